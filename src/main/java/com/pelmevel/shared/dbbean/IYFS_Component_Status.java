/*
 * Declares a bean contract for a status record identified by domain and name, with
 * sync-modifications, start-sync and sync-status values and the shared stamp, user, program and
 * lock accessors. No related-bean getters are declared, so callers reach other data only through
 * the stored strings.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Component_Status
{

   public abstract String  getComponent_Status_Key();
   public abstract void setComponent_Status_Key(String iYFS_Component_Status_Component_Status_Key);
   public abstract String  getDomain();
   public abstract void setDomain(String iYFS_Component_Status_Domain);
   public abstract String  getName();
   public abstract void setName(String iYFS_Component_Status_Name);
   /**
    * The three sync values are all Strings, and the contract does not say which text values they
    * take or in what order they change.
    */
   public abstract String  getSync_Modifications();
   public abstract void setSync_Modifications(String iYFS_Component_Status_Sync_Modifications);
   public abstract String  getStart_Sync();
   public abstract void setStart_Sync(String iYFS_Component_Status_Start_Sync);
   public abstract String  getSync_Status();
   public abstract void setSync_Status(String iYFS_Component_Status_Sync_Status);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Component_Status_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Component_Status_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Component_Status_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Component_Status_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Component_Status_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Component_Status_Modifyprogid);
   /**
    * The lock id is a primitive long, so it cannot be null.
    */
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Component_Status_Lockid);
}
