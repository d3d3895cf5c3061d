package com.pelmevel.shared.ypm.pricing;

/**
 * A manual adjustment of an order line's price.
 */
public interface YPMManualLineAdjustment {
}
