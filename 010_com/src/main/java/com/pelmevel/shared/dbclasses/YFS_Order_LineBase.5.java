package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

// Order line entity. Each property has a getter and a setter that load deferred values
// and record changes.
public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable,
		IYFS_Order_Line,IObjectSize
{
	// ---------------------------------------------------------------------
	//  Fields
	// ---------------------------------------------------------------------

	BitSet loadedFlags = new BitSet(236);
	BitSet flags = new BitSet(236);

	 
	protected String		upc_Code				= null;

	public String getUpc_Code()
	{  
		if(!isNewRecord()&&!loadedFlags.get(84))
			loadRest();
		return upc_Code;
	}
	
	public void setUpc_Code(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(84))
			loadRest();

		if(!equals( this.upc_Code, aValue))
		{
			String oldValue = this.upc_Code;
			this.upc_Code = aValue;
			flags.set(84);
			loadedFlags.set(84);
			propertySupport.firePropertyChange("UPCCode", oldValue, this.upc_Code);
		}
	}
	 
	protected String		fob				= null;

	public String getFob()
	{  
		if(!isNewRecord()&&!loadedFlags.get(85))
			loadRest();
		return fob;
	}
	
	public void setFob(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(85))
			loadRest();

		if(!equals( this.fob, aValue))
		{
			String oldValue = this.fob;
			this.fob = aValue;
			flags.set(85);
			loadedFlags.set(85);
			propertySupport.firePropertyChange("FreightTerms", oldValue, this.fob);
		}
	}
	 
	protected String		manufacturer_Name				= null;

	public String getManufacturer_Name()
	{  
		if(!isNewRecord()&&!loadedFlags.get(86))
			loadRest();
		return manufacturer_Name;
	}
	
	public void setManufacturer_Name(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(86))
			loadRest();

		if(!equals( this.manufacturer_Name, aValue))
		{
			String oldValue = this.manufacturer_Name;
			this.manufacturer_Name = aValue;
			flags.set(86);
			loadedFlags.set(86);
			propertySupport.firePropertyChange("ManufacturerName", oldValue, this.manufacturer_Name);
		}
	}
	 
	protected String		manufacturer_Item				= null;

	public String getManufacturer_Item()
	{  
		if(!isNewRecord()&&!loadedFlags.get(87))
			loadRest();
		return manufacturer_Item;
	}
	
	public void setManufacturer_Item(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(87))
			loadRest();

		if(!equals( this.manufacturer_Item, aValue))
		{
			String oldValue = this.manufacturer_Item;
			this.manufacturer_Item = aValue;
			flags.set(87);
			loadedFlags.set(87);
			propertySupport.firePropertyChange("ManufacturerItem", oldValue, this.manufacturer_Item);
		}
	}
	 
	protected String		manufacturer_Item_Desc				= null;

	public String getManufacturer_Item_Desc()
	{  
		if(!isNewRecord()&&!loadedFlags.get(88))
			loadRest();
		return manufacturer_Item_Desc;
	}
	
	public void setManufacturer_Item_Desc(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(88))
			loadRest();

		if(!equals( this.manufacturer_Item_Desc, aValue))
		{
			String oldValue = this.manufacturer_Item_Desc;
			this.manufacturer_Item_Desc = aValue;
			flags.set(88);
			loadedFlags.set(88);
			propertySupport.firePropertyChange("ManufacturerItemDesc", oldValue, this.manufacturer_Item_Desc);
		}
	}
	 
	protected String		country_Of_Origin				= null;

	public String getCountry_Of_Origin()
	{  
		if(!isNewRecord()&&!loadedFlags.get(89))
			loadRest();
		return country_Of_Origin;
	}
	
	public void setCountry_Of_Origin(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(89))
			loadRest();

		if(!equals( this.country_Of_Origin, aValue))
		{
			String oldValue = this.country_Of_Origin;
			this.country_Of_Origin = aValue;
			flags.set(89);
			loadedFlags.set(89);
			propertySupport.firePropertyChange("CountryOfOrigin", oldValue, this.country_Of_Origin);
		}
	}
	 
	protected String		isbn				= null;

	public String getIsbn()
	{  
		if(!isNewRecord()&&!loadedFlags.get(90))
			loadRest();
		return isbn;
	}
	
	public void setIsbn(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(90))
			loadRest();

		if(!equals( this.isbn, aValue))
		{
			String oldValue = this.isbn;
			this.isbn = aValue;
			flags.set(90);
			loadedFlags.set(90);
			propertySupport.firePropertyChange("ISBN", oldValue, this.isbn);
		}
	}
	 
	protected String		harmonized_Code				= null;

	public String getHarmonized_Code()
	{  
		if(!isNewRecord()&&!loadedFlags.get(91))
			loadRest();
		return harmonized_Code;
	}
	
	public void setHarmonized_Code(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(91))
			loadRest();

		if(!equals( this.harmonized_Code, aValue))
		{
			String oldValue = this.harmonized_Code;
			this.harmonized_Code = aValue;
			flags.set(91);
			loadedFlags.set(91);
			propertySupport.firePropertyChange("HarmonizedCode", oldValue, this.harmonized_Code);
		}
	}
	 
	protected String		ship_To_Id				= null;

	public String getShip_To_Id()
	{  
		if(!isNewRecord()&&!loadedFlags.get(92))
			loadRest();
		return ship_To_Id;
	}
	
	public void setShip_To_Id(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(92))
			loadRest();

		if(!equalsForNullable( this.ship_To_Id, aValue))
		{
			String oldValue = this.ship_To_Id;
			this.ship_To_Id = aValue;
			flags.set(92);
			loadedFlags.set(92);
			propertySupport.firePropertyChange("ShipToID", oldValue, this.ship_To_Id);
		}
	}
	 
	protected String		product_Line				= null;

	public String getProduct_Line()
	{  
		if(!isNewRecord()&&!loadedFlags.get(93))
			loadRest();
		return product_Line;
	}
	
	public void setProduct_Line(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(93))
			loadRest();

		if(!equals( this.product_Line, aValue))
		{
			String oldValue = this.product_Line;
			this.product_Line = aValue;
			flags.set(93);
			loadedFlags.set(93);
			propertySupport.firePropertyChange("ProductLine", oldValue, this.product_Line);
		}
	}
	 
	protected String		nmfc_Code				= null;

	public String getNmfc_Code()
	{  
		if(!isNewRecord()&&!loadedFlags.get(94))
			loadRest();
		return nmfc_Code;
	}
	
	public void setNmfc_Code(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(94))
			loadRest();

		if(!equals( this.nmfc_Code, aValue))
		{
			String oldValue = this.nmfc_Code;
			this.nmfc_Code = aValue;
			flags.set(94);
			loadedFlags.set(94);
			propertySupport.firePropertyChange("NMFCCode", oldValue, this.nmfc_Code);
		}
	}
	 
	protected String		nmfc_Class				= null;

	public String getNmfc_Class()
	{  
		if(!isNewRecord()&&!loadedFlags.get(95))
			loadRest();
		return nmfc_Class;
	}
	
	public void setNmfc_Class(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(95))
			loadRest();

		if(!equals( this.nmfc_Class, aValue))
		{
			String oldValue = this.nmfc_Class;
			this.nmfc_Class = aValue;
			flags.set(95);
			loadedFlags.set(95);
			propertySupport.firePropertyChange("NMFCClass", oldValue, this.nmfc_Class);
		}
	}
	 
	protected String		nmfc_Description				= null;

	public String getNmfc_Description()
	{  
		if(!isNewRecord()&&!loadedFlags.get(96))
			loadRest();
		return nmfc_Description;
	}
	
	public void setNmfc_Description(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(96))
			loadRest();

		if(!equals( this.nmfc_Description, aValue))
		{
			String oldValue = this.nmfc_Description;
			this.nmfc_Description = aValue;
			flags.set(96);
			loadedFlags.set(96);
			propertySupport.firePropertyChange("NMFCDescription", oldValue, this.nmfc_Description);
		}
	}
	 
	protected String		tax_Product_Code				= null;

	public String getTax_Product_Code()
	{  
		if(!isNewRecord()&&!loadedFlags.get(97))
			loadRest();
		return tax_Product_Code;
	}
	
	public void setTax_Product_Code(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(97))
			loadRest();

		if(!equals( this.tax_Product_Code, aValue))
		{
			String oldValue = this.tax_Product_Code;
			this.tax_Product_Code = aValue;
			flags.set(97);
			loadedFlags.set(97);
			propertySupport.firePropertyChange("TaxProductCode", oldValue, this.tax_Product_Code);
		}
	}
	 
	protected String		import_License_No				= null;

	public String getImport_License_No()
	{  
		if(!isNewRecord()&&!loadedFlags.get(98))
			loadRest();
		return import_License_No;
	}
	
	public void setImport_License_No(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(98))
			loadRest();

		if(!equals( this.import_License_No, aValue))
		{
			String oldValue = this.import_License_No;
			this.import_License_No = aValue;
			flags.set(98);
			loadedFlags.set(98);
			propertySupport.firePropertyChange("ImportLicenseNo", oldValue, this.import_License_No);
		}
	}
	 
	protected YDate		import_License_Exp_Date				= null;


	public YDate getImport_License_Exp_Date()
	{  
		if(!isNewRecord()&&!loadedFlags.get(99))
			loadRest();
		return import_License_Exp_Date;
	}
	
	public void setImport_License_Exp_Date(YDate aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(99))
			loadRest();

		if(!equals( this.import_License_Exp_Date, aValue))
		{
			YDate oldValue = this.import_License_Exp_Date;
			this.import_License_Exp_Date = aValue;
			flags.set(99);
			loadedFlags.set(99);
			propertySupport.firePropertyChange("ImportLicenseExpDate", oldValue, this.import_License_Exp_Date);
		}
	}

	//YFCDate's null indicates same as YDate's null.
	public void setImport_License_Exp_Date(YFCDate aValue) {
		if(aValue == null) {
			setImport_License_Exp_Date((YDate)null);
		} else {
			setImport_License_Exp_Date(YDate.newDate(aValue.getTime()));
		}
	}
	 
	protected String		eccn_No				= null;

	public String getEccn_No()
	{  
		if(!isNewRecord()&&!loadedFlags.get(100))
			loadRest();
		return eccn_No;
	}
	
	public void setEccn_No(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(100))
			loadRest();

		if(!equals( this.eccn_No, aValue))
		{
			String oldValue = this.eccn_No;
			this.eccn_No = aValue;
			flags.set(100);
			loadedFlags.set(100);
			propertySupport.firePropertyChange("ECCNNo", oldValue, this.eccn_No);
		}
	}
	 
	protected String		schedule_B_Code				= null;

	public String getSchedule_B_Code()
	{  
		if(!isNewRecord()&&!loadedFlags.get(101))
			loadRest();
		return schedule_B_Code;
	}
	
	public void setSchedule_B_Code(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(101))
			loadRest();

		if(!equals( this.schedule_B_Code, aValue))
		{
			String oldValue = this.schedule_B_Code;
			this.schedule_B_Code = aValue;
			flags.set(101);
			loadedFlags.set(101);
			propertySupport.firePropertyChange("ScheduleBCode", oldValue, this.schedule_B_Code);
		}
	}
	 
	protected String		supplier_Code				= null;
 
	public String getSupplier_Code()
	{  
		if(!isNewRecord()&&!loadedFlags.get(102))
			loadRest();
		return supplier_Code;
	}
	
	public void setSupplier_Code(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(102))
			loadRest();

		if(!equalsForNullable( this.supplier_Code, aValue))
		{
			String oldValue = this.supplier_Code;
			this.supplier_Code = aValue;
			flags.set(102);
			loadedFlags.set(102);
			propertySupport.firePropertyChange("SupplierCode", oldValue, this.supplier_Code);
		}
	}
	 
	protected String		purpose				= null;

	public String getPurpose()
	{  
		if(!isNewRecord()&&!loadedFlags.get(103))
			loadRest();
		return purpose;
	}
	
	public void setPurpose(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(103))
			loadRest();

		if(!equals( this.purpose, aValue))
		{
			String oldValue = this.purpose;
			this.purpose = aValue;
			flags.set(103);
			loadedFlags.set(103);
			propertySupport.firePropertyChange("Purpose", oldValue, this.purpose);
		}
	}
	 
	protected String		receiving_Node				= null;
 
	public String getReceiving_Node()
	{  
		if(!isNewRecord()&&!loadedFlags.get(104))
			loadRest();
		return receiving_Node;
	}
	
	public void setReceiving_Node(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(104))
			loadRest();

		if(!equalsForNullable( this.receiving_Node, aValue))
		{
			String oldValue = this.receiving_Node;
			this.receiving_Node = aValue;
			flags.set(104);
			loadedFlags.set(104);
			propertySupport.firePropertyChange("ReceivingNode", oldValue, this.receiving_Node);
		}
	}
	 
	protected String		buyer_Receiving_Node_Id				= null;
 
	public String getBuyer_Receiving_Node_Id()
	{  
		if(!isNewRecord()&&!loadedFlags.get(105))
			loadRest();
		return buyer_Receiving_Node_Id;
	}
	
	public void setBuyer_Receiving_Node_Id(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(105))
			loadRest();

		if(!equalsForNullable( this.buyer_Receiving_Node_Id, aValue))
		{
			String oldValue = this.buyer_Receiving_Node_Id;
			this.buyer_Receiving_Node_Id = aValue;
			flags.set(105);
			loadedFlags.set(105);
			propertySupport.firePropertyChange("BuyerReceivingNodeId", oldValue, this.buyer_Receiving_Node_Id);
		}
	}
	 
	protected String		shipment_Consolidation_Group_Id				= null;
 
	public String getShipment_Consolidation_Group_Id()
	{  
		if(!isNewRecord()&&!loadedFlags.get(106))
			loadRest();
		return shipment_Consolidation_Group_Id;
	}
	
	public void setShipment_Consolidation_Group_Id(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(106))
			loadRest();

		if(!equalsForNullable( this.shipment_Consolidation_Group_Id, aValue))
		{
			String oldValue = this.shipment_Consolidation_Group_Id;
			this.shipment_Consolidation_Group_Id = aValue;
			flags.set(106);
			loadedFlags.set(106);
			propertySupport.firePropertyChange("ShipmentConsolidationGroupId", oldValue, this.shipment_Consolidation_Group_Id);
		}
	}
	 
	protected String		orig_Order_Line_Key				= null;
 
	public String getOrig_Order_Line_Key()
	{  
		if(!isNewRecord()&&!loadedFlags.get(107))
			loadRest();
		return orig_Order_Line_Key;
	}
	
	public void setOrig_Order_Line_Key(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(107))
			loadRest();

		if(!equalsForNullable( this.orig_Order_Line_Key, aValue))
		{
			String oldValue = this.orig_Order_Line_Key;
			this.orig_Order_Line_Key = aValue;
			flags.set(107);
			loadedFlags.set(107);
			propertySupport.firePropertyChange("OrigOrderLineKey", oldValue, this.orig_Order_Line_Key);
		}
	}
	 
	protected String		line_Seq_No				= null;

	public String getLine_Seq_No()
	{  
		if(!isNewRecord()&&!loadedFlags.get(108))
			loadRest();
		return line_Seq_No;
	}
	
	public void setLine_Seq_No(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(108))
			loadRest();

		if(!equals( this.line_Seq_No, aValue))
		{
			String oldValue = this.line_Seq_No;
			this.line_Seq_No = aValue;
			flags.set(108);
			loadedFlags.set(108);
			propertySupport.firePropertyChange("LineSeqNo", oldValue, this.line_Seq_No);
		}
	}
	 
	protected double		split_Qty				= 0.0;

	public double getSplit_Qty()
	{  
		if(!isNewRecord()&&!loadedFlags.get(109))
			loadRest();
		return split_Qty;
	}
	
	public void setSplit_Qty(double aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(109))
			loadRest();

		if(!equals( this.split_Qty, aValue))
		{
			double oldValue = this.split_Qty;
			this.split_Qty = aValue;
			flags.set(109);
			loadedFlags.set(109);
			propertySupport.firePropertyChange("SplitQty", oldValue, this.split_Qty);
		}
	}
	 
	protected YDate		pricing_Date				= null;


	public YDate getPricing_Date()
	{  
		if(!isNewRecord()&&!loadedFlags.get(110))
			loadRest();
		return pricing_Date;
	}
	
	public void setPricing_Date(YDate aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(110))
			loadRest();

		if(!equals( this.pricing_Date, aValue))
		{
			YDate oldValue = this.pricing_Date;
			this.pricing_Date = aValue;
			flags.set(110);
			loadedFlags.set(110);
			propertySupport.firePropertyChange("PricingDate", oldValue, this.pricing_Date);
		}
	}

	//YFCDate's null indicates same as YDate's null.
	public void setPricing_Date(YFCDate aValue) {
		if(aValue == null) {
			setPricing_Date((YDate)null);
		} else {
			setPricing_Date(YDate.newDate(aValue.getTime()));
		}
	}
	 
	protected String		pipeline_Key				= null;

	public String getPipeline_Key()
	{  
		if(!isNewRecord()&&!loadedFlags.get(111))
			loadRest();
		return pipeline_Key;
	}
	
	public void setPipeline_Key(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(111))
			loadRest();

		if(!equals( this.pipeline_Key, aValue))
		{
			String oldValue = this.pipeline_Key;
			this.pipeline_Key = aValue;
			flags.set(111);
			loadedFlags.set(111);
			propertySupport.firePropertyChange("PipelineKey", oldValue, this.pipeline_Key);
		}
	}
	 
	protected String		condition_Variable_1				= null;
 
	public String getCondition_Variable_1()
	{  
		if(!isNewRecord()&&!loadedFlags.get(112))
			loadRest();
		return condition_Variable_1;
	}
	
	public void setCondition_Variable_1(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(112))
			loadRest();

		if(!equals( this.condition_Variable_1, aValue))
		{
			String oldValue = this.condition_Variable_1;
			this.condition_Variable_1 = aValue;
			flags.set(112);
			loadedFlags.set(112);
			propertySupport.firePropertyChange("ConditionVariable1", oldValue, this.condition_Variable_1);
		}
	}
	 
	protected String		condition_Variable_2				= null;
 
	public String getCondition_Variable_2()
	{  
		if(!isNewRecord()&&!loadedFlags.get(113))
			loadRest();
		return condition_Variable_2;
	}
	
	public void setCondition_Variable_2(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(113))
			loadRest();

		if(!equals( this.condition_Variable_2, aValue))
		{
			String oldValue = this.condition_Variable_2;
			this.condition_Variable_2 = aValue;
			flags.set(113);
			loadedFlags.set(113);
			propertySupport.firePropertyChange("ConditionVariable2", oldValue, this.condition_Variable_2);
		}
	}
	 
	protected String		is_Price_Locked				= null;

	public String getIs_Price_Locked()
	{  
		if(!isNewRecord()&&!loadedFlags.get(114))
			loadRest();
		return is_Price_Locked;
	}
	
	public void setIs_Price_Locked(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(114))
			loadRest();

		if(!equals( this.is_Price_Locked, aValue))
		{
			String oldValue = this.is_Price_Locked;
			this.is_Price_Locked = aValue;
			flags.set(114);
			loadedFlags.set(114);
			propertySupport.firePropertyChange("IsPriceLocked", oldValue, this.is_Price_Locked);
		}
	}
	 
	protected String		is_Cost_Overridden				= null;

	public String getIs_Cost_Overridden()
	{  
		if(!isNewRecord()&&!loadedFlags.get(115))
			loadRest();
		return is_Cost_Overridden;
	}
	
	public void setIs_Cost_Overridden(String aValue)
	{
		if(!isNewRecord()&&!loadedFlags.get(115))
			loadRest();

		if(!equals( this.is_Cost_Overridden, aValue))
		{
			String oldValue = this.is_Cost_Overridden;
			this.is_Cost_Overridden = aValue;
			flags.set(115);
			loadedFlags.set(115);
			propertySupport.firePropertyChange("IsCostOverridden", oldValue, this.is_Cost_Overridden);
		}
	}
	 
	protected String		is_Capacity_Overridden				= null;
 
}
