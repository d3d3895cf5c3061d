package com.pelmevel.ypm.business.cartPricer.apps;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.pelmevel.shared.ypm.struct.ItemUOMPriceStruct;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.action.DeferredAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.MaxAbsoluteAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated.AggregatedMultiLineItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class YPMExclusivityProcessor {
 private static final YFCLogCategory _cat = YFCLogCategory.instance(YPMExclusivityProcessor.class);
 private static final ItemUOMStruct _cartItemStruct = new ItemUOMStruct("__CART123", "__CART123");

 private YPMRuleEngineState m_state;

 private boolean m_isApplyRulesCummulativelyEnabled = false;
 private boolean m_hasHighestPriceRule = false;
 private boolean m_hasLowestPriceRule = false;
 private boolean m_isAggregateLineEnabled = false;

 private boolean m_isNegativeLineTotalAllowed = true;

 
 	public enum ExclusivityType{
   		ALL,
   		RULE_TYPE_ITEM,
   		RULE_TYPE_ORDER,
   		ONE_RULE_WITHIN_ID,
   		GLOBAL
   	};
 	
 	private List<IAction> checkHighLowAndCanApply(List<IAction> actions, ItemUOMStruct item, Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules)
 {

  String method = "checkHighLowAndCanApply";
  // An empty list is returned as is. Later lines read element 0, which an empty list does not
  // have.
  if(actions.isEmpty()){
   return actions;
  }
  BasePricingAction action = (BasePricingAction)actions.get(0);
  ArrayList<IAction> performedActions = new ArrayList<IAction>(actions.size());
  SelectRulesInfoStructKey key = getSelectedRuleKey(action);

  if (_cat.isVerboseEnabled()) _cat.verbose("checkHighLowAndCanApply: (selectedRules.size=" + (selectedRules == null ? null : selectedRules.size()) + ") " +
   "(selectedRules.containsKey=" + (selectedRules == null ? null : selectedRules.containsKey(key)) + ")");

  // A rule already recorded in selectedRules resumes from its remaining occurrences and does not
  // start over. When none remain, the result is empty and the rule contributes nothing.
  if (selectedRules != null && selectedRules.containsKey(key)){

   if (_cat.isVerboseEnabled()) _cat.verbose("checkHighLowAndCanApply peforming additional actions for rule '" + action.getRule().getPricing_Rule_Name() + "'");
   SelectRulesInfoStruct selectedInfo = selectedRules.get(key);
   if (selectedInfo.hasRemaining()){
    action = performDeferredAction(action, selectedInfo);
    performedActions.add(action);
   }
  }else{

   if (action instanceof DeferredAction){
    if (_cat.isVerboseEnabled()) _cat.verbose("checkHighLowAndCanApply peforming action for rule '" + action.getRule().getPricing_Rule_Name() + "' for first time");
    action =((DeferredAction)action).getDeferredAction();

    // Child actions left from an earlier evaluation are cleared before the deferred action is
    // reconfigured and performed again, so they are not counted twice.
    if (!action.getChildActions().isEmpty()){
     action.getChildActions().clear();
    }
    action.configureActionAdjustmentFilters(action.getRuleAction());
    BasePricingRule rule = getBasePricingRule(action.getRule());
      rule.applyCouponOverrides(action.getDiscountAdjustmentFilter(),action);
      action.setReferenceLimitFilter(rule.getReferenceLimitFilter());
    action.perform(m_state);
   }
   performedActions.add(action);

   // The shared selection info is built only when no item is given. For an item-specific call the
   // first action alone is returned.
   if (item == null){
    SelectRulesInfoStruct selectedInfo = new SelectRulesInfoStruct();
    selectedInfo.initialize(m_state, action);

    Iterator<IAction> actionIter = actions.iterator();
    // The first action was already performed above, so the iterator skips it before the follow-up
    // actions are applied.
    actionIter.next();

    if (_cat.isVerboseEnabled()) _cat.verbose("checkHighLowAndCanApply peforming additional actions for rule '" + action.getRule().getPricing_Rule_Name() + "'");
    // Follow-up actions run only while the shared info reports remaining occurrences. Each one is
    // recorded with updateInfo so the next action sees what is left.
    while (selectedInfo.hasRemaining() && actionIter.hasNext()){
     action = performDeferredAction((BasePricingAction)actionIter.next(), selectedInfo);
     performedActions.add(action);
     selectedInfo.updateInfo(m_state, action);
    }
   }
  }
  return performedActions;
 }


 private BasePricingAction performDeferredAction(BasePricingAction action, SelectRulesInfoStruct selectedInfo)
 {
  String method = "performDeferredAction";
  if (_cat.isVerboseEnabled()) _cat.verbose("performDeferredActionRule: '" + action.getRule().getPricing_Rule_Name() +
   "' has " + selectedInfo.getRemaining() + "occurrences");

  action = ((DeferredAction)action).getDeferredAction();
  action.setRuleAction(selectedInfo.getActionApplied());

  // SPECIFIC_NUMBER rules consume the remaining count as a quantity limit; every other
  // when-to-apply mode consumes it as a number of applications.
  if ("SPECIFIC_NUMBER".equals(action.getRuleAction().getWhen_To_Apply()))//$NON-NLS-1$
  {
   action.getQuantityAdjustmentFilter().setApplicableQuantity(selectedInfo.getRemaining());
  }else{
   action.setTimesToApply(selectedInfo.getRemaining());
  }
  // A null remaining adjustment means no amount cap is carried over from earlier items, so the
  // action's discount filter is left unchanged.
  Double remaininAdj = selectedInfo.getRemainingAdjustment();
  if (remaininAdj != null){
   ((MaxAbsoluteAdjustmentFilter)action.getDiscountAdjustmentFilter()).setRemaining(remaininAdj);
  }
  action.perform(m_state);
  return action;
 }


 private ExclusiveSum selectTypeAllExclusions(Map<ExclusivityType, ExclusivityGroup> phaseMap, ItemUOMStruct item, boolean isDoingManualSelection, Set<ItemUOMStruct> alreadyFixedItems, Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules)
 {
  String method = "selectTypeAllExclusions";
  ExclusivityGroup groupAll = phaseMap.get(ExclusivityType.ALL);
  ExclusiveSum allSum = new ExclusiveSum(ExclusivityType.ALL);
  ExclusivityGroup fixedPriceRules = new ExclusivityGroup();

  // Without an item, results are keyed by the synthetic cart item, so order-level sums still have
  // a map key.
  if (item == null){
   item = _cartItemStruct;
  }

  if (groupAll == null){
   return allSum;
  }

  if (_cat.isVerboseEnabled()) _cat.verbose("selectTypeAllExclusions" + "adding rules for item '" + item + "'");
  for(BasePricingRule rule:groupAll.getRules(isDoingManualSelection)){
   // Bundle rules are skipped unless aggregated lines are enabled and the rule is a mix-and-match
   // absolute or per-item rule. In that case the rule is evaluated like any other.
   if (!m_isAggregateLineEnabled || !rule.isMixNMatchAbsOrPerItemRule()){
    if (rule.isBundleActionSet()){

     if (_cat.isVerboseEnabled()) _cat.verbose("selectTypeAllExclusions: skipping rule '" + getRuleName(rule) +
      " because: " + "(aggregatedLineEnabled=" + m_isAggregateLineEnabled + ") " +
      "(isMixNMatchAbsOrPerItemRule=" + rule.isMixNMatchAbsOrPerItemRule() + ") " +
      "(isBundleActionSet=" + rule.isBundleActionSet() + ") ");

     continue;
    }
   }
   List<IAction> actions = checkHighLowAndCanApply(rule, item, selectedRules);
   if (!actions.isEmpty()){

    // Fixed-price rules do not go straight into the sum. Only the best of them is added at the
    // end, so several fixed prices never stack on one item.
    if (((BasePricingAction)actions.get(0)).isFixedPrice()){
     fixedPriceRules.addRule(rule,false);
    }else{
     allSum.addActions(actions, item);
    }
   }else{
    if (_cat.isVerboseEnabled()) _cat.verbose("selectTypeAllExclusions: skipping rule '" + getRuleName(rule) +
     " because it has no actions");
   }
  }

  // In cumulative mode the adjustment is recomputed before the best fixed price is merged in. The
  // fixed-price sum is therefore added on top of the reset total.
  if (m_isApplyRulesCummulativelyEnabled){
   allSum.resetAdjustment();
  }
  ExclusiveSum bestFixedPriceSum = getBestDiscount(item, fixedPriceRules, isDoingManualSelection, true, alreadyFixedItems, selectedRules);
  allSum.addSum(bestFixedPriceSum, item);
  if (isDoingManualSelection){
   groupAll.setSelectedManualSum(item, allSum);
  }
  return allSum;
 }

 
 private BasePricingAction setAndPerformActionForCurrentItem(BasePricingRule rule, ItemUOMPriceStruct item, Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules)
 {
  String method = "setAndPerformActionForCurrentItem";
  // The rule is not applied when the line has quantity 0 or less, when the price is locked and the
  // rule ignores locked prices, or when the rule does not target this item.
  if (item.getQuantity() < 1
   || (item.isPriceLocked() && rule.getPricingCartRule().ignoreRuleOnPriceLock())
   || !rule.getTargetedItems().contains(item.getItemUOMStruct())){
   if (_cat.isVerboseEnabled()) _cat.verbose("setAndPerformActionForCurrentItem: not applying rule: '" + getRuleName(rule)
    + "'");
   return null;
  }

  BasePricingAction action = (BasePricingAction)rule.getEvaluatedRuleActions(null).get(0);

  if (action.getActionTargetedItems(m_state).size() <= 0){
   if (_cat.isVerboseEnabled()) _cat.verbose("setAndPerformActionForCurrentItem: not apply rule: '" +
    getRuleName(rule) + "' no actions");
   return null;
  }

  ItemUOMStruct currentItemForAction = (ItemUOMStruct)action.getActionTargetedItems(m_state).iterator().next();
  SelectRulesInfoStructKey key = getSelectedRuleKey(action);

  // A rule whose recorded occurrences are used up on earlier items yields null, which stops it
  // from applying again here.
  if (selectedRules.containsKey(key) && !selectedRules.get(key).hasRemaining()){
   if (_cat.isVerboseEnabled()) _cat.verbose("setAndPerformActionForCurrentItem: not apply rule: '" +
    getRuleName(rule) + "' no remaning occurrences");
   return null;
  }

  // When the action still targets a different item, it is retargeted to this line. If the action
  // is unchanged, it is reused as already performed.
  if (!currentItemForAction.equals(item.getItemUOMStruct())){

   if (_cat.isVerboseEnabled()) _cat.verbose("setAndPerformActionForCurrentItem: applying '" + getRuleName(rule) + "'" +
    " reseting to new item '" + item.getItemUOMStruct() + "' " + "(selectedRules.containsKey=" +
    selectedRules.containsKey(key) + ")");

   if (selectedRules.containsKey(key)){
    SelectRulesInfoStruct info = selectedRules.get(key);
    // The action is cloned so that limiting it to the remaining occurrences does not change the
    // action already recorded for earlier items.
    action =(BasePricingAction)action.clone();
    action.setTimesToApply(info.getRemaining());
    action.getQuantityAdjustmentFilter().updateRemainingQty(info.getTimesApplied());
    // In non-cumulative mode the adjustment is merged into the existing entry and no second entry
    // is created for the same rule.
    if (!m_isApplyRulesCummulativelyEnabled){
     action.setAddToExistingAdjustmentEntry(true);
    }
   }else{
    action.configureActionAdjustmentFilters(action.getRuleAction());
   }

   action.setActionTargetedItem(item.getItemUOMStruct());
   RuleEngineDoubleProperty lineTotalForItem = action.getDoubleProperty(m_state);
   AggregatedMultiLineItemSingleUnitFlatDiscountAction mlbpa = new AggregatedMultiLineItemSingleUnitFlatDiscountAction();
   mlbpa.setActionTargetedItem(item.getItemUOMStruct());
   lineTotalForItem.add(getTotalForRule(rule,item.getItemUOMStruct(), mlbpa));
   action.getChildActions().clear();
   action.setDistributeAction(mlbpa);
   // In cumulative mode the base price is the line total divided by the SKU count. For example, a
   // total of 30.0 over 3 SKUs gives a base price of 10.0. Otherwise the item's unit price is
   // used.
   if (m_isApplyRulesCummulativelyEnabled){
    lineTotalForItem.multiply(1.0/action.getSKUCount(m_state, item.getItemUOMStruct()).doubleValue());
    action.setBasePrice(lineTotalForItem.doubleValue());
   }else{
    action.setBasePrice(item.getUnitPrice());
   }
   action.perform(m_state);
  }
  rule.addAction(action, item.getItemUOMStruct());
  return action;
 }


 private ExclusiveSum getBestRuleTypeItemSumForOrderTotal(
   List<BasePricingRule> rules, ItemUOMPriceStruct item,
   boolean isDoingManualSelection, Set<ItemUOMStruct> alreadyFixedItems,
   Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules) {
  Iterator<BasePricingRule> ruleItemIter = rules.iterator();
  ExclusivityGroup currentItemRuleTypeItemGroup = new ExclusivityGroup();
  ExclusiveSum ruleTypeItemSum = null;

  while(ruleItemIter.hasNext()){
   BasePricingRule rule = (BasePricingRule)ruleItemIter.next();
   // Rules with no evaluated actions are removed from the caller's list itself, so later items do
   // not evaluate them again.
   if(rule.getEvaluatedRuleActions(null).isEmpty()){
    ruleItemIter.remove();
    continue;
   }

   if (setAndPerformActionForCurrentItem(rule, item, selectedRules) != null){
    currentItemRuleTypeItemGroup.addRule(rule, false);
   }

  }
  ruleTypeItemSum = getBestDiscount(item.getItemUOMStruct(),currentItemRuleTypeItemGroup, isDoingManualSelection, true, alreadyFixedItems, selectedRules);
  return ruleTypeItemSum;
 }


 private ExclusiveSum getItemAllSumForOrderTotal(List<BasePricingRule> rules, ItemUOMPriceStruct item, Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules)
 {
  ExclusiveSum allItemSum = new ExclusiveSum(ExclusivityType.ALL);

  Iterator<BasePricingRule> ruleAllIter = rules.iterator();
  while(ruleAllIter.hasNext()){
   BasePricingRule rule = (BasePricingRule)ruleAllIter.next();
   if(rule.getEvaluatedRuleActions(null).isEmpty()){
    ruleAllIter.remove();
    continue;
   }

   BasePricingAction action = setAndPerformActionForCurrentItem(rule, item, selectedRules);
   if (action != null){
    allItemSum.addAction(action, item.getItemUOMStruct());
   }
  }
  // In cumulative mode each item's adjustment is recomputed from all of its actions together.
  // Otherwise negative line totals are checked only when they are not allowed.
  if(m_isApplyRulesCummulativelyEnabled){
   allItemSum.resetAdjustment();
   for(ItemUOMStruct itm:allItemSum.getPriceMap().keySet()) {
    allItemSum.getReAdjustedAdjustment(itm, allItemSum.getItemActions(itm));
   }
  }else if (!m_isApplyRulesCummulativelyEnabled && ! m_isNegativeLineTotalAllowed){
   allItemSum.checkForNegativeLineTotals(false);
  }
  return allItemSum;
 }


 private ExclusiveSum selectOrderLevelExclusions(ExclusiveSum idSum, Map<ExclusivityType, ExclusivityGroup> phaseMap, boolean isDoingManualSelection, Set<ItemUOMStruct> alreadyFixedItems)
 {
  String method = "selectOrderLevelExclusions";
  ExclusiveSum completeAllSum = new ExclusiveSum(ExclusivityType.ALL);
  ExclusivityGroup groupAll = phaseMap.get(ExclusivityType.ALL);
  ExclusivityGroup groupRuleTypeItem = phaseMap.get(ExclusivityType.RULE_TYPE_ITEM);

  ExclusivityGroup highLowItemAllGroup = new ExclusivityGroup();  

  if (groupAll != null){

   Iterator<BasePricingRule> rulesAllIter = groupAll.getRules(isDoingManualSelection).iterator();;
   while(rulesAllIter.hasNext()){
    BasePricingRule rule = (BasePricingRule)rulesAllIter.next();
    // Highest- or lowest-price rules are held back and assigned item by item below. All other ALL
    // rules go into the order sum directly, keyed by a null item.
    if (rule.isTargetHighestOrLowestPrice()){
     highLowItemAllGroup.addRule(rule, false);
    }else{
     completeAllSum.addActions(rule.getEvaluatedRuleActions(null), null);
    }
   }

   if (isDoingManualSelection){
    groupAll.setSelectedManualSum(null, completeAllSum);
   }
  }

  if(groupRuleTypeItem != null || !highLowItemAllGroup.isEmpty()){
   if (groupRuleTypeItem == null){
    groupRuleTypeItem = new ExclusivityGroup();
   }
   if (groupAll == null){
    groupAll = new ExclusivityGroup();
   }

   TreeSet<ItemUOMPriceStruct> itemHighLowLineIndexSet = getItemHighLowLineIndexMap();
   Iterator<ItemUOMPriceStruct> it;
   // Items are walked in descending order only when lowest-price rules exist and no highest-price
   // rule does. Any highest-price rule keeps ascending order.
   if (m_hasLowestPriceRule && !m_hasHighestPriceRule){
    it = itemHighLowLineIndexSet.descendingIterator();
   }else{
    it = itemHighLowLineIndexSet.iterator();
   }

   if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions: (m_hasLowestPriceRule=" +
    m_hasLowestPriceRule + ") " +
    "(m_hasHighestPriceRule=" + m_hasHighestPriceRule + ") ");
   // The loop ends once every held-back rule is used up, even if items remain.
   int totalRulesToAssign = highLowItemAllGroup.getRules(isDoingManualSelection).size() + groupRuleTypeItem.getRules(isDoingManualSelection).size();
   Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules = new HashMap<SelectRulesInfoStructKey, SelectRulesInfoStruct>();
   if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions" + "totalRulesToAssign: " + totalRulesToAssign);
   while(it.hasNext() && totalRulesToAssign > 0){

    ItemUOMPriceStruct item = it.next();

    // An item already under an exclusivity from the ID sum gets only ALL rules, and only when that
    // exclusivity is ALL. Under any other type, the item is skipped.
    ExclusivityType currentExclusivityForItem = idSum.exclusivityTypeOfRuleApplied(item.getItemUOMStruct());
    if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions: (item=" + item.getItemUOMStruct() + ") " +
     "(currentExclusivityForItem=" + currentExclusivityForItem + ")");

    // In automatic selection, items that carry manually selected rules keep them and are skipped.
    if (!isDoingManualSelection &&
     (groupRuleTypeItem.hasSelectedManualRules(item.getItemUOMStruct()) ||
     groupAll.hasSelectedManualRules(item.getItemUOMStruct()))){

     if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions: skipping item '" + item.getItemUOMStruct() + "' has manual");
     continue;
    }

    ExclusiveSum ruleTypeItemSum = null;
    ruleTypeItemSum = (currentExclusivityForItem == null ? getBestRuleTypeItemSumForOrderTotal(groupRuleTypeItem.getRules(isDoingManualSelection), item, isDoingManualSelection, alreadyFixedItems, selectedRules) : null);

    ExclusiveSum allItemSum = null;
    allItemSum = ( currentExclusivityForItem == null ||
     currentExclusivityForItem == ExclusivityType.ALL ?
     getItemAllSumForOrderTotal(highLowItemAllGroup.getRules(isDoingManualSelection), item, selectedRules) : null);

    if (allItemSum == null && ruleTypeItemSum == null){
     continue;
    }

    ExclusiveSum bestSum = getBestExclusiveSum(allItemSum,ruleTypeItemSum);

    if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions" + "Item: " + item.getItemUOMStruct());
    if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions" + "allItemSum: " + (allItemSum == null?null:allItemSum.toString()));
    if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions" + "ruleTypeItemSum: " + (ruleTypeItemSum == null?null:ruleTypeItemSum.toString()));
    if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions" + "bestSum: " + (bestSum ==null?null:bestSum.toString()));

    // A best sum with zero adjustment is ignored. It neither uses up occurrences nor reduces the
    // count of rules to assign.
    if (bestSum.getAdjustmentTotal() != 0.0){

     bestSum.updateSelectedRules(selectedRules);
     // The comparison is by reference. It tells which of the two candidate sums won, so applied
     // rules are removed from the matching group.
     if (bestSum == ruleTypeItemSum){
      totalRulesToAssign -= removeAppliedRules(groupRuleTypeItem, isDoingManualSelection, selectedRules);
      if (isDoingManualSelection){
       groupRuleTypeItem.setSelectedManualSum(item.getItemUOMStruct(), bestSum);
      }
     }else{
      totalRulesToAssign -= removeAppliedRules(highLowItemAllGroup, isDoingManualSelection, selectedRules);
      if (isDoingManualSelection){
       groupAll.setSelectedManualSum(item.getItemUOMStruct(), bestSum);
      }
     }
     completeAllSum.addSum(bestSum, false);
    }
    if (_cat.isVerboseEnabled()) _cat.verbose("selectOrderLevelExclusions" + "totalRulesToAssign: " + totalRulesToAssign);
   }
  }

  if (m_isApplyRulesCummulativelyEnabled){
   completeAllSum.resetAdjustment();
   for(ItemUOMStruct itm:completeAllSum.getPriceMap().keySet()) {
    completeAllSum.getReAdjustedAdjustment(itm, completeAllSum.getItemActions(itm));
   }
  }else if (!m_isApplyRulesCummulativelyEnabled && ! m_isNegativeLineTotalAllowed){
   completeAllSum.checkForNegativeLineTotals(false);
  }
  return completeAllSum;
 }

}
