package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;
import java.util.HashMap;

/**
 * Shipment entity whose fields load lazily and save selectively. Each field owns one fixed index,
 * used in both loadedFlags and flags, so two fields sharing an index would share their loaded and
 * dirty state. The 178 passed to each BitSet is only a starting size, and a BitSet grows if a
 * higher index is set. Every setter runs the same steps in order: load if needed, compare, keep
 * the old value, assign, set both bits, fire the event.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {

	/**
	 * Holds one Boolean per key, set to true when a field tied to that key changes. In this class
	 * only "Shipment" is ever put, and only by setStatus and setShipment_No. Putting it again just
	 * overwrites the same entry.
	 */
	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();

	/**
	 * This is to track the fields that have been loaded. loadedFlags.get(i)=true
	 * indicates that i'th field has been loaded from DB.
	 */
	BitSet loadedFlags = new BitSet(178);

	/**
	 * Indicates if fields need to be saved. flags.get(i)=true indicates that the
	 * i'th field has been modified locally and needs to be saved in DB.
	 */
	BitSet flags = new BitSet(178);

	/**
	 * This attribute holds the value of RequestedCarrierServiceCode.
	 */
	protected String requested_Carrier_Service_Code = null;

	/**
	 * Sets the value of RequestedCarrierServiceCode. Changes are reflected only
	 * after a save.
	 */
	@Override
	public void setRequested_Carrier_Service_Code(String aValue) {
		// On a persisted record whose field is not yet loaded, the rest of the row is loaded
		// first. The comparison and the event's old value then use the stored value, not the
		// initial null. Without this, setting null on an unloaded field would look like no change
		// and would never be flagged for save. New records skip loading because there is nothing
		// stored yet.
		if (!isNewRecord() && !loadedFlags.get(28))
			this.loadRest();
		// Only a real change sets the bits and fires an event. Assigning the current value again
		// does nothing.
		if (!equals(this.requested_Carrier_Service_Code, aValue)) {
			// The old value is kept before the assignment so listeners receive both the previous
			// and the new value.
			String oldValue = this.requested_Carrier_Service_Code;
			this.requested_Carrier_Service_Code = aValue;
			// Bit 28 in flags marks the field for save. Setting bit 28 in loadedFlags as well lets
			// a later read return the local value without calling loadRest.
			this.flags.set(28);
			this.loadedFlags.set(28);
			// Listeners match on these property names, which do not always follow the field name,
			// for example "PodNo", "ITNo" and "DownLoadCount". Renaming one breaks any listener
			// that matches the old name.
			this.propertySupport.firePropertyChange("RequestedCarrierServiceCode", oldValue,
					this.requested_Carrier_Service_Code);
		}

	}

	/**
	 * This attribute holds the value of status.
	 */
	protected String status = null;

	/**
	 * Gets the value of status. Returns null if the value is not set.
	 */
	@Override
	public String getStatus() {
		// On a persisted record, the first read of an unloaded field calls loadRest. On a new
		// record no load happens, and the initial value is returned: null here, 0 for the numeric
		// fields.
		if (!isNewRecord() && !loadedFlags.get(29))
			this.loadRest();
		return this.status;
	}

	/**
	 * Sets the value of status. Changes are reflected only after a save.
	 */
	@Override
	public void setStatus(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(29))
			this.loadRest();
		if (!equals(this.status, aValue)) {
			String oldValue = this.status;
			this.status = aValue;
			this.flags.set(29);
			this.loadedFlags.set(29);
			this.propertySupport.firePropertyChange("Status", oldValue, this.status);
			// Besides the dirty bit, a change to status records "Shipment" in dirtyIndexMap. This
			// happens only when the value actually differs, so setting the current status again
			// leaves the map unchanged.
			dirtyIndexMap.put("Shipment", true);
		}

	}

	/**
	 * This attribute holds the value of pod_No.
	 */
	protected String pod_No = null;

	/**
	 * Gets the value of pod_No. Returns null if the value is not set.
	 */
	@Override
	public String getPod_No() {
		if (!isNewRecord() && !loadedFlags.get(30))
			this.loadRest();
		return this.pod_No;
	}

	/**
	 * Sets the value of pod_No. Changes are reflected only after a save.
	 */
	@Override
	public void setPod_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(30))
			this.loadRest();
		// This field's change test uses equalsForNullable rather than equals, as do bol_No,
		// is_Revised, hold_Flag, it_No, appointment_No and delivery_Plan_Key. That helper's rules
		// decide whether a set counts as a change and gets saved.
		if (!equalsForNullable(this.pod_No, aValue)) {
			String oldValue = this.pod_No;
			this.pod_No = aValue;
			this.flags.set(30);
			this.loadedFlags.set(30);
			this.propertySupport.firePropertyChange("PodNo", oldValue, this.pod_No);
		}

	}

	/**
	 * This attribute holds the value of bol_No.
	 */
	protected String bol_No = null;

	/**
	 * Gets the value of bol_No. Returns null if the value is not set.
	 */
	@Override
	public String getBol_No() {
		if (!isNewRecord() && !loadedFlags.get(31))
			this.loadRest();
		return this.bol_No;
	}

	/**
	 * Sets the value of bol_No. Changes are reflected only after a save.
	 */
	@Override
	public void setBol_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(31))
			this.loadRest();
		if (!equalsForNullable(this.bol_No, aValue)) {
			String oldValue = this.bol_No;
			this.bol_No = aValue;
			this.flags.set(31);
			this.loadedFlags.set(31);
			this.propertySupport.firePropertyChange("BolNo", oldValue, this.bol_No);
		}

	}

	/**
	 * This attribute holds the value of total_Weight.
	 */
	protected double total_Weight = 0;

	/**
	 * Gets the value of total_Weight.
	 */
	@Override
	public double getTotal_Weight() {
		if (!isNewRecord() && !loadedFlags.get(32))
			this.loadRest();
		return this.total_Weight;
	}

	/**
	 * Sets the value of total_Weight. Changes are reflected only after a save.
	 */
	@Override
	public void setTotal_Weight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(32))
			this.loadRest();
		// The double fields start at 0. On a new record, setTotal_Weight(0) is therefore no
		// change: bit 32 stays clear, no event fires, and 0 is not marked for save.
		if (!equals(this.total_Weight, aValue)) {
			double oldValue = this.total_Weight;
			this.total_Weight = aValue;
			this.flags.set(32);
			this.loadedFlags.set(32);
			this.propertySupport.firePropertyChange("TotalWeight", oldValue, this.total_Weight);
		}

	}

	/**
	 * This attribute holds the value of total_Weight_Uom.
	 */
	protected String total_Weight_Uom = null;

	/**
	 * Gets the value of total_Weight_Uom. Returns null if the value is not set.
	 */
	@Override
	public String getTotal_Weight_Uom() {
		if (!isNewRecord() && !loadedFlags.get(33))
			this.loadRest();
		return this.total_Weight_Uom;
	}

	/**
	 * Sets the value of total_Weight_Uom. Changes are reflected only after a save.
	 */
	@Override
	public void setTotal_Weight_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33))
			this.loadRest();
		if (!equals(this.total_Weight_Uom, aValue)) {
			String oldValue = this.total_Weight_Uom;
			this.total_Weight_Uom = aValue;
			this.flags.set(33);
			this.loadedFlags.set(33);
			// The event name ends in "UOM" in capitals, unlike the field name total_Weight_Uom.
			this.propertySupport.firePropertyChange("TotalWeightUOM", oldValue, this.total_Weight_Uom);
		}

	}

	/**
	 * This attribute holds the value of total_Volume.
	 */
	protected double total_Volume = 0;

	/**
	 * Gets the value of total_Volume.
	 */
	@Override
	public double getTotal_Volume() {
		if (!isNewRecord() && !loadedFlags.get(34))
			this.loadRest();
		return this.total_Volume;
	}

	/**
	 * Sets the value of total_Volume. Changes are reflected only after a save.
	 */
	@Override
	public void setTotal_Volume(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(34))
			this.loadRest();
		if (!equals(this.total_Volume, aValue)) {
			double oldValue = this.total_Volume;
			this.total_Volume = aValue;
			this.flags.set(34);
			this.loadedFlags.set(34);
			this.propertySupport.firePropertyChange("TotalVolume", oldValue, this.total_Volume);
		}

	}

	/**
	 * This attribute holds the value of total_Volume_Uom.
	 */
	protected String total_Volume_Uom = null;

	/**
	 * Gets the value of total_Volume_Uom. Returns null if the value is not set.
	 */
	@Override
	public String getTotal_Volume_Uom() {
		if (!isNewRecord() && !loadedFlags.get(35))
			this.loadRest();
		return this.total_Volume_Uom;
	}

	/**
	 * Sets the value of total_Volume_Uom. Changes are reflected only after a save.
	 */
	@Override
	public void setTotal_Volume_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35))
			this.loadRest();
		if (!equals(this.total_Volume_Uom, aValue)) {
			String oldValue = this.total_Volume_Uom;
			this.total_Volume_Uom = aValue;
			this.flags.set(35);
			this.loadedFlags.set(35);
			this.propertySupport.firePropertyChange("TotalVolumeUOM", oldValue, this.total_Volume_Uom);
		}

	}

	/**
	 * This attribute holds the value of total_Quantity.
	 */
	protected double total_Quantity = 0;

	/**
	 * Gets the value of total_Quantity.
	 */
	@Override
	public double getTotal_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(36))
			this.loadRest();
		return this.total_Quantity;
	}

	/**
	 * Sets the value of total_Quantity. Changes are reflected only after a save.
	 */
	@Override
	public void setTotal_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(36))
			this.loadRest();
		if (!equals(this.total_Quantity, aValue)) {
			double oldValue = this.total_Quantity;
			this.total_Quantity = aValue;
			this.flags.set(36);
			this.loadedFlags.set(36);
			this.propertySupport.firePropertyChange("TotalQuantity", oldValue, this.total_Quantity);
		}

	}

	/**
	 * This attribute holds the value of containerized_Quantity.
	 */
	protected double containerized_Quantity = 0;

	/**
	 * Gets the value of containerized_Quantity.
	 */
	@Override
	public double getContainerized_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(37))
			this.loadRest();
		return this.containerized_Quantity;
	}

	/**
	 * Sets the value of containerized_Quantity. Changes are reflected only after a
	 * save.
	 */
	@Override
	public void setContainerized_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(37))
			this.loadRest();
		if (!equals(this.containerized_Quantity, aValue)) {
			double oldValue = this.containerized_Quantity;
			this.containerized_Quantity = aValue;
			this.flags.set(37);
			this.loadedFlags.set(37);
			this.propertySupport.firePropertyChange("ContainerizedQuantity", oldValue, this.containerized_Quantity);
		}

	}

	/**
	 * This attribute holds the value of placed_Quantity.
	 */
	protected double placed_Quantity = 0;

	/**
	 * Gets the value of placed_Quantity.
	 */
	@Override
	public double getPlaced_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(38))
			this.loadRest();
		return this.placed_Quantity;
	}

	/**
	 * Sets the value of placed_Quantity. Changes are reflected only after a save.
	 */
	@Override
	public void setPlaced_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(38))
			this.loadRest();
		if (!equals(this.placed_Quantity, aValue)) {
			double oldValue = this.placed_Quantity;
			this.placed_Quantity = aValue;
			this.flags.set(38);
			this.loadedFlags.set(38);
			this.propertySupport.firePropertyChange("PlacedQuantity", oldValue, this.placed_Quantity);
		}

	}

	/**
	 * This attribute holds the value of is_Product_Placing_Complete.
	 */
	protected String is_Product_Placing_Complete = null;

	/**
	 * Gets the value of is_Product_Placing_Complete. Returns null if the value is
	 * not set.
	 */
	@Override
	public String getIs_Product_Placing_Complete() {
		if (!isNewRecord() && !loadedFlags.get(39))
			this.loadRest();
		return this.is_Product_Placing_Complete;
	}

	/**
	 * Sets the value of is_Product_Placing_Complete. Changes are reflected only
	 * after a save.
	 */
	@Override
	public void setIs_Product_Placing_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39))
			this.loadRest();
		if (!equals(this.is_Product_Placing_Complete, aValue)) {
			String oldValue = this.is_Product_Placing_Complete;
			this.is_Product_Placing_Complete = aValue;
			this.flags.set(39);
			this.loadedFlags.set(39);
			this.propertySupport.firePropertyChange("IsProductPlacingComplete", oldValue,
					this.is_Product_Placing_Complete);
		}

	}

	/**
	 * This attribute holds the value of is_Pack_Process_Complete.
	 */
	protected String is_Pack_Process_Complete = null;

	/**
	 * Gets the value of is_Pack_Process_Complete. Returns null if the value is not
	 * set.
	 */
	@Override
	public String getIs_Pack_Process_Complete() {
		if (!isNewRecord() && !loadedFlags.get(40))
			this.loadRest();
		return this.is_Pack_Process_Complete;
	}

	/**
	 * Sets the value of is_Pack_Process_Complete. Changes are reflected only after
	 * a save.
	 */
	@Override
	public void setIs_Pack_Process_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(40))
			this.loadRest();
		if (!equals(this.is_Pack_Process_Complete, aValue)) {
			String oldValue = this.is_Pack_Process_Complete;
			this.is_Pack_Process_Complete = aValue;
			this.flags.set(40);
			this.loadedFlags.set(40);
			this.propertySupport.firePropertyChange("IsPackProcessComplete", oldValue, this.is_Pack_Process_Complete);
		}

	}

	/**
	 * This attribute holds the value of is_Revised.
	 */
	protected String is_Revised = null;

	/**
	 * Gets the value of is_Revised. Returns null if the value is not set.
	 */
	@Override
	public String getIs_Revised() {
		if (!isNewRecord() && !loadedFlags.get(41))
			this.loadRest();
		return this.is_Revised;
	}

	/**
	 * Sets the value of is_Revised. Changes are reflected only after a save.
	 */
	@Override
	public void setIs_Revised(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41))
			this.loadRest();
		if (!equalsForNullable(this.is_Revised, aValue)) {
			String oldValue = this.is_Revised;
			this.is_Revised = aValue;
			this.flags.set(41);
			this.loadedFlags.set(41);
			this.propertySupport.firePropertyChange("IsRevised", oldValue, this.is_Revised);
		}

	}

	/**
	 * This attribute holds the value of hold_Flag.
	 */
	protected String hold_Flag = null;

	/**
	 * Gets the value of hold_Flag. Returns null if the value is not set.
	 */
	@Override
	public String getHold_Flag() {
		if (!isNewRecord() && !loadedFlags.get(42))
			this.loadRest();
		return this.hold_Flag;
	}

	/**
	 * Sets the value of hold_Flag. Changes are reflected only after a save.
	 */
	@Override
	public void setHold_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42))
			this.loadRest();
		if (!equalsForNullable(this.hold_Flag, aValue)) {
			String oldValue = this.hold_Flag;
			this.hold_Flag = aValue;
			this.flags.set(42);
			this.loadedFlags.set(42);
			this.propertySupport.firePropertyChange("HoldFlag", oldValue, this.hold_Flag);
		}

	}

	/**
	 * This attribute holds the value of it_No.
	 */
	protected String it_No = null;

	/**
	 * Gets the value of it_No. Returns null if the value is not set.
	 */
	@Override
	public String getIt_No() {
		if (!isNewRecord() && !loadedFlags.get(43))
			this.loadRest();
		return this.it_No;
	}

	/**
	 * Sets the value of it_No. Changes are reflected only after a save.
	 */
	@Override
	public void setIt_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(43))
			this.loadRest();
		if (!equalsForNullable(this.it_No, aValue)) {
			String oldValue = this.it_No;
			this.it_No = aValue;
			this.flags.set(43);
			this.loadedFlags.set(43);
			// The event name is "ITNo", not "ItNo". Listeners must use this exact spelling.
			this.propertySupport.firePropertyChange("ITNo", oldValue, this.it_No);
		}

	}

	/**
	 * This attribute holds the value of it_Date.
	 */
	protected YDate it_Date = null;

	/**
	 * Gets the value of it_Date. Returns null if the value is not set.
	 */
	@Override
	public YDate getIt_Date() {
		if (!isNewRecord() && !loadedFlags.get(44))
			this.loadRest();
		return this.it_Date;
	}

	/**
	 * Sets the value of it_Date. Changes are reflected only after a save.
	 */
	@Override
	public void setIt_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(44))
			this.loadRest();
		if (!equals(this.it_Date, aValue)) {
			YDate oldValue = this.it_Date;
			this.it_Date = aValue;
			this.flags.set(44);
			this.loadedFlags.set(44);
			this.propertySupport.firePropertyChange("ITDate", oldValue, this.it_Date);
		}

	}

	/**
	 * Sets the value of it_Date. Changes are reflected only after a save.
	 */
	public void setIt_Date(YFCDate aValue) {
		if (aValue == null) {
			// A null YFCDate is cast through Object so the call picks the YDate overload. Calling
			// setIt_Date(aValue) directly would select this YFCDate overload again and recurse
			// without end. The null then goes through the normal change check, so clearing a date
			// that was set marks the field dirty.
			this.setIt_Date((YDate) (Object) aValue);
		} else {
			// A non-null date becomes a YDate through getTime(), so this overload never stores a
			// YFCDate. The change test, the dirty bit and the event all come from the YDate
			// setter.
			this.setIt_Date(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * This attribute holds the value of appointment_No.
	 */
	protected String appointment_No = null;

	/**
	 * Gets the value of appointment_No. Returns null if the value is not set.
	 */
	@Override
	public String getAppointment_No() {
		if (!isNewRecord() && !loadedFlags.get(45))
			this.loadRest();
		return this.appointment_No;
	}

	/**
	 * Sets the value of appointment_No. Changes are reflected only after a save.
	 */
	@Override
	public void setAppointment_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(45))
			this.loadRest();
		if (!equalsForNullable(this.appointment_No, aValue)) {
			String oldValue = this.appointment_No;
			this.appointment_No = aValue;
			this.flags.set(45);
			this.loadedFlags.set(45);
			this.propertySupport.firePropertyChange("AppointmentNo", oldValue, this.appointment_No);
		}

	}

	/**
	 * This attribute holds the value of from_Appointment.
	 */
	protected YDate from_Appointment = null;

	/**
	 * Gets the value of from_Appointment. Returns null if the value is not set.
	 */
	@Override
	public YDate getFrom_Appointment() {
		if (!isNewRecord() && !loadedFlags.get(46))
			this.loadRest();
		return this.from_Appointment;
	}

	/**
	 * Sets the value of from_Appointment. Changes are reflected only after a save.
	 */
	@Override
	public void setFrom_Appointment(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(46))
			this.loadRest();
		if (!equals(this.from_Appointment, aValue)) {
			YDate oldValue = this.from_Appointment;
			this.from_Appointment = aValue;
			this.flags.set(46);
			this.loadedFlags.set(46);
			this.propertySupport.firePropertyChange("FromAppointment", oldValue, this.from_Appointment);
		}

	}

	/**
	 * Sets the value of from_Appointment. Changes are reflected only after a save.
	 */
	public void setFrom_Appointment(YFCDate aValue) {
		if (aValue == null) {
			// Same cast through Object as in setIt_Date(YFCDate). It sends null to the YDate
			// overload instead of back into this method.
			this.setFrom_Appointment((YDate) (Object) aValue);
		} else {
			this.setFrom_Appointment(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * This attribute holds the value of to_Appointment.
	 */
	protected YDate to_Appointment = null;

	/**
	 * Gets the value of to_Appointment. Returns null if the value is not set.
	 */
	@Override
	public YDate getTo_Appointment() {
		if (!isNewRecord() && !loadedFlags.get(47))
			this.loadRest();
		return this.to_Appointment;
	}

	/**
	 * Sets the value of to_Appointment. Changes are reflected only after a save.
	 */
	@Override
	public void setTo_Appointment(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(47))
			this.loadRest();
		if (!equals(this.to_Appointment, aValue)) {
			YDate oldValue = this.to_Appointment;
			this.to_Appointment = aValue;
			this.flags.set(47);
			this.loadedFlags.set(47);
			this.propertySupport.firePropertyChange("ToAppointment", oldValue, this.to_Appointment);
		}

	}

	/**
	 * Sets the value of to_Appointment. Changes are reflected only after a save.
	 */
	public void setTo_Appointment(YFCDate aValue) {
		if (aValue == null) {
			// Same cast through Object as in setIt_Date(YFCDate). It sends null to the YDate
			// overload instead of back into this method.
			this.setTo_Appointment((YDate) (Object) aValue);
		} else {
			this.setTo_Appointment(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * This attribute holds the value of delivery_Ts.
	 */
	protected YDate delivery_Ts = null;

	/**
	 * Gets the value of delivery_Ts. Returns null if the value is not set.
	 */
	@Override
	public YDate getDelivery_Ts() {
		if (!isNewRecord() && !loadedFlags.get(48))
			this.loadRest();
		return this.delivery_Ts;
	}

	/**
	 * Sets the value of delivery_Ts. Changes are reflected only after a save.
	 */
	@Override
	public void setDelivery_Ts(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(48))
			this.loadRest();
		if (!equals(this.delivery_Ts, aValue)) {
			YDate oldValue = this.delivery_Ts;
			this.delivery_Ts = aValue;
			this.flags.set(48);
			this.loadedFlags.set(48);
			this.propertySupport.firePropertyChange("DeliveryTS", oldValue, this.delivery_Ts);
		}

	}

	/**
	 * Sets the value of delivery_Ts. Changes are reflected only after a save.
	 */
	public void setDelivery_Ts(YFCDate aValue) {
		if (aValue == null) {
			// Same cast through Object as in setIt_Date(YFCDate). It sends null to the YDate
			// overload instead of back into this method.
			this.setDelivery_Ts((YDate) (Object) aValue);
		} else {
			this.setDelivery_Ts(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * This attribute holds the value of code.
	 */
	protected String code = null;

	/**
	 * Gets the value of code. Returns null if the value is not set.
	 */
	@Override
	public String getCode() {
		if (!isNewRecord() && !loadedFlags.get(49))
			this.loadRest();
		return this.code;
	}

	/**
	 * Sets the value of code. Changes are reflected only after a save.
	 */
	@Override
	public void setCode(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(49))
			this.loadRest();
		if (!equals(this.code, aValue)) {
			String oldValue = this.code;
			this.code = aValue;
			this.flags.set(49);
			this.loadedFlags.set(49);
			this.propertySupport.firePropertyChange("Code", oldValue, this.code);
		}

	}

	/**
	 * This attribute holds the value of num_Of_Pallets.
	 */
	protected long num_Of_Pallets = 0;

	/**
	 * Gets the value of num_Of_Pallets.
	 */
	@Override
	public long getNum_Of_Pallets() {
		if (!isNewRecord() && !loadedFlags.get(50))
			this.loadRest();
		return this.num_Of_Pallets;
	}

	/**
	 * Sets the value of num_Of_Pallets. Changes are reflected only after a save.
	 */
	@Override
	public void setNum_Of_Pallets(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(50))
			this.loadRest();
		// The long fields also start at 0. On a new record, setNum_Of_Pallets(0) leaves bit 50
		// clear and fires nothing.
		if (!equals(this.num_Of_Pallets, aValue)) {
			long oldValue = this.num_Of_Pallets;
			this.num_Of_Pallets = aValue;
			this.flags.set(50);
			this.loadedFlags.set(50);
			this.propertySupport.firePropertyChange("NumOfPallets", oldValue, this.num_Of_Pallets);
		}

	}

	/**
	 * This attribute holds the value of num_Of_Cartons.
	 */
	protected long num_Of_Cartons = 0;

	/**
	 * Gets the value of num_Of_Cartons.
	 */
	@Override
	public long getNum_Of_Cartons() {
		if (!isNewRecord() && !loadedFlags.get(51))
			this.loadRest();
		return this.num_Of_Cartons;
	}

	/**
	 * Sets the value of num_Of_Cartons. Changes are reflected only after a save.
	 */
	@Override
	public void setNum_Of_Cartons(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(51))
			this.loadRest();
		if (!equals(this.num_Of_Cartons, aValue)) {
			long oldValue = this.num_Of_Cartons;
			this.num_Of_Cartons = aValue;
			this.flags.set(51);
			this.loadedFlags.set(51);
			this.propertySupport.firePropertyChange("NumOfCartons", oldValue, this.num_Of_Cartons);
		}

	}

	/**
	 * This attribute holds the value of export_Taxpayer_Id.
	 */
	protected String export_Taxpayer_Id = null;

	/**
	 * Gets the value of export_Taxpayer_Id. Returns null if the value is not set.
	 */
	@Override
	public String getExport_Taxpayer_Id() {
		if (!isNewRecord() && !loadedFlags.get(52))
			this.loadRest();
		return this.export_Taxpayer_Id;
	}

	/**
	 * Sets the value of export_Taxpayer_Id. Changes are reflected only after a
	 * save.
	 */
	@Override
	public void setExport_Taxpayer_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(52))
			this.loadRest();
		if (!equals(this.export_Taxpayer_Id, aValue)) {
			String oldValue = this.export_Taxpayer_Id;
			this.export_Taxpayer_Id = aValue;
			this.flags.set(52);
			this.loadedFlags.set(52);
			this.propertySupport.firePropertyChange("ExportTaxpayerID", oldValue, this.export_Taxpayer_Id);
		}

	}

	/**
	 * This attribute holds the value of freight_Terms.
	 */
	protected String freight_Terms = null;

	/**
	 * Gets the value of freight_Terms. Returns null if the value is not set.
	 */
	@Override
	public String getFreight_Terms() {
		if (!isNewRecord() && !loadedFlags.get(53))
			this.loadRest();
		return this.freight_Terms;
	}

	/**
	 * Sets the value of freight_Terms. Changes are reflected only after a save.
	 */
	@Override
	public void setFreight_Terms(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(53))
			this.loadRest();
		if (!equals(this.freight_Terms, aValue)) {
			String oldValue = this.freight_Terms;
			this.freight_Terms = aValue;
			this.flags.set(53);
			this.loadedFlags.set(53);
			this.propertySupport.firePropertyChange("FreightTerms", oldValue, this.freight_Terms);
		}

	}

	/**
	 * This attribute holds the value of delivery_Code.
	 */
	protected String delivery_Code = null;

	/**
	 * Gets the value of delivery_Code. Returns null if the value is not set.
	 */
	@Override
	public String getDelivery_Code() {
		if (!isNewRecord() && !loadedFlags.get(54))
			this.loadRest();
		return this.delivery_Code;
	}

	/**
	 * Sets the value of delivery_Code. Changes are reflected only after a save.
	 */
	@Override
	public void setDelivery_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(54))
			this.loadRest();
		if (!equals(this.delivery_Code, aValue)) {
			String oldValue = this.delivery_Code;
			this.delivery_Code = aValue;
			this.flags.set(54);
			this.loadedFlags.set(54);
			this.propertySupport.firePropertyChange("DeliveryCode", oldValue, this.delivery_Code);
		}

	}

	/**
	 * This attribute holds the value of carrier_Type.
	 */
	protected String carrier_Type = null;

	/**
	 * Gets the value of carrier_Type. Returns null if the value is not set.
	 */
	@Override
	public String getCarrier_Type() {
		if (!isNewRecord() && !loadedFlags.get(55))
			this.loadRest();
		return this.carrier_Type;
	}

	/**
	 * Sets the value of carrier_Type. Changes are reflected only after a save.
	 */
	@Override
	public void setCarrier_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(55))
			this.loadRest();
		if (!equals(this.carrier_Type, aValue)) {
			String oldValue = this.carrier_Type;
			this.carrier_Type = aValue;
			this.flags.set(55);
			this.loadedFlags.set(55);
			this.propertySupport.firePropertyChange("CarrierType", oldValue, this.carrier_Type);
		}

	}

	/**
	 * This attribute holds the value of download_Count.
	 */
	protected long download_Count = 0;

	/**
	 * Gets the value of download_Count.
	 */
	@Override
	public long getDownload_Count() {
		if (!isNewRecord() && !loadedFlags.get(56))
			this.loadRest();
		return this.download_Count;
	}

	/**
	 * Sets the value of download_Count. Changes are reflected only after a save.
	 */
	@Override
	public void setDownload_Count(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(56))
			this.loadRest();
		if (!equals(this.download_Count, aValue)) {
			long oldValue = this.download_Count;
			this.download_Count = aValue;
			this.flags.set(56);
			this.loadedFlags.set(56);
			// The event name is "DownLoadCount", with a capital L unlike the field name. Listeners
			// must use this exact spelling.
			this.propertySupport.firePropertyChange("DownLoadCount", oldValue, this.download_Count);
		}

	}

	/**
	 * This attribute holds the value of currency.
	 */
	protected String currency = null;

	/**
	 * Gets the value of currency. Returns null if the value is not set.
	 */
	@Override
	public String getCurrency() {
		if (!isNewRecord() && !loadedFlags.get(57))
			this.loadRest();
		return this.currency;
	}

	/**
	 * Sets the value of currency. Changes are reflected only after a save.
	 */
	@Override
	public void setCurrency(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(57))
			this.loadRest();
		if (!equals(this.currency, aValue)) {
			String oldValue = this.currency;
			this.currency = aValue;
			this.flags.set(57);
			this.loadedFlags.set(57);
			this.propertySupport.firePropertyChange("Currency", oldValue, this.currency);
		}

	}

	/**
	 * This attribute holds the value of delivery_Plan_Key.
	 */
	protected String delivery_Plan_Key = null;

	/**
	 * Gets the value of delivery_Plan_Key. Returns null if the value is not set.
	 */
	@Override
	public String getDelivery_Plan_Key() {
		if (!isNewRecord() && !loadedFlags.get(58))
			this.loadRest();
		return this.delivery_Plan_Key;
	}

	/**
	 * Sets the value of delivery_Plan_Key. Changes are reflected only after a save.
	 */
	@Override
	public void setDelivery_Plan_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(58))
			this.loadRest();
		if (!equalsForNullable(this.delivery_Plan_Key, aValue)) {
			String oldValue = this.delivery_Plan_Key;
			this.delivery_Plan_Key = aValue;
			this.flags.set(58);
			this.loadedFlags.set(58);
			// This setter fires "DeliveryPlanKey" but records nothing in dirtyIndexMap. Only
			// status and shipment_No do that.
			this.propertySupport.firePropertyChange("DeliveryPlanKey", oldValue, this.delivery_Plan_Key);
		}

	}

	/**
	 * This attribute holds the value of shipment_No.
	 */
	protected String shipment_No = null;

	/**
	 * Gets the value of shipment_No. Returns null if the value is not set.
	 */
	@Override
	public String getShipment_No() {
		if (!isNewRecord() && !loadedFlags.get(59))
			this.loadRest();
		return this.shipment_No;
	}

	/**
	 * Sets the value of shipment_No. Changes are reflected only after a save.
	 */
	@Override
	public void setShipment_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(59))
			this.loadRest();
		if (!equals(this.shipment_No, aValue)) {
			String oldValue = this.shipment_No;
			this.shipment_No = aValue;
			this.flags.set(59);
			this.loadedFlags.set(59);
			this.propertySupport.firePropertyChange("ShipmentNo", oldValue, this.shipment_No);
			// Same "Shipment" entry as in setStatus. Setting the same shipment number again leaves
			// the map unchanged.
			dirtyIndexMap.put("Shipment", true);
		}

	}

	/**
	 * This attribute holds the value of pipeline_Key.
	 */
	protected String pipeline_Key = null;

	/**
	 * Gets the value of pipeline_Key. Returns null if the value is not set.
	 */
	@Override
	public String getPipeline_Key() {
		if (!isNewRecord() && !loadedFlags.get(60))
			this.loadRest();
		return this.pipeline_Key;
	}

}
