package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Audit;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for the inventory audit table: it turns an input element into a where clause or a
 * query tree node, and reads rows by primary key.
 */
public class YFS_Inventory_AuditDBHome extends YFCEntityDBHome<YFS_Inventory_AuditBase, YFS_Inventory_Audit> {
	/**
	 * Constructs a where clause based on attributes set in the element.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		// Each call returns the updated notFirst flag, and the next call uses it to decide whether
		// a leading connector is needed. The call order fixes the order of predicates in the
		// generated SQL.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Audit_Key",
				"InventoryAuditKey", element, "AND", "INVENTORY_AUDIT_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key",
				"InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null,
				false, true);
		// XML attribute names differ from column names in several places:
		// InventoryOrganizationCode maps to ORGANIZATION_CODE, ItemID to ITEM and UnitOfMeasure to
		// UOM. A filter must use the attribute name given here.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"InventoryOrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item", "ItemID", element, "AND",
				"ITEM", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element,
				"AND", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass",
				element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node", "ShipNode", element,
				"AND", "SHIP_NODE", false, "null", false, notFirst, false, null, false, true);
		// The first argument names the value type the attribute is treated as. Here that is double
		// for quantities and cost, and long for Sequence_No and Lockid.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element,
				"AND", "QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "On_Hand_Qty", "OnHandQty", element,
				"AND", "ON_HAND_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "On_Hand_Held_Qty", "OnHandHeldQty",
				element, "AND", "ON_HAND_HELD_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Cost", "UnitCost", element,
				"AND", "UNIT_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Type",
				"TransactionType", element, "AND", "TRANSACTION_TYPE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_No", "AccountNo", element,
				"AND", "ACCOUNT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1",
				element, "AND", "REFERENCE_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_2", "Reference2",
				element, "AND", "REFERENCE_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_3", "Reference3",
				element, "AND", "REFERENCE_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_4", "Reference4",
				element, "AND", "REFERENCE_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_5", "Reference5",
				element, "AND", "REFERENCE_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode",
				element, "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText",
				element, "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Currency", "CostCurrency",
				element, "AND", "COST_CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element,
				"AND", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo",
				element, "AND", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element,
				"AND", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element,
				"AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		// Date and timestamp columns go through a separate helper that is given the attribute name
		// and a date type, either YDate or YTimestamp.
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "AND",
				"SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType",
				element, "AND", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element,
				"AND", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType",
				element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element,
				"AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		
		// An Intersect child adds one OR group, ANDed after the top-level predicates. For example,
		// ItemID="A" and ShipNode="N1" with an Intersect child of UnitOfMeasure="EA" and
		// ProductClass="P" gives roughly ( item AND ship node AND ( uom OR product class ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if(!isVoid(qryIntersectWith)){
				if(qryIntersectWith.hasQueryAdded()){
					// The connector is added only when an earlier predicate exists, so an element
					// whose only filter is the Intersect child does not start with a dangling AND.
					if(notFirst){
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}else{
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		
		//This section contains the advanced Where Clause options.
			addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// The whole clause is wrapped so a caller can combine it with other conditions safely. An
		// element with no matching attributes returns an empty builder rather than "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	/**
	 * Constructs a where clause based on the intersect attributes set in the element.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		// Same columns and flags as getWhereClausePS, but each predicate is joined with OR. Only
		// attributes directly on this element are read; a nested Intersect child is not followed
		// and no advanced clause is added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		// Keep every flag here identical to the matching call in getWhereClausePS so that a column
		// filters the same way inside and outside an Intersect group.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Audit_Key",
				"InventoryAuditKey", element, "OR", "INVENTORY_AUDIT_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key",
				"InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"InventoryOrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item", "ItemID", element, "OR",
				"ITEM", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element,
				"OR", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass",
				element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node", "ShipNode", element,
				"OR", "SHIP_NODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element,
				"OR", "QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "On_Hand_Qty", "OnHandQty", element,
				"OR", "ON_HAND_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "On_Hand_Held_Qty", "OnHandHeldQty",
				element, "OR", "ON_HAND_HELD_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Cost", "UnitCost", element,
				"OR", "UNIT_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Type",
				"TransactionType", element, "OR", "TRANSACTION_TYPE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_No", "AccountNo", element,
				"OR", "ACCOUNT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1",
				element, "OR", "REFERENCE_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_2", "Reference2",
				element, "OR", "REFERENCE_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_3", "Reference3",
				element, "OR", "REFERENCE_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_4", "Reference4",
				element, "OR", "REFERENCE_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_5", "Reference5",
				element, "OR", "REFERENCE_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode",
				element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText",
				element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Currency", "CostCurrency",
				element, "OR", "COST_CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element,
				"OR", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo",
				element, "OR", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element,
				"OR", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element,
				"OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "OR",
				"SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType",
				element, "OR", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "OR",
				"SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType",
				element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element,
				"OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		
		// The OR-joined group must stay in parentheses. When it is ANDed into the outer clause, "a
		// AND b OR c" would otherwise bind as "(a AND b) OR c" and widen the match.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	
	/**
	 * Constructs an extended where clause from the intersect child of the element.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Only the Intersect child contributes here; attributes on the element itself add nothing
		// to this clause.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(sIntersectWith.hasQueryAdded()){
					if(notFirst){
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					}else{
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		return pltQueryBuilder;
	}
	
	
	/**
	 * Constructs the extended intersecting clause; no extended attributes are added for this table.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		// Nothing is appended for this table, so the extended clause built from it carries no
		// predicates.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;		
	}
	
	/**
	 * Builds the query tree node for this table alone. Child joins are attached by
	 * getWhereClauseNode.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, 
			YFCElement element, 
			boolean useQryBldr) {
			
			YFCQueryBuilder.EntityNode retVal = null;
			
			// The flag selects a parameterised query builder when true, or a plain where clause
			// string when false. Both branches filter on the same element attributes.
			if ( useQryBldr ) {
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
				// The node's table text is the table name, two spaces, then the table code, which
				// acts as the alias in the FROM part.
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder, null);
			} else {
				StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
			 }
		
			
			// Context and table name are set after either branch, so both kinds of node carry
			// them.
			retVal.setContext(ctx);
			retVal.setTableName(getTableName()) ;
				
			return retVal;
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(
			YFCDBContext ctx,
			YFCElement element, 
			boolean useQryBldr) {
			
			YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		
			// An Organization child adds a joined node whose own filters come from the
			// organization home. It uses the same builder mode as this table.
			YFCElement OrganizationElement = element.getChildElement("Organization");
			if (OrganizationElement != null) {
				YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement, useQryBldr);
				// The join is on ORGANIZATION_CODE. On this table that column is filtered through
				// the InventoryOrganizationCode attribute, while the join names OrganizationCode
				// as the child attribute. A change on either side must be matched on the other.
				OrganizationNode.setRelationShip("YFS_INVENTORY_AUDIT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				OrganizationNode.setParentColumns("ORGANIZATION_CODE");
				OrganizationNode.setChildXMLAttrs("OrganizationCode");
				OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
				retVal.addChild(OrganizationNode);
			}
			
			return retVal ;
	}		

	/**
	 * The primary key overloads differ only in the flags passed on. The ForUpd variant sets the
	 * first flag, the ForUpdWait variant sets both flags, and only the last overload passes a
	 * column set; the others pass null.
	 */
	public YFS_Inventory_Audit selectWithPK(YFCDBContext ctx, String inventory_Audit_Key) throws YFCDBException {
		return selectWithPK(ctx,inventory_Audit_Key, false, false, null);
	}

	public YFS_Inventory_Audit selectWithPKForUpd(YFCDBContext ctx, String inventory_Audit_Key) throws YFCDBException{
		return selectWithPK(ctx, inventory_Audit_Key, true, false, null);
	}
	
	public YFS_Inventory_Audit selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Audit_Key) throws YFCDBException{
		return selectWithPK(ctx, inventory_Audit_Key, true, true, null);
	}

	/**
	 * The column set is passed through unchanged to the general selectWithPK.
	 */
	public YFS_Inventory_Audit selectWithPK(YFCDBContext ctx, String inventory_Audit_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, inventory_Audit_Key, false, false, columns);
	}

}
