package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Date_Type;
import com.pelmevel.shared.dbi.YFS_Monitor_Type;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status_Mod_Group;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The deleted* fields hold, per child collection, the records the last XML read removed. Each is
 * null until that collection is read with Reset or with a "Delete" action.
 */
public class YFS_Process_TypeBase extends YFCEntity<YFS_Process_TypeBase> implements Cloneable, IYFS_Process_Type, IObjectSize {
    //#region Variable Declarations
	protected List deletedPipelineList = null;
	protected List deletedStatusModGroupList = null;
	protected List deletedDate_TypeList = null;
	protected List deletedTransactionList = null;
	protected List deletedSpawnedFromTransactionsList = null;
	protected List deletedMonitor_TypeList = null;
	protected List deletedPipelineListenerList = null;
    //#endregion
    
    //#region Utility Functions
	
    protected void readPipelineListXML(YFCElement element, YFS_Process_TypeBase retVal) {
    	// Full readXML path for the children; see the three-argument overload.
    	readPipelineListXML(element, retVal, false);
    }
    
    /**
     * Merges the PipelineList child element into this record's pipeline collection. Children that
     * match an existing record update it; the others become new records. Without Reset, existing
     * records not named in the XML are kept. With Reset="true", they are moved into
     * deletedPipelineList. retVal receives only the records that existed before the call, and this
     * record keeps the merged list.
     */
    protected void readPipelineListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
    	// Pipeline is a Child
		YFCElement PipelineListElement = element.getChildElement("PipelineList");
		if (PipelineListElement != null) {
			boolean resetFlag = PipelineListElement.getBooleanAttribute("Reset");
	    	// Without Reset the deleted list is created lazily. It stays null when nothing is
	    	// marked "Delete".
	    	List deletedItems = resetFlag ? new ArrayList(): null;
			// recursiveBasic selects both the internal basic list and basicReadXML, so the list
			// and the read style always agree.
			List newList = recursiveBasic ? getPipelineList_internalBasic() : getPipelineList();
			
			int newListOldSize = newList.size(); // ListSize Before Changes
			List oldList = new ArrayList(); // old records only           
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> children = PipelineListElement.getChildren(); children.hasNext();) {
				YFCElement PipelineElement = children.next();
				// The parent key is written before the tag check and before matching, so equals()
				// and readXML see it. Elements with other tag names also get the attribute even
				// though they are skipped.
				PipelineElement.setAttribute("ProcessTypeKey" , getProcess_Type_Key()); //add foreign key attribute to element
				
				if (PipelineElement.getTagName().equals("Pipeline")) {               //Check to make sure that we are taking child which has same name
					YFS_Pipeline Pipeline = null;
					// The search stops at the pre-merge size so that records appended earlier in
					// this same loop are never matched. Two identical new child elements therefore
					// yield two new records rather than one.
					for (int j = 0 ; j < newListOldSize; j++) {     // loop from starting to old record
						YFS_Pipeline temp = (YFS_Pipeline)newList.get(j);
						if(temp.equals(PipelineElement)) {
							Pipeline = temp;
							break;
						}
					}
					if (Pipeline != null) {
						if (recursiveBasic)
							oldList.add(Pipeline.basicReadXML(PipelineElement, true));
						else
							oldList.add(Pipeline.readXML(PipelineElement));
						// Only matched keys go here. New records are recognised by isNewRecord()
						// instead, so they are never treated as unmatched.
						oldKeySet.add(Pipeline.getPrimaryKey());
					} else {
						Pipeline = YFS_Pipeline.newInstance(getDBContext());
						Pipeline.setProcessTypeForPipeline((YFS_Process_Type)this);
						if (recursiveBasic)
							Pipeline.basicReadXML(PipelineElement, true);
						else
							Pipeline.readXML(PipelineElement);
						// This appends to the collection returned by the getter itself. The later
						// setPipelineList stores that same list object.
						newList.add(Pipeline);
					}
				}
			} // END For : loop through all Child
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Pipeline temp = (YFS_Pipeline)i.next();
				temp.validateYFCEntity("Pipeline");
				
