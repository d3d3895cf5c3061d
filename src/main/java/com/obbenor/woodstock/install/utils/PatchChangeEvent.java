package com.obbenor.woodstock.install.utils;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;

import java.util.HashMap;

/**
 * A change that a patch made (a business process added, ...), sent to the event listeners as the
 * event Install.Patch.TYPE.1 with the attributes name, description and detail.
 */
public class PatchChangeEvent {

    private final Event event;

    private PatchChangeEvent(Event event) {
        this.event = event;
    }

    public static PatchChangeEvent createEvent(String name, String description, String type, String detail)
            throws InvalidEventException {
        HashMap atts = new HashMap();
        atts.put("name", name);
        atts.put("description", description);
        atts.put("detail", detail);
        return new PatchChangeEvent(Event.createEvent("Install", "Patch", type, 1L, ExceptionLevel.NORMAL, atts));
    }

    public static void fireEvent(PatchChangeEvent pce) {
        EventProcessor.getProcessor().fireEvent(pce.event);
    }
}
