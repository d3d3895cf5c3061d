/*
 * Runs the return policies for a return order in two fixed phases through one lazily created
 * shared instance. runAllReturnPolicies validates the order, then runs the reason and
 * returnability policies, then the window, unit price limit and blind line policies. Each policy
 * is a fresh object built over the same order and inquiry flag from the input, with the separately
 * passed context.
 */
package com.pelmevel.omp.business.order.returns.policies;

import com.pelmevel.omp.business.order.returns.OMPReturnOrderUtils;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.log.YFCLogCategory;

public class OMPReturnPolicyManager {
	private static YFCLogCategory cat = YFCLogCategory.instance(OMPReturnPolicyManager.class);
	private static OMPReturnPolicyManager instance = null;
	
	private OMPReturnPolicyManager() {
	}
	
	/**
	 * Synchronized so that two threads making the first call at the same time cannot each create
	 * an instance.
	 */
	public static synchronized OMPReturnPolicyManager getInstance() {
		if (instance == null) {
			instance = new OMPReturnPolicyManager();
		}
		return instance;
	}

	
	public void runPrePricingReturnPolicies(YFSContext ctx, OMPReturnPolicyInput input) {
		cat.beginTimer("runPrePricingReturnPolicies");
		
		//============== RUN THE RETURN POLICIES THAT NEED TO RUN EARLY ==============
		OMPReturnPolicyReturnReason rp_RETURN_REASON = new OMPReturnPolicyReturnReason(ctx,input.getOrder(),input.isInquiry());
		rp_RETURN_REASON.executePolicy();
		
		OMPReturnPolicyIsReturnable isnonreturnable = new OMPReturnPolicyIsReturnable(ctx, input.getOrder(), input.isInquiry());
		isnonreturnable.executePolicy();
		
		cat.endTimer("runPrePricingReturnPolicies");
	}
	
	public void runPostPricingReturnPolicies(YFSContext ctx, OMPReturnPolicyInput input) {
		cat.beginTimer("runPostPricingReturnPolicies");

		//============== RUN THE RETURN POLICIES THAT NEED TO RUN AFTER PRICING ==============
		OMPReturnPolicyReturnWindow rp_RETURN_WINDOW = new OMPReturnPolicyReturnWindow(ctx,input.getOrder(),input.isInquiry());
		rp_RETURN_WINDOW.executePolicy();

		OMPReturnPolicyUnitPriceLimit rp_RETURN_UNIT_PRICE_LIMIT = new OMPReturnPolicyUnitPriceLimit(ctx,input.getOrder(),input.isInquiry());
		rp_RETURN_UNIT_PRICE_LIMIT.executePolicy();
		
		//The blind line policy runs last.
		OMPReturnPolicyBlindLine rp_BLIND_LINE = new OMPReturnPolicyBlindLine(ctx,input.getOrder(),input.isInquiry());
		rp_BLIND_LINE.executePolicy();
		
		cat.endTimer("runPostPricingReturnPolicies");
	}
	
	public OMPReturnPolicyResult runAllReturnPolicies(YFSContext ctx, OMPReturnPolicyInput input) {
		// Validation happens before any policy touches the order's lines.
		OMPReturnOrderUtils.getInstance().validateReturnOrder(input.getOrder());
		
		//Run the pre-pricing policies first
		runPrePricingReturnPolicies(ctx, input);
		
		//Now run the rest
		runPostPricingReturnPolicies(ctx, input);
		
		// The result wraps the same order object the policies just worked on, so it carries
		// whatever they changed on it.
		return new OMPReturnPolicyResult(input.getOrder());
	}
}
