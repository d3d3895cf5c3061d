package com.pelmevel.shared.ypm.pricing;

/**
 * A manual adjustment of an order's header price.
 */
public interface YPMManualHeaderAdjustment {
}
