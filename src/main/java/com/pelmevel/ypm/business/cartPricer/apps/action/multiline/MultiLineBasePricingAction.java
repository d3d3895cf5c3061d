/*
 * Holds the target lines of a pricing rule action that works across several cart lines, as
 * parallel lists of line indices and weights plus a stored total weight and quantity. Callers fill
 * it through addLineIndex, or through setLineIndices, setLineWeights and setTotalWeight. Highest-
 * or lowest-price targeting orders lines by building an ItemUOMPriceStruct from each line's
 * itemUOM, unitPrice, isPriceLocked and quantity in state, then letting a sorted collection order
 * them; lowest-price targeting walks that order from its end. A separate distribution list
 * replaces the target lines when adjustments are spread, but only if distribution is enabled and
 * the action targets highest or lowest price; its total weight is then the sum of the lines'
 * extendedPrice values.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.multiline;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.ypm.struct.ItemUOMPriceStruct;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.api.IUnitPriceFilter;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.UnitPriceAdjustmentFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * 
 * This action encapsulates a set of {@link YPM_Pricing_Rule_Action} which also use the attributes of the target - fields
 * like total weight, total qty of lines being targeted. The targeting comes in by selecting lines to go with the actions.
 * The primary applications of such an action are for cases like : <br><pre>
 * If cart total (over example) amount is > $50 then discount the whole order by 5%</pre>
 * In this case, we have to calculate the total cart price and then act upon it.
 * 
 */
public abstract class MultiLineBasePricingAction extends BasePricingAction {
    /**
     * Logger for verbose tracing and for the timer around sortLineIndexesForMixNMatch.
     */
    private static final YFCLogCategory _cat = YFCLogCategory.instance(MultiLineBasePricingAction.class);
    // This gives the total weightage of all specified line in the action.
    // Generally used with target totals of the transaction like:
    // If cart_subtotal > 100 then apply a sub-total % discount
    // Weightage for line can be the linePrice, or just the total qty.
    private List<String> lineIndices = new ArrayList<String>();
    /**
     * Parallel to lineIndices: entry i weighs the line at entry i there, and
     * sortLineIndexesForMixNMatch depends on that pairing.
     */
    private List<Double> lineWeights = new ArrayList<Double>();
    
    /**
     * Running sum kept by addLineIndex, or overwritten by setTotalWeight; getTotalWeight and
     * areAllLinesZero read it.
     */
    private double dTotalWeightage = 0.0D;
    /**
     * Set only through setTotalQuantity and reset by clone; nothing here derives it from the
     * lines.
     */
    protected double dTotalQuantity = 0.0D;
    
    public MultiLineBasePricingAction(YPM_Pricing_Rule_Action action) {
        super(action);
    }

    public List<String> getLineIndices() {
        return lineIndices;
    }

    public List<Double> getLineWeights() {
        return lineWeights;
    }
    
    /**
     * Records the item as targeted before adding its index and weight.
     */
    public void addLineIndex(ItemUOMStruct item, String sLineIndex, double dWeightForLine) {
        addActionTargetedItem(item);
        addLineIndex(sLineIndex, dWeightForLine);
    }

    public void addLineIndex(String sLineIndex, double dWeightForLine) {
        // Only negative weights are rejected; a zero weight is kept, so a zero-priced line is
        // still targeted but adds nothing to the total.
        if (YFCDoubleUtils.lessThan(dWeightForLine, 0.0D)) {
            if (_cat.isVerboseEnabled()) {
                _cat.verbose(" Ignoring line with index " + sLineIndex + " for multi line action as it's weight is -ive : " + dWeightForLine);
            }
            return;
        }
        // A repeated index keeps its first weight: adding "3" with 10 and then with 5 leaves
        // weight 10 and a total of 10.
        if (!lineIndices.contains(sLineIndex)) {
            lineIndices.add(sLineIndex);
            lineWeights.add(new Double(dWeightForLine));
            dTotalWeightage += dWeightForLine;
        }
        // When a distribution list is set, it receives the index on every call, even when the
        // index was already in lineIndices.
        if (m_LineIndicesForDistribution != null) {
            m_LineIndicesForDistribution.add(sLineIndex);
        }
        if (_cat.isVerboseEnabled()) {
            StringBuffer sb = new StringBuffer("addLineIndex() : lineIndex = ").append(sLineIndex);
            sb.append(" : weightForLine = ").append(dWeightForLine);
            _cat.verbose(sb.toString());
        }
    }

    public double getTotalWeight() {
        // Falls back to the line count when the weights sum to zero or less, so three lines of
        // weight 0 give 3, each counting as 1.
        if (YFCDoubleUtils.lessThanEqualTo(dTotalWeightage, 0.0D)) {
            return lineIndices.size();
        }
        return dTotalWeightage;
    }

