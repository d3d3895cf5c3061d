package com.pelmevel.shared.omp.pricing;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Priced line that delegates its order key and timestamp to an entity, and returns null when no
 * entity is set.
 */
public abstract class OMPWrappedPricedOrderLine extends OMPPricedOrderLine implements OMPPricedLineCacheDataSource {
	
	
	// represents the actual persistent entity object  //
	OMPPricedLineEntity entity = null;
	
    public OMPPricedLineEntity getEntity() {
		return entity;
	}

	public void setEntity(OMPPricedLineEntity entity) {
		this.entity = entity;
	}
	
	/**
	 * Ensures that pricing cache entries are tied to the correct order
	 */
	public String getOrder_Header_Key() {
		return (getEntity() != null ? getEntity().getOrder_Header_Key() : null);
	}

	/**
	 * Ensures that pricing cache entries are tied to the correct order
	 */
	public YTimestamp getPricing_Output_Max_Modify_TS() {
		return (getEntity() != null ? getEntity().getPricing_Output_Max_Modify_TS() : null);
	}
	
	/**
	 * Flag defaults to true, meaning the line is treated as compared to the cache until it is
	 * cleared.
	 */
	public void setComparedToCache(boolean bCompared) {
		bComparedToCache = bCompared;
	}
	
	public boolean comparedToCache() {
		return bComparedToCache;
	}
	
    private boolean bComparedToCache = true;
    
}
