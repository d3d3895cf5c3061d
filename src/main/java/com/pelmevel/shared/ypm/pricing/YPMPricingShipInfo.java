package com.pelmevel.shared.ypm.pricing;

/**
 * Where an order line being priced ships from and to.
 */
public interface YPMPricingShipInfo {
}
