/*
 * Spreads shipping charge adjustments over shipped cart lines. distributeShipping first scans
 * every cart index in state. It keeps the lines whose deliveryMethod is SHP, whose
 * shipDiscountEligible is Y and whose linePrice is positive, recording each index, its price as
 * weight, and a running total. Only if at least one line qualifies does it build, for each
 * distributable non-zero adjustment, a new aggregated flat-discount action over those same lists
 * and perform it against the state.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.ypm.priced.YPMAdjustment;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated.AggregatedMultiLineItemSingleUnitFlatDiscountAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *        Distributes each non-zero shipping charge adjustment whose rule allows
 *        distribution across the shipped lines that are eligible for shipping
 *        discounts, weighted by the line price, using an
 *        AggregatedMultiLineItemSingleUnitFlatDiscountAction.
 */
public class DistributeShippingChargeAdjustmentIfAny extends BasePricingAction {
    
    /**
     * Logger used only for the verbose message about skipped lines.
     */
    private static final YFCLogCategory _cat = YFCLogCategory
    
        .instance(DistributeShippingChargeAdjustmentIfAny.class);
    
    /**
     * Rules-engine entry point; the work sits in distributeShipping so it can also be called
     * directly.
     */
    @Override
    public void execute(IState state) {
        
        distributeShipping(state);
    }
    
    public void distributeShipping(IState state) {
        
        // Fetched before the line scan, but only walked when at least one line qualifies.
        List<YPMAdjustment> shippingChargeAdjustmentList = ((IPricingState) state)
        
            .getShippingAdjusmtentList(null);
        
        // Parallel lists: entry i of lineWeights is the weight of the line named by entry i of
        // lineIndices.
        List<String> lineIndices = new ArrayList<String>();
        
        List<Double> lineWeights = new ArrayList<Double>();
        
        // Sum of the kept weights; for example, eligible lines priced 30 and 70 give weights
        // [30.0, 70.0] and a total of 100.0.
        double dTotalWeight = 0.0;
        
        // The cart's lineIndexList holds the index strings used to build the line[...] state
        // paths.
        List<String> lineIndexList = (List<String>) getString(state,
        
            "cart", "lineIndexList").getProperty().getValue();
        
        Iterator<String> iter = lineIndexList.iterator();
        
        while (iter.hasNext()) {
            
            String sLineIndex = iter.next();
            
            String deliveryMethod = (String) getString(state,
            
                "line[" + sLineIndex + "]", "deliveryMethod").getProperty()
            
                .getValue();
            
            String shipDiscEligible = (String) getString(state,
            
                "line[" + sLineIndex + "]", "shipDiscountEligible")
            
                .getProperty().getValue();
            
            // Both tests must pass: a shipped line that is not discount-eligible, or an eligible
            // line with another delivery method, is left out.
            if (YFCObject.equals(deliveryMethod, "SHP")
            
                && YFCObject.equals(shipDiscEligible, "Y")) {
                
                double dWeightForLine = getNumeric(state,
                        
                    "line[" + sLineIndex + "]", "linePrice")
                        
                    .getProperty().doubleValue();
                
                // Zero or negative prices are logged and skipped, so such lines get no share and
                // do not change the total; a line priced 0.0 is dropped here.
                if (YFCDoubleUtils.lessThanEqualTo(dWeightForLine, 0.0)) {
                    
                    if (_cat.isVerboseEnabled()) {
                        
                        _cat.verbose(" Ignoring line with index " + sLineIndex
                        
                            + " for multi line action as it's weight is : " + dWeightForLine);
                        
                    }
                    
                } else {
                    
                    lineIndices.add(sLineIndex);
                    
                    lineWeights.add(dWeightForLine);
                    
                    dTotalWeight += dWeightForLine;
                    
                }
                
            }
            
        }
        
        // With no qualifying line, no adjustment is distributed.
        if (lineIndices.size() > 0) { // Some lines are eligible
            
            // Distribute Shipping Adjustment
            
            Iterator<YPMAdjustment> adjIter = shippingChargeAdjustmentList
                
                .iterator();
            
            while (adjIter.hasNext()) {
                
                YPMAdjustment anAdjustment = adjIter.next();
                
                // An adjustment needs a rule, that rule's distributeAdjustment flag, and a
                // non-zero applied amount; negative amounts also pass this test.
                if (anAdjustment.getPricing_Rule() != null
                
                    && anAdjustment.getPricing_Rule().distributeAdjustment()
                    
                    && !YFCDoubleUtils.equals(anAdjustment
                    
                        .getAdjustment_Applied().doubleValue(), 0.0)) { // Zero adjustments are
                    
                    // not processed
                    
                    MultiLineBasePricingAction mlbpa = new AggregatedMultiLineItemSingleUnitFlatDiscountAction(
                            
                        anAdjustment.getAdjustment_Applied().doubleValue(), anAdjustment.getPricing_Rule_Action());
                    
                    // The setters store these list references, so every action built in this loop
                    // shares the same two lists. The total is passed explicitly because setting
                    // the lists does not recompute it.
                    mlbpa.setLineIndices(lineIndices);
                    
                    mlbpa.setLineWeights(lineWeights);
                    
                    mlbpa.setTotalWeight(dTotalWeight);
                    
                    // distribute ship charge among all eligible lines
                    
                    mlbpa.perform(state);
                    
                }
                
            }
            
        }
        
    }
    
}
