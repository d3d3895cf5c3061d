package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/*
 * Getters and setters for a run of string fields of YCS_Manifest_Ups_DtlBase
 * (shipment and consignee card data, customer references, alternate party,
 * and address and contact details).
 * Each getter and setter loads the rest of the record when the field has not
 * been loaded yet. Each setter compares the old and new values, records the
 * change in the flag sets and fires a property change.
 */
public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase> implements Cloneable, IYCS_Manifest_Ups_Dtl, IObjectSize
{

    /**
     * Bit i is set once field i holds its stored value or a value set on this object, and the
     * getters and setters check it before calling loadRest. 141 is only the starting size, since a
     * BitSet grows when a higher bit is set.
     */
    BitSet loadedFlags = new BitSet(141);
    /**
     * Bit i is set only when a setter really changes field i, which tells changed fields apart
     * from loaded ones. Both sets use the same index for a field, for example 30 for
     * ShipmentCreditCardExpDate and 60 for CreditCardNo.
     */
    BitSet flags = new BitSet(141);
    /**
     * @return value of 'ShipmentCreditCardExpDate'
     */
    protected String shipment_Credit_Card_Exp_Date=null;
    /**
     * Returns the shipment card expiry date, tracked by bit 30. On a new record loadRest is never
     * called, so the result stays null until a setter runs.
     */
    public String getShipment_Credit_Card_Exp_Date() {
        // A record read from storage may hold only some fields, so the first access to an unloaded
        // field loads the rest of the record. Once bit 30 is set, later calls skip this.
        if(!this.isNewRecord() && !loadedFlags.get(30)) loadRest();
        return shipment_Credit_Card_Exp_Date;
    }
    /**
     * @param value new value of 'ShipmentCreditCardExpDate'
     */
    public void setShipment_Credit_Card_Exp_Date(String value) {
        // The setter loads first as well. Without this, the comparison below would run against the
        // initial null instead of the stored value, so a real change could be skipped or the event
        // could report null as the old value.
        if(!this.isNewRecord() && !loadedFlags.get(30)) loadRest();
        // Setting the value already held does nothing: no change flag is set and no property
        // change event fires.
        if(!equals(shipment_Credit_Card_Exp_Date, value)) {
            // The old value is kept before the assignment so that listeners receive both values.
            String oldValue = shipment_Credit_Card_Exp_Date;
            shipment_Credit_Card_Exp_Date = value;
            // The field is marked as changed before the event fires, so a listener already sees
            // the flag and the new value.
            flags.set(30);
            // The field is also marked as loaded, so a later get or set of it does not call
            // loadRest.
            loadedFlags.set(30);
            // The event uses the property label from the javadoc, not the Java field name.
            // Listeners must register for "ShipmentCreditCardExpDate".
            propertySupport.firePropertyChange("ShipmentCreditCardExpDate", oldValue, shipment_Credit_Card_Exp_Date);
            
        }
    }

    /**
     * @return value of 'ConsigneeNumber'
     */
    protected String consignee_Number=null;
    /**
     * Same lazy load and change tracking as ShipmentCreditCardExpDate, using bit 31 in both flag
     * sets. The getter and setter must keep the same index.
     */
    public String getConsignee_Number() {
        if(!this.isNewRecord() && !loadedFlags.get(31)) loadRest();
        return consignee_Number;
    }
    /**
     * @param value new value of 'ConsigneeNumber'
     */
    public void setConsignee_Number(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(31)) loadRest();
        if(!equals(consignee_Number, value)) {
            String oldValue = consignee_Number;
            consignee_Number = value;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange("ConsigneeNumber", oldValue, consignee_Number);
            
        }
    }

    /**
     * @return value of 'ConsigneeCreditCardNo'
     */
    protected String consignee_Credit_Card_No=null;
    /**
     * Tracked by bit 32. The load check runs before the value is returned, so a stored value is
     * never hidden by the initial null.
     */
    public String getConsignee_Credit_Card_No() {
        if(!this.isNewRecord() && !loadedFlags.get(32)) loadRest();
        return consignee_Credit_Card_No;
    }
    /**
     * @param value new value of 'ConsigneeCreditCardNo'
     */
    public void setConsignee_Credit_Card_No(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(32)) loadRest();
        if(!equals(consignee_Credit_Card_No, value)) {
            String oldValue = consignee_Credit_Card_No;
            consignee_Credit_Card_No = value;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange("ConsigneeCreditCardNo", oldValue, consignee_Credit_Card_No);
            
        }
    }

    /**
     * @return value of 'ConsigneeCreditCardExpDate'
     */
    protected String consignee_Credit_Card_Exp_Date=null;
    /**
     * Tracked by bit 33. The event name is "ConsigneeCreditCardExpDate".
     */
    public String getConsignee_Credit_Card_Exp_Date() {
        if(!this.isNewRecord() && !loadedFlags.get(33)) loadRest();
        return consignee_Credit_Card_Exp_Date;
    }
    /**
     * @param value new value of 'ConsigneeCreditCardExpDate'
     */
    public void setConsignee_Credit_Card_Exp_Date(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(33)) loadRest();
        if(!equals(consignee_Credit_Card_Exp_Date, value)) {
            String oldValue = consignee_Credit_Card_Exp_Date;
            consignee_Credit_Card_Exp_Date = value;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange("ConsigneeCreditCardExpDate", oldValue, consignee_Credit_Card_Exp_Date);
            
        }
    }

    /**
     * @return value of 'DcisNumber'
     */
    protected String dcis_Number=null;
    /**
     * Tracked by bit 34. A new record returns null here until the setter assigns a value.
     */
    public String getDcis_Number() {
        if(!this.isNewRecord() && !loadedFlags.get(34)) loadRest();
        return dcis_Number;
    }
    /**
     * @param value new value of 'DcisNumber'
     */
    public void setDcis_Number(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(34)) loadRest();
        if(!equals(dcis_Number, value)) {
            String oldValue = dcis_Number;
            dcis_Number = value;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange("DcisNumber", oldValue, dcis_Number);
            
        }
    }

    /**
     * @return value of 'ConsigneeFaxDestinationInd'
     */
    protected String consignee_Fax_Destination_Ind=null;
    /**
     * Tracked by bit 35. An unchanged value leaves both the flags and the listeners untouched.
     */
    public String getConsignee_Fax_Destination_Ind() {
        if(!this.isNewRecord() && !loadedFlags.get(35)) loadRest();
        return consignee_Fax_Destination_Ind;
    }
    /**
     * @param value new value of 'ConsigneeFaxDestinationInd'
     */
    public void setConsignee_Fax_Destination_Ind(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(35)) loadRest();
        if(!equals(consignee_Fax_Destination_Ind, value)) {
            String oldValue = consignee_Fax_Destination_Ind;
            consignee_Fax_Destination_Ind = value;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange("ConsigneeFaxDestinationInd", oldValue, consignee_Fax_Destination_Ind);
            
        }
    }

    /**
     * @return value of 'ConsigneeFax'
     */
    protected String consignee_Fax=null;
    /**
     * Tracked by bit 36. The setter sets the loaded bit along with the change bit.
     */
    public String getConsignee_Fax() {
        if(!this.isNewRecord() && !loadedFlags.get(36)) loadRest();
        return consignee_Fax;
    }
    /**
     * @param value new value of 'ConsigneeFax'
     */
    public void setConsignee_Fax(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(36)) loadRest();
        if(!equals(consignee_Fax, value)) {
            String oldValue = consignee_Fax;
            consignee_Fax = value;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange("ConsigneeFax", oldValue, consignee_Fax);
            
        }
    }

    /**
     * @return value of 'ExpressCodTrackingNumber'
     */
    protected String express_Cod_Tracking_Number=null;
    /**
     * Tracked by bit 37. The event name is "ExpressCodTrackingNumber".
     */
    public String getExpress_Cod_Tracking_Number() {
        if(!this.isNewRecord() && !loadedFlags.get(37)) loadRest();
        return express_Cod_Tracking_Number;
    }
    /**
     * @param value new value of 'ExpressCodTrackingNumber'
     */
    public void setExpress_Cod_Tracking_Number(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(37)) loadRest();
        if(!equals(express_Cod_Tracking_Number, value)) {
            String oldValue = express_Cod_Tracking_Number;
            express_Cod_Tracking_Number = value;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange("ExpressCodTrackingNumber", oldValue, express_Cod_Tracking_Number);
            
        }
    }

    /**
     * @return value of 'CustomerReferenceNoType3'
     */
    protected String customer_Reference_No_Type3=null;
    /**
     * Tracked by bit 38. Each reference field below has its own bit, so changing one never flags
     * its neighbour.
     */
    public String getCustomer_Reference_No_Type3() {
        if(!this.isNewRecord() && !loadedFlags.get(38)) loadRest();
        return customer_Reference_No_Type3;
    }
    /**
     * @param value new value of 'CustomerReferenceNoType3'
     */
    public void setCustomer_Reference_No_Type3(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(38)) loadRest();
        if(!equals(customer_Reference_No_Type3, value)) {
            String oldValue = customer_Reference_No_Type3;
            customer_Reference_No_Type3 = value;
            flags.set(38);
            loadedFlags.set(38);
            propertySupport.firePropertyChange("CustomerReferenceNoType3", oldValue, customer_Reference_No_Type3);
            
        }
    }

    /**
     * @return value of 'CustomerReferenceNo3'
     */
    protected String customer_Reference_No3=null;
    /**
     * Tracked by bit 39. The event name is "CustomerReferenceNo3".
     */
    public String getCustomer_Reference_No3() {
        if(!this.isNewRecord() && !loadedFlags.get(39)) loadRest();
        return customer_Reference_No3;
    }
    /**
     * @param value new value of 'CustomerReferenceNo3'
     */
    public void setCustomer_Reference_No3(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(39)) loadRest();
        if(!equals(customer_Reference_No3, value)) {
            String oldValue = customer_Reference_No3;
            customer_Reference_No3 = value;
            flags.set(39);
            loadedFlags.set(39);
            propertySupport.firePropertyChange("CustomerReferenceNo3", oldValue, customer_Reference_No3);
            
        }
    }

    /**
     * @return value of 'CustomerReferenceNoType4'
     */
    protected String customer_Reference_No_Type4=null;
    /**
     * Tracked by bit 40. The load check runs in both the getter and the setter.
     */
    public String getCustomer_Reference_No_Type4() {
        if(!this.isNewRecord() && !loadedFlags.get(40)) loadRest();
        return customer_Reference_No_Type4;
    }
    /**
     * @param value new value of 'CustomerReferenceNoType4'
     */
    public void setCustomer_Reference_No_Type4(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(40)) loadRest();
        if(!equals(customer_Reference_No_Type4, value)) {
            String oldValue = customer_Reference_No_Type4;
            customer_Reference_No_Type4 = value;
            flags.set(40);
            loadedFlags.set(40);
            propertySupport.firePropertyChange("CustomerReferenceNoType4", oldValue, customer_Reference_No_Type4);
            
        }
    }

    /**
     * @return value of 'CustomerReferenceNo4'
     */
    protected String customer_Reference_No4=null;
    /**
     * Tracked by bit 41. The event name is "CustomerReferenceNo4".
     */
    public String getCustomer_Reference_No4() {
        if(!this.isNewRecord() && !loadedFlags.get(41)) loadRest();
        return customer_Reference_No4;
    }
    /**
     * @param value new value of 'CustomerReferenceNo4'
     */
    public void setCustomer_Reference_No4(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(41)) loadRest();
        if(!equals(customer_Reference_No4, value)) {
            String oldValue = customer_Reference_No4;
            customer_Reference_No4 = value;
            flags.set(41);
            loadedFlags.set(41);
            propertySupport.firePropertyChange("CustomerReferenceNo4", oldValue, customer_Reference_No4);
            
        }
    }

    /**
     * @return value of 'CustomerReferenceNoType5'
     */
    protected String customer_Reference_No_Type5=null;
    /**
     * Tracked by bit 42. The event name is "CustomerReferenceNoType5".
     */
    public String getCustomer_Reference_No_Type5() {
        if(!this.isNewRecord() && !loadedFlags.get(42)) loadRest();
        return customer_Reference_No_Type5;
    }
    /**
     * @param value new value of 'CustomerReferenceNoType5'
     */
    public void setCustomer_Reference_No_Type5(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(42)) loadRest();
        if(!equals(customer_Reference_No_Type5, value)) {
            String oldValue = customer_Reference_No_Type5;
            customer_Reference_No_Type5 = value;
            flags.set(42);
            loadedFlags.set(42);
            propertySupport.firePropertyChange("CustomerReferenceNoType5", oldValue, customer_Reference_No_Type5);
            
        }
    }

    /**
     * @return value of 'CustomerReferenceNo5'
     */
    protected String customer_Reference_No5=null;
    /**
     * Tracked by bit 43. The event name is "CustomerReferenceNo5".
     */
    public String getCustomer_Reference_No5() {
        if(!this.isNewRecord() && !loadedFlags.get(43)) loadRest();
        return customer_Reference_No5;
    }
    /**
     * @param value new value of 'CustomerReferenceNo5'
     */
    public void setCustomer_Reference_No5(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(43)) loadRest();
        if(!equals(customer_Reference_No5, value)) {
            String oldValue = customer_Reference_No5;
            customer_Reference_No5 = value;
            flags.set(43);
            loadedFlags.set(43);
            propertySupport.firePropertyChange("CustomerReferenceNo5", oldValue, customer_Reference_No5);
            
        }
    }

    /**
     * @return value of 'AlternatePartyType'
     */
    protected String alternate_Party_Type=null;
    /**
     * Tracked by bit 44. The event name is "AlternatePartyType".
     */
    public String getAlternate_Party_Type() {
        if(!this.isNewRecord() && !loadedFlags.get(44)) loadRest();
        return alternate_Party_Type;
    }
    /**
     * @param value new value of 'AlternatePartyType'
     */
    public void setAlternate_Party_Type(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(44)) loadRest();
        if(!equals(alternate_Party_Type, value)) {
            String oldValue = alternate_Party_Type;
            alternate_Party_Type = value;
            flags.set(44);
            loadedFlags.set(44);
            propertySupport.firePropertyChange("AlternatePartyType", oldValue, alternate_Party_Type);
            
        }
    }

    /**
     * @return value of 'IdAcctnumber'
     */
    protected String id_Acctnumber=null;
    /**
     * Tracked by bit 45. The event name "IdAcctnumber" keeps the label's spelling.
     */
    public String getId_Acctnumber() {
        if(!this.isNewRecord() && !loadedFlags.get(45)) loadRest();
        return id_Acctnumber;
    }
    /**
     * @param value new value of 'IdAcctnumber'
     */
    public void setId_Acctnumber(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(45)) loadRest();
        if(!equals(id_Acctnumber, value)) {
            String oldValue = id_Acctnumber;
            id_Acctnumber = value;
            flags.set(45);
            loadedFlags.set(45);
            propertySupport.firePropertyChange("IdAcctnumber", oldValue, id_Acctnumber);
            
        }
    }

    /**
     * @return value of 'PodReplyType'
     */
    protected String pod_Reply_Type=null;
    /**
     * Tracked by bit 46. The event name is "PodReplyType".
     */
    public String getPod_Reply_Type() {
        if(!this.isNewRecord() && !loadedFlags.get(46)) loadRest();
        return pod_Reply_Type;
    }
    /**
     * @param value new value of 'PodReplyType'
     */
    public void setPod_Reply_Type(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(46)) loadRest();
        if(!equals(pod_Reply_Type, value)) {
            String oldValue = pod_Reply_Type;
            pod_Reply_Type = value;
            flags.set(46);
            loadedFlags.set(46);
            propertySupport.firePropertyChange("PodReplyType", oldValue, pod_Reply_Type);
            
        }
    }

    /**
     * @return value of 'CompanyName'
     */
    protected String company_Name=null;
    /**
     * Tracked by bit 47. The event name is "CompanyName".
     */
    public String getCompany_Name() {
        if(!this.isNewRecord() && !loadedFlags.get(47)) loadRest();
        return company_Name;
    }
    /**
     * @param value new value of 'CompanyName'
     */
    public void setCompany_Name(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(47)) loadRest();
        if(!equals(company_Name, value)) {
            String oldValue = company_Name;
            company_Name = value;
            flags.set(47);
            loadedFlags.set(47);
            propertySupport.firePropertyChange("CompanyName", oldValue, company_Name);
            
        }
    }

    /**
     * @return value of 'Attention'
     */
    protected String attention=null;
    /**
     * Tracked by bit 48. The event name is "Attention".
     */
    public String getAttention() {
        if(!this.isNewRecord() && !loadedFlags.get(48)) loadRest();
        return attention;
    }
    /**
     * @param value new value of 'Attention'
     */
    public void setAttention(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(48)) loadRest();
        if(!equals(attention, value)) {
            String oldValue = attention;
            attention = value;
            flags.set(48);
            loadedFlags.set(48);
            propertySupport.firePropertyChange("Attention", oldValue, attention);
            
        }
    }

    /**
     * @return value of 'Address1'
     */
    protected String address1=null;
    /**
     * Tracked by bit 49. The address lines use bits 49 to 51 in order.
     */
    public String getAddress1() {
        if(!this.isNewRecord() && !loadedFlags.get(49)) loadRest();
        return address1;
    }
    /**
     * @param value new value of 'Address1'
     */
    public void setAddress1(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(49)) loadRest();
        if(!equals(address1, value)) {
            String oldValue = address1;
            address1 = value;
            flags.set(49);
            loadedFlags.set(49);
            propertySupport.firePropertyChange("Address1", oldValue, address1);
            
        }
    }

    /**
     * @return value of 'Address2'
     */
    protected String address2=null;
    /**
     * Tracked by bit 50. The event name is "Address2".
     */
    public String getAddress2() {
        if(!this.isNewRecord() && !loadedFlags.get(50)) loadRest();
        return address2;
    }
    /**
     * @param value new value of 'Address2'
     */
    public void setAddress2(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(50)) loadRest();
        if(!equals(address2, value)) {
            String oldValue = address2;
            address2 = value;
            flags.set(50);
            loadedFlags.set(50);
            propertySupport.firePropertyChange("Address2", oldValue, address2);
            
        }
    }

    /**
     * @return value of 'Address3'
     */
    protected String address3=null;
    /**
     * Tracked by bit 51. The event name is "Address3".
     */
    public String getAddress3() {
        if(!this.isNewRecord() && !loadedFlags.get(51)) loadRest();
        return address3;
    }
    /**
     * @param value new value of 'Address3'
     */
    public void setAddress3(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(51)) loadRest();
        if(!equals(address3, value)) {
            String oldValue = address3;
            address3 = value;
            flags.set(51);
            loadedFlags.set(51);
            propertySupport.firePropertyChange("Address3", oldValue, address3);
            
        }
    }

    /**
     * @return value of 'City'
     */
    protected String city=null;
    /**
     * Tracked by bit 52. The event name is "City".
     */
    public String getCity() {
        if(!this.isNewRecord() && !loadedFlags.get(52)) loadRest();
        return city;
    }
    /**
     * @param value new value of 'City'
     */
    public void setCity(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(52)) loadRest();
        if(!equals(city, value)) {
            String oldValue = city;
            city = value;
            flags.set(52);
            loadedFlags.set(52);
            propertySupport.firePropertyChange("City", oldValue, city);
            
        }
    }

    /**
     * @return value of 'Stateprov'
     */
    protected String stateprov=null;
    /**
     * Tracked by bit 53. The event name "Stateprov" keeps the label's spelling.
     */
    public String getStateprov() {
        if(!this.isNewRecord() && !loadedFlags.get(53)) loadRest();
        return stateprov;
    }
    /**
     * @param value new value of 'Stateprov'
     */
    public void setStateprov(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(53)) loadRest();
        if(!equals(stateprov, value)) {
            String oldValue = stateprov;
            stateprov = value;
            flags.set(53);
            loadedFlags.set(53);
            propertySupport.firePropertyChange("Stateprov", oldValue, stateprov);
            
        }
    }

    /**
     * @return value of 'PostalCode'
     */
    protected String postal_Code=null;
    /**
     * Tracked by bit 54. The event name is "PostalCode".
     */
    public String getPostal_Code() {
        if(!this.isNewRecord() && !loadedFlags.get(54)) loadRest();
        return postal_Code;
    }
    /**
     * @param value new value of 'PostalCode'
     */
    public void setPostal_Code(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(54)) loadRest();
        if(!equals(postal_Code, value)) {
            String oldValue = postal_Code;
            postal_Code = value;
            flags.set(54);
            loadedFlags.set(54);
            propertySupport.firePropertyChange("PostalCode", oldValue, postal_Code);
            
        }
    }

    /**
     * @return value of 'Country'
     */
    protected String country=null;
    /**
     * Tracked by bit 55. The event name is "Country".
     */
    public String getCountry() {
        if(!this.isNewRecord() && !loadedFlags.get(55)) loadRest();
        return country;
    }
    /**
     * @param value new value of 'Country'
     */
    public void setCountry(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(55)) loadRest();
        if(!equals(country, value)) {
            String oldValue = country;
            country = value;
            flags.set(55);
            loadedFlags.set(55);
            propertySupport.firePropertyChange("Country", oldValue, country);
            
        }
    }

    /**
     * @return value of 'Phone'
     */
    protected String phone=null;
    /**
     * Tracked by bit 56. The event name is "Phone".
     */
    public String getPhone() {
        if(!this.isNewRecord() && !loadedFlags.get(56)) loadRest();
        return phone;
    }
    /**
     * @param value new value of 'Phone'
     */
    public void setPhone(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(56)) loadRest();
        if(!equals(phone, value)) {
            String oldValue = phone;
            phone = value;
            flags.set(56);
            loadedFlags.set(56);
            propertySupport.firePropertyChange("Phone", oldValue, phone);
            
        }
    }

    /**
     * @return value of 'FaxDestinationInd'
     */
    protected String fax_Destination_Ind=null;
    /**
     * Tracked by bit 57. This field is separate from ConsigneeFaxDestinationInd at bit 35.
     */
    public String getFax_Destination_Ind() {
        if(!this.isNewRecord() && !loadedFlags.get(57)) loadRest();
        return fax_Destination_Ind;
    }
    /**
     * @param value new value of 'FaxDestinationInd'
     */
    public void setFax_Destination_Ind(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(57)) loadRest();
        if(!equals(fax_Destination_Ind, value)) {
            String oldValue = fax_Destination_Ind;
            fax_Destination_Ind = value;
            flags.set(57);
            loadedFlags.set(57);
            propertySupport.firePropertyChange("FaxDestinationInd", oldValue, fax_Destination_Ind);
            
        }
    }

    /**
     * @return value of 'Fax'
     */
    protected String fax=null;
    /**
     * Tracked by bit 58. This field is separate from ConsigneeFax at bit 36.
     */
    public String getFax() {
        if(!this.isNewRecord() && !loadedFlags.get(58)) loadRest();
        return fax;
    }
    /**
     * @param value new value of 'Fax'
     */
    public void setFax(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(58)) loadRest();
        if(!equals(fax, value)) {
            String oldValue = fax;
            fax = value;
            flags.set(58);
            loadedFlags.set(58);
            propertySupport.firePropertyChange("Fax", oldValue, fax);
            
        }
    }

    /**
     * @return value of 'LangCode'
     */
    protected String lang_Code=null;
    /**
     * Tracked by bit 59. The event name is "LangCode".
     */
    public String getLang_Code() {
        if(!this.isNewRecord() && !loadedFlags.get(59)) loadRest();
        return lang_Code;
    }
    /**
     * @param value new value of 'LangCode'
     */
    public void setLang_Code(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(59)) loadRest();
        if(!equals(lang_Code, value)) {
            String oldValue = lang_Code;
            lang_Code = value;
            flags.set(59);
            loadedFlags.set(59);
            propertySupport.firePropertyChange("LangCode", oldValue, lang_Code);
            
        }
    }

    /**
     * @return value of 'CreditCardNo'
     */
    protected String credit_Card_No=null;
    /**
     * Tracked by bit 60. If the record is not new, the first access with bit 60 clear loads the
     * rest of the record before returning.
     */
    public String getCredit_Card_No() {
        if(!this.isNewRecord() && !loadedFlags.get(60)) loadRest();
        return credit_Card_No;
    }
}
