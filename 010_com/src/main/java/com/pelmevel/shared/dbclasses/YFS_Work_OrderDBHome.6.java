package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for work orders. It builds query trees that join related entities, and it fetches
 * a single work order by its key.
 */
public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase, YFS_Work_Order> {

	// Builds the where-clause tree for the work order and attaches a node for each related entity present in the input.
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// The main-table node is the root of the tree. Each related element found in the input
		// becomes a child node on it, and absent elements add nothing. An input with no such child
		// elements yields only the main-table conditions.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement OrderLineElement = null;



		// The single OrderLine child joins through the work order's ORDER_LINE_KEY. It is separate
		// from the OrderLines/OrderLine list further down, which joins in the reverse direction.
		OrderLineElement = element.getChildElement("OrderLine");

		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			// The parent column and child attribute set below must name the same key as this
			// relationship string. Every join in this method follows the same four-step pattern.
			OrderLineNode.setRelationShip(
                        "YFS_WORK_ORDER.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
        YFCElement OrderElement = null;



		OrderElement = element.getChildElement("Order");

		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			OrderNode.setRelationShip(
                        "YFS_WORK_ORDER.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
        YFCElement PersonInfoElement = null;



		PersonInfoElement = element.getChildElement("PersonInfo");

		if (PersonInfoElement != null) {
			YFCQueryBuilder.EntityNode PersonInfoNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, PersonInfoElement, useQryBldr);
			// The person info row is reached through SERVICE_LOCATION_ADDRESS_KEY on the work
			// order, so only the service location address is joined here.
			PersonInfoNode.setRelationShip(
                        "YFS_WORK_ORDER.SERVICE_LOCATION_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			PersonInfoNode.setParentColumns("SERVICE_LOCATION_ADDRESS_KEY");
			PersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			PersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(PersonInfoNode);
		}
        YFCElement EnterpriseElement = null;



		EnterpriseElement = element.getChildElement("Enterprise");

		if (EnterpriseElement != null) {
			YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
			// The child column is ENTERPRISECODE and the attribute is Enterprisecode, with no
			// underscore or inner capital. They are used exactly as spelled here.
			EnterpriseNode.setRelationShip(
                        "YFS_WORK_ORDER.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
			EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
			EnterpriseNode.setChildXMLAttrs("Enterprisecode");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}
        YFCElement WorkOrderStatusAudits = null;



		WorkOrderStatusAudits = element.getChildElement("WorkOrderStatusAudits");

		// List wrappers are checked in two steps. A missing wrapper is skipped without error, and
		// a wrapper with no inner element of the expected name adds no join either.
		if (WorkOrderStatusAudits != null) {
			YFCElement WorkOrderStatusAudit = null;
			WorkOrderStatusAudit = WorkOrderStatusAudits.getChildElement("WorkOrderStatusAudit");

			if (WorkOrderStatusAudit != null) {
				YFCQueryBuilder.EntityNode WorkOrderStatusAuditNode = YFS_Work_Order_Status_AuditDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderStatusAudit, useQryBldr);
				WorkOrderStatusAuditNode.setRelationShip(
                        "YFS_WORK_ORDER_STS_AUDIT.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderStatusAuditNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderStatusAuditNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderStatusAuditNode.setDBHome(YFS_Work_Order_Status_AuditDBHome.getInstance());
				retVal.addChild(WorkOrderStatusAuditNode);
			}
		}
        YFCElement WorkOrderProdDeliveries = null;



		WorkOrderProdDeliveries = element.getChildElement("WorkOrderProdDeliveries");

		if (WorkOrderProdDeliveries != null) {
			YFCElement WorkOrderProdDelivery = null;
			WorkOrderProdDelivery = WorkOrderProdDeliveries.getChildElement("WorkOrderProdDelivery");

			if (WorkOrderProdDelivery != null) {
				YFCQueryBuilder.EntityNode WorkOrderProdDeliveryNode = YFS_Work_Order_Prod_DelDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderProdDelivery, useQryBldr);
				WorkOrderProdDeliveryNode.setRelationShip(
                        "YFS_WORK_ORDER_PROD_DEL.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderProdDeliveryNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderProdDeliveryNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderProdDeliveryNode.setDBHome(YFS_Work_Order_Prod_DelDBHome.getInstance());
				retVal.addChild(WorkOrderProdDeliveryNode);
			}
		}
        YFCElement WorkOrderNotesList = null;



		WorkOrderNotesList = element.getChildElement("WorkOrderNotesList");

		if (WorkOrderNotesList != null) {
			YFCElement WorkOrderNotes = null;
			WorkOrderNotes = WorkOrderNotesList.getChildElement("WorkOrderNotes");

			if (WorkOrderNotes != null) {
				YFCQueryBuilder.EntityNode WorkOrderNotesNode = YFS_Work_Order_NotesDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderNotes, useQryBldr);
				WorkOrderNotesNode.setRelationShip(
                        "YFS_WORK_ORDER_NOTES.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderNotesNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderNotesNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderNotesNode.setDBHome(YFS_Work_Order_NotesDBHome.getInstance());
				retVal.addChild(WorkOrderNotesNode);
			}
		}
        YFCElement WorkOrderActivityDtls = null;



		WorkOrderActivityDtls = element.getChildElement("WorkOrderActivityDtls");

		if (WorkOrderActivityDtls != null) {
			YFCElement WorkOrderActivityDtl = null;
			WorkOrderActivityDtl = WorkOrderActivityDtls.getChildElement("WorkOrderActivityDtl");

			if (WorkOrderActivityDtl != null) {
				YFCQueryBuilder.EntityNode WorkOrderActivityDtlNode = YFS_Work_Order_Activity_DtlDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderActivityDtl, useQryBldr);
				WorkOrderActivityDtlNode.setRelationShip(
                        "YFS_WORK_ORDER_ACTY_DTL.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderActivityDtlNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderActivityDtlNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderActivityDtlNode.setDBHome(YFS_Work_Order_Activity_DtlDBHome.getInstance());
				retVal.addChild(WorkOrderActivityDtlNode);
			}
		}
        YFCElement WorkOrderHoldTypes = null;



		WorkOrderHoldTypes = element.getChildElement("WorkOrderHoldTypes");

		if (WorkOrderHoldTypes != null) {
			YFCElement WorkOrderHoldType = null;
			WorkOrderHoldType = WorkOrderHoldTypes.getChildElement("WorkOrderHoldType");

			if (WorkOrderHoldType != null) {
				YFCQueryBuilder.EntityNode WorkOrderHoldTypeNode = YFS_Wo_Hold_TypeDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderHoldType, useQryBldr);
				WorkOrderHoldTypeNode.setRelationShip(
                        "YFS_WO_HOLD_TYPE.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderHoldTypeNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderHoldTypeNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderHoldTypeNode.setDBHome(YFS_Wo_Hold_TypeDBHome.getInstance());
				retVal.addChild(WorkOrderHoldTypeNode);
			}
		}
        YFCElement WorkOrderServiceLines = null;



		WorkOrderServiceLines = element.getChildElement("WorkOrderServiceLines");

		if (WorkOrderServiceLines != null) {
			YFCElement WorkOrderServiceLine = null;
			WorkOrderServiceLine = WorkOrderServiceLines.getChildElement("WorkOrderServiceLine");

			if (WorkOrderServiceLine != null) {
				YFCQueryBuilder.EntityNode WorkOrderServiceLineNode = YFS_Work_Order_Service_LineDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderServiceLine, useQryBldr);
				WorkOrderServiceLineNode.setRelationShip(
                        "YFS_WORK_ORDER_SERVICE_LINE.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderServiceLineNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderServiceLineNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderServiceLineNode.setDBHome(YFS_Work_Order_Service_LineDBHome.getInstance());
				retVal.addChild(WorkOrderServiceLineNode);
			}
		}
        YFCElement WorkOrderComponents = null;



		WorkOrderComponents = element.getChildElement("WorkOrderComponents");

		if (WorkOrderComponents != null) {
			YFCElement WorkOrderComponent = null;
			WorkOrderComponent = WorkOrderComponents.getChildElement("WorkOrderComponent");

			if (WorkOrderComponent != null) {
				YFCQueryBuilder.EntityNode WorkOrderComponentNode = YFS_Work_Order_ComponentDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderComponent, useQryBldr);
				WorkOrderComponentNode.setRelationShip(
                        "YFS_WORK_ORDER_COMPONENT.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderComponentNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderComponentNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderComponentNode.setDBHome(YFS_Work_Order_ComponentDBHome.getInstance());
				retVal.addChild(WorkOrderComponentNode);
			}
		}
        // This second order-line join runs the opposite way from the single OrderLine element
        // above. Here the order line's CURRENT_WORK_ORDER_KEY must equal this work order's key.
        // The earlier join instead follows the work order's own ORDER_LINE_KEY to the line.
        YFCElement OrderLines = null;



		OrderLines = element.getChildElement("OrderLines");

		if (OrderLines != null) {
			YFCElement OrderLine = null;
			OrderLine = OrderLines.getChildElement("OrderLine");

			if (OrderLine != null) {
				YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLine, useQryBldr);
				OrderLineNode.setRelationShip(
                        "YFS_ORDER_LINE.CURRENT_WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				OrderLineNode.setParentColumns("WORK_ORDER_KEY");
				OrderLineNode.setChildXMLAttrs("CurrentWorkOrderKey");
				OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
				retVal.addChild(OrderLineNode);
			}
		}
        YFCElement WorkOrderAppointments = null;



		WorkOrderAppointments = element.getChildElement("WorkOrderAppointments");

		if (WorkOrderAppointments != null) {
			YFCElement WorkOrderAppointment = null;
			WorkOrderAppointment = WorkOrderAppointments.getChildElement("WorkOrderAppointment");

			if (WorkOrderAppointment != null) {
				YFCQueryBuilder.EntityNode WorkOrderAppointmentNode = YFS_Work_Order_ApptDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderAppointment, useQryBldr);
				WorkOrderAppointmentNode.setRelationShip(
                        "YFS_WORK_ORDER_APPT.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderAppointmentNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderAppointmentNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderAppointmentNode.setDBHome(YFS_Work_Order_ApptDBHome.getInstance());
				retVal.addChild(WorkOrderAppointmentNode);
			}
		}
        YFCElement WorkOrderTag = null;



		WorkOrderTag = element.getChildElement("WorkOrderTag");

		// The tag element sits directly under the work order with no list wrapper, unlike the
		// other child entities that are read from a wrapper.
		if (WorkOrderTag != null) {

			YFCQueryBuilder.EntityNode WorkOrderTagNode = YFS_Work_Order_TagDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderTag, useQryBldr);
			WorkOrderTagNode.setRelationShip(
                        "YFS_WORK_ORDER_TAG.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
			WorkOrderTagNode.setParentColumns("WORK_ORDER_KEY");
			WorkOrderTagNode.setChildXMLAttrs("WorkOrderKey");
			retVal.addChild(WorkOrderTagNode);
			WorkOrderTagNode.setDBHome(YFS_Work_Order_TagDBHome.getInstance());
		}
        YFCElement OrderReleases = null;



		OrderReleases = element.getChildElement("OrderReleases");

		if (OrderReleases != null) {
			YFCElement OrderRelease = null;
			OrderRelease = OrderReleases.getChildElement("OrderRelease");

			if (OrderRelease != null) {
				YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_ReleaseDBHome.getInstance().getWhereClauseNode(ctx, OrderRelease, useQryBldr);
				OrderReleaseNode.setRelationShip(
                        "YFS_ORDER_RELEASE.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				OrderReleaseNode.setParentColumns("WORK_ORDER_KEY");
				OrderReleaseNode.setChildXMLAttrs("WorkOrderKey");
				OrderReleaseNode.setDBHome(YFS_Order_ReleaseDBHome.getInstance());
				retVal.addChild(OrderReleaseNode);
			}
		}
        YFCElement WorkOrderActivities = null;



		WorkOrderActivities = element.getChildElement("WorkOrderActivities");

		if (WorkOrderActivities != null) {
			YFCElement WorkOrderActivity = null;
			WorkOrderActivity = WorkOrderActivities.getChildElement("WorkOrderActivity");

			if (WorkOrderActivity != null) {
				YFCQueryBuilder.EntityNode WorkOrderActivityNode = YFS_Work_Order_ActivityDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderActivity, useQryBldr);
				WorkOrderActivityNode.setRelationShip(
                        "YFS_WORK_ORDER_ACTIVITY.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderActivityNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderActivityNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderActivityNode.setDBHome(YFS_Work_Order_ActivityDBHome.getInstance());
				retVal.addChild(WorkOrderActivityNode);
			}
		}
        YFCElement WorkOrderServiceTools = null;



		WorkOrderServiceTools = element.getChildElement("WorkOrderServiceTools");

		if (WorkOrderServiceTools != null) {
			YFCElement WorkOrderServiceTool = null;
			WorkOrderServiceTool = WorkOrderServiceTools.getChildElement("WorkOrderServiceTool");

			if (WorkOrderServiceTool != null) {
				YFCQueryBuilder.EntityNode WorkOrderServiceToolNode = YFS_Work_Order_Service_ToolDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderServiceTool, useQryBldr);
				WorkOrderServiceToolNode.setRelationShip(
                        "YFS_WORK_ORDER_SERVICE_TOOLS.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				WorkOrderServiceToolNode.setParentColumns("WORK_ORDER_KEY");
				WorkOrderServiceToolNode.setChildXMLAttrs("WorkOrderKey");
				WorkOrderServiceToolNode.setDBHome(YFS_Work_Order_Service_ToolDBHome.getInstance());
				retVal.addChild(WorkOrderServiceToolNode);
			}
		}
        YFCElement ActivityDemands = null;



		ActivityDemands = element.getChildElement("ActivityDemands");

		if (ActivityDemands != null) {
			YFCElement ActivityDemand = null;
			ActivityDemand = ActivityDemands.getChildElement("ActivityDemand");

			if (ActivityDemand != null) {
				YFCQueryBuilder.EntityNode ActivityDemandNode = YFS_Activity_DemandDBHome.getInstance().getWhereClauseNode(ctx, ActivityDemand, useQryBldr);
				ActivityDemandNode.setRelationShip(
                        "YFS_ACTIVITY_DEMAND.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
				ActivityDemandNode.setParentColumns("WORK_ORDER_KEY");
				ActivityDemandNode.setChildXMLAttrs("WorkOrderKey");
				ActivityDemandNode.setDBHome(YFS_Activity_DemandDBHome.getInstance());
				retVal.addChild(ActivityDemandNode);
			}
		}
        YFCElement Instructions = null;



		Instructions = element.getChildElement("Instructions");

		if (Instructions != null) {
			YFCElement Instruction = null;
			Instruction = Instructions.getChildElement("Instruction");

			if (Instruction != null) {
				YFCQueryBuilder.EntityNode InstructionNode = YFS_Instruction_DetailDBHome.getInstance().getWhereClauseNode(ctx, Instruction, useQryBldr);
				// The extra TABLE_NAME condition keeps only instruction rows tagged
				// 'YFS_WORK_ORDER'. A REFERENCE_KEY equal to a work order key but tagged with
				// another table name is not joined. The child attribute list names both
				// ReferenceKey and TableName to match this two-part condition.
				InstructionNode.setRelationShip(
                        "YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_WORK_ORDER'");
				InstructionNode.setParentColumns("WORK_ORDER_KEY");
				InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
				InstructionNode.setDBHome(YFS_Instruction_DetailDBHome.getInstance());
				retVal.addChild(InstructionNode);
			}
		}
        return retVal;
	}
    /**
     * The public overloads only choose the two flags. A plain select uses false/false, ForUpd uses
     * true/false and ForUpdWait uses true/true. Overloads without a column set pass null for
     * columns.
     */
    public YFS_Work_Order selectWithPK(YFCDBContext ctx,String work_Order_Key)  throws YFCDBException {
		return selectWithPK(ctx,work_Order_Key,false,false, null);
	}
	
	
	public YFS_Work_Order selectWithPKForUpd(YFCDBContext ctx,String work_Order_Key)  throws YFCDBException {
		return selectWithPK(ctx,work_Order_Key,true,false, null);
	}
	
	
	public YFS_Work_Order selectWithPKForUpdWait(YFCDBContext ctx,String work_Order_Key)  throws YFCDBException {
		return selectWithPK(ctx,work_Order_Key,true,true, null);
	}
	
	
	public YFS_Work_Order selectWithPK(YFCDBContext ctx,String work_Order_Key, Set columns)  throws YFCDBException {
		return selectWithPK(ctx,work_Order_Key,false,false, columns);
	}
	
	
	public YFS_Work_Order selectWithPKForUpd(YFCDBContext ctx,String work_Order_Key, Set columns)  throws YFCDBException {
		return selectWithPK(ctx,work_Order_Key,true,false, columns);
	}
	
	
	public YFS_Work_Order selectWithPKForUpdWait(YFCDBContext ctx,String work_Order_Key, Set columns)  throws YFCDBException {
		return selectWithPK(ctx,work_Order_Key,true,true, columns);
	}
	
	
	/**
	 * Every public lookup funnels here. The partition is pushed before any query work and popped
	 * in finally, so a failed select still pops it. The key is also registered as the PrimaryKey
	 * fact before the select runs.
	 */
	private YFS_Work_Order selectWithPK(YFCDBContext ctx,String work_Order_Key, boolean forUpd, boolean wait, Set columns)  throws YFCDBException {

		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey",work_Order_Key);
			StringBuffer sbuf = new StringBuffer();
			int index = 0;
			// Sized for exactly one bind value to match the single placeholder. Adding a condition
			// needs a larger array.
			Object [] arr =  new Object[1];
			// For a table code of X, the finished clause reads " WHERE (X.WORK_ORDER_KEY = ?)",
			// with one bind slot.
			sbuf.append(" WHERE (");
			sbuf.append( getTableCode()).append(".WORK_ORDER_KEY = ?");
			// The key passes through fixKeyAttribute before binding and is typed as a String
			// attribute named WorkOrderKey.
			arr[index++]= new YFCAttrType("WorkOrderKey",fixKeyAttribute(work_Order_Key),"String");
				sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Work_Order) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);

		}
		finally {
		 ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	

}
