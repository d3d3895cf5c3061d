package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/*
 * Property accessors and mutators for item base data. Each getter loads the
 * remaining record data on demand, and each setter records the change and
 * fires a property change event.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item, IObjectSize {


	/**
	 * One bit per property, set once the field holds its stored or assigned value. While a
	 * persisted record's bit is clear, reading or writing that property first calls loadRest().
	 * Each property owns one index, shared with flags: 90 for is_Parcel_Shipping_Allowed up to 119
	 * for can_Use_As_Service_Tool. The 166 is only the starting size; a BitSet grows if a larger
	 * index is set.
	 */
	BitSet loadedFlags = new BitSet(166);

	/**
	 * Marks properties changed through a setter. It uses the same index as loadedFlags, so a new
	 * property needs one index that is unused in both sets.
	 */
	BitSet flags = new BitSet(166);


	protected String is_Parcel_Shipping_Allowed = null;

	@Override
	public String getIs_Parcel_Shipping_Allowed() {
		// New records skip loading because their fields start at the values assigned in this
		// class, not from stored data. A persisted record loads on the first read of any property
		// whose bit is still clear.
		if(!isNewRecord() && !loadedFlags.get(90)){ loadRest(); }
		return is_Parcel_Shipping_Allowed;
	}

	@Override
	public void setIs_Parcel_Shipping_Allowed(String aValue) {
		// Loading before the comparison makes the comparison, the changed bit and the event's old
		// value reflect the stored value, not the field's initial null or 0. Without it, setting
		// null over a stored value would compare equal to the initial null, and no change would be
		// recorded.
		if(!isNewRecord() && !loadedFlags.get(90)){
		loadRest();
		}

		// This setter and those for air shipping, infinite inventory, freezer, forwarding,
		// procurement, sold separately and age verification compare with equalsForNullable; the
		// others use equals. Keep each property's comparison as it is when editing, since it
		// decides whether a change is recorded at all.
		if (!equalsForNullable(is_Parcel_Shipping_Allowed,aValue)) {
			String oldValue = is_Parcel_Shipping_Allowed;
			is_Parcel_Shipping_Allowed = aValue;
			// Only a real change sets the changed bit and fires an event; assigning an equal value
			// leaves the bits, the field and the listeners untouched.
			flags.set(90);
			// Setting the loaded bit as well stops later getters and setters from calling loadRest
			// for this property again.
			this.loadedFlags.set(90);
			// Fired after the field and both bits are updated, so a listener that reads the entity
			// sees the new value. The event name is the property's own name, which is not always
			// the field name without underscores: onhand_Safety_Factor_Qty fires
			// "OnhandSafetyFactorQuantity".
			propertySupport.firePropertyChange("IsParcelShippingAllowed", oldValue, is_Parcel_Shipping_Allowed);
		}

	}


	protected String invoice_Based_On_Actuals = null;

	@Override
	public String getInvoice_Based_On_Actuals() {
		if(!isNewRecord() && !loadedFlags.get(91)){ loadRest(); }
		return invoice_Based_On_Actuals;
	}

	@Override
	public void setInvoice_Based_On_Actuals(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(91)){
		loadRest();
		}

		if (!equals(invoice_Based_On_Actuals,aValue)) {
			String oldValue = invoice_Based_On_Actuals;
			invoice_Based_On_Actuals = aValue;
			flags.set(91);
			this.loadedFlags.set(91);
			propertySupport.firePropertyChange("InvoiceBasedOnActuals", oldValue, invoice_Based_On_Actuals);
		}

	}


	protected String is_Shipping_Cntr = null;

	@Override
	public String getIs_Shipping_Cntr() {
		if(!isNewRecord() && !loadedFlags.get(92)){ loadRest(); }
		return is_Shipping_Cntr;
	}

	@Override
	public void setIs_Shipping_Cntr(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(92)){
		loadRest();
		}

		if (!equals(is_Shipping_Cntr,aValue)) {
			String oldValue = is_Shipping_Cntr;
			is_Shipping_Cntr = aValue;
			flags.set(92);
			this.loadedFlags.set(92);
			propertySupport.firePropertyChange("IsShippingCntr", oldValue, is_Shipping_Cntr);
		}

	}


	protected String container_Type = null;

	@Override
	public String getContainer_Type() {
		if(!isNewRecord() && !loadedFlags.get(93)){ loadRest(); }
		return container_Type;
	}

	@Override
	public void setContainer_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(93)){
		loadRest();
		}

		if (!equals(container_Type,aValue)) {
			String oldValue = container_Type;
			container_Type = aValue;
			flags.set(93);
			this.loadedFlags.set(93);
			propertySupport.firePropertyChange("ContainerType", oldValue, container_Type);
		}

	}


	protected String container_Size = null;

	@Override
	public String getContainer_Size() {
		if(!isNewRecord() && !loadedFlags.get(94)){ loadRest(); }
		return container_Size;
	}

	@Override
	public void setContainer_Size(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(94)){
		loadRest();
		}

		if (!equals(container_Size,aValue)) {
			String oldValue = container_Size;
			container_Size = aValue;
			flags.set(94);
			this.loadedFlags.set(94);
			propertySupport.firePropertyChange("ContainerSize", oldValue, container_Size);
		}

	}


	/**
	 * Primitive double properties start at 0 on a new record, so an unset value reads as 0 rather
	 * than null. The Double properties further on keep null for unset.
	 */
	protected double capacity_Volume = 0;

	@Override
	public double getCapacity_Volume() {
		// Reads of a persisted record before loading would return 0 instead of the stored amount,
		// which is why every getter checks the loaded bit first.
		if(!isNewRecord() && !loadedFlags.get(95)){ loadRest(); }
		return capacity_Volume;
	}

	@Override
	public void setCapacity_Volume(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(95)){
		loadRest();
		}

		if (!equals(capacity_Volume,aValue)) {
			double oldValue = capacity_Volume;
			capacity_Volume = aValue;
			flags.set(95);
			this.loadedFlags.set(95);
			propertySupport.firePropertyChange("CapacityVolume", oldValue, capacity_Volume);
		}

	}


	protected String capacity_Volume_Uom = null;

	@Override
	public String getCapacity_Volume_Uom() {
		if(!isNewRecord() && !loadedFlags.get(96)){ loadRest(); }
		return capacity_Volume_Uom;
	}

	@Override
	public void setCapacity_Volume_Uom(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(96)){
		loadRest();
		}

		if (!equals(capacity_Volume_Uom,aValue)) {
			String oldValue = capacity_Volume_Uom;
			capacity_Volume_Uom = aValue;
			flags.set(96);
			this.loadedFlags.set(96);
			propertySupport.firePropertyChange("CapacityVolumeUom", oldValue, capacity_Volume_Uom);
		}

	}


	protected double volume_Allowance = 0;

	@Override
	public double getVolume_Allowance() {
		if(!isNewRecord() && !loadedFlags.get(97)){ loadRest(); }
		return volume_Allowance;
	}

	@Override
	public void setVolume_Allowance(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(97)){
		loadRest();
		}

		if (!equals(volume_Allowance,aValue)) {
			double oldValue = volume_Allowance;
			volume_Allowance = aValue;
			flags.set(97);
			this.loadedFlags.set(97);
			propertySupport.firePropertyChange("VolumeAllowance", oldValue, volume_Allowance);
		}

	}


	protected double max_Cntr_Weight = 0;

	@Override
	public double getMax_Cntr_Weight() {
		if(!isNewRecord() && !loadedFlags.get(98)){ loadRest(); }
		return max_Cntr_Weight;
	}

	@Override
	public void setMax_Cntr_Weight(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(98)){
		loadRest();
		}

		if (!equals(max_Cntr_Weight,aValue)) {
			double oldValue = max_Cntr_Weight;
			max_Cntr_Weight = aValue;
			flags.set(98);
			this.loadedFlags.set(98);
			propertySupport.firePropertyChange("MaxCntrWeight", oldValue, max_Cntr_Weight);
		}

	}


	protected String max_Cntr_Weight_Uom = null;

	@Override
	public String getMax_Cntr_Weight_Uom() {
		if(!isNewRecord() && !loadedFlags.get(99)){ loadRest(); }
		return max_Cntr_Weight_Uom;
	}

	@Override
	public void setMax_Cntr_Weight_Uom(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(99)){
		loadRest();
		}

		if (!equals(max_Cntr_Weight_Uom,aValue)) {
			String oldValue = max_Cntr_Weight_Uom;
			max_Cntr_Weight_Uom = aValue;
			flags.set(99);
			this.loadedFlags.set(99);
			propertySupport.firePropertyChange("MaxCntrWeightUom", oldValue, max_Cntr_Weight_Uom);
		}

	}


	protected double emptyCntrWeight = 0;

	@Override
	public double getEmptyCntrWeight() {
		if(!isNewRecord() && !loadedFlags.get(100)){ loadRest(); }
		return emptyCntrWeight;
	}

	@Override
	public void setEmptyCntrWeight(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(100)){
		loadRest();
		}

		if (!equals(emptyCntrWeight,aValue)) {
			double oldValue = emptyCntrWeight;
			emptyCntrWeight = aValue;
			flags.set(100);
			this.loadedFlags.set(100);
			propertySupport.firePropertyChange("EmptyCntrWeight", oldValue, emptyCntrWeight);
		}

	}


	protected double run_Quantity = 0;

	@Override
	public double getRun_Quantity() {
		if(!isNewRecord() && !loadedFlags.get(101)){ loadRest(); }
		return run_Quantity;
	}

	@Override
	public void setRun_Quantity(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(101)){
		loadRest();
		}

		if (!equals(run_Quantity,aValue)) {
			double oldValue = run_Quantity;
			run_Quantity = aValue;
			flags.set(101);
			this.loadedFlags.set(101);
			propertySupport.firePropertyChange("RunQuantity", oldValue, run_Quantity);
		}

	}


	protected String involves_Segment_Change = null;

	@Override
	public String getInvolves_Segment_Change() {
		if(!isNewRecord() && !loadedFlags.get(102)){ loadRest(); }
		return involves_Segment_Change;
	}

	@Override
	public void setInvolves_Segment_Change(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(102)){
		loadRest();
		}

		if (!equals(involves_Segment_Change,aValue)) {
			String oldValue = involves_Segment_Change;
			involves_Segment_Change = aValue;
			flags.set(102);
			this.loadedFlags.set(102);
			propertySupport.firePropertyChange("InvolvesSegmentChange", oldValue, involves_Segment_Change);
		}

	}


	protected double computed_Unit_Cost = 0;

	@Override
	public double getComputed_Unit_Cost() {
		if(!isNewRecord() && !loadedFlags.get(103)){ loadRest(); }
		return computed_Unit_Cost;
	}

	@Override
	public void setComputed_Unit_Cost(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(103)){
		loadRest();
		}

		if (!equals(computed_Unit_Cost,aValue)) {
			double oldValue = computed_Unit_Cost;
			computed_Unit_Cost = aValue;
			flags.set(103);
			this.loadedFlags.set(103);
			propertySupport.firePropertyChange("ComputedUnitCost", oldValue, computed_Unit_Cost);
		}

	}


	protected String primary_Supplier = null;

	@Override
	public String getPrimary_Supplier() {
		if(!isNewRecord() && !loadedFlags.get(104)){ loadRest(); }
		return primary_Supplier;
	}

	@Override
	public void setPrimary_Supplier(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(104)){
		loadRest();
		}

		if (!equals(primary_Supplier,aValue)) {
			String oldValue = primary_Supplier;
			primary_Supplier = aValue;
			flags.set(104);
			this.loadedFlags.set(104);
			propertySupport.firePropertyChange("PrimarySupplier", oldValue, primary_Supplier);
		}

	}


	protected String posting_Classification = null;

	@Override
	public String getPosting_Classification() {
		if(!isNewRecord() && !loadedFlags.get(105)){ loadRest(); }
		return posting_Classification;
	}

	@Override
	public void setPosting_Classification(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(105)){
		loadRest();
		}

		if (!equals(posting_Classification,aValue)) {
			String oldValue = posting_Classification;
			posting_Classification = aValue;
			flags.set(105);
			this.loadedFlags.set(105);
			propertySupport.firePropertyChange("PostingClassification", oldValue, posting_Classification);
		}

	}


	protected String assume_Infinite_Inventory = null;

	@Override
	public String getAssume_Infinite_Inventory() {
		if(!isNewRecord() && !loadedFlags.get(106)){ loadRest(); }
		return assume_Infinite_Inventory;
	}

	@Override
	public void setAssume_Infinite_Inventory(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(106)){
		loadRest();
		}

		if (!equalsForNullable(assume_Infinite_Inventory,aValue)) {
			String oldValue = assume_Infinite_Inventory;
			assume_Infinite_Inventory = aValue;
			flags.set(106);
			this.loadedFlags.set(106);
			propertySupport.firePropertyChange("AssumeInfiniteInventory", oldValue, assume_Infinite_Inventory);
		}

	}


	/**
	 * Nullable so that unset can be told apart from 0.
	 */
	protected Double onhand_Safety_Factor_Qty = null;

	@Override
	public Double getOnhand_Safety_Factor_Qty() {
		if(!isNewRecord() && !loadedFlags.get(107)){ loadRest(); }
		return onhand_Safety_Factor_Qty;
	}

	@Override
	public void setOnhand_Safety_Factor_Qty(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(107)){
		loadRest();
		}

		if (!equals(onhand_Safety_Factor_Qty,aValue)) {
			Double oldValue = onhand_Safety_Factor_Qty;
			onhand_Safety_Factor_Qty = aValue;
			flags.set(107);
			this.loadedFlags.set(107);
			propertySupport.firePropertyChange("OnhandSafetyFactorQuantity", oldValue, onhand_Safety_Factor_Qty);
		}

	}

	/**
	 * Boxes the primitive and delegates, so loading, comparison, flags and the event all follow
	 * the Double setter. For example, setOnhand_Safety_Factor_Qty(2.5) stores Double 2.5. This
	 * overload never passes null; clearing the value needs the Double setter called with null.
	 */
	public void setOnhand_Safety_Factor_Qty(double aValue) {
		this.setOnhand_Safety_Factor_Qty( new Double(aValue));
	}

	protected Double onhand_Safety_Factor_Pct = null;

	@Override
	public Double getOnhand_Safety_Factor_Pct() {
		if(!isNewRecord() && !loadedFlags.get(108)){ loadRest(); }
		return onhand_Safety_Factor_Pct;
	}

	@Override
	public void setOnhand_Safety_Factor_Pct(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(108)){
		loadRest();
		}

		if (!equals(onhand_Safety_Factor_Pct,aValue)) {
			Double oldValue = onhand_Safety_Factor_Pct;
			onhand_Safety_Factor_Pct = aValue;
			flags.set(108);
			this.loadedFlags.set(108);
			propertySupport.firePropertyChange("OnhandSafetyFactorPercentage", oldValue, onhand_Safety_Factor_Pct);
		}

	}

	/**
	 * Same boxing overload as for the quantity; it never clears the percentage.
	 */
	public void setOnhand_Safety_Factor_Pct(double aValue) {
		this.setOnhand_Safety_Factor_Pct( new Double(aValue));
	}

	protected Double future_Safety_Factor_Pct = null;

	@Override
	public Double getFuture_Safety_Factor_Pct() {
		if(!isNewRecord() && !loadedFlags.get(109)){ loadRest(); }
		return future_Safety_Factor_Pct;
	}

	@Override
	public void setFuture_Safety_Factor_Pct(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(109)){
		loadRest();
		}

		if (!equals(future_Safety_Factor_Pct,aValue)) {
			Double oldValue = future_Safety_Factor_Pct;
			future_Safety_Factor_Pct = aValue;
			flags.set(109);
			this.loadedFlags.set(109);
			propertySupport.firePropertyChange("FutureSafetyFactorPercentage", oldValue, future_Safety_Factor_Pct);
		}

	}

	/**
	 * Same boxing overload; it never clears the future percentage.
	 */
	public void setFuture_Safety_Factor_Pct(double aValue) {
		this.setFuture_Safety_Factor_Pct( new Double(aValue));
	}


	protected String is_Air_Shipping_Allowed = null;

	@Override
	public String getIs_Air_Shipping_Allowed() {
		if(!isNewRecord() && !loadedFlags.get(110)){ loadRest(); }
		return is_Air_Shipping_Allowed;
	}

	@Override
	public void setIs_Air_Shipping_Allowed(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(110)){
		loadRest();
		}

		if (!equalsForNullable(is_Air_Shipping_Allowed,aValue)) {
			String oldValue = is_Air_Shipping_Allowed;
			is_Air_Shipping_Allowed = aValue;
			flags.set(110);
			this.loadedFlags.set(110);
			propertySupport.firePropertyChange("IsAirShippingAllowed", oldValue, is_Air_Shipping_Allowed);
		}

	}


	protected String is_Hazmat = null;

	@Override
	public String getIs_Hazmat() {
		if(!isNewRecord() && !loadedFlags.get(111)){ loadRest(); }
		return is_Hazmat;
	}

	@Override
	public void setIs_Hazmat(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(111)){
		loadRest();
		}

		if (!equals(is_Hazmat,aValue)) {
			String oldValue = is_Hazmat;
			is_Hazmat = aValue;
			flags.set(111);
			this.loadedFlags.set(111);
			propertySupport.firePropertyChange("IsHazmat", oldValue, is_Hazmat);
		}

	}


	protected String is_Freezer_Required = null;

	@Override
	public String getIs_Freezer_Required() {
		if(!isNewRecord() && !loadedFlags.get(112)){ loadRest(); }
		return is_Freezer_Required;
	}

	@Override
	public void setIs_Freezer_Required(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(112)){
		loadRest();
		}

		if (!equalsForNullable(is_Freezer_Required,aValue)) {
			String oldValue = is_Freezer_Required;
			is_Freezer_Required = aValue;
			flags.set(112);
			this.loadedFlags.set(112);
			propertySupport.firePropertyChange("IsFreezerRequired", oldValue, is_Freezer_Required);
		}

	}


	protected String is_Forwarding_Allowed = null;

	@Override
	public String getIs_Forwarding_Allowed() {
		if(!isNewRecord() && !loadedFlags.get(113)){ loadRest(); }
		return is_Forwarding_Allowed;
	}

	@Override
	public void setIs_Forwarding_Allowed(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(113)){
		loadRest();
		}

		if (!equalsForNullable(is_Forwarding_Allowed,aValue)) {
			String oldValue = is_Forwarding_Allowed;
			is_Forwarding_Allowed = aValue;
			flags.set(113);
			this.loadedFlags.set(113);
			propertySupport.firePropertyChange("IsForwardingAllowed", oldValue, is_Forwarding_Allowed);
		}

	}


	protected String is_Procurement_Allowed = null;

	@Override
	public String getIs_Procurement_Allowed() {
		if(!isNewRecord() && !loadedFlags.get(114)){ loadRest(); }
		return is_Procurement_Allowed;
	}

	@Override
	public void setIs_Procurement_Allowed(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(114)){
		loadRest();
		}

		if (!equalsForNullable(is_Procurement_Allowed,aValue)) {
			String oldValue = is_Procurement_Allowed;
			is_Procurement_Allowed = aValue;
			flags.set(114);
			this.loadedFlags.set(114);
			propertySupport.firePropertyChange("IsProcurementAllowed", oldValue, is_Procurement_Allowed);
		}

	}


	protected String is_Sold_Separately = null;

	@Override
	public String getIs_Sold_Separately() {
		if(!isNewRecord() && !loadedFlags.get(115)){ loadRest(); }
		return is_Sold_Separately;
	}

	@Override
	public void setIs_Sold_Separately(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(115)){
		loadRest();
		}

		if (!equalsForNullable(is_Sold_Separately,aValue)) {
			String oldValue = is_Sold_Separately;
			is_Sold_Separately = aValue;
			flags.set(115);
			this.loadedFlags.set(115);
			propertySupport.firePropertyChange("IsSoldSeparately", oldValue, is_Sold_Separately);
		}

	}


	protected String age_Verification_Code = null;

	@Override
	public String getAge_Verification_Code() {
		if(!isNewRecord() && !loadedFlags.get(116)){ loadRest(); }
		return age_Verification_Code;
	}

	@Override
	public void setAge_Verification_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(116)){
		loadRest();
		}

		if (!equalsForNullable(age_Verification_Code,aValue)) {
			String oldValue = age_Verification_Code;
			age_Verification_Code = aValue;
			flags.set(116);
			this.loadedFlags.set(116);
			propertySupport.firePropertyChange("AgeVerificationCode", oldValue, age_Verification_Code);
		}

	}


	/**
	 * Null until loaded or set. A new record therefore reads null here until a date is assigned,
	 * and the YFCDate overload lets callers pass null to clear it again.
	 */
	protected YDate effective_Start_Date = null;

	@Override
	public YDate getEffective_Start_Date() {
		if(!isNewRecord() && !loadedFlags.get(117)){ loadRest(); }
		return effective_Start_Date;
	}

	@Override
	public void setEffective_Start_Date(YDate aValue) {
		if(!isNewRecord() && !loadedFlags.get(117)){
		loadRest();
		}

		if (!equals(effective_Start_Date,aValue)) {
			YDate oldValue = effective_Start_Date;
			effective_Start_Date = aValue;
			flags.set(117);
			this.loadedFlags.set(117);
			propertySupport.firePropertyChange("EffectiveStartDate", oldValue, effective_Start_Date);
		}

	}

	/**
	 * Accepts a YFCDate and stores it through the YDate setter, so loading, comparison, flags and
	 * the event work as for any other property. A null argument clears the date.
	 */
	public void setEffective_Start_Date(YFCDate aValue) {
		if (aValue == null) {
            // The cast through Object selects the YDate overload. Passing aValue with its YFCDate
            // type would select this method again and recurse without end.
            setEffective_Start_Date((YDate) (Object) aValue);
        } else {
            // Converts through getTime() so the YDate setter receives its own type. Change
            // detection then compares the converted value against the stored YDate.
            setEffective_Start_Date(YDate.newDate(aValue.getTime()));
        }
	}


	protected YDate effective_End_Date = null;

	@Override
	public YDate getEffective_End_Date() {
		if(!isNewRecord() && !loadedFlags.get(118)){ loadRest(); }
		return effective_End_Date;
	}

	@Override
	public void setEffective_End_Date(YDate aValue) {
		if(!isNewRecord() && !loadedFlags.get(118)){
		loadRest();
		}

		if (!equals(effective_End_Date,aValue)) {
			YDate oldValue = effective_End_Date;
			effective_End_Date = aValue;
			flags.set(118);
			this.loadedFlags.set(118);
			propertySupport.firePropertyChange("EffectiveEndDate", oldValue, effective_End_Date);
		}

	}

	/**
	 * Same conversion as the start date: null clears the end date, and any other value is rebuilt
	 * as a YDate before the YDate setter runs.
	 */
	public void setEffective_End_Date(YFCDate aValue) {
		if (aValue == null) {
            // The cast through Object keeps the call on the YDate overload instead of recursing
            // into this one.
            setEffective_End_Date((YDate) (Object) aValue);
        } else {
            setEffective_End_Date(YDate.newDate(aValue.getTime()));
        }
	}


	protected String can_Use_As_Service_Tool = null;

	@Override
	public String getCan_Use_As_Service_Tool() {
		if(!isNewRecord() && !loadedFlags.get(119)){ loadRest(); }
		return can_Use_As_Service_Tool;
	}

	@Override
	public void setCan_Use_As_Service_Tool(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(119)){
		loadRest();
		}

		if (!equals(can_Use_As_Service_Tool,aValue)) {
			String oldValue = can_Use_As_Service_Tool;
			can_Use_As_Service_Tool = aValue;
			flags.set(119);
			this.loadedFlags.set(119);
			propertySupport.firePropertyChange("CanUseAsServiceTool", oldValue, can_Use_As_Service_Tool);
		}

	}


	/**
	 * Declared without accessors, so no bit index is in use for it here.
	 */
	protected String department = null;
}
