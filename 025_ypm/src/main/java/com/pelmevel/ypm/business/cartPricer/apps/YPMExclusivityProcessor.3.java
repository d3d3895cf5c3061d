package com.pelmevel.ypm.business.cartPricer.apps;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.pelmevel.shared.ypm.struct.ItemUOMPriceStruct;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

public class YPMExclusivityProcessor
{
  private static final YFCLogCategory _cat = YFCLogCategory.instance(YPMExclusivityProcessor.class);
  public enum ExclusivityType
  {
    ALL,               
    RULE_TYPE_ITEM,   
    RULE_TYPE_ORDER,  
    ONE_RULE_WITHIN_ID, 
    GLOBAL;        
  }
  private YPMRuleEngineState m_state;
  private boolean m_isApplyRulesCummulativelyEnabled = false;
  private boolean m_hasHighestPriceRule = false;
  private boolean m_hasLowestPriceRule = false;
  private boolean m_isNegativeLineTotalAllowed = true;
  private static class ItemExclusiveSumStruct
  {
    private final ExclusiveSum allSum, bestSum;    
    ItemExclusiveSumStruct(final ExclusiveSum allSum, final ExclusiveSum bestSum)
    {
      this.allSum = allSum;
      this.bestSum = bestSum;
    }
    ExclusiveSum getAllSum()
    {
      return this.allSum;
    }
    ExclusiveSum getBestSum()
    {
      return this.bestSum;
    }
  }
  
  /**
   * Removes rules whose selection entry (keyed with -1) exists and has nothing remaining. Returns
   * how many rules were removed. Rules without an entry are kept.
   */
  private int removeAppliedRules(ExclusivityGroup group, boolean isDoingManualSelection, Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules)
  {
    int numRulesRemoved = 0;
    for(Iterator<BasePricingRule> ruleIter = group.getRules(isDoingManualSelection).iterator(); ruleIter.hasNext();)
    {
      BasePricingRule rule = ruleIter.next();
      SelectRulesInfoStructKey key = new SelectRulesInfoStructKey(rule.getPricingCartRule(), -1);
      // The rule is removed through the iterator while the group's collection is being walked.
      if (selectedRules.containsKey(key) && !selectedRules.get(key).hasRemaining())
      {
        ruleIter.remove();
        ++numRulesRemoved;
      }
    }
    return numRulesRemoved;
  }

  private static String getRuleName(BasePricingAction action)
  {
    if (!YFCObject.isVoid(action.getRule()))
    {
      return action.getRule().getPricing_Rule_Name();
    }
    // An empty name is returned when the action has no rule, so log messages never fail on a
    // missing rule.
    return "";
  }

  private static String getRuleName(BasePricingRule rule)
  {
    if (!YFCObject.isVoid(rule) && !YFCObject.isVoid(rule.getPricingCartRule()))
    {
      return rule.getPricingCartRule().getPricing_Rule_Name();
    }
    return "";
  }

  private static String itemListToString(Set<ItemUOMStruct> items)
  {
    StringBuilder sb = new StringBuilder();
    for (ItemUOMStruct item : items)
    {
      sb.append("[");
      sb.append(item);
      sb.append("]");
    }
    return sb.toString();
  }

