package com.pelmevel.shared.omp.pricing;

import com.pelmevel.shared.omp.pricing.simple.OMPSimplePricedOrderLine;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Source for the cached output side of a priced line, used to decide whether a line needs posting.
 */
public interface OMPPricedLineCacheDataSource {
	
	/**
	 * This method should create and return a new OMPSimplePricedOrderLine based on the data from the current object.  Any data that could change during a repricing that might need to
	 * be cached should be populated.  This does not have to be an identical copy of this object, but it does have to have enough data so that it can be compared against another 
	 * OMPPricedOrderLine to decide whether or not they need to be posted. 
	 **/
	public OMPSimplePricedOrderLine createPricedLineForCache();
	

	/**
	 * Ensures that pricing cache entries are tied to the correct order
	 */
	public String getOrder_Header_Key();
	

	/**
	 * Ensures that pricing cache entries are tied to the correct order
	 */
	public YTimestamp getPricing_Output_Max_Modify_TS();
}
