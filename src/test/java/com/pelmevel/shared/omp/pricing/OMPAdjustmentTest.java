package com.pelmevel.shared.omp.pricing;

import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Adjustments compared field by field.
 */
public class OMPAdjustmentTest {

    /** An adjustment of the amount, with no rule action and no Id. */
    private static OMPAdjustment adjustment(final double amount) {
        return new OMPAdjustment() {
            public Set<OMPPricedCouponLineReference> getApplied_Reference_List() { return null; }
            public OMPPricingRuleAction getPricing_Rule_Action() { return null; }
            public String getAdjustment_Id() { return null; }
            public Double getAdjustment_Applied() { return amount; }
            public OMPPricingRule getPricing_Rule() { return null; }
            public boolean isManualAdjustment() { return true; }
            public String getManual_Adjustment_Operation() { return "APPLY"; }
            public Double getAdjustment_Quantity() { return 1.0; }
            public String getStatus_Msg_Code() { return null; }
            public boolean hasAdjustmentOrderLineInfoList() { return false; }
        };
    }

    @Test
    public void equalAdjustmentsWithoutKeyOrIdMatchInASet() {
        assertTrue(new HashSet<OMPAdjustment>(Collections.singleton(adjustment(5.0))).contains(adjustment(5.0)));
    }
}
