/*
 * Abstract priced order line that declares its adjustment and additional-price list getters as
 * returning Sets and adds a pricing max-modify timestamp.
 */
package com.pelmevel.shared.omp.pricing.simple;

import com.pelmevel.shared.omp.pricing.OMPAdjustment;
import com.pelmevel.shared.omp.pricing.OMPPricedAddnlLinePrice;
import com.pelmevel.shared.omp.pricing.OMPPricedManualRuleAdjustment;
import com.pelmevel.shared.omp.pricing.OMPPricedOrderLine;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.Set;

public abstract class OMPSimplePricedOrderLine extends OMPPricedOrderLine {
	
    /**
     * Declaring Set means each implementation's result holds no two elements that are equal under
     * equals, per the Set contract.
     */
    public abstract Set<? extends OMPAdjustment> getOrderAdjustmentList();
    public abstract Set<? extends OMPAdjustment> getShippingAdjustmentList();
    public abstract Set<? extends OMPPricedManualRuleAdjustment> getPricedManualRuleAdjustmentList();
    public abstract Set<? extends OMPAdjustment> getLineAdjustmentList();
    public abstract Set<? extends OMPPricedAddnlLinePrice> getAdditionalLinePriceList();
    public abstract YTimestamp getPricingMaxModifyTS();

}
