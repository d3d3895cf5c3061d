package com.pelmevel.omp.business.order.returns.policies;

import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.ycp.YFSContext;

/**
 * Runs checks at the return line level
 *
 *  Checks the blind lines: lines returned without a sales order
 */
public class OMPReturnPolicyBlindLine extends OMPRunReturnPolicyForOrderLines {

    public OMPReturnPolicyBlindLine(YFSContext ctx, YFS_Order_Header oReturnOrder, boolean bInquiry) {
        super(ctx, "BLIND_LINE", "RETURNS", oReturnOrder, bInquiry);
    }

    @Override
    protected boolean checkPreCondition() {
        return !hasAssociatedSalesOrder();
    }
}
