package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.BitSet;

/**
 * Base entity for item records. Copies item fields into a new instance, runs the
 * update, insert and delete wrappers around the database home, and checks related
 * service, option and kit rows before an item is deleted.
 */
public class YFS_ItemBase extends YFCEntity implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Item, com.obbenor.woodstock.util.frame.cache.IObjectSize {

	 /**
	  * Both bit sets are sized for 153 positions. The number of fields tracked this way should
	  * stay within that size.
	  */
	 BitSet loadedFlags = new BitSet(153);

	 BitSet flags = new BitSet(153);

 	// Attributes of Item 

	 protected String item_Key = null;

	 protected String item_Id = null;

	 protected String short_Description = null;

	 protected String description = null;

	 protected String extended_Description = null;

	 protected String product_Line = null;

	 protected String kit_Code = null;

	 protected Long lead_Time = null;

	 /**
	  * Primitive fields default to 0 rather than null.
	  */
	 protected long processing_Time = 0;

	 protected double unit_Cost = 0;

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

	 protected Long return_Window = null;

	 protected String eccn_No = null;

	 protected String schedule_B_Code = null;

	 protected String tag_Control_Flag = null;

	 protected String tag_Req_At_Receipt = null;

	 protected String tag_Req_At_Shipment = null;

	 protected String time_Sensitive = null;

	 protected String atp_Rule = null;

	 protected String inventory_Monitor_Rule = null;

	 protected String node_Level_Inv_Monitor_Rule = null;

	 protected long default_Expiration_Days = 0;

	 protected String organization_Code = null;

	 protected String item_Type = null;

	 protected String uom = null;

	 protected String status = null;

	 protected String master_Catalog_Id = null;

	 protected double unit_Weight = 0;

	 protected String unit_Weight_Uom = null;

	 protected double unit_Height = 0;

	 protected String unit_Height_Uom = null;

	 protected double unit_Length = 0;

	 protected String unit_Length_Uom = null;

	 protected double unit_Width = 0;

	 protected String unit_Width_Uom = null;

	 protected String naics_Code = null;

	 protected String unspsc = null;

	 protected String hazmat_Class = null;

	 protected String commodity_Code = null;

	 protected double min_Order_Quantity = 0;

	 protected double max_Order_Quantity = 0;

	 protected String primary_Enterprise_Code = null;

	 protected Long advance_Notification_Time = null;

	 protected Double max_Notification_Time = null;

	 protected Long min_Notification_Time = null;

	 protected String is_Standalone_Service = null;

	 protected String is_Fifo_Tracked = null;

	 protected String is_Sub_On_Order_Allowed = null;

	 protected String is_Serial_Tracked = null;

	 protected String serialized_Flag = null;

	 protected long num_Secondary_Serials = 0;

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

	 protected double fixed_Pricing_Qty_Per_Line = 0;

	 protected double pricing_Quantity_Conv_Factor = 0;

	 protected String capacity_Quantity_Strategy = null;

	 protected double fixed_Capacity_Qty_Per_Line = 0;

	 protected double capacity_Per_Ordered_Qty = 0;

	 protected double minimum_Capacity_Quantity = 0;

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

	 protected double capacity_Volume = 0;

	 protected String capacity_Volume_Uom = null;

	 protected double volume_Allowance = 0;

	 protected double max_Cntr_Weight = 0;

	 protected String max_Cntr_Weight_Uom = null;

	 protected double emptyCntrWeight = 0;

	 protected double run_Quantity = 0;

	 protected String involves_Segment_Change = null;

	 protected double computed_Unit_Cost = 0;

	 protected String primary_Supplier = null;

	 protected String posting_Classification = null;

	 protected String assume_Infinite_Inventory = null;

	 protected Double onhand_Safety_Factor_Qty = null;

	 protected Double onhand_Safety_Factor_Pct = null;

	 protected Double future_Safety_Factor_Pct = null;

	 protected String is_Air_Shipping_Allowed = null;

	 protected String is_Hazmat = null;

	 protected String is_Freezer_Required = null;

	 protected String is_Forwarding_Allowed = null;

	 protected String is_Procurement_Allowed = null;

	 protected String is_Sold_Separately = null;

