/*
 * Declares the accessor contract for one sourcing configuration record owned by an organization
 * code. It groups cost factors, each with its own weight and distance unit-of-measure or currency
 * strings, a per-carton volume with its unit, several use and allow flags held as strings, merge
 * and multistop relationship types, smart-sourcing counts, and audit columns with a lock id. Most
 * numbers are primitive double, while the multistop and smart-node counts are boxed Long and the
 * last two cost factors are boxed Double, so only those can be null. A single get-only navigation
 * returns the organization; implementations hold all values.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Sourcing_Config {

      public String getSourcing_Config_Key() ;

      public void setSourcing_Config_Key(String Sourcing_Config_Key) ;


      public String getOrganization_Code() ;

      public void setOrganization_Code(String Organization_Code) ;


      /**
       * The transportation cost factor is paired with separate weight and distance unit strings;
       * the interface does no conversion between units, so a caller that combines factors must
       * read the matching unit fields itself.
       */
      public double getTran_Sch_Cost_Factor() ;

      public void setTran_Sch_Cost_Factor(double Tran_Sch_Cost_Factor) ;


      public String getTran_Sch_CF_Weight_UOM() ;

      public void setTran_Sch_CF_Weight_UOM(String Tran_Sch_CF_Weight_UOM) ;


      public String getTran_Sch_CF_Dist_UOM() ;

      public void setTran_Sch_CF_Dist_UOM(String Tran_Sch_CF_Dist_UOM) ;


      /**
       * The carrier service cost factor carries its own weight and distance unit strings,
       * independent of the transportation ones above.
       */
      public double getCarrier_Srvc_Cost_Factor() ;

      public void setCarrier_Srvc_Cost_Factor(double Carrier_Srvc_Cost_Factor) ;


      public String getCarrier_Srvc_CF_Weight_UOM() ;

      public void setCarrier_Srvc_CF_Weight_UOM(String Carrier_Srvc_CF_Weight_UOM) ;


      public String getCarrier_Srvc_CF_Dist_UOM() ;

      public void setCarrier_Srvc_CF_Dist_UOM(String Carrier_Srvc_CF_Dist_UOM) ;


      public double getNode_Handling_Cost_Factor() ;

      public void setNode_Handling_Cost_Factor(double Node_Handling_Cost_Factor) ;


      /**
       * Cost_Factor_Currency is one currency string beside several factors, while the node
       * priority factor further down has its own Node_Prty_Cst_Fctr_Crrncy, so the two currencies
       * can differ.
       */
      public String getCost_Factor_Currency() ;

      public void setCost_Factor_Currency(String Cost_Factor_Currency) ;


      public double getConsmptn_Perc_Cost_Factor() ;

      public void setConsmptn_Perc_Cost_Factor(double Consmptn_Perc_Cost_Factor) ;


      /**
       * Average volume per carton is a primitive double with a separate unit string; a zero here
       * is an ordinary value, not null.
       */
      public double getAverage_Volume_Per_Carton() ;

      public void setAverage_Volume_Per_Carton(double Average_Volume_Per_Carton) ;


      public String getAverage_Volume_UOM() ;

      public void setAverage_Volume_UOM(String Average_Volume_UOM) ;


      /**
       * The use flags, the forwarding and smart-sourcing allow flags, the merge flag and
       * Calculate_Costs_Per_Unit are all typed String, so the interface puts no limit on their
       * values.
       */
      public String getUse_Landed_Cost() ;

      public void setUse_Landed_Cost(String Use_Landed_Cost) ;


      public String getUse_Item_Cost() ;

      public void setUse_Item_Cost(String Use_Item_Cost) ;


      public String getUse_Handling_Cost() ;

      public void setUse_Handling_Cost(String Use_Handling_Cost) ;


      public String getUse_Transportation_Cost() ;

      public void setUse_Transportation_Cost(String Use_Transportation_Cost) ;


      public String getIs_Forwarding_Allowed() ;

      public void setIs_Forwarding_Allowed(String Is_Forwarding_Allowed) ;


      public String getDefault_Forwarding_Carrier_Srvc() ;

      public void setDefault_Forwarding_Carrier_Srvc(String Default_Forwarding_Carrier_Srvc) ;


      public String getRelationship_Type_For_Merges() ;

      public void setRelationship_Type_For_Merges(String Relationship_Type_For_Merges) ;


      public String getUse_Merging_To_Min_Shp_Num() ;

      public void setUse_Merging_To_Min_Shp_Num(String Use_Merging_To_Min_Shp_Num) ;


      public double getNode_Priority_Cost_Factor() ;

      public void setNode_Priority_Cost_Factor(double Node_Priority_Cost_Factor) ;


      public String getNode_Prty_Cst_Fctr_Crrncy() ;

      public void setNode_Prty_Cst_Fctr_Crrncy(String Node_Prty_Cst_Fctr_Crrncy) ;


      public String getRelationship_Type_For_Multistop() ;

      public void setRelationship_Type_For_Multistop(String Relationship_Type_For_Multistop) ;


      /**
       * Boxed Long, like the two smart-node counts below, so null is possible and unboxing a null
       * into a long throws NullPointerException; check for null first.
       */
      public Long getMax_Stops_For_Multistop_Transfer() ;

      public void setMax_Stops_For_Multistop_Transfer(Long Max_Stops_For_Multistop_Transfer) ;


      public String getIs_Smart_Sourcing_Allowed() ;

      public void setIs_Smart_Sourcing_Allowed(String Is_Smart_Sourcing_Allowed) ;


      public Long getNumber_Of_Smart_Nodes() ;

      public void setNumber_Of_Smart_Nodes(Long Number_Of_Smart_Nodes) ;


      public Long getMin_Nodes_For_Smart_Sourcing_Low_Availability() ;

      public void setMin_Nodes_For_Smart_Sourcing_Low_Availability(Long Min_Nodes_For_Smart_Sourcing_Low_Availability) ;


      public String getCalculate_Costs_Per_Unit() ;

      public void setCalculate_Costs_Per_Unit(String Calculate_Costs_Per_Unit) ;


      /**
       * These two cost factors are boxed Double, unlike the primitive double factors above, so
       * only they can tell an absent value (null) from an explicit zero.
       */
      public Double getHours_Of_Supply_Cost_Factor() ;

      public void setHours_Of_Supply_Cost_Factor(Double Hours_Of_Supply_Cost_Factor) ;


      public Double getShipment_Delay_Cost_Factor() ;

      public void setShipment_Delay_Cost_Factor(Double Shipment_Delay_Cost_Factor) ;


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
       * Get-only navigation; nothing here ties it to the Organization_Code string.
       */
      public IYFS_Organization getOrganization() ;

}
