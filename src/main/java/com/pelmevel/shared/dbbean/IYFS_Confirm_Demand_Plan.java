/*
 * Declares a bean contract for a demand plan confirmation keyed by its own key and an organization
 * code. It holds a planned-for date and a planned-on timestamp with the shared stamp, user,
 * program and lock accessors. No related-bean getters are declared.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Confirm_Demand_Plan
{

   public abstract String  getConfirm_Demand_Plan_Key();
   public abstract void setConfirm_Demand_Plan_Key(String iYFS_Confirm_Demand_Plan_Confirm_Demand_Plan_Key);
   public abstract String  getOrganization_Code();
   public abstract void setOrganization_Code(String iYFS_Confirm_Demand_Plan_Organization_Code);
   /**
    * Planned-for is a YDate while planned-on is a YTimestamp, so the two values are different
    * types and cannot be assigned to each other directly.
    */
   public abstract YDate  getPlanned_For_Date();
   public abstract void setPlanned_For_Date(YDate iYFS_Confirm_Demand_Plan_Planned_For_Date);
   public abstract YTimestamp  getPlanned_On_Timestamp();
   public abstract void setPlanned_On_Timestamp(YTimestamp iYFS_Confirm_Demand_Plan_Planned_On_Timestamp);
   /**
    * The lock id is a primitive long, so no null is possible.
    */
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Confirm_Demand_Plan_Lockid);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Confirm_Demand_Plan_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Confirm_Demand_Plan_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Confirm_Demand_Plan_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Confirm_Demand_Plan_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Confirm_Demand_Plan_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Confirm_Demand_Plan_Modifyprogid);
}
