package com.pelmevel.ypm.business.cartPricer.apps.rule;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingRule;

import java.util.ArrayList;

/**
 * A rule of no pricing rule that fires on every run: it gives its one action (a step of the
 * cart's totals, such as summing the line prices), in the place that the exclusivity sorter
 * gives that action among the pricing rules.
 */
public class AlwaysFiresRule extends BasePricingRule {

	public AlwaysFiresRule(YFSContext oCtx, IAction action) {
		super(null, action, oCtx);
	}

	public String getRuleName() {
		return "AlwaysFires:" + ((IAction) m_ruleAction.get(0)).getClass().getSimpleName();
	}

	public ArrayList<IAction> getRuleActions() {
		return getActions();
	}
}
