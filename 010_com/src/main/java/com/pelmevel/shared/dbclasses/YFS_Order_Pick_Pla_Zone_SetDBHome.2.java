package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for the YFS_Order_Pick_Pla_Zone_Set entity. It turns an XML filter element into
 * SQL where-clause text, either as a plain string or through a PLTQueryBuilder, with one clause
 * helper call for each mapped column.
 */
public class YFS_Order_Pick_Pla_Zone_SetDBHome extends
        YFCEntityDBHome<YFS_Order_Pick_Pla_Zone_SetBase, YFS_Order_Pick_Pla_Zone_Set> {

    @Override
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List<String> l = new ArrayList<String>();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Interning lets equal names share one String instance across many result sets.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    @Override
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each call gets the previous notFirst and returns the updated one. This is how the helper
        // knows whether an AND is needed before its term, so every call must pass the value
        // returned by the call before it.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pla_Zone_Set_Key", "PlaZoneSetKey",
                element, "AND", "PLA_ZONE_SET_KEY", false, "null", false,
                notFirst, false, null, false);
        // The attribute is named Node while the column is NODE_KEY. The XML name and the column
        // name are passed separately for this reason.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Node_Key", "Node", element, "AND",
                "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pla_Uom_Condition_Key",
                "PlaUomConditionKey", element, "AND", "PLA_UOM_CONDITION_KEY",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Priority", "Priority", element,
                "AND", "PRIORITY", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Description", "Description",
                element, "AND", "DESCRIPTION", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pick_Algorithm_Code",
                "PickAlgorithmCode", element, "AND", "PICK_ALGORITHM_CODE",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Use_Dedicated_Locations",
                "UseDedicatedLocations", element, "AND",
                "USE_DEDICATED_LOCATIONS", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Replenish_To_Max_Qty",
                "ReplenishToMaxQty", element, "AND", "REPLENISH_TO_MAX_QTY",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Replenish_Below_Min_Qty",
                "ReplenishBelowMinQty", element, "AND",
                "REPLENISH_BELOW_MIN_QTY", false, "null", false, notFirst,
                false, null, false);
        // The element attribute is DoNotSplitLPNType, but the column name passed here is
        // DO_NO_SPLIT_LPN_TYPE. The same pair appears in getIntersectingClause and
        // getWhereClausePS, so all three must be kept in step if either name changes.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Do_Not_Split_LPN_Type",
                "DoNotSplitLPNType", element, "AND", "DO_NO_SPLIT_LPN_TYPE",
                false, "null", false, notFirst, false, null, false);
        // Createts and Modifyts go through the date helper rather than the non-date one. They are
        // typed YTimestamp.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element, "AND", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Entity_Name", "EntityName", element,
                "AND", "ENTITY_NAME", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
                "Pick_Fence_Factor", "PickFenceFactor",
                element, "AND", "PICK_FENCE_FACTOR", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Use_Dynamic_Locations",
                "UseDynamicLocations", element, "AND",
                "USE_DYNAMIC_LOCATIONS", false, "null", false, notFirst,
                false, null, false);

        // The Intersect subclause is added only when it produces text. If no earlier column term
        // was written, it starts the clause with no leading AND and sets notFirst for later parts.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (( !isVoid(sIntersectWith))) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // The advanced clause is added after all column terms and before the outer parentheses are
        // applied.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // An empty filter returns an empty string rather than "(  )", so callers can treat an
        // empty result as having no conditions.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    @Override
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // The same columns as getWhereClause, in the same order, joined with OR instead of AND. An
        // Intersect child matches a row if any of its set attributes match.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pla_Zone_Set_Key", "PlaZoneSetKey",
                element, "OR", "PLA_ZONE_SET_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Node_Key", "Node", element, "OR",
                "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pla_Uom_Condition_Key",
                "PlaUomConditionKey", element, "OR", "PLA_UOM_CONDITION_KEY",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Priority", "Priority", element, "OR",
                "PRIORITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Description", "Description", element,
                "OR", "DESCRIPTION", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Pick_Algorithm_Code",
                "PickAlgorithmCode", element, "OR", "PICK_ALGORITHM_CODE",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Use_Dedicated_Locations",
                "UseDedicatedLocations", element, "OR",
                "USE_DEDICATED_LOCATIONS", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Replenish_To_Max_Qty",
                "ReplenishToMaxQty", element, "OR", "REPLENISH_TO_MAX_QTY",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Replenish_Below_Min_Qty",
                "ReplenishBelowMinQty", element, "OR",
                "REPLENISH_BELOW_MIN_QTY", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Do_Not_Split_LPN_Type",
                "DoNotSplitLPNType", element, "OR", "DO_NO_SPLIT_LPN_TYPE",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element, "OR",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element, "OR", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Entity_Name", "EntityName", element,
                "OR", "ENTITY_NAME", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
                "Pick_Fence_Factor", "PickFenceFactor",
                element, "OR", "PICK_FENCE_FACTOR", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Use_Dynamic_Locations",
                "UseDynamicLocations", element, "OR",
                "USE_DYNAMIC_LOCATIONS", false, "null", false, notFirst,
                false, null, false);
        // Like the outer clause, the OR group is wrapped only when non-empty. When the caller
        // appends it after AND, the parentheses keep the OR list from binding to the preceding
        // terms.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    @Override
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,
                    tableCode);
            if (( !isVoid(sIntersectWith))) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    @Override
    public String getExtendedIntersectingClause(YFCElement element,
            String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    @Override
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // The last argument differs from column to column. It is true for the key, node, UOM
        // condition, dedicated, replenish and dynamic-location columns, and false for the rest.
        // Keep each column's flag as it is when adding or reordering calls.
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Pla_Zone_Set_Key",
                "PlaZoneSetKey", element, "AND", "PLA_ZONE_SET_KEY", false,
                "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Node_Key", "Node",
                element, "AND", "NODE_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder,
                "Pla_Uom_Condition_Key",
                "PlaUomConditionKey", element, "AND", "PLA_UOM_CONDITION_KEY",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode,
                pltQueryBuilder, "Priority",
                "Priority", element, "AND", "PRIORITY", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Description",
                "Description", element, "AND", "DESCRIPTION", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Pick_Algorithm_Code",
                "PickAlgorithmCode", element, "AND", "PICK_ALGORITHM_CODE",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder,
                "Use_Dedicated_Locations",
                "UseDedicatedLocations", element, "AND",
                "USE_DEDICATED_LOCATIONS", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder,
                "Replenish_To_Max_Qty",
                "ReplenishToMaxQty", element, "AND", "REPLENISH_TO_MAX_QTY",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder,
                "Replenish_Below_Min_Qty",
                "ReplenishBelowMinQty", element, "AND",
                "REPLENISH_BELOW_MIN_QTY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder,
                "Do_Not_Split_LPN_Type",
                "DoNotSplitLPNType", element, "AND", "DO_NO_SPLIT_LPN_TYPE",
                false, "null", false, notFirst, false, null, false, false);
        // Dates pass true as the first argument in this method, where the string builders pass
        // false. The flag follows the prepared-statement path.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Createts",
                element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Modifyts", element,
                "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createuserid",
                "Createuserid", element, "AND", "CREATEUSERID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createprogid",
                "Createprogid", element, "AND", "CREATEPROGID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode,
                pltQueryBuilder, "Lockid", "Lockid",
                element, "AND", "LOCKID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Entity_Name",
                "EntityName", element, "AND", "ENTITY_NAME", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode,
                pltQueryBuilder, "Pick_Fence_Factor",
                "PickFenceFactor", element, "AND", "PICK_FENCE_FACTOR", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Use_Dynamic_Locations",
                "UseDynamicLocations", element, "AND",
                "USE_DYNAMIC_LOCATIONS", false, "null", false, notFirst,
                false, null, false, true);
        // The Intersect child is appended only when its builder has query text. It is joined with
        // AND, or starts the clause if nothing came before it, so an empty intersect adds no
        // dangling operator.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
                    intersect, tableCode);
            if (( !isVoid(qryIntersectWith))) {
                if (qryIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND()
                                .appendQueryBuilder(qryIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A fresh builder holds the parenthesised result. If nothing was added, an empty builder
        // is returned, mirroring the empty string returned by getWhereClause.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }
        return queryBuilder;
    }

}
