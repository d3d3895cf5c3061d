package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Getters and setters for the load's date, node, status, type, charge, weight, volume and
 * identifier fields. Each accessor loads the rest of the record when needed, and each setter
 * records the change and notifies the property listeners.
 */
public class YFS_LoadBase extends YFCEntity<YFS_LoadBase> implements Cloneable,IYFS_Load, IObjectSize {

    // attribute indexes whose values have been read or set
    BitSet loadedFlags = new BitSet(72);

    // attribute indexes whose values have been changed
    BitSet flags = new BitSet(72);

    protected YTimestamp actual_Departure_Date = null;

    @Override
    public void setActual_Departure_Date(YTimestamp aValue) {
        // Before a change is compared, the rest of a stored record is loaded whenever index 11 is
        // unread. Otherwise the comparison would run against the default null rather than the
        // stored value, and a later full load could overwrite the value set here. New records skip
        // the load because nothing is stored for them yet.
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        // Setting the value it already holds changes nothing. Neither flag is set and no event
        // fires, so a repeated assignment never marks the record as changed.
        if (!equals(actual_Departure_Date, aValue)) {
            YTimestamp oldValue = actual_Departure_Date;
            // The field is assigned before the event fires, so a listener that calls back into the
            // getter sees the new value. With index 11 already in loadedFlags, that getter call
            // does not trigger another loadRest.
            actual_Departure_Date = aValue;
            // Index 11 in flags marks this attribute as changed. Index 11 in loadedFlags keeps
            // later accessors from calling loadRest again, which would replace the value just set.
            flags.set(11);
            loadedFlags.set(11);
            // Listeners get the prior value as oldValue. Because of the earlier load, that is the
            // stored value rather than the field's default.
            propertySupport.firePropertyChange("ActualDepartureDate", oldValue, actual_Departure_Date);
        }
    }

    /**
     * This is a convenience overload that feeds the YTimestamp setter, so the load, compare and
     * notify rules apply unchanged. A null date clears the field. Any other date is copied by its
     * millisecond time, so later changes to the caller's YFCDate object do not reach this record.
     */
    public void setActual_Departure_Date(YFCDate aValue) {
        if (aValue == null) {
            // The cast picks the YTimestamp overload. Without it, the call would resolve back to
            // this method and recurse forever.
            setActual_Departure_Date((YTimestamp) null);
        } else {
            setActual_Departure_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Each attribute owns one fixed index, used in both BitSets. Expected_Arrival_Date uses 12,
     * and the indexes continue upward to 44 for CarrierPickupTime. Any getter or setter that reads
     * or writes this field must use the same number, or loadRest will be skipped or repeated for
     * the wrong attribute.
     */
    protected YTimestamp expected_Arrival_Date = null;

    @Override
    public YTimestamp getExpected_Arrival_Date() {
        // Reading also forces the rest of the record to load on first access. Index 12 is set in
        // loadedFlags only by the setter here, so a read alone leaves it clear and calls loadRest
        // again unless that method sets the flag itself.
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return expected_Arrival_Date;
    }

    @Override
    public void setExpected_Arrival_Date(YTimestamp aValue) {
        // The setter follows the same pattern as the other setters: it loads first if needed,
        // skips equal values, marks index 12 in both sets, and then notifies.
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(expected_Arrival_Date, aValue)) {
            YTimestamp oldValue = expected_Arrival_Date;
            expected_Arrival_Date = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("ExpectedArrivalDate", oldValue, expected_Arrival_Date);
        }
    }

    /**
     * A null YFCDate clears Expected_Arrival_Date. Any other value is converted through its
     * millisecond time before the YTimestamp setter applies its own rules.
     */
    public void setExpected_Arrival_Date(YFCDate aValue) {
        if (aValue == null) {
            setExpected_Arrival_Date((YTimestamp) null);
        } else {
            setExpected_Arrival_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp actual_Arrival_Date = null;

    @Override
    public YTimestamp getActual_Arrival_Date() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return actual_Arrival_Date;
    }

    @Override
    public void setActual_Arrival_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(actual_Arrival_Date, aValue)) {
            YTimestamp oldValue = actual_Arrival_Date;
            actual_Arrival_Date = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("ActualArrivalDate", oldValue, actual_Arrival_Date);
        }
    }

    /**
     * This overload takes a YFCDate for Actual_Arrival_Date (index 13) and behaves the same way as
     * the other date overloads.
     */
    public void setActual_Arrival_Date(YFCDate aValue) {
        if (aValue == null) {
            setActual_Arrival_Date((YTimestamp) null);
        } else {
            setActual_Arrival_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String origin_Node = null;

    @Override
    public String getOrigin_Node() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return origin_Node;
    }

    @Override
    public void setOrigin_Node(String aValue) {
        // Origin_Node uses index 14. The load has to come before the comparison so that the event
        // carries the stored node as oldValue.
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(origin_Node, aValue)) {
            String oldValue = origin_Node;
            origin_Node = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("OriginNode", oldValue, origin_Node);
        }
    }

