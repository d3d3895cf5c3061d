/*
 * Gives manual rule adjustments value equality on two fields, the pricing rule name and the status
 * message code, using YFCCommon.equals for each.
 */
package com.pelmevel.shared.omp.pricing;

import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedManualRuleAdjustment;
import com.pelmevel.yfc.util.YFCCommon;

public abstract class OMPPricedManualRuleAdjustment implements OMPCommonPricedManualRuleAdjustment {
	
   public boolean equals(Object o) {
    	
    	if (!(o instanceof OMPPricedManualRuleAdjustment)) {
    		return false;
    	}
    	
    	OMPPricedManualRuleAdjustment that = (OMPPricedManualRuleAdjustment) o;
    
    	if (!YFCCommon.equals(this.getPricing_Rule_Name(), that.getPricing_Rule_Name())) {
        	return false;
        }
    	if (!YFCCommon.equals(this.getStatus_Msg_Code(), that.getStatus_Msg_Code())) {
    		return false;
    	}
 
    	return true;
    }
 	
    public int hashCode() {
    	// A null rule name hashes as a single space, so every adjustment without a name shares one
    	// bucket rather than failing on the null.
    	return null == getPricing_Rule_Name() ? " ".hashCode() : getPricing_Rule_Name().hashCode();
    }
}
