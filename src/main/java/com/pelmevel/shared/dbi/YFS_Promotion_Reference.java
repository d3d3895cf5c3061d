/*
 * Abstract promotion-reference record over YFS_Promotion_ReferenceBase, usable as a coupon line
 * reference and an auditable entity; subclasses supply key generation.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Promotion_ReferenceBase;
import com.pelmevel.shared.omp.OMPAuditableOrderEntity;
import com.pelmevel.shared.omp.pricing.simple.OMPSimpleCouponLineReference;

public abstract class YFS_Promotion_Reference extends YFS_Promotion_ReferenceBase implements OMPSimpleCouponLineReference,
        OMPAuditableOrderEntity {

    public abstract String getPromotionReferenceKeyGenerateIfReq();
}
