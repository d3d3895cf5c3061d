package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/*
 * Getters and setters for the container, capacity, weight, safety factor, date,
 * flag and classification properties. Each accessor loads the rest of the record
 * when needed; each setter compares the old and new values, records the change in
 * the flag sets and fires a property change event.
 */
public class YFS_ItemBase extends YFCEntity implements Cloneable,
		IYFS_Item,IObjectSize {

	/**
	 * Holds one bit per property index, set once that property's value is in memory. Its size of
	 * 153 covers every index up to 152; this part uses 91 to 121, one per field in declaration
	 * order.
	 */
	BitSet loadedFlags = new BitSet(153);

	/**
	 * Holds one bit per property index, set only when a setter actually changes the value. A bit
	 * here marks the property as modified. A bit in loadedFlags only means the value is present.
	 */
	BitSet flags = new BitSet(153);

	protected String container_Size = null;
	/**
	 * Primitive fields start at 0.0, so an unset value cannot be told apart from a real zero. The
	 * Double fields below use null for that case instead.
	 */
	protected double capacity_Volume = 0.0;
	protected String capacity_Volume_Uom = null;
	protected double volume_Allowance = 0.0;
	protected double max_Cntr_Weight = 0.0;
	protected String max_Cntr_Weight_Uom = null;
	protected double emptyCntrWeight = 0.0;
	protected double run_Quantity = 0.0;
	protected String involves_Segment_Change = null;
	protected double computed_Unit_Cost = 0.0;
	protected String primary_Supplier = null;
	protected String posting_Classification = null;
	protected String assume_Infinite_Inventory = null;
	/**
	 * These three are boxed so that null can stand for "no value". The primitive setter overloads
	 * below can never produce that null.
	 */
	protected Double onhand_Safety_Factor_Qty = null;
	protected Double onhand_Safety_Factor_Pct = null;
	protected Double future_Safety_Factor_Pct = null;
	protected String is_Air_Shipping_Allowed = null;
	protected String is_Hazmat = null;
	protected String is_Freezer_Required = null;
	protected String is_Forwarding_Allowed = null;
	protected String is_Procurement_Allowed = null;
	protected String is_Sold_Separately = null;
	protected YDate effective_Start_Date = null;
	protected YDate effective_End_Date = null;
	protected String can_Use_As_Service_Tool = null;
	protected String department = null;
	protected String item_Class = null;
	protected String item_Sub_Class = null;
	protected String inherit_Attrs_From_Classification = null;
	protected String size_Code = null;
	protected String color_Code = null;

	/**
	 * Container size has only a setter in this class. Its load check still uses bit 91, so a later
	 * read through any path sees the stored value.
	 */
	public void setContainer_Size(String aValue) {
		// A stored record loads the rest of its columns first. Without this, the comparison and
		// the old value sent in the event would use the field default instead of the stored value.
		// A new record has nothing stored, so it skips the load.
		if (!isNewRecord() && !loadedFlags.get(91)) {
			loadRest();
		}

		// Assigning an equal value changes nothing. No flag is set and no event fires.
		if (!equals(container_Size, aValue)) {
			String oldValue = container_Size;
			container_Size = aValue;
			// The modified bit and the loaded bit are both set after the assignment. Later
			// accessors for this property therefore skip loadRest.
			flags.set(91);
			loadedFlags.set(91);
			// The event carries the old and new values. Listeners see the change only after the
			// field already holds the new value.
			propertySupport.firePropertyChange("ContainerSize", oldValue,
					container_Size);
		}

	}

	/**
	 * Uses bit 92. Each property's getter and setter must test the same index, or one of them
	 * would reload over the other.
	 */
	public double getCapacity_Volume() {
		if (!isNewRecord() && !loadedFlags.get(92)) {
			loadRest();
		}

		return capacity_Volume;
	}

	public void setCapacity_Volume(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(92)) {
			loadRest();
		}

		if (!equals(capacity_Volume, aValue)) {
			double oldValue = capacity_Volume;
			capacity_Volume = aValue;
			flags.set(92);
			loadedFlags.set(92);
			propertySupport.firePropertyChange("CapacityVolume", oldValue,
					capacity_Volume);
		}

	}

	public String getCapacity_Volume_Uom() {
		if (!isNewRecord() && !loadedFlags.get(93)) {
			loadRest();
		}

		return capacity_Volume_Uom;
	}

	public void setCapacity_Volume_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(93)) {
			loadRest();
		}

		if (!equals(capacity_Volume_Uom, aValue)) {
			String oldValue = capacity_Volume_Uom;
			capacity_Volume_Uom = aValue;
			flags.set(93);
			loadedFlags.set(93);
			propertySupport.firePropertyChange("CapacityVolumeUom", oldValue,
					capacity_Volume_Uom);
		}

	}

	public double getVolume_Allowance() {
		if (!isNewRecord()
				&& !loadedFlags.get(94)) {
			loadRest();
		}

		return volume_Allowance;
	}

	public void setVolume_Allowance(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(94)) {
			loadRest();
		}

		if (!equals(volume_Allowance, aValue)) {
			double oldValue = volume_Allowance;
			volume_Allowance = aValue;
			flags.set(94);
			loadedFlags.set(94);
			propertySupport.firePropertyChange("VolumeAllowance", oldValue,
					volume_Allowance);
		}

	}

	public double getMax_Cntr_Weight() {
		if (!isNewRecord() && !loadedFlags.get(95)) {
			loadRest();
		}

		return max_Cntr_Weight;
	}

	public void setMax_Cntr_Weight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(95)) {
			loadRest();
		}

		if (!equals(max_Cntr_Weight, aValue)) {
			double oldValue = max_Cntr_Weight;
			max_Cntr_Weight = aValue;
			flags.set(95);
			loadedFlags.set(95);
			propertySupport.firePropertyChange("MaxCntrWeight", oldValue,
					max_Cntr_Weight);
		}

	}

	public String getMax_Cntr_Weight_Uom() {
		if (!isNewRecord() && !loadedFlags.get(96)) {
			loadRest();
		}

		return max_Cntr_Weight_Uom;
	}

	public void setMax_Cntr_Weight_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(96)) {
			loadRest();
		}

		if (!equals(max_Cntr_Weight_Uom, aValue)) {
			String oldValue = max_Cntr_Weight_Uom;
			max_Cntr_Weight_Uom = aValue;
			flags.set(96);
			loadedFlags.set(96);
			propertySupport.firePropertyChange("MaxCntrWeightUom", oldValue,
					max_Cntr_Weight_Uom);
		}

	}

	public double getEmptyCntrWeight() {
		if (!isNewRecord() && !loadedFlags.get(97)) {
			loadRest();
		}

		return emptyCntrWeight;
	}

	public void setEmptyCntrWeight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(97)) {
			loadRest();
		}

		if (!equals(emptyCntrWeight, aValue)) {
			double oldValue = emptyCntrWeight;
			emptyCntrWeight = aValue;
			flags.set(97);
			loadedFlags.set(97);
			propertySupport.firePropertyChange("EmptyCntrWeight", oldValue,
					emptyCntrWeight);
		}

	}

	public double getRun_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(98)) {
			loadRest();
		}

		return run_Quantity;
	}

	public void setRun_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(98)) {
			loadRest();
		}

		if (!equals(run_Quantity, aValue)) {
			double oldValue = run_Quantity;
			run_Quantity = aValue;
			flags.set(98);
			loadedFlags.set(98);
			propertySupport.firePropertyChange("RunQuantity", oldValue,
					run_Quantity);
		}

	}

	public String getInvolves_Segment_Change() {
		if (!isNewRecord()
				&& !loadedFlags.get(99)) {
			loadRest();
		}

		return involves_Segment_Change;
	}

	public void setInvolves_Segment_Change(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(99)) {
			loadRest();
		}

		if (!equals(involves_Segment_Change, aValue)) {
			String oldValue = involves_Segment_Change;
			involves_Segment_Change = aValue;
			flags.set(99);
			loadedFlags.set(99);
			propertySupport.firePropertyChange("InvolvesSegmentChange",
					oldValue, involves_Segment_Change);
		}

	}

	public double getComputed_Unit_Cost() {
		if (!isNewRecord() && !loadedFlags.get(100)) {
			loadRest();
		}

		return computed_Unit_Cost;
	}

	public void setComputed_Unit_Cost(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(100)) {
			loadRest();
		}

		if (!equals(computed_Unit_Cost, aValue)) {
			double oldValue = computed_Unit_Cost;
			computed_Unit_Cost = aValue;
			flags.set(100);
			loadedFlags.set(100);
			propertySupport.firePropertyChange("ComputedUnitCost", oldValue,
					computed_Unit_Cost);
		}

	}

	public String getPrimary_Supplier() {
		if (!isNewRecord() && !loadedFlags.get(101)) {
			loadRest();
		}

		return primary_Supplier;
	}

	public void setPrimary_Supplier(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(101)) {
			loadRest();
		}

		if (!equals(primary_Supplier, aValue)) {
			String oldValue = primary_Supplier;
			primary_Supplier = aValue;
			flags.set(101);
			loadedFlags.set(101);
			propertySupport.firePropertyChange("PrimarySupplier", oldValue,
					primary_Supplier);
		}

	}

	public String getPosting_Classification() {
		if (!isNewRecord() && !loadedFlags.get(102)) {
			loadRest();
		}

		return posting_Classification;
	}

	public void setPosting_Classification(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(102)) {
			loadRest();
		}

		if (!equals(posting_Classification, aValue)) {
			String oldValue = posting_Classification;
			posting_Classification = aValue;
			flags.set(102);
			loadedFlags.set(102);
			propertySupport.firePropertyChange("PostingClassification",
					oldValue, posting_Classification);
		}

	}

	public String getAssume_Infinite_Inventory() {
		if (!isNewRecord() && !loadedFlags.get(103)) {
			loadRest();
		}

		return assume_Infinite_Inventory;
	}

	public void setAssume_Infinite_Inventory(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(103)) {
			loadRest();
		}

		// This setter compares with equalsForNullable, not equals, like the other indicator-style
		// setters that use it. Keep each setter on the comparison it already uses, because that
		// choice decides whether an event fires.
		if (!equalsForNullable(assume_Infinite_Inventory, aValue)) {
			String oldValue = assume_Infinite_Inventory;
			assume_Infinite_Inventory = aValue;
			flags.set(103);
			loadedFlags.set(103);
			propertySupport.firePropertyChange("AssumeInfiniteInventory",
					oldValue, assume_Infinite_Inventory);
		}

	}

	public Double getOnhand_Safety_Factor_Qty() {
		if (!isNewRecord() && !loadedFlags.get(104)) {
			loadRest();
		}

		return onhand_Safety_Factor_Qty;
	}

	public void setOnhand_Safety_Factor_Qty(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(104)) {
			loadRest();
		}

		// Both Double values may be null. Going from null to a number, or back, counts as a change
		// if equals reports them unequal.
		if (!equals(onhand_Safety_Factor_Qty, aValue)) {
			Double oldValue = onhand_Safety_Factor_Qty;
			onhand_Safety_Factor_Qty = aValue;
			flags.set(104);
			loadedFlags.set(104);
			// The event name spells out "Quantity", unlike the field's "Qty". Listeners must match
			// this string.
			propertySupport.firePropertyChange("OnhandSafetyFactorQuantity",
					oldValue, onhand_Safety_Factor_Qty);
		}

	}

	/**
	 * This overload boxes the primitive, so it always passes a non-null Double. Clearing the value
	 * to null needs the Double overload.
	 */
	public void setOnhand_Safety_Factor_Qty(double aValue) {
		setOnhand_Safety_Factor_Qty(new Double(aValue));
	}

	public Double getOnhand_Safety_Factor_Pct() {
		if (!isNewRecord() && !loadedFlags.get(105)) {
			loadRest();
		}

		return onhand_Safety_Factor_Pct;
	}

	public void setOnhand_Safety_Factor_Pct(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(105)) {
			loadRest();
		}

		if (!equals(onhand_Safety_Factor_Pct, aValue)) {
			Double oldValue = onhand_Safety_Factor_Pct;
			onhand_Safety_Factor_Pct = aValue;
			flags.set(105);
			loadedFlags.set(105);
			// The event name spells out "Percentage" instead of the field's "Pct".
			propertySupport.firePropertyChange("OnhandSafetyFactorPercentage",
					oldValue, onhand_Safety_Factor_Pct);
		}

	}

	/**
	 * This overload boxes the primitive and never passes null. Use the Double overload to clear
	 * the percentage.
	 */
	public void setOnhand_Safety_Factor_Pct(double aValue) {
		setOnhand_Safety_Factor_Pct(new Double(aValue));
	}

	public Double getFuture_Safety_Factor_Pct() {
		if (!isNewRecord() && !loadedFlags.get(106)) {
			loadRest();
		}

		return future_Safety_Factor_Pct;
	}

	public void setFuture_Safety_Factor_Pct(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(106)) {
			loadRest();
		}

		if (!equals(future_Safety_Factor_Pct, aValue)) {
			Double oldValue = future_Safety_Factor_Pct;
			future_Safety_Factor_Pct = aValue;
			flags.set(106);
			loadedFlags.set(106);
			// The event name spells out "Percentage" instead of the field's "Pct".
			propertySupport.firePropertyChange("FutureSafetyFactorPercentage",
					oldValue, future_Safety_Factor_Pct);
		}

	}

	/**
	 * This overload boxes the primitive and never passes null. Use the Double overload to clear
	 * the percentage.
	 */
	public void setFuture_Safety_Factor_Pct(double aValue) {
		setFuture_Safety_Factor_Pct(new Double(aValue));
	}

	public String getIs_Air_Shipping_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(107)) {
			loadRest();
		}

		return is_Air_Shipping_Allowed;
	}

	public void setIs_Air_Shipping_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(107)) {
			loadRest();
		}

		if (!equalsForNullable(is_Air_Shipping_Allowed, aValue)) {
			String oldValue = is_Air_Shipping_Allowed;
			is_Air_Shipping_Allowed = aValue;
			flags.set(107);
			loadedFlags.set(107);
			propertySupport.firePropertyChange("IsAirShippingAllowed",
					oldValue, is_Air_Shipping_Allowed);
		}

	}

	public String getIs_Hazmat() {
		if (!isNewRecord() && !loadedFlags.get(108)) {
			loadRest();
		}

		return is_Hazmat;
	}

	public void setIs_Hazmat(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(108)) {
			loadRest();
		}

		if (!equals(is_Hazmat, aValue)) {
			String oldValue = is_Hazmat;
			is_Hazmat = aValue;
			flags.set(108);
			loadedFlags.set(108);
			propertySupport.firePropertyChange("IsHazmat", oldValue, is_Hazmat);
		}

	}

	public String getIs_Freezer_Required() {
		if (!isNewRecord() && !loadedFlags.get(109)) {
			loadRest();
		}

		return is_Freezer_Required;
	}

	public void setIs_Freezer_Required(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(109)) {
			loadRest();
		}

		if (!equalsForNullable(is_Freezer_Required, aValue)) {
			String oldValue = is_Freezer_Required;
			is_Freezer_Required = aValue;
			flags.set(109);
			loadedFlags.set(109);
			propertySupport.firePropertyChange("IsFreezerRequired", oldValue,
					is_Freezer_Required);
		}

	}

	public String getIs_Forwarding_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(110)) {
			loadRest();
		}

		return is_Forwarding_Allowed;
	}

	public void setIs_Forwarding_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(110)) {
			loadRest();
		}

		if (!equalsForNullable(is_Forwarding_Allowed, aValue)) {
			String oldValue = is_Forwarding_Allowed;
			is_Forwarding_Allowed = aValue;
			flags.set(110);
			loadedFlags.set(110);
			propertySupport.firePropertyChange("IsForwardingAllowed", oldValue,
					is_Forwarding_Allowed);
		}

	}

	public String getIs_Procurement_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(111)) {
			loadRest();
		}

		return is_Procurement_Allowed;
	}

	public void setIs_Procurement_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(111)) {
			loadRest();
		}

		if (!equalsForNullable(is_Procurement_Allowed, aValue)) {
			String oldValue = is_Procurement_Allowed;
			is_Procurement_Allowed = aValue;
			flags.set(111);
			loadedFlags.set(111);
			propertySupport.firePropertyChange("IsProcurementAllowed",
					oldValue, is_Procurement_Allowed);
		}

	}

	public String getIs_Sold_Separately() {
		if (!isNewRecord() && !loadedFlags.get(112)) {
			loadRest();
		}

		return is_Sold_Separately;
	}

	public void setIs_Sold_Separately(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(112)) {
			loadRest();
		}

		if (!equalsForNullable(is_Sold_Separately, aValue)) {
			String oldValue = is_Sold_Separately;
			is_Sold_Separately = aValue;
			flags.set(112);
			loadedFlags.set(112);
			propertySupport.firePropertyChange("IsSoldSeparately", oldValue,
					is_Sold_Separately);
		}

	}

	/**
	 * Returns null when no start date is stored or set.
	 */
	public YDate getEffective_Start_Date() {
		if (!isNewRecord()
				&& !loadedFlags.get(113)) {
			loadRest();
		}

		return effective_Start_Date;
	}

	public void setEffective_Start_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(113)) {
			loadRest();
		}

		if (!equals(effective_Start_Date, aValue)) {
			YDate oldValue = effective_Start_Date;
			effective_Start_Date = aValue;
			flags.set(113);
			loadedFlags.set(113);
			propertySupport.firePropertyChange("EffectiveStartDate", oldValue,
					effective_Start_Date);
		}

	}

	/**
	 * Converts a YFCDate to the YDate form stored on the entity. All loading, comparison and flag
	 * handling stays in the YDate overload.
	 */
	public void setEffective_Start_Date(YFCDate aValue) {
		if (aValue == null) {

			// The cast picks the YDate overload, so null clears the date instead of recursing into
			// this method.
			setEffective_Start_Date((YDate) aValue);

		} else {
			// A new YDate is built from the millisecond time. The stored date is a separate object
			// from the caller's YFCDate.
			setEffective_Start_Date(YDate.newDate(aValue.getTime()));
		}
	}

	public YDate getEffective_End_Date() {
		if (!isNewRecord() && !loadedFlags.get(114)) {
			loadRest();
		}

		return effective_End_Date;
	}

	public void setEffective_End_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(114)) {
			loadRest();
		}

		if (!equals(effective_End_Date, aValue)) {
			YDate oldValue = effective_End_Date;
			effective_End_Date = aValue;
			flags.set(114);
			loadedFlags.set(114);
			propertySupport.firePropertyChange("EffectiveEndDate", oldValue,
					effective_End_Date);
		}

	}

	/**
	 * Converts a YFCDate to the stored YDate form. Null is passed through as a YDate to clear the
	 * end date.
	 */
	public void setEffective_End_Date(YFCDate aValue) {
		if (aValue == null) {

			// The cast picks the YDate overload; without it this call would resolve to this same
			// method.
			setEffective_End_Date((YDate) aValue);

		} else {
			setEffective_End_Date(YDate.newDate(aValue.getTime()));
		}
	}

	public String getCan_Use_As_Service_Tool() {
		if (!isNewRecord() && !loadedFlags.get(115)) {
			loadRest();
		}

		return can_Use_As_Service_Tool;
	}

	public void setCan_Use_As_Service_Tool(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(115)) {
			loadRest();
		}

		if (!equals(can_Use_As_Service_Tool, aValue)) {
			String oldValue = can_Use_As_Service_Tool;
			can_Use_As_Service_Tool = aValue;
			flags.set(115);
			loadedFlags.set(115);
			propertySupport.firePropertyChange("CanUseAsServiceTool", oldValue,
					can_Use_As_Service_Tool);
		}

	}

	public String getDepartment() {
		if (!isNewRecord() && !loadedFlags.get(116)) {
			loadRest();
		}

		return department;
	}

	public void setDepartment(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(116)) {
			loadRest();
		}

		if (!equalsForNullable(department, aValue)) {
			String oldValue = department;
			department = aValue;
			flags.set(116);
			loadedFlags.set(116);
			propertySupport.firePropertyChange("Department", oldValue,
					department);
		}

	}

	public String getItem_Class() {
		if (!isNewRecord() && !loadedFlags.get(117)) {
			loadRest();
		}

		return item_Class;
	}

	public void setItem_Class(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(117)) {
			loadRest();
		}

		if (!equalsForNullable(item_Class, aValue)) {
			String oldValue = item_Class;
			item_Class = aValue;
			flags.set(117);
			loadedFlags.set(117);
			// The event name is "Class", which does not follow the field name. Listeners must
			// match on this string.
			propertySupport.firePropertyChange("Class", oldValue, item_Class);
		}

	}

	public String getItem_Sub_Class() {
		if (!isNewRecord() && !loadedFlags.get(118)) {
			loadRest();
		}

		return item_Sub_Class;
	}

	public void setItem_Sub_Class(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(118)) {
			loadRest();
		}

		if (!equalsForNullable(item_Sub_Class, aValue)) {
			String oldValue = item_Sub_Class;
			item_Sub_Class = aValue;
			flags.set(118);
			loadedFlags.set(118);
			// The event name is "SubClass", not the field name.
			propertySupport.firePropertyChange("SubClass", oldValue,
					item_Sub_Class);
		}

	}

	/**
	 * This getter returns the field directly and never calls loadRest, even on a stored record.
	 */
	public String getInherit_Attrs_From_Classification() {
		return inherit_Attrs_From_Classification;
	}

	/**
	 * This setter does not load the rest of the record first. It sets only loadedFlags bit 119 and
	 * leaves flags unchanged, so a change here is not recorded in the modified set, unlike the
	 * other setters.
	 */
	public void setInherit_Attrs_From_Classification(String aValue) {
		if (!equals(inherit_Attrs_From_Classification, aValue)) {
			String oldValue = inherit_Attrs_From_Classification;
			inherit_Attrs_From_Classification = aValue;
			loadedFlags.set(119);
			// The event name is "InheritAttributesFromClassification", longer than the field name.
			propertySupport.firePropertyChange(
					"InheritAttributesFromClassification", oldValue,
					inherit_Attrs_From_Classification);
		}

	}

	public String getSize_Code() {
		if (!isNewRecord() && !loadedFlags.get(120)) {
			loadRest();
		}

		return size_Code;
	}

	public void setSize_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(120)) {
			loadRest();
		}

		if (!equalsForNullable(size_Code, aValue)) {
			String oldValue = size_Code;
			size_Code = aValue;
			flags.set(120);
			loadedFlags.set(120);
			propertySupport.firePropertyChange("SizeCode", oldValue, size_Code);
		}

	}

	/**
	 * Bit 121 is the last index used here. This property has only a getter in this class.
	 */
	public String getColor_Code() {
		if (!isNewRecord() && !loadedFlags.get(121)) {
			loadRest();
		}

		return color_Code;
	}

}
