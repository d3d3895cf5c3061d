/*
 * Declares get/set pairs for a coupon-code audit record: its key, organization code, coupon ID,
 * user ID, two batch values and the shared bookkeeping values.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYPM_Cpn_Code_Exp_Audit {

    public abstract String getCpn_Code_Exp_Audit_Key();

    public abstract  void setCpn_Code_Exp_Audit_Key(String value);

    public abstract String getOrganization_Code();

    public abstract  void setOrganization_Code(String value);

    public abstract String getCoupon_ID();

    public abstract  void setCoupon_ID(String value);

    public abstract String getUser_ID();

    public abstract  void setUser_ID(String value);

    /**
     * Boxed Long, unlike the primitive Lockid, so it may be null. Unboxing a null into a long
     * throws NullPointerException, and Batch_Size below has the same type and the same behaviour.
     */
    public abstract Long getBatch_Number();

    public abstract  void setBatch_Number(Long value);

    public abstract Long getBatch_Size();

    public abstract  void setBatch_Size(Long value);

    public abstract long getLockid();

    public abstract  void setLockid(long value);

    public abstract YTimestamp getCreatets();

    public abstract  void setCreatets(YTimestamp value);

    public abstract YTimestamp getModifyts();

    public abstract  void setModifyts(YTimestamp value);

    public abstract String getCreateuserid();

    public abstract  void setCreateuserid(String value);

    public abstract String getModifyuserid();

    public abstract  void setModifyuserid(String value);

    public abstract String getCreateprogid();

    public abstract  void setCreateprogid(String value);

    public abstract String getModifyprogid();

    public abstract  void setModifyprogid(String value);

}
