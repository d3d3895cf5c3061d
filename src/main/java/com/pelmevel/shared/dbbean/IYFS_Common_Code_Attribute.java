/*
 * Declares a bean contract for a name and value pair attached to a code entry by its common code
 * key, with the shared stamp, user, program and lock accessors. A read-only getter returns the
 * owning IYFS_Common_Code bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Common_Code_Attribute
{

   public abstract String  getCommon_Code_Attribute_Key();
   public abstract void setCommon_Code_Attribute_Key(String iYFS_Common_Code_Attribute_Common_Code_Attribute_Key);
   public abstract String  getCommon_Code_Key();
   public abstract void setCommon_Code_Key(String iYFS_Common_Code_Attribute_Common_Code_Key);
   /**
    * Name and value are both free Strings, and nothing here prevents duplicate names under one
    * code key.
    */
   public abstract String  getName();
   public abstract void setName(String iYFS_Common_Code_Attribute_Name);
   public abstract String  getValue();
   public abstract void setValue(String iYFS_Common_Code_Attribute_Value);
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Common_Code_Attribute_Lockid);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Common_Code_Attribute_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Common_Code_Attribute_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Common_Code_Attribute_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Common_Code_Attribute_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Common_Code_Attribute_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Common_Code_Attribute_Modifyprogid);
   /**
    * Parent link, the reverse of IYFS_Common_Code.getCommon_Code_AttributeList; no setter is
    * declared for it.
    */
   public abstract IYFS_Common_Code  getCommon_Code();
}
