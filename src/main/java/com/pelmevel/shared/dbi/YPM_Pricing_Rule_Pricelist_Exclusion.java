package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Pricelist_ExclusionBase;

/**
 * Abstract extension point over the generated YPM_Pricing_Rule_Pricelist_Exclusion base class.
 */
public abstract class YPM_Pricing_Rule_Pricelist_Exclusion extends YPM_Pricing_Rule_Pricelist_ExclusionBase {
}
