/*
 * Connects the application's event system to JMX through the SPEventJMXProxy singleton. isHandled
 * asks the proxy whether events for the given object reference are forwarded, and handleEvent
 * passes each event to the proxy to be fired.
 */
package com.obbenor.woodstock.jmx.event;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventListener;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

public class SPJMXEventListener implements EventListener {
    private static Logger logger = LogService.getLogger("jmxlogger");

    public SPJMXEventListener() {

    }

    @Override
    public boolean isHandled(String eventCode, String objectReference, ExceptionLevel level) {
        SPEventJMXProxy proxy = SPEventJMXProxy.getInstance();
        return proxy.isForwarded(objectReference);
    }

    @Override
    public void handleEvent(Event event) {
        // A failure while forwarding is logged to "jmxlogger" and not rethrown, so it does not
        // reach the code that dispatched the event.
        try {
            SPEventJMXProxy proxy = SPEventJMXProxy.getInstance();
            proxy.fireEvent(event);
        } catch (Exception e) {
            logger.logException("Could not forward event through JMX.", e);
        }
    }
}
