package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.interfaces.bpm.IInitialWorkFlowContext;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Events of business processes ("Workflow.BPEvent.TYPE") and of documents ("Workflow.DocEvent.TYPE").
 * An instance holds the ids of one process taken when it was made (getPreEventData), so an event
 * can still be fired for the process after its context is gone. Firing never throws: a failure is
 * logged.
 */
public class WFEvent implements Serializable {

    public static final String SCOPE = "Workflow";
    public static final String BP_EVENT = "BPEvent";
    public static final String DOC_EVENT = "DocEvent";

    private final Map data;

    public WFEvent(WorkFlowContext wfc) {
        data = new HashMap();
        if (wfc != null) {
            data.put("WorkFlowId", Long.toString(wfc.getWorkFlowId()));
            data.put("WFDId", Integer.toString(wfc.getWorkFlowDefinitionID()));
            data.put("WFDVersion", Integer.toString(wfc.getWFDVersion()));
            put(data, "WFDName", wfc.getWFDName());
            put(data, "WorkFlowContextId", wfc.getWorkFlowContextId());
            put(data, "ServiceName", wfc.getServiceName());
            data.put("StepId", Integer.toString(wfc.getStepId()));
            data.put("BasicStatus", Integer.toString(wfc.getBasicStatus()));
            data.put("ParentWorkFlowId", Long.toString(wfc.getParentWFId()));
        }
    }

    private WFEvent(Map data) {
        this.data = data;
    }

    private static void put(Map m, String name, Object value) {
        if (value != null) {
            m.put(name, value);
        }
    }

    /** The process ids this event carries. */
    public Map getData() {
        return data;
    }

    public Object get(String name) {
        return data.get(name);
    }

    public void set(String name, Object value) {
        put(data, name, value);
    }

    public static boolean fireEvent(Event event) {
        if (event == null) {
            return false;
        }
        try {
            EventProcessor.getProcessor().fireEvent(event);
            return true;
        } catch (Exception e) {
            WFGlobals.out.logException("[WFEvent] failed to fire " + event.getId(), e);
            return false;
        }
    }

    /** Fires SCOPE.subsystem.type at the given level; the numeric tag is 1, 2 or 3 by level. */
    public static boolean fire(String subsystem, String type, ExceptionLevel level, Map attributes) {
        long tag = level == ExceptionLevel.NORMAL ? 1L : level == ExceptionLevel.ABNORMAL ? 2L : 3L;
        try {
            return fireEvent(Event.createEvent(SCOPE, subsystem, type, tag, level, attributes));
        } catch (Exception e) {
            WFGlobals.out.logException("[WFEvent] failed to create event " + type, e);
            return false;
        }
    }

    public boolean fire(String type, ExceptionLevel level) {
        return fire(BP_EVENT, type, level, data);
    }

    public static boolean fireNormalEvent(String type, WorkFlowContext wfc) {
        return new WFEvent(wfc).fire(type, ExceptionLevel.NORMAL);
    }

    public static boolean fireAbnormalEvent(String type, WorkFlowContext wfc) {
        return new WFEvent(wfc).fire(type, ExceptionLevel.ABNORMAL);
    }

    public static boolean fireAbnormalEvent(String type, com.obbenor.woodstock.interfaces.bpm.IWorkFlowContext wfc) {
        return fireAbnormalEvent(type, (WorkFlowContext) wfc);
    }

    public static boolean fireExceptionalEvent(String type, WorkFlowContext wfc) {
        return new WFEvent(wfc).fire(type, ExceptionLevel.EXCEPTIONAL);
    }

    public static boolean fireNormalEvent(String type, WFEvent event) {
        return (event != null ? event : new WFEvent((WorkFlowContext) null)).fire(type, ExceptionLevel.NORMAL);
    }

    public static boolean fireAbnormalEvent(String type, WFEvent event) {
        return (event != null ? event : new WFEvent((WorkFlowContext) null)).fire(type, ExceptionLevel.ABNORMAL);
    }

    public static boolean fireExceptionalEvent(String type, WFEvent event) {
        return (event != null ? event : new WFEvent((WorkFlowContext) null)).fire(type, ExceptionLevel.EXCEPTIONAL);
    }

    /** An event about a process that is only being started (BPAsyncInitStart, ...): a name ending in Error is abnormal. */
    public static boolean fireIWFCEvent(String type, IInitialWorkFlowContext iwfc) {
        Map m = new HashMap();
        if (iwfc != null) {
            put(m, "WFDName", iwfc.getWorkFlowName());
            m.put("WFDId", Integer.toString(iwfc.getWorkFlowDefId()));
            m.put("WFDVersion", Integer.toString(iwfc.getWorkFlowDefVersion()));
            put(m, "WorkFlowId", iwfc.getSystemContentElement("workflow_id"));
            put(m, "WorkFlowContextId", iwfc.getSystemContentElement("wfc_id"));
            put(m, "Queue", iwfc.getNoneBPQueueInfo());
        }
        ExceptionLevel level = type != null && type.endsWith("Error") ? ExceptionLevel.ABNORMAL : ExceptionLevel.NORMAL;
        return new WFEvent(m).fire(type, level);
    }

    /** DocStatus event of a document: status 2 (error) is abnormal, others normal. */
    public static boolean fireDocStatusEvent(BaseDocument doc, int status) {
        Map m = new HashMap();
        if (doc != null) {
            put(m, "DocumentId", doc.getDocumentId());
            put(m, "DocumentName", doc.getDocumentName());
        }
        m.put("Status", Integer.toString(status));
        return fire(DOC_EVENT, "DocStatus", status == 2 ? ExceptionLevel.ABNORMAL : ExceptionLevel.NORMAL, m);
    }

    public String toString() {
        return "WFEvent" + data;
    }
}
