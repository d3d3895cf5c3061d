package com.pelmevel.ypm.business.cartPricer.api;

import com.comergent.api.appservices.rulesEngine.IRule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;

/**
 * A rule of the rules engine made of a pricing rule.
 */
public interface IBasePricingRule extends IRule {

	YPM_Pricing_Rule getPricingCartRule();
}
