package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Condition;
import com.pelmevel.shared.dbi.YFS_Status_Inventory_Types;
import com.pelmevel.shared.dbi.YFS_Tran_Complete_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base entity for a status record: merges child lists (status conditions, transaction completion
 * statuses, transactions, drop statuses, pipeline listeners) and a single inventory-types child
 * from XML, and maps XML attribute names to fields.
 */
public class YFS_StatusBase extends YFCEntity<YFS_StatusBase> implements Cloneable, IYFS_Status, IObjectSize {

    /**
     * Children removed by the last merge of each list, held so they can be deleted apart from the
     * live list; null when nothing was removed and no Reset was given.
     */
    protected List deletedStatus_ConditionList = null;
    protected List deletedTransactionCompletionStatusList = null;
    protected List deletedTransactionList = null;
    protected List deletedTransaction_Drop_StatusList = null;
    protected List deletedPipeline_ListenerList = null;
    /**
     * Single child rather than a list; readStatusInventoryTypesXML writes the pre-merge result of
     * an existing child into this field of retVal.
     */
    protected YFS_Status_Inventory_Types status_Inventory_Types;

    /**
     * Merges a StatusConditionList element into the current conditions. The live list ends up on
     * this object, and retVal gets oldList, the results of reading XML into existing children plus
     * existing children not named in the XML. Does nothing when the element is absent.
     */
    protected void readStatusConditionListXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement Status_ConditionListElement = element.getChildElement("StatusConditionList");
        if (Status_ConditionListElement != null) {
            boolean resetFlag = Status_ConditionListElement.getBooleanAttribute("Reset");
            // With Reset set, existing children not named in the XML are removed, so the deleted
            // list must exist before the second loop; without Reset it is created lazily only if
            // some child is marked Delete.
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getStatus_ConditionList_internalBasic() : getStatus_ConditionList();
            // Only entries present before the merge are matched against, so children added in this
            // pass cannot match a later XML element; two identical elements therefore produce two
            // new children.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator itr = (Iterator) Status_ConditionListElement.getChildren();
            while (itr.hasNext()) {
                YFCElement Status_ConditionElement = (YFCElement) itr.next();
                // The parent's Status and ProcessTypeKey are stamped onto each child element
                // before matching, so equals() against the element can use the parent's key values
                // and the child reads them back.
                Status_ConditionElement.setAttribute("Status", this.getStatus());
                Status_ConditionElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                // Elements with any other tag still get the parent attributes stamped but are
                // otherwise skipped.
                if (Status_ConditionElement.getTagName().equals("StatusCondition")) {
                    YFS_Status_Condition Status_Condition = null;
                    YFS_Status_Condition temp;
                    for (int j = 0; j < newListOldSize; j++) {
                        temp = (YFS_Status_Condition) newList.get(j);
                        if (temp.equals(Status_ConditionElement)) {
                            Status_Condition = temp;
                            break;
                        }
                    }
                    if (Status_Condition != null) {
                        if (recursiveBasic) {
                            oldList.add(Status_Condition.basicReadXML(Status_ConditionElement, true));
                        } else {
                            oldList.add(Status_Condition.readXML(Status_ConditionElement));
                        }
                        // Keys of matched children mark them as named in the XML, so the second
                        // loop neither resets nor copies them.
                        oldKeySet.add(Status_Condition.getPrimaryKey());
                    } else {
                        Status_Condition = YFS_Status_Condition.newInstance(getDBContext());
                        // A new child is linked to this status before reading XML, so reading can
                        // rely on the parent.
                        Status_Condition.setStatusForStatusCondition((YFS_Status) this);
                        if (recursiveBasic) {
                            Status_Condition.basicReadXML(Status_ConditionElement, true);
                        } else {
                            Status_Condition.readXML(Status_ConditionElement);
                        }
                        newList.add(Status_Condition);
                    }
                }
            }
            // Second pass over the whole live list, new children included: each one is validated,
            // then unnamed stored children go to oldList (and are dropped under Reset), and
            // Delete-marked children are dropped when Reset is not set.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Status_Condition temp = (YFS_Status_Condition) i.next();
                temp.validateYFCEntity("Status_Condition");
                // New records are never reset away or copied to oldList; they were created from
                // the XML in this pass.
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                }
                // Under Reset a child marked Delete is not removed here, since the check applies
                // only when Reset is not set; it is removed only if unnamed and stored.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces any deletions recorded by an earlier merge of this list.
            this.deletedStatus_ConditionList = deletedItems;
            retVal.setStatus_ConditionList(oldList);
            this.setStatus_ConditionList(newList);
        }
    }

    /**
     * Merges TransactionCompletionStatusList using the full, non-basic read of each child.
     */
    protected void readTransactionCompletionStatusListXML(YFCElement element, YFS_StatusBase retVal) {
        this.readTransactionCompletionStatusListXML(element, retVal, false);
    }

    /**
     * Same merge as for status conditions, keyed by this status's StatusKey rather than Status and
     * ProcessTypeKey.
     */
    protected void readTransactionCompletionStatusListXML(YFCElement element, YFS_StatusBase retVal,
            boolean recursiveBasic) {
        YFCElement TransactionCompletionStatusListElement = element.getChildElement("TransactionCompletionStatusList");
        if (TransactionCompletionStatusListElement != null) {
            boolean resetFlag = TransactionCompletionStatusListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getTransactionCompletionStatusList_internalBasic()
                    : getTransactionCompletionStatusList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator itr = (Iterator) TransactionCompletionStatusListElement.getChildren();
            while (itr.hasNext()) {
                YFCElement TransactionCompletionStatusElement = (YFCElement) itr.next();
                // The child is keyed by the parent's StatusKey; this must be set before equals()
                // compares the element with existing children.
                TransactionCompletionStatusElement.setAttribute("StatusKey", this.getStatus_Key());
                if (TransactionCompletionStatusElement.getTagName().equals("TransactionCompletionStatus")) {
                    YFS_Tran_Complete_Status TransactionCompletionStatus = null;
                    YFS_Tran_Complete_Status temp;
                    for (int j = 0; j < newListOldSize; j++) {
                        temp = (YFS_Tran_Complete_Status) newList.get(j);
                        if (temp.equals(TransactionCompletionStatusElement)) {
                            TransactionCompletionStatus = temp;
                            break;
                        }
                    }
                    if (TransactionCompletionStatus != null) {
                        if (recursiveBasic) {
                            oldList.add(TransactionCompletionStatus.basicReadXML(TransactionCompletionStatusElement,
                                    true));
                        } else {
                            oldList.add(TransactionCompletionStatus.readXML(TransactionCompletionStatusElement));
                        }
                        oldKeySet.add(TransactionCompletionStatus.getPrimaryKey());
                    } else {
                        TransactionCompletionStatus = YFS_Tran_Complete_Status.newInstance(getDBContext());
                        TransactionCompletionStatus.setStatus((YFS_Status) this);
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
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                }
                // A child already removed by Reset above cannot also match here, because this runs
                // only without Reset.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedTransactionCompletionStatusList = deletedItems;
            retVal.setTransactionCompletionStatusList(oldList);
            this.setTransactionCompletionStatusList(newList);
        }
    }

    /**
     * Merges TransactionList using the full, non-basic read of each child.
     */
    protected void readTransactionListXML(YFCElement element, YFS_StatusBase retVal) {
        this.readTransactionListXML(element, retVal, false);
    }

    /**
     * Same merge rules as for status conditions, with Transaction children linked through
     * setStatusObject.
     */
    protected void readTransactionListXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement TransactionListElement = element.getChildElement("TransactionList");
        if (TransactionListElement != null) {
            boolean resetFlag = TransactionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getTransactionList_internalBasic() : getTransactionList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator itr = (Iterator) TransactionListElement.getChildren();
            while (itr.hasNext()) {
                YFCElement TransactionElement = (YFCElement) itr.next();
                // Transactions are matched using the parent's Status and ProcessTypeKey, stamped
                // onto each element first.
                TransactionElement.setAttribute("Status", this.getStatus());
                TransactionElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                if (TransactionElement.getTagName().equals("Transaction")) {
                    YFS_Transaction Transaction = null;
                    YFS_Transaction temp;
                    for (int j = 0; j < newListOldSize; j++) {
                        temp = (YFS_Transaction) newList.get(j);
                        if (temp.equals(TransactionElement)) {
                            Transaction = temp;
                            break;
                        }
                    }
                    if (Transaction != null) {
                        if (recursiveBasic) {
                            oldList.add(Transaction.basicReadXML(TransactionElement, true));
                        } else {
                            oldList.add(Transaction.readXML(TransactionElement));
                        }
                        oldKeySet.add(Transaction.getPrimaryKey());
                    } else {
                        Transaction = YFS_Transaction.newInstance(getDBContext());
                        Transaction.setStatusObject((YFS_Status) this);
                        if (recursiveBasic) {
                            Transaction.basicReadXML(TransactionElement, true);
                        } else {
                            Transaction.readXML(TransactionElement);
                        }
                        newList.add(Transaction);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Transaction temp = (YFS_Transaction) i.next();
                temp.validateYFCEntity("Transaction");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedTransactionList = deletedItems;
            retVal.setTransactionList(oldList);
            this.setTransactionList(newList);
        }
    }

    /**
     * Merges TransactionDropStatusList using the full, non-basic read of each child.
     */
    protected void readTransactionDropStatusListXML(YFCElement element, YFS_StatusBase retVal) {
        this.readTransactionDropStatusListXML(element, retVal, false);
    }

    /**
     * Same merge rules as for status conditions, applied to drop-status children.
     */
    protected void readTransactionDropStatusListXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement Transaction_Drop_StatusListElement = element.getChildElement("TransactionDropStatusList");
        if (Transaction_Drop_StatusListElement != null) {
            boolean resetFlag = Transaction_Drop_StatusListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getTransaction_Drop_StatusList_internalBasic()
                    : getTransaction_Drop_StatusList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator itr = (Iterator) Transaction_Drop_StatusListElement.getChildren();
            while (itr.hasNext()) {
                YFCElement Transaction_Drop_StatusElement = (YFCElement) itr.next();
                Transaction_Drop_StatusElement.setAttribute("Status", this.getStatus());
                Transaction_Drop_StatusElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                if (Transaction_Drop_StatusElement.getTagName().equals("TransactionDropStatus")) {
                    YFS_Transaction_Drop_Status Transaction_Drop_Status = null;
                    YFS_Transaction_Drop_Status temp;
                    for (int j = 0; j < newListOldSize; j++) {
                        temp = (YFS_Transaction_Drop_Status) newList.get(j);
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
                        Transaction_Drop_Status = YFS_Transaction_Drop_Status.newInstance(getDBContext());
                        Transaction_Drop_Status.setStatusForTranDropStatus((YFS_Status) this);
                        if (recursiveBasic) {
                            Transaction_Drop_Status.basicReadXML(Transaction_Drop_StatusElement, true);
                        } else {
                            Transaction_Drop_Status.readXML(Transaction_Drop_StatusElement);
                        }
                        newList.add(Transaction_Drop_Status);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Transaction_Drop_Status temp = (YFS_Transaction_Drop_Status) i.next();
                temp.validateYFCEntity("Transaction_Drop_Status");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedTransaction_Drop_StatusList = deletedItems;
            retVal.setTransaction_Drop_StatusList(oldList);
            this.setTransaction_Drop_StatusList(newList);
        }
    }

    /**
     * Merges PipelineListenerList using the full, non-basic read of each child.
     */
    protected void readPipelineListenerListXML(YFCElement element, YFS_StatusBase retVal) {
        this.readPipelineListenerListXML(element, retVal, false);
    }

    /**
     * Same merge rules as for the other lists; listeners are tied to this status through the
     * ListeningToStatusKey attribute.
     */
    protected void readPipelineListenerListXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement Pipeline_ListenerListElement = element.getChildElement("PipelineListenerList");
        if (Pipeline_ListenerListElement != null) {
            boolean resetFlag = Pipeline_ListenerListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getPipeline_ListenerList_internalBasic() : getPipeline_ListenerList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator itr = (Iterator) Pipeline_ListenerListElement.getChildren();
            while (itr.hasNext()) {
                YFCElement Pipeline_ListenerElement = (YFCElement) itr.next();
                // The parent's key goes into ListeningToStatusKey, the listener's reference to the
                // status it listens to, before matching.
                Pipeline_ListenerElement.setAttribute("ListeningToStatusKey", this.getStatus_Key());
                if (Pipeline_ListenerElement.getTagName().equals("PipelineListener")) {
                    YFS_Pipeline_Listener Pipeline_Listener = null;
                    YFS_Pipeline_Listener temp;
                    for (int j = 0; j < newListOldSize; j++) {
                        temp = (YFS_Pipeline_Listener) newList.get(j);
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
                        Pipeline_Listener = YFS_Pipeline_Listener.newInstance(getDBContext());
                        Pipeline_Listener.setStatus((YFS_Status) this);
                        if (recursiveBasic) {
                            Pipeline_Listener.basicReadXML(Pipeline_ListenerElement, true);
                        } else {
                            Pipeline_Listener.readXML(Pipeline_ListenerElement);
                        }
                        newList.add(Pipeline_Listener);
                    }
                }
            }
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Pipeline_Listener temp = (YFS_Pipeline_Listener) i.next();
                temp.validateYFCEntity("Pipeline_Listener");
                if (!temp.isNewRecord()) {
                    if (!oldKeySet.contains(temp.getPrimaryKey())) {
                        if (resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                        oldList.add(temp);
                    }
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedPipeline_ListenerList = deletedItems;
            retVal.setPipeline_ListenerList(oldList);
            this.setPipeline_ListenerList(newList);
        }
    }

    /**
     * Merges the StatusInventoryTypes child using the full, non-basic read.
     */
    protected void readStatusInventoryTypesXML(YFCElement element, YFS_StatusBase retVal) {
        this.readStatusInventoryTypesXML(element, retVal, false);
    }

    /**
     * Single-child merge: with no existing child a new one is read from XML and retVal is left
     * untouched; otherwise the existing child reads the XML, retVal gets the read result, and the
     * existing object stays on this status.
     */
    protected void readStatusInventoryTypesXML(YFCElement element, YFS_StatusBase retVal, boolean recursiveBasic) {
        YFCElement Status_Inventory_TypesElement = element.getChildElement("StatusInventoryTypes");
        if (Status_Inventory_TypesElement != null) {
            // This local shadows the field of the same name; the field on this object is set only
            // through setStatus_Inventory_Types below.
            YFS_Status_Inventory_Types status_Inventory_Types = recursiveBasic
                    ? this.getStatus_Inventory_Types_internalBasic() : getStatus_Inventory_Types();
            YFS_Status_Inventory_Types temp;
            YFS_Status_Inventory_Types newStatus_Inventory_Types = null;
            if (status_Inventory_Types == null) {
                // The new child is not linked to this status here, unlike the list children; it is
                // attached only through the setter below.
                newStatus_Inventory_Types = YFS_Status_Inventory_Types.newInstance(getDBContext());
                if (recursiveBasic) {
                    newStatus_Inventory_Types.basicReadXML(Status_Inventory_TypesElement, true);
                } else {
                    newStatus_Inventory_Types.readXML(Status_Inventory_TypesElement);
                }
            } else {
                if (recursiveBasic) {
                    temp = (YFS_Status_Inventory_Types) status_Inventory_Types.basicReadXML(Status_Inventory_TypesElement,
                            true);
                } else {
                    temp = status_Inventory_Types.readXML(Status_Inventory_TypesElement);
                }
                newStatus_Inventory_Types = status_Inventory_Types;
                retVal.status_Inventory_Types = temp;
            }
            this.setStatus_Inventory_Types(newStatus_Inventory_Types);
        }
    }

    /**
     * Maps XML attribute names to field values; unknown names and null give null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "StatusKey":
            return this.getStatus_Key();
        case "Status":
            return this.getStatus();
        case "Description":
            return this.getDescription();
        case "ProcessTypeKey":
            return this.getProcess_Type_Key();
        case "StatusName":
            return this.getStatus_Name();
        case "StatusType":
            return this.getStatus_Type();
        case "OwnerKey":
            return this.getOwner_Key();
        case "RequiresCollaboration":
            return this.getRequires_Collaboration();
        case "Lockid":
            return this.getLockid();
        case "Createts":
            return this.getCreatets();
        case "Modifyts":
            return this.getModifyts();
        case "Createuserid":
            return this.getCreateuserid();
        case "Modifyuserid":
            return this.getModifyuserid();
        case "Createprogid":
            return this.getCreateprogid();
        case "Modifyprogid":
            return this.getModifyprogid();
        default:
            return null;
        }
    }

    /**
     * Sets a field from its XML attribute name; null and unknown names are ignored. A value of the
     * wrong type causes a ClassCastException, except for Lockid.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case "StatusKey":
            this.setStatus_Key((String) o);
            break;
        case "Status":
            this.setStatus((String) o);
            break;
        case "Description":
            this.setDescription((String) o);
            break;
        case "ProcessTypeKey":
            this.setProcess_Type_Key((String) o);
            break;
        case "StatusName":
            this.setStatus_Name((String) o);
            break;
        case "StatusType":
            this.setStatus_Type((String) o);
            break;
        case "OwnerKey":
            this.setOwner_Key((String) o);
            break;
        case "RequiresCollaboration":
            this.setRequires_Collaboration((String) o);
            break;
        case "Lockid":
            // Lockid is set only from a Long; any other value, including null, leaves it unchanged
            // instead of throwing.
            if (o instanceof Long)
                this.setLockid((Long) o);
            break;
        case "Createts":
            this.setCreatets((YTimestamp) o);
            break;
        case "Modifyts":
            this.setModifyts((YTimestamp) o);
            break;
        case "Createuserid":
            this.setCreateuserid((String) o);
            break;
        case "Modifyuserid":
            this.setModifyuserid((String) o);
            break;
        case "Createprogid":
            this.setCreateprogid((String) o);
            break;
        case "Modifyprogid":
            this.setModifyprogid((String) o);
            break;
        default:
            break;
        }
    }
}
