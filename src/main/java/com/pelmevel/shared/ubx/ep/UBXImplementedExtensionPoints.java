package com.pelmevel.shared.ubx.ep;

/*
 * An interface which holds the extension point names which need to be implemented for UBX related tasks
 * 
 */
public interface UBXImplementedExtensionPoints {

	/*
	 * Order and shipment extension points
	 */
	public static final String UBX_CREATE_ORDER_SUCCESS_EP = "com.pelmevel.omp.CreateOrderOnSuccess";
	/**
	 * Registered extension point names; each string must match the name the host raises exactly,
	 * so a typo silently stops the hook firing.
	 */
	public static final String UBX_CONFIRM_DRAFT_ORDER_SUCCESS_EP = "com.pelmevel.omp.ConfirmDraftOrderSuccess";
	public static final String UBX_CONFIRM_SHIPMENT_SUCCESS_EP = "com.pelmevel.ydm.ep.afterConfirmShipment";
	public static final String UBX_CHANGE_ORDER_SUCCESS_EP = "com.pelmevel.omp.ChangeOrderOnSuccess";
	public static final String UBX_MODIFY_SHIPMENT_SUCCESS_EP = "com.pelmevel.ydm.ep.afterModifyShipment";
	
	/*
	 * Inventory extension points
	 */
	public static final String UBX_CAPACITY_AVAILABILITY_SUCCESS_EP = "com.pelmevel.yim.ep.onCapacityAvailabilityChange";
	/**
	 * Fires on node control status changes, feeding the ship node status change event.
	 */
	public static final String UBX_SHIPNODE_STATUS_CHANGE_EP = "com.pelmevel.yim.ep.onNodeControlStatusChange";
	
	//Extension point to publish exception and notifications to UBX
	public static final String UBX_ASYNC_EXCEPTION_PUBLISH_EP = "com.pelmevel.ubx.ep.UBXAsyncExceptionPublishEP";
	//Extension point to publish shortage reason to UBX
	public static final String UBX_SHORTAGE_REASON_EP = "com.pelmevel.omp.RecordShortageReason";
}
