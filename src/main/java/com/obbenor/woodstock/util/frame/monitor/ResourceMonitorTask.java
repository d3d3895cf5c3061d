package com.obbenor.woodstock.util.frame.monitor;

import com.obbenor.woodstock.event.Event;

import java.util.TimerTask;

/**
 * Runs a monitor's check on its timer and hands the event it gives to the monitor's server: a
 * failure to fail (sent once until the check succeeds again), a success to reset (sent when it
 * ends a failure).
 */
public class ResourceMonitorTask extends TimerTask {

    private ResourceMonitorTaskWorker worker;

    public ResourceMonitorTask(ResourceMonitorTaskWorker worker) {
        this.worker = worker;
    }

    public void run() {
        Event event = worker.execute();
        ResourceMonitorServer server = worker.getResourceMonitorServer();
        if (event != null && server != null) {
            if (worker.isFailEvent()) {
                server.fail(event);
            } else {
                server.reset(event);
            }
        }
    }

    public ResourceMonitorTaskWorker getWorker() {
        return worker;
    }
}
