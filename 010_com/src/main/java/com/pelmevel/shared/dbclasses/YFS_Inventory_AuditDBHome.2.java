package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Audit;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds SQL where-clause fragments for inventory audit queries, including intersecting and
 * extended clauses.
 */
public class YFS_Inventory_AuditDBHome extends YFCEntityDBHome<YFS_Inventory_AuditBase, YFS_Inventory_Audit>  {
    
   
    /**
     * Returns the empty string when nothing was written, so the isVoid check in
     * getExtendedWhereClause decides whether anything is appended.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean bNotFirst = false;

        if (sbuf.length() > 0) {
            // Parentheses are inserted only after the conditions are built, because only then is
            // it known whether any were written.
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds the OR-ed conditions from the Intersect child element passed in, not from the outer
     * element. Returns the empty string when none are written, otherwise the group in parentheses.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean bNotFirst = false;
        // Every call in this method passes "OR", so the attributes of the Intersect element are
        // alternatives. The flag returned by each call records whether a condition has already
        // been written, and it must be passed into the next call.
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Audit_Key", "InventoryAuditKey", element,  "OR", "INVENTORY_AUDIT_KEY", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element,  "OR", "INVENTORY_ITEM_KEY", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "InventoryOrganizationCode", element,  "OR", "ORGANIZATION_CODE", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item", "ItemID", element,  "OR", "ITEM", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element,  "OR", "UOM", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element,  "OR", "PRODUCT_CLASS", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "ShipNode", element,  "OR", "SHIP_NODE", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element,  "OR", "QUANTITY", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "On_Hand_Qty", "OnHandQty", element,  "OR", "ON_HAND_QTY", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "On_Hand_Held_Qty", "OnHandHeldQty", element,  "OR", "ON_HAND_HELD_QTY", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element,  "OR", "UNIT_COST", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Type", "TransactionType", element,  "OR", "TRANSACTION_TYPE", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_No", "AccountNo", element,  "OR", "ACCOUNT_NO", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", element,  "OR", "REFERENCE_1", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_2", "Reference2", element,  "OR", "REFERENCE_2", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_3", "Reference3", element,  "OR", "REFERENCE_3", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_4", "Reference4", element,  "OR", "REFERENCE_4", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_5", "Reference5", element,  "OR", "REFERENCE_5", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element,  "OR", "REASON_CODE", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element,  "OR", "REASON_TEXT", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Currency", "CostCurrency", element,  "OR", "COST_CURRENCY", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", element,  "OR", "LOT_NUMBER", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", element,  "OR", "REVISION_NO", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element,  "OR", "BATCH_NO", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element,  "OR", "TAG_NUMBER", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, bNotFirst); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Type", "SupplyType", element,  "OR", "SUPPLY_TYPE", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element,  "OR", "SEGMENT", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element,  "OR", "SEGMENT_TYPE", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element,  "OR", "SEQUENCE_NO", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, bNotFirst); //Intersecting
        bNotFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, bNotFirst); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,  "OR", "CREATEUSERID", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,  "OR", "MODIFYUSERID", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,  "OR", "CREATEPROGID", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,  "OR", "MODIFYPROGID", false, "null", false, bNotFirst, false, null, false); //Intersecting
        bNotFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,  "OR", "LOCKID", false, "null", false, bNotFirst, false, null, false); //Intersecting

        // The OR-ed group must stay in parentheses because SQL binds AND tighter than OR. With
        // main condition A and intersect conditions X and Y, "A AND X OR Y" means "(A AND X) OR
        // Y", while "A AND ( X OR Y )" keeps A required for every row.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Extended counterpart of getWhereClause. Only the Intersect child contributes here, through
     * getExtendedIntersectingClause, and the result is parenthesised only when non-empty.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean bNotFirst = false;

        YFCElement elemIntersectWith = element.getChildElement("Intersect");
        if (elemIntersectWith != null) {
            // If any condition is generated by the intersecting clause,
            // then append it.
            String sIntersectWith = getExtendedIntersectingClause(elemIntersectWith, tableCode);
            if(!isVoid(sIntersectWith)) {
                // Joined with AND only if the outer query already has conditions.
                if(bNotFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    bNotFirst = true;
                }
            }
        }

        // The same rule as in getWhereClause applies: parentheses only around non-empty text, so
        // an absent or empty Intersect gives the empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds the main where clause. Conditions for the listed columns are joined with AND,
     * followed by the OR-ed Intersect group and then the advanced conditions, all inside one pair
     * of parentheses.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean bNotFirst = false;
		//Advanced Search - Main Conditions are defined here
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Audit_Key", "InventoryAuditKey", element,  "AND", "INVENTORY_AUDIT_KEY", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element,  "AND", "INVENTORY_ITEM_KEY", false, "null", false, bNotFirst, false, null, false);
        // The attribute name read from the element differs from the column here:
        // InventoryOrganizationCode filters ORGANIZATION_CODE. ItemID to ITEM and UnitOfMeasure to
        // UOM follow the same pattern. Changing the attribute name changes what callers must send.
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "InventoryOrganizationCode", element,  "AND", "ORGANIZATION_CODE", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item", "ItemID", element,  "AND", "ITEM", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element,  "AND", "UOM", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element,  "AND", "PRODUCT_CLASS", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "ShipNode", element,  "AND", "SHIP_NODE", false, "null", false, bNotFirst, false, null, false);
        // Numeric columns are passed as "double" or "long" rather than "String", for example
        // "long" for Sequence_No and Lockid. Keep the type string in step with the column when
        // editing these lines.
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element,  "AND", "QUANTITY", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "On_Hand_Qty", "OnHandQty", element,  "AND", "ON_HAND_QTY", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "On_Hand_Held_Qty", "OnHandHeldQty", element,  "AND", "ON_HAND_HELD_QTY", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element,  "AND", "UNIT_COST", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Type", "TransactionType", element,  "AND", "TRANSACTION_TYPE", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_No", "AccountNo", element,  "AND", "ACCOUNT_NO", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", element,  "AND", "REFERENCE_1", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_2", "Reference2", element,  "AND", "REFERENCE_2", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_3", "Reference3", element,  "AND", "REFERENCE_3", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_4", "Reference4", element,  "AND", "REFERENCE_4", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_5", "Reference5", element,  "AND", "REFERENCE_5", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element,  "AND", "REASON_CODE", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element,  "AND", "REASON_TEXT", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Currency", "CostCurrency", element,  "AND", "COST_CURRENCY", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", element,  "AND", "LOT_NUMBER", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", element,  "AND", "REVISION_NO", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element,  "AND", "BATCH_NO", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element,  "AND", "TAG_NUMBER", false, "null", false, bNotFirst, false, null, false);
        // Date columns go through addWhereClauseForDates instead. SHIP_BY_DATE uses "YDate", while
        // CREATETS and MODIFYTS use "YTimestamp". This helper takes one attribute name, not a
        // column-style name plus an attribute name.
        bNotFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, bNotFirst);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Type", "SupplyType", element,  "AND", "SUPPLY_TYPE", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element,  "AND", "SEGMENT", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element,  "AND", "SEGMENT_TYPE", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element,  "AND", "SEQUENCE_NO", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, bNotFirst);
        bNotFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, bNotFirst);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,  "AND", "CREATEUSERID", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,  "AND", "MODIFYUSERID", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,  "AND", "CREATEPROGID", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,  "AND", "MODIFYPROGID", false, "null", false, bNotFirst, false, null, false);
        bNotFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,  "AND", "LOCKID", false, "null", false, bNotFirst, false, null, false);
		//Intersecting conditions are built by getIntersectingClause()

        YFCElement elemIntersectWith = element.getChildElement("Intersect");
        if (elemIntersectWith != null) {
            // If any condition is generated by the intersecting clause,
            // then append it.
            String sIntersectWith = getIntersectingClause(elemIntersectWith, tableCode);
            // An empty intersect result is skipped here, so an Intersect element that yields no
            // condition adds neither text nor a dangling AND.
            if(!isVoid(sIntersectWith)) {
                // Joined with AND only if the outer query already has conditions.
                if(bNotFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    // No main condition was written, so the intersect group opens the clause
                    // without a leading AND. The flag now records that a condition exists.
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    bNotFirst = true;
                }
            }
        }

        // This runs after the intersect group and before the outer parentheses are inserted, so
        // whatever it appends falls inside them.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The outer parentheses let callers combine this clause with other predicates without
        // precedence surprises. They are added only when something was written, so the result is
        // the empty string instead of "( )" when no condition is produced.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
}
