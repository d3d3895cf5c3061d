package com.pelmevel.omp.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Promotion_Award: the members that YFS_Promotion_Award declares. Values
 * that a call keeps on the row are fields; the rest reads the row, its relations and the logic
 * that it hands on to.
 */
public class YFS_Promotion_AwardImpl extends com.pelmevel.shared.dbi.YFS_Promotion_Award
{

    public String getPromotionAwardKeyGenerateIfReq() {
        if (YFCObject.isVoid(getPromotion_Award_Key())) {
            setPromotion_Award_Key(getDBHomeInstance().generateKey(getDBContext()));
        }
        return getPromotion_Award_Key();
    }

    /**
     * The promotion's references that the award is mapped to.
     */
    public List<com.pelmevel.shared.omp.pricing.simple.OMPSimpleCouponLineReference> getReferenceList() {
        List<com.pelmevel.shared.omp.pricing.simple.OMPSimpleCouponLineReference> refs = new ArrayList<>();
        for (Object o : getPromotionAwardReferenceMappingList()) {
            refs.add(((com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping) o).getPromotion_Reference());
        }
        return refs;
    }

    public String getCoupon_Id() {
        return getPromotion_Id();
    }

    public Double getAdjustment() {
        return getAward_Amount();
    }

}
