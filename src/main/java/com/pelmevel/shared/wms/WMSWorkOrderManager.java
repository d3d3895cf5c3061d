/*
 * Declares the operations that handle inventory, tasks, LPNs and move requests for work order
 * activities. Every method takes the YFSContext first, and most also take the work order,
 * activity, activity detail or component as separate parameters. The interface holds no constants
 * or state, and quantities are passed and returned as doubles.
 */
package com.pelmevel.shared.wms;

import com.pelmevel.shared.dbi.YFS_Global_Serial_Num;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.List;

public interface WMSWorkOrderManager {
	
	public String getActivityLocationForActivityDetail(YFSContext ctxt,
			YFS_Work_Order_Activity_Dtl anActivityDetail,
			YFS_Work_Order_Activity anActivity);

	/**
	 * The returned List is a raw type, so callers must cast its elements.
	 */
	public List callGetNodeInventory(YFSContext ctxt,
			YFS_Work_Order_Activity_Dtl anActivityDetail, YFS_Work_Order aWorkOrder,
			YFS_Work_Order_Component aComponent);

	public YFS_Task callSplitTask(YFSContext ctxt, YFS_Task oldTask,
			double splitQuantity);

	public void createRetreivalMoveRequest(YFSContext ctxt, YFS_Work_Order aWorkOrder,
			YFS_Work_Order_Activity anActivity,
			YFS_Work_Order_Activity_Dtl anActivityDetail, double allocQuantity);
	/**
	 * Differs from the overload above only by the extra boolean shipnodeMoveReq.
	 */
	public void createRetreivalMoveRequest(YFSContext ctxt, YFS_Work_Order aWorkOrder,
			YFS_Work_Order_Activity anActivity,
			YFS_Work_Order_Activity_Dtl anActivityDetail, double allocQuantity, boolean shipnodeMoveReq);

	public void createMoveTask(YFSContext ctxt, YFS_Task anAllocatedTask);

	public void callAdjustLocnInv(YFSContext ctxt, YFCDocument adjustDoc);

	public void adjustLocationInventory(YFSContext ctxt, YFS_Work_Order aWorkOrder,
			YFS_Work_Order_Component aComponent,
			YFS_Work_Order_Activity_Dtl anActivityDetail, YFCElement inventory,
			double adjustQuantity, YFS_Global_Serial_Num globalSerialObject);

	public double moveInvBeingConsumedIfPresent(YFSContext ctxt,
			YFS_Work_Order aWorkOrder, YFS_Work_Order_Component aComponent,
			YFS_Work_Order_Activity_Dtl anActivityDetail,
			YFS_Work_Order_Activity_Dtl aTargetDetail, YFCElement elemInventory,
			double quantity);

	public String getTargetInventoryStatus(YFSContext ctxt, String sCurrentInvStatus, String sRawMaterialInvStatus, boolean allowDamaged);

	/**
	 * Returns only a boolean, not the LPN, so callers get the outcome but no handle to the record.
	 */
	public boolean createLPNIfNotPresent(YFSContext ctxt, YFS_Work_Order aWorkOrder,
			YFS_Work_Order_Activity anActivity,
			YFS_Work_Order_Activity_Dtl anActivityDetail);

	public void moveLPNToActivityLocation(YFSContext ctxt, YFS_Work_Order aWorkOrder,
			YFS_Work_Order_Activity anActivity,
			YFS_Work_Order_Activity_Dtl anActDtl);

	/**
	 * Takes the same work order, component, detail and inventory element as the adjustment above,
	 * but returns a quantity instead of changing anything through its parameters.
	 */
	public double getAvailableQty(YFSContext ctxt, YFS_Work_Order aWorkOrder,
			YFS_Work_Order_Component aComponent,
			YFS_Work_Order_Activity_Dtl anActivityDetail, YFCElement elemInventory);

	public double handleActivityDemandsForWorkOrder(YFSContext ctxt,
			YFCElement inXml, YFS_Work_Order aWorkOrder, double remainingQty);

	public void cancelMoveRequests(YFSContext ctxt, YFS_Work_Order workOrderObject);


}
