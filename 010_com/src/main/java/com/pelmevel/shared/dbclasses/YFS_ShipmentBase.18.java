package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Collection;
import java.util.Iterator;

/**
 * Every get...XML method here follows one pattern. It appends a wrapper element to retVal, may
 * write the record count on it, then appends one child per record from the matching collection.
 * Each child is shaped by the template's matching child element.
 */
public class YFS_ShipmentBase
    extends YFCEntity<YFS_ShipmentBase>
    implements Cloneable, IYFS_Shipment, IObjectSize
{

    protected void getContainerInnerPacksXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerInnerPacks");
        // The wrapper is appended before the loop, so it is emitted even when the collection is
        // empty. An empty list still yields a bare ContainerInnerPacks element.
        retVal.appendChild(listChild);
    
        // When there is no template this stays null, and each record is rendered with a null
        // template.
        YFCElement ContainerInnerPack = template==null?null:template.getChildElement("ContainerInnerPack",true);
        // The collection must be non-null. A null list throws a NullPointerException at its first
        // use, which is size() when the count is written and iterator() otherwise.
        Collection col = getContainerInnerPackList();
        // With no template the count is always written. With a template it is written only when
        // the template carries TotalNumberOfRecords. The value is the size of the whole
        // collection, so three inner packs give TotalNumberOfRecords="3".
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            // Every element must be a YFS_Container_Inner_PackBase. Any other type throws a
            // ClassCastException partway through, and the children appended before it stay in the
            // wrapper.
            YFS_Container_Inner_PackBase anObj = (YFS_Container_Inner_PackBase)i.next();
            // The child is built from listChild's owner document, the same one retVal belongs to,
            // so it can be appended directly. Children appear in the collection's iteration order.
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerInnerPack, "ContainerInnerPack");
            listChild.appendChild(child);
        }
    }

    protected void getShipmentChargesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentCharges");
        retVal.appendChild(listChild);
    
        YFCElement ShipmentCharge = template==null?null:template.getChildElement("ShipmentCharge",true);
        Collection col = getShipment_ChargeList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            // The elements of getShipment_ChargeList are cast to YFS_Load_Shipment_ChargeBase. Any
            // other type in that list throws a ClassCastException here.
            YFS_Load_Shipment_ChargeBase anObj = (YFS_Load_Shipment_ChargeBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentCharge, "ShipmentCharge");
            listChild.appendChild(child);
        }
    }

    protected void getReceivingDescripanciesXML(YFCElement retVal, YFCElement template){
        // The wrapper name and the child name are separate literals, ReceivingDescripancies and
        // ReceivingDiscrepancy. Changing either one changes the emitted XML.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ReceivingDescripancies");
        retVal.appendChild(listChild);
    
        YFCElement ReceivingDiscrepancy = template==null?null:template.getChildElement("ReceivingDiscrepancy",true);
        Collection col = getReceivingDescripancyList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Receiving_DiscrepancyBase anObj = (YFS_Receiving_DiscrepancyBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ReceivingDiscrepancy, "ReceivingDiscrepancy");
            listChild.appendChild(child);
        }
    }

    protected void getShipmentStatusAuditsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentStatusAudits");
        retVal.appendChild(listChild);
    
        YFCElement ShipmentStatusAudit = template==null?null:template.getChildElement("ShipmentStatusAudit",true);
        Collection col = getShipmentStatusAuditList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Shipment_Status_AuditBase anObj = (YFS_Shipment_Status_AuditBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentStatusAudit, "ShipmentStatusAudit");
            listChild.appendChild(child);
        }
    }

    protected void getDockAppointmentListXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("DockAppointmentList");
        retVal.appendChild(listChild);
    
        YFCElement DockAppointment = template==null?null:template.getChildElement("DockAppointment",true);
        Collection col = getDockAppointmentList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Dock_AppointmentBase anObj = (YFS_Dock_AppointmentBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), DockAppointment, "DockAppointment");
            listChild.appendChild(child);
        }
    }

    protected void getMoveRequestsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("MoveRequests");
        retVal.appendChild(listChild);
    
        YFCElement MoveRequest = template==null?null:template.getChildElement("MoveRequest",true);
        Collection col = getMove_RequestList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Move_RequestBase anObj = (YFS_Move_RequestBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), MoveRequest, "MoveRequest");
            listChild.appendChild(child);
        }
    }

    protected void getActivityDemandsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("ActivityDemands");
        retVal.appendChild(listChild);
    
        YFCElement ActivityDemand = template==null?null:template.getChildElement("ActivityDemand",true);
        Collection col = getActivity_DemandList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Activity_DemandBase anObj = (YFS_Activity_DemandBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ActivityDemand, "ActivityDemand");
            listChild.appendChild(child);
        }
    }

    protected void getBatchLocationsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("BatchLocations");
        retVal.appendChild(listChild);
    
        YFCElement BatchLocation = template==null?null:template.getChildElement("BatchLocation",true);
        Collection col = getBatch_LocationList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Batch_LocationBase anObj = (YFS_Batch_LocationBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), BatchLocation, "BatchLocation");
            listChild.appendChild(child);
        }
    }

    protected void getInstructionsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("Instructions");
        retVal.appendChild(listChild);
    
        YFCElement Instruction = template==null?null:template.getChildElement("Instruction",true);
        // The records come from getShipmentInstructionList, but the elements are named
        // Instructions and Instruction. The element names do not follow the getter name.
        Collection col = getShipmentInstructionList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Instruction_DetailBase anObj = (YFS_Instruction_DetailBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Instruction, "Instruction");
            listChild.appendChild(child);
        }
    }

    protected void getNotesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("Notes");
        retVal.appendChild(listChild);
    
        YFCElement Note = template==null?null:template.getChildElement("Note",true);
        Collection col = getNoteList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_NotesBase anObj = (YFS_NotesBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Note, "Note");
            listChild.appendChild(child);
        }
    }

    protected void getPlannedTasksXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("PlannedTasks");
        retVal.appendChild(listChild);
    
        YFCElement PlannedTask = template==null?null:template.getChildElement("PlannedTask",true);
        Collection col = getPlanned_TaskList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Planned_TaskBase anObj = (YFS_Planned_TaskBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlannedTask, "PlannedTask");
            listChild.appendChild(child);
        }
    }

    protected void getFCLShipmentLineTaxListXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("FCLShipmentLineTaxList");
        retVal.appendChild(listChild);
    
        YFCElement FCLShipmentLineTax = template==null?null:template.getChildElement("FCLShipmentLineTax",true);
        Collection col = getFCL_Shipment_Line_TaxList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            FCL_Shipment_Line_TaxBase anObj = (FCL_Shipment_Line_TaxBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), FCLShipmentLineTax, "FCLShipmentLineTax");
            listChild.appendChild(child);
        }
    }

    /**
     * The children are named FCLShipmentLineCharges, which is the wrapper name without List. The
     * records come from getFCL_Shipment_Line_ChrgesList.
     */
    protected void getFCLShipmentLineChargesListXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement("FCLShipmentLineChargesList");
        retVal.appendChild(listChild);
    
        YFCElement FCLShipmentLineCharges = template==null?null:template.getChildElement("FCLShipmentLineCharges",true);
        Collection col = getFCL_Shipment_Line_ChrgesList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            FCL_Shipment_Line_ChrgesBase anObj = (FCL_Shipment_Line_ChrgesBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), FCLShipmentLineCharges, "FCLShipmentLineCharges");
            listChild.appendChild(child);
        }
    }

}
