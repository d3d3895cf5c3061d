package com.pelmevel.ypm.business.cartPricer.api;

import com.comergent.api.appservices.rulesEngine.IRule;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntity;

import java.util.List;

/**
 * Makes the rules of the rules engine that a priceable is run under, from its pricing rules.
 */
public interface IPricingRuleFactory {

	List<IRule> getRules(YFSContext oCtx, IYPMPriceableEntity priceable);
}
