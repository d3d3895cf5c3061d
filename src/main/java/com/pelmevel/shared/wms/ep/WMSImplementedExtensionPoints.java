package com.pelmevel.shared.wms.ep;

/**
 * @mims.doc 
 * List of EP's added by WMS
 * 
 */
public interface WMSImplementedExtensionPoints{

	
	/**
	 * @mims.doc OCC
	 * Extension point for UE
	 * IsEntityUseExistsExecute  
	 */
		public String WMS_BEFORE_DELETE_SHIP_NODE_EP = "dbclasses.YFS_Ship_Node.BEFORE_DELETE";
		
		
		/**
		 * @mims.doc OCC
		 * Extension point for UE
		 * IsEntityUseExistsExecute  
		 */
	public String WMS_BEFORE_DELETE_CATEGORY_EP = "com.pelmevel.ycm.ep.YFS_Category.beforeDelete";

	/**
	 * @mims.doc OCC
	 * Extension point for UE
	 * IsEntityUseExistsExecute  
	 */
	public String WMS_BEFORE_DELETE_ITEM_EP = "com.pelmevel.ycm.ep.beforeDeleteItem";
	
	/**
	 * @mims.doc getSerialListAPI.xml
	 * AfterInvocation
	 */
	public String WMS_BEFORE_GET_SERIAL_LIST_EP = "com.pelmevel.yim.ep.beforegetSerialList";
	
	/**
	 * @mims.doc manageServiceResourceAPI.xml
	 * AfterInvocation
	 */
	public String WMS_VALIDATE_RESOURCE_AFTER_MANAGE_SERVICE_RESOURCE_EP = "com.yanytra.ydm.ep.validateResourceAfterManageServiceResource";
	
	/**
	 * @mims.doc getGlobalSerialNumListAPI.xml
	 * AfterInvocation
	 */
	public String WMS_BEFORE_GETXML_GLOBAL_SERIAL_NUM_EP = "com.pelmevel.yim.ep.YFS_Global_Serial_Num.beforeGetXml";
	/**
	 * This key is the after counterpart of WMS_BEFORE_GETXML_GLOBAL_SERIAL_NUM_EP. Both share the
	 * "YFS_Global_Serial_Num" entity segment and differ only in the trailing beforeGetXml /
	 * afterGetXml part.
	 */
	public String WMS_AFTER_GETXML_GLOBAL_SERIAL_NUM_EP = "com.pelmevel.yim.ep.YFS_Global_Serial_Num.afterGetXml";

	
	/**
	 * @mims.doc getGlobalSerialListAPI.xml
	 * AfterInvocation
	 */
	public String WMS_BEFORE_GET_GLOBAL_SERIAL_NUM_EP = "com.pelmevel.yim.ep.beforegetGlobalSerialNum";

	
	/**
	 * @mims.doc OCC
	 * Extension point for UE
	 * IsEntityUseExistsExecute  
	 */
		public String WMS_BEFORE_DELETE_ACTIVITY_DEMAND_EP = "com.pelmevel.vas.ep.YFS_Activity_Demand.beforeDelete";

	/**
	 * @mims.doc Extention point before workOrder input processing
	 */
	public String WMS_PROCESS_WORK_ORDER_TRANSLATIONS_EP = "com.pelmevel.vas.ep.processWorkOrderTranslations";

	/**
	 * @mims.doc Extention point in processWorkOrderActivityTranslations
	 */
	public String WMS_PROCESS_WORK_ORDER_ACTIVITY_TRANSLATIONS_EP = "com.pelmevel.vas.ep.processWorkOrderActivityTranslations";

	/**
	 * @mims.doc Extension point to be invoked before workOrderActivity is confirmed to do necessary validations
	 */
	public String WMS_BEFORE_CONFIRM_WORKORDER_ACTIVITY_EP = "com.pelmevel.vas.ep.beforeConfirmWorkOrderActivity";

	/**
	 * @mims.doc extention point before workOrderActivityDetail is inserted for validation.
	 */
	public String WMS_BEFORE_INSERT_WORKORDER_ACTIVITY_DETAIL_EP = "com.pelmevel.vas.ep.YFS_Work_Order_Acty_Dtl.beforeInsert";


	/**
	 * @mims.doc Extention point that is invoked when workOrders are about to be released.
	 */
	public String WMS_BEFORE_RELEASE_WORKORDERS_EP = "com.pelmevel.vas.ep.beforeReleaseWorkOrders";

	/**
	 * @mims.doc Extension point to vlidate container work order before createWorkOrder is invoked. 
	 */
	public String WMS_VALIDATE_CONTAINER_WORKORDER_BEFORE_CREATE_WORKORDER_EP = "com.pelmevel.vas.ep.validateContainerWorkOrderBeforeCreateWorkOrder";

	/**
	 * @mims.doc Extension point to validate activity details before creating or modifying workorder.
	 */
	public String WMS_VALIDATE_ACTIVITY_DETAIL_BEFORE_CREATEMODIFY_WORKORDER_EP = "com.pelmevel.vas.ep.validateActivityDetailBeforeCreateModifyWorkOrder";

	/**
	 * @mims.doc Extension point to validate workOrder.
	 */
	public String WMS_BEFORE_CANCEL_WORKORDER_EP = "com.pelmevel.vas.ep.beforeCancelWorkOrder";

	/**
	 * @mims.doc Extensiont point invoked when work the workOrder is cancelled.
	 */
	public String WMS_ON_CANCEL_WORKORDER_EP = "com.pelmevel.vas.ep.OnCancelWorkOrder";

    /**
	 * @mims.doc This extention point is invoked for work order cancellation processing.
	 */
	public String WMS_PROCESS_WORKORDER_CANCELLATIONS_EP = "com.pelmevel.vas.ep.processWorkOrderCancellations";

	/**
	 * @mims.doc Extension point to do necessary validations and updations before workOrder is confirmed.
	 */
	public String WMS_BEFORE_CONFIRM_WORKORDER_EP = "com.pelmevel.vas.ep.beforeConfirmWorkOrder";

	/**
	 * @mims.doc Extension point to do necessary updations after workOrder is confirmed.
	 */
	public String WMS_AFTER_CONFIRM_WORKORDER_ACTIVITY_EP = "com.pelmevel.vas.ep.afterConfirmWorkOrderActivity";

    /**
	 * @mims.doc Extension point to raise event.
	 */
	public String WMS_RAISE_EVENT_ON_CONFIRM_WORKORDER_ACTIVITY_EP = "com.pelmevel.vas.ep.raiseEventOnConfirmWorkOrderActivity";

	/**
	 * @mims.doc Extension point to validate workOrder before createWorkOrder is invoked.
	 */
	public String WMS_VALIDATE_WORKORDER_BEFORE_CREATE_WORKORDER_EP = "com.pelmevel.vas.ep.validateWorkOrderBeforeCreateWorkOrder";

	/**
	 * @mims.doc Extension point to elaborate Attributes
	 */
	public String WMS_BEFORE_READXML_WORKORDER_EP = "com.pelmevel.vas.ep.YFS_Work_Order.beforeReadXml";

	/**
	 * @mims.doc Extension point to elaborate Attributes
	 */
	public String WMS_BEFORE_GETXML_WORKORDER_EP = "com.pelmevel.vas.ep.YFS_Work_Order.beforeGetXml";

	/**
	 * @mims.doc Extension point to elaborate Attributes
	 */
	public String WMS_AFTER_GETXML_WORKORDER_EP = "com.pelmevel.vas.ep.YFS_Work_Order.afterGetXml";

	/**
	 * @mims.doc Extension point to validate workOrder before releaseWorkOrder is invoked. 
	 */
	public String WMS_VALIDATE_WORKORDER_BEFORE_RELEASE_WORKORDER_EP = "com.pelmevel.vas.ep.validateWorkOrderbeforeReleaseWorkOrder";

	/**
	 * @mims.doc Extension point to release workOrder.
	 */
	public String WMS_ON_RELEASE_WORKORDER_EP = "com.pelmevel.vas.ep.onReleaseWorkOrder";

	/**
	 * @mims.doc Extension point for workOrder validation
	 */
	public String WMS_ON_RELEASE_WORKORDERS_BEFORE_RELEASEWAVE_EP = "com.pelmevel.vas.ep.onReleaseWorkOrdersbeforeReleaseWave";

