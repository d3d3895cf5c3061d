package com.pelmevel.ypm.business.coupons.apps;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.comergent.api.appservices.rulesEngine.IRule;
import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbclasses.YPM_Pricing_RuleDBHome;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.pricing.YPMPricingCouponLine;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.ypm.business.cartPricer.api.IPricingRuleFactory;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;
import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntity;
import com.pelmevel.ypm.business.cartPricer.apps.applicableRule.ItemQuantityOrCombinationRule;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The rules whose applicability is checked for a priceable: each pricing rule of its pricing
 * organization (a coupon's rule only when the coupon is given), as a rule whose action, when the
 * rule holds for the priceable, lists it as applicable.
 */
public class ApplicablePricingRuleFactory implements IPricingRuleFactory {

	public List<IRule> getRules(YFSContext oCtx, IYPMPriceableEntity priceable) {
		Set<String> couponIds = new HashSet<String>();
		if (priceable.getCouponLineList() != null) {
			for (Object o : priceable.getCouponLineList()) {
				couponIds.add(((YPMPricingCouponLine) o).getCoupon_Id());
			}
		}
		PLTQueryBuilder qb = new PLTQueryBuilder();
		qb.appendString("ORGANIZATION_CODE", "=", priceable.getPricingOrgCode());
		qb.appendOrderBy("PRICING_RULE_NAME");
		List<IRule> rules = new ArrayList<IRule>();
		for (YPM_Pricing_Rule dbRule : YPM_Pricing_RuleDBHome.getInstance().listWithWhere(oCtx, qb, Integer.MAX_VALUE)) {
			if (dbRule.isCouponRule() && (dbRule.getCoupon() == null || !couponIds.contains(dbRule.getCoupon().getCoupon_ID()))) {
				continue;
			}
			final YPM_Pricing_Rule rule = dbRule;
			IAction markApplicable = new IAction() {
				public void execute(IState state) {
					((IPricingState) state).addToApplicablePricingRuleList(rule);
				}
			};
			rules.add(new ItemQuantityOrCombinationRule(oCtx, rule, markApplicable, priceable.getPricing_Date()));
		}
		return rules;
	}
}
