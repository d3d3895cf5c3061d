package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 *	@see com.pelmevel.shared.dbbean.IYFS_Shipment_Container
 */

public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase> implements Cloneable, IYFS_Shipment_Container, IObjectSize {
  
  
  /**
   * Bit i of loadedFlags marks property slot i as populated in memory; this file uses slots 36 to
   * 67 of the 93 allocated. A getter or setter reads its own slot, so reusing an index would let
   * one property's load state hide another's.
   */
  BitSet loadedFlags	= new BitSet(93);
  /**
   * Bit i of flags marks property slot i as changed by a setter since it was last set; flags and
   * loadedFlags share the same index numbering, so a slot number must stay the same in both.
   */
  BitSet  flags		= new BitSet(93);
		
	//@-- Member Variables

protected String ship_Mode	=  null;

/**
 * Every setter follows the same order: load the rest of the record if needed, compare, assign,
 * mark both bit sets, then fire the change event. The load comes first so the compare runs against
 * the stored value rather than the field's default.
 */
public void setShip_Mode( String aValue ) {	
    // A new record has nothing stored to load, so only an existing record whose slot 36 is still
    // clear triggers loadRest. Without this, an unloaded null would compare equal to a null
    // argument and the change would be dropped.
    if (this.isNewRecord() == true || loadedFlags.get(36) == true){}else
  	 loadRest( );

  	// The setter returns without touching flags or firing an event when the value is equal, so
  	// setting a property to its current value never marks it changed.
  	if (!equals(this.ship_Mode, aValue)) {
  		String oldValue = this.ship_Mode;
  		// flags.set records the change for this slot only; other slots keep their state.
  		this.ship_Mode = aValue; 		this.flags.set(36);
  		// The event name "ShipMode" differs from the field spelling, so listeners keyed on event
  		// names must use these strings, not the field names.
  		loadedFlags.set(36);  		propertySupport.firePropertyChange("ShipMode",oldValue, this.ship_Mode );
  	}
}

protected String zone	=  null;

/**
 * Like every getter here, this only loads when the record exists and slot 37 is clear. On a new
 * record it returns the field as is, which is null until a setter runs.
 */
public String getZone( ) {
    // After loadRest the slot is expected to be marked loaded, so later reads skip the load.
    if (this.isNewRecord() == true || loadedFlags.get(37) == true){}else
		loadRest(  );

	return zone;
}


public void setZone( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(37) == true){}else
  	 loadRest( );

  	// equals here covers null on either side, since both the field and aValue may be null.
  	if (!equals(this.zone, aValue)) {
  		String oldValue = this.zone;
  		this.zone = aValue; 		this.flags.set(37);
  		// loadedFlags is set too, so a value assigned before any load is not later replaced when
  		// the slot is checked again.
  		loadedFlags.set(37);  		propertySupport.firePropertyChange("Zone",oldValue, this.zone );
  	}
}

protected String oversized_Flag	=  null;

public String getOversized_Flag( ) {
    if (this.isNewRecord() == true || loadedFlags.get(38) == true){}else
		loadRest(  );

	return oversized_Flag;
}


public void setOversized_Flag( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(38) == true){}else
  	 loadRest( );

  	if (!equals(this.oversized_Flag, aValue)) {
  		String oldValue = this.oversized_Flag;
  		this.oversized_Flag = aValue; 		this.flags.set(38);
  		loadedFlags.set(38);  		propertySupport.firePropertyChange("OversizedFlag",oldValue, this.oversized_Flag );
  	}
}

protected String dimmed_Flag	=  null;

public String getDimmed_Flag( ) {
    if (this.isNewRecord() == true || loadedFlags.get(39) == true){}else
		loadRest(  );

	return dimmed_Flag;
}


public void setDimmed_Flag( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(39) == true){}else
  	 loadRest( );

  	if (!equals(this.dimmed_Flag, aValue)) {
  		String oldValue = this.dimmed_Flag;
  		this.dimmed_Flag = aValue; 		this.flags.set(39);
  		loadedFlags.set(39);  		propertySupport.firePropertyChange("DimmedFlag",oldValue, this.dimmed_Flag );
  	}
}

protected String carrier_Bill_Account	=  null;

public String getCarrier_Bill_Account( ) {
    if (this.isNewRecord() == true || loadedFlags.get(40) == true){}else
		loadRest(  );

	return carrier_Bill_Account;
}