	/**
	 * @mims.doc Extension point to update appropriate fields.
	 */
	public String WMS_BEFORE_RAISEEVENT_WORKORDER_EP = "com.pelmevel.vas.ep.beforeRaiseEventWorkOrder";

	/**
	 * @mims.doc Extension point to validate workOrderActivity before modifyWorkOrder is invoked. 
	 */
	public String WMS_VALIDATE_WORKORDERACTIVITY_BEFORE_MODIFY_WORKORDER_EP = "com.pelmevel.vas.ep.validateWorkOrderActivitybeforeModifyWorkOrder";



	/**
	 * @mims.doc Extension point to translate barCodeData
	 */
	public String WMS_AFTER_WORKORDER_TRANSLATE_BARCODE_EP = "com.pelmevel.vas.ep.vasworkordertranslator";

	/**
	 * @mims.doc Extension point to alter Get WorkOrder List API behavior.
	 */
	public String WMS_BEFORE_GET_WORKORDER_LIST_EP = "com.pelmevel.vas.ep.beforeGetWorkOrderList";

	/**@mims.doc Extension point revised beforeGetWorkOrderAppointmentList name and where clause.
	 */
	public String WMS_BEFORE_GET_WORKORDER_APPOINTMENT_LIST_EP = "com.pelmevel.vas.ep.beforeGetWorkOrderAppointmentList";

	/**
	 * @mims.doc Extension point to modify template of Get Work Order Allocation Consideration List API.
	 */
	public String WMS_BEFORE_GET_WORKORDER_ALLOCATION_CONSIDERATION_LIST_EP = "com.pelmevel.vas.ep.beforeGetWorkOrderAllocationConsiderationList";

	/**
	 * @mims.doc Extension point to modify template of Get Work Order Status Audit List API.
	 */
	public String WMS_BEFORE_GET_WORKORDER_STATUS_AUDIT_LIST_EP = "com.pelmevel.vas.ep.beforeGetWorkOrderStatusAuditList";

	/**
	 * @mims.doc Used to set context of input xml before execute template in API getWorkOrderAppointmentOptionsList	
	 */
	public String WMS_BEFORE_GET_WORKORDER_APPOINTMENT_OPTIONS_EP = "com.pelmevel.vas.ep.beforeGetWorkOrderAppointmentOptions";

	/**
	 * @mims.doc Used to set context of input xml before execute template in API allocateWorkOrder
	 */
	public String WMS_BEFORE_ALLOCATE_WORKORDER_EP = "com.pelmevel.vas.ep.beforeAllocateWorkOrder";

	/**
	 * @mims.doc Used to set context of input xml before execute template in API releaseWorkOrder
	 */
	public String WMS_BEFORE_RELEASE_WORKORDER_EP = "com.pelmevel.vas.ep.beforeReleaseWorkOrder";


	/**
	 * @mims.doc OCC
	 * Extension point for UE
	 * IsEntityUseExistsExecute  
	 */
	public String WMS_BEFORE_DELETE_ACTIVITY_DEMAND_BEFORE_ORDER_PURGE_EP = "com.pelmevel.omp.ep.YFS_Activity_Demand.beforeDelete";


	/**
	 * @mims.doc This is used to do validate the Receipt Header before it calling closeReceipt() API.
	 */
	public String WMS_BEFORE_CLOSE_RECEIPT_EP = "com.pelmevel.omp.ep.beforeCloseReceipt";

	/**
	 * @mims.doc This ep is used to graph valid input cases for changeReceipt() API.
	 */
	public String WMS_VALIDATE_INPUTXML_BEFORE_CHANGE_RECEIPT_EP = "com.pelmevel.omp.ep.validateInputXmlBeforeChangeReceipt";
	
	
	/**
	 * @mims.doc Used for the updateCount() method.
	 */
	public String WMS_BEFORE_UPDATE_RECEIPT_EP = "com.pelmevel.omp.ep.YFS_Receipt_Header.beforeUpdate";
	
	/**
	 * @mims.doc Used for modifying the lines fetched for preReceive API.
	 */
	public String WMS_BEFORE_GET_LINES_TO_RECEIVE_EP = "com.pelmevel.omp.ep.beforeGetLinesToReceive";

	/**
	 * @mims.doc Used for doing dampening code if any before performing
	 * input checks in receiveOrder API
	 */
	public String WMS_BEFORE_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.beforeReceiveOrder";


	/**
	 * <note>This API is not availble for WMS Apps.</note>
	 * @mims.doc Used for modifying the lines fetched for getReceiptList API.
	 */
	public String WMS_BEFORE_GET_RECEIPT_LIST_EP = "com.pelmevel.omp.ep.beforeGetReceiptList";

	/**
	 * <note>This API is not availble for WMS Apps.</note>
	 * @mims.doc Used for modifying the lines fetched for getReceiptLineList API.
	 */
	public String WMS_BEFORE_GET_RECEIPTLINE_LIST_EP = "com.pelmevel.omp.ep.beforeGetReceiptLineList";

	/**
	 * @mims.doc Used for doing validations like posting the inspectQty to be in line with other
	 * related quantity fields eg : balanceQty of the shipment line, receivedQty etc before invoking the triggers.
	 */
	public String WMS_BEFORE_INSPECT_ORDER_EP = "com.pelmevel.omp.ep.beforeInspectOrder";

	/**
	 * @mims.doc Extension point to do coreletation of inventory distribution and inispect
	 * postings related inventory updation.
	 */
	public String WMS_INVENTORY_UPDATES_ON_INSPECT_ORDER_EP = "com.pelmevel.omp.ep.inventoryUpdatesOnInspectOrder";
	
	/**
	 * @mims.doc Used for doing fallback on the default disposition code.
	 */
	public String WMS_SET_DISPOSITION_CODE_ON_GET_LINES_TO_RECEIVE_EP = "com.pelmevel.omp.ep.setDispositionCodeOnGetLinesToReceive";

	/**
	 * @mims.doc Used for setting the the right inventory and putting the
	 * rigt lock on the location created for the received LPN	
	 */
	public String WMS_ON_CREATE_RECEIPT_EP = "com.pelmevel.omp.ep.onCreateReceipt";

	/**
	 * @mims.doc Used for doing dampening code if any before performing
	 * checks that happend as part of receiveOrder API. This is different from the ep WMS_BEFORE_RECEIVE_ORDER_EP.
	 */
	public String WMS_VALIDATE_INPUT_BEFORE_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.validateInputBeforeReceiveOrder";
	
	/**
	 * @mims.doc Used for firing events on the receipt header, based
	 * on the receipt consolidaation status log.
	 */	
	public String WMS_AFTER_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.afterReceiveOrder";

	/**
	* @mims.doc The ep to be invoked 
	* before creating a new receipt.
	*/
	public String WMS_BEFORE_CREATE_RECEIPT_EP = "com.pelmevel.omp.ep.beforeCreateReceipt";
		
	/**
	 * @mims.doc Used for adding the accounting attribute to global
	 * attribute list map on YFSEnvironmentVO
	 */
	public String WMS_BEFORE_GETXML_RECEIPT_LINE_EP = "com.pelmevel.omp.ep.YFS_Receipt_Line.beforeGetXml";

	/**
	 * @mims.doc Used for doing massaging on the output
	 * before output is returned from the getXml method.
	 */
	public String WMS_AFTER_GETXML_RECEIPT_LINE_EP = "com.pelmevel.omp.ep.YFS_Receipt_Line.afterGetXml";
	
	/**
	 *@mims.doc Used for doing translation and validation on
	 *the Container NO if this is from another document type 
	 */
	public String WMS_BEFORE_UNRECEIVE_ORDER_VALIDATE_INPUT_EP = "com.pelmevel.omp.ep.beforeUnreceiveOrderValidateInput";

	/**
	 *@mims.doc Used for doing validatons on the receipt header 
	 *for the container being sent to the unreceiveOrder API 
	 */
	public String WMS_BEFORE_UNRECEIVE_ORDER_GET_RECEIPT_HEADER_EP = "com.pelmevel.omp.ep.beforeUnreceiveOrderGetReceiptHeader";

	/**
	 *@mims.doc Used to do override some code on whether
	 * an LPN can be unreceived without lines or not
	 */
	public String WMS_BEFORE_UNRECEIVE_ORDER_CHECK_IS_LINES_REQUIRED_EP = "com.pelmevel.omp.ep.beforeUnreceiveOrderIsLinesRequiredEP";