  private void addBundleActionSetsToMap(ExclusivityGroup group, Map<ItemUOMStruct, ItemExclusiveSumStruct> itemSumMap,
                                        Set<ItemUOMStruct> alreadyFixedItems, Map<Set<ItemUOMStruct>, BundleExclusiveSumStruct> comboSumMap)
  {
    String method = "addBundleActionSetsToMap";
    if (group == null)
    {
      return;
    }
    for (BasePricingRule rule : group.getRules(false))
    {
      if (rule.isBundleActionSet() && !rule.getEvaluatedRuleActions(null).isEmpty())
      {
        for (IAction iaction : rule.getEvaluatedRuleActions(null))
        {
          BasePricingAction bpa = (BasePricingAction) iaction;
          Set<ItemUOMStruct> actionItems = bpa.getActionTargetedItems(m_state);
          // fixed price bundles may not overlap items already carrying a fixed price
          if (!actionItems.isEmpty()
              && (!bpa.isFixedPrice() || Collections.disjoint(alreadyFixedItems, actionItems)))
          {
            ExclusiveSum currentBundleSum = new ExclusiveSum(ExclusivityType.ALL);
            currentBundleSum.addChildActions(bpa);
            // A bundle with a zero adjustment would never lower a price, so it is not entered into
            // the map.
            if (currentBundleSum.getAdjustmentTotal() == 0.0)
            {
              if (_cat.isVerboseEnabled())
              {
                _cat.verbose("addBundleActionSetsToMap: sum total is zero for rule '"
                    + getRuleName(rule) + "'");
              }
              continue;
            }
            ExclusiveSum currentCompleteSum = currentBundleSum;
            if (ExclusivityType.ALL != rule.getExclusivityType())
            {
              // skip the bundle if any of its items already has a better-priority exclusive sum
              boolean canConsider = true;
              for (ItemUOMStruct item : actionItems)
              {
                // A non-ALL bundle is skipped when any of its items already has a non-ALL best sum
                // whose positive priority is higher than the bundle's. A zero priority on the item
                // never blocks the bundle.
                if (itemSumMap.get(item).getBestSum().getType() != ExclusivityType.ALL
                    && itemSumMap.get(item).getBestSum().getExclusivePriority() > 0L
                    && currentBundleSum.getExclusivePriority()
                    < itemSumMap.get(item).getBestSum().getExclusivePriority())
                {
                  canConsider = false;
                  break;
                }
              }
              if (!canConsider)
              {
                if (_cat.isVerboseEnabled())
                {
                  _cat.verbose("addBundleActionSetsToMap RuleTypeItem : individual items have higher priority skipping rule '"
                      + getRuleName(rule) + "'");
                }
                continue;
              }
            }
            else
            {
              // For ALL-type bundles, the complete sum stacks every targeted item's all-sum under
              // the bundle's own sum. This lets the bundle be compared as a cumulative total.
              currentCompleteSum = new ExclusiveSum(ExclusivityType.ALL);
              for (ItemUOMStruct item : actionItems)
              {
                currentCompleteSum.addSum(itemSumMap.get(item).getAllSum(),
                    currentBundleSum.hasFixedPriceItems(), item, false);
              }
              currentCompleteSum.addSum(currentBundleSum, true);
            }
            // When negative line totals are disallowed, adjustments are clamped here, before
            // bundles are compared. Comparisons then use the amounts that can actually be applied.
            if (!m_isNegativeLineTotalAllowed)
            {
              if (m_isApplyRulesCummulativelyEnabled)
              {
                currentBundleSum.resetAdjustment();
                for (ItemUOMStruct itm : currentBundleSum.getPriceMap().keySet())
                {
                  currentBundleSum.getReAdjustedAdjustment(itm, currentBundleSum.getItemActions(itm));
                }
              }
              else
              {
                currentBundleSum.checkForNegativeLineTotals(false);
              }
            }
            if (!comboSumMap.containsKey(actionItems))
            {
              comboSumMap.put(actionItems,
                  new BundleExclusiveSumStruct(currentBundleSum, currentCompleteSum));
              if (_cat.isVerboseEnabled())
              {
                _cat.verbose("addBundleActionSetsToMap: adding '" + getRuleName(rule) + "' for items '"
                    + itemListToString(actionItems) + "' ");
              }
              continue;
            }
            BundleExclusiveSumStruct existingBundleSums = comboSumMap.get(actionItems);
            ExclusiveSum completeExistingSum = existingBundleSums.getCompleteSum();
            // When two ALL-type bundles target the same item set, they accumulate instead of
            // competing. The exception is that both carry fixed prices: then only the lower
            // fixed-price total is kept and the other is dropped.
            if (completeExistingSum.getType() == ExclusivityType.ALL
                && currentBundleSum.getType() == ExclusivityType.ALL)
            {
              // only one fixed price action per item set: keep the lower one
              if (completeExistingSum.hasFixedPriceItems() && currentBundleSum.hasFixedPriceItems())
              {
                if (currentBundleSum.getAdjustmentTotal()
                    < existingBundleSums.getFixedPriceOnlySum().getAdjustmentTotal())
                {
                  existingBundleSums.replaceFixedPriceSum(currentBundleSum, currentCompleteSum);
                  if (_cat.isVerboseEnabled())
                  {
                    _cat.verbose("addBundleActionSetsToMap: repling fixed price action for items' "
                        + itemListToString(actionItems) + "' sum: " + completeExistingSum);
                    _cat.verbose("addBundleActionSetsToMap: adding fixed price'" + getRuleName(rule)
                        + "' for items '" + itemListToString(actionItems) + "' sum: "
                        + currentCompleteSum);
                  }
                }
                continue;
              }
              existingBundleSums.addSum(currentBundleSum);
              if (_cat.isVerboseEnabled())
              {
                _cat.verbose("addBundleActionSetsToMap: adding on'" + getRuleName(rule)
                    + "' for items '" + itemListToString(actionItems) + "' ");
              }
              continue;
            }
            // Otherwise, for the same item set, the lower total replaces the existing entry. On a
            // tie the entry that arrived first wins.
            if (currentBundleSum.getAdjustmentTotal() < completeExistingSum.getAdjustmentTotal())
            {
              comboSumMap.put(actionItems,
                  new BundleExclusiveSumStruct(currentBundleSum, currentCompleteSum));
              if (_cat.isVerboseEnabled())
              {
                _cat.verbose("addBundleActionSetsToMap: repling action for items' "
                    + itemListToString(actionItems) + "' sum: " + completeExistingSum);
                _cat.verbose("addBundleActionSetsToMap: adding '" + getRuleName(rule) + "' for items '"
                    + itemListToString(actionItems) + "' ");
              }
              continue;
            }
            if (_cat.isVerboseEnabled())
            {
              _cat.verbose("addBundleActionSetsToMap: excluding '" + getRuleName(rule) + "' for items '"
                  + itemListToString(actionItems) + "' ");
            }
            continue;
          }
          if (_cat.isVerboseEnabled())
          {
            _cat.verbose("addBundleActionSetsToMapexiting rule already applied to overlapping elements, skippying rule '"
                + getRuleName(rule) + "' items : " + itemListToString(actionItems));
          }
        }
        continue;
      }
      if (_cat.isVerboseEnabled())
      {
        _cat.verbose("addBundleActionSetsToMapskipping rule '" + getRuleName(rule)
            + "' is empty or not a bundleSet");
      }
    }
  }

