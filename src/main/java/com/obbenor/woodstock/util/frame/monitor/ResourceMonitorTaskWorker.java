package com.obbenor.woodstock.util.frame.monitor;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.util.HashMap;
import java.util.Properties;

/**
 * The check that a resource monitor runs every delay milliseconds (resourceMonitor.properties:
 * ID.class, ID.delay, ID.propertyName.N/ID.propertyValue.N). execute returns the event of the
 * check, or null; a check marks itself failed or succeeded, and its server then keeps firing the
 * failure until a success resets it.
 */
public abstract class ResourceMonitorTaskWorker {

    protected Properties props = new Properties();
    protected Logger rmLogger = null;
    private ResourceMonitorServer server = null;
    private long delay = 60000L;
    private boolean failed = false;

    /** The subsystem of the events: ResourceMonitor.SUBSYSTEM.TYPE.N. */
    public abstract String getSubsystem();

    public abstract Event execute();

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
        this.rmLogger = logger;
    }

    /** The id under which the server keeps this monitor: ResourceMonitor.SUBSYSTEM. */
    public String getEventId() {
        return "ResourceMonitor." + getSubsystem();
    }

    public Event createEvent(String eventType, long numericTag, ExceptionLevel level, HashMap atts)
            throws InvalidEventException {
        return Event.createEvent("ResourceMonitor", getSubsystem(), eventType, numericTag, level, atts);
    }

    public synchronized void setFailEvent() {
        failed = true;
    }

    public synchronized void setSuccessEvent() {
        failed = false;
    }

    public synchronized boolean isFailed() {
        return failed;
    }
}