	/**
	 *@mims.doc Used to validate onm whether if the container that is sent to unreceive, can be removed 
	 * based on the SCM set up.
	 */
	public String WMS_BEFORE_UNRECEIVE_CHECK_IS_RECEIVED_LPN_CONTENTLESS_EP = "com.pelmevel.omp.ep.beforeUnreceiveCheckIsReceivedLPNContentless";
	

	/**
	 *@mims.doc Used to do updates to location inventory - reducing
	 *inventory information at the location as part of unreceiving the order.  
	 */
	public String WMS_AFTER_UNRECEIVE_ORDER_REDUCE_LOCATION_INVENTORY_EP = "com.pelmevel.omp.ep.beforeUnreceiveReduceLocationInventory";
	
	/**
	 * <note>This API is not availble for WMS Apps.</note>
	 * @mims.doc Used for doing validations on the current
	 * location or stage location while pre receiving the LPN on a 
	 * trailer. Exit from this extension point on the presence of an error
	 * code will bar the user from pre receiving to a location other than 
	 * the current LPN Location or the Stage location.
	 */
	public String WMS_BEFORE_PRE_RECEIVE_ORDER_VALIDATE_EP = "com.pelmevel.omp.ep.beforePreReceiveOrderValidateInput";

	/**
	 * <note>This API is not availble for WMS Apps.</note>
	 * Used for doing validations on the receipt
	 * header after pre receiving the LPN from a 
     * trailer. Exit from this extension point on the presence of an error
	 * code will result in the LPN being moved to the receiving where all
	 * the validations are done again and error thrown if required.
	 */
	public String WMS_AFTER_PRE_RECEIVE_RECEIPT_EP = "com.pelmevel.omp.ep.afterPreReceiveReceiptEP";

	/**
	 * <note>This API is not availble for WMS Apps.</note>
	 * Used for updating locinv record if LoadIntransit is not raise for
	 * a certain LPN/Shipment on that trailer. Exit from this extension point on the presence of an error
	 * code In case of any exceptions LoadIntransit API will be invoked.
	 */
	public String WMS_BEFORE_PRERECEIPT_UPDATE_LOC_INVENTORY_EP = "com.pelmevel.omp.ep.beforePreReceiptUpdateLocInventoryEP";

	/**
	 * <note>This API is not availble for WMS Apps.</note>
	 * Used for matching the receipt line passed in the document
	 * with the receipt line on the receipt while receiving an LPN.
	 */
	public String WMS_BEFORE_PROCESS_RECEIVE_ORDER_VALIDATE_ITEM_EP = "com.pelmevel.omp.ep.matchReceiptLineOnReceiveOrderEP";
	
	
	/**
	 * @mims.doc Used for matching the receipt line passed in the document
	 * with the receipt line on the receipt while receiving an LPN.
	 */
	public String WMS_MATCH_RECEIPT_LINE_ON_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.processReceiveOrderEP";
	
	/**
	 * <note>This API is not availble for WMS Apps.</note>
	 * @mims.doc Used for validating the activity demand while receiving
	 * an LPN in receiveOrder.
	 */
	public String WMS_WHILE_RECEIVING_LPN_FOR_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.validateActivityDemandWhileReceivingLpnForReceiveOrder";
	
	/**	 
	 * @mims.doc Used while adhoc creation and when user wants to validate whether if when search
	 * at location the inventories returned are from that adhoc or not.
	 */
	public String WMS_VALIDATE_ACTIVITY_DEMAND_ON_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.validateActivityDemandOnReceiveOrderEP";
	
	/**
	 * <note>This API is not availble for WMS Apps.</note>
	 * @mims.doc We need to check whether WMS Inventory is
	 * being used or not, for deciding whether inventory processing is
	 * required or not. IF NOT REQUIRED THEN ONLY PUT SUCCESS CODE.
	 */
	public String WMS_AFTER_RECEIVE_ORDER_HANDLE_LPN_DIVERSION_EP = "com.pelmevel.omp.ep.afterReceiveOrderHandleLpnDiversionEP";
	
	/**	 
	 * @mims.doc Used while updating inventory and receipt on
	 * expected LPN receipt.
	 */
	public String WMS_INVENTORY_AND_RECEIPT_UPDATE_ON_EXPECTED_LPN_RECEIVE_EP = "com.pelmevel.omp.ep.inventoryAndReceiptUpdateOnExpectedLPNReceive";
	
	/**
	 * @mims.doc Used for replacing the bulk updation 
	 * done to Location Inventory.
	 */
	public String WMS_UPDATE_LOCATION_INVENTORY_FOR_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.updateLocationInventoryForReceiveOrder";
	
	/**
	 * @mims.doc Used to
	 * create contentless receipt before creating receipt .
	 */
	public String WMS_UPDATE_CONTENTLESS_RECEIPT_BEFORE_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.updateContentLessReceiptBeforeReceiveOrder";
	
	/**
	 * @mims.doc Used for updating contentless receipt lines for 
	 * expected LPNs
	 */
	public String WMS_UPDATE_CONTENTLESS_RECEIPT_ON_EXPECTED_LPN_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.updateContentLessReceiptOnExpectedLpnReceiveOrder";
	
	/**
	 * @mims.doc Used for adding additional
	 * functionality of looking at 'Force Consolidate' Stops.	 
	 */
	public String WMS_BEFORE_CONSOLIDATE_TO_SHIPMENT_EP = "com.pelmevel.ydm.ep.beforeConsolidateToShipment";
	
	/**	 
	 * @mims.doc On beforeXML of a particular Load
	 */
	public String WMS_BEFORE_GETXML_LOAD_EP = "com.pelmevel.ydm.ep.YFS_Load.beforeGetXml";
	
	/**
	 * @mims.doc Used for use of ep at contact level of 
	 * closeManifest, before closing of manifest for having any validations 
	 * regarding manfiest can be closed.
	 */
	public String WMS_VALIDATE_MANIFEST_STATUS_BEFORE_CLOSE_MANIFEST_EP = "com.pelmevel.ydm.ep.validateManifestStatusBeforeCloseManifest";
	
	/**
	 * @mims.doc Used for receive order of LPN and then updating if any updations at receipt level.
	 */
	public String WMS_ON_RECEIVE_INTRANSIT_UPDATES_EP = "com.pelmevel.ydm.ep.onReceiveIntransitUpdates";
		
	/**
	 * @mims.doc Used to disable ep at facet level for allowed container types to 
	 * closed manifest.
	 */	
	public String WMS_BEFORE_REMOVE_CONTAINER_FROM_MANIFEST_EP = "com.pelmevel.ydm.ep.beforeRemoveContainerFromManifest";
		
	/**	 
	 * @mims.doc Use of BOL Prefix and Number Generation
	 */
	public String WMS_GENERATE_BOLNO_BEFORE_MANAGELOAD_EP = "com.pelmevel.ydm.ep.generateBoNoBeforeManageLoad";
	
	/**
	 * @mims.doc This extension point is provided for doing any massaging on the
	 * YFSContainerActivity VO before any calculations are done on the same in the readXml
	 * method itself.
	 */
	public String WMS_BEFORE_READ_XML_CONTAINER_ACTIVITY_EP = "com.pelmevel.ydm.ep.YFS_Container_Activity.beforeReadXml";
	
	/**
	 * @mims.doc Extension point before hold type events are raised on a shipment.
	 */	
	public String WMS_BEFORE_RAISE_HOLDTYPE_EVENTS_SHIPMENT_EP = "com.pelmevel.ydm.ep.beforeRaiseHodTypeEventsShipment";
	
	/**
	 *  @mims.doc Extension point after shipment is picked
	 */
	public String WMS_AFTER_SHIPMENT_PICK_EP = "com.pelmevel.ydm.ep.afterShipmentPick";
	
	
	/**
	 * @mims.doc Extension Point After Xml.
	 */
	public String WMS_AFTER_GETXML_SHIPMENT_EP = "com.pelmevel.ydm.ep.YFS_Shipment.afterGetXml";
	/**
	 * @mims.doc Validate Shipment Container before Change Shipment
	 */
	public String WMS_VALIDATE_BEFORE_CHANGE_SHIPMENT_CONTAINER_EP = "com.pelmevel.ydm.ep.validateBeforeChangeShipmentContainer";
	/**
	 * @mims.doc This is for obtain lock on LPN before delete from flow.
	 */
	public String WMS_BEFORE_DELETE_SHIPMENTCONTAINER_EP = "com.pelmevel.ydm.ep.beforeDeleteShipmentContainer";
	
	
	/**
	 *  @mims.doc Extension point to raise event on change shipment.
	 */
	public String WMS_AFTER_CHANGE_SHIPMENT_EP = "com.pelmevel.ydm.ep.afterChangeShipment";
	/**
	 *  @mims.doc Extension point updating shipment line in account for container status changes on assigned lpns. 
	 */
	public String WMS_UPDATE_SHIPMENT_LINES_AFTER_CHANGE_SHIPMENT_EP = "com.pelmevel.ydm.ep.updateShipmentLinesafterChangeShipment";
	
