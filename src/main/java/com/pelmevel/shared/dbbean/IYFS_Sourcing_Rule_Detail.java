/*
 * Declares the accessor contract for one sourcing rule detail: its key, the key of its header, a
 * sequence number, a source node key, a distribution rule id, allow flags, a nullable future
 * inventory window, a template type and XML text, audit columns and a lock id, with a get-only
 * navigation to the header record.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Sourcing_Rule_Detail {

      public String getSourcing_Rule_Detail_Key() ;

      public void setSourcing_Rule_Detail_Key(String Sourcing_Rule_Detail_Key) ;


      public String getSourcing_Rule_Header_Key() ;

      public void setSourcing_Rule_Header_Key(String Sourcing_Rule_Header_Key) ;


      /**
       * Seq_No is a primitive long; the interface does not enforce that sequence numbers are
       * unique or ordered within a header.
       */
      public long getSeq_No() ;

      public void setSeq_No(long Seq_No) ;


      /**
       * Spelled getFROM_Node_Key here, while the header interface uses getFrom_Node_Key, so code
       * that reads both must use each name as written.
       */
      public String getFROM_Node_Key() ;

      public void setFROM_Node_Key(String FROM_Node_Key) ;


      public String getDistribution_Rule_Id() ;

      public void setDistribution_Rule_Id(String Distribution_Rule_Id) ;


      public String getProcure_To_Ship_Allowed() ;

      public void setProcure_To_Ship_Allowed(String Procure_To_Ship_Allowed) ;


      public String getSubstitution_Allowed() ;

      public void setSubstitution_Allowed(String Substitution_Allowed) ;


      /**
       * Boxed Double, so null is possible; unboxing a null throws NullPointerException.
       */
      public Double getFuture_Inventory_Window() ;

      public void setFuture_Inventory_Window(Double Future_Inventory_Window) ;


      public String getWork_Order_Creation_Allowed() ;

      public void setWork_Order_Creation_Allowed(String Work_Order_Creation_Allowed) ;


      public String getTemplate_Type() ;

      public void setTemplate_Type(String Template_Type) ;


      /**
       * Template XML is held as a plain String; nothing in this interface parses or validates it.
       */
      public String getTemplate_XML() ;

      public void setTemplate_XML(String Template_XML) ;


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


      public long getLockid() ;

      public void setLockid(long Lockid) ;


      /**
       * Get-only; nothing here ties the returned header to the Sourcing_Rule_Header_Key string
       * above.
       */
      public IYFS_Sourcing_Rule_Header getSourcingRuleHeader() ;

}