  private ExclusiveSum selectItemLevelBundleExclusions(Map<ItemUOMStruct, ItemExclusiveSumStruct> itemSumMap,
                                                       Map<ExclusivityType, ExclusivityGroup> phaseMap, Set<ItemUOMStruct> alreadyFixedItems)
  {
    String method = "selectItemLevelBundleExclusions";
    _cat.beginTimer("selectItemLevelBundleExclusions");
    try
    {
      Map<Set<ItemUOMStruct>, BundleExclusiveSumStruct> comboSumMap = new HashMap<Set<ItemUOMStruct>, BundleExclusiveSumStruct>();
      // The ALL group is added before RULE_TYPE_ITEM. Earlier entries win ties on equal item sets,
      // so this order matters.
      addBundleActionSetsToMap(phaseMap.get(ExclusivityType.ALL), itemSumMap, alreadyFixedItems, comboSumMap);
      addBundleActionSetsToMap(phaseMap.get(ExclusivityType.RULE_TYPE_ITEM), itemSumMap, alreadyFixedItems,
          comboSumMap);
      ExclusiveSum itemLevelSum = new ExclusiveSum(ExclusivityType.ALL);
      Set<ItemUOMStruct> leftoverItems = new HashSet<ItemUOMStruct>();
      leftoverItems.addAll(itemSumMap.keySet());
      SortedMap<Set<ItemUOMStruct>, BundleExclusiveSumStruct> sortedComboSumMap = new TreeMap<Set<ItemUOMStruct>, BundleExclusiveSumStruct>(new ComboSumPriorityAndValueSorter(comboSumMap));
      sortedComboSumMap.putAll(comboSumMap);
      // The unsorted map is dropped here. From this point on, only the sorted copy is read and
      // pruned.
      comboSumMap = null;
      boolean highOrLowRuleExcludedByBundle = false;
      // repeatedly pick the first combo that beats its items' individual sums, then drop overlapping combos
      while (!sortedComboSumMap.isEmpty())
      {
        Set<ItemUOMStruct> selectedComboKey = null;
        ExclusiveSum selectedComboSum = null;
        for (Map.Entry<Set<ItemUOMStruct>, BundleExclusiveSumStruct> entry : sortedComboSumMap.entrySet())
        {
          double individualSumTotalAdjsutment = 0.0;
          long individualHighestPriority = 0L;
          ExclusiveSum currentEntrySum = entry.getValue().getCompleteSum();
          ExclusivityType currentEntryType = currentEntrySum.getType();
          long currentEntryPriority = currentEntrySum.getExclusivePriority();
          for (ItemUOMStruct item : entry.getKey())
          {
            individualSumTotalAdjsutment += itemSumMap.get(item).getBestSum().getAdjustmentTotal();
            if (itemSumMap.get(item).getBestSum().getExclusivePriority() > individualHighestPriority)
            {
              individualHighestPriority = itemSumMap.get(item).getBestSum().getExclusivePriority();
            }
          }
          if (_cat.isVerboseEnabled())
          {
            _cat.verbose(new StringBuilder().append("selectItemLevelBundleExclusions: (items= '")
                .append(itemListToString(entry.getKey())).append("') ").append("(combo priority=")
                .append(currentEntryPriority).append(") ").append("(individualHighestPriority=")
                .append(individualHighestPriority).append(") ").append("(combo adjustment=")
                .append(currentEntrySum.getAdjustmentTotal()).append(") ")
                .append("(individual adjustment=").append(individualSumTotalAdjsutment).append(")")
                .toString());
          }
          boolean shouldSelect = false;
          // A non-ALL combo with a non-zero priority is judged first by priority against the
          // highest priority among its items' best sums. The adjustment comparison is used only on
          // a priority tie. Example: combo priority 5 against an item best priority of 3 is
          // selected whatever the amounts.
          if (currentEntryType != ExclusivityType.ALL && currentEntryPriority != 0L)
          {
            if (currentEntryPriority == individualHighestPriority)
            {
              shouldSelect = currentEntrySum.getAdjustmentTotal() < individualSumTotalAdjsutment;
            }
            else
            {
              shouldSelect = individualHighestPriority < currentEntryPriority;
            }
          }
          else
          {
            // For ALL-type or zero-priority combos, selection needs a lower (more negative) total
            // than the items' best sums combined, or no individual adjustment at all. Example: a
            // combo at -12 beats items totalling -10.
            shouldSelect = individualSumTotalAdjsutment == 0.0
                || currentEntrySum.getAdjustmentTotal() < individualSumTotalAdjsutment;
          }
          if (_cat.isVerboseEnabled())
          {
            _cat.verbose("selectItemLevelBundleExclusions: shouldSelect=" + shouldSelect);
          }
          if (!shouldSelect)
          {
            continue;
          }
          // When all of the combo's items are still unclaimed, its complete sum is used as a
          // whole. Otherwise only the bundle and fixed-price parts are added, plus the all-sums of
          // the items still left over. This keeps adjustments for already-claimed items from being
          // added twice.
          if (leftoverItems.containsAll(entry.getKey()))
          {
            itemLevelSum.addSum(currentEntrySum, false);
          }
          else
          {
            itemLevelSum.addSum(entry.getValue().getFixedPriceOnlySum(), false);
            itemLevelSum.addSum(entry.getValue().getBundleOnlySum(), false);
            for (ItemUOMStruct item : entry.getKey())
            {
              if (!leftoverItems.contains(item))
              {
                continue;
              }
              itemLevelSum.addSum(itemSumMap.get(item).getAllSum(), false);
            }
          }
          // If any covered item's best sum held selected rules, item-level exclusions are
          // recomputed later for the leftover items only.
          for (ItemUOMStruct item : entry.getKey())
          {
            if (itemSumMap.get(item).getBestSum().hasSelectedRules())
            {
              highOrLowRuleExcludedByBundle = true;
            }
          }
          selectedComboKey = entry.getKey();
          selectedComboSum = currentEntrySum;
          break;
        }
        if (selectedComboKey == null)
        {
          break;
        }
        if (_cat.isVerboseEnabled())
        {
          _cat.verbose("selectItemLevelBundleExclusions selected combo for items: "
              + itemListToString(selectedComboKey));
          _cat.verbose("selectItemLevelBundleExclusions selected sum:"
              + sortedComboSumMap.get(selectedComboKey));
        }
        leftoverItems.removeAll(selectedComboKey);
        sortedComboSumMap.remove(selectedComboKey);
        Iterator<Map.Entry<Set<ItemUOMStruct>, BundleExclusiveSumStruct>> it = sortedComboSumMap.entrySet()
            .iterator();
        while (it.hasNext())
        {
          Map.Entry<Set<ItemUOMStruct>, BundleExclusiveSumStruct> comboEntry = it.next();
          ExclusiveSum comboEntrySum = comboEntry.getValue().getCompleteSum();
          // Only combos that share an item with the selected one are candidates for removal. They
          // are dropped when either side is not ALL-type or when both carry fixed prices. Two
          // ALL-type combos without a double fixed price may still stack on shared items.
          if (!Collections.disjoint(comboEntry.getKey(), selectedComboKey) && (selectedComboSum.getType()
              != ExclusivityType.ALL || comboEntrySum.getType() != ExclusivityType.ALL
              || selectedComboSum.hasFixedPriceItems() && comboEntrySum.hasFixedPriceItems()))
          {
            if (_cat.isVerboseEnabled())
            {
              _cat.verbose("selectItemLevelBundleExclusions Excluding combo for items: "
                  + itemListToString(comboEntry.getKey()));
              _cat.verbose("selectItemLevelBundleExclusions Excluding sum: " + comboEntry.getValue());
            }
            it.remove();
          }
        }
      }
      if (highOrLowRuleExcludedByBundle)
      {
        _cat.verbose("selectItemLevelBundleExclusions: Re-Getting Item level exclusions: Bundle re-placed high/low");
        Map<SelectRulesInfoStructKey, SelectRulesInfoStruct> selectedRules = new HashMap<SelectRulesInfoStructKey, SelectRulesInfoStruct>();
        itemLevelSum.updateSelectedRules(selectedRules);
        itemSumMap = getItemLevelExclusions(phaseMap, false, selectedRules, leftoverItems, alreadyFixedItems);
      }
      if (_cat.isVerboseEnabled())
      {
        _cat.verbose("selectItemLevelBundleExclusions: leftover items : " + itemListToString(leftoverItems));
      }
      // Leftover items whose best sum has no actions are removed. This means only items that still
      // carry an adjustment decide the cumulative reset below and get their best sums added.
      Iterator<ItemUOMStruct> it = leftoverItems.iterator();
      while (it.hasNext())
      {
        if (!itemSumMap.get(it.next()).getBestSum().hasActions())
        {
          it.remove();
        }
      }
      // In cumulative mode, the combined adjustment is reset. It is recomputed per item only if no
      // leftover items remain to be added afterwards.
      if (m_isApplyRulesCummulativelyEnabled)
      {
        itemLevelSum.resetAdjustment();
        if (leftoverItems.isEmpty())
        {
          for (ItemUOMStruct item : itemLevelSum.m_itemActionsMap.keySet())
          {
            itemLevelSum.getReAdjustedAdjustment(item, itemLevelSum.getItemActions(item));
          }
        }
      }
      else if (!m_isApplyRulesCummulativelyEnabled && !m_isNegativeLineTotalAllowed)
      {
        itemLevelSum.checkForNegativeLineTotals(false);
      }
      for (ItemUOMStruct item : leftoverItems)
      {
        itemLevelSum.addSum(itemSumMap.get(item).getBestSum(), item);
      }
      handleRulesWithDistribution(itemSumMap, leftoverItems);
      return itemLevelSum;
    }
    finally
    {
      _cat.endTimer("selectItemLevelBundleExclusions");
    }
  }

