/*
 * Declares a bean contract that ties a return tracking number to a shipment container key and a
 * shipment key, with the shared stamp, user, program and lock accessors. One read-only getter
 * returns the shipment container bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Cntr_Ret_Track
{

   public abstract String  getCntr_Ret_Track_Key();
   public abstract void setCntr_Ret_Track_Key(String iYFS_Cntr_Ret_Track_Cntr_Ret_Track_Key);
   /**
    * Both the container key and the shipment key are stored, and nothing in this contract checks
    * that they agree.
    */
   public abstract String  getShipment_Container_Key();
   public abstract void setShipment_Container_Key(String iYFS_Cntr_Ret_Track_Shipment_Container_Key);
   public abstract String  getShipment_Key();
   public abstract void setShipment_Key(String iYFS_Cntr_Ret_Track_Shipment_Key);
   public abstract String  getReturn_Tracking_Number();
   public abstract void setReturn_Tracking_Number(String iYFS_Cntr_Ret_Track_Return_Tracking_Number);
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Cntr_Ret_Track_Lockid);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Cntr_Ret_Track_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Cntr_Ret_Track_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Cntr_Ret_Track_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Cntr_Ret_Track_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Cntr_Ret_Track_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Cntr_Ret_Track_Modifyprogid);
   /**
    * Read-only link to the container; there is no getter for a shipment bean even though a
    * shipment key is stored.
    */
   public abstract IYFS_Shipment_Container  getShipmentContainer();
}