    /**
     * Copies every field of this item into obj. A field added to the class must also be added
     * here, or the copy keeps that field's default value.
     */
    private final void cloneFields(YFS_ItemBase obj) {
        // The flag sets are cloned so that setting a flag on the copy leaves this instance's flags
        // unchanged, and the reverse. Assigning the same BitSet would link the two instances.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.item_Key = this.item_Key;
        obj.item_Id = this.item_Id;
        obj.short_Description = this.short_Description;
        obj.description = this.description;
        obj.extended_Description = this.extended_Description;
        obj.product_Line = this.product_Line;
        obj.kit_Code = this.kit_Code;
        obj.lead_Time = this.lead_Time;
        obj.processing_Time = this.processing_Time;
        obj.unit_Cost = this.unit_Cost;
        obj.cost_Currency = this.cost_Currency;
        obj.manufacturer_Name = this.manufacturer_Name;
        obj.manufacturer_Item = this.manufacturer_Item;
        obj.manufacturer_Item_Desc = this.manufacturer_Item_Desc;
        obj.country_Of_Origin = this.country_Of_Origin;
        obj.harmonized_Code = this.harmonized_Code;
        obj.nmfc_Code = this.nmfc_Code;
        obj.nmfc_Class = this.nmfc_Class;
        obj.taxable_Flag = this.taxable_Flag;
        obj.velocity_Code = this.velocity_Code;
        obj.tax_Product_Code = this.tax_Product_Code;
        obj.default_Product_Class = this.default_Product_Class;
        obj.is_Returnable = this.is_Returnable;
        obj.credit_WO_Receipt = this.credit_WO_Receipt;
        obj.return_Window = this.return_Window;
        obj.eccn_No = this.eccn_No;
        obj.schedule_B_Code = this.schedule_B_Code;
        obj.tag_Control_Flag = this.tag_Control_Flag;
        obj.tag_Req_At_Receipt = this.tag_Req_At_Receipt;
        obj.tag_Req_At_Shipment = this.tag_Req_At_Shipment;
        obj.time_Sensitive = this.time_Sensitive;
        obj.atp_Rule = this.atp_Rule;
        obj.inventory_Monitor_Rule = this.inventory_Monitor_Rule;
        obj.node_Level_Inv_Monitor_Rule = this.node_Level_Inv_Monitor_Rule;
        obj.default_Expiration_Days = this.default_Expiration_Days;
        obj.organization_Code = this.organization_Code;
        obj.item_Type = this.item_Type;
        obj.uom = this.uom;
        obj.status = this.status;
        obj.master_Catalog_Id = this.master_Catalog_Id;
        obj.unit_Weight = this.unit_Weight;
        obj.unit_Weight_Uom = this.unit_Weight_Uom;
        obj.unit_Height = this.unit_Height;
        obj.unit_Height_Uom = this.unit_Height_Uom;
        obj.unit_Length = this.unit_Length;
        obj.unit_Length_Uom = this.unit_Length_Uom;
        obj.unit_Width = this.unit_Width;
        obj.unit_Width_Uom = this.unit_Width_Uom;
        obj.naics_Code = this.naics_Code;
        obj.unspsc = this.unspsc;
        obj.hazmat_Class = this.hazmat_Class;
        obj.commodity_Code = this.commodity_Code;
        obj.min_Order_Quantity = this.min_Order_Quantity;
        obj.max_Order_Quantity = this.max_Order_Quantity;
        obj.primary_Enterprise_Code = this.primary_Enterprise_Code;
        obj.advance_Notification_Time = this.advance_Notification_Time;
        obj.max_Notification_Time = this.max_Notification_Time;
        obj.min_Notification_Time = this.min_Notification_Time;
        obj.is_Standalone_Service = this.is_Standalone_Service;
        obj.is_Fifo_Tracked = this.is_Fifo_Tracked;
        obj.is_Sub_On_Order_Allowed = this.is_Sub_On_Order_Allowed;
        obj.is_Serial_Tracked = this.is_Serial_Tracked;
        obj.serialized_Flag = this.serialized_Flag;
        obj.num_Secondary_Serials = this.num_Secondary_Serials;
        obj.return_Shipping_Label_Level = this.return_Shipping_Label_Level;
        obj.global_Item_Id = this.global_Item_Id;
        obj.item_Group_Code = this.item_Group_Code;
        obj.requires_Prod_Association = this.requires_Prod_Association;
        obj.is_Return_Service = this.is_Return_Service;
        obj.pricing_UOM_Strategy = this.pricing_UOM_Strategy;
        obj.pricing_UOM = this.pricing_UOM;
        obj.capacity_UOM = this.capacity_UOM;
        obj.service_Type_Id = this.service_Type_Id;
        obj.pricing_Quantity_Strategy = this.pricing_Quantity_Strategy;
        obj.ordering_Quantity_Strategy = this.ordering_Quantity_Strategy;
        obj.fixed_Pricing_Qty_Per_Line = this.fixed_Pricing_Qty_Per_Line;
        obj.pricing_Quantity_Conv_Factor = this.pricing_Quantity_Conv_Factor;
        obj.capacity_Quantity_Strategy = this.capacity_Quantity_Strategy;
        obj.fixed_Capacity_Qty_Per_Line = this.fixed_Capacity_Qty_Per_Line;
        obj.capacity_Per_Ordered_Qty = this.capacity_Per_Ordered_Qty;
        obj.minimum_Capacity_Quantity = this.minimum_Capacity_Quantity;
        obj.is_Shipping_Allowed = this.is_Shipping_Allowed;
        obj.is_Delivery_Allowed = this.is_Delivery_Allowed;
        obj.is_Pickup_Allowed = this.is_Pickup_Allowed;
        obj.storage_Type = this.storage_Type;
        obj.picking_Type = this.picking_Type;
        obj.operational_Configuration_Complete = this.operational_Configuration_Complete;
        obj.is_Parcel_Shipping_Allowed = this.is_Parcel_Shipping_Allowed;
        obj.invoice_Based_On_Actuals = this.invoice_Based_On_Actuals;
        obj.is_Shipping_Cntr = this.is_Shipping_Cntr;
        obj.container_Type = this.container_Type;
        obj.container_Size = this.container_Size;
        obj.capacity_Volume = this.capacity_Volume;
        obj.capacity_Volume_Uom = this.capacity_Volume_Uom;
        obj.volume_Allowance = this.volume_Allowance;
        obj.max_Cntr_Weight = this.max_Cntr_Weight;
        obj.max_Cntr_Weight_Uom = this.max_Cntr_Weight_Uom;
        obj.emptyCntrWeight = this.emptyCntrWeight;
        obj.run_Quantity = this.run_Quantity;
        obj.involves_Segment_Change = this.involves_Segment_Change;
        obj.computed_Unit_Cost = this.computed_Unit_Cost;
        obj.primary_Supplier = this.primary_Supplier;
        obj.posting_Classification = this.posting_Classification;
        obj.assume_Infinite_Inventory = this.assume_Infinite_Inventory;
        obj.onhand_Safety_Factor_Qty = this.onhand_Safety_Factor_Qty;
        obj.onhand_Safety_Factor_Pct = this.onhand_Safety_Factor_Pct;
        obj.future_Safety_Factor_Pct = this.future_Safety_Factor_Pct;
        obj.is_Air_Shipping_Allowed = this.is_Air_Shipping_Allowed;
        obj.is_Hazmat = this.is_Hazmat;
        obj.is_Freezer_Required = this.is_Freezer_Required;
        obj.is_Forwarding_Allowed = this.is_Forwarding_Allowed;
        obj.is_Procurement_Allowed = this.is_Procurement_Allowed;
        obj.is_Sold_Separately = this.is_Sold_Separately;
        // Date and timestamp fields are cloned when not null; a null source leaves the copy null.
        // String and boxed number fields are assigned by reference.
        obj.effective_Start_Date = this.effective_Start_Date == null ? null : (com.pelmevel.yfc.date.YDate) this.effective_Start_Date.clone();
        obj.effective_End_Date = this.effective_End_Date == null ? null : (com.pelmevel.yfc.date.YDate) this.effective_End_Date.clone();
        obj.can_Use_As_Service_Tool = this.can_Use_As_Service_Tool;
        obj.department = this.department;
        obj.item_Class = this.item_Class;
        obj.item_Sub_Class = this.item_Sub_Class;
        obj.inherit_Attrs_From_Classification = this.inherit_Attrs_From_Classification;
        obj.size_Code = this.size_Code;
        obj.color_Code = this.color_Code;
        obj.model = this.model;
        obj.model_Item_UOM = this.model_Item_UOM;
        obj.uPC_Company_Prefix_Length = this.uPC_Company_Prefix_Length;
        obj.shp_Consol_Window = this.shp_Consol_Window;
        obj.is_IBA_Allowed = this.is_IBA_Allowed;
        obj.use_Unplanned_Inv = this.use_Unplanned_Inv;
        obj.bundle_Fulfillment_Mode = this.bundle_Fulfillment_Mode;
        obj.is_Model_Item = this.is_Model_Item;
        obj.allow_Gift_Wrap = this.allow_Gift_Wrap;
        obj.is_Configurable = this.is_Configurable;
        obj.is_Pre_Configured = this.is_Pre_Configured;
        obj.configured_Model_Key = this.configured_Model_Key;
        obj.syncTS = this.syncTS == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.syncTS.clone();
        obj.max_ModifyTS = this.max_ModifyTS == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.max_ModifyTS.clone();
        obj.remote_ModifyTS = this.remote_ModifyTS == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.remote_ModifyTS.clone();
        obj.image_Location = this.image_Location;
        obj.image_ID = this.image_ID;
        obj.image_Label = this.image_Label;
        obj.is_Eligible_For_Shipping_Discount = this.is_Eligible_For_Shipping_Discount;
        obj.sub_Cat_Org_Code = this.sub_Cat_Org_Code;
        obj.bundle_Pricing_Strategy = this.bundle_Pricing_Strategy;
        obj.keywords = this.keywords;
        obj.configuration_Key = this.configuration_Key;
        obj.config_Model_Name = this.config_Model_Name;
        // The lock id is carried over unchanged, so the copy holds the same lock id value as this
        // instance.
        obj.lockid = this.lockid;
        obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    /**
     * Extensions run in a fixed order: BEFORE_UPDATE, then the database update, then AFTER_UPDATE.
     * If the home call throws, the AFTER extensions are skipped.
     */
    public void update() {
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.BEFORE_UPDATE", this
            );
        YFS_ItemDBHome.getInstance().update(getDBContext(),this);
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.AFTER_UPDATE", this
            );
    }

    public void updateRecursive() {
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.BEFORE_UPDATE_RECURSIVE", this
            );
        YFS_ItemDBHome.getInstance().updateRecursive(getDBContext(),this);
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.AFTER_UPDATE_RECURSIVE", this
            );
    }

    public void updateNoCheck() {
        // No BEFORE_UPDATE or AFTER_UPDATE extensions fire on this path, unlike update().
        YFS_ItemDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }

    public void insert() {
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.BEFORE_INSERT", this
            );
        YFS_ItemDBHome.getInstance().insert(getDBContext(),this);
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.AFTER_INSERT", this
            );
    }

    public void insertNoKeyGen() {
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.BEFORE_INSERT_NO_KEY_GEN", this
            );
        // Only this insert path invokes the data security extensions, after the
        // BEFORE_INSERT_NO_KEY_GEN extensions and before the row is written.
        invokeDataSecurityExtensions(
            getDBContext(),
            "beforeInsert"
        );
        YFS_ItemDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.AFTER_INSERT_NO_KEY_GEN", this
            );
    }

    public void deleteRecursive() {
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.BEFORE_DELETE_RECURSIVE", this
            );
        // validateDelete runs after the BEFORE_DELETE_RECURSIVE extensions and before the home
        // deletes anything, so a failed check throws with nothing removed and
        // AFTER_DELETE_RECURSIVE is never invoked.
        validateDelete();
        YFS_ItemDBHome.getInstance().deleteRecursive(getDBContext(),this);
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.AFTER_DELETE_RECURSIVE", this
            );
    }

    public void deleteNoCheck() {
        // No extension points fire here and no validation runs; the home's deleteNoCheck is called
        // directly.
        YFS_ItemDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }

    public void delete() {
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.BEFORE_DELETE", this
            );
        // delete() does not call validateDelete, so the category, service, option and kit checks
        // are only enforced by deleteRecursive.
        YFS_ItemDBHome.getInstance().delete(getDBContext(),this);
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.AFTER_DELETE", this
            );
    }

    /**
     * Throws a YFCException carrying the table name and primary key when a dependent row exists.
     * The AFTER_VALIDATE_DELETE extensions run only when every check passes.
     */
    public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.BEFORE_VALIDATE_DELETE", this
            );
        StringBuffer sbuf;
			
		// Only the category check is gated on isValidateDeleteCascade(); the service, option and
		// kit checks below always run. An item with category rows therefore passes this step when
		// that flag is false.
		if (getCategory_ItemList().size()>0 && isValidateDeleteCascade())
		{
			com.pelmevel.yfc.util.YFCException ex = new com.pelmevel.yfc.util.YFCException("YDB100168");
			ex.setAttribute("Table Name", "YFS_ITEM");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		//************************* Validate delete for YFS_ITEM_SERVICE_ASSOC

		sbuf= new StringBuffer ();
		// The service association is matched on three columns together: item id, uom and
		// organization code. Changing one without the others would widen or narrow the set of rows
		// that block the delete.
		sbuf.append(" WHERE (");
			sbuf.append("YFS_ITEM_SERVICE_ASSOC.SERVICE_ITEM_ID");
			sbuf.append(" = ");
			// Each key value is passed through fixDBString and wrapped in single quotes because
			// the clause is built as a literal SQL string rather than bound parameters. Every new
			// value added to these clauses needs the same treatment.
			sbuf.append('\''+YFCEntityDBHome.fixDBString(getItem_Id())+'\'');
			sbuf.append("  AND  ");
			sbuf.append("YFS_ITEM_SERVICE_ASSOC.SERVICE_UOM");
			sbuf.append(" = ");
			sbuf.append('\''+YFCEntityDBHome.fixDBString(getUom())+'\'');
			sbuf.append("  AND  ");
			sbuf.append("YFS_ITEM_SERVICE_ASSOC.SERVICE_ORGANIZATION_CODE");
			sbuf.append(" = ");
			sbuf.append('\''+YFCEntityDBHome.fixDBString(getOrganization_Code())+'\'');
		sbuf.append(')');

		// Any matching association row blocks the delete: a count of 1 or more throws YDB10058
		// before the option and kit checks run, so only the first failing check is reported.
		if (YFS_Item_Service_AssocDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString())>0)
		{
			com.pelmevel.yfc.util.YFCException ex = new com.pelmevel.yfc.util.YFCException("YDB10058");
			ex.setAttribute("Table Name", "YFS_ITEM");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		//************************* Validate delete for YFS_ITEM_OPTION

		sbuf= new StringBuffer ();
		sbuf.append(" WHERE (");
			sbuf.append("YFS_ITEM_OPTION.OPTION_ITEM_ID");
			sbuf.append(" = ");
			sbuf.append('\''+YFCEntityDBHome.fixDBString(getItem_Id())+'\'');
			sbuf.append("  AND  ");
			sbuf.append("YFS_ITEM_OPTION.OPTION_UOM");
			sbuf.append(" = ");
			sbuf.append('\''+YFCEntityDBHome.fixDBString(getUom())+'\'');
			sbuf.append("  AND  ");
			sbuf.append("YFS_ITEM_OPTION.OPTION_ORGANIZATION_CODE");
			sbuf.append(" = ");
			sbuf.append('\''+YFCEntityDBHome.fixDBString(getOrganization_Code())+'\'');
		sbuf.append(')');

		if (YFS_Item_OptionDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString())>0)
		{
			com.pelmevel.yfc.util.YFCException ex = new com.pelmevel.yfc.util.YFCException("YDB100104");
			ex.setAttribute("Table Name", "YFS_ITEM");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		//************************* Validate delete for YFS_KIT_ITEM

		sbuf= new StringBuffer ();
		sbuf.append(" WHERE (");
			// The kit check matches on the item key alone, unlike the two checks above, which
			// match on item id, uom and organization code.
			sbuf.append("YFS_KIT_ITEM.COMPONENT_ITEM_KEY");
			sbuf.append(" = ");
			sbuf.append('\''+YFCEntityDBHome.fixDBString(getItem_Key())+'\'');
		sbuf.append(')');

		if (YFS_Kit_ItemDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString())>0)
		{
			// This error code is raised only when another kit row uses this item's key as its
			// component.
			com.pelmevel.yfc.util.YFCException ex = new com.pelmevel.yfc.util.YFCException("YDB100169");
			ex.setAttribute("Table Name", "YFS_ITEM");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}


        com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.AFTER_VALIDATE_DELETE", this
            );
    }
}
