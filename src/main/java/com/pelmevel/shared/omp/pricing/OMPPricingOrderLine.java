package com.pelmevel.shared.omp.pricing;

import com.pelmevel.shared.ypm.pricing.YPMPricingOrderLine;

import java.util.List;

/**
 * This interface allows access to limited methods in the class implementing OMPPricingLineCacheDataSource.  Methods used by OMPPricingLineCacheDataSource.refreshPricingLineFromCache()
 * that are not part of OMPPricingLineCacheDataSource should be added here.
 */
public interface OMPPricingOrderLine extends YPMPricingOrderLine  {
	
	/**
	 * Flags the line price as for information only.
	 */
	public void setIsLinePriceForInformationOnly(boolean b);
	
	/**
	 * Add a new bundle component to this OMPPricingOrderLine
	 * @param compositeLineWrapper
	 */
	public void addBundleComponent(OMPPricingOrderLine compositeLineWrapper);

	
	/**
	 * Return the list of bundle components associated with this OMPPricingOrderLine
	 */
	public List getBundleComponentList();
	
	
}
