package com.pelmevel.ypm.business.cartPricer.apps;

import com.pelmevel.ypm.business.price.item.priced.YPMAdjustmentImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * What qualified an action of a rule: the criterion of the rule it met (its parent's), how often
 * the action may apply and did, and the amount of the qualifying lines it took. With prorated
 * adjustments, the action's adjustment is spread evenly over the units it applied to.
 */
public class QualifierLinesInfoStruct {

	private final BasePricingAction action;
	private final QualifierLinesInfoStruct parent;
	private double totalAmountConsumed = 0.0D;

	public QualifierLinesInfoStruct(BasePricingAction action, QualifierLinesInfoStruct parent) {
		this.action = action;
		this.parent = parent;
	}

	public int getRuleCriteriaId() {
		return parent == null ? 0 : parent.getRuleCriteriaId();
	}

	/**
	 * The target occurrence limit of the action's rule action, else the parent's, else no limit.
	 */
	public double getMaxTimesCanBeApplied() {
		if (action.getRuleAction() != null && action.getRuleAction().getTarget_Occurrence_Limit() != null) {
			return action.getRuleAction().getTarget_Occurrence_Limit().doubleValue();
		}
		return parent == null ? Double.MAX_VALUE : parent.getMaxTimesCanBeApplied();
	}

	public double getActualTimesApplied() {
		return action.getAdjustedQuantity();
	}

	public double getTotalAmountConsumed() {
		return totalAmountConsumed;
	}

	public void setTotalAmountConsumed(double amount) {
		totalAmountConsumed = amount;
	}

	/**
	 * The FINAL adjustments of the action and its children are set to one amount per unit.
	 */
	public void applyProratedAdjustment() {
		List<YPMAdjustmentImpl> entries = new ArrayList<YPMAdjustmentImpl>();
		collect(action, entries);
		double total = 0.0D;
		double units = 0.0D;
		for (YPMAdjustmentImpl adj : entries) {
			total += adj.getAdjustment_Applied().doubleValue();
			units += adj.getAdjustment_Quantity() == null ? 0.0D : adj.getAdjustment_Quantity().doubleValue();
		}
		if (units <= 0.0D) {
			return;
		}
		double perUnit = total / units;
		for (YPMAdjustmentImpl adj : entries) {
			double applied = perUnit * (adj.getAdjustment_Quantity() == null ? 0.0D : adj.getAdjustment_Quantity().doubleValue());
			adj.setAdjustment_Applied(applied);
			adj.setAdjustment_Per_Line(Double.valueOf(applied));
			adj.setAdjustment_Per_Unit(Double.valueOf(perUnit));
		}
	}

	private static void collect(BasePricingAction a, List<YPMAdjustmentImpl> entries) {
		for (YPMAdjustmentImpl adj : a.getAdjustmentEntries()) {
			if ("FINAL".equals(adj.getExclusivityEvaluationState())) {
				entries.add(adj);
			}
		}
		for (BasePricingAction child : a.getChildActions()) {
			collect(child, entries);
		}
	}
}