	/**
	 *  @mims.doc Before Delete Shipment
	 */
	public String WMS_BEFORE_DELETE_SHIPMENT_EP = "com.pelmevel.ydm.ep.YFS_Shipment.beforeDelete";
	
	/**
	 *  @mims.doc Validate Shipment Updates Before UpdateShipment
	 */
	public String WMS_VALIDATE_SHIPMENT_UPDATES_BEFORE_UPDATE_SHIPMENT_EP = "com.pelmevel.ydm.ep.YFS_Shipment.beforeUpdate";
	
	/**
	 *  @mims.doc Confirm only manual shipment 
	 */
	public String WMS_DO_TASK_UPDATES_BEFORE_CONFIRM_OR_DELETE_SHIPMENT_EP = "com.pelmevel.ydm.ep.beforeConfirmOrDeleteShipment";
	
	/**
	 *  @mims.doc If passed in from input then,assign same to shipment.
	 */
	public String WMS_ASSIGN_SHIPMENTGROUP_BEFORE_UPDATE_SHIPMENT_EP = "com.pelmevel.ydm.ep.assignShipmentGroupBeforeUpdateShipment";
	/**
	 *  @mims.doc If input passed and shipment status is planning,then create shipment with inventory reservation.
	 */
	public String WMS_BEFORE_CREATE_SHIPMENT_EP = "com.pelmevel.ydm.ep.beforeCreateShipment";
		/**
		 * The value is used exactly as written. Unlike most neighbouring keys it has no ".ep"
		 * segment after the package, so it must not be rewritten to match the others on the
		 * assumption that the two forms are the same.
		 */
		public String WMS_VALIDATE_SHIPMENTLINE_UPDATES_BEFORE_UPDATE_SHIPMENT_EP = "com.pelmevel.ydm.validateShipmentLineUpdatesBeforeUpdateShipment";


	/**
	 *  @mims.doc Extension Point After Xml.
	 */
	public String WMS_AFTER_GETXML_SHIPMENTLINE_EP = "com.pelmevel.ydm.ep.YFS_Shipment_Line.afterGetXml";
	/**
	 *  @mims.doc To be invoked before actvity demand are deleted.
	 */
	public String WMS_DELETE_ACTIVITYDEMAND_BEFORE_SHIPMENT_PURGE_EP = "com.pelmevel.ydm.ep.YFS_Activity_Demand.beforeDelete";
	/**
	 *  @mims.doc For enhancing getGlobalAttribute method of YFSEnvironmentVO.
	 */
	public String WMS_BEFORE_ADD_CONTAINER_TO_MANIFEST_EP = "com.pelmevel.ydm.ep.beforeAddContainerToManifest";
	/**
	 *  @mims.doc For moving inventory on open,closed loc that has lpn on it to inproductionloc,incase of adhoc L not found.
	 */
	public String WMS_MOVE_LOCATION_INVENTORY_BEFORE_ADD_CONTAINER_TO_MANIFEST_EP = "com.pelmevel.ydm.ep.moveLocationInventoryBeforeAddContainerToManifest";
	/**
	 *  @mims.doc For obtaining the manifest before a container is added to it.
	 */
	public String  WMS_OBTAIN_MANIFEST_BEFORE_ADD_CONTAINER_TO_MANIFEST_EP = "com.pelmevel.ydm.ep.obtainManifestBeforeAddContainerToManifest";
	
	/**
	 *  @mims.doc Before Consolidation find shipment to consolidate to
	 */
	public String WMS_BEFORE_FIND_SHIPMENT_TO_CONSOLIDATE_EP = "com.pelmevel.ydm.ep.beforeFindShipmentToConsolidateTo";
	
	/**
	 * @mims.doc Used to do inventory updates for BKO Qtys
	 * set backorderedQty and then this will get called.also for shortage case here will 
	 * need to do reserve also.so just pass reservation parameters also as input in that case.
	 */
	public String WMS_DO_INVENTORY_UPDATES_ON_CONFIRM_SHIPMENTLINES_EP = "com.pelmevel.ydm.ep.doInventoryUpdatesOnConfirmShipmentLines";
	/**
	 * @mims.doc Used to do inventory updates for BKO Qtys
	 * set backorderedQty and then this will get called to GetInventoryList if required and then do accordingly.
	 */
	public String WMS_GET_INVENTORY_LIST_BEFORE_CONFIRM_SHIPMENTLINES_EP = "com.pelmevel.ydm.ep.getInventoryListBeforeConfirmShipmentLines";
	
	/**
	 * @mims.doc Used to do massaging on input before removeFromContainer processing starts.
	 */
	public String WMS_BEFORE_REMOVE_FROM_CONTAINER_EP = "com.pelmevel.ydm.ep.beforeRemoveFromContainer";
	
	/**
	 * @mims.doc Used to set location before removing the container from its parent.
	 */
	public String WMS_SET_LOCATION_BEFORE_REMOVE_CONTAINER_FROM_PARENTCONTAINER_EP = "com.pelmevel.ydm.ep.setLocationBeforeRemoveContainerFromParentContainer";
	
	/**
	 * @mims.doc Used to do inventory updates after remove from container call is completed.
	 */
	public String WMS_INVENTORY_UPDATES_AFTER_REMOVE_FROM_CONTAINER_EP = "com.pelmevel.ydm.ep.inventoryUpdatesAfterRemoveFromContainer";
	
	/**
	 * @mims.doc Used to set pack location before removing
	 * the container from its parent.
	 */
	public String WMS_SET_PACK_LOCATION_BEFORE_REMOVE_FROM_CONTAINER_EP = "com.pelmevel.ydm.ep.setPackLocationBeforeRemoveFromContainer";
	
	/**
	 * @mims.doc Delete Open Parent Container
	 */
	public String WMS_DELETE_OPEN_CONTAINER_BEFORE_REMOVE_FROM_CONTAINER_EP = "com.pelmevel.ydm.ep.deleteLpnBeforeRemoveFromContainer";
    
	/**
	 * @mims.doc Used to do container specific validation.
	 */
	public String WMS_BEFORE_REMOVE_CONTAINER_FROM_TRAILER_EP = "com.pelmevel.ydm.ep.beforeRemoveContainerFromTrailer";
	
	
	/**
	 * @mims.doc Result trigger after load is added to trailer so that we can raise event for this.
	 */
	public String WMS_AFTER_ADD_CONTAINER_TO_TRAILER_EP = "com.pelmevel.ydm.ep.afterAddContainerToTrailer";
	
	/**
	 * @mims.doc Result trigger after load is removed from trailer so that we can raise event for this
	 * further,also added as part of checking systems,there is nothing to be done for xbo effect based on load status.
	 */
	public String WMS_AFTER_REMOVE_CONTAINER_FROM_TRAILER_EP = "com.pelmevel.ydm.ep.afterRemoveContainerFromTrailer";
	
	/**
	 * @mims.doc Used to disable ep at facet level for allowed container types to 
	 * closed manifest.
	 */
	public String WMS_BEFORE_CHANGE_SHIPMENT_CONTAINER_EP = "com.pelmevel.ydm.ep.beforeChangeShipmentContainer";
	
	/**
	 * @mims.doc Used to do bar code translation.
	 */
	public String WMS_AFTER_TRANSLATE_BARCODE_EP = "com.pelmevel.ydm.ep.afterTranslateBarCode";
	
	/**
	 *  @mims.doc TO obtain datasecurity constraint for lock release to accommodate custom include of this.
	 */
	public String WMS_BEFORE_GET_LOADLIST_EP = "com.pelmevel.ydm.ep.beforeGetLoadList";
	
	/**
	 *  @mims.doc Extension Point to massage input for getshipumentcontinerlist
	 */
	public String WMS_BEFORE_GET_SHIPMENT_CONTAINER_LIST_EP = "com.pelmevel.ydm.ep.beforeGetShipmentContainerList";



