/*
 * Declares the full accessor contract for a shipment record as paired get/set methods for each
 * scalar property, followed by getters only for related records and for lists of child records.
 * The interface holds no state and imposes no call order, so implementations decide storage and
 * callers read or write one property at a time. Property types vary: String keys and flag-like
 * values, primitive or boxed numbers, and both YDate and YTimestamp for dates. Any code copying
 * values between beans therefore has to follow each declared type rather than assume a uniform
 * one.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Each scalar property is exposed as a getter and a setter with the same suffix, and the setter's
 * parameter reuses that suffix as its name. From the related-record getters onward there are no
 * setters, so an implementing class must supply every pair plus each read-only getter before it
 * compiles.
 */
public interface IYFS_Shipment  {
 	/**
 	 * Keys are plain Strings with no format, length or non-null rule in the signature. Any such
 	 * check has to live in callers or in the implementing class, not in this contract.
 	 */
 	public String getShipment_Key();
 	public void setShipment_Key(String Shipment_Key);
 	public String getPick_List_No();
 	public void setPick_List_No(String Pick_List_No);
 	public String getOriginal_Shipment_Key();
 	public void setOriginal_Shipment_Key(String Original_Shipment_Key);
 	public String getMerge_Node();
 	public void setMerge_Node(String Merge_Node);
 	public String getPickticket_No();
 	public void setPickticket_No(String Pickticket_No);
 	/**
 	 * Declared as YTimestamp here but as YDate on the container interface's Ship_Date. A value
 	 * read from one cannot simply be passed to the other's setter unless one date type is
 	 * assignable to the other.
 	 */
 	public YTimestamp getShip_Date();
 	public void setShip_Date(YTimestamp Ship_Date);
 	/**
 	 * Boxed Double, unlike the primitive double quantities further down, so it can return null.
 	 * For example, `double q = s.getUnplaced_Quantity();` throws NullPointerException during
 	 * unboxing when nothing has been set. Null-check it, or keep it as Double, before doing
 	 * arithmetic with Placed_Quantity.
 	 */
 	public Double getUnplaced_Quantity();
 	public void setUnplaced_Quantity(Double Unplaced_Quantity);
 	public String getShipnode_Key();
 	public void setShipnode_Key(String Shipnode_Key);
 	public String getReceiving_Node();
 	public void setReceiving_Node(String Receiving_Node);
 	public String getBuyer_Receiving_Node_Id();
 	public void setBuyer_Receiving_Node_Id(String Buyer_Receiving_Node_Id);
 	public String getShipment_Consolidation_Group_Id();
 	public void setShipment_Consolidation_Group_Id(String Shipment_Consolidation_Group_Id);
 	public String getShip_Mode();
 	public void setShip_Mode(String Ship_Mode);
 	public String getFrom_Address_Key();
 	public void setFrom_Address_Key(String From_Address_Key);
 	public String getTo_Address_Key();
 	public void setTo_Address_Key(String To_Address_Key);
 	public String getBill_To_Address_Key();
 	public void setBill_To_Address_Key(String Bill_To_Address_Key);
 	public String getShip_To_Customer_Id();
 	public void setShip_To_Customer_Id(String Ship_To_Customer_Id);
 	public String getBill_To_Customer_Id();
 	public void setBill_To_Customer_Id(String Bill_To_Customer_Id);
 	/**
 	 * Like most yes/no-style properties in this interface, this is typed as String rather than
 	 * boolean. Callers therefore compare text, and must allow for null as well as any value the
 	 * type does not restrict.
 	 */
 	public String getHas_Other_Shipments();
 	public void setHas_Other_Shipments(String Has_Other_Shipments);
 	public String getParent_Shipment_Key();
 	public void setParent_Shipment_Key(String Parent_Shipment_Key);
 	public String getShip_Via();
 	public void setShip_Via(String Ship_Via);
 	public String getSeal_No();
 	public void setSeal_No(String Seal_No);
 	public String getTracking_No();
 	public void setTracking_No(String Tracking_No);
 	public String getTrailer_No();
 	public void setTrailer_No(String Trailer_No);
 	public String getManifest_No();
 	public void setManifest_No(String Manifest_No);
 	public String getPro_No();
 	public void setPro_No(String Pro_No);
 	public String getScac();
 	public void setScac(String Scac);
 	/**
 	 * A primitive double cannot be null, so through this accessor a charge that was never recorded
 	 * is indistinguishable from a recorded 0.0.
 	 */
 	public double getActual_Freight_Charge();
 	public void setActual_Freight_Charge(double Actual_Freight_Charge);
 	public String getCarrier_Service_Code();
 	public void setCarrier_Service_Code(String Carrier_Service_Code);
 	public String getRequested_Carrier_Service_Code();
 	public void setRequested_Carrier_Service_Code(String Requested_Carrier_Service_Code);
 	public String getStatus();
 	public void setStatus(String Status);
 	public String getPod_No();
 	public void setPod_No(String Pod_No);
 	public String getBol_No();
 	public void setBol_No(String Bol_No);
 	/**
 	 * The weight number carries no unit of its own; its unit is the separate Total_Weight_Uom
 	 * string. Comparing or summing the weights of two shipments, say 12.5 and 30.0, is only
 	 * meaningful after checking that both Uom strings match.
 	 */
 	public double getTotal_Weight();
 	public void setTotal_Weight(double Total_Weight);
 	public String getTotal_Weight_Uom();
 	public void setTotal_Weight_Uom(String Total_Weight_Uom);
 	public double getTotal_Volume();
 	public void setTotal_Volume(double Total_Volume);
 	public String getTotal_Volume_Uom();
 	public void setTotal_Volume_Uom(String Total_Volume_Uom);
 	/**
 	 * Total, containerized and placed quantities are primitive double and always yield a number.
 	 * Only Unplaced_Quantity above is boxed, so any formula combining them must null-check that
 	 * one alone.
 	 */
 	public double getTotal_Quantity();
 	public void setTotal_Quantity(double Total_Quantity);
 	public double getContainerized_Quantity();
 	public void setContainerized_Quantity(double Containerized_Quantity);
 	public double getPlaced_Quantity();
 	public void setPlaced_Quantity(double Placed_Quantity);
 	public String getIs_Product_Placing_Complete();
 	public void setIs_Product_Placing_Complete(String Is_Product_Placing_Complete);
 	public String getIs_Pack_Process_Complete();
 	public void setIs_Pack_Process_Complete(String Is_Pack_Process_Complete);
 	public String getIs_Revised();
 	public void setIs_Revised(String Is_Revised);
 	public String getHold_Flag();
 	public void setHold_Flag(String Hold_Flag);
 	public String getIt_No();
 	public void setIt_No(String It_No);
 	/**
 	 * This date and the appointment, delivery and export-licence dates use YDate, while the ship,
 	 * shipment-date and audit stamps use YTimestamp. Check which type a property declares before
 	 * moving values between them.
 	 */
 	public YDate getIt_Date();
 	public void setIt_Date(YDate It_Date);
 	public String getAppointment_No();
 	public void setAppointment_No(String Appointment_No);
 	public YDate getFrom_Appointment();
 	public void setFrom_Appointment(YDate From_Appointment);
 	public YDate getTo_Appointment();
 	public void setTo_Appointment(YDate To_Appointment);
 	public YDate getDelivery_Ts();
 	public void setDelivery_Ts(YDate Delivery_Ts);
 	public String getCode();
 	public void setCode(String Code);
 	/**
 	 * Pallet, carton and download counts are primitive long, so zero is returned where a boxed
 	 * type could have returned null.
 	 */
 	public long getNum_Of_Pallets();
 	public void setNum_Of_Pallets(long Num_Of_Pallets);
 	public long getNum_Of_Cartons();
 	public void setNum_Of_Cartons(long Num_Of_Cartons);
 	public String getExport_Taxpayer_Id();
 	public void setExport_Taxpayer_Id(String Export_Taxpayer_Id);
 	public String getFreight_Terms();
 	public void setFreight_Terms(String Freight_Terms);
 	public String getDelivery_Code();
 	public void setDelivery_Code(String Delivery_Code);
 	public String getCarrier_Type();
 	public void setCarrier_Type(String Carrier_Type);
 	public long getDownload_Count();
 	public void setDownload_Count(long Download_Count);
 	public String getCurrency();
 	public void setCurrency(String Currency);
 	public String getDelivery_Plan_Key();
 	public void setDelivery_Plan_Key(String Delivery_Plan_Key);
 	public String getShipment_No();
 	public void setShipment_No(String Shipment_No);
 	public String getPipeline_Key();
 	public void setPipeline_Key(String Pipeline_Key);
 	public String getGift_Flag();
 	public void setGift_Flag(String Gift_Flag);
 	public String getShipment_Planned_Flag();
 	public void setShipment_Planned_Flag(String Shipment_Planned_Flag);
 	public String getShipment_Closed_Flag();
 	public void setShipment_Closed_Flag(String Shipment_Closed_Flag);
 	public String getSeller_Organization_Code();
 	public void setSeller_Organization_Code(String Seller_Organization_Code);
 	public String getBuyer_Organization_Code();
 	public void setBuyer_Organization_Code(String Buyer_Organization_Code);
 	public String getEnterprise_Code();
 	public void setEnterprise_Code(String Enterprise_Code);
 	/**
 	 * The requested, expected and actual shipment and delivery dates are all YTimestamp.
 	 * Comparing, for instance, expected against actual delivery needs no conversion between date
 	 * types.
 	 */
 	public YTimestamp getRequested_Shipment_Date();
 	public void setRequested_Shipment_Date(YTimestamp Requested_Shipment_Date);
 	public YTimestamp getExpected_Shipment_Date();
 	public void setExpected_Shipment_Date(YTimestamp Expected_Shipment_Date);
 	public YTimestamp getActual_Shipment_Date();
 	public void setActual_Shipment_Date(YTimestamp Actual_Shipment_Date);
 	public YTimestamp getRequested_Delivery_Date();
 	public void setRequested_Delivery_Date(YTimestamp Requested_Delivery_Date);
 	public YTimestamp getExpected_Delivery_Date();
 	public void setExpected_Delivery_Date(YTimestamp Expected_Delivery_Date);
 	public YTimestamp getActual_Delivery_Date();
 	public void setActual_Delivery_Date(YTimestamp Actual_Delivery_Date);
 	public YTimestamp getReturn_By_Date();
 	public void setReturn_By_Date(YTimestamp Return_By_Date);
 	public String getReturn_Authorization_Number();
 	public void setReturn_Authorization_Number(String Return_Authorization_Number);
 	public String getDocument_Type();
 	public void setDocument_Type(String Document_Type);
 	public String getOrigin_Zone();
 	public void setOrigin_Zone(String Origin_Zone);
 	public String getDestination_Zone();
 	public void setDestination_Zone(String Destination_Zone);
 	public YTimestamp getStatus_Date();
 	public void setStatus_Date(YTimestamp Status_Date);
 	public String getShipment_Type();
 	public void setShipment_Type(String Shipment_Type);
 	public double getCommercial_Value();
 	public void setCommercial_Value(double Commercial_Value);
 	public String getHazardous_Material_Flag();
 	public void setHazardous_Material_Flag(String Hazardous_Material_Flag);
 	public double getTotal_Estimated_Charge();
 	public void setTotal_Estimated_Charge(double Total_Estimated_Charge);
 	public double getTotal_Actual_Charge();
 	public void setTotal_Actual_Charge(double Total_Actual_Charge);
 	public YTimestamp getNext_Alert_Ts();
 	public void setNext_Alert_Ts(YTimestamp Next_Alert_Ts);
 	public String getShipment_Confirm_Updates_Done();
 	public void setShipment_Confirm_Updates_Done(String Shipment_Confirm_Updates_Done);
 	public String getShipment_Deliver_Updates_Done();
 	public void setShipment_Deliver_Updates_Done(String Shipment_Deliver_Updates_Done);
 	public String getShipment_Containerized_Flag();
 	public void setShipment_Containerized_Flag(String Shipment_Containerized_Flag);
 	public String getScac_Integration_Required();
 	public void setScac_Integration_Required(String Scac_Integration_Required);
 	public String getPacklist_Type();
 	public void setPacklist_Type(String Packlist_Type);
 	public String getCustcarrier_Account_No();
 	public void setCustcarrier_Account_No(String Custcarrier_Account_No);
 	public String getManifest_Key();
 	public void setManifest_Key(String Manifest_Key);
 	public String getIs_Single_Order();
 	public void setIs_Single_Order(String Is_Single_Order);
 	public String getLines_Entered();
 	public void setLines_Entered(String Lines_Entered);
 	public String getOrder_Available_On_System();
 	public void setOrder_Available_On_System(String Order_Available_On_System);
 	public String getOverride_Manual_Shipment_Entry();
 	public void setOverride_Manual_Shipment_Entry(String Override_Manual_Shipment_Entry);
 	public String getDo_Not_Verify_Pallet_Content();
 	public void setDo_Not_Verify_Pallet_Content(String Do_Not_Verify_Pallet_Content);
 	public String getDo_Not_Verify_Case_Content();
 	public void setDo_Not_Verify_Case_Content(String Do_Not_Verify_Case_Content);
 	public String getAllow_Overage();
 	public void setAllow_Overage(String Allow_Overage);
 	public String getManually_Entered();
 	public void setManually_Entered(String Manually_Entered);
 	public String getAllow_New_Item_Receipt();
 	public void setAllow_New_Item_Receipt(String Allow_New_Item_Receipt);
 	public String getOrder_No();
 	public void setOrder_No(String Order_No);
 	public String getOrder_Header_Key();
 	public void setOrder_Header_Key(String Order_Header_Key);
 	/**
 	 * Release_No is a primitive long, while the related Order_Release_Key below is a String; the
 	 * two are separate properties with separate setters and nothing here keeps them consistent.
 	 */
 	public long getRelease_No();
 	public void setRelease_No(long Release_No);
 	public String getOrder_Release_Key();
 	public void setOrder_Release_Key(String Order_Release_Key);
 	public String getExport_License_No();
 	public void setExport_License_No(String Export_License_No);
 	public YDate getExport_License_Exp_Date();
 	public void setExport_License_Exp_Date(YDate Export_License_Exp_Date);
 	public String getDelivery_Method();
 	public void setDelivery_Method(String Delivery_Method);
 	public String getRequires_Appt_Confirmation();
 	public void setRequires_Appt_Confirmation(String Requires_Appt_Confirmation);
 	public String getWork_Order_Key();
 	public void setWork_Order_Key(String Work_Order_Key);
 	public String getWork_Order_Appt_Key();
 	public void setWork_Order_Appt_Key(String Work_Order_Appt_Key);
 	public String getOrder_Type();
 	public void setOrder_Type(String Order_Type);
 	public String getDo_Not_Consolidate();
 	public void setDo_Not_Consolidate(String Do_Not_Consolidate);
 	public String getDepartment_Code();
 	public void setDepartment_Code(String Department_Code);
 	public String getItem_Classification();
 	public void setItem_Classification(String Item_Classification);
 	public String getMark_For_Key();
 	public void setMark_For_Key(String Mark_For_Key);
 	public String getBuyer_Mark_For_Node_Id();
 	public void setBuyer_Mark_For_Node_Id(String Buyer_Mark_For_Node_Id);
 	public String getRouting_Contact_Info();
 	public void setRouting_Contact_Info(String Routing_Contact_Info);
 	public String getCustomer_Po_No();
 	public void setCustomer_Po_No(String Customer_Po_No);
 	/**
 	 * Unlike the underscore-separated names around it, this accessor pair is camel-cased. It must
 	 * be spelled exactly as declared wherever it is called or implemented.
 	 */
 	public YTimestamp getCarrierPickupTime();
 	public void setCarrierPickupTime(YTimestamp CarrierPickupTime);
 	public String getPack_And_Hold();
 	public void setPack_And_Hold(String Pack_And_Hold);
 	public String getEsp_Check_Required();
 	public void setEsp_Check_Required(String Esp_Check_Required);
 	public String getIs_Appointment_Reqd();
 	public void setIs_Appointment_Reqd(String Is_Appointment_Reqd);
 	public String getRouting_Source();
 	public void setRouting_Source(String Routing_Source);
 	public String getRouting_Error_Code();
 	public void setRouting_Error_Code(String Routing_Error_Code);
 	public String getRouting_Guide_Maintained();
 	public void setRouting_Guide_Maintained(String Routing_Guide_Maintained);
 	public YTimestamp getMust_Ship_Before_Date();
 	public void setMust_Ship_Before_Date(YTimestamp Must_Ship_Before_Date);
 	public String getPriority_Code();
 	public void setPriority_Code(String Priority_Code);
 	public double getEstimated_Price();
 	public void setEstimated_Price(double Estimated_Price);
 	public String getHas_Node_Exceptions();
 	public void setHas_Node_Exceptions(String Has_Node_Exceptions);
 	public String getCOD_Pay_Method();
 	public void setCOD_Pay_Method(String COD_Pay_Method);
 	public String getAirway_Bill_No();
 	public void setAirway_Bill_No(String Airway_Bill_No);
 	public String getInvoice_Complete();
 	public void setInvoice_Complete(String Invoice_Complete);
 	public YTimestamp getExpected_Pick_Date();
 	public void setExpected_Pick_Date(YTimestamp Expected_Pick_Date);
 	public String getReturn_Carrier_Service();
 	public void setReturn_Carrier_Service(String Return_Carrier_Service);
 	public String getReturn_Freight_Terms();
 	public void setReturn_Freight_Terms(String Return_Freight_Terms);
 	public String getReturn_Billing_Account();
 	public void setReturn_Billing_Account(String Return_Billing_Account);
 	public String getBreak_Bulk_Node();
 	public void setBreak_Bulk_Node(String Break_Bulk_Node);
 	public double getBBN_Min_Weight();
 	public void setBBN_Min_Weight(double BBN_Min_Weight);
 	public double getBBN_Min_Volume();
 	public void setBBN_Min_Volume(double BBN_Min_Volume);
 	public String getFedx_Open_Ship_Index();
 	public void setFedx_Open_Ship_Index(String Fedx_Open_Ship_Index);
 	public String getITN_No();
 	public void setITN_No(String ITN_No);
 	public String getEmail_Return_Label();
 	public void setEmail_Return_Label(String Email_Return_Label);
 	public String getProfile_Id();
 	public void setProfile_Id(String Profile_Id);
 	public String getProfile_ID_Provided_By_Sterling();
 	public void setProfile_ID_Provided_By_Sterling(String Profile_ID_Provided_By_Sterling);
 	public String getLevel_Of_Service();
 	public void setLevel_Of_Service(String Level_Of_Service);
 	public String getHold_Location();
 	public void setHold_Location(String Hold_Location);
 	public String getAssigned_To_User_Id();
 	public void setAssigned_To_User_Id(String Assigned_To_User_Id);
 	/**
 	 * Lockid is a primitive long, and the create/modify stamps and ids that follow are ordinary
 	 * settable properties. The interface places no restriction on who may write them.
 	 */
 	public long getLockid();
 	public void setLockid(long Lockid);
 	public YTimestamp getCreatets();
 	public void setCreatets(YTimestamp Createts);
 	public YTimestamp getModifyts();
 	public void setModifyts(YTimestamp Modifyts);
 	public String getCreateuserid();
 	public void setCreateuserid(String Createuserid);
 	public String getModifyuserid();
 	public void setModifyuserid(String Modifyuserid);
 	public String getCreateprogid();
 	public void setCreateprogid(String Createprogid);
 	public String getModifyprogid();
 	public void setModifyprogid(String Modifyprogid);
 	/**
 	 * Action and AssociationAction are free-form Strings; the signature does not limit them to any
 	 * fixed set of values.
 	 */
 	public String getAction();
 	public void setAction(String Action);
 	public String getAssociationAction();
 	public void setAssociationAction(String AssociationAction);
 	public String getShipment_Sort_Location_Id();
 	public void setShipment_Sort_Location_Id(String Shipment_Sort_Location_Id);
 	public String getCarrier_Sort_Location_Id();
 	public void setCarrier_Sort_Location_Id(String Carrier_Sort_Location_Id);
 	public String getShipment_Group_Id();
 	public void setShipment_Group_Id(String Shipment_Group_Id);
 	public String getNotification_Sent();
 	public void setNotification_Sent(String Notification_Sent);
 	public String getPickticket_Printed();
 	public void setPickticket_Printed(String Pickticket_Printed);
 	public String getBackroom_Pick_Required();
 	public void setBackroom_Pick_Required(String Backroom_Pick_Required);
 	public String getIncluded_In_Batch();
 	public void setIncluded_In_Batch(String Included_In_Batch);
 	/**
 	 * The Extn_Extn_ properties follow the same get/set pattern as the rest, and their names must
 	 * be used exactly as they stand.
 	 */
 	public String getExtn_Extn_Route_Id();
 	public void setExtn_Extn_Route_Id(String Extn_Extn_Route_Id);
 	public String getExtn_Extn_Route_No();
 	public void setExtn_Extn_Route_No(String Extn_Extn_Route_No);
 	public String getExtn_Extn_End_Of_Truck_Ind();
 	public void setExtn_Extn_End_Of_Truck_Ind(String Extn_Extn_End_Of_Truck_Ind);
 	public String getExtn_Extn_Asn_Sent_Flag();
 	public void setExtn_Extn_Asn_Sent_Flag(String Extn_Extn_Asn_Sent_Flag);
 	public String getExtn_Extn_Split_No();
 	public void setExtn_Extn_Split_No(String Extn_Extn_Split_No);
 	public YTimestamp getExtn_Extn_Last_Notification_Pick();
 	public void setExtn_Extn_Last_Notification_Pick(YTimestamp Extn_Extn_Last_Notification_Pick);
 	/**
 	 * These counts are boxed Long, so each may be null and will throw on unboxing. Comparing two
 	 * of them with == tests object identity: getExtn_Extn_Current_Count() ==
 	 * getExtn_Extn_Total_Count() can be false for two equal values such as 1000, because
 	 * Long.valueOf caches only -128 to 127. Use equals or compare unboxed values after null
 	 * checks.
 	 */
 	public Long getExtn_Extn_Total_Count();
 	public void setExtn_Extn_Total_Count(Long Extn_Extn_Total_Count);
 	public Long getExtn_Extn_Current_Count();
 	public void setExtn_Extn_Current_Count(Long Extn_Extn_Current_Count);
 	public String getExtn_Extn_Cust_Cust_Po_No();
 	public void setExtn_Extn_Cust_Cust_Po_No(String Extn_Extn_Cust_Cust_Po_No);
 	public Long getExtn_Extn_Voucher_Invoice_No();
 	public void setExtn_Extn_Voucher_Invoice_No(Long Extn_Extn_Voucher_Invoice_No);
 	public String getExtn_Extn_Vendor_Invoice_No();
 	public void setExtn_Extn_Vendor_Invoice_No(String Extn_Extn_Vendor_Invoice_No);
 	public String getExtn_Extn_Default_Dc();
 	public void setExtn_Extn_Default_Dc(String Extn_Extn_Default_Dc);
 	public String getExtn_Extn_Carrier_Code();
 	public void setExtn_Extn_Carrier_Code(String Extn_Extn_Carrier_Code);
 	/**
 	 * Boxed Long like the Extn_Extn_ counts above, so the same null and == caveats apply.
 	 */
 	public Long getIndex_Version();
 	public void setIndex_Version(Long Index_Version);

