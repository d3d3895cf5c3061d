package com.obbenor.woodstock.workflow.activity.engine;

import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.WFCDBUtil;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowDefInfo;
import com.obbenor.woodstock.workflow.WorkFlowException;
import com.obbenor.woodstock.workflow.activity.ActivityInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;

import org.w3c.dom.Document;

/**
 * Runs an invoked business process inline, in the context of the process that invokes it: the
 * invoke step (InvokeWorkFlowService / InlineInvokeWorkFlowService, parameter WFD_NAME and
 * optionally WFD_VERSION) pushes the parent's definition and activity onto the context's invoke
 * stack and switches the context to the child definition's first activity (a layer); when the
 * child's flow ends, postInlineInvoke pops the layer and routes the parent's invoke activity by
 * the child's final status. A Dynamic Service Invoker step (parameter SERVICE_NAME) runs the
 * named service in its place; it cannot name an invoke or invoker service.
 */
public class AELoadInline {

    public static final String INVOKE_SERVICE = "com.obbenor.woodstock.services.invokeWorkFlow.InvokeWorkFlowService";
    public static final String INLINE_INVOKE_SERVICE = "com.obbenor.woodstock.services.invokeWorkFlow.InlineInvokeWorkFlowService";
    public static final String DSI_SERVICE = "c.s.dynamic.service.invoker.DynamicServiceInvoker";

    private static final String PARENT_WFD_ID = "PARENT_WFD_ID";
    private static final String PARENT_WFD_VERSION = "PARENT_WFD_VERSION";
    private static final String PARENT_ACTIVITY_ID = "PARENT_ACTIVITY_ID";
    private static final String PARENT_SERVICE_NAME = "PARENT_SERVICE_NAME";
    private static final String INLINE_DEPTH = "INLINE_DEPTH";

    private final WorkFlowContext wfc;
    private boolean inlineCheck = false;
    private Document msgToChild = null;
    private String serviceDefName = null;
    private String serviceClassName = null;
    private String serviceName = null;
    private boolean invalidService = false;
    private boolean nullServiceName = false;
    private boolean invalidDSIService = false;
    private boolean inlineInvalidWFDError = false;
    private boolean inlineInvalidWFDVersionError = false;

    public AELoadInline(WorkFlowContext wfc) {
        this.wfc = wfc;
    }

    /** Keeps the top process's definition (TOP_PWFD: id, version, persistence level) once. */
    public static void saveParentWFDMeta(WorkFlowContext wfc) throws SQLException, WorkFlowException {
        if (wfc.containsInvokeInfo() || SystemWorkFlowContext.get(wfc, "TOP_PWFD") != null
                || wfc.getWorkFlowDefinitionID() <= 0) {
            return;
        }
        try {
            WorkFlowDef wfd = wfc.getWorkFlowDefinition();
            HashMap top = new HashMap();
            top.put("WFD_ID", Integer.valueOf(wfd.getWorkFlowDefinitionID()));
            top.put("WFD_VERSION", Integer.valueOf(wfd.getVersion()));
            top.put("inline_parent_p_level", Integer.valueOf(wfd.getPersistenceLevel()));
            SystemWorkFlowContext.set(wfc, "TOP_PWFD", top);
        } catch (InvalidWorkFlowDefException e) {
            throw new WorkFlowException(e);
        }
    }

    /** Number of inline layers the context runs in (0 in its own definition). */
    public static int getLayerDepth(WorkFlowContext wfc) {
        Integer d = (Integer) SystemWorkFlowContext.get(wfc, INLINE_DEPTH);
        return d == null ? 0 : d.intValue();
    }

    public WorkFlowContext persistMarkAndLoadNextLayer(WorkFlowContext wfc, String className, SII sii, Connection conn)
            throws SQLException, WorkFlowException {
        return persistMarkAndLoadNextLayer(wfc, className, sii);
    }

