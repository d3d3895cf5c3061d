package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Collection;
import java.util.Iterator;

public class YFS_TaskBase extends YFCEntity<YFS_TaskBase> implements Cloneable, IYFS_Task, IObjectSize  {

    /**
     * Writes a SuccessorTasks wrapper, always appended even when the list is empty, then one
     * SuccessorTask child per successor. A null template means a full dump: every child is
     * rendered untemplated and the count is written.
     */
    protected void getSuccessorTasksXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SuccessorTasks");
        retVal.appendChild(listChild);
        // The child template is looked up once and shared by every successor element; it is null
        // when no template is given.
        YFCElement SuccessorTask = (template == null) ? null : template.getChildElement("SuccessorTask", true);
        Collection col = getSuccessorTaskList();
        // TotalNumberOfRecords is written only when there is no template or the template asks for
        // it, and is the full collection size, e.g. 3 successors give 3.
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            // The cast requires every entry of the successor list to be a YFS_TaskBase.
            YFS_TaskBase anObj = (YFS_TaskBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SuccessorTask, "SuccessorTask");
            listChild.appendChild(child);
        }
    }

    /**
     * Single-reference serializers like this one add nothing when the related object is null,
     * unlike the list serializers, which always add a wrapper.
     */
    protected void getPredecessorTaskXML(YFCElement retVal, YFCElement template) {
        if(getPredecessor_Task() == null)
            return;
        YFCElement child = getPredecessor_Task().getXML(retVal.getOwnerDocument(), template, "PredecessorTask");
        retVal.appendChild(child);
    }

    /**
     * Same wrapper and count rules as the successor list, applied to status audits.
     */
    protected void getTaskStatusAuditsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("TaskStatusAudits");
        retVal.appendChild(listChild);
        YFCElement TaskStatusAudit = (template == null) ? null : template.getChildElement("TaskStatusAudit", true);
        Collection col = getTaskStatusAuditList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Task_Status_AuditBase anObj = (YFS_Task_Status_AuditBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TaskStatusAudit, "TaskStatusAudit");
            listChild.appendChild(child);
        }
    }

    protected void getTaskXML(YFCElement retVal, YFCElement template) {
        if(getShipment_Line() == null)
            return;
        // The shipment line is rendered under the element name "Task", not "ShipmentLine", so
        // templates must match that name.
        YFCElement child = getShipment_Line().getXML(retVal.getOwnerDocument(), template, "Task");
        retVal.appendChild(child);
    }

    protected void getShipmentXML(YFCElement retVal, YFCElement template) {
        if(getShipment() == null)
            return;
        YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
        retVal.appendChild(child);
    }

    protected void getBatchLocationXML(YFCElement retVal, YFCElement template) {
        if(getBatch_Location() == null)
            return;
        YFCElement child = getBatch_Location().getXML(retVal.getOwnerDocument(), template, "BatchLocation");
        retVal.appendChild(child);
    }

    protected void getMoveRequestXML(YFCElement retVal, YFCElement template) {
        if(getMove_Request() == null)
            return;
        YFCElement child = getMove_Request().getXML(retVal.getOwnerDocument(), template, "MoveRequest");
        retVal.appendChild(child);
    }

    protected void getMoveRequestLineXML(YFCElement retVal, YFCElement template) {
        if(getMove_Request_Line() == null)
            return;
        YFCElement child = getMove_Request_Line().getXML(retVal.getOwnerDocument(), template, "MoveRequestLine");
        retVal.appendChild(child);
    }

    protected void getCountRequestXML(YFCElement retVal, YFCElement template) {
        if(getCount_Request() == null)
            return;
        YFCElement child = getCount_Request().getXML(retVal.getOwnerDocument(), template, "CountRequest");
        retVal.appendChild(child);
    }

}
