package com.obbenor.woodstock.services.controller;

import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.ServiceInfo;
import com.obbenor.woodstock.util.frame.log.Logger;

/**
 * Stops an adapter and takes it out of the registry and the implementation table; status 4
 * (stopped) when it stopped, 6 (stop failed) when not.
 */
public class StopAdapterThread implements Runnable {

    private final IAdapterRMI adapter;
    private final ServiceInfo si;
    private final String lookupName;
    private final Logger log;
    private final boolean synchronous;

    public StopAdapterThread(IAdapterRMI adapter, ServiceInfo si, String lookupName, Logger log,
            boolean synchronous) {
        this.adapter = adapter;
        this.si = si;
        this.lookupName = lookupName;
        this.log = log;
        this.synchronous = synchronous;
    }

    public void run() {
        ServicesControllerImpl sc = ServicesControllerImpl.getInstance();
        try {
            adapter.setStatus(2);
            boolean stopped = adapter.stopAdapter(synchronous);
            adapter.setStatus(stopped ? 4 : 6);
            sc.unregisterAdapter(lookupName);
            sc.removeFromImplTable(lookupName, si.getName());
        } catch (Exception e) {
            log.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_runShutdown1", e);
        }
    }
}
