package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds SQL where clauses and query builders for the pick zone set entity,
 * including the intersecting and extended clause variants.
 */
public class YFS_Batch_Pick_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Batch_Pick_Pla_Zone_SetBase, YFS_Batch_Pick_Pla_Zone_Set> {

/**
 * Turns the attributes of the element into one SQL condition for the table alias tableCode. Every
 * populated column is joined with AND, then an optional Intersect child and the advanced where
 * clause are added. Columns the element does not set add nothing, so an element with no usable
 * attributes and no Intersect child yields an empty string, not "()". notFirst must be threaded
 * through every call in order. Each call returns true once any condition has been written, which
 * tells the next call to prefix its operator.
 */
public String getWhereClause(YFCElement element, String tableCode)
    {

        // StringBuffer is used, not StringBuilder, and the text is built in column order. The
        // order only affects the generated SQL text, not its meaning, because all joins here are
        // AND.
        StringBuffer sbuf = new StringBuffer();
        // Create the condition
        boolean notFirst = false;
        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Pla_Zone_Set_Key","PlaZoneSetKey", element,"AND","PLA_ZONE_SET_KEY", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Node_Key","Node", element,"AND","NODE_KEY", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Pla_Uom_Condition_Key","PlaUomConditionKey", element,"AND","PLA_UOM_CONDITION_KEY", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of long
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf,
                "Priority","Priority", element,"AND","PRIORITY", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Description","Description", element,"AND","DESCRIPTION", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Pick_Algorithm_Code","PickAlgorithmCode", element,"AND","PICK_ALGORITHM_CODE", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Use_Dedicated_Locations","UseDedicatedLocations", element,"AND","USE_DEDICATED_LOCATIONS", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Replenish_To_Max_Qty","ReplenishToMaxQty", element,"AND","REPLENISH_TO_MAX_QTY", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Replenish_Below_Min_Qty","ReplenishBelowMinQty", element,"AND","REPLENISH_BELOW_MIN_QTY", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Do_Not_Split_LPN_Type","DoNotSplitLPNType", element,"AND","DO_NO_SPLIT_LPN_TYPE", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of Timestamp
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element,"AND","CREATETS",
                false, false,notFirst );

