/*
 * Declares string keys for user exits, one per exit, each of the form prefix.ue.exitName.class
 * with prefix yfs, ycp, omp or ysc. Interface fields are implicitly public static final, so a
 * class implementing this interface, or an interface extending it, reads the keys unqualified.
 * Callers get the string value, not the constant's name, and the two do not always agree in prefix
 * or wording, so trace a key by its value.
 */
package com.pelmevel.yfs.util;

import com.pelmevel.shared.plt.PLTUserExitConsts;

/**
 * Extending PLTUserExitConsts makes its constants reachable through this type too; a field
 * declared here with a name already used there would hide the inherited one.
 */
public interface YFSUserExistConsts extends PLTUserExitConsts 
{
		
	/**
	 * Each initializer is a string literal, so these are compile-time constants copied into every
	 * class that uses them; changing a value means recompiling those classes, not just this one.
	 */
	public String	YFS_BEFORE_CREATE_ORDER_UE 							= "yfs.ue.beforeCreateOrder.class";
	public String	YFS_VERIFY_ORDER_UE 								= "yfs.ue.verifyOrder.class";
	public String	YFS_VALIDATE_LINE_UE 								= "yfs.ue.validateLine.class";
	public String	YFS_VALIDATE_MODIFICATION_UE 						= "yfs.ue.validateModification.class";
	public String	YFS_MODIFY_EXTERNAL_SYSTEMS_UE 						= "yfs.ue.modifyExternalSystems.class";
	/**
	 * A separate key from YFS_ORDER_REPRICING_UE further down, whose value is
	 * yfs.ue.orderRepricing.class.
	 */
	public String	YFS_REPRICE_ORDER_UE 								= "yfs.ue.repriceOrder.class";
	public String	YFS_RECALCULATE_HEADER_TAX_UE 						= "yfs.ue.recalculateHeaderTax.class";
	public String	YFS_RECALCULATE_LINE_TAX_UE 						= "yfs.ue.recalculateLineTax.class";
	public String 	YFS_VALIDATE_INVOKED_COLLECTION_UE					= "yfs.ue.validateInvokedCollection.class";
	public String 	YFS_COLLECTION_CREDIT_CARD_UE						= "yfs.ue.collectionCreditCard.class";
	public String 	YFS_COLLECTION_CUSTOMER_ACCOUNT_UE					= "yfs.ue.collectionCustomerAccount.class";
	public String 	YFS_COLLECTION_OTHERS_UE							= "yfs.ue.collectionOthers.class";
	public String 	YFS_COLLECTION_STORED_VALUE_CARD_UE					= "yfs.ue.collectionStoredValueCard.class";
	public String	YFS_CAN_ORDER_BE_PROCESSED_UE 						= "yfs.ue.canOrderBeProcessed.class";
	public String	YFS_DETERMINE_SHIP_NODE_UE							= "yfs.ue.determineShipNode.class";
	public String	YFS_GET_RELEASE_COST_UE 							= "yfs.ue.getReleaseCost.class";
	public String	YFS_GET_ITEM_DETAILS_UE 							= "yfs.ue.getItemDetails.class";
	public String	YFS_GET_HEADER_CHARGES_FOR_SHIPMENT_UE 				= "yfs.ue.getHeaderChargesForShipment.class";
	public String	YFS_GET_HEADER_CHARGES_FOR_ALLOCATION_UE 			= "yfs.ue.getHeaderChargesForAllocation.class";
	public String	YFS_GET_LINE_CHARGES_FOR_SHIPMENT_UE 				= "yfs.ue.getLineChargesForShipment.class";
	public String	YFS_GET_LINE_CHARGES_FOR_ALLOCATION_UE 				= "yfs.ue.getLineChargesForAllocation.class";
	public String	YFS_GET_INVOICE_NO_UE 								= "yfs.ue.getInvoiceNo.class";
	/**
	 * Same exit name as YFS_GET_INVOICE_NO_UE but under the omp prefix, so it is a different key.
	 */
	public String	OMP_GET_INVOICE_NO_UE 								= "omp.ue.getInvoiceNo.class";
	public String	YFS_AUTHORIZE_RETURN_ITEM_UE 						= "yfs.ue.authorizeReturnItem.class";
	public String	YFS_DETERMINE_RETURN_RESTOCKING_FEES_UE				= "yfs.ue.determineReturnRestockingFees.class";
	public String	YFS_DETERMINE_RETURN_SHIP_NODE_UE					= "yfs.ue.determineReturnShipNode.class";
	public String	YFS_DETERMINE_RETURN_CARRIER_UE						= "yfs.ue.determineReturnCarrier.class";
	public String 	YFS_GET_RETURN_CREDIT_FOR_ORDER_LINE_UE				= "yfs.ue.getReturnCreditForOrderLine.class";
	public String	YFS_DETERMINE_RETURN_NO_UE 							= "yfs.ue.determineReturnNo.class";
	/**
	 * This and the next constant carry the ycp prefix in their values although their names start
	 * with YFS_.
	 */
	public String	YFS_GET_CUSTOMER_LIST_UE 							= "ycp.ue.getCustomerList.class";
	public String	YFS_GET_CUSTOMER_CONTACT_LIST_UE 					= "ycp.ue.getCustomerContactList.class";
	/**
	 * Not interchangeable with YFS_GET_CUSTOMER_DETAILS_UE, which maps to
	 * ycp.ue.getCustomerDetails.class and differs in both prefix and the plural.
	 */
	public String	YFS_GET_CUSTOMER_DETAIL_UE 							= "yfs.ue.getCustomerDetail.class";
	/**
	 * A separate key from YFS_DETERMINE_DATE_FOR_PRICING_UE, whose value reads
	 * determineDateForPricing.
	 */
	public String	YFS_GET_DATE_FOR_PRICING_UE 						= "yfs.ue.getDateForPricing.class";
	public String	YFS_GET_NEW_LINE_CHARGES_UE 						= "yfs.ue.getNewLineCharges.class";
	public String	YFS_GET_NEW_LINE_PRICE_UE 							= "yfs.ue.getNewLinePrice.class";
	public String	YFS_GET_ORDER_NO_UE 								= "yfs.ue.getOrderNo.class";
	public String	YFS_GET_SUPPLIER_EXPORT_INFO_UE						= "yfs.ue.getSupplierExportInfo.class"; 
	public String	YFS_GET_NEW_HEADER_CHARGES_UE 						= "yfs.ue.getNewHeaderCharges.class";
	public String	YFS_VALIDATE_NEW_ORDER_MODIFICATION_UE				= "yfs.ue.validateNewOrderModification.class";
	public String	YFS_VALIDATE_ORDER_UE 								= "yfs.ue.validateOrder.class";
	public String	YFS_GET_ITEM_LIST_UE 								= "yfs.ue.getItemList.class";
	public String	YFS_GET_ADJUSTMENT_DETAILS_UE 						= "yfs.ue.getAdjustmentDetails.class";
	public String	YFS_GET_DELIVERY_LEAD_TIME_UE						= "yfs.ue.getDeliveryLeadTime.class";
	public String	YFS_BEFORE_CONTAINER_PACK_UE						= "yfs.ue.beforeContainerPack.class";
	public String	YFS_VALIDATE_CHANGE_ORDER_UE						= "yfs.ue.validateChangeOrder.class";
	public String	YFS_CONFIRM_ASSIGNMENTS_UE							= "yfs.ue.confirmAssignments.class";
	public String	YFS_DETERMINE_DATE_FOR_PRICING_UE					= "yfs.ue.determineDateForPricing.class";
	public String	YFS_DO_ORDER_PRICING_UE								= "yfs.ue.doOrderPricing.class";
 	public String	YFS_VERIFY_ORDER_CONFIRMATION_UE					= "yfs.ue.verifyOrderConfirmation.class";
 	public String	YFS_DETERMINE_CHAINED_ORDER_FOR_CONSOLIDATION_UE	= "yfs.ue.determineChainedOrderForConsolidation.class";
 	public String	YFS_DETERMINE_DERIVED_ORDER_FOR_CONSOLIDATION_UE	= "yfs.ue.determineDerivedOrderForConsolidation.class";
	public String	YFS_GET_EXTERNAL_INVENTORY_UE 						= "yfs.ue.getExternalInventory.class";
	public String	YFS_GET_AVAILABILITY_CORRECTIONS_UE 				= "yfs.ue.getAvailabilityCorrections.class";
	/**
	 * The trailing 2 in the name does not appear in the value, which ends in ForItemList instead.
	 */
	public String	YFS_GET_AVAILABILITY_CORRECTIONS2_UE 				= "yfs.ue.getAvailabilityCorrectionsForItemList.class";
	public String	YFS_CHECK_ORDER_BEFORE_PROCESSING_UE	 			= "yfs.ue.checkOrderBeforeProcessing.class";
	/**
	 * This name and several later ones drop the _UE suffix, but their values keep the same .ue.
	 * and .class form.
	 */
	public String	YFS_SHOULD_ORDER_MONITOR_ALERT_BE_RAISED			= "yfs.ue.shouldOrderMonitorAlertBeRaised.class";
	public String	YFS_GET_TAG_NO								    	= "yfs.ue.getTagNo.class";
	public String	YFS_BEFORE_CHANGE_ORDER_UE							= "yfs.ue.beforeChangeOrder.class";
	public String	YFS_GET_EXTERNAL_RESOURCE_POOL_CAPACITY_UE			= "yfs.ue.getExternalResourcePoolCapacity.class";
	public String	YFS_GET_RECEIPT_NO_UE								= "yfs.ue.getReceiptNo.class";
	public String	YFS_GET_DISTANCE_UE									= "yfs.ue.getDistance.class";
	public String 	YFS_GET_DISTANCE_FOR_NODE_LIST_UE					= "yfs.ue.getDistanceForNodeList.class";
	public String	YFS_BEFORE_CREATE_DISC_BASED_ADJUSTMENT_INVOICE_UE	= "yfs.ue.beforeDiscBasedAdjustmentInvoice.class";
	public String	YFS_BEFORE_SEND_PO_TO_WMS_UE						= "yfs.ue.beforeSendPOToWMS.class";
	public String	YFS_BEFORE_SEND_SHIP_ADVICE_TO_WMS_UE				= "yfs.ue.beforeSendShipAdviceToWMS.class";
	public String	YFS_BEFORE_CLOSE_RECEIPT_UE							= "yfs.ue.beforeCloseReceipt.class";
	/**
	 * The name reads ORDER_MONITORING_CALENDAR while the value reads
	 * getMonitoringCalendarForOrder.
	 */
	public String	YFS_GET_ORDER_MONITORING_CALENDAR					= "yfs.ue.getMonitoringCalendarForOrder.class";
	public String	YFS_BEFORE_RECEIVE_ORDER_UE							= "yfs.ue.beforeReceiveOrder.class";
	public String	YFS_BEFORE_SPLIT_LINE_UE							= "yfs.ue.beforeSplitLine.class";
	public String	YFS_GET_FUNDS_AVAILABLE_UE							= "yfs.ue.getFundsAvailable.class";
	public String	YFS_GET_OVERRIDDEN_OVERAGE_PERCENTAGE_UE			= "yfs.ue.getOverriddenOveragePercentage.class";
	public String	YFS_PROCESS_ORDER_HOLD_TYPE_UE						= "yfs.ue.processOrderHoldType.class";
	public String	YFS_OVERRIDE_CHARGES_ADJ_INVOICE_UE					= "yfs.ue.overrideChargesForAdjustmentInvoice.class";
	/**
	 * The value names getInvoicePricingQty with no override in it, so search by value when tracing
	 * this key.
	 */
	public String   YFS_OVERRIDE_INVOICE_PRICING_QTY_UE					= "yfs.ue.getInvoicePricingQty.class";
	public String 	YFS_BEFORE_SEND_RMA_TO_DCS_UE						= "yfs.ue.beforeSendReturnReleaseToDCS.class";
	public String	YFS_GET_EXTERNAL_SUPPLY_UE							= "yfs.ue.getExternalSupply.class";
	/**
	 * Like the monitoring and tag keys above, these two correction keys omit _UE in the name but
	 * not the .ue. segment in the value.
	 */
	public String	YFS_GET_SUPPLY_CORRECTIONS							= "yfs.ue.getSupplyCorrections.class";
	public String	YFS_GET_DEMAND_CORRECTIONS							= "yfs.ue.getDemandCorrections.class";

