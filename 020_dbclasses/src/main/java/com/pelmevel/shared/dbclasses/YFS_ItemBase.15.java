package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Map;

public class YFS_ItemBase extends YFCEntity implements Cloneable, IYFS_Item, IObjectSize {
	
	/**
	 * Writes this item's fields as XML attributes, either onto aElement itself (aGroup null) or
	 * onto a new child element named aGroup. aTemplate filters which attributes are written. Each
	 * attribute is written only when lAdd is true or the template names that exact attribute.
	 * Template names are the XML names, not the getter names, so a template must say
	 * "UnitOfMeasure" rather than anything based on getUom.
	 */
	private void writeXML(YFCElement aElement, String aGroup, YFCElement aTemplate)
	{
		// lElement starts as the caller's element. In the group branch it is repointed to the new
		// child, so every setAttribute after that lands on the child and never on aElement.
		YFCElement lElement = aElement;
		boolean lAdd = false;
		Map amap;
		
		// a missing or empty template selects every attribute
		amap = (aTemplate == null) ? null : aTemplate.getAttributes();
		// Whenever lAdd stays false, aTemplate is known to be non-null here. Every later "lAdd ||
		// aTemplate.hasAttribute(...)" short-circuits on lAdd before touching aTemplate, so a null
		// template never reaches hasAttribute. Keep lAdd as the left operand in each test to
		// preserve this.
		if (amap == null || amap.size() == 0)
			lAdd = true;

		// A null group selects only the element's own attributes. No grouped attributes are
		// written in this case, even with lAdd true. The caller must call again once per group
		// name to fill the child elements.
		if (aGroup == null)
		{
			// write the attributes of the element itself (only those in the template if it has some)
			if (lAdd || aTemplate.hasAttribute("ItemKey"))
				lElement.setAttribute("ItemKey", this.getItem_Key());
			
			if (lAdd || aTemplate.hasAttribute("ItemID"))
				lElement.setAttribute("ItemID", this.getItem_Id());
			
			if (lAdd || aTemplate.hasAttribute("OrganizationCode"))
				lElement.setAttribute("OrganizationCode", this.getOrganization_Code());
			
			if (lAdd || aTemplate.hasAttribute("UnitOfMeasure"))
				lElement.setAttribute("UnitOfMeasure", this.getUom());
			
			if (lAdd || aTemplate.hasAttribute("GlobalItemID"))
				lElement.setAttribute("GlobalItemID", this.getGlobal_Item_Id());
			
			if (lAdd || aTemplate.hasAttribute("ItemGroupCode"))
				lElement.setAttribute("ItemGroupCode", this.getItem_Group_Code());
			
			if (lAdd || aTemplate.hasAttribute("IsShippingCntr"))
				lElement.setAttribute("IsShippingCntr", this.getIs_Shipping_Cntr());
			
			if (lAdd || aTemplate.hasAttribute("CanUseAsServiceTool"))
				lElement.setAttribute("CanUseAsServiceTool", this.getCan_Use_As_Service_Tool());
			
			if (lAdd || aTemplate.hasAttribute("InheritAttributesFromClassification"))
				lElement.setAttribute("InheritAttributesFromClassification", this.getInherit_Attrs_From_Classification());
			
			// From here on, some attributes carry an inner null check. For those, a null value
			// means the attribute is left off entirely, even when the template asks for it. The
			// attributes without the check call setAttribute whatever the value, so the element
			// may still get an entry for a null field. Keep the check on these attributes to keep
			// that difference.
			if (lAdd || aTemplate.hasAttribute("UPCCompanyPrefixLength"))
				if (null != this.getUPC_Company_Prefix_Length())
					lElement.setAttribute("UPCCompanyPrefixLength", this.getUPC_Company_Prefix_Length());				
			
			if (lAdd || aTemplate.hasAttribute("SyncTS"))
				if (null != this.getSyncTS())
					lElement.setAttribute("SyncTS", this.getSyncTS());
			
			if (lAdd || aTemplate.hasAttribute("MaxModifyTS"))
				if (null != this.getMax_ModifyTS())
					lElement.setAttribute("MaxModifyTS", this.getMax_ModifyTS());
			
			if (lAdd || aTemplate.hasAttribute("RemoteModifyTS"))
				if (null != this.getRemote_ModifyTS())
					lElement.setAttribute("RemoteModifyTS", this.getRemote_ModifyTS());
			
			if (lAdd || aTemplate.hasAttribute("SubCatalogOrganizationCode"))
				if (null != this.getSub_Cat_Org_Code())
					lElement.setAttribute("SubCatalogOrganizationCode", this.getSub_Cat_Org_Code());
			
			// The Lockid and create/modify audit fields have no null check. They are written
			// whenever selected.
			if (lAdd || aTemplate.hasAttribute("Lockid"))
				lElement.setAttribute("Lockid", this.getLockid());
			
			if (lAdd || aTemplate.hasAttribute("Createts"))
				lElement.setAttribute("Createts", this.getCreatets());
			
			if (lAdd || aTemplate.hasAttribute("Modifyts"))
				lElement.setAttribute("Modifyts", this.getModifyts());
			
			if (lAdd || aTemplate.hasAttribute("Createuserid"))
				lElement.setAttribute("Createuserid", this.getCreateuserid());
			
			if (lAdd || aTemplate.hasAttribute("Modifyuserid"))
				lElement.setAttribute("Modifyuserid", this.getModifyuserid());
			
			if (lAdd || aTemplate.hasAttribute("Createprogid"))
				lElement.setAttribute("Createprogid", this.getCreateprogid());
			
			if (lAdd || aTemplate.hasAttribute("Modifyprogid"))
				lElement.setAttribute("Modifyprogid", this.getModifyprogid());
		}
		else
		{
			// The child is created from the owner document and appended before any attribute is
			// set. It is appended for any non-null aGroup, including a name that matches none of
			// the groups below. In that case the caller gets an empty child element.
			YFCElement lEl = lElement.getOwnerDocument().createElement(aGroup);
			lElement.appendChild(lEl);
			lElement = lEl;
			// Group names are matched with case-sensitive equals. The four group tests are
			// separate ifs rather than else-ifs. Because the names differ, at most one block runs
			// for a given aGroup.
			if (aGroup.equals("PrimaryInformation"))
			{
				if (lAdd || aTemplate.hasAttribute("ShortDescription"))
					lElement.setAttribute("ShortDescription", this.getShort_Description());
				
				if (lAdd || aTemplate.hasAttribute("Description"))
					lElement.setAttribute("Description", this.getDescription());
				
				if (lAdd || aTemplate.hasAttribute("ExtendedDescription"))
					lElement.setAttribute("ExtendedDescription", this.getExtended_Description());
				
				if (lAdd || aTemplate.hasAttribute("ProductLine"))
					lElement.setAttribute("ProductLine", this.getProduct_Line());
				
				if (lAdd || aTemplate.hasAttribute("KitCode"))
					lElement.setAttribute("KitCode", this.getKit_Code());
				
				if (lAdd || aTemplate.hasAttribute("UnitCost"))
					lElement.setAttribute("UnitCost", this.getUnit_Cost());
				
				if (lAdd || aTemplate.hasAttribute("CostCurrency"))
					lElement.setAttribute("CostCurrency", this.getCost_Currency());
				
				if (lAdd || aTemplate.hasAttribute("ManufacturerName"))
					lElement.setAttribute("ManufacturerName", this.getManufacturer_Name());
				
				if (lAdd || aTemplate.hasAttribute("ManufacturerItem"))
					lElement.setAttribute("ManufacturerItem", this.getManufacturer_Item());
				
				if (lAdd || aTemplate.hasAttribute("ManufacturerItemDesc"))
					lElement.setAttribute("ManufacturerItemDesc", this.getManufacturer_Item_Desc());
				
				if (lAdd || aTemplate.hasAttribute("CountryOfOrigin"))
					lElement.setAttribute("CountryOfOrigin", this.getCountry_Of_Origin());
				
				if (lAdd || aTemplate.hasAttribute("TaxableFlag"))
					lElement.setAttribute("TaxableFlag", this.getTaxable_Flag());
				
				if (lAdd || aTemplate.hasAttribute("DefaultProductClass"))
					lElement.setAttribute("DefaultProductClass", this.getDefault_Product_Class());
				
				// The inner null check has no braces and sits at the same indentation as the outer
				// test, but it is still the body of the outer if. The attribute is written only
				// when it is selected and the value is non-null. The same nesting applies to the
				// other unindented pairs below.
				if (lAdd || aTemplate.hasAttribute("IsReturnable"))
				if (null != this.getIs_Returnable())
					lElement.setAttribute("IsReturnable", this.getIs_Returnable());
				
				if (lAdd || aTemplate.hasAttribute("CreditWOReceipt"))
					lElement.setAttribute("CreditWOReceipt", this.getCredit_WO_Receipt());
				
				if (lAdd || aTemplate.hasAttribute("ReturnWindow"))
				if (null != this.getReturn_Window())
					lElement.setAttribute("ReturnWindow", this.getReturn_Window());
				
				if (lAdd || aTemplate.hasAttribute("ItemType"))
					lElement.setAttribute("ItemType", this.getItem_Type());
				
				if (lAdd || aTemplate.hasAttribute("Status"))
					lElement.setAttribute("Status", this.getStatus());
				
				if (lAdd || aTemplate.hasAttribute("MasterCatalogID"))
					lElement.setAttribute("MasterCatalogID", this.getMaster_Catalog_Id());
				
				if (lAdd || aTemplate.hasAttribute("UnitWeight"))
					lElement.setAttribute("UnitWeight", this.getUnit_Weight());
				
				if (lAdd || aTemplate.hasAttribute("UnitWeightUOM"))
					lElement.setAttribute("UnitWeightUOM", this.getUnit_Weight_Uom());
				
				if (lAdd || aTemplate.hasAttribute("UnitHeight"))
					lElement.setAttribute("UnitHeight", this.getUnit_Height());
				
				if (lAdd || aTemplate.hasAttribute("UnitHeightUOM"))
					lElement.setAttribute("UnitHeightUOM", this.getUnit_Height_Uom());
				
				if (lAdd || aTemplate.hasAttribute("UnitLength"))
					lElement.setAttribute("UnitLength", this.getUnit_Length());
				
				if (lAdd || aTemplate.hasAttribute("UnitLengthUOM"))
					lElement.setAttribute("UnitLengthUOM", this.getUnit_Length_Uom());
				
				if (lAdd || aTemplate.hasAttribute("UnitWidth"))
					lElement.setAttribute("UnitWidth", this.getUnit_Width());
				
				if (lAdd || aTemplate.hasAttribute("UnitWidthUOM"))
					lElement.setAttribute("UnitWidthUOM", this.getUnit_Width_Uom());
				
				// Quantity fields go through setQtyAttribute instead of setAttribute, so their
				// formatting follows the quantity rules of YFCElement. Use the same call for any
				// new quantity field so values stay consistent.
				if (lAdd || aTemplate.hasAttribute("MinOrderQuantity"))
					lElement.setQtyAttribute("MinOrderQuantity", this.getMin_Order_Quantity());
				
				if (lAdd || aTemplate.hasAttribute("MaxOrderQuantity"))
					lElement.setQtyAttribute("MaxOrderQuantity", this.getMax_Order_Quantity());
				
				if (lAdd || aTemplate.hasAttribute("PrimaryEnterpriseCode"))
					lElement.setAttribute("PrimaryEnterpriseCode", this.getPrimary_Enterprise_Code());
				
				if (lAdd || aTemplate.hasAttribute("IsStandaloneService"))
					lElement.setAttribute("IsStandaloneService", this.getIs_Standalone_Service());
				
				if (lAdd || aTemplate.hasAttribute("IsSubOnOrderAllowed"))
					lElement.setAttribute("IsSubOnOrderAllowed", this.getIs_Sub_On_Order_Allowed());
				
				if (lAdd || aTemplate.hasAttribute("SerializedFlag"))
					lElement.setAttribute("SerializedFlag", this.getSerialized_Flag());
				
				if (lAdd || aTemplate.hasAttribute("NumSecondarySerials"))
					lElement.setAttribute("NumSecondarySerials", this.getNum_Secondary_Serials());
				
				if (lAdd || aTemplate.hasAttribute("ReturnShippingLabelLevel"))
				if (null != this.getReturn_Shipping_Label_Level())
					lElement.setAttribute("ReturnShippingLabelLevel", this.getReturn_Shipping_Label_Level());
				
				if (lAdd || aTemplate.hasAttribute("RequiresProdAssociation"))
					lElement.setAttribute("RequiresProdAssociation", this.getRequires_Prod_Association());
				
				if (lAdd || aTemplate.hasAttribute("IsReturnService"))
					lElement.setAttribute("IsReturnService", this.getIs_Return_Service());
				
				if (lAdd || aTemplate.hasAttribute("PricingUOMStrategy"))
					lElement.setAttribute("PricingUOMStrategy", this.getPricing_UOM_Strategy());
				
				if (lAdd || aTemplate.hasAttribute("PricingUOM"))
					lElement.setAttribute("PricingUOM", this.getPricing_UOM());
				
				if (lAdd || aTemplate.hasAttribute("CapacityUOM"))
					lElement.setAttribute("CapacityUOM", this.getCapacity_UOM());
				
				
				// ServiceTypeID and the pricing and capacity strategy fields below have no null
				// check. They are written whenever selected.
				if (lAdd || aTemplate.hasAttribute("ServiceTypeID"))
					lElement.setAttribute("ServiceTypeID", this.getService_Type_Id());
				
				if (lAdd || aTemplate.hasAttribute("PricingQuantityStrategy"))
					lElement.setAttribute("PricingQuantityStrategy", this.getPricing_Quantity_Strategy());
				
				if (lAdd || aTemplate.hasAttribute("OrderingQuantityStrategy"))
					lElement.setAttribute("OrderingQuantityStrategy", this.getOrdering_Quantity_Strategy());
				
				// These per-line, conversion and capacity quantities also go through
				// setQtyAttribute, matching the order-quantity fields above.
				if (lAdd || aTemplate.hasAttribute("FixedPricingQtyPerLine"))
					lElement.setQtyAttribute("FixedPricingQtyPerLine", this.getFixed_Pricing_Qty_Per_Line());
				
				if (lAdd || aTemplate.hasAttribute("PricingQuantityConvFactor"))
					lElement.setQtyAttribute("PricingQuantityConvFactor", this.getPricing_Quantity_Conv_Factor());
				
				if (lAdd || aTemplate.hasAttribute("CapacityQuantityStrategy"))
					lElement.setAttribute("CapacityQuantityStrategy", this.getCapacity_Quantity_Strategy());
				
				if (lAdd || aTemplate.hasAttribute("FixedCapacityQtyPerLine"))
					lElement.setQtyAttribute("FixedCapacityQtyPerLine", this.getFixed_Capacity_Qty_Per_Line());
				
				if (lAdd || aTemplate.hasAttribute("CapacityPerOrderedQty"))
					lElement.setQtyAttribute("CapacityPerOrderedQty", this.getCapacity_Per_Ordered_Qty());
				
				if (lAdd || aTemplate.hasAttribute("MinimumCapacityQuantity"))
					lElement.setQtyAttribute("MinimumCapacityQuantity", this.getMinimum_Capacity_Quantity());
				
				
				// The allowed-mode flags from here carry null checks, so an unset flag is left out
				// instead of being written.
				if (lAdd || aTemplate.hasAttribute("IsShippingAllowed"))
				if (null != this.getIs_Shipping_Allowed())
					lElement.setAttribute("IsShippingAllowed", this.getIs_Shipping_Allowed());
				
				if (lAdd || aTemplate.hasAttribute("IsDeliveryAllowed"))
				if (null != this.getIs_Delivery_Allowed())
					lElement.setAttribute("IsDeliveryAllowed", this.getIs_Delivery_Allowed());
				
				if (lAdd || aTemplate.hasAttribute("IsPickupAllowed"))
				if (null != this.getIs_Pickup_Allowed())
					lElement.setAttribute("IsPickupAllowed", this.getIs_Pickup_Allowed());
				
				if (lAdd || aTemplate.hasAttribute("IsParcelShippingAllowed"))
				if (null != this.getIs_Parcel_Shipping_Allowed())
					lElement.setAttribute("IsParcelShippingAllowed", this.getIs_Parcel_Shipping_Allowed());
				
				if (lAdd || aTemplate.hasAttribute("InvoiceBasedOnActuals"))
					lElement.setAttribute("InvoiceBasedOnActuals", this.getInvoice_Based_On_Actuals());
				
				if (lAdd || aTemplate.hasAttribute("RunQuantity"))
					lElement.setQtyAttribute("RunQuantity", this.getRun_Quantity());
				
				if (lAdd || aTemplate.hasAttribute("InvolvesSegmentChange"))
					lElement.setAttribute("InvolvesSegmentChange", this.getInvolves_Segment_Change());
				
				if (lAdd || aTemplate.hasAttribute("ComputedUnitCost"))
					lElement.setAttribute("ComputedUnitCost", this.getComputed_Unit_Cost());
				
				if (lAdd || aTemplate.hasAttribute("PrimarySupplier"))
					lElement.setAttribute("PrimarySupplier", this.getPrimary_Supplier());
				
				
				if (lAdd || aTemplate.hasAttribute("AssumeInfiniteInventory"))
				if (null != this.getAssume_Infinite_Inventory())
					lElement.setAttribute("AssumeInfiniteInventory", this.getAssume_Infinite_Inventory());
				
				if (lAdd || aTemplate.hasAttribute("IsAirShippingAllowed"))
				if (null != this.getIs_Air_Shipping_Allowed())
					lElement.setAttribute("IsAirShippingAllowed", this.getIs_Air_Shipping_Allowed());
				
				if (lAdd || aTemplate.hasAttribute("IsHazmat"))
					lElement.setAttribute("IsHazmat", this.getIs_Hazmat());
				
				if (lAdd || aTemplate.hasAttribute("IsFreezerRequired"))
				if (null != this.getIs_Freezer_Required())
					lElement.setAttribute("IsFreezerRequired", this.getIs_Freezer_Required());
				
				if (lAdd || aTemplate.hasAttribute("IsForwardingAllowed"))
				if (null != this.getIs_Forwarding_Allowed())
					lElement.setAttribute("IsForwardingAllowed", this.getIs_Forwarding_Allowed());

				if (lAdd || aTemplate.hasAttribute("IsProcurementAllowed"))
				if (null != this.getIs_Procurement_Allowed())
					lElement.setAttribute("IsProcurementAllowed", this.getIs_Procurement_Allowed());

				if (lAdd || aTemplate.hasAttribute("IsSoldSeparately"))
				if (null != this.getIs_Sold_Separately())
					lElement.setAttribute("IsSoldSeparately", this.getIs_Sold_Separately());

				// The effective dates are left off when null. A missing date in the output
				// therefore means unset, not an empty value.
				if (lAdd || aTemplate.hasAttribute("EffectiveStartDate"))
					if (null != this.getEffective_Start_Date())
						lElement.setAttribute("EffectiveStartDate", this
								.getEffective_Start_Date());

				if (lAdd || aTemplate.hasAttribute("EffectiveEndDate"))
					if (null != this.getEffective_End_Date())
						lElement.setAttribute("EffectiveEndDate", this
								.getEffective_End_Date());

				if (lAdd || aTemplate.hasAttribute("Department"))
					if (null != this.getDepartment())
						lElement.setAttribute("Department",
								this.getDepartment());

				// The XML name "Class" comes from getItem_Class, and "SubClass" below from
				// getItem_Sub_Class. A template must use the short XML names.
				if (lAdd || aTemplate.hasAttribute("Class"))
					if (null != this.getItem_Class())
						lElement.setAttribute("Class", this.getItem_Class());

				if (lAdd || aTemplate.hasAttribute("SubClass"))
					if (null != this.getItem_Sub_Class())
						lElement.setAttribute("SubClass", this
								.getItem_Sub_Class());

				if (lAdd || aTemplate.hasAttribute("SizeCode"))
					if (null != this.getSize_Code())
						lElement.setAttribute("SizeCode", this.getSize_Code());

				if (lAdd || aTemplate.hasAttribute("ColorCode"))
					if (null != this.getColor_Code())
						lElement.setAttribute("ColorCode", this.getColor_Code());

				if (lAdd || aTemplate.hasAttribute("ModelItemUnitOfMeasure"))
					if (null != this.getModel_Item_UOM())
						lElement.setAttribute("ModelItemUnitOfMeasure", this
								.getModel_Item_UOM());

				// The attribute name ShipmentConsolidationWindow differs from its getter
				// getShp_Consol_Window. The template must use the XML name.
				if (lAdd || aTemplate.hasAttribute("ShipmentConsolidationWindow"))
					if (null != this.getShp_Consol_Window())
						lElement.setAttribute("ShipmentConsolidationWindow", this
								.getShp_Consol_Window());

				if (lAdd || aTemplate.hasAttribute("BundleFulfillmentMode"))
					if (null != this.getBundle_Fulfillment_Mode())
						lElement.setAttribute("BundleFulfillmentMode", this
								.getBundle_Fulfillment_Mode());

				if (lAdd || aTemplate.hasAttribute("IsModelItem"))
					if (null != this.getIs_Model_Item())
						lElement.setAttribute("IsModelItem", this
								.getIs_Model_Item());

				if (lAdd || aTemplate.hasAttribute("AllowGiftWrap"))
					if (null != this.getAllow_Gift_Wrap())
						lElement.setAttribute("AllowGiftWrap", this
								.getAllow_Gift_Wrap());

				if (lAdd || aTemplate.hasAttribute("IsConfigurable"))
					if (null != this.getIs_Configurable())
						lElement.setAttribute("IsConfigurable", this
								.getIs_Configurable());

				if (lAdd || aTemplate.hasAttribute("IsPreConfigured"))
					if (null != this.getIs_Pre_Configured())
						lElement
								.setAttribute("IsPreConfigured", this.getIs_Pre_Configured());

				if (lAdd || aTemplate.hasAttribute("ConfiguredModelKey"))
					if (null != this.getConfigured_Model_Key())
						lElement.setAttribute("ConfiguredModelKey", this
								.getConfigured_Model_Key());

				if (lAdd || aTemplate.hasAttribute("ImageLocation"))
					if (null != this.getImage_Location())
						lElement.setAttribute("ImageLocation", this
								.getImage_Location());

				if (lAdd || aTemplate.hasAttribute("ImageID"))
					if (null != this.getImage_ID())
						lElement.setAttribute("ImageID", this.getImage_ID());

				if (lAdd || aTemplate.hasAttribute("ImageLabel"))
					if (null != this.getImage_Label())
						lElement.setAttribute("ImageLabel", this
								.getImage_Label());

				if (lAdd || aTemplate.hasAttribute("IsEligibleForShippingDiscount"))
					if (null != this.getIs_Eligible_For_Shipping_Discount())
						lElement.setAttribute("IsEligibleForShippingDiscount", this
								.getIs_Eligible_For_Shipping_Discount());

				if (lAdd || aTemplate.hasAttribute("BundlePricingStrategy"))
					if (null != this.getBundle_Pricing_Strategy())
						lElement.setAttribute("BundlePricingStrategy", this
								.getBundle_Pricing_Strategy());

				if (lAdd || aTemplate.hasAttribute("Keywords"))
					if (null != this.getKeywords())
						lElement.setAttribute("Keywords", this.getKeywords());	
				
				if (lAdd || aTemplate.hasAttribute("ConfigurationKey"))
					if (null != this.getConfiguration_Key())
						lElement.setAttribute("ConfigurationKey", this.getConfiguration_Key());
				
				if (lAdd || aTemplate.hasAttribute("ConfigurationModelName"))
					if (null != this.getConfig_Model_Name())
						lElement.setAttribute("ConfigurationModelName", this.getConfig_Model_Name());
			}
			// This is a separate if, not an else-if. It is only reached with lElement already
			// pointing at the child created above.
			if (aGroup.equals("InventoryParameters"))
			{
				// LeadTime is null-checked, but ProcessingTime and the tag flags that follow are
				// not.
				if (lAdd || aTemplate.hasAttribute("LeadTime"))
					if (null != this.getLead_Time())
						lElement.setAttribute("LeadTime", this.getLead_Time());
				
				if (lAdd || aTemplate.hasAttribute("ProcessingTime"))
					lElement.setAttribute("ProcessingTime", this.getProcessing_Time());
				
				if (lAdd || aTemplate.hasAttribute("TagControlFlag"))
					lElement.setAttribute("TagControlFlag", this.getTag_Control_Flag());
				
				if (lAdd || aTemplate.hasAttribute("TagReqAtReceipt"))
					lElement.setAttribute("TagReqAtReceipt", this.getTag_Req_At_Receipt());
				
				if (lAdd || aTemplate.hasAttribute("TagReqAtShipment"))
					lElement.setAttribute("TagReqAtShipment", this.getTag_Req_At_Shipment());
				
				if (lAdd || aTemplate.hasAttribute("TimeSensitive"))
					lElement.setAttribute("TimeSensitive", this.getTime_Sensitive());
				
				if (lAdd || aTemplate.hasAttribute("ATPRule"))
					lElement.setAttribute("ATPRule", this.getAtp_Rule());
				
				if (lAdd || aTemplate.hasAttribute("InventoryMonitorRule"))
					lElement.setAttribute("InventoryMonitorRule", this.getInventory_Monitor_Rule());
				
				if (lAdd || aTemplate.hasAttribute("NodeLevelInventoryMonitorRule"))
					lElement.setAttribute("NodeLevelInventoryMonitorRule", this.getNode_Level_Inv_Monitor_Rule());
				
				if (lAdd || aTemplate.hasAttribute("DefaultExpirationDays"))
					lElement.setAttribute("DefaultExpirationDays", this.getDefault_Expiration_Days());
				
				if (lAdd || aTemplate.hasAttribute("AdvanceNotificationTime"))
					if (null != this.getAdvance_Notification_Time()) 
						lElement.setAttribute("AdvanceNotificationTime", this.getAdvance_Notification_Time());
				
				if (lAdd || aTemplate.hasAttribute("MaximumNotificationTime"))
					if (null != this.getMax_Notification_Time())
						lElement.setAttribute("MaximumNotificationTime", this.getMax_Notification_Time());
				
				if (lAdd || aTemplate.hasAttribute("MinNotificationTime"))
					if (null != this.getMin_Notification_Time())
						lElement.setAttribute("MinNotificationTime", this.getMin_Notification_Time());
				
				if (lAdd || aTemplate.hasAttribute("IsFifoTracked"))
					if (null != this.getIs_Fifo_Tracked())
						lElement.setAttribute("IsFifoTracked", this.getIs_Fifo_Tracked());
				
				// The extra indentation is only layout. The single statement is the body of the
				// if, and it has no null check.
				if (lAdd || aTemplate.hasAttribute("IsSerialTracked"))
						lElement.setAttribute("IsSerialTracked", this.getIs_Serial_Tracked());
				
				
				// The on-hand safety factor quantity uses setQtyAttribute. The two percentages
				// below use plain setAttribute.
				if (lAdd || aTemplate.hasAttribute("OnhandSafetyFactorQuantity"))
					if (null != this.getOnhand_Safety_Factor_Qty())
						lElement.setQtyAttribute("OnhandSafetyFactorQuantity", this.getOnhand_Safety_Factor_Qty());
				
				if (lAdd || aTemplate.hasAttribute("OnhandSafetyFactorPercentage"))
					if (null != this.getOnhand_Safety_Factor_Pct())
						lElement.setAttribute("OnhandSafetyFactorPercentage", this.getOnhand_Safety_Factor_Pct());
				
				if (lAdd || aTemplate.hasAttribute("FutureSafetyFactorPercentage"))
					if (null != this.getFuture_Safety_Factor_Pct())
						lElement.setAttribute("FutureSafetyFactorPercentage", this.getFuture_Safety_Factor_Pct());
				
				// The XML name is IsItemBasedAllocationAllowed, while the getter is
				// getIs_IBA_Allowed. Templates must use the XML name.
				if (lAdd || aTemplate.hasAttribute("IsItemBasedAllocationAllowed"))
					if (null != this.getIs_IBA_Allowed())
						lElement.setAttribute("IsItemBasedAllocationAllowed", this.getIs_IBA_Allowed());
				
				if (lAdd || aTemplate.hasAttribute("UseUnplannedInventory"))
					if (null != this.getUse_Unplanned_Inv())
						lElement.setAttribute("UseUnplannedInventory", this.getUse_Unplanned_Inv());
			}
			// Only Model in this group has a null check. All the other classification codes are
			// written whenever selected.
			if (aGroup.equals("ClassificationCodes"))
			{
				if (lAdd || aTemplate.hasAttribute("HarmonizedCode"))
					lElement.setAttribute("HarmonizedCode", this.getHarmonized_Code());
				
				if (lAdd || aTemplate.hasAttribute("NMFCCode"))
					lElement.setAttribute("NMFCCode", this.getNmfc_Code());
				
				if (lAdd || aTemplate.hasAttribute("NMFCClass"))
					lElement.setAttribute("NMFCClass", this.getNmfc_Class());
				
				if (lAdd || aTemplate.hasAttribute("VelocityCode"))
					lElement.setAttribute("VelocityCode", this.getVelocity_Code());
				
				if (lAdd || aTemplate.hasAttribute("TaxProductCode"))
					lElement.setAttribute("TaxProductCode", this.getTax_Product_Code());
				
				if (lAdd || aTemplate.hasAttribute("ECCNNo"))
					lElement.setAttribute("ECCNNo", this.getEccn_No());
				
				// This attribute name keeps underscores, unlike the rest. A template must spell it
				// exactly as "Schedule_B_Code" to select it.
				if (lAdd || aTemplate.hasAttribute("Schedule_B_Code"))
					lElement.setAttribute("Schedule_B_Code", this.getSchedule_B_Code());
				
				if (lAdd || aTemplate.hasAttribute("NAICSCode"))
					lElement.setAttribute("NAICSCode", this.getNaics_Code());
				
				if (lAdd || aTemplate.hasAttribute("UNSPSC"))
					lElement.setAttribute("UNSPSC", this.getUnspsc());
				
				if (lAdd || aTemplate.hasAttribute("HazmatClass"))
					lElement.setAttribute("HazmatClass", this.getHazmat_Class());
				
				if (lAdd || aTemplate.hasAttribute("CommodityCode"))
					lElement.setAttribute("CommodityCode", this.getCommodity_Code());
				
				if (lAdd || aTemplate.hasAttribute("StorageType"))
					lElement.setAttribute("StorageType", this.getStorage_Type());
				
				if (lAdd || aTemplate.hasAttribute("PickingType"))
					lElement.setAttribute("PickingType", this.getPicking_Type());
				
				if (lAdd || aTemplate.hasAttribute("OperationalConfigurationComplete"))
					lElement.setAttribute("OperationalConfigurationComplete", this.getOperational_Configuration_Complete());				
				
				if (lAdd || aTemplate.hasAttribute("PostingClassification"))
					lElement.setAttribute("PostingClassification", this.getPosting_Classification());
				
				if (lAdd || aTemplate.hasAttribute("Model"))
					if (null != this.getModel())
						lElement.setAttribute("Model", this.getModel());	
			}
			if (aGroup.equals("ContainerInformation"))
			{
				// The statement below is the body of this if despite the missing indentation.
				// ContainerType is written only when selected.
				if (lAdd || aTemplate.hasAttribute("ContainerType"))
				lElement.setAttribute("ContainerType", this.getContainer_Type());
				
				if (lAdd || aTemplate.hasAttribute("ContainerSize"))
					lElement.setAttribute("ContainerSize", this.getContainer_Size());
				
				if (lAdd || aTemplate.hasAttribute("CapacityVolume"))
					lElement.setAttribute("CapacityVolume", this.getCapacity_Volume());
				
				if (lAdd || aTemplate.hasAttribute("CapacityVolumeUom"))
					lElement.setAttribute("CapacityVolumeUom", this.getCapacity_Volume_Uom());
				
				
				// None of the container fields have a null check. A selected container attribute
				// is always passed to setAttribute.
				if (lAdd || aTemplate.hasAttribute("VolumeAllowance"))
					lElement.setAttribute("VolumeAllowance", this.getVolume_Allowance());
				
				if (lAdd || aTemplate.hasAttribute("MaxCntrWeight"))
					lElement.setAttribute("MaxCntrWeight", this.getMax_Cntr_Weight());
				
				if (lAdd || aTemplate.hasAttribute("MaxCntrWeightUom"))
					lElement.setAttribute("MaxCntrWeightUom", this.getMax_Cntr_Weight_Uom());
				
				if (lAdd || aTemplate.hasAttribute("EmptyCntrWeight"))
					lElement.setAttribute("EmptyCntrWeight", this.getEmptyCntrWeight());
			}
		}
		
	}
}
