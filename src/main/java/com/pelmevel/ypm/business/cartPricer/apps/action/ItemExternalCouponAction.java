/*
 * Adds the rule action's fixed adjustment amount to the line's lineAdjustment property and records
 * an adjustment entry for it, with no quantity, filter or coupon-count logic. A zero rule
 * adjustment leaves the state untouched.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.AdjustedQuantity;

public class ItemExternalCouponAction extends BasePricingAction
{    
    private static final YFCLogCategory _cat  = YFCLogCategory.instance(ItemExternalCouponAction.class);

    public ItemExternalCouponAction( int nLineIndex, YPM_Pricing_Rule_Action oDBAction)
    {
        super( nLineIndex, oDBAction );
    }
    
    /**
     *  Change Line adjustment.
     */
    public void execute( IState state )
    {
        Double adjAmount = ruleAction.getAdjustment();
        if ( adjAmount.doubleValue() != 0 )
        {            
            RuleEngineDoubleProperty lineAdjustment = getRuleEngineDoubleProperty( state, "lineAdjustment" );
            double dOldVal = lineAdjustment.doubleValue();
            lineAdjustment.add( adjAmount.doubleValue() );
            
            // The entry records only the change made here, new minus old lineAdjustment, against a
            // quantity of 1.0; for example lineAdjustment -4 plus a rule amount of -5 gives an
            // entry built from -5.
            addAdjustmentEntry(state, new AdjustedQuantity( getDoubleProperty(state).add(Double.valueOf(lineAdjustment.doubleValue() -dOldVal)), 1.0d));
        }
    }
}
