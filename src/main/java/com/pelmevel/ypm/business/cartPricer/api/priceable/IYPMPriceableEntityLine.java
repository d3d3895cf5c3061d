package com.pelmevel.ypm.business.cartPricer.api.priceable;

import com.pelmevel.shared.ypm.pricing.YPMExternalCouponAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualLineAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualRuleLineAdjustment;

import java.util.List;

/**
 * A line of what is priced, as the pricing state takes it: its index among the lines, quantity,
 * unit price and the adjustments it brings.
 */
public interface IYPMPriceableEntityLine {

	int getLineIndex();

	Double getQuantity();

	Double getUnitPrice();

	boolean isPriceLocked();

	boolean isLinePriceForInformationOnly();

	String getDelivery_Method();

	boolean isEligibleForShippingDiscount();

	List<YPMExternalCouponAdjustment> getExternalCouponAdjustmentList();

	List<YPMManualLineAdjustment> getManualAdjustmentList();

	List<YPMManualRuleLineAdjustment> getManualRuleAdjustmentList();
}
