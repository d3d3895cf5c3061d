package com.pelmevel.yfc.ui.backend.util;

import java.util.List;

/**
 * A view that shows one record, opened from a list or a search.
 */
public class DetailView extends View {

    public DetailView(String id, List<APICall> additionalAPIs) {
        super(id, additionalAPIs);
    }
}
