package com.pelmevel.ypm.business.cartPricer.apps;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YPMExclusivityProcessor{

	private static final YFCLogCategory _cat = YFCLogCategory.instance( YPMExclusivityProcessor.class );
	/**
	 * One shared sentinel instance stands for the whole cart rather than a real item. Callers must
	 * pass this exact object, because the check in updateAdjustments is by reference.
	 */
	private static final ItemUOMStruct _cartItemStruct = new ItemUOMStruct( "__CART123", "__CART123" );

	private YPMRuleEngineState	m_state;
	
	// When this flag is true, update Adjustments to the BPAs in the order in which the Rule Action is applied.
	private boolean	m_isApplyRulesCummulativelyEnabled = false;	
	// When this flag is true, continue applying actions after negative line total has reached.
	private boolean	m_isNegativeLineTotalAllowed = true;

    public enum ExclusivityType
    {
    	ALL,
        RULE_TYPE_ITEM,
        RULE_TYPE_ORDER,
        ONE_RULE_WITHIN_ID,
        GLOBAL;
    }

    public enum Phase
    {
        ITEM,
        /**
         * The order-total and shipping-discount phases do not allow item-level exclusivity. Every
         * other phase does by default.
         */
        ORDER_TOTAL( false ),
        SHIPPING_DISCOUNT( false ),
    	SHIPPING_SURCHARGE;

    	private boolean	m_allowsRuleTypeItemExclusivity = true;
    	
        Phase()
        {
        	// Empty constructor
        }
        
        Phase( boolean allowsRuleTypeItemExclusivity )
        {
        	m_allowsRuleTypeItemExclusivity = allowsRuleTypeItemExclusivity;
        }

        boolean allowsRuleTypeItemExclusivity()
        {
        	return ( m_allowsRuleTypeItemExclusivity );
        }
    }
    
    public class ExclusiveSum
    {
        private double m_adjustmentTotal = 0;
        private ExclusivityType m_type = ExclusivityType.ALL;
        private boolean m_hasManualRules = false;
        private Map<Set<ItemUOMStruct>, BasePricingAction> m_fixedPriceMap = new HashMap<Set<ItemUOMStruct>, BasePricingAction>();
        private Set<ItemUOMStruct> m_fixedPriceItems = new HashSet<ItemUOMStruct>();
        private Map<ItemUOMStruct, List<IAction>> m_itemActionsMap = new HashMap<ItemUOMStruct, List<IAction>>();
        private Map<ItemUOMStruct, Set<String>> m_itemIndexMap = new HashMap<ItemUOMStruct, Set<String>>();
        
        /**
         * This method calculates the re-calculated Adjustment Total and multiplies it with the "%" to get the Actual Value
         * @param bpa			BasePricingAction Object
         * @param reCalculatedAdjustmentTotal		Re-calculated Adjustment total
         * @param maxAllowedAdjustment				Maximum Allowed Adjustment. If the re-calculated adjustment exceeds the max. allowed 
         * 							then we consider just the max. allowed adjustment
         * @return double
         */
		private double calculateMaxAllowedAdjustment(BasePricingAction bpa,double reCalculatedAdjustmentTotal, double maxAllowedAdjustment) 
		{
			RuleEngineDoubleProperty maxAppliedDiscount = bpa.getDoubleProperty(m_state);
			if(Phase.ITEM ==getRulePhase(bpa.getRuleAction().getPricingRule())){
				if(!bpa.getChildActions().isEmpty()){
					for(BasePricingAction childbpa : bpa.getChildActions()){
						double applicableDiscount = maxApplicableDiscount(childbpa, bpa, reCalculatedAdjustmentTotal);
						maxAppliedDiscount.add(applicableDiscount);
					}
					return compareDiscount(maxAppliedDiscount.doubleValue(), maxAllowedAdjustment);
				}
				else{
					maxAppliedDiscount.add(maxApplicableDiscount(bpa, bpa, reCalculatedAdjustmentTotal));
					return compareDiscount(maxAppliedDiscount.doubleValue(), maxAllowedAdjustment);
				}
			}
			else{
				maxAppliedDiscount.add((bpa.getRuleAction().getAdjustment().doubleValue() * 
						(bpa.getBasePrice().doubleValue() - reCalculatedAdjustmentTotal) * 0.01));
				return compareDiscount(maxAppliedDiscount.doubleValue(), maxAllowedAdjustment);
			}
		}

		/**
		 * This method compares the Discounts. If the calculated discount is less than the maximum allowed discount then 
		 * we return the calculated discount. If the calculated discount is more than the maximum allowed discount then 
		 * we return the maximum allowed discount provided by the user.
		 * @param maxAppliedDiscount
		 * @param maxAllowedAdjustment
		 * @return
		 */
		private double compareDiscount(double maxAppliedDiscount, double maxAllowedAdjustment) {
			// Magnitudes are compared so that both discounts (negative) and charges (positive) are
			// capped the same way. When the two are equal, the cap is returned.
			if(Math.abs(maxAppliedDiscount)<Math.abs(maxAllowedAdjustment))
				return maxAppliedDiscount;
			else
				return maxAllowedAdjustment ;
		}

		private double maxApplicableDiscount(BasePricingAction childbpa , BasePricingAction bpa,double reCalculatedAdjustmentTotal) {
			RuleEngineDoubleProperty perUnitAdjustmentNew = bpa.getDoubleProperty(m_state);
			RuleEngineDoubleProperty adjustedDiscount = bpa.getDoubleProperty(m_state);
			RuleEngineDoubleProperty unitPrice = childbpa.getRuleEngineDoubleProperty(m_state, "unitPrice");
			// The child gets its weighted share of the running adjustment total. Dividing by the
			// times applied gives a per-unit figure.
			double childApplicableDiscount = reCalculatedAdjustmentTotal * getWeightRatio(bpa, childbpa);
			perUnitAdjustmentNew.add(childApplicableDiscount/childbpa.
					getTimesAdjustmentApplied(m_state));
			// The percent is applied to the child's unit price minus that per-unit share, then
			// multiplied by the times applied. For example, a unit price of 20 with a share of 5
			// at 10 percent, applied 3 times, gives (20-5)*10*0.01*3 = 4.5.
			adjustedDiscount.add(((unitPrice.doubleValue() - perUnitAdjustmentNew.doubleValue()) * childbpa.getRuleAction().getAdjustment().doubleValue() * 0.01) *
					childbpa.getTimesAdjustmentApplied(m_state));
					return adjustedDiscount.doubleValue();
		}
		
		public void getReAdjustedAdjustment(ItemUOMStruct item, List<IAction> actions)
		{
            _cat.beginTimer("getReAdjustedAdjustment");
            try{
            	updateAdjustments(item, actions, false);
            }finally{
                _cat.endTimer("getReAdjustedAdjustment");
			}
		}

		/**
		 * This method updates the adjustment(discount + charge) to the BPA. Also updates the adjustment total to 
		 * the shopping cart.
		 * 
		 * @param item -- ItemUOMStruct of Rule.
		 * 
		 * @param actions -- BasePricingActions for the corresponding Rule.
		 */
		public void updateAdjustments(ItemUOMStruct item, List<IAction> actions){
			
            _cat.beginTimer("updateAdjustments");
            try{
    			if(m_isApplyRulesCummulativelyEnabled){
    				updateAdjustments(item, actions, true);
    			}
    			else{
    				// When rules are not applied cumulatively, item and actions are not used. Only
    				// the line totals are checked.
    				checkForNegativeLineTotals(true);
    			}
            }finally{
                _cat.endTimer("updateAdjustments");
			}
		}

		private void updateAdjustments(ItemUOMStruct item, List<IAction> actions, boolean updateAdjustments) {
		if(actions.isEmpty()){
			return;
		}
		if (_cat.isVerboseEnabled()) _cat.verbose("updateAdjustments: (item: " + item + ") (action.size: " + actions.size() + ") (update: " + updateAdjustments + ")");

		Map<String, Double> linePriceMap = new HashMap<String, Double>();
		// Compared by reference, not equals, so only the shared sentinel instance counts as the
		// cart. Cart-level actions have no order lines, so no extended prices are looked up for
		// them.
		if(item != _cartItemStruct){
		// Every non-cart item passed here must have an entry in m_itemIndexMap. The for loop reads
		// it without a null check.
		for(String index : m_itemIndexMap.get(item))
		{
			// An index of "-1" has no order line behind it, so there is no extended price to read.
			if(!index.equals("-1"))
			{
				Double extendedPrice = (Double)m_state.getStateEntry("line[" + index + "]", "extendedPrice").getProperty().getValue();
				linePriceMap.put(index, extendedPrice);
			}
		}
		}
		/**
		 * The cumulative Adjustments are applied in the order given by the Rule ID sorter.
		 */
		Collections.sort(actions, new RulesIdSorter());
		// Both running totals start at zero for each call and depend on the sorted order. Each
		// percent action is computed against the amounts the actions before it have already taken.
		double reCalculatedAdjustmentTotal = 0;
		double reCalculatedUnitAdjustment = 0;
		for(IAction action : actions){
			BasePricingAction bpa = (BasePricingAction)action;
			RuleEngineDoubleProperty adjustedDiscount = bpa.getDoubleProperty(m_state);
			RuleEngineDoubleProperty reCalculatedAdjustment = bpa.getDoubleProperty(m_state);
			if (YFCCommon.equals(bpa.getRuleAction().getAdjustment_Type(),
					"PERCENT", false)) 
			{						
				double maxAllowedAdjustment = bpa.getRuleAction().getMax_Absolute_Adjustment() == null ?
						0: bpa.getRuleAction().getMax_Absolute_Adjustment().doubleValue();						if( (Math.abs(maxAllowedAdjustment) >= Math.abs(bpa.getAdjustmentToApply())) && Math.abs(maxAllowedAdjustment) > 0){
					double maxMaxAdjustmentAllowed = calculateMaxAllowedAdjustment(bpa, reCalculatedAdjustmentTotal, maxAllowedAdjustment);
					reCalculatedAdjustmentTotal += maxMaxAdjustmentAllowed;
					if (YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "ALL", false)
							|| YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "SPECIFIC_NUMBER", false)) 
					{
						// For ALL and SPECIFIC_NUMBER, the amount is spread over the total
						// quantity to get a per-unit figure. SINGLE_ITEM instead puts the whole
						// amount on one unit.
						reCalculatedUnitAdjustment += 
							maxMaxAdjustmentAllowed/getTotalQuantity(m_state, bpa, item);
					} else if (YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "SINGLE_ITEM", false)) {
						reCalculatedUnitAdjustment += 
							maxMaxAdjustmentAllowed;
					} 
				} else {
					// Condition - Max. Allowed Adjustment is not defined or is below the adjustment to apply.
					if(reCalculatedAdjustmentTotal != 0.0){
						if (YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "ALL", false)
							|| YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "SPECIFIC_NUMBER", false)) 
						{
							adjustedDiscount.add((bpa.getRuleAction().getAdjustment().doubleValue() *
									reCalculatedUnitAdjustment * 0.01));

							double totalQuantity = getTotalQuantity(m_state, bpa, item);
							
							reCalculatedAdjustment.add(bpa.
									getAdjustmentToApply() - adjustedDiscount.doubleValue()*-1.0 * totalQuantity);
							double adj = updateAdjustmentEntries(linePriceMap, bpa, reCalculatedAdjustment.doubleValue(), reCalculatedAdjustment.doubleValue(), updateAdjustments);
							// Resets the property to zero and then stores the amount actually
							// applied. That amount can differ from the requested one once the
							// line-total checks run, and later totals must build on it.
							reCalculatedAdjustment.multiply(0.0).add(adj);
							
							reCalculatedAdjustmentTotal += reCalculatedAdjustment.doubleValue();
							reCalculatedUnitAdjustment += reCalculatedAdjustment.doubleValue() / totalQuantity;
						} else if (YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "SINGLE_ITEM", false)) {
							adjustedDiscount.add((bpa.getRuleAction().getAdjustment().doubleValue() *
									reCalculatedUnitAdjustment * 0.01));
							reCalculatedAdjustment.add(bpa.
									getAdjustmentToApply() - adjustedDiscount.doubleValue()*-1.0);
							double adj = updateAdjustmentEntries(linePriceMap, bpa, reCalculatedAdjustment.doubleValue(), reCalculatedAdjustment.doubleValue(), updateAdjustments);
							reCalculatedAdjustment.multiply(0.0).add(adj);
							
							reCalculatedAdjustmentTotal += reCalculatedAdjustment.doubleValue();
							reCalculatedUnitAdjustment = bpa.getAdjustmentToApply() + reCalculatedUnitAdjustment - adjustedDiscount.doubleValue()*-1.0;
						} else {
							adjustedDiscount.add((bpa.getRuleAction().getAdjustment().doubleValue() *
									reCalculatedUnitAdjustment * 0.01));
							reCalculatedUnitAdjustment += getPerUnitAdjustment(bpa, adjustedDiscount.doubleValue());
							reCalculatedAdjustment.add(bpa.
									getAdjustmentToApply() - adjustedDiscount.doubleValue()*-1.0);
							double adj = updateAdjustmentEntries(linePriceMap, bpa, reCalculatedAdjustment.doubleValue(), reCalculatedAdjustment.doubleValue(), updateAdjustments);
							reCalculatedAdjustment.multiply(0.0).add(adj);
							
							reCalculatedAdjustmentTotal += reCalculatedAdjustment.doubleValue();
						}
					}else
					{
						/*Condition: No adjustment has been applied yet, so the adjustment is added as it is.*/
						double adjustment = updateAdjustmentEntries(linePriceMap, bpa, bpa.getAdjustmentToApply(), bpa.getAdjustmentToApply(), updateAdjustments);
						if (YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "SINGLE_ITEM", false)) 
						{
							reCalculatedUnitAdjustment += adjustment;
						} else
						reCalculatedUnitAdjustment += adjustment/getTotalQuantity(m_state, bpa, item);
						reCalculatedAdjustmentTotal += adjustment;
					}
				}
			}else{
				/**
				 * The below logic is applied if Adjustment Type is not "PERCENT":
				 * the adjustment is applied as it is.
				 */
				double adjustment = updateAdjustmentEntries(linePriceMap, bpa, bpa.getAdjustmentToApply(), bpa.getAdjustmentToApply(), updateAdjustments);
				if (YFCCommon.equals(bpa.getRuleAction().getWhen_To_Apply(), "SINGLE_ITEM", false)) {
					reCalculatedUnitAdjustment += adjustment;
				} else
				reCalculatedUnitAdjustment += adjustment/getTotalQuantity(m_state, bpa, item);
				reCalculatedAdjustmentTotal += adjustment;
			}
		}
			// This adds to the sum's total rather than replacing it. Callers recalculating from
			// scratch call resetAdjustment first, or the total would be counted twice.
			m_adjustmentTotal += reCalculatedAdjustmentTotal;
		}

		/**
		 * Spreads the adjustment over the child actions by weight; the last child gets the remainder.
		 */
		private double updateAdjustmentEntries(Map<String, Double> linePriceMap, BasePricingAction bpa, double reCalculatedAdjustment,
				double dRemaining, boolean updateAdjustments) {
			double actualAdjustmentApplied = 0.0;
			if (!bpa.getChildActions().isEmpty())
			{
				for(Iterator<BasePricingAction> iter = bpa.getChildActions().iterator(); iter.hasNext();)
				{
					BasePricingAction childbpa = iter.next(); 
					// Every child except the last gets its weighted share, and the last gets
					// whatever remains. The parts therefore always add up to the full amount. For
					// example, 10.00 split over three equal weights gives 3.333…, 3.333… and a
					// remainder of 3.333…, with no drift from rounding.
					if (iter.hasNext()) {
						RuleEngineDoubleProperty newAdjustment = bpa.getDoubleProperty(m_state);
						newAdjustment.add(reCalculatedAdjustment * getWeightRatio(bpa, childbpa));
						double dnewRemaining = newAdjustment.doubleValue();
						dRemaining -= newAdjustment.doubleValue();
						actualAdjustmentApplied += updateAdjustmentEntries(linePriceMap, childbpa, newAdjustment.doubleValue(), dnewRemaining, updateAdjustments);
					}
					else {
						actualAdjustmentApplied += updateAdjustmentEntries(linePriceMap, childbpa, dRemaining, dRemaining, updateAdjustments);
					}
				}
			}else
			{
				actualAdjustmentApplied += checkActionForNegativeLineTotal(linePriceMap, bpa, reCalculatedAdjustment, updateAdjustments);
			}
			return actualAdjustmentApplied;
		}

        public boolean hasActions()
        {
            return !m_itemActionsMap.isEmpty();
        }

        /**
         * The actions of the given item are copied from the other sum into this one. In cumulative
         * mode, the adjustment is then recomputed for that item alone, optionally after clearing
         * the running total.
         */
        public void addSum(ExclusiveSum sum, boolean excludeFixedPrice, ItemUOMStruct item, boolean resetSum)
        {
			if (sum.getItemActions(item) != null) {
				for (IAction action : sum.getItemActions(item)) {
					addAction(action, excludeFixedPrice, item);
				}
			}
            if (m_isApplyRulesCummulativelyEnabled)
            {
            	if (resetSum)
            		resetAdjustment();
            	getReAdjustedAdjustment(item, getItemActions(item));
            }
            else
            if(!m_isApplyRulesCummulativelyEnabled && !m_isNegativeLineTotalAllowed){
    			checkForNegativeLineTotals(false);
            }
        }
        
        public void addSum(ExclusiveSum sum, boolean recalculateAdjustments)
        {
			if(sum == null)
			{
				return;
			}

			initSum(sum);
			
			/**
			 * When rules are applied cumulatively and the adjustments are not recalculated,
			 * the sum's adjustment total is added here; otherwise initSum has added it
			 * or it is recalculated below.
			 */
			if(m_isApplyRulesCummulativelyEnabled && !recalculateAdjustments)
				m_adjustmentTotal += sum.getAdjustmentTotal();
			
			for(ItemUOMStruct item : sum.getPriceMap().keySet()){
				addItemActions(item, sum.getItemActions(item));
			}
            
			if(m_isApplyRulesCummulativelyEnabled && recalculateAdjustments)
				{
					// The total is cleared before re-adjusting every item, because each
					// getReAdjustedAdjustment call adds to m_adjustmentTotal.
					resetAdjustment();
					for(ItemUOMStruct item : getPriceMap().keySet()){
					// getItemActions must not return null for a key of the price map. Items with
					// no actions are skipped.
					if(!getItemActions(item).isEmpty())
						getReAdjustedAdjustment(item, getItemActions(item));
					}
				}
			else
				if(!m_isApplyRulesCummulativelyEnabled && !m_isNegativeLineTotalAllowed){
	    			checkForNegativeLineTotals(false);
	            }

		}
		private void initSum(ExclusiveSum sum)
	            {
			if(sum != null)
			{
				
				/**
				 * The sum's adjustment total is added here only if Apply Rules Cummulatively is disabled. 
				 * Otherwise the adjustment total is re-calculated. 
				 */
            	if(!m_isApplyRulesCummulativelyEnabled)
    				m_adjustmentTotal += sum.getAdjustmentTotal();

				// The manual-rules flag is sticky. Once any added sum has manual rules, this sum
				// keeps the flag until resetSum.
				if(sum.m_hasManualRules)
    				m_hasManualRules = true;

				// This relies on the enum declaration order, from ALL lowest to GLOBAL highest.
				// The type only ever rises, and only when the added sum has actions.
				if(sum.hasActions() && (sum.getType().compareTo(m_type) >= 1))
					m_type = sum.getType();

				m_fixedPriceMap.putAll(sum.m_fixedPriceMap);
				m_fixedPriceItems.addAll(sum.m_fixedPriceItems);
    		}
		}

		public void addSum(ExclusiveSum sum, ItemUOMStruct item)
        {
			if(!sum.getItemActions(item).isEmpty()){
				initSum(sum);
				addItemActions(item, sum.getItemActions(item));
			}

			// Re-adjusts only when this item already has actions here, even if the added sum had
			// none for it.
			if(m_isApplyRulesCummulativelyEnabled && m_itemActionsMap.get(item) != null)
				getReAdjustedAdjustment(item, getItemActions(item));
			else if(!m_isApplyRulesCummulativelyEnabled && !m_isNegativeLineTotalAllowed){
    			checkForNegativeLineTotals(false);
            }
        }
        
        public void resetAdjustment()
        {
            m_adjustmentTotal = 0;
        }

        /**
		 * @return Returns the priceMap.
		 */
		public Map<ItemUOMStruct, List<IAction>> getPriceMap() {
			return m_itemActionsMap;
		}
		
	    
        /*
         * Clear this sum and then call addSum()
         */
        public void resetSum(ExclusiveSum sum)
        {
            // Every field goes back to its initial state before adding the new sum. The adjustment
            // is not recalculated, so a cumulative total comes straight from the sum.
            m_adjustmentTotal = 0;
            m_type = ExclusivityType.ALL;
            m_hasManualRules = false;
            m_fixedPriceItems.clear();
            m_fixedPriceMap.clear();
            m_itemActionsMap.clear();
            m_itemIndexMap.clear();

            // add sums
            addSum(sum, false);
        }
        
        public Map<Set<ItemUOMStruct>, BasePricingAction> getFixedPriceMap()
        {
            return m_fixedPriceMap;
        }
        
        public Set<ItemUOMStruct> getFixedPriceItems()
        {
        	return ( m_fixedPriceItems );
        }
        
        public boolean hasFixedPriceItems()
        {
        	return( !m_fixedPriceItems.isEmpty() );
        }
        
        public long getExclusivePriority()
        {
        	long	priority = 0;
        	
        	// A sum of type ALL always has priority 0. Otherwise the priority comes from the first
        	// action of whichever item the hash map yields first.
        	if ( m_type != ExclusivityType.ALL )
        	{
        		for ( Iterator iterator = m_itemActionsMap.keySet().iterator(); iterator.hasNext(); )
        		{
        			ItemUOMStruct item = (ItemUOMStruct)iterator.next();
    				priority = ((BasePricingAction)m_itemActionsMap.get( item ).get( 0 )).getRule().getPriority();
                	break;
        		}
        	}

        	return( priority );
        }

		public void updateSelectedRules(Map<YPMExclusivityProcessor.SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules)
		{
			for ( List<IAction> actions : m_itemActionsMap.values() )
			{
				for  ( IAction action : actions )
				{
					BasePricingAction	bpa = (BasePricingAction)action;
					
					if ( bpa.isTargetHighestOrLowestPrice() )
					{
						YPMExclusivityProcessor.SelectRulesInfoStructKey key = YPMExclusivityProcessor.getSelectedRuleKey( bpa );
						SelectRulesInfoStruct selectedInfo = null;
						
						// The first action for a key sets up the selection info, and each later
						// action with the same key updates it.
						if ( !selectedRules.containsKey( key ) )
						{
							selectedInfo = new SelectRulesInfoStruct();
							selectedInfo.initialize( m_state, bpa );
							selectedRules.put( key, selectedInfo );
						}
						else	
						{
							selectedRules.get( key ).updateInfo( m_state, bpa );
						}
					}
				}
			}
		}

		public boolean hasSelectedRules()
		{
			boolean	hasSelectedRules = false;

			for ( List<IAction> actions : m_itemActionsMap.values() )
			{
				for  ( IAction action : actions )
				{
					BasePricingAction	bpa = (BasePricingAction)action;
					
					if ( bpa.isTargetHighestOrLowestPrice() )
					{
						hasSelectedRules = true;
					}
				}
			}
			
			return hasSelectedRules;
		}
		
		public ExclusivityType exclusivityTypeOfRuleApplied(ItemUOMStruct item)
		{
			ExclusivityType type = null;
			List<IAction> itemActions = getItemActions(item);
			// Returns null when the item has no actions. Otherwise the type is taken from its
			// first action only.
			if(!itemActions.isEmpty())
				type = getExclusivityType((BasePricingAction) itemActions.get(0));

			return type;
		}
    }
}
