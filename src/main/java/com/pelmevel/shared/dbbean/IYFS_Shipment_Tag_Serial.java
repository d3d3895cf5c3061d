/*
 * Declares the accessor contract for one tag-and-serial record: paired getters and setters for its
 * own key, the keys of a shipment line, a container detail and a container inner pack, lot,
 * revision, batch, tag and serial values, a quantity, and a lock id with create and modify audit
 * columns, plus three get-only navigation methods to related records. It holds no state or logic;
 * implementations store the values and decide how the navigation getters find their objects. No
 * call order is declared.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Shipment_Tag_Serial {

      public String getShipment_Tag_Serial_Key() ;

      public void setShipment_Tag_Serial_Key(String Shipment_Tag_Serial_Key) ;


      public String getShipment_Line_Key() ;

      public void setShipment_Line_Key(String Shipment_Line_Key) ;


      public String getContainer_Detail_Key() ;

      public void setContainer_Detail_Key(String Container_Detail_Key) ;


      public String getContainer_Inner_Pack_Key() ;

      public void setContainer_Inner_Pack_Key(String Container_Inner_Pack_Key) ;


      public String getLot_Number() ;

      public void setLot_Number(String Lot_Number) ;


      public String getLot_Key_Reference() ;

      public void setLot_Key_Reference(String Lot_Key_Reference) ;


      /**
       * Lot manufacture date and ship-by date are typed YDate, while the create and modify audit
       * columns are YTimestamp, so the two kinds of date value are not interchangeable through
       * this interface.
       */
      public YDate getLot_Manufacture_Date() ;

      public void setLot_Manufacture_Date(YDate Lot_Manufacture_Date) ;


      public String getLot_Attribute1() ;

      public void setLot_Attribute1(String Lot_Attribute1) ;


      public String getLot_Attribute2() ;

      public void setLot_Attribute2(String Lot_Attribute2) ;


      public String getLot_Attribute3() ;

      public void setLot_Attribute3(String Lot_Attribute3) ;


      public String getRevision_No() ;

      public void setRevision_No(String Revision_No) ;


      public String getBatch_No() ;

      public void setBatch_No(String Batch_No) ;


      public String getTag_Number() ;

      public void setTag_Number(String Tag_Number) ;


      public YDate getShip_By_Date() ;

      public void setShip_By_Date(YDate Ship_By_Date) ;


      public String getSerial_No() ;

      public void setSerial_No(String Serial_No) ;


      /**
       * Quantity is a primitive double, so null cannot mark it as absent, and the interface sets
       * no range, so zero, negative or fractional values are not ruled out here.
       */
      public double getQuantity() ;

      public void setQuantity(double Quantity) ;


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


      public String getAction() ;

      public void setAction(String Action) ;


      /**
       * These navigation getters have no setters, so the key setters above are the only writable
       * link to related records, and nothing in this interface ties a key value to the object its
       * getter returns.
       */
      public IYFS_Shipment_Line getShipmentLine() ;

      public IYFS_Container_Details getContainerDetail() ;

      public IYFS_Container_Inner_Pack getContainerInnerPack() ;

}
