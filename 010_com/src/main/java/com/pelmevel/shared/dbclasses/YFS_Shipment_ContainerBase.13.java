package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Cntr_Ret_Track;
import com.pelmevel.shared.dbi.YFS_Container_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Generated entity base for a shipment container. Each readXxxXML method merges one child element
 * of the input into this object. It also records the previous state on the clone passed in as
 * retVal.
 */
public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase>
        implements Cloneable, IYFS_Shipment_Container, IObjectSize {

    protected boolean shipmentLoaded = false;
    protected YFS_Shipment shipment;
    protected List deletedChildContainerList = null;

    protected boolean parentContainerLoaded = false;
    protected YFS_Shipment_Container parentContainer;

    protected boolean loadLoaded = false;
    protected YFS_Load load;
    protected List deletedContainerReturnTrackingList = null;
    protected List deletedContainerStatusAuditList = null;

    @Override
    public final YFS_Shipment_ContainerBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Clone before anything is read, so the returned copy holds the state from before this
        // call. Callers and AFTER_READ_XML extensions use it as the old value to compare against.
        YFS_Shipment_ContainerBase retVal = (YFS_Shipment_ContainerBase) this.clone();
        setAttributes(element);
        // Both branches call the readers in the same order. The recursive form passes the flag on,
        // so nested entities also use basicReadXML and skip extension points.
        if (recursiveBasic) {
            readShipmentXML(element, retVal, recursiveBasic);
            readChildContainersXML(element, retVal, recursiveBasic);
            readParentContainerXML(element, retVal, recursiveBasic);
            readLoadXML(element, retVal, recursiveBasic);
            readContainerReturnTrackingListXML(element, retVal, recursiveBasic);
            readContainerStatusAuditsXML(element, retVal, recursiveBasic);
            readContainerDetailsXML(element, retVal, recursiveBasic);
            readReferencesXML(element, retVal, recursiveBasic);
            readContainerActivitiesXML(element, retVal, recursiveBasic);
            readSpecialServicesXML(element, retVal, recursiveBasic);
            readLoadedContainerListXML(element, retVal, recursiveBasic);
            readContainerInnerPacksXML(element, retVal, recursiveBasic);
            readToteXML(element, retVal, recursiveBasic);
            readLPNXML(element, retVal, recursiveBasic);
            readWaveXML(element, retVal, recursiveBasic);
            readInstructionsXML(element, retVal, recursiveBasic);
            readNotesXML(element, retVal, recursiveBasic);
            readAdditionalAttributesXML(element, retVal, recursiveBasic);
        } else {
            readShipmentXML(element, retVal);
            readChildContainersXML(element, retVal);
            readParentContainerXML(element, retVal);
            readLoadXML(element, retVal);
            readContainerReturnTrackingListXML(element, retVal);
            readContainerStatusAuditsXML(element, retVal);
            readContainerDetailsXML(element, retVal);
            readReferencesXML(element, retVal);
            readContainerActivitiesXML(element, retVal);
            readSpecialServicesXML(element, retVal);
            readLoadedContainerListXML(element, retVal);
            readContainerInnerPacksXML(element, retVal);
            readToteXML(element, retVal);
            readLPNXML(element, retVal);
            readWaveXML(element, retVal);
            readInstructionsXML(element, retVal);
            readNotesXML(element, retVal);
            readAdditionalAttributesXML(element, retVal);
        }
        // Extension data is read last, after every related entity has been merged.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Shipment_Container readXML(YFCElement element) {
        // Extensions run only when registered. BEFORE gets a null old value because nothing has
        // been read yet.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Container.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Container.BEFORE_READ_XML", epdata);
        }
        // The value returned here is the pre-read clone, not this object. This object now holds
        // the merged values.
        YFS_Shipment_Container oldVal = (YFS_Shipment_Container) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Container.AFTER_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Container.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readShipmentXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
        readShipmentXML(element, retVal, false);
    }

    protected void readShipmentXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
        YFCElement ShipmentElement = element.getChildElement("Shipment");
        if (ShipmentElement != null) {
            // The recursive path uses the internalBasic getter, which avoids the normal getter
            // that the non-recursive path uses.
            YFS_Shipment shipment = recursiveBasic ? getShipment_internalBasic() : getShipment();
            YFS_Shipment newShipment = null;
            // With no current shipment, a fresh one is built from the element. retVal is left
            // unset in that case, so the old state has no shipment.
            if (shipment == null) {
                newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newShipment.basicReadXML(ShipmentElement, true);
                } else {
                    newShipment.readXML(ShipmentElement);
                }
            } else {
                // An existing shipment is updated in place. Its own pre-read clone goes into
                // retVal, and shipmentLoaded is set so the old copy counts as already loaded.
                YFS_Shipment temp = null;
                if (recursiveBasic) {
                    temp = (YFS_Shipment) shipment.basicReadXML(ShipmentElement, true);
                } else {
                    temp = shipment.readXML(ShipmentElement);
                }
                // The same instance stays attached. Only its fields changed.
                newShipment = shipment;
                retVal.shipmentLoaded = true;
                retVal.shipment = temp;
            }
            setShipment(newShipment);
        }
    }

    protected void readChildContainersXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
        readChildContainersXML(element, retVal, false);
    }

    protected void readChildContainersXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
        YFCElement ChildContainerListElement = element.getChildElement("ChildContainers");
        if (ChildContainerListElement != null) {
            // With Reset, every existing persisted child that is not named in the input gets
            // dropped. Without Reset, only entries whose DB action is "Delete" are dropped.
            boolean resetFlag = ChildContainerListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getChildContainerList_internalBasic() : getChildContainerList();
            // Matching is limited to the entries present before this pass. Containers appended
            // below are never matched against later elements, so two identical new elements create
            // two new entries.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator childrens = (Iterator) ChildContainerListElement.getChildren(); childrens.hasNext(); ) {
                YFCElement ChildContainerElement = (YFCElement) childrens.next();
                // The parent key is stamped on every child element before the match. The equals
                // check against the element therefore sees this container's key. Elements with
                // other tag names are stamped too, but are otherwise ignored.
                ChildContainerElement.setAttribute("ParentContainerKey", getShipment_Container_Key());
                if (ChildContainerElement.getTagName().equals("ChildContainer")) {
                    YFS_Shipment_Container ChildContainer = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Shipment_Container temp = (YFS_Shipment_Container) newList.get(j);
                        if (temp.equals(ChildContainerElement)) {
                            ChildContainer = temp;
                            break;
                        }
                    }
                    if (ChildContainer != null) {
                        if (recursiveBasic) {
                            // A matched child is updated in place. Its pre-read clone goes to the
                            // old list, and its key marks it as present in the input.
                            oldList.add(ChildContainer.basicReadXML(ChildContainerElement, true));
                        } else {
                            oldList.add(ChildContainer.readXML(ChildContainerElement));
                        }
                        oldKeySet.add(ChildContainer.getPrimaryKey());
                    } else {
                        ChildContainer = YFS_Shipment_Container.newInstance(getDBContext());
                        // The parent link is set before reading, so the new child's own readers
                        // can use it.
                        ChildContainer.setParentContainer((YFS_Shipment_Container) this);
                        if (recursiveBasic) {
                            ChildContainer.basicReadXML(ChildContainerElement, true);
                        } else {
                            ChildContainer.readXML(ChildContainerElement);
                        }
                        newList.add(ChildContainer);
                    }
                }
            }
            // The second pass covers both existing and new entries. Every one is validated,
            // including the ones about to be removed.
            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Shipment_Container temp = (YFS_Shipment_Container) i.next();
                temp.validateYFCEntity("Shipment_Container");
                // A persisted child absent from the input is kept in the old list unchanged, so
                // the old list still describes the full prior set. With Reset it is also removed
                // from the live list.
                if (!temp.isNewRecord() &&
                        !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // When Reset is on this check is skipped. Entries marked "Delete" then stay in the
                // list unless the Reset rule already removed them.
                if (!resetFlag &&
                        "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    // With no Reset and no deletions the deleted list stays null, not empty.
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // The field is replaced on every call where the element is present. Deletions from an
            // earlier read are not kept.
            deletedChildContainerList = deletedItems;
            // retVal receives the pre-read clones plus the untouched prior entries. This object
            // keeps the live merged list.
            retVal.setChildContainerList(oldList);
            setChildContainerList(newList);
        }
    }

    protected void readParentContainerXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
        readParentContainerXML(element, retVal, false);
    }

    protected void readParentContainerXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
        YFCElement ParentContainerElement = element.getChildElement("ParentContainer");
        if (ParentContainerElement != null) {
            YFS_Shipment_Container parentContainer = recursiveBasic ? getParentContainer_internalBasic() : getParentContainer();
            YFS_Shipment_Container newParentContainer = null;
            if (parentContainer == null) {
                // The parent-container reader follows the same single-reference rules as the
                // shipment reader. A new parent is created when none is loaded. Otherwise the
                // existing parent is updated in place, and its old state goes into retVal.
                newParentContainer = YFS_Shipment_Container.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newParentContainer.basicReadXML(ParentContainerElement, true);
                } else {
                    newParentContainer.readXML(ParentContainerElement);
                }
            } else {
                YFS_Shipment_Container temp = null;
                if (recursiveBasic) {
                    temp = (YFS_Shipment_Container) parentContainer.basicReadXML(ParentContainerElement, true);
                } else {
                    temp = parentContainer.readXML(ParentContainerElement);
                }
                newParentContainer = parentContainer;
                retVal.parentContainerLoaded = true;
                retVal.parentContainer = temp;
            }
            setParentContainer(newParentContainer);
        }
    }

    protected void readLoadXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
        readLoadXML(element, retVal, false);
    }

    protected void readLoadXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
        YFCElement LoadElement = element.getChildElement("Load");
        if (LoadElement != null) {
            // Load uses the same single-reference merge as shipment: in-place update, with the
            // snapshot and loaded flag set on retVal.
            YFS_Load load = recursiveBasic ? getLoad_internalBasic() : getLoad();
            YFS_Load newLoad = null;
            if (load == null) {
                newLoad = YFS_Load.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newLoad.basicReadXML(LoadElement, true);
                } else {
                    newLoad.readXML(LoadElement);
                }
            } else {
                YFS_Load temp = null;
                if (recursiveBasic) {
                    temp = (YFS_Load) load.basicReadXML(LoadElement, true);
                } else {
                    temp = load.readXML(LoadElement);
                }
                newLoad = load;
                retVal.loadLoaded = true;
                retVal.load = temp;
            }
            setLoad(newLoad);
        }
    }

    protected void readContainerReturnTrackingListXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
        readContainerReturnTrackingListXML(element, retVal, false);
    }

    protected void readContainerReturnTrackingListXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
        YFCElement ContainerReturnTrackingListElement = element.getChildElement("ContainerReturnTrackingList");
        if (ContainerReturnTrackingListElement != null) {
            // Return-tracking entries use the same merge as child containers. Reset drops unlisted
            // persisted entries; without Reset, only "Delete"-marked ones are dropped.
            boolean resetFlag = ContainerReturnTrackingListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getContainerReturnTrackingList_internalBasic() : getContainerReturnTrackingList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator childrens = (Iterator) ContainerReturnTrackingListElement.getChildren(); childrens.hasNext(); ) {
                YFCElement ContainerReturnTrackingElement = (YFCElement) childrens.next();
                // The owning container key is stamped before matching so equality sees it.
                ContainerReturnTrackingElement.setAttribute("ShipmentContainerKey", getShipment_Container_Key());
                if (ContainerReturnTrackingElement.getTagName().equals("ContainerReturnTracking")) {
                    YFS_Cntr_Ret_Track ContainerReturnTracking = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Cntr_Ret_Track temp = (YFS_Cntr_Ret_Track) newList.get(j);
                        if (temp.equals(ContainerReturnTrackingElement)) {
                            ContainerReturnTracking = temp;
                            break;
                        }
                    }
                    if (ContainerReturnTracking != null) {
                        if (recursiveBasic) {
                            oldList.add(ContainerReturnTracking.basicReadXML(ContainerReturnTrackingElement, true));
                        } else {
                            oldList.add(ContainerReturnTracking.readXML(ContainerReturnTrackingElement));
                        }
                        oldKeySet.add(ContainerReturnTracking.getPrimaryKey());
                    } else {
                        ContainerReturnTracking = YFS_Cntr_Ret_Track.newInstance(getDBContext());
                        // New tracking entries are linked to this container before their own XML
                        // is read.
                        ContainerReturnTracking.setShipmentContainer((YFS_Shipment_Container) this);
                        if (recursiveBasic) {
                            ContainerReturnTracking.basicReadXML(ContainerReturnTrackingElement, true);
                        } else {
                            ContainerReturnTracking.readXML(ContainerReturnTrackingElement);
                        }
                        newList.add(ContainerReturnTracking);
                    }
                }
            }
            // Validation runs on every entry, including ones then removed.
            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Cntr_Ret_Track temp = (YFS_Cntr_Ret_Track) i.next();
                temp.validateYFCEntity("Cntr_Ret_Track");
                if (!temp.isNewRecord() &&
                        !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag &&
                        "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // This is null when nothing was deleted and Reset was off, and it is overwritten on
            // each read.
            deletedContainerReturnTrackingList = deletedItems;
            retVal.setContainerReturnTrackingList(oldList);
            setContainerReturnTrackingList(newList);
        }
    }

    protected void readContainerStatusAuditsXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
        readContainerStatusAuditsXML(element, retVal, false);
    }

    protected void readContainerStatusAuditsXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic) {
        YFCElement ContainerStatusAuditListElement = element.getChildElement("ContainerStatusAudits");
        if (ContainerStatusAuditListElement != null) {
            // Status audits follow the same Reset and "Delete" rules as the other child lists.
            boolean resetFlag = ContainerStatusAuditListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getContainerStatusAuditList_internalBasic() : getContainerStatusAuditList();
            // Only entries present before this pass are candidates for matching.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (Iterator childrens = (Iterator) ContainerStatusAuditListElement.getChildren(); childrens.hasNext(); ) {
                YFCElement ContainerStatusAuditElement = (YFCElement) childrens.next();
                // The element carries the owner under the ContainerKey attribute, not
                // ShipmentContainerKey.
                ContainerStatusAuditElement.setAttribute("ContainerKey", getShipment_Container_Key());
                if (ContainerStatusAuditElement.getTagName().equals("ContainerStatusAudit")) {
                    YFS_Container_Status_Audit ContainerStatusAudit = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Container_Status_Audit temp = (YFS_Container_Status_Audit) newList.get(j);
                        if (temp.equals(ContainerStatusAuditElement)) {
                            ContainerStatusAudit = temp;
                            break;
                        }
                    }
                    if (ContainerStatusAudit != null) {
                        if (recursiveBasic) {
                            oldList.add(ContainerStatusAudit.basicReadXML(ContainerStatusAuditElement, true));
                        } else {
                            oldList.add(ContainerStatusAudit.readXML(ContainerStatusAuditElement));
                        }
                        oldKeySet.add(ContainerStatusAudit.getPrimaryKey());
                    } else {
                        ContainerStatusAudit = YFS_Container_Status_Audit.newInstance(getDBContext());
                        // The audit is linked to this container before its XML is read.
                        ContainerStatusAudit.setContainer((YFS_Shipment_Container) this);
                        if (recursiveBasic) {
                            ContainerStatusAudit.basicReadXML(ContainerStatusAuditElement, true);
                        } else {
                            ContainerStatusAudit.readXML(ContainerStatusAuditElement);
                        }
                        newList.add(ContainerStatusAudit);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext(); ) {
                YFS_Container_Status_Audit temp = (YFS_Container_Status_Audit) i.next();
                temp.validateYFCEntity("Container_Status_Audit");
                // An unlisted persisted audit stays in the old list. It is removed from the live
                // list only under Reset.
                if (!temp.isNewRecord() &&
                        !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag &&
                        "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // This is replaced on every read that has the element. It is null if nothing was
            // deleted without Reset.
            deletedContainerStatusAuditList = deletedItems;
            retVal.setContainerStatusAuditList(oldList);
            setContainerStatusAuditList(newList);
        }
    }

    protected void readContainerDetailsXML(YFCElement element, YFS_Shipment_ContainerBase retVal) {
        readContainerDetailsXML(element, retVal, false);
    }

}
