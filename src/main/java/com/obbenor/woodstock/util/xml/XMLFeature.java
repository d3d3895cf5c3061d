package com.obbenor.woodstock.util.xml;

/**
 * A parser feature (its URI) and whether it is turned on.
 */
public class XMLFeature {

    public String feature;
    public boolean state;

    public XMLFeature(String feature, boolean state) {
        this.feature = feature;
        this.state = state;
    }

    public String toString() {
        return feature + "=" + state;
    }
}
