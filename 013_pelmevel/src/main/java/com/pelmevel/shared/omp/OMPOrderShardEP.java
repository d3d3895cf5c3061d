/*
 * Declares order operations that take a YFSContext first and act on order header, order line,
 * shipment line, payment and release-status records. They cover restoring order and shipment
 * tables from input elements, reading derived and shipment lines, changing, deleting and updating
 * orders, and moving status quantities. Every input comes through parameters, and the interface
 * itself holds no state.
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
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;

import java.util.Collection;
import java.util.List;

public interface OMPOrderShardEP {
	public void restoreOrderTables(YFSContext context, YFS_Order_Header order, YFCElement restoreOrderInput);

	/**
	 * The boolean picks whether derived lines are gathered starting from the top order; the order
	 * is identified only by its header key string.
	 */
	public List<YFS_Order_Line> getDerivedFromOrderLineList(YFSContext context, boolean bFromTopOrder,
			String ordHeaderKey);
	public YFS_Order_Header changeOrder(YFSContext context, YFCDocument inputDoc,
			YFCDocument templateDoc, YFS_Order_Header order);
	/**
	 * The bReadFromDB flag lets a caller ask for the lines from the database rather than any copy
	 * already held on the header.
	 */
	public List<YFS_Shipment_Line> getShipmentLineList(YFSContext context, YFS_Order_Header orderHeader,
			boolean bReadFromDB);
	/**
	 * Alone among these methods it declares YFCException, so callers restoring shipments must
	 * handle or pass on that exception.
	 */
	public void restoreShipmentTables(YFSContext context, YFCEntity shipment, String orderAudKey,
			String shipmentKey, YFCElement eleMain) throws YFCException;
	public YFS_Order_Header getExternalOrderDetails(YFSContext context, YFS_Order_Header oh);
	public YFS_Order_Audit processManageOrder(YFSContext context, YFS_Order_Header order);
	public void updateOrderHeaderObjects(YFSContext context, YFS_Order_Header oh);
	public void updateOrderLineReservations(YFSContext context, YFS_Order_Line ol);
	public void deleteOrderHeader(YFSContext context, YFS_Order_Header order);
	public void deleteOrderLine(YFSContext context, YFS_Order_Line ol);
	public void updateOrderPayments(YFSContext context, YFS_Order_Header oh, Collection<YFS_Payment> lstOrderPayments);
	public void updateRequestCollectionObjects(YFSContext context, YFS_Order_Header order, Object customerKey);
	public void updateHasDerivedChildOnOrder(YFSContext context, YFS_Order_Header oh);
	public void doStatusChangesForAnOrder(YFSContext context, YFS_Order_Header order,
			YFSMessageData messageData);
	/**
	 * Takes a base drop-status quantity as a double and returns a double, so fractional quantities
	 * pass straight through.
	 */
	public double moveStatus(YFSContext context, YFSMoveStatusStruct moveStatusStruct,
			YFS_Order_Release_Status orderReleaseStatus, double dBaseDropStatusQty);
	public void updateInventoryPostOrderModification(YFSContext context, YFCElement input,
			YFS_Order_Header oh);
}
