package com.pelmevel.shared.ycm;

import java.util.Map;

/**
 * An item's classification values, by purpose.
 */
public class YCMClassificationPurposeStruct {

    private final Map<String, String> values;

    public YCMClassificationPurposeStruct(Map<String, String> values) {
        this.values = values;
    }

    public Map<String, String> getValues() {
        return values;
    }
}