public void setCarrier_Bill_Account( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(40) == true){}else
  	 loadRest( );

  	if (!equals(this.carrier_Bill_Account, aValue)) {
  		String oldValue = this.carrier_Bill_Account;
  		this.carrier_Bill_Account = aValue; 		this.flags.set(40);
  		loadedFlags.set(40);  		propertySupport.firePropertyChange("CarrierBillAccount",oldValue, this.carrier_Bill_Account );
  	}
}

protected String carrier_Payment_Type	=  null;

public String getCarrier_Payment_Type( ) {
    if (this.isNewRecord() == true || loadedFlags.get(41) == true){}else
		loadRest(  );

	return carrier_Payment_Type;
}


public void setCarrier_Payment_Type( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(41) == true){}else
  	 loadRest( );

  	if (!equals(this.carrier_Payment_Type, aValue)) {
  		String oldValue = this.carrier_Payment_Type;
  		this.carrier_Payment_Type = aValue; 		this.flags.set(41);
  		loadedFlags.set(41);  		propertySupport.firePropertyChange("CarrierPaymentType",oldValue, this.carrier_Payment_Type );
  	}
}

protected String astra_Code	=  null;

public String getAstra_Code( ) {
    if (this.isNewRecord() == true || loadedFlags.get(42) == true){}else
		loadRest(  );

	return astra_Code;
}


public void setAstra_Code( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(42) == true){}else
  	 loadRest( );

  	if (!equals(this.astra_Code, aValue)) {
  		String oldValue = this.astra_Code;
  		this.astra_Code = aValue; 		this.flags.set(42);
  		loadedFlags.set(42);  		propertySupport.firePropertyChange("AstraCode",oldValue, this.astra_Code );
  	}
}

protected String routing_Code	=  null;

public String getRouting_Code( ) {
    if (this.isNewRecord() == true || loadedFlags.get(43) == true){}else
		loadRest(  );

	return routing_Code;
}


public void setRouting_Code( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(43) == true){}else
  	 loadRest( );

  	if (!equals(this.routing_Code, aValue)) {
  		String oldValue = this.routing_Code;
  		this.routing_Code = aValue; 		this.flags.set(43);
  		loadedFlags.set(43);  		propertySupport.firePropertyChange("RoutingCode",oldValue, this.routing_Code );
  	}
}

protected String service_Type	=  null;

public String getService_Type( ) {
    if (this.isNewRecord() == true || loadedFlags.get(44) == true){}else
		loadRest(  );

	return service_Type;
}


public void setService_Type( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(44) == true){}else
  	 loadRest( );

  	if (!equals(this.service_Type, aValue)) {
  		String oldValue = this.service_Type;
  		this.service_Type = aValue; 		this.flags.set(44);
  		loadedFlags.set(44);  		propertySupport.firePropertyChange("ServiceType",oldValue, this.service_Type );
  	}
}

protected String carrier_Location_Id	=  null;

public String getCarrier_Location_Id( ) {
    if (this.isNewRecord() == true || loadedFlags.get(45) == true){}else
		loadRest(  );

	return carrier_Location_Id;
}


public void setCarrier_Location_Id( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(45) == true){}else
  	 loadRest( );

  	if (!equals(this.carrier_Location_Id, aValue)) {
  		String oldValue = this.carrier_Location_Id;
  		this.carrier_Location_Id = aValue; 		this.flags.set(45);
  		// The event name ends in "ID" while the field ends in "_Id"; the event string is the one
  		// listeners see.
  		loadedFlags.set(45);  		propertySupport.firePropertyChange("CarrierLocationID",oldValue, this.carrier_Location_Id );
  	}
}

protected String carrier_Service_Code	=  null;

public String getCarrier_Service_Code( ) {
    if (this.isNewRecord() == true || loadedFlags.get(46) == true){}else
		loadRest(  );

	return carrier_Service_Code;
}


public void setCarrier_Service_Code( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(46) == true){}else
  	 loadRest( );

  	if (!equals(this.carrier_Service_Code, aValue)) {
  		String oldValue = this.carrier_Service_Code;
  		this.carrier_Service_Code = aValue; 		this.flags.set(46);
  		loadedFlags.set(46);  		propertySupport.firePropertyChange("CarrierServiceCode",oldValue, this.carrier_Service_Code );
  	}
}

/**
 * Numeric properties start at 0.0, not null. On a new record a getter returns 0.0 until set, which
 * cannot be told apart from a stored zero.
 */
protected double applied_Weight	=  0.0;

public double getApplied_Weight( ) {
    if (this.isNewRecord() == true || loadedFlags.get(47) == true){}else
		loadRest(  );

	return applied_Weight;
}


