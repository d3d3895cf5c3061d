package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Entity base for an item record. setAttrForXMLName copies one XML attribute value onto the
 * matching field through its setter. The caller must already have converted each value to the Java
 * type that key expects.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item, IObjectSize {

  /**
   * Sets one field from its XML attribute name and returns at once. Keys are matched exactly and
   * are case-sensitive, so "itemkey" or "Item_Key" matches nothing and changes nothing. Cases come
   * in two kinds. Plain-cast cases pass null straight to the setter and throw ClassCastException
   * for any other wrong type. Guarded cases skip both null and wrong types, leaving the field as
   * it was.
   */
  public void setAttrForXMLName(String sAttrName, Object oAttrValue) {
    // A null name cannot be switched on, because a String switch calls hashCode on it. Returning
    // here makes a null name a no-op instead of a NullPointerException.
    if (null == sAttrName) {
      return;
    }
    // Each case ends in its own return, so no case falls through into the next setter. A new key
    // needs its own return for the same reason.
    switch (sAttrName) { // NOSONAR

      // For String keys the cast accepts null, so passing null through this path clears the field
      // rather than skipping it.
      case "ItemKey":
        this.setItem_Key((String) oAttrValue);
        return;

      case "ItemID":
        this.setItem_Id((String) oAttrValue);
        return;

      case "ShortDescription":
        this.setShort_Description((String) oAttrValue);
        return;

      case "Description":
        this.setDescription((String) oAttrValue);
        return;

      case "ExtendedDescription":
        this.setExtended_Description((String) oAttrValue);
        return;

      case "ExtendedDisplayDescription":
        this.setExtended_Display_Description((String) oAttrValue);
        return;

      case "ProductLine":
        this.setProduct_Line((String) oAttrValue);
        return;

      case "KitCode":
        this.setKit_Code((String) oAttrValue);
        return;

      // Plain cast: the value must be a Long or null. An Integer, or a String such as "5", throws
      // ClassCastException here instead of being ignored.
      case "LeadTime":
        this.setLead_Time((Long) oAttrValue);
        return;

      // Guarded by instanceof, so null or any type other than Long is dropped without error.
      // Because of that, this key can never be used to clear ProcessingTime back to null. The same
      // holds for every other instanceof-guarded key in this switch.
      case "ProcessingTime":
        if (oAttrValue instanceof Long) {
          this.setProcessing_Time((Long) oAttrValue);
        }
        return;

      case "UnitCost":
        if (oAttrValue instanceof Double) {
          this.setUnit_Cost((Double) oAttrValue);
        }
        return;

      case "CostCurrency":
        this.setCost_Currency((String) oAttrValue);
        return;

      case "ManufacturerName":
        this.setManufacturer_Name((String) oAttrValue);
        return;

      case "ManufacturerItem":
        this.setManufacturer_Item((String) oAttrValue);
        return;

      case "ManufacturerItemDesc":
        this.setManufacturer_Item_Desc((String) oAttrValue);
        return;

      case "CountryOfOrigin":
        this.setCountry_Of_Origin((String) oAttrValue);
        return;

      case "HarmonizedCode":
        this.setHarmonized_Code((String) oAttrValue);
        return;

      case "NMFCCode":
        this.setNmfc_Code((String) oAttrValue);
        return;

      case "NMFCClass":
        this.setNmfc_Class((String) oAttrValue);
        return;

      case "TaxableFlag":
        this.setTaxable_Flag((String) oAttrValue);
        return;

      case "VelocityCode":
        this.setVelocity_Code((String) oAttrValue);
        return;

      case "TaxProductCode":
        this.setTax_Product_Code((String) oAttrValue);
        return;

      case "DefaultProductClass":
        this.setDefault_Product_Class((String) oAttrValue);
        return;

      case "IsReturnable":
        this.setIs_Returnable((String) oAttrValue);
        return;

      case "CreditWOReceipt":
        this.setCredit_WO_Receipt((String) oAttrValue);
        return;

      case "ReturnWindow":
        this.setReturn_Window((Long) oAttrValue);
        return;

      case "MinReturnWindow":
        this.setMin_Return_Window((Long) oAttrValue);
        return;

      case "MaxReturnWindow":
        this.setMax_Return_Window((Long) oAttrValue);
        return;

      case "ECCNNo":
        this.setEccn_No((String) oAttrValue);
        return;

      // This XML name keeps its underscores, unlike almost every other key. A caller that strips
      // underscores, sending "ScheduleBCode", hits the default branch instead.
      case "Schedule_B_Code":
        this.setSchedule_B_Code((String) oAttrValue);
        return;

      case "TagControlFlag":
        this.setTag_Control_Flag((String) oAttrValue);
        return;

      case "TagReqAtReceipt":
        this.setTag_Req_At_Receipt((String) oAttrValue);
        return;

      case "TagReqAtShipment":
        this.setTag_Req_At_Shipment((String) oAttrValue);
        return;

      case "TimeSensitive":
        this.setTime_Sensitive((String) oAttrValue);
        return;

      case "ATPRule":
        this.setAtp_Rule((String) oAttrValue);
        return;

      case "InventoryMonitorRule":
        this.setInventory_Monitor_Rule((String) oAttrValue);
        return;

      case "NodeLevelInventoryMonitorRule":
        this.setNode_Level_Inv_Monitor_Rule((String) oAttrValue);
        return;

      case "DefaultExpirationDays":
        if (oAttrValue instanceof Long) {
          this.setDefault_Expiration_Days((Long) oAttrValue);
        }
        return;

      case "OrganizationCode":
        this.setOrganization_Code((String) oAttrValue);
        return;

      case "ItemType":
        this.setItem_Type((String) oAttrValue);
        return;

      // The XML name differs from the setter name. Lookups must use the XML attribute name, never
      // the column or setter name.
      case "UnitOfMeasure":
        this.setUom((String) oAttrValue);
        return;

      case "Status":
        this.setStatus((String) oAttrValue);
        return;

      case "MasterCatalogID":
        this.setMaster_Catalog_Id((String) oAttrValue);
        return;

      case "UnitWeight":
        if (oAttrValue instanceof Double) {
          this.setUnit_Weight((Double) oAttrValue);
        }
        return;

      case "UnitWeightUOM":
        this.setUnit_Weight_Uom((String) oAttrValue);
        return;

      case "UnitHeight":
        if (oAttrValue instanceof Double) {
          this.setUnit_Height((Double) oAttrValue);
        }
        return;

      case "UnitHeightUOM":
        this.setUnit_Height_Uom((String) oAttrValue);
        return;

      case "UnitLength":
        if (oAttrValue instanceof Double) {
          this.setUnit_Length((Double) oAttrValue);
        }
        return;

      case "UnitLengthUOM":
        this.setUnit_Length_Uom((String) oAttrValue);
        return;

      case "UnitWidth":
        if (oAttrValue instanceof Double) {
          this.setUnit_Width((Double) oAttrValue);
        }
        return;

      case "UnitWidthUOM":
        this.setUnit_Width_Uom((String) oAttrValue);
        return;

      case "NAICSCode":
        this.setNaics_Code((String) oAttrValue);
        return;

      case "UNSPSC":
        this.setUnspsc((String) oAttrValue);
        return;

      case "HazmatClass":
        this.setHazmat_Class((String) oAttrValue);
        return;

      case "CommodityCode":
        this.setCommodity_Code((String) oAttrValue);
        return;

      case "MinOrderQuantity":
        if (oAttrValue instanceof Double) {
          this.setMin_Order_Quantity((Double) oAttrValue);
        }
        return;

      case "MaxOrderQuantity":
        if (oAttrValue instanceof Double) {
          this.setMax_Order_Quantity((Double) oAttrValue);
        }
        return;

      case "PrimaryEnterpriseCode":
        this.setPrimary_Enterprise_Code((String) oAttrValue);
        return;

      case "AdvanceNotificationTime":
        this.setAdvance_Notification_Time((Long) oAttrValue);
        return;

      // Unlike AdvanceNotificationTime and MinNotificationTime, which take Long, this key is cast
      // to Double. A Long value here throws ClassCastException, while null still reaches the
      // setter.
      case "MaximumNotificationTime":
        this.setMax_Notification_Time((Double) oAttrValue);
        return;

      case "MinNotificationTime":
        this.setMin_Notification_Time((Long) oAttrValue);
        return;

      case "IsStandaloneService":
        this.setIs_Standalone_Service((String) oAttrValue);
        return;

      case "IsFifoTracked":
        this.setIs_Fifo_Tracked((String) oAttrValue);
        return;

      case "IsSubOnOrderAllowed":
        this.setIs_Sub_On_Order_Allowed((String) oAttrValue);
        return;

      case "IsSerialTracked":
        this.setIs_Serial_Tracked((String) oAttrValue);
        return;

      case "SerializedFlag":
        this.setSerialized_Flag((String) oAttrValue);
        return;

      case "NumSecondarySerials":
        if (oAttrValue instanceof Long) {
          this.setNum_Secondary_Serials((Long) oAttrValue);
        }
        return;

      case "ReturnShippingLabelLevel":
        this.setReturn_Shipping_Label_Level((String) oAttrValue);
        return;

      case "GlobalItemID":
        this.setGlobal_Item_Id((String) oAttrValue);
        return;

      case "ItemGroupCode":
        this.setItem_Group_Code((String) oAttrValue);
        return;

      case "RequiresProdAssociation":
        this.setRequires_Prod_Association((String) oAttrValue);
        return;

      case "IsReturnService":
        this.setIs_Return_Service((String) oAttrValue);
        return;

      case "PricingUOMStrategy":
        this.setPricing_UOM_Strategy((String) oAttrValue);
        return;

      case "PricingUOM":
        this.setPricing_UOM((String) oAttrValue);
        return;

      case "CapacityUOM":
        this.setCapacity_UOM((String) oAttrValue);
        return;

      case "ServiceTypeID":
        this.setService_Type_Id((String) oAttrValue);
        return;

      case "PricingQuantityStrategy":
        this.setPricing_Quantity_Strategy((String) oAttrValue);
        return;

      case "OrderingQuantityStrategy":
        this.setOrdering_Quantity_Strategy((String) oAttrValue);
        return;

      case "FixedPricingQtyPerLine":
        if (oAttrValue instanceof Double) {
          this.setFixed_Pricing_Qty_Per_Line((Double) oAttrValue);
        }
        return;

      case "PricingQuantityConvFactor":
        if (oAttrValue instanceof Double) {
          this.setPricing_Quantity_Conv_Factor((Double) oAttrValue);
        }
        return;

      case "CapacityQuantityStrategy":
        this.setCapacity_Quantity_Strategy((String) oAttrValue);
        return;

      case "FixedCapacityQtyPerLine":
        if (oAttrValue instanceof Double) {
          this.setFixed_Capacity_Qty_Per_Line((Double) oAttrValue);
        }
        return;

      case "CapacityPerOrderedQty":
        if (oAttrValue instanceof Double) {
          this.setCapacity_Per_Ordered_Qty((Double) oAttrValue);
        }
        return;

      case "MinimumCapacityQuantity":
        if (oAttrValue instanceof Double) {
          this.setMinimum_Capacity_Quantity((Double) oAttrValue);
        }
        return;

      case "IsShippingAllowed":
        this.setIs_Shipping_Allowed((String) oAttrValue);
        return;

      case "IsDeliveryAllowed":
        this.setIs_Delivery_Allowed((String) oAttrValue);
        return;

      case "IsPickupAllowed":
        this.setIs_Pickup_Allowed((String) oAttrValue);
        return;

      case "StorageType":
        this.setStorage_Type((String) oAttrValue);
        return;

      case "PickingType":
        this.setPicking_Type((String) oAttrValue);
        return;

      case "OperationalConfigurationComplete":
        this.setOperational_Configuration_Complete((String) oAttrValue);
        return;

      case "IsParcelShippingAllowed":
        this.setIs_Parcel_Shipping_Allowed((String) oAttrValue);
        return;

      case "InvoiceBasedOnActuals":
        this.setInvoice_Based_On_Actuals((String) oAttrValue);
        return;

      case "IsShippingCntr":
        this.setIs_Shipping_Cntr((String) oAttrValue);
        return;

      case "ContainerType":
        this.setContainer_Type((String) oAttrValue);
        return;

      case "ContainerSize":
        this.setContainer_Size((String) oAttrValue);
        return;

      case "CapacityVolume":
        if (oAttrValue instanceof Double) {
          this.setCapacity_Volume((Double) oAttrValue);
        }
        return;

      case "CapacityVolumeUom":
        this.setCapacity_Volume_Uom((String) oAttrValue);
        return;

      case "VolumeAllowance":
        if (oAttrValue instanceof Double) {
          this.setVolume_Allowance((Double) oAttrValue);
        }
        return;

      case "MaxCntrWeight":
        if (oAttrValue instanceof Double) {
          this.setMax_Cntr_Weight((Double) oAttrValue);
        }
        return;

      case "MaxCntrWeightUom":
        this.setMax_Cntr_Weight_Uom((String) oAttrValue);
        return;

      case "EmptyCntrWeight":
        if (oAttrValue instanceof Double) {
          this.setEmptyCntrWeight((Double) oAttrValue);
        }
        return;

      case "RunQuantity":
        if (oAttrValue instanceof Double) {
          this.setRun_Quantity((Double) oAttrValue);
        }
        return;

      case "InvolvesSegmentChange":
        this.setInvolves_Segment_Change((String) oAttrValue);
        return;

      case "ComputedUnitCost":
        if (oAttrValue instanceof Double) {
          this.setComputed_Unit_Cost((Double) oAttrValue);
        }
        return;

      case "PrimarySupplier":
        this.setPrimary_Supplier((String) oAttrValue);
        return;

      case "PostingClassification":
        this.setPosting_Classification((String) oAttrValue);
        return;

      case "AssumeInfiniteInventory":
        this.setAssume_Infinite_Inventory((String) oAttrValue);
        return;

      // Unlike UnitCost and the other guarded Double keys, the three safety-factor keys use a
      // plain cast. Null clears the field, and a non-Double value throws.
      case "OnhandSafetyFactorQuantity":
        this.setOnhand_Safety_Factor_Qty((Double) oAttrValue);
        return;

      case "OnhandSafetyFactorPercentage":
        this.setOnhand_Safety_Factor_Pct((Double) oAttrValue);
        return;

      case "FutureSafetyFactorPercentage":
        this.setFuture_Safety_Factor_Pct((Double) oAttrValue);
        return;

      case "IsAirShippingAllowed":
        this.setIs_Air_Shipping_Allowed((String) oAttrValue);
        return;

      case "IsHazmat":
        this.setIs_Hazmat((String) oAttrValue);
        return;

      case "IsFreezerRequired":
        this.setIs_Freezer_Required((String) oAttrValue);
        return;

      case "IsForwardingAllowed":
        this.setIs_Forwarding_Allowed((String) oAttrValue);
        return;

      case "IsProcurementAllowed":
        this.setIs_Procurement_Allowed((String) oAttrValue);
        return;

      case "IsSoldSeparately":
        this.setIs_Sold_Separately((String) oAttrValue);
        return;

      case "AgeVerificationCode":
        this.setAge_Verification_Code((String) oAttrValue);
        return;

      // Dates must already be YDate instances. A date string or a java.util.Date throws
      // ClassCastException rather than being parsed.
      case "EffectiveStartDate":
        this.setEffective_Start_Date((YDate) oAttrValue);
        return;

      case "EffectiveEndDate":
        this.setEffective_End_Date((YDate) oAttrValue);
        return;

      case "CanUseAsServiceTool":
        this.setCan_Use_As_Service_Tool((String) oAttrValue);
        return;

      case "Department":
        this.setDepartment((String) oAttrValue);
        return;

      // "Class" maps to the item class field. It never refers to a Java class.
      case "Class":
        this.setItem_Class((String) oAttrValue);
        return;

      case "SubClass":
        this.setItem_Sub_Class((String) oAttrValue);
        return;

      case "InheritAttributesFromClassification":
        this.setInherit_Attrs_From_Classification((String) oAttrValue);
        return;

      case "SizeCode":
        this.setSize_Code((String) oAttrValue);
        return;

      case "ColorCode":
        this.setColor_Code((String) oAttrValue);
        return;

      case "Model":
        this.setModel((String) oAttrValue);
        return;

      case "ModelItemUnitOfMeasure":
        this.setModel_Item_UOM((String) oAttrValue);
        return;

      case "UPCCompanyPrefixLength":
        this.setUPC_Company_Prefix_Length((Long) oAttrValue);
        return;

      case "ShipmentConsolidationWindow":
        this.setShp_Consol_Window((Long) oAttrValue);
        return;

      case "IsItemBasedAllocationAllowed":
        this.setIs_IBA_Allowed((String) oAttrValue);
        return;

      case "UseUnplannedInventory":
        this.setUse_Unplanned_Inv((String) oAttrValue);
        return;

      case "BundleFulfillmentMode":
        this.setBundle_Fulfillment_Mode((String) oAttrValue);
        return;

      case "IsModelItem":
        this.setIs_Model_Item((String) oAttrValue);
        return;

      case "AllowGiftWrap":
        this.setAllow_Gift_Wrap((String) oAttrValue);
        return;

      case "IsConfigurable":
        this.setIs_Configurable((String) oAttrValue);
        return;

      case "IsPreConfigured":
        this.setIs_Pre_Configured((String) oAttrValue);
        return;

      case "ConfiguredModelKey":
        this.setConfigured_Model_Key((String) oAttrValue);
        return;

      // The timestamp keys need YTimestamp values. Null passes the cast and is forwarded to the
      // setter.
      case "SyncTS":
        this.setSyncTS((YTimestamp) oAttrValue);
        return;

      case "MaxModifyTS":
        this.setMax_ModifyTS((YTimestamp) oAttrValue);
        return;

      case "RemoteModifyTS":
        this.setRemote_ModifyTS((YTimestamp) oAttrValue);
        return;

      case "ImageLocation":
        this.setImage_Location((String) oAttrValue);
        return;

      case "ImageID":
        this.setImage_ID((String) oAttrValue);
        return;

      case "ImageLabel":
        this.setImage_Label((String) oAttrValue);
        return;

      case "IsEligibleForShippingDiscount":
        this.setIs_Eligible_For_Shipping_Discount((String) oAttrValue);
        return;

      case "SubCatalogOrganizationCode":
        this.setSub_Cat_Org_Code((String) oAttrValue);
        return;

      case "BundlePricingStrategy":
        this.setBundle_Pricing_Strategy((String) oAttrValue);
        return;

      case "Keywords":
        this.setKeywords((String) oAttrValue);
        return;

      case "ConfigurationKey":
        this.setConfiguration_Key((String) oAttrValue);
        return;

      case "ConfigurationModelName":
        this.setConfig_Model_Name((String) oAttrValue);
        return;

      case "RequiresDGOverride":
        this.setRequires_DG_Override((String) oAttrValue);
        return;

      // Lockid is guarded, so a null or non-Long value never resets the lock id. Only an actual
      // Long changes it.
      case "Lockid":
        if (oAttrValue instanceof Long) {
          this.setLockid((Long) oAttrValue);
        }
        return;

      case "Createts":
        this.setCreatets((YTimestamp) oAttrValue);
        return;

      case "Modifyts":
        this.setModifyts((YTimestamp) oAttrValue);
        return;

      case "Createuserid":
        this.setCreateuserid((String) oAttrValue);
        return;

      case "Modifyuserid":
        this.setModifyuserid((String) oAttrValue);
        return;

      case "Createprogid":
        this.setCreateprogid((String) oAttrValue);
        return;

      case "Modifyprogid":
        this.setModifyprogid((String) oAttrValue);
        return;

      // Extension keys carry the "Extn_" prefix followed by the extension attribute name. A bare
      // "ExtnMerchVendor" without the prefix falls to the default branch.
      case "Extn_ExtnMerchVendor":
        this.setExtn_Extn_Merch_Vendor((String) oAttrValue);
        return;

      case "Extn_ExtnStatusSaskatoon":
        this.setExtn_Extn_Status_Saskatoon((String) oAttrValue);
        return;

      case "Extn_ExtnStatusCalgary":
        this.setExtn_Extn_Status_Calgary((String) oAttrValue);
        return;

      case "Extn_ExtnStatusEdmonton":
        this.setExtn_Extn_Status_Edmonton((String) oAttrValue);
        return;

      case "Extn_ExtnStatusWinnipeg":
        this.setExtn_Extn_Status_Winnipeg((String) oAttrValue);
        return;

      case "Extn_ExtnDangerousGoodsNo":
        this.setExtn_Extn_Dangerous_Goods_No((String) oAttrValue);
        return;

      case "Extn_ExtnRedirectRegion":
        this.setExtn_Extn_Redirect_Region((String) oAttrValue);
        return;

      case "Extn_ExtnFoodServCd":
        this.setExtn_Extn_Food_Serv_Cd((String) oAttrValue);
        return;

      // Unknown names are ignored on purpose. Callers get no error for a misspelled key, so a typo
      // shows up only as a field left unchanged.
      default:
        // Means the attribute value is not required to be set in Entity
    }
  }
}
