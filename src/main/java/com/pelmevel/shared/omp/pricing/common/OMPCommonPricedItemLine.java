/*
 * Base getters for a priced item line's lock flag and prices, shared by order lines.
 */
package com.pelmevel.shared.omp.pricing.common;

public interface OMPCommonPricedItemLine {
	public boolean isPriceLocked();

	public Double getUnit_Price();
	
	public Double getList_Price();
	
	public Double getPercent_Adjustment();
	
}