public void setApplied_Weight( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(47) == true){}else
  	 loadRest( );

  	// This calls the double overload of equals. Setting 0.0 on a new record is treated as no
  	// change, so slot 47 stays unmarked and no event fires.
  	if (!equals(this.applied_Weight, aValue)) {
  		double oldValue = this.applied_Weight;
  		this.applied_Weight = aValue; 		this.flags.set(47);
  		// The old and new doubles are boxed when passed to firePropertyChange.
  		loadedFlags.set(47);  		propertySupport.firePropertyChange("AppliedWeight",oldValue, this.applied_Weight );
  	}
}

protected double actual_Weight	=  0.0;

public double getActual_Weight( ) {
    if (this.isNewRecord() == true || loadedFlags.get(48) == true){}else
		loadRest(  );

	return actual_Weight;
}


public void setActual_Weight( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(48) == true){}else
  	 loadRest( );

  	if (!equals(this.actual_Weight, aValue)) {
  		double oldValue = this.actual_Weight;
  		this.actual_Weight = aValue; 		this.flags.set(48);
  		loadedFlags.set(48);  		propertySupport.firePropertyChange("ActualWeight",oldValue, this.actual_Weight );
  	}
}

protected String actual_Weight_UOM	=  null;

public String getActual_Weight_UOM( ) {
    if (this.isNewRecord() == true || loadedFlags.get(49) == true){}else
		loadRest(  );

	return actual_Weight_UOM;
}


public void setActual_Weight_UOM( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(49) == true){}else
  	 loadRest( );

  	if (!equals(this.actual_Weight_UOM, aValue)) {
  		String oldValue = this.actual_Weight_UOM;
  		this.actual_Weight_UOM = aValue; 		this.flags.set(49);
  		loadedFlags.set(49);  		propertySupport.firePropertyChange("ActualWeightUOM",oldValue, this.actual_Weight_UOM );
  	}
}

protected String commitment_Code	=  null;

public String getCommitment_Code( ) {
    if (this.isNewRecord() == true || loadedFlags.get(50) == true){}else
		loadRest(  );

	return commitment_Code;
}


public void setCommitment_Code( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(50) == true){}else
  	 loadRest( );

  	if (!equals(this.commitment_Code, aValue)) {
  		String oldValue = this.commitment_Code;
  		this.commitment_Code = aValue; 		this.flags.set(50);
  		loadedFlags.set(50);  		propertySupport.firePropertyChange("CommitmentCode",oldValue, this.commitment_Code );
  	}
}

protected String delivery_Day	=  null;

public String getDelivery_Day( ) {
    if (this.isNewRecord() == true || loadedFlags.get(51) == true){}else
		loadRest(  );

	return delivery_Day;
}


public void setDelivery_Day( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(51) == true){}else
  	 loadRest( );

  	if (!equals(this.delivery_Day, aValue)) {
  		String oldValue = this.delivery_Day;
  		this.delivery_Day = aValue; 		this.flags.set(51);
  		loadedFlags.set(51);  		propertySupport.firePropertyChange("DeliveryDay",oldValue, this.delivery_Day );
  	}
}

protected String deliver_By	=  null;

public String getDeliver_By( ) {
    if (this.isNewRecord() == true || loadedFlags.get(52) == true){}else
		loadRest(  );

	return deliver_By;
}


public void setDeliver_By( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(52) == true){}else
  	 loadRest( );

  	if (!equals(this.deliver_By, aValue)) {
  		String oldValue = this.deliver_By;
  		this.deliver_By = aValue; 		this.flags.set(52);
  		loadedFlags.set(52);  		propertySupport.firePropertyChange("DeliverBy",oldValue, this.deliver_By );
  	}
}

protected String form_Id	=  null;

public String getForm_Id( ) {
    if (this.isNewRecord() == true || loadedFlags.get(53) == true){}else
		loadRest(  );

	return form_Id;
}


public void setForm_Id( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(53) == true){}else
  	 loadRest( );

  	if (!equals(this.form_Id, aValue)) {
  		String oldValue = this.form_Id;
  		this.form_Id = aValue; 		this.flags.set(53);
  		// The event name "FormID" differs from the field spelling "form_Id".
  		loadedFlags.set(53);  		propertySupport.firePropertyChange("FormID",oldValue, this.form_Id );
  	}
}

protected double basic_Freight_Charge	=  0.0;

public double getBasic_Freight_Charge( ) {
    if (this.isNewRecord() == true || loadedFlags.get(54) == true){}else
		loadRest(  );

	return basic_Freight_Charge;
}


