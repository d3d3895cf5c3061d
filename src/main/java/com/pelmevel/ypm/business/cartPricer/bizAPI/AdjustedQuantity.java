package com.pelmevel.ypm.business.cartPricer.bizAPI;

import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;

/**
 * What an action applied: the adjustment (rounded as the amount it was built on) and the quantity
 * it applied to.
 */
public class AdjustedQuantity {

	private double adjustment = 0.0D;
	private double adjustedQuantity = 0.0D;

	public AdjustedQuantity() {
	}

	public AdjustedQuantity(RuleEngineDoubleProperty adjustment, double adjustedQuantity) {
		setAdjustment(adjustment);
		this.adjustedQuantity = adjustedQuantity;
	}

	public double getAdjustment() {
		return adjustment;
	}

	public void setAdjustment(RuleEngineDoubleProperty adjustment) {
		this.adjustment = adjustment == null ? 0.0D : adjustment.doubleValue();
	}

	public double getAdjustedQuantity() {
		return adjustedQuantity;
	}

	public void setAdjustedQuantity(Double adjustedQuantity) {
		this.adjustedQuantity = adjustedQuantity == null ? 0.0D : adjustedQuantity.doubleValue();
	}
}
