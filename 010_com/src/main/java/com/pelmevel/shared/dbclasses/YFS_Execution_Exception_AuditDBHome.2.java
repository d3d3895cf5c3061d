package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Execution_Exception_Audit;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

// Builds SQL where-clause text for execution exception audit queries, from the
// search attributes of an input element and its nested intersect element.
public class YFS_Execution_Exception_AuditDBHome extends YFCEntityDBHome<YFS_Execution_Exception_AuditBase,YFS_Execution_Exception_Audit>  {

    /**
     * Returns a parenthesised condition built from the element's search attributes. Plain
     * attributes are combined with AND, then an optional Intersect group, then the advanced
     * clause. The tableCode is passed to every helper with each term.
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        // The flag threads through every helper call. Each call receives the previous result and
        // returns the new one, which tells the next call whether a connector is needed before its
        // term. Reordering the calls is harmless, but dropping the reassignment would break
        // connector placement.
        boolean notFirst=false;
		// Every term here is joined with AND, so all attributes present on the element must match
		// together. The type string ("String", "double", "long") is passed per attribute and must
		// match the column's kind.
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Execution_Exception_Audit_Key", "ExecutionExceptionAuditKey", element, "AND", "EXECUTION_EXCEPTION_AUDIT_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Id", "TaskId", element, "AND", "TASK_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Group_Id", "ActivityGroupId", element, "AND", "ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "AND", "TASK_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type", "ExceptionType", element, "AND", "EXCEPTION_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Code", "ExceptionCode", element, "AND", "EXCEPTION_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element, "AND", "USER_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Task_Held", "IsTaskHeld", element, "AND", "IS_TASK_HELD",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Task_Skipped", "IsTaskSkipped", element, "AND", "IS_TASK_SKIPPED",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freeze_Source_For_Move_Out", "FreezeSourceForMoveOut", element, "AND", "FREEZE_SOURCE_FOR_MOVE_OUT",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Suggest_Alternate_Pick_Location", "SuggestAlternatePickLocation", element, "AND", "SUGGEST_ALTERNATE_PICK_LCN",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freeze_Target_For_Move_In", "FreezeTargetForMoveIn", element, "AND", "FREEZE_TARGET_FOR_MOVE_IN",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Suggest_Alternate_Deposit_Location", "SuggestAlternateDepositLocation", element, "AND", "SUGGEST_ALT_DEPOSIT_LCN",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mark_Target_As_Full", "MarkTargetAsFull", element, "AND", "MARK_TARGET_AS_FULL",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unassign_User", "UnassignUser", element, "AND", "UNASSIGN_USER",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Partial_Deposit", "AllowPartialDeposit", element, "AND", "ALLOW_PARTIAL_DEPOSIT",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Source_Location_Id", "OriginalSourceLocationId", element, "AND", "ORIGINAL_SOURCE_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alternate_Pick_Location_Id", "AlternatePickLocationId", element, "AND", "ALTERNATE_PICK_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Target_Location_Id", "OriginalTargetLocationId", element, "AND", "ORIGINAL_TARGET_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alternate_Deposit_Location_Id", "AlternateDepositLocationId", element, "AND", "ALTERNATE_DEPOSIT_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		// Quantities are passed as "double" and Lockid as "long". This keeps them from being
		// handled as the "String" type used by the other columns.
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Quantity", "OriginalQuantity", element, "AND", "ORIGINAL_QUANTITY",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Exception_Quantity", "ExceptionQuantity", element, "AND", "EXCEPTION_QUANTITY",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status_For_Unavailable_Qty", "InventoryStatusForUnavailableQty", element, "AND", "INV_STS_FOR_UNAVAILABLE_QTY",false,"null",false,notFirst,false,null,false);
		// Timestamp columns go through the date helper with "YTimestamp" rather than the non-date
		// helper. Its argument order differs, and it takes the same running flag as its last
		// parameter.
		notFirst = this.addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false,"null",false,notFirst,false,null,false);

        // Only the first child named "Intersect" is read, and a missing child adds nothing.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
            String sIntersectWith=this.getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                // The Intersect group is joined with AND only when an earlier condition was
                // written. With no plain attributes, it becomes the first term and carries no
                // leading connector.
                if(notFirst == true) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst=true;
                }
            }
        }

        // This is called last and is not passed notFirst, so it has no flag telling it whether
        // earlier terms exist. Its output still lands inside the outer parentheses.
        this.addAdvancedWhereClause(sbuf, element, tableCode);

        if(sbuf.length() > 0) {
            // Wrapping happens only after every condition is appended, so the parentheses enclose
            // the whole clause, including the advanced part. This lets a caller combine the result
            // with other SQL without its internal ANDs mixing with outer operators. An element
            // with no search attributes gives an empty string rather than " (  ) ".
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }
    
    
    
    /**
     * Builds the condition for the Intersect child element: the same attributes as the main
     * clause, joined by OR. It returns an empty string when the element carries none of them, and
     * the caller tests for that with isVoid before appending.
     */
    public  String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
		// This list must stay in step with the one in getWhereClause. Here each term is joined
		// with OR, so a row matches if any one attribute given on the Intersect element matches.
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Execution_Exception_Audit_Key", "ExecutionExceptionAuditKey", element, "OR", "EXECUTION_EXCEPTION_AUDIT_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Id", "TaskId", element, "OR", "TASK_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Group_Id", "ActivityGroupId", element, "OR", "ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "OR", "TASK_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type", "ExceptionType", element, "OR", "EXCEPTION_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Code", "ExceptionCode", element, "OR", "EXCEPTION_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element, "OR", "USER_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Task_Held", "IsTaskHeld", element, "OR", "IS_TASK_HELD",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Task_Skipped", "IsTaskSkipped", element, "OR", "IS_TASK_SKIPPED",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freeze_Source_For_Move_Out", "FreezeSourceForMoveOut", element, "OR", "FREEZE_SOURCE_FOR_MOVE_OUT",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Suggest_Alternate_Pick_Location", "SuggestAlternatePickLocation", element, "OR", "SUGGEST_ALTERNATE_PICK_LCN",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freeze_Target_For_Move_In", "FreezeTargetForMoveIn", element, "OR", "FREEZE_TARGET_FOR_MOVE_IN",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Suggest_Alternate_Deposit_Location", "SuggestAlternateDepositLocation", element, "OR", "SUGGEST_ALT_DEPOSIT_LCN",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mark_Target_As_Full", "MarkTargetAsFull", element, "OR", "MARK_TARGET_AS_FULL",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unassign_User", "UnassignUser", element, "OR", "UNASSIGN_USER",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Partial_Deposit", "AllowPartialDeposit", element, "OR", "ALLOW_PARTIAL_DEPOSIT",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Source_Location_Id", "OriginalSourceLocationId", element, "OR", "ORIGINAL_SOURCE_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alternate_Pick_Location_Id", "AlternatePickLocationId", element, "OR", "ALTERNATE_PICK_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Target_Location_Id", "OriginalTargetLocationId", element, "OR", "ORIGINAL_TARGET_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alternate_Deposit_Location_Id", "AlternateDepositLocationId", element, "OR", "ALTERNATE_DEPOSIT_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Quantity", "OriginalQuantity", element, "OR", "ORIGINAL_QUANTITY",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Exception_Quantity", "ExceptionQuantity", element, "OR", "EXCEPTION_QUANTITY",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status_For_Unavailable_Qty", "InventoryStatusForUnavailableQty", element, "OR", "INV_STS_FOR_UNAVAILABLE_QTY",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false,"null",false,notFirst,false,null,false);
        
        if(sbuf.length() > 0) {
            // The parentheses are needed because SQL binds AND tighter than OR. Without them, an
            // outer clause like "<org> AND <task> OR <type>" would match every row of the given
            // type in any organization. With them it reads "<org> AND ( <task> OR <type> )".
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }


    /**
     * Only the Intersect child contributes to this clause, through getExtendedIntersectingClause.
     * The result is wrapped in parentheses when non-empty and is otherwise an empty string.
     */
    public  String getExtendedWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
            String sIntersectWith=this.getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                // notFirst is still false at this point, so the intersect clause is always
                // appended with only surrounding spaces and no leading AND.
                if(notFirst == true) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst=true;
                }
            }
        }

        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }
    
    
    
    public  String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
    
        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }
    

}