	/**
	 *  @mims.doc TO obtain datasecurity constraint for lock release to accommodate custom include of this.
	 */
	public String WMS_BEFORE_SPLIT_SHIPMENT_EP = "com.pelmevel.ydm.ep.beforeSplitShipment";
	
	
	/**
	 *  @mims.doc To enhance existing API by doing inventory updates after remove from contianer,after which child container will be 
	 *  part of parent, for open,closed,inproduction state the same can be split(validation stops split if any LPN attached to Task)
	 *  or remain in production or open state.
	 *  If status is open or closed the same can become part of shipment but in case of same set up is not done to expct lpn type from shipment
	 *  done thru wave then ,here lets provide custom hook to change the case to inproduction state,which in turn mean,it is part of DN but shipment.
	 */
	public String WMS_CHECK_INVENTORY_UPDATES_BEFORE_DELETE_SHIPMENT_CONTAINER_EP = "com.pelmevel.ydm.afterRemoveFromContainerBeforeDeleteShipmentContainer";
	
	/**
	 *  @mims.doc To enhance existing API which is validating fields for which receiptId should also be checked 
	 *  to avoid mutual exclusivity violation for same. 
	 */
	public String WMS_VALIDATE_BEFORE_CREATE_SHIPMENT_CONTAINER_EP = "com.pelmevel.ydm.ep.validateBeforeCreateShipmentContainer";
		
	/**
	 *  @mims.doc YCP extension point to change the Child container status
	 */
	public String WMS_BEFORE_ADD_TO_CONTAINER_EP = "com.pelmevel.ydm.ep.beforeAddToContainer";
	
	/**
	 *  @mims.doc YCP extension point to remove the child container status
	 */
	public String WMS_AFTER_ADD_TO_CONTAINER_EP  = "com.pelmevel.ydm.ep.afterAddToContainer";
	
	/**
	 *  @mims.doc YFS Extension point to Validations in container SCM table before insertContainer method
	 */
	public String WMS_VALIDATE_CONTAINER_SCM_BEFORE_INSERT_CONTAINER_EP  = "com.pelmevel.ydm.ep.validateContainerScmBeforeInsertContainer";
	/**
	 *  @mims.doc YFS Extension point to Validations in container SCM table before insertParentContainer method
	 */
	public String WMS_VALIDATE_CONTAINER_SCM_BEFORE_INSERT_PARENTCONTAINER_EP  = "com.pelmevel.ydm.ep.validateContainerScmBeforeInsertParentContainer";



	/**
	 * @mims.doc Extension point after readxml for shipment container 
	 */
	public String WMS_AFTER_READ_XML_SHIPMENT_CONTAINER_EP  = "dbclasses.YFS_Shipment_Container.AFTER_READ_XML";
	/**
	 *  @mims.doc YCP extension point to Deleting the child container status ,which is that orginal child LPN
	 */
	public String WMS_DELETE_PREVIOUS_PARENT_CONTAINER_BEFORE_ADD_TO_CONTAINER_EP   = "com.pelmevel.ydm.ep.deletePreviousParentContainerBeforeAddToContainer";

	
		
	/**
	 * @mims.doc Extension point to  update the 
	 *   advice date in YFS_Shipment_container table.This
	 *   will be called by the ydm.beforeCreateAndCompleteTask API .
	 */
	public String WMS_BEFORE_GET_XML_BEFOR_CREATE_AND_COMPLETE_TASK_EP   = "com.pelmevel.ydm.ep.beforeGetXmlInShipmentContainer";

    /**
	 * @mims.doc Extension point to  set the getXml attributes like
	 *   ALLOCATION_SUGGESTION_TYPE and SERIALIZE_MODE in the YFSEnvironment VO's
	 *   global Attribute Map. 
	 */
	public String WMS_BEFORE_GET_XML_SET_ATTRIBUTES_EP    =  "com.pelmevel.ydm.ep.beforeGetXmlSetAttributes";
	  
	/**
	 * @mims.doc Extension point to update the 
	 *   combined expected Qty  in YFS_Shipment_container table.This
	 *   is called by  getXml API of YFSShipmentContainerEx.
	 */
	public String WMS_BEFORE_GET_XML_SHIPMENT_CONTAINER_EP   = "com.pelmevel.ydm.ep.beforeGetXmlShipmentContainer";

	
	/**
	 * This extension point is not available for WMS Applications.
	 * Validation for the combined expected qty in consolidateContainer API
	 */
	public String WMS_AFTER_GET_XML_SHIPMENT_CONTAINER_EP = "com.pelmevel.ydm.ep.AfterGetXmlShipmentContainer";
	
	/**
	 * @mims.doc Extension point to update the YFSEnvironmentVO with the 
	 *  atributes in APRM_DONT_MIX_CONSTRAINTS_CNT and APRM_DONT_MIX_CONSTRAINTS   
	 */
	public String WMS_BEFORE_ADD_CONTAINERS_GET_DONT_MIX_ATTR_EP   = "com.pelmevel.ydm.ep.beforeAddContainersGetDontMixAttributesEP";
	
	/**
	 * @mims.doc
	 * This extension point is used to process the getShipmentListInput.and 
	 * create the YFSEnvironmentVO with global hard coded attributes and customized 
	 * attributes for performance enhancements in the getShipment(Details)List.
	 */
	public String WMS_MASSAGE_BEFORE_GET_XML_SHIPMENT_EP="com.pelmevel.ydm.ep.massageBeforeGetShipmentXml";
	
	
	
	/**
	 * @mims.doc
	 * Extension Point to Remove the Shipment Coainer if the lpn in deleted from Manifest
	 */
	public String WMS_BEFORE_CHANGE_SHIPMENT_IS_CONTAINER_CONTENT_REQUIRED_EP  = "com.pelmevel.ydm.ep.beforeChangeShipmentIsContainerContentRequired";
	

	
		/**
		 * @mims.doc
		 * Extension Point to Validate the lines input and to block ( Not clear why this is needed )
		 * an LPN earlier assigned to loadlpn record.
		 */
		public String WMS_BEFORE_CHANGE_SHIPMENT_VALIDATE_LINES_EP  = "com.pelmevel.ydm.ep.beforeChangeShipmentValidateLines";

		
		/**
		 * @mims.doc
		 * Extension Point to Validate the lines input and to block ( Not clear why this is needed )
		 * an LPN earlier assigned to loadlpn record.
		 */
		public String WMS_BEFORE_CHANGE_SHIPMENT_CONFIRM_CONTAINER_EP  = "com.pelmevel.ydm.ep.beforeChangeShipmentConfirmContainer";

		
		/**
		 * @mims.doc WMS Corelet calls changeShipment with the parent load number 
		 * and the LPN number setting the lpn type to be a TRAILERLOAD_LPN. This is to
		 * validate on that and fail if required.
		 */
		public String WMS_VALIDATE_SCM_BEFORE_CREATE_CHANGE_SHIPMENT_CONTAINER_EP  = "com.pelmevel.ydm.ep.validateScmbeforeCreateOrChangeShipmentContainer";
		
		/** 
		 * @mims.doc CoRelet Intransit Updates while confirming shipment,if lps are
		 * assigned to load on open trailer then we will need to do loadintransit by taking that lpn 
		 * which is assgined already to the another trailer.
		 * Entering confirmShipment with input->load(batch resevation lpn fetching of current assigned load 
		 * Calling LoadIntransit For these LPNs
		 * 
		 */
		public String WMS_CONFIRM_UNCONFIRM_CONTAINERS_BEFORE_CONFIRM_SHIPMENT_EP  = "com.pelmevel.ydm.ep.confirmUnConfirmContainersBeforeConfirmShipment";
	
	/**
	 * @mims.doc Extension Point used for getting the Input Data for [previous input * ReceiptId].
	 */
	public String WMS_UPDATE_LOAD_CONTAINERS_ON_RECEIVELOAD_INTRANSIT_UPDATES_EP  = "com.pelmevel.ydm.ep.updateLoadContainersOnreceiveLoadIntransitUpdates";
	
	/**
	 * @mims.doc   
	 * Use this extension point to call auto release and auto allocation related
	 * ep after generation of shipment to delete the group in which it was created.
	 */
	public String WMS_ON_MODIFY_SHIPMENT_LIST_XML_EP = "com.pelmevel.ydm.ep.onModifyShipmentListXml";
	/**
	 * @mims.doc   
	 * Use this extension point to check whether that a shipment is not been waved.
 	 */
	public String WMS_CHECK_SHIPMENT_WAVING_BEFORE_UPDATE_SHIPMENT_EP  = "com.pelmevel.ydm.ep.checkShipmentWavingBeforeUpdateShipment";
	
