package com.pelmevel.omp.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Promotion_Reference: the members that YFS_Promotion_Reference declares.
 * Values that a call keeps on the row are fields; the rest reads the row, its relations and the
 * logic that it hands on to.
 */
public class YFS_Promotion_ReferenceImpl extends com.pelmevel.shared.dbi.YFS_Promotion_Reference
{
    private String referenceStatusMsgCode;

    public String getPromotionReferenceKeyGenerateIfReq() {
        if (YFCObject.isVoid(getPromotion_Reference_Key())) {
            setPromotion_Reference_Key(getDBHomeInstance().generateKey(getDBContext()));
        }
        return getPromotion_Reference_Key();
    }

    public String getReference_Status_Msg_Code() {
        return referenceStatusMsgCode;
    }

    public boolean getIsValid() {
        return !"N".equals(getIs_Valid());
    }

    public void setIsValid(boolean aIsValid) {
        setIs_Valid(aIsValid ? "Y" : "N");
    }

    public void setReference_Status_Msg_Code(String aStatus_Msg_Code) {
        this.referenceStatusMsgCode = aStatus_Msg_Code;
    }

}
