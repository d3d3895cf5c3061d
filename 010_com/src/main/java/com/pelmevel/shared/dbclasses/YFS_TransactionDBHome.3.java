package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds the SQL where-clause text for intersecting and extended transaction lookups.
 */
public class YFS_TransactionDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_TransactionBase, YFS_Transaction> {

	/**
	 * Emits one condition per transaction attribute of intersect_, passing "OR" as the connector
	 * and sdbPrefix$ unchanged to every call. The order of the calls sets the order of the terms
	 * in the clause.
	 */
	public String getIntersectingClause(YFCElement intersect_, String sdbPrefix$ ) {
		
        StringBuffer sbuf = new StringBuffer();
        // Starts false and is threaded through every call below: each call's result becomes the
        // next call's input. A call whose result is not assigned back breaks that chain for all
        // later fields.
        boolean bNotFirst  = false;

        // Each call passes the column name, the attribute name read from intersect_ and the
        // upper-case column name. Keep all three in step when adding or renaming a field.
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Transaction_Key", "TransactionKey", intersect_,"OR", "TRANSACTION_KEY", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Process_Type_Key", "ProcessTypeKey", intersect_,"OR", "PROCESS_TYPE_KEY", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Tranid", "Tranid", intersect_,"OR", "TRANID", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Activity_Code", "ActivityCode", intersect_,"OR", "ACTIVITY_CODE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Owner_Key", "OwnerKey", intersect_,"OR", "OWNER_KEY", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Tranname", "Tranname", intersect_,"OR", "TRANNAME", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Trantype", "Trantype", intersect_,"OR", "TRANTYPE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Trangroup", "Trangroup", intersect_,"OR", "TRANGROUP", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Tran_Sequence", "TranSequence", intersect_,"OR", "TRAN_SEQUENCE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Works_Off_Task_Q", "WorksOffTaskQ", intersect_,"OR", "WORKS_OFF_TASK_Q", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Task_Q_Key_Type", "TaskQKeyType", intersect_,"OR", "TASK_Q_KEY_TYPE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Spawns_Pipeline", "SpawnsPipeline", intersect_,"OR", "SPAWNS_PIPELINE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Spawned_Process_Type_Key", "SpawnedProcessTypeKey", intersect_,"OR", "SPAWNED_PROCESS_TYPE_KEY", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Is_Manual", "IsManual", intersect_,"OR", "IS_MANUAL", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Listener_Type", "ListenerType", intersect_,"OR", "LISTENER_TYPE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Requires_Derived_Doc_Type", "RequiresDerivedDocType", intersect_,"OR", "REQUIRES_DERIVED_DOC_TYPE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Derived_Document_Type", "DerivedDocumentType", intersect_,"OR", "DERIVED_DOCUMENT_TYPE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Requires_Chained_Doc_Type", "RequiresChainedDocType", intersect_,"OR", "REQUIRES_CHAINED_DOC_TYPE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Chained_Document_Type", "ChainedDocumentType", intersect_,"OR", "CHAINED_DOCUMENT_TYPE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Derived_From_Abstract", "DerivedFromAbstract", intersect_,"OR", "DERIVED_FROM_ABSTRACT", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Base_Transaction_Key", "BaseTransactionKey", intersect_,"OR", "BASE_TRANSACTION_KEY", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Pre_Defined", "PreDefined", intersect_,"OR", "PRE_DEFINED", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Pick_Status_Filter", "PickStatusFilter", intersect_,"OR", "PICK_STATUS_FILTER", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Drop_Status_Filter", "DropStatusFilter", intersect_,"OR", "DROP_STATUS_FILTER", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Single_Drop_Status", "SingleDropStatus", intersect_,"OR", "SINGLE_DROP_STATUS", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Externally_Triggerable", "ExternallyTriggerable", intersect_,"OR", "EXTERNALLY_TRIGGERABLE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Time_Triggerable", "TimeTriggerable", intersect_,"OR", "TIME_TRIGGERABLE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "User_Triggerable", "UserTriggerable", intersect_,"OR", "USER_TRIGGERABLE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Externally_Triggered", "ExternallyTriggered", intersect_,"OR", "EXTERNALLY_TRIGGERED", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Time_Triggered", "TimeTriggered", intersect_,"OR", "TIME_TRIGGERED", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Agent_Java_Class", "AgentJavaClass", intersect_,"OR", "AGENT_JAVA_CLASS", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "User_Task_Flow_Key", "UserTaskFlowKey", intersect_,"OR", "USER_TASK_FLOW_KEY", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Base_Process_Type_Listened_To", "BaseProcessTypeListenedTo", intersect_,"OR", "BASE_PROCESS_TYPE_LISTENED_TO", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Hold_Type_Enabled", "HoldTypeEnabled", intersect_,"OR", "HOLD_TYPE_ENABLED", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Supports_Dependency", "SupportsDependency", intersect_,"OR", "SUPPORTS_DEPENDENCY", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Supports_Tran_Completion", "SupportsTranCompletion", intersect_,"OR", "SUPPORTS_TRAN_COMPLETION", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Status", "Status", intersect_,"OR", "STATUS", false, "null", false, bNotFirst, false, null, false));
        // Lockid is the only numeric field and is passed as "long". The other non-date fields are
        // passed as "String".
        bNotFirst = (addWhereClauseForNonDateDT("long", sdbPrefix$, sbuf, "Lockid", "Lockid", intersect_,"OR", "LOCKID", false, "null", false, bNotFirst, false, null, false));
        // Timestamps go through the date helper, whose argument order differs from the non-date
        // helper. The flag is still passed in and assigned back.
        bNotFirst = (addWhereClauseForDates(false, "YTimestamp", sdbPrefix$, sbuf, "Createts", intersect_, "OR", "CREATETS", false, false, bNotFirst));
        bNotFirst = (addWhereClauseForDates(false, "YTimestamp", sdbPrefix$, sbuf, "Modifyts", intersect_, "OR", "MODIFYTS", false, false, bNotFirst));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Createuserid", "Createuserid", intersect_,"OR", "CREATEUSERID", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Modifyuserid", "Modifyuserid", intersect_,"OR", "MODIFYUSERID", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Createprogid", "Createprogid", intersect_,"OR", "CREATEPROGID", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Modifyprogid", "Modifyprogid", intersect_,"OR", "MODIFYPROGID", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Can_Resolve_Hold_Type", "CanResolveHoldType", intersect_,"OR", "CAN_RESOLVE_HOLD_TYPE", false, "null", false, bNotFirst, false, null, false));
        // These three fields pass true in the argument before bNotFirst, where every other field
        // passes false. Keep that value when copying a line from above.
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Hold_Prevention_Level", "HoldPreventionLevel", intersect_,"OR", "HOLD_PREVENTION_LEVEL", false, "null", true, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Supports_Operation_Level", "SupportsOperationLevel", intersect_,"OR", "SUPPORTS_OPERATION_LEVEL", false, "null", true, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Operation_Level", "OperationLevel", intersect_,"OR", "OPERATION_LEVEL", false, "null", true, bNotFirst, false, null, false));
        
        // Parentheses are added only when some condition was written. An element that matches no
        // attribute therefore yields an empty string, not an empty " (  ) " group.
        if(sbuf.length()> 0)
		{
			// Because OR binds looser than AND in SQL, the group must be enclosed before a caller
			// joins it with other terms. For example, a buffer holding X becomes " ( X ) ".
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
       
        return sbuf.toString();
    }

    /**
     * Builds the extended clause from the optional Intersect child of extended_. extended_ itself
     * must not be null, since getChildElement is called on it directly.
     */
    public String getExtendedWhereClause(YFCElement extended_, String sdbPrefix$) {
    	
        StringBuffer sbuf = new StringBuffer();
        boolean bNotFirst = false;
        // A missing Intersect child leaves the buffer empty, so the method returns an empty
        // string.
        YFCElement intersect_ = extended_.getChildElement("Intersect");
        String sIntersectWith;
        if(intersect_!= null )	
		{	
	        sIntersectWith= getExtendedIntersectingClause(intersect_, sdbPrefix$);
       		// A blank intersecting clause adds nothing, which keeps an empty group out of the
       		// result.
       		if(!isVoid(sIntersectWith))
        	{
                if(bNotFirst) 
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					bNotFirst = true;
				}
            }
		}
  
        // As in getIntersectingClause, the outer parentheses appear only when something was
        // appended. The result then nests one group inside another, for example " (  ( X )  ) ".
        if(sbuf.length()> 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
       
        return sbuf.toString();    	
    }
    
    public String getExtendedIntersectingClause(YFCElement extended_, String sdbPrefix$ ) {
        StringBuffer sbuf = new StringBuffer();
        boolean bNotFirst = false;
        if(sbuf.length()> 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
       
        return sbuf.toString();
    }
}
