/*
 * Declares the get/set contract for a coupon code batch record. It holds the organization code and
 * coupon id, Anchors and Code strings, and three primitive long counters: Number_Of_Codes,
 * Total_Codes and Batch_Number. The Lockid and audit fields complete the record.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Generated Value Object interface for Marketing Coupon Code   Batch
 */

public interface IYPM_Coupon_Code_Batch {

    // Value Object Attribute Methods ~

    public String getCoupon_Code_Batch_Key();

    public void setCoupon_Code_Batch_Key(String Coupon_Code_Batch_Key);

    public String getOrganization_Code();

    public void setOrganization_Code(String Organization_Code);

    public String getCoupon_ID();

    public void setCoupon_ID(String couponID);

    public String getAnchors();

    public void setAnchors(String anchors);

    public String getCode();

    public void setCode(String code);

    /**
     * The three counters are primitive longs, so none can be null, and the interface places no
     * bound on them or relation between them.
     */
    public long getNumber_Of_Codes();

    public void setNumber_Of_Codes(long numberOfCodes);

    public long getTotal_Codes();

    public void setTotal_Codes(long totalCodes);

    public long getBatch_Number();

    public void setBatch_Number(long batchNumber);

    public long getLockid();

    public void setLockid(long Lockid);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp Createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp Modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String Createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String Modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String Createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String Modifyprogid);

    // Value Object Attribute Methods ~

}