	public String	YFS_GET_ITEM_NODE_COST_FOR_SOURCING_UE= "yfs.ue.getItemNodeCostForSourcing.class";
	public String	YFS_GET_HANDLING_COST_FOR_SOURCING_UE="yfs.ue.getHandlingCostForSourcing.class";
	public String	YFS_GET_TRANSFER_COST_FOR_SOURCING_UE = "yfs.ue.getTransferCostForSourcing.class";
	public String	YFS_ORDER_REPRICING_UE="yfs.ue.orderRepricing.class";	
	/**
	 * The value reads getItemSubstitutesOverride, so a text search for this key must use that
	 * spelling rather than the constant name.
	 */
	public String	YFS_GET_ITEM_SUBTITUTE_OVERRIDE_UE="yfs.ue.getItemSubstitutesOverride.class";
	/**
	 * No YFS_ prefix on this name, yet its value sits under yfs.
	 */
	public String	GET_NODE_MINIMUM_NOTIFICATION_TIME_UE="yfs.ue.getNodeMinimumNotificationTime.class";
	public String	YFS_GET_PROMOTIONS_FOR_ITEM_LIST_UE="yfs.ue.getPromotionsForItemList.class";
	

	public String	YFS_GET_EXTERNAL_PRICES_FOR_ITEM_LIST_UE = "yfs.ue.getExternalPricesForItemList.class";

