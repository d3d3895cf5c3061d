/*
 * Models a shipment's lines as a graph whose nodes are named by a table XML-name prefix joined to
 * a line key. Lines backed by an order on the system are keyed by order line key, and other lines
 * by shipment line key. getNode and getParentNode rebuild those names to look nodes up, so they
 * must match the naming used when nodes are added. getPickUpStatus caches order pickup statuses
 * per order header key and needs setShipment called first.
 */
package com.pelmevel.ydm.business.shipment.graph;

import com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome;
import com.pelmevel.shared.dbclasses.YFS_ShipmentDBHome;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.omp.OMPFactory;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.solver.YCPGraph;
import com.pelmevel.ycp.solver.YCPGraphEdge;
import com.pelmevel.ydm.business.YDMWorkflowBridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YDMShipmentGraph extends YCPGraph {
	
	private YFS_Shipment		oShipment = null;	
	private boolean        		bIsShipOrder = false;

	/**
	 * Raw cache from order header key to pickup-status list; an entry stays for the graph's life,
	 * so a later change to the ship-order flag does not refresh it.
	 */
	Map               oPickUpStatusMap = new HashMap();
	
	public void setShipment (YFS_Shipment oShipment) {
		this.oShipment = oShipment;
	}
	
	public YFS_Shipment getShipment () {
		return oShipment;
	}
	public YCPGraphEdge newGraphEdge(String name) {
		return new YDMShipmentGraphEdge(name);
	}

	public YDMShipmentGraphNode newGraphNode() {
		return new YDMShipmentGraphNode();
	}
	
	public void setShipOrderTransaction(boolean bIsShipOrder){
		this.bIsShipOrder = bIsShipOrder;
	}
	
	public boolean isShipOrderTransaction(){
		return bIsShipOrder;
	}	
	

	public List getPickUpStatus(String sOrderHeaderKey) {

		
		List oORSList = null;
		// containsKey is used instead of a null check, so a null list stored once is returned
		// again without another status call.
		if(oPickUpStatusMap.containsKey(sOrderHeaderKey)) {
			oORSList = (List) oPickUpStatusMap.get(sOrderHeaderKey);			
		}
		else {
			// INCLUDE_SHIPMENT is the default base and SHIP_ORDER replaces it when the flag is
			// set; the base is then resolved to a transaction for the shipment's document type
			// under ORDER_FULFILLMENT.
			String sBaseTransactionId = "INCLUDE_SHIPMENT";
			if(isShipOrderTransaction())
				sBaseTransactionId = "SHIP_ORDER";
			
			// Dereferences the shipment, so setShipment must have been called before any cache
			// miss.
			YFSContext oEnv = (YFSContext)oShipment.getDBContext();


			String sTransactionId = YDMWorkflowBridge.getTransactionIdForDocumentType(oEnv,
					oShipment.getDocument_Type(), "ORDER_FULFILLMENT", sBaseTransactionId);
			
			List colPipeline = new ArrayList();
			oORSList = OMPFactory.getInstance()
			.getStatusManager()
			.getPickupStatus(oEnv,
					sOrderHeaderKey, null, null, null,
					"ORDER", null,
					sTransactionId, colPipeline);
			oPickUpStatusMap.put(sOrderHeaderKey, oORSList);
		}
		return oORSList;
	}

	/**
	 * Builds the same name populateBundleNodesForOrder or populateBundleNodes gave the node, for
	 * example order XML name plus order line key for an order-backed line.
	 */
	public YDMShipmentGraphNode getNode (YFS_Shipment_Line oShipmentLine) {
		if (oShipmentLine.isOrderAvailableOnSystem()) {
			return (YDMShipmentGraphNode)getNode(YFS_Order_HeaderDBHome.getInstance().getXMLName() + oShipmentLine.getOrder_Line_Key());
		}
		else {
			return (YDMShipmentGraphNode)getNode(YFS_ShipmentDBHome.getInstance().getXMLName() + oShipmentLine.getShipment_Line_Key());
		}
	}

	/**
	 * The parent's name uses the order line's bundle parent key, or the parent shipment line key
	 * when no order is on the system.
	 */
	public YDMShipmentGraphNode getParentNode (YFS_Shipment_Line oShipmentLine) {
		if (oShipmentLine.isOrderAvailableOnSystem()) {
			return (YDMShipmentGraphNode)getNode(YFS_Order_HeaderDBHome.getInstance().getXMLName() + oShipmentLine.getOrderLine().getBundle_Parent_Order_Line_Key());
		}
		else {
			return (YDMShipmentGraphNode)getNode(YFS_ShipmentDBHome.getInstance().getXMLName() + oShipmentLine.getParent_Shipment_Line_Key());
		}
	}
}
