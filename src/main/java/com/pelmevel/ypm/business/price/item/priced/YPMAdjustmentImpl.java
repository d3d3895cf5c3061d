package com.pelmevel.ypm.business.price.item.priced;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.priced.YPMAdjustment;
import com.pelmevel.shared.ypm.priced.YPMAdjustmentOrderLineInfo;
import com.pelmevel.shared.ypm.pricing.YPMPricingCouponLineReference;

import java.util.ArrayList;
import java.util.List;

/**
 * An adjustment that the cart pricer made: what a pricing rule's action applied to a line, to the
 * order or to its shipping (or, for a manual rule, offered), with the quantity it applied to and
 * the state of its rule's exclusivity evaluation; only a FINAL one counts in the totals. A share of
 * an order adjustment on a line is an adjustment of that line, listed as the order adjustment's
 * line info.
 */
public class YPMAdjustmentImpl implements YPMAdjustment, YPMAdjustmentOrderLineInfo {

	/** Where the adjustment applies. */
	public static final String LINE = "LINE";
	public static final String ORDER = "ORDER";
	public static final String SHIPPING = "SHIPPING";

	private String adjustmentId;
	private String level;
	private Integer lineIndex;
	private String lineId;
	private YPM_Pricing_Rule pricingRule;
	private YPM_Pricing_Rule_Action pricingRuleAction;
	private Double adjustmentPerUnit;
	private Double adjustmentPerLine;
	private Double adjustmentAvailable;
	private Double adjustmentApplied;
	private Double maximumAdjustmentAvailable;
	private Double maximumAdjustmentPerUnit;
	private Double adjustmentQuantity;
	private Double awardQuantity;
	private boolean manualAdjustment;
	private String manualAdjustmentOperation;
	private String statusMsgCode;
	private String exclusivityEvaluationState;
	private String priceTypeName;
	private List<YPMAdjustmentOrderLineInfo> orderLineInfoList = new ArrayList<YPMAdjustmentOrderLineInfo>();
	private List<YPMPricingCouponLineReference> appliedReferenceList = new ArrayList<YPMPricingCouponLineReference>();

	public YPMAdjustmentImpl(String adjustmentId, String level, Integer lineIndex, YPM_Pricing_Rule pricingRule,
			YPM_Pricing_Rule_Action pricingRuleAction) {
		this.adjustmentId = adjustmentId;
		this.level = level;
		this.lineIndex = lineIndex;
		this.lineId = lineIndex == null ? null : lineIndex.toString();
		this.pricingRule = pricingRule;
		this.pricingRuleAction = pricingRuleAction;
	}

	public String getLevel() {
		return level;
	}

	/**
	 * The index of the line among the priced lines, null for the order.
	 */
	public Integer getLineIndex() {
		return lineIndex;
	}

	public String getAdjustment_Id() {
		return adjustmentId;
	}

	public String getLine_Id() {
		return lineId;
	}

	public void setLine_Id(String lineId) {
		this.lineId = lineId;
	}

	public YPM_Pricing_Rule getPricing_Rule() {
		return pricingRule;
	}

	public YPM_Pricing_Rule_Action getPricing_Rule_Action() {
		return pricingRuleAction;
	}

	public Double getAdjustment_Per_Unit() {
		return adjustmentPerUnit;
	}

	public void setAdjustment_Per_Unit(Double d) {
		adjustmentPerUnit = d;
	}

	public Double getAdjustment_Per_Line() {
		return adjustmentPerLine;
	}

	public void setAdjustment_Per_Line(Double d) {
		adjustmentPerLine = d;
	}

	public Double getAdjustment_Available() {
		return adjustmentAvailable;
	}

	public void setAdjustment_Available(double d) {
		adjustmentAvailable = Double.valueOf(d);
	}

	public Double getAdjustment_Applied() {
		return adjustmentApplied;
	}

	public void setAdjustment_Applied(double d) {
		adjustmentApplied = Double.valueOf(d);
	}

	public Double getMaximum_Adjustment_Available() {
		return maximumAdjustmentAvailable;
	}

	public void setMaximum_Adjustment_Available(Double d) {
		maximumAdjustmentAvailable = d;
	}

	public Double getMaximum_Adjustment_Per_Unit() {
		return maximumAdjustmentPerUnit;
	}

	public void setMaximum_Adjustment_Per_Unit(Double d) {
		maximumAdjustmentPerUnit = d;
	}

	public boolean isUnitLevelAdjustment() {
		return LINE.equals(level);
	}

	public boolean isManualAdjustment() {
		return manualAdjustment;
	}

	public void setManualAdjustment(boolean manual) {
		manualAdjustment = manual;
	}

	public String getManual_Adjustment_Operation() {
		return manualAdjustmentOperation;
	}

	public void setManual_Adjustment_Operation(String s) {
		manualAdjustmentOperation = s;
	}

	public List<YPMAdjustmentOrderLineInfo> getAdjustmentOrderLineInfoList() {
		return orderLineInfoList;
	}

	public boolean hasAdjustmentOrderLineInfoList() {
		return !orderLineInfoList.isEmpty();
	}

	public String getExclusivityEvaluationState() {
		return exclusivityEvaluationState;
	}

	public void setExclusivityEvaluationState(String exclusivityEvaluationState) {
		this.exclusivityEvaluationState = exclusivityEvaluationState;
	}

	public void setAdjustment_Quantity(Double adjustmentQuantity) {
		this.adjustmentQuantity = adjustmentQuantity;
	}

	public Double getAdjustment_Quantity() {
		return adjustmentQuantity;
	}

	public Double getAward_Quantity() {
		return awardQuantity;
	}

	public void setAward_Quantity(Double d) {
		awardQuantity = d;
	}

	public String getStatus_Msg_Code() {
		return statusMsgCode;
	}

	public void setStatus_Msg_Code(String s) {
		statusMsgCode = s;
	}

	public void setApplied_Reference_List(List<YPMPricingCouponLineReference> aReferenceList) {
		appliedReferenceList = aReferenceList == null ? new ArrayList<YPMPricingCouponLineReference>() : aReferenceList;
	}

	public List<YPMPricingCouponLineReference> getApplied_Reference_List() {
		return appliedReferenceList;
	}

	public String getPriceTypeName() {
		return priceTypeName;
	}

	public void setPriceTypeName(String s) {
		priceTypeName = s;
	}

	public String toString() {
		return "[" + level + (lineIndex == null ? "" : " line " + lineIndex) + " "
				+ (pricingRule == null ? "" : pricingRule.getPricing_Rule_Name()) + " applied=" + adjustmentApplied + " "
				+ exclusivityEvaluationState + "]";
	}
}
