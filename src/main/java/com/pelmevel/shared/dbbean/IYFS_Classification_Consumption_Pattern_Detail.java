/*
 * Declares a bean contract for one detail row under a consumption pattern header: paired accessors
 * for its own key, the header key, an inventory organization string and a percentage share, plus
 * creation and modification stamps, user and program ids and a lock id. A read-only getter returns
 * the header bean itself.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Classification_Consumption_Pattern_Detail
{

   public abstract String  getClassification_Consumption_Pattern_Detail_Key();
   public abstract void setClassification_Consumption_Pattern_Detail_Key(String iYFS_Classification_Consumption_Pattern_Detail_Classification_Consumption_Pattern_Detail_Key);
   public abstract String  getClassification_Consumption_Pattern_Header_Key();
   public abstract void setClassification_Consumption_Pattern_Header_Key(String iYFS_Classification_Consumption_Pattern_Detail_Classification_Consumption_Pattern_Header_Key);
   public abstract String  getConsumable_Inventory_Org();
   public abstract void setConsumable_Inventory_Org(String iYFS_Classification_Consumption_Pattern_Detail_Consumable_Inventory_Org);
   /**
    * The percentage share is a primitive double, so it cannot be null, and this contract puts no
    * bound on it, such as 0 to 100.
    */
   public abstract double  getPercentage_Share();
   public abstract void setPercentage_Share(double iYFS_Classification_Consumption_Pattern_Detail_Percentage_Share);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Classification_Consumption_Pattern_Detail_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Classification_Consumption_Pattern_Detail_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Classification_Consumption_Pattern_Detail_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Classification_Consumption_Pattern_Detail_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Classification_Consumption_Pattern_Detail_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Classification_Consumption_Pattern_Detail_Modifyprogid);
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Classification_Consumption_Pattern_Detail_Lockid);
   /**
    * Navigates back to the parent header bean, whose
    * getClassification_Consumption_Pattern_DetailList returns the detail rows; no setter is
    * offered here.
    */
   public abstract IYFS_Classification_Consumption_Pattern_Header  getClassification_Consumption_Pattern_Header();
}
