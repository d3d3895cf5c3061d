package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Tran_Complete_Status;
import com.pelmevel.shared.dbi.YFS_Tran_Flow;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency;
import com.pelmevel.shared.dbi.YFS_Transaction_Pickup_Status;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each read...XML method merges one child collection from XML in place and splits the result
 * between this object and retVal. The two-argument overloads use full readXML, and the
 * recursiveBasic variants use basicReadXML on the internalBasic lists.
 */
public class YFS_TransactionBase extends YFCEntity<YFS_TransactionBase> implements Cloneable, IYFS_Transaction, IObjectSize {

	/*
	 * The read...XML helpers rebuild a child list from the matching list element: entries that
	 * match an existing child are re-read, others are created, and entries dropped by a Reset or
	 * flagged with the Delete action are collected into the deleted list.
	 */
	protected void readTranFlowListXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement Tran_FlowListElement = element.getChildElement("TranFlowList");
		if (Tran_FlowListElement != null) {
			boolean resetFlag = Tran_FlowListElement.getBooleanAttribute("Reset");
			// This is allocated up front only for Reset. Otherwise it is created lazily by the
			// first Delete, so it stays null when nothing is deleted.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getTran_FlowList_internalBasic() : getTran_FlowList();
			// The size is taken before any additions, so the match loop below only scans children
			// that existed before this read. Two elements for the same new child therefore create
			// two new instances rather than merging.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Tran_FlowListElement.getChildren();
			while (children.hasNext()) {
				YFCElement Tran_FlowElement = (YFCElement) children.next();
				// The parent key is written onto every child element, overwriting any value the
				// caller sent and changing the input element. This runs before the match below, so
				// matching and readXML both see this transaction's key.
				Tran_FlowElement.setAttribute("TransactionKey", getTransaction_Key());
				// Elements with any other tag are skipped, but they have already received the
				// parent key above.
				if (Tran_FlowElement.getTagName().equals("TranFlow")) {
					YFS_Tran_Flow Tran_Flow = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Tran_Flow temp = (YFS_Tran_Flow) newList.get(j);
						// Matching is done by the child's own equals against the element. Only the
						// first match among the pre-existing children is used.
						if (temp.equals(Tran_FlowElement)) {
							Tran_Flow = temp;
							break;
						}
					}
					if (Tran_Flow != null) {
						if (recursiveBasic) {
							oldList.add(Tran_Flow.basicReadXML(Tran_FlowElement, true));
						} else {
							oldList.add(Tran_Flow.readXML(Tran_FlowElement));
						}
						oldKeySet.add(Tran_Flow.getPrimaryKey());
					} else {
						Tran_Flow = YFS_Tran_Flow.newInstance(getDBContext());
						// The cast requires every instance that reads children to be a
						// YFS_Transaction; any other instance fails with ClassCastException when a
						// child is created.
						Tran_Flow.setTransaction((YFS_Transaction) this);
						if (recursiveBasic) {
							Tran_Flow.basicReadXML(Tran_FlowElement, true);
						} else {
							Tran_Flow.readXML(Tran_FlowElement);
						}
						newList.add(Tran_Flow);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Tran_Flow temp = (YFS_Tran_Flow) i.next();
				// Every child is validated, both matched and new, before the delete handling,
				// including those about to be removed.
				temp.validateYFCEntity("Tran_Flow");
				// Existing records that no element mentioned are always reported in oldList. Under
				// Reset they are also removed from the live list and counted as deleted.
				if (!(temp.isNewRecord()) && !(oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// The Delete action is only checked without Reset. Under Reset, a mentioned child
				// flagged Delete stays in the list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// This overwrites the previous value rather than appending to it. It ends up null when
			// there is neither a Reset nor any Delete action.
			deletedTran_FlowList = deletedItems;
			// retVal receives the values returned by re-reading matched children, plus the
			// untouched existing ones. This object keeps the merged list.
			retVal.setTran_FlowList(oldList);
			setTran_FlowList(newList);
		}
	}

	/**
	 * Defaults to full readXML rather than basicReadXML.
	 */
	protected void readTransactionPickupStatusListXML(YFCElement element, YFS_TransactionBase retVal) {
		readTransactionPickupStatusListXML(element, retVal, false);
	}

	protected void readTransactionPickupStatusListXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement Transaction_Pickup_StatusListElement = element.getChildElement("TransactionPickupStatusList");
		if (Transaction_Pickup_StatusListElement != null) {
			boolean resetFlag = Transaction_Pickup_StatusListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getTransaction_Pickup_StatusList_internalBasic() : getTransaction_Pickup_StatusList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Transaction_Pickup_StatusListElement.getChildren();
			while (children.hasNext()) {
				YFCElement Transaction_Pickup_StatusElement = (YFCElement) children.next();
				Transaction_Pickup_StatusElement.setAttribute("TransactionKey", getTransaction_Key());
				if (Transaction_Pickup_StatusElement.getTagName().equals("TransactionPickupStatus")) {
					YFS_Transaction_Pickup_Status Transaction_Pickup_Status = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Transaction_Pickup_Status temp = (YFS_Transaction_Pickup_Status) newList.get(j);
						if (temp.equals(Transaction_Pickup_StatusElement)) {
							Transaction_Pickup_Status = temp;
							break;
						}
					}
					if (Transaction_Pickup_Status != null) {
						if (recursiveBasic) {
							oldList.add(Transaction_Pickup_Status.basicReadXML(Transaction_Pickup_StatusElement, true));
						} else {
							oldList.add(Transaction_Pickup_Status.readXML(Transaction_Pickup_StatusElement));
						}
						oldKeySet.add(Transaction_Pickup_Status.getPrimaryKey());
					} else {
						Transaction_Pickup_Status = YFS_Transaction_Pickup_Status.newInstance(getDBContext());
						// Pickup status children are linked through their own setter, not
						// setTransaction.
						Transaction_Pickup_Status.setTransactionForTranPickupSts((YFS_Transaction) this);
						if (recursiveBasic) {
							Transaction_Pickup_Status.basicReadXML(Transaction_Pickup_StatusElement, true);
						} else {
							Transaction_Pickup_Status.readXML(Transaction_Pickup_StatusElement);
						}
						newList.add(Transaction_Pickup_Status);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Transaction_Pickup_Status temp = (YFS_Transaction_Pickup_Status) i.next();
				temp.validateYFCEntity("Transaction_Pickup_Status");
				// Same rule as the flow list: unmentioned existing records are reported, and under
				// Reset they are also deleted.
				if (!(temp.isNewRecord()) && !(oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedTransaction_Pickup_StatusList = deletedItems;
			retVal.setTransaction_Pickup_StatusList(oldList);
			setTransaction_Pickup_StatusList(newList);
		}
	}

	/**
	 * Defaults to full readXML rather than basicReadXML.
	 */
	protected void readTransactionDependenciesXML(YFCElement element, YFS_TransactionBase retVal) {
		readTransactionDependenciesXML(element, retVal, false);
	}

	protected void readTransactionDependenciesXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		// The list element is named TransactionDependencies, not a ...List name.
		YFCElement TransactionDependencyListElement = element.getChildElement("TransactionDependencies");
		if (TransactionDependencyListElement != null) {
			boolean resetFlag = TransactionDependencyListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getTransactionDependencyList_internalBasic() : getTransactionDependencyList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = TransactionDependencyListElement.getChildren();
			while (children.hasNext()) {
				YFCElement TransactionDependencyElement = (YFCElement) children.next();
				TransactionDependencyElement.setAttribute("TransactionKey", getTransaction_Key());
				if (TransactionDependencyElement.getTagName().equals("TransactionDependency")) {
					YFS_Transaction_Dependency TransactionDependency = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Transaction_Dependency temp = (YFS_Transaction_Dependency) newList.get(j);
						if (temp.equals(TransactionDependencyElement)) {
							TransactionDependency = temp;
							break;
						}
					}
					if (TransactionDependency != null) {
						if (recursiveBasic) {
							oldList.add(TransactionDependency.basicReadXML(TransactionDependencyElement, true));
						} else {
							oldList.add(TransactionDependency.readXML(TransactionDependencyElement));
						}
						oldKeySet.add(TransactionDependency.getPrimaryKey());
					} else {
						TransactionDependency = YFS_Transaction_Dependency.newInstance(getDBContext());
						TransactionDependency.setTransaction((YFS_Transaction) this);
						if (recursiveBasic) {
							TransactionDependency.basicReadXML(TransactionDependencyElement, true);
						} else {
							TransactionDependency.readXML(TransactionDependencyElement);
						}
						newList.add(TransactionDependency);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Transaction_Dependency temp = (YFS_Transaction_Dependency) i.next();
				temp.validateYFCEntity("Transaction_Dependency");
				if (!(temp.isNewRecord()) && !(oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedTransactionDependencyList = deletedItems;
			retVal.setTransactionDependencyList(oldList);
			setTransactionDependencyList(newList);
		}
	}

	/**
	 * Defaults to full readXML rather than basicReadXML.
	 */
	protected void readTransactionCompletionStatusListXML(YFCElement element, YFS_TransactionBase retVal) {
		readTransactionCompletionStatusListXML(element, retVal, false);
	}

	protected void readTransactionCompletionStatusListXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement TransactionCompletionStatusListElement = element.getChildElement("TransactionCompletionStatusList");
		if (TransactionCompletionStatusListElement != null) {
			boolean resetFlag = TransactionCompletionStatusListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getTransactionCompletionStatusList_internalBasic() : getTransactionCompletionStatusList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = TransactionCompletionStatusListElement.getChildren();
			while (children.hasNext()) {
				YFCElement TransactionCompletionStatusElement = (YFCElement) children.next();
				TransactionCompletionStatusElement.setAttribute("TransactionKey", getTransaction_Key());
				if (TransactionCompletionStatusElement.getTagName().equals("TransactionCompletionStatus")) {
					YFS_Tran_Complete_Status TransactionCompletionStatus = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Tran_Complete_Status temp = (YFS_Tran_Complete_Status) newList.get(j);
						if (temp.equals(TransactionCompletionStatusElement)) {
							TransactionCompletionStatus = temp;
							break;
						}
					}
					if (TransactionCompletionStatus != null) {
						if (recursiveBasic) {
							oldList.add(TransactionCompletionStatus.basicReadXML(TransactionCompletionStatusElement, true));
						} else {
							oldList.add(TransactionCompletionStatus.readXML(TransactionCompletionStatusElement));
						}
						oldKeySet.add(TransactionCompletionStatus.getPrimaryKey());
					} else {
						TransactionCompletionStatus = YFS_Tran_Complete_Status.newInstance(getDBContext());
						TransactionCompletionStatus.setTransaction((YFS_Transaction) this);
						if (recursiveBasic) {
							TransactionCompletionStatus.basicReadXML(TransactionCompletionStatusElement, true);
						} else {
							TransactionCompletionStatus.readXML(TransactionCompletionStatusElement);
						}
						newList.add(TransactionCompletionStatus);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Tran_Complete_Status temp = (YFS_Tran_Complete_Status) i.next();
				temp.validateYFCEntity("Tran_Complete_Status");
				if (!(temp.isNewRecord()) && !(oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedTransactionCompletionStatusList = deletedItems;
			retVal.setTransactionCompletionStatusList(oldList);
			setTransactionCompletionStatusList(newList);
		}
	}

	/**
	 * Defaults to full readXML rather than basicReadXML.
	 */
	protected void readHoldTypeListXML(YFCElement element, YFS_TransactionBase retVal) {
		readHoldTypeListXML(element, retVal, false);
	}

	protected void readHoldTypeListXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement HoldTypeListElement = element.getChildElement("HoldTypeList");
		if (HoldTypeListElement != null) {
			boolean resetFlag = HoldTypeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getHoldTypeList_internalBasic() : getHoldTypeList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = HoldTypeListElement.getChildren();
			while (children.hasNext()) {
				YFCElement HoldTypeElement = (YFCElement) children.next();
				// Hold types link to this transaction by its tran id under ProcessTransactionId,
				// not by TransactionKey.
				HoldTypeElement.setAttribute("ProcessTransactionId", getTranid());
				if (HoldTypeElement.getTagName().equals("HoldType")) {
					YFS_Hold_Type HoldType = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Hold_Type temp = (YFS_Hold_Type) newList.get(j);
						if (temp.equals(HoldTypeElement)) {
							HoldType = temp;
							break;
						}
					}
					if (HoldType != null) {
						if (recursiveBasic) {
							oldList.add(HoldType.basicReadXML(HoldTypeElement, true));
						} else {
							oldList.add(HoldType.readXML(HoldTypeElement));
						}
						oldKeySet.add(HoldType.getPrimaryKey());
					} else {
						HoldType = YFS_Hold_Type.newInstance(getDBContext());
						// New hold types in this list are attached as the processing transaction.
						HoldType.setProcessingTransaction((YFS_Transaction) this);
						if (recursiveBasic) {
							HoldType.basicReadXML(HoldTypeElement, true);
						} else {
							HoldType.readXML(HoldTypeElement);
						}
						newList.add(HoldType);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Hold_Type temp = (YFS_Hold_Type) i.next();
				temp.validateYFCEntity("Hold_Type");
				if (!(temp.isNewRecord()) && !(oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedHoldTypeList = deletedItems;
			retVal.setHoldTypeList(oldList);
			setHoldTypeList(newList);
		}
	}

	/**
	 * Defaults to full readXML rather than basicReadXML.
	 */
	protected void readHoldTypeList1XML(YFCElement element, YFS_TransactionBase retVal) {
		readHoldTypeList1XML(element, retVal, false);
	}

	protected void readHoldTypeList1XML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		// This second hold type list has its own list element but the same child tag and entity as
		// HoldTypeList.
		YFCElement HoldType1ListElement = element.getChildElement("HoldTypeList1");
		if (HoldType1ListElement != null) {
			boolean resetFlag = HoldType1ListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getHoldType1List_internalBasic() : getHoldType1List();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = HoldType1ListElement.getChildren();
			while (children.hasNext()) {
				YFCElement HoldType1Element = (YFCElement) children.next();
				// In this list the tran id goes into RejectTransactionId, so the same hold type
				// entity is linked in its reject role.
				HoldType1Element.setAttribute("RejectTransactionId", getTranid());
				if (HoldType1Element.getTagName().equals("HoldType")) {
					YFS_Hold_Type HoldType1 = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Hold_Type temp = (YFS_Hold_Type) newList.get(j);
						if (temp.equals(HoldType1Element)) {
							HoldType1 = temp;
							break;
						}
					}
					if (HoldType1 != null) {
						if (recursiveBasic) {
							oldList.add(HoldType1.basicReadXML(HoldType1Element, true));
						} else {
							oldList.add(HoldType1.readXML(HoldType1Element));
						}
						oldKeySet.add(HoldType1.getPrimaryKey());
					} else {
						HoldType1 = YFS_Hold_Type.newInstance(getDBContext());
						// New hold types in this list are attached as the reject transaction, not
						// the processing one.
						HoldType1.setRejectTransaction((YFS_Transaction) this);
						if (recursiveBasic) {
							HoldType1.basicReadXML(HoldType1Element, true);
						} else {
							HoldType1.readXML(HoldType1Element);
						}
						newList.add(HoldType1);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Hold_Type temp = (YFS_Hold_Type) i.next();
				temp.validateYFCEntity("Hold_Type");
				if (!(temp.isNewRecord()) && !(oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// This is kept separate from deletedHoldTypeList, so the two hold type roles track
			// deletions independently.
			deletedHoldType1List = deletedItems;
			retVal.setHoldType1List(oldList);
			setHoldType1List(newList);
		}
	}

	/**
	 * Defaults to full readXML rather than basicReadXML.
	 */
	protected void readTransactionDropStatusListXML(YFCElement element, YFS_TransactionBase retVal) {
		readTransactionDropStatusListXML(element, retVal, false);
	}

	/**
	 * Each deleted list stays null until its read...XML method sees the matching list element.
	 * After that, it holds only that read's deletions.
	 */
	protected List deletedTran_FlowList = null;
	protected List deletedTransaction_Pickup_StatusList = null;
	
	protected List deletedTransactionDependencyList = null;
	protected List deletedTransactionCompletionStatusList = null;
	protected List deletedHoldTypeList = null;
	protected List deletedHoldType1List = null;

}
