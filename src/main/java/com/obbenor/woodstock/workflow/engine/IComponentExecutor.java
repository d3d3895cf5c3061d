package com.obbenor.woodstock.workflow.engine;

import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.controller.ActivityData;
import com.obbenor.woodstock.workflow.WFEvent;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowException;

/**
 * What the engine asks of the environment a process runs in (the engine mode of
 * workflows.properties): the services and adapters it may reach, the thread and activity
 * registry of the services controller, the process events, and the licence check of business
 * processes and services. IComponentExecutorFactory gives the instance of a context's class.
 */
public interface IComponentExecutor {

    /** True when processes and services of this mode are checked against the licence. */
    boolean allowLicenseCheck();

    /** True when the licence allows the item (a "BusinessProcess" or "Service" name). */
    boolean checkLicense(String component, String item);

    /** The licence feature the item needs, or null when none is known. */
    String getRequiredFeatureForItem(String item);

    /** Refuses a context this mode cannot run. */
    void checkEngineType(WorkFlowContext wfc) throws WorkFlowException;

    /** Refuses a service this mode may not invoke. */
    void checkServiceAllowed(WorkFlowContext wfc) throws WorkFlowException;

    boolean doPersist();

    boolean doTransactionOperation(WorkFlowContext wfc);

    /** 0 while the process may run, else the engine status that stops it (105, 102, ...). */
    int isInactiveWF(long wfId, long startTime);

    String getNameFromGroup(String name, WorkFlowContext wfc);

    SII getServiceInfo(String serviceName);

    IAdapterRMI getAdapter(String name, WorkFlowContext wfc);

    IAdapterRMI getAdapterByLookupName(String name);

    WFEvent getPreEventData(WorkFlowContext wfc);

    void fireNormalEvent(String type, WorkFlowContext wfc);

    void fireNormalEvent(String type, WFEvent event);

    void fireAbnormalEvent(String type, WorkFlowContext wfc);

    void fireAbnormalEvent(String type, WFEvent event);

    void fireExceptionalEvent(String type, WorkFlowContext wfc);

    void fireExceptionalEvent(String type, WFEvent event);

    void putLinkInfo(String parentId, String childId);

    void wfeRegister(String id, String data);

    void wfeUnregisterThread();

    void harnessRegister(String id, String data);

    void unregisterThread();

    ActivityData getActivityData();

    ActivityData registerActivity(String siiName, String activity, String contextData, String progressData,
                                  String wfId);

    String registerActivity(ActivityData newAd);

    boolean unregisterActivity(ActivityData ad);

    boolean unregisterActivity(String key);

    boolean updateActivity(ActivityData ad);
}