public void setBasic_Freight_Charge( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(54) == true){}else
  	 loadRest( );

  	if (!equals(this.basic_Freight_Charge, aValue)) {
  		double oldValue = this.basic_Freight_Charge;
  		this.basic_Freight_Charge = aValue; 		this.flags.set(54);
  		loadedFlags.set(54);  		propertySupport.firePropertyChange("BasicFreightCharge",oldValue, this.basic_Freight_Charge );
  	}
}

protected double special_Services_Surcharge	=  0.0;

public double getSpecial_Services_Surcharge( ) {
    if (this.isNewRecord() == true || loadedFlags.get(55) == true){}else
		loadRest(  );

	return special_Services_Surcharge;
}


public void setSpecial_Services_Surcharge( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(55) == true){}else
  	 loadRest( );

  	if (!equals(this.special_Services_Surcharge, aValue)) {
  		double oldValue = this.special_Services_Surcharge;
  		this.special_Services_Surcharge = aValue; 		this.flags.set(55);
  		loadedFlags.set(55);  		propertySupport.firePropertyChange("SpecialServicesSurcharge",oldValue, this.special_Services_Surcharge );
  	}
}

protected String delivery_Code	=  null;

public String getDelivery_Code( ) {
    if (this.isNewRecord() == true || loadedFlags.get(56) == true){}else
		loadRest(  );

	return delivery_Code;
}


public void setDelivery_Code( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(56) == true){}else
  	 loadRest( );

  	if (!equals(this.delivery_Code, aValue)) {
  		String oldValue = this.delivery_Code;
  		this.delivery_Code = aValue; 		this.flags.set(56);
  		loadedFlags.set(56);  		propertySupport.firePropertyChange("DeliveryCode",oldValue, this.delivery_Code );
  	}
}

protected String barcode_Discount	=  null;

public String getBarcode_Discount( ) {
    if (this.isNewRecord() == true || loadedFlags.get(57) == true){}else
		loadRest(  );

	return barcode_Discount;
}


public void setBarcode_Discount( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(57) == true){}else
  	 loadRest( );

  	if (!equals(this.barcode_Discount, aValue)) {
  		String oldValue = this.barcode_Discount;
  		this.barcode_Discount = aValue; 		this.flags.set(57);
  		loadedFlags.set(57);  		propertySupport.firePropertyChange("BarcodeDiscount",oldValue, this.barcode_Discount );
  	}
}

protected double discount_Amount	=  0.0;

public double getDiscount_Amount( ) {
    if (this.isNewRecord() == true || loadedFlags.get(58) == true){}else
		loadRest(  );

	return discount_Amount;
}


public void setDiscount_Amount( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(58) == true){}else
  	 loadRest( );

  	if (!equals(this.discount_Amount, aValue)) {
  		double oldValue = this.discount_Amount;
  		this.discount_Amount = aValue; 		this.flags.set(58);
  		loadedFlags.set(58);  		propertySupport.firePropertyChange("DiscountAmount",oldValue, this.discount_Amount );
  	}
}

protected double customs_Value	=  0.0;

public double getCustoms_Value( ) {
    if (this.isNewRecord() == true || loadedFlags.get(59) == true){}else
		loadRest(  );

	return customs_Value;
}


public void setCustoms_Value( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(59) == true){}else
  	 loadRest( );

  	if (!equals(this.customs_Value, aValue)) {
  		double oldValue = this.customs_Value;
  		this.customs_Value = aValue; 		this.flags.set(59);
  		loadedFlags.set(59);  		propertySupport.firePropertyChange("CustomsValue",oldValue, this.customs_Value );
  	}
}

protected double carriage_Value	=  0.0;

public double getCarriage_Value( ) {
    if (this.isNewRecord() == true || loadedFlags.get(60) == true){}else
		loadRest(  );

	return carriage_Value;
}


public void setCarriage_Value( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(60) == true){}else
  	 loadRest( );

  	if (!equals(this.carriage_Value, aValue)) {
  		double oldValue = this.carriage_Value;
  		this.carriage_Value = aValue; 		this.flags.set(60);
  		loadedFlags.set(60);  		propertySupport.firePropertyChange("CarriageValue",oldValue, this.carriage_Value );
  	}
}

protected double declared_Value	=  0.0;

public double getDeclared_Value( ) {
    if (this.isNewRecord() == true || loadedFlags.get(61) == true){}else
		loadRest(  );

	return declared_Value;
}


public void setDeclared_Value( double aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(61) == true){}else
  	 loadRest( );

  	if (!equals(this.declared_Value, aValue)) {
  		double oldValue = this.declared_Value;
  		this.declared_Value = aValue; 		this.flags.set(61);
  		loadedFlags.set(61);  		propertySupport.firePropertyChange("DeclaredValue",oldValue, this.declared_Value );
  	}
}

