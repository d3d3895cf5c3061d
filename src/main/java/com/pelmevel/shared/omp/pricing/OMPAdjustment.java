package com.pelmevel.shared.omp.pricing;

import com.pelmevel.shared.omp.pricing.common.OMPCommonAdjustment;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.util.Set;

/**
 * Base for adjustments that are compared field by field, so a repriced adjustment can be matched
 * against a cached one.
 */
public abstract class OMPAdjustment implements OMPCommonAdjustment {
	public abstract Set<? extends OMPPricedCouponLineReference> getApplied_Reference_List();

	public abstract OMPPricingRuleAction getPricing_Rule_Action();
	
    /**
     * Doubles are compared through equalDoubles rather than ==, so amounts that differ only by
     * rounding still count as equal.
     */
    public boolean equals(Object o) {
    	if (!(o instanceof OMPAdjustment)) {
    		return false;
    	}
    	OMPAdjustment that = (OMPAdjustment)o;
	    
    	// Adjustments are equal only if all of the following fields match
    	if (!YFCCommon.equals(this.getAdjustment_Id(), that.getAdjustment_Id()))
    		return false;
        if (!YFCDoubleUtils.equalDoubles(this.getAdjustment_Applied(), that.getAdjustment_Applied()))
            return false;
        if (!YFCCommon.equals(this.getPricing_Rule_Action(), that.getPricing_Rule_Action()))
            return false;
        if (this.isManualAdjustment() != that.isManualAdjustment())
            return false;
        if (!YFCCommon.equals(this.getManual_Adjustment_Operation(), that.getManual_Adjustment_Operation()))
        	return false;
	    if (!YFCDoubleUtils.equalDoubles(this.getAdjustment_Quantity(), that.getAdjustment_Quantity()))
	    	return false;
        if (!YFCCommon.equals(this.getStatus_Msg_Code(), that.getStatus_Msg_Code()))
            return false;
        // Only whether an order line info list exists is compared, not its contents.
        if (this.hasAdjustmentOrderLineInfoList() != that.hasAdjustmentOrderLineInfoList())
            return false; 
        // Comparing the reference sets relies on the element type's own equals and hashCode.
        if (!YFCCommon.equals(this.getApplied_Reference_List(), that.getApplied_Reference_List()))
            return false;
        return true;
    }

    /**
     * Equal adjustments share their action key and their Id, so they hash alike; adjustments with
     * neither all share one hash.
     */
    public int hashCode() {
    	
    	// Prefer the Pricing Rule Action key
    	if (null != getPricing_Rule_Action() && !YFCCommon.isVoid(getPricing_Rule_Action().getPricing_Rule_Action_Key()))
    		return getPricing_Rule_Action().getPricing_Rule_Action_Key().hashCode();
    	// Then the Adjustment ID
    	else if (!YFCCommon.isVoid(getAdjustment_Id()))
    		return getAdjustment_Id().hashCode();

    	// Neither is set: a fixed hash, so equal adjustments still hash alike
    	return 0;
    	 
    }
}
