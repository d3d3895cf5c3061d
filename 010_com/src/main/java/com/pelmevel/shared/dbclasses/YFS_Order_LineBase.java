package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.List;
import com.pelmevel.shared.dbi.OMP_Internal_Order_Data;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Line_Req_Tag;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import java.util.ArrayList;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl;
import com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp;
import com.pelmevel.shared.dbi.YFS_Order_Override;
import com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Dtl;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Relationship;
import com.pelmevel.shared.dbi.YFS_Order_Line_Reservation;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
import com.pelmevel.shared.dbi.YFS_Entity_Address;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Order_Line_Price_Match;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCDBException;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase>
        implements Cloneable, IYFS_Order_Line, IObjectSize {

    private static Class<YFS_Order_Line> IMPL_CLASS = null;

    private static Class<YFS_Order_Line> H_IMPL_CLASS = null;

    public static String getTableCode() {
        return "YFS_ORDER_LINE";
    }

    public String getTableName() {
        return "YFS_ORDER_LINE";
    }

    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
            "yfs.unset.dbhk.fields.YFS_ORDER_LINE", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    public static final String ORDER_LINE_XMLNAME = "OrderLine";
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Line.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Line.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Line.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Line.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Line.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Line.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Line.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Line.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Line.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Line.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Line.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Line.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Line.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Line.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Line.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Line.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Line.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Line.AFTER_GET_BEAN";
    public static final String ORDER_LINE_KEY = "OrderLineKey";
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    public static final String PRIME_LINE_NO = "PrimeLineNo";
    public static final String SUB_LINE_NO = "SubLineNo";
    public static final String LINE_TYPE = "LineType";
    public static final String ORDER_CLASS = "OrderClass";
    public static final String ITEM_ID = "ItemID";
    public static final String ALTERNATE_ITEM_ID = "AlternateItemID";
    public static final String UOM = "UnitOfMeasure";
    public static final String PRODUCT_CLASS = "ProductClass";
    public static final String UNIT_PRICE = "UnitPrice";
    public static final String COST_CURRENCY = "CostCurrency";
    public static final String ORDERED_QTY = "OrderedQty";
    public static final String BASIC_CAPACITY_REQUIRED = "BasicCapacityRequired";
    public static final String OPTION_CAPACITY_REQUIRED = "OptionCapacityRequired";
    public static final String DEPENDENT_ON_LINE_KEY = "DependentOnLineKey";
    public static final String CURRENT_WORK_ORDER_KEY = "CurrentWorkOrderKey";
    public static final String DEPENDENCY_SHIPPING_RULE = "DependencyShippingRule";
    public static final String FILL_QUANTITY = "FillQuantity";
    public static final String COMMITTED_QUANTITY = "CommittedQuantity";
    public static final String DEPENDENCY_RATIO = "DependencyRatio";
    public static final String MAINTAIN_RATIO = "MaintainRatio";
    public static final String MERGE_NODE = "MergeNode";
    public static final String PARENT_OF_DEPENDENT_GROUP = "ParentOfDependentGroup";
    public static final String SOURCE_FROM_ORGANIZATION = "SourceFromOrganization";
    public static final String CHAINED_FROM_ORDER_LINE_KEY = "ChainedFromOrderLineKey";
    public static final String CHAINED_FROM_ORDER_HEADER_KEY = "ChainedFromOrderHeaderKey";
    public static final String DERIVED_FROM_ORDER_LINE_KEY = "DerivedFromOrderLineKey";
    public static final String DERIVED_FROM_ORDER_HEADER_KEY = "DerivedFromOrderHeaderKey";
    public static final String DERIVED_FROM_ORDER_RELEASE_KEY = "DerivedFromOrderReleaseKey";
    public static final String DISTRIBUTION_RULE_ID = "DistributionRuleId";
    public static final String INVOICED_QTY = "InvoicedQuantity";
    public static final String OVER_RECEIPT_QUANTITY = "OverReceiptQuantity";
    public static final String RETURN_REASON = "ReturnReason";
    public static final String SHIPNODE_KEY = "ShipNode";
    public static final String PROCURE_FROM_NODE = "ProcureFromNode";
    public static final String SHIP_TO_KEY = "ShipToKey";
    public static final String MARK_FOR_KEY = "MarkForKey";
    public static final String BUYER_MARK_FOR_NODE_ID = "BuyerMarkForNodeId";
    public static final String REQ_DELIVERY_DATE = "ReqDeliveryDate";
    public static final String REQ_CANCEL_DATE = "ReqCancelDate";
    public static final String REQ_SHIP_DATE = "ReqShipDate";
    public static final String SCAC = "SCAC";
    public static final String CARRIER_SERVICE_CODE = "CarrierServiceCode";
    public static final String CARRIER_ACCOUNT_NO = "CarrierAccountNo";
    public static final String PICKABLE_FLAG = "PickableFlag";
    public static final String SHIP_TOGETHER_NO = "ShipTogetherNo";
    public static final String HOLD_FLAG = "HoldFlag";
    public static final String KIT_CODE = "KitCode";
    public static final String HOLD_REASON_CODE = "HoldReasonCode";
    public static final String OTHER_CHARGES = "OtherCharges";
    public static final String LINE_TOTAL = "LineTotal";
    public static final String INVOICED_LINE_TOTAL = "InvoicedLineTotal";
    public static final String INVOICED_EXTENDED_PRICE = "InvoicedExtendedPrice";
    public static final String SETTLED_QTY = "SettledQuantity";
    public static final String SETTLED_AMOUNT = "SettledAmount";
    public static final String TAXABLE_FLAG = "TaxableFlag";
    public static final String TAX_EXEMPTION_CERTIFICATE = "TaxExemptionCertificate";
    public static final String DISCOUNT_TYPE = "DiscountType";
    public static final String DISCOUNT_REFERENCE = "DiscountReference";
    public static final String GIFT_FLAG = "GiftFlag";
    public static final String PERSONALIZE_FLAG = "PersonalizeFlag";
    public static final String PERSONALIZE_CODE = "PersonalizeCode";
    public static final String DEPARTMENT_CODE = "DepartmentCode";
    public static final String CUSTOMER_ITEM = "CustomerItem";
    public static final String CUSTOMER_ITEM_DESCRIPTION = "CustomerItemDesc";
    public static final String ITEM_WEIGHT = "ItemWeight";
    public static final String ITEM_WEIGHT_UOM = "ItemWeightUOM";
    public static final String ITEM_DESCRIPTION = "ItemDesc";
    public static final String ITEM_SHORT_DESCRIPTION = "ItemShortDesc";
    public static final String RESERVATION_ID = "ReservationID";
    public static final String RESERVATION_POOL = "ReservationPool";
    public static final String CUSTOMER_PO_NO = "CustomerPONo";
    public static final String CUSTOMER_PO_LINE_NO = "CustomerLinePONo";
    public static final String TAX = "Tax";
    public static final String DELIVERY_CODE = "DeliveryCode";
    public static final String ORIGINAL_ORDERED_QTY = "OriginalOrderedQty";
    public static final String LIST_PRICE = "ListPrice";
    public static final String RETAIL_PRICE = "RetailPrice";
    public static final String DISCOUNT_PERCENTAGE = "DiscountPercentage";
    public static final String PACKLIST_TYPE = "PackListType";
    public static final String SUPPLIER_ITEM = "SupplierItem";
    public static final String SUPPLIER_ITEM_DESCRIPTION = "SupplierItemDesc";
    public static final String UNIT_COST = "UnitCost";
    public static final String UPC_CODE = "UPCCode";
    public static final String FOB = "FreightTerms";
    public static final String MANUFACTURER_NAME = "ManufacturerName";
    public static final String MANUFACTURER_ITEM = "ManufacturerItem";
    public static final String MANUFACTURER_ITEM_DESC = "ManufacturerItemDesc";
    public static final String COUNTRY_OF_ORIGIN = "CountryOfOrigin";
    public static final String ISBN = "ISBN";
    public static final String HARMONIZED_CODE = "HarmonizedCode";
    public static final String SHIP_TO_ID = "ShipToID";
    public static final String PRODUCT_LINE = "ProductLine";
    public static final String NMFC_CODE = "NMFCCode";
    public static final String NMFC_CLASS = "NMFCClass";
    public static final String NMFC_DESCRIPTION = "NMFCDescription";
    public static final String TAX_PRODUCT_CODE = "TaxProductCode";
    public static final String IMPORT_LICENSE_NO = "ImportLicenseNo";
    public static final String IMPORT_LICENSE_EXP_DATE = "ImportLicenseExpDate";
    public static final String ECCN_NO = "ECCNNo";
    public static final String SCHEDULE_B_CODE = "ScheduleBCode";
    public static final String SUPPLIER_CODE = "SupplierCode";
    public static final String PURPOSE = "Purpose";
    public static final String RECEIVING_NODE = "ReceivingNode";
    public static final String BUYER_RECEIVING_NODE_ID = "BuyerReceivingNodeId";
    public static final String SHIPMENT_CONSOLIDATION_GROUP_ID = "ShipmentConsolidationGroupId";
    public static final String ORIG_ORDER_LINE_KEY = "OrigOrderLineKey";
    public static final String LINE_SEQ_NO = "LineSeqNo";
    public static final String SPLIT_QTY = "SplitQty";
    public static final String PRICING_DATE = "PricingDate";
    public static final String PIPELINE_KEY = "PipelineKey";
    public static final String CONDITION_VARIABLE_1 = "ConditionVariable1";
    public static final String CONDITION_VARIABLE_2 = "ConditionVariable2";
    public static final String IS_PRICE_LOCKED = "IsPriceLocked";
    public static final String IS_COST_OVERRIDDEN = "IsCostOverridden";
    public static final String IS_CAPACITY_OVERRIDDEN = "IsCapacityOverridden";
    public static final String INVOICE_COMPLETE = "InvoiceComplete";
    public static final String DELIVERY_METHOD = "DeliveryMethod";
    public static final String ITEM_GROUP_CODE = "ItemGroupCode";
    public static final String CANNOT_COMPLETE_BEFORE_DATE = "CannotCompleteBeforeDate";
    public static final String CANNOT_COMPLETE_AFTER_DATE = "CannotCompleteAfterDate";
    public static final String APPT_STATUS = "ApptStatus";
    public static final String CAN_ADD_SERVICE_LINES = "CanAddServiceLines";
    public static final String PRICING_UOM = "PricingUOM";
    public static final String CAPACITY_UOM = "CapacityUOM";
    public static final String PRICING_QUANTITY = "OrderedPricingQty";
    public static final String SHIPPED_QUANTITY = "ShippedQuantity";
    public static final String FIXED_CAPACITY_QTY_PER_LINE = "FixedCapacityQtyPerLine";
    public static final String FIXED_PRICING_QTY_PER_LINE = "FixedPricingQtyPerLine";
    public static final String WAIT_FOR_SEQ_LINE = "WaitForSeqLine";
    public static final String SCHED_FAILURE_REASON_CODE = "SchedFailureReasonCode";
    public static final String EARLIEST_SHIP_DATE = "EarliestShipDate";
    public static final String EARLIEST_DELIVERY_DATE = "EarliestDeliveryDate";
    public static final String CANNOT_MEET_APPT = "CannotMeetAppt";
    public static final String PROMISED_APPT_START_DATE = "PromisedApptStartDate";
    public static final String PROMISED_APPT_END_DATE = "PromisedApptEndDate";
    public static final String SEGMENT = "Segment";
    public static final String SEGMENT_TYPE = "SegmentType";
    public static final String EARLIEST_SCHEDULE_DATE = "EarliestScheduleDate";
    public static final String TIMEZONE = "Timezone";
    public static final String IS_FORWARDING_ALLOWED = "IsForwardingAllowed";
    public static final String IS_PROCUREMENT_ALLOWED = "IsProcurementAllowed";
    public static final String RESHIP_PARENT_LINE_KEY = "ReshipParentLineKey";
    public static final String BUNDLE_PARENT_ORDER_LINE_KEY = "BundleParentOrderLineKey";
    public static final String IS_PRICE_INFO_ONLY = "IsLinePriceForInformationOnly";
    public static final String LEVEL_OF_SERVICE = "LevelOfService";
    public static final String FIRST_ITER_SEQ_NO = "FirstIterationSeqNo";
    public static final String LAST_ITER_SEQ_NO = "LastIterationSeqNo";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    public static final String DEPENDENT_ON_PRIME_LINE_NO = "DependentOnPrimeLineNo";
    public static final String DEPENDENT_ON_SUB_LINE_NO = "DependentOnSubLineNo";
    public static final String DEPENDENT_ON_TRANSACTIONAL_LINE_ID = "DependentOnTransactionalLineId";
    public static final String REMOVE_DEPENDENCY = "RemoveDependency";
    public static final String RECEIVED_AS_COMPONENTS = "ReceivedAsComponents";
    public static final String SPLIT_FROM_PRIME_LINE_NO = "SplitFromPrimeLineNo";
    public static final String SPLIT_FROM_SUB_LINE_NO = "SplitFromSubLineNo";
    public static final String SPLIT_FROM_LINE_KEY = "SplitFromLineKey";
    public static final String TOTALQTYTOCANCEL = "TotalQtyToCancel";
    public static final String PROPAGATIONQTY = "PropagationQty";
    public static final String ADD_TO_ORDER_RELEASE_KEY = "AddToOrderReleaseKey";
    public static final String QUANTITYTOSPLIT = "QuantityToSplit";
    public static final String PROPAGATION_TO_PARENT_REQUIRED = "PropagationToParentRequired";
    public static final String TRANSACTIONAL_LINE_ID = "TransactionalLineId";
    public static final String ORDERING_UOM = "OrderingUOM";
    public static final String PRICING_QUANTITY_CONV_FACTOR = "PricingQtyConversionFactor";
    public static final String PRICING_QUANTITY_STRATEGY = "PricingQuantityStrategy";
    public static final String INVOICED_PRICING_QUANTITY = "InvoicedPricingQty";
    public static final String IS_STANDALONE_SERVICE = "IsStandaloneService";
    public static final String TRAN_DISCREPANCY_QUANTITY = "TranDiscrepancyQty";
    public static final String RECEIVED_QUANTITY = "ReceivedQty";
    public static final String INVOICE_BASED_ON_ACTUALS = "InvoiceBasedOnActuals";
    public static final String ACTUAL_PRICING_QUANTITY = "ActualPricingQty";
    public static final String FULFILLMENT_TYPE = "FulfillmentType";
    public static final String SERIAL_NO = "SerialNo";
    public static final String RESERVATION_MANDATORY = "ReservationMandatory";
    public static final String IS_FIRM_PREDEFINED_NODE = "IsFirmPredefinedNode";
    public static final String INTENTIONAL_BACKORDER = "IntentionalBackorder";
    public static final String FUTURE_AVAIL_DATE = "FutureAvailabilityDate";
    public static final String REPRICING_QUANTITY = "RepricingQty";
    public static final String MIN_SHIP_BY_DATE = "MinShipByDate";
    public static final String KIT_QTY = "KitQty";
    public static final String BOM_CONFIG_KEY = "ConfigurationKey";
    public static final String BUNDLE_FULFILLMENT_MODE = "BundleFulfillmentMode";
    public static final String GIFT_WRAP = "GiftWrap";
    public static final String GROUP_SEQUENCE_NUM = "GroupSequenceNumber";
    public static final String IN_STORE_PAYMENT_REQUIRED = "InStorePaymentRequired";
    public static final String ITEM_NOT_EXIST = "ItemNotExist";
    public static final String IS_BLIND_LINE = "IsBlindLine";
    public static final String DERIVED_FROM_EXTERNAL_ORDER = "DerivedFromExternalOrder";
    public static final String IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT = "IsEligibleForShippingDiscount";
    public static final String BACKORDER_NOTIFICATION_QTY = "BackorderNotificationQty";
    public static final String IS_PRICE_MATCHED = "IsPriceMatched";
    public static final String IS_PICK_UP_NOW = "IsPickUpNow";
    public static final String ITEM_IS_IN_HAND = "ItemIsInHand";
    public static final String DISPOSITION_CODE = "DispositionCode";

    // STRT CUSTOM EXTENSION
    public static final String EXTN_EXTN_PRICED_REGION = "Extn_ExtnPricedregion";
    public static final String EXTN_EXTN_PRICELIST_NAME = "Extn_ExtnPriceListName";
    public static final String EXTN_EXTN_PRICELIST_KEY = "Extn_ExtnPriceListKey";
    public static final String EXTN_EXTN_ORDER_TYPE = "Extn_ExtnOrderType";
    public static final String EXTN_EXTN_PRICING_RULE_DATA = "Extn_ExtnPricingRuleData";
    public static final String EXTN_EXTN_PROMOTION_ID = "Extn_ExtnPromotionID";
    public static final String EXTN_EXTN_SALES_ORDER_NO = "Extn_ExtnSalesOrderNo";
    public static final String EXTN_EXTN_BUMP_INDICATOR = "Extn_ExtnBumpIndicator";
    public static final String EXTN_EXTN_FIRST_BO_DATE = "Extn_ExtnFirstBODate";
    public static final String EXTN_EXTN_RETAIL_TRUCK_KEY = "Extn_ExtnRetailTruckScheduleKey";
    public static final String EXTN_EXTN_VENDOR_TRUCK_KEY = "Extn_ExtnVendorTruckScheduleKey";
    public static final String EXTN_EXTN_IS_RDD_RECAL_REQ = "Extn_ExtnIsRDDRecalculationRequired";
    public static final String EXTN_EXTN_IS_FRESH_ORD_LINE = "Extn_ExtnIsFreshOrderLine";
    public static final String EXTN_EXTN_ORDER_RELEASE_TYPE = "Extn_ExtnOrderReleaseType";
    public static final String EXTN_EXTN_PMM_PO_REFERENCE = "Extn_ExtnPMMPOReference";
    public static final String EXTN_EXTN_PRICING_NOTES_DATA = "Extn_ExtnPricingNotesData";
    // END CUSTOM EXTENSION

    public static final String EXTN_EXTN_PROMO_STATUS = "Extn_ExtnPromoStatus";

    public static final String EXTN_EXTN_RECAP_DATE = "Extn_ExtnRecapDate";

    public static final String EXTN_EXTN_COMMITMENT_PROMO_TYPE = "Extn_ExtnCommitmentPromoType";

    public static final String EXTN_EXTN_INVOICE_RCC = "Extn_ExtnInvoiceRcc";

    public static final String EXTN_EXTN_COMMODITY_CODE = "Extn_ExtnCommodityCode";

    public static final String EXTN_EXTN_PMM_PO_LINE_NO = "Extn_ExtnPMMPOLineNo";

    public static final String EXTN_EXTN_HAS_CARRY_OVER = "Extn_ExtnHasCarryOver";

    public static final String EXTN_EXTN_IS_PAYMENT_DATING = "Extn_ExtnIsPaymentDating";

    public static final String EXTN_EXTN_FREIGHT_CODE = "Extn_ExtnFreightCode";

    public static final String EXTN_EXTN_IS_STORE_USE = "Extn_ExtnIsStoreUse";

    public static final String EXTN_EXTN_RETAILER_PO = "Extn_ExtnRetailerPO";

    public static final String EXTN_EXTN_ORIG_ORDERED_QTY = "Extn_ExtnOrigOrderedQty";

    public static final String EXTN_EXTN_ORIG_UOM = "Extn_ExtnOrigUOM";

    public static final String EXTN_EXTN_PREFERRED_RETURN = "Extn_ExtnPreferredReturn";

    public static final String EXTN_EXTN_LOT_NUMBER = "Extn_ExtnLotNumber";

    public static final String EXTN_EXTN_IS_AMOUNT_UPDATE = "Extn_ExtnIsPriceUpdate";

    public static final String EXTN_EXTN_IS_PRICING_DONE = "Extn_ExtnIsPricingDone";

    public static final String EXTN_EXTN_MODIFY_CANCEL_DATE = "Extn_ExtnModifyCancelDate";

    private HashMap<String, Boolean> dirtyIndexMap = new HashMap<>();

    @Override
    public String getEntityMetaName() {
        return "Order_Line";
    }

    public String getEntityClassName() {
        return "YFS_Order_Line";
    }

    @Override
    public YFS_Order_LineDBHome getDBHomeInstance() {
        return YFS_Order_LineDBHome.getInstance();
    }

    public YFS_Order_LineBase() {
        dirtyIndexMap.put("Order", false);
        dirtyIndexMap.put("Shipment", false);
    }

    BitSet loadedFlags = new BitSet(236);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    BitSet flags = new BitSet(236);

    public void setFlags(boolean value) {
        flags.set(0, 236, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 236, value);
    }

    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    public static YFS_Order_Line newInstance() {
        return newInstance(null);
    }

    private static Class<YFS_Order_Line> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Order_Line>) Class
                        .forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Line_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    public static YFS_Order_Line newInstance(YFCDBContext ctx, boolean history) {
        YFS_Order_Line retVal = null;
        try {
            // History tables use their own implementation class.
            if (history) {
                retVal = (YFS_Order_Line) getHImplClass().newInstance();
            } else {
                retVal = (YFS_Order_Line) getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    private static Class<YFS_Order_Line> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Order_Line>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_LineImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Order_Line newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    private static Map attributeGroupMap = new HashMap();

    private static Map extendAttributeGroupMap = new HashMap();

    private static Map auditAttributeGroupMap = new HashMap();

    private static Object NULL_XML_GROUP = new Object();

    static public Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    static public Map getExtendAttributeGroupMap() {
        return extendAttributeGroupMap;
    }

    static public Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    static public Set getXMLExtendedAttributeNames() {
        return extendAttributeGroupMap.keySet();
    }

    static public Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "OrderLine";
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * If xmlGroupName is null, all of the names are returned. If xmlGroupName is Extn, the extended names are
     * returned; otherwise the names of the attributes in that group, or null if there are none.
     */
    static public Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }

        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Returns the attribute names that are not in the NOT_SHOWN group, or null if there are none.
     */
    static public Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }

        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Returns the extended attribute names that are not in the NOT_SHOWN group, or null if there are none.
     */
    static public Set getVisibleXMLExtendedAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = extendAttributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = extendAttributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }

        }
        return oSet.size() == 0 ? null : oSet;
    }

    protected String order_Line_Key = null;

    public String getOrder_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Line_Key;
    }

    /**
     * Set the Order_Line_Key value.
     */
    public void setOrder_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(order_Line_Key, (aValue))) {
            String oldValue = order_Line_Key;
            order_Line_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);

            propertySupport.firePropertyChange("OrderLineKey", oldValue, order_Line_Key);
        }
    }

    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Line_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;

    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String order_Header_Key = null;

    public String getOrder_Header_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return order_Header_Key;
    }

    /**
     * Set the Order_Header_Key value.
     */
    public void setOrder_Header_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(order_Header_Key, aValue)) {
            String oldValue = order_Header_Key;
            order_Header_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);

            propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key);
        }
    }

    protected long prime_Line_No = 0L;

    public long getPrime_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return prime_Line_No;
    }

    /**
     * Set the Prime_Line_No value.
     */
    public void setPrime_Line_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(prime_Line_No, aValue)) {
            long oldValue = prime_Line_No;
            prime_Line_No = aValue;
            flags.set(2);
            loadedFlags.set(2);

            propertySupport.firePropertyChange("PrimeLineNo", oldValue, prime_Line_No);
        }
    }

    protected long sub_Line_No = 0L;

    public long getSub_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return sub_Line_No;
    }

    /**
     * Set the Sub_Line_No value.
     */
    public void setSub_Line_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(sub_Line_No, aValue)) {
            long oldValue = sub_Line_No;
            sub_Line_No = aValue;
            flags.set(3);
            loadedFlags.set(3);

            propertySupport.firePropertyChange("SubLineNo", oldValue, sub_Line_No);
        }
    }

    protected String line_Type = null;

    public String getLine_Type() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return line_Type;
    }

    /**
     * Set the Line_Type value.
     */
    public void setLine_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(line_Type, aValue)) {
            String oldValue = line_Type;
            line_Type = aValue;
            flags.set(4);
            loadedFlags.set(4);

            propertySupport.firePropertyChange("LineType", oldValue, line_Type);
        }
    }

    protected String order_Class = null;

    public String getOrder_Class() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return order_Class;
    }

    /**
     * Set the Order_Class value.
     */
    public void setOrder_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(order_Class, aValue)) {
            String oldValue = order_Class;
            order_Class = aValue;
            flags.set(5);
            loadedFlags.set(5);

            propertySupport.firePropertyChange("OrderClass", oldValue, order_Class);
        }
    }

    protected String item_Id = null;

    public String getItem_Id() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return item_Id;
    }

    /**
     * Set the Item_Id value.
     */
    public void setItem_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(item_Id, aValue)) {
            String oldValue = item_Id;
            item_Id = aValue;
            flags.set(6);
            loadedFlags.set(6);

            propertySupport.firePropertyChange("ItemID", oldValue, item_Id);
            dirtyIndexMap.put("Order", true);
        }
    }

    protected String alternate_Item_Id = null;

    public String getAlternate_Item_Id() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return alternate_Item_Id;
    }

    /**
     * Set the Alternate_Item_Id value.
     */
    public void setAlternate_Item_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equalsForNullable(alternate_Item_Id, aValue)) {
            String oldValue = alternate_Item_Id;
            alternate_Item_Id = aValue;
            flags.set(7);
            loadedFlags.set(7);

            propertySupport.firePropertyChange("AlternateItemID", oldValue, alternate_Item_Id);
        }
    }

    protected String uom = null;

    public String getUom() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return uom;
    }

    /**
     * Set the Uom value.
     */
    public void setUom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(uom, aValue)) {
            String oldValue = uom;
            uom = aValue;
            flags.set(8);
            loadedFlags.set(8);

            propertySupport.firePropertyChange("UnitOfMeasure", oldValue, uom);
        }
    }

    protected String product_Class = null;

    public String getProduct_Class() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return product_Class;
    }

    /**
     * Set the Product_Class value.
     */
    public void setProduct_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(product_Class, aValue)) {
            String oldValue = product_Class;
            product_Class = aValue;
            flags.set(9);
            loadedFlags.set(9);

            propertySupport.firePropertyChange("ProductClass", oldValue, product_Class);
        }
    }

    protected double unit_Price = 0;

    public double getUnit_Price() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return unit_Price;
    }

    /**
     * Set the Unit_Price value.
     */
    public void setUnit_Price(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(unit_Price, aValue)) {
            double oldValue = unit_Price;
            unit_Price = aValue;
            flags.set(10);
            loadedFlags.set(10);

            propertySupport.firePropertyChange("UnitPrice", oldValue, unit_Price);
        }
    }

    protected String cost_Currency = null;

    public String getCost_Currency() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return cost_Currency;
    }

    /**
     * Set the Cost_Currency value.
     */
    public void setCost_Currency(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(cost_Currency, aValue)) {
            String oldValue = cost_Currency;
            cost_Currency = aValue;
            flags.set(11);
            loadedFlags.set(11);

            propertySupport.firePropertyChange("CostCurrency", oldValue, cost_Currency);
        }
    }

    protected double ordered_Qty = 0;

    public double getOrdered_Qty() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return ordered_Qty;
    }

    /**
     * Set the Ordered_Qty value.
     */
    public void setOrdered_Qty(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(ordered_Qty, aValue)) {
            double oldValue = ordered_Qty;
            ordered_Qty = aValue;
            flags.set(12);
            loadedFlags.set(12);

            propertySupport.firePropertyChange("OrderedQty", oldValue, ordered_Qty);
        }
    }

    protected double basic_Capacity_Required = 0;

    public double getBasic_Capacity_Required() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return basic_Capacity_Required;
    }

    /**
     * Set the Basic_Capacity_Required value.
     */
    public void setBasic_Capacity_Required(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(basic_Capacity_Required, aValue)) {
            double oldValue = basic_Capacity_Required;
            basic_Capacity_Required = aValue;
            flags.set(13);
            loadedFlags.set(13);

            propertySupport.firePropertyChange("BasicCapacityRequired", oldValue, basic_Capacity_Required);
        }
    }

    protected double option_Capacity_Required = 0;

    public double getOption_Capacity_Required() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return option_Capacity_Required;
    }

    /**
     * Set the Option_Capacity_Required value.
     */
    public void setOption_Capacity_Required(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(option_Capacity_Required, aValue)) {
            double oldValue = option_Capacity_Required;
            option_Capacity_Required = aValue;
            flags.set(14);
            loadedFlags.set(14);

            propertySupport.firePropertyChange("OptionCapacityRequired", oldValue, option_Capacity_Required);
        }
    }

    protected String dependent_On_Line_Key = null;

    public String getDependent_On_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return dependent_On_Line_Key;
    }

    /**
     * Set the Dependent_On_Line_Key value.
     */
    public void setDependent_On_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equalsForNullable(dependent_On_Line_Key, aValue)) {
            String oldValue = dependent_On_Line_Key;
            dependent_On_Line_Key = aValue;
            flags.set(15);
            loadedFlags.set(15);

            propertySupport.firePropertyChange("DependentOnLineKey", oldValue, dependent_On_Line_Key);
        }
    }

    protected String current_Work_Order_Key = null;

    public String getCurrent_Work_Order_Key() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return current_Work_Order_Key;
    }

    /**
     * Set the Current_Work_Order_Key value.
     */
    public void setCurrent_Work_Order_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equalsForNullable(current_Work_Order_Key, aValue)) {
            String oldValue = current_Work_Order_Key;
            current_Work_Order_Key = aValue;
            flags.set(16);
            loadedFlags.set(16);

            propertySupport.firePropertyChange("CurrentWorkOrderKey", oldValue, current_Work_Order_Key);
        }
    }

    protected String dependency_Shipping_Rule = null;

    public String getDependency_Shipping_Rule() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return dependency_Shipping_Rule;
    }

    /**
     * Set the Dependency_Shipping_Rule value.
     */
    public void setDependency_Shipping_Rule(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equalsForNullable(dependency_Shipping_Rule, aValue)) {
            String oldValue = dependency_Shipping_Rule;
            dependency_Shipping_Rule = aValue;
            flags.set(17);
            loadedFlags.set(17);

            propertySupport.firePropertyChange("DependencyShippingRule", oldValue, dependency_Shipping_Rule);
        }
    }

    protected double fill_Quantity = 0;

    public double getFill_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return fill_Quantity;
    }

    /**
     * Set the Fill_Quantity value.
     */
    public void setFill_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(fill_Quantity, aValue)) {
            double oldValue = fill_Quantity;
            fill_Quantity = aValue;
            flags.set(18);
            loadedFlags.set(18);

            propertySupport.firePropertyChange("FillQuantity", oldValue, fill_Quantity);
        }
    }

    protected Double committed_Quantity = null;

    public Double getCommitted_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return committed_Quantity;
    }

    /**
     * Set the Committed_Quantity value.
     */
    public void setCommitted_Quantity(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(committed_Quantity, aValue)) {
            Double oldValue = committed_Quantity;
            committed_Quantity = aValue;
            flags.set(19);
            loadedFlags.set(19);

            propertySupport.firePropertyChange("CommittedQuantity", oldValue, committed_Quantity);
        }
    }

    /**
     * Set the Committed_Quantity value.
     */
    public void setCommitted_Quantity(double aValue) {
        setCommitted_Quantity(new Double(aValue));
    }

    protected double dependency_Ratio = 0;

    public double getDependency_Ratio() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return dependency_Ratio;
    }

    /**
     * Set the Dependency_Ratio value.
     */
    public void setDependency_Ratio(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equals(dependency_Ratio, aValue)) {
            double oldValue = dependency_Ratio;
            dependency_Ratio = aValue;
            flags.set(20);
            loadedFlags.set(20);

            propertySupport.firePropertyChange("DependencyRatio", oldValue, dependency_Ratio);
        }
    }

    protected String maintain_Ratio = null;

  @Override
  public String getMaintain_Ratio() {
    if (!isNewRecord() && !loadedFlags.get(21)) {
      loadRest();
    }
    return maintain_Ratio;
  }

  @Override
  public void setMaintain_Ratio(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(21)) {
      loadRest();
    }
    if (!equals(maintain_Ratio, aValue)) {
      String oldValue = maintain_Ratio;
      maintain_Ratio = aValue;
      flags.set(21);
      loadedFlags.set(21);
      propertySupport.firePropertyChange("MaintainRatio", oldValue, maintain_Ratio);
    }
  }

  protected String merge_Node = null;

  @Override
  public String getMerge_Node() {
    if (!isNewRecord() && !loadedFlags.get(22)) {
      loadRest();
    }
    return merge_Node;
  }

  @Override
  public void setMerge_Node(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(22)) {
      loadRest();
    }
    if (!equalsForNullable(merge_Node, aValue)) {
      String oldValue = merge_Node;
      merge_Node = aValue;
      flags.set(22);
      loadedFlags.set(22);
      propertySupport.firePropertyChange("MergeNode", oldValue, merge_Node);
    }
  }

  protected String parent_Of_Dependent_Group = null;

  @Override
  public String getParent_Of_Dependent_Group() {
    if (!isNewRecord() && !loadedFlags.get(23)) {
      loadRest();
    }
    return parent_Of_Dependent_Group;
  }

  @Override
  public void setParent_Of_Dependent_Group(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(23)) {
      loadRest();
    }
    if (!equals(parent_Of_Dependent_Group, aValue)) {
      String oldValue = parent_Of_Dependent_Group;
      parent_Of_Dependent_Group = aValue;
      flags.set(23);
      loadedFlags.set(23);
      propertySupport.firePropertyChange("ParentOfDependentGroup", oldValue, parent_Of_Dependent_Group);
    }
  }

  protected String source_From_Organization = null;

  @Override
  public String getSource_From_Organization() {
    if (!isNewRecord() && !loadedFlags.get(24)) {
      loadRest();
    }
    return source_From_Organization;
  }

  @Override
  public void setSource_From_Organization(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(24)) {
      loadRest();
    }
    if (!equalsForNullable(source_From_Organization, aValue)) {
      String oldValue = source_From_Organization;
      source_From_Organization = aValue;
      flags.set(24);
      loadedFlags.set(24);
      propertySupport.firePropertyChange("SourceFromOrganization", oldValue, source_From_Organization);
    }
  }

  protected String chained_From_Order_Line_Key = null;

  @Override
  public String getChained_From_Order_Line_Key() {
    if (!isNewRecord() && !loadedFlags.get(25)) {
      loadRest();
    }
    return chained_From_Order_Line_Key;
  }

  @Override
  public void setChained_From_Order_Line_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(25)) {
      loadRest();
    }
    if (!equalsForNullable(chained_From_Order_Line_Key, aValue)) {
      String oldValue = chained_From_Order_Line_Key;
      chained_From_Order_Line_Key = aValue;
      flags.set(25);
      loadedFlags.set(25);
      propertySupport.firePropertyChange("ChainedFromOrderLineKey", oldValue, chained_From_Order_Line_Key);
    }
  }

  protected String chained_From_Order_Header_Key = null;

  @Override
  public String getChained_From_Order_Header_Key() {
    if (!isNewRecord() && !loadedFlags.get(26)) {
      loadRest();
    }
    return chained_From_Order_Header_Key;
  }

  @Override
  public void setChained_From_Order_Header_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(26)) {
      loadRest();
    }
    if (!equalsForNullable(chained_From_Order_Header_Key, aValue)) {
      String oldValue = chained_From_Order_Header_Key;
      chained_From_Order_Header_Key = aValue;
      flags.set(26);
      loadedFlags.set(26);
      propertySupport.firePropertyChange("ChainedFromOrderHeaderKey", oldValue, chained_From_Order_Header_Key);
    }
  }

  protected String derived_From_Order_Line_Key = null;

  @Override
  public String getDerived_From_Order_Line_Key() {
    if (!isNewRecord() && !loadedFlags.get(27)) {
      loadRest();
    }
    return derived_From_Order_Line_Key;
  }

  @Override
  public void setDerived_From_Order_Line_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(27)) {
      loadRest();
    }
    if (!equalsForNullable(derived_From_Order_Line_Key, aValue)) {
      String oldValue = derived_From_Order_Line_Key;
      derived_From_Order_Line_Key = aValue;
      flags.set(27);
      loadedFlags.set(27);
      propertySupport.firePropertyChange("DerivedFromOrderLineKey", oldValue, derived_From_Order_Line_Key);
    }
  }

  protected String derived_From_Order_Header_Key = null;

  @Override
  public String getDerived_From_Order_Header_Key() {
    if (!isNewRecord() && !loadedFlags.get(28)) {
      loadRest();
    }
    return derived_From_Order_Header_Key;
  }

  @Override
  public void setDerived_From_Order_Header_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(28)) {
      loadRest();
    }
    if (!equalsForNullable(derived_From_Order_Header_Key, aValue)) {
      String oldValue = derived_From_Order_Header_Key;
      derived_From_Order_Header_Key = aValue;
      flags.set(28);
      loadedFlags.set(28);
      propertySupport.firePropertyChange("DerivedFromOrderHeaderKey", oldValue, derived_From_Order_Header_Key);
    }
  }

  protected String derived_From_Order_Release_Key = null;

  @Override
  public String getDerived_From_Order_Release_Key() {
    if (!isNewRecord() && !loadedFlags.get(29)) {
      loadRest();
    }
    return derived_From_Order_Release_Key;
  }

  @Override
  public void setDerived_From_Order_Release_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(29)) {
      loadRest();
    }
    if (!equalsForNullable(derived_From_Order_Release_Key, aValue)) {
      String oldValue = derived_From_Order_Release_Key;
      derived_From_Order_Release_Key = aValue;
      flags.set(29);
      loadedFlags.set(29);
      propertySupport.firePropertyChange("DerivedFromOrderReleaseKey", oldValue, derived_From_Order_Release_Key);
    }
  }

  protected String distribution_Rule_Id = null;

  @Override
  public String getDistribution_Rule_Id() {
    if (!isNewRecord() && !loadedFlags.get(30)) {
      loadRest();
    }
    return distribution_Rule_Id;
  }

  @Override
  public void setDistribution_Rule_Id(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(30)) {
      loadRest();
    }
    if (!equalsForNullable(distribution_Rule_Id, aValue)) {
      String oldValue = distribution_Rule_Id;
      distribution_Rule_Id = aValue;
      flags.set(30);
      loadedFlags.set(30);
      propertySupport.firePropertyChange("DistributionRuleId", oldValue, distribution_Rule_Id);
    }
  }

  protected double invoiced_Qty = 0.0;

  @Override
  public double getInvoiced_Qty() {
    if (!isNewRecord() && !loadedFlags.get(31)) {
      loadRest();
    }
    return invoiced_Qty;
  }

  @Override
  public void setInvoiced_Qty(double aValue) {
    if (!isNewRecord() && !loadedFlags.get(31)) {
      loadRest();
    }
    if (!equals(invoiced_Qty, aValue)) {
      double oldValue = invoiced_Qty;
      invoiced_Qty = aValue;
      flags.set(31);
      loadedFlags.set(31);
      propertySupport.firePropertyChange("InvoicedQuantity", oldValue, invoiced_Qty);
    }
  }

  protected double over_Receipt_Quantity = 0.0;

  @Override
  public double getOver_Receipt_Quantity() {
    if (!isNewRecord() && !loadedFlags.get(32)) {
      loadRest();
    }
    return over_Receipt_Quantity;
  }

  @Override
  public void setOver_Receipt_Quantity(double aValue) {
    if (!isNewRecord() && !loadedFlags.get(32)) {
      loadRest();
    }
    if (!equals(over_Receipt_Quantity, aValue)) {
      double oldValue = over_Receipt_Quantity;
      over_Receipt_Quantity = aValue;
      flags.set(32);
      loadedFlags.set(32);
      propertySupport.firePropertyChange("OverReceiptQuantity", oldValue, over_Receipt_Quantity);
    }
  }

  protected String return_Reason = null;

  @Override
  public String getReturn_Reason() {
    if (!isNewRecord() && !loadedFlags.get(33)) {
      loadRest();
    }
    return return_Reason;
  }

  @Override
  public void setReturn_Reason(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(33)) {
      loadRest();
    }
    if (!equals(return_Reason, aValue)) {
      String oldValue = return_Reason;
      return_Reason = aValue;
      flags.set(33);
      loadedFlags.set(33);
      propertySupport.firePropertyChange("ReturnReason", oldValue, return_Reason);
    }
  }

  protected String shipnode_Key = null;

  @Override
  public String getShipnode_Key() {
    if (!isNewRecord() && !loadedFlags.get(34)) {
      loadRest();
    }
    return shipnode_Key;
  }

  @Override
  public void setShipnode_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(34)) {
      loadRest();
    }
    if (!equalsForNullable(shipnode_Key, aValue)) {
      String oldValue = shipnode_Key;
      shipnode_Key = aValue;
      flags.set(34);
      loadedFlags.set(34);
      propertySupport.firePropertyChange("ShipNode", oldValue, shipnode_Key);
      dirtyIndexMap.put("Order", true);
    }
  }

  protected String procure_From_Node = null;

  @Override
  public String getProcure_From_Node() {
    if (!isNewRecord() && !loadedFlags.get(35)) {
      loadRest();
    }
    return procure_From_Node;
  }

  @Override
  public void setProcure_From_Node(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(35)) {
      loadRest();
    }
    if (!equalsForNullable(procure_From_Node, aValue)) {
      String oldValue = procure_From_Node;
      procure_From_Node = aValue;
      flags.set(35);
      loadedFlags.set(35);
      propertySupport.firePropertyChange("ProcureFromNode", oldValue, procure_From_Node);
    }
  }

  protected String ship_To_Key = null;

  @Override
  public String getShip_To_Key() {
    if (!isNewRecord() && !loadedFlags.get(36)) {
      loadRest();
    }
    return ship_To_Key;
  }

  @Override
  public void setShip_To_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(36)) {
      loadRest();
    }
    if (!equalsForNullable(ship_To_Key, aValue)) {
      String oldValue = ship_To_Key;
      ship_To_Key = aValue;
      flags.set(36);
      loadedFlags.set(36);
      propertySupport.firePropertyChange("ShipToKey", oldValue, ship_To_Key);
    }
  }

  protected String mark_For_Key = null;

  @Override
  public String getMark_For_Key() {
    if (!isNewRecord() && !loadedFlags.get(37)) {
      loadRest();
    }
    return mark_For_Key;
  }

  @Override
  public void setMark_For_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(37)) {
      loadRest();
    }
    if (!equalsForNullable(mark_For_Key, aValue)) {
      String oldValue = mark_For_Key;
      mark_For_Key = aValue;
      flags.set(37);
      loadedFlags.set(37);
      propertySupport.firePropertyChange("MarkForKey", oldValue, mark_For_Key);
    }
  }

  protected String buyer_Mark_For_Node_Id = null;

  @Override
  public String getBuyer_Mark_For_Node_Id() {
    if (!isNewRecord() && !loadedFlags.get(38)) {
      loadRest();
    }
    return buyer_Mark_For_Node_Id;
  }

  @Override
  public void setBuyer_Mark_For_Node_Id(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(38)) {
      loadRest();
    }
    if (!equalsForNullable(buyer_Mark_For_Node_Id, aValue)) {
      String oldValue = buyer_Mark_For_Node_Id;
      buyer_Mark_For_Node_Id = aValue;
      flags.set(38);
      loadedFlags.set(38);
      propertySupport.firePropertyChange("BuyerMarkForNodeId", oldValue, buyer_Mark_For_Node_Id);
    }
  }

  protected YTimestamp req_Delivery_Date = null;

  @Override
  public YTimestamp getReq_Delivery_Date() {
    if (!isNewRecord() && !loadedFlags.get(39)) {
      loadRest();
    }
    return req_Delivery_Date;
  }

  @Override
  public void setReq_Delivery_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(39)) {
      loadRest();
    }
    if (!equals(req_Delivery_Date, aValue)) {
      YTimestamp oldValue = req_Delivery_Date;
      req_Delivery_Date = aValue;
      flags.set(39);
      loadedFlags.set(39);
      propertySupport.firePropertyChange("ReqDeliveryDate", oldValue, req_Delivery_Date);
    }
  }

  public void setReq_Delivery_Date(YFCDate aValue) {
    if (aValue == null) {
      this.setReq_Delivery_Date((YTimestamp) (Object) aValue);
    } else {
      this.setReq_Delivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp req_Cancel_Date = null;

  @Override
  public YTimestamp getReq_Cancel_Date() {
    if (!isNewRecord() && !loadedFlags.get(40)) {
      loadRest();
    }
    return req_Cancel_Date;
  }

  @Override
  public void setReq_Cancel_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(40)) {
      loadRest();
    }
    if (!equals(req_Cancel_Date, aValue)) {
      YTimestamp oldValue = req_Cancel_Date;
      req_Cancel_Date = aValue;
      flags.set(40);
      loadedFlags.set(40);
      propertySupport.firePropertyChange("ReqCancelDate", oldValue, req_Cancel_Date);
    }
  }

  public void setReq_Cancel_Date(YFCDate aValue) {
    if (aValue == null) {
      this.setReq_Cancel_Date((YTimestamp) (Object) aValue);
    } else {
      this.setReq_Cancel_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp req_Ship_Date = null;

  @Override
  public YTimestamp getReq_Ship_Date() {
    if (!isNewRecord() && !loadedFlags.get(41)) {
      loadRest();
    }
    return req_Ship_Date;
  }

  @Override
  public void setReq_Ship_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(41)) {
      loadRest();
    }
    if (!equals(req_Ship_Date, aValue)) {
      YTimestamp oldValue = req_Ship_Date;
      req_Ship_Date = aValue;
      flags.set(41);
      loadedFlags.set(41);
      propertySupport.firePropertyChange("ReqShipDate", oldValue, req_Ship_Date);
    }
  }

  public void setReq_Ship_Date(YFCDate aValue) {
    if (aValue == null) {
      this.setReq_Ship_Date((YTimestamp) (Object) aValue);
    } else {
      this.setReq_Ship_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected String scac = null;

  @Override
  public String getScac() {
    if (!isNewRecord() && !loadedFlags.get(42)) {
      loadRest();
    }
    return scac;
  }

  @Override
  public void setScac(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(42)) {
      loadRest();
    }
    if (!equals(scac, aValue)) {
      String oldValue = scac;
      scac = aValue;
      flags.set(42);
      loadedFlags.set(42);
      propertySupport.firePropertyChange("SCAC", oldValue, scac);
    }
  }

  protected String carrier_Service_Code = null;

  @Override
  public String getCarrier_Service_Code() {
    if (!isNewRecord() && !loadedFlags.get(43)) {
      loadRest();
    }
    return carrier_Service_Code;
  }

  @Override
  public void setCarrier_Service_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(43)) {
      loadRest();
    }
    if (!equals(carrier_Service_Code, aValue)) {
      String oldValue = carrier_Service_Code;
      carrier_Service_Code = aValue;
      flags.set(43);
      loadedFlags.set(43);
      propertySupport.firePropertyChange("CarrierServiceCode", oldValue, carrier_Service_Code);
    }
  }

  protected String carrier_Account_No = null;

  @Override
  public String getCarrier_Account_No() {
    if (!isNewRecord() && !loadedFlags.get(44)) {
      loadRest();
    }
    return carrier_Account_No;
  }

  @Override
  public void setCarrier_Account_No(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(44)) {
      loadRest();
    }
    if (!equals(carrier_Account_No, aValue)) {
      String oldValue = carrier_Account_No;
      carrier_Account_No = aValue;
      flags.set(44);
      loadedFlags.set(44);
      propertySupport.firePropertyChange("CarrierAccountNo", oldValue, carrier_Account_No);
    }
  }

  protected String pickable_Flag = null;

  @Override
  public String getPickable_Flag() {
    if (!isNewRecord() && !loadedFlags.get(45)) {
      loadRest();
    }
    return pickable_Flag;
  }

  @Override
  public void setPickable_Flag(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(45)) {
      loadRest();
    }
    if (!equals(pickable_Flag, aValue)) {
      String oldValue = pickable_Flag;
      pickable_Flag = aValue;
      flags.set(45);
      loadedFlags.set(45);
      propertySupport.firePropertyChange("PickableFlag", oldValue, pickable_Flag);
    }
  }

  protected String ship_Together_No = null;

  @Override
  public String getShip_Together_No() {
    if (!isNewRecord() && !loadedFlags.get(46)) {
      loadRest();
    }
    return ship_Together_No;
  }

  @Override
  public void setShip_Together_No(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(46)) {
      loadRest();
    }
    if (!equals(ship_Together_No, aValue)) {
      String oldValue = ship_Together_No;
      ship_Together_No = aValue;
      flags.set(46);
      loadedFlags.set(46);
      propertySupport.firePropertyChange("ShipTogetherNo", oldValue, ship_Together_No);
    }
  }

  protected String hold_Flag = null;

  @Override
  public String getHold_Flag() {
    if (!isNewRecord() && !loadedFlags.get(47)) {
      loadRest();
    }
    return hold_Flag;
  }

  @Override
  public void setHold_Flag(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(47)) {
      loadRest();
    }
    if (!equals(hold_Flag, aValue)) {
      String oldValue = hold_Flag;
      hold_Flag = aValue;
      flags.set(47);
      loadedFlags.set(47);
      propertySupport.firePropertyChange("HoldFlag", oldValue, hold_Flag);
    }
  }

  protected String kit_Code = null;

  @Override
  public String getKit_Code() {
    if (!isNewRecord() && !loadedFlags.get(48)) {
      loadRest();
    }
    return kit_Code;
  }

  @Override
  public void setKit_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(48)) {
      loadRest();
    }
    if (!equals(kit_Code, aValue)) {
      String oldValue = kit_Code;
      kit_Code = aValue;
      flags.set(48);
      loadedFlags.set(48);
      propertySupport.firePropertyChange("KitCode", oldValue, kit_Code);
    }
  }

  protected String hold_Reason_Code = null;

  @Override
  public String getHold_Reason_Code() {
    if (!isNewRecord() && !loadedFlags.get(49)) {
      loadRest();
    }
    return hold_Reason_Code;
  }

  @Override
  public void setHold_Reason_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(49)) {
      loadRest();
    }
    if (!equals(hold_Reason_Code, aValue)) {
      String oldValue = hold_Reason_Code;
      hold_Reason_Code = aValue;
      flags.set(49);
      loadedFlags.set(49);
      propertySupport.firePropertyChange("HoldReasonCode", oldValue, hold_Reason_Code);
    }
  }

  protected double other_Charges = 0.0;

  @Override
  public double getOther_Charges() {
    if (!isNewRecord() && !loadedFlags.get(50)) {
      loadRest();
    }
    return other_Charges;
  }

	public void setOther_Charges(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(50))
				loadRest();
		}
		if(!equals(other_Charges,aValue)){
			double oldValue = other_Charges;
			other_Charges = aValue;
			flags.set(50);
			loadedFlags.set(50);
			propertySupport.firePropertyChange("OtherCharges",oldValue,other_Charges);
		}		
	}

	protected double line_Total = 0.0;

	public double getLine_Total(){
		if(!isNewRecord()){
			if(!loadedFlags.get(51))
				loadRest();
		}
		return line_Total;
	}

	public void setLine_Total(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(51))
				loadRest();
		}
		if(!equals(line_Total,aValue)){
			double oldValue = line_Total;
			line_Total = aValue;
			flags.set(51);
			loadedFlags.set(51);
			propertySupport.firePropertyChange("LineTotal",oldValue,line_Total);
		}		
	}

	protected double invoiced_Line_Total = 0.0;

	public double getInvoiced_Line_Total(){
		if(!isNewRecord()){
			if(!loadedFlags.get(52))
				loadRest();
		}
		return invoiced_Line_Total;
	}

	public void setInvoiced_Line_Total(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(52))
				loadRest();
		}
		if(!equals(invoiced_Line_Total,aValue)){
			double oldValue = invoiced_Line_Total;
			invoiced_Line_Total = aValue;
			flags.set(52);
			loadedFlags.set(52);
			propertySupport.firePropertyChange("InvoicedLineTotal",oldValue,invoiced_Line_Total);
		}		
	}

	protected double invoiced_Extended_Price = 0.0;

	public double getInvoiced_Extended_Price(){
		if(!isNewRecord()){
			if(!loadedFlags.get(53))
				loadRest();
		}
		return invoiced_Extended_Price;
	}

	public void setInvoiced_Extended_Price(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(53))
				loadRest();
		}
		if(!equals(invoiced_Extended_Price,aValue)){
			double oldValue = invoiced_Extended_Price;
			invoiced_Extended_Price = aValue;
			flags.set(53);
			loadedFlags.set(53);
			propertySupport.firePropertyChange("InvoicedExtendedPrice",oldValue,invoiced_Extended_Price);
		}		
	}

	protected double settled_Qty = 0.0;

	public double getSettled_Qty(){
		if(!isNewRecord()){
			if(!loadedFlags.get(54))
				loadRest();
		}
		return settled_Qty;
	}

	public void setSettled_Qty(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(54))
				loadRest();
		}
		if(!equals(settled_Qty,aValue)){
			double oldValue = settled_Qty;
			settled_Qty = aValue;
			flags.set(54);
			loadedFlags.set(54);
			propertySupport.firePropertyChange("SettledQuantity",oldValue,settled_Qty);
		}		
	}

	protected double settled_Amount = 0.0;

	public double getSettled_Amount(){
		if(!isNewRecord()){
			if(!loadedFlags.get(55))
				loadRest();
		}
		return settled_Amount;
	}

	public void setSettled_Amount(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(55))
				loadRest();
		}
		if(!equals(settled_Amount,aValue)){
			double oldValue = settled_Amount;
			settled_Amount = aValue;
			flags.set(55);
			loadedFlags.set(55);
			propertySupport.firePropertyChange("SettledAmount",oldValue,settled_Amount);
		}		
	}

	protected String taxable_Flag = null;

	public String getTaxable_Flag(){
		if(!isNewRecord()){
			if(!loadedFlags.get(56))
				loadRest();
		}
		return taxable_Flag;
	}

	public void setTaxable_Flag(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(56))
				loadRest();
		}
		if(!equals(taxable_Flag,aValue)){
			String oldValue = taxable_Flag;
			taxable_Flag = aValue;
			flags.set(56);
			loadedFlags.set(56);
			propertySupport.firePropertyChange("TaxableFlag",oldValue,taxable_Flag);
		}		
	}

	protected String tax_Exemption_Certificate = null;

	public String getTax_Exemption_Certificate(){
		if(!isNewRecord()){
			if(!loadedFlags.get(57))
				loadRest();
		}
		return tax_Exemption_Certificate;
	}

	public void setTax_Exemption_Certificate(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(57))
				loadRest();
		}
		if(!equalsForNullable(tax_Exemption_Certificate,aValue)){
			String oldValue = tax_Exemption_Certificate;
			tax_Exemption_Certificate = aValue;
			flags.set(57);
			loadedFlags.set(57);
			propertySupport.firePropertyChange("TaxExemptionCertificate",oldValue,tax_Exemption_Certificate);
		}		
	}

	protected String discount_Type = null;

	public String getDiscount_Type(){
		if(!isNewRecord()){
			if(!loadedFlags.get(58))
				loadRest();
		}
		return discount_Type;
	}

	public void setDiscount_Type(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(58))
				loadRest();
		}
		if(!equals(discount_Type,aValue)){
			String oldValue = discount_Type;
			discount_Type = aValue;
			flags.set(58);
			loadedFlags.set(58);
			propertySupport.firePropertyChange("DiscountType",oldValue,discount_Type);
		}		
	}

	protected String discount_Reference = null;

	public String getDiscount_Reference(){
		if(!isNewRecord()){
			if(!loadedFlags.get(59))
				loadRest();
		}
		return discount_Reference;
	}

	public void setDiscount_Reference(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(59))
				loadRest();
		}
		if(!equals(discount_Reference,aValue)){
			String oldValue = discount_Reference;
			discount_Reference = aValue;
			flags.set(59);
			loadedFlags.set(59);
			propertySupport.firePropertyChange("DiscountReference",oldValue,discount_Reference);
		}		
	}

	protected String gift_Flag = null;

	public String getGift_Flag(){
		if(!isNewRecord()){
			if(!loadedFlags.get(60))
				loadRest();
		}
		return gift_Flag;
	}

	public void setGift_Flag(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(60))
				loadRest();
		}
		if(!equals(gift_Flag,aValue)){
			String oldValue = gift_Flag;
			gift_Flag = aValue;
			flags.set(60);
			loadedFlags.set(60);
			propertySupport.firePropertyChange("GiftFlag",oldValue,gift_Flag);
		}		
	}

	protected String personalize_Flag = null;

	public String getPersonalize_Flag(){
		if(!isNewRecord()){
			if(!loadedFlags.get(61))
				loadRest();
		}
		return personalize_Flag;
	}

	public void setPersonalize_Flag(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(61))
				loadRest();
		}
		if(!equals(personalize_Flag,aValue)){
			String oldValue = personalize_Flag;
			personalize_Flag = aValue;
			flags.set(61);
			loadedFlags.set(61);
			propertySupport.firePropertyChange("PersonalizeFlag",oldValue,personalize_Flag);
		}		
	}

	protected String personalize_Code = null;

	public String getPersonalize_Code(){
		if(!isNewRecord()){
			if(!loadedFlags.get(62))
				loadRest();
		}
		return personalize_Code;
	}

	public void setPersonalize_Code(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(62))
				loadRest();
		}
		if(!equals(personalize_Code,aValue)){
			String oldValue = personalize_Code;
			personalize_Code = aValue;
			flags.set(62);
			loadedFlags.set(62);
			propertySupport.firePropertyChange("PersonalizeCode",oldValue,personalize_Code);
		}		
	}

	protected String department_Code = null;

	public String getDepartment_Code(){
		if(!isNewRecord()){
			if(!loadedFlags.get(63))
				loadRest();
		}
		return department_Code;
	}

	public void setDepartment_Code(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(63))
				loadRest();
		}
		if(!equals(department_Code,aValue)){
			String oldValue = department_Code;
			department_Code = aValue;
			flags.set(63);
			loadedFlags.set(63);
			propertySupport.firePropertyChange("DepartmentCode",oldValue,department_Code);
		}		
	}

	protected String customer_Item = null;

	public String getCustomer_Item(){
		if(!isNewRecord()){
			if(!loadedFlags.get(64))
				loadRest();
		}
		return customer_Item;
	}

	public void setCustomer_Item(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(64))
				loadRest();
		}
		if(!equals(customer_Item,aValue)){
			String oldValue = customer_Item;
			customer_Item = aValue;
			flags.set(64);
			loadedFlags.set(64);
			propertySupport.firePropertyChange("CustomerItem",oldValue,customer_Item);
		}		
	}

	protected String customer_Item_Description = null;

	public String getCustomer_Item_Description(){
		if(!isNewRecord()){
			if(!loadedFlags.get(65))
				loadRest();
		}
		return customer_Item_Description;
	}

	public void setCustomer_Item_Description(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(65))
				loadRest();
		}
		if(!equals(customer_Item_Description,aValue)){
			String oldValue = customer_Item_Description;
			customer_Item_Description = aValue;
			flags.set(65);
			loadedFlags.set(65);
			propertySupport.firePropertyChange("CustomerItemDesc",oldValue,customer_Item_Description);
		}		
	}

	protected double item_Weight = 0.0;

	public double getItem_Weight(){
		if(!isNewRecord()){
			if(!loadedFlags.get(66))
				loadRest();
		}
		return item_Weight;
	}

	public void setItem_Weight(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(66))
				loadRest();
		}
		if(!equals(item_Weight,aValue)){
			double oldValue = item_Weight;
			item_Weight = aValue;
			flags.set(66);
			loadedFlags.set(66);
			propertySupport.firePropertyChange("ItemWeight",oldValue,item_Weight);
		}		
	}

	protected String item_Weight_Uom = null;

	public String getItem_Weight_Uom(){
		if(!isNewRecord()){
			if(!loadedFlags.get(67))
				loadRest();
		}
		return item_Weight_Uom;
	}

	public void setItem_Weight_Uom(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(67))
				loadRest();
		}
		if(!equals(item_Weight_Uom,aValue)){
			String oldValue = item_Weight_Uom;
			item_Weight_Uom = aValue;
			flags.set(67);
			loadedFlags.set(67);
			propertySupport.firePropertyChange("ItemWeightUOM",oldValue,item_Weight_Uom);
		}		
	}

	protected String item_Description = null;

	public String getItem_Description(){
		if(!isNewRecord()){
			if(!loadedFlags.get(68))
				loadRest();
		}
		return item_Description;
	}

	public void setItem_Description(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(68))
				loadRest();
		}
		if(!equals(item_Description,aValue)){
			String oldValue = item_Description;
			item_Description = aValue;
			flags.set(68);
			loadedFlags.set(68);
			propertySupport.firePropertyChange("ItemDesc",oldValue,item_Description);
		}		
	}

	protected String item_Short_Description = null;

	public String getItem_Short_Description(){
		if(!isNewRecord()){
			if(!loadedFlags.get(69))
				loadRest();
		}
		return item_Short_Description;
	}

	public void setItem_Short_Description(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(69))
				loadRest();
		}
		if(!equals(item_Short_Description,aValue)){
			String oldValue = item_Short_Description;
			item_Short_Description = aValue;
			flags.set(69);
			loadedFlags.set(69);
			propertySupport.firePropertyChange("ItemShortDesc",oldValue,item_Short_Description);
		}		
	}

	protected String reservation_Id = null;

	public String getReservation_Id(){
		if(!isNewRecord()){
			if(!loadedFlags.get(70))
				loadRest();
		}
		return reservation_Id;
	}

	public void setReservation_Id(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(70))
				loadRest();
		}
		if(!equals(reservation_Id,aValue)){
			String oldValue = reservation_Id;
			reservation_Id = aValue;
			flags.set(70);
			loadedFlags.set(70);
			propertySupport.firePropertyChange("ReservationID",oldValue,reservation_Id);
		}		
	}

	protected String reservation_Pool = null;

	public String getReservation_Pool(){
		if(!isNewRecord()){
			if(!loadedFlags.get(71))
				loadRest();
		}
		return reservation_Pool;
	}

	public void setReservation_Pool(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(71))
				loadRest();
		}
		if(!equals(reservation_Pool,aValue)){
			String oldValue = reservation_Pool;
			reservation_Pool = aValue;
			flags.set(71);
			loadedFlags.set(71);
			propertySupport.firePropertyChange("ReservationPool",oldValue,reservation_Pool);
		}		
	}

	protected String customer_Po_No = null;

	public String getCustomer_Po_No(){
		if(!isNewRecord()){
			if(!loadedFlags.get(72))
				loadRest();
		}
		return customer_Po_No;
	}

	public void setCustomer_Po_No(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(72))
				loadRest();
		}
		if(!equals(customer_Po_No,aValue)){
			String oldValue = customer_Po_No;
			customer_Po_No = aValue;
			flags.set(72);
			loadedFlags.set(72);
			propertySupport.firePropertyChange("CustomerPONo",oldValue,customer_Po_No);
		}		
	}

	protected String customer_Po_Line_No = null;

	public String getCustomer_Po_Line_No(){
		if(!isNewRecord()){
			if(!loadedFlags.get(73))
				loadRest();
		}
		return customer_Po_Line_No;
	}

	public void setCustomer_Po_Line_No(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(73))
				loadRest();
		}
		if(!equals(customer_Po_Line_No,aValue)){
			String oldValue = customer_Po_Line_No;
			customer_Po_Line_No = aValue;
			flags.set(73);
			loadedFlags.set(73);
			propertySupport.firePropertyChange("CustomerLinePONo",oldValue,customer_Po_Line_No);
		}		
	}

	protected double tax = 0.0;

	public double getTax(){
		if(!isNewRecord()){
			if(!loadedFlags.get(74))
				loadRest();
		}
		return tax;
	}

	public void setTax(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(74))
				loadRest();
		}
		if(!equals(tax,aValue)){
			double oldValue = tax;
			tax = aValue;
			flags.set(74);
			loadedFlags.set(74);
			propertySupport.firePropertyChange("Tax",oldValue,tax);
		}		
	}

	protected String delivery_Code = null;

	public String getDelivery_Code(){
		if(!isNewRecord()){
			if(!loadedFlags.get(75))
				loadRest();
		}
		return delivery_Code;
	}

	public void setDelivery_Code(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(75))
				loadRest();
		}
		if(!equals(delivery_Code,aValue)){
			String oldValue = delivery_Code;
			delivery_Code = aValue;
			flags.set(75);
			loadedFlags.set(75);
			propertySupport.firePropertyChange("DeliveryCode",oldValue,delivery_Code);
		}		
	}

	protected double original_Ordered_Qty = 0.0;

	public double getOriginal_Ordered_Qty(){
		if(!isNewRecord()){
			if(!loadedFlags.get(76))
				loadRest();
		}
		return original_Ordered_Qty;
	}

	public void setOriginal_Ordered_Qty(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(76))
				loadRest();
		}
		if(!equals(original_Ordered_Qty,aValue)){
			double oldValue = original_Ordered_Qty;
			original_Ordered_Qty = aValue;
			flags.set(76);
			loadedFlags.set(76);
			propertySupport.firePropertyChange("OriginalOrderedQty",oldValue,original_Ordered_Qty);
		}		
	}

	protected double list_Price = 0.0;

	public double getList_Price(){
		if(!isNewRecord()){
			if(!loadedFlags.get(77))
				loadRest();
		}
		return list_Price;
	}

	public void setList_Price(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(77))
				loadRest();
		}
		if(!equals(list_Price,aValue)){
			double oldValue = list_Price;
			list_Price = aValue;
			flags.set(77);
			loadedFlags.set(77);
			propertySupport.firePropertyChange("ListPrice",oldValue,list_Price);
		}		
	}

	protected double retail_Price = 0.0;

	public double getRetail_Price(){
		if(!isNewRecord()){
			if(!loadedFlags.get(78))
				loadRest();
		}
		return retail_Price;
	}

	public void setRetail_Price(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(78))
				loadRest();
		}
		if(!equals(retail_Price,aValue)){
			double oldValue = retail_Price;
			retail_Price = aValue;
			flags.set(78);
			loadedFlags.set(78);
			propertySupport.firePropertyChange("RetailPrice",oldValue,retail_Price);
		}		
	}

	protected double discount_Percentage = 0.0;

	public double getDiscount_Percentage(){
		if(!isNewRecord()){
			if(!loadedFlags.get(79))
				loadRest();
		}
		return discount_Percentage;
	}

	public void setDiscount_Percentage(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(79))
				loadRest();
		}
		if(!equals(discount_Percentage,aValue)){
			double oldValue = discount_Percentage;
			discount_Percentage = aValue;
			flags.set(79);
			loadedFlags.set(79);
			propertySupport.firePropertyChange("DiscountPercentage",oldValue,discount_Percentage);
		}		
	}

	protected String packlist_Type = null;

	public String getPacklist_Type(){
		if(!isNewRecord()){
			if(!loadedFlags.get(80))
				loadRest();
		}
		return packlist_Type;
	}

	public void setPacklist_Type(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(80))
				loadRest();
		}
		if(!equals(packlist_Type,aValue)){
			String oldValue = packlist_Type;
			packlist_Type = aValue;
			flags.set(80);
			loadedFlags.set(80);
			propertySupport.firePropertyChange("PackListType",oldValue,packlist_Type);
		}		
	}

	protected String supplier_Item = null;

	public String getSupplier_Item(){
		if(!isNewRecord()){
			if(!loadedFlags.get(81))
				loadRest();
		}
		return supplier_Item;
	}

	public void setSupplier_Item(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(81))
				loadRest();
		}
		if(!equals(supplier_Item,aValue)){
			String oldValue = supplier_Item;
			supplier_Item = aValue;
			flags.set(81);
			loadedFlags.set(81);
			propertySupport.firePropertyChange("SupplierItem",oldValue,supplier_Item);
		}		
	}

	protected String supplier_Item_Description = null;

	public String getSupplier_Item_Description(){
		if(!isNewRecord()){
			if(!loadedFlags.get(82))
				loadRest();
		}
		return supplier_Item_Description;
	}

	public void setSupplier_Item_Description(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(82))
				loadRest();
		}
		if(!equals(supplier_Item_Description,aValue)){
			String oldValue = supplier_Item_Description;
			supplier_Item_Description = aValue;
			flags.set(82);
			loadedFlags.set(82);
			propertySupport.firePropertyChange("SupplierItemDesc",oldValue,supplier_Item_Description);
		}		
	}

	protected double unit_Cost = 0.0;

	public double getUnit_Cost(){
		if(!isNewRecord()){
			if(!loadedFlags.get(83))
				loadRest();
		}
		return unit_Cost;
	}

	public void setUnit_Cost(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(83))
				loadRest();
		}
		if(!equals(unit_Cost,aValue)){
			double oldValue = unit_Cost;
			unit_Cost = aValue;
			flags.set(83);
			loadedFlags.set(83);
			propertySupport.firePropertyChange("UnitCost",oldValue,unit_Cost);
		}		
	}

	protected String upc_Code = null;

	public String getUpc_Code()
	{  
		if(!isNewRecord()&&!loadedFlags.get(84))
			loadRest();
		return upc_Code;
	}

	public void setUpc_Code(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(84))
			loadRest();

		if(!equals( this.upc_Code, aValue))
		{
			String oldValue = this.upc_Code;
			this.upc_Code = aValue;
			flags.set(84);
			loadedFlags.set(84);
			propertySupport.firePropertyChange("UPCCode", oldValue, this.upc_Code);
		}
	}

	protected String		fob				= null;

	public String getFob()
	{  
		if(!isNewRecord()&&!loadedFlags.get(85))
			loadRest();
		return fob;
	}

	public void setFob(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(85))
			loadRest();

		if(!equals( this.fob, aValue))
		{
			String oldValue = this.fob;
			this.fob = aValue;
			flags.set(85);
			loadedFlags.set(85);
			propertySupport.firePropertyChange("FreightTerms", oldValue, this.fob);
		}
	}

	protected String		manufacturer_Name				= null;

	public String getManufacturer_Name()
	{  
		if(!isNewRecord()&&!loadedFlags.get(86))
			loadRest();
		return manufacturer_Name;
	}

	public void setManufacturer_Name(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(86))
			loadRest();

		if(!equals( this.manufacturer_Name, aValue))
		{
			String oldValue = this.manufacturer_Name;
			this.manufacturer_Name = aValue;
			flags.set(86);
			loadedFlags.set(86);
			propertySupport.firePropertyChange("ManufacturerName", oldValue, this.manufacturer_Name);
		}
	}

	protected String		manufacturer_Item				= null;

	public String getManufacturer_Item()
	{  
		if(!isNewRecord()&&!loadedFlags.get(87))
			loadRest();
		return manufacturer_Item;
	}

	public void setManufacturer_Item(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(87))
			loadRest();

		if(!equals( this.manufacturer_Item, aValue))
		{
			String oldValue = this.manufacturer_Item;
			this.manufacturer_Item = aValue;
			flags.set(87);
			loadedFlags.set(87);
			propertySupport.firePropertyChange("ManufacturerItem", oldValue, this.manufacturer_Item);
		}
	}

	protected String		manufacturer_Item_Desc				= null;

	public String getManufacturer_Item_Desc()
	{  
		if(!isNewRecord()&&!loadedFlags.get(88))
			loadRest();
		return manufacturer_Item_Desc;
	}

	public void setManufacturer_Item_Desc(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(88))
			loadRest();

		if(!equals( this.manufacturer_Item_Desc, aValue))
		{
			String oldValue = this.manufacturer_Item_Desc;
			this.manufacturer_Item_Desc = aValue;
			flags.set(88);
			loadedFlags.set(88);
			propertySupport.firePropertyChange("ManufacturerItemDesc", oldValue, this.manufacturer_Item_Desc);
		}
	}

	protected String		country_Of_Origin				= null;

	public String getCountry_Of_Origin()
	{  
		if(!isNewRecord()&&!loadedFlags.get(89))
			loadRest();
		return country_Of_Origin;
	}

	public void setCountry_Of_Origin(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(89))
			loadRest();

		if(!equals( this.country_Of_Origin, aValue))
		{
			String oldValue = this.country_Of_Origin;
			this.country_Of_Origin = aValue;
			flags.set(89);
			loadedFlags.set(89);
			propertySupport.firePropertyChange("CountryOfOrigin", oldValue, this.country_Of_Origin);
		}
	}

	protected String		isbn				= null;

	public String getIsbn()
	{  
		if(!isNewRecord()&&!loadedFlags.get(90))
			loadRest();
		return isbn;
	}

	public void setIsbn(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(90))
			loadRest();

		if(!equals( this.isbn, aValue))
		{
			String oldValue = this.isbn;
			this.isbn = aValue;
			flags.set(90);
			loadedFlags.set(90);
			propertySupport.firePropertyChange("ISBN", oldValue, this.isbn);
		}
	}

	protected String		harmonized_Code				= null;

	public String getHarmonized_Code()
	{  
		if(!isNewRecord()&&!loadedFlags.get(91))
			loadRest();
		return harmonized_Code;
	}

	public void setHarmonized_Code(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(91))
			loadRest();

		if(!equals( this.harmonized_Code, aValue))
		{
			String oldValue = this.harmonized_Code;
			this.harmonized_Code = aValue;
			flags.set(91);
			loadedFlags.set(91);
			propertySupport.firePropertyChange("HarmonizedCode", oldValue, this.harmonized_Code);
		}
	}

	protected String		ship_To_Id				= null;

	public String getShip_To_Id()
	{  
		if(!isNewRecord()&&!loadedFlags.get(92))
			loadRest();
		return ship_To_Id;
	}

	public void setShip_To_Id(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(92))
			loadRest();

		if(!equalsForNullable( this.ship_To_Id, aValue))
		{
			String oldValue = this.ship_To_Id;
			this.ship_To_Id = aValue;
			flags.set(92);
			loadedFlags.set(92);
			propertySupport.firePropertyChange("ShipToID", oldValue, this.ship_To_Id);
		}
	}

	protected String		product_Line				= null;

	public String getProduct_Line()
	{  
		if(!isNewRecord()&&!loadedFlags.get(93))
			loadRest();
		return product_Line;
	}

	public void setProduct_Line(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(93))
			loadRest();

		if(!equals( this.product_Line, aValue))
		{
			String oldValue = this.product_Line;
			this.product_Line = aValue;
			flags.set(93);
			loadedFlags.set(93);
			propertySupport.firePropertyChange("ProductLine", oldValue, this.product_Line);
		}
	}

	protected String		nmfc_Code				= null;

	public String getNmfc_Code()
	{  
		if(!isNewRecord()&&!loadedFlags.get(94))
			loadRest();
		return nmfc_Code;
	}

	public void setNmfc_Code(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(94))
			loadRest();

		if(!equals( this.nmfc_Code, aValue))
		{
			String oldValue = this.nmfc_Code;
			this.nmfc_Code = aValue;
			flags.set(94);
			loadedFlags.set(94);
			propertySupport.firePropertyChange("NMFCCode", oldValue, this.nmfc_Code);
		}
	}

	protected String		nmfc_Class				= null;

	public String getNmfc_Class()
	{  
		if(!isNewRecord()&&!loadedFlags.get(95))
			loadRest();
		return nmfc_Class;
	}

	public void setNmfc_Class(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(95))
			loadRest();

		if(!equals( this.nmfc_Class, aValue))
		{
			String oldValue = this.nmfc_Class;
			this.nmfc_Class = aValue;
			flags.set(95);
			loadedFlags.set(95);
			propertySupport.firePropertyChange("NMFCClass", oldValue, this.nmfc_Class);
		}
	}

	protected String		nmfc_Description				= null;

	public String getNmfc_Description()
	{  
		if(!isNewRecord()&&!loadedFlags.get(96))
			loadRest();
		return nmfc_Description;
	}

	public void setNmfc_Description(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(96))
			loadRest();

		if(!equals( this.nmfc_Description, aValue))
		{
			String oldValue = this.nmfc_Description;
			this.nmfc_Description = aValue;
			flags.set(96);
			loadedFlags.set(96);
			propertySupport.firePropertyChange("NMFCDescription", oldValue, this.nmfc_Description);
		}
	}

	protected String		tax_Product_Code				= null;

	public String getTax_Product_Code()
	{  
		if(!isNewRecord()&&!loadedFlags.get(97))
			loadRest();
		return tax_Product_Code;
	}

	public void setTax_Product_Code(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(97))
			loadRest();

		if(!equals( this.tax_Product_Code, aValue))
		{
			String oldValue = this.tax_Product_Code;
			this.tax_Product_Code = aValue;
			flags.set(97);
			loadedFlags.set(97);
			propertySupport.firePropertyChange("TaxProductCode", oldValue, this.tax_Product_Code);
		}
	}

	protected String		import_License_No				= null;

	public String getImport_License_No()
	{  
		if(!isNewRecord()&&!loadedFlags.get(98))
			loadRest();
		return import_License_No;
	}

	public void setImport_License_No(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(98))
			loadRest();

		if(!equals( this.import_License_No, aValue))
		{
			String oldValue = this.import_License_No;
			this.import_License_No = aValue;
			flags.set(98);
			loadedFlags.set(98);
			propertySupport.firePropertyChange("ImportLicenseNo", oldValue, this.import_License_No);
		}
	}

	protected YDate		import_License_Exp_Date				= null;

	public YDate getImport_License_Exp_Date()
	{  
		if(!isNewRecord()&&!loadedFlags.get(99))
			loadRest();
		return import_License_Exp_Date;
	}

	public void setImport_License_Exp_Date(YDate aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(99))
			loadRest();

		if(!equals( this.import_License_Exp_Date, aValue))
		{
			YDate oldValue = this.import_License_Exp_Date;
			this.import_License_Exp_Date = aValue;
			flags.set(99);
			loadedFlags.set(99);
			propertySupport.firePropertyChange("ImportLicenseExpDate", oldValue, this.import_License_Exp_Date);
		}
	}

	//YFCDate's null indicates same as YDate's null.
	public void setImport_License_Exp_Date(YFCDate aValue) {
		if(aValue == null) {
			setImport_License_Exp_Date((YDate)null);
		} else {
			setImport_License_Exp_Date(YDate.newDate(aValue.getTime()));
		}
	}

	protected String		eccn_No				= null;

	public String getEccn_No()
	{  
		if(!isNewRecord()&&!loadedFlags.get(100))
			loadRest();
		return eccn_No;
	}

	public void setEccn_No(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(100))
			loadRest();

		if(!equals( this.eccn_No, aValue))
		{
			String oldValue = this.eccn_No;
			this.eccn_No = aValue;
			flags.set(100);
			loadedFlags.set(100);
			propertySupport.firePropertyChange("ECCNNo", oldValue, this.eccn_No);
		}
	}

	protected String		schedule_B_Code				= null;

	public String getSchedule_B_Code()
	{  
		if(!isNewRecord()&&!loadedFlags.get(101))
			loadRest();
		return schedule_B_Code;
	}

	public void setSchedule_B_Code(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(101))
			loadRest();

		if(!equals( this.schedule_B_Code, aValue))
		{
			String oldValue = this.schedule_B_Code;
			this.schedule_B_Code = aValue;
			flags.set(101);
			loadedFlags.set(101);
			propertySupport.firePropertyChange("ScheduleBCode", oldValue, this.schedule_B_Code);
		}
	}

	protected String		supplier_Code				= null;

	public String getSupplier_Code()
	{  
		if(!isNewRecord()&&!loadedFlags.get(102))
			loadRest();
		return supplier_Code;
	}

	public void setSupplier_Code(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(102))
			loadRest();

		if(!equalsForNullable( this.supplier_Code, aValue))
		{
			String oldValue = this.supplier_Code;
			this.supplier_Code = aValue;
			flags.set(102);
			loadedFlags.set(102);
			propertySupport.firePropertyChange("SupplierCode", oldValue, this.supplier_Code);
		}
	}

	protected String		purpose				= null;

	public String getPurpose()
	{  
		if(!isNewRecord()&&!loadedFlags.get(103))
			loadRest();
		return purpose;
	}

	public void setPurpose(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(103))
			loadRest();

		if(!equals( this.purpose, aValue))
		{
			String oldValue = this.purpose;
			this.purpose = aValue;
			flags.set(103);
			loadedFlags.set(103);
			propertySupport.firePropertyChange("Purpose", oldValue, this.purpose);
		}
	}

	protected String		receiving_Node				= null;

	public String getReceiving_Node()
	{  
		if(!isNewRecord()&&!loadedFlags.get(104))
			loadRest();
		return receiving_Node;
	}

	public void setReceiving_Node(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(104))
			loadRest();

		if(!equalsForNullable( this.receiving_Node, aValue))
		{
			String oldValue = this.receiving_Node;
			this.receiving_Node = aValue;
			flags.set(104);
			loadedFlags.set(104);
			propertySupport.firePropertyChange("ReceivingNode", oldValue, this.receiving_Node);
		}
	}

	protected String		buyer_Receiving_Node_Id				= null;

	public String getBuyer_Receiving_Node_Id()
	{  
		if(!isNewRecord()&&!loadedFlags.get(105))
			loadRest();
		return buyer_Receiving_Node_Id;
	}

	public void setBuyer_Receiving_Node_Id(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(105))
			loadRest();

		if(!equalsForNullable( this.buyer_Receiving_Node_Id, aValue))
		{
			String oldValue = this.buyer_Receiving_Node_Id;
			this.buyer_Receiving_Node_Id = aValue;
			flags.set(105);
			loadedFlags.set(105);
			propertySupport.firePropertyChange("BuyerReceivingNodeId", oldValue, this.buyer_Receiving_Node_Id);
		}
	}

	protected String		shipment_Consolidation_Group_Id				= null;

	public String getShipment_Consolidation_Group_Id()
	{  
		if(!isNewRecord()&&!loadedFlags.get(106))
			loadRest();
		return shipment_Consolidation_Group_Id;
	}

	public void setShipment_Consolidation_Group_Id(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(106))
			loadRest();

		if(!equalsForNullable( this.shipment_Consolidation_Group_Id, aValue))
		{
			String oldValue = this.shipment_Consolidation_Group_Id;
			this.shipment_Consolidation_Group_Id = aValue;
			flags.set(106);
			loadedFlags.set(106);
			propertySupport.firePropertyChange("ShipmentConsolidationGroupId", oldValue, this.shipment_Consolidation_Group_Id);
		}
	}

	protected String		orig_Order_Line_Key				= null;

	public String getOrig_Order_Line_Key()
	{  
		if(!isNewRecord()&&!loadedFlags.get(107))
			loadRest();
		return orig_Order_Line_Key;
	}

	public void setOrig_Order_Line_Key(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(107))
			loadRest();

		if(!equalsForNullable( this.orig_Order_Line_Key, aValue))
		{
			String oldValue = this.orig_Order_Line_Key;
			this.orig_Order_Line_Key = aValue;
			flags.set(107);
			loadedFlags.set(107);
			propertySupport.firePropertyChange("OrigOrderLineKey", oldValue, this.orig_Order_Line_Key);
		}
	}

	protected String		line_Seq_No				= null;

	public String getLine_Seq_No()
	{  
		if(!isNewRecord()&&!loadedFlags.get(108))
			loadRest();
		return line_Seq_No;
	}

	public void setLine_Seq_No(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(108))
			loadRest();

		if(!equals( this.line_Seq_No, aValue))
		{
			String oldValue = this.line_Seq_No;
			this.line_Seq_No = aValue;
			flags.set(108);
			loadedFlags.set(108);
			propertySupport.firePropertyChange("LineSeqNo", oldValue, this.line_Seq_No);
		}
	}

	protected double		split_Qty				= 0.0;

	public double getSplit_Qty()
	{  
		if(!isNewRecord()&&!loadedFlags.get(109))
			loadRest();
		return split_Qty;
	}

	public void setSplit_Qty(double aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(109))
			loadRest();

		if(!equals( this.split_Qty, aValue))
		{
			double oldValue = this.split_Qty;
			this.split_Qty = aValue;
			flags.set(109);
			loadedFlags.set(109);
			propertySupport.firePropertyChange("SplitQty", oldValue, this.split_Qty);
		}
	}

	protected YDate		pricing_Date				= null;

	public YDate getPricing_Date()
	{  
		if(!isNewRecord()&&!loadedFlags.get(110))
			loadRest();
		return pricing_Date;
	}

	public void setPricing_Date(YDate aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(110))
			loadRest();

		if(!equals( this.pricing_Date, aValue))
		{
			YDate oldValue = this.pricing_Date;
			this.pricing_Date = aValue;
			flags.set(110);
			loadedFlags.set(110);
			propertySupport.firePropertyChange("PricingDate", oldValue, this.pricing_Date);
		}
	}

	//YFCDate's null indicates same as YDate's null.
	public void setPricing_Date(YFCDate aValue) {
		if(aValue == null) {
			setPricing_Date((YDate)null);
		} else {
			setPricing_Date(YDate.newDate(aValue.getTime()));
		}
	}

	protected String		pipeline_Key				= null;

	public String getPipeline_Key()
	{  
		if(!isNewRecord()&&!loadedFlags.get(111))
			loadRest();
		return pipeline_Key;
	}

	public void setPipeline_Key(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(111))
			loadRest();

		if(!equals( this.pipeline_Key, aValue))
		{
			String oldValue = this.pipeline_Key;
			this.pipeline_Key = aValue;
			flags.set(111);
			loadedFlags.set(111);
			propertySupport.firePropertyChange("PipelineKey", oldValue, this.pipeline_Key);
		}
	}

	protected String		condition_Variable_1				= null;

	public String getCondition_Variable_1()
	{  
		if(!isNewRecord()&&!loadedFlags.get(112))
			loadRest();
		return condition_Variable_1;
	}

	public void setCondition_Variable_1(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(112))
			loadRest();

		if(!equals( this.condition_Variable_1, aValue))
		{
			String oldValue = this.condition_Variable_1;
			this.condition_Variable_1 = aValue;
			flags.set(112);
			loadedFlags.set(112);
			propertySupport.firePropertyChange("ConditionVariable1", oldValue, this.condition_Variable_1);
		}
	}

	protected String		condition_Variable_2				= null;

	public String getCondition_Variable_2()
	{  
		if(!isNewRecord()&&!loadedFlags.get(113))
			loadRest();
		return condition_Variable_2;
	}

	public void setCondition_Variable_2(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(113))
			loadRest();

		if(!equals( this.condition_Variable_2, aValue))
		{
			String oldValue = this.condition_Variable_2;
			this.condition_Variable_2 = aValue;
			flags.set(113);
			loadedFlags.set(113);
			propertySupport.firePropertyChange("ConditionVariable2", oldValue, this.condition_Variable_2);
		}
	}

	protected String		is_Price_Locked				= null;

	public String getIs_Price_Locked()
	{  
		if(!isNewRecord()&&!loadedFlags.get(114))
			loadRest();
		return is_Price_Locked;
	}

	public void setIs_Price_Locked(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(114))
			loadRest();

		if(!equals( this.is_Price_Locked, aValue))
		{
			String oldValue = this.is_Price_Locked;
			this.is_Price_Locked = aValue;
			flags.set(114);
			loadedFlags.set(114);
			propertySupport.firePropertyChange("IsPriceLocked", oldValue, this.is_Price_Locked);
		}
	}

	protected String		is_Cost_Overridden				= null;

	public String getIs_Cost_Overridden()
	{  
		if(!isNewRecord()&&!loadedFlags.get(115))
			loadRest();
		return is_Cost_Overridden;
	}

	public void setIs_Cost_Overridden(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(115))
			loadRest();

		if(!equals( this.is_Cost_Overridden, aValue))
		{
			String oldValue = this.is_Cost_Overridden;
			this.is_Cost_Overridden = aValue;
			flags.set(115);
			loadedFlags.set(115);
			propertySupport.firePropertyChange("IsCostOverridden", oldValue, this.is_Cost_Overridden);
		}
	}


    public String getIs_Capacity_Overridden() {
        if (!isNewRecord() && !loadedFlags.get(116)) {
            loadRest();
        }
        return is_Capacity_Overridden;
    }

    public void setIs_Capacity_Overridden(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(116)) {
            loadRest();
        }
        if (!equals(is_Capacity_Overridden, (aValue))) {
            String oldValue = is_Capacity_Overridden;
            is_Capacity_Overridden = aValue;
            flags.set(116);
            loadedFlags.set(116);

            propertySupport.firePropertyChange("IsCapacityOverridden", oldValue, is_Capacity_Overridden);
        }
    }


    public String getInvoice_Complete() {
        if (!isNewRecord() && !loadedFlags.get(117)) {
            loadRest();
        }
        return invoice_Complete;
    }

    public void setInvoice_Complete(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(117)) {
            loadRest();
        }
        if (!equals(invoice_Complete, (aValue))) {
            String oldValue = invoice_Complete;
            invoice_Complete = aValue;
            flags.set(117);
            loadedFlags.set(117);

            propertySupport.firePropertyChange("InvoiceComplete", oldValue, invoice_Complete);
        }
    }


    public String getDelivery_Method() {
        if (!isNewRecord() && !loadedFlags.get(118)) {
            loadRest();
        }
        return delivery_Method;
    }

    public void setDelivery_Method(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(118)) {
            loadRest();
        }
        if (!equals(delivery_Method, (aValue))) {
            String oldValue = delivery_Method;
            delivery_Method = aValue;
            flags.set(118);
            loadedFlags.set(118);

            propertySupport.firePropertyChange("DeliveryMethod", oldValue, delivery_Method);
        }
    }


    public String getItem_Group_Code() {
        if (!isNewRecord() && !loadedFlags.get(119)) {
            loadRest();
        }
        return item_Group_Code;
    }

    public void setItem_Group_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(119)) {
            loadRest();
        }
        if (!equals(item_Group_Code, (aValue))) {
            String oldValue = item_Group_Code;
            item_Group_Code = aValue;
            flags.set(119);
            loadedFlags.set(119);

            propertySupport.firePropertyChange("ItemGroupCode", oldValue, item_Group_Code);
        }
    }

  protected YTimestamp cannot_Complete_Before_Date = null;

  @Override
  public YTimestamp getCannot_Complete_Before_Date() {
    if (!isNewRecord() && !loadedFlags.get(120)) {
      loadRest();
    }
    return cannot_Complete_Before_Date;
  }

  @Override
  public void setCannot_Complete_Before_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(120)) {
      loadRest();
    }
    if (!equals(cannot_Complete_Before_Date, aValue)) {
      YTimestamp oldValue = cannot_Complete_Before_Date;
      cannot_Complete_Before_Date = aValue;
      flags.set(120);
      loadedFlags.set(120);
      propertySupport.firePropertyChange("CannotCompleteBeforeDate", oldValue, cannot_Complete_Before_Date);
    }
  }

  public void setCannot_Complete_Before_Date(YFCDate aValue) {
    if (aValue == null) {
      this.setCannot_Complete_Before_Date((YTimestamp) (Object) aValue);
    } else {
      this.setCannot_Complete_Before_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp cannot_Complete_After_Date = null;

  @Override
  public YTimestamp getCannot_Complete_After_Date() {
    if (!isNewRecord() && !loadedFlags.get(121)) {
      loadRest();
    }
    return cannot_Complete_After_Date;
  }

  @Override
  public void setCannot_Complete_After_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(121)) {
      loadRest();
    }
    if (!equals(cannot_Complete_After_Date, aValue)) {
      YTimestamp oldValue = cannot_Complete_After_Date;
      cannot_Complete_After_Date = aValue;
      flags.set(121);
      loadedFlags.set(121);
      propertySupport.firePropertyChange("CannotCompleteAfterDate", oldValue, cannot_Complete_After_Date);
    }
  }

  public void setCannot_Complete_After_Date(YFCDate aValue) {
    if (aValue == null) {
      this.setCannot_Complete_After_Date((YTimestamp) (Object) aValue);
    } else {
      this.setCannot_Complete_After_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

    protected String appt_Status = null;

    public String getAppt_Status() {
        if (!isNewRecord() && !loadedFlags.get(122)) {
            loadRest();
        }
        return appt_Status;
    }

    public void setAppt_Status(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(122)) {
            loadRest();
        }
        if (!equals(appt_Status, (aValue))) {
            String oldValue = appt_Status;
            appt_Status = aValue;
            flags.set(122);
            loadedFlags.set(122);

            propertySupport.firePropertyChange("ApptStatus", oldValue, appt_Status);
        }
    }

    protected String can_Add_Service_Lines = null;

    public String getCan_Add_Service_Lines() {
        if (!isNewRecord() && !loadedFlags.get(123)) {
            loadRest();
        }
        return can_Add_Service_Lines;
    }

    public void setCan_Add_Service_Lines(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(123)) {
            loadRest();
        }
        if (!equals(can_Add_Service_Lines, (aValue))) {
            String oldValue = can_Add_Service_Lines;
            can_Add_Service_Lines = aValue;
            flags.set(123);
            loadedFlags.set(123);

            propertySupport.firePropertyChange("CanAddServiceLines", oldValue, can_Add_Service_Lines);
        }
    }

    protected String pricing_UOM = null;

    public String getPricing_UOM() {
        if (!isNewRecord() && !loadedFlags.get(124)) {
            loadRest();
        }
        return pricing_UOM;
    }

    public void setPricing_UOM(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(124)) {
            loadRest();
        }
        if (!equals(pricing_UOM, (aValue))) {
            String oldValue = pricing_UOM;
            pricing_UOM = aValue;
            flags.set(124);
            loadedFlags.set(124);

            propertySupport.firePropertyChange("PricingUOM", oldValue, pricing_UOM);
        }
    }

    protected String capacity_UOM = null;

    public String getCapacity_UOM() {
        if (!isNewRecord() && !loadedFlags.get(125)) {
            loadRest();
        }
        return capacity_UOM;
    }

    public void setCapacity_UOM(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(125)) {
            loadRest();
        }
        if (!equals(capacity_UOM, (aValue))) {
            String oldValue = capacity_UOM;
            capacity_UOM = aValue;
            flags.set(125);
            loadedFlags.set(125);

            propertySupport.firePropertyChange("CapacityUOM", oldValue, capacity_UOM);
        }
    }

    protected double pricing_Quantity = 0;

    public double getPricing_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(126)) {
            loadRest();
        }
        return pricing_Quantity;
    }

    public void setPricing_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(126)) {
            loadRest();
        }
        if (!equals(pricing_Quantity, aValue)) {
            double oldValue = pricing_Quantity;
            pricing_Quantity = aValue;
            flags.set(126);
            loadedFlags.set(126);

            propertySupport.firePropertyChange("OrderedPricingQty", oldValue, pricing_Quantity);
        }
    }

    protected double shipped_Quantity = 0;

    public double getShipped_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(127)) {
            loadRest();
        }
        return shipped_Quantity;
    }

    public void setShipped_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(127)) {
            loadRest();
        }
        if (!equals(shipped_Quantity, aValue)) {
            double oldValue = shipped_Quantity;
            shipped_Quantity = aValue;
            flags.set(127);
            loadedFlags.set(127);

            propertySupport.firePropertyChange("ShippedQuantity", oldValue, shipped_Quantity);
        }
    }

    protected double fixed_Capacity_Qty_Per_Line = 0;

    public double getFixed_Capacity_Qty_Per_Line() {
        if (!isNewRecord() && !loadedFlags.get(128)) {
            loadRest();
        }
        return fixed_Capacity_Qty_Per_Line;
    }

    public void setFixed_Capacity_Qty_Per_Line(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(128)) {
            loadRest();
        }
        if (!equals(fixed_Capacity_Qty_Per_Line, aValue)) {
            double oldValue = fixed_Capacity_Qty_Per_Line;
            fixed_Capacity_Qty_Per_Line = aValue;
            flags.set(128);
            loadedFlags.set(128);

            propertySupport.firePropertyChange("FixedCapacityQtyPerLine", oldValue, fixed_Capacity_Qty_Per_Line);
        }
    }

    protected double fixed_Pricing_Qty_Per_Line = 0;

    public double getFixed_Pricing_Qty_Per_Line() {
        if (!isNewRecord() && !loadedFlags.get(129)) {
            loadRest();
        }
        return fixed_Pricing_Qty_Per_Line;
    }

    public void setFixed_Pricing_Qty_Per_Line(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(129)) {
            loadRest();
        }
        if (!equals(fixed_Pricing_Qty_Per_Line, aValue)) {
            double oldValue = fixed_Pricing_Qty_Per_Line;
            fixed_Pricing_Qty_Per_Line = aValue;
            flags.set(129);
            loadedFlags.set(129);

            propertySupport.firePropertyChange("FixedPricingQtyPerLine", oldValue, fixed_Pricing_Qty_Per_Line);
        }
    }

    protected String wait_For_Seq_Line = null;

    public String getWait_For_Seq_Line() {
        if (!isNewRecord() && !loadedFlags.get(130)) {
            loadRest();
        }
        return wait_For_Seq_Line;
    }

    public void setWait_For_Seq_Line(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(130)) {
            loadRest();
        }
        if (!equals(wait_For_Seq_Line, (aValue))) {
            String oldValue = wait_For_Seq_Line;
            wait_For_Seq_Line = aValue;
            flags.set(130);
            loadedFlags.set(130);

            propertySupport.firePropertyChange("WaitForSeqLine", oldValue, wait_For_Seq_Line);
        }
    }

    protected String sched_Failure_Reason_Code = null;

    public String getSched_Failure_Reason_Code() {
        if (!isNewRecord() && !loadedFlags.get(131)) {
            loadRest();
        }
        return sched_Failure_Reason_Code;
    }

    public void setSched_Failure_Reason_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(131)) {
            loadRest();
        }
        if (!equals(sched_Failure_Reason_Code, (aValue))) {
            String oldValue = sched_Failure_Reason_Code;
            sched_Failure_Reason_Code = aValue;
            flags.set(131);
            loadedFlags.set(131);

            propertySupport.firePropertyChange("SchedFailureReasonCode", oldValue, sched_Failure_Reason_Code);
        }
    }

  protected YTimestamp earliest_Ship_Date = null;

  @Override
  public YTimestamp getEarliest_Ship_Date() {
    if (!isNewRecord() && !loadedFlags.get(132)) {
      loadRest();
    }
    return earliest_Ship_Date;
  }

  @Override
  public void setEarliest_Ship_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(132)) {
      loadRest();
    }
    if (!equals(earliest_Ship_Date, aValue)) {
      YTimestamp oldValue = earliest_Ship_Date;
      earliest_Ship_Date = aValue;
      flags.set(132);
      loadedFlags.set(132);
      propertySupport.firePropertyChange("EarliestShipDate", oldValue, earliest_Ship_Date);
    }
  }

  public void setEarliest_Ship_Date(YFCDate aValue) {
    if (aValue == null) {
      this.setEarliest_Ship_Date((YTimestamp) (Object) aValue);
    } else {
      this.setEarliest_Ship_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp earliest_Delivery_Date = null;

  @Override
  public YTimestamp getEarliest_Delivery_Date() {
    if (!isNewRecord() && !loadedFlags.get(133)) {
      loadRest();
    }
    return earliest_Delivery_Date;
  }

  @Override
  public void setEarliest_Delivery_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(133)) {
      loadRest();
    }
    if (!equals(earliest_Delivery_Date, aValue)) {
      YTimestamp oldValue = earliest_Delivery_Date;
      earliest_Delivery_Date = aValue;
      flags.set(133);
      loadedFlags.set(133);
      propertySupport.firePropertyChange("EarliestDeliveryDate", oldValue, earliest_Delivery_Date);
    }
  }

  public void setEarliest_Delivery_Date(YFCDate aValue) {
    if (aValue == null) {
      this.setEarliest_Delivery_Date((YTimestamp) (Object) aValue);
    } else {
      this.setEarliest_Delivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

    protected String cannot_Meet_Appt = null;

    public String getCannot_Meet_Appt() {
        if (!isNewRecord() && !loadedFlags.get(134)) {
            loadRest();
        }
        return cannot_Meet_Appt;
    }

    public void setCannot_Meet_Appt(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(134)) {
            loadRest();
        }
        if (!equals(cannot_Meet_Appt, (aValue))) {
            String oldValue = cannot_Meet_Appt;
            cannot_Meet_Appt = aValue;
            flags.set(134);
            loadedFlags.set(134);

            propertySupport.firePropertyChange("CannotMeetAppt", oldValue, cannot_Meet_Appt);
        }
    }

  protected YTimestamp promised_Appt_Start_Date = null;

  @Override
  public YTimestamp getPromised_Appt_Start_Date() {
    if (!isNewRecord() && !loadedFlags.get(135)) {
      loadRest();
    }
    return promised_Appt_Start_Date;
  }

  @Override
  public void setPromised_Appt_Start_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(135)) {
      loadRest();
    }
    if (!equals(promised_Appt_Start_Date, aValue)) {
      YTimestamp oldValue = promised_Appt_Start_Date;
      promised_Appt_Start_Date = aValue;
      flags.set(135);
      loadedFlags.set(135);
      propertySupport.firePropertyChange("PromisedApptStartDate", oldValue, promised_Appt_Start_Date);
    }
  }

  public void setPromised_Appt_Start_Date(YFCDate aValue) {
    if (aValue == null) {
      this.setPromised_Appt_Start_Date((YTimestamp) (Object) aValue);
    } else {
      this.setPromised_Appt_Start_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp promised_Appt_End_Date = null;

  @Override
  public YTimestamp getPromised_Appt_End_Date() {
    if (!isNewRecord() && !loadedFlags.get(136)) {
      loadRest();
    }
    return promised_Appt_End_Date;
  }

  @Override
  public void setPromised_Appt_End_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(136)) {
      loadRest();
    }
    if (!equals(promised_Appt_End_Date, aValue)) {
      YTimestamp oldValue = promised_Appt_End_Date;
      promised_Appt_End_Date = aValue;
      flags.set(136);
      loadedFlags.set(136);
      propertySupport.firePropertyChange("PromisedApptEndDate", oldValue, promised_Appt_End_Date);
    }
  }

  public void setPromised_Appt_End_Date(YFCDate aValue) {
    if (aValue == null) {
      this.setPromised_Appt_End_Date((YTimestamp) (Object) aValue);
    } else {
      this.setPromised_Appt_End_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }


    public String getSegment() {
        if (!isNewRecord() && !loadedFlags.get(137)) {
            loadRest();
        }
        return segment;
    }

    public void setSegment(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(137)) {
            loadRest();
        }
        if (!equals(segment, (aValue))) {
            String oldValue = segment;
            segment = aValue;
            flags.set(137);
            loadedFlags.set(137);

            propertySupport.firePropertyChange("Segment", oldValue, segment);
        }
    }

    protected String segment_Type = null;

    public String getSegment_Type() {
        if (!isNewRecord() && !loadedFlags.get(138)) {
            loadRest();
        }
        return segment_Type;
    }

    public void setSegment_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(138)) {
            loadRest();
        }
        if (!equals(segment_Type, (aValue))) {
            String oldValue = segment_Type;
            segment_Type = aValue;
            flags.set(138);
            loadedFlags.set(138);

            propertySupport.firePropertyChange("SegmentType", oldValue, segment_Type);
        }
    }

  protected YTimestamp earliest_Schedule_Date = null;

  @Override
  public YTimestamp getEarliest_Schedule_Date() {
    if (!isNewRecord() && !loadedFlags.get(139)) {
      loadRest();
    }
    return earliest_Schedule_Date;
  }

  @Override
  public void setEarliest_Schedule_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(139)) {
      loadRest();
    }
    if (!equals(earliest_Schedule_Date, aValue)) {
      YTimestamp oldValue = earliest_Schedule_Date;
      earliest_Schedule_Date = aValue;
      flags.set(139);
      loadedFlags.set(139);
      propertySupport.firePropertyChange("EarliestScheduleDate", oldValue, earliest_Schedule_Date);
    }
  }

  public void setEarliest_Schedule_Date(YFCDate aValue) {
    if (aValue == null) {
      this.setEarliest_Schedule_Date((YTimestamp) (Object) aValue);
    } else {
      this.setEarliest_Schedule_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

    protected String timezone = null;

    public String getTimezone() {
        if (!isNewRecord() && !loadedFlags.get(140)) {
            loadRest();
        }
        return timezone;
    }

    public void setTimezone(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(140)) {
            loadRest();
        }
        if (!equals(timezone, (aValue))) {
            String oldValue = timezone;
            timezone = aValue;
            flags.set(140);
            loadedFlags.set(140);

            propertySupport.firePropertyChange("Timezone", oldValue, timezone);
        }
    }

    protected String is_Forwarding_Allowed = null;

    public String getIs_Forwarding_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(141)) {
            loadRest();
        }
        return is_Forwarding_Allowed;
    }

    public void setIs_Forwarding_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(141)) {
            loadRest();
        }
        if (!equals(is_Forwarding_Allowed, (aValue))) {
            String oldValue = is_Forwarding_Allowed;
            is_Forwarding_Allowed = aValue;
            flags.set(141);
            loadedFlags.set(141);

            propertySupport.firePropertyChange("IsForwardingAllowed", oldValue, is_Forwarding_Allowed);
        }
    }

    protected String is_Procurement_Allowed = null;

    public String getIs_Procurement_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(142)) {
            loadRest();
        }
        return is_Procurement_Allowed;
    }

    public void setIs_Procurement_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(142)) {
            loadRest();
        }
        if (!equals(is_Procurement_Allowed, (aValue))) {
            String oldValue = is_Procurement_Allowed;
            is_Procurement_Allowed = aValue;
            flags.set(142);
            loadedFlags.set(142);

            propertySupport.firePropertyChange("IsProcurementAllowed", oldValue, is_Procurement_Allowed);
        }
    }




























	protected String		is_Capacity_Overridden				= null;

   @Override
   public String getReship_Parent_Line_Key() {
      if(!isNewRecord() && !loadedFlags.get(143)) loadRest();
      return reship_Parent_Line_Key;
   }

   /**
    * @see getReship_Parent_Line_Key
    * @param aValue the value to be set
    */
   @Override
   public void setReship_Parent_Line_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(143)) loadRest();
      if (!equalsForNullable(reship_Parent_Line_Key, aValue)) {
         String oldValue = reship_Parent_Line_Key;
         reship_Parent_Line_Key = aValue;
         flags.set(143);
         loadedFlags.set(143);
         propertySupport.firePropertyChange("ReshipParentLineKey", oldValue, reship_Parent_Line_Key);
      }
   }

   protected String reship_Parent_Line_Key = null;

   @Override
   public String getBundle_Parent_Order_Line_Key() {
      if(!isNewRecord() && !loadedFlags.get(144)) loadRest();
      return bundle_Parent_Order_Line_Key;
   }

   /**
    * @see getBundle_Parent_Order_Line_Key
    * @param aValue the value to be set
    */
   @Override
   public void setBundle_Parent_Order_Line_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(144)) loadRest();
      if (!equalsForNullable(bundle_Parent_Order_Line_Key, aValue)) {
         String oldValue = bundle_Parent_Order_Line_Key;
         bundle_Parent_Order_Line_Key = aValue;
         flags.set(144);
         loadedFlags.set(144);
         propertySupport.firePropertyChange("BundleParentOrderLineKey", oldValue, bundle_Parent_Order_Line_Key);
      }
   }

   protected String bundle_Parent_Order_Line_Key = null;

   @Override
   public String getIs_Price_Info_Only() {
      if(!isNewRecord() && !loadedFlags.get(145)) loadRest();
      return is_Price_Info_Only;
   }

   /**
    * @see getIs_Price_Info_Only
    * @param aValue the value to be set
    */
   @Override
   public void setIs_Price_Info_Only(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(145)) loadRest();
      if (!equalsForNullable(is_Price_Info_Only, aValue)) {
         String oldValue = is_Price_Info_Only;
         is_Price_Info_Only = aValue;
         flags.set(145);
         loadedFlags.set(145);
         propertySupport.firePropertyChange("IsLinePriceForInformationOnly", oldValue, is_Price_Info_Only);
      }
   }

   protected String is_Price_Info_Only = null;

   @Override
   public String getLevel_Of_Service() {
      if(!isNewRecord() && !loadedFlags.get(146)) loadRest();
      return level_Of_Service;
   }

   /**
    * @see getLevel_Of_Service
    * @param aValue the value to be set
    */
   @Override
   public void setLevel_Of_Service(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(146)) loadRest();
      if (!equalsForNullable(level_Of_Service, aValue)) {
         String oldValue = level_Of_Service;
         level_Of_Service = aValue;
         flags.set(146);
         loadedFlags.set(146);
         propertySupport.firePropertyChange("LevelOfService", oldValue, level_Of_Service);
      }
   }

   protected String level_Of_Service = null;

   @Override
   public Long getFirst_Iter_Seq_No() {
      if(!isNewRecord() && !loadedFlags.get(147)) loadRest();
      return first_Iter_Seq_No;
   }

   /**
    * @see getFirst_Iter_Seq_No
    * @param aValue the value to be set
    */
   @Override
   public void setFirst_Iter_Seq_No(Long aValue) {
      if(!isNewRecord() && !loadedFlags.get(147)) loadRest();
      if (!equals(first_Iter_Seq_No, aValue)) {
         Long oldValue = first_Iter_Seq_No;
         first_Iter_Seq_No = aValue;
         flags.set(147);
         loadedFlags.set(147);
         propertySupport.firePropertyChange("FirstIterationSeqNo", oldValue, first_Iter_Seq_No);
      }
   }

   /**
    * @see getFirst_Iter_Seq_No
    * @param aValue the value to be set
    */
   public void setFirst_Iter_Seq_No(long aValue) {
      setFirst_Iter_Seq_No(new Long(aValue));
   }

   protected Long first_Iter_Seq_No = null;

   @Override
   public Long getLast_Iter_Seq_No() {
      if(!isNewRecord() && !loadedFlags.get(148)) loadRest();
      return last_Iter_Seq_No;
   }

   /**
    * @see getLast_Iter_Seq_No
    * @param aValue the value to be set
    */
   @Override
   public void setLast_Iter_Seq_No(Long aValue) {
      if(!isNewRecord() && !loadedFlags.get(148)) loadRest();
      if (!equals(last_Iter_Seq_No, aValue)) {
         Long oldValue = last_Iter_Seq_No;
         last_Iter_Seq_No = aValue;
         flags.set(148);
         loadedFlags.set(148);
         propertySupport.firePropertyChange("LastIterationSeqNo", oldValue, last_Iter_Seq_No);
      }
   }

   /**
    * @see getLast_Iter_Seq_No
    * @param aValue the value to be set
    */
   public void setLast_Iter_Seq_No(long aValue) {
      setLast_Iter_Seq_No(new Long(aValue));
   }

   protected Long last_Iter_Seq_No = null;

   @Override
   public YTimestamp getCreatets() {
      if(!isNewRecord() && !loadedFlags.get(149)) loadRest();
      return createts;
   }

   /**
    * @see getCreatets
    * @param aValue the value to be set
    */
   @Override
   public void setCreatets(YTimestamp aValue) {
      if(!isNewRecord() && !loadedFlags.get(149)) loadRest();
      if (!equals(createts, aValue)) {
         YTimestamp oldValue = createts;
         createts = aValue;
         flags.set(149);
         loadedFlags.set(149);
         propertySupport.firePropertyChange("Createts", oldValue, createts);
      }
   }

   public void setCreatets(YFCDate aValue) {
      if(aValue == null)
         setCreatets((YTimestamp)(Object) aValue);
      else
         setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
   }

   protected YTimestamp createts = null;

   @Override
   public YTimestamp getModifyts() {
      if(!isNewRecord() && !loadedFlags.get(150)) loadRest();
      return modifyts;
   }

   /**
    * @see getModifyts
    * @param aValue the value to be set
    */
   @Override
   public void setModifyts(YTimestamp aValue) {
      if(!isNewRecord() && !loadedFlags.get(150)) loadRest();
      if (!equals(modifyts, aValue)) {
         YTimestamp oldValue = modifyts;
         modifyts = aValue;
         flags.set(150);
         loadedFlags.set(150);
         propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
      }
   }

   public void setModifyts(YFCDate aValue) {
      if(aValue == null)
         setModifyts((YTimestamp)(Object) aValue);
      else
         setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
   }

   protected YTimestamp modifyts = null;

   @Override
   public String getCreateuserid() {
      if(!isNewRecord() && !loadedFlags.get(151)) loadRest();
      return createuserid;
   }

   /**
    * @see getCreateuserid
    * @param aValue the value to be set
    */
   @Override
   public void setCreateuserid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(151)) loadRest();
      if (!equals(createuserid, aValue)) {
         String oldValue = createuserid;
         createuserid = aValue;
         flags.set(151);
         loadedFlags.set(151);
         propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
      }
   }

   protected String createuserid = null;

   @Override
   public String getModifyuserid() {
      if(!isNewRecord() && !loadedFlags.get(152)) loadRest();
      return modifyuserid;
   }

   /**
    * @see getModifyuserid
    * @param aValue the value to be set
    */
   @Override
   public void setModifyuserid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(152)) loadRest();
      if (!equals(modifyuserid, aValue)) {
         String oldValue = modifyuserid;
         modifyuserid = aValue;
         flags.set(152);
         loadedFlags.set(152);
         propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
      }
   }

   protected String modifyuserid = null;

   @Override
   public String getCreateprogid() {
      if(!isNewRecord() && !loadedFlags.get(153)) loadRest();
      return createprogid;
   }

   /**
    * @see getCreateprogid
    * @param aValue the value to be set
    */
   @Override
   public void setCreateprogid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(153)) loadRest();
      if (!equals(createprogid, aValue)) {
         String oldValue = createprogid;
         createprogid = aValue;
         flags.set(153);
         loadedFlags.set(153);
         propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
      }
   }

   protected String createprogid = null;

   @Override
   public String getModifyprogid() {
      if(!isNewRecord() && !loadedFlags.get(154)) loadRest();
      return modifyprogid;
   }

   /**
    * @see getModifyprogid
    * @param aValue the value to be set
    */
   @Override
   public void setModifyprogid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(154)) loadRest();
      if (!equals(modifyprogid, aValue)) {
         String oldValue = modifyprogid;
         modifyprogid = aValue;
         flags.set(154);
         loadedFlags.set(154);
         propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
      }
   }

   protected String modifyprogid = null;

   @Override
   public long getLockid() {
      if(!isNewRecord() && !loadedFlags.get(155)) loadRest();
      return lockid;
   }

   /**
    * @see getLockid
    * @param aValue the value to be set
    */
   @Override
   public void setLockid(long aValue) {
      if(!isNewRecord() && !loadedFlags.get(155)) loadRest();
      if (!equals(lockid, aValue)) {
         long oldValue = lockid;
         lockid = aValue;
         flags.set(155);
         loadedFlags.set(155);
         propertySupport.firePropertyChange("Lockid", oldValue, lockid);
      }
   }

   void fireLockIdChange(long newValue) {
      propertySupport.firePropertyChange("Lockid", lockid, newValue);
   }

   protected long lockid = 0;

   @Override
   public long getDependent_On_Prime_Line_No() {
      return dependent_On_Prime_Line_No;
   }

   /**
    * @see getDependent_On_Prime_Line_No
    * @param aValue the value to be set
    */
   @Override
   public void setDependent_On_Prime_Line_No(long aValue) {
      if (!equals(dependent_On_Prime_Line_No, aValue)) {
         long oldValue = dependent_On_Prime_Line_No;
         dependent_On_Prime_Line_No = aValue;
         loadedFlags.set(156);
         propertySupport.firePropertyChange("DependentOnPrimeLineNo", oldValue, dependent_On_Prime_Line_No);
      }
   }

   protected long dependent_On_Prime_Line_No = 0;

   @Override
   public long getDependent_On_Sub_Line_No() {
      return dependent_On_Sub_Line_No;
   }

   /**
    * @see getDependent_On_Sub_Line_No
    * @param aValue the value to be set
    */
   @Override
   public void setDependent_On_Sub_Line_No(long aValue) {
      if (!equals(dependent_On_Sub_Line_No, aValue)) {
         long oldValue = dependent_On_Sub_Line_No;
         dependent_On_Sub_Line_No = aValue;
         loadedFlags.set(157);
         propertySupport.firePropertyChange("DependentOnSubLineNo", oldValue, dependent_On_Sub_Line_No);
      }
   }

   protected long dependent_On_Sub_Line_No = 0;

   @Override
   public String getDependent_On_Transactional_Line_Id() {
      return dependent_On_Transactional_Line_Id;
   }

   /**
    * @see getDependent_On_Transactional_Line_Id
    * @param aValue the value to be set
    */
   @Override
   public void setDependent_On_Transactional_Line_Id(String aValue) {
      if (!equals(dependent_On_Transactional_Line_Id, aValue)) {
         String oldValue = dependent_On_Transactional_Line_Id;
         dependent_On_Transactional_Line_Id = aValue;
         loadedFlags.set(158);
         propertySupport.firePropertyChange("DependentOnTransactionalLineId", oldValue, dependent_On_Transactional_Line_Id);
      }
   }

   protected String dependent_On_Transactional_Line_Id = null;

   @Override
   public String getRemove_Dependency() {
      return remove_Dependency;
   }

   /**
    * @see getRemove_Dependency
    * @param aValue the value to be set
    */
   @Override
   public void setRemove_Dependency(String aValue) {
      if (!equals(remove_Dependency, aValue)) {
         String oldValue = remove_Dependency;
         remove_Dependency = aValue;
         loadedFlags.set(159);
         propertySupport.firePropertyChange("RemoveDependency", oldValue, remove_Dependency);
      }
   }

   protected String remove_Dependency = null;

   @Override
   public String getReceived_As_Components() {
      return received_As_Components;
   }

   /**
    * @see getReceived_As_Components
    * @param aValue the value to be set
    */
   @Override
   public void setReceived_As_Components(String aValue) {
      if (!equals(received_As_Components, aValue)) {
         String oldValue = received_As_Components;
         received_As_Components = aValue;
         loadedFlags.set(160);
         propertySupport.firePropertyChange("ReceivedAsComponents", oldValue, received_As_Components);
      }
   }

   protected String received_As_Components = null;

   @Override
   public long getSplit_From_Prime_Line_No() {
      return split_From_Prime_Line_No;
   }

   /**
    * @see getSplit_From_Prime_Line_No
    * @param aValue the value to be set
    */
   @Override
   public void setSplit_From_Prime_Line_No(long aValue) {
      if (!equals(split_From_Prime_Line_No, aValue)) {
         long oldValue = split_From_Prime_Line_No;
         split_From_Prime_Line_No = aValue;
         loadedFlags.set(161);
         propertySupport.firePropertyChange("SplitFromPrimeLineNo", oldValue, split_From_Prime_Line_No);
      }
   }

   protected long split_From_Prime_Line_No = 0;

   @Override
   public long getSplit_From_Sub_Line_No() {
      return split_From_Sub_Line_No;
   }

   /**
    * @see getSplit_From_Sub_Line_No
    * @param aValue the value to be set
    */
   @Override
   public void setSplit_From_Sub_Line_No(long aValue) {
      if (!equals(split_From_Sub_Line_No, aValue)) {
         long oldValue = split_From_Sub_Line_No;
         split_From_Sub_Line_No = aValue;
         loadedFlags.set(162);
         propertySupport.firePropertyChange("SplitFromSubLineNo", oldValue, split_From_Sub_Line_No);
      }
   }

   protected long split_From_Sub_Line_No = 0;

   @Override
   public String getSplit_From_Line_Key() {
      return split_From_Line_Key;
   }

   /**
    * @see getSplit_From_Line_Key
    * @param aValue the value to be set
    */
   @Override
   public void setSplit_From_Line_Key(String aValue) {
      if (!equals(split_From_Line_Key, aValue)) {
         String oldValue = split_From_Line_Key;
         split_From_Line_Key = aValue;
         loadedFlags.set(163);
         propertySupport.firePropertyChange("SplitFromLineKey", oldValue, split_From_Line_Key);
      }
   }

   protected String split_From_Line_Key = null;

   @Override
   public double getTotalQtyToCancel() {
      return totalQtyToCancel;
   }

   /**
    * @see getTotalQtyToCancel
    * @param aValue the value to be set
    */
   @Override
   public void setTotalQtyToCancel(double aValue) {
      if (!equals(totalQtyToCancel, aValue)) {
         double oldValue = totalQtyToCancel;
         totalQtyToCancel = aValue;
         loadedFlags.set(164);
         propertySupport.firePropertyChange("TotalQtyToCancel", oldValue, totalQtyToCancel);
      }
   }

   protected double totalQtyToCancel = 0;

   @Override
   public double getPropagationQty() {
      return propagationQty;
   }

   /**
    * @see getPropagationQty
    * @param aValue the value to be set
    */
   @Override
   public void setPropagationQty(double aValue) {
      if (!equals(propagationQty, aValue)) {
         double oldValue = propagationQty;
         propagationQty = aValue;
         loadedFlags.set(165);
         propertySupport.firePropertyChange("PropagationQty", oldValue, propagationQty);
      }
   }

   protected double propagationQty = 0;

   @Override
   public String getAdd_To_Order_Release_Key() {
      return add_To_Order_Release_Key;
   }

   /**
    * @see getAdd_To_Order_Release_Key
    * @param aValue the value to be set
    */
   @Override
   public void setAdd_To_Order_Release_Key(String aValue) {
      if (!equals(add_To_Order_Release_Key, aValue)) {
         String oldValue = add_To_Order_Release_Key;
         add_To_Order_Release_Key = aValue;
         loadedFlags.set(166);
         propertySupport.firePropertyChange("AddToOrderReleaseKey", oldValue, add_To_Order_Release_Key);
      }
   }

   protected String add_To_Order_Release_Key = null;

   @Override
   public double getQuantityToSplit() {
      return quantityToSplit;
   }

   /**
    * @see getQuantityToSplit
    * @param aValue the value to be set
    */
   @Override
   public void setQuantityToSplit(double aValue) {
      if (!equals(quantityToSplit, aValue)) {
         double oldValue = quantityToSplit;
         quantityToSplit = aValue;
         loadedFlags.set(167);
         propertySupport.firePropertyChange("QuantityToSplit", oldValue, quantityToSplit);
      }
   }

   protected double quantityToSplit = 0;

   @Override
   public String getPropagation_To_Parent_Required() {
      return propagation_To_Parent_Required;
   }

   /**
    * @see getPropagation_To_Parent_Required
    * @param aValue the value to be set
    */
   @Override
   public void setPropagation_To_Parent_Required(String aValue) {
      if (!equals(propagation_To_Parent_Required, aValue)) {
         String oldValue = propagation_To_Parent_Required;
         propagation_To_Parent_Required = aValue;
         loadedFlags.set(168);
         propertySupport.firePropertyChange("PropagationToParentRequired", oldValue, propagation_To_Parent_Required);
      }
   }

   protected String propagation_To_Parent_Required = null;

   @Override
   public String getTransactional_Line_Id() {
      return transactional_Line_Id;
   }

   /**
    * @see getTransactional_Line_Id
    * @param aValue the value to be set
    */
   @Override
   public void setTransactional_Line_Id(String aValue) {
      if (!equals(transactional_Line_Id, aValue)) {
         String oldValue = transactional_Line_Id;
         transactional_Line_Id = aValue;
         loadedFlags.set(169);
         propertySupport.firePropertyChange("TransactionalLineId", oldValue, transactional_Line_Id);
      }
   }

   protected String transactional_Line_Id = null;

   @Override
   public String getOrdering_UOM() {
      if(!isNewRecord() && !loadedFlags.get(170)) loadRest();
      return ordering_UOM;
   }

   /**
    * @see getOrdering_UOM
    * @param aValue the value to be set
    */
   @Override
   public void setOrdering_UOM(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(170)) loadRest();
      if (!equals(ordering_UOM, aValue)) {
         String oldValue = ordering_UOM;
         ordering_UOM = aValue;
         flags.set(170);
         loadedFlags.set(170);
         propertySupport.firePropertyChange("OrderingUOM", oldValue, ordering_UOM);
      }
   }

   protected String ordering_UOM = null;

   @Override
   public double getPricing_Quantity_Conv_Factor() {
      if(!isNewRecord() && !loadedFlags.get(171)) loadRest();
      return pricing_Quantity_Conv_Factor;
   }

   /**
    * @see getPricing_Quantity_Conv_Factor
    * @param aValue the value to be set
    */
   @Override
   public void setPricing_Quantity_Conv_Factor(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(171)) loadRest();
      if (!equals(pricing_Quantity_Conv_Factor, aValue)) {
         double oldValue = pricing_Quantity_Conv_Factor;
         pricing_Quantity_Conv_Factor = aValue;
         flags.set(171);
         loadedFlags.set(171);
         propertySupport.firePropertyChange("PricingQtyConversionFactor", oldValue, pricing_Quantity_Conv_Factor);
      }
   }

   protected double pricing_Quantity_Conv_Factor = 0;

   @Override
   public String getPricing_Quantity_Strategy() {
      if(!isNewRecord() && !loadedFlags.get(172)) loadRest();
      return pricing_Quantity_Strategy;
   }

   /**
    * @see getPricing_Quantity_Strategy
    * @param aValue the value to be set
    */
   @Override
   public void setPricing_Quantity_Strategy(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(172)) loadRest();
      if (!equals(pricing_Quantity_Strategy, aValue)) {
         String oldValue = pricing_Quantity_Strategy;
         pricing_Quantity_Strategy = aValue;
         flags.set(172);
         loadedFlags.set(172);
         propertySupport.firePropertyChange("PricingQuantityStrategy", oldValue, pricing_Quantity_Strategy);
      }
   }

   protected String pricing_Quantity_Strategy = null;

   @Override
   public double getInvoiced_Pricing_Quantity() {
      if(!isNewRecord() && !loadedFlags.get(173)) loadRest();
      return invoiced_Pricing_Quantity;
   }

   /**
    * @see getInvoiced_Pricing_Quantity
    * @param aValue the value to be set
    */
   @Override
   public void setInvoiced_Pricing_Quantity(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(173)) loadRest();
      if (!equals(invoiced_Pricing_Quantity, aValue)) {
         double oldValue = invoiced_Pricing_Quantity;
         invoiced_Pricing_Quantity = aValue;
         flags.set(173);
         loadedFlags.set(173);
         propertySupport.firePropertyChange("InvoicedPricingQty", oldValue, invoiced_Pricing_Quantity);
      }
   }

   protected double invoiced_Pricing_Quantity = 0;

   @Override
   public String getIs_Standalone_Service() {
      if(!isNewRecord() && !loadedFlags.get(174)) loadRest();
      return is_Standalone_Service;
   }

   /**
    * @see getIs_Standalone_Service
    * @param aValue the value to be set
    */
   @Override
   public void setIs_Standalone_Service(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(174)) loadRest();
      if (!equals(is_Standalone_Service, aValue)) {
         String oldValue = is_Standalone_Service;
         is_Standalone_Service = aValue;
         flags.set(174);
         loadedFlags.set(174);
         propertySupport.firePropertyChange("IsStandaloneService", oldValue, is_Standalone_Service);
      }
   }

   protected String is_Standalone_Service = null;

   @Override
   public double getTran_Discrepancy_Quantity() {
      if(!isNewRecord() && !loadedFlags.get(175)) loadRest();
      return tran_Discrepancy_Quantity;
   }

   /**
    * @see getTran_Discrepancy_Quantity
    * @param aValue the value to be set
    */
   @Override
   public void setTran_Discrepancy_Quantity(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(175)) loadRest();
      if (!equals(tran_Discrepancy_Quantity, aValue)) {
         double oldValue = tran_Discrepancy_Quantity;
         tran_Discrepancy_Quantity = aValue;
         flags.set(175);
         loadedFlags.set(175);
         propertySupport.firePropertyChange("TranDiscrepancyQty", oldValue, tran_Discrepancy_Quantity);
      }
   }

   protected double tran_Discrepancy_Quantity = 0;

   @Override
   public double getReceived_Quantity() {
      if(!isNewRecord() && !loadedFlags.get(176)) loadRest();
      return received_Quantity;
   }

    // RECEIVED_QUANTITY
    protected double received_Quantity = (double)0.0;

    @Override
    public void setReceived_Quantity(double aValue) {
        if ( !isNewRecord() && !loadedFlags.get(176) ) {
            loadRest();
        }
        if ( !equals(received_Quantity, aValue) ) {
            double eOldValue = received_Quantity;
            received_Quantity = aValue;
            flags.set(176);
            loadedFlags.set(176);
            propertySupport.firePropertyChange("ReceivedQty", eOldValue, received_Quantity);
        }
    }

    // INVOICE_BASED_ON_ACTUALS [public get;public set;]
    protected String invoice_Based_On_Actuals = null;

    @Override
    public String getInvoice_Based_On_Actuals() {
        if ( !isNewRecord() && !loadedFlags.get(177) ) {
            loadRest();
        }
        return invoice_Based_On_Actuals;
    }

    @Override
    public void setInvoice_Based_On_Actuals(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(177) ) {
            loadRest();
        }
        if ( !equals(invoice_Based_On_Actuals, aValue) ) {
            String eOldValue = invoice_Based_On_Actuals;
            invoice_Based_On_Actuals = aValue;
            flags.set(177);
            loadedFlags.set(177);
            propertySupport.firePropertyChange("InvoiceBasedOnActuals", eOldValue, invoice_Based_On_Actuals);
        }
    }

    // ACTUAL_PRICING_QUANTITY [public get;public set;]
    protected double actual_Pricing_Quantity = (double)0.0;

    @Override
    public double getActual_Pricing_Quantity() {
        if ( !isNewRecord() && !loadedFlags.get(178) ) {
            loadRest();
        }
        return actual_Pricing_Quantity;
    }

    @Override
    public void setActual_Pricing_Quantity(double aValue) {
        if ( !isNewRecord() && !loadedFlags.get(178) ) {
            loadRest();
        }
        if ( !equals(actual_Pricing_Quantity, aValue) ) {
            double eOldValue = actual_Pricing_Quantity;
            actual_Pricing_Quantity = aValue;
            flags.set(178);
            loadedFlags.set(178);
            propertySupport.firePropertyChange("ActualPricingQty", eOldValue, actual_Pricing_Quantity);
        }
    }

    // FULFILLMENT_TYPE [public get;public set;]
    protected String fulfillment_Type = null;

    @Override
    public String getFulfillment_Type() {
        if ( !isNewRecord() && !loadedFlags.get(179) ) {
            loadRest();
        }
        return fulfillment_Type;
    }

    @Override
    public void setFulfillment_Type(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(179) ) {
            loadRest();
        }
        if ( !equals(fulfillment_Type, aValue) ) {
            String eOldValue = fulfillment_Type;
            fulfillment_Type = aValue;
            flags.set(179);
            loadedFlags.set(179);
            propertySupport.firePropertyChange("FulfillmentType", eOldValue, fulfillment_Type);
        }
    }

    // SERIAL_NO [public get;public set;]
    protected String serial_No = null;

    @Override
    public String getSerial_No() {
        if ( !isNewRecord() && !loadedFlags.get(180) ) {
            loadRest();
        }
        return serial_No;
    }

    @Override
    public void setSerial_No(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(180) ) {
            loadRest();
        }
        if ( !equals(serial_No, aValue) ) {
            String eOldValue = serial_No;
            serial_No = aValue;
            flags.set(180);
            loadedFlags.set(180);
            propertySupport.firePropertyChange("SerialNo", eOldValue, serial_No);
        }
    }

    // RESERVATION_MANDATORY [public get;public set;]
    protected String reservation_Mandatory = null;

    @Override
    public String getReservation_Mandatory() {
        if ( !isNewRecord() && !loadedFlags.get(181) ) {
            loadRest();
        }
        return reservation_Mandatory;
    }

    @Override
    public void setReservation_Mandatory(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(181) ) {
            loadRest();
        }
        if ( !equals(reservation_Mandatory, aValue) ) {
            String eOldValue = reservation_Mandatory;
            reservation_Mandatory = aValue;
            flags.set(181);
            loadedFlags.set(181);
            propertySupport.firePropertyChange("ReservationMandatory", eOldValue, reservation_Mandatory);
        }
    }

    // IS_FIRM_PREDEFINED_NODE [public get;public set;]
    protected String is_Firm_Predefined_Node = null;

    @Override
    public String getIs_Firm_Predefined_Node() {
        if ( !isNewRecord() && !loadedFlags.get(182) ) {
            loadRest();
        }
        return is_Firm_Predefined_Node;
    }

    @Override
    public void setIs_Firm_Predefined_Node(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(182) ) {
            loadRest();
        }
        if ( !equals(is_Firm_Predefined_Node, aValue) ) {
            String eOldValue = is_Firm_Predefined_Node;
            is_Firm_Predefined_Node = aValue;
            flags.set(182);
            loadedFlags.set(182);
            propertySupport.firePropertyChange("IsFirmPredefinedNode", eOldValue, is_Firm_Predefined_Node);
        }
    }

    // INTENTIONAL_BACKORDER [public get;public set;]
    protected String intentional_Backorder = null;

    @Override
    public String getIntentional_Backorder() {
        if ( !isNewRecord() && !loadedFlags.get(183) ) {
            loadRest();
        }
        return intentional_Backorder;
    }

    @Override
    public void setIntentional_Backorder(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(183) ) {
            loadRest();
        }
        if ( !equals(intentional_Backorder, aValue) ) {
            String eOldValue = intentional_Backorder;
            intentional_Backorder = aValue;
            flags.set(183);
            loadedFlags.set(183);
            propertySupport.firePropertyChange("IntentionalBackorder", eOldValue, intentional_Backorder);
        }
    }

    // FUTURE_AVAIL_DATE [public get;public set;]
    protected com.pelmevel.yfc.date.YTimestamp future_Avail_Date = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getFuture_Avail_Date() {
        if ( !isNewRecord() && !loadedFlags.get(184) ) {
            loadRest();
        }
        return future_Avail_Date;
    }

    @Override
    public void setFuture_Avail_Date(com.pelmevel.yfc.date.YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(184) ) {
            loadRest();
        }
        if ( !equals(future_Avail_Date, aValue) ) {
            com.pelmevel.yfc.date.YTimestamp eOldValue = future_Avail_Date;
            future_Avail_Date = aValue;
            flags.set(184);
            loadedFlags.set(184);
            propertySupport.firePropertyChange("FutureAvailabilityDate", eOldValue, future_Avail_Date);
        }
    }

    public void setFuture_Avail_Date(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setFuture_Avail_Date( (com.pelmevel.yfc.date.YTimestamp) aValue);
        }else {
            setFuture_Avail_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // REPRICING_QUANTITY [public get;public set;]
    protected java.lang.Double repricing_Quantity = null;

    @Override
    public java.lang.Double getRepricing_Quantity() {
        if ( !isNewRecord() && !loadedFlags.get(185) ) {
            loadRest();
        }
        return repricing_Quantity;
    }

    @Override
    public void setRepricing_Quantity(java.lang.Double aValue) {
        if ( !isNewRecord() && !loadedFlags.get(185) ) {
            loadRest();
        }
        if ( !equals(repricing_Quantity, aValue) ) {
            java.lang.Double eOldValue = repricing_Quantity;
            repricing_Quantity = aValue;
            flags.set(185);
            loadedFlags.set(185);
            propertySupport.firePropertyChange("RepricingQty", eOldValue, repricing_Quantity);
        }
    }

    public void setRepricing_Quantity(double aValue) {
        setRepricing_Quantity(new Double(aValue));
    }

    // MIN_SHIP_BY_DATE [public get;public set;]
    protected com.pelmevel.yfc.date.YTimestamp min_Ship_By_Date = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getMin_Ship_By_Date() {
        if ( !isNewRecord() && !loadedFlags.get(186) ) {
            loadRest();
        }
        return min_Ship_By_Date;
    }

    @Override
    public void setMin_Ship_By_Date(com.pelmevel.yfc.date.YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(186) ) {
            loadRest();
        }
        if ( !equals(min_Ship_By_Date, aValue) ) {
            com.pelmevel.yfc.date.YTimestamp eOldValue = min_Ship_By_Date;
            min_Ship_By_Date = aValue;
            flags.set(186);
            loadedFlags.set(186);
            propertySupport.firePropertyChange("MinShipByDate", eOldValue, min_Ship_By_Date);
        }
    }

    public void setMin_Ship_By_Date(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setMin_Ship_By_Date( (com.pelmevel.yfc.date.YTimestamp) aValue);
        }else {
            setMin_Ship_By_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // KIT_QTY [public get;public set;]
    protected java.lang.Double kit_Qty = null;

    @Override
    public java.lang.Double getKit_Qty() {
        if ( !isNewRecord() && !loadedFlags.get(187) ) {
            loadRest();
        }
        return kit_Qty;
    }

    @Override
    public void setKit_Qty(java.lang.Double aValue) {
        if ( !isNewRecord() && !loadedFlags.get(187) ) {
            loadRest();
        }
        if ( !equals(kit_Qty, aValue) ) {
            java.lang.Double eOldValue = kit_Qty;
            kit_Qty = aValue;
            flags.set(187);
            loadedFlags.set(187);
            propertySupport.firePropertyChange("KitQty", eOldValue, kit_Qty);
        }
    }

    public void setKit_Qty(double aValue) {
        setKit_Qty(new Double(aValue));
    }

    // BOM_CONFIG_KEY [public get;public set;]
    protected String bom_Config_Key = null;

    @Override
    public String getBom_Config_Key() {
        if ( !isNewRecord() && !loadedFlags.get(188) ) {
            loadRest();
        }
        return bom_Config_Key;
    }

    @Override
    public void setBom_Config_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(188) ) {
            loadRest();
        }
        if ( !equalsForNullable(bom_Config_Key, aValue) ) {
            String eOldValue = bom_Config_Key;
            bom_Config_Key = aValue;
            flags.set(188);
            loadedFlags.set(188);
            propertySupport.firePropertyChange("ConfigurationKey", eOldValue, bom_Config_Key);
        }
    }

    // BUNDLE_FULFILLMENT_MODE [public get;public set;]
    protected String bundle_Fulfillment_Mode = null;

    @Override
    public String getBundle_Fulfillment_Mode() {
        if ( !isNewRecord() && !loadedFlags.get(189) ) {
            loadRest();
        }
        return bundle_Fulfillment_Mode;
    }

    @Override
    public void setBundle_Fulfillment_Mode(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(189) ) {
            loadRest();
        }
        if ( !equalsForNullable(bundle_Fulfillment_Mode, aValue) ) {
            String eOldValue = bundle_Fulfillment_Mode;
            bundle_Fulfillment_Mode = aValue;
            flags.set(189);
            loadedFlags.set(189);
            propertySupport.firePropertyChange("BundleFulfillmentMode", eOldValue, bundle_Fulfillment_Mode);
        }
    }

    // GIFT_WRAP [public get;public set;]
    protected String gift_Wrap = null;

    @Override
    public String getGift_Wrap() {
        if ( !isNewRecord() && !loadedFlags.get(190) ) {
            loadRest();
        }
        return gift_Wrap;
    }

    @Override
    public void setGift_Wrap(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(190) ) {
            loadRest();
        }
        if ( !equalsForNullable(gift_Wrap, aValue) ) {
            String eOldValue = gift_Wrap;
            gift_Wrap = aValue;
            flags.set(190);
            loadedFlags.set(190);
            propertySupport.firePropertyChange("GiftWrap", eOldValue, gift_Wrap);
        }
    }

    // GROUP_SEQUENCE_NUM [public get;public set;]
    protected java.lang.Double group_Sequence_Num = null;

    @Override
    public java.lang.Double getGroup_Sequence_Num() {
        if ( !isNewRecord() && !loadedFlags.get(191) ) {
            loadRest();
        }
        return group_Sequence_Num;
    }

    @Override
    public void setGroup_Sequence_Num(java.lang.Double aValue) {
        if ( !isNewRecord() && !loadedFlags.get(191) ) {
            loadRest();
        }
        if ( !equals(group_Sequence_Num, aValue) ) {
            java.lang.Double eOldValue = group_Sequence_Num;
            group_Sequence_Num = aValue;
            flags.set(191);
            loadedFlags.set(191);
            propertySupport.firePropertyChange("GroupSequenceNumber", eOldValue, group_Sequence_Num);
        }
    }

    public void setGroup_Sequence_Num(double aValue) {
        setGroup_Sequence_Num(new Double(aValue));
    }

    // IN_STORE_PAYMENT_REQUIRED [public get;public set;]
    protected String in_Store_Payment_Required = null;

    @Override
    public String getIn_Store_Payment_Required() {
        if ( !isNewRecord() && !loadedFlags.get(192) ) {
            loadRest();
        }
        return in_Store_Payment_Required;
    }

    @Override
    public void setIn_Store_Payment_Required(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(192) ) {
            loadRest();
        }
        if ( !equalsForNullable(in_Store_Payment_Required, aValue) ) {
            String eOldValue = in_Store_Payment_Required;
            in_Store_Payment_Required = aValue;
            flags.set(192);
            loadedFlags.set(192);
            propertySupport.firePropertyChange("InStorePaymentRequired", eOldValue, in_Store_Payment_Required);
        }
    }

    // ITEM_NOT_EXIST [public get;public set;]
    protected String item_Not_Exist = null;

    @Override
    public String getItem_Not_Exist() {
        if ( !isNewRecord() && !loadedFlags.get(193) ) {
            loadRest();
        }
        return item_Not_Exist;
    }

    @Override
    public void setItem_Not_Exist(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(193) ) {
            loadRest();
        }
        if ( !equalsForNullable(item_Not_Exist, aValue) ) {
            String eOldValue = item_Not_Exist;
            item_Not_Exist = aValue;
            flags.set(193);
            loadedFlags.set(193);
            propertySupport.firePropertyChange("ItemNotExist", eOldValue, item_Not_Exist);
        }
    }

    // IS_BLIND_LINE [public get;public set;]
    protected String is_Blind_Line = null;

    @Override
    public String getIs_Blind_Line() {
        return is_Blind_Line;
    }

    @Override
    public void setIs_Blind_Line(String aValue) {
        if ( !equalsForNullable(is_Blind_Line, aValue) ) {
            String eOldValue = is_Blind_Line;
            is_Blind_Line = aValue;
            loadedFlags.set(194);
            propertySupport.firePropertyChange("IsBlindLine", eOldValue, is_Blind_Line);
        }
    }

    // DERIVED_FROM_EXTERNAL_ORDER [public get;public set;]
    protected String derived_From_External_Order = null;

    @Override
    public String getDerived_From_External_Order() {
        if ( !isNewRecord() && !loadedFlags.get(195) ) {
            loadRest();
        }
        return derived_From_External_Order;
    }

    @Override
    public void setDerived_From_External_Order(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(195) ) {
            loadRest();
        }
        if ( !equalsForNullable(derived_From_External_Order, aValue) ) {
            String eOldValue = derived_From_External_Order;
            derived_From_External_Order = aValue;
            flags.set(195);
            loadedFlags.set(195);
            propertySupport.firePropertyChange("DerivedFromExternalOrder", eOldValue, derived_From_External_Order);
        }
    }

    // IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT [public get;public set;]
    protected String is_Eligible_For_Shipping_Discount = null;

    @Override
    public String getIs_Eligible_For_Shipping_Discount() {
        if ( !isNewRecord() && !loadedFlags.get(196) ) {
            loadRest();
        }
        return is_Eligible_For_Shipping_Discount;
    }

    @Override
    public void setIs_Eligible_For_Shipping_Discount(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(196) ) {
            loadRest();
        }
        if ( !equalsForNullable(is_Eligible_For_Shipping_Discount, aValue) ) {
            String eOldValue = is_Eligible_For_Shipping_Discount;
            is_Eligible_For_Shipping_Discount = aValue;
            flags.set(196);
            loadedFlags.set(196);
            propertySupport.firePropertyChange("IsEligibleForShippingDiscount", eOldValue, is_Eligible_For_Shipping_Discount);
        }
    }

    // BACKORDER_NOTIFICATION_QTY [public get;public set;]
    protected java.lang.Double backorder_Notification_Qty = null;

    @Override
    public java.lang.Double getBackorder_Notification_Qty() {
        if ( !isNewRecord() && !loadedFlags.get(197) ) {
            loadRest();
        }
        return backorder_Notification_Qty;
    }

    @Override
    public void setBackorder_Notification_Qty(java.lang.Double aValue) {
        if ( !isNewRecord() && !loadedFlags.get(197) ) {
            loadRest();
        }
        if ( !equals(backorder_Notification_Qty, aValue) ) {
            java.lang.Double eOldValue = backorder_Notification_Qty;
            backorder_Notification_Qty = aValue;
            flags.set(197);
            loadedFlags.set(197);
            propertySupport.firePropertyChange("BackorderNotificationQty", eOldValue, backorder_Notification_Qty);
        }
    }

    public void setBackorder_Notification_Qty(double aValue) {
        setBackorder_Notification_Qty(new Double(aValue));
    }

    // IS_PRICE_MATCHED [public get;public set;]
    protected String is_Price_Matched = null;

    @Override
    public String getIs_Price_Matched() {
        if ( !isNewRecord() && !loadedFlags.get(198) ) {
            loadRest();
        }
        return is_Price_Matched;
    }

    @Override
    public void setIs_Price_Matched(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(198) ) {
            loadRest();
        }
        if ( !equalsForNullable(is_Price_Matched, aValue) ) {
            String eOldValue = is_Price_Matched;
            is_Price_Matched = aValue;
            flags.set(198);
            loadedFlags.set(198);
            propertySupport.firePropertyChange("IsPriceMatched", eOldValue, is_Price_Matched);
        }
    }

    // IS_PICK_UP_NOW [public get;public set;]
    protected String is_Pick_Up_Now = null;

    @Override
    public String getIs_Pick_Up_Now() {
        if ( !isNewRecord() && !loadedFlags.get(199) ) {
            loadRest();
        }
        return is_Pick_Up_Now;
    }

    @Override
    public void setIs_Pick_Up_Now(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(199) ) {
            loadRest();
        }
        if ( !equalsForNullable(is_Pick_Up_Now, aValue) ) {
            String eOldValue = is_Pick_Up_Now;
            is_Pick_Up_Now = aValue;
            flags.set(199);
            loadedFlags.set(199);
            propertySupport.firePropertyChange("IsPickUpNow", eOldValue, is_Pick_Up_Now);
        }
    }

    // ITEM_IS_IN_HAND [public get;public set;]
    protected String item_Is_In_Hand = null;

    @Override
    public String getItem_Is_In_Hand() {
        if ( !isNewRecord() && !loadedFlags.get(200) ) {
            loadRest();
        }
        return item_Is_In_Hand;
    }

    @Override
    public void setItem_Is_In_Hand(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(200) ) {
            loadRest();
        }
        if ( !equalsForNullable(item_Is_In_Hand, aValue) ) {
            String eOldValue = item_Is_In_Hand;
            item_Is_In_Hand = aValue;
            flags.set(200);
            loadedFlags.set(200);
            propertySupport.firePropertyChange("ItemIsInHand", eOldValue, item_Is_In_Hand);
        }
    }

    // DISPOSITION_CODE [public get;public set;]
    protected String disposition_Code = null;

    @Override
    public String getDisposition_Code() {
        if ( !isNewRecord() && !loadedFlags.get(201) ) {
            loadRest();
        }
        return disposition_Code;
    }

    @Override
    public void setDisposition_Code(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(201) ) {
            loadRest();
        }
        if ( !equalsForNullable(disposition_Code, aValue) ) {
            String eOldValue = disposition_Code;
            disposition_Code = aValue;
            flags.set(201);
            loadedFlags.set(201);
            propertySupport.firePropertyChange("DispositionCode", eOldValue, disposition_Code);
        }
    }

    // EXTN_EXTN_PRICED_REGION [public get;public set;]
    protected String extn_Extn_Priced_Region = null;

    @Override
    public String getExtn_Extn_Priced_Region() {
        if ( !isNewRecord() && !loadedFlags.get(202) ) {
            loadRest();
        }
        return extn_Extn_Priced_Region;
    }

    @Override
    public void setExtn_Extn_Priced_Region(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(202) ) {
            loadRest();
        }
        if ( !equalsForNullable(extn_Extn_Priced_Region, aValue) ) {
            String eOldValue = extn_Extn_Priced_Region;
            extn_Extn_Priced_Region = aValue;
            flags.set(202);
            loadedFlags.set(202);
            propertySupport.firePropertyChange("Extn_ExtnPricedregion", eOldValue, extn_Extn_Priced_Region);
        }
    }

    // EXTN_EXTN_PRICELIST_NAME [public get;public set;]
    protected String extn_Extn_Pricelist_Name = null;

    @Override
    public String getExtn_Extn_Pricelist_Name() {
        if ( !isNewRecord() && !loadedFlags.get(203) ) {
            loadRest();
        }
        return extn_Extn_Pricelist_Name;
    }

    @Override
    public void setExtn_Extn_Pricelist_Name(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(203) ) {
            loadRest();
        }
        if ( !equalsForNullable(extn_Extn_Pricelist_Name, aValue) ) {
            String eOldValue = extn_Extn_Pricelist_Name;
            extn_Extn_Pricelist_Name = aValue;
            flags.set(203);
            loadedFlags.set(203);
            propertySupport.firePropertyChange("Extn_ExtnPriceListName", eOldValue, extn_Extn_Pricelist_Name);
        }
    }

    // EXTN_EXTN_PRICELIST_KEY [public get;public set;]
    protected String extn_Extn_Pricelist_Key = null;

    @Override
    public String getExtn_Extn_Pricelist_Key() {
        if ( !isNewRecord() && !loadedFlags.get(204) ) {
            loadRest();
        }
        return extn_Extn_Pricelist_Key;
    }

    @Override
    public void setExtn_Extn_Pricelist_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(204) ) {
            loadRest();
        }
        if ( !equalsForNullable(extn_Extn_Pricelist_Key, aValue) ) {
            String eOldValue = extn_Extn_Pricelist_Key;
            extn_Extn_Pricelist_Key = aValue;
            flags.set(204);
            loadedFlags.set(204);
            propertySupport.firePropertyChange("Extn_ExtnPriceListKey", eOldValue, extn_Extn_Pricelist_Key);
        }
    }

    // EXTN_EXTN_ORDER_TYPE
    protected String extn_Extn_Order_Type = null;

    @Override
    public String getExtn_Extn_Order_Type() {
        if ( !isNewRecord() && !loadedFlags.get(205) ) {
            loadRest();
        }
        return extn_Extn_Order_Type;
    }

    @Override
    public void setExtn_Extn_Order_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(205)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Order_Type, aValue)) {
            String oldValue = extn_Extn_Order_Type;
            extn_Extn_Order_Type = aValue;
            flags.set(205);
            loadedFlags.set(205);
            propertySupport.firePropertyChange("Extn_ExtnOrderType", oldValue, extn_Extn_Order_Type);
        }
    }

    protected String extn_Extn_Pricing_Rule_Data = null;

    @Override
    public String getExtn_Extn_Pricing_Rule_Data() {
        if (!isNewRecord() && !loadedFlags.get(206)) {
            loadRest();
        }
        return extn_Extn_Pricing_Rule_Data;
    }

    @Override
    public void setExtn_Extn_Pricing_Rule_Data(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(206)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Pricing_Rule_Data, aValue)) {
            String oldValue = extn_Extn_Pricing_Rule_Data;
            extn_Extn_Pricing_Rule_Data = aValue;
            flags.set(206);
            loadedFlags.set(206);
            propertySupport.firePropertyChange("Extn_ExtnPricingRuleData", oldValue, extn_Extn_Pricing_Rule_Data);
        }
    }

    protected String extn_Extn_Promotion_Id = null;

    @Override
    public String getExtn_Extn_Promotion_Id() {
        if (!isNewRecord() && !loadedFlags.get(207)) {
            loadRest();
        }
        return extn_Extn_Promotion_Id;
    }

    @Override
    public void setExtn_Extn_Promotion_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(207)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Promotion_Id, aValue)) {
            String oldValue = extn_Extn_Promotion_Id;
            extn_Extn_Promotion_Id = aValue;
            flags.set(207);
            loadedFlags.set(207);
            propertySupport.firePropertyChange("Extn_ExtnPromotionID", oldValue, extn_Extn_Promotion_Id);
        }
    }

    protected String extn_Extn_Sales_Order_No = null;

    @Override
    public String getExtn_Extn_Sales_Order_No() {
        if (!isNewRecord() && !loadedFlags.get(208)) {
            loadRest();
        }
        return extn_Extn_Sales_Order_No;
    }

    @Override
    public void setExtn_Extn_Sales_Order_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(208)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Sales_Order_No, aValue)) {
            String oldValue = extn_Extn_Sales_Order_No;
            extn_Extn_Sales_Order_No = aValue;
            flags.set(208);
            loadedFlags.set(208);
            propertySupport.firePropertyChange("Extn_ExtnSalesOrderNo", oldValue, extn_Extn_Sales_Order_No);
        }
    }

    protected String extn_Extn_Bump_Indicator = null;

    @Override
    public String getExtn_Extn_Bump_Indicator() {
        if (!isNewRecord() && !loadedFlags.get(209)) {
            loadRest();
        }
        return extn_Extn_Bump_Indicator;
    }

    @Override
    public void setExtn_Extn_Bump_Indicator(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(209)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Bump_Indicator, aValue)) {
            String oldValue = extn_Extn_Bump_Indicator;
            extn_Extn_Bump_Indicator = aValue;
            flags.set(209);
            loadedFlags.set(209);
            propertySupport.firePropertyChange("Extn_ExtnBumpIndicator", oldValue, extn_Extn_Bump_Indicator);
        }
    }

    protected YTimestamp extn_Extn_First_Bo_Date = null;

    @Override
    public YTimestamp getExtn_Extn_First_Bo_Date() {
        if (!isNewRecord() && !loadedFlags.get(210)) {
            loadRest();
        }
        return extn_Extn_First_Bo_Date;
    }

    @Override
    public void setExtn_Extn_First_Bo_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(210)) {
            loadRest();
        }
        if (!equals(extn_Extn_First_Bo_Date, aValue)) {
            YTimestamp oldValue = extn_Extn_First_Bo_Date;
            extn_Extn_First_Bo_Date = aValue;
            flags.set(210);
            loadedFlags.set(210);
            propertySupport.firePropertyChange("Extn_ExtnFirstBODate", oldValue, extn_Extn_First_Bo_Date);
        }
    }

    public void setExtn_Extn_First_Bo_Date(YFCDate aValue) {
        if (aValue == null) {
            setExtn_Extn_First_Bo_Date((com.pelmevel.yfc.date.YTimestamp) null);
        } else {
            setExtn_Extn_First_Bo_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String extn_Extn_Retail_Truck_Key = null;

    @Override
    public String getExtn_Extn_Retail_Truck_Key() {
        if (!isNewRecord() && !loadedFlags.get(211)) {
            loadRest();
        }
        return extn_Extn_Retail_Truck_Key;
    }

    @Override
    public void setExtn_Extn_Retail_Truck_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(211)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Retail_Truck_Key, aValue)) {
            String oldValue = extn_Extn_Retail_Truck_Key;
            extn_Extn_Retail_Truck_Key = aValue;
            flags.set(211);
            loadedFlags.set(211);
            propertySupport.firePropertyChange("Extn_ExtnRetailTruckScheduleKey", oldValue, extn_Extn_Retail_Truck_Key);
        }
    }

    protected String extn_Extn_Vendor_Truck_Key = null;

    @Override
    public String getExtn_Extn_Vendor_Truck_Key() {
        if (!isNewRecord() && !loadedFlags.get(212)) {
            loadRest();
        }
        return extn_Extn_Vendor_Truck_Key;
    }

    @Override
    public void setExtn_Extn_Vendor_Truck_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(212)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Vendor_Truck_Key, aValue)) {
            String oldValue = extn_Extn_Vendor_Truck_Key;
            extn_Extn_Vendor_Truck_Key = aValue;
            flags.set(212);
            loadedFlags.set(212);
            propertySupport.firePropertyChange("Extn_ExtnVendorTruckScheduleKey", oldValue, extn_Extn_Vendor_Truck_Key);
        }
    }

    protected String extn_Extn_Is_Rdd_Recal_Req = null;

    @Override
    public String getExtn_Extn_Is_Rdd_Recal_Req() {
        if (!isNewRecord() && !loadedFlags.get(213)) {
            loadRest();
        }
        return extn_Extn_Is_Rdd_Recal_Req;
    }

    @Override
    public void setExtn_Extn_Is_Rdd_Recal_Req(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(213)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Is_Rdd_Recal_Req, aValue)) {
            String oldValue = extn_Extn_Is_Rdd_Recal_Req;
            extn_Extn_Is_Rdd_Recal_Req = aValue;
            flags.set(213);
            loadedFlags.set(213);
            propertySupport.firePropertyChange("Extn_ExtnIsRDDRecalculationRequired", oldValue, extn_Extn_Is_Rdd_Recal_Req);
        }
    }

    protected String extn_Extn_Is_Fresh_Ord_Line = null;

    @Override
    public String getExtn_Extn_Is_Fresh_Ord_Line() {
        if (!isNewRecord() && !loadedFlags.get(214)) {
            loadRest();
        }
        return extn_Extn_Is_Fresh_Ord_Line;
    }

    @Override
    public void setExtn_Extn_Is_Fresh_Ord_Line(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(214)) {
            loadRest();
        }
        if (!equals(extn_Extn_Is_Fresh_Ord_Line, aValue)) {
            String oldValue = extn_Extn_Is_Fresh_Ord_Line;
            extn_Extn_Is_Fresh_Ord_Line = aValue;
            flags.set(214);
            loadedFlags.set(214);
            propertySupport.firePropertyChange("Extn_ExtnIsFreshOrderLine", oldValue, extn_Extn_Is_Fresh_Ord_Line);
        }
    }

    protected String extn_Extn_Order_Release_Type = null;

    @Override
    public String getExtn_Extn_Order_Release_Type() {
        if (!isNewRecord() && !loadedFlags.get(215)) {
            loadRest();
        }
        return extn_Extn_Order_Release_Type;
    }

    @Override
    public void setExtn_Extn_Order_Release_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(215)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Order_Release_Type, aValue)) {
            String oldValue = extn_Extn_Order_Release_Type;
            extn_Extn_Order_Release_Type = aValue;
            flags.set(215);
            loadedFlags.set(215);
            propertySupport.firePropertyChange("Extn_ExtnOrderReleaseType", oldValue, extn_Extn_Order_Release_Type);
        }
    }

    protected String extn_Extn_Pmm_Po_Reference = null;

    @Override
    public String getExtn_Extn_Pmm_Po_Reference() {
        if (!isNewRecord() && !loadedFlags.get(216)) {
            loadRest();
        }
        return extn_Extn_Pmm_Po_Reference;
    }

    @Override
    public void setExtn_Extn_Pmm_Po_Reference(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(216)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Pmm_Po_Reference, aValue)) {
            String oldValue = extn_Extn_Pmm_Po_Reference;
            extn_Extn_Pmm_Po_Reference = aValue;
            flags.set(216);
            loadedFlags.set(216);
            propertySupport.firePropertyChange("Extn_ExtnPMMPOReference", oldValue, extn_Extn_Pmm_Po_Reference);
        }
    }

    protected String extn_Extn_Pricing_Notes_Data = null;

    @Override
    public String getExtn_Extn_Pricing_Notes_Data() {
        if (!isNewRecord() && !loadedFlags.get(217)) {
            loadRest();
        }
        return extn_Extn_Pricing_Notes_Data;
    }

    @Override
    public void setExtn_Extn_Pricing_Notes_Data(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(217)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Pricing_Notes_Data, aValue)) {
            String oldValue = extn_Extn_Pricing_Notes_Data;
            extn_Extn_Pricing_Notes_Data = aValue;
            flags.set(217);
            loadedFlags.set(217);
            propertySupport.firePropertyChange("Extn_ExtnPricingNotesData", oldValue, extn_Extn_Pricing_Notes_Data);
        }
    }

    protected String extn_Extn_Promo_Status = null;

    @Override
    public String getExtn_Extn_Promo_Status() {
        if (!isNewRecord() && !loadedFlags.get(218)) {
            loadRest();
        }
        return extn_Extn_Promo_Status;
    }

    @Override
    public void setExtn_Extn_Promo_Status(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(218)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Promo_Status, aValue)) {
            String oldValue = extn_Extn_Promo_Status;
            extn_Extn_Promo_Status = aValue;
            flags.set(218);
            loadedFlags.set(218);
            propertySupport.firePropertyChange("Extn_ExtnPromoStatus", oldValue, extn_Extn_Promo_Status);
        }
    }

    protected YTimestamp extn_Extn_Recap_Date = null;

    @Override
    public YTimestamp getExtn_Extn_Recap_Date() {
        if (!isNewRecord() && !loadedFlags.get(219)) {
            loadRest();
        }
        return extn_Extn_Recap_Date;
    }

    @Override
    public void setExtn_Extn_Recap_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(219)) {
            loadRest();
        }
        if (!equals(extn_Extn_Recap_Date, aValue)) {
            YTimestamp oldValue = extn_Extn_Recap_Date;
            extn_Extn_Recap_Date = aValue;
            flags.set(219);
            loadedFlags.set(219);
            propertySupport.firePropertyChange("Extn_ExtnRecapDate", oldValue, extn_Extn_Recap_Date);
        }
    }

    public void setExtn_Extn_Recap_Date(YFCDate aValue) {
        if (aValue == null) {
            setExtn_Extn_Recap_Date((com.pelmevel.yfc.date.YTimestamp) null);
        } else {
            setExtn_Extn_Recap_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String extn_Extn_Commitment_Promo_Type = null;

    @Override
    public String getExtn_Extn_Commitment_Promo_Type() {
        if (!isNewRecord() && !loadedFlags.get(220)) {
            loadRest();
        }
        return extn_Extn_Commitment_Promo_Type;
    }

    @Override
    public void setExtn_Extn_Commitment_Promo_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(220)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Commitment_Promo_Type, aValue)) {
            String oldValue = extn_Extn_Commitment_Promo_Type;
            extn_Extn_Commitment_Promo_Type = aValue;
            flags.set(220);
            loadedFlags.set(220);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentPromoType", oldValue, extn_Extn_Commitment_Promo_Type);
        }
    }

    protected String extn_Extn_Invoice_Rcc = null;

    @Override
    public String getExtn_Extn_Invoice_Rcc() {
        if (!isNewRecord() && !loadedFlags.get(221)) {
            loadRest();
        }
        return extn_Extn_Invoice_Rcc;
    }

    @Override
    public void setExtn_Extn_Invoice_Rcc(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(221)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Invoice_Rcc, aValue)) {
            String oldValue = extn_Extn_Invoice_Rcc;
            extn_Extn_Invoice_Rcc = aValue;
            flags.set(221);
            loadedFlags.set(221);
            propertySupport.firePropertyChange("Extn_ExtnInvoiceRcc", oldValue, extn_Extn_Invoice_Rcc);
        }
    }

    protected String extn_Extn_Commodity_Code = null;

    @Override
    public String getExtn_Extn_Commodity_Code() {
        if (!isNewRecord() && !loadedFlags.get(222)) {
            loadRest();
        }
        return extn_Extn_Commodity_Code;
    }

    @Override
    public void setExtn_Extn_Commodity_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(222)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Commodity_Code, aValue)) {
            String oldValue = extn_Extn_Commodity_Code;
            extn_Extn_Commodity_Code = aValue;
            flags.set(222);
            loadedFlags.set(222);
            propertySupport.firePropertyChange("Extn_ExtnCommodityCode", oldValue, extn_Extn_Commodity_Code);
        }
    }

    protected Long extn_Extn_Pmm_Po_Line_No = null;

    @Override
    public Long getExtn_Extn_Pmm_Po_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(223)) {
            loadRest();
        }
        return extn_Extn_Pmm_Po_Line_No;
    }

    @Override
    public void setExtn_Extn_Pmm_Po_Line_No(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(223)) {
            loadRest();
        }
        if (!equals(extn_Extn_Pmm_Po_Line_No, aValue)) {
            Long oldValue = extn_Extn_Pmm_Po_Line_No;
            extn_Extn_Pmm_Po_Line_No = aValue;
            flags.set(223);
            loadedFlags.set(223);
            propertySupport.firePropertyChange("Extn_ExtnPMMPOLineNo", oldValue, extn_Extn_Pmm_Po_Line_No);
        }
    }

    public void setExtn_Extn_Pmm_Po_Line_No(long aValue) {
        setExtn_Extn_Pmm_Po_Line_No(Long.valueOf(aValue));
    }

    protected String extn_Extn_Has_Carry_Over = null;

    @Override
    public String getExtn_Extn_Has_Carry_Over() {
        if (!isNewRecord() && !loadedFlags.get(224)) {
            loadRest();
        }
        return extn_Extn_Has_Carry_Over;
    }

    @Override
    public void setExtn_Extn_Has_Carry_Over(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(224)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Has_Carry_Over, aValue)) {
            String oldValue = extn_Extn_Has_Carry_Over;
            extn_Extn_Has_Carry_Over = aValue;
            flags.set(224);
            loadedFlags.set(224);
            propertySupport.firePropertyChange("Extn_ExtnHasCarryOver", oldValue, extn_Extn_Has_Carry_Over);
        }
    }

    protected String extn_Extn_Is_Payment_Dating = null;

    @Override
    public String getExtn_Extn_Is_Payment_Dating() {
        if (!isNewRecord() && !loadedFlags.get(225)) {
            loadRest();
        }
        return extn_Extn_Is_Payment_Dating;
    }

    @Override
    public void setExtn_Extn_Is_Payment_Dating(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(225)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Is_Payment_Dating, aValue)) {
            String oldValue = extn_Extn_Is_Payment_Dating;
            extn_Extn_Is_Payment_Dating = aValue;
            flags.set(225);
            loadedFlags.set(225);
            propertySupport.firePropertyChange("Extn_ExtnIsPaymentDating", oldValue, extn_Extn_Is_Payment_Dating);
        }
    }

    protected String extn_Extn_Freight_Code = null;

    @Override
    public String getExtn_Extn_Freight_Code() {
        if (!isNewRecord() && !loadedFlags.get(226)) {
            loadRest();
        }
        return extn_Extn_Freight_Code;
    }

    @Override
    public void setExtn_Extn_Freight_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(226)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Freight_Code, aValue)) {
            String oldValue = extn_Extn_Freight_Code;
            extn_Extn_Freight_Code = aValue;
            flags.set(226);
            loadedFlags.set(226);
            propertySupport.firePropertyChange("Extn_ExtnFreightCode", oldValue, extn_Extn_Freight_Code);
        }
    }

    protected String extn_Extn_Is_Store_Use = null;

    @Override
    public String getExtn_Extn_Is_Store_Use() {
        if (!isNewRecord() && !loadedFlags.get(227)) {
            loadRest();
        }
        return extn_Extn_Is_Store_Use;
    }

    @Override
    public void setExtn_Extn_Is_Store_Use(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(227)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Is_Store_Use, aValue)) {
            String oldValue = extn_Extn_Is_Store_Use;
            extn_Extn_Is_Store_Use = aValue;
            flags.set(227);
            loadedFlags.set(227);
            propertySupport.firePropertyChange("Extn_ExtnIsStoreUse", oldValue, extn_Extn_Is_Store_Use);
        }
    }

    protected String extn_Extn_Retailer_Po = null;

    @Override
    public String getExtn_Extn_Retailer_Po() {
        if (!isNewRecord() && !loadedFlags.get(228)) {
            loadRest();
        }
        return extn_Extn_Retailer_Po;
    }

    @Override
    public void setExtn_Extn_Retailer_Po(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(228)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Retailer_Po, aValue)) {
            String oldValue = extn_Extn_Retailer_Po;
            extn_Extn_Retailer_Po = aValue;
            flags.set(228);
            loadedFlags.set(228);
            propertySupport.firePropertyChange("Extn_ExtnRetailerPO", oldValue, extn_Extn_Retailer_Po);
        }
    }

    protected double extn_Extn_Orig_Ordered_Qty = 0.0;

    @Override
    public double getExtn_Extn_Orig_Ordered_Qty() {
        if (!isNewRecord() && !loadedFlags.get(229)) {
            loadRest();
        }
        return extn_Extn_Orig_Ordered_Qty;
    }

	@Override
	public void setExtn_Extn_Orig_Ordered_Qty(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(229))
			loadRest();
		if (!equals(extn_Extn_Orig_Ordered_Qty, aValue)) {
			double oldValue = extn_Extn_Orig_Ordered_Qty;
			extn_Extn_Orig_Ordered_Qty = aValue;
			flags.set(229);
			loadedFlags.set(229);
			propertySupport.firePropertyChange("Extn_ExtnOrigOrderedQty", oldValue, extn_Extn_Orig_Ordered_Qty);
		}
	}

	protected String extn_Extn_Orig_Uom = null;

	@Override
	public String getExtn_Extn_Orig_Uom() {
		if (!isNewRecord() && !loadedFlags.get(230))
			loadRest();
		return extn_Extn_Orig_Uom;
	}

	@Override
	public void setExtn_Extn_Orig_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(230))
			loadRest();
		if (!equals(extn_Extn_Orig_Uom, aValue)) {
			String oldValue = extn_Extn_Orig_Uom;
			extn_Extn_Orig_Uom = aValue;
			flags.set(230);
			loadedFlags.set(230);
			propertySupport.firePropertyChange("Extn_ExtnOrigUOM", oldValue, extn_Extn_Orig_Uom);
		}
	}

	protected String extn_Extn_Preferred_Return = null;

	@Override
	public String getExtn_Extn_Preferred_Return() {
		if (!isNewRecord() && !loadedFlags.get(231))
			loadRest();
		return extn_Extn_Preferred_Return;
	}

	@Override
	public void setExtn_Extn_Preferred_Return(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(231))
			loadRest();
		if (!equalsForNullable(extn_Extn_Preferred_Return, aValue)) {
			String oldValue = extn_Extn_Preferred_Return;
			extn_Extn_Preferred_Return = aValue;
			flags.set(231);
			loadedFlags.set(231);
			propertySupport.firePropertyChange("Extn_ExtnPreferredReturn", oldValue, extn_Extn_Preferred_Return);
		}
	}

	protected String extn_Extn_Lot_Number = null;

	@Override
	public String getExtn_Extn_Lot_Number() {
		if (!isNewRecord() && !loadedFlags.get(232))
			loadRest();
		return extn_Extn_Lot_Number;
	}

	@Override
	public void setExtn_Extn_Lot_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(232))
			loadRest();
		if (!equalsForNullable(extn_Extn_Lot_Number, aValue)) {
			String oldValue = extn_Extn_Lot_Number;
			extn_Extn_Lot_Number = aValue;
			flags.set(232);
			loadedFlags.set(232);
			propertySupport.firePropertyChange("Extn_ExtnLotNumber", oldValue, extn_Extn_Lot_Number);
		}
	}

	protected String extn_Extn_Is_Amount_Update = null;

	@Override
	public String getExtn_Extn_Is_Amount_Update() {
		if (!isNewRecord() && !loadedFlags.get(233))
			loadRest();
		return extn_Extn_Is_Amount_Update;
	}

	@Override
	public void setExtn_Extn_Is_Amount_Update(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(233))
			loadRest();
		if (!equalsForNullable(extn_Extn_Is_Amount_Update, aValue)) {
			String oldValue = extn_Extn_Is_Amount_Update;
			extn_Extn_Is_Amount_Update = aValue;
			flags.set(233);
			loadedFlags.set(233);
			propertySupport.firePropertyChange("Extn_ExtnIsPriceUpdate", oldValue, extn_Extn_Is_Amount_Update);
		}
	}

	protected String extn_Extn_Is_Pricing_Done = null;

	@Override
	public String getExtn_Extn_Is_Pricing_Done() {
		if (!isNewRecord() && !loadedFlags.get(234))
			loadRest();
		return extn_Extn_Is_Pricing_Done;
	}

	@Override
	public void setExtn_Extn_Is_Pricing_Done(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(234))
			loadRest();
		if (!equalsForNullable(extn_Extn_Is_Pricing_Done, aValue)) {
			String oldValue = extn_Extn_Is_Pricing_Done;
			extn_Extn_Is_Pricing_Done = aValue;
			flags.set(234);
			loadedFlags.set(234);
			propertySupport.firePropertyChange("Extn_ExtnIsPricingDone", oldValue, extn_Extn_Is_Pricing_Done);
		}
	}

	protected YTimestamp extn_Extn_Modify_Cancel_Date = null;

	@Override
	public YTimestamp getExtn_Extn_Modify_Cancel_Date() {
		if (!isNewRecord() && !loadedFlags.get(235))
			loadRest();
		return extn_Extn_Modify_Cancel_Date;
	}

	@Override
	public void setExtn_Extn_Modify_Cancel_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(235))
			loadRest();
		if (!equals(extn_Extn_Modify_Cancel_Date, aValue)) {
			YTimestamp oldValue = extn_Extn_Modify_Cancel_Date;
			extn_Extn_Modify_Cancel_Date = aValue;
			flags.set(235);
			loadedFlags.set(235);
			propertySupport.firePropertyChange("Extn_ExtnModifyCancelDate", oldValue, extn_Extn_Modify_Cancel_Date);
		}
	}

	public void setExtn_Extn_Modify_Cancel_Date(YFCDate aValue) {
		if (aValue == null)
			setExtn_Extn_Modify_Cancel_Date((YTimestamp) (Object) aValue);
		else
			setExtn_Extn_Modify_Cancel_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected boolean orderLoaded = false;

	protected YFS_Order_Header order;

	public boolean isOrderLoaded() {
		return this.orderLoaded;
	}

	@Override
	public YFS_Order_Header getOrder() {
		return getOrder_internalBasic();
	}

	protected final YFS_Order_Header getOrder_internalBasic() {
		if (!this.orderLoaded)
			loadorder();
		return this.order;
	}

	public void setOrder(YFS_Order_Header aValue) {
		if ((this.orderLoaded) && (aValue != null) && (this.order != null) && (!(this.order.equals(aValue)))) {
			this.dirtyIndexMap.put("Order", Boolean.valueOf(true));
		}
		this.order = aValue;
		this.orderLoaded = true;
	}

	protected void loadorder() {
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrder(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
				String whereClause = getOrderWhereClausePS();
				Object[] arr = { new YFCAttrType("OrderHeaderKey",
						YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
				setOrder((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getOrderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean chainedFromOrderLoaded = false;

	protected YFS_Order_Header chainedFromOrder;

	public boolean isChainedFromOrderLoaded() {
		return this.chainedFromOrderLoaded;
	}

	@Override
	public YFS_Order_Header getChainedFromOrder() {
		return getChainedFromOrder_internalBasic();
	}

	protected final YFS_Order_Header getChainedFromOrder_internalBasic() {
		if (!this.chainedFromOrderLoaded)
			loadchainedFromOrder();
		return this.chainedFromOrder;
	}

	public void setChainedFromOrder(YFS_Order_Header aValue) {
		this.chainedFromOrder = aValue;
		this.chainedFromOrderLoaded = true;
	}

	protected void loadchainedFromOrder() {
		if (YFCCommon.isVoid(getChained_From_Order_Header_Key())) {
			setChainedFromOrder(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadchainedFromOrder");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getChainedFromOrderWhereClause();
				setChainedFromOrder(YFS_Order_HeaderDBHome.getInstance().selectWithWhere(
						getDBContext(), whereClause));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getChainedFromOrderWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getChained_From_Order_Header_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean derivedFromOrderLoaded = false;

	protected YFS_Order_Header derivedFromOrder;

	public boolean isDerivedFromOrderLoaded() {
		return this.derivedFromOrderLoaded;
	}

	@Override
	public YFS_Order_Header getDerivedFromOrder() {
		return getDerivedFromOrder_internalBasic();
	}

	protected final YFS_Order_Header getDerivedFromOrder_internalBasic() {
		if (!this.derivedFromOrderLoaded)
			loadderivedFromOrder();
		return this.derivedFromOrder;
	}

	public void setDerivedFromOrder(YFS_Order_Header aValue) {
		this.derivedFromOrder = aValue;
		this.derivedFromOrderLoaded = true;
	}

	protected void loadderivedFromOrder() {
		if (YFCCommon.isVoid(getDerived_From_Order_Header_Key())) {
			setDerivedFromOrder(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadderivedFromOrder");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getDerivedFromOrderWhereClause();
				setDerivedFromOrder(YFS_Order_HeaderDBHome.getInstance().selectWithWhere(
						getDBContext(), whereClause));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getDerivedFromOrderWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getDerived_From_Order_Header_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean personInfoShipToLoaded = false;

	protected YFS_Person_Info personInfoShipTo;

	public boolean isPersonInfoShipToLoaded() {
		return this.personInfoShipToLoaded;
	}

	@Override
	public YFS_Person_Info getPersonInfoShipTo() {
		return getPersonInfoShipTo_internalBasic();
	}

	protected final YFS_Person_Info getPersonInfoShipTo_internalBasic() {
		if (!this.personInfoShipToLoaded)
			loadpersonInfoShipTo();
		return this.personInfoShipTo;
	}

	public void setPersonInfoShipTo(YFS_Person_Info aValue) {
		this.personInfoShipTo = aValue;
		this.personInfoShipToLoaded = true;
	}

	protected void loadpersonInfoShipTo() {
		if (YFCCommon.isVoid(getShip_To_Key())) {
			setPersonInfoShipTo(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoShipTo");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPersonInfoShipToWhereClausePS();
				Object[] arr = { new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getShip_To_Key()),
						"String") };
				setPersonInfoShipTo((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getPersonInfoShipToWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean personInfoMarkForLoaded = false;

	protected YFS_Person_Info personInfoMarkFor;

	public boolean isPersonInfoMarkForLoaded() {
		return this.personInfoMarkForLoaded;
	}

	@Override
	public YFS_Person_Info getPersonInfoMarkFor() {
		return getPersonInfoMarkFor_internalBasic();
	}

	protected final YFS_Person_Info getPersonInfoMarkFor_internalBasic() {
		if (!this.personInfoMarkForLoaded)
			loadpersonInfoMarkFor();
		return this.personInfoMarkFor;
	}

	public void setPersonInfoMarkFor(YFS_Person_Info aValue) {
		if ((this.personInfoMarkForLoaded) && (aValue != null) && (this.personInfoMarkFor != null)
				&& (!(this.personInfoMarkFor.equals(aValue)))) {
			this.dirtyIndexMap.put("Shipment", Boolean.valueOf(true));
		}
		this.personInfoMarkFor = aValue;
		this.personInfoMarkForLoaded = true;
	}

	protected void loadpersonInfoMarkFor() {
		if (YFCCommon.isVoid(getMark_For_Key())) {
			setPersonInfoMarkFor(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoMarkFor");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPersonInfoMarkForWhereClausePS();
				Object[] arr = { new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getMark_For_Key()),
						"String") };
				setPersonInfoMarkFor((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getPersonInfoMarkForWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean shipnodeLoaded = false;

	protected YFS_Ship_Node shipnode;

	public boolean isShipnodeLoaded() {
		return this.shipnodeLoaded;
	}

	@Override
	public YFS_Ship_Node getShipnode() {
		return getShipnode_internalBasic();
	}

	protected final YFS_Ship_Node getShipnode_internalBasic() {
		if (!this.shipnodeLoaded)
			loadshipnode();
		return this.shipnode;
	}

	public void setShipnode(YFS_Ship_Node aValue) {
		this.shipnode = aValue;
		this.shipnodeLoaded = true;
	}

	protected void loadshipnode() {
		if (YFCCommon.isVoid(getShipnode_Key())) {
			setShipnode(null);
		} else {
			String whereClause = getShipnodeWhereClausePS();
			Object[] arr = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			setShipnode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
		}
	}

	protected String getShipnodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean receiveShipnodeLoaded = false;

	protected YFS_Ship_Node receiveShipnode;

	public boolean isReceiveShipnodeLoaded() {
		return this.receiveShipnodeLoaded;
	}

	@Override
	public YFS_Ship_Node getReceiveShipnode() {
		return getReceiveShipnode_internalBasic();
	}

	protected final YFS_Ship_Node getReceiveShipnode_internalBasic() {
		if (!this.receiveShipnodeLoaded)
			loadreceiveShipnode();
		return this.receiveShipnode;
	}

	public void setReceiveShipnode(YFS_Ship_Node aValue) {
		this.receiveShipnode = aValue;
		this.receiveShipnodeLoaded = true;
	}

	protected void loadreceiveShipnode() {
		if (YFCCommon.isVoid(getReceiving_Node())) {
			setReceiveShipnode(null);
		} else {
			String whereClause = getReceiveShipnodeWhereClausePS();
			Object[] arr = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getReceiving_Node()),
					"String") };
			setReceiveShipnode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(
					getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getReceiveShipnodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean currentWorkOrderLoaded = false;

	protected YFS_Work_Order currentWorkOrder;

	public boolean isCurrentWorkOrderLoaded() {
		return this.currentWorkOrderLoaded;
	}

	@Override
	public YFS_Work_Order getCurrentWorkOrder() {
		return getCurrentWorkOrder_internalBasic();
	}

	protected final YFS_Work_Order getCurrentWorkOrder_internalBasic() {
		if (!this.currentWorkOrderLoaded)
			loadcurrentWorkOrder();
		return this.currentWorkOrder;
	}

	public void setCurrentWorkOrder(YFS_Work_Order aValue) {
		this.currentWorkOrder = aValue;
		this.currentWorkOrderLoaded = true;
	}

	protected void loadcurrentWorkOrder() {
		if (YFCCommon.isVoid(getCurrent_Work_Order_Key())) {
			setCurrentWorkOrder(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadcurrentWorkOrder");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getCurrentWorkOrderWhereClause();
				setCurrentWorkOrder(YFS_Work_OrderDBHome.getInstance().selectWithWhere(getDBContext(),
						whereClause));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getCurrentWorkOrderWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCurrent_Work_Order_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean BundleComponentLineListLoaded = false;

	protected List BundleComponentLineList = null;

	protected List deletedBundleComponentLineList = null;

	public boolean isBundleComponentLineListLoaded() {
		return this.BundleComponentLineListLoaded;
	}

	public void setBundleComponentLineListLoaded(boolean aBool) {
		this.BundleComponentLineListLoaded = aBool;
	}

	public void setDeletedBundleComponentLineList(List aList) {
		this.deletedBundleComponentLineList = aList;
	}

    public List getDeletedBundleComponentLineList() {
        if (deletedBundleComponentLineList == null)
        {
            deletedBundleComponentLineList = new ArrayList();
        }
        return deletedBundleComponentLineList;
    }

    public void addBundleComponentLine(YFS_Order_Line anObj) {
        getBundleComponentLineList().add(anObj);
    }

    @Override
    public List getBundleComponentLineList() {
        return getBundleComponentLineList_internalBasic();
    }

    protected final List getBundleComponentLineList_internalBasic() {
        if ( ! BundleComponentLineListLoaded)
        {
            loadBundleComponentLineList();
        }
        return BundleComponentLineList;
    }

    public void setBundleComponentLineList(List aList) {
        BundleComponentLineList = aList;
        BundleComponentLineListLoaded = true;
    }

    protected void loadBundleComponentLineList() {
        if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() )
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadBundleComponentLineList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getBundleComponentLineListWhereClause();
                BundleComponentLineList = YFS_Order_LineDBHome.getInstance().listWithWhere(getDBContext(), whereClause, Integer.MAX_VALUE);
                for( Iterator i = BundleComponentLineList.iterator(); i.hasNext(); )
                {
                    YFS_Order_Line o = (YFS_Order_Line)i.next();
                    o.setBundleParentLine((YFS_Order_Line)this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if ( BundleComponentLineList == null )
        {
            BundleComponentLineList = new ArrayList();
        }
        BundleComponentLineListLoaded = true;
    }

    protected String getBundleComponentLineListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE.BUNDLE_PARENT_ORDER_LINE_KEY="); sbuf.append('\'');sbuf.append(
            YFCEntityDBHome.fixDBString(getOrder_Line_Key()));sbuf.append('\'');
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean  bundleParentLineLoaded = false;

    protected YFS_Order_Line bundleParentLine;

    public boolean isBundleParentLineLoaded()
    {
        return bundleParentLineLoaded;
    }

    @Override
    public YFS_Order_Line getBundleParentLine() {
        return getBundleParentLine_internalBasic();
    }

    protected final YFS_Order_Line getBundleParentLine_internalBasic() {
        if ( ! bundleParentLineLoaded )
        {
            loadbundleParentLine();
        }
        return bundleParentLine;
    }

    public void setBundleParentLine(YFS_Order_Line aValue)
    {
        bundleParentLine = aValue;
        bundleParentLineLoaded = true;
    }

    protected void loadbundleParentLine() {
        if ( YFCCommon.isVoid(getBundle_Parent_Order_Line_Key()))
        {
            setBundleParentLine(null);
        }
        else
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadbundleParentLine");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getBundleParentLineWhereClause();
                this.setBundleParentLine(YFS_Order_LineDBHome.getInstance().selectWithWhere(getDBContext(), whereClause));
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getBundleParentLineWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY="); sbuf.append('\'');sbuf.append(
            YFCEntityDBHome.fixDBString(getBundle_Parent_Order_Line_Key()));sbuf.append('\'');
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean  LineChargeListLoaded = false;

    public boolean isLineChargeListLoaded()
    {
        return LineChargeListLoaded;
    }

    public void setLineChargeListLoaded(boolean  aBool)
    {
        LineChargeListLoaded = aBool;
    }

    protected List LineChargeList = null;

    protected List deletedLineChargeList = null;

    public void setDeletedLineChargeList(List aList) {
        deletedLineChargeList = aList;
    }

    public List getDeletedLineChargeList() {
        if (deletedLineChargeList == null)
        {
            deletedLineChargeList = new ArrayList();
        }
        return deletedLineChargeList;
    }

    public void addLineCharge(YFS_Line_Charges anObj) {
        getLineChargeList().add(anObj);
    }

    @Override
    public List getLineChargeList() {
        return getLineChargeList_internalBasic();
    }

    protected final List getLineChargeList_internalBasic() {
        if ( ! LineChargeListLoaded)
        {
            loadLineChargeList();
        }
        return LineChargeList;
    }

    public void setLineChargeList(List aList) {
        LineChargeList = aList;
        LineChargeListLoaded = true;
    }

    protected void loadLineChargeList() {
        if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() )
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadLineChargeList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getLineChargeListWhereClause();
                Object[] arr =
                {
                    new YFCAttrType("HeaderKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                    new YFCAttrType("LineKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
                    new YFCAttrType("RecordType",
                       "ORD", "String"),
                };
                LineChargeList = YFS_Line_ChargesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                for( Iterator i = LineChargeList.iterator(); i.hasNext(); )
                {
                    YFS_Line_Charges o = (YFS_Line_Charges)i.next();
                    o.setOrderLine((YFS_Order_Line)this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if ( LineChargeList == null )
        {
            LineChargeList = new ArrayList();
        }
        LineChargeListLoaded = true;
    }

    protected String getLineChargeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LINE_CHARGES.HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_LINE_CHARGES.LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_LINE_CHARGES.RECORD_TYPE=  ? ");
        return sbuf.toString();
    }

    protected boolean  OrderLineTaxBreakupListLoaded = false;

    public boolean isOrderLineTaxBreakupListLoaded()
    {
        return OrderLineTaxBreakupListLoaded;
    }

    public void setOrderLineTaxBreakupListLoaded(boolean  aBool)
    {
        OrderLineTaxBreakupListLoaded = aBool;
    }

    protected List OrderLineTaxBreakupList = null;

    protected List deletedOrderLineTaxBreakupList = null;

    public void setDeletedOrderLineTaxBreakupList(List aList) {
        deletedOrderLineTaxBreakupList = aList;
    }

    public List getDeletedOrderLineTaxBreakupList() {
        if (deletedOrderLineTaxBreakupList == null)
        {
            deletedOrderLineTaxBreakupList = new ArrayList();
        }
        return deletedOrderLineTaxBreakupList;
    }

    public void addOrderLineTaxBreakup(YFS_Tax_Breakup anObj) {
        getOrderLineTaxBreakupList().add(anObj);
    }

    @Override
    public List getOrderLineTaxBreakupList() {
        return getOrderLineTaxBreakupList_internalBasic();
    }

    protected final List getOrderLineTaxBreakupList_internalBasic() {
        if ( ! OrderLineTaxBreakupListLoaded)
        {
            loadOrderLineTaxBreakupList();
        }
        return OrderLineTaxBreakupList;
    }

    public void setOrderLineTaxBreakupList(List aList) {
        OrderLineTaxBreakupList = aList;
        OrderLineTaxBreakupListLoaded = true;
    }

    protected void loadOrderLineTaxBreakupList() {
        if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() )
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderLineTaxBreakupList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getOrderLineTaxBreakupListWhereClause();
                Object[] arr =
                {
                    new YFCAttrType("HeaderKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                    new YFCAttrType("LineKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
                    new YFCAttrType("RecordType",
                       "ORD", "String"),
                };
                OrderLineTaxBreakupList = YFS_Tax_BreakupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                for( Iterator i = OrderLineTaxBreakupList.iterator(); i.hasNext(); )
                {
                    YFS_Tax_Breakup o = (YFS_Tax_Breakup)i.next();
                    o.setOrderLine((YFS_Order_Line)this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if ( OrderLineTaxBreakupList == null )
        {
            OrderLineTaxBreakupList = new ArrayList();
        }
        OrderLineTaxBreakupListLoaded = true;
    }

    protected String getOrderLineTaxBreakupListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TAX_BREAKUP.HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_TAX_BREAKUP.LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_TAX_BREAKUP.RECORD_TYPE=  ? ");
        return sbuf.toString();
    }

    protected boolean  LineInvoiceDetailListLoaded = false;

    public boolean isLineInvoiceDetailListLoaded()
    {
        return LineInvoiceDetailListLoaded;
    }

    public void setLineInvoiceDetailListLoaded(boolean  aBool)
    {
        LineInvoiceDetailListLoaded = aBool;
    }

    protected List LineInvoiceDetailList = null;

    protected List deletedLineInvoiceDetailList = null;

    public void setDeletedLineInvoiceDetailList(List aList) {
        deletedLineInvoiceDetailList = aList;
    }

    public List getDeletedLineInvoiceDetailList() {
        if (deletedLineInvoiceDetailList == null)
        {
            deletedLineInvoiceDetailList = new ArrayList();
        }
        return deletedLineInvoiceDetailList;
    }

    public void addLineInvoiceDetail(YFS_Order_Invoice_Detail anObj) {
        getLineInvoiceDetailList().add(anObj);
    }

    @Override
    public List getLineInvoiceDetailList() {
        return getLineInvoiceDetailList_internalBasic();
    }

    protected final List getLineInvoiceDetailList_internalBasic() {
        if ( ! LineInvoiceDetailListLoaded)
        {
            loadLineInvoiceDetailList();
        }
        return LineInvoiceDetailList;
    }

    public void setLineInvoiceDetailList(List aList) {
        LineInvoiceDetailList = aList;
        LineInvoiceDetailListLoaded = true;
    }

    protected void loadLineInvoiceDetailList() {
        if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() )
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadLineInvoiceDetailList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getLineInvoiceDetailListWhereClause();
                Object[] arr =
                {
                    new YFCAttrType("OrderLineKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),	};
                LineInvoiceDetailList = YFS_Order_Invoice_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                for( Iterator i = LineInvoiceDetailList.iterator(); i.hasNext(); )
                {
                    YFS_Order_Invoice_Detail o = (YFS_Order_Invoice_Detail)i.next();
                    o.setOrderLine((YFS_Order_Line)this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if ( LineInvoiceDetailList == null )
        {
            LineInvoiceDetailList = new ArrayList();
        }
        LineInvoiceDetailListLoaded = true;
    }

    protected String getLineInvoiceDetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_INVOICE_DETAIL.ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean  CustomAttributesLoaded = false;

    public boolean isCustomAttributesLoaded()
    {
        return CustomAttributesLoaded;
    }

    protected YFS_Order_Line_Extension customAttributes;

    @Override
    public YFS_Order_Line_Extension getCustomAttributes() {
        return getCustomAttributes_internalBasic();
    }

    protected final YFS_Order_Line_Extension getCustomAttributes_internalBasic() {
        if ( ! CustomAttributesLoaded)
        {
            loadCustomAttributes();
        }
        return customAttributes;
    }

    public void setCustomAttributes(YFS_Order_Line_Extension aValue){
        customAttributes = aValue;
        CustomAttributesLoaded = true;
    }

    protected void loadCustomAttributes() {
        if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() )
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomAttributes");
            try
            {
		   this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getCustomAttributesWhereClause();
                Object[] arr =
                {
                    new YFCAttrType("OrderLineKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
                };
                    customAttributes = (YFS_Order_Line_Extension)YFS_Order_Line_ExtensionDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(), whereClause, false, false, null, arr);
		   if (customAttributes!=null)
		   {
                customAttributes.setOrderLine((YFS_Order_Line)this);
		   }
                CustomAttributesLoaded = true;
            }
            finally
            {
		   this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getCustomAttributesWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE_EXTENSION.ORDER_LINE_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean  OrderLineInvAttRequestLoaded = false;

    public boolean isOrderLineInvAttRequestLoaded()
    {
        return OrderLineInvAttRequestLoaded;
    }

    protected YFS_Order_Line_Req_Tag orderLineInvAttRequest;

    @Override
    public YFS_Order_Line_Req_Tag getOrderLineInvAttRequest() {
        return getOrderLineInvAttRequest_internalBasic();
    }

    protected final YFS_Order_Line_Req_Tag getOrderLineInvAttRequest_internalBasic() {
        if ( ! OrderLineInvAttRequestLoaded)
        {
            loadOrderLineInvAttRequest();
        }
        return orderLineInvAttRequest;
    }

    public void setOrderLineInvAttRequest(YFS_Order_Line_Req_Tag aValue){
        orderLineInvAttRequest = aValue;
        OrderLineInvAttRequestLoaded = true;
    }

    protected void loadOrderLineInvAttRequest() {
        if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() )
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadOrderLineInvAttRequest");
            try
            {
		   this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getOrderLineInvAttRequestWhereClause();
                Object[] arr =
                {
                    new YFCAttrType("OrderLineKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
                };
                orderLineInvAttRequest = (YFS_Order_Line_Req_Tag)YFS_Order_Line_Req_TagDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(), whereClause, false, false, null, arr);
		   if (orderLineInvAttRequest!=null)
		   {
                       orderLineInvAttRequest.setOrderLine((YFS_Order_Line)this);
		   }
                OrderLineInvAttRequestLoaded = true;
            }
            finally
            {
		    this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getOrderLineInvAttRequestWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_LINE_REQ_TAG.ORDER_LINE_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean  Internal_Order_DataLoaded = false;

    public boolean isInternal_Order_DataLoaded()
    {
        return Internal_Order_DataLoaded;
    }

    protected OMP_Internal_Order_Data internal_Order_Data;

    @Override
    public OMP_Internal_Order_Data getInternal_Order_Data() {
        return getInternal_Order_Data_internalBasic();
    }

    protected final OMP_Internal_Order_Data getInternal_Order_Data_internalBasic() {
        if ( ! Internal_Order_DataLoaded)
        {
            loadInternal_Order_Data();
        }
        return internal_Order_Data;
    }

    public void setInternal_Order_Data(OMP_Internal_Order_Data aValue){
        internal_Order_Data = aValue;
        Internal_Order_DataLoaded = true;
    }

    protected void loadInternal_Order_Data() {
        if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() )
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadInternal_Order_Data");
            try
            {
		   this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool() );
                String whereClause = getInternal_Order_DataWhereClause();
                Object[] arr =
                {
                    new YFCAttrType("OrderLineKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
                    new YFCAttrType("OrderHeaderKey",
                       YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                };
                internal_Order_Data = (OMP_Internal_Order_Data)OMP_Internal_Order_DataDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(), whereClause, false, false, null, arr);
		   if (internal_Order_Data!=null)
		   {
                           internal_Order_Data.setOrder_Line((YFS_Order_Line)this);
		   }
                Internal_Order_DataLoaded = true;
            }
            finally
            {
		    this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getInternal_Order_DataWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("OMP_INTERNAL_ORDER_DATA.ORDER_LINE_KEY = ?");
        sbuf.append("  AND  ");
        sbuf.append("OMP_INTERNAL_ORDER_DATA.ORDER_HEADER_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean  OrderLineSourcingCntrlListLoaded = false;

    public boolean isOrderLineSourcingCntrlListLoaded()
    {
        return OrderLineSourcingCntrlListLoaded;
    }

    public void setOrderLineSourcingCntrlListLoaded(boolean  aBool)
    {
        OrderLineSourcingCntrlListLoaded = aBool;
    }

    protected List OrderLineSourcingCntrlList = null;

	protected List deletedOrderLineSourcingCntrlList = null;

	public void setDeletedOrderLineSourcingCntrlList(List aList){
		deletedOrderLineSourcingCntrlList = aList;		
	}

	public List getDeletedOrderLineSourcingCntrlList() {
		if (deletedOrderLineSourcingCntrlList == null) {
			deletedOrderLineSourcingCntrlList = new ArrayList();
		}
		return deletedOrderLineSourcingCntrlList;
	}

	public void addOrderLineSourcingCntrl(YFS_Order_Line_Src_Cntrl anObj) {
		getOrderLineSourcingCntrlList().add(anObj);
	}

	@Override
	public List getOrderLineSourcingCntrlList() {
   	 	return getOrderLineSourcingCntrlList_internalBasic();
   	}

	protected final List getOrderLineSourcingCntrlList_internalBasic() {
    	if(!OrderLineSourcingCntrlListLoaded)
    		loadOrderLineSourcingCntrlList();

    	return OrderLineSourcingCntrlList;    	
    }

	public void setOrderLineSourcingCntrlList(List aList) {
		OrderLineSourcingCntrlList = aList;
		OrderLineSourcingCntrlListLoaded = true;
	}

	protected void loadOrderLineSourcingCntrlList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String tracer = getDBContext().getPoolResolver().pushPartition("loadOrderLineSourcingCntrlList");
			try {
			    getDBContext().getPoolResolver().addFact("TableName", getTableName());
			    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderLineSourcingCntrlListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")
				};
				OrderLineSourcingCntrlList = YFS_Order_Line_Src_CntrlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = OrderLineSourcingCntrlList.iterator();
				while (i.hasNext()) {
					YFS_Order_Line_Src_Cntrl o = (YFS_Order_Line_Src_Cntrl) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally {
				getDBContext().getPoolResolver().popPartition(tracer);
			}
    	}
    	if (OrderLineSourcingCntrlList == null) {
    		OrderLineSourcingCntrlList = new ArrayList();
    	}
    	OrderLineSourcingCntrlListLoaded = true;
    }

    protected String getOrderLineSourcingCntrlListWhereClause() {
       	final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_SRC_CNTRL.ORDER_LINE_KEY=  ? ");
    	return sbuf.toString();
    }

			protected boolean ProductItemsListLoaded = false;

	public boolean isProductItemsListLoaded() {
	  return ProductItemsListLoaded;
	}

	  public void setProductItemsListLoaded(boolean aBool) {
	  	ProductItemsListLoaded = aBool;
	  }

	protected List ProductItemsList = null;

	protected List deletedProductItemsList = null;

	public void setDeletedProductItemsList(List aList){
		deletedProductItemsList = aList;		
	}

	public List getDeletedProductItemsList() {
		if (deletedProductItemsList == null) {
			deletedProductItemsList = new ArrayList();
		}
		return deletedProductItemsList;
	}

	public void addProductItems(YFS_Order_Ser_Prod_Item anObj) {
		getProductItemsList().add(anObj);
	}

	@Override
	public List getProductItemsList() {
   	 	return getProductItemsList_internalBasic();
   	}

	protected final List getProductItemsList_internalBasic() {
    	if(!ProductItemsListLoaded)
    		loadProductItemsList();

    	return ProductItemsList;    	
    }

	public void setProductItemsList(List aList) {
		ProductItemsList = aList;
		ProductItemsListLoaded = true;
	}

	protected void loadProductItemsList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String tracer = getDBContext().getPoolResolver().pushPartition("loadProductItemsList");
			try {
			    getDBContext().getPoolResolver().addFact("TableName", getTableName());
			    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getProductItemsListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")
				};
				ProductItemsList = YFS_Order_Ser_Prod_ItemDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ProductItemsList.iterator();
				while (i.hasNext()) {
					YFS_Order_Ser_Prod_Item o = (YFS_Order_Ser_Prod_Item) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally {
				getDBContext().getPoolResolver().popPartition(tracer);
			}
    	}
    	if (ProductItemsList == null) {
    		ProductItemsList = new ArrayList();
    	}
    	ProductItemsListLoaded = true;
    }

    protected String getProductItemsListWhereClause() {
       	final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_SER_PROD_ITEM.ORDER_LINE_KEY=  ? ");
    	return sbuf.toString();
    }

			protected boolean OrderLineTranCompleteListLoaded = false;

	public boolean isOrderLineTranCompleteListLoaded() {
	  return OrderLineTranCompleteListLoaded;
	}

	  public void setOrderLineTranCompleteListLoaded(boolean aBool) {
	  	OrderLineTranCompleteListLoaded = aBool;
	  }

	protected List OrderLineTranCompleteList = null;

	protected List deletedOrderLineTranCompleteList = null;

	public void setDeletedOrderLineTranCompleteList(List aList){
		deletedOrderLineTranCompleteList = aList;		
	}

	public List getDeletedOrderLineTranCompleteList() {
		if (deletedOrderLineTranCompleteList == null) {
			deletedOrderLineTranCompleteList = new ArrayList();
		}
		return deletedOrderLineTranCompleteList;
	}

	public void addOrderLineTranComplete(YFS_Order_Line_Tran_Comp anObj) {
		getOrderLineTranCompleteList().add(anObj);
	}

	@Override
	public List getOrderLineTranCompleteList() {
   	 	return getOrderLineTranCompleteList_internalBasic();
   	}

	protected final List getOrderLineTranCompleteList_internalBasic() {
    	if(!OrderLineTranCompleteListLoaded)
    		loadOrderLineTranCompleteList();

    	return OrderLineTranCompleteList;    	
    }

	public void setOrderLineTranCompleteList(List aList) {
		OrderLineTranCompleteList = aList;
		OrderLineTranCompleteListLoaded = true;
	}

	protected void loadOrderLineTranCompleteList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String tracer = getDBContext().getPoolResolver().pushPartition("loadOrderLineTranCompleteList");
			try {
			    getDBContext().getPoolResolver().addFact("TableName", getTableName());
			    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderLineTranCompleteListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")
				};
				OrderLineTranCompleteList = YFS_Order_Line_Tran_CompDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = OrderLineTranCompleteList.iterator();
				while (i.hasNext()) {
					YFS_Order_Line_Tran_Comp o = (YFS_Order_Line_Tran_Comp) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally {
				getDBContext().getPoolResolver().popPartition(tracer);
			}
    	}
    	if (OrderLineTranCompleteList == null) {
    		OrderLineTranCompleteList = new ArrayList();
    	}
    	OrderLineTranCompleteListLoaded = true;
    }

    protected String getOrderLineTranCompleteListWhereClause() {
       	final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_TRAN_COMP.ORDER_LINE_KEY=  ? ");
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

	public void setDeletedOrderHoldTypeList(List aList){
		deletedOrderHoldTypeList = aList;		
	}

	public List getDeletedOrderHoldTypeList() {
		if (deletedOrderHoldTypeList == null) {
			deletedOrderHoldTypeList = new ArrayList();
		}
		return deletedOrderHoldTypeList;
	}

	public void addOrderHoldType(YFS_Order_Hold_Type anObj) {
		getOrderHoldTypeList().add(anObj);
	}

	@Override
	public List getOrderHoldTypeList() {
   	 	return getOrderHoldTypeList_internalBasic();
   	}

	protected final List getOrderHoldTypeList_internalBasic() {
    	if(!OrderHoldTypeListLoaded)
    		loadOrderHoldTypeList();

    	return OrderHoldTypeList;    	
    }

	public void setOrderHoldTypeList(List aList) {
		OrderHoldTypeList = aList;
		OrderHoldTypeListLoaded = true;
	}

	protected void loadOrderHoldTypeList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String tracer = getDBContext().getPoolResolver().pushPartition("loadOrderHoldTypeList");
			try {
			    getDBContext().getPoolResolver().addFact("TableName", getTableName());
			    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderHoldTypeListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
					new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
				};
				OrderHoldTypeList = YFS_Order_Hold_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = OrderHoldTypeList.iterator();
				while (i.hasNext()) {
					YFS_Order_Hold_Type o = (YFS_Order_Hold_Type) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally {
				getDBContext().getPoolResolver().popPartition(tracer);
			}
    	}
    	if (OrderHoldTypeList == null) {
    		OrderHoldTypeList = new ArrayList();
    	}
    	OrderHoldTypeListLoaded = true;
    }

    protected String getOrderHoldTypeListWhereClause() {
       	final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_HOLD_TYPE.ORDER_LINE_KEY=  ? ");
		sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_HOLD_TYPE.ORDER_HEADER_KEY=  ? ");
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

	public void setDeletedReceivingDescripancyList(List aList){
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
    	if(!ReceivingDescripancyListLoaded)
    		loadReceivingDescripancyList();

    	return ReceivingDescripancyList;    	
    }

	public void setReceivingDescripancyList(List aList) {
		ReceivingDescripancyList = aList;
		ReceivingDescripancyListLoaded = true;
	}

	protected void loadReceivingDescripancyList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String tracer = getDBContext().getPoolResolver().pushPartition("loadReceivingDescripancyList");
			try {
			    getDBContext().getPoolResolver().addFact("TableName", getTableName());
			    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getReceivingDescripancyListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")
				};
				ReceivingDescripancyList = YFS_Receiving_DiscrepancyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ReceivingDescripancyList.iterator();
				while (i.hasNext()) {
					YFS_Receiving_Discrepancy o = (YFS_Receiving_Discrepancy) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally {
				getDBContext().getPoolResolver().popPartition(tracer);
			}
    	}
    	if (ReceivingDescripancyList == null) {
    		ReceivingDescripancyList = new ArrayList();
    	}
    	ReceivingDescripancyListLoaded = true;
    }

    protected String getReceivingDescripancyListWhereClause() {
       	final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RECEIVING_DISCREPANCY.ORDER_LINE_KEY=  ? ");
    	return sbuf.toString();
    }

			protected boolean OrderOverrideLoaded = false;

	protected YFS_Order_Override orderOverride;

	public boolean isOrderOverrideLoaded() {
	  return OrderOverrideLoaded;
	}

	@Override
	public YFS_Order_Override getOrderOverride() {
   	 	return getOrderOverride_internalBasic();
   	}

	protected final YFS_Order_Override getOrderOverride_internalBasic() {
    	if (!OrderOverrideLoaded) {
    		loadOrderOverride();
    	}

    	return orderOverride;
    }

	public void setOrderOverride(YFS_Order_Override aValue) {
		orderOverride = aValue;
		OrderOverrideLoaded = true;
	}

	protected void loadOrderOverride() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String tracer = getDBContext().getPoolResolver().pushPartition("loadOrderOverride");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			    String whereClause = getOrderOverrideWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
					new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")
		    	};
		        orderOverride = (YFS_Order_Override)YFS_Order_OverrideDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
		        if(orderOverride != null)
		        	orderOverride.setOrderLine((YFS_Order_Line)this);
		        OrderOverrideLoaded = true;
			}
			finally {
				getDBContext().getPoolResolver().popPartition(tracer);
			}
    	}
    }

    protected String getOrderOverrideWhereClause() {
		final StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_OVERRIDE.ORDER_HEADER_KEY = ?");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_OVERRIDE.ORDER_LINE_KEY = ?");
		sbuf.append(')');

    	return sbuf.toString();
    }

			protected boolean OrderAuditListLoaded = false;

	public boolean isOrderAuditListLoaded() {
	  return OrderAuditListLoaded;
	}

	  public void setOrderAuditListLoaded(boolean aBool) {
	  	OrderAuditListLoaded = aBool;
	  }

	protected List OrderAuditList = null;

	protected List deletedOrderAuditList = null;

	public void setDeletedOrderAuditList(List aList){
		deletedOrderAuditList = aList;		
	}

	public List getDeletedOrderAuditList() {
		if (deletedOrderAuditList == null) {
			deletedOrderAuditList = new ArrayList();
		}
		return deletedOrderAuditList;
	}

	public void addOrderAudit(YFS_Order_Audit anObj) {
		getOrderAuditList().add(anObj);
	}

	@Override
	public List getOrderAuditList() {
   	 	return getOrderAuditList_internalBasic();
   	}

	protected final List getOrderAuditList_internalBasic() {
    	if(!OrderAuditListLoaded)
    		loadOrderAuditList();

    	return OrderAuditList;    	
    }

	public void setOrderAuditList(List aList) {
		OrderAuditList = aList;
		OrderAuditListLoaded = true;
	}

	protected void loadOrderAuditList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String tracer = getDBContext().getPoolResolver().pushPartition("loadOrderAuditList");
			try {
			    getDBContext().getPoolResolver().addFact("TableName", getTableName());
			    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderAuditListWhereClause();
				Object[] arr = new Object[] {
					new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")
				};
				OrderAuditList = YFS_Order_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = OrderAuditList.iterator();
				while (i.hasNext()) {
					YFS_Order_Audit o = (YFS_Order_Audit) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally {
				getDBContext().getPoolResolver().popPartition(tracer);
			}
    	}
    	if (OrderAuditList == null) {
    		OrderAuditList = new ArrayList();
    	}
    	OrderAuditListLoaded = true;
    }

    protected String getOrderAuditListWhereClause() {
       	final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_AUDIT.ORDER_LINE_KEY=  ? ");
    	return sbuf.toString();
    }

			protected boolean OrderAuditLevelListLoaded = false;

	public boolean isOrderAuditLevelListLoaded() {
	  return OrderAuditLevelListLoaded;
	}

	  public void setOrderAuditLevelListLoaded(boolean aBool) {
	  	OrderAuditLevelListLoaded = aBool;
	  }

	protected List OrderAuditLevelList = null;

	protected List deletedOrderAuditLevelList = null;

	public void setDeletedOrderAuditLevelList(List aList){
		deletedOrderAuditLevelList = aList;		
	}

	public List getDeletedOrderAuditLevelList() {
		if (deletedOrderAuditLevelList == null) {
			deletedOrderAuditLevelList = new ArrayList();
		}
		return deletedOrderAuditLevelList;
	}

	public void addOrderAuditLevel(YFS_Order_Audit_Level anObj) {
		getOrderAuditLevelList().add(anObj);
	}

	@Override
	public List getOrderAuditLevelList() {
   	 	return getOrderAuditLevelList_internalBasic();
   	}

	protected final List getOrderAuditLevelList_internalBasic()
	{
		if (OrderAuditLevelListLoaded==false)
		{
			loadOrderAuditLevelList();
		}
		return OrderAuditLevelList;
	}

	public void setOrderAuditLevelList(java.util.List aList)
	{
		OrderAuditLevelList=aList;
		OrderAuditLevelListLoaded=true;
	}

	protected void loadOrderAuditLevelList ()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadOrderAuditLevelList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getOrderAuditLevelListWhereClause();

Object[] arr=new Object[]{
	new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String")
};
				
				OrderAuditLevelList = YFS_Order_Audit_LevelDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,java.lang.Integer.MAX_VALUE,null,arr);
				java.util.Iterator i = OrderAuditLevelList.iterator();
				while (i.hasNext())
				{
					YFS_Order_Audit_Level o = (YFS_Order_Audit_Level) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (OrderAuditLevelList==null)
		{
			OrderAuditLevelList = new java.util.ArrayList();
		}
		OrderAuditLevelListLoaded=true;
	}

	protected String getOrderAuditLevelListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_AUDIT_LEVEL.ORDER_LINE_KEY= ") ;
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean ScheduleListLoaded = false;

	public boolean isScheduleListLoaded()
	{
		return ScheduleListLoaded;
	}

	public void setScheduleListLoaded(boolean aBool)
	{
		ScheduleListLoaded = aBool;
	}

	protected List ScheduleList = null;

	protected List deletedScheduleList = null;

	public void setDeletedScheduleList(List aList)
	{
		deletedScheduleList = aList;
	}

	public List getDeletedScheduleList()
	{
		if(deletedScheduleList == null)
		{
			deletedScheduleList = new ArrayList();
		}
		return deletedScheduleList;
	}

	public void addSchedule(YFS_Order_Line_Schedule anObj)
	{
		getScheduleList().add(anObj);
	}

	@Override
	public List getScheduleList()
	{
		return getScheduleList_internalBasic();
	}

	protected final List getScheduleList_internalBasic()
	{
		if (ScheduleListLoaded==false)
		{
			loadScheduleList();
		}
		return ScheduleList;
	}

	public void setScheduleList(java.util.List aList)
	{
		ScheduleList=aList;
		ScheduleListLoaded=true;
	}

	protected void loadScheduleList ()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadScheduleList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getScheduleListWhereClause();

Object[] arr=new Object[]{
	new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String"),
	new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
};
				
				ScheduleList = YFS_Order_Line_ScheduleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,java.lang.Integer.MAX_VALUE,null,arr);
				java.util.Iterator i = ScheduleList.iterator();
				while (i.hasNext())
				{
					YFS_Order_Line_Schedule o = (YFS_Order_Line_Schedule) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ScheduleList==null)
		{
			ScheduleList = new java.util.ArrayList();
		}
		ScheduleListLoaded=true;
	}

	protected String getScheduleListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_SCHEDULE.ORDER_LINE_KEY= ") ;
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_LINE_SCHEDULE.ORDER_HEADER_KEY= ") ;
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean OrderLineOptionListLoaded = false;

	public boolean isOrderLineOptionListLoaded()
	{
		return OrderLineOptionListLoaded;
	}

	public void setOrderLineOptionListLoaded(boolean aBool)
	{
		OrderLineOptionListLoaded = aBool;
	}

	protected List OrderLineOptionList = null;

	protected List deletedOrderLineOptionList = null;

	public void setDeletedOrderLineOptionList(List aList)
	{
		deletedOrderLineOptionList = aList;
	}

	public List getDeletedOrderLineOptionList()
	{
		if(deletedOrderLineOptionList == null)
		{
			deletedOrderLineOptionList = new ArrayList();
		}
		return deletedOrderLineOptionList;
	}

	public void addOrderLineOption(YFS_Order_Line_Option anObj)
	{
		getOrderLineOptionList().add(anObj);
	}

	@Override
	public List getOrderLineOptionList()
	{
		return getOrderLineOptionList_internalBasic();
	}

	protected final List getOrderLineOptionList_internalBasic()
	{
		if (OrderLineOptionListLoaded==false)
		{
			loadOrderLineOptionList();
		}
		return OrderLineOptionList;
	}

	public void setOrderLineOptionList(java.util.List aList)
	{
		OrderLineOptionList=aList;
		OrderLineOptionListLoaded=true;
	}

	protected void loadOrderLineOptionList ()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadOrderLineOptionList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getOrderLineOptionListWhereClause();

Object[] arr=new Object[]{
	new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String"),
	new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
};
				
				OrderLineOptionList = YFS_Order_Line_OptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,java.lang.Integer.MAX_VALUE,null,arr);
				java.util.Iterator i = OrderLineOptionList.iterator();
				while (i.hasNext())
				{
					YFS_Order_Line_Option o = (YFS_Order_Line_Option) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (OrderLineOptionList==null)
		{
			OrderLineOptionList = new java.util.ArrayList();
		}
		OrderLineOptionListLoaded=true;
	}

	protected String getOrderLineOptionListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_LINE_OPTION.ORDER_LINE_KEY= ") ;
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_LINE_OPTION.ORDER_HEADER_KEY= ") ;
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean OrderApprovalDetailListLoaded = false;

	public boolean isOrderApprovalDetailListLoaded()
	{
		return OrderApprovalDetailListLoaded;
	}

	public void setOrderApprovalDetailListLoaded(boolean aBool)
	{
		OrderApprovalDetailListLoaded = aBool;
	}

	protected List OrderApprovalDetailList = null;

	protected List deletedOrderApprovalDetailList = null;

	public void setDeletedOrderApprovalDetailList(List aList)
	{
		deletedOrderApprovalDetailList = aList;
	}

	public List getDeletedOrderApprovalDetailList()
	{
		if(deletedOrderApprovalDetailList == null)
		{
			deletedOrderApprovalDetailList = new ArrayList();
		}
		return deletedOrderApprovalDetailList;
	}

	public void addOrderApprovalDetail(YFS_Order_Approval_Detail anObj)
	{
		getOrderApprovalDetailList().add(anObj);
	}

	@Override
	public List getOrderApprovalDetailList()
	{
		return getOrderApprovalDetailList_internalBasic();
	}

	protected final List getOrderApprovalDetailList_internalBasic()
	{
		if (OrderApprovalDetailListLoaded==false)
		{
			loadOrderApprovalDetailList();
		}
		return OrderApprovalDetailList;
	}

	public void setOrderApprovalDetailList(java.util.List aList)
	{
		OrderApprovalDetailList=aList;
		OrderApprovalDetailListLoaded=true;
	}

	protected void loadOrderApprovalDetailList ()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadOrderApprovalDetailList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getOrderApprovalDetailListWhereClause();

Object[] arr=new Object[]{
	new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String")
};
				
				OrderApprovalDetailList = YFS_Order_Approval_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,java.lang.Integer.MAX_VALUE,null,arr);
				java.util.Iterator i = OrderApprovalDetailList.iterator();
				while (i.hasNext())
				{
					YFS_Order_Approval_Detail o = (YFS_Order_Approval_Detail) i.next();
					o.setOrder_Line((YFS_Order_Line) this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (OrderApprovalDetailList==null)
		{
			OrderApprovalDetailList = new java.util.ArrayList();
		}
		OrderApprovalDetailListLoaded=true;
	}

	protected String getOrderApprovalDetailListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_APPROVAL_DTL.ORDER_LINE_KEY= ") ;
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean AwardListLoaded = false;

	public boolean isAwardListLoaded()
	{
		return AwardListLoaded;
	}

	public void setAwardListLoaded(boolean aBool)
	{
		AwardListLoaded = aBool;
	}

	protected List AwardList = null;

	protected List deletedAwardList = null;

	public void setDeletedAwardList(List aList)
	{
		deletedAwardList = aList;
	}

	public List getDeletedAwardList()
	{
		if(deletedAwardList == null)
		{
			deletedAwardList = new ArrayList();
		}
		return deletedAwardList;
	}

	public void addAward(YFS_Promotion_Award anObj)
	{
		getAwardList().add(anObj);
	}

	@Override
	public List getAwardList()
	{
		return getAwardList_internalBasic();
	}

	protected final List getAwardList_internalBasic()
	{
		if (AwardListLoaded==false)
		{
			loadAwardList();
		}
		return AwardList;
	}

	public void setAwardList(java.util.List aList)
	{
		AwardList=aList;
		AwardListLoaded=true;
	}

	protected void loadAwardList ()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadAwardList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getAwardListWhereClause();

Object[] arr=new Object[]{
	new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String"),
	new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String"),
	new YFCAttrType("AdditionalLinePriceKey"," ","String")
};
				
				AwardList = YFS_Promotion_AwardDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,java.lang.Integer.MAX_VALUE,null,arr);
				java.util.Iterator i = AwardList.iterator();
				while (i.hasNext())
				{
					YFS_Promotion_Award o = (YFS_Promotion_Award) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (AwardList==null)
		{
			AwardList = new java.util.ArrayList();
		}
		AwardListLoaded=true;
	}

	protected String getAwardListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROMOTION_AWARD.ORDER_LINE_KEY= ") ;
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION_AWARD.ORDER_HEADER_KEY= ") ;
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION_AWARD.ADDNL_LINE_PRICE_KEY= ") ;
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean PromotionListLoaded = false;

	public boolean isPromotionListLoaded()
	{
		return PromotionListLoaded;
	}

	public void setPromotionListLoaded(boolean aBool)
	{
		PromotionListLoaded = aBool;
	}

	protected List PromotionList = null;

	protected List deletedPromotionList = null;

	public void setDeletedPromotionList(List aList)
	{
		deletedPromotionList = aList;
	}

	public List getDeletedPromotionList()
	{
		if(deletedPromotionList == null)
		{
			deletedPromotionList = new ArrayList();
		}
		return deletedPromotionList;
	}

	public void addPromotion(YFS_Promotion anObj)
	{
		getPromotionList().add(anObj);
	}

	@Override
	public List getPromotionList()
	{
		return getPromotionList_internalBasic();
	}

	protected final List getPromotionList_internalBasic()
	{
		if (PromotionListLoaded==false)
		{
			loadPromotionList();
		}
		return PromotionList;
	}

	public void setPromotionList(java.util.List aList)
	{
		PromotionList=aList;
		PromotionListLoaded=true;
	}

	protected void loadPromotionList ()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadPromotionList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getPromotionListWhereClause();

Object[] arr=new Object[]{
	new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String"),
	new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String"),
	new YFCAttrType("AdditionalLinePriceKey"," ","String")
};
				
				PromotionList = YFS_PromotionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,java.lang.Integer.MAX_VALUE,null,arr);
				java.util.Iterator i = PromotionList.iterator();
				while (i.hasNext())
				{
					YFS_Promotion o = (YFS_Promotion) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (PromotionList==null)
		{
			PromotionList = new java.util.ArrayList();
		}
		PromotionListLoaded=true;
	}

	protected String getPromotionListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROMOTION.ORDER_HEADER_KEY= ") ;
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION.ORDER_LINE_KEY= ") ;
		sbuf.append(" ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION.ADDNL_LINE_PRICE_KEY= ") ;
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean StopDeliveryRequestDetailListLoaded = false;

	public boolean isStopDeliveryRequestDetailListLoaded()
	{
		return StopDeliveryRequestDetailListLoaded;
	}

	public void setStopDeliveryRequestDetailListLoaded(boolean aBool)
	{
		StopDeliveryRequestDetailListLoaded = aBool;
	}

	protected List StopDeliveryRequestDetailList = null;

	protected List deletedStopDeliveryRequestDetailList = null;

	public void setDeletedStopDeliveryRequestDetailList(List aList)
	{
		deletedStopDeliveryRequestDetailList = aList;
	}

	public List getDeletedStopDeliveryRequestDetailList()
	{
		if(deletedStopDeliveryRequestDetailList == null)
		{
			deletedStopDeliveryRequestDetailList = new ArrayList();
		}
		return deletedStopDeliveryRequestDetailList;
	}

	public void addStopDeliveryRequestDetail(YFS_Stop_Del_Req_Dtl anObj)
	{
		getStopDeliveryRequestDetailList().add(anObj);
	}

	@Override
	public List getStopDeliveryRequestDetailList()
	{
		return getStopDeliveryRequestDetailList_internalBasic();
	}

	protected final List getStopDeliveryRequestDetailList_internalBasic()
	{
		if (StopDeliveryRequestDetailListLoaded==false)
		{
			loadStopDeliveryRequestDetailList();
		}
		return StopDeliveryRequestDetailList;
	}

	public void setStopDeliveryRequestDetailList(java.util.List aList)
	{
		StopDeliveryRequestDetailList=aList;
		StopDeliveryRequestDetailListLoaded=true;
	}

	protected void loadStopDeliveryRequestDetailList ()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			String partitionId=getDBContext().getPoolResolver().pushPartition("loadStopDeliveryRequestDetailList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getStopDeliveryRequestDetailListWhereClause();

Object[] arr=new Object[]{
	new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String")
};
				
				StopDeliveryRequestDetailList = YFS_Stop_Del_Req_DtlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,java.lang.Integer.MAX_VALUE,null,arr);
				java.util.Iterator i = StopDeliveryRequestDetailList.iterator();
				while (i.hasNext())
				{
					YFS_Stop_Del_Req_Dtl o = (YFS_Stop_Del_Req_Dtl) i.next();
					o.setOrderLine((YFS_Order_Line) this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (StopDeliveryRequestDetailList==null)
		{
			StopDeliveryRequestDetailList = new java.util.ArrayList();
		}
		StopDeliveryRequestDetailListLoaded=true;
	}

	protected String getStopDeliveryRequestDetailListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_STOP_DEL_REQ_DTL.ORDER_LINE_KEY= ") ;
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean Additional_Line_PriceListLoaded = false;

	public boolean isAdditional_Line_PriceListLoaded()
	{
		return Additional_Line_PriceListLoaded;
	}

	public void setAdditional_Line_PriceListLoaded(boolean aBool)
	{
		Additional_Line_PriceListLoaded = aBool;
	}

	protected List Additional_Line_PriceList = null;

	protected List deletedAdditional_Line_PriceList = null;

	public void setDeletedAdditional_Line_PriceList(List aList)
	{
		deletedAdditional_Line_PriceList = aList;
	}

	public List getDeletedAdditional_Line_PriceList()
	{
		if(deletedAdditional_Line_PriceList == null)
		{
			deletedAdditional_Line_PriceList = new ArrayList();
		}
		return deletedAdditional_Line_PriceList;
	}

	public void addAdditional_Line_Price(YFS_Additional_Line_Price anObj){
		getAdditional_Line_PriceList().add(anObj);
	}

	@Override
	public List getAdditional_Line_PriceList(){
		return (List)getAdditional_Line_PriceList_internalBasic();
	}

	protected final List getAdditional_Line_PriceList_internalBasic(){
		if(!Additional_Line_PriceListLoaded){
			loadAdditional_Line_PriceList();
		}
		return Additional_Line_PriceList;
	}

	public void setAdditional_Line_PriceList(List aList){
		this.Additional_Line_PriceList= aList;
  		Additional_Line_PriceListLoaded=true;
	}

	protected void loadAdditional_Line_PriceList(){
        if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadAdditional_Line_PriceList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getAdditional_Line_PriceListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
                this.Additional_Line_PriceList = (List)YFS_Additional_Line_PriceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
                Iterator i = this.Additional_Line_PriceList.iterator();
                while(i.hasNext())    /* Set Parent Linkage to Loaded Child */
                {
                    YFS_Additional_Line_Price o= (YFS_Additional_Line_Price)i.next();
                    o.setOrder_Line((YFS_Order_Line)this);
                }
             }
             finally
             {
                getDBContext().getPoolResolver().popPartition(partitionId);
             }
        }
        if (Additional_Line_PriceList == null)
            Additional_Line_PriceList = new ArrayList();
        Additional_Line_PriceListLoaded=true;
	}

	protected String getAdditional_Line_PriceListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
        sbuf.append("YFS_ADDNL_LINE_PRICE.ORDER_LINE_KEY=  ? ");
		return sbuf.toString();
	}

    protected boolean  ParentOrderLineRelationshipListLoaded = false;

    public boolean isParentOrderLineRelationshipListLoaded(){
        return ParentOrderLineRelationshipListLoaded;
    }

    public void setParentOrderLineRelationshipListLoaded(boolean aBool){
        ParentOrderLineRelationshipListLoaded = aBool;
    }

    protected List ParentOrderLineRelationshipList = null;

    protected List deletedParentOrderLineRelationshipList = null;

    public void setDeletedParentOrderLineRelationshipList(List aList){
        this.deletedParentOrderLineRelationshipList = aList;
    }

    public List getDeletedParentOrderLineRelationshipList(){
        if (this.deletedParentOrderLineRelationshipList == null){
            this.deletedParentOrderLineRelationshipList = new ArrayList();
        }
        return this.deletedParentOrderLineRelationshipList;
    }

    public void addParentOrderLineRelationship(YFS_Order_Line_Relationship anObj){
        getParentOrderLineRelationshipList().add(anObj);
    }

    @Override
    public List getParentOrderLineRelationshipList(){
        return (List)getParentOrderLineRelationshipList_internalBasic();
    }

    protected final List getParentOrderLineRelationshipList_internalBasic(){
        if(!ParentOrderLineRelationshipListLoaded){
            loadParentOrderLineRelationshipList();
        }
        return ParentOrderLineRelationshipList;
    }

    public void setParentOrderLineRelationshipList(List aList){
        this.ParentOrderLineRelationshipList= aList;
        ParentOrderLineRelationshipListLoaded=true;
    }

    protected void loadParentOrderLineRelationshipList(){
        if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadParentOrderLineRelationshipList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getParentOrderLineRelationshipListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("ParentOrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
                this.ParentOrderLineRelationshipList = (List)YFS_Order_Line_RelationshipDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
                Iterator i = this.ParentOrderLineRelationshipList.iterator();
                while(i.hasNext())    /* Set Parent Linkage to Loaded Child */
                {
                    YFS_Order_Line_Relationship o= (YFS_Order_Line_Relationship)i.next();
                    o.setParentLine((YFS_Order_Line)this);
                }
             }
             finally
             {
                getDBContext().getPoolResolver().popPartition(partitionId);
             }
        }
        if (ParentOrderLineRelationshipList == null)
            ParentOrderLineRelationshipList = new ArrayList();
        ParentOrderLineRelationshipListLoaded=true;
    }

    protected String getParentOrderLineRelationshipListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_RELATIONSHIP.PARENT_ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean  ChildOrderLineRelationshipListLoaded = false;

    public boolean isChildOrderLineRelationshipListLoaded(){
        return ChildOrderLineRelationshipListLoaded;
    }

    public void setChildOrderLineRelationshipListLoaded(boolean aBool){
        ChildOrderLineRelationshipListLoaded = aBool;
    }

    protected List ChildOrderLineRelationshipList = null;

    protected List deletedChildOrderLineRelationshipList = null;

    public void setDeletedChildOrderLineRelationshipList(List aList){
        this.deletedChildOrderLineRelationshipList = aList;
    }

    public List getDeletedChildOrderLineRelationshipList(){
        if (this.deletedChildOrderLineRelationshipList == null){
            this.deletedChildOrderLineRelationshipList = new ArrayList();
        }
        return this.deletedChildOrderLineRelationshipList;
    }

    public void addChildOrderLineRelationship(YFS_Order_Line_Relationship anObj){
        getChildOrderLineRelationshipList().add(anObj);
    }

    @Override
    public List getChildOrderLineRelationshipList(){
        return (List)getChildOrderLineRelationshipList_internalBasic();
    }

    protected final List getChildOrderLineRelationshipList_internalBasic(){
        if(!ChildOrderLineRelationshipListLoaded){
            loadChildOrderLineRelationshipList();
        }
        return ChildOrderLineRelationshipList;
    }

    public void setChildOrderLineRelationshipList(List aList){
        this.ChildOrderLineRelationshipList= aList;
        ChildOrderLineRelationshipListLoaded=true;
    }

    protected void loadChildOrderLineRelationshipList(){
        if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadChildOrderLineRelationshipList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getChildOrderLineRelationshipListWhereClause();
                Object arr[] = new Object[1];
                arr[0] = new YFCAttrType("ChildOrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
                this.ChildOrderLineRelationshipList = (List)YFS_Order_Line_RelationshipDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
                Iterator i = this.ChildOrderLineRelationshipList.iterator();
                while(i.hasNext())    /* Set Parent Linkage to Loaded Child */
                {
                    YFS_Order_Line_Relationship o= (YFS_Order_Line_Relationship)i.next();
                    o.setChildLine((YFS_Order_Line)this);
                }
             }
             finally
             {
                getDBContext().getPoolResolver().popPartition(partitionId);
             }
        }
        if (ChildOrderLineRelationshipList == null)
            ChildOrderLineRelationshipList = new ArrayList();
        ChildOrderLineRelationshipListLoaded=true;
    }

    protected String getChildOrderLineRelationshipListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_RELATIONSHIP.CHILD_ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean  OrderLineReferenceListLoaded = false;

    public boolean isOrderLineReferenceListLoaded(){
        return OrderLineReferenceListLoaded;
    }

    public void setOrderLineReferenceListLoaded(boolean aBool){
        OrderLineReferenceListLoaded = aBool;
    }

    protected List OrderLineReferenceList = null;

    protected List deletedOrderLineReferenceList = null;

    public void setDeletedOrderLineReferenceList(List aList){
        this.deletedOrderLineReferenceList = aList;
    }

    public List getDeletedOrderLineReferenceList(){
        if (this.deletedOrderLineReferenceList == null){
            this.deletedOrderLineReferenceList = new ArrayList();
        }
        return this.deletedOrderLineReferenceList;
    }

    public void addOrderLineReference(YFS_Reference_Table anObj){
        getOrderLineReferenceList().add(anObj);
    }

    @Override
    public List getOrderLineReferenceList(){
        return (List)getOrderLineReferenceList_internalBasic();
    }

    protected final List getOrderLineReferenceList_internalBasic(){
        if(!OrderLineReferenceListLoaded){
            loadOrderLineReferenceList();
        }
        return OrderLineReferenceList;
    }

    public void setOrderLineReferenceList(List aList){
        this.OrderLineReferenceList= aList;
        OrderLineReferenceListLoaded=true;
    }

    protected void loadOrderLineReferenceList(){
        if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderLineReferenceList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderLineReferenceListWhereClause();
                Object arr[] = new Object[2];
                arr[0] = new YFCAttrType("TableKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
                arr[1] = new YFCAttrType("TableName","YFS_ORDER_LINE","String");
                this.OrderLineReferenceList = (List)YFS_Reference_TableDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
                Iterator i = this.OrderLineReferenceList.iterator();
                while(i.hasNext())    /* Set Parent Linkage to Loaded Child */
                {
                    YFS_Reference_Table o= (YFS_Reference_Table)i.next();
                    o.setOrderLine((YFS_Order_Line)this);
                }
             }
             finally
             {
                getDBContext().getPoolResolver().popPartition(partitionId);
             }
        }
        if (OrderLineReferenceList == null)
            OrderLineReferenceList = new ArrayList();
        OrderLineReferenceListLoaded=true;
    }

    protected String getOrderLineReferenceListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_REFERENCE_TABLE.TABLE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_REFERENCE_TABLE.TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    protected boolean  OrderLineReservationListLoaded = false;

    public boolean isOrderLineReservationListLoaded(){
        return OrderLineReservationListLoaded;
    }

    public void setOrderLineReservationListLoaded(boolean aBool){
        OrderLineReservationListLoaded = aBool;
    }

    protected List OrderLineReservationList = null;

    protected List deletedOrderLineReservationList = null;

    public void setDeletedOrderLineReservationList(List aList){
        this.deletedOrderLineReservationList = aList;
    }

    public List getDeletedOrderLineReservationList(){
        if (this.deletedOrderLineReservationList == null){
            this.deletedOrderLineReservationList = new ArrayList();
        }
        return this.deletedOrderLineReservationList;
    }

    public void addOrderLineReservation(YFS_Order_Line_Reservation anObj){
        getOrderLineReservationList().add(anObj);
    }

    @Override
    public List getOrderLineReservationList(){
        return (List)getOrderLineReservationList_internalBasic();
    }

    protected final List getOrderLineReservationList_internalBasic(){
        if(!OrderLineReservationListLoaded){
            loadOrderLineReservationList();
        }
        return OrderLineReservationList;
    }

    public void setOrderLineReservationList(List aList){
        this.OrderLineReservationList= aList;
        OrderLineReservationListLoaded=true;
    }

    protected void loadOrderLineReservationList(){
        if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderLineReservationList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderLineReservationListWhereClause();
                Object arr[] = new Object[2];
                arr[0] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");
                arr[1] = new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
                this.OrderLineReservationList = (List)YFS_Order_Line_ReservationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
                Iterator i = this.OrderLineReservationList.iterator();
                while(i.hasNext())    /* Set Parent Linkage to Loaded Child */
                {
                    YFS_Order_Line_Reservation o= (YFS_Order_Line_Reservation)i.next();
                    o.setOrderLine((YFS_Order_Line)this);
                }
             }
             finally
             {
                getDBContext().getPoolResolver().popPartition(partitionId);
             }
        }
        if (OrderLineReservationList == null)
            OrderLineReservationList = new ArrayList();
        OrderLineReservationListLoaded=true;
    }

    protected String getOrderLineReservationListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_RESERVATION.ORDER_HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_LINE_RESERVATION.ORDER_LINE_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean  KitLineListLoaded = false;

    public boolean isKitLineListLoaded(){
        return KitLineListLoaded;
    }

    public void setKitLineListLoaded(boolean aBool){
        KitLineListLoaded = aBool;
    }

    protected List KitLineList = null;

    protected List deletedKitLineList = null;

    public void setDeletedKitLineList(List aList){
        this.deletedKitLineList = aList;
    }

    public List getDeletedKitLineList(){
        if (this.deletedKitLineList == null){
            this.deletedKitLineList = new ArrayList();
        }
        return this.deletedKitLineList;
    }

    public void addKitLine(YFS_Order_Kit_Line anObj){
        getKitLineList().add(anObj);
    }

    @Override
    public List getKitLineList(){
        return (List)getKitLineList_internalBasic();
    }

    protected final List getKitLineList_internalBasic(){
        if(!KitLineListLoaded){
            loadKitLineList();
        }
        return KitLineList;
    }

    public void setKitLineList(List aList){
        this.KitLineList= aList;
        KitLineListLoaded=true;
    }

    protected void loadKitLineList(){
        if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadKitLineList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getKitLineListWhereClause();
                Object arr[] = new Object[2];
                arr[0] = new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
                arr[1] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");
                this.KitLineList = (List)YFS_Order_Kit_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
                Iterator i = this.KitLineList.iterator();
                while(i.hasNext())    /* Set Parent Linkage to Loaded Child */
                {
                    YFS_Order_Kit_Line o= (YFS_Order_Kit_Line)i.next();
                    o.setOrderLine((YFS_Order_Line)this);
                }
             }
             finally
             {
                getDBContext().getPoolResolver().popPartition(partitionId);
             }
        }
        if (KitLineList == null)
            KitLineList = new ArrayList();
        KitLineListLoaded=true;
    }

    protected String getKitLineListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_KIT_LINE.ORDER_LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_KIT_LINE.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean  OrderDateListLoaded = false;

    public boolean isOrderDateListLoaded(){
        return OrderDateListLoaded;
    }

    public void setOrderDateListLoaded(boolean aBool){
        OrderDateListLoaded = aBool;
    }

    protected List OrderDateList = null;

    protected List deletedOrderDateList = null;

    public void setDeletedOrderDateList(List aList){
        this.deletedOrderDateList = aList;
    }

    public List getDeletedOrderDateList(){
        if (this.deletedOrderDateList == null){
            this.deletedOrderDateList = new ArrayList();
        }
        return this.deletedOrderDateList;
    }

    public void addOrderDate(YFS_Order_Date anObj){
        getOrderDateList().add(anObj);
    }

    @Override
    public List getOrderDateList(){
        return (List)getOrderDateList_internalBasic();
    }

    protected final List getOrderDateList_internalBasic(){
        if(!OrderDateListLoaded){
            loadOrderDateList();
        }
        return OrderDateList;
    }

    public void setOrderDateList(List aList){
        this.OrderDateList= aList;
        OrderDateListLoaded=true;
    }

    protected void loadOrderDateList(){
        if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord())
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderDateList");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderDateListWhereClause();
                Object arr[] = new Object[3];
                arr[0] = new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
                arr[1] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");
                arr[2] = new YFCAttrType("OrderReleaseKey"," ","String");
                this.OrderDateList = (List)YFS_Order_DateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null,arr);
                Iterator i = this.OrderDateList.iterator();
                while(i.hasNext())    /* Set Parent Linkage to Loaded Child */
                {
                    YFS_Order_Date o= (YFS_Order_Date)i.next();
                    o.setOrderLine((YFS_Order_Line)this);
                }
             }
             finally
             {
                getDBContext().getPoolResolver().popPartition(partitionId);
             }
        }
        if (OrderDateList == null)
            OrderDateList = new ArrayList();
        OrderDateListLoaded=true;
    }

    protected String getOrderDateListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_DATE.ORDER_LINE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_DATE.ORDER_HEADER_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_DATE.ORDER_RELEASE_KEY=  ? ");
        return sbuf.toString();
    }

/********************************* WORK ORDER DELIVERY Support*********************************/
    protected boolean WorkOrderProdDeliveryLoaded = false;

    protected YFS_Work_Order_Prod_Del workOrderProdDelivery;

	public boolean isWorkOrderProdDeliveryLoaded()
	{
		return WorkOrderProdDeliveryLoaded;
	}

	// getter and setter methods
	@Override
	public YFS_Work_Order_Prod_Del		getWorkOrderProdDelivery()
	{
		return (YFS_Work_Order_Prod_Del)getWorkOrderProdDelivery_internalBasic();
	}

	protected final YFS_Work_Order_Prod_Del getWorkOrderProdDelivery_internalBasic()
	{
		if( !WorkOrderProdDeliveryLoaded )
		{
			loadWorkOrderProdDelivery();
		}
		return ( YFS_Work_Order_Prod_Del )workOrderProdDelivery;
	}

	public void setWorkOrderProdDelivery( YFS_Work_Order_Prod_Del	aValue )
	{
		workOrderProdDelivery = aValue;
		WorkOrderProdDeliveryLoaded = true;
	}

  protected void loadWorkOrderProdDelivery()
  {
  	// if record is still new, then no need to load any child
		if(!ALWAYS_LOAD_DB_CHILDREN && isNewRecord())
			return;

		String newPartitionID = getDBContext().getPoolResolver().pushPartition("loadWorkOrderProdDelivery");
		try {
    	// getting required values
      getDBContext().getPoolResolver().addFact("TableName", getTableName());
      getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
      String whereClause = getWorkOrderProdDeliveryWhereClause();
			Object[] arr = new Object[1];
                
			arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");                
			workOrderProdDelivery = (YFS_Work_Order_Prod_Del)YFS_Work_Order_Prod_DelDBHome.getInstance().selectEntityWithWhereClausePS (getDBContext(), whereClause,false, false ,null,arr);
			if(workOrderProdDelivery!=null){
				workOrderProdDelivery.setOrderLine((YFS_Order_Line)this);			
			}
			WorkOrderProdDeliveryLoaded = true;
		}  
		finally {
       		getDBContext().getPoolResolver().popPartition(newPartitionID);
		}  
  }

  protected String getWorkOrderProdDeliveryWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append( " WHERE (" );
    sbuf.append("YFS_WORK_ORDER_PROD_DEL.ORDER_LINE_KEY = ?");
    sbuf.append( ')' );
    return sbuf.toString();  
  }

	protected  boolean	WorkOrderServiceLineLoaded = false;

	protected  YFS_Work_Order_Service_Line	workOrderServiceLine;

	public boolean isWorkOrderServiceLineLoaded()
	{
		return WorkOrderServiceLineLoaded;
	}

	// getter and setter methods
	@Override
	public YFS_Work_Order_Service_Line		getWorkOrderServiceLine()
	{
		return (YFS_Work_Order_Service_Line)getWorkOrderServiceLine_internalBasic();
	}

	protected final YFS_Work_Order_Service_Line getWorkOrderServiceLine_internalBasic()
	{
		if( !WorkOrderServiceLineLoaded )
		{
			loadWorkOrderServiceLine();
		}
		return ( YFS_Work_Order_Service_Line )workOrderServiceLine;
	}

	public void setWorkOrderServiceLine( YFS_Work_Order_Service_Line	aValue )
	{
		workOrderServiceLine = aValue;
		WorkOrderServiceLineLoaded = true;
	}

  protected void loadWorkOrderServiceLine()
  {
  	// if record is still new, then no need to load any child
		if(!ALWAYS_LOAD_DB_CHILDREN && isNewRecord())
			return;

		String newPartitionID = getDBContext().getPoolResolver().pushPartition("loadWorkOrderServiceLine");
		try {
    	// getting required values
      getDBContext().getPoolResolver().addFact("TableName", getTableName());
      getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
      String whereClause = getWorkOrderServiceLineWhereClause();
			Object[] arr = new Object[1];
                
			arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");                
			workOrderServiceLine = (YFS_Work_Order_Service_Line)YFS_Work_Order_Service_LineDBHome.getInstance().selectEntityWithWhereClausePS (getDBContext(), whereClause,false, false ,null,arr);
			if(workOrderServiceLine!=null){
				workOrderServiceLine.setOrderLine((YFS_Order_Line)this);			
			}
			WorkOrderServiceLineLoaded = true;
		}  
		finally {
       		getDBContext().getPoolResolver().popPartition(newPartitionID);
		}  
  }

  protected String getWorkOrderServiceLineWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append( " WHERE (" );
    sbuf.append("YFS_WORK_ORDER_SERVICE_LINE.ORDER_LINE_KEY = ?");
    sbuf.append( ')' );
    return sbuf.toString();  
  }

	protected  boolean	WorkOrderListLoaded = false;

   	public boolean isWorkOrderListLoaded()
	{
			return WorkOrderListLoaded;
	}

	public void setWorkOrderListLoaded( boolean aBool)
	{
			WorkOrderListLoaded = aBool;
	}

	protected List WorkOrderList = null;

	protected List	deletedWorkOrderList = null;

	public void setDeletedWorkOrderList( List aList)
	{
   	    deletedWorkOrderList = aList;
	}

	public List getDeletedWorkOrderList( )
	{
          if (deletedWorkOrderList == null )
          {
                deletedWorkOrderList = new ArrayList();
          }
   	      return deletedWorkOrderList;
	}

	public void addWorkOrder(YFS_Work_Order anObj)
	{		
		getWorkOrderList().add(anObj);

	}

	// getter and setter methods
   @Override
   public List getWorkOrderList()
	{
		return getWorkOrderList_internalBasic();
	}

	protected final List getWorkOrderList_internalBasic()
	{
		if( !WorkOrderListLoaded )
		{
			loadWorkOrderList();
		}
		return (List)WorkOrderList;
	}

	public void setWorkOrderList( List aList)
	{
		WorkOrderList = aList;
		WorkOrderListLoaded = true;
	}

	protected void loadWorkOrderList()
	{
		List loadedCollection;
		if(ALWAYS_LOAD_DB_CHILDREN  ||  !isNewRecord() )   // if record is still new, then no need to load any child
		{
	        String newPartitionID = getDBContext().getPoolResolver().pushPartition(	"loadWorkOrderList");
						try {
								getDBContext().getPoolResolver().addFact("TableName",	getTableName());
								getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    						String l_WhereClause = getWorkOrderListWhereClause();
		                        Object[] arr = new Object[1];
                                arr[0]=new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");                                
								loadedCollection = YFS_Work_OrderDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
														getDBContext(),
														l_WhereClause, 
														Integer.MAX_VALUE, 
														null,
														arr
													);
          WorkOrderList=loadedCollection;																						
                            	Iterator i = loadedCollection.iterator();
								while(i.hasNext()) {
									YFS_Work_Order o =(YFS_Work_Order)i.next();								
									o.setOrderLine((YFS_Order_Line)this);																	
								}								
						}  
						finally {
        		getDBContext().getPoolResolver().popPartition(newPartitionID);
						}
		}
		if( WorkOrderList == null )
 		   WorkOrderList = new ArrayList();

		WorkOrderListLoaded = true;	
		
	}

   protected String getWorkOrderListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE ");
sbuf.append("YFS_WORK_ORDER.ORDER_LINE_KEY=  ? ");				
		return sbuf.toString();
	}

	protected  boolean	Order_Line_Price_MatchLoaded = false;

	protected  YFS_Order_Line_Price_Match	order_Line_Price_Match;

	public boolean isOrder_Line_Price_MatchLoaded()
	{
		return Order_Line_Price_MatchLoaded;
	}

	// getter and setter methods
	@Override
	public YFS_Order_Line_Price_Match		getOrder_Line_Price_Match()
	{
		return (YFS_Order_Line_Price_Match)getOrder_Line_Price_Match_internalBasic();
	}

	protected final YFS_Order_Line_Price_Match getOrder_Line_Price_Match_internalBasic()
	{
		if( !Order_Line_Price_MatchLoaded )
		{
			loadOrder_Line_Price_Match();
		}
		return ( YFS_Order_Line_Price_Match )order_Line_Price_Match;
	}

	public void setOrder_Line_Price_Match( YFS_Order_Line_Price_Match	aValue )
	{
		order_Line_Price_Match = aValue;
		Order_Line_Price_MatchLoaded = true;
	}

  protected void loadOrder_Line_Price_Match()
  {
  	// if record is still new, then no need to load any child
		if(!ALWAYS_LOAD_DB_CHILDREN && isNewRecord())
			return;

		String newPartitionID = getDBContext().getPoolResolver().pushPartition("loadOrder_Line_Price_Match");
		try {
    	// getting required values
      getDBContext().getPoolResolver().addFact("TableName", getTableName());
      getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
      String whereClause = getOrder_Line_Price_MatchWhereClause();
			Object[] arr = new Object[1];
                
			arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");                
			order_Line_Price_Match = (YFS_Order_Line_Price_Match)YFS_Order_Line_Price_MatchDBHome.getInstance().selectEntityWithWhereClausePS (getDBContext(), whereClause,false, false ,null,arr);
			if(order_Line_Price_Match!=null){
				order_Line_Price_Match.setPriceMatchOrderLine((YFS_Order_Line)this);			
			}
			Order_Line_Price_MatchLoaded = true;
		}  
		finally {
       		getDBContext().getPoolResolver().popPartition(newPartitionID);
		}  
  }

  protected String getOrder_Line_Price_MatchWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append( " WHERE (" );
    sbuf.append("YFS_ORDER_LINE_PRICE_MATCH.ORDER_LINE_KEY = ?");
    sbuf.append( ')' );
    return sbuf.toString();  
  }

	protected  boolean	OrderLineInstructionListLoaded = false;

   	public boolean isOrderLineInstructionListLoaded()
	{
			return OrderLineInstructionListLoaded;
	}

	public void setOrderLineInstructionListLoaded( boolean aBool)
	{
			OrderLineInstructionListLoaded = aBool;
	}

	protected List OrderLineInstructionList = null;

	protected List	deletedOrderLineInstructionList = null;

	public void setDeletedOrderLineInstructionList( List aList)
	{
   	    deletedOrderLineInstructionList = aList;
	}

	public List getDeletedOrderLineInstructionList( )
	{
          if (deletedOrderLineInstructionList == null )
          {
                deletedOrderLineInstructionList = new ArrayList();
          }
   	      return deletedOrderLineInstructionList;
	}

	public void addOrderLineInstruction(YFS_Instruction_Detail anObj)
	{		
		getOrderLineInstructionList().add(anObj);

	}

	// getter and setter methods
   @Override
   public List getOrderLineInstructionList()
	{
		return getOrderLineInstructionList_internalBasic();
	}

	protected final List getOrderLineInstructionList_internalBasic()
	{
		if( !OrderLineInstructionListLoaded )
		{
			loadOrderLineInstructionList();
		}
		return (List)OrderLineInstructionList;
	}

	public void setOrderLineInstructionList( List aList)
	{
		OrderLineInstructionList = aList;
		OrderLineInstructionListLoaded = true;
	}

	protected void loadOrderLineInstructionList()
	{
		List loadedCollection;
		if(ALWAYS_LOAD_DB_CHILDREN  ||  !isNewRecord() )   // if record is still new, then no need to load any child
		{
	        String newPartitionID = getDBContext().getPoolResolver().pushPartition(	"loadOrderLineInstructionList");
						try {
								getDBContext().getPoolResolver().addFact("TableName",	getTableName());
								getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    						String l_WhereClause = getOrderLineInstructionListWhereClause();
		                        Object[] arr = new Object[2];
                                arr[0]=new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");                                
                                arr[1]=new YFCAttrType("TableName", "YFS_ORDER_LINE", "String");                                
								loadedCollection = YFS_Instruction_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
														getDBContext(),
														l_WhereClause, 
														Integer.MAX_VALUE, 
														null,
														arr
													);
          OrderLineInstructionList=loadedCollection;																						
                            	Iterator i = loadedCollection.iterator();
								while(i.hasNext()) {
									YFS_Instruction_Detail o =(YFS_Instruction_Detail)i.next();								
									o.setOrderLine((YFS_Order_Line)this);																	
								}								
						}  
						finally {
        		getDBContext().getPoolResolver().popPartition(newPartitionID);
						}
		}
		if( OrderLineInstructionList == null )
 		   OrderLineInstructionList = new ArrayList();

		OrderLineInstructionListLoaded = true;	
		
	}

   protected String getOrderLineInstructionListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE ");
sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");				
sbuf.append("  AND  ");				
sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");				
		return sbuf.toString();
	}

	protected  boolean	NoteListLoaded = false;

   	public boolean isNoteListLoaded()
	{
			return NoteListLoaded;
	}

	public void setNoteListLoaded( boolean aBool)
	{
			NoteListLoaded = aBool;
	}

	protected List NoteList = null;

	protected List	deletedNoteList = null;

	public void setDeletedNoteList( List aList)
	{
   	    deletedNoteList = aList;
	}

	public List getDeletedNoteList( )
	{
          if (deletedNoteList == null )
          {
                deletedNoteList = new ArrayList();
          }
   	      return deletedNoteList;
	}

	public void addNote(YFS_Notes anObj)
	{		
		getNoteList().add(anObj);

	}

	// getter and setter methods
   @Override
   public List getNoteList()
	{
		return getNoteList_internalBasic();
	}

	protected final List getNoteList_internalBasic()
	{
		if( !NoteListLoaded )
		{
			loadNoteList();
		}
		return (List)NoteList;
	}

	public void setNoteList( List aList)
	{
		NoteList = aList;
		NoteListLoaded = true;
	}

	protected void loadNoteList()
	{
		List loadedCollection;
		if(ALWAYS_LOAD_DB_CHILDREN  ||  !isNewRecord() )   // if record is still new, then no need to load any child
		{
	        String newPartitionID = getDBContext().getPoolResolver().pushPartition(	"loadNoteList");
						try {
								getDBContext().getPoolResolver().addFact("TableName",	getTableName());
								getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    						String l_WhereClause = getNoteListWhereClause();
		                        Object[] arr = new Object[2];
                                arr[0]=new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");                                
                                arr[1]=new YFCAttrType("TableName", "YFS_ORDER_LINE", "String");                                
								loadedCollection = YFS_NotesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
														getDBContext(),
														l_WhereClause, 
														Integer.MAX_VALUE, 
														null,
														arr
													);
          NoteList=loadedCollection;																						
                            	Iterator i = loadedCollection.iterator();
								while(i.hasNext()) {
									YFS_Notes o =(YFS_Notes)i.next();								
									o.setOrderLine((YFS_Order_Line)this);																	
								}								
						}  
						finally {
        		getDBContext().getPoolResolver().popPartition(newPartitionID);
						}
		}
		if( NoteList == null )
 		   NoteList = new ArrayList();

		NoteListLoaded = true;	
		
	}

   protected String getNoteListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE ");
sbuf.append("YFS_NOTES.TABLE_KEY=  ? ");				
sbuf.append("  AND  ");				
sbuf.append("YFS_NOTES.TABLE_NAME=  ? ");				
		return sbuf.toString();
	}

	protected  boolean	OrderLineAdditionalAddressListLoaded = false;

   	public boolean isOrderLineAdditionalAddressListLoaded()
	{
			return OrderLineAdditionalAddressListLoaded;
	}

	public void setOrderLineAdditionalAddressListLoaded( boolean aBool)
	{
			OrderLineAdditionalAddressListLoaded = aBool;
	}

	protected List OrderLineAdditionalAddressList = null;

	protected List	deletedOrderLineAdditionalAddressList = null;

	public void setDeletedOrderLineAdditionalAddressList( List aList)
	{
   	    deletedOrderLineAdditionalAddressList = aList;
	}

	public List getDeletedOrderLineAdditionalAddressList( )
	{
          if (deletedOrderLineAdditionalAddressList == null )
          {
                deletedOrderLineAdditionalAddressList = new ArrayList();
          }
   	      return deletedOrderLineAdditionalAddressList;
	}

	public void addOrderLineAdditionalAddress(YFS_Entity_Address anObj)
	{		
		getOrderLineAdditionalAddressList().add(anObj);

	}

	// getter and setter methods
   @Override
   public List getOrderLineAdditionalAddressList()
	{
		return getOrderLineAdditionalAddressList_internalBasic();
	}

	protected final List getOrderLineAdditionalAddressList_internalBasic()
	{
		if( !OrderLineAdditionalAddressListLoaded )
		{
			loadOrderLineAdditionalAddressList();
		}
		return (List)OrderLineAdditionalAddressList;
	}

	public void setOrderLineAdditionalAddressList( List aList)
	{
		OrderLineAdditionalAddressList = aList;
		OrderLineAdditionalAddressListLoaded = true;
	}

	protected void loadOrderLineAdditionalAddressList()
	{
		List loadedCollection;
		if(ALWAYS_LOAD_DB_CHILDREN  ||  !isNewRecord() )   // if record is still new, then no need to load any child
		{
	        String newPartitionID = getDBContext().getPoolResolver().pushPartition(	"loadOrderLineAdditionalAddressList");
						try {
								getDBContext().getPoolResolver().addFact("TableName",	getTableName());
								getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    						String l_WhereClause = getOrderLineAdditionalAddressListWhereClause();
		                        Object[] arr = new Object[3];
                                arr[0]=new YFCAttrType("EntityKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");                                
                                arr[1]=new YFCAttrType("EntityParentKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");                                
                                arr[2]=new YFCAttrType("EntityType", "YFS_ORDER_LINE", "String");                                
								loadedCollection = YFS_Entity_AddressDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
														getDBContext(),
														l_WhereClause, 
														Integer.MAX_VALUE, 
														null,
														arr
													);
          OrderLineAdditionalAddressList=loadedCollection;																						
                            	Iterator i = loadedCollection.iterator();
								while(i.hasNext()) {
									YFS_Entity_Address o =(YFS_Entity_Address)i.next();								
									o.setOrderLine((YFS_Order_Line)this);																	
								}								
						}  
						finally {
        		getDBContext().getPoolResolver().popPartition(newPartitionID);
						}
		}
		if( OrderLineAdditionalAddressList == null )
 		   OrderLineAdditionalAddressList = new ArrayList();

		OrderLineAdditionalAddressListLoaded = true;	
		
	}

   protected String getOrderLineAdditionalAddressListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE ");
sbuf.append("YFS_ENTITY_ADDRESS.ENTITY_KEY=  ? ");				
sbuf.append("  AND  ");				
sbuf.append("YFS_ENTITY_ADDRESS.ENTITY_PARENT_KEY=  ? ");				
sbuf.append("  AND  ");				
sbuf.append("YFS_ENTITY_ADDRESS.ENTITY_TYPE=  ? ");				
		return sbuf.toString();
	}

 public YFCEntity getParentDataSecurityEntity(String relationshipName)
 {
   if("Order".equals(relationshipName))
   {
   return (YFCEntity)getOrder();
   }
   return null;
 }

 public YFCEntity getLockingEntity()
 {
   return this;
 }

  private YFCElement aExtnDataElement = null;

  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      aExtnDataElement = aDoc.importNode(extnElement, true);
    }
  }

  private YFCElement getExtnDataElement() {
    return this.aExtnDataElement;
  }

  private static Map<String, Set<String>> searchIndexMap;

  private static boolean searchIndexLoaded;

    static 
    {
        attributeGroupMap = new HashMap();
        extendAttributeGroupMap = new HashMap();
        auditAttributeGroupMap = new HashMap();
        NULL_XML_GROUP = new Object();
        attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("PrimeLineNo", NULL_XML_GROUP);
        attributeGroupMap.put("SubLineNo", NULL_XML_GROUP);
        attributeGroupMap.put("LineType", NULL_XML_GROUP);
        attributeGroupMap.put("OrderClass", NULL_XML_GROUP);
        attributeGroupMap.put("ItemID", "Item");
        attributeGroupMap.put("AlternateItemID", "Item");
        attributeGroupMap.put("UnitOfMeasure", "Item");
        attributeGroupMap.put("ProductClass", "Item");
        attributeGroupMap.put("UnitPrice", "LinePriceInfo");
        attributeGroupMap.put("CostCurrency", "Item");
        attributeGroupMap.put("OrderedQty", NULL_XML_GROUP);
        attributeGroupMap.put("BasicCapacityRequired", NULL_XML_GROUP);
        attributeGroupMap.put("OptionCapacityRequired", NULL_XML_GROUP);
        attributeGroupMap.put("DependentOnLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("CurrentWorkOrderKey", NULL_XML_GROUP);
        attributeGroupMap.put("DependencyShippingRule", NULL_XML_GROUP);
        attributeGroupMap.put("FillQuantity", NULL_XML_GROUP);
        attributeGroupMap.put("CommittedQuantity", NULL_XML_GROUP);
        attributeGroupMap.put("DependencyRatio", NULL_XML_GROUP);
        attributeGroupMap.put("MaintainRatio", NULL_XML_GROUP);
        attributeGroupMap.put("MergeNode", NULL_XML_GROUP);
        attributeGroupMap.put("ParentOfDependentGroup", NULL_XML_GROUP);
        attributeGroupMap.put("SourceFromOrganization", NULL_XML_GROUP);
        attributeGroupMap.put("ChainedFromOrderLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("ChainedFromOrderHeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("DerivedFromOrderLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("DerivedFromOrderHeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("DerivedFromOrderReleaseKey", NULL_XML_GROUP);
        attributeGroupMap.put("DistributionRuleId", NULL_XML_GROUP);
        attributeGroupMap.put("InvoicedQuantity", NULL_XML_GROUP);
        attributeGroupMap.put("OverReceiptQuantity", NULL_XML_GROUP);
        attributeGroupMap.put("ReturnReason", NULL_XML_GROUP);
        attributeGroupMap.put("ShipNode", NULL_XML_GROUP);
        attributeGroupMap.put("ProcureFromNode", NULL_XML_GROUP);
        attributeGroupMap.put("ShipToKey", NULL_XML_GROUP);
        attributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
        attributeGroupMap.put("BuyerMarkForNodeId", NULL_XML_GROUP);
        attributeGroupMap.put("ReqDeliveryDate", NULL_XML_GROUP);
        attributeGroupMap.put("ReqCancelDate", NULL_XML_GROUP);
        attributeGroupMap.put("ReqShipDate", NULL_XML_GROUP);
        attributeGroupMap.put("SCAC", NULL_XML_GROUP);
        attributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
        attributeGroupMap.put("CarrierAccountNo", NULL_XML_GROUP);
        attributeGroupMap.put("PickableFlag", NULL_XML_GROUP);
        attributeGroupMap.put("ShipTogetherNo", NULL_XML_GROUP);
        attributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
        attributeGroupMap.put("KitCode", NULL_XML_GROUP);
        attributeGroupMap.put("HoldReasonCode", NULL_XML_GROUP);
        attributeGroupMap.put("OtherCharges", NULL_XML_GROUP);
        attributeGroupMap.put("LineTotal", "LinePriceInfo");
        attributeGroupMap.put("InvoicedLineTotal", "LinePriceInfo");
        attributeGroupMap.put("InvoicedExtendedPrice", NULL_XML_GROUP);
        attributeGroupMap.put("SettledQuantity", "LinePriceInfo");
        attributeGroupMap.put("SettledAmount", "LinePriceInfo");
        attributeGroupMap.put("TaxableFlag", "LinePriceInfo");
        attributeGroupMap.put("TaxExemptionCertificate", "LinePriceInfo");
        attributeGroupMap.put("DiscountType", "LinePriceInfo");
        attributeGroupMap.put("DiscountReference", "LinePriceInfo");
        attributeGroupMap.put("GiftFlag", NULL_XML_GROUP);
        attributeGroupMap.put("PersonalizeFlag", NULL_XML_GROUP);
        attributeGroupMap.put("PersonalizeCode", NULL_XML_GROUP);
        attributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
        attributeGroupMap.put("CustomerItem", "Item");
        attributeGroupMap.put("CustomerItemDesc", "Item");
        attributeGroupMap.put("ItemWeight", "Item");
        attributeGroupMap.put("ItemWeightUOM", "Item");
        attributeGroupMap.put("ItemDesc", "Item");
        attributeGroupMap.put("ItemShortDesc", "Item");
        attributeGroupMap.put("ReservationID", NULL_XML_GROUP);
        attributeGroupMap.put("ReservationPool", NULL_XML_GROUP);
        attributeGroupMap.put("CustomerPONo", NULL_XML_GROUP);
        attributeGroupMap.put("CustomerLinePONo", NULL_XML_GROUP);
        attributeGroupMap.put("Tax", "LinePriceInfo");
        attributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
        attributeGroupMap.put("OriginalOrderedQty", NULL_XML_GROUP);
        attributeGroupMap.put("ListPrice", "LinePriceInfo");
        attributeGroupMap.put("RetailPrice", "LinePriceInfo");
        attributeGroupMap.put("DiscountPercentage", "LinePriceInfo");
        attributeGroupMap.put("PackListType", NULL_XML_GROUP);
        attributeGroupMap.put("SupplierItem", "Item");
        attributeGroupMap.put("SupplierItemDesc", "Item");
        attributeGroupMap.put("UnitCost", "Item");
        attributeGroupMap.put("UPCCode", "Item");
        attributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
        attributeGroupMap.put("ManufacturerName", "Item");
        attributeGroupMap.put("ManufacturerItem", "Item");
        attributeGroupMap.put("ManufacturerItemDesc", "Item");
        attributeGroupMap.put("CountryOfOrigin", "Item");
        attributeGroupMap.put("ISBN", "Item");
        attributeGroupMap.put("HarmonizedCode", "Item");
        attributeGroupMap.put("ShipToID", NULL_XML_GROUP);
        attributeGroupMap.put("ProductLine", "Item");
        attributeGroupMap.put("NMFCCode", "Item");
        attributeGroupMap.put("NMFCClass", "Item");
        attributeGroupMap.put("NMFCDescription", "Item");
        attributeGroupMap.put("TaxProductCode", "Item");
        attributeGroupMap.put("ImportLicenseNo", NULL_XML_GROUP);
        attributeGroupMap.put("ImportLicenseExpDate", NULL_XML_GROUP);
        attributeGroupMap.put("ECCNNo", "Item");
        attributeGroupMap.put("ScheduleBCode", "Item");
        attributeGroupMap.put("SupplierCode", "Item");
        attributeGroupMap.put("Purpose", NULL_XML_GROUP);
        attributeGroupMap.put("ReceivingNode", NULL_XML_GROUP);
        attributeGroupMap.put("BuyerReceivingNodeId", NULL_XML_GROUP);
        attributeGroupMap.put("ShipmentConsolidationGroupId", NULL_XML_GROUP);
        attributeGroupMap.put("OrigOrderLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("LineSeqNo", NULL_XML_GROUP);
        attributeGroupMap.put("SplitQty", NULL_XML_GROUP);
        attributeGroupMap.put("PricingDate", NULL_XML_GROUP);
        attributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
        attributeGroupMap.put("ConditionVariable1", NULL_XML_GROUP);
        attributeGroupMap.put("ConditionVariable2", NULL_XML_GROUP);
        attributeGroupMap.put("IsPriceLocked", "LinePriceInfo");
        attributeGroupMap.put("IsCostOverridden", NULL_XML_GROUP);
        attributeGroupMap.put("IsCapacityOverridden", NULL_XML_GROUP);
        attributeGroupMap.put("InvoiceComplete", NULL_XML_GROUP);
        attributeGroupMap.put("DeliveryMethod", NULL_XML_GROUP);
        attributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
        attributeGroupMap.put("CannotCompleteBeforeDate", NULL_XML_GROUP);
        attributeGroupMap.put("CannotCompleteAfterDate", NULL_XML_GROUP);
        attributeGroupMap.put("ApptStatus", NULL_XML_GROUP);
        attributeGroupMap.put("CanAddServiceLines", NULL_XML_GROUP);
        attributeGroupMap.put("PricingUOM", "LinePriceInfo");
        attributeGroupMap.put("CapacityUOM", NULL_XML_GROUP);
        attributeGroupMap.put("OrderedPricingQty", "LinePriceInfo");
        attributeGroupMap.put("ShippedQuantity", NULL_XML_GROUP);
        attributeGroupMap.put("FixedCapacityQtyPerLine", NULL_XML_GROUP);
        attributeGroupMap.put("FixedPricingQtyPerLine", NULL_XML_GROUP);
        attributeGroupMap.put("WaitForSeqLine", NULL_XML_GROUP);
        attributeGroupMap.put("SchedFailureReasonCode", NULL_XML_GROUP);
        attributeGroupMap.put("EarliestShipDate", NULL_XML_GROUP);
        attributeGroupMap.put("EarliestDeliveryDate", NULL_XML_GROUP);
        attributeGroupMap.put("CannotMeetAppt", NULL_XML_GROUP);
        attributeGroupMap.put("PromisedApptStartDate", NULL_XML_GROUP);
        attributeGroupMap.put("PromisedApptEndDate", NULL_XML_GROUP);
        attributeGroupMap.put("Segment", NULL_XML_GROUP);
        attributeGroupMap.put("SegmentType", NULL_XML_GROUP);
        attributeGroupMap.put("EarliestScheduleDate", NULL_XML_GROUP);
        attributeGroupMap.put("Timezone", NULL_XML_GROUP);
        attributeGroupMap.put("IsForwardingAllowed", NULL_XML_GROUP);
        attributeGroupMap.put("IsProcurementAllowed", NULL_XML_GROUP);
        attributeGroupMap.put("ReshipParentLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("BundleParentOrderLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("IsLinePriceForInformationOnly", "LinePriceInfo");
        attributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
        attributeGroupMap.put("FirstIterationSeqNo", NULL_XML_GROUP);
        attributeGroupMap.put("LastIterationSeqNo", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("DependentOnPrimeLineNo", "Dependency");
        attributeGroupMap.put("DependentOnSubLineNo", "Dependency");
        attributeGroupMap.put("DependentOnTransactionalLineId", "Dependency");
        attributeGroupMap.put("RemoveDependency", "Dependency");
        attributeGroupMap.put("ReceivedAsComponents", NULL_XML_GROUP);
        attributeGroupMap.put("SplitFromPrimeLineNo", NULL_XML_GROUP);
        attributeGroupMap.put("SplitFromSubLineNo", NULL_XML_GROUP);
        attributeGroupMap.put("SplitFromLineKey", NULL_XML_GROUP);
        attributeGroupMap.put("TotalQtyToCancel", NULL_XML_GROUP);
        attributeGroupMap.put("PropagationQty", NULL_XML_GROUP);
        attributeGroupMap.put("AddToOrderReleaseKey", NULL_XML_GROUP);
        attributeGroupMap.put("QuantityToSplit", NULL_XML_GROUP);
        attributeGroupMap.put("PropagationToParentRequired", NULL_XML_GROUP);
        attributeGroupMap.put("TransactionalLineId", NULL_XML_GROUP);
        attributeGroupMap.put("OrderingUOM", NULL_XML_GROUP);
        attributeGroupMap.put("PricingQtyConversionFactor", "LinePriceInfo");
        attributeGroupMap.put("PricingQuantityStrategy", "LinePriceInfo");
        attributeGroupMap.put("InvoicedPricingQty", "LinePriceInfo");
        attributeGroupMap.put("IsStandaloneService", NULL_XML_GROUP);
        attributeGroupMap.put("TranDiscrepancyQty", NULL_XML_GROUP);
        attributeGroupMap.put("ReceivedQty", NULL_XML_GROUP);
        attributeGroupMap.put("InvoiceBasedOnActuals", NULL_XML_GROUP);
        attributeGroupMap.put("ActualPricingQty", "LinePriceInfo");
        attributeGroupMap.put("FulfillmentType", NULL_XML_GROUP);
        attributeGroupMap.put("SerialNo", NULL_XML_GROUP);
        attributeGroupMap.put("ReservationMandatory", NULL_XML_GROUP);
        attributeGroupMap.put("IsFirmPredefinedNode", NULL_XML_GROUP);
        attributeGroupMap.put("IntentionalBackorder", NULL_XML_GROUP);
        attributeGroupMap.put("FutureAvailabilityDate", NULL_XML_GROUP);
        attributeGroupMap.put("RepricingQty", "LinePriceInfo");
        attributeGroupMap.put("MinShipByDate", NULL_XML_GROUP);
        attributeGroupMap.put("KitQty", NULL_XML_GROUP);
        attributeGroupMap.put("ConfigurationKey", NULL_XML_GROUP);
        attributeGroupMap.put("BundleFulfillmentMode", "Item");
        attributeGroupMap.put("GiftWrap", NULL_XML_GROUP);
        attributeGroupMap.put("GroupSequenceNumber", NULL_XML_GROUP);
        attributeGroupMap.put("InStorePaymentRequired", NULL_XML_GROUP);
        attributeGroupMap.put("ItemNotExist", NULL_XML_GROUP);
        attributeGroupMap.put("IsBlindLine", NULL_XML_GROUP);
        attributeGroupMap.put("DerivedFromExternalOrder", NULL_XML_GROUP);
        attributeGroupMap.put("IsEligibleForShippingDiscount", "LinePriceInfo");
        attributeGroupMap.put("BackorderNotificationQty", NULL_XML_GROUP);
        attributeGroupMap.put("IsPriceMatched", NULL_XML_GROUP);
        attributeGroupMap.put("IsPickUpNow", NULL_XML_GROUP);
        attributeGroupMap.put("ItemIsInHand", NULL_XML_GROUP);
        attributeGroupMap.put("DispositionCode", NULL_XML_GROUP);
        attributeGroupMap.put("Extn_ExtnPricedregion", "Extn");
        attributeGroupMap.put("Extn_ExtnPriceListName", "Extn");
        attributeGroupMap.put("Extn_ExtnPriceListKey", "Extn");
        attributeGroupMap.put("Extn_ExtnOrderType", "Extn");
        attributeGroupMap.put("Extn_ExtnPricingRuleData", "Extn");
        attributeGroupMap.put("Extn_ExtnPromotionID", "Extn");
        attributeGroupMap.put("Extn_ExtnSalesOrderNo", "Extn");
        attributeGroupMap.put("Extn_ExtnBumpIndicator", "Extn");
        attributeGroupMap.put("Extn_ExtnFirstBODate", "Extn");
        attributeGroupMap.put("Extn_ExtnRetailTruckScheduleKey", "Extn");
        attributeGroupMap.put("Extn_ExtnVendorTruckScheduleKey", "Extn");
        attributeGroupMap.put("Extn_ExtnIsRDDRecalculationRequired", "Extn");
        attributeGroupMap.put("Extn_ExtnIsFreshOrderLine", "Extn");
        attributeGroupMap.put("Extn_ExtnOrderReleaseType", "Extn");
        attributeGroupMap.put("Extn_ExtnPMMPOReference", "Extn");
        attributeGroupMap.put("Extn_ExtnPricingNotesData", "Extn");
        attributeGroupMap.put("Extn_ExtnPromoStatus", "Extn");
        attributeGroupMap.put("Extn_ExtnRecapDate", "Extn");
        attributeGroupMap.put("Extn_ExtnCommitmentPromoType", "Extn");
        attributeGroupMap.put("Extn_ExtnInvoiceRcc", "Extn");
        attributeGroupMap.put("Extn_ExtnCommodityCode", "Extn");
        attributeGroupMap.put("Extn_ExtnPMMPOLineNo", "Extn");
        attributeGroupMap.put("Extn_ExtnHasCarryOver", "Extn");
        attributeGroupMap.put("Extn_ExtnIsPaymentDating", "Extn");
        attributeGroupMap.put("Extn_ExtnFreightCode", "Extn");
        attributeGroupMap.put("Extn_ExtnIsStoreUse", "Extn");
        attributeGroupMap.put("Extn_ExtnRetailerPO", "Extn");
        attributeGroupMap.put("Extn_ExtnOrigOrderedQty", "Extn");
        attributeGroupMap.put("Extn_ExtnOrigUOM", "Extn");
        attributeGroupMap.put("Extn_ExtnPreferredReturn", "Extn");
        attributeGroupMap.put("Extn_ExtnLotNumber", "Extn");
        attributeGroupMap.put("Extn_ExtnIsPriceUpdate", "Extn");
        attributeGroupMap.put("Extn_ExtnIsPricingDone", "Extn");
        attributeGroupMap.put("Extn_ExtnModifyCancelDate", "Extn");
        extendAttributeGroupMap.put("ExtnPricedregion", "Extn");
        extendAttributeGroupMap.put("ExtnPriceListName", "Extn");
        extendAttributeGroupMap.put("ExtnPriceListKey", "Extn");
        extendAttributeGroupMap.put("ExtnOrderType", "Extn");
        extendAttributeGroupMap.put("ExtnPricingRuleData", "Extn");
        extendAttributeGroupMap.put("ExtnPromotionID", "Extn");
        extendAttributeGroupMap.put("ExtnSalesOrderNo", "Extn");
        extendAttributeGroupMap.put("ExtnBumpIndicator", "Extn");
        extendAttributeGroupMap.put("ExtnFirstBODate", "Extn");
        extendAttributeGroupMap.put("ExtnRetailTruckScheduleKey", "Extn");
        extendAttributeGroupMap.put("ExtnVendorTruckScheduleKey", "Extn");
        extendAttributeGroupMap.put("ExtnIsRDDRecalculationRequired", "Extn");
        extendAttributeGroupMap.put("ExtnIsFreshOrderLine", "Extn");
        extendAttributeGroupMap.put("ExtnOrderReleaseType", "Extn");
        extendAttributeGroupMap.put("ExtnPMMPOReference", "Extn");
        extendAttributeGroupMap.put("ExtnPricingNotesData", "Extn");
        extendAttributeGroupMap.put("ExtnPromoStatus", "Extn");
        extendAttributeGroupMap.put("ExtnRecapDate", "Extn");
        extendAttributeGroupMap.put("ExtnCommitmentPromoType", "Extn");
        extendAttributeGroupMap.put("ExtnInvoiceRcc", "Extn");
        extendAttributeGroupMap.put("ExtnCommodityCode", "Extn");
        extendAttributeGroupMap.put("ExtnPMMPOLineNo", "Extn");
        extendAttributeGroupMap.put("ExtnHasCarryOver", "Extn");
        extendAttributeGroupMap.put("ExtnIsPaymentDating", "Extn");
        extendAttributeGroupMap.put("ExtnFreightCode", "Extn");
        extendAttributeGroupMap.put("ExtnIsStoreUse", "Extn");
        extendAttributeGroupMap.put("ExtnRetailerPO", "Extn");
        extendAttributeGroupMap.put("ExtnOrigOrderedQty", "Extn");
        extendAttributeGroupMap.put("ExtnOrigUOM", "Extn");
        extendAttributeGroupMap.put("ExtnPreferredReturn", "Extn");
        extendAttributeGroupMap.put("ExtnLotNumber", "Extn");
        extendAttributeGroupMap.put("ExtnIsPriceUpdate", "Extn");
        extendAttributeGroupMap.put("ExtnIsPricingDone", "Extn");
        extendAttributeGroupMap.put("ExtnModifyCancelDate", "Extn");
        auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PrimeLineNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SubLineNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LineType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderClass", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemID", "Item");
        auditAttributeGroupMap.put("AlternateItemID", "Item");
        auditAttributeGroupMap.put("UnitOfMeasure", "Item");
        auditAttributeGroupMap.put("ProductClass", "Item");
        auditAttributeGroupMap.put("UnitPrice", "LinePriceInfo");
        auditAttributeGroupMap.put("CostCurrency", "Item");
        auditAttributeGroupMap.put("OrderedQty", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BasicCapacityRequired", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OptionCapacityRequired", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DependentOnLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CurrentWorkOrderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DependencyShippingRule", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FillQuantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CommittedQuantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DependencyRatio", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MaintainRatio", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MergeNode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ParentOfDependentGroup", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SourceFromOrganization", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChainedFromOrderLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChainedFromOrderHeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DerivedFromOrderLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DerivedFromOrderHeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DerivedFromOrderReleaseKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DistributionRuleId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InvoicedQuantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OverReceiptQuantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReturnReason", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipNode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProcureFromNode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipToKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MarkForKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BuyerMarkForNodeId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReqDeliveryDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReqCancelDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReqShipDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SCAC", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CarrierAccountNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PickableFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipTogetherNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("KitCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldReasonCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OtherCharges", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LineTotal", "LinePriceInfo");
        auditAttributeGroupMap.put("InvoicedLineTotal", "LinePriceInfo");
        auditAttributeGroupMap.put("InvoicedExtendedPrice", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SettledQuantity", "LinePriceInfo");
        auditAttributeGroupMap.put("SettledAmount", "LinePriceInfo");
        auditAttributeGroupMap.put("TaxableFlag", "LinePriceInfo");
        auditAttributeGroupMap.put("TaxExemptionCertificate", "LinePriceInfo");
        auditAttributeGroupMap.put("DiscountType", "LinePriceInfo");
        auditAttributeGroupMap.put("DiscountReference", "LinePriceInfo");
        auditAttributeGroupMap.put("GiftFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PersonalizeFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PersonalizeCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CustomerItem", "Item");
        auditAttributeGroupMap.put("CustomerItemDesc", "Item");
        auditAttributeGroupMap.put("ItemWeight", "Item");
        auditAttributeGroupMap.put("ItemWeightUOM", "Item");
        auditAttributeGroupMap.put("ItemDesc", "Item");
        auditAttributeGroupMap.put("ItemShortDesc", "Item");
        auditAttributeGroupMap.put("ReservationID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReservationPool", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CustomerPONo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CustomerLinePONo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Tax", "LinePriceInfo");
        auditAttributeGroupMap.put("DeliveryCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OriginalOrderedQty", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ListPrice", "LinePriceInfo");
        auditAttributeGroupMap.put("RetailPrice", "LinePriceInfo");
        auditAttributeGroupMap.put("DiscountPercentage", "LinePriceInfo");
        auditAttributeGroupMap.put("PackListType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SupplierItem", "Item");
        auditAttributeGroupMap.put("SupplierItemDesc", "Item");
        auditAttributeGroupMap.put("UnitCost", "Item");
        auditAttributeGroupMap.put("UPCCode", "Item");
        auditAttributeGroupMap.put("FreightTerms", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ManufacturerName", "Item");
        auditAttributeGroupMap.put("ManufacturerItem", "Item");
        auditAttributeGroupMap.put("ManufacturerItemDesc", "Item");
        auditAttributeGroupMap.put("CountryOfOrigin", "Item");
        auditAttributeGroupMap.put("ISBN", "Item");
        auditAttributeGroupMap.put("HarmonizedCode", "Item");
        auditAttributeGroupMap.put("ShipToID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProductLine", "Item");
        auditAttributeGroupMap.put("NMFCCode", "Item");
        auditAttributeGroupMap.put("NMFCClass", "Item");
        auditAttributeGroupMap.put("NMFCDescription", "Item");
        auditAttributeGroupMap.put("TaxProductCode", "Item");
        auditAttributeGroupMap.put("ImportLicenseNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ImportLicenseExpDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ECCNNo", "Item");
        auditAttributeGroupMap.put("ScheduleBCode", "Item");
        auditAttributeGroupMap.put("SupplierCode", "Item");
        auditAttributeGroupMap.put("Purpose", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReceivingNode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BuyerReceivingNodeId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipmentConsolidationGroupId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrigOrderLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LineSeqNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SplitQty", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PricingDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ConditionVariable1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ConditionVariable2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPriceLocked", "LinePriceInfo");
        auditAttributeGroupMap.put("IsCostOverridden", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsCapacityOverridden", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InvoiceComplete", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DeliveryMethod", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CannotCompleteBeforeDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CannotCompleteAfterDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ApptStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CanAddServiceLines", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PricingUOM", "LinePriceInfo");
        auditAttributeGroupMap.put("CapacityUOM", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderedPricingQty", "LinePriceInfo");
        auditAttributeGroupMap.put("ShippedQuantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FixedCapacityQtyPerLine", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FixedPricingQtyPerLine", NULL_XML_GROUP);
        auditAttributeGroupMap.put("WaitForSeqLine", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SchedFailureReasonCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EarliestShipDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EarliestDeliveryDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CannotMeetAppt", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PromisedApptStartDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PromisedApptEndDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Segment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SegmentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EarliestScheduleDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Timezone", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsForwardingAllowed", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsProcurementAllowed", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReshipParentLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BundleParentOrderLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsLinePriceForInformationOnly", "LinePriceInfo");
        auditAttributeGroupMap.put("LevelOfService", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FirstIterationSeqNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LastIterationSeqNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DependentOnPrimeLineNo", "Dependency");
        auditAttributeGroupMap.put("DependentOnSubLineNo", "Dependency");
        auditAttributeGroupMap.put("DependentOnTransactionalLineId", "Dependency");
        auditAttributeGroupMap.put("RemoveDependency", "Dependency");
        auditAttributeGroupMap.put("ReceivedAsComponents", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SplitFromPrimeLineNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SplitFromSubLineNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SplitFromLineKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TotalQtyToCancel", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PropagationQty", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AddToOrderReleaseKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("QuantityToSplit", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PropagationToParentRequired", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TransactionalLineId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderingUOM", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PricingQtyConversionFactor", "LinePriceInfo");
        auditAttributeGroupMap.put("PricingQuantityStrategy", "LinePriceInfo");
        auditAttributeGroupMap.put("InvoicedPricingQty", "LinePriceInfo");
        auditAttributeGroupMap.put("IsStandaloneService", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TranDiscrepancyQty", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReceivedQty", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InvoiceBasedOnActuals", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ActualPricingQty", "LinePriceInfo");
        auditAttributeGroupMap.put("FulfillmentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SerialNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReservationMandatory", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsFirmPredefinedNode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IntentionalBackorder", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FutureAvailabilityDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RepricingQty", "LinePriceInfo");
        auditAttributeGroupMap.put("MinShipByDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("KitQty", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ConfigurationKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BundleFulfillmentMode", "Item");
        auditAttributeGroupMap.put("GiftWrap", NULL_XML_GROUP);
        auditAttributeGroupMap.put("GroupSequenceNumber", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InStorePaymentRequired", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemNotExist", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsBlindLine", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DerivedFromExternalOrder", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsEligibleForShippingDiscount", "LinePriceInfo");
        auditAttributeGroupMap.put("BackorderNotificationQty", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPriceMatched", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPickUpNow", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemIsInHand", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DispositionCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Extn_ExtnPricedregion", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnPriceListName", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnPriceListKey", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnOrderType", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnPricingRuleData", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnPromotionID", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnSalesOrderNo", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnBumpIndicator", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnFirstBODate", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnRetailTruckScheduleKey", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnVendorTruckScheduleKey", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnIsRDDRecalculationRequired", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnIsFreshOrderLine", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnOrderReleaseType", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnPMMPOReference", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnPricingNotesData", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnPromoStatus", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnRecapDate", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnCommitmentPromoType", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnInvoiceRcc", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnCommodityCode", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnPMMPOLineNo", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnHasCarryOver", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnIsPaymentDating", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnFreightCode", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnIsStoreUse", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnRetailerPO", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnOrigOrderedQty", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnOrigUOM", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnPreferredReturn", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnLotNumber", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnIsPriceUpdate", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnIsPricingDone", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnModifyCancelDate", "Extn");
        searchIndexMap = new HashMap<>();
        searchIndexLoaded = false;
    }

        public void setAttributes(YFCElement element)
        {
        	   invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_SET_ATTRIBUTES", this);

	            if ( element.hasAttributes() ) {

	                NamedNodeMap nnmap = element.getDOMNode().getAttributes();

	                for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {

	                    Node n = nnmap.item(i);

	                    switch(n.getNodeName()) {
        case "OrderLineKey" :
	                        {
    String Order_Line_KeyValue= n.getNodeValue();
	                            Order_Line_KeyValue = (Order_Line_KeyValue==null?" ":Order_Line_KeyValue);
	                            setOrder_Line_Key(Order_Line_KeyValue);
	                            break;
	                        }
    case "OrderHeaderKey" :
	                        {
    String Order_Header_KeyValue= n.getNodeValue();
	                            Order_Header_KeyValue = (Order_Header_KeyValue==null?" ":Order_Header_KeyValue);
	                            setOrder_Header_Key(Order_Header_KeyValue);
	                            break;
	                        }
    case "PrimeLineNo" :
	                        {
    long Prime_Line_NoValue= element.convertToLong("PrimeLineNo",n.getNodeValue());
	                            setPrime_Line_No(Prime_Line_NoValue);
	                            break;
	                        }
    case "SubLineNo" :
	                        {
    long Sub_Line_NoValue= element.convertToLong("SubLineNo",n.getNodeValue());
	                            setSub_Line_No(Sub_Line_NoValue);
	                            break;
	                        }
    case "LineType" :
	                        {
    String Line_TypeValue= n.getNodeValue();
	                            Line_TypeValue = (Line_TypeValue==null?" ":Line_TypeValue);
	                            setLine_Type(Line_TypeValue);
	                            break;
	                        }
    case "OrderClass" :
	                        {
    String Order_ClassValue= n.getNodeValue();
	                            Order_ClassValue = (Order_ClassValue==null?" ":Order_ClassValue);
	                            setOrder_Class(Order_ClassValue);
	                            break;
	                        }
    case "OrderedQty" :
	                        {
    double Ordered_QtyValue= element.convertToDouble("OrderedQty",n.getNodeValue());
	                            setOrdered_Qty(Ordered_QtyValue);
	                            break;
	                        }
    case "BasicCapacityRequired" :
	                        {
    double Basic_Capacity_RequiredValue= element.convertToDouble("BasicCapacityRequired",n.getNodeValue());
	                            setBasic_Capacity_Required(Basic_Capacity_RequiredValue);
	                            break;
	                        }
    case "OptionCapacityRequired" :
	                        {
    double Option_Capacity_RequiredValue= element.convertToDouble("OptionCapacityRequired",n.getNodeValue());
	                            setOption_Capacity_Required(Option_Capacity_RequiredValue);
	                            break;
	                        }
    case "DependentOnLineKey" :
	                        {
    String Dependent_On_Line_KeyValue= n.getNodeValue();
	                            Dependent_On_Line_KeyValue = ((Dependent_On_Line_KeyValue!=null && (Dependent_On_Line_KeyValue.length()!=0))?Dependent_On_Line_KeyValue:null);
	                            setDependent_On_Line_Key(Dependent_On_Line_KeyValue);
	                            break;
	                        }
    case "CurrentWorkOrderKey" :
	                        {
    String Current_Work_Order_KeyValue= n.getNodeValue();
	                            Current_Work_Order_KeyValue = ((Current_Work_Order_KeyValue!=null && (Current_Work_Order_KeyValue.length()!=0))?Current_Work_Order_KeyValue:null);
	                            setCurrent_Work_Order_Key(Current_Work_Order_KeyValue);
	                            break;
	                        }
    case "DependencyShippingRule" :
	                        {
    String Dependency_Shipping_RuleValue= n.getNodeValue();
	                            Dependency_Shipping_RuleValue = ((Dependency_Shipping_RuleValue!=null && (Dependency_Shipping_RuleValue.length()!=0))?Dependency_Shipping_RuleValue:null);
	                            setDependency_Shipping_Rule(Dependency_Shipping_RuleValue);
	                            break;
	                        }
    case "FillQuantity" :
	                        {
    double Fill_QuantityValue= element.convertToDouble("FillQuantity",n.getNodeValue());
	                            setFill_Quantity(Fill_QuantityValue);
	                            break;
	                        }
    case "CommittedQuantity" :
	                        {
    Double Committed_QuantityValue= null; if(!isVoid(n.getNodeValue())){ Committed_QuantityValue=new Double (element.convertToDouble("CommittedQuantity",n.getNodeValue()));}else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("CommittedQuantity: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");else{ Committed_QuantityValue=null;}
	                            setCommitted_Quantity(Committed_QuantityValue);
	                            break;
	                        }
    case "DependencyRatio" :
	                        {
    double Dependency_RatioValue= element.convertToDouble("DependencyRatio",n.getNodeValue());
	                            setDependency_Ratio(Dependency_RatioValue);
	                            break;
	                        }
    case "MaintainRatio" :
	                        {
    String Maintain_RatioValue= n.getNodeValue();
	                            Maintain_RatioValue = (Maintain_RatioValue==null?" ":Maintain_RatioValue);
	                            setMaintain_Ratio(Maintain_RatioValue);
	                            break;
	                        }
    case "MergeNode" :
	                        {
    String Merge_NodeValue= n.getNodeValue();
	                            Merge_NodeValue = ((Merge_NodeValue!=null && (Merge_NodeValue.length()!=0))?Merge_NodeValue:null);
	                            setMerge_Node(Merge_NodeValue);
	                            break;
	                        }
    case "ParentOfDependentGroup" :
	                        {
    String Parent_Of_Dependent_GroupValue= n.getNodeValue();
	                            Parent_Of_Dependent_GroupValue = (Parent_Of_Dependent_GroupValue==null?" ":Parent_Of_Dependent_GroupValue);
	                            setParent_Of_Dependent_Group(Parent_Of_Dependent_GroupValue);
	                            break;
	                        }
    case "SourceFromOrganization" :
	                        {
    String Source_From_OrganizationValue= n.getNodeValue();
	                            Source_From_OrganizationValue = ((Source_From_OrganizationValue!=null && (Source_From_OrganizationValue.length()!=0))?Source_From_OrganizationValue:null);
	                            setSource_From_Organization(Source_From_OrganizationValue);
	                            break;
	                        }
    case "ChainedFromOrderLineKey" :
	                        {
    String Chained_From_Order_Line_KeyValue= n.getNodeValue();
	                            Chained_From_Order_Line_KeyValue = ((Chained_From_Order_Line_KeyValue!=null && (Chained_From_Order_Line_KeyValue.length()!=0))?Chained_From_Order_Line_KeyValue:null);
	                            setChained_From_Order_Line_Key(Chained_From_Order_Line_KeyValue);
	                            break;
	                        }
    case "ChainedFromOrderHeaderKey" :
	                        {
    String Chained_From_Order_Header_KeyValue= n.getNodeValue();
	                            Chained_From_Order_Header_KeyValue = ((Chained_From_Order_Header_KeyValue!=null && (Chained_From_Order_Header_KeyValue.length()!=0))?Chained_From_Order_Header_KeyValue:null);
	                            setChained_From_Order_Header_Key(Chained_From_Order_Header_KeyValue);
	                            break;
	                        }
    case "DerivedFromOrderLineKey" :
	                        {
    String Derived_From_Order_Line_KeyValue= n.getNodeValue();
	                            Derived_From_Order_Line_KeyValue = ((Derived_From_Order_Line_KeyValue!=null && (Derived_From_Order_Line_KeyValue.length()!=0))?Derived_From_Order_Line_KeyValue:null);
	                            setDerived_From_Order_Line_Key(Derived_From_Order_Line_KeyValue);
	                            break;
	                        }
    case "DerivedFromOrderHeaderKey" :
	                        {
    String Derived_From_Order_Header_KeyValue= n.getNodeValue();
	                            Derived_From_Order_Header_KeyValue = ((Derived_From_Order_Header_KeyValue!=null && (Derived_From_Order_Header_KeyValue.length()!=0))?Derived_From_Order_Header_KeyValue:null);
	                            setDerived_From_Order_Header_Key(Derived_From_Order_Header_KeyValue);
	                            break;
	                        }
    case "DerivedFromOrderReleaseKey" :
	                        {
    String Derived_From_Order_Release_KeyValue= n.getNodeValue();
	                            Derived_From_Order_Release_KeyValue = ((Derived_From_Order_Release_KeyValue!=null && (Derived_From_Order_Release_KeyValue.length()!=0))?Derived_From_Order_Release_KeyValue:null);
	                            setDerived_From_Order_Release_Key(Derived_From_Order_Release_KeyValue);
	                            break;
	                        }
    case "DistributionRuleId" :
	                        {
    String Distribution_Rule_IdValue= n.getNodeValue();
	                            Distribution_Rule_IdValue = ((Distribution_Rule_IdValue!=null && (Distribution_Rule_IdValue.length()!=0))?Distribution_Rule_IdValue:null);
	                            setDistribution_Rule_Id(Distribution_Rule_IdValue);
	                            break;
	                        }
    case "InvoicedQuantity" :
	                        {
    double Invoiced_QtyValue= element.convertToDouble("InvoicedQuantity",n.getNodeValue());
	                            setInvoiced_Qty(Invoiced_QtyValue);
	                            break;
	                        }
    case "OverReceiptQuantity" :
	                        {
    double Over_Receipt_QuantityValue= element.convertToDouble("OverReceiptQuantity",n.getNodeValue());
	                            setOver_Receipt_Quantity(Over_Receipt_QuantityValue);
	                            break;
	                        }
    case "ReturnReason" :
	                        {
    String Return_ReasonValue= n.getNodeValue();
	                            Return_ReasonValue = (Return_ReasonValue==null?" ":Return_ReasonValue);
	                            setReturn_Reason(Return_ReasonValue);
	                            break;
	                        }
    case "ShipNode" :
	                        {
    String Shipnode_KeyValue= n.getNodeValue();
	                            Shipnode_KeyValue = ((Shipnode_KeyValue!=null && (Shipnode_KeyValue.length()!=0))?Shipnode_KeyValue:null);
	                            setShipnode_Key(Shipnode_KeyValue);
	                            break;
	                        }
    case "ProcureFromNode" :
	                        {
    String Procure_From_NodeValue= n.getNodeValue();
	                            Procure_From_NodeValue = ((Procure_From_NodeValue!=null && (Procure_From_NodeValue.length()!=0))?Procure_From_NodeValue:null);
	                            setProcure_From_Node(Procure_From_NodeValue);
	                            break;
	                        }
    case "ShipToKey" :
	                        {
    String Ship_To_KeyValue= n.getNodeValue();
	                            Ship_To_KeyValue = ((Ship_To_KeyValue!=null && (Ship_To_KeyValue.length()!=0))?Ship_To_KeyValue:null);
	                            setShip_To_Key(Ship_To_KeyValue);
	                            break;
	                        }
    case "MarkForKey" :
	                        {
    String Mark_For_KeyValue= n.getNodeValue();
	                            Mark_For_KeyValue = ((Mark_For_KeyValue!=null && (Mark_For_KeyValue.length()!=0))?Mark_For_KeyValue:null);
	                            setMark_For_Key(Mark_For_KeyValue);
	                            break;
	                        }
    case "BuyerMarkForNodeId" :
	                        {
    String Buyer_Mark_For_Node_IdValue= n.getNodeValue();
	                            Buyer_Mark_For_Node_IdValue = ((Buyer_Mark_For_Node_IdValue!=null && (Buyer_Mark_For_Node_IdValue.length()!=0))?Buyer_Mark_For_Node_IdValue:null);
	                            setBuyer_Mark_For_Node_Id(Buyer_Mark_For_Node_IdValue);
	                            break;
	                        }
    case "ReqDeliveryDate" :
	                        {
    YTimestamp Req_Delivery_DateValue= element.convertToYTimestamp("ReqDeliveryDate",n.getNodeValue());
	                            setReq_Delivery_Date(Req_Delivery_DateValue);
	                            break;
	                        }
    case "ReqCancelDate" :
	                        {
    YTimestamp Req_Cancel_DateValue= element.convertToYTimestamp("ReqCancelDate",n.getNodeValue());
	                            setReq_Cancel_Date(Req_Cancel_DateValue);
	                            break;
	                        }
    case "ReqShipDate" :
	                        {
    YTimestamp Req_Ship_DateValue= element.convertToYTimestamp("ReqShipDate",n.getNodeValue());
	                            setReq_Ship_Date(Req_Ship_DateValue);
	                            break;
	                        }
    case "SCAC" :
	                        {
    String ScacValue= n.getNodeValue();
	                            ScacValue = (ScacValue==null?" ":ScacValue);
	                            setScac(ScacValue);
	                            break;
	                        }
    case "CarrierServiceCode" :
	                        {
    String Carrier_Service_CodeValue= n.getNodeValue();
	                            Carrier_Service_CodeValue = (Carrier_Service_CodeValue==null?" ":Carrier_Service_CodeValue);
	                            setCarrier_Service_Code(Carrier_Service_CodeValue);
	                            break;
	                        }
    case "CarrierAccountNo" :
	                        {
    String Carrier_Account_NoValue= n.getNodeValue();
	                            Carrier_Account_NoValue = (Carrier_Account_NoValue==null?" ":Carrier_Account_NoValue);
	                            setCarrier_Account_No(Carrier_Account_NoValue);
	                            break;
	                        }
    case "PickableFlag" :
	                        {
    String Pickable_FlagValue= n.getNodeValue();
	                            Pickable_FlagValue = (Pickable_FlagValue==null?" ":Pickable_FlagValue);
	                            setPickable_Flag(Pickable_FlagValue);
	                            break;
	                        }
    case "ShipTogetherNo" :
	                        {
    String Ship_Together_NoValue= n.getNodeValue();
	                            Ship_Together_NoValue = (Ship_Together_NoValue==null?" ":Ship_Together_NoValue);
	                            setShip_Together_No(Ship_Together_NoValue);
	                            break;
	                        }
    case "HoldFlag" :
	                        {
    String Hold_FlagValue= n.getNodeValue();
	                            Hold_FlagValue = (Hold_FlagValue==null?" ":Hold_FlagValue);
	                            setHold_Flag(Hold_FlagValue);
	                            break;
	                        }
    case "KitCode" :
	                        {
    String Kit_CodeValue= n.getNodeValue();
	                            Kit_CodeValue = (Kit_CodeValue==null?" ":Kit_CodeValue);
	                            setKit_Code(Kit_CodeValue);
	                            break;
	                        }
    case "HoldReasonCode" :
	                        {
    String Hold_Reason_CodeValue= n.getNodeValue();
	                            Hold_Reason_CodeValue = (Hold_Reason_CodeValue==null?" ":Hold_Reason_CodeValue);
	                            setHold_Reason_Code(Hold_Reason_CodeValue);
	                            break;
	                        }
    case "OtherCharges" :
	                        {
    double Other_ChargesValue= element.convertToDouble("OtherCharges",n.getNodeValue());
	                            setOther_Charges(Other_ChargesValue);
	                            break;
	                        }
    case "InvoicedExtendedPrice" :
	                        {
    double Invoiced_Extended_PriceValue= element.convertToDouble("InvoicedExtendedPrice",n.getNodeValue());
	                            setInvoiced_Extended_Price(Invoiced_Extended_PriceValue);
	                            break;
	                        }
    case "GiftFlag" :
	                        {
    String Gift_FlagValue= n.getNodeValue();
	                            Gift_FlagValue = (Gift_FlagValue==null?" ":Gift_FlagValue);
	                            setGift_Flag(Gift_FlagValue);
	                            break;
	                        }
    case "PersonalizeFlag" :
	                        {
    String Personalize_FlagValue= n.getNodeValue();
	                            Personalize_FlagValue = (Personalize_FlagValue==null?" ":Personalize_FlagValue);
	                            setPersonalize_Flag(Personalize_FlagValue);
	                            break;
	                        }
    case "PersonalizeCode" :
	                        {
    String Personalize_CodeValue= n.getNodeValue();
	                            Personalize_CodeValue = (Personalize_CodeValue==null?" ":Personalize_CodeValue);
	                            setPersonalize_Code(Personalize_CodeValue);
	                            break;
	                        }
    case "DepartmentCode" :
	                        {
    String Department_CodeValue= n.getNodeValue();
	                            Department_CodeValue = (Department_CodeValue==null?" ":Department_CodeValue);
	                            setDepartment_Code(Department_CodeValue);
	                            break;
	                        }
    case "ReservationID" :
	                        {
    String Reservation_IdValue= n.getNodeValue();
	                            Reservation_IdValue = (Reservation_IdValue==null?" ":Reservation_IdValue);
	                            setReservation_Id(Reservation_IdValue);
	                            break;
	                        }
    case "ReservationPool" :
	                        {
    String Reservation_PoolValue= n.getNodeValue();
	                            Reservation_PoolValue = (Reservation_PoolValue==null?" ":Reservation_PoolValue);
	                            setReservation_Pool(Reservation_PoolValue);
	                            break;
	                        }
    case "CustomerPONo" :
	                        {
    String Customer_Po_NoValue= n.getNodeValue();
	                            Customer_Po_NoValue = (Customer_Po_NoValue==null?" ":Customer_Po_NoValue);
	                            setCustomer_Po_No(Customer_Po_NoValue);
	                            break;
	                        }
    case "CustomerLinePONo" :
	                        {
    String Customer_Po_Line_NoValue= n.getNodeValue();
	                            Customer_Po_Line_NoValue = (Customer_Po_Line_NoValue==null?" ":Customer_Po_Line_NoValue);
	                            setCustomer_Po_Line_No(Customer_Po_Line_NoValue);
	                            break;
	                        }
    case "DeliveryCode" :
	                        {
    String Delivery_CodeValue= n.getNodeValue();
	                            Delivery_CodeValue = (Delivery_CodeValue==null?" ":Delivery_CodeValue);
	                            setDelivery_Code(Delivery_CodeValue);
	                            break;
	                        }
    case "OriginalOrderedQty" :
	                        {
    double Original_Ordered_QtyValue= element.convertToDouble("OriginalOrderedQty",n.getNodeValue());
	                            setOriginal_Ordered_Qty(Original_Ordered_QtyValue);
	                            break;
	                        }
    case "PackListType" :
	                        {
    String Packlist_TypeValue= n.getNodeValue();
	                            Packlist_TypeValue = (Packlist_TypeValue==null?" ":Packlist_TypeValue);
	                            setPacklist_Type(Packlist_TypeValue);
	                            break;
	                        }
    case "FreightTerms" :
	                        {
    String FobValue= n.getNodeValue();
	                            FobValue = (FobValue==null?" ":FobValue);
	                            setFob(FobValue);
	                            break;
	                        }
    case "ShipToID" :
	                        {
    String Ship_To_IdValue= n.getNodeValue();
	                            Ship_To_IdValue = ((Ship_To_IdValue!=null && (Ship_To_IdValue.length()!=0))?Ship_To_IdValue:null);
	                            setShip_To_Id(Ship_To_IdValue);
	                            break;
	                        }
    case "ImportLicenseNo" :
	                        {
    String Import_License_NoValue= n.getNodeValue();
	                            Import_License_NoValue = (Import_License_NoValue==null?" ":Import_License_NoValue);
	                            setImport_License_No(Import_License_NoValue);
	                            break;
	                        }
    case "ImportLicenseExpDate" :
	                        {
    YDate Import_License_Exp_DateValue= element.convertToYDate("ImportLicenseExpDate",n.getNodeValue());
	                            setImport_License_Exp_Date(Import_License_Exp_DateValue);
	                            break;
	                        }
    case "Purpose" :
	                        {
    String PurposeValue= n.getNodeValue();
	                            PurposeValue = (PurposeValue==null?" ":PurposeValue);
	                            setPurpose(PurposeValue);
	                            break;
	                        }
    case "ReceivingNode" :
	                        {
    String Receiving_NodeValue= n.getNodeValue();
	                            Receiving_NodeValue = ((Receiving_NodeValue!=null && (Receiving_NodeValue.length()!=0))?Receiving_NodeValue:null);
	                            setReceiving_Node(Receiving_NodeValue);
	                            break;
	                        }
    case "BuyerReceivingNodeId" :
	                        {
    String Buyer_Receiving_Node_IdValue= n.getNodeValue();
	                            Buyer_Receiving_Node_IdValue = ((Buyer_Receiving_Node_IdValue!=null && (Buyer_Receiving_Node_IdValue.length()!=0))?Buyer_Receiving_Node_IdValue:null);
	                            setBuyer_Receiving_Node_Id(Buyer_Receiving_Node_IdValue);
	                            break;
	                        }
    case "ShipmentConsolidationGroupId" :
	                        {
    String Shipment_Consolidation_Group_IdValue= n.getNodeValue();
	                            Shipment_Consolidation_Group_IdValue = ((Shipment_Consolidation_Group_IdValue!=null && (Shipment_Consolidation_Group_IdValue.length()!=0))?Shipment_Consolidation_Group_IdValue:null);
	                            setShipment_Consolidation_Group_Id(Shipment_Consolidation_Group_IdValue);
	                            break;
	                        }
    case "OrigOrderLineKey" :
	                        {
    String Orig_Order_Line_KeyValue= n.getNodeValue();
	                            Orig_Order_Line_KeyValue = ((Orig_Order_Line_KeyValue!=null && (Orig_Order_Line_KeyValue.length()!=0))?Orig_Order_Line_KeyValue:null);
	                            setOrig_Order_Line_Key(Orig_Order_Line_KeyValue);
	                            break;
	                        }
    case "LineSeqNo" :
	                        {
    String Line_Seq_NoValue= n.getNodeValue();
	                            Line_Seq_NoValue = (Line_Seq_NoValue==null?" ":Line_Seq_NoValue);
	                            setLine_Seq_No(Line_Seq_NoValue);
	                            break;
	                        }
    case "SplitQty" :
	                        {
    double Split_QtyValue= element.convertToDouble("SplitQty",n.getNodeValue());
	                            setSplit_Qty(Split_QtyValue);
	                            break;
	                        }
    case "PricingDate" :
	                        {
    YDate Pricing_DateValue= element.convertToYDate("PricingDate",n.getNodeValue());
	                            setPricing_Date(Pricing_DateValue);
	                            break;
	                        }
    case "PipelineKey" :
	                        {
    String Pipeline_KeyValue= n.getNodeValue();
	                            Pipeline_KeyValue = (Pipeline_KeyValue==null?" ":Pipeline_KeyValue);
	                            setPipeline_Key(Pipeline_KeyValue);
	                            break;
	                        }
    case "ConditionVariable1" :
	                        {
    String Condition_Variable_1Value= n.getNodeValue();
	                            Condition_Variable_1Value = (Condition_Variable_1Value==null?" ":Condition_Variable_1Value);
	                            setCondition_Variable_1(Condition_Variable_1Value);
	                            break;
	                        }
    case "ConditionVariable2" :
	                        {
    String Condition_Variable_2Value= n.getNodeValue();
	                            Condition_Variable_2Value = (Condition_Variable_2Value==null?" ":Condition_Variable_2Value);
	                            setCondition_Variable_2(Condition_Variable_2Value);
	                            break;
	                        }
    case "IsCostOverridden" :
	                        {
    String Is_Cost_OverriddenValue= n.getNodeValue();
	                            Is_Cost_OverriddenValue = (Is_Cost_OverriddenValue==null?" ":Is_Cost_OverriddenValue);
	                            setIs_Cost_Overridden(Is_Cost_OverriddenValue);
	                            break;
	                        }
    case "IsCapacityOverridden" :
	                        {
    String Is_Capacity_OverriddenValue= n.getNodeValue();
	                            Is_Capacity_OverriddenValue = (Is_Capacity_OverriddenValue==null?" ":Is_Capacity_OverriddenValue);
	                            setIs_Capacity_Overridden(Is_Capacity_OverriddenValue);
	                            break;
	                        }
    case "InvoiceComplete" :
	                        {
    String Invoice_CompleteValue= n.getNodeValue();
	                            Invoice_CompleteValue = (Invoice_CompleteValue==null?" ":Invoice_CompleteValue);
	                            setInvoice_Complete(Invoice_CompleteValue);
	                            break;
	                        }
    case "DeliveryMethod" :
	                        {
    String Delivery_MethodValue= n.getNodeValue();
	                            Delivery_MethodValue = (Delivery_MethodValue==null?" ":Delivery_MethodValue);
	                            setDelivery_Method(Delivery_MethodValue);
	                            break;
	                        }
    case "ItemGroupCode" :
	                        {
    String Item_Group_CodeValue= n.getNodeValue();
	                            Item_Group_CodeValue = (Item_Group_CodeValue==null?" ":Item_Group_CodeValue);
	                            setItem_Group_Code(Item_Group_CodeValue);
	                            break;
	                        }
    case "CannotCompleteBeforeDate" :
	                        {
    YTimestamp Cannot_Complete_Before_DateValue= element.convertToYTimestamp("CannotCompleteBeforeDate",n.getNodeValue());
	                            setCannot_Complete_Before_Date(Cannot_Complete_Before_DateValue);
	                            break;
	                        }
    case "CannotCompleteAfterDate" :
	                        {
    YTimestamp Cannot_Complete_After_DateValue= element.convertToYTimestamp("CannotCompleteAfterDate",n.getNodeValue());
	                            setCannot_Complete_After_Date(Cannot_Complete_After_DateValue);
	                            break;
	                        }
    case "ApptStatus" :
	                        {
    String Appt_StatusValue= n.getNodeValue();
	                            Appt_StatusValue = (Appt_StatusValue==null?" ":Appt_StatusValue);
	                            setAppt_Status(Appt_StatusValue);
	                            break;
	                        }
    case "CanAddServiceLines" :
	                        {
    String Can_Add_Service_LinesValue= n.getNodeValue();
	                            Can_Add_Service_LinesValue = (Can_Add_Service_LinesValue==null?" ":Can_Add_Service_LinesValue);
	                            setCan_Add_Service_Lines(Can_Add_Service_LinesValue);
	                            break;
	                        }
    case "CapacityUOM" :
	                        {
    String Capacity_UOMValue= n.getNodeValue();
	                            Capacity_UOMValue = (Capacity_UOMValue==null?" ":Capacity_UOMValue);
	                            setCapacity_UOM(Capacity_UOMValue);
	                            break;
	                        }
    case "ShippedQuantity" :
	                        {
    double Shipped_QuantityValue= element.convertToDouble("ShippedQuantity",n.getNodeValue());
	                            setShipped_Quantity(Shipped_QuantityValue);
	                            break;
	                        }
    case "FixedCapacityQtyPerLine" :
	                        {
    double Fixed_Capacity_Qty_Per_LineValue= element.convertToDouble("FixedCapacityQtyPerLine",n.getNodeValue());
	                            setFixed_Capacity_Qty_Per_Line(Fixed_Capacity_Qty_Per_LineValue);
	                            break;
	                        }
    case "FixedPricingQtyPerLine" :
	                        {
    double Fixed_Pricing_Qty_Per_LineValue= element.convertToDouble("FixedPricingQtyPerLine",n.getNodeValue());
	                            setFixed_Pricing_Qty_Per_Line(Fixed_Pricing_Qty_Per_LineValue);
	                            break;
	                        }
    case "WaitForSeqLine" :
	                        {
    String Wait_For_Seq_LineValue= n.getNodeValue();
	                            Wait_For_Seq_LineValue = (Wait_For_Seq_LineValue==null?" ":Wait_For_Seq_LineValue);
	                            setWait_For_Seq_Line(Wait_For_Seq_LineValue);
	                            break;
	                        }
    case "SchedFailureReasonCode" :
	                        {
    String Sched_Failure_Reason_CodeValue= n.getNodeValue();
	                            Sched_Failure_Reason_CodeValue = (Sched_Failure_Reason_CodeValue==null?" ":Sched_Failure_Reason_CodeValue);
	                            setSched_Failure_Reason_Code(Sched_Failure_Reason_CodeValue);
	                            break;
	                        }
    case "EarliestShipDate" :
	                        {
    YTimestamp Earliest_Ship_DateValue= element.convertToYTimestamp("EarliestShipDate",n.getNodeValue());
	                            setEarliest_Ship_Date(Earliest_Ship_DateValue);
	                            break;
	                        }
    case "EarliestDeliveryDate" :
	                        {
    YTimestamp Earliest_Delivery_DateValue= element.convertToYTimestamp("EarliestDeliveryDate",n.getNodeValue());
	                            setEarliest_Delivery_Date(Earliest_Delivery_DateValue);
	                            break;
	                        }
    case "CannotMeetAppt" :
	                        {
    String Cannot_Meet_ApptValue= n.getNodeValue();
	                            Cannot_Meet_ApptValue = (Cannot_Meet_ApptValue==null?" ":Cannot_Meet_ApptValue);
	                            setCannot_Meet_Appt(Cannot_Meet_ApptValue);
	                            break;
	                        }
    case "PromisedApptStartDate" :
	                        {
    YTimestamp Promised_Appt_Start_DateValue= element.convertToYTimestamp("PromisedApptStartDate",n.getNodeValue());
	                            setPromised_Appt_Start_Date(Promised_Appt_Start_DateValue);
	                            break;
	                        }
    case "PromisedApptEndDate" :
	                        {
    YTimestamp Promised_Appt_End_DateValue= element.convertToYTimestamp("PromisedApptEndDate",n.getNodeValue());
	                            setPromised_Appt_End_Date(Promised_Appt_End_DateValue);
	                            break;
	                        }
    case "Segment" :
	                        {
    String SegmentValue= n.getNodeValue();
	                            SegmentValue = (SegmentValue==null?" ":SegmentValue);
	                            setSegment(SegmentValue);
	                            break;
	                        }
    case "SegmentType" :
	                        {
    String Segment_TypeValue= n.getNodeValue();
	                            Segment_TypeValue = (Segment_TypeValue==null?" ":Segment_TypeValue);
	                            setSegment_Type(Segment_TypeValue);
	                            break;
	                        }
    case "EarliestScheduleDate" :
	                        {
    YTimestamp Earliest_Schedule_DateValue= element.convertToYTimestamp("EarliestScheduleDate",n.getNodeValue());
	                            setEarliest_Schedule_Date(Earliest_Schedule_DateValue);
	                            break;
	                        }
    case "Timezone" :
	                        {
    String TimezoneValue= n.getNodeValue();
	                            TimezoneValue = (TimezoneValue==null?" ":TimezoneValue);
	                            setTimezone(TimezoneValue);
	                            break;
	                        }
    case "IsForwardingAllowed" :
	                        {
    String Is_Forwarding_AllowedValue= n.getNodeValue();
	                            Is_Forwarding_AllowedValue = ((Is_Forwarding_AllowedValue!=null && (Is_Forwarding_AllowedValue.length()!=0))?Is_Forwarding_AllowedValue:null);
	                            setIs_Forwarding_Allowed(Is_Forwarding_AllowedValue);
	                            break;
	                        }
    case "IsProcurementAllowed" :
	                        {
    String Is_Procurement_AllowedValue= n.getNodeValue();
	                            Is_Procurement_AllowedValue = ((Is_Procurement_AllowedValue!=null && (Is_Procurement_AllowedValue.length()!=0))?Is_Procurement_AllowedValue:null);
	                            setIs_Procurement_Allowed(Is_Procurement_AllowedValue);
	                            break;
	                        }
    case "ReshipParentLineKey" :
	                        {
    String Reship_Parent_Line_KeyValue= n.getNodeValue();
	                            Reship_Parent_Line_KeyValue = ((Reship_Parent_Line_KeyValue!=null && (Reship_Parent_Line_KeyValue.length()!=0))?Reship_Parent_Line_KeyValue:null);
	                            setReship_Parent_Line_Key(Reship_Parent_Line_KeyValue);
	                            break;
	                        }
    case "BundleParentOrderLineKey" :
	                        {
    String Bundle_Parent_Order_Line_KeyValue= n.getNodeValue();
	                            Bundle_Parent_Order_Line_KeyValue = ((Bundle_Parent_Order_Line_KeyValue!=null && (Bundle_Parent_Order_Line_KeyValue.length()!=0))?Bundle_Parent_Order_Line_KeyValue:null);
	                            setBundle_Parent_Order_Line_Key(Bundle_Parent_Order_Line_KeyValue);
	                            break;
	                        }
    case "LevelOfService" :
	                        {
    String Level_Of_ServiceValue= n.getNodeValue();
	                            Level_Of_ServiceValue = ((Level_Of_ServiceValue!=null && (Level_Of_ServiceValue.length()!=0))?Level_Of_ServiceValue:null);
	                            setLevel_Of_Service(Level_Of_ServiceValue);
	                            break;
	                        }
    case "FirstIterationSeqNo" :
	                        {
    Long First_Iter_Seq_NoValue= null; if(!isVoid(n.getNodeValue())){ First_Iter_Seq_NoValue=new Long (element.convertToLong("FirstIterationSeqNo",n.getNodeValue()));}else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("FirstIterationSeqNo: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");else{ First_Iter_Seq_NoValue=null;}
	                            setFirst_Iter_Seq_No(First_Iter_Seq_NoValue);
	                            break;
	                        }
    case "LastIterationSeqNo" :
	                        {
    Long Last_Iter_Seq_NoValue= null; if(!isVoid(n.getNodeValue())){ Last_Iter_Seq_NoValue=new Long (element.convertToLong("LastIterationSeqNo",n.getNodeValue()));}else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("LastIterationSeqNo: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");else{ Last_Iter_Seq_NoValue=null;}
	                            setLast_Iter_Seq_No(Last_Iter_Seq_NoValue);
	                            break;
	                        }
    case "Createts" :
	                        {
    YTimestamp CreatetsValue= element.convertToYTimestamp("Createts",n.getNodeValue());
	                            setCreatets(CreatetsValue);
	                            break;
	                        }
    case "Modifyts" :
	                        {
    YTimestamp ModifytsValue= element.convertToYTimestamp("Modifyts",n.getNodeValue());
	                            setModifyts(ModifytsValue);
	                            break;
	                        }
    case "Createuserid" :
	                        {
    String CreateuseridValue= n.getNodeValue();
	                            CreateuseridValue = (CreateuseridValue==null?" ":CreateuseridValue);
	                            setCreateuserid(CreateuseridValue);
	                            break;
	                        }
    case "Modifyuserid" :
	                        {
    String ModifyuseridValue= n.getNodeValue();
	                            ModifyuseridValue = (ModifyuseridValue==null?" ":ModifyuseridValue);
	                            setModifyuserid(ModifyuseridValue);
	                            break;
	                        }
    case "Createprogid" :
	                        {
    String CreateprogidValue= n.getNodeValue();
	                            CreateprogidValue = (CreateprogidValue==null?" ":CreateprogidValue);
	                            setCreateprogid(CreateprogidValue);
	                            break;
	                        }
    case "Modifyprogid" :
	                        {
    String ModifyprogidValue= n.getNodeValue();
	                            ModifyprogidValue = (ModifyprogidValue==null?" ":ModifyprogidValue);
	                            setModifyprogid(ModifyprogidValue);
	                            break;
	                        }
    case "Lockid" :
	                        {
    long LockidValue= element.convertToLong("Lockid",n.getNodeValue());
	                            setLockid(LockidValue);
	                            break;
	                        }
    case "ReceivedAsComponents" :
	                        {
    String Received_As_ComponentsValue= n.getNodeValue();
	                            Received_As_ComponentsValue = (Received_As_ComponentsValue==null?" ":Received_As_ComponentsValue);
	                            setReceived_As_Components(Received_As_ComponentsValue);
	                            break;
	                        }
    case "SplitFromPrimeLineNo" :
	                        {
    long Split_From_Prime_Line_NoValue= element.convertToLong("SplitFromPrimeLineNo",n.getNodeValue());
	                            setSplit_From_Prime_Line_No(Split_From_Prime_Line_NoValue);
	                            break;
	                        }
    case "SplitFromSubLineNo" :
	                        {
    long Split_From_Sub_Line_NoValue= element.convertToLong("SplitFromSubLineNo",n.getNodeValue());
	                            setSplit_From_Sub_Line_No(Split_From_Sub_Line_NoValue);
	                            break;
	                        }
    case "SplitFromLineKey" :
	                        {
    String Split_From_Line_KeyValue= n.getNodeValue();
	                            Split_From_Line_KeyValue = (Split_From_Line_KeyValue==null?" ":Split_From_Line_KeyValue);
	                            setSplit_From_Line_Key(Split_From_Line_KeyValue);
	                            break;
	                        }
    case "TotalQtyToCancel" :
	                        {
    double TotalQtyToCancelValue= element.convertToDouble("TotalQtyToCancel",n.getNodeValue());
	                            setTotalQtyToCancel(TotalQtyToCancelValue);
	                            break;
	                        }
    case "PropagationQty" :
	                        {
    double PropagationQtyValue= element.convertToDouble("PropagationQty",n.getNodeValue());
	                            setPropagationQty(PropagationQtyValue);
	                            break;
	                        }
    case "AddToOrderReleaseKey" :
	                        {
    String Add_To_Order_Release_KeyValue= n.getNodeValue();
	                            Add_To_Order_Release_KeyValue = (Add_To_Order_Release_KeyValue==null?" ":Add_To_Order_Release_KeyValue);
	                            setAdd_To_Order_Release_Key(Add_To_Order_Release_KeyValue);
	                            break;
	                        }
    case "QuantityToSplit" :
	                        {
    double QuantityToSplitValue= element.convertToDouble("QuantityToSplit",n.getNodeValue());
	                            setQuantityToSplit(QuantityToSplitValue);
	                            break;
	                        }
    case "PropagationToParentRequired" :
	                        {
    String Propagation_To_Parent_RequiredValue= n.getNodeValue();
	                            Propagation_To_Parent_RequiredValue = (Propagation_To_Parent_RequiredValue==null?" ":Propagation_To_Parent_RequiredValue);
	                            setPropagation_To_Parent_Required(Propagation_To_Parent_RequiredValue);
	                            break;
	                        }
    case "TransactionalLineId" :
	                        {
    String Transactional_Line_IdValue= n.getNodeValue();
	                            Transactional_Line_IdValue = (Transactional_Line_IdValue==null?" ":Transactional_Line_IdValue);
	                            setTransactional_Line_Id(Transactional_Line_IdValue);
	                            break;
	                        }
    case "OrderingUOM" :
	                        {
    String Ordering_UOMValue= n.getNodeValue();
	                            Ordering_UOMValue = (Ordering_UOMValue==null?" ":Ordering_UOMValue);
	                            setOrdering_UOM(Ordering_UOMValue);
	                            break;
	                        }
    case "IsStandaloneService" :
	                        {
    String Is_Standalone_ServiceValue= n.getNodeValue();
	                            Is_Standalone_ServiceValue = (Is_Standalone_ServiceValue==null?" ":Is_Standalone_ServiceValue);
	                            setIs_Standalone_Service(Is_Standalone_ServiceValue);
	                            break;
	                        }
    case "TranDiscrepancyQty" :
	                        {
    double Tran_Discrepancy_QuantityValue= element.convertToDouble("TranDiscrepancyQty",n.getNodeValue());
	                            setTran_Discrepancy_Quantity(Tran_Discrepancy_QuantityValue);
	                            break;
	                        }
    case "ReceivedQty" :
	                        {
    double Received_QuantityValue= element.convertToDouble("ReceivedQty",n.getNodeValue());
	                            setReceived_Quantity(Received_QuantityValue);
	                            break;
	                        }
    case "InvoiceBasedOnActuals" :
	                        {
    String Invoice_Based_On_ActualsValue= n.getNodeValue();
	                            Invoice_Based_On_ActualsValue = (Invoice_Based_On_ActualsValue==null?" ":Invoice_Based_On_ActualsValue);
	                            setInvoice_Based_On_Actuals(Invoice_Based_On_ActualsValue);
	                            break;
	                        }
    case "FulfillmentType" :
	                        {
    String Fulfillment_TypeValue= n.getNodeValue();
	                            Fulfillment_TypeValue = (Fulfillment_TypeValue==null?" ":Fulfillment_TypeValue);
	                            setFulfillment_Type(Fulfillment_TypeValue);
	                            break;
	                        }
    case "SerialNo" :
	                        {
    String Serial_NoValue= n.getNodeValue();
	                            Serial_NoValue = (Serial_NoValue==null?" ":Serial_NoValue);
	                            setSerial_No(Serial_NoValue);
	                            break;
	                        }
    case "ReservationMandatory" :
	                        {
    String Reservation_MandatoryValue= n.getNodeValue();
	                            Reservation_MandatoryValue = (Reservation_MandatoryValue==null?" ":Reservation_MandatoryValue);
	                            setReservation_Mandatory(Reservation_MandatoryValue);
	                            break;
	                        }
    case "IsFirmPredefinedNode" :
	                        {
    String Is_Firm_Predefined_NodeValue= n.getNodeValue();
	                            Is_Firm_Predefined_NodeValue = (Is_Firm_Predefined_NodeValue==null?" ":Is_Firm_Predefined_NodeValue);
	                            setIs_Firm_Predefined_Node(Is_Firm_Predefined_NodeValue);
	                            break;
	                        }
    case "IntentionalBackorder" :
	                        {
    String Intentional_BackorderValue= n.getNodeValue();
	                            Intentional_BackorderValue = (Intentional_BackorderValue==null?" ":Intentional_BackorderValue);
	                            setIntentional_Backorder(Intentional_BackorderValue);
	                            break;
	                        }
    case "FutureAvailabilityDate" :
	                        {
    YTimestamp Future_Avail_DateValue= element.convertToYTimestamp("FutureAvailabilityDate",n.getNodeValue());
	                            setFuture_Avail_Date(Future_Avail_DateValue);
	                            break;
	                        }
    case "MinShipByDate" :
	                        {
    YTimestamp Min_Ship_By_DateValue= element.convertToYTimestamp("MinShipByDate",n.getNodeValue());
	                            setMin_Ship_By_Date(Min_Ship_By_DateValue);
	                            break;
	                        }
    case "KitQty" :
	                        {
    Double Kit_QtyValue= null; if(!isVoid(n.getNodeValue())){ Kit_QtyValue=new Double (element.convertToDouble("KitQty",n.getNodeValue()));}else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("KitQty: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");else{ Kit_QtyValue=null;}
	                            setKit_Qty(Kit_QtyValue);
	                            break;
	                        }
    case "ConfigurationKey" :
	                        {
    String Bom_Config_KeyValue= n.getNodeValue();
	                            Bom_Config_KeyValue = ((Bom_Config_KeyValue!=null && (Bom_Config_KeyValue.length()!=0))?Bom_Config_KeyValue:null);
	                            setBom_Config_Key(Bom_Config_KeyValue);
	                            break;
	                        }
    case "GiftWrap" :
	                        {
    String Gift_WrapValue= n.getNodeValue();
	                            Gift_WrapValue = ((Gift_WrapValue!=null && (Gift_WrapValue.length()!=0))?Gift_WrapValue:null);
	                            setGift_Wrap(Gift_WrapValue);
	                            break;
	                        }
    case "GroupSequenceNumber" :
	                        {
    Double Group_Sequence_NumValue= null; if(!isVoid(n.getNodeValue())){ Group_Sequence_NumValue=new Double (element.convertToDouble("GroupSequenceNumber",n.getNodeValue()));}else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("GroupSequenceNumber: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");else{ Group_Sequence_NumValue=null;}
	                            setGroup_Sequence_Num(Group_Sequence_NumValue);
	                            break;
	                        }
    case "InStorePaymentRequired" :
	                        {
    String In_Store_Payment_RequiredValue= n.getNodeValue();
	                            In_Store_Payment_RequiredValue = ((In_Store_Payment_RequiredValue!=null && (In_Store_Payment_RequiredValue.length()!=0))?In_Store_Payment_RequiredValue:null);
	                            setIn_Store_Payment_Required(In_Store_Payment_RequiredValue);
	                            break;
	                        }
    case "ItemNotExist" :
	                        {
    String Item_Not_ExistValue= n.getNodeValue();
	                            Item_Not_ExistValue = ((Item_Not_ExistValue!=null && (Item_Not_ExistValue.length()!=0))?Item_Not_ExistValue:null);
	                            setItem_Not_Exist(Item_Not_ExistValue);
	                            break;
	                        }
    case "IsBlindLine" :
	                        {
    String Is_Blind_LineValue= n.getNodeValue();
	                            Is_Blind_LineValue = ((Is_Blind_LineValue!=null && (Is_Blind_LineValue.length()!=0))?Is_Blind_LineValue:null);
	                            setIs_Blind_Line(Is_Blind_LineValue);
	                            break;
	                        }
    case "DerivedFromExternalOrder" :
	                        {
    String Derived_From_External_OrderValue= n.getNodeValue();
	                            Derived_From_External_OrderValue = ((Derived_From_External_OrderValue!=null && (Derived_From_External_OrderValue.length()!=0))?Derived_From_External_OrderValue:null);
	                            setDerived_From_External_Order(Derived_From_External_OrderValue);
	                            break;
	                        }
    case "BackorderNotificationQty" :
	                        {
    Double Backorder_Notification_QtyValue= null; if(!isVoid(n.getNodeValue())){ Backorder_Notification_QtyValue=new Double (element.convertToDouble("BackorderNotificationQty",n.getNodeValue()));}else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("BackorderNotificationQty: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");else{ Backorder_Notification_QtyValue=null;}
	                            setBackorder_Notification_Qty(Backorder_Notification_QtyValue);
	                            break;
	                        }
    case "IsPriceMatched" :
	                        {
    String Is_Price_MatchedValue= n.getNodeValue();
	                            Is_Price_MatchedValue = ((Is_Price_MatchedValue!=null && (Is_Price_MatchedValue.length()!=0))?Is_Price_MatchedValue:null);
	                            setIs_Price_Matched(Is_Price_MatchedValue);
	                            break;
	                        }
    case "IsPickUpNow" :
	                        {
    String Is_Pick_Up_NowValue= n.getNodeValue();
	                            Is_Pick_Up_NowValue = ((Is_Pick_Up_NowValue!=null && (Is_Pick_Up_NowValue.length()!=0))?Is_Pick_Up_NowValue:null);
	                            setIs_Pick_Up_Now(Is_Pick_Up_NowValue);
	                            break;
	                        }
    case "ItemIsInHand" :
	                        {
    String Item_Is_In_HandValue= n.getNodeValue();
	                            Item_Is_In_HandValue = ((Item_Is_In_HandValue!=null && (Item_Is_In_HandValue.length()!=0))?Item_Is_In_HandValue:null);
	                            setItem_Is_In_Hand(Item_Is_In_HandValue);
	                            break;
	                        }
    case "DispositionCode" :
	                        {
    String Disposition_CodeValue= n.getNodeValue();
	                            Disposition_CodeValue = ((Disposition_CodeValue!=null && (Disposition_CodeValue.length()!=0))?Disposition_CodeValue:null);
	                            setDisposition_Code(Disposition_CodeValue);
	                            break;
	                        }
    default:
	                            break;
	                    }

	                }

	            }

	            YFCElement ItemNode = element.getChildElement("Item");

	            if ( (ItemNode != null) && (ItemNode.hasAttributes()) ) {

	                NamedNodeMap nnmap = ItemNode.getDOMNode().getAttributes();

	                for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {

	                    Node n = nnmap.item(i);

	                    switch(n.getNodeName()) {
        case "ItemID" :
	                        {
    String Item_IdValue= n.getNodeValue();
	                            Item_IdValue = (Item_IdValue==null?" ":Item_IdValue);
	                            setItem_Id(Item_IdValue);
	                            break;
	                        }
    case "AlternateItemID" :
	                        {
    String Alternate_Item_IdValue= n.getNodeValue();
	                            Alternate_Item_IdValue = ((Alternate_Item_IdValue!=null && (Alternate_Item_IdValue.length()!=0))?Alternate_Item_IdValue:null);
	                            setAlternate_Item_Id(Alternate_Item_IdValue);
	                            break;
	                        }
    case "UnitOfMeasure" :
	                        {
    String UomValue= n.getNodeValue();
	                            UomValue = (UomValue==null?" ":UomValue);
	                            setUom(UomValue);
	                            break;
	                        }
    case "ProductClass" :
	                        {
    String Product_ClassValue= n.getNodeValue();
	                            Product_ClassValue = (Product_ClassValue==null?" ":Product_ClassValue);
	                            setProduct_Class(Product_ClassValue);
	                            break;
	                        }
    case "CostCurrency" :
	                        {
    String Cost_CurrencyValue= n.getNodeValue();
	                            Cost_CurrencyValue = (Cost_CurrencyValue==null?" ":Cost_CurrencyValue);
	                            setCost_Currency(Cost_CurrencyValue);
	                            break;
	                        }
    case "CustomerItem" :
	                        {
    String Customer_ItemValue= n.getNodeValue();
	                            Customer_ItemValue = (Customer_ItemValue==null?" ":Customer_ItemValue);
	                            setCustomer_Item(Customer_ItemValue);
	                            break;
	                        }
    case "CustomerItemDesc" :
	                        {
    String Customer_Item_DescriptionValue= n.getNodeValue();
	                            Customer_Item_DescriptionValue = (Customer_Item_DescriptionValue==null?" ":Customer_Item_DescriptionValue);
	                            setCustomer_Item_Description(Customer_Item_DescriptionValue);
	                            break;
	                        }
    case "ItemWeight" :
	                        {
    double Item_WeightValue= ItemNode.convertToDouble("ItemWeight",n.getNodeValue());
	                            setItem_Weight(Item_WeightValue);
	                            break;
	                        }
    case "ItemWeightUOM" :
	                        {
    String Item_Weight_UomValue= n.getNodeValue();
	                            Item_Weight_UomValue = (Item_Weight_UomValue==null?" ":Item_Weight_UomValue);
	                            setItem_Weight_Uom(Item_Weight_UomValue);
	                            break;
	                        }
    case "ItemDesc" :
	                        {
    String Item_DescriptionValue= n.getNodeValue();
	                            Item_DescriptionValue = (Item_DescriptionValue==null?" ":Item_DescriptionValue);
	                            setItem_Description(Item_DescriptionValue);
	                            break;
	                        }
    case "ItemShortDesc" :
	                        {
    String Item_Short_DescriptionValue= n.getNodeValue();
	                            Item_Short_DescriptionValue = (Item_Short_DescriptionValue==null?" ":Item_Short_DescriptionValue);
	                            setItem_Short_Description(Item_Short_DescriptionValue);
	                            break;
	                        }
    case "SupplierItem" :
	                        {
    String Supplier_ItemValue= n.getNodeValue();
	                            Supplier_ItemValue = (Supplier_ItemValue==null?" ":Supplier_ItemValue);
	                            setSupplier_Item(Supplier_ItemValue);
	                            break;
	                        }
    case "SupplierItemDesc" :
	                        {
    String Supplier_Item_DescriptionValue= n.getNodeValue();
	                            Supplier_Item_DescriptionValue = (Supplier_Item_DescriptionValue==null?" ":Supplier_Item_DescriptionValue);
	                            setSupplier_Item_Description(Supplier_Item_DescriptionValue);
	                            break;
	                        }
    case "UnitCost" :
	                        {
    double Unit_CostValue= ItemNode.convertToDouble("UnitCost",n.getNodeValue());
	                            setUnit_Cost(Unit_CostValue);
	                            break;
	                        }
    case "UPCCode" :
	                        {
    String Upc_CodeValue= n.getNodeValue();
	                            Upc_CodeValue = (Upc_CodeValue==null?" ":Upc_CodeValue);
	                            setUpc_Code(Upc_CodeValue);
	                            break;
	                        }
    case "ManufacturerName" :
	                        {
    String Manufacturer_NameValue= n.getNodeValue();
	                            Manufacturer_NameValue = (Manufacturer_NameValue==null?" ":Manufacturer_NameValue);
	                            setManufacturer_Name(Manufacturer_NameValue);
	                            break;
	                        }
    case "ManufacturerItem" :
	                        {
    String Manufacturer_ItemValue= n.getNodeValue();
	                            Manufacturer_ItemValue = (Manufacturer_ItemValue==null?" ":Manufacturer_ItemValue);
	                            setManufacturer_Item(Manufacturer_ItemValue);
	                            break;
	                        }
    case "ManufacturerItemDesc" :
	                        {
    String Manufacturer_Item_DescValue= n.getNodeValue();
	                            Manufacturer_Item_DescValue = (Manufacturer_Item_DescValue==null?" ":Manufacturer_Item_DescValue);
	                            setManufacturer_Item_Desc(Manufacturer_Item_DescValue);
	                            break;
	                        }
    case "CountryOfOrigin" :
	                        {
    String Country_Of_OriginValue= n.getNodeValue();
	                            Country_Of_OriginValue = (Country_Of_OriginValue==null?" ":Country_Of_OriginValue);
	                            setCountry_Of_Origin(Country_Of_OriginValue);
	                            break;
	                        }
    case "ISBN" :
	                        {
    String IsbnValue= n.getNodeValue();
	                            IsbnValue = (IsbnValue==null?" ":IsbnValue);
	                            setIsbn(IsbnValue);
	                            break;
	                        }
    case "HarmonizedCode" :
	                        {
    String Harmonized_CodeValue= n.getNodeValue();
	                            Harmonized_CodeValue = (Harmonized_CodeValue==null?" ":Harmonized_CodeValue);
	                            setHarmonized_Code(Harmonized_CodeValue);
	                            break;
	                        }
    case "ProductLine" :
	                        {
    String Product_LineValue= n.getNodeValue();
	                            Product_LineValue = (Product_LineValue==null?" ":Product_LineValue);
	                            setProduct_Line(Product_LineValue);
	                            break;
	                        }
    case "NMFCCode" :
	                        {
    String Nmfc_CodeValue= n.getNodeValue();
	                            Nmfc_CodeValue = (Nmfc_CodeValue==null?" ":Nmfc_CodeValue);
	                            setNmfc_Code(Nmfc_CodeValue);
	                            break;
	                        }
    case "NMFCClass" :
	                        {
    String Nmfc_ClassValue= n.getNodeValue();
	                            Nmfc_ClassValue = (Nmfc_ClassValue==null?" ":Nmfc_ClassValue);
	                            setNmfc_Class(Nmfc_ClassValue);
	                            break;
	                        }
    case "NMFCDescription" :
	                        {
    String Nmfc_DescriptionValue= n.getNodeValue();
	                            Nmfc_DescriptionValue = (Nmfc_DescriptionValue==null?" ":Nmfc_DescriptionValue);
	                            setNmfc_Description(Nmfc_DescriptionValue);
	                            break;
	                        }
    case "TaxProductCode" :
	                        {
    String Tax_Product_CodeValue= n.getNodeValue();
	                            Tax_Product_CodeValue = (Tax_Product_CodeValue==null?" ":Tax_Product_CodeValue);
	                            setTax_Product_Code(Tax_Product_CodeValue);
	                            break;
	                        }
    case "ECCNNo" :
	                        {
    String Eccn_NoValue= n.getNodeValue();
	                            Eccn_NoValue = (Eccn_NoValue==null?" ":Eccn_NoValue);
	                            setEccn_No(Eccn_NoValue);
	                            break;
	                        }
    case "ScheduleBCode" :
	                        {
    String Schedule_B_CodeValue= n.getNodeValue();
	                            Schedule_B_CodeValue = (Schedule_B_CodeValue==null?" ":Schedule_B_CodeValue);
	                            setSchedule_B_Code(Schedule_B_CodeValue);
	                            break;
	                        }
    case "SupplierCode" :
	                        {
    String Supplier_CodeValue= n.getNodeValue();
	                            Supplier_CodeValue = ((Supplier_CodeValue!=null && (Supplier_CodeValue.length()!=0))?Supplier_CodeValue:null);
	                            setSupplier_Code(Supplier_CodeValue);
	                            break;
	                        }
    case "BundleFulfillmentMode" :
	                        {
    String Bundle_Fulfillment_ModeValue= n.getNodeValue();
	                            Bundle_Fulfillment_ModeValue = ((Bundle_Fulfillment_ModeValue!=null && (Bundle_Fulfillment_ModeValue.length()!=0))?Bundle_Fulfillment_ModeValue:null);
	                            setBundle_Fulfillment_Mode(Bundle_Fulfillment_ModeValue);
	                            break;
	                        }
    default:
	                            break;
	                    }

	                }

	            }

	            YFCElement LinePriceInfoNode = element.getChildElement("LinePriceInfo");

	            if ( (LinePriceInfoNode != null) && (LinePriceInfoNode.hasAttributes()) ) {

	                NamedNodeMap nnmap = LinePriceInfoNode.getDOMNode().getAttributes();

	                for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {

	                    Node n = nnmap.item(i);

	                    switch(n.getNodeName()) {
        case "UnitPrice" :
	                        {
    double Unit_PriceValue= LinePriceInfoNode.convertToDouble("UnitPrice",n.getNodeValue());
	                            setUnit_Price(Unit_PriceValue);
	                            break;
	                        }
    case "LineTotal" :
	                        {
    double Line_TotalValue= LinePriceInfoNode.convertToDouble("LineTotal",n.getNodeValue());
	                            setLine_Total(Line_TotalValue);
	                            break;
	                        }
    case "InvoicedLineTotal" :
	                        {
    double Invoiced_Line_TotalValue= LinePriceInfoNode.convertToDouble("InvoicedLineTotal",n.getNodeValue());
	                            setInvoiced_Line_Total(Invoiced_Line_TotalValue);
	                            break;
	                        }
    case "SettledQuantity" :
	                        {
    double Settled_QtyValue= LinePriceInfoNode.convertToDouble("SettledQuantity",n.getNodeValue());
	                            setSettled_Qty(Settled_QtyValue);
	                            break;
	                        }
    case "SettledAmount" :
	                        {
    double Settled_AmountValue= LinePriceInfoNode.convertToDouble("SettledAmount",n.getNodeValue());
	                            setSettled_Amount(Settled_AmountValue);
	                            break;
	                        }
    case "TaxableFlag" :
	                        {
    String Taxable_FlagValue= n.getNodeValue();
	                            Taxable_FlagValue = (Taxable_FlagValue==null?" ":Taxable_FlagValue);
	                            setTaxable_Flag(Taxable_FlagValue);
	                            break;
	                        }
    case "TaxExemptionCertificate" :
	                        {
    String Tax_Exemption_CertificateValue= n.getNodeValue();
	                            Tax_Exemption_CertificateValue = ((Tax_Exemption_CertificateValue!=null && (Tax_Exemption_CertificateValue.length()!=0))?Tax_Exemption_CertificateValue:null);
	                            setTax_Exemption_Certificate(Tax_Exemption_CertificateValue);
	                            break;
	                        }
    case "DiscountType" :
	                        {
    String Discount_TypeValue= n.getNodeValue();
	                            Discount_TypeValue = (Discount_TypeValue==null?" ":Discount_TypeValue);
	                            setDiscount_Type(Discount_TypeValue);
	                            break;
	                        }
    case "DiscountReference" :
	                        {
    String Discount_ReferenceValue= n.getNodeValue();
	                            Discount_ReferenceValue = (Discount_ReferenceValue==null?" ":Discount_ReferenceValue);
	                            setDiscount_Reference(Discount_ReferenceValue);
	                            break;
	                        }
    case "Tax" :
	                        {
    double TaxValue= LinePriceInfoNode.convertToDouble("Tax",n.getNodeValue());
	                            setTax(TaxValue);
	                            break;
	                        }
    case "ListPrice" :
	                        {
    double List_PriceValue= LinePriceInfoNode.convertToDouble("ListPrice",n.getNodeValue());
	                            setList_Price(List_PriceValue);
	                            break;
	                        }
    case "RetailPrice" :
	                        {
    double Retail_PriceValue= LinePriceInfoNode.convertToDouble("RetailPrice",n.getNodeValue());
	                            setRetail_Price(Retail_PriceValue);
	                            break;
	                        }
    case "DiscountPercentage" :
	                        {
    double Discount_PercentageValue= LinePriceInfoNode.convertToDouble("DiscountPercentage",n.getNodeValue());
	                            setDiscount_Percentage(Discount_PercentageValue);
	                            break;
	                        }
    case "IsPriceLocked" :
	                        {
    String Is_Price_LockedValue= n.getNodeValue();
	                            Is_Price_LockedValue = (Is_Price_LockedValue==null?" ":Is_Price_LockedValue);
	                            setIs_Price_Locked(Is_Price_LockedValue);
	                            break;
	                        }
    case "PricingUOM" :
	                        {
    String Pricing_UOMValue= n.getNodeValue();
	                            Pricing_UOMValue = (Pricing_UOMValue==null?" ":Pricing_UOMValue);
	                            setPricing_UOM(Pricing_UOMValue);
	                            break;
	                        }
    case "OrderedPricingQty" :
	                        {
    double Pricing_QuantityValue= LinePriceInfoNode.convertToDouble("OrderedPricingQty",n.getNodeValue());
	                            setPricing_Quantity(Pricing_QuantityValue);
	                            break;
	                        }
    case "IsLinePriceForInformationOnly" :
	                        {
    String Is_Price_Info_OnlyValue= n.getNodeValue();
	                            Is_Price_Info_OnlyValue = ((Is_Price_Info_OnlyValue!=null && (Is_Price_Info_OnlyValue.length()!=0))?Is_Price_Info_OnlyValue:null);
	                            setIs_Price_Info_Only(Is_Price_Info_OnlyValue);
	                            break;
	                        }
    case "PricingQtyConversionFactor" :
	                        {
    double Pricing_Quantity_Conv_FactorValue= LinePriceInfoNode.convertToDouble("PricingQtyConversionFactor",n.getNodeValue());
	                            setPricing_Quantity_Conv_Factor(Pricing_Quantity_Conv_FactorValue);
	                            break;
	                        }
    case "PricingQuantityStrategy" :
	                        {
    String Pricing_Quantity_StrategyValue= n.getNodeValue();
	                            Pricing_Quantity_StrategyValue = (Pricing_Quantity_StrategyValue==null?" ":Pricing_Quantity_StrategyValue);
	                            setPricing_Quantity_Strategy(Pricing_Quantity_StrategyValue);
	                            break;
	                        }
    case "InvoicedPricingQty" :
	                        {
    double Invoiced_Pricing_QuantityValue= LinePriceInfoNode.convertToDouble("InvoicedPricingQty",n.getNodeValue());
	                            setInvoiced_Pricing_Quantity(Invoiced_Pricing_QuantityValue);
	                            break;
	                        }
    case "ActualPricingQty" :
	                        {
    double Actual_Pricing_QuantityValue= LinePriceInfoNode.convertToDouble("ActualPricingQty",n.getNodeValue());
	                            setActual_Pricing_Quantity(Actual_Pricing_QuantityValue);
	                            break;
	                        }
    case "RepricingQty" :
	                        {
    Double Repricing_QuantityValue= null; if(!isVoid(n.getNodeValue())){ Repricing_QuantityValue=new Double (LinePriceInfoNode.convertToDouble("RepricingQty",n.getNodeValue()));}else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("RepricingQty: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");else{ Repricing_QuantityValue=null;}
	                            setRepricing_Quantity(Repricing_QuantityValue);
	                            break;
	                        }
    case "IsEligibleForShippingDiscount" :
	                        {
    String Is_Eligible_For_Shipping_DiscountValue= n.getNodeValue();
	                            Is_Eligible_For_Shipping_DiscountValue = ((Is_Eligible_For_Shipping_DiscountValue!=null && (Is_Eligible_For_Shipping_DiscountValue.length()!=0))?Is_Eligible_For_Shipping_DiscountValue:null);
	                            setIs_Eligible_For_Shipping_Discount(Is_Eligible_For_Shipping_DiscountValue);
	                            break;
	                        }
    default:
	                            break;
	                    }

	                }

	            }

	            YFCElement DependencyNode = element.getChildElement("Dependency");

	            if ( (DependencyNode != null) && (DependencyNode.hasAttributes()) ) {

	                NamedNodeMap nnmap = DependencyNode.getDOMNode().getAttributes();

	                for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {

	                    Node n = nnmap.item(i);

	                    switch(n.getNodeName()) {
        case "DependentOnPrimeLineNo" :
	                        {
    long Dependent_On_Prime_Line_NoValue= DependencyNode.convertToLong("DependentOnPrimeLineNo",n.getNodeValue());
	                            setDependent_On_Prime_Line_No(Dependent_On_Prime_Line_NoValue);
	                            break;
	                        }
    case "DependentOnSubLineNo" :
	                        {
    long Dependent_On_Sub_Line_NoValue= DependencyNode.convertToLong("DependentOnSubLineNo",n.getNodeValue());
	                            setDependent_On_Sub_Line_No(Dependent_On_Sub_Line_NoValue);
	                            break;
	                        }
    case "DependentOnTransactionalLineId" :
	                        {
    String Dependent_On_Transactional_Line_IdValue= n.getNodeValue();
	                            Dependent_On_Transactional_Line_IdValue = (Dependent_On_Transactional_Line_IdValue==null?" ":Dependent_On_Transactional_Line_IdValue);
	                            setDependent_On_Transactional_Line_Id(Dependent_On_Transactional_Line_IdValue);
	                            break;
	                        }
    case "RemoveDependency" :
	                        {
    String Remove_DependencyValue= n.getNodeValue();
	                            Remove_DependencyValue = (Remove_DependencyValue==null?" ":Remove_DependencyValue);
	                            setRemove_Dependency(Remove_DependencyValue);
	                            break;
	                        }
    default:
	                            break;
	                    }

	                }

	            }

	            YFCElement ExtnNode = element.getChildElement("Extn");

	            if(ExtnNode != null) {
	            	setExtendedAttributes(element);
	            }

        	    if ( element.hasAttribute("Operation") ) {
        	    	setDBAction(element.getAttribute("Operation"));
        	    }

        	    if ( element.hasAttribute("ValidateDeleteCascade") ) {
        	    	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        	    }

        	    invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_SET_ATTRIBUTES", this);

    }

  public void setExtendedAttributes(YFCElement in) {
  		if (in.hasAttributes()) {
				NamedNodeMap nnmap = in.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch(n.getNodeName()) {
						default: break;
					}
				}
			}
		
		//add children extended attributes
		{
			YFCElement extn = in.getChildElement("Extn");
			if (extn != null && extn.hasAttributes()) {
					NamedNodeMap nnmap = extn.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
						Node n = nnmap.item(i);
						switch(n.getNodeName()) {
						case "ExtnPricedregion": {
							String Extn_Extn_Priced_RegionValue = n.getNodeValue();
							Extn_Extn_Priced_RegionValue = null != Extn_Extn_Priced_RegionValue && Extn_Extn_Priced_RegionValue.length() != 0 ? Extn_Extn_Priced_RegionValue :null;
							setExtn_Extn_Priced_Region(Extn_Extn_Priced_RegionValue);
							break;
						}
						case "ExtnPriceListName": {
							String Extn_Extn_Pricelist_NameValue = n.getNodeValue();
							Extn_Extn_Pricelist_NameValue = null != Extn_Extn_Pricelist_NameValue && Extn_Extn_Pricelist_NameValue.length() != 0 ? Extn_Extn_Pricelist_NameValue :null;
							setExtn_Extn_Pricelist_Name(Extn_Extn_Pricelist_NameValue);
							break;
						}
						case "ExtnPriceListKey": {
							String Extn_Extn_Pricelist_KeyValue = n.getNodeValue();
							Extn_Extn_Pricelist_KeyValue = null != Extn_Extn_Pricelist_KeyValue && Extn_Extn_Pricelist_KeyValue.length() != 0 ? Extn_Extn_Pricelist_KeyValue :null;
							setExtn_Extn_Pricelist_Key(Extn_Extn_Pricelist_KeyValue);
							break;
						}
						case "ExtnOrderType": {
							String Extn_Extn_Order_TypeValue = n.getNodeValue();
							Extn_Extn_Order_TypeValue = null != Extn_Extn_Order_TypeValue && Extn_Extn_Order_TypeValue.length() != 0 ? Extn_Extn_Order_TypeValue :null;
							setExtn_Extn_Order_Type(Extn_Extn_Order_TypeValue);
							break;
						}
						case "ExtnPricingRuleData": {
							String Extn_Extn_Pricing_Rule_DataValue = n.getNodeValue();
							Extn_Extn_Pricing_Rule_DataValue = null != Extn_Extn_Pricing_Rule_DataValue && Extn_Extn_Pricing_Rule_DataValue.length() != 0 ? Extn_Extn_Pricing_Rule_DataValue :null;
							setExtn_Extn_Pricing_Rule_Data(Extn_Extn_Pricing_Rule_DataValue);
							break;
						}
						case "ExtnPromotionID": {
							String Extn_Extn_Promotion_IdValue = n.getNodeValue();
							Extn_Extn_Promotion_IdValue = null != Extn_Extn_Promotion_IdValue && Extn_Extn_Promotion_IdValue.length() != 0 ? Extn_Extn_Promotion_IdValue :null;
							setExtn_Extn_Promotion_Id(Extn_Extn_Promotion_IdValue);
							break;
						}
						case "ExtnSalesOrderNo": {
							String Extn_Extn_Sales_Order_NoValue = n.getNodeValue();
							Extn_Extn_Sales_Order_NoValue = null != Extn_Extn_Sales_Order_NoValue && Extn_Extn_Sales_Order_NoValue.length() != 0 ? Extn_Extn_Sales_Order_NoValue :null;
							setExtn_Extn_Sales_Order_No(Extn_Extn_Sales_Order_NoValue);
							break;
						}
						case "ExtnBumpIndicator": {
							String Extn_Extn_Bump_IndicatorValue = n.getNodeValue();
							Extn_Extn_Bump_IndicatorValue = null != Extn_Extn_Bump_IndicatorValue && Extn_Extn_Bump_IndicatorValue.length() != 0 ? Extn_Extn_Bump_IndicatorValue :null;
							setExtn_Extn_Bump_Indicator(Extn_Extn_Bump_IndicatorValue);
							break;
						}
						case "ExtnFirstBODate": {
							YTimestamp Extn_Extn_First_Bo_DateValue = extn.convertToYTimestamp("ExtnFirstBODate",n.getNodeValue());
							setExtn_Extn_First_Bo_Date(Extn_Extn_First_Bo_DateValue);
							break;
						}
						case "ExtnRetailTruckScheduleKey": {
							String Extn_Extn_Retail_Truck_KeyValue = n.getNodeValue();
							Extn_Extn_Retail_Truck_KeyValue = null != Extn_Extn_Retail_Truck_KeyValue && Extn_Extn_Retail_Truck_KeyValue.length() != 0 ? Extn_Extn_Retail_Truck_KeyValue :null;
							setExtn_Extn_Retail_Truck_Key(Extn_Extn_Retail_Truck_KeyValue);
							break;
						}
						case "ExtnVendorTruckScheduleKey": {
							String Extn_Extn_Vendor_Truck_KeyValue = n.getNodeValue();
							Extn_Extn_Vendor_Truck_KeyValue = null != Extn_Extn_Vendor_Truck_KeyValue && Extn_Extn_Vendor_Truck_KeyValue.length() != 0 ? Extn_Extn_Vendor_Truck_KeyValue :null;
							setExtn_Extn_Vendor_Truck_Key(Extn_Extn_Vendor_Truck_KeyValue);
							break;
						}
						case "ExtnIsRDDRecalculationRequired": {
							String Extn_Extn_Is_Rdd_Recal_ReqValue = n.getNodeValue();
							Extn_Extn_Is_Rdd_Recal_ReqValue = null != Extn_Extn_Is_Rdd_Recal_ReqValue && Extn_Extn_Is_Rdd_Recal_ReqValue.length() != 0 ? Extn_Extn_Is_Rdd_Recal_ReqValue :null;
							setExtn_Extn_Is_Rdd_Recal_Req(Extn_Extn_Is_Rdd_Recal_ReqValue);
							break;
						}
						case "ExtnIsFreshOrderLine": {
							String Extn_Extn_Is_Fresh_Ord_LineValue = n.getNodeValue();
							Extn_Extn_Is_Fresh_Ord_LineValue = null == Extn_Extn_Is_Fresh_Ord_LineValue ? " " :Extn_Extn_Is_Fresh_Ord_LineValue;
							setExtn_Extn_Is_Fresh_Ord_Line(Extn_Extn_Is_Fresh_Ord_LineValue);
							break;
						}
						case "ExtnOrderReleaseType": {
							String Extn_Extn_Order_Release_TypeValue = n.getNodeValue();
							Extn_Extn_Order_Release_TypeValue = null != Extn_Extn_Order_Release_TypeValue && Extn_Extn_Order_Release_TypeValue.length() != 0 ? Extn_Extn_Order_Release_TypeValue :null;
							setExtn_Extn_Order_Release_Type(Extn_Extn_Order_Release_TypeValue);
							break;
						}
						case "ExtnPMMPOReference": {
							String Extn_Extn_Pmm_Po_ReferenceValue = n.getNodeValue();
							Extn_Extn_Pmm_Po_ReferenceValue = null != Extn_Extn_Pmm_Po_ReferenceValue && Extn_Extn_Pmm_Po_ReferenceValue.length() != 0 ? Extn_Extn_Pmm_Po_ReferenceValue :null;
							setExtn_Extn_Pmm_Po_Reference(Extn_Extn_Pmm_Po_ReferenceValue);
							break;
						}
						case "ExtnPricingNotesData": {
							String Extn_Extn_Pricing_Notes_DataValue = n.getNodeValue();
							Extn_Extn_Pricing_Notes_DataValue = null != Extn_Extn_Pricing_Notes_DataValue && Extn_Extn_Pricing_Notes_DataValue.length() != 0 ? Extn_Extn_Pricing_Notes_DataValue :null;
							setExtn_Extn_Pricing_Notes_Data(Extn_Extn_Pricing_Notes_DataValue);
							break;
						}
						case "ExtnPromoStatus": {
							String Extn_Extn_Promo_StatusValue = n.getNodeValue();
							Extn_Extn_Promo_StatusValue = null != Extn_Extn_Promo_StatusValue && Extn_Extn_Promo_StatusValue.length() != 0 ? Extn_Extn_Promo_StatusValue :null;
							setExtn_Extn_Promo_Status(Extn_Extn_Promo_StatusValue);
							break;
						}
						case "ExtnRecapDate": {
							YTimestamp Extn_Extn_Recap_DateValue = extn.convertToYTimestamp("ExtnRecapDate",n.getNodeValue());
							setExtn_Extn_Recap_Date(Extn_Extn_Recap_DateValue);
							break;
						}
						case "ExtnCommitmentPromoType": {
							String Extn_Extn_Commitment_Promo_TypeValue = n.getNodeValue();
							Extn_Extn_Commitment_Promo_TypeValue = null != Extn_Extn_Commitment_Promo_TypeValue && Extn_Extn_Commitment_Promo_TypeValue.length() != 0 ? Extn_Extn_Commitment_Promo_TypeValue :null;
							setExtn_Extn_Commitment_Promo_Type(Extn_Extn_Commitment_Promo_TypeValue);
							break;
						}
						case "ExtnInvoiceRcc": {
							String Extn_Extn_Invoice_RccValue = n.getNodeValue();
							Extn_Extn_Invoice_RccValue = null != Extn_Extn_Invoice_RccValue && Extn_Extn_Invoice_RccValue.length() != 0 ? Extn_Extn_Invoice_RccValue :null;
							setExtn_Extn_Invoice_Rcc(Extn_Extn_Invoice_RccValue);
							break;
						}
						case "ExtnCommodityCode": {
							String Extn_Extn_Commodity_CodeValue = n.getNodeValue();
							Extn_Extn_Commodity_CodeValue = null != Extn_Extn_Commodity_CodeValue && Extn_Extn_Commodity_CodeValue.length() != 0 ? Extn_Extn_Commodity_CodeValue :null;
							setExtn_Extn_Commodity_Code(Extn_Extn_Commodity_CodeValue);
							break;
						}
						case "ExtnPMMPOLineNo": {
							Long Extn_Extn_Pmm_Po_Line_NoValue =null;
							if (!isVoid(n.getNodeValue())) {
								Extn_Extn_Pmm_Po_Line_NoValue = new Long(extn.convertToLong("ExtnPMMPOLineNo",n.getNodeValue()));
								} else {
								if (!"".equals(n.getNodeValue())) {
										throw new NumberFormatException("ExtnPMMPOLineNo: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
								} else {
									Extn_Extn_Pmm_Po_Line_NoValue = null;
								}
							}
								setExtn_Extn_Pmm_Po_Line_No(Extn_Extn_Pmm_Po_Line_NoValue);
							break;
						}
						case "ExtnHasCarryOver": {
							String Extn_Extn_Has_Carry_OverValue = n.getNodeValue();
							Extn_Extn_Has_Carry_OverValue = null != Extn_Extn_Has_Carry_OverValue && Extn_Extn_Has_Carry_OverValue.length() != 0 ? Extn_Extn_Has_Carry_OverValue :null;
							setExtn_Extn_Has_Carry_Over(Extn_Extn_Has_Carry_OverValue);
							break;
						}
						case "ExtnIsPaymentDating": {
							String Extn_Extn_Is_Payment_DatingValue = n.getNodeValue();
							Extn_Extn_Is_Payment_DatingValue = null != Extn_Extn_Is_Payment_DatingValue && Extn_Extn_Is_Payment_DatingValue.length() != 0 ? Extn_Extn_Is_Payment_DatingValue :null;
							setExtn_Extn_Is_Payment_Dating(Extn_Extn_Is_Payment_DatingValue);
							break;
						}
						case "ExtnFreightCode": {
							String Extn_Extn_Freight_CodeValue = n.getNodeValue();
							Extn_Extn_Freight_CodeValue = null != Extn_Extn_Freight_CodeValue && Extn_Extn_Freight_CodeValue.length() != 0 ? Extn_Extn_Freight_CodeValue :null;
							setExtn_Extn_Freight_Code(Extn_Extn_Freight_CodeValue);
							break;
						}
						case "ExtnIsStoreUse": {
							String Extn_Extn_Is_Store_UseValue = n.getNodeValue();
							Extn_Extn_Is_Store_UseValue = null != Extn_Extn_Is_Store_UseValue && Extn_Extn_Is_Store_UseValue.length() != 0 ? Extn_Extn_Is_Store_UseValue :null;
							setExtn_Extn_Is_Store_Use(Extn_Extn_Is_Store_UseValue);
							break;
						}
						case "ExtnRetailerPO": {
							String Extn_Extn_Retailer_PoValue = n.getNodeValue();
							Extn_Extn_Retailer_PoValue = null != Extn_Extn_Retailer_PoValue && Extn_Extn_Retailer_PoValue.length() != 0 ? Extn_Extn_Retailer_PoValue :null;
							setExtn_Extn_Retailer_Po(Extn_Extn_Retailer_PoValue);
							break;
						}
						case "ExtnOrigOrderedQty": {
							double Extn_Extn_Orig_Ordered_QtyValue = extn.convertToDouble("ExtnOrigOrderedQty",n.getNodeValue());
							setExtn_Extn_Orig_Ordered_Qty(Extn_Extn_Orig_Ordered_QtyValue);
							break;
						}
						case "ExtnOrigUOM": {
							String Extn_Extn_Orig_UomValue = n.getNodeValue();
							Extn_Extn_Orig_UomValue = null == Extn_Extn_Orig_UomValue ? " " :Extn_Extn_Orig_UomValue;
							setExtn_Extn_Orig_Uom(Extn_Extn_Orig_UomValue);
							break;
						}
						case "ExtnPreferredReturn": {
							String Extn_Extn_Preferred_ReturnValue = n.getNodeValue();
							Extn_Extn_Preferred_ReturnValue = null != Extn_Extn_Preferred_ReturnValue && Extn_Extn_Preferred_ReturnValue.length() != 0 ? Extn_Extn_Preferred_ReturnValue :null;
							setExtn_Extn_Preferred_Return(Extn_Extn_Preferred_ReturnValue);
							break;
						}
						case "ExtnLotNumber": {
							String Extn_Extn_Lot_NumberValue = n.getNodeValue();
							Extn_Extn_Lot_NumberValue = null != Extn_Extn_Lot_NumberValue && Extn_Extn_Lot_NumberValue.length() != 0 ? Extn_Extn_Lot_NumberValue :null;
							setExtn_Extn_Lot_Number(Extn_Extn_Lot_NumberValue);
							break;
						}
						case "ExtnIsPriceUpdate": {
							String Extn_Extn_Is_Amount_UpdateValue = n.getNodeValue();
							Extn_Extn_Is_Amount_UpdateValue = null != Extn_Extn_Is_Amount_UpdateValue && Extn_Extn_Is_Amount_UpdateValue.length() != 0 ? Extn_Extn_Is_Amount_UpdateValue :null;
							setExtn_Extn_Is_Amount_Update(Extn_Extn_Is_Amount_UpdateValue);
							break;
						}
						case "ExtnIsPricingDone": {
							String Extn_Extn_Is_Pricing_DoneValue = n.getNodeValue();
							Extn_Extn_Is_Pricing_DoneValue = null != Extn_Extn_Is_Pricing_DoneValue && Extn_Extn_Is_Pricing_DoneValue.length() != 0 ? Extn_Extn_Is_Pricing_DoneValue :null;
							setExtn_Extn_Is_Pricing_Done(Extn_Extn_Is_Pricing_DoneValue);
							break;
						}
						case "ExtnModifyCancelDate": {
							YTimestamp Extn_Extn_Modify_Cancel_DateValue = extn.convertToYTimestamp("ExtnModifyCancelDate",n.getNodeValue());
							setExtn_Extn_Modify_Cancel_Date(Extn_Extn_Modify_Cancel_DateValue);
							break;
						}
						default: break;
					}
				}
			}
		}
  }

    public void copyFrom(YFS_Order_LineBase anObject) {
        YFCDBContext ctx = anObject.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (anObject.getResolvedPool() != null)
            setResolvedPool(anObject.getResolvedPool());
        String Order_Line_KeyValue = anObject.getOrder_Line_Key();
        setOrder_Line_Key(Order_Line_KeyValue);
        String Order_Header_KeyValue = anObject.getOrder_Header_Key();
        setOrder_Header_Key(Order_Header_KeyValue);
        long Prime_Line_NoValue = anObject.getPrime_Line_No();
        setPrime_Line_No(Prime_Line_NoValue);
        long Sub_Line_NoValue = anObject.getSub_Line_No();
        setSub_Line_No(Sub_Line_NoValue);
        String Line_TypeValue = anObject.getLine_Type();
        setLine_Type(Line_TypeValue);
        String Order_ClassValue = anObject.getOrder_Class();
        setOrder_Class(Order_ClassValue);
        String Item_IdValue = anObject.getItem_Id();
        setItem_Id(Item_IdValue);
        String Alternate_Item_IdValue = anObject.getAlternate_Item_Id();
        setAlternate_Item_Id(Alternate_Item_IdValue);
        String UomValue = anObject.getUom();
        setUom(UomValue);
        String Product_ClassValue = anObject.getProduct_Class();
        setProduct_Class(Product_ClassValue);
        double Unit_PriceValue = anObject.getUnit_Price();
        setUnit_Price(Unit_PriceValue);
        String Cost_CurrencyValue = anObject.getCost_Currency();
        setCost_Currency(Cost_CurrencyValue);
        double Ordered_QtyValue = anObject.getOrdered_Qty();
        setOrdered_Qty(Ordered_QtyValue);
        double Basic_Capacity_RequiredValue = anObject.getBasic_Capacity_Required();
        setBasic_Capacity_Required(Basic_Capacity_RequiredValue);
        double Option_Capacity_RequiredValue = anObject.getOption_Capacity_Required();
        setOption_Capacity_Required(Option_Capacity_RequiredValue);
        String Dependent_On_Line_KeyValue = anObject.getDependent_On_Line_Key();
        setDependent_On_Line_Key(Dependent_On_Line_KeyValue);
        String Current_Work_Order_KeyValue = anObject.getCurrent_Work_Order_Key();
        setCurrent_Work_Order_Key(Current_Work_Order_KeyValue);
        String Dependency_Shipping_RuleValue = anObject.getDependency_Shipping_Rule();
        setDependency_Shipping_Rule(Dependency_Shipping_RuleValue);
        double Fill_QuantityValue = anObject.getFill_Quantity();
        setFill_Quantity(Fill_QuantityValue);
        Double Committed_QuantityValue = anObject.getCommitted_Quantity();
        setCommitted_Quantity(Committed_QuantityValue);
        double Dependency_RatioValue = anObject.getDependency_Ratio();
        setDependency_Ratio(Dependency_RatioValue);
        String Maintain_RatioValue = anObject.getMaintain_Ratio();
        setMaintain_Ratio(Maintain_RatioValue);
        String Merge_NodeValue = anObject.getMerge_Node();
        setMerge_Node(Merge_NodeValue);
        String Parent_Of_Dependent_GroupValue = anObject.getParent_Of_Dependent_Group();
        setParent_Of_Dependent_Group(Parent_Of_Dependent_GroupValue);
        String Source_From_OrganizationValue = anObject.getSource_From_Organization();
        setSource_From_Organization(Source_From_OrganizationValue);
        String Chained_From_Order_Line_KeyValue = anObject.getChained_From_Order_Line_Key();
        setChained_From_Order_Line_Key(Chained_From_Order_Line_KeyValue);
        String Chained_From_Order_Header_KeyValue = anObject.getChained_From_Order_Header_Key();
        setChained_From_Order_Header_Key(Chained_From_Order_Header_KeyValue);
        String Derived_From_Order_Line_KeyValue = anObject.getDerived_From_Order_Line_Key();
        setDerived_From_Order_Line_Key(Derived_From_Order_Line_KeyValue);
        String Derived_From_Order_Header_KeyValue = anObject.getDerived_From_Order_Header_Key();
        setDerived_From_Order_Header_Key(Derived_From_Order_Header_KeyValue);
        String Derived_From_Order_Release_KeyValue = anObject.getDerived_From_Order_Release_Key();
        setDerived_From_Order_Release_Key(Derived_From_Order_Release_KeyValue);
        String Distribution_Rule_IdValue = anObject.getDistribution_Rule_Id();
        setDistribution_Rule_Id(Distribution_Rule_IdValue);
        double Invoiced_QtyValue = anObject.getInvoiced_Qty();
        setInvoiced_Qty(Invoiced_QtyValue);
        double Over_Receipt_QuantityValue = anObject.getOver_Receipt_Quantity();
        setOver_Receipt_Quantity(Over_Receipt_QuantityValue);
        String Return_ReasonValue = anObject.getReturn_Reason();
        setReturn_Reason(Return_ReasonValue);
        String Shipnode_KeyValue = anObject.getShipnode_Key();
        setShipnode_Key(Shipnode_KeyValue);
        String Procure_From_NodeValue = anObject.getProcure_From_Node();
        setProcure_From_Node(Procure_From_NodeValue);
        String Ship_To_KeyValue = anObject.getShip_To_Key();
        setShip_To_Key(Ship_To_KeyValue);
        String Mark_For_KeyValue = anObject.getMark_For_Key();
        setMark_For_Key(Mark_For_KeyValue);
        String Buyer_Mark_For_Node_IdValue = anObject.getBuyer_Mark_For_Node_Id();
        setBuyer_Mark_For_Node_Id(Buyer_Mark_For_Node_IdValue);
        YTimestamp Req_Delivery_DateValue = anObject.getReq_Delivery_Date();
        setReq_Delivery_Date((YTimestamp)
                (Req_Delivery_DateValue == null ?
                null : (YTimestamp) Req_Delivery_DateValue.clone()));
        YTimestamp Req_Cancel_DateValue = anObject.getReq_Cancel_Date();
        setReq_Cancel_Date((YTimestamp)
                (Req_Cancel_DateValue == null ?
                null : (YTimestamp) Req_Cancel_DateValue.clone()));
        YTimestamp Req_Ship_DateValue = anObject.getReq_Ship_Date();
        setReq_Ship_Date((YTimestamp)
                (Req_Ship_DateValue == null ?
                null : (YTimestamp) Req_Ship_DateValue.clone()));
        String ScacValue = anObject.getScac();
        setScac(ScacValue);
        String Carrier_Service_CodeValue = anObject.getCarrier_Service_Code();
        setCarrier_Service_Code(Carrier_Service_CodeValue);
        String Carrier_Account_NoValue = anObject.getCarrier_Account_No();
        setCarrier_Account_No(Carrier_Account_NoValue);
        String Pickable_FlagValue = anObject.getPickable_Flag();
        setPickable_Flag(Pickable_FlagValue);
        String Ship_Together_NoValue = anObject.getShip_Together_No();
        setShip_Together_No(Ship_Together_NoValue);
        String Hold_FlagValue = anObject.getHold_Flag();
        setHold_Flag(Hold_FlagValue);
        String Kit_CodeValue = anObject.getKit_Code();
        setKit_Code(Kit_CodeValue);
        String Hold_Reason_CodeValue = anObject.getHold_Reason_Code();
        setHold_Reason_Code(Hold_Reason_CodeValue);
        double Other_ChargesValue = anObject.getOther_Charges();
        setOther_Charges(Other_ChargesValue);
        double Line_TotalValue = anObject.getLine_Total();
        setLine_Total(Line_TotalValue);
        double Invoiced_Line_TotalValue = anObject.getInvoiced_Line_Total();
        setInvoiced_Line_Total(Invoiced_Line_TotalValue);
        double Invoiced_Extended_PriceValue = anObject.getInvoiced_Extended_Price();
        setInvoiced_Extended_Price(Invoiced_Extended_PriceValue);
        double Settled_QtyValue = anObject.getSettled_Qty();
        setSettled_Qty(Settled_QtyValue);
        double Settled_AmountValue = anObject.getSettled_Amount();
        setSettled_Amount(Settled_AmountValue);
        String Taxable_FlagValue = anObject.getTaxable_Flag();
        setTaxable_Flag(Taxable_FlagValue);
        String Tax_Exemption_CertificateValue = anObject.getTax_Exemption_Certificate();
        setTax_Exemption_Certificate(Tax_Exemption_CertificateValue);
        String Discount_TypeValue = anObject.getDiscount_Type();
        setDiscount_Type(Discount_TypeValue);
        String Discount_ReferenceValue = anObject.getDiscount_Reference();
        setDiscount_Reference(Discount_ReferenceValue);
        String Gift_FlagValue = anObject.getGift_Flag();
        setGift_Flag(Gift_FlagValue);
        String Personalize_FlagValue = anObject.getPersonalize_Flag();
        setPersonalize_Flag(Personalize_FlagValue);
        String Personalize_CodeValue = anObject.getPersonalize_Code();
        setPersonalize_Code(Personalize_CodeValue);
        String Department_CodeValue = anObject.getDepartment_Code();
        setDepartment_Code(Department_CodeValue);
        String Customer_ItemValue = anObject.getCustomer_Item();
        setCustomer_Item(Customer_ItemValue);
        String Customer_Item_DescriptionValue = anObject.getCustomer_Item_Description();
        setCustomer_Item_Description(Customer_Item_DescriptionValue);
        double Item_WeightValue = anObject.getItem_Weight();
        setItem_Weight(Item_WeightValue);
        String Item_Weight_UomValue = anObject.getItem_Weight_Uom();
        setItem_Weight_Uom(Item_Weight_UomValue);
        String Item_DescriptionValue = anObject.getItem_Description();
        setItem_Description(Item_DescriptionValue);
        String Item_Short_DescriptionValue = anObject.getItem_Short_Description();
        setItem_Short_Description(Item_Short_DescriptionValue);
        String Reservation_IdValue = anObject.getReservation_Id();
        setReservation_Id(Reservation_IdValue);
        String Reservation_PoolValue = anObject.getReservation_Pool();
        setReservation_Pool(Reservation_PoolValue);
        String Customer_Po_NoValue = anObject.getCustomer_Po_No();
        setCustomer_Po_No(Customer_Po_NoValue);
        String Customer_Po_Line_NoValue = anObject.getCustomer_Po_Line_No();
        setCustomer_Po_Line_No(Customer_Po_Line_NoValue);
        double TaxValue = anObject.getTax();
        setTax(TaxValue);
        String Delivery_CodeValue = anObject.getDelivery_Code();
        setDelivery_Code(Delivery_CodeValue);
        double Original_Ordered_QtyValue = anObject.getOriginal_Ordered_Qty();
        setOriginal_Ordered_Qty(Original_Ordered_QtyValue);
        double List_PriceValue = anObject.getList_Price();
        setList_Price(List_PriceValue);
        double Retail_PriceValue = anObject.getRetail_Price();
        setRetail_Price(Retail_PriceValue);
        double Discount_PercentageValue = anObject.getDiscount_Percentage();
        setDiscount_Percentage(Discount_PercentageValue);
        String Packlist_TypeValue = anObject.getPacklist_Type();
        setPacklist_Type(Packlist_TypeValue);
        String Supplier_ItemValue = anObject.getSupplier_Item();
        setSupplier_Item(Supplier_ItemValue);
        String Supplier_Item_DescriptionValue = anObject.getSupplier_Item_Description();
        setSupplier_Item_Description(Supplier_Item_DescriptionValue);
        double Unit_CostValue = anObject.getUnit_Cost();
        setUnit_Cost(Unit_CostValue);
        String Upc_CodeValue = anObject.getUpc_Code();
        setUpc_Code(Upc_CodeValue);
        String FobValue = anObject.getFob();
        setFob(FobValue);
        String Manufacturer_NameValue = anObject.getManufacturer_Name();
        setManufacturer_Name(Manufacturer_NameValue);
        String Manufacturer_ItemValue = anObject.getManufacturer_Item();
        setManufacturer_Item(Manufacturer_ItemValue);
        String Manufacturer_Item_DescValue = anObject.getManufacturer_Item_Desc();
        setManufacturer_Item_Desc(Manufacturer_Item_DescValue);
        String Country_Of_OriginValue = anObject.getCountry_Of_Origin();
        setCountry_Of_Origin(Country_Of_OriginValue);
        String IsbnValue = anObject.getIsbn();
        setIsbn(IsbnValue);
        String Harmonized_CodeValue = anObject.getHarmonized_Code();
        setHarmonized_Code(Harmonized_CodeValue);
        String Ship_To_IdValue = anObject.getShip_To_Id();
        setShip_To_Id(Ship_To_IdValue);
        String Product_LineValue = anObject.getProduct_Line();
        setProduct_Line(Product_LineValue);
        String Nmfc_CodeValue = anObject.getNmfc_Code();
        setNmfc_Code(Nmfc_CodeValue);
        String Nmfc_ClassValue = anObject.getNmfc_Class();
        setNmfc_Class(Nmfc_ClassValue);
        String Nmfc_DescriptionValue = anObject.getNmfc_Description();
        setNmfc_Description(Nmfc_DescriptionValue);
        String Tax_Product_CodeValue = anObject.getTax_Product_Code();
        setTax_Product_Code(Tax_Product_CodeValue);
        String Import_License_NoValue = anObject.getImport_License_No();
        setImport_License_No(Import_License_NoValue);
        YDate Import_License_Exp_DateValue = anObject.getImport_License_Exp_Date();
        setImport_License_Exp_Date((YDate)
                (Import_License_Exp_DateValue == null ?
                null : (YDate) Import_License_Exp_DateValue.clone()));
        String Eccn_NoValue = anObject.getEccn_No();
        setEccn_No(Eccn_NoValue);
        String Schedule_B_CodeValue = anObject.getSchedule_B_Code();
        setSchedule_B_Code(Schedule_B_CodeValue);
        String Supplier_CodeValue = anObject.getSupplier_Code();
        setSupplier_Code(Supplier_CodeValue);
        String PurposeValue = anObject.getPurpose();
        setPurpose(PurposeValue);
        String Receiving_NodeValue = anObject.getReceiving_Node();
        setReceiving_Node(Receiving_NodeValue);
        String Buyer_Receiving_Node_IdValue = anObject.getBuyer_Receiving_Node_Id();
        setBuyer_Receiving_Node_Id(Buyer_Receiving_Node_IdValue);
        String Shipment_Consolidation_Group_IdValue = anObject.getShipment_Consolidation_Group_Id();
        setShipment_Consolidation_Group_Id(Shipment_Consolidation_Group_IdValue);
        String Orig_Order_Line_KeyValue = anObject.getOrig_Order_Line_Key();
        setOrig_Order_Line_Key(Orig_Order_Line_KeyValue);
        String Line_Seq_NoValue = anObject.getLine_Seq_No();
        setLine_Seq_No(Line_Seq_NoValue);
        double Split_QtyValue = anObject.getSplit_Qty();
        setSplit_Qty(Split_QtyValue);
        YDate Pricing_DateValue = anObject.getPricing_Date();
        setPricing_Date((YDate)
                (Pricing_DateValue == null ?
                null : (YDate) Pricing_DateValue.clone()));
        String Pipeline_KeyValue = anObject.getPipeline_Key();
        setPipeline_Key(Pipeline_KeyValue);
        String Condition_Variable_1Value = anObject.getCondition_Variable_1();
        setCondition_Variable_1(Condition_Variable_1Value);
        String Condition_Variable_2Value = anObject.getCondition_Variable_2();
        setCondition_Variable_2(Condition_Variable_2Value);
        String Is_Price_LockedValue = anObject.getIs_Price_Locked();
        setIs_Price_Locked(Is_Price_LockedValue);
        String Is_Cost_OverriddenValue = anObject.getIs_Cost_Overridden();
        setIs_Cost_Overridden(Is_Cost_OverriddenValue);
        String Is_Capacity_OverriddenValue = anObject.getIs_Capacity_Overridden();
        setIs_Capacity_Overridden(Is_Capacity_OverriddenValue);
        String Invoice_CompleteValue = anObject.getInvoice_Complete();
        setInvoice_Complete(Invoice_CompleteValue);
        String Delivery_MethodValue = anObject.getDelivery_Method();
        setDelivery_Method(Delivery_MethodValue);
        String Item_Group_CodeValue = anObject.getItem_Group_Code();
        setItem_Group_Code(Item_Group_CodeValue);
        YTimestamp Cannot_Complete_Before_DateValue = anObject.getCannot_Complete_Before_Date();
        setCannot_Complete_Before_Date((YTimestamp)
                (Cannot_Complete_Before_DateValue == null ?
                null : (YTimestamp) Cannot_Complete_Before_DateValue.clone()));
        YTimestamp Cannot_Complete_After_DateValue = anObject.getCannot_Complete_After_Date();
        setCannot_Complete_After_Date((YTimestamp)
                (Cannot_Complete_After_DateValue == null ?
                null : (YTimestamp) Cannot_Complete_After_DateValue.clone()));
        String Appt_StatusValue = anObject.getAppt_Status();
        setAppt_Status(Appt_StatusValue);
        String Can_Add_Service_LinesValue = anObject.getCan_Add_Service_Lines();
        setCan_Add_Service_Lines(Can_Add_Service_LinesValue);
        String Pricing_UOMValue = anObject.getPricing_UOM();
        setPricing_UOM(Pricing_UOMValue);
        String Capacity_UOMValue = anObject.getCapacity_UOM();
        setCapacity_UOM(Capacity_UOMValue);
        double Pricing_QuantityValue = anObject.getPricing_Quantity();
        setPricing_Quantity(Pricing_QuantityValue);
        double Shipped_QuantityValue = anObject.getShipped_Quantity();
        setShipped_Quantity(Shipped_QuantityValue);
        double Fixed_Capacity_Qty_Per_LineValue = anObject.getFixed_Capacity_Qty_Per_Line();
        setFixed_Capacity_Qty_Per_Line(Fixed_Capacity_Qty_Per_LineValue);
        double Fixed_Pricing_Qty_Per_LineValue = anObject.getFixed_Pricing_Qty_Per_Line();
        setFixed_Pricing_Qty_Per_Line(Fixed_Pricing_Qty_Per_LineValue);
        String Wait_For_Seq_LineValue = anObject.getWait_For_Seq_Line();
        setWait_For_Seq_Line(Wait_For_Seq_LineValue);
        String Sched_Failure_Reason_CodeValue = anObject.getSched_Failure_Reason_Code();
        setSched_Failure_Reason_Code(Sched_Failure_Reason_CodeValue);
        YTimestamp Earliest_Ship_DateValue = anObject.getEarliest_Ship_Date();
        setEarliest_Ship_Date((YTimestamp)
                (Earliest_Ship_DateValue == null ?
                null : (YTimestamp) Earliest_Ship_DateValue.clone()));
        YTimestamp Earliest_Delivery_DateValue = anObject.getEarliest_Delivery_Date();
        setEarliest_Delivery_Date((YTimestamp)
                (Earliest_Delivery_DateValue == null ?
                null : (YTimestamp) Earliest_Delivery_DateValue.clone()));
        String Cannot_Meet_ApptValue = anObject.getCannot_Meet_Appt();
        setCannot_Meet_Appt(Cannot_Meet_ApptValue);
        YTimestamp Promised_Appt_Start_DateValue = anObject.getPromised_Appt_Start_Date();
        setPromised_Appt_Start_Date((YTimestamp)
                (Promised_Appt_Start_DateValue == null ?
                null : (YTimestamp) Promised_Appt_Start_DateValue.clone()));
        YTimestamp Promised_Appt_End_DateValue = anObject.getPromised_Appt_End_Date();
        setPromised_Appt_End_Date((YTimestamp)
                (Promised_Appt_End_DateValue == null ?
                null : (YTimestamp) Promised_Appt_End_DateValue.clone()));
        String SegmentValue = anObject.getSegment();
        setSegment(SegmentValue);
        String Segment_TypeValue = anObject.getSegment_Type();
        setSegment_Type(Segment_TypeValue);
        YTimestamp Earliest_Schedule_DateValue = anObject.getEarliest_Schedule_Date();
        setEarliest_Schedule_Date((YTimestamp)
                (Earliest_Schedule_DateValue == null ?
                null : (YTimestamp) Earliest_Schedule_DateValue.clone()));
        String TimezoneValue = anObject.getTimezone();
        setTimezone(TimezoneValue);
        String Is_Forwarding_AllowedValue = anObject.getIs_Forwarding_Allowed();
        setIs_Forwarding_Allowed(Is_Forwarding_AllowedValue);
        String Is_Procurement_AllowedValue = anObject.getIs_Procurement_Allowed();
        setIs_Procurement_Allowed(Is_Procurement_AllowedValue);
        String Reship_Parent_Line_KeyValue = anObject.getReship_Parent_Line_Key();
        setReship_Parent_Line_Key(Reship_Parent_Line_KeyValue);
        String Bundle_Parent_Order_Line_KeyValue = anObject.getBundle_Parent_Order_Line_Key();
        setBundle_Parent_Order_Line_Key(Bundle_Parent_Order_Line_KeyValue);
        String Is_Price_Info_OnlyValue = anObject.getIs_Price_Info_Only();
        setIs_Price_Info_Only(Is_Price_Info_OnlyValue);
        String Level_Of_ServiceValue = anObject.getLevel_Of_Service();
        setLevel_Of_Service(Level_Of_ServiceValue);
        Long First_Iter_Seq_NoValue = anObject.getFirst_Iter_Seq_No();
        setFirst_Iter_Seq_No(First_Iter_Seq_NoValue);
        Long Last_Iter_Seq_NoValue = anObject.getLast_Iter_Seq_No();
        setLast_Iter_Seq_No(Last_Iter_Seq_NoValue);
        YTimestamp CreatetsValue = anObject.getCreatets();
        setCreatets((YTimestamp)
                (CreatetsValue == null ?
                null : (YTimestamp) CreatetsValue.clone()));
        YTimestamp ModifytsValue = anObject.getModifyts();
        setModifyts((YTimestamp)
                (ModifytsValue == null ?
                null : (YTimestamp) ModifytsValue.clone()));
        String CreateuseridValue = anObject.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = anObject.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = anObject.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = anObject.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue = anObject.getLockid();
        setLockid(LockidValue);
        long Dependent_On_Prime_Line_NoValue = anObject.getDependent_On_Prime_Line_No();
        setDependent_On_Prime_Line_No(Dependent_On_Prime_Line_NoValue);
        long Dependent_On_Sub_Line_NoValue = anObject.getDependent_On_Sub_Line_No();
        setDependent_On_Sub_Line_No(Dependent_On_Sub_Line_NoValue);
        String Dependent_On_Transactional_Line_IdValue = anObject.getDependent_On_Transactional_Line_Id();
        setDependent_On_Transactional_Line_Id(Dependent_On_Transactional_Line_IdValue);
        String Remove_DependencyValue = anObject.getRemove_Dependency();
        setRemove_Dependency(Remove_DependencyValue);
        String Received_As_ComponentsValue = anObject.getReceived_As_Components();
        setReceived_As_Components(Received_As_ComponentsValue);
        long Split_From_Prime_Line_NoValue = anObject.getSplit_From_Prime_Line_No();
        setSplit_From_Prime_Line_No(Split_From_Prime_Line_NoValue);
        long Split_From_Sub_Line_NoValue = anObject.getSplit_From_Sub_Line_No();
        setSplit_From_Sub_Line_No(Split_From_Sub_Line_NoValue);
        String Split_From_Line_KeyValue = anObject.getSplit_From_Line_Key();
        setSplit_From_Line_Key(Split_From_Line_KeyValue);
        double TotalQtyToCancelValue = anObject.getTotalQtyToCancel();
        setTotalQtyToCancel(TotalQtyToCancelValue);
        double PropagationQtyValue = anObject.getPropagationQty();
        setPropagationQty(PropagationQtyValue);
        String Add_To_Order_Release_KeyValue = anObject.getAdd_To_Order_Release_Key();
        setAdd_To_Order_Release_Key(Add_To_Order_Release_KeyValue);
        double QuantityToSplitValue = anObject.getQuantityToSplit();
        setQuantityToSplit(QuantityToSplitValue);
        String Propagation_To_Parent_RequiredValue = anObject.getPropagation_To_Parent_Required();
        setPropagation_To_Parent_Required(Propagation_To_Parent_RequiredValue);
        String Transactional_Line_IdValue = anObject.getTransactional_Line_Id();
        setTransactional_Line_Id(Transactional_Line_IdValue);
        String Ordering_UOMValue = anObject.getOrdering_UOM();
        setOrdering_UOM(Ordering_UOMValue);
        double Pricing_Quantity_Conv_FactorValue = anObject.getPricing_Quantity_Conv_Factor();
        setPricing_Quantity_Conv_Factor(Pricing_Quantity_Conv_FactorValue);
        String Pricing_Quantity_StrategyValue = anObject.getPricing_Quantity_Strategy();
        setPricing_Quantity_Strategy(Pricing_Quantity_StrategyValue);
        double Invoiced_Pricing_QuantityValue = anObject.getInvoiced_Pricing_Quantity();
        setInvoiced_Pricing_Quantity(Invoiced_Pricing_QuantityValue);
        String Is_Standalone_ServiceValue = anObject.getIs_Standalone_Service();
        setIs_Standalone_Service(Is_Standalone_ServiceValue);
        double Tran_Discrepancy_QuantityValue = anObject.getTran_Discrepancy_Quantity();
        setTran_Discrepancy_Quantity(Tran_Discrepancy_QuantityValue);
        double Received_QuantityValue = anObject.getReceived_Quantity();
        setReceived_Quantity(Received_QuantityValue);
        String Invoice_Based_On_ActualsValue = anObject.getInvoice_Based_On_Actuals();
        setInvoice_Based_On_Actuals(Invoice_Based_On_ActualsValue);
        double Actual_Pricing_QuantityValue = anObject.getActual_Pricing_Quantity();
        setActual_Pricing_Quantity(Actual_Pricing_QuantityValue);
        String Fulfillment_TypeValue = anObject.getFulfillment_Type();
        setFulfillment_Type(Fulfillment_TypeValue);
        String Serial_NoValue = anObject.getSerial_No();
        setSerial_No(Serial_NoValue);
        String Reservation_MandatoryValue = anObject.getReservation_Mandatory();
        setReservation_Mandatory(Reservation_MandatoryValue);
        String Is_Firm_Predefined_NodeValue = anObject.getIs_Firm_Predefined_Node();
        setIs_Firm_Predefined_Node(Is_Firm_Predefined_NodeValue);
        String Intentional_BackorderValue = anObject.getIntentional_Backorder();
        setIntentional_Backorder(Intentional_BackorderValue);
        YTimestamp Future_Avail_DateValue = anObject.getFuture_Avail_Date();
        setFuture_Avail_Date((YTimestamp)
                (Future_Avail_DateValue == null ?
                null : (YTimestamp) Future_Avail_DateValue.clone()));
        Double Repricing_QuantityValue = anObject.getRepricing_Quantity();
        setRepricing_Quantity(Repricing_QuantityValue);
        YTimestamp Min_Ship_By_DateValue = anObject.getMin_Ship_By_Date();
        setMin_Ship_By_Date((YTimestamp)
                (Min_Ship_By_DateValue == null ?
                null : (YTimestamp) Min_Ship_By_DateValue.clone()));
        Double Kit_QtyValue = anObject.getKit_Qty();
        setKit_Qty(Kit_QtyValue);
        String Bom_Config_KeyValue = anObject.getBom_Config_Key();
        setBom_Config_Key(Bom_Config_KeyValue);
        String Bundle_Fulfillment_ModeValue = anObject.getBundle_Fulfillment_Mode();
        setBundle_Fulfillment_Mode(Bundle_Fulfillment_ModeValue);
        String Gift_WrapValue = anObject.getGift_Wrap();
        setGift_Wrap(Gift_WrapValue);
        Double Group_Sequence_NumValue = anObject.getGroup_Sequence_Num();
        setGroup_Sequence_Num(Group_Sequence_NumValue);
        String In_Store_Payment_RequiredValue = anObject.getIn_Store_Payment_Required();
        setIn_Store_Payment_Required(In_Store_Payment_RequiredValue);
        String Item_Not_ExistValue = anObject.getItem_Not_Exist();
        setItem_Not_Exist(Item_Not_ExistValue);
        String Is_Blind_LineValue = anObject.getIs_Blind_Line();
        setIs_Blind_Line(Is_Blind_LineValue);
        String Derived_From_External_OrderValue = anObject.getDerived_From_External_Order();
        setDerived_From_External_Order(Derived_From_External_OrderValue);
        String Is_Eligible_For_Shipping_DiscountValue = anObject.getIs_Eligible_For_Shipping_Discount();
        setIs_Eligible_For_Shipping_Discount(Is_Eligible_For_Shipping_DiscountValue);
        Double Backorder_Notification_QtyValue = anObject.getBackorder_Notification_Qty();
        setBackorder_Notification_Qty(Backorder_Notification_QtyValue);
        String Is_Price_MatchedValue = anObject.getIs_Price_Matched();
        setIs_Price_Matched(Is_Price_MatchedValue);
        String Is_Pick_Up_NowValue = anObject.getIs_Pick_Up_Now();
        setIs_Pick_Up_Now(Is_Pick_Up_NowValue);
        String Item_Is_In_HandValue = anObject.getItem_Is_In_Hand();
        setItem_Is_In_Hand(Item_Is_In_HandValue);
        String Disposition_CodeValue = anObject.getDisposition_Code();
        setDisposition_Code(Disposition_CodeValue);
        String Extn_Extn_Priced_RegionValue = anObject.getExtn_Extn_Priced_Region();
        setExtn_Extn_Priced_Region(Extn_Extn_Priced_RegionValue);
        String Extn_Extn_Pricelist_NameValue = anObject.getExtn_Extn_Pricelist_Name();
        setExtn_Extn_Pricelist_Name(Extn_Extn_Pricelist_NameValue);
        String Extn_Extn_Pricelist_KeyValue = anObject.getExtn_Extn_Pricelist_Key();
        setExtn_Extn_Pricelist_Key(Extn_Extn_Pricelist_KeyValue);
        String Extn_Extn_Order_TypeValue = anObject.getExtn_Extn_Order_Type();
        setExtn_Extn_Order_Type(Extn_Extn_Order_TypeValue);
        String Extn_Extn_Pricing_Rule_DataValue = anObject.getExtn_Extn_Pricing_Rule_Data();
        setExtn_Extn_Pricing_Rule_Data(Extn_Extn_Pricing_Rule_DataValue);
        String Extn_Extn_Promotion_IdValue = anObject.getExtn_Extn_Promotion_Id();
        setExtn_Extn_Promotion_Id(Extn_Extn_Promotion_IdValue);
        String Extn_Extn_Sales_Order_NoValue = anObject.getExtn_Extn_Sales_Order_No();
        setExtn_Extn_Sales_Order_No(Extn_Extn_Sales_Order_NoValue);
        String Extn_Extn_Bump_IndicatorValue = anObject.getExtn_Extn_Bump_Indicator();
        setExtn_Extn_Bump_Indicator(Extn_Extn_Bump_IndicatorValue);
        YTimestamp Extn_Extn_First_Bo_DateValue = anObject.getExtn_Extn_First_Bo_Date();
        setExtn_Extn_First_Bo_Date((YTimestamp)
                (Extn_Extn_First_Bo_DateValue == null ?
                null : (YTimestamp) Extn_Extn_First_Bo_DateValue.clone()));
        String Extn_Extn_Retail_Truck_KeyValue = anObject.getExtn_Extn_Retail_Truck_Key();
        setExtn_Extn_Retail_Truck_Key(Extn_Extn_Retail_Truck_KeyValue);
        String Extn_Extn_Vendor_Truck_KeyValue = anObject.getExtn_Extn_Vendor_Truck_Key();
        setExtn_Extn_Vendor_Truck_Key(Extn_Extn_Vendor_Truck_KeyValue);
        String Extn_Extn_Is_Rdd_Recal_ReqValue = anObject.getExtn_Extn_Is_Rdd_Recal_Req();
        setExtn_Extn_Is_Rdd_Recal_Req(Extn_Extn_Is_Rdd_Recal_ReqValue);
        String Extn_Extn_Is_Fresh_Ord_LineValue = anObject.getExtn_Extn_Is_Fresh_Ord_Line();
        setExtn_Extn_Is_Fresh_Ord_Line(Extn_Extn_Is_Fresh_Ord_LineValue);
        String Extn_Extn_Order_Release_TypeValue = anObject.getExtn_Extn_Order_Release_Type();
        setExtn_Extn_Order_Release_Type(Extn_Extn_Order_Release_TypeValue);
        String Extn_Extn_Pmm_Po_ReferenceValue = anObject.getExtn_Extn_Pmm_Po_Reference();
        setExtn_Extn_Pmm_Po_Reference(Extn_Extn_Pmm_Po_ReferenceValue);
        String Extn_Extn_Pricing_Notes_DataValue = anObject.getExtn_Extn_Pricing_Notes_Data();
        setExtn_Extn_Pricing_Notes_Data(Extn_Extn_Pricing_Notes_DataValue);
        String Extn_Extn_Promo_StatusValue = anObject.getExtn_Extn_Promo_Status();
        setExtn_Extn_Promo_Status(Extn_Extn_Promo_StatusValue);
        YTimestamp Extn_Extn_Recap_DateValue = anObject.getExtn_Extn_Recap_Date();
        setExtn_Extn_Recap_Date((YTimestamp)
                (Extn_Extn_Recap_DateValue == null ?
                null : (YTimestamp) Extn_Extn_Recap_DateValue.clone()));
        String Extn_Extn_Commitment_Promo_TypeValue = anObject.getExtn_Extn_Commitment_Promo_Type();
        setExtn_Extn_Commitment_Promo_Type(Extn_Extn_Commitment_Promo_TypeValue);
        String Extn_Extn_Invoice_RccValue = anObject.getExtn_Extn_Invoice_Rcc();
        setExtn_Extn_Invoice_Rcc(Extn_Extn_Invoice_RccValue);
        String Extn_Extn_Commodity_CodeValue = anObject.getExtn_Extn_Commodity_Code();
        setExtn_Extn_Commodity_Code(Extn_Extn_Commodity_CodeValue);
        Long Extn_Extn_Pmm_Po_Line_NoValue = anObject.getExtn_Extn_Pmm_Po_Line_No();
        setExtn_Extn_Pmm_Po_Line_No(Extn_Extn_Pmm_Po_Line_NoValue);
        String Extn_Extn_Has_Carry_OverValue = anObject.getExtn_Extn_Has_Carry_Over();
        setExtn_Extn_Has_Carry_Over(Extn_Extn_Has_Carry_OverValue);
        String Extn_Extn_Is_Payment_DatingValue = anObject.getExtn_Extn_Is_Payment_Dating();
        setExtn_Extn_Is_Payment_Dating(Extn_Extn_Is_Payment_DatingValue);
        String Extn_Extn_Freight_CodeValue = anObject.getExtn_Extn_Freight_Code();
        setExtn_Extn_Freight_Code(Extn_Extn_Freight_CodeValue);
        String Extn_Extn_Is_Store_UseValue = anObject.getExtn_Extn_Is_Store_Use();
        setExtn_Extn_Is_Store_Use(Extn_Extn_Is_Store_UseValue);
        String Extn_Extn_Retailer_PoValue = anObject.getExtn_Extn_Retailer_Po();
        setExtn_Extn_Retailer_Po(Extn_Extn_Retailer_PoValue);
        double Extn_Extn_Orig_Ordered_QtyValue = anObject.getExtn_Extn_Orig_Ordered_Qty();
        setExtn_Extn_Orig_Ordered_Qty(Extn_Extn_Orig_Ordered_QtyValue);
        String Extn_Extn_Orig_UomValue = anObject.getExtn_Extn_Orig_Uom();
        setExtn_Extn_Orig_Uom(Extn_Extn_Orig_UomValue);
        String Extn_Extn_Preferred_ReturnValue = anObject.getExtn_Extn_Preferred_Return();
        setExtn_Extn_Preferred_Return(Extn_Extn_Preferred_ReturnValue);
        String Extn_Extn_Lot_NumberValue = anObject.getExtn_Extn_Lot_Number();
        setExtn_Extn_Lot_Number(Extn_Extn_Lot_NumberValue);
        String Extn_Extn_Is_Amount_UpdateValue = anObject.getExtn_Extn_Is_Amount_Update();
        setExtn_Extn_Is_Amount_Update(Extn_Extn_Is_Amount_UpdateValue);
        String Extn_Extn_Is_Pricing_DoneValue = anObject.getExtn_Extn_Is_Pricing_Done();
        setExtn_Extn_Is_Pricing_Done(Extn_Extn_Is_Pricing_DoneValue);
        YTimestamp Extn_Extn_Modify_Cancel_DateValue = anObject.getExtn_Extn_Modify_Cancel_Date();
        setExtn_Extn_Modify_Cancel_Date((YTimestamp)
                (Extn_Extn_Modify_Cancel_DateValue == null ?
                null : (YTimestamp) Extn_Extn_Modify_Cancel_DateValue.clone()));

    }

	public void setUniqueAttributes(YFCElement element){
		if(element.hasAttributes()){
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++){
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case "OrderLineKey":
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = (Order_Line_KeyValue == null) ? " " : Order_Line_KeyValue;
						setOrder_Line_Key(Order_Line_KeyValue);
						break;

					case "OrderHeaderKey":
						String Order_Header_KeyValue = n.getNodeValue();
						Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;
						setOrder_Header_Key(Order_Header_KeyValue);
						break;

					case "PrimeLineNo":
						long Prime_Line_NoValue = element.convertToLong("PrimeLineNo",n.getNodeValue());
						setPrime_Line_No(Prime_Line_NoValue);
						break;

					case "SubLineNo":
						long Sub_Line_NoValue = element.convertToLong("SubLineNo",n.getNodeValue());
						setSub_Line_No(Sub_Line_NoValue);
						break;
				}
			}
		}
	}

	public boolean equals(Object o){
		if(o == null || !(o instanceof YFS_Order_LineBase)) 		{
			return false;
		}
		YFS_Order_LineBase other = (YFS_Order_LineBase)o;
		boolean useAnyIndex = getDBContext() != null	 && getDBContext().useAnyUniqueIndexForEquality();
		// compare on the order line key
		if (getOrder_Line_Key()!= null && other.getOrder_Line_Key() != null){
			boolean val = equals(getOrder_Line_Key(), other.getOrder_Line_Key());
			if(val || !useAnyIndex){
				return val;
			}
		}

		// compare on order header key, prime line number and sub line number
		if ((getOrder_Header_Key()!= null || getPrime_Line_No() != 0 || getSub_Line_No() != 0)
				&& (other.getOrder_Header_Key()!= null || other.getPrime_Line_No() != 0 || other.getSub_Line_No() != 0)){
			boolean val = 	equals(getOrder_Header_Key(), other.getOrder_Header_Key())
				&& 	equals(getPrime_Line_No(), other.getPrime_Line_No())
				&& 	equals(getSub_Line_No(), other.getSub_Line_No());
			if(val || !useAnyIndex){
				return val;
			}
		}

		return false;
	}

	public boolean equals(YFCElement element){
		YFS_Order_Line other = YFS_Order_Line.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		if(getOrder_Line_Key()!= null) {
			return getOrder_Line_Key().hashCode();
		}
		return super.hashCode();
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
		return getXML(doc, template, "OrderLine");
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry
			.getInstance().isImplemented("dbclasses.YFS_Order_Line.BEFORE_GET_XML")) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line.BEFORE_GET_XML", epdata);
		}
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template == null) {
			getPersonInfoShipToXML(retVal, null);
			getPersonInfoMarkForXML(retVal, null);
			getShipnodeXML(retVal, null);
			getReceiveShipnodeXML(retVal, null);
			getBundleComponentLinesXML(retVal, null);
			getjunkLineChargesXML(retVal, null);
			getjunkLineTaxesXML(retVal, null);
			getLineInvoiceDetailsXML(retVal, null);
			getCustomAttributesXML(retVal, null);
			getOrderLineInvAttRequestXML(retVal, null);
			getInternalOrderDataXML(retVal, null);
			getOrderLineSourcingControlsXML(retVal, null);
			getProductItemsXML(retVal, null);
			getOrderLineTranCompListXML(retVal, null);
			getOrderHoldTypesXML(retVal, null);
			getReceivingDescripanciesXML(retVal, null);
			getOrderOverrideXML(retVal, null);
			getOrderAuditListXML(retVal, null);
			getOrderAuditLevelListXML(retVal, null);
			getSchedulesXML(retVal, null);
			getOrderLineOptionsXML(retVal, null);
			getOrderApprovalDetailsXML(retVal, null);
			getAwardsXML(retVal, null);
			getPromotionsXML(retVal, null);
			getStopDeliveryRequestDetailsXML(retVal, null);
			getAdditionalLinePricesXML(retVal, null);
			getParentOrderLineRelationshipsXML(retVal, null);
			getChildOrderLineRelationshipsXML(retVal, null);
			getReferencesXML(retVal, null);
			getOrderLineReservationsXML(retVal, null);
			getKitLinesXML(retVal, null);
			getOrderDatesXML(retVal, null);
			getWorkOrderProdDeliveryXML(retVal, null);
			getWorkOrderServiceLineXML(retVal, null);
			getWorkOrdersXML(retVal, null);
			getOrderLinePriceMatchXML(retVal, null);
			getInstructionsXML(retVal, null);
			getNotesXML(retVal, null);
			getAdditionalAddressesXML(retVal, null);
		} else {
			for(com.pelmevel.yfc.core.YFCIterable<com.pelmevel.yfc.dom.YFCElement>
					children = template.getChildren(); children.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Order":
						getOrderXML(retVal, tmpNode);
						break;

					case "ChainedFromOrder":
						getChainedFromOrderXML(retVal, tmpNode);
						break;

					case "DerivedFromOrder":
						getDerivedFromOrderXML(retVal, tmpNode);
						break;

					case "PersonInfoShipTo":
						getPersonInfoShipToXML(retVal, tmpNode);
						break;

					case "PersonInfoMarkFor":
						getPersonInfoMarkForXML(retVal, tmpNode);
						break;

					case "Shipnode":
						getShipnodeXML(retVal, tmpNode);
						break;

					case "ReceiveShipnode":
						getReceiveShipnodeXML(retVal, tmpNode);
						break;

					case "CurrentWorkOrder":
						getCurrentWorkOrderXML(retVal, tmpNode);
						break;

					case "BundleComponentLines":
						getBundleComponentLinesXML(retVal, tmpNode);
						break;

					case "BundleParentLine":
						getBundleParentLineXML(retVal, tmpNode);
						break;

					case "junkLineCharges":
						getjunkLineChargesXML(retVal, tmpNode);
						break;

					case "junkLineTaxes":
						getjunkLineTaxesXML(retVal, tmpNode);
						break;

					case "LineInvoiceDetails":
						getLineInvoiceDetailsXML(retVal, tmpNode);
						break;

					case "CustomAttributes":
						getCustomAttributesXML(retVal, tmpNode);
						break;

					case "OrderLineInvAttRequest":
						getOrderLineInvAttRequestXML(retVal, tmpNode);
						break;

					case "InternalOrderData":
						getInternalOrderDataXML(retVal, tmpNode);
						break;

					case "OrderLineSourcingControls":
						getOrderLineSourcingControlsXML(retVal, tmpNode);
						break;

					case "ProductItems":
						getProductItemsXML(retVal, tmpNode);
						break;

					case "OrderLineTranCompList":
						getOrderLineTranCompListXML(retVal, tmpNode);
						break;

					case "OrderHoldTypes":
						getOrderHoldTypesXML(retVal, tmpNode);
						break;

					case "ReceivingDescripancies":
						getReceivingDescripanciesXML(retVal, tmpNode);
						break;

					case "OrderOverride":
						getOrderOverrideXML(retVal, tmpNode);
						break;

					case "OrderAuditList":
						getOrderAuditListXML(retVal, tmpNode);
						break;

					case "OrderAuditLevelList":
						getOrderAuditLevelListXML(retVal, tmpNode);
						break;

					case "Schedules":
						getSchedulesXML(retVal, tmpNode);
						break;

					case "OrderLineOptions":
						getOrderLineOptionsXML(retVal, tmpNode);
						break;

					case "OrderApprovalDetails":
						getOrderApprovalDetailsXML(retVal, tmpNode);
						break;

					case "Awards":
						getAwardsXML(retVal, tmpNode);
						break;

					case "Promotions":
						getPromotionsXML(retVal, tmpNode);
						break;

					case "StopDeliveryRequestDetails":
						getStopDeliveryRequestDetailsXML(retVal, tmpNode);
						break;

					case "AdditionalLinePrices":
						getAdditionalLinePricesXML(retVal, tmpNode);
						break;

					case "ParentOrderLineRelationships":
						getParentOrderLineRelationshipsXML(retVal, tmpNode);
						break;

					case "ChildOrderLineRelationships":
						getChildOrderLineRelationshipsXML(retVal, tmpNode);
						break;

					case "References":
						getReferencesXML(retVal, tmpNode);
						break;

					case "OrderLineReservations":
						getOrderLineReservationsXML(retVal, tmpNode);
						break;

					case "KitLines":
						getKitLinesXML(retVal, tmpNode);
						break;

					case "OrderDates":
						getOrderDatesXML(retVal, tmpNode);
						break;

					case "WorkOrderProdDelivery":
						getWorkOrderProdDeliveryXML(retVal, tmpNode);
						break;

					case "WorkOrderServiceLine":
						getWorkOrderServiceLineXML(retVal, tmpNode);
						break;

					case "WorkOrders":
						getWorkOrdersXML(retVal, tmpNode);
						break;

					case "OrderLinePriceMatch":
						getOrderLinePriceMatchXML(retVal, tmpNode);
						break;

					case "Instructions":
						getInstructionsXML(retVal, tmpNode);
						break;

					case "Notes":
						getNotesXML(retVal, tmpNode);
						break;

					case "AdditionalAddresses":
						getAdditionalAddressesXML(retVal, tmpNode);
						break;

				}
			}
		}
		if(getExtnDataElement()!= null && (template == null || template.getChildElement("ExtnDataElement")!= null)){
			retVal.importNode(getExtnDataElement());
		}
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry
			.getInstance().isImplemented("dbclasses.YFS_Order_Line.AFTER_GET_XML")) {
			if(epdata == null ) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("OrderLine");
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "Item", null, this, true);
		writeXML(retVal, "LinePriceInfo", null, this, true);
		writeXML(retVal, "Dependency", null, this, true);
		writeXML(retVal, "Extn", null, this, true);
		return retVal;
	}

	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("OrderLine");
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "Item", null, this, false);
		writeXML(retVal, "LinePriceInfo", null, this, false);
		writeXML(retVal, "Dependency", null, this, false);
		writeXML(retVal, "Extn", null, this, false);
		return retVal;
	}

	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("OrderLine");
		writeXML(retVal, null, null, getBaseCopy(), true);
		writeXML(retVal, "Item", null, getBaseCopy(), true);
		writeXML(retVal, "LinePriceInfo", null, getBaseCopy(), true);
		writeXML(retVal, "Dependency", null, getBaseCopy(), true);
		writeXML(retVal, "Extn", null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if(template == null) {
			writeXML(retVal, "Item", null, this, true);
			writeXML(retVal, "LinePriceInfo", null, this, true);
			writeXML(retVal, "Dependency", null, this, true);
			writeXML(retVal, "Extn", null, this, true);
		} else {
			for(com.pelmevel.yfc.core.YFCIterable<com.pelmevel.yfc.dom.YFCElement>
					children = template.getChildren(); children.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				if("Item".equals(tagName)) {
					writeXML(retVal, "Item", tmpNode, this, true);
				} else if("LinePriceInfo".equals(tagName)) {
					writeXML(retVal, "LinePriceInfo", tmpNode, this, true);
				} else if("Dependency".equals(tagName)) {
					writeXML(retVal, "Dependency", tmpNode, this, true);
				} else if("Extn".equals(tagName)) {
					writeXML(retVal, "Extn", tmpNode, this, true);
				}
			}
		}
	}

	protected void getOrderXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getOrder() == null){
			return;
		}
		child = getOrder().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
	}

	protected void getChainedFromOrderXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getChainedFromOrder() == null){
			return;
		}
		child = getChainedFromOrder().getXML(retVal.getOwnerDocument(), template, "ChainedFromOrder");
		retVal.appendChild(child);
	}

	protected void getDerivedFromOrderXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getDerivedFromOrder() == null){
			return;
		}
		child = getDerivedFromOrder().getXML(retVal.getOwnerDocument(), template, "DerivedFromOrder");
		retVal.appendChild(child);
	}

	protected void getPersonInfoShipToXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getPersonInfoShipTo() == null){
			return;
		}
		child = getPersonInfoShipTo().getXML(retVal.getOwnerDocument(), template, "PersonInfoShipTo");
		retVal.appendChild(child);
	}

	protected void getPersonInfoMarkForXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getPersonInfoMarkFor() == null){
			return;
		}
		child = getPersonInfoMarkFor().getXML(retVal.getOwnerDocument(), template, "PersonInfoMarkFor");
		retVal.appendChild(child);
	}

	protected void getShipnodeXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getShipnode() == null){
			return;
		}
		child = getShipnode().getXML(retVal.getOwnerDocument(), template, "Shipnode");
		retVal.appendChild(child);
	}

	protected void getReceiveShipnodeXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getReceiveShipnode() == null){
			return;
		}
		child = getReceiveShipnode().getXML(retVal.getOwnerDocument(), template, "ReceiveShipnode");
		retVal.appendChild(child);
	}

	protected void getCurrentWorkOrderXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getCurrentWorkOrder() == null){
			return;
		}
		child = getCurrentWorkOrder().getXML(retVal.getOwnerDocument(), template, "CurrentWorkOrder");
		retVal.appendChild(child);
	}

	protected void getBundleComponentLinesXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("BundleComponentLines");
		retVal.appendChild(listChild);
		com.pelmevel.yfc.dom.YFCElement _BundleComponentLine = template == null ? null : template.getChildElement("BundleComponentLine", true);
		Collection col = getBundleComponentLineList();
		com.pelmevel.yfc.dom.YFCElement child;
		YFS_Order_LineBase anObj;
		if(template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for(Iterator i=col.iterator(); i.hasNext();){
			anObj = (YFS_Order_LineBase)i.next();
			child = anObj.getXML(listChild.getOwnerDocument(), _BundleComponentLine, "BundleComponentLine");
			listChild.appendChild(child);
		}
	}

	protected void getBundleParentLineXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement child;
		if(getBundleParentLine() == null){
			return;
		}
		child = getBundleParentLine().getXML(retVal.getOwnerDocument(), template, "BundleParentLine");
		retVal.appendChild(child);
	}

	protected void getjunkLineChargesXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("junkLineCharges");
		retVal.appendChild(listChild);
		com.pelmevel.yfc.dom.YFCElement junkLineCharge = template == null ? null : template.getChildElement("junkLineCharge", true);
		Collection col = getLineChargeList();
		com.pelmevel.yfc.dom.YFCElement child;
		YFS_Line_ChargesBase anObj;
		if(template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for(Iterator i=col.iterator(); i.hasNext();){
			anObj = (YFS_Line_ChargesBase)i.next();
			child = anObj.getXML(listChild.getOwnerDocument(), junkLineCharge, "junkLineCharge");
			listChild.appendChild(child);
		}
	}

	protected void getjunkLineTaxesXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("junkLineTaxes");
		retVal.appendChild(listChild);
		com.pelmevel.yfc.dom.YFCElement junkLineTax = template == null ? null : template.getChildElement("junkLineTax", true);
		Collection col = getOrderLineTaxBreakupList();
		com.pelmevel.yfc.dom.YFCElement child;
		YFS_Tax_BreakupBase anObj;
		if(template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for(Iterator i=col.iterator(); i.hasNext();){
			anObj = (YFS_Tax_BreakupBase)i.next();
			child = anObj.getXML(listChild.getOwnerDocument(), junkLineTax, "junkLineTax");
			listChild.appendChild(child);
		}
	}

	protected void getLineInvoiceDetailsXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("LineInvoiceDetails");
		retVal.appendChild(listChild);
		com.pelmevel.yfc.dom.YFCElement OrderInvoiceDetail = template == null ? null : template.getChildElement("OrderInvoiceDetail", true);
		Collection col = getLineInvoiceDetailList();
		com.pelmevel.yfc.dom.YFCElement child;
		YFS_Order_Invoice_DetailBase anObj;
		if(template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for(Iterator i=col.iterator(); i.hasNext();){
			anObj = (YFS_Order_Invoice_DetailBase)i.next();
			child = anObj.getXML(listChild.getOwnerDocument(), OrderInvoiceDetail, "OrderInvoiceDetail");
			listChild.appendChild(child);
		}
	}

	protected void getCustomAttributesXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement Child;
		if(getCustomAttributes() == null){
			return;
		}
		Child = getCustomAttributes().getXML(retVal.getOwnerDocument(), template, "CustomAttributes");
		retVal.appendChild(Child);
	}

	protected void getOrderLineInvAttRequestXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement Child;
		if(getOrderLineInvAttRequest() == null){
			return;
		}
		Child = getOrderLineInvAttRequest().getXML(retVal.getOwnerDocument(), template, "OrderLineInvAttRequest");
		retVal.appendChild(Child);
	}

	protected void getInternalOrderDataXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

		com.pelmevel.yfc.dom.YFCElement Child;
		if(getInternal_Order_Data() == null){
			return;
		}
		Child = getInternal_Order_Data().getXML(retVal.getOwnerDocument(), template, "InternalOrderData");
		retVal.appendChild(Child);
	}

	protected void getOrderLineSourcingControlsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderLineSourcingControls");
		retVal.appendChild(listChild);
		YFCElement OrderLineSourcingCntrl =null;
		if( template == null){
			OrderLineSourcingCntrl = null;
		}
		else{
			OrderLineSourcingCntrl = template.getChildElement("OrderLineSourcingCntrl", true);
		}
		Collection col = getOrderLineSourcingCntrlList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Line_Src_CntrlBase anObj= (YFS_Order_Line_Src_CntrlBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderLineSourcingCntrl, "OrderLineSourcingCntrl");
			listChild.appendChild(child);
		}
		
	}

	protected void getProductItemsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ProductItems");
		retVal.appendChild(listChild);
		YFCElement ProductItem =null;
		if( template == null){
			ProductItem = null;
		}
		else{
			ProductItem = template.getChildElement("ProductItem", true);
		}
		Collection col = getProductItemsList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Ser_Prod_ItemBase anObj= (YFS_Order_Ser_Prod_ItemBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), ProductItem, "ProductItem");
			listChild.appendChild(child);
		}
		
	}

	protected void getOrderLineTranCompListXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderLineTranCompList");
		retVal.appendChild(listChild);
		YFCElement OrderLineTranComp =null;
		if( template == null){
			OrderLineTranComp = null;
		}
		else{
			OrderLineTranComp = template.getChildElement("OrderLineTranComp", true);
		}
		Collection col = getOrderLineTranCompleteList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Line_Tran_CompBase anObj= (YFS_Order_Line_Tran_CompBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderLineTranComp, "OrderLineTranComp");
			listChild.appendChild(child);
		}
		
	}

	protected void getOrderHoldTypesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderHoldTypes");
		retVal.appendChild(listChild);
		YFCElement OrderHoldType =null;
		if( template == null){
			OrderHoldType = null;
		}
		else{
			OrderHoldType = template.getChildElement("OrderHoldType", true);
		}
		Collection col = getOrderHoldTypeList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Hold_TypeBase anObj= (YFS_Order_Hold_TypeBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderHoldType, "OrderHoldType");
			listChild.appendChild(child);
		}
		
	}

	protected void getReceivingDescripanciesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ReceivingDescripancies");
		retVal.appendChild(listChild);
		YFCElement ReceivingDiscrepancy =null;
		if( template == null){
			ReceivingDiscrepancy = null;
		}
		else{
			ReceivingDiscrepancy = template.getChildElement("ReceivingDiscrepancy", true);
		}
		Collection col = getReceivingDescripancyList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Receiving_DiscrepancyBase anObj= (YFS_Receiving_DiscrepancyBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), ReceivingDiscrepancy, "ReceivingDiscrepancy");
			listChild.appendChild(child);
		}
		
	}

	protected void getOrderOverrideXML(YFCElement retVal , YFCElement template){

		if(getOrderOverride() == null)
			return;
		YFCElement Child = getOrderOverride().getXML(retVal.getOwnerDocument(), template, "OrderOverride");
		retVal.appendChild(Child);
		
	}

	protected void getOrderAuditListXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderAuditList");
		retVal.appendChild(listChild);
		YFCElement OrderAudit =null;
		if( template == null){
			OrderAudit = null;
		}
		else{
			OrderAudit = template.getChildElement("OrderAudit", true);
		}
		Collection col = getOrderAuditList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_AuditBase anObj= (YFS_Order_AuditBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderAudit, "OrderAudit");
			listChild.appendChild(child);
		}
		
	}

	protected void getOrderAuditLevelListXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderAuditLevelList");
		retVal.appendChild(listChild);
		YFCElement OrderAuditLevel =null;
		if( template == null){
			OrderAuditLevel = null;
		}
		else{
			OrderAuditLevel = template.getChildElement("OrderAuditLevel", true);
		}
		Collection col = getOrderAuditLevelList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Audit_LevelBase anObj= (YFS_Order_Audit_LevelBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderAuditLevel, "OrderAuditLevel");
			listChild.appendChild(child);
		}
		
	}

	protected void getSchedulesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("Schedules");
		retVal.appendChild(listChild);
		YFCElement Schedule =null;
		if( template == null){
			Schedule = null;
		}
		else{
			Schedule = template.getChildElement("Schedule", true);
		}
		Collection col = getScheduleList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Line_ScheduleBase anObj= (YFS_Order_Line_ScheduleBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), Schedule, "Schedule");
			listChild.appendChild(child);
		}
		
	}

	protected void getOrderLineOptionsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderLineOptions");
		retVal.appendChild(listChild);
		YFCElement OrderLineOption =null;
		if( template == null){
			OrderLineOption = null;
		}
		else{
			OrderLineOption = template.getChildElement("OrderLineOption", true);
		}
		Collection col = getOrderLineOptionList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Line_OptionBase anObj= (YFS_Order_Line_OptionBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderLineOption, "OrderLineOption");
			listChild.appendChild(child);
		}
		
	}

	protected void getOrderApprovalDetailsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderApprovalDetails");
		retVal.appendChild(listChild);
		YFCElement OrderApprovalDetail =null;
		if( template == null){
			OrderApprovalDetail = null;
		}
		else{
			OrderApprovalDetail = template.getChildElement("OrderApprovalDetail", true);
		}
		Collection col = getOrderApprovalDetailList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Approval_DetailBase anObj= (YFS_Order_Approval_DetailBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderApprovalDetail, "OrderApprovalDetail");
			listChild.appendChild(child);
		}
		
	}

	protected void getAwardsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("Awards");
		retVal.appendChild(listChild);
		YFCElement Award =null;
		if( template == null){
			Award = null;
		}
		else{
			Award = template.getChildElement("Award", true);
		}
		Collection col = getAwardList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Promotion_AwardBase anObj= (YFS_Promotion_AwardBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), Award, "Award");
			listChild.appendChild(child);
		}
		
	}

	protected void getPromotionsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("Promotions");
		retVal.appendChild(listChild);
		YFCElement Promotion =null;
		if( template == null){
			Promotion = null;
		}
		else{
			Promotion = template.getChildElement("Promotion", true);
		}
		Collection col = getPromotionList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_PromotionBase anObj= (YFS_PromotionBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), Promotion, "Promotion");
			listChild.appendChild(child);
		}
		
	}

	protected void getStopDeliveryRequestDetailsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("StopDeliveryRequestDetails");
		retVal.appendChild(listChild);
		YFCElement StopDeliveryRequestDetail =null;
		if( template == null){
			StopDeliveryRequestDetail = null;
		}
		else{
			StopDeliveryRequestDetail = template.getChildElement("StopDeliveryRequestDetail", true);
		}
		Collection col = getStopDeliveryRequestDetailList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Stop_Del_Req_DtlBase anObj= (YFS_Stop_Del_Req_DtlBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), StopDeliveryRequestDetail, "StopDeliveryRequestDetail");
			listChild.appendChild(child);
		}
		
	}

	protected void getAdditionalLinePricesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalLinePrices");
		retVal.appendChild(listChild);
		YFCElement AdditionalLinePrice =null;
		if( template == null){
			AdditionalLinePrice = null;
		}
		else{
			AdditionalLinePrice = template.getChildElement("AdditionalLinePrice", true);
		}
		Collection col = getAdditional_Line_PriceList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Additional_Line_PriceBase anObj= (YFS_Additional_Line_PriceBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), AdditionalLinePrice, "AdditionalLinePrice");
			listChild.appendChild(child);
		}
		
	}

	protected void getParentOrderLineRelationshipsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ParentOrderLineRelationships");
		retVal.appendChild(listChild);
		YFCElement OrderLineRelationship =null;
		if( template == null){
			OrderLineRelationship = null;
		}
		else{
			OrderLineRelationship = template.getChildElement("OrderLineRelationship", true);
		}
		Collection col = getParentOrderLineRelationshipList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Line_RelationshipBase anObj= (YFS_Order_Line_RelationshipBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderLineRelationship, "OrderLineRelationship");
			listChild.appendChild(child);
		}
		
	}

	protected void getChildOrderLineRelationshipsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ChildOrderLineRelationships");
		retVal.appendChild(listChild);
		YFCElement OrderLineRelationship =null;
		if( template == null){
			OrderLineRelationship = null;
		}
		else{
			OrderLineRelationship = template.getChildElement("OrderLineRelationship", true);
		}
		Collection col = getChildOrderLineRelationshipList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Line_RelationshipBase anObj= (YFS_Order_Line_RelationshipBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderLineRelationship, "OrderLineRelationship");
			listChild.appendChild(child);
		}
		
	}

	protected void getReferencesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("References");
		retVal.appendChild(listChild);
		YFCElement Reference =null;
		if( template == null){
			Reference = null;
		}
		else{
			Reference = template.getChildElement("Reference", true);
		}
		Collection col = getOrderLineReferenceList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Reference_TableBase anObj= (YFS_Reference_TableBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), Reference, "Reference");
			listChild.appendChild(child);
		}
		
	}

	protected void getOrderLineReservationsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderLineReservations");
		retVal.appendChild(listChild);
		YFCElement OrderLineReservation =null;
		if( template == null){
			OrderLineReservation = null;
		}
		else{
			OrderLineReservation = template.getChildElement("OrderLineReservation", true);
		}
		Collection col = getOrderLineReservationList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Line_ReservationBase anObj= (YFS_Order_Line_ReservationBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderLineReservation, "OrderLineReservation");
			listChild.appendChild(child);
		}
		
	}

	protected void getKitLinesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("KitLines");
		retVal.appendChild(listChild);
		YFCElement KitLine =null;
		if( template == null){
			KitLine = null;
		}
		else{
			KitLine = template.getChildElement("KitLine", true);
		}
		Collection col = getKitLineList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Kit_LineBase anObj= (YFS_Order_Kit_LineBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), KitLine, "KitLine");
			listChild.appendChild(child);
		}
		
	}

	protected void getOrderDatesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderDates");
		retVal.appendChild(listChild);
		YFCElement OrderDate =null;
		if( template == null){
			OrderDate = null;
		}
		else{
			OrderDate = template.getChildElement("OrderDate", true);
		}
		Collection col = getOrderDateList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_DateBase anObj= (YFS_Order_DateBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderDate, "OrderDate");
			listChild.appendChild(child);
		}
		
	}

	protected void getWorkOrderProdDeliveryXML(YFCElement retVal , YFCElement template){

		if(getWorkOrderProdDelivery() == null)
			return;
		YFCElement Child = getWorkOrderProdDelivery().getXML(retVal.getOwnerDocument(), template, "WorkOrderProdDelivery");
		retVal.appendChild(Child);
		
	}

	protected void getWorkOrderServiceLineXML(YFCElement retVal , YFCElement template){

		if(getWorkOrderServiceLine() == null)
			return;
		YFCElement Child = getWorkOrderServiceLine().getXML(retVal.getOwnerDocument(), template, "WorkOrderServiceLine");
		retVal.appendChild(Child);
		
	}

	protected void getWorkOrdersXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("WorkOrders");
		retVal.appendChild(listChild);
		YFCElement WorkOrder =null;
		if( template == null){
			WorkOrder = null;
		}
		else{
			WorkOrder = template.getChildElement("WorkOrder", true);
		}
		Collection col = getWorkOrderList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Work_OrderBase anObj= (YFS_Work_OrderBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), WorkOrder, "WorkOrder");
			listChild.appendChild(child);
		}
		
	}

	protected void getOrderLinePriceMatchXML(YFCElement retVal , YFCElement template){

		if(getOrder_Line_Price_Match() == null)
			return;
		YFCElement Child = getOrder_Line_Price_Match().getXML(retVal.getOwnerDocument(), template, "OrderLinePriceMatch");
		retVal.appendChild(Child);
		
	}

	protected void getInstructionsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("Instructions");
		retVal.appendChild(listChild);
		YFCElement Instruction =null;
		if( template == null){
			Instruction = null;
		}
		else{
			Instruction = template.getChildElement("Instruction", true);
		}
		Collection col = getOrderLineInstructionList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Instruction_DetailBase anObj= (YFS_Instruction_DetailBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), Instruction, "Instruction");
			listChild.appendChild(child);
		}
		
	}

	protected void getNotesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("Notes");
		retVal.appendChild(listChild);
		YFCElement Note =null;
		if( template == null){
			Note = null;
		}
		else{
			Note = template.getChildElement("Note", true);
		}
		Collection col = getNoteList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_NotesBase anObj= (YFS_NotesBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), Note, "Note");
			listChild.appendChild(child);
		}
		
	}

	protected void getAdditionalAddressesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalAddresses");
		retVal.appendChild(listChild);
		YFCElement AdditionalAddress =null;
		if( template == null){
			AdditionalAddress = null;
		}
		else{
			AdditionalAddress = template.getChildElement("AdditionalAddress", true);
		}
		Collection col = getOrderLineAdditionalAddressList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Entity_AddressBase anObj= (YFS_Entity_AddressBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), AdditionalAddress, "AdditionalAddress");
			listChild.appendChild(child);
		}
		
	}

	private void writeXML(YFCElement aOutputDoc, String groupName, YFCElement template, YFS_Order_LineBase obj, boolean forGZip ) {
		YFCElement element = aOutputDoc;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {
			// Attributes without a group are written directly on the given element
			if((includeAll || template.hasAttribute("OrderLineKey")) && (forGZip || loadedFlags.get(0))) {
				element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
			}
			if((includeAll || template.hasAttribute("OrderHeaderKey")) && (forGZip || loadedFlags.get(1))) {
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
			}
			if((includeAll || template.hasAttribute("PrimeLineNo")) && (forGZip || loadedFlags.get(2))) {
				element.setAttribute("PrimeLineNo", obj.getPrime_Line_No());
			}
			if((includeAll || template.hasAttribute("SubLineNo")) && (forGZip || loadedFlags.get(3))) {
				element.setAttribute("SubLineNo", obj.getSub_Line_No());
			}
			if((includeAll || template.hasAttribute("LineType")) && (forGZip || loadedFlags.get(4))) {
				element.setAttribute("LineType", obj.getLine_Type());
			}
			if((includeAll || template.hasAttribute("OrderClass")) && (forGZip || loadedFlags.get(5))) {
				element.setAttribute("OrderClass", obj.getOrder_Class());
			}
			if((includeAll || template.hasAttribute("OrderedQty")) && (forGZip || loadedFlags.get(12))) {
				element.setQtyAttribute("OrderedQty", obj.getOrdered_Qty());
			}
			if((includeAll || template.hasAttribute("BasicCapacityRequired")) && (forGZip || loadedFlags.get(13))) {
				element.setQtyAttribute("BasicCapacityRequired", obj.getBasic_Capacity_Required());
			}
			if((includeAll || template.hasAttribute("OptionCapacityRequired")) && (forGZip || loadedFlags.get(14))) {
				element.setQtyAttribute("OptionCapacityRequired", obj.getOption_Capacity_Required());
			}
			if((includeAll || template.hasAttribute("DependentOnLineKey")) && (forGZip || loadedFlags.get(15)) && (null != obj.getDependent_On_Line_Key())) {
				element.setAttribute("DependentOnLineKey", obj.getDependent_On_Line_Key());
			}
			if((includeAll || template.hasAttribute("CurrentWorkOrderKey")) && (forGZip || loadedFlags.get(16)) && (null != obj.getCurrent_Work_Order_Key())) {
				element.setAttribute("CurrentWorkOrderKey", obj.getCurrent_Work_Order_Key());
			}
			if((includeAll || template.hasAttribute("DependencyShippingRule")) && (forGZip || loadedFlags.get(17)) && (null != obj.getDependency_Shipping_Rule())) {
				element.setAttribute("DependencyShippingRule", obj.getDependency_Shipping_Rule());
			}
			if((includeAll || template.hasAttribute("FillQuantity")) && (forGZip || loadedFlags.get(18))) {
				element.setQtyAttribute("FillQuantity", obj.getFill_Quantity());
			}
			if((includeAll || template.hasAttribute("CommittedQuantity")) && (forGZip || loadedFlags.get(19)) && (null != obj.getCommitted_Quantity())) {
				element.setAttribute("CommittedQuantity", obj.getCommitted_Quantity());
			}
			if((includeAll || template.hasAttribute("DependencyRatio")) && (forGZip || loadedFlags.get(20))) {
				element.setQtyAttribute("DependencyRatio", obj.getDependency_Ratio());
			}
			if((includeAll || template.hasAttribute("MaintainRatio")) && (forGZip || loadedFlags.get(21))) {
				element.setAttribute("MaintainRatio", obj.getMaintain_Ratio());
			}
			if((includeAll || template.hasAttribute("MergeNode")) && (forGZip || loadedFlags.get(22)) && (null != obj.getMerge_Node())) {
				element.setAttribute("MergeNode", obj.getMerge_Node());
			}
			if((includeAll || template.hasAttribute("ParentOfDependentGroup")) && (forGZip || loadedFlags.get(23))) {
				element.setAttribute("ParentOfDependentGroup", obj.getParent_Of_Dependent_Group());
			}
			if((includeAll || template.hasAttribute("SourceFromOrganization")) && (forGZip || loadedFlags.get(24)) && (null != obj.getSource_From_Organization())) {
				element.setAttribute("SourceFromOrganization", obj.getSource_From_Organization());
			}
			if((includeAll || template.hasAttribute("ChainedFromOrderLineKey")) && (forGZip || loadedFlags.get(25)) && (null != obj.getChained_From_Order_Line_Key())) {
				element.setAttribute("ChainedFromOrderLineKey", obj.getChained_From_Order_Line_Key());
			}
			if((includeAll || template.hasAttribute("ChainedFromOrderHeaderKey")) && (forGZip || loadedFlags.get(26)) && (null != obj.getChained_From_Order_Header_Key())) {
				element.setAttribute("ChainedFromOrderHeaderKey", obj.getChained_From_Order_Header_Key());
			}
			if((includeAll || template.hasAttribute("DerivedFromOrderLineKey")) && (forGZip || loadedFlags.get(27)) && (null != obj.getDerived_From_Order_Line_Key())) {
				element.setAttribute("DerivedFromOrderLineKey", obj.getDerived_From_Order_Line_Key());
			}
			if((includeAll || template.hasAttribute("DerivedFromOrderHeaderKey")) && (forGZip || loadedFlags.get(28)) && (null != obj.getDerived_From_Order_Header_Key())) {
				element.setAttribute("DerivedFromOrderHeaderKey", obj.getDerived_From_Order_Header_Key());
			}
			if((includeAll || template.hasAttribute("DerivedFromOrderReleaseKey")) && (forGZip || loadedFlags.get(29)) && (null != obj.getDerived_From_Order_Release_Key())) {
				element.setAttribute("DerivedFromOrderReleaseKey", obj.getDerived_From_Order_Release_Key());
			}
			if((includeAll || template.hasAttribute("DistributionRuleId")) && (forGZip || loadedFlags.get(30)) && (null != obj.getDistribution_Rule_Id())) {
				element.setAttribute("DistributionRuleId", obj.getDistribution_Rule_Id());
			}
			if((includeAll || template.hasAttribute("InvoicedQuantity")) && (forGZip || loadedFlags.get(31))) {
				element.setQtyAttribute("InvoicedQuantity", obj.getInvoiced_Qty());
			}
			if((includeAll || template.hasAttribute("OverReceiptQuantity")) && (forGZip || loadedFlags.get(32))) {
				element.setQtyAttribute("OverReceiptQuantity", obj.getOver_Receipt_Quantity());
			}
			if((includeAll || template.hasAttribute("ReturnReason")) && (forGZip || loadedFlags.get(33))) {
				element.setAttribute("ReturnReason", obj.getReturn_Reason());
			}
			if((includeAll || template.hasAttribute("ShipNode")) && (forGZip || loadedFlags.get(34)) && (null != obj.getShipnode_Key())) {
				element.setAttribute("ShipNode", obj.getShipnode_Key());
			}
			if((includeAll || template.hasAttribute("ProcureFromNode")) && (forGZip || loadedFlags.get(35)) && (null != obj.getProcure_From_Node())) {
				element.setAttribute("ProcureFromNode", obj.getProcure_From_Node());
			}
			if((includeAll || template.hasAttribute("ShipToKey")) && (forGZip || loadedFlags.get(36)) && (null != obj.getShip_To_Key())) {
				element.setAttribute("ShipToKey", obj.getShip_To_Key());
			}
			if((includeAll || template.hasAttribute("MarkForKey")) && (forGZip || loadedFlags.get(37)) && (null != obj.getMark_For_Key())) {
				element.setAttribute("MarkForKey", obj.getMark_For_Key());
			}
			if((includeAll || template.hasAttribute("BuyerMarkForNodeId")) && (forGZip || loadedFlags.get(38)) && (null != obj.getBuyer_Mark_For_Node_Id())) {
				element.setAttribute("BuyerMarkForNodeId", obj.getBuyer_Mark_For_Node_Id());
			}
			if((includeAll || template.hasAttribute("ReqDeliveryDate")) && (forGZip || loadedFlags.get(39)) && (null != obj.getReq_Delivery_Date())) {
				element.setAttribute("ReqDeliveryDate", obj.getReq_Delivery_Date());
			}
			if((includeAll || template.hasAttribute("ReqCancelDate")) && (forGZip || loadedFlags.get(40)) && (null != obj.getReq_Cancel_Date())) {
				element.setAttribute("ReqCancelDate", obj.getReq_Cancel_Date());
			}
			if((includeAll || template.hasAttribute("ReqShipDate")) && (forGZip || loadedFlags.get(41)) && (null != obj.getReq_Ship_Date())) {
				element.setAttribute("ReqShipDate", obj.getReq_Ship_Date());
			}
			if((includeAll || template.hasAttribute("SCAC")) && (forGZip || loadedFlags.get(42))) {
				element.setAttribute("SCAC", obj.getScac());
			}
			if((includeAll || template.hasAttribute("CarrierServiceCode")) && (forGZip || loadedFlags.get(43))) {
				element.setAttribute("CarrierServiceCode", obj.getCarrier_Service_Code());
			}
			if((includeAll || template.hasAttribute("CarrierAccountNo")) && (forGZip || loadedFlags.get(44))) {
				element.setAttribute("CarrierAccountNo", obj.getCarrier_Account_No());
			}
			if((includeAll || template.hasAttribute("PickableFlag")) && (forGZip || loadedFlags.get(45))) {
				element.setAttribute("PickableFlag", obj.getPickable_Flag());
			}
			if((includeAll || template.hasAttribute("ShipTogetherNo")) && (forGZip || loadedFlags.get(46))) {
				element.setAttribute("ShipTogetherNo", obj.getShip_Together_No());
			}
			if((includeAll || template.hasAttribute("HoldFlag")) && (forGZip || loadedFlags.get(47))) {
				element.setAttribute("HoldFlag", obj.getHold_Flag());
			}
			if((includeAll || template.hasAttribute("KitCode")) && (forGZip || loadedFlags.get(48))) {
				element.setAttribute("KitCode", obj.getKit_Code());
			}
			if((includeAll || template.hasAttribute("HoldReasonCode")) && (forGZip || loadedFlags.get(49))) {
				element.setAttribute("HoldReasonCode", obj.getHold_Reason_Code());
			}
			if((includeAll || template.hasAttribute("OtherCharges")) && (forGZip || loadedFlags.get(50))) {
				element.setAttribute("OtherCharges", obj.getOther_Charges());
			}
			if((includeAll || template.hasAttribute("InvoicedExtendedPrice")) && (forGZip || loadedFlags.get(53))) {
				element.setAttribute("InvoicedExtendedPrice", obj.getInvoiced_Extended_Price());
			}
			if((includeAll || template.hasAttribute("GiftFlag")) && (forGZip || loadedFlags.get(60))) {
				element.setAttribute("GiftFlag", obj.getGift_Flag());
			}
			if((includeAll || template.hasAttribute("PersonalizeFlag")) && (forGZip || loadedFlags.get(61))) {
				element.setAttribute("PersonalizeFlag", obj.getPersonalize_Flag());
			}
			if((includeAll || template.hasAttribute("PersonalizeCode")) && (forGZip || loadedFlags.get(62))) {
				element.setAttribute("PersonalizeCode", obj.getPersonalize_Code());
			}
			if((includeAll || template.hasAttribute("DepartmentCode")) && (forGZip || loadedFlags.get(63))) {
				element.setAttribute("DepartmentCode", obj.getDepartment_Code());
			}
			if((includeAll || template.hasAttribute("ReservationID")) && (forGZip || loadedFlags.get(70))) {
				element.setAttribute("ReservationID", obj.getReservation_Id());
			}
			if((includeAll || template.hasAttribute("ReservationPool")) && (forGZip || loadedFlags.get(71))) {
				element.setAttribute("ReservationPool", obj.getReservation_Pool());
			}
			if((includeAll || template.hasAttribute("CustomerPONo")) && (forGZip || loadedFlags.get(72))) {
				element.setAttribute("CustomerPONo", obj.getCustomer_Po_No());
			}
			if((includeAll || template.hasAttribute("CustomerLinePONo")) && (forGZip || loadedFlags.get(73))) {
				element.setAttribute("CustomerLinePONo", obj.getCustomer_Po_Line_No());
			}
			if((includeAll || template.hasAttribute("DeliveryCode")) && (forGZip || loadedFlags.get(75))) {
				element.setAttribute("DeliveryCode", obj.getDelivery_Code());
			}
			if((includeAll || template.hasAttribute("OriginalOrderedQty")) && (forGZip || loadedFlags.get(76))) {
				element.setQtyAttribute("OriginalOrderedQty", obj.getOriginal_Ordered_Qty());
			}
			if((includeAll || template.hasAttribute("PackListType")) && (forGZip || loadedFlags.get(80))) {
				element.setAttribute("PackListType", obj.getPacklist_Type());
			}
			if((includeAll || template.hasAttribute("FreightTerms")) && (forGZip || loadedFlags.get(85))) {
				element.setAttribute("FreightTerms", obj.getFob());
			}
			if((includeAll || template.hasAttribute("ShipToID")) && (forGZip || loadedFlags.get(92)) && (null != obj.getShip_To_Id())) {
				element.setAttribute("ShipToID", obj.getShip_To_Id());
			}
			if((includeAll || template.hasAttribute("ImportLicenseNo")) && (forGZip || loadedFlags.get(98))) {
				element.setAttribute("ImportLicenseNo", obj.getImport_License_No());
			}
			if((includeAll || template.hasAttribute("ImportLicenseExpDate")) && (forGZip || loadedFlags.get(99))) {
				element.setAttribute("ImportLicenseExpDate", obj.getImport_License_Exp_Date());
			}
			if((includeAll || template.hasAttribute("Purpose")) && (forGZip || loadedFlags.get(103))) {
				element.setAttribute("Purpose", obj.getPurpose());
			}
			if((includeAll || template.hasAttribute("ReceivingNode")) && (forGZip || loadedFlags.get(104)) && (null != obj.getReceiving_Node())) {
				element.setAttribute("ReceivingNode", obj.getReceiving_Node());
			}
			if((includeAll || template.hasAttribute("BuyerReceivingNodeId")) && (forGZip || loadedFlags.get(105)) && (null != obj.getBuyer_Receiving_Node_Id())) {
				element.setAttribute("BuyerReceivingNodeId", obj.getBuyer_Receiving_Node_Id());
			}
			if((includeAll || template.hasAttribute("ShipmentConsolidationGroupId")) && (forGZip || loadedFlags.get(106)) && (null != obj.getShipment_Consolidation_Group_Id())) {
				element.setAttribute("ShipmentConsolidationGroupId", obj.getShipment_Consolidation_Group_Id());
			}
			if((includeAll || template.hasAttribute("OrigOrderLineKey")) && (forGZip || loadedFlags.get(107)) && (null != obj.getOrig_Order_Line_Key())) {
				element.setAttribute("OrigOrderLineKey", obj.getOrig_Order_Line_Key());
			}
			if((includeAll || template.hasAttribute("LineSeqNo")) && (forGZip || loadedFlags.get(108))) {
				element.setAttribute("LineSeqNo", obj.getLine_Seq_No());
			}
			if((includeAll || template.hasAttribute("SplitQty")) && (forGZip || loadedFlags.get(109))) {
				element.setQtyAttribute("SplitQty", obj.getSplit_Qty());
			}
			if((includeAll || template.hasAttribute("PricingDate")) && (forGZip || loadedFlags.get(110))) {
				element.setAttribute("PricingDate", obj.getPricing_Date());
			}
			if((includeAll || template.hasAttribute("PipelineKey")) && (forGZip || loadedFlags.get(111))) {
				element.setAttribute("PipelineKey", obj.getPipeline_Key());
			}
			if((includeAll || template.hasAttribute("ConditionVariable1")) && (forGZip || loadedFlags.get(112))) {
				element.setAttribute("ConditionVariable1", obj.getCondition_Variable_1());
			}
			if((includeAll || template.hasAttribute("ConditionVariable2")) && (forGZip || loadedFlags.get(113))) {
				element.setAttribute("ConditionVariable2", obj.getCondition_Variable_2());
			}
			if((includeAll || template.hasAttribute("IsCostOverridden")) && (forGZip || loadedFlags.get(115))) {
				element.setAttribute("IsCostOverridden", obj.getIs_Cost_Overridden());
			}
			if((includeAll || template.hasAttribute("IsCapacityOverridden")) && (forGZip || loadedFlags.get(116))) {
				element.setAttribute("IsCapacityOverridden", obj.getIs_Capacity_Overridden());
			}
			if((includeAll || template.hasAttribute("InvoiceComplete")) && (forGZip || loadedFlags.get(117))) {
				element.setAttribute("InvoiceComplete", obj.getInvoice_Complete());
			}
			if((includeAll || template.hasAttribute("DeliveryMethod")) && (forGZip || loadedFlags.get(118))) {
				element.setAttribute("DeliveryMethod", obj.getDelivery_Method());
			}
			if((includeAll || template.hasAttribute("ItemGroupCode")) && (forGZip || loadedFlags.get(119))) {
				element.setAttribute("ItemGroupCode", obj.getItem_Group_Code());
			}
			if((includeAll || template.hasAttribute("CannotCompleteBeforeDate")) && (forGZip || loadedFlags.get(120)) && (null != obj.getCannot_Complete_Before_Date())) {
				element.setAttribute("CannotCompleteBeforeDate", obj.getCannot_Complete_Before_Date());
			}
			if((includeAll || template.hasAttribute("CannotCompleteAfterDate")) && (forGZip || loadedFlags.get(121)) && (null != obj.getCannot_Complete_After_Date())) {
				element.setAttribute("CannotCompleteAfterDate", obj.getCannot_Complete_After_Date());
			}
			if((includeAll || template.hasAttribute("ApptStatus")) && (forGZip || loadedFlags.get(122))) {
				element.setAttribute("ApptStatus", obj.getAppt_Status());
			}
			if((includeAll || template.hasAttribute("CanAddServiceLines")) && (forGZip || loadedFlags.get(123))) {
				element.setAttribute("CanAddServiceLines", obj.getCan_Add_Service_Lines());
			}
			if((includeAll || template.hasAttribute("CapacityUOM")) && (forGZip || loadedFlags.get(125))) {
				element.setAttribute("CapacityUOM", obj.getCapacity_UOM());
			}
			if((includeAll || template.hasAttribute("ShippedQuantity")) && (forGZip || loadedFlags.get(127))) {
				element.setQtyAttribute("ShippedQuantity", obj.getShipped_Quantity());
			}
			if((includeAll || template.hasAttribute("FixedCapacityQtyPerLine")) && (forGZip || loadedFlags.get(128))) {
				element.setQtyAttribute("FixedCapacityQtyPerLine", obj.getFixed_Capacity_Qty_Per_Line());
			}
			if((includeAll || template.hasAttribute("FixedPricingQtyPerLine")) && (forGZip || loadedFlags.get(129))) {
				element.setQtyAttribute("FixedPricingQtyPerLine", obj.getFixed_Pricing_Qty_Per_Line());
			}
			if((includeAll || template.hasAttribute("WaitForSeqLine")) && (forGZip || loadedFlags.get(130))) {
				element.setAttribute("WaitForSeqLine", obj.getWait_For_Seq_Line());
			}
			if((includeAll || template.hasAttribute("SchedFailureReasonCode")) && (forGZip || loadedFlags.get(131))) {
				element.setAttribute("SchedFailureReasonCode", obj.getSched_Failure_Reason_Code());
			}
			if((includeAll || template.hasAttribute("EarliestShipDate")) && (forGZip || loadedFlags.get(132))) {
				element.setAttribute("EarliestShipDate", obj.getEarliest_Ship_Date());
			}
			if((includeAll || template.hasAttribute("EarliestDeliveryDate")) && (forGZip || loadedFlags.get(133))) {
				element.setAttribute("EarliestDeliveryDate", obj.getEarliest_Delivery_Date());
			}
			if((includeAll || template.hasAttribute("CannotMeetAppt")) && (forGZip || loadedFlags.get(134))) {
				element.setAttribute("CannotMeetAppt", obj.getCannot_Meet_Appt());
			}
			if((includeAll || template.hasAttribute("PromisedApptStartDate")) && (forGZip || loadedFlags.get(135)) && (null != obj.getPromised_Appt_Start_Date())) {
				element.setAttribute("PromisedApptStartDate", obj.getPromised_Appt_Start_Date());
			}
			if((includeAll || template.hasAttribute("PromisedApptEndDate")) && (forGZip || loadedFlags.get(136)) && (null != obj.getPromised_Appt_End_Date())) {
				element.setAttribute("PromisedApptEndDate", obj.getPromised_Appt_End_Date());
			}
			if((includeAll || template.hasAttribute("Segment")) && (forGZip || loadedFlags.get(137))) {
				element.setAttribute("Segment", obj.getSegment());
			}
			if((includeAll || template.hasAttribute("SegmentType")) && (forGZip || loadedFlags.get(138))) {
				element.setAttribute("SegmentType", obj.getSegment_Type());
			}
			if((includeAll || template.hasAttribute("EarliestScheduleDate")) && (forGZip || loadedFlags.get(139)) && (null != obj.getEarliest_Schedule_Date())) {
				element.setAttribute("EarliestScheduleDate", obj.getEarliest_Schedule_Date());
			}
			if((includeAll || template.hasAttribute("Timezone")) && (forGZip || loadedFlags.get(140))) {
				element.setAttribute("Timezone", obj.getTimezone());
			}
			if((includeAll || template.hasAttribute("IsForwardingAllowed")) && (forGZip || loadedFlags.get(141)) && (null != obj.getIs_Forwarding_Allowed())) {
				element.setAttribute("IsForwardingAllowed", obj.getIs_Forwarding_Allowed());
			}
			if((includeAll || template.hasAttribute("IsProcurementAllowed")) && (forGZip || loadedFlags.get(142)) && (null != obj.getIs_Procurement_Allowed())) {
				element.setAttribute("IsProcurementAllowed", obj.getIs_Procurement_Allowed());
			}
			if((includeAll || template.hasAttribute("ReshipParentLineKey")) && (forGZip || loadedFlags.get(143)) && (null != obj.getReship_Parent_Line_Key())) {
				element.setAttribute("ReshipParentLineKey", obj.getReship_Parent_Line_Key());
			}
			if((includeAll || template.hasAttribute("BundleParentOrderLineKey")) && (forGZip || loadedFlags.get(144)) && (null != obj.getBundle_Parent_Order_Line_Key())) {
				element.setAttribute("BundleParentOrderLineKey", obj.getBundle_Parent_Order_Line_Key());
			}
			if((includeAll || template.hasAttribute("LevelOfService")) && (forGZip || loadedFlags.get(146)) && (null != obj.getLevel_Of_Service())) {
				element.setAttribute("LevelOfService", obj.getLevel_Of_Service());
			}
			if((includeAll || template.hasAttribute("FirstIterationSeqNo")) && (forGZip || loadedFlags.get(147)) && (null != obj.getFirst_Iter_Seq_No())) {
				element.setAttribute("FirstIterationSeqNo", obj.getFirst_Iter_Seq_No());
			}
			if((includeAll || template.hasAttribute("LastIterationSeqNo")) && (forGZip || loadedFlags.get(148)) && (null != obj.getLast_Iter_Seq_No())) {
				element.setAttribute("LastIterationSeqNo", obj.getLast_Iter_Seq_No());
			}
			if((includeAll || template.hasAttribute("Createts")) && (forGZip || loadedFlags.get(149))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if((includeAll || template.hasAttribute("Modifyts")) && (forGZip || loadedFlags.get(150))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if((includeAll || template.hasAttribute("Createuserid")) && (forGZip || loadedFlags.get(151))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (forGZip || loadedFlags.get(152))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute("Createprogid")) && (forGZip || loadedFlags.get(153))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (forGZip || loadedFlags.get(154))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if((includeAll || template.hasAttribute("Lockid")) && (forGZip || loadedFlags.get(155))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if((includeAll || template.hasAttribute("ReceivedAsComponents")) && (forGZip || loadedFlags.get(160))) {
				element.setAttribute("ReceivedAsComponents", obj.getReceived_As_Components());
			}
			if((includeAll || template.hasAttribute("SplitFromPrimeLineNo")) && (forGZip || loadedFlags.get(161))) {
				element.setAttribute("SplitFromPrimeLineNo", obj.getSplit_From_Prime_Line_No());
			}
			if((includeAll || template.hasAttribute("SplitFromSubLineNo")) && (forGZip || loadedFlags.get(162))) {
				element.setAttribute("SplitFromSubLineNo", obj.getSplit_From_Sub_Line_No());
			}
			if((includeAll || template.hasAttribute("SplitFromLineKey")) && (forGZip || loadedFlags.get(163))) {
				element.setAttribute("SplitFromLineKey", obj.getSplit_From_Line_Key());
			}
			if((includeAll || template.hasAttribute("TotalQtyToCancel")) && (forGZip || loadedFlags.get(164))) {
				element.setQtyAttribute("TotalQtyToCancel", obj.getTotalQtyToCancel());
			}
			if((includeAll || template.hasAttribute("PropagationQty")) && (forGZip || loadedFlags.get(165))) {
				element.setQtyAttribute("PropagationQty", obj.getPropagationQty());
			}
			if((includeAll || template.hasAttribute("AddToOrderReleaseKey")) && (forGZip || loadedFlags.get(166))) {
				element.setAttribute("AddToOrderReleaseKey", obj.getAdd_To_Order_Release_Key());
			}
			if((includeAll || template.hasAttribute("QuantityToSplit")) && (forGZip || loadedFlags.get(167))) {
				element.setQtyAttribute("QuantityToSplit", obj.getQuantityToSplit());
			}
			if((includeAll || template.hasAttribute("PropagationToParentRequired")) && (forGZip || loadedFlags.get(168))) {
				element.setAttribute("PropagationToParentRequired", obj.getPropagation_To_Parent_Required());
			}
			if((includeAll || template.hasAttribute("TransactionalLineId")) && (forGZip || loadedFlags.get(169))) {
				element.setAttribute("TransactionalLineId", obj.getTransactional_Line_Id());
			}
			if((includeAll || template.hasAttribute("OrderingUOM")) && (forGZip || loadedFlags.get(170))) {
				element.setAttribute("OrderingUOM", obj.getOrdering_UOM());
			}
			if((includeAll || template.hasAttribute("IsStandaloneService")) && (forGZip || loadedFlags.get(174))) {
				element.setAttribute("IsStandaloneService", obj.getIs_Standalone_Service());
			}
			if((includeAll || template.hasAttribute("TranDiscrepancyQty")) && (forGZip || loadedFlags.get(175))) {
				element.setQtyAttribute("TranDiscrepancyQty", obj.getTran_Discrepancy_Quantity());
			}
			if((includeAll || template.hasAttribute("ReceivedQty")) && (forGZip || loadedFlags.get(176))) {
				element.setQtyAttribute("ReceivedQty", obj.getReceived_Quantity());
			}
			if((includeAll || template.hasAttribute("InvoiceBasedOnActuals")) && (forGZip || loadedFlags.get(177))) {
				element.setAttribute("InvoiceBasedOnActuals", obj.getInvoice_Based_On_Actuals());
			}
			if((includeAll || template.hasAttribute("FulfillmentType")) && (forGZip || loadedFlags.get(179))) {
				element.setAttribute("FulfillmentType", obj.getFulfillment_Type());
			}
			if((includeAll || template.hasAttribute("SerialNo")) && (forGZip || loadedFlags.get(180))) {
				element.setAttribute("SerialNo", obj.getSerial_No());
			}
			if((includeAll || template.hasAttribute("ReservationMandatory")) && (forGZip || loadedFlags.get(181))) {
				element.setAttribute("ReservationMandatory", obj.getReservation_Mandatory());
			}
			if((includeAll || template.hasAttribute("IsFirmPredefinedNode")) && (forGZip || loadedFlags.get(182))) {
				element.setAttribute("IsFirmPredefinedNode", obj.getIs_Firm_Predefined_Node());
			}
			if((includeAll || template.hasAttribute("IntentionalBackorder")) && (forGZip || loadedFlags.get(183))) {
				element.setAttribute("IntentionalBackorder", obj.getIntentional_Backorder());
			}
			if((includeAll || template.hasAttribute("FutureAvailabilityDate")) && (forGZip || loadedFlags.get(184)) && (null != obj.getFuture_Avail_Date())) {
				element.setAttribute("FutureAvailabilityDate", obj.getFuture_Avail_Date());
			}
			if((includeAll || template.hasAttribute("MinShipByDate")) && (forGZip || loadedFlags.get(186)) && (null != obj.getMin_Ship_By_Date())) {
				element.setAttribute("MinShipByDate", obj.getMin_Ship_By_Date());
			}
			if((includeAll || template.hasAttribute("KitQty")) && (forGZip || loadedFlags.get(187)) && (null != obj.getKit_Qty())) {
				element.setQtyAttribute("KitQty", obj.getKit_Qty());
			}
			if((includeAll || template.hasAttribute("ConfigurationKey")) && (forGZip || loadedFlags.get(188)) && (null != obj.getBom_Config_Key())) {
				element.setAttribute("ConfigurationKey", obj.getBom_Config_Key());
			}
			if((includeAll || template.hasAttribute("GiftWrap")) && (forGZip || loadedFlags.get(190)) && (null != obj.getGift_Wrap())) {
				element.setAttribute("GiftWrap", obj.getGift_Wrap());
			}
			if((includeAll || template.hasAttribute("GroupSequenceNumber")) && (forGZip || loadedFlags.get(191)) && (null != obj.getGroup_Sequence_Num())) {
				element.setAttribute("GroupSequenceNumber", obj.getGroup_Sequence_Num());
			}
			if((includeAll || template.hasAttribute("InStorePaymentRequired")) && (forGZip || loadedFlags.get(192)) && (null != obj.getIn_Store_Payment_Required())) {
				element.setAttribute("InStorePaymentRequired", obj.getIn_Store_Payment_Required());
			}
			if((includeAll || template.hasAttribute("ItemNotExist")) && (forGZip || loadedFlags.get(193)) && (null != obj.getItem_Not_Exist())) {
				element.setAttribute("ItemNotExist", obj.getItem_Not_Exist());
			}
			if((includeAll || template.hasAttribute("IsBlindLine")) && (null != obj.getIs_Blind_Line()) && (forGZip || loadedFlags.get(194))) {
				element.setAttribute("IsBlindLine", obj.getIs_Blind_Line());
			}
			if((includeAll || template.hasAttribute("DerivedFromExternalOrder")) && (forGZip || loadedFlags.get(195)) && (null != obj.getDerived_From_External_Order())) {
				element.setAttribute("DerivedFromExternalOrder", obj.getDerived_From_External_Order());
			}
			if((includeAll || template.hasAttribute("BackorderNotificationQty")) && (forGZip || loadedFlags.get(197)) && (null != obj.getBackorder_Notification_Qty())) {
				element.setQtyAttribute("BackorderNotificationQty", obj.getBackorder_Notification_Qty());
			}
			if((includeAll || template.hasAttribute("IsPriceMatched")) && (forGZip || loadedFlags.get(198)) && (null != obj.getIs_Price_Matched())) {
				element.setAttribute("IsPriceMatched", obj.getIs_Price_Matched());
			}
			if((includeAll || template.hasAttribute("IsPickUpNow")) && (forGZip || loadedFlags.get(199)) && (null != obj.getIs_Pick_Up_Now())) {
				element.setAttribute("IsPickUpNow", obj.getIs_Pick_Up_Now());
			}
			if((includeAll || template.hasAttribute("ItemIsInHand")) && (forGZip || loadedFlags.get(200)) && (null != obj.getItem_Is_In_Hand())) {
				element.setAttribute("ItemIsInHand", obj.getItem_Is_In_Hand());
			}
			if((includeAll || template.hasAttribute("DispositionCode")) && (forGZip || loadedFlags.get(201)) && (null != obj.getDisposition_Code())) {
				element.setAttribute("DispositionCode", obj.getDisposition_Code());
			}
			if(includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
			if(groupName.equals("Item")) {
				if((includeAll || template.hasAttribute("ItemID")) && (forGZip || loadedFlags.get(6))) {
					element.setAttribute("ItemID", obj.getItem_Id());
				}
				if((includeAll || template.hasAttribute("AlternateItemID")) && (forGZip || loadedFlags.get(7)) && (null != obj.getAlternate_Item_Id())) {
					element.setAttribute("AlternateItemID", obj.getAlternate_Item_Id());
				}
				if((includeAll || template.hasAttribute("UnitOfMeasure")) && (forGZip || loadedFlags.get(8))) {
					element.setAttribute("UnitOfMeasure", obj.getUom());
				}
				if((includeAll || template.hasAttribute("ProductClass")) && (forGZip || loadedFlags.get(9))) {
					element.setAttribute("ProductClass", obj.getProduct_Class());
				}
				if((includeAll || template.hasAttribute("CostCurrency")) && (forGZip || loadedFlags.get(11))) {
					element.setAttribute("CostCurrency", obj.getCost_Currency());
				}
				if((includeAll || template.hasAttribute("CustomerItem")) && (forGZip || loadedFlags.get(64))) {
					element.setAttribute("CustomerItem", obj.getCustomer_Item());
				}
				if((includeAll || template.hasAttribute("CustomerItemDesc")) && (forGZip || loadedFlags.get(65))) {
					element.setAttribute("CustomerItemDesc", obj.getCustomer_Item_Description());
				}
				if((includeAll || template.hasAttribute("ItemWeight")) && (forGZip || loadedFlags.get(66))) {
					element.setAttribute("ItemWeight", obj.getItem_Weight());
				}
				if((includeAll || template.hasAttribute("ItemWeightUOM")) && (forGZip || loadedFlags.get(67))) {
					element.setAttribute("ItemWeightUOM", obj.getItem_Weight_Uom());
				}
				if((includeAll || template.hasAttribute("ItemDesc")) && (forGZip || loadedFlags.get(68))) {
					element.setAttribute("ItemDesc", obj.getItem_Description());
				}
				if((includeAll || template.hasAttribute("ItemShortDesc")) && (forGZip || loadedFlags.get(69))) {
					element.setAttribute("ItemShortDesc", obj.getItem_Short_Description());
				}
				if((includeAll || template.hasAttribute("SupplierItem")) && (forGZip || loadedFlags.get(81))) {
					element.setAttribute("SupplierItem", obj.getSupplier_Item());
				}
				if((includeAll || template.hasAttribute("SupplierItemDesc")) && (forGZip || loadedFlags.get(82))) {
					element.setAttribute("SupplierItemDesc", obj.getSupplier_Item_Description());
				}
				if((includeAll || template.hasAttribute("UnitCost")) && (forGZip || loadedFlags.get(83))) {
					element.setAttribute("UnitCost", obj.getUnit_Cost());
				}
				if((includeAll || template.hasAttribute("UPCCode")) && (forGZip || loadedFlags.get(84))) {
					element.setAttribute("UPCCode", obj.getUpc_Code());
				}
				if((includeAll || template.hasAttribute("ManufacturerName")) && (forGZip || loadedFlags.get(86))) {
					element.setAttribute("ManufacturerName", obj.getManufacturer_Name());
				}
				if((includeAll || template.hasAttribute("ManufacturerItem")) && (forGZip || loadedFlags.get(87))) {
					element.setAttribute("ManufacturerItem", obj.getManufacturer_Item());
				}
				if((includeAll || template.hasAttribute("ManufacturerItemDesc")) && (forGZip || loadedFlags.get(88))) {
					element.setAttribute("ManufacturerItemDesc", obj.getManufacturer_Item_Desc());
				}
				if((includeAll || template.hasAttribute("CountryOfOrigin")) && (forGZip || loadedFlags.get(89))) {
					element.setAttribute("CountryOfOrigin", obj.getCountry_Of_Origin());
				}
				if((includeAll || template.hasAttribute("ISBN")) && (forGZip || loadedFlags.get(90))) {
					element.setAttribute("ISBN", obj.getIsbn());
				}
				if((includeAll || template.hasAttribute("HarmonizedCode")) && (forGZip || loadedFlags.get(91))) {
					element.setAttribute("HarmonizedCode", obj.getHarmonized_Code());
				}
				if((includeAll || template.hasAttribute("ProductLine")) && (forGZip || loadedFlags.get(93))) {
					element.setAttribute("ProductLine", obj.getProduct_Line());
				}
				if((includeAll || template.hasAttribute("NMFCCode")) && (forGZip || loadedFlags.get(94))) {
					element.setAttribute("NMFCCode", obj.getNmfc_Code());
				}
				if((includeAll || template.hasAttribute("NMFCClass")) && (forGZip || loadedFlags.get(95))) {
					element.setAttribute("NMFCClass", obj.getNmfc_Class());
				}
				if((includeAll || template.hasAttribute("NMFCDescription")) && (forGZip || loadedFlags.get(96))) {
					element.setAttribute("NMFCDescription", obj.getNmfc_Description());
				}
				if((includeAll || template.hasAttribute("TaxProductCode")) && (forGZip || loadedFlags.get(97))) {
					element.setAttribute("TaxProductCode", obj.getTax_Product_Code());
				}
				if((includeAll || template.hasAttribute("ECCNNo")) && (forGZip || loadedFlags.get(100))) {
					element.setAttribute("ECCNNo", obj.getEccn_No());
				}
				if((includeAll || template.hasAttribute("ScheduleBCode")) && (forGZip || loadedFlags.get(101))) {
					element.setAttribute("ScheduleBCode", obj.getSchedule_B_Code());
				}
				if((includeAll || template.hasAttribute("SupplierCode")) && (forGZip || loadedFlags.get(102)) && (null != obj.getSupplier_Code())) {
					element.setAttribute("SupplierCode", obj.getSupplier_Code());
				}
				if((includeAll || template.hasAttribute("BundleFulfillmentMode")) && (forGZip || loadedFlags.get(189)) && (null != obj.getBundle_Fulfillment_Mode())) {
					element.setAttribute("BundleFulfillmentMode", obj.getBundle_Fulfillment_Mode());
				}
			}
			if(groupName.equals("LinePriceInfo")) {
				if((includeAll || template.hasAttribute("UnitPrice")) && (forGZip || loadedFlags.get(10))) {
					element.setAttribute("UnitPrice", obj.getUnit_Price());
				}
				if((includeAll || template.hasAttribute("LineTotal")) && (forGZip || loadedFlags.get(51))) {
					element.setAttribute("LineTotal", obj.getLine_Total());
				}
				if((includeAll || template.hasAttribute("InvoicedLineTotal")) && (forGZip || loadedFlags.get(52))) {
					element.setAttribute("InvoicedLineTotal", obj.getInvoiced_Line_Total());
				}
				if((includeAll || template.hasAttribute("SettledQuantity")) && (forGZip || loadedFlags.get(54))) {
					element.setQtyAttribute("SettledQuantity", obj.getSettled_Qty());
				}
				if((includeAll || template.hasAttribute("SettledAmount")) && (forGZip || loadedFlags.get(55))) {
					element.setAttribute("SettledAmount", obj.getSettled_Amount());
				}
				if((includeAll || template.hasAttribute("TaxableFlag")) && (forGZip || loadedFlags.get(56))) {
					element.setAttribute("TaxableFlag", obj.getTaxable_Flag());
				}
				if((includeAll || template.hasAttribute("TaxExemptionCertificate")) && (forGZip || loadedFlags.get(57)) && (null != obj.getTax_Exemption_Certificate())) {
					element.setAttribute("TaxExemptionCertificate", obj.getTax_Exemption_Certificate());
				}
				if((includeAll || template.hasAttribute("DiscountType")) && (forGZip || loadedFlags.get(58))) {
					element.setAttribute("DiscountType", obj.getDiscount_Type());
				}
				if((includeAll || template.hasAttribute("DiscountReference")) && (forGZip || loadedFlags.get(59))) {
					element.setAttribute("DiscountReference", obj.getDiscount_Reference());
				}
				if((includeAll || template.hasAttribute("Tax")) && (forGZip || loadedFlags.get(74))) {
					element.setAttribute("Tax", obj.getTax());
				}
				if((includeAll || template.hasAttribute("ListPrice")) && (forGZip || loadedFlags.get(77))) {
					element.setAttribute("ListPrice", obj.getList_Price());
				}
				if((includeAll || template.hasAttribute("RetailPrice")) && (forGZip || loadedFlags.get(78))) {
					element.setAttribute("RetailPrice", obj.getRetail_Price());
				}
				if((includeAll || template.hasAttribute("DiscountPercentage")) && (forGZip || loadedFlags.get(79))) {
					element.setAttribute("DiscountPercentage", obj.getDiscount_Percentage());
				}
				if((includeAll || template.hasAttribute("IsPriceLocked")) && (forGZip || loadedFlags.get(114))) {
					element.setAttribute("IsPriceLocked", obj.getIs_Price_Locked());
				}
				if((includeAll || template.hasAttribute("PricingUOM")) && (forGZip || loadedFlags.get(124))) {
					element.setAttribute("PricingUOM", obj.getPricing_UOM());
				}
				if((includeAll || template.hasAttribute("OrderedPricingQty")) && (forGZip || loadedFlags.get(126))) {
					element.setQtyAttribute("OrderedPricingQty", obj.getPricing_Quantity());
				}
				if((includeAll || template.hasAttribute("IsLinePriceForInformationOnly")) && (forGZip || loadedFlags.get(145)) && (null != obj.getIs_Price_Info_Only())) {
					element.setAttribute("IsLinePriceForInformationOnly", obj.getIs_Price_Info_Only());
				}
				if((includeAll || template.hasAttribute("PricingQtyConversionFactor")) && (forGZip || loadedFlags.get(171))) {
					element.setQtyAttribute("PricingQtyConversionFactor", obj.getPricing_Quantity_Conv_Factor());
				}
				if((includeAll || template.hasAttribute("PricingQuantityStrategy")) && (forGZip || loadedFlags.get(172))) {
					element.setAttribute("PricingQuantityStrategy", obj.getPricing_Quantity_Strategy());
				}
				if((includeAll || template.hasAttribute("InvoicedPricingQty")) && (forGZip || loadedFlags.get(173))) {
					element.setQtyAttribute("InvoicedPricingQty", obj.getInvoiced_Pricing_Quantity());
				}
				if((includeAll || template.hasAttribute("ActualPricingQty")) && (forGZip || loadedFlags.get(178))) {
					element.setQtyAttribute("ActualPricingQty", obj.getActual_Pricing_Quantity());
				}
				if((includeAll || template.hasAttribute("RepricingQty")) && (forGZip || loadedFlags.get(185)) && (null != obj.getRepricing_Quantity())) {
					element.setQtyAttribute("RepricingQty", obj.getRepricing_Quantity());
				}
				if((includeAll || template.hasAttribute("IsEligibleForShippingDiscount")) && (forGZip || loadedFlags.get(196)) && (null != obj.getIs_Eligible_For_Shipping_Discount())) {
					element.setAttribute("IsEligibleForShippingDiscount", obj.getIs_Eligible_For_Shipping_Discount());
				}
			}
			if(groupName.equals("Dependency")) {
				if((includeAll || template.hasAttribute("DependentOnPrimeLineNo")) && (forGZip || loadedFlags.get(156))) {
					element.setAttribute("DependentOnPrimeLineNo", obj.getDependent_On_Prime_Line_No());
				}
				if((includeAll || template.hasAttribute("DependentOnSubLineNo")) && (forGZip || loadedFlags.get(157))) {
					element.setAttribute("DependentOnSubLineNo", obj.getDependent_On_Sub_Line_No());
				}
				if((includeAll || template.hasAttribute("DependentOnTransactionalLineId")) && (forGZip || loadedFlags.get(158))) {
					element.setAttribute("DependentOnTransactionalLineId", obj.getDependent_On_Transactional_Line_Id());
				}
				if((includeAll || template.hasAttribute("RemoveDependency")) && (forGZip || loadedFlags.get(159))) {
					element.setAttribute("RemoveDependency", obj.getRemove_Dependency());
				}
			}
			if(groupName.equals("Extn")) {
				if((includeAll || template.hasAttribute("ExtnPricedregion")) && (forGZip || loadedFlags.get(202)) && (null != obj.getExtn_Extn_Priced_Region())) {
					element.setAttribute("ExtnPricedregion", obj.getExtn_Extn_Priced_Region());
				}
				if((includeAll || template.hasAttribute("ExtnPriceListName")) && (forGZip || loadedFlags.get(203)) && (null != obj.getExtn_Extn_Pricelist_Name())) {
					element.setAttribute("ExtnPriceListName", obj.getExtn_Extn_Pricelist_Name());
				}
				if((includeAll || template.hasAttribute("ExtnPriceListKey")) && (forGZip || loadedFlags.get(204)) && (null != obj.getExtn_Extn_Pricelist_Key())) {
					element.setAttribute("ExtnPriceListKey", obj.getExtn_Extn_Pricelist_Key());
				}
				if((includeAll || template.hasAttribute("ExtnOrderType")) && (forGZip || loadedFlags.get(205)) && (null != obj.getExtn_Extn_Order_Type())) {
					element.setAttribute("ExtnOrderType", obj.getExtn_Extn_Order_Type());
				}
				if((includeAll || template.hasAttribute("ExtnPricingRuleData")) && (forGZip || loadedFlags.get(206)) && (null != obj.getExtn_Extn_Pricing_Rule_Data())) {
					element.setAttribute("ExtnPricingRuleData", obj.getExtn_Extn_Pricing_Rule_Data());
				}
				if((includeAll || template.hasAttribute("ExtnPromotionID")) && (forGZip || loadedFlags.get(207)) && (null != obj.getExtn_Extn_Promotion_Id())) {
					element.setAttribute("ExtnPromotionID", obj.getExtn_Extn_Promotion_Id());
				}
				if((includeAll || template.hasAttribute("ExtnSalesOrderNo")) && (forGZip || loadedFlags.get(208)) && (null != obj.getExtn_Extn_Sales_Order_No())) {
					element.setAttribute("ExtnSalesOrderNo", obj.getExtn_Extn_Sales_Order_No());
				}
				if((includeAll || template.hasAttribute("ExtnBumpIndicator")) && (forGZip || loadedFlags.get(209)) && (null != obj.getExtn_Extn_Bump_Indicator())) {
					element.setAttribute("ExtnBumpIndicator", obj.getExtn_Extn_Bump_Indicator());
				}
				if((includeAll || template.hasAttribute("ExtnFirstBODate")) && (forGZip || loadedFlags.get(210)) && (null != obj.getExtn_Extn_First_Bo_Date())) {
					element.setAttribute("ExtnFirstBODate", obj.getExtn_Extn_First_Bo_Date());
				}
				if((includeAll || template.hasAttribute("ExtnRetailTruckScheduleKey")) && (forGZip || loadedFlags.get(211)) && (null != obj.getExtn_Extn_Retail_Truck_Key())) {
					element.setAttribute("ExtnRetailTruckScheduleKey", obj.getExtn_Extn_Retail_Truck_Key());
				}
				if((includeAll || template.hasAttribute("ExtnVendorTruckScheduleKey")) && (forGZip || loadedFlags.get(212)) && (null != obj.getExtn_Extn_Vendor_Truck_Key())) {
					element.setAttribute("ExtnVendorTruckScheduleKey", obj.getExtn_Extn_Vendor_Truck_Key());
				}
				if((includeAll || template.hasAttribute("ExtnIsRDDRecalculationRequired")) && (forGZip || loadedFlags.get(213)) && (null != obj.getExtn_Extn_Is_Rdd_Recal_Req())) {
					element.setAttribute("ExtnIsRDDRecalculationRequired", obj.getExtn_Extn_Is_Rdd_Recal_Req());
				}
				if((includeAll || template.hasAttribute("ExtnIsFreshOrderLine")) && (forGZip || loadedFlags.get(214))) {
					element.setAttribute("ExtnIsFreshOrderLine", obj.getExtn_Extn_Is_Fresh_Ord_Line());
				}
				if((includeAll || template.hasAttribute("ExtnOrderReleaseType")) && (forGZip || loadedFlags.get(215)) && (null != obj.getExtn_Extn_Order_Release_Type())) {
					element.setAttribute("ExtnOrderReleaseType", obj.getExtn_Extn_Order_Release_Type());
				}
				if((includeAll || template.hasAttribute("ExtnPMMPOReference")) && (forGZip || loadedFlags.get(216)) && (null != obj.getExtn_Extn_Pmm_Po_Reference())) {
					element.setAttribute("ExtnPMMPOReference", obj.getExtn_Extn_Pmm_Po_Reference());
				}
				if((includeAll || template.hasAttribute("ExtnPricingNotesData")) && (forGZip || loadedFlags.get(217)) && (null != obj.getExtn_Extn_Pricing_Notes_Data())) {
					element.setAttribute("ExtnPricingNotesData", obj.getExtn_Extn_Pricing_Notes_Data());
				}
				if((includeAll || template.hasAttribute("ExtnPromoStatus")) && (forGZip || loadedFlags.get(218)) && (null != obj.getExtn_Extn_Promo_Status())) {
					element.setAttribute("ExtnPromoStatus", obj.getExtn_Extn_Promo_Status());
				}
				if((includeAll || template.hasAttribute("ExtnRecapDate")) && (forGZip || loadedFlags.get(219)) && (null != obj.getExtn_Extn_Recap_Date())) {
					element.setAttribute("ExtnRecapDate", obj.getExtn_Extn_Recap_Date());
				}
				if((includeAll || template.hasAttribute("ExtnCommitmentPromoType")) && (forGZip || loadedFlags.get(220)) && (null != obj.getExtn_Extn_Commitment_Promo_Type())) {
					element.setAttribute("ExtnCommitmentPromoType", obj.getExtn_Extn_Commitment_Promo_Type());
				}
				if((includeAll || template.hasAttribute("ExtnInvoiceRcc")) && (forGZip || loadedFlags.get(221)) && (null != obj.getExtn_Extn_Invoice_Rcc())) {
					element.setAttribute("ExtnInvoiceRcc", obj.getExtn_Extn_Invoice_Rcc());
				}
				if((includeAll || template.hasAttribute("ExtnCommodityCode")) && (forGZip || loadedFlags.get(222)) && (null != obj.getExtn_Extn_Commodity_Code())) {
					element.setAttribute("ExtnCommodityCode", obj.getExtn_Extn_Commodity_Code());
				}
				if((includeAll || template.hasAttribute("ExtnPMMPOLineNo")) && (forGZip || loadedFlags.get(223)) && (null != obj.getExtn_Extn_Pmm_Po_Line_No())) {
					element.setAttribute("ExtnPMMPOLineNo", obj.getExtn_Extn_Pmm_Po_Line_No());
				}
				if((includeAll || template.hasAttribute("ExtnHasCarryOver")) && (forGZip || loadedFlags.get(224)) && (null != obj.getExtn_Extn_Has_Carry_Over())) {
					element.setAttribute("ExtnHasCarryOver", obj.getExtn_Extn_Has_Carry_Over());
				}
				if((includeAll || template.hasAttribute("ExtnIsPaymentDating")) && (forGZip || loadedFlags.get(225)) && (null != obj.getExtn_Extn_Is_Payment_Dating())) {
					element.setAttribute("ExtnIsPaymentDating", obj.getExtn_Extn_Is_Payment_Dating());
				}
				if((includeAll || template.hasAttribute("ExtnFreightCode")) && (forGZip || loadedFlags.get(226)) && (null != obj.getExtn_Extn_Freight_Code())) {
					element.setAttribute("ExtnFreightCode", obj.getExtn_Extn_Freight_Code());
				}
				if((includeAll || template.hasAttribute("ExtnIsStoreUse")) && (forGZip || loadedFlags.get(227)) && (null != obj.getExtn_Extn_Is_Store_Use())) {
					element.setAttribute("ExtnIsStoreUse", obj.getExtn_Extn_Is_Store_Use());
				}
				if((includeAll || template.hasAttribute("ExtnRetailerPO")) && (forGZip || loadedFlags.get(228)) && (null != obj.getExtn_Extn_Retailer_Po())) {
					element.setAttribute("ExtnRetailerPO", obj.getExtn_Extn_Retailer_Po());
				}
				if((includeAll || template.hasAttribute("ExtnOrigOrderedQty")) && (forGZip || loadedFlags.get(229))) {
					element.setQtyAttribute("ExtnOrigOrderedQty", obj.getExtn_Extn_Orig_Ordered_Qty());
				}
				if((includeAll || template.hasAttribute("ExtnOrigUOM")) && (forGZip || loadedFlags.get(230))) {
					element.setAttribute("ExtnOrigUOM", obj.getExtn_Extn_Orig_Uom());
				}
				if((includeAll || template.hasAttribute("ExtnPreferredReturn")) && (forGZip || loadedFlags.get(231)) && (null != obj.getExtn_Extn_Preferred_Return())) {
					element.setAttribute("ExtnPreferredReturn", obj.getExtn_Extn_Preferred_Return());
				}
				if((includeAll || template.hasAttribute("ExtnLotNumber")) && (forGZip || loadedFlags.get(232)) && (null != obj.getExtn_Extn_Lot_Number())) {
					element.setAttribute("ExtnLotNumber", obj.getExtn_Extn_Lot_Number());
				}
				if((includeAll || template.hasAttribute("ExtnIsPriceUpdate")) && (forGZip || loadedFlags.get(233)) && (null != obj.getExtn_Extn_Is_Amount_Update())) {
					element.setAttribute("ExtnIsPriceUpdate", obj.getExtn_Extn_Is_Amount_Update());
				}
				if((includeAll || template.hasAttribute("ExtnIsPricingDone")) && (forGZip || loadedFlags.get(234)) && (null != obj.getExtn_Extn_Is_Pricing_Done())) {
					element.setAttribute("ExtnIsPricingDone", obj.getExtn_Extn_Is_Pricing_Done());
				}
				if((includeAll || template.hasAttribute("ExtnModifyCancelDate")) && (forGZip || loadedFlags.get(235)) && (null != obj.getExtn_Extn_Modify_Cancel_Date())) {
					element.setAttribute("ExtnModifyCancelDate", obj.getExtn_Extn_Modify_Cancel_Date());
				}
			}
		}
	}

	@Override
	public final YFS_Order_LineBase basicReadXML(final YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Order_LineBase basicReadXML(final YFCElement element, final boolean recursiveBasic) {
		String partitionId = null;
		if(getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Order_Line.basicReadXML");
		}
		try {
			if(partitionId!=null) {
				getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			YFS_Order_LineBase retVal = (YFS_Order_LineBase) clone();
			setAttributes(element);
			if(recursiveBasic) {
				readOrderXML(element, retVal,recursiveBasic);
				readChainedFromOrderXML(element, retVal,recursiveBasic);
				readDerivedFromOrderXML(element, retVal,recursiveBasic);
				readPersonInfoShipToXML(element, retVal,recursiveBasic);
				readPersonInfoMarkForXML(element, retVal,recursiveBasic);
				readShipnodeXML(element, retVal,recursiveBasic);
				readReceiveShipnodeXML(element, retVal,recursiveBasic);
				readCurrentWorkOrderXML(element, retVal,recursiveBasic);
				readBundleComponentLinesXML(element, retVal,recursiveBasic);
				readBundleParentLineXML(element, retVal,recursiveBasic);
				readjunkLineChargesXML(element, retVal,recursiveBasic);
				readjunkLineTaxesXML(element, retVal,recursiveBasic);
				readLineInvoiceDetailsXML(element, retVal,recursiveBasic);
				readCustomAttributesXML(element, retVal,recursiveBasic);
				readOrderLineInvAttRequestXML(element, retVal,recursiveBasic);
				readInternalOrderDataXML(element, retVal,recursiveBasic);
				readOrderLineSourcingControlsXML(element, retVal,recursiveBasic);
				readProductItemsXML(element, retVal,recursiveBasic);
				readOrderLineTranCompListXML(element, retVal,recursiveBasic);
				readOrderHoldTypesXML(element, retVal,recursiveBasic);
				readReceivingDescripanciesXML(element, retVal,recursiveBasic);
				readOrderOverrideXML(element, retVal,recursiveBasic);
				readOrderAuditListXML(element, retVal,recursiveBasic);
				readOrderAuditLevelListXML(element, retVal,recursiveBasic);
				readSchedulesXML(element, retVal,recursiveBasic);
				readOrderLineOptionsXML(element, retVal,recursiveBasic);
				readOrderApprovalDetailsXML(element, retVal,recursiveBasic);
				readAwardsXML(element, retVal,recursiveBasic);
				readPromotionsXML(element, retVal,recursiveBasic);
				readStopDeliveryRequestDetailsXML(element, retVal,recursiveBasic);
				readAdditionalLinePricesXML(element, retVal,recursiveBasic);
				readParentOrderLineRelationshipsXML(element, retVal,recursiveBasic);
				readChildOrderLineRelationshipsXML(element, retVal,recursiveBasic);
				readReferencesXML(element, retVal,recursiveBasic);
				readOrderLineReservationsXML(element, retVal,recursiveBasic);
				readKitLinesXML(element, retVal,recursiveBasic);
				readOrderDatesXML(element, retVal,recursiveBasic);
				readWorkOrderProdDeliveryXML(element, retVal,recursiveBasic);
				readWorkOrderServiceLineXML(element, retVal,recursiveBasic);
				readWorkOrdersXML(element, retVal,recursiveBasic);
				readOrderLinePriceMatchXML(element, retVal,recursiveBasic);
				readInstructionsXML(element, retVal,recursiveBasic);
				readNotesXML(element, retVal,recursiveBasic);
				readAdditionalAddressesXML(element, retVal,recursiveBasic);
			} else {
				readOrderXML(element, retVal);
				readChainedFromOrderXML(element, retVal);
				readDerivedFromOrderXML(element, retVal);
				readPersonInfoShipToXML(element, retVal);
				readPersonInfoMarkForXML(element, retVal);
				readShipnodeXML(element, retVal);
				readReceiveShipnodeXML(element, retVal);
				readCurrentWorkOrderXML(element, retVal);
				readBundleComponentLinesXML(element, retVal);
				readBundleParentLineXML(element, retVal);
				readjunkLineChargesXML(element, retVal);
				readjunkLineTaxesXML(element, retVal);
				readLineInvoiceDetailsXML(element, retVal);
				readCustomAttributesXML(element, retVal);
				readOrderLineInvAttRequestXML(element, retVal);
				readInternalOrderDataXML(element, retVal);
				readOrderLineSourcingControlsXML(element, retVal);
				readProductItemsXML(element, retVal);
				readOrderLineTranCompListXML(element, retVal);
				readOrderHoldTypesXML(element, retVal);
				readReceivingDescripanciesXML(element, retVal);
				readOrderOverrideXML(element, retVal);
				readOrderAuditListXML(element, retVal);
				readOrderAuditLevelListXML(element, retVal);
				readSchedulesXML(element, retVal);
				readOrderLineOptionsXML(element, retVal);
				readOrderApprovalDetailsXML(element, retVal);
				readAwardsXML(element, retVal);
				readPromotionsXML(element, retVal);
				readStopDeliveryRequestDetailsXML(element, retVal);
				readAdditionalLinePricesXML(element, retVal);
				readParentOrderLineRelationshipsXML(element, retVal);
				readChildOrderLineRelationshipsXML(element, retVal);
				readReferencesXML(element, retVal);
				readOrderLineReservationsXML(element, retVal);
				readKitLinesXML(element, retVal);
				readOrderDatesXML(element, retVal);
				readWorkOrderProdDeliveryXML(element, retVal);
				readWorkOrderServiceLineXML(element, retVal);
				readWorkOrdersXML(element, retVal);
				readOrderLinePriceMatchXML(element, retVal);
				readInstructionsXML(element, retVal);
				readNotesXML(element, retVal);
				readAdditionalAddressesXML(element, retVal);
			}
			readExtnDataElement(element);
			return retVal;
		} finally {
			if (partitionId != null) {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public YFS_Order_Line readXML(YFCElement element) {
		//Extn Exit's Before Data Loaded
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Line.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_READ_XML",epdata);
		}
		//Perform data load
		YFS_Order_Line oldVal = (YFS_Order_Line) basicReadXML(element);
		//Extn Exit's After Data Loaded
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Line.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_READ_XML",epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrderXML(YFCElement element, YFS_Order_LineBase retVal) {
		readOrderXML(element, retVal, false);
	}

	protected void readOrderXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {      
			YFS_Order_Header order = recursiveBasic?getOrder_internalBasic():getOrder();
			YFS_Order_Header newOrder = null;
			if (order == null) {
				newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newOrder.basicReadXML(OrderElement, true);
				} else {
					newOrder.readXML(OrderElement);
				}
			} else {
				YFS_Order_Header temp;
				if(recursiveBasic) {
					temp = (YFS_Order_Header)order.basicReadXML(OrderElement, true);
				} else {
					temp = order.readXML(OrderElement);
				}
				newOrder = order;
				retVal.orderLoaded = true;
				retVal.order = temp;
			}
			setOrder(newOrder);
		}
	}

	protected void readChainedFromOrderXML(YFCElement element, YFS_Order_LineBase retVal) {
		readChainedFromOrderXML(element, retVal, false);
	}

	protected void readChainedFromOrderXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement ChainedFromOrderElement = element.getChildElement("ChainedFromOrder");
		if (ChainedFromOrderElement != null) {      
			YFS_Order_Header chainedFromOrder = recursiveBasic?getChainedFromOrder_internalBasic():getChainedFromOrder();
			YFS_Order_Header newChainedFromOrder = null;
			if (chainedFromOrder == null) {
				newChainedFromOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newChainedFromOrder.basicReadXML(ChainedFromOrderElement, true);
				} else {
					newChainedFromOrder.readXML(ChainedFromOrderElement);
				}
			} else {
				YFS_Order_Header temp;
				if(recursiveBasic) {
					temp = (YFS_Order_Header)chainedFromOrder.basicReadXML(ChainedFromOrderElement, true);
				} else {
					temp = chainedFromOrder.readXML(ChainedFromOrderElement);
				}
				newChainedFromOrder = chainedFromOrder;
				retVal.chainedFromOrderLoaded = true;
				retVal.chainedFromOrder = temp;
			}
			setChainedFromOrder(newChainedFromOrder);
		}
	}

	protected void readDerivedFromOrderXML(YFCElement element, YFS_Order_LineBase retVal) {
		readDerivedFromOrderXML(element, retVal, false);
	}

	protected void readDerivedFromOrderXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement DerivedFromOrderElement = element.getChildElement("DerivedFromOrder");
		if (DerivedFromOrderElement != null) {      
			YFS_Order_Header derivedFromOrder = recursiveBasic?getDerivedFromOrder_internalBasic():getDerivedFromOrder();
			YFS_Order_Header newDerivedFromOrder = null;
			if (derivedFromOrder == null) {
				newDerivedFromOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newDerivedFromOrder.basicReadXML(DerivedFromOrderElement, true);
				} else {
					newDerivedFromOrder.readXML(DerivedFromOrderElement);
				}
			} else {
				YFS_Order_Header temp;
				if(recursiveBasic) {
					temp = (YFS_Order_Header)derivedFromOrder.basicReadXML(DerivedFromOrderElement, true);
				} else {
					temp = derivedFromOrder.readXML(DerivedFromOrderElement);
				}
				newDerivedFromOrder = derivedFromOrder;
				retVal.derivedFromOrderLoaded = true;
				retVal.derivedFromOrder = temp;
			}
			setDerivedFromOrder(newDerivedFromOrder);
		}
	}

	protected void readPersonInfoShipToXML(YFCElement element, YFS_Order_LineBase retVal) {
		readPersonInfoShipToXML(element, retVal, false);
	}

	protected void readPersonInfoShipToXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement PersonInfoShipToElement = element.getChildElement("PersonInfoShipTo");
		if (PersonInfoShipToElement != null) {      
			YFS_Person_Info personInfoShipTo = recursiveBasic?getPersonInfoShipTo_internalBasic():getPersonInfoShipTo();
			YFS_Person_Info newPersonInfoShipTo = null;
			if (personInfoShipTo == null) {
				newPersonInfoShipTo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newPersonInfoShipTo.basicReadXML(PersonInfoShipToElement, true);
				} else {
					newPersonInfoShipTo.readXML(PersonInfoShipToElement);
				}
			} else {
				YFS_Person_Info temp;
				if(recursiveBasic) {
					temp = (YFS_Person_Info)personInfoShipTo.basicReadXML(PersonInfoShipToElement, true);
				} else {
					temp = personInfoShipTo.readXML(PersonInfoShipToElement);
				}
				newPersonInfoShipTo = personInfoShipTo;
				retVal.personInfoShipToLoaded = true;
				retVal.personInfoShipTo = temp;
			}
			setPersonInfoShipTo(newPersonInfoShipTo);
		}
	}

	protected void readPersonInfoMarkForXML(YFCElement element, YFS_Order_LineBase retVal) {
		readPersonInfoMarkForXML(element, retVal, false);
	}

	protected void readPersonInfoMarkForXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement PersonInfoMarkForElement = element.getChildElement("PersonInfoMarkFor");
		if (PersonInfoMarkForElement != null) {      
			YFS_Person_Info personInfoMarkFor = recursiveBasic?getPersonInfoMarkFor_internalBasic():getPersonInfoMarkFor();
			YFS_Person_Info newPersonInfoMarkFor = null;
			if (personInfoMarkFor == null) {
				newPersonInfoMarkFor = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newPersonInfoMarkFor.basicReadXML(PersonInfoMarkForElement, true);
				} else {
					newPersonInfoMarkFor.readXML(PersonInfoMarkForElement);
				}
			} else {
				YFS_Person_Info temp;
				if(recursiveBasic) {
					temp = (YFS_Person_Info)personInfoMarkFor.basicReadXML(PersonInfoMarkForElement, true);
				} else {
					temp = personInfoMarkFor.readXML(PersonInfoMarkForElement);
				}
				newPersonInfoMarkFor = personInfoMarkFor;
				retVal.personInfoMarkForLoaded = true;
				retVal.personInfoMarkFor = temp;
			}
			setPersonInfoMarkFor(newPersonInfoMarkFor);
		}
	}

	protected void readShipnodeXML(YFCElement element, YFS_Order_LineBase retVal) {
		readShipnodeXML(element, retVal, false);
	}

	protected void readShipnodeXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement ShipnodeElement = element.getChildElement("Shipnode");
		if (ShipnodeElement != null) {      
			YFS_Ship_Node shipnode = recursiveBasic?getShipnode_internalBasic():getShipnode();
			YFS_Ship_Node newShipnode = null;
			if (shipnode == null) {
				newShipnode = YFS_Ship_Node.newInstance(getDBContext());
				if(recursiveBasic) {
					newShipnode.basicReadXML(ShipnodeElement, true);
				} else {
					newShipnode.readXML(ShipnodeElement);
				}
			} else {
				YFS_Ship_Node temp;
				if(recursiveBasic) {
					temp = (YFS_Ship_Node)shipnode.basicReadXML(ShipnodeElement, true);
				} else {
					temp = shipnode.readXML(ShipnodeElement);
				}
				newShipnode = shipnode;
				retVal.shipnodeLoaded = true;
				retVal.shipnode = temp;
			}
			setShipnode(newShipnode);
		}
	}

	protected void readReceiveShipnodeXML(YFCElement element, YFS_Order_LineBase retVal) {
		readReceiveShipnodeXML(element, retVal, false);
	}

	protected void readReceiveShipnodeXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement ReceiveShipnodeElement = element.getChildElement("ReceiveShipnode");
		if (ReceiveShipnodeElement != null) {      
			YFS_Ship_Node receiveShipnode = recursiveBasic?getReceiveShipnode_internalBasic():getReceiveShipnode();
			YFS_Ship_Node newReceiveShipnode = null;
			if (receiveShipnode == null) {
				newReceiveShipnode = YFS_Ship_Node.newInstance(getDBContext());
				if(recursiveBasic) {
					newReceiveShipnode.basicReadXML(ReceiveShipnodeElement,true);
				} else {
					newReceiveShipnode.readXML(ReceiveShipnodeElement);
				}
			} else {
				YFS_Ship_Node temp;
				if(recursiveBasic) {
					temp = (YFS_Ship_Node)receiveShipnode.basicReadXML(ReceiveShipnodeElement, true);
				} else {
					temp = receiveShipnode.readXML(ReceiveShipnodeElement);
				}
				newReceiveShipnode = receiveShipnode;
				retVal.receiveShipnodeLoaded = true;
				retVal.receiveShipnode = temp;
			}
			setReceiveShipnode(newReceiveShipnode);
		}
	}

	protected void readCurrentWorkOrderXML(YFCElement element, YFS_Order_LineBase retVal) {
		readCurrentWorkOrderXML(element, retVal, false);
	}

	protected void readCurrentWorkOrderXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement CurrentWorkOrderElement = element.getChildElement("CurrentWorkOrder");
		if (CurrentWorkOrderElement != null) {      
			YFS_Work_Order currentWorkOrder = recursiveBasic?getCurrentWorkOrder_internalBasic():getCurrentWorkOrder();
			YFS_Work_Order newCurrentWorkOrder = null;
			if (currentWorkOrder == null) {
				newCurrentWorkOrder = YFS_Work_Order.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newCurrentWorkOrder.basicReadXML(CurrentWorkOrderElement, true);
				} else {
					newCurrentWorkOrder.readXML(CurrentWorkOrderElement);
				}
			} else {
				YFS_Work_Order temp;
				if(recursiveBasic) {
					temp = (YFS_Work_Order)currentWorkOrder.basicReadXML(CurrentWorkOrderElement, true);
				} else {
					temp = currentWorkOrder.readXML(CurrentWorkOrderElement);
				}
				newCurrentWorkOrder = currentWorkOrder;
				retVal.currentWorkOrderLoaded = true;
				retVal.currentWorkOrder = temp;
			}
			setCurrentWorkOrder(newCurrentWorkOrder);
		}
	}

	protected void readBundleComponentLinesXML(YFCElement element, YFS_Order_LineBase retVal) {
		readBundleComponentLinesXML(element, retVal, false);
	}

    protected void readBundleComponentLinesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement BundleComponentLineListElement = element.getChildElement("BundleComponentLines");
        List newList;
        if (BundleComponentLineListElement != null) {
            boolean resetFlag = BundleComponentLineListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            if (recursiveBasic) {
                newList = getBundleComponentLineList_internalBasic();
            } else {
                newList = getBundleComponentLineList();
            }

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFCIterable children = BundleComponentLineListElement.getChildren();
            while (children.hasNext()) {
                YFCElement BundleComponentLineElement = (YFCElement) children.next();
                BundleComponentLineElement.setAttribute("BundleParentOrderLineKey", getOrder_Line_Key());

                if (BundleComponentLineElement.getTagName().equals("BundleComponentLine")) {
                    YFS_Order_Line BundleComponentLine = null;

                    for (int j = 0; j < newListOldSize; ++j) {
                        YFS_Order_Line temp = (YFS_Order_Line) newList.get(j);
                        if (!temp.equals(BundleComponentLineElement)) {
                            continue;
                        }
                        BundleComponentLine = temp;
                        break;
                    }
                    if (BundleComponentLine != null) {
                        if (recursiveBasic) {
                            oldList.add(BundleComponentLine.basicReadXML(BundleComponentLineElement, true));
                        } else {
                            oldList.add(BundleComponentLine.readXML(BundleComponentLineElement));
                        }
                        oldKeySet.add(BundleComponentLine.getPrimaryKey());
                    } else {
                        BundleComponentLine = YFS_Order_Line.newInstance(getDBContext());
                        BundleComponentLine.setBundleParentLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            BundleComponentLine.basicReadXML(BundleComponentLineElement, true);
                        } else {
                            BundleComponentLine.readXML(BundleComponentLineElement);
                        }
                        newList.add(BundleComponentLine);
                    }

                }

            }

            // Existing records not named in the element are dropped when Reset is set
            Iterator i = newList.iterator();
            YFS_Order_Line temp;
            while (i.hasNext()) {
                temp = (YFS_Order_Line) i.next();
                temp.validateYFCEntity("Order_Line");
                if ((!(temp.isNewRecord())) && (!(oldKeySet.contains(temp.getPrimaryKey())))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if ((resetFlag) || (!("Delete".equals(temp.getDBAction())))) {
                    continue;
                }
                i.remove();
                if (deletedItems == null) {
                    deletedItems = new ArrayList();
                }
                deletedItems.add(temp);
            }

            this.deletedBundleComponentLineList = deletedItems;
            retVal.setBundleComponentLineList(oldList);
            setBundleComponentLineList(newList);
        }
    }

    protected void readBundleParentLineXML(YFCElement element, YFS_Order_LineBase retVal) {
        readBundleParentLineXML(element, retVal, false);
    }

    protected void readBundleParentLineXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement BundleParentLineElement = element.getChildElement("BundleParentLine");
        if (BundleParentLineElement != null) {
            YFS_Order_Line bundleParentLine;
            if (recursiveBasic) {
                bundleParentLine = getBundleParentLine_internalBasic();
            } else {
                bundleParentLine = getBundleParentLine();
            }

            YFS_Order_Line newBundleParentLine = null;
            if (bundleParentLine == null) {
                newBundleParentLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newBundleParentLine.basicReadXML(BundleParentLineElement, true);
                } else {
                    newBundleParentLine.readXML(BundleParentLineElement);
                }

            } else {
                YFS_Order_Line temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Line) bundleParentLine.basicReadXML(BundleParentLineElement,
                            true);
                } else {
                    temp = bundleParentLine.readXML(BundleParentLineElement);
                }

                newBundleParentLine = bundleParentLine;
                retVal.bundleParentLineLoaded = true;
                retVal.bundleParentLine = temp;
            }

            setBundleParentLine(newBundleParentLine);
        }
    }

    protected void readjunkLineChargesXML(YFCElement element, YFS_Order_LineBase retVal) {
        readjunkLineChargesXML(element, retVal, false);
    }

    protected void readjunkLineChargesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement LineChargeListElement = element.getChildElement("junkLineCharges");
        List newList;
        if (LineChargeListElement != null) {
            boolean resetFlag = LineChargeListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            if (recursiveBasic) {
                newList = getLineChargeList_internalBasic();
            } else {
                newList = getLineChargeList();
            }

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFCIterable children = LineChargeListElement.getChildren();
            while (children.hasNext()) {
                YFCElement LineChargeElement = (YFCElement) children.next();
                LineChargeElement.setAttribute("HeaderKey", getOrder_Header_Key());
                LineChargeElement.setAttribute("LineKey", getOrder_Line_Key());
                LineChargeElement.setAttribute("RecordType", "ORD");

                if (LineChargeElement.getTagName().equals("junkLineCharge")) {
                    YFS_Line_Charges LineCharge = null;

                    for (int j = 0; j < newListOldSize; ++j) {
                        YFS_Line_Charges temp = (YFS_Line_Charges) newList.get(j);
                        if (!temp.equals(LineChargeElement)) {
                            continue;
                        }
                        LineCharge = temp;
                        break;
                    }
                    if (LineCharge != null) {
                        if (recursiveBasic) {
                            oldList.add(LineCharge.basicReadXML(LineChargeElement, true));
                        } else {
                            oldList.add(LineCharge.readXML(LineChargeElement));
                        }
                        oldKeySet.add(LineCharge.getPrimaryKey());
                    } else {
                        LineCharge = YFS_Line_Charges.newInstance(getDBContext());
                        LineCharge.setOrderLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            LineCharge.basicReadXML(LineChargeElement, true);
                        } else {
                            LineCharge.readXML(LineChargeElement);
                        }
                        newList.add(LineCharge);
                    }

                }

            }

            // Existing records not named in the element are dropped when Reset is set
            Iterator i = newList.iterator();
            YFS_Line_Charges temp;
            while (i.hasNext()) {
                temp = (YFS_Line_Charges) i.next();
                temp.validateYFCEntity("Line_Charges");
                if ((!(temp.isNewRecord())) && (!(oldKeySet.contains(temp.getPrimaryKey())))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if ((resetFlag) || (!("Delete".equals(temp.getDBAction())))) {
                    continue;
                }
                i.remove();
                if (deletedItems == null) {
                    deletedItems = new ArrayList();
                }
                deletedItems.add(temp);
            }

            this.deletedLineChargeList = deletedItems;
            retVal.setLineChargeList(oldList);
            setLineChargeList(newList);
        }
    }

    protected void readjunkLineTaxesXML(YFCElement element, YFS_Order_LineBase retVal) {
        readjunkLineTaxesXML(element, retVal, false);
    }

    protected void readjunkLineTaxesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement OrderLineTaxBreakupListElement = element.getChildElement("junkLineTaxes");
        List newList;
        if (OrderLineTaxBreakupListElement != null) {
            boolean resetFlag = OrderLineTaxBreakupListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            if (recursiveBasic) {
                newList = getOrderLineTaxBreakupList_internalBasic();
            } else {
                newList = getOrderLineTaxBreakupList();
            }

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFCIterable children = OrderLineTaxBreakupListElement.getChildren();
            while (children.hasNext()) {
                YFCElement OrderLineTaxBreakupElement = (YFCElement) children.next();
                OrderLineTaxBreakupElement.setAttribute("HeaderKey", getOrder_Header_Key());
                OrderLineTaxBreakupElement.setAttribute("LineKey", getOrder_Line_Key());
                OrderLineTaxBreakupElement.setAttribute("RecordType", "ORD");

                if (OrderLineTaxBreakupElement.getTagName().equals("junkLineTax")) {
                    YFS_Tax_Breakup OrderLineTaxBreakup = null;

                    for (int j = 0; j < newListOldSize; ++j) {
                        YFS_Tax_Breakup temp = (YFS_Tax_Breakup) newList.get(j);
                        if (!temp.equals(OrderLineTaxBreakupElement)) {
                            continue;
                        }
                        OrderLineTaxBreakup = temp;
                        break;
                    }
                    if (OrderLineTaxBreakup != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderLineTaxBreakup.basicReadXML(OrderLineTaxBreakupElement, true));
                        } else {
                            oldList.add(OrderLineTaxBreakup.readXML(OrderLineTaxBreakupElement));
                        }
                        oldKeySet.add(OrderLineTaxBreakup.getPrimaryKey());
                    } else {
                        OrderLineTaxBreakup = YFS_Tax_Breakup.newInstance(getDBContext());
                        OrderLineTaxBreakup.setOrderLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            OrderLineTaxBreakup.basicReadXML(OrderLineTaxBreakupElement, true);
                        } else {
                            OrderLineTaxBreakup.readXML(OrderLineTaxBreakupElement);
                        }
                        newList.add(OrderLineTaxBreakup);
                    }

                }

            }

            // Existing records not named in the element are dropped when Reset is set
            Iterator i = newList.iterator();
            YFS_Tax_Breakup temp;
            while (i.hasNext()) {
                temp = (YFS_Tax_Breakup) i.next();
                temp.validateYFCEntity("Tax_Breakup");
                if ((!(temp.isNewRecord())) && (!(oldKeySet.contains(temp.getPrimaryKey())))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if ((resetFlag) || (!("Delete".equals(temp.getDBAction())))) {
                    continue;
                }
                i.remove();
                if (deletedItems == null) {
                    deletedItems = new ArrayList();
                }
                deletedItems.add(temp);
            }

            this.deletedOrderLineTaxBreakupList = deletedItems;
            retVal.setOrderLineTaxBreakupList(oldList);
            setOrderLineTaxBreakupList(newList);
        }
    }

    protected void readLineInvoiceDetailsXML(YFCElement element, YFS_Order_LineBase retVal) {
        readLineInvoiceDetailsXML(element, retVal, false);
    }

    protected void readLineInvoiceDetailsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement LineInvoiceDetailListElement = element.getChildElement("LineInvoiceDetails");
        List newList;
        if (LineInvoiceDetailListElement != null) {
            boolean resetFlag = LineInvoiceDetailListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            if (recursiveBasic) {
                newList = getLineInvoiceDetailList_internalBasic();
            } else {
                newList = getLineInvoiceDetailList();
            }

            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFCIterable children = LineInvoiceDetailListElement.getChildren();
            while (children.hasNext()) {
                YFCElement LineInvoiceDetailElement = (YFCElement) children.next();
                LineInvoiceDetailElement.setAttribute("OrderLineKey", getOrder_Line_Key());

                if (LineInvoiceDetailElement.getTagName().equals("OrderInvoiceDetail")) {
                    YFS_Order_Invoice_Detail LineInvoiceDetail = null;

                    for (int j = 0; j < newListOldSize; ++j) {
                        YFS_Order_Invoice_Detail temp = (YFS_Order_Invoice_Detail) newList.get(j);
                        if (!temp.equals(LineInvoiceDetailElement)) {
                            continue;
                        }
                        LineInvoiceDetail = temp;
                        break;
                    }
                    if (LineInvoiceDetail != null) {
                        if (recursiveBasic) {
                            oldList.add(LineInvoiceDetail.basicReadXML(LineInvoiceDetailElement, true));
                        } else {
                            oldList.add(LineInvoiceDetail.readXML(LineInvoiceDetailElement));
                        }
                        oldKeySet.add(LineInvoiceDetail.getPrimaryKey());
                    } else {
                        LineInvoiceDetail = YFS_Order_Invoice_Detail.newInstance(getDBContext());
                        LineInvoiceDetail.setOrderLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            LineInvoiceDetail.basicReadXML(LineInvoiceDetailElement, true);
                        } else {
                            LineInvoiceDetail.readXML(LineInvoiceDetailElement);
                        }
                        newList.add(LineInvoiceDetail);
                    }

                }

            }

            // Existing records not named in the element are dropped when Reset is set
            Iterator i = newList.iterator();
            YFS_Order_Invoice_Detail temp;
            while (i.hasNext()) {
                temp = (YFS_Order_Invoice_Detail) i.next();
                temp.validateYFCEntity("Order_Invoice_Detail");
                if ((!(temp.isNewRecord())) && (!(oldKeySet.contains(temp.getPrimaryKey())))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if ((resetFlag) || (!("Delete".equals(temp.getDBAction())))) {
                    continue;
                }
                i.remove();
                if (deletedItems == null) {
                    deletedItems = new ArrayList();
                }
                deletedItems.add(temp);
            }

            this.deletedLineInvoiceDetailList = deletedItems;
            retVal.setLineInvoiceDetailList(oldList);
            setLineInvoiceDetailList(newList);
        }
    }

    protected void readCustomAttributesXML(YFCElement element, YFS_Order_LineBase retVal) {
        readCustomAttributesXML(element, retVal, false);
    }

    protected void readCustomAttributesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement CustomAttributesElement = element.getChildElement("CustomAttributes");
        if (CustomAttributesElement != null) {
            YFS_Order_Line_Extension customAttributes;
            if (recursiveBasic) {
                customAttributes = getCustomAttributes_internalBasic();
            } else {
                customAttributes = getCustomAttributes();
            }

            YFS_Order_Line_Extension newCustomAttributes = null;
            if (customAttributes == null) {
                newCustomAttributes = YFS_Order_Line_Extension.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newCustomAttributes.basicReadXML(CustomAttributesElement, true);
                } else {
                    newCustomAttributes.readXML(CustomAttributesElement);
                }

            } else {
                YFS_Order_Line_Extension temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Line_Extension) customAttributes.basicReadXML(
                            CustomAttributesElement, true);
                } else {
                    temp = customAttributes.readXML(CustomAttributesElement);
                }

                newCustomAttributes = customAttributes;
                retVal.customAttributes = temp;
            }

            setCustomAttributes(newCustomAttributes);
        }
    }

    protected void readOrderLineInvAttRequestXML(YFCElement element, YFS_Order_LineBase retVal) {
        readOrderLineInvAttRequestXML(element, retVal, false);
    }

    protected void readOrderLineInvAttRequestXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement OrderLineInvAttRequestElement = element.getChildElement("OrderLineInvAttRequest");
        if (OrderLineInvAttRequestElement != null) {
            YFS_Order_Line_Req_Tag orderLineInvAttRequest;
            if (recursiveBasic) {
                orderLineInvAttRequest = getOrderLineInvAttRequest_internalBasic();
            } else {
                orderLineInvAttRequest = getOrderLineInvAttRequest();
            }

            YFS_Order_Line_Req_Tag newOrderLineInvAttRequest = null;
            if (orderLineInvAttRequest == null) {
                newOrderLineInvAttRequest = YFS_Order_Line_Req_Tag.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newOrderLineInvAttRequest.basicReadXML(OrderLineInvAttRequestElement, true);
                } else {
                    newOrderLineInvAttRequest.readXML(OrderLineInvAttRequestElement);
                }

            } else {
                YFS_Order_Line_Req_Tag temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Line_Req_Tag) orderLineInvAttRequest.basicReadXML(
                            OrderLineInvAttRequestElement, true);
                } else {
                    temp = orderLineInvAttRequest.readXML(OrderLineInvAttRequestElement);
                }

                newOrderLineInvAttRequest = orderLineInvAttRequest;
                retVal.orderLineInvAttRequest = temp;
            }

            setOrderLineInvAttRequest(newOrderLineInvAttRequest);
        }
    }

    protected void readInternalOrderDataXML(YFCElement element, YFS_Order_LineBase retVal) {
        readInternalOrderDataXML(element, retVal, false);
    }

    protected void readInternalOrderDataXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement Internal_Order_DataElement = element.getChildElement("InternalOrderData");
        if (Internal_Order_DataElement != null) {
            OMP_Internal_Order_Data internal_Order_Data;
            if (recursiveBasic) {
                internal_Order_Data = getInternal_Order_Data_internalBasic();
            } else {
                internal_Order_Data = getInternal_Order_Data();
            }

            OMP_Internal_Order_Data newInternal_Order_Data = null;
            if (internal_Order_Data == null) {
                newInternal_Order_Data = OMP_Internal_Order_Data.newInstance(getDBContext());
                if (recursiveBasic) {
                    newInternal_Order_Data.basicReadXML(Internal_Order_DataElement, true);
                } else {
                    newInternal_Order_Data.readXML(Internal_Order_DataElement);
                }

            } else {
                OMP_Internal_Order_Data temp;
                if (recursiveBasic) {
                    temp = (OMP_Internal_Order_Data) internal_Order_Data.basicReadXML(
                            Internal_Order_DataElement, true);
                } else {
                    temp = internal_Order_Data.readXML(Internal_Order_DataElement);
                }

                newInternal_Order_Data = internal_Order_Data;
                retVal.internal_Order_Data = temp;
            }

            setInternal_Order_Data(newInternal_Order_Data);
        }
    }

    protected void readOrderLineSourcingControlsXML(YFCElement element, YFS_Order_LineBase retVal) {
        readOrderLineSourcingControlsXML(element, retVal, false);
    }

  /**
   * This method is to read the order line sourcing controls from the Order line element
   */
  protected void readOrderLineSourcingControlsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement OrderLineSourcingCntrlListElement = element.getChildElement("OrderLineSourcingControls");
 
    if (OrderLineSourcingCntrlListElement != null) {
      boolean resetFlag = OrderLineSourcingCntrlListElement.getBooleanAttribute("Reset");
      java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
      java.util.List newList =  recursiveBasic ? getOrderLineSourcingCntrlList_internalBasic() : getOrderLineSourcingCntrlList();
      int newListOldSize = newList.size();
      java.util.List oldList = new java.util.ArrayList();
      java.util.Set oldKeySet = new java.util.HashSet();

      for(YFCIterable<YFCElement> it = OrderLineSourcingCntrlListElement.getChildren(); it.hasNext();) {
        com.pelmevel.yfc.dom.YFCElement OrderLineSourcingCntrlElement = (com.pelmevel.yfc.dom.YFCElement)it.next();
        
        OrderLineSourcingCntrlElement.setAttribute("OrderLineKey", getOrder_Line_Key());

        if (OrderLineSourcingCntrlElement.getTagName().equals("OrderLineSourcingCntrl")) {
          com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl OrderLineSourcingCntrl = null;

          for (int j = 0; j < newListOldSize; j++) {
            com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl temp = (com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl)newList.get(j);
            if (temp.equals(OrderLineSourcingCntrlElement)) {
              OrderLineSourcingCntrl = temp;
              break;
            }
          }

          if (OrderLineSourcingCntrl != null) {
            if (recursiveBasic) {
              oldList.add(OrderLineSourcingCntrl.basicReadXML(OrderLineSourcingCntrlElement, true));
            }
            else {
              oldList.add(OrderLineSourcingCntrl.readXML(OrderLineSourcingCntrlElement));
            }
            oldKeySet.add(OrderLineSourcingCntrl.getPrimaryKey());
          }
          else {
            OrderLineSourcingCntrl = com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl.newInstance(getDBContext());
            OrderLineSourcingCntrl.setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line)this);
            
            if (recursiveBasic) {
              OrderLineSourcingCntrl.basicReadXML(OrderLineSourcingCntrlElement, true);
            }
            else {
              OrderLineSourcingCntrl.readXML(OrderLineSourcingCntrlElement);
            }
            newList.add(OrderLineSourcingCntrl);
          }
        }
      }
      for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
        com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl temp = (com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl)i.next();
        temp.validateYFCEntity("Order_Line_Src_Cntrl");

        if (!temp.isNewRecord()&&  !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }

        if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new java.util.ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedOrderLineSourcingCntrlList = deletedItems;
      retVal.setOrderLineSourcingCntrlList(oldList);
      setOrderLineSourcingCntrlList(newList);
    }

  }

 /**
 * This method is to read the product items from the Order line element
   */
  protected void readProductItemsXML(YFCElement element, YFS_Order_LineBase retVal) {
    readProductItemsXML(element, retVal, false);
  }

  protected void readProductItemsXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement ProductItemsListElement = element.getChildElement("ProductItems");
 
    if (ProductItemsListElement != null) {
      boolean resetFlag = ProductItemsListElement.getBooleanAttribute("Reset");
      java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
      java.util.List newList = recursiveBasic ? getProductItemsList_internalBasic() : getProductItemsList();
      int newListOldSize = newList.size();
      java.util.List oldList = new java.util.ArrayList();
      java.util.Set oldKeySet = new java.util.HashSet();

      for(YFCIterable<YFCElement> it = ProductItemsListElement.getChildren(); it.hasNext();) {
        com.pelmevel.yfc.dom.YFCElement ProductItemsElement = (com.pelmevel.yfc.dom.YFCElement)it.next();
        
        ProductItemsElement.setAttribute("OrderLineKey", getOrder_Line_Key());

        if (ProductItemsElement.getTagName().equals("ProductItem")) {
          com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item ProductItems = null;

          for (int j = 0; j < newListOldSize; j++) {
            com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item temp = (com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item)newList.get(j);
            if (temp.equals(ProductItemsElement)) {
              ProductItems = temp;
              break;
            }
          }

          if (ProductItems != null) {
            if (recursiveBasic) {
              oldList.add(ProductItems.basicReadXML(ProductItemsElement, true));
            }
            else {
              oldList.add(ProductItems.readXML(ProductItemsElement));
            }
            oldKeySet.add(ProductItems.getPrimaryKey());
          }
          else {
            ProductItems = com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item.newInstance(getDBContext());
            ProductItems.setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line)this);
            
            if (recursiveBasic) {
              ProductItems.basicReadXML(ProductItemsElement, true);
            }
            else {
              ProductItems.readXML(ProductItemsElement);
            }
            newList.add(ProductItems);
          }
        }
      }
      for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
        com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item temp = (com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item)i.next();
        temp.validateYFCEntity("Order_Ser_Prod_Item");

        if (!temp.isNewRecord()&&  !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }

        if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new java.util.ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedProductItemsList = deletedItems;
      retVal.setProductItemsList(oldList);
      setProductItemsList(newList);
    }

  }

 /**
 * This method is to read the order line transaction completion list from the Order line element
   */
  protected void readOrderLineTranCompListXML(YFCElement element, YFS_Order_LineBase retVal) {
    readOrderLineTranCompListXML(element, retVal, false);
  }

  protected void readOrderLineTranCompListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement OrderLineTranCompleteListElement = element.getChildElement("OrderLineTranCompList");
 
    if (OrderLineTranCompleteListElement != null) {
      boolean resetFlag = OrderLineTranCompleteListElement.getBooleanAttribute("Reset");
      java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
      java.util.List newList = recursiveBasic ? getOrderLineTranCompleteList_internalBasic() : getOrderLineTranCompleteList();
      int newListOldSize = newList.size();
      java.util.List oldList = new java.util.ArrayList();
      java.util.Set oldKeySet = new java.util.HashSet();

      for(YFCIterable<YFCElement> it = OrderLineTranCompleteListElement.getChildren(); it.hasNext();) {
        com.pelmevel.yfc.dom.YFCElement OrderLineTranCompleteElement = (com.pelmevel.yfc.dom.YFCElement)it.next();
        
        OrderLineTranCompleteElement.setAttribute("OrderLineKey", getOrder_Line_Key());

        if (OrderLineTranCompleteElement.getTagName().equals("OrderLineTranComp")) {
          com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp OrderLineTranComplete = null;

          for (int j = 0; j < newListOldSize; j++) {
            com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp temp = (com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp)newList.get(j);
            if (temp.equals(OrderLineTranCompleteElement)) {
              OrderLineTranComplete = temp;
              break;
            }
          }

          if (OrderLineTranComplete != null) {
            if (recursiveBasic) {
              oldList.add(OrderLineTranComplete.basicReadXML(OrderLineTranCompleteElement, true));
            }
            else {
              oldList.add(OrderLineTranComplete.readXML(OrderLineTranCompleteElement));
            }
            oldKeySet.add(OrderLineTranComplete.getPrimaryKey());
          }
          else {
            OrderLineTranComplete = com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp.newInstance(getDBContext());
            OrderLineTranComplete.setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line)this);
            
            if (recursiveBasic) {
              OrderLineTranComplete.basicReadXML(OrderLineTranCompleteElement, true);
            }
            else {
              OrderLineTranComplete.readXML(OrderLineTranCompleteElement);
            }
            newList.add(OrderLineTranComplete);
          }
        }
      }
      for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
        com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp temp = (com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp)i.next();
        temp.validateYFCEntity("Order_Line_Tran_Comp");

        if (!temp.isNewRecord()&&  !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }

        if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new java.util.ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedOrderLineTranCompleteList = deletedItems;
      retVal.setOrderLineTranCompleteList(oldList);
      setOrderLineTranCompleteList(newList);
    }

  }

 /**
 * This method is to read the order hold types from the Order line element
   */
  protected void readOrderHoldTypesXML(YFCElement element, YFS_Order_LineBase retVal) {
    readOrderHoldTypesXML(element, retVal, false);
  }

  protected void readOrderHoldTypesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement OrderHoldTypeListElement = element.getChildElement("OrderHoldTypes");
 
    if (OrderHoldTypeListElement != null) {
      boolean resetFlag = OrderHoldTypeListElement.getBooleanAttribute("Reset");
      java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
      java.util.List newList = recursiveBasic ? getOrderHoldTypeList_internalBasic() : getOrderHoldTypeList();
      int newListOldSize = newList.size();
      java.util.List oldList = new java.util.ArrayList();
      java.util.Set oldKeySet = new java.util.HashSet();

      for(YFCIterable<YFCElement> it = OrderHoldTypeListElement.getChildren(); it.hasNext();) {
        com.pelmevel.yfc.dom.YFCElement OrderHoldTypeElement = (com.pelmevel.yfc.dom.YFCElement)it.next();
        
        OrderHoldTypeElement.setAttribute("OrderLineKey", getOrder_Line_Key());
	    OrderHoldTypeElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
		
        if (OrderHoldTypeElement.getTagName().equals("OrderHoldType")) {
          com.pelmevel.shared.dbi.YFS_Order_Hold_Type OrderHoldType = null;

          for (int j = 0; j < newListOldSize; j++) {
            com.pelmevel.shared.dbi.YFS_Order_Hold_Type temp = (com.pelmevel.shared.dbi.YFS_Order_Hold_Type)newList.get(j);
            if (temp.equals(OrderHoldTypeElement)) {
              OrderHoldType = temp;
              break;
            }
          }

          if (OrderHoldType != null) {
            if (recursiveBasic) {
              oldList.add(OrderHoldType.basicReadXML(OrderHoldTypeElement, true));
            }
            else {
              oldList.add(OrderHoldType.readXML(OrderHoldTypeElement));
            }
            oldKeySet.add(OrderHoldType.getPrimaryKey());
          }
          else {
            OrderHoldType = com.pelmevel.shared.dbi.YFS_Order_Hold_Type.newInstance(getDBContext());
            OrderHoldType.setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line)this);
            
            if (recursiveBasic) {
              OrderHoldType.basicReadXML(OrderHoldTypeElement, true);
            }
            else {
              OrderHoldType.readXML(OrderHoldTypeElement);
            }
            newList.add(OrderHoldType);
          }
        }
      }
      for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
        com.pelmevel.shared.dbi.YFS_Order_Hold_Type temp = (com.pelmevel.shared.dbi.YFS_Order_Hold_Type)i.next();
        temp.validateYFCEntity("Order_Hold_Type");

        if (!temp.isNewRecord()&&  !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }

        if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new java.util.ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedOrderHoldTypeList = deletedItems;
      retVal.setOrderHoldTypeList(oldList);
      setOrderHoldTypeList(newList);
    }

  }

 /**
 * This method is to read the Receiving Discrepancies from the Order line element
   */
  protected void readReceivingDescripanciesXML(YFCElement element, YFS_Order_LineBase retVal) {
    readReceivingDescripanciesXML(element, retVal, false);
  }

  protected void readReceivingDescripanciesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement ReceivingDescripancyListElement = element.getChildElement("ReceivingDescripancies");
 
    if (ReceivingDescripancyListElement != null) {
      boolean resetFlag = ReceivingDescripancyListElement.getBooleanAttribute("Reset");
      java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
      java.util.List newList = recursiveBasic ? getReceivingDescripancyList_internalBasic() : getReceivingDescripancyList();
      int newListOldSize = newList.size();
      java.util.List oldList = new java.util.ArrayList();
      java.util.Set oldKeySet = new java.util.HashSet();

      for(YFCIterable<YFCElement> it = ReceivingDescripancyListElement.getChildren(); it.hasNext();) {
        com.pelmevel.yfc.dom.YFCElement ReceivingDescripancyElement = (com.pelmevel.yfc.dom.YFCElement)it.next();
        
        ReceivingDescripancyElement.setAttribute("OrderLineKey", getOrder_Line_Key());

        if (ReceivingDescripancyElement.getTagName().equals("ReceivingDiscrepancy")) {
          com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy ReceivingDescripancy = null;

          for (int j = 0; j < newListOldSize; j++) {
            com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy temp = (com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy)newList.get(j);
            if (temp.equals(ReceivingDescripancyElement)) {
              ReceivingDescripancy = temp;
              break;
            }
          }

          if (ReceivingDescripancy != null) {
            if (recursiveBasic) {
              oldList.add(ReceivingDescripancy.basicReadXML(ReceivingDescripancyElement, true));
            }
            else {
              oldList.add(ReceivingDescripancy.readXML(ReceivingDescripancyElement));
            }
            oldKeySet.add(ReceivingDescripancy.getPrimaryKey());
          }
          else {
            ReceivingDescripancy = com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy.newInstance(getDBContext());
            ReceivingDescripancy.setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line)this);
            
            if (recursiveBasic) {
              ReceivingDescripancy.basicReadXML(ReceivingDescripancyElement, true);
            }
            else {
              ReceivingDescripancy.readXML(ReceivingDescripancyElement);
            }
            newList.add(ReceivingDescripancy);
          }
        }
      }
      for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
        com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy temp = (com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy)i.next();
        temp.validateYFCEntity("Receiving_Discrepancy");

        if (!temp.isNewRecord()&&  !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }

        if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new java.util.ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedReceivingDescripancyList = deletedItems;
      retVal.setReceivingDescripancyList(oldList);
      setReceivingDescripancyList(newList);
    }

  }

 /**
 * This method is to read the order override from the Order line element
   */
  protected void readOrderOverrideXML(YFCElement element, YFS_Order_LineBase retVal) {
    readOrderOverrideXML(element, retVal, false);
  }

  protected void readOrderOverrideXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement OrderOverrideElement = element.getChildElement("OrderOverride");
 
    if (OrderOverrideElement != null) {
      com.pelmevel.shared.dbi.YFS_Order_Override orderOverride = recursiveBasic ? getOrderOverride_internalBasic() : getOrderOverride();
      com.pelmevel.shared.dbi.YFS_Order_Override newOrderOverride = null;
      
      if (orderOverride == null) {
        newOrderOverride = com.pelmevel.shared.dbi.YFS_Order_Override.newInstance(getDBContext(), isHistory() );
        
        if (recursiveBasic) {
          newOrderOverride.basicReadXML(OrderOverrideElement, true);
        }
        else {
          newOrderOverride.readXML(OrderOverrideElement);
        }
      }
      else { 
        com.pelmevel.shared.dbi.YFS_Order_Override temp;
        if (recursiveBasic) {
          temp = (com.pelmevel.shared.dbi.YFS_Order_Override)( orderOverride.basicReadXML(OrderOverrideElement, true) );
        }
        else {
          temp = orderOverride.readXML(OrderOverrideElement);
        }
        newOrderOverride = orderOverride;
        retVal.orderOverride = temp;
      }
      setOrderOverride(newOrderOverride);
    }

  }

 /**
 * This method is to read the order audit list from the Order line element
   */
  protected void readOrderAuditListXML(YFCElement element, YFS_Order_LineBase retVal) {
    readOrderAuditListXML(element, retVal, false);
  }

  protected void readOrderAuditListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement OrderAuditListElement = element.getChildElement("OrderAuditList");
 
    if (OrderAuditListElement != null) {
      boolean resetFlag = OrderAuditListElement.getBooleanAttribute("Reset");
      java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
      java.util.List newList = recursiveBasic ? getOrderAuditList_internalBasic() : getOrderAuditList();
      int newListOldSize = newList.size();
      java.util.List oldList = new java.util.ArrayList();
      java.util.Set oldKeySet = new java.util.HashSet();

      for(YFCIterable<YFCElement> it = OrderAuditListElement.getChildren(); it.hasNext();) {
        com.pelmevel.yfc.dom.YFCElement OrderAuditElement = (com.pelmevel.yfc.dom.YFCElement)it.next();
        
        OrderAuditElement.setAttribute("OrderLineKey", getOrder_Line_Key());

        if (OrderAuditElement.getTagName().equals("OrderAudit")) {
          com.pelmevel.shared.dbi.YFS_Order_Audit OrderAudit = null;

          for (int j = 0; j < newListOldSize; j++) {
            com.pelmevel.shared.dbi.YFS_Order_Audit temp = (com.pelmevel.shared.dbi.YFS_Order_Audit)newList.get(j);
            if (temp.equals(OrderAuditElement)) {
              OrderAudit = temp;
              break;
            }
          }

          if (OrderAudit != null) {
            if (recursiveBasic) {
              oldList.add(OrderAudit.basicReadXML(OrderAuditElement, true));
            }
            else {
              oldList.add(OrderAudit.readXML(OrderAuditElement));
            }
            oldKeySet.add(OrderAudit.getPrimaryKey());
          }
          else {
            OrderAudit = com.pelmevel.shared.dbi.YFS_Order_Audit.newInstance(getDBContext());
            OrderAudit.setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line)this);
            
            if (recursiveBasic) {
              OrderAudit.basicReadXML(OrderAuditElement, true);
            }
            else {
              OrderAudit.readXML(OrderAuditElement);
            }
            newList.add(OrderAudit);
          }
        }
      }
      for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
        com.pelmevel.shared.dbi.YFS_Order_Audit temp = (com.pelmevel.shared.dbi.YFS_Order_Audit)i.next();
        temp.validateYFCEntity("Order_Audit");

        if (!temp.isNewRecord()&&  !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }

        if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new java.util.ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedOrderAuditList = deletedItems;
      retVal.setOrderAuditList(oldList);
      setOrderAuditList(newList);
    }

  }

	protected void readOrderAuditLevelListXML(YFCElement element, YFS_Order_LineBase retVal) {
		readOrderAuditLevelListXML(element, retVal, false);
	}

	protected void readOrderAuditLevelListXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
		YFCElement OrderAuditLevelListElement = element.getChildElement("OrderAuditLevelList");
		if (OrderAuditLevelListElement != null) {
			boolean resetFlag = OrderAuditLevelListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderAuditLevelList_internalBasic() : getOrderAuditLevelList();
			YFS_Order_Audit_Level OrderAuditLevel = null, temp;
			YFCElement OrderAuditLevelElement;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) OrderAuditLevelListElement.getChildren(); i.hasNext();) {
				OrderAuditLevelElement = (YFCElement) i.next();
				OrderAuditLevelElement.setAttribute("OrderLineKey",getOrder_Line_Key()); 
				if (OrderAuditLevelElement.getTagName().equals("OrderAuditLevel")) {
					for (int j = 0;j < newListOldSize;j++) {
						temp = (YFS_Order_Audit_Level) newList.get(j);
						if (temp.equals(OrderAuditLevelElement)) {
							OrderAuditLevel = temp;
							break;
                        }
						OrderAuditLevel = null;
                    }
					if (OrderAuditLevel != null) {
						if (recursiveBasic) {
							oldList.add(OrderAuditLevel.basicReadXML(OrderAuditLevelElement,true));
                        } else {
							oldList.add(OrderAuditLevel.readXML(OrderAuditLevelElement));
                        }
						oldKeySet.add(OrderAuditLevel.getPrimaryKey());
                    } else {
						OrderAuditLevel = YFS_Order_Audit_Level.newInstance(getDBContext());
						OrderAuditLevel.setOrderLine((YFS_Order_Line) this);
						if (recursiveBasic) {
							OrderAuditLevel.basicReadXML(OrderAuditLevelElement,true);
                        } else {
							OrderAuditLevel.readXML(OrderAuditLevelElement);
                        }
						newList.add(OrderAuditLevel);
                    }
					OrderAuditLevel = null;
                }
            }
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				temp = (YFS_Order_Audit_Level) i.next();
				temp.validateYFCEntity("Order_Audit_Level");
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
			deletedOrderAuditLevelList = deletedItems;
			retVal.setOrderAuditLevelList(oldList);
			setOrderAuditLevelList(newList);
        }
    }

	protected void readSchedulesXML(YFCElement element, YFS_Order_LineBase retVal) {
		readSchedulesXML(element, retVal, false);
	}

	protected void readSchedulesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
		YFCElement ScheduleListElement = element.getChildElement("Schedules");
		if (ScheduleListElement != null) {
			boolean resetFlag = ScheduleListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getScheduleList_internalBasic() : getScheduleList();
			YFS_Order_Line_Schedule Schedule = null, temp;
			YFCElement ScheduleElement;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) ScheduleListElement.getChildren(); i.hasNext();) {
				ScheduleElement = (YFCElement) i.next();
				ScheduleElement.setAttribute("OrderLineKey",getOrder_Line_Key()); 
				ScheduleElement.setAttribute("OrderHeaderKey",getOrder_Header_Key()); 
				if (ScheduleElement.getTagName().equals("Schedule")) {
					for (int j = 0;j < newListOldSize;j++) {
						temp = (YFS_Order_Line_Schedule) newList.get(j);
						if (temp.equals(ScheduleElement)) {
							Schedule = temp;
							break;
                        }
						Schedule = null;
                    }
					if (Schedule != null) {
						if (recursiveBasic) {
							oldList.add(Schedule.basicReadXML(ScheduleElement,true));
                        } else {
							oldList.add(Schedule.readXML(ScheduleElement));
                        }
						oldKeySet.add(Schedule.getPrimaryKey());
                    } else {
						Schedule = YFS_Order_Line_Schedule.newInstance(getDBContext());
						Schedule.setOrderLine((YFS_Order_Line) this);
						if (recursiveBasic) {
							Schedule.basicReadXML(ScheduleElement,true);
                        } else {
							Schedule.readXML(ScheduleElement);
                        }
						newList.add(Schedule);
                    }
					Schedule = null;
                }
            }
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				temp = (YFS_Order_Line_Schedule) i.next();
				temp.validateYFCEntity("Order_Line_Schedule");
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
			deletedScheduleList = deletedItems;
			retVal.setScheduleList(oldList);
			setScheduleList(newList);
        }
    }

	protected void readOrderLineOptionsXML(YFCElement element, YFS_Order_LineBase retVal) {
		readOrderLineOptionsXML(element, retVal, false);
	}

	protected void readOrderLineOptionsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
		YFCElement OrderLineOptionListElement = element.getChildElement("OrderLineOptions");
		if (OrderLineOptionListElement != null) {
			boolean resetFlag = OrderLineOptionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderLineOptionList_internalBasic() : getOrderLineOptionList();
			YFS_Order_Line_Option OrderLineOption = null, temp;
			YFCElement OrderLineOptionElement;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) OrderLineOptionListElement.getChildren(); i.hasNext();) {
				OrderLineOptionElement = (YFCElement) i.next();
				OrderLineOptionElement.setAttribute("OrderLineKey",getOrder_Line_Key()); 
				OrderLineOptionElement.setAttribute("OrderHeaderKey",getOrder_Header_Key()); 
				if (OrderLineOptionElement.getTagName().equals("OrderLineOption")) {
					for (int j = 0;j < newListOldSize;j++) {
						temp = (YFS_Order_Line_Option) newList.get(j);
						if (temp.equals(OrderLineOptionElement)) {
							OrderLineOption = temp;
							break;
                        }
						OrderLineOption = null;
                    }
					if (OrderLineOption != null) {
						if (recursiveBasic) {
							oldList.add(OrderLineOption.basicReadXML(OrderLineOptionElement,true));
                        } else {
							oldList.add(OrderLineOption.readXML(OrderLineOptionElement));
                        }
						oldKeySet.add(OrderLineOption.getPrimaryKey());
                    } else {
						OrderLineOption = YFS_Order_Line_Option.newInstance(getDBContext());
						OrderLineOption.setOrderLine((YFS_Order_Line) this);
						if (recursiveBasic) {
							OrderLineOption.basicReadXML(OrderLineOptionElement,true);
                        } else {
							OrderLineOption.readXML(OrderLineOptionElement);
                        }
						newList.add(OrderLineOption);
                    }
					OrderLineOption = null;
                }
            }
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				temp = (YFS_Order_Line_Option) i.next();
				temp.validateYFCEntity("Order_Line_Option");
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
			deletedOrderLineOptionList = deletedItems;
			retVal.setOrderLineOptionList(oldList);
			setOrderLineOptionList(newList);
        }
    }

	protected void readOrderApprovalDetailsXML(YFCElement element, YFS_Order_LineBase retVal) {
		readOrderApprovalDetailsXML(element, retVal, false);
	}

	protected void readOrderApprovalDetailsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
		YFCElement OrderApprovalDetailListElement = element.getChildElement("OrderApprovalDetails");
		if (OrderApprovalDetailListElement != null) {
			boolean resetFlag = OrderApprovalDetailListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrderApprovalDetailList_internalBasic() : getOrderApprovalDetailList();
			YFS_Order_Approval_Detail OrderApprovalDetail = null, temp;
			YFCElement OrderApprovalDetailElement;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) OrderApprovalDetailListElement.getChildren(); i.hasNext();) {
				OrderApprovalDetailElement = (YFCElement) i.next();
				OrderApprovalDetailElement.setAttribute("OrderLineKey",getOrder_Line_Key()); 
				if (OrderApprovalDetailElement.getTagName().equals("OrderApprovalDetail")) {
					for (int j = 0;j < newListOldSize;j++) {
						temp = (YFS_Order_Approval_Detail) newList.get(j);
						if (temp.equals(OrderApprovalDetailElement)) {
							OrderApprovalDetail = temp;
							break;
                        }
						OrderApprovalDetail = null;
                    }
					if (OrderApprovalDetail != null) {
						if (recursiveBasic) {
							oldList.add(OrderApprovalDetail.basicReadXML(OrderApprovalDetailElement,true));
                        } else {
							oldList.add(OrderApprovalDetail.readXML(OrderApprovalDetailElement));
                        }
						oldKeySet.add(OrderApprovalDetail.getPrimaryKey());
                    } else {
						OrderApprovalDetail = YFS_Order_Approval_Detail.newInstance(getDBContext());
						OrderApprovalDetail.setOrder_Line((YFS_Order_Line) this);
						if (recursiveBasic) {
							OrderApprovalDetail.basicReadXML(OrderApprovalDetailElement,true);
                        } else {
							OrderApprovalDetail.readXML(OrderApprovalDetailElement);
                        }
						newList.add(OrderApprovalDetail);
                    }
					OrderApprovalDetail = null;
                }
            }
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				temp = (YFS_Order_Approval_Detail) i.next();
				temp.validateYFCEntity("Order_Approval_Detail");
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
			deletedOrderApprovalDetailList = deletedItems;
			retVal.setOrderApprovalDetailList(oldList);
			setOrderApprovalDetailList(newList);
        }
    }

	protected void readAwardsXML(YFCElement element, YFS_Order_LineBase retVal) {
		readAwardsXML(element, retVal, false);
	}

	protected void readAwardsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
		YFCElement AwardListElement = element.getChildElement("Awards");
		if (AwardListElement != null) {
			boolean resetFlag = AwardListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getAwardList_internalBasic() : getAwardList();
			YFS_Promotion_Award Award = null, temp;
			YFCElement AwardElement;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) AwardListElement.getChildren(); i.hasNext();) {
				AwardElement = (YFCElement) i.next();
				AwardElement.setAttribute("OrderLineKey",getOrder_Line_Key()); 
				AwardElement.setAttribute("OrderHeaderKey",getOrder_Header_Key()); 
				AwardElement.setAttribute("AdditionalLinePriceKey"," "); 
				if (AwardElement.getTagName().equals("Award")) {
					for (int j = 0;j < newListOldSize;j++) {
						temp = (YFS_Promotion_Award) newList.get(j);
						if (temp.equals(AwardElement)) {
							Award = temp;
							break;
                        }
						Award = null;
                    }
					if (Award != null) {
						if (recursiveBasic) {
							oldList.add(Award.basicReadXML(AwardElement,true));
                        } else {
							oldList.add(Award.readXML(AwardElement));
                        }
						oldKeySet.add(Award.getPrimaryKey());
                    } else {
						Award = YFS_Promotion_Award.newInstance(getDBContext());
						Award.setOrderLine((YFS_Order_Line) this);
						if (recursiveBasic) {
							Award.basicReadXML(AwardElement,true);
                        } else {
							Award.readXML(AwardElement);
                        }
						newList.add(Award);
                    }
					Award = null;
                }
            }
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				temp = (YFS_Promotion_Award) i.next();
				temp.validateYFCEntity("Promotion_Award");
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
			deletedAwardList = deletedItems;
			retVal.setAwardList(oldList);
			setAwardList(newList);
        }
    }

	protected void readPromotionsXML(YFCElement element, YFS_Order_LineBase retVal) {
		readPromotionsXML(element, retVal, false);
	}

	protected void readPromotionsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
		YFCElement PromotionListElement = element.getChildElement("Promotions");
		if (PromotionListElement != null) {
			boolean resetFlag = PromotionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPromotionList_internalBasic() : getPromotionList();
			YFS_Promotion Promotion = null, temp;
			YFCElement PromotionElement;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) PromotionListElement.getChildren(); i.hasNext();) {
				PromotionElement = (YFCElement) i.next();
				PromotionElement.setAttribute("OrderHeaderKey",getOrder_Header_Key()); 
				PromotionElement.setAttribute("OrderLineKey",getOrder_Line_Key()); 
				PromotionElement.setAttribute("AdditionalLinePriceKey"," "); 
				if (PromotionElement.getTagName().equals("Promotion")) {
					for (int j = 0;j < newListOldSize;j++) {
						temp = (YFS_Promotion) newList.get(j);
						if (temp.equals(PromotionElement)) {
							Promotion = temp;
							break;
                        }
						Promotion = null;
                    }
					if (Promotion != null) {
						if (recursiveBasic) {
							oldList.add(Promotion.basicReadXML(PromotionElement,true));
                        } else {
							oldList.add(Promotion.readXML(PromotionElement));
                        }
						oldKeySet.add(Promotion.getPrimaryKey());
                    } else {
						Promotion = YFS_Promotion.newInstance(getDBContext());
						Promotion.setOrderLine((YFS_Order_Line) this);
						if (recursiveBasic) {
							Promotion.basicReadXML(PromotionElement,true);
                        } else {
							Promotion.readXML(PromotionElement);
                        }
						newList.add(Promotion);
                    }
					Promotion = null;
                }
            }
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				temp = (YFS_Promotion) i.next();
				temp.validateYFCEntity("Promotion");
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
			deletedPromotionList = deletedItems;
			retVal.setPromotionList(oldList);
			setPromotionList(newList);
        }
    }

	protected void readStopDeliveryRequestDetailsXML(YFCElement element, YFS_Order_LineBase retVal) {
		readStopDeliveryRequestDetailsXML(element, retVal, false);
	}

    /*
     * The read*XML methods below match each incoming child element against the existing
     * entries, update or create them, and track entries to be deleted (all unmatched ones
     * when "Reset" is set, otherwise those marked with the "Delete" action).
     */
    protected void readStopDeliveryRequestDetailsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement StopDeliveryRequestDetailListElement = element.getChildElement("StopDeliveryRequestDetails");
        if (StopDeliveryRequestDetailListElement != null) {
            boolean resetFlag = StopDeliveryRequestDetailListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag == true) ? new ArrayList() : null;
            List newList = recursiveBasic ? getStopDeliveryRequestDetailList_internalBasic()
                    : getStopDeliveryRequestDetailList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) StopDeliveryRequestDetailListElement.getChildren(); children.hasNext();) {
                YFCElement StopDeliveryRequestDetailElement = (YFCElement) children.next();
                StopDeliveryRequestDetailElement.setAttribute("OrderLineKey", getOrder_Line_Key());
                if (StopDeliveryRequestDetailElement.getTagName().equals("StopDeliveryRequestDetail")) {
                    YFS_Stop_Del_Req_Dtl StopDeliveryRequestDetail = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Stop_Del_Req_Dtl temp = (YFS_Stop_Del_Req_Dtl) newList.get(j);
                        if (temp.equals(StopDeliveryRequestDetailElement)) {
                            StopDeliveryRequestDetail = temp;
                            break;
                        }
                    }
                    if (StopDeliveryRequestDetail != null) {
                        if (recursiveBasic) {
                            oldList.add(StopDeliveryRequestDetail.basicReadXML(StopDeliveryRequestDetailElement, true));
                        } else {
                            oldList.add(StopDeliveryRequestDetail.readXML(StopDeliveryRequestDetailElement));
                        }
                        oldKeySet.add(StopDeliveryRequestDetail.getPrimaryKey());
                    } else {
                        StopDeliveryRequestDetail = YFS_Stop_Del_Req_Dtl.newInstance(getDBContext());
                        StopDeliveryRequestDetail.setOrderLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            StopDeliveryRequestDetail.basicReadXML(StopDeliveryRequestDetailElement, true);
                        } else {
                            StopDeliveryRequestDetail.readXML(StopDeliveryRequestDetailElement);
                        }
                        newList.add(StopDeliveryRequestDetail);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Stop_Del_Req_Dtl temp = (YFS_Stop_Del_Req_Dtl) i.next();
                temp.validateYFCEntity("Stop_Del_Req_Dtl");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (resetFlag != true && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedStopDeliveryRequestDetailList = deletedItems;
            retVal.setStopDeliveryRequestDetailList(oldList);
            setStopDeliveryRequestDetailList(newList);
        }
    }

    protected void readAdditionalLinePricesXML(YFCElement element, YFS_Order_LineBase retVal) {
        readAdditionalLinePricesXML(element, retVal, false);
    }

    protected void readAdditionalLinePricesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement Additional_Line_PriceListElement = element.getChildElement("AdditionalLinePrices");
        if (Additional_Line_PriceListElement != null) {
            boolean resetFlag = Additional_Line_PriceListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag == true) ? new ArrayList() : null;
            List newList = recursiveBasic ? getAdditional_Line_PriceList_internalBasic() : getAdditional_Line_PriceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) Additional_Line_PriceListElement.getChildren(); children.hasNext();) {
                YFCElement Additional_Line_PriceElement = (YFCElement) children.next();
                Additional_Line_PriceElement.setAttribute("OrderLineKey", getOrder_Line_Key());
                if (Additional_Line_PriceElement.getTagName().equals("AdditionalLinePrice")) {
                    YFS_Additional_Line_Price Additional_Line_Price = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Additional_Line_Price temp = (YFS_Additional_Line_Price) newList.get(j);
                        if (temp.equals(Additional_Line_PriceElement)) {
                            Additional_Line_Price = temp;
                            break;
                        }
                    }
                    if (Additional_Line_Price != null) {
                        if (recursiveBasic) {
                            oldList.add(Additional_Line_Price.basicReadXML(Additional_Line_PriceElement, true));
                        } else {
                            oldList.add(Additional_Line_Price.readXML(Additional_Line_PriceElement));
                        }
                        oldKeySet.add(Additional_Line_Price.getPrimaryKey());
                    } else {
                        Additional_Line_Price = YFS_Additional_Line_Price.newInstance(getDBContext());
                        Additional_Line_Price.setOrder_Line((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            Additional_Line_Price.basicReadXML(Additional_Line_PriceElement, true);
                        } else {
                            Additional_Line_Price.readXML(Additional_Line_PriceElement);
                        }
                        newList.add(Additional_Line_Price);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Additional_Line_Price temp = (YFS_Additional_Line_Price) i.next();
                temp.validateYFCEntity("Additional_Line_Price");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (resetFlag != true && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedAdditional_Line_PriceList = deletedItems;
            retVal.setAdditional_Line_PriceList(oldList);
            setAdditional_Line_PriceList(newList);
        }
    }

    protected void readParentOrderLineRelationshipsXML(YFCElement element, YFS_Order_LineBase retVal) {
        readParentOrderLineRelationshipsXML(element, retVal, false);
    }

    protected void readParentOrderLineRelationshipsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement ParentOrderLineRelationshipListElement = element.getChildElement("ParentOrderLineRelationships");
        if (ParentOrderLineRelationshipListElement != null) {
            boolean resetFlag = ParentOrderLineRelationshipListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag == true) ? new ArrayList() : null;
            List newList = recursiveBasic ? getParentOrderLineRelationshipList_internalBasic() : getParentOrderLineRelationshipList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) ParentOrderLineRelationshipListElement.getChildren(); children.hasNext();) {
                YFCElement ParentOrderLineRelationshipElement = (YFCElement) children.next();
                ParentOrderLineRelationshipElement.setAttribute("ParentOrderLineKey", getOrder_Line_Key());
                if (ParentOrderLineRelationshipElement.getTagName().equals("OrderLineRelationship")) {
                    YFS_Order_Line_Relationship ParentOrderLineRelationship = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Line_Relationship temp = (YFS_Order_Line_Relationship) newList.get(j);
                        if (temp.equals(ParentOrderLineRelationshipElement)) {
                            ParentOrderLineRelationship = temp;
                            break;
                        }
                    }
                    if (ParentOrderLineRelationship != null) {
                        if (recursiveBasic) {
                            oldList.add(ParentOrderLineRelationship.basicReadXML(ParentOrderLineRelationshipElement, true));
                        } else {
                            oldList.add(ParentOrderLineRelationship.readXML(ParentOrderLineRelationshipElement));
                        }
                        oldKeySet.add(ParentOrderLineRelationship.getPrimaryKey());
                    } else {
                        ParentOrderLineRelationship = YFS_Order_Line_Relationship.newInstance(getDBContext());
                        ParentOrderLineRelationship.setParentLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            ParentOrderLineRelationship.basicReadXML(ParentOrderLineRelationshipElement, true);
                        } else {
                            ParentOrderLineRelationship.readXML(ParentOrderLineRelationshipElement);
                        }
                        newList.add(ParentOrderLineRelationship);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Line_Relationship temp = (YFS_Order_Line_Relationship) i.next();
                temp.validateYFCEntity("Order_Line_Relationship");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (resetFlag != true && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedParentOrderLineRelationshipList = deletedItems;
            retVal.setParentOrderLineRelationshipList(oldList);
            setParentOrderLineRelationshipList(newList);
        }
    }

    protected void readChildOrderLineRelationshipsXML(YFCElement element, YFS_Order_LineBase retVal) {
        readChildOrderLineRelationshipsXML(element, retVal, false);
    }

    protected void readChildOrderLineRelationshipsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement ChildOrderLineRelationshipListElement = element.getChildElement("ChildOrderLineRelationships");
        if (ChildOrderLineRelationshipListElement != null) {
            boolean resetFlag = ChildOrderLineRelationshipListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag == true) ? new ArrayList() : null;
            List newList = recursiveBasic ? getChildOrderLineRelationshipList_internalBasic() : getChildOrderLineRelationshipList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) ChildOrderLineRelationshipListElement.getChildren(); children.hasNext();) {
                YFCElement ChildOrderLineRelationshipElement = (YFCElement) children.next();
                ChildOrderLineRelationshipElement.setAttribute("ChildOrderLineKey", getOrder_Line_Key());
                if (ChildOrderLineRelationshipElement.getTagName().equals("OrderLineRelationship")) {
                    YFS_Order_Line_Relationship ChildOrderLineRelationship = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Line_Relationship temp = (YFS_Order_Line_Relationship) newList.get(j);
                        if (temp.equals(ChildOrderLineRelationshipElement)) {
                            ChildOrderLineRelationship = temp;
                            break;
                        }
                    }
                    if (ChildOrderLineRelationship != null) {
                        if (recursiveBasic) {
                            oldList.add(ChildOrderLineRelationship.basicReadXML(ChildOrderLineRelationshipElement, true));
                        } else {
                            oldList.add(ChildOrderLineRelationship.readXML(ChildOrderLineRelationshipElement));
                        }
                        oldKeySet.add(ChildOrderLineRelationship.getPrimaryKey());
                    } else {
                        ChildOrderLineRelationship = YFS_Order_Line_Relationship.newInstance(getDBContext());
                        ChildOrderLineRelationship.setChildLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            ChildOrderLineRelationship.basicReadXML(ChildOrderLineRelationshipElement, true);
                        } else {
                            ChildOrderLineRelationship.readXML(ChildOrderLineRelationshipElement);
                        }
                        newList.add(ChildOrderLineRelationship);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Line_Relationship temp = (YFS_Order_Line_Relationship) i.next();
                temp.validateYFCEntity("Order_Line_Relationship");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (resetFlag != true && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedChildOrderLineRelationshipList = deletedItems;
            retVal.setChildOrderLineRelationshipList(oldList);
            setChildOrderLineRelationshipList(newList);
        }
    }

    protected void readReferencesXML(YFCElement element, YFS_Order_LineBase retVal) {
        readReferencesXML(element, retVal, false);
    }

    protected void readReferencesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement OrderLineReferenceListElement = element.getChildElement("References");
        if (OrderLineReferenceListElement != null) {
            boolean resetFlag = OrderLineReferenceListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag == true) ? new ArrayList() : null;
            List newList = recursiveBasic ? getOrderLineReferenceList_internalBasic() : getOrderLineReferenceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) OrderLineReferenceListElement.getChildren(); children.hasNext();) {
                YFCElement OrderLineReferenceElement = (YFCElement) children.next();
                OrderLineReferenceElement.setAttribute("TableKey", getOrder_Line_Key());
                OrderLineReferenceElement.setAttribute("TableName", "YFS_ORDER_LINE");
                if (OrderLineReferenceElement.getTagName().equals("Reference")) {
                    YFS_Reference_Table OrderLineReference = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Reference_Table temp = (YFS_Reference_Table) newList.get(j);
                        if (temp.equals(OrderLineReferenceElement)) {
                            OrderLineReference = temp;
                            break;
                        }
                    }
                    if (OrderLineReference != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderLineReference.basicReadXML(OrderLineReferenceElement, true));
                        } else {
                            oldList.add(OrderLineReference.readXML(OrderLineReferenceElement));
                        }
                        oldKeySet.add(OrderLineReference.getPrimaryKey());
                    } else {
                        OrderLineReference = YFS_Reference_Table.newInstance(getDBContext());
                        OrderLineReference.setOrderLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            OrderLineReference.basicReadXML(OrderLineReferenceElement, true);
                        } else {
                            OrderLineReference.readXML(OrderLineReferenceElement);
                        }
                        newList.add(OrderLineReference);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Reference_Table temp = (YFS_Reference_Table) i.next();
                temp.validateYFCEntity("Reference_Table");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (resetFlag != true && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedOrderLineReferenceList = deletedItems;
            retVal.setOrderLineReferenceList(oldList);
            setOrderLineReferenceList(newList);
        }
    }

    protected void readOrderLineReservationsXML(YFCElement element, YFS_Order_LineBase retVal) {
        readOrderLineReservationsXML(element, retVal, false);
    }

    protected void readOrderLineReservationsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic) {
        YFCElement OrderLineReservationListElement = element.getChildElement("OrderLineReservations");
        if (OrderLineReservationListElement != null) {
            boolean resetFlag = OrderLineReservationListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag == true) ? new ArrayList() : null;
            List newList = recursiveBasic ? getOrderLineReservationList_internalBasic() : getOrderLineReservationList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) OrderLineReservationListElement.getChildren(); children.hasNext();) {
                YFCElement OrderLineReservationElement = (YFCElement) children.next();
                OrderLineReservationElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
                OrderLineReservationElement.setAttribute("OrderLineKey", getOrder_Line_Key());
                if (OrderLineReservationElement.getTagName().equals("OrderLineReservation")) {
                    YFS_Order_Line_Reservation OrderLineReservation = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Line_Reservation temp = (YFS_Order_Line_Reservation) newList.get(j);
                        if (temp.equals(OrderLineReservationElement)) {
                            OrderLineReservation = temp;
                            break;
                        }
                    }
                    if (OrderLineReservation != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderLineReservation.basicReadXML(OrderLineReservationElement, true));
                        } else {
                            oldList.add(OrderLineReservation.readXML(OrderLineReservationElement));
                        }
                        oldKeySet.add(OrderLineReservation.getPrimaryKey());
                    } else {
                        OrderLineReservation = YFS_Order_Line_Reservation.newInstance(getDBContext());
                        OrderLineReservation.setOrderLine((YFS_Order_Line) this);
                        if (recursiveBasic) {
                            OrderLineReservation.basicReadXML(OrderLineReservationElement, true);
                        } else {
                            OrderLineReservation.readXML(OrderLineReservationElement);
                        }
                        newList.add(OrderLineReservation);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Line_Reservation temp = (YFS_Order_Line_Reservation) i.next();
                temp.validateYFCEntity("Order_Line_Reservation");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (resetFlag != true && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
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

    protected void readKitLinesXML(YFCElement element, YFS_Order_LineBase retVal) {
        readKitLinesXML(element, retVal, false);
    }

	protected void readKitLinesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement KitLineListElement = (YFCElement) element.getChildElement("KitLines");
		if (KitLineListElement != null)
		{
			boolean resetFlag = KitLineListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;

			List newList = (recursiveBasic) ? getKitLineList_internalBasic() : getKitLineList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) KitLineListElement.getChildren(); i.hasNext();) {
				YFCElement KitLineElement = (YFCElement) i.next();
				KitLineElement.setAttribute("OrderLineKey", getOrder_Line_Key());
				KitLineElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				if (KitLineElement.getTagName().equals("KitLine"))
				{
					YFS_Order_Kit_Line KitLine = null;
					for (int j = 0; j < newListOldSize; j++)
					{
						YFS_Order_Kit_Line temp = (YFS_Order_Kit_Line) newList.get(j);
						if (temp.equals(KitLineElement))
						{
							KitLine = temp; break;
						}
					}

					if (KitLine != null) {
						if (recursiveBasic)
							oldList.add(KitLine.basicReadXML(KitLineElement, true));
						else
							oldList.add(KitLine.readXML(KitLineElement));
						oldKeySet.add(KitLine.getPrimaryKey());
					} else {
						KitLine = YFS_Order_Kit_Line.newInstance(getDBContext());
						KitLine.setOrderLine((YFS_Order_Line) this);
							if (recursiveBasic)
								KitLine.basicReadXML(KitLineElement, true);
							else
								KitLine.readXML(KitLineElement);
						newList.add(KitLine);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Order_Kit_Line temp = (YFS_Order_Kit_Line) i.next();
				temp.validateYFCEntity("Order_Kit_Line");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedKitLineList = deletedItems;
			retVal.setKitLineList(oldList);
			setKitLineList((List)newList);
		}
	}

	protected void readOrderDatesXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readOrderDatesXML(element, retVal, false);
	}

	protected void readOrderDatesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement OrderDateListElement = (YFCElement) element.getChildElement("OrderDates");
		if (OrderDateListElement != null)
		{
			boolean resetFlag = OrderDateListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;

			List newList = (recursiveBasic) ? getOrderDateList_internalBasic() : getOrderDateList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) OrderDateListElement.getChildren(); i.hasNext();) {
				YFCElement OrderDateElement = (YFCElement) i.next();
				OrderDateElement.setAttribute("OrderLineKey", getOrder_Line_Key());
				OrderDateElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				OrderDateElement.setAttribute("OrderReleaseKey", " ");
				if (OrderDateElement.getTagName().equals("OrderDate"))
				{
					YFS_Order_Date OrderDate = null;
					for (int j = 0; j < newListOldSize; j++)
					{
						YFS_Order_Date temp = (YFS_Order_Date) newList.get(j);
						if (temp.equals(OrderDateElement))
						{
							OrderDate = temp; break;
						}
					}

					if (OrderDate != null) {
						if (recursiveBasic)
							oldList.add(OrderDate.basicReadXML(OrderDateElement, true));
						else
							oldList.add(OrderDate.readXML(OrderDateElement));
						oldKeySet.add(OrderDate.getPrimaryKey());
					} else {
						OrderDate = YFS_Order_Date.newInstance(getDBContext());
						OrderDate.setOrderLine((YFS_Order_Line) this);
							if (recursiveBasic)
								OrderDate.basicReadXML(OrderDateElement, true);
							else
								OrderDate.readXML(OrderDateElement);
						newList.add(OrderDate);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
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
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedOrderDateList = deletedItems;
			retVal.setOrderDateList(oldList);
			setOrderDateList((List)newList);
		}
	}

	protected void readWorkOrderProdDeliveryXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readWorkOrderProdDeliveryXML(element, retVal, false);
	}

	protected void readWorkOrderProdDeliveryXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement WorkOrderProdDeliveryElement = (YFCElement) element.getChildElement("WorkOrderProdDelivery");
		if (WorkOrderProdDeliveryElement != null)
		{
			YFS_Work_Order_Prod_Del workOrderProdDelivery = (recursiveBasic) ? getWorkOrderProdDelivery_internalBasic() : getWorkOrderProdDelivery();
			YFS_Work_Order_Prod_Del newWorkOrderProdDelivery = null;
			if (workOrderProdDelivery == null)
			{
				newWorkOrderProdDelivery = YFS_Work_Order_Prod_Del.newInstance(getDBContext(),isHistory());
				if (recursiveBasic)
					newWorkOrderProdDelivery.basicReadXML(WorkOrderProdDeliveryElement, true);
				else
					newWorkOrderProdDelivery.readXML(WorkOrderProdDeliveryElement);
			}
			else
			{
				YFS_Work_Order_Prod_Del temp;
				if (recursiveBasic)
					temp = (YFS_Work_Order_Prod_Del) workOrderProdDelivery.basicReadXML(WorkOrderProdDeliveryElement, true);
				else
					temp = (YFS_Work_Order_Prod_Del) workOrderProdDelivery.readXML(WorkOrderProdDeliveryElement);
				newWorkOrderProdDelivery = workOrderProdDelivery;
				retVal.workOrderProdDelivery = temp;
			}
			this.setWorkOrderProdDelivery((YFS_Work_Order_Prod_Del) newWorkOrderProdDelivery);
		}
	}

	protected void readWorkOrderServiceLineXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readWorkOrderServiceLineXML(element, retVal, false);
	}

	protected void readWorkOrderServiceLineXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement WorkOrderServiceLineElement = (YFCElement) element.getChildElement("WorkOrderServiceLine");
		if (WorkOrderServiceLineElement != null)
		{
			YFS_Work_Order_Service_Line workOrderServiceLine = (recursiveBasic) ? getWorkOrderServiceLine_internalBasic() : getWorkOrderServiceLine();
			YFS_Work_Order_Service_Line newWorkOrderServiceLine = null;
			if (workOrderServiceLine == null)
			{
				newWorkOrderServiceLine = YFS_Work_Order_Service_Line.newInstance(getDBContext(),isHistory());
				if (recursiveBasic)
					newWorkOrderServiceLine.basicReadXML(WorkOrderServiceLineElement, true);
				else
					newWorkOrderServiceLine.readXML(WorkOrderServiceLineElement);
			}
			else
			{
				YFS_Work_Order_Service_Line temp;
				if (recursiveBasic)
					temp = (YFS_Work_Order_Service_Line) workOrderServiceLine.basicReadXML(WorkOrderServiceLineElement, true);
				else
					temp = (YFS_Work_Order_Service_Line) workOrderServiceLine.readXML(WorkOrderServiceLineElement);
				newWorkOrderServiceLine = workOrderServiceLine;
				retVal.workOrderServiceLine = temp;
			}
			this.setWorkOrderServiceLine((YFS_Work_Order_Service_Line) newWorkOrderServiceLine);
		}
	}

	protected void readWorkOrdersXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readWorkOrdersXML(element, retVal, false);
	}

	protected void readWorkOrdersXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement WorkOrderListElement = (YFCElement) element.getChildElement("WorkOrders");
		if (WorkOrderListElement != null)
		{
			boolean resetFlag = WorkOrderListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;

			List newList = (recursiveBasic) ? getWorkOrderList_internalBasic() : getWorkOrderList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderElement = (YFCElement) i.next();
				WorkOrderElement.setAttribute("OrderLineKey", getOrder_Line_Key());
				if (WorkOrderElement.getTagName().equals("WorkOrder"))
				{
					YFS_Work_Order WorkOrder = null;
					for (int j = 0; j < newListOldSize; j++)
					{
						YFS_Work_Order temp = (YFS_Work_Order) newList.get(j);
						if (temp.equals(WorkOrderElement))
						{
							WorkOrder = temp; break;
						}
					}

					if (WorkOrder != null) {
						if (recursiveBasic)
							oldList.add(WorkOrder.basicReadXML(WorkOrderElement, true));
						else
							oldList.add(WorkOrder.readXML(WorkOrderElement));
						oldKeySet.add(WorkOrder.getPrimaryKey());
					} else {
						WorkOrder = YFS_Work_Order.newInstance(getDBContext());
						WorkOrder.setOrderLine((YFS_Order_Line) this);
							if (recursiveBasic)
								WorkOrder.basicReadXML(WorkOrderElement, true);
							else
								WorkOrder.readXML(WorkOrderElement);
						newList.add(WorkOrder);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order temp = (YFS_Work_Order) i.next();
				temp.validateYFCEntity("Work_Order");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedWorkOrderList = deletedItems;
			retVal.setWorkOrderList(oldList);
			setWorkOrderList((List)newList);
		}
	}

	protected void readOrderLinePriceMatchXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readOrderLinePriceMatchXML(element, retVal, false);
	}

	protected void readOrderLinePriceMatchXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement Order_Line_Price_MatchElement = (YFCElement) element.getChildElement("OrderLinePriceMatch");
		if (Order_Line_Price_MatchElement != null)
		{
			YFS_Order_Line_Price_Match order_Line_Price_Match = (recursiveBasic) ? getOrder_Line_Price_Match_internalBasic() : getOrder_Line_Price_Match();
			YFS_Order_Line_Price_Match newOrder_Line_Price_Match = null;
			if (order_Line_Price_Match == null)
			{
				newOrder_Line_Price_Match = YFS_Order_Line_Price_Match.newInstance(getDBContext(),isHistory());
				if (recursiveBasic)
					newOrder_Line_Price_Match.basicReadXML(Order_Line_Price_MatchElement, true);
				else
					newOrder_Line_Price_Match.readXML(Order_Line_Price_MatchElement);
			}
			else
			{
				YFS_Order_Line_Price_Match temp;
				if (recursiveBasic)
					temp = (YFS_Order_Line_Price_Match) order_Line_Price_Match.basicReadXML(Order_Line_Price_MatchElement, true);
				else
					temp = (YFS_Order_Line_Price_Match) order_Line_Price_Match.readXML(Order_Line_Price_MatchElement);
				newOrder_Line_Price_Match = order_Line_Price_Match;
				retVal.order_Line_Price_Match = temp;
			}
			this.setOrder_Line_Price_Match((YFS_Order_Line_Price_Match) newOrder_Line_Price_Match);
		}
	}

	protected void readInstructionsXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readInstructionsXML(element, retVal, false);
	}

	protected void readInstructionsXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement OrderLineInstructionListElement = (YFCElement) element.getChildElement("Instructions");
		if (OrderLineInstructionListElement != null)
		{
			boolean resetFlag = OrderLineInstructionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;

			List newList = (recursiveBasic) ? getOrderLineInstructionList_internalBasic() : getOrderLineInstructionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) OrderLineInstructionListElement.getChildren(); i.hasNext();) {
				YFCElement OrderLineInstructionElement = (YFCElement) i.next();
				OrderLineInstructionElement.setAttribute("ReferenceKey", getOrder_Line_Key());
				OrderLineInstructionElement.setAttribute("TableName", "YFS_ORDER_LINE");
				if (OrderLineInstructionElement.getTagName().equals("Instruction"))
				{
					YFS_Instruction_Detail OrderLineInstruction = null;
					for (int j = 0; j < newListOldSize; j++)
					{
						YFS_Instruction_Detail temp = (YFS_Instruction_Detail) newList.get(j);
						if (temp.equals(OrderLineInstructionElement))
						{
							OrderLineInstruction = temp; break;
						}
					}

					if (OrderLineInstruction != null) {
						if (recursiveBasic)
							oldList.add(OrderLineInstruction.basicReadXML(OrderLineInstructionElement, true));
						else
							oldList.add(OrderLineInstruction.readXML(OrderLineInstructionElement));
						oldKeySet.add(OrderLineInstruction.getPrimaryKey());
					} else {
						OrderLineInstruction = YFS_Instruction_Detail.newInstance(getDBContext());
						OrderLineInstruction.setOrderLine((YFS_Order_Line) this);
							if (recursiveBasic)
								OrderLineInstruction.basicReadXML(OrderLineInstructionElement, true);
							else
								OrderLineInstruction.readXML(OrderLineInstructionElement);
						newList.add(OrderLineInstruction);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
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
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedOrderLineInstructionList = deletedItems;
			retVal.setOrderLineInstructionList(oldList);
			setOrderLineInstructionList((List)newList);
		}
	}

	protected void readNotesXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readNotesXML(element, retVal, false);
	}

	protected void readNotesXML(YFCElement element, YFS_Order_LineBase retVal, boolean recursiveBasic)
	{
		YFCElement NoteListElement = (YFCElement) element.getChildElement("Notes");
		if (NoteListElement != null)
		{
			boolean resetFlag = NoteListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;

			List newList = (recursiveBasic) ? getNoteList_internalBasic() : getNoteList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) NoteListElement.getChildren(); i.hasNext();) {
				YFCElement NoteElement = (YFCElement) i.next();
				NoteElement.setAttribute("TableKey", getOrder_Line_Key());
				NoteElement.setAttribute("TableName", "YFS_ORDER_LINE");
				if (NoteElement.getTagName().equals("Note"))
				{
					YFS_Notes Note = null;
					for (int j = 0; j < newListOldSize; j++)
					{
						YFS_Notes temp = (YFS_Notes) newList.get(j);
						if (temp.equals(NoteElement))
						{
							Note = temp; break;
						}
					}

					if (Note != null) {
						if (recursiveBasic)
							oldList.add(Note.basicReadXML(NoteElement, true));
						else
							oldList.add(Note.readXML(NoteElement));
						oldKeySet.add(Note.getPrimaryKey());
					} else {
						Note = YFS_Notes.newInstance(getDBContext());
						Note.setOrderLine((YFS_Order_Line) this);
							if (recursiveBasic)
								Note.basicReadXML(NoteElement, true);
							else
								Note.readXML(NoteElement);
						newList.add(Note);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Notes temp = (YFS_Notes) i.next();
				temp.validateYFCEntity("Notes");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedNoteList = deletedItems;
			retVal.setNoteList(oldList);
			setNoteList((List)newList);
		}
	}

	protected void readAdditionalAddressesXML(YFCElement element, YFS_Order_LineBase retVal)
	{
		readAdditionalAddressesXML(element, retVal, false);
	}

    protected void readAdditionalAddressesXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
        YFCElement OrderLineAdditionalAddressListElement =element.getChildElement("AdditionalAddresses");
        if(OrderLineAdditionalAddressListElement != null )
        {
            boolean resetFlag=OrderLineAdditionalAddressListElement.getBooleanAttribute("Reset");
            List deletedItems=resetFlag?new ArrayList():null;
            List newList=recursiveBasic?getOrderLineAdditionalAddressList_internalBasic():getOrderLineAdditionalAddressList();
            int newListOldSize=newList.size();
            List oldList= new ArrayList();
            Set oldKeySet =new HashSet();
            for ( Iterator children = (Iterator) OrderLineAdditionalAddressListElement.getChildren();children.hasNext(); )
            {
                YFCElement OrderLineAdditionalAddressElement = (YFCElement) children.next();
                OrderLineAdditionalAddressElement.setAttribute("EntityKey", getOrder_Line_Key());
                OrderLineAdditionalAddressElement.setAttribute("EntityParentKey", getOrder_Header_Key());
                OrderLineAdditionalAddressElement.setAttribute("EntityType","YFS_ORDER_LINE");
                if (OrderLineAdditionalAddressElement.getTagName().equals("AdditionalAddress"))
                {
                    YFS_Entity_Address OrderLineAdditionalAddress=null;
                    // match against the entries that were already on the line
                    for(int j=0;j<newListOldSize;j++)
                    {
                        YFS_Entity_Address temp = (YFS_Entity_Address) newList.get(j);
                        if(temp.equals(OrderLineAdditionalAddressElement))
                        {
                            OrderLineAdditionalAddress=temp;
                            break;
                        }
                    }
                    if(OrderLineAdditionalAddress != null)
                    {
                        if(recursiveBasic)
                            oldList.add( OrderLineAdditionalAddress.basicReadXML(OrderLineAdditionalAddressElement,true));
                        else
                            oldList.add( OrderLineAdditionalAddress.readXML(OrderLineAdditionalAddressElement));
                        oldKeySet.add(OrderLineAdditionalAddress.getPrimaryKey());
                    }
                    else
                    {
                        OrderLineAdditionalAddress = YFS_Entity_Address.newInstance(getDBContext());
                        OrderLineAdditionalAddress.setOrderLine((YFS_Order_Line)this);
                        if(recursiveBasic)
                            OrderLineAdditionalAddress.basicReadXML(OrderLineAdditionalAddressElement,true);
                        else
                            OrderLineAdditionalAddress.readXML(OrderLineAdditionalAddressElement);
                        newList.add(OrderLineAdditionalAddress);
                    }
                }
            }
            for(Iterator i=newList.iterator();i.hasNext();)
            {
                YFS_Entity_Address temp = (YFS_Entity_Address) i.next();
                temp.validateYFCEntity("Entity_Address");
                if(!temp.isNewRecord() && ! oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if(resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if( ! resetFlag && "Delete".equals(temp.getDBAction())) 
                {
                    i.remove();
                    if(deletedItems == null)
                        deletedItems=new ArrayList();
                    deletedItems.add(temp);
                }
            }
            deletedOrderLineAdditionalAddressList=deletedItems;
            retVal.setOrderLineAdditionalAddressList(oldList);
            this.setOrderLineAdditionalAddressList(newList);
        }
    }

    /**
     * Returns the value of the attribute with the given XML name, or null if the name is unknown.
     *
     * @param attrName
     * @return the attribute value
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
         case "OrderLineKey":
        	 return getOrder_Line_Key();	
         case "OrderHeaderKey":
        	 return getOrder_Header_Key();	
         case "PrimeLineNo":
        	 return getPrime_Line_No();	
         case "SubLineNo":
        	 return getSub_Line_No();	
         case "LineType":
        	 return getLine_Type();	
         case "OrderClass":
        	 return getOrder_Class();	
         case "ItemID":
        	 return getItem_Id();	
         case "AlternateItemID":
        	 return getAlternate_Item_Id();	
         case "UnitOfMeasure":
        	 return getUom();	
         case "ProductClass":
        	 return getProduct_Class();	
         case "UnitPrice":
        	 return getUnit_Price();	
         case "CostCurrency":
        	 return getCost_Currency();	
         case "OrderedQty":
        	 return getOrdered_Qty();	
         case "BasicCapacityRequired":
        	 return getBasic_Capacity_Required();	
         case "OptionCapacityRequired":
        	 return getOption_Capacity_Required();	
         case "DependentOnLineKey":
        	 return getDependent_On_Line_Key();	
         case "CurrentWorkOrderKey":
        	 return getCurrent_Work_Order_Key();	
         case "DependencyShippingRule":
        	 return getDependency_Shipping_Rule();	
         case "FillQuantity":
        	 return getFill_Quantity();	
         case "CommittedQuantity":
        	 return getCommitted_Quantity();	
         case "DependencyRatio":
        	 return getDependency_Ratio();	
         case "MaintainRatio":
        	 return getMaintain_Ratio();	
         case "MergeNode":
        	 return getMerge_Node();	
         case "ParentOfDependentGroup":
        	 return getParent_Of_Dependent_Group();	
         case "SourceFromOrganization":
        	 return getSource_From_Organization();	
         case "ChainedFromOrderLineKey":
        	 return getChained_From_Order_Line_Key();	
         case "ChainedFromOrderHeaderKey":
        	 return getChained_From_Order_Header_Key();	
         case "DerivedFromOrderLineKey":
        	 return getDerived_From_Order_Line_Key();	
         case "DerivedFromOrderHeaderKey":
        	 return getDerived_From_Order_Header_Key();	
         case "DerivedFromOrderReleaseKey":
        	 return getDerived_From_Order_Release_Key();	
         case "DistributionRuleId":
        	 return getDistribution_Rule_Id();	
         case "InvoicedQuantity":
        	 return getInvoiced_Qty();	
         case "OverReceiptQuantity":
        	 return getOver_Receipt_Quantity();	
         case "ReturnReason":
        	 return getReturn_Reason();	
         case "ShipNode":
        	 return getShipnode_Key();	
         case "ProcureFromNode":
        	 return getProcure_From_Node();	
         case "ShipToKey":
        	 return getShip_To_Key();	
         case "MarkForKey":
        	 return getMark_For_Key();	
         case "BuyerMarkForNodeId":
        	 return getBuyer_Mark_For_Node_Id();	
         case "ReqDeliveryDate":
        	 return getReq_Delivery_Date();	
         case "ReqCancelDate":
        	 return getReq_Cancel_Date();	
         case "ReqShipDate":
        	 return getReq_Ship_Date();	
         case "SCAC":
        	 return getScac();	
         case "CarrierServiceCode":
        	 return getCarrier_Service_Code();	
         case "CarrierAccountNo":
        	 return getCarrier_Account_No();	
         case "PickableFlag":
        	 return getPickable_Flag();	
         case "ShipTogetherNo":
        	 return getShip_Together_No();	
         case "HoldFlag":
        	 return getHold_Flag();	
         case "KitCode":
        	 return getKit_Code();	
         case "HoldReasonCode":
        	 return getHold_Reason_Code();	
         case "OtherCharges":
        	 return getOther_Charges();	
         case "LineTotal":
        	 return getLine_Total();	
         case "InvoicedLineTotal":
        	 return getInvoiced_Line_Total();	
         case "InvoicedExtendedPrice":
        	 return getInvoiced_Extended_Price();	
         case "SettledQuantity":
        	 return getSettled_Qty();	
         case "SettledAmount":
        	 return getSettled_Amount();	
         case "TaxableFlag":
        	 return getTaxable_Flag();	
         case "TaxExemptionCertificate":
        	 return getTax_Exemption_Certificate();	
         case "DiscountType":
        	 return getDiscount_Type();	
         case "DiscountReference":
        	 return getDiscount_Reference();	
         case "GiftFlag":
        	 return getGift_Flag();	
         case "PersonalizeFlag":
        	 return getPersonalize_Flag();	
         case "PersonalizeCode":
        	 return getPersonalize_Code();	
         case "DepartmentCode":
        	 return getDepartment_Code();	
         case "CustomerItem":
        	 return getCustomer_Item();	
         case "CustomerItemDesc":
        	 return getCustomer_Item_Description();	
         case "ItemWeight":
        	 return getItem_Weight();	
         case "ItemWeightUOM":
        	 return getItem_Weight_Uom();	
         case "ItemDesc":
        	 return getItem_Description();	
         case "ItemShortDesc":
        	 return getItem_Short_Description();	
         case "ReservationID":
        	 return getReservation_Id();	
         case "ReservationPool":
        	 return getReservation_Pool();	
         case "CustomerPONo":
        	 return getCustomer_Po_No();	
         case "CustomerLinePONo":
        	 return getCustomer_Po_Line_No();	
         case "Tax":
        	 return getTax();	
         case "DeliveryCode":
        	 return getDelivery_Code();	
         case "OriginalOrderedQty":
        	 return getOriginal_Ordered_Qty();	
         case "ListPrice":
        	 return getList_Price();	
         case "RetailPrice":
        	 return getRetail_Price();	
         case "DiscountPercentage":
        	 return getDiscount_Percentage();	
         case "PackListType":
        	 return getPacklist_Type();	
         case "SupplierItem":
        	 return getSupplier_Item();	
         case "SupplierItemDesc":
        	 return getSupplier_Item_Description();	
         case "UnitCost":
        	 return getUnit_Cost();	
         case "UPCCode":
        	 return getUpc_Code();	
         case "FreightTerms":
        	 return getFob();	
         case "ManufacturerName":
        	 return getManufacturer_Name();	
         case "ManufacturerItem":
        	 return getManufacturer_Item();	
         case "ManufacturerItemDesc":
        	 return getManufacturer_Item_Desc();	
         case "CountryOfOrigin":
        	 return getCountry_Of_Origin();	
         case "ISBN":
        	 return getIsbn();	
         case "HarmonizedCode":
        	 return getHarmonized_Code();	
         case "ShipToID":
        	 return getShip_To_Id();	
         case "ProductLine":
        	 return getProduct_Line();	
         case "NMFCCode":
        	 return getNmfc_Code();	
         case "NMFCClass":
        	 return getNmfc_Class();	
         case "NMFCDescription":
        	 return getNmfc_Description();	
         case "TaxProductCode":
        	 return getTax_Product_Code();	
         case "ImportLicenseNo":
        	 return getImport_License_No();	
         case "ImportLicenseExpDate":
        	 return getImport_License_Exp_Date();	
         case "ECCNNo":
        	 return getEccn_No();	
         case "ScheduleBCode":
        	 return getSchedule_B_Code();	
         case "SupplierCode":
        	 return getSupplier_Code();	
         case "Purpose":
        	 return getPurpose();	
         case "ReceivingNode":
        	 return getReceiving_Node();	
         case "BuyerReceivingNodeId":
        	 return getBuyer_Receiving_Node_Id();	
         case "ShipmentConsolidationGroupId":
        	 return getShipment_Consolidation_Group_Id();	
         case "OrigOrderLineKey":
        	 return getOrig_Order_Line_Key();	
         case "LineSeqNo":
        	 return getLine_Seq_No();	
         case "SplitQty":
        	 return getSplit_Qty();	
         case "PricingDate":
        	 return getPricing_Date();	
         case "PipelineKey":
        	 return getPipeline_Key();	
         case "ConditionVariable1":
        	 return getCondition_Variable_1();	
         case "ConditionVariable2":
        	 return getCondition_Variable_2();	
         case "IsPriceLocked":
        	 return getIs_Price_Locked();	
         case "IsCostOverridden":
        	 return getIs_Cost_Overridden();	
         case "IsCapacityOverridden":
        	 return getIs_Capacity_Overridden();	
         case "InvoiceComplete":
        	 return getInvoice_Complete();	
         case "DeliveryMethod":
        	 return getDelivery_Method();	
         case "ItemGroupCode":
        	 return getItem_Group_Code();	
         case "CannotCompleteBeforeDate":
        	 return getCannot_Complete_Before_Date();	
         case "CannotCompleteAfterDate":
        	 return getCannot_Complete_After_Date();	
         case "ApptStatus":
        	 return getAppt_Status();	
         case "CanAddServiceLines":
        	 return getCan_Add_Service_Lines();	
         case "PricingUOM":
        	 return getPricing_UOM();	
         case "CapacityUOM":
        	 return getCapacity_UOM();	
         case "OrderedPricingQty":
        	 return getPricing_Quantity();	
         case "ShippedQuantity":
        	 return getShipped_Quantity();	
         case "FixedCapacityQtyPerLine":
        	 return getFixed_Capacity_Qty_Per_Line();	
         case "FixedPricingQtyPerLine":
        	 return getFixed_Pricing_Qty_Per_Line();	
         case "WaitForSeqLine":
        	 return getWait_For_Seq_Line();	
         case "SchedFailureReasonCode":
        	 return getSched_Failure_Reason_Code();	
         case "EarliestShipDate":
        	 return getEarliest_Ship_Date();	
         case "EarliestDeliveryDate":
        	 return getEarliest_Delivery_Date();	
         case "CannotMeetAppt":
        	 return getCannot_Meet_Appt();	
         case "PromisedApptStartDate":
        	 return getPromised_Appt_Start_Date();	
         case "PromisedApptEndDate":
        	 return getPromised_Appt_End_Date();	
         case "Segment":
        	 return getSegment();	
         case "SegmentType":
        	 return getSegment_Type();	
         case "EarliestScheduleDate":
        	 return getEarliest_Schedule_Date();	
         case "Timezone":
        	 return getTimezone();	
         case "IsForwardingAllowed":
        	 return getIs_Forwarding_Allowed();	
         case "IsProcurementAllowed":
        	 return getIs_Procurement_Allowed();	
         case "ReshipParentLineKey":
        	 return getReship_Parent_Line_Key();	
         case "BundleParentOrderLineKey":
        	 return getBundle_Parent_Order_Line_Key();	
         case "IsLinePriceForInformationOnly":
        	 return getIs_Price_Info_Only();	
         case "LevelOfService":
        	 return getLevel_Of_Service();	
         case "FirstIterationSeqNo":
        	 return getFirst_Iter_Seq_No();	
         case "LastIterationSeqNo":
        	 return getLast_Iter_Seq_No();	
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
         case "Lockid":
        	 return getLockid();	
        case "DependentOnPrimeLineNo":
        	 return getDependent_On_Prime_Line_No();	
         case "DependentOnSubLineNo":
        	 return getDependent_On_Sub_Line_No();	
         case "DependentOnTransactionalLineId":
        	 return getDependent_On_Transactional_Line_Id();	
         case "RemoveDependency":
        	 return getRemove_Dependency();	
         case "ReceivedAsComponents":
        	 return getReceived_As_Components();	
         case "SplitFromPrimeLineNo":
        	 return getSplit_From_Prime_Line_No();	
         case "SplitFromSubLineNo":
        	 return getSplit_From_Sub_Line_No();	
         case "SplitFromLineKey":
        	 return getSplit_From_Line_Key();	
         case "TotalQtyToCancel":
        	 return getTotalQtyToCancel();	
         case "PropagationQty":
        	 return getPropagationQty();	
         case "AddToOrderReleaseKey":
        	 return getAdd_To_Order_Release_Key();	
         case "QuantityToSplit":
        	 return getQuantityToSplit();	
         case "PropagationToParentRequired":
        	 return getPropagation_To_Parent_Required();	
         case "TransactionalLineId":
        	 return getTransactional_Line_Id();	
         case "OrderingUOM":
        	 return getOrdering_UOM();	
         case "PricingQtyConversionFactor":
        	 return getPricing_Quantity_Conv_Factor();	
         case "PricingQuantityStrategy":
        	 return getPricing_Quantity_Strategy();	
         case "InvoicedPricingQty":
        	 return getInvoiced_Pricing_Quantity();	
         case "IsStandaloneService":
        	 return getIs_Standalone_Service();	
         case "TranDiscrepancyQty":
        	 return getTran_Discrepancy_Quantity();	
         case "ReceivedQty":
        	 return getReceived_Quantity();	
         case "InvoiceBasedOnActuals":
        	 return getInvoice_Based_On_Actuals();	
         case "ActualPricingQty":
        	 return getActual_Pricing_Quantity();	
         case "FulfillmentType":
        	 return getFulfillment_Type();	
         case "SerialNo":
        	 return getSerial_No();	
         case "ReservationMandatory":
        	 return getReservation_Mandatory();	
         case "IsFirmPredefinedNode":
        	 return getIs_Firm_Predefined_Node();	
         case "IntentionalBackorder":
        	 return getIntentional_Backorder();	
         case "FutureAvailabilityDate":
        	 return getFuture_Avail_Date();	
         case "RepricingQty":
        	 return getRepricing_Quantity();	
         case "MinShipByDate":
        	 return getMin_Ship_By_Date();	
         case "KitQty":
        	 return getKit_Qty();	
         case "ConfigurationKey":
        	 return getBom_Config_Key();	
         case "BundleFulfillmentMode":
        	 return getBundle_Fulfillment_Mode();	
         case "GiftWrap":
        	 return getGift_Wrap();	
         case "GroupSequenceNumber":
        	 return getGroup_Sequence_Num();	
         case "InStorePaymentRequired":
        	 return getIn_Store_Payment_Required();	
         case "ItemNotExist":
        	 return getItem_Not_Exist();	
         case "IsBlindLine":
        	 return getIs_Blind_Line();	
         case "DerivedFromExternalOrder":
        	 return getDerived_From_External_Order();	
         case "IsEligibleForShippingDiscount":
        	 return getIs_Eligible_For_Shipping_Discount();	
         case "BackorderNotificationQty":
        	 return getBackorder_Notification_Qty();	
         case "IsPriceMatched":
        	 return getIs_Price_Matched();	
         case "IsPickUpNow":
        	 return getIs_Pick_Up_Now();	
         case "ItemIsInHand":
        	 return getItem_Is_In_Hand();	
         case "DispositionCode":
        	 return getDisposition_Code();	
         case "Extn_ExtnPricedregion":
        	 return getExtn_Extn_Priced_Region();	
         case "Extn_ExtnPriceListName":
        	 return getExtn_Extn_Pricelist_Name();	
         case "Extn_ExtnPriceListKey":
        	 return getExtn_Extn_Pricelist_Key();	
         case "Extn_ExtnOrderType":
        	 return getExtn_Extn_Order_Type();	
         case "Extn_ExtnPricingRuleData":
        	 return getExtn_Extn_Pricing_Rule_Data();	
         case "Extn_ExtnPromotionID":
        	 return getExtn_Extn_Promotion_Id();	
         case "Extn_ExtnSalesOrderNo":
        	 return getExtn_Extn_Sales_Order_No();	
         case "Extn_ExtnBumpIndicator":
        	 return getExtn_Extn_Bump_Indicator();	
         case "Extn_ExtnFirstBODate":
        	 return getExtn_Extn_First_Bo_Date();	
         case "Extn_ExtnRetailTruckScheduleKey":
        	 return getExtn_Extn_Retail_Truck_Key();	
         case "Extn_ExtnVendorTruckScheduleKey":
        	 return getExtn_Extn_Vendor_Truck_Key();	
         case "Extn_ExtnIsRDDRecalculationRequired":
        	 return getExtn_Extn_Is_Rdd_Recal_Req();	
         case "Extn_ExtnIsFreshOrderLine":
        	 return getExtn_Extn_Is_Fresh_Ord_Line();	
         case "Extn_ExtnOrderReleaseType":
        	 return getExtn_Extn_Order_Release_Type();	
         case "Extn_ExtnPMMPOReference":
        	 return getExtn_Extn_Pmm_Po_Reference();	
         case "Extn_ExtnPricingNotesData":
        	 return getExtn_Extn_Pricing_Notes_Data();	
         case "Extn_ExtnPromoStatus":
        	 return getExtn_Extn_Promo_Status();	
         case "Extn_ExtnRecapDate":
        	 return getExtn_Extn_Recap_Date();	
         case "Extn_ExtnCommitmentPromoType":
        	 return getExtn_Extn_Commitment_Promo_Type();	
         case "Extn_ExtnInvoiceRcc":
        	 return getExtn_Extn_Invoice_Rcc();	
         case "Extn_ExtnCommodityCode":
        	 return getExtn_Extn_Commodity_Code();	
         case "Extn_ExtnPMMPOLineNo":
        	 return getExtn_Extn_Pmm_Po_Line_No();	
         case "Extn_ExtnHasCarryOver":
        	 return getExtn_Extn_Has_Carry_Over();	
         case "Extn_ExtnIsPaymentDating":
        	 return getExtn_Extn_Is_Payment_Dating();	
         case "Extn_ExtnFreightCode":
        	 return getExtn_Extn_Freight_Code();	
         case "Extn_ExtnIsStoreUse":
        	 return getExtn_Extn_Is_Store_Use();	
         case "Extn_ExtnRetailerPO":
        	 return getExtn_Extn_Retailer_Po();	
         case "Extn_ExtnOrigOrderedQty":
        	 return getExtn_Extn_Orig_Ordered_Qty();	
         case "Extn_ExtnOrigUOM":
        	 return getExtn_Extn_Orig_Uom();	
         case "Extn_ExtnPreferredReturn":
        	 return getExtn_Extn_Preferred_Return();	
         case "Extn_ExtnLotNumber":
        	 return getExtn_Extn_Lot_Number();	
         case "Extn_ExtnIsPriceUpdate":
        	 return getExtn_Extn_Is_Amount_Update();	
         case "Extn_ExtnIsPricingDone":
        	 return getExtn_Extn_Is_Pricing_Done();	
         case "Extn_ExtnModifyCancelDate":
        	 return getExtn_Extn_Modify_Cancel_Date();	
         default:
            return null;
        }
    }

	// Maps an XML attribute name to the matching setter and stores the value; unknown names are ignored.
	@Override
	public void setAttrForXMLName(String XMLName, Object value) {
		if (null == XMLName)
			return;
		switch(XMLName) {
		case "OrderLineKey":
			this.setOrder_Line_Key((String) value);			
			break;
		case "OrderHeaderKey":
			this.setOrder_Header_Key((String) value);			
			break;
		case "PrimeLineNo":
			if(value instanceof Long) {
				this.setPrime_Line_No((Long) value);
			}
			break;
		case "SubLineNo":
			if(value instanceof Long) {
				this.setSub_Line_No((Long) value);
			}
			break;
		case "LineType":
			this.setLine_Type((String) value);			
			break;
		case "OrderClass":
			this.setOrder_Class((String) value);			
			break;
		case "ItemID":
			this.setItem_Id((String) value);			
			break;
		case "AlternateItemID":
			this.setAlternate_Item_Id((String) value);			
			break;
		case "UnitOfMeasure":
			this.setUom((String) value);			
			break;
		case "ProductClass":
			this.setProduct_Class((String) value);			
			break;
		case "UnitPrice":
			if(value instanceof Double) {
				this.setUnit_Price((Double) value);
			}
			break;
		case "CostCurrency":
			this.setCost_Currency((String) value);			
			break;
		case "OrderedQty":
			if(value instanceof Double) {
				this.setOrdered_Qty((Double) value);
			}
			break;
		case "BasicCapacityRequired":
			if(value instanceof Double) {
				this.setBasic_Capacity_Required((Double) value);
			}
			break;
		case "OptionCapacityRequired":
			if(value instanceof Double) {
				this.setOption_Capacity_Required((Double) value);
			}
			break;
		case "DependentOnLineKey":
			this.setDependent_On_Line_Key((String) value);			
			break;
		case "CurrentWorkOrderKey":
			this.setCurrent_Work_Order_Key((String) value);			
			break;
		case "DependencyShippingRule":
			this.setDependency_Shipping_Rule((String) value);			
			break;
		case "FillQuantity":
			if(value instanceof Double) {
				this.setFill_Quantity((Double) value);
			}
			break;
		case "CommittedQuantity":
			this.setCommitted_Quantity((Double) value);			
			break;
		case "DependencyRatio":
			if(value instanceof Double) {
				this.setDependency_Ratio((Double) value);
			}
			break;
		case "MaintainRatio":
			this.setMaintain_Ratio((String) value);			
			break;
		case "MergeNode":
			this.setMerge_Node((String) value);			
			break;
		case "ParentOfDependentGroup":
			this.setParent_Of_Dependent_Group((String) value);			
			break;
		case "SourceFromOrganization":
			this.setSource_From_Organization((String) value);			
			break;
		case "ChainedFromOrderLineKey":
			this.setChained_From_Order_Line_Key((String) value);			
			break;
		case "ChainedFromOrderHeaderKey":
			this.setChained_From_Order_Header_Key((String) value);			
			break;
		case "DerivedFromOrderLineKey":
			this.setDerived_From_Order_Line_Key((String) value);			
			break;
		case "DerivedFromOrderHeaderKey":
			this.setDerived_From_Order_Header_Key((String) value);			
			break;
		case "DerivedFromOrderReleaseKey":
			this.setDerived_From_Order_Release_Key((String) value);			
			break;
		case "DistributionRuleId":
			this.setDistribution_Rule_Id((String) value);			
			break;
		case "InvoicedQuantity":
			if(value instanceof Double) {
				this.setInvoiced_Qty((Double) value);
			}
			break;
		case "OverReceiptQuantity":
			if(value instanceof Double) {
				this.setOver_Receipt_Quantity((Double) value);
			}
			break;
		case "ReturnReason":
			this.setReturn_Reason((String) value);			
			break;
		case "ShipNode":
			this.setShipnode_Key((String) value);			
			break;
		case "ProcureFromNode":
			this.setProcure_From_Node((String) value);			
			break;
		case "ShipToKey":
			this.setShip_To_Key((String) value);			
			break;
		case "MarkForKey":
			this.setMark_For_Key((String) value);			
			break;
		case "BuyerMarkForNodeId":
			this.setBuyer_Mark_For_Node_Id((String) value);			
			break;
		case "ReqDeliveryDate":
			this.setReq_Delivery_Date((YTimestamp) value);			
			break;
		case "ReqCancelDate":
			this.setReq_Cancel_Date((YTimestamp) value);			
			break;
		case "ReqShipDate":
			this.setReq_Ship_Date((YTimestamp) value);			
			break;
		case "SCAC":
			this.setScac((String) value);			
			break;
		case "CarrierServiceCode":
			this.setCarrier_Service_Code((String) value);			
			break;
		case "CarrierAccountNo":
			this.setCarrier_Account_No((String) value);			
			break;
		case "PickableFlag":
			this.setPickable_Flag((String) value);			
			break;
		case "ShipTogetherNo":
			this.setShip_Together_No((String) value);			
			break;
		case "HoldFlag":
			this.setHold_Flag((String) value);			
			break;
		case "KitCode":
			this.setKit_Code((String) value);			
			break;
		case "HoldReasonCode":
			this.setHold_Reason_Code((String) value);			
			break;
		case "OtherCharges":
			if(value instanceof Double) {
				this.setOther_Charges((Double) value);
			}
			break;
		case "LineTotal":
			if(value instanceof Double) {
				this.setLine_Total((Double) value);
			}
			break;
		case "InvoicedLineTotal":
			if(value instanceof Double) {
				this.setInvoiced_Line_Total((Double) value);
			}
			break;
		case "InvoicedExtendedPrice":
			if(value instanceof Double) {
				this.setInvoiced_Extended_Price((Double) value);
			}
			break;
		case "SettledQuantity":
			if(value instanceof Double) {
				this.setSettled_Qty((Double) value);
			}
			break;
		case "SettledAmount":
			if(value instanceof Double) {
				this.setSettled_Amount((Double) value);
			}
			break;
		case "TaxableFlag":
			this.setTaxable_Flag((String) value);			
			break;
		case "TaxExemptionCertificate":
			this.setTax_Exemption_Certificate((String) value);			
			break;
		case "DiscountType":
			this.setDiscount_Type((String) value);			
			break;
		case "DiscountReference":
			this.setDiscount_Reference((String) value);			
			break;
		case "GiftFlag":
			this.setGift_Flag((String) value);			
			break;
		case "PersonalizeFlag":
			this.setPersonalize_Flag((String) value);			
			break;
		case "PersonalizeCode":
			this.setPersonalize_Code((String) value);			
			break;
		case "DepartmentCode":
			this.setDepartment_Code((String) value);			
			break;
		case "CustomerItem":
			this.setCustomer_Item((String) value);			
			break;
		case "CustomerItemDesc":
			this.setCustomer_Item_Description((String) value);			
			break;
		case "ItemWeight":
			if(value instanceof Double) {
				this.setItem_Weight((Double) value);
			}
			break;
		case "ItemWeightUOM":
			this.setItem_Weight_Uom((String) value);			
			break;
		case "ItemDesc":
			this.setItem_Description((String) value);			
			break;
		case "ItemShortDesc":
			this.setItem_Short_Description((String) value);			
			break;
		case "ReservationID":
			this.setReservation_Id((String) value);			
			break;
		case "ReservationPool":
			this.setReservation_Pool((String) value);			
			break;
		case "CustomerPONo":
			this.setCustomer_Po_No((String) value);			
			break;
		case "CustomerLinePONo":
			this.setCustomer_Po_Line_No((String) value);			
			break;
		case "Tax":
			if(value instanceof Double) {
				this.setTax((Double) value);
			}
			break;
		case "DeliveryCode":
			this.setDelivery_Code((String) value);			
			break;
		case "OriginalOrderedQty":
			if(value instanceof Double) {
				this.setOriginal_Ordered_Qty((Double) value);
			}
			break;
		case "ListPrice":
			if(value instanceof Double) {
				this.setList_Price((Double) value);
			}
			break;
		case "RetailPrice":
			if(value instanceof Double) {
				this.setRetail_Price((Double) value);
			}
			break;
		case "DiscountPercentage":
			if(value instanceof Double) {
				this.setDiscount_Percentage((Double) value);
			}
			break;
		case "PackListType":
			this.setPacklist_Type((String) value);			
			break;
		case "SupplierItem":
			this.setSupplier_Item((String) value);			
			break;
		case "SupplierItemDesc":
			this.setSupplier_Item_Description((String) value);			
			break;
		case "UnitCost":
			if(value instanceof Double) {
				this.setUnit_Cost((Double) value);
			}
			break;
		case "UPCCode":
			this.setUpc_Code((String) value);			
			break;
		case "FreightTerms":
			this.setFob((String) value);			
			break;
		case "ManufacturerName":
			this.setManufacturer_Name((String) value);			
			break;
		case "ManufacturerItem":
			this.setManufacturer_Item((String) value);			
			break;
		case "ManufacturerItemDesc":
			this.setManufacturer_Item_Desc((String) value);			
			break;
		case "CountryOfOrigin":
			this.setCountry_Of_Origin((String) value);			
			break;
		case "ISBN":
			this.setIsbn((String) value);			
			break;
		case "HarmonizedCode":
			this.setHarmonized_Code((String) value);			
			break;
		case "ShipToID":
			this.setShip_To_Id((String) value);			
			break;
		case "ProductLine":
			this.setProduct_Line((String) value);			
			break;
		case "NMFCCode":
			this.setNmfc_Code((String) value);			
			break;
		case "NMFCClass":
			this.setNmfc_Class((String) value);			
			break;
		case "NMFCDescription":
			this.setNmfc_Description((String) value);			
			break;
		case "TaxProductCode":
			this.setTax_Product_Code((String) value);			
			break;
		case "ImportLicenseNo":
			this.setImport_License_No((String) value);			
			break;
		case "ImportLicenseExpDate":
			this.setImport_License_Exp_Date((YDate) value);			
			break;
		case "ECCNNo":
			this.setEccn_No((String) value);			
			break;
		case "ScheduleBCode":
			this.setSchedule_B_Code((String) value);			
			break;
		case "SupplierCode":
			this.setSupplier_Code((String) value);			
			break;
		case "Purpose":
			this.setPurpose((String) value);			
			break;
		case "ReceivingNode":
			this.setReceiving_Node((String) value);			
			break;
		case "BuyerReceivingNodeId":
			this.setBuyer_Receiving_Node_Id((String) value);			
			break;
		case "ShipmentConsolidationGroupId":
			this.setShipment_Consolidation_Group_Id((String) value);			
			break;
		case "OrigOrderLineKey":
			this.setOrig_Order_Line_Key((String) value);			
			break;
		case "LineSeqNo":
			this.setLine_Seq_No((String) value);			
			break;
		case "SplitQty":
			if(value instanceof Double) {
				this.setSplit_Qty((Double) value);
			}
			break;
		case "PricingDate":
			this.setPricing_Date((YDate) value);			
			break;
		case "PipelineKey":
			this.setPipeline_Key((String) value);			
			break;
		case "ConditionVariable1":
			this.setCondition_Variable_1((String) value);			
			break;
		case "ConditionVariable2":
			this.setCondition_Variable_2((String) value);			
			break;
		case "IsPriceLocked":
			this.setIs_Price_Locked((String) value);			
			break;
		case "IsCostOverridden":
			this.setIs_Cost_Overridden((String) value);			
			break;
		case "IsCapacityOverridden":
			this.setIs_Capacity_Overridden((String) value);			
			break;
		case "InvoiceComplete":
			this.setInvoice_Complete((String) value);			
			break;
		case "DeliveryMethod":
			this.setDelivery_Method((String) value);			
			break;
		case "ItemGroupCode":
			this.setItem_Group_Code((String) value);			
			break;
		case "CannotCompleteBeforeDate":
			this.setCannot_Complete_Before_Date((YTimestamp) value);			
			break;
		case "CannotCompleteAfterDate":
			this.setCannot_Complete_After_Date((YTimestamp) value);			
			break;
		case "ApptStatus":
			this.setAppt_Status((String) value);			
			break;
		case "CanAddServiceLines":
			this.setCan_Add_Service_Lines((String) value);			
			break;
		case "PricingUOM":
			this.setPricing_UOM((String) value);			
			break;
		case "CapacityUOM":
			this.setCapacity_UOM((String) value);			
			break;
		case "OrderedPricingQty":
			if(value instanceof Double) {
				this.setPricing_Quantity((Double) value);
			}
			break;
		case "ShippedQuantity":
			if(value instanceof Double) {
				this.setShipped_Quantity((Double) value);
			}
			break;
		case "FixedCapacityQtyPerLine":
			if(value instanceof Double) {
				this.setFixed_Capacity_Qty_Per_Line((Double) value);
			}
			break;
		case "FixedPricingQtyPerLine":
			if(value instanceof Double) {
				this.setFixed_Pricing_Qty_Per_Line((Double) value);
			}
			break;
		case "WaitForSeqLine":
			this.setWait_For_Seq_Line((String) value);			
			break;
		case "SchedFailureReasonCode":
			this.setSched_Failure_Reason_Code((String) value);			
			break;
		case "EarliestShipDate":
			this.setEarliest_Ship_Date((YTimestamp) value);			
			break;
		case "EarliestDeliveryDate":
			this.setEarliest_Delivery_Date((YTimestamp) value);			
			break;
		case "CannotMeetAppt":
			this.setCannot_Meet_Appt((String) value);			
			break;
		case "PromisedApptStartDate":
			this.setPromised_Appt_Start_Date((YTimestamp) value);			
			break;
		case "PromisedApptEndDate":
			this.setPromised_Appt_End_Date((YTimestamp) value);			
			break;
		case "Segment":
			this.setSegment((String) value);			
			break;
		case "SegmentType":
			this.setSegment_Type((String) value);			
			break;
		case "EarliestScheduleDate":
			this.setEarliest_Schedule_Date((YTimestamp) value);			
			break;
		case "Timezone":
			this.setTimezone((String) value);			
			break;
		case "IsForwardingAllowed":
			this.setIs_Forwarding_Allowed((String) value);			
			break;
		case "IsProcurementAllowed":
			this.setIs_Procurement_Allowed((String) value);			
			break;
		case "ReshipParentLineKey":
			this.setReship_Parent_Line_Key((String) value);			
			break;
		case "BundleParentOrderLineKey":
			this.setBundle_Parent_Order_Line_Key((String) value);			
			break;
		case "IsLinePriceForInformationOnly":
			this.setIs_Price_Info_Only((String) value);			
			break;
		case "LevelOfService":
			this.setLevel_Of_Service((String) value);			
			break;
		case "FirstIterationSeqNo":
			this.setFirst_Iter_Seq_No((Long) value);			
			break;
		case "LastIterationSeqNo":
			this.setLast_Iter_Seq_No((Long) value);			
			break;
		case "Createts":
			this.setCreatets((YTimestamp) value);			
			break;
		case "Modifyts":
			this.setModifyts((YTimestamp) value);			
			break;
		case "Createuserid":
			this.setCreateuserid((String) value);			
			break;
		case "Modifyuserid":
			this.setModifyuserid((String) value);			
			break;
		case "Createprogid":
			this.setCreateprogid((String) value);			
			break;
		case "Modifyprogid":
			this.setModifyprogid((String) value);			
			break;
		case "Lockid":
			if(value instanceof Long) {
				this.setLockid((Long) value);
			}
			break;
		case "DependentOnPrimeLineNo":
			if(value instanceof Long) {
				this.setDependent_On_Prime_Line_No((Long) value);
			}
			break;
		case "DependentOnSubLineNo":
			if(value instanceof Long) {
				this.setDependent_On_Sub_Line_No((Long) value);
			}
			break;
		case "DependentOnTransactionalLineId":
			this.setDependent_On_Transactional_Line_Id((String) value);			
			break;
		case "RemoveDependency":
			this.setRemove_Dependency((String) value);			
			break;
		case "ReceivedAsComponents":
			this.setReceived_As_Components((String) value);			
			break;
		case "SplitFromPrimeLineNo":
			if(value instanceof Long) {
				this.setSplit_From_Prime_Line_No((Long) value);
			}
			break;
		case "SplitFromSubLineNo":
			if(value instanceof Long) {
				this.setSplit_From_Sub_Line_No((Long) value);
			}
			break;
		case "SplitFromLineKey":
			this.setSplit_From_Line_Key((String) value);			
			break;
		case "TotalQtyToCancel":
			if(value instanceof Double) {
				this.setTotalQtyToCancel((Double) value);
			}
			break;
		case "PropagationQty":
			if(value instanceof Double) {
				this.setPropagationQty((Double) value);
			}
			break;
		case "AddToOrderReleaseKey":
			this.setAdd_To_Order_Release_Key((String) value);			
			break;
		case "QuantityToSplit":
			if(value instanceof Double) {
				this.setQuantityToSplit((Double) value);
			}
			break;
		case "PropagationToParentRequired":
			this.setPropagation_To_Parent_Required((String) value);			
			break;
		case "TransactionalLineId":
			this.setTransactional_Line_Id((String) value);			
			break;
		case "OrderingUOM":
			this.setOrdering_UOM((String) value);			
			break;
		case "PricingQtyConversionFactor":
			if(value instanceof Double) {
				this.setPricing_Quantity_Conv_Factor((Double) value);
			}
			break;
		case "PricingQuantityStrategy":
			this.setPricing_Quantity_Strategy((String) value);			
			break;
		case "InvoicedPricingQty":
			if(value instanceof Double) {
				this.setInvoiced_Pricing_Quantity((Double) value);
			}
			break;
		case "IsStandaloneService":
			this.setIs_Standalone_Service((String) value);			
			break;
		case "TranDiscrepancyQty":
			if(value instanceof Double) {
				this.setTran_Discrepancy_Quantity((Double) value);
			}
			break;
		case "ReceivedQty":
			if(value instanceof Double) {
				this.setReceived_Quantity((Double) value);
			}
			break;
		case "InvoiceBasedOnActuals":
			this.setInvoice_Based_On_Actuals((String) value);			
			break;
		case "ActualPricingQty":
			if(value instanceof Double) {
				this.setActual_Pricing_Quantity((Double) value);
			}
			break;
		case "FulfillmentType":
			this.setFulfillment_Type((String) value);			
			break;
		case "SerialNo":
			this.setSerial_No((String) value);			
			break;
		case "ReservationMandatory":
			this.setReservation_Mandatory((String) value);			
			break;
		case "IsFirmPredefinedNode":
			this.setIs_Firm_Predefined_Node((String) value);			
			break;
		case "IntentionalBackorder":
			this.setIntentional_Backorder((String) value);			
			break;
		case "FutureAvailabilityDate":
			this.setFuture_Avail_Date((YTimestamp) value);			
			break;
		case "RepricingQty":
			this.setRepricing_Quantity((Double) value);			
			break;
		case "MinShipByDate":
			this.setMin_Ship_By_Date((YTimestamp) value);			
			break;
		case "KitQty":
			this.setKit_Qty((Double) value);			
			break;
		case "ConfigurationKey":
			this.setBom_Config_Key((String) value);			
			break;
		case "BundleFulfillmentMode":
			this.setBundle_Fulfillment_Mode((String) value);			
			break;
		case "GiftWrap":
			this.setGift_Wrap((String) value);			
			break;
		case "GroupSequenceNumber":
			this.setGroup_Sequence_Num((Double) value);			
			break;
		case "InStorePaymentRequired":
			this.setIn_Store_Payment_Required((String) value);			
			break;
		case "ItemNotExist":
			this.setItem_Not_Exist((String) value);			
			break;
		case "IsBlindLine":
			this.setIs_Blind_Line((String) value);			
			break;
		case "DerivedFromExternalOrder":
			this.setDerived_From_External_Order((String) value);			
			break;
		case "IsEligibleForShippingDiscount":
			this.setIs_Eligible_For_Shipping_Discount((String) value);			
			break;
		case "BackorderNotificationQty":
			this.setBackorder_Notification_Qty((Double) value);			
			break;
		case "IsPriceMatched":
			this.setIs_Price_Matched((String) value);			
			break;
		case "IsPickUpNow":
			this.setIs_Pick_Up_Now((String) value);			
			break;
		case "ItemIsInHand":
			this.setItem_Is_In_Hand((String) value);			
			break;
		case "DispositionCode":
			this.setDisposition_Code((String) value);			
			break;
		case "Extn_ExtnPricedregion":
			this.setExtn_Extn_Priced_Region((String) value);			
			break;
		case "Extn_ExtnPriceListName":
			this.setExtn_Extn_Pricelist_Name((String) value);			
			break;
		case "Extn_ExtnPriceListKey":
			this.setExtn_Extn_Pricelist_Key((String) value);			
			break;
		case "Extn_ExtnOrderType":
			this.setExtn_Extn_Order_Type((String) value);			
			break;
		case "Extn_ExtnPricingRuleData":
			this.setExtn_Extn_Pricing_Rule_Data((String) value);			
			break;
		case "Extn_ExtnPromotionID":
			this.setExtn_Extn_Promotion_Id((String) value);			
			break;
		case "Extn_ExtnSalesOrderNo":
			this.setExtn_Extn_Sales_Order_No((String) value);			
			break;
		case "Extn_ExtnBumpIndicator":
			this.setExtn_Extn_Bump_Indicator((String) value);			
			break;
		case "Extn_ExtnFirstBODate":
			this.setExtn_Extn_First_Bo_Date((YTimestamp) value);			
			break;
		case "Extn_ExtnRetailTruckScheduleKey":
			this.setExtn_Extn_Retail_Truck_Key((String) value);			
			break;
		case "Extn_ExtnVendorTruckScheduleKey":
			this.setExtn_Extn_Vendor_Truck_Key((String) value);			
			break;
		case "Extn_ExtnIsRDDRecalculationRequired":
			this.setExtn_Extn_Is_Rdd_Recal_Req((String) value);			
			break;
		case "Extn_ExtnIsFreshOrderLine":
			this.setExtn_Extn_Is_Fresh_Ord_Line((String) value);			
			break;
		case "Extn_ExtnOrderReleaseType":
			this.setExtn_Extn_Order_Release_Type((String) value);			
			break;
		case "Extn_ExtnPMMPOReference":
			this.setExtn_Extn_Pmm_Po_Reference((String) value);			
			break;
		case "Extn_ExtnPricingNotesData":
			this.setExtn_Extn_Pricing_Notes_Data((String) value);			
			break;
		case "Extn_ExtnPromoStatus":
			this.setExtn_Extn_Promo_Status((String) value);			
			break;
		case "Extn_ExtnRecapDate":
			this.setExtn_Extn_Recap_Date((YTimestamp) value);			
			break;
		case "Extn_ExtnCommitmentPromoType":
			this.setExtn_Extn_Commitment_Promo_Type((String) value);			
			break;
		case "Extn_ExtnInvoiceRcc":
			this.setExtn_Extn_Invoice_Rcc((String) value);			
			break;
		case "Extn_ExtnCommodityCode":
			this.setExtn_Extn_Commodity_Code((String) value);			
			break;
		case "Extn_ExtnPMMPOLineNo":
			this.setExtn_Extn_Pmm_Po_Line_No((Long) value);			
			break;
		case "Extn_ExtnHasCarryOver":
			this.setExtn_Extn_Has_Carry_Over((String) value);			
			break;
		case "Extn_ExtnIsPaymentDating":
			this.setExtn_Extn_Is_Payment_Dating((String) value);			
			break;
		case "Extn_ExtnFreightCode":
			this.setExtn_Extn_Freight_Code((String) value);			
			break;
		case "Extn_ExtnIsStoreUse":
			this.setExtn_Extn_Is_Store_Use((String) value);			
			break;
		case "Extn_ExtnRetailerPO":
			this.setExtn_Extn_Retailer_Po((String) value);			
			break;
		case "Extn_ExtnOrigOrderedQty":
			if(value instanceof Double) {
				this.setExtn_Extn_Orig_Ordered_Qty((Double) value);
			}
			break;
		case "Extn_ExtnOrigUOM":
			this.setExtn_Extn_Orig_Uom((String) value);			
			break;
		case "Extn_ExtnPreferredReturn":
			this.setExtn_Extn_Preferred_Return((String) value);			
			break;
		case "Extn_ExtnLotNumber":
			this.setExtn_Extn_Lot_Number((String) value);			
			break;
		case "Extn_ExtnIsPriceUpdate":
			this.setExtn_Extn_Is_Amount_Update((String) value);			
			break;
		case "Extn_ExtnIsPricingDone":
			this.setExtn_Extn_Is_Pricing_Done((String) value);			
			break;
		case "Extn_ExtnModifyCancelDate":
			this.setExtn_Extn_Modify_Cancel_Date((YTimestamp) value);			
			break;
		}	
	}

    public static Class getAttributeType(String attrName) {
        if (null == attrName ) return null;
        switch(attrName) {
          case "OrderLineKey": return String.class;
          case "OrderHeaderKey": return String.class;
          case "PrimeLineNo": return Long.class;
          case "SubLineNo": return Long.class;
          case "LineType": return String.class;
          case "OrderClass": return String.class;
          case "ItemID": return String.class;
          case "AlternateItemID": return String.class;
          case "UnitOfMeasure": return String.class;
          case "ProductClass": return String.class;
          case "UnitPrice": return Double.class;
          case "CostCurrency": return String.class;
          case "OrderedQty": return Double.class;
          case "BasicCapacityRequired": return Double.class;
          case "OptionCapacityRequired": return Double.class;
          case "DependentOnLineKey": return String.class;
          case "CurrentWorkOrderKey": return String.class;
          case "DependencyShippingRule": return String.class;
          case "FillQuantity": return Double.class;
          case "CommittedQuantity": return Double.class;
          case "DependencyRatio": return Double.class;
          case "MaintainRatio": return String.class;
          case "MergeNode": return String.class;
          case "ParentOfDependentGroup": return String.class;
          case "SourceFromOrganization": return String.class;
          case "ChainedFromOrderLineKey": return String.class;
          case "ChainedFromOrderHeaderKey": return String.class;
          case "DerivedFromOrderLineKey": return String.class;
          case "DerivedFromOrderHeaderKey": return String.class;
          case "DerivedFromOrderReleaseKey": return String.class;
          case "DistributionRuleId": return String.class;
          case "InvoicedQuantity": return Double.class;
          case "OverReceiptQuantity": return Double.class;
          case "ReturnReason": return String.class;
          case "ShipNode": return String.class;
          case "ProcureFromNode": return String.class;
          case "ShipToKey": return String.class;
          case "MarkForKey": return String.class;
          case "BuyerMarkForNodeId": return String.class;
          case "ReqDeliveryDate": return YTimestamp.class;
          case "ReqCancelDate": return YTimestamp.class;
          case "ReqShipDate": return YTimestamp.class;
          case "SCAC": return String.class;
          case "CarrierServiceCode": return String.class;
          case "CarrierAccountNo": return String.class;
          case "PickableFlag": return String.class;
          case "ShipTogetherNo": return String.class;
          case "HoldFlag": return String.class;
          case "KitCode": return String.class;
          case "HoldReasonCode": return String.class;
          case "OtherCharges": return Double.class;
          case "LineTotal": return Double.class;
          case "InvoicedLineTotal": return Double.class;
          case "InvoicedExtendedPrice": return Double.class;
          case "SettledQuantity": return Double.class;
          case "SettledAmount": return Double.class;
          case "TaxableFlag": return String.class;
          case "TaxExemptionCertificate": return String.class;
          case "DiscountType": return String.class;
          case "DiscountReference": return String.class;
          case "GiftFlag": return String.class;
          case "PersonalizeFlag": return String.class;
          case "PersonalizeCode": return String.class;
          case "DepartmentCode": return String.class;
          case "CustomerItem": return String.class;
          case "CustomerItemDesc": return String.class;
          case "ItemWeight": return Double.class;
          case "ItemWeightUOM": return String.class;
          case "ItemDesc": return String.class;
          case "ItemShortDesc": return String.class;
          case "ReservationID": return String.class;
          case "ReservationPool": return String.class;
          case "CustomerPONo": return String.class;
          case "CustomerLinePONo": return String.class;
          case "Tax": return Double.class;
          case "DeliveryCode": return String.class;
          case "OriginalOrderedQty": return Double.class;
          case "ListPrice": return Double.class;
          case "RetailPrice": return Double.class;
          case "DiscountPercentage": return Double.class;
          case "PackListType": return String.class;
          case "SupplierItem": return String.class;
          case "SupplierItemDesc": return String.class;
          case "UnitCost": return Double.class;
          case "UPCCode": return String.class;
          case "FreightTerms": return String.class;
          case "ManufacturerName": return String.class;
          case "ManufacturerItem": return String.class;
          case "ManufacturerItemDesc": return String.class;
          case "CountryOfOrigin": return String.class;
          case "ISBN": return String.class;
          case "HarmonizedCode": return String.class;
          case "ShipToID": return String.class;
          case "ProductLine": return String.class;
          case "NMFCCode": return String.class;
          case "NMFCClass": return String.class;
          case "NMFCDescription": return String.class;
          case "TaxProductCode": return String.class;
          case "ImportLicenseNo": return String.class;
          case "ImportLicenseExpDate": return YDate.class;
          case "ECCNNo": return String.class;
          case "ScheduleBCode": return String.class;
          case "SupplierCode": return String.class;
          case "Purpose": return String.class;
          case "ReceivingNode": return String.class;
          case "BuyerReceivingNodeId": return String.class;
          case "ShipmentConsolidationGroupId": return String.class;
          case "OrigOrderLineKey": return String.class;
          case "LineSeqNo": return String.class;
          case "SplitQty": return Double.class;
          case "PricingDate": return YDate.class;
          case "PipelineKey": return String.class;
          case "ConditionVariable1": return String.class;
          case "ConditionVariable2": return String.class;
          case "IsPriceLocked": return String.class;
          case "IsCostOverridden": return String.class;
          case "IsCapacityOverridden": return String.class;
          case "InvoiceComplete": return String.class;
          case "DeliveryMethod": return String.class;
          case "ItemGroupCode": return String.class;
          case "CannotCompleteBeforeDate": return YTimestamp.class;
          case "CannotCompleteAfterDate": return YTimestamp.class;
          case "ApptStatus": return String.class;
          case "CanAddServiceLines": return String.class;
          case "PricingUOM": return String.class;
          case "CapacityUOM": return String.class;
          case "OrderedPricingQty": return Double.class;
          case "ShippedQuantity": return Double.class;
          case "FixedCapacityQtyPerLine": return Double.class;
          case "FixedPricingQtyPerLine": return Double.class;
          case "WaitForSeqLine": return String.class;
          case "SchedFailureReasonCode": return String.class;
          case "EarliestShipDate": return YTimestamp.class;
          case "EarliestDeliveryDate": return YTimestamp.class;
          case "CannotMeetAppt": return String.class;
          case "PromisedApptStartDate": return YTimestamp.class;
          case "PromisedApptEndDate": return YTimestamp.class;
          case "Segment": return String.class;
          case "SegmentType": return String.class;
          case "EarliestScheduleDate": return YTimestamp.class;
          case "Timezone": return String.class;
          case "IsForwardingAllowed": return String.class;
          case "IsProcurementAllowed": return String.class;
          case "ReshipParentLineKey": return String.class;
          case "BundleParentOrderLineKey": return String.class;
          case "IsLinePriceForInformationOnly": return String.class;
          case "LevelOfService": return String.class;
          case "FirstIterationSeqNo": return Long.class;
          case "LastIterationSeqNo": return Long.class;
          case "Createts": return YTimestamp.class;
          case "Modifyts": return YTimestamp.class;
          case "Createuserid": return String.class;
          case "Modifyuserid": return String.class;
          case "Createprogid": return String.class;
          case "Modifyprogid": return String.class;
          case "Lockid": return Long.class;
          case "DependentOnPrimeLineNo": return Long.class;
          case "DependentOnSubLineNo": return Long.class;
          case "DependentOnTransactionalLineId": return String.class;
          case "RemoveDependency": return String.class;
          case "ReceivedAsComponents": return String.class;
          case "SplitFromPrimeLineNo": return Long.class;
          case "SplitFromSubLineNo": return Long.class;
          case "SplitFromLineKey": return String.class;
          case "TotalQtyToCancel": return Double.class;
          case "PropagationQty": return Double.class;
          case "AddToOrderReleaseKey": return String.class;
          case "QuantityToSplit": return Double.class;
          case "PropagationToParentRequired": return String.class;
          case "TransactionalLineId": return String.class;
          case "OrderingUOM": return String.class;
          case "PricingQtyConversionFactor": return Double.class;
          case "PricingQuantityStrategy": return String.class;
          case "InvoicedPricingQty": return Double.class;
          case "IsStandaloneService": return String.class;
          case "TranDiscrepancyQty": return Double.class;
          case "ReceivedQty": return Double.class;
          case "InvoiceBasedOnActuals": return String.class;
          case "ActualPricingQty": return Double.class;
          case "FulfillmentType": return String.class;
          case "SerialNo": return String.class;
          case "ReservationMandatory": return String.class;
          case "IsFirmPredefinedNode": return String.class;
          case "IntentionalBackorder": return String.class;
          case "FutureAvailabilityDate": return YTimestamp.class;
          case "RepricingQty": return Double.class;
          case "MinShipByDate": return YTimestamp.class;
          case "KitQty": return Double.class;
          case "ConfigurationKey": return String.class;
          case "BundleFulfillmentMode": return String.class;
          case "GiftWrap": return String.class;
          case "GroupSequenceNumber": return Double.class;
          case "InStorePaymentRequired": return String.class;
          case "ItemNotExist": return String.class;
          case "IsBlindLine": return String.class;
          case "DerivedFromExternalOrder": return String.class;
          case "IsEligibleForShippingDiscount": return String.class;
          case "BackorderNotificationQty": return Double.class;
          case "IsPriceMatched": return String.class;
          case "IsPickUpNow": return String.class;
          case "ItemIsInHand": return String.class;
          case "DispositionCode": return String.class;

          case "Extn_ExtnPricedregion" : return String.class;
          case "Extn_ExtnPriceListName" : return String.class;
          case "Extn_ExtnPriceListKey" : return String.class;
          case "Extn_ExtnOrderType" : return String.class;
          case "Extn_ExtnPricingRuleData" : return String.class;
          case "Extn_ExtnPromotionID" : return String.class;
          case "Extn_ExtnSalesOrderNo" : return String.class;
          case "Extn_ExtnBumpIndicator" : return String.class;
          case "Extn_ExtnFirstBODate" : return YTimestamp.class;
          case "Extn_ExtnRetailTruckScheduleKey" : return String.class;
          case "Extn_ExtnVendorTruckScheduleKey" : return String.class;
          case "Extn_ExtnIsRDDRecalculationRequired" : return String.class;
          case "Extn_ExtnIsFreshOrderLine" : return String.class;
          case "Extn_ExtnOrderReleaseType" : return String.class;
          case "Extn_ExtnPMMPOReference" : return String.class;
          case "Extn_ExtnPricingNotesData" : return String.class;
          case "Extn_ExtnPromoStatus" : return String.class;
          case "Extn_ExtnRecapDate" : return YTimestamp.class;
          case "Extn_ExtnCommitmentPromoType" : return String.class;
          case "Extn_ExtnInvoiceRcc" : return String.class;
          case "Extn_ExtnCommodityCode" : return String.class;
          case "Extn_ExtnPMMPOLineNo" : return Long.class;
          case "Extn_ExtnHasCarryOver" : return String.class;
          case "Extn_ExtnIsPaymentDating" : return String.class;
          case "Extn_ExtnFreightCode" : return String.class;
          case "Extn_ExtnIsStoreUse" : return String.class;
          case "Extn_ExtnRetailerPO" : return String.class;
          case "Extn_ExtnOrigOrderedQty" : return Double.class;
          case "Extn_ExtnOrigUOM" : return String.class;
          case "Extn_ExtnPreferredReturn" : return String.class;
          case "Extn_ExtnLotNumber" : return String.class;
          case "Extn_ExtnIsPriceUpdate" : return String.class;
          case "Extn_ExtnIsPricingDone" : return String.class;
          case "Extn_ExtnModifyCancelDate" : return YTimestamp.class;

          default: return null;
        }
    }

    public YFS_Order_Line applyRecordFilter(YFCDBContext ctx, YFS_Order_Line rec) {
        return rec;
    }

    @Override
    /**
     * This method creates a clone of the current object.
     */
    public Object clone() {
        try {
            YFS_Order_LineBase obj = (YFS_Order_LineBase) super.clone();
            cloneFields((YFS_Order_LineBase) obj);
            return obj;
        } catch (CloneNotSupportedException e) {
        }
        return null;
    }

    @Override
    /**
     * This method creates a copy of the current object.
     */
    public final YFS_Order_Line getNewCopy() {
        YFS_Order_Line copyObj = newInstance(getDBContext(), isHistory());
        populateCopy(copyObj, false);
        return copyObj;

    }

    /**
     * This method creates a base copy of the current object.
     *
     */
    public final YFS_Order_LineBase getBaseCopy() {
        YFS_Order_LineBase copyObj = new YFS_Order_LineBase();
        populateCopy(copyObj, true);
        return copyObj;
    }

    /**
     * This method is used to populate the newly created YFS_Order_Line/Base
     * object with values of current object.
     *
     * @param copyObj Newly created YFS_Order_Line/Base object that needs to be
     *                populated with values.
     */
    private final void populateCopy(YFS_Order_LineBase copyObj, boolean isBaseCopy) {
        copyObj.setNewRecord(isNewRecord());
        copyObj.setDBContext(getDBContext());
        this.cloneFields(copyObj);
        copyObj.updateInProgress = updateInProgress;
        copyObj.setValidateDeleteCascade(isValidateDeleteCascade());
        copyObj.setResolvedPool(getResolvedPool());
        copyObj.setBaseCopy(isBaseCopy);
    }

	protected String invoice_Complete = null;

	protected String delivery_Method = null;

	protected String item_Group_Code = null;

	protected String segment = null;

    // clone fields
	private final void cloneFields(YFS_Order_LineBase obj) {
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();

        obj.order_Line_Key = this.order_Line_Key;
        obj.order_Header_Key = this.order_Header_Key;
        obj.prime_Line_No = this.prime_Line_No;
        obj.sub_Line_No = this.sub_Line_No;
        obj.line_Type = this.line_Type;
        obj.order_Class = this.order_Class;
        obj.item_Id = this.item_Id;
        obj.alternate_Item_Id = this.alternate_Item_Id;
        obj.uom = this.uom;
        obj.product_Class = this.product_Class;
        obj.unit_Price = this.unit_Price;
        obj.cost_Currency = this.cost_Currency;
        obj.ordered_Qty = this.ordered_Qty;
        obj.basic_Capacity_Required = this.basic_Capacity_Required;
        obj.option_Capacity_Required = this.option_Capacity_Required;
        obj.dependent_On_Line_Key = this.dependent_On_Line_Key;
        obj.current_Work_Order_Key = this.current_Work_Order_Key;
        obj.dependency_Shipping_Rule = this.dependency_Shipping_Rule;
        obj.fill_Quantity = this.fill_Quantity;
        obj.committed_Quantity = this.committed_Quantity;
        obj.dependency_Ratio = this.dependency_Ratio;
        obj.maintain_Ratio = this.maintain_Ratio;
        obj.merge_Node = this.merge_Node;
        obj.parent_Of_Dependent_Group = this.parent_Of_Dependent_Group;
        obj.source_From_Organization = this.source_From_Organization;
        obj.chained_From_Order_Line_Key = this.chained_From_Order_Line_Key;
        obj.chained_From_Order_Header_Key = this.chained_From_Order_Header_Key;
        obj.derived_From_Order_Line_Key = this.derived_From_Order_Line_Key;
        obj.derived_From_Order_Header_Key = this.derived_From_Order_Header_Key;
        obj.derived_From_Order_Release_Key = this.derived_From_Order_Release_Key;
        obj.distribution_Rule_Id = this.distribution_Rule_Id;
        obj.invoiced_Qty = this.invoiced_Qty;
        obj.over_Receipt_Quantity = this.over_Receipt_Quantity;
        obj.return_Reason = this.return_Reason;
        obj.shipnode_Key = this.shipnode_Key;
        obj.procure_From_Node = this.procure_From_Node;
        obj.ship_To_Key = this.ship_To_Key;
        obj.mark_For_Key = this.mark_For_Key;
        obj.buyer_Mark_For_Node_Id = this.buyer_Mark_For_Node_Id;
        obj.req_Delivery_Date = this.req_Delivery_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.req_Delivery_Date.clone();
        obj.req_Cancel_Date = this.req_Cancel_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.req_Cancel_Date.clone();
        obj.req_Ship_Date = this.req_Ship_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.req_Ship_Date.clone();
        obj.scac = this.scac;
        obj.carrier_Service_Code = this.carrier_Service_Code;
        obj.carrier_Account_No = this.carrier_Account_No;
        obj.pickable_Flag = this.pickable_Flag;
        obj.ship_Together_No = this.ship_Together_No;
        obj.hold_Flag = this.hold_Flag;
        obj.kit_Code = this.kit_Code;
        obj.hold_Reason_Code = this.hold_Reason_Code;
        obj.other_Charges = this.other_Charges;
        obj.line_Total = this.line_Total;
        obj.invoiced_Line_Total = this.invoiced_Line_Total;
        obj.invoiced_Extended_Price = this.invoiced_Extended_Price;
        obj.settled_Qty = this.settled_Qty;
        obj.settled_Amount = this.settled_Amount;
        obj.taxable_Flag = this.taxable_Flag;
        obj.tax_Exemption_Certificate = this.tax_Exemption_Certificate;
        obj.discount_Type = this.discount_Type;
        obj.discount_Reference = this.discount_Reference;
        obj.gift_Flag = this.gift_Flag;
        obj.personalize_Flag = this.personalize_Flag;
        obj.personalize_Code = this.personalize_Code;
        obj.department_Code = this.department_Code;
        obj.customer_Item = this.customer_Item;
        obj.customer_Item_Description = this.customer_Item_Description;
        obj.item_Weight = this.item_Weight;
        obj.item_Weight_Uom = this.item_Weight_Uom;
        obj.item_Description = this.item_Description;
        obj.item_Short_Description = this.item_Short_Description;
        obj.reservation_Id = this.reservation_Id;
        obj.reservation_Pool = this.reservation_Pool;
        obj.customer_Po_No = this.customer_Po_No;
        obj.customer_Po_Line_No = this.customer_Po_Line_No;
        obj.tax = this.tax;
        obj.delivery_Code = this.delivery_Code;
        obj.original_Ordered_Qty = this.original_Ordered_Qty;
        obj.list_Price = this.list_Price;
        obj.retail_Price = this.retail_Price;
        obj.discount_Percentage = this.discount_Percentage;
        obj.packlist_Type = this.packlist_Type;
        obj.supplier_Item = this.supplier_Item;
        obj.supplier_Item_Description = this.supplier_Item_Description;
        obj.unit_Cost = this.unit_Cost;
        obj.upc_Code = this.upc_Code;
        obj.fob = this.fob;
        obj.manufacturer_Name = this.manufacturer_Name;
        obj.manufacturer_Item = this.manufacturer_Item;
        obj.manufacturer_Item_Desc = this.manufacturer_Item_Desc;
        obj.country_Of_Origin = this.country_Of_Origin;
        obj.isbn = this.isbn;
        obj.harmonized_Code = this.harmonized_Code;
        obj.ship_To_Id = this.ship_To_Id;
        obj.product_Line = this.product_Line;
        obj.nmfc_Code = this.nmfc_Code;
        obj.nmfc_Class = this.nmfc_Class;
        obj.nmfc_Description = this.nmfc_Description;
        obj.tax_Product_Code = this.tax_Product_Code;
        obj.import_License_No = this.import_License_No;
        obj.import_License_Exp_Date = this.import_License_Exp_Date == null ? null : (YDate) this.import_License_Exp_Date.clone();
        obj.eccn_No = this.eccn_No;
        obj.schedule_B_Code = this.schedule_B_Code;
        obj.supplier_Code = this.supplier_Code;
        obj.purpose = this.purpose;
        obj.receiving_Node = this.receiving_Node;
        obj.buyer_Receiving_Node_Id = this.buyer_Receiving_Node_Id;
        obj.shipment_Consolidation_Group_Id = this.shipment_Consolidation_Group_Id;
        obj.orig_Order_Line_Key = this.orig_Order_Line_Key;
        obj.line_Seq_No = this.line_Seq_No;
        obj.split_Qty = this.split_Qty;
        obj.pricing_Date = this.pricing_Date == null ? null : (YDate) this.pricing_Date.clone();
        obj.pipeline_Key = this.pipeline_Key;
        obj.condition_Variable_1 = this.condition_Variable_1;
        obj.condition_Variable_2 = this.condition_Variable_2;
        obj.is_Price_Locked = this.is_Price_Locked;
        obj.is_Cost_Overridden = this.is_Cost_Overridden;
        obj.is_Capacity_Overridden = this.is_Capacity_Overridden;
        obj.invoice_Complete = this.invoice_Complete;
        obj.delivery_Method = this.delivery_Method;
        obj.item_Group_Code = this.item_Group_Code;
        obj.cannot_Complete_Before_Date = this.cannot_Complete_Before_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.cannot_Complete_Before_Date.clone();
        obj.cannot_Complete_After_Date = this.cannot_Complete_After_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.cannot_Complete_After_Date.clone();
        obj.appt_Status = this.appt_Status;
        obj.can_Add_Service_Lines = this.can_Add_Service_Lines;
        obj.pricing_UOM = this.pricing_UOM;
        obj.capacity_UOM = this.capacity_UOM;
        obj.pricing_Quantity = this.pricing_Quantity;
        obj.shipped_Quantity = this.shipped_Quantity;
        obj.fixed_Capacity_Qty_Per_Line = this.fixed_Capacity_Qty_Per_Line;
        obj.fixed_Pricing_Qty_Per_Line = this.fixed_Pricing_Qty_Per_Line;
        obj.wait_For_Seq_Line = this.wait_For_Seq_Line;
        obj.sched_Failure_Reason_Code = this.sched_Failure_Reason_Code;
        obj.earliest_Ship_Date = this.earliest_Ship_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.earliest_Ship_Date.clone();
        obj.earliest_Delivery_Date = this.earliest_Delivery_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.earliest_Delivery_Date.clone();
        obj.cannot_Meet_Appt = this.cannot_Meet_Appt;
        obj.promised_Appt_Start_Date = this.promised_Appt_Start_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.promised_Appt_Start_Date.clone();
        obj.promised_Appt_End_Date = this.promised_Appt_End_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.promised_Appt_End_Date.clone();
        obj.segment = this.segment;
        obj.segment_Type = this.segment_Type;
        obj.earliest_Schedule_Date = this.earliest_Schedule_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.earliest_Schedule_Date.clone();
        obj.timezone = this.timezone;
        obj.is_Forwarding_Allowed = this.is_Forwarding_Allowed;
        obj.is_Procurement_Allowed = this.is_Procurement_Allowed;
        obj.reship_Parent_Line_Key = this.reship_Parent_Line_Key;
        obj.bundle_Parent_Order_Line_Key = this.bundle_Parent_Order_Line_Key;
        obj.is_Price_Info_Only = this.is_Price_Info_Only;
        obj.level_Of_Service = this.level_Of_Service;
        obj.first_Iter_Seq_No = this.first_Iter_Seq_No;
        obj.last_Iter_Seq_No = this.last_Iter_Seq_No;
        obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
        obj.dependent_On_Prime_Line_No = this.dependent_On_Prime_Line_No;
        obj.dependent_On_Sub_Line_No = this.dependent_On_Sub_Line_No;
        obj.dependent_On_Transactional_Line_Id = this.dependent_On_Transactional_Line_Id;
        obj.remove_Dependency = this.remove_Dependency;
        obj.received_As_Components = this.received_As_Components;
        obj.split_From_Prime_Line_No = this.split_From_Prime_Line_No;
        obj.split_From_Sub_Line_No = this.split_From_Sub_Line_No;
        obj.split_From_Line_Key = this.split_From_Line_Key;
        obj.totalQtyToCancel = this.totalQtyToCancel;
        obj.propagationQty = this.propagationQty;
        obj.add_To_Order_Release_Key = this.add_To_Order_Release_Key;
        obj.quantityToSplit = this.quantityToSplit;
        obj.propagation_To_Parent_Required = this.propagation_To_Parent_Required;
        obj.transactional_Line_Id = this.transactional_Line_Id;
        obj.ordering_UOM = this.ordering_UOM;
        obj.pricing_Quantity_Conv_Factor = this.pricing_Quantity_Conv_Factor;
        obj.pricing_Quantity_Strategy = this.pricing_Quantity_Strategy;
        obj.invoiced_Pricing_Quantity = this.invoiced_Pricing_Quantity;
        obj.is_Standalone_Service = this.is_Standalone_Service;
        obj.tran_Discrepancy_Quantity = this.tran_Discrepancy_Quantity;
        obj.received_Quantity = this.received_Quantity;
        obj.invoice_Based_On_Actuals = this.invoice_Based_On_Actuals;
        obj.actual_Pricing_Quantity = this.actual_Pricing_Quantity;
        obj.fulfillment_Type = this.fulfillment_Type;
        obj.serial_No = this.serial_No;
        obj.reservation_Mandatory = this.reservation_Mandatory;
        obj.is_Firm_Predefined_Node = this.is_Firm_Predefined_Node;
        obj.intentional_Backorder = this.intentional_Backorder;
        obj.future_Avail_Date = this.future_Avail_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.future_Avail_Date.clone();
        obj.repricing_Quantity = this.repricing_Quantity;
        obj.min_Ship_By_Date = this.min_Ship_By_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.min_Ship_By_Date.clone();
        obj.kit_Qty = this.kit_Qty;
        obj.bom_Config_Key = this.bom_Config_Key;
        obj.bundle_Fulfillment_Mode = this.bundle_Fulfillment_Mode;
        obj.gift_Wrap = this.gift_Wrap;
        obj.group_Sequence_Num = this.group_Sequence_Num;
        obj.in_Store_Payment_Required = this.in_Store_Payment_Required;
        obj.item_Not_Exist = this.item_Not_Exist;
        obj.is_Blind_Line = this.is_Blind_Line;
        obj.derived_From_External_Order = this.derived_From_External_Order;
        obj.is_Eligible_For_Shipping_Discount = this.is_Eligible_For_Shipping_Discount;
        obj.backorder_Notification_Qty = this.backorder_Notification_Qty;
        obj.is_Price_Matched = this.is_Price_Matched;
        obj.is_Pick_Up_Now = this.is_Pick_Up_Now;
        obj.item_Is_In_Hand = this.item_Is_In_Hand;
        obj.disposition_Code = this.disposition_Code;
        obj.extn_Extn_Priced_Region = this.extn_Extn_Priced_Region;
        obj.extn_Extn_Pricelist_Name = this.extn_Extn_Pricelist_Name;
        obj.extn_Extn_Pricelist_Key = this.extn_Extn_Pricelist_Key;
        obj.extn_Extn_Order_Type = this.extn_Extn_Order_Type;
        obj.extn_Extn_Pricing_Rule_Data = this.extn_Extn_Pricing_Rule_Data;
        obj.extn_Extn_Promotion_Id = this.extn_Extn_Promotion_Id;
        obj.extn_Extn_Sales_Order_No = this.extn_Extn_Sales_Order_No;
        obj.extn_Extn_Bump_Indicator = this.extn_Extn_Bump_Indicator;
        obj.extn_Extn_First_Bo_Date = this.extn_Extn_First_Bo_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.extn_Extn_First_Bo_Date.clone();
        obj.extn_Extn_Retail_Truck_Key = this.extn_Extn_Retail_Truck_Key;
        obj.extn_Extn_Vendor_Truck_Key = this.extn_Extn_Vendor_Truck_Key;
        obj.extn_Extn_Is_Rdd_Recal_Req = this.extn_Extn_Is_Rdd_Recal_Req;
        obj.extn_Extn_Is_Fresh_Ord_Line = this.extn_Extn_Is_Fresh_Ord_Line;
        obj.extn_Extn_Order_Release_Type = this.extn_Extn_Order_Release_Type;
        obj.extn_Extn_Pmm_Po_Reference = this.extn_Extn_Pmm_Po_Reference;
        obj.extn_Extn_Pricing_Notes_Data = this.extn_Extn_Pricing_Notes_Data;
        obj.extn_Extn_Promo_Status = this.extn_Extn_Promo_Status;
        obj.extn_Extn_Recap_Date = this.extn_Extn_Recap_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.extn_Extn_Recap_Date.clone();
        obj.extn_Extn_Commitment_Promo_Type = this.extn_Extn_Commitment_Promo_Type;
        obj.extn_Extn_Invoice_Rcc = this.extn_Extn_Invoice_Rcc;
        obj.extn_Extn_Commodity_Code = this.extn_Extn_Commodity_Code;
        obj.extn_Extn_Pmm_Po_Line_No = this.extn_Extn_Pmm_Po_Line_No;
        obj.extn_Extn_Has_Carry_Over = this.extn_Extn_Has_Carry_Over;
        obj.extn_Extn_Is_Payment_Dating = this.extn_Extn_Is_Payment_Dating;
        obj.extn_Extn_Freight_Code = this.extn_Extn_Freight_Code;
        obj.extn_Extn_Is_Store_Use = this.extn_Extn_Is_Store_Use;
        obj.extn_Extn_Retailer_Po = this.extn_Extn_Retailer_Po;
        obj.extn_Extn_Orig_Ordered_Qty = this.extn_Extn_Orig_Ordered_Qty;
        obj.extn_Extn_Orig_Uom = this.extn_Extn_Orig_Uom;
        obj.extn_Extn_Preferred_Return = this.extn_Extn_Preferred_Return;
        obj.extn_Extn_Lot_Number = this.extn_Extn_Lot_Number;
        obj.extn_Extn_Is_Amount_Update = this.extn_Extn_Is_Amount_Update;
        obj.extn_Extn_Is_Pricing_Done = this.extn_Extn_Is_Pricing_Done;
        obj.extn_Extn_Modify_Cancel_Date = this.extn_Extn_Modify_Cancel_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.extn_Extn_Modify_Cancel_Date.clone();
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
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line.BEFORE_UPDATE", this);
        (YFS_Order_LineDBHome.getInstance()).update(this.getDBContext(),this);
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line.AFTER_UPDATE", this);
	}

    public void addToBatch(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_UPDATE",this);
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_UPDATE",this);

			}

	public void updateRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_UPDATE_RECURSIVE",this);
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_UPDATE_RECURSIVE",this);

			}

	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_UPDATE_RECURSIVE",this);
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_UPDATE_RECURSIVE",this);

			}

	public void updateNoCheck(){

		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().updateNoCheck(getDBContext(),this);

			}

		@Override
		public void beforeInsert(){
				super.beforeInsert();
			}

		@Override
		public void afterInsert(){

				super.afterInsert();
			}

	public void insert(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_INSERT",this);
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_INSERT",this);

			}

	public void addToBatchForInsert(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_INSERT",this);
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_INSERT",this);

			}

	public void insertNoKeyGen(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_INSERT_NO_KEY_GEN",this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_INSERT_NO_KEY_GEN",this);

			}

		@Override
		public void beforeDelete(){
				super.beforeDelete();
			}

		@Override
		public void afterDelete(){

				super.afterDelete();
			}

	public void deleteRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_DELETE_RECURSIVE",this);
		validateDelete();
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_DELETE_RECURSIVE",this);

			}

	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_DELETE_RECURSIVE",this);
		validateDelete();
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_DELETE_RECURSIVE",this);

			}

	public void deleteNoCheck(){

		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().deleteNoCheck(getDBContext(),this);

			}

	public void delete(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_DELETE",this);
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_DELETE",this);

			}

	public void addToBatchForDelete(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_DELETE",this);
		com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_DELETE",this);

			}

	public void validateDelete()throws com.pelmevel.yfc.dblayer.YFCDBException{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_VALIDATE_DELETE",this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_VALIDATE_DELETE",this);

			}

public  com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
	    String elementName = "Name";
	    String dataType = "DataType";
	    String value = "Value";
	    String elementName1 = sElementName;
	    String[] sAuditedAttr = (String[])null;
	    java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			java.util.Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
	    } else {
	        java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	        sAuditedAttr = new String[cAuditedAttr.size()];
	        cAuditedAttr.toArray(sAuditedAttr);
		}
	     if (YFCCommon.isVoid(elementName1)) {
	         elementName1 = "AuditDetail";
	       }
	     com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName1);
	     eAuditDetail.setAttribute("AuditType", "OrderLine");
	    if (sAuditedAttr != (String[])null&&sAuditedAttr.length != 0) {
		    	com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
		    	com.pelmevel.yfc.dom.YFCElement id = null;
		    	id = ids.createChild("ID");
		    	id.setAttribute(elementName, "OrderHeaderKey");
		    	id.setAttribute(value, String.valueOf((Object) getValue("OrderHeaderKey")));
		    	id.setAttribute(dataType, getAttributeType("OrderHeaderKey").toString());
		    	id = ids.createChild("ID");
		    	id.setAttribute(elementName, "PrimeLineNo");
		    	id.setAttribute(value, String.valueOf((Object) getValue("PrimeLineNo")));
		    	id.setAttribute(dataType, getAttributeType("PrimeLineNo").toString());
		    	id = ids.createChild("ID");
		    	id.setAttribute(elementName, "SubLineNo");
		    	id.setAttribute(value, String.valueOf((Object) getValue("SubLineNo")));
		    	id.setAttribute(dataType, getAttributeType("SubLineNo").toString());
		       com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");
		         String sAttr = "";
		     for (int i = 0; i < sAuditedAttr.length; i++) {
		         sAttr = sAuditedAttr[i];
		     if(cFullAuditedAttr.contains(sAttr)){
		    	       com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
		            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
		          if (sOldVal != (Object)null) {
			         attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		            }
		           attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
		           if (!YFCCommon.isVoid(sModificationType)) {
		              attribute.setAttribute("ModificationType", sModificationType);
		            }
		           attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			       if (sAttr.startsWith("Extn")) {
			       sAttr = sAttr.substring(5);
			       attribute.setAttribute("Extended", "Y");
			        }
			    attribute.setAttribute("Name", sAttr);
		      }
	       }
		     return eAuditDetail;
	      }
		   return eAuditDetail;
		 }

	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
	     return getChangedAttributes(sCheckPointId);
	     }

	public boolean  getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		    com.pelmevel.yfc.dom.YFCElement el;
	        String elementName = sElementName;
		    boolean bAuditGenearated = false;
		    com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
		    el = doc.createElement("CustomAuditDetails");
		    if (YFCCommon.isVoid(elementName)) {
		         elementName = "AuditDetail";
		        }

		    if(bAuditGenearated)
		    retVal.appendChild(el);
		    return bAuditGenearated;
		    }

	public boolean isAudited(){
			return false;
		}

	public String[] getAuditReferences(){
			return new String[]{
			};
		}

    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line.BEFORE_PURGE", this);
        
        if(!isHistory()) {
            YFS_Order_Line historyObj = YFS_Order_LineBase.newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        com.pelmevel.yfc.dom.YFCElement _tmpEl =  doc.createElement("OrderLine");
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, _tmpEl, "Purge");
        ePurge.setAttribute("TableName", com.pelmevel.shared.dbclasses.YFS_Order_LineBase.getTableCode());
        YFS_Order_LineDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_PURGE",this);
    }

    public void restore() {
        if(!isHistory())
        return;
        
        YFS_Order_Line obj = YFS_Order_LineBase.newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YFS_Order_Line_HDBHome.getInstance().delete(getDBContext(), this,false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {
        
    }

	public boolean hasAnyHangoffChanged(){
			return false;
		}

	public boolean isHistory(){
			return false;
		}

protected void loadRest(){

	com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().loadRest(this);

	}

    @Override
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_LineDBHome.getInstance().addToBatch(ctx,this);
    }

    @Override
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_LineDBHome.getInstance().executeBatch(ctx,this);
    }

    @Override
	public Set getColumnSetForQueryGroup(String queryGroupName) {
        return YFS_Order_LineDBHome.getInstance().getColumnSetForQueryGroup(queryGroupName);
    }

    @Override
	public int getObjectSize(){
        int size = 0;
        if (!YFCCommon.isVoid(extn_Extn_Pricing_Rule_Data)) size += extn_Extn_Pricing_Rule_Data.length()*2;
        if (!YFCCommon.isVoid(extn_Extn_Pricing_Notes_Data)) size += extn_Extn_Pricing_Notes_Data.length()*2;
        size += 10526;
        return size;
    }

    private static void loadSearchIndexMap(){
        Set<String> forOrderSet = new HashSet<String>();
        forOrderSet.add("ShipNode");
        forOrderSet.add("ItemID");
        searchIndexMap.put("Order",forOrderSet);
        Set<String> forShipmentSet = new HashSet<String>();
        forShipmentSet.add("DeliveryMethod");
        searchIndexMap.put("Shipment",forShipmentSet);
        searchIndexLoaded = true;
    }

    @Override
	public boolean hasIndexAttributeModified(String indexName){
       return hasIndexAttributeModified(indexName, "");
    }

    @Override
	public boolean hasIndexAttributeModified(String indexName, String checkpointID){
        if (!searchIndexLoaded){
            loadSearchIndexMap();
        }
        if ((searchIndexMap!= null) && searchIndexMap.containsKey(indexName)){
            Set<String> attributes = searchIndexMap.get(indexName);
            for (String attribute : attributes){
                if (hasAttributeChanged(checkpointID, attribute)){
                    return true;
                }
            }
        }
        if (indexName.equals("Order")) {
        }
		if (indexName.equals("Shipment")) {
			if(personInfoMarkFor != null && personInfoMarkFor.hasIndexAttributeModified(indexName, checkpointID)){
	            return true;
	        }
		}
        return false;
    }

    @Override
    public boolean isDelayedSyncRequired() {
    return false;
    }

    @Override
	public boolean isIndexDirty(String indexName) {
        if ((dirtyIndexMap.get(indexName) != null) && (dirtyIndexMap.get(indexName) == true)) {
            return true;
        }
        if (indexName.equals("Order")) {
        }
		if (indexName.equals("Shipment")) {
			if(personInfoMarkFor != null && personInfoMarkFor.isIndexDirty(indexName)){
	            return true;
	        }
		}
        return false;
    }

    @Override
	public void resetDirtyIndex(String indexName) {
        dirtyIndexMap.put(indexName, false);
        if (indexName.equals("Order")) {
        }
		if (indexName.equals("Shipment")) {
			if(personInfoMarkFor != null){
	            personInfoMarkFor.resetDirtyIndex(indexName);
	        }
		}
    }
}
