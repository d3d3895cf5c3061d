package com.pelmevel.ypm.business.cartPricer.apps.rule;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ypm.business.cartPricer.api.IFilter;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;
import com.pelmevel.ypm.business.cartPricer.api.TieredQuantityActions;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingRule;
import com.pelmevel.ypm.business.cartPricer.apps.filter.AggregatedGlobalExclusionFilter;
import com.pelmevel.ypm.business.cartPricer.apps.filter.TargetItemAttributeExclusionFilter;
import com.pelmevel.ypm.business.cartPricer.apps.filter.TargetItemCategoryExclusionFilter;
import com.pelmevel.ypm.business.cartPricer.apps.filter.TargetItemExclusionFilter;
import com.pelmevel.ypm.business.cartPricer.apps.filter.TriggerItemAttributeExclusionFilter;
import com.pelmevel.ypm.business.cartPricer.apps.filter.TriggerItemCategoryExclusionFilter;
import com.pelmevel.ypm.business.cartPricer.apps.filter.TriggerItemExclusionFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Rule that adds its trigger and target items to the cart-wide excluded sets instead of pricing
 * them, so later rules can leave those items out.
 */
public class EnhancedGlobalExclusionRule extends BasePricingRule {

  private static final YFCLogCategory _cat = YFCLogCategory.instance(EnhancedGlobalExclusionRule.class);

  protected List<TieredQuantityActions> m_quantityTiers = null;
  private List<ItemUOMStruct> targetItemList = new ArrayList<ItemUOMStruct>();

  /**
   * Designated constructor.
   *
   * @param oCtx passed into super()
   * @param dbRule passed into super()
   * @param action not used
   */
  public EnhancedGlobalExclusionRule(YFSContext oCtx, YPM_Pricing_Rule dbRule, IAction action) {
    super(dbRule, oCtx);
  }

  /**
   * isRuleTriggerAndTargetConditionSatisfied
   *
   * determine whether this GlobalExclusionRule is being activated
   *
   * @return boolean
   */
  protected boolean isRuleTriggerAndTargetConditionSatisfied() {

    // Either side is enough to activate this rule: a defined trigger list with items, or a defined
    // target list with items.
    if ((b_triggerItemDefined && m_triggerItems.size() != 0) ||
              ((b_targetItemDefined && m_targetItems.size() != 0))) {
       return true;
     } else {
       return false;
     }

  }

  public String getRuleName() {
    return "GLOBAL_EXCLUSION";
  }

  /**
   * Places the excluded trigger and target items on the globally excluded
   * sets of the cart state.
   *
   * NOTE:: this call must be issued *before* any actions are added, as the
   *        exclusion items need to be used by other actions to determine their
   *        state, so this call is just placing exclusion items on their respective
   *        sets - and must be done prior to any actions being executed, otherwise
   *        you cannot be guaranteed which rules will trigger and affect the
   *        execution order of the other rules
   */
  public ArrayList<IAction> getRuleActions() {

    // This set is shared cart state, so addAll changes it for every later rule in the same run,
    // not a copy held by this rule.
    Set<ItemUOMStruct> triggerExcludedItems = (Set<ItemUOMStruct>)(m_state.getStateEntry("cart", "GloballyExcludedTrig").getProperty().getValue());
    triggerExcludedItems.addAll(m_triggerItems);

    Set<ItemUOMStruct> targetExcludedItems = (Set<ItemUOMStruct>)(m_state.getStateEntry("cart", "GloballyExcludedTar").getProperty().getValue());
    // Items already in the set stay once, since this is a Set; adding the same rule's items twice
    // has no further effect.
    targetExcludedItems.addAll(m_targetItems);

    return getActions();
  }

  public boolean isRuleTargetPresent() {

    // Looks only at the size of m_targetItems, not at b_targetItemDefined.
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

        // "Y" (exact match) turns on the associate flag for the category and attribute filter
        // group; any other value, including null, leaves it off.
        boolean bAssoInclusionTarget = YFCCommon.equals(m_dbRule.getAssociate_Exclusion_Category_Attribute_For_Target(), "Y");

        AggregatedGlobalExclusionFilter  aggregatedExclusionFilter = new AggregatedGlobalExclusionFilter(bAssoInclusionTarget,false,m_dbRule, m_state);
        aggregatedExclusionFilter.addFilter(new TargetItemCategoryExclusionFilter(m_dbRule, m_state));
        aggregatedExclusionFilter.addFilter(new TargetItemAttributeExclusionFilter(m_dbRule, m_state));


        oTargetFilter.add(aggregatedExclusionFilter);

        // Item-level exclusion goes in its own aggregate with the associate flag always false, so
        // the target setting above never applies to it.
        aggregatedExclusionFilter = new AggregatedGlobalExclusionFilter(false,false,m_dbRule, m_state);     // used for item exclusion in targeting

        aggregatedExclusionFilter.addFilter(new TargetItemExclusionFilter(m_dbRule, m_state));

        oTargetFilter.add(aggregatedExclusionFilter);



        return oTargetFilter;
      }
    };
  }

   /**
   * Returns a list of IFilter objects to be used when pricing an trigger items.
   *
   * @return IFilter list
   */
  protected FilterInitializer getTriggerInitializer() {

    return new FilterInitializer() {
             public List<IFilter> getFilters(YPM_Pricing_Rule m_dbRule, IPricingState m_state) {

        // trigger filter
        List<IFilter> oTriggerFilter = new ArrayList<IFilter>();

        // Same "Y" rule as for targets, but it reads the trigger-specific column.
        boolean bAssoInclusionTrigger = YFCCommon.equals(m_dbRule.getAssociate_Exclusion_Category_Attribute_For_Trigger(), "Y");

        // The second constructor argument is true here and false in the target initializer; it is
        // the only difference between the two filter groups.
        AggregatedGlobalExclusionFilter aggregatedExclusionFilter  = new AggregatedGlobalExclusionFilter(bAssoInclusionTrigger,true,m_dbRule, m_state);
                    aggregatedExclusionFilter.addFilter(new TriggerItemCategoryExclusionFilter(m_dbRule, m_state));

                    aggregatedExclusionFilter.addFilter(new TriggerItemAttributeExclusionFilter(m_dbRule, m_state));

                    oTriggerFilter.add(aggregatedExclusionFilter);
                    aggregatedExclusionFilter      = new AggregatedGlobalExclusionFilter(false,true,m_dbRule, m_state);         // used for items

                    aggregatedExclusionFilter.addFilter(new TriggerItemExclusionFilter(m_dbRule, m_state));

                    oTriggerFilter.add(aggregatedExclusionFilter);

        return oTriggerFilter;
      }
    };
  }
}
