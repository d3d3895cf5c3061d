/*
 * Decides whether one database-defined pricing rule applies to the current cart and produces that
 * rule's pricing actions. Everything runs against the rule-engine state held by the Rule
 * superclass. evaluate() runs isValidRule first, which checks status, dates, currency, shipping,
 * customer and seller assignments, payment type, and day and time, and records a status code on
 * the state for each rejection. It then runs trigger and target filters that fill m_triggerItems
 * and m_targetItems, and asks the subclass for actions through getRuleActions. Custom rules
 * instead call the runCustomPricingRule user exit and rebuild their actions from the adjustments
 * it returns. Actions are kept both in one list and in a per-item map, and bundling, deferral,
 * exclusivity and the tier-selection helpers all read these.
 */
package com.pelmevel.ypm.business.cartPricer.apps;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.comergent.api.appservices.rulesEngine.IStateEntry;
import com.comergent.api.appservices.rulesEngine.Rule;
import com.comergent.api.appservices.rulesEngine.RuleEngineProperty;
import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_ActionBase;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.YPMConstants;
import com.pelmevel.shared.ypm.priced.YPMPricedCouponLine;
import com.pelmevel.shared.ypm.pricing.YPMPricingCouponLineReference;
import com.pelmevel.shared.ypm.struct.ItemUOMPriceStruct;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ycp.core.YCPTemplateManager;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSUserExitException;
import com.pelmevel.ypm.business.cartPricer.api.IBasePricingRule;
import com.pelmevel.ypm.business.cartPricer.api.IDiscountAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.api.IFilter;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;
import com.pelmevel.ypm.business.cartPricer.api.TieredAmountActions;
import com.pelmevel.ypm.business.cartPricer.api.TieredQuantityActions;
import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntity;
import com.pelmevel.ypm.business.cartPricer.apps.action.DeferredAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.DoNothingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.ItemSingleUnitFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.MaxAbsoluteAdjustmentFilter;
import com.pelmevel.ypm.business.cartPricer.apps.action.ReferenceLimitFilter;
import com.pelmevel.ypm.business.cartPricer.apps.action.cart.CartFlatDiscountAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.aggregated.FixedPriceBundledActionSet;
import com.pelmevel.ypm.business.cartPricer.apps.rule.aggregated.CombinationCountUtil;
import com.pelmevel.ypm.business.cartPricer.apps.rule.aggregated.combo.ComboCountSolution;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;
import com.pelmevel.ypm.business.price.coupon.pricing.YPMCouponOverrides;
import com.pelmevel.ypm.business.price.item.priceable.YPMLowestPriceableItem;
import com.pelmevel.ypm.business.price.order.priced.YPMPricedCouponLineImpl;
import com.pelmevel.ypm.business.price.order.priced.YPMPricedOrderImpl;
import com.pelmevel.ypm.business.price.order.priced.YPMPricedOrderLineImpl;
import com.pelmevel.ypm.japi.ue.YPMRunCustomPricingRuleUE;
import com.pelmevel.ypm.util.YPMUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.w3c.dom.Document;

/*
 * Base class for the rule-engine pricing rules
 *
 */

public abstract class BasePricingRule extends Rule implements IBasePricingRule {

    /**
     * Shared logger. Several calls below check isVerboseEnabled first, so the message strings are
     * only built when verbose logging is on.
     */
    private static YFCLogCategory _cat = YFCLogCategory.instance (BasePricingRule.class);

    /**
     * The rule's database definition. When it is null, isValidRule accepts the rule without
     * checks, and the exclusivity getters fall back to "", 0 and ALL.
     */
    protected YPM_Pricing_Rule m_dbRule = null;
    /**
     * Every action of the rule, in the order added. addAction appends here and also to
     * m_itemActions when it gets an item. The constructors that take a list use the caller's list
     * object itself rather than a copy, so later adds and clears change that list too.
     */
    protected ArrayList m_ruleAction = new ArrayList();

    /**
     * Per item/UOM view of the same action objects. It is filled only when addAction gets a
     * non-null item. getEvaluatedRuleActions reads it for item lookups, and bundleActions passes
     * it to FixedPriceBundledActionSet.
     */
    protected Map<ItemUOMStruct, List<IAction>> m_itemActions = new HashMap<ItemUOMStruct, List<IAction>>();
    /**
     * Items that pass the trigger and target filters, filled by executeFilters. The tier helpers
     * later narrow them with retainAll, and isValidActionTier may remove a single target.
     */
    protected Set<ItemUOMStruct> m_triggerItems = new HashSet<ItemUOMStruct>();
    protected Set<ItemUOMStruct> m_targetItems = new HashSet<ItemUOMStruct>();
    /**
     * Line index given to the item constructors. m_itemName turns it into the state path
     * "line[n]", which the one-argument getNumeric and getString read from. With the other
     * constructors m_itemName stays null.
     */
    protected int m_item = 0;
    protected String m_itemName = null;
    /**
     * When null, both the date checks in isValidRule and isValidDayAndTime are skipped.
     */
    protected YTimestamp m_pricingdate = null;

    /**
     * When true, evaluate skips processCustomRule for a custom rule that has passed its checks and
     * its trigger/target condition.
     */
    protected boolean skipCustomRuleExecution = false;

    /**
     * initializeFlags sets these two flags to true. No code here sets them back to false.
     */
    protected boolean b_triggerItemDefined = false;
    protected boolean b_targetItemDefined = false;
    /**
     * Once true, getEvaluatedRuleActions returns the whole action list for any item, not just that
     * item's actions.
     */
    protected boolean b_isBundleActionSet = false;
    /**
     * Key that stands for the whole cart. getEvaluatedRuleActions treats it like null and returns
     * the full action list instead of looking it up in m_itemActions.
     */
    private final ItemUOMStruct m_cartItemStruct = new ItemUOMStruct("__CART123", "__CART123");

	/**
	 * Context returned by getDBContext. Only the constructors taking an oCtx set it, so it is null
	 * for rules built with the other constructors.
	 */
	private YFSContext oCtx;

    ///
    /// a string used for exclusivity
    ///
    private String m_exclusivityId = null;

    ///
    /// the type of exclusivity for the rule
    ///
    private YPMExclusivityProcessor.ExclusivityType m_exclusivityType = null;

    /**
     * Coupon override values. When either one is non-null on a coupon rule, applyCouponOverrides
     * pushes them into the action's discount adjustment filter.
     */
    private Double overrideMaxAdjustment = null;

    public void setOverride_Max_Adjustment(Double d){
        overrideMaxAdjustment = d;
    }

    public Double getOverride_Max_Adjustment(){
        return overrideMaxAdjustment;
    }

    private Double overrideAdjustment = null;

    public Double getOverride_Adjustment(){
        return overrideAdjustment;
    }

    public void setOverride_Adjustment(Double adj){
        overrideAdjustment = adj;
    }
    
    /**
     * Coupon line references. getReferenceLimitFilter uses their count as the limit value.
     */
    List<YPMPricingCouponLineReference> oReferenceList = new ArrayList<YPMPricingCouponLineReference>();
    
    /**
     * Appends to the existing list rather than replacing it. A reference is kept when it has an id
     * or a sequence, and one with both void is dropped. The argument is iterated directly, so it
     * must not be null.
     */
    public void setReferenceList(List<YPMPricingCouponLineReference> oReferenceList){
        for(YPMPricingCouponLineReference referenceObj : oReferenceList){
            if(!YFCCommon.isVoid(referenceObj.getReference_Id()) 
                || !YFCCommon.isVoid(referenceObj.getReference_Sequence())){
            		
                this.oReferenceList.add(referenceObj);
            }
        }
    }
    
    /**
     * Returns the live list, so changes made by a caller show up in getReferenceLimitFilter.
     */
    public List<YPMPricingCouponLineReference> getReferenceList(){
        return oReferenceList;
    }

    /**
     * A null action leaves the action list empty rather than storing a null entry that later casts
     * would meet.
     */
    public BasePricingRule(YPM_Pricing_Rule dbRule, IAction ruleAction, YFSContext oCtx) {
        m_dbRule = dbRule;
        if (ruleAction != null) {
            m_ruleAction.add(ruleAction);
        }
        this.oCtx = oCtx;
    }

    public BasePricingRule(YPM_Pricing_Rule dbRule, ArrayList actions) {
        m_dbRule = dbRule;
        m_ruleAction = actions;
    }

    public BasePricingRule(YPM_Pricing_Rule dbRule, YFSContext oCtx) {
        m_dbRule = dbRule;
        this.oCtx = oCtx;
    }

    public BasePricingRule(ArrayList actions) {
        m_ruleAction = actions;
    }

    public BasePricingRule() {
    	
    }

    /**
     * The item constructors derive m_itemName from the index, e.g. item 3 gives "line[3]". The
     * one-argument getNumeric and getString read under that path.
     */
    public BasePricingRule(YPM_Pricing_Rule dbRule, int item, IAction ruleAction) {
        m_item = item;
        m_itemName = "line[" + m_item + "]";
        m_dbRule = dbRule;
        if (ruleAction != null) {
            m_ruleAction.add(ruleAction);
        }
    }

    public BasePricingRule(YPM_Pricing_Rule dbRule, int item, ArrayList actions) {
        m_item = item;
        m_itemName = "line[" + m_item + "]";
        m_dbRule = dbRule;
        m_ruleAction = actions;
    }

    public BasePricingRule(YPM_Pricing_Rule dbRule, int item) {
        m_item = item;
        m_itemName = "line[" + m_item + "]";
        m_dbRule = dbRule;
    }

    public BasePricingRule(int item, ArrayList actions) {
        m_item = item;
        m_itemName = "line[" + m_item + "]";
        m_ruleAction = actions;
    }

    public BasePricingRule(int item) {
        m_item = item;
        m_itemName = "line[" + m_item + "]";
    }
        /**
         * Sets the date used to check whether the rule is active.
         * @param date - null skips the date checks
         */
        public void setPricingDate(YTimestamp date)
        {
            m_pricingdate = date;
        }

        /**
         * Returns the date used to check whether the rule is active.
         */
        public YTimestamp getPricingDate()
        {
            return m_pricingdate;
        }
    /**
     * Return a string identifier for this rule.
     * @return a string identifying the rule
     */
    public String getRuleName()
    {
        return "base rule";
    }

    /**
     * Return the rule metadata structure for this rule
     */
    public YPM_Pricing_Rule getPricingCartRule()
    {
        return m_dbRule;
    }

