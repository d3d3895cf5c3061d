package com.pelmevel.ypm.business.cartPricer.apps.action;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ypm.business.cartPricer.api.IQuantityAdjustmentFilter;

import java.util.List;
import java.util.Set;

/**
 * Class to filter the input target quantity based on the limit set by the Pricing Rule.
 */
public class TargetLimitAdjustmentFilter implements IQuantityAdjustmentFilter {

	private YPM_Pricing_Rule_Action m_Action = null;

	/**
	 * Set once the target occurrence limit has been fully consumed.
	 */
	private boolean adjustmentQtyReached = false;

	/**
	 * Remaining number of target occurrences the rule may be applied to;
	 * null means no limit.
	 */
	private Double m_Target_Occurence = null;

	/**
	 * This is the reference quantity filtering
	 */
	private IQuantityAdjustmentFilter m_ref_filter = null;

	/**
	 * This is the trigger quantity filtering
	 */
	private List<IQuantityAdjustmentFilter> m_trigger_qty_filter_list = null;
	
	/**
	 * This is the trigger criteria mix and match filtering
	 */
	private IQuantityAdjustmentFilter m_trigger_crieria_mix_n_match_filter = null;

	public TargetLimitAdjustmentFilter(YPM_Pricing_Rule_Action ruleAction) {
		this.m_Action = ruleAction;

		// For some fixed sets of values, override this to the specific values
		// like:
		// "SINGLE_ITEM" - Apply rule on one instance
		// "ALL" - No limit on the instances
		if (YFCCommon.equals(ruleAction.getWhen_To_Apply(),
				"SINGLE_ITEM", false)) {
			// SINGLE_ITEM wins over any configured limit: the rule applies to exactly one
			// instance.
			this.m_Target_Occurence = 1.00d;

		} else if (!YFCCommon.isVoid(ruleAction.getTarget_Occurrence_Limit())) {
			// An explicit occurrence limit is used only when the rule is not SINGLE_ITEM.
			this.m_Target_Occurence = m_Action.getTarget_Occurrence_Limit();

		} else if (YFCCommon.equals(this.m_Action.getWhen_To_Apply(),
				"ALL", false)) {
			// ALL with no explicit limit is treated as practically unlimited, yet still counted
			// down, unlike a null limit.
			this.m_Target_Occurence = Double.MAX_VALUE;

		} else {
			// Null means no limit: getApplicableQuantity passes quantities through and canApply
			// always returns true.
			this.m_Target_Occurence = null;

		}

	}

	public TargetLimitAdjustmentFilter(Double target_Occurence) {
		this.m_Target_Occurence = target_Occurence;
	}

	/**
	 * Returns how much of itemQuantity may be adjusted and consumes that much from this limit and
	 * every linked filter. Example: limit 3, ref remaining 5, item 4 gives 3, and the limit is
	 * then reached.
	 */
	public double getApplicableQuantity(double itemQuantity) {
		
		// if adjustment limit reached; return 0 quantity
		if (adjustmentQtyReached) {
			// Once the limit is reached, later calls return 0 without consulting the linked
			// filters.
			return 0.0;
		}

		if (this.m_Target_Occurence == null) {
			// An unlimited filter returns the full quantity and never updates the linked filters.
			return itemQuantity;
		}

		// Each linked filter can only shrink itemQuantity, so the smallest remaining amount wins.
		if (getReference_filter() != null) {
			double ref_remaining_qty = getReference_filter().getRemaining();

			// An exhausted linked filter also marks this limit as reached for good.
			if (ref_remaining_qty <= 0.0) {
				this.m_Target_Occurence = 0d;
				adjustmentQtyReached = true;
				return 0.0;
			} else if (ref_remaining_qty < itemQuantity) {
				itemQuantity = ref_remaining_qty;
			}
		}
		
		if (getTriggerCrieriaMixNMatchFilter() != null) {
			double ref_remaining_qty = getTriggerCrieriaMixNMatchFilter().getRemaining();

			if (ref_remaining_qty <= 0.0) {
				this.m_Target_Occurence = 0d;
				adjustmentQtyReached = true;
				return 0.0;
			} else if (ref_remaining_qty < itemQuantity) {
				itemQuantity = ref_remaining_qty;
			}
		}

		if (getTrigger_qty_filter_list() != null) {
			// Trigger filters are pooled: their remaining amounts are summed, not taken
			// separately.
			double remaining_qty = getRemainingFromTriggerQtyLimitFilter();
			if (remaining_qty <= 0d) {
				this.m_Target_Occurence = 0d;
				adjustmentQtyReached = true;
				return 0.0;
			} else if (remaining_qty < itemQuantity) {
				itemQuantity = remaining_qty;
			}
		}

		double returnQty = 0d;
		// Taking only part of the quantity empties the limit, so the next call returns 0.
		if (this.m_Target_Occurence < itemQuantity) {
			double qty = this.m_Target_Occurence;
			this.m_Target_Occurence = 0d;
			adjustmentQtyReached = true;
			returnQty = qty;

		} else {
			this.m_Target_Occurence = this.m_Target_Occurence - itemQuantity;
			returnQty = itemQuantity;
		}

		/*
		 * Update reference filter; if it is setup
		 */
		if (getReference_filter() != null)
			getReference_filter().updateRemainingQty(returnQty);

		/*
		 * update trigger quantity filter list; if it is setup
		 */
		if (getTrigger_qty_filter_list() != null) {
			// update the remaining filters
			updateRemainingToTriggerQtyLimitFilter(returnQty);
		}
		/*
		 * update trigger criteria MixNMatch filter
		 */
		if (getTriggerCrieriaMixNMatchFilter() != null) {
			// update the remaining filters
			getTriggerCrieriaMixNMatchFilter().updateRemainingQty(returnQty);
		}
		return returnQty;
	}

