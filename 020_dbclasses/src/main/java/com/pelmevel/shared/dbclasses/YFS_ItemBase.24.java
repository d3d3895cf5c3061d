package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * Base entity holding one item row as String fields. Every column is nullable and starts as null.
 * The class also provides string interning for cache memory savings, batched persistence through
 * YFS_ItemDBHome, and a size estimate via IObjectSize.
 */
public class YFS_ItemBase extends YFCEntity implements Cloneable, IYFS_Item, IObjectSize {

	/**
	 * Every column below is nullable and stays null until loaded. internStrings and getObjectSize
	 * both check for null or void before touching a value.
	 */
	protected String item_Key = null;
	protected String item_Id = null;
	protected String short_Description = null;
	protected String description = null;
	protected String extended_Description = null;
	protected String product_Line = null;
	protected String kit_Code = null;

	protected String cost_Currency = null;
	protected String manufacturer_Name = null;
	protected String manufacturer_Item = null;
	protected String manufacturer_Item_Desc = null;
	protected String country_Of_Origin = null;
	protected String harmonized_Code = null;
	protected String nmfc_Code = null;
	protected String nmfc_Class = null;
	protected String taxable_Flag = null;
	protected String velocity_Code = null;
	protected String tax_Product_Code = null;
	protected String default_Product_Class = null;

	protected String is_Returnable = null;
	protected String credit_WO_Receipt = null;
	protected String eccn_No = null;
	protected String schedule_B_Code = null;
	protected String tag_Control_Flag = null;
	protected String tag_Req_At_Receipt = null;
	protected String tag_Req_At_Shipment = null;
	protected String time_Sensitive = null;
	protected String atp_Rule = null;
	protected String inventory_Monitor_Rule = null;

	protected String node_Level_Inv_Monitor_Rule = null;

	protected String organization_Code = null;
	protected String item_Type = null;
	protected String uom = null;

	protected String status = null;

	protected String master_Catalog_Id = null;

	protected String unit_Weight_Uom = null;

	protected String unit_Height_Uom = null;

	protected String unit_Length_Uom = null;

	protected String unit_Width_Uom = null;

	protected String naics_Code = null;

	protected String unspsc = null;

	protected String hazmat_Class = null;

	protected String commodity_Code = null;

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

	protected String pricing_UOM_Strategy = null;

	protected String pricing_UOM = null;

	protected String capacity_UOM = null;

	protected String service_Type_Id = null;

	protected String pricing_Quantity_Strategy = null;

	protected String ordering_Quantity_Strategy = null;

	protected String capacity_Quantity_Strategy = null;

	protected String is_Shipping_Allowed = null;

	protected String is_Delivery_Allowed = null;

	protected String is_Pickup_Allowed = null;

	protected String storage_Type = null;

	protected String picking_Type = null;

	protected String operational_Configuration_Complete = null;

	protected String is_Parcel_Shipping_Allowed = null;

	protected String invoice_Based_On_Actuals = null;

	protected String is_Shipping_Cntr = null;

	protected String container_Type = null;

	protected String container_Size = null;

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

	/**
	 * These four audit columns skip the length check in internStrings and are always interned when
	 * non-null. A change to their handling belongs in that final block, not in the thresholded
	 * list.
	 */
	protected String createuserid = null;
	protected String modifyuserid = null;
	protected String createprogid = null;
	protected String modifyprogid = null;