    /*
     * Check if rule is still valid
     */
    public boolean isValidRule() {
        // Rules without a definition and external coupons skip every check and are valid. The
        // other checks run in a fixed order. The first one that fails records its status code on
        // the state and returns false; a rule that passes all of them records YPM_RULE_VALID.
        if ( m_dbRule != null && !m_dbRule.getIs_External_Coupon() )
        {
        	YPMRuleEngineState state = (YPMRuleEngineState) getState();
            // One map collects the attributes for every status recorded during this call.
            Map<String, Object> statusAttribute = new HashMap<String, Object>();
            
            // If the pricing rule has already been evaluated, return the result of that evaluation.
            if(state.isRuleAlreadyEvaluated(m_dbRule))
            {
            	return state.isRuleValid(m_dbRule);
            }
            
            if(_cat.isVerboseEnabled()) {
                _cat.verbose ("Evaluating validity of rule: " + m_dbRule.getPricing_Rule_Name());
            }

            // The status is compared to "INACTIVE" exactly, so any other value, including a void
            // one, passes this check.
            if( YFCCommon.equals( m_dbRule.getPricing_Status(), "INACTIVE" ) ) {

                statusAttribute.put("PricingStatus", m_dbRule.getPricing_Status() );
                state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_NOT_ACTIVE", false );

                return false;

            }

            _cat.verbose ("Validate pricing date");
            // Date checks run only when a pricing date is set. Coupon rules go through
            // isCouponActive so that an override can still accept an out-of-date coupon. For other
            // rules both bounds are inclusive: a pricing date equal to the start or end date
            // passes, and only a start after the date or a date after the end fails.
            if (getPricingDate() != null ) {
            	if (m_dbRule.isCouponRule())
            	{
            		if (!isCouponActive(state, statusAttribute) )
            		{
                		return false;
            		}
            		
            	}
                else
                {
	                if( m_dbRule.getStart_Date_Active().after(getPricingDate()) ) {
	                    statusAttribute.put("StartDateActive", m_dbRule.getStart_Date_Active() );
	                    state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_NOT_YET_EFFECTIVE", false );
	                    
	                    return false;
	                }
	
	                if( getPricingDate().after(m_dbRule.getEnd_Date_Active()) ) {
	                    statusAttribute.put("EndDateActive", m_dbRule.getEnd_Date_Active() );
	                    state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_EXPIRED", false );
	                    
	                    return false;
	                }
                }
            }

            // check for currency

            _cat.verbose ("Validate currency");
            // A rule with no currency accepts any cart; otherwise its currency must equal the
            // cart's "currency" property exactly.
            if(!YFCCommon.isVoid(m_dbRule.getCurrency() )) {
                String sCurrency = (String) getString("cart", "currency").getProperty().getValue();

                if(!YFCCommon.equals(m_dbRule.getCurrency(), sCurrency) )
                {
                         statusAttribute.put("Currency", m_dbRule.getCurrency() );
                    state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_BAD_CURRENCY", false );

                    return false;
                }
            }

            // check for ship method
            	if (YFCCommon.equals(m_dbRule.getRule_Category(), "SHIPPING" )) {
            	// Only SHIPPING rules reach this block. A carrier service code set on the rule
            	// must equal the cart's. A void code on the rule accepts any carrier.
            	_cat.verbose ("Validate carrier service code");

            	String sCarrierServiceCode = (String) getString("cart", "carrierServiceCode").getProperty().getValue();
            	if(!YFCCommon.isVoid(m_dbRule.getCarrier_Service_Code()) && !YFCCommon.equals(m_dbRule.getCarrier_Service_Code(), sCarrierServiceCode) ) 
            	{
            		statusAttribute.put("CarrierServiceCode", m_dbRule.getCarrier_Service_Code() );
            		state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_BAD_SHIP_METHOD", false );

            		return false;
            	}
            	else if (!m_dbRule.isItemRule()) {
               		// check if the shipping rule is for minimizing the number
            		// of shipments (this is used to determine if lines can be split up into multiple shipments)
            		_cat.verbose ("Validate MinimizeNoOfShipments");
            		// Only shipping rules that are not item rules compare the
            		// minimize-number-of-shipments setting with the cart's value.
            		String sMinNoShipments = (String) getString("cart", "minimizeNoOfShipments").getProperty().getValue();
            		String sDBValue = null; 
            		if (YFCCommon.equals(m_dbRule.getMinimize_Number_Of_Shipments(), "Y"))
            		{
            			sDBValue = "Y";
            		}
            		else if (YFCCommon.equals(m_dbRule.getMinimize_Number_Of_Shipments(), "I"))
            		{
            			sDBValue = "I";
            		}
            		else 
            		{
            			sDBValue = "N";
            		}
                       
            		if (!YFCCommon.equals("I", sDBValue) && !YFCCommon.equals(sDBValue, sMinNoShipments))
            		{
            			statusAttribute.put("MinimizeNumberOfShipments", sDBValue );
            			state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_BAD_MIN_NO_OF_SHIPMENTS", false );
            			return false;
            		}
            	}
            }
            

            // Assignment checks run for coupon rules and for manual rules, unless a manual rule
            // carries the attribute ignoreAssignmentValidation = Y. Other rule kinds skip them.
            if( m_dbRule.isCouponRule() || (m_dbRule.isManualRule() && !YFCObject.equals((Object)m_dbRule.getAttribute("ignoreAssignmentValidation") , "Y") ) ) {

                boolean bIsRuleValid = validateRuleAssignments();
                // Seller assignments are validated here only when pricing data is not maintained at seller level.
                if (!((IPricingState) getState()).getPriceable().isPricingDataMaintainedAtSellerLevel()) {
                	// Before the pricing upgrade flag is set, seller assignments are checked only
                	// for rules that have some. After it is set, they are checked for every such
                	// rule.
                	boolean pricingUpgradeCompleted = YFCConfigurator.getInstance().getBooleanProperty(
            				"yfs.pricing.upgrade.complete", false);
            		String sEnterpriseCode = (String) getString("cart", "EnterpriseCode").getProperty().getValue();
            		
            		// If upgrade is not complete validate seller assignment only if seller assignment exists
            		// If pricingUpgradeCompleted is True always call validateRuleSellerAssignments()
            		if (pricingUpgradeCompleted || m_dbRule.getPricingRuleSellerAssignmentList(sEnterpriseCode).size()!= 0 ) {
            			// The cart's seller list may be void, in which case it stays null and the
            			// seller check below is skipped. Only the first seller code in the list is
            			// checked, and only when the buyer assignments already passed.
            			Object obj = getString("cart", "SellerSellerOrganizationCode").getProperty().getValue();
            			List sellerOrgeCodeList =null;
            			if (!YFCCommon.isVoid(obj)) {
            				sellerOrgeCodeList = (List) obj;
            			}
                	
            			if (bIsRuleValid && !YFCCommon.isVoid(sellerOrgeCodeList) && sellerOrgeCodeList.size() >0) {
            				bIsRuleValid = validateRuleSellerAssignments((String) sellerOrgeCodeList.get(0));
            			}
            		}
                }
                
                if( !bIsRuleValid )
            	{
                    return false;
                }
            }

            // check payment type for coupon rules
            _cat.verbose ("Validate Payment Type for Coupon rules");

            // A coupon rule with a payment type needs that type among the cart's payment types. A
            // void cart list fails.
            if (m_dbRule.isCouponRule() && !YFCCommon.isVoid(m_dbRule.getPayment_Type())) {
                List paymentTypeList = (List) getString("cart", "paymentType").getProperty().getValue();

                if( YFCCommon.isVoid(paymentTypeList) || !paymentTypeList.contains(m_dbRule.getPayment_Type()) ) {
                    statusAttribute.put("PaymentType", m_dbRule.getPayment_Type() );
                    state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_BAD_PAYMENT_METHOD", false );
                    return false;
                }
            }
            
            // A day or time mismatch is recorded under the same not-yet-effective code as a future
            // start date, with the start date as its attribute.
            if ( isValidDayAndTime() == false )
            {
            	statusAttribute.put("StartDateActive", m_dbRule.getStart_Date_Active() );
            	state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_NOT_YET_EFFECTIVE", false );
                return false;
            }

            // Reached only after every check above has passed.
            state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_VALID", true );
        }

        _cat.verbose ("Rule is valid:" );
        return true;
    }

    /**
     * Determine if the coupon is within the active dates.
     */
    private boolean isCouponActive(YPMRuleEngineState state,
			Map<String, Object> statusAttribute) {
    	// Both bounds are inclusive, e.g. a pricing date equal to the end date still allows the
    	// coupon. Only when a bound fails does the overrides entity get the chance to accept the
    	// coupon. If it still refuses, each failing bound records its own status code, and false
    	// is returned.
    	boolean allowCoupon = true;
    	allowCoupon &= !m_dbRule.getStart_Date_Active().after(getPricingDate());
    	allowCoupon &= !getPricingDate().after(m_dbRule.getEnd_Date_Active());
    	if(!allowCoupon)
    	{
    		// just in case we have an override, handle that.		
    		IPricingState pricingState = (IPricingState) m_state;
    		// Uses the rule definition's own DB context, not the oCtx field set by the
    		// constructor.
    		YFSContext oCtx = (YFSContext)this.m_dbRule.getDBContext();
    		YPMCouponOverrides overridesEntity = pricingState.getPriceable().getOverridesEntity();
    		_cat.verbose("SLDebug: Made it to rule_expired entry point");
    		allowCoupon =overridesEntity.checkOverridesCouponExpired(pricingState.getPriceable(), oCtx, m_dbRule ); 
    		if(allowCoupon == false)
    		{
					// the coupon is still expired.
    				if( m_dbRule.getStart_Date_Active().after(getPricingDate()) ) 
    				{
	                    statusAttribute.put("StartDateActive", m_dbRule.getStart_Date_Active() );
	                    state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_NOT_YET_EFFECTIVE", false );
	                }
	
					if (!allowCoupon) {
	                    if( getPricingDate().after(m_dbRule.getEnd_Date_Active()) ) 
	                    {
		                    statusAttribute.put("EndDateActive", m_dbRule.getEnd_Date_Active() );
		                    state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_EXPIRED", false );
		                    
	                    }
	                }
                
    		}
    		
    	}
		return allowCoupon;
	}

	/**
	 * With no pricing date there is no day or time limit. When the rule has neither a start nor an
	 * end time, only the weekday is checked. Otherwise the pricing date must carry a time, and
	 * both ruleStartTime.gt(givenTime) and ruleEndTime.lt(givenTime) must be false, with a void
	 * bound skipping its test. The weekday is then checked as well.
	 */
	private boolean isValidDayAndTime()
    {
		if ( !YFCCommon.isVoid(getPricingDate()) )
		{
			// 1 - Sunday, 2 - Monday, etc (the Java calendar standard)
			int pricingDay = getPricingDate().getDayOfWeek();
            YTime givenTime = getPricingDate().getYTime();
            YTime ruleStartTime = m_dbRule.getStart_Time();
            YTime ruleEndTime = m_dbRule.getEnd_Time();
            
            // we should only consider date if both startTime and EndTime is null
            if (YFCCommon.isVoid(ruleStartTime) && YFCCommon.isVoid(ruleEndTime))
            	return isValidDay(pricingDay);
            
            // A rule that has a time window rejects a pricing date with no time part.
            if ( YFCCommon.isVoid(givenTime) )
            {
            	return false;
            }
            else if ( YFCCommon.isVoid(ruleStartTime) || !ruleStartTime.gt(givenTime) )
            {
				if ( YFCCommon.isVoid(ruleEndTime) || !ruleEndTime.lt(givenTime))
				{
					return isValidDay(pricingDay);
				}
            }
            
            return false;
		}
		else
			return true;
         
    }
	
	/*
	 * Code to determine if the rule is valid for a given day
	 */
	public static HashMap<Integer, String> dayInputMap = new HashMap<Integer, String>(7);
	static {
		// Keys are the java.util.Calendar day constants, SUNDAY = 1 through SATURDAY = 7, which
		// match the day numbers from getDayOfWeek. isValidDay uses the values as XML attribute
		// names on the rule.
		dayInputMap.put(Calendar.SUNDAY, "IsActiveOnSunday");
		dayInputMap.put(Calendar.MONDAY, "IsActiveOnMonday");
		dayInputMap.put(Calendar.TUESDAY, "IsActiveOnTuesday");
		dayInputMap.put(Calendar.WEDNESDAY, "IsActiveOnWednesday");
		dayInputMap.put(Calendar.THURSDAY, "IsActiveOnThursday");
		dayInputMap.put(Calendar.FRIDAY, "IsActiveOnFriday");
		dayInputMap.put(Calendar.SATURDAY, "IsActiveOnSaturday");
	}
	
	/**
	 * Once any day flag is set, a day is allowed only when its own flag is exactly "Y", so a void
	 * flag then counts as inactive. E.g. with only Monday = Y, a Monday passes and a Tuesday,
	 * whose flag is void, fails.
	 */
	private boolean isValidDay(int pricingDay)
	{
		// if all days are void, the rule is active on all days
		if (YFCCommon.isVoid(m_dbRule.getIs_Active_On_Sunday()) && YFCCommon.isVoid(m_dbRule.getIs_Active_On_Monday())
				&& YFCCommon.isVoid(m_dbRule.getIs_Active_On_Tuesday()) && YFCCommon.isVoid(m_dbRule.getIs_Active_On_Wednesday())
				&& YFCCommon.isVoid(m_dbRule.getIs_Active_On_Thursday()) && YFCCommon.isVoid(m_dbRule.getIs_Active_On_Friday())
				&& YFCCommon.isVoid(m_dbRule.getIs_Active_On_Saturday()))
			return true;
		
		Object attrVal = m_dbRule.getAttrForXMLName( dayInputMap.get(pricingDay) );
		if ( YFCCommon.isVoid(attrVal) || !"Y".equals(attrVal) )
			return false;
		
		return true;
	}

     /*
     * Validate Rule Assignments for specific seller
     * This API will check if the rule is assigned to the currently Processed Seller
     * and it will validate the rule assignments to see if the current buyer context satisfies
     * and of the rule assignments for the passed in seller.
     * @return true when any seller assignment or customer context matching any of the assignments match otherwise false
     */
    private boolean validateRuleSellerAssignments(String sSellerOrgeCode) 
    {
    	// Fails with YPM_RULE_NOT_ASSIGNED_TO_SELLER when the enterprise has no seller
    	// assignments, and passes at once on a global seller assignment. Otherwise it passes on
    	// the first assignment whose value for any dynamic attribute is among the cart's values
    	// for that attribute. If nothing matches, it records YPM_RULE_BAD_SELLER with the seller
    	// code.
    	if ( _cat.isVerboseEnabled() ) 
			_cat.verbose( "validateRuleSellerAssignments" );

    	IPricingState state = (IPricingState) getState();
    	String sEnterpriseCode = (String) getString("cart", "EnterpriseCode").getProperty().getValue();
    	YPM_Pricing_Rule_Seller_Assignment  aDummyAssignment = YPM_Pricing_Rule_Seller_Assignment.newInstance();
        // A fresh assignment instance supplies the names of the dynamic attributes to compare.
        Set<String> attrSet = new HashSet<String>(aDummyAssignment.getDynamicAssignmentAttributes());
        Map<String, Object> statusAttribute = new HashMap<String, Object>();
        // Copied into a new list so that iterating here does not touch the rule's own list.
        List<YPM_Pricing_Rule_Seller_Assignment> oAssignmentList = new ArrayList<YPM_Pricing_Rule_Seller_Assignment>(m_dbRule.getPricingRuleSellerAssignmentList(sEnterpriseCode) );

        if (m_dbRule.isCouponRule()) {
            _cat.verbose ("Evaluating validity of coupon: " + m_dbRule.getCoupon().getCoupon_ID());
        }

        _cat.verbose ("Evaluating validity of rule: RK:" + m_dbRule.getPricing_Rule_Key() + ": RN:" + m_dbRule.getPricing_Rule_Name());

        if ( oAssignmentList.size() <= 0 ) {
            _cat.verbose ("No assignments for seller");
            state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_NOT_ASSIGNED_TO_SELLER", false );
            return false;
        }
        
        //check if Global Assignment Exists
        if( m_dbRule.hasGlobalSellerAssignment(sEnterpriseCode) ) {
            return true;
        }
        
        // Collect the possible values of each dynamic attribute for the seller
        Map<String,List> attrValueMap = new HashMap<String,List>();

        for (Iterator<String> iter = attrSet.iterator(); iter.hasNext();) 
        {
            String sAttrName = iter.next();
            // The cart's values for each attribute are read from a property named "Seller"
            // followed by the attribute name, e.g. attribute X is read from "SellerX".
            List oPossibleValues = (List)getString("cart", "Seller" + sAttrName).getProperty().getValue();
            attrValueMap.put(sAttrName, oPossibleValues);
        }
    	for (String sAttrName:attrSet) 
        {
            List oPossibleValues = attrValueMap.get(sAttrName);
            for (Iterator<YPM_Pricing_Rule_Seller_Assignment> iiter = oAssignmentList.iterator(); iiter.hasNext();) 
            {
                YPM_Pricing_Rule_Seller_Assignment anAssignment = iiter.next();
                Object attrVal = anAssignment.getAttrForXMLName( sAttrName );

                if( _cat.isVerboseEnabled() ) 
                {
                    StringBuffer sb = new StringBuffer( "Seller Assignment Key = " ).append( anAssignment.getPricing_Rule_Seller_Assignment_Key() );
                    sb.append( " Assigned Value = " ).append( attrVal );
                    _cat.verbose( sb.toString() );
                }
                 
                // Assignment matching possible values. No need to check further
                if( !YFCCommon.isVoid(attrVal)  && oPossibleValues != null && oPossibleValues.size() > 0
                    && oPossibleValues.contains(attrVal)) {
                    return true;
                }                
            }
        }
    	statusAttribute.put("SellerOrganizationCode", sSellerOrgeCode);
    	state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_BAD_SELLER", false );
    	
    	return false;
    }
    	
