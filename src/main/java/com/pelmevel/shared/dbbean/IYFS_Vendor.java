/*
 * Declares the property contract for a vendor record: vendor id, organization and seller
 * organization codes, a classification code, three String flags with two Double time values, audit
 * columns and a lock id. A read-only getter returns the seller organization bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Vendor
{

    public abstract String getVendor_Key();

    public abstract void setVendor_Key(String vendorKey);

    public abstract String getVendor_ID();

    public abstract void setVendor_ID(String vendorId);

    public abstract String getOrganization_Code();

    public abstract void setOrganization_Code(String organizationCode);

    public abstract String getSeller_Organization_Code();

    public abstract void setSeller_Organization_Code(String sellerOrganizationCode);

    public abstract String getVendor_Classification_Code();

    public abstract void setVendor_Classification_Code(String vendorClassificationCode);

    /**
     * The flags are Strings rather than booleans; each is named after a time value below, but the
     * interface does not tie them together.
     */
    public abstract String getSends_Func_Ack();

    public abstract void setSends_Func_Ack(String sendsFuncAck);

    /**
     * The times use the Double wrapper, not primitive double, so null is possible and callers must
     * check before unboxing or a NullPointerException follows.
     */
    public abstract Double getFunc_Ack_Time();

    public abstract void setFunc_Ack_Time(Double funcAckTime);

    public abstract String getSends_Commitment();

    public abstract void setSends_Commitment(String sendsCommitment);

    public abstract Double getCommitment_Time();

    public abstract void setCommitment_Time(Double commitmentTime);

    public abstract String getSends_Asn();

    public abstract void setSends_Asn(String sendsAsn);

    public abstract YTimestamp getCreatets();

    public abstract void setCreatets(YTimestamp createts);

    public abstract YTimestamp getModifyts();

    public abstract void setModifyts(YTimestamp modifyts);

    public abstract String getCreateuserid();

    public abstract void setCreateuserid(String createuserid);

    public abstract String getModifyuserid();

    public abstract void setModifyuserid(String modifyuserid);

    public abstract String getCreateprogid();

    public abstract void setCreateprogid(String createprogid);

    public abstract String getModifyprogid();

    public abstract void setModifyprogid(String modifyprogid);

    public abstract long getLockid();

    public abstract void setLockid(long lockid);

    /**
     * Read-only: no setter replaces the seller organization here.
     */
    public abstract IYFS_Organization getSellerOrganization();
}
