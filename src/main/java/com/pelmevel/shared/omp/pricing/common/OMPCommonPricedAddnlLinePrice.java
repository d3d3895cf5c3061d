/*
 * Getter-only view of one additional price on a line, with its lock and info-only flags and its
 * line-level and order-level adjustments.
 */
package com.pelmevel.shared.omp.pricing.common;

import java.util.Collection;

public interface OMPCommonPricedAddnlLinePrice {
	
	public String getPriceTypeName();
	public boolean getIsPriceLocked();
	public String getRecurringType();
	public Boolean getIsPriceTypeForInfoOnly();
	public Double getPrice();
	
	public Collection <? extends com.pelmevel.shared.omp.pricing.common.OMPCommonAdjustment> getLineAdjustmentList();
	public Collection <? extends com.pelmevel.shared.omp.pricing.common.OMPCommonAdjustment> getOrderAdjustmentList();
	
}
