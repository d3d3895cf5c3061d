package com.obbenor.woodstock.util.xml;

/** A feature of the XML parser (its URL) and whether it is turned on. */
public class XMLFeature {

    private final String feature;
    private final boolean state;

    public XMLFeature(String feature, boolean state) {
        this.feature = feature;
        this.state = state;
    }

    public String toString() {
        return feature + "=" + state;
    }
}
