package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_TransactionDBHome extends YFCEntityDBHome<YFS_TransactionBase,YFS_Transaction>{ 
// Builds the WHERE clause for transaction queries from the attributes of the input
// element, including the intersecting clause and the advanced clause, wrapped in parentheses.
public PLTQueryBuilder getWhereClausePS(YFCElement inputElement, String certifyTxnLevelIfNeeded) {
		// Every predicate goes into qry first and is only wrapped at the end, so the intersect and
		// advanced clauses land inside the same parentheses as the attribute filters.
		PLTQueryBuilder qry = new PLTQueryBuilder(this, false) ; 
		// Starts false so the first predicate added, whichever attribute or clause it comes from,
		// gets no leading AND. Each call below receives the current value and its result is
		// carried into the next call, so the flag always reflects whether qry already holds a
		// predicate.
		boolean atLeastOneQryAdded = false ;
		
		// The calls run in a fixed sequence, and qry is built up in that sequence. Reordering them
		// changes the text of the generated clause even when the rows it matches stay the same.
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Transaction_Key", "TransactionKey",
		inputElement,"AND","TRANSACTION_KEY", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Process_Type_Key", "ProcessTypeKey",
		inputElement,"AND","PROCESS_TYPE_KEY", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Tranid", "Tranid",
		inputElement,"AND","TRANID", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Activity_Code", "ActivityCode",
		inputElement,"AND","ACTIVITY_CODE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Owner_Key", "OwnerKey",
		inputElement,"AND","OWNER_KEY", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Tranname", "Tranname",
		inputElement,"AND","TRANNAME", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Trantype", "Trantype",
		inputElement,"AND","TRANTYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Trangroup", "Trangroup",
		inputElement,"AND","TRANGROUP", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Tran_Sequence", "TranSequence",
		inputElement,"AND","TRAN_SEQUENCE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Works_Off_Task_Q", "WorksOffTaskQ",
		inputElement,"AND","WORKS_OFF_TASK_Q", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Task_Q_Key_Type", "TaskQKeyType",
		inputElement,"AND","TASK_Q_KEY_TYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Spawns_Pipeline", "SpawnsPipeline",
		inputElement,"AND","SPAWNS_PIPELINE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Spawned_Process_Type_Key", "SpawnedProcessTypeKey",
		inputElement,"AND","SPAWNED_PROCESS_TYPE_KEY", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Is_Manual", "IsManual",
		inputElement,"AND","IS_MANUAL", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Listener_Type", "ListenerType",
		inputElement,"AND","LISTENER_TYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Requires_Derived_Doc_Type", "RequiresDerivedDocType",
		inputElement,"AND","REQUIRES_DERIVED_DOC_TYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Derived_Document_Type", "DerivedDocumentType",
		inputElement,"AND","DERIVED_DOCUMENT_TYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Requires_Chained_Doc_Type", "RequiresChainedDocType",
		inputElement,"AND","REQUIRES_CHAINED_DOC_TYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Chained_Document_Type", "ChainedDocumentType",
		inputElement,"AND","CHAINED_DOCUMENT_TYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Derived_From_Abstract", "DerivedFromAbstract",
		inputElement,"AND","DERIVED_FROM_ABSTRACT", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Base_Transaction_Key", "BaseTransactionKey",
		inputElement,"AND","BASE_TRANSACTION_KEY", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Pre_Defined", "PreDefined",
		inputElement,"AND","PRE_DEFINED", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Pick_Status_Filter", "PickStatusFilter",
		inputElement,"AND","PICK_STATUS_FILTER", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Drop_Status_Filter", "DropStatusFilter",
		inputElement,"AND","DROP_STATUS_FILTER", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Single_Drop_Status", "SingleDropStatus",
		inputElement,"AND","SINGLE_DROP_STATUS", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Externally_Triggerable", "ExternallyTriggerable",
		inputElement,"AND","EXTERNALLY_TRIGGERABLE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Time_Triggerable", "TimeTriggerable",
		inputElement,"AND","TIME_TRIGGERABLE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"User_Triggerable", "UserTriggerable",
		inputElement,"AND","USER_TRIGGERABLE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Externally_Triggered", "ExternallyTriggered",
		inputElement,"AND","EXTERNALLY_TRIGGERED", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Time_Triggered", "TimeTriggered",
		inputElement,"AND","TIME_TRIGGERED", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Agent_Java_Class", "AgentJavaClass",
		inputElement,"AND","AGENT_JAVA_CLASS", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"User_Task_Flow_Key", "UserTaskFlowKey",
		inputElement,"AND","USER_TASK_FLOW_KEY", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Base_Process_Type_Listened_To", "BaseProcessTypeListenedTo",
		inputElement,"AND","BASE_PROCESS_TYPE_LISTENED_TO", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Hold_Type_Enabled", "HoldTypeEnabled",
		inputElement,"AND","HOLD_TYPE_ENABLED", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Supports_Dependency", "SupportsDependency",
		inputElement,"AND","SUPPORTS_DEPENDENCY", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Supports_Tran_Completion", "SupportsTranCompletion",
		inputElement,"AND","SUPPORTS_TRAN_COMPLETION", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Status", "Status",
		inputElement,"AND","STATUS", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		// Lockid is the only non-date attribute passed as "long" instead of "String", so its value
		// is treated as a number rather than as text.
		atLeastOneQryAdded = addWhereClauseForNonDateDT("long",certifyTxnLevelIfNeeded,qry,"Lockid", "Lockid",
		inputElement,"AND","LOCKID", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		// Timestamp columns go through the date helper instead of the non-date one. The running
		// flag is threaded through them the same way.
		atLeastOneQryAdded = addWhereClauseForDates(true ,"YTimestamp",certifyTxnLevelIfNeeded,qry,"Createts", inputElement,"AND","CREATETS", false ,  false, atLeastOneQryAdded);
		
		atLeastOneQryAdded = addWhereClauseForDates(true ,"YTimestamp",certifyTxnLevelIfNeeded,qry,"Modifyts", inputElement,"AND","MODIFYTS", false ,  false, atLeastOneQryAdded);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Createuserid", "Createuserid",
		inputElement,"AND","CREATEUSERID", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Modifyuserid", "Modifyuserid",
		inputElement,"AND","MODIFYUSERID", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Createprogid", "Createprogid",
		inputElement,"AND","CREATEPROGID", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Modifyprogid", "Modifyprogid",
		inputElement,"AND","MODIFYPROGID", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Can_Resolve_Hold_Type", "CanResolveHoldType",
		inputElement,"AND","CAN_RESOLVE_HOLD_TYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		// These last three attributes pass true in the seventh argument, where every earlier
		// attribute passes false. Keep that argument as it is when copying one of these calls for
		// a new column.
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Hold_Prevention_Level", "HoldPreventionLevel",
		inputElement,"AND","HOLD_PREVENTION_LEVEL", false , "null", true, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Supports_Operation_Level", "SupportsOperationLevel",
		inputElement,"AND","SUPPORTS_OPERATION_LEVEL", false , "null", true, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Operation_Level", "OperationLevel",
		inputElement,"AND","OPERATION_LEVEL", false , "null", true, atLeastOneQryAdded,  false, null,  false,  false);
		
		// The Intersect child is optional. When it is absent, only the attribute filters and the
		// advanced clause make up the result.
		YFCElement intersectElem  = inputElement.getChildElement("Intersect");
		if(intersectElem != null){ 
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectElem,certifyTxnLevelIfNeeded);
			// An intersect element that produces no predicates is skipped. This keeps a dangling
			// AND or an empty group out of the clause.
			if(!isVoid(qryIntersectWith)  && qryIntersectWith.hasQueryAdded() ){ 
				// AND is needed only when something already precedes the intersect clause.
				// Appending it unconditionally would start the clause with a bare operator
				// whenever no attribute filter matched.
				if(atLeastOneQryAdded){ 
					qry.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{ 
					qry.appendQueryBuilder(qryIntersectWith);
					// The flag is set here to keep it consistent with qry, even though nothing
					// after this point reads it.
					atLeastOneQryAdded = true;
				}
			}
		}
		
		// The advanced clause is appended after the running flag is last used, and this call does
		// not receive the flag. Any connector it needs is therefore decided from qry itself.
		addAdvancedWhereClause(qry, inputElement ,certifyTxnLevelIfNeeded);
		
		// A separate builder holds the wrapped result so that callers can combine it with other
		// conditions without operator precedence leaking across the parentheses.
		PLTQueryBuilder queryBuilderPS = new PLTQueryBuilder(this, false) ;
		// When no predicate was added at all, the returned builder stays empty instead of holding
		// "()". Callers can test hasQueryAdded() on it to tell whether any filter applies.
		if(qry.hasQueryAdded()) { 
			queryBuilderPS.appendOpenParenthesis().appendQueryBuilder(qry).appendCloseParenthesis();
	    }
		
		return queryBuilderPS ;
	}
	
	
	 
}
