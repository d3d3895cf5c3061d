package com.obbenor.woodstock.util.frame.monitor;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.util.Map;
import java.util.Properties;

/**
 * The check of one resource that the resource monitor server runs every delay milliseconds.
 * execute checks the resource and gives the event to send, or null; before it returns, it marks
 * the check failed (setFailEvent) or successful (setSuccessEvent), and the server sends a failure
 * once until the next success. Its events are ResourceMonitor.SUBSYSTEM.TYPE.LEVEL, and
 * ResourceMonitor.SUBSYSTEM is the monitor's event id. Its settings are in props.
 */
public abstract class ResourceMonitorTaskWorker {

    public static final String SCOPE = "ResourceMonitor";

    protected Properties props = new Properties();
    protected Logger logger;
    private ResourceMonitorServer server;
    private long delay;
    private boolean failed = false;

    /** The name of the resource in its events. */
    protected abstract String getSubsystem();

    protected abstract Event execute();

    public String getEventId() {
        return SCOPE + "." + getSubsystem();
    }

    protected Event createEvent(String eventType, long eventLevel, ExceptionLevel exceptionLevel, Map atts)
            throws InvalidEventException {
        return Event.createEvent(SCOPE, getSubsystem(), eventType, eventLevel, exceptionLevel, atts);
    }

    protected void setFailEvent() {
        failed = true;
    }

    protected void setSuccessEvent() {
        failed = false;
    }

    public boolean isFailEvent() {
        return failed;
    }

    public void setProperties(Properties props) {
        this.props = props;
    }

    public void setResourceMonitorServer(ResourceMonitorServer server) {
        this.server = server;
    }

    public ResourceMonitorServer getResourceMonitorServer() {
        return server;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public long getDelay() {
        return delay;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }
}
