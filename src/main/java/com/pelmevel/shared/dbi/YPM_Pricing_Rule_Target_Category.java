package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_CategoryBase;

/**
 * Abstract extension point over the generated YPM_Pricing_Rule_Target_Category base class.
 */
public abstract class YPM_Pricing_Rule_Target_Category extends YPM_Pricing_Rule_Target_CategoryBase {
}
