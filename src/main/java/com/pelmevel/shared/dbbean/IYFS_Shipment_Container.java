/*
 * Declares the accessor contract for a shipment container: get/set pairs for scalar properties,
 * then getters only for related records and child lists. Parent and child getters of the same
 * container type let callers walk a container hierarchy. getShipment links back to the shipment
 * interface, which itself offers a container list, so navigation runs in both directions. The
 * interface holds no state and imposes no call order; storage and consistency between key
 * properties and related objects are left to implementations.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * As with the shipment interface, each scalar property is a getter/setter pair with matching
 * suffix, and the related-record getters near the end have no setters.
 */
public interface IYFS_Shipment_Container  {
 	public String getShipment_Container_Key();
 	public void setShipment_Container_Key(String Shipment_Container_Key);
 	public String getManifest_Key();
 	public void setManifest_Key(String Manifest_Key);
 	public String getShipment_Key();
 	public void setShipment_Key(String Shipment_Key);
 	public String getLoad_Key();
 	public void setLoad_Key(String Load_Key);
 	public String getPipeline_Key();
 	public void setPipeline_Key(String Pipeline_Key);
 	public String getStatus();
 	public void setStatus(String Status);
 	public String getDocument_Type();
 	public void setDocument_Type(String Document_Type);
 	public String getOrder_Header_Key();
 	public void setOrder_Header_Key(String Order_Header_Key);
 	public String getOrder_Release_Key();
 	public void setOrder_Release_Key(String Order_Release_Key);
 	public String getShip_To_Key();
 	public void setShip_To_Key(String Ship_To_Key);
 	/**
 	 * Container_Seq_No is a primitive long and never null, so an unset sequence is
 	 * indistinguishable from zero through this accessor.
 	 */
 	public long getContainer_Seq_No();
 	public void setContainer_Seq_No(long Container_Seq_No);
 	public String getTracking_No();
 	public void setTracking_No(String Tracking_No);
 	public String getCOD_Return_Tracking_No();
 	public void setCOD_Return_Tracking_No(String COD_Return_Tracking_No);
 	public double getCOD_Amount();
 	public void setCOD_Amount(double COD_Amount);
 	public String getUcc128code();
 	public void setUcc128code(String Ucc128code);
 	public String getManifest_No();
 	public void setManifest_No(String Manifest_No);
 	public String getContainer_Scm();
 	public void setContainer_Scm(String Container_Scm);
 	public String getContainerEpc();
 	public void setContainerEpc(String ContainerEpc);
 	public String getContainer_Type();
 	public void setContainer_Type(String Container_Type);
 	public String getCorrugation_Item_Key();
 	public void setCorrugation_Item_Key(String Corrugation_Item_Key);
 	/**
 	 * Length, width and height are plain doubles, each with its own Uom String. A box reading 10
 	 * by 20 by 5 has no meaningful volume until all three Uom strings are checked to match.
 	 */
 	public double getContainer_Length();
 	public void setContainer_Length(double Container_Length);
 	public double getContainer_Width();
 	public void setContainer_Width(double Container_Width);
 	public double getContainer_Height();
 	public void setContainer_Height(double Container_Height);
 	/**
 	 * Gross and net weight are separate doubles with separate Uom strings; nothing in the types
 	 * ties net to gross or forces the two units to agree.
 	 */
 	public double getContainer_Gross_Weight();
 	public void setContainer_Gross_Weight(double Container_Gross_Weight);
 	public double getContainer_Net_Weight();
 	public void setContainer_Net_Weight(double Container_Net_Weight);
 	public String getContainer_Length_Uom();
 	public void setContainer_Length_Uom(String Container_Length_Uom);
 	public String getContainer_Height_Uom();
 	public void setContainer_Height_Uom(String Container_Height_Uom);
 	public String getContainer_Width_Uom();
 	public void setContainer_Width_Uom(String Container_Width_Uom);
 	public String getContainer_Gross_Weight_Uom();
 	public void setContainer_Gross_Weight_Uom(String Container_Gross_Weight_Uom);
 	public String getContainer_Net_Weight_Uom();
 	public void setContainer_Net_Weight_Uom(String Container_Net_Weight_Uom);
 	/**
 	 * Applied_Weight_Uom is spelled with "Uom", while Actual_Weight_UOM below uses "UOM". Accessor
 	 * names must be matched letter for letter.
 	 */
 	public String getApplied_Weight_Uom();
 	public void setApplied_Weight_Uom(String Applied_Weight_Uom);
 	public String getHas_Other_Containers();
 	public void setHas_Other_Containers(String Has_Other_Containers);
 	/**
 	 * Master_Container_No is a primitive long, whereas Container_No further down is a String; they
 	 * are independent properties.
 	 */
 	public long getMaster_Container_No();
 	public void setMaster_Container_No(long Master_Container_No);
 	public double getActual_Freight_Charge();
 	public void setActual_Freight_Charge(double Actual_Freight_Charge);
 	public String getScac();
 	public void setScac(String Scac);
 	/**
 	 * YDate here, but YTimestamp for Ship_Date on the shipment interface, so values do not
 	 * transfer between the two without a type that fits both.
 	 */
 	public YDate getShip_Date();
 	public void setShip_Date(YDate Ship_Date);
 	public String getShip_Mode();
 	public void setShip_Mode(String Ship_Mode);
 	public String getZone();
 	public void setZone(String Zone);
 	public String getOversized_Flag();
 	public void setOversized_Flag(String Oversized_Flag);
 	public String getDimmed_Flag();
 	public void setDimmed_Flag(String Dimmed_Flag);
 	public String getCarrier_Bill_Account();
 	public void setCarrier_Bill_Account(String Carrier_Bill_Account);
 	public String getCarrier_Payment_Type();
 	public void setCarrier_Payment_Type(String Carrier_Payment_Type);
 	public String getAstra_Code();
 	public void setAstra_Code(String Astra_Code);
 	public String getRouting_Code();
 	public void setRouting_Code(String Routing_Code);
 	public String getService_Type();
 	public void setService_Type(String Service_Type);
 	public String getCarrier_Location_Id();
 	public void setCarrier_Location_Id(String Carrier_Location_Id);
 	public String getCarrier_Service_Code();
 	public void setCarrier_Service_Code(String Carrier_Service_Code);
 	public double getApplied_Weight();
 	public void setApplied_Weight(double Applied_Weight);
 	public double getActual_Weight();
 	public void setActual_Weight(double Actual_Weight);
 	public String getActual_Weight_UOM();
 	public void setActual_Weight_UOM(String Actual_Weight_UOM);
 	public String getCommitment_Code();
 	public void setCommitment_Code(String Commitment_Code);
 	public String getDelivery_Day();
 	public void setDelivery_Day(String Delivery_Day);
 	public String getDeliver_By();
 	public void setDeliver_By(String Deliver_By);
 	public String getForm_Id();
 	public void setForm_Id(String Form_Id);
 	public double getBasic_Freight_Charge();
 	public void setBasic_Freight_Charge(double Basic_Freight_Charge);
 	public double getSpecial_Services_Surcharge();
 	public void setSpecial_Services_Surcharge(double Special_Services_Surcharge);
 	public String getDelivery_Code();
 	public void setDelivery_Code(String Delivery_Code);
 	public String getBarcode_Discount();
 	public void setBarcode_Discount(String Barcode_Discount);
 	public double getDiscount_Amount();
 	public void setDiscount_Amount(double Discount_Amount);
 	public double getCustoms_Value();
 	public void setCustoms_Value(double Customs_Value);
 	public double getCarriage_Value();
 	public void setCarriage_Value(double Carriage_Value);
 	public double getDeclared_Value();
 	public void setDeclared_Value(double Declared_Value);
 	public String getExport_License_No();
 	public void setExport_License_No(String Export_License_No);
 	public YDate getExport_License_Exp_Date();
 	public void setExport_License_Exp_Date(YDate Export_License_Exp_Date);
 	public String getFreight_Terms();
 	public void setFreight_Terms(String Freight_Terms);
 	public String getCustcarrier_Account_No();
 	public void setCustcarrier_Account_No(String Custcarrier_Account_No);
 	public String getContainer_No();
 	public void setContainer_No(String Container_No);
 	/**
 	 * Parent_Container_Key and Parent_Container_No are Strings set independently of
 	 * getParentContainer. The types do not rule out cycles, so recursive walks over parents or
 	 * children depend on the data actually forming a tree.
 	 */
 	public String getParent_Container_Key();
 	public void setParent_Container_Key(String Parent_Container_Key);
 	public String getParent_Container_No();
 	public void setParent_Container_No(String Parent_Container_No);
 	public String getContainer_Group();
 	public void setContainer_Group(String Container_Group);
 	public String getParent_Container_Group();
 	public void setParent_Container_Group(String Parent_Container_Group);
 	public String getIs_Received();
 	public void setIs_Received(String Is_Received);
 	public String getIs_Pack_Process_Complete();
 	public void setIs_Pack_Process_Complete(String Is_Pack_Process_Complete);
 	public YTimestamp getStatus_Date();
 	public void setStatus_Date(YTimestamp Status_Date);
 	public String getUsed_During_Pick();
 	public void setUsed_During_Pick(String Used_During_Pick);
 	public String getSystem_Suggested();
 	public void setSystem_Suggested(String System_Suggested);
 	public String getContains_Std_Qty();
 	public void setContains_Std_Qty(String Contains_Std_Qty);
 	public String getTask_Type();
 	public void setTask_Type(String Task_Type);
 	public String getService_Item_ID();
 	public void setService_Item_ID(String Service_Item_ID);
 	public String getIs_Hazmat();
 	public void setIs_Hazmat(String Is_Hazmat);
 	/**
 	 * Both return-label counts are boxed Long: they may be null, throw on unboxing, and should be
 	 * compared with equals rather than ==.
 	 */
 	public Long getRequired_No_Of_Return_Labels();
 	public void setRequired_No_Of_Return_Labels(Long Required_No_Of_Return_Labels);
 	public Long getActual_No_Of_Return_Labels();
 	public void setActual_No_Of_Return_Labels(Long Actual_No_Of_Return_Labels);
 	public String getExternal_Reference_1();
 	public void setExternal_Reference_1(String External_Reference_1);
 	public String getIs_Manifested();
 	public void setIs_Manifested(String Is_Manifested);
 	/**
 	 * Lockid and the create/modify fields that follow are ordinary settable properties here, with
 	 * the same types as on the shipment interface.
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
 	public String getAction();
 	public void setAction(String Action);
 	public String getWave_Key();
 	public void setWave_Key(String Wave_Key);

 	/**
 	 * Returns the owning shipment as IYFS_Shipment, while Shipment_Key above is a separate String
 	 * property; the interface does not make them agree.
 	 */
 	public IYFS_Shipment getShipment();

 	/**
 	 * Raw List of children, so each element must be cast, typically to IYFS_Shipment_Container,
 	 * with no compile-time check.
 	 */
 	public List getChildContainerList();

 	public IYFS_Shipment_Container getParentContainer();

 	public IYFS_Load getLoad();

 	public List getContainerReturnTrackingList();

 	public List getContainerStatusAuditList();

 	public List getContainerDetailList();

 	public List getReferenceList();

 	public List getContainerActivityList();

 	public List getSpecial_Service_RefList();

 	public List getLoaded_ContainerList();

 	public List getContainerInnerPackList();

 	/**
 	 * Tote, LPN and wave are single related objects with no setters. Wave_Key above is set
 	 * independently of what getWave returns.
 	 */
 	public IYFS_Tote getTote();

 	public IYFS_LPN_Hdr getLPN();

 	public IYFS_Wave getWave();

 	public List getContainerInstructionList();

 	public List getNoteList();

 	/**
 	 * Raw List like the other child lists; the element type is not declared anywhere in this
 	 * interface.
 	 */
 	public List getAdditional_AttributeList();
}
