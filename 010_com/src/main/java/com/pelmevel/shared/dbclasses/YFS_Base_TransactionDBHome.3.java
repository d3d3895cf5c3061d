package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Base_Transaction;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the Base_Transaction entity. Its methods turn the attributes of an XML element
 * into WHERE-clause builders, pairing each attribute name with a column, such as
 * BaseTransactionKey with BASE_TRANSACTION_KEY.
 */
public class YFS_Base_TransactionDBHome extends YFCEntityDBHome<YFS_Base_TransactionBase, YFS_Base_Transaction> {              

    /**
    * Generate the WHERE clause of the query to fetch details based on the
    * Details passed in the XML root element
    * 
    * 
    * @param rootName
    * @param tableCode
    * @return
    */
    public PLTQueryBuilder getWhereClausePS(YFCElement rootName, String tableCode) {
    
    
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean appendAND = false;
    // appendAND is passed into every call and replaced by its result. It is the same flag that the
    // Intersect step tests before prefixing AND, so the order of these calls is the order of the
    // predicates in the clause.
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Transaction_Key", "BaseTransactionKey", rootName, "AND", "BASE_TRANSACTION_KEY", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Key", "BaseProcessTypeKey", rootName, "AND", "BASE_PROCESS_TYPE_KEY", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Abstract_Transaction", "AbstractTransaction", rootName, "AND", "ABSTRACT_TRANSACTION", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BaseTranid", "BaseTranid", rootName, "AND", "BASE_TRANID", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", rootName, "AND", "OWNER_KEY", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BaseTranname", "BaseTranname", rootName, "AND", "BASE_TRANNAME", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Works_Off_Task_Q", "WorksOffTaskQ", rootName, "AND", "WORKS_OFF_TASK_Q", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Q_Key_Type", "TaskQKeyType", rootName, "AND", "TASK_Q_KEY_TYPE", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Listener_Type", "ListenerType", rootName, "AND", "LISTENER_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Listened_To", "BaseProcessTypeListenedTo", rootName, "AND", "BASE_PROCESS_TYPE_LISTENED_TO", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Agent_Java_Class", "AgentJavaClass", rootName, "AND", "AGENT_JAVA_CLASS", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requires_Derived_Doc_Type", "RequiresDerivedDocType", rootName, "AND", "REQUIRES_DERIVED_DOC_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requires_Chained_Doc_Type", "RequiresChainedDocType", rootName, "AND", "REQUIRES_CHAINED_DOC_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Status_Filter", "PickStatusFilter", rootName, "AND", "PICK_STATUS_FILTER", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Drop_Status_Filter", "DropStatusFilter", rootName, "AND", "DROP_STATUS_FILTER", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Single_Drop_Status", "SingleDropStatus", rootName, "AND", "SINGLE_DROP_STATUS", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Externally_Triggerable", "ExternallyTriggerable", rootName, "AND", "EXTERNALLY_TRIGGERABLE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Time_Triggerable", "TimeTriggerable", rootName, "AND", "TIME_TRIGGERABLE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Triggerable", "UserTriggerable", rootName, "AND", "USER_TRIGGERABLE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type_Enabled", "HoldTypeEnabled", rootName, "AND", "HOLD_TYPE_ENABLED", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Resolve_Hold_Type", "CanResolveHoldType", rootName, "AND", "CAN_RESOLVE_HOLD_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supported_Dependency_Type", "SupportedDependencyType", rootName, "AND", "SUPPORTED_DEPENDENCY_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supported_Completion_Type", "SupportedCompletionType", rootName, "AND", "SUPPORTED_COMPLETION_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    // Unlike most columns, this one and Supports_Operation_Level pass true in the argument after
    // "null". Keep the same value in the intersecting list.
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Prevention_Level", "HoldPreventionLevel", rootName, "AND", "HOLD_PREVENTION_LEVEL", false, ((String)"null"), true, appendAND, false, null, false, false);
    // Lockid is the only column passed with type "long"; every other non-date column is passed as
    // "String".
    appendAND = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", rootName, "AND", "LOCKID", false, ((String)"null"), false, appendAND, false, null, false, false);
    // The timestamp columns go through addWhereClauseForDates instead of
    // addWhereClauseForNonDateDT, but they share the same appendAND flag.
    appendAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", rootName, "AND", "CREATETS", false, false, appendAND);
    appendAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", rootName, "AND", "MODIFYTS", false, false, appendAND);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", rootName, "AND", "CREATEUSERID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", rootName, "AND", "MODIFYUSERID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", rootName, "AND", "CREATEPROGID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", rootName, "AND", "MODIFYPROGID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supports_Operation_Level", "SupportsOperationLevel", rootName, "AND", "SUPPORTS_OPERATION_LEVEL", false, ((String)"null"), true, appendAND, false, null, false, true);
    
