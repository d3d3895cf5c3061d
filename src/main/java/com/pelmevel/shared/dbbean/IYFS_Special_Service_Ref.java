/*
 * Declares the accessor contract for one special-service reference: its key, a reference type and
 * reference key, the key, code and surcharge of a special service, audit columns and a lock id,
 * plus four get-only navigations to a shipment container, an order header, a shipment and the
 * special service record.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Special_Service_Ref {

      public String getSpecial_Service_Ref_Key() ;

      public void setSpecial_Service_Ref_Key(String Special_Service_Ref_Key) ;


      /**
       * Reference type and key are free strings; the interface does not say which of the shipment
       * container, order header or shipment navigations matches a given type.
       */
      public String getReference_Type() ;

      public void setReference_Type(String Reference_Type) ;


      public String getReference_Key() ;

      public void setReference_Key(String Reference_Key) ;


      public String getSpecial_Service_Key() ;

      public void setSpecial_Service_Key(String Special_Service_Key) ;


      public long getLockid() ;

      public void setLockid(long Lockid) ;


      /**
       * The code and surcharge are stored on the reference itself beside Special_Service_Key, and
       * nothing here keeps them equal to the values on the record from getSpecialServiceMaster.
       */
      public String getSpecial_Services_Code() ;

      public void setSpecial_Services_Code(String Special_Services_Code) ;


      /**
       * The surcharge is a primitive double, so it cannot be null, and no range is enforced here.
       */
      public double getSpecial_Service_Surcharge() ;

      public void setSpecial_Service_Surcharge(double Special_Service_Surcharge) ;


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


      public IYFS_Shipment_Container getShipmentContainer() ;

      public IYFS_Order_Header getOrder_Header() ;

      public IYFS_Shipment getShipment() ;

      public IYFS_Special_Services getSpecialServiceMaster() ;

}
