package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status;
import com.pelmevel.shared.dbi.YFS_Graph_UI;
import com.pelmevel.shared.dbi.YFS_Pipeline_Drop_Status_Condition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Milestone;
import com.pelmevel.shared.dbi.YFS_Transaction_Pickup_Status;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Each read*XML method merges a child list from the XML with the existing entries and
// keeps track of the entries that are removed (Reset) or marked with the Delete action.
public class YFS_StatusBase extends YFCEntity<YFS_StatusBase> implements Cloneable, IYFS_Status, IObjectSize {
    /**
     * Set by readGraphUIListXML on each call that finds a GraphUIList child. It is null when Reset
     * is off and nothing is marked Delete. It is an empty list when Reset is on and nothing is
     * removed. A call without that child leaves the previous value in place.
     */
    @SuppressWarnings("rawtypes")
	protected List deletedGraph_UIList = null;
    @SuppressWarnings("rawtypes")
	protected List deletedPipeline_Pickup_TranList = null;
    @SuppressWarnings("rawtypes")
	protected List deletedPipeline_Drop_Status_ConditionList = null;
    @SuppressWarnings("rawtypes")
	protected List deletedTransaction_Pickup_StatusList = null;
    @SuppressWarnings("rawtypes")
	protected List deletedStatus_MilestoneList = null;

