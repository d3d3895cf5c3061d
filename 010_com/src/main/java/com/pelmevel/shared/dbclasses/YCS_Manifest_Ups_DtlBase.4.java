package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

// Property accessors for the credit card, tax, address, fax, language, company, attention,
// contact, email, memo and shipment fields. Each loads the rest of the stored row on demand
// and records changes in the flag sets.
public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase> implements Cloneable, IYCS_Manifest_Ups_Dtl,IObjectSize {


    /**
     * Bit n is set once field n holds a value, either read from the stored row or given to a
     * setter. Each accessor checks its own bit, so a set bit is what keeps loadRest from running
     * again for that field.
     */
    BitSet loadedFlags = new BitSet(141);
    /**
     * Bit n marks field n as changed. Only setters set it, and only when the new value differs
     * from the current one.
     */
    BitSet flags = new BitSet(141);

	protected String credit_Card_No = null;
	/**
	 * Every setter below follows this pattern: load if needed, compare, assign, mark the field
	 * changed and loaded, then notify listeners.
	 */
	public void setCredit_Card_No(String aValue) {
		// Loading before the comparison makes both the equality check and the old value in the
		// event use the stored value. Comparing against the unloaded null would drop a change to
		// null and report null as the old value. A new record has no stored row, so it skips the
		// load.
		if(! isNewRecord() &&  !loadedFlags.get(60) ) {
			loadRest();
		}
		// An equal value, including null replacing null, records nothing and fires no event.
		if(! equals(credit_Card_No,aValue) ) {

			String oldValue = credit_Card_No;
			credit_Card_No = aValue;
			flags.set(60);
			// Marking the field as loaded keeps later getters and setters for this field from
			// calling loadRest on it.
			loadedFlags.set(60);
			// Listeners receive the property name without underscores, here "CreditCardNo", not
			// the Java field name; a listener keyed on the field name never matches.
			propertySupport.firePropertyChange("CreditCardNo", oldValue, credit_Card_No);
		}
	}

	protected String credit_Card_Exp_Date = null;
	public String getCredit_Card_Exp_Date() {
		// Every getter below follows this pattern. A stored record that has not yet loaded this
		// field reads the rest of its row first. A new record returns whatever was set, or null.
		if(! isNewRecord() &&  !loadedFlags.get(61) ) {
			loadRest();
		}
		
		 
		return (credit_Card_Exp_Date);
	}
	public void setCredit_Card_Exp_Date(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(61) ) {
			loadRest();
		}
		if(! equals(credit_Card_Exp_Date,aValue) ) {

			String oldValue = credit_Card_Exp_Date;
			credit_Card_Exp_Date = aValue;
			flags.set(61);
			loadedFlags.set(61);
			propertySupport.firePropertyChange("CreditCardExpDate", oldValue, credit_Card_Exp_Date);
		}
	}

	protected String tax_Id = null;
	public String getTax_Id() {
		if(! isNewRecord() &&  !loadedFlags.get(62) ) {
			loadRest();
		}
		
		 
		return (tax_Id);
	}
	public void setTax_Id(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(62) ) {
			loadRest();
		}
		if(! equals(tax_Id,aValue) ) {

			String oldValue = tax_Id;
			tax_Id = aValue;
			flags.set(62);
			loadedFlags.set(62);
			propertySupport.firePropertyChange("TaxId", oldValue, tax_Id);
		}
	}

	protected String address_Type = null;
	public String getAddress_Type() {
		if(! isNewRecord() &&  !loadedFlags.get(63) ) {
			loadRest();
		}
		
		 
		return (address_Type);
	}
	public void setAddress_Type(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(63) ) {
			loadRest();
		}
		if(! equals(address_Type,aValue) ) {

			String oldValue = address_Type;
			address_Type = aValue;
			flags.set(63);
			loadedFlags.set(63);
			propertySupport.firePropertyChange("AddressType", oldValue, address_Type);
		}
	}

	protected String advisory_Info_Level = null;
	public String getAdvisory_Info_Level() {
		if(! isNewRecord() &&  !loadedFlags.get(64) ) {
			loadRest();
		}
		
		 
		return (advisory_Info_Level);
	}
	public void setAdvisory_Info_Level(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(64) ) {
			loadRest();
		}
		if(! equals(advisory_Info_Level,aValue) ) {

			String oldValue = advisory_Info_Level;
			advisory_Info_Level = aValue;
			flags.set(64);
			loadedFlags.set(64);
			propertySupport.firePropertyChange("AdvisoryInfoLevel", oldValue, advisory_Info_Level);
		}
	}

	protected String sn_Fax_Destination_Ind1 = null;
	public String getSn_Fax_Destination_Ind1() {
		if(! isNewRecord() &&  !loadedFlags.get(65) ) {
			loadRest();
		}
		
		 
		return (sn_Fax_Destination_Ind1);
	}
	public void setSn_Fax_Destination_Ind1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(65) ) {
			loadRest();
		}
		if(! equals(sn_Fax_Destination_Ind1,aValue) ) {

			String oldValue = sn_Fax_Destination_Ind1;
			sn_Fax_Destination_Ind1 = aValue;
			flags.set(65);
			loadedFlags.set(65);
			propertySupport.firePropertyChange("SnFaxDestinationInd1", oldValue, sn_Fax_Destination_Ind1);
		}
	}

	protected String sn_Fax_Number1 = null;
	public String getSn_Fax_Number1() {
		if(! isNewRecord() &&  !loadedFlags.get(66) ) {
			loadRest();
		}
		
		 
		return (sn_Fax_Number1);
	}
	public void setSn_Fax_Number1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(66) ) {
			loadRest();
		}
		if(! equals(sn_Fax_Number1,aValue) ) {

			String oldValue = sn_Fax_Number1;
			sn_Fax_Number1 = aValue;
			flags.set(66);
			loadedFlags.set(66);
			propertySupport.firePropertyChange("SnFaxNumber1", oldValue, sn_Fax_Number1);
		}
	}

	protected String sn_Lang_Code1 = null;
	public String getSn_Lang_Code1() {
		if(! isNewRecord() &&  !loadedFlags.get(67) ) {
			loadRest();
		}
		
		 
		return (sn_Lang_Code1);
	}
	public void setSn_Lang_Code1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(67) ) {
			loadRest();
		}
		if(! equals(sn_Lang_Code1,aValue) ) {

			String oldValue = sn_Lang_Code1;
			sn_Lang_Code1 = aValue;
			flags.set(67);
			loadedFlags.set(67);
			propertySupport.firePropertyChange("SnLangCode1", oldValue, sn_Lang_Code1);
		}
	}

	protected String sn_Company_Name1 = null;
	public String getSn_Company_Name1() {
		if(! isNewRecord() &&  !loadedFlags.get(68) ) {
			loadRest();
		}
		
		 
		return (sn_Company_Name1);
	}
	public void setSn_Company_Name1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(68) ) {
			loadRest();
		}
		if(! equals(sn_Company_Name1,aValue) ) {

			String oldValue = sn_Company_Name1;
			sn_Company_Name1 = aValue;
			flags.set(68);
			loadedFlags.set(68);
			propertySupport.firePropertyChange("SnCompanyName1", oldValue, sn_Company_Name1);
		}
	}

	protected String sn_Attn_Name1 = null;
	public String getSn_Attn_Name1() {
		if(! isNewRecord() &&  !loadedFlags.get(69) ) {
			loadRest();
		}
		
		 
		return (sn_Attn_Name1);
	}
	public void setSn_Attn_Name1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(69) ) {
			loadRest();
		}
		if(! equals(sn_Attn_Name1,aValue) ) {

			String oldValue = sn_Attn_Name1;
			sn_Attn_Name1 = aValue;
			flags.set(69);
			loadedFlags.set(69);
			propertySupport.firePropertyChange("SnAttnName1", oldValue, sn_Attn_Name1);
		}
	}

	protected String sn_Contact_Phone1 = null;
	public String getSn_Contact_Phone1() {
		if(! isNewRecord() &&  !loadedFlags.get(70) ) {
			loadRest();
		}
		
		 
		return (sn_Contact_Phone1);
	}
	public void setSn_Contact_Phone1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(70) ) {
			loadRest();
		}
		if(! equals(sn_Contact_Phone1,aValue) ) {

			String oldValue = sn_Contact_Phone1;
			sn_Contact_Phone1 = aValue;
			flags.set(70);
			loadedFlags.set(70);
			propertySupport.firePropertyChange("SnContactPhone1", oldValue, sn_Contact_Phone1);
		}
	}

	protected String sn_Fax_Destination_Ind2 = null;
	public String getSn_Fax_Destination_Ind2() {
		if(! isNewRecord() &&  !loadedFlags.get(71) ) {
			loadRest();
		}
		
		 
		return (sn_Fax_Destination_Ind2);
	}
	public void setSn_Fax_Destination_Ind2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(71) ) {
			loadRest();
		}
		if(! equals(sn_Fax_Destination_Ind2,aValue) ) {

			String oldValue = sn_Fax_Destination_Ind2;
			sn_Fax_Destination_Ind2 = aValue;
			flags.set(71);
			loadedFlags.set(71);
			propertySupport.firePropertyChange("SnFaxDestinationInd2", oldValue, sn_Fax_Destination_Ind2);
		}
	}

	protected String sn_Fax_Number2 = null;
	public String getSn_Fax_Number2() {
		if(! isNewRecord() &&  !loadedFlags.get(72) ) {
			loadRest();
		}
		
		 
		return (sn_Fax_Number2);
	}
	public void setSn_Fax_Number2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(72) ) {
			loadRest();
		}
		if(! equals(sn_Fax_Number2,aValue) ) {

			String oldValue = sn_Fax_Number2;
			sn_Fax_Number2 = aValue;
			flags.set(72);
			loadedFlags.set(72);
			propertySupport.firePropertyChange("SnFaxNumber2", oldValue, sn_Fax_Number2);
		}
	}

	protected String sn_Lang_Code2 = null;
	public String getSn_Lang_Code2() {
		if(! isNewRecord() &&  !loadedFlags.get(73) ) {
			loadRest();
		}
		
		 
		return (sn_Lang_Code2);
	}
	public void setSn_Lang_Code2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(73) ) {
			loadRest();
		}
		if(! equals(sn_Lang_Code2,aValue) ) {

			String oldValue = sn_Lang_Code2;
			sn_Lang_Code2 = aValue;
			flags.set(73);
			loadedFlags.set(73);
			propertySupport.firePropertyChange("SnLangCode2", oldValue, sn_Lang_Code2);
		}
	}

	protected String sn_Company_Name2 = null;
	public String getSn_Company_Name2() {
		if(! isNewRecord() &&  !loadedFlags.get(74) ) {
			loadRest();
		}
		
		 
		return (sn_Company_Name2);
	}
	public void setSn_Company_Name2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(74) ) {
			loadRest();
		}
		if(! equals(sn_Company_Name2,aValue) ) {

			String oldValue = sn_Company_Name2;
			sn_Company_Name2 = aValue;
			flags.set(74);
			loadedFlags.set(74);
			propertySupport.firePropertyChange("SnCompanyName2", oldValue, sn_Company_Name2);
		}
	}

	protected String sn_Attn_Name2 = null;
	public String getSn_Attn_Name2() {
		if(! isNewRecord() &&  !loadedFlags.get(75) ) {
			loadRest();
		}
		
		 
		return (sn_Attn_Name2);
	}
	public void setSn_Attn_Name2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(75) ) {
			loadRest();
		}
		if(! equals(sn_Attn_Name2,aValue) ) {

			String oldValue = sn_Attn_Name2;
			sn_Attn_Name2 = aValue;
			flags.set(75);
			loadedFlags.set(75);
			propertySupport.firePropertyChange("SnAttnName2", oldValue, sn_Attn_Name2);
		}
	}

	protected String sn_Contact_Phone2 = null;
	public String getSn_Contact_Phone2() {
		if(! isNewRecord() &&  !loadedFlags.get(76) ) {
			loadRest();
		}
		
		 
		return (sn_Contact_Phone2);
	}
	public void setSn_Contact_Phone2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(76) ) {
			loadRest();
		}
		if(! equals(sn_Contact_Phone2,aValue) ) {

			String oldValue = sn_Contact_Phone2;
			sn_Contact_Phone2 = aValue;
			flags.set(76);
			loadedFlags.set(76);
			propertySupport.firePropertyChange("SnContactPhone2", oldValue, sn_Contact_Phone2);
		}
	}

	protected String alt_Profile_Access_Number = null;
	public String getAlt_Profile_Access_Number() {
		if(! isNewRecord() &&  !loadedFlags.get(77) ) {
			loadRest();
		}
		
		 
		return (alt_Profile_Access_Number);
	}
	public void setAlt_Profile_Access_Number(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(77) ) {
			loadRest();
		}
		if(! equals(alt_Profile_Access_Number,aValue) ) {

			String oldValue = alt_Profile_Access_Number;
			alt_Profile_Access_Number = aValue;
			flags.set(77);
			loadedFlags.set(77);
			propertySupport.firePropertyChange("AltProfileAccessNumber", oldValue, alt_Profile_Access_Number);
		}
	}

	protected String sN_Type_Destination1 = null;
	public String getSN_Type_Destination1() {
		if(! isNewRecord() &&  !loadedFlags.get(78) ) {
			loadRest();
		}
		
		 
		return (sN_Type_Destination1);
	}
	public void setSN_Type_Destination1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(78) ) {
			loadRest();
		}
		if(! equals(sN_Type_Destination1,aValue) ) {

			String oldValue = sN_Type_Destination1;
			sN_Type_Destination1 = aValue;
			flags.set(78);
			loadedFlags.set(78);
			propertySupport.firePropertyChange("SNTypeDestination1", oldValue, sN_Type_Destination1);
		}
	}

	protected String sn_Email_Address_Destination1 = null;
	public String getSn_Email_Address_Destination1() {
		if(! isNewRecord() &&  !loadedFlags.get(79) ) {
			loadRest();
		}
		
		 
		return (sn_Email_Address_Destination1);
	}
	public void setSn_Email_Address_Destination1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(79) ) {
			loadRest();
		}
		if(! equals(sn_Email_Address_Destination1,aValue) ) {

			String oldValue = sn_Email_Address_Destination1;
			sn_Email_Address_Destination1 = aValue;
			flags.set(79);
			loadedFlags.set(79);
			propertySupport.firePropertyChange("SnEmailAddressDestination1", oldValue, sn_Email_Address_Destination1);
		}
	}

	protected String sn_Type_Destination2 = null;
	public String getSn_Type_Destination2() {
		if(! isNewRecord() &&  !loadedFlags.get(80) ) {
			loadRest();
		}
		
		 
		return (sn_Type_Destination2);
	}
	public void setSn_Type_Destination2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(80) ) {
			loadRest();
		}
		if(! equals(sn_Type_Destination2,aValue) ) {

			String oldValue = sn_Type_Destination2;
			sn_Type_Destination2 = aValue;
			flags.set(80);
			loadedFlags.set(80);
			propertySupport.firePropertyChange("SnTypeDestination2", oldValue, sn_Type_Destination2);
		}
	}

	protected String sn_Email_Address_Destination2 = null;
	public String getSn_Email_Address_Destination2() {
		if(! isNewRecord() &&  !loadedFlags.get(81) ) {
			loadRest();
		}
		
		 
		return (sn_Email_Address_Destination2);
	}
	public void setSn_Email_Address_Destination2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(81) ) {
			loadRest();
		}
		if(! equals(sn_Email_Address_Destination2,aValue) ) {

			String oldValue = sn_Email_Address_Destination2;
			sn_Email_Address_Destination2 = aValue;
			flags.set(81);
			loadedFlags.set(81);
			propertySupport.firePropertyChange("SnEmailAddressDestination2", oldValue, sn_Email_Address_Destination2);
		}
	}

	protected String sN_Memo = null;
	public String getSN_Memo() {
		if(! isNewRecord() &&  !loadedFlags.get(82) ) {
			loadRest();
		}
		
		 
		return (sN_Memo);
	}
	public void setSN_Memo(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(82) ) {
			loadRest();
		}
		if(! equals(sN_Memo,aValue) ) {

			String oldValue = sN_Memo;
			sN_Memo = aValue;
			flags.set(82);
			loadedFlags.set(82);
			propertySupport.firePropertyChange("SNMemo", oldValue, sN_Memo);
		}
	}

	/**
	 * This field is also the primary key. Its setter records a change on bit 83 like any other
	 * column.
	 */
	protected String manifest_Ups_Dtl_Key = null;
	public String getManifest_Ups_Dtl_Key() {
		if(! isNewRecord() &&  !loadedFlags.get(83) ) {
			loadRest();
		}
		
		 
		return (manifest_Ups_Dtl_Key);
	}
	public void setManifest_Ups_Dtl_Key(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(83) ) {
			loadRest();
		}
		if(! equals(manifest_Ups_Dtl_Key,aValue) ) {

			String oldValue = manifest_Ups_Dtl_Key;
			manifest_Ups_Dtl_Key = aValue;
			flags.set(83);
			loadedFlags.set(83);
			propertySupport.firePropertyChange("ManifestUpsDtlKey", oldValue, manifest_Ups_Dtl_Key);
		}
	}

	/**
	 * This uses the same bit, 83, as getManifest_Ups_Dtl_Key, so asking for the primary key of an
	 * unloaded stored record also triggers loadRest.
	 */
	public java.lang.String getPrimaryKey(){
		if(! isNewRecord() &&  !loadedFlags.get(83) ) {
			loadRest();
		}

		return manifest_Ups_Dtl_Key;
	}

	/**
	 * Null marks the key as a single column rather than a compound one; getPrimaryKey carries the
	 * whole key.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	

	/**
	 * Null for the same reason: a single-column key has no per-part types.
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
	protected String manifest_Number = null;
	public String getManifest_Number() {
		if(! isNewRecord() &&  !loadedFlags.get(84) ) {
			loadRest();
		}
		
		 
		return (manifest_Number);
	}
	public void setManifest_Number(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(84) ) {
			loadRest();
		}
		if(! equals(manifest_Number,aValue) ) {

			String oldValue = manifest_Number;
			manifest_Number = aValue;
			flags.set(84);
			loadedFlags.set(84);
			propertySupport.firePropertyChange("ManifestNumber", oldValue, manifest_Number);
		}
	}

	protected String ship_ID = null;
	public String getShip_ID() {
		if(! isNewRecord() &&  !loadedFlags.get(85) ) {
			loadRest();
		}
		
		 
		return (ship_ID);
	}
	public void setShip_ID(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(85) ) {
			loadRest();
		}
		if(! equals(ship_ID,aValue) ) {

			String oldValue = ship_ID;
			ship_ID = aValue;
			flags.set(85);
			loadedFlags.set(85);
			propertySupport.firePropertyChange("ShipID", oldValue, ship_ID);
		}
	}

	protected String carrier = null;
	public String getCarrier() {
		if(! isNewRecord() &&  !loadedFlags.get(86) ) {
			loadRest();
		}
		
		 
		return (carrier);
	}
	public void setCarrier(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(86) ) {
			loadRest();
		}
		if(! equals(carrier,aValue) ) {

			String oldValue = carrier;
			carrier = aValue;
			flags.set(86);
			loadedFlags.set(86);
			propertySupport.firePropertyChange("Carrier", oldValue, carrier);
		}
	}

	protected com.pelmevel.yfc.date.YDate pickup_Date = null;
	public com.pelmevel.yfc.date.YDate getPickup_Date() {
		if(! isNewRecord() &&  !loadedFlags.get(87) ) {
			loadRest();
		}
		
		 
		return (pickup_Date);
	}
	/**
	 * The YDate overload is the one that tracks changes; the YFCDate overload below funnels into
	 * it.
	 */
	public void setPickup_Date(com.pelmevel.yfc.date.YDate aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(87) ) {
			loadRest();
		}
		if(! equals(pickup_Date,aValue) ) {

			com.pelmevel.yfc.date.YDate oldValue = pickup_Date;
			pickup_Date = aValue;
			flags.set(87);
			loadedFlags.set(87);
			propertySupport.firePropertyChange("PickupDate", oldValue, pickup_Date);
		}
	}
	/**
	 * This converts a YFCDate so that both date types share one change-tracking and event path.
	 */
	public void setPickup_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		// The null case casts through Object to select the YDate overload. Passing aValue as a
		// YFCDate would select this same method again and recurse without end. A non-null value
		// becomes a YDate built from its getTime() value.
		if(aValue == null)
			setPickup_Date((com.pelmevel.yfc.date.YDate)(Object)aValue);
		else
			setPickup_Date(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
	}
	
	protected String shipper_Account_Number = null;
	public String getShipper_Account_Number() {
		if(! isNewRecord() &&  !loadedFlags.get(88) ) {
			loadRest();
		}
		
		 
		return (shipper_Account_Number);
	}
}
