package com.pelmevel.ypm.business.cartPricer.apps;
import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

public class YPMExclusivityProcessor {  
  
  public static enum ExclusivityType
  {
    ALL,
    RULE_TYPE_ITEM,
    RULE_TYPE_ORDER,
    ONE_RULE_WITHIN_ID,
    GLOBAL
  }
  
  private static class ItemExclusiveSumStruct
  {
	private final ExclusiveSum allSum;
	private final ExclusiveSum bestSum;
  
	ItemExclusiveSumStruct(ExclusiveSum allSum, ExclusiveSum bestSum) {
		
		this.allSum = allSum;
		this.bestSum = bestSum;
	}
	
	ExclusiveSum getAllSum() {
		return allSum;
	}
	ExclusiveSum getBestSum() {
		return bestSum;
	}

  }
  
  private class BundleExclusiveSumStruct
  {
    private ExclusiveSum m_fixedPriceSum;
    private ExclusiveSum m_bundleOnlySum;
    private ExclusiveSum m_completeAllSum;
    
    BundleExclusiveSumStruct(ExclusiveSum fixedPriceSum,
      ExclusiveSum bundleOnlySum, ExclusiveSum completeAllSum)
    {
      m_fixedPriceSum = fixedPriceSum;
      m_bundleOnlySum = bundleOnlySum;
      m_completeAllSum = completeAllSum;
    }
    
    BundleExclusiveSumStruct(ExclusiveSum bundleOnlySum,
      ExclusiveSum completeAllSum)
    {
      // A bundle-only sum that carries fixed price items goes into the fixed price slot, and the
      // bundle-only slot starts empty, so no sum is held in both slots.
      if (bundleOnlySum.hasFixedPriceItems())
      {
        m_fixedPriceSum = bundleOnlySum;
        m_bundleOnlySum = new ExclusiveSum(ExclusivityType.ALL);
      }
      else
      {
        m_fixedPriceSum = new ExclusiveSum(ExclusivityType.ALL);
        m_bundleOnlySum = bundleOnlySum;
      }
      m_completeAllSum = completeAllSum;
    }
    
    void addSum(ExclusiveSum sum)
    {
      if (sum.hasFixedPriceItems())
      {
        // A sum with fixed price items replaces the fixed price sum.
        m_fixedPriceSum = sum;
      }
      else
      {
        m_bundleOnlySum.addSum(sum, false);
      }
      // Every sum is folded into the complete sum, whichever slot above received it.
      m_completeAllSum.addSum(sum, true);
    }
    
    void replaceFixedPriceSum(ExclusiveSum fixedPriceSum,
      ExclusiveSum completeSum)
    {
      m_fixedPriceSum = fixedPriceSum;
      m_completeAllSum = completeSum;
      // The complete sum is rebuilt from the new pair, so the bundle-only amounts must be added
      // again to keep it equal to fixed price plus bundle-only.
      m_completeAllSum.addSum(m_bundleOnlySum, true);
    }
    
    ExclusiveSum getFixedPriceOnlySum()
    {
      return m_fixedPriceSum;
    }
    
    ExclusiveSum getBundleOnlySum()
    {
      return m_bundleOnlySum;
    }
    
    ExclusiveSum getCompleteSum()
    {
      return m_completeAllSum;
    }
  }
  
  private static class ComboActionValueSorter
    implements Comparator<Set<ItemUOMStruct>>
  {
    private final Map<Set<ItemUOMStruct>, BasePricingAction> m_map;
    
    ComboActionValueSorter(Map<Set<ItemUOMStruct>, BasePricingAction> map)
    {
      m_map = map;
    }
    
    /**
     * Keys missing from the map throw a NullPointerException. Sorting is ascending by adjustment.
     */
    @Override
    public int compare(Set<ItemUOMStruct> k1, Set<ItemUOMStruct> k2)
    {
      int rc =
        Double.compare(m_map.get(k1).getAdjustmentToApply(), m_map.get(k2).getAdjustmentToApply());
      if (rc == 0)
      {
        // Equal adjustments are ordered by the hash codes of the keys.
        rc = Integer.valueOf(k1.hashCode()).compareTo(Integer.valueOf(k2.hashCode()));
      }
      return rc;
    }
  }
  private static class SelectRulesInfoStructKey implements Comparable
  {
    private final YPM_Pricing_Rule m_dbRule;
    private final int m_criteria;
    
