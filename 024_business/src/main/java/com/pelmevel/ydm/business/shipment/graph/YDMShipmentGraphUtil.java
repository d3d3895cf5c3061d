/*
 * Builds a bundle graph from a list of shipment lines in two phases, each adding nodes and then
 * edges. The first phase creates one node per line with no order on the system and links each to
 * its parent shipment line. The second creates nodes for order-backed bundle parent and component
 * lines, keyed by order line key, and links components to their bundle parent order line. Nodes
 * must exist before the edge pass so parent lookups by name can find them.
 */
package com.pelmevel.ydm.business.shipment.graph;

import com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome;
import com.pelmevel.shared.dbclasses.YFS_ShipmentDBHome;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ydm.business.YDMChangeShipmentImpl;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YDMShipmentGraphUtil {

	private static YFCLogCategory _cat = YFCLogCategory
			.instance(YDMShipmentGraphUtil.class.getName());

	public static YDMShipmentGraph getShipmentBundleGraph(YFSContext oEnv,
			List oShipmentLineList, YFS_Shipment oShipment,
			YDMShipmentGraph oGraph) {

		// Set first because every node created below copies the graph's shipment.
		oGraph.setShipment(oShipment);

		populateBundleNodes(oEnv, oShipmentLineList, oGraph);
		addEdges(oEnv, oGraph);
		
		// Runs after the first edge pass, so that pass sees no order-backed nodes added here.
		populateBundleNodesForOrder(oEnv, oShipmentLineList, oGraph);
		addEdgesForOrder(oEnv, oGraph);

		return oGraph;
	}

	private static void populateBundleNodesForOrder(YFSContext oEnv,
			List oShipmentLineList, YDMShipmentGraph oGraph) {

		YDMShipmentGraphNode oNode = null;

		for (int i = 0; i < oShipmentLineList.size(); i++) {
			YFS_Shipment_Line oShipmentLine = (YFS_Shipment_Line) oShipmentLineList.get(i);
			if (oShipmentLine.isOrderAvailableOnSystem()) {				
				if (oShipmentLine.isBundleParentLine()) {
					oNode = (YDMShipmentGraphNode) oGraph.getNode(oShipmentLine);
					// An existing node with this order line key means a second bundle parent line
					// for the same order line; it is reported with error YDM80_0006 and the kit
					// code of the earlier node's line.
					if (oNode != null) {
						//throw error
						Map oErrDtls = new HashMap();
						oErrDtls.put("KitCode", oNode.getShipmentLine().getKit_Code());
						new YDMChangeShipmentImpl().throwErrorForShipmentLine(oEnv, oNode.getShipmentLine(),
								"YDM80_0006", oErrDtls);
					}
					oNode = oGraph.newGraphNode();				
					oNode.setName(YFS_Order_HeaderDBHome.getInstance().getXMLName()
							+ oShipmentLine.getOrder_Line_Key());
					oNode.setShipmentLine(oShipmentLine);
					oNode.setShipment(oGraph.getShipment());
					// A parent node holds only its own line, while component nodes below gather
					// every shipment line sharing one order line key.
					oNode.addShipmentLine(oShipmentLine);
					oGraph.addNode(oNode);
				}
				else if (oShipmentLine.isBundleComponentLine()) {
					oNode = (YDMShipmentGraphNode) oGraph.getNode(oShipmentLine);
					// The first component line for an order line creates the node and becomes its
					// representative line; later lines with the same key are only appended.
					if (oNode == null) {
						oNode = oGraph.newGraphNode();
						oNode.setShipmentLine(oShipmentLine);
						oNode.setName(YFS_Order_HeaderDBHome.getInstance().getXMLName()
									+ oShipmentLine.getOrder_Line_Key());
						oNode.setShipment(oGraph.getShipment());
						oGraph.addNode(oNode);
					}
					oNode.addShipmentLine(oShipmentLine);
				}
			}
		}
	}

	private static void addEdgesForOrder(YFSContext oEnv, YDMShipmentGraph oGraph) {

		YDMShipmentGraphEdge edge = null;
		YDMShipmentGraphNode oChildNode = null;

		// Iterates every node in the graph, including those from the first phase, so the
		// order-backed check filters them out.
		Collection oCol = oGraph.getNodes();
		Iterator oIter = oCol.iterator();

		while (oIter.hasNext()) {
			oChildNode = (YDMShipmentGraphNode) oIter.next();
			YFS_Shipment_Line oShipmentLine = oChildNode.getShipmentLine();
			if (oShipmentLine.isOrderAvailableOnSystem() && !YFCObject.isVoid(
					oShipmentLine.getOrderLine().getBundle_Parent_Order_Line_Key())) {

				YDMShipmentGraphNode oParentNode = oGraph.getParentNode(oShipmentLine);
				// Parent node lookup is by bundle parent order line key; when that parent was not
				// added from this line list, no edge is created.
				if (!YFCObject.isVoid(oParentNode)) {
					// Edge name is order XML name plus parent key plus child key, so one
					// parent-child pair always yields the same name.
					edge = (YDMShipmentGraphEdge) oGraph.createEdge(oParentNode,
							oChildNode, 0, false,
							YFS_Order_HeaderDBHome.getInstance().getXMLName()
									+ oShipmentLine.getOrderLine().getBundle_Parent_Order_Line_Key()
									+ oShipmentLine.getOrder_Line_Key());
					edge.setEdgeType(5);
				}
			}
		}
	}

	private static void populateBundleNodes(YFSContext oEnv,
			List oShipmentLineList, YDMShipmentGraph oGraph) {

		YDMShipmentGraphNode oNode = null;

		for (int i = 0; i < oShipmentLineList.size(); i++) {
			YFS_Shipment_Line oShipmentLine = (YFS_Shipment_Line) oShipmentLineList.get(i);
			// Each such line gets its own node with no duplicate check, so repeated shipment line
			// keys produce nodes with the same name.
			if (!oShipmentLine.isOrderAvailableOnSystem()) {

				oNode = oGraph.newGraphNode();

				oNode.setName(YFS_ShipmentDBHome.getInstance().getXMLName()
						+ oShipmentLine.getShipment_Line_Key());

				_cat.verbose("Adding line with key into graph: "
								+ oNode.getName());

				oNode.setShipmentLine(oShipmentLine);
				oNode.setShipment(oGraph.getShipment());
				oNode.addShipmentLine(oShipmentLine);
				oGraph.addNode(oNode);
			}
		}
	}

	private static void addEdges(YFSContext oEnv, YDMShipmentGraph oGraph) {

		YDMShipmentGraphEdge edge = null;
		YDMShipmentGraphNode oChildNode = null;

		Collection oCol = oGraph.getNodes();
		Iterator oIter = oCol.iterator();
		while (oIter.hasNext()) {
			oChildNode = (YDMShipmentGraphNode) oIter.next();
			YFS_Shipment_Line oShipmentLine = oChildNode.getShipmentLine();
			// Only lines without an order on the system that carry a parent shipment line key get
			// an edge.
			if (!oShipmentLine.isOrderAvailableOnSystem()
					&& !YFCObject.isVoid(oShipmentLine.getParent_Shipment_Line_Key())) {

				_cat
						.verbose("Adding line key : "
								+ oShipmentLine.getParent_Shipment_Line_Key()
								+ " as parent of : "
								+ oShipmentLine.getShipment_Line_Key()
								+ " into graph");

				YDMShipmentGraphNode oParentNode = oGraph.getParentNode(oShipmentLine);
				// Edge name is shipment XML name plus parent key plus child key, with the same
				// edge type as the order-backed edges.
				edge = (YDMShipmentGraphEdge) oGraph.createEdge(oParentNode,
						oChildNode, 0, false,
						YFS_ShipmentDBHome.getInstance().getXMLName()
								+ oShipmentLine.getParent_Shipment_Line_Key()
								+ oShipmentLine.getShipment_Line_Key());
				edge.setEdgeType(5);
			}
		}

	}
}