	/**
	 * Like updateState, an unlimited filter is left unlimited.
	 */
	public void updateRemainingQty(double itemQuantity) {
		if (this.m_Target_Occurence != null)
			this.m_Target_Occurence = this.m_Target_Occurence - itemQuantity;
	}
	
	/**
	 * Set the quantity remaining to a pre determined number.
	 */
	public void setApplicableQuantity(Double qty){
		/*
		 * Update the qty remaining.
		 */
		if(null == this.m_Target_Occurence || null == qty){
			// A null on either side replaces the limit, so passing null removes the limit.
			m_Target_Occurence = qty;
		} else if (this.m_Target_Occurence > qty){
			// A limit is only ever lowered here, never raised.
			this.m_Target_Occurence = qty;
		}
	}
	
	/**
	 * Discount to be applied, based on the adjustment filters,
	 * required for implementing the capping of the max-adjustment for an item.
	 */
	public double getApplicableDiscount(double itemDiscount){
		return itemDiscount;
	}
	
	/**
	 * Returns true, if the adjustment can be applied any further.
	 */
	public boolean canApply(double adj){
		return canApply(adj, 1.00d);
	}

	/**
	 * True while at least occurences units remain; the remaining amount may reach exactly zero.
	 */
	public boolean canApply(double adj, double occurences) {

		// If for all; no limits are present
		if (YFCCommon.isVoid(this.m_Target_Occurence))
			return true;

		if (!YFCCommon.isVoid(this.m_Target_Occurence)
				&& ((this.m_Target_Occurence - occurences) >= 0.0))
			return true;

		return false;
	}

	public double getRemaining() {
		if (null == m_Target_Occurence) {
			// No limit is reported as the largest double so callers treat it as never running out.
			return Double.MAX_VALUE;
		}
		return this.m_Target_Occurence;
	}

	public void updateState(double adj) {
		if (this.m_Target_Occurence != null) {
			// decrement one
			this.m_Target_Occurence = new Double(
					this.m_Target_Occurence.doubleValue() - 1.00d);
		}

	}

	public void updateState(double adjustment, double occurences) {
		if (this.m_Target_Occurence != null) {
			// decrement by the number of occurrences
			this.m_Target_Occurence = new Double(
					this.m_Target_Occurence.doubleValue() - occurences);
		}

	}

	public void filter(Set<ItemUOMStruct> oFilteredItemList) {

	}

	public IQuantityAdjustmentFilter getReference_filter() {
		return m_ref_filter;
	}

	public void setReference_filter(IQuantityAdjustmentFilter mRefFilter) {
		this.m_ref_filter = mRefFilter;
	}

	public void setTriggerCriteriaQuantityFilters(
			List<IQuantityAdjustmentFilter> triggerQuantityLimitFiltersList) {
		this.m_trigger_qty_filter_list = triggerQuantityLimitFiltersList;

	}

	public List<IQuantityAdjustmentFilter> getTrigger_qty_filter_list() {
		return m_trigger_qty_filter_list;
	}

	/**
	 * Returns the total remaining trigger quantity
	 */
	private double getRemainingFromTriggerQtyLimitFilter() {
		double remaining_qty = 0d;
		// Example: remaining amounts 2 and 3 give 5.
		for (IQuantityAdjustmentFilter triggerQtyLimitFilter : m_trigger_qty_filter_list) {
			remaining_qty += triggerQtyLimitFilter.getRemaining();
		}
		return remaining_qty;
	}

	/**
	 * Updates the trigger quantity limit filter for quantities consumed already
	 */
	private void updateRemainingToTriggerQtyLimitFilter(double consumedQty) {

		// Consumes in list order, emptying each filter before moving to the next. Example:
		// remaining 2 and 3 with 4 consumed leaves 0 and 1.
		for (IQuantityAdjustmentFilter triggerQtyLimitFilter : m_trigger_qty_filter_list) {
			double remaining_filter = triggerQtyLimitFilter.getRemaining();
			if (consumedQty <= remaining_filter) {
				triggerQtyLimitFilter.updateRemainingQty(consumedQty);
				break;
			} else {
				consumedQty = consumedQty - remaining_filter;
				triggerQtyLimitFilter.updateRemainingQty(remaining_filter);
			}
		}
	}

	public IQuantityAdjustmentFilter getTriggerCrieriaMixNMatchFilter() {
		return m_trigger_crieria_mix_n_match_filter;
	}

	public void setTriggerCrieriaMixNMatchFilter(IQuantityAdjustmentFilter m_trigger_crieria_mix_n_match_filter) {
		this.m_trigger_crieria_mix_n_match_filter = m_trigger_crieria_mix_n_match_filter;
	}

}
