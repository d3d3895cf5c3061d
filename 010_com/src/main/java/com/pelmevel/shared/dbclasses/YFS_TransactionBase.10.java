package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.dblayer.YFCDBContext;

public class YFS_TransactionBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_TransactionBase> implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Transaction, com.obbenor.woodstock.util.frame.cache.IObjectSize
{
	/**
	 * Carried over to copies by populateCopy.
	 */
	boolean updateInProgress = false;
	/**
	 * These hold the entries removed by the last read of each list element. They stay null until
	 * such a read runs and also when it removed nothing.
	 */
	protected java.util.List deletedTransaction_Drop_StatusList = null;
	protected java.util.List deletedAgent_CriteriaList = null;
	protected java.util.List deletedPipeline_ListenerList = null;
   
	/**
	 * In the shown code this is set true only on the retVal passed to readActivityXML.
	 */
	protected  boolean activityLoaded = false ;
   
	protected com.pelmevel.shared.dbi.YFS_Activity activity;

	
	/**
	 * Merges the TransactionDropStatusList child element into this transaction's drop status list.
	 * Matched entries are read in place and new ones are appended. Removed entries are recorded in
	 * deletedTransaction_Drop_StatusList. retVal receives the read results of matched entries plus
	 * unnamed persisted entries. If the list element is absent, nothing is touched, including the
	 * deleted list.
	 */
	protected void readTransactionDropStatusListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Transaction_Drop_StatusListElement = element.getChildElement("TransactionDropStatusList");
		if (Transaction_Drop_StatusListElement != null)
		{
			boolean resetFlag = Transaction_Drop_StatusListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = (resetFlag)?new java.util.ArrayList():null;
			// recursiveBasic selects the internal basic getter here and basicReadXML(…, true)
			// below. Both choices must stay paired.
			java.util.List newList = recursiveBasic?getTransaction_Drop_StatusList_internalBasic():getTransaction_Drop_StatusList();
			// The size is taken before the loop so matching only scans entries that existed before
			// this read. Entries appended below are never matched, so two XML children describing
			// the same new row create two entries.
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator i = Transaction_Drop_StatusListElement.getChildren(); i.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement Transaction_Drop_StatusElement = (com.pelmevel.yfc.dom.YFCElement)i.next();
				// The parent key is stamped on every child element, including ones with other tag
				// names, before matching. This means the caller's DOM is changed and the equals
				// match sees this transaction's key.
				Transaction_Drop_StatusElement.setAttribute("TransactionKey", getTransaction_Key());
				if (Transaction_Drop_StatusElement.getTagName().equals("TransactionDropStatus")) {
					com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status Transaction_Drop_Status = null;
					for (int j = 0; j < newListOldSize; j++) {
	                 com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status temp = (com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status)newList.get(j);
	                 if (temp.equals(Transaction_Drop_StatusElement)) {
	                 	Transaction_Drop_Status = temp;
	                 	break;
	                 }
					}
					if (Transaction_Drop_Status != null) {
						if (recursiveBasic) {
	                 oldList.add(Transaction_Drop_Status.basicReadXML(Transaction_Drop_StatusElement, true));
						} else {
	                 oldList.add(Transaction_Drop_Status.readXML(Transaction_Drop_StatusElement));
						}
						oldKeySet.add(Transaction_Drop_Status.getPrimaryKey());
					} else {
						Transaction_Drop_Status = com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status.newInstance(getDBContext());
						// The new child is linked to this transaction before its XML is read.
						Transaction_Drop_Status.setTransactionForTranDropStatus((com.pelmevel.shared.dbi.YFS_Transaction)this);
						if (recursiveBasic) {
	                 Transaction_Drop_Status.basicReadXML(Transaction_Drop_StatusElement, true);
						} else {
	                 Transaction_Drop_Status.readXML(Transaction_Drop_StatusElement);
						}
	               newList.add(Transaction_Drop_Status);
					}
				}
			}
	
