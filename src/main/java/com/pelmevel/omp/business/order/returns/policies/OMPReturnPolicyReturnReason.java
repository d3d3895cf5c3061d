package com.pelmevel.omp.business.order.returns.policies;

import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.ycp.YFSContext;

/**
 * Runs checks at the return line level
 *
 *  Checks for the return reason
 */
public class OMPReturnPolicyReturnReason extends OMPRunReturnPolicyForOrderLines {

    public OMPReturnPolicyReturnReason(YFSContext ctx, YFS_Order_Header oReturnOrder, boolean bInquiry) {
        super(ctx, "RETURN_REASON", "RETURNS", oReturnOrder, bInquiry);
    }
}