				// A record is unmatched when it is neither new nor among the keys read in this
				// call. It is always added to oldList. It leaves newList only under Reset, which
				// is why deletedItems cannot be null inside that branch.
				if (! ( (temp.isNewRecord()) || (oldKeySet.contains(temp.getPrimaryKey())) )) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				
				// This Delete check takes effect only when Reset is false. With Reset, a matched
				// record marked "Delete" stays in the list. Because this branch needs Reset false
				// and the one above needs Reset true, a record is never removed twice.
				if (! (resetFlag || (!"Delete".equals(temp.getDBAction()))) ){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			
			// This replaces any list left from an earlier call. A later read drops the previous
			// pending deletions.
			deletedPipelineList = deletedItems;
			// Under Reset, oldList holds the updated matched records plus the unmatched ones that
			// were removed.
			retVal.setPipelineList(oldList);
			setPipelineList(newList);
		} // END IF YFCElement
	}

    protected void readStatusModGroupsXML(YFCElement element, YFS_Process_TypeBase retVal) {
    	readStatusModGroupsXML(element, retVal, false);
    }
    
    /**
     * Same merge as readPipelineListXML, applied to the StatusModGroups element, StatusModGroup
     * children and deletedStatusModGroupList.
     */
    protected void readStatusModGroupsXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
    	// Status_Mod_Group is a Child
		YFCElement StatusModGroupListElement = element.getChildElement("StatusModGroups");
		if (StatusModGroupListElement != null) {
			boolean resetFlag = StatusModGroupListElement.getBooleanAttribute("Reset");
	    	List deletedItems = resetFlag ? new ArrayList(): null;
			List newList = recursiveBasic ? getStatusModGroupList_internalBasic() : getStatusModGroupList();
			
			int newListOldSize = newList.size(); // ListSize Before Changes
			List oldList = new ArrayList(); // old records only           
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> children = StatusModGroupListElement.getChildren(); children.hasNext();) {
				YFCElement StatusModGroupElement = children.next();
				// The parent key is set on every child before the tag filter and before matching.
				StatusModGroupElement.setAttribute("ProcessTypeKey" , getProcess_Type_Key()); //add foreign key attribute to element
				
				if (StatusModGroupElement.getTagName().equals("StatusModGroup")) {               //Check to make sure that we are taking child which has same name
					YFS_Status_Mod_Group StatusModGroup = null;
					// Only records present before this call can be matched, so duplicates in the
					// XML create separate new records.
					for (int j = 0 ; j < newListOldSize; j++) {     // loop from starting to old record
						YFS_Status_Mod_Group temp = (YFS_Status_Mod_Group)newList.get(j);
						if(temp.equals(StatusModGroupElement)) {
							StatusModGroup = temp;
							break;
						}
					}
					if (StatusModGroup != null) {
						if (recursiveBasic)
							oldList.add(StatusModGroup.basicReadXML(StatusModGroupElement, true));
						else
							oldList.add(StatusModGroup.readXML(StatusModGroupElement));
						oldKeySet.add(StatusModGroup.getPrimaryKey());
					} else {
						StatusModGroup = YFS_Status_Mod_Group.newInstance(getDBContext());
						StatusModGroup.setProcessType((YFS_Process_Type)this);
						if (recursiveBasic)
							StatusModGroup.basicReadXML(StatusModGroupElement, true);
						else
							StatusModGroup.readXML(StatusModGroupElement);
						newList.add(StatusModGroup);
					}
				}
			} // END For : loop through all Child
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Status_Mod_Group temp = (YFS_Status_Mod_Group)i.next();
				temp.validateYFCEntity("Status_Mod_Group");
				
				if (! ( (temp.isNewRecord()) || (oldKeySet.contains(temp.getPrimaryKey())) )) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				
				// As with pipelines, "Delete" removes a record only when Reset is false.
				if (! (resetFlag || (!"Delete".equals(temp.getDBAction()))) ){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			
			// Overwrites any earlier pending deletions; null when nothing was deleted and Reset
			// was not set.
			deletedStatusModGroupList = deletedItems;
			retVal.setStatusModGroupList(oldList);
			setStatusModGroupList(newList);
		} // END IF YFCElement
	}

    protected void readDateTypeListXML(YFCElement element, YFS_Process_TypeBase retVal) {
    	readDateTypeListXML(element, retVal, false);
    }
    
    /**
     * Same merge for DateTypeList and its DateType children, tracked in deletedDate_TypeList.
     */
    protected void readDateTypeListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
    	// Date_Type is a Child
		YFCElement Date_TypeListElement = element.getChildElement("DateTypeList");
		if (Date_TypeListElement != null) {
			boolean resetFlag = Date_TypeListElement.getBooleanAttribute("Reset");
	    	List deletedItems = resetFlag ? new ArrayList(): null;
			List newList = recursiveBasic ? getDate_TypeList_internalBasic() : getDate_TypeList();
			
			int newListOldSize = newList.size(); // ListSize Before Changes
			List oldList = new ArrayList(); // old records only           
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> children = Date_TypeListElement.getChildren(); children.hasNext();) {
				YFCElement Date_TypeElement = children.next();
				Date_TypeElement.setAttribute("ProcessTypeKey" , getProcess_Type_Key()); //add foreign key attribute to element
				
				if (Date_TypeElement.getTagName().equals("DateType")) {               //Check to make sure that we are taking child which has same name
					YFS_Date_Type Date_Type = null;
					// Matching is limited to records present before the call.
					for (int j = 0 ; j < newListOldSize; j++) {     // loop from starting to old record
						YFS_Date_Type temp = (YFS_Date_Type)newList.get(j);
						if(temp.equals(Date_TypeElement)) {
							Date_Type = temp;
							break;
						}
					}
					if (Date_Type != null) {
						if (recursiveBasic)
							oldList.add(Date_Type.basicReadXML(Date_TypeElement, true));
						else
							oldList.add(Date_Type.readXML(Date_TypeElement));
						oldKeySet.add(Date_Type.getPrimaryKey());
					} else {
						Date_Type = YFS_Date_Type.newInstance(getDBContext());
						Date_Type.setDateType((YFS_Process_Type)this);
						if (recursiveBasic)
							Date_Type.basicReadXML(Date_TypeElement, true);
						else
							Date_Type.readXML(Date_TypeElement);
						newList.add(Date_Type);
					}
				}
			} // END For : loop through all Child
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Date_Type temp = (YFS_Date_Type)i.next();
				temp.validateYFCEntity("Date_Type");
				
				if (! ( (temp.isNewRecord()) || (oldKeySet.contains(temp.getPrimaryKey())) )) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				
				// A "Delete" action is honoured only without Reset.
				if (! (resetFlag || (!"Delete".equals(temp.getDBAction()))) ){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			
			// Replaces any earlier pending deletions.
			deletedDate_TypeList = deletedItems;
			retVal.setDate_TypeList(oldList);
			setDate_TypeList(newList);
		} // END IF YFCElement
	}

    protected void readTransactionListXML(YFCElement element, YFS_Process_TypeBase retVal) {
    	readTransactionListXML(element, retVal, false);
    }
    
    /**
     * Same merge for TransactionList and its Transaction children, linked through ProcessTypeKey.
     */
    protected void readTransactionListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
    	// These Transaction record(s) are related to this record
		YFCElement TransactionListElement = element.getChildElement("TransactionList");
		if (TransactionListElement != null) {
			boolean resetFlag = TransactionListElement.getBooleanAttribute("Reset");
	    	List deletedItems = resetFlag ? new ArrayList(): null;
			List newList = recursiveBasic ? getTransactionList_internalBasic() : getTransactionList();
			
			int newListOldSize = newList.size(); // ListSize Before Changes
			List oldList = new ArrayList(); // old records only           
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> children = TransactionListElement.getChildren(); children.hasNext();) {
				YFCElement TransactionElement = children.next();
				TransactionElement.setAttribute("ProcessTypeKey" , getProcess_Type_Key()); //add foreign key attribute to element
				
				if (TransactionElement.getTagName().equals("Transaction")) {               //Check to make sure that we are taking child which has same name
					YFS_Transaction Transaction = null;
					// Matching is limited to records present before the call.
					for (int j = 0 ; j < newListOldSize; j++) {     // loop from starting to old record
						YFS_Transaction temp = (YFS_Transaction)newList.get(j);
						if(temp.equals(TransactionElement)) {
							Transaction = temp;
							break;
						}
					}
					if (Transaction != null) {
						if (recursiveBasic)
							oldList.add(Transaction.basicReadXML(TransactionElement, true));
						else
							oldList.add(Transaction.readXML(TransactionElement));
						oldKeySet.add(Transaction.getPrimaryKey());
					} else {
						Transaction = YFS_Transaction.newInstance(getDBContext());
						Transaction.setTransactionList((YFS_Process_Type)this);
						if (recursiveBasic)
							Transaction.basicReadXML(TransactionElement, true);
						else
							Transaction.readXML(TransactionElement);
						newList.add(Transaction);
					}
				}
			} // END For : loop through all Child
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Transaction temp = (YFS_Transaction)i.next();
				temp.validateYFCEntity("Transaction");
				
				if (! ( (temp.isNewRecord()) || (oldKeySet.contains(temp.getPrimaryKey())) )) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				
				// A "Delete" action is honoured only without Reset.
				if (! (resetFlag || (!"Delete".equals(temp.getDBAction()))) ){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			
			// Replaces any earlier pending deletions.
			deletedTransactionList = deletedItems;
			retVal.setTransactionList(oldList);
			setTransactionList(newList);
		} // END IF YFCElement
	}

    protected void readSpawnedFromTransactionsXML(YFCElement element, YFS_Process_TypeBase retVal) {
    	readSpawnedFromTransactionsXML(element, retVal, false);
    }
    
    /**
     * Same merge for the SpawnedFromTransactions element. Its Transaction children share a tag
     * with TransactionList but belong to a separate collection.
     */
    protected void readSpawnedFromTransactionsXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
    	// These Transaction record(s) spawn this record
		YFCElement SpawnedFromTransactionsListElement = element.getChildElement("SpawnedFromTransactions");
		if (SpawnedFromTransactionsListElement != null) {
			boolean resetFlag = SpawnedFromTransactionsListElement.getBooleanAttribute("Reset");
	    	List deletedItems = resetFlag ? new ArrayList(): null;
			List newList = recursiveBasic ? getSpawnedFromTransactionsList_internalBasic() : getSpawnedFromTransactionsList();
			
			int newListOldSize = newList.size(); // ListSize Before Changes
			List oldList = new ArrayList(); // old records only           
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> children = SpawnedFromTransactionsListElement.getChildren(); children.hasNext();) {
				YFCElement SpawnedFromTransactionsElement = children.next();
				// This relation links through SpawnedProcessTypeKey, not ProcessTypeKey. Matching
				// and reading see this key only.
				SpawnedFromTransactionsElement.setAttribute("SpawnedProcessTypeKey" , getProcess_Type_Key()); //add foreign key attribute to element
				
				if (SpawnedFromTransactionsElement.getTagName().equals("Transaction")) {               //Check to make sure that we are taking child which has same name
					YFS_Transaction SpawnedFromTransactions = null;
					// Matching is limited to records present before the call.
					for (int j = 0 ; j < newListOldSize; j++) {     // loop from starting to old record
						YFS_Transaction temp = (YFS_Transaction)newList.get(j);
						if(temp.equals(SpawnedFromTransactionsElement)) {
							SpawnedFromTransactions = temp;
							break;
						}
					}
					if (SpawnedFromTransactions != null) {
						if (recursiveBasic)
							oldList.add(SpawnedFromTransactions.basicReadXML(SpawnedFromTransactionsElement, true));
						else
							oldList.add(SpawnedFromTransactions.readXML(SpawnedFromTransactionsElement));
						oldKeySet.add(SpawnedFromTransactions.getPrimaryKey());
					} else {
						SpawnedFromTransactions = YFS_Transaction.newInstance(getDBContext());
						SpawnedFromTransactions.setSpawnedProcessType((YFS_Process_Type)this);
						if (recursiveBasic)
							SpawnedFromTransactions.basicReadXML(SpawnedFromTransactionsElement, true);
						else
							SpawnedFromTransactions.readXML(SpawnedFromTransactionsElement);
						newList.add(SpawnedFromTransactions);
					}
				}
			} // END For : loop through all Child
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Transaction temp = (YFS_Transaction)i.next();
				temp.validateYFCEntity("Transaction");
				
				if (! ( (temp.isNewRecord()) || (oldKeySet.contains(temp.getPrimaryKey())) )) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				
				// A "Delete" action is honoured only without Reset.
				if (! (resetFlag || (!"Delete".equals(temp.getDBAction()))) ){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			
			// Replaces any earlier pending deletions.
			deletedSpawnedFromTransactionsList = deletedItems;
			retVal.setSpawnedFromTransactionsList(oldList);
			setSpawnedFromTransactionsList(newList);
		} // END IF YFCElement
	}

    protected void readMonitorTypeListXML(YFCElement element, YFS_Process_TypeBase retVal) {
    	readMonitorTypeListXML(element, retVal, false);
    }
    
    /**
     * Same merge for MonitorTypeList and its MonitorType children, tracked in
     * deletedMonitor_TypeList.
     */
    protected void readMonitorTypeListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
    	// Monitor_Type is a Child
		YFCElement Monitor_TypeListElement = element.getChildElement("MonitorTypeList");
		if (Monitor_TypeListElement != null) {
			boolean resetFlag = Monitor_TypeListElement.getBooleanAttribute("Reset");
	    	List deletedItems = resetFlag ? new ArrayList(): null;
			List newList = recursiveBasic ? getMonitor_TypeList_internalBasic() : getMonitor_TypeList();
			
			int newListOldSize = newList.size(); // ListSize Before Changes
			List oldList = new ArrayList(); // old records only           
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> children = Monitor_TypeListElement.getChildren(); children.hasNext();) {
				YFCElement Monitor_TypeElement = children.next();
				Monitor_TypeElement.setAttribute("ProcessTypeKey" , getProcess_Type_Key()); //add foreign key attribute to element
				
				if (Monitor_TypeElement.getTagName().equals("MonitorType")) {               //Check to make sure that we are taking child which has same name
					YFS_Monitor_Type Monitor_Type = null;
					// Matching is limited to records present before the call.
					for (int j = 0 ; j < newListOldSize; j++) {     // loop from starting to old record
						YFS_Monitor_Type temp = (YFS_Monitor_Type)newList.get(j);
						if(temp.equals(Monitor_TypeElement)) {
							Monitor_Type = temp;
							break;
						}
					}
					if (Monitor_Type != null) {
						if (recursiveBasic)
							oldList.add(Monitor_Type.basicReadXML(Monitor_TypeElement, true));
						else
							oldList.add(Monitor_Type.readXML(Monitor_TypeElement));
						oldKeySet.add(Monitor_Type.getPrimaryKey());
					} else {
						Monitor_Type = YFS_Monitor_Type.newInstance(getDBContext());
						Monitor_Type.setMonitorTypes((YFS_Process_Type)this);
						if (recursiveBasic)
							Monitor_Type.basicReadXML(Monitor_TypeElement, true);
						else
							Monitor_Type.readXML(Monitor_TypeElement);
						newList.add(Monitor_Type);
					}
				}
			} // END For : loop through all Child
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Monitor_Type temp = (YFS_Monitor_Type)i.next();
				temp.validateYFCEntity("Monitor_Type");
				
				if (! ( (temp.isNewRecord()) || (oldKeySet.contains(temp.getPrimaryKey())) )) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				
				// A "Delete" action is honoured only without Reset.
				if (! (resetFlag || (!"Delete".equals(temp.getDBAction()))) ){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			
			// Replaces any earlier pending deletions.
			deletedMonitor_TypeList = deletedItems;
			retVal.setMonitor_TypeList(oldList);
			setMonitor_TypeList(newList);
		} // END IF YFCElement
	}

    protected void readPipelineListenersXML(YFCElement element, YFS_Process_TypeBase retVal) {
    	readPipelineListenersXML(element, retVal, false);
    }
    
    /**
     * Same merge for PipelineListeners and its PipelineListener children, tracked in
     * deletedPipelineListenerList.
     */
    protected void readPipelineListenersXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
    	// PipelineListener is a Child
		YFCElement PipelineListenerListElement = element.getChildElement("PipelineListeners");
		if (PipelineListenerListElement != null) {
			boolean resetFlag = PipelineListenerListElement.getBooleanAttribute("Reset");
	    	List deletedItems = resetFlag ? new ArrayList(): null;
			List newList = recursiveBasic ? getPipelineListenerList_internalBasic() : getPipelineListenerList();
			
			int newListOldSize = newList.size(); // ListSize Before Changes
			List oldList = new ArrayList(); // old records only           
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> children = PipelineListenerListElement.getChildren(); children.hasNext();) {
				YFCElement PipelineListenerElement = children.next();
				// Listeners carry the parent key as ListeningToProcessTypeKey, so this attribute
				// name must stay aligned with what the child matches on.
				PipelineListenerElement.setAttribute("ListeningToProcessTypeKey" , getProcess_Type_Key()); //add foreign key attribute to element
				
				if (PipelineListenerElement.getTagName().equals("PipelineListener")) {               //Check to make sure that we are taking child which has same name
					YFS_Pipeline_Listener PipelineListener = null;
					// Matching is limited to records present before the call.
					for (int j = 0 ; j < newListOldSize; j++) {     // loop from starting to old record
						YFS_Pipeline_Listener temp = (YFS_Pipeline_Listener)newList.get(j);
						if(temp.equals(PipelineListenerElement)) {
							PipelineListener = temp;
							break;
						}
					}
					if (PipelineListener != null) {
						if (recursiveBasic)
							oldList.add(PipelineListener.basicReadXML(PipelineListenerElement, true));
						else
							oldList.add(PipelineListener.readXML(PipelineListenerElement));
						oldKeySet.add(PipelineListener.getPrimaryKey());
					} else {
						PipelineListener = YFS_Pipeline_Listener.newInstance(getDBContext());
						PipelineListener.setProcessType((YFS_Process_Type)this);
						if (recursiveBasic)
							PipelineListener.basicReadXML(PipelineListenerElement, true);
						else
							PipelineListener.readXML(PipelineListenerElement);
						newList.add(PipelineListener);
					}
				}
			} // END For : loop through all Child
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Pipeline_Listener temp = (YFS_Pipeline_Listener)i.next();
				temp.validateYFCEntity("Pipeline_Listener");
				
				if (! ( (temp.isNewRecord()) || (oldKeySet.contains(temp.getPrimaryKey())) )) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				
				// A "Delete" action is honoured only without Reset.
				if (! (resetFlag || (!"Delete".equals(temp.getDBAction()))) ){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			
			// Replaces any earlier pending deletions.
			deletedPipelineListenerList = deletedItems;
			retVal.setPipelineListenerList(oldList);
			setPipelineListenerList(newList);
		} // END IF YFCElement
	}
	// End Child Collection(s) Read from XML Function(s)
	//#endregion
	
	}