			for (java.util.Iterator i = newList.iterator(); i.hasNext() ;){
				com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status temp = (com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status)i.next();
				// Every entry is validated, including new ones and ones about to be removed.
				temp.validateYFCEntity("Transaction_Drop_Status");
				// Only persisted entries that the XML did not name reach this branch; new entries
				// are never removed here. Example: the list holds persisted A and B, and the XML
				// names A and an unmatched C. Without Reset the list becomes A, B, C, and retVal
				// gets A's read result plus B. With Reset, B is also taken out and put in the
				// deleted list, so the list becomes A, C while retVal still gets A's result plus
				// B.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) { 
	    	      i.remove();
	    	      // deletedItems is never null here because Reset made it a fresh list above.
	    	      deletedItems.add(temp);
	         }
					oldList.add(temp);
				}
				// With Reset a DBAction of "Delete" is not consulted, so an entry named in the XML
				// stays even if marked for delete. Without Reset this is the only way an entry
				// leaves the list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
	   	      i.remove();
	   	      // Created lazily so the deleted list stays null when nothing is deleted.
	   	      if (deletedItems == null) {
	   	      	deletedItems = new java.util.ArrayList();
	   	   	}
	   	   	deletedItems.add(temp);
				}
			}
			// This overwrites whatever an earlier read recorded. It is null when Reset is off and
			// nothing carried a Delete action.
			deletedTransaction_Drop_StatusList = deletedItems;
			retVal.setTransaction_Drop_StatusList(oldList);
			setTransaction_Drop_StatusList(newList);
		}
	

	}


	/**
	 * Defaults recursiveBasic to false, so full readXML is used.
	 */
	protected void readAgentCriteriaListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readAgentCriteriaListXML(element, retVal, false);
	}
	/**
	 * Same merge rules as readTransactionDropStatusListXML, applied to AgentCriteriaList and its
	 * AgentCriteria children.
	 */
	protected void readAgentCriteriaListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Agent_CriteriaListElement = element.getChildElement("AgentCriteriaList");
		if (Agent_CriteriaListElement != null)
		{
			boolean resetFlag = Agent_CriteriaListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = (resetFlag)?new java.util.ArrayList():null;
			java.util.List newList = recursiveBasic?getAgent_CriteriaList_internalBasic():getAgent_CriteriaList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator i = Agent_CriteriaListElement.getChildren(); i.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement Agent_CriteriaElement = (com.pelmevel.yfc.dom.YFCElement)i.next();
				Agent_CriteriaElement.setAttribute("TransactionKey", getTransaction_Key());
				if (Agent_CriteriaElement.getTagName().equals("AgentCriteria")) {
					com.pelmevel.shared.dbi.YFS_Agent_Criteria Agent_Criteria = null;
					for (int j = 0; j < newListOldSize; j++) {
	                 com.pelmevel.shared.dbi.YFS_Agent_Criteria temp = (com.pelmevel.shared.dbi.YFS_Agent_Criteria)newList.get(j);
	                 if (temp.equals(Agent_CriteriaElement)) {
	                 	Agent_Criteria = temp;
	                 	break;
	                 }
					}
					if (Agent_Criteria != null) {
						if (recursiveBasic) {
	                 oldList.add(Agent_Criteria.basicReadXML(Agent_CriteriaElement, true));
						} else {
	                 oldList.add(Agent_Criteria.readXML(Agent_CriteriaElement));
						}
						oldKeySet.add(Agent_Criteria.getPrimaryKey());
					} else {
						Agent_Criteria = com.pelmevel.shared.dbi.YFS_Agent_Criteria.newInstance(getDBContext());
						Agent_Criteria.setTransaction((com.pelmevel.shared.dbi.YFS_Transaction)this);
						if (recursiveBasic) {
	                 Agent_Criteria.basicReadXML(Agent_CriteriaElement, true);
						} else {
	                 Agent_Criteria.readXML(Agent_CriteriaElement);
						}
	               newList.add(Agent_Criteria);
					}
				}
			}
	
			for (java.util.Iterator i = newList.iterator(); i.hasNext() ;){
				com.pelmevel.shared.dbi.YFS_Agent_Criteria temp = (com.pelmevel.shared.dbi.YFS_Agent_Criteria)i.next();
				temp.validateYFCEntity("Agent_Criteria");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) { 
	    	      i.remove();
	    	      deletedItems.add(temp);
	         }
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
	   	      i.remove();
	   	      if (deletedItems == null) {
	   	      	deletedItems = new java.util.ArrayList();
	   	   	}
	   	   	deletedItems.add(temp);
				}
			}
			deletedAgent_CriteriaList = deletedItems;
			retVal.setAgent_CriteriaList(oldList);
			setAgent_CriteriaList(newList);
		}
	

	}


	/**
	 * Defaults recursiveBasic to false, so full readXML is used.
	 */
	protected void readPipelineListenerListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readPipelineListenerListXML(element, retVal, false);
	}
	/**
	 * Same merge rules as readTransactionDropStatusListXML, applied to PipelineListenerList and
	 * its PipelineListener children.
	 */
	protected void readPipelineListenerListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Pipeline_ListenerListElement = element.getChildElement("PipelineListenerList");
		if (Pipeline_ListenerListElement != null)
		{
			boolean resetFlag = Pipeline_ListenerListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = (resetFlag)?new java.util.ArrayList():null;
			java.util.List newList = recursiveBasic?getPipeline_ListenerList_internalBasic():getPipeline_ListenerList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator i = Pipeline_ListenerListElement.getChildren(); i.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement Pipeline_ListenerElement = (com.pelmevel.yfc.dom.YFCElement)i.next();
				Pipeline_ListenerElement.setAttribute("TransactionKey", getTransaction_Key());
				if (Pipeline_ListenerElement.getTagName().equals("PipelineListener")) {
					com.pelmevel.shared.dbi.YFS_Pipeline_Listener Pipeline_Listener = null;
					for (int j = 0; j < newListOldSize; j++) {
	                 com.pelmevel.shared.dbi.YFS_Pipeline_Listener temp = (com.pelmevel.shared.dbi.YFS_Pipeline_Listener)newList.get(j);
	                 if (temp.equals(Pipeline_ListenerElement)) {
	                 	Pipeline_Listener = temp;
	                 	break;
	                 }
					}
					if (Pipeline_Listener != null) {
						if (recursiveBasic) {
	                 oldList.add(Pipeline_Listener.basicReadXML(Pipeline_ListenerElement, true));
						} else {
	                 oldList.add(Pipeline_Listener.readXML(Pipeline_ListenerElement));
						}
						oldKeySet.add(Pipeline_Listener.getPrimaryKey());
					} else {
						Pipeline_Listener = com.pelmevel.shared.dbi.YFS_Pipeline_Listener.newInstance(getDBContext());
						Pipeline_Listener.setTransaction((com.pelmevel.shared.dbi.YFS_Transaction)this);
						if (recursiveBasic) {
	                 Pipeline_Listener.basicReadXML(Pipeline_ListenerElement, true);
						} else {
	                 Pipeline_Listener.readXML(Pipeline_ListenerElement);
						}
	               newList.add(Pipeline_Listener);
					}
				}
			}
	
			for (java.util.Iterator i = newList.iterator(); i.hasNext() ;){
				com.pelmevel.shared.dbi.YFS_Pipeline_Listener temp = (com.pelmevel.shared.dbi.YFS_Pipeline_Listener)i.next();
				temp.validateYFCEntity("Pipeline_Listener");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) { 
	    	      i.remove();
	    	      deletedItems.add(temp);
	         }
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
	   	      i.remove();
	   	      if (deletedItems == null) {
	   	      	deletedItems = new java.util.ArrayList();
	   	   	}
	   	   	deletedItems.add(temp);
				}
			}
			deletedPipeline_ListenerList = deletedItems;
			retVal.setPipeline_ListenerList(oldList);
			setPipeline_ListenerList(newList);
		}
	

	}


	/**
	 * Defaults recursiveBasic to false.
	 */
	protected void readActivityXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readActivityXML(element, retVal, false);
	}
	/**
	 * If no activity is loaded yet, a new one is built from the XML and retVal is left untouched.
	 * Otherwise the existing activity is read in place, and retVal is marked loaded and given the
	 * value the read returned. In both cases the object kept on this transaction is the one that
	 * was read into.
	 */
	protected void readActivityXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ActivityElement = element.getChildElement("Activity");
		if (ActivityElement != null)
		{
			// This local hides the activity field. Below, retVal.activity is retVal's field, not
			// this local.
			com.pelmevel.shared.dbi.YFS_Activity activity = recursiveBasic?getActivity_internalBasic():getActivity();
			com.pelmevel.shared.dbi.YFS_Activity newActivity = null;
			if (activity == null) {
				newActivity = com.pelmevel.shared.dbi.YFS_Activity.newInstance(getDBContext());
				if (recursiveBasic) {
             newActivity.basicReadXML(ActivityElement, true);
				} else {
             newActivity.readXML(ActivityElement);
				}
			}
			else {
				com.pelmevel.shared.dbi.YFS_Activity temp = null;

				if (recursiveBasic) {
             temp = (com.pelmevel.shared.dbi.YFS_Activity)activity.basicReadXML(ActivityElement, true);
				} else {
             temp = activity.readXML(ActivityElement);
				}

				newActivity = activity;
				retVal.activityLoaded = true;
				retVal.activity = temp;
			}
			// In the else branch this re-sets the same object the getter returned.
			setActivity(newActivity);
		}
	

	}


	/**
	 * Names are matched exactly and are case-sensitive. A null or unknown name returns null, the
	 * same result as a known attribute whose value is null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}

        switch(attrName) {
	     case "TransactionKey":
	           return getTransaction_Key();
	     case "ProcessTypeKey":
	           return getProcess_Type_Key();
	     case "Tranid":
	           return getTranid();
	     case "ActivityCode":
	           return getActivity_Code();
	     case "OwnerKey":
	           return getOwner_Key();
	     case "Tranname":
	           return getTranname();
	     case "Trantype":
	           return getTrantype();
	     case "Trangroup":
	           return getTrangroup();
	     case "TranSequence":
	           return getTran_Sequence();
	     case "WorksOffTaskQ":
	           return getWorks_Off_Task_Q();
	     case "TaskQKeyType":
	           return getTask_Q_Key_Type();
	     case "SpawnsPipeline":
	           return getSpawns_Pipeline();
	     case "SpawnedProcessTypeKey":
	           return getSpawned_Process_Type_Key();
	     case "IsManual":
	           return getIs_Manual();
	     case "ListenerType":
	           return getListener_Type();
	     case "RequiresDerivedDocType":
	           return getRequires_Derived_Doc_Type();
	     case "DerivedDocumentType":
	           return getDerived_Document_Type();
	     case "RequiresChainedDocType":
	           return getRequires_Chained_Doc_Type();
	     case "ChainedDocumentType":
	           return getChained_Document_Type();
	     case "DerivedFromAbstract":
	           return getDerived_From_Abstract();
	     case "BaseTransactionKey":
	           return getBase_Transaction_Key();
	     case "PreDefined":
	           return getPre_Defined();
	     case "PickStatusFilter":
	           return getPick_Status_Filter();
	     case "DropStatusFilter":
	           return getDrop_Status_Filter();
	     case "SingleDropStatus":
	           return getSingle_Drop_Status();
	     case "ExternallyTriggerable":
	           return getExternally_Triggerable();
	     case "TimeTriggerable":
	           return getTime_Triggerable();
	     case "UserTriggerable":
	           return getUser_Triggerable();
	     case "ExternallyTriggered":
	           return getExternally_Triggered();
	     case "TimeTriggered":
	           return getTime_Triggered();
	     case "AgentJavaClass":
	           return getAgent_Java_Class();
	     case "UserTaskFlowKey":
	           return getUser_Task_Flow_Key();
	     case "BaseProcessTypeListenedTo":
	           return getBase_Process_Type_Listened_To();
	     case "HoldTypeEnabled":
	           return getHold_Type_Enabled();
	     case "SupportsDependency":
	           return getSupports_Dependency();
	     case "SupportsTranCompletion":
	           return getSupports_Tran_Completion();
	     case "Status":
	           return getStatus();
	     case "Lockid":
	           return getLockid();
	     case "Createts":
	           return getCreatets();
	     case "Modifyts":
	           return getModifyts();
	     case "Createuserid":
	           return getCreateuserid();
	     case "Modifyuserid":
	           return getModifyuserid();
	     case "Createprogid":
	           return getCreateprogid();
	     case "Modifyprogid":
	           return getModifyprogid();
	     case "CanResolveHoldType":
	           return getCan_Resolve_Hold_Type();
	     case "HoldPreventionLevel":
	           return getHold_Prevention_Level();
	     case "SupportsOperationLevel":
	           return getSupports_Operation_Level();
	     case "OperationLevel":
	           return getOperation_Level();
      default :  return null ;
        }
	}


	/**
	 * Each value is cast straight to the attribute's type, so a wrong type throws
	 * ClassCastException and null is passed on to the setter. Lockid is the exception: any value
	 * that is not a Long, null included, is ignored. Unknown or null names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}

        switch(attrName) {
	     case "TransactionKey":
					setTransaction_Key((java.lang.String)o);
				break;
	     case "ProcessTypeKey":
					setProcess_Type_Key((java.lang.String)o);
				break;
	     case "Tranid":
					setTranid((java.lang.String)o);
				break;
	     case "ActivityCode":
					setActivity_Code((java.lang.String)o);
				break;
	     case "OwnerKey":
					setOwner_Key((java.lang.String)o);
				break;
	     case "Tranname":
					setTranname((java.lang.String)o);
				break;
	     case "Trantype":
					setTrantype((java.lang.String)o);
				break;
	     case "Trangroup":
					setTrangroup((java.lang.String)o);
				break;
	     case "TranSequence":
					setTran_Sequence((java.lang.String)o);
				break;
	     case "WorksOffTaskQ":
					setWorks_Off_Task_Q((java.lang.String)o);
				break;
	     case "TaskQKeyType":
					setTask_Q_Key_Type((java.lang.String)o);
				break;
	     case "SpawnsPipeline":
					setSpawns_Pipeline((java.lang.String)o);
				break;
	     case "SpawnedProcessTypeKey":
					setSpawned_Process_Type_Key((java.lang.String)o);
				break;
	     case "IsManual":
					setIs_Manual((java.lang.String)o);
				break;
	     case "ListenerType":
					setListener_Type((java.lang.String)o);
				break;
	     case "RequiresDerivedDocType":
					setRequires_Derived_Doc_Type((java.lang.String)o);
				break;
	     case "DerivedDocumentType":
					setDerived_Document_Type((java.lang.String)o);
				break;
	     case "RequiresChainedDocType":
					setRequires_Chained_Doc_Type((java.lang.String)o);
				break;
	     case "ChainedDocumentType":
					setChained_Document_Type((java.lang.String)o);
				break;
	     case "DerivedFromAbstract":
					setDerived_From_Abstract((java.lang.String)o);
				break;
	     case "BaseTransactionKey":
					setBase_Transaction_Key((java.lang.String)o);
				break;
	     case "PreDefined":
					setPre_Defined((java.lang.String)o);
				break;
	     case "PickStatusFilter":
					setPick_Status_Filter((java.lang.String)o);
				break;
	     case "DropStatusFilter":
					setDrop_Status_Filter((java.lang.String)o);
				break;
	     case "SingleDropStatus":
					setSingle_Drop_Status((java.lang.String)o);
				break;
	     case "ExternallyTriggerable":
					setExternally_Triggerable((java.lang.String)o);
				break;
	     case "TimeTriggerable":
					setTime_Triggerable((java.lang.String)o);
				break;
	     case "UserTriggerable":
					setUser_Triggerable((java.lang.String)o);
				break;
	     case "ExternallyTriggered":
					setExternally_Triggered((java.lang.String)o);
				break;
	     case "TimeTriggered":
					setTime_Triggered((java.lang.String)o);
				break;
	     case "AgentJavaClass":
					setAgent_Java_Class((java.lang.String)o);
				break;
	     case "UserTaskFlowKey":
					setUser_Task_Flow_Key((java.lang.String)o);
				break;
	     case "BaseProcessTypeListenedTo":
					setBase_Process_Type_Listened_To((java.lang.String)o);
				break;
	     case "HoldTypeEnabled":
					setHold_Type_Enabled((java.lang.String)o);
				break;
	     case "SupportsDependency":
					setSupports_Dependency((java.lang.String)o);
				break;
	     case "SupportsTranCompletion":
					setSupports_Tran_Completion((java.lang.String)o);
				break;
	     case "Status":
					setStatus((java.lang.String)o);
				break;
	     case "Lockid":
	        if (o instanceof java.lang.Long) {
					setLockid((java.lang.Long)o);
				}
				break;
	     case "Createts":
					setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
				break;
	     case "Modifyts":
					setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
				break;
	     case "Createuserid":
					setCreateuserid((java.lang.String)o);
				break;
	     case "Modifyuserid":
					setModifyuserid((java.lang.String)o);
				break;
	     case "Createprogid":
					setCreateprogid((java.lang.String)o);
				break;
	     case "Modifyprogid":
					setModifyprogid((java.lang.String)o);
				break;
	     case "CanResolveHoldType":
					setCan_Resolve_Hold_Type((java.lang.String)o);
				break;
	     case "HoldPreventionLevel":
					setHold_Prevention_Level((java.lang.String)o);
				break;
	     case "SupportsOperationLevel":
					setSupports_Operation_Level((java.lang.String)o);
				break;
	     case "OperationLevel":
					setOperation_Level((java.lang.String)o);
				break;
      default :  return ;
        }
		return;
	}

    /**
     * Must list the same names as getAttrForXMLName and setAttrForXMLName. Lockid is Long,
     * Createts and Modifyts are YTimestamp, and all others are String. Unknown or null names
     * return null.
     */
    public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}

        switch(attrName) {
	     case "TransactionKey":
	         return java.lang.String.class;
	     case "ProcessTypeKey":
	         return java.lang.String.class;
	     case "Tranid":
	         return java.lang.String.class;
	     case "ActivityCode":
	         return java.lang.String.class;
	     case "OwnerKey":
	         return java.lang.String.class;
	     case "Tranname":
	         return java.lang.String.class;
	     case "Trantype":
	         return java.lang.String.class;
	     case "Trangroup":
	         return java.lang.String.class;
	     case "TranSequence":
	         return java.lang.String.class;
	     case "WorksOffTaskQ":
	         return java.lang.String.class;
	     case "TaskQKeyType":
	         return java.lang.String.class;
	     case "SpawnsPipeline":
	         return java.lang.String.class;
	     case "SpawnedProcessTypeKey":
	         return java.lang.String.class;
	     case "IsManual":
	         return java.lang.String.class;
	     case "ListenerType":
	         return java.lang.String.class;
	     case "RequiresDerivedDocType":
	         return java.lang.String.class;
	     case "DerivedDocumentType":
	         return java.lang.String.class;
	     case "RequiresChainedDocType":
	         return java.lang.String.class;
	     case "ChainedDocumentType":
	         return java.lang.String.class;
	     case "DerivedFromAbstract":
	         return java.lang.String.class;
	     case "BaseTransactionKey":
	         return java.lang.String.class;
	     case "PreDefined":
	         return java.lang.String.class;
	     case "PickStatusFilter":
	         return java.lang.String.class;
	     case "DropStatusFilter":
	         return java.lang.String.class;
	     case "SingleDropStatus":
	         return java.lang.String.class;
	     case "ExternallyTriggerable":
	         return java.lang.String.class;
	     case "TimeTriggerable":
	         return java.lang.String.class;
	     case "UserTriggerable":
	         return java.lang.String.class;
	     case "ExternallyTriggered":
	         return java.lang.String.class;
	     case "TimeTriggered":
	         return java.lang.String.class;
	     case "AgentJavaClass":
	         return java.lang.String.class;
	     case "UserTaskFlowKey":
	         return java.lang.String.class;
	     case "BaseProcessTypeListenedTo":
	         return java.lang.String.class;
	     case "HoldTypeEnabled":
	         return java.lang.String.class;
	     case "SupportsDependency":
	         return java.lang.String.class;
	     case "SupportsTranCompletion":
	         return java.lang.String.class;
	     case "Status":
	         return java.lang.String.class;
	     case "Lockid":
	         return java.lang.Long.class;
	     case "Createts":
	         return com.pelmevel.yfc.date.YTimestamp.class;
	     case "Modifyts":
	         return com.pelmevel.yfc.date.YTimestamp.class;
	     case "Createuserid":
	         return java.lang.String.class;
	     case "Modifyuserid":
	         return java.lang.String.class;
	     case "Createprogid":
	         return java.lang.String.class;
	     case "Modifyprogid":
	         return java.lang.String.class;
	     case "CanResolveHoldType":
	         return java.lang.String.class;
	     case "HoldPreventionLevel":
	         return java.lang.String.class;
	     case "SupportsOperationLevel":
	         return java.lang.String.class;
	     case "OperationLevel":
	         return java.lang.String.class;
      default :  return null ;
        }
    }


	/**
	 * No filtering is applied, and the context is not used.
	 */
	public YFS_Transaction applyRecordFilter(YFCDBContext context, YFS_Transaction anObject) {

		return anObject;
	}


	/**
	 * Returns a copy from super.clone with cloneFields applied. The caller gets null instead of an
	 * exception if cloning is refused.
	 */
	public Object clone () {
		try {
			YFS_TransactionBase obj = (YFS_TransactionBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	
	/**
	 * Builds a fresh instance in the same DB context that is not flagged as a base copy.
	 */
	public final com.pelmevel.shared.dbi.YFS_Transaction getNewCopy() {
		YFS_Transaction obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * Builds a plain base-class instance flagged as a base copy.
	 */
	public final YFS_TransactionBase getBaseCopy() {
		YFS_TransactionBase obj = new YFS_TransactionBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies the record state a copy needs to act like this one: the new-record flag, context,
	 * fields, update flag, cascade validation flag and resolved pool. The base-copy flag is the
	 * only thing that differs between the two callers.
	 */
	private final void populateCopy(final YFS_TransactionBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
 

}
