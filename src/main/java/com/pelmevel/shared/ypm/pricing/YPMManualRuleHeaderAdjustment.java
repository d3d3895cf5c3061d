package com.pelmevel.shared.ypm.pricing;

/**
 * A pricing rule applied by hand to an order's header.
 */
public interface YPMManualRuleHeaderAdjustment {
}
