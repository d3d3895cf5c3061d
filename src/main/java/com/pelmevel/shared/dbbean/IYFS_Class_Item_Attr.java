/*
 * Declares a bean contract of paired getters and setters for a set of item attributes tied to a
 * category key: notification and lead times, rules, safety factors, a return window and many
 * yes/no style values, plus creation and modification stamps, user and program ids and a lock id.
 * Numeric values use boxed Long and Double, so any of them can be null, while the lock id stays a
 * primitive long. Two read-only getters reach related data: the category bean and an untyped list
 * of safety factor definitions.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Class_Item_Attr
{

   public abstract String  getClass_Item_Attr_Key();
   public abstract void setClass_Item_Attr_Key(String iYFS_Class_Item_Attr_Class_Item_Attr_Key);
   public abstract String  getCategory_Key();
   public abstract void setCategory_Key(String iYFS_Class_Item_Attr_Category_Key);
   /**
    * The advance notification time is a Long but the max notification time below is a Double, so
    * comparing or assigning between them needs unboxing and a conversion.
    */
   public abstract Long  getAdvance_Notification_Time();
   public abstract void setAdvance_Notification_Time(Long iYFS_Class_Item_Attr_Advance_Notification_Time);
   public abstract Double  getMax_Notification_Time();
   public abstract void setMax_Notification_Time(Double iYFS_Class_Item_Attr_Max_Notification_Time);
   public abstract String  getAtp_Rule();
   public abstract void setAtp_Rule(String iYFS_Class_Item_Attr_Atp_Rule);
   public abstract String  getDefault_Product_Class();
   public abstract void setDefault_Product_Class(String iYFS_Class_Item_Attr_Default_Product_Class);
   public abstract String  getInventory_Monitor_Rule();
   public abstract void setInventory_Monitor_Rule(String iYFS_Class_Item_Attr_Inventory_Monitor_Rule);
   /**
    * Every Is_, Allow_ and Use_ value here is a String rather than a boolean, so null, empty and
    * arbitrary text are all possible values and callers must compare text.
    */
   public abstract String  getIs_Fifo_Tracked();
   public abstract void setIs_Fifo_Tracked(String iYFS_Class_Item_Attr_Is_Fifo_Tracked);
   public abstract Long  getLead_Time();
   public abstract void setLead_Time(Long iYFS_Class_Item_Attr_Lead_Time);
   public abstract String  getNode_Level_Inv_Monitor_Rule();
   public abstract void setNode_Level_Inv_Monitor_Rule(String iYFS_Class_Item_Attr_Node_Level_Inv_Monitor_Rule);
   public abstract String  getIs_Air_Shipping_Allowed();
   public abstract void setIs_Air_Shipping_Allowed(String iYFS_Class_Item_Attr_Is_Air_Shipping_Allowed);
   public abstract String  getIs_Freezer_Required();
   public abstract void setIs_Freezer_Required(String iYFS_Class_Item_Attr_Is_Freezer_Required);
   public abstract String  getIs_Sub_On_Order_Allowed();
   public abstract void setIs_Sub_On_Order_Allowed(String iYFS_Class_Item_Attr_Is_Sub_On_Order_Allowed);
   public abstract Long  getShp_Consol_Window();
   public abstract void setShp_Consol_Window(Long iYFS_Class_Item_Attr_Shp_Consol_Window);
   public abstract String  getAssume_Infinite_Inventory();
   public abstract void setAssume_Infinite_Inventory(String iYFS_Class_Item_Attr_Assume_Infinite_Inventory);
   /**
    * Safety factors come as a quantity and two percentages, each a nullable Double, and nothing in
    * this contract bounds their range.
    */
   public abstract Double  getOnhand_Safety_Factor_Qty();
   public abstract void setOnhand_Safety_Factor_Qty(Double iYFS_Class_Item_Attr_Onhand_Safety_Factor_Qty);
   public abstract Double  getOnhand_Safety_Factor_Pct();
   public abstract void setOnhand_Safety_Factor_Pct(Double iYFS_Class_Item_Attr_Onhand_Safety_Factor_Pct);
   public abstract Double  getFuture_Safety_Factor_Pct();
   public abstract void setFuture_Safety_Factor_Pct(Double iYFS_Class_Item_Attr_Future_Safety_Factor_Pct);
   /**
    * The min notification time is a Long, like the advance time and unlike the Double max time
    * above.
    */
   public abstract Long  getMin_Notification_Time();
   public abstract void setMin_Notification_Time(Long iYFS_Class_Item_Attr_Min_Notification_Time);
   public abstract String  getIs_Delivery_Allowed();
   public abstract void setIs_Delivery_Allowed(String iYFS_Class_Item_Attr_Is_Delivery_Allowed);
   public abstract String  getIs_Parcel_Shipping_Allowed();
   public abstract void setIs_Parcel_Shipping_Allowed(String iYFS_Class_Item_Attr_Is_Parcel_Shipping_Allowed);
   public abstract String  getIs_Pickup_Allowed();
   public abstract void setIs_Pickup_Allowed(String iYFS_Class_Item_Attr_Is_Pickup_Allowed);
   public abstract String  getIs_Shipping_Allowed();
   public abstract void setIs_Shipping_Allowed(String iYFS_Class_Item_Attr_Is_Shipping_Allowed);
   public abstract String  getIs_Forwarding_Allowed();
   public abstract void setIs_Forwarding_Allowed(String iYFS_Class_Item_Attr_Is_Forwarding_Allowed);
   public abstract String  getIs_Procurement_Allowed();
   public abstract void setIs_Procurement_Allowed(String iYFS_Class_Item_Attr_Is_Procurement_Allowed);
   public abstract String  getIs_Returnable();
   public abstract void setIs_Returnable(String iYFS_Class_Item_Attr_Is_Returnable);
   /**
    * The return window is a nullable Long with no unit stated in this contract, and no type ties
    * it to the string returnable value just above.
    */
   public abstract Long  getReturn_Window();
   public abstract void setReturn_Window(Long iYFS_Class_Item_Attr_Return_Window);
   public abstract String  getIs_IBA_Allowed();
   public abstract void setIs_IBA_Allowed(String iYFS_Class_Item_Attr_Is_IBA_Allowed);
   public abstract String  getUse_Unplanned_Inv();
   public abstract void setUse_Unplanned_Inv(String iYFS_Class_Item_Attr_Use_Unplanned_Inv);
   public abstract String  getAllow_Gift_Wrap();
   public abstract void setAllow_Gift_Wrap(String iYFS_Class_Item_Attr_Allow_Gift_Wrap);
   public abstract String  getIs_Eligible_For_Shipping_Discount();
   public abstract void setIs_Eligible_For_Shipping_Discount(String iYFS_Class_Item_Attr_Is_Eligible_For_Shipping_Discount);
   public abstract String  getRequires_DG_Override();
   public abstract void setRequires_DG_Override(String iYFS_Class_Item_Attr_Requires_DG_Override);
   /**
    * Unlike the boxed numeric values above, the lock id is a primitive long, so the setter cannot
    * take null and the getter cannot return it.
    */
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Class_Item_Attr_Lockid);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Class_Item_Attr_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Class_Item_Attr_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Class_Item_Attr_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Class_Item_Attr_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Class_Item_Attr_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Class_Item_Attr_Modifyprogid);
   /**
    * Read-only link to the category bean; this contract declares no setter for it.
    */
   public abstract IYFS_Category  getCategory();
   /**
    * Raw List, so elements come back as Object and callers must cast each one. The contract does
    * not say whether the list may be null or empty.
    */
   public abstract List getSafetyFactorDefinitionList();
}
