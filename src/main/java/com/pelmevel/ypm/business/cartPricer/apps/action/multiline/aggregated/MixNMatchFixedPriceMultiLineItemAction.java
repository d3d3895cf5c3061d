package com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.QualifierLinesInfoStruct;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.TargetLimitAdjustmentFilter;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public class MixNMatchFixedPriceMultiLineItemAction extends MultiLineBasePricingAction {
	/**
    * @see java.lang.Object#clone()
    */
   public Object clone() {
       MixNMatchFixedPriceMultiLineItemAction obj = (MixNMatchFixedPriceMultiLineItemAction)super.clone();
       // The copy gets its own empty map, so a clone never shares per-item child actions with its
       // source and starts with no items.
       obj.m_itemsToActions = new HashMap<ItemUOMStruct, MultiLineBasePricingAction>();
       return obj;
   }
    
	protected Map<ItemUOMStruct, MultiLineBasePricingAction> m_itemsToActions = new HashMap<ItemUOMStruct, MultiLineBasePricingAction>();

	public MixNMatchFixedPriceMultiLineItemAction(YPM_Pricing_Rule_Action action) 	{
		super(action);
	}
	/*
	 * @see com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction#setExclusivityState(IState, String)
	 */
	public void setExclusivityState(IState state, String newState) {
		for (MultiLineBasePricingAction action : m_itemsToActions.values()) {
            action.setExclusivityState(state, newState);
        }
	}
	/*
	 * @see com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction#addLineIndex(ItemUOMStruct, String, double)
	 * 
	 * This also must associate the item with the actions so that is used by the promotion applier
	 */
	public void addLineIndex(ItemUOMStruct item, String sLineIndex, double dWeightForLine) {
		// The first line seen for an item creates that item's child action. Later lines for the
		// same item are appended to the same action.
		if (!m_itemsToActions.containsKey(item)) {
			MultiLineBasePricingAction action = new AggregatedMultiLineItemFixedPriceDiscountAction(ruleAction);
			m_itemsToActions.put(item, action);
			addActionTargetedItem(item);
			addChildAction(action);
			action.addActionTargetedItem(item);
		}
		m_itemsToActions.get(item).addLineIndex(sLineIndex, dWeightForLine);
	}
	/*
	 * @see com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction#execute(IState)
	 *
	 * The action of this bundle is to take the adjustments of each item action and normalize them against the
	 * quantity used in the tier matching such that the coupon collector can collect how much is used for each item.
	 */
	public void execute(IState state) {
		// Normalize the quantity that we'll work with depending on the LIMIT type
		TargetLimitAdjustmentFilter filter = new TargetLimitAdjustmentFilter(ruleAction);
		
		double quantityToWorkWith = this.dTotalQuantity;
		// If the target limit cannot take the full quantity but occurrences remain, only the
		// remaining count is priced. With none remaining, the full quantity is kept.
		if (!filter.canApply(0.0, quantityToWorkWith) && filter.getRemaining() > 0.0) {
			// we do this to make sure that the total adjustment is also normalized appropriately 
			quantityToWorkWith = filter.getRemaining();
		}
		
        // Items are ordered by highest unit price first so they are the ones given the bundled price
        SortedSet<ItemUOMStruct> sortedItems = new TreeSet<ItemUOMStruct>(new ItemUnitPriceComparator(state));
        // The comparator breaks price ties with compareTo, so distinct items with the same unit
        // price are not merged by the TreeSet.
        sortedItems.addAll(m_itemsToActions.keySet());
        
        // We use these to provide the quantity we are going to execute the action with
        Map<ItemUOMStruct, Double> itemWeights = new HashMap<ItemUOMStruct, Double>();
        Map<ItemUOMStruct, Double> itemFixedQuantity = new HashMap<ItemUOMStruct, Double>();
	          
        // Find the last tier whose quantity matches this action's quantity
        List<YPM_Pricing_Rule_Action> actions = ruleAction.getPricingRule().getPricing_Rule_ActionList();
        // Stays 0 when no tier has this action's quantity, and then only tier 0 is tried.
        int startTierIndex = 0;
		for (int i = actions.size() - 1; i >= 0; i--)
		{
			YPM_Pricing_Rule_Action action = actions.get(i);
			if (action.getQuantity() == ruleAction.getQuantity())
			{
				startTierIndex = i;
				break;
			}
		}
		
		
		double totalExtendedPrice = 0.0;
		
		// These cursors carry over between tiers, so each tier consumes quantity where the
		// previous tier stopped.
		Iterator<ItemUOMStruct> itemIter = sortedItems.iterator();
		ItemUOMStruct currentItem = null;
		double quantityLeftForCurrentItem = 0.0;
		Iterator<String> lineIter = null;
		double quantityLeftForLine = 0.0;
		double lineUnitPrice = 0.0;
		
		String currentLineIndex = null;
		double totalFixedPrice = 0.0;
		
		for (int i = startTierIndex; i >= 0 && quantityToWorkWith > 0.0; i--)
		{
			YPM_Pricing_Rule_Action action = actions.get(i);
			// Integer division, e.g. 7 units against a tier of 3 gives multiple 2: 6 units are
			// priced at 2 times the tier's adjustment and 1 unit is left for the lower tiers.
			int multiple = (int)(quantityToWorkWith / (action.getQuantity()));
			if (multiple >= 1)
			{
				totalFixedPrice += (multiple * action.getAdjustment());
				double quantityToFind = multiple * action.getQuantity();
				quantityToWorkWith = quantityToWorkWith - quantityToFind;
				// pick up each item's quantity and line
				while (YFCDoubleUtils.greaterThan(quantityToFind, 0.0))
				{
					// If we ran out of quantity for the current item, go to the next item
					if (YFCDoubleUtils.equals(quantityLeftForCurrentItem, 0.0))
					{
						// The SKU counts of the items must cover the quantity being found.
						// Otherwise next() throws NoSuchElementException.
						currentItem = itemIter.next();
						quantityLeftForCurrentItem = getSKUCount(state, currentItem);
						lineIter = m_itemsToActions.get(currentItem).getLineIndices().iterator();
						// Forces the first line of the new item to be read on the next pass.
						quantityLeftForLine = 0.0;
					}
					
					// Determine how much quantity to the item from the current tier
					double quantityToUseForItem = YFCDoubleUtils.min(quantityToFind, quantityLeftForCurrentItem);

					// Update the quantity which will be counted as used
					if (!itemFixedQuantity.containsKey(currentItem))
					{
						itemFixedQuantity.put(currentItem, 0.0);
					}
					itemFixedQuantity.put(currentItem, itemFixedQuantity.get(currentItem).doubleValue() + quantityToUseForItem);
					
					// Determine how much quantity to use from the lines for calculating the weights
					while (YFCDoubleUtils.greaterThan(quantityToUseForItem, 0.0))
					{
						if (YFCDoubleUtils.equals(quantityLeftForLine, 0.0))
						{
							currentLineIndex = lineIter.next();
							lineUnitPrice = getNumeric(state, "line[" + currentLineIndex + "]", "unitPrice").getProperty().doubleValue();
							quantityLeftForLine = getNumeric(state, "line[" + currentLineIndex + "]", "quantity").getProperty().doubleValue();
						}
					
						double lineQuantityToUse = YFCDoubleUtils.min(quantityToUseForItem, quantityLeftForLine);
						// Extended price of the units taken, e.g. 2 units at 10.00 gives 20.00.
						double lineWeight = (lineQuantityToUse * lineUnitPrice);
						if (!itemWeights.containsKey(currentItem))
						{
							itemWeights.put(currentItem, 0.0);
						}
						itemWeights.put(currentItem, itemWeights.get(currentItem).doubleValue() + lineWeight);
						totalExtendedPrice += lineWeight;
						quantityLeftForLine -= lineQuantityToUse ;
						quantityLeftForCurrentItem -= lineQuantityToUse;
						quantityToUseForItem -= lineQuantityToUse;
						quantityToFind -= lineQuantityToUse;
					}
				}
			}
		}
		RuleEngineDoubleProperty totalAdjustment = getDoubleProperty(state);
		// Adds fixed price minus extended price, e.g. 3 units at 10.00 under a fixed price of
		// 25.00 adds -5.00.
		totalAdjustment.add(totalFixedPrice - totalExtendedPrice);
		setAdjustmentToApply(totalAdjustment.doubleValue());

		
		// Finally apply the adjust to each item
		// The methodolgy here is to iterate for each item and determine the percentage of the adjustment to apply
		
		// We apply the percentages to the adjustment and reduce the total adjustment
		// This keeps from losing an adjustment (ie. a penney here or there) because of rounding
		Iterator<ItemUOMStruct> it = sortedItems.iterator();
		double dRemaining = totalAdjustment.doubleValue();
        while (it.hasNext())
        {
        	ItemUOMStruct item = it.next();
        	// Items that supplied no priced quantity are dropped from the targeted items and get
        	// no adjustment.
        	if (!itemWeights.containsKey(item) || YFCDoubleUtils.lessThanEqualTo(itemWeights.get(item).doubleValue(), 0.0)) {
        		m_actionTargetedItems.remove(item);
        		continue;
        	}
        	RuleEngineDoubleProperty itemAdjustment = getDoubleProperty(state);        

			// Now go through each item and calculate
			if (it.hasNext())
			{
        		// Share by extended price, e.g. weights 30 and 10 of 40 with an adjustment of -8
        		// give -6 here. The last item takes the remaining -2.
        		double itemWeight = itemWeights.get(item).doubleValue() / totalExtendedPrice;
            	itemAdjustment.add(totalAdjustment.doubleValue()).multiply(itemWeight);				
			}
			else
			{
				// last one takes the remaining amount
				itemAdjustment.add(dRemaining);
			}
			
			// Coupon usage is counted by the units consumed at fixed price, not by the item's full
			// quantity.
			updateCouponQuantityCountForItem(state, item, itemFixedQuantity.get(item).doubleValue());
        	MultiLineBasePricingAction mba = m_itemsToActions.get(item);
        	mba.setAdjustedQuantity(itemFixedQuantity.get(item).doubleValue());
        	mba.setAdjustmentToApply(itemAdjustment.doubleValue());
        	
        	// Set the amount information for the items targeted
			mba.setQualiferLinesInfo(new QualifierLinesInfoStruct(mba, this.getQualiferLinesInfo()));
			mba.getQualiferLinesInfo().setTotalAmountConsumed(itemFixedQuantity.get(item).doubleValue());
			
	        mba.perform(state);
            dRemaining -= itemAdjustment.doubleValue();
        }		
	}
	
	/**
	 * Uses only the unit price of the item's first line. Items with no action sort as 0.0.
	 */
	private double getUnitPrice(IState state, ItemUOMStruct item) {
		if (m_itemsToActions.containsKey(item)) {
			MultiLineBasePricingAction mba = m_itemsToActions.get(item);
			String path = "line[" + mba.getLineIndices().get(0) + "]";
			return getNumeric(state, path, "unitPrice").getProperty().doubleValue();
		}
		return 0.0;
	}
	
    /**
     * Returns the live map, not a copy.
     */
    public Map<ItemUOMStruct, MultiLineBasePricingAction> getItemsToActions()
    {
        return m_itemsToActions;
    }
	
    private class ItemUnitPriceComparator implements Comparator<ItemUOMStruct> {
        private final IState m_state;
        
        ItemUnitPriceComparator(IState state){
            m_state = state;
        }
        
        /**
         * Orders items by descending unit price, so the costliest items are consumed first.
         */
        public int compare(ItemUOMStruct o1, ItemUOMStruct o2) {
            double o1UnitPrice = getUnitPrice(m_state, o1);
            double o2UnitPrice = getUnitPrice(m_state, o2);
            
            // We sort in reverse order
            int rc = Double.compare(o2UnitPrice, o1UnitPrice);
            if (rc == 0) {
                // Ties are broken by the items' natural order
                rc = o1.compareTo(o2);
            }
            return rc;
        }
    }
}
