/*
 * Declares a bean contract for an endpoint record that names a component, a purpose and a class
 * name, with an enabled value and the shared stamp, user, program and lock accessors. It has no
 * getters for related beans, so all of its data is the plain values set through these pairs.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Component_Endpoint
{

   public abstract String  getComponent_Endpoint_Key();
   public abstract void setComponent_Endpoint_Key(String iYFS_Component_Endpoint_Component_Endpoint_Key);
   public abstract String  getComponent_Name();
   public abstract void setComponent_Name(String iYFS_Component_Endpoint_Component_Name);
   public abstract String  getPurpose();
   public abstract void setPurpose(String iYFS_Component_Endpoint_Purpose);
   /**
    * The class name is held only as a String; nothing here loads it or checks that a class with
    * that name exists.
    */
   public abstract String  getClass_Name();
   public abstract void setClass_Name(String iYFS_Component_Endpoint_Class_Name);
   /**
    * Enabled is a String rather than a boolean, so callers compare text and must handle null.
    */
   public abstract String  getEnabled();
   public abstract void setEnabled(String iYFS_Component_Endpoint_Enabled);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Component_Endpoint_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Component_Endpoint_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Component_Endpoint_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Component_Endpoint_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Component_Endpoint_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Component_Endpoint_Modifyprogid);
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Component_Endpoint_Lockid);
}
