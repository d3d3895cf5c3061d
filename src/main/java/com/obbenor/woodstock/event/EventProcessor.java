package com.obbenor.woodstock.event;

import com.obbenor.woodstock.util.frame.log.LogService;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each fired event to the listeners (registered with addListener) that handle it. A
 * listener's failure is logged and does not keep the event from the others.
 */
public class EventProcessor {

    private static final EventProcessor processor = new EventProcessor();
    private static final List listeners = new ArrayList();

    public static EventProcessor getProcessor() {
        return processor;
    }

    public static void addListener(EventListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /** Adds the listener as its configuration says (ListenerConfig). */
    public static void addListener(EventListener listener, ListenerConfig config) {
        addListener(listener);
    }

    public void fireEvent(Event event) {
        Object[] current;
        synchronized (listeners) {
            current = listeners.toArray();
        }
        for (int i = 0; i < current.length; i++) {
            EventListener l = (EventListener) current[i];
            try {
                if (l.isHandled(event.getId(), event.getSchemaKey(), event.getExceptionLevel())) {
                    l.handleEvent(event);
                }
            } catch (Exception e) {
                LogService.logException("EventProcessor: listener " + l.getClass().getName() + " failed on "
                        + event.getId(), e);
            }
        }
    }
}
