/*
 * Declares accessors for a load record: identifiers, pipeline and document type, owner,
 * enterprise, seller and buyer codes, and origin and destination nodes and address keys. It also
 * covers expected and actual dates, status, charges, carrier and routing fields, weight and volume
 * with units, manifest data, Lockid, audit fields and an action string. Six single-bean getters
 * and ten raw List getters expose related rows, and none of them has a setter. Related beans can
 * only be read here, while the key strings beside them can be set.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Load {

    public String getLoad_Key()  ; 
    public void setLoad_Key(String Load_Key) ;

    /**
     * This is a plain key string. The bean-typed getDelivery_Plan further down has no setter, so
     * only this key can be set through the interface.
     */
    public String getDelivery_Plan_Key()  ; 
    public void setDelivery_Plan_Key(String Delivery_Plan_Key) ;

    /**
     * Typed as String rather than boolean, as are the other indicator fields such as
     * Load_Closed_Flag, Hold_Flag and Do_Not_Consolidate, so the interface does not restrict their
     * values.
     */
    public String getPickup_From_Shipment_Origin()  ; 
    public void setPickup_From_Shipment_Origin(String Pickup_From_Shipment_Origin) ;

    public String getDrop_At_Shipment_Destination()  ; 
    public void setDrop_At_Shipment_Destination(String Drop_At_Shipment_Destination) ;

    public String getLoad_No()  ; 
    public void setLoad_No(String Load_No) ;

    public String getDocument_Type()  ; 
    public void setDocument_Type(String Document_Type) ;

    public String getPipeline_Key()  ; 
    public void setPipeline_Key(String Pipeline_Key) ;

    public String getLoad_Closed_Flag()  ; 
    public void setLoad_Closed_Flag(String Load_Closed_Flag) ;

    public String getOwner_Organization_Code()  ; 
    public void setOwner_Organization_Code(String Owner_Organization_Code) ;

    public String getEnterprise_Code()  ; 
    public void setEnterprise_Code(String Enterprise_Code) ;

    /**
     * Four YTimestamp fields split expected from actual departure and arrival. The interface
     * enforces no ordering between them.
     */
    public YTimestamp getExpected_Departure_Date()  ; 
    public void setExpected_Departure_Date(YTimestamp Expected_Departure_Date) ;

    public YTimestamp getActual_Departure_Date()  ; 
    public void setActual_Departure_Date(YTimestamp Actual_Departure_Date) ;

    public YTimestamp getExpected_Arrival_Date()  ; 
    public void setExpected_Arrival_Date(YTimestamp Expected_Arrival_Date) ;

    public YTimestamp getActual_Arrival_Date()  ; 
    public void setActual_Arrival_Date(YTimestamp Actual_Arrival_Date) ;

    public String getOrigin_Node()  ; 
    public void setOrigin_Node(String Origin_Node) ;

    public String getDestination_Node()  ; 
    public void setDestination_Node(String Destination_Node) ;

    /**
     * Address keys are strings, and the IYFS_Person_Info beans come from getOrigin_Address and
     * getDestination_Address, which have no setters.
     */
    public String getOrigin_Address_Key()  ; 
    public void setOrigin_Address_Key(String Origin_Address_Key) ;

    public String getDestination_Address_Key()  ; 
    public void setDestination_Address_Key(String Destination_Address_Key) ;

    /**
     * Status and Status_Date have separate setters, so changing one does not update the other
     * through this interface.
     */
    public String getStatus()  ; 
    public void setStatus(String Status) ;

    public YTimestamp getStatus_Date()  ; 
    public void setStatus_Date(YTimestamp Status_Date) ;

    public String getLoad_Type()  ; 
    public void setLoad_Type(String Load_Type) ;

    /**
     * The estimated, actual and freight charges are independent primitive doubles, and no total is
     * derived here. The Currency field further down is a separate String.
     */
    public double getTotal_Estimated_Charge()  ; 
    public void setTotal_Estimated_Charge(double Total_Estimated_Charge) ;

    public double getTotal_Actual_Charge()  ; 
    public void setTotal_Actual_Charge(double Total_Actual_Charge) ;

    public double getActual_Freight_Charge()  ; 
    public void setActual_Freight_Charge(double Actual_Freight_Charge) ;

    public String getShip_Via()  ; 
    public void setShip_Via(String Ship_Via) ;

    public String getSeal_No()  ; 
    public void setSeal_No(String Seal_No) ;

    public String getShip_Mode()  ; 
    public void setShip_Mode(String Ship_Mode) ;

    public String getTrailer_No()  ; 
    public void setTrailer_No(String Trailer_No) ;

    public String getPro_No()  ; 
    public void setPro_No(String Pro_No) ;

    public String getScac()  ; 
    public void setScac(String Scac) ;

    public String getCarrier_Service_Code()  ; 
    public void setCarrier_Service_Code(String Carrier_Service_Code) ;

    public String getPod_No()  ; 
    public void setPod_No(String Pod_No) ;

    public String getBol_No()  ; 
    public void setBol_No(String Bol_No) ;

    /**
     * Each measure is a primitive double paired with its own unit-of-measure String. The number
     * alone does not carry its unit, so read Total_Weight with Total_Weight_UOM and Total_Volume
     * with Total_Volume_UOM.
     */
    public double getTotal_Weight()  ; 
    public void setTotal_Weight(double Total_Weight) ;

    public String getTotal_Weight_UOM()  ; 
    public void setTotal_Weight_UOM(String Total_Weight_UOM) ;

    public double getTotal_Volume()  ; 
    public void setTotal_Volume(double Total_Volume) ;

    public String getTotal_Volume_UOM()  ; 
    public void setTotal_Volume_UOM(String Total_Volume_UOM) ;

    public String getAppointment_No()  ; 
    public void setAppointment_No(String Appointment_No) ;

    public String getHazardous_Material()  ; 
    public void setHazardous_Material(String Hazardous_Material) ;

    public String getVessel_Name()  ; 
    public void setVessel_Name(String Vessel_Name) ;

    public String getVoyage_No()  ; 
    public void setVoyage_No(String Voyage_No) ;

    public String getCurrency()  ; 
    public void setCurrency(String Currency) ;

    public String getDepartment_Code()  ; 
    public void setDepartment_Code(String Department_Code) ;

    public String getItem_Classification()  ; 
    public void setItem_Classification(String Item_Classification) ;

    /**
     * This is another YTimestamp. Like the other dates, it is independent of the departure and
     * arrival fields.
     */
    public YTimestamp getCarrierPickupTime()  ; 
    public void setCarrierPickupTime(YTimestamp CarrierPickupTime) ;

    public String getMark_For_Key()  ; 
    public void setMark_For_Key(String Mark_For_Key) ;

    public String getRouting_Contact_Info()  ; 
    public void setRouting_Contact_Info(String Routing_Contact_Info) ;

    public String getCustomer_Po_No()  ; 
    public void setCustomer_Po_No(String Customer_Po_No) ;

    public String getSeller_Organization_Code()  ; 
    public void setSeller_Organization_Code(String Seller_Organization_Code) ;

    public String getBuyer_Organization_Code()  ; 
    public void setBuyer_Organization_Code(String Buyer_Organization_Code) ;

    public String getFreight_Terms()  ; 
    public void setFreight_Terms(String Freight_Terms) ;

    public String getRouting_Source()  ; 
    public void setRouting_Source(String Routing_Source) ;

    public String getRouting_Error_Code()  ; 
    public void setRouting_Error_Code(String Routing_Error_Code) ;

    public String getDelivery_Code()  ; 
    public void setDelivery_Code(String Delivery_Code) ;

    public String getCustcarrier_Account_No()  ; 
    public void setCustcarrier_Account_No(String Custcarrier_Account_No) ;

    public String getPacklist_Type()  ; 
    public void setPacklist_Type(String Packlist_Type) ;

    public String getDo_Not_Consolidate()  ; 
    public void setDo_Not_Consolidate(String Do_Not_Consolidate) ;

    public String getHold_Flag()  ; 
    public void setHold_Flag(String Hold_Flag) ;

    /**
     * The manifest is stored as a key string, and the matching bean getter getManifest has no
     * setter.
     */
    public String getManifest_Key()  ; 
    public void setManifest_Key(String Manifest_Key) ;

    public String getIs_Exp_Incl_In_Manifest()  ; 
    public void setIs_Exp_Incl_In_Manifest(String Is_Exp_Incl_In_Manifest) ;

    public String getAirway_Bill_No()  ; 
    public void setAirway_Bill_No(String Airway_Bill_No) ;

    public String getIs_Break_Bulk_Load()  ; 
    public void setIs_Break_Bulk_Load(String Is_Break_Bulk_Load) ;

    public String getFedx_Open_Ship_Index()  ; 
    public void setFedx_Open_Ship_Index(String Fedx_Open_Ship_Index) ;

    public String getITN_No()  ; 
    public void setITN_No(String ITN_No) ;

    /**
     * Primitive long, never null.
     */
    public long getLockid()  ; 
    public void setLockid(long Lockid) ;

    public YTimestamp getCreatets()  ; 
    public void setCreatets(YTimestamp Createts) ;

    public YTimestamp getModifyts()  ; 
    public void setModifyts(YTimestamp Modifyts) ;

    public String getCreateuserid()  ; 
    public void setCreateuserid(String Createuserid) ;

    public String getModifyuserid()  ; 
    public void setModifyuserid(String Modifyuserid) ;

    public String getCreateprogid()  ; 
    public void setCreateprogid(String Createprogid) ;

    public String getModifyprogid()  ; 
    public void setModifyprogid(String Modifyprogid) ;

    /**
     * Action is a plain String, and the interface does not list its allowed values.
     */
    public String getAction()  ; 
    public void setAction(String Action) ;


    //relationship stuff.
    public IYFS_Person_Info getOrigin_Address();

    public IYFS_Person_Info getDestination_Address();

    public IYFS_Delivery_Plan getDelivery_Plan();

    /**
     * Returns an IYFS_SCAC bean, while Scac above holds only the code string.
     */
    public IYFS_SCAC getCarrier();

    public IYFS_Manifest getManifest();

    public IYFS_Enterprise getEnterprise();

    /**
     * Ten raw List getters follow. None declares an element type, so callers cast each entry, and
     * the compiler cannot catch a wrong cast.
     */
    public List getLoadHoldTypeList() ;

    public List getLoad_StopList() ;

    public List getAdditionalDateList() ;

    /**
     * The element type is not declared, even though IYFS_Load_Status_Audit in this package has a
     * getter returning IYFS_Load.
     */
    public List getLoad_Status_AuditList() ;

    public List getLoadShipmentList() ;

    /**
     * LoadContainerList and Loaded_ContainerList are separate getters, and their lists may differ.
     */
    public List getLoadContainerList() ;

    public List getLoaded_ContainerList() ;

    public List getLoad_ChargeList() ;

    public List getDockAppointmentList() ;

    /**
     * This is the last raw list getter and, like the rest, has no setter.
     */
    public List getLoadInstructionList() ;
}