 	/**
 	 * From here on each method is a getter with no matching setter, so code holding only this
 	 * interface can read a related record but cannot replace it through the interface.
 	 */
 	public IYFS_Pick_List getPick_List();

 	/**
 	 * All four address getters return the same IYFS_Person_Info type. The compiler will not catch
 	 * code that reads getToAddress where getBillToAddress was meant.
 	 */
 	public IYFS_Person_Info getToAddress();

 	public IYFS_Person_Info getFromAddress();

 	public IYFS_Person_Info getMarkForAddress();

 	public IYFS_Person_Info getBillToAddress();

 	public IYFS_Ship_Node getShipNode();

 	public IYFS_Delivery_Plan getDelivery_Plan();

 	public IYFS_Manifest getManifest();

 	/**
 	 * Seller and buyer share the IYFS_Organization type, so, as with the addresses, only the
 	 * method name distinguishes them.
 	 */
 	public IYFS_Organization getSeller_Organization();

 	public IYFS_Organization getBuyer_Organization();

 	/**
 	 * Returns an IYFS_SCAC object, which is separate from the String Scac property above; the two
 	 * are read independently.
 	 */
 	public IYFS_SCAC getCarrier();

 	/**
 	 * The list getters use raw List, so every element comes back as Object and must be cast. The
 	 * compiler checks no element type, and a wrong cast fails with ClassCastException only when
 	 * the element is used.
 	 */
 	public List getShipmentHoldTypeList();

