package com.obbenor.woodstock.workflow.engine;

import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.controller.ActivityData;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.workflow.WFEvent;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowException;

/**
 * The engine mode a process runs in by default ("GenericEngine"): services and adapters come
 * from this node's services controller, inactive processes from the ops server, and every
 * process and service is checked against the installed licence (LM). Without a controller (not
 * started yet) services are read from the database and the registry calls do nothing.
 */
public class GenericComponentExecutor implements IComponentExecutor {

    private static ServicesControllerImpl controller() {
        return ServicesControllerImpl.getInstance();
    }

    public boolean allowLicenseCheck() {
        return true;
    }

    public boolean checkLicense(String component, String item) {
        return LM.checkLicense(component, item);
    }

    public String getRequiredFeatureForItem(String item) {
        return LM.getRequiredFeatureForItem(item);
    }

    /** Refuses a context that was made for another engine mode. */
    public void checkEngineType(WorkFlowContext wfc) throws WorkFlowException {
        String cls = wfc.getCompExecClass();
        if (cls != null && !cls.equals(getClass().getName())) {
            throw new WorkFlowException("process " + wfc.getWorkFlowId() + " runs in engine mode " + cls
                    + ", not " + getClass().getName(), WorkFlowException.NOT_SUPPORTED);
        }
    }

    /** Every configured service may run in the generic mode. */
    public void checkServiceAllowed(WorkFlowContext wfc) throws WorkFlowException {
    }

    public boolean doPersist() {
        return true;
    }

    public boolean doTransactionOperation(WorkFlowContext wfc) {
        return true;
    }

    public int isInactiveWF(long wfId, long startTime) {
        OpsServerRMIImpl osi = OpsServerRMIImpl.getInstance();
        return osi == null ? 0 : osi.isInactiveWF(wfId, startTime);
    }

    public String getNameFromGroup(String name, WorkFlowContext wfc) {
        ServicesControllerImpl sc = controller();
        return sc == null ? name : sc.getNameFromGroup(name, wfc);
    }

    public SII getServiceInfo(String serviceName) {
        ServicesControllerImpl sc = controller();
        SII sii = sc == null ? null : sc.getInstanceInfo(serviceName);
        if (sii == null) {
            sii = SII.get(serviceName, false);
            if (sii != null && !sii.isLoaded()) {
                sii = null;
            }
        }
        return sii;
    }

    public IAdapterRMI getAdapter(String name, WorkFlowContext wfc) {
        ServicesControllerImpl sc = controller();
        return sc == null ? null : sc.getAdapter(name, wfc);
    }

    public IAdapterRMI getAdapterByLookupName(String name) {
        ServicesControllerImpl sc = controller();
        return sc == null ? null : sc.getAdapterByLookupName(name);
    }

    public WFEvent getPreEventData(WorkFlowContext wfc) {
        return new WFEvent(wfc);
    }

    public void fireNormalEvent(String type, WorkFlowContext wfc) {
        WFEvent.fireNormalEvent(type, wfc);
    }

    public void fireNormalEvent(String type, WFEvent event) {
        WFEvent.fireNormalEvent(type, event);
    }

    public void fireAbnormalEvent(String type, WorkFlowContext wfc) {
        WFEvent.fireAbnormalEvent(type, wfc);
    }

    public void fireAbnormalEvent(String type, WFEvent event) {
        WFEvent.fireAbnormalEvent(type, event);
    }

    public void fireExceptionalEvent(String type, WorkFlowContext wfc) {
        WFEvent.fireExceptionalEvent(type, wfc);
    }

    public void fireExceptionalEvent(String type, WFEvent event) {
        WFEvent.fireExceptionalEvent(type, event);
    }

    public void putLinkInfo(String parentId, String childId) {
        ServicesControllerImpl sc = controller();
        if (sc != null) {
            sc.putLinkInfo(parentId, childId);
        }
    }

    public void wfeRegister(String id, String data) {
        ServicesControllerImpl sc = controller();
        if (sc != null) {
            sc.wfeRegister(id, data);
        }
    }

    public void wfeUnregisterThread() {
        ServicesControllerImpl sc = controller();
        if (sc != null) {
            sc.wfeUnregisterThread();
        }
    }

    public void harnessRegister(String id, String data) {
        ServicesControllerImpl sc = controller();
        if (sc != null) {
            sc.harnessRegister(id, data);
        }
    }

    public void unregisterThread() {
        ServicesControllerImpl sc = controller();
        if (sc != null) {
            sc.unregisterThread();
        }
    }

    public ActivityData getActivityData() {
        ServicesControllerImpl sc = controller();
        return sc == null ? null : sc.getActivityData();
    }

    public ActivityData registerActivity(String siiName, String activity, String contextData, String progressData,
                                         String wfId) {
        ServicesControllerImpl sc = controller();
        return sc == null ? null : sc.registerActivity(siiName, activity, contextData, progressData, wfId);
    }

    public String registerActivity(ActivityData newAd) {
        ServicesControllerImpl sc = controller();
        return sc == null ? null : sc.registerActivity(newAd);
    }

    public boolean unregisterActivity(ActivityData ad) {
        ServicesControllerImpl sc = controller();
        return sc != null && sc.unregisterActivity(ad);
    }

    public boolean unregisterActivity(String key) {
        ServicesControllerImpl sc = controller();
        return sc != null && sc.unregisterActivity(key);
    }

    public boolean updateActivity(ActivityData ad) {
        ServicesControllerImpl sc = controller();
        return sc != null && sc.updateActivity(ad);
    }
}
