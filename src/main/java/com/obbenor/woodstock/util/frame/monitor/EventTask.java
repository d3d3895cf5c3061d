package com.obbenor.woodstock.util.frame.monitor;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Fires a failure event now and again every interval (the resourceMonitor setting
 * failure.interval, default 300000 ms) until the failure is reset.
 */
public class EventTask extends TimerTask {

    private final Event event;
    private final Logger logger;
    private final Timer timer = new Timer(true);

    public EventTask(Event event, Logger logger) {
        this.event = event;
        this.logger = logger;
    }

    public void schedule() {
        long interval = com.obbenor.woodstock.util.frame.Manager.getLongProperty("resourceMonitor", "failure.interval", 300000L);
        timer.schedule(this, 0L, interval);
    }

    public void run() {
        if (logger != null && logger.debug) {
            logger.logDebug("[EventTask] firing " + event.getId());
        }
        ResourceMonitorServer.fireEvent(event);
    }

    public void terminate() {
        cancel();
        timer.cancel();
    }
}
