package com.obbenor.woodstock.services.controller;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.util.HashMap;
import java.util.Map;

/**
 * Fires the events of adapter activities (Register, Update, Unregister, ...) with the activity's
 * fields as attributes, e.g. "ServicesController.Activity.Register.1".
 */
public class ActivityEvent {

    public static final String SCOPE = "ServicesController";
    public static final String SUBSYSTEM = "Activity";

    public static void fireNormalEvent(String type, ActivityData ad) {
        fire(type, ExceptionLevel.NORMAL, ad);
    }

    public static void fireAbnormalEvent(String type, ActivityData ad) {
        fire(type, ExceptionLevel.ABNORMAL, ad);
    }

    private static void fire(String type, ExceptionLevel level, ActivityData ad) {
        Map attrs = new HashMap();
        put(attrs, "key", ad.getKey());
        put(attrs, "siiName", ad.getSIIName());
        put(attrs, "sdiName", ad.getSDIName());
        put(attrs, "activity", ad.getActivity());
        put(attrs, "progressData", ad.getProgressData());
        put(attrs, "wfId", ad.getWfId());
        try {
            EventProcessor.getProcessor().fireEvent(Event.createEvent(SCOPE, SUBSYSTEM, type, 1, level, attrs));
        } catch (InvalidEventException e) {
            LogService.logException("ActivityEvent " + type, e);
        }
    }

    private static void put(Map attrs, String name, String value) {
        if (value != null) {
            attrs.put(name, value);
        }
    }
}
