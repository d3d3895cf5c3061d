/*
 * Declares the accessor contract for one safety-factor definition: a key, a parent table name with
 * a parent key, an attribute name and value, three nullable Double factors, a lock id and audit
 * columns, plus get-only navigation to an item, a class item attribute and an item node
 * definition. Implementations hold the values.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Sku_Safety_Factor_Defn {

      public String getSku_Safety_Factor_Defn_Key() ;

      public void setSku_Safety_Factor_Defn_Key(String Sku_Safety_Factor_Defn_Key) ;


      /**
       * Parent_Table and Parent_Key are free strings; the interface does not restrict the table
       * names or say which of the three navigation getters applies to a given parent.
       */
      public String getParent_Table() ;

      public void setParent_Table(String Parent_Table) ;


      public String getParent_Key() ;

      public void setParent_Key(String Parent_Key) ;


      public String getAttribute_Name() ;

      public void setAttribute_Name(String Attribute_Name) ;


      public String getAttribute_Value() ;

      public void setAttribute_Value(String Attribute_Value) ;


      /**
       * This factor and the two percentages below are boxed Double, so null is a possible value;
       * unboxing a null into a double throws NullPointerException, so check for null before
       * arithmetic.
       */
      public Double getOnhand_Safety_Factor_Qty() ;

      public void setOnhand_Safety_Factor_Qty(Double Onhand_Safety_Factor_Qty) ;


      public Double getOnhand_Safety_Factor_Pct() ;

      public void setOnhand_Safety_Factor_Pct(Double Onhand_Safety_Factor_Pct) ;


      public Double getFuture_Safety_Factor_Pct() ;

      public void setFuture_Safety_Factor_Pct(Double Future_Safety_Factor_Pct) ;


      public long getLockid() ;

      public void setLockid(long Lockid) ;


      public YTimestamp getCreatets() ;

      public void setCreatets(YTimestamp Createts) ;


      public YTimestamp getModifyts() ;

      public void setModifyts(YTimestamp Modifyts) ;


      public String getCreateuserid() ;

      public void setCreateuserid(String Createuserid) ;


      public String getModifyuserid() ;

      public void setModifyuserid(String Modifyuserid) ;


      public String getCreateprogid() ;

      public void setCreateprogid(String Createprogid) ;


      public String getModifyprogid() ;

      public void setModifyprogid(String Modifyprogid) ;


      public IYFS_Item getItem() ;

      public IYFS_Class_Item_Attr getClass_Item_Attr() ;

      public IYFS_Item_Node_Defn getItem_Node_Defn() ;

}
