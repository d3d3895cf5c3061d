/*
 * Declares the accessor contract for one sourcing rule header: a key, seller and organization
 * codes, a purpose, region, destination and source node keys, seven item classification slots, an
 * item id and product class, a distribution rule id, a document type, allow flags, a
 * multiple-details flag, item group code, fulfillment type, order sourcing classification and node
 * type id, plus audit columns and a lock id. Get-only methods return the organization, region and
 * node type and a raw list of details. It holds no logic; implementations store the values and
 * build the related objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Sourcing_Rule_Header {

      public String getSourcing_Rule_Header_Key() ;

      public void setSourcing_Rule_Header_Key(String Sourcing_Rule_Header_Key) ;


      public String getSeller_Organization_Code() ;

      public void setSeller_Organization_Code(String Seller_Organization_Code) ;


      public String getPurpose() ;

      public void setPurpose(String Purpose) ;


      public String getOrganization_Code() ;

      public void setOrganization_Code(String Organization_Code) ;


      public String getRegion_Key() ;

      public void setRegion_Key(String Region_Key) ;


      /**
       * To and from node keys are independent strings; the interface requires neither, and does
       * not check that they differ.
       */
      public String getTo_Node_Key() ;

      public void setTo_Node_Key(String To_Node_Key) ;


      public String getFrom_Node_Key() ;

      public void setFrom_Node_Key(String From_Node_Key) ;


      /**
       * Item classification has seven separate slots, each with its own getter and setter; none is
       * required and their order carries no meaning that this interface enforces.
       */
      public String getItem_Classification() ;

      public void setItem_Classification(String Item_Classification) ;


      public String getItem_Classification2() ;

      public void setItem_Classification2(String Item_Classification2) ;


      public String getItem_Classification3() ;

      public void setItem_Classification3(String Item_Classification3) ;


      public String getItem_Classification4() ;

      public void setItem_Classification4(String Item_Classification4) ;


      public String getItem_Classification5() ;

      public void setItem_Classification5(String Item_Classification5) ;


      public String getItem_Classification6() ;

      public void setItem_Classification6(String Item_Classification6) ;


      public String getItem_Classification7() ;

      public void setItem_Classification7(String Item_Classification7) ;


      public String getItem_Id() ;

      public void setItem_Id(String Item_Id) ;


      public String getProduct_Class() ;

      public void setProduct_Class(String Product_Class) ;


      public String getDistribution_Rule_Id() ;

      public void setDistribution_Rule_Id(String Distribution_Rule_Id) ;


      public String getDocument_Type() ;

      public void setDocument_Type(String Document_Type) ;


      /**
       * The allow flags and Multiple_Details_Exist are typed String rather than boolean, so the
       * interface places no limit on their values.
       */
      public String getProcure_To_Ship_Allowed() ;

      public void setProcure_To_Ship_Allowed(String Procure_To_Ship_Allowed) ;


      public String getSubstitution_Allowed() ;

      public void setSubstitution_Allowed(String Substitution_Allowed) ;


      public String getWork_Order_Creation_Allowed() ;

      public void setWork_Order_Creation_Allowed(String Work_Order_Creation_Allowed) ;


      /**
       * Nothing here keeps this flag in step with the size of the list returned by
       * getSourcingRuleDetailList.
       */
      public String getMultiple_Details_Exist() ;

      public void setMultiple_Details_Exist(String Multiple_Details_Exist) ;


      public String getItem_Group_Code() ;

      public void setItem_Group_Code(String Item_Group_Code) ;


      public String getFulfillment_Type() ;

      public void setFulfillment_Type(String Fulfillment_Type) ;


      public String getOrder_Sourcing_Classification() ;

      public void setOrder_Sourcing_Classification(String Order_Sourcing_Classification) ;


      public String getNode_Type_ID() ;

      public void setNode_Type_ID(String Node_Type_ID) ;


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
       * These three navigation getters have no setters, and nothing here ties them to
       * Organization_Code, Region_Key or Node_Type_ID.
       */
      public IYFS_Organization getOrganization() ;

      public IYFS_Region getRegion() ;

      public IYFS_Node_Type getNodeType() ;

      /**
       * Raw List with no declared element type, so callers cast each element; a wrong cast fails
       * at run time with ClassCastException.
       */
      public List getSourcingRuleDetailList() ;

}
