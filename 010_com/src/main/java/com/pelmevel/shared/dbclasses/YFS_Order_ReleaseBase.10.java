package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Generated-style base for an order release record. The readXXXXML methods merge child lists from
 * an XML element into this entity, and the deleted* fields carry the records dropped by the last
 * merge.
 */
public class YFS_Order_ReleaseBase extends YFCEntity<YFS_Order_ReleaseBase> implements Cloneable, IYFS_Order_Release, IObjectSize {
    /**
     * Overwritten by every readReferencesXML call that finds a References element. It is null when
     * nothing was deleted and Reset was not set, and an empty list when Reset was set but nothing
     * was dropped.
     */
    protected List deletedOrderReleaseReferenceList = null;
    /**
     * Same contract as deletedOrderReleaseReferenceList, filled by readOrderDatesXML.
     */
    protected List deletedOrderDateList = null;
    /**
     * Same contract as deletedOrderReleaseReferenceList, filled by readNotesXML.
     */
    protected List deletedNoteList = null;
    /**
     * Reads the list of elements from the References element.
     */
    protected void readReferencesXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        // With no References child, the list, retVal and deletedOrderReleaseReferenceList are all
        // left untouched.
        YFCElement OrderReleaseReferenceListElement = element.getChildElement("References");
        if (OrderReleaseReferenceListElement != null) {
            // With Reset, existing records missing from the input are dropped.
            boolean resetFlag = OrderReleaseReferenceListElement.getBooleanAttribute("Reset");
            // This stays null without Reset, and is created only when the first Delete is met.
            // Callers must therefore handle both null and an empty list.
            List deletedItems = null;
            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = recursiveBasic ? getOrderReleaseReferenceList_internalBasic() : getOrderReleaseReferenceList();
            // Only the first newListOldSize entries existed before this call. Records appended
            // below are never matched by later input elements, so two equal elements in one input
            // yield two new records rather than one.
            int newListOldSize = newList.size();
            // Collects the pre-existing records that were matched or kept. It is handed to retVal
            // and is never attached to this entity.
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = OrderReleaseReferenceListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement OrderReleaseReferenceElement = (YFCElement) ((Iterator) children).next();
                // Set effective entities values.
                OrderReleaseReferenceElement.setAttribute("TableKey", this.getOrder_Release_Key());
                OrderReleaseReferenceElement.setAttribute("TableName", "YFS_ORDER_RELEASE");
                if (OrderReleaseReferenceElement.getTagName().equals("Reference")) {
                    YFS_Reference_Table OrderReleaseReference = null;
                    // Loop through only the old list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Reference_Table temp = (YFS_Reference_Table) newList.get(j);
                        // Matching is done by the entity comparing itself with the XML element,
                        // not by key lookup here. The first match wins.
                        if (temp.equals(OrderReleaseReferenceElement)) {
                            OrderReleaseReference = temp;
                            break;
                        }
                    }
                    if (OrderReleaseReference != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderReleaseReference.basicReadXML(OrderReleaseReferenceElement, true));
                        } else {
                            oldList.add(OrderReleaseReference.readXML(OrderReleaseReferenceElement));
                        }
                        // Records whose key is in this set are the ones the input mentioned. The
                        // cleanup loop treats every other pre-existing record as absent from the
                        // input.
                        oldKeySet.add(OrderReleaseReference.getPrimaryKey());
                    } else {
                        // Unmatched elements become new records owned by this release and are
                        // appended after the old entries, past newListOldSize.
                        OrderReleaseReference = YFS_Reference_Table.newInstance(getDBContext());
                        OrderReleaseReference.setOrderRelease((YFS_Order_Release) this);
                        if (recursiveBasic) {
                            OrderReleaseReference.basicReadXML(OrderReleaseReferenceElement, true);
                        } else {
                            OrderReleaseReference.readXML(OrderReleaseReferenceElement);
                        }
                        newList.add(OrderReleaseReference);
                    }
                }
            }
            // Every entry is validated here, new or old, matched or not. This happens before any
            // removal, so records dropped by Reset or Delete are still validated.
            for (Iterator<YFS_Reference_Table> i = newList.iterator(); i.hasNext();) {
                YFS_Reference_Table temp = i.next();
                temp.validateYFCEntity("Reference_Table");
                // New records are never dropped by Reset, because only persisted records absent
                // from the input qualify.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        // With Reset, a persisted record the input omitted leaves the live list
                        // and is queued for deletion. It is still added to oldList below, so
                        // retVal keeps seeing it.
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // else we need to keep the value.
                    oldList.add(temp);
                }
                // DBAction Delete is honoured only without Reset. With Reset, a matched record
                // marked Delete stays in the live list, because Reset removal already covers
                // omitted records.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }

            }
            // This assignment happens on every call with a References element, so an earlier
            // deletion list is replaced, or cleared to null.
            deletedOrderReleaseReferenceList = deletedItems;
            // retVal is set before this entity, and both setters run even when the input had no
            // Reference children.
            retVal.setOrderReleaseReferenceList(oldList);
            setOrderReleaseReferenceList(newList);
        }
    }

    /**
     * Reads the list of elements from the OrderDates element.
     */
    protected void readOrderDatesXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        // Convenience overload that always reads through the full readXML path, not basicReadXML.
        readOrderDatesXML(element, retVal, false);
    }

    /**
     * Reads the list of elements from the OrderDates element.
     */
    protected void readOrderDatesXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement OrderDateListElement = element.getChildElement("OrderDates");
        // The merge rules match readReferencesXML: a match is searched for only among pre-existing
        // entries, Reset drops omitted persisted records, and Delete applies only without Reset.
        if (OrderDateListElement != null) {
            // With Reset, existing records missing from the input are dropped.
            boolean resetFlag = OrderDateListElement.getBooleanAttribute("Reset");
            List deletedItems = null;
            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = recursiveBasic ? getOrderDateList_internalBasic() : getOrderDateList();
            // Later input elements match only against entries that existed before this call, so
            // equal duplicate elements each create a new date.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = OrderDateListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement OrderDateElement = (YFCElement) ((Iterator) children).next();
                // Set effective entities values.
                OrderDateElement.setAttribute("OrderReleaseKey", this.getOrder_Release_Key());
                OrderDateElement.setAttribute("OrderHeaderKey", this.getOrder_Header_Key());
                // OrderLineKey is always forced to a single space, never left empty or taken from
                // the input, so every date read here is bound to the release rather than to a
                // line.
                OrderDateElement.setAttribute("OrderLineKey", " ");
                if (OrderDateElement.getTagName().equals("OrderDate")) {
                    YFS_Order_Date OrderDate = null;
                    // Loop through only the old list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Date temp = (YFS_Order_Date) newList.get(j);
                        if (temp.equals(OrderDateElement)) {
                            OrderDate = temp;
                            break;
                        }
                    }
                    if (OrderDate != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderDate.basicReadXML(OrderDateElement, true));
                        } else {
                            oldList.add(OrderDate.readXML(OrderDateElement));
                        }
                        oldKeySet.add(OrderDate.getPrimaryKey());
                    } else {
                        OrderDate = YFS_Order_Date.newInstance(getDBContext());
                        OrderDate.setOrderRelease((YFS_Order_Release) this);
                        if (recursiveBasic) {
                            OrderDate.basicReadXML(OrderDateElement, true);
                        } else {
                            OrderDate.readXML(OrderDateElement);
                        }
                        newList.add(OrderDate);
                    }
                }
            }
            for (Iterator<YFS_Order_Date> i = newList.iterator(); i.hasNext();) {
                YFS_Order_Date temp = i.next();
                // Validation runs on every entry, including those that are removed just after.
                temp.validateYFCEntity("Order_Date");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    // Omitted persisted dates are removed from the live list only with Reset, yet
                    // they are still reported in retVal's list.
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // else we need to keep the value.
                    oldList.add(temp);
                }
                // Without Reset, dates with DBAction Delete are removed from the live list and
                // queued. With Reset they are kept.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }

            }
            // Replaced on every call that finds an OrderDates element. It may be null.
            deletedOrderDateList = deletedItems;
            retVal.setOrderDateList(oldList);
            setOrderDateList(newList);
        }
    }

    /**
     * Reads the list of elements from the Notes element.
     */
    protected void readNotesXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        // Convenience overload that always uses the full readXML path.
        readNotesXML(element, retVal, false);
    }

    /**
     * Reads the list of elements from the Notes element.
     */
    protected void readNotesXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement NoteListElement = element.getChildElement("Notes");
        // The merge rules match readReferencesXML. Notes are keyed to this release through
        // TableKey and TableName rather than a dedicated column.
        if (NoteListElement != null) {
            // With Reset, existing records missing from the input are dropped.
            boolean resetFlag = NoteListElement.getBooleanAttribute("Reset");
            List deletedItems = null;
            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = recursiveBasic ? getNoteList_internalBasic() : getNoteList();
            // Matching is limited to notes that existed before this call, so duplicate input
            // elements create separate notes.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = NoteListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement NoteElement = (YFCElement) ((Iterator) children).next();
                // Set effective entities values.
                NoteElement.setAttribute("TableKey", this.getOrder_Release_Key());
                NoteElement.setAttribute("TableName", "YFS_ORDER_RELEASE");
                if (NoteElement.getTagName().equals("Note")) {
                    YFS_Notes Note = null;
                    // Loop through only the old list
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Notes temp = (YFS_Notes) newList.get(j);
                        if (temp.equals(NoteElement)) {
                            Note = temp;
                            break;
                        }
                    }
                    if (Note != null) {
                        if (recursiveBasic) {
                            oldList.add(Note.basicReadXML(NoteElement, true));
                        } else {
                            oldList.add(Note.readXML(NoteElement));
                        }
                        oldKeySet.add(Note.getPrimaryKey());
                    } else {
                        Note = YFS_Notes.newInstance(getDBContext());
                        Note.setOrderRelease((YFS_Order_Release) this);
                        if (recursiveBasic) {
                            Note.basicReadXML(NoteElement, true);
                        } else {
                            Note.readXML(NoteElement);
                        }
                        newList.add(Note);
                    }
                }
            }
            for (Iterator<YFS_Notes> i = newList.iterator(); i.hasNext();) {
                YFS_Notes temp = i.next();
                // Every note is validated, including new ones and ones about to be removed.
                temp.validateYFCEntity("Notes");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    // Reset drops persisted notes the input omitted. They remain in retVal's list.
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // else we need to keep the value.
                    oldList.add(temp);
                }
                // Without Reset, notes marked Delete move from the live list into deletedNoteList.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }

            }
            // Replaced on every call that finds a Notes element. It may be null.
            deletedNoteList = deletedItems;
            retVal.setNoteList(oldList);
            setNoteList(newList);
        }
    }

    /**
     * Returns the attribute value for the given XML attribute name.
     */
    public Object getAttrForXMLName( String attrName ) {
        // Returns null both for a null name and for any unmapped name, so a null result does not
        // show that the attribute is unset.
        if (null == attrName) { return null; }
        switch (attrName) {
            case "OrderReleaseKey":
                return getOrder_Release_Key();
            case "OrderHeaderKey":
                return getOrder_Header_Key();
            case "WorkOrderKey":
                return getWork_Order_Key();
            case "WorkOrderApptKey":
                return getWork_Order_Appt_Key();
            case "ReleaseNo":
                return getRelease_No();
            case "MergeNode":
                return getMerge_Node();
            case "ShipToKey":
                return getShip_To_Key();
            // The XML name ShipNode maps to the Shipnode_Key column, and EnterpriseCode below maps
            // to Enterprise_Key. Renaming either side breaks XML lookups.
            case "ShipNode":
                return getShipnode_Key();
            case "EnterpriseCode":
                return getEnterprise_Key();
            case "BuyerOrganizationCode":
                return getBuyer_Organization_Code();
            case "SellerOrganizationCode":
                return getSeller_Organization_Code();
            case "DocumentType":
                return getDocument_Type();
            case "BillToID":
                return getBill_To_Id();
            case "ShipToId":
                return getShip_To_Id();
            case "PickListNo":
                return getPick_List_No();
            case "SCAC":
                return getScac();
            case "CarrierServiceCode":
                return getCarrier_Service_Code();
            // CarrierAccountNo is backed by Custcarrier_Account_No.
            case "CarrierAccountNo":
                return getCustcarrier_Account_No();
            case "DeliveryCode":
                return getDelivery_Code();
            case "ShipAdviceNo":
                return getShip_Advice_No();
            case "ShipmentConsolidationGroupId":
                return getShipment_Consolidation_Group_Id();
            case "PacklistType":
                return getPacklist_Type();
            case "SalesOrderNo":
                return getSales_Order_No();
            case "OrderName":
                return getOrder_Name();
            case "OrderDate":
                return getOrder_Date();
            case "OrderType":
                return getOrder_Type();
            case "CustomerPoNo":
                return getCustomer_Po_No();
            case "MarkForKey":
                return getMark_For_Key();
            case "BuyerMarkForNodeId":
                return getBuyer_Mark_For_Node_Id();
            case "CustReqDeliveryDate":
                return getCust_Req_Delivery_Date();
            case "CustReqShipDate":
                return getCust_Req_Ship_Date();
            case "ReqDeliveryDate":
                return getReq_Delivery_Date();
            case "ReqCancelDate":
                return getReq_Cancel_Date();
            case "ReqShipDate":
                return getReq_Ship_Date();
            case "PriorityCode":
                return getPriority_Code();
            case "PersonalizeCode":
                return getPersonalize_Code();
            case "Currency":
                return getCurrency();
            case "HoldFlag":
                return getHold_Flag();
            case "HoldReasonCode":
                return getHold_Reason_Code();
            case "FOB":
                return getFob();
            case "AorFlag":
                return getAor_Flag();
            case "Division":
                return getDivision();
            case "NotifyAfterShipmentFlag":
                return getNotify_After_Shipment_Flag();
            case "NotificationType":
                return getNotification_Type();
            case "NotificationReference":
                return getNotification_Reference();
            case "ShipCompleteFlag":
                return getShip_Complete_Flag();
            case "ShipNodeClass":
                return getShip_Node_Class();
            case "SupplierCode":
                return getSupplier_Code();
            case "SupplierName":
                return getSupplier_Name();
            case "ReleaseSeqNo":
                return getRelease_Seq_No();
            case "ShipOrderComplete":
                return getShip_Order_Complete();
            case "ShipLineComplete":
                return getShip_Line_Complete();
            case "TaxpayerId":
                return getTaxpayer_Id();
            case "Purpose":
                return getPurpose();
            case "GiftFlag":
                return getGift_Flag();
            case "OtherCharges":
                return getOther_Charges();
            case "ReceivingNode":
                return getReceiving_Node();
            case "BuyerReceivingNodeId":
                return getBuyer_Receiving_Node_Id();
            case "DeliveryMethod":
                return getDelivery_Method();
            case "PackAndHold":
                return getPack_And_Hold();
            case "DepartmentCode":
                return getDepartment_Code();
            case "ItemClassification":
                return getItem_Classification();
            case "LevelOfService":
                return getLevel_Of_Service();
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
            case "Lockid":
                return getLockid();
            case "Override":
                return getOverride();
            default:
                return null;
        }
    }

    /**
     * Sets the attribute for the given XML attribute name.
     */
    public void setAttrForXMLName( String attrName, Object o ) {
        // A null or unmapped name is ignored silently.
        if (null == attrName) { return; }
        switch (attrName) {
            case "OrderReleaseKey":
                // String and YTimestamp fields use plain casts, so a value of the wrong type
                // throws ClassCastException. A null value passes the cast and is handed to the
                // setter.
                setOrder_Release_Key((String) o);
                break;
            case "OrderHeaderKey":
                setOrder_Header_Key((String) o);
                break;
            case "WorkOrderKey":
                setWork_Order_Key((String) o);
                break;
            case "WorkOrderApptKey":
                setWork_Order_Appt_Key((String) o);
                break;
            case "ReleaseNo":
                // Numeric fields are set only when the value is already a Long. A null or a String
                // such as "3" is ignored silently, so this path cannot clear these fields.
                if (o instanceof Long) setRelease_No((Long) o);
                break;
            case "MergeNode":
                setMerge_Node((String) o);
                break;
            case "ShipToKey":
                setShip_To_Key((String) o);
                break;
            case "ShipNode":
                setShipnode_Key((String) o);
                break;
            case "EnterpriseCode":
                setEnterprise_Key((String) o);
                break;
            case "BuyerOrganizationCode":
                setBuyer_Organization_Code((String) o);
                break;
            case "SellerOrganizationCode":
                setSeller_Organization_Code((String) o);
                break;
            case "DocumentType":
                setDocument_Type((String) o);
                break;
            case "BillToID":
                setBill_To_Id((String) o);
                break;
            case "ShipToId":
                setShip_To_Id((String) o);
                break;
            case "PickListNo":
                setPick_List_No((String) o);
                break;
            case "SCAC":
                setScac((String) o);
                break;
            case "CarrierServiceCode":
                setCarrier_Service_Code((String) o);
                break;
            case "CarrierAccountNo":
                setCustcarrier_Account_No((String) o);
                break;
            case "DeliveryCode":
                setDelivery_Code((String) o);
                break;
            case "ShipAdviceNo":
                setShip_Advice_No((String) o);
                break;
            case "ShipmentConsolidationGroupId":
                setShipment_Consolidation_Group_Id((String) o);
                break;
            case "PacklistType":
                setPacklist_Type((String) o);
                break;
            case "SalesOrderNo":
                setSales_Order_No((String) o);
                break;
            case "OrderName":
                setOrder_Name((String) o);
                break;
            case "OrderDate":
                setOrder_Date((YTimestamp) o);
                break;
            case "OrderType":
                setOrder_Type((String) o);
                break;
            case "CustomerPoNo":
                setCustomer_Po_No((String) o);
                break;
            case "MarkForKey":
                setMark_For_Key((String) o);
                break;
            case "BuyerMarkForNodeId":
                setBuyer_Mark_For_Node_Id((String) o);
                break;
            case "CustReqDeliveryDate":
                setCust_Req_Delivery_Date((YTimestamp) o);
                break;
            case "CustReqShipDate":
                setCust_Req_Ship_Date((YTimestamp) o);
                break;
            case "ReqDeliveryDate":
                setReq_Delivery_Date((YTimestamp) o);
                break;
            case "ReqCancelDate":
                setReq_Cancel_Date((YTimestamp) o);
                break;
            case "ReqShipDate":
                setReq_Ship_Date((YTimestamp) o);
                break;
            case "PriorityCode":
                setPriority_Code((String) o);
                break;
            case "PersonalizeCode":
                setPersonalize_Code((String) o);
                break;
            case "Currency":
                setCurrency((String) o);
                break;
            case "HoldFlag":
                setHold_Flag((String) o);
                break;
            case "HoldReasonCode":
                setHold_Reason_Code((String) o);
                break;
            case "FOB":
                setFob((String) o);
                break;
            case "AorFlag":
                setAor_Flag((String) o);
                break;
            case "Division":
                setDivision((String) o);
                break;
            case "NotifyAfterShipmentFlag":
                setNotify_After_Shipment_Flag((String) o);
                break;
            case "NotificationType":
                setNotification_Type((String) o);
                break;
            case "NotificationReference":
                setNotification_Reference((String) o);
                break;
            case "ShipCompleteFlag":
                setShip_Complete_Flag((String) o);
                break;
            case "ShipNodeClass":
                setShip_Node_Class((String) o);
                break;
            case "SupplierCode":
                setSupplier_Code((String) o);
                break;
            case "SupplierName":
                setSupplier_Name((String) o);
                break;
            case "ReleaseSeqNo":
                if (o instanceof Long) setRelease_Seq_No((Long) o);
                break;
            case "ShipOrderComplete":
                setShip_Order_Complete((String) o);
                break;
            case "ShipLineComplete":
                setShip_Line_Complete((String) o);
                break;
            case "TaxpayerId":
                setTaxpayer_Id((String) o);
                break;
            case "Purpose":
                setPurpose((String) o);
                break;
            case "GiftFlag":
                setGift_Flag((String) o);
                break;
            case "OtherCharges":
                // Only a Double is accepted. An Integer, a BigDecimal or a String leaves
                // OtherCharges unchanged.
                if (o instanceof java.lang.Double) setOther_Charges((java.lang.Double) o);
                break;
            case "ReceivingNode":
                setReceiving_Node((String) o);
                break;
            case "BuyerReceivingNodeId":
                setBuyer_Receiving_Node_Id((String) o);
                break;
            case "DeliveryMethod":
                setDelivery_Method((String) o);
                break;
            case "PackAndHold":
                setPack_And_Hold((String) o);
                break;
            case "DepartmentCode":
                setDepartment_Code((String) o);
                break;
            case "ItemClassification":
                setItem_Classification((String) o);
                break;
            case "LevelOfService":
                setLevel_Of_Service((String) o);
                break;
            case "Createts":
                setCreatets((YTimestamp) o);
                break;
            case "Modifyts":
                setModifyts((YTimestamp) o);
                break;
            case "Createuserid":
                setCreateuserid((String) o);
                break;
            case "Modifyuserid":
                setModifyuserid((String) o);
                break;
            case "Createprogid":
                setCreateprogid((String) o);
                break;
            case "Modifyprogid":
                setModifyprogid((String) o);
                break;
            case "Lockid":
                // Lockid follows the numeric rule: anything but a Long, including null, leaves it
                // unchanged.
                if (o instanceof Long) setLockid((Long) o);
                break;
            case "Override":
                setOverride((String) o);
                break;
            default:
                ;
        }
    }

}
