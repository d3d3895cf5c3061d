package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;

/**
 * Derived from YFC layer class <br>
 * Order Header
 **/
@SuppressWarnings("serial")
public class YFS_Order_HeaderBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Order_HeaderBase>
implements Cloneable, IYFS_Order_Header, IObjectSize {

	private static Class<YFS_Order_Header> IMPL_CLASS;
	private static Class<YFS_Order_Header> H_IMPL_CLASS;


	/**
	 * DB Table Code
	 **/
	public static String getTableCode() {
		return "YFS_ORDER_HEADER";
	}

	public String getTableName() {
		return "YFS_ORDER_HEADER";
	}

	private static final boolean bUnsetDBHKFieldsForTable =
			YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_HEADER", true);

	// cached once per class load
	private static final boolean useStringTranstalted =
			Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * API Constant
	 */
	public static final String ORDER_HEADER_XMLNAME = "Order";
	/**
	 * Extension IDs
	 */

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Header.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Header.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Header.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Header.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Header.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Header.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Header.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Header.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Header.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Header.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Header.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Header.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Header.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Header.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Header.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Header.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Header.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Header.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Header.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Header.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Header.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Header.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Header.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Header.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Header.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Header.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Header.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Header.AFTER_GET_BEAN";


	/**
	 * Fields
	 **/
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String ENTERPRISE_KEY = "EnterpriseCode";
	public static final String ORDER_NO = "OrderNo";
	public static final String SOURCING_CLASSIFICATION = "SourcingClassification";
	public static final String BUYER_ORGANIZATION_CODE = "BuyerOrganizationCode";
	public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String BILL_TO_KEY = "BillToKey";
	public static final String BILL_TO_ID = "BillToID";
	public static final String CUSTOMER_REWARDS_NO = "CustomerRewardsNo";
	public static final String VENDOR_ID = "VendorID";
	public static final String SHIP_TO_KEY = "ShipToKey";
	public static final String SHIP_TO_ID = "ShipToID";
	public static final String SHIP_NODE = "ShipNode";
	public static final String RECEIVING_NODE = "ReceivingNode";
	public static final String BUYER_RECEIVING_NODE_ID = "BuyerReceivingNodeId";
	public static final String MARK_FOR_KEY = "MarkForKey";
	public static final String BUYER_MARK_FOR_NODE_ID = "BuyerMarkForNodeId";
	public static final String REQ_DELIVERY_DATE = "ReqDeliveryDate";
	public static final String REQ_CANCEL_DATE = "ReqCancelDate";
	public static final String REQ_SHIP_DATE = "ReqShipDate";
	public static final String DEFAULT_TEMPLATE = "DefaultTemplate";
	public static final String DIVISION = "Division";
	public static final String ORDER_DATE = "OrderDate";
	public static final String ORDER_TYPE = "OrderType";
	public static final String DRAFT_ORDER_FLAG = "DraftOrderFlag";
	public static final String ORDER_PURPOSE = "OrderPurpose";
	public static final String RETURN_OH_KEY_FOR_EXCHANGE = "ReturnOrderHeaderKeyForExchange";
	public static final String EXCHANGE_TYPE = "ExchangeType";
	public static final String PENDING_TRANSFER_IN = "PendingTransferIn";
	public static final String RETURN_BY_GIFT_RECIPIENT = "ReturnByGiftRecipient";
	public static final String ALLOCATION_RULE_ID = "AllocationRuleID";
	public static final String PRIORITY_CODE = "PriorityCode";
	public static final String PRIORITY_NUMBER = "PriorityNumber";
	public static final String CONTACT_KEY = "ContactKey";
	public static final String SCAC = "SCAC";
	public static final String CARRIER_SERVICE_CODE = "CarrierServiceCode";
	public static final String CUSTCARRIER_ACCOUNT_NO = "CarrierAccountNo";
	public static final String NOTIFY_AFTER_SHIPMENT_FLAG = "NotifyAfterShipmentFlag";
	public static final String CREATED_AT_NODE = "CreatedAtNode";
	public static final String HAS_DERIVED_CHILD = "HasDerivedChild";
	public static final String HAS_DERIVED_PARENT = "HasDerivedParent";
	public static final String NOTIFICATION_TYPE = "NotificationType";
	public static final String NOTIFICATION_REFERENCE = "NotificationReference";
	public static final String ENTRY_TYPE = "EntryType";
	public static final String AUTHORIZED_CLIENT = "AuthorizedClient";
	public static final String ENTERED_BY = "EnteredBy";
	public static final String PERSONALIZE_CODE = "PersonalizeCode";
	public static final String HOLD_FLAG = "HoldFlag";
	public static final String HOLD_REASON_CODE = "HoldReasonCode";
	public static final String CUSTOMER_PO_NO = "CustomerPONo";
	public static final String CUSTOMER_CUSTOMER_PO_NO = "CustCustPONo";
	public static final String ORDER_NAME = "OrderName";
	public static final String PAYMENT_RULE_ID = "PaymentRuleId";
	public static final String TERMS_CODE = "TermsCode";
	public static final String DELIVERY_CODE = "DeliveryCode";
	public static final String CHARGE_ACTUAL_FREIGHT = "ChargeActualFreightFlag";
	public static final String TAX = "HeaderTax";
	public static final String TOTAL_AMOUNT = "TotalAmount";
	public static final String ORIGINAL_TOTAL_AMOUNT = "OriginalTotalAmount";
	public static final String ORIGINAL_TAX = "OriginalTax";
	public static final String CURRENCY = "Currency";
	public static final String ENTERPRISE_CURRENCY = "EnterpriseCurrency";
	public static final String REPORTING_CONVERSION_RATE = "ReportingConversionRate";
	public static final String REPORTING_CONVERSION_DATE = "ReportingConversionDate";
	public static final String PAYMENT_STATUS = "PaymentStatus";
	public static final String AUTHORIZATION_EXPIRATION_DATE = "AuthorizationExpirationDate";
	public static final String SEARCH_CRITERIA_1 = "SearchCriteria1";
	public static final String SEARCH_CRITERIA_2 = "SearchCriteria2";
	public static final String CUSTOMER_EMAILID = "CustomerEMailID";
	public static final String FOB = "FreightTerms";
	public static final String TOTAL_ADJUSTMENT_AMOUNT = "TotalAdjustmentAmount";
	public static final String OTHER_CHARGES = "OtherCharges";
	public static final String PRICE_PROGRAM_KEY = "PriceProgramKey";
	public static final String TAXPAYER_ID = "TaxPayerId";
	public static final String TAX_JURISDICTION = "TaxJurisdiction";
	public static final String TAX_EXEMPT_FLAG = "TaxExemptFlag";
	public static final String TAX_EXEMPTION_CERTIFICATE = "TaxExemptionCertificate";
	public static final String PURPOSE = "Purpose";
	public static final String INVOICE_COMPLETE = "InvoiceComplete";
	public static final String ORDER_COMPLETE = "OrderComplete";
	public static final String NEXT_ALERT_TS = "NextAlertTs";
	public static final String DO_NOT_CONSOLIDATE = "DoNotConsolidate";
	public static final String CHAIN_TYPE = "ChainType";
	public static final String ADJUSTMENT_INVOICE_PENDING = "AdjustmentInvoicePending";
	public static final String AUTO_CANCEL_DATE = "AutoCancelDate";
	public static final String SALE_VOIDED = "SaleVoided";
	public static final String IS_SHIP_COMPLETE = "IsShipComplete";
	public static final String IS_LINE_SHIP_COMPLETE = "IsLineShipComplete";
	public static final String IS_SHIP_SINGLE_NODE = "IsShipSingleNode";
	public static final String IS_LINE_SHIP_SINGLE_NODE = "IsLineShipSingleNode";
	public static final String CANCEL_ORDER_ON_EXCP_FLAG = "CancelOrderOnBackorder";
	public static final String OPTIMIZATION_TYPE = "OptimizationType";
	public static final String PURGE_HISTORY_DATE = "PurgeHistoryDate";
	public static final String PRICING_CLASSIFICATION_CODE = "PricingClassificationCode";
	public static final String SOURCE_TYPE = "SourceType";
	public static final String SOURCE_KEY = "SourceKey";
	public static final String LINKED_SOURCE_KEY = "LinkedSourceKey";
	public static final String ORIGINAL_CONTAINER_KEY = "OriginalContainerKey";
	public static final String SOLD_TO_KEY = "SoldToKey";
	public static final String TEAM_CODE = "TeamCode";
	public static final String LEVEL_OF_SERVICE = "LevelOfService";
	public static final String RECORD_PENDING_CHANGE = "RecordPendingChanges";
	public static final String RESET_PENDING_CHANGE = "ResetPendingChanges";
	public static final String IGNORE_PENDING_CHANGSE = "IgnorePendingChanges";
	public static final String APPLY_PENDING_CHANGES = "ApplyPendingChanges";
	public static final String NEXT_ITER_SEQ_NO = "NextIterationSeqNo";
	public static final String NEXT_ITER_DATE = "NextIterationDate";
	public static final String HRS_BEFORE_NEXT_ITER = "HoursBeforeNextIteration";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public static final String RESERVEINVENTORYFLAG = "ReserveInventoryFlag";
	public static final String PRICEPROGRAMNAME = "PriceProgramName";
	public static final String PRICE_ORDER_FLAG 				= "PriceOrder";
	public static final String OVERRIDE = "Override";
	public static final String INTERNAL_APP = "InternalApp";
	public static final String PROPAGATE_CANCELLATIONS="PropagateCancellations";
	public static final String DEPARTMENT_CODE = "DepartmentCode";
	public static final String BUYER_USER_ID = "BuyerUserId";
	public static final String RECREATE_AUTHORIZATIONS = "RecreateAuthorizations";
	public static final String CUSTOMER_CONTACT_ID = "CustomerContactID";
	public static final String OPPORTUNITY_KEY = "OpportunityKey";
	public static final String IS_EXPIRATION_DATE_OVERRIDDEN = "IsExpirationDateOverridden";
	public static final String EXPIRATION_DATE = "ExpirationDate";
	public static final String APPROVAL_CYCLE = "ApprovalCycle";
	public static final String IN_STORE_PAYMENT_REQUIRED = "InStorePaymentRequired";
	public static final String IMMEDIATE_SETTLEMENT_VALUE = "ImmediateSettlementValue";
	public static final String CUSTOMER_AGE = "CustomerAge";
	public static final String	CART_ID	=	"CartId";
	public static final String	ROLLOUT_VERSION	=	"RolloutVersion";
	public static final String ALL_ADDRESSES_VERIFIED		= "AllAddressesVerified";	
	public static final String COMPL_GIFT_BOX_QTY = "ComplimentaryGiftBoxQty";
	public static final String NO_OF_AUTH_STRIKES = "NoOfAuthStrikes";
    public static final String SOURCE_IP_ADDRESS = "SourceIPAddress";
    public static final String CUSTOMER_FIRST_NAME = "CustomerFirstName";
    public static final String CUSTOMER_LAST_NAME = "CustomerLastName";
    public static final String CUSTOMER_PHONE_NO = "CustomerPhoneNo";
    public static final String CUSTOMER_ZIP_CODE = "CustomerZipCode";

	/**
	 * Bean Properties
	 **/
	public static final String EXTN_EXTN_PROMO_PERIOD = "Extn_ExtnPromoPeriod";
	public static final String EXTN_EXTN_FREIGHT_CODE = "Extn_ExtnFreightCode";
	public static final String EXTN_EXTN_PRICE_FLAG = "Extn_ExtnPriceFlag";
	public static final String EXTN_EXTN_IS_BO_ALLOWED = "Extn_ExtnIsBackOrderAllowed";
	public static final String EXTN_EXTN_IS_PROTECTED_ORDER = "Extn_ExtnIsProtectedOrder";
	public static final String EXTN_EXTN_ORDER_TYPE = "Extn_ExtnOrderType";
	public static final String EXTN_EXTN_RETAILER_PO = "Extn_ExtnRetailerPO";
	public static final String EXTN_EXTN_PLANOGRAM_NO = "Extn_ExtnPlanogramNo";
	public static final String EXTN_EXTN_IS_SUBSTITUTE_ALLOWED = "Extn_ExtnIsSubstituteAllowed";
	public static final String EXTN_EXTN_RUSH_ORDER = "Extn_ExtnRushOrder";
	public static final String EXTN_EXTN_PROMO_SHIP_PERIOD = "Extn_ExtnPromotionShipPeriod";
	public static final String EXTN_EXTN_PROMO_SHIP_WEEK = "Extn_ExtnPromotionShipWeek";
	public static final String EXTN_EXTN_RETAIL_GL_CODE = "Extn_ExtnRetailGLCode";
	public static final String EXTN_EXTN_IS_PAYMENT_DATING = "Extn_ExtnIsPaymentDating";
	public static final String EXTN_EXTN_SHP_FRM_LOCATION = "Extn_ExtnShipFromLocation";
	public static final String EXTN_EXTN_SHP_TO_LOCATION = "Extn_ExtnShipToLocation";
	public static final String EXTN_EXTN_HAS_CARRY_OVER = "Extn_ExtnHasCarryOver";
	public static final String EXTN_EXTN_RUSH_CODE = "Extn_ExtnRushCode";
	public static final String EXTN_EXTN_IS_STORE_USE = "Extn_ExtnIsStoreUse";
	public static final String EXTN_EXTN_PMM_PO_REFERENCE = "Extn_ExtnPMMPOReference";
	public static final String EXTN_EXTN_PRICING_INDICATOR = "Extn_ExtnPricingIndicator";
	public static final String EXTN_EXTN_COMMITMENT_PROMO_TYPE = "Extn_ExtnCommitmentPromoType";
	public static final String EXTN_EXTN_FIRST_CREDIT_AUTH = "Extn_ExtnFirstCreditAuth";
	public static final String EXTN_EXTN_SECOND_CREDIT_AUTH = "Extn_ExtnSecondCreditAuth";
	public static final String EXTN_EXTN_TOTAL_VOLUME = "Extn_ExtnTotalVolume";
	public static final String EXTN_EXTN_TOTAL_WEIGHT = "Extn_ExtnTotalWeight";
	public static final String EXTN_EXTN_TOTAL_NO_OF_LINES = "Extn_ExtnTotalNoOfLines";
	public static final String EXTN_EXTN_TOTAL_NO_OF_CASES = "Extn_ExtnTotalNoOfCases";
	public static final String EXTN_EXTN_VENDOR_AUTH_CODE = "Extn_ExtnVendorAuthCode";
	public static final String EXTN_EXTN_ORDER_TYPE_IND = "Extn_ExtnOrderTypeInd";
	public static final String EXTN_EXTN_EMAIL_ON_AUTH = "Extn_ExtnEmailOnWaitForAuth";
	public static final String EXTN_EXTN_ORDER_SPLIT_NO = "Extn_ExtnOrderSplitNo";
	public static final String EXTN_EXTN_TOTAL_ORDER_SPLITS = "Extn_ExtnTotOrderSplits";
	public static final String EXTN_EXTN_IS_MANUAL_RELEASE = "Extn_ExtnIsManualRelease";
	public static final String EXTN_EXTN_POS_TYPE_CD = "Extn_ExtnPosTypeCD";
	public static final String EXTN_EXTN_AVG_GRC_FRGHT_RATE = "Extn_ExtnAvgGrcFreightRate";
	public static final String EXTN_EXTN_AVG_FZN_FRGHT_RATE = "Extn_ExtnAvgFznFreightRate";
	public static final String EXTN_EXTN_AVG_HW_FRGHT_RATE = "Extn_ExtnAvgHwFreightRate";
	public static final String EXTN_EXTN_INVOICE_UPLOAD_CODE = "Extn_ExtnInvoiceUploadCode";
	public static final String EXTN_EXTN_IS_AMOUNT_UPDATE = "Extn_ExtnIsPriceUpdate";
	public static final String EXTN_EXTN_COMMODITY_CODE = "Extn_ExtnCommodityCode";
	public static final String INDEX_VERSION                            = "IndexVersion";

	/**
	 * Dirty Index Map
	 */

	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();


	// Entity Meta Name to retreive META_DATA
	@Override
	public String getEntityMetaName() {
		return "Order_Header";
	}

	public String getEntityClassName() {
		return "YFS_Order_Header";
	}

	//return instance of Home Object for this Entity
	@Override
	public YFS_Order_HeaderDBHome getDBHomeInstance() {
		return YFS_Order_HeaderDBHome.getInstance();
	}

	/**
	 * Default Constructor
	 **/
	public YFS_Order_HeaderBase() {
		/**
		 * set the Dirty Index Map
		 */


		dirtyIndexMap.put(ORDER_HEADER_XMLNAME, false);
	}

	/**
	 * Bit Map
	 **/

	BitSet loadedFlags = new BitSet(185);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	BitSet flags = new BitSet(185);

	public void setFlags(boolean value) { flags.set(0, 185,value);}

	public void setLoadedFlags(boolean value) { loadedFlags.set(0, 185,value);}


	/**
	 * Returns true when any change flag is set.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;

		return false;
	}

	public static YFS_Order_Header newInstance() {
		return newInstance(null);
	}

	private static Class<YFS_Order_Header> getHImplClass() {

		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Order_Header>) Class
						.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Header_HImpl");
			} catch(Exception ex ) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	public static YFS_Order_Header newInstance(YFCDBContext ctx, boolean history) {
		YFS_Order_Header retVal = null;
		try {

			if(history) {
				retVal = getHImplClass().newInstance();
			} else {
				retVal = getImplClass().newInstance();
			}
		} catch(Exception ex) {
			throw new YFCException(ex);
		}

		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
}
