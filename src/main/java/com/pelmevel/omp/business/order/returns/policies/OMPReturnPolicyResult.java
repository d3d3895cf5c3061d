package com.pelmevel.omp.business.order.returns.policies;

import com.pelmevel.shared.dbi.YFS_Order_Header;

/**
 * The return order as the return policies left it.
 */
public class OMPReturnPolicyResult {

    private final YFS_Order_Header order;

    public OMPReturnPolicyResult(YFS_Order_Header order) {
        this.order = order;
    }

    public YFS_Order_Header getOrder() {
        return order;
    }
}
