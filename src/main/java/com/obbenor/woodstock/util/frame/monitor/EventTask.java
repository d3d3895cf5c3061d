package com.obbenor.woodstock.util.frame.monitor;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Sends a resource's failure event, on a timer of its own, unless the failure ends first
 * (terminate).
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
        timer.schedule(this, 0L);
    }

    public void run() {
        logger.log("[EventTask] sending " + event);
        ResourceMonitorServer.fireEvent(event);
    }

    public void terminate() {
        timer.cancel();
    }
}
