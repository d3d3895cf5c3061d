package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_RuleBase;

/**
 * Abstract extension point over the generated YPM_Shipping_Charge_Rule base class.
 */
public abstract class YPM_Shipping_Charge_Rule extends YPM_Shipping_Charge_RuleBase {
}