	public String	YFS_GET_OVERALL_STATUS_UE = "yfs.ue.getOverallStatus.class";

	public String	YFS_VALIDATE_RESHIP_UE = "yfs.ue.validateReship.class";

	public String	YFS_RESHIP_ORDER_LINES_UE = "yfs.ue.reshipOrderLines.class";
	public String	YFS_CHECK_IDLE_ASSETS_UE = "yfs.ue.checkIdleAssets.class";
	
	/**
	 * The ycp key with plural Details; YFS_GET_CUSTOMER_DETAIL_UE above is the yfs key with the
	 * singular.
	 */
	public String	YFS_GET_CUSTOMER_DETAILS_UE = "ycp.ue.getCustomerDetails.class";
	public String	YFS_GET_CUSTOMER_ID_UE = "yfs.ue.getCustomerID.class";

	public String	YFS_GET_TAG_LIST_FOR_ORDERING_UE 		= "yfs.ue.getTagListForOrdering.class";
	public String	YFS_GET_CARRIER_SERVICE_OPTIONS_FOR_ORDERING_UE = "yfs.ue.getCarrierServiceOptionsForOrdering.class";
	/**
	 * One of the OMP_ names whose value does carry the omp prefix.
	 */
	public String 	OMP_GET_SURROUNDING_NODE_LIST_UE = "omp.ue.getSurroundingNodeList.class";
	public String	YFS_GET_EXTERNAL_PRICE_LIST_FOR_ORDERING_UE = "yfs.ue.getExternalPriceListForOrdering.class";
	