    // Only one level of Intersect is read. getIntersectingClausePS does not look for a further
    // Intersect child inside the element it is given.
    YFCElement intersectWithElem = rootName.getChildElement("Intersect");
    if (intersectWithElem != null) {
        PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersectWithElem, tableCode);
        // An Intersect element that matches no columns gives back an empty builder. It is skipped
        // here, so no AND is left without a right-hand side.
        if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
            // If earlier attributes added predicates, the intersect group is joined to them with
            // AND. Otherwise it becomes the first predicate and sets the flag itself.
            if (appendAND) {
                pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            } else {
                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                appendAND = true;
            }
        }
    }
    
    // This runs after the attribute and Intersect parts, so anything it adds follows them inside
    // the outer parentheses built below.
    addAdvancedWhereClause(pltQueryBuilder, rootName, tableCode);
    
    // The final result is built in a fresh builder so that the whole filter can be wrapped as one
    // group. This keeps it intact when a caller joins it with other conditions.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    
    // When nothing was added, the returned builder stays empty instead of holding "()".
    if (pltQueryBuilder.hasQueryAdded()) {
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    
    return queryBuilder;        
    
    }        
    
    
    
    /**
    * Generate the intersecting WHERE clause of the query to fetch details
    * based on the Details passed in the XML root element
    * 
    * 
    * @param rootName
    * @param tableCode
    * @return
    */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement rootName, String tableCode) {
    
    
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean appendAND = false;
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Transaction_Key", "BaseTransactionKey", rootName, "OR", "BASE_TRANSACTION_KEY", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Key", "BaseProcessTypeKey", rootName, "OR", "BASE_PROCESS_TYPE_KEY", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Abstract_Transaction", "AbstractTransaction", rootName, "OR", "ABSTRACT_TRANSACTION", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BaseTranid", "BaseTranid", rootName, "OR", "BASE_TRANID", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", rootName, "OR", "OWNER_KEY", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BaseTranname", "BaseTranname", rootName, "OR", "BASE_TRANNAME", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Works_Off_Task_Q", "WorksOffTaskQ", rootName, "OR", "WORKS_OFF_TASK_Q", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Q_Key_Type", "TaskQKeyType", rootName, "OR", "TASK_Q_KEY_TYPE", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Listener_Type", "ListenerType", rootName, "OR", "LISTENER_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Listened_To", "BaseProcessTypeListenedTo", rootName, "OR", "BASE_PROCESS_TYPE_LISTENED_TO", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Agent_Java_Class", "AgentJavaClass", rootName, "OR", "AGENT_JAVA_CLASS", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requires_Derived_Doc_Type", "RequiresDerivedDocType", rootName, "OR", "REQUIRES_DERIVED_DOC_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requires_Chained_Doc_Type", "RequiresChainedDocType", rootName, "OR", "REQUIRES_CHAINED_DOC_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Status_Filter", "PickStatusFilter", rootName, "OR", "PICK_STATUS_FILTER", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Drop_Status_Filter", "DropStatusFilter", rootName, "OR", "DROP_STATUS_FILTER", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Single_Drop_Status", "SingleDropStatus", rootName, "OR", "SINGLE_DROP_STATUS", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Externally_Triggerable", "ExternallyTriggerable", rootName, "OR", "EXTERNALLY_TRIGGERABLE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Time_Triggerable", "TimeTriggerable", rootName, "OR", "TIME_TRIGGERABLE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Triggerable", "UserTriggerable", rootName, "OR", "USER_TRIGGERABLE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type_Enabled", "HoldTypeEnabled", rootName, "OR", "HOLD_TYPE_ENABLED", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Resolve_Hold_Type", "CanResolveHoldType", rootName, "OR", "CAN_RESOLVE_HOLD_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supported_Dependency_Type", "SupportedDependencyType", rootName, "OR", "SUPPORTED_DEPENDENCY_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supported_Completion_Type", "SupportedCompletionType", rootName, "OR", "SUPPORTED_COMPLETION_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Prevention_Level", "HoldPreventionLevel", rootName, "OR", "HOLD_PREVENTION_LEVEL", false, ((String)"null"), true, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", rootName, "OR", "LOCKID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", rootName, "OR", "CREATETS", false, false, appendAND);
    appendAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", rootName, "OR", "MODIFYTS", false, false, appendAND);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", rootName, "OR", "CREATEUSERID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", rootName, "OR", "MODIFYUSERID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", rootName, "OR", "CREATEPROGID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", rootName, "OR", "MODIFYPROGID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supports_Operation_Level", "SupportsOperationLevel", rootName, "OR", "SUPPORTS_OPERATION_LEVEL", false, ((String)"null"), true, appendAND, false, null, false, true);
    
    
    // Wrapping in parentheses makes the whole group count as a single predicate when
    // getWhereClausePS adds it after AND.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    
    // An element with no matching attributes returns an empty builder. getWhereClausePS checks for
    // this with hasQueryAdded before appending.
    if (pltQueryBuilder.hasQueryAdded()) {
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;        
    
    }        
    
    
    /**
    * Generate the Extended WHERE clause of the query from the Intersect
    * child of the passed element
    * 
    * 
    * @param rootName
    * @param tableCode
    * @return
    */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement rootName, String tableCode) {
    
    
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean appendAND = false;
    
    YFCElement intersectWithElem = rootName.getChildElement("Intersect");
    if (intersectWithElem != null) {
        PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersectWithElem, tableCode);
        // This uses the same empty check as getWhereClausePS, so an Intersect that contributes
        // nothing leaves the builder empty.
        if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
            if (appendAND) {
                pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            } else {
                pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                appendAND = true;
            }
        }
    }
    
    
    // Unlike getWhereClausePS, this result is not wrapped in parentheses. Callers that combine it
    // with other conditions must group it themselves.
    return pltQueryBuilder;        
    
    }        
    
    /**
    * Generate the Extended Intersecting WHERE clause of the query; no
    * attributes contribute to it, so the returned builder is empty
    * 
    * 
    * @param rootName
    * @param tableCode
    * @return
    */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement rootName, String tableCode) {
    
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean appendAND = false;

    return pltQueryBuilder;        
    
    }
    
     /**
      * Builds the main-table node for the query. It uses either the query-builder clause or the
      * plain-string clause, depending on useQryBldr.
      */
     protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            //If Query Builder is set to be used
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node label is the table name, two spaces, then the table code. For example,
            // table name T and code C give "T  C".
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);            
        } else {
            // The string path uses getWhereClause, not the builder methods in this class.
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        
        // The context and the plain table name, without the code, are set on the node the same way
        // in both branches.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    
    
}
