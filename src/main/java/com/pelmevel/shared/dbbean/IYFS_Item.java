/*
 * Declares the full column set of an item as get/set pairs: identity, descriptions, costs,
 * classification codes, physical dimensions, order and capacity strategies, container attributes,
 * safety factors, flags, timestamps and extension columns. These are followed by read-only getters
 * for related beans and raw child lists. The type of each getter fixes its null rule: boxed Long
 * and Double columns may be null, while primitive long and double columns always return a number.
 * Many yes/no-style attributes are Strings, so the type does not limit their values. Related data
 * can only be read through this interface, never replaced, because the relation getters have no
 * setters.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Item
{
  /**
   * Item_Key and Item_Id are separate String columns. Other beans here, such as the demand row and
   * the consumption pattern header, also carry an item id string.
   */
  String getItem_Key();
  void setItem_Key(String aVal);

  String getItem_Id();
  void setItem_Id(String aVal);

  String getShort_Description();
  void setShort_Description(String aVal);

  String getDescription();
  void setDescription(String aVal);

  String getExtended_Description();
  void setExtended_Description(String aVal);

  String getExtended_Display_Description();
  void setExtended_Display_Description(String aVal);

  String getProduct_Line();
  void setProduct_Line(String aVal);

  String getKit_Code();
  void setKit_Code(String aVal);

  /**
   * Lead time is a boxed Long and may be null, while processing time just below is a primitive
   * long that cannot be. Unboxing a null getLead_Time into a long throws NullPointerException.
   */
  Long getLead_Time();
  void setLead_Time(Long aVal);

  long getProcessing_Time();
  void setProcessing_Time(long aVal);

  /**
   * Cost is a bare double. Its currency lives in the separate Cost_Currency column, so the two
   * must be read together before amounts are compared or summed across items.
   */
  double getUnit_Cost();
  void setUnit_Cost(double aVal);

  String getCost_Currency();
  void setCost_Currency(String aVal);

  String getManufacturer_Name();
  void setManufacturer_Name(String aVal);

  String getManufacturer_Item();
  void setManufacturer_Item(String aVal);

  String getManufacturer_Item_Desc();
  void setManufacturer_Item_Desc(String aVal);

  String getCountry_Of_Origin();
  void setCountry_Of_Origin(String aVal);

  String getHarmonized_Code();
  void setHarmonized_Code(String aVal);

  String getNmfc_Code();
  void setNmfc_Code(String aVal);

  String getNmfc_Class();
  void setNmfc_Class(String aVal);

  /**
   * Flag-style attributes in this bean, including this one and the Is_ getters, are typed String
   * rather than boolean. Null and any text are therefore representable, and callers must compare
   * against the exact values stored.
   */
  String getTaxable_Flag();
  void setTaxable_Flag(String aVal);

  String getVelocity_Code();
  void setVelocity_Code(String aVal);

  String getTax_Product_Code();
  void setTax_Product_Code(String aVal);

  String getDefault_Product_Class();
  void setDefault_Product_Class(String aVal);

  String getIs_Returnable();
  void setIs_Returnable(String aVal);

  String getCredit_WO_Receipt();
  void setCredit_WO_Receipt(String aVal);

  /**
   * The return window and its minimum and maximum are boxed Longs, so each may be null on its own.
   * Nothing here enforces that the minimum is at most the maximum, or that the window lies between
   * them.
   */
  Long getReturn_Window();
  void setReturn_Window(Long aVal);

  Long getMin_Return_Window();
  void setMin_Return_Window(Long aVal);

  Long getMax_Return_Window();
  void setMax_Return_Window(Long aVal);

  String getEccn_No();
  void setEccn_No(String aVal);

  String getSchedule_B_Code();
  void setSchedule_B_Code(String aVal);

  String getTag_Control_Flag();
  void setTag_Control_Flag(String aVal);

  String getTag_Req_At_Receipt();
  void setTag_Req_At_Receipt(String aVal);

  String getTag_Req_At_Shipment();
  void setTag_Req_At_Shipment(String aVal);

  String getTime_Sensitive();
  void setTime_Sensitive(String aVal);

  String getAtp_Rule();
  void setAtp_Rule(String aVal);

  String getInventory_Monitor_Rule();
  void setInventory_Monitor_Rule(String aVal);

  String getNode_Level_Inv_Monitor_Rule();
  void setNode_Level_Inv_Monitor_Rule(String aVal);

  /**
   * A primitive long, so a value of 0 cannot be told apart from an unset value through this
   * getter.
   */
  long getDefault_Expiration_Days();
  void setDefault_Expiration_Days(long aVal);

  /**
   * The organization code String sits beside getOrganization near the end; only the code is
   * writable here.
   */
  String getOrganization_Code();
  void setOrganization_Code(String aVal);

  String getItem_Type();
  void setItem_Type(String aVal);

  String getUom();
  void setUom(String aVal);

  String getStatus();
  void setStatus(String aVal);

  String getMaster_Catalog_Id();
  void setMaster_Catalog_Id(String aVal);

  /**
   * Each physical measure is a primitive double paired with its own unit-of-measure String, so
   * weight, height, length and width may each use a different unit. Multiplying height, length and
   * width gives a volume only when all three unit strings match; otherwise convert first.
   */
  double getUnit_Weight();
  void setUnit_Weight(double aVal);

  String getUnit_Weight_Uom();
  void setUnit_Weight_Uom(String aVal);

  double getUnit_Height();
  void setUnit_Height(double aVal);

  String getUnit_Height_Uom();
  void setUnit_Height_Uom(String aVal);

  double getUnit_Length();
  void setUnit_Length(double aVal);

  String getUnit_Length_Uom();
  void setUnit_Length_Uom(String aVal);

  double getUnit_Width();
  void setUnit_Width(double aVal);

  String getUnit_Width_Uom();
  void setUnit_Width_Uom(String aVal);

  String getNaics_Code();
  void setNaics_Code(String aVal);

  String getUnspsc();
  void setUnspsc(String aVal);

  String getHazmat_Class();
  void setHazmat_Class(String aVal);

  String getCommodity_Code();
  void setCommodity_Code(String aVal);

  /**
   * Both order quantity bounds are primitive doubles and cannot be null. Nothing here checks that
   * the minimum stays at or below the maximum.
   */
  double getMin_Order_Quantity();
  void setMin_Order_Quantity(double aVal);

  double getMax_Order_Quantity();
  void setMax_Order_Quantity(double aVal);

  String getPrimary_Enterprise_Code();
  void setPrimary_Enterprise_Code(String aVal);

  /**
   * Advance and minimum notification times are boxed Long, but the maximum is a boxed Double.
   * Comparing the maximum with the others therefore needs a numeric conversion and a null check on
   * each side.
   */
  Long getAdvance_Notification_Time();
  void setAdvance_Notification_Time(Long aVal);

  Double getMax_Notification_Time();
  void setMax_Notification_Time(Double aVal);

  Long getMin_Notification_Time();
  void setMin_Notification_Time(Long aVal);

  String getIs_Standalone_Service();
  void setIs_Standalone_Service(String aVal);

  String getIs_Fifo_Tracked();
  void setIs_Fifo_Tracked(String aVal);

  String getIs_Sub_On_Order_Allowed();
  void setIs_Sub_On_Order_Allowed(String aVal);

  String getIs_Serial_Tracked();
  void setIs_Serial_Tracked(String aVal);

  /**
   * This is a separate column from Is_Serial_Tracked above, and nothing in the interface keeps the
   * two consistent.
   */
  String getSerialized_Flag();
  void setSerialized_Flag(String aVal);

  /**
   * The count of secondary serials is a primitive long, so it always reads as a number, zero
   * included.
   */
  long getNum_Secondary_Serials();
  void setNum_Secondary_Serials(long aVal);

  String getReturn_Shipping_Label_Level();
  void setReturn_Shipping_Label_Level(String aVal);

  String getGlobal_Item_Id();
  void setGlobal_Item_Id(String aVal);

  String getItem_Group_Code();
  void setItem_Group_Code(String aVal);

  String getRequires_Prod_Association();
  void setRequires_Prod_Association(String aVal);

  String getIs_Return_Service();
  void setIs_Return_Service(String aVal);

  /**
   * Pricing, ordering and capacity each have a String strategy with numeric companions: fixed
   * quantity per line, conversion factor, capacity per ordered quantity and minimum capacity.
   * Which numbers apply depends on the strategy string, which this interface does not constrain.
   */
  String getPricing_UOM_Strategy();
  void setPricing_UOM_Strategy(String aVal);

  String getPricing_UOM();
  void setPricing_UOM(String aVal);

  String getCapacity_UOM();
  void setCapacity_UOM(String aVal);

  String getService_Type_Id();
  void setService_Type_Id(String aVal);

  String getPricing_Quantity_Strategy();
  void setPricing_Quantity_Strategy(String aVal);

  String getOrdering_Quantity_Strategy();
  void setOrdering_Quantity_Strategy(String aVal);

  double getFixed_Pricing_Qty_Per_Line();
  void setFixed_Pricing_Qty_Per_Line(double aVal);

  double getPricing_Quantity_Conv_Factor();
  void setPricing_Quantity_Conv_Factor(double aVal);

  String getCapacity_Quantity_Strategy();
  void setCapacity_Quantity_Strategy(String aVal);

  double getFixed_Capacity_Qty_Per_Line();
  void setFixed_Capacity_Qty_Per_Line(double aVal);

  double getCapacity_Per_Ordered_Qty();
  void setCapacity_Per_Ordered_Qty(double aVal);

  double getMinimum_Capacity_Quantity();
  void setMinimum_Capacity_Quantity(double aVal);

  String getIs_Shipping_Allowed();
  void setIs_Shipping_Allowed(String aVal);

  String getIs_Delivery_Allowed();
  void setIs_Delivery_Allowed(String aVal);

  String getIs_Pickup_Allowed();
  void setIs_Pickup_Allowed(String aVal);

  String getStorage_Type();
  void setStorage_Type(String aVal);

  String getPicking_Type();
  void setPicking_Type(String aVal);

  String getOperational_Configuration_Complete();
  void setOperational_Configuration_Complete(String aVal);

  String getIs_Parcel_Shipping_Allowed();
  void setIs_Parcel_Shipping_Allowed(String aVal);

  String getInvoice_Based_On_Actuals();
  void setInvoice_Based_On_Actuals(String aVal);

  /**
   * The container columns that follow use primitive doubles for their numbers, so every item
   * reports numeric capacity and weight values and never null. A String flag says whether the item
   * is a shipping container.
   */
  String getIs_Shipping_Cntr();
  void setIs_Shipping_Cntr(String aVal);

  String getContainer_Type();
  void setContainer_Type(String aVal);

  String getContainer_Size();
  void setContainer_Size(String aVal);

  double getCapacity_Volume();
  void setCapacity_Volume(double aVal);

  String getCapacity_Volume_Uom();
  void setCapacity_Volume_Uom(String aVal);

  double getVolume_Allowance();
  void setVolume_Allowance(double aVal);

  double getMax_Cntr_Weight();
  void setMax_Cntr_Weight(double aVal);

  String getMax_Cntr_Weight_Uom();
  void setMax_Cntr_Weight_Uom(String aVal);

  /**
   * The empty container weight has no unit column of its own, unlike the maximum container weight
   * just above it.
   */
  double getEmptyCntrWeight();
  void setEmptyCntrWeight(double aVal);

  double getRun_Quantity();
  void setRun_Quantity(double aVal);

  String getInvolves_Segment_Change();
  void setInvolves_Segment_Change(String aVal);

  double getComputed_Unit_Cost();
  void setComputed_Unit_Cost(double aVal);

  String getPrimary_Supplier();
  void setPrimary_Supplier(String aVal);

  String getPosting_Classification();
  void setPosting_Classification(String aVal);

  String getAssume_Infinite_Inventory();
  void setAssume_Infinite_Inventory(String aVal);

  /**
   * Safety factor quantity and percentages are boxed Doubles, so null is possible and is distinct
   * from 0.0. Unboxing a null one into a double throws NullPointerException.
   */
  Double getOnhand_Safety_Factor_Qty();
  void setOnhand_Safety_Factor_Qty(Double aVal);

  Double getOnhand_Safety_Factor_Pct();
  void setOnhand_Safety_Factor_Pct(Double aVal);

  Double getFuture_Safety_Factor_Pct();
  void setFuture_Safety_Factor_Pct(Double aVal);

  String getIs_Air_Shipping_Allowed();
  void setIs_Air_Shipping_Allowed(String aVal);

  String getIs_Hazmat();
  void setIs_Hazmat(String aVal);

  String getIs_Freezer_Required();
  void setIs_Freezer_Required(String aVal);

  String getIs_Forwarding_Allowed();
  void setIs_Forwarding_Allowed(String aVal);

  String getIs_Procurement_Allowed();
  void setIs_Procurement_Allowed(String aVal);

  String getIs_Sold_Separately();
  void setIs_Sold_Separately(String aVal);

  String getAge_Verification_Code();
  void setAge_Verification_Code(String aVal);

  /**
   * The effective start and end dates are YDate values, and nothing here checks that the start
   * falls before the end.
   */
  com.pelmevel.yfc.date.YDate getEffective_Start_Date();
  void setEffective_Start_Date(com.pelmevel.yfc.date.YDate aVal);

  com.pelmevel.yfc.date.YDate getEffective_End_Date();
  void setEffective_End_Date(com.pelmevel.yfc.date.YDate aVal);

  String getCan_Use_As_Service_Tool();
  void setCan_Use_As_Service_Tool(String aVal);

  String getDepartment();
  void setDepartment(String aVal);

  String getItem_Class();
  void setItem_Class(String aVal);

  String getItem_Sub_Class();
  void setItem_Sub_Class(String aVal);

  String getInherit_Attrs_From_Classification();
  void setInherit_Attrs_From_Classification(String aVal);

  String getSize_Code();
  void setSize_Code(String aVal);

  String getColor_Code();
  void setColor_Code(String aVal);

  String getModel();
  void setModel(String aVal);

  String getModel_Item_UOM();
  void setModel_Item_UOM(String aVal);

  /**
   * The prefix length is a boxed Long and may be null, unlike most counts in this bean.
   */
  Long getUPC_Company_Prefix_Length();
  void setUPC_Company_Prefix_Length(Long aVal);

  Long getShp_Consol_Window();
  void setShp_Consol_Window(Long aVal);

  String getIs_IBA_Allowed();
  void setIs_IBA_Allowed(String aVal);

  String getUse_Unplanned_Inv();
  void setUse_Unplanned_Inv(String aVal);

  String getBundle_Fulfillment_Mode();
  void setBundle_Fulfillment_Mode(String aVal);

  String getIs_Model_Item();
  void setIs_Model_Item(String aVal);

  String getAllow_Gift_Wrap();
  void setAllow_Gift_Wrap(String aVal);

  String getIs_Configurable();
  void setIs_Configurable(String aVal);

  String getIs_Pre_Configured();
  void setIs_Pre_Configured(String aVal);

  String getConfigured_Model_Key();
  void setConfigured_Model_Key(String aVal);

  /**
   * These three timestamps are separate from the Modifyts audit column below. This interface
   * neither derives them from it nor updates them alongside it.
   */
  com.pelmevel.yfc.date.YTimestamp getSyncTS();
  void setSyncTS(com.pelmevel.yfc.date.YTimestamp aVal);

  com.pelmevel.yfc.date.YTimestamp getMax_ModifyTS();
  void setMax_ModifyTS(com.pelmevel.yfc.date.YTimestamp aVal);

  com.pelmevel.yfc.date.YTimestamp getRemote_ModifyTS();
  void setRemote_ModifyTS(com.pelmevel.yfc.date.YTimestamp aVal);

  String getImage_Location();
  void setImage_Location(String aVal);

  String getImage_ID();
  void setImage_ID(String aVal);

  String getImage_Label();
  void setImage_Label(String aVal);

  String getIs_Eligible_For_Shipping_Discount();
  void setIs_Eligible_For_Shipping_Discount(String aVal);

  String getSub_Cat_Org_Code();
  void setSub_Cat_Org_Code(String aVal);

  String getBundle_Pricing_Strategy();
  void setBundle_Pricing_Strategy(String aVal);

  String getKeywords();
  void setKeywords(String aVal);

  String getConfiguration_Key();
  void setConfiguration_Key(String aVal);

  String getConfig_Model_Name();
  void setConfig_Model_Name(String aVal);

  String getRequires_DG_Override();
  void setRequires_DG_Override(String aVal);

  /**
   * Lock id and the create and modify audit columns repeat across every bean in this package with
   * the same types.
   */
  long getLockid();
  void setLockid(long aVal);

  com.pelmevel.yfc.date.YTimestamp getCreatets();
  void setCreatets(com.pelmevel.yfc.date.YTimestamp aVal);

  com.pelmevel.yfc.date.YTimestamp getModifyts();
  void setModifyts(com.pelmevel.yfc.date.YTimestamp aVal);

  String getCreateuserid();
  void setCreateuserid(String aVal);

  String getModifyuserid();
  void setModifyuserid(String aVal);

  String getCreateprogid();
  void setCreateprogid(String aVal);

  String getModifyprogid();
  void setModifyprogid(String aVal);

  /**
   * Extension columns. The four status getters differ only by a place-name suffix, so another
   * location needs another get/set pair rather than a keyed lookup.
   */
  String getExtn_Extn_Merch_Vendor();
  void setExtn_Extn_Merch_Vendor(String aVal);

  String getExtn_Extn_Status_Saskatoon();
  void setExtn_Extn_Status_Saskatoon(String aVal);

  String getExtn_Extn_Status_Calgary();
  void setExtn_Extn_Status_Calgary(String aVal);

  String getExtn_Extn_Status_Edmonton();
  void setExtn_Extn_Status_Edmonton(String aVal);

  String getExtn_Extn_Status_Winnipeg();
  void setExtn_Extn_Status_Winnipeg(String aVal);

  String getExtn_Extn_Dangerous_Goods_No();
  void setExtn_Extn_Dangerous_Goods_No(String aVal);

  String getExtn_Extn_Redirect_Region();
  void setExtn_Extn_Redirect_Region(String aVal);

  String getExtn_Extn_Food_Serv_Cd();
  void setExtn_Extn_Food_Serv_Cd(String aVal);


  /**
   * Related beans and child collections are read-only here. The lists are raw java.util.List, so
   * elements come back as Object and each caller must cast to the element type it expects; a wrong
   * cast throws ClassCastException at run time.
   */
  IYFS_Service_Type getServiceType();
  IYFS_Organization getOrganization();
  IYIC_BOM_Header getBOM_Header();
  java.util.List getItem_Service_SkillList();
  java.util.List getLanguage_DescriptionList();
  java.util.List getItem_LocaleList();
  java.util.List getAssetList();
  java.util.List getCntrCapacityDefnList();
  java.util.List getItem_AliasList();
  java.util.List getItem_OptionList();
  java.util.List getItem_InstructionList();
  java.util.List getContainerItemAssociationList();
  java.util.List getCategory_ItemList();
  java.util.List getParentAssociatedItemList();
  java.util.List getAssociatedItemList();
  /**
   * Inventory tag attributes and WMS item attributes come back as single beans, not lists, so each
   * item has at most one of each through this interface.
   */
  IYFS_Item_Tag getInventoryTagAttributes();
  java.util.List getItem_ExclusionList();
  java.util.List getContainerBuyerAssociationList();
  java.util.List getItem_Service_AssocList();
  java.util.List getServiceActivityList();
  java.util.List getItem_Node_DefnList();
  java.util.List getSafetyFactorDefinitionList();
  java.util.List getKit_ItemList();
  java.util.List getItem_UOMList();
  IYFS_WMS_Item_Attributes getWMS_Item_Attributes();
  java.util.List getAdditional_AttributeList();
}
