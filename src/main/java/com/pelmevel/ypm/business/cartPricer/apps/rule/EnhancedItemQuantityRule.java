package com.pelmevel.ypm.business.cartPricer.apps.rule;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ypm.business.cartPricer.api.IDiscountAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.api.IFilter;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;
import com.pelmevel.ypm.business.cartPricer.api.TieredQuantityActions;
import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntity;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingRule;
import com.pelmevel.ypm.business.cartPricer.apps.action.DeferredAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.filter.AggregatedAdditionFilter;
import com.pelmevel.ypm.business.cartPricer.apps.filter.AggregatedDeletionFilter;
import com.pelmevel.ypm.business.cartPricer.apps.filter.PricelistExclusionFilter;
import com.pelmevel.ypm.business.cartPricer.apps.filter.TargetGlobalExclusionFilter;
import com.pelmevel.ypm.business.cartPricer.apps.filter.TargetItemAttributeExclusionFilter;
import com.pelmevel.ypm.business.cartPricer.apps.filter.TargetItemAttributeInclusionFilter;
import com.pelmevel.ypm.business.cartPricer.apps.filter.TargetItemCategoryExclusionFilter;
import com.pelmevel.ypm.business.cartPricer.apps.filter.TargetItemCategoryInclusionFilter;
import com.pelmevel.ypm.business.cartPricer.apps.filter.TargetItemExclusionFilter;
import com.pelmevel.ypm.business.cartPricer.apps.filter.TargetItemInclusionFilter;
import com.pelmevel.ypm.business.price.order.priced.YPMPricedOrderLineImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A rule applying tiered, quantity based actions to the target items in
 * the cart.
 */
 public class EnhancedItemQuantityRule extends BasePricingRule {

  /**
   * Rule that matches each target item's cart lines against quantity tiers and builds at most one
   * action per line.
   */
  private static final YFCLogCategory _cat = YFCLogCategory.instance(EnhancedItemQuantityRule.class);

  protected List<TieredQuantityActions> m_quantityTiers = null;
  private List<ItemUOMStruct> targetItemList = new ArrayList<ItemUOMStruct>(); 
  /**
   * Designated constructor.
   *
   * @param dbRule DB entry for a rule.
   * @param actionList list containing the actions to be taken.
   */
  public EnhancedItemQuantityRule(YFSContext oCtx, YPM_Pricing_Rule dbRule,
                                     List<TieredQuantityActions> actionList, YTimestamp pricingDate) {
      
    super(dbRule, oCtx);
    m_quantityTiers = actionList;

    super.setPricingDate(pricingDate);
  }

  /**
   * isRuleTriggerAndTargetConditionSatisfied
   *
   * determines whether or not this rule has a trigger condition satisfied.
   *
   * @return boolean - true = target items are defined and at least one of them
   *                           is present in the cart.
   */
  protected boolean isRuleTriggerAndTargetConditionSatisfied() {
      // Unlike the global exclusion rule, triggers are ignored; only defined, non-empty target
      // items activate this rule.
      if ( b_targetItemDefined &&  (m_targetItems.size() != 0)) {
          return true;
      } else {
          return false;
      }
  }

  /**
   * Returns the name of this rule.
   *
   * @return rule name.
   */
  public String getRuleName() {

    return "ItemQuantityRule";

  }

  /**
   * Returns a list of IActions that this rule is to perform if triggered.
   *
   * The logic herein creates a list of items (and their lines) which qualify for this
   * rule, per action item. Note: the check isValidActionTier is performed on all of the
   * Tiers of this rule against each line in the cart for which this rule can apply.
   *
   * This is also where the 'discount adjustment filter' shared by all actions of the
   * rule is set up.
   */
  public ArrayList<IAction> getRuleActions() {

      // Actions are cleared on every call so a repeated call does not add them twice.
      clearActions();

      filterActionsOrOrderLines(true);

      return getActions();
  }

/**
 * Matches the lines of the target items against the quantity tiers. Creates the
 * actions when filterActions is true, otherwise collects the matching target items.
 */
private void filterActionsOrOrderLines(boolean filterActions) {

  // Maps each item and UOM to the index strings of its cart lines; an item without an entry is
  // skipped below.
  Map<ItemUOMStruct, List<String>> itemLineIndexMap = (Map<ItemUOMStruct, List<String>>)this.getString("cart", "itemLineIndexMap").getProperty().getValue();

  // Get the discount adjustment filter - all actions within the rule will share the same filter
  IDiscountAdjustmentFilter discountFilter = null;
  
  /**
   * The qualifying total is calculated once here instead of
   * for each line.
   */
  
  Double extendedQualifierAmount = getTotalExtendedQualifierAmount(itemLineIndexMap);

  // iterate over the elements which are to be targeted by this rule
  for (Iterator<ItemUOMStruct> iter = m_targetItems.iterator(); iter.hasNext(); ) {
      // get the next item in the order
      ItemUOMStruct oItemStruct = iter.next();
      List<String> lineIndexList = itemLineIndexMap.get(oItemStruct);
      if (!YFCCommon.isVoid(lineIndexList)) {

          // One action per tier quantity for this item; lines that fall into the same tier are
          // added to that one action rather than getting their own clones.
          HashMap<Double, MultiLineBasePricingAction> qtyXActions = new HashMap<Double, MultiLineBasePricingAction>();

          // iterate over the lines for this specific item
          for (Iterator iter2 = lineIndexList.iterator(); iter2.hasNext(); ) {
              String lineIndex = (String) iter2.next();
              // Index "3" gives the path "line[3]", which is used to read that line's quantity and
              // extendedPrice.
              String path = "line[" + lineIndex + "]";

              // skip this line when the rule is to be ignored due to a price lock
              if(ignoreRuleOnPriceLock(path))
                continue;
              
              // Get the quantity for this line
              Double dQty = getQuantityForLine(path);


              // iterate over the pricing tiers, applying actions which match this line
              for (int i =  m_quantityTiers.size() - 1; i >= 0; i--) {
                  TieredQuantityActions tqa = m_quantityTiers.get(i);


            // Check if the tiered action should be applied
              
                  if (isValidActionTier(tqa, oItemStruct, dQty, tqa.getQuantity(), extendedQualifierAmount)) {
                      
                      /**
                       * Create a single BasePricingAction for the current action tier.
                       */
                      
                    if (filterActions)
                    {
                    	MultiLineBasePricingAction bpa = qtyXActions.get(tqa.getQuantity());
                        if (bpa == null) {
                            // The tier's template action is cloned so that adding line indexes
                            // never changes the shared template or another item's action.
                            bpa = (MultiLineBasePricingAction) tqa.getAction();                    
                            bpa = (MultiLineBasePricingAction)bpa.clone();

                            // The filter taken from the first clone is set on every later clone,
                            // so all actions of this rule share one discount adjustment filter.
                            if (discountFilter == null)
                                discountFilter = bpa.getDiscountAdjustmentFilter();

                            bpa.setDiscountAdjustmentFilter(discountFilter);

                            qtyXActions.put(tqa.getQuantity(), bpa);
                            addRuleAction(oItemStruct, bpa);
                            
                        }
                        // add the line to the action once it qualifies for a targeted action
                        bpa.addLineIndex(lineIndex, getNumeric(path, "extendedPrice").getProperty().doubleValue());                                                                                
                        
                        
                        // break out of the looping for tiers - we can only have one action to apply
                        // else the pricing logic is really confused (i.e. which of the tiers do we
                        // do if they pass different qualifying tests?!!)
                        
                        break;
                    }
                    else
                    {
                    	// There is no break on this path, so an item is added once for every
                    	// matching tier on every line, and the list can hold duplicates. Entries
                    	// from earlier calls are never cleared here.
                    	targetItemList.add(oItemStruct);
                    }
                  }  // end of isValidActionTier()
              } //  end of iterator - for tiered quantity pricing list
          } // end of iterator - for each line
      } // end of check for void in this item in the qualification list
  } // end of iterator -over over items/line indexes
}

    private void addRuleAction(ItemUOMStruct oItemStruct, MultiLineBasePricingAction bpa) {
        // The first action, or any action when the target is not the highest or lowest price, is
        // added directly; otherwise it is wrapped in a DeferredAction.
        if (m_ruleAction.isEmpty() || !isTargetHighestOrLowestPrice()) {
            addAction(bpa, oItemStruct);
        } else {
            addAction(new DeferredAction(bpa), oItemStruct);             
        } 
    }

    private Double getTotalExtendedQualifierAmount(Map<ItemUOMStruct, List<String>> itemLineIndexMap) {
        // The qualifier total is based only on the first tier's action; with no tiers, null is
        // passed.
        BasePricingAction action = (m_quantityTiers.isEmpty()? null : (BasePricingAction)(m_quantityTiers.get(0).getAction()));
        return getTotalExtendedQualifierAmount(itemLineIndexMap, action);
    }
 
  protected void applyLinesFilter()
  {
      IPricingState state = ((IPricingState)m_state);

      IYPMPriceableEntity priceable = state.getPriceable();

      //get the current list of lines which are to be affected by this rule
	  filterActionsOrOrderLines(false);

      // mark the priced lines of the matching target items as related
      List<YPMPricedOrderLineImpl> pricedLineList = priceable.getPricedEntity().getPricedLineList();

      Iterator<YPMPricedOrderLineImpl> jiter = pricedLineList.iterator();
      while(jiter.hasNext()) {
        YPMPricedOrderLineImpl pricedLine = jiter.next();

        // A key is built from the item and UOM so it can be compared with targetItemList entries
        // by equality.
        ItemUOMStruct pricedLineItemUOM = new ItemUOMStruct(pricedLine.getItem_Id(), pricedLine.getUom());

       // Lines that do not match are left as they are; this only ever sets the related flag to
       // true and never clears it.
       if(targetItemList.contains(pricedLineItemUOM)) {
            // we have one of these lines which is related - set the related flag on the priced lines
            pricedLine.setIsRelatedLine(true);

        }
      }
  }

  /**
   * Pull the quantity of a cart line from the schema
   *
   * @param sLinePath Cart line name (e.g., line[0])
   * @return Double quantity of this line
   */
  protected Double getQuantityForLine(String sLinePath) {

    // Assumes the quantity property holds a Double; any other value type fails the cast.
    return (Double)(getNumeric(sLinePath, "quantity")).getProperty().getValue();

  }

  
  public boolean isRuleTargetPresent() {

	    if (m_targetItems.size() == 0) {
	        return false;
	        } else {
	        return true;
	        }
	      
	    }



  /**
   * Returns a list of IFilter objects to be used when pricing an target items.
   *
   * @return IFilter list
   */
  protected FilterInitializer getTargetInitializer() {

    return new FilterInitializer() {
             public List<IFilter> getFilters(YPM_Pricing_Rule m_dbRule, IPricingState m_state) {

        // target filter
        List<IFilter> oTargetFilter = new ArrayList<IFilter>();
        // The same variable is reused below for the exclusion flag, so each aggregate gets the
        // flag read just before it is built.
        boolean sAssoInclusionTarget = YFCCommon.equals(m_dbRule.getAssociate_Inclusion_Category_Attribute_For_Target(), "Y");
        AggregatedAdditionFilter aggregatedInclusionFilter = new AggregatedAdditionFilter(sAssoInclusionTarget);

        aggregatedInclusionFilter.addFilter(new TargetItemCategoryInclusionFilter(m_dbRule, m_state));
        aggregatedInclusionFilter.addFilter(new TargetItemAttributeInclusionFilter(m_dbRule, m_state));


        oTargetFilter.add(aggregatedInclusionFilter);
        // Filters run in list order: inclusions first, then exclusions, then global exclusions,
        // with the pricelist exclusion last.
        oTargetFilter.add(new TargetItemInclusionFilter(m_dbRule, m_state));

        sAssoInclusionTarget = YFCCommon.equals(m_dbRule.getAssociate_Exclusion_Category_Attribute_For_Target(), "Y");

        AggregatedDeletionFilter aggregatedExclusionFilter = new AggregatedDeletionFilter(sAssoInclusionTarget);
        aggregatedExclusionFilter.addFilter(new TargetItemCategoryExclusionFilter(m_dbRule, m_state));
        aggregatedExclusionFilter.addFilter(new TargetItemAttributeExclusionFilter(m_dbRule, m_state));


        oTargetFilter.add(aggregatedExclusionFilter);
        oTargetFilter.add(new TargetItemExclusionFilter(m_dbRule, m_state));
		// This applies the cart-wide target exclusions that a global exclusion rule may have added
		// to shared state.
		oTargetFilter.add(new TargetGlobalExclusionFilter(m_dbRule, m_state));
		
		
         // note: the pricelist exclusion filter is added last
         oTargetFilter.add(new PricelistExclusionFilter(m_dbRule, m_state));

        return oTargetFilter;
      }
    };
  }
}