    SelectRulesInfoStructKey(YPM_Pricing_Rule rule, int criteria)
    {
      m_dbRule = rule;
      m_criteria = criteria;
    }
    
    public YPM_Pricing_Rule getRule()
    {
      return m_dbRule;
    }
    
    @Override
    public int compareTo(Object obj) {
      // Any key that is not equal sorts after the other one; only equality is decided here, with
      // no real ordering.
      int rc = 1;
      if (obj instanceof SelectRulesInfoStructKey)
      {
        SelectRulesInfoStructKey otherKey = (SelectRulesInfoStructKey)obj;
        // Rules are matched by identity, so the same rule loaded twice gives two different keys.
        if (m_dbRule == otherKey.m_dbRule &&
            m_criteria== otherKey.m_criteria)
        {
          rc = 0;
        }
      }
      return rc;
    }
    
    @Override
    public boolean equals(Object obj)
    {
      boolean rc = false;
      if (obj instanceof SelectRulesInfoStructKey)
      {
        SelectRulesInfoStructKey otherKey = (SelectRulesInfoStructKey)obj;
        if (m_dbRule == otherKey.m_dbRule &&
            m_criteria== otherKey.m_criteria)
        {
          rc = true;
        }
      }
      return rc;
    }
    
    @Override
    public int hashCode()
    {
      int hash = 1;
      hash = hash * 17 + m_criteria;
      // Combines the same two fields that equals compares, keeping equal keys in the same bucket.
      hash = hash * 31 + m_dbRule.hashCode();
      return hash;
    }
  }

  private static class SelectRulesInfoStruct
  {
    private boolean m_canContinueToNextHighLowItem = false;
    private double m_timesApplied = 0.0;
    private double m_maxTimesCanBeApplied = 0.0;
    private double m_adjustmentAppliedForRule = 0.0;
    private Double m_maxAbsoluteAdjustment = null;
    private YPM_Pricing_Rule_Action m_actionApplied = null;
    