 	public List getContainerDetailList();

 	public List getAdditionalDateList();

 	public List getOrderInvoiceList();

 	public List getSpecial_Service_RefList();

 	public List getStore_Batch_LocationList();

 	public List getLoadShipmentList();

 	public List getContainerList();

 	/**
 	 * Raw List like its neighbours, so iterating shipment lines needs an explicit cast on each
 	 * element.
 	 */
 	public List getShipmentLineList();

 	public List getContainerInnerPackList();

 	public List getShipment_ChargeList();

 	public List getReceivingDescripancyList();

 	public List getShipmentStatusAuditList();

 	public List getDockAppointmentList();

 	public List getMove_RequestList();

 	public List getActivity_DemandList();

 	public List getBatch_LocationList();

 	public List getShipmentInstructionList();

 	/**
 	 * getNoteList appears on both this interface and the container interface, each as a raw List
 	 * with no declared element type.
 	 */
 	public List getNoteList();

 	public List getPlanned_TaskList();

 	public List getFCL_Shipment_Line_TaxList();

 	/**
 	 * The charge-list getter is spelled Chrges, so it must be called exactly as written. Like the
 	 * tax list above, it is raw, and nothing at compile time ties the two lists to each other or
 	 * to the shipment lines.
 	 */
 	public List getFCL_Shipment_Line_ChrgesList();
}
