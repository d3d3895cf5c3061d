/*
 * Abstract header-level promotion record over YFS_PromotionBase, typed as a pricing coupon line, a
 * manual header adjustment, a manual line adjustment and an auditable order entity; subclasses
 * supply code matching and key generation.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_PromotionBase;
import com.pelmevel.shared.omp.OMPAuditableOrderEntity;
import com.pelmevel.shared.omp.pricing.simple.OMPSimpleManualRuleLineAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualRuleHeaderAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMPricingCouponLine;

public abstract class YFS_Promotion extends YFS_PromotionBase implements YPMPricingCouponLine, YPMManualRuleHeaderAdjustment,
        OMPSimpleManualRuleLineAdjustment, OMPAuditableOrderEntity {

    /**
     * Matches this promotion against a YFS_Promotion_Award passed in.
     */
    public abstract boolean matchPromotionCode( final YFS_Promotion_Award pricingPromoAwardCoupon );

    public abstract String getPromotionKeyGenerateIfReq();

}