	/**
	 * @mims.doc   
	 * Use this extension point to check whether that a Container coexistence
 	 */
	public String WMS_BEFORE_ADD_CONTAINER_VALIDATE_COEXISTENCE_EP   = "com.pelmevel.ydm.ep.beforeAddContainerValidate";
	
	/**
	 * @mims.doc   
	 * Use this extension point to make hard coded attribute before readxml.
	 */
	public String WMS_BEFORE_READ_XML_SHIPMENT_CONTAINER_EP = "dbclasses.YFS_Shipment_Container.BEFORE_READ_XML";


	/**
	 * @mims.doc   
	 * Use this extension point to get the shipment sorting information for
 	 */
	public String WMS_BEFORE_GET_SHIPMENTLIST_EP   = "com.pelmevel.ydm.ep.beforeGetShipmentList";

	
	/**
	 * @mims.doc   
	 * Use this extension point to get the change in task batch scenario.
 	 */
	public String WMS_AFTER_READ_XML_TASK_EP   = "com.pelmevel.ysc.ep.afterReadXmlTask";
	
	/**
	 * @mims.doc   
	 * Use this extension point after GetXML for massaging userActiviy information.
 	 */
	public String WMS_AFTER_GET_XML_TASK_EP   = "com.pelmevel.ysc.ep.afterGetXmlTask";
	
	/**
	 * Interface fields are implicitly public, static and final, so these explicit modifiers change
	 * nothing. Each string here is a compile-time constant that the compiler copies into every
	 * class that reads it. Changing a value therefore only takes effect in callers that are
	 * recompiled.
	 */
	public static final String WMS_BEFORE_READ_XML_TASK_EP = "com.pelmevel.ysc.ep.beforeReadXMLTaskEP";
	/**
	 * The constant name says "get where clause", and the key string ends the same way. Keep the
	 * two in step if either one is renamed.
	 */
	public static final String WMS_BEFORE_GET_TASK_LIST_GET_WHERE_CLAUSE_EP = "com.pelmevel.ysc.ep.beforeGetTaskListGetWhereClause";
	/**
	 * Note how this differs from WMS_BEFORE_GET_TASK_LIST_EP: the text after the package is
	 * identical, but this key uses the "ysc" package and that one uses "ycp". The two strings are
	 * not equal, so they are distinct keys.
	 */
	public static final String WMS_BEFORE_GET_TASK_LIST_MASSAGE_EP = "com.pelmevel.ysc.ep.beforeGetTaskListMassageInputEP";
	public static final String WMS_BEFORE_FILL_BATCH_LOCATION_EP = "com.pelmevel.ysc.ep.beforeFillBatchLocationEP";
	public static final String WMS_AFTER_BATCH_COMPLETION_EP = "com.pelmevel.ysc.ep.afterBatchCompletionEP";
	/**
	 * The constant name reads "before register batch completion", but the key string reads
	 * "afterBatchCompletionUpdateLPNMapEP". Whatever matches on this key compares the string, not
	 * the constant name.
	 */
	public static final String WMS_BEFORE_REGISTER_BATCH_COMPLETION_UPDATE_LPN_MAP_EP = "com.pelmevel.ysc.ep.afterBatchCompletionUpdateLPNMapEP";
	public static final String WMS_BEFORE_CHANGE_BATCH_UPDATE_TASK_LIST_EP = "com.pelmevel.ysc.ep.beforeChangeBatchUpdateTaskListEP";
	public static final String WMS_BEFORE_GET_METRICS_GET_NUM_CASES_EP = "com.pelmevel.ysc.ep.beforeGetMetricsGetNumCasesEP";
	public static final String WMS_BEFORE_GET_METRICS_CONFIRM_IS_PALLET_EP = "com.pelmevel.ysc.ep.beforeGetMetricsConfirmIsPalletEP";
	public static final String WMS_BEFORE_READ_XML_TASK_TYPE_IMPL_EP = "com.pelmevel.ysc.ep.beforeReadXmlTaskTypeImplEP";


	
	/**
	 * This key carries the trailing "EP" suffix. Because it is compared as an exact string, the
	 * suffix cannot be dropped.
	 */
	public static final String WMS_BEFORE_GET_REMAINING_MINS_COMPUTE_EFFORT_EP = "com.pelmevel.ysc.ep.beforeGetRemainingMinsComputeEffortEP";
	/**
	 * @mims.doc   
	 * The activity code is deleted along with the descendants 
	 */
	public static final String WMS_BEFORE_DELETE_RECURSIVE_ACTIVITY_EP  = "com.pelmevel.ysc.ep.beforeDeleteRecursiveActivityEP";
	/**
	 * Key in the ysc package, ending in the "EP" suffix.
	 */
	public static final String WMS_ADD_ATTRIBUTE_TO_BATCH_PKEY_MAP_EP  = "com.pelmevel.ysc.ep.addAttributeToBatchPkeyMapEP";
	
	
	/**
	 * The constant name describes a step before the message executes, while the key string names
	 * the aisle/location map population step. The key string is the value that gets matched.
	 */
	public static final String WMS_BEFORE_PROCESS_EXECUTE_MESSAGE_CREATE_PRODUCTIVITY_EP = "com.pelmevel.ycp.ep.populateAisleLocationMapBeforeProductivitySummary";

	/**
	 *This extension point is used for performing pre-processing before getting user efficiency summary
	 */
	public static final String WMS_BEFORE_GET_PRODUCTIVITY_SUMMARY_GET_USER_EFFICIENCY_EP = "com.pelmevel.ycp.ep.beforeGetProductivitySummaryGetUserEfficiencyEP";
	
	/**
	 *This extension point is used for caching locations before getting productivity summary
	 */
	public static final String WMS_CACHE_LOCATION_BEFORE_GET_PRODUCTIVITY_SUMMARY_EP = "com.pelmevel.ycp.ep.cacheLocationBeforeGetProductivitySummary";
	
	/**
	 * Here too the constant name and the key string differ: the name says "after readXml" and the
	 * key says "validateProductivityAfterReadXML". The key text is the exact value used, including
	 * the upper-case "XML".
	 */
	public static final String WMS_AFTER_READXML_PRODUCTIVITY_EP = "com.pelmevel.ycp.ep.validateProductivityAfterReadXML";
	/**
	 *    This extension point is used for performing pre-processing fillTaskFromContainer API
	 */
	public static final String WMS_GET_BATCH_BEFORE_CREATE_AND_COMPLETE_TASK_EP = "com.pelmevel.ycp.ep.getBatchBeforeCreateAndCompleteTask";

	
	/**
	 * The key string names fillTaskFromContainer. The trailing note names the
	 * createAndCompleteTask API, which matches the constant name.
	 */
	public static final String WMS_BEFORE_CREATE_AND_COMPLETE_TASK_EP = "com.pelmevel.ycp.ep.fillTaskFromContainer"; //createAndCompleteTask

	
	
	/**
	 * This extension point is basically to delete the tasks from YFSTaskHistory table 
	 */
	public  static final  String WMS_BEFORE_PURGE_TASK_LIST_HISTORY_EP = "com.pelmevel.ycp.ep.YFS_Task_H.beforeDelete";
	/**
	 * Purge-time key for task batches. It is declared next to the task history purge key above,
	 * and the two are separate strings.
	 */
	public  static final  String WMS_BEFORE_PURGE_TASK_BATCH_EP = "com.pelmevel.ycp.ep.beforePurgeTaskBatchEP";
	
	
	/**
	 *This extension point is used to reterive data from the inputElement when neccesary values are not retreivable from the tree.
	 */
	public static final String WMS_BEFORE_BARCODE_TRANSLATION_EP = "com.pelmevel.ycp.ep.beforeBarcodeTranslationEP";
	
	/**
	 *This extension point is used to validate the equipment type and process type
	 */
	public static final String WMS_BEFORE_PROCESS_LABEL_PREFERENCE_INPUT_VALIDATION_EP = "com.pelmevel.ycp.ep.beoreProcessLabelPreferenceEquipmentTypeValidation";

	
	
	
	/**
	 * @mims.doc 
	 * Compute SAM for the Cancel List TO Task
	 */
	public static final String WMS_BEFORE_COMPUTE_SAM_EP ="com.pelmevel.ycp.ep.beforeComputeSAMEP";

