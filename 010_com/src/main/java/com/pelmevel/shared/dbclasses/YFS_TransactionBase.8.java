package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbbean.IYFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Event;
import com.pelmevel.shared.dbi.YFS_Hold_Type_Tran;
import com.pelmevel.shared.dbi.YFS_Pipeline_Definition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
import com.pelmevel.shared.dbi.YFS_Tran_Hold_Process_Type;
import com.pelmevel.shared.dbi.YFS_Tran_Rollback_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// This file shows one section of a larger class. The section holds the XML-reading helpers
// that rebuild each child list of a transaction, tracking deleted items along the way.
// Members used here and declared elsewhere in the class:
//   public String getTransaction_Key()
//   public String getTranid()
//   public List getPipeline_DefinitionList()
//   protected final List getPipeline_DefinitionList_internalBasic()
//   public void setPipeline_DefinitionList(List aList)
//   public List getTransactionRollbackStatusList()
//   protected final List getTransactionRollbackStatusList_internalBasic()
//   public void setTransactionRollbackStatusList(List aList)
//   public List getEventList()
//   protected final List getEventList_internalBasic()
//   public void setEventList(List aList)
//   public List getHold_Type_TranList()
//   protected final List getHold_Type_TranList_internalBasic()
//   public void setHold_Type_TranList(List aList)
//   public List getPipeline_Pickup_TranList()
//   protected final List getPipeline_Pickup_TranList_internalBasic()
//   public void setPipeline_Pickup_TranList(List aList)
//   public List getTran_Hold_Process_TypeList()
//   protected final List getTran_Hold_Process_TypeList_internalBasic()
//   public void setTran_Hold_Process_TypeList(List aList)
//   protected void readTranFlowListXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic)
public class YFS_TransactionBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_TransactionBase> implements Cloneable, IYFS_Transaction, com.obbenor.woodstock.util.frame.cache.IObjectSize {

	/**
	 * Each of these fields holds the children removed by the last read of its list. Under Reset it
	 * is a list, possibly empty. Otherwise it is null unless some child had a DBAction of
	 * "Delete".
	 */
	protected List deletedPipeline_DefinitionList = null;
	protected List deletedTransactionRollbackStatusList = null;
	protected List deletedEventList = null;
	protected List deletedHold_Type_TranList = null;
	protected List deletedPipeline_Pickup_TranList = null;
	protected List deletedTran_Hold_Process_TypeList = null;


	/**
	 * Merges the PipelineDefinitionList XML into this transaction's children. XML children whose
	 * tag is not "PipelineDefinition" are ignored. Example: the live list holds persisted A and B,
	 * and the XML holds A plus an unmatched C with Reset set. The result is a live list of A and
	 * C, a deleted list of [B], and retVal getting the read result for A followed by B. Without
	 * Reset, B stays in the live list and the deleted list is null unless some item has a DBAction
	 * of "Delete".
	 */
	protected void readPipelineDefinitionListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement Pipeline_DefinitionListElement = element.getChildElement("PipelineDefinitionList");
		if(Pipeline_DefinitionListElement != null) {
			boolean resetFlag = Pipeline_DefinitionListElement.getBooleanAttribute("Reset");
			// Under Reset the list is allocated up front because the reset branch adds to it
			// without a null check. Without Reset it stays null until an item with a DBAction of
			// "Delete" is found.
			List deletedItems = resetFlag ? new ArrayList() : null;
			// The live list is changed in place. New children are appended and removed ones are
			// taken out through the iterator, and then the list is set back on this object.
			List newList = recursiveBasic
					? this.getPipeline_DefinitionList_internalBasic()
					: this.getPipeline_DefinitionList();
			// The size is taken before any child is appended. The match loop below stops at this
			// index, so an entity created in this pass is never matched against a later XML child,
			// and each unmatched child makes its own new entity.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable children=Pipeline_DefinitionListElement.getChildren(); children.hasNext();) {
				YFCElement Pipeline_DefinitionElement = (YFCElement) children.next();
				// The parent's key is written into the input element before matching and reading,
				// so the caller's XML is changed. This happens even for children whose tag is then
				// skipped.
				Pipeline_DefinitionElement.setAttribute("TransactionKey",getTransaction_Key());
				if(Pipeline_DefinitionElement.getTagName().equals("PipelineDefinition")) {
					YFS_Pipeline_Definition Pipeline_Definition = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Pipeline_Definition temp = (YFS_Pipeline_Definition) newList.get(j);
						if(temp.equals(Pipeline_DefinitionElement)) {
							Pipeline_Definition = temp;
							break;
						}
					}
					// For a matched child, whatever the read call returns is what goes to oldList
					// and so to retVal.
					if(Pipeline_Definition != null) {
						if(recursiveBasic)
							oldList.add(Pipeline_Definition.basicReadXML(Pipeline_DefinitionElement,true));
						else
							oldList.add(Pipeline_Definition.readXML(Pipeline_DefinitionElement));

						// The key is read only after the XML has been applied to the matched
						// entity.
						oldKeySet.add(Pipeline_Definition.getPrimaryKey());
					} else {
						Pipeline_Definition = YFS_Pipeline_Definition.newInstance(this.getDBContext());
						Pipeline_Definition.setTransactionForPipelineDefinition((YFS_Transaction)this);
						if(recursiveBasic)
							Pipeline_Definition.basicReadXML(Pipeline_DefinitionElement,true);
						else
							Pipeline_Definition.readXML(Pipeline_DefinitionElement);
						newList .add(Pipeline_Definition);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Pipeline_Definition temp = (YFS_Pipeline_Definition) i.next();
				// Every entry is validated, including ones created in this pass and ones about to
				// be removed.
				temp.validateYFCEntity("Pipeline_Definition");
				// A persisted child that the XML did not mention still goes to oldList, so retVal
				// sees the full prior set. Only under Reset is it also dropped from the live list
				// and recorded as deleted.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Pruning by a DBAction of "Delete" runs only when Reset is false, while the
				// branch above removes only when Reset is true. So each element is removed at most
				// once and the iterator never gets a second remove() call, which would throw
				// IllegalStateException.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// This replaces any deleted list from an earlier read instead of adding to it. Null
			// means nothing was deleted in this call. When the list element is absent this line is
			// never reached, so the previous value survives.
			this.deletedPipeline_DefinitionList=deletedItems;
			// retVal receives the collected prior entries, while this object keeps the merged live
			// list.
			retVal.setPipeline_DefinitionList(oldList);
			this.setPipeline_DefinitionList(newList);
		}
	}

