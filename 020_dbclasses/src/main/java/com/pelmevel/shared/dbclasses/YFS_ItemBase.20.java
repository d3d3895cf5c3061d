package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Entity base for an item row that can be filled from XML attribute names, where each recognised
 * name maps to exactly one column setter.
 */
public class YFS_ItemBase extends YFCEntity implements Cloneable, IYFS_Item, IObjectSize {


    /**
     * Sets the value of the attribute based on the XML Attribute name.
     */
    public void setAttrForXMLName(String attrName, Object objVal) {
        // Comparison is case-sensitive, so "itemkey" or "ItemKEY" falls through every branch and
        // changes nothing.
        if ("ItemKey".equals(attrName)) {
            this.setItem_Key((String) objVal);
            return;
        }
        if ("ItemID".equals(attrName)) {
            this.setItem_Id((String) objVal);
            return;
        }
        if ("ShortDescription".equals(attrName)) {
            this.setShort_Description((String) objVal);
            return;
        }
        if ("Description".equals(attrName)) {
            this.setDescription((String) objVal);
            return;
        }
        if ("ExtendedDescription".equals(attrName)) {
            this.setExtended_Description((String) objVal);
            return;
        }
        if ("ProductLine".equals(attrName)) {
            this.setProduct_Line((String) objVal);
            return;
        }
        if ("KitCode".equals(attrName)) {
            this.setKit_Code((String) objVal);
            return;
        }
        // Null clears the lead time. Any non-null value must be a Long, so an Integer or a numeric
        // String throws ClassCastException instead of being converted.
        if ("LeadTime".equals(attrName)) {
            if (objVal == null) {
                this.setLead_Time(null);
            } else {
                this.setLead_Time((Long) objVal);
            }
            return;
        }
        // Because of the instanceof guard, passing null does not clear processing time; the call
        // leaves the existing value in place. The same holds for every other guarded numeric
        // branch.
        if ("ProcessingTime".equals(attrName) && objVal instanceof Long) {
            this.setProcessing_Time((Long) objVal);
            return;
        }
        // Only a Double is accepted. A Float, an Integer or the String "12.5" is skipped, not
        // converted, so callers must box amounts as Double before calling.
        if ("UnitCost".equals(attrName) && objVal instanceof Double) {
            this.setUnit_Cost((Double) objVal);
            return;
        }
        if ("CostCurrency".equals(attrName)) {
            this.setCost_Currency((String) objVal);
            return;
        }
        if ("ManufacturerName".equals(attrName)) {
            this.setManufacturer_Name((String) objVal);
            return;
        }
        if ("ManufacturerItem".equals(attrName)) {
            this.setManufacturer_Item((String) objVal);
            return;
        }
        if ("ManufacturerItemDesc".equals(attrName)) {
            this.setManufacturer_Item_Desc((String) objVal);
            return;
        }
        if ("CountryOfOrigin".equals(attrName)) {
            this.setCountry_Of_Origin((String) objVal);
            return;
        }
        if ("HarmonizedCode".equals(attrName)) {
            this.setHarmonized_Code((String) objVal);
            return;
        }
        if ("NMFCCode".equals(attrName)) {
            this.setNmfc_Code((String) objVal);
            return;
        }
        if ("NMFCClass".equals(attrName)) {
            this.setNmfc_Class((String) objVal);
            return;
        }
        if ("TaxableFlag".equals(attrName)) {
            this.setTaxable_Flag((String) objVal);
            return;
        }
        if ("VelocityCode".equals(attrName)) {
            this.setVelocity_Code((String) objVal);
            return;
        }
        if ("TaxProductCode".equals(attrName)) {
            this.setTax_Product_Code((String) objVal);
            return;
        }
        if ("DefaultProductClass".equals(attrName)) {
            this.setDefault_Product_Class((String) objVal);
            return;
        }
        if ("IsReturnable".equals(attrName)) {
            this.setIs_Returnable((String) objVal);
            return;
        }
        if ("CreditWOReceipt".equals(attrName)) {
            this.setCredit_WO_Receipt((String) objVal);
            return;
        }
        // Like LeadTime, null reaches the setter and clears the window, while a non-Long value
        // throws.
        if ("ReturnWindow".equals(attrName)) {
            if (objVal == null) {
                this.setReturn_Window(null);
            } else {
                this.setReturn_Window((Long) objVal);
            }
            return;
        }
        if ("ECCNNo".equals(attrName)) {
            this.setEccn_No((String) objVal);
            return;
        }
        // The XML name here keeps its underscores and differs from the camel-case style of the
        // other names, so callers must pass "Schedule_B_Code" exactly.
        if ("Schedule_B_Code".equals(attrName)) {
            this.setSchedule_B_Code((String) objVal);
            return;
        }
        if ("TagControlFlag".equals(attrName)) {
            this.setTag_Control_Flag((String) objVal);
            return;
        }
        if ("TagReqAtReceipt".equals(attrName)) {
            this.setTag_Req_At_Receipt((String) objVal);
            return;
        }
        if ("TagReqAtShipment".equals(attrName)) {
            this.setTag_Req_At_Shipment((String) objVal);
            return;
        }
        if ("TimeSensitive".equals(attrName)) {
            this.setTime_Sensitive((String) objVal);
            return;
        }
        if ("ATPRule".equals(attrName)) {
            this.setAtp_Rule((String) objVal);
            return;
        }
        if ("InventoryMonitorRule".equals(attrName)) {
            this.setInventory_Monitor_Rule((String) objVal);
            return;
        }
        if ("NodeLevelInventoryMonitorRule".equals(attrName)) {
            this.setNode_Level_Inv_Monitor_Rule((String) objVal);
            return;
        }
        // Guarded by instanceof Long, so expiration days cannot be cleared through this method; a
        // null value is ignored.
        if ("DefaultExpirationDays".equals(attrName) && objVal instanceof Long) {
            this.setDefault_Expiration_Days((Long) objVal);
            return;
        }
        if ("OrganizationCode".equals(attrName)) {
            this.setOrganization_Code((String) objVal);
            return;
        }
        if ("ItemType".equals(attrName)) {
            this.setItem_Type((String) objVal);
            return;
        }
        // The XML name "UnitOfMeasure" maps to the Uom column, not to a setter with a matching
        // name.
        if ("UnitOfMeasure".equals(attrName)) {
            this.setUom((String) objVal);
            return;
        }
        if ("Status".equals(attrName)) {
            this.setStatus((String) objVal);
            return;
        }
        if ("MasterCatalogID".equals(attrName)) {
            this.setMaster_Catalog_Id((String) objVal);
            return;
        }
        // The unit weight, height, length and width values below are all Double-guarded, while
        // their UOM companions are plain String casts. A null UOM therefore clears the unit, but a
        // null measure leaves the old number in place.
        if ("UnitWeight".equals(attrName) && objVal instanceof Double) {
            this.setUnit_Weight((Double) objVal);
            return;
        }
        if ("UnitWeightUOM".equals(attrName)) {
            this.setUnit_Weight_Uom((String) objVal);
            return;
        }
        if ("UnitHeight".equals(attrName) && objVal instanceof Double) {
            this.setUnit_Height((Double) objVal);
            return;
        }
        if ("UnitHeightUOM".equals(attrName)) {
            this.setUnit_Height_Uom((String) objVal);
            return;
        }
        if ("UnitLength".equals(attrName) && objVal instanceof Double) {
            this.setUnit_Length((Double) objVal);
            return;
        }
        if ("UnitLengthUOM".equals(attrName)) {
            this.setUnit_Length_Uom((String) objVal);
            return;
        }
        if ("UnitWidth".equals(attrName) && objVal instanceof Double) {
            this.setUnit_Width((Double) objVal);
            return;
        }
        if ("UnitWidthUOM".equals(attrName)) {
            this.setUnit_Width_Uom((String) objVal);
            return;
        }
        if ("NAICSCode".equals(attrName)) {
            this.setNaics_Code((String) objVal);
            return;
        }
        if ("UNSPSC".equals(attrName)) {
            this.setUnspsc((String) objVal);
            return;
        }
        if ("HazmatClass".equals(attrName)) {
            this.setHazmat_Class((String) objVal);
            return;
        }
        if ("CommodityCode".equals(attrName)) {
            this.setCommodity_Code((String) objVal);
            return;
        }
        // Minimum and maximum order quantities are set independently, and nothing here checks that
        // the minimum is at most the maximum.
        if ("MinOrderQuantity".equals(attrName) && objVal instanceof Double) {
            this.setMin_Order_Quantity((Double) objVal);
            return;
        }
        if ("MaxOrderQuantity".equals(attrName) && objVal instanceof Double) {
            this.setMax_Order_Quantity((Double) objVal);
            return;
        }
        if ("PrimaryEnterpriseCode".equals(attrName)) {
            this.setPrimary_Enterprise_Code((String) objVal);
            return;
        }
        // Advance and minimum notification times take a Long or null, but MaximumNotificationTime
        // below takes a Double. A Long passed for the maximum throws ClassCastException.
        if ("AdvanceNotificationTime".equals(attrName)) {
            if (objVal == null) {
                this.setAdvance_Notification_Time(null);
            } else {
                this.setAdvance_Notification_Time((Long) objVal);
            }
            return;
        }
        // When the value is null the setter runs twice with null, first inside the if and then
        // after it. When it is non-null only the second call runs. Either way the field ends up
        // equal to objVal, cast to Double.
        if ("MaximumNotificationTime".equals(attrName)) {
            if (objVal == null) {
                this.setMax_Notification_Time(null);
            }
            this.setMax_Notification_Time((Double) objVal);
            return;
        }
        if ("MinNotificationTime".equals(attrName)) {
            if (objVal == null) {
                this.setMin_Notification_Time(null);
            } else {
                this.setMin_Notification_Time((Long) objVal);
            }
            return;
        }
        if ("IsStandaloneService".equals(attrName)) {
            this.setIs_Standalone_Service((String) objVal);
            return;
        }
        if ("IsFifoTracked".equals(attrName)) {
            this.setIs_Fifo_Tracked((String) objVal);
            return;
        }
        if ("IsSubOnOrderAllowed".equals(attrName)) {
            this.setIs_Sub_On_Order_Allowed((String) objVal);
            return;
        }
        if ("IsSerialTracked".equals(attrName)) {
            this.setIs_Serial_Tracked((String) objVal);
            return;
        }
        if ("SerializedFlag".equals(attrName)) {
            this.setSerialized_Flag((String) objVal);
            return;
        }
        if ("NumSecondarySerials".equals(attrName) && objVal instanceof Long) {
            this.setNum_Secondary_Serials((Long) objVal);
            return;
        }
        if ("ReturnShippingLabelLevel".equals(attrName)) {
            this.setReturn_Shipping_Label_Level((String) objVal);
            return;
        }
        if ("GlobalItemID".equals(attrName)) {
            this.setGlobal_Item_Id((String) objVal);
            return;
        }
        if ("ItemGroupCode".equals(attrName)) {
            this.setItem_Group_Code((String) objVal);
            return;
        }
        if ("RequiresProdAssociation".equals(attrName)) {
            this.setRequires_Prod_Association((String) objVal);
            return;
        }
        if ("IsReturnService".equals(attrName)) {
            this.setIs_Return_Service((String) objVal);
            return;
        }
        if ("PricingUOMStrategy".equals(attrName)) {
            this.setPricing_UOM_Strategy((String) objVal);
            return;
        }
        if ("PricingUOM".equals(attrName)) {
            this.setPricing_UOM((String) objVal);
            return;
        }
        if ("CapacityUOM".equals(attrName)) {
            this.setCapacity_UOM((String) objVal);
            return;
        }
        if ("ServiceTypeID".equals(attrName)) {
            this.setService_Type_Id((String) objVal);
            return;
        }
        if ("PricingQuantityStrategy".equals(attrName)) {
            this.setPricing_Quantity_Strategy((String) objVal);
            return;
        }
        if ("OrderingQuantityStrategy".equals(attrName)) {
            this.setOrdering_Quantity_Strategy((String) objVal);
            return;
        }
        // The fixed per-line quantities and conversion factor below only accept a Double. For
        // example, passing Long 2 for PricingQuantityConvFactor is skipped, while Double 2.0 is
        // stored.
        if ("FixedPricingQtyPerLine".equals(attrName) && objVal instanceof Double) {
            this.setFixed_Pricing_Qty_Per_Line((Double) objVal);
            return;
        }
        if ("PricingQuantityConvFactor".equals(attrName) && objVal instanceof Double) {
            this.setPricing_Quantity_Conv_Factor((Double) objVal);
            return;
        }
        if ("CapacityQuantityStrategy".equals(attrName)) {
            this.setCapacity_Quantity_Strategy((String) objVal);
            return;
        }
        if ("FixedCapacityQtyPerLine".equals(attrName) && objVal instanceof Double) {
            this.setFixed_Capacity_Qty_Per_Line((Double) objVal);
            return;
        }
        if ("CapacityPerOrderedQty".equals(attrName) && objVal instanceof Double) {
            this.setCapacity_Per_Ordered_Qty((Double) objVal);
            return;
        }
        if ("MinimumCapacityQuantity".equals(attrName) && objVal instanceof Double) {
            this.setMinimum_Capacity_Quantity((Double) objVal);
            return;
        }
        if ("IsShippingAllowed".equals(attrName)) {
            this.setIs_Shipping_Allowed((String) objVal);
            return;
        }
        if ("IsDeliveryAllowed".equals(attrName)) {
            this.setIs_Delivery_Allowed((String) objVal);
            return;
        }
        if ("IsPickupAllowed".equals(attrName)) {
            this.setIs_Pickup_Allowed((String) objVal);
            return;
        }
        if ("StorageType".equals(attrName)) {
            this.setStorage_Type((String) objVal);
            return;
        }
        if ("PickingType".equals(attrName)) {
            this.setPicking_Type((String) objVal);
            return;
        }
        if ("OperationalConfigurationComplete".equals(attrName)) {
            this.setOperational_Configuration_Complete((String) objVal);
            return;
        }
        if ("IsParcelShippingAllowed".equals(attrName)) {
            this.setIs_Parcel_Shipping_Allowed((String) objVal);
            return;
        }
        if ("InvoiceBasedOnActuals".equals(attrName)) {
            this.setInvoice_Based_On_Actuals((String) objVal);
            return;
        }
        if ("IsShippingCntr".equals(attrName)) {
            this.setIs_Shipping_Cntr((String) objVal);
            return;
        }
        if ("ContainerType".equals(attrName)) {
            this.setContainer_Type((String) objVal);
            return;
        }
        if ("ContainerSize".equals(attrName)) {
            this.setContainer_Size((String) objVal);
            return;
        }
        if ("CapacityVolume".equals(attrName) && objVal instanceof Double) {
            this.setCapacity_Volume((Double) objVal);
            return;
        }
        if ("CapacityVolumeUom".equals(attrName)) {
            this.setCapacity_Volume_Uom((String) objVal);
            return;
        }
        if ("VolumeAllowance".equals(attrName) && objVal instanceof Double) {
            this.setVolume_Allowance((Double) objVal);
            return;
        }
        if ("MaxCntrWeight".equals(attrName) && objVal instanceof Double) {
            this.setMax_Cntr_Weight((Double) objVal);
            return;
        }
        if ("MaxCntrWeightUom".equals(attrName)) {
            this.setMax_Cntr_Weight_Uom((String) objVal);
            return;
        }
        if ("EmptyCntrWeight".equals(attrName) && objVal instanceof Double) {
            this.setEmptyCntrWeight((Double) objVal);
            return;
        }
        if ("RunQuantity".equals(attrName) && objVal instanceof Double) {
            this.setRun_Quantity((Double) objVal);
            return;
        }
        if ("InvolvesSegmentChange".equals(attrName)) {
            this.setInvolves_Segment_Change((String) objVal);
            return;
        }
        if ("ComputedUnitCost".equals(attrName) && objVal instanceof Double) {
            this.setComputed_Unit_Cost((Double) objVal);
            return;
        }
        if ("PrimarySupplier".equals(attrName)) {
            this.setPrimary_Supplier((String) objVal);
            return;
        }
        if ("PostingClassification".equals(attrName)) {
            this.setPosting_Classification((String) objVal);
            return;
        }
        if ("AssumeInfiniteInventory".equals(attrName)) {
            this.setAssume_Infinite_Inventory((String) objVal);
            return;
        }
        // These three safety-factor branches share the pattern of the maximum notification time. A
        // null value is passed to the setter twice, and a non-Double value throws, because the
        // cast after the if is not guarded.
        if ("OnhandSafetyFactorQuantity".equals(attrName)) {
            if (objVal == null) {
                this.setOnhand_Safety_Factor_Qty(null);
            }
            this.setOnhand_Safety_Factor_Qty((Double) objVal);
            return;
        }
        if ("OnhandSafetyFactorPercentage".equals(attrName)) {
            if (objVal == null) {
                this.setOnhand_Safety_Factor_Pct(null);
            }
            this.setOnhand_Safety_Factor_Pct((Double) objVal);
            return;
        }
        if ("FutureSafetyFactorPercentage".equals(attrName)) {
            if (objVal == null) {
                this.setFuture_Safety_Factor_Pct(null);
            }
            this.setFuture_Safety_Factor_Pct((Double) objVal);
            return;
        }
        if ("IsAirShippingAllowed".equals(attrName)) {
            this.setIs_Air_Shipping_Allowed((String) objVal);
            return;
        }
        if ("IsHazmat".equals(attrName)) {
            this.setIs_Hazmat((String) objVal);
            return;
        }
        if ("IsFreezerRequired".equals(attrName)) {
            this.setIs_Freezer_Required((String) objVal);
            return;
        }
        if ("IsForwardingAllowed".equals(attrName)) {
            this.setIs_Forwarding_Allowed((String) objVal);
            return;
        }
        if ("IsProcurementAllowed".equals(attrName)) {
            this.setIs_Procurement_Allowed((String) objVal);
            return;
        }
        if ("IsSoldSeparately".equals(attrName)) {
            this.setIs_Sold_Separately((String) objVal);
            return;
        }
        // Effective dates must be YDate instances. Per the casts here, a timestamp or a String
        // date throws ClassCastException.
        if ("EffectiveStartDate".equals(attrName)) {
            this.setEffective_Start_Date((YDate) objVal);
            return;
        }
        if ("EffectiveEndDate".equals(attrName)) {
            this.setEffective_End_Date((YDate) objVal);
            return;
        }
        if ("CanUseAsServiceTool".equals(attrName)) {
            this.setCan_Use_As_Service_Tool((String) objVal);
            return;
        }
        if ("Department".equals(attrName)) {
            this.setDepartment((String) objVal);
            return;
        }
        // The XML name "Class" is stored through setItem_Class, and "SubClass" below through
        // setItem_Sub_Class.
        if ("Class".equals(attrName)) {
            this.setItem_Class((String) objVal);
            return;
        }
        if ("SubClass".equals(attrName)) {
            this.setItem_Sub_Class((String) objVal);
            return;
        }
        if ("InheritAttributesFromClassification".equals(attrName)) {
            this.setInherit_Attrs_From_Classification((String) objVal);
            return;
        }
        if ("SizeCode".equals(attrName)) {
            this.setSize_Code((String) objVal);
            return;
        }
        if ("ColorCode".equals(attrName)) {
            this.setColor_Code((String) objVal);
            return;
        }
        if ("Model".equals(attrName)) {
            this.setModel((String) objVal);
            return;
        }
        if ("ModelItemUnitOfMeasure".equals(attrName)) {
            this.setModel_Item_UOM((String) objVal);
            return;
        }
        // The UPC prefix length and the consolidation window below accept null to clear, or a
        // Long. No range check is applied to the number.
        if ("UPCCompanyPrefixLength".equals(attrName)) {
            if (objVal == null) {
                this.setUPC_Company_Prefix_Length(null);
            } else {
                this.setUPC_Company_Prefix_Length((Long) objVal);
            }
            return;
        }
        if ("ShipmentConsolidationWindow".equals(attrName)) {
            if (objVal == null) {
                this.setShp_Consol_Window(null);
            } else {
                this.setShp_Consol_Window((Long) objVal);
            }
            return;
        }
        // The XML name "IsItemBasedAllocationAllowed" maps to the abbreviated setter
        // setIs_IBA_Allowed.
        if ("IsItemBasedAllocationAllowed".equals(attrName)) {
            this.setIs_IBA_Allowed((String) objVal);
            return;
        }
        if ("UseUnplannedInventory".equals(attrName)) {
            this.setUse_Unplanned_Inv((String) objVal);
            return;
        }
        if ("BundleFulfillmentMode".equals(attrName)) {
            this.setBundle_Fulfillment_Mode((String) objVal);
            return;
        }
        if ("IsModelItem".equals(attrName)) {
            this.setIs_Model_Item((String) objVal);
            return;
        }
        if ("AllowGiftWrap".equals(attrName)) {
            this.setAllow_Gift_Wrap((String) objVal);
            return;
        }
        if ("IsConfigurable".equals(attrName)) {
            this.setIs_Configurable((String) objVal);
            return;
        }
        if ("IsPreConfigured".equals(attrName)) {
            this.setIs_Pre_Configured((String) objVal);
            return;
        }
        if ("ConfiguredModelKey".equals(attrName)) {
            this.setConfigured_Model_Key((String) objVal);
            return;
        }
        // The sync and remote timestamps are cast to YTimestamp, not YDate, so a YDate value for
        // these names throws.
        if ("SyncTS".equals(attrName)) {
            this.setSyncTS((YTimestamp) objVal);
            return;
        }
        if ("MaxModifyTS".equals(attrName)) {
            this.setMax_ModifyTS((YTimestamp) objVal);
            return;
        }
        if ("RemoteModifyTS".equals(attrName)) {
            this.setRemote_ModifyTS((YTimestamp) objVal);
            return;
        }
        if ("ImageLocation".equals(attrName)) {
            this.setImage_Location((String) objVal);
            return;
        }
        if ("ImageID".equals(attrName)) {
            this.setImage_ID((String) objVal);
            return;
        }
        if ("ImageLabel".equals(attrName)) {
            this.setImage_Label((String) objVal);
            return;
        }
        if ("IsEligibleForShippingDiscount".equals(attrName)) {
            this.setIs_Eligible_For_Shipping_Discount((String) objVal);
            return;
        }
        // The XML name "SubCatalogOrganizationCode" maps to setSub_Cat_Org_Code.
        if ("SubCatalogOrganizationCode".equals(attrName)) {
            this.setSub_Cat_Org_Code((String) objVal);
            return;
        }
        if ("BundlePricingStrategy".equals(attrName)) {
            this.setBundle_Pricing_Strategy((String) objVal);
            return;
        }
        if ("Keywords".equals(attrName)) {
            this.setKeywords((String) objVal);
            return;
        }
        if ("ConfigurationKey".equals(attrName)) {
            this.setConfiguration_Key((String) objVal);
            return;
        }
        if ("ConfigurationModelName".equals(attrName)) {
            this.setConfig_Model_Name((String) objVal);
            return;
        }
        // The lock id accepts only a Long. A null or Integer value leaves the current lock id
        // untouched rather than resetting it.
        if ("Lockid".equals(attrName) && objVal instanceof Long) {
            this.setLockid((Long) objVal);
            return;
        }
        // The audit columns below use plain casts, so null clears them and a value of the wrong
        // type throws. This method applies no rule about who may set them.
        if ("Createts".equals(attrName)) {
            this.setCreatets((YTimestamp) objVal);
            return;
        }
        if ("Modifyts".equals(attrName)) {
            this.setModifyts((YTimestamp) objVal);
            return;
        }
        if ("Createuserid".equals(attrName)) {
            this.setCreateuserid((String) objVal);
            return;
        }
        if ("Modifyuserid".equals(attrName)) {
            this.setModifyuserid((String) objVal);
            return;
        }
        if ("Createprogid".equals(attrName)) {
            this.setCreateprogid((String) objVal);
            return;
        }
        if ("Modifyprogid".equals(attrName)) {
            this.setModifyprogid((String) objVal);
            return;
        }
    }
}