    /**
     * Merges the GraphUI children into this status's list. Example: the list holds stored A and B,
     * and the XML lists A plus a new C. A is updated in place and C is appended. With Reset="Y", B
     * is removed and recorded as deleted. Without Reset, B stays. In both cases retVal receives
     * [A, B], meaning the updated existing entries followed by the stored entries the XML did not
     * mention. If the GraphUIList child is absent, nothing is changed.
     */
    protected void readGraphUIListXML(YFCElement element, YFS_StatusBase retVal,boolean recursiveBasic) {
        YFCElement Graph_UIListElement = element.getChildElement("GraphUIList");
        if (Graph_UIListElement != null) {
			// With Reset on, deletedItems is created up front. This lets the Reset branch below
			// add to it without a null check, and it is why the recorded list is empty rather than
			// null.
			boolean resetFlag = Graph_UIListElement.getBooleanAttribute("Reset");
			@SuppressWarnings("rawtypes")
			List deletedItems = resetFlag ? new ArrayList() : null;
			@SuppressWarnings("rawtypes")
            List newList = recursiveBasic ? getGraph_UIList_internalBasic()
					: getGraph_UIList();
			// Taken before any child is appended. Matching below only scans entries that existed
			// before this call, so two identical children in one XML each create a new instance
			// instead of updating the same one.
			int newListOldSize = newList.size();
            List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            YFCIterable children = Graph_UIListElement.getChildren();
			// The list's child elements are iterated directly through the Iterator cast.
			while (((Iterator) children).hasNext()) {
                YFCElement Graph_UIElement = (YFCElement) ((Iterator) children).next();
                // The parent's keys are written into every child element, even those with other
                // tags. This mutates the caller's XML. It is done before matching, so equals can
                // compare against the parent's values.
                Graph_UIElement.setAttribute("GraphRefKey", getStatus());
                Graph_UIElement.setAttribute("ProcessTypeKey", getProcess_Type_Key());
				if (Graph_UIElement.getTagName().equals("GraphUI")) {
					YFS_Graph_UI Graph_UI = null;
					for (int j = 0; j < newListOldSize; j++) {
                        YFS_Graph_UI temp = (YFS_Graph_UI) newList.get(j);
						// The first existing entry that equals the element is taken. Later equal
						// entries are never updated.
						if (temp.equals(Graph_UIElement)) {
							Graph_UI = temp;
							break;
						}
					}
					if (Graph_UI != null) {
						if (recursiveBasic) {
							// Only matched existing entries go into oldList, using the value
							// readXML or basicReadXML returns for them.
							oldList.add(Graph_UI.basicReadXML(Graph_UIElement, true));
						} else {
							oldList.add(Graph_UI.readXML(Graph_UIElement));
						}
						// Records which stored entries the XML mentioned. The second loop uses
						// this set to find stored entries left out of the XML.
						oldKeySet.add(Graph_UI.getPrimaryKey());
					} else {
						Graph_UI = YFS_Graph_UI.newInstance(getDBContext());
                        // Cast to YFS_Status, so this method only works when the runtime object is
                        // a YFS_Status.
                        Graph_UI.setStatusGraphUI((YFS_Status) this);
						if (recursiveBasic) {
							Graph_UI.basicReadXML(Graph_UIElement, true);

						} else {
							Graph_UI.readXML(Graph_UIElement);
						}
						newList.add(Graph_UI);
					}
				}
			}
			// Every entry, new or existing, is validated before any removal, so a removed entry is
			// still validated.
			Iterator i = newList.iterator();
			while (i.hasNext()) {
                YFS_Graph_UI temp = (YFS_Graph_UI) i.next();
				temp.validateYFCEntity("Graph_UI");
				// A stored entry the XML did not mention is reported in oldList. It is removed and
				// recorded as deleted only under Reset.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// The Delete action is honoured only when Reset is off. Under Reset, an entry
				// listed in the XML with Action Delete stays in the list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					// Created lazily, so without Reset and without Delete entries the recorded
					// list stays null.
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedGraph_UIList = deletedItems;
			// retVal gets the entries as they were before this merge, while this object keeps the
			// merged list.
			retVal.setGraph_UIList(oldList);
			setGraph_UIList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic false.
	 */
	protected void readPipelinePickupTranListXML(YFCElement element, YFS_StatusBase retVal) {
		readPipelinePickupTranListXML(element, retVal, false);
	}

	/**
	 * Same merge as readGraphUIListXML, applied to PipelinePickupTran children. Status and
	 * ProcessTypeKey are copied onto each child. Reset removes stored entries the XML omits, and
	 * Delete removes entries only when Reset is off.
	 */
	protected void readPipelinePickupTranListXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement Pipeline_Pickup_TranListElement = element.getChildElement("PipelinePickupTranList");
        if (Pipeline_Pickup_TranListElement != null) {
			boolean resetFlag = Pipeline_Pickup_TranListElement.getBooleanAttribute("Reset");
			@SuppressWarnings("rawtypes")
			List deletedItems = resetFlag ? new ArrayList() : null;
			@SuppressWarnings("rawtypes")
            List newList = recursiveBasic ? getPipeline_Pickup_TranList_internalBasic()
					: getPipeline_Pickup_TranList();
			// Only entries present before this call are searched for matches.
			int newListOldSize = newList.size();
            List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            YFCIterable children = Pipeline_Pickup_TranListElement.getChildren();
			while (((Iterator) children).hasNext()) {
                YFCElement Pipeline_Pickup_TranElement = (YFCElement) ((Iterator) children).next();
                Pipeline_Pickup_TranElement.setAttribute("Status", getStatus());
                Pipeline_Pickup_TranElement.setAttribute("ProcessTypeKey", getProcess_Type_Key());
				if (Pipeline_Pickup_TranElement.getTagName().equals("PipelinePickupTran")) {
					YFS_Pipeline_Pickup_Tran Pipeline_Pickup_Tran = null;
					for (int j = 0; j < newListOldSize; j++) {
                        YFS_Pipeline_Pickup_Tran temp = (YFS_Pipeline_Pickup_Tran) newList.get(j);
						if (temp.equals(Pipeline_Pickup_TranElement)) {
							Pipeline_Pickup_Tran = temp;
							break;
						}
					}
					if (Pipeline_Pickup_Tran != null) {
						if (recursiveBasic) {
							oldList.add(Pipeline_Pickup_Tran.basicReadXML(Pipeline_Pickup_TranElement, true));
						} else {
							oldList.add(Pipeline_Pickup_Tran.readXML(Pipeline_Pickup_TranElement));
						}
						oldKeySet.add(Pipeline_Pickup_Tran.getPrimaryKey());
					} else {
						Pipeline_Pickup_Tran = YFS_Pipeline_Pickup_Tran.newInstance(getDBContext());
                        Pipeline_Pickup_Tran.setStatusForPipelinePickupTran((YFS_Status) this);
						if (recursiveBasic) {
							Pipeline_Pickup_Tran.basicReadXML(Pipeline_Pickup_TranElement, true);

						} else {
							Pipeline_Pickup_Tran.readXML(Pipeline_Pickup_TranElement);
						}
						newList.add(Pipeline_Pickup_Tran);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
                YFS_Pipeline_Pickup_Tran temp = (YFS_Pipeline_Pickup_Tran) i.next();
				temp.validateYFCEntity("Pipeline_Pickup_Tran");
				// A stored entry the XML omits is reported in oldList. It is removed only under
				// Reset.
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
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPipeline_Pickup_TranList = deletedItems;
			retVal.setPipeline_Pickup_TranList(oldList);
			setPipeline_Pickup_TranList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic false.
	 */
	protected void readPipelineDropStatusConditionListXML(YFCElement element, YFS_StatusBase retVal) {
		readPipelineDropStatusConditionListXML(element, retVal, false);
	}

	/**
	 * Same merge for PipelineDropStatusCondition children. This status's code goes into
	 * ExtendedDropStatus on each child.
	 */
	protected void readPipelineDropStatusConditionListXML(YFCElement element, YFS_StatusBase retVal,boolean recursiveBasic) {
        YFCElement Pipeline_Drop_Status_ConditionListElement = element.getChildElement("PipelineDropStatusConditionList");
        if (Pipeline_Drop_Status_ConditionListElement != null) {
			boolean resetFlag = Pipeline_Drop_Status_ConditionListElement.getBooleanAttribute("Reset");
			@SuppressWarnings("rawtypes")
            List deletedItems = resetFlag ? new ArrayList() : null;
			@SuppressWarnings("rawtypes")
            List newList = recursiveBasic ? getPipeline_Drop_Status_ConditionList_internalBasic()
					: getPipeline_Drop_Status_ConditionList();
            // Only entries present before this call are searched for matches.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            YFCIterable children = Pipeline_Drop_Status_ConditionListElement.getChildren();
			while (((Iterator) children).hasNext()) {
                YFCElement Pipeline_Drop_Status_ConditionElement = (YFCElement) ((Iterator) children).next();
                Pipeline_Drop_Status_ConditionElement.setAttribute("ExtendedDropStatus", getStatus());
                Pipeline_Drop_Status_ConditionElement.setAttribute("ProcessTypeKey", getProcess_Type_Key());
				if (Pipeline_Drop_Status_ConditionElement.getTagName().equals("PipelineDropStatusCondition")) {
					YFS_Pipeline_Drop_Status_Condition Pipeline_Drop_Status_Condition = null;
					for (int j = 0; j < newListOldSize; j++) {
                        YFS_Pipeline_Drop_Status_Condition temp = (YFS_Pipeline_Drop_Status_Condition) newList.get(j);
						if (temp.equals(Pipeline_Drop_Status_ConditionElement)) {
							Pipeline_Drop_Status_Condition = temp;
							break;
						}
					}
					if (Pipeline_Drop_Status_Condition != null) {
						if (recursiveBasic) {
							oldList.add(Pipeline_Drop_Status_Condition.basicReadXML(Pipeline_Drop_Status_ConditionElement, true));
						} else {
							oldList.add(Pipeline_Drop_Status_Condition.readXML(Pipeline_Drop_Status_ConditionElement));
						}
						oldKeySet.add(Pipeline_Drop_Status_Condition.getPrimaryKey());
					} else {
						Pipeline_Drop_Status_Condition = YFS_Pipeline_Drop_Status_Condition.newInstance(getDBContext());
                        Pipeline_Drop_Status_Condition.setDropStatusForPipelineDropStatus((YFS_Status) this);
						if (recursiveBasic) {
							Pipeline_Drop_Status_Condition.basicReadXML(Pipeline_Drop_Status_ConditionElement, true);

						} else {
							Pipeline_Drop_Status_Condition.readXML(Pipeline_Drop_Status_ConditionElement);
						}
						newList.add(Pipeline_Drop_Status_Condition);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
                YFS_Pipeline_Drop_Status_Condition temp = (YFS_Pipeline_Drop_Status_Condition) i.next();
				temp.validateYFCEntity("Pipeline_Drop_Status_Condition");
				// A stored entry the XML omits is reported in oldList. It is removed only under
				// Reset.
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
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPipeline_Drop_Status_ConditionList = deletedItems;
			retVal.setPipeline_Drop_Status_ConditionList(oldList);
			setPipeline_Drop_Status_ConditionList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic false.
	 */
	protected void readTransactionPickupStatusListXML(YFCElement element, YFS_StatusBase retVal) {
		readTransactionPickupStatusListXML(element, retVal, false);
	}

	/**
	 * Same merge for TransactionPickupStatus children, keyed by Status and ProcessTypeKey.
	 */
	protected void readTransactionPickupStatusListXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement Transaction_Pickup_StatusListElement = element.getChildElement("TransactionPickupStatusList");
        if (Transaction_Pickup_StatusListElement != null) {
			boolean resetFlag = Transaction_Pickup_StatusListElement.getBooleanAttribute("Reset");
			@SuppressWarnings("rawtypes")
			List deletedItems = resetFlag ? new ArrayList() : null;
			@SuppressWarnings("rawtypes")
            List newList = recursiveBasic ? getTransaction_Pickup_StatusList_internalBasic()
					: getTransaction_Pickup_StatusList();
			// Only entries present before this call are searched for matches.
			int newListOldSize = newList.size();
            List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            YFCIterable children = Transaction_Pickup_StatusListElement.getChildren();
			while (((Iterator) children).hasNext()) {
                YFCElement Transaction_Pickup_StatusElement = (YFCElement) ((Iterator) children).next();
                Transaction_Pickup_StatusElement.setAttribute("Status", getStatus());
                Transaction_Pickup_StatusElement.setAttribute("ProcessTypeKey", getProcess_Type_Key());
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
                        Transaction_Pickup_Status.setStatusForTranPickupSts((YFS_Status) this);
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
				// A stored entry the XML omits is reported in oldList. It is removed only under
				// Reset.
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
	 * Same as the three-argument form with recursiveBasic false.
	 */
	protected void readMilestonesXML(YFCElement element, YFS_StatusBase retVal) {
		readMilestonesXML(element, retVal, false);
	}

	/**
	 * Same merge for StatusMilestone children, read from the Milestones element. The result is
	 * kept in the Status_Milestone list.
	 */
	protected void readMilestonesXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement Status_MilestoneListElement = element.getChildElement("Milestones");
        if (Status_MilestoneListElement != null) {
			boolean resetFlag = Status_MilestoneListElement.getBooleanAttribute("Reset");
			@SuppressWarnings("rawtypes")
			List deletedItems = resetFlag ? new ArrayList() : null;
			@SuppressWarnings("rawtypes")
            List newList = recursiveBasic ? getStatus_MilestoneList_internalBasic()
					: getStatus_MilestoneList();
			// Only entries present before this call are searched for matches.
			int newListOldSize = newList.size();
            List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            YFCIterable children = Status_MilestoneListElement.getChildren();
			while (((Iterator) children).hasNext()) {
                YFCElement Status_MilestoneElement = (YFCElement) ((Iterator) children).next();
                Status_MilestoneElement.setAttribute("ProcessTypeKey", getProcess_Type_Key());
                Status_MilestoneElement.setAttribute("Status", getStatus());
				if (Status_MilestoneElement.getTagName().equals("StatusMilestone")) {
					YFS_Status_Milestone Status_Milestone = null;
					for (int j = 0; j < newListOldSize; j++) {
                        YFS_Status_Milestone temp = (YFS_Status_Milestone) newList.get(j);
						if (temp.equals(Status_MilestoneElement)) {
							Status_Milestone = temp;
							break;
						}
					}
					if (Status_Milestone != null) {
						if (recursiveBasic) {
							oldList.add(Status_Milestone.basicReadXML(Status_MilestoneElement, true));
						} else {
							oldList.add(Status_Milestone.readXML(Status_MilestoneElement));
						}
						oldKeySet.add(Status_Milestone.getPrimaryKey());
					} else {
						Status_Milestone = YFS_Status_Milestone.newInstance(getDBContext());
                        Status_Milestone.setMilestones((YFS_Status) this);
						if (recursiveBasic) {
							Status_Milestone.basicReadXML(Status_MilestoneElement, true);

						} else {
							Status_Milestone.readXML(Status_MilestoneElement);
						}
						newList.add(Status_Milestone);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
                YFS_Status_Milestone temp = (YFS_Status_Milestone) i.next();
				temp.validateYFCEntity("Status_Milestone");
				// A stored entry the XML omits is reported in oldList. It is removed only under
				// Reset.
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
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedStatus_MilestoneList = deletedItems;
			retVal.setStatus_MilestoneList(oldList);
			setStatus_MilestoneList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic false.
	 */
	protected void readStatusConditionListXML(YFCElement element, YFS_StatusBase retVal) {
		readStatusConditionListXML(element, retVal, false);
	}

}
