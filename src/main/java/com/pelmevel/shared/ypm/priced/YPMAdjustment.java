package com.pelmevel.shared.ypm.priced;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.omp.pricing.common.OMPCommonAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMPricingCouponLineReference;

import java.util.List;

/**
 * Adjustment produced by a pricing rule or coupon. Monetary values are boxed Doubles, so callers
 * must handle null before doing arithmetic on them.
 */
public interface YPMAdjustment extends OMPCommonAdjustment {
	/**
	 * Gets the adjustment ID
	 */
	public String getAdjustment_Id();

	/**
	 * Returns per unit adjustment
	 * 
	 * @return
	 */
	public Double getAdjustment_Per_Unit();

	/**
	 * Returns per line adjustment
	 * 
	 * @return
	 */
	public Double getAdjustment_Per_Line();

	/**
	 * Returns the available adjustment
	 */
	public Double getAdjustment_Available();

	/**
	 * Returns the adjustment amount applied to the line
	 * 
	 * @return
	 */
	public Double getAdjustment_Applied();

	/**
	 * Gets the pricing rule element
	 * 
	 * @return
	 */
	public YPM_Pricing_Rule getPricing_Rule();

	/**
	 * Returns the YPMPricing Rule Action Entity Instance
	 * 
	 * @return
	 */
	public YPM_Pricing_Rule_Action getPricing_Rule_Action();

	/**
	 * Indicates if this adjustment is at line or order level
	 * 
	 * @return : true-line, false-order
	 */
	public boolean isUnitLevelAdjustment();

	/**
	 * Indicates if this rule is manually applied
	 */
	public boolean isManualAdjustment();

	/**
	 * Gets maximum adjustment still available to be applied
	 * 
	 * @return
	 */
	public Double getMaximum_Adjustment_Available();

	/**
	 * Gets maximum adjustment available per unit, taken from the action
	 * 
	 * @return
	 */
	public Double getMaximum_Adjustment_Per_Unit();

	/**
	 * Gets the list of line info maintained as part of the rule adjustment
	 * 
	 * @return
	 */
	public List<YPMAdjustmentOrderLineInfo> getAdjustmentOrderLineInfoList();

	/**
	 * This method is called to return the exclusivity evaluation state.
	 * 
	 * @return
	 */
	public String getExclusivityEvaluationState();

	/**
	 * Sets the exclusivity evaluation state.
	 * 
	 * @param exclusivityEvaluationState
	 */
	public void setExclusivityEvaluationState(String exclusivityEvaluationState);

	/**
	 * Get the manual manual_adjustment_operation.
	 */
	public String getManual_Adjustment_Operation();

	/**
	 * Sets the adjustment quantity.
	 * 
	 * @param adjustmentQuantity
	 */
	public void setAdjustment_Quantity(Double adjustmentQuantity);

	/**
	 * Gets the adjustment quantity.
	 */
	public Double getAdjustment_Quantity();

	/**
	 * Gets the Award quantity from an adjustment.
	 */
	public Double getAward_Quantity();

	/**
	 * Returns the Rule Status message code.
	 */
	public String getStatus_Msg_Code();

	/**
	 * Sets the Reference List for this Rule or Coupon
	 */
	public void setApplied_Reference_List(List<YPMPricingCouponLineReference> aReferenceList);

	/**
	 * Gets the Applied Reference List of Coupon Line/Rule
	 */
	public List<YPMPricingCouponLineReference> getApplied_Reference_List();

	/**
	 * Name of the price type this adjustment belongs to. It is used to tell base price adjustments
	 * apart from additional line price adjustments.
	 */
	public String getPriceTypeName();

}