	/**
	 * Replaces field values with their canonical interned instances, so equal values across cached
	 * items share memory. Call it after the fields are populated. Any value assigned afterwards is
	 * a separate instance again until this runs once more.
	 */
	public void internStrings() {
		// Each column is interned only when it is non-null and no longer than internThreshold.
		// Short values that repeat across many cached items then share one String instance, while
		// long free text stays out of the intern pool. A null field is left as null, and an empty
		// string passes the length test and is interned.
		if (item_Key != null && item_Key.length() <= internThreshold)
			item_Key = item_Key.intern();
		if (item_Id != null && item_Id.length() <= internThreshold)
			item_Id = item_Id.intern();
		if (short_Description != null && short_Description.length() <= internThreshold)
			short_Description = short_Description.intern();
		if (description != null && description.length() <= internThreshold)
			description = description.intern();
		// extended_Description is interned only when it fits under the threshold. Its size is
		// still counted per character in getObjectSize, whether or not it was interned.
		if (extended_Description != null && extended_Description.length() <= internThreshold)
			extended_Description = extended_Description.intern();
		if (product_Line != null && product_Line.length() <= internThreshold)
			product_Line = product_Line.intern();
		if (kit_Code != null && kit_Code.length() <= internThreshold)
			kit_Code = kit_Code.intern();
		if (cost_Currency != null && cost_Currency.length() <= internThreshold)
			cost_Currency = cost_Currency.intern();
		if (manufacturer_Name != null && manufacturer_Name.length() <= internThreshold)
			manufacturer_Name = manufacturer_Name.intern();
		if (manufacturer_Item != null && manufacturer_Item.length() <= internThreshold)
			manufacturer_Item = manufacturer_Item.intern();

		if (manufacturer_Item_Desc != null && manufacturer_Item_Desc.length() <= internThreshold)
			manufacturer_Item_Desc = manufacturer_Item_Desc.intern();

		if (country_Of_Origin != null && country_Of_Origin.length() <= internThreshold)
			country_Of_Origin = country_Of_Origin.intern();

		if (harmonized_Code != null && harmonized_Code.length() <= internThreshold)
			harmonized_Code = harmonized_Code.intern();

		if (nmfc_Code != null && nmfc_Code.length() <= internThreshold)
			nmfc_Code = nmfc_Code.intern();

		if (nmfc_Class != null && nmfc_Class.length() <= internThreshold)
			nmfc_Class = nmfc_Class.intern();

		if (taxable_Flag != null && taxable_Flag.length() <= internThreshold)
			taxable_Flag = taxable_Flag.intern();

		if (velocity_Code != null && velocity_Code.length() <= internThreshold)
			velocity_Code = velocity_Code.intern();

		if (tax_Product_Code != null && tax_Product_Code.length() <= internThreshold)
			tax_Product_Code = tax_Product_Code.intern();

		if (default_Product_Class != null && default_Product_Class.length() <= internThreshold)
			default_Product_Class = default_Product_Class.intern();

		if (is_Returnable != null && is_Returnable.length() <= internThreshold)
			is_Returnable = is_Returnable.intern();

		if (credit_WO_Receipt != null && credit_WO_Receipt.length() <= internThreshold)
			credit_WO_Receipt = credit_WO_Receipt.intern();

		if (eccn_No != null && eccn_No.length() <= internThreshold)
			eccn_No = eccn_No.intern();

		if (schedule_B_Code != null && schedule_B_Code.length() <= internThreshold)
			schedule_B_Code = schedule_B_Code.intern();

		if (tag_Control_Flag != null && tag_Control_Flag.length() <= internThreshold)
			tag_Control_Flag = tag_Control_Flag.intern();

		if (tag_Req_At_Receipt != null && tag_Req_At_Receipt.length() <= internThreshold)
			tag_Req_At_Receipt = tag_Req_At_Receipt.intern();

		if (tag_Req_At_Shipment != null && tag_Req_At_Shipment.length() <= internThreshold)
			tag_Req_At_Shipment = tag_Req_At_Shipment.intern();

		if (time_Sensitive != null && time_Sensitive.length() <= internThreshold)
			time_Sensitive = time_Sensitive.intern();

		if (atp_Rule != null && atp_Rule.length() <= internThreshold)
			atp_Rule = atp_Rule.intern();

		if (inventory_Monitor_Rule != null && inventory_Monitor_Rule.length() <= internThreshold)
			inventory_Monitor_Rule = inventory_Monitor_Rule.intern();

		if (node_Level_Inv_Monitor_Rule != null && node_Level_Inv_Monitor_Rule.length() <= internThreshold)
			node_Level_Inv_Monitor_Rule = node_Level_Inv_Monitor_Rule.intern();

		if (organization_Code != null && organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();

		if (item_Type != null && item_Type.length() <= internThreshold)
			item_Type = item_Type.intern();

		if (uom != null && uom.length() <= internThreshold)
			uom = uom.intern();
		if (status != null && status.length() <= internThreshold)
			status = status.intern();

		if (master_Catalog_Id != null && master_Catalog_Id.length() <= internThreshold)
			master_Catalog_Id = master_Catalog_Id.intern();

		if (unit_Weight_Uom != null && unit_Weight_Uom.length() <= internThreshold)
			unit_Weight_Uom = unit_Weight_Uom.intern();

		if (unit_Height_Uom != null && unit_Height_Uom.length() <= internThreshold)
			unit_Height_Uom = unit_Height_Uom.intern();

		if (unit_Length_Uom != null && unit_Length_Uom.length() <= internThreshold)
			unit_Length_Uom = unit_Length_Uom.intern();

		if (unit_Width_Uom != null && unit_Width_Uom.length() <= internThreshold)
			unit_Width_Uom = unit_Width_Uom.intern();

		if (naics_Code != null && naics_Code.length() <= internThreshold)
			naics_Code = naics_Code.intern();
		if (unspsc != null && unspsc.length() <= internThreshold)
			unspsc = unspsc.intern();
		if (hazmat_Class != null && hazmat_Class.length() <= internThreshold)
			hazmat_Class = hazmat_Class.intern();
		if (commodity_Code != null && commodity_Code.length() <= internThreshold)
			commodity_Code = commodity_Code.intern();
		if (primary_Enterprise_Code != null && primary_Enterprise_Code.length() <= internThreshold)
			primary_Enterprise_Code = primary_Enterprise_Code.intern();
		if (is_Standalone_Service != null && is_Standalone_Service.length() <= internThreshold)
			is_Standalone_Service = is_Standalone_Service.intern();
		if (is_Fifo_Tracked != null && is_Fifo_Tracked.length() <= internThreshold)
			is_Fifo_Tracked = is_Fifo_Tracked.intern();
		if (is_Sub_On_Order_Allowed != null && is_Sub_On_Order_Allowed.length() <= internThreshold)
			is_Sub_On_Order_Allowed = is_Sub_On_Order_Allowed.intern();
		if (is_Serial_Tracked != null && is_Serial_Tracked.length() <= internThreshold)
			is_Serial_Tracked = is_Serial_Tracked.intern();
		if (serialized_Flag != null && serialized_Flag.length() <= internThreshold)
			serialized_Flag = serialized_Flag.intern();
		if (return_Shipping_Label_Level != null && return_Shipping_Label_Level.length() <= internThreshold)
			return_Shipping_Label_Level = return_Shipping_Label_Level.intern();
		if (global_Item_Id != null && global_Item_Id.length() <= internThreshold)
			global_Item_Id = global_Item_Id.intern();
		if (item_Group_Code != null && item_Group_Code.length() <= internThreshold)
			item_Group_Code = item_Group_Code.intern();
		if (requires_Prod_Association != null && requires_Prod_Association.length() <= internThreshold)
			requires_Prod_Association = requires_Prod_Association.intern();
		if (is_Return_Service != null && is_Return_Service.length() <= internThreshold)
			is_Return_Service = is_Return_Service.intern();
		if (pricing_UOM_Strategy != null && pricing_UOM_Strategy.length() <= internThreshold)
			pricing_UOM_Strategy = pricing_UOM_Strategy.intern();
		if (pricing_UOM != null && pricing_UOM.length() <= internThreshold)
			pricing_UOM = pricing_UOM.intern();
		if (capacity_UOM != null && capacity_UOM.length() <= internThreshold)
			capacity_UOM = capacity_UOM.intern();
		if (service_Type_Id != null && service_Type_Id.length() <= internThreshold)
			service_Type_Id = service_Type_Id.intern();
		if (pricing_Quantity_Strategy != null && pricing_Quantity_Strategy.length() <= internThreshold)
			pricing_Quantity_Strategy = pricing_Quantity_Strategy.intern();
		if (ordering_Quantity_Strategy != null && ordering_Quantity_Strategy.length() <= internThreshold)
			ordering_Quantity_Strategy = ordering_Quantity_Strategy.intern();
		if (capacity_Quantity_Strategy != null && capacity_Quantity_Strategy.length() <= internThreshold)
			capacity_Quantity_Strategy = capacity_Quantity_Strategy.intern();
		if (is_Shipping_Allowed != null && is_Shipping_Allowed.length() <= internThreshold)
			is_Shipping_Allowed = is_Shipping_Allowed.intern();
		if (is_Delivery_Allowed != null && is_Delivery_Allowed.length() <= internThreshold)
			is_Delivery_Allowed = is_Delivery_Allowed.intern();
		if (is_Pickup_Allowed != null && is_Pickup_Allowed.length() <= internThreshold)
			is_Pickup_Allowed = is_Pickup_Allowed.intern();
		if (storage_Type != null && storage_Type.length() <= internThreshold)
			storage_Type = storage_Type.intern();
		if (picking_Type != null && picking_Type.length() <= internThreshold)
			picking_Type = picking_Type.intern();
		if (operational_Configuration_Complete != null
				&& operational_Configuration_Complete.length() <= internThreshold)
			operational_Configuration_Complete = operational_Configuration_Complete.intern();
		if (is_Parcel_Shipping_Allowed != null && is_Parcel_Shipping_Allowed.length() <= internThreshold)
			is_Parcel_Shipping_Allowed = is_Parcel_Shipping_Allowed.intern();
		if (invoice_Based_On_Actuals != null && invoice_Based_On_Actuals.length() <= internThreshold)
			invoice_Based_On_Actuals = invoice_Based_On_Actuals.intern();
		if (is_Shipping_Cntr != null && is_Shipping_Cntr.length() <= internThreshold)
			is_Shipping_Cntr = is_Shipping_Cntr.intern();
		if (container_Type != null && container_Type.length() <= internThreshold)
			container_Type = container_Type.intern();
		if (container_Size != null && container_Size.length() <= internThreshold)
			container_Size = container_Size.intern();
		if (capacity_Volume_Uom != null && capacity_Volume_Uom.length() <= internThreshold)
			capacity_Volume_Uom = capacity_Volume_Uom.intern();
		if (max_Cntr_Weight_Uom != null && max_Cntr_Weight_Uom.length() <= internThreshold)
			max_Cntr_Weight_Uom = max_Cntr_Weight_Uom.intern();
		if (involves_Segment_Change != null && involves_Segment_Change.length() <= internThreshold)
			involves_Segment_Change = involves_Segment_Change.intern();
		if (primary_Supplier != null && primary_Supplier.length() <= internThreshold)
			primary_Supplier = primary_Supplier.intern();
		if (posting_Classification != null && posting_Classification.length() <= internThreshold)
			posting_Classification = posting_Classification.intern();
		if (assume_Infinite_Inventory != null && assume_Infinite_Inventory.length() <= internThreshold)
			assume_Infinite_Inventory = assume_Infinite_Inventory.intern();
		if (is_Air_Shipping_Allowed != null && is_Air_Shipping_Allowed.length() <= internThreshold)
			is_Air_Shipping_Allowed = is_Air_Shipping_Allowed.intern();
		if (is_Hazmat != null && is_Hazmat.length() <= internThreshold)
			is_Hazmat = is_Hazmat.intern();
		if (is_Freezer_Required != null && is_Freezer_Required.length() <= internThreshold)
			is_Freezer_Required = is_Freezer_Required.intern();
		if (is_Forwarding_Allowed != null && is_Forwarding_Allowed.length() <= internThreshold)
			is_Forwarding_Allowed = is_Forwarding_Allowed.intern();
		if (is_Procurement_Allowed != null && is_Procurement_Allowed.length() <= internThreshold)
			is_Procurement_Allowed = is_Procurement_Allowed.intern();
		if (is_Sold_Separately != null && is_Sold_Separately.length() <= internThreshold)
			is_Sold_Separately = is_Sold_Separately.intern();
		if (can_Use_As_Service_Tool != null && can_Use_As_Service_Tool.length() <= internThreshold)
			can_Use_As_Service_Tool = can_Use_As_Service_Tool.intern();
		if (department != null && department.length() <= internThreshold)
			department = department.intern();
		if (item_Class != null && item_Class.length() <= internThreshold)
			item_Class = item_Class.intern();
		if (item_Sub_Class != null && item_Sub_Class.length() <= internThreshold)
			item_Sub_Class = item_Sub_Class.intern();
		if (inherit_Attrs_From_Classification != null
				&& inherit_Attrs_From_Classification.length() <= internThreshold)
			inherit_Attrs_From_Classification = inherit_Attrs_From_Classification.intern();
		if (size_Code != null && size_Code.length() <= internThreshold)
			size_Code = size_Code.intern();
		if (color_Code != null && color_Code.length() <= internThreshold)
			color_Code = color_Code.intern();
		if (model != null && model.length() <= internThreshold)
			model = model.intern();
		if (model_Item_UOM != null && model_Item_UOM.length() <= internThreshold)
			model_Item_UOM = model_Item_UOM.intern();
		if (is_IBA_Allowed != null && is_IBA_Allowed.length() <= internThreshold)
			is_IBA_Allowed = is_IBA_Allowed.intern();
		if (use_Unplanned_Inv != null && use_Unplanned_Inv.length() <= internThreshold)
			use_Unplanned_Inv = use_Unplanned_Inv.intern();
		if (bundle_Fulfillment_Mode != null && bundle_Fulfillment_Mode.length() <= internThreshold)
			bundle_Fulfillment_Mode = bundle_Fulfillment_Mode.intern();
		if (is_Model_Item != null && is_Model_Item.length() <= internThreshold)
			is_Model_Item = is_Model_Item.intern();
		if (allow_Gift_Wrap != null && allow_Gift_Wrap.length() <= internThreshold)
			allow_Gift_Wrap = allow_Gift_Wrap.intern();
		if (is_Configurable != null && is_Configurable.length() <= internThreshold)
			is_Configurable = is_Configurable.intern();
		if (is_Pre_Configured != null && is_Pre_Configured.length() <= internThreshold)
			is_Pre_Configured = is_Pre_Configured.intern();
		if (configured_Model_Key != null && configured_Model_Key.length() <= internThreshold)
			configured_Model_Key = configured_Model_Key.intern();
		if (image_Location != null && image_Location.length() <= internThreshold)
			image_Location = image_Location.intern();
		if (image_ID != null && image_ID.length() <= internThreshold)
			image_ID = image_ID.intern();
		if (image_Label != null && image_Label.length() <= internThreshold)
			image_Label = image_Label.intern();
		if (is_Eligible_For_Shipping_Discount != null
				&& is_Eligible_For_Shipping_Discount.length() <= internThreshold)
			is_Eligible_For_Shipping_Discount = is_Eligible_For_Shipping_Discount.intern();
		if (sub_Cat_Org_Code != null && sub_Cat_Org_Code.length() <= internThreshold)
			sub_Cat_Org_Code = sub_Cat_Org_Code.intern();
		if (bundle_Pricing_Strategy != null && bundle_Pricing_Strategy.length() <= internThreshold)
			bundle_Pricing_Strategy = bundle_Pricing_Strategy.intern();
		// keywords follows the same length limit as the other descriptive columns. Unlike them, it
		// also adds to getObjectSize by its length.
		if (keywords != null && keywords.length() <= internThreshold)
			keywords = keywords.intern();
		if (configuration_Key != null && configuration_Key.length() <= internThreshold)
			configuration_Key = configuration_Key.intern();
		if (config_Model_Name != null && config_Model_Name.length() <= internThreshold)
			config_Model_Name = config_Model_Name.intern();

		// audit columns are interned regardless of length
		if (createuserid != null)
			createuserid = createuserid.intern();
		// Like createuserid, this field is interned without regard to internThreshold. Audit
		// values tend to come from a small set of users and programs, so sharing them is cheap.
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}

	/**
	 * Queues this item's write on the batch held for ctx through the item DB home singleton.
	 * Nothing reaches the database until executeBatch runs for the same context.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ItemDBHome.getInstance().addToBatch(ctx, this);
	}


	/**
	 * Flushes the batch built up by addToBatch for this context. Queued writes stay pending until
	 * this is called with the same ctx.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ItemDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a rough memory estimate for cache sizing, not an exact byte count. It is a fixed
	 * 6600 plus two bytes per character of extended_Description and keywords, so an item with a
	 * 100-character extended description and 50 characters of keywords reports 6600 + 200 + 100 =
	 * 6900.
	 */
	public int getObjectSize() {
		// The result is an int. Very long text would have to run past about a billion characters
		// before the sum could overflow, which these string columns cannot reach in practice.
		int size;
		size = 0;
		// long text columns are counted at two bytes per character
		if (!YFCCommon.isVoid(extended_Description))
			size += extended_Description.length() * 2;
		// keywords is counted separately for the same reason as extended_Description. Its length
		// varies too widely for the fixed estimate to cover.
		if (!YFCCommon.isVoid(keywords))
			size += keywords.length() * 2;
		// fixed estimate for the remaining fields
		size += 6600;
		return size;
	}

}
