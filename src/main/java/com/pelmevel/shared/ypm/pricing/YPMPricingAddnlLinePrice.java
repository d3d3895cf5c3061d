package com.pelmevel.shared.ypm.pricing;

/**
 * An additional price of an order line being priced.
 */
public interface YPMPricingAddnlLinePrice {
}
