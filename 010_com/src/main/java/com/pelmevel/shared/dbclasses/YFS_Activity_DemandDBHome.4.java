package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * <p> This class represents a DB Handler for the YFS_ACTIVITY_DEMAND table in the database.<br> </p>
 * 
 */
public class YFS_Activity_DemandDBHome extends YFCEntityDBHome<YFS_Activity_DemandBase, YFS_Activity_Demand> {

	/**
	 * Builds an OR-combined clause from every matching attribute in element. bWasModified is
	 * threaded through each call so the builder knows whether a connector is needed before the
	 * next condition.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		boolean bWasModified = false;

		PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this, false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Activity_Demand_Key", "ActivityDemandKey", element,  "OR", "ACTIVITY_DEMAND_KEY", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Node_Key", "Node", element,  "OR", "NODE_KEY", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "From_Activity_Group", "FromActivityGroup", element,  "OR", "FROM_ACTIVITY_GROUP", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "For_Activity_Code", "ForActivityCode", element,  "OR", "FOR_ACTIVITY_CODE", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Shipment_Key", "ShipmentKey", element,  "OR", "SHIPMENT_KEY", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "For_Shipment_Line_Key", "ForShipmentLineKey", element,  "OR", "FOR_SHIPMENT_LINE_KEY", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Work_Order_Key", "WorkOrderKey", element,  "OR", 			"WORK_ORDER_KEY", false, "null", true, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "For_Work_Order_Key", "ForWorkOrderKey", element,  "OR", "FOR_WORK_ORDER_KEY", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "LPN_No", "LPNNo", element,  "OR", "LPN_NO", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "For_Move_Request_Line_Key", "ForMoveRequestLineKey", element,  "OR", "FOR_MOVE_REQUEST_LINE_KEY", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Order_Header_Key", "OrderHeaderKey", element,  "OR", 	"ORDER_HEADER_KEY", false, "null", true, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Order_No", "OrderNo", element,  "OR", 		"ORDER_NO", false, "null", true, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Document_Type", "DocumentType", element,  "OR", 	"DOCUMENT_TYPE", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "LPN_Type", "LPNType", element,  "OR", 		"LPN_TYPE", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Organization_Code", "OrganizationCode", element,  "OR", "ORGANIZATION_CODE", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Item_Id", "ItemId", element,  "OR", 			"ITEM_ID", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Uom", "UnitOfMeasure", element,  "OR", 		"UOM", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Product_Class", "ProductClass", element,  "OR", 	"PRODUCT_CLASS", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Inventory_Status", "InventoryStatus", element,  "OR", "INVENTORY_STATUS", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Segment_Type", "SegmentType", element,  "OR", 	"SEGMENT_TYPE", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Segment", "Segment", element,  "OR", 		"SEGMENT", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("double", tableCode, sIntersectWith, "Demand_Qty", "DemandQty", element,  "OR", 	"DEMAND_QTY", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("double", tableCode, sIntersectWith, "Satisfied_Qty", "SatisfiedQty", element,  "OR", "SATISFIED_QTY", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Demand_Location_Id", "DemandLocationId", element,  "OR", "DEMAND_LOCATION_ID", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Demand_Satisfied", "DemandSatisfied", element,  "OR", "DEMAND_SATISFIED", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Is_Infinite_Demand", "IsInfiniteDemand", element,  "OR", "IS_INFINITE_DEMAND", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("long", tableCode, sIntersectWith, "Priority", "Priority", element,  "OR", 		"PRIORITY", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("long", tableCode, sIntersectWith, "Lockid", "Lockid", element,  "OR", 			"LOCKID", false, "null", false, bWasModified,false,null,false,false);
		// Createts and Modifyts go through the date variant because they are timestamps; every
		// other column uses the non-date variant with its own type string ("String", "double" or
		// "long").
		bWasModified =addWhereClauseForDates(true, "YTimestamp", tableCode, sIntersectWith, "Createts", element, "OR", "CREATETS", false,false, bWasModified);
		bWasModified =addWhereClauseForDates(true, "YTimestamp", tableCode, sIntersectWith, "Modifyts", element, "OR", "MODIFYTS", false,false, bWasModified);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Createuserid", "Createuserid", element,  "OR", "CREATEUSERID", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Modifyuserid", "Modifyuserid", element,  "OR", "MODIFYUSERID", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Createprogid", "Createprogid", element,  "OR", "CREATEPROGID", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Modifyprogid", "Modifyprogid", element,  "OR", "MODIFYPROGID", false, "null", false, bWasModified,false,null,false,false);

		// The combined clause is wrapped in parentheses so its ORs stay grouped when the caller
		// ANDs it with other conditions. When nothing was added, an empty builder is returned.
		PLTQueryBuilder sFinalString = new PLTQueryBuilder(this, false);
		if(sIntersectWith.hasQueryAdded())
			sFinalString.appendOpenParenthesis().appendQueryBuilder(sIntersectWith).appendCloseParenthesis();
		return sFinalString;
	}

    /**
     * Only the Intersect child of element is used. When it is absent, or yields no query, the
     * returned builder is empty.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		boolean bWasModified = false;
		PLTQueryBuilder sWhereClause = new PLTQueryBuilder(this, false);
		YFCElement eleIntersect = element.getChildElement("Intersect");
		if(eleIntersect!=null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(eleIntersect, tableCode);
			if(!isVoid(sIntersectWith)&&sIntersectWith.hasQueryAdded()) {
				if(bWasModified)
					sWhereClause.appendAND().appendQueryBuilder(sIntersectWith);
				else{
					sWhereClause.appendQueryBuilder(sIntersectWith);
					bWasModified = true;
				}
			}
		}
		return sWhereClause;
    }

    /**
     * Returns an empty builder for any input, so the extended clause above adds nothing.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		boolean bWasModified = false;
		PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this, false);
		return sIntersectWith;
    }

	/**
	 * @return Name of the organization column
	 */
	public String getOrgColumnName() {
		return "ITEM_ID";
	}

