package com.pelmevel.yfc.ui.backend.util;

import java.util.Iterator;
import java.util.List;

/**
 * A view of the console, with the API calls that its pages make beside its own, as the console's
 * resources define it.
 */
public class View {

    private final String id;
    private final List<APICall> additionalAPIs;

    public View(String id, List<APICall> additionalAPIs) {
        this.id = id;
        this.additionalAPIs = additionalAPIs;
    }

    public String getID() {
        return id;
    }

    public Iterator<APICall> getAdditionalAPIList() {
        return additionalAPIs.iterator();
    }
}
