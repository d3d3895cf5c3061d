package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base entity for an order release. It holds its one-to-one related records, each loaded lazily,
 * and the audit lists that XML input can merge into.
 */
public class YFS_Order_ReleaseBase extends YFCEntity<YFS_Order_ReleaseBase> implements Cloneable, IYFS_Order_Release,
        IObjectSize {

    /**
     * Each related record has a separate loaded flag, so a null value that has been loaded can be
     * told apart from one that has not been fetched yet.
     */
    protected boolean orderHeaderLoaded = false;
    protected YFS_Order_Header orderHeader;

    protected boolean workOrderLoaded = false;
    protected YFS_Work_Order workOrder;

    protected boolean workOrderAppointmentLoaded = false;
    protected YFS_Work_Order_Appt workOrderAppointment;

    protected boolean personInfoShipToLoaded = false;
    protected YFS_Person_Info personInfoShipTo;

    protected boolean personInfoMarkForLoaded = false;
    protected YFS_Person_Info personInfoMarkFor;

    protected boolean shipnodeLoaded = false;
    protected YFS_Ship_Node shipnode;

    protected boolean mergeNodeLoaded = false;
    protected YFS_Ship_Node mergeNode;

    protected boolean enterpriseLoaded = false;
    protected YFS_Enterprise enterprise;

    protected boolean documentParamsLoaded = false;
    protected YFS_Document_Params documentParams;
    /**
     * These hold the audit records taken out of the collection by the last list read. Each read
     * replaces the list, and it stays null when nothing was removed and Reset was not given.
     */
    protected List deletedOrderAuditList = null;
    protected List deletedOrderAuditLevelList = null;

    // This section is responsible for handling One-One
    // relationships
    protected void readOrderXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        // A missing child element leaves the current order header untouched. Only a present
        // element creates or updates one.
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            // With recursiveBasic the internal basic getter and basicReadXML are used all the way
            // down, instead of the full getter and readXML.
            YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
            YFS_Order_Header newOrderHeader = null;
            if (orderHeader == null) {
                // The new header takes this release's history flag, so it reads from the same
                // history or live context.
                newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newOrderHeader.basicReadXML(OrderElement, true);
                } else {
                    newOrderHeader.readXML(OrderElement);
                }

            } else {
                YFS_Order_Header temp;
                if (recursiveBasic) {
                    temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderElement, true);
                } else {
                    temp = orderHeader.readXML(OrderElement);
                }
                // This release keeps the same instance it already had. retVal gets the value
                // returned by the read, and its loaded flag is set so it will not lazily fetch the
                // record again.
                newOrderHeader = orderHeader;
                retVal.orderHeaderLoaded = true;
                retVal.orderHeader = temp;
            }
            setOrderHeader(newOrderHeader);
        }
    }

    protected void readWorkOrderXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readWorkOrderXML(element, retVal, false);
    }

    /**
     * The steps are the same as readOrderXML: create the record when none is loaded, or update it
     * and give retVal the returned value when one is.
     */
    protected void readWorkOrderXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
        if (WorkOrderElement != null) {
            YFS_Work_Order workOrder = recursiveBasic ? getWorkOrder_internalBasic() : getWorkOrder();
            YFS_Work_Order newWorkOrder = null;
            if (workOrder == null) {
                newWorkOrder = YFS_Work_Order.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newWorkOrder.basicReadXML(WorkOrderElement, true);
                } else {
                    newWorkOrder.readXML(WorkOrderElement);
                }

            } else {
                YFS_Work_Order temp;
                if (recursiveBasic) {
                    temp = (YFS_Work_Order) workOrder.basicReadXML(WorkOrderElement, true);
                } else {
                    temp = workOrder.readXML(WorkOrderElement);
                }
                newWorkOrder = workOrder;
                retVal.workOrderLoaded = true;
                retVal.workOrder = temp;
            }
            setWorkOrder(newWorkOrder);
        }
    }

    protected void readWorkOrderAppointmentXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readWorkOrderAppointmentXML(element, retVal, false);
    }

    /**
     * The steps are the same as readOrderXML, applied to the WorkOrderAppointment child element.
     */
    protected void readWorkOrderAppointmentXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement WorkOrderAppointmentElement = element.getChildElement("WorkOrderAppointment");
        if (WorkOrderAppointmentElement != null) {
            YFS_Work_Order_Appt workOrderAppointment = recursiveBasic ? getWorkOrderAppointment_internalBasic()
                    : getWorkOrderAppointment();
            YFS_Work_Order_Appt newWorkOrderAppointment = null;
            if (workOrderAppointment == null) {
                newWorkOrderAppointment = YFS_Work_Order_Appt.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newWorkOrderAppointment.basicReadXML(WorkOrderAppointmentElement, true);
                } else {
                    newWorkOrderAppointment.readXML(WorkOrderAppointmentElement);
                }

            } else {
                YFS_Work_Order_Appt temp;
                if (recursiveBasic) {
                    temp = (YFS_Work_Order_Appt) workOrderAppointment.basicReadXML(WorkOrderAppointmentElement, true);
                } else {
                    temp = workOrderAppointment.readXML(WorkOrderAppointmentElement);
                }
                newWorkOrderAppointment = workOrderAppointment;
                retVal.workOrderAppointmentLoaded = true;
                retVal.workOrderAppointment = temp;
            }
            setWorkOrderAppointment(newWorkOrderAppointment);
        }
    }

    protected void readPersonInfoShipToXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readPersonInfoShipToXML(element, retVal, false);
    }

    /**
     * The steps are the same as readOrderXML. Ship-to and mark-for both use YFS_Person_Info and
     * differ only in the child element name.
     */
    protected void readPersonInfoShipToXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement PersonInfoShipToElement = element.getChildElement("PersonInfoShipTo");
        if (PersonInfoShipToElement != null) {
            YFS_Person_Info personInfoShipTo = recursiveBasic ? getPersonInfoShipTo_internalBasic()
                    : getPersonInfoShipTo();
            YFS_Person_Info newPersonInfoShipTo = null;
            if (personInfoShipTo == null) {
                newPersonInfoShipTo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newPersonInfoShipTo.basicReadXML(PersonInfoShipToElement, true);
                } else {
                    newPersonInfoShipTo.readXML(PersonInfoShipToElement);
                }

            } else {
                YFS_Person_Info temp;
                if (recursiveBasic) {
                    temp = (YFS_Person_Info) personInfoShipTo.basicReadXML(PersonInfoShipToElement, true);
                } else {
                    temp = personInfoShipTo.readXML(PersonInfoShipToElement);
                }
                newPersonInfoShipTo = personInfoShipTo;
                retVal.personInfoShipToLoaded = true;
                retVal.personInfoShipTo = temp;
            }
            setPersonInfoShipTo(newPersonInfoShipTo);
        }
    }

    protected void readPersonInfoMarkForXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readPersonInfoMarkForXML(element, retVal, false);
    }

    /**
     * The steps are the same as readPersonInfoShipToXML, reading the PersonInfoMarkFor element
     * instead.
     */
    protected void readPersonInfoMarkForXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement PersonInfoMarkForElement = element.getChildElement("PersonInfoMarkFor");
        if (PersonInfoMarkForElement != null) {
            YFS_Person_Info personInfoMarkFor = recursiveBasic ? getPersonInfoMarkFor_internalBasic()
                    : getPersonInfoMarkFor();
            YFS_Person_Info newPersonInfoMarkFor = null;
            if (personInfoMarkFor == null) {
                newPersonInfoMarkFor = YFS_Person_Info.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newPersonInfoMarkFor.basicReadXML(PersonInfoMarkForElement, true);
                } else {
                    newPersonInfoMarkFor.readXML(PersonInfoMarkForElement);
                }

            } else {
                YFS_Person_Info temp;
                if (recursiveBasic) {
                    temp = (YFS_Person_Info) personInfoMarkFor.basicReadXML(PersonInfoMarkForElement, true);
                } else {
                    temp = personInfoMarkFor.readXML(PersonInfoMarkForElement);
                }
                newPersonInfoMarkFor = personInfoMarkFor;
                retVal.personInfoMarkForLoaded = true;
                retVal.personInfoMarkFor = temp;
            }
            setPersonInfoMarkFor(newPersonInfoMarkFor);
        }
    }

    protected void readShipnodeXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readShipnodeXML(element, retVal, false);
    }

    /**
     * The steps are the same as readOrderXML. Ship node, merge node, enterprise and document
     * params are created without the history flag.
     */
    protected void readShipnodeXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement ShipnodeElement = element.getChildElement("Shipnode");
        if (ShipnodeElement != null) {
            YFS_Ship_Node shipnode = recursiveBasic ? getShipnode_internalBasic() : getShipnode();
            YFS_Ship_Node newShipnode = null;
            if (shipnode == null) {
                newShipnode = YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic) {
                    newShipnode.basicReadXML(ShipnodeElement, true);
                } else {
                    newShipnode.readXML(ShipnodeElement);
                }

            } else {
                YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node) shipnode.basicReadXML(ShipnodeElement, true);
                } else {
                    temp = shipnode.readXML(ShipnodeElement);
                }
                newShipnode = shipnode;
                retVal.shipnodeLoaded = true;
                retVal.shipnode = temp;
            }
            setShipnode(newShipnode);
        }
    }

    protected void readMergeNodeXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readMergeNodeXML(element, retVal, false);
    }

    /**
     * The steps are the same as readShipnodeXML, reading the MergeNode element instead.
     */
    protected void readMergeNodeXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement MergeNodeElement = element.getChildElement("MergeNode");
        if (MergeNodeElement != null) {
            YFS_Ship_Node mergeNode = recursiveBasic ? getMergeNode_internalBasic() : getMergeNode();
            YFS_Ship_Node newMergeNode = null;
            if (mergeNode == null) {
                newMergeNode = YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic) {
                    newMergeNode.basicReadXML(MergeNodeElement, true);
                } else {
                    newMergeNode.readXML(MergeNodeElement);
                }

            } else {
                YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node) mergeNode.basicReadXML(MergeNodeElement, true);
                } else {
                    temp = mergeNode.readXML(MergeNodeElement);
                }
                newMergeNode = mergeNode;
                retVal.mergeNodeLoaded = true;
                retVal.mergeNode = temp;
            }
            setMergeNode(newMergeNode);
        }
    }

    protected void readEnterpriseXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readEnterpriseXML(element, retVal, false);
    }

    /**
     * The steps are the same as readShipnodeXML, applied to the Enterprise element.
     */
    protected void readEnterpriseXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
        if (EnterpriseElement != null) {
            YFS_Enterprise enterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
            YFS_Enterprise newEnterprise = null;
            if (enterprise == null) {
                newEnterprise = YFS_Enterprise.newInstance(getDBContext());
                if (recursiveBasic) {
                    newEnterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    newEnterprise.readXML(EnterpriseElement);
                }

            } else {
                YFS_Enterprise temp;
                if (recursiveBasic) {
                    temp = (YFS_Enterprise) enterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    temp = enterprise.readXML(EnterpriseElement);
                }
                newEnterprise = enterprise;
                retVal.enterpriseLoaded = true;
                retVal.enterprise = temp;
            }
            setEnterprise(newEnterprise);
        }
    }

    protected void readDocumentParamsXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readDocumentParamsXML(element, retVal, false);
    }

    /**
     * The steps are the same as readShipnodeXML, applied to the DocumentParams element.
     */
    protected void readDocumentParamsXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {
        YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
        if (DocumentParamsElement != null) {
            YFS_Document_Params documentParams = recursiveBasic ? getDocumentParams_internalBasic()
                    : getDocumentParams();
            YFS_Document_Params newDocumentParams = null;
            if (documentParams == null) {
                newDocumentParams = YFS_Document_Params.newInstance(getDBContext());
                if (recursiveBasic) {
                    newDocumentParams.basicReadXML(DocumentParamsElement, true);
                } else {
                    newDocumentParams.readXML(DocumentParamsElement);
                }

            } else {
                YFS_Document_Params temp;
                if (recursiveBasic) {
                    temp = (YFS_Document_Params) documentParams.basicReadXML(DocumentParamsElement, true);
                } else {
                    temp = documentParams.readXML(DocumentParamsElement);
                }
                newDocumentParams = documentParams;
                retVal.documentParamsLoaded = true;
                retVal.documentParams = temp;
            }
            setDocumentParams(newDocumentParams);
        }
    }

    // This section is responsible for handling One-Many
    // relationships

    // recursiveBasic signifies whether readXML or basicReadXML be done on items in the collection
    protected void readOrderAuditListXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readOrderAuditListXML(element, retVal, false);
    }

    // If the list element has the Reset attribute set, existing records missing from the XML
    // are removed from the collection and kept for deletion, and Delete actions on items are
    // ignored. Without Reset, items whose DB action is Delete are moved to the deleted list.
    protected void readOrderAuditListXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {

        YFCElement OrderAuditListElement = element.getChildElement("OrderAuditList");
        if (OrderAuditListElement != null) {
            boolean resetFlag = OrderAuditListElement.getBooleanAttribute("Reset");
            // Under Reset the deleted list always exists up front, so the add in the cleanup loop
            // cannot hit null.
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getOrderAuditList_internalBasic() : getOrderAuditList();
            // Matching looks only at entries present before this call. Records appended from the
            // XML are never matched again, so two children with the same key each create a new
            // record.
            int newListOldSize = newList.size();
            // oldList collects what retVal receives: the values returned for matched records plus
            // existing records that the XML left out.
            List oldList = new ArrayList();
            // This holds the primary keys of existing records that a child element matched, so the
            // second loop can find the ones the XML left out.
            Set oldKeySet = new HashSet();

            for (YFCIterable i = OrderAuditListElement.getChildren(); i.hasNext();) {
                YFCElement OrderAuditElement = (YFCElement) i.next();
                // Every child, of any tag, gets this release's key stamped on it before matching
                // and reading. This changes the caller's XML element.
                OrderAuditElement.setAttribute("OrderReleaseKey", getOrder_Release_Key());

                // Children with any other tag name are skipped. They still received the key
                // attribute.
                if (OrderAuditElement.getTagName().equals("OrderAudit")) {
                    YFS_Order_Audit OrderAudit = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Audit temp = (YFS_Order_Audit) newList.get(j);
                        if (temp.equals(OrderAuditElement)) {
                            OrderAudit = temp;
                            break;
                        }
                    }
                    if (OrderAudit != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderAudit.basicReadXML(OrderAuditElement, true));
                        } else {
                            oldList.add(OrderAudit.readXML(OrderAuditElement));
                        }
                        oldKeySet.add(OrderAudit.getPrimaryKey());
                    } else {
                        // An unmatched child becomes a new record linked back to this release and
                        // appended to the collection.
                        OrderAudit = YFS_Order_Audit.newInstance(getDBContext());
                        OrderAudit.setOrderRelease((YFS_Order_Release) this);
                        if (recursiveBasic) {
                            OrderAudit.basicReadXML(OrderAuditElement, true);
                        } else {
                            OrderAudit.readXML(OrderAuditElement);
                        }
                        newList.add(OrderAudit);
                    }
                }
            }

            // This loop runs after all children are read, so new and updated records are checked
            // together. Every entry is validated, including those removed below.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Audit temp = (YFS_Order_Audit) i.next();
                temp.validateYFCEntity("Order_Audit");

                // existing records not present in the XML go to the old list; on Reset they also leave the new list for deletion
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    // Records that were created from this XML count as new, so they are never
                    // treated as missing.
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // records marked for deletion leave the new list and go to the deleted list
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // This overwrites the result of any earlier read.
            deletedOrderAuditList = deletedItems;
            // retVal is set before this release's own collection is replaced with the merged list.
            retVal.setOrderAuditList(oldList);
            setOrderAuditList(newList);
        }
    }

    protected void readOrderAuditLevelListXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readOrderAuditLevelListXML(element, retVal, false);
    }

    // If the list element has the Reset attribute set, existing records missing from the XML
    // are removed from the collection and kept for deletion, and Delete actions on items are
    // ignored. Without Reset, items whose DB action is Delete are moved to the deleted list.
    protected void readOrderAuditLevelListXML(YFCElement element, YFS_Order_ReleaseBase retVal, boolean recursiveBasic) {

        YFCElement OrderAuditLevelListElement = element.getChildElement("OrderAuditLevelList");
        if (OrderAuditLevelListElement != null) {
            boolean resetFlag = OrderAuditLevelListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getOrderAuditLevelList_internalBasic() : getOrderAuditLevelList();
            // Matching looks only at entries present before this call. Records appended from the
            // XML are never matched again.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (YFCIterable i = OrderAuditLevelListElement.getChildren(); i.hasNext();) {
                YFCElement OrderAuditLevelElement = (YFCElement) i.next();
                // Every child, of any tag, gets this release's key before matching and reading.
                // This changes the caller's XML element.
                OrderAuditLevelElement.setAttribute("OrderReleaseKey", getOrder_Release_Key());

                if (OrderAuditLevelElement.getTagName().equals("OrderAuditLevel")) {
                    YFS_Order_Audit_Level OrderAuditLevel = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Order_Audit_Level temp = (YFS_Order_Audit_Level) newList.get(j);
                        if (temp.equals(OrderAuditLevelElement)) {
                            OrderAuditLevel = temp;
                            break;
                        }
                    }
                    if (OrderAuditLevel != null) {
                        if (recursiveBasic) {
                            oldList.add(OrderAuditLevel.basicReadXML(OrderAuditLevelElement, true));
                        } else {
                            oldList.add(OrderAuditLevel.readXML(OrderAuditLevelElement));
                        }
                        oldKeySet.add(OrderAuditLevel.getPrimaryKey());
                    } else {
                        // An unmatched child becomes a new audit level record linked to this
                        // release and appended to the collection.
                        OrderAuditLevel = YFS_Order_Audit_Level.newInstance(getDBContext());
                        OrderAuditLevel.setOrderRelease((YFS_Order_Release) this);
                        if (recursiveBasic) {
                            OrderAuditLevel.basicReadXML(OrderAuditLevelElement, true);
                        } else {
                            OrderAuditLevel.readXML(OrderAuditLevelElement);
                        }
                        newList.add(OrderAuditLevel);
                    }
                }
            }

            // All entries are validated, including those removed below.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Order_Audit_Level temp = (YFS_Order_Audit_Level) i.next();
                temp.validateYFCEntity("Order_Audit_Level");

                // existing records not present in the XML go to the old list; on Reset they also leave the new list for deletion
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // records marked for deletion leave the new list and go to the deleted list
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // This replaces the result of any earlier read, and stays null when nothing was
            // removed without Reset.
            deletedOrderAuditLevelList = deletedItems;
            retVal.setOrderAuditLevelList(oldList);
            setOrderAuditLevelList(newList);
        }
    }

    protected void readReferencesXML(YFCElement element, YFS_Order_ReleaseBase retVal) {
        readReferencesXML(element, retVal, false);
    }

}
