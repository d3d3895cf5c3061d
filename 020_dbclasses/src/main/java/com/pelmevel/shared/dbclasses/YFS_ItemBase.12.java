package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

/**
 *
 * Java class representing YFS_Item table
 *
 */
public class YFS_ItemBase extends YFCEntity implements Cloneable, IYFS_Item,
		IObjectSize {

  /**
   * The body is empty, so calling this on a YFS_ItemBase leaves the bean unchanged whatever
   * element is passed. Subclasses can override it, because the method is public and not final.
   */
  public void setExtendedAttributes(YFCElement rootElement) {
  }

  /**
   * Copies every column value of fromBean into this bean, one setter per field, including the
   * primary key, lock id and audit columns. Afterwards the two beans describe the same row.
   * fromBean must not be null: the first call on it would throw a NullPointerException before
   * anything is copied. Passing this bean as fromBean is harmless, since each field is set to its
   * own value.
   */
  public void copyFrom(YFS_ItemBase fromBean) {

    // The context is read from fromBean before any field is copied. If fromBean has no context,
    // this bean keeps the one it already had.
    YFCDBContext dbContext1 = fromBean.getDBContext();

    // A null context is never written over an existing one. So a bean that already has a context
    // can take values from a detached bean without losing its own.
    if (dbContext1 != null) {
      this.setDBContext(dbContext1);
    }

    /* Primary Key */

    String Item_KeyValue1 = fromBean.getItem_Key();
    // The primary key is copied too, so both beans carry the same Item_Key. Saving both as
    // separate new rows would give two rows with one key.
    this.setItem_Key(Item_KeyValue1);

    String Item_IdValue2 = fromBean.getItem_Id();
    this.setItem_Id(Item_IdValue2);

    String Short_DescriptionValue3 = fromBean.getShort_Description();
    this.setShort_Description(Short_DescriptionValue3);

    String DescriptionValue4 = fromBean.getDescription();
    this.setDescription(DescriptionValue4);

    String Extended_DescriptionValue5 = fromBean
        .getExtended_Description();
    this.setExtended_Description(Extended_DescriptionValue5);

    String Product_LineValue6 = fromBean.getProduct_Line();
    this.setProduct_Line(Product_LineValue6);

    String Kit_CodeValue7 = fromBean.getKit_Code();
    this.setKit_Code(Kit_CodeValue7);

    // Lead_Time is a boxed Long and may be null. The null is passed through as it is, not turned
    // into zero.
    Long Lead_TimeValue8 = fromBean.getLead_Time();
    this.setLead_Time(Lead_TimeValue8);

    // Processing_Time is a primitive long, so it can never be null here. An unset value arrives as
    // whatever the getter returns, such as 0.
    long Processing_TimeValue9 = fromBean.getProcessing_Time();
    this.setProcessing_Time(Processing_TimeValue9);

    // Primitive doubles are copied by value, so a later change on either bean does not reach the
    // other.
    double Unit_CostValue10 = fromBean.getUnit_Cost();
    this.setUnit_Cost(Unit_CostValue10);

    String Cost_CurrencyValue11 = fromBean.getCost_Currency();
    this.setCost_Currency(Cost_CurrencyValue11);

    String Manufacturer_NameValue12 = fromBean.getManufacturer_Name();
    this.setManufacturer_Name(Manufacturer_NameValue12);

    String Manufacturer_ItemValue13 = fromBean.getManufacturer_Item();
    this.setManufacturer_Item(Manufacturer_ItemValue13);

    String Manufacturer_Item_DescValue14 = fromBean
        .getManufacturer_Item_Desc();
    this.setManufacturer_Item_Desc(Manufacturer_Item_DescValue14);

    String Country_Of_OriginValue15 = fromBean.getCountry_Of_Origin();
    this.setCountry_Of_Origin(Country_Of_OriginValue15);

    String Harmonized_CodeValue16 = fromBean.getHarmonized_Code();
    this.setHarmonized_Code(Harmonized_CodeValue16);

    String Nmfc_CodeValue17 = fromBean.getNmfc_Code();
    this.setNmfc_Code(Nmfc_CodeValue17);

    String Nmfc_ClassValue18 = fromBean.getNmfc_Class();
    this.setNmfc_Class(Nmfc_ClassValue18);

    String Taxable_FlagValue19 = fromBean.getTaxable_Flag();
    this.setTaxable_Flag(Taxable_FlagValue19);

    String Velocity_CodeValue20 = fromBean.getVelocity_Code();
    this.setVelocity_Code(Velocity_CodeValue20);

    String Tax_Product_CodeValue21 = fromBean.getTax_Product_Code();
    this.setTax_Product_Code(Tax_Product_CodeValue21);

    String Default_Product_ClassValue22 = fromBean
        .getDefault_Product_Class();
    this.setDefault_Product_Class(Default_Product_ClassValue22);

    String Is_ReturnableValue23 = fromBean.getIs_Returnable();
    this.setIs_Returnable(Is_ReturnableValue23);

    String Credit_WO_ReceiptValue24 = fromBean.getCredit_WO_Receipt();
    this.setCredit_WO_Receipt(Credit_WO_ReceiptValue24);

    // Return_Window is a boxed Long, and a null in fromBean stays null in this bean.
    Long Return_WindowValue25 = fromBean.getReturn_Window();
    this.setReturn_Window(Return_WindowValue25);

    String Eccn_NoValue26 = fromBean.getEccn_No();
    this.setEccn_No(Eccn_NoValue26);

    String Schedule_B_CodeValue27 = fromBean.getSchedule_B_Code();
    this.setSchedule_B_Code(Schedule_B_CodeValue27);

    String Tag_Control_FlagValue28 = fromBean.getTag_Control_Flag();
    this.setTag_Control_Flag(Tag_Control_FlagValue28);

    String Tag_Req_At_ReceiptValue29 = fromBean.getTag_Req_At_Receipt();
    this.setTag_Req_At_Receipt(Tag_Req_At_ReceiptValue29);

    String Tag_Req_At_ShipmentValue30 = fromBean
        .getTag_Req_At_Shipment();
    this.setTag_Req_At_Shipment(Tag_Req_At_ShipmentValue30);

    String Time_SensitiveValue31 = fromBean.getTime_Sensitive();
    this.setTime_Sensitive(Time_SensitiveValue31);

    String Atp_RuleValue32 = fromBean.getAtp_Rule();
    this.setAtp_Rule(Atp_RuleValue32);

    String Inventory_Monitor_RuleValue33 = fromBean
        .getInventory_Monitor_Rule();
    this.setInventory_Monitor_Rule(Inventory_Monitor_RuleValue33);

    String Node_Level_Inv_Monitor_RuleValue34 = fromBean
        .getNode_Level_Inv_Monitor_Rule();
    this.setNode_Level_Inv_Monitor_Rule(Node_Level_Inv_Monitor_RuleValue34);

    long Default_Expiration_DaysValue35 = fromBean
        .getDefault_Expiration_Days();
    this.setDefault_Expiration_Days(Default_Expiration_DaysValue35);

    String Organization_CodeValue36 = fromBean.getOrganization_Code();
    this.setOrganization_Code(Organization_CodeValue36);

    String Item_TypeValue37 = fromBean.getItem_Type();
    this.setItem_Type(Item_TypeValue37);

    String UomValue38 = fromBean.getUom();
    this.setUom(UomValue38);

    String StatusValue39 = fromBean.getStatus();
    this.setStatus(StatusValue39);

    String Master_Catalog_IdValue40 = fromBean.getMaster_Catalog_Id();
    this.setMaster_Catalog_Id(Master_Catalog_IdValue40);

    // The four dimensions and their UOM strings are copied as separate fields. A value and its
    // unit come from the same fromBean, so the pairs stay matched. For example, a weight of 2.5
    // with unit "KG" stays 2.5 "KG".
    double Unit_WeightValue41 = fromBean.getUnit_Weight();
    this.setUnit_Weight(Unit_WeightValue41);

    String Unit_Weight_UomValue42 = fromBean.getUnit_Weight_Uom();
    this.setUnit_Weight_Uom(Unit_Weight_UomValue42);

    double Unit_HeightValue43 = fromBean.getUnit_Height();
    this.setUnit_Height(Unit_HeightValue43);

    String Unit_Height_UomValue44 = fromBean.getUnit_Height_Uom();
    this.setUnit_Height_Uom(Unit_Height_UomValue44);

    double Unit_LengthValue45 = fromBean.getUnit_Length();
    this.setUnit_Length(Unit_LengthValue45);

    String Unit_Length_UomValue46 = fromBean.getUnit_Length_Uom();
    this.setUnit_Length_Uom(Unit_Length_UomValue46);

    double Unit_WidthValue47 = fromBean.getUnit_Width();
    this.setUnit_Width(Unit_WidthValue47);

    String Unit_Width_UomValue48 = fromBean.getUnit_Width_Uom();
    this.setUnit_Width_Uom(Unit_Width_UomValue48);

    String Naics_CodeValue49 = fromBean.getNaics_Code();
    this.setNaics_Code(Naics_CodeValue49);

    String UnspscValue50 = fromBean.getUnspsc();
    this.setUnspsc(UnspscValue50);

    String Hazmat_ClassValue51 = fromBean.getHazmat_Class();
    this.setHazmat_Class(Hazmat_ClassValue51);

    String Commodity_CodeValue52 = fromBean.getCommodity_Code();
    this.setCommodity_Code(Commodity_CodeValue52);

    double Min_Order_QuantityValue53 = fromBean.getMin_Order_Quantity();
    this.setMin_Order_Quantity(Min_Order_QuantityValue53);

    double Max_Order_QuantityValue54 = fromBean.getMax_Order_Quantity();
    this.setMax_Order_Quantity(Max_Order_QuantityValue54);

    String Primary_Enterprise_CodeValue55 = fromBean
        .getPrimary_Enterprise_Code();
    this.setPrimary_Enterprise_Code(Primary_Enterprise_CodeValue55);

    // The notification times mix types. Advance and Min are boxed Long, while Max is a boxed
    // Double. Each is copied through its own type, and nulls are kept.
    Long Advance_Notification_TimeValue56 = fromBean
        .getAdvance_Notification_Time();
    this.setAdvance_Notification_Time(Advance_Notification_TimeValue56);

    Double Max_Notification_TimeValue57 = fromBean
        .getMax_Notification_Time();
    this.setMax_Notification_Time(Max_Notification_TimeValue57);

    Long Min_Notification_TimeValue58 = fromBean
        .getMin_Notification_Time();
    this.setMin_Notification_Time(Min_Notification_TimeValue58);

    String Is_Standalone_ServiceValue59 = fromBean
        .getIs_Standalone_Service();
    this.setIs_Standalone_Service(Is_Standalone_ServiceValue59);

    String Is_Fifo_TrackedValue60 = fromBean.getIs_Fifo_Tracked();
    this.setIs_Fifo_Tracked(Is_Fifo_TrackedValue60);

    String Is_Sub_On_Order_AllowedValue61 = fromBean
        .getIs_Sub_On_Order_Allowed();
    this.setIs_Sub_On_Order_Allowed(Is_Sub_On_Order_AllowedValue61);

    String Is_Serial_TrackedValue62 = fromBean.getIs_Serial_Tracked();
    this.setIs_Serial_Tracked(Is_Serial_TrackedValue62);

    String Serialized_FlagValue63 = fromBean.getSerialized_Flag();
    this.setSerialized_Flag(Serialized_FlagValue63);

    long Num_Secondary_SerialsValue64 = fromBean
        .getNum_Secondary_Serials();
    this.setNum_Secondary_Serials(Num_Secondary_SerialsValue64);

    String Return_Shipping_Label_LevelValue65 = fromBean
        .getReturn_Shipping_Label_Level();
    this.setReturn_Shipping_Label_Level(Return_Shipping_Label_LevelValue65);

    String Global_Item_IdValue66 = fromBean.getGlobal_Item_Id();
    this.setGlobal_Item_Id(Global_Item_IdValue66);

    String Item_Group_CodeValue67 = fromBean.getItem_Group_Code();
    this.setItem_Group_Code(Item_Group_CodeValue67);

    String Requires_Prod_AssociationValue68 = fromBean
        .getRequires_Prod_Association();
    this.setRequires_Prod_Association(Requires_Prod_AssociationValue68);

    String Is_Return_ServiceValue69 = fromBean.getIs_Return_Service();
    this.setIs_Return_Service(Is_Return_ServiceValue69);

    String Pricing_UOM_StrategyValue70 = fromBean
        .getPricing_UOM_Strategy();
    this.setPricing_UOM_Strategy(Pricing_UOM_StrategyValue70);

    String Pricing_UOMValue71 = fromBean.getPricing_UOM();
    this.setPricing_UOM(Pricing_UOMValue71);

    String Capacity_UOMValue72 = fromBean.getCapacity_UOM();
    this.setCapacity_UOM(Capacity_UOMValue72);

    String Service_Type_IdValue73 = fromBean.getService_Type_Id();
    this.setService_Type_Id(Service_Type_IdValue73);

    String Pricing_Quantity_StrategyValue74 = fromBean
        .getPricing_Quantity_Strategy();
    this.setPricing_Quantity_Strategy(Pricing_Quantity_StrategyValue74);

    String Ordering_Quantity_StrategyValue75 = fromBean
        .getOrdering_Quantity_Strategy();
    this.setOrdering_Quantity_Strategy(Ordering_Quantity_StrategyValue75);

    double Fixed_Pricing_Qty_Per_LineValue76 = fromBean
        .getFixed_Pricing_Qty_Per_Line();
    this.setFixed_Pricing_Qty_Per_Line(Fixed_Pricing_Qty_Per_LineValue76);

    double Pricing_Quantity_Conv_FactorValue77 = fromBean
        .getPricing_Quantity_Conv_Factor();
    this.setPricing_Quantity_Conv_Factor(Pricing_Quantity_Conv_FactorValue77);

    String Capacity_Quantity_StrategyValue78 = fromBean
        .getCapacity_Quantity_Strategy();
    this.setCapacity_Quantity_Strategy(Capacity_Quantity_StrategyValue78);

    double Fixed_Capacity_Qty_Per_LineValue79 = fromBean
        .getFixed_Capacity_Qty_Per_Line();
    this.setFixed_Capacity_Qty_Per_Line(Fixed_Capacity_Qty_Per_LineValue79);

    double Capacity_Per_Ordered_QtyValue80 = fromBean
        .getCapacity_Per_Ordered_Qty();
    this.setCapacity_Per_Ordered_Qty(Capacity_Per_Ordered_QtyValue80);

    double Minimum_Capacity_QuantityValue81 = fromBean
        .getMinimum_Capacity_Quantity();
    this.setMinimum_Capacity_Quantity(Minimum_Capacity_QuantityValue81);

    String Is_Shipping_AllowedValue82 = fromBean.getIs_Shipping_Allowed();
    this.setIs_Shipping_Allowed(Is_Shipping_AllowedValue82);

    String Is_Delivery_AllowedValue83 = fromBean.getIs_Delivery_Allowed();
    this.setIs_Delivery_Allowed(Is_Delivery_AllowedValue83);

    String Is_Pickup_AllowedValue84 = fromBean.getIs_Pickup_Allowed();
    this.setIs_Pickup_Allowed(Is_Pickup_AllowedValue84);

    String Storage_TypeValue85 = fromBean.getStorage_Type();
    this.setStorage_Type(Storage_TypeValue85);

    String Picking_TypeValue86 = fromBean.getPicking_Type();
    this.setPicking_Type(Picking_TypeValue86);

    String Operational_Configuration_CompleteValue87 = fromBean
        .getOperational_Configuration_Complete();
    this.setOperational_Configuration_Complete(Operational_Configuration_CompleteValue87);

    String Is_Parcel_Shipping_AllowedValue88 = fromBean
        .getIs_Parcel_Shipping_Allowed();
    this.setIs_Parcel_Shipping_Allowed(Is_Parcel_Shipping_AllowedValue88);

    String Invoice_Based_On_ActualsValue89 = fromBean
        .getInvoice_Based_On_Actuals();
    this.setInvoice_Based_On_Actuals(Invoice_Based_On_ActualsValue89);

    String Is_Shipping_CntrValue90 = fromBean.getIs_Shipping_Cntr();
    this.setIs_Shipping_Cntr(Is_Shipping_CntrValue90);

    String Container_TypeValue91 = fromBean.getContainer_Type();
    this.setContainer_Type(Container_TypeValue91);

    String Container_SizeValue92 = fromBean.getContainer_Size();
    this.setContainer_Size(Container_SizeValue92);

    double Capacity_VolumeValue93 = fromBean.getCapacity_Volume();
    this.setCapacity_Volume(Capacity_VolumeValue93);

    String Capacity_Volume_UomValue94 = fromBean.getCapacity_Volume_Uom();
    this.setCapacity_Volume_Uom(Capacity_Volume_UomValue94);

    double Volume_AllowanceValue95 = fromBean.getVolume_Allowance();
    this.setVolume_Allowance(Volume_AllowanceValue95);

    double Max_Cntr_WeightValue96 = fromBean.getMax_Cntr_Weight();
    this.setMax_Cntr_Weight(Max_Cntr_WeightValue96);

    String Max_Cntr_Weight_UomValue97 = fromBean.getMax_Cntr_Weight_Uom();
    this.setMax_Cntr_Weight_Uom(Max_Cntr_Weight_UomValue97);

    double EmptyCntrWeightValue98 = fromBean.getEmptyCntrWeight();
    this.setEmptyCntrWeight(EmptyCntrWeightValue98);

    double Run_QuantityValue99 = fromBean.getRun_Quantity();
    this.setRun_Quantity(Run_QuantityValue99);

    String Involves_Segment_ChangeValue100 = fromBean
        .getInvolves_Segment_Change();
    this.setInvolves_Segment_Change(Involves_Segment_ChangeValue100);

    double Computed_Unit_CostValue101 = fromBean.getComputed_Unit_Cost();
    this.setComputed_Unit_Cost(Computed_Unit_CostValue101);

    String Primary_SupplierValue102 = fromBean.getPrimary_Supplier();
    this.setPrimary_Supplier(Primary_SupplierValue102);

    String Posting_ClassificationValue103 = fromBean
        .getPosting_Classification();
    this.setPosting_Classification(Posting_ClassificationValue103);

    String Assume_Infinite_InventoryValue104 = fromBean
        .getAssume_Infinite_Inventory();
    this.setAssume_Infinite_Inventory(Assume_Infinite_InventoryValue104);

    // The safety-factor values are boxed Doubles. A null means the value is absent, which is
    // different from 0.0, and it is copied unchanged.
    Double Onhand_Safety_Factor_QtyValue105 = fromBean
        .getOnhand_Safety_Factor_Qty();
    this.setOnhand_Safety_Factor_Qty(Onhand_Safety_Factor_QtyValue105);

    Double Onhand_Safety_Factor_PctValue106 = fromBean
        .getOnhand_Safety_Factor_Pct();
    this.setOnhand_Safety_Factor_Pct(Onhand_Safety_Factor_PctValue106);

    Double Future_Safety_Factor_PctValue107 = fromBean
        .getFuture_Safety_Factor_Pct();
    this.setFuture_Safety_Factor_Pct(Future_Safety_Factor_PctValue107);

    String Is_Air_Shipping_AllowedValue108 = fromBean
        .getIs_Air_Shipping_Allowed();
    this.setIs_Air_Shipping_Allowed(Is_Air_Shipping_AllowedValue108);

    String Is_HazmatValue109 = fromBean.getIs_Hazmat();
    this.setIs_Hazmat(Is_HazmatValue109);

    String Is_Freezer_RequiredValue110 = fromBean.getIs_Freezer_Required();
    this.setIs_Freezer_Required(Is_Freezer_RequiredValue110);

    String Is_Forwarding_AllowedValue111 = fromBean
        .getIs_Forwarding_Allowed();
    this.setIs_Forwarding_Allowed(Is_Forwarding_AllowedValue111);

    String Is_Procurement_AllowedValue112 = fromBean
        .getIs_Procurement_Allowed();
    this.setIs_Procurement_Allowed(Is_Procurement_AllowedValue112);

    String Is_Sold_SeparatelyValue113 = fromBean.getIs_Sold_Separately();
    this.setIs_Sold_Separately(Is_Sold_SeparatelyValue113);

    YDate Effective_Start_DateValue114 = fromBean
        .getEffective_Start_Date();
    // Dates are mutable objects, so a null-guarded clone() gives this bean its own instance.
    // Without it, both beans would share one date, and changing it through one bean would silently
    // change the other. A null date stays null, and clone() is never called on it.
    this.setEffective_Start_Date((YDate) (Effective_Start_DateValue114 == null ? null
        : Effective_Start_DateValue114.clone()));

    // Same clone rule as the start date. A null end date is copied as null.
    YDate Effective_End_DateValue115 = fromBean.getEffective_End_Date();
    this.setEffective_End_Date((YDate) (Effective_End_DateValue115 == null ? null
        : Effective_End_DateValue115.clone()));

    String Can_Use_As_Service_ToolValue116 = fromBean
        .getCan_Use_As_Service_Tool();
    this.setCan_Use_As_Service_Tool(Can_Use_As_Service_ToolValue116);

    String DepartmentValue117 = fromBean.getDepartment();
    this.setDepartment(DepartmentValue117);

    String Item_ClassValue118 = fromBean.getItem_Class();
    this.setItem_Class(Item_ClassValue118);

    String Item_Sub_ClassValue119 = fromBean.getItem_Sub_Class();
    this.setItem_Sub_Class(Item_Sub_ClassValue119);

    String Inherit_Attrs_From_ClassificationValue120 = fromBean
        .getInherit_Attrs_From_Classification();
    this.setInherit_Attrs_From_Classification(Inherit_Attrs_From_ClassificationValue120);

    String Size_CodeValue121 = fromBean.getSize_Code();
    this.setSize_Code(Size_CodeValue121);

    String Color_CodeValue122 = fromBean.getColor_Code();
    this.setColor_Code(Color_CodeValue122);

    String ModelValue123 = fromBean.getModel();
    this.setModel(ModelValue123);

    String Model_Item_UOMValue124 = fromBean.getModel_Item_UOM();
    this.setModel_Item_UOM(Model_Item_UOMValue124);

    // UPC_Company_Prefix_Length is a boxed Long, so null is kept rather than turned into 0.
    Long UPC_Company_Prefix_LengthValue125 = fromBean
        .getUPC_Company_Prefix_Length();
    this.setUPC_Company_Prefix_Length(UPC_Company_Prefix_LengthValue125);

    Long Shp_Consol_WindowValue126 = fromBean.getShp_Consol_Window();
    this.setShp_Consol_Window(Shp_Consol_WindowValue126);

    String Is_IBA_AllowedValue127 = fromBean.getIs_IBA_Allowed();
    this.setIs_IBA_Allowed(Is_IBA_AllowedValue127);

    String Use_Unplanned_InvValue128 = fromBean.getUse_Unplanned_Inv();
    this.setUse_Unplanned_Inv(Use_Unplanned_InvValue128);

    String Bundle_Fulfillment_ModeValue129 = fromBean
        .getBundle_Fulfillment_Mode();
    this.setBundle_Fulfillment_Mode(Bundle_Fulfillment_ModeValue129);

    String Is_Model_ItemValue130 = fromBean.getIs_Model_Item();
    this.setIs_Model_Item(Is_Model_ItemValue130);

    String Allow_Gift_WrapValue131 = fromBean.getAllow_Gift_Wrap();
    this.setAllow_Gift_Wrap(Allow_Gift_WrapValue131);

    String Is_ConfigurableValue132 = fromBean.getIs_Configurable();
    this.setIs_Configurable(Is_ConfigurableValue132);

    String Is_Pre_ConfiguredValue133 = fromBean.getIs_Pre_Configured();
    this.setIs_Pre_Configured(Is_Pre_ConfiguredValue133);

    String Configured_Model_KeyValue134 = fromBean
        .getConfigured_Model_Key();
    this.setConfigured_Model_Key(Configured_Model_KeyValue134);

    YTimestamp SyncTSValue135 = fromBean.getSyncTS();
    // Timestamps are cloned for the same reason as the dates. Each bean keeps an independent
    // SyncTS, and null stays null.
    this.setSyncTS((YTimestamp) (SyncTSValue135 == null ? null
        : SyncTSValue135.clone()));

    YTimestamp Max_ModifyTSValue136 = fromBean.getMax_ModifyTS();
    // Max_ModifyTS is cloned so that changes on one bean never show up on the other.
    this.setMax_ModifyTS((YTimestamp) (Max_ModifyTSValue136 == null ? null
        : Max_ModifyTSValue136.clone()));

    YTimestamp Remote_ModifyTSValue137 = fromBean.getRemote_ModifyTS();
    // Remote_ModifyTS is cloned with the same null guard.
    this.setRemote_ModifyTS((YTimestamp) (Remote_ModifyTSValue137 == null ? null
        : Remote_ModifyTSValue137.clone()));

    String Image_LocationValue138 = fromBean.getImage_Location();
    this.setImage_Location(Image_LocationValue138);

    String Image_IDValue139 = fromBean.getImage_ID();
    this.setImage_ID(Image_IDValue139);

    String Image_LabelValue140 = fromBean.getImage_Label();
    this.setImage_Label(Image_LabelValue140);

    String Is_Eligible_For_Shipping_DiscountValue141 = fromBean
        .getIs_Eligible_For_Shipping_Discount();
    this.setIs_Eligible_For_Shipping_Discount(Is_Eligible_For_Shipping_DiscountValue141);

    String Sub_Cat_Org_CodeValue142 = fromBean.getSub_Cat_Org_Code();
    this.setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue142);

    String Bundle_Pricing_StrategyValue143 = fromBean
        .getBundle_Pricing_Strategy();
    this.setBundle_Pricing_Strategy(Bundle_Pricing_StrategyValue143);

    String KeywordsValue144 = fromBean.getKeywords();
    this.setKeywords(KeywordsValue144);

    String Configuration_KeyValue145 = fromBean.getConfiguration_Key();
    this.setConfiguration_Key(Configuration_KeyValue145);

    String Config_Model_NameValue146 = fromBean.getConfig_Model_Name();
    this.setConfig_Model_Name(Config_Model_NameValue146);

    long LockidValue147 = fromBean.getLockid();
    // The lock id is copied unchanged, so this bean carries the same lock id as fromBean. Any
    // later check that compares lock ids will see the two as the same version of the row.
    this.setLockid(LockidValue147);

    YTimestamp CreatetsValue148 = fromBean.getCreatets();
    // Createts is cloned so the creation timestamps of the two beans are separate objects. A null
    // creation time stays null.
    this.setCreatets((YTimestamp) (CreatetsValue148 == null ? null
        : CreatetsValue148.clone()));

    YTimestamp ModifytsValue149 = fromBean.getModifyts();
    // Modifyts is cloned in the same way as Createts.
    this.setModifyts((YTimestamp) (ModifytsValue149 == null ? null
        : ModifytsValue149.clone()));

    String CreateuseridValue150 = fromBean.getCreateuserid();
    // The audit user and program ids are Strings. Strings are immutable, so sharing the reference
    // is enough and no copy is made.
    this.setCreateuserid(CreateuseridValue150);

    String ModifyuseridValue151 = fromBean.getModifyuserid();
    this.setModifyuserid(ModifyuseridValue151);

    String CreateprogidValue152 = fromBean.getCreateprogid();
    // The create and modify program ids are copied exactly as stored, including null.
    this.setCreateprogid(CreateprogidValue152);

    String ModifyprogidValue153 = fromBean.getModifyprogid();
    this.setModifyprogid(ModifyprogidValue153);

  }

}
