package com.obbenor.woodstock.services.controller;

import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.ServiceInfo;
import com.obbenor.woodstock.util.frame.log.LogService;

/**
 * Starts a stateful adapter under its lookup name with the properties of its service instance;
 * once started it is registered with the services controller and entered in the implementation
 * table. A failed start leaves the adapter in status 5 (start failed).
 */
public class StartAdapterThread implements Runnable {

    private final IAdapterRMI adapter;
    private final ServiceInfo si;
    private final String lookupName;

    public StartAdapterThread(IAdapterRMI adapter, ServiceInfo si, String lookupName) {
        this.adapter = adapter;
        this.si = si;
        this.lookupName = lookupName;
    }

    public void run() {
        ServicesControllerImpl sc = ServicesControllerImpl.getInstance();
        try {
            adapter.setStatus(3);
            adapter.startup(lookupName, si.getProperties());
            if (adapter.getStatus() == 3) {
                adapter.setStatus(0);
            }
            sc.registerAdapter(lookupName, adapter);
            sc.removeFromImplTable(lookupName);
            sc.addToImplTable(si.getName(), si.getTargetEnv(), lookupName);
        } catch (Exception e) {
            LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_startInstance3", e);
            try {
                adapter.setStatus(5);
            } catch (Exception e2) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_startInstance3", e2);
            }
        }
    }
}
