/*
 * Declares the accessor contract for one shipping preference record: a key, enterprise, document,
 * line and item selectors, buyer, seller, customer and vendor classifications, an over-ship
 * percentage, audit columns and a lock id, with one get-only navigation to an organization. It
 * carries no logic; implementations hold the values.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Shipping_Preference {

      public String getShipping_Preference_Key() ;

      public void setShipping_Preference_Key(String Shipping_Preference_Key) ;


      public String getEnterprise_Org_Code() ;

      public void setEnterprise_Org_Code(String Enterprise_Org_Code) ;


      /**
       * Each selector from document type down to vendor classification is a plain String with its
       * own getter and setter, and the interface neither validates the values nor says how they
       * are combined when preferences are chosen.
       */
      public String getDocument_Type() ;

      public void setDocument_Type(String Document_Type) ;


      public String getLine_Type() ;

      public void setLine_Type(String Line_Type) ;


      public String getItem_Id() ;

      public void setItem_Id(String Item_Id) ;


      public String getItem_Classification() ;

      public void setItem_Classification(String Item_Classification) ;


      public String getBuyer_Organization_Code() ;

      public void setBuyer_Organization_Code(String Buyer_Organization_Code) ;


      public String getCustomer_Classification() ;

      public void setCustomer_Classification(String Customer_Classification) ;


      public String getSeller_Organization_Code() ;

      public void setSeller_Organization_Code(String Seller_Organization_Code) ;


      public String getVendor_Classification() ;

      public void setVendor_Classification(String Vendor_Classification) ;


      /**
       * Over-ship percentage is a primitive double, so it always has a value and cannot be null;
       * the interface sets no bounds, so a negative value or one over 100 is not rejected here.
       */
      public double getOver_Ship_Percentage() ;

      public void setOver_Ship_Percentage(double Over_Ship_Percentage) ;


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
       * Get-only: there is no setter for the organization, and nothing here links it to
       * Enterprise_Org_Code or the buyer and seller codes.
       */
      public IYFS_Organization getOrganization() ;

}
