package com.pelmevel.ypm.business.cartPricer.apps.applicableRule;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingRule;

import java.util.ArrayList;

/**
 * A rule representing the dbRule combinations that meets requirement of "any X of the items in the Group". (
 * e.g. buy any 1 of 3 items or buy any 2 of 3 items)
 */
public class ItemQuantityOrCombinationRule extends BasePricingRule {

    /**
     * Creates a Rule that can be queried to determine if it's conditions are satisfied.
     **/
    public ItemQuantityOrCombinationRule(YFSContext oCtx, YPM_Pricing_Rule dbRule, IAction action) {
        super(dbRule, action, oCtx);
    }

    /**
     * Same as the other constructor, but it also sets the date the rule is priced for.
     */
    public ItemQuantityOrCombinationRule(YFSContext oCtx, YPM_Pricing_Rule dbRule, IAction action, YTimestamp pricingDate) {
        super(dbRule, action, oCtx);
        setPricingDate(pricingDate);
    }

    /**
     * @see com.comergent.api.appservices.rulesEngine.IRule#getRuleActions()
     */
    public ArrayList<IAction> getRuleActions() {
        // Reports the actions kept by the base rule as this rule's actions.
        return getActions();
    }    
}
