/*
 * Maps the YFS_WORK_ORDER_H history table to work order entities and turns an XML query template
 * into a tree of joined query nodes. getListFromRS reads rows by calling getObjectFromRS once per
 * row; each row becomes a YFS_Work_Order marked as already stored. getWhereClauseNode and
 * getWhereClauseNodePS both start from a node for this table. For each recognised child element of
 * the template, they ask that related table's DBHome singleton for its own node and attach it with
 * a join condition. The PS variant also records the key column, matching XML attribute and DBHome
 * for each child. One shared instance is created and registered under the table code when the
 * class loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Table : YFS_WORK_ORDER_H Base DBHome class for : YFS_Work_Order
 */
public class YFS_Work_Order_HDBHome extends YFS_Work_OrderDBHome {
	/**
	 * Names of child elements treated as XML groups by isXMLGroupElement. setXMLGroupList adds
	 * nothing, so the list stays empty and every lookup against it returns false.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>(1);
	/**
	 * Runs once from the static block; its body adds no names to xmlGroupList.
	 */
	private static void setXMLGroupList() {
	}
	/**
	 * Declared before the static block, so Java's textual order of static initialisers guarantees
	 * it is already constructed when getInstance() is called during registration below.
	 */
	protected static YFS_Work_Order_HDBHome _instance = new YFS_Work_Order_HDBHome();
	/**
	 * Final but assigned in the static block rather than here; it ends up null, meaning no default
	 * ordering is given for this table.
	 */
	public static final String DEFAULT_ORDER_BY;
	static {
		  // Registers the singleton as the base DBHome for the "YFS_WORK_ORDER_H" table code. This
		  // happens only once, at class load, with whatever _instance holds at that moment.
		  setBaseDBHomeInstance("YFS_WORK_ORDER_H",getInstance());
		  setXMLGroupList();
		  DEFAULT_ORDER_BY = null;
	}
	/**
	 * Replaces the object that getInstance() returns from now on. It does not call
	 * setBaseDBHomeInstance again, so the table-code registration made at class load keeps the
	 * object created then.
	 */
	public static void setInstance(YFS_Work_Order_HDBHome val) {
		_instance = val;
	}
	/**
	 * Declared to return the parent YFS_Work_OrderDBHome type. Callers that need the
	 * history-specific type must cast the result.
	 */
	public static YFS_Work_OrderDBHome getInstance() {
		return _instance;
	}
	/**
	 * Protected so instances come from the static field or subclasses. The attribute map is loaded
	 * from a resource named for the work order entity, not the history table, so this home reads
	 * the same attribute definitions. getResourceAsStream resolves the name relative to this
	 * class's package and yields null if the resource is absent.
	 */
	protected YFS_Work_Order_HDBHome() {
		loadAttributes(YFS_Work_Order_HDBHome.class.getResourceAsStream("YFS_Work_OrderAttributeMap.ser"));
	}
	/**
	 * Table code and physical table name are the same string here. The code is also the key used
	 * for registration in the static block.
	 */
	public String getTableCode() {
		return "YFS_WORK_ORDER_H";
	}
	public String getTableName() {
		return "YFS_WORK_ORDER_H";
	}
	/**
	 * Element names used for a single record and for a list of records; the query builders below
	 * receive elements in this shape.
	 */
	public String getXMLName() {
		return "WorkOrder";
	}
	public String getListXMLName() {
		return "WorkOrders";
	}
	/**
	 * Appends at most aMaxRows entities to objectlist, converting each row with getObjectFromRS.
	 * If aMaxRows is zero or negative, the loop body never runs and the result set is not
	 * advanced.
	 */
	public void getListFromRS(YFCDBContext ctx,
			ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		// The row count is tested before rs.next(), so once the limit is reached the cursor is not
		// moved. With aMaxRows = 2 and five rows available, two entities are added and the cursor
		// stays on the second row. keepGoing is tested after rs.next(), so it only takes effect on
		// the following pass.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// List.add returns false when the list declines the element. That value stops the loop
			// at the next check instead of counting the row as added.
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs));
			rnum++;
		}
	}
	/**
	 * Builds one entity from the current row only; the caller must already have positioned the
	 * cursor, as getListFromRS does with rs.next().
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,
			ResultSet rs) throws SQLException {
		// The boolean argument to newInstance is passed as true; its meaning lies in
		// YFS_Work_Order.
		YFS_Work_OrderBase retVal = YFS_Work_Order.newInstance(ctx, true);
		// Marks the entity as an existing record, since it was read from the table rather than
		// created new.
		retVal.setNewRecord(false);
		// The auditor, when the context has one, is attached as a property change listener before
		// the row's columns are copied in by the three-argument overload.
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		// Copies the column values of the current row into retVal.
		getObjectFromRS(ctx,rs, retVal);
		// Cast back to the YFS_Work_Order type returned by newInstance before being returned as a
		// YFCEntity.
		return (YFS_Work_Order) retVal;
	}
	/**
	 * Builds the query tree from an XML template. The root node covers this table and uses the
	 * where clause from getWhereClause(element). Each recognised child element adds one child
	 * node, in the fixed order below, carrying a SQL join condition. Unrecognised children add
	 * nothing, and a child absent from the template adds no join.
	 */
	public EntityNode getWhereClauseNode(YFCElement element) {
    		// The first argument gives the table name followed by the alias used in every join
    		// condition below, here both YFS_WORK_ORDER_H. No parent relationship is set because
    		// this is the root.
    		EntityNode retVal = new EntityNode("YFS_WORK_ORDER_H YFS_WORK_ORDER_H", getWhereClause(element), null);
			// A direct OrderLine child joins through this work order's own ORDER_LINE_KEY column.
			// The OrderLines/OrderLine branch further down joins the other way, through the order
			// line's CURRENT_WORK_ORDER_KEY, so both can appear in one tree.
			YFCElement OrderLineElement = element.getChildElement("OrderLine");
			if(OrderLineElement != null) {
				EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
				OrderLineNode.setRelationShip("YFS_WORK_ORDER_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(OrderLineNode);
			}
			YFCElement OrderElement = element.getChildElement("Order");
			if(OrderElement != null) {
				EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
				OrderNode.setRelationShip("YFS_WORK_ORDER_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
				retVal.addChild(OrderNode);
			}
			YFCElement PersonInfoElement = element.getChildElement("PersonInfo");
			if(PersonInfoElement != null) {
				EntityNode PersonInfoNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(PersonInfoElement);
				// The person record is matched through SERVICE_LOCATION_ADDRESS_KEY, not a column
				// named after person info, so the template's PersonInfo element filters the
				// service location address.
				PersonInfoNode.setRelationShip("YFS_WORK_ORDER_H.SERVICE_LOCATION_ADDRESS_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
				retVal.addChild(PersonInfoNode);
			}
			YFCElement EnterpriseElement = element.getChildElement("Enterprise");
			if(EnterpriseElement != null) {
				EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(EnterpriseElement);
				// Enterprise and, further down, ActivityDemand join tables without the _H suffix,
				// using their non-history DBHomes.
				EnterpriseNode.setRelationShip("YFS_WORK_ORDER_H.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
				retVal.addChild(EnterpriseNode);
			}
			// Branches of this form need a list wrapper element and read only the single element
			// that getChildElement returns from it; further entries under the wrapper add no
			// conditions. For each of these branches, the related table holds WORK_ORDER_KEY
			// pointing back to this table.
			YFCElement WorkOrderStatusAudits = element.getChildElement("WorkOrderStatusAudits");
			if(WorkOrderStatusAudits != null) {
				YFCElement WorkOrderStatusAudit = WorkOrderStatusAudits.getChildElement("WorkOrderStatusAudit");
				if(WorkOrderStatusAudit != null) {
					EntityNode WorkOrderStatusAuditNode =  YFS_Work_Order_Status_Audit_HDBHome.getInstance().getWhereClauseNode(WorkOrderStatusAudit);
					WorkOrderStatusAuditNode.setRelationShip("YFS_WORK_ORDER_STS_AUDIT_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					retVal.addChild(WorkOrderStatusAuditNode);
				}
			}
			YFCElement WorkOrderProdDeliveries = element.getChildElement("WorkOrderProdDeliveries");
			if(WorkOrderProdDeliveries != null) {
				YFCElement WorkOrderProdDelivery = WorkOrderProdDeliveries.getChildElement("WorkOrderProdDelivery");
				if(WorkOrderProdDelivery != null) {
					EntityNode WorkOrderProdDeliveryNode =  YFS_Work_Order_Prod_Del_HDBHome.getInstance().getWhereClauseNode(WorkOrderProdDelivery);
					WorkOrderProdDeliveryNode.setRelationShip("YFS_WORK_ORDER_PROD_DEL_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					retVal.addChild(WorkOrderProdDeliveryNode);
				}
			}
			YFCElement WorkOrderNotesList = element.getChildElement("WorkOrderNotesList");
			if(WorkOrderNotesList != null) {
				YFCElement WorkOrderNotes = WorkOrderNotesList.getChildElement("WorkOrderNotes");
				if(WorkOrderNotes != null) {
					EntityNode WorkOrderNotesNode =  YFS_Work_Order_Notes_HDBHome.getInstance().getWhereClauseNode(WorkOrderNotes);
					WorkOrderNotesNode.setRelationShip("YFS_WORK_ORDER_NOTES_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					retVal.addChild(WorkOrderNotesNode);
				}
			}
			YFCElement WorkOrderActivityDtls = element.getChildElement("WorkOrderActivityDtls");
			if(WorkOrderActivityDtls != null) {
				YFCElement WorkOrderActivityDtl = WorkOrderActivityDtls.getChildElement("WorkOrderActivityDtl");
				if(WorkOrderActivityDtl != null) {
					EntityNode WorkOrderActivityDtlNode =  YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().getWhereClauseNode(WorkOrderActivityDtl);
					WorkOrderActivityDtlNode.setRelationShip("YFS_WORK_ORDER_ACTY_DTL_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					retVal.addChild(WorkOrderActivityDtlNode);
				}
			}
			YFCElement WorkOrderHoldTypes = element.getChildElement("WorkOrderHoldTypes");
			if(WorkOrderHoldTypes != null) {
				YFCElement WorkOrderHoldType = WorkOrderHoldTypes.getChildElement("WorkOrderHoldType");
				if(WorkOrderHoldType != null) {
					EntityNode WorkOrderHoldTypeNode =  YFS_Wo_Hold_Type_HDBHome.getInstance().getWhereClauseNode(WorkOrderHoldType);
					WorkOrderHoldTypeNode.setRelationShip("YFS_WO_HOLD_TYPE_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					retVal.addChild(WorkOrderHoldTypeNode);
				}
			}
			YFCElement WorkOrderServiceLines = element.getChildElement("WorkOrderServiceLines");
			if(WorkOrderServiceLines != null) {
				YFCElement WorkOrderServiceLine = WorkOrderServiceLines.getChildElement("WorkOrderServiceLine");
				if(WorkOrderServiceLine != null) {
					EntityNode WorkOrderServiceLineNode =  YFS_Work_Order_Service_Line_HDBHome.getInstance().getWhereClauseNode(WorkOrderServiceLine);
					WorkOrderServiceLineNode.setRelationShip("YFS_WORK_ORDER_SERVICE_LINE_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					retVal.addChild(WorkOrderServiceLineNode);
				}
			}
			YFCElement WorkOrderComponents = element.getChildElement("WorkOrderComponents");
			if(WorkOrderComponents != null) {
				YFCElement WorkOrderComponent = WorkOrderComponents.getChildElement("WorkOrderComponent");
				if(WorkOrderComponent != null) {
					EntityNode WorkOrderComponentNode =  YFS_Work_Order_Component_HDBHome.getInstance().getWhereClauseNode(WorkOrderComponent);
					WorkOrderComponentNode.setRelationShip("YFS_WORK_ORDER_COMPONENT_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					retVal.addChild(WorkOrderComponentNode);
				}
			}
			YFCElement OrderLines = element.getChildElement("OrderLines");
			if(OrderLines != null) {
				YFCElement OrderLine = OrderLines.getChildElement("OrderLine");
				if(OrderLine != null) {
					EntityNode OrderLineNode =  YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLine);
					// Selects order lines whose CURRENT_WORK_ORDER_KEY equals this work order's
					// key, the reverse of the ORDER_LINE_KEY join at the top.
					OrderLineNode.setRelationShip("YFS_ORDER_LINE_H.CURRENT_WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					retVal.addChild(OrderLineNode);
				}
			}
			YFCElement WorkOrderAppointments = element.getChildElement("WorkOrderAppointments");
			if(WorkOrderAppointments != null) {
				YFCElement WorkOrderAppointment = WorkOrderAppointments.getChildElement("WorkOrderAppointment");
				if(WorkOrderAppointment != null) {
					EntityNode WorkOrderAppointmentNode =  YFS_Work_Order_Appt_HDBHome.getInstance().getWhereClauseNode(WorkOrderAppointment);
					WorkOrderAppointmentNode.setRelationShip("YFS_WORK_ORDER_APPT_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					retVal.addChild(WorkOrderAppointmentNode);
				}
			}
			// WorkOrderTag is read as a direct child with no wrapper element, even though the tag
			// table holds the foreign key WORK_ORDER_KEY.
			YFCElement WorkOrderTag = element.getChildElement("WorkOrderTag");
			if(WorkOrderTag != null) {
				EntityNode WorkOrderTagNode =  YFS_Work_Order_Tag_HDBHome.getInstance().getWhereClauseNode(WorkOrderTag);
				WorkOrderTagNode.setRelationShip("YFS_WORK_ORDER_TAG_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
				retVal.addChild(WorkOrderTagNode);
			}
			YFCElement OrderReleases = element.getChildElement("OrderReleases");
			if(OrderReleases != null) {
				YFCElement OrderRelease = OrderReleases.getChildElement("OrderRelease");
				if(OrderRelease != null) {
					EntityNode OrderReleaseNode =  YFS_Order_Release_HDBHome.getInstance().getWhereClauseNode(OrderRelease);
					OrderReleaseNode.setRelationShip("YFS_ORDER_RELEASE_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					retVal.addChild(OrderReleaseNode);
				}
			}
			YFCElement WorkOrderActivities = element.getChildElement("WorkOrderActivities");
			if(WorkOrderActivities != null) {
				YFCElement WorkOrderActivity = WorkOrderActivities.getChildElement("WorkOrderActivity");
				if(WorkOrderActivity != null) {
					EntityNode WorkOrderActivityNode =  YFS_Work_Order_Activity_HDBHome.getInstance().getWhereClauseNode(WorkOrderActivity);
					WorkOrderActivityNode.setRelationShip("YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					retVal.addChild(WorkOrderActivityNode);
				}
			}
			YFCElement WorkOrderServiceTools = element.getChildElement("WorkOrderServiceTools");
			if(WorkOrderServiceTools != null) {
				YFCElement WorkOrderServiceTool = WorkOrderServiceTools.getChildElement("WorkOrderServiceTool");
				if(WorkOrderServiceTool != null) {
					EntityNode WorkOrderServiceToolNode =  YFS_Work_Order_Service_Tool_HDBHome.getInstance().getWhereClauseNode(WorkOrderServiceTool);
					WorkOrderServiceToolNode.setRelationShip("YFS_WORK_ORDER_SERVICE_TOOLS_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					retVal.addChild(WorkOrderServiceToolNode);
				}
			}
			YFCElement ActivityDemands = element.getChildElement("ActivityDemands");
			if(ActivityDemands != null) {
				YFCElement ActivityDemand = ActivityDemands.getChildElement("ActivityDemand");
				if(ActivityDemand != null) {
					EntityNode ActivityDemandNode =  YFS_Activity_DemandDBHome.getInstance().getWhereClauseNode(ActivityDemand);
					ActivityDemandNode.setRelationShip("YFS_ACTIVITY_DEMAND.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					retVal.addChild(ActivityDemandNode);
				}
			}
			YFCElement Instructions = element.getChildElement("Instructions");
			if(Instructions != null) {
				YFCElement Instruction = Instructions.getChildElement("Instruction");
				if(Instruction != null) {
					EntityNode InstructionNode =  YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNode(Instruction);
					// Instruction details are keyed generically by REFERENCE_KEY. The added
					// literal condition TABLE_NAME='YFS_WORK_ORDER' limits matches to rows whose
					// TABLE_NAME column holds that exact value.
					InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_WORK_ORDER'");
					retVal.addChild(InstructionNode);
				}
			}
		// Returns the root node with zero or more joined children; a template with no recognised
		// children gives a single-node tree.
		return retVal;
	}
	/**
	 * Same joins as getWhereClauseNode, but the root node comes from
	 * getWhereClauseNodeForMainTable. Each child also records three things: the column of this
	 * table it links on (setParentColumns), the matching attribute name in the child's XML
	 * (setChildXMLAttrs), and the DBHome that owns the child.
	 */
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx,YFCElement element) {
		// The main-table builder receives a copy holding only XML group, Extn, ComplexQuery and
		// DataSecurity children. Relation elements such as Order or WorkOrderNotesList therefore
		// do not reach it and are handled only by the branches below.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
     	EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
			// Relation children are read from the original element, not from newElem, because the
			// filtered copy no longer contains them.
			YFCElement OrderLineElement = element.getChildElement("OrderLine");
			if(OrderLineElement != null) {
				EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
				OrderLineNode.setRelationShip("YFS_WORK_ORDER_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				// For this single-valued relation, the parent column ORDER_LINE_KEY pairs with the
				// child attribute OrderLineKey; the two lists are positional counterparts.
				OrderLineNode.setParentColumns("ORDER_LINE_KEY");
				OrderLineNode.setChildXMLAttrs("OrderLineKey");
				OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
				retVal.addChild(OrderLineNode);
			}
			YFCElement OrderElement = element.getChildElement("Order");
			if(OrderElement != null) {
				EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
				OrderNode.setRelationShip("YFS_WORK_ORDER_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
				OrderNode.setParentColumns("ORDER_HEADER_KEY");
				OrderNode.setChildXMLAttrs("OrderHeaderKey");
				OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
				retVal.addChild(OrderNode);
			}
			YFCElement PersonInfoElement = element.getChildElement("PersonInfo");
			if(PersonInfoElement != null) {
				EntityNode PersonInfoNode = YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(ctx, PersonInfoElement);
				PersonInfoNode.setRelationShip("YFS_WORK_ORDER_H.SERVICE_LOCATION_ADDRESS_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
				// The parent column and child attribute names differ here:
				// SERVICE_LOCATION_ADDRESS_KEY on the work order pairs with PersonInfoKey on the
				// person record, matching the join condition above.
				PersonInfoNode.setParentColumns("SERVICE_LOCATION_ADDRESS_KEY");
				PersonInfoNode.setChildXMLAttrs("PersonInfoKey");
				PersonInfoNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
				retVal.addChild(PersonInfoNode);
			}
			YFCElement EnterpriseElement = element.getChildElement("Enterprise");
			if(EnterpriseElement != null) {
				EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNodePS(ctx, EnterpriseElement);
				EnterpriseNode.setRelationShip("YFS_WORK_ORDER_H.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
				EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
				EnterpriseNode.setChildXMLAttrs("Enterprisecode");
				EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
				retVal.addChild(EnterpriseNode);
			}
			YFCElement WorkOrderStatusAudits = element.getChildElement("WorkOrderStatusAudits");
			if(WorkOrderStatusAudits != null) {
				YFCElement WorkOrderStatusAudit = WorkOrderStatusAudits.getChildElement("WorkOrderStatusAudit");
				if(WorkOrderStatusAudit != null) {
					EntityNode WorkOrderStatusAuditNode =  YFS_Work_Order_Status_Audit_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderStatusAudit);
					WorkOrderStatusAuditNode.setRelationShip("YFS_WORK_ORDER_STS_AUDIT_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					// For every child that carries WORK_ORDER_KEY, the parent column is this
					// table's WORK_ORDER_KEY and the child attribute is WorkOrderKey.
					WorkOrderStatusAuditNode.setParentColumns("WORK_ORDER_KEY");
					WorkOrderStatusAuditNode.setChildXMLAttrs("WorkOrderKey");
					WorkOrderStatusAuditNode.setDBHome(YFS_Work_Order_Status_Audit_HDBHome.getInstance());
					retVal.addChild(WorkOrderStatusAuditNode);
				}
			}
			YFCElement WorkOrderProdDeliveries = element.getChildElement("WorkOrderProdDeliveries");
			if(WorkOrderProdDeliveries != null) {
				YFCElement WorkOrderProdDelivery = WorkOrderProdDeliveries.getChildElement("WorkOrderProdDelivery");
				if(WorkOrderProdDelivery != null) {
					EntityNode WorkOrderProdDeliveryNode =  YFS_Work_Order_Prod_Del_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderProdDelivery);
					WorkOrderProdDeliveryNode.setRelationShip("YFS_WORK_ORDER_PROD_DEL_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					WorkOrderProdDeliveryNode.setParentColumns("WORK_ORDER_KEY");
					WorkOrderProdDeliveryNode.setChildXMLAttrs("WorkOrderKey");
					WorkOrderProdDeliveryNode.setDBHome(YFS_Work_Order_Prod_Del_HDBHome.getInstance());
					retVal.addChild(WorkOrderProdDeliveryNode);
				}
			}
			YFCElement WorkOrderNotesList = element.getChildElement("WorkOrderNotesList");
			if(WorkOrderNotesList != null) {
				YFCElement WorkOrderNotes = WorkOrderNotesList.getChildElement("WorkOrderNotes");
				if(WorkOrderNotes != null) {
					EntityNode WorkOrderNotesNode =  YFS_Work_Order_Notes_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderNotes);
					WorkOrderNotesNode.setRelationShip("YFS_WORK_ORDER_NOTES_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					WorkOrderNotesNode.setParentColumns("WORK_ORDER_KEY");
					WorkOrderNotesNode.setChildXMLAttrs("WorkOrderKey");
					WorkOrderNotesNode.setDBHome(YFS_Work_Order_Notes_HDBHome.getInstance());
					retVal.addChild(WorkOrderNotesNode);
				}
			}
			YFCElement WorkOrderActivityDtls = element.getChildElement("WorkOrderActivityDtls");
			if(WorkOrderActivityDtls != null) {
				YFCElement WorkOrderActivityDtl = WorkOrderActivityDtls.getChildElement("WorkOrderActivityDtl");
				if(WorkOrderActivityDtl != null) {
					EntityNode WorkOrderActivityDtlNode =  YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderActivityDtl);
					WorkOrderActivityDtlNode.setRelationShip("YFS_WORK_ORDER_ACTY_DTL_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					WorkOrderActivityDtlNode.setParentColumns("WORK_ORDER_KEY");
					WorkOrderActivityDtlNode.setChildXMLAttrs("WorkOrderKey");
					WorkOrderActivityDtlNode.setDBHome(YFS_Work_Order_Activity_Dtl_HDBHome.getInstance());
					retVal.addChild(WorkOrderActivityDtlNode);
				}
			}
			YFCElement WorkOrderHoldTypes = element.getChildElement("WorkOrderHoldTypes");
			if(WorkOrderHoldTypes != null) {
				YFCElement WorkOrderHoldType = WorkOrderHoldTypes.getChildElement("WorkOrderHoldType");
				if(WorkOrderHoldType != null) {
					EntityNode WorkOrderHoldTypeNode =  YFS_Wo_Hold_Type_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderHoldType);
					WorkOrderHoldTypeNode.setRelationShip("YFS_WO_HOLD_TYPE_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					WorkOrderHoldTypeNode.setParentColumns("WORK_ORDER_KEY");
					WorkOrderHoldTypeNode.setChildXMLAttrs("WorkOrderKey");
					WorkOrderHoldTypeNode.setDBHome(YFS_Wo_Hold_Type_HDBHome.getInstance());
					retVal.addChild(WorkOrderHoldTypeNode);
				}
			}
			YFCElement WorkOrderServiceLines = element.getChildElement("WorkOrderServiceLines");
			if(WorkOrderServiceLines != null) {
				YFCElement WorkOrderServiceLine = WorkOrderServiceLines.getChildElement("WorkOrderServiceLine");
				if(WorkOrderServiceLine != null) {
					EntityNode WorkOrderServiceLineNode =  YFS_Work_Order_Service_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderServiceLine);
					WorkOrderServiceLineNode.setRelationShip("YFS_WORK_ORDER_SERVICE_LINE_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					WorkOrderServiceLineNode.setParentColumns("WORK_ORDER_KEY");
					WorkOrderServiceLineNode.setChildXMLAttrs("WorkOrderKey");
					WorkOrderServiceLineNode.setDBHome(YFS_Work_Order_Service_Line_HDBHome.getInstance());
					retVal.addChild(WorkOrderServiceLineNode);
				}
			}
			YFCElement WorkOrderComponents = element.getChildElement("WorkOrderComponents");
			if(WorkOrderComponents != null) {
				YFCElement WorkOrderComponent = WorkOrderComponents.getChildElement("WorkOrderComponent");
				if(WorkOrderComponent != null) {
					EntityNode WorkOrderComponentNode =  YFS_Work_Order_Component_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderComponent);
					WorkOrderComponentNode.setRelationShip("YFS_WORK_ORDER_COMPONENT_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					WorkOrderComponentNode.setParentColumns("WORK_ORDER_KEY");
					WorkOrderComponentNode.setChildXMLAttrs("WorkOrderKey");
					WorkOrderComponentNode.setDBHome(YFS_Work_Order_Component_HDBHome.getInstance());
					retVal.addChild(WorkOrderComponentNode);
				}
			}
			YFCElement OrderLines = element.getChildElement("OrderLines");
			if(OrderLines != null) {
				YFCElement OrderLine = OrderLines.getChildElement("OrderLine");
				if(OrderLine != null) {
					EntityNode OrderLineNode =  YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLine);
					// The parent column is WORK_ORDER_KEY, but the child attribute is
					// CurrentWorkOrderKey, as in the CURRENT_WORK_ORDER_KEY join, not the usual
					// WorkOrderKey.
					OrderLineNode.setRelationShip("YFS_ORDER_LINE_H.CURRENT_WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					OrderLineNode.setParentColumns("WORK_ORDER_KEY");
					OrderLineNode.setChildXMLAttrs("CurrentWorkOrderKey");
					OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
					retVal.addChild(OrderLineNode);
				}
			}
			YFCElement WorkOrderAppointments = element.getChildElement("WorkOrderAppointments");
			if(WorkOrderAppointments != null) {
				YFCElement WorkOrderAppointment = WorkOrderAppointments.getChildElement("WorkOrderAppointment");
				if(WorkOrderAppointment != null) {
					EntityNode WorkOrderAppointmentNode =  YFS_Work_Order_Appt_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderAppointment);
					WorkOrderAppointmentNode.setRelationShip("YFS_WORK_ORDER_APPT_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					WorkOrderAppointmentNode.setParentColumns("WORK_ORDER_KEY");
					WorkOrderAppointmentNode.setChildXMLAttrs("WorkOrderKey");
					WorkOrderAppointmentNode.setDBHome(YFS_Work_Order_Appt_HDBHome.getInstance());
					retVal.addChild(WorkOrderAppointmentNode);
				}
			}
			// setDBHome is called after addChild in this branch, while every other branch sets it
			// before adding.
			YFCElement WorkOrderTag = element.getChildElement("WorkOrderTag");
			if(WorkOrderTag != null) {
				EntityNode WorkOrderTagNode =  YFS_Work_Order_Tag_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderTag);
				WorkOrderTagNode.setRelationShip("YFS_WORK_ORDER_TAG_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
				WorkOrderTagNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderTagNode.setChildXMLAttrs("WorkOrderKey");
				retVal.addChild(WorkOrderTagNode);
				WorkOrderTagNode.setDBHome(YFS_Work_Order_Tag_HDBHome.getInstance());
			}
			YFCElement OrderReleases = element.getChildElement("OrderReleases");
			if(OrderReleases != null) {
				YFCElement OrderRelease = OrderReleases.getChildElement("OrderRelease");
				if(OrderRelease != null) {
					EntityNode OrderReleaseNode =  YFS_Order_Release_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderRelease);
					OrderReleaseNode.setRelationShip("YFS_ORDER_RELEASE_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					OrderReleaseNode.setParentColumns("WORK_ORDER_KEY");
					OrderReleaseNode.setChildXMLAttrs("WorkOrderKey");
					OrderReleaseNode.setDBHome(YFS_Order_Release_HDBHome.getInstance());
					retVal.addChild(OrderReleaseNode);
				}
			}
			YFCElement WorkOrderActivities = element.getChildElement("WorkOrderActivities");
			if(WorkOrderActivities != null) {
				YFCElement WorkOrderActivity = WorkOrderActivities.getChildElement("WorkOrderActivity");
				if(WorkOrderActivity != null) {
					EntityNode WorkOrderActivityNode =  YFS_Work_Order_Activity_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderActivity);
					WorkOrderActivityNode.setRelationShip("YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					WorkOrderActivityNode.setParentColumns("WORK_ORDER_KEY");
					WorkOrderActivityNode.setChildXMLAttrs("WorkOrderKey");
					WorkOrderActivityNode.setDBHome(YFS_Work_Order_Activity_HDBHome.getInstance());
					retVal.addChild(WorkOrderActivityNode);
				}
			}
			YFCElement WorkOrderServiceTools = element.getChildElement("WorkOrderServiceTools");
			if(WorkOrderServiceTools != null) {
				YFCElement WorkOrderServiceTool = WorkOrderServiceTools.getChildElement("WorkOrderServiceTool");
				if(WorkOrderServiceTool != null) {
					EntityNode WorkOrderServiceToolNode =  YFS_Work_Order_Service_Tool_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderServiceTool);
					WorkOrderServiceToolNode.setRelationShip("YFS_WORK_ORDER_SERVICE_TOOLS_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					WorkOrderServiceToolNode.setParentColumns("WORK_ORDER_KEY");
					WorkOrderServiceToolNode.setChildXMLAttrs("WorkOrderKey");
					WorkOrderServiceToolNode.setDBHome(YFS_Work_Order_Service_Tool_HDBHome.getInstance());
					retVal.addChild(WorkOrderServiceToolNode);
				}
			}
			YFCElement ActivityDemands = element.getChildElement("ActivityDemands");
			if(ActivityDemands != null) {
				YFCElement ActivityDemand = ActivityDemands.getChildElement("ActivityDemand");
				if(ActivityDemand != null) {
					EntityNode ActivityDemandNode =  YFS_Activity_DemandDBHome.getInstance().getWhereClauseNodePS(ctx, ActivityDemand);
					ActivityDemandNode.setRelationShip("YFS_ACTIVITY_DEMAND.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
					ActivityDemandNode.setParentColumns("WORK_ORDER_KEY");
					ActivityDemandNode.setChildXMLAttrs("WorkOrderKey");
					ActivityDemandNode.setDBHome(YFS_Activity_DemandDBHome.getInstance());
					retVal.addChild(ActivityDemandNode);
				}
			}
			YFCElement Instructions = element.getChildElement("Instructions");
			if(Instructions != null) {
				YFCElement Instruction = Instructions.getChildElement("Instruction");
				if(Instruction != null) {
					EntityNode InstructionNode =  YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNodePS(ctx, Instruction);
					InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_WORK_ORDER'");
					InstructionNode.setParentColumns("WORK_ORDER_KEY");
					// One parent column is paired with two comma-separated child attributes,
					// ReferenceKey and TableName. TableName has no parent column and corresponds
					// to the literal in the join condition.
					InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
					InstructionNode.setDBHome(YFS_Instruction_Detail_HDBHome.getInstance());
					retVal.addChild(InstructionNode);
				}
			}
		// Returns the filtered main-table node with every recognised relation attached, in the
		// same order as getWhereClauseNode.
		return retVal;
	}
	/* Copies the element with only its XML group, Extn, ComplexQuery and DataSecurity children. */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// The shallow clone keeps the element itself but none of its children, which are then
		// added back selectively.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		for(YFCElement elem : element.getChildren()) {
			// Extn and group elements are appended with the flag false, while ComplexQuery and
			// DataSecurity are appended with true; every other child is dropped. Because
			// xmlGroupList is empty in this class, only Extn passes the first test.
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName()))
				YFCEntityDBHome.appendElement(newElem, elem, false);
			else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName()))
				YFCEntityDBHome.appendElement(newElem, elem, true);
		}
		return newElem;
	}
	/**
	 * Reports whether a child element's name is one of the configured XML group names.
	 */
	private boolean isXMLGroupElement(YFCElement node) {
		// Linear scan with case-sensitive String.equals; with the empty list this always falls
		// through to false.
		for(String xmlGroup : xmlGroupList)
			if(xmlGroup.equals(node.getNodeName()))
				return true;
 		return false;
	}
	/**
	 * Always true, identifying this home as one backed by a history table.
	 */
	public boolean isHistory() {
		return true;
	}
}
