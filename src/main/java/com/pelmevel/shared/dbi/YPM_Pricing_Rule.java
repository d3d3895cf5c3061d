package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricing_RuleBase;

/**
 * Abstract extension point over the generated YPM_Pricing_Rule base class.
 */
public abstract class YPM_Pricing_Rule extends YPM_Pricing_RuleBase {
}