    /**
     * Validate rule assignements - note that if the assigned attribute
     * has no input, then this is ignored since "All" was used
     */
    private boolean validateRuleAssignments()  
    {
        // Within one attribute, assignments act as OR; across attributes, they act as AND. For
        // each attribute in turn, the assignments whose value does not fit the cart are removed,
        // and the rule fails as soon as none remain. A void assigned value means "All" and keeps
        // the assignment. E.g. assignments A (X = 1) and B (X void) with cart X = 2: A is removed,
        // B stays, and the rule remains valid.
        if ( _cat.isVerboseEnabled() ) 
		{
			_cat.verbose ("validateRuleAssignments");
		}
		
    	IPricingState state = (IPricingState) getState();
    	YPM_Pricing_Rule_Assignment  aDummyAssignment = YPM_Pricing_Rule_Assignment.newInstance();
        String sEnterpriseCode = (String) getString("cart", "EnterpriseCode").getProperty().getValue();
    	Set<String> attrSet = new HashSet<String>(aDummyAssignment.getDynamicAssignmentAttributes());

        // CustomerID is checked in addition to the dynamic attributes, with its own matching rules
        // below.
        attrSet.add("CustomerID");

        Map<String, Object> statusAttribute = new HashMap<String, Object>();

        List<YPM_Pricing_Rule_Assignment> oAssignmentList = null;
    	// Copied because the matching below removes entries from this list. A void list becomes
    	// empty, so the size check records YPM_RULE_NOT_ASSIGNED.
    	if(!YFCCommon.isVoid(m_dbRule.getPricingRuleAssignmentList(sEnterpriseCode))){
    		oAssignmentList = new ArrayList<YPM_Pricing_Rule_Assignment>(m_dbRule.getPricingRuleAssignmentList(sEnterpriseCode));
    	}
    	else{
    		oAssignmentList = new ArrayList<YPM_Pricing_Rule_Assignment>();
    	}

        if (m_dbRule.isCouponRule()) {
            _cat.verbose ("Evaluating validity of coupon: " + m_dbRule.getCoupon().getCoupon_ID());
        }

        _cat.verbose ("Evaluating validity of rule: RK:" + m_dbRule.getPricing_Rule_Key() + ": RN:" + m_dbRule.getPricing_Rule_Name());

        if ( oAssignmentList.size() <= 0 ) {
            _cat.verbose ("No assignments for enterprise");
            state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_NOT_ASSIGNED", false );

            return false;
        }

        // Attributes without an input value are filtered first, followed by attributes with an input value.
        List<String> rearrangedAttributeList = new ArrayList<String>();
        
        Map<String,List> attrValueMap = new HashMap<String,List>();
        
        // Removal is decided per assignment and per attribute, so the order of attributes never
        // changes whether the rule passes. The order only decides which attribute's status code is
        // recorded when the list runs empty.
        for (Iterator<String> iter = attrSet.iterator(); iter.hasNext();) 
        {
            String sAttrName = iter.next();
            // Each cart property is cast to a List, and its first element is taken as the input
            // value. An empty list gives null, which sends the attribute to the front.
            List oPossibleValues = (List)getString("cart", sAttrName).getProperty().getValue();
            Object attrValue = (oPossibleValues.size() > 0) ? oPossibleValues.get(0) : null;
            attrValueMap.put(sAttrName, oPossibleValues);
            if (!YFCObject.isVoid(attrValue)) //add this attribute to the end of list
            {
                rearrangedAttributeList.add(sAttrName);
            }
            else //add this attribute to the begining of the list
            {
                rearrangedAttributeList.add(0, sAttrName);
            }
        }

        for (Iterator<String> iter =  rearrangedAttributeList.listIterator(); iter.hasNext();) 
        {
            String sAttrName = iter.next();
            List oPossibleValues = attrValueMap.get(sAttrName);
            Object oInputValue = (oPossibleValues.size() > 0) ? oPossibleValues.get(0) : null;

            if( _cat.isVerboseEnabled() ) {
                StringBuffer sb = new StringBuffer( "Attribute = " ).append( sAttrName );
                sb.append( " Input Value = " ).append( oInputValue );
                _cat.verbose( sb.toString() );
            }

            for (Iterator<YPM_Pricing_Rule_Assignment> iiter = oAssignmentList.iterator(); iiter.hasNext();) 
            {
                YPM_Pricing_Rule_Assignment anAssignment = iiter.next();

                Object attrVal = anAssignment.getAttrForXMLName( sAttrName );

                if( _cat.isVerboseEnabled() ) 
                {
                    StringBuffer sb = new StringBuffer( "Assignment Key = " ).append( anAssignment.getPricing_Rule_Assignment_Key() );
                    sb.append( " Assigned Value = " ).append( attrVal );
                    _cat.verbose( sb.toString() );
                }

                // Shareable customer assignments also match any of the possible customer values
                if( YFCCommon.equals( sAttrName, "CustomerID" ) ) 
                {
                    // A void assigned customer keeps the assignment. A set one needs a cart
                    // customer and matches when it equals the first customer ID. A shareable
                    // assignment also matches any ID in the cart's customer list. E.g. cart
                    // customers [C1, C2]: a shareable C2 assignment is kept, and a non-shareable
                    // one is removed.
                    String sCustomerID = (String) oInputValue;

                    if( !YFCCommon.isVoid(attrVal) ) 
                    {
                        if( YFCCommon.isVoid(sCustomerID) ) 
                        {
                            iiter.remove();
                        }
                        else 
                        {
                            if(!YFCCommon.equals( attrVal,sCustomerID) 
                               && !(YFCCommon.equals(anAssignment.getShareable(), "Y") && oPossibleValues != null && oPossibleValues.size() > 0
                                    && oPossibleValues.contains(attrVal))) 
                            {
                                iiter.remove();
                            }
                        }
                    }
                }
                else 
                {
                    // Any other attribute keeps an assignment whose value is void or appears
                    // anywhere in the cart's values for that attribute.
                    if (!YFCCommon.isVoid(attrVal)  
                        && !oPossibleValues.contains(attrVal)) 
                    {
                        iiter.remove();
                    }
                }
            }

            // The status code names the attribute that emptied the list: CustomerID and RegionKey
            // have their own codes, and any other attribute gets YPM_RULE_BAD_ATTRIBUTE with its
            // name as the key.
            if (oAssignmentList.size() <= 0) 
            {
                if (YFCCommon.equals(sAttrName, "CustomerID")) 
                {
                    statusAttribute.put("CustomerID",oInputValue);
                    state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_BAD_CUSTOMER", false );
                }
                else if (YFCCommon.equals(sAttrName, "RegionKey")) 
                {
                    statusAttribute.put("RegionKey",oInputValue);
                    state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_BAD_REGION", false );
                }
                else {
                    statusAttribute.put(sAttrName,oInputValue);
                    state.addRuleExecutionStatus( m_dbRule, statusAttribute, "YPM_RULE_BAD_ATTRIBUTE", false );
                }
                return false;
            }
        }

        return true;
    }

    /**
     *
     * This method is called to initialize and get a YPMRuleEngineState
     * property. Subclasses will use this method and maintain state
     * information for numeric rule engine properties
     * @return the state entry for the property
     */
    protected IStateEntry getNumeric(String path, String propName)
    {
        // A missing property is created with the value 0.0 and then read back, so numeric reads of
        // absent data give zero rather than null.
        IStateEntry ret = m_state.getStateEntry(path, propName);
        if (ret == null)
        {
            m_state.add(path, new RuleEngineProperty(propName, new Double(0.0), 1), 1);
            ret = m_state.getStateEntry(path, propName);
        }
        return ret;
    }

    /**
     * Reads under this rule's own line path m_itemName, which is null for rules built without an
     * item index.
     */
    protected IStateEntry getNumeric(String propName) {
        return getNumeric(m_itemName, propName);
    }

    /**
     *
     * This method is called to initialize and get a YPMRuleEngineState
     * property. Subclasses will use this method and maintain state
     * information for string rule engine properties
     * @return the state entry for the property
     */
    protected IStateEntry getString(String path, String propName)
    {
        // A missing property is created holding an empty String. Callers that cast the value to a
        // List, Map or TreeSet need the property to have been set beforehand, because an empty
        // String would not cast.
        IStateEntry ret = m_state.getStateEntry(path, propName);
        if (ret == null)
        {
            m_state.add(path, new RuleEngineProperty(propName, new String(""), 0), 1);
            ret = m_state.getStateEntry(path, propName);
        }
        return ret;
    }

    protected IStateEntry getString(String propName) {
        return getString(m_itemName, propName);
    }

    /**
     * Return a list of line items
     */
    public Set<ItemUOMStruct> getLineItems() {
       // Returns the item/UOM keys of the cart's itemLineIndexMap, or a new empty set when no map
       // is stored. The key set comes from Map.keySet, so it is backed by the map.
       IStateEntry ret = m_state.getStateEntry("cart", "itemLineIndexMap");
       Map<ItemUOMStruct, List<String>> itemLineIndexMap = null;
       if (ret != null) {
           itemLineIndexMap = (Map<ItemUOMStruct, List<String>>)
                              m_state.getStateEntry("cart", "itemLineIndexMap").getProperty().getValue();
           return itemLineIndexMap.keySet();
       }
       else {
           return new HashSet<ItemUOMStruct>();
       }
    }
    
    /**
     * This is to deal with the coupon status for rules executed through custom code
     */
    private void addExclusiveCustomCoupon() {
    	// Applies only to custom coupon rules. It records the status of the first priced coupon
    	// line with this coupon's ID, or YPM_RULE_APPLIED when the priced entity is not an order
    	// or has no such line. It then writes the coupon flags. The priced entity's rule state is
    	// cleared while the lines are read and restored afterwards.
    	if (m_dbRule != null && m_dbRule.isCustomRule()){
    	    IPricingState state = ( IPricingState ) m_state;

            String sPropertyToCheck = "cart";

            if( m_dbRule.isCouponRule() ) {
            	
            	// Avoid getting confused with discounted status of line.
                IPricingState ruleState = state.getPriceable().getPricedEntity().getRuleState();
                state.getPriceable().getPricedEntity().setRuleState( null );

                // Assume applied, if there's an applied reason code then that'll be changed below
                String sActionExecutionStatus = "YPM_RULE_APPLIED";
                
                 String sCouponID = m_dbRule.getCoupon().getCoupon_ID();

                 if( state.getPriceable().getPricedEntity() instanceof YPMPricedOrderImpl ) {
                     
                    List<YPMPricedCouponLine> pricedCouponLineList = ((YPMPricedOrderImpl)state.getPriceable().getPricedEntity()).getPricedCouponLineList();
                    Iterator itr = pricedCouponLineList.iterator();
                    while(itr.hasNext())
                    {
                    	YPMPricedCouponLine coupon = (YPMPricedCouponLine)itr.next();
                    	if(YFCObject.equals(sCouponID, coupon.getCoupon_Id()) ) {
                              sActionExecutionStatus = coupon.getCoupon_Status_Msg_Code();
                              break;
                          }
                    }

                }
                state.getPriceable().getPricedEntity().setRuleState(ruleState);
                if( m_dbRule != null ){
                	state.addRuleExecutionStatus( m_dbRule, null, sActionExecutionStatus, true );
                	if(_cat.isVerboseEnabled()) {
                		_cat.verbose ("Rule status is applied successfully: " + sActionExecutionStatus);
                	}
                }
                
                updateCouponStatusOnState( state, sPropertyToCheck, sCouponID);
            }
    	}
    	
        return; 
        
    }

