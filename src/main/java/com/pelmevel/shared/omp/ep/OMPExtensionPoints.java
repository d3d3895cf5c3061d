package com.pelmevel.shared.omp.ep;

public interface OMPExtensionPoints {

	/** Constant string representing the beforeDelete extension point on YFS_Activity_Demand table. */
	String OMP_BEFORE_DELETE_ACTIVITY_DEMAND_BEFORE_ORDER_PURGE_EP = "com.pelmevel.omp.ep.YFS_Activity_Demand.beforeDelete";
	
	/** Constant string representing the beforeCloseReceipt extension point. */
	String OMP_BEFORE_CLOSE_RECEIPT_EP = "com.pelmevel.omp.ep.beforeCloseReceipt";
	
	/**
	 * Extension point invoked to validate the input XML before a receipt is changed.
	 */
	String OMP_VALIDATE_INPUTXML_BEFORE_CHANGE_RECEIPT_EP = "com.pelmevel.omp.ep.validateInputXmlBeforeChangeReceipt";
	
	/**
	 * Extension point on YFS_Receipt_Header, invoked before a receipt header is updated.
	 */
	String OMP_BEFORE_UPDATE_RECEIPT_EP = "com.pelmevel.omp.ep.YFS_Receipt_Header.beforeUpdate";	
	
	/**
	 * Extension point invoked before the lines to receive are fetched.
	 */
	String OMP_BEFORE_GET_LINES_TO_RECEIVE_EP = "com.pelmevel.omp.ep.beforeGetLinesToReceive";
	
	/** Constant string representing the beforeReceiveOrder extension point. */
	String OMP_BEFORE_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.beforeReceiveOrder";
	
	/**
	 * Extension point invoked before the receipt list is fetched.
	 */
	String OMP_BEFORE_GET_RECEIPT_LIST_EP = "com.pelmevel.omp.ep.beforeGetReceiptList";
	
	/**
	 * Extension point invoked before the receipt line list is fetched.
	 */
	String OMP_BEFORE_GET_RECEIPTLINE_LIST_EP = "com.pelmevel.omp.ep.beforeGetReceiptLineList";
	
	/** Constant string representing the beforeInspectOrder extension point. */
	String OMP_BEFORE_INSPECT_ORDER_EP = "com.pelmevel.omp.ep.beforeInspectOrder";
	
	/** Constant string representing the inventoryUpdatesOnInspectOrder extension point. */
	String OMP_INVENTORY_UPDATES_ON_INSPECT_ORDER_EP = "com.pelmevel.omp.ep.inventoryUpdatesOnInspectOrder";
	
	/** Constant string representing the onCreateReceipt extension point. */
	String OMP_ON_CREATE_RECEIPT_EP = "com.pelmevel.omp.ep.onCreateReceipt";
	
	/** Constant string representing the validateInputBeforeReceiveOrder extension point. */
	String OMP_VALIDATE_INPUT_BEFORE_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.validateInputBeforeReceiveOrder";
	
	/** Constant string representing the beforeGetXml extension point for YFS_Receipt_Line. */
	String OMP_BEFORE_GETXML_RECEIPT_LINE_EP = "com.pelmevel.omp.ep.YFS_Receipt_Line.beforeGetXml";
	
	/** Constant string representing the afterGetXml extension point for YFS_Receipt_Line. */
	String OMP_AFTER_GETXML_RECEIPT_LINE_EP = "com.pelmevel.omp.ep.YFS_Receipt_Line.afterGetXml";
	
	/** 
	 * Constant string representing the beforeCreateReceipt extension point.
	 */
	String OMP_BEFORE_CREATE_RECEIPT_EP = "com.pelmevel.omp.ep.beforeCreateReceipt";
	
	/**
	 * Extension point invoked to set the disposition code while the lines to receive are fetched.
	 */
	String OMP_SET_DISPOSITION_CODE_ON_GET_LINES_TO_RECEIVE_EP = "com.pelmevel.omp.ep.setDispositionCodeOnGetLinesToReceive";

	/**
	 * Constant string representing the afterReceiveOrder extension point.
	 */
	String OMP_AFTER_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.afterReceiveOrder";
	
