package com.obbenor.woodstock.services.controller;

import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.sql.Connection;

/**
 * Loads one service definition and starts its service instances at node start, on the
 * connection that the controller hands it.
 */
public class LoadAdapterThread extends Thread {

    private final ServicesControllerImpl sc;
    private final SDI sdi;
    private final Logger log;
    private Connection conn;

    public LoadAdapterThread(ServicesControllerImpl sc, ThreadGroup group, SDI sdi, Logger log) {
        super(group == null ? Thread.currentThread().getThreadGroup() : group, "ServicesController.loadAdapter." + sdi.getName());
        this.sc = sc;
        this.sdi = sdi;
        this.log = log;
    }

    public void setConnection(Connection conn) {
        this.conn = conn;
    }

    public void run() {
        try {
            sc.loadAdapter(sdi, conn);
        } catch (Exception e) {
            log.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_loadAdapter", e);
        }
    }
}