    protected String destination_Node = null;

    @Override
    public String getDestination_Node() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return destination_Node;
    }

    @Override
    public void setDestination_Node(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(destination_Node, aValue)) {
            String oldValue = destination_Node;
            destination_Node = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("DestinationNode", oldValue, destination_Node);
        }
    }

    protected String origin_Address_Key = null;

    @Override
    public String getOrigin_Address_Key() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return origin_Address_Key;
    }

    @Override
    public void setOrigin_Address_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(origin_Address_Key, aValue)) {
            String oldValue = origin_Address_Key;
            origin_Address_Key = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("OriginAddressKey", oldValue, origin_Address_Key);
        }
    }

    protected String destination_Address_Key = null;

    @Override
    public String getDestination_Address_Key() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return destination_Address_Key;
    }

    @Override
    public void setDestination_Address_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(destination_Address_Key, aValue)) {
            String oldValue = destination_Address_Key;
            destination_Address_Key = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("DestinationAddressKey", oldValue, destination_Address_Key);
        }
    }

    /**
     * Status is kept as a plain string. This class does no checking of which values are allowed.
     */
    protected String status = null;

    @Override
    public String getStatus() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return status;
    }

    @Override
    public void setStatus(String aValue) {
        // Status uses index 18 and Status_Date uses index 19, and each is tracked on its own.
        // Changing the status here does not change Status_Date.
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(status, aValue)) {
            String oldValue = status;
            status = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("Status", oldValue, status);
        }
    }

    protected YTimestamp status_Date = null;

    @Override
    public YTimestamp getStatus_Date() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return status_Date;
    }

    @Override
    public void setStatus_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(status_Date, aValue)) {
            YTimestamp oldValue = status_Date;
            status_Date = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("StatusDate", oldValue, status_Date);
        }
    }

    /**
     * A null YFCDate clears Status_Date. Any other value becomes a YTimestamp with the same
     * millisecond time.
     */
    public void setStatus_Date(YFCDate aValue) {
        if (aValue == null) {
            setStatus_Date((YTimestamp) null);
        } else {
            setStatus_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String load_Type = null;

    @Override
    public String getLoad_Type() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return load_Type;
    }

    @Override
    public void setLoad_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equals(load_Type, aValue)) {
            String oldValue = load_Type;
            load_Type = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("LoadType", oldValue, load_Type);
        }
    }

    /**
     * Numeric attributes start at 0.0, not null. An unset charge on a new record therefore reads
     * as zero, and setting it to 0.0 is no change.
     */
    protected double total_Estimated_Charge = 0.0;

    @Override
    public double getTotal_Estimated_Charge() {
        // Total_Estimated_Charge uses index 21. On a stored record it reads the loaded value. On a
        // new record it returns 0.0 until it is set.
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        return total_Estimated_Charge;
    }

    @Override
    public void setTotal_Estimated_Charge(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        // The double values are boxed when handed to the inherited equals and to
        // firePropertyChange. A change is detected only when the helper treats the two numbers as
        // different.
        if (!equals(total_Estimated_Charge, aValue)) {
            double oldValue = total_Estimated_Charge;
            total_Estimated_Charge = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("TotalEstimatedCharge", oldValue, total_Estimated_Charge);
        }
    }

    protected double total_Actual_Charge = 0.0;

    @Override
    public double getTotal_Actual_Charge() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        return total_Actual_Charge;
    }

    @Override
    public void setTotal_Actual_Charge(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        if (!equals(total_Actual_Charge, aValue)) {
            double oldValue = total_Actual_Charge;
            total_Actual_Charge = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("TotalActualCharge", oldValue, total_Actual_Charge);
        }
    }

    protected double actual_Freight_Charge = 0.0;

    @Override
    public double getActual_Freight_Charge() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        return actual_Freight_Charge;
    }

    @Override
    public void setActual_Freight_Charge(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        if (!equals(actual_Freight_Charge, aValue)) {
            double oldValue = actual_Freight_Charge;
            actual_Freight_Charge = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("ActualFreightCharge", oldValue, actual_Freight_Charge);
        }
    }

    protected String ship_Via = null;

    @Override
    public String getShip_Via() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        return ship_Via;
    }

    @Override
    public void setShip_Via(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        if (!equals(ship_Via, aValue)) {
            String oldValue = ship_Via;
            ship_Via = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("ShipVia", oldValue, ship_Via);
        }
    }

    protected String seal_No = null;

    @Override
    public String getSeal_No() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        return seal_No;
    }

    @Override
    public void setSeal_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        // Seal_No is compared with equalsForNullable, not equals. Trailer_No, Pro_No, Pod_No,
        // Bol_No, Appointment_No, Vessel_Name and Voyage_No do the same. Whether a change is
        // recorded and an event fired depends on that helper's rule, so switching an attribute
        // from one comparison to the other can change which assignments mark the record as
        // modified.
        if (!equalsForNullable(seal_No, aValue)) {
            String oldValue = seal_No;
            seal_No = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("SealNo", oldValue, seal_No);
        }
    }

    protected String ship_Mode = null;

    @Override
    public String getShip_Mode() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        return ship_Mode;
    }

    @Override
    public void setShip_Mode(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        if (!equals(ship_Mode, aValue)) {
            String oldValue = ship_Mode;
            ship_Mode = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("ShipMode", oldValue, ship_Mode);
        }
    }

    protected String trailer_No = null;

    @Override
    public String getTrailer_No() {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        return trailer_No;
    }

    @Override
    public void setTrailer_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        if (!equalsForNullable(trailer_No, aValue)) {
            String oldValue = trailer_No;
            trailer_No = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("TrailerNo", oldValue, trailer_No);
        }
    }

    protected String pro_No = null;

    @Override
    public String getPro_No() {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }
        return pro_No;
    }

    @Override
    public void setPro_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }
        if (!equalsForNullable(pro_No, aValue)) {
            String oldValue = pro_No;
            pro_No = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("ProNo", oldValue, pro_No);
        }
    }

    protected String scac = null;

    @Override
    public String getScac() {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }
        return scac;
    }

    @Override
    public void setScac(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }
        if (!equals(scac, aValue)) {
            String oldValue = scac;
            scac = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("Scac", oldValue, scac);
        }
    }

    protected String carrier_Service_Code = null;

    @Override
    public String getCarrier_Service_Code() {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
        }
        return carrier_Service_Code;
    }

    @Override
    public void setCarrier_Service_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
        }
        if (!equals(carrier_Service_Code, aValue)) {
            String oldValue = carrier_Service_Code;
            carrier_Service_Code = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange("CarrierServiceCode", oldValue, carrier_Service_Code);
        }
    }

    protected String pod_No = null;

    @Override
    public String getPod_No() {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
        }
        return pod_No;
    }

    @Override
    public void setPod_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
        }
        if (!equalsForNullable(pod_No, aValue)) {
            String oldValue = pod_No;
            pod_No = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange("PodNo", oldValue, pod_No);
        }
    }

    protected String bol_No = null;

    @Override
    public String getBol_No() {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
        }
        return bol_No;
    }

    @Override
    public void setBol_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
        }
        if (!equalsForNullable(bol_No, aValue)) {
            String oldValue = bol_No;
            bol_No = aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange("BolNo", oldValue, bol_No);
        }
    }

    protected double total_Weight = 0.0;

    @Override
    public double getTotal_Weight() {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            loadRest();
        }
        return total_Weight;
    }

    @Override
    public void setTotal_Weight(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            loadRest();
        }
        // Total_Weight (index 33) and Total_Weight_UOM (index 34) are flagged separately. Changing
        // one never marks the other as modified.
        if (!equals(total_Weight, aValue)) {
            double oldValue = total_Weight;
            total_Weight = aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange("TotalWeight", oldValue, total_Weight);
        }
    }

    protected String total_Weight_UOM = null;

    @Override
    public String getTotal_Weight_UOM() {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            loadRest();
        }
        return total_Weight_UOM;
    }

    @Override
    public void setTotal_Weight_UOM(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            loadRest();
        }
        if (!equals(total_Weight_UOM, aValue)) {
            String oldValue = total_Weight_UOM;
            total_Weight_UOM = aValue;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange("TotalWeightUOM", oldValue, total_Weight_UOM);
        }
    }

    protected double total_Volume = 0.0;

    @Override
    public double getTotal_Volume() {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            loadRest();
        }
        return total_Volume;
    }

    @Override
    public void setTotal_Volume(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            loadRest();
        }
        // Total_Volume (index 35) is tracked apart from Total_Volume_UOM (index 36), in the same
        // way as the weight pair.
        if (!equals(total_Volume, aValue)) {
            double oldValue = total_Volume;
            total_Volume = aValue;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange("TotalVolume", oldValue, total_Volume);
        }
    }

    protected String total_Volume_UOM = null;

    @Override
    public String getTotal_Volume_UOM() {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            loadRest();
        }
        return total_Volume_UOM;
    }

    @Override
    public void setTotal_Volume_UOM(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            loadRest();
        }
        if (!equals(total_Volume_UOM, aValue)) {
            String oldValue = total_Volume_UOM;
            total_Volume_UOM = aValue;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange("TotalVolumeUOM", oldValue, total_Volume_UOM);
        }
    }

    protected String appointment_No = null;

    @Override
    public String getAppointment_No() {
        if (!isNewRecord() && !loadedFlags.get(37)) {
            loadRest();
        }
        return appointment_No;
    }

    @Override
    public void setAppointment_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(37)) {
            loadRest();
        }
        if (!equalsForNullable(appointment_No, aValue)) {
            String oldValue = appointment_No;
            appointment_No = aValue;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange("AppointmentNo", oldValue, appointment_No);
        }
    }

    protected String hazardous_Material = null;

    @Override
    public String getHazardous_Material() {
        if (!isNewRecord() && !loadedFlags.get(38)) {
            loadRest();
        }
        return hazardous_Material;
    }

    @Override
    public void setHazardous_Material(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(38)) {
            loadRest();
        }
        if (!equals(hazardous_Material, aValue)) {
            String oldValue = hazardous_Material;
            hazardous_Material = aValue;
            flags.set(38);
            loadedFlags.set(38);
            propertySupport.firePropertyChange("HazardousMaterial", oldValue, hazardous_Material);
        }
    }

    protected String vessel_Name = null;

    @Override
    public String getVessel_Name() {
        if (!isNewRecord() && !loadedFlags.get(39)) {
            loadRest();
        }
        return vessel_Name;
    }

    @Override
    public void setVessel_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(39)) {
            loadRest();
        }
        if (!equalsForNullable(vessel_Name, aValue)) {
            String oldValue = vessel_Name;
            vessel_Name = aValue;
            flags.set(39);
            loadedFlags.set(39);
            propertySupport.firePropertyChange("VesselName", oldValue, vessel_Name);
        }
    }

    protected String voyage_No = null;

    @Override
    public String getVoyage_No() {
        if (!isNewRecord() && !loadedFlags.get(40)) {
            loadRest();
        }
        return voyage_No;
    }

    @Override
    public void setVoyage_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(40)) {
            loadRest();
        }
        if (!equalsForNullable(voyage_No, aValue)) {
            String oldValue = voyage_No;
            voyage_No = aValue;
            flags.set(40);
            loadedFlags.set(40);
            propertySupport.firePropertyChange("VoyageNo", oldValue, voyage_No);
        }
    }

    protected String currency = null;

    @Override
    public String getCurrency() {
        if (!isNewRecord() && !loadedFlags.get(41)) {
            loadRest();
        }
        return currency;
    }

    @Override
    public void setCurrency(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(41)) {
            loadRest();
        }
        // Currency (index 41) is compared and flagged separately from the charge fields it may
        // describe.
        if (!equals(currency, aValue)) {
            String oldValue = currency;
            currency = aValue;
            flags.set(41);
            loadedFlags.set(41);
            propertySupport.firePropertyChange("Currency", oldValue, currency);
        }
    }

    protected String department_Code = null;

    @Override
    public String getDepartment_Code() {
        if (!isNewRecord() && !loadedFlags.get(42)) {
            loadRest();
        }
        return department_Code;
    }

    @Override
    public void setDepartment_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(42)) {
            loadRest();
        }
        if (!equals(department_Code, aValue)) {
            String oldValue = department_Code;
            department_Code = aValue;
            flags.set(42);
            loadedFlags.set(42);
            propertySupport.firePropertyChange("DepartmentCode", oldValue, department_Code);
        }
    }

    protected String item_Classification = null;

    @Override
    public String getItem_Classification() {
        if (!isNewRecord() && !loadedFlags.get(43)) {
            loadRest();
        }
        return item_Classification;
    }

    @Override
    public void setItem_Classification(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(43)) {
            loadRest();
        }
        if (!equals(item_Classification, aValue)) {
            String oldValue = item_Classification;
            item_Classification = aValue;
            flags.set(43);
            loadedFlags.set(43);
            propertySupport.firePropertyChange("ItemClassification", oldValue, item_Classification);
        }
    }

    /**
     * CarrierPickupTime uses index 44, the highest index used here. It is still below the 72 bits
     * each BitSet starts with, although a BitSet grows if a larger index is ever set.
     */
    protected YTimestamp carrierPickupTime = null;

    @Override
    public YTimestamp getCarrierPickupTime() {
        // The getter loads the record when index 44 is unread, in the same way as the other
        // getters.
        if (!isNewRecord() && !loadedFlags.get(44)) {
            loadRest();
        }
        return carrierPickupTime;
    }
}
