package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the Monitor_Consolidation table. It turns the attributes of an input element
 * into where-clause text, or into a PLTQueryBuilder, for YFS_Monitor_Consolidation entities.
 */
public class YFS_Monitor_ConsolidationDBHome extends YFCEntityDBHome<YFS_Monitor_ConsolidationBase,YFS_Monitor_Consolidation> {

    /**
     * Builds the clause used when this element is an "Intersect" child. Each column is joined with
     * "OR", so a row matches if any one supplied attribute matches. getWhereClausePS joins the
     * same columns with "AND" instead.
     */
    public String getIntersectingClause (YFCElement element, String tableCode)
    {
        // Each call below returns an updated notFirst, and that value is passed to the next call.
        // The flag has to be carried along in this order so the builder knows whether a clause has
        // already been written.
        StringBuffer sbuf = new StringBuffer() ;

        // This starts false so the first clause that gets written has no leading joiner.
        boolean notFirst = false ;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "OR", "MONITOR_CONSOLIDATION_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false) ;
        // The ORGANIZATION_CODE column is read from the "InventoryOrganizationCode" attribute, not
        // "OrganizationCode". Callers must supply that attribute name for this column to be
        // matched.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "InventoryOrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Type_Key", "MonitorTypeKey", element, "OR", "MONITOR_TYPE_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Consolidation_Id", "MonitorConsolidationId", element, "OR", "MONITOR_CONSOLIDATION_ID", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auto_Resolve", "AutoResolve", element, "OR", "AUTO_RESOLVE", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Realert_Required", "RealertRequired", element, "OR", "REALERT_REQUIRED", false, "null", false, notFirst, false, null, false) ;
        // This column is typed "double" rather than "String". It must stay aligned with
        // getWhereClausePS, which also uses "double" for it.
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Realert_Interval", "RealertInterval", element, "OR", "REALERT_INTERVAL", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Flow_Key", "FlowKey", element, "OR", "FLOW_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_1_Is_Key", "Field1IsKey", element, "OR", "FIELD_1_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_2_Is_Key", "Field2IsKey", element, "OR", "FIELD_2_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_3_Is_Key", "Field3IsKey", element, "OR", "FIELD_3_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_4_Is_Key", "Field4IsKey", element, "OR", "FIELD_4_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_5_Is_Key", "Field5IsKey", element, "OR", "FIELD_5_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_6_Is_Key", "Field6IsKey", element, "OR", "FIELD_6_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_7_Is_Key", "Field7IsKey", element, "OR", "FIELD_7_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_8_Is_Key", "Field8IsKey", element, "OR", "FIELD_8_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_9_Is_Key", "Field9IsKey", element, "OR", "FIELD_9_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_10_Is_Key", "Field10IsKey", element, "OR", "FIELD_10_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_1", "GroupByField1", element, "OR", "GROUP_BY_FIELD_1", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_2", "GroupByField2", element, "OR", "GROUP_BY_FIELD_2", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_3", "GroupByField3", element, "OR", "GROUP_BY_FIELD_3", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_4", "GroupByField4", element, "OR", "GROUP_BY_FIELD_4", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_5", "GroupByField5", element, "OR", "GROUP_BY_FIELD_5", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_6", "GroupByField6", element, "OR", "GROUP_BY_FIELD_6", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_7", "GroupByField7", element, "OR", "GROUP_BY_FIELD_7", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_8", "GroupByField8", element, "OR", "GROUP_BY_FIELD_8", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_9", "GroupByField9", element, "OR", "GROUP_BY_FIELD_9", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_10", "GroupByField10", element, "OR", "GROUP_BY_FIELD_10", false, "null", false, notFirst, false, null, false) ;
        // Lockid is typed "long", matching the same entry in getWhereClausePS.
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false) ;
        // Timestamps go through the date variant. Here its first argument is false, while the
        // prepared-statement version passes true.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst) ;
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false) ;

        // The group is wrapped only when at least one clause was written. When no attribute is
        // supplied, an empty string comes back, never " (  ) ". The parentheses also keep the OR
        // group together when a caller joins it with other clauses.
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ") ;
            sbuf.append(" ) ") ;
        }

        return sbuf.toString() ;
    }


    /**
     * Builds a plain-text clause from the "Intersect" child only. No attribute on the element
     * itself is read here.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer() ;

        // This is always false at the first check, so the first fragment is appended without " AND
        // ".
        boolean notFirst = false;

        // A missing "Intersect" child leaves sbuf empty, and an empty string is returned.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode) ;
            // A void intersect result adds nothing, so no dangling " AND " or empty group is
            // produced.
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Parentheses are added only around non-empty content, as in getIntersectingClause.
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ") ;
            sbuf.append(" ) ") ;
        }

        return sbuf.toString() ;
    }



    /**
     * This has the same wrapping rule as the other builders. When nothing has been appended, it
     * returns an empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer() ;

        boolean notFirst = false;

        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ") ;
            sbuf.append(" ) ") ;
        }

        return sbuf.toString() ;
    }


    /**
     * Prepared-statement form of the search. Each supplied attribute is joined with "AND", so a
     * row must match all of them. The result is one parenthesized group, or an empty builder when
     * no criteria apply.
     */
    public PLTQueryBuilder getWhereClausePS (YFCElement element, String tableCode)
    {
        // This builder collects the criteria. It is wrapped into a second builder at the end and
        // is not returned itself.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;

        // Threaded through every call as in getIntersectingClause. The order of the calls sets the
        // order of the clauses.
        boolean notFirst = false ;

        // The trailing boolean differs by column. It is true for key, flag and group-by columns,
        // and false for MONITOR_CONSOLIDATION_ID, DESCRIPTION, REALERT_INTERVAL, LOCKID and the
        // audit columns. Keep that per-column value when adding or moving a column.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "AND", "MONITOR_CONSOLIDATION_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true) ;
        // As in the text form, ORGANIZATION_CODE is driven by "InventoryOrganizationCode".
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "InventoryOrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Type_Key", "MonitorTypeKey", element, "AND", "MONITOR_TYPE_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Consolidation_Id", "MonitorConsolidationId", element, "AND", "MONITOR_CONSOLIDATION_ID", false, "null", false, notFirst, false, null, false, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auto_Resolve", "AutoResolve", element, "AND", "AUTO_RESOLVE", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Realert_Required", "RealertRequired", element, "AND", "REALERT_REQUIRED", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Realert_Interval", "RealertInterval", element, "AND", "REALERT_INTERVAL", false, "null", false, notFirst, false, null, false, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Flow_Key", "FlowKey", element, "AND", "FLOW_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_1_Is_Key", "Field1IsKey", element, "AND", "FIELD_1_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_2_Is_Key", "Field2IsKey", element, "AND", "FIELD_2_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_3_Is_Key", "Field3IsKey", element, "AND", "FIELD_3_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_4_Is_Key", "Field4IsKey", element, "AND", "FIELD_4_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_5_Is_Key", "Field5IsKey", element, "AND", "FIELD_5_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_6_Is_Key", "Field6IsKey", element, "AND", "FIELD_6_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_7_Is_Key", "Field7IsKey", element, "AND", "FIELD_7_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_8_Is_Key", "Field8IsKey", element, "AND", "FIELD_8_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_9_Is_Key", "Field9IsKey", element, "AND", "FIELD_9_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_10_Is_Key", "Field10IsKey", element, "AND", "FIELD_10_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_1", "GroupByField1", element, "AND", "GROUP_BY_FIELD_1", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_2", "GroupByField2", element, "AND", "GROUP_BY_FIELD_2", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_3", "GroupByField3", element, "AND", "GROUP_BY_FIELD_3", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_4", "GroupByField4", element, "AND", "GROUP_BY_FIELD_4", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_5", "GroupByField5", element, "AND", "GROUP_BY_FIELD_5", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_6", "GroupByField6", element, "AND", "GROUP_BY_FIELD_6", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_7", "GroupByField7", element, "AND", "GROUP_BY_FIELD_7", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_8", "GroupByField8", element, "AND", "GROUP_BY_FIELD_8", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_9", "GroupByField9", element, "AND", "GROUP_BY_FIELD_9", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_10", "GroupByField10", element, "AND", "GROUP_BY_FIELD_10", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false) ;
        // Here the date helper gets true as its first argument, unlike the string form, which
        // passes false.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst) ;
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false) ;

        // An optional "Intersect" child adds a nested OR group, built by getIntersectingClausePS,
        // to the AND criteria.
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null)
        {

            PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode) ;

            // The nested builder is merged only if it is non-void and actually holds a clause.
            // Appending an empty one after appendAND would leave a dangling AND.
            if (!isVoid(qryIntersectWith)
                    && qryIntersectWith.hasQueryAdded()) {
                // AND is needed only when an earlier attribute clause exists. Otherwise the group
                // becomes the first clause, and notFirst is set so any later joiner is placed
                // correctly.
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Advanced criteria are added after the attribute and intersect clauses. They fall inside
        // the same outer parentheses.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode) ;

        // A fresh builder is returned so the whole set of criteria is one parenthesized unit. A
        // caller can then combine it with other conditions without operator-precedence surprises.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        // Without any added query this returns the empty builder, never "()". Example: an element
        // with only ProcessTypeKey="P" and Intersect carrying FlowKey="F" gives ( PROCESS_TYPE_KEY
        // clause AND ( FLOW_KEY clause ) ).
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

}
