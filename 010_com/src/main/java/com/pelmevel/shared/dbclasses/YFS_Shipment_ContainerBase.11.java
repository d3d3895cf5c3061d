package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Collection;
import java.util.Iterator;

/*
 * XML-writing helpers that render a container's linked objects and child lists
 * into an element, honouring an optional template.
 */
public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase> implements Cloneable,
        IYFS_Shipment_Container, IObjectSize {

    /**
     * Writes this entity's own fields through writeXML with no parent element and the template as
     * given; the trailing loop only walks the template's children and reads each tag name, so it
     * adds nothing to retVal.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            // getChildren returns a YFCIterable, which is cast to Iterator to step through it;
            // this assumes the runtime object also implements Iterator.
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Single linked object: when there is no shipment nothing is appended, so the output has no
     * empty Shipment element, unlike the list helpers.
     */
    protected void getShipmentXML(YFCElement retVal, YFCElement template) {
        if (getShipment() == null)
            return;
        // The template is passed through whole, so the caller must give the template meant for the
        // Shipment element itself, not the one for its parent.
        YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
        retVal.appendChild(child);
    }

    /**
     * The ChildContainers wrapper is always appended, even when the list is empty or the template
     * is null, so readers can expect the element to be present.
     */
    protected void getChildContainersXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ChildContainers");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        // The child template is looked up as ChildContainer inside the list template; with a null
        // template every child is rendered with a null template too.
        YFCElement ChildContainer = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "ChildContainer", true));
        Collection col = getChildContainerList();
        // The record count is written when there is no template, or when the template itself asks
        // for TotalNumberOfRecords; a template without that attribute leaves the count out.
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            // The count is the full collection size, so an empty list gives TotalNumberOfRecords
            // of 0; with three child containers it is 3.
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            // Each element must be a YFS_Shipment_ContainerBase; anything else in the list throws
            // ClassCastException partway through, leaving earlier children already appended.
            YFS_Shipment_ContainerBase anObj = (YFS_Shipment_ContainerBase) i.next();
            // Child containers are the same entity type, so their own getXML can recurse into
            // further ChildContainers as far as the template reaches.
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChildContainer, "ChildContainer");
            listChild.appendChild(child);
        }
    }

    /**
     * No ParentContainer element is written when there is no parent, matching the other
     * single-object helpers.
     */
    protected void getParentContainerXML(YFCElement retVal, YFCElement template) {
        if (getParentContainer() == null)
            return;
        YFCElement child = getParentContainer().getXML(retVal.getOwnerDocument(), template, "ParentContainer");
        retVal.appendChild(child);
    }

    protected void getLoadXML(YFCElement retVal, YFCElement template) {
        if (getLoad() == null)
            return;
        YFCElement child = getLoad().getXML(retVal.getOwnerDocument(), template, "Load");
        retVal.appendChild(child);
    }

    /**
     * Same pattern as ChildContainers: the wrapper is always appended, and each
     * ContainerReturnTracking child uses the matching sub-template, or null when there is no
     * template.
     */
    protected void getContainerReturnTrackingListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerReturnTrackingList");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement ContainerReturnTracking = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "ContainerReturnTracking", true));
        Collection col = getContainerReturnTrackingList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            // Every entry is cast to YFS_Cntr_Ret_TrackBase; the list must hold only that type.
            YFS_Cntr_Ret_TrackBase anObj = (YFS_Cntr_Ret_TrackBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerReturnTracking,
                    "ContainerReturnTracking");
            listChild.appendChild(child);
        }
    }

    /**
     * Wrapper ContainerStatusAudits is always written, and its count follows the same template
     * rule as the other lists.
     */
    protected void getContainerStatusAuditsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerStatusAudits");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement ContainerStatusAudit = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "ContainerStatusAudit", true));
        Collection col = getContainerStatusAuditList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Container_Status_AuditBase anObj = (YFS_Container_Status_AuditBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerStatusAudit, "ContainerStatusAudit");
            listChild.appendChild(child);
        }
    }

    /**
     * ContainerDetails holds one ContainerDetail per YFS_Container_DetailsBase in the list, in the
     * collection's iteration order.
     */
    protected void getContainerDetailsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerDetails");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement ContainerDetail = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "ContainerDetail", true));
        Collection col = getContainerDetailList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Container_DetailsBase anObj = (YFS_Container_DetailsBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerDetail, "ContainerDetail");
            listChild.appendChild(child);
        }
    }

    /**
     * Element and template names differ from the getter: getReferenceList feeds a References list
     * of Reference elements.
     */
    protected void getReferencesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("References");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement Reference = (listChildTemplate == null ? null : listChildTemplate.getChildElement("Reference", true));
        Collection col = getReferenceList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Reference_TableBase anObj = (YFS_Reference_TableBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Reference, "Reference");
            listChild.appendChild(child);
        }
    }

    protected void getContainerActivitiesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerActivities");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement ContainerActivity = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "ContainerActivity", true));
        Collection col = getContainerActivityList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Container_ActivityBase anObj = (YFS_Container_ActivityBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerActivity, "ContainerActivity");
            listChild.appendChild(child);
        }
    }

    /**
     * The list comes from getSpecial_Service_RefList, but the output tags are SpecialServices and
     * SpecialService, and a template must use those names.
     */
    protected void getSpecialServicesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SpecialServices");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement SpecialService = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "SpecialService", true));
        Collection col = getSpecial_Service_RefList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Special_Service_RefBase anObj = (YFS_Special_Service_RefBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SpecialService, "SpecialService");
            listChild.appendChild(child);
        }
    }

    /**
     * Entries from getLoaded_ContainerList are written as LoadedContainer under
     * LoadedContainerList.
     */
    protected void getLoadedContainerListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LoadedContainerList");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement LoadedContainer = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "LoadedContainer", true));
        Collection col = getLoaded_ContainerList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Loaded_ContainerBase anObj = (YFS_Loaded_ContainerBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LoadedContainer, "LoadedContainer");
            listChild.appendChild(child);
        }
    }

    /**
     * The ContainerInnerPack sub-template drives each inner pack; a template without that child
     * gives each pack a null template.
     */
    protected void getContainerInnerPacksXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerInnerPacks");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement ContainerInnerPack = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "ContainerInnerPack", true));
        Collection col = getContainerInnerPackList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Container_Inner_PackBase anObj = (YFS_Container_Inner_PackBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerInnerPack, "ContainerInnerPack");
            listChild.appendChild(child);
        }
    }

    /**
     * No Tote element is written when there is no tote.
     */
    protected void getToteXML(YFCElement retVal, YFCElement template) {
        if (getTote() == null)
            return;
        YFCElement Child = getTote().getXML(retVal.getOwnerDocument(), template, "Tote");
        retVal.appendChild(Child);
    }

    protected void getLPNXML(YFCElement retVal, YFCElement template) {
        if (getLPN() == null)
            return;
        YFCElement child = getLPN().getXML(retVal.getOwnerDocument(), template, "LPN");
        retVal.appendChild(child);
    }

    protected void getWaveXML(YFCElement retVal, YFCElement template) {
        if (getWave() == null)
            return;
        YFCElement child = getWave().getXML(retVal.getOwnerDocument(), template, "Wave");
        retVal.appendChild(child);
    }

    /**
     * Entries from getContainerInstructionList are written as Instruction inside Instructions, so
     * the template must be keyed on Instruction.
     */
    protected void getInstructionsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("Instructions");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement Instruction = (listChildTemplate == null ? null : listChildTemplate.getChildElement("Instruction",
                true));
        Collection col = getContainerInstructionList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Instruction_DetailBase anObj = (YFS_Instruction_DetailBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Instruction, "Instruction");
            listChild.appendChild(child);
        }
    }

    /**
     * Notes follows the shared list rule: the wrapper is always present, and the count appears
     * when the template is null or asks for it.
     */
    protected void getNotesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("Notes");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement Note = (listChildTemplate == null ? null : listChildTemplate.getChildElement("Note", true));
        Collection col = getNoteList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_NotesBase anObj = (YFS_NotesBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Note, "Note");
            listChild.appendChild(child);
        }
    }

    /**
     * Entries from getAdditional_AttributeList are written as AdditionalAttribute elements; each
     * must be a YFS_Additional_AttributeBase or the cast fails.
     */
    protected void getAdditionalAttributesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalAttributes");
        retVal.appendChild(listChild);
        YFCElement listChildTemplate = template;
        YFCElement AdditionalAttribute = (listChildTemplate == null ? null : listChildTemplate.getChildElement(
                "AdditionalAttribute", true));
        Collection col = getAdditional_AttributeList();
        if (listChildTemplate == null || listChildTemplate.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Additional_AttributeBase anObj = (YFS_Additional_AttributeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdditionalAttribute, "AdditionalAttribute");
            listChild.appendChild(child);
        }
    }
}
