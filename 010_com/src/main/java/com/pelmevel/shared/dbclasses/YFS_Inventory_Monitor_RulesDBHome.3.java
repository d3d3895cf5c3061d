package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the inventory monitor rules table; it turns input XML attributes into where
 * clauses, either as prepared-statement builders or as plain strings.
 */
public class YFS_Inventory_Monitor_RulesDBHome
    extends
        YFCEntityDBHome<YFS_Inventory_Monitor_RulesBase, YFS_Inventory_Monitor_Rules> {

    /* ************************************************************
       Builds the prepared-statement where clause from the input XML.
       Conditions are joined with AND and the result is wrapped in
       parentheses.
    **************************************************************** */
    public PLTQueryBuilder getWhereClausePS(YFCElement inXML, String tableAlias) {

            PLTQueryBuilder qryPS = new PLTQueryBuilder(this, false);
            boolean usedWhere = false;

            // Each call appends one condition when the matching XML attribute is present and
            // returns the updated usedWhere flag, which must be passed on to the next call so the
            // joining AND is written only between conditions.
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rules_Key", "InventoryMonitorRulesKey", inXML, "AND", "INVENTORY_MONITOR_RULES_KEY", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Organization_Code", "OrganizationCode", inXML, "AND", "ORGANIZATION_CODE", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rule", "InventoryMonitorRule", inXML, "AND", "INVENTORY_MONITOR_RULE", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rule_Name", "InventoryMonitorRuleName", inXML, "AND", "INVENTORY_MONITOR_RULE_NAME", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("long", tableAlias, qryPS, "Max_Monitor_Days", "MaxMonitorDays", inXML, "AND", "MAX_MONITOR_DAYS", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Lead_Time_Level1_Qty", "LeadTimeLevel1Qty", inXML, "AND", "LEAD_TIME_LEVEL1_QTY", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Lead_Time_Level1_Action", "LeadTimeLevel1Action", inXML, "AND", "LEAD_TIME_LEVEL1_ACTION", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Lead_Time_Level2_Qty", "LeadTimeLevel2Qty", inXML, "AND", "LEAD_TIME_LEVEL2_QTY", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Lead_Time_Level2_Action", "LeadTimeLevel2Action", inXML, "AND", "LEAD_TIME_LEVEL2_ACTION", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Lead_Time_Level3_Qty", "LeadTimeLevel3Qty", inXML, "AND", "LEAD_TIME_LEVEL3_QTY", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Lead_Time_Level3_Action", "LeadTimeLevel3Action", inXML, "AND", "LEAD_TIME_LEVEL3_ACTION", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Beyond_Lead_Time_Level1_Qty", "BeyondLeadTimeLevel1Qty", inXML, "AND", "BEYOND_LEAD_TIME_LEVEL1_QTY", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Beyond_Lead_Time_Level1_Action", "BeyondLeadTimeLevel1Action", inXML, "AND", "BEYOND_LEAD_TIME_LEVEL1_ACTION", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Beyond_Lead_Time_Level2_Qty", "BeyondLeadTimeLevel2Qty", inXML, "AND", "BEYOND_LEAD_TIME_LEVEL2_QTY", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Beyond_Lead_Time_Level2_Action", "BeyondLeadTimeLevel2Action", inXML, "AND", "BEYOND_LEAD_TIME_LEVEL2_ACTION", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Beyond_Lead_Time_Level3_Qty", "BeyondLeadTimeLevel3Qty", inXML, "AND", "BEYOND_LEAD_TIME_LEVEL3_QTY", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Beyond_Lead_Time_Level3_Action", "BeyondLeadTimeLevel3Action", inXML, "AND", "BEYOND_LEAD_TIME_LEVEL3_ACTION", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Disable_Flag", "DisableFlag", inXML, "AND", "DISABLE_FLAG", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rule_Type", "InventoryMonitorRuleType", inXML, "AND", "INVENTORY_MONITOR_RULE_TYPE", false, "null", false, usedWhere, false, null, false, false);
            // These two columns differ from the others only in the eleventh argument, which is
            // true here and false for every other column.
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Always_Raise_Beyond_Level", "AlwaysRaiseBeyondLevel", inXML, "AND", "ALWAYS_RAISE_BEYOND_LEVEL", false, "null", true, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Consider_Procurement_At_Level", "ConsiderProcurementAtLevel", inXML, "AND", "CONSIDER_PROC_AT_LEVEL", false, "null", true, usedWhere, false, null, false, true);
            // Timestamp columns go through the date helper instead of the non-date helper, taking
            // "YTimestamp" as the type.
            usedWhere = addWhereClauseForDates(true, "YTimestamp", tableAlias, qryPS, "Createts", inXML, "AND", "CREATETS", false, false, usedWhere);
            usedWhere = addWhereClauseForDates(true, "YTimestamp", tableAlias, qryPS, "Modifyts", inXML, "AND", "MODIFYTS", false, false, usedWhere);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Createuserid", "Createuserid", inXML, "AND", "CREATEUSERID", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Modifyuserid", "Modifyuserid", inXML, "AND", "MODIFYUSERID", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Createprogid", "Createprogid", inXML, "AND", "CREATEPROGID", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Modifyprogid", "Modifyprogid", inXML, "AND", "MODIFYPROGID", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("long", tableAlias, qryPS, "Lockid", "Lockid", inXML, "AND", "LOCKID", false, "null", false, usedWhere, false, null, false, false);

            // The Intersect child element is read only after every attribute condition has been
            // added, so its group is joined to whatever AND chain the attributes produced.
            YFCElement isElm = inXML.getChildElement("Intersect");

            /* Intersect element is present then call the getIntersectingClause method */
            if (isElm != null) {
                PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(isElm, tableAlias);
                if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                    // usedWhere tells whether any attribute condition was written; without this
                    // check an empty attribute set would leave a leading AND in front of the
                    // intersect group.
                    if (usedWhere) {
                        qryPS.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else {
                        qryPS.appendQueryBuilder(qryIntersectWith);
                        usedWhere = true;
                    }
                }
            }
            // Advanced conditions are added to the same builder after the intersect group, so they
            // fall inside the outer parentheses built below.
            addAdvancedWhereClause(qryPS, inXML, tableAlias);

            // The whole AND chain is wrapped in one pair of parentheses so a caller can join it
            // with other clauses without operator precedence mixing its terms. When no condition
            // was added the returned builder is empty rather than holding "()".
            PLTQueryBuilder rQueryBuilder = new PLTQueryBuilder(this, false);
            if (qryPS.hasQueryAdded()) {
                rQueryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(qryPS)
                    .appendCloseParenthesis();
            }
            return rQueryBuilder;
        }

    

    /**
     * Builds the group for an Intersect element: the same columns as the main where clause, but
     * joined with OR, so a row matches when any listed attribute matches. The group is wrapped in
     * parentheses so the OR terms stay together when the caller joins it with AND.
     */
    public PLTQueryBuilder getIntersectingClausePS(
        YFCElement inXML,
        String tableAlias) {

        PLTQueryBuilder qryPS = new PLTQueryBuilder(this, false);
        boolean usedWhere = false;

        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rules_Key", "InventoryMonitorRulesKey", inXML, "OR", "INVENTORY_MONITOR_RULES_KEY", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Organization_Code", "OrganizationCode", inXML, "OR", "ORGANIZATION_CODE", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rule", "InventoryMonitorRule", inXML, "OR", "INVENTORY_MONITOR_RULE", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rule_Name", "InventoryMonitorRuleName", inXML, "OR", "INVENTORY_MONITOR_RULE_NAME", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("long", tableAlias, qryPS, "Max_Monitor_Days", "MaxMonitorDays", inXML, "OR", "MAX_MONITOR_DAYS", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Lead_Time_Level1_Qty", "LeadTimeLevel1Qty", inXML, "OR", "LEAD_TIME_LEVEL1_QTY", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Lead_Time_Level1_Action", "LeadTimeLevel1Action", inXML, "OR", "LEAD_TIME_LEVEL1_ACTION", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Lead_Time_Level2_Qty", "LeadTimeLevel2Qty", inXML, "OR", "LEAD_TIME_LEVEL2_QTY", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Lead_Time_Level2_Action", "LeadTimeLevel2Action", inXML, "OR", "LEAD_TIME_LEVEL2_ACTION", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Lead_Time_Level3_Qty", "LeadTimeLevel3Qty", inXML, "OR", "LEAD_TIME_LEVEL3_QTY", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Lead_Time_Level3_Action", "LeadTimeLevel3Action", inXML, "OR", "LEAD_TIME_LEVEL3_ACTION", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Beyond_Lead_Time_Level1_Qty", "BeyondLeadTimeLevel1Qty", inXML, "OR", "BEYOND_LEAD_TIME_LEVEL1_QTY", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Beyond_Lead_Time_Level1_Action", "BeyondLeadTimeLevel1Action", inXML, "OR", "BEYOND_LEAD_TIME_LEVEL1_ACTION", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Beyond_Lead_Time_Level2_Qty", "BeyondLeadTimeLevel2Qty", inXML, "OR", "BEYOND_LEAD_TIME_LEVEL2_QTY", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Beyond_Lead_Time_Level2_Action", "BeyondLeadTimeLevel2Action", inXML, "OR", "BEYOND_LEAD_TIME_LEVEL2_ACTION", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Beyond_Lead_Time_Level3_Qty", "BeyondLeadTimeLevel3Qty", inXML, "OR", "BEYOND_LEAD_TIME_LEVEL3_QTY", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Beyond_Lead_Time_Level3_Action", "BeyondLeadTimeLevel3Action", inXML, "OR", "BEYOND_LEAD_TIME_LEVEL3_ACTION", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Disable_Flag", "DisableFlag", inXML, "OR", "DISABLE_FLAG", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rule_Type", "InventoryMonitorRuleType", inXML, "OR", "INVENTORY_MONITOR_RULE_TYPE", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Always_Raise_Beyond_Level", "AlwaysRaiseBeyondLevel", inXML, "OR", "ALWAYS_RAISE_BEYOND_LEVEL", false, "null", true, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Consider_Procurement_At_Level", "ConsiderProcurementAtLevel", inXML, "OR", "CONSIDER_PROC_AT_LEVEL", false, "null", true, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForDates(true, "YTimestamp", tableAlias, qryPS, "Createts", inXML, "OR", "CREATETS", false, false, usedWhere);
        usedWhere = addWhereClauseForDates(true, "YTimestamp", tableAlias, qryPS, "Modifyts", inXML, "OR", "MODIFYTS", false, false, usedWhere);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Createuserid", "Createuserid", inXML, "OR", "CREATEUSERID", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Modifyuserid", "Modifyuserid", inXML, "OR", "MODIFYUSERID", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Createprogid", "Createprogid", inXML, "OR", "CREATEPROGID", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Modifyprogid", "Modifyprogid", inXML, "OR", "MODIFYPROGID", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("long", tableAlias, qryPS, "Lockid", "Lockid", inXML, "OR", "LOCKID", false, "null", false, usedWhere, false, null, false, false);

        PLTQueryBuilder rQueryBuilder = new PLTQueryBuilder(this, false);
        if (qryPS.hasQueryAdded()) {
            rQueryBuilder.appendOpenParenthesis()
                .appendQueryBuilder(qryPS)
                .appendCloseParenthesis();
        }
        return rQueryBuilder;
    }

    /**
     * Extended where clause: only the Intersect child element contributes, and the result is not
     * wrapped in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(
        YFCElement inXML,
        String tableAlias) {

        PLTQueryBuilder qryPS = new PLTQueryBuilder(this, false);
        boolean usedWhere = false;

        YFCElement isElm = inXML.getChildElement("Intersect");
        if (isElm != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(isElm, tableAlias);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                // usedWhere is always false at this point, so only the else branch runs.
                if (usedWhere) {
                    qryPS.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    qryPS.appendQueryBuilder(sIntersectWith);
                    usedWhere = true;
                }
            }
        }
        return qryPS;
    }

    /**
     * Always returns an empty builder, so getExtendedWhereClausePS never adds an intersect group.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(
        YFCElement inXML,
        String sTableAlias) {

        PLTQueryBuilder qryPS = new PLTQueryBuilder(this, false);
        boolean usedWhere = false;

        return qryPS;
    }

    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    /**
     * Column used to filter by calling node; it is passed to the config manager through the input
     * XML.
     */
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * True only when the input names both its own organization code and a calling organization; in
     * that case the calling-organization filter is skipped.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement inXML) {
        if (inXML.hasAttribute(getOrgColumnXMLName()) && inXML.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    /**
     * Builds the main-table node for a query, either as a prepared-statement builder or as a plain
     * where string depending on buildPS. Both branches add the same calling organization or node
     * filter under the same condition.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
        YFCDBContext context,
        YFCElement inXML,
        boolean buildPS) {

        YFCQueryBuilder.EntityNode retVal = null;

        if (buildPS) {

            // This builder is created without the home, unlike the builders in the methods above.
            PLTQueryBuilder qryPS = new PLTQueryBuilder(false);

            qryPS.appendQueryBuilder(getWhereClausePS(inXML));

            // The calling-organization filter is applied only with a context, when the input does
            // not already give both organization codes, and when a calling organization or calling
            // node is supplied.
            if (context != null && !hasBothOrgColumnAndCallingOrg(inXML) && (inXML.hasAttribute("CallingOrganizationCode") || inXML.hasAttribute("CallingNodeKey"))) {
                // These attributes are written into the caller's XML element, so the input is
                // changed as a side effect before the config manager reads it.
                inXML.setAttribute("TableName", getTableName());
                inXML.setAttribute("OrgColumnName", getOrgColumnName());
                inXML.setAttribute("NodeColumnName", getNodeColumnName());

                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(context, inXML);
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    // AND is added only when an earlier condition exists, so a query with just the
                    // calling filter does not start with AND.
                    if (qryPS.hasQueryAdded()) {
                        qryPS.appendAND();
                    }           
                    // The calling filter is wrapped in parentheses so any OR terms it contains do
                    // not bind with the preceding AND chain.
                    qryPS.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The node name is the table name and the table code separated by two spaces.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), qryPS, null);

        } else {

            StringBuffer sWhereClause = new StringBuffer(getWhereClause(inXML));
    
            if (context != null && !hasBothOrgColumnAndCallingOrg(inXML) && (inXML.hasAttribute("CallingOrganizationCode") || inXML.hasAttribute("CallingNodeKey"))) {
                inXML.setAttribute("TableName", getTableName());
                inXML.setAttribute("OrgColumnName", getOrgColumnName());
                inXML.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(context, inXML);
                if (!isVoid(sCallingWhere)) {
                    // Same joining rule as the prepared-statement branch: AND only after existing
                    // text, then the calling clause in parentheses.
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Context and table name are set on the node in both branches; the node is never null here
        // since each branch assigns it.
        retVal.setContext(context);
        retVal.setTableName(getTableName());
        return retVal;
    }

}
