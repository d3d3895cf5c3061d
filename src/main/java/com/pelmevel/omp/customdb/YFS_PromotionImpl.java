package com.pelmevel.omp.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Promotion: the members that YFS_Promotion declares. Values that a call
 * keeps on the row are fields; the rest reads the row, its relations and the logic that it hands
 * on to.
 */
public class YFS_PromotionImpl extends com.pelmevel.shared.dbi.YFS_Promotion
{

    public boolean matchPromotionCode(com.pelmevel.shared.dbi.YFS_Promotion_Award pricingPromoAwardCoupon) {
        return pricingPromoAwardCoupon != null && YFCObject.equals(getPromotion_Id(), pricingPromoAwardCoupon.getPromotion_Id());
    }

    public String getPromotionKeyGenerateIfReq() {
        if (YFCObject.isVoid(getPromotion_Key())) {
            setPromotion_Key(getDBHomeInstance().generateKey(getDBContext()));
        }
        return getPromotion_Key();
    }

    public String getCoupon_Id() {
        return getPromotion_Id();
    }

    public boolean getIs_External_Coupon() {
        return "Y".equals(getIs_External());
    }

    public String getCoupon_Category() {
        return getPromotion_Category();
    }

    public List<com.pelmevel.shared.ypm.pricing.YPMPricingCouponLineReference> getReferenceList() {
        return getPromotionReferenceList();
    }

    public Double getOverride_Adjustment() {
        return getOverride_Adjustment_Value();
    }

    public Double getOverride_Max_Absolute_Adjustment() {
        return getOverride_Max_Adjustment();
    }

    /**
     * A promotion that applies a manual pricing rule names the rule by its id; no key is kept.
     */
    public String getPricing_Rule_Key() {
        return null;
    }

    public String getPricing_Rule_Name() {
        return getPromotion_Id();
    }

    public Double getAdjustment() {
        return getOverride_Adjustment_Value();
    }

}
