package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/** 
 * Base class for each row of Database Table: YFS_ORDER_LINE.
 */
public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase>implements Cloneable,IYFS_Order_Line,IObjectSize{

	BitSet loadedFlags = new BitSet(236);
	BitSet flags = new BitSet(236);

	protected double other_Charges = 0.0;
	
	public void setOther_Charges(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(50))
				loadRest();
		}
		if(!equals(other_Charges,aValue)){
			double oldValue = other_Charges;
			other_Charges = aValue;
			flags.set(50);
			loadedFlags.set(50);
			propertySupport.firePropertyChange("OtherCharges",oldValue,other_Charges);
		}		
	} 

	
	
	
	protected double line_Total = 0.0;
	
	public double getLine_Total(){
		if(!isNewRecord()){
			if(!loadedFlags.get(51))
				loadRest();
		}
		return line_Total;
	}

	
	public void setLine_Total(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(51))
				loadRest();
		}
		if(!equals(line_Total,aValue)){
			double oldValue = line_Total;
			line_Total = aValue;
			flags.set(51);
			loadedFlags.set(51);
			propertySupport.firePropertyChange("LineTotal",oldValue,line_Total);
		}		
	} 

	
	
	
	protected double invoiced_Line_Total = 0.0;
	
	public double getInvoiced_Line_Total(){
		if(!isNewRecord()){
			if(!loadedFlags.get(52))
				loadRest();
		}
		return invoiced_Line_Total;
	}

	
	public void setInvoiced_Line_Total(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(52))
				loadRest();
		}
		if(!equals(invoiced_Line_Total,aValue)){
			double oldValue = invoiced_Line_Total;
			invoiced_Line_Total = aValue;
			flags.set(52);
			loadedFlags.set(52);
			propertySupport.firePropertyChange("InvoicedLineTotal",oldValue,invoiced_Line_Total);
		}		
	} 

	
	
	
	protected double invoiced_Extended_Price = 0.0;
	
	public double getInvoiced_Extended_Price(){
		if(!isNewRecord()){
			if(!loadedFlags.get(53))
				loadRest();
		}
		return invoiced_Extended_Price;
	}

	
	public void setInvoiced_Extended_Price(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(53))
				loadRest();
		}
		if(!equals(invoiced_Extended_Price,aValue)){
			double oldValue = invoiced_Extended_Price;
			invoiced_Extended_Price = aValue;
			flags.set(53);
			loadedFlags.set(53);
			propertySupport.firePropertyChange("InvoicedExtendedPrice",oldValue,invoiced_Extended_Price);
		}		
	} 

	
	
	
	protected double settled_Qty = 0.0;
	
	public double getSettled_Qty(){
		if(!isNewRecord()){
			if(!loadedFlags.get(54))
				loadRest();
		}
		return settled_Qty;
	}

	
	public void setSettled_Qty(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(54))
				loadRest();
		}
		if(!equals(settled_Qty,aValue)){
			double oldValue = settled_Qty;
			settled_Qty = aValue;
			flags.set(54);
			loadedFlags.set(54);
			propertySupport.firePropertyChange("SettledQuantity",oldValue,settled_Qty);
		}		
	} 

	
	
	
	protected double settled_Amount = 0.0;
	
	public double getSettled_Amount(){
		if(!isNewRecord()){
			if(!loadedFlags.get(55))
				loadRest();
		}
		return settled_Amount;
	}

	
	public void setSettled_Amount(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(55))
				loadRest();
		}
		if(!equals(settled_Amount,aValue)){
			double oldValue = settled_Amount;
			settled_Amount = aValue;
			flags.set(55);
			loadedFlags.set(55);
			propertySupport.firePropertyChange("SettledAmount",oldValue,settled_Amount);
		}		
	} 

	
	
	
	protected String taxable_Flag = null;
	
	public String getTaxable_Flag(){
		if(!isNewRecord()){
			if(!loadedFlags.get(56))
				loadRest();
		}
		return taxable_Flag;
	}

	
	public void setTaxable_Flag(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(56))
				loadRest();
		}
		if(!equals(taxable_Flag,aValue)){
			String oldValue = taxable_Flag;
			taxable_Flag = aValue;
			flags.set(56);
			loadedFlags.set(56);
			propertySupport.firePropertyChange("TaxableFlag",oldValue,taxable_Flag);
		}		
	} 

	
	
	
	protected String tax_Exemption_Certificate = null;
	
	public String getTax_Exemption_Certificate(){
		if(!isNewRecord()){
			if(!loadedFlags.get(57))
				loadRest();
		}
		return tax_Exemption_Certificate;
	}

	
	public void setTax_Exemption_Certificate(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(57))
				loadRest();
		}
		if(!equalsForNullable(tax_Exemption_Certificate,aValue)){
			String oldValue = tax_Exemption_Certificate;
			tax_Exemption_Certificate = aValue;
			flags.set(57);
			loadedFlags.set(57);
			propertySupport.firePropertyChange("TaxExemptionCertificate",oldValue,tax_Exemption_Certificate);
		}		
	} 

	
	
	
	protected String discount_Type = null;
	
	public String getDiscount_Type(){
		if(!isNewRecord()){
			if(!loadedFlags.get(58))
				loadRest();
		}
		return discount_Type;
	}

	
	public void setDiscount_Type(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(58))
				loadRest();
		}
		if(!equals(discount_Type,aValue)){
			String oldValue = discount_Type;
			discount_Type = aValue;
			flags.set(58);
			loadedFlags.set(58);
			propertySupport.firePropertyChange("DiscountType",oldValue,discount_Type);
		}		
	} 

	
	
	
	protected String discount_Reference = null;
	
	public String getDiscount_Reference(){
		if(!isNewRecord()){
			if(!loadedFlags.get(59))
				loadRest();
		}
		return discount_Reference;
	}

	
	public void setDiscount_Reference(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(59))
				loadRest();
		}
		if(!equals(discount_Reference,aValue)){
			String oldValue = discount_Reference;
			discount_Reference = aValue;
			flags.set(59);
			loadedFlags.set(59);
			propertySupport.firePropertyChange("DiscountReference",oldValue,discount_Reference);
		}		
	} 

	
	
	
	protected String gift_Flag = null;
	
	public String getGift_Flag(){
		if(!isNewRecord()){
			if(!loadedFlags.get(60))
				loadRest();
		}
		return gift_Flag;
	}

	
	public void setGift_Flag(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(60))
				loadRest();
		}
		if(!equals(gift_Flag,aValue)){
			String oldValue = gift_Flag;
			gift_Flag = aValue;
			flags.set(60);
			loadedFlags.set(60);
			propertySupport.firePropertyChange("GiftFlag",oldValue,gift_Flag);
		}		
	} 

	
	
	
	protected String personalize_Flag = null;
	
	public String getPersonalize_Flag(){
		if(!isNewRecord()){
			if(!loadedFlags.get(61))
				loadRest();
		}
		return personalize_Flag;
	}

	
	public void setPersonalize_Flag(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(61))
				loadRest();
		}
		if(!equals(personalize_Flag,aValue)){
			String oldValue = personalize_Flag;
			personalize_Flag = aValue;
			flags.set(61);
			loadedFlags.set(61);
			propertySupport.firePropertyChange("PersonalizeFlag",oldValue,personalize_Flag);
		}		
	} 

	
	
	
	protected String personalize_Code = null;
	
	public String getPersonalize_Code(){
		if(!isNewRecord()){
			if(!loadedFlags.get(62))
				loadRest();
		}
		return personalize_Code;
	}

	
	public void setPersonalize_Code(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(62))
				loadRest();
		}
		if(!equals(personalize_Code,aValue)){
			String oldValue = personalize_Code;
			personalize_Code = aValue;
			flags.set(62);
			loadedFlags.set(62);
			propertySupport.firePropertyChange("PersonalizeCode",oldValue,personalize_Code);
		}		
	} 

	
	
	
	protected String department_Code = null;
	
	public String getDepartment_Code(){
		if(!isNewRecord()){
			if(!loadedFlags.get(63))
				loadRest();
		}
		return department_Code;
	}

	
	public void setDepartment_Code(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(63))
				loadRest();
		}
		if(!equals(department_Code,aValue)){
			String oldValue = department_Code;
			department_Code = aValue;
			flags.set(63);
			loadedFlags.set(63);
			propertySupport.firePropertyChange("DepartmentCode",oldValue,department_Code);
		}		
	} 

	
	
	
	protected String customer_Item = null;
	
	public String getCustomer_Item(){
		if(!isNewRecord()){
			if(!loadedFlags.get(64))
				loadRest();
		}
		return customer_Item;
	}

	
	public void setCustomer_Item(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(64))
				loadRest();
		}
		if(!equals(customer_Item,aValue)){
			String oldValue = customer_Item;
			customer_Item = aValue;
			flags.set(64);
			loadedFlags.set(64);
			propertySupport.firePropertyChange("CustomerItem",oldValue,customer_Item);
		}		
	} 

	
	
	
	protected String customer_Item_Description = null;
	
	public String getCustomer_Item_Description(){
		if(!isNewRecord()){
			if(!loadedFlags.get(65))
				loadRest();
		}
		return customer_Item_Description;
	}

	
	public void setCustomer_Item_Description(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(65))
				loadRest();
		}
		if(!equals(customer_Item_Description,aValue)){
			String oldValue = customer_Item_Description;
			customer_Item_Description = aValue;
			flags.set(65);
			loadedFlags.set(65);
			propertySupport.firePropertyChange("CustomerItemDesc",oldValue,customer_Item_Description);
		}		
	} 

	
	
	
	protected double item_Weight = 0.0;
	
	public double getItem_Weight(){
		if(!isNewRecord()){
			if(!loadedFlags.get(66))
				loadRest();
		}
		return item_Weight;
	}

	
	public void setItem_Weight(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(66))
				loadRest();
		}
		if(!equals(item_Weight,aValue)){
			double oldValue = item_Weight;
			item_Weight = aValue;
			flags.set(66);
			loadedFlags.set(66);
			propertySupport.firePropertyChange("ItemWeight",oldValue,item_Weight);
		}		
	} 

	
	
	
	protected String item_Weight_Uom = null;
	
	public String getItem_Weight_Uom(){
		if(!isNewRecord()){
			if(!loadedFlags.get(67))
				loadRest();
		}
		return item_Weight_Uom;
	}

	
	public void setItem_Weight_Uom(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(67))
				loadRest();
		}
		if(!equals(item_Weight_Uom,aValue)){
			String oldValue = item_Weight_Uom;
			item_Weight_Uom = aValue;
			flags.set(67);
			loadedFlags.set(67);
			propertySupport.firePropertyChange("ItemWeightUOM",oldValue,item_Weight_Uom);
		}		
	} 

	
	
	
	protected String item_Description = null;
	
	public String getItem_Description(){
		if(!isNewRecord()){
			if(!loadedFlags.get(68))
				loadRest();
		}
		return item_Description;
	}

	
	public void setItem_Description(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(68))
				loadRest();
		}
		if(!equals(item_Description,aValue)){
			String oldValue = item_Description;
			item_Description = aValue;
			flags.set(68);
			loadedFlags.set(68);
			propertySupport.firePropertyChange("ItemDesc",oldValue,item_Description);
		}		
	} 

	
	
	
	protected String item_Short_Description = null;
	
	public String getItem_Short_Description(){
		if(!isNewRecord()){
			if(!loadedFlags.get(69))
				loadRest();
		}
		return item_Short_Description;
	}

	
	public void setItem_Short_Description(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(69))
				loadRest();
		}
		if(!equals(item_Short_Description,aValue)){
			String oldValue = item_Short_Description;
			item_Short_Description = aValue;
			flags.set(69);
			loadedFlags.set(69);
			propertySupport.firePropertyChange("ItemShortDesc",oldValue,item_Short_Description);
		}		
	} 

	
	
	
	protected String reservation_Id = null;
	
	public String getReservation_Id(){
		if(!isNewRecord()){
			if(!loadedFlags.get(70))
				loadRest();
		}
		return reservation_Id;
	}

	
	public void setReservation_Id(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(70))
				loadRest();
		}
		if(!equals(reservation_Id,aValue)){
			String oldValue = reservation_Id;
			reservation_Id = aValue;
			flags.set(70);
			loadedFlags.set(70);
			propertySupport.firePropertyChange("ReservationID",oldValue,reservation_Id);
		}		
	} 

	
	
	
	protected String reservation_Pool = null;
	
	public String getReservation_Pool(){
		if(!isNewRecord()){
			if(!loadedFlags.get(71))
				loadRest();
		}
		return reservation_Pool;
	}

	
	public void setReservation_Pool(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(71))
				loadRest();
		}
		if(!equals(reservation_Pool,aValue)){
			String oldValue = reservation_Pool;
			reservation_Pool = aValue;
			flags.set(71);
			loadedFlags.set(71);
			propertySupport.firePropertyChange("ReservationPool",oldValue,reservation_Pool);
		}		
	} 

	
	
	
	protected String customer_Po_No = null;
	
	public String getCustomer_Po_No(){
		if(!isNewRecord()){
			if(!loadedFlags.get(72))
				loadRest();
		}
		return customer_Po_No;
	}

	
	public void setCustomer_Po_No(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(72))
				loadRest();
		}
		if(!equals(customer_Po_No,aValue)){
			String oldValue = customer_Po_No;
			customer_Po_No = aValue;
			flags.set(72);
			loadedFlags.set(72);
			propertySupport.firePropertyChange("CustomerPONo",oldValue,customer_Po_No);
		}		
	} 

	
	
	
	protected String customer_Po_Line_No = null;
	
	public String getCustomer_Po_Line_No(){
		if(!isNewRecord()){
			if(!loadedFlags.get(73))
				loadRest();
		}
		return customer_Po_Line_No;
	}

	
	public void setCustomer_Po_Line_No(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(73))
				loadRest();
		}
		if(!equals(customer_Po_Line_No,aValue)){
			String oldValue = customer_Po_Line_No;
			customer_Po_Line_No = aValue;
			flags.set(73);
			loadedFlags.set(73);
			propertySupport.firePropertyChange("CustomerLinePONo",oldValue,customer_Po_Line_No);
		}		
	} 

	
	
	
	protected double tax = 0.0;
	
	public double getTax(){
		if(!isNewRecord()){
			if(!loadedFlags.get(74))
				loadRest();
		}
		return tax;
	}

	
	public void setTax(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(74))
				loadRest();
		}
		if(!equals(tax,aValue)){
			double oldValue = tax;
			tax = aValue;
			flags.set(74);
			loadedFlags.set(74);
			propertySupport.firePropertyChange("Tax",oldValue,tax);
		}		
	} 

	
	
	
	protected String delivery_Code = null;
	
	public String getDelivery_Code(){
		if(!isNewRecord()){
			if(!loadedFlags.get(75))
				loadRest();
		}
		return delivery_Code;
	}

	
	public void setDelivery_Code(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(75))
				loadRest();
		}
		if(!equals(delivery_Code,aValue)){
			String oldValue = delivery_Code;
			delivery_Code = aValue;
			flags.set(75);
			loadedFlags.set(75);
			propertySupport.firePropertyChange("DeliveryCode",oldValue,delivery_Code);
		}		
	} 

	
	
	
	protected double original_Ordered_Qty = 0.0;
	
	public double getOriginal_Ordered_Qty(){
		if(!isNewRecord()){
			if(!loadedFlags.get(76))
				loadRest();
		}
		return original_Ordered_Qty;
	}

	
	public void setOriginal_Ordered_Qty(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(76))
				loadRest();
		}
		if(!equals(original_Ordered_Qty,aValue)){
			double oldValue = original_Ordered_Qty;
			original_Ordered_Qty = aValue;
			flags.set(76);
			loadedFlags.set(76);
			propertySupport.firePropertyChange("OriginalOrderedQty",oldValue,original_Ordered_Qty);
		}		
	} 

	
	
	
	protected double list_Price = 0.0;
	
	public double getList_Price(){
		if(!isNewRecord()){
			if(!loadedFlags.get(77))
				loadRest();
		}
		return list_Price;
	}

	
	public void setList_Price(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(77))
				loadRest();
		}
		if(!equals(list_Price,aValue)){
			double oldValue = list_Price;
			list_Price = aValue;
			flags.set(77);
			loadedFlags.set(77);
			propertySupport.firePropertyChange("ListPrice",oldValue,list_Price);
		}		
	} 

	
	
	
	protected double retail_Price = 0.0;
	
	public double getRetail_Price(){
		if(!isNewRecord()){
			if(!loadedFlags.get(78))
				loadRest();
		}
		return retail_Price;
	}

	
	public void setRetail_Price(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(78))
				loadRest();
		}
		if(!equals(retail_Price,aValue)){
			double oldValue = retail_Price;
			retail_Price = aValue;
			flags.set(78);
			loadedFlags.set(78);
			propertySupport.firePropertyChange("RetailPrice",oldValue,retail_Price);
		}		
	} 

	
	
	
	protected double discount_Percentage = 0.0;
	
	public double getDiscount_Percentage(){
		if(!isNewRecord()){
			if(!loadedFlags.get(79))
				loadRest();
		}
		return discount_Percentage;
	}

	
	public void setDiscount_Percentage(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(79))
				loadRest();
		}
		if(!equals(discount_Percentage,aValue)){
			double oldValue = discount_Percentage;
			discount_Percentage = aValue;
			flags.set(79);
			loadedFlags.set(79);
			propertySupport.firePropertyChange("DiscountPercentage",oldValue,discount_Percentage);
		}		
	} 

	
	
	
	protected String packlist_Type = null;
	
	public String getPacklist_Type(){
		if(!isNewRecord()){
			if(!loadedFlags.get(80))
				loadRest();
		}
		return packlist_Type;
	}

	
	public void setPacklist_Type(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(80))
				loadRest();
		}
		if(!equals(packlist_Type,aValue)){
			String oldValue = packlist_Type;
			packlist_Type = aValue;
			flags.set(80);
			loadedFlags.set(80);
			propertySupport.firePropertyChange("PackListType",oldValue,packlist_Type);
		}		
	} 

	
	
	
	protected String supplier_Item = null;
	
	public String getSupplier_Item(){
		if(!isNewRecord()){
			if(!loadedFlags.get(81))
				loadRest();
		}
		return supplier_Item;
	}

	
	public void setSupplier_Item(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(81))
				loadRest();
		}
		if(!equals(supplier_Item,aValue)){
			String oldValue = supplier_Item;
			supplier_Item = aValue;
			flags.set(81);
			loadedFlags.set(81);
			propertySupport.firePropertyChange("SupplierItem",oldValue,supplier_Item);
		}		
	} 

	
	
	
	protected String supplier_Item_Description = null;
	
	public String getSupplier_Item_Description(){
		if(!isNewRecord()){
			if(!loadedFlags.get(82))
				loadRest();
		}
		return supplier_Item_Description;
	}

	
	public void setSupplier_Item_Description(String aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(82))
				loadRest();
		}
		if(!equals(supplier_Item_Description,aValue)){
			String oldValue = supplier_Item_Description;
			supplier_Item_Description = aValue;
			flags.set(82);
			loadedFlags.set(82);
			propertySupport.firePropertyChange("SupplierItemDesc",oldValue,supplier_Item_Description);
		}		
	} 

	
	
	
	protected double unit_Cost = 0.0;
	
	public double getUnit_Cost(){
		if(!isNewRecord()){
			if(!loadedFlags.get(83))
				loadRest();
		}
		return unit_Cost;
	}

	
	public void setUnit_Cost(double aValue){
		if(!isNewRecord()){
			if(!loadedFlags.get(83))
				loadRest();
		}
		if(!equals(unit_Cost,aValue)){
			double oldValue = unit_Cost;
			unit_Cost = aValue;
			flags.set(83);
			loadedFlags.set(83);
			propertySupport.firePropertyChange("UnitCost",oldValue,unit_Cost);
		}		
	} 

	
	
	
	protected String upc_Code = null;
	

}
