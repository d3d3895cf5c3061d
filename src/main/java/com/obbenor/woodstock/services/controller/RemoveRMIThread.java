package com.obbenor.woodstock.services.controller;

import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.LogService;

/**
 * Removes one RMI binding (an adapter of this node from an earlier run) from the registry.
 */
public class RemoveRMIThread extends Thread {

    private final String name;

    public RemoveRMIThread(String name) {
        super("ServicesController.removeRMI." + name);
        this.name = name;
    }

    public void run() {
        try {
            JNDIService.removeRMIUnsynchronized(name);
        } catch (Exception e) {
            if (LogService.out.debug) {
                LogService.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_removeRMI", new Object[] { name });
            }
        }
    }
}
