package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YFS_Inventory_AlertsDBHome extends YFCEntityDBHome<YFS_Inventory_AlertsBase, YFS_Inventory_Alerts> {

    /**
     * This creates a PLTQueryBuilder object.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        /**
         * Main Where Clause
         */
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        // Add attributes

        //Variable to Track Generated Conditions
        //Basic XML Conditions
        boolean notFirst = false;

        // Each add call returns the updated notFirst flag, and the next call needs it to decide
        // whether to write the "AND" joiner before its own condition. Reassign notFirst on every
        // line. If it is not threaded through, the clause either starts with a stray joiner or
        // runs two conditions together.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Alert_Key","InventoryAlertKey",element,"AND","INVENTORY_ALERT_KEY",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Item_Key","InventoryItemKey",element,"AND","INVENTORY_ITEM_KEY",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Ship_Node","Node",element,"AND","SHIP_NODE",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Alert_Type","AlertType",element,"AND","ALERT_TYPE",false,"null",false,notFirst, false,null,false, false);
        // Date and timestamp attributes go through addWhereClauseForDates instead of the non-date
        // helper. They are passed only the XML attribute name and the column, with no separate
        // bean name.
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"AlertRaisedOn",element,"AND","ALERT_RAISED_ON",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"AlertPeriodStart",element,"AND","ALERT_PERIOD_START",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"AlertPeriodEnd",element,"AND","ALERT_PERIOD_END",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Alert_Quantity","AlertQuantity",element,"AND","ALERT_QUANTITY",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Alert_Level","AlertLevel",element,"AND","ALERT_LEVEL",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Alert_Action","AlertAction",element,"AND","ALERT_ACTION",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Onhand_Available_Quantity","OnhandAvailableQuantity",element,"AND","ONHAND_AVAILABLE_QUANTITY",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"OnhandAvailableDate",element,"AND","ONHAND_AVAILABLE_DATE",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Future_Available_Quantity","FutureAvailableQuantity",element,"AND","FUTURE_AVAILABLE_QUANTITY",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"FirstFutureAvailableDate",element,"AND","FIRST_FUTURE_AVAILABLE_DATE",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"FutureAvailableDate",element,"AND","FUTURE_AVAILABLE_DATE",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Distribution_Rule_Id","DistributionRuleId",element,"AND","DISTRIBUTION_RULE_ID",false,"null", true, notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Default_Distribution_Group","IsDefaultDistributionGroup",element,"AND","IS_DEFAULT_DISTRIBUTION_GROUP",false,"null", true, notFirst, false,null,false, true);
  /* Compression Check. */
validateCompressionAttribute(element, "AvailabilityInformation");


// The compression check on "AvailabilityInformation" runs between the distribution attributes and
// the organization and location group. Keep it at this point, so that any failure it raises
// happens before the remaining conditions are appended.
notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",true, notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Latitude","Latitude",element,"AND","LATITUDE",false,"null",true, notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Longitude","Longitude",element,"AND","LONGITUDE",false,"null",true, notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Estimated_Cost","EstimatedCost",element,"AND","ESTIMATED_COST",false,"null",true, notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Delivery_Method","DeliveryMethod",element,"AND","DELIVERY_METHOD",false,"null",true, notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Unassigned_Onhand_Quantity","UnassignedOnhandQuantity",element,"AND","UNASSIGNED_ONHAND_QUANTITY",false,"null",true, notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Unassigned_Future_Quantity","UnassignedFutureQuantity",element,"AND","UNASSIGNED_FUTURE_QUANTITY",false,"null",true, notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Procured_Qty","ProcuredQuantity",element,"AND","PROCURED_QTY",false,"null",true, notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Procurement_Lead_Time","ProcurementLeadTime",element,"AND","PROCUREMENT_LEAD_TIME",false,"null",true, notFirst, false,null,false, false);

        // The audit columns (create and modify timestamps, user and program ids, Lockid) come
        // last. They follow the same notFirst chaining as the entity columns.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
                "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
                "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        //Intersect Conditions
        YFCElement intersect = element.getChildElement("Intersect");
        // With no Intersect child, the main clause holds only the plain attribute conditions and
        // the advanced clause.
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An Intersect element that yields no condition is skipped completely, so no dangling
            // "AND" is written.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                // The Intersect group is already parenthesised by getIntersectingClausePS. ANDing
                // it here therefore keeps its internal ORs from mixing with the main ANDs.
                // Example: A AND (B OR C) rather than A AND B OR C.
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    // The Intersect group is the first condition, so later appends must see
                    // notFirst as true.
                    notFirst = true;
                }
            }
        }

        // The advanced clause is added after the basic and Intersect conditions, and it works on
        // the same builder.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        //Add round brackets
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // The whole clause is wrapped in one pair of parentheses so a caller can combine it with
        // other clauses without precedence surprises. When nothing was added, no "()" is written.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().
                    appendQueryBuilder(pltQueryBuilder).
                    appendCloseParenthesis();
        }
        // The returned builder is empty when the element carried no usable attributes. Callers
        // should test hasQueryAdded rather than assume a condition exists.
        return queryBuilder;

    }

    /**
     * This creates a PLTQueryBuilder object for the Intersect element, joining its conditions with OR.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        /**
         * Main Where Clause
         */
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        // Add attributes

        //Variable to Track Generated Conditions
        //Basic XML Conditions
        boolean notFirst = false;

        // This mirrors the main clause attribute for attribute, but joins with "OR". A row
        // therefore matches if any one Intersect attribute matches. Keep both lists in step when
        // adding a column.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Alert_Key","InventoryAlertKey",element,"OR","INVENTORY_ALERT_KEY",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Item_Key","InventoryItemKey",element,"OR","INVENTORY_ITEM_KEY",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Ship_Node","Node",element,"OR","SHIP_NODE",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Alert_Type","AlertType",element,"OR","ALERT_TYPE",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"AlertRaisedOn",element,"OR","ALERT_RAISED_ON",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"AlertPeriodStart",element,"OR","ALERT_PERIOD_START",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"AlertPeriodEnd",element,"OR","ALERT_PERIOD_END",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Alert_Quantity","AlertQuantity",element,"OR","ALERT_QUANTITY",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Alert_Level","AlertLevel",element,"OR","ALERT_LEVEL",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Alert_Action","AlertAction",element,"OR","ALERT_ACTION",false,"null",false,notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Onhand_Available_Quantity","OnhandAvailableQuantity",element,"OR","ONHAND_AVAILABLE_QUANTITY",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"OnhandAvailableDate",element,"OR","ONHAND_AVAILABLE_DATE",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Future_Available_Quantity","FutureAvailableQuantity",element,"OR","FUTURE_AVAILABLE_QUANTITY",false,"null",false,notFirst, false,null,false, false);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"FirstFutureAvailableDate",element,"OR","FIRST_FUTURE_AVAILABLE_DATE",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"FutureAvailableDate",element,"OR","FUTURE_AVAILABLE_DATE",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Distribution_Rule_Id","DistributionRuleId",element,"OR","DISTRIBUTION_RULE_ID",false,"null", true, notFirst, false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Default_Distribution_Group","IsDefaultDistributionGroup",element,"OR","IS_DEFAULT_DISTRIBUTION_GROUP",false,"null", true, notFirst, false,null,false, true);
            /* Compression Check. */
   validateCompressionAttribute(element, "AvailabilityInformation");

		// The compression check is repeated here because the Intersect element is validated on its
		// own, independently of the parent element.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",true, notFirst, false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Latitude","Latitude",element,"OR","LATITUDE",false,"null",true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Longitude","Longitude",element,"OR","LONGITUDE",false,"null",true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Estimated_Cost","EstimatedCost",element,"OR","ESTIMATED_COST",false,"null",true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Delivery_Method","DeliveryMethod",element,"OR","DELIVERY_METHOD",false,"null",true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Unassigned_Onhand_Quantity","UnassignedOnhandQuantity",element,"OR","UNASSIGNED_ONHAND_QUANTITY",false,"null",true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Unassigned_Future_Quantity","UnassignedFutureQuantity",element,"OR","UNASSIGNED_FUTURE_QUANTITY",false,"null",true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Procured_Qty","ProcuredQuantity",element,"OR","PROCURED_QTY",false,"null",true, notFirst, false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Procurement_Lead_Time","ProcurementLeadTime",element,"OR","PROCUREMENT_LEAD_TIME",false,"null",true, notFirst, false,null,false, false);


        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
                "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
                "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
                "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        //Add round brackets
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // As in the main clause, the OR group is parenthesised only when at least one condition
        // was added.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().
                    appendQueryBuilder(pltQueryBuilder).
                    appendCloseParenthesis();
        }

        // An empty builder here makes the caller skip the Intersect group entirely.
        return queryBuilder;
    }

    /**
     * This creates a PLTQueryBuilder object holding the extended Intersect conditions.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        /**
         * Main Where Clause
         */
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        //Variable to Track Generated Conditions
        boolean notFirst = false;

		//Intersect Conditions
		YFCElement intersect = element.getChildElement("Intersect");
		// notFirst is still false at this point, so the Intersect group is appended as the first
		// condition without a leading "AND".
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

        // This is unwrapped, unlike getWhereClausePS, so any parentheses come from the
        // intersecting builder itself.
        return pltQueryBuilder;

    }

    /**
     * This creates an empty PLTQueryBuilder object; this table has no extended intersect conditions.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        /**
         * Main Where Clause
         */
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        //Variable to Track Generated Conditions
        boolean notFirst = false;

        // No extended columns are appended, so hasQueryAdded stays false. getExtendedWhereClausePS
        // therefore always returns an empty builder for this table.
        return pltQueryBuilder;
    }

    /**
     * This creates a query builder node for Main Table only.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            // This is the builder path: the main table's conditions are copied into a fresh
            // builder that the node owns.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node's table text is the table name, two spaces, then the table code. That forms
            // the "table alias" text used in the generated query.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            // This is the string path: the where clause is taken as plain text instead of a
            // builder.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // The context and the bare table name are set after construction on both paths, so both
        // kinds of node carry them.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * This creates a query builder node for Parent-Child involved.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // A child node is attached only when the input has
        // AvailabilityInformation/AvailableInventory. Otherwise the node covers the main table
        // alone.
        YFCElement AvailabilityInformation = element.getChildElement("AvailabilityInformation");
        if (AvailabilityInformation != null) {
            YFCElement AvailableInventory = AvailabilityInformation
                    .getChildElement("AvailableInventory");
            if (AvailableInventory != null) {
                // The detail home builds its own where clause from the AvailableInventory element,
                // using the same builder-or-string choice.
                YFCQueryBuilder.EntityNode AvailableInventoryNode = YFS_Inventory_Alert_DetailDBHome
                        .getInstance().getWhereClauseNode(ctx,
                                AvailableInventory, useQryBldr);

                // The child rows are joined on both INVENTORY_ALERT_KEY and INVENTORY_ITEM_KEY.
                // Dropping either column would pair details with the wrong alert or item.
                AvailableInventoryNode
                        .setRelationShip("YFS_INVENTORY_ALERT_DETAIL.INVENTORY_ALERT_KEY=YFS_INVENTORY_ALERTS.INVENTORY_ALERT_KEY  AND  YFS_INVENTORY_ALERT_DETAIL.INVENTORY_ITEM_KEY=YFS_INVENTORY_ALERTS.INVENTORY_ITEM_KEY");
                // The parent columns are listed in the same order as the child XML attributes on
                // the next call. The two lists are matched by position, so reordering one alone
                // mismatches the keys.
                AvailableInventoryNode
                        .setParentColumns("INVENTORY_ALERT_KEY,INVENTORY_ITEM_KEY");
                AvailableInventoryNode.setChildXMLAttrs(
                        "InventoryAlertKey,InventoryItemKey");

                // The child node is given the detail home so that its rows are handled by that
                // home rather than this one.
                AvailableInventoryNode
                        .setDBHome(YFS_Inventory_Alert_DetailDBHome
                                .getInstance());
                // One child node at most is added per call, because only the first
                // AvailableInventory element is read.
                retVal.addChild(AvailableInventoryNode);
            }
        }
        return retVal;
    }

    /**
     * This selects a YFS_Inventory_Alerts object by its primary key.
     */
    public YFS_Inventory_Alerts selectWithPK(YFCDBContext ctx,
                                             String inventory_Alert_Key) throws YFCDBException {
        // This is a plain read: both lock flags are false and null is passed for the columns.
        return selectWithPK(ctx, inventory_Alert_Key, false, false, null);
    }

    /**
     * This selects / locks a YFS_Inventory_Alerts object.
     */
    public YFS_Inventory_Alerts selectWithPKForUpd(YFCDBContext ctx,
                                                   String inventory_Alert_Key) throws YFCDBException {
        // The third argument is true to request the row for update. The fourth, the wait flag,
        // stays false.
        return selectWithPK(ctx, inventory_Alert_Key, true, false, null);
    }

    /**
     * This selects / locks a YFS_Inventory_Alerts object with the wait flag set.
     */
    public YFS_Inventory_Alerts selectWithPKForUpdWait(YFCDBContext ctx,
			String inventory_Alert_Key) throws YFCDBException {
		// This is the only variant that sets both the update flag and the wait flag to true.
		return selectWithPK(ctx, inventory_Alert_Key, true, true, null);
	}

    /**
     * This selects a YFS_Inventory_Alerts object by its primary key, reading the given columns.
     */
    public YFS_Inventory_Alerts selectWithPK(YFCDBContext ctx,
                                             String inventory_Alert_Key,
                                             Set columns) throws YFCDBException {
        // This is the same plain read as the two-argument form, except that the caller's column
        // set is passed through.
        return selectWithPK(ctx, inventory_Alert_Key, false, false, columns);
    }

    /**
     * This selects / locks a YFS_Inventory_Alerts object, reading the given columns.
     */
    public YFS_Inventory_Alerts selectWithPKForUpd(YFCDBContext ctx,
                                                   String inventory_Alert_Key,
                                                   Set columns) throws YFCDBException {
        // This is the for-update read without wait, with the caller's column set passed through.
        return selectWithPK(ctx, inventory_Alert_Key, true, false, columns);
    }
}