    /**
     * Acts only when the state holds an execution status for this coupon with the code
     * YPM_RULE_APPLIED. Item rules write the three flags under each target item's key, with
     * "nonLocked" appended when the rule is ignored on price lock. Other rules write them under
     * the given path, which is "cart" at both calls here. canApplyCustomCoupon reads these same
     * flags.
     */
    private void updateCouponStatusOnState(IPricingState state, String sPropertyToCheck, String sCouponID) { // Update the state to reflect whether coupon is Discounted, Exclusive or not
    	// Only done when the coupon's execution status is applied.
        
    	YPMPricedCouponLineImpl couponStatus = state.getCouponExecutionStatus(sCouponID);
	    if (!YFCObject.isVoid(couponStatus) && couponStatus.getCoupon_Status_Msg_Code().equals("YPM_RULE_APPLIED")) {
	    	
	        if( m_dbRule.isItemRule() ) {
	            Iterator<YPM_Pricing_Rule_Target_Item> iter = m_dbRule.getPricing_Rule_Target_ItemList().iterator();
	            while ( iter.hasNext() )
	            {
	                YPM_Pricing_Rule_Target_Item aTarget = iter.next();
	                ItemUOMStruct anItemStruct = new ItemUOMStruct(aTarget.getTarget_Item_ID(), aTarget.getTarget_UOM());
	                sPropertyToCheck = anItemStruct.getKey();
	                if( m_dbRule.ignoreRuleOnPriceLock() ) {
	                	getString(sPropertyToCheck+"nonLocked" , "isCuponDiscounted").getProperty().setValue("Y");
	            		getString(sPropertyToCheck+"nonLocked" , "isExclusiveDiscounted").getProperty().setValue(m_dbRule.getCoupon().getIs_Exclusive());
	            		getString(sPropertyToCheck+"nonLocked" , "couponID").getProperty().setValue(m_dbRule.getCoupon().getCoupon_ID());
	                }
	                else
	                {
	                	getString(sPropertyToCheck, "isCuponDiscounted").getProperty().setValue("Y");
	            		getString(sPropertyToCheck, "isExclusiveDiscounted").getProperty().setValue(m_dbRule.getCoupon().getIs_Exclusive());
	            		getString(sPropertyToCheck, "couponID").getProperty().setValue(m_dbRule.getCoupon().getCoupon_ID());
	                }
	            }
	        }
	        else 
	        {
	        	getString(sPropertyToCheck, "isCuponDiscounted").getProperty().setValue("Y");
        		getString(sPropertyToCheck, "isExclusiveDiscounted").getProperty().setValue(m_dbRule.getCoupon().getIs_Exclusive());
        		getString(sPropertyToCheck, "couponID").getProperty().setValue(m_dbRule.getCoupon().getCoupon_ID());
	        }
	    }
    }
    
    /**
     * Returns false for rules that are not custom, and true for custom rules that are not coupons.
     * A custom coupon is blocked in two cases: it is exclusive and some coupon is already flagged
     * as discounted, or an exclusive coupon is already flagged. Each block records a status
     * carrying the blocking coupon's ID.
     */
    private boolean canApplyCustomCoupon(){
    	if(m_dbRule != null && m_dbRule.isCustomRule( )){
    		if (m_dbRule != null &&  m_dbRule.isCouponRule()) {
    			String sPropertyToCheck = "cart";
    			
    			// Declare the objects assuming that the rule is not applied. If an action, etc is already applied, 
    			// they will be over-written
    			boolean isAnyCouponApplied = false;
    			boolean isAnyExclusiveCouponApplied = false;
    			String sIsCouponDiscounted ="";
    			String sIsExclusiveCouponDiscounted="";
    			String sCouponId="";

    			_cat.verbose(" sPropertyToCheck : "+sPropertyToCheck);

				// For item rules, check the coupon status of each targeted item/UOM first
    			if( m_dbRule.isItemRule() ) {
    				_cat.verbose("Item Rule and rule is ignored on price lock");
    				Iterator<YPM_Pricing_Rule_Target_Item> iter = m_dbRule.getPricing_Rule_Target_ItemList().iterator();
    				while ( iter.hasNext() )
    				{
    					YPM_Pricing_Rule_Target_Item aTarget = iter.next();
    					ItemUOMStruct anItemStruct = new ItemUOMStruct(aTarget.getTarget_Item_ID(), aTarget.getTarget_UOM());
    					sPropertyToCheck = anItemStruct.getKey();

    					if( m_dbRule.ignoreRuleOnPriceLock() ) {
    						sIsCouponDiscounted = (String)getString(sPropertyToCheck+"nonLocked" 
							,"isCuponDiscounted").getProperty().getValue();
    						sIsExclusiveCouponDiscounted = (String)getString(sPropertyToCheck+"nonLocked" ,
							"isExclusiveDiscounted").getProperty().getValue();
    						sCouponId = (String)getString(sPropertyToCheck+"nonLocked" , "couponID").getProperty().getValue();
    					}
    					else
    					{
    						sIsCouponDiscounted = (String)getString(sPropertyToCheck ,"isCuponDiscounted").getProperty().getValue();
    						sIsExclusiveCouponDiscounted = (String)getString(sPropertyToCheck ,
							"isExclusiveDiscounted").getProperty().getValue();
    						sCouponId = (String)getString(sPropertyToCheck , "couponID").getProperty().getValue();
    					}

    					isAnyCouponApplied =  YFCObject.equals(sIsCouponDiscounted, "Y");
    					isAnyExclusiveCouponApplied = YFCObject.equals(sIsExclusiveCouponDiscounted, "Y"); 

    					if(m_dbRule.getCoupon().isExclusive() &&  isAnyCouponApplied  ){
    						Map<String, Object> statusAttr = new HashMap<String, Object>();
    						statusAttr.put("CouponID", sCouponId);
    						((IPricingState) m_state).addRuleExecutionStatus( m_dbRule, statusAttr, "YPM_RULE_EXCLUSIVE_COUPON_ORDER", true);
    						_cat.verbose("This is exclusive coupon and another coupon ( "+ sCouponId + " ) has already applied.");
    						return false;
    					}else if( isAnyExclusiveCouponApplied  ){
							// A coupon has been applied already and it is exclusive so we can't execute it.
    						Map<String, Object> statusAttr = new HashMap<String, Object>();
    						statusAttr.put("CouponID", sCouponId);
    						((IPricingState) m_state).addRuleExecutionStatus( m_dbRule, statusAttr, "YPM_RULE_EXCLUSIVE_COUPON_ALREADY_ORDER", true);
    						_cat.verbose("An exclusive coupon ( "+ sCouponId + " ) has already applied.");
    						return false;
    					}
						
    				}
    			}
				
    			// After the loop, sPropertyToCheck holds the last target item's key, so for item
    			// rules this last check reads that item's plain path. For other rules, or with no
    			// targets, it reads "cart".
    			sIsCouponDiscounted = (String)getString(sPropertyToCheck ,"isCuponDiscounted").getProperty().getValue();
        		sIsExclusiveCouponDiscounted = (String)getString(sPropertyToCheck ,"isExclusiveDiscounted").getProperty().getValue();
        		sCouponId = (String)getString(sPropertyToCheck , "couponID").getProperty().getValue();


        		isAnyCouponApplied =  YFCObject.equals(sIsCouponDiscounted, "Y");
        		isAnyExclusiveCouponApplied = YFCObject.equals(sIsExclusiveCouponDiscounted, "Y"); 

        		if(m_dbRule.getCoupon().isExclusive() &&  isAnyCouponApplied  ){
        			Map<String, Object> statusAttr = new HashMap<String, Object>();
        			statusAttr.put("CouponID", sCouponId);
        			((IPricingState) m_state).addRuleExecutionStatus( m_dbRule, statusAttr, "YPM_RULE_EXCLUSIVE_COUPON_ORDER", true);
        			_cat.verbose("This is exclusive coupon and another coupon ( "+ sCouponId + " ) has already applied.");
        			return false;
        		}else if( isAnyExclusiveCouponApplied  ){
					// A coupon has been applied already and it is exclusive so we can't execute it.
        			Map<String, Object> statusAttr = new HashMap<String, Object>();
        			statusAttr.put("CouponID", sCouponId);
        			((IPricingState) m_state).addRuleExecutionStatus( m_dbRule, statusAttr, "YPM_RULE_EXCLUSIVE_COUPON_ALREADY_ORDER", true);
        			_cat.verbose("An exclusive coupon ( "+ sCouponId + " ) has already applied.");
        			return false;
        		}

    		}
    		
    		return true;
    	}
    	
    	// Return false if it isn't a custom rule
    	return false;
    }
    
    /**
     *  This  method is used when the Rule Engine is Running in Override mode. In this mode
     *  along with the basic filtering requirements of the rule, additional filters are provided for
     *  manager overrides.
     */
    public void executeFiltersForManagerOverrides(){
    	// Delegates to executeFilters, the same filtering that evaluate runs.
    	executeFilters();
    
    }

    /**
     * Determines whether the rule applies and, if it does,
     * returns the rule's actions. Returns null if there are
     * no actions to evaluate.
     * @return the rule's actions as an ArrayList or null
     */
    public final ArrayList evaluate ()
    {
        // Runs isValidRule first. Next, except for external coupons and rules without a
        // definition, the filters fill the trigger and target sets and the flags are set. Then the
        // subclass's trigger/target condition decides the outcome. Custom rules run the user exit
        // and return null. Other rules return whatever getRuleActions gives.
        ArrayList ret = null;
        boolean validRule = true;

        _cat.verbose ("Evaluating rule : " + getRuleName());
        
        if ( isValidRule() )
        {
            if ( m_dbRule != null && !m_dbRule.getIs_External_Coupon() )
            {
                executeFilters();
                initializeFlags();
            }
            
            if ( isRuleTriggerAndTargetConditionSatisfied() )
            {
            	if (m_dbRule != null && m_dbRule.isCustomRule()){

					// Skip execution in case the rule has been executed previously
					if( !skipCustomRuleExecution() ) {
						processCustomRule();
					}
                }
                else
                {
					// The timer name includes the rule name, so each rule kind is timed
					// separately; finally ends the timer even when getRuleActions throws.
					_cat.beginTimer("evaluate.getRuleActions" + getRuleName());
					try
					{
						ret = getRuleActions();
					}
					finally
					{
						_cat.endTimer("evaluate.getRuleActions" + getRuleName());
                	}
	                int size = ret==null ? 0 : ret.size();
	                _cat.verbose("Number of actions to execute is: " + (ret == null ? "No Actions" : size)  );
				}
            }
            // custom rules do not have the concept of target so we need to skip the trigger-target condition
            else if( !(m_dbRule != null && m_dbRule.isCustomRule()) && !isRuleTargetPresent() )
            {
            	// Reached when the condition failed for a non-custom rule whose subclass reports
            	// no target. The status is recorded and null is returned before the final
            	// condition-not-satisfied check.
            	IPricingState state = ( IPricingState ) m_state;
            	Map<String, Object> statusMap = new HashMap<String, Object>();
                // Only mention item uom info if there is one and only one target.
                if(m_dbRule.getPricing_Rule_Target_ItemList().size()==1){
                    YPM_Pricing_Rule_Target_Item target = (YPM_Pricing_Rule_Target_Item) m_dbRule.getPricing_Rule_Target_ItemList().get(0);
                    statusMap.put("TargetItemID", target.getTarget_Item_ID());
                    statusMap.put("TargetUnitOfMeasure", target.getTarget_UOM());
                }
                state.addRuleExecutionStatus( m_dbRule, statusMap, "YPM_RULE_TARGET_SKU_MISSING", true );
                _cat.verbose("Rule target not present: " );
                return ret;
            }
            else {
            	// A failed condition with the target present records nothing here; the subclass is
            	// expected to have recorded its own reason.
            	validRule = false;
            }
        }
        else {
        	validRule = false;
        }
        
        // YPM_RULE_CONDITION_NOT_SATISFIED is recorded only when the rule passed validation and
        // its condition, yet getRuleActions returned null or an empty list.
        if ( validRule && m_dbRule != null && !m_dbRule.isCustomRule() && (ret == null || ret.size() == 0) )
    	{
        	IPricingState state = ( IPricingState ) m_state;
            state.addRuleExecutionStatus( m_dbRule, null, "YPM_RULE_CONDITION_NOT_SATISFIED", true );
            _cat.verbose("Rule condition not satisfied: " );
    	}

        return ret;
    }
    
    /* To be overridden by rules that have to determine the satisfaction of the rule on trigger and target conditions. */
    protected boolean isRuleTriggerAndTargetConditionSatisfied()
    {
    	return true; //this method is to be called before fetching new actions.
    }

  /**
   * The trigger counts as defined when the rule lists any trigger category, attribute value or
   * item; the target works the same way with its target lists. Both read only the rule definition,
   * not the filtered sets.
   */
  protected void initializeFlags() {
   	    if(m_dbRule.getPricing_Rule_CategoryList().size() > 0
   	    		|| m_dbRule.getPricing_Rule_Attribute_ValueList().size() > 0
   	    		|| m_dbRule.getPricing_Rule_ItemList().size() > 0) {
            b_triggerItemDefined = true;
   	    }

   	    if( m_dbRule.getPricing_Rule_Target_CategoryList().size() > 0
   	    		|| m_dbRule.getPricing_Rule_Target_Attribute_ValueList().size() > 0
   	    		|| m_dbRule.getPricing_Rule_Target_ItemList().size() > 0) {
            b_targetItemDefined = true;
   	    }
   }


    protected void executeFilters(){
        
        // Builds a FilterProcessor with this rule's trigger and target initializers and lets it
        // work on m_triggerItems and m_targetItems in place. The sets are not cleared first.
        _cat.beginTimer("executeFilters" + getRuleName());
        try
        {
            FilterProcessor oFilterProcessor = new FilterProcessor( m_dbRule, (IPricingState) m_state, 
                                                                    getRuleName(), getTriggerInitializer(), 
                                                                    getTargetInitializer() );
            oFilterProcessor.invoke( m_triggerItems, m_targetItems );
            
        }
        finally
        {
            _cat.endTimer("executeFilters" + getRuleName());
        }
        
    }
    
    
    /**
     * The default supplies no target filters. Unless a subclass overrides this, the target set
     * keeps only what FilterProcessor.invoke added.
     */
    protected FilterInitializer getTargetInitializer()
    {
    	return new FilterInitializer()
    	{
    		public List<IFilter> getFilters( YPM_Pricing_Rule m_dbRule, IPricingState m_state )
    		{
    			return new ArrayList<IFilter>();
    		}
    	};	
    }
    