	/**
	 * This key differs from WMS_BEFORE_COMPUTE_SAM_EP just above only in the "before" prefix. Keep
	 * both if the pair is edited.
	 */
	public static final String WMS_COMPUTE_SAM_EP ="com.pelmevel.ycp.ep.computeSAMEP";

	/**
	 * Key ending in the "EP" suffix, in the ycp package.
	 */
	public static final String WMS_BEFORE_GET_NEXT_TASK_LIST_EP="com.pelmevel.ycp.ep.beforeGetNextTaskListEP";
	
		/**
		 * The split literal is joined at compile time into the single constant
		 * "com.pelmevel.ycp.ep.beforeTaskSchedulerExecuteEP", with no separator added. The constant
		 * name speaks of validating getNextTaskList input, but the key names the task scheduler
		 * step.
		 */
		public static final String WMS_VALIDATE_INPUT_XML_BEFORE_GET_NEXT_TASK_LIST_EP ="com.pelmevel.ycp" +
			".ep.beforeTaskSchedulerExecuteEP";
	
		/**
		 * This key is close to the one above but not equal to it: "beforeExecuteTaskSchedulerEP"
		 * versus "beforeTaskSchedulerExecuteEP". They are distinct keys.
		 */
		public static final String WMS_BEFORE_EXECUTE_TASK_SHEDULER_EP ="com.pelmevel.ycp.ep.beforeExecuteTaskSchedulerEP";
	
	/**
	 * The constant name says "before register task", but the key string reads
	 * "afterGetConsolidatedTaskEP". The string is what gets matched.
	 */
	public static final String WMS_BEFORE_REGISTER_TASK_GET_CONSOLIDATED_TASK_EP="com.pelmevel.ycp.ep.afterGetConsolidatedTaskEP";

	/**
	 * @mims.doc  Extension point to append organizationKey as there will be no database join for organization field in the
	 * YFS_User_Constraint table where clause.
	 */
	public static final String WMS_BEFORE_GET_USER_CONSTRAINT_GET_DATA_SECURITY_GRP_EP = "com.pelmevel.ycp.ep.beforeGetUserConstraintGetDataSecurityGrpEP";
	/**
	 * This key shares its trailing text with WMS_BEFORE_GET_TASK_LIST_MASSAGE_EP but sits in the
	 * "ycp" package instead of "ysc". The two values are different strings.
	 */
	public  static final   String  WMS_BEFORE_GET_TASK_LIST_EP  = "com.pelmevel.ycp.ep.beforeGetTaskListMassageInputEP";
	
	/**
	 * This is the extension point used for updating the LPNs under the batch to Status 
	 * Remove From Container incase of container batch after the batch is processed.	
	 */
	public static final String WMS_BEFORE_BATCH_STATUS_UPDATE_EP = "com.pelmevel.ycp.ep.beforeBatchStatusUpdateEP";
	
	/**
	 * This is the extension point used for updating the Tasks under a LPN. The tasks need to 
	 * be removed when the LPN is assigned to a different task type.	
	 */
	public static final String WMS_BEFORE_REGISTER_BATCH_COMPLETION_EP="com.pelmevel.ycp.ep.beforeRegisterBatchCompletionEP";
	
	/**
	 * This is the extension point used for updating the Status and DemandQty of Tasks under a LPN.	
	 */
	public static final String WMS_AFTER_REGISTER_BATCH_COMPLETION_EP = "com.pelmevel.ycp.ep.afterRegisterBatchCompletionEP";
	
	//This is the extension point used for changing the subject for computeAndUpdateTasks raised events	
	public static final String WMS_AFTER_CHANGE_SHIPMENT_CONTAINER_STATUS_EP="com.pelmevel.ydm.ep.afterChangeShipmentContainerStatus";
	
	
	/**
	 * @mims.doc To validate if there are any open physical counts for the disposition code before accepting the inspected qty.
	 */
	public static final String WMS_VALIDATE_PHY_COUNT_BEFORE_INSPECT_RECEIPT_EP="com.pelmevel.omp.ep.validatePhysicalCountBeforeInspectReceipt";

	/**
	 * @mims.doc Used to change the taskqty based on requested Qty in beforeAcceptTasks
	 */
	public static final String WMS_BEFORE_ACCEPT_TASKS_EP = "com.pelmevel.ysc.ep.beforeAcceptTasksEP";

	/**
	 * @mims.doc used to change the auto beai details for the selected tasks
	 */
	public static final String WMS_BEFORE_REGISTER_TASK_IN_PROGRESS_EP = "com.pelmevel.ysc.ep.beforeRegisterTaskInProgressEP";
	
	/**
	 * @mims.doc used for validating confirming batch qty with task qty completed.
	 */
	public static final String WMS_BEFORE_REGISTER_TASK_COMPLETION_EP = "com.pelmevel.ysc.ep.beforeRegisterTaskCompletionEP";
	
	/** 
	 * @mims.doc Added for validating if auto Receipt activity is assigned to receipt
	 */
	public static final String WMS_BEFORE_PROCESS_RECEIVE_ORDER_EP = "com.pelmevel.omp.ep.beforeProcessReceiveOrderEP";
	
	/**
	 * @mims.doc used to change the workorderactivity input before confirming 
	 * to one or many work order activities when inventory ownership changes when the activity is 729.
	 */
	public static final String WMS_BEFORE_CONFIRM_WORK_ORDER_ACTIVITY_EP = "com.pelmevel.vas.ep.validateForPhysicalCountBeforeConfirmWorkOrderActivity";

	/**
	 * @mims.doc To modify the input to invoke confirmShipment with force flag.
	 */
	public static final String WMS_BEFORE_CONFIRM_SHIPMENT_EP = "com.pelmevel.ydm.ep.beforeConfirmShipment";

	/**
	 * @mims.doc Used to revert the failure of confirmShipment from beforeShipmentPackProcessComplete.
	 */
	public static final String WMS_BEFORE_SHIPMENT_PACK_PROCESS_COMPLETE_EVENT_EP = "com.pelmevel.ydm.ep.beforeShipmentPackProcessCompleteEvent";

	/**
	 * @mims.doc The extension point used to filter tasks to consider
	 * based on inventory ownership.
	 */
	public static final String WMS_BEFORE_CAN_TASK_BE_SUGGESTED_EP = "com.pelmevel.ycp.ep.beforeCanTaskBeSuggestedEP";

	/**
	 * Unlike the other constants, this name has no "_EP" suffix. The value follows the
	 * "dbclasses.<table>.<EVENT>" form used for table-level keys.
	 */
	public static final String WMS_BEFORE_DELETE_USER_ACTIVITY = "dbclasses.YFS_User_Activity.BEFORE_DELETE";
	/**
	 * This key and the next share the "wms" package and differ only in "LPN" before
	 * "OwnershipChange".
	 */
	public static final String WMS_VALIDATE_LOCATION_CONSTRAINTS_FOR_OWNERSHIP_CHANGE_EP = "com.pelmevel.wms.ep.validateConstraintsForOwnershipChange";
	public static final String WMS_VALIDATE_LOCATION_CONSTRAINTS_FOR_LPN_OWNERSHIP_CHANGE_EP = "com.pelmevel.wms.ep.validateConstraintsForLPNOwnershipChange";
	/**
	 * Key in the ydm package, without the "EP" suffix.
	 */
	public static final String WMS_CALL_GET_NODE_INVENTORY_EP = "com.pelmevel.ydm.ep.callGetNodeInventory";
	/**
	 * Key in the omp package, with the "EP" suffix.
	 */
	public static final String WMS_IS_INVENTORY_AVAILABLE_AT_NODE_EP = "com.pelmevel.omp.ep.isInventoryAvailableAtNodeEP";
	/**
	 * The batch-creation key uses the ysc package, like the task acceptance keys that follow it.
	 */
	public static final String WMS_BEFORE_CREATE_BATCH_EP = "com.pelmevel.ysc.ep.beforeCreateBatchEP";
	/**
	 * Input-validation key for acceptTasks. It is separate from WMS_BEFORE_ACCEPT_TASKS_EP, so
	 * both can be registered.
	 */
	public static final String WMS_VALIDATE_INDOC_BEFORE_ACCEPT_TASKS_EP = "com.pelmevel.ysc.ep.validateInDocBeforeAcceptTasksEP";
	/**
	 * Key for the step after tasks are rejected, ending in "EP".
	 */
	public static final String WMS_AFTER_REJECT_TASKS_EP = "com.pelmevel.ysc.ep.afterRejectTasksEP";
	/**
	 * Key in the ydm package for the container input element.
	 */
	public static final String WMS_MASSAGE_CONTAINER_INPUT_ELEMENT_EP = "com.pelmevel.ydm.ep.massageContainerInputElement";
	/**
	 * Table-level key in the "dbclasses.<table>.AFTER_READ_XML" form. It is distinct from the
	 * com.pelmevel.yim getXml keys for the same table.
	 */
	public static final String WMS_AFTER_READXML_GLOBAL_SERIAL_NUM_EP = "dbclasses.YFS_Global_Serial_Num.AFTER_READ_XML";