  /**
   * Finalises distribution for multi-line actions in the items' best sums. Lines are shared out
   * across items so each distribution line is claimed at most once.
   */
  private void handleRulesWithDistribution(Map<ItemUOMStruct, ItemExclusiveSumStruct> itemSumMap,
                                           Set<ItemUOMStruct> leftoverItems)
  {
    Collection<ItemExclusiveSumStruct> mapValues = itemSumMap.values();
    // line index -> multi-line actions that target that line
    Map<String, List<IAction>> lineIndexActions = new HashMap<String, List<IAction>>();
    for (ItemExclusiveSumStruct exclusiveSumStruct : mapValues)
    {
      ExclusiveSum bestSum = exclusiveSumStruct.getBestSum();
      for (List<IAction> actionList : bestSum.m_itemActionsMap.values())
      {
        for (IAction action : actionList)
        {
          if (action instanceof MultiLineBasePricingAction)
          {
            for (String index : ((MultiLineBasePricingAction) action).getLineIndices())
            {
              List<IAction> indexActions = lineIndexActions.get(index);
              if (indexActions == null)
              {
                indexActions = new ArrayList<IAction>();
                lineIndexActions.put(index, indexActions);
              }
              indexActions.add(action);
            }
          }
        }
      }
    }
    List<String> usedLineIndices = new ArrayList<String>();
    // Items are visited in price order, reversed when only a lowest-price rule exists.
    // Distribution lines are therefore claimed first by the items that rule favours.
    TreeSet<ItemUOMPriceStruct> itemHighLowLineIndexSet = getItemHighLowLineIndexMap();
    Iterator<ItemUOMPriceStruct> itemsItr = m_hasLowestPriceRule && !m_hasHighestPriceRule
        ? itemHighLowLineIndexSet.descendingIterator() : itemHighLowLineIndexSet.iterator();
    while (itemsItr.hasNext())
    {
      ItemUOMPriceStruct itemStruct = itemsItr.next();
      if (itemSumMap.get(itemStruct.getItemUOMStruct()) != null
          && itemSumMap.get(itemStruct.getItemUOMStruct()).getBestSum() != null)
      {
        handleDistributionsAtItemLevel(itemSumMap.get(itemStruct.getItemUOMStruct()).getBestSum(),
            itemStruct.getItemUOMStruct(), lineIndexActions, usedLineIndices);
      }
    }
  }

