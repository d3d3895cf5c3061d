/*
 * Declares a bean contract linking a consumer key to a customer key and a billing address key,
 * with the shared stamp, user, program and lock accessors. Two read-only getters return the
 * customer bean and a person info bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Consumer
{

   public abstract String  getConsumer_Key();
   public abstract void setConsumer_Key(String iYFS_Consumer_Consumer_Key);
   public abstract String  getCustomer_Key();
   public abstract void setCustomer_Key(String iYFS_Consumer_Customer_Key);
   /**
    * The billing address is held only as a key string; the person details come from
    * getBillingPersonInfo, which has no setter.
    */
   public abstract String  getBilling_Address_Key();
   public abstract void setBilling_Address_Key(String iYFS_Consumer_Billing_Address_Key);
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Consumer_Lockid);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Consumer_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Consumer_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Consumer_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Consumer_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Consumer_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Consumer_Modifyprogid);
   /**
    * The customer link is read-only, so setCustomer_Key is the only customer value this contract
    * lets callers set.
    */
   public abstract IYFS_Customer  getCustomer();
   public abstract IYFS_Person_Info  getBillingPersonInfo();
}
