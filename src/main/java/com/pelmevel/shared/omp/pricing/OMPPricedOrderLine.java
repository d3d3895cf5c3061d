/*
 * Gives priced order lines value equality, so two pricings of a line can be compared field by
 * field. equals matches the line Id, lock and free gift flags, delivery methods, prices, item,
 * unit of measure and quantity, then hands off to collectionsEqual for the adjustment and
 * additional price collections, returning false at the first mismatch. Each call is timed through
 * the class logger, and hashCode uses the line Id alone.
 */
package com.pelmevel.shared.omp.pricing;

import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedOrderLine;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

public abstract class OMPPricedOrderLine implements OMPCommonPricedOrderLine {

    private static YFCLogCategory cat = YFCLogCategory.instance(OMPPricedOrderLine.class);
    
    
	public boolean equals(Object o) {
		// The timer is ended in the finally block, so it closes on every return path, including
		// each early false.
		cat.beginTimer( "OMPPricedOrderLine.equals");
		try {
	    	if (!(o instanceof OMPPricedOrderLine)) {
	    		return false;
	    	}
	    	OMPPricedOrderLine that = (OMPPricedOrderLine)o;
	    
	    	// Determine whether two priced line are equal or not.
	    	if (!YFCCommon.equals(this.getLine_Id(), that.getLine_Id())) {
	            return false;
	        }
	    	if (this.isPriceLocked() != that.isPriceLocked()) {
	        	return false;
	        }
	        if (this.isFreeGiftLine() != that.isFreeGiftLine()) {
	            return false;
	        }
	        if (!YFCCommon.equals(this.getDelivery_Method(), that.getDelivery_Method()))
	            return false;
	        if (!YFCCommon.equals(this.getActualDeliveryMethod(), that.getActualDeliveryMethod()))
	        	return false;
	        if (!YFCDoubleUtils.equalDoubles(this.getUnit_Price(), that.getUnit_Price()))
	            return false;
	        if (!YFCDoubleUtils.equalDoubles(this.getLine_Price(), that.getLine_Price()))
	            return false;
	        if (!YFCDoubleUtils.equalDoubles(this.getList_Price(), that.getList_Price()))
	            return false;
	        if (!YFCDoubleUtils.equalDoubles(this.getExtended_Price(), that.getExtended_Price()))
	            return false;
	        if (!YFCDoubleUtils.equalDoubles(this.getPercent_Adjustment(), that.getPercent_Adjustment()))
	            return false;
	        if(!YFCDoubleUtils.equalDoubles(this.getAdditionalLinePrice(),that.getAdditionalLinePrice())) 
	            return false;
	        if(!YFCDoubleUtils.equalDoubles(this.getAdditionalLinePriceAdjustment(),that.getAdditionalLinePriceAdjustment())) 
	            return false;
	        if(!YFCCommon.equals(this.getItem_Id(),that.getItem_Id())) 
	            return false;
	        if(!YFCCommon.equals(this.getUom(),that.getUom())) 
	            return false;
	        if(!YFCDoubleUtils.equalDoubles(this.getQuantity(),that.getQuantity())) 
	            return false;
	        // Reached only when every scalar field matches, so the collection comparisons run only
	        // for lines whose scalar values are all equal.
	        return (collectionsEqual(that));
		}
		finally {
			cat.endTimer("OMPPricedOrderLine.equals");
		}
	    
	}

	/**
	 * Compares line, order and shipping adjustments, manual rule adjustments and additional line
	 * prices in that order, stopping at the first difference; it runs inside the timed block of
	 * equals.
	 */
	private boolean collectionsEqual(OMPPricedOrderLine that) {
		if (!YFCCommon.equals(this.getLineAdjustmentList(), that.getLineAdjustmentList()))
	        return false;
	    if (!YFCCommon.equals(this.getOrderAdjustmentList(), that.getOrderAdjustmentList()))
	        return false;
	    if (!YFCCommon.equals(this.getShippingAdjustmentList(), that.getShippingAdjustmentList()))
	        return false;
	    if (!YFCCommon.equals(this.getPricedManualRuleAdjustmentList(), that.getPricedManualRuleAdjustmentList()))
	        return false;
	    if(!YFCCommon.equals(this.getAdditionalLinePriceList(), that.getAdditionalLinePriceList()))
	    	return false;
		return true;
	}
    
    public int hashCode() {
    	// Hashes on the line Id only, the first field equals checks.
    	return getLine_Id().hashCode();
    }
	
}
