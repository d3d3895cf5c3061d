package com.pelmevel.shared.ypm.pricing;

/**
 * Where an order line being priced ships from and to.
 */
public interface YPMPricingShipInfo {

	public String getCarrier_Service_Code();

	public Double getShipping_Charge();

	public boolean isMinimizeNumberOfShipments();
}
