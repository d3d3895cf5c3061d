package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Item entity that can also be read field by field through getAttrForXMLName. A caller can fetch a
 * column by its XML attribute name without calling the matching getter directly.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item, IObjectSize {

	/**
	 * Returns the value of the attribute with the given XML name, or null. Matching uses
	 * String.equals, so it is exact and case-sensitive: "itemid" or "ItemId" finds nothing. The
	 * return type is Object, so any primitive a getter returns arrives boxed, and the caller must
	 * cast to the getter's type.
	 */
	public Object getAttrForXMLName(String name) {
		// A switch on a null String throws NullPointerException, so a null name has to be stopped
		// here. It returns null, the same result as an unknown name.
		if (null == name)
			return null;
		switch (name) {
		// Code for Attribute 'Item Key'
		case "ItemKey":
			return this.getItem_Key();

		// Code for Attribute 'ItemID'
		case "ItemID":
			return this.getItem_Id();

		// Code for Attribute 'Short Description'
		case "ShortDescription":
			return this.getShort_Description();

		// Code for Attribute 'Description'
		case "Description":
			return this.getDescription();

		// Code for Attribute 'Extended Description'
		case "ExtendedDescription":
			return this.getExtended_Description();

		// Code for Attribute 'Extended Display Description'
		case "ExtendedDisplayDescription":
			return this.getExtended_Display_Description();

		// Code for Attribute 'Product Line'
		case "ProductLine":
			return this.getProduct_Line();

		// Code for Attribute 'Kit Code'
		case "KitCode":
			return this.getKit_Code();

		// Code for Attribute 'Lead Time'
		case "LeadTime":
			return this.getLead_Time();

		// Code for Attribute 'Processing Time'
		case "ProcessingTime":
			return this.getProcessing_Time();

		// Code for Attribute 'Unit Cost'
		case "UnitCost":
			return this.getUnit_Cost();

		// Code for Attribute 'Cost Currency'
		case "CostCurrency":
			return this.getCost_Currency();

		// Code for Attribute 'Manufacturer Name'
		case "ManufacturerName":
			return this.getManufacturer_Name();

		// Code for Attribute 'Manufacturer Item'
		case "ManufacturerItem":
			return this.getManufacturer_Item();

		// Code for Attribute 'Manufacturer Item Desc'
		case "ManufacturerItemDesc":
			return this.getManufacturer_Item_Desc();

		// Code for Attribute 'Country Of Origin'
		case "CountryOfOrigin":
			return this.getCountry_Of_Origin();

		// Code for Attribute 'Harmonized Code'
		case "HarmonizedCode":
			return this.getHarmonized_Code();

		// Code for Attribute 'NMFC Code'
		case "NMFCCode":
			return this.getNmfc_Code();

		// Code for Attribute 'NMFC Class'
		case "NMFCClass":
			return this.getNmfc_Class();

		// Code for Attribute 'Taxable Flag'
		case "TaxableFlag":
			return this.getTaxable_Flag();

		// Code for Attribute 'Velocity Code'
		case "VelocityCode":
			return this.getVelocity_Code();

		// Code for Attribute 'Tax Product Code'
		case "TaxProductCode":
			return this.getTax_Product_Code();

		// Code for Attribute 'Default Product Class'
		case "DefaultProductClass":
			return this.getDefault_Product_Class();

		// Code for Attribute 'Is Returnable'
		case "IsReturnable":
			return this.getIs_Returnable();

		// Code for Attribute 'Credit WO Receipt'
		case "CreditWOReceipt":
			return this.getCredit_WO_Receipt();

		// Code for Attribute 'Return Window'
		case "ReturnWindow":
			return this.getReturn_Window();

		// Code for Attribute 'Min Return Window'
		case "MinReturnWindow":
			return this.getMin_Return_Window();

		// Code for Attribute 'Max Return Window'
		case "MaxReturnWindow":
			return this.getMax_Return_Window();

		// Code for Attribute 'ECCN No'
		case "ECCNNo":
			return this.getEccn_No();

		// Code for Attribute 'Schedule B Code'
		case "Schedule_B_Code":
			// This key keeps its underscores, unlike its neighbours. Only "Schedule_B_Code"
			// matches, and "ScheduleBCode" falls through to the default.
			return this.getSchedule_B_Code();

		// Code for Attribute 'Tag Control Flag'
		case "TagControlFlag":
			return this.getTag_Control_Flag();

		// Code for Attribute 'Tag Req At Receipt'
		case "TagReqAtReceipt":
			return this.getTag_Req_At_Receipt();

		// Code for Attribute 'Tag Req At Shipment'
		case "TagReqAtShipment":
			return this.getTag_Req_At_Shipment();

		// Code for Attribute 'Time Sensitive'
		case "TimeSensitive":
			return this.getTime_Sensitive();

		// Code for Attribute 'ATP Rule'
		case "ATPRule":
			return this.getAtp_Rule();

		// Code for Attribute 'Inventory Monitor Rule'
		case "InventoryMonitorRule":
			return this.getInventory_Monitor_Rule();

		// Code for Attribute 'Node Level Inv Monitor Rule'
		case "NodeLevelInventoryMonitorRule":
			// The XML name spells out "Inventory" while the getter and the comment above shorten
			// it. Lookups must use the long form "NodeLevelInventoryMonitorRule".
			return this.getNode_Level_Inv_Monitor_Rule();

		// Code for Attribute 'Default Expiration Days'
		case "DefaultExpirationDays":
			return this.getDefault_Expiration_Days();

		// Code for Attribute 'Organization Code'
		case "OrganizationCode":
			return this.getOrganization_Code();

		// Code for Attribute 'Item Type'
		case "ItemType":
			return this.getItem_Type();

		// Code for Attribute 'Unit Of Measure'
		case "UnitOfMeasure":
			// The XML name and the getter differ here: "UnitOfMeasure" reads its value from
			// getUom.
			return this.getUom();

		// Code for Attribute 'Status'
		case "Status":
			return this.getStatus();

		// Code for Attribute 'Master Catalog ID'
		case "MasterCatalogID":
			return this.getMaster_Catalog_Id();

		// Code for Attribute 'Unit Weight'
		case "UnitWeight":
			return this.getUnit_Weight();

		// Code for Attribute 'Unit Weight UOM'
		case "UnitWeightUOM":
			return this.getUnit_Weight_Uom();

		// Code for Attribute 'Unit Height'
		case "UnitHeight":
			return this.getUnit_Height();

		// Code for Attribute 'Unit Height UOM'
		case "UnitHeightUOM":
			return this.getUnit_Height_Uom();

		// Code for Attribute 'Unit Length'
		case "UnitLength":
			return this.getUnit_Length();

		// Code for Attribute 'Unit Length UOM'
		case "UnitLengthUOM":
			return this.getUnit_Length_Uom();

		// Code for Attribute 'Unit Width'
		case "UnitWidth":
			return this.getUnit_Width();

		// Code for Attribute 'Unit Width UOM'
		case "UnitWidthUOM":
			return this.getUnit_Width_Uom();

		// Code for Attribute 'NAICS Code'
		case "NAICSCode":
			return this.getNaics_Code();

		// Code for Attribute 'UNSPSC'
		case "UNSPSC":
			return this.getUnspsc();

		// Code for Attribute 'Hazmat Class'
		case "HazmatClass":
			return this.getHazmat_Class();

		// Code for Attribute 'Commodity Code'
		case "CommodityCode":
			return this.getCommodity_Code();

		// Code for Attribute 'Min Order Quantity'
		case "MinOrderQuantity":
			return this.getMin_Order_Quantity();

		// Code for Attribute 'Max Order Quantity'
		case "MaxOrderQuantity":
			return this.getMax_Order_Quantity();

		// Code for Attribute 'Primary Enterprise Code'
		case "PrimaryEnterpriseCode":
			return this.getPrimary_Enterprise_Code();

		// Code for Attribute 'Advance Notification Time'
		case "AdvanceNotificationTime":
			return this.getAdvance_Notification_Time();

		// Code for Attribute 'Max Notification Time'
		case "MaximumNotificationTime":
			// The maximum uses "Maximum" in its XML name, while the minimum below uses "Min".
			// "MaxNotificationTime" is not a key and returns null.
			return this.getMax_Notification_Time();

		// Code for Attribute 'Min Notification Time'
		case "MinNotificationTime":
			return this.getMin_Notification_Time();

		// Code for Attribute 'Is Standalone Service'
		case "IsStandaloneService":
			return this.getIs_Standalone_Service();

		// Code for Attribute 'Is Fifo Tracked'
		case "IsFifoTracked":
			return this.getIs_Fifo_Tracked();

		// Code for Attribute 'Is Sub On Order Allowed'
		case "IsSubOnOrderAllowed":
			return this.getIs_Sub_On_Order_Allowed();

		// Code for Attribute 'Is Serial Tracked'
		case "IsSerialTracked":
			return this.getIs_Serial_Tracked();

		// Code for Attribute 'Serialized Flag'
		case "SerializedFlag":
			return this.getSerialized_Flag();

		// Code for Attribute 'Num Secondary Serials'
		case "NumSecondarySerials":
			return this.getNum_Secondary_Serials();

		// Code for Attribute 'Return Shipping Label Level'
		case "ReturnShippingLabelLevel":
			return this.getReturn_Shipping_Label_Level();

		// Code for Attribute 'Global Item ID'
		case "GlobalItemID":
			return this.getGlobal_Item_Id();

		// Code for Attribute 'Item Group Code'
		case "ItemGroupCode":
			return this.getItem_Group_Code();

		// Code for Attribute 'Requires Prod Association'
		case "RequiresProdAssociation":
			return this.getRequires_Prod_Association();

		// Code for Attribute 'Is Return Service'
		case "IsReturnService":
			return this.getIs_Return_Service();

		// Code for Attribute 'Pricing UOM Strategy'
		case "PricingUOMStrategy":
			return this.getPricing_UOM_Strategy();

		// Code for Attribute 'Pricing UOM'
		case "PricingUOM":
			return this.getPricing_UOM();

		// Code for Attribute 'Capacity UOM'
		case "CapacityUOM":
			return this.getCapacity_UOM();

		// Code for Attribute 'Service Type ID'
		case "ServiceTypeID":
			return this.getService_Type_Id();

		// Code for Attribute 'Pricing Quantity Strategy'
		case "PricingQuantityStrategy":
			return this.getPricing_Quantity_Strategy();

		// Code for Attribute 'Ordering Quantity Strategy'
		case "OrderingQuantityStrategy":
			return this.getOrdering_Quantity_Strategy();

		// Code for Attribute 'Fixed Pricing Qty Per Line'
		case "FixedPricingQtyPerLine":
			return this.getFixed_Pricing_Qty_Per_Line();

		// Code for Attribute 'Pricing Quantity Conv Factor'
		case "PricingQuantityConvFactor":
			return this.getPricing_Quantity_Conv_Factor();

		// Code for Attribute 'Capacity Quantity Strategy'
		case "CapacityQuantityStrategy":
			return this.getCapacity_Quantity_Strategy();

		// Code for Attribute 'Fixed Capacity Qty Per Line'
		case "FixedCapacityQtyPerLine":
			return this.getFixed_Capacity_Qty_Per_Line();

		// Code for Attribute 'Capacity Per Ordered Qty'
		case "CapacityPerOrderedQty":
			return this.getCapacity_Per_Ordered_Qty();

		// Code for Attribute 'Minimum Capacity Quantity'
		case "MinimumCapacityQuantity":
			return this.getMinimum_Capacity_Quantity();

		// Code for Attribute 'Is Shipping Allowed'
		case "IsShippingAllowed":
			return this.getIs_Shipping_Allowed();

		// Code for Attribute 'Is Delivery Allowed'
		case "IsDeliveryAllowed":
			return this.getIs_Delivery_Allowed();

		// Code for Attribute 'Is Pickup Allowed'
		case "IsPickupAllowed":
			return this.getIs_Pickup_Allowed();

		// Code for Attribute 'Storage Type'
		case "StorageType":
			return this.getStorage_Type();

		// Code for Attribute 'Picking Type'
		case "PickingType":
			return this.getPicking_Type();

		// Code for Attribute 'Operational Configuration Complete'
		case "OperationalConfigurationComplete":
			return this.getOperational_Configuration_Complete();

		// Code for Attribute 'Is Parcel Shipping Allowed'
		case "IsParcelShippingAllowed":
			return this.getIs_Parcel_Shipping_Allowed();

		// Code for Attribute 'Invoice Based On Actuals'
		case "InvoiceBasedOnActuals":
			return this.getInvoice_Based_On_Actuals();

		// Code for Attribute 'Is Shipping Cntr'
		case "IsShippingCntr":
			return this.getIs_Shipping_Cntr();

		// Code for Attribute 'Container Type'
		case "ContainerType":
			return this.getContainer_Type();

		// Code for Attribute 'Container Size'
		case "ContainerSize":
			return this.getContainer_Size();

		// Code for Attribute 'Capacity Volume'
		case "CapacityVolume":
			return this.getCapacity_Volume();

		// Code for Attribute 'Capacity Volume Uom'
		case "CapacityVolumeUom":
			return this.getCapacity_Volume_Uom();

		// Code for Attribute 'Volume Allowance'
		case "VolumeAllowance":
			return this.getVolume_Allowance();

		// Code for Attribute 'Max Cntr Weight'
		case "MaxCntrWeight":
			return this.getMax_Cntr_Weight();

		// Code for Attribute 'Max Cntr Weight Uom'
		case "MaxCntrWeightUom":
			return this.getMax_Cntr_Weight_Uom();

		// Code for Attribute 'Empty Cntr Weight'
		case "EmptyCntrWeight":
			return this.getEmptyCntrWeight();

		// Code for Attribute 'Run Quantity'
		case "RunQuantity":
			return this.getRun_Quantity();

		// Code for Attribute 'Involves Segment Change'
		case "InvolvesSegmentChange":
			return this.getInvolves_Segment_Change();

		// Code for Attribute 'Computed Unit Cost'
		case "ComputedUnitCost":
			return this.getComputed_Unit_Cost();

		// Code for Attribute 'Primary Supplier'
		case "PrimarySupplier":
			return this.getPrimary_Supplier();

		// Code for Attribute 'Posting Classification'
		case "PostingClassification":
			return this.getPosting_Classification();

		// Code for Attribute 'Assume Infinite Inventory'
		case "AssumeInfiniteInventory":
			return this.getAssume_Infinite_Inventory();

		// Code for Attribute 'Onhand Safety Factor Quantity'
		case "OnhandSafetyFactorQuantity":
			// The XML names for the safety factors spell out "Quantity" and "Percentage", while
			// the getters end in Qty and Pct.
			return this.getOnhand_Safety_Factor_Qty();

		// Code for Attribute 'Onhand Safety Factor Percentage'
		case "OnhandSafetyFactorPercentage":
			return this.getOnhand_Safety_Factor_Pct();

		// Code for Attribute 'Future Safety Factor Percentage'
		case "FutureSafetyFactorPercentage":
			return this.getFuture_Safety_Factor_Pct();

		// Code for Attribute 'Is Air Shipping Allowed'
		case "IsAirShippingAllowed":
			return this.getIs_Air_Shipping_Allowed();

		// Code for Attribute 'Is Hazmat'
		case "IsHazmat":
			return this.getIs_Hazmat();

		// Code for Attribute 'Is Freezer Required'
		case "IsFreezerRequired":
			return this.getIs_Freezer_Required();

		// Code for Attribute 'Is Forwarding Allowed'
		case "IsForwardingAllowed":
			return this.getIs_Forwarding_Allowed();

		// Code for Attribute 'Is Procurement Allowed'
		case "IsProcurementAllowed":
			return this.getIs_Procurement_Allowed();

		// Code for Attribute 'Is Sold Separately'
		case "IsSoldSeparately":
			return this.getIs_Sold_Separately();

		// Code for Attribute 'Age Verification Code'
		case "AgeVerificationCode":
			return this.getAge_Verification_Code();

		// Code for Attribute 'Effective Start Date'
		case "EffectiveStartDate":
			return this.getEffective_Start_Date();

		// Code for Attribute 'Effective End Date'
		case "EffectiveEndDate":
			return this.getEffective_End_Date();

		// Code for Attribute 'Can Use As Service Tool'
		case "CanUseAsServiceTool":
			return this.getCan_Use_As_Service_Tool();

		// Code for Attribute 'Department'
		case "Department":
			return this.getDepartment();

		// Code for Attribute 'Class'
		case "Class":
			// The key is the plain word "Class", and it reads getItem_Class. It has nothing to do
			// with the class of the entity object.
			return this.getItem_Class();

		// Code for Attribute 'Sub Class'
		case "SubClass":
			// The key is "SubClass", and it reads getItem_Sub_Class.
			return this.getItem_Sub_Class();

		// Code for Attribute 'Inherit Attrs From Classification'
		case "InheritAttributesFromClassification":
			// The key spells out "Attributes" even though the getter and the comment above say
			// "Attrs". Only the long form matches.
			return this.getInherit_Attrs_From_Classification();

		// Code for Attribute 'Size Code'
		case "SizeCode":
			return this.getSize_Code();

		// Code for Attribute 'Color Code'
		case "ColorCode":
			return this.getColor_Code();

		// Code for Attribute 'Model'
		case "Model":
			return this.getModel();

		// Code for Attribute 'Model Item Unit Of Measure'
		case "ModelItemUnitOfMeasure":
			// The key "ModelItemUnitOfMeasure" reads getModel_Item_UOM.
			return this.getModel_Item_UOM();

		// Code for Attribute 'UPC Company Prefix Length'
		case "UPCCompanyPrefixLength":
			return this.getUPC_Company_Prefix_Length();

		// Code for Attribute 'Shipment Consolidation Window'
		case "ShipmentConsolidationWindow":
			// The key "ShipmentConsolidationWindow" reads the shortened getter
			// getShp_Consol_Window, so the two names cannot be derived from each other.
			return this.getShp_Consol_Window();

		// Code for Attribute 'Is Item Based Allocation Allowed'
		case "IsItemBasedAllocationAllowed":
			return this.getIs_IBA_Allowed();

		// Code for Attribute 'Use Unplanned Inventory'
		case "UseUnplannedInventory":
			return this.getUse_Unplanned_Inv();

		// Code for Attribute 'Bundle Fulfillment Mode'
		case "BundleFulfillmentMode":
			return this.getBundle_Fulfillment_Mode();

		// Code for Attribute 'Is Model Item'
		case "IsModelItem":
			return this.getIs_Model_Item();

		// Code for Attribute 'Allow Gift Wrap'
		case "AllowGiftWrap":
			return this.getAllow_Gift_Wrap();

		// Code for Attribute 'Is Configurable'
		case "IsConfigurable":
			return this.getIs_Configurable();

		// Code for Attribute 'Is Pre Configured'
		case "IsPreConfigured":
			return this.getIs_Pre_Configured();

		// Code for Attribute 'Configured Model Key'
		case "ConfiguredModelKey":
			return this.getConfigured_Model_Key();

		// Code for Attribute 'Sync TS'
		case "SyncTS":
			return this.getSyncTS();

		// Code for Attribute 'Max Modify TS'
		case "MaxModifyTS":
			return this.getMax_ModifyTS();

		// Code for Attribute 'Remote Modify TS'
		case "RemoteModifyTS":
			return this.getRemote_ModifyTS();

		// Code for Attribute 'Image Location'
		case "ImageLocation":
			return this.getImage_Location();

		// Code for Attribute 'Image ID'
		case "ImageID":
			return this.getImage_ID();

		// Code for Attribute 'Image Label'
		case "ImageLabel":
			return this.getImage_Label();

		// Code for Attribute 'Is Eligible For Shipping Discount'
		case "IsEligibleForShippingDiscount":
			return this.getIs_Eligible_For_Shipping_Discount();

		// Code for Attribute 'Sub Catalog Organization Code'
		case "SubCatalogOrganizationCode":
			// The key "SubCatalogOrganizationCode" reads the shortened getter getSub_Cat_Org_Code.
			return this.getSub_Cat_Org_Code();

		// Code for Attribute 'Bundle Pricing Strategy'
		case "BundlePricingStrategy":
			return this.getBundle_Pricing_Strategy();

		// Code for Attribute 'Keywords'
		case "Keywords":
			return this.getKeywords();

		// Code for Attribute 'Configuration Key'
		case "ConfigurationKey":
			return this.getConfiguration_Key();

		// Code for Attribute 'Configuration Model Name'
		case "ConfigurationModelName":
			// The key "ConfigurationModelName" reads the shortened getter getConfig_Model_Name.
			return this.getConfig_Model_Name();
			
		// Code for Attribute 'Requires DG Override'
		case "RequiresDGOverride":
			return this.getRequires_DG_Override();

		// The audit columns match only these spellings, with just the first letter capitalised.
		// For example "Createts" matches but "CreateTS" does not, and any other casing returns
		// null.
		case "Lockid":
			return this.getLockid();
		case "Createts":
			return this.getCreatets();
		case "Modifyts":
			return this.getModifyts();
		case "Createuserid":
			return this.getCreateuserid();
		case "Modifyuserid":
			return this.getModifyuserid();
		case "Createprogid":
			return this.getCreateprogid();
		case "Modifyprogid":
			return this.getModifyprogid();
			//Merch Extn Columns
		case "Extn_ExtnMerchVendor":
			return this.getExtn_Extn_Merch_Vendor();
		case "Extn_ExtnStatusSaskatoon":
			return this.getExtn_Extn_Status_Saskatoon();
		case "Extn_ExtnStatusCalgary":
			return this.getExtn_Extn_Status_Calgary();
		case "Extn_ExtnStatusEdmonton":
			return this.getExtn_Extn_Status_Edmonton();
		case "Extn_ExtnStatusWinnipeg":
			return this.getExtn_Extn_Status_Winnipeg();
		case "Extn_ExtnDangerousGoodsNo":
			return this.getExtn_Extn_Dangerous_Goods_No();
		case "Extn_ExtnRedirectRegion":
			return this.getExtn_Extn_Redirect_Region();
		case "Extn_ExtnFoodServCd":
			return this.getExtn_Extn_Food_Serv_Cd();	
		// Any name without a case lands here and returns null. A caller therefore cannot tell an
		// unrecognised name from an attribute whose value is null. A new column stays invisible to
		// this lookup until it gets its own case.
		default:
			return null;
		}
	}
}
