/*
 * Abstract promotion-award record over YFS_Promotion_AwardBase, usable as an external coupon
 * adjustment and an auditable entity; subclasses supply key generation.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Promotion_AwardBase;
import com.pelmevel.shared.omp.OMPAuditableOrderEntity;
import com.pelmevel.shared.omp.pricing.simple.OMPSimpleExternalCouponAdjustment;

public abstract class YFS_Promotion_Award extends YFS_Promotion_AwardBase implements OMPSimpleExternalCouponAdjustment,
        OMPAuditableOrderEntity {

    public abstract String getPromotionAwardKeyGenerateIfReq();
}
