/*
 * Gives additional line prices value equality, with subclasses supplying the data through the
 * getters. equals compares price type name, lock flag, recurring type, info-only flag and price
 * first, then the line and order adjustment sets, returning false at the first mismatch.
 */
package com.pelmevel.shared.omp.pricing;

import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedAddnlLinePrice;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.util.Set;

public abstract class OMPPricedAddnlLinePrice implements OMPCommonPricedAddnlLinePrice {
	
    public boolean equals(Object o) {
    	
    	if (!(o instanceof OMPPricedAddnlLinePrice)) {
    		return false;
    	}
    	
    	OMPPricedAddnlLinePrice that = (OMPPricedAddnlLinePrice) o;
    
    	if (!YFCCommon.equals(this.getPriceTypeName(), that.getPriceTypeName()))
    		return false;
    	
    	if (this.getIsPriceLocked() != that.getIsPriceLocked())
    		return false;
    	
    	if (!YFCCommon.equals(this.getRecurringType(), that.getRecurringType()))
    		return false;
    	
    	if (!YFCCommon.equals(this.getIsPriceTypeForInfoOnly(), that.getIsPriceTypeForInfoOnly()))
    		return false;
    	
    	if (!YFCDoubleUtils.equalDoubles(this.getPrice(), that.getPrice()))
    		return false;

    	if (!YFCCommon.equals(this.getLineAdjustmentList(), that.getLineAdjustmentList()))
    		return false;
    	
    	if (!YFCCommon.equals(this.getOrderAdjustmentList(), that.getOrderAdjustmentList()))
    		return false;
    	
    	return true;
    }
    
    public int hashCode() {
    	// Only the price type name feeds the hash, so prices that share a name but differ in other
    	// fields collide here while still comparing unequal.
    	return getPriceTypeName().hashCode();
    }

    public abstract Set<? extends OMPAdjustment> getLineAdjustmentList();

    public abstract Set<? extends OMPAdjustment> getOrderAdjustmentList();

}