    /**
     * Loads the child definition the invoke step names as the context's next layer and marks the
     * step to be persisted with a mark (PERSIST_MARK). The service to run is then the child's
     * first; when that is an invoke step too, its child is loaded in turn.
     */
    public WorkFlowContext persistMarkAndLoadNextLayer(WorkFlowContext wfc, String className, SII sii)
            throws SQLException, WorkFlowException {
        saveParentWFDMeta(wfc);
        String name = parm(wfc, sii, "WFD_NAME");
        String ver = parm(wfc, sii, "WFD_VERSION");
        if (name == null) {
            inlineInvalidWFDError = true;
            throw new WorkFlowException("the invoke step " + wfc.getServiceName() + " names no WFD_NAME");
        }
        int version = -1;
        if (ver != null) {
            try {
                version = Integer.parseInt(ver);
            } catch (NumberFormatException e) {
                inlineInvalidWFDVersionError = true;
                throw new WorkFlowException("WFD_VERSION " + ver + " of " + name + " is not a number");
            }
        }
        WorkFlowDefInfo[] active = WorkFlowDef.searchAll(name, -1, true, false);
        WorkFlowDefInfo[] found = WFCDBUtil.ofVersion(active, version);
        if (found.length == 0) {
            if (version != -1 && active.length > 0) {
                inlineInvalidWFDVersionError = true;
                throw new WorkFlowException("business process " + name + " has no active version " + version);
            }
            inlineInvalidWFDError = true;
            throw new WorkFlowException("business process " + name + " is not an active definition");
        }
        ActivityInfo first;
        try {
            first = new WorkFlowDef(found[0].wfd_id, found[0].wfd_version).getActivity(1);
        } catch (InvalidWorkFlowDefException e) {
            inlineInvalidWFDError = true;
            throw new WorkFlowException("business process " + name + ": " + e.getMessage());
        }
        if (first == null) {
            inlineInvalidWFDError = true;
            throw new WorkFlowException("business process " + name + " has no activity");
        }
        msgToChild = SystemWorkFlowContext.getDOM(wfc, SystemWorkFlowContext.MESSAGE_TO_SERVICE);

        Hashtable frame = new Hashtable();
        frame.put(PARENT_WFD_ID, Integer.valueOf(wfc.getWorkFlowDefinitionID()));
        frame.put(PARENT_WFD_VERSION, Integer.valueOf(wfc.getWFDVersion()));
        frame.put(PARENT_ACTIVITY_ID, Integer.valueOf(wfc.getActivityInfoId()));
        if (wfc.getServiceName() != null) {
            frame.put(PARENT_SERVICE_NAME, wfc.getServiceName());
        }
        wfc.pushInvokeInfo(frame);
        SystemWorkFlowContext.set(wfc, INLINE_DEPTH, Integer.valueOf(getLayerDepth(wfc) + 1));
        SystemWorkFlowContext.set(wfc, "PERSIST_MARK", "true");

        switchTo(wfc, found[0].wfd_id, found[0].wfd_version, first);
        if (WFGlobals.out.debug) {
            WFGlobals.out.logDebug("[AELoadInline] workflow " + wfc.getWorkFlowId() + " runs " + name + " inline, layer "
                    + getLayerDepth(wfc));
        }
        return resolveService(wfc, first.getServiceName(), false);
    }

    /** The Dynamic Service Invoker step runs the service its SERVICE_NAME parameter names. */
    public WorkFlowContext loadDSIService(WorkFlowContext wfc, SII sii) throws WorkFlowException {
        msgToChild = SystemWorkFlowContext.getDOM(wfc, SystemWorkFlowContext.MESSAGE_TO_SERVICE);
        return resolveService(wfc, parm(wfc, sii, "SERVICE_NAME"), true);
    }

    private WorkFlowContext resolveService(WorkFlowContext wfc, String sName, boolean dsi) throws WorkFlowException {
        serviceName = sName;
        if (sName == null) {
            invalidService = true;
            nullServiceName = true;
            throw new WorkFlowException("no service name to run in place of " + wfc.getServiceName());
        }
        SII target = wfc.getCompExecutor().getServiceInfo(sName);
        SDI sdi = target == null ? null : target.getSDI();
        if (sdi == null) {
            invalidService = true;
            throw new WorkFlowException("service " + sName + " is not configured");
        }
        String cls = sdi.getLookupName();
        boolean invoker = INVOKE_SERVICE.equals(cls) || INLINE_INVOKE_SERVICE.equals(cls) || DSI_SERVICE.equals(cls);
        if (dsi && invoker) {
            invalidService = true;
            invalidDSIService = true;
            throw new WorkFlowException("the dynamic service invoker cannot run " + sName);
        }
        wfc.setServiceName(sName);
        serviceDefName = target.getDefName();
        serviceClassName = cls;
        if (!dsi && (INVOKE_SERVICE.equals(cls) || INLINE_INVOKE_SERVICE.equals(cls))) {
            try {
                return persistMarkAndLoadNextLayer(wfc, cls, target);
            } catch (SQLException e) {
                throw new WorkFlowException(e);
            }
        }
        return wfc;
    }