    /**
     * The default supplies no trigger filters, so subclasses override this to narrow the trigger
     * set.
     */
    protected FilterInitializer getTriggerInitializer()
    {
    	return new FilterInitializer()
    	{
    		public List<IFilter> getFilters( YPM_Pricing_Rule m_dbRule, IPricingState m_state )
    		{
    			return new ArrayList<IFilter>();
    		}
    	};	
    }
    
    
    /**
     * Supplies the filters for one side of a rule, trigger or target, built from the rule
     * definition and the pricing state.
     */
    public static abstract class FilterInitializer
    {
        public abstract List<IFilter> getFilters( YPM_Pricing_Rule m_dbRule, IPricingState m_state );
    }
    
    /**
     * Runs the filters in list order, each one receiving the same set object, so each filter sees
     * the changes made by the ones before it.
     */
    public static class FilterInvoker
    {
        public void invoke( List<IFilter> ofltList, Set<ItemUOMStruct> m_filteredList )
        {
            
            for (IFilter oFlt : ofltList) 
            {
                oFlt.filter(m_filteredList);
            }
            
        } 
    }
    
    /**
     * This is a class to execute 1 or more filters. The caller specifies the
     * set of filters to be run. <br>
     * The trigger filters and the target filters are supplied by the rule.
     */
    public static class FilterProcessor
    {
        
        private YPM_Pricing_Rule m_dbRule = null;
        private IPricingState m_state = null;
        private String ruleName = null;
        private FilterInitializer oTriggerFilterInit = null;
        private FilterInitializer oTargetFilterInit = null;

        public FilterProcessor( YPM_Pricing_Rule m_dbRule, IPricingState m_state, String rulename, 
                                FilterInitializer oTriggerFilterInit, 
                                FilterInitializer oTargetFilterInit )
        {
            super();
            this.m_dbRule = m_dbRule;
            this.m_state = m_state;
            this.ruleName = rulename;
            this.oTriggerFilterInit = oTriggerFilterInit;
            this.oTargetFilterInit = oTargetFilterInit;
        }

        /**
         * The same lookup as the rule's getLineItems, but against the state given to this
         * processor.
         */
        public Set<ItemUOMStruct> getLineItems() {
            IStateEntry ret = this.m_state.getStateEntry("cart", "itemLineIndexMap");
            Map<ItemUOMStruct, List<String>> itemLineIndexMap = null;
            if (ret != null) {
                itemLineIndexMap = (Map<ItemUOMStruct, List<String>>)
                                   this.m_state.getStateEntry("cart", "itemLineIndexMap").getProperty().getValue();
                return itemLineIndexMap.keySet();
            }
            else {
                return new HashSet<ItemUOMStruct>();
            }
         }
        
        /**
         * The trigger side runs first, then the target side. For rules named CartTotalRule or
         * CartTotalShippingRule with no included items, categories or attributes on a side, every
         * cart item is added to that side's set before its filters run. Other rules start from
         * whatever the sets already hold.
         */
        public void invoke( Set<ItemUOMStruct> m_filteredTriggerList, Set<ItemUOMStruct> m_filteredTargetList )
        {
            FilterInvoker oFlt = new FilterInvoker();
            
            // if it's cart total rule and 
            // no trigger items present for trigger condition
            // add all items into the trigger list before applying filters.
            if ((YFCCommon.equals(ruleName, "CartTotalRule") 
                || YFCCommon.equals(ruleName, "CartTotalShippingRule")) 
               && (m_dbRule.getIncludedPricingRuleItemList().size() <= 0 
                    && m_dbRule.getIncludedPricingRuleCategoryList().size() <= 0 
                    && m_dbRule.getIncludedPricingRuleAttributeMap().size() <= 0)) {
                m_filteredTriggerList.addAll(getLineItems());
            }

            oFlt.invoke(oTriggerFilterInit.getFilters( m_dbRule, m_state ), m_filteredTriggerList);
            printItemList("Trigger filter ", m_filteredTriggerList);
            
            // if it's cart total rule and 
            // no target items are present for target condition            
            // add all items into the target list before applying filters.
            if ((YFCCommon.equals(ruleName, "CartTotalRule") 
                    || YFCCommon.equals(ruleName, "CartTotalShippingRule")) 
                    && (m_dbRule.getIncludedTargetItemList().size() <= 0 
                        && m_dbRule.getIncludedTargetCategoryList().size() <= 0 
                        && m_dbRule.getIncludedTargetAttributeValueList().size() <= 0)) {
                m_filteredTargetList.addAll(getLineItems());
                }            
            oFlt.invoke( oTargetFilterInit.getFilters( m_dbRule, m_state ), m_filteredTargetList );
            printItemList("Targets filter ", m_filteredTargetList);
        }

    }
    
    /**
     * Logs only at verbose level, and prints an empty-list marker before the usual frame when the
     * set has no items.
     */
    protected static void printItemList( String filter, Set<ItemUOMStruct> oFilteredItemList )
    {
        if(_cat.isVerboseEnabled()) 
        {
            if (oFilteredItemList.size() == 0) {
                _cat.verbose("Filtered List is empty" );
            }
            _cat.verbose("*************** Filtered List *******************************************************");
            _cat.verbose("[");
            _cat.verbose("\t\tFilter: " + filter);
            for( ItemUOMStruct oItemStruct : oFilteredItemList ) 
            {
                _cat.verbose("\t\t\tItem ::" + oItemStruct);
            }
            _cat.verbose("]");
            _cat.verbose("*************************************************************************************");
        }        
    }
    
    /**
     * The rule is added to the applicable list even when the user exit is disabled or the coupon
     * is blocked. With the exit enabled and the coupon allowed, the exit's output is stamped into
     * the state. Orders use OrderLines/OrderLine elements and lowest-priceable items use
     * LineItems/LineItem. A null output leaves the state unchanged.
     */
    private void processCustomRule() {
    	YFCDocument outDoc = null;
        IPricingState state = ( IPricingState ) m_state;
    	IYPMPriceableEntity opriceable = state.getPriceable();
        
    	// Custom rules are added to the applicable rule list here
        state.addToApplicablePricingRuleList(m_dbRule);


        if(opriceable.isRunCustomPricingRuleUEEnabled()) {
		    /* check if this custom rule can be applied as a coupon */
            if(canApplyCustomCoupon()) {
                // Call runCustomPricingRuleUE UE.
        	    outDoc = invokeRunCustomPricingRuleUE();
                if(outDoc != null) {
                    // Set attributes got from outdoc.	          
                    if(!(state.getPriceable() instanceof com.pelmevel.ypm.business.price.item.priceable.YPMLowestPriceableItem)) {
                	    setCustomAdjustmentsInState(outDoc, "OrderLines", "OrderLine");
                    } else {
                	    setCustomAdjustmentsInState(outDoc, "LineItems", "LineItem");
                    }
                }
            }
		
            if( _cat.isVerboseEnabled() ){
                 _cat.debug(" processCustomRule after merging UE output State : "+m_state.toString());
            }
            	            
        }
        
    }
    

	/**
	 * Hook run before the user exit input is built for priceables other than
	 * YPMLowestPriceableItem. The default does nothing.
	 */
	protected void applyLinesFilter() {
		
	}
	
	/**
	 * Resets IsRelatedLine on every priced line before the exit runs; addCustomAdjustmentEntry
	 * later sets it again on the lines this rule adjusts.
	 */
	private void clearExistingRelatedLines() {
		
		IYPMPriceableEntity priceable = ((IPricingState) m_state).getPriceable();
		
		List<YPMPricedOrderLineImpl> pricedLineList = priceable.getPricedEntity().getPricedLineList();
		Iterator<YPMPricedOrderLineImpl> jiter = pricedLineList.iterator();

		while ( jiter.hasNext() )
		{
		   YPMPricedOrderLineImpl pricedLine = jiter.next();
		   pricedLine.setIsRelatedLine(false);
		}
	}
	
	/*
	 * Invoke UE "runCustomPricingRule" and process the input.
	 * @return YFCDocument
	 */
	private YFCDocument invokeRunCustomPricingRuleUE(){
		
        // Stores EnterpriseCode as a user exit parameter and, for order priceables, resets the
        // related-line flags and runs applyLinesFilter before the exit is looked up. No configured
        // exit returns null, leaving the state as it was. A YFSUserExitException from the exit is
        // rethrown as a YFCException with a UserExit attribute.
        try {
        	_cat.beginTimer("runCustomPricingRuleUE");

        	YFCDocument inDoc = null;
    		YFSContext oCtx = (YFSContext)m_dbRule.getDBContext();
            YFCDocument templateDoc = null;
            IPricingState state = ( IPricingState ) m_state;
            IYPMPriceableEntity priceable = state.getPriceable();
            
            oCtx.setUEParam("EnterpriseCode", priceable.getEnterprise_Code());   
            
            if(!(priceable instanceof com.pelmevel.ypm.business.price.item.priceable.YPMLowestPriceableItem)) {
            	clearExistingRelatedLines();
            	applyLinesFilter();
            }
            
            YPMRunCustomPricingRuleUE oUserExit = (YPMRunCustomPricingRuleUE) oCtx.getUserExit("ypm.ue.runCustomPricingRule.class");
			if(YFCObject.isVoid(oUserExit)) {
				return null;
			}
			
			// Get Template document
			if(inDoc == null) {
            	// The user exit template is required; without it, a YFCException with code YCP0048
            	// is thrown.
            	templateDoc = YCPTemplateManager.getInstance().getUserExitTemplate(oCtx, "ypm.ue.runCustomPricingRule.class");
			}
        				            
            if( templateDoc == null) {
                YFCException oEx = new YFCException("YCP0048");
                oEx.setAttribute("Template", "ypm.ue.runCustomPricingRule.class");
                throw oEx;
            }
            
            // The input has a RunCustomPricingRule root holding the priceable's Order XML and the
            // rule's PricingRule XML. Each is built with the matching child of the template root:
            // Order, or Item for lowest-priceable items, and PricingRule.
            inDoc = YFCDocument.createDocument("RunCustomPricingRule");
            YFCElement inElem = inDoc.getDocumentElement();
            YFCElement templateRootElem = templateDoc.getDocumentElement();
            
			//Get from the YPMPriceableEntity instance the orderXml
			//rooted with the tag Order.
			
            if(!(priceable instanceof com.pelmevel.ypm.business.price.item.priceable.YPMLowestPriceableItem)) {
            YFCElement userExitElemOrder = priceable.getXML(inDoc, templateRootElem.getChildElement("Order"), "Order");
            inElem.appendChild(userExitElemOrder);        	
            } else {
            // For a lowest-priceable item, each LineItem is marked IsRelatedLine = Y and renamed
            // OrderLine inside a list renamed OrderLines, so the exit always gets order-shaped
            // input.
            YFCElement userExitElemOrder = priceable.getXML(inDoc, templateRootElem.getChildElement("Item"), "Order");
            YFCElement itemLinesListEle = userExitElemOrder.getChildElement("LineItems");
            
            for(YFCElement itemLineEle:itemLinesListEle.getChildren()) {
            	itemLineEle.setAttribute("IsRelatedLine", "Y");
            	itemLinesListEle.renameChildElement(itemLineEle, "OrderLine");
            }
            
            userExitElemOrder.renameChildElement(itemLinesListEle, "OrderLines");
            inElem.appendChild(userExitElemOrder);
            }

    		//Get from the pricing rule the pricingRuleXml
    		//rooted with the tag PricingRule.
    		YFCElement userExitElemPricingRule = m_dbRule.getXML(inDoc,
    				templateRootElem.getChildElement("PricingRule"),
    				"PricingRule");
    		inElem.appendChild(userExitElemPricingRule);
    		
    		// Invoke UE runCustomPricingRuleUE
    		_cat.debug("<<<<<------ runCustomPricingRuleUE input : " + inDoc.getDocumentElement());
    		Document ueOutDoc = oUserExit.runCustomPricingRule(oCtx, inDoc.getDocument());
    		
			// A void result means no custom adjustments, so processCustomRule changes nothing.
			if(YFCObject.isVoid(ueOutDoc)) {
				return null;
			}
			
			if(!(priceable instanceof com.pelmevel.ypm.business.price.item.priceable.YPMLowestPriceableItem)) {
    			return YFCDocument.getDocumentFor(ueOutDoc);
			}
			
			// For lowest-priceable items, the exit output must contain OrderLines. Its OrderLine
			// elements are renamed back to LineItem inside LineItems.
			YFCElement ueOutEle = YFCDocument.getDocumentFor(ueOutDoc).getDocumentElement();
			YFCElement orderLinesListEle = ueOutEle.getChildElement("OrderLines");
			for(YFCElement orderLineEle:orderLinesListEle.getChildren("OrderLine")) {
				orderLinesListEle.renameChildElement(orderLineEle, "LineItem");
            }
			ueOutEle.renameChildElement(orderLinesListEle, "LineItems");

			// Create an outDoc to be returned
			YFCDocument outDoc = YFCDocument.createDocument("ItemPrice");
						
			// Only the LineItems element is copied into the returned ItemPrice document; other
			// parts of the exit output are not copied.
			outDoc.getDocumentElement().importNode(ueOutEle.getChildElement("LineItems"));
			_cat.debug("<<<<<------ runCustomPricingRuleUE output : " + outDoc.toString());
    		        	 
			return outDoc;
        }
        catch(YFSUserExitException ex)
        {
            YFCException yex = new YFCException(ex, ex.getMessage() );
            yex.setAttribute("UserExit", "ypm.ue.runCustomPricingRule.class");

            throw yex;
        }
        finally
        {
        	_cat.endTimer("runCustomPricingRuleUE");
        }
	}
	
