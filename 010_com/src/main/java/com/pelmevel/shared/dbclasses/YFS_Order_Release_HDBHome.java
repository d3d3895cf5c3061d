/*
 * Maps the order-release history table YFS_ORDER_RELEASE_H to OrderRelease entities and to XML
 * query trees, through a singleton home that registers itself under that table code when the class
 * loads. getWhereClauseNode and getWhereClauseNodePS turn a query element into an EntityNode tree:
 * a root node for this table plus one joined child node for each recognised child element, built
 * by that entity's own home. The PS variant first trims the root element down to a few kinds of
 * children and gives each joined node its key columns, XML attributes and home. getListFromRS and
 * populateEntityListFromRS read at most aMaxRows rows from a ResultSet and turn each into a
 * YFS_Order_Release entity.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Order_Release_HDBHome extends YFS_Order_ReleaseDBHome {

	/**
	 * Names of child elements that getXMLGroupAndExtnChildElementsOnly keeps on the main-table
	 * element. setXMLGroupList adds nothing, so the list stays empty and isXMLGroupElement returns
	 * false for every node.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	/**
	 * Must stay after the xmlGroupList initializer, because static initializers run in source
	 * order and setXMLGroupList would otherwise see a null list.
	 */
	static
	{
		setXMLGroupList();
	}

	private static void setXMLGroupList(){
		
	}

	/**
	 * Built during class initialization and before the registration block below, so getInstance()
	 * already returns this object when it is registered.
	 */
	protected static YFS_Order_Release_HDBHome _instance=new YFS_Order_Release_HDBHome();
	public static final String DEFAULT_ORDER_BY = null;

	static{
		// Registers the instance that exists at class load. A later setInstance call changes what
		// getInstance returns, but it does not redo this registration.
		setBaseDBHomeInstance("YFS_ORDER_RELEASE_H", getInstance());
	}

	/**
	 * Replaces the instance that every getInstance() caller gets, including the calls to
	 * YFS_Order_Release_HDBHome.getInstance() in the where-clause builders of other homes.
	 */
	public static void setInstance(YFS_Order_Release_HDBHome val){
		_instance = val;
	}

	/**
	 * Declared to return the base home type, so callers that need members of this class must cast.
	 */
	public static YFS_Order_ReleaseDBHome getInstance(){
		return _instance;
	}

	protected YFS_Order_Release_HDBHome(){
		// Loads the attribute map from the resource YFS_Order_ReleaseAttributeMap.ser, which is
		// looked up relative to this class's package. The history home therefore reads the same
		// named map file as the order-release entity, not one with an _H name.
		loadAttributes(YFS_Order_Release_HDBHome.class.getResourceAsStream("YFS_Order_ReleaseAttributeMap.ser"));
	}

	/**
	 * Gives the same value as getTableName and the key used in the static registration above.
	 */
	public String getTableCode() {
		return "YFS_ORDER_RELEASE_H";
	}

	/**
	 * Returns Name of The Table in the database
	 */
	public String getTableName() {
		return "YFS_ORDER_RELEASE_H";
	}

	/**
	 * XML element name for one record, paired with getListXMLName for the wrapper around several
	 * records.
	 */
	public String getXMLName() {
		return "OrderRelease";
	}

	public String getListXMLName() {
		return "OrderReleaseList";
	}
	/**
	 * @param ctx Query Context
	 * @param rs ResultSet
	 * @param objectlist objectlist,will be added with YFS_Order_Release
	 * @exception SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException{
		boolean retval = true;
		int rnum = 0;
		while (rnum++ < aMaxRows && rs.next() && retval) {
			retval = objectlist.add(getObjectFromRS(ctx, rs));
		}
	}
	/**
	 * Builds one entity from the ResultSet's current row and leaves the cursor where it is. The
	 * caller must already have moved the cursor onto a row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Order_ReleaseBase retVal = YFS_Order_Release.newInstance(ctx, true);
		// Marks the entity as an existing record rather than a new one, because its data comes
		// from a row already in the table.
		retVal.setNewRecord(false);

		// The listener is attached only when the context has an auditor. Without one, the entity
		// gets no property-change listener here.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// The inherited three-argument overload copies the current row's columns into retVal.
		getObjectFromRS(ctx, rs, retVal);

		// The cast through YFS_Order_Release requires the newInstance result to be that type at
		// run time; otherwise a ClassCastException is thrown.
		return (YFCEntity)(YFS_Order_Release)retVal;
	}

	public EntityNode getWhereClauseNode(YFCElement element) {
		// The table name doubles as its own alias, and the relationship strings below refer to the
		// table by that same name. The where clause comes from this element's own attributes
		// through getWhereClause.
		EntityNode retVal =  new EntityNode("YFS_ORDER_RELEASE_H YFS_ORDER_RELEASE_H" , getWhereClause(element), null);
		// Single child elements in the first group (Order through DocumentParams) join on a key
		// column held in this release row, such as ORDER_HEADER_KEY. Each child node is built
		// recursively by the target entity's home, so its own nested children are joined as well.
		YFCElement OrderElement = element.getChildElement("Order");
		EntityNode OrderNode = null;

		if(OrderElement != null)
		{
			OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
			OrderNode.setRelationShip("YFS_ORDER_RELEASE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderNode);
		}
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		EntityNode WorkOrderNode = null;

		if(WorkOrderElement != null)
		{
			WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNode(WorkOrderElement);
			WorkOrderNode.setRelationShip("YFS_ORDER_RELEASE_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			retVal.addChild(WorkOrderNode);
		}
		YFCElement WorkOrderAppointmentElement = element.getChildElement("WorkOrderAppointment");
		EntityNode WorkOrderAppointmentNode = null;

		if(WorkOrderAppointmentElement != null)
		{
			WorkOrderAppointmentNode = YFS_Work_Order_Appt_HDBHome.getInstance().getWhereClauseNode(WorkOrderAppointmentElement);
			WorkOrderAppointmentNode.setRelationShip("YFS_ORDER_RELEASE_H.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT_H.WORK_ORDER_APPT_KEY");
			retVal.addChild(WorkOrderAppointmentNode);
		}
		// PersonInfoShipTo and PersonInfoMarkFor both join YFS_PERSON_INFO_H on PERSON_INFO_KEY.
		// Only the release-side column differs (SHIP_TO_KEY or MARK_FOR_KEY).
		YFCElement PersonInfoShipToElement = element.getChildElement("PersonInfoShipTo");
		EntityNode PersonInfoShipToNode = null;

		if(PersonInfoShipToElement != null)
		{
			PersonInfoShipToNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(PersonInfoShipToElement);
			PersonInfoShipToNode.setRelationShip("YFS_ORDER_RELEASE_H.SHIP_TO_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			retVal.addChild(PersonInfoShipToNode);
		}
		YFCElement PersonInfoMarkForElement = element.getChildElement("PersonInfoMarkFor");
		EntityNode PersonInfoMarkForNode = null;

		if(PersonInfoMarkForElement != null)
		{
			PersonInfoMarkForNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(PersonInfoMarkForElement);
			PersonInfoMarkForNode.setRelationShip("YFS_ORDER_RELEASE_H.MARK_FOR_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			retVal.addChild(PersonInfoMarkForNode);
		}
		// Shipnode, MergeNode, Enterprise and DocumentParams join tables without the _H suffix,
		// unlike the order, work-order and person-info joins.
		YFCElement ShipnodeElement = element.getChildElement("Shipnode");
		EntityNode ShipnodeNode = null;

		if(ShipnodeElement != null)
		{
			ShipnodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ShipnodeElement);
			ShipnodeNode.setRelationShip("YFS_ORDER_RELEASE_H.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			retVal.addChild(ShipnodeNode);
		}
		// Uses the same ship-node home as Shipnode, but joins through the release's MERGE_NODE
		// column.
		YFCElement MergeNodeElement = element.getChildElement("MergeNode");
		EntityNode MergeNodeNode = null;

		if(MergeNodeElement != null)
		{
			MergeNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(MergeNodeElement);
			MergeNodeNode.setRelationShip("YFS_ORDER_RELEASE_H.MERGE_NODE=YFS_SHIP_NODE.SHIPNODE_KEY");
			retVal.addChild(MergeNodeNode);
		}
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		EntityNode EnterpriseNode = null;

		if(EnterpriseElement != null)
		{
			EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(EnterpriseElement);
			// This join compares the release's ENTERPRISE_KEY with the enterprise table's
			// ENTERPRISECODE column.
			EnterpriseNode.setRelationShip("YFS_ORDER_RELEASE_H.ENTERPRISE_KEY=YFS_ENTERPRISE.ENTERPRISECODE");
			retVal.addChild(EnterpriseNode);
		}
		YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
		EntityNode DocumentParamsNode = null;

		if(DocumentParamsElement != null)
		{
			DocumentParamsNode = YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(DocumentParamsElement);
			DocumentParamsNode.setRelationShip("YFS_ORDER_RELEASE_H.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE");
			retVal.addChild(DocumentParamsNode);
		}
		// The list-style children from here on sit under a wrapper element, such as OrderAuditList
		// containing OrderAudit. A node is added only when both the wrapper and the inner element
		// are present. In these joins the child table points back to this row's ORDER_RELEASE_KEY.
		YFCElement OrderAuditListElement = element.getChildElement("OrderAuditList");
		if(OrderAuditListElement != null)
		{
			YFCElement OrderAuditElement = OrderAuditListElement.getChildElement("OrderAudit");
		if(OrderAuditElement != null)
		{
				EntityNode OrderAuditNode = null;
				OrderAuditNode = YFS_Order_Audit_HDBHome.getInstance().getWhereClauseNode(OrderAuditElement);
				OrderAuditNode.setRelationShip("YFS_ORDER_AUDIT_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
				retVal.addChild(OrderAuditNode);
			}
		}
		YFCElement OrderAuditLevelListElement = element.getChildElement("OrderAuditLevelList");
		if(OrderAuditLevelListElement != null)
		{
			YFCElement OrderAuditLevelElement = OrderAuditLevelListElement.getChildElement("OrderAuditLevel");
		if(OrderAuditLevelElement != null)
		{
				EntityNode OrderAuditLevelNode = null;
				OrderAuditLevelNode = YFS_Order_Audit_Level_HDBHome.getInstance().getWhereClauseNode(OrderAuditLevelElement);
				OrderAuditLevelNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
				retVal.addChild(OrderAuditLevelNode);
			}
		}
		YFCElement ReferencesElement = element.getChildElement("References");
		if(ReferencesElement != null)
		{
			YFCElement ReferenceElement = ReferencesElement.getChildElement("Reference");
		if(ReferenceElement != null)
		{
				EntityNode ReferenceNode = null;
				ReferenceNode = YFS_Reference_Table_HDBHome.getInstance().getWhereClauseNode(ReferenceElement);
				// Besides the key match, the reference row must have TABLE_NAME equal to
				// 'YFS_ORDER_RELEASE', the name without the _H suffix.
				ReferenceNode.setRelationShip("YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_ORDER_RELEASE'");
				retVal.addChild(ReferenceNode);
			}
		}
		YFCElement OrderDatesElement = element.getChildElement("OrderDates");
		if(OrderDatesElement != null)
		{
			YFCElement OrderDateElement = OrderDatesElement.getChildElement("OrderDate");
		if(OrderDateElement != null)
		{
				EntityNode OrderDateNode = null;
				OrderDateNode = YFS_Order_Date_HDBHome.getInstance().getWhereClauseNode(OrderDateElement);
				// Dates must match both the release key and the header key, and only rows whose
				// ORDER_LINE_KEY is a single blank are joined.
				OrderDateNode.setRelationShip("YFS_ORDER_DATE_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY  AND  YFS_ORDER_DATE_H.ORDER_HEADER_KEY=YFS_ORDER_RELEASE_H.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE_H.ORDER_LINE_KEY=' '");
				retVal.addChild(OrderDateNode);
			}
		}
		YFCElement NotesElement = element.getChildElement("Notes");
		if(NotesElement != null)
		{
			YFCElement NoteElement = NotesElement.getChildElement("Note");
		if(NoteElement != null)
		{
				EntityNode NoteNode = null;
				NoteNode = YFS_Notes_HDBHome.getInstance().getWhereClauseNode(NoteElement);
				// Like the reference join, notes are matched on TABLE_KEY plus the literal
				// TABLE_NAME 'YFS_ORDER_RELEASE'.
				NoteNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_ORDER_RELEASE'");
				retVal.addChild(NoteNode);
			}
		}
		return retVal;
	}
	
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx,YFCElement element) {
		// Only the trimmed copy is used for the main-table node. Join children such as Order or
		// Notes are still read from the full element below, so they are not also treated as
		// filters on this table.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement OrderElement = element.getChildElement("Order");
		EntityNode OrderNode = null;

		if(OrderElement != null)
		{
			// The same joins as getWhereClauseNode, but each child is built with its home's
			// getWhereClauseNodePS. Each child node also records parentColumns (the key columns
			// read from this table), childXMLAttrs (the attribute names on the child side) and its
			// DB home.
			OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx,OrderElement);
			OrderNode.setRelationShip("YFS_ORDER_RELEASE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());

			retVal.addChild(OrderNode);
		}
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		EntityNode WorkOrderNode = null;

		if(WorkOrderElement != null)
		{
			WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNodePS(ctx,WorkOrderElement);
			WorkOrderNode.setRelationShip("YFS_ORDER_RELEASE_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
			WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			WorkOrderNode.setDBHome(YFS_Work_Order_HDBHome.getInstance());

			retVal.addChild(WorkOrderNode);
		}
		YFCElement WorkOrderAppointmentElement = element.getChildElement("WorkOrderAppointment");
		EntityNode WorkOrderAppointmentNode = null;

		if(WorkOrderAppointmentElement != null)
		{
			WorkOrderAppointmentNode = YFS_Work_Order_Appt_HDBHome.getInstance().getWhereClauseNodePS(ctx,WorkOrderAppointmentElement);
			WorkOrderAppointmentNode.setRelationShip("YFS_ORDER_RELEASE_H.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT_H.WORK_ORDER_APPT_KEY");
			WorkOrderAppointmentNode.setParentColumns("WORK_ORDER_APPT_KEY");
			WorkOrderAppointmentNode.setChildXMLAttrs("WorkOrderApptKey");
			WorkOrderAppointmentNode.setDBHome(YFS_Work_Order_Appt_HDBHome.getInstance());

			retVal.addChild(WorkOrderAppointmentNode);
		}
		YFCElement PersonInfoShipToElement = element.getChildElement("PersonInfoShipTo");
		EntityNode PersonInfoShipToNode = null;

		if(PersonInfoShipToElement != null)
		{
			PersonInfoShipToNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx,PersonInfoShipToElement);
			PersonInfoShipToNode.setRelationShip("YFS_ORDER_RELEASE_H.SHIP_TO_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			PersonInfoShipToNode.setParentColumns("SHIP_TO_KEY");
			PersonInfoShipToNode.setChildXMLAttrs("PersonInfoKey");
			PersonInfoShipToNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());

			retVal.addChild(PersonInfoShipToNode);
		}
		YFCElement PersonInfoMarkForElement = element.getChildElement("PersonInfoMarkFor");
		EntityNode PersonInfoMarkForNode = null;

		if(PersonInfoMarkForElement != null)
		{
			PersonInfoMarkForNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx,PersonInfoMarkForElement);
			PersonInfoMarkForNode.setRelationShip("YFS_ORDER_RELEASE_H.MARK_FOR_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			PersonInfoMarkForNode.setParentColumns("MARK_FOR_KEY");
			PersonInfoMarkForNode.setChildXMLAttrs("PersonInfoKey");
			PersonInfoMarkForNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());

			retVal.addChild(PersonInfoMarkForNode);
		}
		YFCElement ShipnodeElement = element.getChildElement("Shipnode");
		EntityNode ShipnodeNode = null;

		if(ShipnodeElement != null)
		{
			ShipnodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNodePS(ctx,ShipnodeElement);
			ShipnodeNode.setRelationShip("YFS_ORDER_RELEASE_H.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			ShipnodeNode.setParentColumns("SHIPNODE_KEY");
			ShipnodeNode.setChildXMLAttrs("ShipnodeKey");
			ShipnodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());

			retVal.addChild(ShipnodeNode);
		}
		YFCElement MergeNodeElement = element.getChildElement("MergeNode");
		EntityNode MergeNodeNode = null;

		if(MergeNodeElement != null)
		{
			MergeNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNodePS(ctx,MergeNodeElement);
			MergeNodeNode.setRelationShip("YFS_ORDER_RELEASE_H.MERGE_NODE=YFS_SHIP_NODE.SHIPNODE_KEY");
			MergeNodeNode.setParentColumns("MERGE_NODE");
			// MergeNode links its MERGE_NODE column to the ship node's ShipnodeKey attribute, the
			// same child attribute that the Shipnode join uses.
			MergeNodeNode.setChildXMLAttrs("ShipnodeKey");
			MergeNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());

			retVal.addChild(MergeNodeNode);
		}
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		EntityNode EnterpriseNode = null;

		if(EnterpriseElement != null)
		{
			EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNodePS(ctx,EnterpriseElement);
			EnterpriseNode.setRelationShip("YFS_ORDER_RELEASE_H.ENTERPRISE_KEY=YFS_ENTERPRISE.ENTERPRISECODE");
			EnterpriseNode.setParentColumns("ENTERPRISE_KEY");
			EnterpriseNode.setChildXMLAttrs("Enterprisecode");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());

			retVal.addChild(EnterpriseNode);
		}
		YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
		EntityNode DocumentParamsNode = null;

		if(DocumentParamsElement != null)
		{
			DocumentParamsNode = YFS_Document_ParamsDBHome.getInstance().getWhereClauseNodePS(ctx,DocumentParamsElement);
			DocumentParamsNode.setRelationShip("YFS_ORDER_RELEASE_H.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE");
			DocumentParamsNode.setParentColumns("DOCUMENT_TYPE");
			DocumentParamsNode.setChildXMLAttrs("DocumentType");
			DocumentParamsNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());

			retVal.addChild(DocumentParamsNode);
		}
		YFCElement OrderAuditListElement = element.getChildElement("OrderAuditList");
		if(OrderAuditListElement != null)
		{
			YFCElement OrderAuditElement = OrderAuditListElement.getChildElement("OrderAudit");
		if(OrderAuditElement != null)
		{
				EntityNode OrderAuditNode = null;
				OrderAuditNode = YFS_Order_Audit_HDBHome.getInstance().getWhereClauseNodePS(ctx,OrderAuditElement);
				OrderAuditNode.setRelationShip("YFS_ORDER_AUDIT_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
				OrderAuditNode.setParentColumns("ORDER_RELEASE_KEY");
				OrderAuditNode.setChildXMLAttrs("OrderReleaseKey");
				OrderAuditNode.setDBHome(YFS_Order_Audit_HDBHome.getInstance());

				retVal.addChild(OrderAuditNode);
			}
		}
		YFCElement OrderAuditLevelListElement = element.getChildElement("OrderAuditLevelList");
		if(OrderAuditLevelListElement != null)
		{
			YFCElement OrderAuditLevelElement = OrderAuditLevelListElement.getChildElement("OrderAuditLevel");
		if(OrderAuditLevelElement != null)
		{
				EntityNode OrderAuditLevelNode = null;
				OrderAuditLevelNode = YFS_Order_Audit_Level_HDBHome.getInstance().getWhereClauseNodePS(ctx,OrderAuditLevelElement);
				OrderAuditLevelNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
				OrderAuditLevelNode.setParentColumns("ORDER_RELEASE_KEY");
				OrderAuditLevelNode.setChildXMLAttrs("OrderReleaseKey");
				OrderAuditLevelNode.setDBHome(YFS_Order_Audit_Level_HDBHome.getInstance());

				retVal.addChild(OrderAuditLevelNode);
			}
		}
		YFCElement ReferencesElement = element.getChildElement("References");
		if(ReferencesElement != null)
		{
			YFCElement ReferenceElement = ReferencesElement.getChildElement("Reference");
		if(ReferenceElement != null)
		{
				EntityNode ReferenceNode = null;
				ReferenceNode = YFS_Reference_Table_HDBHome.getInstance().getWhereClauseNodePS(ctx,ReferenceElement);
				ReferenceNode.setRelationShip("YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_ORDER_RELEASE'");
				ReferenceNode.setParentColumns("ORDER_RELEASE_KEY");
				// Only ORDER_RELEASE_KEY is given as the parent column, while both TableKey and
				// TableName are named on the child side. The table-name part of the match comes
				// from the literal in the relationship string.
				ReferenceNode.setChildXMLAttrs("TableKey,TableName");
				ReferenceNode.setDBHome(YFS_Reference_Table_HDBHome.getInstance());

				retVal.addChild(ReferenceNode);
			}
		}
		YFCElement OrderDatesElement = element.getChildElement("OrderDates");
		if(OrderDatesElement != null)
		{
			YFCElement OrderDateElement = OrderDatesElement.getChildElement("OrderDate");
		if(OrderDateElement != null)
		{
				EntityNode OrderDateNode = null;
				OrderDateNode = YFS_Order_Date_HDBHome.getInstance().getWhereClauseNodePS(ctx,OrderDateElement);
				OrderDateNode.setRelationShip("YFS_ORDER_DATE_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY  AND  YFS_ORDER_DATE_H.ORDER_HEADER_KEY=YFS_ORDER_RELEASE_H.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE_H.ORDER_LINE_KEY=' '");
				// Two parent columns are listed, but three child attributes. OrderLineKey
				// corresponds to the blank-literal condition in the relationship rather than to a
				// column of this table.
				OrderDateNode.setParentColumns("ORDER_RELEASE_KEY,ORDER_HEADER_KEY");
				OrderDateNode.setChildXMLAttrs("OrderReleaseKey,OrderHeaderKey,OrderLineKey");
				OrderDateNode.setDBHome(YFS_Order_Date_HDBHome.getInstance());

				retVal.addChild(OrderDateNode);
			}
		}
		YFCElement NotesElement = element.getChildElement("Notes");
		if(NotesElement != null)
		{
			YFCElement NoteElement = NotesElement.getChildElement("Note");
		if(NoteElement != null)
		{
				EntityNode NoteNode = null;
				NoteNode = YFS_Notes_HDBHome.getInstance().getWhereClauseNodePS(ctx,NoteElement);
				NoteNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_ORDER_RELEASE'");
				NoteNode.setParentColumns("ORDER_RELEASE_KEY");
				// Set up the same way as the Reference join: one parent key column, and child
				// attributes TableKey and TableName.
				NoteNode.setChildXMLAttrs("TableKey,TableName");
				NoteNode.setDBHome(YFS_Notes_HDBHome.getInstance());

				retVal.addChild(NoteNode);
			}
		}
		return retVal;
	}
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// The shallow clone (cloneNode(false)) starts the copy without children. The loop then
		// adds back only the allowed kinds, in their original order.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) {
			// XML-group and Extn children are added with the flag false, and ComplexQuery and
			// DataSecurity children with true. All other children are left out of the copy.
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem,elem,false);

			}
			else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem,elem,true);

			}
		}

		return newElem;
	}
	/**
	 * Exact, case-sensitive comparison of the node name against each entry. It returns false at
	 * once while xmlGroupList is empty.
	 */
	private boolean isXMLGroupElement(YFCElement node) {
		for (String xmlGroup : xmlGroupList) {
			if(xmlGroup.equals(node.getNodeName())){
				return true;
			}
		}
		return false;	
	}

	/**
	 * Returns true unconditionally, marking this home as one for the _H history table.
	 */
	public boolean isHistory(){
		return true;
	}
	
	@Override
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		int rnum = 0;
		// Same row cap as getListFromRS: the counter is tested before rs.next(), so no more than
		// aMaxRows rows are read.
		while (rnum++ < aMaxRows && rs.next()) {
			YFS_Order_ReleaseBase retVal = YFS_Order_Release.newInstance(ctx, true);
			// A fresh entity is made for each row and handed to the four-argument overload along
			// with oList. Unlike getObjectFromRS, this method does not itself call setNewRecord or
			// attach the context's auditor.
			populateEntityListFromRS(ctx, rs, retVal, oList);


		}
	}
}