    /**
     * Replaces the total without checking it against the weights; the list setters do not
     * recompute it, so callers must set it after them.
     */
    public void setTotalWeight(double dTotalWeight) {
        dTotalWeightage = dTotalWeight;
    }

    /**
     * Keeps the caller's list, not a copy, so later addLineIndex or sortLineIndexesForMixNMatch
     * calls change that list too.
     */
    public void setLineIndices(List<String> lineIndices) {
        this.lineIndices = lineIndices;
        if (_cat.isVerboseEnabled()) {
            StringBuffer sb = new StringBuffer("setLineIndices() : lineIndices = ").append(lineIndices.toString());
            _cat.verbose(sb.toString());
        }
    }

    public void setLineWeights(List<Double> lineWeights) {
        this.lineWeights = lineWeights;
        if (_cat.isVerboseEnabled()) {
            StringBuffer sb = new StringBuffer("setLineWeights() : lineWeights = ").append(lineWeights.toString());
            _cat.verbose(sb.toString());
        }
    }
    
    
    public Object clone() {
        
        // The clone starts with fresh empty target lists and zero totals instead of sharing the
        // original's lists.
        MultiLineBasePricingAction obj = (MultiLineBasePricingAction) super.clone();
        obj.dTotalWeightage = 0.0D;
        obj.dTotalQuantity = 0.0D;
        obj.lineIndices = new ArrayList<String>();
        obj.lineWeights = new ArrayList<Double>();
        return obj;
    }
    
    public boolean areAllLinesZero() {
        // Reads only the stored total, unlike getTotalWeight, which substitutes the line count.
        return YFCDoubleUtils.lessThanEqualTo(dTotalWeightage, 0.0D);
    }
    
    public void setExclusivityState(IState state, String exclusivityState) {
        
        // Working copy, so that handled children can be removed without touching the list from
        // getChildActions().
        List<BasePricingAction> actionsToProcess = new ArrayList<BasePricingAction>();
        actionsToProcess.addAll(getChildActions());
        List<String> childIndices = null;
        // childIndices exists only for highest/lowest targeting with distribution enabled and a
        // non-empty distribution list. It holds every child's line id, so the first target index
        // then already matches all children.
        if (isDistributionEnabled(state) && isTargetHighestOrLowestPrice() && getLineIndicesForDistribution() != null && getLineIndicesForDistribution().size() > 0) {
            childIndices = new ArrayList<String>(getChildActions().size());
            for (BasePricingAction childAction : getChildActions()) {
                childIndices.add(String.valueOf(childAction.getLineId()));
            }
        }
        for (String indexStr : getLineIndices()) {
            Iterator<BasePricingAction> it = actionsToProcess.iterator();
            // Each index string must parse as an integer, or Integer.valueOf throws
            // NumberFormatException.
            int index = Integer.valueOf(indexStr);
            while (it.hasNext()) {
                BasePricingAction action = it.next();
                if (action.getLineId() == index || (childIndices != null && childIndices.contains(String.valueOf(action.getLineId())))) {
                    action.setExclusivityState(state, exclusivityState);
                    // Removing a handled child means each child is set at most once, even when
                    // several indices match it.
                    it.remove();
                }
            }
        }
        // This action's own status is updated after the children, and also when there are no
        // target lines at all.
        updateRuleActionExecutionStatus(state, exclusivityState);
            
    }
    
    public void setTotalQuantity(double quantity){
        this.dTotalQuantity = quantity;
    }

    
    public double getTotalQuantity() {
        
        return dTotalQuantity;
    }
        
