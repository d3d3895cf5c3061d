/*
 * Getter-only contract for one price adjustment, exposing its amounts, source rule and rule
 * action, manual-adjustment details and coupon line references.
 */
package com.pelmevel.shared.omp.pricing.common;

import java.util.Collection;

public interface OMPCommonAdjustment {
	public String getAdjustment_Id();
	public Double getAdjustment_Applied();
	public com.pelmevel.shared.omp.pricing.OMPPricingRule getPricing_Rule();
	public com.pelmevel.shared.omp.pricing.common.OMPCommonPricingRuleAction getPricing_Rule_Action();
	public boolean isManualAdjustment();
	public String getManual_Adjustment_Operation();
	public Double getAdjustment_Quantity();
	public String getStatus_Msg_Code();

	/**
	 * The bounded wildcard lets callers read elements as references but blocks adding elements
	 * through this type.
	 */
	public Collection <? extends com.pelmevel.shared.omp.pricing.common.OMPCommonPricedCouponLineReference> getApplied_Reference_List();
	
	public boolean hasAdjustmentOrderLineInfoList();

}
