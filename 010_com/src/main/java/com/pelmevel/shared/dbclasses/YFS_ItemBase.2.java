package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Item_Locale;
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
import java.util.BitSet;

public class YFS_ItemBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_ItemBase> implements Cloneable , com.pelmevel.shared.dbbean.IYFS_Item, com.obbenor.woodstock.util.frame.cache.IObjectSize {

    /**
     * One bit per field, marking that the field's value is already held in memory; a getter or
     * setter calls loadRest() only while its bit is clear and the record is not new. Each field
     * owns a fixed index shared with flags below, so indexes must not be reused or shifted.
     */
    BitSet loadedFlags = new BitSet(166);

	/**
	 * Returns a string array containing propertyNames (if any) that forms the COMPOUND
     * primary. This can be <NULL> or String[1] for a non-compound single primary key.
	 */
	public java.lang.String[] getCompoundPrimaryKeyType() {
		// Null marks a single, non-compound primary key.
		return null;
	}

	/**
	 * One bit per field, set only when a setter actually changes the value; it uses the same index
	 * as loadedFlags for that field. The size is an initial capacity and the set grows past it if
	 * needed.
	 */
	BitSet flags = new BitSet(166);

	/**
	 * Entity: Item
	 */
	protected java.lang.String item_Id = null;


	public java.lang.String getItem_Id() {
		// A new record never calls loadRest(), so its fields return their declared defaults until
		// set.
		if (isNewRecord() || loadedFlags.get(1)) {//no op
		} else {
			loadRest();
		}
		return this.item_Id;
	}


	public void setItem_Id(java.lang.String aValue) {
		// loadRest() runs before the comparison so the comparison and the old value sent to
		// listeners use the loaded value rather than the field's initial default.
		if (isNewRecord() || loadedFlags.get(1)) {//no op
		} else {
			loadRest();
		}
		// When the value is unchanged, no bit is set and no event fires.
		if (!equals(this.item_Id, aValue)) {
			java.lang.String oldValue = this.item_Id;
			this.item_Id = aValue;
			flags.set(1);
			// Setting the loaded bit as well means later reads of this field skip loadRest() for
			// this object.
			loadedFlags.set(1);
			// Listeners receive the external property name, which differs from the Java field
			// name; changing the string changes what listeners see.
			propertySupport.firePropertyChange("ItemID",oldValue,this.item_Id);
		}
	}



    /**
	 * Entity: Item
	 */
	private java.util.Map localizedFieldsMap = new java.util.HashMap();