    public WorkFlowContext postInlineInvoke(WorkFlowContext wfc, int bstatus, String advStatus, boolean tTime,
                                            Connection conn)
            throws SQLException, WorkFlowException {
        return postInlineInvoke(wfc, bstatus, advStatus, tTime);
    }

    /**
     * The child layer's flow has ended with bstatus/advStatus: back in the parent's definition,
     * the invoke activity routes that status to the parent's next activity (PostInlineReturned
     * and MARK_PERSIST are set). A parent layer that ends there too returns in turn. With the
     * inline check set, a layer that has not ended (next activity not -1) stays as it is.
     */
    public WorkFlowContext postInlineInvoke(WorkFlowContext wfc, int bstatus, String advStatus, boolean tTime)
            throws SQLException, WorkFlowException {
        if (inlineCheck && wfc.getNextActivityInfoId() != -1) {
            return wfc;
        }
        Hashtable frame = null;
        while (wfc.containsInvokeInfo() && frame == null) {
            Hashtable f = wfc.popInvokeInfo();
            if (f != null && f.get(PARENT_WFD_ID) != null) {
                frame = f;
            }
        }
        if (frame == null) {
            return wfc;
        }
        SystemWorkFlowContext.set(wfc, INLINE_DEPTH, Integer.valueOf(Math.max(0, getLayerDepth(wfc) - 1)));
        int parentActivity = ((Integer) frame.get(PARENT_ACTIVITY_ID)).intValue();
        ActivityInfo ai;
        try {
            ai = new WorkFlowDef(((Integer) frame.get(PARENT_WFD_ID)).intValue(),
                    ((Integer) frame.get(PARENT_WFD_VERSION)).intValue()).getActivity(parentActivity);
        } catch (InvalidWorkFlowDefException e) {
            throw new WorkFlowException(e);
        }
        switchTo(wfc, ((Integer) frame.get(PARENT_WFD_ID)).intValue(), ((Integer) frame.get(PARENT_WFD_VERSION)).intValue(), ai);
        wfc.setServiceName((String) frame.get(PARENT_SERVICE_NAME));
        int next = ai == null ? -1 : ai.getNextByStatus(bstatus, advStatus);
        wfc.setNextActivityInfoId(next);
        SystemWorkFlowContext.set(wfc, "PostInlineReturned", "true");
        SystemWorkFlowContext.set(wfc, "MARK_PERSIST", "true");
        if (next == -1 && wfc.containsInvokeInfo()) {
            return postInlineInvoke(wfc, bstatus, advStatus, tTime);
        }
        return wfc;
    }

    private static void switchTo(WorkFlowContext wfc, int wfdId, int version, ActivityInfo ai) throws SQLException, WorkFlowException {
        wfc.setWorkFlowDefinitionID(wfdId);
        wfc.setWFDVersion(version);
        try {
            wfc.retrieveWorkflowDef();
        } catch (InvalidWorkFlowDefException e) {
            throw new WorkFlowException(e);
        }
        if (ai != null) {
            wfc.setActivityInfoId(ai.getActivityInfoID());
            wfc.setNextActivityInfoId(ai.getActivityInfoID());
        }
        wfc.activityInfo = ai;
    }

    /** A parameter of the step: the context's first, else the service instance's. */
    private static String parm(WorkFlowContext wfc, SII sii, String name) {
        String v = wfc.getParm(name);
        if ((v == null || v.trim().length() == 0) && sii != null) {
            v = sii.getProperty(name);
        }
        return v == null || v.trim().length() == 0 ? null : v.trim();
    }

    public void setInlineCheck(boolean inlineCheck) {
        this.inlineCheck = inlineCheck;
    }

    public Document getMsgToChild() {
        return msgToChild;
    }

    public void setMsgToChild(Document msgToChild) {
        this.msgToChild = msgToChild;
    }

    public String getServiceDefName() {
        return serviceDefName;
    }

    public String getServiceClassName() {
        return serviceClassName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean getInvalidService() {
        return invalidService;
    }

    public boolean getNullServiceName() {
        return nullServiceName;
    }

    public boolean getInvalidDSIService() {
        return invalidDSIService;
    }

    public boolean getInlineInvalidWFDError() {
        return inlineInvalidWFDError;
    }

    public boolean getInlineInvalidWFDVersionError() {
        return inlineInvalidWFDVersionError;
    }
}
