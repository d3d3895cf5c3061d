package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Persistent entity whose fields load lazily. On a record that is not new, the first get or set of
 * a field whose loadedFlags bit is clear calls loadRest. Each field owns one bit index, used in
 * both BitSets and in both its getter and setter: Cod_Control_Number is 0, Call_Tag_Arsnumber is
 * 1, and so on up to Shipment_Credit_Card_Number at 29. Giving a second field the same index would
 * let one field's load or change mark the other as loaded or modified.
 */
public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase> implements Cloneable, IYCS_Manifest_Ups_Dtl, IObjectSize
{

    // A set bit in loadedFlags means the field holds a loaded value; a set bit in flags means it was modified.
    BitSet loadedFlags = new BitSet(141);
    /**
     * A clear bit here means the field is unchanged, even if its setter was called with the value
     * it already held. Both sets start at 141 bits, and BitSet grows if a higher index is set.
     */
    BitSet flags = new BitSet(141);

    /**
     * Bit 0 in both BitSets belongs to this field.
     */
    protected String cod_Control_Number = null;
    
    /**
     * @param aValue Set Cod_Control_Number.
     */
    public void setCod_Control_Number(String aValue) {
        // Load before comparing. On a record read from storage, skipping this would make the
        // comparison below, and the old value in the change event, use the field's initial null
        // instead of the stored value. A new record skips the load because isNewRecord() is true.
        if(!isNewRecord() && ! loadedFlags.get(0)) {
            loadRest();
        }
        // Assigning a value equal to the current one changes nothing: the modified bit stays clear
        // and no event fires. Only a real change reaches the block below.
        if(!equals(cod_Control_Number, aValue)) {
            String oldValue = cod_Control_Number;
            cod_Control_Number = aValue;
            flags.set(0);
            // Marking the field loaded keeps a later get from calling loadRest for this field, so
            // the getter returns the value just assigned.
            loadedFlags.set(0);
            // The event name is the field name without underscores, so Cod_Control_Number gives
            // "CodControlNumber". It fires after the field and both bits are updated, so a
            // listener that calls the getter sees the new value and triggers no load.
            propertySupport.firePropertyChange("CodControlNumber", oldValue, cod_Control_Number);
        }
    }
    
    /**
     * @return Returns the Call_Tag_Arsnumber.
     */
    protected String call_Tag_Arsnumber = null;
    
    /**
     * On a new record this returns the initial null without calling loadRest. On a record that is
     * not new, the first call runs loadRest if bit 1 is clear.
     */
    public String getCall_Tag_Arsnumber() {
        if(!isNewRecord() && ! loadedFlags.get(1)) {
            loadRest();
        }
        return call_Tag_Arsnumber;
    }

    /**
     * @param aValue Set Call_Tag_Arsnumber.
     */
    public void setCall_Tag_Arsnumber(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(1)) {
            loadRest();
        }
        if(!equals(call_Tag_Arsnumber, aValue)) {
            String oldValue = call_Tag_Arsnumber;
            call_Tag_Arsnumber = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("CallTagArsnumber", oldValue, call_Tag_Arsnumber);
        }
    }

    /**
     * @return Returns the COD_Ind.
     */
    protected String cOD_Ind = null;
    
    public String getCOD_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(2)) {
            loadRest();
        }
        return cOD_Ind;
    }

    /**
     * @param aValue Set COD_Ind.
     */
    public void setCOD_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(2)) {
            loadRest();
        }
        if(!equals(cOD_Ind, aValue)) {
            String oldValue = cOD_Ind;
            cOD_Ind = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("CODInd", oldValue, cOD_Ind);
        }
    }

    /**
     * @return Returns the Shipment_Cod_Currency_Code.
     */
    protected String shipment_Cod_Currency_Code = null;
    
    public String getShipment_Cod_Currency_Code() {
        if(!isNewRecord() && ! loadedFlags.get(3)) {
            loadRest();
        }
        return shipment_Cod_Currency_Code;
    }

    /**
     * @param aValue Set Shipment_Cod_Currency_Code.
     */
    public void setShipment_Cod_Currency_Code(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(3)) {
            loadRest();
        }
        if(!equals(shipment_Cod_Currency_Code, aValue)) {
            String oldValue = shipment_Cod_Currency_Code;
            shipment_Cod_Currency_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("ShipmentCodCurrencyCode", oldValue, shipment_Cod_Currency_Code);
        }
    }

    /**
     * @return Returns the Incremental_Pld_Ind.
     */
    protected String incremental_Pld_Ind = null;
    
    public String getIncremental_Pld_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(4)) {
            loadRest();
        }
        return incremental_Pld_Ind;
    }

    /**
     * @param aValue Set Incremental_Pld_Ind.
     */
    public void setIncremental_Pld_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(4)) {
            loadRest();
        }
        if(!equals(incremental_Pld_Ind, aValue)) {
            String oldValue = incremental_Pld_Ind;
            incremental_Pld_Ind = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("IncrementalPldInd", oldValue, incremental_Pld_Ind);
        }
    }

    /**
     * @return Returns the Doc_Ind.
     */
    protected String doc_Ind = null;
    
    public String getDoc_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(5)) {
            loadRest();
        }
        return doc_Ind;
    }

    /**
     * @param aValue Set Doc_Ind.
     */
    public void setDoc_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(5)) {
            loadRest();
        }
        if(!equals(doc_Ind, aValue)) {
            String oldValue = doc_Ind;
            doc_Ind = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("DocInd", oldValue, doc_Ind);
        }
    }

    /**
     * @return Returns the Shipper_Ein.
     */
    protected String shipper_Ein = null;
    
    public String getShipper_Ein() {
        if(!isNewRecord() && ! loadedFlags.get(6)) {
            loadRest();
        }
        return shipper_Ein;
    }

    /**
     * @param aValue Set Shipper_Ein.
     */
    public void setShipper_Ein(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(6)) {
            loadRest();
        }
        if(!equals(shipper_Ein, aValue)) {
            String oldValue = shipper_Ein;
            shipper_Ein = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("ShipperEin", oldValue, shipper_Ein);
        }
    }

    /**
     * @return Returns the Shipper_Country.
     */
    protected String shipper_Country = null;
    
    public String getShipper_Country() {
        if(!isNewRecord() && ! loadedFlags.get(7)) {
            loadRest();
        }
        return shipper_Country;
    }

    /**
     * @param aValue Set Shipper_Country.
     */
    public void setShipper_Country(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(7)) {
            loadRest();
        }
        if(!equals(shipper_Country, aValue)) {
            String oldValue = shipper_Country;
            shipper_Country = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("ShipperCountry", oldValue, shipper_Country);
        }
    }

    /**
     * @return Returns the Sender_Name.
     */
    protected String sender_Name = null;
    
    public String getSender_Name() {
        if(!isNewRecord() && ! loadedFlags.get(8)) {
            loadRest();
        }
        return sender_Name;
    }

    /**
     * @param aValue Set Sender_Name.
     */
    public void setSender_Name(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(8)) {
            loadRest();
        }
        if(!equals(sender_Name, aValue)) {
            String oldValue = sender_Name;
            sender_Name = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("SenderName", oldValue, sender_Name);
        }
    }

    /**
     * @return Returns the Consignee_Taxid.
     */
    protected String consignee_Taxid = null;
    
    public String getConsignee_Taxid() {
        if(!isNewRecord() && ! loadedFlags.get(9)) {
            loadRest();
        }
        return consignee_Taxid;
    }

    /**
     * @param aValue Set Consignee_Taxid.
     */
    public void setConsignee_Taxid(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(9)) {
            loadRest();
        }
        if(!equals(consignee_Taxid, aValue)) {
            String oldValue = consignee_Taxid;
            consignee_Taxid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("ConsigneeTaxid", oldValue, consignee_Taxid);
        }
    }

    /**
     * @return Returns the Consignee_Country.
     */
    protected String consignee_Country = null;
    
    public String getConsignee_Country() {
        if(!isNewRecord() && ! loadedFlags.get(10)) {
            loadRest();
        }
        return consignee_Country;
    }

    /**
     * @param aValue Set Consignee_Country.
     */
    public void setConsignee_Country(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(10)) {
            loadRest();
        }
        if(!equals(consignee_Country, aValue)) {
            String oldValue = consignee_Country;
            consignee_Country = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("ConsigneeCountry", oldValue, consignee_Country);
        }
    }

    /**
     * @return Returns the Calculated_Rates_Ind.
     */
    protected String calculated_Rates_Ind = null;
    
    public String getCalculated_Rates_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(11)) {
            loadRest();
        }
        return calculated_Rates_Ind;
    }

    /**
     * @param aValue Set Calculated_Rates_Ind.
     */
    public void setCalculated_Rates_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(11)) {
            loadRest();
        }
        if(!equals(calculated_Rates_Ind, aValue)) {
            String oldValue = calculated_Rates_Ind;
            calculated_Rates_Ind = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("CalculatedRatesInd", oldValue, calculated_Rates_Ind);
        }
    }

    /**
     * @return Returns the Source_Type_Code.
     */
    protected String source_Type_Code = null;
    
    public String getSource_Type_Code() {
        if(!isNewRecord() && ! loadedFlags.get(12)) {
            loadRest();
        }
        return source_Type_Code;
    }

    /**
     * @param aValue Set Source_Type_Code.
     */
    public void setSource_Type_Code(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(12)) {
            loadRest();
        }
        if(!equals(source_Type_Code, aValue)) {
            String oldValue = source_Type_Code;
            source_Type_Code = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("SourceTypeCode", oldValue, source_Type_Code);
        }
    }

    /**
     * @return Returns the Shipper_Credit_Card_No.
     */
    protected String shipper_Credit_Card_No = null;
    
    /**
     * The change event for this field passes the full old and new values to every listener on
     * propertySupport.
     */
    public String getShipper_Credit_Card_No() {
        if(!isNewRecord() && ! loadedFlags.get(13)) {
            loadRest();
        }
        return shipper_Credit_Card_No;
    }

    /**
     * @param aValue Set Shipper_Credit_Card_No.
     */
    public void setShipper_Credit_Card_No(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(13)) {
            loadRest();
        }
        if(!equals(shipper_Credit_Card_No, aValue)) {
            String oldValue = shipper_Credit_Card_No;
            shipper_Credit_Card_No = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("ShipperCreditCardNo", oldValue, shipper_Credit_Card_No);
        }
    }

    /**
     * @return Returns the Shipper_Credit_Card_Exp_Date.
     */
    protected String shipper_Credit_Card_Exp_Date = null;
    
    public String getShipper_Credit_Card_Exp_Date() {
        if(!isNewRecord() && ! loadedFlags.get(14)) {
            loadRest();
        }
        return shipper_Credit_Card_Exp_Date;
    }

    /**
     * @param aValue Set Shipper_Credit_Card_Exp_Date.
     */
    public void setShipper_Credit_Card_Exp_Date(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(14)) {
            loadRest();
        }
        if(!equals(shipper_Credit_Card_Exp_Date, aValue)) {
            String oldValue = shipper_Credit_Card_Exp_Date;
            shipper_Credit_Card_Exp_Date = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("ShipperCreditCardExpDate", oldValue, shipper_Credit_Card_Exp_Date);
        }
    }

    /**
     * @return Returns the Additional_Handling_Ind.
     */
    protected String additional_Handling_Ind = null;
    
    public String getAdditional_Handling_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(15)) {
            loadRest();
        }
        return additional_Handling_Ind;
    }

    /**
     * @param aValue Set Additional_Handling_Ind.
     */
    public void setAdditional_Handling_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(15)) {
            loadRest();
        }
        if(!equals(additional_Handling_Ind, aValue)) {
            String oldValue = additional_Handling_Ind;
            additional_Handling_Ind = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("AdditionalHandlingInd", oldValue, additional_Handling_Ind);
        }
    }

    /**
     * @return Returns the Extended_Dest_Ind.
     */
    protected String extended_Dest_Ind = null;
    
    public String getExtended_Dest_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(16)) {
            loadRest();
        }
        return extended_Dest_Ind;
    }

    /**
     * @param aValue Set Extended_Dest_Ind.
     */
    public void setExtended_Dest_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(16)) {
            loadRest();
        }
        if(!equals(extended_Dest_Ind, aValue)) {
            String oldValue = extended_Dest_Ind;
            extended_Dest_Ind = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("ExtendedDestInd", oldValue, extended_Dest_Ind);
        }
    }

    /**
     * @return Returns the Haz_Mat.
     */
    protected String haz_Mat = null;
    
    public String getHaz_Mat() {
        if(!isNewRecord() && ! loadedFlags.get(17)) {
            loadRest();
        }
        return haz_Mat;
    }

    /**
     * @param aValue Set Haz_Mat.
     */
    public void setHaz_Mat(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(17)) {
            loadRest();
        }
        if(!equals(haz_Mat, aValue)) {
            String oldValue = haz_Mat;
            haz_Mat = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("HazMat", oldValue, haz_Mat);
        }
    }

    /**
     * @return Returns the Hold_For_Pickup_Ind.
     */
    protected String hold_For_Pickup_Ind = null;
    
    public String getHold_For_Pickup_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(18)) {
            loadRest();
        }
        return hold_For_Pickup_Ind;
    }

    /**
     * @param aValue Set Hold_For_Pickup_Ind.
     */
    public void setHold_For_Pickup_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(18)) {
            loadRest();
        }
        if(!equals(hold_For_Pickup_Ind, aValue)) {
            String oldValue = hold_For_Pickup_Ind;
            hold_For_Pickup_Ind = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("HoldForPickupInd", oldValue, hold_For_Pickup_Ind);
        }
    }

    /**
     * @return Returns the Modify_Ind.
     */
    protected String modify_Ind = null;
    
    public String getModify_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(19)) {
            loadRest();
        }
        return modify_Ind;
    }

    /**
     * @param aValue Set Modify_Ind.
     */
    public void setModify_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(19)) {
            loadRest();
        }
        if(!equals(modify_Ind, aValue)) {
            String oldValue = modify_Ind;
            modify_Ind = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("ModifyInd", oldValue, modify_Ind);
        }
    }

    /**
     * @return Returns the Oca_Indicator.
     */
    protected String oca_Indicator = null;
    
    public String getOca_Indicator() {
        if(!isNewRecord() && ! loadedFlags.get(20)) {
            loadRest();
        }
        return oca_Indicator;
    }

    /**
     * @param aValue Set Oca_Indicator.
     */
    public void setOca_Indicator(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(20)) {
            loadRest();
        }
        if(!equals(oca_Indicator, aValue)) {
            String oldValue = oca_Indicator;
            oca_Indicator = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("OcaIndicator", oldValue, oca_Indicator);
        }
    }

    /**
     * @return Returns the Void_Ind.
     */
    protected String void_Ind = null;
    
    public String getVoid_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(21)) {
            loadRest();
        }
        return void_Ind;
    }

    /**
     * @param aValue Set Void_Ind.
     */
    public void setVoid_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(21)) {
            loadRest();
        }
        if(!equals(void_Ind, aValue)) {
            String oldValue = void_Ind;
            void_Ind = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("VoidInd", oldValue, void_Ind);
        }
    }

    /**
     * @return Returns the Package_Length.
     */
    protected double package_Length = 0;
    
    /**
     * Numeric fields start at 0, so on a new record the getter cannot tell an unset Package_Length
     * from one set to 0.
     */
    public double getPackage_Length() {
        if(!isNewRecord() && ! loadedFlags.get(22)) {
            loadRest();
        }
        return package_Length;
    }

    /**
     * @param aValue Set Package_Length.
     */
    public void setPackage_Length(double aValue) {
        if(!isNewRecord() && ! loadedFlags.get(22)) {
            loadRest();
        }
        if(!equals(package_Length, aValue)) {
            double oldValue = package_Length;
            package_Length = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("PackageLength", oldValue, package_Length);
        }
    }

    /**
     * @return Returns the Package_Width.
     */
    protected double package_Width = 0;
    
    public double getPackage_Width() {
        if(!isNewRecord() && ! loadedFlags.get(23)) {
            loadRest();
        }
        return package_Width;
    }

    /**
     * @param aValue Set Package_Width.
     */
    public void setPackage_Width(double aValue) {
        if(!isNewRecord() && ! loadedFlags.get(23)) {
            loadRest();
        }
        if(!equals(package_Width, aValue)) {
            double oldValue = package_Width;
            package_Width = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("PackageWidth", oldValue, package_Width);
        }
    }

    /**
     * @return Returns the Package_Height.
     */
    protected double package_Height = 0;
    
    public double getPackage_Height() {
        if(!isNewRecord() && ! loadedFlags.get(24)) {
            loadRest();
        }
        return package_Height;
    }

    /**
     * @param aValue Set Package_Height.
     */
    public void setPackage_Height(double aValue) {
        if(!isNewRecord() && ! loadedFlags.get(24)) {
            loadRest();
        }
        if(!equals(package_Height, aValue)) {
            double oldValue = package_Height;
            package_Height = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("PackageHeight", oldValue, package_Height);
        }
    }

    /**
     * @return Returns the Special_Instructions.
     */
    protected String special_Instructions = null;
    
    public String getSpecial_Instructions() {
        if(!isNewRecord() && ! loadedFlags.get(25)) {
            loadRest();
        }
        return special_Instructions;
    }

    /**
     * @param aValue Set Special_Instructions.
     */
    public void setSpecial_Instructions(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(25)) {
            loadRest();
        }
        if(!equals(special_Instructions, aValue)) {
            String oldValue = special_Instructions;
            special_Instructions = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("SpecialInstructions", oldValue, special_Instructions);
        }
    }

    /**
     * @return Returns the Verbal_Confirmation_Name.
     */
    protected String verbal_Confirmation_Name = null;
    
    public String getVerbal_Confirmation_Name() {
        if(!isNewRecord() && ! loadedFlags.get(26)) {
            loadRest();
        }
        return verbal_Confirmation_Name;
    }

    /**
     * @param aValue Set Verbal_Confirmation_Name.
     */
    public void setVerbal_Confirmation_Name(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(26)) {
            loadRest();
        }
        if(!equals(verbal_Confirmation_Name, aValue)) {
            String oldValue = verbal_Confirmation_Name;
            verbal_Confirmation_Name = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("VerbalConfirmationName", oldValue, verbal_Confirmation_Name);
        }
    }

    /**
     * @return Returns the Verbal_Confirmation_Phone.
     */
    protected String verbal_Confirmation_Phone = null;
    
    public String getVerbal_Confirmation_Phone() {
        if(!isNewRecord() && ! loadedFlags.get(27)) {
            loadRest();
        }
        return verbal_Confirmation_Phone;
    }

    /**
     * @param aValue Set Verbal_Confirmation_Phone.
     */
    public void setVerbal_Confirmation_Phone(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(27)) {
            loadRest();
        }
        if(!equals(verbal_Confirmation_Phone, aValue)) {
            String oldValue = verbal_Confirmation_Phone;
            verbal_Confirmation_Phone = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("VerbalConfirmationPhone", oldValue, verbal_Confirmation_Phone);
        }
    }

    /**
     * @return Returns the Earliest_Delivery_Time.
     */
    protected double earliest_Delivery_Time = 0;
    
    public double getEarliest_Delivery_Time() {
        if(!isNewRecord() && ! loadedFlags.get(28)) {
            loadRest();
        }
        return earliest_Delivery_Time;
    }

    /**
     * @param aValue Set Earliest_Delivery_Time.
     */
    public void setEarliest_Delivery_Time(double aValue) {
        if(!isNewRecord() && ! loadedFlags.get(28)) {
            loadRest();
        }
        if(!equals(earliest_Delivery_Time, aValue)) {
            double oldValue = earliest_Delivery_Time;
            earliest_Delivery_Time = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("EarliestDeliveryTime", oldValue, earliest_Delivery_Time);
        }
    }

    /**
     * @return Returns the Shipment_Credit_Card_Number.
     */
    protected String shipment_Credit_Card_Number = null;
    
    public String getShipment_Credit_Card_Number() {
        if(!isNewRecord() && ! loadedFlags.get(29)) {
            loadRest();
        }
        return shipment_Credit_Card_Number;
    }

    /**
     * @param aValue Set Shipment_Credit_Card_Number.
     */
    public void setShipment_Credit_Card_Number(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(29)) {
            loadRest();
        }
        if(!equals(shipment_Credit_Card_Number, aValue)) {
            String oldValue = shipment_Credit_Card_Number;
            shipment_Credit_Card_Number = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("ShipmentCreditCardNumber", oldValue, shipment_Credit_Card_Number);
        }
    }
}
