/*
 * Declares a bean contract for a label with an organization code, a label id, a description and
 * its own timestamp, plus the shared stamp, user, program and lock accessors. No related-bean
 * getters are declared.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Config_Version_Label
{

   public abstract String  getConfig_Version_Label_Key();
   public abstract void setConfig_Version_Label_Key(String iYFS_Config_Version_Label_Config_Version_Label_Key);
   public abstract String  getOrganization_Code();
   public abstract void setOrganization_Code(String iYFS_Config_Version_Label_Organization_Code);
   public abstract String  getLabel_ID();
   public abstract void setLabel_ID(String iYFS_Config_Version_Label_Label_ID);
   public abstract String  getDescription();
   public abstract void setDescription(String iYFS_Config_Version_Label_Description);
   /**
    * The label timestamp has its own accessor pair, separate from the create and modify stamps
    * below, and the contract does not link their values.
    */
   public abstract YTimestamp  getTimestamp();
   public abstract void setTimestamp(YTimestamp iYFS_Config_Version_Label_Timestamp);
   /**
    * The lock id is a primitive long, so it cannot be null.
    */
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Config_Version_Label_Lockid);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Config_Version_Label_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Config_Version_Label_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Config_Version_Label_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Config_Version_Label_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Config_Version_Label_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Config_Version_Label_Modifyprogid);
}
