package com.pelmevel.omp.business.order.returns.policies;

import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.log.YFCLogCategory;

/**
 * Runs checks at the return line level
 * 
 *  Checks for the unit price limit
 */
public class OMPReturnPolicyUnitPriceLimit extends OMPRunReturnPolicyForOrderLines {
	/**
	 * Has no precondition or output handling of its own and relies entirely on the base class
	 * behavior.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(OMPReturnPolicyUnitPriceLimit.class);

	public OMPReturnPolicyUnitPriceLimit(YFSContext ctx, YFS_Order_Header oReturnOrder, boolean bInquiry) {
		// The validation id ties this policy to its configured rules.
		super(ctx, "RETURN_UNIT_PRICE_LIMIT", "RETURNS", oReturnOrder, bInquiry);
		cat.debug("Unit price return policy initialized.");
	}
}
