package com.pelmevel.shared.ypm.pricing;

/**
 * An item line being priced.
 */
public interface YPMPricingItemLine {
}