  private void handleDistributionsAtItemLevel(ExclusiveSum bestSum, ItemUOMStruct item,
                                              Map<String, List<IAction>> lineIndexActions, List<String> usedLineIndices)
  {
    for (IAction action : bestSum.getItemActions(item))
    {
      if (action instanceof MultiLineBasePricingAction)
      {
        boolean isActionChanged = false;
        MultiLineBasePricingAction bpa = (MultiLineBasePricingAction) action;
        if (bpa.isDistributionEnabled(m_state))
        {
          double discountedAmount = bpa.getAdjustmentToApply();
          // drop distribution lines already claimed by other actions, then redistribute the adjustment
          for (BasePricingAction child : bpa.getChildActions())
          {
            String thisChildLineId = String.valueOf(child.getLineId());
            List<String> actionIndices = bpa.getLineIndices();
            // A child line is kept when it is neither targeted by any action nor already used, or
            // when the action itself targets it. It is also kept when it was not in the
            // distribution list. Only lines actually removed mark the action as changed.
            if (!lineIndexActions.keySet().contains(thisChildLineId)
                && !usedLineIndices.contains(thisChildLineId) || actionIndices.contains(thisChildLineId)
                || !bpa.getLineIndicesForDistribution().remove(thisChildLineId))
            {
              continue;
            }
            isActionChanged = true;
          }
          // Every line this action distributes over is recorded as used, including when nothing
          // was removed. Later items then cannot claim those lines.
          usedLineIndices.addAll(bpa.getLineIndicesForDistribution());
          // Children are rebuilt only when lines were removed. The original adjustment, captured
          // before the loop, is spread across the remaining lines.
          if (isActionChanged)
          {
            bpa.getChildActions().clear();
            distributeAdjsutmentForAction(bpa, m_state, discountedAmount);
          }
        }
      }
    }
  }
}
