package com.pelmevel.ypm.business.cartPricer.api;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntity;

/**
 * Makes the pricing state of a priceable for a run of the pricer, and gives it back after.
 */
public interface IPricingStateFactory {

	IPricingState getState(YFSContext oCtx, IYPMPriceableEntity priceable, IYPMPricer pricer);

	void releaseState(IPricingState state, IYPMPricer pricer, IYPMPriceableEntity priceable);
}
