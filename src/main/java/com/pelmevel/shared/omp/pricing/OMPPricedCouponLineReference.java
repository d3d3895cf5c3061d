/*
 * Defines value equality for coupon line references: two are equal when reference sequence,
 * reference Id and uniqueness flag all match, and any other type is unequal. The hash is taken
 * from the reference Id alone, one of the three compared fields.
 */
package com.pelmevel.shared.omp.pricing;

import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedCouponLineReference;
import com.pelmevel.yfc.util.YFCCommon;

public abstract class OMPPricedCouponLineReference implements OMPCommonPricedCouponLineReference {
	
    public boolean equals(Object o) {
    	
    	if (!(o instanceof OMPPricedCouponLineReference)) {
    		return false;
    	}
    	
    	OMPPricedCouponLineReference that = (OMPPricedCouponLineReference) o;
    
       	if (!YFCCommon.equals(this.getReference_Sequence(), that.getReference_Sequence())) {
        	return false;
        }
    	if (!YFCCommon.equals(this.getReference_Id(), that.getReference_Id())) {
    		return false;
    	}
    	if (!YFCCommon.equals(this.getIs_Unique(), that.getIs_Unique())) {
    		return false;
    	}
 
    	return true;
    }
    
    public int hashCode() {
    	return getReference_Id().hashCode();
    }
}