	/**
	 * Constant string representing the beforeUnreceiveOrderValidateInput extension point.
	 */
	String OMP_BEFORE_UNRECEIVE_ORDER_VALIDATE_INPUT_EP = "com.pelmevel.omp.ep.beforeUnreceiveOrderValidateInput";
	
	/**
	 * Constant string representing the beforeUnreceiveOrderGetReceiptHeader extension point.
	 */
	String OMP_BEFORE_UNRECEIVE_ORDER_GET_RECEIPT_HEADER_EP = "com.pelmevel.omp.ep.beforeUnreceiveOrderGetReceiptHeader";
	
	/**
	 * Constant string representing the beforeUnreceiveOrderIsLinesRequiredEP extension point.
	 */
	String OMP_BEFORE_UNRECEIVE_ORDER_CHECK_IS_LINES_REQUIRED_EP = "com.pelmevel.omp.ep.beforeUnreceiveOrderIsLinesRequiredEP";
	
	/**
	 * Constant string representing the beforeUnreceiveCheckIsReceivedLPNContentless extension point.
	 */
	String OMP_BEFORE_UNRECEIVE_CHECK_IS_RECEIVED_LPN_CONTENTLESS_EP = "com.pelmevel.omp.ep.beforeUnreceiveCheckIsReceivedLPNContentless";
	
	/**
	 * Constant string representing the beforeUnreceiveReduceLocationInventory extension point.
	 */
	String OMP_AFTER_UNRECEIVE_ORDER_REDUCE_LOCATION_INVENTORY_EP = "com.pelmevel.omp.ep.beforeUnreceiveReduceLocationInventory";
	
	/**
	 * Constant string representing the beforePreReceiveOrderValidateInput extension point.
	 */
	String OMP_BEFORE_PRE_RECEIVE_ORDER_VALIDATE_EP = "com.pelmevel.omp.ep.beforePreReceiveOrderValidateInput";
	
	/**
	 * Constant string representing the afterPreReceiveReceiptEP extension point.
	 */
	String OMP_AFTER_PRE_RECEIVE_RECEIPT_EP = "com.pelmevel.omp.ep.afterPreReceiveReceiptEP";
	
	/**
	 * Constant string representing the beforePreReceiptUpdateLocInventoryEP extension point.
	 */
	String OMP_BEFORE_PRERECEIPT_UPDATE_LOC_INVENTORY_EP = "com.pelmevel.omp.ep.beforePreReceiptUpdateLocInventoryEP";
	
	/**
	 * Constant string representing the matchReceiptLineOnReceiveOrderEP extension point.
	 */
	String OMP_BEFORE_PROCESS_RECEIVE_ORDER_VALIDATE_ITEM_EP = "com.pelmevel.omp.ep.matchReceiptLineOnReceiveOrderEP";
	/**
	 * Constant string representing the processReceiveOrderEP extension point.
	 */
	String OMP_MATCH_RECEIPT_LINE_ON_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.processReceiveOrderEP";
	
	/**
	 * Constant string representing the validateActivityDemandWhileReceivingLpnForReceiveOrder extension point.
	 */
	String OMP_WHILE_RECEIVING_LPN_FOR_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.validateActivityDemandWhileReceivingLpnForReceiveOrder";
	
	/**
	 * Constant string representing the afterReceiveOrderHandleLpnDiversionEP extension point.
	 */
	String OMP_AFTER_RECEIVE_ORDER_HANDLE_LPN_DIVERSION_EP = "com.pelmevel.omp.ep.afterReceiveOrderHandleLpnDiversionEP";

	/**
	 * Constant string representing the inventoryAndReceiptUpdateOnExpectedLPNReceive extension point.
	 */
	String OMP_INVENTORY_AND_RECEIPT_UPDATE_ON_EXPECTED_LPN_RECEIVE_EP = "com.pelmevel.omp.ep.inventoryAndReceiptUpdateOnExpectedLPNReceive";

	/**
	 * Constant string representing the updateLocationInventoryForReceiveOrder extension point.
	 */
	String OMP_UPDATE_LOCATION_INVENTORY_FOR_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.updateLocationInventoryForReceiveOrder";

