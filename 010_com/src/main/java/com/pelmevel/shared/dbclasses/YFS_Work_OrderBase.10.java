package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Collection;
import java.util.Iterator;

// Methods that write a work order's child lists and related records into XML elements.
public class YFS_Work_OrderBase extends YFCEntity<YFS_Work_OrderBase> implements java.lang.Cloneable,IYFS_Work_Order, IObjectSize
{

    /**
     * Writes the work order's product deliveries as a "WorkOrderProdDeliveries" wrapper under
     * retVal, one "WorkOrderProdDelivery" child per entry. The wrapper is appended even when the
     * list is empty, so callers always find it. A null template means no filtering: every child is
     * built from a null template and the record count is always written.
     */
    protected void getWorkOrderProdDeliveriesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderProdDeliveries");
        retVal.appendChild(listChild);
        // The second argument of getChildElement is passed as true, so a template without a
        // "WorkOrderProdDelivery" element still yields an element to drive each child's output
        // rather than null.
        YFCElement WorkOrderProdDelivery = template == null? null: template.getChildElement("WorkOrderProdDelivery", true);
        Collection col = getWorkOrderProdDelList();
        // TotalNumberOfRecords is written only when there is no template or the template's list
        // element asks for it. It is the size of the whole collection, so three deliveries give
        // TotalNumberOfRecords="3".
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_Prod_DelBase anObj = (YFS_Work_Order_Prod_DelBase) i.next();
            // Children are created in the wrapper's own document so they can be appended to it,
            // and they keep the order in which the collection iterates.
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderProdDelivery,"WorkOrderProdDelivery");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern as the delivery list, for notes under "WorkOrderNotesList". Here the child
     * element is named "WorkOrderNotes", matching the template child looked up below.
     */
    protected void getWorkOrderNotesListXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderNotesList");
        retVal.appendChild(listChild);
        YFCElement WorkOrderNotes = template == null? null: template.getChildElement("WorkOrderNotes", true);
        Collection col = getWorkOrderNotesList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_NotesBase anObj = (YFS_Work_Order_NotesBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderNotes,"WorkOrderNotes");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for activity details, read from getWork_Order_Activity_DtlList.
     */
    protected void getWorkOrderActivityDtlsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderActivityDtls");
        retVal.appendChild(listChild);
        YFCElement WorkOrderActivityDtl = template == null? null: template.getChildElement("WorkOrderActivityDtl", true);
        Collection col = getWork_Order_Activity_DtlList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_Activity_DtlBase anObj = (YFS_Work_Order_Activity_DtlBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderActivityDtl,"WorkOrderActivityDtl");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for hold types. Each entry must be a YFS_Wo_Hold_TypeBase, or the cast below
     * throws ClassCastException partway through, leaving a partly filled wrapper already attached
     * to retVal.
     */
    protected void getWorkOrderHoldTypesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderHoldTypes");
        retVal.appendChild(listChild);
        YFCElement WorkOrderHoldType = template == null? null: template.getChildElement("WorkOrderHoldType", true);
        Collection col = getWorkOrderHoldTypeList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Wo_Hold_TypeBase anObj = (YFS_Wo_Hold_TypeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderHoldType,"WorkOrderHoldType");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for service lines.
     */
    protected void getWorkOrderServiceLinesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderServiceLines");
        retVal.appendChild(listChild);
        YFCElement WorkOrderServiceLine = template == null? null: template.getChildElement("WorkOrderServiceLine", true);
        Collection col = getWorkOrderServiceLineList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_Service_LineBase anObj = (YFS_Work_Order_Service_LineBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderServiceLine,"WorkOrderServiceLine");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for components.
     */
    protected void getWorkOrderComponentsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderComponents");
        retVal.appendChild(listChild);
        YFCElement WorkOrderComponent = template == null? null: template.getChildElement("WorkOrderComponent", true);
        Collection col = getWorkOrderComponentList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_ComponentBase anObj = (YFS_Work_Order_ComponentBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderComponent,"WorkOrderComponent");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for order lines, written under "OrderLines".
     */
    protected void getOrderLinesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "OrderLines");
        retVal.appendChild(listChild);
        YFCElement OrderLine = template == null? null: template.getChildElement("OrderLine", true);
        Collection col = getOrderLineList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Order_LineBase anObj = (YFS_Order_LineBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderLine,"OrderLine");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for appointments, with entries of type YFS_Work_Order_ApptBase.
     */
    protected void getWorkOrderAppointmentsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderAppointments");
        retVal.appendChild(listChild);
        YFCElement WorkOrderAppointment = template == null? null: template.getChildElement("WorkOrderAppointment", true);
        Collection col = getWorkOrderAppointmentList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_ApptBase anObj = (YFS_Work_Order_ApptBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderAppointment,"WorkOrderAppointment");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes the single related tag record, not a list. No wrapper element and no record count are
     * added. The template is passed to the tag's getXML unchanged, rather than narrowed to a child
     * element.
     */
    protected void getWorkOrderTagXML(YFCElement retVal, YFCElement template){
        // With no tag, nothing at all is appended, unlike the list methods, which always add their
        // wrapper.
        if(getWorkOrderTag() == null) {
			return;
		}
        YFCElement Child = getWorkOrderTag().getXML(retVal.getOwnerDocument(),template,"WorkOrderTag");
        retVal.appendChild(Child);
    }

    /**
     * Same pattern for order releases.
     */
    protected void getOrderReleasesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "OrderReleases");
        retVal.appendChild(listChild);
        YFCElement OrderRelease = template == null? null: template.getChildElement("OrderRelease", true);
        Collection col = getOrderReleaseList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Order_ReleaseBase anObj = (YFS_Order_ReleaseBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderRelease,"OrderRelease");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for activities. This list is separate from the activity details written by
     * getWorkOrderActivityDtlsXML.
     */
    protected void getWorkOrderActivitiesXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderActivities");
        retVal.appendChild(listChild);
        YFCElement WorkOrderActivity = template == null? null: template.getChildElement("WorkOrderActivity", true);
        Collection col = getWorkOrderActivityList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_ActivityBase anObj = (YFS_Work_Order_ActivityBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderActivity,"WorkOrderActivity");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for service tools.
     */
    protected void getWorkOrderServiceToolsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "WorkOrderServiceTools");
        retVal.appendChild(listChild);
        YFCElement WorkOrderServiceTool = template == null? null: template.getChildElement("WorkOrderServiceTool", true);
        Collection col = getWorkOrderServiceToolList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Work_Order_Service_ToolBase anObj = (YFS_Work_Order_Service_ToolBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),WorkOrderServiceTool,"WorkOrderServiceTool");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for activity demands, read from getActivity_DemandList.
     */
    protected void getActivityDemandsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "ActivityDemands");
        retVal.appendChild(listChild);
        YFCElement ActivityDemand = template == null? null: template.getChildElement("ActivityDemand", true);
        Collection col = getActivity_DemandList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Activity_DemandBase anObj = (YFS_Activity_DemandBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ActivityDemand,"ActivityDemand");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern for instructions, whose entries are YFS_Instruction_DetailBase objects written
     * as "Instruction" elements.
     */
    protected void getInstructionsXML(YFCElement retVal, YFCElement template){
        YFCElement listChild = retVal.getOwnerDocument().createElement(
        "Instructions");
        retVal.appendChild(listChild);
        YFCElement Instruction = template == null? null: template.getChildElement("Instruction", true);
        Collection col = getInstructionList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()){
            YFS_Instruction_DetailBase anObj = (YFS_Instruction_DetailBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Instruction,"Instruction");
            listChild.appendChild(child);
        }
    }
}
