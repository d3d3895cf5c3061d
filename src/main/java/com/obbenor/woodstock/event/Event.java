package com.obbenor.woodstock.event;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * An event of the server. Its schema key is SCOPE.SUBSYSTEM.TYPE and its id adds the numeric tag,
 * e.g. "ResourceMonitor.DBResourceMonitor.SUCCESS.1"; it carries its exception level and named
 * attributes.
 */
public class Event implements Serializable {

    private final String schemaKey;
    private final String id;
    private final ExceptionLevel level;
    private final Map attributes;
    private final long time = System.currentTimeMillis();

    private Event(String schemaKey, String id, ExceptionLevel level, Map attributes) {
        this.schemaKey = schemaKey;
        this.id = id;
        this.level = level;
        this.attributes = attributes;
    }

    public static Event createEvent(String scope, String subsystem, String eventType, long numericTag,
            ExceptionLevel level, Map attributes) throws InvalidEventException {
        if (scope == null || subsystem == null || eventType == null || level == null) {
            throw new InvalidEventException("event needs scope, subsystem, type and level: " + scope + "."
                    + subsystem + "." + eventType + " level " + level);
        }
        String key = scope + "." + subsystem + "." + eventType;
        return new Event(key, key + "." + numericTag, level, attributes == null ? new HashMap() : new HashMap(attributes));
    }

    public String getId() {
        return id;
    }

    public String getSchemaKey() {
        return schemaKey;
    }

    public ExceptionLevel getExceptionLevel() {
        return level;
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public String toString() {
        return "Event[" + id + " " + level + " at " + time + " " + attributes + "]";
    }
}