	/**
	 * Key in the omp package for the default disposition code. It is a separate string from
	 * WMS_SET_DISPOSITION_CODE_ON_GET_LINES_TO_RECEIVE_EP.
	 */
	public static final String WMS_GET_DEFAULT_DISPOSITION_CODE_EP = "com.pelmevel.omp.ep.getDefaultDispositionCodeEP";
	/**
	 * This key and the next are a pair in the omp package, both ending in "EP".
	 */
	public static final String WMS_RE_RECORD_SERIAL_EP = "com.pelmevel.omp.ep.reRecordSerialEP";
	/**
	 * Serial update key in the omp package.
	 */
	public static final String WMS_UPDATE_SERIAL_EP = "com.pelmevel.omp.ep.updateSerialEP";


		
	
	
	/**
	 * @mims.doc  updateFields attribute is added to massage the serial element and validate in the massageSerialElement ep
	 */
	public  static  final  String  WMS_MASSAGE_SERIAL_ELEMENT_EP =  "com.pelmevel.ydm.ep.massageSerialElement";

	/**
	 * Key in the yim package, with no "EP" suffix. It is distinct from
	 * WMS_BEFORE_GET_SERIAL_LIST_EP.
	 */
	public static final String WMS_BEFORE_GET_SERIAL_NUMBERS_EP = "com.pelmevel.yim.ep.beforeGetSerialNumbers";
	
	/**
	 * @mims.doc This extension point used to update the 
	 * combined expected Qty and whole attributes at a time in YFS_Shipment_container table and also
	 * used to consolidate another attributes like weight.
	 */
	public static final String WMS_BEFORE_UPDATE_SHIPMENT_CONTAINER_EP = "dbclasses.YFS_Shipment_Container.BEFORE_UPDATE";
	
	/*
	 * @mims.doc used to compute time for creation of completed tasks.
	 */
	public static final String WMS_BEFORE_CREATE_AND_COMPLETE_TASK_WORKORDER_EP = "com.pelmevel.ycp.ep.beforeCreateAndCompleteTaskWorkOrder";
	/**
	 * Receipt-side counterpart of WMS_BEFORE_CREATE_AND_COMPLETE_TASK_WORKORDER_EP. The two keys
	 * differ only in the final WorkOrder / Receipt part.
	 */
	public static final String WMS_BEFORE_CREATE_AND_COMPLETE_TASK_RECEIPT_EP = "com.pelmevel.ycp.ep.beforeCreateAndCompleteTaskReceipt";
	
	/**
	 * @mims.doc Used to deassign task from the equipment so that tasks are not left blocked on the equipment.
	 */
	public static final  String WMS_BEFORE_VALIDATE_DELETE_EQUIPMENT_DETAIL = "dbclasses.YFS_Equipment_Detail.BEFORE_VALIDATE_DELETE";
	
	/*
	 * @mims.doc : On an exception, remove the attribute if already present to ensure that on re-saving of the same values, updateCount row is passed.
	 */
	public static final String WMS_BEFORE_READ_XML_EQUIPMENT_DETAIL = "dbclasses.YFS_Equipment_Detail.BEFORE_READ_XML";
	/**
	 * @mims.doc YCPRuleSetExtender.afterGetConfigurationTemplate method of YCP in YIM.
	 */
	public static final String WMS_AFTER_YIM_GET_CONFIG_RULES_XML_EP = "YCPRuleSetExtender.afterGetConfigurationTemplate";
	
	/**
	 * @mims.doc OCC
	 * Extension point for UE
	 * isAnyActiveTaskExistsExecute and
	 * isAnyActiveBatchExistsForLbrAgExecute.
	 */
	public static final String WMS_REMOVE_AUTO_USER_CONSTRAINTS_EP = "com.pelmevel.ycp.ep.removeAutoUserConstraintEP";
	
	/**
	 * @mims.doc Extension point used for validations before creating dock appointment.
	 */
	public static final String WMS_BEFORE_CREATE_MODIFY_DOCK_APPOINTMENT_EP = "com.pelmevel.wms.ep.beforeCreateModifyDockAppointment";
	
	/**
	 * @mims.doc updates dock type on the output before result template
	 */
	public static final String WMS_AFTER_GET_DOCK_APPT_LIST_POPULATE_DOCK_TYPE_EP = "com.pelmevel.wms.ep.afterGetDockAppointment.populateDockType";
	
	/**
	 * @mims.doc This ep is used for checking if the node has active users or open work before deleting
	 */ 
	public static final String WMS_BEFORE_DELETE_NODE_EP = "com.pelmevel.scw.ep.beforeDeleteNode";
	
	/**
	 * @mims.doc This Extension point is used for adding some more validation to offboardEntepriseFromNode API.
	 */
	
	public static final String WMS_BEFORE_OFFBOARDING_ENTERPRISE_FROM_NODE_EP = "com.pelmevel.scw.ep.beforeOffboardingEnterpriseFromNode";

	/**
	 * @mims.doc This Extension point is used for checking if the shpment can be considered for shipment monitor.
	 */

	public static final String WMS_SHIPMENT_MONITOR_EP = "com.pelmevel.ydm.ep.isAvailableForShipmentMonitor";
	
	/**
	 * @mims.doc This Extension point is used for validating wave before getShipment API.
	 */
	public  static final  String WMS_VALIDATE_WAVE_BEFORE_GET_SHIPMENT_EP  =  "com.pelmevel.ydm.ep.validateBeforeGetShipmentEP";
	
	/**
	 * Key in the ydm package, without the "EP" suffix. It pairs by name with
	 * WMS_MOVE_LOCATION_INVENTORY_BEFORE_ADD_CONTAINER_TO_MANIFEST_EP.
	 */
	public  static final  String WMS_MOVE_LOCATION_INVENTORY_BEFORE_REMOVE_CONTAINER_FROM_MANIFEST_EP  = "com.pelmevel.ydm.ep.moveLocationInventoryBeforeRemoveContainerFromManifest";
	/**
	 *<item>When the Trailer is not reported as arrived, inventory updates should treat the receipt line in PO Line Level (i.e, without the LPN).</item>
	 */
	public static final String WMS_GET_RECEIPT_DETAILS_GETXML_EP = "com.pelmevel.omp.ep.getReceiptDetailsGetXMLEP";
	
	/**
	 * @mims.doc
	 * After update extention point. Used in case shift efficiency
	 * is updated at facility level.
	 */
	public  static final  String WMS_AFTER_UPDATE_CALENDAR_SHIFT_EFF_PERIOD_EP  = 
		"dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_UPDATE";
	
	/**
	 * @mims.doc
	 * After insert EP. Used in case a new shift efficiency
	 * is created at facility level.
	 */
	public static final String WMS_AFTER_INSERT_CALENDAR_SHIFT_EFF_PERIOD_EP  = 
		"dbclasses.YFS_Calendar_Shift_Eff_Perd.AFTER_INSERT";
	
	/**
	 * @mims.doc EP used to validate beforeBatch to start a batch. If this EP is not used, batch can be started for tasks of
	 * voice workers or worker types of other node. It also allows lineWorkers to start batch for tasks of Power Workers or more serial workers. 
	 */
	
	public static final String WMS_VALIDATE_INPUT_BEFORE_BATCH_EP = "com.pelmevel.ysc.ep.validateInputBeforeBatchEP";
	 
	/**
	 * Unlike most constants here, this name has no "_EP" suffix. The key string names the step
	 * after changeShipment.
	 */
	public static final String WMS_VALIDATE_SHIPMENT_SORTING ="com.pelmevel.ydm.ep.validateShipmentSortingAfterChangeShipment";
}
