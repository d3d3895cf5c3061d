package com.obbenor.woodstock.event;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EventProcessorTest {

    /** An event reaches only the listeners that handle its id, even when another listener fails. */
    @Test
    public void firedEventReachesHandlingListener() throws Exception {
        final List got = new ArrayList();
        EventProcessor.addListener(new EventListener() {
            public boolean isHandled(String id, String key, ExceptionLevel level) {
                return true;
            }
            public void handleEvent(Event e) throws Exception {
                throw new Exception("broken listener");
            }
        });
        EventProcessor.addListener(new EventListener() {
            public boolean isHandled(String id, String key, ExceptionLevel level) {
                return "ResourceMonitor.DBResourceMonitor.SUCCESS".equals(key);
            }
            public void handleEvent(Event e) {
                got.add(e.getId());
            }
        });
        EventProcessor.getProcessor().fireEvent(
                Event.createEvent("ResourceMonitor", "DBResourceMonitor", "SUCCESS", 1, ExceptionLevel.NORMAL, null));
        EventProcessor.getProcessor().fireEvent(
                Event.createEvent("ResourceMonitor", "DBResourceMonitor", "Other", 2, ExceptionLevel.ABNORMAL, null));
        assertEquals(1, got.size());
        assertEquals("ResourceMonitor.DBResourceMonitor.SUCCESS.1", got.get(0));
    }

    @Test(expected = InvalidEventException.class)
    public void eventWithoutLevelRefused() throws Exception {
        Event.createEvent("Scope", "Sub", "Type", 1, null, null);
    }
}
