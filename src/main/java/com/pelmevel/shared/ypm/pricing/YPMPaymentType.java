package com.pelmevel.shared.ypm.pricing;

/**
 * A payment type that pricing rules look at.
 */
public interface YPMPaymentType {

	public String getPaymentType();
}
