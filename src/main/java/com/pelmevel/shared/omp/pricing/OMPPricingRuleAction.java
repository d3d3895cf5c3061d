/*
 * Gives pricing rule actions identity by their action key alone: two are equal when the keys match
 * under YFCCommon.equals, any other type is unequal, and the hash is the key's own hash.
 */
package com.pelmevel.shared.omp.pricing;

import com.pelmevel.shared.omp.pricing.common.OMPCommonPricingRuleAction;
import com.pelmevel.yfc.util.YFCCommon;

public abstract class OMPPricingRuleAction implements OMPCommonPricingRuleAction {
    
    public boolean equals(Object o) {
    	
    	if (!(o instanceof OMPPricingRuleAction)) {
    		return false;
    	}
    	
    	OMPPricingRuleAction that = (OMPPricingRuleAction) o;
    
    	if (!YFCCommon.equals(this.getPricing_Rule_Action_Key(), that.getPricing_Rule_Action_Key())) {
        	return false;
        }
    	
    	return true;
    }
    
    public int hashCode() {
    	return getPricing_Rule_Action_Key().hashCode();
    }
 
}
