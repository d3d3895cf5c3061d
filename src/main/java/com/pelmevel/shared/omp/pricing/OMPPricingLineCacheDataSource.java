package com.pelmevel.shared.omp.pricing;

import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.omp.pricing.simple.OMPSimplePricingOrderLine;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.Collection;

/**
 * Source for the cached input side of a pricing line, including its hangoffs.
 */
public interface OMPPricingLineCacheDataSource {
	
	/**
	 * This method should create and return a new OMPSimplePricingOrderLine based on the data from the current object.  Any data that could change during a repricing that might need to
	 * be cached should be populated.  This does not have to be an identical copy of this object, but it does have to have enough data so that it can be compared against another 
	 * OMPPricingOrderLine to decide whether or not they need to be posted. 
	 **/
	public OMPSimplePricingOrderLine createPricingLineForCache();
	
	/**
	 * This method will be called by the framework after the cache has been searched for a matching record (based on the key values provided).  If a matching record 
	 * is not found, then bNewRecord will be "true" and this can be ignored.  If a matching record is found, then this method should copy any desired data from
	 * the simplePricingOrderLine into the current OMPPricingOrderLine.  If there similar values on both objects that can't just be explicitly copied (e.g. different field names), 
	 * then the conversion will also have to occur here.
	 */
	public void refreshPricingLineFromCache(OMPSimplePricingOrderLine simplePricingOrderLine);

	/**
	 * Ensures that pricing cache entries are tied to the correct order
	 */
	public String getOrder_Header_Key();
	

	/**
	 * Ensures that pricing cache entries are tied to the correct order
	 */
	public YTimestamp getPricing_Input_Max_Modify_TS();
	
	
	/**
	 * Persistent order line behind this pricing source.
	 */
	public YFS_Order_Line getOrderLine();
	
	public String getPrimaryKey();
	
	/**
	 * Action applied to this record.
	 */
	public String getAction();
	
	/**
	 * True when the cache search found no matching record, so refreshPricingLineFromCache has
	 * nothing to copy.
	 */
	public boolean isNewRecord();
	
	/**
	 * Child sources that are handled along with this line.
	 */
	public Collection<? extends OMPPricingLineCacheDataSource> getPricingLineCacheSourceHangoffs();
}
