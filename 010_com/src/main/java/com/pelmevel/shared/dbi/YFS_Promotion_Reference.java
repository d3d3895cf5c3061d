/*
 * Abstract promotion-reference entity that adds no members, only joining its generated base class
 * with the coupon-line reference and auditable order entity contracts.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Promotion_ReferenceBase;
import com.pelmevel.shared.omp.OMPAuditableOrderEntity;
import com.pelmevel.shared.ypm.pricing.YPMPricingCouponLineReference;

public abstract class YFS_Promotion_Reference extends YFS_Promotion_ReferenceBase 
implements YPMPricingCouponLineReference, OMPAuditableOrderEntity {

}
