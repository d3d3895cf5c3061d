package com.pelmevel.ypm.business.cartPricer.apps;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.comergent.api.appservices.rulesEngine.IRule;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.apps.action.LinePriceSummationAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.LineTotalAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ManuallyAdjustedOrderTotalSummationAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ManuallyAdjustedQtySummationAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.CartSubTotalAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.CartTotalAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping.ApplyMaxShippingChargeAdjustmentAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping.CalculateShippingChargeAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping.DistributeShippingChargeAdjustmentIfAny;
import com.pelmevel.ypm.business.cartPricer.apps.rule.AlwaysFiresRule;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YPMExclusivityProcessor
{
    private static final YFCLogCategory _cat = YFCLogCategory.instance(YPMExclusivityProcessor.class);

    //--- Unique ItemUOM Struct used to match cart ----------------------------
    private static final ItemUOMStruct _cartItemStruct = new ItemUOMStruct("__CART123", "__CART123");

    private YPMRuleEngineState m_state;
    private boolean m_isApplyRulesCummulativelyEnabled = false;
    private boolean m_isAbsoluteFirstEnabled = false;
    private boolean m_isNegativeLineTotalAllowed = true;

    /**
     * Class to represent the the sum of all of the adjustments of a particular
     * type for all of the lines for a given exclusivity id.
     */
    public class ExclusiveSum
    {
        private double m_adjustmentTotal = 0.0;
        private Map<ItemUOMStruct,List<IAction>> m_itemActionsMap = new HashMap<ItemUOMStruct,List<IAction>>();

        /**
         * Will loop through all actions and determine if any of them
         * result in a negative line total.  If any such case exists, then
         * the adjustment will be altered so that the line total will be
         * reduced to 0.  Note that this only works for line level actions
         * and this code makes the assumption that 1 action will apply to 1
         * line only.
         */
        public void checkForNegativeLineTotals(boolean updateAdjustmentEntries)
        {
            // Determine each line's current linetotal
            Map<String,Double> linePriceMap = new HashMap<String,Double>();
            // Each line starts from its current extended price in the engine state, and later
            // adjustments in this pass are checked against the running remainder instead of the
            // stored value.
            for(String index : getLineIndexList())
            {
                Double extendedPrice = (Double)m_state.getStateEntry("line["+index+"]","extendedPrice").getProperty().getValue();
                linePriceMap.put(index, extendedPrice);
            }

            /* Loop through all actions for this summation and figure out the line
               to action mapping in order of rule priority.
             # Now we loop through the lines that need adjustments
               and adjust based on priority
             */
            double adjutmentTotal = 0.0;
            for(ItemUOMStruct item : m_itemActionsMap.keySet())
            {
                List<IAction> actions = m_itemActionsMap.get(item);
                // The order matters here because each capped adjustment lowers the remaining line
                // price seen by the next action on the same line, so earlier actions in
                // RulesIdSorter order keep their full amount.
                Collections.sort(actions, new RulesIdSorter());
                for(IAction action : actions)
                {
                    BasePricingAction bpa = (BasePricingAction)action;
                    // Identity comparison is intended: the cart entry is keyed by the shared
                    // sentinel instance, so only actions stored under that exact object count as
                    // cart-level and bypass the negative line total check.
                    if(item == _cartItemStruct)
                    {
                        // Cart-level adjustments are added as they are, because they have no
                        // single line whose extended price could be driven below zero.
                        adjutmentTotal += bpa.getAdjustmentToApply();
                    }
                    else if(bpa.getChildActions().isEmpty())
                    {
                        // An action without children adjusts one line directly; the returned value
                        // may be smaller than requested when negative line totals are not allowed.
                        adjutmentTotal += checkActionForNegativeLineTotal(linePriceMap,bpa,bpa.getAdjustmentToApply(),updateAdjustmentEntries);
                    }
                    else
                    {
                        // An action with children is never checked itself; each child carries its
                        // own line and adjustment, and the children's returned adjustments replace
                        // the parent's amount in the total.
                        for(BasePricingAction child : bpa.getChildActions())
                        {
                            adjutmentTotal += checkActionForNegativeLineTotal(linePriceMap,child,child.getAdjustmentToApply(),updateAdjustmentEntries);
                        }
                    }
                }
            }
            // The total is recomputed on every call, so calling this twice gives the same result
            // and never adds the adjustments twice.
            m_adjustmentTotal = adjutmentTotal;
        }

        private double checkActionForNegativeLineTotal(Map<String,Double> linePriceMap, BasePricingAction action, double adjustment, boolean updateAdjustmentEntries)
        {
            double adj = adjustment;
            String lineId = Integer.toString(action.getLineId());

            // A negative line id, a line missing from the price map, or negative totals being
            // allowed all leave the adjustment unchanged.
            if(action.getLineId() >= 0 && !m_isNegativeLineTotalAllowed && linePriceMap.containsKey(lineId))
            {
                double remainingExtendedPrice = linePriceMap.get(lineId);
                // A line already at zero is clamped even for a positive adjustment, since adj
                // becomes -0.0 and the line stays at zero. For example, with a remaining price of
                // 10.0 and an adjustment of -15.0, adj becomes -10.0 and the line ends at 0.0.
                if(YFCDoubleUtils.equal(remainingExtendedPrice, 0.0) ||
                   YFCDoubleUtils.lessThan(remainingExtendedPrice + adj,0.0))
                {
                    adj = -1.0 * remainingExtendedPrice;
                    if(_cat.isVerboseEnabled())
                    {
                        _cat.verbose("Adjustment will make line price negative: re-Adjusting: rule: '"+getRuleName(action)+"' "+
                                     "lineId: '"+lineId+"' "+
                                     "new adj: '"+adj+"' ");
                    }
                }
                // The reduced remainder is stored so the next action on the same line can take off
                // only what is left.
                remainingExtendedPrice += adj;
                linePriceMap.put(lineId, remainingExtendedPrice);
            }
            // The engine entry is rewritten only when the caller asks for it and the clamped value
            // differs from the original, so a dry run leaves the state untouched.
            if(updateAdjustmentEntries && !YFCDoubleUtils.equals(adj,action.getAdjustmentToApply()))
            {
                action.updateAdjustmentEntry(m_state,adj);
            }
            return adj;
        }

    }


    //--- Exclusivity Id Group Def's ------------------------------------------

    public enum ExclusivityType
    {
        ALL,
        RULE_TYPE_ITEM,
        RULE_TYPE_ORDER,
        ONE_RULE_WITHIN_ID,
        GLOBAL
    }

    /**
     * Phases declared with false, which are ORDER_TOTAL and SHIPPING_DISCOUNT, do not allow
     * RULE_TYPE_ITEM exclusivity, and updateSortingForOrderLevelPhases re-sorts only these.
     */
    public enum Phase
    {
        ITEM,
        ORDER_TOTAL(false),
        SHIPPING_DISCOUNT(false),
        SHIPPING_SURCHARGE;

        private boolean m_allowsRuleTypeItemExclusivity = true;
        Phase(){}
        Phase(boolean allowsRuleTypeItemExclusivity)
        {
            m_allowsRuleTypeItemExclusivity = allowsRuleTypeItemExclusivity;
        }

        boolean allowsRuleTypeItemExclusivity()
        {
            return m_allowsRuleTypeItemExclusivity;
        }
    }

    /**
     * Holds the rules of one exclusivity id, grouped first by phase and then by exclusivity type,
     * with a running sum per phase and one overall sum.
     */
    public class ExclusivityIdGroup
    {
        private final String m_id;
        private final EnumMap<Phase,Map<ExclusivityType,ExclusivityGroup>> m_idMap = new EnumMap<Phase,Map<ExclusivityType,ExclusivityGroup>>(Phase.class);
        private final EnumMap<Phase,ExclusiveSum> m_phaseSumMap = new EnumMap<Phase,ExclusiveSum>(Phase.class);
        private final ExclusiveSum m_sum = new ExclusiveSum(ExclusivityType.ALL);
        private Set<Phase> m_phasesWithRules = new HashSet<Phase>();
        private boolean m_hasOneRuleWithinId = false;

        /**
         * Create an Exclusivity Group based on a specified Exclusivity Id
         */
        public ExclusivityIdGroup(String id)
        {
            m_id = id;

            // Initialize the Phase->RULE_TYPE->ExclusivityGroup map
            for(Phase phase : Phase.values())
            {
                m_idMap.put(phase, new EnumMap<ExclusivityType,ExclusivityGroup>(ExclusivityType.class));
                m_phaseSumMap.put(phase,new ExclusiveSum(ExclusivityType.ALL));
            }
        }

        public String getId(){ return m_id; }

        /**
         * Returns true once this id has a ONE_RULE_WITHIN_ID rule and rules in more than one
         * phase. The flag stays set after clearPhase, but the phase count can drop.
         */
        public boolean add(Phase phase, ExclusivityType type, BasePricingRule rule, boolean updateSorting)
        {
            m_phasesWithRules.add(phase);
            if(ExclusivityType.ONE_RULE_WITHIN_ID == type)
            {
                m_hasOneRuleWithinId = true;
            }

            // Add ExclusivityGroup placeholder if not already there
            Map<ExclusivityType,ExclusivityGroup> phaseMap = m_idMap.get(phase);
            if(!phaseMap.containsKey(type))
            {
                phaseMap.put(type, new ExclusivityGroup());
            }

            // Add rule
            ExclusivityGroup group = phaseMap.get(type);
            group.addRule(rule, updateSorting);

            return (m_hasOneRuleWithinId && m_phasesWithRules.size() > 1);
        }
        /**
         * This drops the phase's groups and its entry in the phases-with-rules set, but leaves the
         * phase sum and the ONE_RULE_WITHIN_ID flag as they are.
         */
        public void clearPhase(Phase phase)
        {
            m_phasesWithRules.remove(phase);
            m_idMap.get(phase).clear();
        }
        public Map<ExclusivityType,ExclusivityGroup> get(Phase phase)
        {
            return m_idMap.get(phase);
        }


        public ExclusiveSum getSum() {return m_sum;}
        public ExclusiveSum getPhaseSum(Phase phase){return m_phaseSumMap.get(phase);}

        /**
         * Callers that add rules with updateSorting set to false call this later to sort the
         * order-level phases all at once.
         */
        public void updateSortingForOrderLevelPhases()
        {
            for(Phase phase : Phase.values())
            {
                if(!phase.allowsRuleTypeItemExclusivity())
                {
                    for(ExclusivityGroup group : m_idMap.get(phase).values())
                    {
                        group.sortRules();
                    }
                }
            }
        }
    }
    /**
     * Manual and non-manual rules are kept in separate lists, and each list is kept in descending
     * exclusive priority when sorting is requested.
     */
    public static class ExclusivityGroup
    {
        private Map<ItemUOMStruct, ExclusiveSum> m_selectedSumMap = new HashMap<ItemUOMStruct,ExclusiveSum>();
        private List<BasePricingRule> m_manualRules = new ArrayList<BasePricingRule>(0);
        private List<BasePricingRule> m_rules = new ArrayList<BasePricingRule>(0);

        public void addRule(BasePricingRule rule, boolean updateSorting)
        {
            List<BasePricingRule> listToUpdate = (rule.getPricingCartRule().isManualRule() ? m_manualRules : m_rules);
            listToUpdate.add(rule);

            if(updateSorting)
            {
                Collections.sort(listToUpdate, new ExclusivityIdSorter());
            }
        }

        public void sortRules()
        {
            Collections.sort(m_manualRules, new ExclusivityIdSorter());
            Collections.sort(m_rules, new ExclusivityIdSorter());
        }

        public List<BasePricingRule> getRules(boolean manual){ return (manual ? m_manualRules : m_rules); }

        /**
         * A sum without actions is never recorded, so hasSelectedManualRules stays false for that
         * item.
         */
        public void setSelectedManualSum(ItemUOMStruct item, ExclusiveSum sum)
        {
            if(sum.hasActions())
            {
                if(item == null){item = _cartItemStruct;}
                m_selectedSumMap.put(item, sum);
            }
        }

        public boolean hasSelectedManualRules(ItemUOMStruct item)
        {
            if(item == null){item = _cartItemStruct;}
            return m_selectedSumMap.containsKey(item);
        }

        public void remove(BasePricingRule rule)
        {
            if(rule.getPricingCartRule().isManualRule())
            {
                m_manualRules.remove(rule);
            }
            else
            {
                m_rules.remove(rule);
            }
        }

        public boolean isEmpty()
        {
            return m_manualRules.isEmpty() && m_rules.isEmpty();
        }
    }

    //--- Exclusivity Group Sorter --------------------------------------------

    /**
     * Class used to sort rules in a particular exclusivity id grouping
     * based on priority.
     */
    public static class ExclusivityIdSorter implements Comparator<IRule>
    {
        public int compare(IRule o1, IRule o2)
        {
            long o1_priority = ((BasePricingRule)o1).getExclusivePriority();
            long o2_priority = ((BasePricingRule)o2).getExclusivePriority();
            // The operands are swapped so that the higher exclusive priority sorts first.
            return Long.valueOf(o2_priority).compareTo(o1_priority);
        }
    }

    //--- Action Sorter -------------------------------------------------------

    /**
     * Class to compare two actions and determine which one should fire
     * first.  This sorter simply asks each action for its Action Type
     * and priority and sorts based on those.
     */
    public class RulesIdSorter implements Comparator<IAction>
    {
        /**
         * Actions are ordered by adjustment type group, then by when-to-apply rank when cumulative
         * application is on, then by rule priority from high to low, then by rule name so the
         * order is fixed.
         */
        public int compare(IAction o1, IAction o2)
        {
            int rc = 0;

            int o1_actionType = getActionType(o1);
            int o2_actionType = getActionType(o2);
            rc = Integer.valueOf(o1_actionType).compareTo(o2_actionType);

            if(rc == 0)
            {
                if(m_isApplyRulesCummulativelyEnabled)
                {
                    int o1_whenToApply = getWhenToApply(o1);
                    int o2_whenToApply = getWhenToApply(o2);
                    rc = Integer.valueOf(o1_whenToApply).compareTo(o2_whenToApply);
                }
                if(rc == 0)
                {
                    long r1_priority = ((BasePricingAction)o1).getRule().getPriority();
                    long r2_priority = ((BasePricingAction)o2).getRule().getPriority();
                    rc = Long.valueOf(r2_priority).compareTo(r1_priority);
                    if(rc == 0)
                    {
                        // Sort based on id if priorities are the same
                        rc = getRuleName((BasePricingAction)o1).compareTo(getRuleName((BasePricingAction)o2));
                    }
                }
            }
            return rc;
        }

        /**
         * Values not listed here rank 0 and so sort ahead of ALL.
         */
        private int getWhenToApply(IAction action)
        {
            int rc = 0;
            BasePricingAction pricingAction = (BasePricingAction)action;
            if("ALL".equals(pricingAction.getRuleAction().getWhen_To_Apply()))
            {
                rc = 1;    //first priority
            }
            else if("EACH_COMBINATION".equals(pricingAction.getRuleAction().getWhen_To_Apply()))
            {
                rc = 2;    //second priority
            }
            else if("SPECIFIC_NUMBER".equals(pricingAction.getRuleAction().getWhen_To_Apply()))
            {
                rc = 3;    //third priority
            }
            else if("SINGLE_ITEM".equals(pricingAction.getRuleAction().getWhen_To_Apply()))
            {
                rc = 4;    //fourth priority
            }

            return rc;
        }

        /**
         * Method used to sort actions.
         */
        public int getActionType(IAction Action)
        {
            // Percentages without a maximum come first, then percentages with a
            //       maximum, then the other adjustment types.  With absolute-first
            //       enabled the other types come first and uncapped percentages last.
            String actionType = ((BasePricingAction)Action).getRuleAction().getAdjustment_Type();
            if(YFCCommon.equals(actionType,"PERCENT",false))
            {
                if(((BasePricingAction)Action).getRuleAction().getMax_Absolute_Adjustment()==null)
                {
                    // means no max adjust declared
                    return (m_isAbsoluteFirstEnabled? 2 : -1);
                }
                else
                {
                    return 1;
                }
            }
            return (m_isAbsoluteFirstEnabled? -1:2);
        }
    }

    //--- Rules Sorter --------------------------------------------------------

    public static abstract class Matcher
    {
        public abstract boolean matches(BasePricingRule rule);
    }

    /**
     * Class used to sort rules based on the order that they should be applied
     * when the engine is applying exclusivity rules.
     */
    public static class ExclusivityRulesSorter implements Comparator<IRule>
    {
        /**
         * The order of these matchers sets the order of the whole pipeline: item pricing comes
         * before order totals, then shipping, then the line and cart totals. A rule takes the
         * index of the first matcher it satisfies, so inserting an entry shifts every index after
         * it.
         */
        private static List<Matcher> g_matchList = new ArrayList<Matcher>();
        static
        {
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule.getPricingCartRule() != null &&
                             "PRICING".equals(rule.getPricingCartRule().getRule_Category()) &&
                             rule.getPricingCartRule().isManualRule() &&
                             rule.getPricingCartRule().isItemRule());
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof ManuallyAdjustedQtySummationAction);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule.getPricingCartRule() != null &&
                             "PRICING".equals(rule.getPricingCartRule().getRule_Category()) &&
                             !rule.getPricingCartRule().isManualRule() &&
                             rule.getPricingCartRule().isItemRule());
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof LinePriceSummationAction);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule.getPricingCartRule() != null &&
                             "PRICING".equals(rule.getPricingCartRule().getRule_Category()) &&
                             "ORDER_TOTAL".equals(rule.getPricingCartRule().getRule_Type()) &&
                             rule.getPricingCartRule().isManualRule());
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof ManuallyAdjustedOrderTotalSummationAction);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule.getPricingCartRule() != null &&
                             "PRICING".equals(rule.getPricingCartRule().getRule_Category()) &&
                             "ORDER_TOTAL".equals(rule.getPricingCartRule().getRule_Type()) &&
                             !rule.getPricingCartRule().isManualRule());
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof CartSubTotalAction);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof CalculateShippingChargeAction);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule.getPricingCartRule() != null &&
                             "SHIPPING".equals(rule.getPricingCartRule().getRule_Category()) &&
                             !"SURCHARGE".equals(rule.getPricingCartRule().getRule_Type()));
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule.getPricingCartRule() != null &&
                             "SHIPPING".equals(rule.getPricingCartRule().getRule_Category()) &&
                             "SURCHARGE".equals(rule.getPricingCartRule().getRule_Type()));
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof ApplyMaxShippingChargeAdjustmentAction);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof DistributeShippingChargeAdjustmentIfAny);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof LineTotalAction);
                }
            });
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return(  rule instanceof AlwaysFiresRule &&
                             rule.getRuleActions() != null &&
                             rule.getRuleActions().get(0) instanceof CartTotalAction);
                }
            });
            // This catch-all must stay last. It makes sure every rule gets an index below the list
            // size.
            g_matchList.add(new Matcher()
            {
                public boolean matches(BasePricingRule rule)
                {
                    return true;
                }
            });
        }

        /**
         * A rule named GLOBAL_EXCLUSION always sorts ahead of all other rules, whatever matcher it
         * falls under.
         */
        public int compare(IRule o1, IRule o2)
        {
            //keep GLOBAL_EXCLUSION rule on 1st position
            if((o1.getRuleName().equals("GLOBAL_EXCLUSION")) && (!o2.getRuleName().equals("GLOBAL_EXCLUSION")))
            {
                return -1;
            }
            else if((!o1.getRuleName().equals("GLOBAL_EXCLUSION")) && (o2.getRuleName().equals("GLOBAL_EXCLUSION")))
            {
                return 1;
            }

            // Order by the first matcher each rule satisfies
            int o1_index = getIndex((BasePricingRule)o1);
            int o2_index = getIndex((BasePricingRule)o2);
            int rc = Integer.valueOf(o1_index).compareTo(o2_index);

            if(rc == 0)
            {
                BasePricingRule r1 = (BasePricingRule)o1;
                BasePricingRule r2 = (BasePricingRule)o2;

                // First sort on priority
                long r1_priority = r1.getExclusivePriority();
                long r2_priority = r2.getExclusivePriority();
                rc = Long.valueOf(r2_priority).compareTo(r1_priority);

                if(rc == 0)
                {
                    // Next sort on exclusivity id
                    String r1_id = YFCObject.isVoid(r1.getExclusivityId()) ? "DEFAULT" : r1.getExclusivityId();
                    String r2_id = YFCObject.isVoid(r2.getExclusivityId()) ? "DEFAULT" : r2.getExclusivityId();
                    rc = r1_id.compareTo(r2_id);

                    if(rc == 0)
                    {
                        // Lastly, sort based on rule id if all other matches
                        rc = getRuleName(r1).compareTo(getRuleName(r2));
                    }
                }
            }
            return rc;
        }

        /**
         * Matchers that check actions read only the first action of the rule.
         */
        public int getIndex(BasePricingRule rule)
        {
            int index = 0;
            for(Matcher m : g_matchList)
            {
                if(m.matches(rule))
                {
                    break;
                }
                index++;
            }
            return index;
        }
    }

    /**
     * Orders the item combinations in a bundle. When both complete sums share a type other than
     * ALL, the higher exclusive priority comes first. Otherwise, or on a tie, the lower adjustment
     * total comes first, which is the larger discount when discounts are negative.
     */
    private static class ComboSumPriorityAndValueSorter implements Comparator<Set<ItemUOMStruct>>
    {
        private final Map<Set<ItemUOMStruct>, YPMExclusivityProcessor.BundleExclusiveSumStruct> m_comboMap;

        ComboSumPriorityAndValueSorter(Map<Set<ItemUOMStruct>, BundleExclusiveSumStruct> comboMap)
        {
            m_comboMap = comboMap;
        }
        public int compare(Set<ItemUOMStruct> k1, Set<ItemUOMStruct> k2)
        {
            ExclusiveSum sum1 = m_comboMap.get(k1).getCompleteSum();
            ExclusiveSum sum2 = m_comboMap.get(k2).getCompleteSum();

            int rc = 0;

            if((sum1.getType() == sum2.getType()) && (sum1.getType() != ExclusivityType.ALL))
            {
                rc = Long.valueOf(sum2.getExclusivePriority()).compareTo(sum1.getExclusivePriority());
            }

            if(rc == 0)
            {
                rc = Double.compare(sum1.getAdjustmentTotal(), sum2.getAdjustmentTotal());

                if(rc == 0)
                {
                    // The last tie-break uses the set's hash code. This is not a true identity
                    // check, since two different sets with equal hash codes compare as equal.
                    rc = Integer.valueOf(k1.hashCode()).compareTo(k2.hashCode());
                }
            }
            return rc;
        }
    }
}
