package com.pelmevel.shared.ysc.struct;

import com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value;

/**
 * An allowed value of an attribute as computed for a date.
 */
public class YSCComputedAttributeAllowedValueStruct {

    private final YFS_Attr_Allowed_Value allowedValue;

    public YSCComputedAttributeAllowedValueStruct(YFS_Attr_Allowed_Value allowedValue) {
        this.allowedValue = allowedValue;
    }

    public YFS_Attr_Allowed_Value getAllowedValue() {
        return allowedValue;
    }
}