	/**
	 * @return XML attribute name of the organization column
	 */
	public String getOrgColumnXMLName() {
		return "ItemId";
	}
	
	/**
	 * Returns the node column name. 
	 *
	 * @return Name of the node column 
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * Check if the element already has Organization attribute column and CallingOrganizationCode
	 *
	 * @param element Input XML element 
	 *
	 * @return <code>true</code> if the element has Organization attribute column and CallingOrganizationCode,
	 *         <code>false</code> otherwise
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		// True only when the element has both the attribute named by getOrgColumnXMLName() and
		// CallingOrganizationCode; either one alone gives false.
		if (element.hasAttribute(getOrgColumnXMLName())  && element.hasAttribute("CallingOrganizationCode")) 
			return true;
		return false;
	}
	
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    	YFCQueryBuilder.EntityNode retVal = null;
    	if(useQryBldr) {
    		PLTQueryBuilder tempPS = new PLTQueryBuilder(false);
        	// The element's own where clause is appended first; the calling-organization clause,
        	// if any, is ANDed after it.
        	tempPS.appendQueryBuilder(getWhereClausePS(element));
    		// The calling-organization filter is added only with a context, when the element
    		// carries CallingOrganizationCode or CallingNodeKey, and when it does not already
    		// carry both the org column attribute and CallingOrganizationCode.
    		if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&  
    			(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
    			// These attributes are written into the caller's element, which the config manager
    			// reads to build the calling-org clause. The element is changed as a side effect
    			// of this call.
    			element.setAttribute("TableName",  getTableName());
    			element.setAttribute("OrgColumnName", getOrgColumnName());
    			element.setAttribute("NodeColumnName", getNodeColumnName());
    			PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
    			if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
    				// AND is inserted only when a clause already exists, so an element with no
    				// other filters yields just the parenthesised calling-org clause rather than a
    				// leading AND.
    				if(tempPS.hasQueryAdded())
        				tempPS.appendAND();
        			// The calling-org clause is wrapped in parentheses so any OR inside it cannot
        			// bind to the clauses ANDed before it.
        			tempPS.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
    			}
    		}
    		// The node's table reference is the table name, two spaces, then the table code, which
    		// later clauses use as the alias.
    		retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), tempPS, null);
    	} else {
    		// This branch mirrors the query-builder branch with plain strings. The two must stay
    		// in step, or the two modes would filter differently.
    		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
    		if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&  
    			(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
    			element.setAttribute("TableName",  getTableName());
    			element.setAttribute("OrgColumnName", getOrgColumnName());
    			element.setAttribute("NodeColumnName", getNodeColumnName());
    			String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
    			if(!isVoid(sCallingWhere)){ 
    				if(sWhereClause.length() > 0)
    					sWhereClause.append(" AND ");
    				sWhereClause.append("(").append(sCallingWhere).append(")");
    			}
    		}	
    		retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
    	}
		// The context and table name are set on the node in both branches before it is returned.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
    }


	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Each recognised child element adds a joined child node. The relationship string, parent
		// column and child XML attribute must name the same key pair, or the join will not match.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
       YFCElement eleChild = null;
       eleChild = element.getChildElement("Shipment");
		if (eleChild != null) { 
		YFS_ShipmentDBHome dbhChild = YFS_ShipmentDBHome.getInstance();
		YFCQueryBuilder.EntityNode child = dbhChild.getWhereClauseNode(ctx, eleChild, useQryBldr);
		child.setRelationShip("YFS_ACTIVITY_DEMAND.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
		child.setParentColumns("SHIPMENT_KEY");
		child.setChildXMLAttrs("ShipmentKey");
		child.setDBHome(YFS_ShipmentDBHome.getInstance());
		retVal.addChild(child); 		}
       eleChild = element.getChildElement("WorkOrder");
		if (eleChild != null) { 
		YFS_Work_OrderDBHome dbhChild = YFS_Work_OrderDBHome.getInstance();
		YFCQueryBuilder.EntityNode child = dbhChild.getWhereClauseNode(ctx, eleChild, useQryBldr);
		child.setRelationShip("YFS_ACTIVITY_DEMAND.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
		child.setParentColumns("WORK_ORDER_KEY");
		child.setChildXMLAttrs("WorkOrderKey");
		child.setDBHome(YFS_Work_OrderDBHome.getInstance());
		retVal.addChild(child); 		}
       eleChild = element.getChildElement("ShipmentLine");
		if (eleChild != null) { 
		YFS_Shipment_LineDBHome dbhChild = YFS_Shipment_LineDBHome.getInstance();
		YFCQueryBuilder.EntityNode child = dbhChild.getWhereClauseNode(ctx, eleChild, useQryBldr);
		// For ShipmentLine the parent column FOR_SHIPMENT_LINE_KEY joins to the child's
		// SHIPMENT_LINE_KEY, so the child XML attribute is ShipmentLineKey, not
		// ForShipmentLineKey.
		child.setRelationShip("YFS_ACTIVITY_DEMAND.FOR_SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
		child.setParentColumns("FOR_SHIPMENT_LINE_KEY");
		child.setChildXMLAttrs("ShipmentLineKey");
		child.setDBHome(YFS_Shipment_LineDBHome.getInstance());
		retVal.addChild(child); 		}
       eleChild = element.getChildElement("Order");
		if (eleChild != null) { 
		YFS_Order_HeaderDBHome dbhChild = YFS_Order_HeaderDBHome.getInstance();
		YFCQueryBuilder.EntityNode child = dbhChild.getWhereClauseNode(ctx, eleChild, useQryBldr);
		child.setRelationShip("YFS_ACTIVITY_DEMAND.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
		child.setParentColumns("ORDER_HEADER_KEY");
		child.setChildXMLAttrs("OrderHeaderKey");
		child.setDBHome(YFS_Order_HeaderDBHome.getInstance());
		retVal.addChild(child); 		}
		return retVal;
	}

	/**
	 * Plain read: no row lock and no wait.
	 */
	public YFS_Activity_Demand selectWithPK(YFCDBContext ctx, String activity_Demand_Key) throws YFCDBException {
		return selectWithPK(ctx, activity_Demand_Key, false, false, null);
	}

