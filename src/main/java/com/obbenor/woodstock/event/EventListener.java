package com.obbenor.woodstock.event;

/**
 * Receives the events that it says it handles.
 */
public interface EventListener {

    boolean isHandled(String eventId, String schemaKey, ExceptionLevel level);

    void handleEvent(Event event) throws Exception;
}