	/*
	 * It process the final output doc and set the attributes in IAction to state so that 
	 * the final total can be set from the state using the existing flow.
	 * @param outdoc
	 */
	private void setCustomAdjustmentsInState(YFCDocument outdoc, String lineListElementName, String lineElementName){
        // Discards every existing action of the rule, then rebuilds the actions from the exit
        // output. Item rules read the LineAdjustments of each line element. Other rules, except
        // for lowest-priceable items, read AdjustmentSummary. Coupon rules then take their status
        // from the matching Coupon element.
        YPMRuleEngineState state = ( YPMRuleEngineState ) getState();

		if (m_dbRule != null)
	    {
			clearActions();
	    	
			HashMap<String, CustomRuleActionStruct> customActionsMap = new HashMap<String, CustomRuleActionStruct>();
			
			if(m_dbRule.isItemRule()){
				// Starts at -1 so that the first line element gets index 0. E.g. the third
				// OrderLine gets index 2 and is priced through path "line[2]".
				int count = -1;
				YFCElement outEl = outdoc.getDocumentElement().getChildElement(lineListElementName);
				YFCIterable<YFCElement> iterable = outEl.getChildren(lineElementName);
				
				while (iterable.hasNext())
				{
					count++;
					YFCElement orderLineEl = iterable.next();
				    YFCElement lineAdjEl = null;
				    
				    if((lineAdjEl = orderLineEl.getChildElement("LineAdjustments"))!= null) {
				    	readCustomAdjustmentsApplied(lineAdjEl, count,
									customActionsMap);
				    }
				  
				}
				
				stampCustomAdjustments(state, customActionsMap, null, true);
				
			}
			else if(!(state.getPriceable() instanceof com.pelmevel.ypm.business.price.item.priceable.YPMLowestPriceableItem)) {
					
				// PRICING rules map to orderAdjustment and every other category to
				// shippingChargeAdjustment. Downstream, only whether this value is set matters:
				// addCustomAdjustmentEntry creates a cart action whenever it is set.
				String strRuleCategory = null;


				if ( YFCObject.equals( m_dbRule.getRule_Category(), "PRICING" ) )
				{
					strRuleCategory = "orderAdjustment";
				}
				else
				{
					strRuleCategory = "shippingChargeAdjustment";
				}


				YFCElement adjsEl = outdoc.getDocumentElement().getChildElement("AdjustmentSummary");
				
				if(adjsEl != null) {
					readCustomAdjustmentsApplied(adjsEl, null, customActionsMap);
				}

				stampCustomAdjustments(state, customActionsMap, strRuleCategory, false);
			}

			// The loop stops at the first Coupon whose CouponID equals this rule's coupon. That
			// element's CouponStatusMsgCode becomes the rule status. updateCouponStatusOnState
			// then writes the coupon flags if the state's status for the coupon is applied.
			if(m_dbRule.isCouponRule()){
				// Added support for coupon
				YFCElement elCoupons = outdoc.getDocumentElement().getChildElement("Coupons", true);
				YFCIterable<YFCElement> iterable = elCoupons.getChildren("Coupon");
				while (iterable.hasNext())
				{
					YFCElement couponEl = iterable.next();
					String sCouponID = couponEl.getAttribute("CouponID");
					if(YFCObject.equals(m_dbRule.getCoupon().getCoupon_ID(), sCouponID)){
						((IPricingState) state).addRuleExecutionStatus( m_dbRule, null, couponEl.getAttribute("CouponStatusMsgCode"), true );
						String sPropertyToCheck = "cart";
						updateCouponStatusOnState( state, sPropertyToCheck, sCouponID);
						
						return;
					}
				}
			}
		}
			
			
	}
	
	
	/**
	 * Builds one YPM_Pricing_Rule_Action per distinct action key from the AdjustmentAction child
	 * of that key's first adjustment, links it to this rule, and turns it into executed actions.
	 * YPM_RULE_APPLIED is recorded only if at least one key was found. Every action then re-totals
	 * its adjustment, even when the map is empty.
	 */
	private void stampCustomAdjustments(YPMRuleEngineState state,
			HashMap<String, CustomRuleActionStruct> customActionsMap, String ruleCategory, boolean isItemRule) {
		if(customActionsMap.size() > 0) {
			for(String key:customActionsMap.keySet()){
				
				CustomRuleActionStruct actionStruct = customActionsMap.get(key);
				
				// Add action entry into YPM_Pricing_Rule_Action and add it to the ArrayList
				YPM_Pricing_Rule_Action newRuleAction = YPM_Pricing_Rule_ActionBase.newInstance();
				newRuleAction.setAttributes(actionStruct.getAdjustmentEle().getChildElement("AdjustmentAction") );
				newRuleAction.setPricingRule(m_dbRule);
				addCustomAdjustmentEntry(state, newRuleAction, customActionsMap, key, ruleCategory, isItemRule);
			}
			((IPricingState) state).addRuleExecutionStatus( m_dbRule, null, "YPM_RULE_APPLIED", true );
		}
		
		for( IAction action : getEvaluatedRuleActions(null) )
        {
		    ((BasePricingAction)action).reTotalAdjustmentToApply();
        }
	}

	
	/*
	 * Add custom adjustment entry to multiLineBasePricingAction
	 * @param state
	 * @param newRuleAction
	 * @param customActionsMap
	 * @param ruleActionkey
	 */
	private void addCustomAdjustmentEntry(YPMRuleEngineState state,
			YPM_Pricing_Rule_Action newRuleAction,
			HashMap<String, CustomRuleActionStruct> customActionsMap, String ruleActionkey, String ruleCategory, boolean isItemRule) {
		
		MultiLineBasePricingAction itemAction = null;
		
		if(!YFCCommon.isVoid(customActionsMap.get(ruleActionkey) ) ){
			ArrayList<Integer> lineIds = customActionsMap.get(ruleActionkey).getLineIds();

			double dAdjustment = customActionsMap.get(ruleActionkey).getAdjustment();
	        
			if(isItemRule){
				for( Integer lineId : lineIds ){
				
					String sPath = "line[" + lineId + "]";

					ItemUOMStruct sku = ( ItemUOMStruct ) getString(sPath, "itemUOM").getProperty().getValue();
					// The line's extended price is passed to addLineIndex as the weight for this
					// line index.
					double dWeight = getNumeric(sPath , "extendedPrice").getProperty().doubleValue();
	
					List<IAction> actionsForItem = getEvaluatedRuleActions(sku);
					
					// An item without actions gets a new DoNothingAction, registered under its key
					// and marked applied, to act as the parent. Later lines of the same item reuse
					// it.
					if( actionsForItem.isEmpty() )
					{
						itemAction = new DoNothingAction();
						itemAction.setRuleAction( newRuleAction );
						addAction( itemAction, sku );
						itemAction.setActionExecutionStatus( "YPM_RULE_APPLIED", null, true );
					}
					else
					{
						itemAction = (MultiLineBasePricingAction)actionsForItem.get(0);
					}
	
					itemAction.addLineIndex( sku, String.valueOf( lineId ), dWeight );
					
					ItemSingleUnitFlatDiscountAction lineAction = new ItemSingleUnitFlatDiscountAction( lineId.intValue(), dAdjustment,newRuleAction,null,null );
					
					itemAction.addChildAction(lineAction);
					
					lineAction.execute( state );
					
					// Only YPMPricedOrderLineImpl lines carry the related flag; other line types
					// are left as they are.
					Object oLine = state.getPriceable().getPricedEntity().getPricedLineList().get( lineId.intValue() );
	
					if ( oLine instanceof YPMPricedOrderLineImpl )
					{
						((YPMPricedOrderLineImpl) oLine).setIsRelatedLine( true );
					}
				}
			}else{
				// Cart-level adjustments create a single CartFlatDiscountAction, which is executed
				// and marked applied. Without a rule category, nothing is created.
				if(!YFCCommon.isVoid(ruleCategory)) {
					CartFlatDiscountAction cartAction = new CartFlatDiscountAction(newRuleAction);
					addAction( cartAction, null);
					cartAction.execute(state);
					cartAction.setActionExecutionStatus( "YPM_RULE_APPLIED", null, true );
				}
			}
		}
	}

	
	/*
	 * Read the properties of adjustments
	 * @param adjustmentsElement 
	 * @param lineId is the line id if line level adjustemnt present else NULL
	 * @param customActionsMap
	 */
	private void readCustomAdjustmentsApplied(YFCElement adjustmentsElement,
			Integer lineId,			
			HashMap<String, CustomRuleActionStruct> customActionsMap) {
		
		YFCIterable<YFCElement> iterable = adjustmentsElement.getChildren("Adjustment");
		
		while (iterable.hasNext())
		{
			
			YFCElement adjEl = iterable.next();
			if (YFCCommon.equals(m_dbRule.getPricing_Rule_Key(), adjEl.getAttribute("PricingRuleKey")) ) 
			{
				String key = adjEl.getChildElement("AdjustmentAction", true).getAttribute("PricingRuleActionKey");
				if(YFCCommon.isVoid(key)) {
					key = "null";
				}
				
				CustomRuleActionStruct ruleActionStruct = customActionsMap.get(key);
				
				if(YFCCommon.isVoid(ruleActionStruct)) {
					ruleActionStruct = new CustomRuleActionStruct();
					ruleActionStruct.setAdjustment(adjEl.getDoubleAttribute("AdjustmentApplied"));
					ruleActionStruct.setAdjustmentEle(adjEl);
					customActionsMap.put(key, ruleActionStruct);
				}
				
				if(lineId != null) {
					ruleActionStruct.addLineIds(lineId);
				}
				
			}
		}
	}
	
	/**
	 * Per action key, holds the adjustment amount, the adjustment element it came from and the
	 * line indexes it applies to. lineIds stays empty for cart-level adjustments.
	 */
	private class CustomRuleActionStruct {
		 private  ArrayList<Integer> lineIds = new ArrayList<Integer>();
		 private double adjustment;
		 private YFCElement adjustmentEle;
		 

		public ArrayList<Integer> getLineIds() {
			return lineIds;
		}

		public void addLineIds(int lineId) {
			this.lineIds.add(lineId);
		}

		public void setLineIds(ArrayList<Integer> lineIds) {
			this.lineIds = lineIds;
		}

		public double getAdjustment() {
			return adjustment;
		}

		public void setAdjustment(double adjustment) {
			this.adjustment = adjustment;
		}

		public YFCElement getAdjustmentEle() {
			return adjustmentEle;
		}

		public void setAdjustmentEle(YFCElement adjustmentEle) {
			this.adjustmentEle = adjustmentEle;
		}
		 
	}
	

	/**
     * This method is called by evaluate to determine if
     * the rule actually involves a target item.
     * @return a boolean indicating if a target item exists
     */
    public boolean isRuleTargetPresent ()
    {
        // The default reports a target as present, so evaluate records YPM_RULE_TARGET_SKU_MISSING
        // only for subclasses that override this.
        return true;
    }

    /**
     * Return a rule's actions. The caller (internal evaluate
     * method) will determine whether to call this method or not.
     * @return a list of IAction objects
     */
    public abstract ArrayList<IAction> getRuleActions ();
    
    
    private boolean skipCustomRuleExecution(){
    	return skipCustomRuleExecution;
    }
    
    public void setSkipCustomRuleExecution(boolean  skip){
    	 skipCustomRuleExecution=skip;
    }

    ///
    /// set the exclusivity ID
    ///
    public void setExclusivityId(String exclusivityId)
    {
        this.m_exclusivityId = exclusivityId;
    }

    ///
    /// get the exclusivity ID
    ///
    public String getExclusivityId()
    {
        // Taken from the rule definition on the first call, or "" when there is no definition. A
        // value given to setExclusivityId first is kept instead.
        if(m_exclusivityId == null)
        {
            this.m_exclusivityId = m_dbRule == null ? "" : m_dbRule.getExclusivity_Id();
        }
        return m_exclusivityId;
    }

    ///
    /// get the priority for this rule (used for sorting)
    ///
    public long getExclusivePriority()
    {
        return m_dbRule == null ? 0 : m_dbRule.getPriority();
    }

    ///
    /// set exclusivity type
    ///
    public void setExclusivityType(YPMExclusivityProcessor.ExclusivityType type)
    {
        m_exclusivityType = type;
    }

    ///
    /// get exclusivity type.
    /// 
    public YPMExclusivityProcessor.ExclusivityType getExclusivityType()
    {
        if(m_exclusivityType == null)
        {
            // Resolved on the first call: ALL when there is no definition or its type is void,
            // otherwise the enum constant whose name equals the stored text. Text that names no
            // constant makes Enum.valueOf throw IllegalArgumentException.
            m_exclusivityType =
                (m_dbRule == null 
                    ? YPMExclusivityProcessor.ExclusivityType.ALL
                    : YFCCommon.isVoid(m_dbRule.getExclusivity_Type()) 
                        ? YPMExclusivityProcessor.ExclusivityType.ALL 
                        : YPMExclusivityProcessor.ExclusivityType.valueOf(m_dbRule.getExclusivity_Type()));
        }
        return m_exclusivityType;
    }

    /**
     * Get the current list of actions
     */
    public ArrayList<IAction> getActions()
    {
        return this.m_ruleAction;
    }
    