	/**
	 * Reads with forUpd set and wait cleared.
	 */
	public YFS_Activity_Demand selectWithPKForUpd(YFCDBContext ctx, String activity_Demand_Key) throws YFCDBException {
		return selectWithPK(ctx, activity_Demand_Key, true, false, null);
	}
	
	/**
	 * Reads with both forUpd and wait set.
	 */
	public YFS_Activity_Demand selectWithPKForUpdWait(YFCDBContext ctx, String activity_Demand_Key) throws YFCDBException {
		return selectWithPK(ctx, activity_Demand_Key, true, true, null);
	}
	
	/**
	 * Same as the plain read, but limited to the given columns.
	 */
	public YFS_Activity_Demand selectWithPK(YFCDBContext ctx, String activity_Demand_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, activity_Demand_Key, false, false, columns);
	}

	/**
	 * Same as selectWithPKForUpd, but limited to the given columns.
	 */
	public YFS_Activity_Demand selectWithPKForUpd(YFCDBContext ctx, String activity_Demand_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, activity_Demand_Key, true, false, columns);
	}
	
	/**
	 * Same as selectWithPKForUpdWait, but limited to the given columns.
	 */
	public YFS_Activity_Demand selectWithPKForUpdWait(YFCDBContext ctx, String activity_Demand_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, activity_Demand_Key, true, true, columns);
	}
	
	/**
	 * All six public selectWithPK variants funnel here. forUpd and wait are passed through to
	 * selectEntityWithWhereClausePS, and a null columns set is passed when the caller gives none.
	 */
	private YFS_Activity_Demand selectWithPK(YFCDBContext ctx, String activity_Demand_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// The partition pushed here is always popped in the finally block, even when the select
		// throws, so the pool resolver's partition stack stays balanced for the caller.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);			
		try {
			// The primary key is recorded as a fact on the pool resolver before the query runs,
			// while the pushed partition is active.
			ctx.getPoolResolver().addFact("PrimaryKey", activity_Demand_Key);
			StringBuffer sbuf = new StringBuffer();
					Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ACTIVITY_DEMAND_KEY = ?");
							// The key goes in as a bind value for the single "?" placeholder, so
							// the array holds exactly one entry. The value passes through
							// fixKeyAttribute before binding.
							arr[0] = new YFCAttrType("ActivityDemandKey", fixKeyAttribute(activity_Demand_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Activity_Demand)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Selects the record identified by the key attribute of the element.
	 * 
	 * @param ctx database context
	 *
	 * @param element YFCElement containing the key of the record to be read.
	 * 
	 * @return The record read, or <code>null</code> when the element carries no key
	 * 
	 */
	@Override
	public YFS_Activity_Demand selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
				if (!isVoid(element.getAttribute("ActivityDemandKey"))) {
		whereClause = " WHERE (" + getTableCode()+".ACTIVITY_DEMAND_KEY = ?)";
		int count = 1;
		arr = new Object[count];
		count = 0;
			arr[count++] = new YFCAttrType("ActivityDemandKey", fixKeyAttribute(element.getAttribute("ActivityDemandKey")),"String");
			primaryKeyForColony = element.getAttribute("ActivityDemandKey");
		}
		// With no ActivityDemandKey on the element there is nothing to select by, so null is
		// returned before any partition is pushed or query is run.
		if (whereClause == null) {
		return null;
		}
		String partitionId = null;
		if (primaryKeyForColony != null) {
		// The partition is pushed only when a key was found, so the finally block pops only when
		// partitionId is set; every push has exactly one matching pop.
		partitionId = ctx.getPoolResolver().pushPartition("YFS_ACTIVITY_DEMAND.selectWithKey", true);			
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
		// invokeSelect runs first; the fallback select is tried only when it returns null and no
		// primary key was recorded.
		YFCEntity retVal  = invokeSelect(ctx,element, whereClause, arr);		
		if(retVal == null && primaryKeyForColony == null) {
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
		return (YFS_Activity_Demand) retVal;
		} finally {
			if (partitionId != null) {
			ctx.getPoolResolver().popPartition(partitionId);
		}
		}
	}
}
