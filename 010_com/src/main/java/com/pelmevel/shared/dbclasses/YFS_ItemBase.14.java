package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Base entity for the item table. copyFrom below carries every listed column of another instance
 * into this one, together with its database context and resolved pool.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item, IObjectSize {
	/**
	 * Copy all field values.
	 *
	 */
	public void copyFrom(YFS_ItemBase other) {
		// Table level (Entity)
		YFCDBContext ctx = other.getDBContext();
		// other must not be null, since the line above already calls getDBContext on it. The
		// context is taken over only when the source has one, so a null context in other leaves
		// this object's own context in place rather than clearing it.
		if (ctx != null) this.setDBContext(ctx);
		// Same rule as the context: a null resolved pool in the source leaves this object's pool
		// as it was, and a non-null one replaces it.
		if (other.getResolvedPool() != null)
			this.setResolvedPool(other.getResolvedPool());


		// Simple Types (Attributes)

		String Item_KeyValue = other.getItem_Key();
		// Every column is copied, the key included, so afterwards this object and other carry the
		// same Item_Key. String, Long and Double are immutable, so sharing the reference with the
		// source is enough for them. Fields missing from this list keep whatever value this object
		// already had, so a column added to the entity must also be added here or copies will
		// silently miss it.
		this.setItem_Key(Item_KeyValue);
		String Item_IdValue = other.getItem_Id();
		this.setItem_Id(Item_IdValue);
		String Short_DescriptionValue = other.getShort_Description();
		this.setShort_Description(Short_DescriptionValue);
		String DescriptionValue = other.getDescription();
		this.setDescription(DescriptionValue);
		String Extended_DescriptionValue = other.getExtended_Description();
		this.setExtended_Description(Extended_DescriptionValue);
		String Extended_Display_DescriptionValue = other.getExtended_Display_Description();
		this.setExtended_Display_Description(Extended_Display_DescriptionValue);
		String Product_LineValue = other.getProduct_Line();
		this.setProduct_Line(Product_LineValue);
		String Kit_CodeValue = other.getKit_Code();
		this.setKit_Code(Kit_CodeValue);
		// Boxed Long and Double columns pass null through unchanged. Primitive long and double
		// columns, such as Processing_Time and Unit_Cost, always arrive as a number, so the target
		// can hold zero for them but never null.
		Long Lead_TimeValue = other.getLead_Time();
		this.setLead_Time(Lead_TimeValue);
		long Processing_TimeValue = other.getProcessing_Time();
		this.setProcessing_Time(Processing_TimeValue);
		double Unit_CostValue = other.getUnit_Cost();
		this.setUnit_Cost(Unit_CostValue);
		String Cost_CurrencyValue = other.getCost_Currency();
		this.setCost_Currency(Cost_CurrencyValue);
		String Manufacturer_NameValue = other.getManufacturer_Name();
		this.setManufacturer_Name(Manufacturer_NameValue);
		String Manufacturer_ItemValue = other.getManufacturer_Item();
		this.setManufacturer_Item(Manufacturer_ItemValue);
		String Manufacturer_Item_DescValue = other.getManufacturer_Item_Desc();
		this.setManufacturer_Item_Desc(Manufacturer_Item_DescValue);
		String Country_Of_OriginValue = other.getCountry_Of_Origin();
		this.setCountry_Of_Origin(Country_Of_OriginValue);
		String Harmonized_CodeValue = other.getHarmonized_Code();
		this.setHarmonized_Code(Harmonized_CodeValue);
		String Nmfc_CodeValue = other.getNmfc_Code();
		this.setNmfc_Code(Nmfc_CodeValue);
		String Nmfc_ClassValue = other.getNmfc_Class();
		this.setNmfc_Class(Nmfc_ClassValue);
		String Taxable_FlagValue = other.getTaxable_Flag();
		this.setTaxable_Flag(Taxable_FlagValue);
		String Velocity_CodeValue = other.getVelocity_Code();
		this.setVelocity_Code(Velocity_CodeValue);
		String Tax_Product_CodeValue = other.getTax_Product_Code();
		this.setTax_Product_Code(Tax_Product_CodeValue);
		String Default_Product_ClassValue = other.getDefault_Product_Class();
		this.setDefault_Product_Class(Default_Product_ClassValue);
		String Is_ReturnableValue = other.getIs_Returnable();
		this.setIs_Returnable(Is_ReturnableValue);
		String Credit_WO_ReceiptValue = other.getCredit_WO_Receipt();
		this.setCredit_WO_Receipt(Credit_WO_ReceiptValue);
		Long Return_WindowValue = other.getReturn_Window();
		this.setReturn_Window(Return_WindowValue);
		Long Min_Return_WindowValue = other.getMin_Return_Window();
		this.setMin_Return_Window(Min_Return_WindowValue);
		Long Max_Return_WindowValue = other.getMax_Return_Window();
		this.setMax_Return_Window(Max_Return_WindowValue);
		String Eccn_NoValue = other.getEccn_No();
		this.setEccn_No(Eccn_NoValue);
		String Schedule_B_CodeValue = other.getSchedule_B_Code();
		this.setSchedule_B_Code(Schedule_B_CodeValue);
		String Tag_Control_FlagValue = other.getTag_Control_Flag();
		this.setTag_Control_Flag(Tag_Control_FlagValue);
		String Tag_Req_At_ReceiptValue = other.getTag_Req_At_Receipt();
		this.setTag_Req_At_Receipt(Tag_Req_At_ReceiptValue);
		String Tag_Req_At_ShipmentValue = other.getTag_Req_At_Shipment();
		this.setTag_Req_At_Shipment(Tag_Req_At_ShipmentValue);
		String Time_SensitiveValue = other.getTime_Sensitive();
		this.setTime_Sensitive(Time_SensitiveValue);
		String Atp_RuleValue = other.getAtp_Rule();
		this.setAtp_Rule(Atp_RuleValue);
		String Inventory_Monitor_RuleValue = other.getInventory_Monitor_Rule();
		this.setInventory_Monitor_Rule(Inventory_Monitor_RuleValue);
		String Node_Level_Inv_Monitor_RuleValue = other.getNode_Level_Inv_Monitor_Rule();
		this.setNode_Level_Inv_Monitor_Rule(Node_Level_Inv_Monitor_RuleValue);
		long Default_Expiration_DaysValue = other.getDefault_Expiration_Days();
		this.setDefault_Expiration_Days(Default_Expiration_DaysValue);
		String Organization_CodeValue = other.getOrganization_Code();
		this.setOrganization_Code(Organization_CodeValue);
		String Item_TypeValue = other.getItem_Type();
		this.setItem_Type(Item_TypeValue);
		String UomValue = other.getUom();
		this.setUom(UomValue);
		String StatusValue = other.getStatus();
		this.setStatus(StatusValue);
		String Master_Catalog_IdValue = other.getMaster_Catalog_Id();
		this.setMaster_Catalog_Id(Master_Catalog_IdValue);
		double Unit_WeightValue = other.getUnit_Weight();
		this.setUnit_Weight(Unit_WeightValue);
		String Unit_Weight_UomValue = other.getUnit_Weight_Uom();
		this.setUnit_Weight_Uom(Unit_Weight_UomValue);
		double Unit_HeightValue = other.getUnit_Height();
		this.setUnit_Height(Unit_HeightValue);
		String Unit_Height_UomValue = other.getUnit_Height_Uom();
		this.setUnit_Height_Uom(Unit_Height_UomValue);
		double Unit_LengthValue = other.getUnit_Length();
		this.setUnit_Length(Unit_LengthValue);
		String Unit_Length_UomValue = other.getUnit_Length_Uom();
		this.setUnit_Length_Uom(Unit_Length_UomValue);
		double Unit_WidthValue = other.getUnit_Width();
		this.setUnit_Width(Unit_WidthValue);
		String Unit_Width_UomValue = other.getUnit_Width_Uom();
		this.setUnit_Width_Uom(Unit_Width_UomValue);
		String Naics_CodeValue = other.getNaics_Code();
		this.setNaics_Code(Naics_CodeValue);
		String UnspscValue = other.getUnspsc();
		this.setUnspsc(UnspscValue);
		String Hazmat_ClassValue = other.getHazmat_Class();
		this.setHazmat_Class(Hazmat_ClassValue);
		String Commodity_CodeValue = other.getCommodity_Code();
		this.setCommodity_Code(Commodity_CodeValue);
		double Min_Order_QuantityValue = other.getMin_Order_Quantity();
		this.setMin_Order_Quantity(Min_Order_QuantityValue);
		double Max_Order_QuantityValue = other.getMax_Order_Quantity();
		this.setMax_Order_Quantity(Max_Order_QuantityValue);
		String Primary_Enterprise_CodeValue = other.getPrimary_Enterprise_Code();
		this.setPrimary_Enterprise_Code(Primary_Enterprise_CodeValue);
		Long Advance_Notification_TimeValue = other.getAdvance_Notification_Time();
		this.setAdvance_Notification_Time(Advance_Notification_TimeValue);
		// Max_Notification_Time is typed Double here, while the notification times on either side
		// are Long. Each local must match its own getter's type when these lines are edited.
		Double Max_Notification_TimeValue = other.getMax_Notification_Time();
		this.setMax_Notification_Time(Max_Notification_TimeValue);
		Long Min_Notification_TimeValue = other.getMin_Notification_Time();
		this.setMin_Notification_Time(Min_Notification_TimeValue);
		String Is_Standalone_ServiceValue = other.getIs_Standalone_Service();
		this.setIs_Standalone_Service(Is_Standalone_ServiceValue);
		String Is_Fifo_TrackedValue = other.getIs_Fifo_Tracked();
		this.setIs_Fifo_Tracked(Is_Fifo_TrackedValue);
		String Is_Sub_On_Order_AllowedValue = other.getIs_Sub_On_Order_Allowed();
		this.setIs_Sub_On_Order_Allowed(Is_Sub_On_Order_AllowedValue);
		String Is_Serial_TrackedValue = other.getIs_Serial_Tracked();
		this.setIs_Serial_Tracked(Is_Serial_TrackedValue);
		String Serialized_FlagValue = other.getSerialized_Flag();
		this.setSerialized_Flag(Serialized_FlagValue);
		long Num_Secondary_SerialsValue = other.getNum_Secondary_Serials();
		this.setNum_Secondary_Serials(Num_Secondary_SerialsValue);
		String Return_Shipping_Label_LevelValue = other.getReturn_Shipping_Label_Level();
		this.setReturn_Shipping_Label_Level(Return_Shipping_Label_LevelValue);
		String Global_Item_IdValue = other.getGlobal_Item_Id();
		this.setGlobal_Item_Id(Global_Item_IdValue);
		String Item_Group_CodeValue = other.getItem_Group_Code();
		this.setItem_Group_Code(Item_Group_CodeValue);
		String Requires_Prod_AssociationValue = other.getRequires_Prod_Association();
		this.setRequires_Prod_Association(Requires_Prod_AssociationValue);
		String Is_Return_ServiceValue = other.getIs_Return_Service();
		this.setIs_Return_Service(Is_Return_ServiceValue);
		String Pricing_UOM_StrategyValue = other.getPricing_UOM_Strategy();
		this.setPricing_UOM_Strategy(Pricing_UOM_StrategyValue);
		String Pricing_UOMValue = other.getPricing_UOM();
		this.setPricing_UOM(Pricing_UOMValue);
		String Capacity_UOMValue = other.getCapacity_UOM();
		this.setCapacity_UOM(Capacity_UOMValue);
		String Service_Type_IdValue = other.getService_Type_Id();
		this.setService_Type_Id(Service_Type_IdValue);
		String Pricing_Quantity_StrategyValue = other.getPricing_Quantity_Strategy();
		this.setPricing_Quantity_Strategy(Pricing_Quantity_StrategyValue);
		String Ordering_Quantity_StrategyValue = other.getOrdering_Quantity_Strategy();
		this.setOrdering_Quantity_Strategy(Ordering_Quantity_StrategyValue);
		double Fixed_Pricing_Qty_Per_LineValue = other.getFixed_Pricing_Qty_Per_Line();
		this.setFixed_Pricing_Qty_Per_Line(Fixed_Pricing_Qty_Per_LineValue);
		double Pricing_Quantity_Conv_FactorValue = other.getPricing_Quantity_Conv_Factor();
		this.setPricing_Quantity_Conv_Factor(Pricing_Quantity_Conv_FactorValue);
		String Capacity_Quantity_StrategyValue = other.getCapacity_Quantity_Strategy();
		this.setCapacity_Quantity_Strategy(Capacity_Quantity_StrategyValue);
		double Fixed_Capacity_Qty_Per_LineValue = other.getFixed_Capacity_Qty_Per_Line();
		this.setFixed_Capacity_Qty_Per_Line(Fixed_Capacity_Qty_Per_LineValue);
		double Capacity_Per_Ordered_QtyValue = other.getCapacity_Per_Ordered_Qty();
		this.setCapacity_Per_Ordered_Qty(Capacity_Per_Ordered_QtyValue);
		double Minimum_Capacity_QuantityValue = other.getMinimum_Capacity_Quantity();
		this.setMinimum_Capacity_Quantity(Minimum_Capacity_QuantityValue);
		String Is_Shipping_AllowedValue = other.getIs_Shipping_Allowed();
		this.setIs_Shipping_Allowed(Is_Shipping_AllowedValue);
		String Is_Delivery_AllowedValue = other.getIs_Delivery_Allowed();
		this.setIs_Delivery_Allowed(Is_Delivery_AllowedValue);
		String Is_Pickup_AllowedValue = other.getIs_Pickup_Allowed();
		this.setIs_Pickup_Allowed(Is_Pickup_AllowedValue);
		String Storage_TypeValue = other.getStorage_Type();
		this.setStorage_Type(Storage_TypeValue);
		String Picking_TypeValue = other.getPicking_Type();
		this.setPicking_Type(Picking_TypeValue);
		String Operational_Configuration_CompleteValue = other.getOperational_Configuration_Complete();
		this.setOperational_Configuration_Complete(Operational_Configuration_CompleteValue);
		String Is_Parcel_Shipping_AllowedValue = other.getIs_Parcel_Shipping_Allowed();
		this.setIs_Parcel_Shipping_Allowed(Is_Parcel_Shipping_AllowedValue);
		String Invoice_Based_On_ActualsValue = other.getInvoice_Based_On_Actuals();
		this.setInvoice_Based_On_Actuals(Invoice_Based_On_ActualsValue);
		String Is_Shipping_CntrValue = other.getIs_Shipping_Cntr();
		this.setIs_Shipping_Cntr(Is_Shipping_CntrValue);
		String Container_TypeValue = other.getContainer_Type();
		this.setContainer_Type(Container_TypeValue);
		String Container_SizeValue = other.getContainer_Size();
		this.setContainer_Size(Container_SizeValue);
		double Capacity_VolumeValue = other.getCapacity_Volume();
		this.setCapacity_Volume(Capacity_VolumeValue);
		String Capacity_Volume_UomValue = other.getCapacity_Volume_Uom();
		this.setCapacity_Volume_Uom(Capacity_Volume_UomValue);
		double Volume_AllowanceValue = other.getVolume_Allowance();
		this.setVolume_Allowance(Volume_AllowanceValue);
		double Max_Cntr_WeightValue = other.getMax_Cntr_Weight();
		this.setMax_Cntr_Weight(Max_Cntr_WeightValue);
		String Max_Cntr_Weight_UomValue = other.getMax_Cntr_Weight_Uom();
		this.setMax_Cntr_Weight_Uom(Max_Cntr_Weight_UomValue);
		double EmptyCntrWeightValue = other.getEmptyCntrWeight();
		this.setEmptyCntrWeight(EmptyCntrWeightValue);
		double Run_QuantityValue = other.getRun_Quantity();
		this.setRun_Quantity(Run_QuantityValue);
		String Involves_Segment_ChangeValue = other.getInvolves_Segment_Change();
		this.setInvolves_Segment_Change(Involves_Segment_ChangeValue);
		double Computed_Unit_CostValue = other.getComputed_Unit_Cost();
		this.setComputed_Unit_Cost(Computed_Unit_CostValue);
		String Primary_SupplierValue = other.getPrimary_Supplier();
		this.setPrimary_Supplier(Primary_SupplierValue);
		String Posting_ClassificationValue = other.getPosting_Classification();
		this.setPosting_Classification(Posting_ClassificationValue);
		String Assume_Infinite_InventoryValue = other.getAssume_Infinite_Inventory();
		this.setAssume_Infinite_Inventory(Assume_Infinite_InventoryValue);
		// The safety factor columns are boxed Double, so a null in the source stays null here
		// rather than turning into zero.
		Double Onhand_Safety_Factor_QtyValue = other.getOnhand_Safety_Factor_Qty();
		this.setOnhand_Safety_Factor_Qty(Onhand_Safety_Factor_QtyValue);
		Double Onhand_Safety_Factor_PctValue = other.getOnhand_Safety_Factor_Pct();
		this.setOnhand_Safety_Factor_Pct(Onhand_Safety_Factor_PctValue);
		Double Future_Safety_Factor_PctValue = other.getFuture_Safety_Factor_Pct();
		this.setFuture_Safety_Factor_Pct(Future_Safety_Factor_PctValue);
		String Is_Air_Shipping_AllowedValue = other.getIs_Air_Shipping_Allowed();
		this.setIs_Air_Shipping_Allowed(Is_Air_Shipping_AllowedValue);
		String Is_HazmatValue = other.getIs_Hazmat();
		this.setIs_Hazmat(Is_HazmatValue);
		String Is_Freezer_RequiredValue = other.getIs_Freezer_Required();
		this.setIs_Freezer_Required(Is_Freezer_RequiredValue);
		String Is_Forwarding_AllowedValue = other.getIs_Forwarding_Allowed();
		this.setIs_Forwarding_Allowed(Is_Forwarding_AllowedValue);
		String Is_Procurement_AllowedValue = other.getIs_Procurement_Allowed();
		this.setIs_Procurement_Allowed(Is_Procurement_AllowedValue);
		String Is_Sold_SeparatelyValue = other.getIs_Sold_Separately();
		this.setIs_Sold_Separately(Is_Sold_SeparatelyValue);
		String Age_Verification_CodeValue = other.getAge_Verification_Code();
		this.setAge_Verification_Code(Age_Verification_CodeValue);
		YDate Effective_Start_DateValue = other.getEffective_Start_Date();
		// YDate values are cloned rather than shared, so after the copy each entity holds its own
		// date object, and changing one in place does not show on the other. A null source value
		// stays null. Every date and timestamp column below follows this pattern, and a new column
		// of either type should do the same.
		this.setEffective_Start_Date(Effective_Start_DateValue == null ? null : (YDate) Effective_Start_DateValue.clone());
		YDate Effective_End_DateValue = other.getEffective_End_Date();
		this.setEffective_End_Date(Effective_End_DateValue == null ? null : (YDate) Effective_End_DateValue.clone());
		String Can_Use_As_Service_ToolValue = other.getCan_Use_As_Service_Tool();
		this.setCan_Use_As_Service_Tool(Can_Use_As_Service_ToolValue);
		String DepartmentValue = other.getDepartment();
		this.setDepartment(DepartmentValue);
		String Item_ClassValue = other.getItem_Class();
		this.setItem_Class(Item_ClassValue);
		String Item_Sub_ClassValue = other.getItem_Sub_Class();
		this.setItem_Sub_Class(Item_Sub_ClassValue);
		String Inherit_Attrs_From_ClassificationValue = other.getInherit_Attrs_From_Classification();
		this.setInherit_Attrs_From_Classification(Inherit_Attrs_From_ClassificationValue);
		String Size_CodeValue = other.getSize_Code();
		this.setSize_Code(Size_CodeValue);
		String Color_CodeValue = other.getColor_Code();
		this.setColor_Code(Color_CodeValue);
		String ModelValue = other.getModel();
		this.setModel(ModelValue);
		String Model_Item_UOMValue = other.getModel_Item_UOM();
		this.setModel_Item_UOM(Model_Item_UOMValue);
		Long UPC_Company_Prefix_LengthValue = other.getUPC_Company_Prefix_Length();
		this.setUPC_Company_Prefix_Length(UPC_Company_Prefix_LengthValue);
		Long Shp_Consol_WindowValue = other.getShp_Consol_Window();
		this.setShp_Consol_Window(Shp_Consol_WindowValue);
		String Is_IBA_AllowedValue = other.getIs_IBA_Allowed();
		this.setIs_IBA_Allowed(Is_IBA_AllowedValue);
		String Use_Unplanned_InvValue = other.getUse_Unplanned_Inv();
		this.setUse_Unplanned_Inv(Use_Unplanned_InvValue);
		String Bundle_Fulfillment_ModeValue = other.getBundle_Fulfillment_Mode();
		this.setBundle_Fulfillment_Mode(Bundle_Fulfillment_ModeValue);
		String Is_Model_ItemValue = other.getIs_Model_Item();
		this.setIs_Model_Item(Is_Model_ItemValue);
		String Allow_Gift_WrapValue = other.getAllow_Gift_Wrap();
		this.setAllow_Gift_Wrap(Allow_Gift_WrapValue);
		String Is_ConfigurableValue = other.getIs_Configurable();
		this.setIs_Configurable(Is_ConfigurableValue);
		String Is_Pre_ConfiguredValue = other.getIs_Pre_Configured();
		this.setIs_Pre_Configured(Is_Pre_ConfiguredValue);
		String Configured_Model_KeyValue = other.getConfigured_Model_Key();
		this.setConfigured_Model_Key(Configured_Model_KeyValue);
		YTimestamp SyncTSValue = other.getSyncTS();
		// SyncTS, Max_ModifyTS and Remote_ModifyTS are cloned like the dates above, so neither
		// entity can alter the other's timestamp objects.
		this.setSyncTS(SyncTSValue == null ? null : (YTimestamp) SyncTSValue.clone());
		YTimestamp Max_ModifyTSValue = other.getMax_ModifyTS();
		this.setMax_ModifyTS(Max_ModifyTSValue == null ? null : (YTimestamp) Max_ModifyTSValue.clone());
		YTimestamp Remote_ModifyTSValue = other.getRemote_ModifyTS();
		this.setRemote_ModifyTS(Remote_ModifyTSValue == null ? null : (YTimestamp) Remote_ModifyTSValue.clone());
		String Image_LocationValue = other.getImage_Location();
		this.setImage_Location(Image_LocationValue);
		String Image_IDValue = other.getImage_ID();
		this.setImage_ID(Image_IDValue);
		String Image_LabelValue = other.getImage_Label();
		this.setImage_Label(Image_LabelValue);
		String Is_Eligible_For_Shipping_DiscountValue = other.getIs_Eligible_For_Shipping_Discount();
		this.setIs_Eligible_For_Shipping_Discount(Is_Eligible_For_Shipping_DiscountValue);
		String Sub_Cat_Org_CodeValue = other.getSub_Cat_Org_Code();
		this.setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue);
		String Bundle_Pricing_StrategyValue = other.getBundle_Pricing_Strategy();
		this.setBundle_Pricing_Strategy(Bundle_Pricing_StrategyValue);
		String KeywordsValue = other.getKeywords();
		this.setKeywords(KeywordsValue);
		String Configuration_KeyValue = other.getConfiguration_Key();
		this.setConfiguration_Key(Configuration_KeyValue);
		String Config_Model_NameValue = other.getConfig_Model_Name();
		this.setConfig_Model_Name(Config_Model_NameValue);
		String Requires_DG_OverrideValue = other.getRequires_DG_Override();
		this.setRequires_DG_Override(Requires_DG_OverrideValue);
		long LockidValue = other.getLockid();
		// Lockid and the audit columns below are copied exactly as they are, not refreshed. The
		// copy therefore reports the source's lock id, creation and modification stamps, and user
		// and program ids.
		this.setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Createts and Modifyts are cloned for the same reason. The user and program id strings
		// after them are shared, which is enough for immutable strings.
		this.setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);

		// Extension columns follow the base columns and are copied the same way. Each new
		// extension attribute needs its own getter and setter pair here.
		String Extn_Extn_Merch_VendorValue = other.getExtn_Extn_Merch_Vendor();
		this.setExtn_Extn_Merch_Vendor(Extn_Extn_Merch_VendorValue);
		String Extn_Extn_Status_SaskatoonValue = other.getExtn_Extn_Status_Saskatoon();
		this.setExtn_Extn_Status_Saskatoon(Extn_Extn_Status_SaskatoonValue);
		String Extn_Extn_Status_CalgaryValue = other.getExtn_Extn_Status_Calgary();
		this.setExtn_Extn_Status_Calgary(Extn_Extn_Status_CalgaryValue);
		String Extn_Extn_Status_EdmontonValue = other.getExtn_Extn_Status_Edmonton();
		this.setExtn_Extn_Status_Edmonton(Extn_Extn_Status_EdmontonValue);
		String Extn_Extn_Status_WinnipegValue = other.getExtn_Extn_Status_Winnipeg();
		this.setExtn_Extn_Status_Winnipeg(Extn_Extn_Status_WinnipegValue);
		String Extn_Extn_Dangerous_Goods_NoValue = other.getExtn_Extn_Dangerous_Goods_No();
		this.setExtn_Extn_Dangerous_Goods_No(Extn_Extn_Dangerous_Goods_NoValue);
		String Extn_Extn_Redirect_RegionValue = other.getExtn_Extn_Redirect_Region();
		this.setExtn_Extn_Redirect_Region(Extn_Extn_Redirect_RegionValue);
		String Extn_Extn_Food_Serv_CdValue = other.getExtn_Extn_Food_Serv_Cd();
		this.setExtn_Extn_Food_Serv_Cd(Extn_Extn_Food_Serv_CdValue);
	}
}
