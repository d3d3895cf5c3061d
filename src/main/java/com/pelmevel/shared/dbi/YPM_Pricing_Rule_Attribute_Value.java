package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Attribute_ValueBase;
import com.pelmevel.shared.ypm.struct.ItemAttributeStruct;

/**
 * Abstract extension point over the generated YPM_Pricing_Rule_Attribute_Value base class.
 */
public abstract class YPM_Pricing_Rule_Attribute_Value extends YPM_Pricing_Rule_Attribute_ValueBase {

    /**
     * The item attribute that the value names, with its value or range.
     */
    public ItemAttributeStruct getItemAttributeStruct() {
        return new ItemAttributeStruct(this);
    }
}