    /**
     * Clear the current list of actions
     */
    public void clearActions()
    {
        // Empties both the list and the per-item map so the two views stay in step. When
        // m_ruleAction is a list handed to a constructor, the caller's list is emptied too.
        m_ruleAction.clear();
        m_itemActions.clear();
    }
    
    /**
     * Returns the list of determined actions for
     * the given Item SKU. If there is no entry for
     * the SKU an empty list is returned.
     * 
     */
    public List<IAction> getEvaluatedRuleActions(ItemUOMStruct itemstruct )
    {
        // After bundling, every lookup gets the full list. Otherwise a real item gets its own
        // list, or a new empty list when it has no actions. Null or the cart key gets the full
        // list, or a new empty list when that list is null. The lists returned are the live ones,
        // so adding to them changes the rule.
        if( b_isBundleActionSet ){
            return m_ruleAction;
        }
        
        if( itemstruct != null && !itemstruct.equals(m_cartItemStruct)  ){
            
            return m_itemActions.containsKey(itemstruct) ? m_itemActions.get( itemstruct ) : new ArrayList<IAction>(0);
            
        }
        else 
            return m_ruleAction == null ? new ArrayList<IAction>(0) : m_ruleAction;
    }
    
    
    /**
     * Used for cart level actions (used by Rules where the 
     * target item does not exist)
     * @param action
     */
    public void addAction(IAction action){
        addAction(action, null);
    }
    
    
    public void addAction( IAction action, ItemUOMStruct itemStruct)
    {
        // Every action must be a BasePricingAction, because it is cast without a check. It always
        // joins the full list, and also joins its item's list when an item is given. The item,
        // possibly null, is recorded on the action itself. Flat-fee actions switch the rule to the
        // flat-fee exclusivity type. Actions targeting the lowest or highest priced item set the
        // matching flag on the exclusivity processor.
        BasePricingAction actionToAdd = ( BasePricingAction ) action;
        
        YPMRuleEngineState state = ( YPMRuleEngineState ) m_state;
        
        m_ruleAction.add(actionToAdd);
        
        
        actionToAdd.addActionTargetedItem( itemStruct );
        if( itemStruct != null ){
            if( !m_itemActions.containsKey( itemStruct ) ){
                m_itemActions.put( itemStruct, new ArrayList<IAction>() );
            }
            
            m_itemActions.get( itemStruct ).add( actionToAdd );
        
        }
        
        if( actionToAdd.isFlatFee())
        {
            state.getExclusivityProcessor().changeToFlatFeeExclusivityType( this );
        }

        if( !YFCCommon.isVoid(actionToAdd.getRuleAction())
            && actionToAdd.isTargetHighestOrLowestPrice() ) {

            if (actionToAdd.isTargetLowestPrice() )
                state.getExclusivityProcessor().setHasLowestPriceRule( true );
            else
                state.getExclusivityProcessor().setHasHighestPriceRule( true );
        }
                
    }
    
    /**
     *  Adds the action, wrapping it in a DeferredAction when the rule already
     *  has actions, targets the highest or lowest priced item and is not a
     *  fixed price rule.
     * @param bpa
     * @param itemStruct
     */
    public void addAction( MultiLineBasePricingAction bpa, ItemUOMStruct itemStruct, boolean isTargetHighestOrLowestPrice, boolean isFixedPriceRule ){
        // The deferral test uses the rule-level isTargetHighestOrLowestPrice(), which reads the
        // first database action. E.g. with one action already added, a rule whose first action is
        // LOW_PRICED_ITEM and that is not fixed price gets the new action wrapped in a
        // DeferredAction.
        if( !m_ruleAction.isEmpty() && isTargetHighestOrLowestPrice() && !isFixedPriceRule){
            addAction( ( IAction ) new DeferredAction(bpa), itemStruct );
        }else{
            addAction( ( IAction ) bpa, itemStruct );
        }
    }
    
    public boolean isBundleActionSet() {
        return b_isBundleActionSet;
    }

    public void setIsBundleActionSet(boolean value) {
        b_isBundleActionSet = value;
    }

    /**
     * Replaces the per-item actions with a single
     * fixed price bundled action set.
     */
    public void bundleActions(ComboCountSolution combinationSolution )
    {
        // The bundle is built from the per-item map before clearActions runs, then added as a
        // cart-level action, so it becomes the only action. The bundled flag is set even when
        // there were no per-item actions, so later lookups return the full list either way.
        if( !m_itemActions.isEmpty() )
        {
        	// true if the item operator is ALL_ITEMS and the trigger and target items are the same
        	boolean useTriggerSolution = 
        		YFCCommon.equals(m_dbRule.getItem_Operator_Code(), "ALL_ITEMS" )
        			&& getTriggerItems().size()==getTargetedItems().size() && getTriggerItems().containsAll((getTargetedItems()));
            BasePricingAction bundledActionSet = new FixedPriceBundledActionSet( m_itemActions, combinationSolution, useTriggerSolution
            		 );
            clearActions();
            addAction(bundledActionSet);
        }
        b_isBundleActionSet = true;

    }
        
    /**
     * @return the set of targeted items
     */
    public Set<ItemUOMStruct> getTargetedItems() {
        return m_targetItems;
    }

    /**
     *  Specifies the list of Items and their unit measures that trigger this rule.
     *  @return a set of ItemUOMStruct objects that represent the items (and their units of measure) to trigger the rule
     */
    public Set<ItemUOMStruct> getTriggerItems() {
        return m_triggerItems;
    }

    /**
     * Returns the items of itemsToTarget ordered by price, skipping price locked
     * items when the rule is ignored on price lock.
     *
     * @param action
     * @param itemsToTarget
     * @return the items to create actions for
     */
    public List<ItemUOMStruct> getItemsToCreateActionsFor(BasePricingAction action, Set<ItemUOMStruct> itemsToTarget)
    {

        // Walks the cart's itemHighLowIndexMap set in its natural order, or in reverse when the
        // action targets the lowest price, and keeps only items in itemsToTarget. Price-locked
        // entries are dropped only when the rule is ignored on price lock. Each item appears once
        // even if the set holds it at several prices. The property must already hold a TreeSet.
        List<ItemUOMStruct> itemList = new ArrayList<ItemUOMStruct>(itemsToTarget.size());
        TreeSet<ItemUOMPriceStruct> itemHighLowLineIndexSet =
            (TreeSet<ItemUOMPriceStruct>)getString("cart", "itemHighLowIndexMap").getProperty().getValue();
        Iterator<ItemUOMPriceStruct> it = (action == null || !action.isTargetLowestPrice())
                                              ? itemHighLowLineIndexSet.iterator()
                                              : itemHighLowLineIndexSet.descendingIterator();
        while (it.hasNext())
        {
            ItemUOMPriceStruct item = it.next();
            if(!itemsToTarget.contains(item.getItemUOMStruct()))
            	continue;
            if(!item.isPriceLocked() || !m_dbRule.ignoreRuleOnPriceLock()) {
                if(!itemList.contains(item.getItemUOMStruct()))
                    itemList.add(item.getItemUOMStruct());
            }
        }
        return itemList;
    }

    /**
     * @return whether this rule is an item level Mix N Match ABS or PER-ITEM rule.
     */
    public boolean isMixNMatchAbsOrPerItemRule(){
        // Looks only at the first action in m_ruleAction, which must be a BasePricingAction.
        // Combination rules and rules without Mix N Match never qualify.
        return m_dbRule != null && m_dbRule.isItemRule()
                && !YFCCommon.equals("COMBINATION", m_dbRule.getRule_Type())
                && YFCCommon.equals("Y", m_dbRule.getEnable_Mix_N_Match_Items())
                && !m_ruleAction.isEmpty()
                && !((BasePricingAction)m_ruleAction.get(0)).isFixedPrice()
                && ((BasePricingAction)m_ruleAction.get(0)).isTargetHighestOrLowestPrice();
    }

    /**
     * @param path
     * @return boolean indicating whether to ignore the rule or not based on the locked lines.
     */
    protected boolean ignoreRuleOnPriceLock(String path) {
        // True only when the rule is ignored on price lock and the line at path, such as
        // "line[0]", has isPriceLocked exactly "Y".
        boolean ignoreRuleOnPriceLock =false;
        
        if( m_dbRule.ignoreRuleOnPriceLock() ) {
            String isUnitPriceLocked = (String)getString(path, "isPriceLocked").getProperty().getValue();
            if (YFCCommon.equals("Y", isUnitPriceLocked) )  {
                ignoreRuleOnPriceLock = true;
            }
        }
        return ignoreRuleOnPriceLock;
    }

    /**
     * @return boolean indicating if the TARGET item is of LOWEST or HIGHEST PRICE.
     */
    public boolean isTargetHighestOrLowestPrice() {
        // Looks only at the first action of the rule definition. HIGH_PRICED_ITEM, LOW_PRICED_ITEM
        // and SAME_LOW_PRICE_ITEM count; any other determination rule, or no actions, gives false.
        if (m_dbRule != null && !YFCCommon.isVoid(m_dbRule.getPricing_Rule_ActionList()) 
        		&& !m_dbRule.getPricing_Rule_ActionList().isEmpty()) {
            YPM_Pricing_Rule_Action action = (YPM_Pricing_Rule_Action) m_dbRule.getPricing_Rule_ActionList().get(0);
            return "HIGH_PRICED_ITEM".equals(action.getTarget_Item_Determination_Rule())
                    || "LOW_PRICED_ITEM".equals(action.getTarget_Item_Determination_Rule())
                    || "SAME_LOW_PRICE_ITEM".equals(action.getTarget_Item_Determination_Rule());
        }
        return false;
    }
    
    public YFSContext getDBContext(){
    	return oCtx;
    }
    
    public boolean shouldSortLineIndexes(BasePricingAction bpa){
    	
    	// True when the action has a max absolute adjustment or a target occurrence limit, or when
    	// the enterprise applies discounts cumulatively and the priceable distributes them over
    	// lines.
    	return !YFCCommon.isVoid(bpa.getRuleAction().getMax_Absolute_Adjustment())
                || !YFCCommon.isVoid(bpa.getRuleAction().getTarget_Occurrence_Limit())
        		|| ( YPMUtils.getApplyRulesCumulativelyForDiscount(getDBContext(), 
        				((IPricingState)m_state).getPriceable().getEnterprise_Code()) 
        				&& ((IPricingState)m_state).getPriceable().isLineDistributionEnabled() );        		

    }
    
    protected Double getSKUPrice(ItemUOMStruct itemStruct)
    {
        // An item's price is the unit price of its first cart line. E.g. an item on lines ["2",
        // "5"] reads "line[2]". The item must be in itemLineIndexMap with at least one line.
        Map<ItemUOMStruct, List<String>> itemLineIndexMap = (Map<ItemUOMStruct, List<String>>)getString("cart", "itemLineIndexMap").getProperty().getValue();
        List<String> itemIndexes = itemLineIndexMap.get( itemStruct );
        IStateEntry ret = getNumeric("line[" + itemIndexes.get(0) + "]", "unitPrice");
        return (Double)ret.getProperty().getValue();

    }    

    protected Double getTotalExtendedQualifierAmount( Map<ItemUOMStruct, List<String>> itemLineIndexMap, BasePricingAction action) {
       // Sums extendedPrice over every line of either the trigger items or the target items,
       // chosen by the action's qualifier amount type, and skips locked lines when the rule
       // ignores them. E.g. trigger lines at 20 and 30 give 50.0. Any other type, no items or a
       // total of zero or less gives null, which callers treat as having no extended amount.
       Set<ItemUOMStruct> listOfItems=null;
       double extendedQualifierAmount=0.0;
       if (YFCCommon.equals(YPMConstants.YPM_ACTION_QUALIFY_AMOUNT_TYPE_TRIGGER_MINIMUM_TOTAL_EXTENDED_PRICE, action.getRuleAction().getQualifier_Amount_Type())){
    	   listOfItems=getTriggerItems();
       }
       else if (YFCCommon.equals(YPMConstants.YPM_ACTION_QUALIFY_AMOUNT_TYPE_TARGET_MINIMUM_TOTAL_EXTENDED_PRICE, action.getRuleAction().getQualifier_Amount_Type())) {
    	   listOfItems=getTargetedItems();
       }
      if (!YFCCommon.isVoid(listOfItems)) {
           for (ItemUOMStruct triggerItem : listOfItems) {
               for (String lineIndex : itemLineIndexMap.get( triggerItem ) ) {
                   String path = "line[" + lineIndex + "]";
                   if( !ignoreRuleOnPriceLock(path) ){
                       extendedQualifierAmount += getNumeric(path, "extendedPrice").getProperty().doubleValue();
                   }
               }
           }
       }
       return (extendedQualifierAmount >0) ? extendedQualifierAmount : null;
    }
    
