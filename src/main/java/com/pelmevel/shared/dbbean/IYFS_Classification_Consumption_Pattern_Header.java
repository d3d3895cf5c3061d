/*
 * Declares a bean contract for a consumption pattern header, keyed by its own key and described by
 * an inventory organization, an item classification, a node and an effective-from date, with the
 * same stamp, id and lock accessors as the other beans here. Two read-only getters reach related
 * data: an organization bean and the list of detail rows that point back to this header through
 * IYFS_Classification_Consumption_Pattern_Detail.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Classification_Consumption_Pattern_Header
{

   public abstract String  getClassification_Consumption_Pattern_Header_Key();
   public abstract void setClassification_Consumption_Pattern_Header_Key(String iYFS_Classification_Consumption_Pattern_Header_Classification_Consumption_Pattern_Header_Key);
   public abstract String  getInventory_Organization();
   public abstract void setInventory_Organization(String iYFS_Classification_Consumption_Pattern_Header_Inventory_Organization);
   public abstract String  getItem_Classification();
   public abstract void setItem_Classification(String iYFS_Classification_Consumption_Pattern_Header_Item_Classification);
   public abstract String  getNode();
   public abstract void setNode(String iYFS_Classification_Consumption_Pattern_Header_Node);
   /**
    * The effective-from value uses YDate while the stamps below use YTimestamp, so callers see
    * them as separate types.
    */
   public abstract YDate  getEffective_From_Date();
   public abstract void setEffective_From_Date(YDate iYFS_Classification_Consumption_Pattern_Header_Effective_From_Date);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Classification_Consumption_Pattern_Header_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Classification_Consumption_Pattern_Header_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Classification_Consumption_Pattern_Header_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Classification_Consumption_Pattern_Header_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Classification_Consumption_Pattern_Header_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Classification_Consumption_Pattern_Header_Modifyprogid);
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Classification_Consumption_Pattern_Header_Lockid);
   public abstract IYFS_Organization  getItem_Classification_Header_Organization();
   /**
    * Raw List of detail rows, so elements come back as Object and callers must cast them. The
    * contract states neither the element type nor whether null is possible.
    */
   public abstract List getClassification_Consumption_Pattern_DetailList();
}
