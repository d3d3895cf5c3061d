package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

// Builds the where-clause strings and query builders used to filter activity demand records.
public class YFS_Activity_DemandDBHome
    extends YFCEntityDBHome<YFS_Activity_DemandBase, YFS_Activity_Demand> {

    /**
     * Builds a plain-text where clause in which every supplied attribute of the element is tested
     * with OR. A record matches if any one listed column matches. The result is empty when the
     * element sets none of these attributes, and otherwise wrapped in parentheses.
     */
    public java.lang.String getIntersectingClause(YFCElement element,
                                                  java.lang.String tableCode) {
        // Terms accumulate here in the order of the calls below, so reordering the calls reorders
        // the SQL text but not which rows match, since every connector is OR.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Each call gets the flag returned by the previous one, and its result is passed on to the
        // next. The calls must stay chained this way, or a connector could be emitted before the
        // first term or left out between two terms.
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Demand_Key",
                                                "ActivityDemandKey", element, "OR",
                                                "ACTIVITY_DEMAND_KEY", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node",
                                                element, "OR", "NODE_KEY", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Activity_Group",
                                                "FromActivityGroup", element, "OR",
                                                "FROM_ACTIVITY_GROUP", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "For_Activity_Code",
                                                "ForActivityCode", element, "OR",
                                                "FOR_ACTIVITY_CODE", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key",
                                                "ShipmentKey", element, "OR", "SHIPMENT_KEY",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "For_Shipment_Line_Key",
                                                "ForShipmentLineKey", element, "OR",
                                                "FOR_SHIPMENT_LINE_KEY", false, "null", false,
                                                notFirst, false, null, false);


        // This call, and those for Order_Header_Key and Order_No, pass true where the other String
        // columns pass false. The same difference is kept in getWhereClausePS, so change both
        // places together.
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key",
                                                "WorkOrderKey", element, "OR", "WORK_ORDER_KEY",
                                                false, "null", true, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "For_Work_Order_Key",
                                                "ForWorkOrderKey", element, "OR",
                                                "FOR_WORK_ORDER_KEY", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo",
                                                element, "OR", "LPN_NO", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "For_Move_Request_Line_Key",
                                                "ForMoveRequestLineKey", element, "OR",
                                                "FOR_MOVE_REQUEST_LINE_KEY", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key",
                                                "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY",
                                                false, "null", true, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo",
                                                element, "OR", "ORDER_NO", false, "null", true,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type",
                                                "DocumentType", element, "OR", "DOCUMENT_TYPE",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType",
                                                element, "OR", "LPN_TYPE", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
                                                "OrganizationCode", element, "OR",
                                                "ORGANIZATION_CODE", false, "null", false, notFirst,
                                                false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemId",
                                                element, "OR", "ITEM_ID", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure",
                                                element, "OR", "UOM", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class",
                                                "ProductClass", element, "OR", "PRODUCT_CLASS",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status",
                                                "InventoryStatus", element, "OR",
                                                "INVENTORY_STATUS", false, "null", false, notFirst,
                                                false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type",
                                                "SegmentType", element, "OR", "SEGMENT_TYPE",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment",
                                                element, "OR", "SEGMENT", false, "null", false,
                                                notFirst, false, null, false);


        // Quantity columns are passed as "double" and Priority and Lockid as "long", while the
        // rest are "String". The type string must match the column's type as given here in both
        // methods.
        notFirst =
                this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Demand_Qty",
                                                "DemandQty", element, "OR", "DEMAND_QTY", false,
                                                "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Satisfied_Qty",
                                                "SatisfiedQty", element, "OR", "SATISFIED_QTY",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Location_Id",
                                                "DemandLocationId", element, "OR",
                                                "DEMAND_LOCATION_ID", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Satisfied",
                                                "DemandSatisfied", element, "OR",
                                                "DEMAND_SATISFIED", false, "null", false, notFirst,
                                                false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Infinite_Demand",
                                                "IsInfiniteDemand", element, "OR",
                                                "IS_INFINITE_DEMAND", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority",
                                                element, "OR", "PRIORITY", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
                                                element, "OR", "LOCKID", false, "null", false,
                                                notFirst, false, null, false);


        // Timestamp columns go through the date helper rather than the non-date one. Its first
        // argument is false here and true in getWhereClausePS, the only place where the two
        // methods differ for these columns.
        notFirst =
                this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
                                            element, "OR", "CREATETS", false, false, notFirst);


        notFirst =
                this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
                                            element, "OR", "MODIFYTS", false, false, notFirst);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                                                "Createuserid", element, "OR", "CREATEUSERID",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                                                "Modifyuserid", element, "OR", "MODIFYUSERID",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                                                "Createprogid", element, "OR", "CREATEPROGID",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                                                "Modifyprogid", element, "OR", "MODIFYPROGID",
                                                false, "null", false, notFirst, false, null, false);


        // The wrap is applied only when some term was written, so an element with no matching
        // attributes yields an empty string and not " (  ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * Returns the extended part of the where clause, built only from an Intersect child. With no
     * such child the result is an empty string.
     */
    public java.lang.String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // A null child means the element carries no Intersect section, and nothing is appended.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
            if (!this.isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }

            }
        }

        // Same rule as in the other builders: parentheses are added only around non-empty content,
        // so an empty result stays empty.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * Returns the extended intersecting clause for the given element. As written, nothing is
     * appended to the buffer, so the check below never wraps anything.
     */
    public java.lang.String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds the bind-parameter form of the filter for this element as a PLTQueryBuilder. Every
     * column test is joined with AND, so a record must match each attribute the element supplies.
     * This is unlike getIntersectingClause, which joins its tests with OR. The result is always a
     * non-null builder; when nothing was added it is an empty builder rather than a pair of empty
     * parentheses.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element,
                                                                   java.lang.String tableCode) {
        // The second constructor argument is false here and for the outer builder below.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // The trailing boolean varies per column in this method, true for some columns and false
        // for others. Keep it matched to the column when adding or moving a call.
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Activity_Demand_Key", "ActivityDemandKey", element,
                                                "AND", "ACTIVITY_DEMAND_KEY", false, "null", false,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key",
                                                "Node", element, "AND", "NODE_KEY", false, "null",
                                                false, notFirst, false, null, false, true);
        // Column order here mirrors getIntersectingClause. Keeping the two lists aligned makes it
        // easier to see that both methods cover the same attributes.
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "From_Activity_Group", "FromActivityGroup", element,
                                                "AND", "FROM_ACTIVITY_GROUP", false, "null", false,
                                                notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "For_Activity_Code", "ForActivityCode", element,
                                                "AND", "FOR_ACTIVITY_CODE", false, "null", false,
                                                notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Shipment_Key", "ShipmentKey", element, "AND",
                                                "SHIPMENT_KEY", false, "null", false, notFirst,
                                                false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "For_Shipment_Line_Key", "ForShipmentLineKey",
                                                element, "AND", "FOR_SHIPMENT_LINE_KEY", false,
                                                "null", false, notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Work_Order_Key", "WorkOrderKey", element, "AND",
                                                "WORK_ORDER_KEY", false, "null", true, notFirst,
                                                false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "For_Work_Order_Key", "ForWorkOrderKey", element,
                                                "AND", "FOR_WORK_ORDER_KEY", false, "null", false,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_No",
                                                "LPNNo", element, "AND", "LPN_NO", false, "null",
                                                false, notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "For_Move_Request_Line_Key",
                                                "ForMoveRequestLineKey", element, "AND",
                                                "FOR_MOVE_REQUEST_LINE_KEY", false, "null", false,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Order_Header_Key", "OrderHeaderKey", element,
                                                "AND", "ORDER_HEADER_KEY", false, "null", true,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No",
                                                "OrderNo", element, "AND", "ORDER_NO", false,
                                                "null", true, notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Document_Type", "DocumentType", element, "AND",
                                                "DOCUMENT_TYPE", false, "null", false, notFirst,
                                                false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Type",
                                                "LPNType", element, "AND", "LPN_TYPE", false,
                                                "null", false, notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Organization_Code", "OrganizationCode", element,
                                                "AND", "ORGANIZATION_CODE", false, "null", false,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id",
                                                "ItemId", element, "AND", "ITEM_ID", false, "null",
                                                false, notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom",
                                                "UnitOfMeasure", element, "AND", "UOM", false,
                                                "null", false, notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Product_Class", "ProductClass", element, "AND",
                                                "PRODUCT_CLASS", false, "null", false, notFirst,
                                                false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Inventory_Status", "InventoryStatus", element,
                                                "AND", "INVENTORY_STATUS", false, "null", false,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Segment_Type", "SegmentType", element, "AND",
                                                "SEGMENT_TYPE", false, "null", false, notFirst,
                                                false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment",
                                                "Segment", element, "AND", "SEGMENT", false,
                                                "null", false, notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Demand_Qty",
                                                "DemandQty", element, "AND", "DEMAND_QTY", false,
                                                "null", false, notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                                                "Satisfied_Qty", "SatisfiedQty", element, "AND",
                                                "SATISFIED_QTY", false, "null", false, notFirst,
                                                false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Demand_Location_Id", "DemandLocationId", element,
                                                "AND", "DEMAND_LOCATION_ID", false, "null", false,
                                                notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Demand_Satisfied", "DemandSatisfied", element,
                                                "AND", "DEMAND_SATISFIED", false, "null", false,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Is_Infinite_Demand", "IsInfiniteDemand", element,
                                                "AND", "IS_INFINITE_DEMAND", false, "null", false,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority",
                                                "Priority", element, "AND", "PRIORITY", false,
                                                "null", false, notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
                                                "Lockid", element, "AND", "LOCKID", false, "null",
                                                false, notFirst, false, null, false, false);

        // Dates are passed true as the first argument here, against false in the string-building
        // method, because this path writes into a query builder instead of a text buffer.
        notFirst =
                this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                            "Createts", element, "AND", "CREATETS", false, false,
                                            notFirst);
        notFirst =
                this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                            "Modifyts", element, "AND", "MODIFYTS", false, false,
                                            notFirst);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                                                "Createuserid", element, "AND", "CREATEUSERID",
                                                false, "null", false, notFirst, false, null, false,
                                                false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                                                "Modifyuserid", element, "AND", "MODIFYUSERID",
                                                false, "null", false, notFirst, false, null, false,
                                                false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                                                "Createprogid", element, "AND", "CREATEPROGID",
                                                false, "null", false, notFirst, false, null, false,
                                                false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                                                "Modifyprogid", element, "AND", "MODIFYPROGID",
                                                false, "null", false, notFirst, false, null, false,
                                                false);

        // An optional Intersect child adds a second, OR-joined filter to the AND chain. A missing
        // child leaves the query as built so far.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith =
                getIntersectingClausePS(intersect, tableCode);
            // The merge happens only when the intersect builder actually holds a condition.
            // Appending an empty builder after AND would leave a dangling connector.
            if (!this.isVoid(qryIntersectWith)
                    && qryIntersectWith.hasQueryAdded()) {
                // The flag threaded through the calls above tells whether anything precedes this
                // part. It decides whether an AND is needed before the intersect group.
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // This runs after the intersect merge and before the wrapping below, so whatever it
        // appends falls inside the same outer parentheses as the column tests.
        this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // A second builder is used so the whole AND chain, including the intersect part and any
        // advanced clause, can be wrapped as one group. That keeps it intact when the caller joins
        // it to other conditions with OR or AND.
        PLTQueryBuilder queryBuilder =
            new PLTQueryBuilder(this, false);
        // Parentheses are added only when some condition was appended. A caller can therefore test
        // hasQueryAdded on the result and get false for an element that filters on nothing.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }

        // An empty builder is returned rather than null, so callers can always call methods on the
        // result.
        return queryBuilder;
    }

}
