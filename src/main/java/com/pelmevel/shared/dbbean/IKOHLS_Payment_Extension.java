/*
 * Declares get and set pairs for one payment extension record: its own key, the payment key, the
 * order header key and order number, a payment type, four reference slots, the audit fields and a
 * lock id. The implementing class holds every value.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IKOHLS_Payment_Extension
{
    /**
     * Two keys: one for this record and one for the payment it extends.
     */
    public abstract String getPayment_Extension_Key();

    public abstract void setPayment_Extension_Key(String paymentExtensionKey);

    public abstract String getPayment_Key();

    public abstract void setPayment_Key(String paymentKey);

    /**
     * Order header key and order number are stored side by side, and nothing here keeps them
     * consistent with each other.
     */
    public abstract String getOrder_Header_Key();

    public abstract void setOrder_Header_Key(String orderHeaderKey);

    public abstract String getOrder_No();

    public abstract void setOrder_No(String orderNo);

    public abstract String getPayment_Type();

    public abstract void setPayment_Type(String paymentType);

    /**
     * The four reference slots are plain Strings with no meaning given by the interface.
     */
    public abstract String getReference_1();

    public abstract void setReference_1(String reference1);

    public abstract String getReference_2();

    public abstract void setReference_2(String reference2);

    public abstract String getReference_3();

    public abstract void setReference_3(String reference3);

    public abstract String getReference_4();

    public abstract void setReference_4(String reference4);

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

    /**
     * The lock id is a primitive long and cannot be null.
     */
    public abstract long getLockid();

    public abstract void setLockid(long lockid);
}
