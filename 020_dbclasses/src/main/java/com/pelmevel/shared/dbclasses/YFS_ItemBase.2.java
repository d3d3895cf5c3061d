package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Locale;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

public class YFS_ItemBase extends YFCEntity implements Cloneable, IYFS_Item, IObjectSize {

	/**
	 * Each property owns one bit index, shared with flags. Short description uses 2, and the
	 * indices rise one per property to 29 for tag required at shipment. A bit here means the field
	 * holds its stored or assigned value, so the getter or setter must not call loadRest for it
	 * again. The 153 is only an initial size; BitSet grows if a higher index is set.
	 */
	BitSet loadedFlags = new BitSet(153);
	/**
	 * A bit here means the matching property was changed through its setter. Setters set it only
	 * when the new value differs, so assigning an equal value never marks the field as changed.
	 */
	BitSet flags = new BitSet(153);

	/**
	 * Maps a display locale to its locale record, or to null when none was found. Short, plain and
	 * extended description all share it, so one lookup per locale serves all three getters.
	 * Entries are never removed, so a record changed after its first lookup is not seen by this
	 * instance.
	 */
	private Map localizedFieldsMap = new HashMap();

	/**
	 * Returns the short description in the display locale, looked up once per
	 * locale and cached, or the stored value when no localized one exists.
	 */
	@Override
	public String getShort_Description() {
		String oField_TLT = null;

		// Lookup is skipped when no display locale is set, and the stored value is returned
		// unchanged.
		if (!YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap
						.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					oField_TLT = oEntity.getShort_Description();
				}
			} else {
				YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),
						getLocaleDBHomeInstance(), "ITEM_KEY", getPrimaryKey(), getDBContext()
								.getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					oField_TLT = oEntity.getShort_Description();
				}
				// A null result is stored too, so containsKey is true for this locale from now on.
				// Items with no locale row then skip the repeated lookup and go straight to the
				// stored value.
				localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
			}
		}
		// Only a null localized value falls back. This covers both a missing locale record and a
		// record whose field is null.
		if (oField_TLT != null) {
			return oField_TLT;
		} else {
			// The stored value is read through the lazy-loading getter, so the fallback may
			// trigger loadRest.
			return getNonLocalizedShort_Description();
		}
	}

	/**
	 * This holds the stored, non-localized value. getShort_Description may return a localized one
	 * instead, while the setter writes only this field.
	 */
	protected String short_Description = null;

	/**
	 * Getter for Short_Description property<br>
	 */
	public String getNonLocalizedShort_Description() {
		// A stored record loads its remaining columns the first time this field is touched. New
		// records skip this because nothing is stored to load.
		if ( !isNewRecord() && !loadedFlags.get( 2 ) ) {
			this.loadRest();
		}
		return short_Description;
	}

	/**
	 * Setter for Short_Description property<br>
	 */
	@Override
	public void setShort_Description(String aValue) {
		// The load happens before the comparison, so oldValue and the change event reflect the
		// stored value rather than the field's initial null.
		if ( !isNewRecord() && !loadedFlags.get( 2 ) ) {
			this.loadRest();
		}
		// Comparing against the loaded value means a setter call that repeats the current value is
		// a no-op: no flag is set and no event fires.
		if (!equals(short_Description, aValue)) {
			String oldValue = short_Description;
			short_Description = aValue;
			// The changed bit and the loaded bit are both set. The later getter then returns this
			// value without calling loadRest again.
			flags.set(2);
			loadedFlags.set(2);

			// Listeners receive the property name without underscores, as "ShortDescription". The
			// event fires only when the value actually changed.
			propertySupport.firePropertyChange("ShortDescription", oldValue, short_Description);
		}
	}

	/**
	 * Returns the description in the display locale, looked up once per
	 * locale and cached, or the stored value when no localized one exists.
	 */
	@Override
	public String getDescription() {

		String oField_TLT = null;
		if (!YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap
						.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					oField_TLT = oEntity.getDescription();
				}
			} else {
				YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),
						getLocaleDBHomeInstance(), "ITEM_KEY", getPrimaryKey(), getDBContext()
								.getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					oField_TLT = oEntity.getDescription();
				}
				// Same caching as in the short description getter, including caching a missing
				// record as null.
				localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
			}
		}

		if (oField_TLT != null) {
			return oField_TLT;
		} else {
			// Same fallback as the short description: a missing or null localized value returns
			// the stored description, loading it if needed.
			return getNonLocalizedDescription();
		}
	}

	protected String description = null;

	/**
	 * Getter for Description property<br>
	 */
    public String getNonLocalizedDescription() {
		// Bit 3 guards the description column. It is separate from the localized lookup above and
		// never touches the locale cache.
		if ( !isNewRecord() && !loadedFlags.get( 3 ) ) {
			this.loadRest();
		}
		return description;
	}

	/**
	 * Setter for Description property<br>
	 */
	@Override
	public void setDescription(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 3 ) ) {
			this.loadRest();
		}
		// Setting the description changes only the stored value. A cached localized record for the
		// display locale still wins in getDescription.
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Description", oldValue, description);
		}
	}

	/**
	 * Returns the extended description in the display locale, looked up once
	 * per locale and cached, or the stored value when no localized one exists.
	 */
	@Override
	public String getExtended_Description() {
		String oField_TLT = null;
		if (!YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap
						.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					oField_TLT = oEntity.getExtended_Description();
				}
			} else {
				YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),
						getLocaleDBHomeInstance(), "ITEM_KEY", getPrimaryKey(), getDBContext()
								.getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					oField_TLT = oEntity.getExtended_Description();
				}
				// Same caching as in the short description getter, including caching a missing
				// record as null.
				localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
			}
		}

		if (oField_TLT != null) {
			return oField_TLT;
		} else {
			// Same fallback as the short description: a missing or null localized value returns
			// the stored extended description, loading it if needed.
			return getNonLocalizedExtended_Description();
		}
	}

	protected String extended_Description = null;

	/**
	 * Getter for Extended_Description property<br>
	 */
	public String getNonLocalizedExtended_Description() {
		// Bit 4 guards the extended description column.
		if ( !isNewRecord() && !loadedFlags.get( 4 ) ) {
			this.loadRest();
		}
		return extended_Description;
	}

	/**
	 * Setter for Extended_Description property<br>
	 */
	@Override
	public void setExtended_Description(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 4 ) ) {
			this.loadRest();
		}
		// Setting the extended description changes only the stored value. A cached localized
		// record for the display locale still wins in getExtended_Description.
		if (!equals(extended_Description, aValue)) {
			String oldValue = extended_Description;
			extended_Description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ExtendedDescription", oldValue, extended_Description);
		}
	}

	protected String product_Line = null;

	/**
	 * Getter for Product_Line property<br>
	 */
	@Override
	public String getProduct_Line() {
		if ( !isNewRecord() && !loadedFlags.get( 5 ) ) {
			this.loadRest();
		}
		return product_Line;
	}

	/**
	 * Setter for Product_Line property<br>
	 */
	@Override
	public void setProduct_Line(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 5 ) ) {
			this.loadRest();
		}
		if (!equals(product_Line, aValue)) {
			String oldValue = product_Line;
			product_Line = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("ProductLine", oldValue, product_Line);
		}
	}

	protected String kit_Code = null;

	/**
	 * Getter for Kit_Code property<br>
	 */
	@Override
	public String getKit_Code() {
		if ( !isNewRecord() && !loadedFlags.get( 6 ) ) {
			this.loadRest();
		}
		return kit_Code;
	}

	/**
	 * Setter for Kit_Code property<br>
	 */
	@Override
	public void setKit_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 6 ) ) {
			this.loadRest();
		}
		if (!equals(kit_Code, aValue)) {
			String oldValue = kit_Code;
			kit_Code = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("KitCode", oldValue, kit_Code);
		}
	}

	/**
	 * Boxed, so null stands for an unset lead time. Contrast processing time, which is primitive
	 * and starts at 0.
	 */
	protected Long lead_Time = null;

	/**
	 * Getter for Lead_Time property<br>
	 */
	@Override
	public Long getLead_Time() {
		if ( !isNewRecord() && !loadedFlags.get( 7 ) ) {
			this.loadRest();
		}
		return lead_Time;
	}

	/**
	 * Setter for Lead_Time property<br>
	 */
	@Override
	public void setLead_Time(Long aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 7 ) ) {
			this.loadRest();
		}
		if (!equals(lead_Time, aValue)) {
			Long oldValue = lead_Time;
			lead_Time = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("LeadTime", oldValue, lead_Time);
		}
	}

	/**
	 * Convenience overload that boxes the primitive and delegates. It goes through the same load,
	 * compare, flag and event steps as the Long setter.
	 */
	public void setLead_Time(long aValue) {
		setLead_Time(new Long(aValue));
	}

	/**
	 * Primitive, so a new record reads 0 until it is set. A stored record reads its loaded value.
	 */
	protected long processing_Time = 0;

	/**
	 * Getter for Processing_Time property<br>
	 */
	@Override
	public long getProcessing_Time() {
		if ( !isNewRecord() && !loadedFlags.get( 8 ) ) {
			this.loadRest();
		}
		return processing_Time;
	}

	/**
	 * Setter for Processing_Time property<br>
	 */
	@Override
	public void setProcessing_Time(long aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 8 ) ) {
			this.loadRest();
		}
		// Uses the primitive overload of equals. A new value of 0 on a new record is equal to the
		// default, so it sets no flag.
		if (!equals(processing_Time, aValue)) {
			long oldValue = processing_Time;
			processing_Time = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("ProcessingTime", oldValue, processing_Time);
		}
	}

	/**
	 * Primitive, so a new record reads 0.0 until it is set.
	 */
	protected double unit_Cost = 0;

	/**
	 * Getter for Unit_Cost property<br>
	 */
	@Override
	public double getUnit_Cost() {
		if ( !isNewRecord() && !loadedFlags.get( 9 ) ) {
			this.loadRest();
		}
		return unit_Cost;
	}

	/**
	 * Setter for Unit_Cost property<br>
	 */
	@Override
	public void setUnit_Cost(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 9 ) ) {
			this.loadRest();
		}
		// An equal double leaves the flags untouched, so assigning the current cost again is not
		// recorded as a change.
		if (!equals(unit_Cost, aValue)) {
			double oldValue = unit_Cost;
			unit_Cost = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("UnitCost", oldValue, unit_Cost);
		}
	}

	protected String cost_Currency = null;

	/**
	 * Getter for Cost_Currency property<br>
	 */
	@Override
	public String getCost_Currency() {
		if ( !isNewRecord() && !loadedFlags.get( 10 ) ) {
			this.loadRest();
		}
		return cost_Currency;
	}

	/**
	 * Setter for Cost_Currency property<br>
	 */
	@Override
	public void setCost_Currency(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 10 ) ) {
			this.loadRest();
		}
		if (!equals(cost_Currency, aValue)) {
			String oldValue = cost_Currency;
			cost_Currency = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("CostCurrency", oldValue, cost_Currency);
		}
	}

	protected String manufacturer_Name = null;

	/**
	 * Getter for Manufacturer_Name property<br>
	 */
	@Override
	public String getManufacturer_Name() {
		if ( !isNewRecord() && !loadedFlags.get( 11 ) ) {
			this.loadRest();
		}
		return manufacturer_Name;
	}

	/**
	 * Setter for Manufacturer_Name property<br>
	 */
	@Override
	public void setManufacturer_Name(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 11 ) ) {
			this.loadRest();
		}
		if (!equals(manufacturer_Name, aValue)) {
			String oldValue = manufacturer_Name;
			manufacturer_Name = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ManufacturerName", oldValue, manufacturer_Name);
		}
	}

	protected String manufacturer_Item = null;

	/**
	 * Getter for Manufacturer_Item property<br>
	 */
	@Override
	public String getManufacturer_Item() {
		if ( !isNewRecord() && !loadedFlags.get( 12 ) ) {
			this.loadRest();
		}
		return manufacturer_Item;
	}

	/**
	 * Setter for Manufacturer_Item property<br>
	 */
	@Override
	public void setManufacturer_Item(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 12 ) ) {
			this.loadRest();
		}
		if (!equals(manufacturer_Item, aValue)) {
			String oldValue = manufacturer_Item;
			manufacturer_Item = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("ManufacturerItem", oldValue, manufacturer_Item);
		}
	}

	protected String manufacturer_Item_Desc = null;

	/**
	 * Getter for Manufacturer_Item_Desc property<br>
	 */
	@Override
	public String getManufacturer_Item_Desc() {
		if ( !isNewRecord() && !loadedFlags.get( 13 ) ) {
			this.loadRest();
		}
		return manufacturer_Item_Desc;
	}

	/**
	 * Setter for Manufacturer_Item_Desc property<br>
	 */
	@Override
	public void setManufacturer_Item_Desc(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 13 ) ) {
			this.loadRest();
		}
		if (!equals(manufacturer_Item_Desc, aValue)) {
			String oldValue = manufacturer_Item_Desc;
			manufacturer_Item_Desc = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("ManufacturerItemDesc", oldValue, manufacturer_Item_Desc);
		}
	}

	protected String country_Of_Origin = null;

	/**
	 * Getter for Country_Of_Origin property<br>
	 */
	@Override
	public String getCountry_Of_Origin() {
		if ( !isNewRecord() && !loadedFlags.get( 14 ) ) {
			this.loadRest();
		}
		return country_Of_Origin;
	}

	/**
	 * Setter for Country_Of_Origin property<br>
	 */
	@Override
	public void setCountry_Of_Origin(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 14 ) ) {
			this.loadRest();
		}
		if (!equals(country_Of_Origin, aValue)) {
			String oldValue = country_Of_Origin;
			country_Of_Origin = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("CountryOfOrigin", oldValue, country_Of_Origin);
		}
	}

	protected String harmonized_Code = null;

	/**
	 * Getter for Harmonized_Code property<br>
	 */
	@Override
	public String getHarmonized_Code() {
		if ( !isNewRecord() && !loadedFlags.get( 15 ) ) {
			this.loadRest();
		}
		return harmonized_Code;
	}

	/**
	 * Setter for Harmonized_Code property<br>
	 */
	@Override
	public void setHarmonized_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 15 ) ) {
			this.loadRest();
		}
		if (!equals(harmonized_Code, aValue)) {
			String oldValue = harmonized_Code;
			harmonized_Code = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("HarmonizedCode", oldValue, harmonized_Code);
		}
	}

	protected String nmfc_Code = null;

	/**
	 * Getter for NMFC_Code property<br>
	 */
	@Override
	public String getNmfc_Code() {
		if ( !isNewRecord() && !loadedFlags.get( 16 ) ) {
			this.loadRest();
		}
		return nmfc_Code;
	}

	/**
	 * Setter for NMFC_Code property<br>
	 */
	@Override
	public void setNmfc_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 16 ) ) {
			this.loadRest();
		}
		if (!equals(nmfc_Code, aValue)) {
			String oldValue = nmfc_Code;
			nmfc_Code = aValue;
			flags.set(16);
			loadedFlags.set(16);
			// The event name is "NMFCCode", not "NmfcCode" as the getter name would suggest.
			propertySupport.firePropertyChange("NMFCCode", oldValue, nmfc_Code);
		}
	}

	protected String nmfc_Class = null;

	/**
	 * Getter for NMFC_Class property<br>
	 */
	@Override
	public String getNmfc_Class() {
		if ( !isNewRecord() && !loadedFlags.get( 17 ) ) {
			this.loadRest();
		}
		return nmfc_Class;
	}

	/**
	 * Setter for NMFC_Class property<br>
	 */
	@Override
	public void setNmfc_Class(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 17 ) ) {
			this.loadRest();
		}
		if (!equals(nmfc_Class, aValue)) {
			String oldValue = nmfc_Class;
			nmfc_Class = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("NMFCClass", oldValue, nmfc_Class);
		}
	}

	protected String taxable_Flag = null;

	/**
	 * Getter for Taxable_Flag property<br>
	 */
	@Override
	public String getTaxable_Flag() {
		if ( !isNewRecord() && !loadedFlags.get( 18 ) ) {
			this.loadRest();
		}
		return taxable_Flag;
	}

	/**
	 * Setter for Taxable_Flag property<br>
	 */
	@Override
	public void setTaxable_Flag(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 18 ) ) {
			this.loadRest();
		}
		if (!equals(taxable_Flag, aValue)) {
			String oldValue = taxable_Flag;
			taxable_Flag = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("TaxableFlag", oldValue, taxable_Flag);
		}
	}

	protected String velocity_Code = null;

	/**
	 * Getter for Velocity_Code property<br>
	 */
	@Override
	public String getVelocity_Code() {
		if ( !isNewRecord() && !loadedFlags.get( 19 ) ) {
			this.loadRest();
		}
		return velocity_Code;
	}

	/**
	 * Setter for Velocity_Code property<br>
	 */
	@Override
	public void setVelocity_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 19 ) ) {
			this.loadRest();
		}
		if (!equals(velocity_Code, aValue)) {
			String oldValue = velocity_Code;
			velocity_Code = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("VelocityCode", oldValue, velocity_Code);
		}
	}

	protected String tax_Product_Code = null;

	/**
	 * Getter for Tax_Product_Code property<br>
	 */
	@Override
	public String getTax_Product_Code() {
		if ( !isNewRecord() && !loadedFlags.get( 20 ) ) {
			this.loadRest();
		}
		return tax_Product_Code;
	}

	/**
	 * Setter for Tax_Product_Code property<br>
	 */
	@Override
	public void setTax_Product_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 20 ) ) {
			this.loadRest();
		}
		if (!equals(tax_Product_Code, aValue)) {
			String oldValue = tax_Product_Code;
			tax_Product_Code = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("TaxProductCode", oldValue, tax_Product_Code);
		}
	}

	protected String default_Product_Class = null;

	/**
	 * Getter for Default_Product_Class property<br>
	 */
	@Override
	public String getDefault_Product_Class() {
		if ( !isNewRecord() && !loadedFlags.get( 21 ) ) {
			this.loadRest();
		}
		return default_Product_Class;
	}

	/**
	 * Setter for Default_Product_Class property<br>
	 */
	@Override
	public void setDefault_Product_Class(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 21 ) ) {
			this.loadRest();
		}
		if (!equals(default_Product_Class, aValue)) {
			String oldValue = default_Product_Class;
			default_Product_Class = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("DefaultProductClass", oldValue, default_Product_Class);
		}
	}

	protected String is_Returnable = null;

	/**
	 * Getter for Is_Returnable property<br>
	 */
	@Override
	public String getIs_Returnable() {
		if ( !isNewRecord() && !loadedFlags.get( 22 ) ) {
			this.loadRest();
		}
		return is_Returnable;
	}

	/**
	 * Setter for Is_Returnable property<br>
	 */
	@Override
	public void setIs_Returnable(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 22 ) ) {
			this.loadRest();
		}
		// Unlike the other setters, this one compares with equalsForNullable. Its rule for what
		// counts as a change can therefore differ from the other properties.
		if (!equalsForNullable(is_Returnable, aValue)) {
			String oldValue = is_Returnable;
			is_Returnable = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("IsReturnable", oldValue, is_Returnable);
		}
	}

	protected String credit_WO_Receipt = null;

	/**
	 * Getter for Credit_WO_Receipt property<br>
	 */
	@Override
	public String getCredit_WO_Receipt() {
		if ( !isNewRecord() && !loadedFlags.get( 23 ) ) {
			this.loadRest();
		}
		return credit_WO_Receipt;
	}

	/**
	 * Setter for Credit_WO_Receipt property<br>
	 */
	@Override
	public void setCredit_WO_Receipt(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 23 ) ) {
			this.loadRest();
		}
		if (!equals(credit_WO_Receipt, aValue)) {
			String oldValue = credit_WO_Receipt;
			credit_WO_Receipt = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("CreditWOReceipt", oldValue, credit_WO_Receipt);
		}
	}

	/**
	 * Boxed, so null stands for an unset return window.
	 */
	protected Long return_Window = null;

	/**
	 * Getter for Return_Window property<br>
	 */
	@Override
	public Long getReturn_Window() {
		if ( !isNewRecord() && !loadedFlags.get( 24 ) ) {
			this.loadRest();
		}
		return return_Window;
	}

	/**
	 * Setter for Return_Window property<br>
	 */
	@Override
	public void setReturn_Window(Long aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 24 ) ) {
			this.loadRest();
		}
		if (!equals(return_Window, aValue)) {
			Long oldValue = return_Window;
			return_Window = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("ReturnWindow", oldValue, return_Window);
		}
	}

	/**
	 * Convenience overload that boxes the primitive and delegates. It goes through the same load,
	 * compare, flag and event steps as the Long setter.
	 */
	public void setReturn_Window(long aValue) {
		setReturn_Window(new Long(aValue));
	}

	protected String eccn_No = null;

	/**
	 * Getter for ECCN_No property<br>
	 */
	@Override
	public String getEccn_No() {
		if ( !isNewRecord() && !loadedFlags.get( 25 ) ) {
			this.loadRest();
		}
		return eccn_No;
	}

	/**
	 * Setter for ECCN_No property<br>
	 */
	@Override
	public void setEccn_No(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 25 ) ) {
			this.loadRest();
		}
		if (!equals(eccn_No, aValue)) {
			String oldValue = eccn_No;
			eccn_No = aValue;
			flags.set(25);
			loadedFlags.set(25);
			// The event name is "ECCNNo", not "EccnNo" as the getter name would suggest.
			propertySupport.firePropertyChange("ECCNNo", oldValue, eccn_No);
		}
	}

	protected String schedule_B_Code = null;

	/**
	 * Getter for Schedule_B_Code property<br>
	 */
	@Override
	public String getSchedule_B_Code() {
		if ( !isNewRecord() && !loadedFlags.get( 26 ) ) {
			this.loadRest();
		}
		return schedule_B_Code;
	}

	/**
	 * Setter for Schedule_B_Code property<br>
	 */
	@Override
	public void setSchedule_B_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 26 ) ) {
			this.loadRest();
		}
		if (!equals(schedule_B_Code, aValue)) {
			String oldValue = schedule_B_Code;
			schedule_B_Code = aValue;
			flags.set(26);
			loadedFlags.set(26);
			// This event name keeps its underscores, unlike the other properties. Listeners must
			// match "Schedule_B_Code" exactly.
			propertySupport.firePropertyChange("Schedule_B_Code", oldValue, schedule_B_Code);
		}
	}

	protected String tag_Control_Flag = null;

	/**
	 * Getter for Tag_Control_Flag property<br>
	 */
	@Override
	public String getTag_Control_Flag() {
		if ( !isNewRecord() && !loadedFlags.get( 27 ) ) {
			this.loadRest();
		}
		return tag_Control_Flag;
	}

	/**
	 * Setter for Tag_Control_Flag property<br>
	 */
	@Override
	public void setTag_Control_Flag(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 27 ) ) {
			this.loadRest();
		}
		if (!equals(tag_Control_Flag, aValue)) {
			String oldValue = tag_Control_Flag;
			tag_Control_Flag = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("TagControlFlag", oldValue, tag_Control_Flag);
		}
	}

	protected String tag_Req_At_Receipt = null;

	/**
	 * Getter for Tag_Req_At_Receipt property<br>
	 */
	@Override
	public String getTag_Req_At_Receipt() {
		if ( !isNewRecord() && !loadedFlags.get( 28 ) ) {
			this.loadRest();
		}
		return tag_Req_At_Receipt;
	}

	/**
	 * Setter for Tag_Req_At_Receipt property<br>
	 */
	@Override
	public void setTag_Req_At_Receipt(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 28 ) ) {
			this.loadRest();
		}
		if (!equals(tag_Req_At_Receipt, aValue)) {
			String oldValue = tag_Req_At_Receipt;
			tag_Req_At_Receipt = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("TagReqAtReceipt", oldValue, tag_Req_At_Receipt);
		}
	}

	protected String tag_Req_At_Shipment = null;

	/**
	 * Getter for Tag_Req_At_Shipment property<br>
	 */
	@Override
	public String getTag_Req_At_Shipment() {
		// Bit 29 is the highest index used here, well below the 153 reserved.
		if ( !isNewRecord() && !loadedFlags.get( 29 ) ) {
			this.loadRest();
		}
		return tag_Req_At_Shipment;
	}

}