    private boolean canContinueToNextHighLowItem(BasePricingAction action) {
      boolean canContinue = false;
      // Only rules applied a specific number of times or per combination can continue,
      // and only for combination, mix and match item quantity or order total pricing rules.
      if (("SPECIFIC_NUMBER".equals(action.getRuleAction().getWhen_To_Apply())
          || "EACH_COMBINATION".equals(action.getRuleAction().getWhen_To_Apply())) &&
          ("COMBINATION".equals(action.getRule().getRule_Type()) ||
          ("ITEM_QUANTITY".equals(action.getRule().getRule_Type())
          && YFCCommon.equals("Y",
                   action.getRule().getEnable_Mix_N_Match_Items())) ||
                  ("ORDER_TOTAL".equals(action.getRule().getRule_Type())
                 && "PRICING".equals(action.getRule().getRule_Category()))))
      {
        canContinue = true;
      }
      return canContinue;
    }
    private double getTimesAppliedForOrderTotalRule(IState state, BasePricingAction action) {
      // Derives the number of times the action was applied from its adjustment.
      double timesApplied = 0.0;
      if ("ABSOLUTE".equals(action.getRuleAction().getAdjustment_Type()))
      {
        timesApplied = Math.ceil(action.getAdjustmentToApply() / action.getRuleAction().getAdjustment());
      }
      else
      {
        BasePricingAction distributionAction =
          action.getDistributeAction();
        if (!YFCObject.isVoid(distributionAction))
        {
          // The percentage is taken of the unit price of the first distributed line.
          String index = (String) ((MultiLineBasePricingAction)distributionAction).getLineIndices().get(0);
          double unitPrice = action.getNumeric(state,"line[" + index + "]", "unitPrice").getProperty().doubleValue();
          // Each application is worth adjustment percent of the unit price: 10 percent of 20 is 2,
          // so 7 applied gives ceil(3.5) = 4. Without a distribute action the count stays 0.
          timesApplied = Math.ceil(action.getAdjustmentToApply() / ((action.getRuleAction().getAdjustment() * unitPrice) * 0.01));
        }
      }
      return timesApplied;
    }
    public void initialize(IState state,
        BasePricingAction action)
    {
      // Nothing else is initialized unless the rule can continue, so hasRemaining then compares 0
      // with 0 and returns false.
      m_canContinueToNextHighLowItem = canContinueToNextHighLowItem(action);
      if (m_canContinueToNextHighLowItem)
      {
        m_adjustmentAppliedForRule = action.getAdjustmentToApply();
        m_maxAbsoluteAdjustment =
          action.getRuleAction().getMax_Absolute_Adjustment();
        m_actionApplied = action.getRuleAction();
        if ("ORDER_TOTAL".equals(action.getRule().getRule_Type()) 
            && "PRICING".equals(action.getRule().getRule_Category()))
        {
          m_maxTimesCanBeApplied = action.getRuleAction().getTarget_Occurrence_Limit();
          m_timesApplied = getTimesAppliedForOrderTotalRule(state, action); 
        }
        else
        {
          m_maxTimesCanBeApplied =
            action.getQualiferLinesInfo().getMaxTimesCanBeApplied();
          m_timesApplied =
            action.getQualiferLinesInfo().getActualTimesApplied();
        }
      }
    }
    public void updateInfo(IState state,
        BasePricingAction action)
    {
      // Totals only accumulate for rules that passed the continue check in initialize, which must
      // run before this.
      if (m_canContinueToNextHighLowItem)
      {
        if ("ORDER_TOTAL".equals(action.getRule().getRule_Type()) 
            && "PRICING".equals(action.getRule().getRule_Category()))
        {
          m_timesApplied += getTimesAppliedForOrderTotalRule(state, action); 
        }
        else
        {
          m_timesApplied += action.getQualiferLinesInfo().getActualTimesApplied();
        }
        m_adjustmentAppliedForRule += action.getAdjustmentToApply();
      }
    }
    public YPM_Pricing_Rule_Action getActionApplied()
    {
      return m_actionApplied;
    }
    public boolean hasRemaining()
    {
      // These two limits are independent of each other to check for continuing.  Max_Absolute_Adj takes
      // precdence over the target_occurrence_limit if it reaches it first.
      if (m_maxAbsoluteAdjustment != null &&
        YFCDoubleUtils.greaterThanEqualTo(
          Math.abs(m_adjustmentAppliedForRule), Math.abs(m_maxAbsoluteAdjustment.doubleValue())))
      {
        return false;
      }
      // Occurrence counts are compared exactly, with no tolerance, unlike the adjustment limit
      // above.
      return (m_timesApplied < m_maxTimesCanBeApplied);
    }
    public double getTimesApplied()
    {
      return m_timesApplied;
    }
    public double getRemaining()
    {
      // Can be negative when more applications were counted than the limit allows.
      return (m_maxTimesCanBeApplied - m_timesApplied);
    }
    public Double getRemainingAdjustment()
    {
      if (m_maxAbsoluteAdjustment != null)
      {
        // Magnitudes are compared so that negative discounts and positive surcharges share one
        // calculation; the sign of the limit is put back afterwards. A limit of -30 with -12
        // applied gives 30 - 12 = 18, returned as -18.
        double remainingAdj = Math.abs(m_maxAbsoluteAdjustment.doubleValue()) -
          Math.abs(m_adjustmentAppliedForRule);
		if (m_maxAbsoluteAdjustment < 0)
		{
		  remainingAdj *= -1.0;
		}
		return remainingAdj;
      }
      // Null means the rule has no absolute adjustment limit, not that nothing remains.
      return null;
    }
  }
  
}
