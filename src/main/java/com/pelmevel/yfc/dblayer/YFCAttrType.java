package com.pelmevel.yfc.dblayer;

/**
 * A value bound to a statement parameter, with its attribute name and its type ("String",
 * "long", "YTimestamp" ...).
 */
public class YFCAttrType {

    private final String name;
    private final Object value;
    private final String type;

    public YFCAttrType(String name, Object value, String type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public String getType() {
        return type;
    }
}
