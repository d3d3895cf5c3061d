/*
 * Declares the order shard operations that OMPFactory returns from getOrderShardExtensionPoint.
 * The factory creates one instance by class name in its constructor and hands that same instance
 * to every caller, and the getter throws YFCException if creation failed. Each method takes the
 * caller's YFSContext first, followed by the order, line, shipment, payment or status entities it
 * works on.
 */
package com.pelmevel.shared.omp;

import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release_Status;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ycp.wf.YFSMessageData;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCException;

import java.util.Collection;
import java.util.List;

/**
* 
* Extension Point Interface for OMP Order Shard
*
*
*/
public interface OMPOrderShardEP {

	public void restoreOrderTables(YFSContext oEnv, YFS_Order_Header oHeader);

	public List<YFS_Order_Line> getDerivedFromOrderLineList(YFSContext oEnv, boolean isShipment, String sOrderHeaderKey);

	public YFS_Order_Header changeOrder(YFSContext oEnv, YFCDocument oInput, YFCDocument oTemplate, YFS_Order_Header oHeader);

	public List<YFS_Shipment_Line> getShipmentLineList(YFSContext oEnv, YFS_Order_Header oHeader, boolean bApplyFilter);

	/**
	 * This is the only method in the interface that lists YFCException in its throws clause.
	 */
	public void restoreShipmentTables(YFSContext oEnv, YFCEntity objShipment, String sOrderHeaderKey) throws YFCException;
	
	public YFS_Order_Header getExternalOrderDetails(YFSContext oEnv, YFS_Order_Header header);

	public YFS_Order_Audit processManageOrder(YFSContext oEnv, YFS_Order_Header header);

	/**
	 * This method and the ones after it, up to doStatusChangesForAnOrder, return void, so any
	 * effect shows only through the context and entities passed in.
	 */
	public void updateOrderHeaderObjects(YFSContext oEnv, YFS_Order_Header header);
	public void updateOrderLineReservations(YFSContext oEnv, YFS_Order_Line line);
	public void deleteOrderHeader(YFSContext oEnv, YFS_Order_Header header);
	public void deleteOrderLine(YFSContext oEnv, YFS_Order_Line line);
	public void updateOrderPayments(YFSContext oEnv, YFS_Order_Header header, Collection<YFS_Payment> list);
	public void updateRequestCollectionObjects(YFSContext oEnv, YFS_Order_Header oInputOrderHeader, Object oOrderHeaderRef);
	public void updateHasDerivedChildOnOrder(YFSContext oEnv, YFS_Order_Header header);
	public void doStatusChangesForAnOrder(YFSContext oEnv, YFS_Order_Header oHeader, YFSMessageData oData);
	public double moveStatus(YFSContext oEnv, YFSMoveStatusStruct moveStatuStruct, YFS_Order_Release_Status oReleaseStatusToUpd, double dWMSQty);
}
