/*
 * Declares the accessor contract for one sort strategy record: a key, a node key, a description,
 * an owner shipment group key, carrier and shipment sort settings with equipment type and id, a
 * zone id, a staging flag, audit columns and a lock id, plus a get-only ship node and three
 * get-only lists. It carries no logic; implementations hold the values and build the lists.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Sort_Strategy {

      public String getSort_Strategy_Key() ;

      public void setSort_Strategy_Key(String Sort_Strategy_Key) ;


      public String getNode_Key() ;

      public void setNode_Key(String Node_Key) ;


      public String getDescription() ;

      public void setDescription(String Description) ;


      public String getOwner_Shipment_Group_Key() ;

      public void setOwner_Shipment_Group_Key(String Owner_Shipment_Group_Key) ;


      /**
       * Sort_By_Carrier, Sort_By_Shipment and Use_Staging_Locations are typed String rather than
       * boolean, so the interface itself places no limit on the values they carry.
       */
      public String getSort_By_Carrier() ;

      public void setSort_By_Carrier(String Sort_By_Carrier) ;


      /**
       * The carrier equipment type and id, and the shipment equipment type and id below, are
       * independent strings; nothing here requires them to be set together.
       */
      public String getCarrier_Sort_Equip_Type() ;

      public void setCarrier_Sort_Equip_Type(String Carrier_Sort_Equip_Type) ;


      public String getCarrier_Sort_Equip_Id() ;

      public void setCarrier_Sort_Equip_Id(String Carrier_Sort_Equip_Id) ;


      public String getShipment_Sort() ;

      public void setShipment_Sort(String Shipment_Sort) ;


      public String getSort_By_Shipment() ;

      public void setSort_By_Shipment(String Sort_By_Shipment) ;


      public String getShipment_Sort_Equip_Type() ;

      public void setShipment_Sort_Equip_Type(String Shipment_Sort_Equip_Type) ;


      public String getShipment_Sort_Equip_Id() ;

      public void setShipment_Sort_Equip_Id(String Shipment_Sort_Equip_Id) ;


      public String getShipment_Zone_Id() ;

      public void setShipment_Zone_Id(String Shipment_Zone_Id) ;


      public String getUse_Staging_Locations() ;

      public void setUse_Staging_Locations(String Use_Staging_Locations) ;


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
       * The ship node is get-only and is not tied by this interface to the Node_Key value above.
       */
      public IYFS_Ship_Node getShipNode() ;

      /**
       * These lists use the raw List type, so no element type is declared; callers cast each
       * element, and a wrong cast fails at run time with ClassCastException. Whether a list may be
       * null or empty is left to implementations.
       */
      public List getShipmentGroupList() ;

      public List getCarrierSortRuleList() ;

      public List getShipmentSortRuleList() ;

}
