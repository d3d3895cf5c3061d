package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Holds one item record as a flat set of String fields, each starting as null. Flags, codes,
 * quantity strategies and units of measure are all kept as text, so callers compare them as
 * strings and must expect null. Strings are immutable, so two instances holding the same String
 * object, such as a pooled one, cannot change each other's value through it.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item, IObjectSize {

    /**
     * Null until set. Like every field here, it is interned by internStrings once its length is
     * within internThreshold.
     */
    protected String item_Key = null;

    /**
	 Stores the ID of the item
	*/
    protected String item_Id = null;

    /**
	 Stores a short description of an item, such as T - Shirt
	*/
    protected String short_Description = null;

    /**
	 Stores a description of an item, such as T - Shirt
	*/
    protected String description = null;

    /**
	 Stores an extended description for the item
	*/
    protected String extended_Description = null;

    /**
	 Stores an extended description for the item that should be shown
			on the UI.
	*/
    protected String extended_Display_Description = null;

    /**
	 Stores the product line of the item, such as  Adventure, 
	Campers
	*/
    protected String product_Line = null;

    /**
	 Indicates whether the item is a kit or not.
	*/
    protected String kit_Code = null;

    /**
	 Indicates the currency the item is priced in, such as USD
	*/
    protected String cost_Currency = null;

    /**
	 Stores the name of the manufacturer of the item
	*/
    protected String manufacturer_Name = null;

    /**
	 User-defined identifier such as UPC number or manufacturer's item 
	number
	*/
    protected String manufacturer_Item = null;

    /**
	 Stores a description of the manufacturer's item ID
	*/
    protected String manufacturer_Item_Desc = null;

    /**
	 Indicates the country where the product was produced
	*/
    protected String country_Of_Origin = null;

    protected String harmonized_Code = null;

    protected String nmfc_Code = null;

    protected String nmfc_Class = null;

    /**
	 Indicates whether or not an item is taxable
	*/
    protected String taxable_Flag = null;

    protected String velocity_Code = null;

    /**
	 Describes the product type to the taxing authority when taxing is 
	calculated
	*/
    protected String tax_Product_Code = null;

    /**
	 Defines the default product class for an item.
	*/
    protected String default_Product_Class = null;

    /**
	 Indicates whether or not the item can be returned
	*/
    protected String is_Returnable = null;

    /**
	 If an item can be returned, this flag indicates whether or not a credit 
	can be given without receipt
	*/
    protected String credit_WO_Receipt = null;

    protected String eccn_No = null;

    /**
	 For trade purposes, each country establishes a code number for each 
	different product. This code is attached to the commercial invoice that 
	accompanies the customershipment.
	*/
    protected String schedule_B_Code = null;

    /**
	 Indicates if the item is controlled by a tag while in inventory.
	*/
    protected String tag_Control_Flag = null;

    /**
     * Kept apart from tag_Req_At_Shipment and tag_Control_Flag, so each of the three can be set or
     * left null on its own.
     */
    protected String tag_Req_At_Receipt = null;

    /**
	 Indicates if a tag is required while recording a shipment.
	*/
    protected String tag_Req_At_Shipment = null;

    /**
	 Indicates if an item is date sensitive.
	*/
    protected String time_Sensitive = null;

    /**
	 If an ATP rule is defined for the item, this field will contain the ATP 
	rule ID for the ATP rule to use when performing an ATP
	*/
    protected String atp_Rule = null;

    /**
     * The item-level and node-level monitor rules are separate fields, so one can be set while the
     * other stays null.
     */
    protected String inventory_Monitor_Rule = null;

    protected String node_Level_Inv_Monitor_Rule = null;

    /**
     * Pooled like the other codes. The same few organization values repeat across many records, so
     * pooling them saves the most.
     */
    protected String organization_Code = null;

    /**
	 Indicates the item type, such as Stocked, Special, Electronic, Non-
	Stock, 
	Service
	*/
    protected String item_Type = null;

    /**
	 Indicates the unit of measure associated with the item
	*/
    protected String uom = null;

    /**
     * Text, not a number or enum, so any status check is a string comparison and must allow for
     * null.
     */
    protected String status = null;

    /**
	 Describes the catalog ID associated with the item
	*/
    protected String master_Catalog_Id = null;

    /**
	 Describes the unit of measure used to describe the weight of the item
	*/
    protected String unit_Weight_Uom = null;

    /**
     * Height, length and width each have their own unit field next to unit_Weight_Uom, so the
     * dimensions of one item need not share a unit. Any conversion has to read the unit for each
     * dimension.
     */
    protected String unit_Height_Uom = null;

    protected String unit_Length_Uom = null;

    protected String unit_Width_Uom = null;

    protected String naics_Code = null;

    /**
	 Indicates the UNSPSC number of the item
	*/
    protected String unspsc = null;

    /**
	 Indicates the class of regulated hazmat materials the item is contained in
	*/
    protected String hazmat_Class = null;

    /**
	 Indicates the commodity code associated with the item.
	*/
    protected String commodity_Code = null;

    /**
     * The is_ flags from here on are Strings rather than booleans, so an unset flag is null and
     * stays distinct from every set value. Test for null before comparing.
     */
    protected String primary_Enterprise_Code = null;

    protected String is_Standalone_Service = null;

    protected String is_Fifo_Tracked = null;

    protected String is_Sub_On_Order_Allowed = null;

    protected String is_Serial_Tracked = null;

    protected String serialized_Flag = null;

    protected String return_Shipping_Label_Level = null;

    protected String global_Item_Id = null;

    protected String item_Group_Code = null;

    protected String requires_Prod_Association = null;

    protected String is_Return_Service = null;

    /**
     * The pricing unit and pricing_UOM_Strategy are held apart from uom, so an item can be priced
     * in a unit other than its base unit.
     */
    protected String pricing_UOM_Strategy = null;

    protected String pricing_UOM = null;

    /**
     * The capacity unit is another field apart from uom and pricing_UOM, so capacity, pricing and
     * ordering each have their own unit and quantity strategy.
     */
    protected String capacity_UOM = null;

    protected String service_Type_Id = null;

    protected String pricing_Quantity_Strategy = null;

    protected String ordering_Quantity_Strategy = null;

    protected String capacity_Quantity_Strategy = null;

    /**
     * Shipping, delivery and pickup each have their own flag, so any mix of the three can be set.
     * Null on one says nothing about the others.
     */
    protected String is_Shipping_Allowed = null;

    protected String is_Delivery_Allowed = null;

    protected String is_Pickup_Allowed = null;

    /**
	 Holds the default storage type associated with the item
	*/
    protected String storage_Type = null;

    /**
	 Holds the default picking type associated with the item
	*/
    protected String picking_Type = null;

    /**
	 Flags, if the operational configuration for the item is complete
	*/
    protected String operational_Configuration_Complete = null;

    protected String is_Parcel_Shipping_Allowed = null;

    /**
	 Indicates that the invoice process is based on the actual charge for 
	services provided as opposed to pre-defined pricing
	*/
    protected String invoice_Based_On_Actuals = null;

    protected String is_Shipping_Cntr = null;

    protected String container_Type = null;

    protected String container_Size = null;

    /**
     * The container volume and weight units are kept apart from the item's own unit fields, so a
     * container's limits can use units other than those of the items it holds.
     */
    protected String capacity_Volume_Uom = null;

    protected String max_Cntr_Weight_Uom = null;

    protected String involves_Segment_Change = null;

    protected String primary_Supplier = null;

    protected String posting_Classification = null;

    protected String assume_Infinite_Inventory = null;

    protected String is_Air_Shipping_Allowed = null;

    protected String is_Hazmat = null;

    protected String is_Freezer_Required = null;

    protected String is_Forwarding_Allowed = null;

    protected String is_Procurement_Allowed = null;

    protected String is_Sold_Separately = null;

    protected String age_Verification_Code = null;

    protected String can_Use_As_Service_Tool = null;

    protected String department = null;

    protected String item_Class = null;

    protected String item_Sub_Class = null;

    protected String inherit_Attrs_From_Classification = null;

    protected String size_Code = null;

    protected String color_Code = null;

    protected String model = null;

    protected String model_Item_UOM = null;

    protected String is_IBA_Allowed = null;

    protected String use_Unplanned_Inv = null;

    protected String bundle_Fulfillment_Mode = null;

    protected String is_Model_Item = null;

    protected String allow_Gift_Wrap = null;

    protected String is_Configurable = null;

    protected String is_Pre_Configured = null;

    /**
     * Held apart from configuration_Key and config_Model_Name, so each of the three can be set or
     * null on its own.
     */
    protected String configured_Model_Key = null;

    protected String image_Location = null;

    protected String image_ID = null;

    protected String image_Label = null;

    protected String is_Eligible_For_Shipping_Discount = null;

    protected String sub_Cat_Org_Code = null;

    protected String bundle_Pricing_Strategy = null;

    protected String keywords = null;

    protected String configuration_Key = null;

    protected String config_Model_Name = null;

    protected String requires_DG_Override = null;

    /**
     * Audit values. These four are the only fields internStrings pools with no length limit.
     */
    protected String createuserid = null;

    protected String modifyuserid = null;

    protected String createprogid = null;

    protected String modifyprogid = null;

    /**
     * The extn_ fields are declared with the same String type and null default as the core fields,
     * and internStrings handles them the same way.
     */
    protected String extn_Extn_Merch_Vendor = null;

    /**
	 This stores the status for Saskatoon node.
	*/
    protected String extn_Extn_Status_Saskatoon = null;

    /**
	 This stores status for Calgary node.
	*/
    protected String extn_Extn_Status_Calgary = null;

    /**
	 This stores status for Edmonton node.
	*/
    protected String extn_Extn_Status_Edmonton = null;

    /**
     * Replaces each non-null String field with its pooled copy from String.intern(), so equal
     * values held by many item records can share one String object instead of one per record. Null
     * fields are skipped and stay null. A field longer than internThreshold keeps its own
     * instance, which keeps long free text out of the pool. Each line handles one field on its
     * own, so their order does not matter. Calling the method again changes nothing, because
     * interning an already pooled string returns that same instance. A new String field added to
     * this class needs its own line here, or it will never be pooled.
     */
    public void internStrings() {
        // The length test is inclusive. If internThreshold were 20, a 20-character key would be
        // interned and a 21-character key would be left as it is. An empty string passes the test
        // whenever internThreshold is zero or more.
        if (item_Key != null && item_Key.length() <= internThreshold) item_Key = item_Key.intern();
        if (item_Id != null && item_Id.length() <= internThreshold) item_Id = item_Id.intern();
        if (short_Description != null && short_Description.length() <= internThreshold) short_Description = short_Description.intern();
        // Descriptions and other free text get the same length test as short codes, so only the
        // short ones end up in the pool and long text stays one copy per record.
        if (description != null && description.length() <= internThreshold) description = description.intern();
        if (extended_Description != null && extended_Description.length() <= internThreshold) extended_Description = extended_Description.intern();
        if (extended_Display_Description != null && extended_Display_Description.length() <= internThreshold) extended_Display_Description = extended_Display_Description.intern();
        if (product_Line != null && product_Line.length() <= internThreshold) product_Line = product_Line.intern();
        if (kit_Code != null && kit_Code.length() <= internThreshold) kit_Code = kit_Code.intern();
        if (cost_Currency != null && cost_Currency.length() <= internThreshold) cost_Currency = cost_Currency.intern();
        if (manufacturer_Name != null && manufacturer_Name.length() <= internThreshold) manufacturer_Name = manufacturer_Name.intern();
        if (manufacturer_Item != null && manufacturer_Item.length() <= internThreshold) manufacturer_Item = manufacturer_Item.intern();
        if (manufacturer_Item_Desc != null && manufacturer_Item_Desc.length() <= internThreshold) manufacturer_Item_Desc = manufacturer_Item_Desc.intern();
        if (country_Of_Origin != null && country_Of_Origin.length() <= internThreshold) country_Of_Origin = country_Of_Origin.intern();
        if (harmonized_Code != null && harmonized_Code.length() <= internThreshold) harmonized_Code = harmonized_Code.intern();
        if (nmfc_Code != null && nmfc_Code.length() <= internThreshold) nmfc_Code = nmfc_Code.intern();
        if (nmfc_Class != null && nmfc_Class.length() <= internThreshold) nmfc_Class = nmfc_Class.intern();
        if (taxable_Flag != null && taxable_Flag.length() <= internThreshold) taxable_Flag = taxable_Flag.intern();
        if (velocity_Code != null && velocity_Code.length() <= internThreshold) velocity_Code = velocity_Code.intern();
        if (tax_Product_Code != null && tax_Product_Code.length() <= internThreshold) tax_Product_Code = tax_Product_Code.intern();
        if (default_Product_Class != null && default_Product_Class.length() <= internThreshold) default_Product_Class = default_Product_Class.intern();
        if (is_Returnable != null && is_Returnable.length() <= internThreshold) is_Returnable = is_Returnable.intern();
        if (credit_WO_Receipt != null && credit_WO_Receipt.length() <= internThreshold) credit_WO_Receipt = credit_WO_Receipt.intern();
        if (eccn_No != null && eccn_No.length() <= internThreshold) eccn_No = eccn_No.intern();
        if (schedule_B_Code != null && schedule_B_Code.length() <= internThreshold) schedule_B_Code = schedule_B_Code.intern();
        if (tag_Control_Flag != null && tag_Control_Flag.length() <= internThreshold) tag_Control_Flag = tag_Control_Flag.intern();
        if (tag_Req_At_Receipt != null && tag_Req_At_Receipt.length() <= internThreshold) tag_Req_At_Receipt = tag_Req_At_Receipt.intern();
        if (tag_Req_At_Shipment != null && tag_Req_At_Shipment.length() <= internThreshold) tag_Req_At_Shipment = tag_Req_At_Shipment.intern();
        if (time_Sensitive != null && time_Sensitive.length() <= internThreshold) time_Sensitive = time_Sensitive.intern();
        if (atp_Rule != null && atp_Rule.length() <= internThreshold) atp_Rule = atp_Rule.intern();
        if (inventory_Monitor_Rule != null && inventory_Monitor_Rule.length() <= internThreshold) inventory_Monitor_Rule = inventory_Monitor_Rule.intern();
        if (node_Level_Inv_Monitor_Rule != null && node_Level_Inv_Monitor_Rule.length() <= internThreshold) node_Level_Inv_Monitor_Rule = node_Level_Inv_Monitor_Rule.intern();
        if (organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
        if (item_Type != null && item_Type.length() <= internThreshold) item_Type = item_Type.intern();
        if (uom != null && uom.length() <= internThreshold) uom = uom.intern();
        if (status != null && status.length() <= internThreshold) status = status.intern();
        if (master_Catalog_Id != null && master_Catalog_Id.length() <= internThreshold) master_Catalog_Id = master_Catalog_Id.intern();
        if (unit_Weight_Uom != null && unit_Weight_Uom.length() <= internThreshold) unit_Weight_Uom = unit_Weight_Uom.intern();
        if (unit_Height_Uom != null && unit_Height_Uom.length() <= internThreshold) unit_Height_Uom = unit_Height_Uom.intern();
        if (unit_Length_Uom != null && unit_Length_Uom.length() <= internThreshold) unit_Length_Uom = unit_Length_Uom.intern();
        if (unit_Width_Uom != null && unit_Width_Uom.length() <= internThreshold) unit_Width_Uom = unit_Width_Uom.intern();
        if (naics_Code != null && naics_Code.length() <= internThreshold) naics_Code = naics_Code.intern();
        if (unspsc != null && unspsc.length() <= internThreshold) unspsc = unspsc.intern();
        if (hazmat_Class != null && hazmat_Class.length() <= internThreshold) hazmat_Class = hazmat_Class.intern();
        if (commodity_Code != null && commodity_Code.length() <= internThreshold) commodity_Code = commodity_Code.intern();
        if (primary_Enterprise_Code != null && primary_Enterprise_Code.length() <= internThreshold) primary_Enterprise_Code = primary_Enterprise_Code.intern();
        if (is_Standalone_Service != null && is_Standalone_Service.length() <= internThreshold) is_Standalone_Service = is_Standalone_Service.intern();
        if (is_Fifo_Tracked != null && is_Fifo_Tracked.length() <= internThreshold) is_Fifo_Tracked = is_Fifo_Tracked.intern();
        if (is_Sub_On_Order_Allowed != null && is_Sub_On_Order_Allowed.length() <= internThreshold) is_Sub_On_Order_Allowed = is_Sub_On_Order_Allowed.intern();
        if (is_Serial_Tracked != null && is_Serial_Tracked.length() <= internThreshold) is_Serial_Tracked = is_Serial_Tracked.intern();
        if (serialized_Flag != null && serialized_Flag.length() <= internThreshold) serialized_Flag = serialized_Flag.intern();
        if (return_Shipping_Label_Level != null && return_Shipping_Label_Level.length() <= internThreshold) return_Shipping_Label_Level = return_Shipping_Label_Level.intern();
        if (global_Item_Id != null && global_Item_Id.length() <= internThreshold) global_Item_Id = global_Item_Id.intern();
        if (item_Group_Code != null && item_Group_Code.length() <= internThreshold) item_Group_Code = item_Group_Code.intern();
        if (requires_Prod_Association != null && requires_Prod_Association.length() <= internThreshold) requires_Prod_Association = requires_Prod_Association.intern();
        if (is_Return_Service != null && is_Return_Service.length() <= internThreshold) is_Return_Service = is_Return_Service.intern();
        if (pricing_UOM_Strategy != null && pricing_UOM_Strategy.length() <= internThreshold) pricing_UOM_Strategy = pricing_UOM_Strategy.intern();
        if (pricing_UOM != null && pricing_UOM.length() <= internThreshold) pricing_UOM = pricing_UOM.intern();
        if (capacity_UOM != null && capacity_UOM.length() <= internThreshold) capacity_UOM = capacity_UOM.intern();
        if (service_Type_Id != null && service_Type_Id.length() <= internThreshold) service_Type_Id = service_Type_Id.intern();
        if (pricing_Quantity_Strategy != null && pricing_Quantity_Strategy.length() <= internThreshold) pricing_Quantity_Strategy = pricing_Quantity_Strategy.intern();
        if (ordering_Quantity_Strategy != null && ordering_Quantity_Strategy.length() <= internThreshold) ordering_Quantity_Strategy = ordering_Quantity_Strategy.intern();
        if (capacity_Quantity_Strategy != null && capacity_Quantity_Strategy.length() <= internThreshold) capacity_Quantity_Strategy = capacity_Quantity_Strategy.intern();
        if (is_Shipping_Allowed != null && is_Shipping_Allowed.length() <= internThreshold) is_Shipping_Allowed = is_Shipping_Allowed.intern();
        if (is_Delivery_Allowed != null && is_Delivery_Allowed.length() <= internThreshold) is_Delivery_Allowed = is_Delivery_Allowed.intern();
        if (is_Pickup_Allowed != null && is_Pickup_Allowed.length() <= internThreshold) is_Pickup_Allowed = is_Pickup_Allowed.intern();
        if (storage_Type != null && storage_Type.length() <= internThreshold) storage_Type = storage_Type.intern();
        if (picking_Type != null && picking_Type.length() <= internThreshold) picking_Type = picking_Type.intern();
        if (operational_Configuration_Complete != null && operational_Configuration_Complete.length() <= internThreshold) operational_Configuration_Complete = operational_Configuration_Complete.intern();
        if (is_Parcel_Shipping_Allowed != null && is_Parcel_Shipping_Allowed.length() <= internThreshold) is_Parcel_Shipping_Allowed = is_Parcel_Shipping_Allowed.intern();
        if (invoice_Based_On_Actuals != null && invoice_Based_On_Actuals.length() <= internThreshold) invoice_Based_On_Actuals = invoice_Based_On_Actuals.intern();
        if (is_Shipping_Cntr != null && is_Shipping_Cntr.length() <= internThreshold) is_Shipping_Cntr = is_Shipping_Cntr.intern();
        if (container_Type != null && container_Type.length() <= internThreshold) container_Type = container_Type.intern();
        if (container_Size != null && container_Size.length() <= internThreshold) container_Size = container_Size.intern();
        if (capacity_Volume_Uom != null && capacity_Volume_Uom.length() <= internThreshold) capacity_Volume_Uom = capacity_Volume_Uom.intern();
        if (max_Cntr_Weight_Uom != null && max_Cntr_Weight_Uom.length() <= internThreshold) max_Cntr_Weight_Uom = max_Cntr_Weight_Uom.intern();
        if (involves_Segment_Change != null && involves_Segment_Change.length() <= internThreshold) involves_Segment_Change = involves_Segment_Change.intern();
        if (primary_Supplier != null && primary_Supplier.length() <= internThreshold) primary_Supplier = primary_Supplier.intern();
        if (posting_Classification != null && posting_Classification.length() <= internThreshold) posting_Classification = posting_Classification.intern();
        if (assume_Infinite_Inventory != null && assume_Infinite_Inventory.length() <= internThreshold) assume_Infinite_Inventory = assume_Infinite_Inventory.intern();
        if (is_Air_Shipping_Allowed != null && is_Air_Shipping_Allowed.length() <= internThreshold) is_Air_Shipping_Allowed = is_Air_Shipping_Allowed.intern();
        if (is_Hazmat != null && is_Hazmat.length() <= internThreshold) is_Hazmat = is_Hazmat.intern();
        if (is_Freezer_Required != null && is_Freezer_Required.length() <= internThreshold) is_Freezer_Required = is_Freezer_Required.intern();
        if (is_Forwarding_Allowed != null && is_Forwarding_Allowed.length() <= internThreshold) is_Forwarding_Allowed = is_Forwarding_Allowed.intern();
        if (is_Procurement_Allowed != null && is_Procurement_Allowed.length() <= internThreshold) is_Procurement_Allowed = is_Procurement_Allowed.intern();
        if (is_Sold_Separately != null && is_Sold_Separately.length() <= internThreshold) is_Sold_Separately = is_Sold_Separately.intern();
        if (age_Verification_Code != null && age_Verification_Code.length() <= internThreshold) age_Verification_Code = age_Verification_Code.intern();
        if (can_Use_As_Service_Tool != null && can_Use_As_Service_Tool.length() <= internThreshold) can_Use_As_Service_Tool = can_Use_As_Service_Tool.intern();
        if (department != null && department.length() <= internThreshold) department = department.intern();
        if (item_Class != null && item_Class.length() <= internThreshold) item_Class = item_Class.intern();
        if (item_Sub_Class != null && item_Sub_Class.length() <= internThreshold) item_Sub_Class = item_Sub_Class.intern();
        if (inherit_Attrs_From_Classification != null && inherit_Attrs_From_Classification.length() <= internThreshold) inherit_Attrs_From_Classification = inherit_Attrs_From_Classification.intern();
        if (size_Code != null && size_Code.length() <= internThreshold) size_Code = size_Code.intern();
        if (color_Code != null && color_Code.length() <= internThreshold) color_Code = color_Code.intern();
        if (model != null && model.length() <= internThreshold) model = model.intern();
        if (model_Item_UOM != null && model_Item_UOM.length() <= internThreshold) model_Item_UOM = model_Item_UOM.intern();
        if (is_IBA_Allowed != null && is_IBA_Allowed.length() <= internThreshold) is_IBA_Allowed = is_IBA_Allowed.intern();
        if (use_Unplanned_Inv != null && use_Unplanned_Inv.length() <= internThreshold) use_Unplanned_Inv = use_Unplanned_Inv.intern();
        if (bundle_Fulfillment_Mode != null && bundle_Fulfillment_Mode.length() <= internThreshold) bundle_Fulfillment_Mode = bundle_Fulfillment_Mode.intern();
        if (is_Model_Item != null && is_Model_Item.length() <= internThreshold) is_Model_Item = is_Model_Item.intern();
        if (allow_Gift_Wrap != null && allow_Gift_Wrap.length() <= internThreshold) allow_Gift_Wrap = allow_Gift_Wrap.intern();
        if (is_Configurable != null && is_Configurable.length() <= internThreshold) is_Configurable = is_Configurable.intern();
        if (is_Pre_Configured != null && is_Pre_Configured.length() <= internThreshold) is_Pre_Configured = is_Pre_Configured.intern();
        if (configured_Model_Key != null && configured_Model_Key.length() <= internThreshold) configured_Model_Key = configured_Model_Key.intern();
        if (image_Location != null && image_Location.length() <= internThreshold) image_Location = image_Location.intern();
        if (image_ID != null && image_ID.length() <= internThreshold) image_ID = image_ID.intern();
        if (image_Label != null && image_Label.length() <= internThreshold) image_Label = image_Label.intern();
        if (is_Eligible_For_Shipping_Discount != null && is_Eligible_For_Shipping_Discount.length() <= internThreshold) is_Eligible_For_Shipping_Discount = is_Eligible_For_Shipping_Discount.intern();
        if (sub_Cat_Org_Code != null && sub_Cat_Org_Code.length() <= internThreshold) sub_Cat_Org_Code = sub_Cat_Org_Code.intern();
        if (bundle_Pricing_Strategy != null && bundle_Pricing_Strategy.length() <= internThreshold) bundle_Pricing_Strategy = bundle_Pricing_Strategy.intern();
        // Keywords are also held to the length test, so a long keyword list is never pooled.
        if (keywords != null && keywords.length() <= internThreshold) keywords = keywords.intern();
        if (configuration_Key != null && configuration_Key.length() <= internThreshold) configuration_Key = configuration_Key.intern();
        if (config_Model_Name != null && config_Model_Name.length() <= internThreshold) config_Model_Name = config_Model_Name.intern();
        if (requires_DG_Override != null && requires_DG_Override.length() <= internThreshold) requires_DG_Override = requires_DG_Override.intern();
        // The four audit fields are interned with no length check, so internThreshold does not cap
        // them and they are pooled at any length. Every other field goes through the length test
        // first.
        if (createuserid != null) createuserid = createuserid.intern();
        if (modifyuserid != null) modifyuserid = modifyuserid.intern();
        if (createprogid != null) createprogid = createprogid.intern();
        if (modifyprogid != null) modifyprogid = modifyprogid.intern();
        // The extension fields follow the same length rule as the core fields.
        if (extn_Extn_Merch_Vendor != null && extn_Extn_Merch_Vendor.length() <= internThreshold) extn_Extn_Merch_Vendor = extn_Extn_Merch_Vendor.intern();
        if (extn_Extn_Status_Saskatoon != null && extn_Extn_Status_Saskatoon.length() <= internThreshold) extn_Extn_Status_Saskatoon = extn_Extn_Status_Saskatoon.intern();
        if (extn_Extn_Status_Calgary != null && extn_Extn_Status_Calgary.length() <= internThreshold) extn_Extn_Status_Calgary = extn_Extn_Status_Calgary.intern();
        if (extn_Extn_Status_Edmonton != null && extn_Extn_Status_Edmonton.length() <= internThreshold) extn_Extn_Status_Edmonton = extn_Extn_Status_Edmonton.intern();
        if (extn_Extn_Status_Winnipeg != null && extn_Extn_Status_Winnipeg.length() <= internThreshold) extn_Extn_Status_Winnipeg = extn_Extn_Status_Winnipeg.intern();
        if (extn_Extn_Dangerous_Goods_No != null && extn_Extn_Dangerous_Goods_No.length() <= internThreshold) extn_Extn_Dangerous_Goods_No = extn_Extn_Dangerous_Goods_No.intern();
        if (extn_Extn_Redirect_Region != null && extn_Extn_Redirect_Region.length() <= internThreshold) extn_Extn_Redirect_Region = extn_Extn_Redirect_Region.intern();
        if (extn_Extn_Food_Serv_Cd != null && extn_Extn_Food_Serv_Cd.length() <= internThreshold) extn_Extn_Food_Serv_Cd = extn_Extn_Food_Serv_Cd.intern();
    }
}
