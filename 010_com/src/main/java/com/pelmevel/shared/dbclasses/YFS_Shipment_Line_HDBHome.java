/*
 * Serves as the database home for the YFS_SHIPMENT_LINE_H table, turning JDBC rows into
 * YFS_Shipment_Line entities and turning an XML query element into a tree of EntityNode join
 * conditions. At class initialization one shared instance is created, registered with
 * YFCEntityDBHome under the table code, and the XML group list is filled. getListFromRS reads up
 * to a page of rows by calling getObjectFromRS once per row. getWhereClauseNode and
 * getWhereClauseNodePS walk the same set of child elements, hand each one to the home of the
 * related table and attach the result under a relationship string. The PS variant also records the
 * join columns, the matching child XML attributes and the child's home, and builds its root node
 * from a pruned copy of the element.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Shipment_Line_HDBHome extends YFS_Shipment_LineDBHome {

	/**
	 * Holds the child element names that are kept on the pruned copy built for the main-table
	 * node. It is filled by the static block, so it must stay declared above that block: static
	 * initializers run in text order, and moving it below would leave it null when setXMLGroupList
	 * runs.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	/**
	 * Runs once from the static block. A second call would add a duplicate "Extn", which changes
	 * nothing for isXMLGroupElement because that only tests membership.
	 */
	private static void setXMLGroupList() {
		xmlGroupList.add("Extn");
	}

	/**
	 * Created before the static block runs, so the getInstance call in that block already sees
	 * this object; the constructor loads the attribute map at this point.
	 */
	protected static YFS_Shipment_Line_HDBHome _instance = new YFS_Shipment_Line_HDBHome();
	/**
	 * Leading and trailing spaces let this be appended straight onto SQL text; rows sort by line
	 * number, then sub line number, then shipment key.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY SHIPMENT_LINE_NO ,SHIPMENT_SUB_LINE_NO ,SHIPMENT_KEY ";

	static {
		// The registry receives the instance present at class initialization; setInstance only
		// replaces _instance and does not register again.
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_SHIPMENT_LINE_H", getInstance());
		setXMLGroupList();
	}

	public static void setInstance(YFS_Shipment_Line_HDBHome val) {
		// Replaces the object returned by getInstance, which both where-clause builders also use
		// for the bundle self-joins, so a replacement changes how nested bundle lines are parsed.
		_instance = val;
	}

	/**
	 * Declared with the parent type, so callers see a YFS_Shipment_LineDBHome even though only
	 * this subclass can be stored.
	 */
	public static YFS_Shipment_LineDBHome getInstance() {
		return _instance;
	}

	protected YFS_Shipment_Line_HDBHome() {
		// Loads the attribute map from a resource in this class's package whose name is the base
		// shipment line table, so the history home shares that attribute description.
		loadAttributes(YFS_Shipment_Line_HDBHome.class.getResourceAsStream("YFS_Shipment_LineAttributeMap.ser"));
	}

	/**
	 * Returns the table code for this object. The value of 'YFS_SHIPMENT_LINE_H' will be returned.
	 *
	 * @return String The table code.
	 */
	public String getTableCode() {
		return "YFS_SHIPMENT_LINE_H";
	}

	/**
	 * Returns the DB Table name for this object. The value of 'YFS_SHIPMENT_LINE_H' will be returned.
	 *
	 * @return String The name of DB table for this object.
	 */
	public String getTableName() {
		return "YFS_SHIPMENT_LINE_H";
	}

	/**
	 * Returns the XML name for this object. The value of 'ShipmentLine' will be returned.
	 *
	 * @return String The name of this object as it appears in an xml.
	 */
	public String getXMLName() {
		return "ShipmentLine";
	}

	/**
	 * Returns the XML name for this objects list. The value of 'ShipmentLines' will be returned.
	 *
	 * @return String The LISTNAME value.
	 */
	public String getListXMLName() {
		return "ShipmentLines";
	}

	/**
	 * gets List of YFS_Shipment_Line from ResultSet
	 *
	 * @param ctx
	 *            the context object
	 * @param rs
	 *            the result set
	 * @param objectlist
	 *            list containing the results from the query
	 * @param aMaxRows
	 *            max rows in a page
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		// The checks run left to right, so once rnum reaches aMaxRows rs.next() is not called and
		// the cursor is not moved past an unread row. With aMaxRows 3 and five rows, three
		// entities are added and rs.next() is called three times; with aMaxRows 0 or below,
		// nothing is read.
		for (boolean keepGoing = true; (rnum < aMaxRows) && rs.next() && keepGoing; ++rnum) {
			// keepGoing takes the result of List.add, so a list that refuses an element stops the
			// loop at the next check.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));

		}
	}

	/**
	 * gets a YFS_Shipment_Line object from Result Set
	 *
	 * @param ctx
	 *            the context object
	 * @param rs
	 *            the result set
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Populated entities come from the YFS_Shipment_Line factory, and the cast on return
		// relies on that factory giving a YFS_Shipment_Line.
		YFS_Shipment_LineBase retVal = YFS_Shipment_Line.newInstance(ctx, true);
		// The new-record flag is cleared because the values that follow come from a row already
		// stored in the table.
		retVal.setNewRecord(false);
		// An auditor listener is attached only when the context supplies one, and it is attached
		// before the fields are filled by the three-argument overload.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Shipment_Line) retVal;
	}

	/**
	 * returns a node object for the passed in DB query object.
	 *
	 * @param element
	 *            the element containing query params for this object
	 */
	public EntityNode getWhereClauseNode(YFCElement element) {
		// The table is aliased to its own name, so every relationship string below can qualify
		// columns as YFS_SHIPMENT_LINE_H.column.
		EntityNode retVal = new EntityNode("YFS_SHIPMENT_LINE_H YFS_SHIPMENT_LINE_H", getWhereClause(element), null);

		// Each optional child element below adds one child node when present and nothing when
		// absent; single elements such as Shipment are passed straight to the related home.
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null) {
			EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(ShipmentElement);
			ShipmentNode.setRelationShip("YFS_SHIPMENT_LINE_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
			retVal.addChild(ShipmentNode);
		}

		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
			OrderNode.setRelationShip("YFS_SHIPMENT_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderNode);
		}

		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
			OrderLineNode.setRelationShip("YFS_SHIPMENT_LINE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			retVal.addChild(OrderLineNode);
		}

		YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
		if (OrderReleaseElement != null) {
			EntityNode OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNode(OrderReleaseElement);
			OrderReleaseNode.setRelationShip("YFS_SHIPMENT_LINE_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
			retVal.addChild(OrderReleaseNode);
		}

		YFCElement MarkForAddressElement = element.getChildElement("MarkForAddress");
		if (MarkForAddressElement != null) {
			EntityNode MarkForAddressNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(MarkForAddressElement);
			MarkForAddressNode.setRelationShip("YFS_SHIPMENT_LINE_H.MARK_FOR_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			retVal.addChild(MarkForAddressNode);
		}

		YFCElement BundleComponentLines = element.getChildElement("BundleComponentLines");
		if (BundleComponentLines != null) {
			// For wrapper elements only the element that getChildElement returns is used as the
			// filter; an empty wrapper adds no node.
			YFCElement BundleComponentLine = BundleComponentLines.getChildElement("BundleComponentLine");
			if (BundleComponentLine != null) {
				// Self-join through this table's own home, so a nested BundleComponentLine is
				// parsed by this same method and the recursion ends when the XML has no more such
				// children.
				EntityNode BundleComponentLineNode = getInstance().getWhereClauseNode(BundleComponentLine);
				BundleComponentLineNode
						.setRelationShip("YFS_SHIPMENT_LINE_H.PARENT_SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
				retVal.addChild(BundleComponentLineNode);
			}
		}

		YFCElement BundleParentLineElement = element.getChildElement("BundleParentLine");
		if (BundleParentLineElement != null) {
			EntityNode BundleParentLineNode = getInstance().getWhereClauseNode(BundleParentLineElement);
			BundleParentLineNode.setRelationShip("YFS_SHIPMENT_LINE_H.PARENT_SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
			retVal.addChild(BundleParentLineNode);
		}

		YFCElement ShipmentTagSerials = element.getChildElement("ShipmentTagSerials");
		if (ShipmentTagSerials != null) {
			YFCElement ShipmentTagSerial = ShipmentTagSerials.getChildElement("ShipmentTagSerial");
			if (ShipmentTagSerial != null) {
				EntityNode ShipmentTagSerialNode = YFS_Shipment_Tag_Serial_HDBHome.getInstance().getWhereClauseNode(ShipmentTagSerial);
				ShipmentTagSerialNode
						.setRelationShip("YFS_SHIPMENT_TAG_SERIAL_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
				retVal.addChild(ShipmentTagSerialNode);
			}
		}

		YFCElement ContainerDetails = element.getChildElement("ContainerDetails");
		if (ContainerDetails != null) {
			YFCElement ContainerDetail = ContainerDetails.getChildElement("ContainerDetail");
			if (ContainerDetail != null) {
				EntityNode ContainerDetailNode = YFS_Container_Details_HDBHome.getInstance().getWhereClauseNode(ContainerDetail);
				ContainerDetailNode
						.setRelationShip("YFS_CONTAINER_DETAILS_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
				retVal.addChild(ContainerDetailNode);
			}
		}

		YFCElement ReceiptLines = element.getChildElement("ReceiptLines");
		if (ReceiptLines != null) {
			YFCElement ReceiptLine = ReceiptLines.getChildElement("ReceiptLine");
			if (ReceiptLine != null) {
				EntityNode ReceiptLineNode = YFS_Receipt_Line_HDBHome.getInstance().getWhereClauseNode(ReceiptLine);
				ReceiptLineNode.setRelationShip("YFS_RECEIPT_LINE_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
				retVal.addChild(ReceiptLineNode);
			}
		}

		YFCElement ShipmentLineInvAttRequest = element.getChildElement("ShipmentLineInvAttRequest");
		if (ShipmentLineInvAttRequest != null) {
			EntityNode ShipmentLineInvAttRequestNode = YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().getWhereClauseNode(ShipmentLineInvAttRequest);
			ShipmentLineInvAttRequestNode.setRelationShip("YFS_SHIPMENT_LINE_REQ_TAG_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
			retVal.addChild(ShipmentLineInvAttRequestNode);
		}

		YFCElement ActivityDemands = element.getChildElement("ActivityDemands");
		if (ActivityDemands != null) {
			YFCElement ActivityDemand = ActivityDemands.getChildElement("ActivityDemand");
			if (ActivityDemand != null) {
				EntityNode ActivityDemandNode = YFS_Activity_DemandDBHome.getInstance().getWhereClauseNode(ActivityDemand);
				ActivityDemandNode
						.setRelationShip("YFS_ACTIVITY_DEMAND.FOR_SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
				retVal.addChild(ActivityDemandNode);
			}
		}

		YFCElement Instructions = element.getChildElement("Instructions");
		if (Instructions != null) {
			YFCElement Instruction = Instructions.getChildElement("Instruction");
			if (Instruction != null) {
				EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNode(Instruction);
				// The join needs both the reference key and a fixed TABLE_NAME literal; the spaces
				// on either side of the string split keep AND apart from the key column.
				InstructionNode
						.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY " +
								" AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_SHIPMENT_LINE'");
				retVal.addChild(InstructionNode);
			}
		}

		// StoreBatch is the last relation handled; any other child element is ignored by this
		// builder.
		YFCElement StoreBatchElement = element.getChildElement("StoreBatch");
		if (StoreBatchElement != null) {
			EntityNode StoreBatchNode = YFS_Store_Batch_HDBHome.getInstance().getWhereClauseNode(StoreBatchElement);
			StoreBatchNode.setRelationShip("YFS_SHIPMENT_LINE_H.STORE_BATCH_KEY=YFS_STORE_BATCH_H.STORE_BATCH_KEY");
			retVal.addChild(StoreBatchNode);
		}

		return retVal;
	}

	/**
	 * returns a node object for the passed in DB query object.
	 *
	 * @param element
	 *            the element containing query params for this object
	 */
	@Override
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// The root node is built from a copy holding only group, Extn, ComplexQuery and
		// DataSecurity children, so related-entity elements such as Order are not read as
		// conditions on the shipment line table itself.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null) {
			EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentElement);
			ShipmentNode.setRelationShip("YFS_SHIPMENT_LINE_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
			// setParentColumns and setChildXMLAttrs pair a column on this table with an attribute
			// on the child, here SHIPMENT_KEY on the line with ShipmentKey on the shipment.
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}

		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
			OrderNode.setRelationShip("YFS_SHIPMENT_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderNode);
		}

		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
			OrderLineNode.setRelationShip("YFS_SHIPMENT_LINE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}

		YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
		if (OrderReleaseElement != null) {
			EntityNode OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderReleaseElement);
			OrderReleaseNode.setRelationShip("YFS_SHIPMENT_LINE_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
			OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY");
			OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
			OrderReleaseNode.setDBHome(YFS_Order_Release_HDBHome.getInstance());
			retVal.addChild(OrderReleaseNode);
		}

		YFCElement MarkForAddressElement = element.getChildElement("MarkForAddress");
		if (MarkForAddressElement != null) {
			EntityNode MarkForAddressNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx, MarkForAddressElement);
			MarkForAddressNode.setRelationShip("YFS_SHIPMENT_LINE_H.MARK_FOR_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			MarkForAddressNode.setParentColumns("MARK_FOR_KEY");
			MarkForAddressNode.setChildXMLAttrs("PersonInfoKey");
			MarkForAddressNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
			retVal.addChild(MarkForAddressNode);
		}

		YFCElement BundleComponentLines = element.getChildElement("BundleComponentLines");
		if (BundleComponentLines != null) {
			YFCElement BundleComponentLine = BundleComponentLines.getChildElement("BundleComponentLine");
			if (BundleComponentLine != null) {
				EntityNode BundleComponentLineNode = getInstance().getWhereClauseNodePS(ctx, BundleComponentLine);
				BundleComponentLineNode.setRelationShip
						("YFS_SHIPMENT_LINE_H.PARENT_SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
				// Component lines point back to this line: this line's SHIPMENT_LINE_KEY is
				// matched to the child's ParentShipmentLineKey.
				BundleComponentLineNode.setParentColumns("SHIPMENT_LINE_KEY");
				BundleComponentLineNode.setChildXMLAttrs("ParentShipmentLineKey");
				BundleComponentLineNode.setDBHome(getInstance());
				retVal.addChild(BundleComponentLineNode);
			}
		}

		YFCElement BundleParentLineElement = element.getChildElement("BundleParentLine");
		if (BundleParentLineElement != null) {
			EntityNode BundleParentLineNode = getInstance().getWhereClauseNodePS(ctx, BundleParentLineElement);
			BundleParentLineNode.setRelationShip("YFS_SHIPMENT_LINE_H.PARENT_SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
			// The reverse of the component case: this line's PARENT_SHIPMENT_LINE_KEY is matched
			// to the parent's ShipmentLineKey.
			BundleParentLineNode.setParentColumns("PARENT_SHIPMENT_LINE_KEY");
			BundleParentLineNode.setChildXMLAttrs("ShipmentLineKey");
			BundleParentLineNode.setDBHome(getInstance());
			retVal.addChild(BundleParentLineNode);
		}

		YFCElement ShipmentTagSerials = element.getChildElement("ShipmentTagSerials");
		if (ShipmentTagSerials != null) {
			YFCElement ShipmentTagSerial = ShipmentTagSerials.getChildElement("ShipmentTagSerial");
			if (ShipmentTagSerial != null) {
				EntityNode ShipmentTagSerialNode = YFS_Shipment_Tag_Serial_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentTagSerial);
				ShipmentTagSerialNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
				// Tag serials, container details, receipt lines, request tags and activity demands
				// all hang off this line's SHIPMENT_LINE_KEY, each under the attribute name its
				// own table uses.
				ShipmentTagSerialNode.setParentColumns("SHIPMENT_LINE_KEY");
				ShipmentTagSerialNode.setChildXMLAttrs("ShipmentLineKey");
				ShipmentTagSerialNode.setDBHome(YFS_Shipment_Tag_Serial_HDBHome.getInstance());
				retVal.addChild(ShipmentTagSerialNode);
			}
		}

		YFCElement ContainerDetails = element.getChildElement("ContainerDetails");
		if (ContainerDetails != null) {
			YFCElement ContainerDetail = ContainerDetails.getChildElement("ContainerDetail");
			if (ContainerDetail != null) {
				EntityNode ContainerDetailNode = YFS_Container_Details_HDBHome.getInstance().getWhereClauseNodePS(ctx, ContainerDetail);
				ContainerDetailNode
						.setRelationShip("YFS_CONTAINER_DETAILS_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
				ContainerDetailNode.setParentColumns("SHIPMENT_LINE_KEY");
				ContainerDetailNode.setChildXMLAttrs("ShipmentLineKey");
				ContainerDetailNode.setDBHome(YFS_Container_Details_HDBHome.getInstance());
				retVal.addChild(ContainerDetailNode);
			}
		}

		YFCElement ReceiptLines = element.getChildElement("ReceiptLines");
		if (ReceiptLines != null) {
			YFCElement ReceiptLine = ReceiptLines.getChildElement("ReceiptLine");
			if (ReceiptLine != null) {
				EntityNode ReceiptLineNode = YFS_Receipt_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, ReceiptLine);
				ReceiptLineNode.setRelationShip("YFS_RECEIPT_LINE_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
				ReceiptLineNode.setParentColumns("SHIPMENT_LINE_KEY");
				ReceiptLineNode.setChildXMLAttrs("ShipmentLineKey");
				ReceiptLineNode.setDBHome(YFS_Receipt_Line_HDBHome.getInstance());
				retVal.addChild(ReceiptLineNode);
			}
		}

		YFCElement ShipmentLineInvAttRequest = element.getChildElement("ShipmentLineInvAttRequest");
		if (ShipmentLineInvAttRequest != null) {
			EntityNode ShipmentLineInvAttRequestNode = YFS_Shipment_Line_Req_Tag_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentLineInvAttRequest);
			ShipmentLineInvAttRequestNode.setRelationShip("YFS_SHIPMENT_LINE_REQ_TAG_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
			ShipmentLineInvAttRequestNode.setParentColumns("SHIPMENT_LINE_KEY");
			ShipmentLineInvAttRequestNode.setChildXMLAttrs("ShipmentLineKey");
			retVal.addChild(ShipmentLineInvAttRequestNode);
			ShipmentLineInvAttRequestNode.setDBHome(YFS_Shipment_Line_Req_Tag_HDBHome.getInstance());
		}

		YFCElement ActivityDemands = element.getChildElement("ActivityDemands");
		if (ActivityDemands != null) {
			YFCElement ActivityDemand = ActivityDemands.getChildElement("ActivityDemand");
			if (ActivityDemand != null) {
				EntityNode ActivityDemandNode = YFS_Activity_DemandDBHome.getInstance().getWhereClauseNodePS(ctx, ActivityDemand);
				ActivityDemandNode.setRelationShip("YFS_ACTIVITY_DEMAND.FOR_SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
				ActivityDemandNode.setParentColumns("SHIPMENT_LINE_KEY");
				// Activity demands name the shipment line key ForShipmentLineKey, so the child
				// attribute differs from the column name on this table.
				ActivityDemandNode.setChildXMLAttrs("ForShipmentLineKey");
				ActivityDemandNode.setDBHome(YFS_Activity_DemandDBHome.getInstance());
				retVal.addChild(ActivityDemandNode);
			}
		}

		YFCElement Instructions = element.getChildElement("Instructions");
		if (Instructions != null) {
			YFCElement Instruction = Instructions.getChildElement("Instruction");
			if (Instruction != null) {
				EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNodePS(ctx, Instruction);
				InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY  AND  " +
						"YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_SHIPMENT_LINE'");
				InstructionNode.setParentColumns("SHIPMENT_LINE_KEY");
				// One parent column is paired with two comma-separated child attributes; the
				// second, TableName, is pinned by the literal in the relationship string rather
				// than by a column of this table.
				InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
				InstructionNode.setDBHome(YFS_Instruction_Detail_HDBHome.getInstance());
				retVal.addChild(InstructionNode);
			}
		}

		YFCElement StoreBatchElement = element.getChildElement("StoreBatch");
		if (StoreBatchElement != null) {
			EntityNode StoreBatchNode = YFS_Store_Batch_HDBHome.getInstance().getWhereClauseNodePS(ctx, StoreBatchElement);
			StoreBatchNode.setRelationShip("YFS_SHIPMENT_LINE_H.STORE_BATCH_KEY=YFS_STORE_BATCH_H.STORE_BATCH_KEY");
			StoreBatchNode.setParentColumns("STORE_BATCH_KEY");
			StoreBatchNode.setChildXMLAttrs("StoreBatchKey");
			StoreBatchNode.setDBHome(YFS_Store_Batch_HDBHome.getInstance());
			retVal.addChild(StoreBatchNode);
		}

		// The returned root carries the pruned main-table conditions and one child per related
		// element that was present.
		return retVal;
	}

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// The clone is made without children, so it keeps the element itself and gets back only
		// the children copied in the loop below.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			// Group and Extn children are appended with false, ComplexQuery and DataSecurity with
			// true; every other child is left out of the copy.
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}

	/**
	 * A linear scan over xmlGroupList, which holds only "Extn" after class initialization, so the
	 * Extn test in the caller already covers the one group listed.
	 */
	private boolean isXMLGroupElement(YFCElement node) {
		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Always true for this home, so any code that branches on isHistory treats YFS_SHIPMENT_LINE_H
	 * through its history path.
	 */
	public boolean isHistory() {
		return true;
	}

}