	/**
	 * Reads the full way, with recursiveBasic false.
	 */
	protected void readTransactionRollbackStatusListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readTransactionRollbackStatusListXML(element,retVal,false);
	}

	/**
	 * The same merge as readPipelineDefinitionListXML, for "TransactionRollbackStatus" children.
	 */
	protected void readTransactionRollbackStatusListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement TransactionRollbackStatusListElement = element.getChildElement("TransactionRollbackStatusList");
		if(TransactionRollbackStatusListElement != null) {
			boolean resetFlag = TransactionRollbackStatusListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic
					? this.getTransactionRollbackStatusList_internalBasic()
					: this.getTransactionRollbackStatusList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable children=TransactionRollbackStatusListElement.getChildren(); children.hasNext();) {
				YFCElement TransactionRollbackStatusElement = (YFCElement) children.next();
				TransactionRollbackStatusElement.setAttribute("TransactionKey",getTransaction_Key());
				if(TransactionRollbackStatusElement.getTagName().equals("TransactionRollbackStatus")) {
					YFS_Tran_Rollback_Status TransactionRollbackStatus = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Tran_Rollback_Status temp = (YFS_Tran_Rollback_Status) newList.get(j);
						if(temp.equals(TransactionRollbackStatusElement)) {
							TransactionRollbackStatus = temp;
							break;
						}
					}
					if(TransactionRollbackStatus != null) {
						if(recursiveBasic)
							oldList.add(TransactionRollbackStatus.basicReadXML(TransactionRollbackStatusElement,true));
						else
							oldList.add(TransactionRollbackStatus.readXML(TransactionRollbackStatusElement));

						oldKeySet.add(TransactionRollbackStatus.getPrimaryKey());
					} else {
						TransactionRollbackStatus = YFS_Tran_Rollback_Status.newInstance(this.getDBContext());
						TransactionRollbackStatus.setTransaction((YFS_Transaction)this);
						if(recursiveBasic)
							TransactionRollbackStatus.basicReadXML(TransactionRollbackStatusElement,true);
						else
							TransactionRollbackStatus.readXML(TransactionRollbackStatusElement);
						newList .add(TransactionRollbackStatus);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Tran_Rollback_Status temp = (YFS_Tran_Rollback_Status) i.next();
				temp.validateYFCEntity("Tran_Rollback_Status");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedTransactionRollbackStatusList=deletedItems;
			retVal.setTransactionRollbackStatusList(oldList);
			this.setTransactionRollbackStatusList(newList);
		}
	}

	protected void readEventListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readEventListXML(element,retVal,false);
	}

	/**
	 * The same merge as readPipelineDefinitionListXML, for "Event" children.
	 */
	protected void readEventListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement EventListElement = element.getChildElement("EventList");
		if(EventListElement != null) {
			boolean resetFlag = EventListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic
					? this.getEventList_internalBasic()
					: this.getEventList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable children=EventListElement.getChildren(); children.hasNext();) {
				YFCElement EventElement = (YFCElement) children.next();
				EventElement.setAttribute("TransactionKey",getTransaction_Key());
				if(EventElement.getTagName().equals("Event")) {
					YFS_Event Event = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Event temp = (YFS_Event) newList.get(j);
						if(temp.equals(EventElement)) {
							Event = temp;
							break;
						}
					}
					if(Event != null) {
						if(recursiveBasic)
							oldList.add(Event.basicReadXML(EventElement,true));
						else
							oldList.add(Event.readXML(EventElement));

						oldKeySet.add(Event.getPrimaryKey());
					} else {
						Event = YFS_Event.newInstance(this.getDBContext());
						Event.setTransactionForEvent((YFS_Transaction)this);
						if(recursiveBasic)
							Event.basicReadXML(EventElement,true);
						else
							Event.readXML(EventElement);
						newList .add(Event);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Event temp = (YFS_Event) i.next();
				temp.validateYFCEntity("Event");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedEventList=deletedItems;
			retVal.setEventList(oldList);
			this.setEventList(newList);
		}
	}

	protected void readHoldTypeTranListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readHoldTypeTranListXML(element,retVal,false);
	}

	/**
	 * The same merge as readPipelineDefinitionListXML, for "HoldTypeTran" children. These are
	 * matched on the transaction id instead of the key.
	 */
	protected void readHoldTypeTranListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement Hold_Type_TranListElement = element.getChildElement("HoldTypeTranList");
		if(Hold_Type_TranListElement != null) {
			boolean resetFlag = Hold_Type_TranListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic
					? this.getHold_Type_TranList_internalBasic()
					: this.getHold_Type_TranList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable children=Hold_Type_TranListElement.getChildren(); children.hasNext();) {
				YFCElement Hold_Type_TranElement = (YFCElement) children.next();
				// This list writes "TransactionId" from getTranid() rather than "TransactionKey".
				Hold_Type_TranElement.setAttribute("TransactionId",getTranid());
				if(Hold_Type_TranElement.getTagName().equals("HoldTypeTran")) {
					YFS_Hold_Type_Tran Hold_Type_Tran = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Hold_Type_Tran temp = (YFS_Hold_Type_Tran) newList.get(j);
						if(temp.equals(Hold_Type_TranElement)) {
							Hold_Type_Tran = temp;
							break;
						}
					}
					if(Hold_Type_Tran != null) {
						if(recursiveBasic)
							oldList.add(Hold_Type_Tran.basicReadXML(Hold_Type_TranElement,true));
						else
							oldList.add(Hold_Type_Tran.readXML(Hold_Type_TranElement));

						oldKeySet.add(Hold_Type_Tran.getPrimaryKey());
					} else {
						Hold_Type_Tran = YFS_Hold_Type_Tran.newInstance(this.getDBContext());
						Hold_Type_Tran.setTransaction((YFS_Transaction)this);
						if(recursiveBasic)
							Hold_Type_Tran.basicReadXML(Hold_Type_TranElement,true);
						else
							Hold_Type_Tran.readXML(Hold_Type_TranElement);
						newList .add(Hold_Type_Tran);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Hold_Type_Tran temp = (YFS_Hold_Type_Tran) i.next();
				temp.validateYFCEntity("Hold_Type_Tran");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedHold_Type_TranList=deletedItems;
			retVal.setHold_Type_TranList(oldList);
			this.setHold_Type_TranList(newList);
		}
	}

	protected void readPipelinePickupTranListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readPipelinePickupTranListXML(element,retVal,false);
	}

	/**
	 * The same merge as readPipelineDefinitionListXML, for "PipelinePickupTran" children.
	 */
	protected void readPipelinePickupTranListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement Pipeline_Pickup_TranListElement = element.getChildElement("PipelinePickupTranList");
		if(Pipeline_Pickup_TranListElement != null) {
			boolean resetFlag = Pipeline_Pickup_TranListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic
					? this.getPipeline_Pickup_TranList_internalBasic()
					: this.getPipeline_Pickup_TranList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable children=Pipeline_Pickup_TranListElement.getChildren(); children.hasNext();) {
				YFCElement Pipeline_Pickup_TranElement = (YFCElement) children.next();
				Pipeline_Pickup_TranElement.setAttribute("TransactionKey",getTransaction_Key());
				if(Pipeline_Pickup_TranElement.getTagName().equals("PipelinePickupTran")) {
					YFS_Pipeline_Pickup_Tran Pipeline_Pickup_Tran = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Pipeline_Pickup_Tran temp = (YFS_Pipeline_Pickup_Tran) newList.get(j);
						if(temp.equals(Pipeline_Pickup_TranElement)) {
							Pipeline_Pickup_Tran = temp;
							break;
						}
					}
					if(Pipeline_Pickup_Tran != null) {
						if(recursiveBasic)
							oldList.add(Pipeline_Pickup_Tran.basicReadXML(Pipeline_Pickup_TranElement,true));
						else
							oldList.add(Pipeline_Pickup_Tran.readXML(Pipeline_Pickup_TranElement));

						oldKeySet.add(Pipeline_Pickup_Tran.getPrimaryKey());
					} else {
						Pipeline_Pickup_Tran = YFS_Pipeline_Pickup_Tran.newInstance(this.getDBContext());
						Pipeline_Pickup_Tran.setTransactionForPipelinePickupTran((YFS_Transaction)this);
						if(recursiveBasic)
							Pipeline_Pickup_Tran.basicReadXML(Pipeline_Pickup_TranElement,true);
						else
							Pipeline_Pickup_Tran.readXML(Pipeline_Pickup_TranElement);
						newList .add(Pipeline_Pickup_Tran);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Pipeline_Pickup_Tran temp = (YFS_Pipeline_Pickup_Tran) i.next();
				temp.validateYFCEntity("Pipeline_Pickup_Tran");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedPipeline_Pickup_TranList=deletedItems;
			retVal.setPipeline_Pickup_TranList(oldList);
			this.setPipeline_Pickup_TranList(newList);
		}
	}

	protected void readTransactionHoldTypeProcessTypeListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readTransactionHoldTypeProcessTypeListXML(element,retVal,false);
	}

	/**
	 * The same merge as readPipelineDefinitionListXML, for "TransactionHoldTypeProcessType"
	 * children.
	 */
	protected void readTransactionHoldTypeProcessTypeListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement Tran_Hold_Process_TypeListElement = element.getChildElement("TransactionHoldTypeProcessTypeList");
		if(Tran_Hold_Process_TypeListElement != null) {
			boolean resetFlag = Tran_Hold_Process_TypeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic
					? this.getTran_Hold_Process_TypeList_internalBasic()
					: this.getTran_Hold_Process_TypeList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable children=Tran_Hold_Process_TypeListElement.getChildren(); children.hasNext();) {
				YFCElement Tran_Hold_Process_TypeElement = (YFCElement) children.next();
				Tran_Hold_Process_TypeElement.setAttribute("TransactionKey",getTransaction_Key());
				if(Tran_Hold_Process_TypeElement.getTagName().equals("TransactionHoldTypeProcessType")) {
					YFS_Tran_Hold_Process_Type Tran_Hold_Process_Type = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Tran_Hold_Process_Type temp = (YFS_Tran_Hold_Process_Type) newList.get(j);
						if(temp.equals(Tran_Hold_Process_TypeElement)) {
							Tran_Hold_Process_Type = temp;
							break;
						}
					}
					if(Tran_Hold_Process_Type != null) {
						if(recursiveBasic)
							oldList.add(Tran_Hold_Process_Type.basicReadXML(Tran_Hold_Process_TypeElement,true));
						else
							oldList.add(Tran_Hold_Process_Type.readXML(Tran_Hold_Process_TypeElement));

						oldKeySet.add(Tran_Hold_Process_Type.getPrimaryKey());
					} else {
						Tran_Hold_Process_Type = YFS_Tran_Hold_Process_Type.newInstance(this.getDBContext());
						Tran_Hold_Process_Type.setTransactionForHoldTypeProcessType((YFS_Transaction)this);
						if(recursiveBasic)
							Tran_Hold_Process_Type.basicReadXML(Tran_Hold_Process_TypeElement,true);
						else
							Tran_Hold_Process_Type.readXML(Tran_Hold_Process_TypeElement);
						newList .add(Tran_Hold_Process_Type);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Tran_Hold_Process_Type temp = (YFS_Tran_Hold_Process_Type) i.next();
				temp.validateYFCEntity("Tran_Hold_Process_Type");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedTran_Hold_Process_TypeList=deletedItems;
			retVal.setTran_Hold_Process_TypeList(oldList);
			this.setTran_Hold_Process_TypeList(newList);
		}
	}

	/**
	 * Reads the full way, with recursiveBasic false.
	 */
	protected void readTranFlowListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readTranFlowListXML(element,retVal,false);
	}

	
}
