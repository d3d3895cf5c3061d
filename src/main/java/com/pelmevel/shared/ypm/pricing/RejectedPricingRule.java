package com.pelmevel.shared.ypm.pricing;

/**
 * A pricing rule that pricing did not apply.
 */
public interface RejectedPricingRule {
}