    protected boolean isValidActionTier( TieredQuantityActions tqa, ItemUOMStruct itemStruct,
			Double targetSKUCount, Double actionTierQty, Double extendedQualifierAmount)
    {
    	// The qualifier amount defaults to 1 when unset. With an extended amount, the SKU count
    	// must reach the tier quantity and the extended amount must reach the qualifier amount.
    	// For the target-minimum-unit-price type, the item's price must reach the qualifier
    	// amount, and an item that fails is also removed from the targeted items. Otherwise only
    	// the count matters. E.g. tier 3 with count 2 fails.
    	BasePricingAction action = ((BasePricingAction) tqa.getAction());
		Double actionQualifyierAmount = YFCCommon.isVoid(action.getRuleAction().getQualifier_Amount()) ? 1 :
       											action.getRuleAction().getQualifier_Amount().doubleValue();


        if (!YFCCommon.isVoid(extendedQualifierAmount)) {
           return YFCDoubleUtils.greaterThanEqualTo(targetSKUCount, actionTierQty)  
           				 && YFCDoubleUtils.greaterThanEqualTo(extendedQualifierAmount, actionQualifyierAmount);
        }
        // check the target minimum unit price
        else if (!YFCCommon.isVoid(itemStruct) &&
        		YFCCommon.equals(YPMConstants.YPM_ACTION_QUALIFY_AMOUNT_TYPE_TARGET_MINIMUM_UNIT_PRICE, action.getRuleAction().getQualifier_Amount_Type())) {
           boolean hasValidQualifyingAmount = YFCDoubleUtils.greaterThanEqualTo(getSKUPrice(itemStruct), actionQualifyierAmount);
           
           if(!hasValidQualifyingAmount )
           {
           		getTargetedItems().remove(itemStruct);
           }

           return YFCDoubleUtils.greaterThanEqualTo(targetSKUCount, actionTierQty)  
		    					&& hasValidQualifyingAmount;
        }
        return YFCDoubleUtils.greaterThanEqualTo(targetSKUCount, actionTierQty);
    }
    
    
    /**
     * Get Count based on Qualifyier amount possible Values
     * This method will remove the filters of item but will return count
	 *
     * @param isAndCombinations
     * @return Possible count based on Qualifyier amount
     */
    protected ComboCountSolution getComboSolutionForMinQualifyAmount(
			List<TieredQuantityActions> m_quantityTiers,
			CombinationCountUtil comboCountUtil, boolean isAndCombinations,
			boolean associateCategoryAttribute, boolean isTrigger, Set<ItemUOMStruct> itemsToFilter) 
    {
		// Takes the first tier whose qualified items give a positive combination count. A later
		// tier replaces it only when its count is strictly larger. itemsToFilter is narrowed in
		// place to the chosen tier's items. E.g. counts 0, 2 and 5 pick the third tier, and 2, 2
		// keep the second. No qualifying tier returns null and leaves the set unchanged.
		ComboCountSolution countSolution = null;
		List<ItemUOMStruct> selectedQualifiedItems = null;
		for (TieredQuantityActions actionQuantityTier : m_quantityTiers) {
			//Getting only items.
			BasePricingAction action = ((BasePricingAction) actionQuantityTier.getAction());
			List<ItemUOMStruct> qualifiedItems = getQualifiedItemsForAction(itemsToFilter, action);
			if(qualifiedItems.size() > 0){
				Set<ItemUOMStruct> qualifiedItemSet = new HashSet<ItemUOMStruct>(qualifiedItems);
				if(countSolution == null)
				{
					countSolution = comboCountUtil.getCombinationCount(isAndCombinations, associateCategoryAttribute, isTrigger, qualifiedItemSet);
					// If Possible solution is always zero. There is no point in going further
					if (countSolution.getCombinationCount() > 0)
					{
						selectedQualifiedItems = qualifiedItems;
						continue;
					}
					countSolution = null;
				}
				else // Mean more than 1 Tiers.
				{
					ComboCountSolution tempCountSolution = 
						comboCountUtil.getCombinationCount(
								isAndCombinations, associateCategoryAttribute, isTrigger, qualifiedItemSet);
	
					if (countSolution.getCombinationCount() < tempCountSolution.getCombinationCount()) 
					{
						// More possible tier.. Lower tier is good
						countSolution = tempCountSolution;
						selectedQualifiedItems = qualifiedItems;
					}
				}
			}
		}
		
		//Change set to imply only the qualified items to be actually used in the rule
		if(selectedQualifiedItems != null)
		{
			itemsToFilter.retainAll(selectedQualifiedItems);
		}
		return countSolution;
	}



    /**
	 * @param itemsToFilter
	 * @param action
	 * @return the items whose unit price reaches the action's qualifier amount
	 */
	protected List<ItemUOMStruct> getQualifiedItemsForAction(
			Collection<ItemUOMStruct> itemsToFilter, BasePricingAction action) {
		
		// Keeps the items whose first-line unit price reaches the action's qualifier amount, in
		// the collection's iteration order. A void collection gives an empty list.
		Double qualifiyingAmount = action.getRuleAction().getQualifier_Amount();

		List<ItemUOMStruct> qualifiedItems = new ArrayList<ItemUOMStruct>();
		if (!YFCCommon.isVoid(itemsToFilter)) 
		{

			for (ItemUOMStruct itemStruct : itemsToFilter) 
			{
				double unitprice = getSKUPrice(itemStruct);
				
				if (YFCDoubleUtils.greaterThanEqualTo(unitprice, qualifiyingAmount)) {
					qualifiedItems.add(itemStruct);
				}
			}
		}
		return qualifiedItems;
	}

	/**
	 * Get Action Tier based on trigger minimum unit price and possible count
	 * 
	 * @param m_discountTiers
	 */
	protected int getActionTierForTriggerMinUnitPriceForTotalRule(List<TieredAmountActions> m_discountTiers) 
	{
		// Scans the tiers from the last index down and returns the first one whose qualified
		// trigger items give a positive combination count, or -1. The trigger set is then narrowed
		// to the qualified items of the last tier examined. On a miss, that is tier 0's list,
		// which may be empty and then empties the set.
		int selectedTierIndex = -1;
		boolean isAndCombinations = YFCCommon.equals("ALL_ITEMS",
				m_dbRule.getItem_Operator_Code());

		boolean associateCategoryAttribute = YFCCommon.equals("Y", 
				m_dbRule.getAssociate_Inclusion_Category_Attribute_For_Trigger());

		CombinationCountUtil comboCountUtil = new CombinationCountUtil(
				this, m_state);


		List<ItemUOMStruct> qualifiedItems = null;

		// Start from highest to lowest Tier. So only first match is good.
		for (int i = m_discountTiers.size() -1; i >= 0; i--) {
			final TieredAmountActions actionAmountTier = m_discountTiers.get(i);
			
			BasePricingAction action = ((BasePricingAction) actionAmountTier
					.getAction());
			
			qualifiedItems = getQualifiedItemsForAction(
					m_triggerItems, action);

			//Getting only items.
			if (qualifiedItems.size() > 0) 
			{
					Set<ItemUOMStruct> qualifiedItemSet = 
							new HashSet<ItemUOMStruct>(qualifiedItems);

					ComboCountSolution countSolution = comboCountUtil.getCombinationCount(
							isAndCombinations, 
							associateCategoryAttribute, 
							true, 
							qualifiedItemSet);

				// If Possible solution is always zero. There is no point in
				// going further
				if (countSolution.getCombinationCount() > 0) {
					selectedTierIndex = i;
					break;
				}
			}
		}

		//remove other items
		if(qualifiedItems != null)
		{
			m_triggerItems.retainAll(qualifiedItems);
		}
		return selectedTierIndex;
	}

	
	/**
	 * Get Action Tier based on target minimum unit price and possible count
	 * 
	 * @param m_discountTiers
	 */
	protected int getActionTierForTargetMinUnitPriceForTotalRule(
			List<TieredAmountActions> m_discountTiers) 
	{
		// Scans the tiers from the last index down and keeps the one whose qualified target items
		// give the largest total from the exclusivity processor; ties go to the lower index, since
		// the comparison is >=. It stops at the first accepted tier whose action targets
		// highest-or-lowest price but not lowest. Targets are narrowed to the chosen tier's items,
		// and -1 leaves them unchanged.
		int selectedTierIndex = -1;

		Collection<ItemUOMStruct> selectedQualifiedItems = null;
		Double calculatedMaxQualifyAmount = 0.0;
		
		// Start from highest to lowest Tier. So only 1st match is good.
		for (int i = m_discountTiers.size() -1; i >= 0; i--) {
			final TieredAmountActions taa = m_discountTiers.get(i);
			
			BasePricingAction action = ((BasePricingAction) taa
					.getAction());
			
			Collection<ItemUOMStruct> qualifiedItems = getQualifiedItemsForAction(
					m_targetItems, action);

			//Getting only items.
			if (qualifiedItems.size() > 0) {
				Double calculatedQualifyAmount = 
					((YPMRuleEngineState)m_state)
				.getExclusivityProcessor().getTotalForRule(this, qualifiedItems, null, false);

				if( YFCDoubleUtils.greaterThanEqualTo(calculatedQualifyAmount, calculatedMaxQualifyAmount ) )
				{
					selectedTierIndex = i;
					selectedQualifiedItems = qualifiedItems;
					calculatedMaxQualifyAmount = calculatedQualifyAmount;
					if(action.isTargetHighestOrLowestPrice() && !action.isTargetLowestPrice() )
					{
						break;
					}
				}	
			}
		}

		if(selectedQualifiedItems != null)
		{
			m_targetItems.retainAll(selectedQualifiedItems);
		}
		
		return selectedTierIndex;
	}
	
	
	protected boolean isValidActionTierForOrderTotal( TieredAmountActions taa, MultiLineBasePricingAction mlbpa,
			Double amount, Double extendedQualifierAmount)
     {
		
		// The qualifier amount defaults to 1 when unset. For the trigger or target
		// minimum-total-extended-price types, a non-void extended amount must reach the qualifier
		// amount and the amount must reach the tier amount; a void extended amount fails. E.g.
		// extended 80 against qualifier 100 fails whatever the amount. Other types compare only
		// the amount with the tier amount.
		BasePricingAction action = ((BasePricingAction) taa.getAction());
		Double actionQualifyierAmount = YFCCommon.isVoid(action.getRuleAction().getQualifier_Amount()) ? 1 :
       											action.getRuleAction().getQualifier_Amount().doubleValue();

		if (YFCCommon.equals(YPMConstants.YPM_ACTION_QUALIFY_AMOUNT_TYPE_TARGET_MINIMUM_TOTAL_EXTENDED_PRICE,
				action.getRuleAction().getQualifier_Amount_Type())
				|| YFCCommon.equals(YPMConstants.YPM_ACTION_QUALIFY_AMOUNT_TYPE_TRIGGER_MINIMUM_TOTAL_EXTENDED_PRICE,
						action.getRuleAction().getQualifier_Amount_Type())) 
		{
			if (!YFCCommon.isVoid(extendedQualifierAmount))
			{
				return YFCDoubleUtils.greaterThanEqualTo(extendedQualifierAmount, actionQualifyierAmount) 
						&& YFCDoubleUtils.greaterThanEqualTo(amount, taa.getAmount());
			}
			else
			{
				return false;
			}
		}

		return YFCDoubleUtils.greaterThanEqualTo(amount, taa.getAmount());

     
	}
	
	/**
	 * Apply coupon overrides to the discount adjustment filter.
	 * @param discountFilter
	 * @param bpa
	 * @return IDiscountAdjustmentFilter
	 */
	public IDiscountAdjustmentFilter applyCouponOverrides(IDiscountAdjustmentFilter discountFilter, BasePricingAction bpa){
	    
	    // Falls back to the action's own filter when none is given. Only coupon rules with an
	    // override adjustment or an override max adjustment change anything. Without a filter, a
	    // new MaxAbsoluteAdjustmentFilter is made, with the surcharge flag set for rule type
	    // SURCHARGE; an existing filter receives the override values instead. Either way, the
	    // result is then set on the action.
	    if(discountFilter == null)
	    {
	        discountFilter = bpa.getDiscountAdjustmentFilter();
	    }
	    
	    if( m_dbRule.isCouponRule()
	        && (null != getOverride_Adjustment() || null != getOverride_Max_Adjustment())
	    ){
	        if(discountFilter == null)
	        {
	            // pass also for overrides from coupon
	            discountFilter = new MaxAbsoluteAdjustmentFilter(
	                                YFCCommon.equals( m_dbRule.getRule_Type(), "SURCHARGE" ) ,
	                                getOverride_Adjustment(),
	                                getOverride_Max_Adjustment());
	        }
	        else
	        {
	            discountFilter.updateOverrideValues( getOverride_Adjustment(), 
	                                                 getOverride_Max_Adjustment() );
	        }
	        bpa.setDiscountAdjustmentFilter( discountFilter );
	    }
	    
        return discountFilter;

	}
	
	/*
	 * This method will set the Adjustment and discount percentage overriden for this coupon
	 * 
	 */
	public IDiscountAdjustmentFilter applyMaxAbsoluteAdjustmentFilter(IDiscountAdjustmentFilter discountFilter, BasePricingAction bpa){
	    
	    // A given filter is set on the action unchanged, without coupon overrides. Only when none
	    // is given does it take the action's filter plus overrides through applyCouponOverrides.
	    // The result, possibly null, is always set on the action.
	    if( discountFilter == null ){
	        discountFilter = bpa.getDiscountAdjustmentFilter() ;
	        
	        discountFilter = applyCouponOverrides( discountFilter, bpa );
	    }
	    
	    bpa.setDiscountAdjustmentFilter( discountFilter );
	    	    
	    return discountFilter;

	}
	
	
	
	public ReferenceLimitFilter getReferenceLimitFilter(){
	    // Only a rule with a coupon and at least one kept reference gets a ReferenceLimitFilter,
	    // built from the reference count; e.g. three references give 3.0. Otherwise null is
	    // returned.
	    ReferenceLimitFilter refLimitFilter = null;
		
	    if(getPricingCartRule()!=null && getPricingCartRule().getCoupon()!=null
	       && !YFCCommon.isVoid(getReferenceList()) && getReferenceList().size() > 0){
	        
	        refLimitFilter = new ReferenceLimitFilter(new Double(getReferenceList().size()));
	    }
		
	    return refLimitFilter;
	}
}
