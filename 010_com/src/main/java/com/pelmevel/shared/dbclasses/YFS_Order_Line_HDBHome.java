/*
 * Serves the history table YFS_ORDER_LINE_H as a singleton database home. It names the table and
 * its XML elements, turns result-set rows into order line entities, and turns an XML query element
 * into a tree of EntityNode join conditions. A single instance is built and registered under the
 * table code while the class loads, and the XML group names are filled in just after.
 * getWhereClauseNode and getWhereClauseNodePS check the same recognised child elements in the same
 * order, pass each to the related table's home, and attach the returned node with an SQL join
 * string. The PS variant also records parent columns, child XML attributes and the owning home for
 * each child. Bundle lines join back through getInstance, so nested line elements are processed
 * recursively.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line;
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

public class YFS_Order_Line_HDBHome extends com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome {
   /**
    * Names of the child elements that getXMLGroupAndExtnChildElementsOnly keeps when it trims a
    * query element, and the only list isXMLGroupElement scans. It is static, so one list serves
    * every instance, including any replacement stored through setInstance.
    */
   private static List<String> xmlGroupList;
   static {
         // Allocated in its own static block. Java runs static initializers in source order, so
         // this block runs before the _instance initializer and before the block that calls
         // setXMLGroupList. If the list were still null at that point, setXMLGroupList would throw
         // a NullPointerException.
         xmlGroupList                        = new ArrayList<String>();
   }
   
   /**
    * Appends the four group names. It is called once, from the static block that follows
    * registration. A second call would add duplicate entries; isXMLGroupElement returns on the
    * first match, so lookups give the same answers, but the list would grow with each call.
    */
   private static void setXMLGroupList() {
         xmlGroupList.add("Item");
         xmlGroupList.add("LinePriceInfo");
         xmlGroupList.add("Dependency");
         xmlGroupList.add("Extn");
   } 
   /**
    * Created during class initialization, so the constructor and its attribute-map load run before
    * setXMLGroupList has filled the group list; the constructor does not read that list. The field
    * is protected and can be replaced through setInstance, so callers that need the current home
    * go through getInstance.
    */
   protected static YFS_Order_Line_HDBHome _instance =
		new YFS_Order_Line_HDBHome();
   static {
		// Registers the home just built under the key YFS_ORDER_LINE_H, the same text getTableCode
		// returns, then fills the group list. getInstance here returns the object created by the
		// initializer above, because that initializer runs first. A later setInstance call changes
		// what getInstance returns but does not repeat this registration.
		setBaseDBHomeInstance("YFS_ORDER_LINE_H", getInstance()); 
		setXMLGroupList();
	}

	/**
	 * Replaces the shared home that getInstance returns. The bundle-line blocks of both
	 * where-clause builders use that home for their recursive self-joins. A null argument is
	 * stored as given, and getInstance then returns null.
	 */
	public static void setInstance(YFS_Order_Line_HDBHome val)
	{
		_instance = val;
	}

	/**
	 * Returns the current shared home typed as the base order line home, so callers see only
	 * base-class methods unless they cast. Calls such as getWhereClauseNode on the result still
	 * dispatch to whatever subclass instance setInstance stored.
	 */
	public static YFS_Order_LineDBHome getInstance()
	{
		return _instance;
	}

	/**
	 * Protected, so only subclasses and code in this package can create further homes, for example
	 * to pass to setInstance. Class.getResourceAsStream resolves YFS_Order_LineAttributeMap.ser
	 * relative to this class's package and returns null when no such resource exists. The stream
	 * goes straight to loadAttributes.
	 */
	protected YFS_Order_Line_HDBHome() {
		loadAttributes(YFS_Order_Line_HDBHome.class.getResourceAsStream("YFS_Order_LineAttributeMap.ser"));
	}
	
	/**
	 * Table code and table name both return YFS_ORDER_LINE_H. The same text is the registration
	 * key and the table qualifier in every relationship string in this class.
	 */
	@Override
	public String getTableCode() {
		return "YFS_ORDER_LINE_H";
	}
	
	@Override
	public String getTableName() {
		return "YFS_ORDER_LINE_H";
	}

	/**
	 * Left null, so any code reading this constant gets no default ordering text from this class.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * The element name for one record is OrderLine and, below, for a list of records
	 * OrderLineList.
	 */
	@Override
	public String getXMLName() {
		return "OrderLine";
	}

	@Override
	public String getListXMLName() {
		return "OrderLineList";
	}

	/**
	 * Appends one entity per row read to objectlist. It stops at whichever comes first: aMaxRows
	 * entities, the end of the result set, or an add call that returns false. With aMaxRows of
	 * zero or less no row is read. The list is raw-typed, so nothing checks element types at
	 * compile time.
	 */
	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs,
			List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		// The && conditions run left to right and short-circuit. The row limit is tested before
		// rs.next(), so once the limit is reached no further row is consumed. With aMaxRows 3 and
		// five rows available, rs.next() is called exactly three times and the cursor stays on the
		// third row. keepGoing is tested after rs.next(), so after an add that returns false the
		// cursor still moves one row before the loop ends.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// The entity comes from getObjectFromRS, which reads the row the cursor now points at.
			// rnum counts rows read, whether or not the add succeeded.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));			
			rnum++;
		}
	}

	/**
	 * Builds one entity from the row rs is currently positioned on. As with any JDBC ResultSet,
	 * the caller must already have moved the cursor onto a row, as getListFromRS does with
	 * rs.next().
	 */
	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
	throws SQLException {
		// Rows of this table are built as YFS_Order_Line entities through its newInstance factory,
		// called with the context and true; the local variable is typed as the base class.
		YFS_Order_LineBase retVal = YFS_Order_Line.newInstance(ctx, true);
		// Flags the entity as not new before it is filled, since it is built from a stored row.
		retVal.setNewRecord(false);
		// When the context has an auditor, it is registered as a property change listener before
		// the overload below fills the fields. Without an auditor the entity gets no listener
		// here.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// Passes the context, the result set and the new entity to the three-argument overload.
		getObjectFromRS(ctx, rs, retVal);
		// Cast first to YFS_Order_Line and then to YFCEntity to match the declared return type. A
		// ClassCastException would arise only if newInstance produced something other than a
		// YFS_Order_Line.
		return (YFCEntity) (YFS_Order_Line) retVal;
	}
	
	/**
	 * Builds the query tree for the non-prepared path. The root node is for this table, with the
	 * where clause built from the element itself. Each recognised child element is passed to the
	 * related table's home, whose getWhereClauseNode builds that table's subtree, and the
	 * resulting node is tagged with an SQL join back to this table. Children not tested for below
	 * add no node, and an element with none of them yields a root with no children.
	 */
	public EntityNode getWhereClauseNode(YFCElement element) {
		 // The first argument repeats the table name in SQL table-and-alias form. Every
		 // relationship string below qualifies this table's columns as YFS_ORDER_LINE_H.
		 EntityNode retVal = new EntityNode("YFS_ORDER_LINE_H YFS_ORDER_LINE_H",getWhereClause(element),null);
	 	 // Single-entity relations such as Order are looked up as direct children of the element.
	 	 // The order header home builds the header subtree, and the join ties this line's
	 	 // ORDER_HEADER_KEY to the header's key.
	 	 YFCElement OrderElement = element.getChildElement("Order");
		 if (OrderElement != null) {
				EntityNode OrderNode =YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(
						OrderElement);
				OrderNode.setRelationShip("YFS_ORDER_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
				retVal.addChild(OrderNode);
		}
	 	 // ChainedFromOrder and DerivedFromOrder join the same header table as Order, but through
	 	 // CHAINED_FROM_ORDER_HEADER_KEY and DERIVED_FROM_ORDER_HEADER_KEY. One query can
	 	 // therefore constrain three different headers of the same line.
	 	 YFCElement ChainedFromOrderElement = element.getChildElement("ChainedFromOrder");
		 if (ChainedFromOrderElement != null) {
				EntityNode ChainedFromOrderNode =YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(
						ChainedFromOrderElement);
				ChainedFromOrderNode.setRelationShip("YFS_ORDER_LINE_H.CHAINED_FROM_ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
				retVal.addChild(ChainedFromOrderNode);
		}
	 	 YFCElement DerivedFromOrderElement = element.getChildElement("DerivedFromOrder");
		 if (DerivedFromOrderElement != null) {
				EntityNode DerivedFromOrderNode =YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(
						DerivedFromOrderElement);
				DerivedFromOrderNode.setRelationShip("YFS_ORDER_LINE_H.DERIVED_FROM_ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
				retVal.addChild(DerivedFromOrderNode);
		}
	 	 // PersonInfoShipTo and PersonInfoMarkFor both go to the person info home. They join on
	 	 // SHIP_TO_KEY and MARK_FOR_KEY respectively, always to PERSON_INFO_KEY.
	 	 YFCElement PersonInfoShipToElement = element.getChildElement("PersonInfoShipTo");
		 if (PersonInfoShipToElement != null) {
				EntityNode PersonInfoShipToNode =YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(
						PersonInfoShipToElement);
				PersonInfoShipToNode.setRelationShip("YFS_ORDER_LINE_H.SHIP_TO_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
				retVal.addChild(PersonInfoShipToNode);
		}
	 	 YFCElement PersonInfoMarkForElement = element.getChildElement("PersonInfoMarkFor");
		 if (PersonInfoMarkForElement != null) {
				EntityNode PersonInfoMarkForNode =YFS_Person_Info_HDBHome.getInstance().getWhereClauseNode(
						PersonInfoMarkForElement);
				PersonInfoMarkForNode.setRelationShip("YFS_ORDER_LINE_H.MARK_FOR_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
				retVal.addChild(PersonInfoMarkForNode);
		}
	 	 // Shipnode and ReceiveShipnode use the ship node home, whose table has no _H suffix. They
	 	 // join this line's SHIPNODE_KEY and RECEIVING_NODE columns to the same SHIPNODE_KEY.
	 	 YFCElement ShipnodeElement = element.getChildElement("Shipnode");
		 if (ShipnodeElement != null) {
				EntityNode ShipnodeNode =YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(
						ShipnodeElement);
				ShipnodeNode.setRelationShip("YFS_ORDER_LINE_H.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				retVal.addChild(ShipnodeNode);
		}
	 	 YFCElement ReceiveShipnodeElement = element.getChildElement("ReceiveShipnode");
		 if (ReceiveShipnodeElement != null) {
				EntityNode ReceiveShipnodeNode =YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(
						ReceiveShipnodeElement);
				ReceiveShipnodeNode.setRelationShip("YFS_ORDER_LINE_H.RECEIVING_NODE=YFS_SHIP_NODE.SHIPNODE_KEY");
				retVal.addChild(ReceiveShipnodeNode);
		}
	 	 // CurrentWorkOrder is a single work order reached through this line's
	 	 // CURRENT_WORK_ORDER_KEY. The WorkOrders list further down joins the same table the other
	 	 // way, through the work order's ORDER_LINE_KEY.
	 	 YFCElement CurrentWorkOrderElement = element.getChildElement("CurrentWorkOrder");
		 if (CurrentWorkOrderElement != null) {
				EntityNode CurrentWorkOrderNode =YFS_Work_Order_HDBHome.getInstance().getWhereClauseNode(
						CurrentWorkOrderElement);
				CurrentWorkOrderNode.setRelationShip("YFS_ORDER_LINE_H.CURRENT_WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
				retVal.addChild(CurrentWorkOrderNode);
		}
		 // List relations use a wrapper element holding an entry element. Only the single
		 // BundleComponentLine that getChildElement returns builds a node, and a wrapper without
		 // that entry adds nothing.
		 YFCElement BundleComponentLines = element.getChildElement("BundleComponentLines");
		 if(BundleComponentLines != null) {
			 YFCElement BundleComponentLine = BundleComponentLines.getChildElement("BundleComponentLine");
			 if(BundleComponentLine != null)
			 {
				// Component criteria are built by this same home through getInstance. The nested
				// element therefore goes through this method recursively and may carry any of the
				// relations handled here.
				EntityNode BundleComponentLineNode = getInstance().getWhereClauseNode(
			 			BundleComponentLine);
				// Component lines point at this line through their BUNDLE_PARENT_ORDER_LINE_KEY.
				// The join text matches the BundleParentLine block because both sides are this
				// table.
				BundleComponentLineNode.setRelationShip("YFS_ORDER_LINE_H.BUNDLE_PARENT_ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(BundleComponentLineNode);
			 }
		 }
		 // A BundleParentLine criterion matches the line whose ORDER_LINE_KEY this line stores as
		 // its bundle parent. It is a direct child element with no wrapper.
		 YFCElement BundleParentLineElement = element.getChildElement("BundleParentLine");
		 if(BundleParentLineElement != null) {
			 EntityNode BundleParentLineNode = getInstance().getWhereClauseNode(
					 BundleParentLineElement);
			 BundleParentLineNode.setRelationShip("YFS_ORDER_LINE_H.BUNDLE_PARENT_ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			 retVal.addChild(BundleParentLineNode);
		 }
		 // Line charges and, below, line taxes join on both header and line keys. The join text
		 // also carries the constant filter RECORD_TYPE='ORD', so only rows of that record type
		 // are linked.
		 YFCElement junkLineCharges = element.getChildElement("junkLineCharges");
		 if(junkLineCharges != null){
			 YFCElement junkLineCharge = junkLineCharges.getChildElement("junkLineCharge");
			 if(junkLineCharge != null){
				 EntityNode junkLineChargeNode = YFS_Line_Charges_HDBHome.getInstance().getWhereClauseNode(junkLineCharge);
			 	junkLineChargeNode.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_LINE_CHARGES_H.LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='ORD'");
					retVal.addChild(junkLineChargeNode);
				 	}
		 		}
		 YFCElement junkLineTaxes = element.getChildElement("junkLineTaxes");
		 if(junkLineTaxes != null){
			 YFCElement junkLineTax = junkLineTaxes.getChildElement("junkLineTax");
			 if(junkLineTax != null){
				 EntityNode junkLineTaxNode = YFS_Tax_Breakup_HDBHome.getInstance().getWhereClauseNode(junkLineTax);
			 	junkLineTaxNode.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_TAX_BREAKUP_H.LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='ORD'");
					retVal.addChild(junkLineTaxNode);
				 	}
		 		}
		 // Invoice details, custom attributes, requested tags, sourcing controls, product items
		 // and transaction components each join on ORDER_LINE_KEY alone.
		 YFCElement LineInvoiceDetails = element.getChildElement("LineInvoiceDetails");
		 if(LineInvoiceDetails != null) {
			 YFCElement OrderInvoiceDetail = LineInvoiceDetails.getChildElement("OrderInvoiceDetail");
			 if(OrderInvoiceDetail != null)
			 {
				EntityNode OrderInvoiceDetailNode = YFS_Order_Invoice_Detail_HDBHome.getInstance().getWhereClauseNode(
			 			OrderInvoiceDetail);
				OrderInvoiceDetailNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(OrderInvoiceDetailNode);
			 }
		 }
		 YFCElement CustomAttributes = element.getChildElement("CustomAttributes");
		 if (CustomAttributes!= null) {
				EntityNode CustomAttributesNode =YFS_Order_Line_Extension_HDBHome.getInstance().getWhereClauseNode(
						CustomAttributes);
				CustomAttributesNode.setRelationShip("YFS_ORDER_LINE_EXTENSION_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(CustomAttributesNode);
		}
		 YFCElement OrderLineInvAttRequest = element.getChildElement("OrderLineInvAttRequest");
		 if (OrderLineInvAttRequest!= null) {
				EntityNode OrderLineInvAttRequestNode =YFS_Order_Line_Req_Tag_HDBHome.getInstance().getWhereClauseNode(
						OrderLineInvAttRequest);
				OrderLineInvAttRequestNode.setRelationShip("YFS_ORDER_LINE_REQ_TAG_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(OrderLineInvAttRequestNode);
		}
		 // InternalOrderData is a direct child, not wrapped in a list element. It joins a table
		 // without the _H suffix on both line and header keys.
		 YFCElement InternalOrderData = element.getChildElement("InternalOrderData");
		 if (InternalOrderData!= null) {
				EntityNode InternalOrderDataNode =OMP_Internal_Order_DataDBHome.getInstance().getWhereClauseNode(
						InternalOrderData);
				InternalOrderDataNode.setRelationShip("OMP_INTERNAL_ORDER_DATA.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  OMP_INTERNAL_ORDER_DATA.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
				retVal.addChild(InternalOrderDataNode);
		}
		 YFCElement OrderLineSourcingControls = element.getChildElement("OrderLineSourcingControls");
		 if(OrderLineSourcingControls != null) {
			 YFCElement OrderLineSourcingCntrl = OrderLineSourcingControls.getChildElement("OrderLineSourcingCntrl");
			 if(OrderLineSourcingCntrl != null)
			 {
				EntityNode OrderLineSourcingCntrlNode = YFS_Order_Line_Src_Cntrl_HDBHome.getInstance().getWhereClauseNode(
			 			OrderLineSourcingCntrl);
				OrderLineSourcingCntrlNode.setRelationShip("YFS_ORDER_LINE_SRC_CNTRL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(OrderLineSourcingCntrlNode);
			 }
		 }
		 YFCElement ProductItems = element.getChildElement("ProductItems");
		 if(ProductItems != null) {
			 YFCElement ProductItem = ProductItems.getChildElement("ProductItem");
			 if(ProductItem != null)
			 {
				EntityNode ProductItemNode = YFS_Order_Ser_Prod_Item_HDBHome.getInstance().getWhereClauseNode(
			 			ProductItem);
				ProductItemNode.setRelationShip("YFS_ORDER_SER_PROD_ITEM_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(ProductItemNode);
			 }
		 }
		 YFCElement OrderLineTranCompList = element.getChildElement("OrderLineTranCompList");
		 if(OrderLineTranCompList != null) {
			 YFCElement OrderLineTranComp = OrderLineTranCompList.getChildElement("OrderLineTranComp");
			 if(OrderLineTranComp != null)
			 {
				EntityNode OrderLineTranCompNode = YFS_Order_Line_Tran_CompDBHome.getInstance().getWhereClauseNode(
			 			OrderLineTranComp);
				OrderLineTranCompNode.setRelationShip("YFS_ORDER_LINE_TRAN_COMP.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(OrderLineTranCompNode);
			 }
		 }
		 // Hold types, schedules, line options and kit lines join on line key and header key
		 // together.
		 YFCElement OrderHoldTypes = element.getChildElement("OrderHoldTypes");
		 if(OrderHoldTypes != null) {
			 YFCElement OrderHoldType = OrderHoldTypes.getChildElement("OrderHoldType");
			 if(OrderHoldType != null)
			 {
				EntityNode OrderHoldTypeNode = YFS_Order_Hold_Type_HDBHome.getInstance().getWhereClauseNode(
			 			OrderHoldType);
				OrderHoldTypeNode.setRelationShip("YFS_ORDER_HOLD_TYPE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_HOLD_TYPE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
				retVal.addChild(OrderHoldTypeNode);
			 }
		 }
		 YFCElement ReceivingDescripancies = element.getChildElement("ReceivingDescripancies");
		 if(ReceivingDescripancies != null) {
			 YFCElement ReceivingDiscrepancy = ReceivingDescripancies.getChildElement("ReceivingDiscrepancy");
			 if(ReceivingDiscrepancy != null)
			 {
				EntityNode ReceivingDiscrepancyNode = YFS_Receiving_Discrepancy_HDBHome.getInstance().getWhereClauseNode(
			 			ReceivingDiscrepancy);
				ReceivingDiscrepancyNode.setRelationShip("YFS_RECEIVING_DISCREPANCY_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(ReceivingDiscrepancyNode);
			 }
		 }
		 // OrderOverride is a direct child joined on both header and line keys.
		 YFCElement OrderOverride = element.getChildElement("OrderOverride");
		 if (OrderOverride!= null) {
				EntityNode OrderOverrideNode =YFS_Order_Override_HDBHome.getInstance().getWhereClauseNode(
						OrderOverride);
				OrderOverrideNode.setRelationShip("YFS_ORDER_OVERRIDE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_ORDER_OVERRIDE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(OrderOverrideNode);
		}
		 YFCElement OrderAuditList = element.getChildElement("OrderAuditList");
		 if(OrderAuditList != null) {
			 YFCElement OrderAudit = OrderAuditList.getChildElement("OrderAudit");
			 if(OrderAudit != null)
			 {
				EntityNode OrderAuditNode = YFS_Order_Audit_HDBHome.getInstance().getWhereClauseNode(
			 			OrderAudit);
				OrderAuditNode.setRelationShip("YFS_ORDER_AUDIT_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(OrderAuditNode);
			 }
		 }
		 YFCElement OrderAuditLevelList = element.getChildElement("OrderAuditLevelList");
		 if(OrderAuditLevelList != null) {
			 YFCElement OrderAuditLevel = OrderAuditLevelList.getChildElement("OrderAuditLevel");
			 if(OrderAuditLevel != null)
			 {
				EntityNode OrderAuditLevelNode = YFS_Order_Audit_Level_HDBHome.getInstance().getWhereClauseNode(
			 			OrderAuditLevel);
				OrderAuditLevelNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(OrderAuditLevelNode);
			 }
		 }
		 YFCElement Schedules = element.getChildElement("Schedules");
		 if(Schedules != null) {
			 YFCElement Schedule = Schedules.getChildElement("Schedule");
			 if(Schedule != null)
			 {
				EntityNode ScheduleNode = YFS_Order_Line_Schedule_HDBHome.getInstance().getWhereClauseNode(
			 			Schedule);
				ScheduleNode.setRelationShip("YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_LINE_SCHEDULE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
				retVal.addChild(ScheduleNode);
			 }
		 }
		 YFCElement OrderLineOptions = element.getChildElement("OrderLineOptions");
		 if(OrderLineOptions != null) {
			 YFCElement OrderLineOption = OrderLineOptions.getChildElement("OrderLineOption");
			 if(OrderLineOption != null)
			 {
				EntityNode OrderLineOptionNode = YFS_Order_Line_Option_HDBHome.getInstance().getWhereClauseNode(
			 			OrderLineOption);
				OrderLineOptionNode.setRelationShip("YFS_ORDER_LINE_OPTION_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_LINE_OPTION_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
				retVal.addChild(OrderLineOptionNode);
			 }
		 }
		 YFCElement OrderApprovalDetails = element.getChildElement("OrderApprovalDetails");
		 if(OrderApprovalDetails != null) {
			 YFCElement OrderApprovalDetail = OrderApprovalDetails.getChildElement("OrderApprovalDetail");
			 if(OrderApprovalDetail != null)
			 {
				EntityNode OrderApprovalDetailNode = YFS_Order_Approval_Detail_HDBHome.getInstance().getWhereClauseNode(
			 			OrderApprovalDetail);
				OrderApprovalDetailNode.setRelationShip("YFS_ORDER_APPROVAL_DTL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(OrderApprovalDetailNode);
			 }
		 }
		 // Awards link only rows whose ADDNL_LINE_PRICE_KEY is a single space, so awards carrying
		 // any other additional line price key fall outside this join.
		 YFCElement Awards = element.getChildElement("Awards");
		 if(Awards != null) {
			 YFCElement Award = Awards.getChildElement("Award");
			 if(Award != null)
			 {
				EntityNode AwardNode = YFS_Promotion_Award_HDBHome.getInstance().getWhereClauseNode(
			 			Award);
				AwardNode.setRelationShip("YFS_PROMOTION_AWARD_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_AWARD_H.ADDNL_LINE_PRICE_KEY=' '");
				retVal.addChild(AwardNode);
			 }
		 }
		 // Promotions accept ADDNL_LINE_PRICE_KEY as either a single space or NULL, while Awards
		 // accept only the space. The parentheses keep the OR from escaping the preceding AND
		 // conditions.
		 YFCElement Promotions = element.getChildElement("Promotions");
		 if(Promotions != null) {
			 YFCElement Promotion = Promotions.getChildElement("Promotion");
			 if(Promotion != null)
			 {
				EntityNode PromotionNode = YFS_Promotion_HDBHome.getInstance().getWhereClauseNode(
			 			Promotion);
				PromotionNode.setRelationShip("YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND   ( YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY=' ' OR YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY IS NULL  ) ");
				retVal.addChild(PromotionNode);
			 }
		 }
		 YFCElement StopDeliveryRequestDetails = element.getChildElement("StopDeliveryRequestDetails");
		 if(StopDeliveryRequestDetails != null) {
			 YFCElement StopDeliveryRequestDetail = StopDeliveryRequestDetails.getChildElement("StopDeliveryRequestDetail");
			 if(StopDeliveryRequestDetail != null)
			 {
				EntityNode StopDeliveryRequestDetailNode = YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().getWhereClauseNode(
			 			StopDeliveryRequestDetail);
				StopDeliveryRequestDetailNode.setRelationShip("YFS_STOP_DEL_REQ_DTL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(StopDeliveryRequestDetailNode);
			 }
		 }
		 YFCElement AdditionalLinePrices = element.getChildElement("AdditionalLinePrices");
		 if(AdditionalLinePrices != null) {
			 YFCElement AdditionalLinePrice = AdditionalLinePrices.getChildElement("AdditionalLinePrice");
			 if(AdditionalLinePrice != null)
			 {
				EntityNode AdditionalLinePriceNode = YFS_Additional_Line_Price_HDBHome.getInstance().getWhereClauseNode(
			 			AdditionalLinePrice);
				AdditionalLinePriceNode.setRelationShip("YFS_ADDNL_LINE_PRICE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(AdditionalLinePriceNode);
			 }
		 }
		 // Line relationships come from two wrappers that both contain OrderLineRelationship
		 // entries. Under ParentOrderLineRelationships the relationship row's
		 // PARENT_ORDER_LINE_KEY must equal this line's key. Under ChildOrderLineRelationships,
		 // below, its CHILD_ORDER_LINE_KEY must.
		 YFCElement ParentOrderLineRelationships = element.getChildElement("ParentOrderLineRelationships");
		 if(ParentOrderLineRelationships != null) {
			 YFCElement OrderLineRelationship = ParentOrderLineRelationships.getChildElement("OrderLineRelationship");
			 if(OrderLineRelationship != null)
			 {
				EntityNode OrderLineRelationshipNode = YFS_Order_Line_Relationship_HDBHome.getInstance().getWhereClauseNode(
			 			OrderLineRelationship);
				OrderLineRelationshipNode.setRelationShip("YFS_ORDER_LINE_RELATIONSHIP_H.PARENT_ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(OrderLineRelationshipNode);
			 }
		 }
		 YFCElement ChildOrderLineRelationships = element.getChildElement("ChildOrderLineRelationships");
		 if(ChildOrderLineRelationships != null) {
			 YFCElement OrderLineRelationship = ChildOrderLineRelationships.getChildElement("OrderLineRelationship");
			 if(OrderLineRelationship != null)
			 {
				EntityNode OrderLineRelationshipNode = YFS_Order_Line_Relationship_HDBHome.getInstance().getWhereClauseNode(
			 			OrderLineRelationship);
				OrderLineRelationshipNode.setRelationShip("YFS_ORDER_LINE_RELATIONSHIP_H.CHILD_ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(OrderLineRelationshipNode);
			 }
		 }
		 // References, and further down Instructions and Notes, join tables keyed by a generic key
		 // column plus a table name. Each join fixes that name to YFS_ORDER_LINE, without the _H
		 // suffix.
		 YFCElement References = element.getChildElement("References");
		 if(References != null) {
			 YFCElement Reference = References.getChildElement("Reference");
			 if(Reference != null)
			 {
				EntityNode ReferenceNode = YFS_Reference_Table_HDBHome.getInstance().getWhereClauseNode(
			 			Reference);
				ReferenceNode.setRelationShip("YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_ORDER_LINE'");
				retVal.addChild(ReferenceNode);
			 }
		 }
		 // Reservations join a table without the _H suffix on header and line keys.
		 YFCElement OrderLineReservations = element.getChildElement("OrderLineReservations");
		 if(OrderLineReservations != null) {
			 YFCElement OrderLineReservation = OrderLineReservations.getChildElement("OrderLineReservation");
			 if(OrderLineReservation != null)
			 {
				EntityNode OrderLineReservationNode = YFS_Order_Line_ReservationDBHome.getInstance().getWhereClauseNode(
			 			OrderLineReservation);
				OrderLineReservationNode.setRelationShip("YFS_ORDER_LINE_RESERVATION.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_ORDER_LINE_RESERVATION.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(OrderLineReservationNode);
			 }
		 }
		 YFCElement KitLines = element.getChildElement("KitLines");
		 if(KitLines != null) {
			 YFCElement KitLine = KitLines.getChildElement("KitLine");
			 if(KitLine != null)
			 {
				EntityNode KitLineNode = YFS_Order_Kit_Line_HDBHome.getInstance().getWhereClauseNode(
			 			KitLine);
				KitLineNode.setRelationShip("YFS_ORDER_KIT_LINE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_KIT_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
				retVal.addChild(KitLineNode);
			 }
		 }
		 // Order dates also require ORDER_RELEASE_KEY to be a single space, on top of the line and
		 // header keys.
		 YFCElement OrderDates = element.getChildElement("OrderDates");
		 if(OrderDates != null) {
			 YFCElement OrderDate = OrderDates.getChildElement("OrderDate");
			 if(OrderDate != null)
			 {
				EntityNode OrderDateNode = YFS_Order_Date_HDBHome.getInstance().getWhereClauseNode(
			 			OrderDate);
				OrderDateNode.setRelationShip("YFS_ORDER_DATE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_DATE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE_H.ORDER_RELEASE_KEY=' '");
				retVal.addChild(OrderDateNode);
			 }
		 }
		 // WorkOrderProdDelivery and WorkOrderServiceLine are direct children joined on
		 // ORDER_LINE_KEY.
		 YFCElement WorkOrderProdDelivery = element.getChildElement("WorkOrderProdDelivery");
		 if (WorkOrderProdDelivery!= null) {
				EntityNode WorkOrderProdDeliveryNode =YFS_Work_Order_Prod_Del_HDBHome.getInstance().getWhereClauseNode(
						WorkOrderProdDelivery);
				WorkOrderProdDeliveryNode.setRelationShip("YFS_WORK_ORDER_PROD_DEL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(WorkOrderProdDeliveryNode);
		}
		 YFCElement WorkOrderServiceLine = element.getChildElement("WorkOrderServiceLine");
		 if (WorkOrderServiceLine!= null) {
				EntityNode WorkOrderServiceLineNode =YFS_Work_Order_Service_Line_HDBHome.getInstance().getWhereClauseNode(
						WorkOrderServiceLine);
				WorkOrderServiceLineNode.setRelationShip("YFS_WORK_ORDER_SERVICE_LINE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(WorkOrderServiceLineNode);
		}
		 // Unlike CurrentWorkOrder, WorkOrders can match any work order whose ORDER_LINE_KEY
		 // points at this line.
		 YFCElement WorkOrders = element.getChildElement("WorkOrders");
		 if(WorkOrders != null) {
			 YFCElement WorkOrder = WorkOrders.getChildElement("WorkOrder");
			 if(WorkOrder != null)
			 {
				EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNode(
			 			WorkOrder);
				WorkOrderNode.setRelationShip("YFS_WORK_ORDER_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(WorkOrderNode);
			 }
		 }
		 YFCElement OrderLinePriceMatch = element.getChildElement("OrderLinePriceMatch");
		 if (OrderLinePriceMatch!= null) {
				EntityNode OrderLinePriceMatchNode =YFS_Order_Line_Price_Match_HDBHome.getInstance().getWhereClauseNode(
						OrderLinePriceMatch);
				OrderLinePriceMatchNode.setRelationShip("YFS_ORDER_LINE_PRICE_MATCH_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				retVal.addChild(OrderLinePriceMatchNode);
		}
		 YFCElement Instructions = element.getChildElement("Instructions");
		 if(Instructions != null) {
			 YFCElement Instruction = Instructions.getChildElement("Instruction");
			 if(Instruction != null)
			 {
				EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNode(
			 			Instruction);
				InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_ORDER_LINE'");
				retVal.addChild(InstructionNode);
			 }
		 }
		 YFCElement Notes = element.getChildElement("Notes");
		 if(Notes != null) {
			 YFCElement Note = Notes.getChildElement("Note");
			 if(Note != null)
			 {
				EntityNode NoteNode = YFS_Notes_HDBHome.getInstance().getWhereClauseNode(
			 			Note);
				NoteNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_ORDER_LINE'");
				retVal.addChild(NoteNode);
			 }
		 }
		 // Additional addresses match on entity key, entity parent key and
		 // ENTITY_TYPE='YFS_ORDER_LINE'. The address row must therefore name both this line and
		 // its header.
		 YFCElement AdditionalAddresses = element.getChildElement("AdditionalAddresses");
		 if(AdditionalAddresses != null) {
			 YFCElement AdditionalAddress = AdditionalAddresses.getChildElement("AdditionalAddress");
			 if(AdditionalAddress != null)
			 {
				EntityNode AdditionalAddressNode = YFS_Entity_Address_HDBHome.getInstance().getWhereClauseNode(
			 			AdditionalAddress);
				AdditionalAddressNode.setRelationShip("YFS_ENTITY_ADDRESS_H.ENTITY_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ENTITY_ADDRESS_H.ENTITY_PARENT_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_ENTITY_ADDRESS_H.ENTITY_TYPE='YFS_ORDER_LINE'");
				retVal.addChild(AdditionalAddressNode);
			 }
		 }
	 	// Children are added in the fixed order of the blocks above, whatever the order of
	 	// elements in the input.
	 	return retVal;
	 }
	
	/**
	 * Builds the query tree for the prepared-statement path. The root comes from
	 * getWhereClauseNodeForMainTable using a trimmed copy of the element. Each recognised child
	 * element goes to the related home's getWhereClauseNodePS with the same context. Besides the
	 * join text, each child node gets parent columns, child XML attributes and the home that owns
	 * it. The recognised elements and their order match getWhereClauseNode.
	 */
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// The copy keeps only group, Extn, ComplexQuery and DataSecurity children, so relation
		// elements such as Order never reach the main-table builder. The relation blocks below
		// still read those elements from the original element.
		YFCElement  newElem = getXMLGroupAndExtnChildElementsOnly(element);
		 EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
	 	 // Each block below reads the untrimmed element and builds its child node through the
	 	 // related home's PS method, passing ctx down the tree.
	 	 YFCElement OrderElement = element.getChildElement("Order");
		 if (OrderElement != null) {
			EntityNode OrderNode =YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(
					ctx, OrderElement);
			OrderNode.setRelationShip("YFS_ORDER_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			// Parent columns name this table's side of the join and child XML attributes name the
			// related entity's side. Here this line's ORDER_HEADER_KEY corresponds to
			// OrderHeaderKey on the header.
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			// The node also records the home that owns it; here it is the same order header home
			// that built it.
			OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
	 	 YFCElement ChainedFromOrderElement = element.getChildElement("ChainedFromOrder");
		 if (ChainedFromOrderElement != null) {
			EntityNode ChainedFromOrderNode =YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(
					ctx, ChainedFromOrderElement);
			ChainedFromOrderNode.setRelationShip("YFS_ORDER_LINE_H.CHAINED_FROM_ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			ChainedFromOrderNode.setParentColumns("CHAINED_FROM_ORDER_HEADER_KEY");
			ChainedFromOrderNode.setChildXMLAttrs("OrderHeaderKey");
			ChainedFromOrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(ChainedFromOrderNode);
		}
	 	 YFCElement DerivedFromOrderElement = element.getChildElement("DerivedFromOrder");
		 if (DerivedFromOrderElement != null) {
			EntityNode DerivedFromOrderNode =YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(
					ctx, DerivedFromOrderElement);
			DerivedFromOrderNode.setRelationShip("YFS_ORDER_LINE_H.DERIVED_FROM_ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			DerivedFromOrderNode.setParentColumns("DERIVED_FROM_ORDER_HEADER_KEY");
			DerivedFromOrderNode.setChildXMLAttrs("OrderHeaderKey");
			DerivedFromOrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(DerivedFromOrderNode);
		}
	 	 YFCElement PersonInfoShipToElement = element.getChildElement("PersonInfoShipTo");
		 if (PersonInfoShipToElement != null) {
			EntityNode PersonInfoShipToNode =YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(
					ctx, PersonInfoShipToElement);
			PersonInfoShipToNode.setRelationShip("YFS_ORDER_LINE_H.SHIP_TO_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			// Ship-to and mark-for both map to PersonInfoKey on the person record. They differ
			// only in which column of this line supplies the value, SHIP_TO_KEY or MARK_FOR_KEY.
			PersonInfoShipToNode.setParentColumns("SHIP_TO_KEY");
			PersonInfoShipToNode.setChildXMLAttrs("PersonInfoKey");
			PersonInfoShipToNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
			retVal.addChild(PersonInfoShipToNode);
		}
	 	 YFCElement PersonInfoMarkForElement = element.getChildElement("PersonInfoMarkFor");
		 if (PersonInfoMarkForElement != null) {
			EntityNode PersonInfoMarkForNode =YFS_Person_Info_HDBHome.getInstance().getWhereClauseNodePS(
					ctx, PersonInfoMarkForElement);
			PersonInfoMarkForNode.setRelationShip("YFS_ORDER_LINE_H.MARK_FOR_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY");
			PersonInfoMarkForNode.setParentColumns("MARK_FOR_KEY");
			PersonInfoMarkForNode.setChildXMLAttrs("PersonInfoKey");
			PersonInfoMarkForNode.setDBHome(YFS_Person_Info_HDBHome.getInstance());
			retVal.addChild(PersonInfoMarkForNode);
		}
	 	 YFCElement ShipnodeElement = element.getChildElement("Shipnode");
		 if (ShipnodeElement != null) {
			EntityNode ShipnodeNode =YFS_Ship_NodeDBHome.getInstance().getWhereClauseNodePS(
					ctx, ShipnodeElement);
			ShipnodeNode.setRelationShip("YFS_ORDER_LINE_H.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			ShipnodeNode.setParentColumns("SHIPNODE_KEY");
			ShipnodeNode.setChildXMLAttrs("ShipnodeKey");
			ShipnodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipnodeNode);
		}
	 	 YFCElement ReceiveShipnodeElement = element.getChildElement("ReceiveShipnode");
		 if (ReceiveShipnodeElement != null) {
			EntityNode ReceiveShipnodeNode =YFS_Ship_NodeDBHome.getInstance().getWhereClauseNodePS(
					ctx, ReceiveShipnodeElement);
			ReceiveShipnodeNode.setRelationShip("YFS_ORDER_LINE_H.RECEIVING_NODE=YFS_SHIP_NODE.SHIPNODE_KEY");
			// The receiving node maps this line's RECEIVING_NODE column to the ship node's
			// ShipnodeKey. The Shipnode block above maps SHIPNODE_KEY to the same attribute.
			ReceiveShipnodeNode.setParentColumns("RECEIVING_NODE");
			ReceiveShipnodeNode.setChildXMLAttrs("ShipnodeKey");
			ReceiveShipnodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ReceiveShipnodeNode);
		}
	 	 YFCElement CurrentWorkOrderElement = element.getChildElement("CurrentWorkOrder");
		 if (CurrentWorkOrderElement != null) {
			EntityNode CurrentWorkOrderNode =YFS_Work_Order_HDBHome.getInstance().getWhereClauseNodePS(
					ctx, CurrentWorkOrderElement);
			CurrentWorkOrderNode.setRelationShip("YFS_ORDER_LINE_H.CURRENT_WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			// CurrentWorkOrder maps CURRENT_WORK_ORDER_KEY to WorkOrderKey. The WorkOrders block
			// further down instead maps ORDER_LINE_KEY to the work order's OrderLineKey.
			CurrentWorkOrderNode.setParentColumns("CURRENT_WORK_ORDER_KEY");
			CurrentWorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			CurrentWorkOrderNode.setDBHome(YFS_Work_Order_HDBHome.getInstance());
			retVal.addChild(CurrentWorkOrderNode);
		}
		 YFCElement BundleComponentLines = element.getChildElement("BundleComponentLines");
		 if(BundleComponentLines != null) {
			 YFCElement BundleComponentLine = BundleComponentLines.getChildElement("BundleComponentLine");
			 if(BundleComponentLine != null)
			 {
				EntityNode BundleComponentLineNode = getInstance().getWhereClauseNodePS(
			 			ctx, BundleComponentLine);
				BundleComponentLineNode.setRelationShip("YFS_ORDER_LINE_H.BUNDLE_PARENT_ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				// For components the parent column is this line's ORDER_LINE_KEY and the child
				// attribute is BundleParentOrderLineKey. That is what sets this block apart from
				// BundleParentLine, since both carry identical join text. The key flows from this
				// line into the components' bundle-parent field.
				BundleComponentLineNode.setParentColumns("ORDER_LINE_KEY");
				BundleComponentLineNode.setChildXMLAttrs("BundleParentOrderLineKey");
				BundleComponentLineNode.setDBHome(getInstance());
				retVal.addChild(BundleComponentLineNode);
			 }
		 }
		 YFCElement BundleParentLineElement = element.getChildElement("BundleParentLine");
		 if(BundleParentLineElement != null) {
			 EntityNode BundleParentLineNode = getInstance().getWhereClauseNodePS(
					 ctx, BundleParentLineElement);
			 BundleParentLineNode.setRelationShip("YFS_ORDER_LINE_H.BUNDLE_PARENT_ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			 // For the parent line the mapping is reversed: this line's
			 // BUNDLE_PARENT_ORDER_LINE_KEY supplies the parent's OrderLineKey. For example, a
			 // component whose bundle parent key is K is paired with the line whose OrderLineKey
			 // is K.
			 BundleParentLineNode.setParentColumns("BUNDLE_PARENT_ORDER_LINE_KEY");
			 BundleParentLineNode.setChildXMLAttrs("OrderLineKey");
			 BundleParentLineNode.setDBHome(getInstance());
			retVal.addChild(BundleParentLineNode);
		 }
		 YFCElement junkLineCharges = element.getChildElement("junkLineCharges");
		 if(junkLineCharges != null){
			 YFCElement junkLineCharge = junkLineCharges.getChildElement("junkLineCharge");
			 if(junkLineCharge != null){
				 EntityNode junkLineChargeNode = YFS_Line_Charges_HDBHome.getInstance().getWhereClauseNodePS(ctx, junkLineCharge);
			 	junkLineChargeNode.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_LINE_CHARGES_H.LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='ORD'");
				 // Charges, and taxes below, list two parent columns but three child attributes.
				 // The extra RecordType corresponds to the constant RECORD_TYPE='ORD' in the join
				 // text, not to a column of this table.
				 junkLineChargeNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY");
				 junkLineChargeNode.setChildXMLAttrs("HeaderKey,LineKey,RecordType");
				 junkLineChargeNode.setDBHome(YFS_Line_Charges_HDBHome.getInstance());
					retVal.addChild(junkLineChargeNode);
				 	}
		 		}
		 YFCElement junkLineTaxes = element.getChildElement("junkLineTaxes");
		 if(junkLineTaxes != null){
			 YFCElement junkLineTax = junkLineTaxes.getChildElement("junkLineTax");
			 if(junkLineTax != null){
				 EntityNode junkLineTaxNode = YFS_Tax_Breakup_HDBHome.getInstance().getWhereClauseNodePS(ctx, junkLineTax);
			 	junkLineTaxNode.setRelationShip("YFS_TAX_BREAKUP_H.HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_TAX_BREAKUP_H.LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_TAX_BREAKUP_H.RECORD_TYPE='ORD'");
				 junkLineTaxNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY");
				 junkLineTaxNode.setChildXMLAttrs("HeaderKey,LineKey,RecordType");
				 junkLineTaxNode.setDBHome(YFS_Tax_Breakup_HDBHome.getInstance());
					retVal.addChild(junkLineTaxNode);
				 	}
		 		}
		 YFCElement LineInvoiceDetails = element.getChildElement("LineInvoiceDetails");
		 if(LineInvoiceDetails != null) {
			 YFCElement OrderInvoiceDetail = LineInvoiceDetails.getChildElement("OrderInvoiceDetail");
			 if(OrderInvoiceDetail != null)
			 {
				EntityNode OrderInvoiceDetailNode = YFS_Order_Invoice_Detail_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, OrderInvoiceDetail);
				OrderInvoiceDetailNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				OrderInvoiceDetailNode.setParentColumns("ORDER_LINE_KEY");
				OrderInvoiceDetailNode.setChildXMLAttrs("OrderLineKey");
				OrderInvoiceDetailNode.setDBHome(YFS_Order_Invoice_Detail_HDBHome.getInstance());
				retVal.addChild(OrderInvoiceDetailNode);
			 }
		 }
		 YFCElement CustomAttributes = element.getChildElement("CustomAttributes");
		 if (CustomAttributes!= null) {
			EntityNode CustomAttributesNode =YFS_Order_Line_Extension_HDBHome.getInstance().getWhereClauseNodePS(
					ctx, CustomAttributes);
			CustomAttributesNode.setRelationShip("YFS_ORDER_LINE_EXTENSION_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			// Custom attributes map this line's ORDER_LINE_KEY to the extension row's
			// OrderLineKey, as do requested tags, invoice details and the other single-key
			// relations below.
			CustomAttributesNode.setParentColumns("ORDER_LINE_KEY");
			CustomAttributesNode.setChildXMLAttrs("OrderLineKey");
			retVal.addChild(CustomAttributesNode);
			CustomAttributesNode.setDBHome(YFS_Order_Line_Extension_HDBHome.getInstance());
		}
		 YFCElement OrderLineInvAttRequest = element.getChildElement("OrderLineInvAttRequest");
		 if (OrderLineInvAttRequest!= null) {
			EntityNode OrderLineInvAttRequestNode =YFS_Order_Line_Req_Tag_HDBHome.getInstance().getWhereClauseNodePS(
					ctx, OrderLineInvAttRequest);
			OrderLineInvAttRequestNode.setRelationShip("YFS_ORDER_LINE_REQ_TAG_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			OrderLineInvAttRequestNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineInvAttRequestNode.setChildXMLAttrs("OrderLineKey");
			retVal.addChild(OrderLineInvAttRequestNode);
			OrderLineInvAttRequestNode.setDBHome(YFS_Order_Line_Req_Tag_HDBHome.getInstance());
		}
		 YFCElement InternalOrderData = element.getChildElement("InternalOrderData");
		 if (InternalOrderData!= null) {
			EntityNode InternalOrderDataNode =OMP_Internal_Order_DataDBHome.getInstance().getWhereClauseNodePS(
					ctx, InternalOrderData);
			InternalOrderDataNode.setRelationShip("OMP_INTERNAL_ORDER_DATA.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  OMP_INTERNAL_ORDER_DATA.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
			// Internal order data lists two parent columns and two child attributes in the same
			// order: ORDER_LINE_KEY with OrderLineKey, then ORDER_HEADER_KEY with OrderHeaderKey.
			InternalOrderDataNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
			InternalOrderDataNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
			retVal.addChild(InternalOrderDataNode);
			InternalOrderDataNode.setDBHome(OMP_Internal_Order_DataDBHome.getInstance());
		}
		 YFCElement OrderLineSourcingControls = element.getChildElement("OrderLineSourcingControls");
		 if(OrderLineSourcingControls != null) {
			 YFCElement OrderLineSourcingCntrl = OrderLineSourcingControls.getChildElement("OrderLineSourcingCntrl");
			 if(OrderLineSourcingCntrl != null)
			 {
				EntityNode OrderLineSourcingCntrlNode = YFS_Order_Line_Src_Cntrl_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, OrderLineSourcingCntrl);
				OrderLineSourcingCntrlNode.setRelationShip("YFS_ORDER_LINE_SRC_CNTRL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				OrderLineSourcingCntrlNode.setParentColumns("ORDER_LINE_KEY");
				OrderLineSourcingCntrlNode.setChildXMLAttrs("OrderLineKey");
				OrderLineSourcingCntrlNode.setDBHome(YFS_Order_Line_Src_Cntrl_HDBHome.getInstance());
				retVal.addChild(OrderLineSourcingCntrlNode);
			 }
		 }
		 YFCElement ProductItems = element.getChildElement("ProductItems");
		 if(ProductItems != null) {
			 YFCElement ProductItem = ProductItems.getChildElement("ProductItem");
			 if(ProductItem != null)
			 {
				EntityNode ProductItemNode = YFS_Order_Ser_Prod_Item_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, ProductItem);
				ProductItemNode.setRelationShip("YFS_ORDER_SER_PROD_ITEM_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				ProductItemNode.setParentColumns("ORDER_LINE_KEY");
				ProductItemNode.setChildXMLAttrs("OrderLineKey");
				ProductItemNode.setDBHome(YFS_Order_Ser_Prod_Item_HDBHome.getInstance());
				retVal.addChild(ProductItemNode);
			 }
		 }
		 YFCElement OrderLineTranCompList = element.getChildElement("OrderLineTranCompList");
		 if(OrderLineTranCompList != null) {
			 YFCElement OrderLineTranComp = OrderLineTranCompList.getChildElement("OrderLineTranComp");
			 if(OrderLineTranComp != null)
			 {
				EntityNode OrderLineTranCompNode = YFS_Order_Line_Tran_CompDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, OrderLineTranComp);
				OrderLineTranCompNode.setRelationShip("YFS_ORDER_LINE_TRAN_COMP.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				OrderLineTranCompNode.setParentColumns("ORDER_LINE_KEY");
				OrderLineTranCompNode.setChildXMLAttrs("OrderLineKey");
				OrderLineTranCompNode.setDBHome(YFS_Order_Line_Tran_CompDBHome.getInstance());
				retVal.addChild(OrderLineTranCompNode);
			 }
		 }
		 YFCElement OrderHoldTypes = element.getChildElement("OrderHoldTypes");
		 if(OrderHoldTypes != null) {
			 YFCElement OrderHoldType = OrderHoldTypes.getChildElement("OrderHoldType");
			 if(OrderHoldType != null)
			 {
				EntityNode OrderHoldTypeNode = YFS_Order_Hold_Type_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, OrderHoldType);
				OrderHoldTypeNode.setRelationShip("YFS_ORDER_HOLD_TYPE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_HOLD_TYPE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
				OrderHoldTypeNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
				OrderHoldTypeNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
				OrderHoldTypeNode.setDBHome(YFS_Order_Hold_Type_HDBHome.getInstance());
				retVal.addChild(OrderHoldTypeNode);
			 }
		 }
		 YFCElement ReceivingDescripancies = element.getChildElement("ReceivingDescripancies");
		 if(ReceivingDescripancies != null) {
			 YFCElement ReceivingDiscrepancy = ReceivingDescripancies.getChildElement("ReceivingDiscrepancy");
			 if(ReceivingDiscrepancy != null)
			 {
				EntityNode ReceivingDiscrepancyNode = YFS_Receiving_Discrepancy_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, ReceivingDiscrepancy);
				ReceivingDiscrepancyNode.setRelationShip("YFS_RECEIVING_DISCREPANCY_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				ReceivingDiscrepancyNode.setParentColumns("ORDER_LINE_KEY");
				ReceivingDiscrepancyNode.setChildXMLAttrs("OrderLineKey");
				ReceivingDiscrepancyNode.setDBHome(YFS_Receiving_Discrepancy_HDBHome.getInstance());
				retVal.addChild(ReceivingDiscrepancyNode);
			 }
		 }
		 YFCElement OrderOverride = element.getChildElement("OrderOverride");
		 if (OrderOverride!= null) {
			EntityNode OrderOverrideNode =YFS_Order_Override_HDBHome.getInstance().getWhereClauseNodePS(
					ctx, OrderOverride);
			OrderOverrideNode.setRelationShip("YFS_ORDER_OVERRIDE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_ORDER_OVERRIDE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			// Override keys are listed header first in both the parent columns and the child
			// attributes.
			OrderOverrideNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY");
			OrderOverrideNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey");
			retVal.addChild(OrderOverrideNode);
			OrderOverrideNode.setDBHome(YFS_Order_Override_HDBHome.getInstance());
		}
		 YFCElement OrderAuditList = element.getChildElement("OrderAuditList");
		 if(OrderAuditList != null) {
			 YFCElement OrderAudit = OrderAuditList.getChildElement("OrderAudit");
			 if(OrderAudit != null)
			 {
				EntityNode OrderAuditNode = YFS_Order_Audit_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, OrderAudit);
				OrderAuditNode.setRelationShip("YFS_ORDER_AUDIT_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				OrderAuditNode.setParentColumns("ORDER_LINE_KEY");
				OrderAuditNode.setChildXMLAttrs("OrderLineKey");
				OrderAuditNode.setDBHome(YFS_Order_Audit_HDBHome.getInstance());
				retVal.addChild(OrderAuditNode);
			 }
		 }
		 YFCElement OrderAuditLevelList = element.getChildElement("OrderAuditLevelList");
		 if(OrderAuditLevelList != null) {
			 YFCElement OrderAuditLevel = OrderAuditLevelList.getChildElement("OrderAuditLevel");
			 if(OrderAuditLevel != null)
			 {
				EntityNode OrderAuditLevelNode = YFS_Order_Audit_Level_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, OrderAuditLevel);
				OrderAuditLevelNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				OrderAuditLevelNode.setParentColumns("ORDER_LINE_KEY");
				OrderAuditLevelNode.setChildXMLAttrs("OrderLineKey");
				OrderAuditLevelNode.setDBHome(YFS_Order_Audit_Level_HDBHome.getInstance());
				retVal.addChild(OrderAuditLevelNode);
			 }
		 }
		 YFCElement Schedules = element.getChildElement("Schedules");
		 if(Schedules != null) {
			 YFCElement Schedule = Schedules.getChildElement("Schedule");
			 if(Schedule != null)
			 {
				EntityNode ScheduleNode = YFS_Order_Line_Schedule_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, Schedule);
				ScheduleNode.setRelationShip("YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_LINE_SCHEDULE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
				ScheduleNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
				ScheduleNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
				ScheduleNode.setDBHome(YFS_Order_Line_Schedule_HDBHome.getInstance());
				retVal.addChild(ScheduleNode);
			 }
		 }
		 YFCElement OrderLineOptions = element.getChildElement("OrderLineOptions");
		 if(OrderLineOptions != null) {
			 YFCElement OrderLineOption = OrderLineOptions.getChildElement("OrderLineOption");
			 if(OrderLineOption != null)
			 {
				EntityNode OrderLineOptionNode = YFS_Order_Line_Option_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, OrderLineOption);
				OrderLineOptionNode.setRelationShip("YFS_ORDER_LINE_OPTION_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_LINE_OPTION_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
				OrderLineOptionNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
				OrderLineOptionNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
				OrderLineOptionNode.setDBHome(YFS_Order_Line_Option_HDBHome.getInstance());
				retVal.addChild(OrderLineOptionNode);
			 }
		 }
		 YFCElement OrderApprovalDetails = element.getChildElement("OrderApprovalDetails");
		 if(OrderApprovalDetails != null) {
			 YFCElement OrderApprovalDetail = OrderApprovalDetails.getChildElement("OrderApprovalDetail");
			 if(OrderApprovalDetail != null)
			 {
				EntityNode OrderApprovalDetailNode = YFS_Order_Approval_Detail_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, OrderApprovalDetail);
				OrderApprovalDetailNode.setRelationShip("YFS_ORDER_APPROVAL_DTL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				OrderApprovalDetailNode.setParentColumns("ORDER_LINE_KEY");
				OrderApprovalDetailNode.setChildXMLAttrs("OrderLineKey");
				OrderApprovalDetailNode.setDBHome(YFS_Order_Approval_Detail_HDBHome.getInstance());
				retVal.addChild(OrderApprovalDetailNode);
			 }
		 }
		 YFCElement Awards = element.getChildElement("Awards");
		 if(Awards != null) {
			 YFCElement Award = Awards.getChildElement("Award");
			 if(Award != null)
			 {
				EntityNode AwardNode = YFS_Promotion_Award_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, Award);
				AwardNode.setRelationShip("YFS_PROMOTION_AWARD_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_AWARD_H.ADDNL_LINE_PRICE_KEY=' '");
				// Award nodes take their values from ORDER_LINE_KEY and ORDER_HEADER_KEY. The
				// child attributes add AdditionalLinePriceKey, which the join fixes to a single
				// space.
				AwardNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
				AwardNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey,AdditionalLinePriceKey");
				AwardNode.setDBHome(YFS_Promotion_Award_HDBHome.getInstance());
				retVal.addChild(AwardNode);
			 }
		 }
		 YFCElement Promotions = element.getChildElement("Promotions");
		 if(Promotions != null) {
			 YFCElement Promotion = Promotions.getChildElement("Promotion");
			 if(Promotion != null)
			 {
				EntityNode PromotionNode = YFS_Promotion_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, Promotion);
				PromotionNode.setRelationShip("YFS_PROMOTION_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND   ( YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY=' ' OR YFS_PROMOTION_H.ADDNL_LINE_PRICE_KEY IS NULL  ) ");
				// Promotions list ORDER_HEADER_KEY first, the reverse of Awards. Their child
				// attributes follow the same header-then-line order, then AdditionalLinePriceKey.
				PromotionNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY");
				PromotionNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey,AdditionalLinePriceKey");
				PromotionNode.setDBHome(YFS_Promotion_HDBHome.getInstance());
				retVal.addChild(PromotionNode);
			 }
		 }
		 YFCElement StopDeliveryRequestDetails = element.getChildElement("StopDeliveryRequestDetails");
		 if(StopDeliveryRequestDetails != null) {
			 YFCElement StopDeliveryRequestDetail = StopDeliveryRequestDetails.getChildElement("StopDeliveryRequestDetail");
			 if(StopDeliveryRequestDetail != null)
			 {
				EntityNode StopDeliveryRequestDetailNode = YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, StopDeliveryRequestDetail);
				StopDeliveryRequestDetailNode.setRelationShip("YFS_STOP_DEL_REQ_DTL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				StopDeliveryRequestDetailNode.setParentColumns("ORDER_LINE_KEY");
				StopDeliveryRequestDetailNode.setChildXMLAttrs("OrderLineKey");
				StopDeliveryRequestDetailNode.setDBHome(YFS_Stop_Del_Req_Dtl_HDBHome.getInstance());
				retVal.addChild(StopDeliveryRequestDetailNode);
			 }
		 }
		 YFCElement AdditionalLinePrices = element.getChildElement("AdditionalLinePrices");
		 if(AdditionalLinePrices != null) {
			 YFCElement AdditionalLinePrice = AdditionalLinePrices.getChildElement("AdditionalLinePrice");
			 if(AdditionalLinePrice != null)
			 {
				EntityNode AdditionalLinePriceNode = YFS_Additional_Line_Price_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, AdditionalLinePrice);
				AdditionalLinePriceNode.setRelationShip("YFS_ADDNL_LINE_PRICE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				AdditionalLinePriceNode.setParentColumns("ORDER_LINE_KEY");
				AdditionalLinePriceNode.setChildXMLAttrs("OrderLineKey");
				AdditionalLinePriceNode.setDBHome(YFS_Additional_Line_Price_HDBHome.getInstance());
				retVal.addChild(AdditionalLinePriceNode);
			 }
		 }
		 YFCElement ParentOrderLineRelationships = element.getChildElement("ParentOrderLineRelationships");
		 if(ParentOrderLineRelationships != null) {
			 YFCElement OrderLineRelationship = ParentOrderLineRelationships.getChildElement("OrderLineRelationship");
			 if(OrderLineRelationship != null)
			 {
				EntityNode OrderLineRelationshipNode = YFS_Order_Line_Relationship_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, OrderLineRelationship);
				OrderLineRelationshipNode.setRelationShip("YFS_ORDER_LINE_RELATIONSHIP_H.PARENT_ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				OrderLineRelationshipNode.setParentColumns("ORDER_LINE_KEY");
				// For parent relationships this line's key feeds ParentOrderLineKey; in the child
				// relationships block below it feeds ChildOrderLineKey. Both blocks use the same
				// relationship home and the same parent column.
				OrderLineRelationshipNode.setChildXMLAttrs("ParentOrderLineKey");
				OrderLineRelationshipNode.setDBHome(YFS_Order_Line_Relationship_HDBHome.getInstance());
				retVal.addChild(OrderLineRelationshipNode);
			 }
		 }
		 YFCElement ChildOrderLineRelationships = element.getChildElement("ChildOrderLineRelationships");
		 if(ChildOrderLineRelationships != null) {
			 YFCElement OrderLineRelationship = ChildOrderLineRelationships.getChildElement("OrderLineRelationship");
			 if(OrderLineRelationship != null)
			 {
				EntityNode OrderLineRelationshipNode = YFS_Order_Line_Relationship_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, OrderLineRelationship);
				OrderLineRelationshipNode.setRelationShip("YFS_ORDER_LINE_RELATIONSHIP_H.CHILD_ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				OrderLineRelationshipNode.setParentColumns("ORDER_LINE_KEY");
				OrderLineRelationshipNode.setChildXMLAttrs("ChildOrderLineKey");
				OrderLineRelationshipNode.setDBHome(YFS_Order_Line_Relationship_HDBHome.getInstance());
				retVal.addChild(OrderLineRelationshipNode);
			 }
		 }
		 YFCElement References = element.getChildElement("References");
		 if(References != null) {
			 YFCElement Reference = References.getChildElement("Reference");
			 if(Reference != null)
			 {
				EntityNode ReferenceNode = YFS_Reference_Table_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, Reference);
				ReferenceNode.setRelationShip("YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_ORDER_LINE'");
				ReferenceNode.setParentColumns("ORDER_LINE_KEY");
				// References pass only ORDER_LINE_KEY as a parent column. The child attributes
				// TableKey and TableName cover both the key and the constant table name in the
				// join, as Instructions and Notes do below with their own key names.
				ReferenceNode.setChildXMLAttrs("TableKey,TableName");
				ReferenceNode.setDBHome(YFS_Reference_Table_HDBHome.getInstance());
				retVal.addChild(ReferenceNode);
			 }
		 }
		 YFCElement OrderLineReservations = element.getChildElement("OrderLineReservations");
		 if(OrderLineReservations != null) {
			 YFCElement OrderLineReservation = OrderLineReservations.getChildElement("OrderLineReservation");
			 if(OrderLineReservation != null)
			 {
				EntityNode OrderLineReservationNode = YFS_Order_Line_ReservationDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, OrderLineReservation);
				OrderLineReservationNode.setRelationShip("YFS_ORDER_LINE_RESERVATION.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_ORDER_LINE_RESERVATION.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				OrderLineReservationNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY");
				OrderLineReservationNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey");
				OrderLineReservationNode.setDBHome(YFS_Order_Line_ReservationDBHome.getInstance());
				retVal.addChild(OrderLineReservationNode);
			 }
		 }
		 YFCElement KitLines = element.getChildElement("KitLines");
		 if(KitLines != null) {
			 YFCElement KitLine = KitLines.getChildElement("KitLine");
			 if(KitLine != null)
			 {
				EntityNode KitLineNode = YFS_Order_Kit_Line_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, KitLine);
				KitLineNode.setRelationShip("YFS_ORDER_KIT_LINE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_KIT_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
				KitLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
				KitLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
				KitLineNode.setDBHome(YFS_Order_Kit_Line_HDBHome.getInstance());
				retVal.addChild(KitLineNode);
			 }
		 }
		 YFCElement OrderDates = element.getChildElement("OrderDates");
		 if(OrderDates != null) {
			 YFCElement OrderDate = OrderDates.getChildElement("OrderDate");
			 if(OrderDate != null)
			 {
				EntityNode OrderDateNode = YFS_Order_Date_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, OrderDate);
				OrderDateNode.setRelationShip("YFS_ORDER_DATE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_DATE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE_H.ORDER_RELEASE_KEY=' '");
				OrderDateNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
				// OrderReleaseKey appears among the child attributes without a matching parent
				// column, because the join pins ORDER_RELEASE_KEY to a single space.
				OrderDateNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey,OrderReleaseKey");
				OrderDateNode.setDBHome(YFS_Order_Date_HDBHome.getInstance());
				retVal.addChild(OrderDateNode);
			 }
		 }
		 YFCElement WorkOrderProdDelivery = element.getChildElement("WorkOrderProdDelivery");
		 if (WorkOrderProdDelivery!= null) {
			EntityNode WorkOrderProdDeliveryNode =YFS_Work_Order_Prod_Del_HDBHome.getInstance().getWhereClauseNodePS(
					ctx, WorkOrderProdDelivery);
			WorkOrderProdDeliveryNode.setRelationShip("YFS_WORK_ORDER_PROD_DEL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			WorkOrderProdDeliveryNode.setParentColumns("ORDER_LINE_KEY");
			WorkOrderProdDeliveryNode.setChildXMLAttrs("OrderLineKey");
			retVal.addChild(WorkOrderProdDeliveryNode);
			WorkOrderProdDeliveryNode.setDBHome(YFS_Work_Order_Prod_Del_HDBHome.getInstance());
		}
		 YFCElement WorkOrderServiceLine = element.getChildElement("WorkOrderServiceLine");
		 if (WorkOrderServiceLine!= null) {
			EntityNode WorkOrderServiceLineNode =YFS_Work_Order_Service_Line_HDBHome.getInstance().getWhereClauseNodePS(
					ctx, WorkOrderServiceLine);
			WorkOrderServiceLineNode.setRelationShip("YFS_WORK_ORDER_SERVICE_LINE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			WorkOrderServiceLineNode.setParentColumns("ORDER_LINE_KEY");
			WorkOrderServiceLineNode.setChildXMLAttrs("OrderLineKey");
			retVal.addChild(WorkOrderServiceLineNode);
			WorkOrderServiceLineNode.setDBHome(YFS_Work_Order_Service_Line_HDBHome.getInstance());
		}
		 YFCElement WorkOrders = element.getChildElement("WorkOrders");
		 if(WorkOrders != null) {
			 YFCElement WorkOrder = WorkOrders.getChildElement("WorkOrder");
			 if(WorkOrder != null)
			 {
				EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, WorkOrder);
				WorkOrderNode.setRelationShip("YFS_WORK_ORDER_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
				WorkOrderNode.setParentColumns("ORDER_LINE_KEY");
				WorkOrderNode.setChildXMLAttrs("OrderLineKey");
				WorkOrderNode.setDBHome(YFS_Work_Order_HDBHome.getInstance());
				retVal.addChild(WorkOrderNode);
			 }
		 }
		 YFCElement OrderLinePriceMatch = element.getChildElement("OrderLinePriceMatch");
		 if (OrderLinePriceMatch!= null) {
			EntityNode OrderLinePriceMatchNode =YFS_Order_Line_Price_Match_HDBHome.getInstance().getWhereClauseNodePS(
					ctx, OrderLinePriceMatch);
			OrderLinePriceMatchNode.setRelationShip("YFS_ORDER_LINE_PRICE_MATCH_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			OrderLinePriceMatchNode.setParentColumns("ORDER_LINE_KEY");
			OrderLinePriceMatchNode.setChildXMLAttrs("OrderLineKey");
			retVal.addChild(OrderLinePriceMatchNode);
			OrderLinePriceMatchNode.setDBHome(YFS_Order_Line_Price_Match_HDBHome.getInstance());
		}
		 YFCElement Instructions = element.getChildElement("Instructions");
		 if(Instructions != null) {
			 YFCElement Instruction = Instructions.getChildElement("Instruction");
			 if(Instruction != null)
			 {
				EntityNode InstructionNode = YFS_Instruction_Detail_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, Instruction);
				InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_ORDER_LINE'");
				InstructionNode.setParentColumns("ORDER_LINE_KEY");
				InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
				InstructionNode.setDBHome(YFS_Instruction_Detail_HDBHome.getInstance());
				retVal.addChild(InstructionNode);
			 }
		 }
		 YFCElement Notes = element.getChildElement("Notes");
		 if(Notes != null) {
			 YFCElement Note = Notes.getChildElement("Note");
			 if(Note != null)
			 {
				EntityNode NoteNode = YFS_Notes_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, Note);
				NoteNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_ORDER_LINE'");
				NoteNode.setParentColumns("ORDER_LINE_KEY");
				NoteNode.setChildXMLAttrs("TableKey,TableName");
				NoteNode.setDBHome(YFS_Notes_HDBHome.getInstance());
				retVal.addChild(NoteNode);
			 }
		 }
		 YFCElement AdditionalAddresses = element.getChildElement("AdditionalAddresses");
		 if(AdditionalAddresses != null) {
			 YFCElement AdditionalAddress = AdditionalAddresses.getChildElement("AdditionalAddress");
			 if(AdditionalAddress != null)
			 {
				EntityNode AdditionalAddressNode = YFS_Entity_Address_HDBHome.getInstance().getWhereClauseNodePS(
			 			ctx, AdditionalAddress);
				AdditionalAddressNode.setRelationShip("YFS_ENTITY_ADDRESS_H.ENTITY_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ENTITY_ADDRESS_H.ENTITY_PARENT_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_ENTITY_ADDRESS_H.ENTITY_TYPE='YFS_ORDER_LINE'");
				AdditionalAddressNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
				// EntityKey and EntityParentKey line up with ORDER_LINE_KEY and ORDER_HEADER_KEY.
				// EntityType corresponds to the constant YFS_ORDER_LINE in the join.
				AdditionalAddressNode.setChildXMLAttrs("EntityKey,EntityParentKey,EntityType");
				AdditionalAddressNode.setDBHome(YFS_Entity_Address_HDBHome.getInstance());
				retVal.addChild(AdditionalAddressNode);
			 }
		 }
	 	// The root carries the main-table criteria from the trimmed copy and one child per
	 	// recognised relation element, in block order.
	 	return retVal;
	 }
	// Keeps only XML group, Extn, ComplexQuery and DataSecurity children of the element.
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// cloneNode(false) copies the element without its children. The copy then receives only
		// what the loop appends.
		final YFCElement newElem = (YFCElement) element.cloneNode(false);

		// Children are kept in the order getChildren returns them. Any other child, including
		// relation elements such as Order or Schedules, is left out of the copy.
		for (YFCElement elem : element.getChildren()) {
			// Group names come from xmlGroupList: Item, LinePriceInfo, Dependency and Extn.
			// Matching children are appended with false as the third argument of appendElement.
			if (isXMLGroupElement(elem)
					|| "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName()) 
					|| "DataSecurity".equals(elem.getNodeName())) {
				// ComplexQuery and DataSecurity children are appended with true as the third
				// argument instead.
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}

		// When no child matches, the result is a childless copy of the element.
		return newElem;
	}
	/**
	 * Compares the node name case-sensitively against each entry of xmlGroupList and stops at the
	 * first match. It returns false for any name not listed, and for every name while the list is
	 * still empty.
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
	 * Returns true for every instance; no state is consulted.
	 */
	public boolean isHistory() {
		return true;
	}
	
	/**
	 * Fills oList with up to aMaxRows entities, one per row. Unlike getListFromRS there is no
	 * early stop on a rejected add. The limit is still checked before rs.next(), so no row past
	 * the limit is consumed, and a limit of zero or less reads nothing.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			SCIndexedEntityList oList, int aMaxRows) throws SQLException {

		int rnum = 0;
		while (rnum < aMaxRows && rs.next()) {
			// Each row gets a fresh YFS_Order_Line from the same factory call getObjectFromRS
			// uses. The four-argument overload then receives the context, the result set, that
			// entity and the list.
			YFS_Order_LineBase retVal = YFS_Order_Line.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}
}