protected String export_License_No	=  null;

public String getExport_License_No( ) {
    if (this.isNewRecord() == true || loadedFlags.get(62) == true){}else
		loadRest(  );

	return export_License_No;
}


public void setExport_License_No( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(62) == true){}else
  	 loadRest( );

  	if (!equals(this.export_License_No, aValue)) {
  		String oldValue = this.export_License_No;
  		this.export_License_No = aValue; 		this.flags.set(62);
  		loadedFlags.set(62);  		propertySupport.firePropertyChange("ExportLicenseNo",oldValue, this.export_License_No );
  	}
}

/**
 * Date properties hold a YDate. The YFCDate overload below converts to YDate and routes through
 * the YDate setter.
 */
protected YDate export_License_Exp_Date	=  null;

public YDate getExport_License_Exp_Date( ) {
    if (this.isNewRecord() == true || loadedFlags.get(63) == true){}else
		loadRest(  );

	return export_License_Exp_Date;
}


public void setExport_License_Exp_Date( YDate aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(63) == true){}else
  	 loadRest( );

  	// The equals check decides whether this assignment counts as a change; when it does not,
  	// nothing is marked and no event fires.
  	if (!equals(this.export_License_Exp_Date, aValue)) {
  		YDate oldValue = this.export_License_Exp_Date;
  		this.export_License_Exp_Date = aValue; 		this.flags.set(63);
  		loadedFlags.set(63);  		propertySupport.firePropertyChange("ExportLicenseExpDate",oldValue, this.export_License_Exp_Date );
  	}
}

// API for YFCDate
public void setExport_License_Exp_Date( YFCDate aValue ) {
  // The null branch casts through Object so the call resolves to the YDate overload; a bare null
  // argument would be ambiguous between the two setters.
  if( aValue == null ) {
    // A null date still goes through the YDate setter, so clearing the date follows the same rules
    // for change marking and events.
    setExport_License_Exp_Date( (YDate) (Object) aValue );
  } else {
    // A fresh YDate is built from the millisecond time, so the stored value is a new object rather
    // than the caller's YFCDate.
    setExport_License_Exp_Date( YDate.newDate( aValue.getTime() ) );
  }
}

protected String freight_Terms	=  null;

public String getFreight_Terms( ) {
    if (this.isNewRecord() == true || loadedFlags.get(64) == true){}else
		loadRest(  );

	return freight_Terms;
}


public void setFreight_Terms( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(64) == true){}else
  	 loadRest( );

  	if (!equals(this.freight_Terms, aValue)) {
  		String oldValue = this.freight_Terms;
  		this.freight_Terms = aValue; 		this.flags.set(64);
  		loadedFlags.set(64);  		propertySupport.firePropertyChange("FreightTerms",oldValue, this.freight_Terms );
  	}
}

protected String custcarrier_Account_No	=  null;

public String getCustcarrier_Account_No( ) {
    if (this.isNewRecord() == true || loadedFlags.get(65) == true){}else
		loadRest(  );

	return custcarrier_Account_No;
}


public void setCustcarrier_Account_No( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(65) == true){}else
  	 loadRest( );

  	if (!equals(this.custcarrier_Account_No, aValue)) {
  		String oldValue = this.custcarrier_Account_No;
  		this.custcarrier_Account_No = aValue; 		this.flags.set(65);
  		// The event name "CustCarrierAccountNo" capitalizes "Carrier", unlike the field name
  		// custcarrier_Account_No.
  		loadedFlags.set(65);  		propertySupport.firePropertyChange("CustCarrierAccountNo",oldValue, this.custcarrier_Account_No );
  	}
}

protected String container_No	=  null;

public String getContainer_No( ) {
    if (this.isNewRecord() == true || loadedFlags.get(66) == true){}else
		loadRest(  );

	return container_No;
}


public void setContainer_No( String aValue ) {	
    if (this.isNewRecord() == true || loadedFlags.get(66) == true){}else
  	 loadRest( );

  	if (!equals(this.container_No, aValue)) {
  		String oldValue = this.container_No;
  		this.container_No = aValue; 		this.flags.set(66);
  		loadedFlags.set(66);  		propertySupport.firePropertyChange("ContainerNo",oldValue, this.container_No );
  	}
}

protected String parent_Container_Key	=  null;

/**
 * Slot 67 is the last index used in this file; the BitSets were created with 93 bits, which leaves
 * room for higher slots.
 */
public String getParent_Container_Key( ) {
    if (this.isNewRecord() == true || loadedFlags.get(67) == true){}else
		loadRest(  );

	return parent_Container_Key;
}

}