	public String	YFS_GENERATE_WORK_ORDER_UE = "yfs.ue.generateWorkOrder.class";
	/**
	 * Another YFS_ name stored under the ycp prefix.
	 */
	public String	YFS_GET_SHORT_ZIP_CODE_UE = "ycp.ue.getShortZipCode.class";
	

	public String	YFS_GET_OPPORTUNITY_ID_UE = "yfs.ue.getOpportunityID.class";


	/**
	 * This pair holds the only ysc values in the interface.
	 */
	public String	YFS_GET_EXTERNAL_DATA_ACCESS_POLICY_ON_READ_UE			= "ysc.ue.getExternalDataAccessPolicyOnRead.class";
    public String	YFS_SHOULD_ACCESS_POLICY_BE_PPLIED_ON_UPDATE_UE			= "ysc.ue.shouldAccessPolicyBeAppliedOnUpdate.class";
    
	/**
	 * Despite the OMP_ name, the value sits under the yfs prefix, as does the next constant.
	 */
	public String	OMP_PROCESS_ROUTING_EXTERNALLY_UE = "yfs.ue.processRoutingExternally.class";
	
	/**
	 * The value names determineBestMultiStopTransferRoute, so the key and the constant name do not
	 * match word for word.
	 */
	public String OMP_GET_BEST_PATH_FOR_MULTISTOP_TRANSFER_UE = "yfs.ue.determineBestMultiStopTransferRoute.class";
}
