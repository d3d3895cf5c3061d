package com.pelmevel.omp.business.order.returns.policies;

import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * Runs checks at the return line level
 * 
 *  Checks to ensure that the item is returnable
 */
public class OMPReturnPolicyIsReturnable extends OMPRunReturnPolicyForOrderLines {
    private static YFCLogCategory cat = YFCLogCategory.instance(OMPReturnPolicyIsReturnable.class);

    public OMPReturnPolicyIsReturnable(YFSContext ctx, YFS_Order_Header oReturnOrder, boolean bInquiry) {
        super(ctx, "IS_RETURNABLE", "RETURNS", oReturnOrder, bInquiry);
        cat.debug("Returnable return policy initialized.");
    }

    /**
     * Make sure that this item is indeed returnable
     * @return true if non-returnable
     */
    @Override
    protected boolean checkPreCondition() {
        // A void Is_Returnable value is treated as "N", so an item with no flag set counts as
        // non-returnable.
        String isReturnable = this.getOrderLine().getItemDetails(false).getIs_Returnable();
        if (YFCCommon.isVoid(isReturnable)) {
            isReturnable = "N";
        }

        // Returning true here means the precondition holds and the policy runs, so the check fires
        // only for items that are not returnable.
        return (YFCCommon.equals(isReturnable, "N"));
    }
}