    public Integer getHighestOrLowestLineUnitPrice(IState state) {
            
        // Needs at least one line index; the first one is the answer unless the item-rule,
        // non-mix-and-match branch picks another.
        int selectedItemIndex = Integer.parseInt(getLineIndices().get(0));
        
        YPM_Pricing_Rule dbRule = ruleAction.getPricingRule();
        
        if (dbRule.isItemRule() && !dbRule.ignoreRuleOnPriceLock()) {
            
            getActionTargetedItems(state);
            
            if (!YFCCommon.equals("Y", dbRule.getEnable_Mix_N_Match_Items())) {
                
                // The order comes from ItemUOMPriceStruct's own comparison; the TreeSet keeps only
                // the first of lines that compare equal, so a later tied line is never chosen.
                TreeSet<ItemUOMPriceStruct> lines = new TreeSet<ItemUOMPriceStruct>();
                
                for (String index : lineIndices) {
                    
                    String path = "line[" + index + "]";
                    
                    String isPriceLocked = (String) getString(state, path, "isPriceLocked").getProperty().getValue();
                    
                    List<String> indexList = new ArrayList<String>(1);
                    
                    indexList.add(index);
                    
                    ItemUOMPriceStruct line = new ItemUOMPriceStruct((ItemUOMStruct) getString(state, path, "itemUOM").getProperty().getValue(), getRuleEngineDoubleProperty(
                            
                    state, path, "unitPrice").doubleValue(), YFCCommon.equals("Y", isPriceLocked), getRuleEngineDoubleProperty(state, path,
                            
                    "quantity").doubleValue(), indexList);
                    
                    lines.add(line);
                    
                }
                
                // The first element in set order is the default pick; lowest-price targeting takes
                // the last element instead.
                selectedItemIndex = Integer.parseInt(lines.first().getIndexes().get(0));
                
                if (isTargetLowestPrice()) {
                    
                    selectedItemIndex = Integer.parseInt(lines.last().getIndexes().get(0));
                    
                }
                
            }
            
        }
        
        return selectedItemIndex;
        
    }
        
    
    public IUnitPriceFilter getUnitPriceFilter(IState state) {
        
        // This is a filter based on targeting, we may choose to target a line item according to highest/lowest unit price in this line set
        // So here we add a filter, all child actions should get some order of the line set (lowest / highest unit price)
        if (  ( !isFixedPrice() && isTargetHighestOrLowestPrice() && ( "ALL".equals(getRuleAction().getWhen_To_Apply()) || 
              "SINGLE_ITEM".equals(getRuleAction().getWhen_To_Apply()) ) ) || "ITEM_QUANTITY".equals(getRule().getRule_Type()) &&
              YFCCommon.equals("N", getRule().getEnable_Mix_N_Match_Items()) ) {
        
            int index = this.getHighestOrLowestLineUnitPrice(state);
            
            RuleEngineDoubleProperty unitPrice = getRuleEngineDoubleProperty(state, "line[" + index + "]", "unitPrice");
            
            // The filter carries the chosen line's unit price; when no condition holds, null is
            // returned, so callers must handle the no-filter case.
            return new UnitPriceAdjustmentFilter(unitPrice.doubleValue() );
            
        }
        else
        {
            return null;
        }
            
    }
    
    
    public Iterator<String> getLineIndexIterator(){
        // Lowest-price targeting walks lineIndices from the end; every other case walks it from
        // the start.
        if(isTargetLowestPrice()){
            return new ListReverse<String>(lineIndices).iterator();
        }else{
            return lineIndices.iterator();
        }
    }
    
    /**
     * Reverse view of a list: its iterator starts past the last element and steps back with
     * previous().
     */
    class ListReverse<T> implements Iterable<T> {
        
        // my private data plus constructor
        private ListIterator<T> m_listIt;
        
        public ListReverse(List<T> list) {
            // One list iterator is shared by every iterator() call, so an instance can be walked
            // only once; a second iterator starts exhausted.
            m_listIt = list.listIterator(list.size());
        }
        
        
        public Iterator<T> iterator() {
            return new Iterator<T>() {
                
                public boolean hasNext() {
                    return m_listIt.hasPrevious();
                }
                
                public T next() {
                    return m_listIt.previous();
                }
                
                public void remove() {
                    // Deletes the element last returned from the underlying list itself.
                    m_listIt.remove();
                }
            };
        }
    }
  
    
    /**
     * Reorders lineIndices and lineWeights together into ItemUOMPriceStruct order, keeping each
     * weight with its index.
     */
    public void sortLineIndexesForMixNMatch(IState state) {
        _cat.beginTimer("sortLineIndexesForMixNMatch");
        try {
            TreeSet<ItemUOMPriceStruct> lines = new TreeSet<ItemUOMPriceStruct>();
            Map<String, Double> lineWeightsMap = new HashMap<String, Double>();
            int i = 0;
            for (String index : lineIndices) {
                String path = "line[" + index + "]";
                String isPriceLocked = (String) getString(state, path, "isPriceLocked").getProperty().getValue();
                List<String> indexList = new ArrayList<String>(1);
                indexList.add(index);
                ItemUOMPriceStruct line = new ItemUOMPriceStruct((ItemUOMStruct) getString(state, path, "itemUOM").getProperty().getValue(), getRuleEngineDoubleProperty(
                        state, path, "unitPrice").doubleValue(), YFCCommon.equals("Y", isPriceLocked), getRuleEngineDoubleProperty(state, path,
                        "quantity").doubleValue(), indexList);
                lines.add(line);
                // The weight is taken by position i, which is valid only while the two lists are
                // the same length and in the same order.
                lineWeightsMap.put(index, lineWeights.get(i++)); // as lineIndexes and line weights are ordered exactly the same
            }
            // Clearing in place also empties lists handed in through the setters. dTotalWeightage
            // is not recomputed, so lines dropped as TreeSet ties still count in it.
            lineIndices.clear();
            lineWeights.clear();
            for (Iterator<ItemUOMPriceStruct> linesIterator = lines.iterator(); linesIterator.hasNext();) {
                // The inner loop advances linesIterator once per set element, so the whole set is
                // consumed in the outer loop's first pass and each struct is added once.
                for (ItemUOMPriceStruct line : lines) {
                    List<String> indexList = linesIterator.next().getIndexes();
                    lineIndices.addAll(indexList);
                    // The weight is looked up by the struct's first index, with 0.0 when the map
                    // has none.
                    double lineWeight = lineWeightsMap.get(indexList.get(0)) == null ? 0.0D : lineWeightsMap.get(indexList.get(0)).doubleValue();
                    lineWeights.add(new Double(lineWeight));
                }
            }
        } finally {
            // Ending the timer in finally closes it even when reading state throws.
            _cat.endTimer("sortLineIndexesForMixNMatch");
        }
        
    }
    
