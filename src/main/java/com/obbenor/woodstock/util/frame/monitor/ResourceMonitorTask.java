package com.obbenor.woodstock.util.frame.monitor;

import com.obbenor.woodstock.event.Event;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs a monitor's check on its timer: a failed check's event goes to the server's failures, a
 * successful one resets them.
 */
public class ResourceMonitorTask extends TimerTask {

    private Timer timer;
    private ResourceMonitorTaskWorker worker;

    public ResourceMonitorTask(Timer timer, ResourceMonitorTaskWorker worker) {
        this.timer = timer;
        this.worker = worker;
    }

    public void run() {
        Event event = worker.execute();
        ResourceMonitorServer server = worker.getResourceMonitorServer();
        if (event == null || server == null) {
            return;
        }
        if (worker.isFailed()) {
            server.fail(event);
        } else {
            server.reset(event);
        }
    }

    public Timer getTimer() {
        return timer;
    }

    public void setTimer(Timer timer) {
        this.timer = timer;
    }

    public ResourceMonitorTaskWorker getWorker() {
        return worker;
    }

    public void setWorker(ResourceMonitorTaskWorker worker) {
        this.worker = worker;
    }
}