	/**
	 * Returns the short description for the context's display locale when one exists, otherwise
	 * the stored value. Setting the stored value does not touch the locale cache, so once a
	 * localized value exists this getter keeps returning it after setShort_Description.
	 */
	public java.lang.String getShort_Description() {
		
		java.lang.String localizedString = null;
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
		     // One cached locale record per locale serves all four localized getters (short,
		     // plain, extended and extended display description), so the first of them to run
		     // fills the cache for the other three.
		     if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
		    	YFS_Item_Locale oEntity = (YFS_Item_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
		        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
 		     	   localizedString = oEntity.getShort_Description();
		        }
		     } else {
		        // The partition is pushed before the try, so if the push itself fails nothing is
		        // popped.
		        String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
		        try {
		           if (getResolvedPool() != null) {
		      	         // The colony pool is added only when this entity has a resolved pool;
		      	         // when there is none the lookup runs with the resolver as it stands after
		      	         // the push.
		      	         getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		           }
		           YFS_Item_Locale oEntity = (YFS_Item_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), 
		               getLocaleDBHomeInstance(), "ITEM_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
		           if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
		        	   localizedString = oEntity.getShort_Description();
		           }
		           // The lookup result is cached per locale even when it is empty, so a locale
		           // with no localized row is not queried again; containsKey above, not a null
		           // check, is what tells "cached as absent" apart from "never looked up".
		           localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(),oEntity);
		        } finally {
		           // The pop sits in finally so the partition pushed above is removed even when
		           // the localized lookup throws; any new early return must stay inside this try.
		           getDBContext().getPoolResolver().popPartition(partitionId);
		        }
		     }
		}
		// The stored value is used when no display locale is set, when the locale has no record,
		// or when the record's short description is null.
		if (localizedString != null) return localizedString;

		return getNonLocalizedShort_Description(); 
	}

	protected java.lang.String short_Description = null;

	/**
	 * Entity: Item
	 */
	public java.lang.String getNonLocalizedShort_Description() {
		// Reads only the stored column and never consults the locale cache, unlike
		// getShort_Description.
		if (isNewRecord() || loadedFlags.get(2)) {//no op
		} else {
			loadRest();
		}
		return this.short_Description;
	}


	public void setShort_Description(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(2)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.short_Description, aValue)) {
			java.lang.String oldValue = this.short_Description;
			this.short_Description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ShortDescription",oldValue,this.short_Description);
		}
	}


    /**
	 * Entity: Item
	 */
	public java.lang.String getDescription() {
		
		// Same locale lookup and cache as getShort_Description, reading the plain description and
		// falling back to getNonLocalizedDescription.
		java.lang.String localizedString = null;
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
		     if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
		    	YFS_Item_Locale oEntity = (YFS_Item_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
		        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
 		     	   localizedString = oEntity.getDescription();
		        }
		     } else {
		        String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
		        try {
		           if (getResolvedPool() != null) {
		      	         getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		           }
		           YFS_Item_Locale oEntity = (YFS_Item_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), 
		               getLocaleDBHomeInstance(), "ITEM_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
		           if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
		        	   localizedString = oEntity.getDescription();
		           }
		           localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(),oEntity);
		        } finally {
		           getDBContext().getPoolResolver().popPartition(partitionId);
		        }
		     }
		}
		if (localizedString != null) return localizedString;

		return getNonLocalizedDescription(); 
	}

	protected java.lang.String description = null;

	/**
	 * Entity: Item
	 */
	public java.lang.String getNonLocalizedDescription() {
		if (isNewRecord() || loadedFlags.get(3)) {//no op
		} else {
			loadRest();
		}
		return this.description;
	}


	public void setDescription(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(3)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.description, aValue)) {
			java.lang.String oldValue = this.description;
			this.description = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Description",oldValue,this.description);
		}
	}


    /**
	 * Entity: Item
	 */
	public java.lang.String getExtended_Description() {
		
		// Same locale lookup and cache as getShort_Description, reading the extended description
		// and falling back to the stored value.
		java.lang.String localizedString = null;
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
		     if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
		    	YFS_Item_Locale oEntity = (YFS_Item_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
		        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
 		     	   localizedString = oEntity.getExtended_Description();
		        }
		     } else {
		        String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
		        try {
		           if (getResolvedPool() != null) {
		      	         getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		           }
		           YFS_Item_Locale oEntity = (YFS_Item_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), 
		               getLocaleDBHomeInstance(), "ITEM_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
		           if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
		        	   localizedString = oEntity.getExtended_Description();
		           }
		           localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(),oEntity);
		        } finally {
		           getDBContext().getPoolResolver().popPartition(partitionId);
		        }
		     }
		}
		if (localizedString != null) return localizedString;

		return getNonLocalizedExtended_Description(); 
	}

	protected java.lang.String extended_Description = null;

	/**
	 * Entity: Item
	 */
	public java.lang.String getNonLocalizedExtended_Description() {
		if (isNewRecord() || loadedFlags.get(4)) {//no op
		} else {
			loadRest();
		}
		return this.extended_Description;
	}


	public void setExtended_Description(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(4)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.extended_Description, aValue)) {
			java.lang.String oldValue = this.extended_Description;
			this.extended_Description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ExtendedDescription",oldValue,this.extended_Description);
		}
	}


    /**
	 * Entity: Item
	 */
	public java.lang.String getExtended_Display_Description() {
		
		// Same locale lookup and cache as getShort_Description, reading the extended display
		// description and falling back to the stored value.
		java.lang.String localizedString = null;
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
		     if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
		    	YFS_Item_Locale oEntity = (YFS_Item_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
		        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
 		     	   localizedString = oEntity.getExtended_Display_Description();
		        }
		     } else {
		        String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
		        try {
		           if (getResolvedPool() != null) {
		      	         getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		           }
		           YFS_Item_Locale oEntity = (YFS_Item_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), 
		               getLocaleDBHomeInstance(), "ITEM_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
		           if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
		        	   localizedString = oEntity.getExtended_Display_Description();
		           }
		           localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(),oEntity);
		        } finally {
		           getDBContext().getPoolResolver().popPartition(partitionId);
		        }
		     }
		}
		if (localizedString != null) return localizedString;

		return getNonLocalizedExtended_Display_Description(); 
	}

	protected java.lang.String extended_Display_Description = null;

	/**
	 * Entity: Item
	 */
	public java.lang.String getNonLocalizedExtended_Display_Description() {
		if (isNewRecord() || loadedFlags.get(5)) {//no op
		} else {
			loadRest();
		}
		return this.extended_Display_Description;
	}


	public void setExtended_Display_Description(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(5)) {//no op
		} else {
			loadRest();
		}
		// This setter compares with equalsForNullable where most setters here use equals; the
		// choice decides when a change is recorded and an event fires.
		if (!equalsForNullable(this.extended_Display_Description, aValue)) {
			java.lang.String oldValue = this.extended_Display_Description;
			this.extended_Display_Description = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("ExtendedDisplayDescription",oldValue,this.extended_Display_Description);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String product_Line = null;


	public java.lang.String getProduct_Line() {
		if (isNewRecord() || loadedFlags.get(6)) {//no op
		} else {
			loadRest();
		}
		return this.product_Line;
	}


	public void setProduct_Line(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(6)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.product_Line, aValue)) {
			java.lang.String oldValue = this.product_Line;
			this.product_Line = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("ProductLine",oldValue,this.product_Line);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String kit_Code = null;


	public java.lang.String getKit_Code() {
		if (isNewRecord() || loadedFlags.get(7)) {//no op
		} else {
			loadRest();
		}
		return this.kit_Code;
	}


	public void setKit_Code(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(7)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.kit_Code, aValue)) {
			java.lang.String oldValue = this.kit_Code;
			this.kit_Code = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("KitCode",oldValue,this.kit_Code);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.Long lead_Time = null;


	public java.lang.Long getLead_Time() {
		if (isNewRecord() || loadedFlags.get(8)) {//no op
		} else {
			loadRest();
		}
		return this.lead_Time;
	}


	public void setLead_Time(java.lang.Long aValue) {
		if (isNewRecord() || loadedFlags.get(8)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.lead_Time, aValue)) {
			java.lang.Long oldValue = this.lead_Time;
			this.lead_Time = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("LeadTime",oldValue,this.lead_Time);
		}
	}


	/**
	 * Boxes the primitive and goes through the Long setter, so loading, flags and the change event
	 * behave the same as for a Long argument.
	 */
	public void setLead_Time(long aValue) {
		setLead_Time(new java.lang.Long(aValue));
	}


	/**
	 * Entity: Item
	 */
	protected long processing_Time = 0;


	/**
	 * A primitive field: a new record, or one whose column has not been loaded, returns 0 rather
	 * than null.
	 */
	public long getProcessing_Time() {
		if (isNewRecord() || loadedFlags.get(9)) {//no op
		} else {
			loadRest();
		}
		return this.processing_Time;
	}


	public void setProcessing_Time(long aValue) {
		if (isNewRecord() || loadedFlags.get(9)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.processing_Time, aValue)) {
			long oldValue = this.processing_Time;
			this.processing_Time = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ProcessingTime",oldValue,this.processing_Time);
		}
	}


	/**
	 * Entity: Item
	 */
	protected double unit_Cost = 0.0;


	public double getUnit_Cost() {
		if (isNewRecord() || loadedFlags.get(10)) {//no op
		} else {
			loadRest();
		}
		return this.unit_Cost;
	}


	public void setUnit_Cost(double aValue) {
		if (isNewRecord() || loadedFlags.get(10)) {//no op
		} else {
			loadRest();
		}
		// The double overload of equals is used here, so the rule for what counts as a change
		// comes from that overload.
		if (!equals(this.unit_Cost, aValue)) {
			double oldValue = this.unit_Cost;
			this.unit_Cost = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("UnitCost",oldValue,this.unit_Cost);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String cost_Currency = null;


	public java.lang.String getCost_Currency() {
		if (isNewRecord() || loadedFlags.get(11)) {//no op
		} else {
			loadRest();
		}
		return this.cost_Currency;
	}


	public void setCost_Currency(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(11)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.cost_Currency, aValue)) {
			java.lang.String oldValue = this.cost_Currency;
			this.cost_Currency = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("CostCurrency",oldValue,this.cost_Currency);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String manufacturer_Name = null;


	public java.lang.String getManufacturer_Name() {
		if (isNewRecord() || loadedFlags.get(12)) {//no op
		} else {
			loadRest();
		}
		return this.manufacturer_Name;
	}


	public void setManufacturer_Name(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(12)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.manufacturer_Name, aValue)) {
			java.lang.String oldValue = this.manufacturer_Name;
			this.manufacturer_Name = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("ManufacturerName",oldValue,this.manufacturer_Name);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String manufacturer_Item = null;


	public java.lang.String getManufacturer_Item() {
		if (isNewRecord() || loadedFlags.get(13)) {//no op
		} else {
			loadRest();
		}
		return this.manufacturer_Item;
	}


	public void setManufacturer_Item(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(13)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.manufacturer_Item, aValue)) {
			java.lang.String oldValue = this.manufacturer_Item;
			this.manufacturer_Item = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("ManufacturerItem",oldValue,this.manufacturer_Item);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String manufacturer_Item_Desc = null;


	public java.lang.String getManufacturer_Item_Desc() {
		if (isNewRecord() || loadedFlags.get(14)) {//no op
		} else {
			loadRest();
		}
		return this.manufacturer_Item_Desc;
	}


	public void setManufacturer_Item_Desc(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(14)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.manufacturer_Item_Desc, aValue)) {
			java.lang.String oldValue = this.manufacturer_Item_Desc;
			this.manufacturer_Item_Desc = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("ManufacturerItemDesc",oldValue,this.manufacturer_Item_Desc);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String country_Of_Origin = null;


	public java.lang.String getCountry_Of_Origin() {
		if (isNewRecord() || loadedFlags.get(15)) {//no op
		} else {
			loadRest();
		}
		return this.country_Of_Origin;
	}


	public void setCountry_Of_Origin(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(15)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.country_Of_Origin, aValue)) {
			java.lang.String oldValue = this.country_Of_Origin;
			this.country_Of_Origin = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("CountryOfOrigin",oldValue,this.country_Of_Origin);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String harmonized_Code = null;


	public java.lang.String getHarmonized_Code() {
		if (isNewRecord() || loadedFlags.get(16)) {//no op
		} else {
			loadRest();
		}
		return this.harmonized_Code;
	}


	public void setHarmonized_Code(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(16)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.harmonized_Code, aValue)) {
			java.lang.String oldValue = this.harmonized_Code;
			this.harmonized_Code = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("HarmonizedCode",oldValue,this.harmonized_Code);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String nmfc_Code = null;


	public java.lang.String getNmfc_Code() {
		if (isNewRecord() || loadedFlags.get(17)) {//no op
		} else {
			loadRest();
		}
		return this.nmfc_Code;
	}


	public void setNmfc_Code(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(17)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.nmfc_Code, aValue)) {
			java.lang.String oldValue = this.nmfc_Code;
			this.nmfc_Code = aValue;
			flags.set(17);
			loadedFlags.set(17);
			// The event name is "NMFCCode", not derived from the field name; keep the exact string
			// listeners rely on.
			propertySupport.firePropertyChange("NMFCCode",oldValue,this.nmfc_Code);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String nmfc_Class = null;


	public java.lang.String getNmfc_Class() {
		if (isNewRecord() || loadedFlags.get(18)) {//no op
		} else {
			loadRest();
		}
		return this.nmfc_Class;
	}


	public void setNmfc_Class(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(18)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.nmfc_Class, aValue)) {
			java.lang.String oldValue = this.nmfc_Class;
			this.nmfc_Class = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("NMFCClass",oldValue,this.nmfc_Class);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String taxable_Flag = null;


	public java.lang.String getTaxable_Flag() {
		if (isNewRecord() || loadedFlags.get(19)) {//no op
		} else {
			loadRest();
		}
		return this.taxable_Flag;
	}


	public void setTaxable_Flag(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(19)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.taxable_Flag, aValue)) {
			java.lang.String oldValue = this.taxable_Flag;
			this.taxable_Flag = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("TaxableFlag",oldValue,this.taxable_Flag);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String velocity_Code = null;


	public java.lang.String getVelocity_Code() {
		if (isNewRecord() || loadedFlags.get(20)) {//no op
		} else {
			loadRest();
		}
		return this.velocity_Code;
	}


	public void setVelocity_Code(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(20)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.velocity_Code, aValue)) {
			java.lang.String oldValue = this.velocity_Code;
			this.velocity_Code = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("VelocityCode",oldValue,this.velocity_Code);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String tax_Product_Code = null;


	public java.lang.String getTax_Product_Code() {
		if (isNewRecord() || loadedFlags.get(21)) {//no op
		} else {
			loadRest();
		}
		return this.tax_Product_Code;
	}


	public void setTax_Product_Code(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(21)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.tax_Product_Code, aValue)) {
			java.lang.String oldValue = this.tax_Product_Code;
			this.tax_Product_Code = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("TaxProductCode",oldValue,this.tax_Product_Code);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String default_Product_Class = null;


	public java.lang.String getDefault_Product_Class() {
		if (isNewRecord() || loadedFlags.get(22)) {//no op
		} else {
			loadRest();
		}
		return this.default_Product_Class;
	}


	public void setDefault_Product_Class(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(22)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.default_Product_Class, aValue)) {
			java.lang.String oldValue = this.default_Product_Class;
			this.default_Product_Class = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("DefaultProductClass",oldValue,this.default_Product_Class);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String is_Returnable = null;


	public java.lang.String getIs_Returnable() {
		if (isNewRecord() || loadedFlags.get(23)) {//no op
		} else {
			loadRest();
		}
		return this.is_Returnable;
	}


	public void setIs_Returnable(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(23)) {//no op
		} else {
			loadRest();
		}
		// Compares with equalsForNullable like setExtended_Display_Description, not equals like
		// the other setters.
		if (!equalsForNullable(this.is_Returnable, aValue)) {
			java.lang.String oldValue = this.is_Returnable;
			this.is_Returnable = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("IsReturnable",oldValue,this.is_Returnable);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.String credit_WO_Receipt = null;


	public java.lang.String getCredit_WO_Receipt() {
		if (isNewRecord() || loadedFlags.get(24)) {//no op
		} else {
			loadRest();
		}
		return this.credit_WO_Receipt;
	}


	public void setCredit_WO_Receipt(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(24)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.credit_WO_Receipt, aValue)) {
			java.lang.String oldValue = this.credit_WO_Receipt;
			this.credit_WO_Receipt = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("CreditWOReceipt",oldValue,this.credit_WO_Receipt);
		}
	}


	/**
	 * Entity: Item
	 */
	protected java.lang.Long return_Window = null;


	public java.lang.Long getReturn_Window() {
		if (isNewRecord() || loadedFlags.get(25)) {//no op
		} else {
			loadRest();
		}
		return this.return_Window;
	}


	public void setReturn_Window(java.lang.Long aValue) {
		if (isNewRecord() || loadedFlags.get(25)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.return_Window, aValue)) {
			java.lang.Long oldValue = this.return_Window;
			this.return_Window = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("ReturnWindow",oldValue,this.return_Window);
		}
	}


}
