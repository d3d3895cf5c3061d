package com.pelmevel.ypm.business.cartPricer.api;

import com.pelmevel.shared.ycp.YFSContext;

/**
 * A pricer: prices what it is given (an order, an item) under the pricing rules, in the caller's
 * context.
 */
public interface IYPMPricer<I, O> {

	O price(YFSContext ctx, I input);
}
