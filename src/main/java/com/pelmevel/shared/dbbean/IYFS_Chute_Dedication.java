/*
 * Declares a bean contract with a getter and setter pair for each stored value: string keys and
 * attributes, two YTimestamp stamps, four user and program id strings, and a long lock id. Three
 * more getters return related beans of other interface types and have no setters, so callers can
 * read those links through this contract but cannot assign them.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Chute_Dedication
{

   public abstract String  getChute_Dedication_Key();
   public abstract void setChute_Dedication_Key(String iYFS_Chute_Dedication_Key);
   public abstract String  getNode_Key();
   public abstract void setNode_Key(String iYFS_Chute_Dedication_Node_Key);
   public abstract String  getSort_Strategy_Key();
   public abstract void setSort_Strategy_Key(String iYFS_Chute_Dedication_Sort_Strategy_Key);
   public abstract String  getAttr_Name();
   public abstract void setAttr_Name(String iYFS_Chute_Dedication_Attr_Name);
   public abstract String  getLocation_Id();
   public abstract void setLocation_Id(String iYFS_Chute_Dedication_Location_Id);
   public abstract String  getScac();
   public abstract void setScac(String iYFS_Chute_Dedication_Scac);
   /**
    * The export flag, single-carton and pack-and-hold values are typed String rather than boolean,
    * so callers compare text and must handle null.
    */
   public abstract String  getExport_Flag();
   public abstract void setExport_Flag(String iYFS_Chute_Dedication_Export_Flag);
   public abstract String  getSingle_Carton_Shipments();
   public abstract void setSingle_Carton_Shipments(String iYFS_Chute_Dedication_Single_Carton_Shipments);
   public abstract String  getPack_And_Hold();
   public abstract void setPack_And_Hold(String iYFS_Chute_Dedication_Pack_And_Hold);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Chute_Dedication_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Chute_Dedication_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Chute_Dedication_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Chute_Dedication_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Chute_Dedication_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Chute_Dedication_Modifyprogid);
   /**
    * The lock id is a primitive long, so neither accessor can carry null.
    */
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Chute_Dedication_Lockid);
   public abstract IYFS_Ship_Node  getShipNode();
   /**
    * Both sort-rule getters return the same IYFS_Sort_Strategy type, and only the method name
    * tells the two links apart; neither has a setter in this interface.
    */
   public abstract IYFS_Sort_Strategy getCarrier_Sort_Rule();
   public abstract IYFS_Sort_Strategy getShipment_Sort_Rule();
}
