package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;
import java.util.HashMap;

/**
 * Base entity for a shipment row whose columns are loaded lazily. Each column owns one fixed bit
 * number, and its getter and setter use that same bit in both bit sets. This part covers bits 60
 * to 86. Reusing or shifting a bit would make two columns share their load and change state.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {
	/** Holds if bitmap of which ak's are dirty. */
	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String,Boolean>();

	/**
	 * A set bit means the field holds its stored value, or a value set since, so its accessors
	 * skip loadRest(). 178 is only the initial size, and BitSet grows if a higher bit is set.
	 */
	BitSet loadedFlags = new BitSet(178);
	
	/**
	 * A set bit means the field was changed through its setter. Setting a value equal to the
	 * current one leaves the bit as it is.
	 */
	BitSet flags = new BitSet(178);

	protected String pipeline_Key = null;

	/**
	 * Every setter keeps the same order: load if needed, compare, assign, mark changed and loaded,
	 * then fire the event. Pipeline_Key uses bit 60.
	 */
	public void setPipeline_Key(String aValue) {
		// Loading comes before the comparison so the check and the event's old value see the
		// stored value. Without it, an unloaded field still holds its null or 0 default, and
		// setting the stored value again would count as a change. A new record skips the load
		// because nothing stored exists to fetch.
		if (!isNewRecord() && !loadedFlags.get(60)) {
			loadRest();
		}
		// If the value is unchanged, nothing else happens: no bit is set and no event is fired.
		if (!equals(this.pipeline_Key, aValue)) {
			String oldValue = this.pipeline_Key;
			this.pipeline_Key = aValue;
			flags.set(60);
			// Marking the bit loaded after the assignment keeps a later getter from calling
			// loadRest() for this field.
			loadedFlags.set(60);
			// Listeners get the column name without underscores, as "PipelineKey" for
			// pipeline_Key. A listener keyed on a different string never sees the change.
			propertySupport.firePropertyChange("PipelineKey", oldValue, this.pipeline_Key);
		}
	}

	protected String gift_Flag = null;

	public String getGift_Flag() {
		// On a persisted record, the first read of an unloaded column pulls in the rest. On a new
		// record the field is returned as is, which is null here until set.
		if (!isNewRecord() && !loadedFlags.get(61)) {
			loadRest();
		}
		return gift_Flag; 
	}

	public void setGift_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(61)) {
			loadRest();
		}
		if (!equals(this.gift_Flag, aValue)) {
			String oldValue = this.gift_Flag;
			this.gift_Flag = aValue;
			flags.set(61);
			loadedFlags.set(61);
			propertySupport.firePropertyChange("GiftFlag", oldValue, this.gift_Flag);
		}
	}

	protected String shipment_Planned_Flag = null;

	public String getShipment_Planned_Flag() {
		if (!isNewRecord() && !loadedFlags.get(62)) {
			loadRest();
		}
		return shipment_Planned_Flag; 
	}

	public void setShipment_Planned_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(62)) {
			loadRest();
		}
		if (!equals(this.shipment_Planned_Flag, aValue)) {
			String oldValue = this.shipment_Planned_Flag;
			this.shipment_Planned_Flag = aValue;
			flags.set(62);
			loadedFlags.set(62);
			propertySupport.firePropertyChange("ShipmentPlannedFlag", oldValue, this.shipment_Planned_Flag);
		}
	}

	protected String shipment_Closed_Flag = null;

	public String getShipment_Closed_Flag() {
		if (!isNewRecord() && !loadedFlags.get(63)) {
			loadRest();
		}
		return shipment_Closed_Flag; 
	}

	public void setShipment_Closed_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(63)) {
			loadRest();
		}
		if (!equals(this.shipment_Closed_Flag, aValue)) {
			String oldValue = this.shipment_Closed_Flag;
			this.shipment_Closed_Flag = aValue;
			flags.set(63);
			loadedFlags.set(63);
			propertySupport.firePropertyChange("ShipmentClosedFlag", oldValue, this.shipment_Closed_Flag);
		}
	}

	protected String seller_Organization_Code = null;

	public String getSeller_Organization_Code() {
		if (!isNewRecord() && !loadedFlags.get(64)) {
			loadRest();
		}
		return seller_Organization_Code; 
	}

	public void setSeller_Organization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(64)) {
			loadRest();
		}
		if (!equals(this.seller_Organization_Code, aValue)) {
			String oldValue = this.seller_Organization_Code;
			this.seller_Organization_Code = aValue;
			flags.set(64);
			loadedFlags.set(64);
			propertySupport.firePropertyChange("SellerOrganizationCode", oldValue, this.seller_Organization_Code);
			// A change here also marks the "Shipment" entry in dirtyIndexMap. Only the seller and
			// enterprise codes, the document type and the six requested, expected and actual
			// shipment and delivery dates do this. The other setters leave the entry untouched.
			dirtyIndexMap.put("Shipment",true);
		}
	}

	protected String buyer_Organization_Code = null;

	public String getBuyer_Organization_Code() {
		if (!isNewRecord() && !loadedFlags.get(65)) {
			loadRest();
		}
		return buyer_Organization_Code; 
	}

	public void setBuyer_Organization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(65)) {
			loadRest();
		}
		if (!equalsForNullable(this.buyer_Organization_Code, aValue)) {
			String oldValue = this.buyer_Organization_Code;
			this.buyer_Organization_Code = aValue;
			flags.set(65);
			loadedFlags.set(65);
			propertySupport.firePropertyChange("BuyerOrganizationCode", oldValue, this.buyer_Organization_Code);
		}
	}

	protected String enterprise_Code = null;

	public String getEnterprise_Code() {
		if (!isNewRecord() && !loadedFlags.get(66)) {
			loadRest();
		}
		return enterprise_Code; 
	}

	public void setEnterprise_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(66)) {
			loadRest();
		}
		if (!equals(this.enterprise_Code, aValue)) {
			String oldValue = this.enterprise_Code;
			this.enterprise_Code = aValue;
			flags.set(66);
			loadedFlags.set(66);
			propertySupport.firePropertyChange("EnterpriseCode", oldValue, this.enterprise_Code);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	protected YTimestamp requested_Shipment_Date = null;

	public YTimestamp getRequested_Shipment_Date() {
		if (!isNewRecord() && !loadedFlags.get(67)) {
			loadRest();
		}
		return requested_Shipment_Date; 
	}

	public void setRequested_Shipment_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(67)) {
			loadRest();
		}
		if (!equals(this.requested_Shipment_Date, aValue)) {
			YTimestamp oldValue = this.requested_Shipment_Date;
			this.requested_Shipment_Date = aValue;
			flags.set(67);
			loadedFlags.set(67);
			propertySupport.firePropertyChange("RequestedShipmentDate", oldValue, this.requested_Shipment_Date);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	/**
	 * This overload only converts a YFCDate and delegates. All loading, change tracking and events
	 * happen in the YTimestamp setter.
	 */
	public void setRequested_Shipment_Date(YFCDate aValue) {
		if (aValue == null) {			
			// The cast selects the YTimestamp overload. Without it the call resolves to this same
			// method and recurses until the stack overflows. A null argument therefore clears the
			// date through the normal path.
			setRequested_Shipment_Date((YTimestamp) aValue);
		} else {
			// The timestamp is built from the date's getTime() value.
			setRequested_Shipment_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp expected_Shipment_Date = null;

	public YTimestamp getExpected_Shipment_Date() {
		if (!isNewRecord() && !loadedFlags.get(68)) {
			loadRest();
		}
		return expected_Shipment_Date; 
	}

	public void setExpected_Shipment_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(68)) {
			loadRest();
		}
		if (!equals(this.expected_Shipment_Date, aValue)) {
			YTimestamp oldValue = this.expected_Shipment_Date;
			this.expected_Shipment_Date = aValue;
			flags.set(68);
			loadedFlags.set(68);
			propertySupport.firePropertyChange("ExpectedShipmentDate", oldValue, this.expected_Shipment_Date);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	public void setExpected_Shipment_Date(YFCDate aValue) {
		if (aValue == null) {			
			setExpected_Shipment_Date((YTimestamp) aValue);
		} else {
			setExpected_Shipment_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp actual_Shipment_Date = null;

	public YTimestamp getActual_Shipment_Date() {
		if (!isNewRecord() && !loadedFlags.get(69)) {
			loadRest();
		}
		return actual_Shipment_Date; 
	}

	public void setActual_Shipment_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(69)) {
			loadRest();
		}
		if (!equals(this.actual_Shipment_Date, aValue)) {
			YTimestamp oldValue = this.actual_Shipment_Date;
			this.actual_Shipment_Date = aValue;
			flags.set(69);
			loadedFlags.set(69);
			propertySupport.firePropertyChange("ActualShipmentDate", oldValue, this.actual_Shipment_Date);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	public void setActual_Shipment_Date(YFCDate aValue) {
		if (aValue == null) {			
			setActual_Shipment_Date((YTimestamp) aValue);
		} else {
			setActual_Shipment_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp requested_Delivery_Date = null;

	public YTimestamp getRequested_Delivery_Date() {
		if (!isNewRecord() && !loadedFlags.get(70)) {
			loadRest();
		}
		return requested_Delivery_Date; 
	}

	public void setRequested_Delivery_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(70)) {
			loadRest();
		}
		if (!equals(this.requested_Delivery_Date, aValue)) {
			YTimestamp oldValue = this.requested_Delivery_Date;
			this.requested_Delivery_Date = aValue;
			flags.set(70);
			loadedFlags.set(70);
			propertySupport.firePropertyChange("RequestedDeliveryDate", oldValue, this.requested_Delivery_Date);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	public void setRequested_Delivery_Date(YFCDate aValue) {
		if (aValue == null) {			
			setRequested_Delivery_Date((YTimestamp) aValue);
		} else {
			setRequested_Delivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp expected_Delivery_Date = null;

	public YTimestamp getExpected_Delivery_Date() {
		if (!isNewRecord() && !loadedFlags.get(71)) {
			loadRest();
		}
		return expected_Delivery_Date; 
	}

	public void setExpected_Delivery_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(71)) {
			loadRest();
		}
		if (!equals(this.expected_Delivery_Date, aValue)) {
			YTimestamp oldValue = this.expected_Delivery_Date;
			this.expected_Delivery_Date = aValue;
			flags.set(71);
			loadedFlags.set(71);
			propertySupport.firePropertyChange("ExpectedDeliveryDate", oldValue, this.expected_Delivery_Date);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	public void setExpected_Delivery_Date(YFCDate aValue) {
		if (aValue == null) {			
			setExpected_Delivery_Date((YTimestamp) aValue);
		} else {
			setExpected_Delivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp actual_Delivery_Date = null;

	public YTimestamp getActual_Delivery_Date() {
		if (!isNewRecord() && !loadedFlags.get(72)) {
			loadRest();
		}
		return actual_Delivery_Date; 
	}

	public void setActual_Delivery_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(72)) {
			loadRest();
		}
		if (!equals(this.actual_Delivery_Date, aValue)) {
			YTimestamp oldValue = this.actual_Delivery_Date;
			this.actual_Delivery_Date = aValue;
			flags.set(72);
			loadedFlags.set(72);
			propertySupport.firePropertyChange("ActualDeliveryDate", oldValue, this.actual_Delivery_Date);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	public void setActual_Delivery_Date(YFCDate aValue) {
		if (aValue == null) {			
			setActual_Delivery_Date((YTimestamp) aValue);
		} else {
			setActual_Delivery_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp return_By_Date = null;

	public YTimestamp getReturn_By_Date() {
		if (!isNewRecord() && !loadedFlags.get(73)) {
			loadRest();
		}
		return return_By_Date; 
	}

	public void setReturn_By_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(73)) {
			loadRest();
		}
		if (!equals(this.return_By_Date, aValue)) {
			YTimestamp oldValue = this.return_By_Date;
			this.return_By_Date = aValue;
			flags.set(73);
			loadedFlags.set(73);
			propertySupport.firePropertyChange("ReturnByDate", oldValue, this.return_By_Date);
		}
	}

	public void setReturn_By_Date(YFCDate aValue) {
		if (aValue == null) {			
			setReturn_By_Date((YTimestamp) aValue);
		} else {
			setReturn_By_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String return_Authorization_Number = null;

	public String getReturn_Authorization_Number() {
		if (!isNewRecord() && !loadedFlags.get(74)) {
			loadRest();
		}
		return return_Authorization_Number; 
	}

	public void setReturn_Authorization_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(74)) {
			loadRest();
		}
		if (!equalsForNullable(this.return_Authorization_Number, aValue)) {
			String oldValue = this.return_Authorization_Number;
			this.return_Authorization_Number = aValue;
			flags.set(74);
			loadedFlags.set(74);
			propertySupport.firePropertyChange("ReturnAuthorizationNumber", oldValue, this.return_Authorization_Number);
		}
	}

	protected String document_Type = null;

	public String getDocument_Type() {
		if (!isNewRecord() && !loadedFlags.get(75)) {
			loadRest();
		}
		return document_Type; 
	}

	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(75)) {
			loadRest();
		}
		if (!equals(this.document_Type, aValue)) {
			String oldValue = this.document_Type;
			this.document_Type = aValue;
			flags.set(75);
			loadedFlags.set(75);
			propertySupport.firePropertyChange("DocumentType", oldValue, this.document_Type);
			dirtyIndexMap.put("Shipment",true);
		}
	}

	protected String origin_Zone = null;

	public String getOrigin_Zone() {
		if (!isNewRecord() && !loadedFlags.get(76)) {
			loadRest();
		}
		return origin_Zone; 
	}

	public void setOrigin_Zone(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(76)) {
			loadRest();
		}
		if (!equals(this.origin_Zone, aValue)) {
			String oldValue = this.origin_Zone;
			this.origin_Zone = aValue;
			flags.set(76);
			loadedFlags.set(76);
			propertySupport.firePropertyChange("OriginZone", oldValue, this.origin_Zone);
		}
	}

	protected String destination_Zone = null;

	public String getDestination_Zone() {
		if (!isNewRecord() && !loadedFlags.get(77)) {
			loadRest();
		}
		return destination_Zone; 
	}

	public void setDestination_Zone(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(77)) {
			loadRest();
		}
		if (!equals(this.destination_Zone, aValue)) {
			String oldValue = this.destination_Zone;
			this.destination_Zone = aValue;
			flags.set(77);
			loadedFlags.set(77);
			propertySupport.firePropertyChange("DestinationZone", oldValue, this.destination_Zone);
		}
	}

	protected YTimestamp status_Date = null;

	public YTimestamp getStatus_Date() {
		if (!isNewRecord() && !loadedFlags.get(78)) {
			loadRest();
		}
		return status_Date; 
	}

	public void setStatus_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(78)) {
			loadRest();
		}
		if (!equals(this.status_Date, aValue)) {
			YTimestamp oldValue = this.status_Date;
			this.status_Date = aValue;
			flags.set(78);
			loadedFlags.set(78);
			propertySupport.firePropertyChange("StatusDate", oldValue, this.status_Date);
		}
	}

	public void setStatus_Date(YFCDate aValue) {
		if (aValue == null) {			
			setStatus_Date((YTimestamp) aValue);
		} else {
			setStatus_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String shipment_Type = null;

	public String getShipment_Type() {
		if (!isNewRecord() && !loadedFlags.get(79)) {
			loadRest();
		}
		return shipment_Type; 
	}

	public void setShipment_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(79)) {
			loadRest();
		}
		if (!equals(this.shipment_Type, aValue)) {
			String oldValue = this.shipment_Type;
			this.shipment_Type = aValue;
			flags.set(79);
			loadedFlags.set(79);
			propertySupport.firePropertyChange("ShipmentType", oldValue, this.shipment_Type);
		}
	}

	/**
	 * Numeric columns default to 0, not null, so a new record reports 0 until a value is set.
	 */
	protected double commercial_Value = 0;

	public double getCommercial_Value() {
		if (!isNewRecord() && !loadedFlags.get(80)) {
			loadRest();
		}
		return commercial_Value; 
	}

	public void setCommercial_Value(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(80)) {
			loadRest();
		}
		if (!equals(this.commercial_Value, aValue)) {
			double oldValue = this.commercial_Value;
			this.commercial_Value = aValue;
			flags.set(80);
			loadedFlags.set(80);
			propertySupport.firePropertyChange("CommercialValue", oldValue, this.commercial_Value);
		}
	}

	protected String hazardous_Material_Flag = null;

	public String getHazardous_Material_Flag() {
		if (!isNewRecord() && !loadedFlags.get(81)) {
			loadRest();
		}
		return hazardous_Material_Flag; 
	}

	public void setHazardous_Material_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(81)) {
			loadRest();
		}
		if (!equals(this.hazardous_Material_Flag, aValue)) {
			String oldValue = this.hazardous_Material_Flag;
			this.hazardous_Material_Flag = aValue;
			flags.set(81);
			loadedFlags.set(81);
			propertySupport.firePropertyChange("HazardousMaterialFlag", oldValue, this.hazardous_Material_Flag);
		}
	}

	protected double total_Estimated_Charge = 0;

	public double getTotal_Estimated_Charge() {
		if (!isNewRecord() && !loadedFlags.get(82)) {
			loadRest();
		}
		return total_Estimated_Charge; 
	}

	public void setTotal_Estimated_Charge(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(82)) {
			loadRest();
		}
		if (!equals(this.total_Estimated_Charge, aValue)) {
			double oldValue = this.total_Estimated_Charge;
			this.total_Estimated_Charge = aValue;
			flags.set(82);
			loadedFlags.set(82);
			propertySupport.firePropertyChange("TotalEstimatedCharge", oldValue, this.total_Estimated_Charge);
		}
	}

	protected double total_Actual_Charge = 0;

	public double getTotal_Actual_Charge() {
		if (!isNewRecord() && !loadedFlags.get(83)) {
			loadRest();
		}
		return total_Actual_Charge; 
	}

	public void setTotal_Actual_Charge(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(83)) {
			loadRest();
		}
		if (!equals(this.total_Actual_Charge, aValue)) {
			double oldValue = this.total_Actual_Charge;
			this.total_Actual_Charge = aValue;
			flags.set(83);
			loadedFlags.set(83);
			propertySupport.firePropertyChange("TotalActualCharge", oldValue, this.total_Actual_Charge);
		}
	}

	protected YTimestamp next_Alert_Ts = null;

	public YTimestamp getNext_Alert_Ts() {
		if (!isNewRecord() && !loadedFlags.get(84)) {
			loadRest();
		}
		return next_Alert_Ts; 
	}

	public void setNext_Alert_Ts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(84)) {
			loadRest();
		}
		if (!equals(this.next_Alert_Ts, aValue)) {
			YTimestamp oldValue = this.next_Alert_Ts;
			this.next_Alert_Ts = aValue;
			flags.set(84);
			loadedFlags.set(84);
			propertySupport.firePropertyChange("NextAlertTs", oldValue, this.next_Alert_Ts);
		}
	}

	public void setNext_Alert_Ts(YFCDate aValue) {
		if (aValue == null) {			
			setNext_Alert_Ts((YTimestamp) aValue);
		} else {
			setNext_Alert_Ts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String shipment_Confirm_Updates_Done = null;

	public String getShipment_Confirm_Updates_Done() {
		if (!isNewRecord() && !loadedFlags.get(85)) {
			loadRest();
		}
		return shipment_Confirm_Updates_Done; 
	}

	public void setShipment_Confirm_Updates_Done(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(85)) {
			loadRest();
		}
		if (!equals(this.shipment_Confirm_Updates_Done, aValue)) {
			String oldValue = this.shipment_Confirm_Updates_Done;
			this.shipment_Confirm_Updates_Done = aValue;
			flags.set(85);
			loadedFlags.set(85);
			propertySupport.firePropertyChange("ShipmentConfirmUpdatesDone", oldValue, this.shipment_Confirm_Updates_Done);
		}
	}

	protected String shipment_Deliver_Updates_Done = null;

	public String getShipment_Deliver_Updates_Done() {
		if (!isNewRecord() && !loadedFlags.get(86)) {
			loadRest();
		}
		return shipment_Deliver_Updates_Done; 
	}

	public void setShipment_Deliver_Updates_Done(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(86)) {
			loadRest();
		}
		if (!equals(this.shipment_Deliver_Updates_Done, aValue)) {
			String oldValue = this.shipment_Deliver_Updates_Done;
			this.shipment_Deliver_Updates_Done = aValue;
			flags.set(86);
			loadedFlags.set(86);
			propertySupport.firePropertyChange("ShipmentDeliverUpdatesDone", oldValue, this.shipment_Deliver_Updates_Done);
		}
	}

	protected String shipment_Containerized_Flag = null;

}
