package com.pelmevel.yfc.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named values in the order they were appended, such as the keys a rule or a template is looked
 * up by (EnterpriseCode, DocumentType).
 */
public class YFCDataBuf {

    private final Map<String, String> values = new LinkedHashMap<String, String>();
    private final StringBuilder text = new StringBuilder();

    public YFCDataBuf() {
    }

    public YFCDataBuf(Map<String, String> values) {
        this.values.putAll(values);
    }

    public void append(String name, String value) {
        values.put(name, value);
    }

    /**
     * Text appended to the buffer.
     */
    public void append(String value) {
        text.append(value);
    }

    public String get(String name) {
        return values.get(name);
    }

    public Map<String, String> getMap() {
        return values;
    }
}