	/**
	 * Constant string representing the updateContentLessReceiptBeforeReceiveOrder extension point.
	 */
	String OMP_UPDATE_CONTENTLESS_RECEIPT_BEFORE_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.updateContentLessReceiptBeforeReceiveOrder";
	
	/**
	 * Constant string representing the validateActivityDemandOnReceiveOrderEP extension point.
	 */
	String OMP_VALIDATE_ACTIVITY_DEMAND_ON_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.validateActivityDemandOnReceiveOrderEP";
	
	/**
	 * Constant string representing the validatePhysicalCountBeforeInspectReceipt extension point.
	 */
	String OMP_VALIDATE_PHY_COUNT_BEFORE_INSPECT_RECEIPT_EP = "com.pelmevel.omp.ep.validatePhysicalCountBeforeInspectReceipt";
	
	/**
	 * Constant string representing the updateContentLessReceiptOnExpectedLpnReceiveOrder extension point.
	 */
	String OMP_UPDATE_CONTENTLESS_RECEIPT_ON_EXPECTED_LPN_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.updateContentLessReceiptOnExpectedLpnReceiveOrder";
	
	/**
	 * Constant string representing the beforeProcessReceiveOrderEP extension point.
	 */
	String OMP_BEFORE_PROCESS_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.beforeProcessReceiveOrderEP";
	
	/**
	 * Constant string representing the isInventoryAvailableAtNodeEP extension point.
	 */
	String OMP_IS_INVENTORY_AVAILABLE_AT_NODE_EP = "com.pelmevel.omp.ep.isInventoryAvailableAtNodeEP";
	
	/**
	 * Constant string representing the getDefaultDispositionCodeEP extension point.
	 */
	String OMP_GET_DEFAULT_DISPOSITION_CODE_EP = "com.pelmevel.omp.ep.getDefaultDispositionCodeEP";
	
	/**
	 * Constant string representing the reRecordSerialEP extension point.
	 */
	String OMP_RE_RECORD_SERIAL_EP = "com.pelmevel.omp.ep.reRecordSerialEP";
	
	/**
	 * Constant string representing the updateSerialEP extension point.
	 */
	String OMP_UPDATE_SERIAL_EP = "com.pelmevel.omp.ep.updateSerialEP";
	
	/**
	 * Constant string representing the getReceiptDetailsGetXMLEP extension point.
	 */
	String OMP_GET_RECEIPT_DETAILS_GETXML_EP = "com.pelmevel.omp.ep.getReceiptDetailsGetXMLEP";
	
	/**
	 * Constant string representing the validateBeforeReceiptLockEP extension point.
	 */
	String OMP_VALIDATE_BEFORE_LOCK_RECEIPT_EP = "com.pelmevel.omp.ep.validateBeforeReceiptLockEP";
	
	/**
	 * Extension point invoked to get additional completion impediments for an order.
	 */
	String OMP_GET_ADDITIONAL_COMPLETION_IMPEDIMENTS_FOR_ORDER = "com.pelmevel.omp.ep.getAdditionalCompletionImpedimentsForOrder";
	
	/**
	 * Extension point invoked during promising after the final solution is found.
	 */
	String OMP_PROMISING_AFTER_FINAL_SOLUTION_FOUND = "com.pelmevel.omp.ep.afterFinalSolutionFoundEP";
	
	/**
	 * Extension point invoked when an order is created successfully.
	 */
	String OMP_CREATE_ORDER_SUCCESS_EP = "com.pelmevel.omp.CreateOrderOnSuccess";
	/**
	 * Extension point invoked when a draft order is confirmed successfully.
	 */
	String OMP_CONFIRM_DRAFT_ORDER_SUCCESS_EP = "com.pelmevel.omp.ConfirmDraftOrderSuccess";
	/**
	 * Extension point invoked when an order is changed successfully.
	 */
	String OMP_CHANGE_ORDER_SUCCESS_EP = "com.pelmevel.omp.ChangeOrderOnSuccess";
	
    /**
	 * Constant string representing the ShortageReason extension point.
	 */
	String OMP_SHORTAGE_REASON_EP = "com.pelmevel.omp.RecordShortageReason";
	
}