    public boolean isDistributionEnabled(IState state){
       // A cart-level Y enables distribution for every action; otherwise this action's own rule
       // decides.
       String sDristribute = (String)getString(state, "cart", "distributeLineAdjustments").getProperty().getValue();
       if(YFCCommon.equals("Y", sDristribute)){
           return true;
       }else{
           return this.ruleAction.getPricingRule().distributeAdjustment();
       }
            
    }
/**** * * * * * *ADJUSTMENT DISTRIBUTION SPECIFIC CODE BELOW * * ********/
    private List<String> m_LineIndicesForDistribution = null;
    public void setLineIndicesForDistribution(List<String> distributeLineIndices, IState state) {
        // Ignored unless both conditions hold, leaving the previous value. The list is stored by
        // reference, so addLineIndex appends to the caller's list.
        if (isTargetHighestOrLowestPrice() && isDistributionEnabled(state)) {
            m_LineIndicesForDistribution = distributeLineIndices;
        }
    }
    
    public List<String> getLineIndicesForDistribution() {
        // Without a non-empty distribution list, the regular target lines are used.
        if (isTargetHighestOrLowestPrice() && m_LineIndicesForDistribution != null && m_LineIndicesForDistribution.size() > 0) {
            return m_LineIndicesForDistribution;
        }
        return getLineIndices();
    }
    
    private List<String> getSortedLineIndicesForDistribution(IState state) {
        if (m_LineIndicesForDistribution != null && m_LineIndicesForDistribution.size() > 0) {
            // TreeMap keys follow the same struct order; for tied keys put keeps the first key but
            // the later index as value, so the last tied line survives here.
            TreeMap<ItemUOMPriceStruct, String> lines = new TreeMap<ItemUOMPriceStruct, String>();
            for (String index : m_LineIndicesForDistribution) {
                String path = "line[" + index + "]";
                String isPriceLocked = (String) getString(state, path, "isPriceLocked").getProperty().getValue();
                List<String> indexList = new ArrayList<String>(1);
                indexList.add(index);
                ItemUOMPriceStruct line = new ItemUOMPriceStruct((ItemUOMStruct) getString(state, path, "itemUOM").getProperty().getValue(), getRuleEngineDoubleProperty(
                        state, path, "unitPrice").doubleValue(), YFCCommon.equals("Y", isPriceLocked), getRuleEngineDoubleProperty(state, path,
                        "quantity").doubleValue(), indexList);
                lines.put(line, index);
            }
            ArrayList<String> sortedList = new ArrayList<String>(lines.values());
            return sortedList;
        }
        // Fallback returns lineIndices in its current, unsorted order.
        return getLineIndices();
    }
    
    
    public double getTotalWeightForDistribution(IState state){
        // With a distribution list, the total is the sum of extendedPrice rather than the stored
        // weights; extended prices of 20 and 30 give 50.
        if (isTargetHighestOrLowestPrice() && m_LineIndicesForDistribution != null && m_LineIndicesForDistribution.size() > 0) {
            double dLineExtendedPrice = 0;
            for (String productIndex : this.getLineIndicesForDistribution()) {
                dLineExtendedPrice += getNumeric(state, "line[" + productIndex + "]", "extendedPrice").getProperty().doubleValue();
            }
            return dLineExtendedPrice;
        }
        // Otherwise the stored total, including the line-count fallback of getTotalWeight.
        return getTotalWeight();
    }

    public Iterator<String> getLineIndexIteratorForDistribution(IState state) {
        // Rebuilds the sorted list from state on every call, and reverses it for lowest-price
        // targeting.
        if (isTargetLowestPrice()) {
            return new ListReverse<String>(getSortedLineIndicesForDistribution(state)).iterator();
        } else {
            return getSortedLineIndicesForDistribution(state).iterator();
        }
    }
    
    
}
