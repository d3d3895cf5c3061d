package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Inventory_Monitor_RulesDBHome extends YFCEntityDBHome<YFS_Inventory_Monitor_RulesBase, YFS_Inventory_Monitor_Rules> {

    /**
     * Builds the AND-joined where clause for the attributes set on the element, followed by
     * any "Intersect" child clause and the advanced where clause.
     *
     * @param ruleAttrElem element holding the attribute values to filter on
     * @param tableCode table alias used to qualify the columns
     * @return the where clause wrapped in parentheses, or an empty string if nothing applies
     */
    public String getWhereClause(YFCElement ruleAttrElem, String tableCode) {
    	
    	// Each helper call below appends to this buffer and returns the updated notFirst. The
    	// calls run in a fixed order, and that order is the order of the conditions in the
    	// generated SQL.
    	StringBuffer sbuf = new StringBuffer();
    	
    	// This flag must be passed through and reassigned on every call. If one call is left out
    	// of the chain, the next condition loses its joining keyword or gains an extra one.
    	boolean notFirst = false;

        // Both flags stay false for every call except the two flag columns further down, which
        // pass true directly.
        boolean defaultIsNull = false;
        boolean setUnsetAsNull = false;
        
        
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rules_Key", "InventoryMonitorRulesKey", ruleAttrElem, "AND", "INVENTORY_MONITOR_RULES_KEY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", ruleAttrElem, "AND", "ORGANIZATION_CODE", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule", "InventoryMonitorRule", ruleAttrElem, "AND", "INVENTORY_MONITOR_RULE", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule_Name", "InventoryMonitorRuleName", ruleAttrElem, "AND", "INVENTORY_MONITOR_RULE_NAME", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Monitor_Days", "MaxMonitorDays", ruleAttrElem, "AND", "MAX_MONITOR_DAYS", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Lead_Time_Level1_Qty", "LeadTimeLevel1Qty", ruleAttrElem, "AND", "LEAD_TIME_LEVEL1_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lead_Time_Level1_Action", "LeadTimeLevel1Action", ruleAttrElem, "AND", "LEAD_TIME_LEVEL1_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Lead_Time_Level2_Qty", "LeadTimeLevel2Qty", ruleAttrElem, "AND", "LEAD_TIME_LEVEL2_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lead_Time_Level2_Action", "LeadTimeLevel2Action", ruleAttrElem, "AND", "LEAD_TIME_LEVEL2_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Lead_Time_Level3_Qty", "LeadTimeLevel3Qty", ruleAttrElem, "AND", "LEAD_TIME_LEVEL3_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lead_Time_Level3_Action", "LeadTimeLevel3Action", ruleAttrElem, "AND", "LEAD_TIME_LEVEL3_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Beyond_Lead_Time_Level1_Qty", "BeyondLeadTimeLevel1Qty", ruleAttrElem, "AND", "BEYOND_LEAD_TIME_LEVEL1_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Beyond_Lead_Time_Level1_Action", "BeyondLeadTimeLevel1Action", ruleAttrElem, "AND", "BEYOND_LEAD_TIME_LEVEL1_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Beyond_Lead_Time_Level2_Qty", "BeyondLeadTimeLevel2Qty", ruleAttrElem, "AND", "BEYOND_LEAD_TIME_LEVEL2_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Beyond_Lead_Time_Level2_Action", "BeyondLeadTimeLevel2Action", ruleAttrElem, "AND", "BEYOND_LEAD_TIME_LEVEL2_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Beyond_Lead_Time_Level3_Qty", "BeyondLeadTimeLevel3Qty", ruleAttrElem, "AND", "BEYOND_LEAD_TIME_LEVEL3_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Beyond_Lead_Time_Level3_Action", "BeyondLeadTimeLevel3Action", ruleAttrElem, "AND", "BEYOND_LEAD_TIME_LEVEL3_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Disable_Flag", "DisableFlag", ruleAttrElem, "AND", "DISABLE_FLAG", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule_Type", "InventoryMonitorRuleType", ruleAttrElem, "AND", "INVENTORY_MONITOR_RULE_TYPE", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		// Only this call and the next pass true for setUnsetAsNull instead of the local false, so
		// these two flag columns are handled differently from every other column when the
		// attribute is unset. Keep the two lists in step if this changes.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Always_Raise_Beyond_Level", "AlwaysRaiseBeyondLevel", ruleAttrElem, "AND", "ALWAYS_RAISE_BEYOND_LEVEL", defaultIsNull, "null", true, notFirst,false, null,false);
		// The column name CONSIDER_PROC_AT_LEVEL is shorter than the attribute name
		// ConsiderProcurementAtLevel, so this call cannot be built from the attribute name the way
		// the others are.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consider_Procurement_At_Level", "ConsiderProcurementAtLevel", ruleAttrElem, "AND", "CONSIDER_PROC_AT_LEVEL", defaultIsNull, "null", true, notFirst,false, null,false);
		// Timestamps go through the date helper with type YTimestamp instead of the non-date
		// helper. Createts and Modifyts follow the same AND joining and notFirst threading.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", ruleAttrElem, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", ruleAttrElem, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", ruleAttrElem, "AND", "CREATEUSERID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", ruleAttrElem, "AND", "MODIFYUSERID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", ruleAttrElem, "AND", "CREATEPROGID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", ruleAttrElem, "AND", "MODIFYPROGID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", ruleAttrElem, "AND", "LOCKID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		
		
        // The Intersect child is appended only after every column condition, so it is joined to
        // them with AND. getIntersectingClause returns its OR-joined conditions already wrapped in
        // parentheses, so the OR group stays a single operand of the AND chain.
        YFCElement intersectElem = ruleAttrElem.getChildElement("Intersect");
        if (intersectElem != null) {
            String sIntersectWith = this.getIntersectingClause(intersectElem, tableCode);

            if (!this.isVoid(sIntersectWith)) {
                // notFirst is true only if at least one column condition was written. When it is
                // false, a leading AND would produce invalid SQL, so only a space is added.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        
		
		
		// The advanced clause is appended after the Intersect clause and before the outer
		// parentheses are added. notFirst is not passed in, so its joining does not depend on this
		// flag.
		this.addAdvancedWhereClause(sbuf, ruleAttrElem, tableCode);
		
		// The result is wrapped only when something was written, so a caller can test for an empty
		// string to mean no filter. A bare "(  )" would be invalid SQL.
		if (sbuf.length() > 0) {
		    sbuf.insert(0, " ( ");
		    sbuf.append(" ) ");
		}
		
		
		
		return sbuf.toString();
    
    } 
    
    /**
     * Builds the OR-joined clause for the attributes set on an "Intersect" element.
     * 
     * @param aRuleAttrElem element holding the attribute values to filter on
     * @param tableCode table alias used to qualify the columns
     * @return the clause wrapped in parentheses, or an empty string if nothing applies
     */
    public String getIntersectingClause(YFCElement aRuleAttrElem, String tableCode) {
        // This repeats the column list of getWhereClause with OR as the joiner. A column added
        // there should usually be added here too, or it cannot be used inside an Intersect
        // element.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        boolean defaultIsNull = false;
        boolean setUnsetAsNull = false;
        

		// Unlike getWhereClause, this does not look for a nested Intersect child and adds no
		// advanced clause. Only the direct attributes of the element take part.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rules_Key", "InventoryMonitorRulesKey", aRuleAttrElem, "OR", "INVENTORY_MONITOR_RULES_KEY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", aRuleAttrElem, "OR", "ORGANIZATION_CODE", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule", "InventoryMonitorRule", aRuleAttrElem, "OR", "INVENTORY_MONITOR_RULE", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule_Name", "InventoryMonitorRuleName", aRuleAttrElem, "OR", "INVENTORY_MONITOR_RULE_NAME", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Monitor_Days", "MaxMonitorDays", aRuleAttrElem, "OR", "MAX_MONITOR_DAYS", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Lead_Time_Level1_Qty", "LeadTimeLevel1Qty", aRuleAttrElem, "OR", "LEAD_TIME_LEVEL1_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lead_Time_Level1_Action", "LeadTimeLevel1Action", aRuleAttrElem, "OR", "LEAD_TIME_LEVEL1_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Lead_Time_Level2_Qty", "LeadTimeLevel2Qty", aRuleAttrElem, "OR", "LEAD_TIME_LEVEL2_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lead_Time_Level2_Action", "LeadTimeLevel2Action", aRuleAttrElem, "OR", "LEAD_TIME_LEVEL2_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Lead_Time_Level3_Qty", "LeadTimeLevel3Qty", aRuleAttrElem, "OR", "LEAD_TIME_LEVEL3_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lead_Time_Level3_Action", "LeadTimeLevel3Action", aRuleAttrElem, "OR", "LEAD_TIME_LEVEL3_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Beyond_Lead_Time_Level1_Qty", "BeyondLeadTimeLevel1Qty", aRuleAttrElem, "OR", "BEYOND_LEAD_TIME_LEVEL1_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Beyond_Lead_Time_Level1_Action", "BeyondLeadTimeLevel1Action", aRuleAttrElem, "OR", "BEYOND_LEAD_TIME_LEVEL1_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Beyond_Lead_Time_Level2_Qty", "BeyondLeadTimeLevel2Qty", aRuleAttrElem, "OR", "BEYOND_LEAD_TIME_LEVEL2_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Beyond_Lead_Time_Level2_Action", "BeyondLeadTimeLevel2Action", aRuleAttrElem, "OR", "BEYOND_LEAD_TIME_LEVEL2_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Beyond_Lead_Time_Level3_Qty", "BeyondLeadTimeLevel3Qty", aRuleAttrElem, "OR", "BEYOND_LEAD_TIME_LEVEL3_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Beyond_Lead_Time_Level3_Action", "BeyondLeadTimeLevel3Action", aRuleAttrElem, "OR", "BEYOND_LEAD_TIME_LEVEL3_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Disable_Flag", "DisableFlag", aRuleAttrElem, "OR", "DISABLE_FLAG", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule_Type", "InventoryMonitorRuleType", aRuleAttrElem, "OR", "INVENTORY_MONITOR_RULE_TYPE", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		// Uses true for setUnsetAsNull, matching the AND list in getWhereClause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Always_Raise_Beyond_Level", "AlwaysRaiseBeyondLevel", aRuleAttrElem, "OR", "ALWAYS_RAISE_BEYOND_LEVEL", defaultIsNull, "null", true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consider_Procurement_At_Level", "ConsiderProcurementAtLevel", aRuleAttrElem, "OR", "CONSIDER_PROC_AT_LEVEL", defaultIsNull, "null", true, notFirst,false, null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", aRuleAttrElem, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", aRuleAttrElem, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", aRuleAttrElem, "OR", "CREATEUSERID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", aRuleAttrElem, "OR", "MODIFYUSERID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", aRuleAttrElem, "OR", "CREATEPROGID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", aRuleAttrElem, "OR", "MODIFYPROGID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", aRuleAttrElem, "OR", "LOCKID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		

        // As in getWhereClause, the result is wrapped only when it is not empty, so an empty
        // Intersect element adds nothing to the outer clause.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    
    /**
     * Builds the where clause for extended attributes from the "Intersect" child element.
     * 
     * @param extnElem element holding the extended attributes
     * @param tableCode table alias used to qualify the columns
     * @return the clause wrapped in parentheses, or an empty string if nothing applies
     */
    public String getExtendedWhereClause(YFCElement extnElem, String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        // Nothing is appended before the Intersect check, so notFirst is still false there. The
        // AND branch below is never taken, and the clause always starts with a space.
        boolean notFirst = false;

        // Only the Intersect child of the extension element is read. Attributes set directly on
        // the extension element add no condition here.
        YFCElement intersectElem = extnElem.getChildElement("Intersect");
        if (intersectElem != null) {
            // getExtendedIntersectingClause always returns an empty string, so isVoid is true and
            // this method returns "" for any input.
            String sIntersectWith = this.getExtendedIntersectingClause(intersectElem, tableCode);
            if (!this.isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // The method is kept in the same shape as getWhereClause, so adding conditions later only
        // needs appends before this wrap.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Builds the intersecting clause for extended attributes; this table has none, so the
     * result is always empty.
     * 
     * @param extnElem element holding the extended attributes
     * @param tableCode table alias used to qualify the columns
     * @return an empty string
     */
    public String getExtendedIntersectingClause(YFCElement extnElem, String tableCode) {
        // No extended columns are listed, so the buffer stays empty and the method always returns
        // "". Callers must treat the empty string as "no condition".
        StringBuffer sbuf = new StringBuffer();

        // Unused here. It only mirrors the flag threading in the other builders, so that calls
        // added later can take part in the chain.
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
	
}
