package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Move_Request_LineDBHome extends YFCEntityDBHome<YFS_Move_Request_LineBase, YFS_Move_Request_Line> {
    /*
     * Builds the where clause as a PLTQueryBuilder object, wrapped in parentheses
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String sAlias) {
	    // Builds an AND-joined where clause from the attributes of the element, one column per
	    // attribute, and returns it in parentheses. The element must not be null; it is
	    // dereferenced at the Intersect lookup even when no attribute is set. Attributes not
	    // listed in the calls below never reach the query.
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean isFirstWhereClause = false;
        // Each call receives the current flag and returns the updated one. The order of these
        // calls is therefore the order of the predicates in the generated text. If one call stops
        // reassigning the flag, the next clause can be written without its AND. The same column
        // list appears in getIntersectingClausePS with OR, so a column added or removed here
        // should be changed there too.
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Move_Request_Line_Key",
                "MoveRequestLineKey", element, "AND", "MOVE_REQUEST_LINE_KEY", false, "null", false,
                isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Move_Request_Key", "MoveRequestKey", element,
                "AND", "MOVE_REQUEST_KEY", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Source_Location_Id", "SourceLocationId",
                element, "AND", "SOURCE_LOCATION_ID", false, "null", false, isFirstWhereClause, false, null, false,
                false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Target_Location_Id", "TargetLocationId",
                element, "AND", "TARGET_LOCATION_ID", false, "null", false, isFirstWhereClause, false, null, false,
                false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey",
                element, "AND", "RECEIPT_HEADER_KEY", false, "null", false, isFirstWhereClause, false, null, false,
                true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Shipment_Line_Key", "ShipmentLineKey",
                element, "AND", "SHIPMENT_LINE_KEY", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Task_Type", "TaskType", element, "AND",
                "TASK_TYPE", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "LPN_Type", "LPNType", element, "AND",
                "LPN_TYPE", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "LPN_No", "LPNNo", element, "AND",
                "LPN_NO", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Item_Id", "ItemId", element, "AND",
                "ITEM_ID", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element,
                "AND", "UOM", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Product_Class", "ProductClass", element,
                "AND", "PRODUCT_CLASS", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element,
                "AND", "ENTERPRISE_CODE", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Inventory_Status", "InventoryStatus",
                element, "AND", "INVENTORY_STATUS", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Segment_Type", "SegmentType", element,
                "AND", "SEGMENT_TYPE", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Segment", "Segment", element, "AND",
                "SEGMENT", false, "null", false, isFirstWhereClause, false, null, false, false);
        // Date and timestamp columns go through the date variant and take a different argument
        // list from the other columns. Keep its type name, "YDate" or "YTimestamp", matched to the
        // column.
        isFirstWhereClause =
            addWhereClauseForDates(true, "YDate", sAlias, pltQueryBuilder, "ShipByDate", element, "AND",
                "SHIP_BY_DATE", false, false, isFirstWhereClause);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND",
                "TAG_NUMBER", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Serial_No", "SerialNo", element, "AND",
                "SERIAL_NO", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin",
                element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, isFirstWhereClause, false, null, false,
                false);

        // The quantity and lock columns pass "double" or "long" instead of "String", so their
        // values are bound as that type rather than as text.
        isFirstWhereClause =
            addWhereClauseForNonDateDT("double", sAlias, pltQueryBuilder, "Request_Quantity", "RequestQuantity",
                element, "AND", "REQUEST_QUANTITY", false, "null", false, isFirstWhereClause, false, null,
                false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("double", sAlias, pltQueryBuilder, "Released_Quantity", "ReleasedQuantity",
                element, "AND", "RELEASED_QUANTITY", false, "null", false, isFirstWhereClause, false, null,
                false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Released_Flag", "ReleasedFlag", element,
                "AND", "RELEASED_FLAG", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Cancelled_Flag", "CancelledFlag", element,
                "AND", "CANCELLED_FLAG", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Has_Exceptions", "HasExceptions", element,
                "AND", "HAS_EXCEPTIONS", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "AND",
                "REASON_CODE", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Reason_Text", "ReasonText", element, "AND",
                "REASON_TEXT", false, "null", false, isFirstWhereClause, false, null, false, false);

        isFirstWhereClause =
            addWhereClauseForNonDateDT("long", sAlias, pltQueryBuilder, "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForDates(true, "YTimestamp", sAlias, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, isFirstWhereClause);
        isFirstWhereClause =
            addWhereClauseForDates(true, "YTimestamp", sAlias, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, isFirstWhereClause);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, isFirstWhereClause, false, null,
                false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, isFirstWhereClause, false, null,
                false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, isFirstWhereClause, false, null, false, false);

        // The flag's name reads backwards: it is false until some clause has been written and true
        // afterwards. That is why the true branch below prefixes AND and the false branch sets it
        // to true. Each call above hands back the updated flag, so the Intersect group joins with
        // AND only when at least one plain attribute matched.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // An Intersect child contributes its own criteria joined by OR and wrapped in
            // parentheses, so the whole group counts as one term against the AND-joined attributes
            // above. For example, MoveRequestKey on the element plus TaskType and ItemId on
            // Intersect gives MOVE_REQUEST_KEY = ? AND (TASK_TYPE = ? OR ITEM_ID = ?).
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, sAlias);
            // An Intersect element that carries none of the listed attributes adds nothing here,
            // so no dangling AND is written.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
                if (isFirstWhereClause)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    isFirstWhereClause = true;
                }
        }
        // This runs after the Intersect group and before the outer parentheses, so whatever it
        // appends ends up inside the same parenthesised clause.
        addAdvancedWhereClause(pltQueryBuilder, element, sAlias);

        // The result is built in a fresh builder so that the clause can be wrapped in parentheses
        // only when something was added. An element with no matching attributes yields an empty
        // builder rather than an empty "()".
        PLTQueryBuilder __qry = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            // The parentheses keep this clause's AND/OR terms bound together when a caller joins
            // the result with other conditions.
            __qry.
                appendOpenParenthesis().
                appendQueryBuilder(pltQueryBuilder).
                appendCloseParenthesis();

        }
        return __qry;
    }

    /**
     * Same column list as getWhereClausePS, but the terms are joined with OR. This method does not
     * look for a nested Intersect child, so only one level of Intersect under the main element is
     * used. The result is parenthesised, or empty when no attribute matched.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String sAlias) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean isFirstWhereClause = false;
        // The flag is threaded through these calls the same way as in getWhereClausePS. It decides
        // whether an OR is written before each term.
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Move_Request_Line_Key",
                "MoveRequestLineKey", element, "OR", "MOVE_REQUEST_LINE_KEY", false, "null", false,
                isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Move_Request_Key", "MoveRequestKey", element,
                "OR", "MOVE_REQUEST_KEY", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Source_Location_Id", "SourceLocationId",
                element, "OR", "SOURCE_LOCATION_ID", false, "null", false, isFirstWhereClause, false, null, false,
                false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Target_Location_Id", "TargetLocationId",
                element, "OR", "TARGET_LOCATION_ID", false, "null", false, isFirstWhereClause, false, null, false,
                false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey",
                element, "OR", "RECEIPT_HEADER_KEY", false, "null", false, isFirstWhereClause, false, null, false,
                true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Shipment_Line_Key", "ShipmentLineKey",
                element, "OR", "SHIPMENT_LINE_KEY", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Task_Type", "TaskType", element, "OR",
                "TASK_TYPE", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "LPN_Type", "LPNType", element, "OR",
                "LPN_TYPE", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "LPN_No", "LPNNo", element, "OR",
                "LPN_NO", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Item_Id", "ItemId", element, "OR",
                "ITEM_ID", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element,
                "OR", "UOM", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Product_Class", "ProductClass", element,
                "OR", "PRODUCT_CLASS", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element,
                "OR", "ENTERPRISE_CODE", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Inventory_Status", "InventoryStatus",
                element, "OR", "INVENTORY_STATUS", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Segment_Type", "SegmentType", element,
                "OR", "SEGMENT_TYPE", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Segment", "Segment", element, "OR",
                "SEGMENT", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForDates(true, "YDate", sAlias, pltQueryBuilder, "ShipByDate", element, "OR",
                "SHIP_BY_DATE", false, false, isFirstWhereClause);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR",
                "TAG_NUMBER", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Serial_No", "SerialNo", element, "OR",
                "SERIAL_NO", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin",
                element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, isFirstWhereClause, false, null, false,
                false);

        isFirstWhereClause =
            addWhereClauseForNonDateDT("double", sAlias, pltQueryBuilder, "Request_Quantity", "RequestQuantity",
                element, "OR", "REQUEST_QUANTITY", false, "null", false, isFirstWhereClause, false, null, false,
                false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("double", sAlias, pltQueryBuilder, "Released_Quantity", "ReleasedQuantity",
                element, "OR", "RELEASED_QUANTITY", false, "null", false, isFirstWhereClause, false, null, false,
                false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Released_Flag", "ReleasedFlag", element,
                "OR", "RELEASED_FLAG", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Cancelled_Flag", "CancelledFlag", element,
                "OR", "CANCELLED_FLAG", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Has_Exceptions", "HasExceptions", element,
                "OR", "HAS_EXCEPTIONS", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "OR",
                "REASON_CODE", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Reason_Text", "ReasonText", element, "OR",
                "REASON_TEXT", false, "null", false, isFirstWhereClause, false, null, false, false);

        isFirstWhereClause =
            addWhereClauseForNonDateDT("long", sAlias, pltQueryBuilder, "Lockid", "Lockid", element,
                "OR", "LOCKID", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForDates(true, "YTimestamp", sAlias, pltQueryBuilder, "Createts", element, "OR",
                "CREATETS", false, false, isFirstWhereClause);
        isFirstWhereClause =
            addWhereClauseForDates(true, "YTimestamp", sAlias, pltQueryBuilder, "Modifyts", element, "OR",
                "MODIFYTS", false, false, isFirstWhereClause);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, isFirstWhereClause, false, null,
                false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, isFirstWhereClause, false, null,
                false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Createprogid", "Createprogid", element,
                "OR", "CREATEPROGID", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
                "OR", "MODIFYPROGID", false, "null", false, isFirstWhereClause, false, null, false, false);

        // Wrapping only a non-empty builder lets the caller test hasQueryAdded to skip an empty
        // group.
        PLTQueryBuilder __qry = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            __qry.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).
                appendCloseParenthesis();
        }
        return __qry;
    }
    
    /**
     * Only the Intersect child is examined here. The attributes of the element itself add nothing
     * to this builder.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String sAlias) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean isFirstWhereClause = false;

        // The flag is still false at this point, so an Intersect group is appended without a
        // leading AND and the flag is then set.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, sAlias);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
                if (isFirstWhereClause) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    isFirstWhereClause = true;
                }
        }
        return pltQueryBuilder;
    }

    /**
     * Returns a builder with nothing added, whatever the element holds.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String sAlias) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean isFirstWhereClause = false;

        return pltQueryBuilder;
    }

    /**
     * Wraps the where clause for this entity's main table in an EntityNode labelled with the table
     * name and table code. useQryBldr picks between the builder form and the plain string form of
     * the where clause.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            // The clause is copied into a builder created without this home, matching the
            // builder-based EntityNode constructor used below.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal =
                new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal =
                new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Context and bare table name are set after either branch, so both forms of the node carry
        // them.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
}
