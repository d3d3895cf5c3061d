package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.shared.dbi.YFS_Charge_Tran_Dist;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Order_Approval;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Order_Release_Status;
import com.pelmevel.shared.dbi.YFS_Order_Search_Condition;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Hdr;
import com.pelmevel.shared.dbi.OMP_Internal_Order_Data;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Order_Override;
import com.pelmevel.shared.dbi.YFS_Order_Tag;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Header_Extension;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Pending_Change;
import com.pelmevel.shared.dbi.YFS_Promotion_Reference;
import com.pelmevel.shared.dbi.YFS_Transactional_Relationship;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Relationship;
import com.pelmevel.shared.dbi.YFS_Order_Line_Reservation;
import com.pelmevel.shared.dbi.YFS_Order_Prod_Ser_Assoc;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Line_Price_Match;
import com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping;
import com.pelmevel.shared.dbi.YFS_Special_Service_Ref;
import com.pelmevel.shared.dbi.PLT_File_Attachment;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Tran;
import com.pelmevel.shared.dbi.YFS_Entity_Address;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Planned_Task;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.core.YFCObject;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCDBException;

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

    private static Class<YFS_Order_Header> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Order_Header>)Class.forName("com.pelmevel.omp" + ".customdb.YFS_Order_HeaderImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Get an instance of the DB class.
     */
    public static YFS_Order_Header newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false); // default history flag
    }

    private static Map attributeGroupMap    = new HashMap();

    private static Map extendAttributeGroupMap = new HashMap();

    private static Map auditAttributeGroupMap = new HashMap();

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

    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "Order";
        else
            return (String)attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();


        if (YFCCommon.equals("Extn",xmlGroupName))
            return getXMLExtendedAttributeNames();


        Set oSet = new HashSet();
        Iterator iterator = attributeGroupMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String)iterator.next();
            Object value = attributeGroupMap.get(key);
            if (value instanceof String &&
                YFCCommon.equals(xmlGroupName,(String)value))
                oSet.add(key);
        }

        return oSet.size()==0?null:oSet;
    }

    public static Set getVisibleXMLAttributeNames() {

        Set oSet = new HashSet();
        Iterator iterator = attributeGroupMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String)iterator.next();
            Object value = attributeGroupMap.get(key);
            if (value instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN",(String)value))
                    oSet.add(key);
            } else {
                oSet.add(key);
            }
        }

        return oSet.size()==0?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        Set oSet = new HashSet();
        Iterator iterator = extendAttributeGroupMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String)iterator.next();
            Object value = extendAttributeGroupMap.get(key);
            if (value instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN",(String)value))
                    oSet.add(key);
            } else {
                oSet.add(key);
            }
        }

        return oSet.size()==0?null:oSet;
    }

    /** The class property order_Header_Key */
    protected String	order_Header_Key = null;

    @Override
    /**
     * Get the property Order_Header_Key. It is the primary key.
     */
    public String getOrder_Header_Key() {
        if ( !isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
    	return order_Header_Key;
    }

    @Override
    /**
     * Set the property Order_Header_Key. It is the primary key.
     */
    public void setOrder_Header_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
	  	if ( !equals(order_Header_Key, aValue) ) {
		    String oldValue = order_Header_Key;
	        order_Header_Key = aValue;
	        flags.set(0);
            loadedFlags.set(0);

            propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key );
	  	} // end if
    }

    @Override
    /**
     * Get the primary key value.
     */
    public String getPrimaryKey() {
        if ( !isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
        return order_Header_Key;
    }

    /**
     * Get the value of the compound primary key; there is none.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    /**
     * Get the compound primary key type; there is none.
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /** The class property Enterprise_Key */
    protected String	enterprise_Key = null;

    @Override
    /**
     * Get the property Enterprise_Key.
     */
    public String getEnterprise_Key() {
        if ( !isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
    	return enterprise_Key;
    }

    @Override
    /**
     * Set the property Enterprise_Key.
     */
    public void setEnterprise_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
	  	if ( !equals(enterprise_Key, aValue) ) {
		    String oldValue = enterprise_Key;
	        enterprise_Key = aValue;
	        flags.set(1);
            loadedFlags.set(1);

            propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Key );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }

    /** The class property Order_No */
    protected String	order_No = null;

    @Override
    /**
     * Get the property Order_No.
     */
    public String getOrder_No() {
        if ( !isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
    	return order_No;
    }

    @Override
    /**
     * Set the property Order_No.
     */
    public void setOrder_No(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
	  	if ( !equals(order_No, aValue) ) {
		    String oldValue = order_No;
	        order_No = aValue;
	        flags.set(2);
            loadedFlags.set(2);

            propertySupport.firePropertyChange("OrderNo", oldValue, order_No );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }

    /** The class property Sourcing_Classification */
    protected String	sourcing_Classification = null;

    @Override
    /**
     * Get the property Sourcing_Classification.
     */
    public String getSourcing_Classification() {
        if ( !isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
    	return sourcing_Classification;
    }

    @Override
    /**
     * Set the property Sourcing_Classification.
     */
    public void setSourcing_Classification(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
	  	if ( !equalsForNullable(sourcing_Classification, aValue) ) {
		    String oldValue = sourcing_Classification;
	        sourcing_Classification = aValue;
	        flags.set(3);
            loadedFlags.set(3);

            propertySupport.firePropertyChange("SourcingClassification", oldValue, sourcing_Classification );
	  	} // end if
    }

    /** The class property Buyer_Organization_Code */
    protected String	buyer_Organization_Code = null;

    @Override
    /**
     * Get the property Buyer_Organization_Code.
     */
    public String getBuyer_Organization_Code() {
        if ( !isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
    	return buyer_Organization_Code;
    }

    @Override
    /**
     * Set the property Buyer_Organization_Code.
     */
    public void setBuyer_Organization_Code(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
	  	if ( !equalsForNullable(buyer_Organization_Code, aValue) ) {
		    String oldValue = buyer_Organization_Code;
	        buyer_Organization_Code = aValue;
	        flags.set(4);
            loadedFlags.set(4);

            propertySupport.firePropertyChange("BuyerOrganizationCode", oldValue, buyer_Organization_Code );
	  	} // end if
    }

    /** The class property Seller_Organization_Code */
    protected String	seller_Organization_Code = null;

    @Override
    /**
     * Get the property Seller_Organization_Code.
     */
    public String getSeller_Organization_Code() {
        if ( !isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
    	return seller_Organization_Code;
    }

    @Override
    /**
     * Set the property Seller_Organization_Code.
     */
    public void setSeller_Organization_Code(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
	  	if ( !equals(seller_Organization_Code, aValue) ) {
		    String oldValue = seller_Organization_Code;
	        seller_Organization_Code = aValue;
	        flags.set(5);
            loadedFlags.set(5);

            propertySupport.firePropertyChange("SellerOrganizationCode", oldValue, seller_Organization_Code );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }

    /** The class property DocumentType */
    protected String	document_Type = null;

    @Override
    /**
     * Get the property Document_Type.
     */
    public String getDocument_Type() {
        if ( !isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
    	return document_Type;
    }

    @Override
    /**
     * Set the property Document_Type.
     */
    public void setDocument_Type(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
	  	if ( !equals(document_Type, aValue) ) {
		    String oldValue = document_Type;
	        document_Type = aValue;
	        flags.set(6);
            loadedFlags.set(6);

            propertySupport.firePropertyChange("DocumentType", oldValue, document_Type );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }

    /** The class property Bill_To_Key */
    protected String	bill_To_Key = null;

    @Override
    /**
     * Get the property Bill_To_Key.
     */
    public String getBill_To_Key() {
        if ( !isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
    	return bill_To_Key;
    }

    @Override
    /**
     * Set the property Bill_To_Key.
     */
    public void setBill_To_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
	  	if ( !equals(bill_To_Key, aValue) ) {
		    String oldValue = bill_To_Key;
	        bill_To_Key = aValue;
	        flags.set(7);
            loadedFlags.set(7);

            propertySupport.firePropertyChange("BillToKey", oldValue, bill_To_Key );
	  	} // end if
    }

    /** The class property BillToID */
    protected String	bill_To_Id = null;

    @Override
    /**
     * Get the property Bill_To_Id.
     */
    public String getBill_To_Id() {
        if ( !isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
    	return bill_To_Id;
    }

    @Override
    /**
     * Set the property Bill_To_Id.
     */
    public void setBill_To_Id(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
	  	if ( !equalsForNullable(bill_To_Id, aValue) ) {
		    String oldValue = bill_To_Id;
	        bill_To_Id = aValue;
	        flags.set(8);
            loadedFlags.set(8);

            propertySupport.firePropertyChange("BillToID", oldValue, bill_To_Id );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }

    /** The class property CustomerRewardsNo */
    protected String	customer_Rewards_No = null;

    @Override
    /**
     * Get the property Customer_Rewards_No.
     */
    public String getCustomer_Rewards_No() {
        if ( !isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
    	return customer_Rewards_No;
    }

    @Override
    /**
     * Set the property Customer_Rewards_No.
     */
    public void setCustomer_Rewards_No(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
	  	if ( !equalsForNullable(customer_Rewards_No, aValue) ) {
		    String oldValue = customer_Rewards_No;
	        customer_Rewards_No = aValue;
	        flags.set(9);
            loadedFlags.set(9);

            propertySupport.firePropertyChange("CustomerRewardsNo", oldValue, customer_Rewards_No );
	  	} // end if
    }

    /** The class property VendorID */
    protected String	vendor_ID = null;

    @Override
    /**
     * Get the property Vendor_ID.
     */
    public String getVendor_ID() {
        if ( !isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
    	return vendor_ID;
    }

    @Override
    /**
     * Set the property Vendor_ID.
     */
    public void setVendor_ID(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
	  	if ( !equalsForNullable(vendor_ID, aValue) ) {
		    String oldValue = vendor_ID;
	        vendor_ID = aValue;
	        flags.set(10);
            loadedFlags.set(10);

            propertySupport.firePropertyChange("VendorID", oldValue, vendor_ID );
	  	} // end if
    }

    /** The class property Ship_To_Key */
    protected String	ship_To_Key = null;

    @Override
    /**
     * Get the property Ship_To_Key.
     */
    public String getShip_To_Key() {
        if ( !isNewRecord() && !loadedFlags.get(11)) { loadRest(); }
    	return ship_To_Key;
    }

    @Override
    /**
     * Set the property Ship_To_Key.
     */
    public void setShip_To_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(11)) { loadRest(); }
	  	if ( !equals(ship_To_Key, aValue) ) {
		    String oldValue = ship_To_Key;
	        ship_To_Key = aValue;
	        flags.set(11);
            loadedFlags.set(11);

            propertySupport.firePropertyChange("ShipToKey", oldValue, ship_To_Key );
	  	} // end if
    }

    /** The class property ShipToID */
    protected String	ship_To_Id = null;

    @Override
    /**
     * Get the property Ship_To_Id.
     */
    public String getShip_To_Id() {
        if ( !isNewRecord() && !loadedFlags.get(12)) { loadRest(); }
    	return ship_To_Id;
    }

    @Override
    /**
     * Set the property Ship_To_Id.
     */
    public void setShip_To_Id(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(12)) { loadRest(); }
	  	if ( !equalsForNullable(ship_To_Id, aValue) ) {
		    String oldValue = ship_To_Id;
	        ship_To_Id = aValue;
	        flags.set(12);
            loadedFlags.set(12);

            propertySupport.firePropertyChange("ShipToID", oldValue, ship_To_Id );
	  	} // end if
    }

    /** The class property ShipNode */
    protected String	ship_Node = null;

    @Override
    /**
     * Get the property Ship_Node.
     */
    public String getShip_Node() {
        if ( !isNewRecord() && !loadedFlags.get(13)) { loadRest(); }
    	return ship_Node;
    }

    @Override
    /**
     * Set the property Ship_Node.
     */
    public void setShip_Node(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(13)) { loadRest(); }
	  	if ( !equalsForNullable(ship_Node, aValue) ) {
		    String oldValue = ship_Node;
	        ship_Node = aValue;
	        flags.set(13);
            loadedFlags.set(13);

            propertySupport.firePropertyChange("ShipNode", oldValue, ship_Node );
	  	} // end if
    }

    /** The class property ReceivingNode */
    protected String	receiving_Node = null;

    @Override
    /**
     * Get the property Receiving_Node.
     */
    public String getReceiving_Node() {
        if ( !isNewRecord() && !loadedFlags.get(14)) { loadRest(); }
    	return receiving_Node;
    }

    @Override
    /**
     * Set the property Receiving_Node.
     */
    public void setReceiving_Node(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(14)) { loadRest(); }
	  	if ( !equalsForNullable(receiving_Node, aValue) ) {
		    String oldValue = receiving_Node;
	        receiving_Node = aValue;
	        flags.set(14);
            loadedFlags.set(14);

            propertySupport.firePropertyChange("ReceivingNode", oldValue, receiving_Node );
	  	} // end if
    }

    /** The class property BuyerReceivingNodeId */
    protected String	buyer_Receiving_Node_Id = null;

    @Override
    /**
     * Get the property Buyer_Receiving_Node_Id.
     */
    public String getBuyer_Receiving_Node_Id() {
        if ( !isNewRecord() && !loadedFlags.get(15)) { loadRest(); }
    	return buyer_Receiving_Node_Id;
    }

    @Override
    /**
     * Set the property Buyer_Receiving_Node_Id.
     */
    public void setBuyer_Receiving_Node_Id(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(15)) { loadRest(); }
	  	if ( !equalsForNullable(buyer_Receiving_Node_Id, aValue) ) {
		    String oldValue = buyer_Receiving_Node_Id;
	        buyer_Receiving_Node_Id = aValue;
	        flags.set(15);
            loadedFlags.set(15);

            propertySupport.firePropertyChange("BuyerReceivingNodeId", oldValue, buyer_Receiving_Node_Id );
	  	} // end if
    }

    /** The class property Mark_For_Key */
    protected String	mark_For_Key = null;

    @Override
    /**
     * Get the property Mark_For_Key.
     */
    public String getMark_For_Key() {
        if ( !isNewRecord() && !loadedFlags.get(16)) { loadRest(); }
    	return mark_For_Key;
    }

    @Override
    /**
     * Set the property Mark_For_Key.
     */
    public void setMark_For_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(16)) { loadRest(); }
	  	if ( !equalsForNullable(mark_For_Key, aValue) ) {
		    String oldValue = mark_For_Key;
	        mark_For_Key = aValue;
	        flags.set(16);
            loadedFlags.set(16);

            propertySupport.firePropertyChange("MarkForKey", oldValue, mark_For_Key );
	  	} // end if
    }

    /** The class property BuyerMarkForNodeId */
    protected String	buyer_Mark_For_Node_Id = null;

    @Override
    /**
     * Get the property Buyer_Mark_For_Node_Id.
     */
    public String getBuyer_Mark_For_Node_Id() {
        if ( !isNewRecord() && !loadedFlags.get(17)) { loadRest(); }
    	return buyer_Mark_For_Node_Id;
    }

    @Override
    /**
     * Set the property Buyer_Mark_For_Node_Id.
     */
    public void setBuyer_Mark_For_Node_Id(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(17)) { loadRest(); }
	  	if ( !equalsForNullable(buyer_Mark_For_Node_Id, aValue) ) {
		    String oldValue = buyer_Mark_For_Node_Id;
	        buyer_Mark_For_Node_Id = aValue;
	        flags.set(17);
            loadedFlags.set(17);

            propertySupport.firePropertyChange("BuyerMarkForNodeId", oldValue, buyer_Mark_For_Node_Id );
	  	} // end if
    }

    /** The class property ReqDeliveryDate */
    protected YTimestamp	req_Delivery_Date = null;

    @Override
    /**
     * Get the property Req_Delivery_Date.
     */
    public YTimestamp getReq_Delivery_Date() {
        if ( !isNewRecord() && !loadedFlags.get(18)) { loadRest(); }
    	return req_Delivery_Date;
    }

    @Override
    /**
     * Set the property Req_Delivery_Date.
     */
    public void setReq_Delivery_Date(YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(18)) { loadRest(); }
	  	if ( !equals(req_Delivery_Date, aValue) ) {
		    YTimestamp oldValue = req_Delivery_Date;
	        req_Delivery_Date = aValue;
	        flags.set(18);
            loadedFlags.set(18);

            propertySupport.firePropertyChange("ReqDeliveryDate", oldValue, req_Delivery_Date );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }

    /////////////// YFC Conversion Methods
    public void setReq_Delivery_Date(YFCDate aValue ) {
    	if (aValue == null)
    		setReq_Delivery_Date((YTimestamp)(Object)aValue);
    	else
    		setReq_Delivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /** The class property ReqCancelDate */
    protected YTimestamp	req_Cancel_Date = null;

    @Override
    /**
     * Get the property Req_Cancel_Date.
     */
    public YTimestamp getReq_Cancel_Date() {
        if ( !isNewRecord() && !loadedFlags.get(19)) { loadRest(); }
    	return req_Cancel_Date;
    }

    @Override
    /**
     * Set the property Req_Cancel_Date.
     */
    public void setReq_Cancel_Date(YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(19)) { loadRest(); }
	  	if ( !equals(req_Cancel_Date, aValue) ) {
		    YTimestamp oldValue = req_Cancel_Date;
	        req_Cancel_Date = aValue;
	        flags.set(19);
            loadedFlags.set(19);

            propertySupport.firePropertyChange("ReqCancelDate", oldValue, req_Cancel_Date );
	  	} // end if
    }

    /////////////// YFC Conversion Methods
    public void setReq_Cancel_Date(YFCDate aValue ) {
    	if (aValue == null)
    		setReq_Cancel_Date((YTimestamp)(Object)aValue);
    	else
    		setReq_Cancel_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /** The class property ReqShipDate */
    protected YTimestamp	req_Ship_Date = null;

    @Override
    /**
     * Get the property Req_Ship_Date.
     */
    public YTimestamp getReq_Ship_Date() {
        if ( !isNewRecord() && !loadedFlags.get(20)) { loadRest(); }
    	return req_Ship_Date;
    }

    @Override
    /**
     * Set the property Req_Ship_Date.
     */
    public void setReq_Ship_Date(YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(20)) { loadRest(); }
	  	if ( !equals(req_Ship_Date, aValue) ) {
		    YTimestamp oldValue = req_Ship_Date;
	        req_Ship_Date = aValue;
	        flags.set(20);
            loadedFlags.set(20);

            propertySupport.firePropertyChange("ReqShipDate", oldValue, req_Ship_Date );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }

    /////////////// YFC Conversion Methods
    public void setReq_Ship_Date(YFCDate aValue ) {
    	if (aValue == null)
    		setReq_Ship_Date((YTimestamp)(Object)aValue);
    	else
    		setReq_Ship_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /** The class property DefaultTemplate */
    protected String	default_Template = null;

    @Override
    /**
     * Get the property Default_Template.
     */
    public String getDefault_Template() {
        if ( !isNewRecord() && !loadedFlags.get(21)) { loadRest(); }
    	return default_Template;
    }

    @Override
    /**
     * Set the property Default_Template.
     */
    public void setDefault_Template(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(21)) { loadRest(); }
	  	if ( !equalsForNullable(default_Template, aValue) ) {
		    String oldValue = default_Template;
	        default_Template = aValue;
	        flags.set(21);
            loadedFlags.set(21);

            propertySupport.firePropertyChange("DefaultTemplate", oldValue, default_Template );
	  	} // end if
    }

    /** The class property Division */
    protected String	division = null;

    @Override
    /**
     * Get the property Division.
     */
    public String getDivision() {
        if ( !isNewRecord() && !loadedFlags.get(22)) { loadRest(); }
    	return division;
    }

    @Override
    /**
     * Set the property Division.
     */
    public void setDivision(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(22)) { loadRest(); }
	  	if ( !equals(division, aValue) ) {
		    String oldValue = division;
	        division = aValue;
	        flags.set(22);
            loadedFlags.set(22);

            propertySupport.firePropertyChange("Division", oldValue, division );
	  	} // end if
    }

    /** The class property OrderDate */
    protected YTimestamp	order_Date = null;

    @Override
    /**
     * Get the property Order_Date.
     */
    public YTimestamp getOrder_Date() {
        if ( !isNewRecord() && !loadedFlags.get(23)) { loadRest(); }
    	return order_Date;
    }

    @Override
    /**
     * Set the property Order_Date.
     */
    public void setOrder_Date(YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(23)) { loadRest(); }
	  	if ( !equals(order_Date, aValue) ) {
		    YTimestamp oldValue = order_Date;
	        order_Date = aValue;
	        flags.set(23);
            loadedFlags.set(23);

            propertySupport.firePropertyChange("OrderDate", oldValue, order_Date );
            dirtyIndexMap.put("Order",true);
	  	} // end if
    }

    /////////////// YFC Conversion Methods
    public void setOrder_Date(YFCDate aValue ) {
    	if (aValue == null)
    		setOrder_Date((YTimestamp)(Object)aValue);
    	else
    		setOrder_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /** The class property OrderType */
    protected String	order_Type = null;

    @Override
    /**
     * Get the property Order_Type.
     */
    public String getOrder_Type() {
        if ( !isNewRecord() && !loadedFlags.get(24)) { loadRest(); }
    	return order_Type;
    }

   @Override
   public void setOrder_Type(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(24))
            loadRest();
      }
      
      if (!equals(order_Type,aValue)) {
         
         String oldValue = order_Type;
         order_Type = aValue;
         flags.set(24);
         loadedFlags.set(24);
         propertySupport.firePropertyChange("OrderType", oldValue, order_Type);
         
      }
      
   }

   protected String draft_Order_Flag = null;

   @Override
   public String getDraft_Order_Flag() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(25))
            loadRest();
      }
      
      return draft_Order_Flag;
   }

   @Override
   public void setDraft_Order_Flag(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(25))
            loadRest();
      }
      
      if (!equals(draft_Order_Flag,aValue)) {
         
         String oldValue = draft_Order_Flag;
         draft_Order_Flag = aValue;
         flags.set(25);
         loadedFlags.set(25);
         propertySupport.firePropertyChange("DraftOrderFlag", oldValue, draft_Order_Flag);
         dirtyIndexMap.put("Order", true);

      }
      
   }

   protected String order_Purpose = null;

   @Override
   public String getOrder_Purpose() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(26))
            loadRest();
      }
      
      return order_Purpose;
   }

   @Override
   public void setOrder_Purpose(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(26))
            loadRest();
      }
      
      if (!equalsForNullable(order_Purpose,aValue)) {
         
         String oldValue = order_Purpose;
         order_Purpose = aValue;
         flags.set(26);
         loadedFlags.set(26);
         propertySupport.firePropertyChange("OrderPurpose", oldValue, order_Purpose);
         
      }
      
   }

   protected String return_Oh_Key_For_Exchange = null;

   @Override
   public String getReturn_Oh_Key_For_Exchange() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(27))
            loadRest();
      }
      
      return return_Oh_Key_For_Exchange;
   }

   @Override
   public void setReturn_Oh_Key_For_Exchange(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(27))
            loadRest();
      }
      
      if (!equalsForNullable(return_Oh_Key_For_Exchange,aValue)) {
         
         String oldValue = return_Oh_Key_For_Exchange;
         return_Oh_Key_For_Exchange = aValue;
         flags.set(27);
         loadedFlags.set(27);
         propertySupport.firePropertyChange("ReturnOrderHeaderKeyForExchange", oldValue, return_Oh_Key_For_Exchange);
         dirtyIndexMap.put("Order", true);

      }
      
   }

   protected String exchange_Type = null;

   @Override
   public String getExchange_Type() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(28))
            loadRest();
      }
      
      return exchange_Type;
   }

   @Override
   public void setExchange_Type(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(28))
            loadRest();
      }
      
      if (!equalsForNullable(exchange_Type,aValue)) {
         
         String oldValue = exchange_Type;
         exchange_Type = aValue;
         flags.set(28);
         loadedFlags.set(28);
         propertySupport.firePropertyChange("ExchangeType", oldValue, exchange_Type);
         
      }
      
   }

   protected double pending_Transfer_In = 0.0;

   @Override
   public double getPending_Transfer_In() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(29))
            loadRest();
      }
      
      return pending_Transfer_In;
   }

   @Override
   public void setPending_Transfer_In(double aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(29))
            loadRest();
      }
      
      if (!equals(pending_Transfer_In,aValue)) {
         
         double oldValue = pending_Transfer_In;
         pending_Transfer_In = aValue;
         flags.set(29);
         loadedFlags.set(29);
         propertySupport.firePropertyChange("PendingTransferIn", oldValue, pending_Transfer_In);
         
      }
      
   }

   protected String return_By_Gift_Recipient = null;

   @Override
   public String getReturn_By_Gift_Recipient() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(30))
            loadRest();
      }
      
      return return_By_Gift_Recipient;
   }

   @Override
   public void setReturn_By_Gift_Recipient(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(30))
            loadRest();
      }
      
      if (!equals(return_By_Gift_Recipient,aValue)) {
         
         String oldValue = return_By_Gift_Recipient;
         return_By_Gift_Recipient = aValue;
         flags.set(30);
         loadedFlags.set(30);
         propertySupport.firePropertyChange("ReturnByGiftRecipient", oldValue, return_By_Gift_Recipient);
         
      }
      
   }

   protected String allocation_Rule_Id = null;

   @Override
   public String getAllocation_Rule_Id() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(31))
            loadRest();
      }
      
      return allocation_Rule_Id;
   }

   @Override
   public void setAllocation_Rule_Id(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(31))
            loadRest();
      }
      
      if (!equalsForNullable(allocation_Rule_Id,aValue)) {
         
         String oldValue = allocation_Rule_Id;
         allocation_Rule_Id = aValue;
         flags.set(31);
         loadedFlags.set(31);
         propertySupport.firePropertyChange("AllocationRuleID", oldValue, allocation_Rule_Id);
         
      }
      
   }

   protected String priority_Code = null;

   @Override
   public String getPriority_Code() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(32))
            loadRest();
      }
      
      return priority_Code;
   }

   @Override
   public void setPriority_Code(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(32))
            loadRest();
      }
      
      if (!equals(priority_Code,aValue)) {
         
         String oldValue = priority_Code;
         priority_Code = aValue;
         flags.set(32);
         loadedFlags.set(32);
         propertySupport.firePropertyChange("PriorityCode", oldValue, priority_Code);
         
      }
      
   }

   protected long priority_Number = 0;

   @Override
   public long getPriority_Number() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(33))
            loadRest();
      }
      
      return priority_Number;
   }

   @Override
   public void setPriority_Number(long aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(33))
            loadRest();
      }
      
      if (!equals(priority_Number,aValue)) {
         
         long oldValue = priority_Number;
         priority_Number = aValue;
         flags.set(33);
         loadedFlags.set(33);
         propertySupport.firePropertyChange("PriorityNumber", oldValue, priority_Number);
         
      }
      
   }

   protected String contact_Key = null;

   @Override
   public String getContact_Key() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(34))
            loadRest();
      }
      
      return contact_Key;
   }

   @Override
   public void setContact_Key(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(34))
            loadRest();
      }
      
      if (!equalsForNullable(contact_Key,aValue)) {
         
         String oldValue = contact_Key;
         contact_Key = aValue;
         flags.set(34);
         loadedFlags.set(34);
         propertySupport.firePropertyChange("ContactKey", oldValue, contact_Key);
         
      }
      
   }

   protected String scac = null;

   @Override
   public String getScac() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(35))
            loadRest();
      }
      
      return scac;
   }

   @Override
   public void setScac(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(35))
            loadRest();
      }
      
      if (!equals(scac,aValue)) {
         
         String oldValue = scac;
         scac = aValue;
         flags.set(35);
         loadedFlags.set(35);
         propertySupport.firePropertyChange("SCAC", oldValue, scac);
         
      }
      
   }

   protected String carrier_Service_Code = null;

   @Override
   public String getCarrier_Service_Code() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(36))
            loadRest();
      }
      
      return carrier_Service_Code;
   }

   @Override
   public void setCarrier_Service_Code(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(36))
            loadRest();
      }
      
      if (!equals(carrier_Service_Code,aValue)) {
         
         String oldValue = carrier_Service_Code;
         carrier_Service_Code = aValue;
         flags.set(36);
         loadedFlags.set(36);
         propertySupport.firePropertyChange("CarrierServiceCode", oldValue, carrier_Service_Code);
         
      }
      
   }

   protected String custcarrier_Account_No = null;

   @Override
   public String getCustcarrier_Account_No() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(37))
            loadRest();
      }
      
      return custcarrier_Account_No;
   }

   @Override
   public void setCustcarrier_Account_No(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(37))
            loadRest();
      }
      
      if (!equals(custcarrier_Account_No,aValue)) {
         
         String oldValue = custcarrier_Account_No;
         custcarrier_Account_No = aValue;
         flags.set(37);
         loadedFlags.set(37);
         propertySupport.firePropertyChange("CarrierAccountNo", oldValue, custcarrier_Account_No);
         
      }
      
   }

   protected String notify_After_Shipment_Flag = null;

   @Override
   public String getNotify_After_Shipment_Flag() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(38))
            loadRest();
      }
      
      return notify_After_Shipment_Flag;
   }

   @Override
   public void setNotify_After_Shipment_Flag(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(38))
            loadRest();
      }
      
      if (!equals(notify_After_Shipment_Flag,aValue)) {
         
         String oldValue = notify_After_Shipment_Flag;
         notify_After_Shipment_Flag = aValue;
         flags.set(38);
         loadedFlags.set(38);
         propertySupport.firePropertyChange("NotifyAfterShipmentFlag", oldValue, notify_After_Shipment_Flag);
         
      }
      
   }

   protected String created_At_Node = null;

   @Override
   public String getCreated_At_Node() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(39))
            loadRest();
      }
      
      return created_At_Node;
   }

   @Override
   public void setCreated_At_Node(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(39))
            loadRest();
      }
      
      if (!equals(created_At_Node,aValue)) {
         
         String oldValue = created_At_Node;
         created_At_Node = aValue;
         flags.set(39);
         loadedFlags.set(39);
         propertySupport.firePropertyChange("CreatedAtNode", oldValue, created_At_Node);
         
      }
      
   }

   protected String has_Derived_Child = null;

   @Override
   public String getHas_Derived_Child() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(40))
            loadRest();
      }
      
      return has_Derived_Child;
   }

   @Override
   public void setHas_Derived_Child(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(40))
            loadRest();
      }
      
      if (!equals(has_Derived_Child,aValue)) {
         
         String oldValue = has_Derived_Child;
         has_Derived_Child = aValue;
         flags.set(40);
         loadedFlags.set(40);
         propertySupport.firePropertyChange("HasDerivedChild", oldValue, has_Derived_Child);
         
      }
      
   }

   protected String has_Derived_Parent = null;

   @Override
   public String getHas_Derived_Parent() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(41))
            loadRest();
      }
      
      return has_Derived_Parent;
   }

   @Override
   public void setHas_Derived_Parent(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(41))
            loadRest();
      }
      
      if (!equals(has_Derived_Parent,aValue)) {
         
         String oldValue = has_Derived_Parent;
         has_Derived_Parent = aValue;
         flags.set(41);
         loadedFlags.set(41);
         propertySupport.firePropertyChange("HasDerivedParent", oldValue, has_Derived_Parent);
         
      }
      
   }

   protected String notification_Type = null;

   @Override
   public String getNotification_Type() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(42))
            loadRest();
      }
      
      return notification_Type;
   }

   @Override
   public void setNotification_Type(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(42))
            loadRest();
      }
      
      if (!equalsForNullable(notification_Type,aValue)) {
         
         String oldValue = notification_Type;
         notification_Type = aValue;
         flags.set(42);
         loadedFlags.set(42);
         propertySupport.firePropertyChange("NotificationType", oldValue, notification_Type);
         
      }
      
   }

   protected String notification_Reference = null;

   @Override
   public String getNotification_Reference() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(43))
            loadRest();
      }
      
      return notification_Reference;
   }

   @Override
   public void setNotification_Reference(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(43))
            loadRest();
      }
      
      if (!equalsForNullable(notification_Reference,aValue)) {
         
         String oldValue = notification_Reference;
         notification_Reference = aValue;
         flags.set(43);
         loadedFlags.set(43);
         propertySupport.firePropertyChange("NotificationReference", oldValue, notification_Reference);
         
      }
      
   }

   protected String entry_Type = null;

   @Override
   public String getEntry_Type() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(44))
            loadRest();
      }
      
      return entry_Type;
   }

   @Override
   public void setEntry_Type(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(44))
            loadRest();
      }
      
      if (!equals(entry_Type,aValue)) {
         
         String oldValue = entry_Type;
         entry_Type = aValue;
         flags.set(44);
         loadedFlags.set(44);
         propertySupport.firePropertyChange("EntryType", oldValue, entry_Type);
         
      }
      
   }

   protected String authorized_Client = null;

   @Override
   public String getAuthorized_Client() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(45))
            loadRest();
      }
      
      return authorized_Client;
   }

   @Override
   public void setAuthorized_Client(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(45))
            loadRest();
      }
      
      if (!equalsForNullable(authorized_Client,aValue)) {
         
         String oldValue = authorized_Client;
         authorized_Client = aValue;
         flags.set(45);
         loadedFlags.set(45);
         propertySupport.firePropertyChange("AuthorizedClient", oldValue, authorized_Client);
         
      }
      
   }

   protected String entered_By = null;

   @Override
   public String getEntered_By() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(46))
            loadRest();
      }
      
      return entered_By;
   }

   @Override
   public void setEntered_By(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(46))
            loadRest();
      }
      
      if (!equalsForNullable(entered_By,aValue)) {
         
         String oldValue = entered_By;
         entered_By = aValue;
         flags.set(46);
         loadedFlags.set(46);
         propertySupport.firePropertyChange("EnteredBy", oldValue, entered_By);
         
      }
      
   }

   protected String personalize_Code = null;

   @Override
   public String getPersonalize_Code() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(47))
            loadRest();
      }
      
      return personalize_Code;
   }

   @Override
   public void setPersonalize_Code(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(47))
            loadRest();
      }
      
      if (!equals(personalize_Code,aValue)) {
         
         String oldValue = personalize_Code;
         personalize_Code = aValue;
         flags.set(47);
         loadedFlags.set(47);
         propertySupport.firePropertyChange("PersonalizeCode", oldValue, personalize_Code);
         
      }
      
   }

   protected String hold_Flag = null;

   @Override
   public String getHold_Flag() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(48))
            loadRest();
      }
      
      return hold_Flag;
   }

   @Override
   public void setHold_Flag(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(48))
            loadRest();
      }
      
      if (!equals(hold_Flag,aValue)) {
         
         String oldValue = hold_Flag;
         hold_Flag = aValue;
         flags.set(48);
         loadedFlags.set(48);
         propertySupport.firePropertyChange("HoldFlag", oldValue, hold_Flag);
         
      }
      
   }

   protected String hold_Reason_Code = null;

   @Override
   public String getHold_Reason_Code() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(49))
            loadRest();
      }
      
      return hold_Reason_Code;
   }

   @Override
   public void setHold_Reason_Code(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(49))
            loadRest();
      }
      
      if (!equals(hold_Reason_Code,aValue)) {
         
         String oldValue = hold_Reason_Code;
         hold_Reason_Code = aValue;
         flags.set(49);
         loadedFlags.set(49);
         propertySupport.firePropertyChange("HoldReasonCode", oldValue, hold_Reason_Code);
         
      }
      
   }

   protected String customer_Po_No = null;

   @Override
   public String getCustomer_Po_No() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(50))
            loadRest();
      }
      
      return customer_Po_No;
   }

   @Override
   public void setCustomer_Po_No(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(50))
            loadRest();
      }
      
      if (!equals(customer_Po_No,aValue)) {
         
         String oldValue = customer_Po_No;
         customer_Po_No = aValue;
         flags.set(50);
         loadedFlags.set(50);
         propertySupport.firePropertyChange("CustomerPONo", oldValue, customer_Po_No);
         dirtyIndexMap.put("Order", true);

      }
      
   }

   protected String customer_Customer_Po_No = null;

   @Override
   public String getCustomer_Customer_Po_No() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(51))
            loadRest();
      }
      
      return customer_Customer_Po_No;
   }

   @Override
   public void setCustomer_Customer_Po_No(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(51))
            loadRest();
      }
      
      if (!equals(customer_Customer_Po_No,aValue)) {
         
         String oldValue = customer_Customer_Po_No;
         customer_Customer_Po_No = aValue;
         flags.set(51);
         loadedFlags.set(51);
         propertySupport.firePropertyChange("CustCustPONo", oldValue, customer_Customer_Po_No);
         
      }
      
   }

   protected String order_Name = null;

   @Override
   public String getOrder_Name() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(52))
            loadRest();
      }
      
      return order_Name;
   }

   @Override
   public void setOrder_Name(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(52))
            loadRest();
      }
      
      if (!equals(order_Name,aValue)) {
         
         String oldValue = order_Name;
         order_Name = aValue;
         flags.set(52);
         loadedFlags.set(52);
         propertySupport.firePropertyChange("OrderName", oldValue, order_Name);
         dirtyIndexMap.put("Order", true);

      }
      
   }

   protected String payment_Rule_Id = null;

   @Override
   public String getPayment_Rule_Id() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(53))
            loadRest();
      }
      
      return payment_Rule_Id;
   }

   @Override
   public void setPayment_Rule_Id(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(53))
            loadRest();
      }
      
      if (!equalsForNullable(payment_Rule_Id,aValue)) {
         
         String oldValue = payment_Rule_Id;
         payment_Rule_Id = aValue;
         flags.set(53);
         loadedFlags.set(53);
         propertySupport.firePropertyChange("PaymentRuleId", oldValue, payment_Rule_Id);
         
      }
      
   }

   protected String terms_Code = null;

   @Override
   public String getTerms_Code() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(54))
            loadRest();
      }
      
      return terms_Code;
   }

   @Override
   public void setTerms_Code(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(54))
            loadRest();
      }
      
      if (!equals(terms_Code,aValue)) {
         
         String oldValue = terms_Code;
         terms_Code = aValue;
         flags.set(54);
         loadedFlags.set(54);
         propertySupport.firePropertyChange("TermsCode", oldValue, terms_Code);
         
      }
      
   }

   protected String delivery_Code = null;

   @Override
   public String getDelivery_Code() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(55))
            loadRest();
      }
      
      return delivery_Code;
   }

   @Override
   public void setDelivery_Code(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(55))
            loadRest();
      }
      
      if (!equals(delivery_Code,aValue)) {
         
         String oldValue = delivery_Code;
         delivery_Code = aValue;
         flags.set(55);
         loadedFlags.set(55);
         propertySupport.firePropertyChange("DeliveryCode", oldValue, delivery_Code);
         
      }
      
   }

   protected String charge_Actual_Freight = null;

   @Override
   public String getCharge_Actual_Freight() {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(56))
            loadRest();
      }
      
      return charge_Actual_Freight;
   }

   @Override
   public void setCharge_Actual_Freight(String aValue) {
      
      if (!isNewRecord()) {
         if(!loadedFlags.get(56))
            loadRest();
      }
      
      if (!equals(charge_Actual_Freight,aValue)) {
         
         String oldValue = charge_Actual_Freight;
         charge_Actual_Freight = aValue;
         flags.set(56);
         loadedFlags.set(56);
         propertySupport.firePropertyChange("ChargeActualFreightFlag", oldValue, charge_Actual_Freight);
         
      }
      
   }

   protected double tax = 0.0;

  @Override
  public double getTax() {if (!isNewRecord() &&
       !loadedFlags.get(57))loadRest();return tax;}

  @Override
  public void setTax(double aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(57))loadRest();if (! equals(tax , aValue)){
      double oldValue=tax;tax = aValue;flags.set(57);loadedFlags.
        set(57);
      propertySupport.firePropertyChange(
          "HeaderTax",oldValue,tax);}}

  protected double total_Amount = 0.0;

  @Override
  public double getTotal_Amount() {if (!isNewRecord() &&
       !loadedFlags.get(58))loadRest();return total_Amount;}

  @Override
  public void setTotal_Amount(double aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(58))loadRest();if (! equals(total_Amount ,
                             aValue)){
      double oldValue=total_Amount;total_Amount = aValue;flags.
        set(58);loadedFlags.set(58);
      propertySupport.firePropertyChange(
          "TotalAmount",oldValue,total_Amount);}}

  protected double original_Total_Amount = 0.0;

  @Override
  public double getOriginal_Total_Amount() {if (!isNewRecord()
      && !loadedFlags.get(59))loadRest();return original_Total_Amount;}

  @Override
  public void setOriginal_Total_Amount(double aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(59))loadRest();if (! equals(original_Total_Amount ,
                             aValue)){
      double oldValue=original_Total_Amount;original_Total_Amount =
        aValue;
      flags.set(59);loadedFlags.set(59);
      propertySupport.firePropertyChange(
          "OriginalTotalAmount",oldValue,original_Total_Amount);}}

  protected double original_Tax = 0.0;

  @Override
  public double getOriginal_Tax() {if (!isNewRecord() &&
       !loadedFlags.get(60))loadRest();return original_Tax;}

  @Override
  public void setOriginal_Tax(double aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(60))loadRest();if (! equals(original_Tax , aValue)){
      double oldValue=original_Tax;original_Tax = aValue;
      flags.set(60);loadedFlags.set(60);
      propertySupport.firePropertyChange(
          "OriginalTax",oldValue,original_Tax);}}

  protected String currency = null;

  @Override
  public String getCurrency() {if (!isNewRecord() &&
       !loadedFlags.get(61))loadRest();return currency;}

  @Override
  public void setCurrency(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(61))loadRest();if (! equals(currency , aValue)){
      String oldValue=currency;currency = aValue;flags.set(61);
      loadedFlags.set(61);
      propertySupport.firePropertyChange(
          "Currency",oldValue,currency);}}

  protected String enterprise_Currency = null;

  @Override
  public String getEnterprise_Currency() {if (!isNewRecord() &&
       !loadedFlags.get(62))loadRest();return enterprise_Currency;}

  @Override
  public void setEnterprise_Currency(String aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(62))loadRest();if (! equals(enterprise_Currency
                                     , aValue)){
      String oldValue=enterprise_Currency;enterprise_Currency = aValue;
      flags.set(62);
      loadedFlags.set(62);
      propertySupport.firePropertyChange(
          "EnterpriseCurrency",oldValue,enterprise_Currency);}}

  protected double reporting_Conversion_Rate = 0.0;

  @Override
  public double getReporting_Conversion_Rate() {if (!isNewRecord() &&
       !loadedFlags.get(63))loadRest();return reporting_Conversion_Rate;}

  @Override
  public void setReporting_Conversion_Rate(double aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(63))loadRest();if (! equals(reporting_Conversion_Rate , aValue)){
      double oldValue=reporting_Conversion_Rate;reporting_Conversion_Rate = aValue;
      flags.set(63);
      loadedFlags.set(63);
      propertySupport.firePropertyChange(
          "ReportingConversionRate",oldValue,reporting_Conversion_Rate);}}

  protected YTimestamp reporting_Conversion_Date = null;

  @Override
  public YTimestamp getReporting_Conversion_Date() {if (!isNewRecord() &&
       !loadedFlags.get(64))loadRest();return reporting_Conversion_Date;}

  @Override
  public void setReporting_Conversion_Date(YTimestamp aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(64))loadRest();if (! equals(reporting_Conversion_Date
                                     , aValue)){
      YTimestamp oldValue=reporting_Conversion_Date;reporting_Conversion_Date = aValue;
      flags.set(64);
      loadedFlags.set(64);
      propertySupport.firePropertyChange(
          "ReportingConversionDate",oldValue,reporting_Conversion_Date);}}

  public void setReporting_Conversion_Date(YFCDate aValue) {if
        (aValue == null) {setReporting_Conversion_Date((YTimestamp)(Object)aValue);} else {
      setReporting_Conversion_Date(YTimestamp.newTimestamp(aValue.getTime()));}}

  protected String payment_Status = null;

  @Override
  public String getPayment_Status() {if (!isNewRecord() &&
       !loadedFlags.get(65))loadRest();return payment_Status;}

  @Override
  public void setPayment_Status(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(65))loadRest();if (! equals(payment_Status ,
                             aValue)){
      String oldValue=payment_Status;payment_Status = aValue;flags.
        set(65);loadedFlags.set(65);
      propertySupport.firePropertyChange(
          "PaymentStatus",oldValue,payment_Status);}}

  protected YTimestamp authorization_Expiration_Date = null;

  @Override
  public YTimestamp getAuthorization_Expiration_Date() {if (!isNewRecord() &&
       !loadedFlags.get(66))loadRest();return authorization_Expiration_Date;}

  @Override
  public void setAuthorization_Expiration_Date(YTimestamp aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(66))loadRest();if (! equals(authorization_Expiration_Date
                                     , aValue)){
      YTimestamp oldValue=authorization_Expiration_Date;authorization_Expiration_Date = aValue;
      flags.set(66);
      loadedFlags.set(66);
      propertySupport.firePropertyChange(
          "AuthorizationExpirationDate",oldValue,authorization_Expiration_Date);}}

  public void setAuthorization_Expiration_Date(YFCDate aValue) {if
        (aValue == null) {setAuthorization_Expiration_Date((YTimestamp)(Object)aValue);} else {
      setAuthorization_Expiration_Date(YTimestamp.newTimestamp(aValue.getTime()));}}

  protected String search_Criteria_1 = null;

  @Override
  public String getSearch_Criteria_1() {if (!isNewRecord() &&
       !loadedFlags.get(67))loadRest();return search_Criteria_1;}

  @Override
  public void setSearch_Criteria_1(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(67))loadRest();if (! equals(search_Criteria_1 ,
                             aValue)){
      String oldValue=search_Criteria_1;search_Criteria_1 = aValue;
      flags.set(67);loadedFlags.set(67);
      propertySupport.firePropertyChange(
          "SearchCriteria1",oldValue,search_Criteria_1);}}

  protected String search_Criteria_2 = null;

  @Override
  public String getSearch_Criteria_2() {if (!isNewRecord() &&
       !loadedFlags.get(68))loadRest();return search_Criteria_2;}

  @Override
  public void setSearch_Criteria_2(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(68))loadRest();if (! equals(search_Criteria_2 ,
                             aValue)){
      String oldValue=search_Criteria_2;search_Criteria_2 = aValue;
      flags.set(68);loadedFlags.set(68);
      propertySupport.firePropertyChange(
          "SearchCriteria2",oldValue,search_Criteria_2);}}

  protected String customer_Emailid = null;

  @Override
  public String getCustomer_Emailid() {if (!isNewRecord() &&
       !loadedFlags.get(69))loadRest();return customer_Emailid;}

  @Override
  public void setCustomer_Emailid(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(69))loadRest();
      if (! equalsForNullable(customer_Emailid , aValue))
      {
      String oldValue=customer_Emailid;customer_Emailid = aValue;
      flags.set(69);loadedFlags.set(69);
      propertySupport.firePropertyChange(
          "CustomerEMailID",oldValue,customer_Emailid);}}

  protected String fob = null;

  @Override
  public String getFob() {if (!isNewRecord() &&
       !loadedFlags.get(70))loadRest();return fob;}

  @Override
  public void setFob(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(70))loadRest();if (! equals(fob , aValue)){
      String oldValue=fob;fob = aValue;flags.set(70);
      loadedFlags.set(70);
      propertySupport.firePropertyChange(
          "FreightTerms",oldValue,fob);}}

  protected double total_Adjustment_Amount = 0.0;

  @Override
  public double getTotal_Adjustment_Amount() {if (!isNewRecord() &&
       !loadedFlags.get(71))loadRest();return total_Adjustment_Amount;}

  @Override
  public void setTotal_Adjustment_Amount(double aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(71))loadRest();if (! equals(total_Adjustment_Amount
                                     , aValue)){
      double oldValue=total_Adjustment_Amount;total_Adjustment_Amount = aValue;
      flags.set(71);
      loadedFlags.set(71);
      propertySupport.firePropertyChange(
          "TotalAdjustmentAmount",oldValue,total_Adjustment_Amount);}}

  protected double other_Charges = 0.0;

  @Override
  public double getOther_Charges() {if (!isNewRecord() &&
       !loadedFlags.get(72))loadRest();return other_Charges;}

  @Override
  public void setOther_Charges(double aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(72))loadRest();if (! equals(other_Charges ,
                             aValue)){
      double oldValue=other_Charges;other_Charges = aValue;flags.
        set(72);loadedFlags.set(72);
      propertySupport.firePropertyChange(
          "OtherCharges",oldValue,other_Charges);}}

  protected String price_Program_Key = null;

  @Override
  public String getPrice_Program_Key() {if (!isNewRecord() &&
       !loadedFlags.get(73))loadRest();return price_Program_Key;}

  @Override
  public void setPrice_Program_Key(String aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(73))loadRest();
      if (! equalsForNullable(price_Program_Key , aValue))
      {
      String oldValue=price_Program_Key;price_Program_Key = aValue;
      flags.set(73);loadedFlags.set(73);
      propertySupport.firePropertyChange(
          "PriceProgramKey",oldValue,price_Program_Key);}}

  protected String taxpayer_Id = null;

  @Override
  public String getTaxpayer_Id() {if (!isNewRecord() &&
       !loadedFlags.get(74))loadRest();return taxpayer_Id;}

  @Override
  public void setTaxpayer_Id(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(74))loadRest();if (! equals(taxpayer_Id ,
                             aValue)){
      String oldValue=taxpayer_Id;taxpayer_Id = aValue;flags.set(74);
      loadedFlags.set(74);
      propertySupport.firePropertyChange(
          "TaxPayerId",oldValue,taxpayer_Id);}}

  protected String tax_Jurisdiction = null;

  @Override
  public String getTax_Jurisdiction() {if (!isNewRecord() &&
       !loadedFlags.get(75))loadRest();return tax_Jurisdiction;}

  @Override
  public void setTax_Jurisdiction(String aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(75))loadRest();if (! equals(tax_Jurisdiction , aValue)){
      String oldValue=tax_Jurisdiction;tax_Jurisdiction = aValue;
      flags.set(75);
      loadedFlags.set(75);
      propertySupport.firePropertyChange(
          "TaxJurisdiction",oldValue,tax_Jurisdiction);}}

  protected String tax_Exempt_Flag = null;

  @Override
  public String getTax_Exempt_Flag() {if (!isNewRecord() &&
       !loadedFlags.get(76))loadRest();return tax_Exempt_Flag;}

  @Override
  public void setTax_Exempt_Flag(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(76))loadRest();if (! equals(tax_Exempt_Flag ,
                             aValue)){
      String oldValue=tax_Exempt_Flag;tax_Exempt_Flag = aValue;flags.
        set(76);loadedFlags.set(76);
      propertySupport.firePropertyChange(
          "TaxExemptFlag",oldValue,tax_Exempt_Flag);}}

  protected String tax_Exemption_Certificate = null;

  @Override
  public String getTax_Exemption_Certificate() {if (!isNewRecord() &&
       !loadedFlags.get(77))loadRest();return tax_Exemption_Certificate;}

  @Override
  public void setTax_Exemption_Certificate(String aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(77))loadRest();if (! equals(tax_Exemption_Certificate
                                     , aValue)){
      String oldValue=tax_Exemption_Certificate;tax_Exemption_Certificate = aValue;
      flags.set(77);
      loadedFlags.set(77);
      propertySupport.firePropertyChange(
          "TaxExemptionCertificate",oldValue,tax_Exemption_Certificate);}}

  protected String purpose = null;

  @Override
  public String getPurpose() {if (!isNewRecord() &&
       !loadedFlags.get(78))loadRest();return purpose;}

  @Override
  public void setPurpose(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(78))loadRest();if (! equals(purpose , aValue)){
      String oldValue=purpose;purpose = aValue;flags.set(78);
      loadedFlags.set(78);
      propertySupport.firePropertyChange(
          "Purpose",oldValue,purpose);}}

  protected String invoice_Complete = null;

  @Override
  public String getInvoice_Complete() {if (!isNewRecord() &&
       !loadedFlags.get(79))loadRest();return invoice_Complete;}

  @Override
  public void setInvoice_Complete(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(79))loadRest();if (! equals(invoice_Complete ,
                             aValue)){
      String oldValue=invoice_Complete;invoice_Complete = aValue;
      flags.set(79);loadedFlags.set(79);
      propertySupport.firePropertyChange(
          "InvoiceComplete",oldValue,invoice_Complete);}}

  protected String order_Complete = null;

  @Override
  public String getOrder_Complete() {if (!isNewRecord() &&
       !loadedFlags.get(80))loadRest();return order_Complete;}

  @Override
  public void setOrder_Complete(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(80))loadRest();if (! equals(order_Complete ,
                             aValue)){
      String oldValue=order_Complete;order_Complete = aValue;flags.
        set(80);loadedFlags.set(80);
      propertySupport.firePropertyChange(
          "OrderComplete",oldValue,order_Complete);}}

  protected YTimestamp next_Alert_Ts = null;

  @Override
  public YTimestamp getNext_Alert_Ts() {if (!isNewRecord() &&
       !loadedFlags.get(81))loadRest();return next_Alert_Ts;}

  @Override
  public void setNext_Alert_Ts(YTimestamp aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(81))loadRest();if (! equals(next_Alert_Ts ,
                             aValue)){
      YTimestamp oldValue=next_Alert_Ts;next_Alert_Ts = aValue;
      flags.set(81);
      loadedFlags.set(81);
      propertySupport.firePropertyChange(
          "NextAlertTs",oldValue,next_Alert_Ts);}}

  public void setNext_Alert_Ts(YFCDate aValue) {if (aValue ==
        null) {setNext_Alert_Ts((YTimestamp)(Object)aValue);} else {
      setNext_Alert_Ts(YTimestamp.newTimestamp(aValue.getTime()));}}

  protected String do_Not_Consolidate = null;

  @Override
  public String getDo_Not_Consolidate() {if (!isNewRecord() &&
       !loadedFlags.get(82))loadRest();return do_Not_Consolidate;}

  @Override
  public void setDo_Not_Consolidate(String aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(82))loadRest();if (! equals(do_Not_Consolidate , aValue)){
      String oldValue=do_Not_Consolidate;do_Not_Consolidate = aValue;
      flags.set(82);
      loadedFlags.set(82);
      propertySupport.firePropertyChange(
          "DoNotConsolidate",oldValue,do_Not_Consolidate);}}

  protected String chain_Type = null;

  @Override
  public String getChain_Type() {if (!isNewRecord() &&
       !loadedFlags.get(83))loadRest();return chain_Type;}

  @Override
  public void setChain_Type(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(83))loadRest();if (! equals(chain_Type , aValue)){
      String oldValue=chain_Type;chain_Type = aValue;flags.set(83);
      loadedFlags.set(83);
      propertySupport.firePropertyChange(
          "ChainType",oldValue,chain_Type);}}

  protected String adjustment_Invoice_Pending = null;

  @Override
  public String getAdjustment_Invoice_Pending() {if (!isNewRecord() &&
       !loadedFlags.get(84))loadRest();return adjustment_Invoice_Pending;}

  @Override
  public void setAdjustment_Invoice_Pending(String aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(84))loadRest();if (! equals(adjustment_Invoice_Pending
                                     , aValue)){
      String oldValue=adjustment_Invoice_Pending;adjustment_Invoice_Pending = aValue;
      flags.set(84);
      loadedFlags.set(84);
      propertySupport.firePropertyChange(
          "AdjustmentInvoicePending",oldValue,adjustment_Invoice_Pending);}}

  protected YTimestamp auto_Cancel_Date = null;

  @Override
  public YTimestamp getAuto_Cancel_Date() {if (!isNewRecord() &&
       !loadedFlags.get(85))loadRest();return auto_Cancel_Date;}

  @Override
  public void setAuto_Cancel_Date(YTimestamp aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(85))loadRest();if (! equals(auto_Cancel_Date , aValue)){
      YTimestamp oldValue=auto_Cancel_Date;auto_Cancel_Date = aValue;
      flags.set(85);
      loadedFlags.set(85);
      propertySupport.firePropertyChange(
          "AutoCancelDate",oldValue,auto_Cancel_Date);}}

  public void setAuto_Cancel_Date(YFCDate aValue) {if (aValue ==
        null) {setAuto_Cancel_Date((YTimestamp)(Object)aValue);} else {
      setAuto_Cancel_Date(YTimestamp.newTimestamp(aValue.getTime()));}}

  protected String sale_Voided = null;

  @Override
  public String getSale_Voided() {if (!isNewRecord() &&
       !loadedFlags.get(86))loadRest();return sale_Voided;}

  @Override
  public void setSale_Voided(String aValue) {                                     if (!isNewRecord() &&
       !loadedFlags.get(86))loadRest();if (! equals(sale_Voided , aValue)){
      String oldValue=sale_Voided;sale_Voided = aValue;flags.set(86);
      loadedFlags.set(86);
      propertySupport.firePropertyChange(
          "SaleVoided",oldValue,sale_Voided);}}

  protected String is_Ship_Complete = null;

  @Override
  public String getIs_Ship_Complete() {if (!isNewRecord() &&
       !loadedFlags.get(87))loadRest();return is_Ship_Complete;}

  @Override
  public void setIs_Ship_Complete(String aValue) {
    if (!isNewRecord() &&
       !loadedFlags.get(87))loadRest();
      if (! equalsForNullable(is_Ship_Complete , aValue))
         {
      String oldValue=is_Ship_Complete;is_Ship_Complete = aValue;
      flags.set(87);loadedFlags.set(87);
      propertySupport.firePropertyChange(
          "IsShipComplete",oldValue,is_Ship_Complete);}}

	protected String is_Line_Ship_Complete = null;

	public String getIs_Line_Ship_Complete() {
		if(!isNewRecord() && !loadedFlags.get(88)) loadRest();
		return this.is_Line_Ship_Complete;
		}

	public void setIs_Line_Ship_Complete(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(88)) loadRest();
		if (!equalsForNullable(this.is_Line_Ship_Complete,aValue)) {
			String oldValue = this.is_Line_Ship_Complete;
			this.is_Line_Ship_Complete = aValue;
			flags.set(88);
			loadedFlags.set(88);
			propertySupport.firePropertyChange("IsLineShipComplete",oldValue,this.is_Line_Ship_Complete); }
	}

	protected String is_Ship_Single_Node = null;

	public String getIs_Ship_Single_Node() {
		if(!isNewRecord() && !loadedFlags.get(89)) loadRest();
		return this.is_Ship_Single_Node;
		}

	public void setIs_Ship_Single_Node(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(89)) loadRest();
		if (!equalsForNullable(this.is_Ship_Single_Node,aValue)) {
			String oldValue = this.is_Ship_Single_Node;
			this.is_Ship_Single_Node = aValue;
			flags.set(89);
			loadedFlags.set(89);
			propertySupport.firePropertyChange("IsShipSingleNode",oldValue,this.is_Ship_Single_Node); }
	}

	protected String is_Line_Ship_Single_Node = null;

	public String getIs_Line_Ship_Single_Node() {
		if(!isNewRecord() && !loadedFlags.get(90)) loadRest();
		return this.is_Line_Ship_Single_Node;
		}

	public void setIs_Line_Ship_Single_Node(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(90)) loadRest();
		if (!equalsForNullable(this.is_Line_Ship_Single_Node,aValue)) {
			String oldValue = this.is_Line_Ship_Single_Node;
			this.is_Line_Ship_Single_Node = aValue;
			flags.set(90);
			loadedFlags.set(90);
			propertySupport.firePropertyChange("IsLineShipSingleNode",oldValue,this.is_Line_Ship_Single_Node); }
	}

	protected String cancel_Order_On_Excp_Flag = null;

	public String getCancel_Order_On_Excp_Flag() {
		if(!isNewRecord() && !loadedFlags.get(91)) loadRest();
		return this.cancel_Order_On_Excp_Flag;
		}

	public void setCancel_Order_On_Excp_Flag(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(91)) loadRest();
		if (!equalsForNullable(this.cancel_Order_On_Excp_Flag,aValue)) {
			String oldValue = this.cancel_Order_On_Excp_Flag;
			this.cancel_Order_On_Excp_Flag = aValue;
			flags.set(91);
			loadedFlags.set(91);
			propertySupport.firePropertyChange("CancelOrderOnBackorder",oldValue,this.cancel_Order_On_Excp_Flag); }
	}

	protected String optimization_Type = null;

	public String getOptimization_Type() {
		if(!isNewRecord() && !loadedFlags.get(92)) loadRest();
		return this.optimization_Type;
		}

	public void setOptimization_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(92)) loadRest();
		if (!equalsForNullable(this.optimization_Type,aValue)) {
			String oldValue = this.optimization_Type;
			this.optimization_Type = aValue;
			flags.set(92);
			loadedFlags.set(92);
			propertySupport.firePropertyChange("OptimizationType",oldValue,this.optimization_Type); }
	}

	protected YTimestamp purge_History_Date = null;

	public YTimestamp getPurge_History_Date() {
		if(!isNewRecord() && !loadedFlags.get(93)) loadRest();
		return this.purge_History_Date;
		}

	public void setPurge_History_Date(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(93)) loadRest();
		if (!equals(this.purge_History_Date,aValue)) {
			YTimestamp oldValue = this.purge_History_Date;
			this.purge_History_Date = aValue;
			flags.set(93);
			loadedFlags.set(93);
			propertySupport.firePropertyChange("PurgeHistoryDate",oldValue,this.purge_History_Date); }
	}

    public void setPurge_History_Date(YFCDate aValue) {
		if(aValue == null) {
			setPurge_History_Date((YTimestamp) (Object) aValue); }
		else {
			setPurge_History_Date(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	protected Long pricing_Classification_Code = null;

	public Long getPricing_Classification_Code() {
		if(!isNewRecord() && !loadedFlags.get(94)) loadRest();
		return this.pricing_Classification_Code;
		}

	public void setPricing_Classification_Code(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(94)) loadRest();
		if (!equals(this.pricing_Classification_Code,aValue)) {
			Long oldValue = this.pricing_Classification_Code;
			this.pricing_Classification_Code = aValue;
			flags.set(94);
			loadedFlags.set(94);
			propertySupport.firePropertyChange("PricingClassificationCode",oldValue,this.pricing_Classification_Code); }
	}

	public void setPricing_Classification_Code(long aValue) {
		setPricing_Classification_Code(new Long(aValue)); }

	protected String source_Type = null;

	public String getSource_Type() {
		if(!isNewRecord() && !loadedFlags.get(95)) loadRest();
		return this.source_Type;
		}

	public void setSource_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(95)) loadRest();
		if (!equalsForNullable(this.source_Type,aValue)) {
			String oldValue = this.source_Type;
			this.source_Type = aValue;
			flags.set(95);
			loadedFlags.set(95);
			propertySupport.firePropertyChange("SourceType",oldValue,this.source_Type); }
	}

	protected Long source_Key = null;

	public Long getSource_Key() {
		if(!isNewRecord() && !loadedFlags.get(96)) loadRest();
		return this.source_Key;
		}

	public void setSource_Key(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(96)) loadRest();
		if (!equals(this.source_Key,aValue)) {
			Long oldValue = this.source_Key;
			this.source_Key = aValue;
			flags.set(96);
			loadedFlags.set(96);
			propertySupport.firePropertyChange("SourceKey",oldValue,this.source_Key); }
	}

	public void setSource_Key(long aValue) {
		setSource_Key(new Long(aValue)); }

	protected String linked_Source_Key = null;

	public String getLinked_Source_Key() {
		if(!isNewRecord() && !loadedFlags.get(97)) loadRest();
		return this.linked_Source_Key;
		}

	public void setLinked_Source_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(97)) loadRest();
		if (!equalsForNullable(this.linked_Source_Key,aValue)) {
			String oldValue = this.linked_Source_Key;
			this.linked_Source_Key = aValue;
			flags.set(97);
			loadedFlags.set(97);
			propertySupport.firePropertyChange("LinkedSourceKey",oldValue,this.linked_Source_Key); }
	}

	protected Long original_Container_Key = null;

	public Long getOriginal_Container_Key() {
		if(!isNewRecord() && !loadedFlags.get(98)) loadRest();
		return this.original_Container_Key;
		}

	public void setOriginal_Container_Key(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(98)) loadRest();
		if (!equals(this.original_Container_Key,aValue)) {
			Long oldValue = this.original_Container_Key;
			this.original_Container_Key = aValue;
			flags.set(98);
			loadedFlags.set(98);
			propertySupport.firePropertyChange("OriginalContainerKey",oldValue,this.original_Container_Key); }
	}

	public void setOriginal_Container_Key(long aValue) {
		setOriginal_Container_Key(new Long(aValue)); }

	protected String sold_To_Key = null;

	public String getSold_To_Key() {
		if(!isNewRecord() && !loadedFlags.get(99)) loadRest();
		return this.sold_To_Key;
		}

	public void setSold_To_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(99)) loadRest();
		if (!equalsForNullable(this.sold_To_Key,aValue)) {
			String oldValue = this.sold_To_Key;
			this.sold_To_Key = aValue;
			flags.set(99);
			loadedFlags.set(99);
			propertySupport.firePropertyChange("SoldToKey",oldValue,this.sold_To_Key); }
	}

	protected String team_Code = null;

	public String getTeam_Code() {
		if(!isNewRecord() && !loadedFlags.get(100)) loadRest();
		return this.team_Code;
		}

	public void setTeam_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(100)) loadRest();
		if (!equalsForNullable(this.team_Code,aValue)) {
			String oldValue = this.team_Code;
			this.team_Code = aValue;
			flags.set(100);
			loadedFlags.set(100);
			propertySupport.firePropertyChange("TeamCode",oldValue,this.team_Code); }
	}

	protected String level_Of_Service = null;

	public String getLevel_Of_Service() {
		if(!isNewRecord() && !loadedFlags.get(101)) loadRest();
		return this.level_Of_Service;
		}

	public void setLevel_Of_Service(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(101)) loadRest();
		if (!equalsForNullable(this.level_Of_Service,aValue)) {
			String oldValue = this.level_Of_Service;
			this.level_Of_Service = aValue;
			flags.set(101);
			loadedFlags.set(101);
			propertySupport.firePropertyChange("LevelOfService",oldValue,this.level_Of_Service); }
	}

	// Transient attributes below are not persisted: their setters mark them loaded but not changed.
	protected String record_Pending_Change = null;

	public String getRecord_Pending_Change() {
		return this.record_Pending_Change;
		}

	public void setRecord_Pending_Change(String aValue) {
		if (!equalsForNullable(this.record_Pending_Change,aValue)) {
			String oldValue = this.record_Pending_Change;
			this.record_Pending_Change = aValue;
			loadedFlags.set(102);
			propertySupport.firePropertyChange("RecordPendingChanges",oldValue,this.record_Pending_Change); }
	}

	protected String reset_Pending_Change = null;

	public String getReset_Pending_Change() {
		return this.reset_Pending_Change;
		}

	public void setReset_Pending_Change(String aValue) {
		if (!equalsForNullable(this.reset_Pending_Change,aValue)) {
			String oldValue = this.reset_Pending_Change;
			this.reset_Pending_Change = aValue;
			loadedFlags.set(103);
			propertySupport.firePropertyChange("ResetPendingChanges",oldValue,this.reset_Pending_Change); }
	}

	protected String ignore_Pending_Changse = null;

	public String getIgnore_Pending_Changse() {
		return this.ignore_Pending_Changse;
		}

	public void setIgnore_Pending_Changse(String aValue) {
		if (!equalsForNullable(this.ignore_Pending_Changse,aValue)) {
			String oldValue = this.ignore_Pending_Changse;
			this.ignore_Pending_Changse = aValue;
			loadedFlags.set(104);
			propertySupport.firePropertyChange("IgnorePendingChanges",oldValue,this.ignore_Pending_Changse); }
	}

	protected String apply_Pending_Changes = null;

	public String getApply_Pending_Changes() {
		return this.apply_Pending_Changes;
		}

	public void setApply_Pending_Changes(String aValue) {
		if (!equalsForNullable(this.apply_Pending_Changes,aValue)) {
			String oldValue = this.apply_Pending_Changes;
			this.apply_Pending_Changes = aValue;
			loadedFlags.set(105);
			propertySupport.firePropertyChange("ApplyPendingChanges",oldValue,this.apply_Pending_Changes); }
	}

	protected Long next_Iter_Seq_No = null;

	public Long getNext_Iter_Seq_No() {
		if(!isNewRecord() && !loadedFlags.get(106)) loadRest();
		return this.next_Iter_Seq_No;
		}

	public void setNext_Iter_Seq_No(Long aValue) {
		if(!isNewRecord() && !loadedFlags.get(106)) loadRest();
		if (!equals(this.next_Iter_Seq_No,aValue)) {
			Long oldValue = this.next_Iter_Seq_No;
			this.next_Iter_Seq_No = aValue;
			flags.set(106);
			loadedFlags.set(106);
			propertySupport.firePropertyChange("NextIterationSeqNo",oldValue,this.next_Iter_Seq_No); }
	}

	public void setNext_Iter_Seq_No(long aValue) {
		setNext_Iter_Seq_No(new Long(aValue)); }

	protected YTimestamp next_Iter_Date = null;

	public YTimestamp getNext_Iter_Date() {
		if(!isNewRecord() && !loadedFlags.get(107)) loadRest();
		return this.next_Iter_Date;
		}

	public void setNext_Iter_Date(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(107)) loadRest();
		if (!equals(this.next_Iter_Date,aValue)) {
			YTimestamp oldValue = this.next_Iter_Date;
			this.next_Iter_Date = aValue;
			flags.set(107);
			loadedFlags.set(107);
			propertySupport.firePropertyChange("NextIterationDate",oldValue,this.next_Iter_Date); }
	}

    public void setNext_Iter_Date(YFCDate aValue) {
		if(aValue == null) {
			setNext_Iter_Date((YTimestamp) (Object) aValue); }
		else {
			setNext_Iter_Date(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	protected Double hrs_Before_Next_Iter = null;

	public Double getHrs_Before_Next_Iter() {
		if(!isNewRecord() && !loadedFlags.get(108)) loadRest();
		return this.hrs_Before_Next_Iter;
		}

	public void setHrs_Before_Next_Iter(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(108)) loadRest();
		if (!equals(this.hrs_Before_Next_Iter,aValue)) {
			Double oldValue = this.hrs_Before_Next_Iter;
			this.hrs_Before_Next_Iter = aValue;
			flags.set(108);
			loadedFlags.set(108);
			propertySupport.firePropertyChange("HoursBeforeNextIteration",oldValue,this.hrs_Before_Next_Iter); }
	}

	public void setHrs_Before_Next_Iter(double aValue) {
		setHrs_Before_Next_Iter(new Double(aValue)); }

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(109)) loadRest();
		return this.createts;
		}

	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(109)) loadRest();
		if (!equals(this.createts,aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(109);
			loadedFlags.set(109);
			propertySupport.firePropertyChange("Createts",oldValue,this.createts); }
	}

    public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp) (Object) aValue); }
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(110)) loadRest();
		return this.modifyts;
		}

	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(110)) loadRest();
		if (!equals(this.modifyts,aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(110);
			loadedFlags.set(110);
			propertySupport.firePropertyChange("Modifyts",oldValue,this.modifyts); }
	}

    public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp) (Object) aValue); }
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(111)) loadRest();
		return this.createuserid;
		}

	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(111)) loadRest();
		if (!equals(this.createuserid,aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(111);
			loadedFlags.set(111);
			propertySupport.firePropertyChange("Createuserid",oldValue,this.createuserid); }
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(112)) loadRest();
		return this.modifyuserid;
		}

	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(112)) loadRest();
		if (!equals(this.modifyuserid,aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(112);
			loadedFlags.set(112);
			propertySupport.firePropertyChange("Modifyuserid",oldValue,this.modifyuserid); }
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(113)) loadRest();
		return this.createprogid;
		}

	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(113)) loadRest();
		if (!equals(this.createprogid,aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(113);
			loadedFlags.set(113);
			propertySupport.firePropertyChange("Createprogid",oldValue,this.createprogid); }
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(114)) loadRest();
		return this.modifyprogid;
		}

	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(114)) loadRest();
		if (!equals(this.modifyprogid,aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(114);
			loadedFlags.set(114);
			propertySupport.firePropertyChange("Modifyprogid",oldValue,this.modifyprogid); }
	}

	protected long lockid = 0L;

	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(115)) loadRest();
		return this.lockid;
		}

	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(115)) loadRest();
		if (!equals(this.lockid,aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(115);
			loadedFlags.set(115);
			propertySupport.firePropertyChange("Lockid",oldValue,this.lockid); }
	}

	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid",lockid,newValue); }

	protected String reserveInventoryFlag = null;

	public String getReserveInventoryFlag() {
		return this.reserveInventoryFlag;
		}

	public void setReserveInventoryFlag(String aValue) {
		if (!equals(this.reserveInventoryFlag,aValue)) {
			String oldValue = this.reserveInventoryFlag;
			this.reserveInventoryFlag = aValue;
			loadedFlags.set(116);
			propertySupport.firePropertyChange("ReserveInventoryFlag",oldValue,this.reserveInventoryFlag); }
	}

	protected String priceProgramName = null;

	public String getPriceProgramName() {
		return this.priceProgramName;
		}

	public void setPriceProgramName(String aValue) {
		if (!equals(this.priceProgramName,aValue)) {
			String oldValue = this.priceProgramName;
			this.priceProgramName = aValue;
			loadedFlags.set(117);
			propertySupport.firePropertyChange("PriceProgramName",oldValue,this.priceProgramName); }
	}

	protected String price_Order_Flag = null;

	public String getPrice_Order_Flag() {
		return this.price_Order_Flag;
		}

	public void setPrice_Order_Flag(String aValue) {
		if (!equals(this.price_Order_Flag,aValue)) {
			String oldValue = this.price_Order_Flag;
			this.price_Order_Flag = aValue;
			loadedFlags.set(118);
			propertySupport.firePropertyChange("PriceOrder",oldValue,this.price_Order_Flag); }
	}

	protected String override = null;

	public String getOverride() {
		return this.override;
		}

	public void setOverride(String aValue) {
		if (!equals(this.override,aValue)) {
			String oldValue = this.override;
			this.override = aValue;
			loadedFlags.set(119);
			propertySupport.firePropertyChange("Override",oldValue,this.override); }
	}

	protected String internal_App = null;

	public String getInternal_App() {
		return this.internal_App;
		}

	/**
	 *Internal_App
     *<p>The following method enables the client to set the value for <code>InternalApp</code> 
     */
    @Override
    public  void    setInternal_App (String aValue) {
        if (! equals (internal_App, aValue)) {
            String oldValue = internal_App;
            internal_App = aValue;
            this.loadedFlags.set(120);
            this.propertySupport.firePropertyChange("InternalApp",oldValue, internal_App);
        }
    }

	/**
	 * Propagate_Cancellations
	 */
	protected String propagate_Cancellations = null;

	/**
	 * Propagate_Cancellations
     * <p>The following method enables the client to get the value for <code>PropagateCancellations</code></p> 
	 */
	@Override
	public String getPropagate_Cancellations() { 
		return this.propagate_Cancellations; 
	}

	@Override
	public void setPropagate_Cancellations(String aValue) {  
		if (! equals (this.propagate_Cancellations, aValue)) { 
			String oldValue = propagate_Cancellations;
			this.propagate_Cancellations = aValue;
			this.loadedFlags.set(121);
			this.propertySupport.firePropertyChange("PropagateCancellations",oldValue, propagate_Cancellations);
		}
	}

	/**
	 * Department_Code
     * <p>The following method enables the client to get the value for <code>DepartmentCode</code></p> 
	 */
	protected String department_Code = null;

	@Override
	public String getDepartment_Code() { 
			if (!isNewRecord() && !this.loadedFlags.get(122) )
	            loadRest();
		return this.department_Code; 
	}

	@Override
	public void setDepartment_Code(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(122) )
	            loadRest();
		if(!equalsForNullable(this.department_Code, aValue)){
			String oldValue = department_Code;
			this.department_Code = aValue;
			this.flags.set(122);
			this.loadedFlags.set(122);		
			this.propertySupport.firePropertyChange("DepartmentCode",oldValue, department_Code);
		}
	}

	/**
	 * Buyer_User_Id
     * <p>The following method enables the client to get the value for <code>BuyerUserId</code></p> 
	 */
	protected String buyer_User_Id = null;

	@Override
	public String getBuyer_User_Id() { 
			if (!isNewRecord() && !this.loadedFlags.get(123) )
	            loadRest();
		return this.buyer_User_Id; 
	}

	@Override
	public void setBuyer_User_Id(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(123) )
	            loadRest();
		if(!equalsForNullable(this.buyer_User_Id, aValue)){
			String oldValue = buyer_User_Id;
			this.buyer_User_Id = aValue;
			this.flags.set(123);
			this.loadedFlags.set(123);		
			this.propertySupport.firePropertyChange("BuyerUserId",oldValue, buyer_User_Id);
dirtyIndexMap.put("Order",true);
		}
	}

	/**
	 * Recreate_Authorizations
	 */
	protected String recreate_Authorizations = null;

	@Override
	public String getRecreate_Authorizations() { 
			if (!isNewRecord() && !this.loadedFlags.get(124) )
	            loadRest();
		return this.recreate_Authorizations; 
	}

	@Override
	public void setRecreate_Authorizations(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(124) )
	            loadRest();
		if(!equalsForNullable(this.recreate_Authorizations, aValue)){
			String oldValue = recreate_Authorizations;
			this.recreate_Authorizations = aValue;
			this.flags.set(124);
			this.loadedFlags.set(124);		
			this.propertySupport.firePropertyChange("RecreateAuthorizations",oldValue, recreate_Authorizations);
		}
	}

	/**
	 * Customer_Contact_ID
     * <p>The following method enables the client to get the value for <code>CustomerContactID</code></p> 
	 */
	protected String customer_Contact_ID = null;

	@Override
	public String getCustomer_Contact_ID() { 
			if (!isNewRecord() && !this.loadedFlags.get(125) )
	            loadRest();
		return this.customer_Contact_ID; 
	}

	@Override
	public void setCustomer_Contact_ID(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(125) )
	            loadRest();
		if(!equalsForNullable(this.customer_Contact_ID, aValue)){
			String oldValue = customer_Contact_ID;
			this.customer_Contact_ID = aValue;
			this.flags.set(125);
			this.loadedFlags.set(125);		
			this.propertySupport.firePropertyChange("CustomerContactID",oldValue, customer_Contact_ID);
dirtyIndexMap.put("Order",true);
		}
	}

	/**
	 * OpportunityKey
	 */
	protected String opportunity_Key = null;

	@Override
	public String getOpportunity_Key() { 
			if (!isNewRecord() && !this.loadedFlags.get(126) )
	            loadRest();
		return this.opportunity_Key; 
	}

	@Override
	public void setOpportunity_Key(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(126) )
	            loadRest();
		if(!equalsForNullable(this.opportunity_Key, aValue)){
			String oldValue = opportunity_Key;
			this.opportunity_Key = aValue;
			this.flags.set(126);
			this.loadedFlags.set(126);		
			this.propertySupport.firePropertyChange("OpportunityKey",oldValue, opportunity_Key);
		}
	}

	/**
	 * Is_Expiration_Date_Overridden
     * <p>The following method enables the client to get the value for <code>IsExpirationDateOverridden</code></p> 
	 */
	protected String is_Expiration_Date_Overridden = null;

	@Override
	public String getIs_Expiration_Date_Overridden() { 
			if (!isNewRecord() && !this.loadedFlags.get(127) )
	            loadRest();
		return this.is_Expiration_Date_Overridden; 
	}

	@Override
	public void setIs_Expiration_Date_Overridden(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(127) )
	            loadRest();
		if(!equalsForNullable(this.is_Expiration_Date_Overridden, aValue)){
			String oldValue = is_Expiration_Date_Overridden;
			this.is_Expiration_Date_Overridden = aValue;
			this.flags.set(127);
			this.loadedFlags.set(127);		
			this.propertySupport.firePropertyChange("IsExpirationDateOverridden",oldValue, is_Expiration_Date_Overridden);
		}
	}

	/**
	 * Expiration_Date
     * <p>The following method enables the client to get the value for <code>ExpirationDate</code></p> 
	 */
	protected YTimestamp expiration_Date = null;

	@Override
	public YTimestamp getExpiration_Date() { 
			if (!isNewRecord() && !this.loadedFlags.get(128) )
	            loadRest();
		return this.expiration_Date; 
	}

	@Override
	public void setExpiration_Date(YTimestamp aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(128) )
	            loadRest();
		if(!equals(this.expiration_Date, aValue)){
			YTimestamp oldValue = expiration_Date;
			this.expiration_Date = aValue;
			this.flags.set(128);
			this.loadedFlags.set(128);		
			this.propertySupport.firePropertyChange("ExpirationDate",oldValue, expiration_Date);
		}
	}

	public void setExpiration_Date(YFCDate aValue) {
		if( aValue == null) {
			setExpiration_Date(( YTimestamp ) aValue);
		} else {
			setExpiration_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Approval_Cycle
	 */
	protected String approval_Cycle = null;

	@Override
	public String getApproval_Cycle() { 
			if (!isNewRecord() && !this.loadedFlags.get(129) )
	            loadRest();
		return this.approval_Cycle; 
	}

	@Override
	public void setApproval_Cycle(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(129) )
	            loadRest();
		if(!equalsForNullable(this.approval_Cycle, aValue)){
			String oldValue = approval_Cycle;
			this.approval_Cycle = aValue;
			this.flags.set(129);
			this.loadedFlags.set(129);		
			this.propertySupport.firePropertyChange("ApprovalCycle",oldValue, approval_Cycle);
		}
	}

	/**
	 * In_Store_Payment_Required
     * <p>The following method enables the client to get the value for <code>InStorePaymentRequired</code></p> 
	 */
	protected String in_Store_Payment_Required = null;

	@Override
	public String getIn_Store_Payment_Required() { 
			if (!isNewRecord() && !this.loadedFlags.get(130) )
	            loadRest();
		return this.in_Store_Payment_Required; 
	}

	@Override
	public void setIn_Store_Payment_Required(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(130) )
	            loadRest();
		if(!equalsForNullable(this.in_Store_Payment_Required, aValue)){
			String oldValue = in_Store_Payment_Required;
			this.in_Store_Payment_Required = aValue;
			this.flags.set(130);
			this.loadedFlags.set(130);		
			this.propertySupport.firePropertyChange("InStorePaymentRequired",oldValue, in_Store_Payment_Required);
		}
	}

	/**
	 * Immediate_Settlement_Value
     * <p>The following method enables the client to get the value for <code>ImmediateSettlementValue</code></p> 
	 */
	protected Double immediate_Settlement_Value = null;

	@Override
	public Double getImmediate_Settlement_Value() { 
			if (!isNewRecord() && !this.loadedFlags.get(131) )
	            loadRest();
		return this.immediate_Settlement_Value; 
	}

	@Override
	public void setImmediate_Settlement_Value(Double aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(131) )
	            loadRest();
		if(!equals(this.immediate_Settlement_Value, aValue)){
			Double oldValue = immediate_Settlement_Value;
			this.immediate_Settlement_Value = aValue;
			this.flags.set(131);
			this.loadedFlags.set(131);		
			this.propertySupport.firePropertyChange("ImmediateSettlementValue",oldValue, immediate_Settlement_Value);
		}
	}

	public void setImmediate_Settlement_Value(double aValue) {
		setImmediate_Settlement_Value(new Double(aValue));
	}

	/**
	 * Customer_Age
     * <p>The following method enables the client to get the value for <code>CustomerAge</code></p> 
	 */
	protected Double customer_Age = null;

	@Override
	public Double getCustomer_Age() { 
			if (!isNewRecord() && !this.loadedFlags.get(132) )
	            loadRest();
		return this.customer_Age; 
	}

	@Override
	public void setCustomer_Age(Double aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(132) )
	            loadRest();
		if(!equals(this.customer_Age, aValue)){
			Double oldValue = customer_Age;
			this.customer_Age = aValue;
			this.flags.set(132);
			this.loadedFlags.set(132);		
			this.propertySupport.firePropertyChange("CustomerAge",oldValue, customer_Age);
		}
	}

	public void setCustomer_Age(double aValue) {
		setCustomer_Age(new Double(aValue));
	}

	/**
	 * Cart_Id
     * <p>The following method enables the client to get the value for <code>CartId</code></p> 
	 */
	protected String cart_Id = null;

	@Override
	public String getCart_Id() { 
			if (!isNewRecord() && !this.loadedFlags.get(133) )
	            loadRest();
		return this.cart_Id; 
	}

	@Override
	public void setCart_Id(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(133) )
	            loadRest();
		if(!equalsForNullable(this.cart_Id, aValue)){
			String oldValue = cart_Id;
			this.cart_Id = aValue;
			this.flags.set(133);
			this.loadedFlags.set(133);		
			this.propertySupport.firePropertyChange("CartId",oldValue, cart_Id);
		}
	}

	/**
	 * Rollout Version
     * <p>The following method enables the client to get the value for <code>RolloutVersion</code></p> 
	 */
	protected Long rollout_Version = null;

	@Override
	public Long getRollout_Version() { 
			if (!isNewRecord() && !this.loadedFlags.get(134) )
	            loadRest();
		return this.rollout_Version; 
	}

	@Override
	public void setRollout_Version(Long aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(134) )
	            loadRest();
		if(!equals(this.rollout_Version, aValue)){
			Long oldValue = rollout_Version;
			this.rollout_Version = aValue;
			this.flags.set(134);
			this.loadedFlags.set(134);		
			this.propertySupport.firePropertyChange("RolloutVersion",oldValue, rollout_Version);
		}
	}

	public void setRollout_Version(long aValue) {
		setRollout_Version(new Long(aValue));
	}

	/**
	 * All_Addresses_Verified
     * <p>The following method enables the client to get the value for <code>AllAddressesVerified</code></p> 
	 */
	protected String all_Addresses_Verified = null;

	@Override
	public String getAll_Addresses_Verified() { 
			if (!isNewRecord() && !this.loadedFlags.get(135) )
	            loadRest();
		return this.all_Addresses_Verified; 
	}

	@Override
	public void setAll_Addresses_Verified(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(135) )
	            loadRest();
		if(!equalsForNullable(this.all_Addresses_Verified, aValue)){
			String oldValue = all_Addresses_Verified;
			this.all_Addresses_Verified = aValue;
			this.flags.set(135);
			this.loadedFlags.set(135);		
			this.propertySupport.firePropertyChange("AllAddressesVerified",oldValue, all_Addresses_Verified);
		}
	}

	/**
	 * ComplimentaryGiftBoxQty
	 */
	protected Long compl_Gift_Box_Qty = null;

	@Override
	public Long getCompl_Gift_Box_Qty() { 
			if (!isNewRecord() && !this.loadedFlags.get(136) )
	            loadRest();
		return this.compl_Gift_Box_Qty; 
	}

	@Override
	public void setCompl_Gift_Box_Qty(Long aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(136) )
	            loadRest();
		if(!equals(this.compl_Gift_Box_Qty, aValue)){
			Long oldValue = compl_Gift_Box_Qty;
			this.compl_Gift_Box_Qty = aValue;
			this.flags.set(136);
			this.loadedFlags.set(136);		
			this.propertySupport.firePropertyChange("ComplimentaryGiftBoxQty",oldValue, compl_Gift_Box_Qty);
		}
	}

	public void setCompl_Gift_Box_Qty(long aValue) {
		setCompl_Gift_Box_Qty(new Long(aValue));
	}

	/**
	 * No_Of_Auth_Strikes
     * <p>The following method enables the client to get the value for <code>NoOfAuthStrikes</code></p> 
	 */
	protected Long no_Of_Auth_Strikes = null;

	@Override
	public Long getNo_Of_Auth_Strikes() { 
			if (!isNewRecord() && !this.loadedFlags.get(137) )
	            loadRest();
		return this.no_Of_Auth_Strikes; 
	}

	@Override
	public void setNo_Of_Auth_Strikes(Long aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(137) )
	            loadRest();
		if(!equals(this.no_Of_Auth_Strikes, aValue)){
			Long oldValue = no_Of_Auth_Strikes;
			this.no_Of_Auth_Strikes = aValue;
			this.flags.set(137);
			this.loadedFlags.set(137);		
			this.propertySupport.firePropertyChange("NoOfAuthStrikes",oldValue, no_Of_Auth_Strikes);
		}
	}

	public void setNo_Of_Auth_Strikes(long aValue) {
		setNo_Of_Auth_Strikes(new Long(aValue));
	}

	/**
	 * Source_Ip_Address
	 */
	protected String source_Ip_Address = null;

	@Override
	public String getSource_Ip_Address() { 
			if (!isNewRecord() && !this.loadedFlags.get(138) )
	            loadRest();
		return this.source_Ip_Address; 
	}

	@Override
	public void setSource_Ip_Address(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(138) )
	            loadRest();
		if(!equalsForNullable(this.source_Ip_Address, aValue)){
			String oldValue = source_Ip_Address;
			this.source_Ip_Address = aValue;
			this.flags.set(138);
			this.loadedFlags.set(138);		
			this.propertySupport.firePropertyChange("SourceIPAddress",oldValue, source_Ip_Address);
		}
	}

	/**
	 * CustomerFirstName
     * <p>The following method enables the client to get the value for <code>CustomerFirstName</code></p> 
	 */
	protected String customer_First_Name = null;

	@Override
	public String getCustomer_First_Name() { 
			if (!isNewRecord() && !this.loadedFlags.get(139) )
	            loadRest();
		return this.customer_First_Name; 
	}

	@Override
	public void setCustomer_First_Name(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(139) )
	            loadRest();
		if(!equalsForNullable(this.customer_First_Name, aValue)){
			String oldValue = customer_First_Name;
			this.customer_First_Name = aValue;
			this.flags.set(139);
			this.loadedFlags.set(139);		
			this.propertySupport.firePropertyChange("CustomerFirstName",oldValue, customer_First_Name);
		}
	}

	/**
	 * CustomerLastName
     * <p>The following method enables the client to get the value for <code>CustomerLastName</code></p> 
	 */
	protected String customer_Last_Name = null;

	@Override
	public String getCustomer_Last_Name() { 
			if (!isNewRecord() && !this.loadedFlags.get(140) )
	            loadRest();
		return this.customer_Last_Name; 
	}

	@Override
	public void setCustomer_Last_Name(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(140) )
	            loadRest();
		if(!equalsForNullable(this.customer_Last_Name, aValue)){
			String oldValue = customer_Last_Name;
			this.customer_Last_Name = aValue;
			this.flags.set(140);
			this.loadedFlags.set(140);		
			this.propertySupport.firePropertyChange("CustomerLastName",oldValue, customer_Last_Name);
		}
	}

	/**
	 * CustomerPhoneNo
     * <p>The following method enables the client to get the value for <code>CustomerPhoneNo</code></p> 
	 */
	protected String customer_Phone_No = null;

	@Override
	public String getCustomer_Phone_No() { 
			if (!isNewRecord() && !this.loadedFlags.get(141) )
	            loadRest();
		return this.customer_Phone_No; 
	}

	@Override
	public void setCustomer_Phone_No(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(141) )
	            loadRest();
		if(!equalsForNullable(this.customer_Phone_No, aValue)){
			String oldValue = customer_Phone_No;
			this.customer_Phone_No = aValue;
			this.flags.set(141);
			this.loadedFlags.set(141);		
			this.propertySupport.firePropertyChange("CustomerPhoneNo",oldValue, customer_Phone_No);
		}
	}

	/**
	 * CustomerZipCode
     * <p>The following method enables the client to get the value for <code>CustomerZipCode</code></p> 
	 */
	protected String customer_Zip_Code = null;

	@Override
	public String getCustomer_Zip_Code() { 
			if (!isNewRecord() && !this.loadedFlags.get(142) )
	            loadRest();
		return this.customer_Zip_Code; 
	}

	@Override
	public void setCustomer_Zip_Code(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(142) )
	            loadRest();
		if(!equalsForNullable(this.customer_Zip_Code, aValue)){
			String oldValue = customer_Zip_Code;
			this.customer_Zip_Code = aValue;
			this.flags.set(142);
			this.loadedFlags.set(142);		
			this.propertySupport.firePropertyChange("CustomerZipCode",oldValue, customer_Zip_Code);
		}
	}

	/**
	 * Extn_ExtnPromoPeriod
     * <p>The following method enables the client to get the value for <code>Extn_ExtnPromoPeriod</code></p> 
	 */
	protected String extn_Extn_Promo_Period = null;

	@Override
	public String getExtn_Extn_Promo_Period() { 
			if (!isNewRecord() && !this.loadedFlags.get(143) )
	            loadRest();
		return this.extn_Extn_Promo_Period; 
	}

	@Override
	public void setExtn_Extn_Promo_Period(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(143) )
	            loadRest();
		if(!equalsForNullable(this.extn_Extn_Promo_Period, aValue)){
			String oldValue = extn_Extn_Promo_Period;
			this.extn_Extn_Promo_Period = aValue;
			this.flags.set(143);
			this.loadedFlags.set(143);		
			this.propertySupport.firePropertyChange("Extn_ExtnPromoPeriod",oldValue, extn_Extn_Promo_Period);
		}
	}

	/**
	 * Extn_ExtnFreightCode
     * <p>The following method enables the client to get the value for <code>Extn_ExtnFreightCode</code></p> 
	 */
	protected String extn_Extn_Freight_Code = null;

	@Override
	public String getExtn_Extn_Freight_Code() { 
			if (!isNewRecord() && !this.loadedFlags.get(144) )
	            loadRest();
		return this.extn_Extn_Freight_Code; 
	}

	@Override
	public void setExtn_Extn_Freight_Code(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(144) )
	            loadRest();
		if(!equalsForNullable(this.extn_Extn_Freight_Code, aValue)){
			String oldValue = extn_Extn_Freight_Code;
			this.extn_Extn_Freight_Code = aValue;
			this.flags.set(144);
			this.loadedFlags.set(144);		
			this.propertySupport.firePropertyChange("Extn_ExtnFreightCode",oldValue, extn_Extn_Freight_Code);
		}
	}

	/**
	 * Extn_ExtnPriceFlag
	 */
	protected String extn_Extn_Price_Flag = null;

	@Override
	public String getExtn_Extn_Price_Flag() { 
			if (!isNewRecord() && !this.loadedFlags.get(145) )
	            loadRest();
		return this.extn_Extn_Price_Flag; 
	}

	@Override
	public void setExtn_Extn_Price_Flag(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(145) )
	            loadRest();
		if(!equalsForNullable(this.extn_Extn_Price_Flag, aValue)){
			String oldValue = extn_Extn_Price_Flag;
			this.extn_Extn_Price_Flag = aValue;
			this.flags.set(145);
			this.loadedFlags.set(145);		
			this.propertySupport.firePropertyChange("Extn_ExtnPriceFlag",oldValue, extn_Extn_Price_Flag);
		}
	}

	/**
	 * Extn_ExtnIsBackOrderAllowed
     * <p>The following method enables the client to get the value for <code>Extn_ExtnIsBackOrderAllowed</code></p> 
	 */
	protected String extn_Extn_Is_Bo_Allowed = null;

	@Override
	public String getExtn_Extn_Is_Bo_Allowed() { 
			if (!isNewRecord() && !this.loadedFlags.get(146) )
	            loadRest();
		return this.extn_Extn_Is_Bo_Allowed; 
	}

	@Override
	public void setExtn_Extn_Is_Bo_Allowed(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(146) )
	            loadRest();
		if(!equalsForNullable(this.extn_Extn_Is_Bo_Allowed, aValue)){
			String oldValue = extn_Extn_Is_Bo_Allowed;
			this.extn_Extn_Is_Bo_Allowed = aValue;
			this.flags.set(146);
			this.loadedFlags.set(146);		
			this.propertySupport.firePropertyChange("Extn_ExtnIsBackOrderAllowed",oldValue, extn_Extn_Is_Bo_Allowed);
		}
	}

	/**
	 * Extn_ExtnIsProtectedOrder
     * <p>The following method enables the client to get the value for <code>Extn_ExtnIsProtectedOrder</code></p> 
	 */
	protected String extn_Extn_Is_Protected_Order = null;

	@Override
	public String getExtn_Extn_Is_Protected_Order() { 
			if (!isNewRecord() && !this.loadedFlags.get(147) )
	            loadRest();
		return this.extn_Extn_Is_Protected_Order; 
	}

	@Override
	public void setExtn_Extn_Is_Protected_Order(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(147) )
	            loadRest();
		if(!equalsForNullable(this.extn_Extn_Is_Protected_Order, aValue)){
			String oldValue = extn_Extn_Is_Protected_Order;
			this.extn_Extn_Is_Protected_Order = aValue;
			this.flags.set(147);
			this.loadedFlags.set(147);		
			this.propertySupport.firePropertyChange("Extn_ExtnIsProtectedOrder",oldValue, extn_Extn_Is_Protected_Order);
		}
	}

	/**
	 * Extn_ExtnOrderType
     * <p>The following method enables the client to get the value for <code>Extn_ExtnOrderType</code></p> 
	 */
	protected String extn_Extn_Order_Type = null;

	@Override
	public String getExtn_Extn_Order_Type() { 
			if (!isNewRecord() && !this.loadedFlags.get(148) )
	            loadRest();
		return this.extn_Extn_Order_Type; 
	}

	@Override
	public void setExtn_Extn_Order_Type(String aValue) {  
			if (!isNewRecord() && !this.loadedFlags.get(148) )
	            loadRest();
		if(!equalsForNullable(this.extn_Extn_Order_Type, aValue)){
			String oldValue = extn_Extn_Order_Type;
			this.extn_Extn_Order_Type = aValue;
			this.flags.set(148);
			this.loadedFlags.set(148);		
			this.propertySupport.firePropertyChange("Extn_ExtnOrderType",oldValue, extn_Extn_Order_Type);
		}
	}

	/**
	 * Extn_ExtnRetailerPo
	 */
	protected String extn_Extn_Retailer_Po = null;

	@Override
	public String getExtn_Extn_Retailer_Po() { 
			if (!isNewRecord() && !this.loadedFlags.get(149) )
	            loadRest();
		return this.extn_Extn_Retailer_Po; 
	}

	protected String extn_Extn_Planogram_No = null;

	protected String extn_Extn_Is_Substitute_Allowed = null;

	protected String extn_Extn_Rush_Order = null;

	protected String extn_Extn_Promo_Ship_Period = null;

	protected String extn_Extn_Promo_Ship_Week = null;

	protected String extn_Extn_Retail_Gl_Code = null;

	protected String extn_Extn_Is_Payment_Dating = null;

	protected String extn_Extn_Shp_Frm_Location = null;

	protected String extn_Extn_Shp_To_Location = null;

	protected String extn_Extn_Has_Carry_Over = null;

	protected String extn_Extn_Rush_Code = null;

	protected String extn_Extn_Is_Store_Use = null;

	protected String extn_Extn_Pmm_Po_Reference = null;

	protected String extn_Extn_Pricing_Indicator = null;

	protected String extn_Extn_Commitment_Promo_Type = null;

	protected String extn_Extn_First_Credit_Auth = null;

	protected String extn_Extn_Second_Credit_Auth = null;

	protected String extn_Extn_Total_Volume = null;

	protected String extn_Extn_Total_Weight = null;

	protected String extn_Extn_Total_No_Of_Lines = null;

	protected String extn_Extn_Total_No_Of_Cases = null;

	protected String extn_Extn_Vendor_Auth_Code = null;

	protected String extn_Extn_Order_Type_Ind = null;

	protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Email_On_Auth = null;

	protected String extn_Extn_Order_Split_No = null;

	/**
	 * Sets the extn_Extn_Retailer_Po attribute.
	 * @param inValue  The extn_Extn_Retailer_Po to set.
	 */
	public void setExtn_Extn_Retailer_Po(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(149))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Retailer_Po, inValue))
		{
			String oldValue = extn_Extn_Retailer_Po;
			extn_Extn_Retailer_Po = inValue;
			flags.set(149);
			loadedFlags.set(149);
			propertySupport.firePropertyChange("Extn_ExtnRetailerPO",oldValue,extn_Extn_Retailer_Po);
		}
	}

	/**
	 * Gets the extn_Extn_Planogram_No attribute. 
	 * @return the extn_Extn_Planogram_No
	 */
	public String getExtn_Extn_Planogram_No(){
		if (!isNewRecord()  && !loadedFlags.get(150))
		{
			loadRest();
		}

		return this.extn_Extn_Planogram_No;
	}

	/**
	 * Sets the extn_Extn_Planogram_No attribute.
	 * @param inValue  The extn_Extn_Planogram_No to set.
	 */
	public void setExtn_Extn_Planogram_No(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(150))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Planogram_No, inValue))
		{
			String oldValue = extn_Extn_Planogram_No;
			extn_Extn_Planogram_No = inValue;
			flags.set(150);
			loadedFlags.set(150);
			propertySupport.firePropertyChange("Extn_ExtnPlanogramNo",oldValue,extn_Extn_Planogram_No);
		}
	}

	/**
	 * Gets the extn_Extn_Is_Substitute_Allowed attribute. 
	 * @return the extn_Extn_Is_Substitute_Allowed
	 */
	public String getExtn_Extn_Is_Substitute_Allowed(){
		if (!isNewRecord()  && !loadedFlags.get(151))
		{
			loadRest();
		}

		return this.extn_Extn_Is_Substitute_Allowed;
	}

	/**
	 * Sets the extn_Extn_Is_Substitute_Allowed attribute.
	 * @param inValue  The extn_Extn_Is_Substitute_Allowed to set.
	 */
	public void setExtn_Extn_Is_Substitute_Allowed(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(151))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Substitute_Allowed, inValue))
		{
			String oldValue = extn_Extn_Is_Substitute_Allowed;
			extn_Extn_Is_Substitute_Allowed = inValue;
			flags.set(151);
			loadedFlags.set(151);
			propertySupport.firePropertyChange("Extn_ExtnIsSubstituteAllowed",oldValue,extn_Extn_Is_Substitute_Allowed);
		}
	}

	/**
	 * Gets the extn_Extn_Rush_Order attribute. 
	 * @return the extn_Extn_Rush_Order
	 */
	public String getExtn_Extn_Rush_Order(){
		if (!isNewRecord()  && !loadedFlags.get(152))
		{
			loadRest();
		}

		return this.extn_Extn_Rush_Order;
	}

	/**
	 * Sets the extn_Extn_Rush_Order attribute.
	 * @param inValue  The extn_Extn_Rush_Order to set.
	 */
	public void setExtn_Extn_Rush_Order(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(152))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Rush_Order, inValue))
		{
			String oldValue = extn_Extn_Rush_Order;
			extn_Extn_Rush_Order = inValue;
			flags.set(152);
			loadedFlags.set(152);
			propertySupport.firePropertyChange("Extn_ExtnRushOrder",oldValue,extn_Extn_Rush_Order);
		}
	}

	/**
	 * Gets the extn_Extn_Promo_Ship_Period attribute. 
	 * @return the extn_Extn_Promo_Ship_Period
	 */
	public String getExtn_Extn_Promo_Ship_Period(){
		if (!isNewRecord()  && !loadedFlags.get(153))
		{
			loadRest();
		}

		return this.extn_Extn_Promo_Ship_Period;
	}

	/**
	 * Sets the extn_Extn_Promo_Ship_Period attribute.
	 * @param inValue  The extn_Extn_Promo_Ship_Period to set.
	 */
	public void setExtn_Extn_Promo_Ship_Period(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(153))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Promo_Ship_Period, inValue))
		{
			String oldValue = extn_Extn_Promo_Ship_Period;
			extn_Extn_Promo_Ship_Period = inValue;
			flags.set(153);
			loadedFlags.set(153);
			propertySupport.firePropertyChange("Extn_ExtnPromotionShipPeriod",oldValue,extn_Extn_Promo_Ship_Period);
		}
	}

	/**
	 * Gets the extn_Extn_Promo_Ship_Week attribute. 
	 * @return the extn_Extn_Promo_Ship_Week
	 */
	public String getExtn_Extn_Promo_Ship_Week(){
		if (!isNewRecord()  && !loadedFlags.get(154))
		{
			loadRest();
		}

		return this.extn_Extn_Promo_Ship_Week;
	}

	/**
	 * Sets the extn_Extn_Promo_Ship_Week attribute.
	 * @param inValue  The extn_Extn_Promo_Ship_Week to set.
	 */
	public void setExtn_Extn_Promo_Ship_Week(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(154))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Promo_Ship_Week, inValue))
		{
			String oldValue = extn_Extn_Promo_Ship_Week;
			extn_Extn_Promo_Ship_Week = inValue;
			flags.set(154);
			loadedFlags.set(154);
			propertySupport.firePropertyChange("Extn_ExtnPromotionShipWeek",oldValue,extn_Extn_Promo_Ship_Week);
		}
	}

	/**
	 * Gets the extn_Extn_Retail_Gl_Code attribute. 
	 * @return the extn_Extn_Retail_Gl_Code
	 */
	public String getExtn_Extn_Retail_Gl_Code(){
		if (!isNewRecord()  && !loadedFlags.get(155))
		{
			loadRest();
		}

		return this.extn_Extn_Retail_Gl_Code;
	}

	/**
	 * Sets the extn_Extn_Retail_Gl_Code attribute.
	 * @param inValue  The extn_Extn_Retail_Gl_Code to set.
	 */
	public void setExtn_Extn_Retail_Gl_Code(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(155))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Retail_Gl_Code, inValue))
		{
			String oldValue = extn_Extn_Retail_Gl_Code;
			extn_Extn_Retail_Gl_Code = inValue;
			flags.set(155);
			loadedFlags.set(155);
			propertySupport.firePropertyChange("Extn_ExtnRetailGLCode",oldValue,extn_Extn_Retail_Gl_Code);
		}
	}

	/**
	 * Gets the extn_Extn_Is_Payment_Dating attribute. 
	 * @return the extn_Extn_Is_Payment_Dating
	 */
	public String getExtn_Extn_Is_Payment_Dating(){
		if (!isNewRecord()  && !loadedFlags.get(156))
		{
			loadRest();
		}

		return this.extn_Extn_Is_Payment_Dating;
	}

	/**
	 * Sets the extn_Extn_Is_Payment_Dating attribute.
	 * @param inValue  The extn_Extn_Is_Payment_Dating to set.
	 */
	public void setExtn_Extn_Is_Payment_Dating(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(156))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Payment_Dating, inValue))
		{
			String oldValue = extn_Extn_Is_Payment_Dating;
			extn_Extn_Is_Payment_Dating = inValue;
			flags.set(156);
			loadedFlags.set(156);
			propertySupport.firePropertyChange("Extn_ExtnIsPaymentDating",oldValue,extn_Extn_Is_Payment_Dating);
		}
	}

	/**
	 * Gets the extn_Extn_Shp_Frm_Location attribute. 
	 * @return the extn_Extn_Shp_Frm_Location
	 */
	public String getExtn_Extn_Shp_Frm_Location(){
		if (!isNewRecord()  && !loadedFlags.get(157))
		{
			loadRest();
		}

		return this.extn_Extn_Shp_Frm_Location;
	}

	/**
	 * Sets the extn_Extn_Shp_Frm_Location attribute.
	 * @param inValue  The extn_Extn_Shp_Frm_Location to set.
	 */
	public void setExtn_Extn_Shp_Frm_Location(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(157))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Shp_Frm_Location, inValue))
		{
			String oldValue = extn_Extn_Shp_Frm_Location;
			extn_Extn_Shp_Frm_Location = inValue;
			flags.set(157);
			loadedFlags.set(157);
			propertySupport.firePropertyChange("Extn_ExtnShipFromLocation",oldValue,extn_Extn_Shp_Frm_Location);
		}
	}

	/**
	 * Gets the extn_Extn_Shp_To_Location attribute. 
	 * @return the extn_Extn_Shp_To_Location
	 */
	public String getExtn_Extn_Shp_To_Location(){
		if (!isNewRecord()  && !loadedFlags.get(158))
		{
			loadRest();
		}

		return this.extn_Extn_Shp_To_Location;
	}

	/**
	 * Sets the extn_Extn_Shp_To_Location attribute.
	 * @param inValue  The extn_Extn_Shp_To_Location to set.
	 */
	public void setExtn_Extn_Shp_To_Location(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(158))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Shp_To_Location, inValue))
		{
			String oldValue = extn_Extn_Shp_To_Location;
			extn_Extn_Shp_To_Location = inValue;
			flags.set(158);
			loadedFlags.set(158);
			propertySupport.firePropertyChange("Extn_ExtnShipToLocation",oldValue,extn_Extn_Shp_To_Location);
		}
	}

	/**
	 * Gets the extn_Extn_Has_Carry_Over attribute. 
	 * @return the extn_Extn_Has_Carry_Over
	 */
	public String getExtn_Extn_Has_Carry_Over(){
		if (!isNewRecord()  && !loadedFlags.get(159))
		{
			loadRest();
		}

		return this.extn_Extn_Has_Carry_Over;
	}

	/**
	 * Sets the extn_Extn_Has_Carry_Over attribute.
	 * @param inValue  The extn_Extn_Has_Carry_Over to set.
	 */
	public void setExtn_Extn_Has_Carry_Over(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(159))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Has_Carry_Over, inValue))
		{
			String oldValue = extn_Extn_Has_Carry_Over;
			extn_Extn_Has_Carry_Over = inValue;
			flags.set(159);
			loadedFlags.set(159);
			propertySupport.firePropertyChange("Extn_ExtnHasCarryOver",oldValue,extn_Extn_Has_Carry_Over);
		}
	}

	/**
	 * Gets the extn_Extn_Rush_Code attribute. 
	 * @return the extn_Extn_Rush_Code
	 */
	public String getExtn_Extn_Rush_Code(){
		if (!isNewRecord()  && !loadedFlags.get(160))
		{
			loadRest();
		}

		return this.extn_Extn_Rush_Code;
	}

	/**
	 * Sets the extn_Extn_Rush_Code attribute.
	 * @param inValue  The extn_Extn_Rush_Code to set.
	 */
	public void setExtn_Extn_Rush_Code(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(160))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Rush_Code, inValue))
		{
			String oldValue = extn_Extn_Rush_Code;
			extn_Extn_Rush_Code = inValue;
			flags.set(160);
			loadedFlags.set(160);
			propertySupport.firePropertyChange("Extn_ExtnRushCode",oldValue,extn_Extn_Rush_Code);
		}
	}

	/**
	 * Gets the extn_Extn_Is_Store_Use attribute. 
	 * @return the extn_Extn_Is_Store_Use
	 */
	public String getExtn_Extn_Is_Store_Use(){
		if (!isNewRecord()  && !loadedFlags.get(161))
		{
			loadRest();
		}

		return this.extn_Extn_Is_Store_Use;
	}

	/**
	 * Sets the extn_Extn_Is_Store_Use attribute.
	 * @param inValue  The extn_Extn_Is_Store_Use to set.
	 */
	public void setExtn_Extn_Is_Store_Use(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(161))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Store_Use, inValue))
		{
			String oldValue = extn_Extn_Is_Store_Use;
			extn_Extn_Is_Store_Use = inValue;
			flags.set(161);
			loadedFlags.set(161);
			propertySupport.firePropertyChange("Extn_ExtnIsStoreUse",oldValue,extn_Extn_Is_Store_Use);
		}
	}

	/**
	 * Gets the extn_Extn_Pmm_Po_Reference attribute. 
	 * @return the extn_Extn_Pmm_Po_Reference
	 */
	public String getExtn_Extn_Pmm_Po_Reference(){
		if (!isNewRecord()  && !loadedFlags.get(162))
		{
			loadRest();
		}

		return this.extn_Extn_Pmm_Po_Reference;
	}

	/**
	 * Sets the extn_Extn_Pmm_Po_Reference attribute.
	 * @param inValue  The extn_Extn_Pmm_Po_Reference to set.
	 */
	public void setExtn_Extn_Pmm_Po_Reference(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(162))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Pmm_Po_Reference, inValue))
		{
			String oldValue = extn_Extn_Pmm_Po_Reference;
			extn_Extn_Pmm_Po_Reference = inValue;
			flags.set(162);
			loadedFlags.set(162);
			propertySupport.firePropertyChange("Extn_ExtnPMMPOReference",oldValue,extn_Extn_Pmm_Po_Reference);
		}
	}

	/**
	 * Gets the extn_Extn_Pricing_Indicator attribute. 
	 * @return the extn_Extn_Pricing_Indicator
	 */
	public String getExtn_Extn_Pricing_Indicator(){
		if (!isNewRecord()  && !loadedFlags.get(163))
		{
			loadRest();
		}

		return this.extn_Extn_Pricing_Indicator;
	}

	/**
	 * Sets the extn_Extn_Pricing_Indicator attribute.
	 * @param inValue  The extn_Extn_Pricing_Indicator to set.
	 */
	public void setExtn_Extn_Pricing_Indicator(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(163))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Pricing_Indicator, inValue))
		{
			String oldValue = extn_Extn_Pricing_Indicator;
			extn_Extn_Pricing_Indicator = inValue;
			flags.set(163);
			loadedFlags.set(163);
			propertySupport.firePropertyChange("Extn_ExtnPricingIndicator",oldValue,extn_Extn_Pricing_Indicator);
		}
	}

	/**
	 * Gets the extn_Extn_Commitment_Promo_Type attribute. 
	 * @return the extn_Extn_Commitment_Promo_Type
	 */
	public String getExtn_Extn_Commitment_Promo_Type(){
		if (!isNewRecord()  && !loadedFlags.get(164))
		{
			loadRest();
		}

		return this.extn_Extn_Commitment_Promo_Type;
	}

	/**
	 * Sets the extn_Extn_Commitment_Promo_Type attribute.
	 * @param inValue  The extn_Extn_Commitment_Promo_Type to set.
	 */
	public void setExtn_Extn_Commitment_Promo_Type(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(164))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Commitment_Promo_Type, inValue))
		{
			String oldValue = extn_Extn_Commitment_Promo_Type;
			extn_Extn_Commitment_Promo_Type = inValue;
			flags.set(164);
			loadedFlags.set(164);
			propertySupport.firePropertyChange("Extn_ExtnCommitmentPromoType",oldValue,extn_Extn_Commitment_Promo_Type);
		}
	}

	/**
	 * Gets the extn_Extn_First_Credit_Auth attribute. 
	 * @return the extn_Extn_First_Credit_Auth
	 */
	public String getExtn_Extn_First_Credit_Auth(){
		if (!isNewRecord()  && !loadedFlags.get(165))
		{
			loadRest();
		}

		return this.extn_Extn_First_Credit_Auth;
	}

	/**
	 * Sets the extn_Extn_First_Credit_Auth attribute.
	 * @param inValue  The extn_Extn_First_Credit_Auth to set.
	 */
	public void setExtn_Extn_First_Credit_Auth(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(165))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_First_Credit_Auth, inValue))
		{
			String oldValue = extn_Extn_First_Credit_Auth;
			extn_Extn_First_Credit_Auth = inValue;
			flags.set(165);
			loadedFlags.set(165);
			propertySupport.firePropertyChange("Extn_ExtnFirstCreditAuth",oldValue,extn_Extn_First_Credit_Auth);
		}
	}

	/**
	 * Gets the extn_Extn_Second_Credit_Auth attribute. 
	 * @return the extn_Extn_Second_Credit_Auth
	 */
	public String getExtn_Extn_Second_Credit_Auth(){
		if (!isNewRecord()  && !loadedFlags.get(166))
		{
			loadRest();
		}

		return this.extn_Extn_Second_Credit_Auth;
	}

	/**
	 * Sets the extn_Extn_Second_Credit_Auth attribute.
	 * @param inValue  The extn_Extn_Second_Credit_Auth to set.
	 */
	public void setExtn_Extn_Second_Credit_Auth(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(166))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Second_Credit_Auth, inValue))
		{
			String oldValue = extn_Extn_Second_Credit_Auth;
			extn_Extn_Second_Credit_Auth = inValue;
			flags.set(166);
			loadedFlags.set(166);
			propertySupport.firePropertyChange("Extn_ExtnSecondCreditAuth",oldValue,extn_Extn_Second_Credit_Auth);
		}
	}

	/**
	 * Gets the extn_Extn_Total_Volume attribute. 
	 * @return the extn_Extn_Total_Volume
	 */
	public String getExtn_Extn_Total_Volume(){
		if (!isNewRecord()  && !loadedFlags.get(167))
		{
			loadRest();
		}

		return this.extn_Extn_Total_Volume;
	}

	/**
	 * Sets the extn_Extn_Total_Volume attribute.
	 * @param inValue  The extn_Extn_Total_Volume to set.
	 */
	public void setExtn_Extn_Total_Volume(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(167))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Total_Volume, inValue))
		{
			String oldValue = extn_Extn_Total_Volume;
			extn_Extn_Total_Volume = inValue;
			flags.set(167);
			loadedFlags.set(167);
			propertySupport.firePropertyChange("Extn_ExtnTotalVolume",oldValue,extn_Extn_Total_Volume);
		}
	}

	/**
	 * Gets the extn_Extn_Total_Weight attribute. 
	 * @return the extn_Extn_Total_Weight
	 */
	public String getExtn_Extn_Total_Weight(){
		if (!isNewRecord()  && !loadedFlags.get(168))
		{
			loadRest();
		}

		return this.extn_Extn_Total_Weight;
	}

	/**
	 * Sets the extn_Extn_Total_Weight attribute.
	 * @param inValue  The extn_Extn_Total_Weight to set.
	 */
	public void setExtn_Extn_Total_Weight(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(168))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Total_Weight, inValue))
		{
			String oldValue = extn_Extn_Total_Weight;
			extn_Extn_Total_Weight = inValue;
			flags.set(168);
			loadedFlags.set(168);
			propertySupport.firePropertyChange("Extn_ExtnTotalWeight",oldValue,extn_Extn_Total_Weight);
		}
	}

	/**
	 * Gets the extn_Extn_Total_No_Of_Lines attribute. 
	 * @return the extn_Extn_Total_No_Of_Lines
	 */
	public String getExtn_Extn_Total_No_Of_Lines(){
		if (!isNewRecord()  && !loadedFlags.get(169))
		{
			loadRest();
		}

		return this.extn_Extn_Total_No_Of_Lines;
	}

	/**
	 * Sets the extn_Extn_Total_No_Of_Lines attribute.
	 * @param inValue  The extn_Extn_Total_No_Of_Lines to set.
	 */
	public void setExtn_Extn_Total_No_Of_Lines(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(169))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Total_No_Of_Lines, inValue))
		{
			String oldValue = extn_Extn_Total_No_Of_Lines;
			extn_Extn_Total_No_Of_Lines = inValue;
			flags.set(169);
			loadedFlags.set(169);
			propertySupport.firePropertyChange("Extn_ExtnTotalNoOfLines",oldValue,extn_Extn_Total_No_Of_Lines);
		}
	}

	/**
	 * Gets the extn_Extn_Total_No_Of_Cases attribute. 
	 * @return the extn_Extn_Total_No_Of_Cases
	 */
	public String getExtn_Extn_Total_No_Of_Cases(){
		if (!isNewRecord()  && !loadedFlags.get(170))
		{
			loadRest();
		}

		return this.extn_Extn_Total_No_Of_Cases;
	}

	/**
	 * Sets the extn_Extn_Total_No_Of_Cases attribute.
	 * @param inValue  The extn_Extn_Total_No_Of_Cases to set.
	 */
	public void setExtn_Extn_Total_No_Of_Cases(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(170))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Total_No_Of_Cases, inValue))
		{
			String oldValue = extn_Extn_Total_No_Of_Cases;
			extn_Extn_Total_No_Of_Cases = inValue;
			flags.set(170);
			loadedFlags.set(170);
			propertySupport.firePropertyChange("Extn_ExtnTotalNoOfCases",oldValue,extn_Extn_Total_No_Of_Cases);
		}
	}

	/**
	 * Gets the extn_Extn_Vendor_Auth_Code attribute. 
	 * @return the extn_Extn_Vendor_Auth_Code
	 */
	public String getExtn_Extn_Vendor_Auth_Code(){
		if (!isNewRecord()  && !loadedFlags.get(171))
		{
			loadRest();
		}

		return this.extn_Extn_Vendor_Auth_Code;
	}

	/**
	 * Sets the extn_Extn_Vendor_Auth_Code attribute.
	 * @param inValue  The extn_Extn_Vendor_Auth_Code to set.
	 */
	public void setExtn_Extn_Vendor_Auth_Code(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(171))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Vendor_Auth_Code, inValue))
		{
			String oldValue = extn_Extn_Vendor_Auth_Code;
			extn_Extn_Vendor_Auth_Code = inValue;
			flags.set(171);
			loadedFlags.set(171);
			propertySupport.firePropertyChange("Extn_ExtnVendorAuthCode",oldValue,extn_Extn_Vendor_Auth_Code);
		}
	}

	/**
	 * Gets the extn_Extn_Order_Type_Ind attribute. 
	 * @return the extn_Extn_Order_Type_Ind
	 */
	public String getExtn_Extn_Order_Type_Ind(){
		if (!isNewRecord()  && !loadedFlags.get(172))
		{
			loadRest();
		}

		return this.extn_Extn_Order_Type_Ind;
	}

	/**
	 * Sets the extn_Extn_Order_Type_Ind attribute.
	 * @param inValue  The extn_Extn_Order_Type_Ind to set.
	 */
	public void setExtn_Extn_Order_Type_Ind(String inValue){
		if (!isNewRecord()  && !loadedFlags.get(172))
		{
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Order_Type_Ind, inValue))
		{
			String oldValue = extn_Extn_Order_Type_Ind;
			extn_Extn_Order_Type_Ind = inValue;
			flags.set(172);
			loadedFlags.set(172);
			propertySupport.firePropertyChange("Extn_ExtnOrderTypeInd",oldValue,extn_Extn_Order_Type_Ind);
		}
	}

	/**
	 * Gets the extn_Extn_Email_On_Auth attribute. 
	 * @return the extn_Extn_Email_On_Auth
	 */
	public com.pelmevel.yfc.date.YTimestamp getExtn_Extn_Email_On_Auth(){
		if (!isNewRecord()  && !loadedFlags.get(173))
		{
			loadRest();
		}

		return this.extn_Extn_Email_On_Auth;
	}

	/**
	 * Sets the extn_Extn_Email_On_Auth attribute.
	 * @param inValue  The extn_Extn_Email_On_Auth to set.
	 */
	public void setExtn_Extn_Email_On_Auth(com.pelmevel.yfc.date.YTimestamp inValue){
		if (!isNewRecord()  && !loadedFlags.get(173))
		{
			loadRest();
		}
		if (!equals(extn_Extn_Email_On_Auth, inValue))
		{
			com.pelmevel.yfc.date.YTimestamp oldValue = extn_Extn_Email_On_Auth;
			extn_Extn_Email_On_Auth = inValue;
			flags.set(173);
			loadedFlags.set(173);
			propertySupport.firePropertyChange("Extn_ExtnEmailOnWaitForAuth",oldValue,extn_Extn_Email_On_Auth);
		}
	}

		public void setExtn_Extn_Email_On_Auth(YFCDate inValue){
			if (inValue == null){
				setExtn_Extn_Email_On_Auth((com.pelmevel.yfc.date.YTimestamp)inValue);
			}
			else {
				setExtn_Extn_Email_On_Auth(com.pelmevel.yfc.date.YTimestamp.newTimestamp(inValue.getTime()));
			}
		}

	/**
	 * Gets the extn_Extn_Order_Split_No attribute. 
	 * @return the extn_Extn_Order_Split_No
	 */
	public String getExtn_Extn_Order_Split_No(){
		if (!isNewRecord()  && !loadedFlags.get(174))
		{
			loadRest();
		}

		return this.extn_Extn_Order_Split_No;
	}

	@Override
	public void setExtn_Extn_Order_Split_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(174)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Order_Split_No, aValue)) {
			String oldValue = extn_Extn_Order_Split_No;
			extn_Extn_Order_Split_No = aValue;
			flags.set(174);
			loadedFlags.set(174);

			propertySupport.firePropertyChange("Extn_ExtnOrderSplitNo", oldValue,
					extn_Extn_Order_Split_No);
		}
	}

	protected String extn_Extn_Total_Order_Splits = null;

	@Override
	public String getExtn_Extn_Total_Order_Splits() {
		if (!isNewRecord() && !loadedFlags.get(175)) {
			loadRest();
		}
		return extn_Extn_Total_Order_Splits;
	}

	@Override
	public void setExtn_Extn_Total_Order_Splits(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(175)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Total_Order_Splits, aValue)) {
			String oldValue = extn_Extn_Total_Order_Splits;
			extn_Extn_Total_Order_Splits = aValue;
			flags.set(175);
			loadedFlags.set(175);

			propertySupport.firePropertyChange("Extn_ExtnTotOrderSplits", oldValue,
					extn_Extn_Total_Order_Splits);
		}
	}

	protected String extn_Extn_Is_Manual_Release = null;

	@Override
	public String getExtn_Extn_Is_Manual_Release() {
		if (!isNewRecord() && !loadedFlags.get(176)) {
			loadRest();
		}
		return extn_Extn_Is_Manual_Release;
	}

	@Override
	public void setExtn_Extn_Is_Manual_Release(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(176)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Manual_Release, aValue)) {
			String oldValue = extn_Extn_Is_Manual_Release;
			extn_Extn_Is_Manual_Release = aValue;
			flags.set(176);
			loadedFlags.set(176);

			propertySupport.firePropertyChange("Extn_ExtnIsManualRelease",
					oldValue, extn_Extn_Is_Manual_Release);
		}
	}

	protected String extn_Extn_Pos_Type_Cd = null;

	@Override
	public String getExtn_Extn_Pos_Type_Cd() {
		if (!isNewRecord() && !loadedFlags.get(177)) {
			loadRest();
		}
		return extn_Extn_Pos_Type_Cd;
	}

	@Override
	public void setExtn_Extn_Pos_Type_Cd(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(177)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Pos_Type_Cd, aValue)) {
			String oldValue = extn_Extn_Pos_Type_Cd;
			extn_Extn_Pos_Type_Cd = aValue;
			flags.set(177);
			loadedFlags.set(177);

			propertySupport.firePropertyChange("Extn_ExtnPosTypeCD", oldValue,
					extn_Extn_Pos_Type_Cd);
		}
	}

	protected Double extn_Extn_Avg_Grc_Frght_Rate = null;

	@Override
	public Double getExtn_Extn_Avg_Grc_Frght_Rate() {
		if (!isNewRecord() && !loadedFlags.get(178)) {
			loadRest();
		}
		return extn_Extn_Avg_Grc_Frght_Rate;
	}

	@Override
	public void setExtn_Extn_Avg_Grc_Frght_Rate(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(178)) {
			loadRest();
		}
		if (!equals(extn_Extn_Avg_Grc_Frght_Rate, aValue)) {
			Double oldValue = extn_Extn_Avg_Grc_Frght_Rate;
			extn_Extn_Avg_Grc_Frght_Rate = aValue;
			flags.set(178);
			loadedFlags.set(178);

			propertySupport.firePropertyChange("Extn_ExtnAvgGrcFreightRate",
					oldValue, extn_Extn_Avg_Grc_Frght_Rate);
		}
	}

	public void setExtn_Extn_Avg_Grc_Frght_Rate(double aValue) {
		setExtn_Extn_Avg_Grc_Frght_Rate(new Double(aValue));
	}

	protected Double extn_Extn_Avg_Fzn_Frght_Rate = null;

	@Override
	public Double getExtn_Extn_Avg_Fzn_Frght_Rate() {
		if (!isNewRecord() && !loadedFlags.get(179)) {
			loadRest();
		}
		return extn_Extn_Avg_Fzn_Frght_Rate;
	}

	@Override
	public void setExtn_Extn_Avg_Fzn_Frght_Rate(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(179)) {
			loadRest();
		}
		if (!equals(extn_Extn_Avg_Fzn_Frght_Rate, aValue)) {
			Double oldValue = extn_Extn_Avg_Fzn_Frght_Rate;
			extn_Extn_Avg_Fzn_Frght_Rate = aValue;
			flags.set(179);
			loadedFlags.set(179);

			propertySupport.firePropertyChange("Extn_ExtnAvgFznFreightRate",
					oldValue, extn_Extn_Avg_Fzn_Frght_Rate);
		}
	}

	public void setExtn_Extn_Avg_Fzn_Frght_Rate(double aValue) {
		setExtn_Extn_Avg_Fzn_Frght_Rate(new Double(aValue));
	}

	protected Double extn_Extn_Avg_Hw_Frght_Rate = null;

	@Override
	public Double getExtn_Extn_Avg_Hw_Frght_Rate() {
		if (!isNewRecord() && !loadedFlags.get(180)) {
			loadRest();
		}
		return extn_Extn_Avg_Hw_Frght_Rate;
	}

	@Override
	public void setExtn_Extn_Avg_Hw_Frght_Rate(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(180)) {
			loadRest();
		}
		if (!equals(extn_Extn_Avg_Hw_Frght_Rate, aValue)) {
			Double oldValue = extn_Extn_Avg_Hw_Frght_Rate;
			extn_Extn_Avg_Hw_Frght_Rate = aValue;
			flags.set(180);
			loadedFlags.set(180);

			propertySupport.firePropertyChange("Extn_ExtnAvgHwFreightRate",
					oldValue, extn_Extn_Avg_Hw_Frght_Rate);
		}
	}

	public void setExtn_Extn_Avg_Hw_Frght_Rate(double aValue) {
		setExtn_Extn_Avg_Hw_Frght_Rate(new Double(aValue));
	}

	protected String extn_Extn_Invoice_Upload_Code = null;

	@Override
	public String getExtn_Extn_Invoice_Upload_Code() {
		if (!isNewRecord() && !loadedFlags.get(181)) {
			loadRest();
		}
		return extn_Extn_Invoice_Upload_Code;
	}

	@Override
	public void setExtn_Extn_Invoice_Upload_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(181)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Invoice_Upload_Code, aValue)) {
			String oldValue = extn_Extn_Invoice_Upload_Code;
			extn_Extn_Invoice_Upload_Code = aValue;
			flags.set(181);
			loadedFlags.set(181);

			propertySupport.firePropertyChange("Extn_ExtnInvoiceUploadCode",
					oldValue, extn_Extn_Invoice_Upload_Code);
		}
	}

	protected String extn_Extn_Is_Amount_Update = null;

	@Override
	public String getExtn_Extn_Is_Amount_Update() {
		if (!isNewRecord() && !loadedFlags.get(182)) {
			loadRest();
		}
		return extn_Extn_Is_Amount_Update;
	}

	@Override
	public void setExtn_Extn_Is_Amount_Update(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(182)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Amount_Update, aValue)) {
			String oldValue = extn_Extn_Is_Amount_Update;
			extn_Extn_Is_Amount_Update = aValue;
			flags.set(182);
			loadedFlags.set(182);

			propertySupport.firePropertyChange("Extn_ExtnIsPriceUpdate",
					oldValue, extn_Extn_Is_Amount_Update);
		}
	}

	protected String extn_Extn_Commodity_Code = null;

	@Override
	public String getExtn_Extn_Commodity_Code() {
		if (!isNewRecord() && !loadedFlags.get(183)) {
			loadRest();
		}
		return extn_Extn_Commodity_Code;
	}

	@Override
	public void setExtn_Extn_Commodity_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(183)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Commodity_Code, aValue)) {
			String oldValue = extn_Extn_Commodity_Code;
			extn_Extn_Commodity_Code = aValue;
			flags.set(183);
			loadedFlags.set(183);

			propertySupport.firePropertyChange("Extn_ExtnCommodityCode", oldValue,
					extn_Extn_Commodity_Code);
		}
	}

	protected Long index_Version = null;

	@Override
	public Long getIndex_Version() {
		if (!isNewRecord() && !loadedFlags.get(184)) {
			loadRest();
		}
		return index_Version;
	}

	@Override
	public void setIndex_Version(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(184)) {
			loadRest();
		}
		if (!equals(index_Version, aValue)) {
			Long oldValue = index_Version;
			index_Version = aValue;
			flags.set(184);
			loadedFlags.set(184);

			propertySupport.firePropertyChange("IndexVersion", oldValue,
					index_Version);
		}
	}

	public void setIndex_Version(long aValue) {
		setIndex_Version(new Long(aValue));
	}

	protected boolean personInfoShipToLoaded = false;

	protected YFS_Person_Info personInfoShipTo;

	public boolean isPersonInfoShipToLoaded() {
		return personInfoShipToLoaded;
	}

	@Override
	public YFS_Person_Info getPersonInfoShipTo() {
		return getPersonInfoShipTo_internalBasic();
	}

	// non-overridable method safe to be called in the constructor
	protected final YFS_Person_Info getPersonInfoShipTo_internalBasic() {
		// load the object on demand if not loaded
		if (!personInfoShipToLoaded) {
			loadpersonInfoShipTo();
		}

		return personInfoShipTo;
	}

	public void setPersonInfoShipTo(YFS_Person_Info aValue) {
		this.personInfoShipTo = aValue;
		
		personInfoShipToLoaded = true;
	}

	protected void loadpersonInfoShipTo() {
		if (YFCCommon.isVoid(getShip_To_Key())) {
			setPersonInfoShipTo(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadpersonInfoShipTo");
		try {
			// Add the lookup name generated and add to the facts
			getDBContext().getPoolResolver().addFact("TableName",
					getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getPersonInfoShipToWhereClausePS();

			Object[] arr = new Object[] { new YFCAttrType("PersonInfoKey",
					YFCEntityDBHome.fixDBStringForPS(getShip_To_Key()),
					"String") };
			setPersonInfoShipTo((YFS_Person_Info) YFS_Person_InfoDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	protected String getPersonInfoShipToWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean personInfoBillToLoaded = false;

	protected YFS_Person_Info personInfoBillTo;

	public boolean isPersonInfoBillToLoaded() {
		return personInfoBillToLoaded;
	}

	@Override
	public YFS_Person_Info getPersonInfoBillTo() {
		return getPersonInfoBillTo_internalBasic();
	}

	// non-overridable method safe to be called in the constructor
	protected final YFS_Person_Info getPersonInfoBillTo_internalBasic() {
		// load the object on demand if not loaded
		if (!personInfoBillToLoaded) {
			loadpersonInfoBillTo();
		}

		return personInfoBillTo;
	}

	public void setPersonInfoBillTo(YFS_Person_Info aValue) {
		// a changed bill-to person marks the order index as dirty
		if (this.personInfoBillToLoaded && aValue != null
				&& this.personInfoBillTo != null
				&& !this.personInfoBillTo.equals(aValue)) {
			this.dirtyIndexMap.put("Order", true);
		}
		this.personInfoBillTo = aValue;

		personInfoBillToLoaded = true;
	}

	protected void loadpersonInfoBillTo() {
		if (YFCCommon.isVoid(getBill_To_Key())) {
			setPersonInfoBillTo(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadpersonInfoBillTo");
		try {
			// Add the lookup name generated and add to the facts
			getDBContext().getPoolResolver().addFact("TableName",
					getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getPersonInfoBillToWhereClausePS();

			Object[] arr = new Object[] { new YFCAttrType("PersonInfoKey",
					YFCEntityDBHome.fixDBStringForPS(getBill_To_Key()),
					"String") };
			setPersonInfoBillTo((YFS_Person_Info) YFS_Person_InfoDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	protected String getPersonInfoBillToWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean personInfoMarkForLoaded = false;

	protected YFS_Person_Info personInfoMarkFor;

	public boolean isPersonInfoMarkForLoaded() {
		return personInfoMarkForLoaded;
	}

	@Override
	public YFS_Person_Info getPersonInfoMarkFor() {
		return getPersonInfoMarkFor_internalBasic();
	}

	// non-overridable method safe to be called in the constructor
	protected final YFS_Person_Info getPersonInfoMarkFor_internalBasic() {
		// load the object on demand if not loaded
		if (!personInfoMarkForLoaded) {
			loadpersonInfoMarkFor();
		}

		return personInfoMarkFor;
	}

	public void setPersonInfoMarkFor(YFS_Person_Info aValue) {
		this.personInfoMarkFor = aValue;

		personInfoMarkForLoaded = true;
	}

	protected void loadpersonInfoMarkFor() {
		if (YFCCommon.isVoid(getMark_For_Key())) {
			setPersonInfoMarkFor(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadpersonInfoMarkFor");
		try {
			// Add the lookup name generated and add to the facts
			getDBContext().getPoolResolver().addFact("TableName",
					getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getPersonInfoMarkForWhereClausePS();

			Object[] arr = new Object[] { new YFCAttrType("PersonInfoKey",
					YFCEntityDBHome.fixDBStringForPS(getMark_For_Key()),
					"String") };
			setPersonInfoMarkFor((YFS_Person_Info) YFS_Person_InfoDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	protected String getPersonInfoMarkForWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean personInfoContactLoaded = false;

	protected YFS_Person_Info personInfoContact;

	public boolean isPersonInfoContactLoaded() {
		return personInfoContactLoaded;
	}

	@Override
	public YFS_Person_Info getPersonInfoContact() {
		return getPersonInfoContact_internalBasic();
	}

	// non-overridable method safe to be called in the constructor
	protected final YFS_Person_Info getPersonInfoContact_internalBasic() {
		// load the object on demand if not loaded
		if (!personInfoContactLoaded) {
			loadpersonInfoContact();
		}

		return personInfoContact;
	}

	public void setPersonInfoContact(YFS_Person_Info aValue) {
		this.personInfoContact = aValue;

		personInfoContactLoaded = true;
	}

	protected void loadpersonInfoContact() {
		if (YFCCommon.isVoid(getContact_Key())) {
			setPersonInfoContact(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadpersonInfoContact");
		try {
			// Add the lookup name generated and add to the facts
			getDBContext().getPoolResolver().addFact("TableName",
					getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getPersonInfoContactWhereClausePS();

			Object[] arr = new Object[] { new YFCAttrType("PersonInfoKey",
					YFCEntityDBHome.fixDBStringForPS(getContact_Key()),
					"String") };
			setPersonInfoContact((YFS_Person_Info) YFS_Person_InfoDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	protected String getPersonInfoContactWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean personInfoSoldToLoaded = false;

	protected YFS_Person_Info personInfoSoldTo;

	public boolean isPersonInfoSoldToLoaded() {
		return personInfoSoldToLoaded;
	}

	@Override
	public YFS_Person_Info getPersonInfoSoldTo() {
		return getPersonInfoSoldTo_internalBasic();
	}

	// non-overridable method safe to be called in the constructor
	protected final YFS_Person_Info getPersonInfoSoldTo_internalBasic() {
		// load the object on demand if not loaded
		if (!personInfoSoldToLoaded) {
			loadpersonInfoSoldTo();
		}

		return personInfoSoldTo;
	}

	public void setPersonInfoSoldTo(YFS_Person_Info aValue) {
		this.personInfoSoldTo = aValue;

		personInfoSoldToLoaded = true;
	}

	protected void loadpersonInfoSoldTo() {
		if (YFCCommon.isVoid(getSold_To_Key())) {
			setPersonInfoSoldTo(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadpersonInfoSoldTo");
		try {
			// Add the lookup name generated and add to the facts
			getDBContext().getPoolResolver().addFact("TableName",
					getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getPersonInfoSoldToWhereClausePS();

			Object[] arr = new Object[] { new YFCAttrType("PersonInfoKey",
					YFCEntityDBHome.fixDBStringForPS(getSold_To_Key()),
					"String") };
			setPersonInfoSoldTo((YFS_Person_Info) YFS_Person_InfoDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	protected String getPersonInfoSoldToWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean sellerOrganizationLoaded = false;

	protected YFS_Organization sellerOrganization;

	public boolean isSellerOrganizationLoaded() {
		return sellerOrganizationLoaded;
	}

	@Override
	public YFS_Organization getSellerOrganization() {
		return getSellerOrganization_internalBasic();
	}

	// non-overridable method safe to be called in the constructor
	protected final YFS_Organization getSellerOrganization_internalBasic() {
		// load the object on demand if not loaded
		if (!sellerOrganizationLoaded) {
			loadsellerOrganization();
		}

		return sellerOrganization;
	}

	public void setSellerOrganization(YFS_Organization aValue) {
		this.sellerOrganization = aValue;

		sellerOrganizationLoaded = true;
	}

	protected void loadsellerOrganization() {
		if (YFCCommon.isVoid(getSeller_Organization_Code())) {
			setSellerOrganization(null);
			return;
		}

		String whereClause = getSellerOrganizationWhereClausePS();

		Object[] arr = new Object[] { new YFCAttrType("OrganizationKey",
				YFCEntityDBHome.fixDBStringForPS(getSeller_Organization_Code()),
				"String") };
		setSellerOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
				.selectEntityWithWhereClausePS(getDBContext(), whereClause,
						false, false, null, arr));
	}

	protected String getSellerOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean buyerOrganizationLoaded = false;

	protected YFS_Organization buyerOrganization;

	public boolean isBuyerOrganizationLoaded() {
		return buyerOrganizationLoaded;
	}

  public YFS_Organization getBuyerOrganization() {
    return getBuyerOrganization_internalBasic();
  }

  final protected YFS_Organization getBuyerOrganization_internalBasic() {
    if (!buyerOrganizationLoaded) {
      loadbuyerOrganization();
    }
    return buyerOrganization;
  }

  public void setBuyerOrganization(YFS_Organization aValue) {
    buyerOrganization = aValue;
    buyerOrganizationLoaded = true;
  }

  protected void loadbuyerOrganization() {
    if (YFCCommon.isVoid(getBuyer_Organization_Code())) {
      setBuyerOrganization(null);
    } else {
      final String whereClause = getBuyerOrganizationWhereClausePS();
      final Object[] arr = new Object[] { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(this
          .getBuyer_Organization_Code()), "String") };
      setBuyerOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
          this.getDBContext(), whereClause, false, false, null, arr));
    }
  }

  protected String getBuyerOrganizationWhereClausePS() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean enterpriseOrganizationLoaded = false;

  protected YFS_Organization enterpriseOrganization;

  public boolean isEnterpriseOrganizationLoaded() {
    return enterpriseOrganizationLoaded;
  }

  public YFS_Organization getEnterpriseOrganization() {
    return getEnterpriseOrganization_internalBasic();
  }

  final protected YFS_Organization getEnterpriseOrganization_internalBasic() {
    if (!enterpriseOrganizationLoaded) {
      loadenterpriseOrganization();
    }
    return enterpriseOrganization;
  }

  public void setEnterpriseOrganization(YFS_Organization aValue) {
    enterpriseOrganization = aValue;
    enterpriseOrganizationLoaded = true;
  }

  protected void loadenterpriseOrganization() {
    if (YFCCommon.isVoid(getEnterprise_Key())) {
      setEnterpriseOrganization(null);
    } else {
      final String whereClause = getEnterpriseOrganizationWhereClausePS();
      final Object[] arr = new Object[] { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(this
          .getEnterprise_Key()), "String") };
      setEnterpriseOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
          this.getDBContext(), whereClause, false, false, null, arr));
    }
  }

  protected String getEnterpriseOrganizationWhereClausePS() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean enterpriseLoaded = false;

  protected YFS_Enterprise enterprise;

  public boolean isEnterpriseLoaded() {
    return enterpriseLoaded;
  }

  public YFS_Enterprise getEnterprise() {
    return getEnterprise_internalBasic();
  }

  final protected YFS_Enterprise getEnterprise_internalBasic() {
    if (!enterpriseLoaded) {
      loadenterprise();
    }
    return enterprise;
  }

  public void setEnterprise(YFS_Enterprise aValue) {
    enterprise = aValue;
    enterpriseLoaded = true;
  }

  protected void loadenterprise() {
    if (YFCCommon.isVoid(getEnterprise_Key())) {
      setEnterprise(null);
    } else {
      final String whereClause = getEnterpriseWhereClausePS();
      final Object[] arr = new Object[] { new YFCAttrType("EnterpriseKey", YFCEntityDBHome.fixDBStringForPS(this
          .getEnterprise_Key()), "String") };
      setEnterprise((YFS_Enterprise) YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(),
          whereClause, false, false, null, arr));
    }
  }

  protected String getEnterpriseWhereClausePS() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ENTERPRISE.ENTERPRISE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean documentLoaded = false;

  protected YFS_Document_Params document;

  public boolean isDocumentLoaded() {
    return documentLoaded;
  }

  public YFS_Document_Params getDocument() {
    return getDocument_internalBasic();
  }

  final protected YFS_Document_Params getDocument_internalBasic() {
    if (!documentLoaded) {
      loaddocument();
    }
    return document;
  }

  public void setDocument(YFS_Document_Params aValue) {
    document = aValue;
    documentLoaded = true;
  }

  protected void loaddocument() {
    if (YFCCommon.isVoid(getDocument_Type())) {
      setDocument(null);
    } else {
      final String whereClause = getDocumentWhereClausePS();
      final Object[] arr = new Object[] { new YFCAttrType("DocumentParamsKey", YFCEntityDBHome.fixDBStringForPS(this
          .getDocument_Type()), "String") };
      setDocument((YFS_Document_Params) YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(
          this.getDBContext(), whereClause, false, false, null, arr));
    }
  }

  protected String getDocumentWhereClausePS() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean opportunityLoaded = false;

  protected YFS_Opportunity opportunity;

  public boolean isOpportunityLoaded() {
    return opportunityLoaded;
  }

  public YFS_Opportunity getOpportunity() {
    return getOpportunity_internalBasic();
  }

  final protected YFS_Opportunity getOpportunity_internalBasic() {
    if (!opportunityLoaded) {
      loadopportunity();
    }
    return opportunity;
  }

  public void setOpportunity(YFS_Opportunity aValue) {
    opportunity = aValue;
    opportunityLoaded = true;
  }

  protected void loadopportunity() {
    if (YFCCommon.isVoid(getOpportunity_Key())) {
      setOpportunity(null);
    } else {
      final String partitionId =this.getDBContext().getPoolResolver().pushPartition("loadopportunity", true);
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
        this.getDBContext().getPoolResolver().addFact("PrimaryKey", getOpportunity_Key());
        final String whereClause = getOpportunityWhereClausePS();
        final Object[] arr = new Object[] { new YFCAttrType("OpportunityKey", YFCEntityDBHome.fixDBStringForPS(this
            .getOpportunity_Key()), "String") };
        setOpportunity((YFS_Opportunity) YFS_OpportunityDBHome.getInstance()
            .selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getOpportunityWhereClausePS() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_OPPORTUNITY.OPPORTUNITY_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean OrderInvoiceListLoaded = false;

  public boolean isOrderInvoiceListLoaded() {
    return OrderInvoiceListLoaded;
  }

  public void setOrderInvoiceListLoaded(boolean aBool) {
    OrderInvoiceListLoaded = aBool;
  }

  protected List OrderInvoiceList = null;

  protected List deletedOrderInvoiceList = null;

  public void setDeletedOrderInvoiceList(List aList) {
    deletedOrderInvoiceList = aList;
  }

  public List getDeletedOrderInvoiceList() {
    if (deletedOrderInvoiceList == null) {
      deletedOrderInvoiceList = new ArrayList<YFS_Order_Invoice>();
    }
    return deletedOrderInvoiceList;
  }

  public void addOrderInvoice(YFS_Order_Invoice anObj) {
    getOrderInvoiceList().add(anObj);
  }

  public List getOrderInvoiceList() {
    return getOrderInvoiceList_internalBasic();
  }

  final protected List getOrderInvoiceList_internalBasic() {
    if (!OrderInvoiceListLoaded) {
      loadOrderInvoiceList();
    }
    return OrderInvoiceList;
  }

  public void setOrderInvoiceList(List aList) {
    OrderInvoiceList = aList;
    OrderInvoiceListLoaded = true;
  }

  protected void loadOrderInvoiceList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      final String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderInvoiceList");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        final String whereClause = getOrderInvoiceListWhereClause();
        final Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome
            .fixDBStringForPS(getOrder_Header_Key()), "String") };
        OrderInvoiceList = YFS_Order_InvoiceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),
            whereClause, Integer.MAX_VALUE, null, arr);
        final Iterator i = OrderInvoiceList.iterator();
        while (i.hasNext()) {
          final YFS_Order_Invoice o = (YFS_Order_Invoice) i.next();
          o.setOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (OrderInvoiceList == null) {
      OrderInvoiceList = new ArrayList<YFS_Order_Invoice>();
    }
    OrderInvoiceListLoaded = true;
  }

  protected String getOrderInvoiceListWhereClause() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_INVOICE.ORDER_HEADER_KEY=  ? ");
    return sbuf.toString();
  }

  protected boolean OrderLinesChargeListLoaded = false;

  public boolean isOrderLinesChargeListLoaded() {
    return OrderLinesChargeListLoaded;
  }

  public void setOrderLinesChargeListLoaded(boolean aBool) {
    OrderLinesChargeListLoaded = aBool;
  }

  protected List OrderLinesChargeList = null;

  protected List deletedOrderLinesChargeList = null;

  public void setDeletedOrderLinesChargeList(List aList) {
    deletedOrderLinesChargeList = aList;
  }

  public List getDeletedOrderLinesChargeList() {
    if (deletedOrderLinesChargeList == null) {
      deletedOrderLinesChargeList = new ArrayList<YFS_Line_Charges>();
    }
    return deletedOrderLinesChargeList;
  }

  public void addOrderLinesCharge(YFS_Line_Charges anObj) {
    getOrderLinesChargeList().add(anObj);
  }

  public List getOrderLinesChargeList() {
    return getOrderLinesChargeList_internalBasic();
  }

  final protected List getOrderLinesChargeList_internalBasic() {
    if (!OrderLinesChargeListLoaded) {
      loadOrderLinesChargeList();
    }
    return OrderLinesChargeList;
  }

  public void setOrderLinesChargeList(List aList) {
    OrderLinesChargeList = aList;
    OrderLinesChargeListLoaded = true;
  }

  protected void loadOrderLinesChargeList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      final String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderLinesChargeList");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        final String whereClause = getOrderLinesChargeListWhereClause();
        final Object[] arr = { new YFCAttrType("HeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
            new YFCAttrType("RecordType", "ORD", "String") };
        OrderLinesChargeList = YFS_Line_ChargesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),
            whereClause, Integer.MAX_VALUE, null, arr);
        final Iterator i = OrderLinesChargeList.iterator();
        while (i.hasNext()) {
          final YFS_Line_Charges o = (YFS_Line_Charges) i.next();
          o.setOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (OrderLinesChargeList == null) {
      OrderLinesChargeList = new ArrayList<YFS_Line_Charges>();
    }
    OrderLinesChargeListLoaded = true;
  }

  protected String getOrderLinesChargeListWhereClause() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LINE_CHARGES.HEADER_KEY=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_LINE_CHARGES.RECORD_TYPE=  ? ");
    return sbuf.toString();
  }

  protected boolean OrderHeaderLoaded = false;

  protected YFS_Order_Line_Option_Extension orderHeader;

  public boolean isOrderHeaderLoaded() {
    return OrderHeaderLoaded;
  }

  public YFS_Order_Line_Option_Extension getOrderHeader() {
    return getOrderHeader_internalBasic();
  }

  final protected YFS_Order_Line_Option_Extension getOrderHeader_internalBasic() {
    if (!OrderHeaderLoaded) {
      loadOrderHeader();
    }
    return orderHeader;
  }

  public void setOrderHeader(YFS_Order_Line_Option_Extension aValue) {
    orderHeader = aValue;
    OrderHeaderLoaded = true;
  }

  protected void loadOrderHeader() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      final String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderHeader");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
        final String whereClause = getOrderHeaderWhereClause();
        final Object[] arr = new Object[] { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(this
            .getOrder_Header_Key()), "String") };
        orderHeader = (YFS_Order_Line_Option_Extension) YFS_Order_Line_Option_ExtensionDBHome.getInstance()
            .selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr);
        if (orderHeader != null) {
          orderHeader.setOrderHeader((YFS_Order_Header) this);
        }
        OrderHeaderLoaded = true;
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getOrderHeaderWhereClause() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_LINE_OPTION_EXTN.ORDER_HEADER_KEY = ?");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean ChargeTranDistributionListLoaded = false;

  public boolean isChargeTranDistributionListLoaded() {
    return ChargeTranDistributionListLoaded;
  }

  public void setChargeTranDistributionListLoaded(boolean aBool) {
    ChargeTranDistributionListLoaded = aBool;
  }

  protected List ChargeTranDistributionList = null;

  protected List deletedChargeTranDistributionList = null;

  public void setDeletedChargeTranDistributionList(List aList) {
    deletedChargeTranDistributionList = aList;
  }

  public List getDeletedChargeTranDistributionList() {
    if (deletedChargeTranDistributionList == null) {
      deletedChargeTranDistributionList = new ArrayList<YFS_Charge_Tran_Dist>();
    }
    return deletedChargeTranDistributionList;
  }

  public void addChargeTranDistribution(YFS_Charge_Tran_Dist anObj) {
    getChargeTranDistributionList().add(anObj);
  }

  public List getChargeTranDistributionList() {
    return getChargeTranDistributionList_internalBasic();
  }

  final protected List getChargeTranDistributionList_internalBasic() {
    if (!ChargeTranDistributionListLoaded) {
      loadChargeTranDistributionList();
    }
    return ChargeTranDistributionList;
  }

  public void setChargeTranDistributionList(List aList) {
    ChargeTranDistributionList = aList;
    ChargeTranDistributionListLoaded = true;
  }

  protected void loadChargeTranDistributionList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      final String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadChargeTranDistributionList");
      try {
        this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
        this.getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        final String whereClause = getChargeTranDistributionListWhereClause();
        final Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),
            "String") };
        ChargeTranDistributionList = YFS_Charge_Tran_DistDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
            this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        final Iterator i = ChargeTranDistributionList.iterator();
        while (i.hasNext()) {
          final YFS_Charge_Tran_Dist o = (YFS_Charge_Tran_Dist) i.next();
          o.setOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        this.getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (ChargeTranDistributionList == null) {
      ChargeTranDistributionList = new ArrayList<YFS_Charge_Tran_Dist>();
    }
    ChargeTranDistributionListLoaded = true;
  }

  protected String getChargeTranDistributionListWhereClause() {
    final StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_CHARGE_TRAN_DIST.ORDER_HEADER_KEY=  ? ");
    return sbuf.toString();
  }

  protected boolean HeaderLineTaxBreakupListLoaded = false;

  public boolean isHeaderLineTaxBreakupListLoaded() {
    return HeaderLineTaxBreakupListLoaded;
  }

  public void setHeaderLineTaxBreakupListLoaded(boolean aBool) {
    HeaderLineTaxBreakupListLoaded = aBool;
  }

  protected List HeaderLineTaxBreakupList = null;

  protected List deletedHeaderLineTaxBreakupList = null;

  public void setDeletedHeaderLineTaxBreakupList(List aList) {
    deletedHeaderLineTaxBreakupList = aList;
  }

  public List getDeletedHeaderLineTaxBreakupList() {
    if (deletedHeaderLineTaxBreakupList == null) {
      deletedHeaderLineTaxBreakupList = new ArrayList<YFS_Tax_Breakup>();
    }
    return deletedHeaderLineTaxBreakupList;
  }

  public void addHeaderLineTaxBreakup(YFS_Tax_Breakup anObj) {
    getHeaderLineTaxBreakupList().add(anObj);
  }

  public List getHeaderLineTaxBreakupList() {
    return getHeaderLineTaxBreakupList_internalBasic();
  }

  final protected List getHeaderLineTaxBreakupList_internalBasic() {
    if (!HeaderLineTaxBreakupListLoaded) {
      loadHeaderLineTaxBreakupList();
    }
    return HeaderLineTaxBreakupList;
  }

  public void setHeaderLineTaxBreakupList(List aList) {
    HeaderLineTaxBreakupList = aList;
    HeaderLineTaxBreakupListLoaded = true;
  }

    protected void loadHeaderLineTaxBreakupList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadHeaderLineTaxBreakupList");
            try {
                //set the context parameters used by the pool resolver
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String whereClause = getHeaderLineTaxBreakupListWhereClause();
                Object arr[] = new Object[] {
                        new YFCAttrType("HeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                        new YFCAttrType("RecordType", "ORD", "String")
                };
                HeaderLineTaxBreakupList = (List<YFS_Tax_Breakup>)YFS_Tax_BreakupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr ) ;
                
                // set the parent on each child object as loaded
                Iterator i = HeaderLineTaxBreakupList.iterator();
                while (i.hasNext()) {
                    YFS_Tax_Breakup o = (YFS_Tax_Breakup)i.next();
                    o.setOrderHeader((YFS_Order_Header)this);
                }
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (HeaderLineTaxBreakupList == null) {
            HeaderLineTaxBreakupList = new ArrayList<YFS_Tax_Breakup>();
        }
        HeaderLineTaxBreakupListLoaded = true;
    }

    protected  String getHeaderLineTaxBreakupListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TAX_BREAKUP.HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_TAX_BREAKUP.RECORD_TYPE=  ? ");
        return sbuf.toString() ;
    }

    protected boolean HeaderTaxBreakupListLoaded = false;

    public boolean isHeaderTaxBreakupListLoaded() {
        return HeaderTaxBreakupListLoaded;
    }

    public void setHeaderTaxBreakupListLoaded(boolean aBool) {
        HeaderTaxBreakupListLoaded = aBool;
    }

    protected List HeaderTaxBreakupList = null;

    protected List deletedHeaderTaxBreakupList = null;

    public void setDeletedHeaderTaxBreakupList(List aList) {
        deletedHeaderTaxBreakupList = aList;
    }

    public List getDeletedHeaderTaxBreakupList() {
        if (deletedHeaderTaxBreakupList == null) {
            deletedHeaderTaxBreakupList = new ArrayList();
        }
        return deletedHeaderTaxBreakupList;
    }

    public void addHeaderTaxBreakup(YFS_Tax_Breakup anObj) {
        getHeaderTaxBreakupList().add(anObj);
    }

    /**
     * Returns the list containing a collection of YFS_Tax_Breakup objects where this is the Order_Header parent
     */
    @Override
    public List getHeaderTaxBreakupList() {
        return getHeaderTaxBreakupList_internalBasic();
    }

    /**
     * Returns the list containing a collection of YFS_Tax_Breakup objects where this is the Order_Header parent
     */
    protected final List getHeaderTaxBreakupList_internalBasic() {     
        if (!HeaderTaxBreakupListLoaded) {
            loadHeaderTaxBreakupList();
        }
        return HeaderTaxBreakupList;
    }

    public void setHeaderTaxBreakupList(List aList) {
        HeaderTaxBreakupList = aList;
        HeaderTaxBreakupListLoaded = true;
    }

    protected void loadHeaderTaxBreakupList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadHeaderTaxBreakupList");
            try {
                //set the context parameters used by the pool resolver
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
     
                String whereClause = getHeaderTaxBreakupListWhereClause();
                Object arr[] = new Object[] {
                        new YFCAttrType("HeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                        new YFCAttrType("RecordType", "ORD", "String"),
                        new YFCAttrType("LineKey", " ", "String")
                };
                HeaderTaxBreakupList = (List<YFS_Tax_Breakup>)YFS_Tax_BreakupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr ) ;
              
                // set the parent on each child object as loaded
                Iterator i = HeaderTaxBreakupList.iterator();
                while (i.hasNext()) {
                    YFS_Tax_Breakup o = (YFS_Tax_Breakup)i.next();
                    o.setabc((YFS_Order_Header)this);
                }
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (HeaderTaxBreakupList == null) {
            HeaderTaxBreakupList = new ArrayList<YFS_Tax_Breakup>();
        }
        HeaderTaxBreakupListLoaded = true;
    }

    protected  String getHeaderTaxBreakupListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TAX_BREAKUP.HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_TAX_BREAKUP.RECORD_TYPE=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_TAX_BREAKUP.LINE_KEY=  ? ");
        return sbuf.toString() ;
    }

    protected boolean OrderSearchConditionListLoaded = false;

    public boolean isOrderSearchConditionListLoaded() {
        return OrderSearchConditionListLoaded;
    }

    public void setOrderSearchConditionListLoaded(boolean aBool) {
        OrderSearchConditionListLoaded = aBool;
    }

    protected List OrderSearchConditionList = null;

    protected List deletedOrderSearchConditionList = null;

    public void setDeletedOrderSearchConditionList(List aList) {
        deletedOrderSearchConditionList = aList;
    }

    public List getDeletedOrderSearchConditionList() {
        if (deletedOrderSearchConditionList == null) {
            deletedOrderSearchConditionList = new ArrayList();
        }
        return deletedOrderSearchConditionList;
    }

    public void addOrderSearchCondition(YFS_Order_Search_Condition anObj) {
        getOrderSearchConditionList().add(anObj);
    }

    /**
     * Returns the list containing a collection of YFS_Order_Search_Condition objects where this is the Order_Header parent
     */
    @Override
    public List getOrderSearchConditionList() {
        return getOrderSearchConditionList_internalBasic();
    }

    /**
     * Returns the list containing a collection of YFS_Order_Search_Condition objects where this is the Order_Header parent
     */
    protected final List getOrderSearchConditionList_internalBasic() {     
        if (!OrderSearchConditionListLoaded) {
            loadOrderSearchConditionList();
        }
        return OrderSearchConditionList;
    }

    public void setOrderSearchConditionList(List aList) {
        OrderSearchConditionList = aList;
        OrderSearchConditionListLoaded = true;
    }

    protected void loadOrderSearchConditionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderSearchConditionList");
            try {
                //set the context parameters used by the pool resolver
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
     
                String whereClause = getOrderSearchConditionListWhereClause();
                Object arr[] = new Object[] {
                        new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
                };
                OrderSearchConditionList = (List<YFS_Order_Search_Condition>)YFS_Order_Search_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr ) ;
              
                // set the parent on each child object as loaded
                Iterator i = OrderSearchConditionList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Search_Condition o = (YFS_Order_Search_Condition)i.next();
                    o.setOrderHeader((YFS_Order_Header)this);
                }
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderSearchConditionList == null) {
            OrderSearchConditionList = new ArrayList<YFS_Order_Search_Condition>();
        }
        OrderSearchConditionListLoaded = true;
    }

    protected  String getOrderSearchConditionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_SEARCH_CONDITION.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString() ;
    }

    protected boolean CurrentOrderApprovalListLoaded = false;

    public boolean isCurrentOrderApprovalListLoaded() {
        return CurrentOrderApprovalListLoaded;
    }

    public void setCurrentOrderApprovalListLoaded(boolean aBool) {
        CurrentOrderApprovalListLoaded = aBool;
    }

    protected List CurrentOrderApprovalList = null;

    protected List deletedCurrentOrderApprovalList = null;

    public void setDeletedCurrentOrderApprovalList(List aList) {
        deletedCurrentOrderApprovalList = aList;
    }

    public List getDeletedCurrentOrderApprovalList() {
        if (deletedCurrentOrderApprovalList == null) {
            deletedCurrentOrderApprovalList = new ArrayList();
        }
        return deletedCurrentOrderApprovalList;
    }

    public void addCurrentOrderApproval(YFS_Order_Approval anObj) {
        getCurrentOrderApprovalList().add(anObj);
    }

    /**
     * Returns the list containing a collection of YFS_Order_Approval objects where this is the Order_Header parent
     */
    @Override
    public List getCurrentOrderApprovalList() {
        return getCurrentOrderApprovalList_internalBasic();
    }

    /**
     * Returns the list containing a collection of YFS_Order_Approval objects where this is the Order_Header parent
     */
    protected final List getCurrentOrderApprovalList_internalBasic() {     
        if (!CurrentOrderApprovalListLoaded) {
            loadCurrentOrderApprovalList();
        }
        return CurrentOrderApprovalList;
    }

    public void setCurrentOrderApprovalList(List aList) {
        CurrentOrderApprovalList = aList;
        CurrentOrderApprovalListLoaded = true;
    }

    protected void loadCurrentOrderApprovalList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadCurrentOrderApprovalList");
            try {
                //set the context parameters used by the pool resolver
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
     
                String whereClause = getCurrentOrderApprovalListWhereClause();
                Object arr[] = new Object[] {
                        new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                        new YFCAttrType("ApprovalCycle", YFCEntityDBHome.fixDBStringForPS(getApproval_Cycle()), "String")
                };
                CurrentOrderApprovalList = (List<YFS_Order_Approval>)YFS_Order_ApprovalDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr ) ;
              
                // set the parent on each child object as loaded
                Iterator i = CurrentOrderApprovalList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Approval o = (YFS_Order_Approval)i.next();
                    o.setCurrentOrder((YFS_Order_Header)this);
                }
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (CurrentOrderApprovalList == null) {
            CurrentOrderApprovalList = new ArrayList<YFS_Order_Approval>();
        }
        CurrentOrderApprovalListLoaded = true;
    }

    protected  String getCurrentOrderApprovalListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_APPROVAL.ORDER_HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_APPROVAL.APPROVAL_CYCLE=  ? ");
        return sbuf.toString() ;
    }

    protected boolean OrderApprovalListLoaded = false;

    public boolean isOrderApprovalListLoaded() {
        return OrderApprovalListLoaded;
    }

    public void setOrderApprovalListLoaded(boolean aBool) {
        OrderApprovalListLoaded = aBool;
    }

    protected List OrderApprovalList = null;

    protected List deletedOrderApprovalList = null;

    public void setDeletedOrderApprovalList(List aList) {
        deletedOrderApprovalList = aList;
    }

    public List getDeletedOrderApprovalList() {
        if (deletedOrderApprovalList == null) {
            deletedOrderApprovalList = new ArrayList();
        }
        return deletedOrderApprovalList;
    }

    public void addOrderApproval(YFS_Order_Approval anObj) {
        getOrderApprovalList().add(anObj);
    }

    /**
     * Returns the list containing a collection of YFS_Order_Approval objects where this is the Order_Header parent
     */
    @Override
    public List getOrderApprovalList() {
        return getOrderApprovalList_internalBasic();
    }

    /**
     * Returns the list containing a collection of YFS_Order_Approval objects where this is the Order_Header parent
     */
    protected final List getOrderApprovalList_internalBasic() {     
        if (!OrderApprovalListLoaded) {
            loadOrderApprovalList();
        }
        return OrderApprovalList;
    }

    public void setOrderApprovalList(List aList) {
        OrderApprovalList = aList;
        OrderApprovalListLoaded = true;
    }

    protected void loadOrderApprovalList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderApprovalList");
            try {
                //set the context parameters used by the pool resolver
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
     
                String whereClause = getOrderApprovalListWhereClause();
                Object arr[] = new Object[] {
                        new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
                };
                OrderApprovalList = (List<YFS_Order_Approval>)YFS_Order_ApprovalDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr ) ;
              
                // set the parent on each child object as loaded
                Iterator i = OrderApprovalList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Approval o = (YFS_Order_Approval)i.next();
                    o.setOrder((YFS_Order_Header)this);
                }
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderApprovalList == null) {
            OrderApprovalList = new ArrayList<YFS_Order_Approval>();
        }
        OrderApprovalListLoaded = true;
    }

    protected  String getOrderApprovalListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_APPROVAL.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString() ;
    }

    protected boolean StopDeliveryRequestListLoaded = false;

    public boolean isStopDeliveryRequestListLoaded() {
        return StopDeliveryRequestListLoaded;
    }

    public void setStopDeliveryRequestListLoaded(boolean aBool) {
        StopDeliveryRequestListLoaded = aBool;
    }

    protected List StopDeliveryRequestList = null;

    protected List deletedStopDeliveryRequestList = null;

    public void setDeletedStopDeliveryRequestList(List aList) {
        deletedStopDeliveryRequestList = aList;
    }

    public List getDeletedStopDeliveryRequestList() {
        if (deletedStopDeliveryRequestList == null) {
            deletedStopDeliveryRequestList = new ArrayList();
        }
        return deletedStopDeliveryRequestList;
    }

    public void addStopDeliveryRequest(YFS_Stop_Del_Req_Hdr anObj) {
        getStopDeliveryRequestList().add(anObj);
    }

    /**
     * Returns the list containing a collection of YFS_Stop_Del_Req_Hdr objects where this is the Order_Header parent
     */
    @Override
    public List getStopDeliveryRequestList() {
        return getStopDeliveryRequestList_internalBasic();
    }

    /**
     * Returns the list containing a collection of YFS_Stop_Del_Req_Hdr objects where this is the Order_Header parent
     */
    protected final List getStopDeliveryRequestList_internalBasic() {     
        if (!StopDeliveryRequestListLoaded) {
            loadStopDeliveryRequestList();
        }
        return StopDeliveryRequestList;
    }

    public void setStopDeliveryRequestList(List aList) {
        StopDeliveryRequestList = aList;
        StopDeliveryRequestListLoaded = true;
    }

    protected void loadStopDeliveryRequestList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadStopDeliveryRequestList");
            try {
                //set the context parameters used by the pool resolver
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
     
                String whereClause = getStopDeliveryRequestListWhereClause();
                Object arr[] = new Object[] {
                        new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
                };
                StopDeliveryRequestList = (List<YFS_Stop_Del_Req_Hdr>)YFS_Stop_Del_Req_HdrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr ) ;
              
                // set the parent on each child object as loaded
                Iterator i = StopDeliveryRequestList.iterator();
                while (i.hasNext()) {
                    YFS_Stop_Del_Req_Hdr o = (YFS_Stop_Del_Req_Hdr)i.next();
                    o.setOrder((YFS_Order_Header)this);
                }
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (StopDeliveryRequestList == null) {
            StopDeliveryRequestList = new ArrayList<YFS_Stop_Del_Req_Hdr>();
        }
        StopDeliveryRequestListLoaded = true;
    }

    protected  String getStopDeliveryRequestListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_STOP_DEL_REQ_HDR.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString() ;
    }

    protected boolean OrderStatusListLoaded = false;

    public boolean isOrderStatusListLoaded() {
        return OrderStatusListLoaded;
    }

    public void setOrderStatusListLoaded(boolean aBool) {
        OrderStatusListLoaded = aBool;
    }

    protected List OrderStatusList = null;

    protected List deletedOrderStatusList = null;

    public void setDeletedOrderStatusList(List aList) {
        deletedOrderStatusList = aList;
    }

    public List getDeletedOrderStatusList() {
        if (deletedOrderStatusList == null) {
            deletedOrderStatusList = new ArrayList();
        }
        return deletedOrderStatusList;
    }

    public void addOrderStatus(YFS_Order_Release_Status anObj) {
        getOrderStatusList().add(anObj);
    }

    /**
     * Returns the list containing a collection of YFS_Order_Release_Status objects where this is the Order_Header parent
     */
    @Override
    public List getOrderStatusList() {
        return getOrderStatusList_internalBasic();
    }

    /**
     * Returns the list containing a collection of YFS_Order_Release_Status objects where this is the Order_Header parent
     */
    protected final List getOrderStatusList_internalBasic() {     
        if (!OrderStatusListLoaded) {
            loadOrderStatusList();
        }
        return OrderStatusList;
    }

    public void setOrderStatusList(List aList) {
        OrderStatusList = aList;
        OrderStatusListLoaded = true;
    }

    protected void loadOrderStatusList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderStatusList");
            try {
                //set the context parameters used by the pool resolver
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
     
                String whereClause = getOrderStatusListWhereClause();
                Object arr[] = new Object[] {
                        new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
                };
                OrderStatusList = (List<YFS_Order_Release_Status>)YFS_Order_Release_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr ) ;
              
                // set the parent on each child object as loaded
                Iterator i = OrderStatusList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Release_Status o = (YFS_Order_Release_Status)i.next();
                    o.setOrderHeader((YFS_Order_Header)this);
                }
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderStatusList == null) {
            OrderStatusList = new ArrayList<YFS_Order_Release_Status>();
        }
        OrderStatusListLoaded = true;
    }

    protected  String getOrderStatusListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_RELEASE_STATUS.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString() ;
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

    /**
     * Returns the list containing a collection of YFS_Order_Release objects where this is the Order_Header parent
     */
    @Override
    public List getOrderReleaseList() {
        return getOrderReleaseList_internalBasic();
    }

    /**
     * Returns the list containing a collection of YFS_Order_Release objects where this is the Order_Header parent
     */
    protected final List getOrderReleaseList_internalBasic() {     
        if (!OrderReleaseListLoaded) {
            loadOrderReleaseList();
        }
        return OrderReleaseList;
    }

    public void setOrderReleaseList(List aList) {
        OrderReleaseList = aList;
        OrderReleaseListLoaded = true;
    }

    protected void loadOrderReleaseList() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderReleaseList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderReleaseListWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                OrderReleaseList = YFS_Order_ReleaseDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
                Iterator i = OrderReleaseList.iterator();
                while(i.hasNext()){
                    YFS_Order_Release o = (YFS_Order_Release )i.next();
                    o.setOrderHeader((YFS_Order_Header)this);
                }//while()
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()

        if (OrderReleaseList==null) {
            OrderReleaseList = new ArrayList();
        }//if()

        OrderReleaseListLoaded = true;
    }

    protected String getOrderReleaseListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_RELEASE.ORDER_HEADER_KEY= ");
        
        sbuf.append(" ? ");
        return sbuf.toString();
    }

    protected boolean All_Internal_Order_DataListLoaded = false;

    public boolean isAll_Internal_Order_DataListLoaded() {
        return All_Internal_Order_DataListLoaded;
    }

    public void setAll_Internal_Order_DataListLoaded(boolean aBool) {
        All_Internal_Order_DataListLoaded = aBool;
    }

    protected List All_Internal_Order_DataList = null;

    protected List deletedAll_Internal_Order_DataList = null;

    public void setDeletedAll_Internal_Order_DataList(List aList) {
        deletedAll_Internal_Order_DataList = aList;
    }

    public List getDeletedAll_Internal_Order_DataList() {
        if (deletedAll_Internal_Order_DataList==null) {
            deletedAll_Internal_Order_DataList = new ArrayList();
        }//if()
        return deletedAll_Internal_Order_DataList;
    }

    public void addAll_Internal_Order_Data(OMP_Internal_Order_Data anObj ) {
        getAll_Internal_Order_DataList().add(anObj);
    }

    @Override
    public List getAll_Internal_Order_DataList() {
        return getAll_Internal_Order_DataList_internalBasic();
    }

    protected final List getAll_Internal_Order_DataList_internalBasic() {
        if (!All_Internal_Order_DataListLoaded) {
            loadAll_Internal_Order_DataList();
        }//if()
        return All_Internal_Order_DataList;
    }

    public void setAll_Internal_Order_DataList(List aList) {
        All_Internal_Order_DataList = aList;
        All_Internal_Order_DataListLoaded = true;
    }

    protected void loadAll_Internal_Order_DataList() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadAll_Internal_Order_DataList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getAll_Internal_Order_DataListWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                All_Internal_Order_DataList = OMP_Internal_Order_DataDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
                Iterator i = All_Internal_Order_DataList.iterator();
                while(i.hasNext()){
                    OMP_Internal_Order_Data o = (OMP_Internal_Order_Data )i.next();
                    o.setAll_Order_Header((YFS_Order_Header)this);
                }//while()
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()

        if (All_Internal_Order_DataList==null) {
            All_Internal_Order_DataList = new ArrayList();
        }//if()

        All_Internal_Order_DataListLoaded = true;
    }

    protected String getAll_Internal_Order_DataListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("OMP_INTERNAL_ORDER_DATA.ORDER_HEADER_KEY= ");
        
        sbuf.append(" ? ");
        return sbuf.toString();
    }

    protected boolean Internal_Order_DataLoaded = false;

    protected OMP_Internal_Order_Data internal_Order_Data;

    public boolean isInternal_Order_DataLoaded() {
        return Internal_Order_DataLoaded;
    }

    @Override
    public OMP_Internal_Order_Data getInternal_Order_Data() {
        return getInternal_Order_Data_internalBasic();
    }

    protected final OMP_Internal_Order_Data
        getInternal_Order_Data_internalBasic() {
        if (!Internal_Order_DataLoaded) {
            loadInternal_Order_Data();
        }//if()
        return internal_Order_Data;
    }

    public void setInternal_Order_Data(OMP_Internal_Order_Data aValue) {
        internal_Order_Data = aValue;
        Internal_Order_DataLoaded = true;
    }

    protected void loadInternal_Order_Data() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadInternal_Order_Data");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getInternal_Order_DataWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                this.internal_Order_Data = (OMP_Internal_Order_Data )OMP_Internal_Order_DataDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(),whereClause,false,false,null,arr);
                if(internal_Order_Data!=null){
                    internal_Order_Data.setOrder_Header((YFS_Order_Header)this);
                }//if()
                Internal_Order_DataLoaded=true;
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()
    }

    protected String getInternal_Order_DataWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("OMP_INTERNAL_ORDER_DATA.ORDER_HEADER_KEY = ");
        sbuf.append("?");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean ChargeTransactionDetailListLoaded = false;

    public boolean isChargeTransactionDetailListLoaded() {
        return ChargeTransactionDetailListLoaded;
    }

    public void setChargeTransactionDetailListLoaded(boolean aBool) {
        ChargeTransactionDetailListLoaded = aBool;
    }

    protected List ChargeTransactionDetailList = null;

    protected List deletedChargeTransactionDetailList = null;

    public void setDeletedChargeTransactionDetailList(List aList) {
        deletedChargeTransactionDetailList = aList;
    }

    public List getDeletedChargeTransactionDetailList() {
        if (deletedChargeTransactionDetailList==null) {
            deletedChargeTransactionDetailList = new ArrayList();
        }//if()
        return deletedChargeTransactionDetailList;
    }

    public void addChargeTransactionDetail(YFS_Charge_Transaction anObj ) {
        getChargeTransactionDetailList().add(anObj);
    }

    @Override
    public List getChargeTransactionDetailList() {
        return getChargeTransactionDetailList_internalBasic();
    }

    protected final List getChargeTransactionDetailList_internalBasic() {
        if (!ChargeTransactionDetailListLoaded) {
            loadChargeTransactionDetailList();
        }//if()
        return ChargeTransactionDetailList;
    }

    public void setChargeTransactionDetailList(List aList) {
        ChargeTransactionDetailList = aList;
        ChargeTransactionDetailListLoaded = true;
    }

    protected void loadChargeTransactionDetailList() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadChargeTransactionDetailList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getChargeTransactionDetailListWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                ChargeTransactionDetailList = YFS_Charge_TransactionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
                Iterator i = ChargeTransactionDetailList.iterator();
                while(i.hasNext()){
                    YFS_Charge_Transaction o = (YFS_Charge_Transaction )i.next();
                    o.setOrder((YFS_Order_Header)this);
                }//while()
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()

        if (ChargeTransactionDetailList==null) {
            ChargeTransactionDetailList = new ArrayList();
        }//if()

        ChargeTransactionDetailListLoaded = true;
    }

    protected String getChargeTransactionDetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CHARGE_TRANSACTION.ORDER_HEADER_KEY= ");
        
        sbuf.append(" ? ");
        return sbuf.toString();
    }

    protected boolean OrderTagListLoaded = false;

    public boolean isOrderTagListLoaded() {
        return OrderTagListLoaded;
    }

    public void setOrderTagListLoaded(boolean aBool) {
        OrderTagListLoaded = aBool;
    }

    protected List OrderTagList = null;

    protected List deletedOrderTagList = null;

    public void setDeletedOrderTagList(List aList) {
        deletedOrderTagList = aList;
    }

    public List getDeletedOrderTagList() {
        if (deletedOrderTagList==null) {
            deletedOrderTagList = new ArrayList();
        }//if()
        return deletedOrderTagList;
    }

    public void addOrderTag(YFS_Order_Tag anObj ) {
        getOrderTagList().add(anObj);
    }

    @Override
    public List getOrderTagList() {
        return getOrderTagList_internalBasic();
    }

    protected final List getOrderTagList_internalBasic() {
        if (!OrderTagListLoaded) {
            loadOrderTagList();
        }//if()
        return OrderTagList;
    }

    public void setOrderTagList(List aList) {
        OrderTagList = aList;
        OrderTagListLoaded = true;
    }

    protected void loadOrderTagList() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderTagList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderTagListWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                OrderTagList = YFS_Order_TagDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
                Iterator i = OrderTagList.iterator();
                while(i.hasNext()){
                    YFS_Order_Tag o = (YFS_Order_Tag )i.next();
                    o.setOrder((YFS_Order_Header)this);
                }//while()
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()

        if (OrderTagList==null) {
            OrderTagList = new ArrayList();
        }//if()

        OrderTagListLoaded = true;
    }

    protected String getOrderTagListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_TAG.ORDER_HEADER_KEY= ");
        
        sbuf.append(" ? ");
        return sbuf.toString();
    }

    protected boolean OrderHoldTypeListLoaded = false;

    public boolean isOrderHoldTypeListLoaded() {
        return OrderHoldTypeListLoaded;
    }

    public void setOrderHoldTypeListLoaded(boolean aBool) {
        OrderHoldTypeListLoaded = aBool;
    }

    protected List OrderHoldTypeList = null;

    protected List deletedOrderHoldTypeList = null;

    public void setDeletedOrderHoldTypeList(List aList) {
        deletedOrderHoldTypeList = aList;
    }

    public List getDeletedOrderHoldTypeList() {
        if (deletedOrderHoldTypeList==null) {
            deletedOrderHoldTypeList = new ArrayList();
        }//if()
        return deletedOrderHoldTypeList;
    }

    public void addOrderHoldType(YFS_Order_Hold_Type anObj ) {
        getOrderHoldTypeList().add(anObj);
    }

    @Override
    public List getOrderHoldTypeList() {
        return getOrderHoldTypeList_internalBasic();
    }

    protected final List getOrderHoldTypeList_internalBasic() {
        if (!OrderHoldTypeListLoaded) {
            loadOrderHoldTypeList();
        }//if()
        return OrderHoldTypeList;
    }

    public void setOrderHoldTypeList(List aList) {
        OrderHoldTypeList = aList;
        OrderHoldTypeListLoaded = true;
    }

    protected void loadOrderHoldTypeList() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderHoldTypeList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderHoldTypeListWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                OrderHoldTypeList = YFS_Order_Hold_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
                Iterator i = OrderHoldTypeList.iterator();
                while(i.hasNext()){
                    YFS_Order_Hold_Type o = (YFS_Order_Hold_Type )i.next();
                    o.setOrderHeader((YFS_Order_Header)this);
                }//while()
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()

        if (OrderHoldTypeList==null) {
            OrderHoldTypeList = new ArrayList();
        }//if()

        OrderHoldTypeListLoaded = true;
    }

    protected String getOrderHoldTypeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_HOLD_TYPE.ORDER_HEADER_KEY= ");
        
        sbuf.append(" ? ");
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
        if (deletedReceivingDescripancyList==null) {
            deletedReceivingDescripancyList = new ArrayList();
        }//if()
        return deletedReceivingDescripancyList;
    }

    public void addReceivingDescripancy(YFS_Receiving_Discrepancy anObj ) {
        getReceivingDescripancyList().add(anObj);
    }

    @Override
    public List getReceivingDescripancyList() {
        return getReceivingDescripancyList_internalBasic();
    }

    protected final List getReceivingDescripancyList_internalBasic() {
        if (!ReceivingDescripancyListLoaded) {
            loadReceivingDescripancyList();
        }//if()
        return ReceivingDescripancyList;
    }

    public void setReceivingDescripancyList(List aList) {
        ReceivingDescripancyList = aList;
        ReceivingDescripancyListLoaded = true;
    }

    protected void loadReceivingDescripancyList() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadReceivingDescripancyList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getReceivingDescripancyListWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                ReceivingDescripancyList = YFS_Receiving_DiscrepancyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
                Iterator i = ReceivingDescripancyList.iterator();
                while(i.hasNext()){
                    YFS_Receiving_Discrepancy o = (YFS_Receiving_Discrepancy )i.next();
                    o.setOrder((YFS_Order_Header)this);
                }//while()
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()

        if (ReceivingDescripancyList==null) {
            ReceivingDescripancyList = new ArrayList();
        }//if()

        ReceivingDescripancyListLoaded = true;
    }

    protected String getReceivingDescripancyListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RECEIVING_DISCREPANCY.ORDER_HEADER_KEY= ");
        
        sbuf.append(" ? ");
        return sbuf.toString();
    }

    protected boolean OrderOverrideListLoaded = false;

    public boolean isOrderOverrideListLoaded() {
        return OrderOverrideListLoaded;
    }

    public void setOrderOverrideListLoaded(boolean aBool) {
        OrderOverrideListLoaded = aBool;
    }

    protected List OrderOverrideList = null;

    protected List deletedOrderOverrideList = null;

    public void setDeletedOrderOverrideList(List aList) {
        deletedOrderOverrideList = aList;
    }

    public List getDeletedOrderOverrideList() {
        if (deletedOrderOverrideList==null) {
            deletedOrderOverrideList = new ArrayList();
        }//if()
        return deletedOrderOverrideList;
    }

    public void addOrderOverride(YFS_Order_Override anObj ) {
        getOrderOverrideList().add(anObj);
    }

    @Override
    public List getOrderOverrideList() {
        return getOrderOverrideList_internalBasic();
    }

    protected final List getOrderOverrideList_internalBasic() {
        if (!OrderOverrideListLoaded) {
            loadOrderOverrideList();
        }//if()
        return OrderOverrideList;
    }

    public void setOrderOverrideList(List aList) {
        OrderOverrideList = aList;
        OrderOverrideListLoaded = true;
    }

    protected void loadOrderOverrideList() {
        if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderOverrideList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderOverrideListWhereClause();
                Object[] arr = new Object[]{
                                            new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
                                            };
                OrderOverrideList = YFS_Order_OverrideDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
                Iterator i = OrderOverrideList.iterator();
                while(i.hasNext()){
                    YFS_Order_Override o = (YFS_Order_Override )i.next();
                    o.setOrder((YFS_Order_Header)this);
                }//while()
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }//if()

        if (OrderOverrideList==null) {
            OrderOverrideList = new ArrayList();
        }//if()

        OrderOverrideListLoaded = true;
    }

    protected String getOrderOverrideListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_OVERRIDE.ORDER_HEADER_KEY= ");
        
        sbuf.append(" ? ");
        return sbuf.toString();
    }

    protected boolean OrderAuditListLoaded = false;

    public boolean isOrderAuditListLoaded() {
        return OrderAuditListLoaded;
    }

public void                  setOrderAuditListLoaded(boolean aBool) {  OrderAuditListLoaded = aBool;}

protected List                       OrderAuditList = null;

protected List                       deletedOrderAuditList = null;

public void                   setDeletedOrderAuditList(List aList) { deletedOrderAuditList = aList; }

public List                   getDeletedOrderAuditList() {
		if (deletedOrderAuditList == null) {
						deletedOrderAuditList = new ArrayList();
		}
		return deletedOrderAuditList;
}

public void                  addOrderAudit(YFS_Order_Audit anObj) { getOrderAuditList().add(anObj);}

@Override
public List getOrderAuditList() { return getOrderAuditList_internalBasic(); }

protected final List getOrderAuditList_internalBasic() {
		// Make sure the unconstrained results are loaded
		if (! OrderAuditListLoaded ) {
				loadOrderAuditList();
		}
		// give them what's asked
		return OrderAuditList;
}

public void setOrderAuditList(List aList)
{
		OrderAuditList = aList;
		OrderAuditListLoaded = true;
}

protected void loadOrderAuditList() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderAuditList");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getOrderAuditListWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String")  };
						OrderAuditList = (List<YFS_Order_Audit>)YFS_Order_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
						Iterator i = OrderAuditList.iterator();
						while(i.hasNext())
						{
							YFS_Order_Audit o = (YFS_Order_Audit)i.next();
										o.setOrderHeader((YFS_Order_Header)this);
						}
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (OrderAuditList == null) {
				OrderAuditList = new ArrayList();
		}
		OrderAuditListLoaded = true;
}

protected String getOrderAuditListWhereClause()
{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
	 	sbuf.append("YFS_ORDER_AUDIT.ORDER_HEADER_KEY= "+" "+" ? ");

		return sbuf.toString();
}

protected boolean                    ChargeTransactionRequestListLoaded = false;

public boolean                       isChargeTransactionRequestListLoaded() { return  ChargeTransactionRequestListLoaded;}

public void                  setChargeTransactionRequestListLoaded( boolean aBool) {  ChargeTransactionRequestListLoaded = aBool;}

protected List                       ChargeTransactionRequestList = null;

protected List                       deletedChargeTransactionRequestList = null;

public void                   setDeletedChargeTransactionRequestList(List aList) { deletedChargeTransactionRequestList = aList; }

public List                   getDeletedChargeTransactionRequestList() {
		if (deletedChargeTransactionRequestList == null) {
						deletedChargeTransactionRequestList = new ArrayList();
		}
		return deletedChargeTransactionRequestList;
}

public void                  addChargeTransactionRequest(YFS_Charge_Transaction_Request anObj) { getChargeTransactionRequestList().add(anObj);}

@Override
public List getChargeTransactionRequestList() { return getChargeTransactionRequestList_internalBasic(); }

protected final List getChargeTransactionRequestList_internalBasic() {
		// Make sure the unconstrained results are loaded
		if (! ChargeTransactionRequestListLoaded ) {
				loadChargeTransactionRequestList();
		}
		// give them what's asked
		return ChargeTransactionRequestList;
}

public void setChargeTransactionRequestList(List aList)
{
		ChargeTransactionRequestList = aList;
		ChargeTransactionRequestListLoaded = true;
}

protected void loadChargeTransactionRequestList() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadChargeTransactionRequestList");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getChargeTransactionRequestListWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String")  };
						ChargeTransactionRequestList = (List<YFS_Charge_Transaction_Request>)YFS_Charge_Transaction_RequestDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
						Iterator i = ChargeTransactionRequestList.iterator();
						while(i.hasNext())
						{
							YFS_Charge_Transaction_Request o = (YFS_Charge_Transaction_Request)i.next();
										o.setOrder((YFS_Order_Header)this);
						}
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ChargeTransactionRequestList == null) {
				ChargeTransactionRequestList = new ArrayList();
		}
		ChargeTransactionRequestListLoaded = true;
}

protected String getChargeTransactionRequestListWhereClause()
{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
	 	sbuf.append("YFS_CHARGE_TRAN_REQUEST.ORDER_HEADER_KEY= "+" "+" ? ");

		return sbuf.toString();
}

protected boolean                    OrderApprovalDetailListLoaded = false;

public boolean                       isOrderApprovalDetailListLoaded() { return  OrderApprovalDetailListLoaded;}

public void                  setOrderApprovalDetailListLoaded( boolean aBool) {  OrderApprovalDetailListLoaded = aBool;}

protected List                       OrderApprovalDetailList = null;

protected List                       deletedOrderApprovalDetailList = null;

public void                   setDeletedOrderApprovalDetailList(List aList) { deletedOrderApprovalDetailList = aList; }

public List                   getDeletedOrderApprovalDetailList() {
		if (deletedOrderApprovalDetailList == null) {
						deletedOrderApprovalDetailList = new ArrayList();
		}
		return deletedOrderApprovalDetailList;
}

public void                  addOrderApprovalDetail(YFS_Order_Approval_Detail anObj) { getOrderApprovalDetailList().add(anObj);}

@Override
public List getOrderApprovalDetailList() { return getOrderApprovalDetailList_internalBasic(); }

protected final List getOrderApprovalDetailList_internalBasic() {
		// Make sure the unconstrained results are loaded
		if (! OrderApprovalDetailListLoaded ) {
				loadOrderApprovalDetailList();
		}
		// give them what's asked
		return OrderApprovalDetailList;
}

public void setOrderApprovalDetailList(List aList)
{
		OrderApprovalDetailList = aList;
		OrderApprovalDetailListLoaded = true;
}

protected void loadOrderApprovalDetailList() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderApprovalDetailList");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getOrderApprovalDetailListWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String")  };
						OrderApprovalDetailList = (List<YFS_Order_Approval_Detail>)YFS_Order_Approval_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
						Iterator i = OrderApprovalDetailList.iterator();
						while(i.hasNext())
						{
							YFS_Order_Approval_Detail o = (YFS_Order_Approval_Detail)i.next();
										o.setOrder((YFS_Order_Header)this);
						}
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (OrderApprovalDetailList == null) {
				OrderApprovalDetailList = new ArrayList();
		}
		OrderApprovalDetailListLoaded = true;
}

protected String getOrderApprovalDetailListWhereClause()
{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
	 	sbuf.append("YFS_ORDER_APPROVAL_DTL.ORDER_HEADER_KEY= "+" "+" ? ");

		return sbuf.toString();
}

protected boolean                    CustomAttributesLoaded = false;

public boolean                       isCustomAttributesLoaded() { return  CustomAttributesLoaded;}

protected YFS_Order_Header_Extension                      customAttributes;

@Override
public YFS_Order_Header_Extension                      getCustomAttributes() { return getCustomAttributes_internalBasic(); }

protected final YFS_Order_Header_Extension getCustomAttributes_internalBasic() {
		if (! CustomAttributesLoaded ) {
				loadCustomAttributes();
		}
		return customAttributes;
}

public void setCustomAttributes(YFS_Order_Header_Extension aValue){
	customAttributes = aValue;
	CustomAttributesLoaded = true;

}

protected void loadCustomAttributes() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadCustomAttributes");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getCustomAttributesWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String")  };
						customAttributes =  (YFS_Order_Header_Extension)YFS_Order_Header_ExtensionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null, arr);
						if (customAttributes != null) {
								customAttributes.setOrderHeader((YFS_Order_Header)this);
						}
						CustomAttributesLoaded = true;
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
}

protected String getCustomAttributesWhereClause()
{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
	 	sbuf.append("YFS_ORDER_HEADER_EXTENSION.ORDER_HEADER_KEY"+" = ?");
		sbuf.append(')');

		return sbuf.toString();
}

protected boolean                    AllAwardListLoaded = false;

public boolean                       isAllAwardListLoaded() { return  AllAwardListLoaded;}

public void                  setAllAwardListLoaded( boolean aBool) {  AllAwardListLoaded = aBool;}

protected List                       AllAwardList = null;

protected List                       deletedAllAwardList = null;

public void                   setDeletedAllAwardList(List aList) { deletedAllAwardList = aList; }

public List                   getDeletedAllAwardList() {
		if (deletedAllAwardList == null) {
						deletedAllAwardList = new ArrayList();
		}
		return deletedAllAwardList;
}

public void                  addAllAward(YFS_Promotion_Award anObj) { getAllAwardList().add(anObj);}

@Override
public List getAllAwardList() { return getAllAwardList_internalBasic(); }

protected final List getAllAwardList_internalBasic() {
		// Make sure the unconstrained results are loaded
		if (! AllAwardListLoaded ) {
				loadAllAwardList();
		}
		// give them what's asked
		return AllAwardList;
}

public void setAllAwardList(List aList)
{
		AllAwardList = aList;
		AllAwardListLoaded = true;
}

protected void loadAllAwardList() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAllAwardList");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getAllAwardListWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String")  };
						AllAwardList = (List<YFS_Promotion_Award>)YFS_Promotion_AwardDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
						Iterator i = AllAwardList.iterator();
						while(i.hasNext())
						{
							YFS_Promotion_Award o = (YFS_Promotion_Award)i.next();
										o.setAllOrderHeader((YFS_Order_Header)this);
						}
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (AllAwardList == null) {
				AllAwardList = new ArrayList();
		}
		AllAwardListLoaded = true;
}

protected String getAllAwardListWhereClause()
{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
	 	sbuf.append("YFS_PROMOTION_AWARD.ORDER_HEADER_KEY=  ? ");
		return sbuf.toString();
}

protected boolean                    AwardListLoaded = false;

public boolean                       isAwardListLoaded() { return  AwardListLoaded;}

public void                  setAwardListLoaded( boolean aBool) {  AwardListLoaded = aBool;}

protected List                       AwardList = null;

protected List                       deletedAwardList = null;

public void                   setDeletedAwardList(List aList) { deletedAwardList = aList; }

public List                   getDeletedAwardList() {
		if (deletedAwardList == null) {
						deletedAwardList = new ArrayList();
		}
		return deletedAwardList;
}

public void                  addAward(YFS_Promotion_Award anObj) { getAwardList().add(anObj);}

@Override
public List getAwardList() { return getAwardList_internalBasic(); }

protected final List getAwardList_internalBasic() {
		// Make sure the unconstrained results are loaded
		if (! AwardListLoaded ) {
				loadAwardList();
		}
		// give them what's asked
		return AwardList;
}

public void setAwardList(List aList)
{
		AwardList = aList;
		AwardListLoaded = true;
}

protected void loadAwardList() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAwardList");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getAwardListWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String"), new YFCAttrType("OrderLineKey", " " , "String"),  new YFCAttrType("AdditionalLinePriceKey", " " , "String") };
						AwardList = (List<YFS_Promotion_Award>)YFS_Promotion_AwardDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
						Iterator i = AwardList.iterator();
						while(i.hasNext())
						{
							YFS_Promotion_Award o = (YFS_Promotion_Award)i.next();
										o.setOrderHeader((YFS_Order_Header)this);
						}
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (AwardList == null) {
				AwardList = new ArrayList();
		}
		AwardListLoaded = true;
}

protected String getAwardListWhereClause()
{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
	 	sbuf.append("YFS_PROMOTION_AWARD.ORDER_HEADER_KEY= "+" "+" ? ");
		sbuf.append("  AND  ");
	 	sbuf.append("YFS_PROMOTION_AWARD.ORDER_LINE_KEY= "+" "+" ? ");
		sbuf.append("  AND  ");
	 	sbuf.append("YFS_PROMOTION_AWARD.ADDNL_LINE_PRICE_KEY= "+" "+" ? ");

		return sbuf.toString();
}

protected boolean                    PromotionListLoaded = false;

public boolean                       isPromotionListLoaded() { return  PromotionListLoaded;}

public void                  setPromotionListLoaded( boolean aBool) {  PromotionListLoaded = aBool;}

protected List                       PromotionList = null;

protected List                       deletedPromotionList = null;

public void                   setDeletedPromotionList(List aList) { deletedPromotionList = aList; }

public List                   getDeletedPromotionList() {
		if (deletedPromotionList == null) {
						deletedPromotionList = new ArrayList();
		}
		return deletedPromotionList;
}

public void                  addPromotion(YFS_Promotion anObj) { getPromotionList().add(anObj);}

@Override
public List getPromotionList() { return getPromotionList_internalBasic(); }

protected final List getPromotionList_internalBasic() {
		// Make sure the unconstrained results are loaded
		if (! PromotionListLoaded ) {
				loadPromotionList();
		}
		// give them what's asked
		return PromotionList;
}

public void setPromotionList(List aList)
{
		PromotionList = aList;
		PromotionListLoaded = true;
}

protected void loadPromotionList() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPromotionList");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getPromotionListWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String"), new YFCAttrType("OrderLineKey", " " , "String"),  new YFCAttrType("AdditionalLinePriceKey", " " , "String") };
						PromotionList = (List<YFS_Promotion>)YFS_PromotionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
						Iterator i = PromotionList.iterator();
						while(i.hasNext())
						{
							YFS_Promotion o = (YFS_Promotion)i.next();
										o.setOrder((YFS_Order_Header)this);
						}
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (PromotionList == null) {
				PromotionList = new ArrayList();
		}
		PromotionListLoaded = true;
}

protected String getPromotionListWhereClause()
{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
	 	sbuf.append("YFS_PROMOTION.ORDER_HEADER_KEY= "+" "+" ? ");
		sbuf.append("  AND  ");
	 	sbuf.append("YFS_PROMOTION.ORDER_LINE_KEY= "+" "+" ? ");
		sbuf.append("  AND  ");
	 	sbuf.append("YFS_PROMOTION.ADDNL_LINE_PRICE_KEY= "+" "+" ? ");

		return sbuf.toString();
}

protected boolean                    AllPromotionListLoaded = false;

public boolean                       isAllPromotionListLoaded() { return  AllPromotionListLoaded;}

public void                  setAllPromotionListLoaded( boolean aBool) {  AllPromotionListLoaded = aBool;}

protected List                       AllPromotionList = null;

protected List                       deletedAllPromotionList = null;

public void                   setDeletedAllPromotionList(List aList) { deletedAllPromotionList = aList; }

public List                   getDeletedAllPromotionList() {
		if (deletedAllPromotionList == null) {
						deletedAllPromotionList = new ArrayList();
		}
		return deletedAllPromotionList;
}

public void                  addAllPromotion(YFS_Promotion anObj) { getAllPromotionList().add(anObj);}

@Override
public List getAllPromotionList() { return getAllPromotionList_internalBasic(); }

protected final List getAllPromotionList_internalBasic() {
		// Make sure the unconstrained results are loaded
		if (! AllPromotionListLoaded ) {
				loadAllPromotionList();
		}
		// give them what's asked
		return AllPromotionList;
}

public void setAllPromotionList(List aList)
{
		AllPromotionList = aList;
		AllPromotionListLoaded = true;
}

protected void loadAllPromotionList() { 
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAllPromotionList");
			try {
						getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			 			  			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
						String whereClause = getAllPromotionListWhereClause();
						Object[] arr = {  new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( this.getOrder_Header_Key() ) , "String")  };
						AllPromotionList = (List<YFS_Promotion>)YFS_PromotionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
						Iterator i = AllPromotionList.iterator();
						while(i.hasNext())
						{
							YFS_Promotion o = (YFS_Promotion)i.next();
										o.setAllOrder((YFS_Order_Header)this);
						}
			} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (AllPromotionList == null) {
				AllPromotionList = new ArrayList();
		}
		AllPromotionListLoaded = true;
}

	protected String getAllPromotionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append("YFS_PROMOTION");		sbuf.append('.');		sbuf.append("ORDER_HEADER_KEY");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');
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

	public void setDeletedOrderLineList (List aList) {
		this.deletedOrderLineList = aList;
	}

	public List getDeletedOrderLineList() {
		if ( deletedOrderLineList == null )
			deletedOrderLineList = new ArrayList();

		return deletedOrderLineList;
	}

	public void addOrderLine(YFS_Order_Line anObj ) {

			List OrderLineList = getOrderLineList();

            if(anObj !=null && !OrderLineList.contains(anObj)){
               dirtyIndexMap.put("Order", true);

            }

			getOrderLineList().add(anObj);
    }

	public List getOrderLineList() {
		return this.getOrderLineList_internalBasic();
	}

	protected final List getOrderLineList_internalBasic() {
		if ( ! OrderLineListLoaded) {
    		loadOrderLineList();
		}
		return OrderLineList;
	}

	public void setOrderLineList( List aList ) {
		this.OrderLineList = aList;
		this.OrderLineListLoaded = true;
	}

	protected void loadOrderLineList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderLineList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderLineListWhereClause();
				Object[] arr = new Object[] { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome. fixDBStringForPS(getOrder_Header_Key()), "String") };
				OrderLineList = YFS_Order_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(	getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				java.util.Iterator i = OrderLineList.iterator();
				while ( i.hasNext() ) {
					YFS_Order_Line o = (YFS_Order_Line) i.next();
					o.setOrder((YFS_Order_Header) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( OrderLineList == null ) {
			OrderLineList = new ArrayList();
		}
		OrderLineListLoaded = true;
	}

	protected String getOrderLineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append("YFS_ORDER_LINE");		sbuf.append('.');		sbuf.append("ORDER_HEADER_KEY");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');
		return sbuf.toString();
	}

	protected boolean ChainedOrderLineListLoaded = false;

	public boolean isChainedOrderLineListLoaded() {
    	return ChainedOrderLineListLoaded;
    }

	public void setChainedOrderLineListLoaded(boolean aBool) {
		ChainedOrderLineListLoaded = aBool;
	}

	protected List ChainedOrderLineList = null;

	protected List deletedChainedOrderLineList = null;

	public void setDeletedChainedOrderLineList (List aList) {
		this.deletedChainedOrderLineList = aList;
	}

	public List getDeletedChainedOrderLineList() {
		if ( deletedChainedOrderLineList == null )
			deletedChainedOrderLineList = new ArrayList();

		return deletedChainedOrderLineList;
	}

	public void addChainedOrderLine(YFS_Order_Line anObj ) {

			getChainedOrderLineList().add(anObj);
    }

	public List getChainedOrderLineList() {
		return this.getChainedOrderLineList_internalBasic();
	}

	protected final List getChainedOrderLineList_internalBasic() {
		if ( ! ChainedOrderLineListLoaded) {
    		loadChainedOrderLineList();
		}
		return ChainedOrderLineList;
	}

	public void setChainedOrderLineList( List aList ) {
		this.ChainedOrderLineList = aList;
		this.ChainedOrderLineListLoaded = true;
	}

	protected void loadChainedOrderLineList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadChainedOrderLineList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getChainedOrderLineListWhereClause();
				ChainedOrderLineList = YFS_Order_LineDBHome.getInstance().listWithWhere(getDBContext(), whereClause, Integer.MAX_VALUE );
				java.util.Iterator i = ChainedOrderLineList.iterator();
				while ( i.hasNext() ) {
					YFS_Order_Line o = (YFS_Order_Line) i.next();
					o.setChainedFromOrder((YFS_Order_Header) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( ChainedOrderLineList == null ) {
			ChainedOrderLineList = new ArrayList();
		}
		ChainedOrderLineListLoaded = true;
	}

	protected String getChainedOrderLineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append('(');		sbuf.append("YFS_ORDER_LINE");		sbuf.append('.');		sbuf.append("CHAINED_FROM_ORDER_HEADER_KEY");		sbuf.append('=');		sbuf.append('\'');		sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Header_Key()));		sbuf.append('\'');		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean DerivedOrderLineListLoaded = false;

	public boolean isDerivedOrderLineListLoaded() {
    	return DerivedOrderLineListLoaded;
    }

	public void setDerivedOrderLineListLoaded(boolean aBool) {
		DerivedOrderLineListLoaded = aBool;
	}

	protected List DerivedOrderLineList = null;

	protected List deletedDerivedOrderLineList = null;

	public void setDeletedDerivedOrderLineList (List aList) {
		this.deletedDerivedOrderLineList = aList;
	}

	public List getDeletedDerivedOrderLineList() {
		if ( deletedDerivedOrderLineList == null )
			deletedDerivedOrderLineList = new ArrayList();

		return deletedDerivedOrderLineList;
	}

	public void addDerivedOrderLine(YFS_Order_Line anObj ) {

			getDerivedOrderLineList().add(anObj);
    }

	public List getDerivedOrderLineList() {
		return this.getDerivedOrderLineList_internalBasic();
	}

	protected final List getDerivedOrderLineList_internalBasic() {
		if ( ! DerivedOrderLineListLoaded) {
    		loadDerivedOrderLineList();
		}
		return DerivedOrderLineList;
	}

	public void setDerivedOrderLineList( List aList ) {
		this.DerivedOrderLineList = aList;
		this.DerivedOrderLineListLoaded = true;
	}

	protected void loadDerivedOrderLineList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadDerivedOrderLineList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getDerivedOrderLineListWhereClause();
				DerivedOrderLineList = YFS_Order_LineDBHome.getInstance().listWithWhere(getDBContext(), whereClause, Integer.MAX_VALUE );
				java.util.Iterator i = DerivedOrderLineList.iterator();
				while ( i.hasNext() ) {
					YFS_Order_Line o = (YFS_Order_Line) i.next();
					o.setDerivedFromOrder((YFS_Order_Header) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( DerivedOrderLineList == null ) {
			DerivedOrderLineList = new ArrayList();
		}
		DerivedOrderLineListLoaded = true;
	}

	protected String getDerivedOrderLineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append('(');		sbuf.append("YFS_ORDER_LINE");		sbuf.append('.');		sbuf.append("DERIVED_FROM_ORDER_HEADER_KEY");		sbuf.append('=');		sbuf.append('\'');		sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Header_Key()));		sbuf.append('\'');		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean OrderRelationshipListLoaded = false;

	public boolean isOrderRelationshipListLoaded() {
    	return OrderRelationshipListLoaded;
    }

	public void setOrderRelationshipListLoaded(boolean aBool) {
		OrderRelationshipListLoaded = aBool;
	}

	protected List OrderRelationshipList = null;

	protected List deletedOrderRelationshipList = null;

	public void setDeletedOrderRelationshipList (List aList) {
		this.deletedOrderRelationshipList = aList;
	}

	public List getDeletedOrderRelationshipList() {
		if ( deletedOrderRelationshipList == null )
			deletedOrderRelationshipList = new ArrayList();

		return deletedOrderRelationshipList;
	}

	public void addOrderRelationship(YFS_Transactional_Relationship anObj ) {

			getOrderRelationshipList().add(anObj);
    }

	public List getOrderRelationshipList() {
		return this.getOrderRelationshipList_internalBasic();
	}

	protected final List getOrderRelationshipList_internalBasic() {
		if ( ! OrderRelationshipListLoaded) {
    		loadOrderRelationshipList();
		}
		return OrderRelationshipList;
	}

	public void setOrderRelationshipList( List aList ) {
		this.OrderRelationshipList = aList;
		this.OrderRelationshipListLoaded = true;
	}

	protected void loadOrderRelationshipList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderRelationshipList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderRelationshipListWhereClause();
				Object[] arr = new Object[] { new YFCAttrType("TableKey", YFCEntityDBHome. fixDBStringForPS(getOrder_Header_Key()), "String"), new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String") };
				OrderRelationshipList = YFS_Transactional_RelationshipDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(	getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				java.util.Iterator i = OrderRelationshipList.iterator();
				while ( i.hasNext() ) {
					YFS_Transactional_Relationship o = (YFS_Transactional_Relationship) i.next();
					o.setOrderHeader((YFS_Order_Header) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( OrderRelationshipList == null ) {
			OrderRelationshipList = new ArrayList();
		}
		OrderRelationshipListLoaded = true;
	}

	protected String getOrderRelationshipListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append("YFS_TRANSACTIONAL_RELATION");		sbuf.append('.');		sbuf.append("TABLE_KEY");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append("AND");		sbuf.append(' ');		sbuf.append(' ');		sbuf.append("YFS_TRANSACTIONAL_RELATION");		sbuf.append('.');		sbuf.append("TABLE_NAME");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');
		return sbuf.toString();
	}

	protected boolean RelatedOrderRelationshipListLoaded = false;

	public boolean isRelatedOrderRelationshipListLoaded() {
    	return RelatedOrderRelationshipListLoaded;
    }

	public void setRelatedOrderRelationshipListLoaded(boolean aBool) {
		RelatedOrderRelationshipListLoaded = aBool;
	}

	protected List RelatedOrderRelationshipList = null;

	protected List deletedRelatedOrderRelationshipList = null;

	public void setDeletedRelatedOrderRelationshipList (List aList) {
		this.deletedRelatedOrderRelationshipList = aList;
	}

	public List getDeletedRelatedOrderRelationshipList() {
		if ( deletedRelatedOrderRelationshipList == null )
			deletedRelatedOrderRelationshipList = new ArrayList();

		return deletedRelatedOrderRelationshipList;
	}

	public void addRelatedOrderRelationship(YFS_Transactional_Relationship anObj ) {

			getRelatedOrderRelationshipList().add(anObj);
    }

	public List getRelatedOrderRelationshipList() {
		return this.getRelatedOrderRelationshipList_internalBasic();
	}

	protected final List getRelatedOrderRelationshipList_internalBasic() {
		if ( ! RelatedOrderRelationshipListLoaded) {
    		loadRelatedOrderRelationshipList();
		}
		return RelatedOrderRelationshipList;
	}

	public void setRelatedOrderRelationshipList( List aList ) {
		this.RelatedOrderRelationshipList = aList;
		this.RelatedOrderRelationshipListLoaded = true;
	}

	protected void loadRelatedOrderRelationshipList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadRelatedOrderRelationshipList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getRelatedOrderRelationshipListWhereClause();
				Object[] arr = new Object[] { new YFCAttrType("RelatedTableKey", YFCEntityDBHome. fixDBStringForPS(getOrder_Header_Key()), "String"), new YFCAttrType("RelatedTableName", "YFS_ORDER_HEADER", "String") };
				RelatedOrderRelationshipList = YFS_Transactional_RelationshipDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(	getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				java.util.Iterator i = RelatedOrderRelationshipList.iterator();
				while ( i.hasNext() ) {
					YFS_Transactional_Relationship o = (YFS_Transactional_Relationship) i.next();
					o.setRelatedOrderHeader((YFS_Order_Header) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( RelatedOrderRelationshipList == null ) {
			RelatedOrderRelationshipList = new ArrayList();
		}
		RelatedOrderRelationshipListLoaded = true;
	}

	protected String getRelatedOrderRelationshipListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append("YFS_TRANSACTIONAL_RELATION");		sbuf.append('.');		sbuf.append("RELATED_TABLE_KEY");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append("AND");		sbuf.append(' ');		sbuf.append(' ');		sbuf.append("YFS_TRANSACTIONAL_RELATION");		sbuf.append('.');		sbuf.append("RELATED_TABLE_NAME");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');
		return sbuf.toString();
	}

	protected boolean AllPromotionReferenceListLoaded = false;

	public boolean isAllPromotionReferenceListLoaded() {
    	return AllPromotionReferenceListLoaded;
    }

	public void setAllPromotionReferenceListLoaded(boolean aBool) {
		AllPromotionReferenceListLoaded = aBool;
	}

	protected List AllPromotionReferenceList = null;

	protected List deletedAllPromotionReferenceList = null;

	public void setDeletedAllPromotionReferenceList (List aList) {
		this.deletedAllPromotionReferenceList = aList;
	}

	public List getDeletedAllPromotionReferenceList() {
		if ( deletedAllPromotionReferenceList == null )
			deletedAllPromotionReferenceList = new ArrayList();

		return deletedAllPromotionReferenceList;
	}

	public void addAllPromotionReference(YFS_Promotion_Reference anObj ) {

			getAllPromotionReferenceList().add(anObj);
    }

	public List getAllPromotionReferenceList() {
		return this.getAllPromotionReferenceList_internalBasic();
	}

	protected final List getAllPromotionReferenceList_internalBasic() {
		if ( ! AllPromotionReferenceListLoaded) {
    		loadAllPromotionReferenceList();
		}
		return AllPromotionReferenceList;
	}

	public void setAllPromotionReferenceList( List aList ) {
		this.AllPromotionReferenceList = aList;
		this.AllPromotionReferenceListLoaded = true;
	}

	protected void loadAllPromotionReferenceList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAllPromotionReferenceList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getAllPromotionReferenceListWhereClause();
				Object[] arr = new Object[] { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome. fixDBStringForPS(getOrder_Header_Key()), "String") };
				AllPromotionReferenceList = YFS_Promotion_ReferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(	getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				java.util.Iterator i = AllPromotionReferenceList.iterator();
				while ( i.hasNext() ) {
					YFS_Promotion_Reference o = (YFS_Promotion_Reference) i.next();
					o.setOrderHeader((YFS_Order_Header) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( AllPromotionReferenceList == null ) {
			AllPromotionReferenceList = new ArrayList();
		}
		AllPromotionReferenceListLoaded = true;
	}

	protected String getAllPromotionReferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append("YFS_PROMOTION_REFERENCE");		sbuf.append('.');		sbuf.append("ORDER_HEADER_KEY");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');
		return sbuf.toString();
	}

	protected boolean OrderPendingChangeListLoaded = false;

	public boolean isOrderPendingChangeListLoaded() {
    	return OrderPendingChangeListLoaded;
    }

	public void setOrderPendingChangeListLoaded(boolean aBool) {
		OrderPendingChangeListLoaded = aBool;
	}

	protected List OrderPendingChangeList = null;

	protected List deletedOrderPendingChangeList = null;

	public void setDeletedOrderPendingChangeList (List aList) {
		this.deletedOrderPendingChangeList = aList;
	}

	public List getDeletedOrderPendingChangeList() {
		if ( deletedOrderPendingChangeList == null )
			deletedOrderPendingChangeList = new ArrayList();

		return deletedOrderPendingChangeList;
	}

	public void addOrderPendingChange(YFS_Order_Pending_Change anObj ) {

			getOrderPendingChangeList().add(anObj);
    }

	public List getOrderPendingChangeList() {
		return this.getOrderPendingChangeList_internalBasic();
	}

	protected final List getOrderPendingChangeList_internalBasic() {
		if ( ! OrderPendingChangeListLoaded) {
    		loadOrderPendingChangeList();
		}
		return OrderPendingChangeList;
	}

	public void setOrderPendingChangeList( List aList ) {
		this.OrderPendingChangeList = aList;
		this.OrderPendingChangeListLoaded = true;
	}

	protected void loadOrderPendingChangeList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderPendingChangeList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderPendingChangeListWhereClause();
				Object[] arr = new Object[] { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome. fixDBStringForPS(getOrder_Header_Key()), "String") };
				OrderPendingChangeList = YFS_Order_Pending_ChangeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(	getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				java.util.Iterator i = OrderPendingChangeList.iterator();
				while ( i.hasNext() ) {
					YFS_Order_Pending_Change o = (YFS_Order_Pending_Change) i.next();
					o.setOrderHeader((YFS_Order_Header) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( OrderPendingChangeList == null ) {
			OrderPendingChangeList = new ArrayList();
		}
		OrderPendingChangeListLoaded = true;
	}

	protected String getOrderPendingChangeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(' ');		sbuf.append("WHERE");		sbuf.append(' ');		sbuf.append("YFS_ORDER_PENDING_CHANGE");		sbuf.append('.');		sbuf.append("ORDER_HEADER_KEY");		sbuf.append('=');		sbuf.append(' ');		sbuf.append(' ');		sbuf.append('?');		sbuf.append(' ');
		return sbuf.toString();
	}

	protected boolean Additional_Line_PriceListLoaded = false;

	public boolean isAdditional_Line_PriceListLoaded() {
    	return Additional_Line_PriceListLoaded;
    }

	public void setAdditional_Line_PriceListLoaded(boolean aBool) {
		Additional_Line_PriceListLoaded = aBool;
	}

    protected List    Additional_Line_PriceList       = null;

    protected List deletedAdditional_Line_PriceList = null;

    public void setDeletedAdditional_Line_PriceList(List aList) {
        deletedAdditional_Line_PriceList = aList;
    }

    public List getDeletedAdditional_Line_PriceList() {
        if (deletedAdditional_Line_PriceList == null) {
            deletedAdditional_Line_PriceList = new ArrayList();
        }
        return deletedAdditional_Line_PriceList;
    }

    public void addAdditional_Line_Price(YFS_Additional_Line_Price anObj) {
        getAdditional_Line_PriceList().add(anObj);
    }

    /**
     * Method: getAdditional_Line_PriceList
     * @return List
     */
    @Override
    public List getAdditional_Line_PriceList() {
        return getAdditional_Line_PriceList_internalBasic();
    }

    protected final List getAdditional_Line_PriceList_internalBasic() {
        if ( ! Additional_Line_PriceListLoaded ) {
            loadAdditional_Line_PriceList();
        }
        return Additional_Line_PriceList;
    }

    /**
     * Method: setAdditional_Line_PriceList
     */
    public void setAdditional_Line_PriceList(List aList) {
        Additional_Line_PriceList = aList;
        Additional_Line_PriceListLoaded = true;
    }

    protected void loadAdditional_Line_PriceList() {
        if (ALWAYS_LOAD_DB_CHILDREN || (! isNewRecord())) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadAdditional_Line_PriceList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getAdditional_Line_PriceListWhereClause();
                Object[] arr = {new YFCAttrType("OrderHeaderKey",  YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String")};
                Additional_Line_PriceList = YFS_Additional_Line_PriceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = Additional_Line_PriceList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Line_Price o =  (YFS_Additional_Line_Price) i.next();
                    o.setOrder_Header((YFS_Order_Header) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Additional_Line_PriceList == null) {
            Additional_Line_PriceList = new ArrayList();
        }
        Additional_Line_PriceListLoaded = true;
    }

    protected String getAdditional_Line_PriceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ADDNL_LINE_PRICE.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean ProductServiceAssocListLoaded = false;

    public boolean isProductServiceAssocListLoaded() {
        return ProductServiceAssocListLoaded;
    }

    public void setProductServiceAssocListLoaded(boolean aBool) {
        ProductServiceAssocListLoaded  = aBool;
    }

    protected List ProductServiceAssocList         = null;

    protected List deletedProductServiceAssocList = null;

    public void setDeletedProductServiceAssocList(List aList) {
        deletedProductServiceAssocList = aList;
    }

    public List getDeletedProductServiceAssocList() {
        if (deletedProductServiceAssocList == null) {
            deletedProductServiceAssocList = new ArrayList();
        }
        return deletedProductServiceAssocList;
    }

    public void addProductServiceAssoc(YFS_Order_Prod_Ser_Assoc anObj) {
        getProductServiceAssocList().add(anObj);
    }

    /**
     * Method: getProductServiceAssocList
     * @return List
     */
    @Override
    public List getProductServiceAssocList() {
        return getProductServiceAssocList_internalBasic();
    }

    protected final List getProductServiceAssocList_internalBasic() {
        if ( ! ProductServiceAssocListLoaded ) {
            loadProductServiceAssocList();
        }
        return ProductServiceAssocList;
    }

    /**
     * Method: setProductServiceAssocList
     */
    public void setProductServiceAssocList(List aList) {
        ProductServiceAssocList = aList;
        ProductServiceAssocListLoaded = true;
    }

    protected void loadProductServiceAssocList() {
        if (ALWAYS_LOAD_DB_CHILDREN || (! isNewRecord())) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadProductServiceAssocList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getProductServiceAssocListWhereClause();
                Object[] arr = {new YFCAttrType("OrderHeaderKey",  YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String")};
                ProductServiceAssocList = YFS_Order_Prod_Ser_AssocDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ProductServiceAssocList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Prod_Ser_Assoc o =  (YFS_Order_Prod_Ser_Assoc) i.next();
                    o.setOrder((YFS_Order_Header) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (ProductServiceAssocList == null) {
            ProductServiceAssocList = new ArrayList();
        }
        ProductServiceAssocListLoaded = true;
    }

    protected String getProductServiceAssocListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_PROD_SER_ASSOC.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean OrderLineRelationshipListLoaded = false;

    public boolean isOrderLineRelationshipListLoaded() {
        return OrderLineRelationshipListLoaded;
    }

    public void setOrderLineRelationshipListLoaded(boolean aBool) {
        OrderLineRelationshipListLoaded  = aBool;
    }

    protected List OrderLineRelationshipList         = null;

    protected List deletedOrderLineRelationshipList = null;

    public void setDeletedOrderLineRelationshipList(List aList) {
        deletedOrderLineRelationshipList = aList;
    }

    public List getDeletedOrderLineRelationshipList() {
        if (deletedOrderLineRelationshipList == null) {
            deletedOrderLineRelationshipList = new ArrayList();
        }
        return deletedOrderLineRelationshipList;
    }

    public void addOrderLineRelationship(YFS_Order_Line_Relationship anObj) {
        getOrderLineRelationshipList().add(anObj);
    }

    /**
     * Method: getOrderLineRelationshipList
     * @return List
     */
    @Override
    public List getOrderLineRelationshipList() {
        return getOrderLineRelationshipList_internalBasic();
    }

    protected final List getOrderLineRelationshipList_internalBasic() {
        if ( ! OrderLineRelationshipListLoaded ) {
            loadOrderLineRelationshipList();
        }
        return OrderLineRelationshipList;
    }

    /**
     * Method: setOrderLineRelationshipList
     */
    public void setOrderLineRelationshipList(List aList) {
        OrderLineRelationshipList = aList;
        OrderLineRelationshipListLoaded = true;
    }

    protected void loadOrderLineRelationshipList() {
        if (ALWAYS_LOAD_DB_CHILDREN || (! isNewRecord())) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderLineRelationshipList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getOrderLineRelationshipListWhereClause();
                Object[] arr = {new YFCAttrType("OrderHeaderKey",  YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String")};
                OrderLineRelationshipList = YFS_Order_Line_RelationshipDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = OrderLineRelationshipList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Line_Relationship o =  (YFS_Order_Line_Relationship) i.next();
                    o.setOrder((YFS_Order_Header) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderLineRelationshipList == null) {
            OrderLineRelationshipList = new ArrayList();
        }
        OrderLineRelationshipListLoaded = true;
    }

    protected String getOrderLineRelationshipListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_RELATIONSHIP.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean OrderReferenceListLoaded = false;

    public boolean isOrderReferenceListLoaded() {
        return OrderReferenceListLoaded;
    }

    public void setOrderReferenceListLoaded(boolean aBool) {
        OrderReferenceListLoaded  = aBool;
    }

    protected List OrderReferenceList         = null;

    protected List deletedOrderReferenceList = null;

    public void setDeletedOrderReferenceList(List aList) {
        deletedOrderReferenceList = aList;
    }

    public List getDeletedOrderReferenceList() {
        if (deletedOrderReferenceList == null) {
            deletedOrderReferenceList = new ArrayList();
        }
        return deletedOrderReferenceList;
    }

    public void addOrderReference(YFS_Reference_Table anObj) {
        getOrderReferenceList().add(anObj);
    }

    /**
     * Method: getOrderReferenceList
     * @return List
     */
    @Override
    public List getOrderReferenceList() {
        return getOrderReferenceList_internalBasic();
    }

    protected final List getOrderReferenceList_internalBasic() {
        if ( ! OrderReferenceListLoaded ) {
            loadOrderReferenceList();
        }
        return OrderReferenceList;
    }

    /**
     * Method: setOrderReferenceList
     */
    public void setOrderReferenceList(List aList) {
        OrderReferenceList = aList;
        OrderReferenceListLoaded = true;
    }

    protected void loadOrderReferenceList() {
        if (ALWAYS_LOAD_DB_CHILDREN || (! isNewRecord())) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderReferenceList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getOrderReferenceListWhereClause();
                Object[] arr = {new YFCAttrType("TableKey",  YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String"), new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String")};
                OrderReferenceList = YFS_Reference_TableDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = OrderReferenceList.iterator();
                while (i.hasNext()) {
                    YFS_Reference_Table o =  (YFS_Reference_Table) i.next();
                    o.setOrderHeader((YFS_Order_Header) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderReferenceList == null) {
            OrderReferenceList = new ArrayList();
        }
        OrderReferenceListLoaded = true;
    }

    protected String getOrderReferenceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_REFERENCE_TABLE.TABLE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_REFERENCE_TABLE.TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    protected boolean HeaderChargeListLoaded = false;

    public boolean isHeaderChargeListLoaded() {
        return HeaderChargeListLoaded;
    }

    public void setHeaderChargeListLoaded(boolean aBool) {
        HeaderChargeListLoaded  = aBool;
    }

    protected List HeaderChargeList         = null;

    protected List deletedHeaderChargeList = null;

    public void setDeletedHeaderChargeList(List aList) {
        deletedHeaderChargeList = aList;
    }

    public List getDeletedHeaderChargeList() {
        if (deletedHeaderChargeList == null) {
            deletedHeaderChargeList = new ArrayList();
        }
        return deletedHeaderChargeList;
    }

    public void addHeaderCharge(YFS_Header_Charges anObj) {
        getHeaderChargeList().add(anObj);
    }

    /**
     * Method: getHeaderChargeList
     * @return List
     */
    @Override
    public List getHeaderChargeList() {
        return getHeaderChargeList_internalBasic();
    }

    protected final List getHeaderChargeList_internalBasic() {
        if ( ! HeaderChargeListLoaded ) {
            loadHeaderChargeList();
        }
        return HeaderChargeList;
    }

    /**
     * Method: setHeaderChargeList
     */
    public void setHeaderChargeList(List aList) {
        HeaderChargeList = aList;
        HeaderChargeListLoaded = true;
    }

    protected void loadHeaderChargeList() {
        if (ALWAYS_LOAD_DB_CHILDREN || (! isNewRecord())) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadHeaderChargeList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getHeaderChargeListWhereClause();
                Object[] arr = {new YFCAttrType("HeaderKey",  YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String"), new YFCAttrType("RecordType", "ORD", "String")};
                HeaderChargeList = YFS_Header_ChargesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = HeaderChargeList.iterator();
                while (i.hasNext()) {
                    YFS_Header_Charges o =  (YFS_Header_Charges) i.next();
                    o.setOrderHeader((YFS_Order_Header) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (HeaderChargeList == null) {
            HeaderChargeList = new ArrayList();
        }
        HeaderChargeListLoaded = true;
    }

    protected String getHeaderChargeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_HEADER_CHARGES.HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_HEADER_CHARGES.RECORD_TYPE=  ? ");
        return sbuf.toString();
    }

    protected boolean PaymentMethodListLoaded = false;

    public boolean isPaymentMethodListLoaded() {
        return PaymentMethodListLoaded;
    }

    public void setPaymentMethodListLoaded(boolean aBool) {
        PaymentMethodListLoaded  = aBool;
    }

    protected List PaymentMethodList         = null;

    protected List deletedPaymentMethodList = null;

    public void setDeletedPaymentMethodList(List aList) {
        deletedPaymentMethodList = aList;
    }

    public List getDeletedPaymentMethodList() {
        if (deletedPaymentMethodList == null) {
            deletedPaymentMethodList = new ArrayList();
        }
        return deletedPaymentMethodList;
    }

    public void addPaymentMethod(YFS_Payment anObj) {
        List PaymentMethodList = getPaymentMethodList();
        if ( anObj != null && !PaymentMethodList.contains(anObj)){
            dirtyIndexMap.put("Order", true);
        }
        getPaymentMethodList().add(anObj);
    }

    /**
     * Method: getPaymentMethodList
     * @return List
     */
    @Override
    public List getPaymentMethodList() {
        return getPaymentMethodList_internalBasic();
    }

    protected final List getPaymentMethodList_internalBasic() {
        if ( ! PaymentMethodListLoaded ) {
            loadPaymentMethodList();
        }
        return PaymentMethodList;
    }

    /**
     * Method: setPaymentMethodList
     */
    public void setPaymentMethodList(List aList) {
        PaymentMethodList = aList;
        PaymentMethodListLoaded = true;
    }

    protected void loadPaymentMethodList() {
        if (ALWAYS_LOAD_DB_CHILDREN || (! isNewRecord())) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadPaymentMethodList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getPaymentMethodListWhereClause();
                Object[] arr = {new YFCAttrType("OrderHeaderKey",  YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String")};
                PaymentMethodList = YFS_PaymentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = PaymentMethodList.iterator();
                while (i.hasNext()) {
                    YFS_Payment o =  (YFS_Payment) i.next();
                    o.setOrder((YFS_Order_Header) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (PaymentMethodList == null) {
            PaymentMethodList = new ArrayList();
        }
        PaymentMethodListLoaded = true;
    }

    protected String getPaymentMethodListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PAYMENT.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean OrderLineReservationListLoaded = false;

    public boolean isOrderLineReservationListLoaded() {
        return OrderLineReservationListLoaded;
    }

    public void setOrderLineReservationListLoaded(boolean aBool) {
        OrderLineReservationListLoaded  = aBool;
    }

    protected List OrderLineReservationList         = null;

    protected List deletedOrderLineReservationList = null;

    public void setDeletedOrderLineReservationList(List aList) {
        deletedOrderLineReservationList = aList;
    }

    public List getDeletedOrderLineReservationList() {
        if (deletedOrderLineReservationList == null) {
            deletedOrderLineReservationList = new ArrayList();
        }
        return deletedOrderLineReservationList;
    }

    public void addOrderLineReservation(YFS_Order_Line_Reservation anObj) {
        getOrderLineReservationList().add(anObj);
    }

    /**
     * Method: getOrderLineReservationList
     * @return List
     */
    @Override
    public List getOrderLineReservationList() {
        return getOrderLineReservationList_internalBasic();
    }

    protected final List getOrderLineReservationList_internalBasic() {
        if ( ! OrderLineReservationListLoaded ) {
            loadOrderLineReservationList();
        }
        return OrderLineReservationList;
    }

    /**
     * Method: setOrderLineReservationList
     */
    public void setOrderLineReservationList(List aList) {
        OrderLineReservationList = aList;
        OrderLineReservationListLoaded = true;
    }

    protected void loadOrderLineReservationList() {
        if (ALWAYS_LOAD_DB_CHILDREN || (! isNewRecord())) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderLineReservationList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getOrderLineReservationListWhereClause();
                Object[] arr = {new YFCAttrType("OrderHeaderKey",  YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String")};
                OrderLineReservationList = YFS_Order_Line_ReservationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = OrderLineReservationList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Line_Reservation o =  (YFS_Order_Line_Reservation) i.next();
                    o.setOrder((YFS_Order_Header) this);
                }
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderLineReservationList == null) {
            OrderLineReservationList = new ArrayList();
        }
        OrderLineReservationListLoaded = true;
    }

    protected String getOrderLineReservationListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_RESERVATION.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean OrderKitLineListLoaded = false;

    public boolean isOrderKitLineListLoaded() {
        return OrderKitLineListLoaded;
    }

    public void setOrderKitLineListLoaded(boolean aBool) {
        OrderKitLineListLoaded  = aBool;
    }

    protected List OrderKitLineList         = null;

    protected List deletedOrderKitLineList = null;

    public void setDeletedOrderKitLineList(List aList) {
        deletedOrderKitLineList = aList;
    }

    public List getDeletedOrderKitLineList() {
        if (deletedOrderKitLineList == null) {
            deletedOrderKitLineList = new ArrayList();
        }
        return deletedOrderKitLineList;
    }

    public void addOrderKitLine(YFS_Order_Kit_Line anObj) {
        getOrderKitLineList().add(anObj);
    }

  @Override
  public List getOrderKitLineList() {
    return getOrderKitLineList_internalBasic();
  }

  final protected List getOrderKitLineList_internalBasic() {
    if (!OrderKitLineListLoaded) loadOrderKitLineList();
    return OrderKitLineList;
  }

  public void setOrderKitLineList(List aList) {
    OrderKitLineList = aList;
    OrderKitLineListLoaded = true;
  }

  protected void loadOrderKitLineList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderKitLineList");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause  = getOrderKitLineListWhereClause();
        Object [] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")};
        OrderKitLineList = YFS_Order_Kit_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = OrderKitLineList.iterator();
        while (i.hasNext() ) {
          YFS_Order_Kit_Line o = (YFS_Order_Kit_Line) i.next();
          o.setOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (OrderKitLineList == null)
      OrderKitLineList = new ArrayList();
    OrderKitLineListLoaded = true;
  }

  protected String getOrderKitLineListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_KIT_LINE").append(".").append("ORDER_HEADER_KEY").append("=  ? ");
    return sbuf.toString();
  }

  protected boolean  AllPromotionAwardReferenceMappingListLoaded = false;

  public boolean isAllPromotionAwardReferenceMappingListLoaded() {
    return AllPromotionAwardReferenceMappingListLoaded;
  }

  public void setAllPromotionAwardReferenceMappingListLoaded(boolean aBool) {
    this.AllPromotionAwardReferenceMappingListLoaded =  aBool;
  }

  protected List     AllPromotionAwardReferenceMappingList = null;

  protected List     deletedAllPromotionAwardReferenceMappingList = null;

  public void setDeletedAllPromotionAwardReferenceMappingList(List aList) {
    deletedAllPromotionAwardReferenceMappingList = aList;
  }

  public List getDeletedAllPromotionAwardReferenceMappingList() {
    if (deletedAllPromotionAwardReferenceMappingList == null)
      deletedAllPromotionAwardReferenceMappingList = new ArrayList();
    return deletedAllPromotionAwardReferenceMappingList;
  }

  public void addAllPromotionAwardReferenceMapping(YFS_Promotion_Award_Reference_Mapping anObj) {
    getAllPromotionAwardReferenceMappingList().add(anObj);
  }

  @Override
  public List getAllPromotionAwardReferenceMappingList() {
    return getAllPromotionAwardReferenceMappingList_internalBasic();
  }

  final protected List getAllPromotionAwardReferenceMappingList_internalBasic() {
    if (!AllPromotionAwardReferenceMappingListLoaded) loadAllPromotionAwardReferenceMappingList();
    return AllPromotionAwardReferenceMappingList;
  }

  public void setAllPromotionAwardReferenceMappingList(List aList) {
    AllPromotionAwardReferenceMappingList = aList;
    AllPromotionAwardReferenceMappingListLoaded = true;
  }

  protected void loadAllPromotionAwardReferenceMappingList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadAllPromotionAwardReferenceMappingList");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause  = getAllPromotionAwardReferenceMappingListWhereClause();
        Object [] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")};
        AllPromotionAwardReferenceMappingList = YFS_Promotion_Award_Reference_MappingDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = AllPromotionAwardReferenceMappingList.iterator();
        while (i.hasNext() ) {
          YFS_Promotion_Award_Reference_Mapping o = (YFS_Promotion_Award_Reference_Mapping) i.next();
          o.setOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (AllPromotionAwardReferenceMappingList == null)
      AllPromotionAwardReferenceMappingList = new ArrayList();
    AllPromotionAwardReferenceMappingListLoaded = true;
  }

  protected String getAllPromotionAwardReferenceMappingListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_PROM_AWARD_REF_MAP").append(".").append("ORDER_HEADER_KEY").append("=  ? ");
    return sbuf.toString();
  }

  protected boolean  OrderDateListLoaded = false;

  public boolean isOrderDateListLoaded() {
    return OrderDateListLoaded;
  }

  public void setOrderDateListLoaded(boolean aBool) {
    this.OrderDateListLoaded =  aBool;
  }

  protected List     OrderDateList = null;

  protected List     deletedOrderDateList = null;

  public void setDeletedOrderDateList(List aList) {
    deletedOrderDateList = aList;
  }

  public List getDeletedOrderDateList() {
    if (deletedOrderDateList == null)
      deletedOrderDateList = new ArrayList();
    return deletedOrderDateList;
  }

  public void addOrderDate(YFS_Order_Date anObj) {
    getOrderDateList().add(anObj);
  }

  @Override
  public List getOrderDateList() {
    return getOrderDateList_internalBasic();
  }

  final protected List getOrderDateList_internalBasic() {
    if (!OrderDateListLoaded) loadOrderDateList();
    return OrderDateList;
  }

  public void setOrderDateList(List aList) {
    OrderDateList = aList;
    OrderDateListLoaded = true;
  }

  protected void loadOrderDateList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderDateList");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause  = getOrderDateListWhereClause();
        // Header-level dates only: line and release keys are blank
        Object [] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"), new YFCAttrType("OrderLineKey", " ", "String"), new YFCAttrType("OrderReleaseKey", " ", "String")};
        OrderDateList = YFS_Order_DateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = OrderDateList.iterator();
        while (i.hasNext() ) {
          YFS_Order_Date o = (YFS_Order_Date) i.next();
          o.setOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (OrderDateList == null)
      OrderDateList = new ArrayList();
    OrderDateListLoaded = true;
  }

  protected String getOrderDateListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_DATE").append(".").append("ORDER_HEADER_KEY").append("=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_ORDER_DATE").append(".").append("ORDER_LINE_KEY").append("=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_ORDER_DATE").append(".").append("ORDER_RELEASE_KEY").append("=  ? ");
    return sbuf.toString();
  }

  protected boolean  DockAppointmentListLoaded = false;

  public boolean isDockAppointmentListLoaded() {
    return DockAppointmentListLoaded;
  }

  public void setDockAppointmentListLoaded(boolean aBool) {
    this.DockAppointmentListLoaded =  aBool;
  }

  protected List     DockAppointmentList = null;

  protected List     deletedDockAppointmentList = null;

  public void setDeletedDockAppointmentList(List aList) {
    deletedDockAppointmentList = aList;
  }

  public List getDeletedDockAppointmentList() {
    if (deletedDockAppointmentList == null)
      deletedDockAppointmentList = new ArrayList();
    return deletedDockAppointmentList;
  }

  public void addDockAppointment(YFS_Dock_Appointment anObj) {
    getDockAppointmentList().add(anObj);
  }

  @Override
  public List getDockAppointmentList() {
    return getDockAppointmentList_internalBasic();
  }

  final protected List getDockAppointmentList_internalBasic() {
    if (!DockAppointmentListLoaded) loadDockAppointmentList();
    return DockAppointmentList;
  }

  public void setDockAppointmentList(List aList) {
    DockAppointmentList = aList;
    DockAppointmentListLoaded = true;
  }

  protected void loadDockAppointmentList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadDockAppointmentList");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause  = getDockAppointmentListWhereClause();
        Object [] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")};
        DockAppointmentList = YFS_Dock_AppointmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = DockAppointmentList.iterator();
        while (i.hasNext() ) {
          YFS_Dock_Appointment o = (YFS_Dock_Appointment) i.next();
          o.setOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (DockAppointmentList == null)
      DockAppointmentList = new ArrayList();
    DockAppointmentListLoaded = true;
  }

  protected String getDockAppointmentListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_DOCK_APPOINTMENT").append(".").append("ORDER_HEADER_KEY").append("=  ? ");
    return sbuf.toString();
  }

  protected boolean  Special_Service_RefListLoaded = false;

  public boolean isSpecial_Service_RefListLoaded() {
    return Special_Service_RefListLoaded;
  }

  public void setSpecial_Service_RefListLoaded(boolean aBool) {
    this.Special_Service_RefListLoaded =  aBool;
  }

  protected List     Special_Service_RefList = null;

  protected List     deletedSpecial_Service_RefList = null;

  public void setDeletedSpecial_Service_RefList(List aList) {
    deletedSpecial_Service_RefList = aList;
  }

  public List getDeletedSpecial_Service_RefList() {
    if (deletedSpecial_Service_RefList == null)
      deletedSpecial_Service_RefList = new ArrayList();
    return deletedSpecial_Service_RefList;
  }

  public void addSpecial_Service_Ref(YFS_Special_Service_Ref anObj) {
    getSpecial_Service_RefList().add(anObj);
  }

  @Override
  public List getSpecial_Service_RefList() {
    return getSpecial_Service_RefList_internalBasic();
  }

  final protected List getSpecial_Service_RefList_internalBasic() {
    if (!Special_Service_RefListLoaded) loadSpecial_Service_RefList();
    return Special_Service_RefList;
  }

  public void setSpecial_Service_RefList(List aList) {
    Special_Service_RefList = aList;
    Special_Service_RefListLoaded = true;
  }

  protected void loadSpecial_Service_RefList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadSpecial_Service_RefList");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause  = getSpecial_Service_RefListWhereClause();
        Object [] arr = { new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"), new YFCAttrType("ReferenceType", "YFS_ORDER_HEADER", "String")};
        Special_Service_RefList = YFS_Special_Service_RefDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = Special_Service_RefList.iterator();
        while (i.hasNext() ) {
          YFS_Special_Service_Ref o = (YFS_Special_Service_Ref) i.next();
          o.setOrder_Header((YFS_Order_Header) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (Special_Service_RefList == null)
      Special_Service_RefList = new ArrayList();
    Special_Service_RefListLoaded = true;
  }

  protected String getSpecial_Service_RefListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_SPECIAL_SERVICE_REF").append(".").append("REFERENCE_KEY").append("=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_SPECIAL_SERVICE_REF").append(".").append("REFERENCE_TYPE").append("=  ? ");
    return sbuf.toString();
  }

  protected boolean  OrderRestrictionLoaded = false;

  protected YFS_GDPR_Restriction     orderRestriction;

  public boolean isOrderRestrictionLoaded() {
    return OrderRestrictionLoaded;
  }

  @Override
  public YFS_GDPR_Restriction getOrderRestriction() {
    return getOrderRestriction_internalBasic();
  }

  final protected YFS_GDPR_Restriction getOrderRestriction_internalBasic() {
    if (!OrderRestrictionLoaded) loadOrderRestriction();
    return orderRestriction;
  }

  public void setOrderRestriction(YFS_GDPR_Restriction aValue) {
    orderRestriction = aValue;
   OrderRestrictionLoaded = true;
  }

  protected void loadOrderRestriction() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderRestriction");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause  = getOrderRestrictionWhereClause();
        Object [] arr = { new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"), new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String")};
        orderRestriction = (YFS_GDPR_Restriction) YFS_GDPR_RestrictionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
        if (orderRestriction != null) orderRestriction.setOrderRestriction((YFS_Order_Header) this);
        OrderRestrictionLoaded = true;
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getOrderRestrictionWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_GDPR_RESTRICTION").append(".").append("TABLE_KEY").append(" = ?");
    sbuf.append("  AND  ");
    sbuf.append("YFS_GDPR_RESTRICTION").append(".").append("TABLE_NAME").append(" = ?");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean  Order_Line_Price_MatchListLoaded = false;

  public boolean isOrder_Line_Price_MatchListLoaded() {
    return Order_Line_Price_MatchListLoaded;
  }

  public void setOrder_Line_Price_MatchListLoaded(boolean aBool) {
    this.Order_Line_Price_MatchListLoaded =  aBool;
  }

  protected List     Order_Line_Price_MatchList = null;

  protected List     deletedOrder_Line_Price_MatchList = null;

  public void setDeletedOrder_Line_Price_MatchList(List aList) {
    deletedOrder_Line_Price_MatchList = aList;
  }

  public List getDeletedOrder_Line_Price_MatchList() {
    if (deletedOrder_Line_Price_MatchList == null)
      deletedOrder_Line_Price_MatchList = new ArrayList();
    return deletedOrder_Line_Price_MatchList;
  }

  public void addOrder_Line_Price_Match(YFS_Order_Line_Price_Match anObj) {
    getOrder_Line_Price_MatchList().add(anObj);
  }

  @Override
  public List getOrder_Line_Price_MatchList() {
    return getOrder_Line_Price_MatchList_internalBasic();
  }

  final protected List getOrder_Line_Price_MatchList_internalBasic() {
    if (!Order_Line_Price_MatchListLoaded) loadOrder_Line_Price_MatchList();
    return Order_Line_Price_MatchList;
  }

  public void setOrder_Line_Price_MatchList(List aList) {
    Order_Line_Price_MatchList = aList;
    Order_Line_Price_MatchListLoaded = true;
  }

  protected void loadOrder_Line_Price_MatchList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrder_Line_Price_MatchList");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause  = getOrder_Line_Price_MatchListWhereClause();
        Object [] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")};
        Order_Line_Price_MatchList = YFS_Order_Line_Price_MatchDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = Order_Line_Price_MatchList.iterator();
        while (i.hasNext() ) {
          YFS_Order_Line_Price_Match o = (YFS_Order_Line_Price_Match) i.next();
          o.setPriceMatchOrderHeader((YFS_Order_Header) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (Order_Line_Price_MatchList == null)
      Order_Line_Price_MatchList = new ArrayList();
    Order_Line_Price_MatchListLoaded = true;
  }

  protected String getOrder_Line_Price_MatchListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_LINE_PRICE_MATCH").append(".").append("ORDER_HEADER_KEY").append("=  ? ");
    return sbuf.toString();
  }

  protected boolean  Activity_DemandListLoaded = false;

  public boolean isActivity_DemandListLoaded() {
    return Activity_DemandListLoaded;
  }

  public void setActivity_DemandListLoaded(boolean aBool) {
    this.Activity_DemandListLoaded =  aBool;
  }

  protected List     Activity_DemandList = null;

  protected List     deletedActivity_DemandList = null;

  public void setDeletedActivity_DemandList(List aList) {
    deletedActivity_DemandList = aList;
  }

  public List getDeletedActivity_DemandList() {
    if (deletedActivity_DemandList == null)
      deletedActivity_DemandList = new ArrayList();
    return deletedActivity_DemandList;
  }

  public void addActivity_Demand(YFS_Activity_Demand anObj) {
    getActivity_DemandList().add(anObj);
  }

  @Override
  public List getActivity_DemandList() {
    return getActivity_DemandList_internalBasic();
  }

  final protected List getActivity_DemandList_internalBasic() {
    if (!Activity_DemandListLoaded) loadActivity_DemandList();
    return Activity_DemandList;
  }

    public void setActivity_DemandList(List aList)
    {
        Activity_DemandList = aList;
        Activity_DemandListLoaded = true;
        
    }

    protected void loadActivity_DemandList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadActivity_DemandList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getActivity_DemandListWhereClause();
                final Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
                Activity_DemandList = YFS_Activity_DemandDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,
                        arr);
                // set parent references
                Iterator i = Activity_DemandList.iterator();
                while (i.hasNext()) {
                    YFS_Activity_Demand o = (YFS_Activity_Demand) i.next();
                    o.setOrder_Header((YFS_Order_Header) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Activity_DemandList == null) {
            Activity_DemandList = new ArrayList();
        }
        Activity_DemandListLoaded = true;
    }

    protected String getActivity_DemandListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ACTIVITY_DEMAND.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean OrderInstructionListLoaded = false;

    public boolean isOrderInstructionListLoaded() {return OrderInstructionListLoaded;}

    public void setOrderInstructionListLoaded(boolean aBool) {OrderInstructionListLoaded = aBool;}

    protected List OrderInstructionList = null;

    protected List deletedOrderInstructionList = null;

    public void setDeletedOrderInstructionList(List aList) {deletedOrderInstructionList = aList;}

    public List getDeletedOrderInstructionList()
    {
        if (deletedOrderInstructionList == null) {
            deletedOrderInstructionList = new ArrayList();
        }
        return deletedOrderInstructionList;
    }

    public void addOrderInstruction(YFS_Instruction_Detail anObj) {getOrderInstructionList().add(anObj); }

    @Override
    public List getOrderInstructionList() {return getOrderInstructionList_internalBasic(); }

    final protected List getOrderInstructionList_internalBasic()
    {
        // load the children if this is the first time any children have been accessed
        if (!OrderInstructionListLoaded) {
            loadOrderInstructionList();
        }
        return OrderInstructionList;
    }

    public void setOrderInstructionList(List aList)
    {
        OrderInstructionList = aList;
        OrderInstructionListLoaded = true;
        
    }

    protected void loadOrderInstructionList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderInstructionList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderInstructionListWhereClause();
                final Object[] arr = { new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                                 new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String") };
                OrderInstructionList = YFS_Instruction_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // set parent references
                Iterator i = OrderInstructionList.iterator();
                while (i.hasNext()) {
                    YFS_Instruction_Detail o = (YFS_Instruction_Detail) i.next();
                    o.setOrderHeader((YFS_Order_Header) this);
                }


            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderInstructionList == null) {
            OrderInstructionList = new ArrayList();
        }
        OrderInstructionListLoaded = true;
    }

    protected String getOrderInstructionListWhereClause()    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    protected boolean NoteListLoaded = false;

    public boolean isNoteListLoaded() {return NoteListLoaded;}

    public void setNoteListLoaded(boolean aBool) {NoteListLoaded = aBool;}

    protected List NoteList = null;

    protected List deletedNoteList = null;

    public void setDeletedNoteList(List aList) {deletedNoteList = aList;}

    public List getDeletedNoteList()
    {
        if (deletedNoteList == null) {
            deletedNoteList = new ArrayList();
        }
        return deletedNoteList;
    }

    public void addNote(YFS_Notes anObj) {getNoteList().add(anObj); }

    @Override
    public List getNoteList() {return getNoteList_internalBasic(); }

    final protected List getNoteList_internalBasic()
    {
        // load the children if this is the first time any children have been accessed
        if (!NoteListLoaded) {
            loadNoteList();
        }
        return NoteList;
    }

    public void setNoteList(List aList)
    {
        NoteList = aList;
        NoteListLoaded = true;
        
    }

    protected void loadNoteList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadNoteList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getNoteListWhereClause();
                final Object[] arr = { new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                                 new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String") };
                NoteList = YFS_NotesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // set parent references
                Iterator i = NoteList.iterator();
                while (i.hasNext()) {
                    YFS_Notes o = (YFS_Notes) i.next();
                    o.setOrder((YFS_Order_Header) this);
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

    protected String getNoteListWhereClause()    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_NOTES.TABLE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_NOTES.TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    protected boolean OrderAdditionalAddressListLoaded = false;

    public boolean isOrderAdditionalAddressListLoaded() {return OrderAdditionalAddressListLoaded;}

    public void setOrderAdditionalAddressListLoaded(boolean aBool) {OrderAdditionalAddressListLoaded = aBool;}

    protected List OrderAdditionalAddressList = null;

    protected List deletedOrderAdditionalAddressList = null;

    public void setDeletedOrderAdditionalAddressList(List aList) {deletedOrderAdditionalAddressList = aList;}

    public List getDeletedOrderAdditionalAddressList()
    {
        if (deletedOrderAdditionalAddressList == null) {
            deletedOrderAdditionalAddressList = new ArrayList();
        }
        return deletedOrderAdditionalAddressList;
    }

    public void addOrderAdditionalAddress(YFS_Entity_Address anObj) {getOrderAdditionalAddressList().add(anObj); }

    @Override
    public List getOrderAdditionalAddressList() {return getOrderAdditionalAddressList_internalBasic(); }

    final protected List getOrderAdditionalAddressList_internalBasic()
    {
        // load the children if this is the first time any children have been accessed
        if (!OrderAdditionalAddressListLoaded) {
            loadOrderAdditionalAddressList();
        }
        return OrderAdditionalAddressList;
    }

    public void setOrderAdditionalAddressList(List aList)
    {
        OrderAdditionalAddressList = aList;
        OrderAdditionalAddressListLoaded = true;
        
    }

    protected void loadOrderAdditionalAddressList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderAdditionalAddressList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderAdditionalAddressListWhereClause();
                final Object[] arr = { new YFCAttrType("EntityKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                                 new YFCAttrType("EntityType", "YFS_ORDER_HEADER", "String") };
                OrderAdditionalAddressList = YFS_Entity_AddressDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // set parent references
                Iterator i = OrderAdditionalAddressList.iterator();
                while (i.hasNext()) {
                    YFS_Entity_Address o = (YFS_Entity_Address) i.next();
                    o.setOrder((YFS_Order_Header) this);
                }


            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderAdditionalAddressList == null) {
            OrderAdditionalAddressList = new ArrayList();
        }
        OrderAdditionalAddressListLoaded = true;
    }

    protected String getOrderAdditionalAddressListWhereClause()    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ENTITY_ADDRESS.ENTITY_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ENTITY_ADDRESS.ENTITY_TYPE=  ? ");
        return sbuf.toString();
    }

    protected boolean AnswerSetListLoaded = false;

    public boolean isAnswerSetListLoaded() {return AnswerSetListLoaded;}

    public void setAnswerSetListLoaded(boolean aBool) {AnswerSetListLoaded = aBool;}

    protected List AnswerSetList = null;

    protected List deletedAnswerSetList = null;

    public void setDeletedAnswerSetList(List aList) {deletedAnswerSetList = aList;}

    public List getDeletedAnswerSetList()
    {
        if (deletedAnswerSetList == null) {
            deletedAnswerSetList = new ArrayList();
        }
        return deletedAnswerSetList;
    }

    public void addAnswerSet(YFS_Answer_Set_Tran anObj) {getAnswerSetList().add(anObj); }

    @Override
    public List getAnswerSetList() {return getAnswerSetList_internalBasic(); }

    final protected List getAnswerSetList_internalBasic()
    {
        // load the children if this is the first time any children have been accessed
        if (!AnswerSetListLoaded) {
            loadAnswerSetList();
        }
        return AnswerSetList;
    }

    public void setAnswerSetList(List aList)
    {
        AnswerSetList = aList;
        AnswerSetListLoaded = true;
        
    }

    protected void loadAnswerSetList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadAnswerSetList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getAnswerSetListWhereClause();
                final Object[] arr = { new YFCAttrType("PrimaryTableRefKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                                 new YFCAttrType("PrimaryTableName", "YFS_ORDER_HEADER", "String") };
                AnswerSetList = YFS_Answer_Set_TranDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // set parent references
                Iterator i = AnswerSetList.iterator();
                while (i.hasNext()) {
                    YFS_Answer_Set_Tran o = (YFS_Answer_Set_Tran) i.next();
                    o.setOrder((YFS_Order_Header) this);
                }


            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (AnswerSetList == null) {
            AnswerSetList = new ArrayList();
        }
        AnswerSetListLoaded = true;
    }

    protected String getAnswerSetListWhereClause()    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ANSWER_SET_TRAN.PRIMARY_TABLE_REF_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ANSWER_SET_TRAN.PRIMARY_TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    protected boolean FileAttachmentListLoaded = false;

    public boolean isFileAttachmentListLoaded() {return FileAttachmentListLoaded;}

    public void setFileAttachmentListLoaded(boolean aBool) {FileAttachmentListLoaded = aBool;}

    protected List FileAttachmentList = null;

    protected List deletedFileAttachmentList = null;

    public void setDeletedFileAttachmentList(List aList) {deletedFileAttachmentList = aList;}

    public List getDeletedFileAttachmentList()
    {
        if (deletedFileAttachmentList == null) {
            deletedFileAttachmentList = new ArrayList();
        }
        return deletedFileAttachmentList;
    }

    public void addFileAttachment(PLT_File_Attachment anObj) {getFileAttachmentList().add(anObj); }

    @Override
    public List getFileAttachmentList() {return getFileAttachmentList_internalBasic(); }

    final protected List getFileAttachmentList_internalBasic()
    {
        // load the children if this is the first time any children have been accessed
        if (!FileAttachmentListLoaded) {
            loadFileAttachmentList();
        }
        return FileAttachmentList;
    }

    public void setFileAttachmentList(List aList)
    {
        FileAttachmentList = aList;
        FileAttachmentListLoaded = true;
        
    }

    protected void loadFileAttachmentList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadFileAttachmentList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getFileAttachmentListWhereClause();
                final Object[] arr = { new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                                 new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String") };
                FileAttachmentList = PLT_File_AttachmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // set parent references
                Iterator i = FileAttachmentList.iterator();
                while (i.hasNext()) {
                    PLT_File_Attachment o = (PLT_File_Attachment) i.next();
                    o.setOrder((YFS_Order_Header) this);
                }


            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (FileAttachmentList == null) {
            FileAttachmentList = new ArrayList();
        }
        FileAttachmentListLoaded = true;
    }

    protected String getFileAttachmentListWhereClause()    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("PLT_FILE_ATTACHMENT.TABLE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("PLT_FILE_ATTACHMENT.TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    protected boolean Planned_TaskListLoaded = false;

    public boolean isPlanned_TaskListLoaded() {return Planned_TaskListLoaded;}

    public void setPlanned_TaskListLoaded(boolean aBool) {Planned_TaskListLoaded = aBool;}

    protected List Planned_TaskList = null;

    protected List deletedPlanned_TaskList = null;

    public void setDeletedPlanned_TaskList(List aList) {deletedPlanned_TaskList = aList;}

    public List getDeletedPlanned_TaskList()
    {
        if (deletedPlanned_TaskList == null) {
            deletedPlanned_TaskList = new ArrayList();
        }
        return deletedPlanned_TaskList;
    }

    public void addPlanned_Task(YFS_Planned_Task anObj) {getPlanned_TaskList().add(anObj); }

    @Override
    public List getPlanned_TaskList() {return getPlanned_TaskList_internalBasic(); }

    final protected List getPlanned_TaskList_internalBasic()
    {
        // load the children if this is the first time any children have been accessed
        if (!Planned_TaskListLoaded) {
            loadPlanned_TaskList();
        }
        return Planned_TaskList;
    }

    public void setPlanned_TaskList(List aList)
    {
        Planned_TaskList = aList;
        Planned_TaskListLoaded = true;
        
    }

    protected void loadPlanned_TaskList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadPlanned_TaskList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getPlanned_TaskListWhereClause();
                final Object[] arr = { new YFCAttrType("EntityKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                                 new YFCAttrType("EntityName", "YFS_ORDER_HEADER", "String") };
                Planned_TaskList = YFS_Planned_TaskDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // set parent references
                Iterator i = Planned_TaskList.iterator();
                while (i.hasNext()) {
                    YFS_Planned_Task o = (YFS_Planned_Task) i.next();
                    o.setOrder_Header((YFS_Order_Header) this);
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

    protected String getPlanned_TaskListWhereClause()    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLANNED_TASK.ENTITY_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLANNED_TASK.ENTITY_NAME=  ? ");
        return sbuf.toString();
    }

    private YFCElement aExtnDataElement = null;

    private static Map<String,Set<String>> searchIndexMap = null;

    private static boolean searchIndexLoaded = false;

    /**
     * returns null for root
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Return object to lock - typically the Root of the class
     * with data security children (for example, order).
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    static
    {
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		attributeGroupMap.put("SourcingClassification", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		attributeGroupMap.put("BillToKey", NULL_XML_GROUP);
		attributeGroupMap.put("BillToID", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerRewardsNo", NULL_XML_GROUP);
		attributeGroupMap.put("VendorID", NULL_XML_GROUP);
		attributeGroupMap.put("ShipToKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipToID", NULL_XML_GROUP);
		attributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		attributeGroupMap.put("ReceivingNode", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerReceivingNodeId", NULL_XML_GROUP);
		attributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerMarkForNodeId", NULL_XML_GROUP);
		attributeGroupMap.put("ReqDeliveryDate", NULL_XML_GROUP);
		attributeGroupMap.put("ReqCancelDate", NULL_XML_GROUP);
		attributeGroupMap.put("ReqShipDate", NULL_XML_GROUP);
		attributeGroupMap.put("DefaultTemplate", NULL_XML_GROUP);
		attributeGroupMap.put("Division", NULL_XML_GROUP);
		attributeGroupMap.put("OrderDate", NULL_XML_GROUP);
		attributeGroupMap.put("OrderType", NULL_XML_GROUP);
		attributeGroupMap.put("DraftOrderFlag", NULL_XML_GROUP);
		attributeGroupMap.put("OrderPurpose", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnOrderHeaderKeyForExchange", NULL_XML_GROUP);
		attributeGroupMap.put("ExchangeType", NULL_XML_GROUP);
		attributeGroupMap.put("PendingTransferIn", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnByGiftRecipient", NULL_XML_GROUP);
		attributeGroupMap.put("AllocationRuleID", NULL_XML_GROUP);
		attributeGroupMap.put("PriorityCode", NULL_XML_GROUP);
		attributeGroupMap.put("PriorityNumber", NULL_XML_GROUP);
		attributeGroupMap.put("ContactKey", NULL_XML_GROUP);
		attributeGroupMap.put("SCAC", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierAccountNo", NULL_XML_GROUP);
		attributeGroupMap.put("NotifyAfterShipmentFlag", NULL_XML_GROUP);
		attributeGroupMap.put("CreatedAtNode", NULL_XML_GROUP);
		attributeGroupMap.put("HasDerivedChild", NULL_XML_GROUP);
		attributeGroupMap.put("HasDerivedParent", NULL_XML_GROUP);
		attributeGroupMap.put("NotificationType", NULL_XML_GROUP);
		attributeGroupMap.put("NotificationReference", NULL_XML_GROUP);
		attributeGroupMap.put("EntryType", NULL_XML_GROUP);
		attributeGroupMap.put("AuthorizedClient", NULL_XML_GROUP);
		attributeGroupMap.put("EnteredBy", NULL_XML_GROUP);
		attributeGroupMap.put("PersonalizeCode", NULL_XML_GROUP);
		attributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
		attributeGroupMap.put("HoldReasonCode", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerPONo", NULL_XML_GROUP);
		attributeGroupMap.put("CustCustPONo", NULL_XML_GROUP);
		attributeGroupMap.put("OrderName", NULL_XML_GROUP);
		attributeGroupMap.put("PaymentRuleId", NULL_XML_GROUP);
		attributeGroupMap.put("TermsCode", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
		attributeGroupMap.put("ChargeActualFreightFlag", NULL_XML_GROUP);
		attributeGroupMap.put("HeaderTax", "PriceInfo");
		attributeGroupMap.put("TotalAmount", "PriceInfo");
		attributeGroupMap.put("OriginalTotalAmount", NULL_XML_GROUP);
		attributeGroupMap.put("OriginalTax", NULL_XML_GROUP);
		attributeGroupMap.put("Currency", "PriceInfo");
		attributeGroupMap.put("EnterpriseCurrency", "PriceInfo");
		attributeGroupMap.put("ReportingConversionRate", "PriceInfo");
		attributeGroupMap.put("ReportingConversionDate", "PriceInfo");
		attributeGroupMap.put("PaymentStatus", NULL_XML_GROUP);
		attributeGroupMap.put("AuthorizationExpirationDate", NULL_XML_GROUP);
		attributeGroupMap.put("SearchCriteria1", NULL_XML_GROUP);
		attributeGroupMap.put("SearchCriteria2", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerEMailID", NULL_XML_GROUP);
		attributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
		attributeGroupMap.put("TotalAdjustmentAmount", NULL_XML_GROUP);
		attributeGroupMap.put("OtherCharges", NULL_XML_GROUP);
		attributeGroupMap.put("PriceProgramKey", NULL_XML_GROUP);
		attributeGroupMap.put("TaxPayerId", NULL_XML_GROUP);
		attributeGroupMap.put("TaxJurisdiction", NULL_XML_GROUP);
		attributeGroupMap.put("TaxExemptFlag", NULL_XML_GROUP);
		attributeGroupMap.put("TaxExemptionCertificate", NULL_XML_GROUP);
		attributeGroupMap.put("Purpose", NULL_XML_GROUP);
		attributeGroupMap.put("InvoiceComplete", NULL_XML_GROUP);
		attributeGroupMap.put("OrderComplete", NULL_XML_GROUP);
		attributeGroupMap.put("NextAlertTs", NULL_XML_GROUP);
		attributeGroupMap.put("DoNotConsolidate", NULL_XML_GROUP);
		attributeGroupMap.put("ChainType", NULL_XML_GROUP);
		attributeGroupMap.put("AdjustmentInvoicePending", NULL_XML_GROUP);
		attributeGroupMap.put("AutoCancelDate", NULL_XML_GROUP);
		attributeGroupMap.put("SaleVoided", NULL_XML_GROUP);
		attributeGroupMap.put("IsShipComplete", NULL_XML_GROUP);
		attributeGroupMap.put("IsLineShipComplete", NULL_XML_GROUP);
		attributeGroupMap.put("IsShipSingleNode", NULL_XML_GROUP);
		attributeGroupMap.put("IsLineShipSingleNode", NULL_XML_GROUP);
		attributeGroupMap.put("CancelOrderOnBackorder", NULL_XML_GROUP);
		attributeGroupMap.put("OptimizationType", NULL_XML_GROUP);
		attributeGroupMap.put("PurgeHistoryDate", NULL_XML_GROUP);
		attributeGroupMap.put("PricingClassificationCode", NULL_XML_GROUP);
		attributeGroupMap.put("SourceType", NULL_XML_GROUP);
		attributeGroupMap.put("SourceKey", NULL_XML_GROUP);
		attributeGroupMap.put("LinkedSourceKey", NULL_XML_GROUP);
		attributeGroupMap.put("OriginalContainerKey", NULL_XML_GROUP);
		attributeGroupMap.put("SoldToKey", NULL_XML_GROUP);
		attributeGroupMap.put("TeamCode", NULL_XML_GROUP);
		attributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
		attributeGroupMap.put("RecordPendingChanges", "PendingChanges");
		attributeGroupMap.put("ResetPendingChanges", "PendingChanges");
		attributeGroupMap.put("IgnorePendingChanges", "PendingChanges");
		attributeGroupMap.put("ApplyPendingChanges", "PendingChanges");
		attributeGroupMap.put("NextIterationSeqNo", NULL_XML_GROUP);
		attributeGroupMap.put("NextIterationDate", NULL_XML_GROUP);
		attributeGroupMap.put("HoursBeforeNextIteration", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("ReserveInventoryFlag", NULL_XML_GROUP);
		attributeGroupMap.put("PriceProgramName", NULL_XML_GROUP);
		attributeGroupMap.put("PriceOrder", NULL_XML_GROUP);
		attributeGroupMap.put("Override", NULL_XML_GROUP);
		attributeGroupMap.put("InternalApp", NULL_XML_GROUP);
		attributeGroupMap.put("PropagateCancellations", NULL_XML_GROUP);
		attributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerUserId", NULL_XML_GROUP);
		attributeGroupMap.put("RecreateAuthorizations", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerContactID", NULL_XML_GROUP);
		attributeGroupMap.put("OpportunityKey", NULL_XML_GROUP);
		attributeGroupMap.put("IsExpirationDateOverridden", NULL_XML_GROUP);
		attributeGroupMap.put("ExpirationDate", NULL_XML_GROUP);
		attributeGroupMap.put("ApprovalCycle", NULL_XML_GROUP);
		attributeGroupMap.put("InStorePaymentRequired", NULL_XML_GROUP);
		attributeGroupMap.put("ImmediateSettlementValue", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerAge", NULL_XML_GROUP);
		attributeGroupMap.put("CartId", NULL_XML_GROUP);
		attributeGroupMap.put("RolloutVersion", NULL_XML_GROUP);
		attributeGroupMap.put("AllAddressesVerified", NULL_XML_GROUP);
		attributeGroupMap.put("ComplimentaryGiftBoxQty", NULL_XML_GROUP);
		attributeGroupMap.put("NoOfAuthStrikes", NULL_XML_GROUP);
		attributeGroupMap.put("SourceIPAddress", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerFirstName", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerLastName", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerPhoneNo", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerZipCode", NULL_XML_GROUP);
		attributeGroupMap.put("Extn_ExtnPromoPeriod", "Extn");
		attributeGroupMap.put("Extn_ExtnFreightCode", "Extn");
		attributeGroupMap.put("Extn_ExtnPriceFlag", "Extn");
		attributeGroupMap.put("Extn_ExtnIsBackOrderAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsProtectedOrder", "Extn");
		attributeGroupMap.put("Extn_ExtnOrderType", "Extn");
		attributeGroupMap.put("Extn_ExtnRetailerPO", "Extn");
		attributeGroupMap.put("Extn_ExtnPlanogramNo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsSubstituteAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnRushOrder", "Extn");
		attributeGroupMap.put("Extn_ExtnPromotionShipPeriod", "Extn");
		attributeGroupMap.put("Extn_ExtnPromotionShipWeek", "Extn");
		attributeGroupMap.put("Extn_ExtnRetailGLCode", "Extn");
		attributeGroupMap.put("Extn_ExtnIsPaymentDating", "Extn");
		attributeGroupMap.put("Extn_ExtnShipFromLocation", "Extn");
		attributeGroupMap.put("Extn_ExtnShipToLocation", "Extn");
		attributeGroupMap.put("Extn_ExtnHasCarryOver", "Extn");
		attributeGroupMap.put("Extn_ExtnRushCode", "Extn");
		attributeGroupMap.put("Extn_ExtnIsStoreUse", "Extn");
		attributeGroupMap.put("Extn_ExtnPMMPOReference", "Extn");
		attributeGroupMap.put("Extn_ExtnPricingIndicator", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentPromoType", "Extn");
		attributeGroupMap.put("Extn_ExtnFirstCreditAuth", "Extn");
		attributeGroupMap.put("Extn_ExtnSecondCreditAuth", "Extn");
		attributeGroupMap.put("Extn_ExtnTotalVolume", "Extn");
		attributeGroupMap.put("Extn_ExtnTotalWeight", "Extn");
		attributeGroupMap.put("Extn_ExtnTotalNoOfLines", "Extn");
		attributeGroupMap.put("Extn_ExtnTotalNoOfCases", "Extn");
		attributeGroupMap.put("Extn_ExtnVendorAuthCode", "Extn");
		attributeGroupMap.put("Extn_ExtnOrderTypeInd", "Extn");
		attributeGroupMap.put("Extn_ExtnEmailOnWaitForAuth", "Extn");
		attributeGroupMap.put("Extn_ExtnOrderSplitNo", "Extn");
		attributeGroupMap.put("Extn_ExtnTotOrderSplits", "Extn");
		attributeGroupMap.put("Extn_ExtnIsManualRelease", "Extn");
		attributeGroupMap.put("Extn_ExtnPosTypeCD", "Extn");
		attributeGroupMap.put("Extn_ExtnAvgGrcFreightRate", "Extn");
		attributeGroupMap.put("Extn_ExtnAvgFznFreightRate", "Extn");
		attributeGroupMap.put("Extn_ExtnAvgHwFreightRate", "Extn");
		attributeGroupMap.put("Extn_ExtnInvoiceUploadCode", "Extn");
		attributeGroupMap.put("Extn_ExtnIsPriceUpdate", "Extn");
		attributeGroupMap.put("Extn_ExtnCommodityCode", "Extn");
		attributeGroupMap.put("IndexVersion", NULL_XML_GROUP);
		extendAttributeGroupMap.put("ExtnPromoPeriod", "Extn");
		extendAttributeGroupMap.put("ExtnFreightCode", "Extn");
		extendAttributeGroupMap.put("ExtnPriceFlag", "Extn");
		extendAttributeGroupMap.put("ExtnIsBackOrderAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsProtectedOrder", "Extn");
		extendAttributeGroupMap.put("ExtnOrderType", "Extn");
		extendAttributeGroupMap.put("ExtnRetailerPO", "Extn");
		extendAttributeGroupMap.put("ExtnPlanogramNo", "Extn");
		extendAttributeGroupMap.put("ExtnIsSubstituteAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnRushOrder", "Extn");
		extendAttributeGroupMap.put("ExtnPromotionShipPeriod", "Extn");
		extendAttributeGroupMap.put("ExtnPromotionShipWeek", "Extn");
		extendAttributeGroupMap.put("ExtnRetailGLCode", "Extn");
		extendAttributeGroupMap.put("ExtnIsPaymentDating", "Extn");
		extendAttributeGroupMap.put("ExtnShipFromLocation", "Extn");
		extendAttributeGroupMap.put("ExtnShipToLocation", "Extn");
		extendAttributeGroupMap.put("ExtnHasCarryOver", "Extn");
		extendAttributeGroupMap.put("ExtnRushCode", "Extn");
		extendAttributeGroupMap.put("ExtnIsStoreUse", "Extn");
		extendAttributeGroupMap.put("ExtnPMMPOReference", "Extn");
		extendAttributeGroupMap.put("ExtnPricingIndicator", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentPromoType", "Extn");
		extendAttributeGroupMap.put("ExtnFirstCreditAuth", "Extn");
		extendAttributeGroupMap.put("ExtnSecondCreditAuth", "Extn");
		extendAttributeGroupMap.put("ExtnTotalVolume", "Extn");
		extendAttributeGroupMap.put("ExtnTotalWeight", "Extn");
		extendAttributeGroupMap.put("ExtnTotalNoOfLines", "Extn");
		extendAttributeGroupMap.put("ExtnTotalNoOfCases", "Extn");
		extendAttributeGroupMap.put("ExtnVendorAuthCode", "Extn");
		extendAttributeGroupMap.put("ExtnOrderTypeInd", "Extn");
		extendAttributeGroupMap.put("ExtnEmailOnWaitForAuth", "Extn");
		extendAttributeGroupMap.put("ExtnOrderSplitNo", "Extn");
		extendAttributeGroupMap.put("ExtnTotOrderSplits", "Extn");
		extendAttributeGroupMap.put("ExtnIsManualRelease", "Extn");
		extendAttributeGroupMap.put("ExtnPosTypeCD", "Extn");
		extendAttributeGroupMap.put("ExtnAvgGrcFreightRate", "Extn");
		extendAttributeGroupMap.put("ExtnAvgFznFreightRate", "Extn");
		extendAttributeGroupMap.put("ExtnAvgHwFreightRate", "Extn");
		extendAttributeGroupMap.put("ExtnInvoiceUploadCode", "Extn");
		extendAttributeGroupMap.put("ExtnIsPriceUpdate", "Extn");
		extendAttributeGroupMap.put("ExtnCommodityCode", "Extn");
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SourcingClassification", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BillToKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BillToID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerRewardsNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VendorID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipToKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipToID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReceivingNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerReceivingNodeId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerMarkForNodeId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReqDeliveryDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReqCancelDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReqShipDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DefaultTemplate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Division", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DraftOrderFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderPurpose", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnOrderHeaderKeyForExchange", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExchangeType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PendingTransferIn", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnByGiftRecipient", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllocationRuleID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PriorityCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PriorityNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContactKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SCAC", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierAccountNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NotifyAfterShipmentFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreatedAtNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HasDerivedChild", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HasDerivedParent", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NotificationType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NotificationReference", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EntryType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AuthorizedClient", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnteredBy", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PersonalizeCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldReasonCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerPONo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustCustPONo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PaymentRuleId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TermsCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChargeActualFreightFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HeaderTax", "PriceInfo");
		auditAttributeGroupMap.put("TotalAmount", "PriceInfo");
		auditAttributeGroupMap.put("OriginalTotalAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OriginalTax", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Currency", "PriceInfo");
		auditAttributeGroupMap.put("EnterpriseCurrency", "PriceInfo");
		auditAttributeGroupMap.put("ReportingConversionRate", "PriceInfo");
		auditAttributeGroupMap.put("ReportingConversionDate", "PriceInfo");
		auditAttributeGroupMap.put("PaymentStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AuthorizationExpirationDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SearchCriteria1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SearchCriteria2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerEMailID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TotalAdjustmentAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OtherCharges", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PriceProgramKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxPayerId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxJurisdiction", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxExemptFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxExemptionCertificate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Purpose", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InvoiceComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NextAlertTs", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DoNotConsolidate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChainType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AdjustmentInvoicePending", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AutoCancelDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SaleVoided", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsShipComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsLineShipComplete", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsShipSingleNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsLineShipSingleNode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CancelOrderOnBackorder", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OptimizationType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PurgeHistoryDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricingClassificationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SourceType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SourceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LinkedSourceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OriginalContainerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SoldToKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TeamCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RecordPendingChanges", "PendingChanges");
		auditAttributeGroupMap.put("ResetPendingChanges", "PendingChanges");
		auditAttributeGroupMap.put("IgnorePendingChanges", "PendingChanges");
		auditAttributeGroupMap.put("ApplyPendingChanges", "PendingChanges");
		auditAttributeGroupMap.put("NextIterationSeqNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NextIterationDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoursBeforeNextIteration", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReserveInventoryFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PriceProgramName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PriceOrder", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Override", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalApp", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PropagateCancellations", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerUserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RecreateAuthorizations", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerContactID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OpportunityKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsExpirationDateOverridden", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExpirationDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ApprovalCycle", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InStorePaymentRequired", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ImmediateSettlementValue", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerAge", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CartId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RolloutVersion", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllAddressesVerified", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ComplimentaryGiftBoxQty", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NoOfAuthStrikes", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SourceIPAddress", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerFirstName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerLastName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerPhoneNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerZipCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Extn_ExtnPromoPeriod", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnFreightCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPriceFlag", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsBackOrderAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsProtectedOrder", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnOrderType", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnRetailerPO", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPlanogramNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsSubstituteAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnRushOrder", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPromotionShipPeriod", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPromotionShipWeek", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnRetailGLCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsPaymentDating", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnShipFromLocation", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnShipToLocation", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnHasCarryOver", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnRushCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsStoreUse", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPMMPOReference", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPricingIndicator", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentPromoType", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnFirstCreditAuth", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnSecondCreditAuth", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTotalVolume", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTotalWeight", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTotalNoOfLines", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTotalNoOfCases", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnVendorAuthCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnOrderTypeInd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnEmailOnWaitForAuth", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnOrderSplitNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTotOrderSplits", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsManualRelease", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPosTypeCD", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnAvgGrcFreightRate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnAvgFznFreightRate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnAvgHwFreightRate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnInvoiceUploadCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsPriceUpdate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommodityCode", "Extn");
		auditAttributeGroupMap.put("IndexVersion", NULL_XML_GROUP);
  	    searchIndexMap = new HashMap<String, Set<String>>();
        searchIndexLoaded = false;

    }

	/**
	* Stores a detached copy of the ExtnDataElement child of the given element.
	**/
	private void readExtnDataElement(YFCElement element) {
		if ( element == null ) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if ( extnElement != null ) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
     * Returns the stored extension data element.
	 **/
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if (personInfoShipTo != null)
            personInfoShipTo.setDBContextRecursive(newCtx);
        if (personInfoBillTo != null)
            personInfoBillTo.setDBContextRecursive(newCtx);
        if (personInfoMarkFor != null)
            personInfoMarkFor.setDBContextRecursive(newCtx);
        if (personInfoContact != null)
            personInfoContact.setDBContextRecursive(newCtx);
        if (personInfoSoldTo != null)
            personInfoSoldTo.setDBContextRecursive(newCtx);
        if (OrderInvoiceList != null) {
            for (Object o : OrderInvoiceList) {
                ((YFS_Order_Invoice) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderInvoiceList() != null) {
            for (Object o : getDeletedOrderInvoiceList()) {
                ((YFS_Order_Invoice) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderLinesChargeList != null) {
            for (Object o : OrderLinesChargeList) {
                ((YFS_Line_Charges) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderLinesChargeList() != null) {
            for (Object o : getDeletedOrderLinesChargeList()) {
                ((YFS_Line_Charges) o).setDBContextRecursive(newCtx);
            }
        }
        if (ChargeTranDistributionList != null) {
            for (Object o : ChargeTranDistributionList) {
                ((YFS_Charge_Tran_Dist) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedChargeTranDistributionList() != null) {
            for (Object o : getDeletedChargeTranDistributionList()) {
                ((YFS_Charge_Tran_Dist) o).setDBContextRecursive(newCtx);
            }
        }
        if (HeaderLineTaxBreakupList != null) {
            for (Object o : HeaderLineTaxBreakupList) {
                ((YFS_Tax_Breakup) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedHeaderLineTaxBreakupList() != null) {
            for (Object o : getDeletedHeaderLineTaxBreakupList()) {
                ((YFS_Tax_Breakup) o).setDBContextRecursive(newCtx);
            }
        }
        if (HeaderTaxBreakupList != null) {
            for (Object o : HeaderTaxBreakupList) {
                ((YFS_Tax_Breakup) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedHeaderTaxBreakupList() != null) {
            for (Object o : getDeletedHeaderTaxBreakupList()) {
                ((YFS_Tax_Breakup) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderSearchConditionList != null) {
            for (Object o : OrderSearchConditionList) {
                ((YFS_Order_Search_Condition) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderSearchConditionList() != null) {
            for (Object o : getDeletedOrderSearchConditionList()) {
                ((YFS_Order_Search_Condition) o).setDBContextRecursive(newCtx);
            }
        }
        if (CurrentOrderApprovalList != null) {
            for (Object o : CurrentOrderApprovalList) {
                ((YFS_Order_Approval) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedCurrentOrderApprovalList() != null) {
            for (Object o : getDeletedCurrentOrderApprovalList()) {
                ((YFS_Order_Approval) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderApprovalList != null) {
            for (Object o : OrderApprovalList) {
                ((YFS_Order_Approval) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderApprovalList() != null) {
            for (Object o : getDeletedOrderApprovalList()) {
                ((YFS_Order_Approval) o).setDBContextRecursive(newCtx);
            }
        }
        if (StopDeliveryRequestList != null) {
            for (Object o : StopDeliveryRequestList) {
                ((YFS_Stop_Del_Req_Hdr) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedStopDeliveryRequestList() != null) {
            for (Object o : getDeletedStopDeliveryRequestList()) {
                ((YFS_Stop_Del_Req_Hdr) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderStatusList != null) {
            for (Object o : OrderStatusList) {
                ((YFS_Order_Release_Status) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderStatusList() != null) {
            for (Object o : getDeletedOrderStatusList()) {
                ((YFS_Order_Release_Status) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderReleaseList != null) {
            for (Object o : OrderReleaseList) {
                ((YFS_Order_Release) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderReleaseList() != null) {
            for (Object o : getDeletedOrderReleaseList()) {
                ((YFS_Order_Release) o).setDBContextRecursive(newCtx);
            }
        }
        if (All_Internal_Order_DataList != null) {
            for (Object o : All_Internal_Order_DataList) {
                ((OMP_Internal_Order_Data) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAll_Internal_Order_DataList() != null) {
            for (Object o : getDeletedAll_Internal_Order_DataList()) {
                ((OMP_Internal_Order_Data) o).setDBContextRecursive(newCtx);
            }
        }
        if (ChargeTransactionDetailList != null) {
            for (Object o : ChargeTransactionDetailList) {
                ((YFS_Charge_Transaction) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedChargeTransactionDetailList() != null) {
            for (Object o : getDeletedChargeTransactionDetailList()) {
                ((YFS_Charge_Transaction) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderTagList != null) {
            for (Object o : OrderTagList) {
                ((YFS_Order_Tag) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderTagList() != null) {
            for (Object o : getDeletedOrderTagList()) {
                ((YFS_Order_Tag) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderHoldTypeList != null) {
            for (Object o : OrderHoldTypeList) {
                ((YFS_Order_Hold_Type) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderHoldTypeList() != null) {
            for (Object o : getDeletedOrderHoldTypeList()) {
                ((YFS_Order_Hold_Type) o).setDBContextRecursive(newCtx);
            }
        }
        if (ReceivingDescripancyList != null) {
            for (Object o : ReceivingDescripancyList) {
                ((YFS_Receiving_Discrepancy) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedReceivingDescripancyList() != null) {
            for (Object o : getDeletedReceivingDescripancyList()) {
                ((YFS_Receiving_Discrepancy) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderOverrideList != null) {
            for (Object o : OrderOverrideList) {
                ((YFS_Order_Override) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderOverrideList() != null) {
            for (Object o : getDeletedOrderOverrideList()) {
                ((YFS_Order_Override) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderAuditList != null) {
            for (Object o : OrderAuditList) {
                ((YFS_Order_Audit) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderAuditList() != null) {
            for (Object o : getDeletedOrderAuditList()) {
                ((YFS_Order_Audit) o).setDBContextRecursive(newCtx);
            }
        }
        if (ChargeTransactionRequestList != null) {
            for (Object o : ChargeTransactionRequestList) {
                ((YFS_Charge_Transaction_Request) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedChargeTransactionRequestList() != null) {
            for (Object o : getDeletedChargeTransactionRequestList()) {
                ((YFS_Charge_Transaction_Request) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderApprovalDetailList != null) {
            for (Object o : OrderApprovalDetailList) {
                ((YFS_Order_Approval_Detail) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderApprovalDetailList() != null) {
            for (Object o : getDeletedOrderApprovalDetailList()) {
                ((YFS_Order_Approval_Detail) o).setDBContextRecursive(newCtx);
            }
        }
        if (AllAwardList != null) {
            for (Object o : AllAwardList) {
                ((YFS_Promotion_Award) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAllAwardList() != null) {
            for (Object o : getDeletedAllAwardList()) {
                ((YFS_Promotion_Award) o).setDBContextRecursive(newCtx);
            }
        }
        if (AwardList != null) {
            for (Object o : AwardList) {
                ((YFS_Promotion_Award) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAwardList() != null) {
            for (Object o : getDeletedAwardList()) {
                ((YFS_Promotion_Award) o).setDBContextRecursive(newCtx);
            }
        }
        if (PromotionList != null) {
            for (Object o : PromotionList) {
                ((YFS_Promotion) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPromotionList() != null) {
            for (Object o : getDeletedPromotionList()) {
                ((YFS_Promotion) o).setDBContextRecursive(newCtx);
            }
        }
        if (AllPromotionList != null) {
            for (Object o : AllPromotionList) {
                ((YFS_Promotion) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAllPromotionList() != null) {
            for (Object o : getDeletedAllPromotionList()) {
                ((YFS_Promotion) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderLineList != null) {
            for (Object o : OrderLineList) {
                ((YFS_Order_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderLineList() != null) {
            for (Object o : getDeletedOrderLineList()) {
                ((YFS_Order_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (ChainedOrderLineList != null) {
            for (Object o : ChainedOrderLineList) {
                ((YFS_Order_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedChainedOrderLineList() != null) {
            for (Object o : getDeletedChainedOrderLineList()) {
                ((YFS_Order_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (DerivedOrderLineList != null) {
            for (Object o : DerivedOrderLineList) {
                ((YFS_Order_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedDerivedOrderLineList() != null) {
            for (Object o : getDeletedDerivedOrderLineList()) {
                ((YFS_Order_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderRelationshipList != null) {
            for (Object o : OrderRelationshipList) {
                ((YFS_Transactional_Relationship) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderRelationshipList() != null) {
            for (Object o : getDeletedOrderRelationshipList()) {
                ((YFS_Transactional_Relationship) o).setDBContextRecursive(newCtx);
            }
        }
        if (RelatedOrderRelationshipList != null) {
            for (Object o : RelatedOrderRelationshipList) {
                ((YFS_Transactional_Relationship) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedRelatedOrderRelationshipList() != null) {
            for (Object o : getDeletedRelatedOrderRelationshipList()) {
                ((YFS_Transactional_Relationship) o).setDBContextRecursive(newCtx);
            }
        }
        if (AllPromotionReferenceList != null) {
            for (Object o : AllPromotionReferenceList) {
                ((YFS_Promotion_Reference) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAllPromotionReferenceList() != null) {
            for (Object o : getDeletedAllPromotionReferenceList()) {
                ((YFS_Promotion_Reference) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderPendingChangeList != null) {
            for (Object o : OrderPendingChangeList) {
                ((YFS_Order_Pending_Change) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderPendingChangeList() != null) {
            for (Object o : getDeletedOrderPendingChangeList()) {
                ((YFS_Order_Pending_Change) o).setDBContextRecursive(newCtx);
            }
        }
        if (Additional_Line_PriceList != null) {
            for (Object o : Additional_Line_PriceList) {
                ((YFS_Additional_Line_Price) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAdditional_Line_PriceList() != null) {
            for (Object o : getDeletedAdditional_Line_PriceList()) {
                ((YFS_Additional_Line_Price) o).setDBContextRecursive(newCtx);
            }
        }
        if (ProductServiceAssocList != null) {
            for (Object o : ProductServiceAssocList) {
                ((YFS_Order_Prod_Ser_Assoc) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedProductServiceAssocList() != null) {
            for (Object o : getDeletedProductServiceAssocList()) {
                ((YFS_Order_Prod_Ser_Assoc) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderLineRelationshipList != null) {
            for (Object o : OrderLineRelationshipList) {
                ((YFS_Order_Line_Relationship) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderLineRelationshipList() != null) {
            for (Object o : getDeletedOrderLineRelationshipList()) {
                ((YFS_Order_Line_Relationship) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderReferenceList != null) {
            for (Object o : OrderReferenceList) {
                ((YFS_Reference_Table) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderReferenceList() != null) {
            for (Object o : getDeletedOrderReferenceList()) {
                ((YFS_Reference_Table) o).setDBContextRecursive(newCtx);
            }
        }
        if (HeaderChargeList != null) {
            for (Object o : HeaderChargeList) {
                ((YFS_Header_Charges) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedHeaderChargeList() != null) {
            for (Object o : getDeletedHeaderChargeList()) {
                ((YFS_Header_Charges) o).setDBContextRecursive(newCtx);
            }
        }
        if (PaymentMethodList != null) {
            for (Object o : PaymentMethodList) {
                ((YFS_Payment) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPaymentMethodList() != null) {
            for (Object o : getDeletedPaymentMethodList()) {
                ((YFS_Payment) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderLineReservationList != null) {
            for (Object o : OrderLineReservationList) {
                ((YFS_Order_Line_Reservation) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderLineReservationList() != null) {
            for (Object o : getDeletedOrderLineReservationList()) {
                ((YFS_Order_Line_Reservation) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderKitLineList != null) {
            for (Object o : OrderKitLineList) {
                ((YFS_Order_Kit_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderKitLineList() != null) {
            for (Object o : getDeletedOrderKitLineList()) {
                ((YFS_Order_Kit_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (AllPromotionAwardReferenceMappingList != null) {
            for (Object o : AllPromotionAwardReferenceMappingList) {
                ((YFS_Promotion_Award_Reference_Mapping) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAllPromotionAwardReferenceMappingList() != null) {
            for (Object o : getDeletedAllPromotionAwardReferenceMappingList()) {
                ((YFS_Promotion_Award_Reference_Mapping) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderDateList != null) {
            for (Object o : OrderDateList) {
                ((YFS_Order_Date) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderDateList() != null) {
            for (Object o : getDeletedOrderDateList()) {
                ((YFS_Order_Date) o).setDBContextRecursive(newCtx);
            }
        }
        if (DockAppointmentList != null) {
            for (Object o : DockAppointmentList) {
                ((YFS_Dock_Appointment) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedDockAppointmentList() != null) {
            for (Object o : getDeletedDockAppointmentList()) {
                ((YFS_Dock_Appointment) o).setDBContextRecursive(newCtx);
            }
        }
        if (Special_Service_RefList != null) {
            for (Object o : Special_Service_RefList) {
                ((YFS_Special_Service_Ref) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedSpecial_Service_RefList() != null) {
            for (Object o : getDeletedSpecial_Service_RefList()) {
                ((YFS_Special_Service_Ref) o).setDBContextRecursive(newCtx);
            }
        }
        if (Order_Line_Price_MatchList != null) {
            for (Object o : Order_Line_Price_MatchList) {
                ((YFS_Order_Line_Price_Match) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrder_Line_Price_MatchList() != null) {
            for (Object o : getDeletedOrder_Line_Price_MatchList()) {
                ((YFS_Order_Line_Price_Match) o).setDBContextRecursive(newCtx);
            }
        }
        if (Activity_DemandList != null) {
            for (Object o : Activity_DemandList) {
                ((YFS_Activity_Demand) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedActivity_DemandList() != null) {
            for (Object o : getDeletedActivity_DemandList()) {
                ((YFS_Activity_Demand) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderInstructionList != null) {
            for (Object o : OrderInstructionList) {
                ((YFS_Instruction_Detail) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderInstructionList() != null) {
            for (Object o : getDeletedOrderInstructionList()) {
                ((YFS_Instruction_Detail) o).setDBContextRecursive(newCtx);
            }
        }
        if (NoteList != null) {
            for (Object o : NoteList) {
                ((YFS_Notes) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedNoteList() != null) {
            for (Object o : getDeletedNoteList()) {
                ((YFS_Notes) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderAdditionalAddressList != null) {
            for (Object o : OrderAdditionalAddressList) {
                ((YFS_Entity_Address) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderAdditionalAddressList() != null) {
            for (Object o : getDeletedOrderAdditionalAddressList()) {
                ((YFS_Entity_Address) o).setDBContextRecursive(newCtx);
            }
        }
        if (AnswerSetList != null) {
            for (Object o : AnswerSetList) {
                ((YFS_Answer_Set_Tran) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAnswerSetList() != null) {
            for (Object o : getDeletedAnswerSetList()) {
                ((YFS_Answer_Set_Tran) o).setDBContextRecursive(newCtx);
            }
        }
        if (FileAttachmentList != null) {
            for (Object o : FileAttachmentList) {
                ((PLT_File_Attachment) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedFileAttachmentList() != null) {
            for (Object o : getDeletedFileAttachmentList()) {
                ((PLT_File_Attachment) o).setDBContextRecursive(newCtx);
            }
        }
        if (Planned_TaskList != null) {
            for (Object o : Planned_TaskList) {
                ((YFS_Planned_Task) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPlanned_TaskList() != null) {
            for (Object o : getDeletedPlanned_TaskList()) {
                ((YFS_Planned_Task) o).setDBContextRecursive(newCtx);
            }
        }
    }

   public void setAttributes(YFCElement element) {
         invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Header.BEFORE_SET_ATTRIBUTES",this);
         if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0 ; i  < nnmap.getLength() ; i++) {
               Node n = nnmap.item(i);
               switch (n.getNodeName()) {
            case "OrderHeaderKey":
               String Order_Header_KeyValue = n.getNodeValue();
               Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;
               setOrder_Header_Key( Order_Header_KeyValue );
               break;
            case "EnterpriseCode":
               String Enterprise_KeyValue = n.getNodeValue();
               Enterprise_KeyValue = (Enterprise_KeyValue == null) ? " " : Enterprise_KeyValue;
               setEnterprise_Key( Enterprise_KeyValue );
               break;
            case "OrderNo":
               String Order_NoValue = n.getNodeValue();
               Order_NoValue = (Order_NoValue == null) ? " " : Order_NoValue;
               setOrder_No( Order_NoValue );
               break;
            case "SourcingClassification":
               String Sourcing_ClassificationValue = n.getNodeValue();
               Sourcing_ClassificationValue = (Sourcing_ClassificationValue != null && Sourcing_ClassificationValue.length() != 0) ? Sourcing_ClassificationValue : null;
               setSourcing_Classification( Sourcing_ClassificationValue );
               break;
            case "BuyerOrganizationCode":
               String Buyer_Organization_CodeValue = n.getNodeValue();
               Buyer_Organization_CodeValue = (Buyer_Organization_CodeValue != null && Buyer_Organization_CodeValue.length() != 0) ? Buyer_Organization_CodeValue : null;
               setBuyer_Organization_Code( Buyer_Organization_CodeValue );
               break;
            case "SellerOrganizationCode":
               String Seller_Organization_CodeValue = n.getNodeValue();
               Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null) ? " " : Seller_Organization_CodeValue;
               setSeller_Organization_Code( Seller_Organization_CodeValue );
               break;
            case "DocumentType":
               String Document_TypeValue = n.getNodeValue();
               Document_TypeValue = (Document_TypeValue == null) ? " " : Document_TypeValue;
               setDocument_Type( Document_TypeValue );
               break;
            case "BillToKey":
               String Bill_To_KeyValue = n.getNodeValue();
               Bill_To_KeyValue = (Bill_To_KeyValue == null) ? " " : Bill_To_KeyValue;
               setBill_To_Key( Bill_To_KeyValue );
               break;
            case "BillToID":
               String Bill_To_IdValue = n.getNodeValue();
               Bill_To_IdValue = (Bill_To_IdValue != null && Bill_To_IdValue.length() != 0) ? Bill_To_IdValue : null;
               setBill_To_Id( Bill_To_IdValue );
               break;
            case "CustomerRewardsNo":
               String Customer_Rewards_NoValue = n.getNodeValue();
               Customer_Rewards_NoValue = (Customer_Rewards_NoValue != null && Customer_Rewards_NoValue.length() != 0) ? Customer_Rewards_NoValue : null;
               setCustomer_Rewards_No( Customer_Rewards_NoValue );
               break;
            case "VendorID":
               String Vendor_IDValue = n.getNodeValue();
               Vendor_IDValue = (Vendor_IDValue != null && Vendor_IDValue.length() != 0) ? Vendor_IDValue : null;
               setVendor_ID( Vendor_IDValue );
               break;
            case "ShipToKey":
               String Ship_To_KeyValue = n.getNodeValue();
               Ship_To_KeyValue = (Ship_To_KeyValue == null) ? " " : Ship_To_KeyValue;
               setShip_To_Key( Ship_To_KeyValue );
               break;
            case "ShipToID":
               String Ship_To_IdValue = n.getNodeValue();
               Ship_To_IdValue = (Ship_To_IdValue != null && Ship_To_IdValue.length() != 0) ? Ship_To_IdValue : null;
               setShip_To_Id( Ship_To_IdValue );
               break;
            case "ShipNode":
               String Ship_NodeValue = n.getNodeValue();
               Ship_NodeValue = (Ship_NodeValue != null && Ship_NodeValue.length() != 0) ? Ship_NodeValue : null;
               setShip_Node( Ship_NodeValue );
               break;
            case "ReceivingNode":
               String Receiving_NodeValue = n.getNodeValue();
               Receiving_NodeValue = (Receiving_NodeValue != null && Receiving_NodeValue.length() != 0) ? Receiving_NodeValue : null;
               setReceiving_Node( Receiving_NodeValue );
               break;
            case "BuyerReceivingNodeId":
               String Buyer_Receiving_Node_IdValue = n.getNodeValue();
               Buyer_Receiving_Node_IdValue = (Buyer_Receiving_Node_IdValue != null && Buyer_Receiving_Node_IdValue.length() != 0) ? Buyer_Receiving_Node_IdValue : null;
               setBuyer_Receiving_Node_Id( Buyer_Receiving_Node_IdValue );
               break;
            case "MarkForKey":
               String Mark_For_KeyValue = n.getNodeValue();
               Mark_For_KeyValue = (Mark_For_KeyValue != null && Mark_For_KeyValue.length() != 0) ? Mark_For_KeyValue : null;
               setMark_For_Key( Mark_For_KeyValue );
               break;
            case "BuyerMarkForNodeId":
               String Buyer_Mark_For_Node_IdValue = n.getNodeValue();
               Buyer_Mark_For_Node_IdValue = (Buyer_Mark_For_Node_IdValue != null && Buyer_Mark_For_Node_IdValue.length() != 0) ? Buyer_Mark_For_Node_IdValue : null;
               setBuyer_Mark_For_Node_Id( Buyer_Mark_For_Node_IdValue );
               break;
            case "ReqDeliveryDate":
               YTimestamp Req_Delivery_DateValue = element.convertToYTimestamp("ReqDeliveryDate", n.getNodeValue());
               setReq_Delivery_Date( Req_Delivery_DateValue );
               break;
            case "ReqCancelDate":
               YTimestamp Req_Cancel_DateValue = element.convertToYTimestamp("ReqCancelDate", n.getNodeValue());
               setReq_Cancel_Date( Req_Cancel_DateValue );
               break;
            case "ReqShipDate":
               YTimestamp Req_Ship_DateValue = element.convertToYTimestamp("ReqShipDate", n.getNodeValue());
               setReq_Ship_Date( Req_Ship_DateValue );
               break;
            case "DefaultTemplate":
               String Default_TemplateValue = n.getNodeValue();
               Default_TemplateValue = (Default_TemplateValue != null && Default_TemplateValue.length() != 0) ? Default_TemplateValue : null;
               setDefault_Template( Default_TemplateValue );
               break;
            case "Division":
               String DivisionValue = n.getNodeValue();
               DivisionValue = (DivisionValue == null) ? " " : DivisionValue;
               setDivision( DivisionValue );
               break;
            case "OrderDate":
               YTimestamp Order_DateValue = element.convertToYTimestamp("OrderDate", n.getNodeValue());
               setOrder_Date( Order_DateValue );
               break;
            case "OrderType":
               String Order_TypeValue = n.getNodeValue();
               Order_TypeValue = (Order_TypeValue == null) ? " " : Order_TypeValue;
               setOrder_Type( Order_TypeValue );
               break;
            case "DraftOrderFlag":
               String Draft_Order_FlagValue = n.getNodeValue();
               Draft_Order_FlagValue = (Draft_Order_FlagValue == null) ? " " : Draft_Order_FlagValue;
               setDraft_Order_Flag( Draft_Order_FlagValue );
               break;
            case "OrderPurpose":
               String Order_PurposeValue = n.getNodeValue();
               Order_PurposeValue = (Order_PurposeValue != null && Order_PurposeValue.length() != 0) ? Order_PurposeValue : null;
               setOrder_Purpose( Order_PurposeValue );
               break;
            case "ReturnOrderHeaderKeyForExchange":
               String Return_Oh_Key_For_ExchangeValue = n.getNodeValue();
               Return_Oh_Key_For_ExchangeValue = (Return_Oh_Key_For_ExchangeValue != null && Return_Oh_Key_For_ExchangeValue.length() != 0) ? Return_Oh_Key_For_ExchangeValue : null;
               setReturn_Oh_Key_For_Exchange( Return_Oh_Key_For_ExchangeValue );
               break;
            case "ExchangeType":
               String Exchange_TypeValue = n.getNodeValue();
               Exchange_TypeValue = (Exchange_TypeValue != null && Exchange_TypeValue.length() != 0) ? Exchange_TypeValue : null;
               setExchange_Type( Exchange_TypeValue );
               break;
            case "PendingTransferIn":
               double Pending_Transfer_InValue = element.convertToDouble("PendingTransferIn", n.getNodeValue());
               setPending_Transfer_In( Pending_Transfer_InValue );
               break;
            case "ReturnByGiftRecipient":
               String Return_By_Gift_RecipientValue = n.getNodeValue();
               Return_By_Gift_RecipientValue = (Return_By_Gift_RecipientValue == null) ? " " : Return_By_Gift_RecipientValue;
               setReturn_By_Gift_Recipient( Return_By_Gift_RecipientValue );
               break;
            case "AllocationRuleID":
               String Allocation_Rule_IdValue = n.getNodeValue();
               Allocation_Rule_IdValue = (Allocation_Rule_IdValue != null && Allocation_Rule_IdValue.length() != 0) ? Allocation_Rule_IdValue : null;
               setAllocation_Rule_Id( Allocation_Rule_IdValue );
               break;
            case "PriorityCode":
               String Priority_CodeValue = n.getNodeValue();
               Priority_CodeValue = (Priority_CodeValue == null) ? " " : Priority_CodeValue;
               setPriority_Code( Priority_CodeValue );
               break;
            case "PriorityNumber":
               long Priority_NumberValue = element.convertToLong("PriorityNumber", n.getNodeValue());
               setPriority_Number( Priority_NumberValue );
               break;
            case "ContactKey":
               String Contact_KeyValue = n.getNodeValue();
               Contact_KeyValue = (Contact_KeyValue != null && Contact_KeyValue.length() != 0) ? Contact_KeyValue : null;
               setContact_Key( Contact_KeyValue );
               break;
            case "SCAC":
               String ScacValue = n.getNodeValue();
               ScacValue = (ScacValue == null) ? " " : ScacValue;
               setScac( ScacValue );
               break;
            case "CarrierServiceCode":
               String Carrier_Service_CodeValue = n.getNodeValue();
               Carrier_Service_CodeValue = (Carrier_Service_CodeValue == null) ? " " : Carrier_Service_CodeValue;
               setCarrier_Service_Code( Carrier_Service_CodeValue );
               break;
            case "CarrierAccountNo":
               String Custcarrier_Account_NoValue = n.getNodeValue();
               Custcarrier_Account_NoValue = (Custcarrier_Account_NoValue == null) ? " " : Custcarrier_Account_NoValue;
               setCustcarrier_Account_No( Custcarrier_Account_NoValue );
               break;
            case "NotifyAfterShipmentFlag":
               String Notify_After_Shipment_FlagValue = n.getNodeValue();
               Notify_After_Shipment_FlagValue = (Notify_After_Shipment_FlagValue == null) ? " " : Notify_After_Shipment_FlagValue;
               setNotify_After_Shipment_Flag( Notify_After_Shipment_FlagValue );
               break;
            case "CreatedAtNode":
               String Created_At_NodeValue = n.getNodeValue();
               Created_At_NodeValue = (Created_At_NodeValue == null) ? " " : Created_At_NodeValue;
               setCreated_At_Node( Created_At_NodeValue );
               break;
            case "HasDerivedChild":
               String Has_Derived_ChildValue = n.getNodeValue();
               Has_Derived_ChildValue = (Has_Derived_ChildValue == null) ? " " : Has_Derived_ChildValue;
               setHas_Derived_Child( Has_Derived_ChildValue );
               break;
            case "HasDerivedParent":
               String Has_Derived_ParentValue = n.getNodeValue();
               Has_Derived_ParentValue = (Has_Derived_ParentValue == null) ? " " : Has_Derived_ParentValue;
               setHas_Derived_Parent( Has_Derived_ParentValue );
               break;
            case "NotificationType":
               String Notification_TypeValue = n.getNodeValue();
               Notification_TypeValue = (Notification_TypeValue != null && Notification_TypeValue.length() != 0) ? Notification_TypeValue : null;
               setNotification_Type( Notification_TypeValue );
               break;
            case "NotificationReference":
               String Notification_ReferenceValue = n.getNodeValue();
               Notification_ReferenceValue = (Notification_ReferenceValue != null && Notification_ReferenceValue.length() != 0) ? Notification_ReferenceValue : null;
               setNotification_Reference( Notification_ReferenceValue );
               break;
            case "EntryType":
               String Entry_TypeValue = n.getNodeValue();
               Entry_TypeValue = (Entry_TypeValue == null) ? " " : Entry_TypeValue;
               setEntry_Type( Entry_TypeValue );
               break;
            case "AuthorizedClient":
               String Authorized_ClientValue = n.getNodeValue();
               Authorized_ClientValue = (Authorized_ClientValue != null && Authorized_ClientValue.length() != 0) ? Authorized_ClientValue : null;
               setAuthorized_Client( Authorized_ClientValue );
               break;
            case "EnteredBy":
               String Entered_ByValue = n.getNodeValue();
               Entered_ByValue = (Entered_ByValue != null && Entered_ByValue.length() != 0) ? Entered_ByValue : null;
               setEntered_By( Entered_ByValue );
               break;
            case "PersonalizeCode":
               String Personalize_CodeValue = n.getNodeValue();
               Personalize_CodeValue = (Personalize_CodeValue == null) ? " " : Personalize_CodeValue;
               setPersonalize_Code( Personalize_CodeValue );
               break;
            case "HoldFlag":
               String Hold_FlagValue = n.getNodeValue();
               Hold_FlagValue = (Hold_FlagValue == null) ? " " : Hold_FlagValue;
               setHold_Flag( Hold_FlagValue );
               break;
            case "HoldReasonCode":
               String Hold_Reason_CodeValue = n.getNodeValue();
               Hold_Reason_CodeValue = (Hold_Reason_CodeValue == null) ? " " : Hold_Reason_CodeValue;
               setHold_Reason_Code( Hold_Reason_CodeValue );
               break;
            case "CustomerPONo":
               String Customer_Po_NoValue = n.getNodeValue();
               Customer_Po_NoValue = (Customer_Po_NoValue == null) ? " " : Customer_Po_NoValue;
               setCustomer_Po_No( Customer_Po_NoValue );
               break;
            case "CustCustPONo":
               String Customer_Customer_Po_NoValue = n.getNodeValue();
               Customer_Customer_Po_NoValue = (Customer_Customer_Po_NoValue == null) ? " " : Customer_Customer_Po_NoValue;
               setCustomer_Customer_Po_No( Customer_Customer_Po_NoValue );
               break;
            case "OrderName":
               String Order_NameValue = n.getNodeValue();
               Order_NameValue = (Order_NameValue == null) ? " " : Order_NameValue;
               setOrder_Name( Order_NameValue );
               break;
            case "PaymentRuleId":
               String Payment_Rule_IdValue = n.getNodeValue();
               Payment_Rule_IdValue = (Payment_Rule_IdValue != null && Payment_Rule_IdValue.length() != 0) ? Payment_Rule_IdValue : null;
               setPayment_Rule_Id( Payment_Rule_IdValue );
               break;
            case "TermsCode":
               String Terms_CodeValue = n.getNodeValue();
               Terms_CodeValue = (Terms_CodeValue == null) ? " " : Terms_CodeValue;
               setTerms_Code( Terms_CodeValue );
               break;
            case "DeliveryCode":
               String Delivery_CodeValue = n.getNodeValue();
               Delivery_CodeValue = (Delivery_CodeValue == null) ? " " : Delivery_CodeValue;
               setDelivery_Code( Delivery_CodeValue );
               break;
            case "ChargeActualFreightFlag":
               String Charge_Actual_FreightValue = n.getNodeValue();
               Charge_Actual_FreightValue = (Charge_Actual_FreightValue == null) ? " " : Charge_Actual_FreightValue;
               setCharge_Actual_Freight( Charge_Actual_FreightValue );
               break;
            case "OriginalTotalAmount":
               double Original_Total_AmountValue = element.convertToDouble("OriginalTotalAmount", n.getNodeValue());
               setOriginal_Total_Amount( Original_Total_AmountValue );
               break;
            case "OriginalTax":
               double Original_TaxValue = element.convertToDouble("OriginalTax", n.getNodeValue());
               setOriginal_Tax( Original_TaxValue );
               break;
            case "PaymentStatus":
               String Payment_StatusValue = n.getNodeValue();
               Payment_StatusValue = (Payment_StatusValue == null) ? " " : Payment_StatusValue;
               setPayment_Status( Payment_StatusValue );
               break;
            case "AuthorizationExpirationDate":
               YTimestamp Authorization_Expiration_DateValue = element.convertToYTimestamp("AuthorizationExpirationDate", n.getNodeValue());
               setAuthorization_Expiration_Date( Authorization_Expiration_DateValue );
               break;
            case "SearchCriteria1":
               String Search_Criteria_1Value = n.getNodeValue();
               Search_Criteria_1Value = (Search_Criteria_1Value == null) ? " " : Search_Criteria_1Value;
               setSearch_Criteria_1( Search_Criteria_1Value );
               break;
            case "SearchCriteria2":
               String Search_Criteria_2Value = n.getNodeValue();
               Search_Criteria_2Value = (Search_Criteria_2Value == null) ? " " : Search_Criteria_2Value;
               setSearch_Criteria_2( Search_Criteria_2Value );
               break;
            case "CustomerEMailID":
               String Customer_EmailidValue = n.getNodeValue();
               Customer_EmailidValue = (Customer_EmailidValue != null && Customer_EmailidValue.length() != 0) ? Customer_EmailidValue : null;
               setCustomer_Emailid( Customer_EmailidValue );
               break;
            case "FreightTerms":
               String FobValue = n.getNodeValue();
               FobValue = (FobValue == null) ? " " : FobValue;
               setFob( FobValue );
               break;
            case "TotalAdjustmentAmount":
               double Total_Adjustment_AmountValue = element.convertToDouble("TotalAdjustmentAmount", n.getNodeValue());
               setTotal_Adjustment_Amount( Total_Adjustment_AmountValue );
               break;
            case "OtherCharges":
               double Other_ChargesValue = element.convertToDouble("OtherCharges", n.getNodeValue());
               setOther_Charges( Other_ChargesValue );
               break;
            case "PriceProgramKey":
               String Price_Program_KeyValue = n.getNodeValue();
               Price_Program_KeyValue = (Price_Program_KeyValue != null && Price_Program_KeyValue.length() != 0) ? Price_Program_KeyValue : null;
               setPrice_Program_Key( Price_Program_KeyValue );
               break;
            case "TaxPayerId":
               String Taxpayer_IdValue = n.getNodeValue();
               Taxpayer_IdValue = (Taxpayer_IdValue == null) ? " " : Taxpayer_IdValue;
               setTaxpayer_Id( Taxpayer_IdValue );
               break;
            case "TaxJurisdiction":
               String Tax_JurisdictionValue = n.getNodeValue();
               Tax_JurisdictionValue = (Tax_JurisdictionValue == null) ? " " : Tax_JurisdictionValue;
               setTax_Jurisdiction( Tax_JurisdictionValue );
               break;
            case "TaxExemptFlag":
               String Tax_Exempt_FlagValue = n.getNodeValue();
               Tax_Exempt_FlagValue = (Tax_Exempt_FlagValue == null) ? " " : Tax_Exempt_FlagValue;
               setTax_Exempt_Flag( Tax_Exempt_FlagValue );
               break;
            case "TaxExemptionCertificate":
               String Tax_Exemption_CertificateValue = n.getNodeValue();
               Tax_Exemption_CertificateValue = (Tax_Exemption_CertificateValue == null) ? " " : Tax_Exemption_CertificateValue;
               setTax_Exemption_Certificate( Tax_Exemption_CertificateValue );
               break;
            case "Purpose":
               String PurposeValue = n.getNodeValue();
               PurposeValue = (PurposeValue == null) ? " " : PurposeValue;
               setPurpose( PurposeValue );
               break;
            case "InvoiceComplete":
               String Invoice_CompleteValue = n.getNodeValue();
               Invoice_CompleteValue = (Invoice_CompleteValue == null) ? " " : Invoice_CompleteValue;
               setInvoice_Complete( Invoice_CompleteValue );
               break;
            case "OrderComplete":
               String Order_CompleteValue = n.getNodeValue();
               Order_CompleteValue = (Order_CompleteValue == null) ? " " : Order_CompleteValue;
               setOrder_Complete( Order_CompleteValue );
               break;
            case "NextAlertTs":
               YTimestamp Next_Alert_TsValue = element.convertToYTimestamp("NextAlertTs", n.getNodeValue());
               setNext_Alert_Ts( Next_Alert_TsValue );
               break;
            case "DoNotConsolidate":
               String Do_Not_ConsolidateValue = n.getNodeValue();
               Do_Not_ConsolidateValue = (Do_Not_ConsolidateValue == null) ? " " : Do_Not_ConsolidateValue;
               setDo_Not_Consolidate( Do_Not_ConsolidateValue );
               break;
            case "ChainType":
               String Chain_TypeValue = n.getNodeValue();
               Chain_TypeValue = (Chain_TypeValue == null) ? " " : Chain_TypeValue;
               setChain_Type( Chain_TypeValue );
               break;
            case "AdjustmentInvoicePending":
               String Adjustment_Invoice_PendingValue = n.getNodeValue();
               Adjustment_Invoice_PendingValue = (Adjustment_Invoice_PendingValue == null) ? " " : Adjustment_Invoice_PendingValue;
               setAdjustment_Invoice_Pending( Adjustment_Invoice_PendingValue );
               break;
            case "AutoCancelDate":
               YTimestamp Auto_Cancel_DateValue = element.convertToYTimestamp("AutoCancelDate", n.getNodeValue());
               setAuto_Cancel_Date( Auto_Cancel_DateValue );
               break;
            case "SaleVoided":
               String Sale_VoidedValue = n.getNodeValue();
               Sale_VoidedValue = (Sale_VoidedValue == null) ? " " : Sale_VoidedValue;
               setSale_Voided( Sale_VoidedValue );
               break;
            case "IsShipComplete":
               String Is_Ship_CompleteValue = n.getNodeValue();
               Is_Ship_CompleteValue = (Is_Ship_CompleteValue != null && Is_Ship_CompleteValue.length() != 0) ? Is_Ship_CompleteValue : null;
               setIs_Ship_Complete( Is_Ship_CompleteValue );
               break;
            case "IsLineShipComplete":
               String Is_Line_Ship_CompleteValue = n.getNodeValue();
               Is_Line_Ship_CompleteValue = (Is_Line_Ship_CompleteValue != null && Is_Line_Ship_CompleteValue.length() != 0) ? Is_Line_Ship_CompleteValue : null;
               setIs_Line_Ship_Complete( Is_Line_Ship_CompleteValue );
               break;
            case "IsShipSingleNode":
               String Is_Ship_Single_NodeValue = n.getNodeValue();
               Is_Ship_Single_NodeValue = (Is_Ship_Single_NodeValue != null && Is_Ship_Single_NodeValue.length() != 0) ? Is_Ship_Single_NodeValue : null;
               setIs_Ship_Single_Node( Is_Ship_Single_NodeValue );
               break;
            case "IsLineShipSingleNode":
               String Is_Line_Ship_Single_NodeValue = n.getNodeValue();
               Is_Line_Ship_Single_NodeValue = (Is_Line_Ship_Single_NodeValue != null && Is_Line_Ship_Single_NodeValue.length() != 0) ? Is_Line_Ship_Single_NodeValue : null;
               setIs_Line_Ship_Single_Node( Is_Line_Ship_Single_NodeValue );
               break;
            case "CancelOrderOnBackorder":
               String Cancel_Order_On_Excp_FlagValue = n.getNodeValue();
               Cancel_Order_On_Excp_FlagValue = (Cancel_Order_On_Excp_FlagValue != null && Cancel_Order_On_Excp_FlagValue.length() != 0) ? Cancel_Order_On_Excp_FlagValue : null;
               setCancel_Order_On_Excp_Flag( Cancel_Order_On_Excp_FlagValue );
               break;
            case "OptimizationType":
               String Optimization_TypeValue = n.getNodeValue();
               Optimization_TypeValue = (Optimization_TypeValue != null && Optimization_TypeValue.length() != 0) ? Optimization_TypeValue : null;
               setOptimization_Type( Optimization_TypeValue );
               break;
            case "PurgeHistoryDate":
               YTimestamp Purge_History_DateValue = element.convertToYTimestamp("PurgeHistoryDate", n.getNodeValue());
               setPurge_History_Date( Purge_History_DateValue );
               break;
            case "PricingClassificationCode":
               Long Pricing_Classification_CodeValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Pricing_Classification_CodeValue = new Long(element.convertToLong("PricingClassificationCode", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("PricingClassificationCode: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Pricing_Classification_CodeValue = null;
               }
               setPricing_Classification_Code( Pricing_Classification_CodeValue );
               break;
            case "SourceType":
               String Source_TypeValue = n.getNodeValue();
               Source_TypeValue = (Source_TypeValue != null && Source_TypeValue.length() != 0) ? Source_TypeValue : null;
               setSource_Type( Source_TypeValue );
               break;
            case "SourceKey":
               Long Source_KeyValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Source_KeyValue = new Long(element.convertToLong("SourceKey", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("SourceKey: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Source_KeyValue = null;
               }
               setSource_Key( Source_KeyValue );
               break;
            case "LinkedSourceKey":
               String Linked_Source_KeyValue = n.getNodeValue();
               Linked_Source_KeyValue = (Linked_Source_KeyValue != null && Linked_Source_KeyValue.length() != 0) ? Linked_Source_KeyValue : null;
               setLinked_Source_Key( Linked_Source_KeyValue );
               break;
            case "OriginalContainerKey":
               Long Original_Container_KeyValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Original_Container_KeyValue = new Long(element.convertToLong("OriginalContainerKey", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("OriginalContainerKey: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Original_Container_KeyValue = null;
               }
               setOriginal_Container_Key( Original_Container_KeyValue );
               break;
            case "SoldToKey":
               String Sold_To_KeyValue = n.getNodeValue();
               Sold_To_KeyValue = (Sold_To_KeyValue != null && Sold_To_KeyValue.length() != 0) ? Sold_To_KeyValue : null;
               setSold_To_Key( Sold_To_KeyValue );
               break;
            case "TeamCode":
               String Team_CodeValue = n.getNodeValue();
               Team_CodeValue = (Team_CodeValue != null && Team_CodeValue.length() != 0) ? Team_CodeValue : null;
               setTeam_Code( Team_CodeValue );
               break;
            case "LevelOfService":
               String Level_Of_ServiceValue = n.getNodeValue();
               Level_Of_ServiceValue = (Level_Of_ServiceValue != null && Level_Of_ServiceValue.length() != 0) ? Level_Of_ServiceValue : null;
               setLevel_Of_Service( Level_Of_ServiceValue );
               break;
            case "NextIterationSeqNo":
               Long Next_Iter_Seq_NoValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Next_Iter_Seq_NoValue = new Long(element.convertToLong("NextIterationSeqNo", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("NextIterationSeqNo: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Next_Iter_Seq_NoValue = null;
               }
               setNext_Iter_Seq_No( Next_Iter_Seq_NoValue );
               break;
            case "NextIterationDate":
               YTimestamp Next_Iter_DateValue = element.convertToYTimestamp("NextIterationDate", n.getNodeValue());
               setNext_Iter_Date( Next_Iter_DateValue );
               break;
            case "HoursBeforeNextIteration":
               Double Hrs_Before_Next_IterValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Hrs_Before_Next_IterValue = new Double(element.convertToDouble("HoursBeforeNextIteration", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("HoursBeforeNextIteration: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Hrs_Before_Next_IterValue = null;
               }
               setHrs_Before_Next_Iter( Hrs_Before_Next_IterValue );
               break;
            case "Createts":
               YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
               setCreatets( CreatetsValue );
               break;
            case "Modifyts":
               YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
               setModifyts( ModifytsValue );
               break;
            case "Createuserid":
               String CreateuseridValue = n.getNodeValue();
               CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
               setCreateuserid( CreateuseridValue );
               break;
            case "Modifyuserid":
               String ModifyuseridValue = n.getNodeValue();
               ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
               setModifyuserid( ModifyuseridValue );
               break;
            case "Createprogid":
               String CreateprogidValue = n.getNodeValue();
               CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
               setCreateprogid( CreateprogidValue );
               break;
            case "Modifyprogid":
               String ModifyprogidValue = n.getNodeValue();
               ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
               setModifyprogid( ModifyprogidValue );
               break;
            case "Lockid":
               long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
               setLockid( LockidValue );
               break;
            case "ReserveInventoryFlag":
               String ReserveInventoryFlagValue = n.getNodeValue();
               ReserveInventoryFlagValue = (ReserveInventoryFlagValue == null) ? " " : ReserveInventoryFlagValue;
               setReserveInventoryFlag( ReserveInventoryFlagValue );
               break;
            case "PriceProgramName":
               String PriceProgramNameValue = n.getNodeValue();
               PriceProgramNameValue = (PriceProgramNameValue == null) ? " " : PriceProgramNameValue;
               setPriceProgramName( PriceProgramNameValue );
               break;
            case "PriceOrder":
               String Price_Order_FlagValue = n.getNodeValue();
               Price_Order_FlagValue = (Price_Order_FlagValue == null) ? " " : Price_Order_FlagValue;
               setPrice_Order_Flag( Price_Order_FlagValue );
               break;
            case "Override":
               String OverrideValue = n.getNodeValue();
               OverrideValue = (OverrideValue == null) ? " " : OverrideValue;
               setOverride( OverrideValue );
               break;
            case "InternalApp":
               String Internal_AppValue = n.getNodeValue();
               Internal_AppValue = (Internal_AppValue == null) ? " " : Internal_AppValue;
               setInternal_App( Internal_AppValue );
               break;
            case "PropagateCancellations":
               String Propagate_CancellationsValue = n.getNodeValue();
               Propagate_CancellationsValue = (Propagate_CancellationsValue == null) ? " " : Propagate_CancellationsValue;
               setPropagate_Cancellations( Propagate_CancellationsValue );
               break;
            case "DepartmentCode":
               String Department_CodeValue = n.getNodeValue();
               Department_CodeValue = (Department_CodeValue != null && Department_CodeValue.length() != 0) ? Department_CodeValue : null;
               setDepartment_Code( Department_CodeValue );
               break;
            case "BuyerUserId":
               String Buyer_User_IdValue = n.getNodeValue();
               Buyer_User_IdValue = (Buyer_User_IdValue != null && Buyer_User_IdValue.length() != 0) ? Buyer_User_IdValue : null;
               setBuyer_User_Id( Buyer_User_IdValue );
               break;
            case "RecreateAuthorizations":
               String Recreate_AuthorizationsValue = n.getNodeValue();
               Recreate_AuthorizationsValue = (Recreate_AuthorizationsValue != null && Recreate_AuthorizationsValue.length() != 0) ? Recreate_AuthorizationsValue : null;
               setRecreate_Authorizations( Recreate_AuthorizationsValue );
               break;
            case "CustomerContactID":
               String Customer_Contact_IDValue = n.getNodeValue();
               Customer_Contact_IDValue = (Customer_Contact_IDValue != null && Customer_Contact_IDValue.length() != 0) ? Customer_Contact_IDValue : null;
               setCustomer_Contact_ID( Customer_Contact_IDValue );
               break;
            case "OpportunityKey":
               String Opportunity_KeyValue = n.getNodeValue();
               Opportunity_KeyValue = (Opportunity_KeyValue != null && Opportunity_KeyValue.length() != 0) ? Opportunity_KeyValue : null;
               setOpportunity_Key( Opportunity_KeyValue );
               break;
            case "IsExpirationDateOverridden":
               String Is_Expiration_Date_OverriddenValue = n.getNodeValue();
               Is_Expiration_Date_OverriddenValue = (Is_Expiration_Date_OverriddenValue != null && Is_Expiration_Date_OverriddenValue.length() != 0) ? Is_Expiration_Date_OverriddenValue : null;
               setIs_Expiration_Date_Overridden( Is_Expiration_Date_OverriddenValue );
               break;
            case "ExpirationDate":
               YTimestamp Expiration_DateValue = element.convertToYTimestamp("ExpirationDate", n.getNodeValue());
               setExpiration_Date( Expiration_DateValue );
               break;
            case "ApprovalCycle":
               String Approval_CycleValue = n.getNodeValue();
               Approval_CycleValue = (Approval_CycleValue != null && Approval_CycleValue.length() != 0) ? Approval_CycleValue : null;
               setApproval_Cycle( Approval_CycleValue );
               break;
            case "InStorePaymentRequired":
               String In_Store_Payment_RequiredValue = n.getNodeValue();
               In_Store_Payment_RequiredValue = (In_Store_Payment_RequiredValue != null && In_Store_Payment_RequiredValue.length() != 0) ? In_Store_Payment_RequiredValue : null;
               setIn_Store_Payment_Required( In_Store_Payment_RequiredValue );
               break;
            case "ImmediateSettlementValue":
               Double Immediate_Settlement_ValueValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Immediate_Settlement_ValueValue = new Double(element.convertToDouble("ImmediateSettlementValue", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("ImmediateSettlementValue: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Immediate_Settlement_ValueValue = null;
               }
               setImmediate_Settlement_Value( Immediate_Settlement_ValueValue );
               break;
            case "CustomerAge":
               Double Customer_AgeValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Customer_AgeValue = new Double(element.convertToDouble("CustomerAge", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("CustomerAge: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Customer_AgeValue = null;
               }
               setCustomer_Age( Customer_AgeValue );
               break;
            case "CartId":
               String Cart_IdValue = n.getNodeValue();
               Cart_IdValue = (Cart_IdValue != null && Cart_IdValue.length() != 0) ? Cart_IdValue : null;
               setCart_Id( Cart_IdValue );
               break;
            case "RolloutVersion":
               Long Rollout_VersionValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Rollout_VersionValue = new Long(element.convertToLong("RolloutVersion", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("RolloutVersion: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Rollout_VersionValue = null;
               }
               setRollout_Version( Rollout_VersionValue );
               break;
            case "AllAddressesVerified":
               String All_Addresses_VerifiedValue = n.getNodeValue();
               All_Addresses_VerifiedValue = (All_Addresses_VerifiedValue != null && All_Addresses_VerifiedValue.length() != 0) ? All_Addresses_VerifiedValue : null;
               setAll_Addresses_Verified( All_Addresses_VerifiedValue );
               break;
            case "ComplimentaryGiftBoxQty":
               Long Compl_Gift_Box_QtyValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Compl_Gift_Box_QtyValue = new Long(element.convertToLong("ComplimentaryGiftBoxQty", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("ComplimentaryGiftBoxQty: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Compl_Gift_Box_QtyValue = null;
               }
               setCompl_Gift_Box_Qty( Compl_Gift_Box_QtyValue );
               break;
            case "NoOfAuthStrikes":
               Long No_Of_Auth_StrikesValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 No_Of_Auth_StrikesValue = new Long(element.convertToLong("NoOfAuthStrikes", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("NoOfAuthStrikes: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 No_Of_Auth_StrikesValue = null;
               }
               setNo_Of_Auth_Strikes( No_Of_Auth_StrikesValue );
               break;
            case "SourceIPAddress":
               String Source_Ip_AddressValue = n.getNodeValue();
               Source_Ip_AddressValue = (Source_Ip_AddressValue != null && Source_Ip_AddressValue.length() != 0) ? Source_Ip_AddressValue : null;
               setSource_Ip_Address( Source_Ip_AddressValue );
               break;
            case "CustomerFirstName":
               String Customer_First_NameValue = n.getNodeValue();
               Customer_First_NameValue = (Customer_First_NameValue != null && Customer_First_NameValue.length() != 0) ? Customer_First_NameValue : null;
               setCustomer_First_Name( Customer_First_NameValue );
               break;
            case "CustomerLastName":
               String Customer_Last_NameValue = n.getNodeValue();
               Customer_Last_NameValue = (Customer_Last_NameValue != null && Customer_Last_NameValue.length() != 0) ? Customer_Last_NameValue : null;
               setCustomer_Last_Name( Customer_Last_NameValue );
               break;
            case "CustomerPhoneNo":
               String Customer_Phone_NoValue = n.getNodeValue();
               Customer_Phone_NoValue = (Customer_Phone_NoValue != null && Customer_Phone_NoValue.length() != 0) ? Customer_Phone_NoValue : null;
               setCustomer_Phone_No( Customer_Phone_NoValue );
               break;
            case "CustomerZipCode":
               String Customer_Zip_CodeValue = n.getNodeValue();
               Customer_Zip_CodeValue = (Customer_Zip_CodeValue != null && Customer_Zip_CodeValue.length() != 0) ? Customer_Zip_CodeValue : null;
               setCustomer_Zip_Code( Customer_Zip_CodeValue );
               break;
            case "IndexVersion":
               Long Index_VersionValue =  null;
               if (!isVoid(n.getNodeValue())) {
                 Index_VersionValue = new Long(element.convertToLong("IndexVersion", n.getNodeValue()));
               } else if ( !"".equals(n.getNodeValue())){
                 throw new NumberFormatException("IndexVersion: ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
               } else {
                 Index_VersionValue = null;
               }
               setIndex_Version( Index_VersionValue );
               break;
            default :
               break;
               }
            }
         }

         // extract data from child element - PriceInfo

         YFCElement PriceInfoNode = element.getChildElement("PriceInfo");

         if (PriceInfoNode != null && PriceInfoNode.hasAttributes()) {
            NamedNodeMap nnmap = PriceInfoNode.getDOMNode().getAttributes();
            for (int i = 0 ; i  < nnmap.getLength() ; i++) {
               Node n = nnmap.item(i);
               switch (n.getNodeName()) {
            case "HeaderTax":
               double TaxValue = PriceInfoNode.convertToDouble("HeaderTax", n.getNodeValue());
               setTax( TaxValue );
               break;
            case "TotalAmount":
               double Total_AmountValue = PriceInfoNode.convertToDouble("TotalAmount", n.getNodeValue());
               setTotal_Amount( Total_AmountValue );
               break;
            case "Currency":
               String CurrencyValue = n.getNodeValue();
               CurrencyValue = (CurrencyValue == null) ? " " : CurrencyValue;
               setCurrency( CurrencyValue );
               break;
            case "EnterpriseCurrency":
               String Enterprise_CurrencyValue = n.getNodeValue();
               Enterprise_CurrencyValue = (Enterprise_CurrencyValue == null) ? " " : Enterprise_CurrencyValue;
               setEnterprise_Currency( Enterprise_CurrencyValue );
               break;
            case "ReportingConversionRate":
               double Reporting_Conversion_RateValue = PriceInfoNode.convertToDouble("ReportingConversionRate", n.getNodeValue());
               setReporting_Conversion_Rate( Reporting_Conversion_RateValue );
               break;
            case "ReportingConversionDate":
               YTimestamp Reporting_Conversion_DateValue = PriceInfoNode.convertToYTimestamp("ReportingConversionDate", n.getNodeValue());
               setReporting_Conversion_Date( Reporting_Conversion_DateValue );
               break;
            default :
               break;
               }
            }
         }

         // extract data from child element - PendingChanges

         YFCElement PendingChangesNode = element.getChildElement("PendingChanges");

         if (PendingChangesNode != null && PendingChangesNode.hasAttributes()) {
            NamedNodeMap nnmap = PendingChangesNode.getDOMNode().getAttributes();
            for (int i = 0 ; i  < nnmap.getLength() ; i++) {
               Node n = nnmap.item(i);
               switch (n.getNodeName()) {
            case "RecordPendingChanges":
               String Record_Pending_ChangeValue = n.getNodeValue();
               Record_Pending_ChangeValue = (Record_Pending_ChangeValue != null && Record_Pending_ChangeValue.length() != 0) ? Record_Pending_ChangeValue : null;
               setRecord_Pending_Change( Record_Pending_ChangeValue );
               break;
            case "ResetPendingChanges":
               String Reset_Pending_ChangeValue = n.getNodeValue();
               Reset_Pending_ChangeValue = (Reset_Pending_ChangeValue != null && Reset_Pending_ChangeValue.length() != 0) ? Reset_Pending_ChangeValue : null;
               setReset_Pending_Change( Reset_Pending_ChangeValue );
               break;
            case "IgnorePendingChanges":
               String Ignore_Pending_ChangseValue = n.getNodeValue();
               Ignore_Pending_ChangseValue = (Ignore_Pending_ChangseValue != null && Ignore_Pending_ChangseValue.length() != 0) ? Ignore_Pending_ChangseValue : null;
               setIgnore_Pending_Changse( Ignore_Pending_ChangseValue );
               break;
            case "ApplyPendingChanges":
               String Apply_Pending_ChangesValue = n.getNodeValue();
               Apply_Pending_ChangesValue = (Apply_Pending_ChangesValue != null && Apply_Pending_ChangesValue.length() != 0) ? Apply_Pending_ChangesValue : null;
               setApply_Pending_Changes( Apply_Pending_ChangesValue );
               break;
            default :
               break;
               }
            }
         }
         
         // extract data from child element - Extn

         YFCElement ExtnNode = element.getChildElement("Extn");

         if (ExtnNode != null) {	
            setExtendedAttributes( element );
         }
      
         
         if(element.hasAttribute("Operation")){
               setDBAction( element.getAttribute("Operation"));
         }

         if (element.hasAttribute("ValidateDeleteCascade")) {
             setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade"));
         }
  
         invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Header.AFTER_SET_ATTRIBUTES",this);
   }

	/**
	 * Reads the attributes of the "Extn" child element and passes each recognised value to its
	 * matching setter. Empty string values are stored as null.
	 */
	public void setExtendedAttributes(YFCElement orderHeaderElem) {
		// The element's own attributes are visited but not applied.
		if (orderHeaderElem.hasAttributes()) {
			NamedNodeMap nnmap = orderHeaderElem.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node nAtt = nnmap.item(i);
				String attName = nAtt.getNodeName();
			}
		}

		YFCElement ExtnNode = orderHeaderElem.getChildElement("Extn");
		if (ExtnNode != null) {
			if (ExtnNode.hasAttributes()) {
				NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node nAtt = nnmap.item(i);
					String attName = nAtt.getNodeName();
					switch (attName) {
					case "ExtnPromoPeriod":
						String Extn_Extn_Promo_PeriodValue;
						Extn_Extn_Promo_PeriodValue = nAtt.getNodeValue();
						Extn_Extn_Promo_PeriodValue = Extn_Extn_Promo_PeriodValue != null
								&& Extn_Extn_Promo_PeriodValue.length() != 0 ? Extn_Extn_Promo_PeriodValue
								: null;

						setExtn_Extn_Promo_Period(Extn_Extn_Promo_PeriodValue);
						break;
					case "ExtnFreightCode":
						String Extn_Extn_Freight_CodeValue;
						Extn_Extn_Freight_CodeValue = nAtt.getNodeValue();
						Extn_Extn_Freight_CodeValue = Extn_Extn_Freight_CodeValue != null
								&& Extn_Extn_Freight_CodeValue.length() != 0 ? Extn_Extn_Freight_CodeValue
								: null;

						setExtn_Extn_Freight_Code(Extn_Extn_Freight_CodeValue);
						break;
					case "ExtnPriceFlag":
						String Extn_Extn_Price_FlagValue;
						Extn_Extn_Price_FlagValue = nAtt.getNodeValue();
						Extn_Extn_Price_FlagValue = Extn_Extn_Price_FlagValue != null
								&& Extn_Extn_Price_FlagValue.length() != 0 ? Extn_Extn_Price_FlagValue
								: null;

						setExtn_Extn_Price_Flag(Extn_Extn_Price_FlagValue);
						break;
					case "ExtnIsBackOrderAllowed":
						String Extn_Extn_Is_Bo_AllowedValue;
						Extn_Extn_Is_Bo_AllowedValue = nAtt.getNodeValue();
						Extn_Extn_Is_Bo_AllowedValue = Extn_Extn_Is_Bo_AllowedValue != null
								&& Extn_Extn_Is_Bo_AllowedValue.length() != 0 ? Extn_Extn_Is_Bo_AllowedValue
								: null;

						setExtn_Extn_Is_Bo_Allowed(Extn_Extn_Is_Bo_AllowedValue);
						break;
					case "ExtnIsProtectedOrder":
						String Extn_Extn_Is_Protected_OrderValue;
						Extn_Extn_Is_Protected_OrderValue = nAtt
								.getNodeValue();
						Extn_Extn_Is_Protected_OrderValue = Extn_Extn_Is_Protected_OrderValue != null
								&& Extn_Extn_Is_Protected_OrderValue.length() != 0 ? Extn_Extn_Is_Protected_OrderValue
								: null;

						setExtn_Extn_Is_Protected_Order(Extn_Extn_Is_Protected_OrderValue);
						break;
					case "ExtnOrderType":
						String Extn_Extn_Order_TypeValue;
						Extn_Extn_Order_TypeValue = nAtt.getNodeValue();
						Extn_Extn_Order_TypeValue = Extn_Extn_Order_TypeValue != null
								&& Extn_Extn_Order_TypeValue.length() != 0 ? Extn_Extn_Order_TypeValue
								: null;

						setExtn_Extn_Order_Type(Extn_Extn_Order_TypeValue);
						break;
					case "ExtnRetailerPO":
						String Extn_Extn_Retailer_PoValue;
						Extn_Extn_Retailer_PoValue = nAtt.getNodeValue();
						Extn_Extn_Retailer_PoValue = Extn_Extn_Retailer_PoValue != null
								&& Extn_Extn_Retailer_PoValue.length() != 0 ? Extn_Extn_Retailer_PoValue
								: null;

						setExtn_Extn_Retailer_Po(Extn_Extn_Retailer_PoValue);
						break;
					
					case "ExtnPlanogramNo":
						String Extn_Extn_Planogram_NoValue;
						Extn_Extn_Planogram_NoValue = nAtt.getNodeValue();
						Extn_Extn_Planogram_NoValue = Extn_Extn_Planogram_NoValue != null
								&& Extn_Extn_Planogram_NoValue.length() != 0 ? Extn_Extn_Planogram_NoValue
								: null;

						setExtn_Extn_Planogram_No(Extn_Extn_Planogram_NoValue);
						break;
					case "ExtnIsSubstituteAllowed":
						String Extn_Extn_Is_Substitute_AllowedValue;
						Extn_Extn_Is_Substitute_AllowedValue = nAtt
								.getNodeValue();
						Extn_Extn_Is_Substitute_AllowedValue = Extn_Extn_Is_Substitute_AllowedValue != null
								&& Extn_Extn_Is_Substitute_AllowedValue.length() != 0 ? Extn_Extn_Is_Substitute_AllowedValue
								: null;

						setExtn_Extn_Is_Substitute_Allowed(Extn_Extn_Is_Substitute_AllowedValue);
						break;
					case "ExtnRushOrder":
						String Extn_Extn_Rush_OrderValue;
						Extn_Extn_Rush_OrderValue = nAtt.getNodeValue();
						Extn_Extn_Rush_OrderValue = Extn_Extn_Rush_OrderValue != null
								&& Extn_Extn_Rush_OrderValue.length() != 0 ? Extn_Extn_Rush_OrderValue
								: null;

						setExtn_Extn_Rush_Order(Extn_Extn_Rush_OrderValue);
						break;
					case "ExtnPromotionShipPeriod":
						String Extn_Extn_Promo_Ship_PeriodValue;
						Extn_Extn_Promo_Ship_PeriodValue = nAtt
								.getNodeValue();
						Extn_Extn_Promo_Ship_PeriodValue = Extn_Extn_Promo_Ship_PeriodValue != null
								&& Extn_Extn_Promo_Ship_PeriodValue.length() != 0 ? Extn_Extn_Promo_Ship_PeriodValue
								: null;

						setExtn_Extn_Promo_Ship_Period(Extn_Extn_Promo_Ship_PeriodValue);
						break;
					case "ExtnPromotionShipWeek":
						String Extn_Extn_Promo_Ship_WeekValue;
						Extn_Extn_Promo_Ship_WeekValue = nAtt
								.getNodeValue();
						Extn_Extn_Promo_Ship_WeekValue = Extn_Extn_Promo_Ship_WeekValue != null
								&& Extn_Extn_Promo_Ship_WeekValue.length() != 0 ? Extn_Extn_Promo_Ship_WeekValue
								: null;

						setExtn_Extn_Promo_Ship_Week(Extn_Extn_Promo_Ship_WeekValue);
						break;
					case "ExtnRetailGLCode":
						String Extn_Extn_Retail_Gl_CodeValue;
						Extn_Extn_Retail_Gl_CodeValue = nAtt.getNodeValue();
						Extn_Extn_Retail_Gl_CodeValue = Extn_Extn_Retail_Gl_CodeValue != null
								&& Extn_Extn_Retail_Gl_CodeValue.length() != 0 ? Extn_Extn_Retail_Gl_CodeValue
								: null;

						setExtn_Extn_Retail_Gl_Code(Extn_Extn_Retail_Gl_CodeValue);
						break;
					case "ExtnIsPaymentDating":
						String Extn_Extn_Is_Payment_DatingValue;
						Extn_Extn_Is_Payment_DatingValue = nAtt
								.getNodeValue();
						Extn_Extn_Is_Payment_DatingValue = Extn_Extn_Is_Payment_DatingValue != null
								&& Extn_Extn_Is_Payment_DatingValue.length() != 0 ? Extn_Extn_Is_Payment_DatingValue
								: null;

						setExtn_Extn_Is_Payment_Dating(Extn_Extn_Is_Payment_DatingValue);
						break;
					case "ExtnShipFromLocation":
						String Extn_Extn_Shp_Frm_LocationValue;
						Extn_Extn_Shp_Frm_LocationValue = nAtt.getNodeValue();
						Extn_Extn_Shp_Frm_LocationValue = Extn_Extn_Shp_Frm_LocationValue != null
								&& Extn_Extn_Shp_Frm_LocationValue.length() != 0 ? Extn_Extn_Shp_Frm_LocationValue
								: null;

						setExtn_Extn_Shp_Frm_Location(Extn_Extn_Shp_Frm_LocationValue);
						break;
					case "ExtnShipToLocation":
						String Extn_Extn_Shp_To_LocationValue;
						Extn_Extn_Shp_To_LocationValue = nAtt.getNodeValue();
						Extn_Extn_Shp_To_LocationValue = Extn_Extn_Shp_To_LocationValue != null
								&& Extn_Extn_Shp_To_LocationValue.length() != 0 ? Extn_Extn_Shp_To_LocationValue
								: null;

						setExtn_Extn_Shp_To_Location(Extn_Extn_Shp_To_LocationValue);
						break;
					case "ExtnHasCarryOver":
						String Extn_Extn_Has_Carry_OverValue;
						Extn_Extn_Has_Carry_OverValue = nAtt.getNodeValue();
						Extn_Extn_Has_Carry_OverValue = Extn_Extn_Has_Carry_OverValue != null
								&& Extn_Extn_Has_Carry_OverValue.length() != 0 ? Extn_Extn_Has_Carry_OverValue
								: null;

						setExtn_Extn_Has_Carry_Over(Extn_Extn_Has_Carry_OverValue);
						break;
					case "ExtnRushCode":
						String Extn_Extn_Rush_CodeValue;
						Extn_Extn_Rush_CodeValue = nAtt.getNodeValue();
						Extn_Extn_Rush_CodeValue = Extn_Extn_Rush_CodeValue != null
								&& Extn_Extn_Rush_CodeValue.length() != 0 ? Extn_Extn_Rush_CodeValue
								: null;

						setExtn_Extn_Rush_Code(Extn_Extn_Rush_CodeValue);
						break;
					case "ExtnIsStoreUse":
						String Extn_Extn_Is_Store_UseValue;
						Extn_Extn_Is_Store_UseValue = nAtt.getNodeValue();
						Extn_Extn_Is_Store_UseValue = Extn_Extn_Is_Store_UseValue != null
								&& Extn_Extn_Is_Store_UseValue.length() != 0 ? Extn_Extn_Is_Store_UseValue
								: null;

						setExtn_Extn_Is_Store_Use(Extn_Extn_Is_Store_UseValue);
						break;
					
					case "ExtnPMMPOReference":
						String Extn_Extn_Pmm_Po_ReferenceValue;
						Extn_Extn_Pmm_Po_ReferenceValue = nAtt.getNodeValue();
						Extn_Extn_Pmm_Po_ReferenceValue = Extn_Extn_Pmm_Po_ReferenceValue != null
								&& Extn_Extn_Pmm_Po_ReferenceValue.length() != 0 ? Extn_Extn_Pmm_Po_ReferenceValue
								: null;

						setExtn_Extn_Pmm_Po_Reference(Extn_Extn_Pmm_Po_ReferenceValue);
						break;
					case "ExtnPricingIndicator":
						String Extn_Extn_Pricing_IndicatorValue;
						Extn_Extn_Pricing_IndicatorValue = nAtt.getNodeValue();
						Extn_Extn_Pricing_IndicatorValue = Extn_Extn_Pricing_IndicatorValue != null
								&& Extn_Extn_Pricing_IndicatorValue.length() != 0 ? Extn_Extn_Pricing_IndicatorValue
								: null;

						setExtn_Extn_Pricing_Indicator(Extn_Extn_Pricing_IndicatorValue);
						break;
					case "ExtnCommitmentPromoType":
						String Extn_Extn_Commitment_Promo_TypeValue;
						Extn_Extn_Commitment_Promo_TypeValue = nAtt
								.getNodeValue();
						Extn_Extn_Commitment_Promo_TypeValue = Extn_Extn_Commitment_Promo_TypeValue != null
								&& Extn_Extn_Commitment_Promo_TypeValue.length() != 0 ? Extn_Extn_Commitment_Promo_TypeValue
								: null;

						setExtn_Extn_Commitment_Promo_Type(Extn_Extn_Commitment_Promo_TypeValue);
						break;
					case "ExtnFirstCreditAuth":
						String Extn_Extn_First_Credit_AuthValue;
						Extn_Extn_First_Credit_AuthValue = nAtt.getNodeValue();
						Extn_Extn_First_Credit_AuthValue = Extn_Extn_First_Credit_AuthValue != null
								&& Extn_Extn_First_Credit_AuthValue.length() != 0 ? Extn_Extn_First_Credit_AuthValue
								: null;

						setExtn_Extn_First_Credit_Auth(Extn_Extn_First_Credit_AuthValue);
						break;
					case "ExtnSecondCreditAuth":
						String Extn_Extn_Second_Credit_AuthValue;
						Extn_Extn_Second_Credit_AuthValue = nAtt
								.getNodeValue();
						Extn_Extn_Second_Credit_AuthValue = Extn_Extn_Second_Credit_AuthValue != null
								&& Extn_Extn_Second_Credit_AuthValue.length() != 0 ? Extn_Extn_Second_Credit_AuthValue
								: null;

						setExtn_Extn_Second_Credit_Auth(Extn_Extn_Second_Credit_AuthValue);
						break;
					case "ExtnTotalVolume":
						String Extn_Extn_Total_VolumeValue;
						Extn_Extn_Total_VolumeValue = nAtt.getNodeValue();
						Extn_Extn_Total_VolumeValue = Extn_Extn_Total_VolumeValue != null
								&& Extn_Extn_Total_VolumeValue.length() != 0 ? Extn_Extn_Total_VolumeValue
								: null;

						setExtn_Extn_Total_Volume(Extn_Extn_Total_VolumeValue);
						break;
					case "ExtnTotalWeight":
						String Extn_Extn_Total_WeightValue;
						Extn_Extn_Total_WeightValue = nAtt.getNodeValue();
						Extn_Extn_Total_WeightValue = Extn_Extn_Total_WeightValue != null
								&& Extn_Extn_Total_WeightValue.length() != 0 ? Extn_Extn_Total_WeightValue
								: null;

						setExtn_Extn_Total_Weight(Extn_Extn_Total_WeightValue);
						break;
					case "ExtnTotalNoOfLines":
						String Extn_Extn_Total_No_Of_LinesValue;
						Extn_Extn_Total_No_Of_LinesValue = nAtt.getNodeValue();
						Extn_Extn_Total_No_Of_LinesValue = Extn_Extn_Total_No_Of_LinesValue != null
								&& Extn_Extn_Total_No_Of_LinesValue.length() != 0 ? Extn_Extn_Total_No_Of_LinesValue
								: null;

						setExtn_Extn_Total_No_Of_Lines(Extn_Extn_Total_No_Of_LinesValue);
						break;
					case "ExtnTotalNoOfCases":
						String Extn_Extn_Total_No_Of_CasesValue;
						Extn_Extn_Total_No_Of_CasesValue = nAtt
								.getNodeValue();
						Extn_Extn_Total_No_Of_CasesValue = Extn_Extn_Total_No_Of_CasesValue != null
								&& Extn_Extn_Total_No_Of_CasesValue.length() != 0 ? Extn_Extn_Total_No_Of_CasesValue
								: null;

						setExtn_Extn_Total_No_Of_Cases(Extn_Extn_Total_No_Of_CasesValue);
						break;
					case "ExtnVendorAuthCode":
						String Extn_Extn_Vendor_Auth_CodeValue;
						Extn_Extn_Vendor_Auth_CodeValue = nAtt
								.getNodeValue();
						Extn_Extn_Vendor_Auth_CodeValue = Extn_Extn_Vendor_Auth_CodeValue != null
								&& Extn_Extn_Vendor_Auth_CodeValue.length() != 0 ? Extn_Extn_Vendor_Auth_CodeValue
								: null;

						setExtn_Extn_Vendor_Auth_Code(Extn_Extn_Vendor_Auth_CodeValue);
						break;
					case "ExtnOrderTypeInd":
						String Extn_Extn_Order_Type_IndValue;
						Extn_Extn_Order_Type_IndValue = nAtt
								.getNodeValue();
						Extn_Extn_Order_Type_IndValue = Extn_Extn_Order_Type_IndValue != null
								&& Extn_Extn_Order_Type_IndValue.length() != 0 ? Extn_Extn_Order_Type_IndValue
								: null;

						setExtn_Extn_Order_Type_Ind(Extn_Extn_Order_Type_IndValue);
						break;
					case "ExtnEmailOnWaitForAuth":
						
						YTimestamp Extn_Extn_Email_On_AuthValue = null;
						Extn_Extn_Email_On_AuthValue = ExtnNode.convertToYTimestamp(
								"ExtnEmailOnWaitForAuth", nAtt.getNodeValue());
						setExtn_Extn_Email_On_Auth(Extn_Extn_Email_On_AuthValue);
						break;
					
					case "ExtnOrderSplitNo":
						String Extn_Extn_Order_Split_NoValue;
						Extn_Extn_Order_Split_NoValue = nAtt
								.getNodeValue();
						Extn_Extn_Order_Split_NoValue = Extn_Extn_Order_Split_NoValue != null
								&& Extn_Extn_Order_Split_NoValue.length() != 0 ? Extn_Extn_Order_Split_NoValue
								: null;

						setExtn_Extn_Order_Split_No(Extn_Extn_Order_Split_NoValue);
						break;
					case "ExtnTotOrderSplits":
						String Extn_Extn_Total_Order_SplitsValue;
						Extn_Extn_Total_Order_SplitsValue = nAtt
								.getNodeValue();
						Extn_Extn_Total_Order_SplitsValue = Extn_Extn_Total_Order_SplitsValue != null
								&& Extn_Extn_Total_Order_SplitsValue.length() != 0 ? Extn_Extn_Total_Order_SplitsValue
								: null;

						setExtn_Extn_Total_Order_Splits(Extn_Extn_Total_Order_SplitsValue);
						break;
					case "ExtnIsManualRelease":
						String Extn_Extn_Is_Manual_ReleaseValue;
						Extn_Extn_Is_Manual_ReleaseValue = nAtt
								.getNodeValue();
						Extn_Extn_Is_Manual_ReleaseValue = Extn_Extn_Is_Manual_ReleaseValue != null
								&& Extn_Extn_Is_Manual_ReleaseValue.length() != 0 ? Extn_Extn_Is_Manual_ReleaseValue
								: null;

						setExtn_Extn_Is_Manual_Release(Extn_Extn_Is_Manual_ReleaseValue);
						break;
					case "ExtnPosTypeCD":
						String Extn_Extn_Pos_Type_CdValue;
						Extn_Extn_Pos_Type_CdValue = nAtt
								.getNodeValue();
						Extn_Extn_Pos_Type_CdValue = Extn_Extn_Pos_Type_CdValue != null
								&& Extn_Extn_Pos_Type_CdValue.length() != 0 ? Extn_Extn_Pos_Type_CdValue
								: null;

						setExtn_Extn_Pos_Type_Cd(Extn_Extn_Pos_Type_CdValue);
						break;
					case "ExtnAvgGrcFreightRate":
						Double Extn_Extn_Avg_Grc_Frght_RateValue = null;
						if (!isVoid(nAtt.getNodeValue())) {
							Extn_Extn_Avg_Grc_Frght_RateValue = new Double(
									ExtnNode.convertToDouble(
											"ExtnAvgGrcFreightRate",
											nAtt.getNodeValue()));
						} else if (!"".equals(nAtt.getNodeValue())) {
							throw new NumberFormatException(
									"ExtnAvgGrcFreightRate: ["
											+ (null == nAtt.getNodeValue() ? "" : nAtt.getNodeValue())
											+ "]");
						} else {
							Extn_Extn_Avg_Grc_Frght_RateValue = null;
						}
						setExtn_Extn_Avg_Grc_Frght_Rate(Extn_Extn_Avg_Grc_Frght_RateValue);
						break;
					case "ExtnAvgFznFreightRate":
						Double Extn_Extn_Avg_Fzn_Frght_RateValue = null;
						if (!isVoid(nAtt.getNodeValue())) {
							Extn_Extn_Avg_Fzn_Frght_RateValue = new Double(
									ExtnNode.convertToDouble(
											"ExtnAvgFznFreightRate",
											nAtt.getNodeValue()));
						} else if (!"".equals(nAtt.getNodeValue())) {
							throw new NumberFormatException(
									"ExtnAvgFznFreightRate: ["
											+ (null == nAtt.getNodeValue() ? "" : nAtt.getNodeValue())
											+ "]");
						} else {
							Extn_Extn_Avg_Fzn_Frght_RateValue = null;
						}
						setExtn_Extn_Avg_Fzn_Frght_Rate(Extn_Extn_Avg_Fzn_Frght_RateValue);
						break;
					case "ExtnAvgHwFreightRate":
						Double Extn_Extn_Avg_Hw_Frght_RateValue = null;
						if (!isVoid(nAtt.getNodeValue())) {
							Extn_Extn_Avg_Hw_Frght_RateValue = new Double(
									ExtnNode.convertToDouble(
											"ExtnAvgHwFreightRate",
											nAtt.getNodeValue()));
						} else if (!"".equals(nAtt.getNodeValue())) {
							throw new NumberFormatException(
									"ExtnAvgHwFreightRate: ["
											+ (null == nAtt.getNodeValue() ? "" : nAtt.getNodeValue())
											+ "]");
						} else {
							Extn_Extn_Avg_Hw_Frght_RateValue = null;
						}
						setExtn_Extn_Avg_Hw_Frght_Rate(Extn_Extn_Avg_Hw_Frght_RateValue);
						break;
					case "ExtnInvoiceUploadCode":
						String Extn_Extn_Invoice_Upload_CodeValue;
						Extn_Extn_Invoice_Upload_CodeValue = nAtt
								.getNodeValue();
						Extn_Extn_Invoice_Upload_CodeValue = Extn_Extn_Invoice_Upload_CodeValue != null
								&& Extn_Extn_Invoice_Upload_CodeValue.length() != 0 ? Extn_Extn_Invoice_Upload_CodeValue
								: null;

						setExtn_Extn_Invoice_Upload_Code(Extn_Extn_Invoice_Upload_CodeValue);
						break;
					case "ExtnIsPriceUpdate":
						String Extn_Extn_Is_Amount_UpdateValue;
						Extn_Extn_Is_Amount_UpdateValue = nAtt
								.getNodeValue();
						Extn_Extn_Is_Amount_UpdateValue = Extn_Extn_Is_Amount_UpdateValue != null
								&& Extn_Extn_Is_Amount_UpdateValue.length() != 0 ? Extn_Extn_Is_Amount_UpdateValue
								: null;

						setExtn_Extn_Is_Amount_Update(Extn_Extn_Is_Amount_UpdateValue);
						break;
					case "ExtnCommodityCode":
						String Extn_Extn_Commodity_CodeValue;
						Extn_Extn_Commodity_CodeValue = nAtt
								.getNodeValue();
						Extn_Extn_Commodity_CodeValue = Extn_Extn_Commodity_CodeValue != null
								&& Extn_Extn_Commodity_CodeValue.length() != 0 ? Extn_Extn_Commodity_CodeValue
								: null;

						setExtn_Extn_Commodity_Code(Extn_Extn_Commodity_CodeValue);
						break;
					}
				}
			}
		}

	}

    // Copies every column value from the given entity; timestamps are cloned rather than shared.
    public void copyFrom(YFS_Order_HeaderBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }

        String orderHeaderKey = other.getOrder_Header_Key();
        this.setOrder_Header_Key(orderHeaderKey);
        String enterpriseKey = other.getEnterprise_Key();
        this.setEnterprise_Key(enterpriseKey);
        String orderNo = other.getOrder_No();
        this.setOrder_No(orderNo);
        String sourcingClassification = other.getSourcing_Classification();
        this.setSourcing_Classification(sourcingClassification);
        String buyerOrganizationCode = other.getBuyer_Organization_Code();
        this.setBuyer_Organization_Code(buyerOrganizationCode);
        String sellerOrganizationCode = other.getSeller_Organization_Code();
        this.setSeller_Organization_Code(sellerOrganizationCode);
        String documentType = other.getDocument_Type();
        this.setDocument_Type(documentType);
        String billToKey = other.getBill_To_Key();
        this.setBill_To_Key(billToKey);
        String billToId = other.getBill_To_Id();
        this.setBill_To_Id(billToId);
        String customerRewardsNo = other.getCustomer_Rewards_No();
        this.setCustomer_Rewards_No(customerRewardsNo);
        String vendorID = other.getVendor_ID();
        this.setVendor_ID(vendorID);
        String shipToKey = other.getShip_To_Key();
        this.setShip_To_Key(shipToKey);
        String shipToId = other.getShip_To_Id();
        this.setShip_To_Id(shipToId);
        String shipNode = other.getShip_Node();
        this.setShip_Node(shipNode);
        String receivingNode = other.getReceiving_Node();
        this.setReceiving_Node(receivingNode);
        String buyerReceivingNodeId = other.getBuyer_Receiving_Node_Id();
        this.setBuyer_Receiving_Node_Id(buyerReceivingNodeId);
        String markForKey = other.getMark_For_Key();
        this.setMark_For_Key(markForKey);
        String buyerMarkForNodeId = other.getBuyer_Mark_For_Node_Id();
        this.setBuyer_Mark_For_Node_Id(buyerMarkForNodeId);
        YTimestamp reqDeliveryDate = other.getReq_Delivery_Date();
        this.setReq_Delivery_Date(((YTimestamp) ((reqDeliveryDate == null) ? ((YTimestamp) null) : ((YTimestamp)reqDeliveryDate.clone()))));
        YTimestamp reqCancelDate = other.getReq_Cancel_Date();
        this.setReq_Cancel_Date(((YTimestamp) ((reqCancelDate == null) ? ((YTimestamp) null) : ((YTimestamp)reqCancelDate.clone()))));
        YTimestamp reqShipDate = other.getReq_Ship_Date();
        this.setReq_Ship_Date(((YTimestamp) ((reqShipDate == null) ? ((YTimestamp) null) : ((YTimestamp)reqShipDate.clone()))));
        String defaultTemplate = other.getDefault_Template();
        this.setDefault_Template(defaultTemplate);
        String division = other.getDivision();
        this.setDivision(division);
        YTimestamp orderDate = other.getOrder_Date();
        this.setOrder_Date(((YTimestamp) ((orderDate == null) ? ((YTimestamp) null) : ((YTimestamp)orderDate.clone()))));
        String orderType = other.getOrder_Type();
        this.setOrder_Type(orderType);
        String draftOrderFlag = other.getDraft_Order_Flag();
        this.setDraft_Order_Flag(draftOrderFlag);
        String orderPurpose = other.getOrder_Purpose();
        this.setOrder_Purpose(orderPurpose);
        String returnOhKeyForExchange = other.getReturn_Oh_Key_For_Exchange();
        this.setReturn_Oh_Key_For_Exchange(returnOhKeyForExchange);
        String exchangeType = other.getExchange_Type();
        this.setExchange_Type(exchangeType);
        double pendingTransferIn = other.getPending_Transfer_In();
        this.setPending_Transfer_In(pendingTransferIn);
        String returnByGiftRecipient = other.getReturn_By_Gift_Recipient();
        this.setReturn_By_Gift_Recipient(returnByGiftRecipient);
        String allocationRuleId = other.getAllocation_Rule_Id();
        this.setAllocation_Rule_Id(allocationRuleId);
        String priorityCode = other.getPriority_Code();
        this.setPriority_Code(priorityCode);
        long priorityNumber = other.getPriority_Number();
        this.setPriority_Number(priorityNumber);
        String contactKey = other.getContact_Key();
        this.setContact_Key(contactKey);
        String scac = other.getScac();
        this.setScac(scac);
        String carrierServiceCode = other.getCarrier_Service_Code();
        this.setCarrier_Service_Code(carrierServiceCode);
        String custcarrierAccountNo = other.getCustcarrier_Account_No();
        this.setCustcarrier_Account_No(custcarrierAccountNo);
        String notifyAfterShipmentFlag = other.getNotify_After_Shipment_Flag();
        this.setNotify_After_Shipment_Flag(notifyAfterShipmentFlag);
        String createdAtNode = other.getCreated_At_Node();
        this.setCreated_At_Node(createdAtNode);
        String hasDerivedChild = other.getHas_Derived_Child();
        this.setHas_Derived_Child(hasDerivedChild);
        String hasDerivedParent = other.getHas_Derived_Parent();
        this.setHas_Derived_Parent(hasDerivedParent);
        String notificationType = other.getNotification_Type();
        this.setNotification_Type(notificationType);
        String notificationReference = other.getNotification_Reference();
        this.setNotification_Reference(notificationReference);
        String entryType = other.getEntry_Type();
        this.setEntry_Type(entryType);
        String authorizedClient = other.getAuthorized_Client();
        this.setAuthorized_Client(authorizedClient);
        String enteredBy = other.getEntered_By();
        this.setEntered_By(enteredBy);
        String personalizeCode = other.getPersonalize_Code();
        this.setPersonalize_Code(personalizeCode);
        String holdFlag = other.getHold_Flag();
        this.setHold_Flag(holdFlag);
        String holdReasonCode = other.getHold_Reason_Code();
        this.setHold_Reason_Code(holdReasonCode);
        String customerPoNo = other.getCustomer_Po_No();
        this.setCustomer_Po_No(customerPoNo);
        String customerCustomerPoNo = other.getCustomer_Customer_Po_No();
        this.setCustomer_Customer_Po_No(customerCustomerPoNo);
        String orderName = other.getOrder_Name();
        this.setOrder_Name(orderName);
        String paymentRuleId = other.getPayment_Rule_Id();
        this.setPayment_Rule_Id(paymentRuleId);
        String termsCode = other.getTerms_Code();
        this.setTerms_Code(termsCode);
        String deliveryCode = other.getDelivery_Code();
        this.setDelivery_Code(deliveryCode);
        String chargeActualFreight = other.getCharge_Actual_Freight();
        this.setCharge_Actual_Freight(chargeActualFreight);
        double tax = other.getTax();
        this.setTax(tax);
        double totalAmount = other.getTotal_Amount();
        this.setTotal_Amount(totalAmount);
        double originalTotalAmount = other.getOriginal_Total_Amount();
        this.setOriginal_Total_Amount(originalTotalAmount);
        double originalTax = other.getOriginal_Tax();
        this.setOriginal_Tax(originalTax);
        String currency = other.getCurrency();
        this.setCurrency(currency);
        String enterpriseCurrency = other.getEnterprise_Currency();
        this.setEnterprise_Currency(enterpriseCurrency);
        double reportingConversionRate = other.getReporting_Conversion_Rate();
        this.setReporting_Conversion_Rate(reportingConversionRate);
        YTimestamp reportingConversionDate = other.getReporting_Conversion_Date();
        this.setReporting_Conversion_Date(((YTimestamp) ((reportingConversionDate == null) ? ((YTimestamp) null) : ((YTimestamp)reportingConversionDate.clone()))));
        String paymentStatus = other.getPayment_Status();
        this.setPayment_Status(paymentStatus);
        YTimestamp authorizationExpirationDate = other.getAuthorization_Expiration_Date();
        this.setAuthorization_Expiration_Date(((YTimestamp) ((authorizationExpirationDate == null) ? ((YTimestamp) null) : ((YTimestamp)authorizationExpirationDate.clone()))));
        String searchCriteria1 = other.getSearch_Criteria_1();
        this.setSearch_Criteria_1(searchCriteria1);
        String searchCriteria2 = other.getSearch_Criteria_2();
        this.setSearch_Criteria_2(searchCriteria2);
        String customerEmailid = other.getCustomer_Emailid();
        this.setCustomer_Emailid(customerEmailid);
        String fob = other.getFob();
        this.setFob(fob);
        double totalAdjustmentAmount = other.getTotal_Adjustment_Amount();
        this.setTotal_Adjustment_Amount(totalAdjustmentAmount);
        double otherCharges = other.getOther_Charges();
        this.setOther_Charges(otherCharges);
        String priceProgramKey = other.getPrice_Program_Key();
        this.setPrice_Program_Key(priceProgramKey);
        String taxpayerId = other.getTaxpayer_Id();
        this.setTaxpayer_Id(taxpayerId);
        String taxJurisdiction = other.getTax_Jurisdiction();
        this.setTax_Jurisdiction(taxJurisdiction);
        String taxExemptFlag = other.getTax_Exempt_Flag();
        this.setTax_Exempt_Flag(taxExemptFlag);
        String taxExemptionCertificate = other.getTax_Exemption_Certificate();
        this.setTax_Exemption_Certificate(taxExemptionCertificate);
        String purpose = other.getPurpose();
        this.setPurpose(purpose);
        String invoiceComplete = other.getInvoice_Complete();
        this.setInvoice_Complete(invoiceComplete);
        String orderComplete = other.getOrder_Complete();
        this.setOrder_Complete(orderComplete);
        YTimestamp nextAlertTs = other.getNext_Alert_Ts();
        this.setNext_Alert_Ts(((YTimestamp) ((nextAlertTs == null) ? ((YTimestamp) null) : ((YTimestamp)nextAlertTs.clone()))));
        String doNotConsolidate = other.getDo_Not_Consolidate();
        this.setDo_Not_Consolidate(doNotConsolidate);
        String chainType = other.getChain_Type();
        this.setChain_Type(chainType);
        String adjustmentInvoicePending = other.getAdjustment_Invoice_Pending();
        this.setAdjustment_Invoice_Pending(adjustmentInvoicePending);
        YTimestamp autoCancelDate = other.getAuto_Cancel_Date();
        this.setAuto_Cancel_Date(((YTimestamp) ((autoCancelDate == null) ? ((YTimestamp) null) : ((YTimestamp)autoCancelDate.clone()))));
        String saleVoided = other.getSale_Voided();
        this.setSale_Voided(saleVoided);
        String isShipComplete = other.getIs_Ship_Complete();
        this.setIs_Ship_Complete(isShipComplete);
        String isLineShipComplete = other.getIs_Line_Ship_Complete();
        this.setIs_Line_Ship_Complete(isLineShipComplete);
        String isShipSingleNode = other.getIs_Ship_Single_Node();
        this.setIs_Ship_Single_Node(isShipSingleNode);
        String isLineShipSingleNode = other.getIs_Line_Ship_Single_Node();
        this.setIs_Line_Ship_Single_Node(isLineShipSingleNode);
        String cancelOrderOnExcpFlag = other.getCancel_Order_On_Excp_Flag();
        this.setCancel_Order_On_Excp_Flag(cancelOrderOnExcpFlag);
        String optimizationType = other.getOptimization_Type();
        this.setOptimization_Type(optimizationType);
        YTimestamp purgeHistoryDate = other.getPurge_History_Date();
        this.setPurge_History_Date(((YTimestamp) ((purgeHistoryDate == null) ? ((YTimestamp) null) : ((YTimestamp)purgeHistoryDate.clone()))));
        Long pricingClassificationCode = other.getPricing_Classification_Code();
        this.setPricing_Classification_Code(pricingClassificationCode);
        String sourceType = other.getSource_Type();
        this.setSource_Type(sourceType);
        Long sourceKey = other.getSource_Key();
        this.setSource_Key(sourceKey);
        String linkedSourceKey = other.getLinked_Source_Key();
        this.setLinked_Source_Key(linkedSourceKey);
        Long originalContainerKey = other.getOriginal_Container_Key();
        this.setOriginal_Container_Key(originalContainerKey);
        String soldToKey = other.getSold_To_Key();
        this.setSold_To_Key(soldToKey);
        String teamCode = other.getTeam_Code();
        this.setTeam_Code(teamCode);
        String levelOfService = other.getLevel_Of_Service();
        this.setLevel_Of_Service(levelOfService);
        String recordPendingChange = other.getRecord_Pending_Change();
        this.setRecord_Pending_Change(recordPendingChange);
        String resetPendingChange = other.getReset_Pending_Change();
        this.setReset_Pending_Change(resetPendingChange);
        String ignorePendingChangse = other.getIgnore_Pending_Changse();
        this.setIgnore_Pending_Changse(ignorePendingChangse);
        String applyPendingChanges = other.getApply_Pending_Changes();
        this.setApply_Pending_Changes(applyPendingChanges);
        Long nextIterSeqNo = other.getNext_Iter_Seq_No();
        this.setNext_Iter_Seq_No(nextIterSeqNo);
        YTimestamp nextIterDate = other.getNext_Iter_Date();
        this.setNext_Iter_Date(((YTimestamp) ((nextIterDate == null) ? ((YTimestamp) null) : ((YTimestamp)nextIterDate.clone()))));
        Double hrsBeforeNextIter = other.getHrs_Before_Next_Iter();
        this.setHrs_Before_Next_Iter(hrsBeforeNextIter);
        YTimestamp createts = other.getCreatets();
        this.setCreatets(((YTimestamp) ((createts == null) ? ((YTimestamp) null) : ((YTimestamp)createts.clone()))));
        YTimestamp modifyts = other.getModifyts();
        this.setModifyts(((YTimestamp) ((modifyts == null) ? ((YTimestamp) null) : ((YTimestamp)modifyts.clone()))));
        String createuserid = other.getCreateuserid();
        this.setCreateuserid(createuserid);
        String modifyuserid = other.getModifyuserid();
        this.setModifyuserid(modifyuserid);
        String createprogid = other.getCreateprogid();
        this.setCreateprogid(createprogid);
        String modifyprogid = other.getModifyprogid();
        this.setModifyprogid(modifyprogid);
        long lockid = other.getLockid();
        this.setLockid(lockid);
        String reserveInventoryFlag = other.getReserveInventoryFlag();
        this.setReserveInventoryFlag(reserveInventoryFlag);
        String priceProgramName = other.getPriceProgramName();
        this.setPriceProgramName(priceProgramName);
        String priceOrderFlag = other.getPrice_Order_Flag();
        this.setPrice_Order_Flag(priceOrderFlag);
        String override = other.getOverride();
        this.setOverride(override);
        String internalApp = other.getInternal_App();
        this.setInternal_App(internalApp);
        String propagateCancellations = other.getPropagate_Cancellations();
        this.setPropagate_Cancellations(propagateCancellations);
        String departmentCode = other.getDepartment_Code();
        this.setDepartment_Code(departmentCode);
        String buyerUserId = other.getBuyer_User_Id();
        this.setBuyer_User_Id(buyerUserId);
        String recreateAuthorizations = other.getRecreate_Authorizations();
        this.setRecreate_Authorizations(recreateAuthorizations);
        String customerContactID = other.getCustomer_Contact_ID();
        this.setCustomer_Contact_ID(customerContactID);
        String opportunityKey = other.getOpportunity_Key();
        this.setOpportunity_Key(opportunityKey);
        String isExpirationDateOverridden = other.getIs_Expiration_Date_Overridden();
        this.setIs_Expiration_Date_Overridden(isExpirationDateOverridden);
        YTimestamp expirationDate = other.getExpiration_Date();
        this.setExpiration_Date(((YTimestamp) ((expirationDate == null) ? ((YTimestamp) null) : ((YTimestamp)expirationDate.clone()))));
        String approvalCycle = other.getApproval_Cycle();
        this.setApproval_Cycle(approvalCycle);
        String inStorePaymentRequired = other.getIn_Store_Payment_Required();
        this.setIn_Store_Payment_Required(inStorePaymentRequired);
        Double immediateSettlementValue = other.getImmediate_Settlement_Value();
        this.setImmediate_Settlement_Value(immediateSettlementValue);
        Double customerAge = other.getCustomer_Age();
        this.setCustomer_Age(customerAge);
        String cartId = other.getCart_Id();
        this.setCart_Id(cartId);
        Long rolloutVersion = other.getRollout_Version();
        this.setRollout_Version(rolloutVersion);
        String allAddressesVerified = other.getAll_Addresses_Verified();
        this.setAll_Addresses_Verified(allAddressesVerified);
        Long complGiftBoxQty = other.getCompl_Gift_Box_Qty();
        this.setCompl_Gift_Box_Qty(complGiftBoxQty);
        Long noOfAuthStrikes = other.getNo_Of_Auth_Strikes();
        this.setNo_Of_Auth_Strikes(noOfAuthStrikes);
        String sourceIpAddress = other.getSource_Ip_Address();
        this.setSource_Ip_Address(sourceIpAddress);
        String customerFirstName = other.getCustomer_First_Name();
        this.setCustomer_First_Name(customerFirstName);
        String customerLastName = other.getCustomer_Last_Name();
        this.setCustomer_Last_Name(customerLastName);
        String customerPhoneNo = other.getCustomer_Phone_No();
        this.setCustomer_Phone_No(customerPhoneNo);
        String customerZipCode = other.getCustomer_Zip_Code();
        this.setCustomer_Zip_Code(customerZipCode);
        String extnExtnPromoPeriod = other.getExtn_Extn_Promo_Period();
        this.setExtn_Extn_Promo_Period(extnExtnPromoPeriod);
        String extnExtnFreightCode = other.getExtn_Extn_Freight_Code();
        this.setExtn_Extn_Freight_Code(extnExtnFreightCode);
        String extnExtnPriceFlag = other.getExtn_Extn_Price_Flag();
        this.setExtn_Extn_Price_Flag(extnExtnPriceFlag);
        String extnExtnIsBoAllowed = other.getExtn_Extn_Is_Bo_Allowed();
        this.setExtn_Extn_Is_Bo_Allowed(extnExtnIsBoAllowed);
        String extnExtnIsProtectedOrder = other.getExtn_Extn_Is_Protected_Order();
        this.setExtn_Extn_Is_Protected_Order(extnExtnIsProtectedOrder);
        String extnExtnOrderType = other.getExtn_Extn_Order_Type();
        this.setExtn_Extn_Order_Type(extnExtnOrderType);
        String extnExtnRetailerPo = other.getExtn_Extn_Retailer_Po();
        this.setExtn_Extn_Retailer_Po(extnExtnRetailerPo);
        String extnExtnPlanogramNo = other.getExtn_Extn_Planogram_No();
        this.setExtn_Extn_Planogram_No(extnExtnPlanogramNo);
        String extnExtnIsSubstituteAllowed = other.getExtn_Extn_Is_Substitute_Allowed();
        this.setExtn_Extn_Is_Substitute_Allowed(extnExtnIsSubstituteAllowed);
        String extnExtnRushOrder = other.getExtn_Extn_Rush_Order();
        this.setExtn_Extn_Rush_Order(extnExtnRushOrder);
        String extnExtnPromoShipPeriod = other.getExtn_Extn_Promo_Ship_Period();
        this.setExtn_Extn_Promo_Ship_Period(extnExtnPromoShipPeriod);
        String extnExtnPromoShipWeek = other.getExtn_Extn_Promo_Ship_Week();
        this.setExtn_Extn_Promo_Ship_Week(extnExtnPromoShipWeek);
        String extnExtnRetailGlCode = other.getExtn_Extn_Retail_Gl_Code();
        this.setExtn_Extn_Retail_Gl_Code(extnExtnRetailGlCode);
        String extnExtnIsPaymentDating = other.getExtn_Extn_Is_Payment_Dating();
        this.setExtn_Extn_Is_Payment_Dating(extnExtnIsPaymentDating);
        String extnExtnShpFrmLocation = other.getExtn_Extn_Shp_Frm_Location();
        this.setExtn_Extn_Shp_Frm_Location(extnExtnShpFrmLocation);
        String extnExtnShpToLocation = other.getExtn_Extn_Shp_To_Location();
        this.setExtn_Extn_Shp_To_Location(extnExtnShpToLocation);
        String extnExtnHasCarryOver = other.getExtn_Extn_Has_Carry_Over();
        this.setExtn_Extn_Has_Carry_Over(extnExtnHasCarryOver);
        String extnExtnRushCode = other.getExtn_Extn_Rush_Code();
        this.setExtn_Extn_Rush_Code(extnExtnRushCode);
        String extnExtnIsStoreUse = other.getExtn_Extn_Is_Store_Use();
        this.setExtn_Extn_Is_Store_Use(extnExtnIsStoreUse);
        String extnExtnPmmPoReference = other.getExtn_Extn_Pmm_Po_Reference();
        this.setExtn_Extn_Pmm_Po_Reference(extnExtnPmmPoReference);
        String extnExtnPricingIndicator = other.getExtn_Extn_Pricing_Indicator();
        this.setExtn_Extn_Pricing_Indicator(extnExtnPricingIndicator);
        String extnExtnCommitmentPromoType = other.getExtn_Extn_Commitment_Promo_Type();
        this.setExtn_Extn_Commitment_Promo_Type(extnExtnCommitmentPromoType);
        String extnExtnFirstCreditAuth = other.getExtn_Extn_First_Credit_Auth();
        this.setExtn_Extn_First_Credit_Auth(extnExtnFirstCreditAuth);
        String extnExtnSecondCreditAuth = other.getExtn_Extn_Second_Credit_Auth();
        this.setExtn_Extn_Second_Credit_Auth(extnExtnSecondCreditAuth);
        String extnExtnTotalVolume = other.getExtn_Extn_Total_Volume();
        this.setExtn_Extn_Total_Volume(extnExtnTotalVolume);
        String extnExtnTotalWeight = other.getExtn_Extn_Total_Weight();
        this.setExtn_Extn_Total_Weight(extnExtnTotalWeight);
        String extnExtnTotalNoOfLines = other.getExtn_Extn_Total_No_Of_Lines();
        this.setExtn_Extn_Total_No_Of_Lines(extnExtnTotalNoOfLines);
        String extnExtnTotalNoOfCases = other.getExtn_Extn_Total_No_Of_Cases();
        this.setExtn_Extn_Total_No_Of_Cases(extnExtnTotalNoOfCases);
        String extnExtnVendorAuthCode = other.getExtn_Extn_Vendor_Auth_Code();
        this.setExtn_Extn_Vendor_Auth_Code(extnExtnVendorAuthCode);
        String extnExtnOrderTypeInd = other.getExtn_Extn_Order_Type_Ind();
        this.setExtn_Extn_Order_Type_Ind(extnExtnOrderTypeInd);
        YTimestamp extnExtnEmailOnAuth = other.getExtn_Extn_Email_On_Auth();
        this.setExtn_Extn_Email_On_Auth(((YTimestamp) ((extnExtnEmailOnAuth == null)?((YTimestamp) null): ((YTimestamp)extnExtnEmailOnAuth.clone()))));
        String extnExtnOrderSplitNo = other.getExtn_Extn_Order_Split_No();
        this.setExtn_Extn_Order_Split_No(extnExtnOrderSplitNo);
        String extnExtnTotalOrderSplits = other.getExtn_Extn_Total_Order_Splits();
        this.setExtn_Extn_Total_Order_Splits(extnExtnTotalOrderSplits);
        String extnExtnIsManualRelease = other.getExtn_Extn_Is_Manual_Release();
        this.setExtn_Extn_Is_Manual_Release(extnExtnIsManualRelease);
        String extnExtnPosTypeCd = other.getExtn_Extn_Pos_Type_Cd();
        this.setExtn_Extn_Pos_Type_Cd(extnExtnPosTypeCd);
        Double extnExtnAvgGrcFrghtRate = other.getExtn_Extn_Avg_Grc_Frght_Rate();
        this.setExtn_Extn_Avg_Grc_Frght_Rate(extnExtnAvgGrcFrghtRate);
        Double extnExtnAvgFznFrghtRate = other.getExtn_Extn_Avg_Fzn_Frght_Rate();
        this.setExtn_Extn_Avg_Fzn_Frght_Rate(extnExtnAvgFznFrghtRate);
        Double extnExtnAvgHwFrghtRate = other.getExtn_Extn_Avg_Hw_Frght_Rate();
        this.setExtn_Extn_Avg_Hw_Frght_Rate(extnExtnAvgHwFrghtRate);
        String extnExtnInvoiceUploadCode = other.getExtn_Extn_Invoice_Upload_Code();
        this.setExtn_Extn_Invoice_Upload_Code(extnExtnInvoiceUploadCode);
        String extnExtnIsAmountUpdate = other.getExtn_Extn_Is_Amount_Update();
        this.setExtn_Extn_Is_Amount_Update(extnExtnIsAmountUpdate);
        String extnExtnCommodityCode = other.getExtn_Extn_Commodity_Code();
        this.setExtn_Extn_Commodity_Code(extnExtnCommodityCode);
        Long indexVersion = other.getIndex_Version();
        this.setIndex_Version(indexVersion);
    }

	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "OrderHeaderKey": {
						String Order_Header_KeyValue = n.getNodeValue();
						Order_Header_KeyValue = Order_Header_KeyValue == null ? " " : Order_Header_KeyValue;
						setOrder_Header_Key(Order_Header_KeyValue);
						break;
					}
					case "EnterpriseCode": {
						String Enterprise_KeyValue = n.getNodeValue();
						Enterprise_KeyValue = Enterprise_KeyValue == null ? " " : Enterprise_KeyValue;
						setEnterprise_Key(Enterprise_KeyValue);
						break;
					}
					case "OrderNo": {
						String Order_NoValue = n.getNodeValue();
						Order_NoValue = Order_NoValue == null ? " " : Order_NoValue;
						setOrder_No(Order_NoValue);
						break;
					}
					case "DocumentType": {
						String Document_TypeValue = n.getNodeValue();
						Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
						setDocument_Type(Document_TypeValue);
						break;
					}
					default:
						break;
				}
			}
		}
	}

	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Order_HeaderBase))
			return false;
		YFS_Order_HeaderBase other = (YFS_Order_HeaderBase)o;
		boolean val;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if ((getOrder_Header_Key() != null && other.getOrder_Header_Key() != null)) {
			val = equals(getOrder_Header_Key(), other.getOrder_Header_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		if ((getEnterprise_Key() != null || getOrder_No() != null || getDocument_Type() != null) && (other.getEnterprise_Key() != null || other.getOrder_No() != null || other.getDocument_Type() != null)) {
			val = equals(getEnterprise_Key(), other.getEnterprise_Key()) &&
				equals(getOrder_No(), other.getOrder_No()) &&
				equals(getDocument_Type(), other.getDocument_Type());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	public boolean equals(YFCElement element) {
		YFS_Order_Header other = YFS_Order_Header.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		if (getOrder_Header_Key() != null) {
			return getOrder_Header_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return this.getXML(doc, template, "Order");
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Header.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {
			getPersonInfoShipToXML(retVal, null);
			getPersonInfoBillToXML(retVal, null);
			getPersonInfoMarkForXML(retVal, null);
			getPersonInfoContactXML(retVal, null);
			getPersonInfoSoldToXML(retVal, null);
			getSellerOrganizationXML(retVal, null);
			getBuyerOrganizationXML(retVal, null);
			getEnterpriseOrganizationXML(retVal, null);
			getEnterpriseXML(retVal, null);
			getDocumentXML(retVal, null);
			getOpportunityXML(retVal, null);
			getOrderInvoiceListXML(retVal, null);
			getjunkListXML(retVal, null);
			getOrderHeaderXML(retVal, null);
			getChargeTranDistributionsXML(retVal, null);
			getjunk1ListXML(retVal, null);
			getjunkHeaderTaxesXML(retVal, null);
			getOrderSearchConditionsXML(retVal, null);
			getCurrentOrderApprovalsXML(retVal, null);
			getOrderApprovalsXML(retVal, null);
			getStopDeliveryRequestsXML(retVal, null);
			getOrderStatusesXML(retVal, null);
			getOrderReleasesXML(retVal, null);
			getAllInternalOrderDataListXML(retVal, null);
			getInternalOrderDataXML(retVal, null);
			getChargeTransactionDetailsXML(retVal, null);
			getOrderTagsXML(retVal, null);
			getOrderHoldTypesXML(retVal, null);
			getReceivingDescripanciesXML(retVal, null);
			getOrderOverridesXML(retVal, null);
			getOrderAuditsXML(retVal, null);
			getChargeTransactionRequestListXML(retVal, null);
			getOrderApprovalDetailsXML(retVal, null);
			getCustomAttributesXML(retVal, null);
			getAllAwardsXML(retVal, null);
			getAwardsXML(retVal, null);
			getPromotionsXML(retVal, null);
			getAllPromotionsXML(retVal, null);
			getOrderLinesXML(retVal, null);
			getChainedOrderLinesXML(retVal, null);
			getDerivedOrderLinesXML(retVal, null);
			getOrderRelationshipsXML(retVal, null);
			getRelatedOrderRelationshipsXML(retVal, null);
			getAllPromotionReferencesXML(retVal, null);
			getOrderPendingChangesXML(retVal, null);
			getAdditionalLinePricesXML(retVal, null);
			getProductServiceAssocsXML(retVal, null);
			getOrderLineRelationshipsXML(retVal, null);
			getReferencesXML(retVal, null);
			getjunkHeaderChargesXML(retVal, null);
			getPaymentMethodsXML(retVal, null);
			getOrderLineReservationsXML(retVal, null);
			getKitLineListXML(retVal, null);
			getAllPromotionAwardReferenceMappingsXML(retVal, null);
			getOrderDatesXML(retVal, null);
			getDockAppointmentListXML(retVal, null);
			getSpecialServicesXML(retVal, null);
			getGDPRRestrictionXML(retVal, null);
			getOrderLinePriceMatchListXML(retVal, null);
			getActivityDemandsXML(retVal, null);
			getInstructionsXML(retVal, null);
			getNotesXML(retVal, null);
			getAdditionalAddressesXML(retVal, null);
			getAnswerSetsXML(retVal, null);
			getFileAttachmentsXML(retVal, null);
			getPlannedTasksXML(retVal, null);
		} else {
			for (Iterator i = (Iterator)template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "PersonInfoShipTo": {
						getPersonInfoShipToXML(retVal, tmpNode);
						break;
					}
					case "PersonInfoBillTo": {
						getPersonInfoBillToXML(retVal, tmpNode);
						break;
					}
					case "PersonInfoMarkFor": {
						getPersonInfoMarkForXML(retVal, tmpNode);
						break;
					}
					case "PersonInfoContact": {
						getPersonInfoContactXML(retVal, tmpNode);
						break;
					}
					case "PersonInfoSoldTo": {
						getPersonInfoSoldToXML(retVal, tmpNode);
						break;
					}
					case "SellerOrganization": {
						getSellerOrganizationXML(retVal, tmpNode);
						break;
					}
					case "BuyerOrganization": {
						getBuyerOrganizationXML(retVal, tmpNode);
						break;
					}
					case "EnterpriseOrganization": {
						getEnterpriseOrganizationXML(retVal, tmpNode);
						break;
					}
					case "Enterprise": {
						getEnterpriseXML(retVal, tmpNode);
						break;
					}
					case "Document": {
						getDocumentXML(retVal, tmpNode);
						break;
					}
					case "Opportunity": {
						getOpportunityXML(retVal, tmpNode);
						break;
					}
					case "OrderInvoiceList": {
						getOrderInvoiceListXML(retVal, tmpNode);
						break;
					}
					case "junkList": {
						getjunkListXML(retVal, tmpNode);
						break;
					}
					case "OrderHeader": {
						getOrderHeaderXML(retVal, tmpNode);
						break;
					}
					case "ChargeTranDistributions": {
						getChargeTranDistributionsXML(retVal, tmpNode);
						break;
					}
					case "junk1List": {
						getjunk1ListXML(retVal, tmpNode);
						break;
					}
					case "junkHeaderTaxes": {
						getjunkHeaderTaxesXML(retVal, tmpNode);
						break;
					}
					case "OrderSearchConditions": {
						getOrderSearchConditionsXML(retVal, tmpNode);
						break;
					}
					case "CurrentOrderApprovals": {
						getCurrentOrderApprovalsXML(retVal, tmpNode);
						break;
					}
					case "OrderApprovals": {
						getOrderApprovalsXML(retVal, tmpNode);
						break;
					}
					case "StopDeliveryRequests": {
						getStopDeliveryRequestsXML(retVal, tmpNode);
						break;
					}
					case "OrderStatuses": {
						getOrderStatusesXML(retVal, tmpNode);
						break;
					}
					case "OrderReleases": {
						getOrderReleasesXML(retVal, tmpNode);
						break;
					}
					case "AllInternalOrderDataList": {
						getAllInternalOrderDataListXML(retVal, tmpNode);
						break;
					}
					case "InternalOrderData": {
						getInternalOrderDataXML(retVal, tmpNode);
						break;
					}
					case "ChargeTransactionDetails": {
						getChargeTransactionDetailsXML(retVal, tmpNode);
						break;
					}
					case "OrderTags": {
						getOrderTagsXML(retVal, tmpNode);
						break;
					}
					case "OrderHoldTypes": {
						getOrderHoldTypesXML(retVal, tmpNode);
						break;
					}
					case "ReceivingDescripancies": {
						getReceivingDescripanciesXML(retVal, tmpNode);
						break;
					}
					case "OrderOverrides": {
						getOrderOverridesXML(retVal, tmpNode);
						break;
					}
					case "OrderAudits": {
						getOrderAuditsXML(retVal, tmpNode);
						break;
					}
					case "ChargeTransactionRequestList": {
						getChargeTransactionRequestListXML(retVal, tmpNode);
						break;
					}
					case "OrderApprovalDetails": {
						getOrderApprovalDetailsXML(retVal, tmpNode);
						break;
					}
					case "CustomAttributes": {
						getCustomAttributesXML(retVal, tmpNode);
						break;
					}
					case "AllAwards": {
						getAllAwardsXML(retVal, tmpNode);
						break;
					}
					case "Awards": {
						getAwardsXML(retVal, tmpNode);
						break;
					}
					case "Promotions": {
						getPromotionsXML(retVal, tmpNode);
						break;
					}
					case "AllPromotions": {
						getAllPromotionsXML(retVal, tmpNode);
						break;
					}
					case "OrderLines": {
						getOrderLinesXML(retVal, tmpNode);
						break;
					}
					case "ChainedOrderLines": {
						getChainedOrderLinesXML(retVal, tmpNode);
						break;
					}
					case "DerivedOrderLines": {
						getDerivedOrderLinesXML(retVal, tmpNode);
						break;
					}
					case "OrderRelationships": {
						getOrderRelationshipsXML(retVal, tmpNode);
						break;
					}
					case "RelatedOrderRelationships": {
						getRelatedOrderRelationshipsXML(retVal, tmpNode);
						break;
					}
					case "AllPromotionReferences": {
						getAllPromotionReferencesXML(retVal, tmpNode);
						break;
					}
					case "OrderPendingChanges": {
						getOrderPendingChangesXML(retVal, tmpNode);
						break;
					}
					case "AdditionalLinePrices": {
						getAdditionalLinePricesXML(retVal, tmpNode);
						break;
					}
					case "ProductServiceAssocs": {
						getProductServiceAssocsXML(retVal, tmpNode);
						break;
					}
					case "OrderLineRelationships": {
						getOrderLineRelationshipsXML(retVal, tmpNode);
						break;
					}
					case "References": {
						getReferencesXML(retVal, tmpNode);
						break;
					}
					case "junkHeaderCharges": {
						getjunkHeaderChargesXML(retVal, tmpNode);
						break;
					}
					case "PaymentMethods": {
						getPaymentMethodsXML(retVal, tmpNode);
						break;
					}
					case "OrderLineReservations": {
						getOrderLineReservationsXML(retVal, tmpNode);
						break;
					}
					case "KitLineList": {
						getKitLineListXML(retVal, tmpNode);
						break;
					}
					case "AllPromotionAwardReferenceMappings": {
						getAllPromotionAwardReferenceMappingsXML(retVal, tmpNode);
						break;
					}
					case "OrderDates": {
						getOrderDatesXML(retVal, tmpNode);
						break;
					}
					case "DockAppointmentList": {
						getDockAppointmentListXML(retVal, tmpNode);
						break;
					}
					case "SpecialServices": {
						getSpecialServicesXML(retVal, tmpNode);
						break;
					}
					case "GDPRRestriction": {
						getGDPRRestrictionXML(retVal, tmpNode);
						break;
					}
					case "OrderLinePriceMatchList": {
						getOrderLinePriceMatchListXML(retVal, tmpNode);
						break;
					}
					case "ActivityDemands": {
						getActivityDemandsXML(retVal, tmpNode);
						break;
					}
					case "Instructions": {
						getInstructionsXML(retVal, tmpNode);
						break;
					}
					case "Notes": {
						getNotesXML(retVal, tmpNode);
						break;
					}
					case "AdditionalAddresses": {
						getAdditionalAddressesXML(retVal, tmpNode);
						break;
					}
					case "AnswerSets": {
						getAnswerSetsXML(retVal, tmpNode);
						break;
					}
					case "FileAttachments": {
						getFileAttachmentsXML(retVal, tmpNode);
						break;
					}
					case "PlannedTasks": {
						getPlannedTasksXML(retVal, tmpNode);
						break;
					}
				}
			}
		}
		if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Header.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Order");
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "PriceInfo", null, this, true);
		writeXML(retVal, "PendingChanges", null, this, true);
		writeXML(retVal, "Extn", null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Order");
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "PriceInfo", null, this, false);
		writeXML(retVal, "PendingChanges", null, this, false);
		writeXML(retVal, "Extn", null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Order");
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		writeXML(retVal, "PriceInfo", null, this.getBaseCopy(), true);
		writeXML(retVal, "PendingChanges", null, this.getBaseCopy(), true);
		writeXML(retVal, "Extn", null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template == null) {
			writeXML(retVal, "PriceInfo", null, this, true);
			writeXML(retVal, "PendingChanges", null, this, true);
			writeXML(retVal, "Extn", null, this, true);
		} else {
			for (Iterator i = (Iterator)template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				if ("PriceInfo".equals(tagName)) {
					writeXML(retVal, "PriceInfo", tmpNode, this, true);
				} else if ("PendingChanges".equals(tagName)) {
					writeXML(retVal, "PendingChanges", tmpNode, this, true);
				} else if ("Extn".equals(tagName)) {
					writeXML(retVal, "Extn", tmpNode, this, true);
				}
			}
		}
	}

	protected void getPersonInfoShipToXML(YFCElement retVal, YFCElement template) {
		if (this.getPersonInfoShipTo() == null) {
			return; // render nothing
		}
		YFCElement child = this.getPersonInfoShipTo().getXML(retVal.getOwnerDocument(), template, "PersonInfoShipTo");
		retVal.appendChild(child);
	}

	protected void getPersonInfoBillToXML(YFCElement retVal, YFCElement template) {
		if (this.getPersonInfoBillTo() == null) {
			return; // render nothing
		}
		YFCElement child = this.getPersonInfoBillTo().getXML(retVal.getOwnerDocument(), template, "PersonInfoBillTo");
		retVal.appendChild(child);
	}

	protected void getPersonInfoMarkForXML(YFCElement retVal, YFCElement template) {
		if (this.getPersonInfoMarkFor() == null) {
			return; // render nothing
		}
		YFCElement child = this.getPersonInfoMarkFor().getXML(retVal.getOwnerDocument(), template, "PersonInfoMarkFor");
		retVal.appendChild(child);
	}

	protected void getPersonInfoContactXML(YFCElement retVal, YFCElement template) {
		if (this.getPersonInfoContact() == null) {
			return; // render nothing
		}
		YFCElement child = this.getPersonInfoContact().getXML(retVal.getOwnerDocument(), template, "PersonInfoContact");
		retVal.appendChild(child);
	}

	protected void getPersonInfoSoldToXML(YFCElement retVal, YFCElement template) {
		if (this.getPersonInfoSoldTo() == null) {
			return; // render nothing
		}
		YFCElement child = this.getPersonInfoSoldTo().getXML(retVal.getOwnerDocument(), template, "PersonInfoSoldTo");
		retVal.appendChild(child);
	}

	protected void getSellerOrganizationXML(YFCElement retVal, YFCElement template) {
		if (this.getSellerOrganization() == null) {
			return; // render nothing
		}
		YFCElement child = this.getSellerOrganization().getXML(retVal.getOwnerDocument(), template, "SellerOrganization");
		retVal.appendChild(child);
	}

	protected void getBuyerOrganizationXML(YFCElement retVal, YFCElement template) {
		if (this.getBuyerOrganization() == null) {
			return; // render nothing
		}
		YFCElement child = this.getBuyerOrganization().getXML(retVal.getOwnerDocument(), template, "BuyerOrganization");
		retVal.appendChild(child);
	}

	protected void getEnterpriseOrganizationXML(YFCElement retVal, YFCElement template) {
		if (this.getEnterpriseOrganization() == null) {
			return; // render nothing
		}
		YFCElement child = this.getEnterpriseOrganization().getXML(retVal.getOwnerDocument(), template, "EnterpriseOrganization");
		retVal.appendChild(child);
	}

	protected void getEnterpriseXML(YFCElement retVal, YFCElement template) {
		if (this.getEnterprise() == null) {
			return; // render nothing
		}
		YFCElement child = this.getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
		retVal.appendChild(child);
	}

	protected void getDocumentXML(YFCElement retVal, YFCElement template) {
		if (this.getDocument() == null) {
			return; // render nothing
		}
		YFCElement child = this.getDocument().getXML(retVal.getOwnerDocument(), template, "Document");
		retVal.appendChild(child);
	}

	protected void getOpportunityXML(YFCElement retVal, YFCElement template) {
		if (this.getOpportunity() == null) {
			return; // render nothing
		}
		YFCElement child = this.getOpportunity().getXML(retVal.getOwnerDocument(), template, "Opportunity");
		retVal.appendChild(child);
	}

	protected void getOrderInvoiceListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderInvoiceList");
		retVal.appendChild(listChild);
		YFCElement OrderInvoice = template == null ? null : template.getChildElement("OrderInvoice", true);
		Collection col = this.getOrderInvoiceList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Order_InvoiceBase anObj = (YFS_Order_InvoiceBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrderInvoice, "OrderInvoice");
			listChild.appendChild(child);
		}
	}

		protected void getjunkListXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("junkList");
			retVal.appendChild(listChild);
			YFCElement junk = 
				(template == null ? null : template.getChildElement("junk", true));
			Collection col = getOrderLinesChargeList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Line_ChargesBase anObj = (YFS_Line_ChargesBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),junk, "junk");
			listChild.appendChild(child);
			}
			}

		protected void getOrderHeaderXML(YFCElement retVal, YFCElement template) {
	    	if (getOrderHeader() == null){
	    		return;
	    	}
			YFCElement Child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "OrderHeader");
			retVal.appendChild(Child);
			}

		protected void getChargeTranDistributionsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("ChargeTranDistributions");
			retVal.appendChild(listChild);
			YFCElement ChargeTranDistribution = 
				(template == null ? null : template.getChildElement("ChargeTranDistribution", true));
			Collection col = getChargeTranDistributionList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Charge_Tran_DistBase anObj = (YFS_Charge_Tran_DistBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ChargeTranDistribution, "ChargeTranDistribution");
			listChild.appendChild(child);
			}
			}

		protected void getjunk1ListXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("junk1List");
			retVal.appendChild(listChild);
			YFCElement junk1 = 
				(template == null ? null : template.getChildElement("junk1", true));
			Collection col = getHeaderLineTaxBreakupList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Tax_BreakupBase anObj = (YFS_Tax_BreakupBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),junk1, "junk1");
			listChild.appendChild(child);
			}
			}

		protected void getjunkHeaderTaxesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("junkHeaderTaxes");
			retVal.appendChild(listChild);
			YFCElement junkHeaderTax = 
				(template == null ? null : template.getChildElement("junkHeaderTax", true));
			Collection col = getHeaderTaxBreakupList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Tax_BreakupBase anObj = (YFS_Tax_BreakupBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),junkHeaderTax, "junkHeaderTax");
			listChild.appendChild(child);
			}
			}

		protected void getOrderSearchConditionsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderSearchConditions");
			retVal.appendChild(listChild);
			YFCElement OrderSearchCondition = 
				(template == null ? null : template.getChildElement("OrderSearchCondition", true));
			Collection col = getOrderSearchConditionList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_Search_ConditionBase anObj = (YFS_Order_Search_ConditionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderSearchCondition, "OrderSearchCondition");
			listChild.appendChild(child);
			}
			}

		protected void getCurrentOrderApprovalsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("CurrentOrderApprovals");
			retVal.appendChild(listChild);
			YFCElement OrderApproval = 
				(template == null ? null : template.getChildElement("OrderApproval", true));
			Collection col = getCurrentOrderApprovalList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_ApprovalBase anObj = (YFS_Order_ApprovalBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderApproval, "OrderApproval");
			listChild.appendChild(child);
			}
			}

		protected void getOrderApprovalsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderApprovals");
			retVal.appendChild(listChild);
			YFCElement OrderApproval = 
				(template == null ? null : template.getChildElement("OrderApproval", true));
			Collection col = getOrderApprovalList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_ApprovalBase anObj = (YFS_Order_ApprovalBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderApproval, "OrderApproval");
			listChild.appendChild(child);
			}
			}

		protected void getStopDeliveryRequestsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("StopDeliveryRequests");
			retVal.appendChild(listChild);
			YFCElement StopDeliveryRequest = 
				(template == null ? null : template.getChildElement("StopDeliveryRequest", true));
			Collection col = getStopDeliveryRequestList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Stop_Del_Req_HdrBase anObj = (YFS_Stop_Del_Req_HdrBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),StopDeliveryRequest, "StopDeliveryRequest");
			listChild.appendChild(child);
			}
			}

		protected void getOrderStatusesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderStatuses");
			retVal.appendChild(listChild);
			YFCElement OrderStatus = 
				(template == null ? null : template.getChildElement("OrderStatus", true));
			Collection col = getOrderStatusList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_Release_StatusBase anObj = (YFS_Order_Release_StatusBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderStatus, "OrderStatus");
			listChild.appendChild(child);
			}
			}

		protected void getOrderReleasesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderReleases");
			retVal.appendChild(listChild);
			YFCElement OrderRelease = 
				(template == null ? null : template.getChildElement("OrderRelease", true));
			Collection col = getOrderReleaseList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_ReleaseBase anObj = (YFS_Order_ReleaseBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderRelease, "OrderRelease");
			listChild.appendChild(child);
			}
			}

		protected void getAllInternalOrderDataListXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("AllInternalOrderDataList");
			retVal.appendChild(listChild);
			YFCElement AllInternalOrderData = 
				(template == null ? null : template.getChildElement("AllInternalOrderData", true));
			Collection col = getAll_Internal_Order_DataList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			OMP_Internal_Order_DataBase anObj = (OMP_Internal_Order_DataBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),AllInternalOrderData, "AllInternalOrderData");
			listChild.appendChild(child);
			}
			}

		protected void getInternalOrderDataXML(YFCElement retVal, YFCElement template) {
	    	if (getInternal_Order_Data() == null){
	    		return;
	    	}
			YFCElement Child = getInternal_Order_Data().getXML(retVal.getOwnerDocument(), template, "InternalOrderData");
			retVal.appendChild(Child);
			}

		protected void getChargeTransactionDetailsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("ChargeTransactionDetails");
			retVal.appendChild(listChild);
			YFCElement ChargeTransactionDetail = 
				(template == null ? null : template.getChildElement("ChargeTransactionDetail", true));
			Collection col = getChargeTransactionDetailList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Charge_TransactionBase anObj = (YFS_Charge_TransactionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ChargeTransactionDetail, "ChargeTransactionDetail");
			listChild.appendChild(child);
			}
			}

		protected void getOrderTagsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderTags");
			retVal.appendChild(listChild);
			YFCElement OrderTag = 
				(template == null ? null : template.getChildElement("OrderTag", true));
			Collection col = getOrderTagList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_TagBase anObj = (YFS_Order_TagBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderTag, "OrderTag");
			listChild.appendChild(child);
			}
			}

		protected void getOrderHoldTypesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderHoldTypes");
			retVal.appendChild(listChild);
			YFCElement OrderHoldType = 
				(template == null ? null : template.getChildElement("OrderHoldType", true));
			Collection col = getOrderHoldTypeList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_Hold_TypeBase anObj = (YFS_Order_Hold_TypeBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderHoldType, "OrderHoldType");
			listChild.appendChild(child);
			}
			}

		protected void getReceivingDescripanciesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("ReceivingDescripancies");
			retVal.appendChild(listChild);
			YFCElement ReceivingDiscrepancy = 
				(template == null ? null : template.getChildElement("ReceivingDiscrepancy", true));
			Collection col = getReceivingDescripancyList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Receiving_DiscrepancyBase anObj = (YFS_Receiving_DiscrepancyBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ReceivingDiscrepancy, "ReceivingDiscrepancy");
			listChild.appendChild(child);
			}
			}

		protected void getOrderOverridesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderOverrides");
			retVal.appendChild(listChild);
			YFCElement OrderOverride = 
				(template == null ? null : template.getChildElement("OrderOverride", true));
			Collection col = getOrderOverrideList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_OverrideBase anObj = (YFS_Order_OverrideBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderOverride, "OrderOverride");
			listChild.appendChild(child);
			}
			}

		protected void getOrderAuditsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderAudits");
			retVal.appendChild(listChild);
			YFCElement OrderAudit = 
				(template == null ? null : template.getChildElement("OrderAudit", true));
			Collection col = getOrderAuditList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_AuditBase anObj = (YFS_Order_AuditBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderAudit, "OrderAudit");
			listChild.appendChild(child);
			}
			}

		protected void getChargeTransactionRequestListXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("ChargeTransactionRequestList");
			retVal.appendChild(listChild);
			YFCElement ChargeTransactionRequest = 
				(template == null ? null : template.getChildElement("ChargeTransactionRequest", true));
			Collection col = getChargeTransactionRequestList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Charge_Transaction_RequestBase anObj = (YFS_Charge_Transaction_RequestBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ChargeTransactionRequest, "ChargeTransactionRequest");
			listChild.appendChild(child);
			}
			}

		protected void getOrderApprovalDetailsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderApprovalDetails");
			retVal.appendChild(listChild);
			YFCElement OrderApprovalDetail = 
				(template == null ? null : template.getChildElement("OrderApprovalDetail", true));
			Collection col = getOrderApprovalDetailList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_Approval_DetailBase anObj = (YFS_Order_Approval_DetailBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderApprovalDetail, "OrderApprovalDetail");
			listChild.appendChild(child);
			}
			}

		protected void getCustomAttributesXML(YFCElement retVal, YFCElement template) {
	    	if (getCustomAttributes() == null){
	    		return;
	    	}
			YFCElement Child = getCustomAttributes().getXML(retVal.getOwnerDocument(), template, "CustomAttributes");
			retVal.appendChild(Child);
			}

		protected void getAllAwardsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("AllAwards");
			retVal.appendChild(listChild);
			YFCElement AllAward = 
				(template == null ? null : template.getChildElement("AllAward", true));
			Collection col = getAllAwardList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Promotion_AwardBase anObj = (YFS_Promotion_AwardBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),AllAward, "AllAward");
			listChild.appendChild(child);
			}
			}

		protected void getAwardsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("Awards");
			retVal.appendChild(listChild);
			YFCElement Award = 
				(template == null ? null : template.getChildElement("Award", true));
			Collection col = getAwardList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Promotion_AwardBase anObj = (YFS_Promotion_AwardBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Award, "Award");
			listChild.appendChild(child);
			}
			}

		protected void getPromotionsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("Promotions");
			retVal.appendChild(listChild);
			YFCElement Promotion = 
				(template == null ? null : template.getChildElement("Promotion", true));
			Collection col = getPromotionList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_PromotionBase anObj = (YFS_PromotionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Promotion, "Promotion");
			listChild.appendChild(child);
			}
			}

		protected void getAllPromotionsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("AllPromotions");
			retVal.appendChild(listChild);
			YFCElement Promotion = 
				(template == null ? null : template.getChildElement("Promotion", true));
			Collection col = getAllPromotionList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_PromotionBase anObj = (YFS_PromotionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Promotion, "Promotion");
			listChild.appendChild(child);
			}
			}


		protected void getActivityDemandsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("ActivityDemands");
			retVal.appendChild(listChild);
			YFCElement ActivityDemand = 
				(template == null ? null : template.getChildElement("ActivityDemand", true));
			Collection col = getActivity_DemandList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Activity_DemandBase anObj = (YFS_Activity_DemandBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ActivityDemand, "ActivityDemand");
			listChild.appendChild(child);
			}
			}

		protected void getAdditionalAddressesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalAddresses");
			retVal.appendChild(listChild);
			YFCElement AdditionalAddress = 
				(template == null ? null : template.getChildElement("AdditionalAddress", true));
			Collection col = getOrderAdditionalAddressList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Entity_AddressBase anObj = (YFS_Entity_AddressBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),AdditionalAddress, "AdditionalAddress");
			listChild.appendChild(child);
			}
			}

		protected void getAdditionalLinePricesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalLinePrices");
			retVal.appendChild(listChild);
			YFCElement AdditionalLinePrice = 
				(template == null ? null : template.getChildElement("AdditionalLinePrice", true));
			Collection col = getAdditional_Line_PriceList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Additional_Line_PriceBase anObj = (YFS_Additional_Line_PriceBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),AdditionalLinePrice, "AdditionalLinePrice");
			listChild.appendChild(child);
			}
			}

		protected void getAllPromotionAwardReferenceMappingsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("AllPromotionAwardReferenceMappings");
			retVal.appendChild(listChild);
			YFCElement AllPromotionAwardReferenceMapping = 
				(template == null ? null : template.getChildElement("AllPromotionAwardReferenceMapping", true));
			Collection col = getAllPromotionAwardReferenceMappingList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Promotion_Award_Reference_MappingBase anObj = (YFS_Promotion_Award_Reference_MappingBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),AllPromotionAwardReferenceMapping, "AllPromotionAwardReferenceMapping");
			listChild.appendChild(child);
			}
			}

		protected void getAllPromotionReferencesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("AllPromotionReferences");
			retVal.appendChild(listChild);
			YFCElement AllPromotionReference = 
				(template == null ? null : template.getChildElement("AllPromotionReference", true));
			Collection col = getAllPromotionReferenceList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Promotion_ReferenceBase anObj = (YFS_Promotion_ReferenceBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),AllPromotionReference, "AllPromotionReference");
			listChild.appendChild(child);
			}
			}

		protected void getAnswerSetsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("AnswerSets");
			retVal.appendChild(listChild);
			YFCElement AnswerSet = 
				(template == null ? null : template.getChildElement("AnswerSet", true));
			Collection col = getAnswerSetList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Answer_Set_TranBase anObj = (YFS_Answer_Set_TranBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),AnswerSet, "AnswerSet");
			listChild.appendChild(child);
			}
			}

		protected void getDerivedOrderLinesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("DerivedOrderLines");
			retVal.appendChild(listChild);
			YFCElement DerivedOrderLine = 
				(template == null ? null : template.getChildElement("DerivedOrderLine", true));
			Collection col = getDerivedOrderLineList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_LineBase anObj = (YFS_Order_LineBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),DerivedOrderLine, "DerivedOrderLine");
			listChild.appendChild(child);
			}
			}

		protected void getDockAppointmentListXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("DockAppointmentList");
			retVal.appendChild(listChild);
			YFCElement DockAppointment = 
				(template == null ? null : template.getChildElement("DockAppointment", true));
			Collection col = getDockAppointmentList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Dock_AppointmentBase anObj = (YFS_Dock_AppointmentBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),DockAppointment, "DockAppointment");
			listChild.appendChild(child);
			}
			}

		protected void getFileAttachmentsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("FileAttachments");
			retVal.appendChild(listChild);
			YFCElement FileAttachment = 
				(template == null ? null : template.getChildElement("FileAttachment", true));
			Collection col = getFileAttachmentList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			PLT_File_AttachmentBase anObj = (PLT_File_AttachmentBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),FileAttachment, "FileAttachment");
			listChild.appendChild(child);
			}
			}

	protected void getGDPRRestrictionXML(YFCElement retVal, YFCElement template) {
		if (this.getOrderRestriction() == null) {
			return; // render nothing
		}
		YFCElement child = this.getOrderRestriction().getXML(retVal.getOwnerDocument(), template, "GDPRRestriction");
		retVal.appendChild(child);
	}

		protected void getInstructionsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("Instructions");
			retVal.appendChild(listChild);
			YFCElement Instruction = 
				(template == null ? null : template.getChildElement("Instruction", true));
			Collection col = getOrderInstructionList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Instruction_DetailBase anObj = (YFS_Instruction_DetailBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Instruction, "Instruction");
			listChild.appendChild(child);
			}
			}

		protected void getKitLineListXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("KitLineList");
			retVal.appendChild(listChild);
			YFCElement KitLine = 
				(template == null ? null : template.getChildElement("KitLine", true));
			Collection col = getOrderKitLineList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_Kit_LineBase anObj = (YFS_Order_Kit_LineBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),KitLine, "KitLine");
			listChild.appendChild(child);
			}
			}

		protected void getNotesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("Notes");
			retVal.appendChild(listChild);
			YFCElement Note = 
				(template == null ? null : template.getChildElement("Note", true));
			Collection col = getNoteList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_NotesBase anObj = (YFS_NotesBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Note, "Note");
			listChild.appendChild(child);
			}
			}

		protected void getOrderDatesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderDates");
			retVal.appendChild(listChild);
			YFCElement OrderDate = 
				(template == null ? null : template.getChildElement("OrderDate", true));
			Collection col = getOrderDateList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_DateBase anObj = (YFS_Order_DateBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderDate, "OrderDate");
			listChild.appendChild(child);
			}
			}

		protected void getOrderLinePriceMatchListXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderLinePriceMatchList");
			retVal.appendChild(listChild);
			YFCElement OrderLinePriceMatch = 
				(template == null ? null : template.getChildElement("OrderLinePriceMatch", true));
			Collection col = getOrder_Line_Price_MatchList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_Line_Price_MatchBase anObj = (YFS_Order_Line_Price_MatchBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderLinePriceMatch, "OrderLinePriceMatch");
			listChild.appendChild(child);
			}
			}

		protected void getOrderLineRelationshipsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderLineRelationships");
			retVal.appendChild(listChild);
			YFCElement OrderLineRelationship = 
				(template == null ? null : template.getChildElement("OrderLineRelationship", true));
			Collection col = getOrderLineRelationshipList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_Line_RelationshipBase anObj = (YFS_Order_Line_RelationshipBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderLineRelationship, "OrderLineRelationship");
			listChild.appendChild(child);
			}
			}

		protected void getOrderLineReservationsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderLineReservations");
			retVal.appendChild(listChild);
			YFCElement OrderLineReservation = 
				(template == null ? null : template.getChildElement("OrderLineReservation", true));
			Collection col = getOrderLineReservationList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_Line_ReservationBase anObj = (YFS_Order_Line_ReservationBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderLineReservation, "OrderLineReservation");
			listChild.appendChild(child);
			}
			}

		protected void getOrderPendingChangesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderPendingChanges");
			retVal.appendChild(listChild);
			YFCElement OrderPendingChange = 
				(template == null ? null : template.getChildElement("OrderPendingChange", true));
			Collection col = getOrderPendingChangeList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_Pending_ChangeBase anObj = (YFS_Order_Pending_ChangeBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderPendingChange, "OrderPendingChange");
			listChild.appendChild(child);
			}
			}

		protected void getOrderRelationshipsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderRelationships");
			retVal.appendChild(listChild);
			YFCElement OrderRelationship = 
				(template == null ? null : template.getChildElement("OrderRelationship", true));
			Collection col = getOrderRelationshipList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Transactional_RelationshipBase anObj = (YFS_Transactional_RelationshipBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderRelationship, "OrderRelationship");
			listChild.appendChild(child);
			}
			}

		protected void getPaymentMethodsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("PaymentMethods");
			retVal.appendChild(listChild);
			YFCElement PaymentMethod = 
				(template == null ? null : template.getChildElement("PaymentMethod", true));
			Collection col = getPaymentMethodList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_PaymentBase anObj = (YFS_PaymentBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),PaymentMethod, "PaymentMethod");
			listChild.appendChild(child);
			}
			}

		protected void getPlannedTasksXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("PlannedTasks");
			retVal.appendChild(listChild);
			YFCElement PlannedTask = 
				(template == null ? null : template.getChildElement("PlannedTask", true));
			Collection col = getPlanned_TaskList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Planned_TaskBase anObj = (YFS_Planned_TaskBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),PlannedTask, "PlannedTask");
			listChild.appendChild(child);
			}
			}

		protected void getProductServiceAssocsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("ProductServiceAssocs");
			retVal.appendChild(listChild);
			YFCElement ProductServiceAssoc = 
				(template == null ? null : template.getChildElement("ProductServiceAssoc", true));
			Collection col = getProductServiceAssocList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_Prod_Ser_AssocBase anObj = (YFS_Order_Prod_Ser_AssocBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ProductServiceAssoc, "ProductServiceAssoc");
			listChild.appendChild(child);
			}
			}

		protected void getReferencesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("References");
			retVal.appendChild(listChild);
			YFCElement Reference = 
				(template == null ? null : template.getChildElement("Reference", true));
			Collection col = getOrderReferenceList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Reference_TableBase anObj = (YFS_Reference_TableBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Reference, "Reference");
			listChild.appendChild(child);
			}
			}

		protected void getRelatedOrderRelationshipsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("RelatedOrderRelationships");
			retVal.appendChild(listChild);
			YFCElement RelatedOrderRelationship = 
				(template == null ? null : template.getChildElement("RelatedOrderRelationship", true));
			Collection col = getRelatedOrderRelationshipList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Transactional_RelationshipBase anObj = (YFS_Transactional_RelationshipBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),RelatedOrderRelationship, "RelatedOrderRelationship");
			listChild.appendChild(child);
			}
			}

		protected void getSpecialServicesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("SpecialServices");
			retVal.appendChild(listChild);
			YFCElement SpecialService = 
				(template == null ? null : template.getChildElement("SpecialService", true));
			Collection col = getSpecial_Service_RefList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Special_Service_RefBase anObj = (YFS_Special_Service_RefBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),SpecialService, "SpecialService");
			listChild.appendChild(child);
			}
			}

		protected void getjunkHeaderChargesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("junkHeaderCharges");
			retVal.appendChild(listChild);
			YFCElement junkHeaderCharge = 
				(template == null ? null : template.getChildElement("junkHeaderCharge", true));
			Collection col = getHeaderChargeList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Header_ChargesBase anObj = (YFS_Header_ChargesBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),junkHeaderCharge, "junkHeaderCharge");
			listChild.appendChild(child);
			}
			}
		protected void getOrderLinesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderLines");
			retVal.appendChild(listChild);
			YFCElement OrderLine = 
				(template == null ? null : template.getChildElement("OrderLine", true));
			Collection col = getOrderLineList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_LineBase anObj = (YFS_Order_LineBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderLine, "OrderLine");
			listChild.appendChild(child);
			}
			}

		protected void getChainedOrderLinesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("ChainedOrderLines");
			retVal.appendChild(listChild);
			YFCElement ChainedOrderLine = 
				(template == null ? null : template.getChildElement("ChainedOrderLine", true));
			Collection col = getChainedOrderLineList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_LineBase anObj = (YFS_Order_LineBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ChainedOrderLine, "ChainedOrderLine");
			listChild.appendChild(child);
			}
			}

	// group go on a new child element of that name.
	private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Order_HeaderBase obj,boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template)?true:(!template.hasAttributes());
		if(groupName==null) {
			if (((includeAll || template.hasAttribute("OrderHeaderKey"))) &&  (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
			}
			if (((includeAll || template.hasAttribute("EnterpriseCode"))) &&  (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("EnterpriseCode", obj.getEnterprise_Key());
			}
			if (((includeAll || template.hasAttribute("OrderNo"))) &&  (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("OrderNo", obj.getOrder_No());
			}
			if (((includeAll || template.hasAttribute("SourcingClassification"))) && (allowUnloaded || loadedFlags.get(3)) &&  null!=obj.getSourcing_Classification()) {
				element.setAttribute("SourcingClassification", obj.getSourcing_Classification());
			}
			if (((includeAll || template.hasAttribute("BuyerOrganizationCode"))) && (allowUnloaded || loadedFlags.get(4)) &&  null!=obj.getBuyer_Organization_Code()) {
				element.setAttribute("BuyerOrganizationCode", obj.getBuyer_Organization_Code());
			}
			if (((includeAll || template.hasAttribute("SellerOrganizationCode"))) &&  (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());
			}
			if (((includeAll || template.hasAttribute("DocumentType"))) &&  (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("DocumentType", obj.getDocument_Type());
			}
			if (((includeAll || template.hasAttribute("BillToKey"))) &&  (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("BillToKey", obj.getBill_To_Key());
			}
			if (((includeAll || template.hasAttribute("BillToID"))) && (allowUnloaded || loadedFlags.get(8)) &&  null!=obj.getBill_To_Id()) {
				element.setAttribute("BillToID", obj.getBill_To_Id());
			}
			if (((includeAll || template.hasAttribute("CustomerRewardsNo"))) && (allowUnloaded || loadedFlags.get(9)) &&  null!=obj.getCustomer_Rewards_No()) {
				element.setAttribute("CustomerRewardsNo", obj.getCustomer_Rewards_No());
			}
			if (((includeAll || template.hasAttribute("VendorID"))) && (allowUnloaded || loadedFlags.get(10)) &&  null!=obj.getVendor_ID()) {
				element.setAttribute("VendorID", obj.getVendor_ID());
			}
			if (((includeAll || template.hasAttribute("ShipToKey"))) &&  (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("ShipToKey", obj.getShip_To_Key());
			}
			if (((includeAll || template.hasAttribute("ShipToID"))) && (allowUnloaded || loadedFlags.get(12)) &&  null!=obj.getShip_To_Id()) {
				element.setAttribute("ShipToID", obj.getShip_To_Id());
			}
			if (((includeAll || template.hasAttribute("ShipNode"))) && (allowUnloaded || loadedFlags.get(13)) &&  null!=obj.getShip_Node()) {
				element.setAttribute("ShipNode", obj.getShip_Node());
			}
			if (((includeAll || template.hasAttribute("ReceivingNode"))) && (allowUnloaded || loadedFlags.get(14)) &&  null!=obj.getReceiving_Node()) {
				element.setAttribute("ReceivingNode", obj.getReceiving_Node());
			}
			if (((includeAll || template.hasAttribute("BuyerReceivingNodeId"))) && (allowUnloaded || loadedFlags.get(15)) &&  null!=obj.getBuyer_Receiving_Node_Id()) {
				element.setAttribute("BuyerReceivingNodeId", obj.getBuyer_Receiving_Node_Id());
			}
			if (((includeAll || template.hasAttribute("MarkForKey"))) && (allowUnloaded || loadedFlags.get(16)) &&  null!=obj.getMark_For_Key()) {
				element.setAttribute("MarkForKey", obj.getMark_For_Key());
			}
			if (((includeAll || template.hasAttribute("BuyerMarkForNodeId"))) && (allowUnloaded || loadedFlags.get(17)) &&  null!=obj.getBuyer_Mark_For_Node_Id()) {
				element.setAttribute("BuyerMarkForNodeId", obj.getBuyer_Mark_For_Node_Id());
			}
			if (((includeAll || template.hasAttribute("ReqDeliveryDate"))) && (allowUnloaded || loadedFlags.get(18)) &&  null!=obj.getReq_Delivery_Date()) {
				element.setAttribute("ReqDeliveryDate", obj.getReq_Delivery_Date());
			}
			if (((includeAll || template.hasAttribute("ReqCancelDate"))) && (allowUnloaded || loadedFlags.get(19)) &&  null!=obj.getReq_Cancel_Date()) {
				element.setAttribute("ReqCancelDate", obj.getReq_Cancel_Date());
			}
			if (((includeAll || template.hasAttribute("ReqShipDate"))) && (allowUnloaded || loadedFlags.get(20)) &&  null!=obj.getReq_Ship_Date()) {
				element.setAttribute("ReqShipDate", obj.getReq_Ship_Date());
			}
			if (((includeAll || template.hasAttribute("DefaultTemplate"))) && (allowUnloaded || loadedFlags.get(21)) &&  null!=obj.getDefault_Template()) {
				element.setAttribute("DefaultTemplate", obj.getDefault_Template());
			}
			if (((includeAll || template.hasAttribute("Division"))) &&  (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute("Division", obj.getDivision());
			}
			if (((includeAll || template.hasAttribute("OrderDate"))) &&  (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute("OrderDate", obj.getOrder_Date());
			}
			if (((includeAll || template.hasAttribute("OrderType"))) &&  (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute("OrderType", obj.getOrder_Type());
			}
			if (((includeAll || template.hasAttribute("DraftOrderFlag"))) &&  (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute("DraftOrderFlag", obj.getDraft_Order_Flag());
			}
			if (((includeAll || template.hasAttribute("OrderPurpose"))) && (allowUnloaded || loadedFlags.get(26)) &&  null!=obj.getOrder_Purpose()) {
				element.setAttribute("OrderPurpose", obj.getOrder_Purpose());
			}
			if (((includeAll || template.hasAttribute("ReturnOrderHeaderKeyForExchange"))) && (allowUnloaded || loadedFlags.get(27)) &&  null!=obj.getReturn_Oh_Key_For_Exchange()) {
				element.setAttribute("ReturnOrderHeaderKeyForExchange", obj.getReturn_Oh_Key_For_Exchange());
			}
			if (((includeAll || template.hasAttribute("ExchangeType"))) && (allowUnloaded || loadedFlags.get(28)) &&  null!=obj.getExchange_Type()) {
				element.setAttribute("ExchangeType", obj.getExchange_Type());
			}
			if (((includeAll || template.hasAttribute("PendingTransferIn"))) &&  (allowUnloaded || loadedFlags.get(29))) {
				element.setAttribute("PendingTransferIn", obj.getPending_Transfer_In());
			}
			if (((includeAll || template.hasAttribute("ReturnByGiftRecipient"))) &&  (allowUnloaded || loadedFlags.get(30))) {
				element.setAttribute("ReturnByGiftRecipient", obj.getReturn_By_Gift_Recipient());
			}
			if (((includeAll || template.hasAttribute("AllocationRuleID"))) && (allowUnloaded || loadedFlags.get(31)) &&  null!=obj.getAllocation_Rule_Id()) {
				element.setAttribute("AllocationRuleID", obj.getAllocation_Rule_Id());
			}
			if (((includeAll || template.hasAttribute("PriorityCode"))) &&  (allowUnloaded || loadedFlags.get(32))) {
				element.setAttribute("PriorityCode", obj.getPriority_Code());
			}
			if (((includeAll || template.hasAttribute("PriorityNumber"))) &&  (allowUnloaded || loadedFlags.get(33))) {
				element.setAttribute("PriorityNumber", obj.getPriority_Number());
			}
			if (((includeAll || template.hasAttribute("ContactKey"))) && (allowUnloaded || loadedFlags.get(34)) &&  null!=obj.getContact_Key()) {
				element.setAttribute("ContactKey", obj.getContact_Key());
			}
			if (((includeAll || template.hasAttribute("SCAC"))) &&  (allowUnloaded || loadedFlags.get(35))) {
				element.setAttribute("SCAC", obj.getScac());
			}
			if (((includeAll || template.hasAttribute("CarrierServiceCode"))) &&  (allowUnloaded || loadedFlags.get(36))) {
				element.setAttribute("CarrierServiceCode", obj.getCarrier_Service_Code());
			}
			if (((includeAll || template.hasAttribute("CarrierAccountNo"))) &&  (allowUnloaded || loadedFlags.get(37))) {
				element.setAttribute("CarrierAccountNo", obj.getCustcarrier_Account_No());
			}
			if (((includeAll || template.hasAttribute("NotifyAfterShipmentFlag"))) &&  (allowUnloaded || loadedFlags.get(38))) {
				element.setAttribute("NotifyAfterShipmentFlag", obj.getNotify_After_Shipment_Flag());
			}
			if (((includeAll || template.hasAttribute("CreatedAtNode"))) &&  (allowUnloaded || loadedFlags.get(39))) {
				element.setAttribute("CreatedAtNode", obj.getCreated_At_Node());
			}
			if (((includeAll || template.hasAttribute("HasDerivedChild"))) &&  (allowUnloaded || loadedFlags.get(40))) {
				element.setAttribute("HasDerivedChild", obj.getHas_Derived_Child());
			}
			if (((includeAll || template.hasAttribute("HasDerivedParent"))) &&  (allowUnloaded || loadedFlags.get(41))) {
				element.setAttribute("HasDerivedParent", obj.getHas_Derived_Parent());
			}
			if (((includeAll || template.hasAttribute("NotificationType"))) && (allowUnloaded || loadedFlags.get(42)) &&  null!=obj.getNotification_Type()) {
				element.setAttribute("NotificationType", obj.getNotification_Type());
			}
			if (((includeAll || template.hasAttribute("NotificationReference"))) && (allowUnloaded || loadedFlags.get(43)) &&  null!=obj.getNotification_Reference()) {
				element.setAttribute("NotificationReference", obj.getNotification_Reference());
			}
			if (((includeAll || template.hasAttribute("EntryType"))) &&  (allowUnloaded || loadedFlags.get(44))) {
				element.setAttribute("EntryType", obj.getEntry_Type());
			}
			if (((includeAll || template.hasAttribute("AuthorizedClient"))) && (allowUnloaded || loadedFlags.get(45)) &&  null!=obj.getAuthorized_Client()) {
				element.setAttribute("AuthorizedClient", obj.getAuthorized_Client());
			}
			if (((includeAll || template.hasAttribute("EnteredBy"))) && (allowUnloaded || loadedFlags.get(46)) &&  null!=obj.getEntered_By()) {
				element.setAttribute("EnteredBy", obj.getEntered_By());
			}
			if (((includeAll || template.hasAttribute("PersonalizeCode"))) &&  (allowUnloaded || loadedFlags.get(47))) {
				element.setAttribute("PersonalizeCode", obj.getPersonalize_Code());
			}
			if (((includeAll || template.hasAttribute("HoldFlag"))) &&  (allowUnloaded || loadedFlags.get(48))) {
				element.setAttribute("HoldFlag", obj.getHold_Flag());
			}
			if (((includeAll || template.hasAttribute("HoldReasonCode"))) &&  (allowUnloaded || loadedFlags.get(49))) {
				element.setAttribute("HoldReasonCode", obj.getHold_Reason_Code());
			}
			if (((includeAll || template.hasAttribute("CustomerPONo"))) &&  (allowUnloaded || loadedFlags.get(50))) {
				element.setAttribute("CustomerPONo", obj.getCustomer_Po_No());
			}
			if (((includeAll || template.hasAttribute("CustCustPONo"))) &&  (allowUnloaded || loadedFlags.get(51))) {
				element.setAttribute("CustCustPONo", obj.getCustomer_Customer_Po_No());
			}
			if (((includeAll || template.hasAttribute("OrderName"))) &&  (allowUnloaded || loadedFlags.get(52))) {
				element.setAttribute("OrderName", obj.getOrder_Name());
			}
			if (((includeAll || template.hasAttribute("PaymentRuleId"))) && (allowUnloaded || loadedFlags.get(53)) &&  null!=obj.getPayment_Rule_Id()) {
				element.setAttribute("PaymentRuleId", obj.getPayment_Rule_Id());
			}
			if (((includeAll || template.hasAttribute("TermsCode"))) &&  (allowUnloaded || loadedFlags.get(54))) {
				element.setAttribute("TermsCode", obj.getTerms_Code());
			}
			if (((includeAll || template.hasAttribute("DeliveryCode"))) &&  (allowUnloaded || loadedFlags.get(55))) {
				element.setAttribute("DeliveryCode", obj.getDelivery_Code());
			}
			if (((includeAll || template.hasAttribute("ChargeActualFreightFlag"))) &&  (allowUnloaded || loadedFlags.get(56))) {
				element.setAttribute("ChargeActualFreightFlag", obj.getCharge_Actual_Freight());
			}
			if (((includeAll || template.hasAttribute("OriginalTotalAmount"))) &&  (allowUnloaded || loadedFlags.get(59))) {
				element.setAttribute("OriginalTotalAmount", obj.getOriginal_Total_Amount());
			}
			if (((includeAll || template.hasAttribute("OriginalTax"))) &&  (allowUnloaded || loadedFlags.get(60))) {
				element.setAttribute("OriginalTax", obj.getOriginal_Tax());
			}
			if (((includeAll || template.hasAttribute("PaymentStatus"))) &&  (allowUnloaded || loadedFlags.get(65))) {
				element.setAttribute("PaymentStatus", obj.getPayment_Status());
			}
			if (((includeAll || template.hasAttribute("AuthorizationExpirationDate"))) &&  (allowUnloaded || loadedFlags.get(66))) {
				element.setAttribute("AuthorizationExpirationDate", obj.getAuthorization_Expiration_Date());
			}
			if (((includeAll || template.hasAttribute("SearchCriteria1"))) &&  (allowUnloaded || loadedFlags.get(67))) {
				element.setAttribute("SearchCriteria1", obj.getSearch_Criteria_1());
			}
			if (((includeAll || template.hasAttribute("SearchCriteria2"))) &&  (allowUnloaded || loadedFlags.get(68))) {
				element.setAttribute("SearchCriteria2", obj.getSearch_Criteria_2());
			}
			if (((includeAll || template.hasAttribute("CustomerEMailID"))) && (allowUnloaded || loadedFlags.get(69)) &&  null!=obj.getCustomer_Emailid()) {
				element.setAttribute("CustomerEMailID", obj.getCustomer_Emailid());
			}
			if (((includeAll || template.hasAttribute("FreightTerms"))) &&  (allowUnloaded || loadedFlags.get(70))) {
				element.setAttribute("FreightTerms", obj.getFob());
			}
			if (((includeAll || template.hasAttribute("TotalAdjustmentAmount"))) &&  (allowUnloaded || loadedFlags.get(71))) {
				element.setAttribute("TotalAdjustmentAmount", obj.getTotal_Adjustment_Amount());
			}
			if (((includeAll || template.hasAttribute("OtherCharges"))) &&  (allowUnloaded || loadedFlags.get(72))) {
				element.setAttribute("OtherCharges", obj.getOther_Charges());
			}
			if (((includeAll || template.hasAttribute("PriceProgramKey"))) && (allowUnloaded || loadedFlags.get(73)) &&  null!=obj.getPrice_Program_Key()) {
				element.setAttribute("PriceProgramKey", obj.getPrice_Program_Key());
			}
			if (((includeAll || template.hasAttribute("TaxPayerId"))) &&  (allowUnloaded || loadedFlags.get(74))) {
				element.setAttribute("TaxPayerId", obj.getTaxpayer_Id());
			}
			if (((includeAll || template.hasAttribute("TaxJurisdiction"))) &&  (allowUnloaded || loadedFlags.get(75))) {
				element.setAttribute("TaxJurisdiction", obj.getTax_Jurisdiction());
			}
			if (((includeAll || template.hasAttribute("TaxExemptFlag"))) &&  (allowUnloaded || loadedFlags.get(76))) {
				element.setAttribute("TaxExemptFlag", obj.getTax_Exempt_Flag());
			}
			if (((includeAll || template.hasAttribute("TaxExemptionCertificate"))) &&  (allowUnloaded || loadedFlags.get(77))) {
				element.setAttribute("TaxExemptionCertificate", obj.getTax_Exemption_Certificate());
			}
			if (((includeAll || template.hasAttribute("Purpose"))) &&  (allowUnloaded || loadedFlags.get(78))) {
				element.setAttribute("Purpose", obj.getPurpose());
			}
			if (((includeAll || template.hasAttribute("InvoiceComplete"))) &&  (allowUnloaded || loadedFlags.get(79))) {
				element.setAttribute("InvoiceComplete", obj.getInvoice_Complete());
			}
			if (((includeAll || template.hasAttribute("OrderComplete"))) &&  (allowUnloaded || loadedFlags.get(80))) {
				element.setAttribute("OrderComplete", obj.getOrder_Complete());
			}
			if (((includeAll || template.hasAttribute("NextAlertTs"))) &&  (allowUnloaded || loadedFlags.get(81))) {
				element.setAttribute("NextAlertTs", obj.getNext_Alert_Ts());
			}
			if (((includeAll || template.hasAttribute("DoNotConsolidate"))) &&  (allowUnloaded || loadedFlags.get(82))) {
				element.setAttribute("DoNotConsolidate", obj.getDo_Not_Consolidate());
			}
			if (((includeAll || template.hasAttribute("ChainType"))) &&  (allowUnloaded || loadedFlags.get(83))) {
				element.setAttribute("ChainType", obj.getChain_Type());
			}
			if (((includeAll || template.hasAttribute("AdjustmentInvoicePending"))) &&  (allowUnloaded || loadedFlags.get(84))) {
				element.setAttribute("AdjustmentInvoicePending", obj.getAdjustment_Invoice_Pending());
			}
			if (((includeAll || template.hasAttribute("AutoCancelDate"))) && (allowUnloaded || loadedFlags.get(85)) &&  null!=obj.getAuto_Cancel_Date()) {
				element.setAttribute("AutoCancelDate", obj.getAuto_Cancel_Date());
			}
			if (((includeAll || template.hasAttribute("SaleVoided"))) &&  (allowUnloaded || loadedFlags.get(86))) {
				element.setAttribute("SaleVoided", obj.getSale_Voided());
			}
			if (((includeAll || template.hasAttribute("IsShipComplete"))) && (allowUnloaded || loadedFlags.get(87)) &&  null!=obj.getIs_Ship_Complete()) {
				element.setAttribute("IsShipComplete", obj.getIs_Ship_Complete());
			}
			if (((includeAll || template.hasAttribute("IsLineShipComplete"))) && (allowUnloaded || loadedFlags.get(88)) &&  null!=obj.getIs_Line_Ship_Complete()) {
				element.setAttribute("IsLineShipComplete", obj.getIs_Line_Ship_Complete());
			}
			if (((includeAll || template.hasAttribute("IsShipSingleNode"))) && (allowUnloaded || loadedFlags.get(89)) &&  null!=obj.getIs_Ship_Single_Node()) {
				element.setAttribute("IsShipSingleNode", obj.getIs_Ship_Single_Node());
			}
			if (((includeAll || template.hasAttribute("IsLineShipSingleNode"))) && (allowUnloaded || loadedFlags.get(90)) &&  null!=obj.getIs_Line_Ship_Single_Node()) {
				element.setAttribute("IsLineShipSingleNode", obj.getIs_Line_Ship_Single_Node());
			}
			if (((includeAll || template.hasAttribute("CancelOrderOnBackorder"))) && (allowUnloaded || loadedFlags.get(91)) &&  null!=obj.getCancel_Order_On_Excp_Flag()) {
				element.setAttribute("CancelOrderOnBackorder", obj.getCancel_Order_On_Excp_Flag());
			}
			if (((includeAll || template.hasAttribute("OptimizationType"))) && (allowUnloaded || loadedFlags.get(92)) &&  null!=obj.getOptimization_Type()) {
				element.setAttribute("OptimizationType", obj.getOptimization_Type());
			}
			if (((includeAll || template.hasAttribute("PurgeHistoryDate"))) && (allowUnloaded || loadedFlags.get(93)) &&  null!=obj.getPurge_History_Date()) {
				element.setAttribute("PurgeHistoryDate", obj.getPurge_History_Date());
			}
			if (((includeAll || template.hasAttribute("PricingClassificationCode"))) && (allowUnloaded || loadedFlags.get(94)) &&  null!=obj.getPricing_Classification_Code()) {
				element.setAttribute("PricingClassificationCode", obj.getPricing_Classification_Code());
			}
			if (((includeAll || template.hasAttribute("SourceType"))) && (allowUnloaded || loadedFlags.get(95)) &&  null!=obj.getSource_Type()) {
				element.setAttribute("SourceType", obj.getSource_Type());
			}
			if (((includeAll || template.hasAttribute("SourceKey"))) && (allowUnloaded || loadedFlags.get(96)) &&  null!=obj.getSource_Key()) {
				element.setAttribute("SourceKey", obj.getSource_Key());
			}
			if (((includeAll || template.hasAttribute("LinkedSourceKey"))) && (allowUnloaded || loadedFlags.get(97)) &&  null!=obj.getLinked_Source_Key()) {
				element.setAttribute("LinkedSourceKey", obj.getLinked_Source_Key());
			}
			if (((includeAll || template.hasAttribute("OriginalContainerKey"))) && (allowUnloaded || loadedFlags.get(98)) &&  null!=obj.getOriginal_Container_Key()) {
				element.setAttribute("OriginalContainerKey", obj.getOriginal_Container_Key());
			}
			if (((includeAll || template.hasAttribute("SoldToKey"))) && (allowUnloaded || loadedFlags.get(99)) &&  null!=obj.getSold_To_Key()) {
				element.setAttribute("SoldToKey", obj.getSold_To_Key());
			}
			if (((includeAll || template.hasAttribute("TeamCode"))) && (allowUnloaded || loadedFlags.get(100)) &&  null!=obj.getTeam_Code()) {
				element.setAttribute("TeamCode", obj.getTeam_Code());
			}
			if (((includeAll || template.hasAttribute("LevelOfService"))) && (allowUnloaded || loadedFlags.get(101)) &&  null!=obj.getLevel_Of_Service()) {
				element.setAttribute("LevelOfService", obj.getLevel_Of_Service());
			}
			if (((includeAll || template.hasAttribute("NextIterationSeqNo"))) && (allowUnloaded || loadedFlags.get(106)) &&  null!=obj.getNext_Iter_Seq_No()) {
				element.setAttribute("NextIterationSeqNo", obj.getNext_Iter_Seq_No());
			}
			if (((includeAll || template.hasAttribute("NextIterationDate"))) && (allowUnloaded || loadedFlags.get(107)) &&  null!=obj.getNext_Iter_Date()) {
				element.setAttribute("NextIterationDate", obj.getNext_Iter_Date());
			}
			if (((includeAll || template.hasAttribute("HoursBeforeNextIteration"))) && (allowUnloaded || loadedFlags.get(108)) &&  null!=obj.getHrs_Before_Next_Iter()) {
				element.setAttribute("HoursBeforeNextIteration", obj.getHrs_Before_Next_Iter());
			}
			if (((includeAll || template.hasAttribute("Createts"))) &&  (allowUnloaded || loadedFlags.get(109))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if (((includeAll || template.hasAttribute("Modifyts"))) &&  (allowUnloaded || loadedFlags.get(110))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if (((includeAll || template.hasAttribute("Createuserid"))) &&  (allowUnloaded || loadedFlags.get(111))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if (((includeAll || template.hasAttribute("Modifyuserid"))) &&  (allowUnloaded || loadedFlags.get(112))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if (((includeAll || template.hasAttribute("Createprogid"))) &&  (allowUnloaded || loadedFlags.get(113))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if (((includeAll || template.hasAttribute("Modifyprogid"))) &&  (allowUnloaded || loadedFlags.get(114))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if (((includeAll || template.hasAttribute("Lockid"))) &&  (allowUnloaded || loadedFlags.get(115))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if (((includeAll || template.hasAttribute("ReserveInventoryFlag"))) &&  (allowUnloaded || loadedFlags.get(116))) {
				element.setAttribute("ReserveInventoryFlag", obj.getReserveInventoryFlag());
			}
			if (((includeAll || template.hasAttribute("PriceProgramName"))) &&  (allowUnloaded || loadedFlags.get(117))) {
				element.setAttribute("PriceProgramName", obj.getPriceProgramName());
			}
			if (((includeAll || template.hasAttribute("PriceOrder"))) &&  (allowUnloaded || loadedFlags.get(118))) {
				element.setAttribute("PriceOrder", obj.getPrice_Order_Flag());
			}
			if (((includeAll || template.hasAttribute("Override"))) &&  (allowUnloaded || loadedFlags.get(119))) {
				element.setAttribute("Override", obj.getOverride());
			}
			if (((includeAll || template.hasAttribute("InternalApp"))) &&  (allowUnloaded || loadedFlags.get(120))) {
				element.setAttribute("InternalApp", obj.getInternal_App());
			}
			if (((includeAll || template.hasAttribute("PropagateCancellations"))) &&  (allowUnloaded || loadedFlags.get(121))) {
				element.setAttribute("PropagateCancellations", obj.getPropagate_Cancellations());
			}
			if (((includeAll || template.hasAttribute("DepartmentCode"))) && (allowUnloaded || loadedFlags.get(122)) &&  null!=obj.getDepartment_Code()) {
				element.setAttribute("DepartmentCode", obj.getDepartment_Code());
			}
			if (((includeAll || template.hasAttribute("BuyerUserId"))) && (allowUnloaded || loadedFlags.get(123)) &&  null!=obj.getBuyer_User_Id()) {
				element.setAttribute("BuyerUserId", obj.getBuyer_User_Id());
			}
			if (((includeAll || template.hasAttribute("RecreateAuthorizations"))) && (allowUnloaded || loadedFlags.get(124)) &&  null!=obj.getRecreate_Authorizations()) {
				element.setAttribute("RecreateAuthorizations", obj.getRecreate_Authorizations());
			}
			if (((includeAll || template.hasAttribute("CustomerContactID"))) && (allowUnloaded || loadedFlags.get(125)) &&  null!=obj.getCustomer_Contact_ID()) {
				element.setAttribute("CustomerContactID", obj.getCustomer_Contact_ID());
			}
			if (((includeAll || template.hasAttribute("OpportunityKey"))) && (allowUnloaded || loadedFlags.get(126)) &&  null!=obj.getOpportunity_Key()) {
				element.setAttribute("OpportunityKey", obj.getOpportunity_Key());
			}
			if (((includeAll || template.hasAttribute("IsExpirationDateOverridden"))) && (allowUnloaded || loadedFlags.get(127)) &&  null!=obj.getIs_Expiration_Date_Overridden()) {
				element.setAttribute("IsExpirationDateOverridden", obj.getIs_Expiration_Date_Overridden());
			}
			if (((includeAll || template.hasAttribute("ExpirationDate"))) && (allowUnloaded || loadedFlags.get(128)) &&  null!=obj.getExpiration_Date()) {
				element.setAttribute("ExpirationDate", obj.getExpiration_Date());
			}
			if (((includeAll || template.hasAttribute("ApprovalCycle"))) && (allowUnloaded || loadedFlags.get(129)) &&  null!=obj.getApproval_Cycle()) {
				element.setAttribute("ApprovalCycle", obj.getApproval_Cycle());
			}
			if (((includeAll || template.hasAttribute("InStorePaymentRequired"))) && (allowUnloaded || loadedFlags.get(130)) &&  null!=obj.getIn_Store_Payment_Required()) {
				element.setAttribute("InStorePaymentRequired", obj.getIn_Store_Payment_Required());
			}
			if (((includeAll || template.hasAttribute("ImmediateSettlementValue"))) && (allowUnloaded || loadedFlags.get(131)) &&  null!=obj.getImmediate_Settlement_Value()) {
				element.setAttribute("ImmediateSettlementValue", obj.getImmediate_Settlement_Value());
			}
			if (((includeAll || template.hasAttribute("CustomerAge"))) && (allowUnloaded || loadedFlags.get(132)) &&  null!=obj.getCustomer_Age()) {
				element.setAttribute("CustomerAge", obj.getCustomer_Age());
			}
			if (((includeAll || template.hasAttribute("CartId"))) && (allowUnloaded || loadedFlags.get(133)) &&  null!=obj.getCart_Id()) {
				element.setAttribute("CartId", obj.getCart_Id());
			}
			if (((includeAll || template.hasAttribute("RolloutVersion"))) && (allowUnloaded || loadedFlags.get(134)) &&  null!=obj.getRollout_Version()) {
				element.setAttribute("RolloutVersion", obj.getRollout_Version());
			}
			if (((includeAll || template.hasAttribute("AllAddressesVerified"))) && (allowUnloaded || loadedFlags.get(135)) &&  null!=obj.getAll_Addresses_Verified()) {
				element.setAttribute("AllAddressesVerified", obj.getAll_Addresses_Verified());
			}
			if (((includeAll || template.hasAttribute("ComplimentaryGiftBoxQty"))) && (allowUnloaded || loadedFlags.get(136)) &&  null!=obj.getCompl_Gift_Box_Qty()) {
				element.setAttribute("ComplimentaryGiftBoxQty", obj.getCompl_Gift_Box_Qty());
			}
			if (((includeAll || template.hasAttribute("NoOfAuthStrikes"))) && (allowUnloaded || loadedFlags.get(137)) &&  null!=obj.getNo_Of_Auth_Strikes()) {
				element.setAttribute("NoOfAuthStrikes", obj.getNo_Of_Auth_Strikes());
			}
			if (((includeAll || template.hasAttribute("SourceIPAddress"))) && (allowUnloaded || loadedFlags.get(138)) &&  null!=obj.getSource_Ip_Address()) {
				element.setAttribute("SourceIPAddress", obj.getSource_Ip_Address());
			}
			if (((includeAll || template.hasAttribute("CustomerFirstName"))) && (allowUnloaded || loadedFlags.get(139)) &&  null!=obj.getCustomer_First_Name()) {
				element.setAttribute("CustomerFirstName", obj.getCustomer_First_Name());
			}
			if (((includeAll || template.hasAttribute("CustomerLastName"))) && (allowUnloaded || loadedFlags.get(140)) &&  null!=obj.getCustomer_Last_Name()) {
				element.setAttribute("CustomerLastName", obj.getCustomer_Last_Name());
			}
			if (((includeAll || template.hasAttribute("CustomerPhoneNo"))) && (allowUnloaded || loadedFlags.get(141)) &&  null!=obj.getCustomer_Phone_No()) {
				element.setAttribute("CustomerPhoneNo", obj.getCustomer_Phone_No());
			}
			if (((includeAll || template.hasAttribute("CustomerZipCode"))) && (allowUnloaded || loadedFlags.get(142)) &&  null!=obj.getCustomer_Zip_Code()) {
				element.setAttribute("CustomerZipCode", obj.getCustomer_Zip_Code());
			}
			if (((includeAll || template.hasAttribute("IndexVersion"))) && (allowUnloaded || loadedFlags.get(184)) &&  null!=obj.getIndex_Version()) {
				element.setAttribute("IndexVersion", obj.getIndex_Version());
			}
			if (includeAll || template.hasAttribute("isHistory"))
				element.setAttribute("isHistory", isHistory());

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
			if(groupName.equals("PriceInfo")){
				if (((includeAll || template.hasAttribute("HeaderTax"))) &&  (allowUnloaded || loadedFlags.get(57))) {
					element.setAttribute("HeaderTax", obj.getTax());
				}
				if (((includeAll || template.hasAttribute("TotalAmount"))) &&  (allowUnloaded || loadedFlags.get(58))) {
					element.setAttribute("TotalAmount", obj.getTotal_Amount());
				}
				if (((includeAll || template.hasAttribute("Currency"))) &&  (allowUnloaded || loadedFlags.get(61))) {
					element.setAttribute("Currency", obj.getCurrency());
				}
				if (((includeAll || template.hasAttribute("EnterpriseCurrency"))) &&  (allowUnloaded || loadedFlags.get(62))) {
					element.setAttribute("EnterpriseCurrency", obj.getEnterprise_Currency());
				}
				if (((includeAll || template.hasAttribute("ReportingConversionRate"))) &&  (allowUnloaded || loadedFlags.get(63))) {
					element.setAttribute("ReportingConversionRate", obj.getReporting_Conversion_Rate());
				}
				if (((includeAll || template.hasAttribute("ReportingConversionDate"))) &&  (allowUnloaded || loadedFlags.get(64))) {
					element.setAttribute("ReportingConversionDate", obj.getReporting_Conversion_Date());
				}
			}
			if(groupName.equals("PendingChanges")){
				if (((includeAll || template.hasAttribute("RecordPendingChanges"))) && null!=obj.getRecord_Pending_Change() &&  (allowUnloaded || loadedFlags.get(102))) {
					element.setAttribute("RecordPendingChanges", obj.getRecord_Pending_Change());
				}
				if (((includeAll || template.hasAttribute("ResetPendingChanges"))) && null!=obj.getReset_Pending_Change() &&  (allowUnloaded || loadedFlags.get(103))) {
					element.setAttribute("ResetPendingChanges", obj.getReset_Pending_Change());
				}
				if (((includeAll || template.hasAttribute("IgnorePendingChanges"))) && null!=obj.getIgnore_Pending_Changse() &&  (allowUnloaded || loadedFlags.get(104))) {
					element.setAttribute("IgnorePendingChanges", obj.getIgnore_Pending_Changse());
				}
				if (((includeAll || template.hasAttribute("ApplyPendingChanges"))) && null!=obj.getApply_Pending_Changes() &&  (allowUnloaded || loadedFlags.get(105))) {
					element.setAttribute("ApplyPendingChanges", obj.getApply_Pending_Changes());
				}
			}
			if(groupName.equals("Extn")){
				if (((includeAll || template.hasAttribute("ExtnPromoPeriod"))) && (allowUnloaded || loadedFlags.get(143)) &&  null!=obj.getExtn_Extn_Promo_Period()) {
					element.setAttribute("ExtnPromoPeriod", obj.getExtn_Extn_Promo_Period());
				}
				if (((includeAll || template.hasAttribute("ExtnFreightCode"))) && (allowUnloaded || loadedFlags.get(144)) &&  null!=obj.getExtn_Extn_Freight_Code()) {
					element.setAttribute("ExtnFreightCode", obj.getExtn_Extn_Freight_Code());
				}
				if (((includeAll || template.hasAttribute("ExtnPriceFlag"))) && (allowUnloaded || loadedFlags.get(145)) &&  null!=obj.getExtn_Extn_Price_Flag()) {
					element.setAttribute("ExtnPriceFlag", obj.getExtn_Extn_Price_Flag());
				}
				if (((includeAll || template.hasAttribute("ExtnIsBackOrderAllowed"))) && (allowUnloaded || loadedFlags.get(146)) &&  null!=obj.getExtn_Extn_Is_Bo_Allowed()) {
					element.setAttribute("ExtnIsBackOrderAllowed", obj.getExtn_Extn_Is_Bo_Allowed());
				}
				if (((includeAll || template.hasAttribute("ExtnIsProtectedOrder"))) && (allowUnloaded || loadedFlags.get(147)) &&  null!=obj.getExtn_Extn_Is_Protected_Order()) {
					element.setAttribute("ExtnIsProtectedOrder", obj.getExtn_Extn_Is_Protected_Order());
				}
				if (((includeAll || template.hasAttribute("ExtnOrderType"))) && (allowUnloaded || loadedFlags.get(148)) &&  null!=obj.getExtn_Extn_Order_Type()) {
					element.setAttribute("ExtnOrderType", obj.getExtn_Extn_Order_Type());
				}
				if (((includeAll || template.hasAttribute("ExtnRetailerPO"))) && (allowUnloaded || loadedFlags.get(149)) &&  null!=obj.getExtn_Extn_Retailer_Po()) {
					element.setAttribute("ExtnRetailerPO", obj.getExtn_Extn_Retailer_Po());
				}
				if (((includeAll || template.hasAttribute("ExtnPlanogramNo"))) && (allowUnloaded || loadedFlags.get(150)) &&  null!=obj.getExtn_Extn_Planogram_No()) {
					element.setAttribute("ExtnPlanogramNo", obj.getExtn_Extn_Planogram_No());
				}
				if (((includeAll || template.hasAttribute("ExtnIsSubstituteAllowed"))) && (allowUnloaded || loadedFlags.get(151)) &&  null!=obj.getExtn_Extn_Is_Substitute_Allowed()) {
					element.setAttribute("ExtnIsSubstituteAllowed", obj.getExtn_Extn_Is_Substitute_Allowed());
				}
				if (((includeAll || template.hasAttribute("ExtnRushOrder"))) && (allowUnloaded || loadedFlags.get(152)) &&  null!=obj.getExtn_Extn_Rush_Order()) {
					element.setAttribute("ExtnRushOrder", obj.getExtn_Extn_Rush_Order());
				}
				if (((includeAll || template.hasAttribute("ExtnPromotionShipPeriod"))) && (allowUnloaded || loadedFlags.get(153)) &&  null!=obj.getExtn_Extn_Promo_Ship_Period()) {
					element.setAttribute("ExtnPromotionShipPeriod", obj.getExtn_Extn_Promo_Ship_Period());
				}
				if (((includeAll || template.hasAttribute("ExtnPromotionShipWeek"))) && (allowUnloaded || loadedFlags.get(154)) &&  null!=obj.getExtn_Extn_Promo_Ship_Week()) {
					element.setAttribute("ExtnPromotionShipWeek", obj.getExtn_Extn_Promo_Ship_Week());
				}
				if (((includeAll || template.hasAttribute("ExtnRetailGLCode"))) && (allowUnloaded || loadedFlags.get(155)) &&  null!=obj.getExtn_Extn_Retail_Gl_Code()) {
					element.setAttribute("ExtnRetailGLCode", obj.getExtn_Extn_Retail_Gl_Code());
				}
				if (((includeAll || template.hasAttribute("ExtnIsPaymentDating"))) && (allowUnloaded || loadedFlags.get(156)) &&  null!=obj.getExtn_Extn_Is_Payment_Dating()) {
					element.setAttribute("ExtnIsPaymentDating", obj.getExtn_Extn_Is_Payment_Dating());
				}
				if (((includeAll || template.hasAttribute("ExtnShipFromLocation"))) && (allowUnloaded || loadedFlags.get(157)) &&  null!=obj.getExtn_Extn_Shp_Frm_Location()) {
					element.setAttribute("ExtnShipFromLocation", obj.getExtn_Extn_Shp_Frm_Location());
				}
				if (((includeAll || template.hasAttribute("ExtnShipToLocation"))) && (allowUnloaded || loadedFlags.get(158)) &&  null!=obj.getExtn_Extn_Shp_To_Location()) {
					element.setAttribute("ExtnShipToLocation", obj.getExtn_Extn_Shp_To_Location());
				}
				if (((includeAll || template.hasAttribute("ExtnHasCarryOver"))) && (allowUnloaded || loadedFlags.get(159)) &&  null!=obj.getExtn_Extn_Has_Carry_Over()) {
					element.setAttribute("ExtnHasCarryOver", obj.getExtn_Extn_Has_Carry_Over());
				}
				if (((includeAll || template.hasAttribute("ExtnRushCode"))) && (allowUnloaded || loadedFlags.get(160)) &&  null!=obj.getExtn_Extn_Rush_Code()) {
					element.setAttribute("ExtnRushCode", obj.getExtn_Extn_Rush_Code());
				}
				if (((includeAll || template.hasAttribute("ExtnIsStoreUse"))) && (allowUnloaded || loadedFlags.get(161)) &&  null!=obj.getExtn_Extn_Is_Store_Use()) {
					element.setAttribute("ExtnIsStoreUse", obj.getExtn_Extn_Is_Store_Use());
				}
				if (((includeAll || template.hasAttribute("ExtnPMMPOReference"))) && (allowUnloaded || loadedFlags.get(162)) &&  null!=obj.getExtn_Extn_Pmm_Po_Reference()) {
					element.setAttribute("ExtnPMMPOReference", obj.getExtn_Extn_Pmm_Po_Reference());
				}
				if (((includeAll || template.hasAttribute("ExtnPricingIndicator"))) && (allowUnloaded || loadedFlags.get(163)) &&  null!=obj.getExtn_Extn_Pricing_Indicator()) {
					element.setAttribute("ExtnPricingIndicator", obj.getExtn_Extn_Pricing_Indicator());
				}
				if (((includeAll || template.hasAttribute("ExtnCommitmentPromoType"))) && (allowUnloaded || loadedFlags.get(164)) &&  null!=obj.getExtn_Extn_Commitment_Promo_Type()) {
					element.setAttribute("ExtnCommitmentPromoType", obj.getExtn_Extn_Commitment_Promo_Type());
				}
				if (((includeAll || template.hasAttribute("ExtnFirstCreditAuth"))) && (allowUnloaded || loadedFlags.get(165)) &&  null!=obj.getExtn_Extn_First_Credit_Auth()) {
					element.setAttribute("ExtnFirstCreditAuth", obj.getExtn_Extn_First_Credit_Auth());
				}
				if (((includeAll || template.hasAttribute("ExtnSecondCreditAuth"))) && (allowUnloaded || loadedFlags.get(166)) &&  null!=obj.getExtn_Extn_Second_Credit_Auth()) {
					element.setAttribute("ExtnSecondCreditAuth", obj.getExtn_Extn_Second_Credit_Auth());
				}
				if (((includeAll || template.hasAttribute("ExtnTotalVolume"))) && (allowUnloaded || loadedFlags.get(167)) &&  null!=obj.getExtn_Extn_Total_Volume()) {
					element.setAttribute("ExtnTotalVolume", obj.getExtn_Extn_Total_Volume());
				}
				if (((includeAll || template.hasAttribute("ExtnTotalWeight"))) && (allowUnloaded || loadedFlags.get(168)) &&  null!=obj.getExtn_Extn_Total_Weight()) {
					element.setAttribute("ExtnTotalWeight", obj.getExtn_Extn_Total_Weight());
				}
				if (((includeAll || template.hasAttribute("ExtnTotalNoOfLines"))) && (allowUnloaded || loadedFlags.get(169)) &&  null!=obj.getExtn_Extn_Total_No_Of_Lines()) {
					element.setAttribute("ExtnTotalNoOfLines", obj.getExtn_Extn_Total_No_Of_Lines());
				}
				if (((includeAll || template.hasAttribute("ExtnTotalNoOfCases"))) && (allowUnloaded || loadedFlags.get(170)) &&  null!=obj.getExtn_Extn_Total_No_Of_Cases()) {
					element.setAttribute("ExtnTotalNoOfCases", obj.getExtn_Extn_Total_No_Of_Cases());
				}
				if (((includeAll || template.hasAttribute("ExtnVendorAuthCode"))) && (allowUnloaded || loadedFlags.get(171)) &&  null!=obj.getExtn_Extn_Vendor_Auth_Code()) {
					element.setAttribute("ExtnVendorAuthCode", obj.getExtn_Extn_Vendor_Auth_Code());
				}
				if (((includeAll || template.hasAttribute("ExtnOrderTypeInd"))) && (allowUnloaded || loadedFlags.get(172)) &&  null!=obj.getExtn_Extn_Order_Type_Ind()) {
					element.setAttribute("ExtnOrderTypeInd", obj.getExtn_Extn_Order_Type_Ind());
				}
				if (((includeAll || template.hasAttribute("ExtnEmailOnWaitForAuth"))) && (allowUnloaded || loadedFlags.get(173)) &&  null!=obj.getExtn_Extn_Email_On_Auth()) {
					element.setAttribute("ExtnEmailOnWaitForAuth", obj.getExtn_Extn_Email_On_Auth());
				}
				if (((includeAll || template.hasAttribute("ExtnOrderSplitNo"))) && (allowUnloaded || loadedFlags.get(174)) &&  null!=obj.getExtn_Extn_Order_Split_No()) {
					element.setAttribute("ExtnOrderSplitNo", obj.getExtn_Extn_Order_Split_No());
				}
				if (((includeAll || template.hasAttribute("ExtnTotOrderSplits"))) && (allowUnloaded || loadedFlags.get(175)) &&  null!=obj.getExtn_Extn_Total_Order_Splits()) {
					element.setAttribute("ExtnTotOrderSplits", obj.getExtn_Extn_Total_Order_Splits());
				}
				if (((includeAll || template.hasAttribute("ExtnIsManualRelease"))) && (allowUnloaded || loadedFlags.get(176)) &&  null!=obj.getExtn_Extn_Is_Manual_Release()) {
					element.setAttribute("ExtnIsManualRelease", obj.getExtn_Extn_Is_Manual_Release());
				}
				if (((includeAll || template.hasAttribute("ExtnPosTypeCD"))) && (allowUnloaded || loadedFlags.get(177)) &&  null!=obj.getExtn_Extn_Pos_Type_Cd()) {
					element.setAttribute("ExtnPosTypeCD", obj.getExtn_Extn_Pos_Type_Cd());
				}
				if (((includeAll || template.hasAttribute("ExtnAvgGrcFreightRate"))) && (allowUnloaded || loadedFlags.get(178)) &&  null!=obj.getExtn_Extn_Avg_Grc_Frght_Rate()) {
					element.setAttribute("ExtnAvgGrcFreightRate", obj.getExtn_Extn_Avg_Grc_Frght_Rate());
				}
				if (((includeAll || template.hasAttribute("ExtnAvgFznFreightRate"))) && (allowUnloaded || loadedFlags.get(179)) &&  null!=obj.getExtn_Extn_Avg_Fzn_Frght_Rate()) {
					element.setAttribute("ExtnAvgFznFreightRate", obj.getExtn_Extn_Avg_Fzn_Frght_Rate());
				}
				if (((includeAll || template.hasAttribute("ExtnAvgHwFreightRate"))) && (allowUnloaded || loadedFlags.get(180)) &&  null!=obj.getExtn_Extn_Avg_Hw_Frght_Rate()) {
					element.setAttribute("ExtnAvgHwFreightRate", obj.getExtn_Extn_Avg_Hw_Frght_Rate());
				}
				if (((includeAll || template.hasAttribute("ExtnInvoiceUploadCode"))) && (allowUnloaded || loadedFlags.get(181)) &&  null!=obj.getExtn_Extn_Invoice_Upload_Code()) {
					element.setAttribute("ExtnInvoiceUploadCode", obj.getExtn_Extn_Invoice_Upload_Code());
				}
				if (((includeAll || template.hasAttribute("ExtnIsPriceUpdate"))) && (allowUnloaded || loadedFlags.get(182)) &&  null!=obj.getExtn_Extn_Is_Amount_Update()) {
					element.setAttribute("ExtnIsPriceUpdate", obj.getExtn_Extn_Is_Amount_Update());
				}
				if (((includeAll || template.hasAttribute("ExtnCommodityCode"))) && (allowUnloaded || loadedFlags.get(183)) &&  null!=obj.getExtn_Extn_Commodity_Code()) {
					element.setAttribute("ExtnCommodityCode", obj.getExtn_Extn_Commodity_Code());
				}
			}
		}
	}

    protected void readEnterpriseOrganizationXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement EnterpriseOrganizationElement = element.getChildElement("EnterpriseOrganization");
        if ( EnterpriseOrganizationElement  != null ) {
            YFS_Organization enterpriseOrganization = recursiveBasic ? getEnterpriseOrganization_internalBasic() : getEnterpriseOrganization();
            YFS_Organization newEnterpriseOrganization = null;
            if ( enterpriseOrganization == null ) {
                newEnterpriseOrganization = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic) {
                    newEnterpriseOrganization.basicReadXML(EnterpriseOrganizationElement, true);
                } else {
                    newEnterpriseOrganization.readXML(EnterpriseOrganizationElement);
                }
            } else {
                YFS_Organization temp;
                if(recursiveBasic) {
                    temp = (YFS_Organization) enterpriseOrganization.basicReadXML(EnterpriseOrganizationElement, true);
                } else {
                    temp = enterpriseOrganization.readXML(EnterpriseOrganizationElement);
                }
                newEnterpriseOrganization = enterpriseOrganization;
                retVal.enterpriseOrganizationLoaded = true;
                retVal.enterpriseOrganization = temp;
            }
            setEnterpriseOrganization(newEnterpriseOrganization);
        }
    }

	@Override
	public final YFS_Order_HeaderBase basicReadXML(final YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Order_HeaderBase basicReadXML(final YFCElement element, final boolean recursiveBasic) {
		String partitionId = null;
		if(getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Order_Header.basicReadXML");
		}
		try {
			if(partitionId!=null) {
				getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			YFS_Order_HeaderBase retVal = (YFS_Order_HeaderBase) clone();
			setAttributes(element);
			if(recursiveBasic) {
				readEnterpriseXML(element, retVal,recursiveBasic);
				readDocumentXML(element, retVal,recursiveBasic);
				readOpportunityXML(element, retVal,recursiveBasic);
				readOrderInvoiceListXML(element, retVal,recursiveBasic);
				readjunkListXML(element, retVal,recursiveBasic);
				readOrderHeaderXML(element, retVal,recursiveBasic);
				readChargeTranDistributionsXML(element, retVal,recursiveBasic);
				readjunk1ListXML(element, retVal,recursiveBasic);
				readjunkHeaderTaxesXML(element, retVal,recursiveBasic);
				readOrderSearchConditionsXML(element, retVal,recursiveBasic);
				readCurrentOrderApprovalsXML(element, retVal,recursiveBasic);
				readOrderApprovalsXML(element, retVal,recursiveBasic);
				readStopDeliveryRequestsXML(element, retVal,recursiveBasic);
				readOrderStatusesXML(element, retVal,recursiveBasic);
				readOrderReleasesXML(element, retVal,recursiveBasic);
				readAllInternalOrderDataListXML(element, retVal,recursiveBasic);
				readInternalOrderDataXML(element, retVal,recursiveBasic);
				readChargeTransactionDetailsXML(element, retVal,recursiveBasic);
				readOrderTagsXML(element, retVal,recursiveBasic);
				readOrderHoldTypesXML(element, retVal,recursiveBasic);
				readReceivingDescripanciesXML(element, retVal,recursiveBasic);
				readOrderOverridesXML(element, retVal,recursiveBasic);
				readOrderAuditsXML(element, retVal,recursiveBasic);
				readChargeTransactionRequestListXML(element, retVal,recursiveBasic);
				readOrderApprovalDetailsXML(element, retVal,recursiveBasic);
				readCustomAttributesXML(element, retVal,recursiveBasic);
				readAllAwardsXML(element, retVal,recursiveBasic);
				readAwardsXML(element, retVal,recursiveBasic);
				readPromotionsXML(element, retVal,recursiveBasic);
				readAllPromotionsXML(element, retVal,recursiveBasic);
				readOrderLinesXML(element, retVal,recursiveBasic);
				readChainedOrderLinesXML(element, retVal,recursiveBasic);
				readDerivedOrderLinesXML(element, retVal,recursiveBasic);
				readOrderRelationshipsXML(element, retVal,recursiveBasic);
				readRelatedOrderRelationshipsXML(element, retVal,recursiveBasic);
				readAllPromotionReferencesXML(element, retVal,recursiveBasic);
				readOrderPendingChangesXML(element, retVal,recursiveBasic);
				readAdditionalLinePricesXML(element, retVal,recursiveBasic);
				readProductServiceAssocsXML(element, retVal,recursiveBasic);
				readOrderLineRelationshipsXML(element, retVal,recursiveBasic);
				readReferencesXML(element, retVal,recursiveBasic);
				readjunkHeaderChargesXML(element, retVal,recursiveBasic);
				readPaymentMethodsXML(element, retVal,recursiveBasic);
				readOrderLineReservationsXML(element, retVal,recursiveBasic);
				readKitLineListXML(element, retVal,recursiveBasic);
				readAllPromotionAwardReferenceMappingsXML(element, retVal,recursiveBasic);
				readOrderDatesXML(element, retVal,recursiveBasic);
				readDockAppointmentListXML(element, retVal,recursiveBasic);
				readSpecialServicesXML(element, retVal,recursiveBasic);
				readGDPRRestrictionXML(element, retVal,recursiveBasic);
				readOrderLinePriceMatchListXML(element, retVal,recursiveBasic);
				readActivityDemandsXML(element, retVal,recursiveBasic);
				readInstructionsXML(element, retVal,recursiveBasic);
				readNotesXML(element, retVal,recursiveBasic);
				readAdditionalAddressesXML(element, retVal,recursiveBasic);
				readAnswerSetsXML(element, retVal,recursiveBasic);
				readFileAttachmentsXML(element, retVal,recursiveBasic);
				readPlannedTasksXML(element, retVal,recursiveBasic);
			} else {
				readEnterpriseXML(element, retVal);
				readDocumentXML(element, retVal);
				readOpportunityXML(element, retVal);
				readOrderInvoiceListXML(element, retVal);
				readjunkListXML(element, retVal);
				readOrderHeaderXML(element, retVal);
				readChargeTranDistributionsXML(element, retVal);
				readjunk1ListXML(element, retVal);
				readjunkHeaderTaxesXML(element, retVal);
				readOrderSearchConditionsXML(element, retVal);
				readCurrentOrderApprovalsXML(element, retVal);
				readOrderApprovalsXML(element, retVal);
				readStopDeliveryRequestsXML(element, retVal);
				readOrderStatusesXML(element, retVal);
				readOrderReleasesXML(element, retVal);
				readAllInternalOrderDataListXML(element, retVal);
				readInternalOrderDataXML(element, retVal);
				readChargeTransactionDetailsXML(element, retVal);
				readOrderTagsXML(element, retVal);
				readOrderHoldTypesXML(element, retVal);
				readReceivingDescripanciesXML(element, retVal);
				readOrderOverridesXML(element, retVal);
				readOrderAuditsXML(element, retVal);
				readChargeTransactionRequestListXML(element, retVal);
				readOrderApprovalDetailsXML(element, retVal);
				readCustomAttributesXML(element, retVal);
				readAllAwardsXML(element, retVal);
				readAwardsXML(element, retVal);
				readPromotionsXML(element, retVal);
				readAllPromotionsXML(element, retVal);
				readOrderLinesXML(element, retVal);
				readChainedOrderLinesXML(element, retVal);
				readDerivedOrderLinesXML(element, retVal);
				readOrderRelationshipsXML(element, retVal);
				readRelatedOrderRelationshipsXML(element, retVal);
				readAllPromotionReferencesXML(element, retVal);
				readOrderPendingChangesXML(element, retVal);
				readAdditionalLinePricesXML(element, retVal);
				readProductServiceAssocsXML(element, retVal);
				readOrderLineRelationshipsXML(element, retVal);
				readReferencesXML(element, retVal);
				readjunkHeaderChargesXML(element, retVal);
				readPaymentMethodsXML(element, retVal);
				readOrderLineReservationsXML(element, retVal);
				readKitLineListXML(element, retVal);
				readAllPromotionAwardReferenceMappingsXML(element, retVal);
				readOrderDatesXML(element, retVal);
				readDockAppointmentListXML(element, retVal);
				readSpecialServicesXML(element, retVal);
				readGDPRRestrictionXML(element, retVal);
				readOrderLinePriceMatchListXML(element, retVal);
				readActivityDemandsXML(element, retVal);
				readInstructionsXML(element, retVal);
				readNotesXML(element, retVal);
				readAdditionalAddressesXML(element, retVal);
				readAnswerSetsXML(element, retVal);
				readFileAttachmentsXML(element, retVal);
				readPlannedTasksXML(element, retVal);
			}
			readExtnDataElement(element);
			return retVal;
		} finally {
			if (partitionId != null) {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public YFS_Order_Header readXML(YFCElement element) {
		//Extn Exit's Before Data Loaded
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Header.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Header.BEFORE_READ_XML",epdata);
		}
		//Perform data load
		YFS_Order_Header oldVal = (YFS_Order_Header) basicReadXML(element);
		//Extn Exit's After Data Loaded
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Header.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Header.AFTER_READ_XML",epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

    protected void readEnterpriseXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readEnterpriseXML(element, retVal, false);
    }

    protected void readEnterpriseXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
        if ( EnterpriseElement  != null ) {
            YFS_Enterprise enterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
            YFS_Enterprise newEnterprise = null;
            if ( enterprise == null ) {
                newEnterprise = YFS_Enterprise.newInstance(getDBContext());
                if(recursiveBasic) {
                    newEnterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    newEnterprise.readXML(EnterpriseElement);
                }
            } else {
                YFS_Enterprise temp;
                if(recursiveBasic) {
                    temp = (YFS_Enterprise) enterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    temp = enterprise.readXML(EnterpriseElement);
                }
                newEnterprise = enterprise;
                retVal.enterpriseLoaded = true;
                retVal.enterprise = temp;
            }
            setEnterprise(newEnterprise);
        }
    }

    protected void readDocumentXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readDocumentXML(element, retVal, false);
    }

    protected void readDocumentXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement DocumentElement = element.getChildElement("Document");
        if ( DocumentElement  != null ) {
            YFS_Document_Params document = recursiveBasic ? getDocument_internalBasic() : getDocument();
            YFS_Document_Params newDocument = null;
            if ( document == null ) {
                newDocument = YFS_Document_Params.newInstance(getDBContext());
                if(recursiveBasic) {
                    newDocument.basicReadXML(DocumentElement, true);
                } else {
                    newDocument.readXML(DocumentElement);
                }
            } else {
                YFS_Document_Params temp;
                if(recursiveBasic) {
                    temp = (YFS_Document_Params) document.basicReadXML(DocumentElement, true);
                } else {
                    temp = document.readXML(DocumentElement);
                }
                newDocument = document;
                retVal.documentLoaded = true;
                retVal.document = temp;
            }
            setDocument(newDocument);
        }
    }

    protected void readOpportunityXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readOpportunityXML(element, retVal, false);
    }

    protected void readOpportunityXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement OpportunityElement = element.getChildElement("Opportunity");
        if ( OpportunityElement  != null ) {
            YFS_Opportunity opportunity = recursiveBasic ? getOpportunity_internalBasic() : getOpportunity();
            YFS_Opportunity newOpportunity = null;
            if ( opportunity == null ) {
                newOpportunity = YFS_Opportunity.newInstance(getDBContext(), this.isHistory());
                if(recursiveBasic) {
                    newOpportunity.basicReadXML(OpportunityElement, true);
                } else {
                    newOpportunity.readXML(OpportunityElement);
                }
            } else {
                YFS_Opportunity temp;
                if(recursiveBasic) {
                    temp = (YFS_Opportunity) opportunity.basicReadXML(OpportunityElement, true);
                } else {
                    temp = opportunity.readXML(OpportunityElement);
                }
                newOpportunity = opportunity;
                retVal.opportunityLoaded = true;
                retVal.opportunity = temp;
            }
            setOpportunity(newOpportunity);
        }
    }

    protected void readOrderInvoiceListXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readOrderInvoiceListXML(element, retVal, false);
    }

    protected void readOrderInvoiceListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement OrderInvoiceListElement = element.getChildElement("OrderInvoiceList");
        if ( OrderInvoiceListElement  != null ) {
            boolean resetFlag = OrderInvoiceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag? new ArrayList() : null;
            // Note: in case of basic, it wont change resultset anyways so this is always above
            List newList = 
                    (recursiveBasic ? (getOrderInvoiceList_internalBasic()) 
                                    : (getOrderInvoiceList()));
            int newListOldSize = newList.size();
            List oldList = new ArrayList(); // this is list of old object that appear in the input XML
            // We keep keyset of that recods to remember recoreds which are newly added by the users.
            Set oldKeySet = new HashSet();
            YFCIterable children=OrderInvoiceListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement OrderInvoiceElement = (YFCElement)((Iterator) children).next();
                OrderInvoiceElement.setAttribute("OrderHeaderKey", this.getOrder_Header_Key()); // setting this for reverse relation
                if ( OrderInvoiceElement.getTagName().equals("OrderInvoice") ) {
                    YFS_Order_Invoice OrderInvoice = null;
                    // Search in the existing resultset to see if record exists
                    for(int j = 0; j < newListOldSize; j++) {//Note: looping only old elements as we are appending new ones
                        YFS_Order_Invoice temp = (YFS_Order_Invoice)newList.get(j);
                        if ( temp.equals(OrderInvoiceElement) ) {
                            OrderInvoice = temp;
                            break; // No double entries allowed, break as we found one
                        }
                    }
                    if ( OrderInvoice  != null ) {
                        if(recursiveBasic) {
                            oldList.add(OrderInvoice.basicReadXML(OrderInvoiceElement, true));
                        } else {
                            oldList.add(OrderInvoice.readXML(OrderInvoiceElement));
                        }
                        oldKeySet.add(OrderInvoice.getPrimaryKey());
                    } else { // Record not found, create a new one
                        OrderInvoice = YFS_Order_Invoice.newInstance(getDBContext());
                        OrderInvoice.setOrderHeader((YFS_Order_Header)this);
	
                        if(recursiveBasic) {
                            OrderInvoice.basicReadXML(OrderInvoiceElement, true);
                        } else {
                            OrderInvoice.readXML(OrderInvoiceElement);
                        }
                        newList.add(OrderInvoice);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()){
                YFS_Order_Invoice temp = (YFS_Order_Invoice)i.next();
                // in case of non basic, its going to be null only for newly added records
                // or old records which are modified, no dbAction=NONE will be present. So skip.
                // in case of basic, it wont have primary keys, and simple set it to return
                // ResultSet.
                // So, in either case, if its null, which is bug, should fail
                temp.validateYFCEntity("Order_Invoice");

                // Not Modified and also was not in no-modification XML
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) { 
                    if(resetFlag) {
                        i.remove();
                        // deletedItems will be non-null if resetFlag is true
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                } 
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // If dbAction is set as Delete, add this to deletedItems
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedOrderInvoiceList = deletedItems;            
            retVal.setOrderInvoiceList(oldList);            
            setOrderInvoiceList(newList);        }
    }

    protected void readjunkListXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readjunkListXML(element, retVal, false);
    }

    protected void readjunkListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement OrderLinesChargeListElement = element.getChildElement("junkList");
        if ( OrderLinesChargeListElement  != null ) {
            boolean resetFlag = OrderLinesChargeListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag? new ArrayList() : null;
            // Note: in case of basic, it wont change resultset anyways so this is always above
            List newList = 
                    (recursiveBasic ? (getOrderLinesChargeList_internalBasic()) 
                                    : (getOrderLinesChargeList()));
            int newListOldSize = newList.size();
            List oldList = new ArrayList(); // this is list of old object that appear in the input XML
            // We keep keyset of that recods to remember recoreds which are newly added by the users.
            Set oldKeySet = new HashSet();
            YFCIterable children=OrderLinesChargeListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement OrderLinesChargeElement = (YFCElement)((Iterator) children).next();
                OrderLinesChargeElement.setAttribute("HeaderKey", this.getOrder_Header_Key()); // setting this for reverse relation
                OrderLinesChargeElement.setAttribute("RecordType","ORD");
                if ( OrderLinesChargeElement.getTagName().equals("junk") ) {
                    YFS_Line_Charges OrderLinesCharge = null;
                    // Search in the existing resultset to see if record exists
                    for(int j = 0; j < newListOldSize; j++) {//Note: looping only old elements as we are appending new ones
                        YFS_Line_Charges temp = (YFS_Line_Charges)newList.get(j);
                        if ( temp.equals(OrderLinesChargeElement) ) {
                            OrderLinesCharge = temp;
                            break; // No double entries allowed, break as we found one
                        }
                    }
                    if ( OrderLinesCharge  != null ) {
                        if(recursiveBasic) {
                            oldList.add(OrderLinesCharge.basicReadXML(OrderLinesChargeElement, true));
                        } else {
                            oldList.add(OrderLinesCharge.readXML(OrderLinesChargeElement));
                        }
                        oldKeySet.add(OrderLinesCharge.getPrimaryKey());
                    } else { // Record not found, create a new one
                        OrderLinesCharge = YFS_Line_Charges.newInstance(getDBContext());
                        OrderLinesCharge.setOrderHeader((YFS_Order_Header)this);
	
                        if(recursiveBasic) {
                            OrderLinesCharge.basicReadXML(OrderLinesChargeElement, true);
                        } else {
                            OrderLinesCharge.readXML(OrderLinesChargeElement);
                        }
                        newList.add(OrderLinesCharge);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()){
                YFS_Line_Charges temp = (YFS_Line_Charges)i.next();
                // in case of non basic, its going to be null only for newly added records
                // or old records which are modified, no dbAction=NONE will be present. So skip.
                // in case of basic, it wont have primary keys, and simple set it to return
                // ResultSet.
                // So, in either case, if its null, which is bug, should fail
                temp.validateYFCEntity("Line_Charges");

                // Not Modified and also was not in no-modification XML
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) { 
                    if(resetFlag) {
                        i.remove();
                        // deletedItems will be non-null if resetFlag is true
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                } 
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // If dbAction is set as Delete, add this to deletedItems
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedOrderLinesChargeList = deletedItems;            
            retVal.setOrderLinesChargeList(oldList);            
            setOrderLinesChargeList(newList);        }
    }

    protected void readOrderHeaderXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readOrderHeaderXML(element, retVal, false);
    }

    protected void readOrderHeaderXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
        if ( OrderHeaderElement  != null ) {
            YFS_Order_Line_Option_Extension orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
            YFS_Order_Line_Option_Extension newOrderHeader = null;
            if ( orderHeader == null ) {
                newOrderHeader = YFS_Order_Line_Option_Extension.newInstance(getDBContext(), this.isHistory());
                if(recursiveBasic) {
                    newOrderHeader.basicReadXML(OrderHeaderElement, true);
                } else {
                    newOrderHeader.readXML(OrderHeaderElement);
                }
            } else {
                YFS_Order_Line_Option_Extension temp;
                if(recursiveBasic) {
                    temp = (YFS_Order_Line_Option_Extension) orderHeader.basicReadXML(OrderHeaderElement, true);
                } else {
                    temp = orderHeader.readXML(OrderHeaderElement);
                }
                newOrderHeader = orderHeader;
                retVal.orderHeader = temp;
            }
            setOrderHeader(newOrderHeader);
        }
    }

    protected void readChargeTranDistributionsXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readChargeTranDistributionsXML(element, retVal, false);
    }

    protected void readChargeTranDistributionsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement ChargeTranDistributionListElement = element.getChildElement("ChargeTranDistributions");
        if ( ChargeTranDistributionListElement  != null ) {
            boolean resetFlag = ChargeTranDistributionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag? new ArrayList() : null;
            // Note: in case of basic, it wont change resultset anyways so this is always above
            List newList = 
                    (recursiveBasic ? (getChargeTranDistributionList_internalBasic()) 
                                    : (getChargeTranDistributionList()));
            int newListOldSize = newList.size();
            List oldList = new ArrayList(); // this is list of old object that appear in the input XML
            // We keep keyset of that recods to remember recoreds which are newly added by the users.
            Set oldKeySet = new HashSet();
            YFCIterable children=ChargeTranDistributionListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement ChargeTranDistributionElement = (YFCElement)((Iterator) children).next();
                ChargeTranDistributionElement.setAttribute("OrderHeaderKey", this.getOrder_Header_Key()); // setting this for reverse relation
                if ( ChargeTranDistributionElement.getTagName().equals("ChargeTranDistribution") ) {
                    YFS_Charge_Tran_Dist ChargeTranDistribution = null;
                    // Search in the existing resultset to see if record exists
                    for(int j = 0; j < newListOldSize; j++) {//Note: looping only old elements as we are appending new ones
                        YFS_Charge_Tran_Dist temp = (YFS_Charge_Tran_Dist)newList.get(j);
                        if ( temp.equals(ChargeTranDistributionElement) ) {
                            ChargeTranDistribution = temp;
                            break; // No double entries allowed, break as we found one
                        }
                    }
                    if ( ChargeTranDistribution  != null ) {
                        if(recursiveBasic) {
                            oldList.add(ChargeTranDistribution.basicReadXML(ChargeTranDistributionElement, true));
                        } else {
                            oldList.add(ChargeTranDistribution.readXML(ChargeTranDistributionElement));
                        }
                        oldKeySet.add(ChargeTranDistribution.getPrimaryKey());
                    } else { // Record not found, create a new one
                        ChargeTranDistribution = YFS_Charge_Tran_Dist.newInstance(getDBContext());
                        ChargeTranDistribution.setOrderHeader((YFS_Order_Header)this);
	
                        if(recursiveBasic) {
                            ChargeTranDistribution.basicReadXML(ChargeTranDistributionElement, true);
                        } else {
                            ChargeTranDistribution.readXML(ChargeTranDistributionElement);
                        }
                        newList.add(ChargeTranDistribution);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()){
                YFS_Charge_Tran_Dist temp = (YFS_Charge_Tran_Dist)i.next();
                // in case of non basic, its going to be null only for newly added records
                // or old records which are modified, no dbAction=NONE will be present. So skip.
                // in case of basic, it wont have primary keys, and simple set it to return
                // ResultSet.
                // So, in either case, if its null, which is bug, should fail
                temp.validateYFCEntity("Charge_Tran_Dist");

                // Not Modified and also was not in no-modification XML
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) { 
                    if(resetFlag) {
                        i.remove();
                        // deletedItems will be non-null if resetFlag is true
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                } 
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // If dbAction is set as Delete, add this to deletedItems
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedChargeTranDistributionList = deletedItems;            
            retVal.setChargeTranDistributionList(oldList);            
            setChargeTranDistributionList(newList);        }
    }

    protected void readjunk1ListXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readjunk1ListXML(element, retVal, false);
    }

    protected void readjunk1ListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
        YFCElement HeaderLineTaxBreakupListElement = element.getChildElement("junk1List");
        if ( HeaderLineTaxBreakupListElement  != null ) {
            boolean resetFlag = HeaderLineTaxBreakupListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag? new ArrayList() : null;
            // Note: in case of basic, it wont change resultset anyways so this is always above
            List newList = 
                    (recursiveBasic ? (getHeaderLineTaxBreakupList_internalBasic()) 
                                    : (getHeaderLineTaxBreakupList()));
            int newListOldSize = newList.size();
            List oldList = new ArrayList(); // this is list of old object that appear in the input XML
            // We keep keyset of that recods to remember recoreds which are newly added by the users.
            Set oldKeySet = new HashSet();
            YFCIterable children=HeaderLineTaxBreakupListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement HeaderLineTaxBreakupElement = (YFCElement)((Iterator) children).next();
                HeaderLineTaxBreakupElement.setAttribute("HeaderKey", this.getOrder_Header_Key()); // setting this for reverse relation
                HeaderLineTaxBreakupElement.setAttribute("RecordType","ORD");
                if ( HeaderLineTaxBreakupElement.getTagName().equals("junk1") ) {
                    YFS_Tax_Breakup HeaderLineTaxBreakup = null;
                    // Search in the existing resultset to see if record exists
                    for(int j = 0; j < newListOldSize; j++) {//Note: looping only old elements as we are appending new ones
                        YFS_Tax_Breakup temp = (YFS_Tax_Breakup)newList.get(j);
                        if ( temp.equals(HeaderLineTaxBreakupElement) ) {
                            HeaderLineTaxBreakup = temp;
                            break; // No double entries allowed, break as we found one
                        }
                    }
                    if ( HeaderLineTaxBreakup  != null ) {
                        if(recursiveBasic) {
                            oldList.add(HeaderLineTaxBreakup.basicReadXML(HeaderLineTaxBreakupElement, true));
                        } else {
                            oldList.add(HeaderLineTaxBreakup.readXML(HeaderLineTaxBreakupElement));
                        }
                        oldKeySet.add(HeaderLineTaxBreakup.getPrimaryKey());
                    } else { // Record not found, create a new one
                        HeaderLineTaxBreakup = YFS_Tax_Breakup.newInstance(getDBContext());
                        HeaderLineTaxBreakup.setOrderHeader((YFS_Order_Header)this);
	
                        if(recursiveBasic) {
                            HeaderLineTaxBreakup.basicReadXML(HeaderLineTaxBreakupElement, true);
                        } else {
                            HeaderLineTaxBreakup.readXML(HeaderLineTaxBreakupElement);
                        }
                        newList.add(HeaderLineTaxBreakup);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()){
                YFS_Tax_Breakup temp = (YFS_Tax_Breakup)i.next();
                // in case of non basic, its going to be null only for newly added records
                // or old records which are modified, no dbAction=NONE will be present. So skip.
                // in case of basic, it wont have primary keys, and simple set it to return
                // ResultSet.
                // So, in either case, if its null, which is bug, should fail
                temp.validateYFCEntity("Tax_Breakup");

                // Not Modified and also was not in no-modification XML
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) { 
                    if(resetFlag) {
                        i.remove();
                        // deletedItems will be non-null if resetFlag is true
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                } 
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    // If dbAction is set as Delete, add this to deletedItems
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedHeaderLineTaxBreakupList = deletedItems;            
            retVal.setHeaderLineTaxBreakupList(oldList);            
            setHeaderLineTaxBreakupList(newList);        }
    }

    protected void readjunkHeaderTaxesXML(YFCElement element, YFS_Order_HeaderBase retVal){
        readjunkHeaderTaxesXML(element, retVal, false);
    }

	protected void readjunkHeaderTaxesXML(YFCElement element, YFS_Order_HeaderBase retVal,
			boolean recursiveBasic) {
		YFCElement HeaderTaxBreakupListElement = null;
		HeaderTaxBreakupListElement = element.getChildElement("junkHeaderTaxes");
		if (HeaderTaxBreakupListElement != null) {
			boolean resetFlag = HeaderTaxBreakupListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getHeaderTaxBreakupList_internalBasic()
					: getHeaderTaxBreakupList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable HeaderTaxBreakupElement_i = HeaderTaxBreakupListElement
					.getChildren(); HeaderTaxBreakupElement_i.hasNext();) {
				YFCElement HeaderTaxBreakupElement = (YFCElement) HeaderTaxBreakupElement_i.next();
				HeaderTaxBreakupElement.setAttribute("HeaderKey", getOrder_Header_Key());
				HeaderTaxBreakupElement.setAttribute("RecordType", "ORD");
				if (HeaderTaxBreakupElement.getTagName().equals("junkHeaderTax")) {
					YFS_Tax_Breakup HeaderTaxBreakup = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Tax_Breakup temp = (YFS_Tax_Breakup) newList.get(j);
						if (temp.equals(HeaderTaxBreakupElement)) {
							HeaderTaxBreakup = temp;
							break;
						}
					}
					if (HeaderTaxBreakup != null) {
						if (recursiveBasic)
							oldList.add(HeaderTaxBreakup.basicReadXML(HeaderTaxBreakupElement, true));
						else
							oldList.add(HeaderTaxBreakup.readXML(HeaderTaxBreakupElement));
						oldKeySet.add(HeaderTaxBreakup.getPrimaryKey());
					} else {
						HeaderTaxBreakup = YFS_Tax_Breakup.newInstance(getDBContext());
						HeaderTaxBreakup.setabc((YFS_Order_Header) this);
						if (recursiveBasic)
							HeaderTaxBreakup.basicReadXML(HeaderTaxBreakupElement, true);
						else
							HeaderTaxBreakup.readXML(HeaderTaxBreakupElement);
						newList.add(HeaderTaxBreakup);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Tax_Breakup temp = (YFS_Tax_Breakup) i.next();
				temp.validateYFCEntity("Tax_Breakup");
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
			deletedHeaderTaxBreakupList = deletedItems;
			retVal.setHeaderTaxBreakupList(oldList);
			setHeaderTaxBreakupList(newList);
		}
	}

	protected void readOrderSearchConditionsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readOrderSearchConditionsXML(element, retVal, false);
	}

	protected void readOrderSearchConditionsXML(YFCElement element, YFS_Order_HeaderBase retVal,
			boolean recursiveBasic) {
		YFCElement OrderSearchConditionListElement = null;
		OrderSearchConditionListElement = element.getChildElement("OrderSearchConditions");
		if (OrderSearchConditionListElement != null) {
			boolean resetFlag = OrderSearchConditionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderSearchConditionList_internalBasic()
					: getOrderSearchConditionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable OrderSearchConditionElement_i = OrderSearchConditionListElement
					.getChildren(); OrderSearchConditionElement_i.hasNext();) {
				YFCElement OrderSearchConditionElement = (YFCElement) OrderSearchConditionElement_i
						.next();
				OrderSearchConditionElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				if (OrderSearchConditionElement.getTagName().equals("OrderSearchCondition")) {
					YFS_Order_Search_Condition OrderSearchCondition = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Search_Condition temp = (YFS_Order_Search_Condition) newList.get(j);
						if (temp.equals(OrderSearchConditionElement)) {
							OrderSearchCondition = temp;
							break;
						}
					}
					if (OrderSearchCondition != null) {
						if (recursiveBasic)
							oldList.add(
									OrderSearchCondition.basicReadXML(OrderSearchConditionElement, true));
						else
							oldList.add(OrderSearchCondition.readXML(OrderSearchConditionElement));
						oldKeySet.add(OrderSearchCondition.getPrimaryKey());
					} else {
						OrderSearchCondition = YFS_Order_Search_Condition.newInstance(getDBContext());
						OrderSearchCondition.setOrderHeader((YFS_Order_Header) this);
						if (recursiveBasic)
							OrderSearchCondition.basicReadXML(OrderSearchConditionElement, true);
						else
							OrderSearchCondition.readXML(OrderSearchConditionElement);
						newList.add(OrderSearchCondition);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Order_Search_Condition temp = (YFS_Order_Search_Condition) i.next();
				temp.validateYFCEntity("Order_Search_Condition");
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
			deletedOrderSearchConditionList = deletedItems;
			retVal.setOrderSearchConditionList(oldList);
			setOrderSearchConditionList(newList);
		}
	}

	protected void readCurrentOrderApprovalsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readCurrentOrderApprovalsXML(element, retVal, false);
	}

	protected void readCurrentOrderApprovalsXML(YFCElement element, YFS_Order_HeaderBase retVal,
			boolean recursiveBasic) {
		YFCElement CurrentOrderApprovalListElement = null;
		CurrentOrderApprovalListElement = element.getChildElement("CurrentOrderApprovals");
		if (CurrentOrderApprovalListElement != null) {
			boolean resetFlag = CurrentOrderApprovalListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getCurrentOrderApprovalList_internalBasic()
					: getCurrentOrderApprovalList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable CurrentOrderApprovalElement_i = CurrentOrderApprovalListElement
					.getChildren(); CurrentOrderApprovalElement_i.hasNext();) {
				YFCElement CurrentOrderApprovalElement = (YFCElement) CurrentOrderApprovalElement_i
						.next();
				CurrentOrderApprovalElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				CurrentOrderApprovalElement.setAttribute("ApprovalCycle", getApproval_Cycle());
				if (CurrentOrderApprovalElement.getTagName().equals("OrderApproval")) {
					YFS_Order_Approval CurrentOrderApproval = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Approval temp = (YFS_Order_Approval) newList.get(j);
						if (temp.equals(CurrentOrderApprovalElement)) {
							CurrentOrderApproval = temp;
							break;
						}
					}
					if (CurrentOrderApproval != null) {
						if (recursiveBasic)
							oldList.add(
									CurrentOrderApproval.basicReadXML(CurrentOrderApprovalElement, true));
						else
							oldList.add(CurrentOrderApproval.readXML(CurrentOrderApprovalElement));
						oldKeySet.add(CurrentOrderApproval.getPrimaryKey());
					} else {
						CurrentOrderApproval = YFS_Order_Approval.newInstance(getDBContext());
						CurrentOrderApproval.setCurrentOrder((YFS_Order_Header) this);
						if (recursiveBasic)
							CurrentOrderApproval.basicReadXML(CurrentOrderApprovalElement, true);
						else
							CurrentOrderApproval.readXML(CurrentOrderApprovalElement);
						newList.add(CurrentOrderApproval);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Order_Approval temp = (YFS_Order_Approval) i.next();
				temp.validateYFCEntity("Order_Approval");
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
			deletedCurrentOrderApprovalList = deletedItems;
			retVal.setCurrentOrderApprovalList(oldList);
			setCurrentOrderApprovalList(newList);
		}
	}

	protected void readOrderApprovalsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readOrderApprovalsXML(element, retVal, false);
	}

	protected void readOrderApprovalsXML(YFCElement element, YFS_Order_HeaderBase retVal,
			boolean recursiveBasic) {
		YFCElement OrderApprovalListElement = null;
		OrderApprovalListElement = element.getChildElement("OrderApprovals");
		if (OrderApprovalListElement != null) {
			boolean resetFlag = OrderApprovalListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderApprovalList_internalBasic() : getOrderApprovalList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable OrderApprovalElement_i = OrderApprovalListElement
					.getChildren(); OrderApprovalElement_i.hasNext();) {
				YFCElement OrderApprovalElement = (YFCElement) OrderApprovalElement_i.next();
				OrderApprovalElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				if (OrderApprovalElement.getTagName().equals("OrderApproval")) {
					YFS_Order_Approval OrderApproval = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Approval temp = (YFS_Order_Approval) newList.get(j);
						if (temp.equals(OrderApprovalElement)) {
							OrderApproval = temp;
							break;
						}
					}
					if (OrderApproval != null) {
						if (recursiveBasic)
							oldList.add(OrderApproval.basicReadXML(OrderApprovalElement, true));
						else
							oldList.add(OrderApproval.readXML(OrderApprovalElement));
						oldKeySet.add(OrderApproval.getPrimaryKey());
					} else {
						OrderApproval = YFS_Order_Approval.newInstance(getDBContext());
						OrderApproval.setOrder((YFS_Order_Header) this);
						if (recursiveBasic)
							OrderApproval.basicReadXML(OrderApprovalElement, true);
						else
							OrderApproval.readXML(OrderApprovalElement);
						newList.add(OrderApproval);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Order_Approval temp = (YFS_Order_Approval) i.next();
				temp.validateYFCEntity("Order_Approval");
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
			deletedOrderApprovalList = deletedItems;
			retVal.setOrderApprovalList(oldList);
			setOrderApprovalList(newList);
		}
	}

	protected void readStopDeliveryRequestsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readStopDeliveryRequestsXML(element, retVal, false);
	}

	protected void readStopDeliveryRequestsXML(YFCElement element, YFS_Order_HeaderBase retVal,
			boolean recursiveBasic) {
		YFCElement StopDeliveryRequestListElement = null;
		StopDeliveryRequestListElement = element.getChildElement("StopDeliveryRequests");
		if (StopDeliveryRequestListElement != null) {
			boolean resetFlag = StopDeliveryRequestListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getStopDeliveryRequestList_internalBasic()
					: getStopDeliveryRequestList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable StopDeliveryRequestElement_i = StopDeliveryRequestListElement
					.getChildren(); StopDeliveryRequestElement_i.hasNext();) {
				YFCElement StopDeliveryRequestElement = (YFCElement) StopDeliveryRequestElement_i
						.next();
				StopDeliveryRequestElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				if (StopDeliveryRequestElement.getTagName().equals("StopDeliveryRequest")) {
					YFS_Stop_Del_Req_Hdr StopDeliveryRequest = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Stop_Del_Req_Hdr temp = (YFS_Stop_Del_Req_Hdr) newList.get(j);
						if (temp.equals(StopDeliveryRequestElement)) {
							StopDeliveryRequest = temp;
							break;
						}
					}
					if (StopDeliveryRequest != null) {
						if (recursiveBasic)
							oldList.add(
									StopDeliveryRequest.basicReadXML(StopDeliveryRequestElement, true));
						else
							oldList.add(StopDeliveryRequest.readXML(StopDeliveryRequestElement));
						oldKeySet.add(StopDeliveryRequest.getPrimaryKey());
					} else {
						StopDeliveryRequest = YFS_Stop_Del_Req_Hdr.newInstance(getDBContext());
						StopDeliveryRequest.setOrder((YFS_Order_Header) this);
						if (recursiveBasic)
							StopDeliveryRequest.basicReadXML(StopDeliveryRequestElement, true);
						else
							StopDeliveryRequest.readXML(StopDeliveryRequestElement);
						newList.add(StopDeliveryRequest);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Stop_Del_Req_Hdr temp = (YFS_Stop_Del_Req_Hdr) i.next();
				temp.validateYFCEntity("Stop_Del_Req_Hdr");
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
			deletedStopDeliveryRequestList = deletedItems;
			retVal.setStopDeliveryRequestList(oldList);
			setStopDeliveryRequestList(newList);
		}
	}

	protected void readOrderStatusesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readOrderStatusesXML(element, retVal, false);
	}

	protected void readOrderStatusesXML(YFCElement element, YFS_Order_HeaderBase retVal,
			boolean recursiveBasic) {
		YFCElement OrderStatusListElement = null;
		OrderStatusListElement = element.getChildElement("OrderStatuses");
		if (OrderStatusListElement != null) {
			boolean resetFlag = OrderStatusListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderStatusList_internalBasic() : getOrderStatusList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable OrderStatusElement_i = OrderStatusListElement
					.getChildren(); OrderStatusElement_i.hasNext();) {
				YFCElement OrderStatusElement = (YFCElement) OrderStatusElement_i.next();
				OrderStatusElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				if (OrderStatusElement.getTagName().equals("OrderStatus")) {
					YFS_Order_Release_Status OrderStatus = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Release_Status temp = (YFS_Order_Release_Status) newList.get(j);
						if (temp.equals(OrderStatusElement)) {
							OrderStatus = temp;
							break;
						}
					}
					if (OrderStatus != null) {
						if (recursiveBasic)
							oldList.add(OrderStatus.basicReadXML(OrderStatusElement, true));
						else
							oldList.add(OrderStatus.readXML(OrderStatusElement));
						oldKeySet.add(OrderStatus.getPrimaryKey());
					} else {
						OrderStatus = YFS_Order_Release_Status.newInstance(getDBContext());
						OrderStatus.setOrderHeader((YFS_Order_Header) this);
						if (recursiveBasic)
							OrderStatus.basicReadXML(OrderStatusElement, true);
						else
							OrderStatus.readXML(OrderStatusElement);
						newList.add(OrderStatus);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Order_Release_Status temp = (YFS_Order_Release_Status) i.next();
				temp.validateYFCEntity("Order_Release_Status");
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
			deletedOrderStatusList = deletedItems;
			retVal.setOrderStatusList(oldList);
			setOrderStatusList(newList);
		}
	}

	protected void readOrderReleasesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readOrderReleasesXML(element, retVal, false);
	}

    protected void readOrderReleasesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement OrderReleaseListElement = element.getChildElement("OrderReleases");
        if (OrderReleaseListElement != null) {

            boolean resetFlag = OrderReleaseListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getOrderReleaseList_internalBasic() : getOrderReleaseList();

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = OrderReleaseListElement.getChildren(); children.hasNext();) {
                YFCElement OrderReleaseElement = (YFCElement) children.next();
                OrderReleaseElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                if (OrderReleaseElement.getTagName().equals("OrderRelease")) {
                    // existing records.
                    YFS_Order_Release OrderRelease = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Release temp = (YFS_Order_Release) newList.get(j);
                        if (temp.equals(OrderReleaseElement)) {
                            OrderRelease = temp;
                            break;
                        }
                    }

                    if (OrderRelease != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderRelease.basicReadXML(OrderReleaseElement, true));
                        } else {
                            oldList.add(OrderRelease.readXML(OrderReleaseElement));
                        }
                        oldKeySet.add(OrderRelease.getPrimaryKey());
                    } else {
                        // new records
                        OrderRelease = YFS_Order_Release.newInstance(getDBContext());
                        OrderRelease.setOrderHeader((YFS_Order_Header) this);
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
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }

            deletedOrderReleaseList = deletedItems;
            retVal.setOrderReleaseList(oldList);
            setOrderReleaseList(newList);
        }
    }

    protected void readAllInternalOrderDataListXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readAllInternalOrderDataListXML(element, retVal, false);
    }

    protected void readAllInternalOrderDataListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement All_Internal_Order_DataListElement = element.getChildElement("AllInternalOrderDataList");
        if (All_Internal_Order_DataListElement != null) {

            boolean resetFlag = All_Internal_Order_DataListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getAll_Internal_Order_DataList_internalBasic() : getAll_Internal_Order_DataList();

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = All_Internal_Order_DataListElement.getChildren(); children.hasNext();) {
                YFCElement All_Internal_Order_DataElement = (YFCElement) children.next();
                All_Internal_Order_DataElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                if (All_Internal_Order_DataElement.getTagName().equals("AllInternalOrderData")) {
                    // existing records.
                    OMP_Internal_Order_Data All_Internal_Order_Data = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        OMP_Internal_Order_Data temp = (OMP_Internal_Order_Data) newList.get(j);
                        if (temp.equals(All_Internal_Order_DataElement)) {
                            All_Internal_Order_Data = temp;
                            break;
                        }
                    }

                    if (All_Internal_Order_Data != null) {
                        if (recursiveBasic) {
                            oldList.add(All_Internal_Order_Data.basicReadXML(All_Internal_Order_DataElement, true));
                        } else {
                            oldList.add(All_Internal_Order_Data.readXML(All_Internal_Order_DataElement));
                        }
                        oldKeySet.add(All_Internal_Order_Data.getPrimaryKey());
                    } else {
                        // new records
                        All_Internal_Order_Data = OMP_Internal_Order_Data.newInstance(getDBContext());
                        All_Internal_Order_Data.setAll_Order_Header((YFS_Order_Header) this);
                        if (recursiveBasic) {
                            All_Internal_Order_Data.basicReadXML(All_Internal_Order_DataElement, true);
                        } else {
                            All_Internal_Order_Data.readXML(All_Internal_Order_DataElement);
                        }

                        newList.add(All_Internal_Order_Data);
                    }

                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                OMP_Internal_Order_Data temp = (OMP_Internal_Order_Data) i.next();
                temp.validateYFCEntity("Internal_Order_Data");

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
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }

            deletedAll_Internal_Order_DataList = deletedItems;
            retVal.setAll_Internal_Order_DataList(oldList);
            setAll_Internal_Order_DataList(newList);
        }
    }

    protected void readInternalOrderDataXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readInternalOrderDataXML(element, retVal, false);
    }

    protected void readInternalOrderDataXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement Internal_Order_DataElement = element.getChildElement("InternalOrderData");
        if (Internal_Order_DataElement != null) {
            OMP_Internal_Order_Data internal_Order_Data = recursiveBasic ? getInternal_Order_Data_internalBasic() : getInternal_Order_Data();
            OMP_Internal_Order_Data newInternal_Order_Data = null;
            if (internal_Order_Data == null) {
                // new record
                newInternal_Order_Data = OMP_Internal_Order_Data.newInstance(getDBContext());
                if (recursiveBasic) {
                    newInternal_Order_Data.basicReadXML(Internal_Order_DataElement, true);
                } else {
                    newInternal_Order_Data.readXML(Internal_Order_DataElement);
                }
            } else {
                // existing record
                OMP_Internal_Order_Data temp = null;
                if (recursiveBasic) {
                    temp = (OMP_Internal_Order_Data) internal_Order_Data.basicReadXML(Internal_Order_DataElement, true);
                } else {
                    temp = internal_Order_Data.readXML(Internal_Order_DataElement);
                }
                newInternal_Order_Data = internal_Order_Data;
                retVal.internal_Order_Data = temp;
            }
            setInternal_Order_Data(newInternal_Order_Data);
        }
    }

    protected void readChargeTransactionDetailsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readChargeTransactionDetailsXML(element, retVal, false);
    }

    protected void readChargeTransactionDetailsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement ChargeTransactionDetailListElement = element.getChildElement("ChargeTransactionDetails");
        if (ChargeTransactionDetailListElement != null) {

            boolean resetFlag = ChargeTransactionDetailListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getChargeTransactionDetailList_internalBasic() : getChargeTransactionDetailList();

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = ChargeTransactionDetailListElement.getChildren(); children.hasNext();) {
                YFCElement ChargeTransactionDetailElement = (YFCElement) children.next();
                ChargeTransactionDetailElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                if (ChargeTransactionDetailElement.getTagName().equals("ChargeTransactionDetail")) {
                    // existing records.
                    YFS_Charge_Transaction ChargeTransactionDetail = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Charge_Transaction temp = (YFS_Charge_Transaction) newList.get(j);
                        if (temp.equals(ChargeTransactionDetailElement)) {
                            ChargeTransactionDetail = temp;
                            break;
                        }
                    }

                    if (ChargeTransactionDetail != null) {
                        if (recursiveBasic) {
                            oldList.add(ChargeTransactionDetail.basicReadXML(ChargeTransactionDetailElement, true));
                        } else {
                            oldList.add(ChargeTransactionDetail.readXML(ChargeTransactionDetailElement));
                        }
                        oldKeySet.add(ChargeTransactionDetail.getPrimaryKey());
                    } else {
                        // new records
                        ChargeTransactionDetail = YFS_Charge_Transaction.newInstance(getDBContext());
                        ChargeTransactionDetail.setOrder((YFS_Order_Header) this);
                        if (recursiveBasic) {
                            ChargeTransactionDetail.basicReadXML(ChargeTransactionDetailElement, true);
                        } else {
                            ChargeTransactionDetail.readXML(ChargeTransactionDetailElement);
                        }

                        newList.add(ChargeTransactionDetail);
                    }

                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Charge_Transaction temp = (YFS_Charge_Transaction) i.next();
                temp.validateYFCEntity("Charge_Transaction");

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
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }

            deletedChargeTransactionDetailList = deletedItems;
            retVal.setChargeTransactionDetailList(oldList);
            setChargeTransactionDetailList(newList);
        }
    }

    protected void readOrderTagsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readOrderTagsXML(element, retVal, false);
    }

    protected void readOrderTagsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement OrderTagListElement = element.getChildElement("OrderTags");
        if (OrderTagListElement != null) {

            boolean resetFlag = OrderTagListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getOrderTagList_internalBasic() : getOrderTagList();

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = OrderTagListElement.getChildren(); children.hasNext();) {
                YFCElement OrderTagElement = (YFCElement) children.next();
                OrderTagElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                if (OrderTagElement.getTagName().equals("OrderTag")) {
                    // existing records.
                    YFS_Order_Tag OrderTag = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Tag temp = (YFS_Order_Tag) newList.get(j);
                        if (temp.equals(OrderTagElement)) {
                            OrderTag = temp;
                            break;
                        }
                    }

                    if (OrderTag != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderTag.basicReadXML(OrderTagElement, true));
                        } else {
                            oldList.add(OrderTag.readXML(OrderTagElement));
                        }
                        oldKeySet.add(OrderTag.getPrimaryKey());
                    } else {
                        // new records
                        OrderTag = YFS_Order_Tag.newInstance(getDBContext());
                        OrderTag.setOrder((YFS_Order_Header) this);
                        if (recursiveBasic) {
                            OrderTag.basicReadXML(OrderTagElement, true);
                        } else {
                            OrderTag.readXML(OrderTagElement);
                        }

                        newList.add(OrderTag);
                    }

                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Tag temp = (YFS_Order_Tag) i.next();
                temp.validateYFCEntity("Order_Tag");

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
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }

            deletedOrderTagList = deletedItems;
            retVal.setOrderTagList(oldList);
            setOrderTagList(newList);
        }
    }

    protected void readOrderHoldTypesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readOrderHoldTypesXML(element, retVal, false);
    }

    protected void readOrderHoldTypesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement OrderHoldTypeListElement = element.getChildElement("OrderHoldTypes");
        if (OrderHoldTypeListElement != null) {

            boolean resetFlag = OrderHoldTypeListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getOrderHoldTypeList_internalBasic() : getOrderHoldTypeList();

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = OrderHoldTypeListElement.getChildren(); children.hasNext();) {
                YFCElement OrderHoldTypeElement = (YFCElement) children.next();
                OrderHoldTypeElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                if (OrderHoldTypeElement.getTagName().equals("OrderHoldType")) {
                    // existing records.
                    YFS_Order_Hold_Type OrderHoldType = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Hold_Type temp = (YFS_Order_Hold_Type) newList.get(j);
                        if (temp.equals(OrderHoldTypeElement)) {
                            OrderHoldType = temp;
                            break;
                        }
                    }

                    if (OrderHoldType != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderHoldType.basicReadXML(OrderHoldTypeElement, true));
                        } else {
                            oldList.add(OrderHoldType.readXML(OrderHoldTypeElement));
                        }
                        oldKeySet.add(OrderHoldType.getPrimaryKey());
                    } else {
                        // new records
                        OrderHoldType = YFS_Order_Hold_Type.newInstance(getDBContext());
                        OrderHoldType.setOrderHeader((YFS_Order_Header) this);
                        if (recursiveBasic) {
                            OrderHoldType.basicReadXML(OrderHoldTypeElement, true);
                        } else {
                            OrderHoldType.readXML(OrderHoldTypeElement);
                        }

                        newList.add(OrderHoldType);
                    }

                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Hold_Type temp = (YFS_Order_Hold_Type) i.next();
                temp.validateYFCEntity("Order_Hold_Type");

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
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }

            deletedOrderHoldTypeList = deletedItems;
            retVal.setOrderHoldTypeList(oldList);
            setOrderHoldTypeList(newList);
        }
    }

    protected void readReceivingDescripanciesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readReceivingDescripanciesXML(element, retVal, false);
    }

    protected void readReceivingDescripanciesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement ReceivingDescripancyListElement = element.getChildElement("ReceivingDescripancies");
        if (ReceivingDescripancyListElement != null) {

            boolean resetFlag = ReceivingDescripancyListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getReceivingDescripancyList_internalBasic() : getReceivingDescripancyList();

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = ReceivingDescripancyListElement.getChildren(); children.hasNext();) {
                YFCElement ReceivingDescripancyElement = (YFCElement) children.next();
                ReceivingDescripancyElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                if (ReceivingDescripancyElement.getTagName().equals("ReceivingDiscrepancy")) {
                    // existing records.
                    YFS_Receiving_Discrepancy ReceivingDescripancy = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Receiving_Discrepancy temp = (YFS_Receiving_Discrepancy) newList.get(j);
                        if (temp.equals(ReceivingDescripancyElement)) {
                            ReceivingDescripancy = temp;
                            break;
                        }
                    }

                    if (ReceivingDescripancy != null) {
                        if (recursiveBasic) {
                            oldList.add(ReceivingDescripancy.basicReadXML(ReceivingDescripancyElement, true));
                        } else {
                            oldList.add(ReceivingDescripancy.readXML(ReceivingDescripancyElement));
                        }
                        oldKeySet.add(ReceivingDescripancy.getPrimaryKey());
                    } else {
                        // new records
                        ReceivingDescripancy = YFS_Receiving_Discrepancy.newInstance(getDBContext());
                        ReceivingDescripancy.setOrder((YFS_Order_Header) this);
                        if (recursiveBasic) {
                            ReceivingDescripancy.basicReadXML(ReceivingDescripancyElement, true);
                        } else {
                            ReceivingDescripancy.readXML(ReceivingDescripancyElement);
                        }

                        newList.add(ReceivingDescripancy);
                    }

                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Receiving_Discrepancy temp = (YFS_Receiving_Discrepancy) i.next();
                temp.validateYFCEntity("Receiving_Discrepancy");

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
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }

            deletedReceivingDescripancyList = deletedItems;
            retVal.setReceivingDescripancyList(oldList);
            setReceivingDescripancyList(newList);
        }
    }

    protected void readOrderOverridesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readOrderOverridesXML(element, retVal, false);
    }

	protected void readOrderOverridesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement OrderOverrideListElement = element.getChildElement("OrderOverrides");
		if( OrderOverrideListElement == null ) {
			return;
		}

		boolean resetFlag = OrderOverrideListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag ? new ArrayList() : null);
		List newList = ( recursiveBasic ? getOrderOverrideList_internalBasic() : getOrderOverrideList());
		int newListOldSize = newList.size();

		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for( Iterator children = (Iterator) OrderOverrideListElement.getChildren();children.hasNext(); ) {
			YFCElement OrderOverrideElement = (YFCElement) children.next();
			OrderOverrideElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			if (!OrderOverrideElement.getTagName().equals("OrderOverride")) {
				continue;
			}

			// Look for a matching entry among the items that were already in the list.
			YFS_Order_Override OrderOverride = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Order_Override temp = (YFS_Order_Override)newList.get(j); 
				if (temp.equals(OrderOverrideElement)) {
					OrderOverride = temp;
					break;
				}
			}

			if (OrderOverride != null) {
				if (recursiveBasic) {
					oldList.add(OrderOverride.basicReadXML(OrderOverrideElement, true));
				} else {
					oldList.add(OrderOverride.readXML(OrderOverrideElement));
				}
				oldKeySet.add(OrderOverride.getPrimaryKey());
			} else {
				// no overlap
				OrderOverride = YFS_Order_Override.newInstance(getDBContext());
				OrderOverride.setOrder((YFS_Order_Header)this);
				if (recursiveBasic) {
					OrderOverride.basicReadXML(OrderOverrideElement, true);
				} else {
					OrderOverride.readXML(OrderOverrideElement);
				}
				newList.add(OrderOverride);
			}
		}

		for( Iterator i = newList.iterator(); i.hasNext(); ) {
			YFS_Order_Override temp = ((YFS_Order_Override) i.next());
			temp.validateYFCEntity("Order_Override");

			// stored entities missing from the input go to the old list, and are dropped on reset.
			if (!temp.isNewRecord()) {
				if (!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
			}

			if( !(resetFlag) && "Delete".equals(temp.getDBAction())) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}

		this.deletedOrderOverrideList = deletedItems;
		retVal.setOrderOverrideList(oldList);
		setOrderOverrideList(newList);
	}

	protected void readOrderAuditsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readOrderAuditsXML(element, retVal, false);
	}

	protected void readOrderAuditsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement OrderAuditListElement = element.getChildElement("OrderAudits");
		if( OrderAuditListElement == null ) {
			return;
		}

		boolean resetFlag = OrderAuditListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag ? new ArrayList() : null);
		List newList = ( recursiveBasic ? getOrderAuditList_internalBasic() : getOrderAuditList());
		int newListOldSize = newList.size();

		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for( Iterator children = (Iterator) OrderAuditListElement.getChildren();children.hasNext(); ) {
			YFCElement OrderAuditElement = (YFCElement) children.next();
			OrderAuditElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			if (!OrderAuditElement.getTagName().equals("OrderAudit")) {
				continue;
			}

			// Look for a matching entry among the items that were already in the list.
			YFS_Order_Audit OrderAudit = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Order_Audit temp = (YFS_Order_Audit)newList.get(j); 
				if (temp.equals(OrderAuditElement)) {
					OrderAudit = temp;
					break;
				}
			}

			if (OrderAudit != null) {
				if (recursiveBasic) {
					oldList.add(OrderAudit.basicReadXML(OrderAuditElement, true));
				} else {
					oldList.add(OrderAudit.readXML(OrderAuditElement));
				}
				oldKeySet.add(OrderAudit.getPrimaryKey());
			} else {
				// no overlap
				OrderAudit = YFS_Order_Audit.newInstance(getDBContext());
				OrderAudit.setOrderHeader((YFS_Order_Header)this);
				if (recursiveBasic) {
					OrderAudit.basicReadXML(OrderAuditElement, true);
				} else {
					OrderAudit.readXML(OrderAuditElement);
				}
				newList.add(OrderAudit);
			}
		}

		for( Iterator i = newList.iterator(); i.hasNext(); ) {
			YFS_Order_Audit temp = ((YFS_Order_Audit) i.next());
			temp.validateYFCEntity("Order_Audit");

			// stored entities missing from the input go to the old list, and are dropped on reset.
			if (!temp.isNewRecord()) {
				if (!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
			}

			if( !(resetFlag) && "Delete".equals(temp.getDBAction())) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}

		this.deletedOrderAuditList = deletedItems;
		retVal.setOrderAuditList(oldList);
		setOrderAuditList(newList);
	}

	protected void readChargeTransactionRequestListXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readChargeTransactionRequestListXML(element, retVal, false);
	}

	protected void readChargeTransactionRequestListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement ChargeTransactionRequestListElement = element.getChildElement("ChargeTransactionRequestList");
		if( ChargeTransactionRequestListElement == null ) {
			return;
		}

		boolean resetFlag = ChargeTransactionRequestListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag ? new ArrayList() : null);
		List newList = ( recursiveBasic ? getChargeTransactionRequestList_internalBasic() : getChargeTransactionRequestList());
		int newListOldSize = newList.size();

		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for( Iterator children = (Iterator) ChargeTransactionRequestListElement.getChildren();children.hasNext(); ) {
			YFCElement ChargeTransactionRequestElement = (YFCElement) children.next();
			ChargeTransactionRequestElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			if (!ChargeTransactionRequestElement.getTagName().equals("ChargeTransactionRequest")) {
				continue;
			}

			// Look for a matching entry among the items that were already in the list.
			YFS_Charge_Transaction_Request ChargeTransactionRequest = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Charge_Transaction_Request temp = (YFS_Charge_Transaction_Request)newList.get(j); 
				if (temp.equals(ChargeTransactionRequestElement)) {
					ChargeTransactionRequest = temp;
					break;
				}
			}

			if (ChargeTransactionRequest != null) {
				if (recursiveBasic) {
					oldList.add(ChargeTransactionRequest.basicReadXML(ChargeTransactionRequestElement, true));
				} else {
					oldList.add(ChargeTransactionRequest.readXML(ChargeTransactionRequestElement));
				}
				oldKeySet.add(ChargeTransactionRequest.getPrimaryKey());
			} else {
				// no overlap
				ChargeTransactionRequest = YFS_Charge_Transaction_Request.newInstance(getDBContext());
				ChargeTransactionRequest.setOrder((YFS_Order_Header)this);
				if (recursiveBasic) {
					ChargeTransactionRequest.basicReadXML(ChargeTransactionRequestElement, true);
				} else {
					ChargeTransactionRequest.readXML(ChargeTransactionRequestElement);
				}
				newList.add(ChargeTransactionRequest);
			}
		}

		for( Iterator i = newList.iterator(); i.hasNext(); ) {
			YFS_Charge_Transaction_Request temp = ((YFS_Charge_Transaction_Request) i.next());
			temp.validateYFCEntity("Charge_Transaction_Request");

			// stored entities missing from the input go to the old list, and are dropped on reset.
			if (!temp.isNewRecord()) {
				if (!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
			}

			if( !(resetFlag) && "Delete".equals(temp.getDBAction())) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}

		this.deletedChargeTransactionRequestList = deletedItems;
		retVal.setChargeTransactionRequestList(oldList);
		setChargeTransactionRequestList(newList);
	}

	protected void readOrderApprovalDetailsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readOrderApprovalDetailsXML(element, retVal, false);
	}

	protected void readOrderApprovalDetailsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement OrderApprovalDetailListElement = element.getChildElement("OrderApprovalDetails");
		if( OrderApprovalDetailListElement == null ) {
			return;
		}

		boolean resetFlag = OrderApprovalDetailListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag ? new ArrayList() : null);
		List newList = ( recursiveBasic ? getOrderApprovalDetailList_internalBasic() : getOrderApprovalDetailList());
		int newListOldSize = newList.size();

		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for( Iterator children = (Iterator) OrderApprovalDetailListElement.getChildren();children.hasNext(); ) {
			YFCElement OrderApprovalDetailElement = (YFCElement) children.next();
			OrderApprovalDetailElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			if (!OrderApprovalDetailElement.getTagName().equals("OrderApprovalDetail")) {
				continue;
			}

			// Look for a matching entry among the items that were already in the list.
			YFS_Order_Approval_Detail OrderApprovalDetail = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Order_Approval_Detail temp = (YFS_Order_Approval_Detail)newList.get(j); 
				if (temp.equals(OrderApprovalDetailElement)) {
					OrderApprovalDetail = temp;
					break;
				}
			}

			if (OrderApprovalDetail != null) {
				if (recursiveBasic) {
					oldList.add(OrderApprovalDetail.basicReadXML(OrderApprovalDetailElement, true));
				} else {
					oldList.add(OrderApprovalDetail.readXML(OrderApprovalDetailElement));
				}
				oldKeySet.add(OrderApprovalDetail.getPrimaryKey());
			} else {
				// no overlap
				OrderApprovalDetail = YFS_Order_Approval_Detail.newInstance(getDBContext());
				OrderApprovalDetail.setOrder((YFS_Order_Header)this);
				if (recursiveBasic) {
					OrderApprovalDetail.basicReadXML(OrderApprovalDetailElement, true);
				} else {
					OrderApprovalDetail.readXML(OrderApprovalDetailElement);
				}
				newList.add(OrderApprovalDetail);
			}
		}

		for( Iterator i = newList.iterator(); i.hasNext(); ) {
			YFS_Order_Approval_Detail temp = ((YFS_Order_Approval_Detail) i.next());
			temp.validateYFCEntity("Order_Approval_Detail");

			// stored entities missing from the input go to the old list, and are dropped on reset.
			if (!temp.isNewRecord()) {
				if (!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
			}

			if( !(resetFlag) && "Delete".equals(temp.getDBAction())) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}

		this.deletedOrderApprovalDetailList = deletedItems;
		retVal.setOrderApprovalDetailList(oldList);
		setOrderApprovalDetailList(newList);
	}

	protected void readCustomAttributesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readCustomAttributesXML(element, retVal, false);
	}

	protected void readCustomAttributesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement CustomAttributesElement = element.getChildElement("CustomAttributes");
		if( CustomAttributesElement == null ) {
			return;
		}

		YFS_Order_Header_Extension customAttributes = (recursiveBasic ? getCustomAttributes_internalBasic() : getCustomAttributes());
		YFS_Order_Header_Extension newCustomAttributes = null;
		if (customAttributes == null) {
			newCustomAttributes = YFS_Order_Header_Extension.newInstance(getDBContext(), isHistory());
			if (recursiveBasic) {
				newCustomAttributes.basicReadXML(CustomAttributesElement, true);
			} else {
				newCustomAttributes.readXML(CustomAttributesElement);
			}
		} else {
			YFS_Order_Header_Extension temp;
			if (recursiveBasic) {
				temp = (YFS_Order_Header_Extension) customAttributes.basicReadXML(CustomAttributesElement, true);
			} else {
				temp = customAttributes.readXML(CustomAttributesElement);
			}
			newCustomAttributes = customAttributes;
			retVal.customAttributes = temp;
		}
		setCustomAttributes(newCustomAttributes);
	}

	protected void readAllAwardsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readAllAwardsXML(element, retVal, false);
	}

	protected void readAllAwardsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement AllAwardListElement = element.getChildElement("AllAwards");
		if( AllAwardListElement == null ) {
			return;
		}

		boolean resetFlag = AllAwardListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag ? new ArrayList() : null);
		List newList = ( recursiveBasic ? getAllAwardList_internalBasic() : getAllAwardList());
		int newListOldSize = newList.size();

		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for( Iterator children = (Iterator) AllAwardListElement.getChildren();children.hasNext(); ) {
			YFCElement AllAwardElement = (YFCElement) children.next();
			AllAwardElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			if (!AllAwardElement.getTagName().equals("AllAward")) {
				continue;
			}

			// Look for a matching entry among the items that were already in the list.
			YFS_Promotion_Award AllAward = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Promotion_Award temp = (YFS_Promotion_Award)newList.get(j); 
				if (temp.equals(AllAwardElement)) {
					AllAward = temp;
					break;
				}
			}

			if (AllAward != null) {
				if (recursiveBasic) {
					oldList.add(AllAward.basicReadXML(AllAwardElement, true));
				} else {
					oldList.add(AllAward.readXML(AllAwardElement));
				}
				oldKeySet.add(AllAward.getPrimaryKey());
			} else {
				// no overlap
				AllAward = YFS_Promotion_Award.newInstance(getDBContext());
				AllAward.setAllOrderHeader((YFS_Order_Header)this);
				if (recursiveBasic) {
					AllAward.basicReadXML(AllAwardElement, true);
				} else {
					AllAward.readXML(AllAwardElement);
				}
				newList.add(AllAward);
			}
		}

		for( Iterator i = newList.iterator(); i.hasNext(); ) {
			YFS_Promotion_Award temp = ((YFS_Promotion_Award) i.next());
			temp.validateYFCEntity("Promotion_Award");

			// stored entities missing from the input go to the old list, and are dropped on reset.
			if (!temp.isNewRecord()) {
				if (!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
			}

			if( !(resetFlag) && "Delete".equals(temp.getDBAction())) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}

		this.deletedAllAwardList = deletedItems;
		retVal.setAllAwardList(oldList);
		setAllAwardList(newList);
	}

	protected void readAwardsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readAwardsXML(element, retVal, false);
	}

	protected void readAwardsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement AwardListElement = element.getChildElement("Awards");
		if( AwardListElement == null ) {
			return;
		}

		boolean resetFlag = AwardListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag ? new ArrayList() : null);
		List newList = ( recursiveBasic ? getAwardList_internalBasic() : getAwardList());
		int newListOldSize = newList.size();

		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for( Iterator children = (Iterator) AwardListElement.getChildren();children.hasNext(); ) {
			YFCElement AwardElement = (YFCElement) children.next();
			AwardElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			AwardElement.setAttribute("OrderLineKey", " ");
			AwardElement.setAttribute("AdditionalLinePriceKey", " ");
			if (!AwardElement.getTagName().equals("Award")) {
				continue;
			}

			// Look for a matching entry among the items that were already in the list.
			YFS_Promotion_Award Award = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Promotion_Award temp = (YFS_Promotion_Award)newList.get(j); 
				if (temp.equals(AwardElement)) {
					Award = temp;
					break;
				}
			}

			if (Award != null) {
				if (recursiveBasic) {
					oldList.add(Award.basicReadXML(AwardElement, true));
				} else {
					oldList.add(Award.readXML(AwardElement));
				}
				oldKeySet.add(Award.getPrimaryKey());
			} else {
				// no overlap
				Award = YFS_Promotion_Award.newInstance(getDBContext());
				Award.setOrderHeader((YFS_Order_Header)this);
				if (recursiveBasic) {
					Award.basicReadXML(AwardElement, true);
				} else {
					Award.readXML(AwardElement);
				}
				newList.add(Award);
			}
		}

		for( Iterator i = newList.iterator(); i.hasNext(); ) {
			YFS_Promotion_Award temp = ((YFS_Promotion_Award) i.next());
			temp.validateYFCEntity("Promotion_Award");

			// stored entities missing from the input go to the old list, and are dropped on reset.
			if (!temp.isNewRecord()) {
				if (!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
			}

			if( !(resetFlag) && "Delete".equals(temp.getDBAction())) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}

		this.deletedAwardList = deletedItems;
		retVal.setAwardList(oldList);
		setAwardList(newList);
	}

	protected void readPromotionsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readPromotionsXML(element, retVal, false);
	}

	/**
	 * Merges the Promotion children of the Promotions element into the promotion list. Matching entries
	 * are updated, others are created; entries dropped by Reset or marked Delete are collected for deletion.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readPromotionsXML(final YFCElement element, final YFS_Order_HeaderBase retVal, final boolean recursiveBasic) {
		final YFCElement PromotionListElement	= element.getChildElement("Promotions");

		if(PromotionListElement != null) {
			final boolean resetFlag		= PromotionListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems	= resetFlag ? new java.util.ArrayList() : null;

			final java.util.List newList	= recursiveBasic ? getPromotionList_internalBasic() : getPromotionList();
			final int newListOldSize	= newList.size();
			final java.util.List oldList = new java.util.ArrayList();
			final java.util.Set oldKeySet = new java.util.HashSet();
			for(Iterator i = (Iterator) PromotionListElement.getChildren(); i.hasNext();) {

		
				final YFCElement PromotionElement	= (YFCElement)i.next();
				PromotionElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				PromotionElement.setAttribute("OrderLineKey", " ");
				PromotionElement.setAttribute("AdditionalLinePriceKey", " ");

				if(PromotionElement.getTagName().equals("Promotion")) {
					
					YFS_Promotion Promotion	= null;

					for(int j=0;j<newListOldSize;j++) {
		
						final YFS_Promotion temp = (YFS_Promotion)newList.get(j);

						if(temp.equals(PromotionElement)) {
							Promotion = temp;
							break;
						}
					}

					if(Promotion != null) {
						if(recursiveBasic) {
							oldList.add(Promotion.basicReadXML(PromotionElement, true));
						} else {
							oldList.add(Promotion.readXML(PromotionElement));
						}
						
						oldKeySet.add(Promotion.getPrimaryKey());
					} else {
						Promotion = YFS_Promotion.newInstance(getDBContext());
						
						
						
						Promotion.setOrder((com.pelmevel.shared.dbi.YFS_Order_Header)this);

						if(recursiveBasic) {
							Promotion.basicReadXML(PromotionElement, true);
						} else {
							Promotion.readXML(PromotionElement);
						}

						newList.add(Promotion);
					}
				}
			}
			
			for(Iterator i=newList.iterator();i.hasNext();) {

				final YFS_Promotion temp = (YFS_Promotion)i.next();
				temp.validateYFCEntity("Promotion");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}
				
				if(!Boolean.valueOf(resetFlag).booleanValue() && "Delete".equals(temp.getDBAction())) {

					i.remove();
					if (deletedItems == null) {
					    deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			deletedPromotionList	= deletedItems;
			retVal.setPromotionList(oldList);
			setPromotionList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic set to false.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readAllPromotionsXML(final YFCElement element, final YFS_Order_HeaderBase retVal) {
		readAllPromotionsXML(element, retVal, false);
	}

	/**
	 * Merges the Promotion children of the AllPromotions element into the all-promotions list. Matching entries
	 * are updated, others are created; entries dropped by Reset or marked Delete are collected for deletion.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readAllPromotionsXML(final YFCElement element, final YFS_Order_HeaderBase retVal, final boolean recursiveBasic) {
		final YFCElement AllPromotionListElement	= element.getChildElement("AllPromotions");

		if(AllPromotionListElement != null) {
			final boolean resetFlag		= AllPromotionListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems	= resetFlag ? new java.util.ArrayList() : null;

			final java.util.List newList	= recursiveBasic ? getAllPromotionList_internalBasic() : getAllPromotionList();
			final int newListOldSize	= newList.size();
			final java.util.List oldList = new java.util.ArrayList();
			final java.util.Set oldKeySet = new java.util.HashSet();
			for(Iterator i = (Iterator) AllPromotionListElement.getChildren(); i.hasNext();) {

		
				final YFCElement AllPromotionElement	= (YFCElement)i.next();
				AllPromotionElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());

				if(AllPromotionElement.getTagName().equals("Promotion")) {
					
					YFS_Promotion AllPromotion	= null;

					for(int j=0;j<newListOldSize;j++) {
		
						final YFS_Promotion temp = (YFS_Promotion)newList.get(j);

						if(temp.equals(AllPromotionElement)) {
							AllPromotion = temp;
							break;
						}
					}

					if(AllPromotion != null) {
						if(recursiveBasic) {
							oldList.add(AllPromotion.basicReadXML(AllPromotionElement, true));
						} else {
							oldList.add(AllPromotion.readXML(AllPromotionElement));
						}
						
						oldKeySet.add(AllPromotion.getPrimaryKey());
					} else {
						AllPromotion = YFS_Promotion.newInstance(getDBContext());
						
						
						
						AllPromotion.setAllOrder((com.pelmevel.shared.dbi.YFS_Order_Header)this);

						if(recursiveBasic) {
							AllPromotion.basicReadXML(AllPromotionElement, true);
						} else {
							AllPromotion.readXML(AllPromotionElement);
						}

						newList.add(AllPromotion);
					}
				}
			}
			
			for(Iterator i=newList.iterator();i.hasNext();) {

				final YFS_Promotion temp = (YFS_Promotion)i.next();
				temp.validateYFCEntity("Promotion");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}
				
				if(!Boolean.valueOf(resetFlag).booleanValue() && "Delete".equals(temp.getDBAction())) {

					i.remove();
					if (deletedItems == null) {
					    deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			deletedAllPromotionList	= deletedItems;
			retVal.setAllPromotionList(oldList);
			setAllPromotionList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic set to false.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readOrderLinesXML(final YFCElement element, final YFS_Order_HeaderBase retVal) {
		readOrderLinesXML(element, retVal, false);
	}

	/**
	 * Merges the OrderLine children of the OrderLines element into the order line list. Matching entries
	 * are updated, others are created; entries dropped by Reset or marked Delete are collected for deletion.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readOrderLinesXML(final YFCElement element, final YFS_Order_HeaderBase retVal, final boolean recursiveBasic) {
		final YFCElement OrderLineListElement	= element.getChildElement("OrderLines");

		if(OrderLineListElement != null) {
			final boolean resetFlag		= OrderLineListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems	= resetFlag ? new java.util.ArrayList() : null;

			final java.util.List newList	= recursiveBasic ? getOrderLineList_internalBasic() : getOrderLineList();
			final int newListOldSize	= newList.size();
			final java.util.List oldList = new java.util.ArrayList();
			final java.util.Set oldKeySet = new java.util.HashSet();
			for(Iterator i = (Iterator) OrderLineListElement.getChildren(); i.hasNext();) {

		
				final YFCElement OrderLineElement	= (YFCElement)i.next();
				OrderLineElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());

				if(OrderLineElement.getTagName().equals("OrderLine")) {
					
					YFS_Order_Line OrderLine	= null;

					for(int j=0;j<newListOldSize;j++) {
		
						final YFS_Order_Line temp = (YFS_Order_Line)newList.get(j);

						if(temp.equals(OrderLineElement)) {
							OrderLine = temp;
							break;
						}
					}

					if(OrderLine != null) {
						if(recursiveBasic) {
							oldList.add(OrderLine.basicReadXML(OrderLineElement, true));
						} else {
							oldList.add(OrderLine.readXML(OrderLineElement));
						}
						
						oldKeySet.add(OrderLine.getPrimaryKey());
					} else {
						OrderLine = YFS_Order_Line.newInstance(getDBContext());
						
						
						
						OrderLine.setOrder((com.pelmevel.shared.dbi.YFS_Order_Header)this);

						if(recursiveBasic) {
							OrderLine.basicReadXML(OrderLineElement, true);
						} else {
							OrderLine.readXML(OrderLineElement);
						}

						newList.add(OrderLine);
					}
				}
			}
			
			for(Iterator i=newList.iterator();i.hasNext();) {

				final YFS_Order_Line temp = (YFS_Order_Line)i.next();
				temp.validateYFCEntity("Order_Line");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}
				
				if(!Boolean.valueOf(resetFlag).booleanValue() && "Delete".equals(temp.getDBAction())) {

					i.remove();
					if (deletedItems == null) {
					    deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			deletedOrderLineList	= deletedItems;
			retVal.setOrderLineList(oldList);
			setOrderLineList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic set to false.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readChainedOrderLinesXML(final YFCElement element, final YFS_Order_HeaderBase retVal) {
		readChainedOrderLinesXML(element, retVal, false);
	}

	/**
	 * Merges the ChainedOrderLine children of the ChainedOrderLines element into the chained order line list. Matching entries
	 * are updated, others are created; entries dropped by Reset or marked Delete are collected for deletion.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readChainedOrderLinesXML(final YFCElement element, final YFS_Order_HeaderBase retVal, final boolean recursiveBasic) {
		final YFCElement ChainedOrderLineListElement	= element.getChildElement("ChainedOrderLines");

		if(ChainedOrderLineListElement != null) {
			final boolean resetFlag		= ChainedOrderLineListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems	= resetFlag ? new java.util.ArrayList() : null;

			final java.util.List newList	= recursiveBasic ? getChainedOrderLineList_internalBasic() : getChainedOrderLineList();
			final int newListOldSize	= newList.size();
			final java.util.List oldList = new java.util.ArrayList();
			final java.util.Set oldKeySet = new java.util.HashSet();
			for(Iterator i = (Iterator) ChainedOrderLineListElement.getChildren(); i.hasNext();) {

		
				final YFCElement ChainedOrderLineElement	= (YFCElement)i.next();
				ChainedOrderLineElement.setAttribute("ChainedFromOrderHeaderKey", getOrder_Header_Key());

				if(ChainedOrderLineElement.getTagName().equals("ChainedOrderLine")) {
					
					YFS_Order_Line ChainedOrderLine	= null;

					for(int j=0;j<newListOldSize;j++) {
		
						final YFS_Order_Line temp = (YFS_Order_Line)newList.get(j);

						if(temp.equals(ChainedOrderLineElement)) {
							ChainedOrderLine = temp;
							break;
						}
					}

					if(ChainedOrderLine != null) {
						if(recursiveBasic) {
							oldList.add(ChainedOrderLine.basicReadXML(ChainedOrderLineElement, true));
						} else {
							oldList.add(ChainedOrderLine.readXML(ChainedOrderLineElement));
						}
						
						oldKeySet.add(ChainedOrderLine.getPrimaryKey());
					} else {
						ChainedOrderLine = YFS_Order_Line.newInstance(getDBContext());
						
						
						
						ChainedOrderLine.setChainedFromOrder((com.pelmevel.shared.dbi.YFS_Order_Header)this);

						if(recursiveBasic) {
							ChainedOrderLine.basicReadXML(ChainedOrderLineElement, true);
						} else {
							ChainedOrderLine.readXML(ChainedOrderLineElement);
						}

						newList.add(ChainedOrderLine);
					}
				}
			}
			
			for(Iterator i=newList.iterator();i.hasNext();) {

				final YFS_Order_Line temp = (YFS_Order_Line)i.next();
				temp.validateYFCEntity("Order_Line");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}
				
				if(!Boolean.valueOf(resetFlag).booleanValue() && "Delete".equals(temp.getDBAction())) {

					i.remove();
					if (deletedItems == null) {
					    deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			deletedChainedOrderLineList	= deletedItems;
			retVal.setChainedOrderLineList(oldList);
			setChainedOrderLineList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic set to false.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readDerivedOrderLinesXML(final YFCElement element, final YFS_Order_HeaderBase retVal) {
		readDerivedOrderLinesXML(element, retVal, false);
	}

	/**
	 * Merges the DerivedOrderLine children of the DerivedOrderLines element into the derived order line list. Matching entries
	 * are updated, others are created; entries dropped by Reset or marked Delete are collected for deletion.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readDerivedOrderLinesXML(final YFCElement element, final YFS_Order_HeaderBase retVal, final boolean recursiveBasic) {
		final YFCElement DerivedOrderLineListElement	= element.getChildElement("DerivedOrderLines");

		if(DerivedOrderLineListElement != null) {
			final boolean resetFlag		= DerivedOrderLineListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems	= resetFlag ? new java.util.ArrayList() : null;

			final java.util.List newList	= recursiveBasic ? getDerivedOrderLineList_internalBasic() : getDerivedOrderLineList();
			final int newListOldSize	= newList.size();
			final java.util.List oldList = new java.util.ArrayList();
			final java.util.Set oldKeySet = new java.util.HashSet();
			for(Iterator i = (Iterator) DerivedOrderLineListElement.getChildren(); i.hasNext();) {

		
				final YFCElement DerivedOrderLineElement	= (YFCElement)i.next();
				DerivedOrderLineElement.setAttribute("DerivedFromOrderHeaderKey", getOrder_Header_Key());

				if(DerivedOrderLineElement.getTagName().equals("DerivedOrderLine")) {
					
					YFS_Order_Line DerivedOrderLine	= null;

					for(int j=0;j<newListOldSize;j++) {
		
						final YFS_Order_Line temp = (YFS_Order_Line)newList.get(j);

						if(temp.equals(DerivedOrderLineElement)) {
							DerivedOrderLine = temp;
							break;
						}
					}

					if(DerivedOrderLine != null) {
						if(recursiveBasic) {
							oldList.add(DerivedOrderLine.basicReadXML(DerivedOrderLineElement, true));
						} else {
							oldList.add(DerivedOrderLine.readXML(DerivedOrderLineElement));
						}
						
						oldKeySet.add(DerivedOrderLine.getPrimaryKey());
					} else {
						DerivedOrderLine = YFS_Order_Line.newInstance(getDBContext());
						
						
						
						DerivedOrderLine.setDerivedFromOrder((com.pelmevel.shared.dbi.YFS_Order_Header)this);

						if(recursiveBasic) {
							DerivedOrderLine.basicReadXML(DerivedOrderLineElement, true);
						} else {
							DerivedOrderLine.readXML(DerivedOrderLineElement);
						}

						newList.add(DerivedOrderLine);
					}
				}
			}
			
			for(Iterator i=newList.iterator();i.hasNext();) {

				final YFS_Order_Line temp = (YFS_Order_Line)i.next();
				temp.validateYFCEntity("Order_Line");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}
				
				if(!Boolean.valueOf(resetFlag).booleanValue() && "Delete".equals(temp.getDBAction())) {

					i.remove();
					if (deletedItems == null) {
					    deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			deletedDerivedOrderLineList	= deletedItems;
			retVal.setDerivedOrderLineList(oldList);
			setDerivedOrderLineList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic set to false.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readOrderRelationshipsXML(final YFCElement element, final YFS_Order_HeaderBase retVal) {
		readOrderRelationshipsXML(element, retVal, false);
	}

	/**
	 * Merges the OrderRelationship children of the OrderRelationships element into the order relationship list. Matching entries
	 * are updated, others are created; entries dropped by Reset or marked Delete are collected for deletion.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readOrderRelationshipsXML(final YFCElement element, final YFS_Order_HeaderBase retVal, final boolean recursiveBasic) {
		final YFCElement OrderRelationshipListElement	= element.getChildElement("OrderRelationships");

		if(OrderRelationshipListElement != null) {
			final boolean resetFlag		= OrderRelationshipListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems	= resetFlag ? new java.util.ArrayList() : null;

			final java.util.List newList	= recursiveBasic ? getOrderRelationshipList_internalBasic() : getOrderRelationshipList();
			final int newListOldSize	= newList.size();
			final java.util.List oldList = new java.util.ArrayList();
			final java.util.Set oldKeySet = new java.util.HashSet();
			for(Iterator i = (Iterator) OrderRelationshipListElement.getChildren(); i.hasNext();) {

		
				final YFCElement OrderRelationshipElement	= (YFCElement)i.next();
				OrderRelationshipElement.setAttribute("TableKey", getOrder_Header_Key());
				OrderRelationshipElement.setAttribute("TableName", "YFS_ORDER_HEADER");

				if(OrderRelationshipElement.getTagName().equals("OrderRelationship")) {
					
					YFS_Transactional_Relationship OrderRelationship	= null;

					for(int j=0;j<newListOldSize;j++) {
		
						final YFS_Transactional_Relationship temp = (YFS_Transactional_Relationship)newList.get(j);

						if(temp.equals(OrderRelationshipElement)) {
							OrderRelationship = temp;
							break;
						}
					}

					if(OrderRelationship != null) {
						if(recursiveBasic) {
							oldList.add(OrderRelationship.basicReadXML(OrderRelationshipElement, true));
						} else {
							oldList.add(OrderRelationship.readXML(OrderRelationshipElement));
						}
						
						oldKeySet.add(OrderRelationship.getPrimaryKey());
					} else {
						OrderRelationship = YFS_Transactional_Relationship.newInstance(getDBContext());
						
						
						
						
						OrderRelationship.setOrderHeader((com.pelmevel.shared.dbi.YFS_Order_Header)this);

						if(recursiveBasic) {
							OrderRelationship.basicReadXML(OrderRelationshipElement, true);
						} else {
							OrderRelationship.readXML(OrderRelationshipElement);
						}

						newList.add(OrderRelationship);
					}
				}
			}
			
			for(Iterator i=newList.iterator();i.hasNext();) {

				final YFS_Transactional_Relationship temp = (YFS_Transactional_Relationship)i.next();
				temp.validateYFCEntity("Transactional_Relationship");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}

					oldList.add(temp);
				}
				
				if(!Boolean.valueOf(resetFlag).booleanValue() && "Delete".equals(temp.getDBAction())) {

					i.remove();
					if (deletedItems == null) {
					    deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			deletedOrderRelationshipList	= deletedItems;
			retVal.setOrderRelationshipList(oldList);
			setOrderRelationshipList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic set to false.
	 * @param	element		XMLData to be parsed and from which objects are to be constructed
	 */
	protected void readRelatedOrderRelationshipsXML(final YFCElement element, final YFS_Order_HeaderBase retVal) {
		readRelatedOrderRelationshipsXML(element, retVal, false);
	}

    protected void readRelatedOrderRelationshipsXML(YFCElement element, YFS_Order_HeaderBase retVal,
            boolean recursiveBasic) {
        YFCElement RelatedOrderRelationshipListElement = (YFCElement) element.getChildElement("RelatedOrderRelationships");
        if (RelatedOrderRelationshipListElement != null) {
            // With the Reset attribute, start the list of deleted objects
            boolean resetFlag = RelatedOrderRelationshipListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;
            // Get the existing objects
            List newList = recursiveBasic ? getRelatedOrderRelationshipList_internalBasic()
                    : getRelatedOrderRelationshipList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            // Keep track of the primary keys that we see in the input xml
            Set oldKeySet = new HashSet();
            for (YFCIterable children = RelatedOrderRelationshipListElement.getChildren(); children
                    .hasNext();) {
                YFCElement RelatedOrderRelationshipElement = (YFCElement) children.next();
                // Set the foreign key Order_Header_Key on the sub fields.
                RelatedOrderRelationshipElement.setAttribute("RelatedTableKey", getOrder_Header_Key());
                RelatedOrderRelationshipElement.setAttribute("RelatedTableName", "YFS_ORDER_HEADER");
                // Look into children that have the tag RelatedOrderRelationship
                if (RelatedOrderRelationshipElement.getTagName().equals("RelatedOrderRelationship")) {
                    YFS_Transactional_Relationship RelatedOrderRelationship = null;
                    // Look for the same item in the original list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Transactional_Relationship temp = (YFS_Transactional_Relationship) newList.get(j);
                        if (temp.equals(RelatedOrderRelationshipElement)) {
                            RelatedOrderRelationship = temp;
                            break;
                        }
                    } // exit from the j loop
                    // if we have an object already, populate it with the
                    // information from the xml input.
                    if (RelatedOrderRelationship != null) {
                        if (recursiveBasic)
                            oldList.add(RelatedOrderRelationship.basicReadXML(RelatedOrderRelationshipElement, true));
                        else
                            oldList.add(RelatedOrderRelationship.readXML(RelatedOrderRelationshipElement));
                        oldKeySet.add(RelatedOrderRelationship.getPrimaryKey());
                    } else { // now create a new object since it doesnot exist in the
                             // original set of objects
                        RelatedOrderRelationship = YFS_Transactional_Relationship.newInstance(getDBContext());
                        // Set the opposite relation
                        RelatedOrderRelationship.setRelatedOrderHeader((YFS_Order_Header) this);
                        if (recursiveBasic)
                            RelatedOrderRelationship.basicReadXML(RelatedOrderRelationshipElement, true);
                        else
                            RelatedOrderRelationship.readXML(RelatedOrderRelationshipElement);
                        newList.add(RelatedOrderRelationship);
                    }
                }
            } // Go through the list: existing items missing from the xml input
              // go to the old list (and, with Reset, to the deleted list);
              // items marked for delete leave the list.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Transactional_Relationship temp = (YFS_Transactional_Relationship) i.next();
                temp.validateYFCEntity("Transactional_Relationship");
                if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        // Moved to the deleted list
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Remove from the new list if it is marked for delete and
                // the Reset flag is not set
                if (!resetFlag)
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null)
                            deletedItems = new ArrayList<YFS_Transactional_Relationship>();
                        deletedItems.add(temp);
                    }
            }
            deletedRelatedOrderRelationshipList = deletedItems;
            retVal.setRelatedOrderRelationshipList(oldList);
            setRelatedOrderRelationshipList(newList);
        }
    }

    protected void readAllPromotionReferencesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readAllPromotionReferencesXML(element, retVal, false);
    }

    protected void readAllPromotionReferencesXML(YFCElement element, YFS_Order_HeaderBase retVal,
            boolean recursiveBasic) {
        YFCElement AllPromotionReferenceListElement = (YFCElement) element.getChildElement("AllPromotionReferences");
        if (AllPromotionReferenceListElement != null) {
            // With the Reset attribute, start the list of deleted objects
            boolean resetFlag = AllPromotionReferenceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;
            // Get the existing objects
            List newList = recursiveBasic ? getAllPromotionReferenceList_internalBasic()
                    : getAllPromotionReferenceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            // Keep track of the primary keys that we see in the input xml
            Set oldKeySet = new HashSet();
            for (YFCIterable children = AllPromotionReferenceListElement.getChildren(); children
                    .hasNext();) {
                YFCElement AllPromotionReferenceElement = (YFCElement) children.next();
                // Set the foreign key Order_Header_Key on the sub fields.
                AllPromotionReferenceElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                // Look into children that have the tag AllPromotionReference
                if (AllPromotionReferenceElement.getTagName().equals("AllPromotionReference")) {
                    YFS_Promotion_Reference AllPromotionReference = null;
                    // Look for the same item in the original list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Promotion_Reference temp = (YFS_Promotion_Reference) newList.get(j);
                        if (temp.equals(AllPromotionReferenceElement)) {
                            AllPromotionReference = temp;
                            break;
                        }
                    } // exit from the j loop
                    // if we have an object already, populate it with the
                    // information from the xml input.
                    if (AllPromotionReference != null) {
                        if (recursiveBasic)
                            oldList.add(AllPromotionReference.basicReadXML(AllPromotionReferenceElement, true));
                        else
                            oldList.add(AllPromotionReference.readXML(AllPromotionReferenceElement));
                        oldKeySet.add(AllPromotionReference.getPrimaryKey());
                    } else { // now create a new object since it doesnot exist in the
                             // original set of objects
                        AllPromotionReference = YFS_Promotion_Reference.newInstance(getDBContext());
                        // Set the opposite relation
                        AllPromotionReference.setOrderHeader((YFS_Order_Header) this);
                        if (recursiveBasic)
                            AllPromotionReference.basicReadXML(AllPromotionReferenceElement, true);
                        else
                            AllPromotionReference.readXML(AllPromotionReferenceElement);
                        newList.add(AllPromotionReference);
                    }
                }
            } // Go through the list: existing items missing from the xml input
              // go to the old list (and, with Reset, to the deleted list);
              // items marked for delete leave the list.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Promotion_Reference temp = (YFS_Promotion_Reference) i.next();
                temp.validateYFCEntity("Promotion_Reference");
                if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        // Moved to the deleted list
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Remove from the new list if it is marked for delete and
                // the Reset flag is not set
                if (!resetFlag)
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null)
                            deletedItems = new ArrayList<YFS_Promotion_Reference>();
                        deletedItems.add(temp);
                    }
            }
            deletedAllPromotionReferenceList = deletedItems;
            retVal.setAllPromotionReferenceList(oldList);
            setAllPromotionReferenceList(newList);
        }
    }

    protected void readOrderPendingChangesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readOrderPendingChangesXML(element, retVal, false);
    }

    protected void readOrderPendingChangesXML(YFCElement element, YFS_Order_HeaderBase retVal,
            boolean recursiveBasic) {
        YFCElement OrderPendingChangeListElement = (YFCElement) element.getChildElement("OrderPendingChanges");
        if (OrderPendingChangeListElement != null) {
            // With the Reset attribute, start the list of deleted objects
            boolean resetFlag = OrderPendingChangeListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;
            // Get the existing objects
            List newList = recursiveBasic ? getOrderPendingChangeList_internalBasic() : getOrderPendingChangeList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            // Keep track of the primary keys that we see in the input xml
            Set oldKeySet = new HashSet();
            for (YFCIterable children = OrderPendingChangeListElement.getChildren(); children
                    .hasNext();) {
                YFCElement OrderPendingChangeElement = (YFCElement) children.next();
                // Set the foreign key Order_Header_Key on the sub fields.
                OrderPendingChangeElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                // Look into children that have the tag OrderPendingChange
                if (OrderPendingChangeElement.getTagName().equals("OrderPendingChange")) {
                    YFS_Order_Pending_Change OrderPendingChange = null;
                    // Look for the same item in the original list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Pending_Change temp = (YFS_Order_Pending_Change) newList.get(j);
                        if (temp.equals(OrderPendingChangeElement)) {
                            OrderPendingChange = temp;
                            break;
                        }
                    } // exit from the j loop
                    // if we have an object already, populate it with the
                    // information from the xml input.
                    if (OrderPendingChange != null) {
                        if (recursiveBasic)
                            oldList.add(OrderPendingChange.basicReadXML(OrderPendingChangeElement, true));
                        else
                            oldList.add(OrderPendingChange.readXML(OrderPendingChangeElement));
                        oldKeySet.add(OrderPendingChange.getPrimaryKey());
                    } else { // now create a new object since it doesnot exist in the
                             // original set of objects
                        OrderPendingChange = YFS_Order_Pending_Change.newInstance(getDBContext());
                        // Set the opposite relation
                        OrderPendingChange.setOrderHeader((YFS_Order_Header) this);
                        if (recursiveBasic)
                            OrderPendingChange.basicReadXML(OrderPendingChangeElement, true);
                        else
                            OrderPendingChange.readXML(OrderPendingChangeElement);
                        newList.add(OrderPendingChange);
                    }
                }
            } // Go through the list: existing items missing from the xml input
              // go to the old list (and, with Reset, to the deleted list);
              // items marked for delete leave the list.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Pending_Change temp = (YFS_Order_Pending_Change) i.next();
                temp.validateYFCEntity("Order_Pending_Change");
                if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        // Moved to the deleted list
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Remove from the new list if it is marked for delete and
                // the Reset flag is not set
                if (!resetFlag)
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null)
                            deletedItems = new ArrayList<YFS_Order_Pending_Change>();
                        deletedItems.add(temp);
                    }
            }
            deletedOrderPendingChangeList = deletedItems;
            retVal.setOrderPendingChangeList(oldList);
            setOrderPendingChangeList(newList);
        }
    }

    protected void readAdditionalLinePricesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readAdditionalLinePricesXML(element, retVal, false);
    }

    protected void readAdditionalLinePricesXML(YFCElement element, YFS_Order_HeaderBase retVal,
            boolean recursiveBasic) {
        YFCElement Additional_Line_PriceListElement = (YFCElement) element.getChildElement("AdditionalLinePrices");
        if (Additional_Line_PriceListElement != null) {
            // With the Reset attribute, start the list of deleted objects
            boolean resetFlag = Additional_Line_PriceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;
            // Get the existing objects
            List newList = recursiveBasic ? getAdditional_Line_PriceList_internalBasic()
                    : getAdditional_Line_PriceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            // Keep track of the primary keys that we see in the input xml
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Additional_Line_PriceListElement.getChildren(); children
                    .hasNext();) {
                YFCElement Additional_Line_PriceElement = (YFCElement) children.next();
                // Set the foreign key Order_Header_Key on the sub fields.
                Additional_Line_PriceElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                // Look into children that have the tag AdditionalLinePrice
                if (Additional_Line_PriceElement.getTagName().equals("AdditionalLinePrice")) {
                    YFS_Additional_Line_Price Additional_Line_Price = null;
                    // Look for the same item in the original list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Additional_Line_Price temp = (YFS_Additional_Line_Price) newList.get(j);
                        if (temp.equals(Additional_Line_PriceElement)) {
                            Additional_Line_Price = temp;
                            break;
                        }
                    } // exit from the j loop
                    // if we have an object already, populate it with the
                    // information from the xml input.
                    if (Additional_Line_Price != null) {
                        if (recursiveBasic)
                            oldList.add(Additional_Line_Price.basicReadXML(Additional_Line_PriceElement, true));
                        else
                            oldList.add(Additional_Line_Price.readXML(Additional_Line_PriceElement));
                        oldKeySet.add(Additional_Line_Price.getPrimaryKey());
                    } else { // now create a new object since it doesnot exist in the
                             // original set of objects
                        Additional_Line_Price = YFS_Additional_Line_Price.newInstance(getDBContext());
                        // Set the opposite relation
                        Additional_Line_Price.setOrder_Header((YFS_Order_Header) this);
                        if (recursiveBasic)
                            Additional_Line_Price.basicReadXML(Additional_Line_PriceElement, true);
                        else
                            Additional_Line_Price.readXML(Additional_Line_PriceElement);
                        newList.add(Additional_Line_Price);
                    }
                }
            } // Go through the list: existing items missing from the xml input
              // go to the old list (and, with Reset, to the deleted list);
              // items marked for delete leave the list.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Additional_Line_Price temp = (YFS_Additional_Line_Price) i.next();
                temp.validateYFCEntity("Additional_Line_Price");
                if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        // Moved to the deleted list
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Remove from the new list if it is marked for delete and
                // the Reset flag is not set
                if (!resetFlag)
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null)
                            deletedItems = new ArrayList<YFS_Additional_Line_Price>();
                        deletedItems.add(temp);
                    }
            }
            deletedAdditional_Line_PriceList = deletedItems;
            retVal.setAdditional_Line_PriceList(oldList);
            setAdditional_Line_PriceList(newList);
        }
    }

    protected void readProductServiceAssocsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readProductServiceAssocsXML(element, retVal, false);
    }

    protected void readProductServiceAssocsXML(YFCElement element, YFS_Order_HeaderBase retVal,
            boolean recursiveBasic) {
        YFCElement ProductServiceAssocListElement = (YFCElement) element.getChildElement("ProductServiceAssocs");
        if (ProductServiceAssocListElement != null) {
            // With the Reset attribute, start the list of deleted objects
            boolean resetFlag = ProductServiceAssocListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;
            // Get the existing objects
            List newList = recursiveBasic ? getProductServiceAssocList_internalBasic() : getProductServiceAssocList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            // Keep track of the primary keys that we see in the input xml
            Set oldKeySet = new HashSet();
            for (YFCIterable children = ProductServiceAssocListElement.getChildren(); children
                    .hasNext();) {
                YFCElement ProductServiceAssocElement = (YFCElement) children.next();
                // Set the foreign key Order_Header_Key on the sub fields.
                ProductServiceAssocElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                // Look into children that have the tag ProductServiceAssoc
                if (ProductServiceAssocElement.getTagName().equals("ProductServiceAssoc")) {
                    YFS_Order_Prod_Ser_Assoc ProductServiceAssoc = null;
                    // Look for the same item in the original list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Prod_Ser_Assoc temp = (YFS_Order_Prod_Ser_Assoc) newList.get(j);
                        if (temp.equals(ProductServiceAssocElement)) {
                            ProductServiceAssoc = temp;
                            break;
                        }
                    } // exit from the j loop
                    // if we have an object already, populate it with the
                    // information from the xml input.
                    if (ProductServiceAssoc != null) {
                        if (recursiveBasic)
                            oldList.add(ProductServiceAssoc.basicReadXML(ProductServiceAssocElement, true));
                        else
                            oldList.add(ProductServiceAssoc.readXML(ProductServiceAssocElement));
                        oldKeySet.add(ProductServiceAssoc.getPrimaryKey());
                    } else { // now create a new object since it doesnot exist in the
                             // original set of objects
                        ProductServiceAssoc = YFS_Order_Prod_Ser_Assoc.newInstance(getDBContext());
                        // Set the opposite relation
                        ProductServiceAssoc.setOrder((YFS_Order_Header) this);
                        if (recursiveBasic)
                            ProductServiceAssoc.basicReadXML(ProductServiceAssocElement, true);
                        else
                            ProductServiceAssoc.readXML(ProductServiceAssocElement);
                        newList.add(ProductServiceAssoc);
                    }
                }
            } // Go through the list: existing items missing from the xml input
              // go to the old list (and, with Reset, to the deleted list);
              // items marked for delete leave the list.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Prod_Ser_Assoc temp = (YFS_Order_Prod_Ser_Assoc) i.next();
                temp.validateYFCEntity("Order_Prod_Ser_Assoc");
                if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        // Moved to the deleted list
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Remove from the new list if it is marked for delete and
                // the Reset flag is not set
                if (!resetFlag)
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null)
                            deletedItems = new ArrayList<YFS_Order_Prod_Ser_Assoc>();
                        deletedItems.add(temp);
                    }
            }
            deletedProductServiceAssocList = deletedItems;
            retVal.setProductServiceAssocList(oldList);
            setProductServiceAssocList(newList);
        }
    }

    protected void readOrderLineRelationshipsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readOrderLineRelationshipsXML(element, retVal, false);
    }

    protected void readOrderLineRelationshipsXML(YFCElement element, YFS_Order_HeaderBase retVal,
            boolean recursiveBasic) {
        YFCElement OrderLineRelationshipListElement = (YFCElement) element.getChildElement("OrderLineRelationships");
        if (OrderLineRelationshipListElement != null) {
            // With the Reset attribute, start the list of deleted objects
            boolean resetFlag = OrderLineRelationshipListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;
            // Get the existing objects
            List newList = recursiveBasic ? getOrderLineRelationshipList_internalBasic() : getOrderLineRelationshipList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            // Keep track of the primary keys that we see in the input xml
            Set oldKeySet = new HashSet();
            for (YFCIterable children = OrderLineRelationshipListElement.getChildren(); children
                    .hasNext();) {
                YFCElement OrderLineRelationshipElement = (YFCElement) children.next();
                // Set the foreign key Order_Header_Key on the sub fields.
                OrderLineRelationshipElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                // Look into children that have the tag OrderLineRelationship
                if (OrderLineRelationshipElement.getTagName().equals("OrderLineRelationship")) {
                    YFS_Order_Line_Relationship OrderLineRelationship = null;
                    // Look for the same item in the original list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Line_Relationship temp = (YFS_Order_Line_Relationship) newList.get(j);
                        if (temp.equals(OrderLineRelationshipElement)) {
                            OrderLineRelationship = temp;
                            break;
                        }
                    } // exit from the j loop
                    // if we have an object already, populate it with the
                    // information from the xml input.
                    if (OrderLineRelationship != null) {
                        if (recursiveBasic)
                            oldList.add(OrderLineRelationship.basicReadXML(OrderLineRelationshipElement, true));
                        else
                            oldList.add(OrderLineRelationship.readXML(OrderLineRelationshipElement));
                        oldKeySet.add(OrderLineRelationship.getPrimaryKey());
                    } else { // now create a new object since it doesnot exist in the
                             // original set of objects
                        OrderLineRelationship = YFS_Order_Line_Relationship.newInstance(getDBContext());
                        // Set the opposite relation
                        OrderLineRelationship.setOrder((YFS_Order_Header) this);
                        if (recursiveBasic)
                            OrderLineRelationship.basicReadXML(OrderLineRelationshipElement, true);
                        else
                            OrderLineRelationship.readXML(OrderLineRelationshipElement);
                        newList.add(OrderLineRelationship);
                    }
                }
            } // Go through the list: existing items missing from the xml input
              // go to the old list (and, with Reset, to the deleted list);
              // items marked for delete leave the list.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Line_Relationship temp = (YFS_Order_Line_Relationship) i.next();
                temp.validateYFCEntity("Order_Line_Relationship");
                if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        // Moved to the deleted list
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Remove from the new list if it is marked for delete and
                // the Reset flag is not set
                if (!resetFlag)
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null)
                            deletedItems = new ArrayList<YFS_Order_Line_Relationship>();
                        deletedItems.add(temp);
                    }
            }
            deletedOrderLineRelationshipList = deletedItems;
            retVal.setOrderLineRelationshipList(oldList);
            setOrderLineRelationshipList(newList);
        }
    }

    protected void readReferencesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
        readReferencesXML(element, retVal, false);
    }

	protected void readReferencesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
		YFCElement OrderReferenceListElement = element.getChildElement("References") ;
		if(OrderReferenceListElement != null) {
			boolean resetFlag  = OrderReferenceListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag? new ArrayList() : null;
		
			List newList = recursiveBasic ? getOrderReferenceList_internalBasic() : getOrderReferenceList() ;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

		for (Iterator it = (Iterator)OrderReferenceListElement.getChildren(); it.hasNext(); ) {
			YFCElement OrderReferenceElement = (YFCElement)it.next();
			OrderReferenceElement.setAttribute("TableKey", getOrder_Header_Key());
			OrderReferenceElement.setAttribute("TableName", "YFS_ORDER_HEADER");
			String tagName = OrderReferenceElement.getTagName();
			if(tagName.equals("Reference")) {
				YFS_Reference_Table OrderReference = null;
				for(int j=0; j<newListOldSize; j++) {
					YFS_Reference_Table temp = (YFS_Reference_Table)newList.get(j);
					if(temp.equals(OrderReferenceElement)) {
						OrderReference = temp;
						break;
					}
				}

				if(OrderReference != null){
					if(recursiveBasic){
						oldList.add(OrderReference.basicReadXML(OrderReferenceElement, true));
					}else{
						oldList.add(OrderReference.readXML(OrderReferenceElement));
					}
					oldKeySet.add(OrderReference.getPrimaryKey());
				}else{	
					OrderReference = YFS_Reference_Table.newInstance(getDBContext()); 
					OrderReference.setOrderHeader((YFS_Order_Header)this);
					if(recursiveBasic){
						OrderReference.basicReadXML(OrderReferenceElement, true);
					}else{
						OrderReference.readXML(OrderReferenceElement);
					}
					newList.add(OrderReference);
				}
			}
		}

		for(Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Reference_Table temp = (YFS_Reference_Table)i.next();
			temp.validateYFCEntity("Reference_Table");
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
		deletedOrderReferenceList = deletedItems;
		retVal.setOrderReferenceList(oldList);
		setOrderReferenceList(newList);
		}
	}

	protected void readjunkHeaderChargesXML(YFCElement element, YFS_Order_HeaderBase retVal){
		readjunkHeaderChargesXML(element, retVal, false);
	}

	protected void readjunkHeaderChargesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
		YFCElement HeaderChargeListElement = element.getChildElement("junkHeaderCharges") ;
		if(HeaderChargeListElement != null) {
			boolean resetFlag  = HeaderChargeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag? new ArrayList() : null;
		
			List newList = recursiveBasic ? getHeaderChargeList_internalBasic() : getHeaderChargeList() ;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

		for (Iterator it = (Iterator)HeaderChargeListElement.getChildren(); it.hasNext(); ) {
			YFCElement HeaderChargeElement = (YFCElement)it.next();
			HeaderChargeElement.setAttribute("HeaderKey", getOrder_Header_Key());
			HeaderChargeElement.setAttribute("RecordType", "ORD");
			String tagName = HeaderChargeElement.getTagName();
			if(tagName.equals("junkHeaderCharge")) {
				YFS_Header_Charges HeaderCharge = null;
				for(int j=0; j<newListOldSize; j++) {
					YFS_Header_Charges temp = (YFS_Header_Charges)newList.get(j);
					if(temp.equals(HeaderChargeElement)) {
						HeaderCharge = temp;
						break;
					}
				}

				if(HeaderCharge != null){
					if(recursiveBasic){
						oldList.add(HeaderCharge.basicReadXML(HeaderChargeElement, true));
					}else{
						oldList.add(HeaderCharge.readXML(HeaderChargeElement));
					}
					oldKeySet.add(HeaderCharge.getPrimaryKey());
				}else{	
					HeaderCharge = YFS_Header_Charges.newInstance(getDBContext()); 
					HeaderCharge.setOrderHeader((YFS_Order_Header)this);
					if(recursiveBasic){
						HeaderCharge.basicReadXML(HeaderChargeElement, true);
					}else{
						HeaderCharge.readXML(HeaderChargeElement);
					}
					newList.add(HeaderCharge);
				}
			}
		}

		for(Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Header_Charges temp = (YFS_Header_Charges)i.next();
			temp.validateYFCEntity("Header_Charges");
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
		deletedHeaderChargeList = deletedItems;
		retVal.setHeaderChargeList(oldList);
		setHeaderChargeList(newList);
		}
	}

	protected void readPaymentMethodsXML(YFCElement element, YFS_Order_HeaderBase retVal){
		readPaymentMethodsXML(element, retVal, false);
	}

	protected void readPaymentMethodsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
		YFCElement PaymentMethodListElement = element.getChildElement("PaymentMethods") ;
		if(PaymentMethodListElement != null) {
			boolean resetFlag  = PaymentMethodListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag? new ArrayList() : null;
		
			List newList = recursiveBasic ? getPaymentMethodList_internalBasic() : getPaymentMethodList() ;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

		for (Iterator it = (Iterator)PaymentMethodListElement.getChildren(); it.hasNext(); ) {
			YFCElement PaymentMethodElement = (YFCElement)it.next();
			PaymentMethodElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			String tagName = PaymentMethodElement.getTagName();
			if(tagName.equals("PaymentMethod")) {
				YFS_Payment PaymentMethod = null;
				for(int j=0; j<newListOldSize; j++) {
					YFS_Payment temp = (YFS_Payment)newList.get(j);
					if(temp.equals(PaymentMethodElement)) {
						PaymentMethod = temp;
						break;
					}
				}

				if(PaymentMethod != null){
					if(recursiveBasic){
						oldList.add(PaymentMethod.basicReadXML(PaymentMethodElement, true));
					}else{
						oldList.add(PaymentMethod.readXML(PaymentMethodElement));
					}
					oldKeySet.add(PaymentMethod.getPrimaryKey());
				}else{	
					PaymentMethod = YFS_Payment.newInstance(getDBContext()); 
					PaymentMethod.setOrder((YFS_Order_Header)this);
					if(recursiveBasic){
						PaymentMethod.basicReadXML(PaymentMethodElement, true);
					}else{
						PaymentMethod.readXML(PaymentMethodElement);
					}
					newList.add(PaymentMethod);
				}
			}
		}

		for(Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Payment temp = (YFS_Payment)i.next();
			temp.validateYFCEntity("Payment");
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
		deletedPaymentMethodList = deletedItems;
		retVal.setPaymentMethodList(oldList);
		setPaymentMethodList(newList);
		}
	}

	protected void readOrderLineReservationsXML(YFCElement element, YFS_Order_HeaderBase retVal){
		readOrderLineReservationsXML(element, retVal, false);
	}

	protected void readOrderLineReservationsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
		YFCElement OrderLineReservationListElement = element.getChildElement("OrderLineReservations") ;
		if(OrderLineReservationListElement != null) {
			boolean resetFlag  = OrderLineReservationListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag? new ArrayList() : null;
		
			List newList = recursiveBasic ? getOrderLineReservationList_internalBasic() : getOrderLineReservationList() ;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

		for (Iterator it = (Iterator)OrderLineReservationListElement.getChildren(); it.hasNext(); ) {
			YFCElement OrderLineReservationElement = (YFCElement)it.next();
			OrderLineReservationElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			String tagName = OrderLineReservationElement.getTagName();
			if(tagName.equals("OrderLineReservation")) {
				YFS_Order_Line_Reservation OrderLineReservation = null;
				for(int j=0; j<newListOldSize; j++) {
					YFS_Order_Line_Reservation temp = (YFS_Order_Line_Reservation)newList.get(j);
					if(temp.equals(OrderLineReservationElement)) {
						OrderLineReservation = temp;
						break;
					}
				}

				if(OrderLineReservation != null){
					if(recursiveBasic){
						oldList.add(OrderLineReservation.basicReadXML(OrderLineReservationElement, true));
					}else{
						oldList.add(OrderLineReservation.readXML(OrderLineReservationElement));
					}
					oldKeySet.add(OrderLineReservation.getPrimaryKey());
				}else{	
					OrderLineReservation = YFS_Order_Line_Reservation.newInstance(getDBContext()); 
					OrderLineReservation.setOrder((YFS_Order_Header)this);
					if(recursiveBasic){
						OrderLineReservation.basicReadXML(OrderLineReservationElement, true);
					}else{
						OrderLineReservation.readXML(OrderLineReservationElement);
					}
					newList.add(OrderLineReservation);
				}
			}
		}

		for(Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Order_Line_Reservation temp = (YFS_Order_Line_Reservation)i.next();
			temp.validateYFCEntity("Order_Line_Reservation");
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
		deletedOrderLineReservationList = deletedItems;
		retVal.setOrderLineReservationList(oldList);
		setOrderLineReservationList(newList);
		}
	}

	protected void readKitLineListXML(YFCElement element, YFS_Order_HeaderBase retVal){
		readKitLineListXML(element, retVal, false);
	}

	protected void readKitLineListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
		YFCElement OrderKitLineListElement = element.getChildElement("KitLineList") ;
		if(OrderKitLineListElement != null) {
			boolean resetFlag  = OrderKitLineListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag? new ArrayList() : null;
		
			List newList = recursiveBasic ? getOrderKitLineList_internalBasic() : getOrderKitLineList() ;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

		for (Iterator it = (Iterator)OrderKitLineListElement.getChildren(); it.hasNext(); ) {
			YFCElement OrderKitLineElement = (YFCElement)it.next();
			OrderKitLineElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			String tagName = OrderKitLineElement.getTagName();
			if(tagName.equals("KitLine")) {
				YFS_Order_Kit_Line OrderKitLine = null;
				for(int j=0; j<newListOldSize; j++) {
					YFS_Order_Kit_Line temp = (YFS_Order_Kit_Line)newList.get(j);
					if(temp.equals(OrderKitLineElement)) {
						OrderKitLine = temp;
						break;
					}
				}

				if(OrderKitLine != null){
					if(recursiveBasic){
						oldList.add(OrderKitLine.basicReadXML(OrderKitLineElement, true));
					}else{
						oldList.add(OrderKitLine.readXML(OrderKitLineElement));
					}
					oldKeySet.add(OrderKitLine.getPrimaryKey());
				}else{	
					OrderKitLine = YFS_Order_Kit_Line.newInstance(getDBContext()); 
					OrderKitLine.setOrderHeader((YFS_Order_Header)this);
					if(recursiveBasic){
						OrderKitLine.basicReadXML(OrderKitLineElement, true);
					}else{
						OrderKitLine.readXML(OrderKitLineElement);
					}
					newList.add(OrderKitLine);
				}
			}
		}

		for(Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Order_Kit_Line temp = (YFS_Order_Kit_Line)i.next();
			temp.validateYFCEntity("Order_Kit_Line");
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
		deletedOrderKitLineList = deletedItems;
		retVal.setOrderKitLineList(oldList);
		setOrderKitLineList(newList);
		}
	}

	protected void readAllPromotionAwardReferenceMappingsXML(YFCElement element, YFS_Order_HeaderBase retVal){
		readAllPromotionAwardReferenceMappingsXML(element, retVal, false);
	}

	protected void readAllPromotionAwardReferenceMappingsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
		YFCElement AllPromotionAwardReferenceMappingListElement = element.getChildElement("AllPromotionAwardReferenceMappings") ;
		if(AllPromotionAwardReferenceMappingListElement != null) {
			boolean resetFlag  = AllPromotionAwardReferenceMappingListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag? new ArrayList() : null;
		
			List newList = recursiveBasic ? getAllPromotionAwardReferenceMappingList_internalBasic() : getAllPromotionAwardReferenceMappingList() ;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

		for (Iterator it = (Iterator)AllPromotionAwardReferenceMappingListElement.getChildren(); it.hasNext(); ) {
			YFCElement AllPromotionAwardReferenceMappingElement = (YFCElement)it.next();
			AllPromotionAwardReferenceMappingElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			String tagName = AllPromotionAwardReferenceMappingElement.getTagName();
			if(tagName.equals("AllPromotionAwardReferenceMapping")) {
				YFS_Promotion_Award_Reference_Mapping AllPromotionAwardReferenceMapping = null;
				for(int j=0; j<newListOldSize; j++) {
					YFS_Promotion_Award_Reference_Mapping temp = (YFS_Promotion_Award_Reference_Mapping)newList.get(j);
					if(temp.equals(AllPromotionAwardReferenceMappingElement)) {
						AllPromotionAwardReferenceMapping = temp;
						break;
					}
				}

				if(AllPromotionAwardReferenceMapping != null){
					if(recursiveBasic){
						oldList.add(AllPromotionAwardReferenceMapping.basicReadXML(AllPromotionAwardReferenceMappingElement, true));
					}else{
						oldList.add(AllPromotionAwardReferenceMapping.readXML(AllPromotionAwardReferenceMappingElement));
					}
					oldKeySet.add(AllPromotionAwardReferenceMapping.getPrimaryKey());
				}else{	
					AllPromotionAwardReferenceMapping = YFS_Promotion_Award_Reference_Mapping.newInstance(getDBContext()); 
					AllPromotionAwardReferenceMapping.setOrderHeader((YFS_Order_Header)this);
					if(recursiveBasic){
						AllPromotionAwardReferenceMapping.basicReadXML(AllPromotionAwardReferenceMappingElement, true);
					}else{
						AllPromotionAwardReferenceMapping.readXML(AllPromotionAwardReferenceMappingElement);
					}
					newList.add(AllPromotionAwardReferenceMapping);
				}
			}
		}

		for(Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Promotion_Award_Reference_Mapping temp = (YFS_Promotion_Award_Reference_Mapping)i.next();
			temp.validateYFCEntity("Promotion_Award_Reference_Mapping");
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
		deletedAllPromotionAwardReferenceMappingList = deletedItems;
		retVal.setAllPromotionAwardReferenceMappingList(oldList);
		setAllPromotionAwardReferenceMappingList(newList);
		}
	}

	protected void readOrderDatesXML(YFCElement element, YFS_Order_HeaderBase retVal){
		readOrderDatesXML(element, retVal, false);
	}

	/**
	 * Merges the "OrderDates" child element into the order date list.
	 * Matching existing records are updated, unmatched elements become new
	 * records. With Reset set, existing records missing from the input are
	 * removed; otherwise records marked "Delete" are removed.
	 */
	protected void readOrderDatesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement OrderDateListElement = element.getChildElement("OrderDates");

		if (OrderDateListElement != null) {
			boolean resetFlag = OrderDateListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderDateList_internalBasic() : getOrderDateList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable children = OrderDateListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement OrderDateElement = (YFCElement) ((Iterator) children).next();
				OrderDateElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				OrderDateElement.setAttribute("OrderLineKey", " ");
				OrderDateElement.setAttribute("OrderReleaseKey", " ");

				if (OrderDateElement.getTagName().equals("OrderDate")) {
					YFS_Order_Date OrderDate = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Date temp = (YFS_Order_Date) newList.get(j);

						if (temp.equals(OrderDateElement)) {

							OrderDate = temp;
							break;
						}
					}

					if (OrderDate != null) {
						if (recursiveBasic) {
							oldList.add(OrderDate.basicReadXML(OrderDateElement, true));
						} else {
							oldList.add(OrderDate.readXML(OrderDateElement));
						}

						oldKeySet.add(OrderDate.getPrimaryKey());

					} else {
						OrderDate = YFS_Order_Date.newInstance(getDBContext());
						OrderDate.setOrderHeader((YFS_Order_Header) this);

						if (recursiveBasic) {
							OrderDate.basicReadXML(OrderDateElement, true);
						} else {
							OrderDate.readXML(OrderDateElement);
						}

						newList.add(OrderDate);
					}
				}
			}

			Iterator i = newList.iterator();

			while (i.hasNext()) {
				YFS_Order_Date temp = (YFS_Order_Date) i.next();
				temp.validateYFCEntity("Order_Date");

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
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedOrderDateList = deletedItems;
			retVal.setOrderDateList(oldList);
			setOrderDateList(newList);
		}

	}

	/**
	 * Merges the "DockAppointmentList" child element into the dock
	 * appointment list.
	 */
	protected void readDockAppointmentListXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readDockAppointmentListXML(element, retVal, false);
	}

	/**
	 * Merges the "DockAppointmentList" child element into the dock
	 * appointment list.
	 */
	protected void readDockAppointmentListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement DockAppointmentListElement = element.getChildElement("DockAppointmentList");

		if (DockAppointmentListElement != null) {
			boolean resetFlag = DockAppointmentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getDockAppointmentList_internalBasic() : getDockAppointmentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable children = DockAppointmentListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement DockAppointmentElement = (YFCElement) ((Iterator) children).next();
				DockAppointmentElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());

				if (DockAppointmentElement.getTagName().equals("DockAppointment")) {
					YFS_Dock_Appointment DockAppointment = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_Dock_Appointment temp = (YFS_Dock_Appointment) newList.get(j);

						if (temp.equals(DockAppointmentElement)) {

							DockAppointment = temp;
							break;
						}
					}

					if (DockAppointment != null) {
						if (recursiveBasic) {
							oldList.add(DockAppointment.basicReadXML(DockAppointmentElement, true));
						} else {
							oldList.add(DockAppointment.readXML(DockAppointmentElement));
						}

						oldKeySet.add(DockAppointment.getPrimaryKey());

					} else {
						DockAppointment = YFS_Dock_Appointment.newInstance(getDBContext());
						DockAppointment.setOrderHeader((YFS_Order_Header) this);

						if (recursiveBasic) {
							DockAppointment.basicReadXML(DockAppointmentElement, true);
						} else {
							DockAppointment.readXML(DockAppointmentElement);
						}

						newList.add(DockAppointment);
					}

				}
			}

			Iterator i = newList.iterator();

			while (i.hasNext()) {
				YFS_Dock_Appointment temp = (YFS_Dock_Appointment) i.next();
				temp.validateYFCEntity("Dock_Appointment");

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
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedDockAppointmentList = deletedItems;
			retVal.setDockAppointmentList(oldList);
			setDockAppointmentList(newList);
		}

	}

	/**
	 * Merges the "SpecialServices" child element into the special service
	 * reference list.
	 */
	protected void readSpecialServicesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readSpecialServicesXML(element, retVal, false);
	}

	/**
	 * Merges the "SpecialServices" child element into the special service
	 * reference list.
	 */
	protected void readSpecialServicesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement Special_Service_RefListElement = element.getChildElement("SpecialServices");

		if (Special_Service_RefListElement != null) {
			boolean resetFlag = Special_Service_RefListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getSpecial_Service_RefList_internalBasic() : getSpecial_Service_RefList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable children = Special_Service_RefListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement Special_Service_RefElement = (YFCElement) ((Iterator) children).next();
				Special_Service_RefElement.setAttribute("ReferenceKey", getOrder_Header_Key());
				Special_Service_RefElement.setAttribute("ReferenceType", "YFS_ORDER_HEADER");

				if (Special_Service_RefElement.getTagName().equals("SpecialService")) {
					YFS_Special_Service_Ref Special_Service_Ref = null;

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
						Special_Service_Ref.setOrder_Header((YFS_Order_Header) this);

						if (recursiveBasic) {
							Special_Service_Ref.basicReadXML(Special_Service_RefElement, true);
						} else {
							Special_Service_Ref.readXML(Special_Service_RefElement);
						}

						newList.add(Special_Service_Ref);
					}

				}
			}

			Iterator i = newList.iterator();

			while (i.hasNext()) {
				YFS_Special_Service_Ref temp = (YFS_Special_Service_Ref) i.next();
				temp.validateYFCEntity("Special_Service_Ref");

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
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedSpecial_Service_RefList = deletedItems;
			retVal.setSpecial_Service_RefList(oldList);
			setSpecial_Service_RefList(newList);
		}

	}

	/**
	 * Reads the "GDPRRestriction" child element into the order restriction.
	 */
	protected void readGDPRRestrictionXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readGDPRRestrictionXML(element, retVal, false);
	}

	/**
	 * Reads the "GDPRRestriction" child element into the order restriction,
	 * creating a new one when none exists yet.
	 */
	protected void readGDPRRestrictionXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement OrderRestrictionElement = element.getChildElement("GDPRRestriction");

		if (OrderRestrictionElement != null) {
			YFS_GDPR_Restriction orderRestriction = recursiveBasic ? getOrderRestriction_internalBasic() : getOrderRestriction();

			YFS_GDPR_Restriction newOrderRestriction = null;

			if (orderRestriction == null) {
				newOrderRestriction = YFS_GDPR_Restriction.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrderRestriction.basicReadXML(OrderRestrictionElement, true);
				} else {
					newOrderRestriction.readXML(OrderRestrictionElement);
				}
			} else {
				YFS_GDPR_Restriction temp;
				if (recursiveBasic) {
					temp = (YFS_GDPR_Restriction) orderRestriction.basicReadXML(OrderRestrictionElement, true);
				} else {
					temp = orderRestriction.readXML(OrderRestrictionElement);
				}
				newOrderRestriction = orderRestriction;
				retVal.orderRestriction = temp;
			}

			setOrderRestriction(newOrderRestriction);
		}
	}

	/**
	 * Merges the "OrderLinePriceMatchList" child element into the price
	 * match list.
	 */
	protected void readOrderLinePriceMatchListXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readOrderLinePriceMatchListXML(element, retVal, false);
	}

	/**
	 * Merges the "OrderLinePriceMatchList" child element into the price
	 * match list.
	 */
	protected void readOrderLinePriceMatchListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement Order_Line_Price_MatchListElement = element.getChildElement("OrderLinePriceMatchList");
		if (Order_Line_Price_MatchListElement != null) {
			boolean resetFlag = Order_Line_Price_MatchListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrder_Line_Price_MatchList_internalBasic() : getOrder_Line_Price_MatchList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable children = Order_Line_Price_MatchListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement Order_Line_Price_MatchElement = (YFCElement) ((Iterator) children).next();
				Order_Line_Price_MatchElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());

				if (Order_Line_Price_MatchElement.getTagName().equals("OrderLinePriceMatch")) {
					YFS_Order_Line_Price_Match Order_Line_Price_Match = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Line_Price_Match temp = (YFS_Order_Line_Price_Match) newList.get(j);

						if (temp.equals(Order_Line_Price_MatchElement)) {

							Order_Line_Price_Match = temp;
							break;
						}
					}

					if (Order_Line_Price_Match != null) {
						if (recursiveBasic) {
							oldList.add(Order_Line_Price_Match.basicReadXML(Order_Line_Price_MatchElement, true));
						} else {
							oldList.add(Order_Line_Price_Match.readXML(Order_Line_Price_MatchElement));
						}

						oldKeySet.add(Order_Line_Price_Match.getPrimaryKey());

					} else {
						Order_Line_Price_Match = YFS_Order_Line_Price_Match.newInstance(getDBContext());
						Order_Line_Price_Match.setPriceMatchOrderHeader((YFS_Order_Header) this);

						if (recursiveBasic) {
							Order_Line_Price_Match.basicReadXML(Order_Line_Price_MatchElement, true);
						} else {
							Order_Line_Price_Match.readXML(Order_Line_Price_MatchElement);
						}

						newList.add(Order_Line_Price_Match);
					}

				}
			}

			Iterator i = newList.iterator();

			while (i.hasNext()) {
				YFS_Order_Line_Price_Match temp = (YFS_Order_Line_Price_Match) i.next();
				temp.validateYFCEntity("Order_Line_Price_Match");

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
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedOrder_Line_Price_MatchList = deletedItems;
			retVal.setOrder_Line_Price_MatchList(oldList);
			setOrder_Line_Price_MatchList(newList);
		}

	}

	/**
	 * Merges the "ActivityDemands" child element into the activity demand
	 * list.
	 */
	protected void readActivityDemandsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readActivityDemandsXML(element, retVal, false);
	}

	/**
	 * Merges the "ActivityDemands" child element into the activity demand
	 * list.
	 */
	protected void readActivityDemandsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement Activity_DemandListElement = element.getChildElement("ActivityDemands");

		if (Activity_DemandListElement != null) {
			boolean resetFlag = Activity_DemandListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getActivity_DemandList_internalBasic() : getActivity_DemandList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable children = Activity_DemandListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement Activity_DemandElement = (YFCElement) ((Iterator) children).next();
				Activity_DemandElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());

				if (Activity_DemandElement.getTagName().equals("ActivityDemand")) {
					YFS_Activity_Demand Activity_Demand = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_Activity_Demand temp = (YFS_Activity_Demand) newList.get(j);

						if (temp.equals(Activity_DemandElement)) {

							Activity_Demand = temp;
							break;
						}
					}

					if (Activity_Demand != null) {
						if (recursiveBasic) {
							oldList.add(Activity_Demand.basicReadXML(Activity_DemandElement, true));
						} else {
							oldList.add(Activity_Demand.readXML(Activity_DemandElement));
						}

						oldKeySet.add(Activity_Demand.getPrimaryKey());

					} else {
						Activity_Demand = YFS_Activity_Demand.newInstance(getDBContext());
						Activity_Demand.setOrder_Header((YFS_Order_Header) this);

						if (recursiveBasic) {
							Activity_Demand.basicReadXML(Activity_DemandElement, true);
						} else {
							Activity_Demand.readXML(Activity_DemandElement);
						}

						newList.add(Activity_Demand);
					}

				}
			}

			Iterator i = newList.iterator();

			while (i.hasNext()) {
				YFS_Activity_Demand temp = (YFS_Activity_Demand) i.next();
				temp.validateYFCEntity("Activity_Demand");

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
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedActivity_DemandList = deletedItems;
			retVal.setActivity_DemandList(oldList);
			setActivity_DemandList(newList);
		}

	}

	/**
	 * Merges the "Instructions" child element into the order instruction
	 * list.
	 */
	protected void readInstructionsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readInstructionsXML(element, retVal, false);
	}

	/**
	 * Merges the "Instructions" child element into the order instruction
	 * list.
	 */
	protected void readInstructionsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement OrderInstructionListElement = element.getChildElement("Instructions");

		if (OrderInstructionListElement != null) {
			boolean resetFlag = OrderInstructionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderInstructionList_internalBasic() : getOrderInstructionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable children = OrderInstructionListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement OrderInstructionElement = (YFCElement) ((Iterator) children).next();
				OrderInstructionElement.setAttribute("ReferenceKey", getOrder_Header_Key());
				OrderInstructionElement.setAttribute("TableName", "YFS_ORDER_HEADER");

				if (OrderInstructionElement.getTagName().equals("Instruction")) {
					YFS_Instruction_Detail OrderInstruction = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_Instruction_Detail temp = (YFS_Instruction_Detail) newList.get(j);

						if (temp.equals(OrderInstructionElement)) {

							OrderInstruction = temp;
							break;
						}
					}

					if (OrderInstruction != null) {
						if (recursiveBasic) {
							oldList.add(OrderInstruction.basicReadXML(OrderInstructionElement, true));
						} else {
							oldList.add(OrderInstruction.readXML(OrderInstructionElement));
						}

						oldKeySet.add(OrderInstruction.getPrimaryKey());

					} else {
						OrderInstruction = YFS_Instruction_Detail.newInstance(getDBContext());
						OrderInstruction.setOrderHeader((YFS_Order_Header) this);

						if (recursiveBasic) {
							OrderInstruction.basicReadXML(OrderInstructionElement, true);
						} else {
							OrderInstruction.readXML(OrderInstructionElement);
						}

						newList.add(OrderInstruction);
					}

				}
			}

			Iterator i = newList.iterator();

			while (i.hasNext()) {
				YFS_Instruction_Detail temp = (YFS_Instruction_Detail) i.next();
				temp.validateYFCEntity("Instruction_Detail");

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
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedOrderInstructionList = deletedItems;
			retVal.setOrderInstructionList(oldList);
			setOrderInstructionList(newList);
		}

	}

	/**
	 * Reads the notes of the order header without the recursive basic read.
	 */
	protected void readNotesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readNotesXML(element, retVal, false);
	}

	protected void readNotesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement NoteListElement = element
				.getChildElement("Notes");
		if (NoteListElement != null) {
			boolean resetFlag = NoteListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = recursiveBasic ? getNoteList_internalBasic() : getNoteList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList(); 
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator<com.pelmevel.yfc.dom.YFCElement> i = NoteListElement.getChildren(); i.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement NoteElement = i.next();
				NoteElement.setAttribute("TableKey", getOrder_Header_Key());
				NoteElement.setAttribute("TableName", "YFS_ORDER_HEADER");
				if (NoteElement.getTagName().equals("Note")) {
					com.pelmevel.shared.dbi.YFS_Notes Note = null;
					for (int j = 0; j < newListOldSize; j++) {
						com.pelmevel.shared.dbi.YFS_Notes temp = (com.pelmevel.shared.dbi.YFS_Notes) newList.get(j);
						if (temp.equals(NoteElement)) {
							Note = temp;
							break;
						}
					}
					if (Note != null) {
						if(recursiveBasic) {
							oldList.add(Note.basicReadXML(NoteElement, true));
						} else {
							oldList.add(Note.readXML(NoteElement));
						}
						oldKeySet.add(Note.getPrimaryKey());
					} else {
						Note = com.pelmevel.shared.dbi.YFS_Notes.newInstance(getDBContext());
						Note.setOrder((com.pelmevel.shared.dbi.YFS_Order_Header) this);
						if(recursiveBasic) {
							Note.basicReadXML(NoteElement, true);
						} else {
							Note.readXML(NoteElement);
						}
						newList.add(Note);
					}
				}
			}
			for(java.util.Iterator<com.pelmevel.shared.dbi.YFS_Notes> i = newList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Notes temp = i.next();
				temp.validateYFCEntity("Notes");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedNoteList = deletedItems;
			retVal.setNoteList(oldList);
			setNoteList(newList);
		}
	}

	protected void readAdditionalAddressesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal) {
      readAdditionalAddressesXML(element, retVal, false);
	}

	protected void readAdditionalAddressesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement OrderAdditionalAddressListElement = element
				.getChildElement("AdditionalAddresses");
		if (OrderAdditionalAddressListElement != null) {
			boolean resetFlag = OrderAdditionalAddressListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = recursiveBasic ? getOrderAdditionalAddressList_internalBasic() : getOrderAdditionalAddressList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList(); 
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator<com.pelmevel.yfc.dom.YFCElement> i = OrderAdditionalAddressListElement.getChildren(); i.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement OrderAdditionalAddressElement = i.next();
				OrderAdditionalAddressElement.setAttribute("EntityKey", getOrder_Header_Key());
				OrderAdditionalAddressElement.setAttribute("EntityType", "YFS_ORDER_HEADER");
				if (OrderAdditionalAddressElement.getTagName().equals("AdditionalAddress")) {
					com.pelmevel.shared.dbi.YFS_Entity_Address OrderAdditionalAddress = null;
					for (int j = 0; j < newListOldSize; j++) {
						com.pelmevel.shared.dbi.YFS_Entity_Address temp = (com.pelmevel.shared.dbi.YFS_Entity_Address) newList.get(j);
						if (temp.equals(OrderAdditionalAddressElement)) {
							OrderAdditionalAddress = temp;
							break;
						}
					}
					if (OrderAdditionalAddress != null) {
						if(recursiveBasic) {
							oldList.add(OrderAdditionalAddress.basicReadXML(OrderAdditionalAddressElement, true));
						} else {
							oldList.add(OrderAdditionalAddress.readXML(OrderAdditionalAddressElement));
						}
						oldKeySet.add(OrderAdditionalAddress.getPrimaryKey());
					} else {
						OrderAdditionalAddress = com.pelmevel.shared.dbi.YFS_Entity_Address.newInstance(getDBContext());
						OrderAdditionalAddress.setOrder((com.pelmevel.shared.dbi.YFS_Order_Header) this);
						if(recursiveBasic) {
							OrderAdditionalAddress.basicReadXML(OrderAdditionalAddressElement, true);
						} else {
							OrderAdditionalAddress.readXML(OrderAdditionalAddressElement);
						}
						newList.add(OrderAdditionalAddress);
					}
				}
			}
			for(java.util.Iterator<com.pelmevel.shared.dbi.YFS_Entity_Address> i = newList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Entity_Address temp = i.next();
				temp.validateYFCEntity("Entity_Address");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedOrderAdditionalAddressList = deletedItems;
			retVal.setOrderAdditionalAddressList(oldList);
			setOrderAdditionalAddressList(newList);
		}
	}

	protected void readAnswerSetsXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal) {
      readAnswerSetsXML(element, retVal, false);
	}

	protected void readAnswerSetsXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement AnswerSetListElement = element
				.getChildElement("AnswerSets");
		if (AnswerSetListElement != null) {
			boolean resetFlag = AnswerSetListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = recursiveBasic ? getAnswerSetList_internalBasic() : getAnswerSetList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList(); 
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator<com.pelmevel.yfc.dom.YFCElement> i = AnswerSetListElement.getChildren(); i.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement AnswerSetElement = i.next();
				AnswerSetElement.setAttribute("PrimaryTableRefKey", getOrder_Header_Key());
				AnswerSetElement.setAttribute("PrimaryTableName", "YFS_ORDER_HEADER");
				if (AnswerSetElement.getTagName().equals("AnswerSet")) {
					com.pelmevel.shared.dbi.YFS_Answer_Set_Tran AnswerSet = null;
					for (int j = 0; j < newListOldSize; j++) {
						com.pelmevel.shared.dbi.YFS_Answer_Set_Tran temp = (com.pelmevel.shared.dbi.YFS_Answer_Set_Tran) newList.get(j);
						if (temp.equals(AnswerSetElement)) {
							AnswerSet = temp;
							break;
						}
					}
					if (AnswerSet != null) {
						if(recursiveBasic) {
							oldList.add(AnswerSet.basicReadXML(AnswerSetElement, true));
						} else {
							oldList.add(AnswerSet.readXML(AnswerSetElement));
						}
						oldKeySet.add(AnswerSet.getPrimaryKey());
					} else {
						AnswerSet = com.pelmevel.shared.dbi.YFS_Answer_Set_Tran.newInstance(getDBContext());
						AnswerSet.setOrder((com.pelmevel.shared.dbi.YFS_Order_Header) this);
						if(recursiveBasic) {
							AnswerSet.basicReadXML(AnswerSetElement, true);
						} else {
							AnswerSet.readXML(AnswerSetElement);
						}
						newList.add(AnswerSet);
					}
				}
			}
			for(java.util.Iterator<com.pelmevel.shared.dbi.YFS_Answer_Set_Tran> i = newList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Answer_Set_Tran temp = i.next();
				temp.validateYFCEntity("Answer_Set_Tran");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedAnswerSetList = deletedItems;
			retVal.setAnswerSetList(oldList);
			setAnswerSetList(newList);
		}
	}

	protected void readFileAttachmentsXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal) {
      readFileAttachmentsXML(element, retVal, false);
	}

	protected void readFileAttachmentsXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement FileAttachmentListElement = element
				.getChildElement("FileAttachments");
		if (FileAttachmentListElement != null) {
			boolean resetFlag = FileAttachmentListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = recursiveBasic ? getFileAttachmentList_internalBasic() : getFileAttachmentList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList(); 
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator<com.pelmevel.yfc.dom.YFCElement> i = FileAttachmentListElement.getChildren(); i.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement FileAttachmentElement = i.next();
				FileAttachmentElement.setAttribute("TableKey", getOrder_Header_Key());
				FileAttachmentElement.setAttribute("TableName", "YFS_ORDER_HEADER");
				if (FileAttachmentElement.getTagName().equals("FileAttachment")) {
					com.pelmevel.shared.dbi.PLT_File_Attachment FileAttachment = null;
					for (int j = 0; j < newListOldSize; j++) {
						com.pelmevel.shared.dbi.PLT_File_Attachment temp = (com.pelmevel.shared.dbi.PLT_File_Attachment) newList.get(j);
						if (temp.equals(FileAttachmentElement)) {
							FileAttachment = temp;
							break;
						}
					}
					if (FileAttachment != null) {
						if(recursiveBasic) {
							oldList.add(FileAttachment.basicReadXML(FileAttachmentElement, true));
						} else {
							oldList.add(FileAttachment.readXML(FileAttachmentElement));
						}
						oldKeySet.add(FileAttachment.getPrimaryKey());
					} else {
						FileAttachment = com.pelmevel.shared.dbi.PLT_File_Attachment.newInstance(getDBContext());
						FileAttachment.setOrder((com.pelmevel.shared.dbi.YFS_Order_Header) this);
						if(recursiveBasic) {
							FileAttachment.basicReadXML(FileAttachmentElement, true);
						} else {
							FileAttachment.readXML(FileAttachmentElement);
						}
						newList.add(FileAttachment);
					}
				}
			}
			for(java.util.Iterator<com.pelmevel.shared.dbi.PLT_File_Attachment> i = newList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.PLT_File_Attachment temp = i.next();
				temp.validateYFCEntity("File_Attachment");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedFileAttachmentList = deletedItems;
			retVal.setFileAttachmentList(oldList);
			setFileAttachmentList(newList);
		}
	}

	protected void readPlannedTasksXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal) {
      readPlannedTasksXML(element, retVal, false);
	}

	protected void readPlannedTasksXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Planned_TaskListElement = element
				.getChildElement("PlannedTasks");
		if (Planned_TaskListElement != null) {
			boolean resetFlag = Planned_TaskListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = recursiveBasic ? getPlanned_TaskList_internalBasic() : getPlanned_TaskList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList(); 
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator<com.pelmevel.yfc.dom.YFCElement> i = Planned_TaskListElement.getChildren(); i.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement Planned_TaskElement = i.next();
				Planned_TaskElement.setAttribute("EntityKey", getOrder_Header_Key());
				Planned_TaskElement.setAttribute("EntityName", "YFS_ORDER_HEADER");
				if (Planned_TaskElement.getTagName().equals("PlannedTask")) {
					com.pelmevel.shared.dbi.YFS_Planned_Task Planned_Task = null;
					for (int j = 0; j < newListOldSize; j++) {
						com.pelmevel.shared.dbi.YFS_Planned_Task temp = (com.pelmevel.shared.dbi.YFS_Planned_Task) newList.get(j);
						if (temp.equals(Planned_TaskElement)) {
							Planned_Task = temp;
							break;
						}
					}
					if (Planned_Task != null) {
						if(recursiveBasic) {
							oldList.add(Planned_Task.basicReadXML(Planned_TaskElement, true));
						} else {
							oldList.add(Planned_Task.readXML(Planned_TaskElement));
						}
						oldKeySet.add(Planned_Task.getPrimaryKey());
					} else {
						Planned_Task = com.pelmevel.shared.dbi.YFS_Planned_Task.newInstance(getDBContext());
						Planned_Task.setOrder_Header((com.pelmevel.shared.dbi.YFS_Order_Header) this);
						if(recursiveBasic) {
							Planned_Task.basicReadXML(Planned_TaskElement, true);
						} else {
							Planned_Task.readXML(Planned_TaskElement);
						}
						newList.add(Planned_Task);
					}
				}
			}
			for(java.util.Iterator<com.pelmevel.shared.dbi.YFS_Planned_Task> i = newList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Planned_Task temp = i.next();
				temp.validateYFCEntity("Planned_Task");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPlanned_TaskList = deletedItems;
			retVal.setPlanned_TaskList(oldList);
			setPlanned_TaskList(newList);
		}
	}

	@Override
	public Object getAttrForXMLName(String key) {
		if (null == key)
			return null;
		switch (key) {
		case "OrderHeaderKey":
			return this.getOrder_Header_Key();

		case "EnterpriseCode":
			return this.getEnterprise_Key();

		case "OrderNo":
			return this.getOrder_No();

		case "SourcingClassification":
			return this.getSourcing_Classification();

		case "BuyerOrganizationCode":
			return this.getBuyer_Organization_Code();

		case "SellerOrganizationCode":
			return this.getSeller_Organization_Code();

		case "DocumentType":
			return this.getDocument_Type();

		case "BillToKey":
			return this.getBill_To_Key();

		case "BillToID":
			return this.getBill_To_Id();

		case "CustomerRewardsNo":
			return this.getCustomer_Rewards_No();

		case "VendorID":
			return this.getVendor_ID();

		case "ShipToKey":
			return this.getShip_To_Key();

		case "ShipToID":
			return this.getShip_To_Id();

		case "ShipNode":
			return this.getShip_Node();

		case "ReceivingNode":
			return this.getReceiving_Node();

		case "BuyerReceivingNodeId":
			return this.getBuyer_Receiving_Node_Id();

		case "MarkForKey":
			return this.getMark_For_Key();

		case "BuyerMarkForNodeId":
			return this.getBuyer_Mark_For_Node_Id();

		case "ReqDeliveryDate":
			return this.getReq_Delivery_Date();

		case "ReqCancelDate":
			return this.getReq_Cancel_Date();

		case "ReqShipDate":
			return this.getReq_Ship_Date();

		case "DefaultTemplate":
			return this.getDefault_Template();

		case "Division":
			return this.getDivision();

		case "OrderDate":
			return this.getOrder_Date();

		case "OrderType":
			return this.getOrder_Type();

		case "DraftOrderFlag":
			return this.getDraft_Order_Flag();

		case "OrderPurpose":
			return this.getOrder_Purpose();

		case "ReturnOrderHeaderKeyForExchange":
			return this.getReturn_Oh_Key_For_Exchange();

		case "ExchangeType":
			return this.getExchange_Type();

		case "PendingTransferIn":
			return this.getPending_Transfer_In();

		case "ReturnByGiftRecipient":
			return this.getReturn_By_Gift_Recipient();

		case "AllocationRuleID":
			return this.getAllocation_Rule_Id();

		case "PriorityCode":
			return this.getPriority_Code();

		case "PriorityNumber":
			return this.getPriority_Number();

		case "ContactKey":
			return this.getContact_Key();

		case "SCAC":
			return this.getScac();

		case "CarrierServiceCode":
			return this.getCarrier_Service_Code();

		case "CarrierAccountNo":
			return this.getCustcarrier_Account_No();

		case "NotifyAfterShipmentFlag":
			return this.getNotify_After_Shipment_Flag();

		case "CreatedAtNode":
			return this.getCreated_At_Node();

		case "HasDerivedChild":
			return this.getHas_Derived_Child();

		case "HasDerivedParent":
			return this.getHas_Derived_Parent();

		case "NotificationType":
			return this.getNotification_Type();

		case "NotificationReference":
			return this.getNotification_Reference();

		case "EntryType":
			return this.getEntry_Type();

		case "AuthorizedClient":
			return this.getAuthorized_Client();

		case "EnteredBy":
			return this.getEntered_By();

		case "PersonalizeCode":
			return this.getPersonalize_Code();

		case "HoldFlag":
			return this.getHold_Flag();

		case "HoldReasonCode":
			return this.getHold_Reason_Code();

		case "CustomerPONo":
			return this.getCustomer_Po_No();

		case "CustCustPONo":
			return this.getCustomer_Customer_Po_No();

		case "OrderName":
			return this.getOrder_Name();

		case "PaymentRuleId":
			return this.getPayment_Rule_Id();

		case "TermsCode":
			return this.getTerms_Code();

		case "DeliveryCode":
			return this.getDelivery_Code();

		case "ChargeActualFreightFlag":
			return this.getCharge_Actual_Freight();

		case "HeaderTax":
			return this.getTax();

		case "TotalAmount":
			return this.getTotal_Amount();

		case "OriginalTotalAmount":
			return this.getOriginal_Total_Amount();

		case "OriginalTax":
			return this.getOriginal_Tax();

		case "Currency":
			return this.getCurrency();

		case "EnterpriseCurrency":
			return this.getEnterprise_Currency();

		case "ReportingConversionRate":
			return this.getReporting_Conversion_Rate();

		case "ReportingConversionDate":
			return this.getReporting_Conversion_Date();

		case "PaymentStatus":
			return this.getPayment_Status();

		case "AuthorizationExpirationDate":
			return this.getAuthorization_Expiration_Date();

		case "SearchCriteria1":
			return this.getSearch_Criteria_1();

		case "SearchCriteria2":
			return this.getSearch_Criteria_2();

		case "CustomerEMailID":
			return this.getCustomer_Emailid();

		case "FreightTerms":
			return this.getFob();

		case "TotalAdjustmentAmount":
			return this.getTotal_Adjustment_Amount();

		case "OtherCharges":
			return this.getOther_Charges();

		case "PriceProgramKey":
			return this.getPrice_Program_Key();

		case "TaxPayerId":
			return this.getTaxpayer_Id();

		case "TaxJurisdiction":
			return this.getTax_Jurisdiction();

		case "TaxExemptFlag":
			return this.getTax_Exempt_Flag();

		case "TaxExemptionCertificate":
			return this.getTax_Exemption_Certificate();

		case "Purpose":
			return this.getPurpose();

		case "InvoiceComplete":
			return this.getInvoice_Complete();

		case "OrderComplete":
			return this.getOrder_Complete();

		case "NextAlertTs":
			return this.getNext_Alert_Ts();

		case "DoNotConsolidate":
			return this.getDo_Not_Consolidate();

		case "ChainType":
			return this.getChain_Type();

		case "AdjustmentInvoicePending":
			return this.getAdjustment_Invoice_Pending();

		case "AutoCancelDate":
			return this.getAuto_Cancel_Date();

		case "SaleVoided":
			return this.getSale_Voided();

		case "IsShipComplete":
			return this.getIs_Ship_Complete();

		case "IsLineShipComplete":
			return this.getIs_Line_Ship_Complete();

		case "IsShipSingleNode":
			return this.getIs_Ship_Single_Node();

		case "IsLineShipSingleNode":
			return this.getIs_Line_Ship_Single_Node();

		case "CancelOrderOnBackorder":
			return this.getCancel_Order_On_Excp_Flag();

		case "OptimizationType":
			return this.getOptimization_Type();

		case "PurgeHistoryDate":
			return this.getPurge_History_Date();

		case "PricingClassificationCode":
			return this.getPricing_Classification_Code();

		case "SourceType":
			return this.getSource_Type();

		case "SourceKey":
			return this.getSource_Key();

		case "LinkedSourceKey":
			return this.getLinked_Source_Key();

		case "OriginalContainerKey":
			return this.getOriginal_Container_Key();

		case "SoldToKey":
			return this.getSold_To_Key();

		case "TeamCode":
			return this.getTeam_Code();

		case "LevelOfService":
			return this.getLevel_Of_Service();

		case "RecordPendingChanges":
			return this.getRecord_Pending_Change();

		case "ResetPendingChanges":
			return this.getReset_Pending_Change();

		case "IgnorePendingChanges":
			return this.getIgnore_Pending_Changse();

		case "ApplyPendingChanges":
			return this.getApply_Pending_Changes();

		case "NextIterationSeqNo":
			return this.getNext_Iter_Seq_No();

		case "NextIterationDate":
			return this.getNext_Iter_Date();

		case "HoursBeforeNextIteration":
			return this.getHrs_Before_Next_Iter();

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

		case "Lockid":
			return this.getLockid();

		case "ReserveInventoryFlag":
			return this.getReserveInventoryFlag();

		case "PriceProgramName":
			return this.getPriceProgramName();

		case "PriceOrder":
			return this.getPrice_Order_Flag();

		case "Override":
			return this.getOverride();

		case "InternalApp":
			return this.getInternal_App();

		case "PropagateCancellations":
			return this.getPropagate_Cancellations();

		case "DepartmentCode":
			return this.getDepartment_Code();

		case "BuyerUserId":
			return this.getBuyer_User_Id();

		case "RecreateAuthorizations":
			return this.getRecreate_Authorizations();

		case "CustomerContactID":
			return this.getCustomer_Contact_ID();

		case "OpportunityKey":
			return this.getOpportunity_Key();

		case "IsExpirationDateOverridden":
			return this.getIs_Expiration_Date_Overridden();

		case "ExpirationDate":
			return this.getExpiration_Date();

		case "ApprovalCycle":
			return this.getApproval_Cycle();

		case "InStorePaymentRequired":
			return this.getIn_Store_Payment_Required();

		case "ImmediateSettlementValue":
			return this.getImmediate_Settlement_Value();

		case "CustomerAge":
			return this.getCustomer_Age();

		case "CartId":
			return this.getCart_Id();

		case "RolloutVersion":
			return this.getRollout_Version();

		case "AllAddressesVerified":
			return this.getAll_Addresses_Verified();

		case "ComplimentaryGiftBoxQty":
			return this.getCompl_Gift_Box_Qty();

		case "NoOfAuthStrikes":
			return this.getNo_Of_Auth_Strikes();

		case "SourceIPAddress":
			return this.getSource_Ip_Address();

		case "CustomerFirstName":
			return this.getCustomer_First_Name();

		case "CustomerLastName":
			return this.getCustomer_Last_Name();

		case "CustomerPhoneNo":
			return this.getCustomer_Phone_No();

		case "CustomerZipCode":
			return this.getCustomer_Zip_Code();

		case "Extn_ExtnPromoPeriod":
			return this.getExtn_Extn_Promo_Period();

		case "Extn_ExtnFreightCode":
			return this.getExtn_Extn_Freight_Code();

		case "Extn_ExtnPriceFlag":
			return this.getExtn_Extn_Price_Flag();

		case "Extn_ExtnIsBackOrderAllowed":
			return this.getExtn_Extn_Is_Bo_Allowed();

		case "Extn_ExtnIsProtectedOrder":
			return this.getExtn_Extn_Is_Protected_Order();

		case "Extn_ExtnOrderType":
			return this.getExtn_Extn_Order_Type();

		case "Extn_ExtnRetailerPO":
			return this.getExtn_Extn_Retailer_Po();

		case "Extn_ExtnPlanogramNo":
			return this.getExtn_Extn_Planogram_No();

		case "Extn_ExtnIsSubstituteAllowed":
			return this.getExtn_Extn_Is_Substitute_Allowed();

		case "Extn_ExtnRushOrder":
			return this.getExtn_Extn_Rush_Order();

		case "Extn_ExtnPromotionShipPeriod":
			return this.getExtn_Extn_Promo_Ship_Period();

		case "Extn_ExtnPromotionShipWeek":
			return this.getExtn_Extn_Promo_Ship_Week();

		case "Extn_ExtnRetailGLCode":
			return this.getExtn_Extn_Retail_Gl_Code();

		case "Extn_ExtnIsPaymentDating":
			return this.getExtn_Extn_Is_Payment_Dating();

		case "Extn_ExtnShipFromLocation":
			return this.getExtn_Extn_Shp_Frm_Location();

		case "Extn_ExtnShipToLocation":
			return this.getExtn_Extn_Shp_To_Location();

		case "Extn_ExtnHasCarryOver":
			return this.getExtn_Extn_Has_Carry_Over();

		case "Extn_ExtnRushCode":
			return this.getExtn_Extn_Rush_Code();

		case "Extn_ExtnIsStoreUse":
			return this.getExtn_Extn_Is_Store_Use();

		case "Extn_ExtnPMMPOReference":
			return this.getExtn_Extn_Pmm_Po_Reference();

		case "Extn_ExtnPricingIndicator":
			return this.getExtn_Extn_Pricing_Indicator();

		case "Extn_ExtnCommitmentPromoType":
			return this.getExtn_Extn_Commitment_Promo_Type();

		case "Extn_ExtnFirstCreditAuth":
			return this.getExtn_Extn_First_Credit_Auth();

		case "Extn_ExtnSecondCreditAuth":
			return this.getExtn_Extn_Second_Credit_Auth();

		case "Extn_ExtnTotalVolume":
			return this.getExtn_Extn_Total_Volume();

		case "Extn_ExtnTotalWeight":
			return this.getExtn_Extn_Total_Weight();

		case "Extn_ExtnTotalNoOfLines":
			return this.getExtn_Extn_Total_No_Of_Lines();

		case "Extn_ExtnTotalNoOfCases":
			return this.getExtn_Extn_Total_No_Of_Cases();

		case "Extn_ExtnVendorAuthCode":
			return this.getExtn_Extn_Vendor_Auth_Code();

		case "Extn_ExtnOrderTypeInd":
			return this.getExtn_Extn_Order_Type_Ind();

		case "Extn_ExtnEmailOnWaitForAuth":
			return this.getExtn_Extn_Email_On_Auth();

		case "Extn_ExtnOrderSplitNo":
			return this.getExtn_Extn_Order_Split_No();

		case "Extn_ExtnTotOrderSplits":
			return this.getExtn_Extn_Total_Order_Splits();

		case "Extn_ExtnIsManualRelease":
			return this.getExtn_Extn_Is_Manual_Release();

		case "Extn_ExtnPosTypeCD":
			return this.getExtn_Extn_Pos_Type_Cd();

		case "Extn_ExtnAvgGrcFreightRate":
			return this.getExtn_Extn_Avg_Grc_Frght_Rate();

		case "Extn_ExtnAvgFznFreightRate":
			return this.getExtn_Extn_Avg_Fzn_Frght_Rate();

		case "Extn_ExtnAvgHwFreightRate":
			return this.getExtn_Extn_Avg_Hw_Frght_Rate();

		case "Extn_ExtnInvoiceUploadCode":
			return this.getExtn_Extn_Invoice_Upload_Code();

		case "Extn_ExtnIsPriceUpdate":
			return this.getExtn_Extn_Is_Amount_Update();

		case "Extn_ExtnCommodityCode":
			return this.getExtn_Extn_Commodity_Code();

		case "IndexVersion":
			return this.getIndex_Version();

		default:
			return null;
		}
	}

	public void setAttrForXMLName(String attrName, Object val) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case "OrderHeaderKey":
			setOrder_Header_Key((String) val);
			break;
		case "EnterpriseCode":
			setEnterprise_Key((String) val);
			break;
		case "OrderNo":
			setOrder_No((String) val);
			break;
		case "SourcingClassification":
			setSourcing_Classification((String) val);
			break;
		case "BuyerOrganizationCode":
			setBuyer_Organization_Code((String) val);
			break;
		case "SellerOrganizationCode":
			setSeller_Organization_Code((String) val);
			break;
		case "DocumentType":
			setDocument_Type((String) val);
			break;
		case "BillToKey":
			setBill_To_Key((String) val);
			break;
		case "BillToID":
			setBill_To_Id((String) val);
			break;
		case "CustomerRewardsNo":
			setCustomer_Rewards_No((String) val);
			break;
		case "VendorID":
			setVendor_ID((String) val);
			break;
		case "ShipToKey":
			setShip_To_Key((String) val);
			break;
		case "ShipToID":
			setShip_To_Id((String) val);
			break;
		case "ShipNode":
			setShip_Node((String) val);
			break;
		case "ReceivingNode":
			setReceiving_Node((String) val);
			break;
		case "BuyerReceivingNodeId":
			setBuyer_Receiving_Node_Id((String) val);
			break;
		case "MarkForKey":
			setMark_For_Key((String) val);
			break;
		case "BuyerMarkForNodeId":
			setBuyer_Mark_For_Node_Id((String) val);
			break;
		case "ReqDeliveryDate":
			setReq_Delivery_Date((YTimestamp) val);
			break;
		case "ReqCancelDate":
			setReq_Cancel_Date((YTimestamp) val);
			break;
		case "ReqShipDate":
			setReq_Ship_Date((YTimestamp) val);
			break;
		case "DefaultTemplate":
			setDefault_Template((String) val);
			break;
		case "Division":
			setDivision((String) val);
			break;
		case "OrderDate":
			setOrder_Date((YTimestamp) val);
			break;
		case "OrderType":
			setOrder_Type((String) val);
			break;
		case "DraftOrderFlag":
			setDraft_Order_Flag((String) val);
			break;
		case "OrderPurpose":
			setOrder_Purpose((String) val);
			break;
		case "ReturnOrderHeaderKeyForExchange":
			setReturn_Oh_Key_For_Exchange((String) val);
			break;
		case "ExchangeType":
			setExchange_Type((String) val);
			break;
		case "PendingTransferIn":
			if (val instanceof Double) { setPending_Transfer_In((Double) val); }
			break;
		case "ReturnByGiftRecipient":
			setReturn_By_Gift_Recipient((String) val);
			break;
		case "AllocationRuleID":
			setAllocation_Rule_Id((String) val);
			break;
		case "PriorityCode":
			setPriority_Code((String) val);
			break;
		case "PriorityNumber":
			if (val instanceof Long) { setPriority_Number((Long) val); }
			break;
		case "ContactKey":
			setContact_Key((String) val);
			break;
		case "SCAC":
			setScac((String) val);
			break;
		case "CarrierServiceCode":
			setCarrier_Service_Code((String) val);
			break;
		case "CarrierAccountNo":
			setCustcarrier_Account_No((String) val);
			break;
		case "NotifyAfterShipmentFlag":
			setNotify_After_Shipment_Flag((String) val);
			break;
		case "CreatedAtNode":
			setCreated_At_Node((String) val);
			break;
		case "HasDerivedChild":
			setHas_Derived_Child((String) val);
			break;
		case "HasDerivedParent":
			setHas_Derived_Parent((String) val);
			break;
		case "NotificationType":
			setNotification_Type((String) val);
			break;
		case "NotificationReference":
			setNotification_Reference((String) val);
			break;
		case "EntryType":
			setEntry_Type((String) val);
			break;
		case "AuthorizedClient":
			setAuthorized_Client((String) val);
			break;
		case "EnteredBy":
			setEntered_By((String) val);
			break;
		case "PersonalizeCode":
			setPersonalize_Code((String) val);
			break;
		case "HoldFlag":
			setHold_Flag((String) val);
			break;
		case "HoldReasonCode":
			setHold_Reason_Code((String) val);
			break;
		case "CustomerPONo":
			setCustomer_Po_No((String) val);
			break;
		case "CustCustPONo":
			setCustomer_Customer_Po_No((String) val);
			break;
		case "OrderName":
			setOrder_Name((String) val);
			break;
		case "PaymentRuleId":
			setPayment_Rule_Id((String) val);
			break;
		case "TermsCode":
			setTerms_Code((String) val);
			break;
		case "DeliveryCode":
			setDelivery_Code((String) val);
			break;
		case "ChargeActualFreightFlag":
			setCharge_Actual_Freight((String) val);
			break;
		case "HeaderTax":
			if (val instanceof Double) { setTax((Double) val); }
			break;
		case "TotalAmount":
			if (val instanceof Double) { setTotal_Amount((Double) val); }
			break;
		case "OriginalTotalAmount":
			if (val instanceof Double) { setOriginal_Total_Amount((Double) val); }
			break;
		case "OriginalTax":
			if (val instanceof Double) { setOriginal_Tax((Double) val); }
			break;
		case "Currency":
			setCurrency((String) val);
			break;
		case "EnterpriseCurrency":
			setEnterprise_Currency((String) val);
			break;
		case "ReportingConversionRate":
			if (val instanceof Double) { setReporting_Conversion_Rate((Double) val); }
			break;
		case "ReportingConversionDate":
			setReporting_Conversion_Date((YTimestamp) val);
			break;
		case "PaymentStatus":
			setPayment_Status((String) val);
			break;
		case "AuthorizationExpirationDate":
			setAuthorization_Expiration_Date((YTimestamp) val);
			break;
		case "SearchCriteria1":
			setSearch_Criteria_1((String) val);
			break;
		case "SearchCriteria2":
			setSearch_Criteria_2((String) val);
			break;
		case "CustomerEMailID":
			setCustomer_Emailid((String) val);
			break;
		case "FreightTerms":
			setFob((String) val);
			break;
		case "TotalAdjustmentAmount":
			if (val instanceof Double) { setTotal_Adjustment_Amount((Double) val); }
			break;
		case "OtherCharges":
			if (val instanceof Double) { setOther_Charges((Double) val); }
			break;
		case "PriceProgramKey":
			setPrice_Program_Key((String) val);
			break;
		case "TaxPayerId":
			setTaxpayer_Id((String) val);
			break;
		case "TaxJurisdiction":
			setTax_Jurisdiction((String) val);
			break;
		case "TaxExemptFlag":
			setTax_Exempt_Flag((String) val);
			break;
		case "TaxExemptionCertificate":
			setTax_Exemption_Certificate((String) val);
			break;
		case "Purpose":
			setPurpose((String) val);
			break;
		case "InvoiceComplete":
			setInvoice_Complete((String) val);
			break;
		case "OrderComplete":
			setOrder_Complete((String) val);
			break;
		case "NextAlertTs":
			setNext_Alert_Ts((YTimestamp) val);
			break;
		case "DoNotConsolidate":
			setDo_Not_Consolidate((String) val);
			break;
		case "ChainType":
			setChain_Type((String) val);
			break;
		case "AdjustmentInvoicePending":
			setAdjustment_Invoice_Pending((String) val);
			break;
		case "AutoCancelDate":
			setAuto_Cancel_Date((YTimestamp) val);
			break;
		case "SaleVoided":
			setSale_Voided((String) val);
			break;
		case "IsShipComplete":
			setIs_Ship_Complete((String) val);
			break;
		case "IsLineShipComplete":
			setIs_Line_Ship_Complete((String) val);
			break;
		case "IsShipSingleNode":
			setIs_Ship_Single_Node((String) val);
			break;
		case "IsLineShipSingleNode":
			setIs_Line_Ship_Single_Node((String) val);
			break;
		case "CancelOrderOnBackorder":
			setCancel_Order_On_Excp_Flag((String) val);
			break;
		case "OptimizationType":
			setOptimization_Type((String) val);
			break;
		case "PurgeHistoryDate":
			setPurge_History_Date((YTimestamp) val);
			break;
		case "PricingClassificationCode":
			setPricing_Classification_Code((Long) val);
			break;
		case "SourceType":
			setSource_Type((String) val);
			break;
		case "SourceKey":
			setSource_Key((Long) val);
			break;
		case "LinkedSourceKey":
			setLinked_Source_Key((String) val);
			break;
		case "OriginalContainerKey":
			setOriginal_Container_Key((Long) val);
			break;
		case "SoldToKey":
			setSold_To_Key((String) val);
			break;
		case "TeamCode":
			setTeam_Code((String) val);
			break;
		case "LevelOfService":
			setLevel_Of_Service((String) val);
			break;
		case "RecordPendingChanges":
			setRecord_Pending_Change((String) val);
			break;
		case "ResetPendingChanges":
			setReset_Pending_Change((String) val);
			break;
		case "IgnorePendingChanges":
			setIgnore_Pending_Changse((String) val);
			break;
		case "ApplyPendingChanges":
			setApply_Pending_Changes((String) val);
			break;
		case "NextIterationSeqNo":
			setNext_Iter_Seq_No((Long) val);
			break;
		case "NextIterationDate":
			setNext_Iter_Date((YTimestamp) val);
			break;
		case "HoursBeforeNextIteration":
			setHrs_Before_Next_Iter((Double) val);
			break;
		case "Createts":
			setCreatets((YTimestamp) val);
			break;
		case "Modifyts":
			setModifyts((YTimestamp) val);
			break;
		case "Createuserid":
			setCreateuserid((String) val);
			break;
		case "Modifyuserid":
			setModifyuserid((String) val);
			break;
		case "Createprogid":
			setCreateprogid((String) val);
			break;
		case "Modifyprogid":
			setModifyprogid((String) val);
			break;
		case "Lockid":
			if (val instanceof Long) { setLockid((Long) val); }
			break;
		case "ReserveInventoryFlag":
			setReserveInventoryFlag((String) val);
			break;
		case "PriceProgramName":
			setPriceProgramName((String) val);
			break;
		case "PriceOrder":
			setPrice_Order_Flag((String) val);
			break;
		case "Override":
			setOverride((String) val);
			break;
		case "InternalApp":
			setInternal_App((String) val);
			break;
		case "PropagateCancellations":
			setPropagate_Cancellations((String) val);
			break;
		case "DepartmentCode":
			setDepartment_Code((String) val);
			break;
		case "BuyerUserId":
			setBuyer_User_Id((String) val);
			break;
		case "RecreateAuthorizations":
			setRecreate_Authorizations((String) val);
			break;
		case "CustomerContactID":
			setCustomer_Contact_ID((String) val);
			break;
		case "OpportunityKey":
			setOpportunity_Key((String) val);
			break;
		case "IsExpirationDateOverridden":
			setIs_Expiration_Date_Overridden((String) val);
			break;
		case "ExpirationDate":
			setExpiration_Date((YTimestamp) val);
			break;
		case "ApprovalCycle":
			setApproval_Cycle((String) val);
			break;
		case "InStorePaymentRequired":
			setIn_Store_Payment_Required((String) val);
			break;
		case "ImmediateSettlementValue":
			setImmediate_Settlement_Value((Double) val);
			break;
		case "CustomerAge":
			setCustomer_Age((Double) val);
			break;
		case "CartId":
			setCart_Id((String) val);
			break;
		case "RolloutVersion":
			setRollout_Version((Long) val);
			break;
		case "AllAddressesVerified":
			setAll_Addresses_Verified((String) val);
			break;
		case "ComplimentaryGiftBoxQty":
			setCompl_Gift_Box_Qty((Long) val);
			break;
		case "NoOfAuthStrikes":
			setNo_Of_Auth_Strikes((Long) val);
			break;
		case "SourceIPAddress":
			setSource_Ip_Address((String) val);
			break;
		case "CustomerFirstName":
			setCustomer_First_Name((String) val);
			break;
		case "CustomerLastName":
			setCustomer_Last_Name((String) val);
			break;
		case "CustomerPhoneNo":
			setCustomer_Phone_No((String) val);
			break;
		case "CustomerZipCode":
			setCustomer_Zip_Code((String) val);
			break;
		case "Extn_ExtnPromoPeriod":
			setExtn_Extn_Promo_Period((String) val);
			break;
		case "Extn_ExtnFreightCode":
			setExtn_Extn_Freight_Code((String) val);
			break;
		case "Extn_ExtnPriceFlag":
			setExtn_Extn_Price_Flag((String) val);
			break;
		case "Extn_ExtnIsBackOrderAllowed":
			setExtn_Extn_Is_Bo_Allowed((String) val);
			break;
		case "Extn_ExtnIsProtectedOrder":
			setExtn_Extn_Is_Protected_Order((String) val);
			break;
		case "Extn_ExtnOrderType":
			setExtn_Extn_Order_Type((String) val);
			break;
		case "Extn_ExtnRetailerPO":
			setExtn_Extn_Retailer_Po((String) val);
			break;
		case "Extn_ExtnPlanogramNo":
			setExtn_Extn_Planogram_No((String) val);
			break;
		case "Extn_ExtnIsSubstituteAllowed":
			setExtn_Extn_Is_Substitute_Allowed((String) val);
			break;
		case "Extn_ExtnRushOrder":
			setExtn_Extn_Rush_Order((String) val);
			break;
		case "Extn_ExtnPromotionShipPeriod":
			setExtn_Extn_Promo_Ship_Period((String) val);
			break;
		case "Extn_ExtnPromotionShipWeek":
			setExtn_Extn_Promo_Ship_Week((String) val);
			break;
		case "Extn_ExtnRetailGLCode":
			setExtn_Extn_Retail_Gl_Code((String) val);
			break;
		case "Extn_ExtnIsPaymentDating":
			setExtn_Extn_Is_Payment_Dating((String) val);
			break;
		case "Extn_ExtnShipFromLocation":
			setExtn_Extn_Shp_Frm_Location((String) val);
			break;
		case "Extn_ExtnShipToLocation":
			setExtn_Extn_Shp_To_Location((String) val);
			break;
		case "Extn_ExtnHasCarryOver":
			setExtn_Extn_Has_Carry_Over((String) val);
			break;
		case "Extn_ExtnRushCode":
			setExtn_Extn_Rush_Code((String) val);
			break;
		case "Extn_ExtnIsStoreUse":
			setExtn_Extn_Is_Store_Use((String) val);
			break;
		case "Extn_ExtnPMMPOReference":
			setExtn_Extn_Pmm_Po_Reference((String) val);
			break;
		case "Extn_ExtnPricingIndicator":
			setExtn_Extn_Pricing_Indicator((String) val);
			break;
		case "Extn_ExtnCommitmentPromoType":
			setExtn_Extn_Commitment_Promo_Type((String) val);
			break;
		case "Extn_ExtnFirstCreditAuth":
			setExtn_Extn_First_Credit_Auth((String) val);
			break;
		case "Extn_ExtnSecondCreditAuth":
			setExtn_Extn_Second_Credit_Auth((String) val);
			break;
		case "Extn_ExtnTotalVolume":
			setExtn_Extn_Total_Volume((String) val);
			break;
		case "Extn_ExtnTotalWeight":
			setExtn_Extn_Total_Weight((String) val);
			break;
		case "Extn_ExtnTotalNoOfLines":
			setExtn_Extn_Total_No_Of_Lines((String) val);
			break;
		case "Extn_ExtnTotalNoOfCases":
			setExtn_Extn_Total_No_Of_Cases((String) val);
			break;
		case "Extn_ExtnVendorAuthCode":
			setExtn_Extn_Vendor_Auth_Code((String) val);
			break;
		case "Extn_ExtnOrderTypeInd":
			setExtn_Extn_Order_Type_Ind((String) val);
			break;
		case "Extn_ExtnEmailOnWaitForAuth":
			setExtn_Extn_Email_On_Auth((YTimestamp) val);
			break;
		case "Extn_ExtnOrderSplitNo":
			setExtn_Extn_Order_Split_No((String) val);
			break;
		case "Extn_ExtnTotOrderSplits":
			setExtn_Extn_Total_Order_Splits((String) val);
			break;
		case "Extn_ExtnIsManualRelease":
			setExtn_Extn_Is_Manual_Release((String) val);
			break;
		case "Extn_ExtnPosTypeCD":
			setExtn_Extn_Pos_Type_Cd((String) val);
			break;
		case "Extn_ExtnAvgGrcFreightRate":
			setExtn_Extn_Avg_Grc_Frght_Rate((Double) val);
			break;
		case "Extn_ExtnAvgFznFreightRate":
			setExtn_Extn_Avg_Fzn_Frght_Rate((Double) val);
			break;
		case "Extn_ExtnAvgHwFreightRate":
			setExtn_Extn_Avg_Hw_Frght_Rate((Double) val);
			break;
		case "Extn_ExtnInvoiceUploadCode":
			setExtn_Extn_Invoice_Upload_Code((String) val);
			break;
		case "Extn_ExtnIsPriceUpdate":
			setExtn_Extn_Is_Amount_Update((String) val);
			break;
		case "Extn_ExtnCommodityCode":
			setExtn_Extn_Commodity_Code((String) val);
			break;
		case "IndexVersion":
			setIndex_Version((Long) val);
			break;
		}
	}

    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        } else if (attrName.equals("OrderHeaderKey")) {
            return String.class;
        } else if (attrName.equals("EnterpriseCode")) {
            return String.class;
        } else if (attrName.equals("OrderNo")) {
            return String.class;
        } else if (attrName.equals("SourcingClassification")) {
            return String.class;
        } else if (attrName.equals("BuyerOrganizationCode")) {
            return String.class;
        } else if (attrName.equals("SellerOrganizationCode")) {
            return String.class;
        } else if (attrName.equals("DocumentType")) {
            return String.class;
        } else if (attrName.equals("BillToKey")) {
            return String.class;
        } else if (attrName.equals("BillToID")) {
            return String.class;
        } else if (attrName.equals("CustomerRewardsNo")) {
            return String.class;
        } else if (attrName.equals("VendorID")) {
            return String.class;
        } else if (attrName.equals("ShipToKey")) {
            return String.class;
        } else if (attrName.equals("ShipToID")) {
            return String.class;
        } else if (attrName.equals("ShipNode")) {
            return String.class;
        } else if (attrName.equals("ReceivingNode")) {
            return String.class;
        } else if (attrName.equals("BuyerReceivingNodeId")) {
            return String.class;
        } else if (attrName.equals("MarkForKey")) {
            return String.class;
        } else if (attrName.equals("BuyerMarkForNodeId")) {
            return String.class;
        } else if (attrName.equals("ReqDeliveryDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("ReqCancelDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("ReqShipDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("DefaultTemplate")) {
            return String.class;
        } else if (attrName.equals("Division")) {
            return String.class;
        } else if (attrName.equals("OrderDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("OrderType")) {
            return String.class;
        } else if (attrName.equals("DraftOrderFlag")) {
            return String.class;
        } else if (attrName.equals("OrderPurpose")) {
            return String.class;
        } else if (attrName.equals("ReturnOrderHeaderKeyForExchange")) {
            return String.class;
        } else if (attrName.equals("ExchangeType")) {
            return String.class;
        } else if (attrName.equals("PendingTransferIn")) {
            return Double.class;
        } else if (attrName.equals("ReturnByGiftRecipient")) {
            return String.class;
        } else if (attrName.equals("AllocationRuleID")) {
            return String.class;
        } else if (attrName.equals("PriorityCode")) {
            return String.class;
        } else if (attrName.equals("PriorityNumber")) {
            return Long.class;
        } else if (attrName.equals("ContactKey")) {
            return String.class;
        } else if (attrName.equals("SCAC")) {
            return String.class;
        } else if (attrName.equals("CarrierServiceCode")) {
            return String.class;
        } else if (attrName.equals("CarrierAccountNo")) {
            return String.class;
        } else if (attrName.equals("NotifyAfterShipmentFlag")) {
            return String.class;
        } else if (attrName.equals("CreatedAtNode")) {
            return String.class;
        } else if (attrName.equals("HasDerivedChild")) {
            return String.class;
        } else if (attrName.equals("HasDerivedParent")) {
            return String.class;
        } else if (attrName.equals("NotificationType")) {
            return String.class;
        } else if (attrName.equals("NotificationReference")) {
            return String.class;
        } else if (attrName.equals("EntryType")) {
            return String.class;
        } else if (attrName.equals("AuthorizedClient")) {
            return String.class;
        } else if (attrName.equals("EnteredBy")) {
            return String.class;
        } else if (attrName.equals("PersonalizeCode")) {
            return String.class;
        } else if (attrName.equals("HoldFlag")) {
            return String.class;
        } else if (attrName.equals("HoldReasonCode")) {
            return String.class;
        } else if (attrName.equals("CustomerPONo")) {
            return String.class;
        } else if (attrName.equals("CustCustPONo")) {
            return String.class;
        } else if (attrName.equals("OrderName")) {
            return String.class;
        } else if (attrName.equals("PaymentRuleId")) {
            return String.class;
        } else if (attrName.equals("TermsCode")) {
            return String.class;
        } else if (attrName.equals("DeliveryCode")) {
            return String.class;
        } else if (attrName.equals("ChargeActualFreightFlag")) {
            return String.class;
        } else if (attrName.equals("HeaderTax")) {
            return Double.class;
        } else if (attrName.equals("TotalAmount")) {
            return Double.class;
        } else if (attrName.equals("OriginalTotalAmount")) {
            return Double.class;
        } else if (attrName.equals("OriginalTax")) {
            return Double.class;
        } else if (attrName.equals("Currency")) {
            return String.class;
        } else if (attrName.equals("EnterpriseCurrency")) {
            return String.class;
        } else if (attrName.equals("ReportingConversionRate")) {
            return Double.class;
        } else if (attrName.equals("ReportingConversionDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("PaymentStatus")) {
            return String.class;
        } else if (attrName.equals("AuthorizationExpirationDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("SearchCriteria1")) {
            return String.class;
        } else if (attrName.equals("SearchCriteria2")) {
            return String.class;
        } else if (attrName.equals("CustomerEMailID")) {
            return String.class;
        } else if (attrName.equals("FreightTerms")) {
            return String.class;
        } else if (attrName.equals("TotalAdjustmentAmount")) {
            return Double.class;
        } else if (attrName.equals("OtherCharges")) {
            return Double.class;
        } else if (attrName.equals("PriceProgramKey")) {
            return String.class;
        } else if (attrName.equals("TaxPayerId")) {
            return String.class;
        } else if (attrName.equals("TaxJurisdiction")) {
            return String.class;
        } else if (attrName.equals("TaxExemptFlag")) {
            return String.class;
        } else if (attrName.equals("TaxExemptionCertificate")) {
            return String.class;
        } else if (attrName.equals("Purpose")) {
            return String.class;
        } else if (attrName.equals("InvoiceComplete")) {
            return String.class;
        } else if (attrName.equals("OrderComplete")) {
            return String.class;
        } else if (attrName.equals("NextAlertTs")) {
            return YTimestamp.class;
        } else if (attrName.equals("DoNotConsolidate")) {
            return String.class;
        } else if (attrName.equals("ChainType")) {
            return String.class;
        } else if (attrName.equals("AdjustmentInvoicePending")) {
            return String.class;
        } else if (attrName.equals("AutoCancelDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("SaleVoided")) {
            return String.class;
        } else if (attrName.equals("IsShipComplete")) {
            return String.class;
        } else if (attrName.equals("IsLineShipComplete")) {
            return String.class;
        } else if (attrName.equals("IsShipSingleNode")) {
            return String.class;
        } else if (attrName.equals("IsLineShipSingleNode")) {
            return String.class;
        } else if (attrName.equals("CancelOrderOnBackorder")) {
            return String.class;
        } else if (attrName.equals("OptimizationType")) {
            return String.class;
        } else if (attrName.equals("PurgeHistoryDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("PricingClassificationCode")) {
            return Long.class;
        } else if (attrName.equals("SourceType")) {
            return String.class;
        } else if (attrName.equals("SourceKey")) {
            return Long.class;
        } else if (attrName.equals("LinkedSourceKey")) {
            return String.class;
        } else if (attrName.equals("OriginalContainerKey")) {
            return Long.class;
        } else if (attrName.equals("SoldToKey")) {
            return String.class;
        } else if (attrName.equals("TeamCode")) {
            return String.class;
        } else if (attrName.equals("LevelOfService")) {
            return String.class;
        } else if (attrName.equals("RecordPendingChanges")) {
            return String.class;
        } else if (attrName.equals("ResetPendingChanges")) {
            return String.class;
        } else if (attrName.equals("IgnorePendingChanges")) {
            return String.class;
        } else if (attrName.equals("ApplyPendingChanges")) {
            return String.class;
        } else if (attrName.equals("NextIterationSeqNo")) {
            return Long.class;
        } else if (attrName.equals("NextIterationDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("HoursBeforeNextIteration")) {
            return Double.class;
        } else if (attrName.equals("Createts")) {
            return YTimestamp.class;
        } else if (attrName.equals("Modifyts")) {
            return YTimestamp.class;
        } else if (attrName.equals("Createuserid")) {
            return String.class;
        } else if (attrName.equals("Modifyuserid")) {
            return String.class;
        } else if (attrName.equals("Createprogid")) {
            return String.class;
        } else if (attrName.equals("Modifyprogid")) {
            return String.class;
        } else if (attrName.equals("Lockid")) {
            return Long.class;
        } else if (attrName.equals("ReserveInventoryFlag")) {
            return String.class;
        } else if (attrName.equals("PriceProgramName")) {
            return String.class;
        } else if (attrName.equals("PriceOrder")) {
            return String.class;
        } else if (attrName.equals("Override")) {
            return String.class;
        } else if (attrName.equals("InternalApp")) {
            return String.class;
        } else if (attrName.equals("PropagateCancellations")) {
            return String.class;
        } else if (attrName.equals("DepartmentCode")) {
            return String.class;
        } else if (attrName.equals("BuyerUserId")) {
            return String.class;
        } else if (attrName.equals("RecreateAuthorizations")) {
            return String.class;
        } else if (attrName.equals("CustomerContactID")) {
            return String.class;
        } else if (attrName.equals("OpportunityKey")) {
            return String.class;
        } else if (attrName.equals("IsExpirationDateOverridden")) {
            return String.class;
        } else if (attrName.equals("ExpirationDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("ApprovalCycle")) {
            return String.class;
        } else if (attrName.equals("InStorePaymentRequired")) {
            return String.class;
        } else if (attrName.equals("ImmediateSettlementValue")) {
            return Double.class;
        } else if (attrName.equals("CustomerAge")) {
            return Double.class;
        } else if (attrName.equals("CartId")) {
            return String.class;
        } else if (attrName.equals("RolloutVersion")) {
            return Long.class;
        } else if (attrName.equals("AllAddressesVerified")) {
            return String.class;
        } else if (attrName.equals("ComplimentaryGiftBoxQty")) {
            return Long.class;
        } else if (attrName.equals("NoOfAuthStrikes")) {
            return Long.class;
        } else if (attrName.equals("SourceIPAddress")) {
            return String.class;
        } else if (attrName.equals("CustomerFirstName")) {
            return String.class;
        } else if (attrName.equals("CustomerLastName")) {
            return String.class;
        } else if (attrName.equals("CustomerPhoneNo")) {
            return String.class;
        } else if (attrName.equals("CustomerZipCode")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPromoPeriod")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnFreightCode")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPriceFlag")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnIsBackOrderAllowed")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnIsProtectedOrder")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnOrderType")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnRetailerPO")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPlanogramNo")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnIsSubstituteAllowed")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnRushOrder")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPromotionShipPeriod")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPromotionShipWeek")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnRetailGLCode")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnIsPaymentDating")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnShipFromLocation")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnShipToLocation")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnHasCarryOver")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnRushCode")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnIsStoreUse")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPMMPOReference")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPricingIndicator")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnCommitmentPromoType")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnFirstCreditAuth")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnSecondCreditAuth")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnTotalVolume")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnTotalWeight")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnTotalNoOfLines")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnTotalNoOfCases")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnVendorAuthCode")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnOrderTypeInd")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnEmailOnWaitForAuth")) {
            return YTimestamp.class;
        } else if (attrName.equals("Extn_ExtnOrderSplitNo")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnTotOrderSplits")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnIsManualRelease")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPosTypeCD")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnAvgGrcFreightRate")) {
            return Double.class;
        } else if (attrName.equals("Extn_ExtnAvgFznFreightRate")) {
            return Double.class;
        } else if (attrName.equals("Extn_ExtnAvgHwFreightRate")) {
            return Double.class;
        } else if (attrName.equals("Extn_ExtnInvoiceUploadCode")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnIsPriceUpdate")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnCommodityCode")) {
            return String.class;
        } else if (attrName.equals("IndexVersion")) {
            return Long.class;
        }
        return null;
    }

    public YFS_Order_Header applyRecordFilter(YFCDBContext dbContext, YFS_Order_Header resultEntity) {
        return resultEntity;
    }

    @Override
    public Object clone() {
        try {
            YFS_Order_HeaderBase obj = (YFS_Order_HeaderBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    public final YFS_Order_Header getNewCopy() {
        YFS_Order_Header obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Order_HeaderBase getBaseCopy() {
        YFS_Order_HeaderBase obj = new YFS_Order_HeaderBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Order_HeaderBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

	// =====================================================================================
	private final void cloneFields( YFS_Order_HeaderBase obj)
    {   
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        
        obj.order_Header_Key = order_Header_Key;
        obj.enterprise_Key = enterprise_Key;
        obj.order_No = order_No;
        obj.sourcing_Classification = sourcing_Classification;
        obj.buyer_Organization_Code = buyer_Organization_Code;
        obj.seller_Organization_Code = seller_Organization_Code;
        obj.document_Type = document_Type;
        obj.bill_To_Key = bill_To_Key;
        obj.bill_To_Id = bill_To_Id;
        obj.customer_Rewards_No = customer_Rewards_No;
        obj.vendor_ID = vendor_ID;
        obj.ship_To_Key = ship_To_Key;
        obj.ship_To_Id = ship_To_Id;
        obj.ship_Node = ship_Node;
        obj.receiving_Node = receiving_Node;
        obj.buyer_Receiving_Node_Id = buyer_Receiving_Node_Id;
        obj.mark_For_Key = mark_For_Key;
        obj.buyer_Mark_For_Node_Id = buyer_Mark_For_Node_Id;
        obj.req_Delivery_Date = (req_Delivery_Date == null) ? null : (YTimestamp) req_Delivery_Date.clone();
        obj.req_Cancel_Date = (req_Cancel_Date == null) ? null : (YTimestamp) req_Cancel_Date.clone();
        obj.req_Ship_Date = (req_Ship_Date == null) ? null : (YTimestamp) req_Ship_Date.clone();
        obj.default_Template = default_Template;
        obj.division = division;
        obj.order_Date = (order_Date == null) ? null : (YTimestamp) order_Date.clone();
        obj.order_Type = order_Type;
        obj.draft_Order_Flag = draft_Order_Flag;
        obj.order_Purpose = order_Purpose;
        obj.return_Oh_Key_For_Exchange = return_Oh_Key_For_Exchange;
        obj.exchange_Type = exchange_Type;
        obj.pending_Transfer_In = pending_Transfer_In;
        obj.return_By_Gift_Recipient = return_By_Gift_Recipient;
        obj.allocation_Rule_Id = allocation_Rule_Id;
        obj.priority_Code = priority_Code;
        obj.priority_Number = priority_Number;
        obj.contact_Key = contact_Key;
        obj.scac = scac;
        obj.carrier_Service_Code = carrier_Service_Code;
        obj.custcarrier_Account_No = custcarrier_Account_No;
        obj.notify_After_Shipment_Flag = notify_After_Shipment_Flag;
        obj.created_At_Node = created_At_Node;
        obj.has_Derived_Child = has_Derived_Child;
        obj.has_Derived_Parent = has_Derived_Parent;
        obj.notification_Type = notification_Type;
        obj.notification_Reference = notification_Reference;
        obj.entry_Type = entry_Type;
        obj.authorized_Client = authorized_Client;
        obj.entered_By = entered_By;
        obj.personalize_Code = personalize_Code;
        obj.hold_Flag = hold_Flag;
        obj.hold_Reason_Code = hold_Reason_Code;
        obj.customer_Po_No = customer_Po_No;
        obj.customer_Customer_Po_No = customer_Customer_Po_No;
        obj.order_Name = order_Name;
        obj.payment_Rule_Id = payment_Rule_Id;
        obj.terms_Code = terms_Code;
        obj.delivery_Code = delivery_Code;
        obj.charge_Actual_Freight = charge_Actual_Freight;
        obj.tax = tax;
        obj.total_Amount = total_Amount;
        obj.original_Total_Amount = original_Total_Amount;
        obj.original_Tax = original_Tax;
        obj.currency = currency;
        obj.enterprise_Currency = enterprise_Currency;
        obj.reporting_Conversion_Rate = reporting_Conversion_Rate;
        obj.reporting_Conversion_Date = (reporting_Conversion_Date == null) ? null : (YTimestamp) reporting_Conversion_Date.clone();
        obj.payment_Status = payment_Status;
        obj.authorization_Expiration_Date = (authorization_Expiration_Date == null) ? null : (YTimestamp) authorization_Expiration_Date.clone();
        obj.search_Criteria_1 = search_Criteria_1;
        obj.search_Criteria_2 = search_Criteria_2;
        obj.customer_Emailid = customer_Emailid;
        obj.fob = fob;
        obj.total_Adjustment_Amount = total_Adjustment_Amount;
        obj.other_Charges = other_Charges;
        obj.price_Program_Key = price_Program_Key;
        obj.taxpayer_Id = taxpayer_Id;
        obj.tax_Jurisdiction = tax_Jurisdiction;
        obj.tax_Exempt_Flag = tax_Exempt_Flag;
        obj.tax_Exemption_Certificate = tax_Exemption_Certificate;
        obj.purpose = purpose;
        obj.invoice_Complete = invoice_Complete;
        obj.order_Complete = order_Complete;
        obj.next_Alert_Ts = (next_Alert_Ts == null) ? null : (YTimestamp) next_Alert_Ts.clone();
        obj.do_Not_Consolidate = do_Not_Consolidate;
        obj.chain_Type = chain_Type;
        obj.adjustment_Invoice_Pending = adjustment_Invoice_Pending;
        obj.auto_Cancel_Date = (auto_Cancel_Date == null) ? null : (YTimestamp) auto_Cancel_Date.clone();
        obj.sale_Voided = sale_Voided;
        obj.is_Ship_Complete = is_Ship_Complete;
        obj.is_Line_Ship_Complete = is_Line_Ship_Complete;
        obj.is_Ship_Single_Node = is_Ship_Single_Node;
        obj.is_Line_Ship_Single_Node = is_Line_Ship_Single_Node;
        obj.cancel_Order_On_Excp_Flag = cancel_Order_On_Excp_Flag;
        obj.optimization_Type = optimization_Type;
        obj.purge_History_Date = (purge_History_Date == null) ? null : (YTimestamp) purge_History_Date.clone();
        obj.pricing_Classification_Code = pricing_Classification_Code;
        obj.source_Type = source_Type;
        obj.source_Key = source_Key;
        obj.linked_Source_Key = linked_Source_Key;
        obj.original_Container_Key = original_Container_Key;
        obj.sold_To_Key = sold_To_Key;
        obj.team_Code = team_Code;
        obj.level_Of_Service = level_Of_Service;
        obj.record_Pending_Change = record_Pending_Change;
        obj.reset_Pending_Change = reset_Pending_Change;
        obj.ignore_Pending_Changse = ignore_Pending_Changse;
        obj.apply_Pending_Changes = apply_Pending_Changes;
        obj.next_Iter_Seq_No = next_Iter_Seq_No;
        obj.next_Iter_Date = (next_Iter_Date == null) ? null : (YTimestamp) next_Iter_Date.clone();
        obj.hrs_Before_Next_Iter = hrs_Before_Next_Iter;
        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
        obj.reserveInventoryFlag = reserveInventoryFlag;
        obj.priceProgramName = priceProgramName;
        obj.price_Order_Flag = price_Order_Flag;
        obj.override = override;
        
        obj.internal_App  = internal_App;
        obj.propagate_Cancellations  = propagate_Cancellations;
        obj.department_Code  = department_Code;
        obj.buyer_User_Id  = buyer_User_Id;
        obj.recreate_Authorizations  = recreate_Authorizations;
        obj.customer_Contact_ID  = customer_Contact_ID;
        obj.opportunity_Key  = opportunity_Key;
        obj.is_Expiration_Date_Overridden  = is_Expiration_Date_Overridden;
        obj.expiration_Date  = (expiration_Date == null) ? null : (YTimestamp) expiration_Date.clone();
        obj.approval_Cycle  = approval_Cycle;
        obj.in_Store_Payment_Required  = in_Store_Payment_Required;
        obj.immediate_Settlement_Value  = immediate_Settlement_Value;
        obj.customer_Age  = customer_Age;
        obj.cart_Id  = cart_Id;
        obj.rollout_Version  = rollout_Version;
        obj.all_Addresses_Verified  = all_Addresses_Verified;
        obj.compl_Gift_Box_Qty  = compl_Gift_Box_Qty;
        obj.no_Of_Auth_Strikes  = no_Of_Auth_Strikes;
        obj.source_Ip_Address  = source_Ip_Address;

        obj.customer_First_Name  = customer_First_Name;
        obj.customer_Last_Name  = customer_Last_Name;
        obj.customer_Phone_No  = customer_Phone_No;
        obj.customer_Zip_Code  = customer_Zip_Code;
        obj.extn_Extn_Promo_Period  = extn_Extn_Promo_Period;
        obj.extn_Extn_Freight_Code  = extn_Extn_Freight_Code;
        obj.extn_Extn_Price_Flag  = extn_Extn_Price_Flag;
        obj.extn_Extn_Is_Bo_Allowed  = extn_Extn_Is_Bo_Allowed;
        obj.extn_Extn_Is_Protected_Order  = extn_Extn_Is_Protected_Order;
        obj.extn_Extn_Order_Type  = extn_Extn_Order_Type;
        obj.extn_Extn_Retailer_Po  = extn_Extn_Retailer_Po;
        obj.extn_Extn_Planogram_No  = extn_Extn_Planogram_No;
        obj.extn_Extn_Is_Substitute_Allowed  = extn_Extn_Is_Substitute_Allowed;
        obj.extn_Extn_Rush_Order  = extn_Extn_Rush_Order;
        obj.extn_Extn_Promo_Ship_Period  = extn_Extn_Promo_Ship_Period;
        obj.extn_Extn_Promo_Ship_Week  = extn_Extn_Promo_Ship_Week;
        obj.extn_Extn_Retail_Gl_Code  = extn_Extn_Retail_Gl_Code;
        obj.extn_Extn_Is_Payment_Dating  = extn_Extn_Is_Payment_Dating;
        obj.extn_Extn_Shp_Frm_Location  = extn_Extn_Shp_Frm_Location;
        obj.extn_Extn_Shp_To_Location  = extn_Extn_Shp_To_Location;
        obj.extn_Extn_Has_Carry_Over  = extn_Extn_Has_Carry_Over;
        obj.extn_Extn_Rush_Code  = extn_Extn_Rush_Code;
        obj.extn_Extn_Is_Store_Use  = extn_Extn_Is_Store_Use;
        obj.extn_Extn_Pmm_Po_Reference  = extn_Extn_Pmm_Po_Reference;
        obj.extn_Extn_Pricing_Indicator  = extn_Extn_Pricing_Indicator;
        obj.extn_Extn_Commitment_Promo_Type  = extn_Extn_Commitment_Promo_Type;
        obj.extn_Extn_First_Credit_Auth  = extn_Extn_First_Credit_Auth;
        obj.extn_Extn_Second_Credit_Auth  = extn_Extn_Second_Credit_Auth;
        obj.extn_Extn_Total_Volume  = extn_Extn_Total_Volume;
        obj.extn_Extn_Total_Weight  = extn_Extn_Total_Weight;
        obj.extn_Extn_Total_No_Of_Lines  = extn_Extn_Total_No_Of_Lines;
        obj.extn_Extn_Total_No_Of_Cases  = extn_Extn_Total_No_Of_Cases;
        obj.extn_Extn_Vendor_Auth_Code  = extn_Extn_Vendor_Auth_Code;
        obj.extn_Extn_Order_Type_Ind  = extn_Extn_Order_Type_Ind;
        obj.extn_Extn_Email_On_Auth  = (extn_Extn_Email_On_Auth == null) ? null : (YTimestamp) extn_Extn_Email_On_Auth.clone();
        obj.extn_Extn_Order_Split_No  = extn_Extn_Order_Split_No;
        obj.extn_Extn_Total_Order_Splits  = extn_Extn_Total_Order_Splits;
        obj.extn_Extn_Is_Manual_Release  = extn_Extn_Is_Manual_Release;
        obj.extn_Extn_Pos_Type_Cd  = extn_Extn_Pos_Type_Cd;
        obj.extn_Extn_Avg_Grc_Frght_Rate  = extn_Extn_Avg_Grc_Frght_Rate;
        obj.extn_Extn_Avg_Fzn_Frght_Rate  = extn_Extn_Avg_Fzn_Frght_Rate;
        obj.extn_Extn_Avg_Hw_Frght_Rate  = extn_Extn_Avg_Hw_Frght_Rate;
        obj.extn_Extn_Invoice_Upload_Code  = extn_Extn_Invoice_Upload_Code;
        obj.extn_Extn_Is_Amount_Update  = extn_Extn_Is_Amount_Update;
        obj.extn_Extn_Commodity_Code  = extn_Extn_Commodity_Code;

        obj.index_Version  = index_Version;
    }

    /**
    * The method is triggered before updating.
    */
	@Override
    public void beforeUpdate()
    {
        super.beforeUpdate();
        
    }

    /**
    * The method is triggered after updating.
    */
	@Override
    public void afterUpdate()
    {
        super.afterUpdate();
    }

    /**
    * Updates the record, invoking the before and after update extensions around it.
    */
    public void update()
    {
        // Invoke input cached extensions
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_UPDATE", this);

        // Invoke update
        YFS_Order_HeaderDBHome.getInstance().update( getDBContext(), this);

        // Invoke after update cached extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_UPDATE", this);
    }

    /**
    * Adds the update of this record to the batch, invoking the before and after update
    * extensions around it.
    */
    public void addToBatch()
    {
        // Invoke extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_UPDATE", this);

        // Add to the batch list
        YFS_Order_HeaderDBHome.getInstance().addToBatch( getDBContext(), this);

        // Invoke extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_UPDATE", this);
    }

    public void updateRecursive()
    {
        // Invoke input cached extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_UPDATE_RECURSIVE", this);
        
        // Invoke update
        YFS_Order_HeaderDBHome.getInstance().updateRecursive( getDBContext(), this);

        // Invoke update output cached extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive()
    {
        // Invoke input cached extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_UPDATE_RECURSIVE", this);

        // Add the recursive update to the batch
        YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive( getDBContext(), this);

        // Invoke update output cached extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_UPDATE_RECURSIVE", this);
    }

    public void updateNoCheck()
    {
        YFS_Order_HeaderDBHome.getInstance().updateNoCheck( getDBContext(), this);
    }

    /**
    * The method is triggered before inserting.
    */
	@Override
    public void beforeInsert()
    {
        super.beforeInsert();
        
    }

    /**
    * The method is triggered after inserting.
    */
	@Override
    public void afterInsert()
    {
        super.afterInsert();
    }

    /**
    * Inserts the record, invoking the before and after insert extensions around it.
    */
    public void insert()
    {
        // Invoke insert extensions
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_INSERT", this);
      
        // Insert row
        YFS_Order_HeaderDBHome.getInstance().insert( getDBContext(), this);

        // Invoke added extensions
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.AFTER_INSERT", this);
    }

    /**
    * Adds the insert of this record to the batch, invoking the before and after insert
    * extensions around it.
    */
    public void addToBatchForInsert()
    {
	// Invokes the extension point at the start of the operation
	invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_INSERT", this);

	// Add the insert to the batch
	YFS_Order_HeaderDBHome.getInstance().addToBatchForInsert( getDBContext(), this);

	// Invokes the extension point after the insert
    invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.AFTER_INSERT", this);
    }

    /**
    * Inserts the record without generating a key, invoking the before and after extensions
    * and the data security extensions.
    */
    public void insertNoKeyGen()
    {
        // Invokes the extension point at the pre function of insert
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_INSERT_NO_KEY_GEN", this);
        
        invokeDataSecurityExtensions( getDBContext(), "beforeInsert");

        // Insert with no key generation
        YFS_Order_HeaderDBHome.getInstance().insertNoKeyGen( getDBContext(), this);

        //Invoke after extensions
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.AFTER_INSERT_NO_KEY_GEN", this);
    }

    /**
    * The method is triggered before deleting.
    */
	@Override
    public void beforeDelete()
    {
        super.beforeDelete();         
    }

    /**
    * The method is triggered after deleting.
    */
	@Override
    public void afterDelete()
    {
        super.afterDelete();
    }

    public void deleteRecursive() 
    {
        //Invoke the beforeDelete extensions
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_DELETE_RECURSIVE", this);
        
        validateDelete();
        
        // Execute deleteRecursive
        YFS_Order_HeaderDBHome.getInstance().deleteRecursive( getDBContext(), this );
            
        //Invoke the afterDelete extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_DELETE_RECURSIVE", this);
    }

    public void addToBatchForDeleteRecursive() 
    {
        //Invoke the beforeDelete extensions
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_DELETE_RECURSIVE", this);
        
        validateDelete();
        
        // Add the recursive delete to the batch
        YFS_Order_HeaderDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this );
        
        //Invoke the afterDelete extensions
        invokeExtensions( getDBContext(), "dbclasses.YFS_Order_Header.AFTER_DELETE_RECURSIVE", this);
    }

    public void deleteNoCheck()
    {
        YFS_Order_HeaderDBHome.getInstance().deleteNoCheck( getDBContext(), this);
    }

	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_DELETE", this);
		YFS_Order_HeaderDBHome.getInstance().delete(getDBContext(), this); 
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_DELETE", this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_DELETE", this);
		YFS_Order_HeaderDBHome.getInstance().addToBatchForDelete(getDBContext(), this);  
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_DELETE", this);
	}

	public void validateDelete()
			throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_VALIDATE_DELETE", this); 
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_VALIDATE_DELETE", this);
	}

	public YFCElement getMyAudit(final YFCDocument doc, String sElementName, final String sModificationType,
			final boolean bAuditAllAttr) {

		final String NAME = "Name";
		final String DATATYPE = "DataType";
		final String VALUE = "Value";
		String elementName = sElementName;

        String[] sAuditedAttr = null;
        Object sOldVal = null;

        final Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            final Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            final Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
   
		if (YFCCommon.isVoid(elementName))   {
			elementName = "AuditDetail";
		}
   
		final YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Order");

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		final YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(NAME,
				"EnterpriseCode");
		id.setAttribute(VALUE, String.valueOf((Object) this
				.getValue("EnterpriseCode")));
				id.setAttribute(DATATYPE, this.getAttributeType(
						"EnterpriseCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(NAME,
				"OrderNo");
		id.setAttribute(VALUE, String.valueOf((Object) this
				.getValue("OrderNo")));
		id.setAttribute(DATATYPE, this.getAttributeType(
				"OrderNo").toString());
		id = ids.createChild("ID");
		id.setAttribute(NAME,
				"DocumentType");
		id.setAttribute(VALUE, String.valueOf((Object) this
				.getValue("DocumentType")));
		id.setAttribute(DATATYPE, this.getAttributeType(
				"DocumentType").toString());

		final YFCElement attributes = eAuditDetail
				.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes
						.createChild("Attribute");
				sOldVal = this.getOldValue(
						"AuditCheckpoint",
						sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String
							.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String
						.valueOf((Object) this.getValue(sAttr)));
				if (!YFCCommon
						.isVoid(sModificationType)) {
					attribute.setAttribute(
							"ModificationType",
							sModificationType);
				}
				attribute.setAttribute("DataType",
						this.getAttributeType(sAttr)
								.toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended",
							"Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
        return eAuditDetail;
    }

	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) { 
		return this.getChangedAttributes(sCheckPointId); 
	}

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        boolean bAuditGenearated = false;
		String elementName = sElementName;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited() {
    	return false;
    }

    public String[] getAuditReferences() {
    	return new String[] {};
    }

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_PURGE", this);
		if (!isHistory()) {
			YFS_Order_Header historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		YFCElement template = doc.createElement("Order");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Order_HeaderDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_PURGE", this);
	}

	public void restore()
	{
		if (!isHistory()) return;
		YFS_Order_Header obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Order_Header_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}

	private void restoreCustomTables()
	{
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory()
	{
		return false;
	}

	protected void loadRest()
	{
		YFS_Order_HeaderDBHome.getInstance().loadRest(this);
	}

    /**
     * Interns the String fields whose length does not exceed internThreshold.
     * The create/modify user and program ids are interned whatever their length.
     */
    public void internStrings() 
    {
        if (this.order_Header_Key != null && this.order_Header_Key.length() <= internThreshold) this.order_Header_Key = this.order_Header_Key.intern();
        if (this.enterprise_Key != null && this.enterprise_Key.length() <= internThreshold) this.enterprise_Key = this.enterprise_Key.intern();
        if (this.order_No != null && this.order_No.length() <= internThreshold) this.order_No = this.order_No.intern();
        if (this.sourcing_Classification != null && this.sourcing_Classification.length() <= internThreshold) this.sourcing_Classification = this.sourcing_Classification.intern();
        if (this.buyer_Organization_Code != null && this.buyer_Organization_Code.length() <= internThreshold) this.buyer_Organization_Code = this.buyer_Organization_Code.intern();
        if (this.seller_Organization_Code != null && this.seller_Organization_Code.length() <= internThreshold) this.seller_Organization_Code = this.seller_Organization_Code.intern();
        if (this.document_Type != null && this.document_Type.length() <= internThreshold) this.document_Type = this.document_Type.intern();
        if (this.bill_To_Key != null && this.bill_To_Key.length() <= internThreshold) this.bill_To_Key = this.bill_To_Key.intern();
        if (this.bill_To_Id != null && this.bill_To_Id.length() <= internThreshold) this.bill_To_Id = this.bill_To_Id.intern();
        if (this.customer_Rewards_No != null && this.customer_Rewards_No.length() <= internThreshold) this.customer_Rewards_No = this.customer_Rewards_No.intern();
        if (this.vendor_ID != null && this.vendor_ID.length() <= internThreshold) this.vendor_ID = this.vendor_ID.intern();
        if (this.ship_To_Key != null && this.ship_To_Key.length() <= internThreshold) this.ship_To_Key = this.ship_To_Key.intern();
        if (this.ship_To_Id != null && this.ship_To_Id.length() <= internThreshold) this.ship_To_Id = this.ship_To_Id.intern();
        if (this.ship_Node != null && this.ship_Node.length() <= internThreshold) this.ship_Node = this.ship_Node.intern();
        if (this.receiving_Node != null && this.receiving_Node.length() <= internThreshold) this.receiving_Node = this.receiving_Node.intern();
        if (this.buyer_Receiving_Node_Id != null && this.buyer_Receiving_Node_Id.length() <= internThreshold) this.buyer_Receiving_Node_Id = this.buyer_Receiving_Node_Id.intern();
        if (this.mark_For_Key != null && this.mark_For_Key.length() <= internThreshold) this.mark_For_Key = this.mark_For_Key.intern();
        if (this.buyer_Mark_For_Node_Id != null && this.buyer_Mark_For_Node_Id.length() <= internThreshold) this.buyer_Mark_For_Node_Id = this.buyer_Mark_For_Node_Id.intern();
        if (this.default_Template != null && this.default_Template.length() <= internThreshold) this.default_Template = this.default_Template.intern();
        if (this.division != null && this.division.length() <= internThreshold) this.division = this.division.intern();
        if (this.order_Type != null && this.order_Type.length() <= internThreshold) this.order_Type = this.order_Type.intern();
        if (this.draft_Order_Flag != null && this.draft_Order_Flag.length() <= internThreshold) this.draft_Order_Flag = this.draft_Order_Flag.intern();
        if (this.order_Purpose != null && this.order_Purpose.length() <= internThreshold) this.order_Purpose = this.order_Purpose.intern();
        if (this.return_Oh_Key_For_Exchange != null && this.return_Oh_Key_For_Exchange.length() <= internThreshold) this.return_Oh_Key_For_Exchange = this.return_Oh_Key_For_Exchange.intern();
        if (this.exchange_Type != null && this.exchange_Type.length() <= internThreshold) this.exchange_Type = this.exchange_Type.intern();
        if (this.return_By_Gift_Recipient != null && this.return_By_Gift_Recipient.length() <= internThreshold) this.return_By_Gift_Recipient = this.return_By_Gift_Recipient.intern();
        if (this.allocation_Rule_Id != null && this.allocation_Rule_Id.length() <= internThreshold) this.allocation_Rule_Id = this.allocation_Rule_Id.intern();
        if (this.priority_Code != null && this.priority_Code.length() <= internThreshold) this.priority_Code = this.priority_Code.intern();
        if (this.contact_Key != null && this.contact_Key.length() <= internThreshold) this.contact_Key = this.contact_Key.intern();
        if (this.scac != null && this.scac.length() <= internThreshold) this.scac = this.scac.intern();
        if (this.carrier_Service_Code != null && this.carrier_Service_Code.length() <= internThreshold) this.carrier_Service_Code = this.carrier_Service_Code.intern();
        if (this.custcarrier_Account_No != null && this.custcarrier_Account_No.length() <= internThreshold) this.custcarrier_Account_No = this.custcarrier_Account_No.intern();
        if (this.notify_After_Shipment_Flag != null && this.notify_After_Shipment_Flag.length() <= internThreshold) this.notify_After_Shipment_Flag = this.notify_After_Shipment_Flag.intern();
        if (this.created_At_Node != null && this.created_At_Node.length() <= internThreshold) this.created_At_Node = this.created_At_Node.intern();
        if (this.has_Derived_Child != null && this.has_Derived_Child.length() <= internThreshold) this.has_Derived_Child = this.has_Derived_Child.intern();
        if (this.has_Derived_Parent != null && this.has_Derived_Parent.length() <= internThreshold) this.has_Derived_Parent = this.has_Derived_Parent.intern();
        if (this.notification_Type != null && this.notification_Type.length() <= internThreshold) this.notification_Type = this.notification_Type.intern();
        if (this.notification_Reference != null && this.notification_Reference.length() <= internThreshold) this.notification_Reference = this.notification_Reference.intern();
        if (this.entry_Type != null && this.entry_Type.length() <= internThreshold) this.entry_Type = this.entry_Type.intern();
        if (this.authorized_Client != null && this.authorized_Client.length() <= internThreshold) this.authorized_Client = this.authorized_Client.intern();
        if (this.entered_By != null && this.entered_By.length() <= internThreshold) this.entered_By = this.entered_By.intern();
        if (this.personalize_Code != null && this.personalize_Code.length() <= internThreshold) this.personalize_Code = this.personalize_Code.intern();
        if (this.hold_Flag != null && this.hold_Flag.length() <= internThreshold) this.hold_Flag = this.hold_Flag.intern();
        if (this.hold_Reason_Code != null && this.hold_Reason_Code.length() <= internThreshold) this.hold_Reason_Code = this.hold_Reason_Code.intern();
        if (this.customer_Po_No != null && this.customer_Po_No.length() <= internThreshold) this.customer_Po_No = this.customer_Po_No.intern();
        if (this.customer_Customer_Po_No != null && this.customer_Customer_Po_No.length() <= internThreshold) this.customer_Customer_Po_No = this.customer_Customer_Po_No.intern();
        if (this.order_Name != null && this.order_Name.length() <= internThreshold) this.order_Name = this.order_Name.intern();
        if (this.payment_Rule_Id != null && this.payment_Rule_Id.length() <= internThreshold) this.payment_Rule_Id = this.payment_Rule_Id.intern();
        if (this.terms_Code != null && this.terms_Code.length() <= internThreshold) this.terms_Code = this.terms_Code.intern();
        if (this.delivery_Code != null && this.delivery_Code.length() <= internThreshold) this.delivery_Code = this.delivery_Code.intern();
        if (this.charge_Actual_Freight != null && this.charge_Actual_Freight.length() <= internThreshold) this.charge_Actual_Freight = this.charge_Actual_Freight.intern();
        if (this.currency != null && this.currency.length() <= internThreshold) this.currency = this.currency.intern();
        if (this.enterprise_Currency != null && this.enterprise_Currency.length() <= internThreshold) this.enterprise_Currency = this.enterprise_Currency.intern();
        if (this.payment_Status != null && this.payment_Status.length() <= internThreshold) this.payment_Status = this.payment_Status.intern();
        if (this.search_Criteria_1 != null && this.search_Criteria_1.length() <= internThreshold) this.search_Criteria_1 = this.search_Criteria_1.intern();
        if (this.search_Criteria_2 != null && this.search_Criteria_2.length() <= internThreshold) this.search_Criteria_2 = this.search_Criteria_2.intern();
        if (this.customer_Emailid != null && this.customer_Emailid.length() <= internThreshold) this.customer_Emailid = this.customer_Emailid.intern();
        if (this.fob != null && this.fob.length() <= internThreshold) this.fob = this.fob.intern();
        if (this.price_Program_Key != null && this.price_Program_Key.length() <= internThreshold) this.price_Program_Key = this.price_Program_Key.intern();
        if (this.taxpayer_Id != null && this.taxpayer_Id.length() <= internThreshold) this.taxpayer_Id = this.taxpayer_Id.intern();
        if (this.tax_Jurisdiction != null && this.tax_Jurisdiction.length() <= internThreshold) this.tax_Jurisdiction = this.tax_Jurisdiction.intern();
        if (this.tax_Exempt_Flag != null && this.tax_Exempt_Flag.length() <= internThreshold) this.tax_Exempt_Flag = this.tax_Exempt_Flag.intern();
        if (this.tax_Exemption_Certificate != null && this.tax_Exemption_Certificate.length() <= internThreshold) this.tax_Exemption_Certificate = this.tax_Exemption_Certificate.intern();
        if (this.purpose != null && this.purpose.length() <= internThreshold) this.purpose = this.purpose.intern();
        if (this.invoice_Complete != null && this.invoice_Complete.length() <= internThreshold) this.invoice_Complete = this.invoice_Complete.intern();
        if (this.order_Complete != null && this.order_Complete.length() <= internThreshold) this.order_Complete = this.order_Complete.intern();
        if (this.do_Not_Consolidate != null && this.do_Not_Consolidate.length() <= internThreshold) this.do_Not_Consolidate = this.do_Not_Consolidate.intern();
        if (this.chain_Type != null && this.chain_Type.length() <= internThreshold) this.chain_Type = this.chain_Type.intern();
        if (this.adjustment_Invoice_Pending != null && this.adjustment_Invoice_Pending.length() <= internThreshold) this.adjustment_Invoice_Pending = this.adjustment_Invoice_Pending.intern();
        if (this.sale_Voided != null && this.sale_Voided.length() <= internThreshold) this.sale_Voided = this.sale_Voided.intern();
        if (this.is_Ship_Complete != null && this.is_Ship_Complete.length() <= internThreshold) this.is_Ship_Complete = this.is_Ship_Complete.intern();
        if (this.is_Line_Ship_Complete != null && this.is_Line_Ship_Complete.length() <= internThreshold) this.is_Line_Ship_Complete = this.is_Line_Ship_Complete.intern();
        if (this.is_Ship_Single_Node != null && this.is_Ship_Single_Node.length() <= internThreshold) this.is_Ship_Single_Node = this.is_Ship_Single_Node.intern();
        if (this.is_Line_Ship_Single_Node != null && this.is_Line_Ship_Single_Node.length() <= internThreshold) this.is_Line_Ship_Single_Node = this.is_Line_Ship_Single_Node.intern();
        if (this.cancel_Order_On_Excp_Flag != null && this.cancel_Order_On_Excp_Flag.length() <= internThreshold) this.cancel_Order_On_Excp_Flag = this.cancel_Order_On_Excp_Flag.intern();
        if (this.optimization_Type != null && this.optimization_Type.length() <= internThreshold) this.optimization_Type = this.optimization_Type.intern();
        if (this.source_Type != null && this.source_Type.length() <= internThreshold) this.source_Type = this.source_Type.intern();
        if (this.linked_Source_Key != null && this.linked_Source_Key.length() <= internThreshold) this.linked_Source_Key = this.linked_Source_Key.intern();
        if (this.sold_To_Key != null && this.sold_To_Key.length() <= internThreshold) this.sold_To_Key = this.sold_To_Key.intern();
        if (this.team_Code != null && this.team_Code.length() <= internThreshold) this.team_Code = this.team_Code.intern();
        if (this.level_Of_Service != null && this.level_Of_Service.length() <= internThreshold) this.level_Of_Service = this.level_Of_Service.intern();
        if (this.record_Pending_Change != null && this.record_Pending_Change.length() <= internThreshold) this.record_Pending_Change = this.record_Pending_Change.intern();
        if (this.reset_Pending_Change != null && this.reset_Pending_Change.length() <= internThreshold) this.reset_Pending_Change = this.reset_Pending_Change.intern();
        if (this.ignore_Pending_Changse != null && this.ignore_Pending_Changse.length() <= internThreshold) this.ignore_Pending_Changse = this.ignore_Pending_Changse.intern();
        if (this.apply_Pending_Changes != null && this.apply_Pending_Changes.length() <= internThreshold) this.apply_Pending_Changes = this.apply_Pending_Changes.intern();
        if (this.createuserid != null) this.createuserid = this.createuserid.intern();
        if (this.modifyuserid != null) this.modifyuserid = this.modifyuserid.intern();
        if (this.createprogid != null) this.createprogid = this.createprogid.intern();
        if (this.modifyprogid != null) this.modifyprogid = this.modifyprogid.intern();
        if (this.reserveInventoryFlag != null && this.reserveInventoryFlag.length() <= internThreshold) this.reserveInventoryFlag = this.reserveInventoryFlag.intern();
        if (this.priceProgramName != null && this.priceProgramName.length() <= internThreshold) this.priceProgramName = this.priceProgramName.intern();
        if (this.price_Order_Flag != null && this.price_Order_Flag.length() <= internThreshold) this.price_Order_Flag = this.price_Order_Flag.intern();
        if (this.override != null && this.override.length() <= internThreshold) this.override = this.override.intern();
        if (this.internal_App != null && this.internal_App.length() <= internThreshold) this.internal_App = this.internal_App.intern();
        if (this.propagate_Cancellations != null && this.propagate_Cancellations.length() <= internThreshold) this.propagate_Cancellations = this.propagate_Cancellations.intern();
        if (this.department_Code != null && this.department_Code.length() <= internThreshold) this.department_Code = this.department_Code.intern();
        if (this.buyer_User_Id != null && this.buyer_User_Id.length() <= internThreshold) this.buyer_User_Id = this.buyer_User_Id.intern();
        if (this.recreate_Authorizations != null && this.recreate_Authorizations.length() <= internThreshold) this.recreate_Authorizations = this.recreate_Authorizations.intern();
        if (this.customer_Contact_ID != null && this.customer_Contact_ID.length() <= internThreshold) this.customer_Contact_ID = this.customer_Contact_ID.intern();
        if (this.opportunity_Key != null && this.opportunity_Key.length() <= internThreshold) this.opportunity_Key = this.opportunity_Key.intern();
        if (this.is_Expiration_Date_Overridden != null && this.is_Expiration_Date_Overridden.length() <= internThreshold) this.is_Expiration_Date_Overridden = this.is_Expiration_Date_Overridden.intern();
        if (this.approval_Cycle != null && this.approval_Cycle.length() <= internThreshold) this.approval_Cycle = this.approval_Cycle.intern();
        if (this.in_Store_Payment_Required != null && this.in_Store_Payment_Required.length() <= internThreshold) this.in_Store_Payment_Required = this.in_Store_Payment_Required.intern();
        if (this.cart_Id != null && this.cart_Id.length() <= internThreshold) this.cart_Id = this.cart_Id.intern();
        if (this.all_Addresses_Verified != null && this.all_Addresses_Verified.length() <= internThreshold) this.all_Addresses_Verified = this.all_Addresses_Verified.intern();
        if (this.source_Ip_Address != null && this.source_Ip_Address.length() <= internThreshold) this.source_Ip_Address = this.source_Ip_Address.intern();
        if (this.customer_First_Name != null && this.customer_First_Name.length() <= internThreshold) this.customer_First_Name = this.customer_First_Name.intern();
        if (this.customer_Last_Name != null && this.customer_Last_Name.length() <= internThreshold) this.customer_Last_Name = this.customer_Last_Name.intern();
        if (this.customer_Phone_No != null && this.customer_Phone_No.length() <= internThreshold) this.customer_Phone_No = this.customer_Phone_No.intern();
        if (this.customer_Zip_Code != null && this.customer_Zip_Code.length() <= internThreshold) this.customer_Zip_Code = this.customer_Zip_Code.intern();
        if (this.extn_Extn_Promo_Period != null && this.extn_Extn_Promo_Period.length() <= internThreshold) this.extn_Extn_Promo_Period = this.extn_Extn_Promo_Period.intern();
        if (this.extn_Extn_Freight_Code != null && this.extn_Extn_Freight_Code.length() <= internThreshold) this.extn_Extn_Freight_Code = this.extn_Extn_Freight_Code.intern();
        if (this.extn_Extn_Price_Flag != null && this.extn_Extn_Price_Flag.length() <= internThreshold) this.extn_Extn_Price_Flag = this.extn_Extn_Price_Flag.intern();
        if (this.extn_Extn_Is_Bo_Allowed != null && this.extn_Extn_Is_Bo_Allowed.length() <= internThreshold) this.extn_Extn_Is_Bo_Allowed = this.extn_Extn_Is_Bo_Allowed.intern();
        if (this.extn_Extn_Is_Protected_Order != null && this.extn_Extn_Is_Protected_Order.length() <= internThreshold) this.extn_Extn_Is_Protected_Order = this.extn_Extn_Is_Protected_Order.intern();
        if (this.extn_Extn_Order_Type != null && this.extn_Extn_Order_Type.length() <= internThreshold) this.extn_Extn_Order_Type = this.extn_Extn_Order_Type.intern();
        if (this.extn_Extn_Retailer_Po != null && this.extn_Extn_Retailer_Po.length() <= internThreshold) this.extn_Extn_Retailer_Po = this.extn_Extn_Retailer_Po.intern();
        if (this.extn_Extn_Planogram_No != null && this.extn_Extn_Planogram_No.length() <= internThreshold) this.extn_Extn_Planogram_No = this.extn_Extn_Planogram_No.intern();
        if (this.extn_Extn_Is_Substitute_Allowed != null && this.extn_Extn_Is_Substitute_Allowed.length() <= internThreshold) this.extn_Extn_Is_Substitute_Allowed = this.extn_Extn_Is_Substitute_Allowed.intern();
        if (this.extn_Extn_Rush_Order != null && this.extn_Extn_Rush_Order.length() <= internThreshold) this.extn_Extn_Rush_Order = this.extn_Extn_Rush_Order.intern();
        if (this.extn_Extn_Promo_Ship_Period != null && this.extn_Extn_Promo_Ship_Period.length() <= internThreshold) this.extn_Extn_Promo_Ship_Period = this.extn_Extn_Promo_Ship_Period.intern();
        if (this.extn_Extn_Promo_Ship_Week != null && this.extn_Extn_Promo_Ship_Week.length() <= internThreshold) this.extn_Extn_Promo_Ship_Week = this.extn_Extn_Promo_Ship_Week.intern();
        if (this.extn_Extn_Retail_Gl_Code != null && this.extn_Extn_Retail_Gl_Code.length() <= internThreshold) this.extn_Extn_Retail_Gl_Code = this.extn_Extn_Retail_Gl_Code.intern();
        if (this.extn_Extn_Is_Payment_Dating != null && this.extn_Extn_Is_Payment_Dating.length() <= internThreshold) this.extn_Extn_Is_Payment_Dating = this.extn_Extn_Is_Payment_Dating.intern();
        if (this.extn_Extn_Shp_Frm_Location != null && this.extn_Extn_Shp_Frm_Location.length() <= internThreshold) this.extn_Extn_Shp_Frm_Location = this.extn_Extn_Shp_Frm_Location.intern();
        if (this.extn_Extn_Shp_To_Location != null && this.extn_Extn_Shp_To_Location.length() <= internThreshold) this.extn_Extn_Shp_To_Location = this.extn_Extn_Shp_To_Location.intern();
        if (this.extn_Extn_Has_Carry_Over != null && this.extn_Extn_Has_Carry_Over.length() <= internThreshold) this.extn_Extn_Has_Carry_Over = this.extn_Extn_Has_Carry_Over.intern();
        if (this.extn_Extn_Rush_Code != null && this.extn_Extn_Rush_Code.length() <= internThreshold) this.extn_Extn_Rush_Code = this.extn_Extn_Rush_Code.intern();
        if (this.extn_Extn_Is_Store_Use != null && this.extn_Extn_Is_Store_Use.length() <= internThreshold) this.extn_Extn_Is_Store_Use = this.extn_Extn_Is_Store_Use.intern();
        if (this.extn_Extn_Pmm_Po_Reference != null && this.extn_Extn_Pmm_Po_Reference.length() <= internThreshold) this.extn_Extn_Pmm_Po_Reference = this.extn_Extn_Pmm_Po_Reference.intern();
        if (this.extn_Extn_Pricing_Indicator != null && this.extn_Extn_Pricing_Indicator.length() <= internThreshold) this.extn_Extn_Pricing_Indicator = this.extn_Extn_Pricing_Indicator.intern();
        if (this.extn_Extn_Commitment_Promo_Type != null && this.extn_Extn_Commitment_Promo_Type.length() <= internThreshold) this.extn_Extn_Commitment_Promo_Type = this.extn_Extn_Commitment_Promo_Type.intern();
        if (this.extn_Extn_First_Credit_Auth != null && this.extn_Extn_First_Credit_Auth.length() <= internThreshold) this.extn_Extn_First_Credit_Auth = this.extn_Extn_First_Credit_Auth.intern();
        if (this.extn_Extn_Second_Credit_Auth != null && this.extn_Extn_Second_Credit_Auth.length() <= internThreshold) this.extn_Extn_Second_Credit_Auth = this.extn_Extn_Second_Credit_Auth.intern();
        if (this.extn_Extn_Total_Volume != null && this.extn_Extn_Total_Volume.length() <= internThreshold) this.extn_Extn_Total_Volume = this.extn_Extn_Total_Volume.intern();
        if (this.extn_Extn_Total_Weight != null && this.extn_Extn_Total_Weight.length() <= internThreshold) this.extn_Extn_Total_Weight = this.extn_Extn_Total_Weight.intern();
        if (this.extn_Extn_Total_No_Of_Lines != null && this.extn_Extn_Total_No_Of_Lines.length() <= internThreshold) this.extn_Extn_Total_No_Of_Lines = this.extn_Extn_Total_No_Of_Lines.intern();
        if (this.extn_Extn_Total_No_Of_Cases != null && this.extn_Extn_Total_No_Of_Cases.length() <= internThreshold) this.extn_Extn_Total_No_Of_Cases = this.extn_Extn_Total_No_Of_Cases.intern();
        if (this.extn_Extn_Vendor_Auth_Code != null && this.extn_Extn_Vendor_Auth_Code.length() <= internThreshold) this.extn_Extn_Vendor_Auth_Code = this.extn_Extn_Vendor_Auth_Code.intern();
        if (this.extn_Extn_Order_Type_Ind != null && this.extn_Extn_Order_Type_Ind.length() <= internThreshold) this.extn_Extn_Order_Type_Ind = this.extn_Extn_Order_Type_Ind.intern();
        if (this.extn_Extn_Order_Split_No != null && this.extn_Extn_Order_Split_No.length() <= internThreshold) this.extn_Extn_Order_Split_No = this.extn_Extn_Order_Split_No.intern();
        if (this.extn_Extn_Total_Order_Splits != null && this.extn_Extn_Total_Order_Splits.length() <= internThreshold) this.extn_Extn_Total_Order_Splits = this.extn_Extn_Total_Order_Splits.intern();
        if (this.extn_Extn_Is_Manual_Release != null && this.extn_Extn_Is_Manual_Release.length() <= internThreshold) this.extn_Extn_Is_Manual_Release = this.extn_Extn_Is_Manual_Release.intern();
        if (this.extn_Extn_Pos_Type_Cd != null && this.extn_Extn_Pos_Type_Cd.length() <= internThreshold) this.extn_Extn_Pos_Type_Cd = this.extn_Extn_Pos_Type_Cd.intern();
        if (this.extn_Extn_Invoice_Upload_Code != null && this.extn_Extn_Invoice_Upload_Code.length() <= internThreshold) this.extn_Extn_Invoice_Upload_Code = this.extn_Extn_Invoice_Upload_Code.intern();
        if (this.extn_Extn_Is_Amount_Update != null && this.extn_Extn_Is_Amount_Update.length() <= internThreshold) this.extn_Extn_Is_Amount_Update = this.extn_Extn_Is_Amount_Update.intern();
        if (this.extn_Extn_Commodity_Code != null && this.extn_Extn_Commodity_Code.length() <= internThreshold) this.extn_Extn_Commodity_Code = this.extn_Extn_Commodity_Code.intern();
    }

	public void addToBatch(YFCDBContext ctx)   throws YFCDBException
	{
		YFS_Order_HeaderDBHome.getInstance().addToBatch(ctx, this);
	}

public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_HeaderDBHome.getInstance().executeBatch(ctx, this);
	}

	public Set getColumnSetForQueryGroup(String queryGroupName) {
		return YFS_Order_HeaderDBHome.getInstance().getColumnSetForQueryGroup(queryGroupName);
	}

public int getObjectSize() {
		int size =0;
		size+=6571;
		return size;
	}

	private static void loadSearchIndexMap(){

		Set<String> forOrderSet = new HashSet<String>();
		forOrderSet.add("ReqDeliveryDate");
		forOrderSet.add("ReqShipDate");
		forOrderSet.add("BuyerUserId");
		forOrderSet.add("OrderName");
		forOrderSet.add("CustomerContactID");
		forOrderSet.add("DocumentType");
		forOrderSet.add("CustomerPONo");
		forOrderSet.add("OrderDate");
		forOrderSet.add("SellerOrganizationCode");
		forOrderSet.add("BillToID");
		forOrderSet.add("DraftOrderFlag");
		forOrderSet.add("ReturnOrderHeaderKeyForExchange");
		forOrderSet.add("EnterpriseCode");
		forOrderSet.add("OrderNo");
		searchIndexMap.put("Order",forOrderSet);

		searchIndexLoaded = true;
	}

    /**
     * Returns true if the object or any of its children have been updated for at least one of the attributes that build up the index.
     *
     */
    public boolean hasIndexAttributeModified() {
		return hasIndexAttributeModified("Order");
	}

	public boolean hasIndexAttributeModified(String indexName)
	{
		return hasIndexAttributeModified(indexName,"");
	}

public boolean hasIndexAttributeModified(String indexName, String checkpointID) {

		if(!searchIndexLoaded)
			{
				loadSearchIndexMap();
			}

		if(searchIndexMap!=null && searchIndexMap.containsKey(indexName))
			{
				Set<String> attributes = searchIndexMap.get(indexName);

				for(String attribute : attributes)
					{
						if(hasAttributeChanged(checkpointID,attribute))
							{
								return true;
							}
					}
			}

		if(indexName.equals("Order")) {
			if(personInfoBillTo!=null && personInfoBillTo.hasIndexAttributeModified(indexName,checkpointID)) {
				return true;
			}


				if(OrderLineList!=null)
				{
				   for(Iterator itr= OrderLineList.iterator();itr.hasNext();)
				   {
					   com.pelmevel.shared.dbi.YFS_Order_Line Order_Line = (com.pelmevel.shared.dbi.YFS_Order_Line)itr.next();
					   if(Order_Line.hasIndexAttributeModified(indexName,checkpointID)) {
					return true;
				}
				   }
				}

				if(PaymentMethodList!=null)
				{
				   for(Iterator itr= PaymentMethodList.iterator();itr.hasNext();)
				   {
					   com.pelmevel.shared.dbi.YFS_Payment Payment = (com.pelmevel.shared.dbi.YFS_Payment)itr.next();
					   if(Payment.hasIndexAttributeModified(indexName,checkpointID)) {
					return true;
				}
				   }
				}
		}
		return false;
	}

	/**
	 * Returns true if there is a dependency on another sync process.
         *
	 */
	public boolean isDelayedSyncRequired() {
		return false ;
	}

	public boolean isIndexDirty() {
		return isIndexDirty("Order");
	}

	public boolean isIndexDirty(String indexName) {

		if(dirtyIndexMap.get(indexName)!=null && dirtyIndexMap.get(indexName).booleanValue()) return true;

		if(indexName.equals("Order")) {
			if(personInfoBillTo!=null && personInfoBillTo.isIndexDirty(indexName)) {
				return true;
			}

			if(deletedOrderLineList!=null && !deletedOrderLineList.isEmpty()) return  true ;

				if(OrderLineList!=null)
				{
				   for(Iterator itr= OrderLineList.iterator();itr.hasNext();)
				   {
					   com.pelmevel.shared.dbi.YFS_Order_Line Order_Line = (com.pelmevel.shared.dbi.YFS_Order_Line)itr.next();
					   if(Order_Line != null && Order_Line.isIndexDirty(indexName)) {
					return true;
				}
				   }
				}
			if(deletedPaymentMethodList!=null && !deletedPaymentMethodList.isEmpty()) return  true ;

				if(PaymentMethodList!=null)
				{
				   for(Iterator itr= PaymentMethodList.iterator();itr.hasNext();)
				   {
					   com.pelmevel.shared.dbi.YFS_Payment Payment = (com.pelmevel.shared.dbi.YFS_Payment)itr.next();
					   if(Payment != null && Payment.isIndexDirty(indexName)) {
					return true;
				}
				   }
				}
		}
		return false;
	}

	public void resetDirtyIndex() {
		resetDirtyIndex("Order");
	}

	public void resetDirtyIndex(String indexName) {
		dirtyIndexMap.put(indexName,false);

		if(indexName.equals("Order")) {
			if(personInfoBillTo!=null) {
				personInfoBillTo.resetDirtyIndex(indexName);
			}

				if(OrderLineList!=null)
				{
				   for(Iterator itr= OrderLineList.iterator();itr.hasNext();)
				   {
					   com.pelmevel.shared.dbi.YFS_Order_Line Order_Line = (com.pelmevel.shared.dbi.YFS_Order_Line)itr.next();
					   if(Order_Line != null) {
					Order_Line.resetDirtyIndex(indexName);
				}
				   }
				}
				if(PaymentMethodList!=null)
				{
				   for(Iterator itr= PaymentMethodList.iterator();itr.hasNext();)
				   {
					   com.pelmevel.shared.dbi.YFS_Payment Payment = (com.pelmevel.shared.dbi.YFS_Payment)itr.next();
					   if(Payment != null) {
					Payment.resetDirtyIndex(indexName);
				}
				   }
				}
		}
	}

	public final String getEnterpriseColValue() {
			return getEnterprise_Key();
		}
}
