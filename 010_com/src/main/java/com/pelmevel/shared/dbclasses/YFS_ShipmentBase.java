package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import java.util.HashSet;
import java.util.Iterator;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.shared.dbi.YFS_Delivery_Plan;
import com.pelmevel.shared.dbi.YFS_Manifest;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Pick_List;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
import com.pelmevel.shared.dbi.YFS_Move_Request;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Status_Audit;
import com.pelmevel.custom.dbi.FCL_Shipment_Line_Chrges;
import com.pelmevel.custom.dbi.FCL_Shipment_Line_Tax;
import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Planned_Task;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.shared.dbi.YFS_Additional_Date;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Special_Service_Ref;
import com.pelmevel.shared.dbi.YFS_Store_Batch_Location;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCDBException;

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

    /**
     * Returns the attribute names whose group equals xmlGroupName. Returns null instead of an
     * empty set when nothing matches, so callers must check for null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group name means no filtering, so the call delegates to the no-argument overload.
        if(xmlGroupName==null)
            return getXMLAttributeNames();
        // "Extn" is served from the extended names rather than from attributeGroupMap.
        if(YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet=new HashSet();
        Iterator i=attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o=attributeGroupMap.get(key);
            // Keys whose value is not a String never match a group name.
            if(o instanceof String) {
                if(YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }

        // An empty result becomes null, matching the other lookups in this class.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * An attribute is visible unless its group is exactly the String "NOT_SHOWN". A key mapped to
     * a non-String value always counts as visible.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet=new HashSet();
        Iterator i=attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o=attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }

        // Returns null, not an empty set, when nothing is visible.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Same visibility rule as getVisibleXMLAttributeNames, applied to extendAttributeGroupMap.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        Set oSet=new HashSet();
        Iterator i=extendAttributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o=extendAttributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }

        return oSet.size() == 0 ? null : oSet;
    }

    protected String shipment_Key = null;

    /**
     * On a persisted record whose bit 0 is not yet set, loadRest is called before the field is
     * read. A new record never calls it, so unset fields read as their defaults.
     */
    public String getShipment_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(0)))
            loadRest();
        return shipment_Key;
    }

    public void setShipment_Key(String aValue) {
        // loadRest runs before the comparison so the check and the old value in the event use the
        // stored value. Otherwise they would use the null default, and a real change could be
        // missed or reported with the wrong old value.
        if ((!isNewRecord()) && (!loadedFlags.get(0)))
            loadRest();
        // Nothing is marked or fired when the value is unchanged. Setting the same key twice
        // leaves flags untouched.
        if (!equals(shipment_Key, aValue)) {
            String oldValue = shipment_Key;
            shipment_Key = aValue;
            // Marks the column as changed.
            flags.set(0);
            // Marks the column loaded so a later getter will not call loadRest for it.
            loadedFlags.set(0);
            // Events use the XML attribute name, not the field name. For example, shipment_Key
            // fires "ShipmentKey".
            this.propertySupport.firePropertyChange("ShipmentKey", oldValue, shipment_Key);
        }
    }

    /**
     * Same lazy-load rule and bit as getShipment_Key, because the primary key is that one column.
     */
    public java.lang.String getPrimaryKey() {
        if ((!isNewRecord()) && (!loadedFlags.get(0)))
            loadRest();
        return shipment_Key;
    }

    /**
     * Null here, along with the null from getCompoundPrimaryKeyType, shows the key is the single
     * column returned by getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String pick_List_No = null;

    public String getPick_List_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(1)))
            loadRest();
        return pick_List_No;
    }

    public void setPick_List_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(1)))
            loadRest();
        // This column compares with equalsForNullable, while others such as the shipment key use
        // equals. Switching one for the other can change when a change is recorded and fired.
        if (!equalsForNullable(pick_List_No, aValue)) {
            String oldValue = pick_List_No;
            pick_List_No = aValue;
            flags.set(1);
            loadedFlags.set(1);
            this.propertySupport.firePropertyChange("PickListNo", oldValue, pick_List_No);
        }
    }

    protected String original_Shipment_Key = null;

    public String getOriginal_Shipment_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(2)))
            loadRest();
        return original_Shipment_Key;
    }

    public void setOriginal_Shipment_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(2)))
            loadRest();
        if (!equalsForNullable(original_Shipment_Key, aValue)) {
            String oldValue = original_Shipment_Key;
            original_Shipment_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            this.propertySupport.firePropertyChange("OriginalShipmentKey", oldValue, original_Shipment_Key);
        }
    }

    protected String merge_Node = null;

    public String getMerge_Node() {
        if ((!isNewRecord()) && (!loadedFlags.get(3)))
            loadRest();
        return merge_Node;
    }

    public void setMerge_Node(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(3)))
            loadRest();
        if (!equalsForNullable(merge_Node, aValue)) {
            String oldValue = merge_Node;
            merge_Node = aValue;
            flags.set(3);
            loadedFlags.set(3);
            this.propertySupport.firePropertyChange("MergeNode", oldValue, merge_Node);
        }
    }

    protected String pickticket_No = null;

    public String getPickticket_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(4)))
            loadRest();
        return pickticket_No;
    }

    public void setPickticket_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(4)))
            loadRest();
        if (!equalsForNullable(pickticket_No, aValue)) {
            String oldValue = pickticket_No;
            pickticket_No = aValue;
            flags.set(4);
            loadedFlags.set(4);
            this.propertySupport.firePropertyChange("PickticketNo", oldValue, pickticket_No);
        }
    }

    protected YTimestamp ship_Date = null;

    public YTimestamp getShip_Date() {
        if ((!isNewRecord()) && (!loadedFlags.get(5)))
            loadRest();
        return ship_Date;
    }

    public void setShip_Date(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(5)))
            loadRest();
        if (!equals(ship_Date, aValue)) {
            YTimestamp oldValue = ship_Date;
            ship_Date = aValue;
            flags.set(5);
            loadedFlags.set(5);
            this.propertySupport.firePropertyChange("ShipDate", oldValue, ship_Date);
        }
    }

    /**
     * A null date is passed on as a null YTimestamp. The cast picks the YTimestamp overload
     * instead of calling this one again. A non-null date is converted through its getTime value.
     */
    public void setShip_Date(YFCDate aValue) {
        if (aValue == null)
            setShip_Date((YTimestamp)(Object)aValue);
        else
            setShip_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected java.lang.Double unplaced_Quantity = null;

    public java.lang.Double getUnplaced_Quantity() {
        if ((!isNewRecord()) && (!loadedFlags.get(6)))
            loadRest();
        return unplaced_Quantity;
    }

    public void setUnplaced_Quantity(java.lang.Double aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(6)))
            loadRest();
        if (!equals(unplaced_Quantity, aValue)) {
            java.lang.Double oldValue = unplaced_Quantity;
            unplaced_Quantity = aValue;
            flags.set(6);
            loadedFlags.set(6);
            this.propertySupport.firePropertyChange("UnplacedQuantity", oldValue, unplaced_Quantity);
        }
    }

    /**
     * Boxes the primitive and applies the same change check as the Double overload.
     */
    public void setUnplaced_Quantity(double aValue) {
        setUnplaced_Quantity(new java.lang.Double(aValue));
    }

    protected String shipnode_Key = null;

    public String getShipnode_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(7)))
            loadRest();
        return shipnode_Key;
    }

    public void setShipnode_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(7)))
            loadRest();
        // A change here also sets the "Shipment" entry in dirtyIndexMap. It is put after the
        // event, so it only happens when the value really changed.
        if (!equals(shipnode_Key, aValue)) {
            String oldValue = shipnode_Key;
            shipnode_Key = aValue;
            flags.set(7);
            loadedFlags.set(7);
            // The event name "ShipNode" does not follow the field name shipnode_Key. Listeners
            // must use "ShipNode".
            this.propertySupport.firePropertyChange("ShipNode", oldValue, shipnode_Key);
            dirtyIndexMap.put("Shipment", true);
        }
    }

    protected String receiving_Node = null;

    public String getReceiving_Node() {
        if ((!isNewRecord()) && (!loadedFlags.get(8)))
            loadRest();
        return receiving_Node;
    }

    public void setReceiving_Node(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(8)))
            loadRest();
        if (!equalsForNullable(receiving_Node, aValue)) {
            String oldValue = receiving_Node;
            receiving_Node = aValue;
            flags.set(8);
            loadedFlags.set(8);
            this.propertySupport.firePropertyChange("ReceivingNode", oldValue, receiving_Node);
        }
    }

    protected String buyer_Receiving_Node_Id = null;

    public String getBuyer_Receiving_Node_Id() {
        if ((!isNewRecord()) && (!loadedFlags.get(9)))
            loadRest();
        return buyer_Receiving_Node_Id;
    }

    public void setBuyer_Receiving_Node_Id(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(9)))
            loadRest();
        if (!equalsForNullable(buyer_Receiving_Node_Id, aValue)) {
            String oldValue = buyer_Receiving_Node_Id;
            buyer_Receiving_Node_Id = aValue;
            flags.set(9);
            loadedFlags.set(9);
            this.propertySupport.firePropertyChange("BuyerReceivingNodeId", oldValue, buyer_Receiving_Node_Id);
        }
    }

    protected String shipment_Consolidation_Group_Id = null;

    public String getShipment_Consolidation_Group_Id() {
        if ((!isNewRecord()) && (!loadedFlags.get(10)))
            loadRest();
        return shipment_Consolidation_Group_Id;
    }

    public void setShipment_Consolidation_Group_Id(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(10)))
            loadRest();
        if (!equalsForNullable(shipment_Consolidation_Group_Id, aValue)) {
            String oldValue = shipment_Consolidation_Group_Id;
            shipment_Consolidation_Group_Id = aValue;
            flags.set(10);
            loadedFlags.set(10);
            this.propertySupport.firePropertyChange("ShipmentConsolidationGroupId", oldValue, shipment_Consolidation_Group_Id);
        }
    }

    protected String ship_Mode = null;

    public String getShip_Mode() {
        if ((!isNewRecord()) && (!loadedFlags.get(11)))
            loadRest();
        return ship_Mode;
    }

    public void setShip_Mode(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(11)))
            loadRest();
        if (!equals(ship_Mode, aValue)) {
            String oldValue = ship_Mode;
            ship_Mode = aValue;
            flags.set(11);
            loadedFlags.set(11);
            this.propertySupport.firePropertyChange("ShipMode", oldValue, ship_Mode);
        }
    }

    protected String from_Address_Key = null;

    public String getFrom_Address_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(12)))
            loadRest();
        return from_Address_Key;
    }

    public void setFrom_Address_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(12)))
            loadRest();
        if (!equals(from_Address_Key, aValue)) {
            String oldValue = from_Address_Key;
            from_Address_Key = aValue;
            flags.set(12);
            loadedFlags.set(12);
            this.propertySupport.firePropertyChange("FromAddressKey", oldValue, from_Address_Key);
        }
    }

    protected String to_Address_Key = null;

    public String getTo_Address_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(13)))
            loadRest();
        return to_Address_Key;
    }

    public void setTo_Address_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(13)))
            loadRest();
        if (!equals(to_Address_Key, aValue)) {
            String oldValue = to_Address_Key;
            to_Address_Key = aValue;
            flags.set(13);
            loadedFlags.set(13);
            this.propertySupport.firePropertyChange("ToAddressKey", oldValue, to_Address_Key);
        }
    }

    protected String bill_To_Address_Key = null;

    public String getBill_To_Address_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(14)))
            loadRest();
        return bill_To_Address_Key;
    }

    public void setBill_To_Address_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(14)))
            loadRest();
        if (!equalsForNullable(bill_To_Address_Key, aValue)) {
            String oldValue = bill_To_Address_Key;
            bill_To_Address_Key = aValue;
            flags.set(14);
            loadedFlags.set(14);
            this.propertySupport.firePropertyChange("BillToAddressKey", oldValue, bill_To_Address_Key);
        }
    }

    protected String ship_To_Customer_Id = null;

    public String getShip_To_Customer_Id() {
        if ((!isNewRecord()) && (!loadedFlags.get(15)))
            loadRest();
        return ship_To_Customer_Id;
    }

    public void setShip_To_Customer_Id(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(15)))
            loadRest();
        if (!equalsForNullable(ship_To_Customer_Id, aValue)) {
            String oldValue = ship_To_Customer_Id;
            ship_To_Customer_Id = aValue;
            flags.set(15);
            loadedFlags.set(15);
            this.propertySupport.firePropertyChange("ShipToCustomerId", oldValue, ship_To_Customer_Id);
        }
    }

    protected String bill_To_Customer_Id = null;

    public String getBill_To_Customer_Id() {
        if ((!isNewRecord()) && (!loadedFlags.get(16)))
            loadRest();
        return bill_To_Customer_Id;
    }

    public void setBill_To_Customer_Id(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(16)))
            loadRest();
        if (!equalsForNullable(bill_To_Customer_Id, aValue)) {
            String oldValue = bill_To_Customer_Id;
            bill_To_Customer_Id = aValue;
            flags.set(16);
            loadedFlags.set(16);
            this.propertySupport.firePropertyChange("BillToCustomerId", oldValue, bill_To_Customer_Id);
        }
    }

    protected String has_Other_Shipments = null;

    public String getHas_Other_Shipments() {
        if ((!isNewRecord()) && (!loadedFlags.get(17)))
            loadRest();
        return has_Other_Shipments;
    }

    public void setHas_Other_Shipments(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(17)))
            loadRest();
        if (!equals(has_Other_Shipments, aValue)) {
            String oldValue = has_Other_Shipments;
            has_Other_Shipments = aValue;
            flags.set(17);
            loadedFlags.set(17);
            this.propertySupport.firePropertyChange("HasOtherShipments", oldValue, has_Other_Shipments);
        }
    }

    protected String parent_Shipment_Key = null;

    public String getParent_Shipment_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(18)))
            loadRest();
        return parent_Shipment_Key;
    }

    public void setParent_Shipment_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(18)))
            loadRest();
        if (!equalsForNullable(parent_Shipment_Key, aValue)) {
            String oldValue = parent_Shipment_Key;
            parent_Shipment_Key = aValue;
            flags.set(18);
            loadedFlags.set(18);
            this.propertySupport.firePropertyChange("ParentShipmentKey", oldValue, parent_Shipment_Key);
        }
    }

    protected String ship_Via = null;

    public String getShip_Via() {
        if ((!isNewRecord()) && (!loadedFlags.get(19)))
            loadRest();
        return ship_Via;
    }

    public void setShip_Via(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(19)))
            loadRest();
        if (!equals(ship_Via, aValue)) {
            String oldValue = ship_Via;
            ship_Via = aValue;
            flags.set(19);
            loadedFlags.set(19);
            this.propertySupport.firePropertyChange("ShipVia", oldValue, ship_Via);
        }
    }

    protected String seal_No = null;

    public String getSeal_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(20)))
            loadRest();
        return seal_No;
    }

    public void setSeal_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(20)))
            loadRest();
        if (!equalsForNullable(seal_No, aValue)) {
            String oldValue = seal_No;
            seal_No = aValue;
            flags.set(20);
            loadedFlags.set(20);
            this.propertySupport.firePropertyChange("SealNo", oldValue, seal_No);
        }
    }

    protected String tracking_No = null;

    public String getTracking_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(21)))
            loadRest();
        return tracking_No;
    }

    public void setTracking_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(21)))
            loadRest();
        if (!equalsForNullable(tracking_No, aValue)) {
            String oldValue = tracking_No;
            tracking_No = aValue;
            flags.set(21);
            loadedFlags.set(21);
            this.propertySupport.firePropertyChange("TrackingNo", oldValue, tracking_No);
        }
    }

    protected String trailer_No = null;

    public String getTrailer_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(22)))
            loadRest();
        return trailer_No;
    }

    public void setTrailer_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(22)))
            loadRest();
        if (!equalsForNullable(trailer_No, aValue)) {
            String oldValue = trailer_No;
            trailer_No = aValue;
            flags.set(22);
            loadedFlags.set(22);
            this.propertySupport.firePropertyChange("TrailerNo", oldValue, trailer_No);
        }
    }

    protected String manifest_No = null;

    public String getManifest_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(23)))
            loadRest();
        return manifest_No;
    }

    public void setManifest_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(23)))
            loadRest();
        if (!equalsForNullable(manifest_No, aValue)) {
            String oldValue = manifest_No;
            manifest_No = aValue;
            flags.set(23);
            loadedFlags.set(23);
            this.propertySupport.firePropertyChange("ManifestNo", oldValue, manifest_No);
        }
    }

    protected String pro_No = null;

    public String getPro_No() {
        if ((!isNewRecord()) && (!loadedFlags.get(24)))
            loadRest();
        return pro_No;
    }

    public void setPro_No(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(24)))
            loadRest();
        if (!equalsForNullable(pro_No, aValue)) {
            String oldValue = pro_No;
            pro_No = aValue;
            flags.set(24);
            loadedFlags.set(24);
            this.propertySupport.firePropertyChange("ProNo", oldValue, pro_No);
        }
    }

    protected String scac = null;

    public String getScac() {
        if ((!isNewRecord()) && (!loadedFlags.get(25)))
            loadRest();
        return scac;
    }

    public void setScac(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(25)))
            loadRest();
        if (!equals(scac, aValue)) {
            String oldValue = scac;
            scac = aValue;
            flags.set(25);
            loadedFlags.set(25);
            // The event name is "SCAC" in capitals. Like ShipNode, a change here also marks
            // "Shipment" in dirtyIndexMap.
            this.propertySupport.firePropertyChange("SCAC", oldValue, scac);
            dirtyIndexMap.put("Shipment", true);
        }
    }

    /**
     * A primitive double that defaults to 0.0, so a charge that was never set cannot be told apart
     * from a charge of zero.
     */
    protected double actual_Freight_Charge = 0.0;

    public double getActual_Freight_Charge() {
        if ((!isNewRecord()) && (!loadedFlags.get(26)))
            loadRest();
        return actual_Freight_Charge;
    }

    public void setActual_Freight_Charge(double aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(26)))
            loadRest();
        // Both values are primitives. Setting 0.0 on a new record equals the default, so no change
        // is flagged and no event fires.
        if (!equals(actual_Freight_Charge, aValue)) {
            double oldValue = actual_Freight_Charge;
            actual_Freight_Charge = aValue;
            flags.set(26);
            loadedFlags.set(26);
            this.propertySupport.firePropertyChange("ActualFreightCharge", oldValue, actual_Freight_Charge);
        }
    }

    protected String carrier_Service_Code = null;

    public String getCarrier_Service_Code() {
        if ((!isNewRecord()) && (!loadedFlags.get(27)))
            loadRest();
        return carrier_Service_Code;
    }

    public void setCarrier_Service_Code(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(27)))
            loadRest();
        if (!equals(carrier_Service_Code, aValue)) {
            String oldValue = carrier_Service_Code;
            carrier_Service_Code = aValue;
            flags.set(27);
            loadedFlags.set(27);
            this.propertySupport.firePropertyChange("CarrierServiceCode", oldValue, carrier_Service_Code);
        }
    }

    protected String requested_Carrier_Service_Code = null;

    public String getRequested_Carrier_Service_Code() {
        if ((!isNewRecord()) && (!loadedFlags.get(28)))
            loadRest();
        return requested_Carrier_Service_Code;
    }

	/**
	 * Sets the value of RequestedCarrierServiceCode. Changes are reflected only
	 * after a save.
	 */
	@Override
	public void setRequested_Carrier_Service_Code(String aValue) {
		// On a persisted record whose field is not yet loaded, the rest of the row is loaded
		// first. The comparison and the event's old value then use the stored value, not the
		// initial null. Without this, setting null on an unloaded field would look like no change
		// and would never be flagged for save. New records skip loading because there is nothing
		// stored yet.
		if (!isNewRecord() && !loadedFlags.get(28))
			this.loadRest();
		// Only a real change sets the bits and fires an event. Assigning the current value again
		// does nothing.
		if (!equals(this.requested_Carrier_Service_Code, aValue)) {
			// The old value is kept before the assignment so listeners receive both the previous
			// and the new value.
			String oldValue = this.requested_Carrier_Service_Code;
			this.requested_Carrier_Service_Code = aValue;
			// Bit 28 in flags marks the field for save. Setting bit 28 in loadedFlags as well lets
			// a later read return the local value without calling loadRest.
			this.flags.set(28);
			this.loadedFlags.set(28);
			// Listeners match on these property names, which do not always follow the field name,
			// for example "PodNo", "ITNo" and "DownLoadCount". Renaming one breaks any listener
			// that matches the old name.
			this.propertySupport.firePropertyChange("RequestedCarrierServiceCode", oldValue,
					this.requested_Carrier_Service_Code);
		}

	}

	/**
	 * This attribute holds the value of status.
	 */
	protected String status = null;

	/**
	 * Gets the value of status. Returns null if the value is not set.
	 */
	@Override
	public String getStatus() {
		// On a persisted record, the first read of an unloaded field calls loadRest. On a new
		// record no load happens, and the initial value is returned: null here, 0 for the numeric
		// fields.
		if (!isNewRecord() && !loadedFlags.get(29))
			this.loadRest();
		return this.status;
	}

	/**
	 * Sets the value of status. Changes are reflected only after a save.
	 */
	@Override
	public void setStatus(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(29))
			this.loadRest();
		if (!equals(this.status, aValue)) {
			String oldValue = this.status;
			this.status = aValue;
			this.flags.set(29);
			this.loadedFlags.set(29);
			this.propertySupport.firePropertyChange("Status", oldValue, this.status);
			// Besides the dirty bit, a change to status records "Shipment" in dirtyIndexMap. This
			// happens only when the value actually differs, so setting the current status again
			// leaves the map unchanged.
			dirtyIndexMap.put("Shipment", true);
		}

	}

	/**
	 * This attribute holds the value of pod_No.
	 */
	protected String pod_No = null;

	/**
	 * Gets the value of pod_No. Returns null if the value is not set.
	 */
	@Override
	public String getPod_No() {
		if (!isNewRecord() && !loadedFlags.get(30))
			this.loadRest();
		return this.pod_No;
	}

	/**
	 * Sets the value of pod_No. Changes are reflected only after a save.
	 */
	@Override
	public void setPod_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(30))
			this.loadRest();
		// This field's change test uses equalsForNullable rather than equals, as do bol_No,
		// is_Revised, hold_Flag, it_No, appointment_No and delivery_Plan_Key. That helper's rules
		// decide whether a set counts as a change and gets saved.
		if (!equalsForNullable(this.pod_No, aValue)) {
			String oldValue = this.pod_No;
			this.pod_No = aValue;
			this.flags.set(30);
			this.loadedFlags.set(30);
			this.propertySupport.firePropertyChange("PodNo", oldValue, this.pod_No);
		}

	}

	/**
	 * This attribute holds the value of bol_No.
	 */
	protected String bol_No = null;

	/**
	 * Gets the value of bol_No. Returns null if the value is not set.
	 */
	@Override
	public String getBol_No() {
		if (!isNewRecord() && !loadedFlags.get(31))
			this.loadRest();
		return this.bol_No;
	}

	/**
	 * Sets the value of bol_No. Changes are reflected only after a save.
	 */
	@Override
	public void setBol_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(31))
			this.loadRest();
		if (!equalsForNullable(this.bol_No, aValue)) {
			String oldValue = this.bol_No;
			this.bol_No = aValue;
			this.flags.set(31);
			this.loadedFlags.set(31);
			this.propertySupport.firePropertyChange("BolNo", oldValue, this.bol_No);
		}

	}

	/**
	 * This attribute holds the value of total_Weight.
	 */
	protected double total_Weight = 0;

	/**
	 * Gets the value of total_Weight.
	 */
	@Override
	public double getTotal_Weight() {
		if (!isNewRecord() && !loadedFlags.get(32))
			this.loadRest();
		return this.total_Weight;
	}

	/**
	 * Sets the value of total_Weight. Changes are reflected only after a save.
	 */
	@Override
	public void setTotal_Weight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(32))
			this.loadRest();
		// The double fields start at 0. On a new record, setTotal_Weight(0) is therefore no
		// change: bit 32 stays clear, no event fires, and 0 is not marked for save.
		if (!equals(this.total_Weight, aValue)) {
			double oldValue = this.total_Weight;
			this.total_Weight = aValue;
			this.flags.set(32);
			this.loadedFlags.set(32);
			this.propertySupport.firePropertyChange("TotalWeight", oldValue, this.total_Weight);
		}

	}

	/**
	 * This attribute holds the value of total_Weight_Uom.
	 */
	protected String total_Weight_Uom = null;

	/**
	 * Gets the value of total_Weight_Uom. Returns null if the value is not set.
	 */
	@Override
	public String getTotal_Weight_Uom() {
		if (!isNewRecord() && !loadedFlags.get(33))
			this.loadRest();
		return this.total_Weight_Uom;
	}

	/**
	 * Sets the value of total_Weight_Uom. Changes are reflected only after a save.
	 */
	@Override
	public void setTotal_Weight_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33))
			this.loadRest();
		if (!equals(this.total_Weight_Uom, aValue)) {
			String oldValue = this.total_Weight_Uom;
			this.total_Weight_Uom = aValue;
			this.flags.set(33);
			this.loadedFlags.set(33);
			// The event name ends in "UOM" in capitals, unlike the field name total_Weight_Uom.
			this.propertySupport.firePropertyChange("TotalWeightUOM", oldValue, this.total_Weight_Uom);
		}

	}

	/**
	 * This attribute holds the value of total_Volume.
	 */
	protected double total_Volume = 0;

	/**
	 * Gets the value of total_Volume.
	 */
	@Override
	public double getTotal_Volume() {
		if (!isNewRecord() && !loadedFlags.get(34))
			this.loadRest();
		return this.total_Volume;
	}

	/**
	 * Sets the value of total_Volume. Changes are reflected only after a save.
	 */
	@Override
	public void setTotal_Volume(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(34))
			this.loadRest();
		if (!equals(this.total_Volume, aValue)) {
			double oldValue = this.total_Volume;
			this.total_Volume = aValue;
			this.flags.set(34);
			this.loadedFlags.set(34);
			this.propertySupport.firePropertyChange("TotalVolume", oldValue, this.total_Volume);
		}

	}

	/**
	 * This attribute holds the value of total_Volume_Uom.
	 */
	protected String total_Volume_Uom = null;

	/**
	 * Gets the value of total_Volume_Uom. Returns null if the value is not set.
	 */
	@Override
	public String getTotal_Volume_Uom() {
		if (!isNewRecord() && !loadedFlags.get(35))
			this.loadRest();
		return this.total_Volume_Uom;
	}

	/**
	 * Sets the value of total_Volume_Uom. Changes are reflected only after a save.
	 */
	@Override
	public void setTotal_Volume_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35))
			this.loadRest();
		if (!equals(this.total_Volume_Uom, aValue)) {
			String oldValue = this.total_Volume_Uom;
			this.total_Volume_Uom = aValue;
			this.flags.set(35);
			this.loadedFlags.set(35);
			this.propertySupport.firePropertyChange("TotalVolumeUOM", oldValue, this.total_Volume_Uom);
		}

	}

	/**
	 * This attribute holds the value of total_Quantity.
	 */
	protected double total_Quantity = 0;

	/**
	 * Gets the value of total_Quantity.
	 */
	@Override
	public double getTotal_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(36))
			this.loadRest();
		return this.total_Quantity;
	}

	/**
	 * Sets the value of total_Quantity. Changes are reflected only after a save.
	 */
	@Override
	public void setTotal_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(36))
			this.loadRest();
		if (!equals(this.total_Quantity, aValue)) {
			double oldValue = this.total_Quantity;
			this.total_Quantity = aValue;
			this.flags.set(36);
			this.loadedFlags.set(36);
			this.propertySupport.firePropertyChange("TotalQuantity", oldValue, this.total_Quantity);
		}

	}

	/**
	 * This attribute holds the value of containerized_Quantity.
	 */
	protected double containerized_Quantity = 0;

	/**
	 * Gets the value of containerized_Quantity.
	 */
	@Override
	public double getContainerized_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(37))
			this.loadRest();
		return this.containerized_Quantity;
	}

	/**
	 * Sets the value of containerized_Quantity. Changes are reflected only after a
	 * save.
	 */
	@Override
	public void setContainerized_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(37))
			this.loadRest();
		if (!equals(this.containerized_Quantity, aValue)) {
			double oldValue = this.containerized_Quantity;
			this.containerized_Quantity = aValue;
			this.flags.set(37);
			this.loadedFlags.set(37);
			this.propertySupport.firePropertyChange("ContainerizedQuantity", oldValue, this.containerized_Quantity);
		}

	}

	/**
	 * This attribute holds the value of placed_Quantity.
	 */
	protected double placed_Quantity = 0;

	/**
	 * Gets the value of placed_Quantity.
	 */
	@Override
	public double getPlaced_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(38))
			this.loadRest();
		return this.placed_Quantity;
	}

	/**
	 * Sets the value of placed_Quantity. Changes are reflected only after a save.
	 */
	@Override
	public void setPlaced_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(38))
			this.loadRest();
		if (!equals(this.placed_Quantity, aValue)) {
			double oldValue = this.placed_Quantity;
			this.placed_Quantity = aValue;
			this.flags.set(38);
			this.loadedFlags.set(38);
			this.propertySupport.firePropertyChange("PlacedQuantity", oldValue, this.placed_Quantity);
		}

	}

	/**
	 * This attribute holds the value of is_Product_Placing_Complete.
	 */
	protected String is_Product_Placing_Complete = null;

	/**
	 * Gets the value of is_Product_Placing_Complete. Returns null if the value is
	 * not set.
	 */
	@Override
	public String getIs_Product_Placing_Complete() {
		if (!isNewRecord() && !loadedFlags.get(39))
			this.loadRest();
		return this.is_Product_Placing_Complete;
	}

	/**
	 * Sets the value of is_Product_Placing_Complete. Changes are reflected only
	 * after a save.
	 */
	@Override
	public void setIs_Product_Placing_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39))
			this.loadRest();
		if (!equals(this.is_Product_Placing_Complete, aValue)) {
			String oldValue = this.is_Product_Placing_Complete;
			this.is_Product_Placing_Complete = aValue;
			this.flags.set(39);
			this.loadedFlags.set(39);
			this.propertySupport.firePropertyChange("IsProductPlacingComplete", oldValue,
					this.is_Product_Placing_Complete);
		}

	}

	/**
	 * This attribute holds the value of is_Pack_Process_Complete.
	 */
	protected String is_Pack_Process_Complete = null;

	/**
	 * Gets the value of is_Pack_Process_Complete. Returns null if the value is not
	 * set.
	 */
	@Override
	public String getIs_Pack_Process_Complete() {
		if (!isNewRecord() && !loadedFlags.get(40))
			this.loadRest();
		return this.is_Pack_Process_Complete;
	}

	/**
	 * Sets the value of is_Pack_Process_Complete. Changes are reflected only after
	 * a save.
	 */
	@Override
	public void setIs_Pack_Process_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(40))
			this.loadRest();
		if (!equals(this.is_Pack_Process_Complete, aValue)) {
			String oldValue = this.is_Pack_Process_Complete;
			this.is_Pack_Process_Complete = aValue;
			this.flags.set(40);
			this.loadedFlags.set(40);
			this.propertySupport.firePropertyChange("IsPackProcessComplete", oldValue, this.is_Pack_Process_Complete);
		}

	}

	/**
	 * This attribute holds the value of is_Revised.
	 */
	protected String is_Revised = null;

	/**
	 * Gets the value of is_Revised. Returns null if the value is not set.
	 */
	@Override
	public String getIs_Revised() {
		if (!isNewRecord() && !loadedFlags.get(41))
			this.loadRest();
		return this.is_Revised;
	}

	/**
	 * Sets the value of is_Revised. Changes are reflected only after a save.
	 */
	@Override
	public void setIs_Revised(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41))
			this.loadRest();
		if (!equalsForNullable(this.is_Revised, aValue)) {
			String oldValue = this.is_Revised;
			this.is_Revised = aValue;
			this.flags.set(41);
			this.loadedFlags.set(41);
			this.propertySupport.firePropertyChange("IsRevised", oldValue, this.is_Revised);
		}

	}

	/**
	 * This attribute holds the value of hold_Flag.
	 */
	protected String hold_Flag = null;

	/**
	 * Gets the value of hold_Flag. Returns null if the value is not set.
	 */
	@Override
	public String getHold_Flag() {
		if (!isNewRecord() && !loadedFlags.get(42))
			this.loadRest();
		return this.hold_Flag;
	}

	/**
	 * Sets the value of hold_Flag. Changes are reflected only after a save.
	 */
	@Override
	public void setHold_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42))
			this.loadRest();
		if (!equalsForNullable(this.hold_Flag, aValue)) {
			String oldValue = this.hold_Flag;
			this.hold_Flag = aValue;
			this.flags.set(42);
			this.loadedFlags.set(42);
			this.propertySupport.firePropertyChange("HoldFlag", oldValue, this.hold_Flag);
		}

	}

	/**
	 * This attribute holds the value of it_No.
	 */
	protected String it_No = null;

	/**
	 * Gets the value of it_No. Returns null if the value is not set.
	 */
	@Override
	public String getIt_No() {
		if (!isNewRecord() && !loadedFlags.get(43))
			this.loadRest();
		return this.it_No;
	}

	/**
	 * Sets the value of it_No. Changes are reflected only after a save.
	 */
	@Override
	public void setIt_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(43))
			this.loadRest();
		if (!equalsForNullable(this.it_No, aValue)) {
			String oldValue = this.it_No;
			this.it_No = aValue;
			this.flags.set(43);
			this.loadedFlags.set(43);
			// The event name is "ITNo", not "ItNo". Listeners must use this exact spelling.
			this.propertySupport.firePropertyChange("ITNo", oldValue, this.it_No);
		}

	}

	/**
	 * This attribute holds the value of it_Date.
	 */
	protected YDate it_Date = null;

	/**
	 * Gets the value of it_Date. Returns null if the value is not set.
	 */
	@Override
	public YDate getIt_Date() {
		if (!isNewRecord() && !loadedFlags.get(44))
			this.loadRest();
		return this.it_Date;
	}

	/**
	 * Sets the value of it_Date. Changes are reflected only after a save.
	 */
	@Override
	public void setIt_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(44))
			this.loadRest();
		if (!equals(this.it_Date, aValue)) {
			YDate oldValue = this.it_Date;
			this.it_Date = aValue;
			this.flags.set(44);
			this.loadedFlags.set(44);
			this.propertySupport.firePropertyChange("ITDate", oldValue, this.it_Date);
		}

	}

	/**
	 * Sets the value of it_Date. Changes are reflected only after a save.
	 */
	public void setIt_Date(YFCDate aValue) {
		if (aValue == null) {
			// A null YFCDate is cast through Object so the call picks the YDate overload. Calling
			// setIt_Date(aValue) directly would select this YFCDate overload again and recurse
			// without end. The null then goes through the normal change check, so clearing a date
			// that was set marks the field dirty.
			this.setIt_Date((YDate) (Object) aValue);
		} else {
			// A non-null date becomes a YDate through getTime(), so this overload never stores a
			// YFCDate. The change test, the dirty bit and the event all come from the YDate
			// setter.
			this.setIt_Date(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * This attribute holds the value of appointment_No.
	 */
	protected String appointment_No = null;

	/**
	 * Gets the value of appointment_No. Returns null if the value is not set.
	 */
	@Override
	public String getAppointment_No() {
		if (!isNewRecord() && !loadedFlags.get(45))
			this.loadRest();
		return this.appointment_No;
	}

	/**
	 * Sets the value of appointment_No. Changes are reflected only after a save.
	 */
	@Override
	public void setAppointment_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(45))
			this.loadRest();
		if (!equalsForNullable(this.appointment_No, aValue)) {
			String oldValue = this.appointment_No;
			this.appointment_No = aValue;
			this.flags.set(45);
			this.loadedFlags.set(45);
			this.propertySupport.firePropertyChange("AppointmentNo", oldValue, this.appointment_No);
		}

	}

	/**
	 * This attribute holds the value of from_Appointment.
	 */
	protected YDate from_Appointment = null;

	/**
	 * Gets the value of from_Appointment. Returns null if the value is not set.
	 */
	@Override
	public YDate getFrom_Appointment() {
		if (!isNewRecord() && !loadedFlags.get(46))
			this.loadRest();
		return this.from_Appointment;
	}

	/**
	 * Sets the value of from_Appointment. Changes are reflected only after a save.
	 */
	@Override
	public void setFrom_Appointment(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(46))
			this.loadRest();
		if (!equals(this.from_Appointment, aValue)) {
			YDate oldValue = this.from_Appointment;
			this.from_Appointment = aValue;
			this.flags.set(46);
			this.loadedFlags.set(46);
			this.propertySupport.firePropertyChange("FromAppointment", oldValue, this.from_Appointment);
		}

	}

	/**
	 * Sets the value of from_Appointment. Changes are reflected only after a save.
	 */
	public void setFrom_Appointment(YFCDate aValue) {
		if (aValue == null) {
			// Same cast through Object as in setIt_Date(YFCDate). It sends null to the YDate
			// overload instead of back into this method.
			this.setFrom_Appointment((YDate) (Object) aValue);
		} else {
			this.setFrom_Appointment(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * This attribute holds the value of to_Appointment.
	 */
	protected YDate to_Appointment = null;

	/**
	 * Gets the value of to_Appointment. Returns null if the value is not set.
	 */
	@Override
	public YDate getTo_Appointment() {
		if (!isNewRecord() && !loadedFlags.get(47))
			this.loadRest();
		return this.to_Appointment;
	}

	/**
	 * Sets the value of to_Appointment. Changes are reflected only after a save.
	 */
	@Override
	public void setTo_Appointment(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(47))
			this.loadRest();
		if (!equals(this.to_Appointment, aValue)) {
			YDate oldValue = this.to_Appointment;
			this.to_Appointment = aValue;
			this.flags.set(47);
			this.loadedFlags.set(47);
			this.propertySupport.firePropertyChange("ToAppointment", oldValue, this.to_Appointment);
		}

	}

	/**
	 * Sets the value of to_Appointment. Changes are reflected only after a save.
	 */
	public void setTo_Appointment(YFCDate aValue) {
		if (aValue == null) {
			// Same cast through Object as in setIt_Date(YFCDate). It sends null to the YDate
			// overload instead of back into this method.
			this.setTo_Appointment((YDate) (Object) aValue);
		} else {
			this.setTo_Appointment(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * This attribute holds the value of delivery_Ts.
	 */
	protected YDate delivery_Ts = null;

	/**
	 * Gets the value of delivery_Ts. Returns null if the value is not set.
	 */
	@Override
	public YDate getDelivery_Ts() {
		if (!isNewRecord() && !loadedFlags.get(48))
			this.loadRest();
		return this.delivery_Ts;
	}

	/**
	 * Sets the value of delivery_Ts. Changes are reflected only after a save.
	 */
	@Override
	public void setDelivery_Ts(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(48))
			this.loadRest();
		if (!equals(this.delivery_Ts, aValue)) {
			YDate oldValue = this.delivery_Ts;
			this.delivery_Ts = aValue;
			this.flags.set(48);
			this.loadedFlags.set(48);
			this.propertySupport.firePropertyChange("DeliveryTS", oldValue, this.delivery_Ts);
		}

	}

	/**
	 * Sets the value of delivery_Ts. Changes are reflected only after a save.
	 */
	public void setDelivery_Ts(YFCDate aValue) {
		if (aValue == null) {
			// Same cast through Object as in setIt_Date(YFCDate). It sends null to the YDate
			// overload instead of back into this method.
			this.setDelivery_Ts((YDate) (Object) aValue);
		} else {
			this.setDelivery_Ts(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * This attribute holds the value of code.
	 */
	protected String code = null;

	/**
	 * Gets the value of code. Returns null if the value is not set.
	 */
	@Override
	public String getCode() {
		if (!isNewRecord() && !loadedFlags.get(49))
			this.loadRest();
		return this.code;
	}

	/**
	 * Sets the value of code. Changes are reflected only after a save.
	 */
	@Override
	public void setCode(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(49))
			this.loadRest();
		if (!equals(this.code, aValue)) {
			String oldValue = this.code;
			this.code = aValue;
			this.flags.set(49);
			this.loadedFlags.set(49);
			this.propertySupport.firePropertyChange("Code", oldValue, this.code);
		}

	}

	/**
	 * This attribute holds the value of num_Of_Pallets.
	 */
	protected long num_Of_Pallets = 0;

	/**
	 * Gets the value of num_Of_Pallets.
	 */
	@Override
	public long getNum_Of_Pallets() {
		if (!isNewRecord() && !loadedFlags.get(50))
			this.loadRest();
		return this.num_Of_Pallets;
	}

	/**
	 * Sets the value of num_Of_Pallets. Changes are reflected only after a save.
	 */
	@Override
	public void setNum_Of_Pallets(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(50))
			this.loadRest();
		// The long fields also start at 0. On a new record, setNum_Of_Pallets(0) leaves bit 50
		// clear and fires nothing.
		if (!equals(this.num_Of_Pallets, aValue)) {
			long oldValue = this.num_Of_Pallets;
			this.num_Of_Pallets = aValue;
			this.flags.set(50);
			this.loadedFlags.set(50);
			this.propertySupport.firePropertyChange("NumOfPallets", oldValue, this.num_Of_Pallets);
		}

	}

	/**
	 * This attribute holds the value of num_Of_Cartons.
	 */
	protected long num_Of_Cartons = 0;

	/**
	 * Gets the value of num_Of_Cartons.
	 */
	@Override
	public long getNum_Of_Cartons() {
		if (!isNewRecord() && !loadedFlags.get(51))
			this.loadRest();
		return this.num_Of_Cartons;
	}

	/**
	 * Sets the value of num_Of_Cartons. Changes are reflected only after a save.
	 */
	@Override
	public void setNum_Of_Cartons(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(51))
			this.loadRest();
		if (!equals(this.num_Of_Cartons, aValue)) {
			long oldValue = this.num_Of_Cartons;
			this.num_Of_Cartons = aValue;
			this.flags.set(51);
			this.loadedFlags.set(51);
			this.propertySupport.firePropertyChange("NumOfCartons", oldValue, this.num_Of_Cartons);
		}

	}

	/**
	 * This attribute holds the value of export_Taxpayer_Id.
	 */
	protected String export_Taxpayer_Id = null;

	/**
	 * Gets the value of export_Taxpayer_Id. Returns null if the value is not set.
	 */
	@Override
	public String getExport_Taxpayer_Id() {
		if (!isNewRecord() && !loadedFlags.get(52))
			this.loadRest();
		return this.export_Taxpayer_Id;
	}

	/**
	 * Sets the value of export_Taxpayer_Id. Changes are reflected only after a
	 * save.
	 */
	@Override
	public void setExport_Taxpayer_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(52))
			this.loadRest();
		if (!equals(this.export_Taxpayer_Id, aValue)) {
			String oldValue = this.export_Taxpayer_Id;
			this.export_Taxpayer_Id = aValue;
			this.flags.set(52);
			this.loadedFlags.set(52);
			this.propertySupport.firePropertyChange("ExportTaxpayerID", oldValue, this.export_Taxpayer_Id);
		}

	}

	/**
	 * This attribute holds the value of freight_Terms.
	 */
	protected String freight_Terms = null;

	/**
	 * Gets the value of freight_Terms. Returns null if the value is not set.
	 */
	@Override
	public String getFreight_Terms() {
		if (!isNewRecord() && !loadedFlags.get(53))
			this.loadRest();
		return this.freight_Terms;
	}

	/**
	 * Sets the value of freight_Terms. Changes are reflected only after a save.
	 */
	@Override
	public void setFreight_Terms(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(53))
			this.loadRest();
		if (!equals(this.freight_Terms, aValue)) {
			String oldValue = this.freight_Terms;
			this.freight_Terms = aValue;
			this.flags.set(53);
			this.loadedFlags.set(53);
			this.propertySupport.firePropertyChange("FreightTerms", oldValue, this.freight_Terms);
		}

	}

	/**
	 * This attribute holds the value of delivery_Code.
	 */
	protected String delivery_Code = null;

	/**
	 * Gets the value of delivery_Code. Returns null if the value is not set.
	 */
	@Override
	public String getDelivery_Code() {
		if (!isNewRecord() && !loadedFlags.get(54))
			this.loadRest();
		return this.delivery_Code;
	}

	/**
	 * Sets the value of delivery_Code. Changes are reflected only after a save.
	 */
	@Override
	public void setDelivery_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(54))
			this.loadRest();
		if (!equals(this.delivery_Code, aValue)) {
			String oldValue = this.delivery_Code;
			this.delivery_Code = aValue;
			this.flags.set(54);
			this.loadedFlags.set(54);
			this.propertySupport.firePropertyChange("DeliveryCode", oldValue, this.delivery_Code);
		}

	}

	/**
	 * This attribute holds the value of carrier_Type.
	 */
	protected String carrier_Type = null;

	/**
	 * Gets the value of carrier_Type. Returns null if the value is not set.
	 */
	@Override
	public String getCarrier_Type() {
		if (!isNewRecord() && !loadedFlags.get(55))
			this.loadRest();
		return this.carrier_Type;
	}

	/**
	 * Sets the value of carrier_Type. Changes are reflected only after a save.
	 */
	@Override
	public void setCarrier_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(55))
			this.loadRest();
		if (!equals(this.carrier_Type, aValue)) {
			String oldValue = this.carrier_Type;
			this.carrier_Type = aValue;
			this.flags.set(55);
			this.loadedFlags.set(55);
			this.propertySupport.firePropertyChange("CarrierType", oldValue, this.carrier_Type);
		}

	}

	/**
	 * This attribute holds the value of download_Count.
	 */
	protected long download_Count = 0;

	/**
	 * Gets the value of download_Count.
	 */
	@Override
	public long getDownload_Count() {
		if (!isNewRecord() && !loadedFlags.get(56))
			this.loadRest();
		return this.download_Count;
	}

	/**
	 * Sets the value of download_Count. Changes are reflected only after a save.
	 */
	@Override
	public void setDownload_Count(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(56))
			this.loadRest();
		if (!equals(this.download_Count, aValue)) {
			long oldValue = this.download_Count;
			this.download_Count = aValue;
			this.flags.set(56);
			this.loadedFlags.set(56);
			// The event name is "DownLoadCount", with a capital L unlike the field name. Listeners
			// must use this exact spelling.
			this.propertySupport.firePropertyChange("DownLoadCount", oldValue, this.download_Count);
		}

	}

	/**
	 * This attribute holds the value of currency.
	 */
	protected String currency = null;

	/**
	 * Gets the value of currency. Returns null if the value is not set.
	 */
	@Override
	public String getCurrency() {
		if (!isNewRecord() && !loadedFlags.get(57))
			this.loadRest();
		return this.currency;
	}

	/**
	 * Sets the value of currency. Changes are reflected only after a save.
	 */
	@Override
	public void setCurrency(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(57))
			this.loadRest();
		if (!equals(this.currency, aValue)) {
			String oldValue = this.currency;
			this.currency = aValue;
			this.flags.set(57);
			this.loadedFlags.set(57);
			this.propertySupport.firePropertyChange("Currency", oldValue, this.currency);
		}

	}

	/**
	 * This attribute holds the value of delivery_Plan_Key.
	 */
	protected String delivery_Plan_Key = null;

	/**
	 * Gets the value of delivery_Plan_Key. Returns null if the value is not set.
	 */
	@Override
	public String getDelivery_Plan_Key() {
		if (!isNewRecord() && !loadedFlags.get(58))
			this.loadRest();
		return this.delivery_Plan_Key;
	}

	/**
	 * Sets the value of delivery_Plan_Key. Changes are reflected only after a save.
	 */
	@Override
	public void setDelivery_Plan_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(58))
			this.loadRest();
		if (!equalsForNullable(this.delivery_Plan_Key, aValue)) {
			String oldValue = this.delivery_Plan_Key;
			this.delivery_Plan_Key = aValue;
			this.flags.set(58);
			this.loadedFlags.set(58);
			// This setter fires "DeliveryPlanKey" but records nothing in dirtyIndexMap. Only
			// status and shipment_No do that.
			this.propertySupport.firePropertyChange("DeliveryPlanKey", oldValue, this.delivery_Plan_Key);
		}

	}

	/**
	 * This attribute holds the value of shipment_No.
	 */
	protected String shipment_No = null;

	/**
	 * Gets the value of shipment_No. Returns null if the value is not set.
	 */
	@Override
	public String getShipment_No() {
		if (!isNewRecord() && !loadedFlags.get(59))
			this.loadRest();
		return this.shipment_No;
	}

	/**
	 * Sets the value of shipment_No. Changes are reflected only after a save.
	 */
	@Override
	public void setShipment_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(59))
			this.loadRest();
		if (!equals(this.shipment_No, aValue)) {
			String oldValue = this.shipment_No;
			this.shipment_No = aValue;
			this.flags.set(59);
			this.loadedFlags.set(59);
			this.propertySupport.firePropertyChange("ShipmentNo", oldValue, this.shipment_No);
			// Same "Shipment" entry as in setStatus. Setting the same shipment number again leaves
			// the map unchanged.
			dirtyIndexMap.put("Shipment", true);
		}

	}

	/**
	 * This attribute holds the value of pipeline_Key.
	 */
	protected String pipeline_Key = null;

	/**
	 * Gets the value of pipeline_Key. Returns null if the value is not set.
	 */
	@Override
	public String getPipeline_Key() {
		if (!isNewRecord() && !loadedFlags.get(60))
			this.loadRest();
		return this.pipeline_Key;
	}

	/**
	 * Every setter keeps the same order: load if needed, compare, assign, mark changed and loaded,
	 * then fire the event. Pipeline_Key uses bit 60.
	 */
	public void setPipeline_Key(String aValue) {
		// Loading comes before the comparison so the check and the event's old value see the
		// stored value. Without it, an unloaded field still holds its null or 0 default, and
		// setting the stored value again would count as a change. A new record skips the load
		// because nothing stored exists to fetch.
		if (!isNewRecord() && !loadedFlags.get(60)) {
			loadRest();
		}
		// If the value is unchanged, nothing else happens: no bit is set and no event is fired.
		if (!equals(this.pipeline_Key, aValue)) {
			String oldValue = this.pipeline_Key;
			this.pipeline_Key = aValue;
			flags.set(60);
			// Marking the bit loaded after the assignment keeps a later getter from calling
			// loadRest() for this field.
			loadedFlags.set(60);
			// Listeners get the column name without underscores, as "PipelineKey" for
			// pipeline_Key. A listener keyed on a different string never sees the change.
			propertySupport.firePropertyChange("PipelineKey", oldValue, this.pipeline_Key);
		}
	}

	protected String gift_Flag = null;

	public String getGift_Flag() {
		// On a persisted record, the first read of an unloaded column pulls in the rest. On a new
		// record the field is returned as is, which is null here until set.
		if (!isNewRecord() && !loadedFlags.get(61)) {
			loadRest();
		}
		return gift_Flag; 
	}

	public void setGift_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(61)) {
			loadRest();
		}
		if (!equals(this.gift_Flag, aValue)) {
			String oldValue = this.gift_Flag;
			this.gift_Flag = aValue;
			flags.set(61);
			loadedFlags.set(61);
			propertySupport.firePropertyChange("GiftFlag", oldValue, this.gift_Flag);
		}
	}

	protected String shipment_Planned_Flag = null;

	public String getShipment_Planned_Flag() {
		if (!isNewRecord() && !loadedFlags.get(62)) {
			loadRest();
		}
		return shipment_Planned_Flag; 
	}

	public void setShipment_Planned_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(62)) {
			loadRest();
		}
		if (!equals(this.shipment_Planned_Flag, aValue)) {
			String oldValue = this.shipment_Planned_Flag;
			this.shipment_Planned_Flag = aValue;
			flags.set(62);
			loadedFlags.set(62);
			propertySupport.firePropertyChange("ShipmentPlannedFlag", oldValue, this.shipment_Planned_Flag);
		}
	}

	protected String shipment_Closed_Flag = null;

	public String getShipment_Closed_Flag() {
		if (!isNewRecord() && !loadedFlags.get(63)) {
			loadRest();
		}
		return shipment_Closed_Flag; 
	}

	public void setShipment_Closed_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(63)) {
			loadRest();
		}
		if (!equals(this.shipment_Closed_Flag, aValue)) {
			String oldValue = this.shipment_Closed_Flag;
			this.shipment_Closed_Flag = aValue;
			flags.set(63);
			loadedFlags.set(63);
			propertySupport.firePropertyChange("ShipmentClosedFlag", oldValue, this.shipment_Closed_Flag);
		}
	}

	protected String seller_Organization_Code = null;

	public String getSeller_Organization_Code() {
		if (!isNewRecord() && !loadedFlags.get(64)) {
			loadRest();
		}
		return seller_Organization_Code; 
	}

	public void setSeller_Organization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(64)) {
			loadRest();
		}
		if (!equals(this.seller_Organization_Code, aValue)) {
			String oldValue = this.seller_Organization_Code;
			this.seller_Organization_Code = aValue;
			flags.set(64);
			loadedFlags.set(64);
			propertySupport.firePropertyChange("SellerOrganizationCode", oldValue, this.seller_Organization_Code);
			// A change here also marks the "Shipment" entry in dirtyIndexMap. Only the seller and
			// enterprise codes, the document type and the six requested, expected and actual
			// shipment and delivery dates do this. The other setters leave the entry untouched.
			dirtyIndexMap.put("Shipment",true);
		}
	}

	protected String buyer_Organization_Code = null;

	public String getBuyer_Organization_Code() {
		if (!isNewRecord() && !loadedFlags.get(65)) {
			loadRest();
		}
		return buyer_Organization_Code; 
	}

	public void setBuyer_Organization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(65)) {
			loadRest();
		}
		if (!equalsForNullable(this.buyer_Organization_Code, aValue)) {
			String oldValue = this.buyer_Organization_Code;
			this.buyer_Organization_Code = aValue;
			flags.set(65);
			loadedFlags.set(65);
			propertySupport.firePropertyChange("BuyerOrganizationCode", oldValue, this.buyer_Organization_Code);
		}
	}

	protected String enterprise_Code = null;

	public String getEnterprise_Code() {
		if (!isNewRecord() && !loadedFlags.get(66)) {
			loadRest();
		}
		return enterprise_Code; 
	}

	public void setEnterprise_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(66)) {
			loadRest();
		}
		if (!equals(this.enterprise_Code, aValue)) {
			String oldValue = this.enterprise_Code;
			this.enterprise_Code = aValue;
			flags.set(66);
			loadedFlags.set(66);
			propertySupport.firePropertyChange("EnterpriseCode", oldValue, this.enterprise_Code);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	protected YTimestamp requested_Shipment_Date = null;

	public YTimestamp getRequested_Shipment_Date() {
		if (!isNewRecord() && !loadedFlags.get(67)) {
			loadRest();
		}
		return requested_Shipment_Date; 
	}

	public void setRequested_Shipment_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(67)) {
			loadRest();
		}
		if (!equals(this.requested_Shipment_Date, aValue)) {
			YTimestamp oldValue = this.requested_Shipment_Date;
			this.requested_Shipment_Date = aValue;
			flags.set(67);
			loadedFlags.set(67);
			propertySupport.firePropertyChange("RequestedShipmentDate", oldValue, this.requested_Shipment_Date);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	/**
	 * This overload only converts a YFCDate and delegates. All loading, change tracking and events
	 * happen in the YTimestamp setter.
	 */
	public void setRequested_Shipment_Date(YFCDate aValue) {
		if (aValue == null) {			
			// The cast selects the YTimestamp overload. Without it the call resolves to this same
			// method and recurses until the stack overflows. A null argument therefore clears the
			// date through the normal path.
			setRequested_Shipment_Date((YTimestamp) aValue);
		} else {
			// The timestamp is built from the date's getTime() value.
			setRequested_Shipment_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp expected_Shipment_Date = null;

	public YTimestamp getExpected_Shipment_Date() {
		if (!isNewRecord() && !loadedFlags.get(68)) {
			loadRest();
		}
		return expected_Shipment_Date; 
	}

	public void setExpected_Shipment_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(68)) {
			loadRest();
		}
		if (!equals(this.expected_Shipment_Date, aValue)) {
			YTimestamp oldValue = this.expected_Shipment_Date;
			this.expected_Shipment_Date = aValue;
			flags.set(68);
			loadedFlags.set(68);
			propertySupport.firePropertyChange("ExpectedShipmentDate", oldValue, this.expected_Shipment_Date);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	public void setExpected_Shipment_Date(YFCDate aValue) {
		if (aValue == null) {			
			setExpected_Shipment_Date((YTimestamp) aValue);
		} else {
			setExpected_Shipment_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp actual_Shipment_Date = null;

	public YTimestamp getActual_Shipment_Date() {
		if (!isNewRecord() && !loadedFlags.get(69)) {
			loadRest();
		}
		return actual_Shipment_Date; 
	}

	public void setActual_Shipment_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(69)) {
			loadRest();
		}
		if (!equals(this.actual_Shipment_Date, aValue)) {
			YTimestamp oldValue = this.actual_Shipment_Date;
			this.actual_Shipment_Date = aValue;
			flags.set(69);
			loadedFlags.set(69);
			propertySupport.firePropertyChange("ActualShipmentDate", oldValue, this.actual_Shipment_Date);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	public void setActual_Shipment_Date(YFCDate aValue) {
		if (aValue == null) {			
			setActual_Shipment_Date((YTimestamp) aValue);
		} else {
			setActual_Shipment_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp requested_Delivery_Date = null;

	public YTimestamp getRequested_Delivery_Date() {
		if (!isNewRecord() && !loadedFlags.get(70)) {
			loadRest();
		}
		return requested_Delivery_Date; 
	}

	public void setRequested_Delivery_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(70)) {
			loadRest();
		}
		if (!equals(this.requested_Delivery_Date, aValue)) {
			YTimestamp oldValue = this.requested_Delivery_Date;
			this.requested_Delivery_Date = aValue;
			flags.set(70);
			loadedFlags.set(70);
			propertySupport.firePropertyChange("RequestedDeliveryDate", oldValue, this.requested_Delivery_Date);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	public void setRequested_Delivery_Date(YFCDate aValue) {
		if (aValue == null) {			
			setRequested_Delivery_Date((YTimestamp) aValue);
		} else {
			setRequested_Delivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp expected_Delivery_Date = null;

	public YTimestamp getExpected_Delivery_Date() {
		if (!isNewRecord() && !loadedFlags.get(71)) {
			loadRest();
		}
		return expected_Delivery_Date; 
	}

	public void setExpected_Delivery_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(71)) {
			loadRest();
		}
		if (!equals(this.expected_Delivery_Date, aValue)) {
			YTimestamp oldValue = this.expected_Delivery_Date;
			this.expected_Delivery_Date = aValue;
			flags.set(71);
			loadedFlags.set(71);
			propertySupport.firePropertyChange("ExpectedDeliveryDate", oldValue, this.expected_Delivery_Date);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	public void setExpected_Delivery_Date(YFCDate aValue) {
		if (aValue == null) {			
			setExpected_Delivery_Date((YTimestamp) aValue);
		} else {
			setExpected_Delivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp actual_Delivery_Date = null;

	public YTimestamp getActual_Delivery_Date() {
		if (!isNewRecord() && !loadedFlags.get(72)) {
			loadRest();
		}
		return actual_Delivery_Date; 
	}

	public void setActual_Delivery_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(72)) {
			loadRest();
		}
		if (!equals(this.actual_Delivery_Date, aValue)) {
			YTimestamp oldValue = this.actual_Delivery_Date;
			this.actual_Delivery_Date = aValue;
			flags.set(72);
			loadedFlags.set(72);
			propertySupport.firePropertyChange("ActualDeliveryDate", oldValue, this.actual_Delivery_Date);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	public void setActual_Delivery_Date(YFCDate aValue) {
		if (aValue == null) {			
			setActual_Delivery_Date((YTimestamp) aValue);
		} else {
			setActual_Delivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp return_By_Date = null;

	public YTimestamp getReturn_By_Date() {
		if (!isNewRecord() && !loadedFlags.get(73)) {
			loadRest();
		}
		return return_By_Date; 
	}

	public void setReturn_By_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(73)) {
			loadRest();
		}
		if (!equals(this.return_By_Date, aValue)) {
			YTimestamp oldValue = this.return_By_Date;
			this.return_By_Date = aValue;
			flags.set(73);
			loadedFlags.set(73);
			propertySupport.firePropertyChange("ReturnByDate", oldValue, this.return_By_Date);
		}
	}

	public void setReturn_By_Date(YFCDate aValue) {
		if (aValue == null) {			
			setReturn_By_Date((YTimestamp) aValue);
		} else {
			setReturn_By_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String return_Authorization_Number = null;

	public String getReturn_Authorization_Number() {
		if (!isNewRecord() && !loadedFlags.get(74)) {
			loadRest();
		}
		return return_Authorization_Number; 
	}

	public void setReturn_Authorization_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(74)) {
			loadRest();
		}
		if (!equalsForNullable(this.return_Authorization_Number, aValue)) {
			String oldValue = this.return_Authorization_Number;
			this.return_Authorization_Number = aValue;
			flags.set(74);
			loadedFlags.set(74);
			propertySupport.firePropertyChange("ReturnAuthorizationNumber", oldValue, this.return_Authorization_Number);
		}
	}

	protected String document_Type = null;

	public String getDocument_Type() {
		if (!isNewRecord() && !loadedFlags.get(75)) {
			loadRest();
		}
		return document_Type; 
	}

	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(75)) {
			loadRest();
		}
		if (!equals(this.document_Type, aValue)) {
			String oldValue = this.document_Type;
			this.document_Type = aValue;
			flags.set(75);
			loadedFlags.set(75);
			propertySupport.firePropertyChange("DocumentType", oldValue, this.document_Type);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	protected String origin_Zone = null;

	public String getOrigin_Zone() {
		if (!isNewRecord() && !loadedFlags.get(76)) {
			loadRest();
		}
		return origin_Zone; 
	}

	public void setOrigin_Zone(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(76)) {
			loadRest();
		}
		if (!equals(this.origin_Zone, aValue)) {
			String oldValue = this.origin_Zone;
			this.origin_Zone = aValue;
			flags.set(76);
			loadedFlags.set(76);
			propertySupport.firePropertyChange("OriginZone", oldValue, this.origin_Zone);
		}
	}

	protected String destination_Zone = null;

	public String getDestination_Zone() {
		if (!isNewRecord() && !loadedFlags.get(77)) {
			loadRest();
		}
		return destination_Zone; 
	}

	public void setDestination_Zone(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(77)) {
			loadRest();
		}
		if (!equals(this.destination_Zone, aValue)) {
			String oldValue = this.destination_Zone;
			this.destination_Zone = aValue;
			flags.set(77);
			loadedFlags.set(77);
			propertySupport.firePropertyChange("DestinationZone", oldValue, this.destination_Zone);
		}
	}

	protected YTimestamp status_Date = null;

	public YTimestamp getStatus_Date() {
		if (!isNewRecord() && !loadedFlags.get(78)) {
			loadRest();
		}
		return status_Date; 
	}

	public void setStatus_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(78)) {
			loadRest();
		}
		if (!equals(this.status_Date, aValue)) {
			YTimestamp oldValue = this.status_Date;
			this.status_Date = aValue;
			flags.set(78);
			loadedFlags.set(78);
			propertySupport.firePropertyChange("StatusDate", oldValue, this.status_Date);
		}
	}

	public void setStatus_Date(YFCDate aValue) {
		if (aValue == null) {			
			setStatus_Date((YTimestamp) aValue);
		} else {
			setStatus_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String shipment_Type = null;

	public String getShipment_Type() {
		if (!isNewRecord() && !loadedFlags.get(79)) {
			loadRest();
		}
		return shipment_Type; 
	}

	public void setShipment_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(79)) {
			loadRest();
		}
		if (!equals(this.shipment_Type, aValue)) {
			String oldValue = this.shipment_Type;
			this.shipment_Type = aValue;
			flags.set(79);
			loadedFlags.set(79);
			propertySupport.firePropertyChange("ShipmentType", oldValue, this.shipment_Type);
		}
	}

	/**
	 * Numeric columns default to 0, not null, so a new record reports 0 until a value is set.
	 */
	protected double commercial_Value = 0;

	public double getCommercial_Value() {
		if (!isNewRecord() && !loadedFlags.get(80)) {
			loadRest();
		}
		return commercial_Value; 
	}

	public void setCommercial_Value(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(80)) {
			loadRest();
		}
		if (!equals(this.commercial_Value, aValue)) {
			double oldValue = this.commercial_Value;
			this.commercial_Value = aValue;
			flags.set(80);
			loadedFlags.set(80);
			propertySupport.firePropertyChange("CommercialValue", oldValue, this.commercial_Value);
		}
	}

	protected String hazardous_Material_Flag = null;

	public String getHazardous_Material_Flag() {
		if (!isNewRecord() && !loadedFlags.get(81)) {
			loadRest();
		}
		return hazardous_Material_Flag; 
	}

	public void setHazardous_Material_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(81)) {
			loadRest();
		}
		if (!equals(this.hazardous_Material_Flag, aValue)) {
			String oldValue = this.hazardous_Material_Flag;
			this.hazardous_Material_Flag = aValue;
			flags.set(81);
			loadedFlags.set(81);
			propertySupport.firePropertyChange("HazardousMaterialFlag", oldValue, this.hazardous_Material_Flag);
		}
	}

	protected double total_Estimated_Charge = 0;

	public double getTotal_Estimated_Charge() {
		if (!isNewRecord() && !loadedFlags.get(82)) {
			loadRest();
		}
		return total_Estimated_Charge; 
	}

	public void setTotal_Estimated_Charge(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(82)) {
			loadRest();
		}
		if (!equals(this.total_Estimated_Charge, aValue)) {
			double oldValue = this.total_Estimated_Charge;
			this.total_Estimated_Charge = aValue;
			flags.set(82);
			loadedFlags.set(82);
			propertySupport.firePropertyChange("TotalEstimatedCharge", oldValue, this.total_Estimated_Charge);
		}
	}

	protected double total_Actual_Charge = 0;

	public double getTotal_Actual_Charge() {
		if (!isNewRecord() && !loadedFlags.get(83)) {
			loadRest();
		}
		return total_Actual_Charge; 
	}

	public void setTotal_Actual_Charge(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(83)) {
			loadRest();
		}
		if (!equals(this.total_Actual_Charge, aValue)) {
			double oldValue = this.total_Actual_Charge;
			this.total_Actual_Charge = aValue;
			flags.set(83);
			loadedFlags.set(83);
			propertySupport.firePropertyChange("TotalActualCharge", oldValue, this.total_Actual_Charge);
		}
	}

	protected YTimestamp next_Alert_Ts = null;

	public YTimestamp getNext_Alert_Ts() {
		if (!isNewRecord() && !loadedFlags.get(84)) {
			loadRest();
		}
		return next_Alert_Ts; 
	}

	public void setNext_Alert_Ts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(84)) {
			loadRest();
		}
		if (!equals(this.next_Alert_Ts, aValue)) {
			YTimestamp oldValue = this.next_Alert_Ts;
			this.next_Alert_Ts = aValue;
			flags.set(84);
			loadedFlags.set(84);
			propertySupport.firePropertyChange("NextAlertTs", oldValue, this.next_Alert_Ts);
		}
	}

	public void setNext_Alert_Ts(YFCDate aValue) {
		if (aValue == null) {			
			setNext_Alert_Ts((YTimestamp) aValue);
		} else {
			setNext_Alert_Ts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String shipment_Confirm_Updates_Done = null;

	public String getShipment_Confirm_Updates_Done() {
		if (!isNewRecord() && !loadedFlags.get(85)) {
			loadRest();
		}
		return shipment_Confirm_Updates_Done; 
	}

	public void setShipment_Confirm_Updates_Done(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(85)) {
			loadRest();
		}
		if (!equals(this.shipment_Confirm_Updates_Done, aValue)) {
			String oldValue = this.shipment_Confirm_Updates_Done;
			this.shipment_Confirm_Updates_Done = aValue;
			flags.set(85);
			loadedFlags.set(85);
			propertySupport.firePropertyChange("ShipmentConfirmUpdatesDone", oldValue, this.shipment_Confirm_Updates_Done);
		}
	}

	protected String shipment_Deliver_Updates_Done = null;

	public String getShipment_Deliver_Updates_Done() {
		if (!isNewRecord() && !loadedFlags.get(86)) {
			loadRest();
		}
		return shipment_Deliver_Updates_Done; 
	}

	public void setShipment_Deliver_Updates_Done(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(86)) {
			loadRest();
		}
		if (!equals(this.shipment_Deliver_Updates_Done, aValue)) {
			String oldValue = this.shipment_Deliver_Updates_Done;
			this.shipment_Deliver_Updates_Done = aValue;
			flags.set(86);
			loadedFlags.set(86);
			propertySupport.firePropertyChange("ShipmentDeliverUpdatesDone", oldValue, this.shipment_Deliver_Updates_Done);
		}
	}

	protected String shipment_Containerized_Flag = null;

	@Override
	public String getShipment_Containerized_Flag() {
		// A record that is not new and has not loaded this field calls loadRest() before reading.
		// A new record never does, so it returns what was set or the null default.
		if (!this.isNewRecord() && !loadedFlags.get(87)) {
			loadRest();
		}
		return shipment_Containerized_Flag;
	}

	@Override
	public void setShipment_Containerized_Flag(String aValue) {
		// An existing record whose field is not yet in memory is loaded before comparing. Without
		// this, oldValue would be the null default, a write of the stored value would look like a
		// change, and listeners would get a wrong old value.
		if (!this.isNewRecord() && !loadedFlags.get(87)) {
			loadRest();
		}
		// Nothing happens when the value is unchanged: no bit is set and no event fires. Repeating
		// a write with the same value is therefore harmless.
		if (!(equals(this.shipment_Containerized_Flag, aValue))) {
			String oldValue = this.shipment_Containerized_Flag;
			this.shipment_Containerized_Flag = aValue;
			// flags is set only on a real change, while loadedFlags is set too so later reads skip
			// loadRest(). Both use the field's own index, which must match the index in its
			// getter.
			flags.set(87);
			loadedFlags.set(87);
			// The event is fired last, after the field and both bits are updated, so a listener
			// reading this entity sees the new state. Listeners match on this name string, not on
			// the field name.
			propertySupport.firePropertyChange("ShipmentContainerizedFlag",
					oldValue, this.shipment_Containerized_Flag);
		}
	}

	protected String scac_Integration_Required = null;

	@Override
	public String getScac_Integration_Required() {
		if (!this.isNewRecord() && !loadedFlags.get(88)) {
			loadRest();
		}
		return scac_Integration_Required;
	}

	@Override
	public void setScac_Integration_Required(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(88)) {
			loadRest();
		}
		if (!(equals(this.scac_Integration_Required, aValue))) {
			String oldValue = this.scac_Integration_Required;
			this.scac_Integration_Required = aValue;
			flags.set(88);
			loadedFlags.set(88);
			propertySupport.firePropertyChange("ScacIntegrationRequired",
					oldValue, this.scac_Integration_Required);
		}
	}

	/**
	 * The event for this field is named "PackListType", with a capital L, unlike the field name.
	 */
	protected String packlist_Type = null;

	@Override
	public String getPacklist_Type() {
		if (!this.isNewRecord() && !loadedFlags.get(89)) {
			loadRest();
		}
		return packlist_Type;
	}

	@Override
	public void setPacklist_Type(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(89)) {
			loadRest();
		}
		if (!(equals(this.packlist_Type, aValue))) {
			String oldValue = this.packlist_Type;
			this.packlist_Type = aValue;
			flags.set(89);
			loadedFlags.set(89);
			propertySupport.firePropertyChange("PackListType", oldValue,
					this.packlist_Type);
		}
	}

	/**
	 * The event for this field is named "CarrierAccountNo", not a name built from the field, so
	 * listeners must use that string.
	 */
	protected String custcarrier_Account_No = null;

	@Override
	public String getCustcarrier_Account_No() {
		if (!this.isNewRecord() && !loadedFlags.get(90)) {
			loadRest();
		}
		return custcarrier_Account_No;
	}

	@Override
	public void setCustcarrier_Account_No(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(90)) {
			loadRest();
		}
		if (!(equals(this.custcarrier_Account_No, aValue))) {
			String oldValue = this.custcarrier_Account_No;
			this.custcarrier_Account_No = aValue;
			flags.set(90);
			loadedFlags.set(90);
			propertySupport.firePropertyChange("CarrierAccountNo", oldValue,
					this.custcarrier_Account_No);
		}
	}

	protected String manifest_Key = null;

	@Override
	public String getManifest_Key() {
		if (!this.isNewRecord() && !loadedFlags.get(91)) {
			loadRest();
		}
		return manifest_Key;
	}

	@Override
	public void setManifest_Key(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(91)) {
			loadRest();
		}
		// Key-like fields such as this one compare with equalsForNullable, while plain attribute
		// fields use equals. Changing the comparison changes which writes count as changes and set
		// the bit.
		if (!(equalsForNullable(this.manifest_Key, aValue))) {
			String oldValue = this.manifest_Key;
			this.manifest_Key = aValue;
			flags.set(91);
			loadedFlags.set(91);
			propertySupport.firePropertyChange("ManifestKey", oldValue,
					this.manifest_Key);
		}
	}

	protected String is_Single_Order = null;

	@Override
	public String getIs_Single_Order() {
		if (!this.isNewRecord() && !loadedFlags.get(92)) {
			loadRest();
		}
		return is_Single_Order;
	}

	@Override
	public void setIs_Single_Order(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(92)) {
			loadRest();
		}
		if (!(equals(this.is_Single_Order, aValue))) {
			String oldValue = this.is_Single_Order;
			this.is_Single_Order = aValue;
			flags.set(92);
			loadedFlags.set(92);
			propertySupport.firePropertyChange("IsSingleOrder", oldValue,
					this.is_Single_Order);
		}
	}

	protected String lines_Entered = null;

	@Override
	public String getLines_Entered() {
		if (!this.isNewRecord() && !loadedFlags.get(93)) {
			loadRest();
		}
		return lines_Entered;
	}

	@Override
	public void setLines_Entered(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(93)) {
			loadRest();
		}
		if (!(equals(this.lines_Entered, aValue))) {
			String oldValue = this.lines_Entered;
			this.lines_Entered = aValue;
			flags.set(93);
			loadedFlags.set(93);
			propertySupport.firePropertyChange("LinesEntered", oldValue,
					this.lines_Entered);
		}
	}

	protected String order_Available_On_System = null;

	@Override
	public String getOrder_Available_On_System() {
		if (!this.isNewRecord() && !loadedFlags.get(94)) {
			loadRest();
		}
		return order_Available_On_System;
	}

	@Override
	public void setOrder_Available_On_System(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(94)) {
			loadRest();
		}
		if (!(equals(this.order_Available_On_System, aValue))) {
			String oldValue = this.order_Available_On_System;
			this.order_Available_On_System = aValue;
			flags.set(94);
			loadedFlags.set(94);
			propertySupport.firePropertyChange("OrderAvailableOnSystem",
					oldValue, this.order_Available_On_System);
		}
	}

	protected String override_Manual_Shipment_Entry = null;

	@Override
	public String getOverride_Manual_Shipment_Entry() {
		if (!this.isNewRecord() && !loadedFlags.get(95)) {
			loadRest();
		}
		return override_Manual_Shipment_Entry;
	}

	@Override
	public void setOverride_Manual_Shipment_Entry(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(95)) {
			loadRest();
		}
		if (!(equals(this.override_Manual_Shipment_Entry, aValue))) {
			String oldValue = this.override_Manual_Shipment_Entry;
			this.override_Manual_Shipment_Entry = aValue;
			flags.set(95);
			loadedFlags.set(95);
			propertySupport.firePropertyChange(
					"OverrideManualShipmentEntry", oldValue,
					this.override_Manual_Shipment_Entry);
		}
	}

	protected String do_Not_Verify_Pallet_Content = null;

	@Override
	public String getDo_Not_Verify_Pallet_Content() {
		if (!this.isNewRecord() && !loadedFlags.get(96)) {
			loadRest();
		}
		return do_Not_Verify_Pallet_Content;
	}

	@Override
	public void setDo_Not_Verify_Pallet_Content(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(96)) {
			loadRest();
		}
		if (!(equals(this.do_Not_Verify_Pallet_Content, aValue))) {
			String oldValue = this.do_Not_Verify_Pallet_Content;
			this.do_Not_Verify_Pallet_Content = aValue;
			flags.set(96);
			loadedFlags.set(96);
			propertySupport.firePropertyChange("DoNotVerifyPalletContent",
					oldValue, this.do_Not_Verify_Pallet_Content);
		}
	}

	protected String do_Not_Verify_Case_Content = null;

	@Override
	public String getDo_Not_Verify_Case_Content() {
		if (!this.isNewRecord() && !loadedFlags.get(97)) {
			loadRest();
		}
		return do_Not_Verify_Case_Content;
	}

	@Override
	public void setDo_Not_Verify_Case_Content(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(97)) {
			loadRest();
		}
		if (!(equals(this.do_Not_Verify_Case_Content, aValue))) {
			String oldValue = this.do_Not_Verify_Case_Content;
			this.do_Not_Verify_Case_Content = aValue;
			flags.set(97);
			loadedFlags.set(97);
			propertySupport.firePropertyChange("DoNotVerifyCaseContent",
					oldValue, this.do_Not_Verify_Case_Content);
		}
	}

	protected String allow_Overage = null;

	@Override
	public String getAllow_Overage() {
		if (!this.isNewRecord() && !loadedFlags.get(98)) {
			loadRest();
		}
		return allow_Overage;
	}

	@Override
	public void setAllow_Overage(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(98)) {
			loadRest();
		}
		if (!(equals(this.allow_Overage, aValue))) {
			String oldValue = this.allow_Overage;
			this.allow_Overage = aValue;
			flags.set(98);
			loadedFlags.set(98);
			propertySupport.firePropertyChange("AllowOverage", oldValue,
					this.allow_Overage);
		}
	}

	protected String manually_Entered = null;

	@Override
	public String getManually_Entered() {
		if (!this.isNewRecord() && !loadedFlags.get(99)) {
			loadRest();
		}
		return manually_Entered;
	}

	@Override
	public void setManually_Entered(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(99)) {
			loadRest();
		}
		if (!(equals(this.manually_Entered, aValue))) {
			String oldValue = this.manually_Entered;
			this.manually_Entered = aValue;
			flags.set(99);
			loadedFlags.set(99);
			propertySupport.firePropertyChange("ManuallyEntered", oldValue,
					this.manually_Entered);
		}
	}

	protected String allow_New_Item_Receipt = null;

	@Override
	public String getAllow_New_Item_Receipt() {
		if (!this.isNewRecord() && !loadedFlags.get(100)) {
			loadRest();
		}
		return allow_New_Item_Receipt;
	}

	@Override
	public void setAllow_New_Item_Receipt(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(100)) {
			loadRest();
		}
		// This field compares with equalsForNullable like the key fields above, not with equals
		// like the other flag-style fields.
		if (!(equalsForNullable(this.allow_New_Item_Receipt, aValue))) {
			String oldValue = this.allow_New_Item_Receipt;
			this.allow_New_Item_Receipt = aValue;
			flags.set(100);
			loadedFlags.set(100);
			propertySupport.firePropertyChange("AllowNewItemReceipt",
					oldValue, this.allow_New_Item_Receipt);
		}
	}

	protected String order_No = null;

	@Override
	public String getOrder_No() {
		if (!this.isNewRecord() && !loadedFlags.get(101)) {
			loadRest();
		}
		return order_No;
	}

	@Override
	public void setOrder_No(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(101)) {
			loadRest();
		}
		if (!(equalsForNullable(this.order_No, aValue))) {
			String oldValue = this.order_No;
			this.order_No = aValue;
			flags.set(101);
			loadedFlags.set(101);
			propertySupport.firePropertyChange("OrderNo", oldValue,
					this.order_No);
		}
	}

	protected String order_Header_Key = null;

	@Override
	public String getOrder_Header_Key() {
		if (!this.isNewRecord() && !loadedFlags.get(102)) {
			loadRest();
		}
		return order_Header_Key;
	}

	@Override
	public void setOrder_Header_Key(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(102)) {
			loadRest();
		}
		if (!(equalsForNullable(this.order_Header_Key, aValue))) {
			String oldValue = this.order_Header_Key;
			this.order_Header_Key = aValue;
			flags.set(102);
			loadedFlags.set(102);
			propertySupport.firePropertyChange("OrderHeaderKey", oldValue,
					this.order_Header_Key);
		}
	}

	/**
	 * The default is 0, not null, so on a new record an unset release number and an explicit 0
	 * read the same. Setting 0 on a new record is not a change and sets no bit.
	 */
	protected long release_No = 0;

	@Override
	public long getRelease_No() {
		if (!this.isNewRecord() && !loadedFlags.get(103)) {
			loadRest();
		}
		return release_No;
	}

	@Override
	public void setRelease_No(long aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(103)) {
			loadRest();
		}
		if (!(equals(this.release_No, aValue))) {
			// The long old and new values are passed to the same event call as the object-valued
			// fields.
			long oldValue = this.release_No;
			this.release_No = aValue;
			flags.set(103);
			loadedFlags.set(103);
			propertySupport.firePropertyChange("ReleaseNo", oldValue,
					this.release_No);
		}
	}

	protected String order_Release_Key = null;

	@Override
	public String getOrder_Release_Key() {
		if (!this.isNewRecord() && !loadedFlags.get(104)) {
			loadRest();
		}
		return order_Release_Key;
	}

	@Override
	public void setOrder_Release_Key(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(104)) {
			loadRest();
		}
		if (!(equalsForNullable(this.order_Release_Key, aValue))) {
			String oldValue = this.order_Release_Key;
			this.order_Release_Key = aValue;
			flags.set(104);
			loadedFlags.set(104);
			propertySupport.firePropertyChange("OrderReleaseKey", oldValue,
					this.order_Release_Key);
		}
	}

	protected String export_License_No = null;

	@Override
	public String getExport_License_No() {
		if (!this.isNewRecord() && !loadedFlags.get(105)) {
			loadRest();
		}
		return export_License_No;
	}

	@Override
	public void setExport_License_No(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(105)) {
			loadRest();
		}
		if (!(equals(this.export_License_No, aValue))) {
			String oldValue = this.export_License_No;
			this.export_License_No = aValue;
			flags.set(105);
			loadedFlags.set(105);
			propertySupport.firePropertyChange("ExportLicenseNo", oldValue,
					this.export_License_No);
		}
	}

	/**
	 * A new record returns null until a date is set. Setting null on a field that already holds
	 * null is treated as no change.
	 */
	protected YDate export_License_Exp_Date = null;

	@Override
	public YDate getExport_License_Exp_Date() {
		if (!this.isNewRecord() && !loadedFlags.get(106)) {
			loadRest();
		}
		return export_License_Exp_Date;
	}

	@Override
	public void setExport_License_Exp_Date(YDate aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(106)) {
			loadRest();
		}
		// The comparison uses the YDate values as they stand. A date equal to the current one
		// leaves the record unmarked.
		if (!(equals(this.export_License_Exp_Date, aValue))) {
			YDate oldValue = this.export_License_Exp_Date;
			this.export_License_Exp_Date = aValue;
			flags.set(106);
			loadedFlags.set(106);
			propertySupport.firePropertyChange("ExportLicenseExpDate",
					oldValue, this.export_License_Exp_Date);
		}
	}

	/**
	 * This overload accepts a YFCDate and always forwards to the YDate setter, so lazy loading,
	 * change marking and the ShipmentExportLicenseExpDate-style event all happen there, not here.
	 */
	public void setExport_License_Exp_Date(YFCDate aValue) {
		if (aValue == null) {
			// The argument is null here, so the cast only chooses the YDate overload. Passing
			// aValue uncast would call this same method again and recurse without end. Going
			// through Object lets the cast compile whatever the relation between the two date
			// types.
			setExport_License_Exp_Date((YDate) (Object) aValue);
		} else {
			// A fresh YDate is built from the argument's getTime() value, so the field never holds
			// the caller's YFCDate instance.
			setExport_License_Exp_Date(YDate.newDate(aValue.getTime()));
		}
	}

	protected String delivery_Method = null;

	@Override
	public String getDelivery_Method() {
		if (!this.isNewRecord() && !loadedFlags.get(107)) {
			loadRest();
		}
		return delivery_Method;
	}

	@Override
	public void setDelivery_Method(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(107)) {
			loadRest();
		}
		if (!(equals(this.delivery_Method, aValue))) {
			String oldValue = this.delivery_Method;
			this.delivery_Method = aValue;
			flags.set(107);
			loadedFlags.set(107);
			propertySupport.firePropertyChange("DeliveryMethod", oldValue,
					this.delivery_Method);
		}
	}

	protected String requires_Appt_Confirmation = null;

	@Override
	public String getRequires_Appt_Confirmation() {
		if (!this.isNewRecord() && !loadedFlags.get(108)) {
			loadRest();
		}
		return requires_Appt_Confirmation;
	}

	@Override
	public void setRequires_Appt_Confirmation(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(108)) {
			loadRest();
		}
		if (!(equals(this.requires_Appt_Confirmation, aValue))) {
			String oldValue = this.requires_Appt_Confirmation;
			this.requires_Appt_Confirmation = aValue;
			flags.set(108);
			loadedFlags.set(108);
			propertySupport.firePropertyChange("RequiresApptConfirmation",
					oldValue, this.requires_Appt_Confirmation);
		}
	}

	protected String work_Order_Key = null;

	@Override
	public String getWork_Order_Key() {
		if (!this.isNewRecord() && !loadedFlags.get(109)) {
			loadRest();
		}
		return work_Order_Key;
	}

	@Override
	public void setWork_Order_Key(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(109)) {
			loadRest();
		}
		if (!(equalsForNullable(this.work_Order_Key, aValue))) {
			String oldValue = this.work_Order_Key;
			this.work_Order_Key = aValue;
			flags.set(109);
			loadedFlags.set(109);
			propertySupport.firePropertyChange("WorkOrderKey", oldValue,
					this.work_Order_Key);
		}
	}

	protected String work_Order_Appt_Key = null;

	@Override
	public String getWork_Order_Appt_Key() {
		if (!this.isNewRecord() && !loadedFlags.get(110)) {
			loadRest();
		}
		return work_Order_Appt_Key;
	}

	@Override
	public void setWork_Order_Appt_Key(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(110)) {
			loadRest();
		}
		if (!(equalsForNullable(this.work_Order_Appt_Key, aValue))) {
			String oldValue = this.work_Order_Appt_Key;
			this.work_Order_Appt_Key = aValue;
			flags.set(110);
			loadedFlags.set(110);
			propertySupport.firePropertyChange("WorkOrderApptKey", oldValue,
					this.work_Order_Appt_Key);
		}
	}

	protected String order_Type = null;

	@Override
	public String getOrder_Type() {
		if (!this.isNewRecord() && !loadedFlags.get(111)) {
			loadRest();
		}
		return order_Type;
	}

	@Override
	public void setOrder_Type(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(111)) {
			loadRest();
		}
		if (!(equals(this.order_Type, aValue))) {
			String oldValue = this.order_Type;
			this.order_Type = aValue;
			flags.set(111);
			loadedFlags.set(111);
			propertySupport.firePropertyChange("OrderType", oldValue,
					this.order_Type);
		}
	}

	protected String do_Not_Consolidate = null;

	@Override
	public String getDo_Not_Consolidate() {
		if (!this.isNewRecord() && !loadedFlags.get(112)) {
			loadRest();
		}
		return do_Not_Consolidate;
	}

	@Override
	public void setDo_Not_Consolidate(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(112)) {
			loadRest();
		}
		if (!(equals(this.do_Not_Consolidate, aValue))) {
			String oldValue = this.do_Not_Consolidate;
			this.do_Not_Consolidate = aValue;
			flags.set(112);
			loadedFlags.set(112);
			propertySupport.firePropertyChange("DoNotConsolidate", oldValue,
					this.do_Not_Consolidate);
		}
	}

	protected String department_Code = null;

	@Override
	public String getDepartment_Code() {
		if (!this.isNewRecord() && !loadedFlags.get(113)) {
			loadRest();
		}
		return department_Code;
	}

	@Override
	public void setDepartment_Code(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(113)) {
			loadRest();
		}
		if (!(equals(this.department_Code, aValue))) {
			String oldValue = this.department_Code;
			this.department_Code = aValue;
			flags.set(113);
			loadedFlags.set(113);
			propertySupport.firePropertyChange("DepartmentCode", oldValue,
					this.department_Code);
		}
	}

	protected String item_Classification = null;

	@Override
	public String getItem_Classification() {
		if (!this.isNewRecord() && !loadedFlags.get(114)) {
			loadRest();
		}
		return item_Classification;
	}

	@Override
	public void setItem_Classification(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(114)) {
			loadRest();
		}
		if (!(equals(this.item_Classification, aValue))) {
			String oldValue = this.item_Classification;
			this.item_Classification = aValue;
			flags.set(114);
			loadedFlags.set(114);
			propertySupport.firePropertyChange("ItemClassification",
					oldValue, this.item_Classification);
		}
	}

	protected String mark_For_Key = null;

	@Override
	public String getMark_For_Key() {
		if (!this.isNewRecord() && !loadedFlags.get(115)) {
			loadRest();
		}
		return mark_For_Key;
	}

	@Override
	public void setMark_For_Key(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(115)) {
			loadRest();
		}
		if (!(equalsForNullable(this.mark_For_Key, aValue))) {
			String oldValue = this.mark_For_Key;
			this.mark_For_Key = aValue;
			flags.set(115);
			loadedFlags.set(115);
			propertySupport.firePropertyChange("MarkForKey", oldValue,
					this.mark_For_Key);
		}
	}

	protected String buyer_Mark_For_Node_Id = null;

	@Override
	public String getBuyer_Mark_For_Node_Id() {
		if (!this.isNewRecord() && !loadedFlags.get(116)) {
			loadRest();
		}
		return buyer_Mark_For_Node_Id;
	}

	@Override
	public void setBuyer_Mark_For_Node_Id(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(116)) {
			loadRest();
		}
		if (!(equalsForNullable(this.buyer_Mark_For_Node_Id, aValue))) {
			String oldValue = this.buyer_Mark_For_Node_Id;
			this.buyer_Mark_For_Node_Id = aValue;
			flags.set(116);
			loadedFlags.set(116);
			propertySupport.firePropertyChange("BuyerMarkForNodeId",
					oldValue, this.buyer_Mark_For_Node_Id);
		}
	}

	protected String routing_Contact_Info = null;

	@Override
	public String getRouting_Contact_Info() {
		if (!this.isNewRecord() && !loadedFlags.get(117)) {
			loadRest();
		}
		return routing_Contact_Info;
	}

	@Override
	public void setRouting_Contact_Info(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(117)) {
			loadRest();
		}
		if (!(equals(this.routing_Contact_Info, aValue))) {
			String oldValue = this.routing_Contact_Info;
			this.routing_Contact_Info = aValue;
			flags.set(117);
			loadedFlags.set(117);
			propertySupport.firePropertyChange("RoutingContactInfo",
					oldValue, this.routing_Contact_Info);
		}
	}

	protected String customer_Po_No = null;

	@Override
	public String getCustomer_Po_No() {
		if (!this.isNewRecord() && !loadedFlags.get(118)) {
			loadRest();
		}
		return customer_Po_No;
	}

	@Override
	public void setCustomer_Po_No(String aValue) {
		if (!this.isNewRecord() && !loadedFlags.get(118)) {
			loadRest();
		}
		if (!(equals(this.customer_Po_No, aValue))) {
			String oldValue = this.customer_Po_No;
			this.customer_Po_No = aValue;
			flags.set(118);
			loadedFlags.set(118);
			propertySupport.firePropertyChange("CustomerPoNo", oldValue,
					this.customer_Po_No);
		}
	}

    /**
     * Index 119 is this field's slot in both bit sets. Every accessor of the field must use the
     * same index. Otherwise a read could reload for nothing, or return the unloaded default as if
     * it were stored data.
     */
    protected YTimestamp carrierPickupTime = null;

	@Override
	public YTimestamp getCarrierPickupTime()
	{
        // Only the first access to an unloaded field on a persisted record calls loadRest. After
        // that the bit stays set and later reads return the field directly.
        if(!isNewRecord() && !loadedFlags.get(119))
            loadRest();
     	return carrierPickupTime;
	}

	@Override
	public void setCarrierPickupTime( YTimestamp aValue)
	{
		// Loading before the comparison makes both the change test and oldValue use the stored
		// value. Without it, a persisted record would compare against the null default and could
		// report a change that is not one, or miss a real one.
		if(!isNewRecord() && !loadedFlags.get(119))
            loadRest();

		// Setting a value equal to the current one does nothing: the field stays unflagged and no
		// event fires.
		if (!equals( carrierPickupTime, aValue))
		{
         YTimestamp oldValue = carrierPickupTime;
		 carrierPickupTime = aValue;
		 // Marks the field as assigned. Setting loadedFlags as well stops a later read from
		 // calling loadRest and overwriting the new value in memory.
		 flags.set(119);
		 loadedFlags.set(119);


 // Fired only after the field and both flags are updated, so a listener that reads back through
 // the getter sees the new value without triggering a reload.
 propertySupport.firePropertyChange( "CarrierPickupTime", oldValue, carrierPickupTime);

		}
	}

    /**
     * YFCDate overload. Null clears the timestamp; any other date becomes a new YTimestamp built
     * from its getTime value.
     */
    public void setCarrierPickupTime(YFCDate aValue) 
     {
       if(aValue == null){
         // aValue is always null on this branch, so the cast through Object always succeeds. It
         // selects the YTimestamp overload, whereas passing aValue typed as YFCDate would call
         // this method again without end.
         setCarrierPickupTime((YTimestamp) (Object)aValue); 
       } else {
		 // A new YTimestamp is built each time, so the entity does not keep the caller's YFCDate
		 // object.
		 setCarrierPickupTime(YTimestamp.newTimestamp(aValue.getTime()));
       }
     }

    protected String pack_And_Hold = null;

	@Override
	public String getPack_And_Hold()
	{
        if(!isNewRecord() && !loadedFlags.get(120))
            loadRest();
     	return pack_And_Hold;
	}

	@Override
	public void setPack_And_Hold( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(120))
            loadRest();

		if (!equals( pack_And_Hold, aValue))
		{
         String oldValue = pack_And_Hold;
		 pack_And_Hold = aValue;
		 flags.set(120);
		 loadedFlags.set(120);


 // Event names drop the underscores of the accessor names, so setPack_And_Hold fires
 // "PackAndHold". Listeners match on this exact string.
 propertySupport.firePropertyChange( "PackAndHold", oldValue, pack_And_Hold);

		}
	}

    protected String esp_Check_Required = null;

	@Override
	public String getEsp_Check_Required()
	{
        if(!isNewRecord() && !loadedFlags.get(121))
            loadRest();
     	return esp_Check_Required;
	}

	@Override
	public void setEsp_Check_Required( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(121))
            loadRest();

		if (!equals( esp_Check_Required, aValue))
		{
         String oldValue = esp_Check_Required;
		 esp_Check_Required = aValue;
		 flags.set(121);
		 loadedFlags.set(121);


 propertySupport.firePropertyChange( "EspCheckRequired", oldValue, esp_Check_Required);

		}
	}

    protected String is_Appointment_Reqd = null;

	@Override
	public String getIs_Appointment_Reqd()
	{
        if(!isNewRecord() && !loadedFlags.get(122))
            loadRest();
     	return is_Appointment_Reqd;
	}

	@Override
	public void setIs_Appointment_Reqd( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(122))
            loadRest();

		if (!equals( is_Appointment_Reqd, aValue))
		{
         String oldValue = is_Appointment_Reqd;
		 is_Appointment_Reqd = aValue;
		 flags.set(122);
		 loadedFlags.set(122);


 propertySupport.firePropertyChange( "IsAppointmentReqd", oldValue, is_Appointment_Reqd);

		}
	}

    protected String routing_Source = null;

	@Override
	public String getRouting_Source()
	{
        if(!isNewRecord() && !loadedFlags.get(123))
            loadRest();
     	return routing_Source;
	}

	@Override
	public void setRouting_Source( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(123))
            loadRest();

		if (!equals( routing_Source, aValue))
		{
         String oldValue = routing_Source;
		 routing_Source = aValue;
		 flags.set(123);
		 loadedFlags.set(123);


 propertySupport.firePropertyChange( "RoutingSource", oldValue, routing_Source);

		}
	}

    protected String routing_Error_Code = null;

	@Override
	public String getRouting_Error_Code()
	{
        if(!isNewRecord() && !loadedFlags.get(124))
            loadRest();
     	return routing_Error_Code;
	}

	@Override
	public void setRouting_Error_Code( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(124))
            loadRest();

		if (!equals( routing_Error_Code, aValue))
		{
         String oldValue = routing_Error_Code;
		 routing_Error_Code = aValue;
		 flags.set(124);
		 loadedFlags.set(124);


 propertySupport.firePropertyChange( "RoutingErrorCode", oldValue, routing_Error_Code);

		}
	}

    protected String routing_Guide_Maintained = null;

	@Override
	public String getRouting_Guide_Maintained()
	{
        if(!isNewRecord() && !loadedFlags.get(125))
            loadRest();
     	return routing_Guide_Maintained;
	}

	@Override
	public void setRouting_Guide_Maintained( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(125))
            loadRest();

		if (!equals( routing_Guide_Maintained, aValue))
		{
         String oldValue = routing_Guide_Maintained;
		 routing_Guide_Maintained = aValue;
		 flags.set(125);
		 loadedFlags.set(125);


 propertySupport.firePropertyChange( "RoutingGuideMaintained", oldValue, routing_Guide_Maintained);

		}
	}

    protected YTimestamp must_Ship_Before_Date = null;

	@Override
	public YTimestamp getMust_Ship_Before_Date()
	{
        if(!isNewRecord() && !loadedFlags.get(126))
            loadRest();
     	return must_Ship_Before_Date;
	}

	@Override
	public void setMust_Ship_Before_Date( YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(126))
            loadRest();

		if (!equals( must_Ship_Before_Date, aValue))
		{
         YTimestamp oldValue = must_Ship_Before_Date;
		 must_Ship_Before_Date = aValue;
		 flags.set(126);
		 loadedFlags.set(126);


 propertySupport.firePropertyChange( "MustShipBeforeDate", oldValue, must_Ship_Before_Date);

		}
	}

    /**
     * Same null handling and conversion as setCarrierPickupTime(YFCDate).
     */
    public void setMust_Ship_Before_Date(YFCDate aValue) 
     {
       if(aValue == null){
         setMust_Ship_Before_Date((YTimestamp) (Object)aValue); 
       } else {
		 setMust_Ship_Before_Date(YTimestamp.newTimestamp(aValue.getTime()));
       }
     }

    protected String priority_Code = null;

	@Override
	public String getPriority_Code()
	{
        if(!isNewRecord() && !loadedFlags.get(127))
            loadRest();
     	return priority_Code;
	}

	@Override
	public void setPriority_Code( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(127))
            loadRest();

		if (!equals( priority_Code, aValue))
		{
         String oldValue = priority_Code;
		 priority_Code = aValue;
		 flags.set(127);
		 loadedFlags.set(127);


 propertySupport.firePropertyChange( "PriorityCode", oldValue, priority_Code);

		}
	}

    /**
     * 0.0 is both the new-record default and the value before loading. Only loadedFlags tells a
     * stored zero from an unloaded field.
     */
    protected double estimated_Price = 0.0;

	@Override
	public double getEstimated_Price()
	{
        if(!isNewRecord() && !loadedFlags.get(128))
            loadRest();
     	return estimated_Price;
	}

	@Override
	public void setEstimated_Price( double aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(128))
            loadRest();

		if (!equals( estimated_Price, aValue))
		{
         double oldValue = estimated_Price;
		 estimated_Price = aValue;
		 flags.set(128);
		 loadedFlags.set(128);


 // The primitive old and new values are boxed for the event.
 propertySupport.firePropertyChange( "EstimatedPrice", oldValue, estimated_Price);

		}
	}

    protected String has_Node_Exceptions = null;

	@Override
	public String getHas_Node_Exceptions()
	{
        if(!isNewRecord() && !loadedFlags.get(129))
            loadRest();
     	return has_Node_Exceptions;
	}

	@Override
	public void setHas_Node_Exceptions( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(129))
            loadRest();

		if (!equals( has_Node_Exceptions, aValue))
		{
         String oldValue = has_Node_Exceptions;
		 has_Node_Exceptions = aValue;
		 flags.set(129);
		 loadedFlags.set(129);


 propertySupport.firePropertyChange( "HasNodeExceptions", oldValue, has_Node_Exceptions);

		}
	}

    protected String cOD_Pay_Method = null;

	@Override
	public String getCOD_Pay_Method()
	{
        if(!isNewRecord() && !loadedFlags.get(130))
            loadRest();
     	return cOD_Pay_Method;
	}

	@Override
	public void setCOD_Pay_Method( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(130))
            loadRest();

		if (!equals( cOD_Pay_Method, aValue))
		{
         String oldValue = cOD_Pay_Method;
		 cOD_Pay_Method = aValue;
		 flags.set(130);
		 loadedFlags.set(130);


 propertySupport.firePropertyChange( "CODPayMethod", oldValue, cOD_Pay_Method);

		}
	}

    protected String airway_Bill_No = null;

	@Override
	public String getAirway_Bill_No()
	{
        if(!isNewRecord() && !loadedFlags.get(131))
            loadRest();
     	return airway_Bill_No;
	}

	@Override
	public void setAirway_Bill_No( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(131))
            loadRest();

		// Change detection for this field, and for the string fields after it, uses
		// equalsForNullable instead of equals. That helper decides whether clearing or filling the
		// value counts as a change and so fires an event.
		if (!equalsForNullable( airway_Bill_No, aValue))
		{
         String oldValue = airway_Bill_No;
		 airway_Bill_No = aValue;
		 flags.set(131);
		 loadedFlags.set(131);


 propertySupport.firePropertyChange( "AirwayBillNo", oldValue, airway_Bill_No);

		}
	}

    protected String invoice_Complete = null;

	@Override
	public String getInvoice_Complete()
	{
        if(!isNewRecord() && !loadedFlags.get(132))
            loadRest();
     	return invoice_Complete;
	}

	@Override
	public void setInvoice_Complete( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(132))
            loadRest();

		if (!equalsForNullable( invoice_Complete, aValue))
		{
         String oldValue = invoice_Complete;
		 invoice_Complete = aValue;
		 flags.set(132);
		 loadedFlags.set(132);


 propertySupport.firePropertyChange( "InvoiceComplete", oldValue, invoice_Complete);

		}
	}

    protected YTimestamp expected_Pick_Date = null;

	@Override
	public YTimestamp getExpected_Pick_Date()
	{
        if(!isNewRecord() && !loadedFlags.get(133))
            loadRest();
     	return expected_Pick_Date;
	}

	@Override
	public void setExpected_Pick_Date( YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(133))
            loadRest();

		if (!equals( expected_Pick_Date, aValue))
		{
         YTimestamp oldValue = expected_Pick_Date;
		 expected_Pick_Date = aValue;
		 flags.set(133);
		 loadedFlags.set(133);


 propertySupport.firePropertyChange( "ExpectedPickDate", oldValue, expected_Pick_Date);

		}
	}

    public void setExpected_Pick_Date(YFCDate aValue) 
     {
       if(aValue == null){
         setExpected_Pick_Date((YTimestamp) (Object)aValue); 
       } else {
		 setExpected_Pick_Date(YTimestamp.newTimestamp(aValue.getTime()));
       }
     }

    protected String return_Carrier_Service = null;

	@Override
	public String getReturn_Carrier_Service()
	{
        if(!isNewRecord() && !loadedFlags.get(134))
            loadRest();
     	return return_Carrier_Service;
	}

	@Override
	public void setReturn_Carrier_Service( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(134))
            loadRest();

		if (!equalsForNullable( return_Carrier_Service, aValue))
		{
         String oldValue = return_Carrier_Service;
		 return_Carrier_Service = aValue;
		 flags.set(134);
		 loadedFlags.set(134);


 propertySupport.firePropertyChange( "ReturnCarrierService", oldValue, return_Carrier_Service);

		}
	}

    protected String return_Freight_Terms = null;

	@Override
	public String getReturn_Freight_Terms()
	{
        if(!isNewRecord() && !loadedFlags.get(135))
            loadRest();
     	return return_Freight_Terms;
	}

	@Override
	public void setReturn_Freight_Terms( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(135))
            loadRest();

		if (!equalsForNullable( return_Freight_Terms, aValue))
		{
         String oldValue = return_Freight_Terms;
		 return_Freight_Terms = aValue;
		 flags.set(135);
		 loadedFlags.set(135);


 propertySupport.firePropertyChange( "ReturnFreightTerms", oldValue, return_Freight_Terms);

		}
	}

    protected String return_Billing_Account = null;

	@Override
	public String getReturn_Billing_Account()
	{
        if(!isNewRecord() && !loadedFlags.get(136))
            loadRest();
     	return return_Billing_Account;
	}

	@Override
	public void setReturn_Billing_Account( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(136))
            loadRest();

		if (!equalsForNullable( return_Billing_Account, aValue))
		{
         String oldValue = return_Billing_Account;
		 return_Billing_Account = aValue;
		 flags.set(136);
		 loadedFlags.set(136);


 propertySupport.firePropertyChange( "ReturnBillingAccount", oldValue, return_Billing_Account);

		}
	}

    protected String break_Bulk_Node = null;

	@Override
	public String getBreak_Bulk_Node()
	{
        if(!isNewRecord() && !loadedFlags.get(137))
            loadRest();
     	return break_Bulk_Node;
	}

	@Override
	public void setBreak_Bulk_Node( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(137))
            loadRest();

		if (!equalsForNullable( break_Bulk_Node, aValue))
		{
         String oldValue = break_Bulk_Node;
		 break_Bulk_Node = aValue;
		 flags.set(137);
		 loadedFlags.set(137);


 propertySupport.firePropertyChange( "BreakBulkNode", oldValue, break_Bulk_Node);

		}
	}

    protected double bBN_Min_Weight = 0.0;

	@Override
	public double getBBN_Min_Weight()
	{
        if(!isNewRecord() && !loadedFlags.get(138))
            loadRest();
     	return bBN_Min_Weight;
	}

	@Override
	public void setBBN_Min_Weight( double aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(138))
            loadRest();

		if (!equals( bBN_Min_Weight, aValue))
		{
         double oldValue = bBN_Min_Weight;
		 bBN_Min_Weight = aValue;
		 flags.set(138);
		 loadedFlags.set(138);


 propertySupport.firePropertyChange( "BBNMinWeight", oldValue, bBN_Min_Weight);

		}
	}

    protected double bBN_Min_Volume = 0.0;

	@Override
	public double getBBN_Min_Volume()
	{
        if(!isNewRecord() && !loadedFlags.get(139))
            loadRest();
     	return bBN_Min_Volume;
	}

	@Override
	public void setBBN_Min_Volume( double aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(139))
            loadRest();

		if (!equals( bBN_Min_Volume, aValue))
		{
         double oldValue = bBN_Min_Volume;
		 bBN_Min_Volume = aValue;
		 flags.set(139);
		 loadedFlags.set(139);


 propertySupport.firePropertyChange( "BBNMinVolume", oldValue, bBN_Min_Volume);

		}
	}

    protected String fedx_Open_Ship_Index = null;

	@Override
	public String getFedx_Open_Ship_Index()
	{
        if(!isNewRecord() && !loadedFlags.get(140))
            loadRest();
     	return fedx_Open_Ship_Index;
	}

	@Override
	public void setFedx_Open_Ship_Index( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(140))
            loadRest();

		if (!equalsForNullable( fedx_Open_Ship_Index, aValue))
		{
         String oldValue = fedx_Open_Ship_Index;
		 fedx_Open_Ship_Index = aValue;
		 flags.set(140);
		 loadedFlags.set(140);


 propertySupport.firePropertyChange( "FedxOpenShipIndex", oldValue, fedx_Open_Ship_Index);

		}
	}

    protected String iTN_No = null;

	@Override
	public String getITN_No()
	{
        if(!isNewRecord() && !loadedFlags.get(141))
            loadRest();
     	return iTN_No;
	}

	@Override
	public void setITN_No( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(141))
            loadRest();

		if (!equalsForNullable( iTN_No, aValue))
		{
         String oldValue = iTN_No;
		 iTN_No = aValue;
		 flags.set(141);
		 loadedFlags.set(141);


 propertySupport.firePropertyChange( "ITNNo", oldValue, iTN_No);

		}
	}

    protected String email_Return_Label = null;

	@Override
	public String getEmail_Return_Label()
	{
        if(!isNewRecord() && !loadedFlags.get(142))
            loadRest();
     	return email_Return_Label;
	}

	@Override
	public void setEmail_Return_Label( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(142))
            loadRest();

		if (!equalsForNullable( email_Return_Label, aValue))
		{
         String oldValue = email_Return_Label;
		 email_Return_Label = aValue;
		 flags.set(142);
		 loadedFlags.set(142);


 propertySupport.firePropertyChange( "EmailReturnLabel", oldValue, email_Return_Label);

		}
	}

    protected String profile_Id = null;

	@Override
	public String getProfile_Id()
	{
        if(!isNewRecord() && !loadedFlags.get(143))
            loadRest();
     	return profile_Id;
	}

	@Override
	public void setProfile_Id( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(143))
            loadRest();

		if (!equalsForNullable( profile_Id, aValue))
		{
         String oldValue = profile_Id;
		 profile_Id = aValue;
		 flags.set(143);
		 loadedFlags.set(143);


 // The event name is "ProfileID", spelled differently from the accessor suffix Profile_Id.
 // Listeners must use this exact spelling.
 propertySupport.firePropertyChange( "ProfileID", oldValue, profile_Id);

		}
	}

    protected String profile_ID_Provided_By_Sterling = null;

	@Override
	public String getProfile_ID_Provided_By_Sterling()
	{
        if(!isNewRecord() && !loadedFlags.get(144))
            loadRest();
     	return profile_ID_Provided_By_Sterling;
	}

	@Override
	public void setProfile_ID_Provided_By_Sterling( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(144))
            loadRest();

		if (!equalsForNullable( profile_ID_Provided_By_Sterling, aValue))
		{
         String oldValue = profile_ID_Provided_By_Sterling;
		 profile_ID_Provided_By_Sterling = aValue;
		 flags.set(144);
		 loadedFlags.set(144);


 propertySupport.firePropertyChange( "ProfileIDProvidedBySterling", oldValue, profile_ID_Provided_By_Sterling);

		}
	}

    protected String level_Of_Service = null;

	@Override
	public String getLevel_Of_Service()
	{
        if(!isNewRecord() && !loadedFlags.get(145))
            loadRest();
     	return level_Of_Service;
	}

	@Override
	public void setLevel_Of_Service( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(145))
            loadRest();

		if (!equalsForNullable( level_Of_Service, aValue))
		{
         String oldValue = level_Of_Service;
		 level_Of_Service = aValue;
		 flags.set(145);
		 loadedFlags.set(145);


 propertySupport.firePropertyChange( "LevelOfService", oldValue, level_Of_Service);

		}
	}

    protected String hold_Location = null;

	@Override
	public String getHold_Location()
	{
        if(!isNewRecord() && !loadedFlags.get(146))
            loadRest();
     	return hold_Location;
	}

	@Override
	public void setHold_Location( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(146))
            loadRest();

		if (!equalsForNullable( hold_Location, aValue))
		{
         String oldValue = hold_Location;
		 hold_Location = aValue;
		 flags.set(146);
		 loadedFlags.set(146);


 propertySupport.firePropertyChange( "HoldLocation", oldValue, hold_Location);

		}
	}

    protected String assigned_To_User_Id = null;

	@Override
	public String getAssigned_To_User_Id()
	{
        if(!isNewRecord() && !loadedFlags.get(147))
            loadRest();
     	return assigned_To_User_Id;
	}

	@Override
	public void setAssigned_To_User_Id( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(147))
            loadRest();

		if (!equalsForNullable( assigned_To_User_Id, aValue))
		{
         String oldValue = assigned_To_User_Id;
		 assigned_To_User_Id = aValue;
		 flags.set(147);
		 loadedFlags.set(147);


 propertySupport.firePropertyChange( "AssignedToUserId", oldValue, assigned_To_User_Id);

		}
	}

    /**
     * lockid follows the same lazy pattern at index 148, so reading it on a persisted record can
     * trigger loadRest.
     */
    protected long lockid = 0L;

	@Override
	public long getLockid()
	{
        if(!isNewRecord() && !loadedFlags.get(148))
            loadRest();
     	return lockid;
	}

	@Override
	public void setLockid( long aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(148))
            loadRest();

		if (!equals( lockid, aValue))
		{
         long oldValue = lockid;
		 lockid = aValue;
		 flags.set(148);
		 loadedFlags.set(148);


 propertySupport.firePropertyChange( "Lockid", oldValue, lockid);

		}
	}

	/**Fires PropertyChangeEvent for lockid*/
	void fireLockIdChange( long newValue)
	 {
		// Reports a lockid change without assigning the field or touching flags or loadedFlags. It
		// reads lockid directly, with no loadRest, so the old value is whatever is in memory. Call
		// it before lockid takes newValue, or the event carries the same value as both old and
		// new.
		propertySupport.firePropertyChange( "Lockid", lockid, newValue);
	  }

    protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets()
	{
        if(!isNewRecord() && !loadedFlags.get(149))
            loadRest();
     	return createts;
	}

    /**
     * loadRest runs before the comparison so the test and the old value sent to listeners are the
     * stored value, not the null the field starts with. Otherwise an unloaded field would compare
     * against null, almost any assignment would count as a change, and listeners would see null as
     * the old value. New records skip it because nothing stored exists yet.
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(149)) {
            loadRest();
        }
        // An equal value changes nothing: no bit is set and no event fires.
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            // Both bits are set. flags records the change, and loadedFlags keeps later accessors
            // from calling loadRest for this property.
            this.flags.set(149);
            this.loadedFlags.set(149);
            // The event fires last, after the field and both bits are updated, so a listener that
            // calls the getter sees the new value without triggering loadRest.
            this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }

    /**
     * Null is cast through Object so the call resolves to the YTimestamp overload and clears the
     * field. Passing aValue uncast would resolve back to this method and recurse without end. A
     * non-null date is rebuilt from its millisecond time, so a date whose getTime() is 1000
     * becomes a timestamp at 1000 ms.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        // Same lazy-load rule as the setter: a stored record loads before its first read of bit
        // 150. A new record returns the field as is, null until assigned.
        if (!isNewRecord() && !loadedFlags.get(150)) {
            loadRest();
        }
        return this.modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(150)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            this.flags.set(150);
            this.loadedFlags.set(150);
            this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }

    /**
     * Same conversion as the YFCDate setter for createts: null clears the field, and other dates
     * go through their millisecond time.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(151)) {
            loadRest();
        }
        return this.createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(151)) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            this.flags.set(151);
            this.loadedFlags.set(151);
            this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(152)) {
            loadRest();
        }
        return this.modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(152)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            this.flags.set(152);
            this.loadedFlags.set(152);
            this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(153)) {
            loadRest();
        }
        return this.createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(153)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            this.flags.set(153);
            this.loadedFlags.set(153);
            this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(154)) {
            loadRest();
        }
        return this.modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(154)) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            this.flags.set(154);
            this.loadedFlags.set(154);
            this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }

    protected String action = null;

    /**
     * action is never lazily loaded; the getter returns whatever was last assigned, null by
     * default.
     */
    @Override
    public String getAction() {
        return this.action;
    }

    /**
     * No loadRest here, and a change sets only bit 155 in loadedFlags, never flags. A change to
     * action therefore does not show up among the changed properties, though listeners still get
     * the event.
     */
    @Override
    public void setAction(String aValue) {
        if (!equals(this.action, aValue)) {
            String oldValue = this.action;
            this.action = aValue;
            this.loadedFlags.set(155);
            this.propertySupport.firePropertyChange("Action", oldValue, this.action);
        }
    }

    protected String associationAction = null;

    @Override
    public String getAssociationAction() {
        return this.associationAction;
    }

    /**
     * Same rule as action: no loadRest, and a change sets only bit 156 in loadedFlags, never
     * flags.
     */
    @Override
    public void setAssociationAction(String aValue) {
        if (!equals(this.associationAction, aValue)) {
            String oldValue = this.associationAction;
            this.associationAction = aValue;
            this.loadedFlags.set(156);
            this.propertySupport.firePropertyChange("AssociationAction", oldValue, this.associationAction);
        }
    }

    protected String shipment_Sort_Location_Id = null;

    @Override
    public String getShipment_Sort_Location_Id() {
        if (!isNewRecord() && !loadedFlags.get(157)) {
            loadRest();
        }
        return this.shipment_Sort_Location_Id;
    }

    @Override
    public void setShipment_Sort_Location_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(157)) {
            loadRest();
        }
        if (!equals(this.shipment_Sort_Location_Id, aValue)) {
            String oldValue = this.shipment_Sort_Location_Id;
            this.shipment_Sort_Location_Id = aValue;
            this.flags.set(157);
            this.loadedFlags.set(157);
            // Listeners match on the event name "ShipmentSortLocationId", not on the field name.
            // Renaming either side alone breaks that link.
            this.propertySupport.firePropertyChange("ShipmentSortLocationId", oldValue, this.shipment_Sort_Location_Id);
        }
    }

    protected String carrier_Sort_Location_Id = null;

    @Override
    public String getCarrier_Sort_Location_Id() {
        if (!isNewRecord() && !loadedFlags.get(158)) {
            loadRest();
        }
        return this.carrier_Sort_Location_Id;
    }

    @Override
    public void setCarrier_Sort_Location_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(158)) {
            loadRest();
        }
        if (!equals(this.carrier_Sort_Location_Id, aValue)) {
            String oldValue = this.carrier_Sort_Location_Id;
            this.carrier_Sort_Location_Id = aValue;
            this.flags.set(158);
            this.loadedFlags.set(158);
            this.propertySupport.firePropertyChange("CarrierSortLocationId", oldValue, this.carrier_Sort_Location_Id);
        }
    }

    protected String shipment_Group_Id = null;

    @Override
    public String getShipment_Group_Id() {
        if (!isNewRecord() && !loadedFlags.get(159)) {
            loadRest();
        }
        return this.shipment_Group_Id;
    }

    @Override
    public void setShipment_Group_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(159)) {
            loadRest();
        }
        if (!equals(this.shipment_Group_Id, aValue)) {
            String oldValue = this.shipment_Group_Id;
            this.shipment_Group_Id = aValue;
            this.flags.set(159);
            this.loadedFlags.set(159);
            this.propertySupport.firePropertyChange("ShipmentGroupId", oldValue, this.shipment_Group_Id);
        }
    }

    protected String notification_Sent = null;

    @Override
    public String getNotification_Sent() {
        if (!isNewRecord() && !loadedFlags.get(160)) {
            loadRest();
        }
        return this.notification_Sent;
    }

    @Override
    public void setNotification_Sent(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(160)) {
            loadRest();
        }
        // This setter tests for change with equalsForNullable, not equals. The String setters from
        // here through extn_Extn_Carrier_Code do the same, except extn_Extn_Voucher_Invoice_No,
        // which is a Long and uses equals. A new setter in this group needs the same helper to
        // count changes the same way.
        if (!equalsForNullable(this.notification_Sent, aValue)) {
            String oldValue = this.notification_Sent;
            this.notification_Sent = aValue;
            this.flags.set(160);
            this.loadedFlags.set(160);
            this.propertySupport.firePropertyChange("NotificationSent", oldValue, this.notification_Sent);
        }
    }

    protected String pickticket_Printed = null;

    @Override
    public String getPickticket_Printed() {
        if (!isNewRecord() && !loadedFlags.get(161)) {
            loadRest();
        }
        return this.pickticket_Printed;
    }

    @Override
    public void setPickticket_Printed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(161)) {
            loadRest();
        }
        if (!equalsForNullable(this.pickticket_Printed, aValue)) {
            String oldValue = this.pickticket_Printed;
            this.pickticket_Printed = aValue;
            this.flags.set(161);
            this.loadedFlags.set(161);
            this.propertySupport.firePropertyChange("PickTicketPrinted", oldValue, this.pickticket_Printed);
        }
    }

    protected String backroom_Pick_Required = null;

    @Override
    public String getBackroom_Pick_Required() {
        if (!isNewRecord() && !loadedFlags.get(162)) {
            loadRest();
        }
        return this.backroom_Pick_Required;
    }

    @Override
    public void setBackroom_Pick_Required(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(162)) {
            loadRest();
        }
        if (!equalsForNullable(this.backroom_Pick_Required, aValue)) {
            String oldValue = this.backroom_Pick_Required;
            this.backroom_Pick_Required = aValue;
            this.flags.set(162);
            this.loadedFlags.set(162);
            this.propertySupport.firePropertyChange("BackroomPickRequired", oldValue, this.backroom_Pick_Required);
        }
    }

    protected String included_In_Batch = null;

    @Override
    public String getIncluded_In_Batch() {
        if (!isNewRecord() && !loadedFlags.get(163)) {
            loadRest();
        }
        return this.included_In_Batch;
    }

    @Override
    public void setIncluded_In_Batch(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(163)) {
            loadRest();
        }
        if (!equalsForNullable(this.included_In_Batch, aValue)) {
            String oldValue = this.included_In_Batch;
            this.included_In_Batch = aValue;
            this.flags.set(163);
            this.loadedFlags.set(163);
            this.propertySupport.firePropertyChange("IncludedInBatch", oldValue, this.included_In_Batch);
        }
    }

    protected String extn_Extn_Route_Id = null;

    @Override
    public String getExtn_Extn_Route_Id() {
        if (!isNewRecord() && !loadedFlags.get(164)) {
            loadRest();
        }
        return this.extn_Extn_Route_Id;
    }

    @Override
    public void setExtn_Extn_Route_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(164)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Route_Id, aValue)) {
            String oldValue = this.extn_Extn_Route_Id;
            this.extn_Extn_Route_Id = aValue;
            this.flags.set(164);
            this.loadedFlags.set(164);
            // The event name "Extn_ExtnRouteId" keeps the Extn_ prefix but drops the underscores
            // inside the rest; the other extension properties follow the same pattern.
            this.propertySupport.firePropertyChange("Extn_ExtnRouteId", oldValue, this.extn_Extn_Route_Id);
        }
    }

    protected String extn_Extn_Route_No = null;

    @Override
    public String getExtn_Extn_Route_No() {
        if (!isNewRecord() && !loadedFlags.get(165)) {
            loadRest();
        }
        return this.extn_Extn_Route_No;
    }

    @Override
    public void setExtn_Extn_Route_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(165)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Route_No, aValue)) {
            String oldValue = this.extn_Extn_Route_No;
            this.extn_Extn_Route_No = aValue;
            this.flags.set(165);
            this.loadedFlags.set(165);
            this.propertySupport.firePropertyChange("Extn_ExtnRouteNo", oldValue, this.extn_Extn_Route_No);
        }
    }

    protected String extn_Extn_End_Of_Truck_Ind = null;

    @Override
    public String getExtn_Extn_End_Of_Truck_Ind() {
        if (!isNewRecord() && !loadedFlags.get(166)) {
            loadRest();
        }
        return this.extn_Extn_End_Of_Truck_Ind;
    }

    @Override
    public void setExtn_Extn_End_Of_Truck_Ind(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(166)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_End_Of_Truck_Ind, aValue)) {
            String oldValue = this.extn_Extn_End_Of_Truck_Ind;
            this.extn_Extn_End_Of_Truck_Ind = aValue;
            this.flags.set(166);
            this.loadedFlags.set(166);
            this.propertySupport.firePropertyChange("Extn_ExtnEndOfTruckInd", oldValue, this.extn_Extn_End_Of_Truck_Ind);
        }
    }

    protected String extn_Extn_Asn_Sent_Flag = null;

    @Override
    public String getExtn_Extn_Asn_Sent_Flag() {
        if (!isNewRecord() && !loadedFlags.get(167)) {
            loadRest();
        }
        return this.extn_Extn_Asn_Sent_Flag;
    }

    @Override
    public void setExtn_Extn_Asn_Sent_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(167)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Asn_Sent_Flag, aValue)) {
            String oldValue = this.extn_Extn_Asn_Sent_Flag;
            this.extn_Extn_Asn_Sent_Flag = aValue;
            this.flags.set(167);
            this.loadedFlags.set(167);
            this.propertySupport.firePropertyChange("Extn_ExtnASNSentFlag", oldValue, this.extn_Extn_Asn_Sent_Flag);
        }
    }

    protected String extn_Extn_Split_No = null;

    @Override
    public String getExtn_Extn_Split_No() {
        if (!isNewRecord() && !loadedFlags.get(168)) {
            loadRest();
        }
        return this.extn_Extn_Split_No;
    }

    @Override
    public void setExtn_Extn_Split_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(168)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Split_No, aValue)) {
            String oldValue = this.extn_Extn_Split_No;
            this.extn_Extn_Split_No = aValue;
            this.flags.set(168);
            this.loadedFlags.set(168);
            this.propertySupport.firePropertyChange("Extn_ExtnSplitNo", oldValue, this.extn_Extn_Split_No);
        }
    }

    protected YTimestamp extn_Extn_Last_Notification_Pick = null;

    @Override
    public YTimestamp getExtn_Extn_Last_Notification_Pick() {
        if (!isNewRecord() && !loadedFlags.get(169)) {
            loadRest();
        }
        return this.extn_Extn_Last_Notification_Pick;
    }

    @Override
    public void setExtn_Extn_Last_Notification_Pick(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(169)) {
            loadRest();
        }
        if (!equals(this.extn_Extn_Last_Notification_Pick, aValue)) {
            YTimestamp oldValue = this.extn_Extn_Last_Notification_Pick;
            this.extn_Extn_Last_Notification_Pick = aValue;
            this.flags.set(169);
            this.loadedFlags.set(169);
            // Listeners depend on the exact name "Extn_ExntLastNotificationForPick", which is
            // spelled differently from the field. Changing it here without changing every listener
            // stops their updates.
            this.propertySupport.firePropertyChange("Extn_ExntLastNotificationForPick", oldValue, this.extn_Extn_Last_Notification_Pick);
        }
    }

    /**
     * Null clears the field through the YTimestamp overload; a non-null date is converted through
     * its millisecond time.
     */
    public void setExtn_Extn_Last_Notification_Pick(YFCDate aValue) {
        if (aValue == null) {
            setExtn_Extn_Last_Notification_Pick((YTimestamp) (Object) aValue);
        } else {
            setExtn_Extn_Last_Notification_Pick(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected Long extn_Extn_Total_Count = null;

    @Override
    public Long getExtn_Extn_Total_Count() {
        if (!isNewRecord() && !loadedFlags.get(170)) {
            loadRest();
        }
        return this.extn_Extn_Total_Count;
    }

    @Override
    public void setExtn_Extn_Total_Count(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(170)) {
            loadRest();
        }
        if (!equals(this.extn_Extn_Total_Count, aValue)) {
            Long oldValue = this.extn_Extn_Total_Count;
            this.extn_Extn_Total_Count = aValue;
            this.flags.set(170);
            this.loadedFlags.set(170);
            this.propertySupport.firePropertyChange("Extn_ExtnTotalCount", oldValue, this.extn_Extn_Total_Count);
        }
    }

    /**
     * The primitive overload boxes the number and delegates. Long equality is by value, so calling
     * this with 5 twice fires one event, and the second call leaves flags as it was.
     */
    public void setExtn_Extn_Total_Count(long aValue) {
        setExtn_Extn_Total_Count(new Long(aValue));
    }

    protected Long extn_Extn_Current_Count = null;

    @Override
    public Long getExtn_Extn_Current_Count() {
        if (!isNewRecord() && !loadedFlags.get(171)) {
            loadRest();
        }
        return this.extn_Extn_Current_Count;
    }

    @Override
    public void setExtn_Extn_Current_Count(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(171)) {
            loadRest();
        }
        if (!equals(this.extn_Extn_Current_Count, aValue)) {
            Long oldValue = this.extn_Extn_Current_Count;
            this.extn_Extn_Current_Count = aValue;
            this.flags.set(171);
            this.loadedFlags.set(171);
            this.propertySupport.firePropertyChange("Extn_ExtnCurrentCount", oldValue, this.extn_Extn_Current_Count);
        }
    }

    /**
     * Boxes and delegates. Repeating the same count is a no-op, as with the total count.
     */
    public void setExtn_Extn_Current_Count(long aValue) {
        setExtn_Extn_Current_Count(new Long(aValue));
    }

    protected String extn_Extn_Cust_Cust_Po_No = null;

    @Override
    public String getExtn_Extn_Cust_Cust_Po_No() {
        if (!isNewRecord() && !loadedFlags.get(172)) {
            loadRest();
        }
        return this.extn_Extn_Cust_Cust_Po_No;
    }

    @Override
    public void setExtn_Extn_Cust_Cust_Po_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(172)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Cust_Cust_Po_No, aValue)) {
            String oldValue = this.extn_Extn_Cust_Cust_Po_No;
            this.extn_Extn_Cust_Cust_Po_No = aValue;
            this.flags.set(172);
            this.loadedFlags.set(172);
            this.propertySupport.firePropertyChange("Extn_ExtnCustCustPONo", oldValue, this.extn_Extn_Cust_Cust_Po_No);
        }
    }

    /**
     * A Long, unlike the String vendor invoice number that follows; its setter compares with
     * equals.
     */
    protected Long extn_Extn_Voucher_Invoice_No = null;

    @Override
    public Long getExtn_Extn_Voucher_Invoice_No() {
        if (!isNewRecord() && !loadedFlags.get(173)) {
            loadRest();
        }
        return this.extn_Extn_Voucher_Invoice_No;
    }

    @Override
    public void setExtn_Extn_Voucher_Invoice_No(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(173)) {
            loadRest();
        }
        if (!equals(this.extn_Extn_Voucher_Invoice_No, aValue)) {
            Long oldValue = this.extn_Extn_Voucher_Invoice_No;
            this.extn_Extn_Voucher_Invoice_No = aValue;
            this.flags.set(173);
            this.loadedFlags.set(173);
            this.propertySupport.firePropertyChange("Extn_ExtnVoucherInvoiceNo", oldValue, this.extn_Extn_Voucher_Invoice_No);
        }
    }

    /**
     * Boxes and delegates. A repeated number marks no change.
     */
    public void setExtn_Extn_Voucher_Invoice_No(long aValue) {
        setExtn_Extn_Voucher_Invoice_No(new Long(aValue));
    }

    protected String extn_Extn_Vendor_Invoice_No = null;

    @Override
    public String getExtn_Extn_Vendor_Invoice_No() {
        if (!isNewRecord() && !loadedFlags.get(174)) {
            loadRest();
        }
        return this.extn_Extn_Vendor_Invoice_No;
    }

    @Override
    public void setExtn_Extn_Vendor_Invoice_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(174)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Vendor_Invoice_No, aValue)) {
            String oldValue = this.extn_Extn_Vendor_Invoice_No;
            this.extn_Extn_Vendor_Invoice_No = aValue;
            this.flags.set(174);
            this.loadedFlags.set(174);
            this.propertySupport.firePropertyChange("Extn_ExtnVendorInvoiceNo", oldValue, this.extn_Extn_Vendor_Invoice_No);
        }
    }

    protected String extn_Extn_Default_Dc = null;

    @Override
    public String getExtn_Extn_Default_Dc() {
        if (!isNewRecord() && !loadedFlags.get(175)) {
            loadRest();
        }
        return this.extn_Extn_Default_Dc;
    }

    @Override
    public void setExtn_Extn_Default_Dc(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(175)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Default_Dc, aValue)) {
            String oldValue = this.extn_Extn_Default_Dc;
            this.extn_Extn_Default_Dc = aValue;
            this.flags.set(175);
            this.loadedFlags.set(175);
            this.propertySupport.firePropertyChange("Extn_ExtnDefaultDC", oldValue, this.extn_Extn_Default_Dc);
        }
    }

    protected String extn_Extn_Carrier_Code = null;

    @Override
    public String getExtn_Extn_Carrier_Code() {
        if (!isNewRecord() && !loadedFlags.get(176)) {
            loadRest();
        }
        return this.extn_Extn_Carrier_Code;
    }

    @Override
    public void setExtn_Extn_Carrier_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(176)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Carrier_Code, aValue)) {
            String oldValue = this.extn_Extn_Carrier_Code;
            this.extn_Extn_Carrier_Code = aValue;
            this.flags.set(176);
            this.loadedFlags.set(176);
            this.propertySupport.firePropertyChange("Extn_ExtnCarrierCode", oldValue, this.extn_Extn_Carrier_Code);
        }
    }

    /**
     * Index 177 is the last index in the initial BitSet size of 178.
     */
    protected Long index_Version = null;

    @Override
    public Long getIndex_Version() {
        if (!isNewRecord() && !loadedFlags.get(177)) {
            loadRest();
        }
        return this.index_Version;
    }

    @Override
    public void setIndex_Version(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(177)) {
            loadRest();
        }
        if (!equals(this.index_Version, aValue)) {
            Long oldValue = this.index_Version;
            this.index_Version = aValue;
            this.flags.set(177);
            this.loadedFlags.set(177);
            this.propertySupport.firePropertyChange("IndexVersion", oldValue, this.index_Version);
        }
    }

    /**
     * Boxes and delegates. Setting the version it already holds fires nothing and leaves bit 177
     * in flags untouched.
     */
    public void setIndex_Version(long aValue) {
        setIndex_Version(new Long(aValue));
    }

    protected boolean pick_ListLoaded = false;

    protected YFS_Pick_List pick_List;

	protected boolean toAddressLoaded = false;

    protected YFS_Person_Info toAddress;

    protected boolean fromAddressLoaded = false;

    protected YFS_Person_Info fromAddress;

    protected boolean markForAddressLoaded = false;

    protected YFS_Person_Info markForAddress;

    protected boolean billToAddressLoaded = false;

    protected YFS_Person_Info billToAddress;

    protected boolean shipNodeLoaded = false;

    protected YFS_Ship_Node shipNode;

    protected boolean delivery_PlanLoaded = false;

    protected YFS_Delivery_Plan delivery_Plan;

    protected boolean manifestLoaded = false;

    protected YFS_Manifest manifest;

    protected boolean seller_OrganizationLoaded = false;

    protected YFS_Organization seller_Organization;

    protected boolean buyer_OrganizationLoaded = false;

    protected YFS_Organization buyer_Organization;

    protected boolean carrierLoaded = false;

    protected YFS_SCAC carrier;

    /**
     * Reports only whether a value is cached. It never triggers a load.
     */
    public boolean isPick_ListLoaded() {
        return pick_ListLoaded;
    }

    @Override
    public YFS_Pick_List getPick_List() {
        return getPick_List_internalBasic();
    }

    /**
     * A null return can mean the key is void or no row matched. Either way the flag is now set, so
     * later calls return the cached null without querying.
     */
    protected final YFS_Pick_List getPick_List_internalBasic() {
        if (!pick_ListLoaded) {
            loadpick_List();
        }
        return pick_List;
    }

    /**
     * Setting a value, including null, marks it loaded. This stops any later lazy load from
     * replacing it, so call it only with the final value.
     */
    public void setPick_List(YFS_Pick_List aValue) {
        pick_List = aValue;
        pick_ListLoaded = true;
    }

    protected void loadpick_List() {
        if (YFCCommon.isVoid(getPick_List_No())) {
            setPick_List(null);
        } else {
            // Facts and the colony pool added below are scoped to this partition. The pop in
            // finally removes them even when the select throws, so they never leak into the
            // caller's resolution.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadpick_List");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getPick_ListWhereClausePS();
                // The single entry binds to the one "?" in getPick_ListWhereClausePS. Adding a
                // placeholder there needs a matching entry here, in the same order.
                Object[] arr = { new YFCAttrType("PickListNo", 
                												YFCEntityDBHome.fixDBStringForPS(getPick_List_No()), "String")  };
                setPick_List((YFS_Pick_List) YFS_Pick_ListDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * The single "?" binds to the pick list number supplied in loadpick_List.
     */
    protected  String getPick_ListWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PICK_LIST.PICK_LIST_NO = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	public boolean isToAddressLoaded() {
        return toAddressLoaded;
    }

    @Override
    public YFS_Person_Info getToAddress() {
        return getToAddress_internalBasic();
    }

    protected final YFS_Person_Info getToAddress_internalBasic() {
        if (!toAddressLoaded) {
            loadtoAddress();
        }
        return toAddress;
    }

    public void setToAddress(YFS_Person_Info aValue) {
        toAddress = aValue;
        toAddressLoaded = true;
    }

    protected void loadtoAddress() {
        // A void key yields null and marks the address loaded without touching the database.
        if (YFCCommon.isVoid(getTo_Address_Key())) {
            setToAddress(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadtoAddress");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getToAddressWhereClausePS();
                Object[] arr = { new YFCAttrType("PersonInfoKey", 
                												YFCEntityDBHome.fixDBStringForPS(getTo_Address_Key()), "String")  };
                setToAddress((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * The four address where clauses share this text. Each loader differs only in the key it
     * binds: to, from, mark-for or bill-to.
     */
    protected  String getToAddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	public boolean isFromAddressLoaded() {
        return fromAddressLoaded;
    }

    @Override
    public YFS_Person_Info getFromAddress() {
        return getFromAddress_internalBasic();
    }

    protected final YFS_Person_Info getFromAddress_internalBasic() {
        if (!fromAddressLoaded) {
            loadfromAddress();
        }
        return fromAddress;
    }

    public void setFromAddress(YFS_Person_Info aValue) {
        fromAddress = aValue;
        fromAddressLoaded = true;
    }

    protected void loadfromAddress() {
        if (YFCCommon.isVoid(getFrom_Address_Key())) {
            setFromAddress(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadfromAddress");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getFromAddressWhereClausePS();
                Object[] arr = { new YFCAttrType("PersonInfoKey", 
                												YFCEntityDBHome.fixDBStringForPS(getFrom_Address_Key()), "String")  };
                setFromAddress((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected  String getFromAddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	public boolean isMarkForAddressLoaded() {
        return markForAddressLoaded;
    }

    @Override
    public YFS_Person_Info getMarkForAddress() {
        return getMarkForAddress_internalBasic();
    }

    protected final YFS_Person_Info getMarkForAddress_internalBasic() {
        if (!markForAddressLoaded) {
            loadmarkForAddress();
        }
        return markForAddress;
    }

    public void setMarkForAddress(YFS_Person_Info aValue) {
        markForAddress = aValue;
        markForAddressLoaded = true;
    }

    protected void loadmarkForAddress() {
        if (YFCCommon.isVoid(getMark_For_Key())) {
            setMarkForAddress(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadmarkForAddress");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getMarkForAddressWhereClausePS();
                Object[] arr = { new YFCAttrType("PersonInfoKey", 
                												YFCEntityDBHome.fixDBStringForPS(getMark_For_Key()), "String")  };
                setMarkForAddress((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected  String getMarkForAddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	public boolean isBillToAddressLoaded() {
        return billToAddressLoaded;
    }

    @Override
    public YFS_Person_Info getBillToAddress() {
        return getBillToAddress_internalBasic();
    }

    protected final YFS_Person_Info getBillToAddress_internalBasic() {
        if (!billToAddressLoaded) {
            loadbillToAddress();
        }
        return billToAddress;
    }

    public void setBillToAddress(YFS_Person_Info aValue) {
    	// Only a change from one non-null address to a different one flags the "Shipment" entry in
    	// dirtyIndexMap. The first load, a change to or from null, and setting an equal object
    	// leave the map untouched.
    	if (billToAddressLoaded  && aValue != null && billToAddress != null && !billToAddress.equals(aValue)) {
			dirtyIndexMap.put("Shipment", true);
		}
        billToAddress = aValue;
        billToAddressLoaded = true;
    }

    protected void loadbillToAddress() {
        if (YFCCommon.isVoid(getBill_To_Address_Key())) {
            setBillToAddress(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadbillToAddress");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getBillToAddressWhereClausePS();
                Object[] arr = { new YFCAttrType("PersonInfoKey", 
                												YFCEntityDBHome.fixDBStringForPS(getBill_To_Address_Key()), "String")  };
                setBillToAddress((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected  String getBillToAddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	public boolean isShipNodeLoaded() {
        return shipNodeLoaded;
    }

    @Override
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

    protected void loadshipNode() {
        if (YFCCommon.isVoid(getShipnode_Key())) {
            setShipNode(null);
        } else {
                // No partition is pushed here, so this select runs with whatever facts and pool
                // the resolver already holds at the time of the call.
                String whereClause = getShipNodeWhereClausePS();
                Object[] arr = { new YFCAttrType("ShipnodeKey", 
                												YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")  };
                setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
        }
    }

    protected  String getShipNodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	public boolean isDelivery_PlanLoaded() {
        return delivery_PlanLoaded;
    }

    @Override
    public YFS_Delivery_Plan getDelivery_Plan() {
        return getDelivery_Plan_internalBasic();
    }

    protected final YFS_Delivery_Plan getDelivery_Plan_internalBasic() {
        if (!delivery_PlanLoaded) {
            loaddelivery_Plan();
        }
        return delivery_Plan;
    }

    public void setDelivery_Plan(YFS_Delivery_Plan aValue) {
        delivery_Plan = aValue;
        delivery_PlanLoaded = true;
    }

    protected void loaddelivery_Plan() {
        if (YFCCommon.isVoid(getDelivery_Plan_Key())) {
            setDelivery_Plan(null);
        } else {
            // This load passes the extra flag to pushPartition and adds a PrimaryKey fact instead
            // of a colony pool. The manifest load follows the same form.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaddelivery_Plan", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getDelivery_Plan_Key());
                String whereClause = getDelivery_PlanWhereClause();
                setDelivery_Plan(YFS_Delivery_PlanDBHome.getInstance().selectWithWhere(getDBContext(), whereClause));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected  String getDelivery_PlanWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_DELIVERY_PLAN.DELIVERY_PLAN_KEY=");
        sbuf.append('\'');
        // The key is embedded as a quoted literal, so this clause has no placeholder and
        // selectWithWhere takes no parameter array.
        sbuf.append(YFCEntityDBHome.fixDBString(getDelivery_Plan_Key()));
        sbuf.append('\'');
        sbuf.append(')');
        return sbuf.toString();
    }

	public boolean isManifestLoaded() {
        return manifestLoaded;
    }

    @Override
    public YFS_Manifest getManifest() {
        return getManifest_internalBasic();
    }

    protected final YFS_Manifest getManifest_internalBasic() {
        if (!manifestLoaded) {
            loadmanifest();
        }
        return manifest;
    }

    public void setManifest(YFS_Manifest aValue) {
        manifest = aValue;
        manifestLoaded = true;
    }

    protected void loadmanifest() {
        if (YFCCommon.isVoid(getManifest_Key())) {
            setManifest(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadmanifest", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getManifest_Key());
                // The one "?" binds to the manifest key in the array below.
                String whereClause = getManifestWhereClausePS();
                Object[] arr = { new YFCAttrType("ManifestKey", 
                												YFCEntityDBHome.fixDBStringForPS(getManifest_Key()), "String")  };
                setManifest((YFS_Manifest) YFS_ManifestDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected  String getManifestWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_MANIFEST.MANIFEST_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	public boolean isSeller_OrganizationLoaded() {
        return seller_OrganizationLoaded;
    }

    @Override
    public YFS_Organization getSeller_Organization() {
        return getSeller_Organization_internalBasic();
    }

    protected final YFS_Organization getSeller_Organization_internalBasic() {
        if (!seller_OrganizationLoaded) {
            loadseller_Organization();
        }
        return seller_Organization;
    }

    public void setSeller_Organization(YFS_Organization aValue) {
        seller_Organization = aValue;
        seller_OrganizationLoaded = true;
    }

    protected void loadseller_Organization() {
        if (YFCCommon.isVoid(getSeller_Organization_Code())) {
            setSeller_Organization(null);
        } else {
                // Like the ship node, carrier and buyer loads, this one pushes no partition and
                // adds no facts. The lookup depends on the resolver state current at the call.
                String whereClause = getSeller_OrganizationWhereClausePS();
                Object[] arr = { new YFCAttrType("OrganizationCode", 
                												YFCEntityDBHome.fixDBStringForPS(getSeller_Organization_Code()), "String")  };
                setSeller_Organization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
        }
    }

    protected  String getSeller_OrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	public boolean isBuyer_OrganizationLoaded() {
        return buyer_OrganizationLoaded;
    }

    @Override
    public YFS_Organization getBuyer_Organization() {
        return getBuyer_Organization_internalBasic();
    }

    protected final YFS_Organization getBuyer_Organization_internalBasic() {
        if (!buyer_OrganizationLoaded) {
            loadbuyer_Organization();
        }
        return buyer_Organization;
    }

    public void setBuyer_Organization(YFS_Organization aValue) {
        buyer_Organization = aValue;
        buyer_OrganizationLoaded = true;
    }

    protected void loadbuyer_Organization() {
        if (YFCCommon.isVoid(getBuyer_Organization_Code())) {
            setBuyer_Organization(null);
        } else {
                String whereClause = getBuyer_OrganizationWhereClausePS();
                Object[] arr = { new YFCAttrType("OrganizationCode", 
                												YFCEntityDBHome.fixDBStringForPS(getBuyer_Organization_Code()), "String")  };
                setBuyer_Organization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
        }
    }

    protected  String getBuyer_OrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	public boolean isCarrierLoaded() {
        return carrierLoaded;
    }

    @Override
    public YFS_SCAC getCarrier() {
        return getCarrier_internalBasic();
    }

    protected final YFS_SCAC getCarrier_internalBasic() {
        if (!carrierLoaded) {
            loadcarrier();
        }
        return carrier;
    }

    public void setCarrier(YFS_SCAC aValue) {
        carrier = aValue;
        carrierLoaded = true;
    }

    protected void loadcarrier() {
        if (YFCCommon.isVoid(getScac())) {
            setCarrier(null);
        } else {
                String whereClause = getCarrierWhereClausePS();
                Object[] arr = { new YFCAttrType("Scac", 
                												YFCEntityDBHome.fixDBStringForPS(getScac()), "String")  };
                setCarrier((YFS_SCAC) YFS_SCACDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null , arr));
        }
    }

    protected  String getCarrierWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SCAC.SCAC = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean ShipmentHoldTypeListLoaded = false;

    public boolean isShipmentHoldTypeListLoaded() {
        return ShipmentHoldTypeListLoaded;
    }

    /**
     * Passing false makes the next getter call reload from the database. Passing true with no list
     * set leaves the getter returning null.
     */
    public void setShipmentHoldTypeListLoaded(boolean aBool) {
        ShipmentHoldTypeListLoaded = aBool;
    }

    protected List ShipmentHoldTypeList = null;

    protected List deletedShipmentHoldTypeList = null;

    public void setDeletedShipmentHoldTypeList(List aList) {
        deletedShipmentHoldTypeList = aList;
    }

    /**
     * Created on first access, so this getter never returns null unless a later setter stores
     * null.
     */
    public List getDeletedShipmentHoldTypeList() {
        if (deletedShipmentHoldTypeList == null) {
            deletedShipmentHoldTypeList = new ArrayList();
        }
        return deletedShipmentHoldTypeList;
    }

	/**
	 * The getter loads the stored rows first, so the new entry is appended to them rather than
	 * replacing them.
	 */
	public void addShipmentHoldType(YFS_Shipment_Hold_Type anObj) {
        getShipmentHoldTypeList().add(anObj);
    }

    @Override
    public List getShipmentHoldTypeList() {
        return getShipmentHoldTypeList_internalBasic();
    }

    protected final List getShipmentHoldTypeList_internalBasic() {
        if (!ShipmentHoldTypeListLoaded) {
            loadShipmentHoldTypeList();
        }
        return ShipmentHoldTypeList;
    }

    /**
     * The list is taken as given and marked loaded. A null stays null, so the getter then returns
     * null and addShipmentHoldType would throw.
     */
    public void setShipmentHoldTypeList(List aList) {
        ShipmentHoldTypeList = aList;
        ShipmentHoldTypeListLoaded = true;
    }

    @SuppressWarnings("unchecked")
	protected void loadShipmentHoldTypeList() {
        // A new record has no child rows stored yet, so it skips the query unless
        // ALWAYS_LOAD_DB_CHILDREN is set. Either path ends with a non-null list marked loaded.
        if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentHoldTypeList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                // The "?" in this clause binds to the shipment key, so all hold types of this
                // shipment are listed.
                String whereClause = getShipmentHoldTypeListWhereClause();
                Object[] arr = { new YFCAttrType("ShipmentKey", 
                												YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String")  };
                // Integer.MAX_VALUE puts no limit on the number of hold type rows returned.
                ShipmentHoldTypeList = YFS_Shipment_Hold_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
                for (Iterator i = ShipmentHoldTypeList.iterator(); i.hasNext();) {
                    YFS_Shipment_Hold_Type o = (YFS_Shipment_Hold_Type) i.next();
                    // Each child gets a back reference to this shipment. The cast throws
                    // ClassCastException if this instance is not a YFS_Shipment.
                    o.setShipment((YFS_Shipment)this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Covers new records that skipped the query and any null returned by the list call.
        if (ShipmentHoldTypeList == null) {
            ShipmentHoldTypeList = new ArrayList();
        }
        ShipmentHoldTypeListLoaded = true;
    }

	// are fixed. Only static list filter conditions are generated here.
	protected String getShipmentHoldTypeListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Has a single placeholder, so exactly one value must be bound for it.
		sbuf.append("YFS_SHIPMENT_HOLD_TYPE.SHIPMENT_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ContainerDetailListLoaded = false;

	public boolean isContainerDetailListLoaded()
	{
		return ContainerDetailListLoaded;
	}

	/**
	 * Setting this to false makes the next get reload from the database. The reload replaces
	 * whatever list is held, including unsaved additions.
	 */
	public void setContainerDetailListLoaded(boolean aBool)
	{
		ContainerDetailListLoaded = aBool;
	}

	protected java.util.List ContainerDetailList = null;

	protected java.util.List deletedContainerDetailList = null;

	public void setDeletedContainerDetailList(java.util.List aList)
	{
		deletedContainerDetailList = aList;
	}

	/**
	 * Created on first access, so this returns a list unless null was set through
	 * setDeletedContainerDetailList.
	 */
	public java.util.List getDeletedContainerDetailList()
	{
		if (deletedContainerDetailList == null)
			deletedContainerDetailList = new java.util.ArrayList();
		return deletedContainerDetailList;
	}

	/**
	 * Going through the getter loads stored rows first. Without that, a later lazy load would
	 * replace the list and drop the new entry.
	 */
	public void addContainerDetail(com.pelmevel.shared.dbi.YFS_Container_Details anObj)
	{
		getContainerDetailList().add(anObj);
	}

	@Override
	public java.util.List getContainerDetailList()
	{
		return getContainerDetailList_internalBasic();
	}

	/**
	 * Final, so the loading path stays fixed even when a subclass overrides
	 * getContainerDetailList.
	 */
	protected final java.util.List getContainerDetailList_internalBasic()
	{
		if (!ContainerDetailListLoaded)
		{
			loadContainerDetailList();
		}
		return ContainerDetailList;
	}

	/**
	 * Marks the list loaded, so a later get returns aList as is and runs no query. Passing null
	 * makes getContainerDetailList return null.
	 */
	public void setContainerDetailList(java.util.List aList)
	{
		ContainerDetailList = aList;
		ContainerDetailListLoaded = true;
	}

	protected void loadContainerDetailList()
	{
		// A new record without ALWAYS_LOAD_DB_CHILDREN skips the query entirely. It ends up with
		// an empty list rather than a database read.
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false)
		{
			// The partition pushed here is popped in the finally block below. That keeps the
			// resolver's stack balanced even when the query or the reparenting throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerDetailList");
			try
			{
				// Push the table name fact into partition
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				// Push Resolved Colony Id into partition
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				// Get WhereClause
				String whereClause = getContainerDetailListWhereClause();
				// There is one parameter per placeholder in the where clause, in the same order.
				// The query below passes Integer.MAX_VALUE, so the number of rows returned is not
				// capped.
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");

				// Call lazy loading function
				ContainerDetailList = YFS_Container_DetailsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Re-set parent for all children in the list.
				java.util.Iterator i = ContainerDetailList.iterator();
				// Each child is pointed at this instance, so it refers back to this in-memory
				// parent.
				while (i.hasNext())
				{
					com.pelmevel.shared.dbi.YFS_Container_Details o = (com.pelmevel.shared.dbi.YFS_Container_Details) i.next();
					o.setShipment ((YFS_Shipment)this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Covers both a null query result and the skipped-query case. After a load, the getter
		// therefore returns a list, never null.
		if (ContainerDetailList == null)
		{
			ContainerDetailList = new java.util.ArrayList();
		}
		// This is reached only when nothing above threw. If the query fails, the flag stays false
		// and the next get tries the load again.
		ContainerDetailListLoaded = true;
	}

	protected String getContainerDetailListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Has a single placeholder, which the loader fills with the shipment key.
		sbuf.append("YFS_CONTAINER_DETAILS.SHIPMENT_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean AdditionalDateListLoaded = false;

	public boolean isAdditionalDateListLoaded()
	{
		return AdditionalDateListLoaded;
	}

	public void setAdditionalDateListLoaded(boolean aBool)
	{
		AdditionalDateListLoaded = aBool;
	}

	protected java.util.List AdditionalDateList = null;

	protected java.util.List deletedAdditionalDateList = null;

	public void setDeletedAdditionalDateList(java.util.List aList)
	{
		deletedAdditionalDateList = aList;
	}

	public java.util.List getDeletedAdditionalDateList()
	{
		if (deletedAdditionalDateList == null)
			deletedAdditionalDateList = new java.util.ArrayList();
		return deletedAdditionalDateList;
	}

	public void addAdditionalDate(com.pelmevel.shared.dbi.YFS_Additional_Date anObj)
	{
		getAdditionalDateList().add(anObj);
	}

	@Override
	public java.util.List getAdditionalDateList()
	{
		return getAdditionalDateList_internalBasic();
	}

	protected final java.util.List getAdditionalDateList_internalBasic()
	{
		if (!AdditionalDateListLoaded)
		{
			loadAdditionalDateList();
		}
		return AdditionalDateList;
	}

	public void setAdditionalDateList(java.util.List aList)
	{
		AdditionalDateList = aList;
		AdditionalDateListLoaded = true;
	}

	protected void loadAdditionalDateList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false)
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAdditionalDateList");
			try
			{
				// Push the table name fact into partition
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				// Push Resolved Colony Id into partition
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				// Get WhereClause
				String whereClause = getAdditionalDateListWhereClause();
				// Two parameters, matching the REFERENCE_KEY and then the REFERENCE_TYPE
				// placeholders, in that order.
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("ReferenceKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");
				// The fixed reference type limits rows to this kind. It is passed as a bound
				// value, not written into the SQL text.
				arr[1] = new YFCAttrType("ReferenceType", "10", "String");

				// Call lazy loading function
				AdditionalDateList = YFS_Additional_DateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Re-set parent for all children in the list.
				java.util.Iterator i = AdditionalDateList.iterator();
				while (i.hasNext())
				{
					com.pelmevel.shared.dbi.YFS_Additional_Date o = (com.pelmevel.shared.dbi.YFS_Additional_Date) i.next();
					o.setShipment ((YFS_Shipment)this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (AdditionalDateList == null)
		{
			AdditionalDateList = new java.util.ArrayList();
		}
		// As in the other loaders, the flag is set only once the load finishes without an
		// exception.
		AdditionalDateListLoaded = true;
	}

	protected String getAdditionalDateListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ADDITIONAL_DATE.REFERENCE_KEY=  ? ");
		// The placeholders appear in the same order as the parameters built in
		// loadAdditionalDateList. Reordering one side without the other swaps the key and the
		// type.
		sbuf.append("  AND  ");
		sbuf.append("YFS_ADDITIONAL_DATE.REFERENCE_TYPE=  ? ");
		return sbuf.toString();
	}

	protected boolean OrderInvoiceListLoaded = false;

	public boolean isOrderInvoiceListLoaded()
	{
		return OrderInvoiceListLoaded;
	}

	public void setOrderInvoiceListLoaded(boolean aBool)
	{
		OrderInvoiceListLoaded = aBool;
	}

	protected java.util.List OrderInvoiceList = null;

	protected java.util.List deletedOrderInvoiceList = null;

	public void setDeletedOrderInvoiceList(java.util.List aList)
	{
		deletedOrderInvoiceList = aList;
	}

	public java.util.List getDeletedOrderInvoiceList()
	{
		if (deletedOrderInvoiceList == null)
			deletedOrderInvoiceList = new java.util.ArrayList();
		return deletedOrderInvoiceList;
	}

	public void addOrderInvoice(com.pelmevel.shared.dbi.YFS_Order_Invoice anObj)
	{
		getOrderInvoiceList().add(anObj);
	}

	@Override
	public java.util.List getOrderInvoiceList()
	{
		return getOrderInvoiceList_internalBasic();
	}

	protected final java.util.List getOrderInvoiceList_internalBasic()
	{
		if (!OrderInvoiceListLoaded)
		{
			loadOrderInvoiceList();
		}
		return OrderInvoiceList;
	}

	public void setOrderInvoiceList(java.util.List aList)
	{
		OrderInvoiceList = aList;
		OrderInvoiceListLoaded = true;
	}

	protected void loadOrderInvoiceList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false)
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderInvoiceList");
			try
			{
				// Push the table name fact into partition
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				// Push Resolved Colony Id into partition
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				// Get WhereClause
				String whereClause = getOrderInvoiceListWhereClause();
				// A single parameter, bound to the one SHIPMENT_KEY placeholder.
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");

				// Call lazy loading function
				OrderInvoiceList = YFS_Order_InvoiceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Re-set parent for all children in the list.
				java.util.Iterator i = OrderInvoiceList.iterator();
				while (i.hasNext())
				{
					com.pelmevel.shared.dbi.YFS_Order_Invoice o = (com.pelmevel.shared.dbi.YFS_Order_Invoice) i.next();
					o.setShipment ((YFS_Shipment)this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (OrderInvoiceList == null)
		{
			OrderInvoiceList = new java.util.ArrayList();
		}
		// As in the other loaders, the flag is set only once the load finishes without an
		// exception.
		OrderInvoiceListLoaded = true;
	}

	protected String getOrderInvoiceListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_INVOICE.SHIPMENT_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Special_Service_RefListLoaded = false;

	public boolean isSpecial_Service_RefListLoaded()
	{
		return Special_Service_RefListLoaded;
	}

	public void setSpecial_Service_RefListLoaded(boolean aBool)
	{
		Special_Service_RefListLoaded = aBool;
	}

	protected java.util.List Special_Service_RefList = null;

	protected java.util.List deletedSpecial_Service_RefList = null;

	public void setDeletedSpecial_Service_RefList(java.util.List aList)
	{
		deletedSpecial_Service_RefList = aList;
	}

	public java.util.List getDeletedSpecial_Service_RefList()
	{
		if (deletedSpecial_Service_RefList == null)
			deletedSpecial_Service_RefList = new java.util.ArrayList();
		return deletedSpecial_Service_RefList;
	}

	public void addSpecial_Service_Ref(com.pelmevel.shared.dbi.YFS_Special_Service_Ref anObj)
	{
		getSpecial_Service_RefList().add(anObj);
	}

	@Override
	public java.util.List getSpecial_Service_RefList()
	{
		return getSpecial_Service_RefList_internalBasic();
	}

	protected final java.util.List getSpecial_Service_RefList_internalBasic()
	{
		if (!Special_Service_RefListLoaded)
		{
			loadSpecial_Service_RefList();
		}
		return Special_Service_RefList;
	}

	public void setSpecial_Service_RefList(java.util.List aList)
	{
		Special_Service_RefList = aList;
		Special_Service_RefListLoaded = true;
	}

	protected void loadSpecial_Service_RefList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false)
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadSpecial_Service_RefList");
			try
			{
				// Push the table name fact into partition
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				// Push Resolved Colony Id into partition
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				// Get WhereClause
				String whereClause = getSpecial_Service_RefListWhereClause();
				// The key and the type are bound in the same order as the two placeholders in
				// getSpecial_Service_RefListWhereClause.
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("ReferenceKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");
				// The reference type is fixed here and passed as a bound value, like the key.
				arr[1] = new YFCAttrType("ReferenceType", "YFS_SHIPMENT", "String");

				// Call lazy loading function
				Special_Service_RefList = YFS_Special_Service_RefDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Re-set parent for all children in the list.
				java.util.Iterator i = Special_Service_RefList.iterator();
				while (i.hasNext())
				{
					com.pelmevel.shared.dbi.YFS_Special_Service_Ref o = (com.pelmevel.shared.dbi.YFS_Special_Service_Ref) i.next();
					o.setShipment ((YFS_Shipment)this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (Special_Service_RefList == null)
		{
			Special_Service_RefList = new java.util.ArrayList();
		}
		Special_Service_RefListLoaded = true;
	}

	protected String getSpecial_Service_RefListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SPECIAL_SERVICE_REF.REFERENCE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_SPECIAL_SERVICE_REF.REFERENCE_TYPE=  ? ");
		return sbuf.toString();
	}

	protected boolean Store_Batch_LocationListLoaded = false;

	public boolean isStore_Batch_LocationListLoaded()
	{
		return Store_Batch_LocationListLoaded;
	}

	public void setStore_Batch_LocationListLoaded(boolean aBool)
	{
		Store_Batch_LocationListLoaded = aBool;
	}

	protected java.util.List Store_Batch_LocationList = null;

	protected java.util.List deletedStore_Batch_LocationList = null;

	public void setDeletedStore_Batch_LocationList(java.util.List aList)
	{
		deletedStore_Batch_LocationList = aList;
	}

	public java.util.List getDeletedStore_Batch_LocationList()
	{
		if (deletedStore_Batch_LocationList == null)
			deletedStore_Batch_LocationList = new java.util.ArrayList();
		return deletedStore_Batch_LocationList;
	}

	public void addStore_Batch_Location(com.pelmevel.shared.dbi.YFS_Store_Batch_Location anObj)
	{
		getStore_Batch_LocationList().add(anObj);
	}

	@Override
	public java.util.List getStore_Batch_LocationList()
	{
		return getStore_Batch_LocationList_internalBasic();
	}

	protected final java.util.List getStore_Batch_LocationList_internalBasic()
	{
		if (!Store_Batch_LocationListLoaded)
		{
			loadStore_Batch_LocationList();
		}
		return Store_Batch_LocationList;
	}

	public void setStore_Batch_LocationList(java.util.List aList)
	{
		Store_Batch_LocationList = aList;
		Store_Batch_LocationListLoaded = true;
	}

	protected void loadStore_Batch_LocationList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false)
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadStore_Batch_LocationList");
			try
			{
				// Push the table name fact into partition
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				// Push Resolved Colony Id into partition
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				// Get WhereClause
				String whereClause = getStore_Batch_LocationListWhereClause();
				// A single parameter, bound to the one SHIPMENT_KEY placeholder.
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");

				// Call lazy loading function
				Store_Batch_LocationList = YFS_Store_Batch_LocationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Re-set parent for all children in the list.
				java.util.Iterator i = Store_Batch_LocationList.iterator();
				while (i.hasNext())
				{
					com.pelmevel.shared.dbi.YFS_Store_Batch_Location o = (com.pelmevel.shared.dbi.YFS_Store_Batch_Location) i.next();
					o.setShipment ((YFS_Shipment)this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (Store_Batch_LocationList == null)
		{
			Store_Batch_LocationList = new java.util.ArrayList();
		}
		Store_Batch_LocationListLoaded = true;
	}

	protected String getStore_Batch_LocationListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_STORE_BATCH_LOCATION.SHIPMENT_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean LoadShipmentListLoaded = false;

	public boolean isLoadShipmentListLoaded()
	{
		return LoadShipmentListLoaded;
	}

	public void setLoadShipmentListLoaded(boolean aBool)
	{
		LoadShipmentListLoaded = aBool;
	}

	protected java.util.List LoadShipmentList = null;

	protected java.util.List deletedLoadShipmentList = null;

	public void setDeletedLoadShipmentList(java.util.List aList)
	{
		deletedLoadShipmentList = aList;
	}

	public java.util.List getDeletedLoadShipmentList()
	{
		if (deletedLoadShipmentList == null)
			deletedLoadShipmentList = new java.util.ArrayList();
		return deletedLoadShipmentList;
	}

	public void addLoadShipment(com.pelmevel.shared.dbi.YFS_Load_Shipment anObj)
	{
		getLoadShipmentList().add(anObj);
	}

	@Override
	public java.util.List getLoadShipmentList()
	{
		return getLoadShipmentList_internalBasic();
	}

	protected final java.util.List getLoadShipmentList_internalBasic()
	{
		if (!LoadShipmentListLoaded)
		{
			loadLoadShipmentList();
		}
		return LoadShipmentList;
	}

	public void setLoadShipmentList(java.util.List aList)
	{
		LoadShipmentList = aList;
		LoadShipmentListLoaded = true;
	}

	protected void loadLoadShipmentList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false)
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadLoadShipmentList");
			try
			{
				// Push the table name fact into partition
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				// Push Resolved Colony Id into partition
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				// Get WhereClause
				String whereClause = getLoadShipmentListWhereClause();
				// A single parameter, bound to the one SHIPMENT_KEY placeholder.
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");

				// Call lazy loading function
				LoadShipmentList = YFS_Load_ShipmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Re-set parent for all children in the list.
				java.util.Iterator i = LoadShipmentList.iterator();
				while (i.hasNext())
				{
					com.pelmevel.shared.dbi.YFS_Load_Shipment o = (com.pelmevel.shared.dbi.YFS_Load_Shipment) i.next();
					o.setShipment ((YFS_Shipment)this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (LoadShipmentList == null)
		{
			LoadShipmentList = new java.util.ArrayList();
		}
		LoadShipmentListLoaded = true;
	}

	protected String getLoadShipmentListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOAD_SHIPMENT.SHIPMENT_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ContainerListLoaded = false;

	public boolean isContainerListLoaded()
	{
		return ContainerListLoaded;
	}

	public void setContainerListLoaded(boolean aBool)
	{
		ContainerListLoaded = aBool;
	}

	protected java.util.List ContainerList = null;

	protected java.util.List deletedContainerList = null;

	public void setDeletedContainerList(java.util.List aList)
	{
		deletedContainerList = aList;
	}

	public java.util.List getDeletedContainerList()
	{
		if (deletedContainerList == null)
			deletedContainerList = new java.util.ArrayList();
		return deletedContainerList;
	}

	public void addContainer(com.pelmevel.shared.dbi.YFS_Shipment_Container anObj)
	{
		// The first call loads the list if needed, so the containment check sees stored rows as
		// well as earlier additions. This local name hides the field of the same name.
		java.util.List ContainerList = getContainerList();
          // Only a non-null container not already in the list sets the "Shipment" flag. The append
          // below runs either way, so a null or repeated object is still added, just without
          // touching the flag.
          if(anObj != null && !ContainerList.contains(anObj) )  
          {
		        dirtyIndexMap.put("Shipment", true);
          }
		// This fetches the same list again. It is already loaded at this point, so no second query
		// runs.
		getContainerList().add(anObj);
	}

	@Override
	public java.util.List getContainerList()
	{
		return getContainerList_internalBasic();
	}

	/**
	 * The list is loaded at most once until the flag is cleared. Later calls return the same list
	 * object, so changes through it stay in memory.
	 */
	protected final java.util.List getContainerList_internalBasic()
	{
		if (!ContainerListLoaded)
		{
			loadContainerList();
		}
		return ContainerList;
	}

	public void setContainerList(java.util.List aList)
	{
		ContainerList = aList;
		ContainerListLoaded = true;
	}

	protected void loadContainerList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false)
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerList");
			try
			{
				// Push the table name fact into partition
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				// Push Resolved Colony Id into partition
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				// Get WhereClause
				String whereClause = getContainerListWhereClause();
				// A single parameter, bound to the one SHIPMENT_KEY placeholder.
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");

				// Call lazy loading function
				ContainerList = YFS_Shipment_ContainerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Re-set parent for all children in the list.
				java.util.Iterator i = ContainerList.iterator();
				while (i.hasNext())
				{
					com.pelmevel.shared.dbi.YFS_Shipment_Container o = (com.pelmevel.shared.dbi.YFS_Shipment_Container) i.next();
					o.setShipment ((YFS_Shipment)this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ContainerList == null)
		{
			ContainerList = new java.util.ArrayList();
		}
		ContainerListLoaded = true;
	}

	protected String getContainerListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_CONTAINER.SHIPMENT_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ShipmentLineListLoaded = false;

	public boolean isShipmentLineListLoaded()
	{
		return ShipmentLineListLoaded;
	}

	public void setShipmentLineListLoaded(boolean aBool)
	{
		ShipmentLineListLoaded = aBool;
	}

	protected java.util.List ShipmentLineList = null;

	protected java.util.List deletedShipmentLineList = null;

	public void setDeletedShipmentLineList(java.util.List aList)
	{
		deletedShipmentLineList = aList;
	}

	public java.util.List getDeletedShipmentLineList()
	{
		if (deletedShipmentLineList == null)
			deletedShipmentLineList = new java.util.ArrayList();
		return deletedShipmentLineList;
	}

	public void addShipmentLine(com.pelmevel.shared.dbi.YFS_Shipment_Line anObj)
	{
		java.util.List ShipmentLineList = getShipmentLineList();
          // Same rule as addContainer: the flag is set only for a non-null line not yet in the
          // list, while the add below always happens.
          if(anObj != null && !ShipmentLineList.contains(anObj) )  
          {
		        dirtyIndexMap.put("Shipment", true);
          }
		// This returns the already loaded list, so no second query runs here.
		getShipmentLineList().add(anObj);
	}

	@Override
	public java.util.List getShipmentLineList()
	{
		return getShipmentLineList_internalBasic();
	}

	/**
	 * Reads the database at most once per load cycle. After that, the cached list is returned
	 * until the flag is cleared or a new list is set.
	 */
	protected final List getShipmentLineList_internalBasic() {
		if (!ShipmentLineListLoaded) {
			loadShipmentLineList();
		}
		return ShipmentLineList;
	}

	/**
	 * Marks the list as loaded as it stands, so a later get never queries for it. A null passed
	 * here is returned as null, because the load method's null-to-empty guard is bypassed.
	 */
	public void setShipmentLineList(List aList) {
		ShipmentLineList = aList;
		ShipmentLineListLoaded = true;
	}

	/**
	 * Runs only when the list is not yet loaded. Unless ALWAYS_LOAD_DB_CHILDREN is set, a record
	 * that is not yet saved gets an empty list without a query, since it can have no child rows in
	 * the database.
	 */
	protected void loadShipmentLineList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			// The partition pushed here is popped in the finally block, so the resolver's state is
			// restored even if the query throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentLineList");

			try {
				// The table-name fact and this entity's resolved pool must be added before the
				// query so the child rows are read from the same pool as this shipment.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getShipmentLineListWhereClause();
				// This is the single bind value for the one "?" in the where clause. The count and
				// order of these entries must match the placeholders.
				Object[] arr = {
					new YFCAttrType("ShipmentKey", YFCEntityDBHome
							.fixDBStringForPS(getShipment_Key()),
							"String") 
				};

				// Integer.MAX_VALUE places no row limit, so every child row for this shipment is
				// read.
				ShipmentLineList = YFS_Shipment_LineDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
								whereClause, Integer.MAX_VALUE, null, arr);
				// Points each child back at this shipment so both sides share one parent instance.
				// The cast requires the runtime object to be a YFS_Shipment.
				Iterator i = ShipmentLineList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Line o = (YFS_Shipment_Line) i.next();
					o.setShipment((YFS_Shipment)this);
				}
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A skipped load, or a query that returns null, leaves callers with an empty list, never
		// null.
		if (ShipmentLineList == null) {
			ShipmentLineList = new ArrayList<YFS_Shipment_Line>();
		}
		// The flag is set only after a load completes. If the query throws, the flag stays false
		// and the next get retries the load.
		ShipmentLineListLoaded = true;
	}

	/**
	 * Produces " WHERE YFS_SHIPMENT_LINE.SHIPMENT_KEY=  ? ", with exactly one placeholder to match
	 * the one-element bind array in the load method.
	 */
	protected String getShipmentLineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_LINE");
		sbuf.append(".");
		sbuf.append("SHIPMENT_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}

	protected boolean ContainerInnerPackListLoaded = false;

	public boolean isContainerInnerPackListLoaded() {
		return ContainerInnerPackListLoaded;
	}

	/**
	 * Setting this to false makes the next get reload from the database and replace the current
	 * list. Any items that were added but not yet saved are dropped.
	 */
	public void setContainerInnerPackListLoaded(boolean aBool) {
		ContainerInnerPackListLoaded = aBool;
	}

	protected List ContainerInnerPackList = null;

	protected List deletedContainerInnerPackList = null;

	public void setDeletedContainerInnerPackList(List aList) {
		deletedContainerInnerPackList = aList;
	}

	/**
	 * Never returns null: a missing list is replaced with a new empty one, even after a null was
	 * set.
	 */
	public List getDeletedContainerInnerPackList() {
		if (deletedContainerInnerPackList == null) {
			deletedContainerInnerPackList = new ArrayList();
		}
		return deletedContainerInnerPackList;
	}

	/**
	 * Triggers the lazy load first, so the new child is appended to the rows already read. A later
	 * load would replace it.
	 */
	public void addContainerInnerPack(YFS_Container_Inner_Pack anObj) {
		getContainerInnerPackList().add(anObj);
	}

	@Override
	public List getContainerInnerPackList() {
		return getContainerInnerPackList_internalBasic();
	}

	protected final List getContainerInnerPackList_internalBasic() {
		if (!ContainerInnerPackListLoaded) {
			loadContainerInnerPackList();
		}
		return ContainerInnerPackList;
	}

	/**
	 * Same contract as setShipmentLineList: the list is kept as given and no query follows.
	 */
	public void setContainerInnerPackList(List aList) {
		ContainerInnerPackList = aList;
		ContainerInnerPackListLoaded = true;
	}

	/**
	 * Same load sequence as loadShipmentLineList, reading YFS_CONTAINER_INNER_PACK rows for this
	 * shipment key.
	 */
	protected void loadContainerInnerPackList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerInnerPackList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getContainerInnerPackListWhereClause();
				Object[] arr = {
					new YFCAttrType("ShipmentKey", YFCEntityDBHome
							.fixDBStringForPS(getShipment_Key()),
							"String") 
				};

				ContainerInnerPackList = YFS_Container_Inner_PackDBHome
						.getInstance().listEntitiesWithWhereClausePS_NODSG(
								getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				Iterator i = ContainerInnerPackList.iterator();
				while (i.hasNext()) {
					YFS_Container_Inner_Pack o = (YFS_Container_Inner_Pack) i.next();
					o.setShipment((YFS_Shipment)this);
				}
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ContainerInnerPackList == null) {
			ContainerInnerPackList = new ArrayList<YFS_Container_Inner_Pack>();
		}
		ContainerInnerPackListLoaded = true;
	}

	/**
	 * Produces " WHERE YFS_CONTAINER_INNER_PACK.SHIPMENT_KEY=  ? " for the single bound key.
	 */
	protected String getContainerInnerPackListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_CONTAINER_INNER_PACK");
		sbuf.append(".");
		sbuf.append("SHIPMENT_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}

	protected boolean Shipment_ChargeListLoaded = false;

	public boolean isShipment_ChargeListLoaded() {
		return Shipment_ChargeListLoaded;
	}

	public void setShipment_ChargeListLoaded(boolean aBool) {
		Shipment_ChargeListLoaded = aBool;
	}

	protected List Shipment_ChargeList = null;

	protected List deletedShipment_ChargeList = null;

	public void setDeletedShipment_ChargeList(List aList) {
		deletedShipment_ChargeList = aList;
	}

	public List getDeletedShipment_ChargeList() {
		if (deletedShipment_ChargeList == null) {
			deletedShipment_ChargeList = new ArrayList();
		}
		return deletedShipment_ChargeList;
	}

	public void addShipment_Charge(YFS_Load_Shipment_Charge anObj) {
		getShipment_ChargeList().add(anObj);
	}

	@Override
	public List getShipment_ChargeList() {
		return getShipment_ChargeList_internalBasic();
	}

	protected final List getShipment_ChargeList_internalBasic() {
		if (!Shipment_ChargeListLoaded) {
			loadShipment_ChargeList();
		}
		return Shipment_ChargeList;
	}

	public void setShipment_ChargeList(List aList) {
		Shipment_ChargeList = aList;
		Shipment_ChargeListLoaded = true;
	}

	/**
	 * Same load sequence as loadShipmentLineList, reading YFS_LOAD_SHIPMENT_CHARGE rows for this
	 * shipment key.
	 */
	protected void loadShipment_ChargeList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipment_ChargeList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getShipment_ChargeListWhereClause();
				Object[] arr = {
					new YFCAttrType("ShipmentKey", YFCEntityDBHome
							.fixDBStringForPS(getShipment_Key()),
							"String") 
				};

				Shipment_ChargeList = YFS_Load_Shipment_ChargeDBHome
						.getInstance().listEntitiesWithWhereClausePS_NODSG(
								getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				Iterator i = Shipment_ChargeList.iterator();
				while (i.hasNext()) {
					YFS_Load_Shipment_Charge o = (YFS_Load_Shipment_Charge) i.next();
					o.setShipment((YFS_Shipment)this);
				}
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (Shipment_ChargeList == null) {
			Shipment_ChargeList = new ArrayList<YFS_Load_Shipment_Charge>();
		}
		Shipment_ChargeListLoaded = true;
	}

	protected String getShipment_ChargeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOAD_SHIPMENT_CHARGE");
		sbuf.append(".");
		sbuf.append("SHIPMENT_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}

	protected boolean ReceivingDescripancyListLoaded = false;

	public boolean isReceivingDescripancyListLoaded() {
		return ReceivingDescripancyListLoaded;
	}

	public void setReceivingDescripancyListLoaded(boolean aBool) {
		ReceivingDescripancyListLoaded = aBool;
	}

	protected List ReceivingDescripancyList = null;

	protected List deletedReceivingDescripancyList = null;

	public void setDeletedReceivingDescripancyList(List aList) {
		deletedReceivingDescripancyList = aList;
	}

	public List getDeletedReceivingDescripancyList() {
		if (deletedReceivingDescripancyList == null) {
			deletedReceivingDescripancyList = new ArrayList();
		}
		return deletedReceivingDescripancyList;
	}

	public void addReceivingDescripancy(YFS_Receiving_Discrepancy anObj) {
		getReceivingDescripancyList().add(anObj);
	}

	@Override
	public List getReceivingDescripancyList() {
		return getReceivingDescripancyList_internalBasic();
	}

	protected final List getReceivingDescripancyList_internalBasic() {
		if (!ReceivingDescripancyListLoaded) {
			loadReceivingDescripancyList();
		}
		return ReceivingDescripancyList;
	}

	public void setReceivingDescripancyList(List aList) {
		ReceivingDescripancyList = aList;
		ReceivingDescripancyListLoaded = true;
	}

	/**
	 * Same load sequence as loadShipmentLineList, reading YFS_RECEIVING_DISCREPANCY rows for this
	 * shipment key.
	 */
	protected void loadReceivingDescripancyList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadReceivingDescripancyList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getReceivingDescripancyListWhereClause();
				Object[] arr = {
					new YFCAttrType("ShipmentKey", YFCEntityDBHome
							.fixDBStringForPS(getShipment_Key()),
							"String") 
				};

				ReceivingDescripancyList = YFS_Receiving_DiscrepancyDBHome
						.getInstance().listEntitiesWithWhereClausePS_NODSG(
								getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				Iterator i = ReceivingDescripancyList.iterator();
				while (i.hasNext()) {
					YFS_Receiving_Discrepancy o = (YFS_Receiving_Discrepancy) i.next();
					o.setShipment((YFS_Shipment)this);
				}
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ReceivingDescripancyList == null) {
			ReceivingDescripancyList = new ArrayList<YFS_Receiving_Discrepancy>();
		}
		ReceivingDescripancyListLoaded = true;
	}

	protected String getReceivingDescripancyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_RECEIVING_DISCREPANCY");
		sbuf.append(".");
		sbuf.append("SHIPMENT_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}

	protected boolean ShipmentStatusAuditListLoaded = false;

	public boolean isShipmentStatusAuditListLoaded() {
		return ShipmentStatusAuditListLoaded;
	}

	public void setShipmentStatusAuditListLoaded(boolean aBool) {
		ShipmentStatusAuditListLoaded = aBool;
	}

	protected List ShipmentStatusAuditList = null;

	protected List deletedShipmentStatusAuditList = null;

	public void setDeletedShipmentStatusAuditList(List aList) {
		deletedShipmentStatusAuditList = aList;
	}

	public List getDeletedShipmentStatusAuditList() {
		if (deletedShipmentStatusAuditList == null) {
			deletedShipmentStatusAuditList = new ArrayList();
		}
		return deletedShipmentStatusAuditList;
	}

	public void addShipmentStatusAudit(YFS_Shipment_Status_Audit anObj) {
		getShipmentStatusAuditList().add(anObj);
	}

	@Override
	public List getShipmentStatusAuditList() {
		return getShipmentStatusAuditList_internalBasic();
	}

	protected final List getShipmentStatusAuditList_internalBasic() {
		if (!ShipmentStatusAuditListLoaded) {
			loadShipmentStatusAuditList();
		}
		return ShipmentStatusAuditList;
	}

	public void setShipmentStatusAuditList(List aList) {
		ShipmentStatusAuditList = aList;
		ShipmentStatusAuditListLoaded = true;
	}

	/**
	 * Same load sequence as loadShipmentLineList, reading YFS_SHIPMENT_STATUS_AUDIT rows for this
	 * shipment key.
	 */
	protected void loadShipmentStatusAuditList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentStatusAuditList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getShipmentStatusAuditListWhereClause();
				Object[] arr = {
					new YFCAttrType("ShipmentKey", YFCEntityDBHome
							.fixDBStringForPS(getShipment_Key()),
							"String") 
				};

				ShipmentStatusAuditList = YFS_Shipment_Status_AuditDBHome
						.getInstance().listEntitiesWithWhereClausePS_NODSG(
								getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				Iterator i = ShipmentStatusAuditList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Status_Audit o = (YFS_Shipment_Status_Audit) i.next();
					o.setShipment((YFS_Shipment)this);
				}
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ShipmentStatusAuditList == null) {
			ShipmentStatusAuditList = new ArrayList<YFS_Shipment_Status_Audit>();
		}
		ShipmentStatusAuditListLoaded = true;
	}

	protected String getShipmentStatusAuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_STATUS_AUDIT");
		sbuf.append(".");
		sbuf.append("SHIPMENT_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}

	protected boolean DockAppointmentListLoaded = false;

	public boolean isDockAppointmentListLoaded() {
		return DockAppointmentListLoaded;
	}

	public void setDockAppointmentListLoaded(boolean aBool) {
		DockAppointmentListLoaded = aBool;
	}

	protected List DockAppointmentList = null;

	protected List deletedDockAppointmentList = null;

	public void setDeletedDockAppointmentList(List aList) {
		deletedDockAppointmentList = aList;
	}

	public List getDeletedDockAppointmentList() {
		if (deletedDockAppointmentList == null) {
			deletedDockAppointmentList = new ArrayList();
		}
		return deletedDockAppointmentList;
	}

	public void addDockAppointment(YFS_Dock_Appointment anObj) {
		getDockAppointmentList().add(anObj);
	}

	@Override
	public List getDockAppointmentList() {
		return getDockAppointmentList_internalBasic();
	}

	protected final List getDockAppointmentList_internalBasic() {
		if (!DockAppointmentListLoaded) {
			loadDockAppointmentList();
		}
		return DockAppointmentList;
	}

	public void setDockAppointmentList(List aList) {
		DockAppointmentList = aList;
		DockAppointmentListLoaded = true;
	}

	/**
	 * Same load sequence as loadShipmentLineList, reading YFS_DOCK_APPOINTMENT rows for this
	 * shipment key.
	 */
	protected void loadDockAppointmentList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadDockAppointmentList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getDockAppointmentListWhereClause();
				Object[] arr = {
					new YFCAttrType("ShipmentKey", YFCEntityDBHome
							.fixDBStringForPS(getShipment_Key()),
							"String") 
				};

				DockAppointmentList = YFS_Dock_AppointmentDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
								whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = DockAppointmentList.iterator();
				while (i.hasNext()) {
					YFS_Dock_Appointment o = (YFS_Dock_Appointment) i.next();
					o.setShipment((YFS_Shipment)this);
				}
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (DockAppointmentList == null) {
			DockAppointmentList = new ArrayList<YFS_Dock_Appointment>();
		}
		DockAppointmentListLoaded = true;
	}

	protected String getDockAppointmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_DOCK_APPOINTMENT");
		sbuf.append(".");
		sbuf.append("SHIPMENT_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}

	protected boolean Move_RequestListLoaded = false;

	public boolean isMove_RequestListLoaded() {
		return Move_RequestListLoaded;
	}

	public void setMove_RequestListLoaded(boolean aBool) {
		Move_RequestListLoaded = aBool;
	}

	protected List Move_RequestList = null;

	protected List deletedMove_RequestList = null;

	public void setDeletedMove_RequestList(List aList) {
		deletedMove_RequestList = aList;
	}

	public List getDeletedMove_RequestList() {
		if (deletedMove_RequestList == null) {
			deletedMove_RequestList = new ArrayList();
		}
		return deletedMove_RequestList;
	}

	public void addMove_Request(YFS_Move_Request anObj) {
		getMove_RequestList().add(anObj);
	}

	@Override
	public List getMove_RequestList() {
		return getMove_RequestList_internalBasic();
	}

	protected final List getMove_RequestList_internalBasic() {
		if (!Move_RequestListLoaded) {
			loadMove_RequestList();
		}
		return Move_RequestList;
	}

	public void setMove_RequestList(List aList) {
		Move_RequestList = aList;
		Move_RequestListLoaded = true;
	}

	/**
	 * Same load sequence as loadShipmentLineList, reading YFS_MOVE_REQUEST rows for this shipment
	 * key.
	 */
	protected void loadMove_RequestList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadMove_RequestList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getMove_RequestListWhereClause();
				Object[] arr = {
					new YFCAttrType("ShipmentKey", YFCEntityDBHome
							.fixDBStringForPS(getShipment_Key()),
							"String") 
				};

				Move_RequestList = YFS_Move_RequestDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
								whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Move_RequestList.iterator();
				while (i.hasNext()) {
					YFS_Move_Request o = (YFS_Move_Request) i.next();
					o.setShipment((YFS_Shipment)this);
				}
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (Move_RequestList == null) {
			Move_RequestList = new ArrayList<YFS_Move_Request>();
		}
		Move_RequestListLoaded = true;
	}

	protected String getMove_RequestListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_MOVE_REQUEST");
		sbuf.append(".");
		sbuf.append("SHIPMENT_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}

	protected boolean Activity_DemandListLoaded = false;

	public boolean isActivity_DemandListLoaded() {
		return Activity_DemandListLoaded;
	}

	public void setActivity_DemandListLoaded(boolean aBool) {
		Activity_DemandListLoaded = aBool;
	}

	protected List Activity_DemandList = null;

	protected List deletedActivity_DemandList = null;

	public void setDeletedActivity_DemandList(List aList) {
		deletedActivity_DemandList = aList;
	}

	public List getDeletedActivity_DemandList() {
		if (deletedActivity_DemandList == null) {
			deletedActivity_DemandList = new ArrayList();
		}
		return deletedActivity_DemandList;
	}

	/**
	 * As with the other add methods, this forces the lazy load before appending.
	 */
	public void addActivity_Demand(YFS_Activity_Demand anObj) {
		getActivity_DemandList().add(anObj);
	}

	@Override
	public List getActivity_DemandList() {
		return getActivity_DemandList_internalBasic();
	}

	/**
	 * Loads at most once until the flag is cleared or a list is set through
	 * setActivity_DemandList.
	 */
	protected final List getActivity_DemandList_internalBasic() {
		if (!Activity_DemandListLoaded) {
			loadActivity_DemandList();
		}
		return Activity_DemandList;
	}

	public void setActivity_DemandList(List aList) {
		Activity_DemandList = aList;
		Activity_DemandListLoaded = true;
	}

	private YFCElement aExtnDataElement = null;

	protected void loadActivity_DemandList() {
		// Query runs only for persisted shipments unless ALWAYS_LOAD_DB_CHILDREN is set. A new
		// record otherwise keeps whatever list it already holds.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			// The partition pushed here must be popped in the finally below. Otherwise the facts
			// and pool added next would stay on the resolver after a query failure.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadActivity_DemandList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getActivity_DemandListWhereClause();
				// Parameter order must match the placeholders in
				// getActivity_DemandListWhereClause; here that is the single SHIPMENT_KEY.
				Object arr[] = new Object[] { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()), "String") };
				// Integer.MAX_VALUE puts no cap on the row count, so every child of this shipment
				// is read. The result is iterated at once, so a null return would throw here.
				Activity_DemandList = YFS_Activity_DemandDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Activity_DemandList.iterator();
				while (i.hasNext()) {
					YFS_Activity_Demand o = (YFS_Activity_Demand) i.next();
					// Points each child back at this shipment. The cast requires the runtime
					// object to be a YFS_Shipment.
					o.setShipment((YFS_Shipment) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		// The list is still null only when the query was skipped. Returning an empty list saves
		// callers a null check.
		if (Activity_DemandList == null) {
			Activity_DemandList = new ArrayList();
		}

		// Reached only when no exception was thrown. If the query fails, the flag stays false and
		// the next access retries the load.
		Activity_DemandListLoaded = true;

	}

	/**
	 * Returns the SQL Where Clause to be used in the PreparedStatement, used to get the children of this object from the database. By default, the where clause will contain values for the foreign key members of the table and/or values for the non-qualified foreign keys of this table.
	 *
	 * @return String The where clause used in the PreparedStatement
	 */
	protected String getActivity_DemandListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		// The leading and trailing spaces let the clause be appended directly after a SELECT and
		// followed by more text.
		sbuf.append(" WHERE ");

		sbuf.append("YFS_ACTIVITY_DEMAND.SHIPMENT_KEY=  ? ");

		return sbuf.toString();

	}

	protected boolean Batch_LocationListLoaded = false;

	/**
	 * False means the next getBatch_LocationList call queries the database again.
	 */
	public boolean isBatch_LocationListLoaded() {
		return Batch_LocationListLoaded;
	}

	/**
	 * Setting false forces a reload on the next get, replacing the list in memory for persisted
	 * shipments. For a new record the current list is kept unless it is null.
	 */
	public void setBatch_LocationListLoaded(boolean aBool) {
		this.Batch_LocationListLoaded = aBool;
	}

	protected List Batch_LocationList = null;

	protected List deletedBatch_LocationList = null;

	public void setDeletedBatch_LocationList(List aList) {
		deletedBatch_LocationList = aList;
	}

	public List getDeletedBatch_LocationList() {
		// Created on first access, so this getter never returns null unless a null was set through
		// setDeletedBatch_LocationList.
		if (deletedBatch_LocationList == null) {
			deletedBatch_LocationList = new ArrayList();
		}
		return deletedBatch_LocationList;
	}

	public void addBatch_Location(YFS_Batch_Location anObj) {
		// Triggers the lazy load first, so a persisted shipment gets its existing rows before the
		// new child is appended.
		getBatch_LocationList().add(anObj);
	}

	/**
	 * Returns a List of YFS_Batch_Location's that belong to the YFS_Shipment.
	 *
	 */
	@Override
	public List getBatch_LocationList() {
		// Loads on first call and returns the same list instance afterwards, so callers' changes
		// to it persist on this entity.
		return getBatch_LocationList_internalBasic();
	}

	protected final List getBatch_LocationList_internalBasic() {
		if (!Batch_LocationListLoaded) {
			loadBatch_LocationList();
		}
		return Batch_LocationList;
	}

	public void setBatch_LocationList(List aList) {
		// Marks the list loaded so no later database load overwrites it. Passing null makes
		// getBatch_LocationList return null.
		Batch_LocationList = aList;
		Batch_LocationListLoaded = true;
	}

	protected void loadBatch_LocationList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadBatch_LocationList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getBatch_LocationListWhereClause();
				Object arr[] = new Object[] { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()), "String") };
				Batch_LocationList = YFS_Batch_LocationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Batch_LocationList.iterator();
				while (i.hasNext()) {
					YFS_Batch_Location o = (YFS_Batch_Location) i.next();
					o.setShipment((YFS_Shipment) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (Batch_LocationList == null) {
			Batch_LocationList = new ArrayList();
		}

		Batch_LocationListLoaded = true;

	}

	/**
	 * Returns the SQL Where Clause to be used in the PreparedStatement, used to get the children of this object from the database. By default, the where clause will contain values for the foreign key members of the table and/or values for the non-qualified foreign keys of this table.
	 *
	 * @return String The where clause used in the PreparedStatement
	 */
	protected String getBatch_LocationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YFS_BATCH_LOCATION.SHIPMENT_KEY=  ? ");

		return sbuf.toString();

	}

	protected boolean ShipmentInstructionListLoaded = false;

	public boolean isShipmentInstructionListLoaded() {
		return ShipmentInstructionListLoaded;
	}

	public void setShipmentInstructionListLoaded(boolean aBool) {
		this.ShipmentInstructionListLoaded = aBool;
	}

	protected List ShipmentInstructionList = null;

	protected List deletedShipmentInstructionList = null;

	public void setDeletedShipmentInstructionList(List aList) {
		deletedShipmentInstructionList = aList;
	}

	public List getDeletedShipmentInstructionList() {
		if (deletedShipmentInstructionList == null) {
			deletedShipmentInstructionList = new ArrayList();
		}
		return deletedShipmentInstructionList;
	}

	public void addShipmentInstruction(YFS_Instruction_Detail anObj) {
		getShipmentInstructionList().add(anObj);
	}

	/**
	 * Returns a List of YFS_Instruction_Detail's that belong to the YFS_Shipment.
	 *
	 */
	@Override
	public List getShipmentInstructionList() {
		return getShipmentInstructionList_internalBasic();
	}

	protected final List getShipmentInstructionList_internalBasic() {
		if (!ShipmentInstructionListLoaded) {
			loadShipmentInstructionList();
		}
		return ShipmentInstructionList;
	}

	public void setShipmentInstructionList(List aList) {
		ShipmentInstructionList = aList;
		ShipmentInstructionListLoaded = true;
	}

	protected void loadShipmentInstructionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentInstructionList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getShipmentInstructionListWhereClause();
				// Instruction details are shared across tables. Both the shipment key and the
				// literal table name are bound, in the order of the two placeholders in
				// getShipmentInstructionListWhereClause.
				Object arr[] = new Object[] { new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()), "String"), new YFCAttrType("TableName", "YFS_SHIPMENT", "String") };
				ShipmentInstructionList = YFS_Instruction_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ShipmentInstructionList.iterator();
				while (i.hasNext()) {
					YFS_Instruction_Detail o = (YFS_Instruction_Detail) i.next();
					o.setShipment((YFS_Shipment) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (ShipmentInstructionList == null) {
			ShipmentInstructionList = new ArrayList();
		}

		ShipmentInstructionListLoaded = true;

	}

	/**
	 * Returns the SQL Where Clause to be used in the PreparedStatement, used to get the children of this object from the database. By default, the where clause will contain values for the foreign key members of the table and/or values for the non-qualified foreign keys of this table.
	 *
	 * @return String The where clause used in the PreparedStatement
	 */
	protected String getShipmentInstructionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		// REFERENCE_KEY must come before TABLE_NAME to match the parameter order built in
		// loadShipmentInstructionList.
		sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");

		// The spaces on both sides keep AND apart from the neighbouring placeholder text.
		sbuf.append("  AND  ");

		sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");

		return sbuf.toString();

	}

	protected boolean NoteListLoaded = false;

	public boolean isNoteListLoaded() {
		return NoteListLoaded;
	}

	public void setNoteListLoaded(boolean aBool) {
		this.NoteListLoaded = aBool;
	}

	protected List NoteList = null;

	protected List deletedNoteList = null;

	public void setDeletedNoteList(List aList) {
		deletedNoteList = aList;
	}

	public List getDeletedNoteList() {
		if (deletedNoteList == null) {
			deletedNoteList = new ArrayList();
		}
		return deletedNoteList;
	}

	public void addNote(YFS_Notes anObj) {
		getNoteList().add(anObj);
	}

	/**
	 * Returns a List of YFS_Notes's that belong to the YFS_Shipment.
	 *
	 */
	@Override
	public List getNoteList() {
		return getNoteList_internalBasic();
	}

	protected final List getNoteList_internalBasic() {
		if (!NoteListLoaded) {
			loadNoteList();
		}
		return NoteList;
	}

	public void setNoteList(List aList) {
		NoteList = aList;
		NoteListLoaded = true;
	}

	protected void loadNoteList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadNoteList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getNoteListWhereClause();
				// Notes are matched by TABLE_KEY and then TABLE_NAME. The array order here has to
				// match getNoteListWhereClause.
				Object arr[] = new Object[] { new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()), "String"), new YFCAttrType("TableName", "YFS_SHIPMENT", "String") };
				NoteList = YFS_NotesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = NoteList.iterator();
				while (i.hasNext()) {
					YFS_Notes o = (YFS_Notes) i.next();
					o.setShipment((YFS_Shipment) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (NoteList == null) {
			NoteList = new ArrayList();
		}

		NoteListLoaded = true;

	}

	/**
	 * Returns the SQL Where Clause to be used in the PreparedStatement, used to get the children of this object from the database. By default, the where clause will contain values for the foreign key members of the table and/or values for the non-qualified foreign keys of this table.
	 *
	 * @return String The where clause used in the PreparedStatement
	 */
	protected String getNoteListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		// TABLE_KEY first, matching the first element of the parameter array in loadNoteList.
		sbuf.append("YFS_NOTES.TABLE_KEY=  ? ");

		sbuf.append("  AND  ");

		sbuf.append("YFS_NOTES.TABLE_NAME=  ? ");

		return sbuf.toString();

	}

	protected boolean Planned_TaskListLoaded = false;

	public boolean isPlanned_TaskListLoaded() {
		return Planned_TaskListLoaded;
	}

	public void setPlanned_TaskListLoaded(boolean aBool) {
		this.Planned_TaskListLoaded = aBool;
	}

	protected List Planned_TaskList = null;

	protected List deletedPlanned_TaskList = null;

	public void setDeletedPlanned_TaskList(List aList) {
		deletedPlanned_TaskList = aList;
	}

	public List getDeletedPlanned_TaskList() {
		if (deletedPlanned_TaskList == null) {
			deletedPlanned_TaskList = new ArrayList();
		}
		return deletedPlanned_TaskList;
	}

	public void addPlanned_Task(YFS_Planned_Task anObj) {
		getPlanned_TaskList().add(anObj);
	}

	/**
	 * Returns a List of YFS_Planned_Task's that belong to the YFS_Shipment.
	 *
	 */
	@Override
	public List getPlanned_TaskList() {
		return getPlanned_TaskList_internalBasic();
	}

	protected final List getPlanned_TaskList_internalBasic() {
		if (!Planned_TaskListLoaded) {
			loadPlanned_TaskList();
		}
		return Planned_TaskList;
	}

	public void setPlanned_TaskList(List aList) {
		Planned_TaskList = aList;
		Planned_TaskListLoaded = true;
	}

	protected void loadPlanned_TaskList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPlanned_TaskList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPlanned_TaskListWhereClause();
				// Planned tasks are matched by ENTITY_KEY and then ENTITY_NAME, in the same order
				// as getPlanned_TaskListWhereClause.
				Object arr[] = new Object[] { new YFCAttrType("EntityKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()), "String"), new YFCAttrType("EntityName", "YFS_SHIPMENT", "String") };
				Planned_TaskList = YFS_Planned_TaskDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Planned_TaskList.iterator();
				while (i.hasNext()) {
					YFS_Planned_Task o = (YFS_Planned_Task) i.next();
					o.setShipment((YFS_Shipment) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (Planned_TaskList == null) {
			Planned_TaskList = new ArrayList();
		}

		Planned_TaskListLoaded = true;

	}

	/**
	 * Returns the SQL Where Clause to be used in the PreparedStatement, used to get the children of this object from the database. By default, the where clause will contain values for the foreign key members of the table and/or values for the non-qualified foreign keys of this table.
	 *
	 * @return String The where clause used in the PreparedStatement
	 */
	protected String getPlanned_TaskListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		// ENTITY_KEY first, matching the first element of the parameter array in
		// loadPlanned_TaskList.
		sbuf.append("YFS_PLANNED_TASK.ENTITY_KEY=  ? ");

		sbuf.append("  AND  ");

		sbuf.append("YFS_PLANNED_TASK.ENTITY_NAME=  ? ");

		return sbuf.toString();

	}

	protected boolean FCL_Shipment_Line_TaxListLoaded = false;

	public boolean isFCL_Shipment_Line_TaxListLoaded() {
		return FCL_Shipment_Line_TaxListLoaded;
	}

	public void setFCL_Shipment_Line_TaxListLoaded(boolean aBool) {
		this.FCL_Shipment_Line_TaxListLoaded = aBool;
	}

	protected List FCL_Shipment_Line_TaxList = null;

	protected List deletedFCL_Shipment_Line_TaxList = null;

	public void setDeletedFCL_Shipment_Line_TaxList(List aList) {
		deletedFCL_Shipment_Line_TaxList = aList;
	}

	public List getDeletedFCL_Shipment_Line_TaxList() {
		if (deletedFCL_Shipment_Line_TaxList == null) {
			deletedFCL_Shipment_Line_TaxList = new ArrayList();
		}
		return deletedFCL_Shipment_Line_TaxList;
	}

	public void addFCL_Shipment_Line_Tax(FCL_Shipment_Line_Tax anObj) {
		getFCL_Shipment_Line_TaxList().add(anObj);
	}

	/**
	 * Returns a List of FCL_Shipment_Line_Tax's that belong to the YFS_Shipment.
	 *
	 */
	@Override
	public List getFCL_Shipment_Line_TaxList() {
		return getFCL_Shipment_Line_TaxList_internalBasic();
	}

	protected final List getFCL_Shipment_Line_TaxList_internalBasic() {
		if (!FCL_Shipment_Line_TaxListLoaded) {
			loadFCL_Shipment_Line_TaxList();
		}
		return FCL_Shipment_Line_TaxList;
	}

	public void setFCL_Shipment_Line_TaxList(List aList) {
		FCL_Shipment_Line_TaxList = aList;
		FCL_Shipment_Line_TaxListLoaded = true;
	}

	protected void loadFCL_Shipment_Line_TaxList() {
		// Unlike the YFS child loaders, this one pushes no resolver partition and adds no table or
		// pool facts. The query runs with whatever pool context the caller already has.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getFCL_Shipment_Line_TaxListWhereClause();
			Object arr[] = new Object[] { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()), "String") };
			FCL_Shipment_Line_TaxList = FCL_Shipment_Line_TaxDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = FCL_Shipment_Line_TaxList.iterator();
			while (i.hasNext()) {
				FCL_Shipment_Line_Tax o = (FCL_Shipment_Line_Tax) i.next();
				// These children are linked back through setYFSShipment rather than setShipment.
				o.setYFSShipment((YFS_Shipment) this);
			}
		}

		// Same empty-list default as the other loaders, so getFCL_Shipment_Line_TaxList never
		// yields null after a load.
		if (FCL_Shipment_Line_TaxList == null) {
			FCL_Shipment_Line_TaxList = new ArrayList();
		}

		// Left false if the query throws, so the next access retries.
		FCL_Shipment_Line_TaxListLoaded = true;

	}

	/**
	 * Returns the SQL Where Clause to be used in the PreparedStatement, used to get the children of this object from the database. By default, the where clause will contain values for the foreign key members of the table and/or values for the non-qualified foreign keys of this table.
	 *
	 * @return String The where clause used in the PreparedStatement
	 */
	protected String getFCL_Shipment_Line_TaxListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("FCL_SHIPMENT_LINE_TAX.SHIPMENT_KEY=  ? ");

		return sbuf.toString();

	}

	protected boolean FCL_Shipment_Line_ChrgesListLoaded = false;

	public boolean isFCL_Shipment_Line_ChrgesListLoaded() {
		return FCL_Shipment_Line_ChrgesListLoaded;
	}

	public void setFCL_Shipment_Line_ChrgesListLoaded(boolean aBool) {
		this.FCL_Shipment_Line_ChrgesListLoaded = aBool;
	}

	protected List FCL_Shipment_Line_ChrgesList = null;

	protected List deletedFCL_Shipment_Line_ChrgesList = null;

	public void setDeletedFCL_Shipment_Line_ChrgesList(List aList) {
		deletedFCL_Shipment_Line_ChrgesList = aList;
	}

	public List getDeletedFCL_Shipment_Line_ChrgesList() {
		if (deletedFCL_Shipment_Line_ChrgesList == null) {
			deletedFCL_Shipment_Line_ChrgesList = new ArrayList();
		}
		return deletedFCL_Shipment_Line_ChrgesList;
	}

	public void addFCL_Shipment_Line_Chrges(FCL_Shipment_Line_Chrges anObj) {
		getFCL_Shipment_Line_ChrgesList().add(anObj);
	}

	/**
	 * Returns a List of FCL_Shipment_Line_Chrges's that belong to the YFS_Shipment.
	 *
	 */
	@Override
	public List getFCL_Shipment_Line_ChrgesList() {
		return getFCL_Shipment_Line_ChrgesList_internalBasic();
	}

	protected final List getFCL_Shipment_Line_ChrgesList_internalBasic() {
		if (!FCL_Shipment_Line_ChrgesListLoaded) {
			loadFCL_Shipment_Line_ChrgesList();
		}
		return FCL_Shipment_Line_ChrgesList;
	}

	public void setFCL_Shipment_Line_ChrgesList(List aList) {
		FCL_Shipment_Line_ChrgesList = aList;
		FCL_Shipment_Line_ChrgesListLoaded = true;
	}

	protected void loadFCL_Shipment_Line_ChrgesList() {
		// Like the tax loader, this runs without pushing a resolver partition.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getFCL_Shipment_Line_ChrgesListWhereClause();
			Object arr[] = new Object[] { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()), "String") };
			FCL_Shipment_Line_ChrgesList = FCL_Shipment_Line_ChrgesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = FCL_Shipment_Line_ChrgesList.iterator();
			while (i.hasNext()) {
				FCL_Shipment_Line_Chrges o = (FCL_Shipment_Line_Chrges) i.next();
				// The back-reference uses setYFSShipment, as in the tax list.
				o.setYFSShipment((YFS_Shipment) this);
			}
		}

		if (FCL_Shipment_Line_ChrgesList == null) {
			FCL_Shipment_Line_ChrgesList = new ArrayList();
		}

		FCL_Shipment_Line_ChrgesListLoaded = true;

	}

	/**
	 * Returns the SQL Where Clause to be used in the PreparedStatement, used to get the children of this object from the database. By default, the where clause will contain values for the foreign key members of the table and/or values for the non-qualified foreign keys of this table.
	 *
	 * @return String The where clause used in the PreparedStatement
	 */
	protected String getFCL_Shipment_Line_ChrgesListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("FCL_SHIPMENT_LINE_CHRGES.SHIPMENT_KEY=  ? ");

		return sbuf.toString();

	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Returns null for every relationship name.
		return null;
	}

	/** Gets the entity used for locking */
	public YFCEntity getLockingEntity() {
		// The shipment itself is the locking entity, so locks are taken on this record rather than
		// on a parent.
		return this;
	}

	private static boolean searchIndexLoaded = false;

	private static Map<String, Set<String>> searchIndexMap;

	static {
		// Static field initializers and this block run in textual order, so the three maps and
		// NULL_XML_GROUP already exist when these puts run. The JVM completes class initialization
		// before any other thread can use the class. HashMap is not synchronized, so a write made
		// after this block would need its own locking. A repeated put with the same key replaces
		// the earlier value, so a duplicated attribute name silently keeps whichever group was put
		// last.
		attributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("PickListNo", NULL_XML_GROUP);
		attributeGroupMap.put("OriginalShipmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("MergeNode", NULL_XML_GROUP);
		attributeGroupMap.put("PickticketNo", NULL_XML_GROUP);
		attributeGroupMap.put("ShipDate", NULL_XML_GROUP);
		attributeGroupMap.put("UnplacedQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		attributeGroupMap.put("ReceivingNode", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerReceivingNodeId", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentConsolidationGroupId", NULL_XML_GROUP);
		attributeGroupMap.put("ShipMode", NULL_XML_GROUP);
		attributeGroupMap.put("FromAddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("ToAddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("BillToAddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipToCustomerId", NULL_XML_GROUP);
		attributeGroupMap.put("BillToCustomerId", NULL_XML_GROUP);
		attributeGroupMap.put("HasOtherShipments", NULL_XML_GROUP);
		attributeGroupMap.put("ParentShipmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipVia", NULL_XML_GROUP);
		attributeGroupMap.put("SealNo", NULL_XML_GROUP);
		attributeGroupMap.put("TrackingNo", NULL_XML_GROUP);
		attributeGroupMap.put("TrailerNo", NULL_XML_GROUP);
		attributeGroupMap.put("ManifestNo", NULL_XML_GROUP);
		attributeGroupMap.put("ProNo", NULL_XML_GROUP);
		attributeGroupMap.put("SCAC", NULL_XML_GROUP);
		attributeGroupMap.put("ActualFreightCharge", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		attributeGroupMap.put("RequestedCarrierServiceCode", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("PodNo", NULL_XML_GROUP);
		attributeGroupMap.put("BolNo", NULL_XML_GROUP);
		attributeGroupMap.put("TotalWeight", NULL_XML_GROUP);
		attributeGroupMap.put("TotalWeightUOM", NULL_XML_GROUP);
		attributeGroupMap.put("TotalVolume", NULL_XML_GROUP);
		attributeGroupMap.put("TotalVolumeUOM", NULL_XML_GROUP);
		attributeGroupMap.put("TotalQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("ContainerizedQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("PlacedQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("IsProductPlacingComplete", NULL_XML_GROUP);
		attributeGroupMap.put("IsPackProcessComplete", NULL_XML_GROUP);
		attributeGroupMap.put("IsRevised", NULL_XML_GROUP);
		attributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ITNo", NULL_XML_GROUP);
		attributeGroupMap.put("ITDate", NULL_XML_GROUP);
		attributeGroupMap.put("AppointmentNo", NULL_XML_GROUP);
		attributeGroupMap.put("FromAppointment", NULL_XML_GROUP);
		attributeGroupMap.put("ToAppointment", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryTS", NULL_XML_GROUP);
		attributeGroupMap.put("Code", NULL_XML_GROUP);
		attributeGroupMap.put("NumOfPallets", NULL_XML_GROUP);
		attributeGroupMap.put("NumOfCartons", NULL_XML_GROUP);
		attributeGroupMap.put("ExportTaxpayerID", NULL_XML_GROUP);
		attributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierType", NULL_XML_GROUP);
		attributeGroupMap.put("DownLoadCount", NULL_XML_GROUP);
		attributeGroupMap.put("Currency", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryPlanKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
		attributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
		attributeGroupMap.put("GiftFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentPlannedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentClosedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		attributeGroupMap.put("RequestedShipmentDate", NULL_XML_GROUP);
		attributeGroupMap.put("ExpectedShipmentDate", NULL_XML_GROUP);
		attributeGroupMap.put("ActualShipmentDate", NULL_XML_GROUP);
		attributeGroupMap.put("RequestedDeliveryDate", NULL_XML_GROUP);
		attributeGroupMap.put("ExpectedDeliveryDate", NULL_XML_GROUP);
		attributeGroupMap.put("ActualDeliveryDate", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnByDate", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnAuthorizationNumber", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		attributeGroupMap.put("OriginZone", NULL_XML_GROUP);
		attributeGroupMap.put("DestinationZone", NULL_XML_GROUP);
		attributeGroupMap.put("StatusDate", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentType", NULL_XML_GROUP);
		attributeGroupMap.put("CommercialValue", NULL_XML_GROUP);
		attributeGroupMap.put("HazardousMaterialFlag", NULL_XML_GROUP);
		attributeGroupMap.put("TotalEstimatedCharge", NULL_XML_GROUP);
		attributeGroupMap.put("TotalActualCharge", NULL_XML_GROUP);
		attributeGroupMap.put("NextAlertTs", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentConfirmUpdatesDone", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentDeliverUpdatesDone", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentContainerizedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ScacIntegrationRequired", NULL_XML_GROUP);
		attributeGroupMap.put("PackListType", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierAccountNo", NULL_XML_GROUP);
		attributeGroupMap.put("ManifestKey", NULL_XML_GROUP);
		attributeGroupMap.put("IsSingleOrder", NULL_XML_GROUP);
		attributeGroupMap.put("LinesEntered", NULL_XML_GROUP);
		attributeGroupMap.put("OrderAvailableOnSystem", NULL_XML_GROUP);
		attributeGroupMap.put("OverrideManualShipmentEntry", NULL_XML_GROUP);
		attributeGroupMap.put("DoNotVerifyPalletContent", NULL_XML_GROUP);
		attributeGroupMap.put("DoNotVerifyCaseContent", NULL_XML_GROUP);
		attributeGroupMap.put("AllowOverage", NULL_XML_GROUP);
		attributeGroupMap.put("ManuallyEntered", NULL_XML_GROUP);
		attributeGroupMap.put("AllowNewItemReceipt", NULL_XML_GROUP);
		attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("ReleaseNo", NULL_XML_GROUP);
		attributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
		attributeGroupMap.put("ExportLicenseNo", NULL_XML_GROUP);
		attributeGroupMap.put("ExportLicenseExpDate", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryMethod", NULL_XML_GROUP);
		attributeGroupMap.put("RequiresApptConfirmation", NULL_XML_GROUP);
		attributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
		attributeGroupMap.put("WorkOrderApptKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderType", NULL_XML_GROUP);
		attributeGroupMap.put("DoNotConsolidate", NULL_XML_GROUP);
		attributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification", NULL_XML_GROUP);
		attributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerMarkForNodeId", NULL_XML_GROUP);
		attributeGroupMap.put("RoutingContactInfo", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerPoNo", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierPickupTime", NULL_XML_GROUP);
		attributeGroupMap.put("PackAndHold", NULL_XML_GROUP);
		attributeGroupMap.put("EspCheckRequired", NULL_XML_GROUP);
		attributeGroupMap.put("IsAppointmentReqd", NULL_XML_GROUP);
		attributeGroupMap.put("RoutingSource", NULL_XML_GROUP);
		attributeGroupMap.put("RoutingErrorCode", NULL_XML_GROUP);
		attributeGroupMap.put("RoutingGuideMaintained", NULL_XML_GROUP);
		attributeGroupMap.put("MustShipBeforeDate", NULL_XML_GROUP);
		attributeGroupMap.put("PriorityCode", NULL_XML_GROUP);
		attributeGroupMap.put("EstimatedPrice", NULL_XML_GROUP);
		attributeGroupMap.put("HasNodeExceptions", NULL_XML_GROUP);
		attributeGroupMap.put("CODPayMethod", NULL_XML_GROUP);
		attributeGroupMap.put("AirwayBillNo", NULL_XML_GROUP);
		attributeGroupMap.put("InvoiceComplete", NULL_XML_GROUP);
		attributeGroupMap.put("ExpectedPickDate", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnCarrierService", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnFreightTerms", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnBillingAccount", NULL_XML_GROUP);
		attributeGroupMap.put("BreakBulkNode", NULL_XML_GROUP);
		attributeGroupMap.put("BBNMinWeight", NULL_XML_GROUP);
		attributeGroupMap.put("BBNMinVolume", NULL_XML_GROUP);
		attributeGroupMap.put("FedxOpenShipIndex", NULL_XML_GROUP);
		attributeGroupMap.put("ITNNo", NULL_XML_GROUP);
		attributeGroupMap.put("EmailReturnLabel", NULL_XML_GROUP);
		attributeGroupMap.put("ProfileID", NULL_XML_GROUP);
		attributeGroupMap.put("ProfileIDProvidedBySterling", NULL_XML_GROUP);
		attributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
		attributeGroupMap.put("HoldLocation", NULL_XML_GROUP);
		attributeGroupMap.put("AssignedToUserId", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Action", NULL_XML_GROUP);
		attributeGroupMap.put("AssociationAction", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentSortLocationId", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierSortLocationId", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentGroupId", NULL_XML_GROUP);
		attributeGroupMap.put("NotificationSent", NULL_XML_GROUP);
		attributeGroupMap.put("PickTicketPrinted", NULL_XML_GROUP);
		attributeGroupMap.put("BackroomPickRequired", NULL_XML_GROUP);
		attributeGroupMap.put("IncludedInBatch", NULL_XML_GROUP);
		// Extension attributes are keyed here as the group name, an underscore and the attribute
		// name, and map to the group name "Extn". For example, ExtnRouteId appears as
		// "Extn_ExtnRouteId" here and in auditAttributeGroupMap, and as plain "ExtnRouteId" in
		// extendAttributeGroupMap. Adding or removing an extension attribute therefore takes three
		// matching entries, one in each map.
		attributeGroupMap.put("Extn_ExtnRouteId", "Extn");
		attributeGroupMap.put("Extn_ExtnRouteNo", "Extn");
		attributeGroupMap.put("Extn_ExtnEndOfTruckInd", "Extn");
		attributeGroupMap.put("Extn_ExtnASNSentFlag", "Extn");
		attributeGroupMap.put("Extn_ExtnSplitNo", "Extn");
		// Keys are compared as exact strings. This name must be spelled the same way, with "Exnt",
		// in all three maps, or its entries will not line up.
		attributeGroupMap.put("Extn_ExntLastNotificationForPick", "Extn");
		attributeGroupMap.put("Extn_ExtnTotalCount", "Extn");
		attributeGroupMap.put("Extn_ExtnCurrentCount", "Extn");
		attributeGroupMap.put("Extn_ExtnCustCustPONo", "Extn");
		attributeGroupMap.put("Extn_ExtnVoucherInvoiceNo", "Extn");
		attributeGroupMap.put("Extn_ExtnVendorInvoiceNo", "Extn");
		attributeGroupMap.put("Extn_ExtnDefaultDC", "Extn");
		attributeGroupMap.put("Extn_ExtnCarrierCode", "Extn");
		// HashMap keeps no insertion order, so placing IndexVersion after the extension entries
		// has no effect on lookups or iteration. Mapping it to NULL_XML_GROUP puts it with the
		// ungrouped attributes, not in "Extn".
		attributeGroupMap.put("IndexVersion", NULL_XML_GROUP);
		// Keys in this map carry no "Extn_" prefix, unlike the extension keys in the other two
		// maps. It holds exactly the thirteen extension attributes listed in attributeGroupMap,
		// each mapped to "Extn" and none to NULL_XML_GROUP.
		extendAttributeGroupMap.put("ExtnRouteId", "Extn");
		extendAttributeGroupMap.put("ExtnRouteNo", "Extn");
		extendAttributeGroupMap.put("ExtnEndOfTruckInd", "Extn");
		extendAttributeGroupMap.put("ExtnASNSentFlag", "Extn");
		extendAttributeGroupMap.put("ExtnSplitNo", "Extn");
		extendAttributeGroupMap.put("ExntLastNotificationForPick", "Extn");
		extendAttributeGroupMap.put("ExtnTotalCount", "Extn");
		extendAttributeGroupMap.put("ExtnCurrentCount", "Extn");
		extendAttributeGroupMap.put("ExtnCustCustPONo", "Extn");
		extendAttributeGroupMap.put("ExtnVoucherInvoiceNo", "Extn");
		extendAttributeGroupMap.put("ExtnVendorInvoiceNo", "Extn");
		extendAttributeGroupMap.put("ExtnDefaultDC", "Extn");
		extendAttributeGroupMap.put("ExtnCarrierCode", "Extn");
		// This map receives the same 178 keys and values as attributeGroupMap: 164 plain
		// attributes, 13 extension attributes and IndexVersion. Because it is a separate map, the
		// audited set can differ from the full set. An attribute added to attributeGroupMap is not
		// covered here unless it is also put into this map.
		auditAttributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PickListNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OriginalShipmentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MergeNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PickticketNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnplacedQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReceivingNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerReceivingNodeId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentConsolidationGroupId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipMode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FromAddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ToAddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BillToAddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipToCustomerId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BillToCustomerId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HasOtherShipments", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ParentShipmentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipVia", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SealNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TrackingNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TrailerNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManifestNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SCAC", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActualFreightCharge", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequestedCarrierServiceCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PodNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BolNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalWeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalWeightUOM", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalVolume", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalVolumeUOM", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContainerizedQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PlacedQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsProductPlacingComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsPackProcessComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsRevised", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ITNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ITDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AppointmentNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FromAppointment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ToAppointment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryTS", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Code", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NumOfPallets", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NumOfCartons", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExportTaxpayerID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DownLoadCount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryPlanKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("GiftFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentPlannedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentClosedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequestedShipmentDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExpectedShipmentDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActualShipmentDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequestedDeliveryDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExpectedDeliveryDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActualDeliveryDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnByDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnAuthorizationNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OriginZone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DestinationZone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatusDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CommercialValue", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HazardousMaterialFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalEstimatedCharge", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalActualCharge", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NextAlertTs", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentConfirmUpdatesDone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentDeliverUpdatesDone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentContainerizedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ScacIntegrationRequired", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackListType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierAccountNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManifestKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsSingleOrder", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LinesEntered", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderAvailableOnSystem", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OverrideManualShipmentEntry", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DoNotVerifyPalletContent", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DoNotVerifyCaseContent", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllowOverage", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManuallyEntered", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllowNewItemReceipt", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReleaseNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderReleaseKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExportLicenseNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExportLicenseExpDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryMethod", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequiresApptConfirmation", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WorkOrderApptKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DoNotConsolidate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerMarkForNodeId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RoutingContactInfo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerPoNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierPickupTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackAndHold", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EspCheckRequired", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsAppointmentReqd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RoutingSource", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RoutingErrorCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RoutingGuideMaintained", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MustShipBeforeDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PriorityCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EstimatedPrice", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HasNodeExceptions", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CODPayMethod", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AirwayBillNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InvoiceComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExpectedPickDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnCarrierService", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnFreightTerms", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnBillingAccount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BreakBulkNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BBNMinWeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BBNMinVolume", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FedxOpenShipIndex", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ITNNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EmailReturnLabel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProfileID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProfileIDProvidedBySterling", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldLocation", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssignedToUserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssociationAction", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentSortLocationId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierSortLocationId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentGroupId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NotificationSent", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PickTicketPrinted", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BackroomPickRequired", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IncludedInBatch", NULL_XML_GROUP);
		// These extension entries repeat those in attributeGroupMap, with the same "Extn_" keys
		// and the same "Extn" group. They must be kept in step with the entries in
		// extendAttributeGroupMap.
		auditAttributeGroupMap.put("Extn_ExtnRouteId", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnRouteNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnEndOfTruckInd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnASNSentFlag", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnSplitNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExntLastNotificationForPick", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTotalCount", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCurrentCount", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCustCustPONo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnVoucherInvoiceNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnVendorInvoiceNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnDefaultDC", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCarrierCode", "Extn");
		// As in attributeGroupMap, IndexVersion is ungrouped here. Its position after the
		// extension entries carries no meaning.
		auditAttributeGroupMap.put("IndexVersion", NULL_XML_GROUP);
		// The index map starts empty and searchIndexLoaded starts false. With the flag, code can
		// tell "not loaded yet" from "loaded and found nothing", which emptiness of the map alone
		// cannot. Setting the flag to false repeats the default value of a static boolean, but it
		// keeps the starting state of the pair written together.
		searchIndexMap = new HashMap<String, Set<String>>();
		searchIndexLoaded = false;
	}

  /**
   * Does nothing when the element is null. It only looks at the direct child named
   * ExtnDataElement.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    // When that child is absent, the value stored earlier is kept rather than cleared. So a second
    // read of an element without the child does not reset it.
    if (extnElement != null) {
      // The child is imported, with its descendants since the flag is true, into a new document
      // created just for it. The stored element belongs to that document, not to the one passed
      // in.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  /**
   * Returns null until readExtnDataElement has found an ExtnDataElement child.
   */
  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  /*
   * Passes the new context on to the related records and child lists,
   * the deleted child records included.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // A call with a context equal to the current one returns before touching anything, so
    // repeating it costs nothing.
    if (YFCObject.equals(newCtx, getDBContext())) return;
    // The context is set on this object before any related record is visited. If the walk reaches
    // this shipment again through a child, the check above sees the equal context and stops there,
    // instead of looping.
    setDBContext(newCtx);
    // Each single related record is visited only when it is not null.
    if (pick_List != null) pick_List.setDBContextRecursive(newCtx);
    if (toAddress != null) toAddress.setDBContextRecursive(newCtx);
    if (fromAddress != null) fromAddress.setDBContextRecursive(newCtx);
    if (markForAddress != null) markForAddress.setDBContextRecursive(newCtx);
    if (billToAddress != null) billToAddress.setDBContextRecursive(newCtx);
    if (delivery_Plan != null) delivery_Plan.setDBContextRecursive(newCtx);
    if (manifest != null) manifest.setDBContextRecursive(newCtx);
    // The casts fix the element type of each list. An element of any other type throws
    // ClassCastException partway through. Records visited before it keep the new context, and the
    // rest keep the old one, because nothing is rolled back.
    if (ShipmentHoldTypeList != null)
      for (java.util.Iterator iter = ShipmentHoldTypeList.iterator(); iter.hasNext(); ) {
        ((YFS_Shipment_Hold_Type) iter.next()).setDBContextRecursive(newCtx);
      }
    // The deleted-list getters are called once for the null check and again for the iterator. The
    // loop uses whatever the second call returns.
    if (getDeletedShipmentHoldTypeList() != null)
      for (java.util.Iterator iter = getDeletedShipmentHoldTypeList().iterator(); iter.hasNext(); ) {
        ((YFS_Shipment_Hold_Type) iter.next()).setDBContextRecursive(newCtx);
      }
    if (ContainerDetailList != null)
      for (java.util.Iterator iter = ContainerDetailList.iterator(); iter.hasNext(); ) {
        ((YFS_Container_Details) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedContainerDetailList() != null)
      for (java.util.Iterator iter = getDeletedContainerDetailList().iterator(); iter.hasNext(); ) {
        ((YFS_Container_Details) iter.next()).setDBContextRecursive(newCtx);
      }
    if (AdditionalDateList != null)
      for (java.util.Iterator iter = AdditionalDateList.iterator(); iter.hasNext(); ) {
        ((YFS_Additional_Date) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedAdditionalDateList() != null)
      for (java.util.Iterator iter = getDeletedAdditionalDateList().iterator(); iter.hasNext(); ) {
        ((YFS_Additional_Date) iter.next()).setDBContextRecursive(newCtx);
      }
    if (OrderInvoiceList != null)
      for (java.util.Iterator iter = OrderInvoiceList.iterator(); iter.hasNext(); ) {
        ((YFS_Order_Invoice) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedOrderInvoiceList() != null)
      for (java.util.Iterator iter = getDeletedOrderInvoiceList().iterator(); iter.hasNext(); ) {
        ((YFS_Order_Invoice) iter.next()).setDBContextRecursive(newCtx);
      }
    if (Special_Service_RefList != null)
      for (java.util.Iterator iter = Special_Service_RefList.iterator(); iter.hasNext(); ) {
        ((YFS_Special_Service_Ref) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedSpecial_Service_RefList() != null)
      for (java.util.Iterator iter = getDeletedSpecial_Service_RefList().iterator();
          iter.hasNext(); ) {
        ((YFS_Special_Service_Ref) iter.next()).setDBContextRecursive(newCtx);
      }
    if (Store_Batch_LocationList != null)
      for (java.util.Iterator iter = Store_Batch_LocationList.iterator(); iter.hasNext(); ) {
        ((YFS_Store_Batch_Location) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedStore_Batch_LocationList() != null)
      for (java.util.Iterator iter = getDeletedStore_Batch_LocationList().iterator();
          iter.hasNext(); ) {
        ((YFS_Store_Batch_Location) iter.next()).setDBContextRecursive(newCtx);
      }
    if (LoadShipmentList != null)
      for (java.util.Iterator iter = LoadShipmentList.iterator(); iter.hasNext(); ) {
        ((YFS_Load_Shipment) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedLoadShipmentList() != null)
      for (java.util.Iterator iter = getDeletedLoadShipmentList().iterator(); iter.hasNext(); ) {
        ((YFS_Load_Shipment) iter.next()).setDBContextRecursive(newCtx);
      }
    if (ContainerList != null)
      for (java.util.Iterator iter = ContainerList.iterator(); iter.hasNext(); ) {
        ((YFS_Shipment_Container) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedContainerList() != null)
      for (java.util.Iterator iter = getDeletedContainerList().iterator(); iter.hasNext(); ) {
        ((YFS_Shipment_Container) iter.next()).setDBContextRecursive(newCtx);
      }
    if (ShipmentLineList != null)
      for (java.util.Iterator iter = ShipmentLineList.iterator(); iter.hasNext(); ) {
        ((YFS_Shipment_Line) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedShipmentLineList() != null)
      for (java.util.Iterator iter = getDeletedShipmentLineList().iterator(); iter.hasNext(); ) {
        ((YFS_Shipment_Line) iter.next()).setDBContextRecursive(newCtx);
      }
    if (ContainerInnerPackList != null)
      for (java.util.Iterator iter = ContainerInnerPackList.iterator(); iter.hasNext(); ) {
        ((YFS_Container_Inner_Pack) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedContainerInnerPackList() != null)
      for (java.util.Iterator iter = getDeletedContainerInnerPackList().iterator(); iter.hasNext(); ) {
        ((YFS_Container_Inner_Pack) iter.next()).setDBContextRecursive(newCtx);
      }
    // Shipment_ChargeList is read as YFS_Load_Shipment_Charge elements, and its deleted list is
    // read the same way.
    if (Shipment_ChargeList != null)
      for (java.util.Iterator iter = Shipment_ChargeList.iterator(); iter.hasNext(); ) {
        ((YFS_Load_Shipment_Charge) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedShipment_ChargeList() != null)
      for (java.util.Iterator iter = getDeletedShipment_ChargeList().iterator(); iter.hasNext(); ) {
        ((YFS_Load_Shipment_Charge) iter.next()).setDBContextRecursive(newCtx);
      }
    // ReceivingDescripancyList is the field name as it stands. Its elements are cast to
    // YFS_Receiving_Discrepancy, and getDeletedReceivingDescripancyList matches that spelling.
    if (ReceivingDescripancyList != null)
      for (java.util.Iterator iter = ReceivingDescripancyList.iterator(); iter.hasNext(); ) {
        ((YFS_Receiving_Discrepancy) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedReceivingDescripancyList() != null)
      for (java.util.Iterator iter = getDeletedReceivingDescripancyList().iterator();
          iter.hasNext(); ) {
        ((YFS_Receiving_Discrepancy) iter.next()).setDBContextRecursive(newCtx);
      }
    if (ShipmentStatusAuditList != null)
      for (java.util.Iterator iter = ShipmentStatusAuditList.iterator(); iter.hasNext(); ) {
        ((YFS_Shipment_Status_Audit) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedShipmentStatusAuditList() != null)
      for (java.util.Iterator iter = getDeletedShipmentStatusAuditList().iterator();
          iter.hasNext(); ) {
        ((YFS_Shipment_Status_Audit) iter.next()).setDBContextRecursive(newCtx);
      }
    if (DockAppointmentList != null)
      for (java.util.Iterator iter = DockAppointmentList.iterator(); iter.hasNext(); ) {
        ((YFS_Dock_Appointment) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedDockAppointmentList() != null)
      for (java.util.Iterator iter = getDeletedDockAppointmentList().iterator(); iter.hasNext(); ) {
        ((YFS_Dock_Appointment) iter.next()).setDBContextRecursive(newCtx);
      }
    if (Move_RequestList != null)
      for (java.util.Iterator iter = Move_RequestList.iterator(); iter.hasNext(); ) {
        ((YFS_Move_Request) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedMove_RequestList() != null)
      for (java.util.Iterator iter = getDeletedMove_RequestList().iterator(); iter.hasNext(); ) {
        ((YFS_Move_Request) iter.next()).setDBContextRecursive(newCtx);
      }
    if (Activity_DemandList != null)
      for (java.util.Iterator iter = Activity_DemandList.iterator(); iter.hasNext(); ) {
        ((YFS_Activity_Demand) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedActivity_DemandList() != null)
      for (java.util.Iterator iter = getDeletedActivity_DemandList().iterator(); iter.hasNext(); ) {
        ((YFS_Activity_Demand) iter.next()).setDBContextRecursive(newCtx);
      }
    if (Batch_LocationList != null)
      for (java.util.Iterator iter = Batch_LocationList.iterator(); iter.hasNext(); ) {
        ((YFS_Batch_Location) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedBatch_LocationList() != null)
      for (java.util.Iterator iter = getDeletedBatch_LocationList().iterator(); iter.hasNext(); ) {
        ((YFS_Batch_Location) iter.next()).setDBContextRecursive(newCtx);
      }
    if (ShipmentInstructionList != null)
      for (java.util.Iterator iter = ShipmentInstructionList.iterator(); iter.hasNext(); ) {
        ((YFS_Instruction_Detail) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedShipmentInstructionList() != null)
      for (java.util.Iterator iter = getDeletedShipmentInstructionList().iterator();
          iter.hasNext(); ) {
        ((YFS_Instruction_Detail) iter.next()).setDBContextRecursive(newCtx);
      }
    if (NoteList != null)
      for (java.util.Iterator iter = NoteList.iterator(); iter.hasNext(); ) {
        ((YFS_Notes) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedNoteList() != null)
      for (java.util.Iterator iter = getDeletedNoteList().iterator(); iter.hasNext(); ) {
        ((YFS_Notes) iter.next()).setDBContextRecursive(newCtx);
      }
    if (Planned_TaskList != null)
      for (java.util.Iterator iter = Planned_TaskList.iterator(); iter.hasNext(); ) {
        ((YFS_Planned_Task) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedPlanned_TaskList() != null)
      for (java.util.Iterator iter = getDeletedPlanned_TaskList().iterator(); iter.hasNext(); ) {
        ((YFS_Planned_Task) iter.next()).setDBContextRecursive(newCtx);
      }
    // The FCL_Shipment_Line_Tax and FCL_Shipment_Line_Chrges lists come from the
    // com.pelmevel.custom.dbi package. They are handled the same way as the others, live list first
    // and then deleted list.
    if (FCL_Shipment_Line_TaxList != null)
      for (java.util.Iterator iter = FCL_Shipment_Line_TaxList.iterator(); iter.hasNext(); ) {
        ((FCL_Shipment_Line_Tax) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedFCL_Shipment_Line_TaxList() != null)
      for (java.util.Iterator iter = getDeletedFCL_Shipment_Line_TaxList().iterator();
          iter.hasNext(); ) {
        ((FCL_Shipment_Line_Tax) iter.next()).setDBContextRecursive(newCtx);
      }
    if (FCL_Shipment_Line_ChrgesList != null)
      for (java.util.Iterator iter = FCL_Shipment_Line_ChrgesList.iterator(); iter.hasNext(); ) {
        ((FCL_Shipment_Line_Chrges) iter.next()).setDBContextRecursive(newCtx);
      }
    if (getDeletedFCL_Shipment_Line_ChrgesList() != null)
      for (java.util.Iterator iter = getDeletedFCL_Shipment_Line_ChrgesList().iterator();
          iter.hasNext(); ) {
        ((FCL_Shipment_Line_Chrges) iter.next()).setDBContextRecursive(newCtx);
      }
  }

    /**
     * Fills this shipment from the attributes of the given element: each known attribute is
     * converted to its column type and passed to the matching setter.
     */
    public void setAttributes(YFCElement element) {
        // The before-hook runs ahead of every setter, so an extension sees the entity as it was
        // before this element was applied. It runs even when the element carries no attributes at
        // all.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_SET_ATTRIBUTES", this);
        // Without attributes the column loop is skipped. The Extn child and both extension hooks
        // are still processed. The Operation and ValidateDeleteCascade checks below then find
        // nothing to apply.
        if (element.hasAttributes()) {
            // This walks the raw DOM attribute map, so every attribute on the element is visited
            // exactly once. DOM keeps attribute names unique, so one element cannot set the same
            // column twice. The map has no defined order, so no case in the switch may rely on
            // another case having run first.
            NamedNodeMap nodeMap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nodeMap.getLength(); i++) {
                Node node = nodeMap.item(i);
                // Matching is exact and case-sensitive on the attribute name as written in XML,
                // which often differs from the setter name. For example, ShipNode sets
                // Shipnode_Key and CarrierAccountNo sets Custcarrier_Account_No. There is no
                // default branch, so unknown attributes are skipped without error. This includes
                // Operation and ValidateDeleteCascade, which are handled after the loop.
                // Attributes that are absent leave the current field values untouched, so this
                // method can apply a partial update.
                switch (node.getNodeName()) {
                    case "ShipmentKey":
                        String Shipment_KeyValue = node.getNodeValue();
                        // Columns handled this way never receive null: a missing value becomes a
                        // single space. Only null is replaced. An empty attribute passes through
                        // as "", so the stored value is "" and not " ".
                        Shipment_KeyValue = Shipment_KeyValue == null ? " " : Shipment_KeyValue;
                        setShipment_Key(Shipment_KeyValue);
                        break;
                    case "PickListNo":
                        String Pick_List_NoValue = node.getNodeValue();
                        // Columns handled this way store null for both a null and an empty value,
                        // so PickListNo="" clears the column instead of storing "". Any non-empty
                        // value is kept unchanged, including one made only of whitespace, because
                        // only the length is tested.
                        Pick_List_NoValue = Pick_List_NoValue != null && Pick_List_NoValue.length() != 0 ? Pick_List_NoValue
                                : null;
                        setPick_List_No(Pick_List_NoValue);
                        break;
                    case "OriginalShipmentKey":
                        String Original_Shipment_KeyValue = node.getNodeValue();
                        Original_Shipment_KeyValue = Original_Shipment_KeyValue != null
                                && Original_Shipment_KeyValue.length() != 0 ? Original_Shipment_KeyValue : null;
                        setOriginal_Shipment_Key(Original_Shipment_KeyValue);
                        break;
                    case "MergeNode":
                        String Merge_NodeValue = node.getNodeValue();
                        Merge_NodeValue = Merge_NodeValue != null && Merge_NodeValue.length() != 0 ? Merge_NodeValue : null;
                        setMerge_Node(Merge_NodeValue);
                        break;
                    case "PickticketNo":
                        String Pickticket_NoValue = node.getNodeValue();
                        Pickticket_NoValue = Pickticket_NoValue != null && Pickticket_NoValue.length() != 0 ? Pickticket_NoValue
                                : null;
                        setPickticket_No(Pickticket_NoValue);
                        break;
                    case "ShipDate":
                        // Date and timestamp columns get no empty check in this class. What an
                        // empty or malformed value becomes is decided entirely by
                        // convertToYTimestamp, whose result is passed to the setter as is.
                        YTimestamp Ship_DateValue = element.convertToYTimestamp("ShipDate", node.getNodeValue());
                        setShip_Date(Ship_DateValue);
                        break;
                    case "UnplacedQuantity":
                        Double Unplaced_QuantityValue = null;
                        // UnplacedQuantity is a nullable numeric column, unlike the primitive
                        // quantities elsewhere in this switch. A non-void value goes through
                        // convertToDouble and is boxed, so "12.5" stores 12.5. The exact empty
                        // string stores null, so UnplacedQuantity="" clears the column. When
                        // isVoid reports the value void but it is not exactly "", a
                        // NumberFormatException is thrown instead of storing null. Its message
                        // carries the attribute name and the raw value in brackets, with null
                        // shown as empty brackets.
                        if (!isVoid(node.getNodeValue()))
                            Unplaced_QuantityValue = new Double(element.convertToDouble("UnplacedQuantity", node.getNodeValue()));
                        else if (!"".equals(node.getNodeValue()))
                            throw new NumberFormatException(
                                    "UnplacedQuantity: [" + (null == node.getNodeValue() ? "" : node.getNodeValue()) + "]");
                        setUnplaced_Quantity(Unplaced_QuantityValue);
                        break;
                    case "ShipNode":
                        // The XML name ShipNode maps to the Shipnode_Key setter. A search for
                        // either name alone will miss the other.
                        String Shipnode_KeyValue = node.getNodeValue();
                        Shipnode_KeyValue = Shipnode_KeyValue == null ? " " : Shipnode_KeyValue;
                        setShipnode_Key(Shipnode_KeyValue);
                        break;
                    case "ReceivingNode":
                        String Receiving_NodeValue = node.getNodeValue();
                        // ReceivingNode is nullable and stores null for an empty value. ShipNode,
                        // by contrast, becomes a single space only when null.
                        Receiving_NodeValue = Receiving_NodeValue != null && Receiving_NodeValue.length() != 0
                                ? Receiving_NodeValue
                                : null;
                        setReceiving_Node(Receiving_NodeValue);
                        break;
                    case "BuyerReceivingNodeId":
                        String Buyer_Receiving_Node_IdValue = node.getNodeValue();
                        Buyer_Receiving_Node_IdValue = Buyer_Receiving_Node_IdValue != null
                                && Buyer_Receiving_Node_IdValue.length() != 0 ? Buyer_Receiving_Node_IdValue : null;
                        setBuyer_Receiving_Node_Id(Buyer_Receiving_Node_IdValue);
                        break;
                    case "ShipmentConsolidationGroupId":
                        String Shipment_Consolidation_Group_IdValue = node.getNodeValue();
                        Shipment_Consolidation_Group_IdValue = Shipment_Consolidation_Group_IdValue != null
                                && Shipment_Consolidation_Group_IdValue.length() != 0 ? Shipment_Consolidation_Group_IdValue
                                        : null;
                        setShipment_Consolidation_Group_Id(Shipment_Consolidation_Group_IdValue);
                        break;
                    case "ShipMode":
                        String Ship_ModeValue = node.getNodeValue();
                        // A missing ShipMode becomes " ". ShipMode="" stores the empty string,
                        // because only null is replaced.
                        Ship_ModeValue = Ship_ModeValue == null ? " " : Ship_ModeValue;
                        setShip_Mode(Ship_ModeValue);
                        break;
                    case "FromAddressKey":
                        String From_Address_KeyValue = node.getNodeValue();
                        From_Address_KeyValue = From_Address_KeyValue == null ? " " : From_Address_KeyValue;
                        setFrom_Address_Key(From_Address_KeyValue);
                        break;
                    case "ToAddressKey":
                        String To_Address_KeyValue = node.getNodeValue();
                        To_Address_KeyValue = To_Address_KeyValue == null ? " " : To_Address_KeyValue;
                        setTo_Address_Key(To_Address_KeyValue);
                        break;
                    case "BillToAddressKey":
                        String Bill_To_Address_KeyValue = node.getNodeValue();
                        Bill_To_Address_KeyValue = Bill_To_Address_KeyValue != null && Bill_To_Address_KeyValue.length() != 0
                                ? Bill_To_Address_KeyValue
                                : null;
                        setBill_To_Address_Key(Bill_To_Address_KeyValue);
                        break;
                    case "ShipToCustomerId":
                        String Ship_To_Customer_IdValue = node.getNodeValue();
                        Ship_To_Customer_IdValue = Ship_To_Customer_IdValue != null && Ship_To_Customer_IdValue.length() != 0
                                ? Ship_To_Customer_IdValue
                                : null;
                        setShip_To_Customer_Id(Ship_To_Customer_IdValue);
                        break;
                    case "BillToCustomerId":
                        String Bill_To_Customer_IdValue = node.getNodeValue();
                        Bill_To_Customer_IdValue = Bill_To_Customer_IdValue != null && Bill_To_Customer_IdValue.length() != 0
                                ? Bill_To_Customer_IdValue
                                : null;
                        setBill_To_Customer_Id(Bill_To_Customer_IdValue);
                        break;
                    case "HasOtherShipments":
                        String Has_Other_ShipmentsValue = node.getNodeValue();
                        Has_Other_ShipmentsValue = Has_Other_ShipmentsValue == null ? " " : Has_Other_ShipmentsValue;
                        setHas_Other_Shipments(Has_Other_ShipmentsValue);
                        break;
                    case "ParentShipmentKey":
                        String Parent_Shipment_KeyValue = node.getNodeValue();
                        Parent_Shipment_KeyValue = Parent_Shipment_KeyValue != null && Parent_Shipment_KeyValue.length() != 0
                                ? Parent_Shipment_KeyValue
                                : null;
                        setParent_Shipment_Key(Parent_Shipment_KeyValue);
                        break;
                    case "ShipVia":
                        String Ship_ViaValue = node.getNodeValue();
                        Ship_ViaValue = Ship_ViaValue == null ? " " : Ship_ViaValue;
                        setShip_Via(Ship_ViaValue);
                        break;
                    case "SealNo":
                        String Seal_NoValue = node.getNodeValue();
                        Seal_NoValue = Seal_NoValue != null && Seal_NoValue.length() != 0 ? Seal_NoValue : null;
                        setSeal_No(Seal_NoValue);
                        break;
                    case "TrackingNo":
                        String Tracking_NoValue = node.getNodeValue();
                        Tracking_NoValue = Tracking_NoValue != null && Tracking_NoValue.length() != 0 ? Tracking_NoValue : null;
                        setTracking_No(Tracking_NoValue);
                        break;
                    case "TrailerNo":
                        String Trailer_NoValue = node.getNodeValue();
                        Trailer_NoValue = Trailer_NoValue != null && Trailer_NoValue.length() != 0 ? Trailer_NoValue : null;
                        setTrailer_No(Trailer_NoValue);
                        break;
                    case "ManifestNo":
                        String Manifest_NoValue = node.getNodeValue();
                        Manifest_NoValue = Manifest_NoValue != null && Manifest_NoValue.length() != 0 ? Manifest_NoValue : null;
                        setManifest_No(Manifest_NoValue);
                        break;
                    case "ProNo":
                        String Pro_NoValue = node.getNodeValue();
                        Pro_NoValue = Pro_NoValue != null && Pro_NoValue.length() != 0 ? Pro_NoValue : null;
                        setPro_No(Pro_NoValue);
                        break;
                    // The upper-case SCAC attribute sets setScac. The match is case-sensitive, so
                    // Scac or scac in the XML is ignored silently.
                    case "SCAC":
                        String ScacValue = node.getNodeValue();
                        ScacValue = ScacValue == null ? " " : ScacValue;
                        setScac(ScacValue);
                        break;
                    case "ActualFreightCharge":
                        // This column is a primitive double, so XML can never set it to null. As
                        // with the other primitive numeric columns, the converter decides what an
                        // empty or malformed value turns into. Compare UnplacedQuantity, which is
                        // nullable and has its own empty-string rule.
                        double Actual_Freight_ChargeValue = element.convertToDouble("ActualFreightCharge", node.getNodeValue());
                        setActual_Freight_Charge(Actual_Freight_ChargeValue);
                        break;
                    case "CarrierServiceCode":
                        String Carrier_Service_CodeValue = node.getNodeValue();
                        Carrier_Service_CodeValue = Carrier_Service_CodeValue == null ? " " : Carrier_Service_CodeValue;
                        setCarrier_Service_Code(Carrier_Service_CodeValue);
                        break;
                    case "RequestedCarrierServiceCode":
                        String Requested_Carrier_Service_CodeValue = node.getNodeValue();
                        Requested_Carrier_Service_CodeValue = Requested_Carrier_Service_CodeValue == null ? " "
                                : Requested_Carrier_Service_CodeValue;
                        setRequested_Carrier_Service_Code(Requested_Carrier_Service_CodeValue);
                        break;
                    // Status gets a space only on null. An empty Status is stored as "".
                    case "Status":
                        String StatusValue = node.getNodeValue();
                        StatusValue = StatusValue == null ? " " : StatusValue;
                        setStatus(StatusValue);
                        break;
                    case "PodNo":
                        String Pod_NoValue = node.getNodeValue();
                        Pod_NoValue = Pod_NoValue != null && Pod_NoValue.length() != 0 ? Pod_NoValue : null;
                        setPod_No(Pod_NoValue);
                        break;
                    case "BolNo":
                        String Bol_NoValue = node.getNodeValue();
                        Bol_NoValue = Bol_NoValue != null && Bol_NoValue.length() != 0 ? Bol_NoValue : null;
                        setBol_No(Bol_NoValue);
                        break;
                    case "TotalWeight":
                        // Weight and its unit of measure are separate attributes. Sending
                        // TotalWeight alone does not touch TotalWeightUOM, and the reverse is also
                        // true.
                        double Total_WeightValue = element.convertToDouble("TotalWeight", node.getNodeValue());
                        setTotal_Weight(Total_WeightValue);
                        break;
                    case "TotalWeightUOM":
                        String Total_Weight_UomValue = node.getNodeValue();
                        Total_Weight_UomValue = Total_Weight_UomValue == null ? " " : Total_Weight_UomValue;
                        setTotal_Weight_Uom(Total_Weight_UomValue);
                        break;
                    case "TotalVolume":
                        // Volume and TotalVolumeUOM are likewise independent. A new volume keeps
                        // whatever unit is already set unless the UOM is sent as well.
                        double Total_VolumeValue = element.convertToDouble("TotalVolume", node.getNodeValue());
                        setTotal_Volume(Total_VolumeValue);
                        break;
                    case "TotalVolumeUOM":
                        String Total_Volume_UomValue = node.getNodeValue();
                        Total_Volume_UomValue = Total_Volume_UomValue == null ? " " : Total_Volume_UomValue;
                        setTotal_Volume_Uom(Total_Volume_UomValue);
                        break;
                    case "TotalQuantity":
                        double Total_QuantityValue = element.convertToDouble("TotalQuantity", node.getNodeValue());
                        setTotal_Quantity(Total_QuantityValue);
                        break;
                    case "ContainerizedQuantity":
                        // ContainerizedQuantity and PlacedQuantity are primitive doubles, while
                        // UnplacedQuantity is nullable. For UnplacedQuantity, an absent attribute
                        // keeps the old value and "" clears it. These two columns have no such
                        // null state.
                        double Containerized_QuantityValue = element.convertToDouble("ContainerizedQuantity", node.getNodeValue());
                        setContainerized_Quantity(Containerized_QuantityValue);
                        break;
                    case "PlacedQuantity":
                        double Placed_QuantityValue = element.convertToDouble("PlacedQuantity", node.getNodeValue());
                        setPlaced_Quantity(Placed_QuantityValue);
                        break;
                    case "IsProductPlacingComplete":
                        String Is_Product_Placing_CompleteValue = node.getNodeValue();
                        Is_Product_Placing_CompleteValue = Is_Product_Placing_CompleteValue == null ? " "
                                : Is_Product_Placing_CompleteValue;
                        setIs_Product_Placing_Complete(Is_Product_Placing_CompleteValue);
                        break;
                    case "IsPackProcessComplete":
                        String Is_Pack_Process_CompleteValue = node.getNodeValue();
                        Is_Pack_Process_CompleteValue = Is_Pack_Process_CompleteValue == null ? " "
                                : Is_Pack_Process_CompleteValue;
                        setIs_Pack_Process_Complete(Is_Pack_Process_CompleteValue);
                        break;
                    case "IsRevised":
                        String Is_RevisedValue = node.getNodeValue();
                        // IsRevised and HoldFlag store null when empty, unlike HasOtherShipments
                        // and most other flags, which get a space on null. The convention is set
                        // per column. Moving a column from one pattern to the other changes the
                        // value written for the same input.
                        Is_RevisedValue = Is_RevisedValue != null && Is_RevisedValue.length() != 0 ? Is_RevisedValue : null;
                        setIs_Revised(Is_RevisedValue);
                        break;
                    case "HoldFlag":
                        String Hold_FlagValue = node.getNodeValue();
                        Hold_FlagValue = Hold_FlagValue != null && Hold_FlagValue.length() != 0 ? Hold_FlagValue : null;
                        setHold_Flag(Hold_FlagValue);
                        break;
                    // ITNo sets It_No. ITNNo, further down, is a separate column with its own
                    // setter.
                    case "ITNo":
                        String It_NoValue = node.getNodeValue();
                        It_NoValue = It_NoValue != null && It_NoValue.length() != 0 ? It_NoValue : null;
                        setIt_No(It_NoValue);
                        break;
                    case "ITDate":
                        // ITDate goes through convertToYDate rather than convertToYTimestamp,
                        // matching a setter that takes YDate. When adding a column, keep the
                        // converter matched to the setter's parameter type, or the code will not
                        // compile.
                        YDate It_DateValue = element.convertToYDate("ITDate", node.getNodeValue());
                        setIt_Date(It_DateValue);
                        break;
                    case "AppointmentNo":
                        String Appointment_NoValue = node.getNodeValue();
                        Appointment_NoValue = Appointment_NoValue != null && Appointment_NoValue.length() != 0
                                ? Appointment_NoValue
                                : null;
                        setAppointment_No(Appointment_NoValue);
                        break;
                    case "FromAppointment":
                        YDate From_AppointmentValue = element.convertToYDate("FromAppointment", node.getNodeValue());
                        setFrom_Appointment(From_AppointmentValue);
                        break;
                    case "ToAppointment":
                        YDate To_AppointmentValue = element.convertToYDate("ToAppointment", node.getNodeValue());
                        setTo_Appointment(To_AppointmentValue);
                        break;
                    case "DeliveryTS":
                        // DeliveryTS is read through convertToYDate into a YDate, like the
                        // appointment dates around it. It does not use the timestamp converter
                        // that ShipDate and the other shipment dates use.
                        YDate Delivery_TsValue = element.convertToYDate("DeliveryTS", node.getNodeValue());
                        setDelivery_Ts(Delivery_TsValue);
                        break;
                    case "Code":
                        String CodeValue = node.getNodeValue();
                        CodeValue = CodeValue == null ? " " : CodeValue;
                        setCode(CodeValue);
                        break;
                    case "NumOfPallets":
                        // Pallet and carton counts are primitive longs, so XML cannot clear them
                        // to null. Empty-value handling is left to convertToLong.
                        long Num_Of_PalletsValue = element.convertToLong("NumOfPallets", node.getNodeValue());
                        setNum_Of_Pallets(Num_Of_PalletsValue);
                        break;
                    case "NumOfCartons":
                        long Num_Of_CartonsValue = element.convertToLong("NumOfCartons", node.getNodeValue());
                        setNum_Of_Cartons(Num_Of_CartonsValue);
                        break;
                    case "ExportTaxpayerID":
                        String Export_Taxpayer_IdValue = node.getNodeValue();
                        Export_Taxpayer_IdValue = Export_Taxpayer_IdValue == null ? " " : Export_Taxpayer_IdValue;
                        setExport_Taxpayer_Id(Export_Taxpayer_IdValue);
                        break;
                    case "FreightTerms":
                        String Freight_TermsValue = node.getNodeValue();
                        Freight_TermsValue = Freight_TermsValue == null ? " " : Freight_TermsValue;
                        setFreight_Terms(Freight_TermsValue);
                        break;
                    case "DeliveryCode":
                        String Delivery_CodeValue = node.getNodeValue();
                        Delivery_CodeValue = Delivery_CodeValue == null ? " " : Delivery_CodeValue;
                        setDelivery_Code(Delivery_CodeValue);
                        break;
                    case "CarrierType":
                        String Carrier_TypeValue = node.getNodeValue();
                        Carrier_TypeValue = Carrier_TypeValue == null ? " " : Carrier_TypeValue;
                        setCarrier_Type(Carrier_TypeValue);
                        break;
                    // DownLoadCount, with a capital L, sets Download_Count. Only that exact
                    // spelling in the XML reaches this case.
                    case "DownLoadCount":
                        long Download_CountValue = element.convertToLong("DownLoadCount", node.getNodeValue());
                        setDownload_Count(Download_CountValue);
                        break;
                    case "Currency":
                        String CurrencyValue = node.getNodeValue();
                        CurrencyValue = CurrencyValue == null ? " " : CurrencyValue;
                        setCurrency(CurrencyValue);
                        break;
                    case "DeliveryPlanKey":
                        String Delivery_Plan_KeyValue = node.getNodeValue();
                        Delivery_Plan_KeyValue = Delivery_Plan_KeyValue != null && Delivery_Plan_KeyValue.length() != 0
                                ? Delivery_Plan_KeyValue
                                : null;
                        setDelivery_Plan_Key(Delivery_Plan_KeyValue);
                        break;
                    case "ShipmentNo":
                        String Shipment_NoValue = node.getNodeValue();
                        Shipment_NoValue = Shipment_NoValue == null ? " " : Shipment_NoValue;
                        setShipment_No(Shipment_NoValue);
                        break;
                    case "PipelineKey":
                        String Pipeline_KeyValue = node.getNodeValue();
                        Pipeline_KeyValue = Pipeline_KeyValue == null ? " " : Pipeline_KeyValue;
                        setPipeline_Key(Pipeline_KeyValue);
                        break;
                    case "GiftFlag":
                        String Gift_FlagValue = node.getNodeValue();
                        Gift_FlagValue = Gift_FlagValue == null ? " " : Gift_FlagValue;
                        setGift_Flag(Gift_FlagValue);
                        break;
                    case "ShipmentPlannedFlag":
                        String Shipment_Planned_FlagValue = node.getNodeValue();
                        Shipment_Planned_FlagValue = Shipment_Planned_FlagValue == null ? " " : Shipment_Planned_FlagValue;
                        setShipment_Planned_Flag(Shipment_Planned_FlagValue);
                        break;
                    case "ShipmentClosedFlag":
                        String Shipment_Closed_FlagValue = node.getNodeValue();
                        Shipment_Closed_FlagValue = Shipment_Closed_FlagValue == null ? " " : Shipment_Closed_FlagValue;
                        setShipment_Closed_Flag(Shipment_Closed_FlagValue);
                        break;
                    case "SellerOrganizationCode":
                        String Seller_Organization_CodeValue = node.getNodeValue();
                        Seller_Organization_CodeValue = Seller_Organization_CodeValue == null ? " "
                                : Seller_Organization_CodeValue;
                        setSeller_Organization_Code(Seller_Organization_CodeValue);
                        break;
                    case "BuyerOrganizationCode":
                        String Buyer_Organization_CodeValue = node.getNodeValue();
                        // BuyerOrganizationCode stores null when empty. The neighbouring
                        // SellerOrganizationCode and EnterpriseCode get a space on null and keep
                        // an empty value as "".
                        Buyer_Organization_CodeValue = Buyer_Organization_CodeValue != null
                                && Buyer_Organization_CodeValue.length() != 0 ? Buyer_Organization_CodeValue : null;
                        setBuyer_Organization_Code(Buyer_Organization_CodeValue);
                        break;
                    case "EnterpriseCode":
                        String Enterprise_CodeValue = node.getNodeValue();
                        Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
                        setEnterprise_Code(Enterprise_CodeValue);
                        break;
                    case "RequestedShipmentDate":
                        YTimestamp Requested_Shipment_DateValue = element.convertToYTimestamp("RequestedShipmentDate",
                                node.getNodeValue());
                        setRequested_Shipment_Date(Requested_Shipment_DateValue);
                        break;
                    case "ExpectedShipmentDate":
                        YTimestamp Expected_Shipment_DateValue = element.convertToYTimestamp("ExpectedShipmentDate",
                                node.getNodeValue());
                        setExpected_Shipment_Date(Expected_Shipment_DateValue);
                        break;
                    case "ActualShipmentDate":
                        YTimestamp Actual_Shipment_DateValue = element.convertToYTimestamp("ActualShipmentDate",
                                node.getNodeValue());
                        setActual_Shipment_Date(Actual_Shipment_DateValue);
                        break;
                    case "RequestedDeliveryDate":
                        YTimestamp Requested_Delivery_DateValue = element.convertToYTimestamp("RequestedDeliveryDate",
                                node.getNodeValue());
                        setRequested_Delivery_Date(Requested_Delivery_DateValue);
                        break;
                    case "ExpectedDeliveryDate":
                        YTimestamp Expected_Delivery_DateValue = element.convertToYTimestamp("ExpectedDeliveryDate",
                                node.getNodeValue());
                        setExpected_Delivery_Date(Expected_Delivery_DateValue);
                        break;
                    case "ActualDeliveryDate":
                        YTimestamp Actual_Delivery_DateValue = element.convertToYTimestamp("ActualDeliveryDate",
                                node.getNodeValue());
                        setActual_Delivery_Date(Actual_Delivery_DateValue);
                        break;
                    case "ReturnByDate":
                        YTimestamp Return_By_DateValue = element.convertToYTimestamp("ReturnByDate", node.getNodeValue());
                        setReturn_By_Date(Return_By_DateValue);
                        break;
                    case "ReturnAuthorizationNumber":
                        String Return_Authorization_NumberValue = node.getNodeValue();
                        Return_Authorization_NumberValue = Return_Authorization_NumberValue != null
                                && Return_Authorization_NumberValue.length() != 0 ? Return_Authorization_NumberValue : null;
                        setReturn_Authorization_Number(Return_Authorization_NumberValue);
                        break;
                    case "DocumentType":
                        String Document_TypeValue = node.getNodeValue();
                        Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
                        setDocument_Type(Document_TypeValue);
                        break;
                    case "OriginZone":
                        String Origin_ZoneValue = node.getNodeValue();
                        Origin_ZoneValue = Origin_ZoneValue == null ? " " : Origin_ZoneValue;
                        setOrigin_Zone(Origin_ZoneValue);
                        break;
                    case "DestinationZone":
                        String Destination_ZoneValue = node.getNodeValue();
                        Destination_ZoneValue = Destination_ZoneValue == null ? " " : Destination_ZoneValue;
                        setDestination_Zone(Destination_ZoneValue);
                        break;
                    case "StatusDate":
                        YTimestamp Status_DateValue = element.convertToYTimestamp("StatusDate", node.getNodeValue());
                        setStatus_Date(Status_DateValue);
                        break;
                    case "ShipmentType":
                        String Shipment_TypeValue = node.getNodeValue();
                        Shipment_TypeValue = Shipment_TypeValue == null ? " " : Shipment_TypeValue;
                        setShipment_Type(Shipment_TypeValue);
                        break;
                    case "CommercialValue":
                        double Commercial_ValueValue = element.convertToDouble("CommercialValue", node.getNodeValue());
                        setCommercial_Value(Commercial_ValueValue);
                        break;
                    case "HazardousMaterialFlag":
                        String Hazardous_Material_FlagValue = node.getNodeValue();
                        Hazardous_Material_FlagValue = Hazardous_Material_FlagValue == null ? " " : Hazardous_Material_FlagValue;
                        setHazardous_Material_Flag(Hazardous_Material_FlagValue);
                        break;
                    case "TotalEstimatedCharge":
                        double Total_Estimated_ChargeValue = element.convertToDouble("TotalEstimatedCharge", node.getNodeValue());
                        setTotal_Estimated_Charge(Total_Estimated_ChargeValue);
                        break;
                    case "TotalActualCharge":
                        double Total_Actual_ChargeValue = element.convertToDouble("TotalActualCharge", node.getNodeValue());
                        setTotal_Actual_Charge(Total_Actual_ChargeValue);
                        break;
                    case "NextAlertTs":
                        YTimestamp Next_Alert_TsValue = element.convertToYTimestamp("NextAlertTs", node.getNodeValue());
                        setNext_Alert_Ts(Next_Alert_TsValue);
                        break;
                    case "ShipmentConfirmUpdatesDone":
                        String Shipment_Confirm_Updates_DoneValue = node.getNodeValue();
                        Shipment_Confirm_Updates_DoneValue = Shipment_Confirm_Updates_DoneValue == null ? " "
                                : Shipment_Confirm_Updates_DoneValue;
                        setShipment_Confirm_Updates_Done(Shipment_Confirm_Updates_DoneValue);
                        break;
                    case "ShipmentDeliverUpdatesDone":
                        String Shipment_Deliver_Updates_DoneValue = node.getNodeValue();
                        Shipment_Deliver_Updates_DoneValue = Shipment_Deliver_Updates_DoneValue == null ? " "
                                : Shipment_Deliver_Updates_DoneValue;
                        setShipment_Deliver_Updates_Done(Shipment_Deliver_Updates_DoneValue);
                        break;
                    case "ShipmentContainerizedFlag":
                        String Shipment_Containerized_FlagValue = node.getNodeValue();
                        Shipment_Containerized_FlagValue = Shipment_Containerized_FlagValue == null ? " "
                                : Shipment_Containerized_FlagValue;
                        setShipment_Containerized_Flag(Shipment_Containerized_FlagValue);
                        break;
                    case "ScacIntegrationRequired":
                        String Scac_Integration_RequiredValue = node.getNodeValue();
                        Scac_Integration_RequiredValue = Scac_Integration_RequiredValue == null ? " "
                                : Scac_Integration_RequiredValue;
                        setScac_Integration_Required(Scac_Integration_RequiredValue);
                        break;
                    // PackListType in XML sets Packlist_Type. The capital L in the attribute name
                    // is required for the match.
                    case "PackListType":
                        String Packlist_TypeValue = node.getNodeValue();
                        Packlist_TypeValue = Packlist_TypeValue == null ? " " : Packlist_TypeValue;
                        setPacklist_Type(Packlist_TypeValue);
                        break;
                    case "CarrierAccountNo":
                        // The CarrierAccountNo attribute feeds setCustcarrier_Account_No. The two
                        // names share little, so look up this case when tracing the column from
                        // XML.
                        String Custcarrier_Account_NoValue = node.getNodeValue();
                        Custcarrier_Account_NoValue = Custcarrier_Account_NoValue == null ? " " : Custcarrier_Account_NoValue;
                        setCustcarrier_Account_No(Custcarrier_Account_NoValue);
                        break;
                    case "ManifestKey":
                        String Manifest_KeyValue = node.getNodeValue();
                        Manifest_KeyValue = Manifest_KeyValue != null && Manifest_KeyValue.length() != 0 ? Manifest_KeyValue
                                : null;
                        setManifest_Key(Manifest_KeyValue);
                        break;
                    case "IsSingleOrder":
                        String Is_Single_OrderValue = node.getNodeValue();
                        Is_Single_OrderValue = Is_Single_OrderValue == null ? " " : Is_Single_OrderValue;
                        setIs_Single_Order(Is_Single_OrderValue);
                        break;
                    case "LinesEntered":
                        String Lines_EnteredValue = node.getNodeValue();
                        Lines_EnteredValue = Lines_EnteredValue == null ? " " : Lines_EnteredValue;
                        setLines_Entered(Lines_EnteredValue);
                        break;
                    case "OrderAvailableOnSystem":
                        String Order_Available_On_SystemValue = node.getNodeValue();
                        Order_Available_On_SystemValue = Order_Available_On_SystemValue == null ? " "
                                : Order_Available_On_SystemValue;
                        setOrder_Available_On_System(Order_Available_On_SystemValue);
                        break;
                    case "OverrideManualShipmentEntry":
                        String Override_Manual_Shipment_EntryValue = node.getNodeValue();
                        Override_Manual_Shipment_EntryValue = Override_Manual_Shipment_EntryValue == null ? " "
                                : Override_Manual_Shipment_EntryValue;
                        setOverride_Manual_Shipment_Entry(Override_Manual_Shipment_EntryValue);
                        break;
                    case "DoNotVerifyPalletContent":
                        String Do_Not_Verify_Pallet_ContentValue = node.getNodeValue();
                        Do_Not_Verify_Pallet_ContentValue = Do_Not_Verify_Pallet_ContentValue == null ? " "
                                : Do_Not_Verify_Pallet_ContentValue;
                        setDo_Not_Verify_Pallet_Content(Do_Not_Verify_Pallet_ContentValue);
                        break;
                    case "DoNotVerifyCaseContent":
                        String Do_Not_Verify_Case_ContentValue = node.getNodeValue();
                        Do_Not_Verify_Case_ContentValue = Do_Not_Verify_Case_ContentValue == null ? " "
                                : Do_Not_Verify_Case_ContentValue;
                        setDo_Not_Verify_Case_Content(Do_Not_Verify_Case_ContentValue);
                        break;
                    case "AllowOverage":
                        String Allow_OverageValue = node.getNodeValue();
                        Allow_OverageValue = Allow_OverageValue == null ? " " : Allow_OverageValue;
                        setAllow_Overage(Allow_OverageValue);
                        break;
                    case "ManuallyEntered":
                        String Manually_EnteredValue = node.getNodeValue();
                        Manually_EnteredValue = Manually_EnteredValue == null ? " " : Manually_EnteredValue;
                        setManually_Entered(Manually_EnteredValue);
                        break;
                    case "AllowNewItemReceipt":
                        String Allow_New_Item_ReceiptValue = node.getNodeValue();
                        Allow_New_Item_ReceiptValue = Allow_New_Item_ReceiptValue != null
                                && Allow_New_Item_ReceiptValue.length() != 0 ? Allow_New_Item_ReceiptValue : null;
                        setAllow_New_Item_Receipt(Allow_New_Item_ReceiptValue);
                        break;
                    case "OrderNo":
                        String Order_NoValue = node.getNodeValue();
                        // OrderNo and OrderHeaderKey both store null when empty, so either can be
                        // cleared by sending an empty attribute.
                        Order_NoValue = Order_NoValue != null && Order_NoValue.length() != 0 ? Order_NoValue : null;
                        setOrder_No(Order_NoValue);
                        break;
                    case "OrderHeaderKey":
                        String Order_Header_KeyValue = node.getNodeValue();
                        Order_Header_KeyValue = Order_Header_KeyValue != null && Order_Header_KeyValue.length() != 0
                                ? Order_Header_KeyValue
                                : null;
                        setOrder_Header_Key(Order_Header_KeyValue);
                        break;
                    case "ReleaseNo":
                        // ReleaseNo is a primitive long with no null state. OrderReleaseKey below
                        // is a nullable string that stores null when empty.
                        long Release_NoValue = element.convertToLong("ReleaseNo", node.getNodeValue());
                        setRelease_No(Release_NoValue);
                        break;
                    case "OrderReleaseKey":
                        String Order_Release_KeyValue = node.getNodeValue();
                        Order_Release_KeyValue = Order_Release_KeyValue != null && Order_Release_KeyValue.length() != 0
                                ? Order_Release_KeyValue
                                : null;
                        setOrder_Release_Key(Order_Release_KeyValue);
                        break;
                    case "ExportLicenseNo":
                        String Export_License_NoValue = node.getNodeValue();
                        Export_License_NoValue = Export_License_NoValue == null ? " " : Export_License_NoValue;
                        setExport_License_No(Export_License_NoValue);
                        break;
                    case "ExportLicenseExpDate":
                        YDate Export_License_Exp_DateValue = element.convertToYDate("ExportLicenseExpDate", node.getNodeValue());
                        setExport_License_Exp_Date(Export_License_Exp_DateValue);
                        break;
                    case "DeliveryMethod":
                        String Delivery_MethodValue = node.getNodeValue();
                        Delivery_MethodValue = Delivery_MethodValue == null ? " " : Delivery_MethodValue;
                        setDelivery_Method(Delivery_MethodValue);
                        break;
                    case "RequiresApptConfirmation":
                        String Requires_Appt_ConfirmationValue = node.getNodeValue();
                        Requires_Appt_ConfirmationValue = Requires_Appt_ConfirmationValue == null ? " "
                                : Requires_Appt_ConfirmationValue;
                        setRequires_Appt_Confirmation(Requires_Appt_ConfirmationValue);
                        break;
                    case "WorkOrderKey":
                        String Work_Order_KeyValue = node.getNodeValue();
                        Work_Order_KeyValue = Work_Order_KeyValue != null && Work_Order_KeyValue.length() != 0
                                ? Work_Order_KeyValue
                                : null;
                        setWork_Order_Key(Work_Order_KeyValue);
                        break;
                    case "WorkOrderApptKey":
                        String Work_Order_Appt_KeyValue = node.getNodeValue();
                        Work_Order_Appt_KeyValue = Work_Order_Appt_KeyValue != null && Work_Order_Appt_KeyValue.length() != 0
                                ? Work_Order_Appt_KeyValue
                                : null;
                        setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
                        break;
                    case "OrderType":
                        String Order_TypeValue = node.getNodeValue();
                        Order_TypeValue = Order_TypeValue == null ? " " : Order_TypeValue;
                        setOrder_Type(Order_TypeValue);
                        break;
                    case "DoNotConsolidate":
                        String Do_Not_ConsolidateValue = node.getNodeValue();
                        Do_Not_ConsolidateValue = Do_Not_ConsolidateValue == null ? " " : Do_Not_ConsolidateValue;
                        setDo_Not_Consolidate(Do_Not_ConsolidateValue);
                        break;
                    case "DepartmentCode":
                        String Department_CodeValue = node.getNodeValue();
                        Department_CodeValue = Department_CodeValue == null ? " " : Department_CodeValue;
                        setDepartment_Code(Department_CodeValue);
                        break;
                    case "ItemClassification":
                        String Item_ClassificationValue = node.getNodeValue();
                        Item_ClassificationValue = Item_ClassificationValue == null ? " " : Item_ClassificationValue;
                        setItem_Classification(Item_ClassificationValue);
                        break;
                    case "MarkForKey":
                        String Mark_For_KeyValue = node.getNodeValue();
                        Mark_For_KeyValue = Mark_For_KeyValue != null && Mark_For_KeyValue.length() != 0 ? Mark_For_KeyValue
                                : null;
                        setMark_For_Key(Mark_For_KeyValue);
                        break;
                    case "BuyerMarkForNodeId":
                        String Buyer_Mark_For_Node_IdValue = node.getNodeValue();
                        Buyer_Mark_For_Node_IdValue = Buyer_Mark_For_Node_IdValue != null
                                && Buyer_Mark_For_Node_IdValue.length() != 0 ? Buyer_Mark_For_Node_IdValue : null;
                        setBuyer_Mark_For_Node_Id(Buyer_Mark_For_Node_IdValue);
                        break;
                    case "RoutingContactInfo":
                        String Routing_Contact_InfoValue = node.getNodeValue();
                        Routing_Contact_InfoValue = Routing_Contact_InfoValue == null ? " "
                                : Routing_Contact_InfoValue;
                        setRouting_Contact_Info(Routing_Contact_InfoValue);
                        break;
                    case "CustomerPoNo":
                        String Customer_Po_NoValue = node.getNodeValue();
                        Customer_Po_NoValue = Customer_Po_NoValue == null ? " " : Customer_Po_NoValue;
                        setCustomer_Po_No(Customer_Po_NoValue);
                        break;
                    case "CarrierPickupTime":
                        // This setter name has no underscores, unlike the other columns, so a
                        // search for an underscored name will not find it.
                        YTimestamp CarrierPickupTimeValue = element.convertToYTimestamp("CarrierPickupTime", node.getNodeValue());
                        setCarrierPickupTime(CarrierPickupTimeValue);
                        break;
                    case "PackAndHold":
                        String Pack_And_HoldValue = node.getNodeValue();
                        Pack_And_HoldValue = Pack_And_HoldValue == null ? " " : Pack_And_HoldValue;
                        setPack_And_Hold(Pack_And_HoldValue);
                        break;
                    case "EspCheckRequired":
                        String Esp_Check_RequiredValue = node.getNodeValue();
                        Esp_Check_RequiredValue = Esp_Check_RequiredValue == null ? " " : Esp_Check_RequiredValue;
                        setEsp_Check_Required(Esp_Check_RequiredValue);
                        break;
                    case "IsAppointmentReqd":
                        String Is_Appointment_ReqdValue = node.getNodeValue();
                        Is_Appointment_ReqdValue = Is_Appointment_ReqdValue == null ? " " : Is_Appointment_ReqdValue;
                        setIs_Appointment_Reqd(Is_Appointment_ReqdValue);
                        break;
                    case "RoutingSource":
                        String Routing_SourceValue = node.getNodeValue();
                        Routing_SourceValue = Routing_SourceValue == null ? " " : Routing_SourceValue;
                        setRouting_Source(Routing_SourceValue);
                        break;
                    case "RoutingErrorCode":
                        String Routing_Error_CodeValue = node.getNodeValue();
                        Routing_Error_CodeValue = Routing_Error_CodeValue == null ? " " : Routing_Error_CodeValue;
                        setRouting_Error_Code(Routing_Error_CodeValue);
                        break;
                    case "RoutingGuideMaintained":
                        String Routing_Guide_MaintainedValue = node.getNodeValue();
                        Routing_Guide_MaintainedValue = Routing_Guide_MaintainedValue == null ? " "
                                : Routing_Guide_MaintainedValue;
                        setRouting_Guide_Maintained(Routing_Guide_MaintainedValue);
                        break;
                    case "MustShipBeforeDate":
                        YTimestamp Must_Ship_Before_DateValue = element.convertToYTimestamp("MustShipBeforeDate",
                                node.getNodeValue());
                        setMust_Ship_Before_Date(Must_Ship_Before_DateValue);
                        break;
                    case "PriorityCode":
                        String Priority_CodeValue = node.getNodeValue();
                        Priority_CodeValue = Priority_CodeValue == null ? " " : Priority_CodeValue;
                        setPriority_Code(Priority_CodeValue);
                        break;
                    case "EstimatedPrice":
                        double Estimated_PriceValue = element.convertToDouble("EstimatedPrice", node.getNodeValue());
                        setEstimated_Price(Estimated_PriceValue);
                        break;
                    case "HasNodeExceptions":
                        String Has_Node_ExceptionsValue = node.getNodeValue();
                        Has_Node_ExceptionsValue = Has_Node_ExceptionsValue == null ? " " : Has_Node_ExceptionsValue;
                        setHas_Node_Exceptions(Has_Node_ExceptionsValue);
                        break;
                    case "CODPayMethod":
                        String COD_Pay_MethodValue = node.getNodeValue();
                        COD_Pay_MethodValue = COD_Pay_MethodValue == null ? " " : COD_Pay_MethodValue;
                        setCOD_Pay_Method(COD_Pay_MethodValue);
                        break;
                    case "AirwayBillNo":
                        String Airway_Bill_NoValue = node.getNodeValue();
                        Airway_Bill_NoValue = Airway_Bill_NoValue != null && Airway_Bill_NoValue.length() != 0
                                ? Airway_Bill_NoValue
                                : null;
                        setAirway_Bill_No(Airway_Bill_NoValue);
                        break;
                    case "InvoiceComplete":
                        String Invoice_CompleteValue = node.getNodeValue();
                        Invoice_CompleteValue = Invoice_CompleteValue != null && Invoice_CompleteValue.length() != 0
                                ? Invoice_CompleteValue
                                : null;
                        setInvoice_Complete(Invoice_CompleteValue);
                        break;
                    case "ExpectedPickDate":
                        YTimestamp Expected_Pick_DateValue = element.convertToYTimestamp("ExpectedPickDate",
                                node.getNodeValue());
                        setExpected_Pick_Date(Expected_Pick_DateValue);
                        break;
                    case "ReturnCarrierService":
                        String Return_Carrier_ServiceValue = node.getNodeValue();
                        Return_Carrier_ServiceValue = Return_Carrier_ServiceValue != null
                                && Return_Carrier_ServiceValue.length() != 0 ? Return_Carrier_ServiceValue : null;
                        setReturn_Carrier_Service(Return_Carrier_ServiceValue);
                        break;
                    case "ReturnFreightTerms":
                        String Return_Freight_TermsValue = node.getNodeValue();
                        Return_Freight_TermsValue = Return_Freight_TermsValue != null && Return_Freight_TermsValue.length() != 0
                                ? Return_Freight_TermsValue
                                : null;
                        setReturn_Freight_Terms(Return_Freight_TermsValue);
                        break;
                    case "ReturnBillingAccount":
                        String Return_Billing_AccountValue = node.getNodeValue();
                        Return_Billing_AccountValue = Return_Billing_AccountValue != null
                                && Return_Billing_AccountValue.length() != 0 ? Return_Billing_AccountValue : null;
                        setReturn_Billing_Account(Return_Billing_AccountValue);
                        break;
                    case "BreakBulkNode":
                        String Break_Bulk_NodeValue = node.getNodeValue();
                        Break_Bulk_NodeValue = Break_Bulk_NodeValue != null && Break_Bulk_NodeValue.length() != 0
                                ? Break_Bulk_NodeValue
                                : null;
                        setBreak_Bulk_Node(Break_Bulk_NodeValue);
                        break;
                    case "BBNMinWeight":
                        double BBN_Min_WeightValue = element.convertToDouble("BBNMinWeight", node.getNodeValue());
                        setBBN_Min_Weight(BBN_Min_WeightValue);
                        break;
                    case "BBNMinVolume":
                        double BBN_Min_VolumeValue = element.convertToDouble("BBNMinVolume", node.getNodeValue());
                        setBBN_Min_Volume(BBN_Min_VolumeValue);
                        break;
                    case "FedxOpenShipIndex":
                        String Fedx_Open_Ship_IndexValue = node.getNodeValue();
                        Fedx_Open_Ship_IndexValue = Fedx_Open_Ship_IndexValue != null
                                && Fedx_Open_Ship_IndexValue.length() != 0 ? Fedx_Open_Ship_IndexValue : null;
                        setFedx_Open_Ship_Index(Fedx_Open_Ship_IndexValue);
                        break;
                    // ITNNo is a different column from ITNo, even though the names differ by a
                    // single letter.
                    case "ITNNo":
                        String ITN_NoValue = node.getNodeValue();
                        ITN_NoValue = ITN_NoValue != null && ITN_NoValue.length() != 0 ? ITN_NoValue : null;
                        setITN_No(ITN_NoValue);
                        break;
                    case "EmailReturnLabel":
                        String Email_Return_LabelValue = node.getNodeValue();
                        Email_Return_LabelValue = Email_Return_LabelValue != null && Email_Return_LabelValue.length() != 0
                                ? Email_Return_LabelValue
                                : null;
                        setEmail_Return_Label(Email_Return_LabelValue);
                        break;
                    case "ProfileID":
                        String Profile_IdValue = node.getNodeValue();
                        Profile_IdValue = Profile_IdValue != null && Profile_IdValue.length() != 0 ? Profile_IdValue : null;
                        setProfile_Id(Profile_IdValue);
                        break;
                    case "ProfileIDProvidedBySterling":
                        String Profile_ID_Provided_By_SterlingValue = node.getNodeValue();
                        Profile_ID_Provided_By_SterlingValue = Profile_ID_Provided_By_SterlingValue != null
                                && Profile_ID_Provided_By_SterlingValue.length() != 0 ? Profile_ID_Provided_By_SterlingValue
                                        : null;
                        setProfile_ID_Provided_By_Sterling(Profile_ID_Provided_By_SterlingValue);
                        break;
                    case "LevelOfService":
                        String Level_Of_ServiceValue = node.getNodeValue();
                        Level_Of_ServiceValue = Level_Of_ServiceValue != null && Level_Of_ServiceValue.length() != 0
                                ? Level_Of_ServiceValue
                                : null;
                        setLevel_Of_Service(Level_Of_ServiceValue);
                        break;
                    case "HoldLocation":
                        String Hold_LocationValue = node.getNodeValue();
                        Hold_LocationValue = Hold_LocationValue != null && Hold_LocationValue.length() != 0 ? Hold_LocationValue
                                : null;
                        setHold_Location(Hold_LocationValue);
                        break;
                    case "AssignedToUserId":
                        String Assigned_To_User_IdValue = node.getNodeValue();
                        Assigned_To_User_IdValue = Assigned_To_User_IdValue != null && Assigned_To_User_IdValue.length() != 0
                                ? Assigned_To_User_IdValue
                                : null;
                        setAssigned_To_User_Id(Assigned_To_User_IdValue);
                        break;
                    // Lock and audit columns are set from the input like any other attribute when
                    // present. Nothing in this loop skips them.
                    case "Lockid":
                        long LockidValue = element.convertToLong("Lockid", node.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case "Createts":
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", node.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case "Modifyts":
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", node.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case "Createuserid":
                        String CreateuseridValue = node.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case "Modifyuserid":
                        String ModifyuseridValue = node.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case "Createprogid":
                        String CreateprogidValue = node.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case "Modifyprogid":
                        String ModifyprogidValue = node.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    // Action is an ordinary column value set through setAction. It is separate
                    // from the Operation attribute, which sets the DB action after the loop.
                    // Sending one does not affect the other.
                    case "Action":
                        String ActionValue = node.getNodeValue();
                        ActionValue = ActionValue == null ? " " : ActionValue;
                        setAction(ActionValue);
                        break;
                    case "AssociationAction":
                        String AssociationActionValue = node.getNodeValue();
                        AssociationActionValue = AssociationActionValue == null ? " " : AssociationActionValue;
                        setAssociationAction(AssociationActionValue);
                        break;
                    case "ShipmentSortLocationId":
                        String Shipment_Sort_Location_IdValue = node.getNodeValue();
                        Shipment_Sort_Location_IdValue = Shipment_Sort_Location_IdValue == null ? " "
                                : Shipment_Sort_Location_IdValue;
                        setShipment_Sort_Location_Id(Shipment_Sort_Location_IdValue);
                        break;
                    case "CarrierSortLocationId":
                        String Carrier_Sort_Location_IdValue = node.getNodeValue();
                        Carrier_Sort_Location_IdValue = Carrier_Sort_Location_IdValue == null ? " "
                                : Carrier_Sort_Location_IdValue;
                        setCarrier_Sort_Location_Id(Carrier_Sort_Location_IdValue);
                        break;
                    case "ShipmentGroupId":
                        String Shipment_Group_IdValue = node.getNodeValue();
                        Shipment_Group_IdValue = Shipment_Group_IdValue == null ? " " : Shipment_Group_IdValue;
                        setShipment_Group_Id(Shipment_Group_IdValue);
                        break;
                    case "NotificationSent":
                        String Notification_SentValue = node.getNodeValue();
                        Notification_SentValue = Notification_SentValue != null && Notification_SentValue.length() != 0
                                ? Notification_SentValue
                                : null;
                        setNotification_Sent(Notification_SentValue);
                        break;
                    case "PickTicketPrinted":
                        // The attribute here is PickTicketPrinted, with a capital T, whereas
                        // PickticketNo earlier uses a lower-case t. Each must be sent exactly as
                        // written.
                        String Pickticket_PrintedValue = node.getNodeValue();
                        Pickticket_PrintedValue = Pickticket_PrintedValue != null && Pickticket_PrintedValue.length() != 0
                                ? Pickticket_PrintedValue
                                : null;
                        setPickticket_Printed(Pickticket_PrintedValue);
                        break;
                    case "BackroomPickRequired":
                        String Backroom_Pick_RequiredValue = node.getNodeValue();
                        Backroom_Pick_RequiredValue = Backroom_Pick_RequiredValue != null
                                && Backroom_Pick_RequiredValue.length() != 0 ? Backroom_Pick_RequiredValue : null;
                        setBackroom_Pick_Required(Backroom_Pick_RequiredValue);
                        break;
                    case "IncludedInBatch":
                        String Included_In_BatchValue = node.getNodeValue();
                        Included_In_BatchValue = Included_In_BatchValue != null && Included_In_BatchValue.length() != 0
                                ? Included_In_BatchValue
                                : null;
                        setIncluded_In_Batch(Included_In_BatchValue);
                        break;
                    case "IndexVersion":
                        // This starts as null so that the empty-string path reaches the setter
                        // with null rather than skipping it. The empty string therefore actively
                        // clears the column, while an absent attribute never reaches this case and
                        // leaves the column as it was.
                        Long Index_VersionValue = null;
                        // IndexVersion follows the same three-way rule as UnplacedQuantity, but
                        // for a Long. A non-void value is parsed with convertToLong and boxed, the
                        // exact empty string stores null, and any other void value throws
                        // NumberFormatException naming IndexVersion. The "".equals test must stay
                        // ahead of the throw. Without it, an empty attribute would fail instead of
                        // clearing the column.
                        if (!isVoid(node.getNodeValue()))
                            Index_VersionValue = new Long(element.convertToLong("IndexVersion", node.getNodeValue()));
                        else if (!"".equals(node.getNodeValue()))
                            throw new NumberFormatException("IndexVersion: ["
                                    + (null == node.getNodeValue() ? "" : node.getNodeValue()) + "]");
                        setIndex_Version(Index_VersionValue);
                        break;
                }
            }
        }
        // Only the presence of an Extn child is tested here. The whole element, not that child, is
        // passed to setExtendedAttributes. This step runs after the column loop, so it sees the
        // standard columns already set from this element.
        YFCElement ExtnNode = element.getChildElement("Extn");
        if (null != ExtnNode)
            setExtendedAttributes(element);
        // Operation is not a column. It is read here, after all columns are set, and its raw
        // string is handed to setDBAction. When the attribute is absent, the DB action is left as
        // it was.
        if (element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
        // This flag is read only when the attribute is present. Leaving the attribute out never
        // resets an earlier setting to false.
        if (element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        // The after-hook runs last, after the column setters, the extended attributes, the DB
        // action and the cascade flag, so an extension sees the complete result. If any converter
        // or setter above throws, this hook is never reached. Setters that already ran keep the
        // values they applied.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_SET_ATTRIBUTES", this);
    }

	// to its matching setter.
	public void setExtendedAttributes(YFCElement element) {
		
		
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// The element's own attributes are only visited; none of them is applied here.
				String nodeName = n.getNodeName();
				
			}
		}
		YFCElement extnNode = element.getChildElement("Extn");
		// With no Extn child, or one without attributes, no setter runs and current values are
		// kept.
		if (extnNode != null && extnNode.hasAttributes()) {
			NamedNodeMap nnmap = extnNode.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String nodeName = n.getNodeName();
				

				// Names are matched case-sensitively and exactly as written; any other attribute
				// is skipped.
				if ("ExtnRouteId".equals(nodeName)) {

					String aValue = n.getNodeValue();

					// An empty attribute is stored as null rather than "", so sending
					// ExtnRouteId="" clears the field.
					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Route_Id(aValue);
				}

				else if ("ExtnRouteNo".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Route_No(aValue);
				}

				else if ("ExtnEndOfTruckInd".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_End_Of_Truck_Ind(aValue);
				}

				else if ("ExtnASNSentFlag".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Asn_Sent_Flag(aValue);
				}

				else if ("ExtnSplitNo".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Split_No(aValue);
				}

				else if ("ExntLastNotificationForPick".equals(nodeName)) {

					// There is no empty-to-null step here; the raw value, empty or not, goes to
					// convertToYTimestamp.
					YTimestamp aValue = extnNode.convertToYTimestamp("ExntLastNotificationForPick", n.getNodeValue());

					setExtn_Extn_Last_Notification_Pick(aValue);
				}

				else if ("ExtnTotalCount".equals(nodeName)) {

					// Only a non-void value is converted to a Long; a void value other than ""
					// throws NumberFormatException, and "" leaves the field null.
					Long aValue = null;
					if (!isVoid(n.getNodeValue()))
						aValue = new Long(extnNode.convertToLong("ExtnTotalCount", n.getNodeValue()));
					else if (!"".equals(n.getNodeValue())) {
						// A null value shows as [] in the message. The throw ends the loop, so
						// attributes handled before it stay set, and a DOM NamedNodeMap keeps no
						// fixed attribute order.
						throw new NumberFormatException(
								"ExtnTotalCount: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
					} else
						aValue = null;

					setExtn_Extn_Total_Count(aValue);
				}

				else if ("ExtnCurrentCount".equals(nodeName)) {

					Long aValue = null;
					if (!isVoid(n.getNodeValue()))
						aValue = new Long(extnNode.convertToLong("ExtnCurrentCount", n.getNodeValue()));
					else if (!"".equals(n.getNodeValue())) {
						throw new NumberFormatException(
								"ExtnCurrentCount: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
					} else
						aValue = null;

					setExtn_Extn_Current_Count(aValue);
				}

				else if ("ExtnCustCustPONo".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Cust_Cust_Po_No(aValue);
				} 
				
				else if ("ExtnVoucherInvoiceNo".equals(nodeName)) {

					// Same void and empty rules as ExtnTotalCount.
					Long aValue = null;
					if (!isVoid(n.getNodeValue()))
						aValue = new Long(extnNode.convertToLong("ExtnVoucherInvoiceNo", n.getNodeValue()));
					else if (!"".equals(n.getNodeValue())) {
						throw new NumberFormatException(
								"ExtnVoucherInvoiceNo: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
					} else
						aValue = null;

					setExtn_Extn_Voucher_Invoice_No(aValue);
				}
				
				else if ("ExtnVendorInvoiceNo".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Vendor_Invoice_No(aValue);
				}
				
				else if ("ExtnDefaultDC".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Default_Dc(aValue);
				}
				
				else if ("ExtnCarrierCode".equals(nodeName)) {

					String aValue = n.getNodeValue();

					aValue = (aValue == null || aValue.length() == 0) ? null : aValue;

					setExtn_Extn_Carrier_Code(aValue);
				}

			}
		}

	}

	/**
	 * Overwrites every column of this entity with the values held by obj, so the two rows read the
	 * same afterwards. Nothing is merged: a null or zero in obj replaces whatever this held. A
	 * null obj throws NullPointerException on the first line, before anything is changed. Passing
	 * this itself is harmless; each value is written back onto itself, and dates are replaced with
	 * clones of themselves.
	 */
	public void copyFrom(YFS_ShipmentBase obj) {
		YFCDBContext dbCtx = obj.getDBContext();
		// The context is copied only when obj has one. An entity that already holds a context
		// keeps it when the source has none, instead of being cleared to null.
		if (dbCtx != null) {
			setDBContext(dbCtx);
		}
		// Same rule as the context: the resolved pool is overwritten only by a non-null value, so
		// a detached source does not wipe this entity's pool.
		if (obj.getResolvedPool() != null) {
			setResolvedPool(obj.getResolvedPool());
		}
		// Strings are assigned by reference. They are immutable, so sharing them with obj cannot
		// let one entity's later change leak into the other.
		String Shipment_KeyValue = obj.getShipment_Key();

		// The copy takes obj's Shipment_Key too, so after this call both entities hold the same
		// key value.
		this.setShipment_Key(Shipment_KeyValue);
		String Pick_List_NoValue = obj.getPick_List_No();

		this.setPick_List_No(Pick_List_NoValue);
		String Original_Shipment_KeyValue = obj.getOriginal_Shipment_Key();

		this.setOriginal_Shipment_Key(Original_Shipment_KeyValue);
		String Merge_NodeValue = obj.getMerge_Node();

		this.setMerge_Node(Merge_NodeValue);
		String Pickticket_NoValue = obj.getPickticket_No();

		this.setPickticket_No(Pickticket_NoValue);
		YTimestamp Ship_DateValue = obj.getShip_Date();

		// Dates and timestamps are the only values cloned. That way later changes to one entity's
		// date object cannot show up in the other. The null check keeps a null date null instead
		// of failing on clone(), and the cast narrows what clone() returns back to the field's
		// type. The same pattern repeats for every YTimestamp and YDate column below.
		this.setShip_Date((YTimestamp) ((Ship_DateValue == null) ? null : Ship_DateValue.clone()));
		// Unplaced_Quantity is a boxed Double, unlike the primitive quantity columns further down.
		// A null here means no value and is passed through as null. Because Double is immutable,
		// sharing the reference with obj is enough and no clone is needed.
		Double Unplaced_QuantityValue = obj.getUnplaced_Quantity();

		this.setUnplaced_Quantity(Unplaced_QuantityValue);
		String Shipnode_KeyValue = obj.getShipnode_Key();

		this.setShipnode_Key(Shipnode_KeyValue);
		String Receiving_NodeValue = obj.getReceiving_Node();

		this.setReceiving_Node(Receiving_NodeValue);
		String Buyer_Receiving_Node_IdValue = obj.getBuyer_Receiving_Node_Id();

		this.setBuyer_Receiving_Node_Id(Buyer_Receiving_Node_IdValue);
		String Shipment_Consolidation_Group_IdValue = obj.getShipment_Consolidation_Group_Id();

		this.setShipment_Consolidation_Group_Id(Shipment_Consolidation_Group_IdValue);
		String Ship_ModeValue = obj.getShip_Mode();

		this.setShip_Mode(Ship_ModeValue);
		String From_Address_KeyValue = obj.getFrom_Address_Key();

		this.setFrom_Address_Key(From_Address_KeyValue);
		String To_Address_KeyValue = obj.getTo_Address_Key();

		this.setTo_Address_Key(To_Address_KeyValue);
		String Bill_To_Address_KeyValue = obj.getBill_To_Address_Key();

		this.setBill_To_Address_Key(Bill_To_Address_KeyValue);
		String Ship_To_Customer_IdValue = obj.getShip_To_Customer_Id();

		this.setShip_To_Customer_Id(Ship_To_Customer_IdValue);
		String Bill_To_Customer_IdValue = obj.getBill_To_Customer_Id();

		this.setBill_To_Customer_Id(Bill_To_Customer_IdValue);
		String Has_Other_ShipmentsValue = obj.getHas_Other_Shipments();

		this.setHas_Other_Shipments(Has_Other_ShipmentsValue);
		String Parent_Shipment_KeyValue = obj.getParent_Shipment_Key();

		this.setParent_Shipment_Key(Parent_Shipment_KeyValue);
		String Ship_ViaValue = obj.getShip_Via();

		this.setShip_Via(Ship_ViaValue);
		String Seal_NoValue = obj.getSeal_No();

		this.setSeal_No(Seal_NoValue);
		String Tracking_NoValue = obj.getTracking_No();

		this.setTracking_No(Tracking_NoValue);
		String Trailer_NoValue = obj.getTrailer_No();

		this.setTrailer_No(Trailer_NoValue);
		String Manifest_NoValue = obj.getManifest_No();

		this.setManifest_No(Manifest_NoValue);
		String Pro_NoValue = obj.getPro_No();

		this.setPro_No(Pro_NoValue);
		String ScacValue = obj.getScac();

		this.setScac(ScacValue);
		// Primitive double and long columns are copied by value. They can never be null, so an
		// unset value in obj arrives here as whatever the getter returns, for example 0.0, and not
		// as an absent value.
		double Actual_Freight_ChargeValue = obj.getActual_Freight_Charge();

		this.setActual_Freight_Charge(Actual_Freight_ChargeValue);
		String Carrier_Service_CodeValue = obj.getCarrier_Service_Code();

		this.setCarrier_Service_Code(Carrier_Service_CodeValue);
		String Requested_Carrier_Service_CodeValue = obj.getRequested_Carrier_Service_Code();

		this.setRequested_Carrier_Service_Code(Requested_Carrier_Service_CodeValue);
		String StatusValue = obj.getStatus();

		this.setStatus(StatusValue);
		String Pod_NoValue = obj.getPod_No();

		this.setPod_No(Pod_NoValue);
		String Bol_NoValue = obj.getBol_No();

		this.setBol_No(Bol_NoValue);
		double Total_WeightValue = obj.getTotal_Weight();

		this.setTotal_Weight(Total_WeightValue);
		String Total_Weight_UomValue = obj.getTotal_Weight_Uom();

		this.setTotal_Weight_Uom(Total_Weight_UomValue);
		double Total_VolumeValue = obj.getTotal_Volume();

		this.setTotal_Volume(Total_VolumeValue);
		String Total_Volume_UomValue = obj.getTotal_Volume_Uom();

		this.setTotal_Volume_Uom(Total_Volume_UomValue);
		double Total_QuantityValue = obj.getTotal_Quantity();

		this.setTotal_Quantity(Total_QuantityValue);
		double Containerized_QuantityValue = obj.getContainerized_Quantity();

		this.setContainerized_Quantity(Containerized_QuantityValue);
		double Placed_QuantityValue = obj.getPlaced_Quantity();

		this.setPlaced_Quantity(Placed_QuantityValue);
		String Is_Product_Placing_CompleteValue = obj.getIs_Product_Placing_Complete();

		this.setIs_Product_Placing_Complete(Is_Product_Placing_CompleteValue);
		String Is_Pack_Process_CompleteValue = obj.getIs_Pack_Process_Complete();

		this.setIs_Pack_Process_Complete(Is_Pack_Process_CompleteValue);
		String Is_RevisedValue = obj.getIs_Revised();

		this.setIs_Revised(Is_RevisedValue);
		String Hold_FlagValue = obj.getHold_Flag();

		this.setHold_Flag(Hold_FlagValue);
		String It_NoValue = obj.getIt_No();

		this.setIt_No(It_NoValue);
		YDate It_DateValue = obj.getIt_Date();

		// YDate columns follow the same null-checked clone as the YTimestamp ones. The cast here
		// is to YDate, not YTimestamp.
		this.setIt_Date((YDate) ((It_DateValue == null) ? null : It_DateValue.clone()));
		String Appointment_NoValue = obj.getAppointment_No();

		this.setAppointment_No(Appointment_NoValue);
		YDate From_AppointmentValue = obj.getFrom_Appointment();

		this.setFrom_Appointment((YDate) ((From_AppointmentValue == null) ? null : From_AppointmentValue.clone()));
		YDate To_AppointmentValue = obj.getTo_Appointment();

		this.setTo_Appointment((YDate) ((To_AppointmentValue == null) ? null : To_AppointmentValue.clone()));
		YDate Delivery_TsValue = obj.getDelivery_Ts();

		this.setDelivery_Ts((YDate) ((Delivery_TsValue == null) ? null : Delivery_TsValue.clone()));
		String CodeValue = obj.getCode();

		this.setCode(CodeValue);
		long Num_Of_PalletsValue = obj.getNum_Of_Pallets();

		this.setNum_Of_Pallets(Num_Of_PalletsValue);
		long Num_Of_CartonsValue = obj.getNum_Of_Cartons();

		this.setNum_Of_Cartons(Num_Of_CartonsValue);
		String Export_Taxpayer_IdValue = obj.getExport_Taxpayer_Id();

		this.setExport_Taxpayer_Id(Export_Taxpayer_IdValue);
		String Freight_TermsValue = obj.getFreight_Terms();

		this.setFreight_Terms(Freight_TermsValue);
		String Delivery_CodeValue = obj.getDelivery_Code();

		this.setDelivery_Code(Delivery_CodeValue);
		String Carrier_TypeValue = obj.getCarrier_Type();

		this.setCarrier_Type(Carrier_TypeValue);
		long Download_CountValue = obj.getDownload_Count();

		this.setDownload_Count(Download_CountValue);
		String CurrencyValue = obj.getCurrency();

		this.setCurrency(CurrencyValue);
		String Delivery_Plan_KeyValue = obj.getDelivery_Plan_Key();

		this.setDelivery_Plan_Key(Delivery_Plan_KeyValue);
		String Shipment_NoValue = obj.getShipment_No();

		this.setShipment_No(Shipment_NoValue);
		String Pipeline_KeyValue = obj.getPipeline_Key();

		this.setPipeline_Key(Pipeline_KeyValue);
		String Gift_FlagValue = obj.getGift_Flag();

		this.setGift_Flag(Gift_FlagValue);
		String Shipment_Planned_FlagValue = obj.getShipment_Planned_Flag();

		this.setShipment_Planned_Flag(Shipment_Planned_FlagValue);
		String Shipment_Closed_FlagValue = obj.getShipment_Closed_Flag();

		this.setShipment_Closed_Flag(Shipment_Closed_FlagValue);
		String Seller_Organization_CodeValue = obj.getSeller_Organization_Code();

		this.setSeller_Organization_Code(Seller_Organization_CodeValue);
		String Buyer_Organization_CodeValue = obj.getBuyer_Organization_Code();

		this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
		String Enterprise_CodeValue = obj.getEnterprise_Code();

		this.setEnterprise_Code(Enterprise_CodeValue);
		YTimestamp Requested_Shipment_DateValue = obj.getRequested_Shipment_Date();

		this.setRequested_Shipment_Date(
				(YTimestamp) ((Requested_Shipment_DateValue == null) ? null : Requested_Shipment_DateValue.clone()));
		YTimestamp Expected_Shipment_DateValue = obj.getExpected_Shipment_Date();

		this.setExpected_Shipment_Date(
				(YTimestamp) ((Expected_Shipment_DateValue == null) ? null : Expected_Shipment_DateValue.clone()));
		YTimestamp Actual_Shipment_DateValue = obj.getActual_Shipment_Date();

		this.setActual_Shipment_Date(
				(YTimestamp) ((Actual_Shipment_DateValue == null) ? null : Actual_Shipment_DateValue.clone()));
		YTimestamp Requested_Delivery_DateValue = obj.getRequested_Delivery_Date();

		this.setRequested_Delivery_Date(
				(YTimestamp) ((Requested_Delivery_DateValue == null) ? null : Requested_Delivery_DateValue.clone()));
		YTimestamp Expected_Delivery_DateValue = obj.getExpected_Delivery_Date();

		this.setExpected_Delivery_Date(
				(YTimestamp) ((Expected_Delivery_DateValue == null) ? null : Expected_Delivery_DateValue.clone()));
		YTimestamp Actual_Delivery_DateValue = obj.getActual_Delivery_Date();

		this.setActual_Delivery_Date(
				(YTimestamp) ((Actual_Delivery_DateValue == null) ? null : Actual_Delivery_DateValue.clone()));
		YTimestamp Return_By_DateValue = obj.getReturn_By_Date();

		this.setReturn_By_Date((YTimestamp) ((Return_By_DateValue == null) ? null : Return_By_DateValue.clone()));
		String Return_Authorization_NumberValue = obj.getReturn_Authorization_Number();

		this.setReturn_Authorization_Number(Return_Authorization_NumberValue);
		String Document_TypeValue = obj.getDocument_Type();

		this.setDocument_Type(Document_TypeValue);
		String Origin_ZoneValue = obj.getOrigin_Zone();

		this.setOrigin_Zone(Origin_ZoneValue);
		String Destination_ZoneValue = obj.getDestination_Zone();

		this.setDestination_Zone(Destination_ZoneValue);
		YTimestamp Status_DateValue = obj.getStatus_Date();

		this.setStatus_Date((YTimestamp) ((Status_DateValue == null) ? null : Status_DateValue.clone()));
		String Shipment_TypeValue = obj.getShipment_Type();

		this.setShipment_Type(Shipment_TypeValue);
		double Commercial_ValueValue = obj.getCommercial_Value();

		this.setCommercial_Value(Commercial_ValueValue);
		String Hazardous_Material_FlagValue = obj.getHazardous_Material_Flag();

		this.setHazardous_Material_Flag(Hazardous_Material_FlagValue);
		double Total_Estimated_ChargeValue = obj.getTotal_Estimated_Charge();

		this.setTotal_Estimated_Charge(Total_Estimated_ChargeValue);
		double Total_Actual_ChargeValue = obj.getTotal_Actual_Charge();

		this.setTotal_Actual_Charge(Total_Actual_ChargeValue);
		YTimestamp Next_Alert_TsValue = obj.getNext_Alert_Ts();

		this.setNext_Alert_Ts((YTimestamp) ((Next_Alert_TsValue == null) ? null : Next_Alert_TsValue.clone()));
		String Shipment_Confirm_Updates_DoneValue = obj.getShipment_Confirm_Updates_Done();

		this.setShipment_Confirm_Updates_Done(Shipment_Confirm_Updates_DoneValue);
		String Shipment_Deliver_Updates_DoneValue = obj.getShipment_Deliver_Updates_Done();

		this.setShipment_Deliver_Updates_Done(Shipment_Deliver_Updates_DoneValue);
		String Shipment_Containerized_FlagValue = obj.getShipment_Containerized_Flag();

		this.setShipment_Containerized_Flag(Shipment_Containerized_FlagValue);
		String Scac_Integration_RequiredValue = obj.getScac_Integration_Required();

		this.setScac_Integration_Required(Scac_Integration_RequiredValue);
		String Packlist_TypeValue = obj.getPacklist_Type();

		this.setPacklist_Type(Packlist_TypeValue);
		String Custcarrier_Account_NoValue = obj.getCustcarrier_Account_No();

		this.setCustcarrier_Account_No(Custcarrier_Account_NoValue);
		String Manifest_KeyValue = obj.getManifest_Key();

		this.setManifest_Key(Manifest_KeyValue);
		String Is_Single_OrderValue = obj.getIs_Single_Order();

		this.setIs_Single_Order(Is_Single_OrderValue);
		String Lines_EnteredValue = obj.getLines_Entered();

		this.setLines_Entered(Lines_EnteredValue);
		String Order_Available_On_SystemValue = obj.getOrder_Available_On_System();

		this.setOrder_Available_On_System(Order_Available_On_SystemValue);
		String Override_Manual_Shipment_EntryValue = obj.getOverride_Manual_Shipment_Entry();

		this.setOverride_Manual_Shipment_Entry(Override_Manual_Shipment_EntryValue);
		String Do_Not_Verify_Pallet_ContentValue = obj.getDo_Not_Verify_Pallet_Content();

		this.setDo_Not_Verify_Pallet_Content(Do_Not_Verify_Pallet_ContentValue);
		String Do_Not_Verify_Case_ContentValue = obj.getDo_Not_Verify_Case_Content();

		this.setDo_Not_Verify_Case_Content(Do_Not_Verify_Case_ContentValue);
		String Allow_OverageValue = obj.getAllow_Overage();

		this.setAllow_Overage(Allow_OverageValue);
		String Manually_EnteredValue = obj.getManually_Entered();

		this.setManually_Entered(Manually_EnteredValue);
		String Allow_New_Item_ReceiptValue = obj.getAllow_New_Item_Receipt();

		this.setAllow_New_Item_Receipt(Allow_New_Item_ReceiptValue);
		String Order_NoValue = obj.getOrder_No();

		this.setOrder_No(Order_NoValue);
		String Order_Header_KeyValue = obj.getOrder_Header_Key();

		this.setOrder_Header_Key(Order_Header_KeyValue);
		long Release_NoValue = obj.getRelease_No();

		this.setRelease_No(Release_NoValue);
		String Order_Release_KeyValue = obj.getOrder_Release_Key();

		this.setOrder_Release_Key(Order_Release_KeyValue);
		String Export_License_NoValue = obj.getExport_License_No();

		this.setExport_License_No(Export_License_NoValue);
		YDate Export_License_Exp_DateValue = obj.getExport_License_Exp_Date();

		this.setExport_License_Exp_Date(
				(YDate) ((Export_License_Exp_DateValue == null) ? null : Export_License_Exp_DateValue.clone()));
		String Delivery_MethodValue = obj.getDelivery_Method();

		this.setDelivery_Method(Delivery_MethodValue);
		String Requires_Appt_ConfirmationValue = obj.getRequires_Appt_Confirmation();

		this.setRequires_Appt_Confirmation(Requires_Appt_ConfirmationValue);
		String Work_Order_KeyValue = obj.getWork_Order_Key();

		this.setWork_Order_Key(Work_Order_KeyValue);
		String Work_Order_Appt_KeyValue = obj.getWork_Order_Appt_Key();

		this.setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
		String Order_TypeValue = obj.getOrder_Type();

		this.setOrder_Type(Order_TypeValue);
		String Do_Not_ConsolidateValue = obj.getDo_Not_Consolidate();

		this.setDo_Not_Consolidate(Do_Not_ConsolidateValue);
		String Department_CodeValue = obj.getDepartment_Code();

		this.setDepartment_Code(Department_CodeValue);
		String Item_ClassificationValue = obj.getItem_Classification();

		this.setItem_Classification(Item_ClassificationValue);
		String Mark_For_KeyValue = obj.getMark_For_Key();

		this.setMark_For_Key(Mark_For_KeyValue);
		String Buyer_Mark_For_Node_IdValue = obj.getBuyer_Mark_For_Node_Id();

		this.setBuyer_Mark_For_Node_Id(Buyer_Mark_For_Node_IdValue);
		String Routing_Contact_InfoValue = obj.getRouting_Contact_Info();

		this.setRouting_Contact_Info(Routing_Contact_InfoValue);
		String Customer_Po_NoValue = obj.getCustomer_Po_No();

		this.setCustomer_Po_No(Customer_Po_NoValue);
		YTimestamp CarrierPickupTimeValue = obj.getCarrierPickupTime();

		this.setCarrierPickupTime(
				(YTimestamp) ((CarrierPickupTimeValue == null) ? null : CarrierPickupTimeValue.clone()));
		String Pack_And_HoldValue = obj.getPack_And_Hold();

		this.setPack_And_Hold(Pack_And_HoldValue);
		String Esp_Check_RequiredValue = obj.getEsp_Check_Required();

		this.setEsp_Check_Required(Esp_Check_RequiredValue);
		String Is_Appointment_ReqdValue = obj.getIs_Appointment_Reqd();

		this.setIs_Appointment_Reqd(Is_Appointment_ReqdValue);
		String Routing_SourceValue = obj.getRouting_Source();

		this.setRouting_Source(Routing_SourceValue);
		String Routing_Error_CodeValue = obj.getRouting_Error_Code();

		this.setRouting_Error_Code(Routing_Error_CodeValue);
		String Routing_Guide_MaintainedValue = obj.getRouting_Guide_Maintained();

		this.setRouting_Guide_Maintained(Routing_Guide_MaintainedValue);
		YTimestamp Must_Ship_Before_DateValue = obj.getMust_Ship_Before_Date();

		this.setMust_Ship_Before_Date(
				(YTimestamp) ((Must_Ship_Before_DateValue == null) ? null : Must_Ship_Before_DateValue.clone()));
		String Priority_CodeValue = obj.getPriority_Code();

		this.setPriority_Code(Priority_CodeValue);
		double Estimated_PriceValue = obj.getEstimated_Price();

		this.setEstimated_Price(Estimated_PriceValue);
		String Has_Node_ExceptionsValue = obj.getHas_Node_Exceptions();

		this.setHas_Node_Exceptions(Has_Node_ExceptionsValue);
		String COD_Pay_MethodValue = obj.getCOD_Pay_Method();

		this.setCOD_Pay_Method(COD_Pay_MethodValue);
		String Airway_Bill_NoValue = obj.getAirway_Bill_No();

		this.setAirway_Bill_No(Airway_Bill_NoValue);
		String Invoice_CompleteValue = obj.getInvoice_Complete();

		this.setInvoice_Complete(Invoice_CompleteValue);
		YTimestamp Expected_Pick_DateValue = obj.getExpected_Pick_Date();

		this.setExpected_Pick_Date(
				(YTimestamp) ((Expected_Pick_DateValue == null) ? null : Expected_Pick_DateValue.clone()));
		String Return_Carrier_ServiceValue = obj.getReturn_Carrier_Service();

		this.setReturn_Carrier_Service(Return_Carrier_ServiceValue);
		String Return_Freight_TermsValue = obj.getReturn_Freight_Terms();

		this.setReturn_Freight_Terms(Return_Freight_TermsValue);
		String Return_Billing_AccountValue = obj.getReturn_Billing_Account();

		this.setReturn_Billing_Account(Return_Billing_AccountValue);
		String Break_Bulk_NodeValue = obj.getBreak_Bulk_Node();

		this.setBreak_Bulk_Node(Break_Bulk_NodeValue);
		double BBN_Min_WeightValue = obj.getBBN_Min_Weight();

		this.setBBN_Min_Weight(BBN_Min_WeightValue);
		double BBN_Min_VolumeValue = obj.getBBN_Min_Volume();

		this.setBBN_Min_Volume(BBN_Min_VolumeValue);
		String Fedx_Open_Ship_IndexValue = obj.getFedx_Open_Ship_Index();

		this.setFedx_Open_Ship_Index(Fedx_Open_Ship_IndexValue);
		String ITN_NoValue = obj.getITN_No();

		this.setITN_No(ITN_NoValue);
		String Email_Return_LabelValue = obj.getEmail_Return_Label();

		this.setEmail_Return_Label(Email_Return_LabelValue);
		String Profile_IdValue = obj.getProfile_Id();

		this.setProfile_Id(Profile_IdValue);
		String Profile_ID_Provided_By_SterlingValue = obj.getProfile_ID_Provided_By_Sterling();

		this.setProfile_ID_Provided_By_Sterling(Profile_ID_Provided_By_SterlingValue);
		String Level_Of_ServiceValue = obj.getLevel_Of_Service();

		this.setLevel_Of_Service(Level_Of_ServiceValue);
		String Hold_LocationValue = obj.getHold_Location();

		this.setHold_Location(Hold_LocationValue);
		String Assigned_To_User_IdValue = obj.getAssigned_To_User_Id();

		this.setAssigned_To_User_Id(Assigned_To_User_IdValue);
		// The lock id is copied as is and is not incremented or reset. The copy therefore carries
		// exactly the same Lockid value as obj.
		long LockidValue = obj.getLockid();

		this.setLockid(LockidValue);
		// The audit columns (create/modify timestamps, user ids and program ids) are copied
		// verbatim, not refreshed to the current time or caller. Afterwards this entity reports
		// obj's audit history.
		YTimestamp CreatetsValue = obj.getCreatets();

		this.setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = obj.getModifyts();

		this.setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));
		String CreateuseridValue = obj.getCreateuserid();

		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = obj.getModifyuserid();

		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = obj.getCreateprogid();

		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = obj.getModifyprogid();

		this.setModifyprogid(ModifyprogidValue);
		// Action and AssociationAction are copied along with the data columns, so the copy carries
		// whatever pending action obj was marked with.
		String ActionValue = obj.getAction();

		this.setAction(ActionValue);
		String AssociationActionValue = obj.getAssociationAction();

		this.setAssociationAction(AssociationActionValue);
		String Shipment_Sort_Location_IdValue = obj.getShipment_Sort_Location_Id();

		this.setShipment_Sort_Location_Id(Shipment_Sort_Location_IdValue);
		String Carrier_Sort_Location_IdValue = obj.getCarrier_Sort_Location_Id();

		this.setCarrier_Sort_Location_Id(Carrier_Sort_Location_IdValue);
		String Shipment_Group_IdValue = obj.getShipment_Group_Id();

		this.setShipment_Group_Id(Shipment_Group_IdValue);
		String Notification_SentValue = obj.getNotification_Sent();

		this.setNotification_Sent(Notification_SentValue);
		String Pickticket_PrintedValue = obj.getPickticket_Printed();

		this.setPickticket_Printed(Pickticket_PrintedValue);
		String Backroom_Pick_RequiredValue = obj.getBackroom_Pick_Required();

		this.setBackroom_Pick_Required(Backroom_Pick_RequiredValue);
		String Included_In_BatchValue = obj.getIncluded_In_Batch();

		this.setIncluded_In_Batch(Included_In_BatchValue);
		String Extn_Extn_Route_IdValue = obj.getExtn_Extn_Route_Id();

		this.setExtn_Extn_Route_Id(Extn_Extn_Route_IdValue);
		String Extn_Extn_Route_NoValue = obj.getExtn_Extn_Route_No();

		this.setExtn_Extn_Route_No(Extn_Extn_Route_NoValue);
		String Extn_Extn_End_Of_Truck_IndValue = obj.getExtn_Extn_End_Of_Truck_Ind();

		this.setExtn_Extn_End_Of_Truck_Ind(Extn_Extn_End_Of_Truck_IndValue);
		String Extn_Extn_Asn_Sent_FlagValue = obj.getExtn_Extn_Asn_Sent_Flag();

		this.setExtn_Extn_Asn_Sent_Flag(Extn_Extn_Asn_Sent_FlagValue);
		String Extn_Extn_Split_NoValue = obj.getExtn_Extn_Split_No();

		this.setExtn_Extn_Split_No(Extn_Extn_Split_NoValue);
		YTimestamp Extn_Extn_Last_Notification_PickValue = obj.getExtn_Extn_Last_Notification_Pick();

		this.setExtn_Extn_Last_Notification_Pick(
				(YTimestamp) ((Extn_Extn_Last_Notification_PickValue == null) ? null
						: Extn_Extn_Last_Notification_PickValue.clone()));
		// The boxed Long counters may be null, and that null is passed to the setter unchanged. As
		// with the other boxed and String columns, no copy is made because the objects are
		// immutable.
		Long Extn_Extn_Total_CountValue = obj.getExtn_Extn_Total_Count();

		this.setExtn_Extn_Total_Count(Extn_Extn_Total_CountValue);
		Long Extn_Extn_Current_CountValue = obj.getExtn_Extn_Current_Count();

		this.setExtn_Extn_Current_Count(Extn_Extn_Current_CountValue);
		String Extn_Extn_Cust_Cust_Po_NoValue = obj.getExtn_Extn_Cust_Cust_Po_No();

		this.setExtn_Extn_Cust_Cust_Po_No(Extn_Extn_Cust_Cust_Po_NoValue);
		Long Extn_Extn_Voucher_Invoice_NoValue = obj.getExtn_Extn_Voucher_Invoice_No();

		this.setExtn_Extn_Voucher_Invoice_No(Extn_Extn_Voucher_Invoice_NoValue);
		String Extn_Extn_Vendor_Invoice_NoValue = obj.getExtn_Extn_Vendor_Invoice_No();

		this.setExtn_Extn_Vendor_Invoice_No(Extn_Extn_Vendor_Invoice_NoValue);
		String Extn_Extn_Default_DcValue = obj.getExtn_Extn_Default_Dc();

		this.setExtn_Extn_Default_Dc(Extn_Extn_Default_DcValue);
		String Extn_Extn_Carrier_CodeValue = obj.getExtn_Extn_Carrier_Code();

		this.setExtn_Extn_Carrier_Code(Extn_Extn_Carrier_CodeValue);
		// Index_Version is a boxed Long and may be null. It is copied last, but nothing in this
		// method depends on that order.
		Long Index_VersionValue = obj.getIndex_Version();

		this.setIndex_Version(Index_VersionValue);
	}

	//Code for attributes loading
public void setUniqueAttributes(YFCElement element)
{
	// Only the four key attributes below are read and any other attribute is ignored. An element
	// with no attributes leaves every key unset.
	if(element.hasAttributes())
	{
		NamedNodeMap nnmap = (element.getDOMNode()).getAttributes();
		for(int i = 0; i< nnmap.getLength(); i++)
		{
			Node n = nnmap.item(i);
			switch(n.getNodeName())
			{
				case "ShipmentKey":
					String Shipment_KeyValue = n.getNodeValue();
					// A null attribute value is stored as a single space rather than null; the
					// same rule applies to the other three keys below.
					Shipment_KeyValue = Shipment_KeyValue == null ? " " : Shipment_KeyValue;
					setShipment_Key(Shipment_KeyValue );
					break;
				case "ShipNode":
					String Shipnode_KeyValue = n.getNodeValue();
					Shipnode_KeyValue = Shipnode_KeyValue == null ? " " : Shipnode_KeyValue;
					setShipnode_Key(Shipnode_KeyValue );
					break;
				case "ShipmentNo":
					String Shipment_NoValue = n.getNodeValue();
					Shipment_NoValue = Shipment_NoValue == null ? " " : Shipment_NoValue;
					setShipment_No(Shipment_NoValue );
					break;
				case "SellerOrganizationCode":
					String Seller_Organization_CodeValue = n.getNodeValue();
					Seller_Organization_CodeValue = Seller_Organization_CodeValue == null ? " " : Seller_Organization_CodeValue;
					setSeller_Organization_Code(Seller_Organization_CodeValue );
					break;
			}	
		}
	}
}

	//Code for Equality and hashcode
@Override
public boolean equals(Object o)
{
	// Two shipments are compared by key only, never by any other field, and an object of another
	// type is never equal.
	if (o != null && o instanceof YFS_ShipmentBase)
	{
		YFS_ShipmentBase other = (YFS_ShipmentBase)o;
		// When the context allows any unique index, a mismatch on one key does not end the
		// comparison and the next key is tried. Otherwise the first key both sides have decides
		// the result.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		// Shipment_Key is checked first and is used only when both sides have one.
		if (getShipment_Key() != null && other.getShipment_Key() != null)
		{
				boolean val = equals(this.getShipment_Key(), other.getShipment_Key());
				if (val || !useAnyIndex)
				 return val;
		 }
		// The alternate key is Shipment_No, Shipnode_Key and Seller_Organization_Code taken
		// together. It is tried only when each side has at least one of the three set, and all
		// three must match.
		if ((getShipment_No() != null || getShipnode_Key() != null || getSeller_Organization_Code() != null) && (other.getShipment_No() != null || other.getShipnode_Key() != null || other.getSeller_Organization_Code() != null))
		{
				boolean val = equals(this.getShipment_No(), other.getShipment_No()) && equals(this.getShipnode_Key(), other.getShipnode_Key()) && equals(this.getSeller_Organization_Code(), other.getSeller_Organization_Code());
				if (val || !useAnyIndex)
				 return val;
		 }

		// Reached when no key could be compared on both sides, or every tried key mismatched under
		// useAnyIndex, so two shipments with no usable keys are never equal.
		return false;
	}
	else
		return false;
}

/**
 * Loads the element's key attributes into a fresh shipment under the same context, so the element
 * is matched by the same key rules as equals(Object).
 */
public boolean equals(YFCElement element)
{
	YFS_Shipment other  = YFS_Shipment.newInstance(getDBContext());
	other.setUniqueAttributes(element);
	return this.equals(other);
}

/**
 * The hash rests only on Shipment_Key; with no Shipment_Key the inherited hash is used.
 */
public int hashCode()
{
      if(getShipment_Key() != null)
		return getShipment_Key().hashCode();
		else
		return super.hashCode();
}

public  com.pelmevel.yfc.dom.YFCElement getXML(
			com.pelmevel.yfc.dom.YFCDocument doc,
			com.pelmevel.yfc.dom.YFCElement template)
{	
	// Uses Shipment as the root element name.
	return getXML(doc, template, "Shipment");
}

public  com.pelmevel.yfc.dom.YFCElement getXML(
			com.pelmevel.yfc.dom.YFCDocument doc,
			com.pelmevel.yfc.dom.YFCElement template,
			String elementName
		)
{
    // Shared by both extension points, so when both are registered the after-extension gets the
    // same content object the before-extension received.
    YFCEPGetXMLContent epdata = null;
	if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment.BEFORE_GET_XML"))
        {
        epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_GET_XML", epdata);
        }

	// The element is created only after the before-extension has run.
	com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
	getMyXML(retVal, template);
	// With no template every related record is written except PickList, DeliveryPlan and Manifest,
	// which appear only when a template names them.
	if (template == null) {

		getToAddressXML(retVal, null);
		getFromAddressXML(retVal, null);
		getMarkForAddressXML(retVal, null);
		getBillToAddressXML(retVal, null);
		getShipNodeXML(retVal, null);
		getSellerOrganizationXML(retVal, null);
		getBuyerOrganizationXML(retVal, null);
		getCarrierXML(retVal, null);
		// Fetched before the list writers so the two FCL lists below go under Extn, not directly
		// under the Shipment element.
		YFCElement retHOVal = retVal.getChildElement("Extn",true);
		getShipmentHoldTypesXML(retVal, null);
		getContainerDetailsXML(retVal, null);
		getAdditionalDatesXML(retVal, null);
		getOrderInvoiceListXML(retVal, null);
		getSpecialServicesXML(retVal, null);
		getStoreBatchLocationListXML(retVal, null);
		getLoadShipmentsXML(retVal, null);
		getContainersXML(retVal, null);
		getShipmentLinesXML(retVal, null);
		getContainerInnerPacksXML(retVal, null);
		getShipmentChargesXML(retVal, null);
		getReceivingDescripanciesXML(retVal, null);
		getShipmentStatusAuditsXML(retVal, null);
		getDockAppointmentListXML(retVal, null);
		getMoveRequestsXML(retVal, null);
		getActivityDemandsXML(retVal, null);
		getBatchLocationsXML(retVal, null);
		getInstructionsXML(retVal, null);
		getNotesXML(retVal, null);
		getPlannedTasksXML(retVal, null);
		getFCLShipmentLineTaxListXML(retHOVal, null);
		getFCLShipmentLineChargesListXML(retHOVal, null);
	} else {
		// With a template, related records are written in the order of its child elements, and
		// unknown tag names are skipped.
		for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) 	{
			YFCElement tmpNode = (YFCElement) children.next();
			String tagName = tmpNode.getTagName();
			switch (tagName) {


				case "PickList":	getPickListXML(retVal, tmpNode);
									break;
				case "ToAddress":	getToAddressXML(retVal, tmpNode);
									break;
				case "FromAddress":	getFromAddressXML(retVal, tmpNode);
									break;
				case "MarkForAddress":	getMarkForAddressXML(retVal, tmpNode);
									break;
				case "BillToAddress":	getBillToAddressXML(retVal, tmpNode);
									break;
				case "ShipNode":	getShipNodeXML(retVal, tmpNode);
									break;
				case "DeliveryPlan":	getDeliveryPlanXML(retVal, tmpNode);
									break;
				case "Manifest":	getManifestXML(retVal, tmpNode);
									break;
				case "SellerOrganization":	getSellerOrganizationXML(retVal, tmpNode);
									break;
				case "BuyerOrganization":	getBuyerOrganizationXML(retVal, tmpNode);
									break;
				case "Carrier":	getCarrierXML(retVal, tmpNode);
									break;
				case "ShipmentHoldTypes":	getShipmentHoldTypesXML(retVal, tmpNode);
									break;
				case "ContainerDetails":	getContainerDetailsXML(retVal, tmpNode);
									break;
				case "AdditionalDates":	getAdditionalDatesXML(retVal, tmpNode);
									break;
				case "OrderInvoiceList":	getOrderInvoiceListXML(retVal, tmpNode);
									break;
				case "SpecialServices":	getSpecialServicesXML(retVal, tmpNode);
									break;
				case "StoreBatchLocationList":	getStoreBatchLocationListXML(retVal, tmpNode);
									break;
				case "LoadShipments":	getLoadShipmentsXML(retVal, tmpNode);
									break;
				case "Containers":	getContainersXML(retVal, tmpNode);
									break;
				case "ShipmentLines":	getShipmentLinesXML(retVal, tmpNode);
									break;
				case "ContainerInnerPacks":	getContainerInnerPacksXML(retVal, tmpNode);
									break;
				case "ShipmentCharges":	getShipmentChargesXML(retVal, tmpNode);
									break;
				case "ReceivingDescripancies":	getReceivingDescripanciesXML(retVal, tmpNode);
									break;
				case "ShipmentStatusAudits":	getShipmentStatusAuditsXML(retVal, tmpNode);
									break;
				case "DockAppointmentList":	getDockAppointmentListXML(retVal, tmpNode);
									break;
				case "MoveRequests":	getMoveRequestsXML(retVal, tmpNode);
									break;
				case "ActivityDemands":	getActivityDemandsXML(retVal, tmpNode);
									break;
				case "BatchLocations":	getBatchLocationsXML(retVal, tmpNode);
									break;
				case "Instructions":	getInstructionsXML(retVal, tmpNode);
									break;
				case "Notes":	getNotesXML(retVal, tmpNode);
									break;
				case "PlannedTasks":	getPlannedTasksXML(retVal, tmpNode);
									break;
				}
				// Extn has no case in the switch; its own children pick which FCL lists go under
				// the Extn element of the output.
				if("Extn".equals(tagName))
				{
					YFCElement retHOVal = retVal.getChildElement("Extn",true);
					for (Iterator children1 = (Iterator) tmpNode.getChildren(); children1.hasNext();) 
					{
						YFCElement tmpHONode = (YFCElement) children1.next();
						String tagHOName = tmpHONode.getTagName();
						switch (tagHOName) {
							case "FCLShipmentLineTaxList":	getFCLShipmentLineTaxListXML(retHOVal, tmpHONode);
												break;
							case "FCLShipmentLineChargesList":	getFCLShipmentLineChargesListXML(retHOVal, tmpHONode);
												break;
						}
					}
				}
		}
	}

	if (getExtnDataElement() != null) 
	{
			// The extension data element is copied when there is no template, or when the template
			// has an ExtnDataElement child.
			if (template == null || template.getChildElement("ExtnDataElement") != null)
			{
				retVal.importNode(getExtnDataElement());
			}
	}
	
	if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment.AFTER_GET_XML"))
    {
		if (epdata == null) 
		{
            epdata = new YFCEPGetXMLContent(this, doc, template);
		}
        // The after-extension receives the built element and may substitute another one, which is
        // then returned.
        epdata.retVal = retVal;
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_GET_XML", epdata);
		retVal = epdata.retVal;
	}

	return retVal;
}

public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement("Shipment");

	// basicGetXML and basicGetLoadedXML differ only in the last writeXML argument, true here and
	// false there.
	writeXML(retVal, null, null, this, true);
	writeXML(retVal, "Extn", null, this, true);
        
	
	return retVal;
}

public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement("Shipment");

	writeXML(retVal, null, null, this, false);
	writeXML(retVal, "Extn", null, this, false);
	return retVal;
}

//Writes the XML from the base copy of this entity
public final YFCElement basicDBGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement("Shipment");
	// Same layout as basicGetXML, but values come from the base copy rather than the current
	// state.
	writeXML(retVal, null, null, getBaseCopy(), true);
	writeXML(retVal, "Extn", null, getBaseCopy(), true);
	return retVal;
}

protected void getMyXML(YFCElement retVal, YFCElement template) {
	// Template attributes pick which columns are written. Without a template the Extn columns are
	// written once in full; with one, they are written once for each Extn child of the template,
	// using that child as the template.
	writeXML(retVal, null, template, this, true);
	if (template == null) {

		writeXML(retVal, "Extn", null, this, true);
	} else {
		for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
			YFCElement tmpNode = (YFCElement) children.next();
			String tagName = tmpNode.getTagName();
			if("Extn".equals(tagName))
				writeXML(retVal, "Extn", tmpNode, this, true);
		}
	}
}

protected void getPickListXML(YFCElement retVal, YFCElement template) {
    // A missing related record writes nothing. The template is passed down so the related record
    // applies its own part of it.
    if (getPick_List() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getPick_List().getXML(retVal.getOwnerDocument(), template, "PickList");
	retVal.appendChild(child);
}

protected void getToAddressXML(YFCElement retVal, YFCElement template) {
    if (getToAddress() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getToAddress().getXML(retVal.getOwnerDocument(), template, "ToAddress");
	retVal.appendChild(child);
}

protected void getFromAddressXML(YFCElement retVal, YFCElement template) {
    if (getFromAddress() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getFromAddress().getXML(retVal.getOwnerDocument(), template, "FromAddress");
	retVal.appendChild(child);
}

protected void getMarkForAddressXML(YFCElement retVal, YFCElement template) {
    if (getMarkForAddress() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getMarkForAddress().getXML(retVal.getOwnerDocument(), template, "MarkForAddress");
	retVal.appendChild(child);
}

protected void getBillToAddressXML(YFCElement retVal, YFCElement template) {
    if (getBillToAddress() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getBillToAddress().getXML(retVal.getOwnerDocument(), template, "BillToAddress");
	retVal.appendChild(child);
}

protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
    if (getShipNode() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
	retVal.appendChild(child);
}

protected void getDeliveryPlanXML(YFCElement retVal, YFCElement template) {
    if (getDelivery_Plan() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getDelivery_Plan().getXML(retVal.getOwnerDocument(), template, "DeliveryPlan");
	retVal.appendChild(child);
}

protected void getManifestXML(YFCElement retVal, YFCElement template) {
    if (getManifest() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getManifest().getXML(retVal.getOwnerDocument(), template, "Manifest");
	retVal.appendChild(child);
}

protected void getSellerOrganizationXML(YFCElement retVal, YFCElement template) {
    if (getSeller_Organization() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getSeller_Organization().getXML(retVal.getOwnerDocument(), template, "SellerOrganization");
	retVal.appendChild(child);
}

protected void getBuyerOrganizationXML(YFCElement retVal, YFCElement template) {
    if (getBuyer_Organization() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getBuyer_Organization().getXML(retVal.getOwnerDocument(), template, "BuyerOrganization");
	retVal.appendChild(child);
}

protected void getCarrierXML(YFCElement retVal, YFCElement template) {
    if (getCarrier() == null)
	return;
	com.pelmevel.yfc.dom.YFCElement child = getCarrier().getXML(retVal.getOwnerDocument(), template, "Carrier");
	retVal.appendChild(child);
}

protected void getShipmentHoldTypesXML(YFCElement retVal, YFCElement template) {
    // The list wrapper is appended even when the collection is empty, so the output always holds
    // it.
    YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentHoldTypes");
    retVal.appendChild(listChild);
	// Every item uses the same item template taken from the list template; with no list template
	// each item gets a null template.
	YFCElement ShipmentHoldType = template == null ? null: template.getChildElement("ShipmentHoldType", true); 
    Collection col = getShipmentHoldTypeList();
    // The count is written when there is no template, or when the template's list element carries
    // TotalNumberOfRecords. For example, three hold types give TotalNumberOfRecords="3". Every
    // list writer below follows this same pattern.
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Shipment_Hold_TypeBase anObj = 
			(YFS_Shipment_Hold_TypeBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentHoldType, "ShipmentHoldType");
	    listChild.appendChild(child);
	}
}

protected void getContainerDetailsXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerDetails");
    retVal.appendChild(listChild);
	YFCElement ContainerDetail = template == null ? null: template.getChildElement("ContainerDetail", true); 
    Collection col = getContainerDetailList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Container_DetailsBase anObj = 
			(YFS_Container_DetailsBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerDetail, "ContainerDetail");
	    listChild.appendChild(child);
	}
}

protected void getAdditionalDatesXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalDates");
    retVal.appendChild(listChild);
	YFCElement AdditionalDate = template == null ? null: template.getChildElement("AdditionalDate", true); 
    Collection col = getAdditionalDateList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Additional_DateBase anObj = 
			(YFS_Additional_DateBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdditionalDate, "AdditionalDate");
	    listChild.appendChild(child);
	}
}

protected void getOrderInvoiceListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("OrderInvoiceList");
    retVal.appendChild(listChild);
	YFCElement OrderInvoice = template == null ? null: template.getChildElement("OrderInvoice", true); 
    Collection col = getOrderInvoiceList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Order_InvoiceBase anObj = 
			(YFS_Order_InvoiceBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrderInvoice, "OrderInvoice");
	    listChild.appendChild(child);
	}
}

protected void getSpecialServicesXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("SpecialServices");
    retVal.appendChild(listChild);
	YFCElement SpecialService = template == null ? null: template.getChildElement("SpecialService", true); 
    Collection col = getSpecial_Service_RefList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Special_Service_RefBase anObj = 
			(YFS_Special_Service_RefBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SpecialService, "SpecialService");
	    listChild.appendChild(child);
	}
}

protected void getStoreBatchLocationListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("StoreBatchLocationList");
    retVal.appendChild(listChild);
	YFCElement StoreBatchLocation = template == null ? null: template.getChildElement("StoreBatchLocation", true); 
    Collection col = getStore_Batch_LocationList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Store_Batch_LocationBase anObj = 
			(YFS_Store_Batch_LocationBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), StoreBatchLocation, "StoreBatchLocation");
	    listChild.appendChild(child);
	}
}

protected void getLoadShipmentsXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("LoadShipments");
    retVal.appendChild(listChild);
	YFCElement LoadShipment = template == null ? null: template.getChildElement("LoadShipment", true); 
    Collection col = getLoadShipmentList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Load_ShipmentBase anObj = 
			(YFS_Load_ShipmentBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LoadShipment, "LoadShipment");
	    listChild.appendChild(child);
	}
}

protected void getContainersXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("Containers");
    retVal.appendChild(listChild);
	YFCElement Container = template == null ? null: template.getChildElement("Container", true); 
    Collection col = getContainerList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Shipment_ContainerBase anObj = 
			(YFS_Shipment_ContainerBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Container, "Container");
	    listChild.appendChild(child);
	}
}

protected void getShipmentLinesXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentLines");
    retVal.appendChild(listChild);
	YFCElement ShipmentLine = template == null ? null: template.getChildElement("ShipmentLine", true); 
    Collection col = getShipmentLineList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords"))
    {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
	}
	for (Iterator i = col.iterator(); i.hasNext();) {
	    YFS_Shipment_LineBase anObj = 
			(YFS_Shipment_LineBase)i.next();
	    com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentLine, "ShipmentLine");
	    listChild.appendChild(child);
	}
}

    protected void getContainerInnerPacksXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerInnerPacks");
        // The wrapper is appended before the loop, so it is emitted even when the collection is
        // empty. An empty list still yields a bare ContainerInnerPacks element.
        retVal.appendChild(listChild);
    
        // When there is no template this stays null, and each record is rendered with a null
        // template.
        YFCElement ContainerInnerPack = template==null?null:template.getChildElement("ContainerInnerPack",true);
        // The collection must be non-null. A null list throws a NullPointerException at its first
        // use, which is size() when the count is written and iterator() otherwise.
        Collection col = getContainerInnerPackList();
        // With no template the count is always written. With a template it is written only when
        // the template carries TotalNumberOfRecords. The value is the size of the whole
        // collection, so three inner packs give TotalNumberOfRecords="3".
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            // Every element must be a YFS_Container_Inner_PackBase. Any other type throws a
            // ClassCastException partway through, and the children appended before it stay in the
            // wrapper.
            YFS_Container_Inner_PackBase anObj = (YFS_Container_Inner_PackBase)i.next();
            // The child is built from listChild's owner document, the same one retVal belongs to,
            // so it can be appended directly. Children appear in the collection's iteration order.
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerInnerPack, "ContainerInnerPack");
            listChild.appendChild(child);
        }
    }

    protected void getShipmentChargesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentCharges");
        retVal.appendChild(listChild);
    
        YFCElement ShipmentCharge = template==null?null:template.getChildElement("ShipmentCharge",true);
        Collection col = getShipment_ChargeList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            // The elements of getShipment_ChargeList are cast to YFS_Load_Shipment_ChargeBase. Any
            // other type in that list throws a ClassCastException here.
            YFS_Load_Shipment_ChargeBase anObj = (YFS_Load_Shipment_ChargeBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentCharge, "ShipmentCharge");
            listChild.appendChild(child);
        }
    }

    protected void getReceivingDescripanciesXML(YFCElement retVal, YFCElement template){
        // The wrapper name and the child name are separate literals, ReceivingDescripancies and
        // ReceivingDiscrepancy. Changing either one changes the emitted XML.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ReceivingDescripancies");
        retVal.appendChild(listChild);
    
        YFCElement ReceivingDiscrepancy = template==null?null:template.getChildElement("ReceivingDiscrepancy",true);
        Collection col = getReceivingDescripancyList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Receiving_DiscrepancyBase anObj = (YFS_Receiving_DiscrepancyBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ReceivingDiscrepancy, "ReceivingDiscrepancy");
            listChild.appendChild(child);
        }
    }

    protected void getShipmentStatusAuditsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentStatusAudits");
        retVal.appendChild(listChild);
    
        YFCElement ShipmentStatusAudit = template==null?null:template.getChildElement("ShipmentStatusAudit",true);
        Collection col = getShipmentStatusAuditList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Shipment_Status_AuditBase anObj = (YFS_Shipment_Status_AuditBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentStatusAudit, "ShipmentStatusAudit");
            listChild.appendChild(child);
        }
    }

    protected void getDockAppointmentListXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("DockAppointmentList");
        retVal.appendChild(listChild);
    
        YFCElement DockAppointment = template==null?null:template.getChildElement("DockAppointment",true);
        Collection col = getDockAppointmentList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Dock_AppointmentBase anObj = (YFS_Dock_AppointmentBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), DockAppointment, "DockAppointment");
            listChild.appendChild(child);
        }
    }

    protected void getMoveRequestsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("MoveRequests");
        retVal.appendChild(listChild);
    
        YFCElement MoveRequest = template==null?null:template.getChildElement("MoveRequest",true);
        Collection col = getMove_RequestList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Move_RequestBase anObj = (YFS_Move_RequestBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), MoveRequest, "MoveRequest");
            listChild.appendChild(child);
        }
    }

    protected void getActivityDemandsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("ActivityDemands");
        retVal.appendChild(listChild);
    
        YFCElement ActivityDemand = template==null?null:template.getChildElement("ActivityDemand",true);
        Collection col = getActivity_DemandList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Activity_DemandBase anObj = (YFS_Activity_DemandBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ActivityDemand, "ActivityDemand");
            listChild.appendChild(child);
        }
    }

    protected void getBatchLocationsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("BatchLocations");
        retVal.appendChild(listChild);
    
        YFCElement BatchLocation = template==null?null:template.getChildElement("BatchLocation",true);
        Collection col = getBatch_LocationList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Batch_LocationBase anObj = (YFS_Batch_LocationBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), BatchLocation, "BatchLocation");
            listChild.appendChild(child);
        }
    }

    protected void getInstructionsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("Instructions");
        retVal.appendChild(listChild);
    
        YFCElement Instruction = template==null?null:template.getChildElement("Instruction",true);
        // The records come from getShipmentInstructionList, but the elements are named
        // Instructions and Instruction. The element names do not follow the getter name.
        Collection col = getShipmentInstructionList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Instruction_DetailBase anObj = (YFS_Instruction_DetailBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Instruction, "Instruction");
            listChild.appendChild(child);
        }
    }

    protected void getNotesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("Notes");
        retVal.appendChild(listChild);
    
        YFCElement Note = template==null?null:template.getChildElement("Note",true);
        Collection col = getNoteList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_NotesBase anObj = (YFS_NotesBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Note, "Note");
            listChild.appendChild(child);
        }
    }

    protected void getPlannedTasksXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("PlannedTasks");
        retVal.appendChild(listChild);
    
        YFCElement PlannedTask = template==null?null:template.getChildElement("PlannedTask",true);
        Collection col = getPlanned_TaskList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Planned_TaskBase anObj = (YFS_Planned_TaskBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlannedTask, "PlannedTask");
            listChild.appendChild(child);
        }
    }

    protected void getFCLShipmentLineTaxListXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("FCLShipmentLineTaxList");
        retVal.appendChild(listChild);
    
        YFCElement FCLShipmentLineTax = template==null?null:template.getChildElement("FCLShipmentLineTax",true);
        Collection col = getFCL_Shipment_Line_TaxList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            FCL_Shipment_Line_TaxBase anObj = (FCL_Shipment_Line_TaxBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), FCLShipmentLineTax, "FCLShipmentLineTax");
            listChild.appendChild(child);
        }
    }

    /**
     * The children are named FCLShipmentLineCharges, which is the wrapper name without List. The
     * records come from getFCL_Shipment_Line_ChrgesList.
     */
    protected void getFCLShipmentLineChargesListXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("FCLShipmentLineChargesList");
        retVal.appendChild(listChild);
    
        YFCElement FCLShipmentLineCharges = template==null?null:template.getChildElement("FCLShipmentLineCharges",true);
        Collection col = getFCL_Shipment_Line_ChrgesList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            FCL_Shipment_Line_ChrgesBase anObj = (FCL_Shipment_Line_ChrgesBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), FCLShipmentLineCharges, "FCLShipmentLineCharges");
            listChild.appendChild(child);
        }
    }

	/**
	 * Writes obj's columns as attributes. With a null groupName they go onto aElement; otherwise
	 * they go into a new child element named groupName. An attribute is written only when three
	 * things hold. The template is null, has no attributes, or names it. For null-checked columns,
	 * the value is non-null. Either allowUnloaded is true or the column's bit is set in
	 * loadedFlags. The bits are read from this instance while the values come from obj, so passing
	 * a different obj gets its output gated by this object's load state.
	 */
	private void writeXML(YFCElement aElement, String groupName,YFCElement template, YFS_ShipmentBase obj, boolean allowUnloaded){

		YFCElement element = aElement;

		// An absent or attribute-less template means every attribute is written.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		// includeAll is true for a null template or one with no attributes. Otherwise only
		// attributes the template names are candidates. Example: a template with ShipmentNo and
		// Status, allowUnloaded false, bit 59 set and bit 29 clear. Only ShipmentNo is written.
		// Status is dropped because its column is not marked loaded, even though the template asks
		// for it.
		if(null == groupName){
			// includeAll is tested before template.hasAttribute in every condition, so a null
			// template is never dereferenced. Keep that operand order when adding attributes.
			// allowUnloaded true skips the loaded check, so every attribute the template allows is
			// written from whatever obj currently holds.
			if ((includeAll || template.hasAttribute("ShipmentKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("ShipmentKey", obj.getShipment_Key());
			}
			// Null-checked columns like this one are left out entirely when their value is null.
			// Columns without the check, such as ShipmentKey above, hand their value to
			// setAttribute as is, so the two groups differ in what a null produces.
			if ((includeAll || template.hasAttribute("PickListNo")) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getPick_List_No())) {
				element.setAttribute("PickListNo", obj.getPick_List_No());
			}
			if ((includeAll || template.hasAttribute("OriginalShipmentKey")) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getOriginal_Shipment_Key())) {
				element.setAttribute("OriginalShipmentKey", obj.getOriginal_Shipment_Key());
			}
			if ((includeAll || template.hasAttribute("MergeNode")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getMerge_Node())) {
				element.setAttribute("MergeNode", obj.getMerge_Node());
			}
			if ((includeAll || template.hasAttribute("PickticketNo")) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getPickticket_No())) {
				element.setAttribute("PickticketNo", obj.getPickticket_No());
			}
			if ((includeAll || template.hasAttribute("ShipDate")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("ShipDate", obj.getShip_Date());
			}
			if ((includeAll || template.hasAttribute("UnplacedQuantity")) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getUnplaced_Quantity())) {
				// Quantity columns go through setQtyAttribute rather than setAttribute.
				// UnplacedQuantity is the only one of the four quantity columns that is also
				// null-checked. TotalQuantity, ContainerizedQuantity and PlacedQuantity are passed
				// on whatever their value.
				element.setQtyAttribute("UnplacedQuantity", obj.getUnplaced_Quantity());
			}
			if ((includeAll || template.hasAttribute("ShipNode")) && (allowUnloaded || loadedFlags.get(7))) {
				// The attribute name differs from the getter here, ShipNode from the shipnode key.
				// Templates select by attribute name, so a template must list "ShipNode".
				element.setAttribute("ShipNode", obj.getShipnode_Key());
			}
			if ((includeAll || template.hasAttribute("ReceivingNode")) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getReceiving_Node())) {
				element.setAttribute("ReceivingNode", obj.getReceiving_Node());
			}
			if ((includeAll || template.hasAttribute("BuyerReceivingNodeId")) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getBuyer_Receiving_Node_Id())) {
				element.setAttribute("BuyerReceivingNodeId", obj.getBuyer_Receiving_Node_Id());
			}
			if ((includeAll || template.hasAttribute("ShipmentConsolidationGroupId")) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getShipment_Consolidation_Group_Id())) {
				element.setAttribute("ShipmentConsolidationGroupId", obj.getShipment_Consolidation_Group_Id());
			}
			if ((includeAll || template.hasAttribute("ShipMode")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("ShipMode", obj.getShip_Mode());
			}
			if ((includeAll || template.hasAttribute("FromAddressKey")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("FromAddressKey", obj.getFrom_Address_Key());
			}
			if ((includeAll || template.hasAttribute("ToAddressKey")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("ToAddressKey", obj.getTo_Address_Key());
			}
			if ((includeAll || template.hasAttribute("BillToAddressKey")) && (allowUnloaded || loadedFlags.get(14)) && (null != obj.getBill_To_Address_Key())) {
				element.setAttribute("BillToAddressKey", obj.getBill_To_Address_Key());
			}
			if ((includeAll || template.hasAttribute("ShipToCustomerId")) && (allowUnloaded || loadedFlags.get(15)) && (null != obj.getShip_To_Customer_Id())) {
				element.setAttribute("ShipToCustomerId", obj.getShip_To_Customer_Id());
			}
			if ((includeAll || template.hasAttribute("BillToCustomerId")) && (allowUnloaded || loadedFlags.get(16)) && (null != obj.getBill_To_Customer_Id())) {
				element.setAttribute("BillToCustomerId", obj.getBill_To_Customer_Id());
			}
			if ((includeAll || template.hasAttribute("HasOtherShipments")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("HasOtherShipments", obj.getHas_Other_Shipments());
			}
			if ((includeAll || template.hasAttribute("ParentShipmentKey")) && (allowUnloaded || loadedFlags.get(18)) && (null != obj.getParent_Shipment_Key())) {
				element.setAttribute("ParentShipmentKey", obj.getParent_Shipment_Key());
			}
			if ((includeAll || template.hasAttribute("ShipVia")) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("ShipVia", obj.getShip_Via());
			}
			if ((includeAll || template.hasAttribute("SealNo")) && (allowUnloaded || loadedFlags.get(20)) && (null != obj.getSeal_No())) {
				element.setAttribute("SealNo", obj.getSeal_No());
			}
			if ((includeAll || template.hasAttribute("TrackingNo")) && (allowUnloaded || loadedFlags.get(21)) && (null != obj.getTracking_No())) {
				element.setAttribute("TrackingNo", obj.getTracking_No());
			}
			if ((includeAll || template.hasAttribute("TrailerNo")) && (allowUnloaded || loadedFlags.get(22)) && (null != obj.getTrailer_No())) {
				element.setAttribute("TrailerNo", obj.getTrailer_No());
			}
			if ((includeAll || template.hasAttribute("ManifestNo")) && (allowUnloaded || loadedFlags.get(23)) && (null != obj.getManifest_No())) {
				element.setAttribute("ManifestNo", obj.getManifest_No());
			}
			if ((includeAll || template.hasAttribute("ProNo")) && (allowUnloaded || loadedFlags.get(24)) && (null != obj.getPro_No())) {
				element.setAttribute("ProNo", obj.getPro_No());
			}
			if ((includeAll || template.hasAttribute("SCAC")) && (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute("SCAC", obj.getScac());
			}
			if ((includeAll || template.hasAttribute("ActualFreightCharge")) && (allowUnloaded || loadedFlags.get(26))) {
				element.setAttribute("ActualFreightCharge", obj.getActual_Freight_Charge());
			}
			if ((includeAll || template.hasAttribute("CarrierServiceCode")) && (allowUnloaded || loadedFlags.get(27))) {
				element.setAttribute("CarrierServiceCode", obj.getCarrier_Service_Code());
			}
			if ((includeAll || template.hasAttribute("RequestedCarrierServiceCode")) && (allowUnloaded || loadedFlags.get(28))) {
				element.setAttribute("RequestedCarrierServiceCode", obj.getRequested_Carrier_Service_Code());
			}
			if ((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(29))) {
				element.setAttribute("Status", obj.getStatus());
			}
			if ((includeAll || template.hasAttribute("PodNo")) && (allowUnloaded || loadedFlags.get(30)) && (null != obj.getPod_No())) {
				element.setAttribute("PodNo", obj.getPod_No());
			}
			if ((includeAll || template.hasAttribute("BolNo")) && (allowUnloaded || loadedFlags.get(31)) && (null != obj.getBol_No())) {
				element.setAttribute("BolNo", obj.getBol_No());
			}
			if ((includeAll || template.hasAttribute("TotalWeight")) && (allowUnloaded || loadedFlags.get(32))) {
				element.setAttribute("TotalWeight", obj.getTotal_Weight());
			}
			if ((includeAll || template.hasAttribute("TotalWeightUOM")) && (allowUnloaded || loadedFlags.get(33))) {
				element.setAttribute("TotalWeightUOM", obj.getTotal_Weight_Uom());
			}
			if ((includeAll || template.hasAttribute("TotalVolume")) && (allowUnloaded || loadedFlags.get(34))) {
				element.setAttribute("TotalVolume", obj.getTotal_Volume());
			}
			if ((includeAll || template.hasAttribute("TotalVolumeUOM")) && (allowUnloaded || loadedFlags.get(35))) {
				element.setAttribute("TotalVolumeUOM", obj.getTotal_Volume_Uom());
			}
			if ((includeAll || template.hasAttribute("TotalQuantity")) && (allowUnloaded || loadedFlags.get(36))) {
				element.setQtyAttribute("TotalQuantity", obj.getTotal_Quantity());
			}
			if ((includeAll || template.hasAttribute("ContainerizedQuantity")) && (allowUnloaded || loadedFlags.get(37))) {
				element.setQtyAttribute("ContainerizedQuantity", obj.getContainerized_Quantity());
			}
			if ((includeAll || template.hasAttribute("PlacedQuantity")) && (allowUnloaded || loadedFlags.get(38))) {
				element.setQtyAttribute("PlacedQuantity", obj.getPlaced_Quantity());
			}
			if ((includeAll || template.hasAttribute("IsProductPlacingComplete")) && (allowUnloaded || loadedFlags.get(39))) {
				element.setAttribute("IsProductPlacingComplete", obj.getIs_Product_Placing_Complete());
			}
			if ((includeAll || template.hasAttribute("IsPackProcessComplete")) && (allowUnloaded || loadedFlags.get(40))) {
				element.setAttribute("IsPackProcessComplete", obj.getIs_Pack_Process_Complete());
			}
			if ((includeAll || template.hasAttribute("IsRevised")) && (allowUnloaded || loadedFlags.get(41)) && (null != obj.getIs_Revised())) {
				element.setAttribute("IsRevised", obj.getIs_Revised());
			}
			if ((includeAll || template.hasAttribute("HoldFlag")) && (allowUnloaded || loadedFlags.get(42)) && (null != obj.getHold_Flag())) {
				element.setAttribute("HoldFlag", obj.getHold_Flag());
			}
			if ((includeAll || template.hasAttribute("ITNo")) && (allowUnloaded || loadedFlags.get(43)) && (null != obj.getIt_No())) {
				element.setAttribute("ITNo", obj.getIt_No());
			}
			if ((includeAll || template.hasAttribute("ITDate")) && (allowUnloaded || loadedFlags.get(44))) {
				element.setAttribute("ITDate", obj.getIt_Date());
			}
			if ((includeAll || template.hasAttribute("AppointmentNo")) && (allowUnloaded || loadedFlags.get(45)) && (null != obj.getAppointment_No())) {
				element.setAttribute("AppointmentNo", obj.getAppointment_No());
			}
			if ((includeAll || template.hasAttribute("FromAppointment")) && (allowUnloaded || loadedFlags.get(46))) {
				element.setAttribute("FromAppointment", obj.getFrom_Appointment());
			}
			if ((includeAll || template.hasAttribute("ToAppointment")) && (allowUnloaded || loadedFlags.get(47))) {
				element.setAttribute("ToAppointment", obj.getTo_Appointment());
			}
			if ((includeAll || template.hasAttribute("DeliveryTS")) && (allowUnloaded || loadedFlags.get(48))) {
				element.setAttribute("DeliveryTS", obj.getDelivery_Ts());
			}
			if ((includeAll || template.hasAttribute("Code")) && (allowUnloaded || loadedFlags.get(49))) {
				element.setAttribute("Code", obj.getCode());
			}
			if ((includeAll || template.hasAttribute("NumOfPallets")) && (allowUnloaded || loadedFlags.get(50))) {
				element.setAttribute("NumOfPallets", obj.getNum_Of_Pallets());
			}
			if ((includeAll || template.hasAttribute("NumOfCartons")) && (allowUnloaded || loadedFlags.get(51))) {
				element.setAttribute("NumOfCartons", obj.getNum_Of_Cartons());
			}
			if ((includeAll || template.hasAttribute("ExportTaxpayerID")) && (allowUnloaded || loadedFlags.get(52))) {
				element.setAttribute("ExportTaxpayerID", obj.getExport_Taxpayer_Id());
			}
			if ((includeAll || template.hasAttribute("FreightTerms")) && (allowUnloaded || loadedFlags.get(53))) {
				element.setAttribute("FreightTerms", obj.getFreight_Terms());
			}
			if ((includeAll || template.hasAttribute("DeliveryCode")) && (allowUnloaded || loadedFlags.get(54))) {
				element.setAttribute("DeliveryCode", obj.getDelivery_Code());
			}
			if ((includeAll || template.hasAttribute("CarrierType")) && (allowUnloaded || loadedFlags.get(55))) {
				element.setAttribute("CarrierType", obj.getCarrier_Type());
			}
			if ((includeAll || template.hasAttribute("DownLoadCount")) && (allowUnloaded || loadedFlags.get(56))) {
				element.setAttribute("DownLoadCount", obj.getDownload_Count());
			}
			if ((includeAll || template.hasAttribute("Currency")) && (allowUnloaded || loadedFlags.get(57))) {
				element.setAttribute("Currency", obj.getCurrency());
			}
			if ((includeAll || template.hasAttribute("DeliveryPlanKey")) && (allowUnloaded || loadedFlags.get(58)) && (null != obj.getDelivery_Plan_Key())) {
				element.setAttribute("DeliveryPlanKey", obj.getDelivery_Plan_Key());
			}
			if ((includeAll || template.hasAttribute("ShipmentNo")) && (allowUnloaded || loadedFlags.get(59))) {
				element.setAttribute("ShipmentNo", obj.getShipment_No());
			}
			if ((includeAll || template.hasAttribute("PipelineKey")) && (allowUnloaded || loadedFlags.get(60))) {
				element.setAttribute("PipelineKey", obj.getPipeline_Key());
			}
			if ((includeAll || template.hasAttribute("GiftFlag")) && (allowUnloaded || loadedFlags.get(61))) {
				element.setAttribute("GiftFlag", obj.getGift_Flag());
			}
			if ((includeAll || template.hasAttribute("ShipmentPlannedFlag")) && (allowUnloaded || loadedFlags.get(62))) {
				element.setAttribute("ShipmentPlannedFlag", obj.getShipment_Planned_Flag());
			}
			if ((includeAll || template.hasAttribute("ShipmentClosedFlag")) && (allowUnloaded || loadedFlags.get(63))) {
				element.setAttribute("ShipmentClosedFlag", obj.getShipment_Closed_Flag());
			}
			if ((includeAll || template.hasAttribute("SellerOrganizationCode")) && (allowUnloaded || loadedFlags.get(64))) {
				element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());
			}
			if ((includeAll || template.hasAttribute("BuyerOrganizationCode")) && (allowUnloaded || loadedFlags.get(65)) && (null != obj.getBuyer_Organization_Code())) {
				element.setAttribute("BuyerOrganizationCode", obj.getBuyer_Organization_Code());
			}
			if ((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(66))) {
				element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
			}
			if ((includeAll || template.hasAttribute("RequestedShipmentDate")) && (allowUnloaded || loadedFlags.get(67))) {
				element.setAttribute("RequestedShipmentDate", obj.getRequested_Shipment_Date());
			}
			if ((includeAll || template.hasAttribute("ExpectedShipmentDate")) && (allowUnloaded || loadedFlags.get(68))) {
				element.setAttribute("ExpectedShipmentDate", obj.getExpected_Shipment_Date());
			}
			if ((includeAll || template.hasAttribute("ActualShipmentDate")) && (allowUnloaded || loadedFlags.get(69))) {
				element.setAttribute("ActualShipmentDate", obj.getActual_Shipment_Date());
			}
			if ((includeAll || template.hasAttribute("RequestedDeliveryDate")) && (allowUnloaded || loadedFlags.get(70))) {
				element.setAttribute("RequestedDeliveryDate", obj.getRequested_Delivery_Date());
			}
			if ((includeAll || template.hasAttribute("ExpectedDeliveryDate")) && (allowUnloaded || loadedFlags.get(71))) {
				element.setAttribute("ExpectedDeliveryDate", obj.getExpected_Delivery_Date());
			}
			if ((includeAll || template.hasAttribute("ActualDeliveryDate")) && (allowUnloaded || loadedFlags.get(72))) {
				element.setAttribute("ActualDeliveryDate", obj.getActual_Delivery_Date());
			}
			if ((includeAll || template.hasAttribute("ReturnByDate")) && (allowUnloaded || loadedFlags.get(73)) && (null != obj.getReturn_By_Date())) {
				element.setAttribute("ReturnByDate", obj.getReturn_By_Date());
			}
			if ((includeAll || template.hasAttribute("ReturnAuthorizationNumber")) && (allowUnloaded || loadedFlags.get(74)) && (null != obj.getReturn_Authorization_Number())) {
				element.setAttribute("ReturnAuthorizationNumber", obj.getReturn_Authorization_Number());
			}
			if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(75))) {
				element.setAttribute("DocumentType", obj.getDocument_Type());
			}
			if ((includeAll || template.hasAttribute("OriginZone")) && (allowUnloaded || loadedFlags.get(76))) {
				element.setAttribute("OriginZone", obj.getOrigin_Zone());
			}
			if ((includeAll || template.hasAttribute("DestinationZone")) && (allowUnloaded || loadedFlags.get(77))) {
				element.setAttribute("DestinationZone", obj.getDestination_Zone());
			}
			if ((includeAll || template.hasAttribute("StatusDate")) && (allowUnloaded || loadedFlags.get(78))) {
				element.setAttribute("StatusDate", obj.getStatus_Date());
			}
			if ((includeAll || template.hasAttribute("ShipmentType")) && (allowUnloaded || loadedFlags.get(79))) {
				element.setAttribute("ShipmentType", obj.getShipment_Type());
			}
			if ((includeAll || template.hasAttribute("CommercialValue")) && (allowUnloaded || loadedFlags.get(80))) {
				element.setAttribute("CommercialValue", obj.getCommercial_Value());
			}
			if ((includeAll || template.hasAttribute("HazardousMaterialFlag")) && (allowUnloaded || loadedFlags.get(81))) {
				element.setAttribute("HazardousMaterialFlag", obj.getHazardous_Material_Flag());
			}
			if ((includeAll || template.hasAttribute("TotalEstimatedCharge")) && (allowUnloaded || loadedFlags.get(82))) {
				element.setAttribute("TotalEstimatedCharge", obj.getTotal_Estimated_Charge());
			}
			if ((includeAll || template.hasAttribute("TotalActualCharge")) && (allowUnloaded || loadedFlags.get(83))) {
				element.setAttribute("TotalActualCharge", obj.getTotal_Actual_Charge());
			}
			if ((includeAll || template.hasAttribute("NextAlertTs")) && (allowUnloaded || loadedFlags.get(84))) {
				element.setAttribute("NextAlertTs", obj.getNext_Alert_Ts());
			}
			if ((includeAll || template.hasAttribute("ShipmentConfirmUpdatesDone")) && (allowUnloaded || loadedFlags.get(85))) {
				element.setAttribute("ShipmentConfirmUpdatesDone", obj.getShipment_Confirm_Updates_Done());
			}
			if ((includeAll || template.hasAttribute("ShipmentDeliverUpdatesDone")) && (allowUnloaded || loadedFlags.get(86))) {
				element.setAttribute("ShipmentDeliverUpdatesDone", obj.getShipment_Deliver_Updates_Done());
			}
			if ((includeAll || template.hasAttribute("ShipmentContainerizedFlag")) && (allowUnloaded || loadedFlags.get(87))) {
				element.setAttribute("ShipmentContainerizedFlag", obj.getShipment_Containerized_Flag());
			}
			if ((includeAll || template.hasAttribute("ScacIntegrationRequired")) && (allowUnloaded || loadedFlags.get(88))) {
				element.setAttribute("ScacIntegrationRequired", obj.getScac_Integration_Required());
			}
			if ((includeAll || template.hasAttribute("PackListType")) && (allowUnloaded || loadedFlags.get(89))) {
				// Attribute PackListType is filled from the packlist type getter. Template
				// matching uses "PackListType" as spelled here.
				element.setAttribute("PackListType", obj.getPacklist_Type());
			}
			if ((includeAll || template.hasAttribute("CarrierAccountNo")) && (allowUnloaded || loadedFlags.get(90))) {
				// Attribute CarrierAccountNo is filled from the custcarrier account getter.
				// Templates must name "CarrierAccountNo", not the column.
				element.setAttribute("CarrierAccountNo", obj.getCustcarrier_Account_No());
			}
			if ((includeAll || template.hasAttribute("ManifestKey")) && (allowUnloaded || loadedFlags.get(91)) && (null != obj.getManifest_Key())) {
				element.setAttribute("ManifestKey", obj.getManifest_Key());
			}
			if ((includeAll || template.hasAttribute("IsSingleOrder")) && (allowUnloaded || loadedFlags.get(92))) {
				element.setAttribute("IsSingleOrder", obj.getIs_Single_Order());
			}
			if ((includeAll || template.hasAttribute("LinesEntered")) && (allowUnloaded || loadedFlags.get(93))) {
				element.setAttribute("LinesEntered", obj.getLines_Entered());
			}
			if ((includeAll || template.hasAttribute("OrderAvailableOnSystem")) && (allowUnloaded || loadedFlags.get(94))) {
				element.setAttribute("OrderAvailableOnSystem", obj.getOrder_Available_On_System());
			}
			if ((includeAll || template.hasAttribute("OverrideManualShipmentEntry")) && (allowUnloaded || loadedFlags.get(95))) {
				element.setAttribute("OverrideManualShipmentEntry", obj.getOverride_Manual_Shipment_Entry());
			}
			if ((includeAll || template.hasAttribute("DoNotVerifyPalletContent")) && (allowUnloaded || loadedFlags.get(96))) {
				element.setAttribute("DoNotVerifyPalletContent", obj.getDo_Not_Verify_Pallet_Content());
			}
			if ((includeAll || template.hasAttribute("DoNotVerifyCaseContent")) && (allowUnloaded || loadedFlags.get(97))) {
				element.setAttribute("DoNotVerifyCaseContent", obj.getDo_Not_Verify_Case_Content());
			}
			if ((includeAll || template.hasAttribute("AllowOverage")) && (allowUnloaded || loadedFlags.get(98))) {
				element.setAttribute("AllowOverage", obj.getAllow_Overage());
			}
			if ((includeAll || template.hasAttribute("ManuallyEntered")) && (allowUnloaded || loadedFlags.get(99))) {
				element.setAttribute("ManuallyEntered", obj.getManually_Entered());
			}
			if ((includeAll || template.hasAttribute("AllowNewItemReceipt")) && (allowUnloaded || loadedFlags.get(100)) && (null != obj.getAllow_New_Item_Receipt())) {
				element.setAttribute("AllowNewItemReceipt", obj.getAllow_New_Item_Receipt());
			}
			if ((includeAll || template.hasAttribute("OrderNo")) && (allowUnloaded || loadedFlags.get(101)) && (null != obj.getOrder_No())) {
				element.setAttribute("OrderNo", obj.getOrder_No());
			}
			if ((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(102)) && (null != obj.getOrder_Header_Key())) {
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
			}
			if ((includeAll || template.hasAttribute("ReleaseNo")) && (allowUnloaded || loadedFlags.get(103))) {
				element.setAttribute("ReleaseNo", obj.getRelease_No());
			}
			if ((includeAll || template.hasAttribute("OrderReleaseKey")) && (allowUnloaded || loadedFlags.get(104)) && (null != obj.getOrder_Release_Key())) {
				element.setAttribute("OrderReleaseKey", obj.getOrder_Release_Key());
			}
			if ((includeAll || template.hasAttribute("ExportLicenseNo")) && (allowUnloaded || loadedFlags.get(105))) {
				element.setAttribute("ExportLicenseNo", obj.getExport_License_No());
			}
			if ((includeAll || template.hasAttribute("ExportLicenseExpDate")) && (allowUnloaded || loadedFlags.get(106))) {
				element.setAttribute("ExportLicenseExpDate", obj.getExport_License_Exp_Date());
			}
			if ((includeAll || template.hasAttribute("DeliveryMethod")) && (allowUnloaded || loadedFlags.get(107))) {
				element.setAttribute("DeliveryMethod", obj.getDelivery_Method());
			}
			if ((includeAll || template.hasAttribute("RequiresApptConfirmation")) && (allowUnloaded || loadedFlags.get(108))) {
				element.setAttribute("RequiresApptConfirmation", obj.getRequires_Appt_Confirmation());
			}
			if ((includeAll || template.hasAttribute("WorkOrderKey")) && (allowUnloaded || loadedFlags.get(109)) && (null != obj.getWork_Order_Key())) {
				element.setAttribute("WorkOrderKey", obj.getWork_Order_Key());
			}
			if ((includeAll || template.hasAttribute("WorkOrderApptKey")) && (allowUnloaded || loadedFlags.get(110)) && (null != obj.getWork_Order_Appt_Key())) {
				element.setAttribute("WorkOrderApptKey", obj.getWork_Order_Appt_Key());
			}
			if ((includeAll || template.hasAttribute("OrderType")) && (allowUnloaded || loadedFlags.get(111))) {
				element.setAttribute("OrderType", obj.getOrder_Type());
			}
			if ((includeAll || template.hasAttribute("DoNotConsolidate")) && (allowUnloaded || loadedFlags.get(112))) {
				element.setAttribute("DoNotConsolidate", obj.getDo_Not_Consolidate());
			}
			if ((includeAll || template.hasAttribute("DepartmentCode")) && (allowUnloaded || loadedFlags.get(113))) {
				element.setAttribute("DepartmentCode", obj.getDepartment_Code());
			}
			if ((includeAll || template.hasAttribute("ItemClassification")) && (allowUnloaded || loadedFlags.get(114))) {
				element.setAttribute("ItemClassification", obj.getItem_Classification());
			}
			if ((includeAll || template.hasAttribute("MarkForKey")) && (allowUnloaded || loadedFlags.get(115)) && (null != obj.getMark_For_Key())) {
				element.setAttribute("MarkForKey", obj.getMark_For_Key());
			}
			if ((includeAll || template.hasAttribute("BuyerMarkForNodeId")) && (allowUnloaded || loadedFlags.get(116)) && (null != obj.getBuyer_Mark_For_Node_Id())) {
				element.setAttribute("BuyerMarkForNodeId", obj.getBuyer_Mark_For_Node_Id());
			}
			if ((includeAll || template.hasAttribute("RoutingContactInfo")) && (allowUnloaded || loadedFlags.get(117))) {
				element.setAttribute("RoutingContactInfo", obj.getRouting_Contact_Info());
			}
			if ((includeAll || template.hasAttribute("CustomerPoNo")) && (allowUnloaded || loadedFlags.get(118))) {
				element.setAttribute("CustomerPoNo", obj.getCustomer_Po_No());
			}
			if ((includeAll || template.hasAttribute("CarrierPickupTime")) && (allowUnloaded || loadedFlags.get(119))) {
				element.setAttribute("CarrierPickupTime", obj.getCarrierPickupTime());
			}
			if ((includeAll || template.hasAttribute("PackAndHold")) && (allowUnloaded || loadedFlags.get(120))) {
				element.setAttribute("PackAndHold", obj.getPack_And_Hold());
			}
			if ((includeAll || template.hasAttribute("EspCheckRequired")) && (allowUnloaded || loadedFlags.get(121))) {
				element.setAttribute("EspCheckRequired", obj.getEsp_Check_Required());
			}
			if ((includeAll || template.hasAttribute("IsAppointmentReqd")) && (allowUnloaded || loadedFlags.get(122))) {
				element.setAttribute("IsAppointmentReqd", obj.getIs_Appointment_Reqd());
			}
			if ((includeAll || template.hasAttribute("RoutingSource")) && (allowUnloaded || loadedFlags.get(123))) {
				element.setAttribute("RoutingSource", obj.getRouting_Source());
			}
			if ((includeAll || template.hasAttribute("RoutingErrorCode")) && (allowUnloaded || loadedFlags.get(124))) {
				element.setAttribute("RoutingErrorCode", obj.getRouting_Error_Code());
			}
			if ((includeAll || template.hasAttribute("RoutingGuideMaintained")) && (allowUnloaded || loadedFlags.get(125))) {
				element.setAttribute("RoutingGuideMaintained", obj.getRouting_Guide_Maintained());
			}
			if ((includeAll || template.hasAttribute("MustShipBeforeDate")) && (allowUnloaded || loadedFlags.get(126))) {
				element.setAttribute("MustShipBeforeDate", obj.getMust_Ship_Before_Date());
			}
			if ((includeAll || template.hasAttribute("PriorityCode")) && (allowUnloaded || loadedFlags.get(127))) {
				element.setAttribute("PriorityCode", obj.getPriority_Code());
			}
			if ((includeAll || template.hasAttribute("EstimatedPrice")) && (allowUnloaded || loadedFlags.get(128))) {
				element.setAttribute("EstimatedPrice", obj.getEstimated_Price());
			}
			if ((includeAll || template.hasAttribute("HasNodeExceptions")) && (allowUnloaded || loadedFlags.get(129))) {
				element.setAttribute("HasNodeExceptions", obj.getHas_Node_Exceptions());
			}
			if ((includeAll || template.hasAttribute("CODPayMethod")) && (allowUnloaded || loadedFlags.get(130))) {
				element.setAttribute("CODPayMethod", obj.getCOD_Pay_Method());
			}
			if ((includeAll || template.hasAttribute("AirwayBillNo")) && (allowUnloaded || loadedFlags.get(131)) && (null != obj.getAirway_Bill_No())) {
				element.setAttribute("AirwayBillNo", obj.getAirway_Bill_No());
			}
			if ((includeAll || template.hasAttribute("InvoiceComplete")) && (allowUnloaded || loadedFlags.get(132)) && (null != obj.getInvoice_Complete())) {
				element.setAttribute("InvoiceComplete", obj.getInvoice_Complete());
			}
			if ((includeAll || template.hasAttribute("ExpectedPickDate")) && (allowUnloaded || loadedFlags.get(133)) && (null != obj.getExpected_Pick_Date())) {
				element.setAttribute("ExpectedPickDate", obj.getExpected_Pick_Date());
			}
			if ((includeAll || template.hasAttribute("ReturnCarrierService")) && (allowUnloaded || loadedFlags.get(134)) && (null != obj.getReturn_Carrier_Service())) {
				element.setAttribute("ReturnCarrierService", obj.getReturn_Carrier_Service());
			}
			if ((includeAll || template.hasAttribute("ReturnFreightTerms")) && (allowUnloaded || loadedFlags.get(135)) && (null != obj.getReturn_Freight_Terms())) {
				element.setAttribute("ReturnFreightTerms", obj.getReturn_Freight_Terms());
			}
			if ((includeAll || template.hasAttribute("ReturnBillingAccount")) && (allowUnloaded || loadedFlags.get(136)) && (null != obj.getReturn_Billing_Account())) {
				element.setAttribute("ReturnBillingAccount", obj.getReturn_Billing_Account());
			}
			if ((includeAll || template.hasAttribute("BreakBulkNode")) && (allowUnloaded || loadedFlags.get(137)) && (null != obj.getBreak_Bulk_Node())) {
				element.setAttribute("BreakBulkNode", obj.getBreak_Bulk_Node());
			}
			if ((includeAll || template.hasAttribute("BBNMinWeight")) && (allowUnloaded || loadedFlags.get(138))) {
				element.setAttribute("BBNMinWeight", obj.getBBN_Min_Weight());
			}
			if ((includeAll || template.hasAttribute("BBNMinVolume")) && (allowUnloaded || loadedFlags.get(139))) {
				element.setAttribute("BBNMinVolume", obj.getBBN_Min_Volume());
			}
			if ((includeAll || template.hasAttribute("FedxOpenShipIndex")) && (allowUnloaded || loadedFlags.get(140)) && (null != obj.getFedx_Open_Ship_Index())) {
				element.setAttribute("FedxOpenShipIndex", obj.getFedx_Open_Ship_Index());
			}
			if ((includeAll || template.hasAttribute("ITNNo")) && (allowUnloaded || loadedFlags.get(141)) && (null != obj.getITN_No())) {
				element.setAttribute("ITNNo", obj.getITN_No());
			}
			if ((includeAll || template.hasAttribute("EmailReturnLabel")) && (allowUnloaded || loadedFlags.get(142)) && (null != obj.getEmail_Return_Label())) {
				element.setAttribute("EmailReturnLabel", obj.getEmail_Return_Label());
			}
			if ((includeAll || template.hasAttribute("ProfileID")) && (allowUnloaded || loadedFlags.get(143)) && (null != obj.getProfile_Id())) {
				element.setAttribute("ProfileID", obj.getProfile_Id());
			}
			if ((includeAll || template.hasAttribute("ProfileIDProvidedBySterling")) && (allowUnloaded || loadedFlags.get(144)) && (null != obj.getProfile_ID_Provided_By_Sterling())) {
				element.setAttribute("ProfileIDProvidedBySterling", obj.getProfile_ID_Provided_By_Sterling());
			}
			if ((includeAll || template.hasAttribute("LevelOfService")) && (allowUnloaded || loadedFlags.get(145)) && (null != obj.getLevel_Of_Service())) {
				element.setAttribute("LevelOfService", obj.getLevel_Of_Service());
			}
			if ((includeAll || template.hasAttribute("HoldLocation")) && (allowUnloaded || loadedFlags.get(146)) && (null != obj.getHold_Location())) {
				element.setAttribute("HoldLocation", obj.getHold_Location());
			}
			if ((includeAll || template.hasAttribute("AssignedToUserId")) && (allowUnloaded || loadedFlags.get(147)) && (null != obj.getAssigned_To_User_Id())) {
				element.setAttribute("AssignedToUserId", obj.getAssigned_To_User_Id());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(148))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(149))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(150))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(151))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(152))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(153))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(154))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Action")) && (allowUnloaded || loadedFlags.get(155))) {
				element.setAttribute("Action", obj.getAction());
			}
			if ((includeAll || template.hasAttribute("AssociationAction")) && (allowUnloaded || loadedFlags.get(156))) {
				element.setAttribute("AssociationAction", obj.getAssociationAction());
			}
			if ((includeAll || template.hasAttribute("ShipmentSortLocationId")) && (allowUnloaded || loadedFlags.get(157))) {
				element.setAttribute("ShipmentSortLocationId", obj.getShipment_Sort_Location_Id());
			}
			if ((includeAll || template.hasAttribute("CarrierSortLocationId")) && (allowUnloaded || loadedFlags.get(158))) {
				element.setAttribute("CarrierSortLocationId", obj.getCarrier_Sort_Location_Id());
			}
			if ((includeAll || template.hasAttribute("ShipmentGroupId")) && (allowUnloaded || loadedFlags.get(159))) {
				element.setAttribute("ShipmentGroupId", obj.getShipment_Group_Id());
			}
			if ((includeAll || template.hasAttribute("NotificationSent")) && (allowUnloaded || loadedFlags.get(160)) && (null != obj.getNotification_Sent())) {
				element.setAttribute("NotificationSent", obj.getNotification_Sent());
			}
			if ((includeAll || template.hasAttribute("PickTicketPrinted")) && (allowUnloaded || loadedFlags.get(161)) && (null != obj.getPickticket_Printed())) {
				element.setAttribute("PickTicketPrinted", obj.getPickticket_Printed());
			}
			if ((includeAll || template.hasAttribute("BackroomPickRequired")) && (allowUnloaded || loadedFlags.get(162)) && (null != obj.getBackroom_Pick_Required())) {
				element.setAttribute("BackroomPickRequired", obj.getBackroom_Pick_Required());
			}
			if ((includeAll || template.hasAttribute("IncludedInBatch")) && (allowUnloaded || loadedFlags.get(163)) && (null != obj.getIncluded_In_Batch())) {
				element.setAttribute("IncludedInBatch", obj.getIncluded_In_Batch());
			}


			// IndexVersion sits in the core block but uses bit 177, after the Extn bits 164 to
			// 176. Bit numbers belong to columns, not to their position in this method. A new
			// column needs an index above 177. Reusing any index from 0 to 177 would tie its
			// output to another column's load state.
			if ((includeAll || template.hasAttribute("IndexVersion")) && (allowUnloaded || loadedFlags.get(177)) && (null != obj.getIndex_Version()))
			{
				element.setAttribute("IndexVersion", obj.getIndex_Version());
			}
			// isHistory has no loaded-flag or null check and is read from this instance, not obj.
			// It is written whenever the template allows, even with allowUnloaded false and no
			// bits set.
			if (includeAll || template.hasAttribute("isHistory"))
			{
				element.setAttribute("isHistory", isHistory());
			}
		}else{
			// The child is created in aElement's owning document and appended before any attribute
			// check runs. It is therefore appended even when no attribute passes, leaving an empty
			// element. For any groupName other than "Extn" it is always empty.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			// From here on, element is the child, so every setAttribute below lands on it.
			// aElement itself receives no attributes in this branch.
			element = el;
			// Exact, case-sensitive match. Any other spelling takes no branch and leaves the child
			// empty.
			if(groupName.equals("Extn")) 				{
			
				// The same template is matched against Extn attribute names here. A template that
				// lists only core attribute names yields an empty Extn child, while a null or
				// attribute-less template writes every loaded, non-null Extn column. All Extn
				// columns are null-checked.
				if ((includeAll || template.hasAttribute("ExtnRouteId")) && (allowUnloaded || loadedFlags.get(164)) && (null != obj.getExtn_Extn_Route_Id())) {
					element.setAttribute("ExtnRouteId", obj.getExtn_Extn_Route_Id());
				}
				if ((includeAll || template.hasAttribute("ExtnRouteNo")) && (allowUnloaded || loadedFlags.get(165)) && (null != obj.getExtn_Extn_Route_No())) {
					element.setAttribute("ExtnRouteNo", obj.getExtn_Extn_Route_No());
				}
				if ((includeAll || template.hasAttribute("ExtnEndOfTruckInd")) && (allowUnloaded || loadedFlags.get(166)) && (null != obj.getExtn_Extn_End_Of_Truck_Ind())) {
					element.setAttribute("ExtnEndOfTruckInd", obj.getExtn_Extn_End_Of_Truck_Ind());
				}
				if ((includeAll || template.hasAttribute("ExtnASNSentFlag")) && (allowUnloaded || loadedFlags.get(167)) && (null != obj.getExtn_Extn_Asn_Sent_Flag())) {
					element.setAttribute("ExtnASNSentFlag", obj.getExtn_Extn_Asn_Sent_Flag());
				}
				if ((includeAll || template.hasAttribute("ExtnSplitNo")) && (allowUnloaded || loadedFlags.get(168)) && (null != obj.getExtn_Extn_Split_No())) {
					element.setAttribute("ExtnSplitNo", obj.getExtn_Extn_Split_No());
				}
				if ((includeAll || template.hasAttribute("ExntLastNotificationForPick")) && (allowUnloaded || loadedFlags.get(169)) && (null != obj.getExtn_Extn_Last_Notification_Pick())) {
					// The attribute is spelled "ExntLastNotificationForPick" in both the template
					// lookup and the output. A template must use this same spelling, or the column
					// is never requested.
					element.setAttribute("ExntLastNotificationForPick", obj.getExtn_Extn_Last_Notification_Pick());
				}
				if ((includeAll || template.hasAttribute("ExtnTotalCount")) && (allowUnloaded || loadedFlags.get(170)) && (null != obj.getExtn_Extn_Total_Count())) {
					element.setAttribute("ExtnTotalCount", obj.getExtn_Extn_Total_Count());
				}
				if ((includeAll || template.hasAttribute("ExtnCurrentCount")) && (allowUnloaded || loadedFlags.get(171)) && (null != obj.getExtn_Extn_Current_Count())) {
					element.setAttribute("ExtnCurrentCount", obj.getExtn_Extn_Current_Count());
				}
				if ((includeAll || template.hasAttribute("ExtnCustCustPONo")) && (allowUnloaded || loadedFlags.get(172)) && (null != obj.getExtn_Extn_Cust_Cust_Po_No())) {
					element.setAttribute("ExtnCustCustPONo", obj.getExtn_Extn_Cust_Cust_Po_No());
				}
				if ((includeAll || template.hasAttribute("ExtnVoucherInvoiceNo")) && (allowUnloaded || loadedFlags.get(173)) && (null != obj.getExtn_Extn_Voucher_Invoice_No())) {
					element.setAttribute("ExtnVoucherInvoiceNo", obj.getExtn_Extn_Voucher_Invoice_No());
				}
				if ((includeAll || template.hasAttribute("ExtnVendorInvoiceNo")) && (allowUnloaded || loadedFlags.get(174)) && (null != obj.getExtn_Extn_Vendor_Invoice_No())) {
					element.setAttribute("ExtnVendorInvoiceNo", obj.getExtn_Extn_Vendor_Invoice_No());
				}
				if ((includeAll || template.hasAttribute("ExtnDefaultDC")) && (allowUnloaded || loadedFlags.get(175)) && (null != obj.getExtn_Extn_Default_Dc())) {
					element.setAttribute("ExtnDefaultDC", obj.getExtn_Extn_Default_Dc());
				}
				if ((includeAll || template.hasAttribute("ExtnCarrierCode")) && (allowUnloaded || loadedFlags.get(176)) && (null != obj.getExtn_Extn_Carrier_Code())) {
					element.setAttribute("ExtnCarrierCode", obj.getExtn_Extn_Carrier_Code());
				}
			
		}
			}		}

	@Override
	public final YFS_ShipmentBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_ShipmentBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		String partitionId = null;
		// A partition is pushed only when there is a DB context. The null partitionId then tells
		// both the fact step and the finally block to do nothing.
		if (getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Shipment.basicReadXML");
		}

		try {
			if (partitionId != null) {
				getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");

			}

			// The clone must be taken before setAttributes and the child reads. Moving it later
			// would make the returned snapshot hold the new values instead of the old ones.
			YFS_ShipmentBase retVal = (YFS_ShipmentBase)clone();
			setAttributes(element);
			// Both branches call the same readers in the same order. A child element added to one
			// list has to be added to the other as well.
			if (recursiveBasic) {
				readPickListXML(element, retVal, recursiveBasic);
				readToAddressXML(element, retVal, recursiveBasic);
				readFromAddressXML(element, retVal, recursiveBasic);
				readMarkForAddressXML(element, retVal, recursiveBasic);
				readBillToAddressXML(element, retVal, recursiveBasic);
				readShipNodeXML(element, retVal, recursiveBasic);
				readDeliveryPlanXML(element, retVal, recursiveBasic);
				readManifestXML(element, retVal, recursiveBasic);
				readSellerOrganizationXML(element, retVal, recursiveBasic);
				readBuyerOrganizationXML(element, retVal, recursiveBasic);
				readCarrierXML(element, retVal, recursiveBasic);
				readShipmentHoldTypesXML(element, retVal, recursiveBasic);
				readContainerDetailsXML(element, retVal, recursiveBasic);
				readAdditionalDatesXML(element, retVal, recursiveBasic);
				readOrderInvoiceListXML(element, retVal, recursiveBasic);
				readSpecialServicesXML(element, retVal, recursiveBasic);
				readStoreBatchLocationListXML(element, retVal, recursiveBasic);
				readLoadShipmentsXML(element, retVal, recursiveBasic);
				readContainersXML(element, retVal, recursiveBasic);
				readShipmentLinesXML(element, retVal, recursiveBasic);
				readContainerInnerPacksXML(element, retVal, recursiveBasic);
				readShipmentChargesXML(element, retVal, recursiveBasic);
				readReceivingDescripanciesXML(element, retVal, recursiveBasic);
				readShipmentStatusAuditsXML(element, retVal, recursiveBasic);
				readDockAppointmentListXML(element, retVal, recursiveBasic);
				readMoveRequestsXML(element, retVal, recursiveBasic);
				readActivityDemandsXML(element, retVal, recursiveBasic);
				readBatchLocationsXML(element, retVal, recursiveBasic);
				readInstructionsXML(element, retVal, recursiveBasic);
				readNotesXML(element, retVal, recursiveBasic);
				readPlannedTasksXML(element, retVal, recursiveBasic);
				readFCLShipmentLineTaxListXML(element, retVal, recursiveBasic);
				readFCLShipmentLineChargesListXML(element, retVal, recursiveBasic);
			} else {
				readPickListXML(element, retVal);
				readToAddressXML(element, retVal);
				readFromAddressXML(element, retVal);
				readMarkForAddressXML(element, retVal);
				readBillToAddressXML(element, retVal);
				readShipNodeXML(element, retVal);
				readDeliveryPlanXML(element, retVal);
				readManifestXML(element, retVal);
				readSellerOrganizationXML(element, retVal);
				readBuyerOrganizationXML(element, retVal);
				readCarrierXML(element, retVal);
				readShipmentHoldTypesXML(element, retVal);
				readContainerDetailsXML(element, retVal);
				readAdditionalDatesXML(element, retVal);
				readOrderInvoiceListXML(element, retVal);
				readSpecialServicesXML(element, retVal);
				readStoreBatchLocationListXML(element, retVal);
				readLoadShipmentsXML(element, retVal);
				readContainersXML(element, retVal);
				readShipmentLinesXML(element, retVal);
				readContainerInnerPacksXML(element, retVal);
				readShipmentChargesXML(element, retVal);
				readReceivingDescripanciesXML(element, retVal);
				readShipmentStatusAuditsXML(element, retVal);
				readDockAppointmentListXML(element, retVal);
				readMoveRequestsXML(element, retVal);
				readActivityDemandsXML(element, retVal);
				readBatchLocationsXML(element, retVal);
				readInstructionsXML(element, retVal);
				readNotesXML(element, retVal);
				readPlannedTasksXML(element, retVal);
				readFCLShipmentLineTaxListXML(element, retVal);
				readFCLShipmentLineChargesListXML(element, retVal);
			}

			// Extension data is applied to this object only and is never copied into the returned
			// snapshot.
			readExtnDataElement(element);

			return retVal;
		}
		finally {
			// The pop is in finally so the pushed partition is removed even when a reader throws.
			// Otherwise the resolver would be left with a partition that no longer matches the
			// caller.
			if (partitionId != null) {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Wraps basicReadXML with the BEFORE and AFTER extension points. Each hook runs only when it
	 * is registered.
	 */
	public YFS_Shipment readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment.BEFORE_READ_XML")){
			// No snapshot exists yet at this point, so the BEFORE hook gets null as its old value.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_READ_XML", epdata);
		}
		YFS_Shipment oldVal = (YFS_Shipment)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment.AFTER_READ_XML")){
			// The AFTER hook receives the pre-read snapshot that basicReadXML returned.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * Applies only the FCL shipment line tax and charges lists to this object. Their prior values
	 * go into a local snapshot that is not returned.
	 */
	public final void customReadXML(YFCElement element) {
		YFS_ShipmentBase retVal = (YFS_ShipmentBase)clone();
		readFCLShipmentLineTaxListXML(element, retVal);
		readFCLShipmentLineChargesListXML(element, retVal);
	}

	/**
	 * This overload and the other two-argument readers below read in the non-basic mode.
	 */
	protected void readPickListXML(YFCElement element, YFS_ShipmentBase retVal) {
		readPickListXML(element, retVal, false);
	}

	/**
	 * Reads the PickList child element when present. If it is absent, nothing on this object or
	 * the snapshot changes.
	 */
	protected void readPickListXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement PickListElement = element.getChildElement("PickList");
		if (PickListElement != null) {
			YFS_Pick_List pick_List = recursiveBasic?getPick_List_internalBasic():getPick_List();
			YFS_Pick_List newPick_List = null;
			// With no existing pick list, a new one is created and filled, and the snapshot keeps
			// whatever the clone held for this relation.
			if (pick_List == null) {
				newPick_List  = YFS_Pick_List.newInstance(getDBContext());
				if (recursiveBasic) newPick_List.basicReadXML(PickListElement, true);
				else newPick_List.readXML(PickListElement);
			}
			else {
				// With an existing pick list, that same object is updated in place and kept on
				// this entity. The snapshot gets the pick list's own pre-read copy, and its Loaded
				// flag is set so the field counts as loaded.
				YFS_Pick_List temp;
				if (recursiveBasic) temp = (YFS_Pick_List)pick_List.basicReadXML(PickListElement, true);
				else temp = pick_List.readXML(PickListElement);
				newPick_List = pick_List;
				retVal.pick_ListLoaded = true;
				retVal.pick_List = temp;
			}
			// In both cases the pick list that was filled is attached to this object.
			setPick_List(newPick_List);
		}
	}

	protected void readToAddressXML(YFCElement element, YFS_ShipmentBase retVal) {
		readToAddressXML(element, retVal, false);
	}

	/**
	 * Same pattern as readPickListXML, applied to the ToAddress child.
	 */
	protected void readToAddressXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement ToAddressElement = element.getChildElement("ToAddress");
		if (ToAddressElement != null) {
			YFS_Person_Info toAddress = recursiveBasic?getToAddress_internalBasic():getToAddress();
			YFS_Person_Info newToAddress = null;
			if (toAddress == null) {
				// Address instances are created with this shipment's isHistory() value, which the
				// non-address relations do not pass.
				newToAddress  = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) newToAddress.basicReadXML(ToAddressElement, true);
				else newToAddress.readXML(ToAddressElement);
			}
			else {
				YFS_Person_Info temp;
				if (recursiveBasic) temp = (YFS_Person_Info)toAddress.basicReadXML(ToAddressElement, true);
				else temp = toAddress.readXML(ToAddressElement);
				newToAddress = toAddress;
				retVal.toAddressLoaded = true;
				retVal.toAddress = temp;
			}
			setToAddress(newToAddress);
		}
	}

	protected void readFromAddressXML(YFCElement element, YFS_ShipmentBase retVal) {
		readFromAddressXML(element, retVal, false);
	}

	/**
	 * Same pattern as readToAddressXML, applied to the FromAddress child, including the
	 * isHistory() flag on creation.
	 */
	protected void readFromAddressXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement FromAddressElement = element.getChildElement("FromAddress");
		if (FromAddressElement != null) {
			YFS_Person_Info fromAddress = recursiveBasic?getFromAddress_internalBasic():getFromAddress();
			YFS_Person_Info newFromAddress = null;
			if (fromAddress == null) {
				newFromAddress  = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) newFromAddress.basicReadXML(FromAddressElement, true);
				else newFromAddress.readXML(FromAddressElement);
			}
			else {
				YFS_Person_Info temp;
				if (recursiveBasic) temp = (YFS_Person_Info)fromAddress.basicReadXML(FromAddressElement, true);
				else temp = fromAddress.readXML(FromAddressElement);
				newFromAddress = fromAddress;
				retVal.fromAddressLoaded = true;
				retVal.fromAddress = temp;
			}
			setFromAddress(newFromAddress);
		}
	}

	protected void readMarkForAddressXML(YFCElement element, YFS_ShipmentBase retVal) {
		readMarkForAddressXML(element, retVal, false);
	}

	/**
	 * Same pattern as readToAddressXML, applied to the MarkForAddress child, including the
	 * isHistory() flag on creation.
	 */
	protected void readMarkForAddressXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement MarkForAddressElement = element.getChildElement("MarkForAddress");
		if (MarkForAddressElement != null) {
			YFS_Person_Info markForAddress = recursiveBasic?getMarkForAddress_internalBasic():getMarkForAddress();
			YFS_Person_Info newMarkForAddress = null;
			if (markForAddress == null) {
				newMarkForAddress  = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) newMarkForAddress.basicReadXML(MarkForAddressElement, true);
				else newMarkForAddress.readXML(MarkForAddressElement);
			}
			else {
				YFS_Person_Info temp;
				if (recursiveBasic) temp = (YFS_Person_Info)markForAddress.basicReadXML(MarkForAddressElement, true);
				else temp = markForAddress.readXML(MarkForAddressElement);
				newMarkForAddress = markForAddress;
				retVal.markForAddressLoaded = true;
				retVal.markForAddress = temp;
			}
			setMarkForAddress(newMarkForAddress);
		}
	}

	protected void readBillToAddressXML(YFCElement element, YFS_ShipmentBase retVal) {
		readBillToAddressXML(element, retVal, false);
	}

	/**
	 * Same pattern as readToAddressXML, applied to the BillToAddress child, including the
	 * isHistory() flag on creation.
	 */
	protected void readBillToAddressXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement BillToAddressElement = element.getChildElement("BillToAddress");
		if (BillToAddressElement != null) {
			YFS_Person_Info billToAddress = recursiveBasic?getBillToAddress_internalBasic():getBillToAddress();
			YFS_Person_Info newBillToAddress = null;
			if (billToAddress == null) {
				newBillToAddress  = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) newBillToAddress.basicReadXML(BillToAddressElement, true);
				else newBillToAddress.readXML(BillToAddressElement);
			}
			else {
				YFS_Person_Info temp;
				if (recursiveBasic) temp = (YFS_Person_Info)billToAddress.basicReadXML(BillToAddressElement, true);
				else temp = billToAddress.readXML(BillToAddressElement);
				newBillToAddress = billToAddress;
				retVal.billToAddressLoaded = true;
				retVal.billToAddress = temp;
			}
			setBillToAddress(newBillToAddress);
		}
	}

	protected void readShipNodeXML(YFCElement element, YFS_ShipmentBase retVal) {
		readShipNodeXML(element, retVal, false);
	}

	/**
	 * Same pattern as readPickListXML, applied to the ShipNode child.
	 */
	protected void readShipNodeXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFS_Ship_Node shipNode = recursiveBasic?getShipNode_internalBasic():getShipNode();
			YFS_Ship_Node newShipNode = null;
			if (shipNode == null) {
				newShipNode  = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic) newShipNode.basicReadXML(ShipNodeElement, true);
				else newShipNode.readXML(ShipNodeElement);
			}
			else {
				YFS_Ship_Node temp;
				if (recursiveBasic) temp = (YFS_Ship_Node)shipNode.basicReadXML(ShipNodeElement, true);
				else temp = shipNode.readXML(ShipNodeElement);
				newShipNode = shipNode;
				retVal.shipNodeLoaded = true;
				retVal.shipNode = temp;
			}
			setShipNode(newShipNode);
		}
	}

	protected void readDeliveryPlanXML(YFCElement element, YFS_ShipmentBase retVal) {
		readDeliveryPlanXML(element, retVal, false);
	}

	/**
	 * Same pattern as readPickListXML, applied to the DeliveryPlan child, which is stored in
	 * delivery_Plan.
	 */
	protected void readDeliveryPlanXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement DeliveryPlanElement = element.getChildElement("DeliveryPlan");
		if (DeliveryPlanElement != null) {
			YFS_Delivery_Plan delivery_Plan = recursiveBasic?getDelivery_Plan_internalBasic():getDelivery_Plan();
			YFS_Delivery_Plan newDelivery_Plan = null;
			if (delivery_Plan == null) {
				newDelivery_Plan  = YFS_Delivery_Plan.newInstance(getDBContext());
				if (recursiveBasic) newDelivery_Plan.basicReadXML(DeliveryPlanElement, true);
				else newDelivery_Plan.readXML(DeliveryPlanElement);
			}
			else {
				YFS_Delivery_Plan temp;
				if (recursiveBasic) temp = (YFS_Delivery_Plan)delivery_Plan.basicReadXML(DeliveryPlanElement, true);
				else temp = delivery_Plan.readXML(DeliveryPlanElement);
				newDelivery_Plan = delivery_Plan;
				retVal.delivery_PlanLoaded = true;
				retVal.delivery_Plan = temp;
			}
			setDelivery_Plan(newDelivery_Plan);
		}
	}

	protected void readManifestXML(YFCElement element, YFS_ShipmentBase retVal) {
		readManifestXML(element, retVal, false);
	}

	/**
	 * Same pattern as readPickListXML, applied to the Manifest child.
	 */
	protected void readManifestXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement ManifestElement = element.getChildElement("Manifest");
		if (ManifestElement != null) {
			YFS_Manifest manifest = recursiveBasic?getManifest_internalBasic():getManifest();
			YFS_Manifest newManifest = null;
			if (manifest == null) {
				newManifest  = YFS_Manifest.newInstance(getDBContext());
				if (recursiveBasic) newManifest.basicReadXML(ManifestElement, true);
				else newManifest.readXML(ManifestElement);
			}
			else {
				YFS_Manifest temp;
				if (recursiveBasic) temp = (YFS_Manifest)manifest.basicReadXML(ManifestElement, true);
				else temp = manifest.readXML(ManifestElement);
				newManifest = manifest;
				retVal.manifestLoaded = true;
				retVal.manifest = temp;
			}
			setManifest(newManifest);
		}
	}

	protected void readSellerOrganizationXML(YFCElement element, YFS_ShipmentBase retVal) {
		readSellerOrganizationXML(element, retVal, false);
	}

	/**
	 * Same pattern as readPickListXML, applied to the SellerOrganization child, which is stored in
	 * seller_Organization.
	 */
	protected void readSellerOrganizationXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement SellerOrganizationElement = element.getChildElement("SellerOrganization");
		if (SellerOrganizationElement != null) {
			YFS_Organization seller_Organization = recursiveBasic?getSeller_Organization_internalBasic():getSeller_Organization();
			YFS_Organization newSeller_Organization = null;
			if (seller_Organization == null) {
				newSeller_Organization  = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) newSeller_Organization.basicReadXML(SellerOrganizationElement, true);
				else newSeller_Organization.readXML(SellerOrganizationElement);
			}
			else {
				YFS_Organization temp;
				if (recursiveBasic) temp = (YFS_Organization)seller_Organization.basicReadXML(SellerOrganizationElement, true);
				else temp = seller_Organization.readXML(SellerOrganizationElement);
				newSeller_Organization = seller_Organization;
				retVal.seller_OrganizationLoaded = true;
				retVal.seller_Organization = temp;
			}
			setSeller_Organization(newSeller_Organization);
		}
	}

	protected void readBuyerOrganizationXML(YFCElement element, YFS_ShipmentBase retVal) {
		readBuyerOrganizationXML(element, retVal, false);
	}

	/**
	 * Same pattern as readPickListXML, applied to the BuyerOrganization child, which is stored in
	 * buyer_Organization. It shares the YFS_Organization type with the seller but keeps its own
	 * field and flag.
	 */
	protected void readBuyerOrganizationXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement BuyerOrganizationElement = element.getChildElement("BuyerOrganization");
		if (BuyerOrganizationElement != null) {
			YFS_Organization buyer_Organization = recursiveBasic?getBuyer_Organization_internalBasic():getBuyer_Organization();
			YFS_Organization newBuyer_Organization = null;
			if (buyer_Organization == null) {
				newBuyer_Organization  = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) newBuyer_Organization.basicReadXML(BuyerOrganizationElement, true);
				else newBuyer_Organization.readXML(BuyerOrganizationElement);
			}
			else {
				YFS_Organization temp;
				if (recursiveBasic) temp = (YFS_Organization)buyer_Organization.basicReadXML(BuyerOrganizationElement, true);
				else temp = buyer_Organization.readXML(BuyerOrganizationElement);
				newBuyer_Organization = buyer_Organization;
				retVal.buyer_OrganizationLoaded = true;
				retVal.buyer_Organization = temp;
			}
			setBuyer_Organization(newBuyer_Organization);
		}
	}

	protected void readCarrierXML(YFCElement element, YFS_ShipmentBase retVal) {
		readCarrierXML(element, retVal, false);
	}

	/**
	 * Same pattern as readPickListXML, applied to the Carrier child, which is held as a YFS_SCAC.
	 */
	protected void readCarrierXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
		YFCElement CarrierElement = element.getChildElement("Carrier");
		if (CarrierElement != null) {
			YFS_SCAC carrier = recursiveBasic?getCarrier_internalBasic():getCarrier();
			YFS_SCAC newCarrier = null;
			if (carrier == null) {
				newCarrier  = YFS_SCAC.newInstance(getDBContext());
				if (recursiveBasic) newCarrier.basicReadXML(CarrierElement, true);
				else newCarrier.readXML(CarrierElement);
			}
			else {
				YFS_SCAC temp;
				if (recursiveBasic) temp = (YFS_SCAC)carrier.basicReadXML(CarrierElement, true);
				else temp = carrier.readXML(CarrierElement);
				newCarrier = carrier;
				retVal.carrierLoaded = true;
				retVal.carrier = temp;
			}
			setCarrier(newCarrier);
		}
	}

	/**
	 * Reads the hold types in the non-basic mode.
	 */
	protected void readShipmentHoldTypesXML(YFCElement element, YFS_ShipmentBase retVal) {
		readShipmentHoldTypesXML(element, retVal, false);
	}

    /**
     * Merges the ShipmentHoldTypes child element into the cached hold type list. Afterwards this
     * object holds the merged records, retVal holds the records as they were before the merge, and
     * deletedShipmentHoldTypeList holds the dropped ones. Example: the cache has A, B and C, and
     * the XML names A plus a new D with Reset true. This list becomes A, D; retVal gets A, B, C;
     * deleted gets B, C. Without Reset this list becomes A, B, C, D, and deleted stays null unless
     * a record is marked Delete. If the element is absent, nothing changes, including the deleted
     * field.
     */
    protected void readShipmentHoldTypesXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
        YFCElement ShipmentHoldTypeListElement = element.getChildElement("ShipmentHoldTypes");

        if (ShipmentHoldTypeListElement != null) {
            boolean resetFlag = ShipmentHoldTypeListElement.getBooleanAttribute("Reset");
            // Allocated up front only under Reset. Otherwise it is created at the first Delete, so
            // the field stays null when nothing is removed.
            List deletedItems = resetFlag ? new ArrayList() : null;

            // recursiveBasic picks the basic getter here and basicReadXML below, so both sides of
            // the merge use the same mode.
            List newList = recursiveBasic ? getShipmentHoldTypeList_internalBasic() : getShipmentHoldTypeList();
            // Size taken before any new records are appended, so matching only scans records that
            // were cached on entry. Two XML children for the same record therefore both become new
            // records. With 3 cached, the lookup for a later child still scans only indices 0 to
            // 2, even after a fourth record has been added.
            int newListOldSize = newList.size();

            // records that were already cached
            List oldList = new ArrayList();
            // keep track of PK of cached to avoid duplicate in oldlist
            Set oldKeySet = new HashSet();

            // loop over all the children of shipment
            YFCIterable children = ShipmentHoldTypeListElement.getChildren();

            // The cast requires the runtime iterable to also be an Iterator; otherwise a
            // ClassCastException is thrown.
            while (((Iterator) children).hasNext()) {
                Object child = ((Iterator) children).next();
                YFCElement ShipmentHoldTypeElement = (YFCElement) child;

                // Set before matching and before readXML, so both see this shipment's key. This
                // changes the caller's element, and children with other tag names get the
                // attribute too.
                ShipmentHoldTypeElement.setAttribute("ShipmentKey", getShipment_Key());
                if (ShipmentHoldTypeElement.getTagName().equals("ShipmentHoldType")) {
                    YFS_Shipment_Hold_Type ShipmentHoldType = null;
                    // check if it matches with one of those in the cache
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Shipment_Hold_Type temp = (YFS_Shipment_Hold_Type) newList.get(j);
                        // Compares a cached entity with the XML element. The match decides whether
                        // the child updates an existing record or creates a new one.
                        if (temp.equals(ShipmentHoldTypeElement)) {
                            ShipmentHoldType = temp;
                            break;
                        }
                    }

                    if (ShipmentHoldType != null) {
                        if (recursiveBasic) {
                            // oldList stores what the read returns, while the key recorded below
                            // comes from the cached record.
                            oldList.add(ShipmentHoldType.basicReadXML(ShipmentHoldTypeElement, true));
                        } else {
                            oldList.add(ShipmentHoldType.readXML(ShipmentHoldTypeElement));
                        }
                        // Marks the record as already in oldList, so the second pass does not add
                        // it twice.
                        oldKeySet.add(ShipmentHoldType.getPrimaryKey());
                    } else {
                        // An unmatched child becomes a new record owned by this shipment. The cast
                        // requires this object to be a YFS_Shipment.
                        ShipmentHoldType = YFS_Shipment_Hold_Type.newInstance(getDBContext());
                        ShipmentHoldType.setShipment((YFS_Shipment) (this));
                        if (recursiveBasic) {
                            ShipmentHoldType.basicReadXML(ShipmentHoldTypeElement, true);
                        } else {
                            ShipmentHoldType.readXML(ShipmentHoldTypeElement);
                        }

                        // Appended beyond newListOldSize, so later children never match it.
                        newList.add(ShipmentHoldType);
                    }
                }
            }

            // process the cached list & move to old,
            // BUT ONLY IF NOT ALREADY ADDED
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Shipment_Hold_Type temp = (YFS_Shipment_Hold_Type) i.next();

                // Runs for every record, including new ones and ones about to be removed.
                temp.validateYFCEntity("Shipment_Hold_Type");

                // New records and records matched by the XML stay. Every other cached record goes
                // to oldList, and under Reset it is also dropped.
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // keep it in the cached list
                } else {
                    // remove this from newList if the reset attribute is true
                    if (resetFlag) {
                        // Removal goes through the open iterator, so the loop can continue over
                        // the remaining records.
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // but add to the old record list in all cases
                    oldList.add(temp);
                }

                // handle delete cases
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // Guarded by !resetFlag because under Reset the record may already have been
                    // removed above. A second remove through the same iterator position throws
                    // IllegalStateException. Without Reset, a record marked Delete ends up in both
                    // oldList and the deleted list.
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces any earlier deleted list for this relation, possibly with null.
            deletedShipmentHoldTypeList = deletedItems;
            // retVal gets the view before the merge, and this object gets the merged list.
            retVal.setShipmentHoldTypeList(oldList);
            setShipmentHoldTypeList(newList);
        }

    }

    /**
     * Uses the full readXML path rather than the basic one.
     */
    protected void readContainerDetailsXML(YFCElement element, YFS_ShipmentBase retVal) {
        readContainerDetailsXML(element, retVal, false);
    }

    /**
     * Same merge as readShipmentHoldTypesXML, for ContainerDetail children, the container detail
     * list and deletedContainerDetailList.
     */
    protected void readContainerDetailsXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
        YFCElement ContainerDetailListElement = element.getChildElement("ContainerDetails");

        if (ContainerDetailListElement != null) {
            boolean resetFlag = ContainerDetailListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getContainerDetailList_internalBasic() : getContainerDetailList();
            // Same snapshot rule: children appended below are never matched by later children.
            int newListOldSize = newList.size();

            // records that were already cached
            List oldList = new ArrayList();
            // keep track of PK of cached to avoid duplicate in oldlist
            Set oldKeySet = new HashSet();

            // loop over all the children of shipment
            YFCIterable children = ContainerDetailListElement.getChildren();

            while (((Iterator) children).hasNext()) {
                Object child = ((Iterator) children).next();
                YFCElement ContainerDetailElement = (YFCElement) child;

                // Applies to every child, including ones whose tag is not ContainerDetail, and
                // changes the caller's element.
                ContainerDetailElement.setAttribute("ShipmentKey", getShipment_Key());
                if (ContainerDetailElement.getTagName().equals("ContainerDetail")) {
                    YFS_Container_Details ContainerDetail = null;
                    // check if it matches with one of those in the cache
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Container_Details temp = (YFS_Container_Details) newList.get(j);
                        if (temp.equals(ContainerDetailElement)) {
                            ContainerDetail = temp;
                            break;
                        }
                    }

                    if (ContainerDetail != null) {
                        if (recursiveBasic) {
                            oldList.add(ContainerDetail.basicReadXML(ContainerDetailElement, true));
                        } else {
                            oldList.add(ContainerDetail.readXML(ContainerDetailElement));
                        }
                        oldKeySet.add(ContainerDetail.getPrimaryKey());
                    } else {
                        ContainerDetail = YFS_Container_Details.newInstance(getDBContext());
                        ContainerDetail.setShipment((YFS_Shipment) (this));
                        if (recursiveBasic) {
                            ContainerDetail.basicReadXML(ContainerDetailElement, true);
                        } else {
                            ContainerDetail.readXML(ContainerDetailElement);
                        }

                        newList.add(ContainerDetail);
                    }
                }
            }

            // process the cached list & move to old,
            // BUT ONLY IF NOT ALREADY ADDED
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Container_Details temp = (YFS_Container_Details) i.next();

                temp.validateYFCEntity("Container_Details");

                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // keep it in the cached list
                } else {
                    // remove this from newList if the reset attribute is true
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // but add to the old record list in all cases
                    oldList.add(temp);
                }

                // handle delete cases
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // Same double-remove guard as for hold types.
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces any earlier value, possibly with null.
            deletedContainerDetailList = deletedItems;
            retVal.setContainerDetailList(oldList);
            setContainerDetailList(newList);
        }

    }

    /**
     * Uses the full readXML path rather than the basic one.
     */
    protected void readAdditionalDatesXML(YFCElement element, YFS_ShipmentBase retVal) {
        readAdditionalDatesXML(element, retVal, false);
    }

    /**
     * Same merge for AdditionalDate children. They are tied to the shipment through ReferenceKey
     * and ReferenceType instead of ShipmentKey.
     */
    protected void readAdditionalDatesXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
        YFCElement AdditionalDateListElement = element.getChildElement("AdditionalDates");

        if (AdditionalDateListElement != null) {
            boolean resetFlag = AdditionalDateListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getAdditionalDateList_internalBasic() : getAdditionalDateList();
            int newListOldSize = newList.size();

            // records that were already cached
            List oldList = new ArrayList();
            // keep track of PK of cached to avoid duplicate in oldlist
            Set oldKeySet = new HashSet();

            // loop over all the children of shipment
            YFCIterable children = AdditionalDateListElement.getChildren();

            while (((Iterator) children).hasNext()) {
                Object child = ((Iterator) children).next();
                YFCElement AdditionalDateElement = (YFCElement) child;

                // Both reference attributes are overwritten before matching, so any values the
                // caller supplied are discarded.
                AdditionalDateElement.setAttribute("ReferenceKey", getShipment_Key());
                AdditionalDateElement.setAttribute("ReferenceType", "10");
                if (AdditionalDateElement.getTagName().equals("AdditionalDate")) {
                    YFS_Additional_Date AdditionalDate = null;
                    // check if it matches with one of those in the cache
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Additional_Date temp = (YFS_Additional_Date) newList.get(j);
                        if (temp.equals(AdditionalDateElement)) {
                            AdditionalDate = temp;
                            break;
                        }
                    }

                    if (AdditionalDate != null) {
                        if (recursiveBasic) {
                            oldList.add(AdditionalDate.basicReadXML(AdditionalDateElement, true));
                        } else {
                            oldList.add(AdditionalDate.readXML(AdditionalDateElement));
                        }
                        oldKeySet.add(AdditionalDate.getPrimaryKey());
                    } else {
                        AdditionalDate = YFS_Additional_Date.newInstance(getDBContext());
                        // The record is still attached to this shipment object, although the XML
                        // link uses the reference attributes.
                        AdditionalDate.setShipment((YFS_Shipment) (this));
                        if (recursiveBasic) {
                            AdditionalDate.basicReadXML(AdditionalDateElement, true);
                        } else {
                            AdditionalDate.readXML(AdditionalDateElement);
                        }

                        newList.add(AdditionalDate);
                    }
                }
            }

            // process the cached list & move to old,
            // BUT ONLY IF NOT ALREADY ADDED
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Additional_Date temp = (YFS_Additional_Date) i.next();

                temp.validateYFCEntity("Additional_Date");

                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // keep it in the cached list
                } else {
                    // remove this from newList if the reset attribute is true
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // but add to the old record list in all cases
                    oldList.add(temp);
                }

                // handle delete cases
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // Same double-remove guard as for hold types.
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces any earlier value, possibly with null.
            deletedAdditionalDateList = deletedItems;
            retVal.setAdditionalDateList(oldList);
            setAdditionalDateList(newList);
        }

    }

    /**
     * Uses the full readXML path rather than the basic one.
     */
    protected void readOrderInvoiceListXML(YFCElement element, YFS_ShipmentBase retVal) {
        readOrderInvoiceListXML(element, retVal, false);
    }

    /**
     * Same merge for OrderInvoice children of the OrderInvoiceList element, filling
     * deletedOrderInvoiceList.
     */
    protected void readOrderInvoiceListXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
        YFCElement OrderInvoiceListElement = element.getChildElement("OrderInvoiceList");

        if (OrderInvoiceListElement != null) {
            boolean resetFlag = OrderInvoiceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getOrderInvoiceList_internalBasic() : getOrderInvoiceList();
            int newListOldSize = newList.size();

            // records that were already cached
            List oldList = new ArrayList();
            // keep track of PK of cached to avoid duplicate in oldlist
            Set oldKeySet = new HashSet();

            // loop over all the children of shipment
            YFCIterable children = OrderInvoiceListElement.getChildren();

            while (((Iterator) children).hasNext()) {
                Object child = ((Iterator) children).next();
                YFCElement OrderInvoiceElement = (YFCElement) child;

                // Applies to every child, including ones whose tag is not OrderInvoice.
                OrderInvoiceElement.setAttribute("ShipmentKey", getShipment_Key());
                if (OrderInvoiceElement.getTagName().equals("OrderInvoice")) {
                    YFS_Order_Invoice OrderInvoice = null;
                    // check if it matches with one of those in the cache
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Invoice temp = (YFS_Order_Invoice) newList.get(j);
                        if (temp.equals(OrderInvoiceElement)) {
                            OrderInvoice = temp;
                            break;
                        }
                    }

                    if (OrderInvoice != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderInvoice.basicReadXML(OrderInvoiceElement, true));
                        } else {
                            oldList.add(OrderInvoice.readXML(OrderInvoiceElement));
                        }
                        oldKeySet.add(OrderInvoice.getPrimaryKey());
                    } else {
                        OrderInvoice = YFS_Order_Invoice.newInstance(getDBContext());
                        OrderInvoice.setShipment((YFS_Shipment) (this));
                        if (recursiveBasic) {
                            OrderInvoice.basicReadXML(OrderInvoiceElement, true);
                        } else {
                            OrderInvoice.readXML(OrderInvoiceElement);
                        }

                        newList.add(OrderInvoice);
                    }
                }
            }

            // process the cached list & move to old,
            // BUT ONLY IF NOT ALREADY ADDED
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Order_Invoice temp = (YFS_Order_Invoice) i.next();

                temp.validateYFCEntity("Order_Invoice");

                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // keep it in the cached list
                } else {
                    // remove this from newList if the reset attribute is true
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // but add to the old record list in all cases
                    oldList.add(temp);
                }

                // handle delete cases
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // Same double-remove guard as for hold types.
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces any earlier value, possibly with null.
            deletedOrderInvoiceList = deletedItems;
            retVal.setOrderInvoiceList(oldList);
            setOrderInvoiceList(newList);
        }

    }

    /**
     * Uses the full readXML path rather than the basic one.
     */
    protected void readSpecialServicesXML(YFCElement element, YFS_ShipmentBase retVal) {
        readSpecialServicesXML(element, retVal, false);
    }

    /**
     * Same merge for SpecialService children. Like additional dates, they are linked through
     * ReferenceKey and ReferenceType.
     */
    protected void readSpecialServicesXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
        YFCElement Special_Service_RefListElement = element.getChildElement("SpecialServices");

        if (Special_Service_RefListElement != null) {
            boolean resetFlag = Special_Service_RefListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getSpecial_Service_RefList_internalBasic() : getSpecial_Service_RefList();
            int newListOldSize = newList.size();

            // records that were already cached
            List oldList = new ArrayList();
            // keep track of PK of cached to avoid duplicate in oldlist
            Set oldKeySet = new HashSet();

            // loop over all the children of shipment
            YFCIterable children = Special_Service_RefListElement.getChildren();

            while (((Iterator) children).hasNext()) {
                Object child = ((Iterator) children).next();
                YFCElement Special_Service_RefElement = (YFCElement) child;

                // Both reference attributes are overwritten before matching, and the type is fixed
                // to the literal shown. Any values the caller supplied are discarded.
                Special_Service_RefElement.setAttribute("ReferenceKey", getShipment_Key());
                Special_Service_RefElement.setAttribute("ReferenceType", "YFS_SHIPMENT");
                if (Special_Service_RefElement.getTagName().equals("SpecialService")) {
                    YFS_Special_Service_Ref Special_Service_Ref = null;
                    // check if it matches with one of those in the cache
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Special_Service_Ref temp = (YFS_Special_Service_Ref) newList.get(j);
                        if (temp.equals(Special_Service_RefElement)) {
                            Special_Service_Ref = temp;
                            break;
                        }
                    }

                    if (Special_Service_Ref != null) {
                        if (recursiveBasic) {
                            oldList.add(Special_Service_Ref.basicReadXML(Special_Service_RefElement, true));
                        } else {
                            oldList.add(Special_Service_Ref.readXML(Special_Service_RefElement));
                        }
                        oldKeySet.add(Special_Service_Ref.getPrimaryKey());
                    } else {
                        Special_Service_Ref = YFS_Special_Service_Ref.newInstance(getDBContext());
                        Special_Service_Ref.setShipment((YFS_Shipment) (this));
                        if (recursiveBasic) {
                            Special_Service_Ref.basicReadXML(Special_Service_RefElement, true);
                        } else {
                            Special_Service_Ref.readXML(Special_Service_RefElement);
                        }

                        newList.add(Special_Service_Ref);
                    }
                }
            }

            // process the cached list & move to old,
            // BUT ONLY IF NOT ALREADY ADDED
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Special_Service_Ref temp = (YFS_Special_Service_Ref) i.next();

                temp.validateYFCEntity("Special_Service_Ref");

                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // keep it in the cached list
                } else {
                    // remove this from newList if the reset attribute is true
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // but add to the old record list in all cases
                    oldList.add(temp);
                }

                // handle delete cases
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // Same double-remove guard as for hold types.
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces any earlier value, possibly with null.
            deletedSpecial_Service_RefList = deletedItems;
            retVal.setSpecial_Service_RefList(oldList);
            setSpecial_Service_RefList(newList);
        }

    }

    /**
     * Uses the full readXML path rather than the basic one.
     */
    protected void readStoreBatchLocationListXML(YFCElement element, YFS_ShipmentBase retVal) {
        readStoreBatchLocationListXML(element, retVal, false);
    }

    /**
     * Same merge for StoreBatchLocation children of the StoreBatchLocationList element, filling
     * deletedStore_Batch_LocationList.
     */
    protected void readStoreBatchLocationListXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {
        YFCElement Store_Batch_LocationListElement = element.getChildElement("StoreBatchLocationList");

        if (Store_Batch_LocationListElement != null) {
            boolean resetFlag = Store_Batch_LocationListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getStore_Batch_LocationList_internalBasic() : getStore_Batch_LocationList();
            int newListOldSize = newList.size();

            // records that were already cached
            List oldList = new ArrayList();
            // keep track of PK of cached to avoid duplicate in oldlist
            Set oldKeySet = new HashSet();

            // loop over all the children of shipment
            YFCIterable children = Store_Batch_LocationListElement.getChildren();

            while (((Iterator) children).hasNext()) {
                Object child = ((Iterator) children).next();
                YFCElement Store_Batch_LocationElement = (YFCElement) child;

                // Applies to every child, including ones whose tag is not StoreBatchLocation.
                Store_Batch_LocationElement.setAttribute("ShipmentKey", getShipment_Key());
                if (Store_Batch_LocationElement.getTagName().equals("StoreBatchLocation")) {
                    YFS_Store_Batch_Location Store_Batch_Location = null;
                    // check if it matches with one of those in the cache
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Store_Batch_Location temp = (YFS_Store_Batch_Location) newList.get(j);
                        if (temp.equals(Store_Batch_LocationElement)) {
                            Store_Batch_Location = temp;
                            break;
                        }
                    }

                    if (Store_Batch_Location != null) {
                        if (recursiveBasic) {
                            oldList.add(Store_Batch_Location.basicReadXML(Store_Batch_LocationElement, true));
                        } else {
                            oldList.add(Store_Batch_Location.readXML(Store_Batch_LocationElement));
                        }
                        oldKeySet.add(Store_Batch_Location.getPrimaryKey());
                    } else {
                        Store_Batch_Location = YFS_Store_Batch_Location.newInstance(getDBContext());
                        Store_Batch_Location.setShipment((YFS_Shipment) (this));
                        if (recursiveBasic) {
                            Store_Batch_Location.basicReadXML(Store_Batch_LocationElement, true);
                        } else {
                            Store_Batch_Location.readXML(Store_Batch_LocationElement);
                        }

                        newList.add(Store_Batch_Location);
                    }
                }
            }

            // process the cached list & move to old,
            // BUT ONLY IF NOT ALREADY ADDED
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Store_Batch_Location temp = (YFS_Store_Batch_Location) i.next();

                temp.validateYFCEntity("Store_Batch_Location");

                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    // keep it in the cached list
                } else {
                    // remove this from newList if the reset attribute is true
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // but add to the old record list in all cases
                    oldList.add(temp);
                }

                // handle delete cases
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // Same double-remove guard as for hold types.
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces any earlier value, possibly with null.
            deletedStore_Batch_LocationList = deletedItems;
            retVal.setStore_Batch_LocationList(oldList);
            setStore_Batch_LocationList(newList);
        }

    }

    /**
     * Delegates with recursiveBasic false.
     */
    protected void readLoadShipmentsXML(YFCElement element, YFS_ShipmentBase retVal) {
        readLoadShipmentsXML(element, retVal, false);
    }

    /**
     * Merges the LoadShipments child of element into the load shipment list; if that child is
     * missing, nothing changes. Example: the list holds persisted A and B, and the XML names A and
     * a new C. Without Reset the list becomes A, B, C, and retVal gets A's read result plus B.
     * With Reset, B is removed and queued as deleted, the list becomes A, C, and retVal still gets
     * the same two entries.
     */
    protected void readLoadShipmentsXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic)
    {
            YFCElement LoadShipmentListElement = element.getChildElement("LoadShipments");
            if(LoadShipmentListElement != null)
            {
                boolean resetFlag = LoadShipmentListElement.getBooleanAttribute("Reset");
                // Under Reset every unnamed persisted child may be queued, so the list exists up
                // front. Otherwise it is created on the first Delete, and the field stays null
                // when nothing is deleted.
                List deletedItems = resetFlag ? new ArrayList() : null;
                List newList = recursiveBasic ? getLoadShipmentList_internalBasic() : getLoadShipmentList();
                // Matching scans only the children held before this read, so a child appended
                // below is never matched by a later element. Two elements that match nothing yield
                // two new children.
                int newListOldSize = newList.size();
                List oldList = new ArrayList();
                Set oldKeySet = new HashSet();
                for(Iterator i = (Iterator)LoadShipmentListElement.getChildren(); i.hasNext();)
                {
                    YFCElement LoadShipmentElement = (YFCElement)i.next();
                    // Stamped on every child, before the tag check and before matching, so the
                    // equality check and the read both see this shipment's key. This changes the
                    // caller's element.
                    LoadShipmentElement.setAttribute("ShipmentKey", getShipment_Key());
                    // Children with any other tag are skipped, though they have already been
                    // stamped.
                    if(LoadShipmentElement.getTagName().equals("LoadShipment"))
                    {
                        YFS_Load_Shipment LoadShipment = null;
                        for(int j = 0; j < newListOldSize; j++)
                        {
                            YFS_Load_Shipment temp = (YFS_Load_Shipment)newList.get(j);
                            // A match is whatever the child entity's equals reports for an
                            // element, and the first match wins.
                            if(temp.equals(LoadShipmentElement))
                            {
                                LoadShipment = temp;
                                break;
                            }
                        }

                        if(LoadShipment != null)
                        {
                            if(recursiveBasic)
                            {
                                // What the read returns goes to oldList, and the key marks this
                                // child as named in the XML. If two elements match one child, it
                                // is read twice and appears twice in oldList.
                                oldList.add(LoadShipment.basicReadXML(LoadShipmentElement, true));
                            } else
                            {
                                oldList.add(LoadShipment.readXML(LoadShipmentElement));
                            }
                            oldKeySet.add(LoadShipment.getPrimaryKey());
                        } else
                        {
                            LoadShipment = YFS_Load_Shipment.newInstance(getDBContext());
                            // The parent is set before the read, so the read runs with this
                            // shipment already attached.
                            LoadShipment.setShipment((YFS_Shipment)this);
                            if(recursiveBasic)
                            {
                                LoadShipment.basicReadXML(LoadShipmentElement, true);
                            } else
                            {
                                LoadShipment.readXML(LoadShipmentElement);
                            }
                            newList.add(LoadShipment);
                        }
                    }

                }

                for(Iterator i = newList.iterator(); i.hasNext();)
                {
                    YFS_Load_Shipment temp = (YFS_Load_Shipment)i.next();
                    // Runs for every child (new, matched or unnamed) before any removal, so a
                    // child that is about to be deleted is still validated.
                    temp.validateYFCEntity("Load_Shipment");
                    // Persisted children that the XML did not name. They always go to oldList, but
                    // only with Reset are they removed and queued for deletion.
                    if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                    {
                        if(resetFlag)
                        {
                            // Removing through the iterator keeps the loop valid while newList
                            // shrinks.
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    // Skipped under Reset, so a child marked Delete stays in the list in that
                    // case. The guard also keeps i.remove() from running twice on one child, which
                    // would throw IllegalStateException.
                    if(!resetFlag && "Delete".equals(temp.getDBAction()))
                    {
                        i.remove();
                        if(deletedItems == null)
                            deletedItems = new ArrayList();
                        deletedItems.add(temp);
                    }
                }

                deletedLoadShipmentList = deletedItems;
                // retVal receives the entries gathered in oldList, while this entity keeps the
                // merged list.
                retVal.setLoadShipmentList(oldList);
                setLoadShipmentList(newList);
            }
    }

    /**
     * Same as the three-argument form with recursiveBasic false.
     */
    protected void readContainersXML(YFCElement element, YFS_ShipmentBase retVal)
    {
            readContainersXML(element, retVal, false);
    }

    /**
     * Same merge as readLoadShipmentsXML for the Containers element and its Container children,
     * with the same matching, Reset and Delete rules.
     */
    protected void readContainersXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic)
    {
            YFCElement ContainerListElement = element.getChildElement("Containers");
            if(ContainerListElement != null)
            {
                boolean resetFlag = ContainerListElement.getBooleanAttribute("Reset");
                List deletedItems = resetFlag ? new ArrayList() : null;
                List newList = recursiveBasic ? getContainerList_internalBasic() : getContainerList();
                // Only children held before this read are candidates for a match.
                int newListOldSize = newList.size();
                List oldList = new ArrayList();
                Set oldKeySet = new HashSet();
                for(Iterator i = (Iterator)ContainerListElement.getChildren(); i.hasNext();)
                {
                    YFCElement ContainerElement = (YFCElement)i.next();
                    // Stamped before the tag check and the match, as for load shipments.
                    ContainerElement.setAttribute("ShipmentKey", getShipment_Key());
                    if(ContainerElement.getTagName().equals("Container"))
                    {
                        YFS_Shipment_Container Container = null;
                        for(int j = 0; j < newListOldSize; j++)
                        {
                            YFS_Shipment_Container temp = (YFS_Shipment_Container)newList.get(j);
                            if(temp.equals(ContainerElement))
                            {
                                Container = temp;
                                break;
                            }
                        }

                        if(Container != null)
                        {
                            if(recursiveBasic)
                            {
                                oldList.add(Container.basicReadXML(ContainerElement, true));
                            } else
                            {
                                oldList.add(Container.readXML(ContainerElement));
                            }
                            oldKeySet.add(Container.getPrimaryKey());
                        } else
                        {
                            Container = YFS_Shipment_Container.newInstance(getDBContext());
                            Container.setShipment((YFS_Shipment)this);
                            if(recursiveBasic)
                            {
                                Container.basicReadXML(ContainerElement, true);
                            } else
                            {
                                Container.readXML(ContainerElement);
                            }
                            newList.add(Container);
                        }
                    }

                }

                for(Iterator i = newList.iterator(); i.hasNext();)
                {
                    YFS_Shipment_Container temp = (YFS_Shipment_Container)i.next();
                    temp.validateYFCEntity("Shipment_Container");
                    // Unnamed persisted containers always go to oldList, and are removed only
                    // under Reset.
                    if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                    {
                        if(resetFlag)
                        {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    // Not checked under Reset, which also prevents a second i.remove() on one
                    // child.
                    if(!resetFlag && "Delete".equals(temp.getDBAction()))
                    {
                        i.remove();
                        if(deletedItems == null)
                            deletedItems = new ArrayList();
                        deletedItems.add(temp);
                    }
                }

                deletedContainerList = deletedItems;
                retVal.setContainerList(oldList);
                setContainerList(newList);
            }
    }

    /**
     * Same as the three-argument form with recursiveBasic false.
     */
    protected void readShipmentLinesXML(YFCElement element, YFS_ShipmentBase retVal)
    {
            readShipmentLinesXML(element, retVal, false);
    }

    /**
     * Same merge for the ShipmentLines element and its ShipmentLine children, with the same
     * matching, Reset and Delete rules.
     */
    protected void readShipmentLinesXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic)
    {
            YFCElement ShipmentLineListElement = element.getChildElement("ShipmentLines");
            if(ShipmentLineListElement != null)
            {
                boolean resetFlag = ShipmentLineListElement.getBooleanAttribute("Reset");
                List deletedItems = resetFlag ? new ArrayList() : null;
                List newList = recursiveBasic ? getShipmentLineList_internalBasic() : getShipmentLineList();
                // Only lines held before this read can be matched, not lines appended during it.
                int newListOldSize = newList.size();
                List oldList = new ArrayList();
                Set oldKeySet = new HashSet();
                for(Iterator i = (Iterator)ShipmentLineListElement.getChildren(); i.hasNext();)
                {
                    YFCElement ShipmentLineElement = (YFCElement)i.next();
                    ShipmentLineElement.setAttribute("ShipmentKey", getShipment_Key());
                    if(ShipmentLineElement.getTagName().equals("ShipmentLine"))
                    {
                        YFS_Shipment_Line ShipmentLine = null;
                        for(int j = 0; j < newListOldSize; j++)
                        {
                            YFS_Shipment_Line temp = (YFS_Shipment_Line)newList.get(j);
                            if(temp.equals(ShipmentLineElement))
                            {
                                ShipmentLine = temp;
                                break;
                            }
                        }

                        if(ShipmentLine != null)
                        {
                            if(recursiveBasic)
                            {
                                oldList.add(ShipmentLine.basicReadXML(ShipmentLineElement, true));
                            } else
                            {
                                oldList.add(ShipmentLine.readXML(ShipmentLineElement));
                            }
                            oldKeySet.add(ShipmentLine.getPrimaryKey());
                        } else
                        {
                            ShipmentLine = YFS_Shipment_Line.newInstance(getDBContext());
                            ShipmentLine.setShipment((YFS_Shipment)this);
                            if(recursiveBasic)
                            {
                                ShipmentLine.basicReadXML(ShipmentLineElement, true);
                            } else
                            {
                                ShipmentLine.readXML(ShipmentLineElement);
                            }
                            newList.add(ShipmentLine);
                        }
                    }

                }

                for(Iterator i = newList.iterator(); i.hasNext();)
                {
                    YFS_Shipment_Line temp = (YFS_Shipment_Line)i.next();
                    temp.validateYFCEntity("Shipment_Line");
                    // Unnamed persisted lines always go to oldList, and are removed only under
                    // Reset.
                    if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                    {
                        if(resetFlag)
                        {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if(!resetFlag && "Delete".equals(temp.getDBAction()))
                    {
                        i.remove();
                        if(deletedItems == null)
                            deletedItems = new ArrayList();
                        deletedItems.add(temp);
                    }
                }

                deletedShipmentLineList = deletedItems;
                retVal.setShipmentLineList(oldList);
                setShipmentLineList(newList);
            }
    }

    /**
     * Same as the three-argument form with recursiveBasic false.
     */
    protected void readContainerInnerPacksXML(YFCElement element, YFS_ShipmentBase retVal)
    {
            readContainerInnerPacksXML(element, retVal, false);
    }

    /**
     * Same merge for the ContainerInnerPacks element and its ContainerInnerPack children, with the
     * same matching, Reset and Delete rules.
     */
    protected void readContainerInnerPacksXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic)
    {
            YFCElement ContainerInnerPackListElement = element.getChildElement("ContainerInnerPacks");
            if(ContainerInnerPackListElement != null)
            {
                boolean resetFlag = ContainerInnerPackListElement.getBooleanAttribute("Reset");
                List deletedItems = resetFlag ? new ArrayList() : null;
                List newList = recursiveBasic ? getContainerInnerPackList_internalBasic() : getContainerInnerPackList();
                int newListOldSize = newList.size();
                List oldList = new ArrayList();
                Set oldKeySet = new HashSet();
                for(Iterator i = (Iterator)ContainerInnerPackListElement.getChildren(); i.hasNext();)
                {
                    YFCElement ContainerInnerPackElement = (YFCElement)i.next();
                    ContainerInnerPackElement.setAttribute("ShipmentKey", getShipment_Key());
                    if(ContainerInnerPackElement.getTagName().equals("ContainerInnerPack"))
                    {
                        YFS_Container_Inner_Pack ContainerInnerPack = null;
                        for(int j = 0; j < newListOldSize; j++)
                        {
                            YFS_Container_Inner_Pack temp = (YFS_Container_Inner_Pack)newList.get(j);
                            if(temp.equals(ContainerInnerPackElement))
                            {
                                ContainerInnerPack = temp;
                                break;
                            }
                        }

                        if(ContainerInnerPack != null)
                        {
                            if(recursiveBasic)
                            {
                                oldList.add(ContainerInnerPack.basicReadXML(ContainerInnerPackElement, true));
                            } else
                            {
                                oldList.add(ContainerInnerPack.readXML(ContainerInnerPackElement));
                            }
                            oldKeySet.add(ContainerInnerPack.getPrimaryKey());
                        } else
                        {
                            ContainerInnerPack = YFS_Container_Inner_Pack.newInstance(getDBContext());
                            ContainerInnerPack.setShipment((YFS_Shipment)this);
                            if(recursiveBasic)
                            {
                                ContainerInnerPack.basicReadXML(ContainerInnerPackElement, true);
                            } else
                            {
                                ContainerInnerPack.readXML(ContainerInnerPackElement);
                            }
                            newList.add(ContainerInnerPack);
                        }
                    }

                }

                for(Iterator i = newList.iterator(); i.hasNext();)
                {
                    YFS_Container_Inner_Pack temp = (YFS_Container_Inner_Pack)i.next();
                    temp.validateYFCEntity("Container_Inner_Pack");
                    // Unnamed persisted inner packs always go to oldList, and are removed only
                    // under Reset.
                    if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                    {
                        if(resetFlag)
                        {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if(!resetFlag && "Delete".equals(temp.getDBAction()))
                    {
                        i.remove();
                        if(deletedItems == null)
                            deletedItems = new ArrayList();
                        deletedItems.add(temp);
                    }
                }

                deletedContainerInnerPackList = deletedItems;
                retVal.setContainerInnerPackList(oldList);
                setContainerInnerPackList(newList);
            }
    }

    /**
     * Same as the three-argument form with recursiveBasic false.
     */
    protected void readShipmentChargesXML(YFCElement element, YFS_ShipmentBase retVal)
    {
            readShipmentChargesXML(element, retVal, false);
    }

    /**
     * Same merge for the ShipmentCharges element and its ShipmentCharge children. The children are
     * YFS_Load_Shipment_Charge entities, validated under the name Load_Shipment_Charge.
     */
    protected void readShipmentChargesXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic)
    {
            YFCElement Shipment_ChargeListElement = element.getChildElement("ShipmentCharges");
            if(Shipment_ChargeListElement != null)
            {
                boolean resetFlag = Shipment_ChargeListElement.getBooleanAttribute("Reset");
                List deletedItems = resetFlag ? new ArrayList() : null;
                List newList = recursiveBasic ? getShipment_ChargeList_internalBasic() : getShipment_ChargeList();
                int newListOldSize = newList.size();
                List oldList = new ArrayList();
                Set oldKeySet = new HashSet();
                for(Iterator i = (Iterator)Shipment_ChargeListElement.getChildren(); i.hasNext();)
                {
                    YFCElement Shipment_ChargeElement = (YFCElement)i.next();
                    Shipment_ChargeElement.setAttribute("ShipmentKey", getShipment_Key());
                    if(Shipment_ChargeElement.getTagName().equals("ShipmentCharge"))
                    {
                        YFS_Load_Shipment_Charge Shipment_Charge = null;
                        for(int j = 0; j < newListOldSize; j++)
                        {
                            YFS_Load_Shipment_Charge temp = (YFS_Load_Shipment_Charge)newList.get(j);
                            if(temp.equals(Shipment_ChargeElement))
                            {
                                Shipment_Charge = temp;
                                break;
                            }
                        }

                        if(Shipment_Charge != null)
                        {
                            if(recursiveBasic)
                            {
                                oldList.add(Shipment_Charge.basicReadXML(Shipment_ChargeElement, true));
                            } else
                            {
                                oldList.add(Shipment_Charge.readXML(Shipment_ChargeElement));
                            }
                            oldKeySet.add(Shipment_Charge.getPrimaryKey());
                        } else
                        {
                            Shipment_Charge = YFS_Load_Shipment_Charge.newInstance(getDBContext());
                            Shipment_Charge.setShipment((YFS_Shipment)this);
                            if(recursiveBasic)
                            {
                                Shipment_Charge.basicReadXML(Shipment_ChargeElement, true);
                            } else
                            {
                                Shipment_Charge.readXML(Shipment_ChargeElement);
                            }
                            newList.add(Shipment_Charge);
                        }
                    }

                }

                for(Iterator i = newList.iterator(); i.hasNext();)
                {
                    YFS_Load_Shipment_Charge temp = (YFS_Load_Shipment_Charge)i.next();
                    temp.validateYFCEntity("Load_Shipment_Charge");
                    // Unnamed persisted charges always go to oldList, and are removed only under
                    // Reset.
                    if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                    {
                        if(resetFlag)
                        {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if(!resetFlag && "Delete".equals(temp.getDBAction()))
                    {
                        i.remove();
                        if(deletedItems == null)
                            deletedItems = new ArrayList();
                        deletedItems.add(temp);
                    }
                }

                deletedShipment_ChargeList = deletedItems;
                retVal.setShipment_ChargeList(oldList);
                setShipment_ChargeList(newList);
            }
    }

    /**
     * Same as the three-argument form with recursiveBasic false.
     */
    protected void readReceivingDescripanciesXML(YFCElement element, YFS_ShipmentBase retVal)
    {
            readReceivingDescripanciesXML(element, retVal, false);
    }

    /**
     * Same merge for the ReceivingDescripancies element. Its children are taken only under the tag
     * ReceivingDiscrepancy, which is spelled differently from the list element; any other tag is
     * skipped.
     */
    protected void readReceivingDescripanciesXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic)
    {
            YFCElement ReceivingDescripancyListElement = element.getChildElement("ReceivingDescripancies");
            if(ReceivingDescripancyListElement != null)
            {
                boolean resetFlag = ReceivingDescripancyListElement.getBooleanAttribute("Reset");
                List deletedItems = resetFlag ? new ArrayList() : null;
                List newList = recursiveBasic ? getReceivingDescripancyList_internalBasic() : getReceivingDescripancyList();
                int newListOldSize = newList.size();
                List oldList = new ArrayList();
                Set oldKeySet = new HashSet();
                for(Iterator i = (Iterator)ReceivingDescripancyListElement.getChildren(); i.hasNext();)
                {
                    YFCElement ReceivingDescripancyElement = (YFCElement)i.next();
                    ReceivingDescripancyElement.setAttribute("ShipmentKey", getShipment_Key());
                    if(ReceivingDescripancyElement.getTagName().equals("ReceivingDiscrepancy"))
                    {
                        YFS_Receiving_Discrepancy ReceivingDescripancy = null;
                        for(int j = 0; j < newListOldSize; j++)
                        {
                            YFS_Receiving_Discrepancy temp = (YFS_Receiving_Discrepancy)newList.get(j);
                            if(temp.equals(ReceivingDescripancyElement))
                            {
                                ReceivingDescripancy = temp;
                                break;
                            }
                        }

                        if(ReceivingDescripancy != null)
                        {
                            if(recursiveBasic)
                            {
                                oldList.add(ReceivingDescripancy.basicReadXML(ReceivingDescripancyElement, true));
                            } else
                            {
                                oldList.add(ReceivingDescripancy.readXML(ReceivingDescripancyElement));
                            }
                            oldKeySet.add(ReceivingDescripancy.getPrimaryKey());
                        } else
                        {
                            ReceivingDescripancy = YFS_Receiving_Discrepancy.newInstance(getDBContext());
                            ReceivingDescripancy.setShipment((YFS_Shipment)this);
                            if(recursiveBasic)
                            {
                                ReceivingDescripancy.basicReadXML(ReceivingDescripancyElement, true);
                            } else
                            {
                                ReceivingDescripancy.readXML(ReceivingDescripancyElement);
                            }
                            newList.add(ReceivingDescripancy);
                        }
                    }

                }

                for(Iterator i = newList.iterator(); i.hasNext();)
                {
                    YFS_Receiving_Discrepancy temp = (YFS_Receiving_Discrepancy)i.next();
                    temp.validateYFCEntity("Receiving_Discrepancy");
                    // Unnamed persisted discrepancies always go to oldList, and are removed only
                    // under Reset.
                    if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                    {
                        if(resetFlag)
                        {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                    if(!resetFlag && "Delete".equals(temp.getDBAction()))
                    {
                        i.remove();
                        if(deletedItems == null)
                            deletedItems = new ArrayList();
                        deletedItems.add(temp);
                    }
                }

                deletedReceivingDescripancyList = deletedItems;
                retVal.setReceivingDescripancyList(oldList);
                setReceivingDescripancyList(newList);
            }
    }

    /**
     * Same as the three-argument form with recursiveBasic false.
     */
    protected void readShipmentStatusAuditsXML(YFCElement element, YFS_ShipmentBase retVal)
    {
            readShipmentStatusAuditsXML(element, retVal, false);
    }

	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readShipmentStatusAuditsXML(YFCElement element,YFS_ShipmentBase retVal, boolean recursiveBasic) {
		// When the list element is absent, the method returns without touching the current list,
		// retVal or deletedShipmentStatusAuditList.
		YFCElement ShipmentStatusAuditListElement = element.getChildElement("ShipmentStatusAudits");
		if(ShipmentStatusAuditListElement != null){
			// With Reset, the incoming list is authoritative and persisted children it does not
			// mention are removed. Without Reset, only children whose DB action is "Delete" are
			// removed.
			boolean resetFlag = ShipmentStatusAuditListElement.getBooleanAttribute("Reset");
			// Under Reset the deleted list is never null, though it may be empty. Otherwise it
			// stays null unless some child is marked "Delete".
			List deletedItems = (resetFlag) ? new ArrayList(): null;
			List newList = recursiveBasic ? (List) getShipmentStatusAuditList_internalBasic() :
				(List) getShipmentStatusAuditList();
			// Only children present before the merge are matched. A child created from an earlier
			// element in this XML is never matched by a later one, so two elements that match
			// nothing each create a new child.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator children = (Iterator) ShipmentStatusAuditListElement.getChildren();children.hasNext() ; ) {
				YFCElement ShipmentStatusAuditElement  = (YFCElement)children.next();
				// The key is written before the tag check, so every child element is changed,
				// including ones with other tags that are skipped below. It is also in place when
				// equals compares the element.
				ShipmentStatusAuditElement.setAttribute("ShipmentKey",this.getShipment_Key());	//Setting the FK
				if(ShipmentStatusAuditElement.getTagName().equals("ShipmentStatusAudit")) {
					YFS_Shipment_Status_Audit ShipmentStatusAudit = null;
					for (int j=0; j<newListOldSize;j++){
						YFS_Shipment_Status_Audit temp = (YFS_Shipment_Status_Audit)newList.get(j);
						// The first existing child that equals accepts wins; later entries in the
						// list are not tried.
						if(temp.equals(ShipmentStatusAuditElement)){
							ShipmentStatusAudit = temp;
							break;
						}
					}
					if(ShipmentStatusAudit != null){
						if(recursiveBasic) {
							// What readXML returns goes to oldList, the pre-merge view given to
							// retVal. The matched child itself stays in newList unless it is
							// marked "Delete".
							oldList.add(ShipmentStatusAudit.basicReadXML(ShipmentStatusAuditElement, true));
						}
						else{
							oldList.add(ShipmentStatusAudit.readXML(ShipmentStatusAuditElement));
						}
						// Keys recorded here mark the children the XML mentioned. The second pass
						// treats any persisted child whose key is missing here as omitted.
						oldKeySet.add(ShipmentStatusAudit.getPrimaryKey());
					}
					else { //Not an existing object so we create a new instance
						ShipmentStatusAudit = YFS_Shipment_Status_Audit.newInstance(this.getDBContext());
						ShipmentStatusAudit.setShipment((YFS_Shipment)this); //Setting the parent object in the child object
						if(recursiveBasic) {
							ShipmentStatusAudit.basicReadXML(ShipmentStatusAuditElement, true);
						}
						else{
							ShipmentStatusAudit.readXML(ShipmentStatusAuditElement);
						}
						// New children are appended. The omission check below applies only to
						// children where isNewRecord is false.
						newList.add(ShipmentStatusAudit);
					}
				}
			}
			// Every child is validated, including ones about to be removed.
			for(Iterator i=newList.iterator(); i.hasNext();) {
				YFS_Shipment_Status_Audit temp = (YFS_Shipment_Status_Audit)i.next();
				temp.validateYFCEntity("Shipment_Status_Audit");
				// Omitted persisted children go into oldList in both modes, so retVal sees them
				// whether or not they are removed.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){ //Not part of the incoming list; removed only on reset
					if(resetFlag){
						// The two removal branches are exclusive on resetFlag, so i.remove() runs
						// at most once per child. A second Iterator.remove would throw
						// IllegalStateException.
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Under Reset, a "Delete" action on a child that the XML mentioned is not acted on
				// here.
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// This replaces any value left by an earlier read. Example: current children A and B
			// are persisted, and the XML holds A and a new C with Reset="Y". Then newList becomes
			// [A, C], the deleted list is [B], and retVal gets [A as read, B]. Without Reset,
			// newList is [A, B, C], retVal still gets [A as read, B], and the deleted list is
			// null.
			deletedShipmentStatusAuditList = deletedItems; //Only the deleted items from newList are added to this list
			// retVal receives the pre-merge view; this object keeps the merged list.
			retVal.setShipmentStatusAuditList(oldList);
			setShipmentStatusAuditList(newList);
		}
	}

	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readDockAppointmentListXML(YFCElement element,YFS_ShipmentBase retVal) {
		// Defaults to the readXML path rather than basicReadXML.
		readDockAppointmentListXML(element,retVal,false);
	}

	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readDockAppointmentListXML(YFCElement element,YFS_ShipmentBase retVal, boolean recursiveBasic) {
		// Same merge as readShipmentStatusAuditsXML, for DockAppointment children under
		// DockAppointmentList.
		YFCElement DockAppointmentListElement = element.getChildElement("DockAppointmentList");
		if(DockAppointmentListElement != null){
			boolean resetFlag = DockAppointmentListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList(): null;
			List newList = recursiveBasic ? (List) getDockAppointmentList_internalBasic() :
				(List) getDockAppointmentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator children = (Iterator) DockAppointmentListElement.getChildren();children.hasNext() ; ) {
				YFCElement DockAppointmentElement  = (YFCElement)children.next();
				DockAppointmentElement.setAttribute("ShipmentKey",this.getShipment_Key());	//Setting the FK
				if(DockAppointmentElement.getTagName().equals("DockAppointment")) {
					YFS_Dock_Appointment DockAppointment = null;
					// Bounded by the pre-merge size, so children appended in this call are not
					// matched.
					for (int j=0; j<newListOldSize;j++){
						YFS_Dock_Appointment temp = (YFS_Dock_Appointment)newList.get(j);
						if(temp.equals(DockAppointmentElement)){
							DockAppointment = temp;
							break;
						}
					}
					if(DockAppointment != null){
						if(recursiveBasic) {
							oldList.add(DockAppointment.basicReadXML(DockAppointmentElement, true));
						}
						else{
							oldList.add(DockAppointment.readXML(DockAppointmentElement));
						}
						oldKeySet.add(DockAppointment.getPrimaryKey());
					}
					else { //Not an existing object so we create a new instance
						DockAppointment = YFS_Dock_Appointment.newInstance(this.getDBContext());
						DockAppointment.setShipment((YFS_Shipment)this); //Setting the parent object in the child object
						if(recursiveBasic) {
							DockAppointment.basicReadXML(DockAppointmentElement, true);
						}
						else{
							DockAppointment.readXML(DockAppointmentElement);
						}
						newList.add(DockAppointment);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext();) {
				YFS_Dock_Appointment temp = (YFS_Dock_Appointment)i.next();
				temp.validateYFCEntity("Dock_Appointment");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){ //Not part of the incoming list; removed only on reset
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Null when nothing was removed without Reset; this replaces the previous value.
			deletedDockAppointmentList = deletedItems; //Only the deleted items from newList are added to this list
			retVal.setDockAppointmentList(oldList);
			setDockAppointmentList(newList);
		}
	}

	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readMoveRequestsXML(YFCElement element,YFS_ShipmentBase retVal) {
		// Defaults to the readXML path rather than basicReadXML.
		readMoveRequestsXML(element,retVal,false);
	}

	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readMoveRequestsXML(YFCElement element,YFS_ShipmentBase retVal, boolean recursiveBasic) {
		// Same merge as readShipmentStatusAuditsXML, for MoveRequest children under MoveRequests.
		YFCElement Move_RequestListElement = element.getChildElement("MoveRequests");
		if(Move_RequestListElement != null){
			boolean resetFlag = Move_RequestListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList(): null;
			List newList = recursiveBasic ? (List) getMove_RequestList_internalBasic() :
				(List) getMove_RequestList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator children = (Iterator) Move_RequestListElement.getChildren();children.hasNext() ; ) {
				YFCElement Move_RequestElement  = (YFCElement)children.next();
				Move_RequestElement.setAttribute("ShipmentKey",this.getShipment_Key());	//Setting the FK
				if(Move_RequestElement.getTagName().equals("MoveRequest")) {
					YFS_Move_Request Move_Request = null;
					for (int j=0; j<newListOldSize;j++){
						YFS_Move_Request temp = (YFS_Move_Request)newList.get(j);
						if(temp.equals(Move_RequestElement)){
							Move_Request = temp;
							break;
						}
					}
					if(Move_Request != null){
						if(recursiveBasic) {
							oldList.add(Move_Request.basicReadXML(Move_RequestElement, true));
						}
						else{
							oldList.add(Move_Request.readXML(Move_RequestElement));
						}
						oldKeySet.add(Move_Request.getPrimaryKey());
					}
					else { //Not an existing object so we create a new instance
						Move_Request = YFS_Move_Request.newInstance(this.getDBContext());
						Move_Request.setShipment((YFS_Shipment)this); //Setting the parent object in the child object
						if(recursiveBasic) {
							Move_Request.basicReadXML(Move_RequestElement, true);
						}
						else{
							Move_Request.readXML(Move_RequestElement);
						}
						newList.add(Move_Request);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext();) {
				YFS_Move_Request temp = (YFS_Move_Request)i.next();
				temp.validateYFCEntity("Move_Request");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){ //Not part of the incoming list; removed only on reset
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedMove_RequestList = deletedItems; //Only the deleted items from newList are added to this list
			retVal.setMove_RequestList(oldList);
			setMove_RequestList(newList);
		}
	}

	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readActivityDemandsXML(YFCElement element,YFS_ShipmentBase retVal) {
		// Defaults to the readXML path rather than basicReadXML.
		readActivityDemandsXML(element,retVal,false);
	}

	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readActivityDemandsXML(YFCElement element,YFS_ShipmentBase retVal, boolean recursiveBasic) {
		// Same merge as readShipmentStatusAuditsXML, for ActivityDemand children under
		// ActivityDemands.
		YFCElement Activity_DemandListElement = element.getChildElement("ActivityDemands");
		if(Activity_DemandListElement != null){
			boolean resetFlag = Activity_DemandListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList(): null;
			List newList = recursiveBasic ? (List) getActivity_DemandList_internalBasic() :
				(List) getActivity_DemandList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator children = (Iterator) Activity_DemandListElement.getChildren();children.hasNext() ; ) {
				YFCElement Activity_DemandElement  = (YFCElement)children.next();
				Activity_DemandElement.setAttribute("ShipmentKey",this.getShipment_Key());	//Setting the FK
				if(Activity_DemandElement.getTagName().equals("ActivityDemand")) {
					YFS_Activity_Demand Activity_Demand = null;
					for (int j=0; j<newListOldSize;j++){
						YFS_Activity_Demand temp = (YFS_Activity_Demand)newList.get(j);
						if(temp.equals(Activity_DemandElement)){
							Activity_Demand = temp;
							break;
						}
					}
					if(Activity_Demand != null){
						if(recursiveBasic) {
							oldList.add(Activity_Demand.basicReadXML(Activity_DemandElement, true));
						}
						else{
							oldList.add(Activity_Demand.readXML(Activity_DemandElement));
						}
						oldKeySet.add(Activity_Demand.getPrimaryKey());
					}
					else { //Not an existing object so we create a new instance
						Activity_Demand = YFS_Activity_Demand.newInstance(this.getDBContext());
						Activity_Demand.setShipment((YFS_Shipment)this); //Setting the parent object in the child object
						if(recursiveBasic) {
							Activity_Demand.basicReadXML(Activity_DemandElement, true);
						}
						else{
							Activity_Demand.readXML(Activity_DemandElement);
						}
						newList.add(Activity_Demand);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext();) {
				YFS_Activity_Demand temp = (YFS_Activity_Demand)i.next();
				temp.validateYFCEntity("Activity_Demand");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){ //Not part of the incoming list; removed only on reset
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedActivity_DemandList = deletedItems; //Only the deleted items from newList are added to this list
			retVal.setActivity_DemandList(oldList);
			setActivity_DemandList(newList);
		}
	}

	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readBatchLocationsXML(YFCElement element,YFS_ShipmentBase retVal) {
		// Defaults to the readXML path rather than basicReadXML.
		readBatchLocationsXML(element,retVal,false);
	}

	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readBatchLocationsXML(YFCElement element,YFS_ShipmentBase retVal, boolean recursiveBasic) {
		// Same merge as readShipmentStatusAuditsXML, for BatchLocation children under
		// BatchLocations.
		YFCElement Batch_LocationListElement = element.getChildElement("BatchLocations");
		if(Batch_LocationListElement != null){
			boolean resetFlag = Batch_LocationListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList(): null;
			List newList = recursiveBasic ? (List) getBatch_LocationList_internalBasic() :
				(List) getBatch_LocationList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator children = (Iterator) Batch_LocationListElement.getChildren();children.hasNext() ; ) {
				YFCElement Batch_LocationElement  = (YFCElement)children.next();
				Batch_LocationElement.setAttribute("ShipmentKey",this.getShipment_Key());	//Setting the FK
				if(Batch_LocationElement.getTagName().equals("BatchLocation")) {
					YFS_Batch_Location Batch_Location = null;
					for (int j=0; j<newListOldSize;j++){
						YFS_Batch_Location temp = (YFS_Batch_Location)newList.get(j);
						if(temp.equals(Batch_LocationElement)){
							Batch_Location = temp;
							break;
						}
					}
					if(Batch_Location != null){
						if(recursiveBasic) {
							oldList.add(Batch_Location.basicReadXML(Batch_LocationElement, true));
						}
						else{
							oldList.add(Batch_Location.readXML(Batch_LocationElement));
						}
						oldKeySet.add(Batch_Location.getPrimaryKey());
					}
					else { //Not an existing object so we create a new instance
						Batch_Location = YFS_Batch_Location.newInstance(this.getDBContext());
						Batch_Location.setShipment((YFS_Shipment)this); //Setting the parent object in the child object
						if(recursiveBasic) {
							Batch_Location.basicReadXML(Batch_LocationElement, true);
						}
						else{
							Batch_Location.readXML(Batch_LocationElement);
						}
						newList.add(Batch_Location);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext();) {
				YFS_Batch_Location temp = (YFS_Batch_Location)i.next();
				temp.validateYFCEntity("Batch_Location");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){ //Not part of the incoming list; removed only on reset
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedBatch_LocationList = deletedItems; //Only the deleted items from newList are added to this list
			retVal.setBatch_LocationList(oldList);
			setBatch_LocationList(newList);
		}
	}

	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readInstructionsXML(YFCElement element,YFS_ShipmentBase retVal) {
		// Defaults to the readXML path rather than basicReadXML.
		readInstructionsXML(element,retVal,false);
	}

	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readInstructionsXML(YFCElement element,YFS_ShipmentBase retVal, boolean recursiveBasic) {
		// Same merge as readShipmentStatusAuditsXML, for Instruction children under Instructions.
		YFCElement ShipmentInstructionListElement = element.getChildElement("Instructions");
		if(ShipmentInstructionListElement != null){
			boolean resetFlag = ShipmentInstructionListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList(): null;
			List newList = recursiveBasic ? (List) getShipmentInstructionList_internalBasic() :
				(List) getShipmentInstructionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator children = (Iterator) ShipmentInstructionListElement.getChildren();children.hasNext() ; ) {
				YFCElement ShipmentInstructionElement  = (YFCElement)children.next();
				// Instructions link to the shipment by ReferenceKey plus TableName, not
				// ShipmentKey. Both are set on every child element before the tag check and
				// matching.
				ShipmentInstructionElement.setAttribute("ReferenceKey",this.getShipment_Key());	//Setting the FK
				ShipmentInstructionElement.setAttribute("TableName", "YFS_SHIPMENT");	//Setting the FK
				if(ShipmentInstructionElement.getTagName().equals("Instruction")) {
					YFS_Instruction_Detail ShipmentInstruction = null;
					for (int j=0; j<newListOldSize;j++){
						YFS_Instruction_Detail temp = (YFS_Instruction_Detail)newList.get(j);
						if(temp.equals(ShipmentInstructionElement)){
							ShipmentInstruction = temp;
							break;
						}
					}
					if(ShipmentInstruction != null){
						if(recursiveBasic) {
							oldList.add(ShipmentInstruction.basicReadXML(ShipmentInstructionElement, true));
						}
						else{
							oldList.add(ShipmentInstruction.readXML(ShipmentInstructionElement));
						}
						oldKeySet.add(ShipmentInstruction.getPrimaryKey());
					}
					else { //Not an existing object so we create a new instance
						ShipmentInstruction = YFS_Instruction_Detail.newInstance(this.getDBContext());
						ShipmentInstruction.setShipment((YFS_Shipment)this); //Setting the parent object in the child object
						if(recursiveBasic) {
							ShipmentInstruction.basicReadXML(ShipmentInstructionElement, true);
						}
						else{
							ShipmentInstruction.readXML(ShipmentInstructionElement);
						}
						newList.add(ShipmentInstruction);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext();) {
				YFS_Instruction_Detail temp = (YFS_Instruction_Detail)i.next();
				temp.validateYFCEntity("Instruction_Detail");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){ //Not part of the incoming list; removed only on reset
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedShipmentInstructionList = deletedItems; //Only the deleted items from newList are added to this list
			retVal.setShipmentInstructionList(oldList);
			setShipmentInstructionList(newList);
		}
	}

	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readNotesXML(YFCElement element,YFS_ShipmentBase retVal) {
		// Defaults to the readXML path rather than basicReadXML.
		readNotesXML(element,retVal,false);
	}

	/**
 * For internal use, clients should not call directly
 *
 * @see com.pelmevel.shared.dbi.YFS_Shipment
 */
	protected void readNotesXML(YFCElement element,YFS_ShipmentBase retVal, boolean recursiveBasic) {
		// Same merge as readShipmentStatusAuditsXML, for Note children under Notes.
		YFCElement NoteListElement = element.getChildElement("Notes");
		if(NoteListElement != null){
			boolean resetFlag = NoteListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList(): null;
			List newList = recursiveBasic ? (List) getNoteList_internalBasic() :
				(List) getNoteList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator children = (Iterator) NoteListElement.getChildren();children.hasNext() ; ) {
				YFCElement NoteElement  = (YFCElement)children.next();
				// Notes link to the shipment by TableKey plus TableName. Both are set on every
				// child element before the tag check and matching.
				NoteElement.setAttribute("TableKey",this.getShipment_Key());	//Setting the FK
				NoteElement.setAttribute("TableName", "YFS_SHIPMENT");	//Setting the FK
				if(NoteElement.getTagName().equals("Note")) {
					YFS_Notes Note = null;
					for (int j=0; j<newListOldSize;j++){
						YFS_Notes temp = (YFS_Notes)newList.get(j);
						if(temp.equals(NoteElement)){
							Note = temp;
							break;
						}
					}
					if(Note != null){
						if(recursiveBasic) {
							oldList.add(Note.basicReadXML(NoteElement, true));
						}
						else{
							oldList.add(Note.readXML(NoteElement));
						}
						oldKeySet.add(Note.getPrimaryKey());
					}
					else { //Not an existing object so we create a new instance
						Note = YFS_Notes.newInstance(this.getDBContext());
						Note.setShipment((YFS_Shipment)this); //Setting the parent object in the child object
						if(recursiveBasic) {
							Note.basicReadXML(NoteElement, true);
						}
						else{
							Note.readXML(NoteElement);
						}
						newList.add(Note);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext();) {
				YFS_Notes temp = (YFS_Notes)i.next();
				temp.validateYFCEntity("Notes");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){ //Not part of the incoming list; removed only on reset
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedNoteList = deletedItems; //Only the deleted items from newList are added to this list
			retVal.setNoteList(oldList);
			setNoteList(newList);
		}
	}

    protected void readPlannedTasksXML(YFCElement element, YFS_ShipmentBase retVal) {
		readPlannedTasksXML(element, retVal, false);
    }

    /**
     * Merges PlannedTasks children into the current list. With Reset, persisted tasks the XML does
     * not mention are dropped; without it, only tasks whose DBAction is "Delete" are. Example:
     * persisted A, B, C and XML naming A and a new D. With Reset the list becomes A, D and B, C go
     * to the deleted list; without Reset it is A, B, C, D. Either way retVal gets A's readXML
     * result plus B and C.
     */
    protected void readPlannedTasksXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {		
    	YFCElement Planned_TaskListElement = element.getChildElement("PlannedTasks");
		if(Planned_TaskListElement != null) {	
			boolean resetFlag = Planned_TaskListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null; 
			List newList = recursiveBasic ? getPlanned_TaskList_internalBasic() : getPlanned_TaskList();
			// Matching scans only entries present before this read, so two unmatched elements
			// always create two new tasks, even if they are alike.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
		    YFS_Planned_Task Planned_Task = null;
			for(YFCIterable i = Planned_TaskListElement.getChildren(); ((Iterator) i).hasNext();) {
			    YFCElement Planned_TaskElement = (YFCElement) ((Iterator) i).next();
				// Written onto the caller's element before the tag check, so every child carries
				// the owning key, even one skipped below.
				Planned_TaskElement.setAttribute("EntityKey", getShipment_Key());
				Planned_TaskElement.setAttribute("EntityName", "YFS_SHIPMENT");
				if(Planned_TaskElement.getTagName().equals("PlannedTask"))
			    {
					Planned_Task = null;
					for(int j=0; j<newListOldSize; j++) {
						YFS_Planned_Task temp = (YFS_Planned_Task)newList.get(j);
						// The first earlier entry whose equals accepts the element is used, and
						// the rest are not read.
						if(temp.equals(Planned_TaskElement)) {
							Planned_Task = temp;
							break;
						}
					}
					if(Planned_Task != null) {
						if(recursiveBasic)
							oldList.add(Planned_Task.basicReadXML(Planned_TaskElement, true));
						else
							oldList.add(Planned_Task.readXML(Planned_TaskElement));
							
						oldKeySet.add(Planned_Task.getPrimaryKey());
					} else {
					    // An unmatched element always becomes a new record tied to this shipment.
					    Planned_Task = YFS_Planned_Task.newInstance(getDBContext());
						Planned_Task.setShipment((YFS_Shipment)this);
						if(recursiveBasic)
							Planned_Task.basicReadXML(Planned_TaskElement, true);
						else
							Planned_Task.readXML(Planned_TaskElement);
	
						newList.add(Planned_Task);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Planned_Task temp = (YFS_Planned_Task) i.next();
				temp.validateYFCEntity("Planned_Task");
				// validateYFCEntity has already run on every entry, including ones removed here.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);				
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);	
				}
			}
			// Overwrites any list left by an earlier read.
			deletedPlanned_TaskList = deletedItems;
			// retVal gets the matched entries' readXML results and the unmentioned persisted
			// entries, while this entity keeps the merged list.
			retVal.setPlanned_TaskList(oldList);
			setPlanned_TaskList(newList);
		}
    }

    protected void readFCLShipmentLineTaxListXML(YFCElement element, YFS_ShipmentBase retVal) {
		readFCLShipmentLineTaxListXML(element, retVal, false);
    }

    /**
     * Same merge as readPlannedTasksXML, for FCLShipmentLineTax children under Extn, stamped with
     * ShipmentKey only.
     */
    protected void readFCLShipmentLineTaxListXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {		
    	YFCElement extnElement = element.getChildElement("Extn");
    	// Without an Extn element, neither the list nor deletedFCL_Shipment_Line_TaxList changes.
    	if(extnElement==null)return;
        
        YFCElement FCL_Shipment_Line_TaxListElement = extnElement.getChildElement("FCLShipmentLineTaxList");
		if(FCL_Shipment_Line_TaxListElement != null) {	
			boolean resetFlag = FCL_Shipment_Line_TaxListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null; 
			List newList = recursiveBasic ? getFCL_Shipment_Line_TaxList_internalBasic() : getFCL_Shipment_Line_TaxList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
		    FCL_Shipment_Line_Tax FCL_Shipment_Line_Tax = null;
			for(YFCIterable i = FCL_Shipment_Line_TaxListElement.getChildren(); ((Iterator) i).hasNext();) {
			    YFCElement FCL_Shipment_Line_TaxElement = (YFCElement) ((Iterator) i).next();
				FCL_Shipment_Line_TaxElement.setAttribute("ShipmentKey", getShipment_Key());
				if(FCL_Shipment_Line_TaxElement.getTagName().equals("FCLShipmentLineTax"))
			    {
					FCL_Shipment_Line_Tax = null;
					for(int j=0; j<newListOldSize; j++) {
						FCL_Shipment_Line_Tax temp = (FCL_Shipment_Line_Tax)newList.get(j);
						if(temp.equals(FCL_Shipment_Line_TaxElement)) {
							FCL_Shipment_Line_Tax = temp;
							break;
						}
					}
					if(FCL_Shipment_Line_Tax != null) {
						if(recursiveBasic)
							oldList.add(FCL_Shipment_Line_Tax.basicReadXML(FCL_Shipment_Line_TaxElement, true));
						else
							oldList.add(FCL_Shipment_Line_Tax.readXML(FCL_Shipment_Line_TaxElement));
							
						oldKeySet.add(FCL_Shipment_Line_Tax.getPrimaryKey());
					} else {
					    // Unlike planned tasks, new rows are created with this shipment's
					    // isHistory() value.
					    FCL_Shipment_Line_Tax = FCL_Shipment_Line_Tax.newInstance(getDBContext(), isHistory());
						FCL_Shipment_Line_Tax.setYFSShipment((YFS_Shipment)this);
						if(recursiveBasic)
							FCL_Shipment_Line_Tax.basicReadXML(FCL_Shipment_Line_TaxElement, true);
						else
							FCL_Shipment_Line_Tax.readXML(FCL_Shipment_Line_TaxElement);
	
						newList.add(FCL_Shipment_Line_Tax);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				FCL_Shipment_Line_Tax temp = (FCL_Shipment_Line_Tax) i.next();
				temp.validateYFCEntity("FCL_Shipment_Line_Tax");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);				
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);	
				}
			}
			deletedFCL_Shipment_Line_TaxList = deletedItems;
			retVal.setFCL_Shipment_Line_TaxList(oldList);
			setFCL_Shipment_Line_TaxList(newList);
		}
    }

    protected void readFCLShipmentLineChargesListXML(YFCElement element, YFS_ShipmentBase retVal) {
		readFCLShipmentLineChargesListXML(element, retVal, false);
    }

    /**
     * Same merge for FCLShipmentLineCharges children under Extn. A missing Extn or list element
     * changes nothing.
     */
    protected void readFCLShipmentLineChargesListXML(YFCElement element, YFS_ShipmentBase retVal, boolean recursiveBasic) {		
    	YFCElement extnElement = element.getChildElement("Extn");
    	if(extnElement==null)return;
        
        YFCElement FCL_Shipment_Line_ChrgesListElement = extnElement.getChildElement("FCLShipmentLineChargesList");
		if(FCL_Shipment_Line_ChrgesListElement != null) {	
			boolean resetFlag = FCL_Shipment_Line_ChrgesListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null; 
			List newList = recursiveBasic ? getFCL_Shipment_Line_ChrgesList_internalBasic() : getFCL_Shipment_Line_ChrgesList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
		    FCL_Shipment_Line_Chrges FCL_Shipment_Line_Chrges = null;
			for(YFCIterable i = FCL_Shipment_Line_ChrgesListElement.getChildren(); ((Iterator) i).hasNext();) {
			    YFCElement FCL_Shipment_Line_ChrgesElement = (YFCElement) ((Iterator) i).next();
				FCL_Shipment_Line_ChrgesElement.setAttribute("ShipmentKey", getShipment_Key());
				if(FCL_Shipment_Line_ChrgesElement.getTagName().equals("FCLShipmentLineCharges"))
			    {
					FCL_Shipment_Line_Chrges = null;
					for(int j=0; j<newListOldSize; j++) {
						FCL_Shipment_Line_Chrges temp = (FCL_Shipment_Line_Chrges)newList.get(j);
						if(temp.equals(FCL_Shipment_Line_ChrgesElement)) {
							FCL_Shipment_Line_Chrges = temp;
							break;
						}
					}
					if(FCL_Shipment_Line_Chrges != null) {
						if(recursiveBasic)
							oldList.add(FCL_Shipment_Line_Chrges.basicReadXML(FCL_Shipment_Line_ChrgesElement, true));
						else
							oldList.add(FCL_Shipment_Line_Chrges.readXML(FCL_Shipment_Line_ChrgesElement));
							
						oldKeySet.add(FCL_Shipment_Line_Chrges.getPrimaryKey());
					} else {
					    FCL_Shipment_Line_Chrges = FCL_Shipment_Line_Chrges.newInstance(getDBContext(), isHistory());
						FCL_Shipment_Line_Chrges.setYFSShipment((YFS_Shipment)this);
						if(recursiveBasic)
							FCL_Shipment_Line_Chrges.basicReadXML(FCL_Shipment_Line_ChrgesElement, true);
						else
							FCL_Shipment_Line_Chrges.readXML(FCL_Shipment_Line_ChrgesElement);
	
						newList.add(FCL_Shipment_Line_Chrges);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				FCL_Shipment_Line_Chrges temp = (FCL_Shipment_Line_Chrges) i.next();
				temp.validateYFCEntity("FCL_Shipment_Line_Chrges");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);				
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);	
				}
			}
			deletedFCL_Shipment_Line_ChrgesList = deletedItems;
			retVal.setFCL_Shipment_Line_ChrgesList(oldList);
			setFCL_Shipment_Line_ChrgesList(newList);
		}
    }

    /*
     * Maps an XML attribute name to the matching getter value; unknown names give null.
     */
    public Object getAttrForXMLName(String attrName) {
        // A switch on a null String throws NullPointerException, so this guard is what lets a null
        // name return null instead of failing.
        if (null == attrName) {
            return null;
        }
        // String cases match on exact, case-sensitive text. "shipmentKey" or "ShipmentKey " finds
        // no case and ends up at the final return null. Java rejects duplicate case labels at
        // compile time, so each name can map to only one getter. The result is declared as Object,
        // so any getter returning a primitive has its value boxed.
        switch (attrName) {
        case "ShipmentKey":
                return this.getShipment_Key();
        case "PickListNo":
                return this.getPick_List_No();
        case "OriginalShipmentKey":
                return this.getOriginal_Shipment_Key();
        case "MergeNode":
                return this.getMerge_Node();
        case "PickticketNo":
                return this.getPickticket_No();
        case "ShipDate":
                return this.getShip_Date();
        case "UnplacedQuantity":
                return this.getUnplaced_Quantity();
        // The XML name and the getter name differ here. "ShipNode" returns the ship node key
        // value, so a lookup by "ShipnodeKey" gets null.
        case "ShipNode":
                return this.getShipnode_Key();
        case "ReceivingNode":
                return this.getReceiving_Node();
        case "BuyerReceivingNodeId":
                return this.getBuyer_Receiving_Node_Id();
        case "ShipmentConsolidationGroupId":
                return this.getShipment_Consolidation_Group_Id();
        case "ShipMode":
                return this.getShip_Mode();
        case "FromAddressKey":
                return this.getFrom_Address_Key();
        case "ToAddressKey":
                return this.getTo_Address_Key();
        case "BillToAddressKey":
                return this.getBill_To_Address_Key();
        case "ShipToCustomerId":
                return this.getShip_To_Customer_Id();
        case "BillToCustomerId":
                return this.getBill_To_Customer_Id();
        case "HasOtherShipments":
                return this.getHas_Other_Shipments();
        case "ParentShipmentKey":
                return this.getParent_Shipment_Key();
        case "ShipVia":
                return this.getShip_Via();
        case "SealNo":
                return this.getSeal_No();
        case "TrackingNo":
                return this.getTracking_No();
        case "TrailerNo":
                return this.getTrailer_No();
        case "ManifestNo":
                return this.getManifest_No();
        case "ProNo":
                return this.getPro_No();
        case "SCAC":
                return this.getScac();
        case "ActualFreightCharge":
                return this.getActual_Freight_Charge();
        case "CarrierServiceCode":
                return this.getCarrier_Service_Code();
        case "RequestedCarrierServiceCode":
                return this.getRequested_Carrier_Service_Code();
        case "Status":
                return this.getStatus();
        case "PodNo":
                return this.getPod_No();
        case "BolNo":
                return this.getBol_No();
        case "TotalWeight":
                return this.getTotal_Weight();
        case "TotalWeightUOM":
                return this.getTotal_Weight_Uom();
        case "TotalVolume":
                return this.getTotal_Volume();
        case "TotalVolumeUOM":
                return this.getTotal_Volume_Uom();
        case "TotalQuantity":
                return this.getTotal_Quantity();
        case "ContainerizedQuantity":
                return this.getContainerized_Quantity();
        case "PlacedQuantity":
                return this.getPlaced_Quantity();
        case "IsProductPlacingComplete":
                return this.getIs_Product_Placing_Complete();
        case "IsPackProcessComplete":
                return this.getIs_Pack_Process_Complete();
        case "IsRevised":
                return this.getIs_Revised();
        case "HoldFlag":
                return this.getHold_Flag();
        case "ITNo":
                return this.getIt_No();
        case "ITDate":
                return this.getIt_Date();
        case "AppointmentNo":
                return this.getAppointment_No();
        case "FromAppointment":
                return this.getFrom_Appointment();
        case "ToAppointment":
                return this.getTo_Appointment();
        case "DeliveryTS":
                return this.getDelivery_Ts();
        case "Code":
                return this.getCode();
        case "NumOfPallets":
                return this.getNum_Of_Pallets();
        case "NumOfCartons":
                return this.getNum_Of_Cartons();
        case "ExportTaxpayerID":
                return this.getExport_Taxpayer_Id();
        case "FreightTerms":
                return this.getFreight_Terms();
        case "DeliveryCode":
                return this.getDelivery_Code();
        case "CarrierType":
                return this.getCarrier_Type();
        case "DownLoadCount":
                return this.getDownload_Count();
        case "Currency":
                return this.getCurrency();
        case "DeliveryPlanKey":
                return this.getDelivery_Plan_Key();
        case "ShipmentNo":
                return this.getShipment_No();
        case "PipelineKey":
                return this.getPipeline_Key();
        case "GiftFlag":
                return this.getGift_Flag();
        case "ShipmentPlannedFlag":
                return this.getShipment_Planned_Flag();
        case "ShipmentClosedFlag":
                return this.getShipment_Closed_Flag();
        case "SellerOrganizationCode":
                return this.getSeller_Organization_Code();
        case "BuyerOrganizationCode":
                return this.getBuyer_Organization_Code();
        case "EnterpriseCode":
                return this.getEnterprise_Code();
        case "RequestedShipmentDate":
                return this.getRequested_Shipment_Date();
        case "ExpectedShipmentDate":
                return this.getExpected_Shipment_Date();
        case "ActualShipmentDate":
                return this.getActual_Shipment_Date();
        case "RequestedDeliveryDate":
                return this.getRequested_Delivery_Date();
        case "ExpectedDeliveryDate":
                return this.getExpected_Delivery_Date();
        case "ActualDeliveryDate":
                return this.getActual_Delivery_Date();
        case "ReturnByDate":
                return this.getReturn_By_Date();
        case "ReturnAuthorizationNumber":
                return this.getReturn_Authorization_Number();
        case "DocumentType":
                return this.getDocument_Type();
        case "OriginZone":
                return this.getOrigin_Zone();
        case "DestinationZone":
                return this.getDestination_Zone();
        case "StatusDate":
                return this.getStatus_Date();
        case "ShipmentType":
                return this.getShipment_Type();
        case "CommercialValue":
                return this.getCommercial_Value();
        case "HazardousMaterialFlag":
                return this.getHazardous_Material_Flag();
        case "TotalEstimatedCharge":
                return this.getTotal_Estimated_Charge();
        case "TotalActualCharge":
                return this.getTotal_Actual_Charge();
        case "NextAlertTs":
                return this.getNext_Alert_Ts();
        case "ShipmentConfirmUpdatesDone":
                return this.getShipment_Confirm_Updates_Done();
        case "ShipmentDeliverUpdatesDone":
                return this.getShipment_Deliver_Updates_Done();
        case "ShipmentContainerizedFlag":
                return this.getShipment_Containerized_Flag();
        case "ScacIntegrationRequired":
                return this.getScac_Integration_Required();
        // The XML name uses "PackList", while the getter spells it "Packlist". Callers must pass
        // the XML form.
        case "PackListType":
                return this.getPacklist_Type();
        // "CarrierAccountNo" reads the customer carrier account getter. No case is keyed by a name
        // built from the getter.
        case "CarrierAccountNo":
                return this.getCustcarrier_Account_No();
        case "ManifestKey":
                return this.getManifest_Key();
        case "IsSingleOrder":
                return this.getIs_Single_Order();
        case "LinesEntered":
                return this.getLines_Entered();
        case "OrderAvailableOnSystem":
                return this.getOrder_Available_On_System();
        case "OverrideManualShipmentEntry":
                return this.getOverride_Manual_Shipment_Entry();
        case "DoNotVerifyPalletContent":
                return this.getDo_Not_Verify_Pallet_Content();
        case "DoNotVerifyCaseContent":
                return this.getDo_Not_Verify_Case_Content();
        case "AllowOverage":
                return this.getAllow_Overage();
        case "ManuallyEntered":
                return this.getManually_Entered();
        case "AllowNewItemReceipt":
                return this.getAllow_New_Item_Receipt();
        case "OrderNo":
                return this.getOrder_No();
        case "OrderHeaderKey":
                return this.getOrder_Header_Key();
        case "ReleaseNo":
                return this.getRelease_No();
        case "OrderReleaseKey":
                return this.getOrder_Release_Key();
        case "ExportLicenseNo":
                return this.getExport_License_No();
        case "ExportLicenseExpDate":
                return this.getExport_License_Exp_Date();
        case "DeliveryMethod":
                return this.getDelivery_Method();
        case "RequiresApptConfirmation":
                return this.getRequires_Appt_Confirmation();
        case "WorkOrderKey":
                return this.getWork_Order_Key();
        case "WorkOrderApptKey":
                return this.getWork_Order_Appt_Key();
        case "OrderType":
                return this.getOrder_Type();
        case "DoNotConsolidate":
                return this.getDo_Not_Consolidate();
        case "DepartmentCode":
                return this.getDepartment_Code();
        case "ItemClassification":
                return this.getItem_Classification();
        case "MarkForKey":
                return this.getMark_For_Key();
        case "BuyerMarkForNodeId":
                return this.getBuyer_Mark_For_Node_Id();
        case "RoutingContactInfo":
                return this.getRouting_Contact_Info();
        case "CustomerPoNo":
                return this.getCustomer_Po_No();
        // Unlike its neighbours, this getter is camel-cased, but the lookup key still follows the
        // XML attribute form.
        case "CarrierPickupTime":
                return this.getCarrierPickupTime();
        case "PackAndHold":
                return this.getPack_And_Hold();
        case "EspCheckRequired":
                return this.getEsp_Check_Required();
        case "IsAppointmentReqd":
                return this.getIs_Appointment_Reqd();
        case "RoutingSource":
                return this.getRouting_Source();
        case "RoutingErrorCode":
                return this.getRouting_Error_Code();
        case "RoutingGuideMaintained":
                return this.getRouting_Guide_Maintained();
        case "MustShipBeforeDate":
                return this.getMust_Ship_Before_Date();
        case "PriorityCode":
                return this.getPriority_Code();
        case "EstimatedPrice":
                return this.getEstimated_Price();
        case "HasNodeExceptions":
                return this.getHas_Node_Exceptions();
        case "CODPayMethod":
                return this.getCOD_Pay_Method();
        case "AirwayBillNo":
                return this.getAirway_Bill_No();
        case "InvoiceComplete":
                return this.getInvoice_Complete();
        case "ExpectedPickDate":
                return this.getExpected_Pick_Date();
        case "ReturnCarrierService":
                return this.getReturn_Carrier_Service();
        case "ReturnFreightTerms":
                return this.getReturn_Freight_Terms();
        case "ReturnBillingAccount":
                return this.getReturn_Billing_Account();
        case "BreakBulkNode":
                return this.getBreak_Bulk_Node();
        case "BBNMinWeight":
                return this.getBBN_Min_Weight();
        case "BBNMinVolume":
                return this.getBBN_Min_Volume();
        // Only the spelling "Fedx" matches this case.
        case "FedxOpenShipIndex":
                return this.getFedx_Open_Ship_Index();
        case "ITNNo":
                return this.getITN_No();
        case "EmailReturnLabel":
                return this.getEmail_Return_Label();
        case "ProfileID":
                return this.getProfile_Id();
        case "ProfileIDProvidedBySterling":
                return this.getProfile_ID_Provided_By_Sterling();
        case "LevelOfService":
                return this.getLevel_Of_Service();
        case "HoldLocation":
                return this.getHold_Location();
        case "AssignedToUserId":
                return this.getAssigned_To_User_Id();
        // The audit and locking columns below can be read by name like any other attribute.
        case "Lockid":
                return this.getLockid();
        case "Createts":
                return this.getCreatets();
        case "Modifyts":
                return this.getModifyts();
        case "Createuserid":
                return this.getCreateuserid();
        case "Modifyuserid":
                return this.getModifyuserid();
        case "Createprogid":
                return this.getCreateprogid();
        case "Modifyprogid":
                return this.getModifyprogid();
        // Action and AssociationAction are resolved through the same lookup as the column
        // attributes, so the caller cannot tell them apart by name alone.
        case "Action":
                return this.getAction();
        case "AssociationAction":
                return this.getAssociationAction();
        case "ShipmentSortLocationId":
                return this.getShipment_Sort_Location_Id();
        case "CarrierSortLocationId":
                return this.getCarrier_Sort_Location_Id();
        case "ShipmentGroupId":
                return this.getShipment_Group_Id();
        case "NotificationSent":
                return this.getNotification_Sent();
        // The XML name capitalizes "Ticket", but the getter does not. Only "PickTicketPrinted"
        // matches.
        case "PickTicketPrinted":
                return this.getPickticket_Printed();
        case "BackroomPickRequired":
                return this.getBackroom_Pick_Required();
        case "IncludedInBatch":
                return this.getIncluded_In_Batch();
        // Extension attributes are keyed with an "Extn_" prefix followed by the extension
        // attribute name. For example, "Extn_ExtnRouteId" maps to the route id getter, while a
        // bare "ExtnRouteId" matches nothing.
        case "Extn_ExtnRouteId":
                return this.getExtn_Extn_Route_Id();
        case "Extn_ExtnRouteNo":
                return this.getExtn_Extn_Route_No();
        case "Extn_ExtnEndOfTruckInd":
                return this.getExtn_Extn_End_Of_Truck_Ind();
        case "Extn_ExtnASNSentFlag":
                return this.getExtn_Extn_Asn_Sent_Flag();
        case "Extn_ExtnSplitNo":
                return this.getExtn_Extn_Split_No();
        // Only the exact text in this label matches. Because the key spells the prefix "Exnt" and
        // the getter spells it "Extn", a caller using "Extn_ExtnLastNotificationForPick" gets
        // null.
        case "Extn_ExntLastNotificationForPick":
                return this.getExtn_Extn_Last_Notification_Pick();
        case "Extn_ExtnTotalCount":
                return this.getExtn_Extn_Total_Count();
        case "Extn_ExtnCurrentCount":
                return this.getExtn_Extn_Current_Count();
        case "Extn_ExtnCustCustPONo":
                return this.getExtn_Extn_Cust_Cust_Po_No();
        case "Extn_ExtnVoucherInvoiceNo":
                return this.getExtn_Extn_Voucher_Invoice_No();
        case "Extn_ExtnVendorInvoiceNo":
                return this.getExtn_Extn_Vendor_Invoice_No();
        case "Extn_ExtnDefaultDC":
                return this.getExtn_Extn_Default_Dc();
        case "Extn_ExtnCarrierCode":
                return this.getExtn_Extn_Carrier_Code();
        case "IndexVersion":
                return this.getIndex_Version();

        }
        // Two cases reach this line: a name with no case above, and a name that matched but whose
        // getter returned null. The caller gets null in both, so a null result does not prove the
        // name is unknown.
        return null;
    }

    /**
     * Maps an XML attribute name to the matching setter and assigns the supplied value.
     * Unknown names and a null name are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // A switch on a null String throws NullPointerException, so this return must stay ahead of
        // the switch.
        if (null == attrName)
            return;

        // Labels are matched with String.equals, so matching is exact and case-sensitive.
        // "shipmentkey", or "ShipmentKey" with a trailing space, reaches no case. Every case ends
        // in break, so no value is ever applied to two fields.
        switch (attrName) {
        // For the unguarded String casts, a null o is passed on to the setter unchanged. A value
        // of another type, such as a Long, throws ClassCastException and stops the assignment.
        case "ShipmentKey":
            setShipment_Key((String) o);
            break;
        case "PickListNo":
            setPick_List_No((String) o);
            break;
        case "OriginalShipmentKey":
            setOriginal_Shipment_Key((String) o);
            break;
        case "MergeNode":
            setMerge_Node((String) o);
            break;
        case "PickticketNo":
            setPickticket_No((String) o);
            break;
        case "ShipDate":
            // Timestamp fields cast to YTimestamp. The caller must supply that exact type, or the
            // cast throws.
            setShip_Date((YTimestamp) o);
            break;
        case "UnplacedQuantity":
            // This Double field has no instanceof check, unlike the other Double fields. A null o
            // reaches the setter, and any non-Double value throws ClassCastException.
            setUnplaced_Quantity((Double) o);
            break;
        case "ShipNode":
            // The XML name and the setter differ here: "ShipNode" sets the Shipnode_Key field.
            // Callers must use the XML name on the left.
            setShipnode_Key((String) o);
            break;
        case "ReceivingNode":
            setReceiving_Node((String) o);
            break;
        case "BuyerReceivingNodeId":
            setBuyer_Receiving_Node_Id((String) o);
            break;
        case "ShipmentConsolidationGroupId":
            setShipment_Consolidation_Group_Id((String) o);
            break;
        case "ShipMode":
            setShip_Mode((String) o);
            break;
        case "FromAddressKey":
            setFrom_Address_Key((String) o);
            break;
        case "ToAddressKey":
            setTo_Address_Key((String) o);
            break;
        case "BillToAddressKey":
            setBill_To_Address_Key((String) o);
            break;
        case "ShipToCustomerId":
            setShip_To_Customer_Id((String) o);
            break;
        case "BillToCustomerId":
            setBill_To_Customer_Id((String) o);
            break;
        case "HasOtherShipments":
            setHas_Other_Shipments((String) o);
            break;
        case "ParentShipmentKey":
            setParent_Shipment_Key((String) o);
            break;
        case "ShipVia":
            setShip_Via((String) o);
            break;
        case "SealNo":
            setSeal_No((String) o);
            break;
        case "TrackingNo":
            setTracking_No((String) o);
            break;
        case "TrailerNo":
            setTrailer_No((String) o);
            break;
        case "ManifestNo":
            setManifest_No((String) o);
            break;
        case "ProNo":
            setPro_No((String) o);
            break;
        case "SCAC":
            setScac((String) o);
            break;
        case "ActualFreightCharge":
            // Numeric values are set only when o is already a Double. A null, a String such as
            // "12.5" or an Integer 12 is skipped silently, and the field keeps its earlier value.
            // Every case below that has an instanceof check follows this rule, so such a field can
            // never be cleared to null through this method.
            if (o instanceof Double)
                setActual_Freight_Charge((Double) o);
            break;
        case "CarrierServiceCode":
            setCarrier_Service_Code((String) o);
            break;
        case "RequestedCarrierServiceCode":
            setRequested_Carrier_Service_Code((String) o);
            break;
        case "Status":
            setStatus((String) o);
            break;
        case "PodNo":
            setPod_No((String) o);
            break;
        case "BolNo":
            setBol_No((String) o);
            break;
        case "TotalWeight":
            if (o instanceof Double)
                setTotal_Weight((Double) o);
            break;
        case "TotalWeightUOM":
            setTotal_Weight_Uom((String) o);
            break;
        case "TotalVolume":
            if (o instanceof Double)
                setTotal_Volume((Double) o);
            break;
        case "TotalVolumeUOM":
            setTotal_Volume_Uom((String) o);
            break;
        case "TotalQuantity":
            if (o instanceof Double)
                setTotal_Quantity((Double) o);
            break;
        case "ContainerizedQuantity":
            if (o instanceof Double)
                setContainerized_Quantity((Double) o);
            break;
        case "PlacedQuantity":
            if (o instanceof Double)
                setPlaced_Quantity((Double) o);
            break;
        case "IsProductPlacingComplete":
            setIs_Product_Placing_Complete((String) o);
            break;
        case "IsPackProcessComplete":
            setIs_Pack_Process_Complete((String) o);
            break;
        case "IsRevised":
            setIs_Revised((String) o);
            break;
        case "HoldFlag":
            setHold_Flag((String) o);
            break;
        // "ITNo" and "ITNNo" are separate labels with different setters. Matching is whole-string,
        // so neither one catches the other.
        case "ITNo":
            setIt_No((String) o);
            break;
        case "ITDate":
            // This field and FromAppointment, ToAppointment, DeliveryTS and ExportLicenseExpDate
            // cast to YDate, not YTimestamp.
            setIt_Date((YDate) o);
            break;
        case "AppointmentNo":
            setAppointment_No((String) o);
            break;
        case "FromAppointment":
            setFrom_Appointment((YDate) o);
            break;
        case "ToAppointment":
            setTo_Appointment((YDate) o);
            break;
        case "DeliveryTS":
            setDelivery_Ts((YDate) o);
            break;
        case "Code":
            setCode((String) o);
            break;
        case "NumOfPallets":
            // Long fields use the same guard with Long. An Integer 5 is not a Long, so it is
            // dropped rather than widened.
            if (o instanceof Long)
                setNum_Of_Pallets((Long) o);
            break;
        case "NumOfCartons":
            if (o instanceof Long)
                setNum_Of_Cartons((Long) o);
            break;
        case "ExportTaxpayerID":
            setExport_Taxpayer_Id((String) o);
            break;
        case "FreightTerms":
            setFreight_Terms((String) o);
            break;
        case "DeliveryCode":
            setDelivery_Code((String) o);
            break;
        case "CarrierType":
            setCarrier_Type((String) o);
            break;
        case "DownLoadCount":
            if (o instanceof Long)
                setDownload_Count((Long) o);
            break;
        case "Currency":
            setCurrency((String) o);
            break;
        case "DeliveryPlanKey":
            setDelivery_Plan_Key((String) o);
            break;
        case "ShipmentNo":
            setShipment_No((String) o);
            break;
        case "PipelineKey":
            setPipeline_Key((String) o);
            break;
        case "GiftFlag":
            setGift_Flag((String) o);
            break;
        case "ShipmentPlannedFlag":
            setShipment_Planned_Flag((String) o);
            break;
        case "ShipmentClosedFlag":
            setShipment_Closed_Flag((String) o);
            break;
        case "SellerOrganizationCode":
            setSeller_Organization_Code((String) o);
            break;
        case "BuyerOrganizationCode":
            setBuyer_Organization_Code((String) o);
            break;
        case "EnterpriseCode":
            setEnterprise_Code((String) o);
            break;
        case "RequestedShipmentDate":
            setRequested_Shipment_Date((YTimestamp) o);
            break;
        case "ExpectedShipmentDate":
            setExpected_Shipment_Date((YTimestamp) o);
            break;
        case "ActualShipmentDate":
            setActual_Shipment_Date((YTimestamp) o);
            break;
        case "RequestedDeliveryDate":
            setRequested_Delivery_Date((YTimestamp) o);
            break;
        case "ExpectedDeliveryDate":
            setExpected_Delivery_Date((YTimestamp) o);
            break;
        case "ActualDeliveryDate":
            setActual_Delivery_Date((YTimestamp) o);
            break;
        case "ReturnByDate":
            setReturn_By_Date((YTimestamp) o);
            break;
        case "ReturnAuthorizationNumber":
            setReturn_Authorization_Number((String) o);
            break;
        case "DocumentType":
            setDocument_Type((String) o);
            break;
        case "OriginZone":
            setOrigin_Zone((String) o);
            break;
        case "DestinationZone":
            setDestination_Zone((String) o);
            break;
        case "StatusDate":
            setStatus_Date((YTimestamp) o);
            break;
        case "ShipmentType":
            setShipment_Type((String) o);
            break;
        case "CommercialValue":
            if (o instanceof Double)
                setCommercial_Value((Double) o);
            break;
        case "HazardousMaterialFlag":
            setHazardous_Material_Flag((String) o);
            break;
        case "TotalEstimatedCharge":
            if (o instanceof Double)
                setTotal_Estimated_Charge((Double) o);
            break;
        case "TotalActualCharge":
            if (o instanceof Double)
                setTotal_Actual_Charge((Double) o);
            break;
        case "NextAlertTs":
            setNext_Alert_Ts((YTimestamp) o);
            break;
        case "ShipmentConfirmUpdatesDone":
            setShipment_Confirm_Updates_Done((String) o);
            break;
        case "ShipmentDeliverUpdatesDone":
            setShipment_Deliver_Updates_Done((String) o);
            break;
        case "ShipmentContainerizedFlag":
            setShipment_Containerized_Flag((String) o);
            break;
        case "ScacIntegrationRequired":
            setScac_Integration_Required((String) o);
            break;
        case "PackListType":
            // "PackListType" maps to the Packlist_Type setter, with different word breaks.
            setPacklist_Type((String) o);
            break;
        case "CarrierAccountNo":
            // "CarrierAccountNo" sets the Custcarrier_Account_No field, so the names do not line
            // up.
            setCustcarrier_Account_No((String) o);
            break;
        case "ManifestKey":
            setManifest_Key((String) o);
            break;
        case "IsSingleOrder":
            setIs_Single_Order((String) o);
            break;
        case "LinesEntered":
            setLines_Entered((String) o);
            break;
        case "OrderAvailableOnSystem":
            setOrder_Available_On_System((String) o);
            break;
        case "OverrideManualShipmentEntry":
            setOverride_Manual_Shipment_Entry((String) o);
            break;
        case "DoNotVerifyPalletContent":
            setDo_Not_Verify_Pallet_Content((String) o);
            break;
        case "DoNotVerifyCaseContent":
            setDo_Not_Verify_Case_Content((String) o);
            break;
        case "AllowOverage":
            setAllow_Overage((String) o);
            break;
        case "ManuallyEntered":
            setManually_Entered((String) o);
            break;
        case "AllowNewItemReceipt":
            setAllow_New_Item_Receipt((String) o);
            break;
        case "OrderNo":
            setOrder_No((String) o);
            break;
        case "OrderHeaderKey":
            setOrder_Header_Key((String) o);
            break;
        case "ReleaseNo":
            if (o instanceof Long)
                setRelease_No((Long) o);
            break;
        case "OrderReleaseKey":
            setOrder_Release_Key((String) o);
            break;
        case "ExportLicenseNo":
            setExport_License_No((String) o);
            break;
        case "ExportLicenseExpDate":
            setExport_License_Exp_Date((YDate) o);
            break;
        case "DeliveryMethod":
            setDelivery_Method((String) o);
            break;
        case "RequiresApptConfirmation":
            setRequires_Appt_Confirmation((String) o);
            break;
        case "WorkOrderKey":
            setWork_Order_Key((String) o);
            break;
        case "WorkOrderApptKey":
            setWork_Order_Appt_Key((String) o);
            break;
        case "OrderType":
            setOrder_Type((String) o);
            break;
        case "DoNotConsolidate":
            setDo_Not_Consolidate((String) o);
            break;
        case "DepartmentCode":
            setDepartment_Code((String) o);
            break;
        case "ItemClassification":
            setItem_Classification((String) o);
            break;
        case "MarkForKey":
            setMark_For_Key((String) o);
            break;
        case "BuyerMarkForNodeId":
            setBuyer_Mark_For_Node_Id((String) o);
            break;
        case "RoutingContactInfo":
            setRouting_Contact_Info((String) o);
            break;
        case "CustomerPoNo":
            setCustomer_Po_No((String) o);
            break;
        case "CarrierPickupTime":
            setCarrierPickupTime((YTimestamp) o);
            break;
        case "PackAndHold":
            setPack_And_Hold((String) o);
            break;
        case "EspCheckRequired":
            setEsp_Check_Required((String) o);
            break;
        case "IsAppointmentReqd":
            setIs_Appointment_Reqd((String) o);
            break;
        case "RoutingSource":
            setRouting_Source((String) o);
            break;
        case "RoutingErrorCode":
            setRouting_Error_Code((String) o);
            break;
        case "RoutingGuideMaintained":
            setRouting_Guide_Maintained((String) o);
            break;
        case "MustShipBeforeDate":
            setMust_Ship_Before_Date((YTimestamp) o);
            break;
        case "PriorityCode":
            setPriority_Code((String) o);
            break;
        case "EstimatedPrice":
            if (o instanceof Double)
                setEstimated_Price((Double) o);
            break;
        case "HasNodeExceptions":
            setHas_Node_Exceptions((String) o);
            break;
        case "CODPayMethod":
            setCOD_Pay_Method((String) o);
            break;
        case "AirwayBillNo":
            setAirway_Bill_No((String) o);
            break;
        case "InvoiceComplete":
            setInvoice_Complete((String) o);
            break;
        case "ExpectedPickDate":
            setExpected_Pick_Date((YTimestamp) o);
            break;
        case "ReturnCarrierService":
            setReturn_Carrier_Service((String) o);
            break;
        case "ReturnFreightTerms":
            setReturn_Freight_Terms((String) o);
            break;
        case "ReturnBillingAccount":
            setReturn_Billing_Account((String) o);
            break;
        case "BreakBulkNode":
            setBreak_Bulk_Node((String) o);
            break;
        case "BBNMinWeight":
            if (o instanceof Double)
                setBBN_Min_Weight((Double) o);
            break;
        case "BBNMinVolume":
            if (o instanceof Double)
                setBBN_Min_Volume((Double) o);
            break;
        case "FedxOpenShipIndex":
            setFedx_Open_Ship_Index((String) o);
            break;
        case "ITNNo":
            setITN_No((String) o);
            break;
        case "EmailReturnLabel":
            setEmail_Return_Label((String) o);
            break;
        // "ProfileID" and "ProfileIDProvidedBySterling" are distinct keys. A prefix does not
        // match.
        case "ProfileID":
            setProfile_Id((String) o);
            break;
        case "ProfileIDProvidedBySterling":
            setProfile_ID_Provided_By_Sterling((String) o);
            break;
        case "LevelOfService":
            setLevel_Of_Service((String) o);
            break;
        case "HoldLocation":
            setHold_Location((String) o);
            break;
        case "AssignedToUserId":
            setAssigned_To_User_Id((String) o);
            break;
        case "Lockid":
            // Lockid follows the guarded Long rule: a null or an Integer leaves the current lock
            // id in place.
            if (o instanceof Long)
                setLockid((Long) o);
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
        case "Action":
            setAction((String) o);
            break;
        case "AssociationAction":
            setAssociationAction((String) o);
            break;
        case "ShipmentSortLocationId":
            setShipment_Sort_Location_Id((String) o);
            break;
        case "CarrierSortLocationId":
            setCarrier_Sort_Location_Id((String) o);
            break;
        case "ShipmentGroupId":
            setShipment_Group_Id((String) o);
            break;
        case "NotificationSent":
            setNotification_Sent((String) o);
            break;
        case "PickTicketPrinted":
            // "PickTicketPrinted" maps to Pickticket_Printed, while "PickticketNo" above uses a
            // lower-case t in the XML name.
            setPickticket_Printed((String) o);
            break;
        case "BackroomPickRequired":
            setBackroom_Pick_Required((String) o);
            break;
        case "IncludedInBatch":
            setIncluded_In_Batch((String) o);
            break;
        case "Extn_ExtnRouteId":
            setExtn_Extn_Route_Id((String) o);
            break;
        case "Extn_ExtnRouteNo":
            setExtn_Extn_Route_No((String) o);
            break;
        case "Extn_ExtnEndOfTruckInd":
            setExtn_Extn_End_Of_Truck_Ind((String) o);
            break;
        case "Extn_ExtnASNSentFlag":
            setExtn_Extn_Asn_Sent_Flag((String) o);
            break;
        case "Extn_ExtnSplitNo":
            setExtn_Extn_Split_No((String) o);
            break;
        // This label is spelled "Exnt", unlike the setter and the other Extn_ labels. An incoming
        // attribute must use this exact spelling to reach the setter.
        case "Extn_ExntLastNotificationForPick":
            setExtn_Extn_Last_Notification_Pick((YTimestamp) o);
            break;
        case "Extn_ExtnTotalCount":
            // This cast has no instanceof check, unlike the guarded Long cases. A null o reaches
            // the setter, while an Integer or Double throws ClassCastException instead of being
            // skipped.
            setExtn_Extn_Total_Count((Long) o);
            break;
        case "Extn_ExtnCurrentCount":
            // Unguarded Long cast: null passes through, and any other type throws
            // ClassCastException.
            setExtn_Extn_Current_Count((Long) o);
            break;
        case "Extn_ExtnCustCustPONo":
            setExtn_Extn_Cust_Cust_Po_No((String) o);
            break;
        case "Extn_ExtnVoucherInvoiceNo":
            // Unguarded Long cast, so a String invoice number throws ClassCastException here even
            // though the neighbouring vendor invoice number is a String.
            setExtn_Extn_Voucher_Invoice_No((Long) o);
            break;
        case "Extn_ExtnVendorInvoiceNo":
            setExtn_Extn_Vendor_Invoice_No((String) o);
            break;
        case "Extn_ExtnDefaultDC":
            setExtn_Extn_Default_Dc((String) o);
            break;
        case "Extn_ExtnCarrierCode":
            setExtn_Extn_Carrier_Code((String) o);
            break;
        case "IndexVersion":
            // Unguarded Long cast: null passes through, and any other type throws
            // ClassCastException.
            setIndex_Version((Long) o);
            break;
        }
    }

	/**
	 * Every case returns, so no case ever runs into the next one.
	 */
	@SuppressWarnings("fallthrough")
	public static Class getAttributeType(String attrName ) {
		// A null name gives null, the same result as an unknown name, so callers cannot tell the
		// two apart.
		if ( null == attrName)
			return null;
	
		// A String switch matches with equals, so names are case-sensitive: "shipmentkey" returns
		// null, not String.
		switch(attrName) {
		case "ShipmentKey":
		{
			return String.class;
		}
		case "PickListNo":
		{
			return String.class;
		}
		case "OriginalShipmentKey":
		{
			return String.class;
		}
		case "MergeNode":
		{
			return String.class;
		}
		case "PickticketNo":
		{
			return String.class;
		}
		// ShipDate maps to YTimestamp while ITDate, the appointment fields and DeliveryTS map to
		// YDate; keep each name paired with the right date type when adding entries.
		case "ShipDate":
		{
			return YTimestamp.class;
		}
		// Quantities, weights, volumes and charges map to Double, while counts such as
		// NumOfPallets, ReleaseNo and Lockid map to Long.
		case "UnplacedQuantity":
		{
			return Double.class;
		}
		case "ShipNode":
		{
			return String.class;
		}
		case "ReceivingNode":
		{
			return String.class;
		}
		case "BuyerReceivingNodeId":
		{
			return String.class;
		}
		case "ShipmentConsolidationGroupId":
		{
			return String.class;
		}
		case "ShipMode":
		{
			return String.class;
		}
		case "FromAddressKey":
		{
			return String.class;
		}
		case "ToAddressKey":
		{
			return String.class;
		}
		case "BillToAddressKey":
		{
			return String.class;
		}
		case "ShipToCustomerId":
		{
			return String.class;
		}
		case "BillToCustomerId":
		{
			return String.class;
		}
		case "HasOtherShipments":
		{
			return String.class;
		}
		case "ParentShipmentKey":
		{
			return String.class;
		}
		case "ShipVia":
		{
			return String.class;
		}
		case "SealNo":
		{
			return String.class;
		}
		case "TrackingNo":
		{
			return String.class;
		}
		case "TrailerNo":
		{
			return String.class;
		}
		case "ManifestNo":
		{
			return String.class;
		}
		case "ProNo":
		{
			return String.class;
		}
		case "SCAC":
		{
			return String.class;
		}
		case "ActualFreightCharge":
		{
			return Double.class;
		}
		case "CarrierServiceCode":
		{
			return String.class;
		}
		case "RequestedCarrierServiceCode":
		{
			return String.class;
		}
		case "Status":
		{
			return String.class;
		}
		case "PodNo":
		{
			return String.class;
		}
		case "BolNo":
		{
			return String.class;
		}
		case "TotalWeight":
		{
			return Double.class;
		}
		case "TotalWeightUOM":
		{
			return String.class;
		}
		case "TotalVolume":
		{
			return Double.class;
		}
		case "TotalVolumeUOM":
		{
			return String.class;
		}
		case "TotalQuantity":
		{
			return Double.class;
		}
		case "ContainerizedQuantity":
		{
			return Double.class;
		}
		case "PlacedQuantity":
		{
			return Double.class;
		}
		case "IsProductPlacingComplete":
		{
			return String.class;
		}
		case "IsPackProcessComplete":
		{
			return String.class;
		}
		case "IsRevised":
		{
			return String.class;
		}
		case "HoldFlag":
		{
			return String.class;
		}
		case "ITNo":
		{
			return String.class;
		}
		case "ITDate":
		{
			return YDate.class;
		}
		case "AppointmentNo":
		{
			return String.class;
		}
		case "FromAppointment":
		{
			return YDate.class;
		}
		case "ToAppointment":
		{
			return YDate.class;
		}
		case "DeliveryTS":
		{
			return YDate.class;
		}
		case "Code":
		{
			return String.class;
		}
		case "NumOfPallets":
		{
			return Long.class;
		}
		case "NumOfCartons":
		{
			return Long.class;
		}
		case "ExportTaxpayerID":
		{
			return String.class;
		}
		case "FreightTerms":
		{
			return String.class;
		}
		case "DeliveryCode":
		{
			return String.class;
		}
		case "CarrierType":
		{
			return String.class;
		}
		case "DownLoadCount":
		{
			return Long.class;
		}
		case "Currency":
		{
			return String.class;
		}
		case "DeliveryPlanKey":
		{
			return String.class;
		}
		case "ShipmentNo":
		{
			return String.class;
		}
		case "PipelineKey":
		{
			return String.class;
		}
		case "GiftFlag":
		{
			return String.class;
		}
		case "ShipmentPlannedFlag":
		{
			return String.class;
		}
		case "ShipmentClosedFlag":
		{
			return String.class;
		}
		case "SellerOrganizationCode":
		{
			return String.class;
		}
		case "BuyerOrganizationCode":
		{
			return String.class;
		}
		case "EnterpriseCode":
		{
			return String.class;
		}
		case "RequestedShipmentDate":
		{
			return YTimestamp.class;
		}
		case "ExpectedShipmentDate":
		{
			return YTimestamp.class;
		}
		case "ActualShipmentDate":
		{
			return YTimestamp.class;
		}
		case "RequestedDeliveryDate":
		{
			return YTimestamp.class;
		}
		case "ExpectedDeliveryDate":
		{
			return YTimestamp.class;
		}
		case "ActualDeliveryDate":
		{
			return YTimestamp.class;
		}
		case "ReturnByDate":
		{
			return YTimestamp.class;
		}
		case "ReturnAuthorizationNumber":
		{
			return String.class;
		}
		case "DocumentType":
		{
			return String.class;
		}
		case "OriginZone":
		{
			return String.class;
		}
		case "DestinationZone":
		{
			return String.class;
		}
		case "StatusDate":
		{
			return YTimestamp.class;
		}
		case "ShipmentType":
		{
			return String.class;
		}
		case "CommercialValue":
		{
			return Double.class;
		}
		case "HazardousMaterialFlag":
		{
			return String.class;
		}
		case "TotalEstimatedCharge":
		{
			return Double.class;
		}
		case "TotalActualCharge":
		{
			return Double.class;
		}
		case "NextAlertTs":
		{
			return YTimestamp.class;
		}
		case "ShipmentConfirmUpdatesDone":
		{
			return String.class;
		}
		case "ShipmentDeliverUpdatesDone":
		{
			return String.class;
		}
		case "ShipmentContainerizedFlag":
		{
			return String.class;
		}
		case "ScacIntegrationRequired":
		{
			return String.class;
		}
		case "PackListType":
		{
			return String.class;
		}
		case "CarrierAccountNo":
		{
			return String.class;
		}
		case "ManifestKey":
		{
			return String.class;
		}
		case "IsSingleOrder":
		{
			return String.class;
		}
		case "LinesEntered":
		{
			return String.class;
		}
		case "OrderAvailableOnSystem":
		{
			return String.class;
		}
		case "OverrideManualShipmentEntry":
		{
			return String.class;
		}
		case "DoNotVerifyPalletContent":
		{
			return String.class;
		}
		case "DoNotVerifyCaseContent":
		{
			return String.class;
		}
		case "AllowOverage":
		{
			return String.class;
		}
		case "ManuallyEntered":
		{
			return String.class;
		}
		case "AllowNewItemReceipt":
		{
			return String.class;
		}
		case "OrderNo":
		{
			return String.class;
		}
		case "OrderHeaderKey":
		{
			return String.class;
		}
		case "ReleaseNo":
		{
			return Long.class;
		}
		case "OrderReleaseKey":
		{
			return String.class;
		}
		case "ExportLicenseNo":
		{
			return String.class;
		}
		case "ExportLicenseExpDate":
		{
			return YDate.class;
		}
		case "DeliveryMethod":
		{
			return String.class;
		}
		case "RequiresApptConfirmation":
		{
			return String.class;
		}
		case "WorkOrderKey":
		{
			return String.class;
		}
		case "WorkOrderApptKey":
		{
			return String.class;
		}
		case "OrderType":
		{
			return String.class;
		}
		case "DoNotConsolidate":
		{
			return String.class;
		}
		case "DepartmentCode":
		{
			return String.class;
		}
		case "ItemClassification":
		{
			return String.class;
		}
		case "MarkForKey":
		{
			return String.class;
		}
		case "BuyerMarkForNodeId":
		{
			return String.class;
		}
		case "RoutingContactInfo":
		{
			return String.class;
		}
		case "CustomerPoNo":
		{
			return String.class;
		}
		case "CarrierPickupTime":
		{
			return YTimestamp.class;
		}
		case "PackAndHold":
		{
			return String.class;
		}
		case "EspCheckRequired":
		{
			return String.class;
		}
		case "IsAppointmentReqd":
		{
			return String.class;
		}
		case "RoutingSource":
		{
			return String.class;
		}
		case "RoutingErrorCode":
		{
			return String.class;
		}
		case "RoutingGuideMaintained":
		{
			return String.class;
		}
		case "MustShipBeforeDate":
		{
			return YTimestamp.class;
		}
		case "PriorityCode":
		{
			return String.class;
		}
		case "EstimatedPrice":
		{
			return Double.class;
		}
		case "HasNodeExceptions":
		{
			return String.class;
		}
		case "CODPayMethod":
		{
			return String.class;
		}
		case "AirwayBillNo":
		{
			return String.class;
		}
		case "InvoiceComplete":
		{
			return String.class;
		}
		case "ExpectedPickDate":
		{
			return YTimestamp.class;
		}
		case "ReturnCarrierService":
		{
			return String.class;
		}
		case "ReturnFreightTerms":
		{
			return String.class;
		}
		case "ReturnBillingAccount":
		{
			return String.class;
		}
		case "BreakBulkNode":
		{
			return String.class;
		}
		case "BBNMinWeight":
		{
			return Double.class;
		}
		case "BBNMinVolume":
		{
			return Double.class;
		}
		case "FedxOpenShipIndex":
		{
			return String.class;
		}
		case "ITNNo":
		{
			return String.class;
		}
		case "EmailReturnLabel":
		{
			return String.class;
		}
		case "ProfileID":
		{
			return String.class;
		}
		case "ProfileIDProvidedBySterling":
		{
			return String.class;
		}
		case "LevelOfService":
		{
			return String.class;
		}
		case "HoldLocation":
		{
			return String.class;
		}
		case "AssignedToUserId":
		{
			return String.class;
		}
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
		{
			return String.class;
		}
		case "Modifyuserid":
		{
			return String.class;
		}
		case "Createprogid":
		{
			return String.class;
		}
		case "Modifyprogid":
		{
			return String.class;
		}
		case "Action":
		{
			return String.class;
		}
		case "AssociationAction":
		{
			return String.class;
		}
		case "ShipmentSortLocationId":
		{
			return String.class;
		}
		case "CarrierSortLocationId":
		{
			return String.class;
		}
		case "ShipmentGroupId":
		{
			return String.class;
		}
		case "NotificationSent":
		{
			return String.class;
		}
		case "PickTicketPrinted":
		{
			return String.class;
		}
		case "BackroomPickRequired":
		{
			return String.class;
		}
		case "IncludedInBatch":
		{
			return String.class;
		}
		// Names with the Extn_ prefix match only with the full prefix included, like any other
		// case.
		case "Extn_ExtnRouteId":
		{
			return String.class;
		}
		case "Extn_ExtnRouteNo":
		{
			return String.class;
		}
		case "Extn_ExtnEndOfTruckInd":
		{
			return String.class;
		}
		case "Extn_ExtnASNSentFlag":
		{
			return String.class;
		}
		case "Extn_ExtnSplitNo":
		{
			return String.class;
		}
		case "Extn_ExntLastNotificationForPick":
		{
			return YTimestamp.class;
		}
		case "Extn_ExtnTotalCount":
		{
			return Long.class;
		}
		case "Extn_ExtnCurrentCount":
		{
			return Long.class;
		}
		case "Extn_ExtnCustCustPONo":
		{
			return String.class;
		}
		case "Extn_ExtnVoucherInvoiceNo":
		{
			return Long.class;
		}
		case "Extn_ExtnVendorInvoiceNo":
		{
			return String.class;
		}
		case "Extn_ExtnDefaultDC":
		{
			return String.class;
		}
		case "Extn_ExtnCarrierCode":
		{
			return String.class;
		}
		case "IndexVersion":
		{
			return Long.class;
		}

		}	
		
		// Reached for any name not listed above.
		return null;
	}

	/**
	 Hook for applying a record filter to a YFS_Shipment instance.
	@param anObject the instance of YFS_Shipment to be returned
	@return YFS_Shipment : anObject as received by the API.
	*/	
	public YFS_Shipment applyRecordFilter(YFCDBContext ctx, YFS_Shipment anObject) {
		// No filtering is applied here: the same instance is returned unchanged and ctx is not
		// read.
		return anObject;
	}

	@Override
	public Object clone() {
		YFS_ShipmentBase obj = null;
		try {
			// cloneFields has to run after super.clone, because it writes into the object that
			// call creates.
			obj = (YFS_ShipmentBase) super.clone();
			this.cloneFields(obj);
		} 	catch(CloneNotSupportedException e){
			// Failure returns null instead of throwing, so callers must check the result before
			// using it.
			return null;
		}		
		return obj;
	}

	@Override
	public final YFS_Shipment getNewCopy() {
		// The copy comes from newInstance with this object's context and history flag, then is
		// filled as a non-base copy.
		YFS_Shipment obj = newInstance(getDBContext(), this.isHistory());
		this.populateCopy(obj, false);
		return obj;
	}

	public final YFS_ShipmentBase getBaseCopy() {
		// Built with the plain constructor, so unlike getNewCopy it does not take the history flag
		// from this object.
		YFS_ShipmentBase obj = new YFS_ShipmentBase();
		this.populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_ShipmentBase obj, boolean isBaseCopy) {
		// Copies the new-record state, so a copy of an unsaved record keeps the same new-record
		// flag as the source.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
				
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		// Records which method produced obj: true when called from getBaseCopy, false when called
		// from getNewCopy.
		obj.setBaseCopy(isBaseCopy);
	}

    // Copies every field into obj; flag sets and date values are copied, not shared.
    private final void cloneFields(YFS_ShipmentBase obj) {

        // Both bit sets are cloned, so setting or clearing a bit on the copy leaves the original's
        // flags untouched. Sharing them would couple the state of the two objects.
        obj.flags = (BitSet) flags.clone();

        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.shipment_Key = shipment_Key;

        obj.pick_List_No = pick_List_No;

        obj.original_Shipment_Key = original_Shipment_Key;

        obj.merge_Node = merge_Node;

        obj.pickticket_No = pickticket_No;

        // Each date value is cloned so a change to the copy's date object cannot reach the
        // original. The null check keeps an unset date null instead of throwing. Strings and the
        // boxed Double are shared as they are.
        obj.ship_Date = (ship_Date == null) ? null : (YTimestamp) ship_Date
                .clone();

        obj.unplaced_Quantity = unplaced_Quantity;

        obj.shipnode_Key = shipnode_Key;

        obj.receiving_Node = receiving_Node;

        obj.buyer_Receiving_Node_Id = buyer_Receiving_Node_Id;

        obj.shipment_Consolidation_Group_Id = shipment_Consolidation_Group_Id;

        obj.ship_Mode = ship_Mode;

        obj.from_Address_Key = from_Address_Key;

        obj.to_Address_Key = to_Address_Key;

        obj.bill_To_Address_Key = bill_To_Address_Key;

        obj.ship_To_Customer_Id = ship_To_Customer_Id;

        obj.bill_To_Customer_Id = bill_To_Customer_Id;

        obj.has_Other_Shipments = has_Other_Shipments;

        obj.parent_Shipment_Key = parent_Shipment_Key;

        obj.ship_Via = ship_Via;

        obj.seal_No = seal_No;

        obj.tracking_No = tracking_No;

        obj.trailer_No = trailer_No;

        obj.manifest_No = manifest_No;

        obj.pro_No = pro_No;

        obj.scac = scac;

        obj.actual_Freight_Charge = actual_Freight_Charge;

        obj.carrier_Service_Code = carrier_Service_Code;

        obj.requested_Carrier_Service_Code = requested_Carrier_Service_Code;

        obj.status = status;

        obj.pod_No = pod_No;

        obj.bol_No = bol_No;

        obj.total_Weight = total_Weight;

        obj.total_Weight_Uom = total_Weight_Uom;

        obj.total_Volume = total_Volume;

        obj.total_Volume_Uom = total_Volume_Uom;

        obj.total_Quantity = total_Quantity;

        obj.containerized_Quantity = containerized_Quantity;

        obj.placed_Quantity = placed_Quantity;

        obj.is_Product_Placing_Complete = is_Product_Placing_Complete;

        obj.is_Pack_Process_Complete = is_Pack_Process_Complete;

        obj.is_Revised = is_Revised;

        obj.hold_Flag = hold_Flag;

        obj.it_No = it_No;

        obj.it_Date = (it_Date == null) ? null : (YDate) it_Date.clone();

        obj.appointment_No = appointment_No;

        obj.from_Appointment = (from_Appointment == null) ? null
                : (YDate) from_Appointment.clone();

        obj.to_Appointment = (to_Appointment == null) ? null
                : (YDate) to_Appointment.clone();

        obj.delivery_Ts = (delivery_Ts == null) ? null : (YDate) delivery_Ts
                .clone();

        obj.code = code;

        obj.num_Of_Pallets = num_Of_Pallets;

        obj.num_Of_Cartons = num_Of_Cartons;

        obj.export_Taxpayer_Id = export_Taxpayer_Id;

        obj.freight_Terms = freight_Terms;

        obj.delivery_Code = delivery_Code;

        obj.carrier_Type = carrier_Type;

        obj.download_Count = download_Count;

        obj.currency = currency;

        obj.delivery_Plan_Key = delivery_Plan_Key;

        obj.shipment_No = shipment_No;

        obj.pipeline_Key = pipeline_Key;

        obj.gift_Flag = gift_Flag;

        obj.shipment_Planned_Flag = shipment_Planned_Flag;

        obj.shipment_Closed_Flag = shipment_Closed_Flag;

        obj.seller_Organization_Code = seller_Organization_Code;

        obj.buyer_Organization_Code = buyer_Organization_Code;

        obj.enterprise_Code = enterprise_Code;

        obj.requested_Shipment_Date = (requested_Shipment_Date == null) ? null
                : (YTimestamp) requested_Shipment_Date.clone();

        obj.expected_Shipment_Date = (expected_Shipment_Date == null) ? null
                : (YTimestamp) expected_Shipment_Date.clone();

        obj.actual_Shipment_Date = (actual_Shipment_Date == null) ? null
                : (YTimestamp) actual_Shipment_Date.clone();

        obj.requested_Delivery_Date = (requested_Delivery_Date == null) ? null
                : (YTimestamp) requested_Delivery_Date.clone();

        obj.expected_Delivery_Date = (expected_Delivery_Date == null) ? null
                : (YTimestamp) expected_Delivery_Date.clone();

        obj.actual_Delivery_Date = (actual_Delivery_Date == null) ? null
                : (YTimestamp) actual_Delivery_Date.clone();

        obj.return_By_Date = (return_By_Date == null) ? null
                : (YTimestamp) return_By_Date.clone();

        obj.return_Authorization_Number = return_Authorization_Number;

        obj.document_Type = document_Type;

        obj.origin_Zone = origin_Zone;

        obj.destination_Zone = destination_Zone;

        obj.status_Date = (status_Date == null) ? null
                : (YTimestamp) status_Date.clone();

        obj.shipment_Type = shipment_Type;

        obj.commercial_Value = commercial_Value;

        obj.hazardous_Material_Flag = hazardous_Material_Flag;

        obj.total_Estimated_Charge = total_Estimated_Charge;

        obj.total_Actual_Charge = total_Actual_Charge;

        obj.next_Alert_Ts = (next_Alert_Ts == null) ? null
                : (YTimestamp) next_Alert_Ts.clone();

        obj.shipment_Confirm_Updates_Done = shipment_Confirm_Updates_Done;

        obj.shipment_Deliver_Updates_Done = shipment_Deliver_Updates_Done;

        obj.shipment_Containerized_Flag = shipment_Containerized_Flag;

        obj.scac_Integration_Required = scac_Integration_Required;

        obj.packlist_Type = packlist_Type;

        obj.custcarrier_Account_No = custcarrier_Account_No;

        obj.manifest_Key = manifest_Key;

        obj.is_Single_Order = is_Single_Order;

        obj.lines_Entered = lines_Entered;

        obj.order_Available_On_System = order_Available_On_System;

        obj.override_Manual_Shipment_Entry = override_Manual_Shipment_Entry;

        obj.do_Not_Verify_Pallet_Content = do_Not_Verify_Pallet_Content;

        obj.do_Not_Verify_Case_Content = do_Not_Verify_Case_Content;

        obj.allow_Overage = allow_Overage;

        obj.manually_Entered = manually_Entered;

        obj.allow_New_Item_Receipt = allow_New_Item_Receipt;

        obj.order_No = order_No;

        obj.order_Header_Key = order_Header_Key;

        obj.release_No = release_No;

        obj.order_Release_Key = order_Release_Key;

        obj.export_License_No = export_License_No;

        obj.export_License_Exp_Date = (export_License_Exp_Date == null) ? null
                : (YDate) export_License_Exp_Date.clone();

        obj.delivery_Method = delivery_Method;

        obj.requires_Appt_Confirmation = requires_Appt_Confirmation;

        obj.work_Order_Key = work_Order_Key;

        obj.work_Order_Appt_Key = work_Order_Appt_Key;

        obj.order_Type = order_Type;

        obj.do_Not_Consolidate = do_Not_Consolidate;

        obj.department_Code = department_Code;

        obj.item_Classification = item_Classification;

        obj.mark_For_Key = mark_For_Key;

        obj.buyer_Mark_For_Node_Id = buyer_Mark_For_Node_Id;

        obj.routing_Contact_Info = routing_Contact_Info;

        obj.customer_Po_No = customer_Po_No;

        obj.carrierPickupTime = (carrierPickupTime == null) ? null
                : (YTimestamp) carrierPickupTime.clone();

        obj.pack_And_Hold = pack_And_Hold;

        obj.esp_Check_Required = esp_Check_Required;

        obj.is_Appointment_Reqd = is_Appointment_Reqd;

        obj.routing_Source = routing_Source;

        obj.routing_Error_Code = routing_Error_Code;

        obj.routing_Guide_Maintained = routing_Guide_Maintained;

        obj.must_Ship_Before_Date = (must_Ship_Before_Date == null) ? null
                : (YTimestamp) must_Ship_Before_Date.clone();

        obj.priority_Code = priority_Code;

        obj.estimated_Price = estimated_Price;

        obj.has_Node_Exceptions = has_Node_Exceptions;

        obj.cOD_Pay_Method = cOD_Pay_Method;

        obj.airway_Bill_No = airway_Bill_No;

        obj.invoice_Complete = invoice_Complete;

        obj.expected_Pick_Date = (expected_Pick_Date == null) ? null
                : (YTimestamp) expected_Pick_Date.clone();

        obj.return_Carrier_Service = return_Carrier_Service;

        obj.return_Freight_Terms = return_Freight_Terms;

        obj.return_Billing_Account = return_Billing_Account;

        obj.break_Bulk_Node = break_Bulk_Node;

        obj.bBN_Min_Weight = bBN_Min_Weight;

        obj.bBN_Min_Volume = bBN_Min_Volume;

        obj.fedx_Open_Ship_Index = fedx_Open_Ship_Index;

        obj.iTN_No = iTN_No;

        obj.email_Return_Label = email_Return_Label;

        obj.profile_Id = profile_Id;

        obj.profile_ID_Provided_By_Sterling = profile_ID_Provided_By_Sterling;

        obj.level_Of_Service = level_Of_Service;

        obj.hold_Location = hold_Location;

        obj.assigned_To_User_Id = assigned_To_User_Id;

        obj.lockid = lockid;

        obj.createts = (createts == null) ? null : (YTimestamp) createts
                .clone();

        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts
                .clone();

        obj.createuserid = createuserid;

        obj.modifyuserid = modifyuserid;

        obj.createprogid = createprogid;

        obj.modifyprogid = modifyprogid;

        obj.action = action;

        obj.associationAction = associationAction;

        obj.shipment_Sort_Location_Id = shipment_Sort_Location_Id;

        obj.carrier_Sort_Location_Id = carrier_Sort_Location_Id;

        obj.shipment_Group_Id = shipment_Group_Id;

        obj.notification_Sent = notification_Sent;

        obj.pickticket_Printed = pickticket_Printed;

        obj.backroom_Pick_Required = backroom_Pick_Required;

        obj.included_In_Batch = included_In_Batch;

        obj.extn_Extn_Route_Id = extn_Extn_Route_Id;

        obj.extn_Extn_Route_No = extn_Extn_Route_No;

        obj.extn_Extn_End_Of_Truck_Ind = extn_Extn_End_Of_Truck_Ind;

        obj.extn_Extn_Asn_Sent_Flag = extn_Extn_Asn_Sent_Flag;

        obj.extn_Extn_Split_No = extn_Extn_Split_No;

        obj.extn_Extn_Last_Notification_Pick = (extn_Extn_Last_Notification_Pick == null) ? null
                : (YTimestamp) extn_Extn_Last_Notification_Pick.clone();

        obj.extn_Extn_Total_Count = extn_Extn_Total_Count;

        obj.extn_Extn_Current_Count = extn_Extn_Current_Count;

        obj.extn_Extn_Cust_Cust_Po_No = extn_Extn_Cust_Cust_Po_No;

        obj.extn_Extn_Voucher_Invoice_No = extn_Extn_Voucher_Invoice_No;

        obj.extn_Extn_Vendor_Invoice_No = extn_Extn_Vendor_Invoice_No;

        obj.extn_Extn_Default_Dc = extn_Extn_Default_Dc;

        obj.extn_Extn_Carrier_Code = extn_Extn_Carrier_Code;

        obj.index_Version = index_Version;

    }

    /**
     * Only delegates to YFCEntity. A subclass overriding it should still call super to keep that
     * behaviour.
     */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The order is fixed: before hook, then the write, then the after hook. If the write throws,
     * the after hook is skipped, so after-hook code only runs once the write has returned
     * normally.
     */
    public void update() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_UPDATE",
                this);
        YFS_ShipmentDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_UPDATE",
                this);
    }

    /**
     * Fires the same BEFORE_UPDATE and AFTER_UPDATE hooks as update(), so a hook cannot tell from
     * its name whether the row was written or batched.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_UPDATE",
                this);
        YFS_ShipmentDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_UPDATE",
                this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.BEFORE_UPDATE_RECURSIVE", this);
        YFS_ShipmentDBHome.getInstance().updateRecursive(getDBContext(),
                this);
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Shares the recursive update hook names with updateRecursive, with the same ambiguity as
     * addToBatch.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.BEFORE_UPDATE_RECURSIVE", this);
        YFS_ShipmentDBHome.getInstance().addToBatchRecursive(
                getDBContext(), this);
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Bypasses every extension hook, so side effects that rely on the update hooks do not happen
     * for changes written this way.
     */
    public void updateNoCheck() {
        YFS_ShipmentDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Only delegates to YFCEntity, the same as the other before and after overrides.
     */
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_INSERT",
                this);
        YFS_ShipmentDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_INSERT",
                this);
    }

    /**
     * Shares hook names with insert(). Unlike insertNoKeyGen, no data security extension runs on
     * this path.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_INSERT",
                this);
        YFS_ShipmentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_INSERT",
                this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.BEFORE_INSERT_NO_KEY_GEN", this);
        // Data security extensions run only on this insert path, after the before hook and before
        // the row is written. insert() and addToBatchForInsert() do not call them.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_ShipmentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.AFTER_INSERT_NO_KEY_GEN", this);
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
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.BEFORE_DELETE_RECURSIVE", this);
        // validateDelete runs after the before hook and before the write. The full order is
        // BEFORE_DELETE_RECURSIVE, BEFORE_VALIDATE_DELETE, AFTER_VALIDATE_DELETE, the delete, then
        // AFTER_DELETE_RECURSIVE. If validation throws, nothing is deleted and the after hook
        // never fires.
        validateDelete();
        YFS_ShipmentDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.AFTER_DELETE_RECURSIVE", this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.BEFORE_DELETE_RECURSIVE", this);
        // Same validation step as deleteRecursive. If it throws, the row is never handed to the
        // batch.
        validateDelete();
        YFS_ShipmentDBHome.getInstance().addToBatchForDeleteRecursive(
                getDBContext(), this);
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Like updateNoCheck, fires no hooks and also skips validateDelete.
     */
    public void deleteNoCheck() {
        YFS_ShipmentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike the recursive deletes, this path does not call validateDelete, so the validate hooks
     * do not fire here.
     */
    public void delete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_DELETE",
                this);
        YFS_ShipmentDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_DELETE",
                this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_DELETE",
                this);
        YFS_ShipmentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_DELETE",
                this);
    }

    /**
     * Checks nothing itself and only fires the two validate hooks, in that order. Any exception a
     * hook raises propagates to the delete caller and stops the delete.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.BEFORE_VALIDATE_DELETE", this);
        invokeExtensions(getDBContext(),
                "dbclasses.YFS_Shipment.AFTER_VALIDATE_DELETE", this);
    }

    /**
     * Function to generate Audit Detail XML
     */
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName,
            String sModificationType, boolean bAuditAllAttr) {
        String name = (String) "Name";
        String dataType = (String) "DataType";
        String value = (String) "Value";

        String elementName = sElementName;
        String sAuditedAttr[] = null;
        // This set is the allow-list for every attribute that may appear in the audit XML.
        java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames(); // all possible attributes that can/will be in
                                                                      // audit xml
        if (bAuditAllAttr == true) {
            java.util.Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // When not auditing everything, only attributes changed since the "AuditCheckpoint"
            // checkpoint are listed.
            java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName) == true) {
            elementName = "AuditDetail";
        }

        com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Shipment");

        // With nothing to audit, the element holds only AuditType, with no IDs and no Attributes.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");

        com.pelmevel.yfc.dom.YFCElement id = null;

        id = ids.createChild("ID");

        // create key1
        id.setAttribute(name, "ShipmentNo");
        // The cast selects String.valueOf(Object), so a null key becomes "null" rather than
        // failing. The three key IDs are always written in this order.
        id.setAttribute(value, String.valueOf((Object) getValue("ShipmentNo")));
        id.setAttribute(dataType, getAttributeType("ShipmentNo").toString());

        // create key2
        id = ids.createChild("ID");

        id.setAttribute(name, "ShipNode");
        id.setAttribute(value, String.valueOf((Object) getValue("ShipNode")));
        id.setAttribute(dataType, getAttributeType("ShipNode").toString());

        // create key3
        id = ids.createChild("ID");

        id.setAttribute(name, "SellerOrganizationCode");
        id.setAttribute(value, String.valueOf((Object) getValue("SellerOrganizationCode")));
        id.setAttribute(dataType, getAttributeType("SellerOrganizationCode").toString());

        com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            // Changed attributes outside the full audit set are dropped. The Attributes element
            // above is still created, so it can end up empty, and callers checking for its
            // presence still count it.
            if (cFullAuditedAttr.contains(sAttr) == false) {
                continue;
            }

            com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");

            // OldValue is written only when the checkpoint holds a value. NewValue is always
            // written; for a null value, String.valueOf(Object) writes the text "null".
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

            if (com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType) == false) {
                attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

            // Extension attributes get Extended="Y" and a name shortened by five characters.
            // NewValue and DataType above were already read with the full name, so this rename
            // must stay after those lookups.
            if (sAttr.startsWith("Extn") == true) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }
        return eAuditDetail;
    }

    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName,
            boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;

        com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
        // The wrapper is attached to retVal only if at least one child produced audit output.
        com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");

        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName) == true) {
            elementName = "AuditDetail";
        }

        boolean bIndividualAudit = false;

        // Only lists already loaded are audited. A list that was never loaded adds nothing here.
        if (FCL_Shipment_Line_TaxListLoaded == true) {
            java.util.Collection cFCL_Shipment_Line_Tax = getFCL_Shipment_Line_TaxList();
            java.util.Iterator i = cFCL_Shipment_Line_Tax.iterator();
            while (i.hasNext()) {
                com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase) i
                        .next();
                com.pelmevel.yfc.dom.YFCElement eChildAudit = anObj.getMyAudit(retVal.getOwnerDocument(), elementName,
                        "OTHERS", bAuditAllAttr);

                // A child's Attributes element exists only if its getMyAudit found at least one
                // audited name. Otherwise that method returns early after setting AuditType, so
                // the element's absence means "nothing audited".
                com.pelmevel.yfc.dom.YFCElement attributes = eChildAudit.getChildElement("Attributes");
                if (attributes != null) {
                    bIndividualAudit = true;
                }

                // The child's own call comes first in the || so its nested hang-off audit always
                // runs. With the operands swapped, a child that already has Attributes would skip
                // its nested audit.
                bIndividualAudit = (anObj.getAuditForHangoffTables(eChildAudit, elementName, bAuditAllAttr)
                        || bIndividualAudit);

                if (bIndividualAudit == true) {
                    el.appendChild(eChildAudit);
                    bAuditGenearated = true;
                    // Reset so that one child's result never carries over to the next child, which
                    // is judged afresh.
                    bIndividualAudit = false;
                }
            }
        }
        if (FCL_Shipment_Line_ChrgesListLoaded == true) {
            java.util.Collection cFCL_Shipment_Line_Chrges = getFCL_Shipment_Line_ChrgesList();
            java.util.Iterator i = cFCL_Shipment_Line_Chrges.iterator();
            while (i.hasNext()) {
                com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase) i
                        .next();
                com.pelmevel.yfc.dom.YFCElement eChildAudit = anObj.getMyAudit(retVal.getOwnerDocument(), elementName,
                        "OTHERS", bAuditAllAttr);

                com.pelmevel.yfc.dom.YFCElement attributes = eChildAudit.getChildElement("Attributes");
                if (attributes != null) {
                    bIndividualAudit = true;
                }

                bIndividualAudit = (anObj.getAuditForHangoffTables(eChildAudit, elementName, bAuditAllAttr)
                        || bIndividualAudit);

                if (bIndividualAudit == true) {
                    el.appendChild(eChildAudit);
                    bAuditGenearated = true;
                    bIndividualAudit = false;
                }
            }
        }

        if (bAuditGenearated == true) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
        // These six references are returned in this fixed order.
        return new String[] { getScac(), getRequested_Carrier_Service_Code(), getCarrier_Service_Code(),
                getFrom_Address_Key(), getTo_Address_Key(), getStatus() };
    }

    /**
     * Function to purge this record and its hang-off tables
     */
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_PURGE", this);

        // The history copy is inserted before the live row is purged, stamped with the database
        // clock rather than the local clock.
        if (isHistory() == false) {
            YFS_Shipment historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj
                    .setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }

        com.pelmevel.yfc.dom.YFCElement template = doc.createElement("Shipment");
        // The purge XML is built before the row is removed, while its values are still present.
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YFS_ShipmentDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);
        // Hang-off rows are purged after the parent, and they append their own purge XML to the
        // same retVal.
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_PURGE", this);
    }

    /**
     * Function to purge hang-off custom tables
     */
    private void purgeCustomTables(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
        java.util.Collection cFCL_Shipment_Line_Tax = getFCL_Shipment_Line_TaxList();
        java.util.Iterator i = cFCL_Shipment_Line_Tax.iterator();
        while (i.hasNext()) {
            com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase) i
                    .next();
            anObj.purge(doc, retVal);
        }
        java.util.Collection cFCL_Shipment_Line_Chrges = getFCL_Shipment_Line_ChrgesList();
        java.util.Iterator i1 = cFCL_Shipment_Line_Chrges.iterator();
        while (i1.hasNext()) {
            com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase) i1
                    .next();
            anObj.purge(doc, retVal);
        }
    }

    /**
     * Function to restore from purge tables
     */
    public void restore() {
        // Only history records are restored. In this class isHistory() is false, so restore()
        // returns at once.
        if (isHistory() == false) {
            return;
        }
        YFS_Shipment obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));

        // The live copy is inserted before the history row is deleted, then the children are
        // restored.
        obj.insertNoKeyGen();
        YFS_Shipment_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    /**
     * Function to restore from purge custom tables
     */
    private void restoreCustomTables() {
        java.util.Collection cFCL_Shipment_Line_Tax = getFCL_Shipment_Line_TaxList();
        java.util.Iterator i = cFCL_Shipment_Line_Tax.iterator();
        while (i.hasNext()) {
            com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase) i
                    .next();
            anObj.restore();
        }
        java.util.Collection cFCL_Shipment_Line_Chrges = getFCL_Shipment_Line_ChrgesList();
        java.util.Iterator i1 = cFCL_Shipment_Line_Chrges.iterator();
        while (i1.hasNext()) {
            com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase) i1
                    .next();
            anObj.restore();
        }
    }

    /**
     * Function to check if any hang-off has changed recursively
     */
    public boolean hasAnyHangoffChanged() {
        // Lists that were never loaded are treated as unchanged. Each child and its own hang-offs
        // are checked depth-first, stopping at the first change found.
        if (FCL_Shipment_Line_TaxListLoaded == true) {
            java.util.Collection cFCL_Shipment_Line_Tax = getFCL_Shipment_Line_TaxList();
            java.util.Iterator i = cFCL_Shipment_Line_Tax.iterator();
            while (i.hasNext()) {
                com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase) i
                        .next();
                if (anObj.hasChanged() == true) {
                    return true;
                }
                if (anObj.hasAnyHangoffChanged() == true) {
                    return true;
                }
            }
        }
        if (FCL_Shipment_Line_ChrgesListLoaded == true) {
            java.util.Collection cFCL_Shipment_Line_Chrges = getFCL_Shipment_Line_ChrgesList();
            java.util.Iterator i = cFCL_Shipment_Line_Chrges.iterator();
            while (i.hasNext()) {
                com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase) i
                        .next();
                if (anObj.hasChanged() == true) {
                    return true;
                }
                if (anObj.hasAnyHangoffChanged() == true) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
        // loads the remaining data through the DBHome
        YFS_ShipmentDBHome.getInstance().loadRest(this);
    }

    /**
     * Replaces each non-null column value with its canonical interned instance, so equal values
     * across many loaded shipment objects share one String. Only values no longer than
     * internThreshold are swapped. Longer values keep their own instance. For example, with a
     * threshold of 10, a 1-character flag and a 3-character code are pooled but a 24-character key
     * is not. Pooled or not, values still compare equal with equals(). Comparisons must keep using
     * equals(), because == only matches for values that were pooled. Running the method again
     * changes nothing, since interning an already interned string returns that same instance.
     * Columns that are null stay null.
     */
    public void internStrings() {
        // Each column repeats the same two-part test. The null check comes first, so length() is
        // never called on null. The length check then decides whether the value is pooled. A new
        // String column needs its own pair of lines in this method, or this method will skip it.
        if (shipment_Key != null && shipment_Key.length() <= internThreshold)
            this.shipment_Key = shipment_Key.intern();
        if (pick_List_No != null && pick_List_No.length() <= internThreshold)
            this.pick_List_No = pick_List_No.intern();
        if (original_Shipment_Key != null && original_Shipment_Key.length() <= internThreshold)
            this.original_Shipment_Key = original_Shipment_Key.intern();
        if (merge_Node != null && merge_Node.length() <= internThreshold)
            this.merge_Node = merge_Node.intern();
        if (pickticket_No != null && pickticket_No.length() <= internThreshold)
            this.pickticket_No = pickticket_No.intern();
        if (shipnode_Key != null && shipnode_Key.length() <= internThreshold)
            this.shipnode_Key = shipnode_Key.intern();
        if (receiving_Node != null && receiving_Node.length() <= internThreshold)
            this.receiving_Node = receiving_Node.intern();
        if (buyer_Receiving_Node_Id != null && buyer_Receiving_Node_Id.length() <= internThreshold)
            this.buyer_Receiving_Node_Id = buyer_Receiving_Node_Id.intern();
        if (shipment_Consolidation_Group_Id != null && shipment_Consolidation_Group_Id.length() <= internThreshold)
            this.shipment_Consolidation_Group_Id = shipment_Consolidation_Group_Id.intern();
        if (ship_Mode != null && ship_Mode.length() <= internThreshold)
            this.ship_Mode = ship_Mode.intern();
        if (from_Address_Key != null && from_Address_Key.length() <= internThreshold)
            this.from_Address_Key = from_Address_Key.intern();
        if (to_Address_Key != null && to_Address_Key.length() <= internThreshold)
            this.to_Address_Key = to_Address_Key.intern();
        if (bill_To_Address_Key != null && bill_To_Address_Key.length() <= internThreshold)
            this.bill_To_Address_Key = bill_To_Address_Key.intern();
        if (ship_To_Customer_Id != null && ship_To_Customer_Id.length() <= internThreshold)
            this.ship_To_Customer_Id = ship_To_Customer_Id.intern();
        if (bill_To_Customer_Id != null && bill_To_Customer_Id.length() <= internThreshold)
            this.bill_To_Customer_Id = bill_To_Customer_Id.intern();
        if (has_Other_Shipments != null && has_Other_Shipments.length() <= internThreshold)
            this.has_Other_Shipments = has_Other_Shipments.intern();
        if (parent_Shipment_Key != null && parent_Shipment_Key.length() <= internThreshold)
            this.parent_Shipment_Key = parent_Shipment_Key.intern();
        if (ship_Via != null && ship_Via.length() <= internThreshold)
            this.ship_Via = ship_Via.intern();
        if (seal_No != null && seal_No.length() <= internThreshold)
            this.seal_No = seal_No.intern();
        if (tracking_No != null && tracking_No.length() <= internThreshold)
            this.tracking_No = tracking_No.intern();
        if (trailer_No != null && trailer_No.length() <= internThreshold)
            this.trailer_No = trailer_No.intern();
        if (manifest_No != null && manifest_No.length() <= internThreshold)
            this.manifest_No = manifest_No.intern();
        if (pro_No != null && pro_No.length() <= internThreshold)
            this.pro_No = pro_No.intern();
        if (scac != null && scac.length() <= internThreshold)
            this.scac = scac.intern();
        if (carrier_Service_Code != null && carrier_Service_Code.length() <= internThreshold)
            this.carrier_Service_Code = carrier_Service_Code.intern();
        if (requested_Carrier_Service_Code != null && requested_Carrier_Service_Code.length() <= internThreshold)
            this.requested_Carrier_Service_Code = requested_Carrier_Service_Code.intern();
        if (status != null && status.length() <= internThreshold)
            this.status = status.intern();
        if (pod_No != null && pod_No.length() <= internThreshold)
            this.pod_No = pod_No.intern();
        if (bol_No != null && bol_No.length() <= internThreshold)
            this.bol_No = bol_No.intern();
        if (total_Weight_Uom != null && total_Weight_Uom.length() <= internThreshold)
            this.total_Weight_Uom = total_Weight_Uom.intern();
        if (total_Volume_Uom != null && total_Volume_Uom.length() <= internThreshold)
            this.total_Volume_Uom = total_Volume_Uom.intern();
        if (is_Product_Placing_Complete != null && is_Product_Placing_Complete.length() <= internThreshold)
            this.is_Product_Placing_Complete = is_Product_Placing_Complete.intern();
        if (is_Pack_Process_Complete != null && is_Pack_Process_Complete.length() <= internThreshold)
            this.is_Pack_Process_Complete = is_Pack_Process_Complete.intern();
        if (is_Revised != null && is_Revised.length() <= internThreshold)
            this.is_Revised = is_Revised.intern();
        if (hold_Flag != null && hold_Flag.length() <= internThreshold)
            this.hold_Flag = hold_Flag.intern();
        if (it_No != null && it_No.length() <= internThreshold)
            this.it_No = it_No.intern();
        if (appointment_No != null && appointment_No.length() <= internThreshold)
            this.appointment_No = appointment_No.intern();
        if (code != null && code.length() <= internThreshold)
            this.code = code.intern();
        if (export_Taxpayer_Id != null && export_Taxpayer_Id.length() <= internThreshold)
            this.export_Taxpayer_Id = export_Taxpayer_Id.intern();
        if (freight_Terms != null && freight_Terms.length() <= internThreshold)
            this.freight_Terms = freight_Terms.intern();
        if (delivery_Code != null && delivery_Code.length() <= internThreshold)
            this.delivery_Code = delivery_Code.intern();
        if (carrier_Type != null && carrier_Type.length() <= internThreshold)
            this.carrier_Type = carrier_Type.intern();
        if (currency != null && currency.length() <= internThreshold)
            this.currency = currency.intern();
        if (delivery_Plan_Key != null && delivery_Plan_Key.length() <= internThreshold)
            this.delivery_Plan_Key = delivery_Plan_Key.intern();
        if (shipment_No != null && shipment_No.length() <= internThreshold)
            this.shipment_No = shipment_No.intern();
        if (pipeline_Key != null && pipeline_Key.length() <= internThreshold)
            this.pipeline_Key = pipeline_Key.intern();
        if (gift_Flag != null && gift_Flag.length() <= internThreshold)
            this.gift_Flag = gift_Flag.intern();
        if (shipment_Planned_Flag != null && shipment_Planned_Flag.length() <= internThreshold)
            this.shipment_Planned_Flag = shipment_Planned_Flag.intern();
        if (shipment_Closed_Flag != null && shipment_Closed_Flag.length() <= internThreshold)
            this.shipment_Closed_Flag = shipment_Closed_Flag.intern();
        if (seller_Organization_Code != null && seller_Organization_Code.length() <= internThreshold)
            this.seller_Organization_Code = seller_Organization_Code.intern();
        if (buyer_Organization_Code != null && buyer_Organization_Code.length() <= internThreshold)
            this.buyer_Organization_Code = buyer_Organization_Code.intern();
        if (enterprise_Code != null && enterprise_Code.length() <= internThreshold)
            this.enterprise_Code = enterprise_Code.intern();
        if (return_Authorization_Number != null && return_Authorization_Number.length() <= internThreshold)
            this.return_Authorization_Number = return_Authorization_Number.intern();
        if (document_Type != null && document_Type.length() <= internThreshold)
            this.document_Type = document_Type.intern();
        if (origin_Zone != null && origin_Zone.length() <= internThreshold)
            this.origin_Zone = origin_Zone.intern();
        if (destination_Zone != null && destination_Zone.length() <= internThreshold)
            this.destination_Zone = destination_Zone.intern();
        if (shipment_Type != null && shipment_Type.length() <= internThreshold)
            this.shipment_Type = shipment_Type.intern();
        if (hazardous_Material_Flag != null && hazardous_Material_Flag.length() <= internThreshold)
            this.hazardous_Material_Flag = hazardous_Material_Flag.intern();
        if (shipment_Confirm_Updates_Done != null && shipment_Confirm_Updates_Done.length() <= internThreshold)
            this.shipment_Confirm_Updates_Done = shipment_Confirm_Updates_Done.intern();
        if (shipment_Deliver_Updates_Done != null && shipment_Deliver_Updates_Done.length() <= internThreshold)
            this.shipment_Deliver_Updates_Done = shipment_Deliver_Updates_Done.intern();
        if (shipment_Containerized_Flag != null && shipment_Containerized_Flag.length() <= internThreshold)
            this.shipment_Containerized_Flag = shipment_Containerized_Flag.intern();
        if (scac_Integration_Required != null && scac_Integration_Required.length() <= internThreshold)
            this.scac_Integration_Required = scac_Integration_Required.intern();
        if (packlist_Type != null && packlist_Type.length() <= internThreshold)
            this.packlist_Type = packlist_Type.intern();
        if (custcarrier_Account_No != null && custcarrier_Account_No.length() <= internThreshold)
            this.custcarrier_Account_No = custcarrier_Account_No.intern();
        if (manifest_Key != null && manifest_Key.length() <= internThreshold)
            this.manifest_Key = manifest_Key.intern();
        if (is_Single_Order != null && is_Single_Order.length() <= internThreshold)
            this.is_Single_Order = is_Single_Order.intern();
        if (lines_Entered != null && lines_Entered.length() <= internThreshold)
            this.lines_Entered = lines_Entered.intern();
        if (order_Available_On_System != null && order_Available_On_System.length() <= internThreshold)
            this.order_Available_On_System = order_Available_On_System.intern();
        if (override_Manual_Shipment_Entry != null && override_Manual_Shipment_Entry.length() <= internThreshold)
            this.override_Manual_Shipment_Entry = override_Manual_Shipment_Entry.intern();
        if (do_Not_Verify_Pallet_Content != null && do_Not_Verify_Pallet_Content.length() <= internThreshold)
            this.do_Not_Verify_Pallet_Content = do_Not_Verify_Pallet_Content.intern();
        if (do_Not_Verify_Case_Content != null && do_Not_Verify_Case_Content.length() <= internThreshold)
            this.do_Not_Verify_Case_Content = do_Not_Verify_Case_Content.intern();
        if (allow_Overage != null && allow_Overage.length() <= internThreshold)
            this.allow_Overage = allow_Overage.intern();
        if (manually_Entered != null && manually_Entered.length() <= internThreshold)
            this.manually_Entered = manually_Entered.intern();
        if (allow_New_Item_Receipt != null && allow_New_Item_Receipt.length() <= internThreshold)
            this.allow_New_Item_Receipt = allow_New_Item_Receipt.intern();
        if (order_No != null && order_No.length() <= internThreshold)
            this.order_No = order_No.intern();
        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
            this.order_Header_Key = order_Header_Key.intern();
        if (order_Release_Key != null && order_Release_Key.length() <= internThreshold)
            this.order_Release_Key = order_Release_Key.intern();
        if (export_License_No != null && export_License_No.length() <= internThreshold)
            this.export_License_No = export_License_No.intern();
        if (delivery_Method != null && delivery_Method.length() <= internThreshold)
            this.delivery_Method = delivery_Method.intern();
        if (requires_Appt_Confirmation != null && requires_Appt_Confirmation.length() <= internThreshold)
            this.requires_Appt_Confirmation = requires_Appt_Confirmation.intern();
        if (work_Order_Key != null && work_Order_Key.length() <= internThreshold)
            this.work_Order_Key = work_Order_Key.intern();
        if (work_Order_Appt_Key != null && work_Order_Appt_Key.length() <= internThreshold)
            this.work_Order_Appt_Key = work_Order_Appt_Key.intern();
        if (order_Type != null && order_Type.length() <= internThreshold)
            this.order_Type = order_Type.intern();
        if (do_Not_Consolidate != null && do_Not_Consolidate.length() <= internThreshold)
            this.do_Not_Consolidate = do_Not_Consolidate.intern();
        if (department_Code != null && department_Code.length() <= internThreshold)
            this.department_Code = department_Code.intern();
        if (item_Classification != null && item_Classification.length() <= internThreshold)
            this.item_Classification = item_Classification.intern();
        if (mark_For_Key != null && mark_For_Key.length() <= internThreshold)
            this.mark_For_Key = mark_For_Key.intern();
        if (buyer_Mark_For_Node_Id != null && buyer_Mark_For_Node_Id.length() <= internThreshold)
            this.buyer_Mark_For_Node_Id = buyer_Mark_For_Node_Id.intern();
        if (routing_Contact_Info != null && routing_Contact_Info.length() <= internThreshold)
            this.routing_Contact_Info = routing_Contact_Info.intern();
        if (customer_Po_No != null && customer_Po_No.length() <= internThreshold)
            this.customer_Po_No = customer_Po_No.intern();
        if (pack_And_Hold != null && pack_And_Hold.length() <= internThreshold)
            this.pack_And_Hold = pack_And_Hold.intern();
        if (esp_Check_Required != null && esp_Check_Required.length() <= internThreshold)
            this.esp_Check_Required = esp_Check_Required.intern();
        if (is_Appointment_Reqd != null && is_Appointment_Reqd.length() <= internThreshold)
            this.is_Appointment_Reqd = is_Appointment_Reqd.intern();
        if (routing_Source != null && routing_Source.length() <= internThreshold)
            this.routing_Source = routing_Source.intern();
        if (routing_Error_Code != null && routing_Error_Code.length() <= internThreshold)
            this.routing_Error_Code = routing_Error_Code.intern();
        if (routing_Guide_Maintained != null && routing_Guide_Maintained.length() <= internThreshold)
            this.routing_Guide_Maintained = routing_Guide_Maintained.intern();
        if (priority_Code != null && priority_Code.length() <= internThreshold)
            this.priority_Code = priority_Code.intern();
        if (has_Node_Exceptions != null && has_Node_Exceptions.length() <= internThreshold)
            this.has_Node_Exceptions = has_Node_Exceptions.intern();
        if (cOD_Pay_Method != null && cOD_Pay_Method.length() <= internThreshold)
            this.cOD_Pay_Method = cOD_Pay_Method.intern();
        if (airway_Bill_No != null && airway_Bill_No.length() <= internThreshold)
            this.airway_Bill_No = airway_Bill_No.intern();
        if (invoice_Complete != null && invoice_Complete.length() <= internThreshold)
            this.invoice_Complete = invoice_Complete.intern();
        if (return_Carrier_Service != null && return_Carrier_Service.length() <= internThreshold)
            this.return_Carrier_Service = return_Carrier_Service.intern();
        if (return_Freight_Terms != null && return_Freight_Terms.length() <= internThreshold)
            this.return_Freight_Terms = return_Freight_Terms.intern();
        if (return_Billing_Account != null && return_Billing_Account.length() <= internThreshold)
            this.return_Billing_Account = return_Billing_Account.intern();
        if (break_Bulk_Node != null && break_Bulk_Node.length() <= internThreshold)
            this.break_Bulk_Node = break_Bulk_Node.intern();
        if (fedx_Open_Ship_Index != null && fedx_Open_Ship_Index.length() <= internThreshold)
            this.fedx_Open_Ship_Index = fedx_Open_Ship_Index.intern();
        if (iTN_No != null && iTN_No.length() <= internThreshold)
            this.iTN_No = iTN_No.intern();
        if (email_Return_Label != null && email_Return_Label.length() <= internThreshold)
            this.email_Return_Label = email_Return_Label.intern();
        if (profile_Id != null && profile_Id.length() <= internThreshold)
            this.profile_Id = profile_Id.intern();
        if (profile_ID_Provided_By_Sterling != null && profile_ID_Provided_By_Sterling.length() <= internThreshold)
            this.profile_ID_Provided_By_Sterling = profile_ID_Provided_By_Sterling.intern();
        if (level_Of_Service != null && level_Of_Service.length() <= internThreshold)
            this.level_Of_Service = level_Of_Service.intern();
        if (hold_Location != null && hold_Location.length() <= internThreshold)
            this.hold_Location = hold_Location.intern();
        if (assigned_To_User_Id != null && assigned_To_User_Id.length() <= internThreshold)
            this.assigned_To_User_Id = assigned_To_User_Id.intern();
        // These four audit columns are interned whatever their length, unlike every other column,
        // which must pass the internThreshold test first. So any non-null creator or modifier user
        // id or program id goes into the string pool. Keep this difference in mind before copying
        // either pattern to a new column.
        if (createuserid != null)
            this.createuserid = createuserid.intern();
        if (modifyuserid != null)
            this.modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            this.createprogid = createprogid.intern();
        if (modifyprogid != null)
            this.modifyprogid = modifyprogid.intern();
        if (action != null && action.length() <= internThreshold)
            this.action = action.intern();
        if (associationAction != null && associationAction.length() <= internThreshold)
            this.associationAction = associationAction.intern();
        if (shipment_Sort_Location_Id != null && shipment_Sort_Location_Id.length() <= internThreshold)
            this.shipment_Sort_Location_Id = shipment_Sort_Location_Id.intern();
        if (carrier_Sort_Location_Id != null && carrier_Sort_Location_Id.length() <= internThreshold)
            this.carrier_Sort_Location_Id = carrier_Sort_Location_Id.intern();
        if (shipment_Group_Id != null && shipment_Group_Id.length() <= internThreshold)
            this.shipment_Group_Id = shipment_Group_Id.intern();
        if (notification_Sent != null && notification_Sent.length() <= internThreshold)
            this.notification_Sent = notification_Sent.intern();
        if (pickticket_Printed != null && pickticket_Printed.length() <= internThreshold)
            this.pickticket_Printed = pickticket_Printed.intern();
        if (backroom_Pick_Required != null && backroom_Pick_Required.length() <= internThreshold)
            this.backroom_Pick_Required = backroom_Pick_Required.intern();
        if (included_In_Batch != null && included_In_Batch.length() <= internThreshold)
            this.included_In_Batch = included_In_Batch.intern();
        // The extension columns follow the same null-then-length rule as the base columns above.
        if (extn_Extn_Route_Id != null && extn_Extn_Route_Id.length() <= internThreshold)
            this.extn_Extn_Route_Id = extn_Extn_Route_Id.intern();
        if (extn_Extn_Route_No != null && extn_Extn_Route_No.length() <= internThreshold)
            this.extn_Extn_Route_No = extn_Extn_Route_No.intern();
        if (extn_Extn_End_Of_Truck_Ind != null && extn_Extn_End_Of_Truck_Ind.length() <= internThreshold)
            this.extn_Extn_End_Of_Truck_Ind = extn_Extn_End_Of_Truck_Ind.intern();
        if (extn_Extn_Asn_Sent_Flag != null && extn_Extn_Asn_Sent_Flag.length() <= internThreshold)
            this.extn_Extn_Asn_Sent_Flag = extn_Extn_Asn_Sent_Flag.intern();
        if (extn_Extn_Split_No != null && extn_Extn_Split_No.length() <= internThreshold)
            this.extn_Extn_Split_No = extn_Extn_Split_No.intern();
        if (extn_Extn_Cust_Cust_Po_No != null && extn_Extn_Cust_Cust_Po_No.length() <= internThreshold)
            this.extn_Extn_Cust_Cust_Po_No = extn_Extn_Cust_Cust_Po_No.intern();
        if (extn_Extn_Vendor_Invoice_No != null && extn_Extn_Vendor_Invoice_No.length() <= internThreshold)
            this.extn_Extn_Vendor_Invoice_No = extn_Extn_Vendor_Invoice_No.intern();
        if (extn_Extn_Default_Dc != null && extn_Extn_Default_Dc.length() <= internThreshold)
            this.extn_Extn_Default_Dc = extn_Extn_Default_Dc.intern();
        if (extn_Extn_Carrier_Code != null && extn_Extn_Carrier_Code.length() <= internThreshold)
            this.extn_Extn_Carrier_Code = extn_Extn_Carrier_Code.intern();
    }

    @Override
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_ShipmentDBHome.getInstance().addToBatch(ctx ,this);
    }

    @Override
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_ShipmentDBHome.getInstance().executeBatch(ctx, this);
    }

 @Override
    public int getObjectSize() {
         int size=0;

         // Fixed estimate; it does not grow with the child lists or address held.
         size += 6191;

        return size;
    }

    private static void loadSearchIndexMap()
    {
        Set<String> forShipmentSet = new HashSet<String>();
        forShipmentSet.add("Status");
        forShipmentSet.add("ExpectedDeliveryDate");
        forShipmentSet.add("ActualShipmentDate");
        forShipmentSet.add("DocumentType");
        forShipmentSet.add("ExpectedShipmentDate");
        forShipmentSet.add("RequestedDeliveryDate");
        forShipmentSet.add("ShipmentNo");
        forShipmentSet.add("ActualDeliveryDate");
        forShipmentSet.add("SCAC");
        forShipmentSet.add("RequestedShipmentDate");
        forShipmentSet.add("SellerOrganizationCode");
        forShipmentSet.add("ShipNode");
        forShipmentSet.add("EnterpriseCode");
        searchIndexMap.put("Shipment", forShipmentSet);
        searchIndexLoaded=true;
    }

    @Override

    public boolean hasIndexAttributeModified() {
        return hasIndexAttributeModified("Shipment");
    }

    @Override

    public boolean hasIndexAttributeModified(String indexName) {
        return hasIndexAttributeModified(indexName, "");
    }

    @Override

    public boolean hasIndexAttributeModified(String indexName, String checkpointID) {
        // The attribute set is filled on first use, and the flag is set only after the set is
        // stored.
        if (!searchIndexLoaded)
            loadSearchIndexMap();

        if (searchIndexMap != null && searchIndexMap.containsKey(indexName)) {
            Set<String> attributes = searchIndexMap.get(indexName);
            for (String attribute : attributes) {
                // Returns on the first changed attribute, so later attributes and children are not
                // checked.
                if (hasAttributeChanged(checkpointID, attribute))
                    return true;

            }
        }

        // Only the "Shipment" index cascades to the bill-to address, containers and lines; any
        // other index name checks just this record's own attributes.
        if (indexName.equals("Shipment")) {
            if (billToAddress != null && billToAddress.hasIndexAttributeModified(indexName, checkpointID))
                return true;


            if (ContainerList != null) {
                Iterator itr = ContainerList.iterator();
                while (itr.hasNext()) {
                    // Every element must be a YFS_Shipment_Container, or the cast throws
                    // ClassCastException.
                    YFS_Shipment_Container Shipment_Container = (YFS_Shipment_Container) itr.next();
                    if (Shipment_Container.hasIndexAttributeModified(indexName, checkpointID))
                        return true;

                }
            }

            if (ShipmentLineList != null) {
                Iterator itr = ShipmentLineList.iterator();
                while (itr.hasNext()) {
                    YFS_Shipment_Line Shipment_Line = (YFS_Shipment_Line) itr.next();
                    if (Shipment_Line.hasIndexAttributeModified(indexName, checkpointID))
                        return true;

                }
            }

        }

        return false;
    }

    @Override

    public boolean isDelayedSyncRequired() {
        // Always false, so index sync for shipments is never delayed.
        return false;
    }

    @Override

    public boolean isIndexDirty() {
        return isIndexDirty("Shipment");
    }

    @Override

    public boolean isIndexDirty(String indexName) {
        // A missing entry counts as clean; the null check keeps an absent Boolean from being
        // unboxed.
        if (dirtyIndexMap.get(indexName) != null && dirtyIndexMap.get(indexName))
            return true;

        if (indexName.equals("Shipment")) {
            if (billToAddress != null && billToAddress.isIndexDirty(indexName))
                return true;


            // Any pending container deletion marks the index dirty, whatever the remaining
            // containers report.
            if (deletedContainerList != null && !deletedContainerList.isEmpty())
                return true;
            if (ContainerList != null) {
                Iterator itr = ContainerList.iterator();
                while (itr.hasNext()) {
                    YFS_Shipment_Container Shipment_Container = (YFS_Shipment_Container) itr.next();
                    if (Shipment_Container != null)
                    if (Shipment_Container.isIndexDirty(indexName))
                        return true;

                }
            }

            // Any pending line deletion marks the index dirty, whatever the remaining lines
            // report.
            if (deletedShipmentLineList != null && !deletedShipmentLineList.isEmpty())
                return true;
            if (ShipmentLineList != null) {
                Iterator itr = ShipmentLineList.iterator();
                while (itr.hasNext()) {
                    YFS_Shipment_Line Shipment_Line = (YFS_Shipment_Line) itr.next();
                    if (Shipment_Line != null)
                    if (Shipment_Line.isIndexDirty(indexName))
                        return true;

                }
            }

        }

        return false;
    }

    @Override

    public void resetDirtyIndex() {
        resetDirtyIndex("Shipment");
    }

    @Override

    public void resetDirtyIndex(String indexName) {
        // Stores false rather than removing the entry; either reads as clean. The deleted lists
        // are not cleared here, so isIndexDirty stays true while they are non-empty.
        dirtyIndexMap.put(indexName, false);
        if (indexName.equals("Shipment")) {
            if (billToAddress != null)
                billToAddress.resetDirtyIndex(indexName);


            if (ContainerList != null) {
                Iterator itr = ContainerList.iterator();
                while (itr.hasNext()) {
                    YFS_Shipment_Container Shipment_Container = (YFS_Shipment_Container) itr.next();
                    if (Shipment_Container != null) {
                        Shipment_Container.resetDirtyIndex(indexName);
                    }
                }
            }

            if (ShipmentLineList != null) {
                Iterator itr = ShipmentLineList.iterator();
                while (itr.hasNext()) {
                    YFS_Shipment_Line Shipment_Line = (YFS_Shipment_Line) itr.next();
                    if (Shipment_Line != null) {
                        Shipment_Line.resetDirtyIndex(indexName);
                    }
                }
            }

        }


    }

    /**
     * The enterprise column value is the Enterprise_Code.
     */
    public final String getEnterpriseColValue() {
        return getEnterprise_Code();
    }
}
