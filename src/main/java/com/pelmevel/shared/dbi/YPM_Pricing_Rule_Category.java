package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_CategoryBase;
import com.pelmevel.shared.ypm.struct.ItemCategoryStruct;

/**
 * Abstract extension point over the generated YPM_Pricing_Rule_Category base class.
 */
public abstract class YPM_Pricing_Rule_Category extends YPM_Pricing_Rule_CategoryBase {

    /**
     * The category (id and path) that the rule names.
     */
    public ItemCategoryStruct getItemCategoryStruct() {
        return new ItemCategoryStruct(this);
    }
}
