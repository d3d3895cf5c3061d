package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Entity base whose getAttrForXMLName method turns an XML attribute name into the value of the
 * matching column getter.
 */
public class YFS_ItemBase extends YFCEntity implements Cloneable, IYFS_Item, IObjectSize{

	/*
	 * Maps an XML attribute name to the value of the matching getter;
	 * returns null for an unknown name.
	 */
	public Object getAttrForXMLName(String attrname) {
		// The match is exact and case-sensitive, with the literal on the left of equals. A null
		// attrname fails every test and falls through to the final null rather than throwing. All
		// the names in this chain differ, so their order never changes the result. It only sets
		// how many comparisons a lookup costs: names near the end, such as the audit columns, pass
		// every earlier test first.
		if("ItemKey".equals(attrname))
			return getItem_Key();
		if("ItemID".equals(attrname))
			return getItem_Id();
		if("ShortDescription".equals(attrname))
			return getShort_Description();
		if("Description".equals(attrname))
			return getDescription();
		if("ExtendedDescription".equals(attrname))
			return getExtended_Description();
		if("ProductLine".equals(attrname))
			return getProduct_Line();
		if("KitCode".equals(attrname))
			return getKit_Code();
		if("LeadTime".equals(attrname))
			return getLead_Time();
		if("ProcessingTime".equals(attrname))
			return getProcessing_Time();
		if("UnitCost".equals(attrname))
			return getUnit_Cost();
		if("CostCurrency".equals(attrname))
			return getCost_Currency();
		if("ManufacturerName".equals(attrname))
			return getManufacturer_Name();
		if("ManufacturerItem".equals(attrname))
			return getManufacturer_Item();
		if("ManufacturerItemDesc".equals(attrname))
			return getManufacturer_Item_Desc();
		if("CountryOfOrigin".equals(attrname))
			return getCountry_Of_Origin();
		if("HarmonizedCode".equals(attrname))
			return getHarmonized_Code();
		if("NMFCCode".equals(attrname))
			return getNmfc_Code();
		if("NMFCClass".equals(attrname))
			return getNmfc_Class();
		if("TaxableFlag".equals(attrname))
			return getTaxable_Flag();
		if("VelocityCode".equals(attrname))
			return getVelocity_Code();
		if("TaxProductCode".equals(attrname))
			return getTax_Product_Code();
		if("DefaultProductClass".equals(attrname))
			return getDefault_Product_Class();
		if("IsReturnable".equals(attrname))
			return getIs_Returnable();
		if("CreditWOReceipt".equals(attrname))
			return getCredit_WO_Receipt();
		if("ReturnWindow".equals(attrname))
			return getReturn_Window();
		if("ECCNNo".equals(attrname))
			return getEccn_No();
		// This attribute name keeps its underscores ("Schedule_B_Code") unlike its neighbours.
		// Callers must pass it in exactly this form, or it falls through to null.
		if("Schedule_B_Code".equals(attrname))
			return getSchedule_B_Code();
		if("TagControlFlag".equals(attrname))
			return getTag_Control_Flag();
		if("TagReqAtReceipt".equals(attrname))
			return getTag_Req_At_Receipt();
		if("TagReqAtShipment".equals(attrname))
			return getTag_Req_At_Shipment();
		if("TimeSensitive".equals(attrname))
			return getTime_Sensitive();
		if("ATPRule".equals(attrname))
			return getAtp_Rule();
		if("InventoryMonitorRule".equals(attrname))
			return getInventory_Monitor_Rule();
		if("NodeLevelInventoryMonitorRule".equals(attrname))
			return getNode_Level_Inv_Monitor_Rule();
		if("DefaultExpirationDays".equals(attrname))
			return getDefault_Expiration_Days();
		if("OrganizationCode".equals(attrname))
			return getOrganization_Code();
		if("ItemType".equals(attrname))
			return getItem_Type();
		// "UnitOfMeasure" reads getUom, not a getter spelled after the attribute. Keep the pairing
		// when the column getter changes.
		if("UnitOfMeasure".equals(attrname))
			return getUom();
		if("Status".equals(attrname))
			return getStatus();
		if("MasterCatalogID".equals(attrname))
			return getMaster_Catalog_Id();
		if("UnitWeight".equals(attrname))
			return getUnit_Weight();
		if("UnitWeightUOM".equals(attrname))
			return getUnit_Weight_Uom();
		if("UnitHeight".equals(attrname))
			return getUnit_Height();
		if("UnitHeightUOM".equals(attrname))
			return getUnit_Height_Uom();
		if("UnitLength".equals(attrname))
			return getUnit_Length();
		if("UnitLengthUOM".equals(attrname))
			return getUnit_Length_Uom();
		if("UnitWidth".equals(attrname))
			return getUnit_Width();
		if("UnitWidthUOM".equals(attrname))
			return getUnit_Width_Uom();
		if("NAICSCode".equals(attrname))
			return getNaics_Code();
		if("UNSPSC".equals(attrname))
			return getUnspsc();
		if("HazmatClass".equals(attrname))
			return getHazmat_Class();
		if("CommodityCode".equals(attrname))
			return getCommodity_Code();
		if("MinOrderQuantity".equals(attrname))
			return getMin_Order_Quantity();
		if("MaxOrderQuantity".equals(attrname))
			return getMax_Order_Quantity();
		if("PrimaryEnterpriseCode".equals(attrname))
			return getPrimary_Enterprise_Code();
		if("AdvanceNotificationTime".equals(attrname))
			return getAdvance_Notification_Time();
		// The XML name says "Maximum" while the getter says "Max". The attribute name here is the
		// one callers see, so change it only together with every caller.
		if("MaximumNotificationTime".equals(attrname))
			return getMax_Notification_Time();
		if("MinNotificationTime".equals(attrname))
			return getMin_Notification_Time();
		if("IsStandaloneService".equals(attrname))
			return getIs_Standalone_Service();
		if("IsFifoTracked".equals(attrname))
			return getIs_Fifo_Tracked();
		if("IsSubOnOrderAllowed".equals(attrname))
			return getIs_Sub_On_Order_Allowed();
		if("IsSerialTracked".equals(attrname))
			return getIs_Serial_Tracked();
		if("SerializedFlag".equals(attrname))
			return getSerialized_Flag();
		if("NumSecondarySerials".equals(attrname))
			return getNum_Secondary_Serials();
		if("ReturnShippingLabelLevel".equals(attrname))
			return getReturn_Shipping_Label_Level();
		if("GlobalItemID".equals(attrname))
			return getGlobal_Item_Id();
		if("ItemGroupCode".equals(attrname))
			return getItem_Group_Code();
		if("RequiresProdAssociation".equals(attrname))
			return getRequires_Prod_Association();
		if("IsReturnService".equals(attrname))
			return getIs_Return_Service();
		if("PricingUOMStrategy".equals(attrname))
			return getPricing_UOM_Strategy();
		if("PricingUOM".equals(attrname))
			return getPricing_UOM();
		if("CapacityUOM".equals(attrname))
			return getCapacity_UOM();
		if("ServiceTypeID".equals(attrname))
			return getService_Type_Id();
		if("PricingQuantityStrategy".equals(attrname))
			return getPricing_Quantity_Strategy();
		if("OrderingQuantityStrategy".equals(attrname))
			return getOrdering_Quantity_Strategy();
		if("FixedPricingQtyPerLine".equals(attrname))
			return getFixed_Pricing_Qty_Per_Line();
		if("PricingQuantityConvFactor".equals(attrname))
			return getPricing_Quantity_Conv_Factor();
		if("CapacityQuantityStrategy".equals(attrname))
			return getCapacity_Quantity_Strategy();
		if("FixedCapacityQtyPerLine".equals(attrname))
			return getFixed_Capacity_Qty_Per_Line();
		if("CapacityPerOrderedQty".equals(attrname))
			return getCapacity_Per_Ordered_Qty();
		if("MinimumCapacityQuantity".equals(attrname))
			return getMinimum_Capacity_Quantity();
		if("IsShippingAllowed".equals(attrname))
			return getIs_Shipping_Allowed();
		if("IsDeliveryAllowed".equals(attrname))
			return getIs_Delivery_Allowed();
		if("IsPickupAllowed".equals(attrname))
			return getIs_Pickup_Allowed();
		if("StorageType".equals(attrname))
			return getStorage_Type();
		if("PickingType".equals(attrname))
			return getPicking_Type();
		if("OperationalConfigurationComplete".equals(attrname))
			return getOperational_Configuration_Complete();
		if("IsParcelShippingAllowed".equals(attrname))
			return getIs_Parcel_Shipping_Allowed();
		if("InvoiceBasedOnActuals".equals(attrname))
			return getInvoice_Based_On_Actuals();
		if("IsShippingCntr".equals(attrname))
			return getIs_Shipping_Cntr();
		if("ContainerType".equals(attrname))
			return getContainer_Type();
		if("ContainerSize".equals(attrname))
			return getContainer_Size();
		if("CapacityVolume".equals(attrname))
			return getCapacity_Volume();
		if("CapacityVolumeUom".equals(attrname))
			return getCapacity_Volume_Uom();
		if("VolumeAllowance".equals(attrname))
			return getVolume_Allowance();
		if("MaxCntrWeight".equals(attrname))
			return getMax_Cntr_Weight();
		if("MaxCntrWeightUom".equals(attrname))
			return getMax_Cntr_Weight_Uom();
		// This getter breaks the underscore pattern used by the others (getEmptyCntrWeight). The
		// XML name maps to it as written.
		if("EmptyCntrWeight".equals(attrname))
			return getEmptyCntrWeight();
		if("RunQuantity".equals(attrname))
			return getRun_Quantity();
		if("InvolvesSegmentChange".equals(attrname))
			return getInvolves_Segment_Change();
		if("ComputedUnitCost".equals(attrname))
			return getComputed_Unit_Cost();
		if("PrimarySupplier".equals(attrname))
			return getPrimary_Supplier();
		if("PostingClassification".equals(attrname))
			return getPosting_Classification();
		if("AssumeInfiniteInventory".equals(attrname))
			return getAssume_Infinite_Inventory();
		if("OnhandSafetyFactorQuantity".equals(attrname))
			return getOnhand_Safety_Factor_Qty();
		if("OnhandSafetyFactorPercentage".equals(attrname))
			return getOnhand_Safety_Factor_Pct();
		if("FutureSafetyFactorPercentage".equals(attrname))
			return getFuture_Safety_Factor_Pct();
		if("IsAirShippingAllowed".equals(attrname))
			return getIs_Air_Shipping_Allowed();
		if("IsHazmat".equals(attrname))
			return getIs_Hazmat();
		if("IsFreezerRequired".equals(attrname))
			return getIs_Freezer_Required();
		if("IsForwardingAllowed".equals(attrname))
			return getIs_Forwarding_Allowed();
		if("IsProcurementAllowed".equals(attrname))
			return getIs_Procurement_Allowed();
		if("IsSoldSeparately".equals(attrname))
			return getIs_Sold_Separately();
		if("EffectiveStartDate".equals(attrname))
			return getEffective_Start_Date();
		if("EffectiveEndDate".equals(attrname))
			return getEffective_End_Date();
		if("CanUseAsServiceTool".equals(attrname))
			return getCan_Use_As_Service_Tool();
		if("Department".equals(attrname))
			return getDepartment();
		// The XML name is "Class" but the getter is getItem_Class. Renaming either side breaks
		// lookups that rely on this pairing.
		if("Class".equals(attrname))
			return getItem_Class();
		if("SubClass".equals(attrname))
			return getItem_Sub_Class();
		if("InheritAttributesFromClassification".equals(attrname))
			return getInherit_Attrs_From_Classification();
		if("SizeCode".equals(attrname))
			return getSize_Code();
		if("ColorCode".equals(attrname))
			return getColor_Code();
		if("Model".equals(attrname))
			return getModel();
		if("ModelItemUnitOfMeasure".equals(attrname))
			return getModel_Item_UOM();
		// The "UPC" prefix stays uppercase in the XML name, matching the getter's own casing.
		if("UPCCompanyPrefixLength".equals(attrname))
			return getUPC_Company_Prefix_Length();
		// The XML name is spelled out in full, but the getter uses abbreviations (Shp, Consol). A
		// search on one spelling will not find the other.
		if("ShipmentConsolidationWindow".equals(attrname))
			return getShp_Consol_Window();
		// "ItemBased" in the XML name is the IBA part of the getter name.
		if("IsItemBasedAllocationAllowed".equals(attrname))
			return getIs_IBA_Allowed();
		if("UseUnplannedInventory".equals(attrname))
			return getUse_Unplanned_Inv();
		if("BundleFulfillmentMode".equals(attrname))
			return getBundle_Fulfillment_Mode();
		if("IsModelItem".equals(attrname))
			return getIs_Model_Item();
		if("AllowGiftWrap".equals(attrname))
			return getAllow_Gift_Wrap();
		if("IsConfigurable".equals(attrname))
			return getIs_Configurable();
		if("IsPreConfigured".equals(attrname))
			return getIs_Pre_Configured();
		if("ConfiguredModelKey".equals(attrname))
			return getConfigured_Model_Key();
		// Three timestamp attributes sit together here. Keep their spellings distinct, because the
		// audit column "Modifyts" below differs from "MaxModifyTS" and "RemoteModifyTS" only in
		// prefix and case.
		if("SyncTS".equals(attrname))
			return getSyncTS();
		if("MaxModifyTS".equals(attrname))
			return getMax_ModifyTS();
		if("RemoteModifyTS".equals(attrname))
			return getRemote_ModifyTS();
		if("ImageLocation".equals(attrname))
			return getImage_Location();
		if("ImageID".equals(attrname))
			return getImage_ID();
		if("ImageLabel".equals(attrname))
			return getImage_Label();
		if("IsEligibleForShippingDiscount".equals(attrname))
			return getIs_Eligible_For_Shipping_Discount();
		// The XML attribute and the getter use different spellings here. Search for both when
		// renaming.
		if("SubCatalogOrganizationCode".equals(attrname))
			return getSub_Cat_Org_Code();
		if("BundlePricingStrategy".equals(attrname))
			return getBundle_Pricing_Strategy();
		if("Keywords".equals(attrname))
			return getKeywords();
		if("ConfigurationKey".equals(attrname))
			return getConfiguration_Key();
		if("ConfigurationModelName".equals(attrname))
			return getConfig_Model_Name();
		// The audit columns use names with only the first letter capitalised ("Lockid",
		// "Createts", "Modifyts"). Because of the case-sensitive match, "LockID" or "CreateTS"
		// would not reach these getters.
		if("Lockid".equals(attrname))
			return getLockid();
		if("Createts".equals(attrname))
			return getCreatets();
		if("Modifyts".equals(attrname))
			return getModifyts();
		if("Createuserid".equals(attrname))
			return getCreateuserid();
		if("Modifyuserid".equals(attrname))
			return getModifyuserid();
		if("Createprogid".equals(attrname))
			return getCreateprogid();
		if("Modifyprogid".equals(attrname))
			return getModifyprogid();
		// Reached for any name not listed above, including null. A null return is also what a
		// listed getter can give, so the return value alone does not tell an unknown name from an
		// unset field. A new column needs its own branch here, or its XML name will quietly read
		// as null.
		return null;
	}

}