        // Add the condition for a data type of Timestamp
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element,"AND","MODIFYTS",
                false, false,notFirst );

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Createuserid","Createuserid", element,"AND","CREATEUSERID", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Modifyuserid","Modifyuserid", element,"AND","MODIFYUSERID", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Createprogid","Createprogid", element,"AND","CREATEPROGID", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Modifyprogid","Modifyprogid", element,"AND","MODIFYPROGID", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of long
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf,
                "Lockid","Lockid", element,"AND","LOCKID", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Entity_Name","EntityName", element,"AND","ENTITY_NAME", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of double
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, sbuf,
                "Pick_Fence_Factor","PickFenceFactor", element,"AND","PICK_FENCE_FACTOR", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Use_Dynamic_Locations","UseDynamicLocations", element,"AND","USE_DYNAMIC_LOCATIONS", 
                false, "null", false,notFirst , false, null, false);

        // Intersect
        YFCElement intersect = element.getChildElement("Intersect");
        // The Intersect child holds its own attributes that are combined with OR (see
        // getIntersectingClause). The whole group is then joined to the other conditions with AND.
        // For example, a node condition plus an Intersect on Priority and Description gives "node
        // AND (priority OR description)".
        String sIntersectWith = "";
        if (intersect!=null){
            sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            // An Intersect child that sets no attributes returns an empty clause and is skipped.
            // Otherwise it would add an empty "AND".
            if (!isVoid(sIntersectWith)){
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    // Set here so that anything appended afterwards knows a condition already
                    // exists.
                    notFirst = true;
                }
            }
        }
        // Advanced Where Clause
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Wrapping in parentheses keeps the AND and OR grouping intact when the caller combines
        // this clause with other conditions. The wrapping is skipped when the buffer is empty, so
        // no filter stays an empty string rather than becoming "(  )".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        String whereClause = sbuf.toString();
        return whereClause;
    }


    /**
     * Same columns as getWhereClause, but joined with OR. A row matches if any one of the given
     * attribute conditions holds. It returns an empty string when the element sets none of them.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {

        StringBuffer sbuf = new StringBuffer();
        // Create the condition
        boolean notFirst = false;
        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Pla_Zone_Set_Key","PlaZoneSetKey", element,"OR","PLA_ZONE_SET_KEY",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Node_Key","Node", element,"OR","NODE_KEY",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Pla_Uom_Condition_Key","PlaUomConditionKey", element,"OR","PLA_UOM_CONDITION_KEY",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of long
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf,
                "Priority","Priority", element,"OR","PRIORITY",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Description","Description", element,"OR","DESCRIPTION",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Pick_Algorithm_Code","PickAlgorithmCode", element,"OR","PICK_ALGORITHM_CODE",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Use_Dedicated_Locations","UseDedicatedLocations", element,"OR","USE_DEDICATED_LOCATIONS",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Replenish_To_Max_Qty","ReplenishToMaxQty", element,"OR","REPLENISH_TO_MAX_QTY",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Replenish_Below_Min_Qty","ReplenishBelowMinQty", element,"OR","REPLENISH_BELOW_MIN_QTY",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Do_Not_Split_LPN_Type","DoNotSplitLPNType", element,"OR","DO_NO_SPLIT_LPN_TYPE",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of Timestamp
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element,"OR","CREATETS",
                false, false,notFirst );

        // Add the condition for a data type of Timestamp
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element,"OR","MODIFYTS",
                false, false,notFirst );

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Createuserid","Createuserid", element,"OR","CREATEUSERID",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Modifyuserid","Modifyuserid", element,"OR","MODIFYUSERID",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Createprogid","Createprogid", element,"OR","CREATEPROGID",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Modifyprogid","Modifyprogid", element,"OR","MODIFYPROGID",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of long
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf,
                "Lockid","Lockid", element,"OR","LOCKID",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Entity_Name","EntityName", element,"OR","ENTITY_NAME",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of double
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, sbuf,
                "Pick_Fence_Factor","PickFenceFactor", element,"OR","PICK_FENCE_FACTOR",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Use_Dynamic_Locations","UseDynamicLocations", element,"OR","USE_DYNAMIC_LOCATIONS",
                false, "null", false, notFirst,false, null, false);

        // The parentheses are required: this OR group is joined with AND by the caller, and
        // without them AND would bind more tightly than the ORs.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        String intersectClause = sbuf.toString();
        return intersectClause;
    }


    /**
     * Variant of getWhereClause that takes only the Intersect child into account, through
     * getExtendedIntersectingClause. It returns an empty string when there is no Intersect child
     * or when that clause is empty.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {

        StringBuffer sbuf = new StringBuffer();
        // Create the condition
        boolean notFirst = false;

        // Intersect
        YFCElement intersect = element.getChildElement("Intersect");
        // An absent Intersect child leaves the buffer empty, and the method then returns "".
        String sIntersectWith = "";
        if (intersect!=null){
            sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)){
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Parenthesised only when non-empty, for the same reason as in getWhereClause.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        String whereClause = sbuf.toString();
        return whereClause;
    }


    /**
     * Counterpart of getIntersectingClause for the extended clause. As shown, no column conditions
     * are added, so the buffer stays empty and the result is always an empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {

        StringBuffer sbuf = new StringBuffer();
        // Create the condition
        boolean notFirst = false;

        // The empty-buffer guard means no parentheses are added when nothing was written.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        String intersectClause = sbuf.toString();
        return intersectClause;
    }



    /**
     * Builds the same filter as getWhereClause, but into a PLTQueryBuilder rather than a plain
     * string. The final boolean on each call differs per column: true for the key, flag and
     * Use_Dynamic_Locations columns, false for the others. Keep each column's flag as it is when
     * adding or reordering columns.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {

        // Conditions collect here first. Only at the end are they wrapped in parentheses inside a
        // second builder, and only if something was added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // Create the condition
        boolean notFirst = false;
        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Pla_Zone_Set_Key","PlaZoneSetKey", element,"AND","PLA_ZONE_SET_KEY", 
                false, "null", false,notFirst , false, null, false, true);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Node_Key","Node", element,"AND","NODE_KEY", 
                false, "null", false,notFirst , false, null, false, true);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Pla_Uom_Condition_Key","PlaUomConditionKey", element,"AND","PLA_UOM_CONDITION_KEY", 
                false, "null", false,notFirst , false, null, false, true);

        // Add the condition for a data type of long
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder,
                "Priority","Priority", element,"AND","PRIORITY", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Description","Description", element,"AND","DESCRIPTION", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Pick_Algorithm_Code","PickAlgorithmCode", element,"AND","PICK_ALGORITHM_CODE", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Use_Dedicated_Locations","UseDedicatedLocations", element,"AND","USE_DEDICATED_LOCATIONS", 
                false, "null", false,notFirst , false, null, false, true);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Replenish_To_Max_Qty","ReplenishToMaxQty", element,"AND","REPLENISH_TO_MAX_QTY", 
                false, "null", false,notFirst , false, null, false, true);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Replenish_Below_Min_Qty","ReplenishBelowMinQty", element,"AND","REPLENISH_BELOW_MIN_QTY", 
                false, "null", false,notFirst , false, null, false, true);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Do_Not_Split_LPN_Type","DoNotSplitLPNType", element,"AND","DO_NO_SPLIT_LPN_TYPE", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of Timestamp
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element,"AND","CREATETS",
                false, false,notFirst );

        // Add the condition for a data type of Timestamp
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts", element,"AND","MODIFYTS",
                false, false,notFirst );

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Createuserid","Createuserid", element,"AND","CREATEUSERID", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Modifyuserid","Modifyuserid", element,"AND","MODIFYUSERID", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Createprogid","Createprogid", element,"AND","CREATEPROGID", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Modifyprogid","Modifyprogid", element,"AND","MODIFYPROGID", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of long
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder,
                "Lockid","Lockid", element,"AND","LOCKID", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Entity_Name","EntityName", element,"AND","ENTITY_NAME", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of double
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder,
                "Pick_Fence_Factor","PickFenceFactor", element,"AND","PICK_FENCE_FACTOR", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Use_Dynamic_Locations","UseDynamicLocations", element,"AND","USE_DYNAMIC_LOCATIONS", 
                false, "null", false,notFirst , false, null, false, true);

        // Intersect
        YFCElement intersect = element.getChildElement("Intersect");
        // The intersect builder is null until an Intersect child exists. It is spliced in only
        // when it actually holds a query, so an Intersect element with no usable attributes adds
        // no dangling AND.
        PLTQueryBuilder qryIntersectWith = null;
        if (intersect!=null){
            qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
                if (notFirst) {
                    // notFirst decides whether a joining AND is needed. Without this check, an
                    // intersect that is the only condition would start with a bare AND.
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Advanced Where Clause
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A fresh, empty builder is returned when no condition was added. Callers therefore always
        // get a non-null builder, and an empty one means no filter.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

	/**
	 * Collects the result set's column names in column order, upper-cased and interned so that
	 * later lookups can compare names by reference as well as by equals. A column whose name the
	 * driver reports as null still gets a null entry, so the list size always equals the column
	 * count and index i-1 in the list matches JDBC column i.
	 */
	public List getColumns(ResultSetMetaData rsmd)
	throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		// JDBC columns are numbered from 1, so the loop runs from 1 to colCount inclusive. Zero
		// columns yield an empty list.
		for ( int i = 1; i <= colCount; i++ ) {
			String colName = rsmd.getColumnName(i);
			if (colName != null) {
				// Upper-casing makes names from drivers that report lower or mixed case match the
				// upper-case column names used throughout this class, such as "PLA_ZONE_SET_KEY".
				colName = colName.toUpperCase();
				colName = colName.intern();
				l.add(colName);
			} else {	
				// The null entry is kept on purpose rather than skipped, so the list positions of
				// later columns do not shift.
				colName = null;
				l.add(colName);
			}	
		}
		return l;
	}
}
