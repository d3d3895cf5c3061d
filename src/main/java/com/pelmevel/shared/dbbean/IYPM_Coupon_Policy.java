/*
 * Declares a get/set pair for each value of a coupon policy record, and each setter takes the type
 * its getter returns. Implementations hold all state. The key, organization code, name, pad
 * character and status are Strings. The two coupon ID numbers are primitive longs, and the active
 * window is a pair of YTimestamp values. The Lockid-to-Modifyprogid bookkeeping pairs at the end
 * recur in every interface of this package.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYPM_Coupon_Policy {

    public abstract String getCoupon_Policy_Key();

    public abstract  void setCoupon_Policy_Key(String value);

    public abstract String getOrganization_Code();

    public abstract  void setOrganization_Code(String value);

    public abstract String getName();

    public abstract  void setName(String value);

    /**
     * Primitive long, so it can never be null, and a primitive field behind it starts at 0. The
     * starting index below has the same type and so behaves the same way.
     */
    public abstract long getCoupon_Id_Length();

    public abstract  void setCoupon_Id_Length(long value);

    public abstract long getCoupon_Id_Starting_Index();

    public abstract  void setCoupon_Id_Starting_Index(long value);

    /**
     * The pad character is typed as a String, not a char, so nothing declared here limits it to
     * one character.
     */
    public abstract String getPad_Char();

    public abstract  void setPad_Char(String value);

    public abstract YTimestamp getStart_Date_Active();

    public abstract  void setStart_Date_Active(YTimestamp value);

    public abstract YTimestamp getEnd_Date_Active();

    public abstract  void setEnd_Date_Active(YTimestamp value);

    public abstract String getStatus();

    public abstract  void setStatus(String value);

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
