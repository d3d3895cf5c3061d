package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Base entity for one manifest detail row. It implements IObjectSize alongside the row interface.
 * internStrings below lets instances holding equal text share String objects, which cuts the
 * memory that repeated values take up across many instances.
 */
public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase>
		implements Cloneable, IYCS_Manifest_Ups_Dtl, IObjectSize {

	
/*DB Id*/
protected String manifest_Ups_Dtl_Key = null;

	
/**
 * All fields start as null, and internStrings passes nulls by. A field that was never set
 * therefore stays null after it runs and does not turn into some other value.
 */
protected String manifest_Number = null;

	
protected String ship_ID = null;

	
protected String carrier = null;

	
protected String shipper_Account_Number = null;

	
protected String shipment_Number = null;

	
protected String package_Tracking_Number = null;

	
protected String consignee_Company_Name = null;

	
protected String consignee_Attention = null;

	
protected String consignee_Address1 = null;

	
protected String consignee_Address2 = null;

	
protected String consignee_Address3 = null;

	
protected String consignee_City = null;

	
protected String consignee_Stateprov = null;

	
protected String consignee_Postalcode = null;

	
protected String consignee_Phone = null;

	
protected String shipment_Chg_Type = null;

	
protected String cWTInd = null;

	
protected String ups_Service_Type = null;

	
protected String packaging_Type = null;

	
protected String uom_Weight = null;

	
protected String uom_Dim = null;

	
protected String cod_Funds_Ind = null;

	
protected String currency_Code = null;

	
protected String calltag_Arsind = null;

	
protected String merchandise_Description = null;

	
protected String sat_Delivery_Ind = null;

	
protected String saturday_Pickup_Ind = null;

	
protected String oversize_Package_Ind = null;

	
protected String declared_Value_Insurance = null;

	
protected String res_Ind = null;

	
protected String dCIS_Type = null;

	
/**
 * Customer reference numbers come in five slots, each a type field paired with a value field.
 * internStrings handles each field of a pair separately, so a null type does not stop its value
 * from being pooled, and the reverse also holds.
 */
protected String customer_Reference_No_Type1 = null;

	
protected String customer_Reference_No1 = null;

	
protected String customer_Reference_No_Type2 = null;

	
protected String customer_Reference_No2 = null;

	
protected String shipment_Reference_No1_Type = null;

	
protected String shipment_Reference_No1 = null;

	
protected String manifested_Flag = null;

	
protected String cod_Control_Number = null;

	
protected String call_Tag_Arsnumber = null;

	
protected String cOD_Ind = null;

	
protected String shipment_Cod_Currency_Code = null;

	
protected String incremental_Pld_Ind = null;

	
protected String doc_Ind = null;

	
protected String shipper_Ein = null;

	
protected String shipper_Country = null;

	
protected String sender_Name = null;

	
protected String consignee_Taxid = null;

	
protected String consignee_Country = null;

	
protected String calculated_Rates_Ind = null;

	
protected String source_Type_Code = null;

	
protected String shipper_Credit_Card_No = null;

	
protected String shipper_Credit_Card_Exp_Date = null;

	
protected String additional_Handling_Ind = null;

	
protected String extended_Dest_Ind = null;

	
protected String haz_Mat = null;

	
protected String hold_For_Pickup_Ind = null;

	
protected String modify_Ind = null;

	
protected String oca_Indicator = null;

	
protected String void_Ind = null;

	
protected String special_Instructions = null;

	
protected String verbal_Confirmation_Name = null;

	
protected String verbal_Confirmation_Phone = null;

	
protected String shipment_Credit_Card_Number = null;

	
protected String shipment_Credit_Card_Exp_Date = null;

	
protected String consignee_Number = null;

	
protected String consignee_Credit_Card_No = null;

	
protected String consignee_Credit_Card_Exp_Date = null;

	
protected String dcis_Number = null;

	
protected String consignee_Fax_Destination_Ind = null;

	
protected String consignee_Fax = null;

	
protected String express_Cod_Tracking_Number = null;

	
protected String customer_Reference_No_Type3 = null;

	
protected String customer_Reference_No3 = null;

	
protected String customer_Reference_No_Type4 = null;

	
protected String customer_Reference_No4 = null;

	
protected String customer_Reference_No_Type5 = null;

	
protected String customer_Reference_No5 = null;

	
protected String alternate_Party_Type = null;

	
protected String id_Acctnumber = null;

	
protected String pod_Reply_Type = null;

	
protected String company_Name = null;

	
protected String attention = null;

	
protected String address1 = null;

	
protected String address2 = null;

	
protected String address3 = null;

	
protected String city = null;

	
protected String stateprov = null;

	
protected String postal_Code = null;

	
protected String country = null;

	
protected String phone = null;

	
protected String fax_Destination_Ind = null;

	
protected String fax = null;

	
protected String lang_Code = null;

	
protected String credit_Card_No = null;

	
protected String credit_Card_Exp_Date = null;

	
protected String tax_Id = null;

	
protected String address_Type = null;

	
protected String advisory_Info_Level = null;

	
/**
 * The sn_ fields form two parallel sets, one with suffix 1 and one with suffix 2, holding the same
 * kinds of values. Each set is interned field by field, so a field added to one set is not pooled
 * until it has its own block.
 */
protected String sn_Fax_Destination_Ind1 = null;

	
protected String sn_Fax_Number1 = null;

	
protected String sn_Lang_Code1 = null;

	
protected String sn_Company_Name1 = null;

	
protected String sn_Attn_Name1 = null;

	
protected String sn_Contact_Phone1 = null;

	
protected String sn_Fax_Destination_Ind2 = null;

	
protected String sn_Fax_Number2 = null;

	
protected String sn_Lang_Code2 = null;

	
protected String sn_Company_Name2 = null;

	
protected String sn_Attn_Name2 = null;

	
protected String sn_Contact_Phone2 = null;

	
protected String alt_Profile_Access_Number = null;

	
protected String sN_Type_Destination1 = null;

	
protected String sn_Email_Address_Destination1 = null;

	
protected String sn_Type_Destination2 = null;

	
protected String sn_Email_Address_Destination2 = null;

	
protected String sN_Memo = null;

	/**
	 * Replaces each non-null String field with its canonical copy from the JVM string pool, so
	 * rows holding equal text share one String object instead of each keeping its own. Only the
	 * reference changes. The text stays the same and equals() gives the same results, so callers
	 * see no difference except through ==, which still should not be relied on for these fields.
	 * Calling the method again does no harm, because interning an already interned string returns
	 * that same object.
	 */
	public void internStrings() {
		// Every block below follows the same rule: skip null, and intern only when the length is
		// at most internThreshold. The comparison is inclusive, so a value whose length equals
		// internThreshold is interned and one a single character longer keeps its own object. The
		// check is made per value, not per field, so the same field can be pooled in one row and
		// left alone in another. Each block reads and writes only its own field, so the blocks can
		// be reordered or added without affecting one another. A field added to the class is not
		// pooled until it gets its own block here.
		if ((cod_Control_Number != null) &&
            (cod_Control_Number.length() <= internThreshold)) {
            cod_Control_Number = cod_Control_Number.intern();
		}
		if ((call_Tag_Arsnumber != null) &&
            (call_Tag_Arsnumber.length() <= internThreshold)) {
            call_Tag_Arsnumber = call_Tag_Arsnumber.intern();
		}
		if ((cOD_Ind != null) &&
            (cOD_Ind.length() <= internThreshold)) {
            cOD_Ind = cOD_Ind.intern();
		}
		if ((shipment_Cod_Currency_Code != null) &&
            (shipment_Cod_Currency_Code.length() <= internThreshold)) {
            shipment_Cod_Currency_Code = shipment_Cod_Currency_Code.intern();
		}
		if ((incremental_Pld_Ind != null) &&
            (incremental_Pld_Ind.length() <= internThreshold)) {
            incremental_Pld_Ind = incremental_Pld_Ind.intern();
		}
		if ((doc_Ind != null) &&
            (doc_Ind.length() <= internThreshold)) {
            doc_Ind = doc_Ind.intern();
		}
		if ((shipper_Ein != null) &&
            (shipper_Ein.length() <= internThreshold)) {
            shipper_Ein = shipper_Ein.intern();
		}
		if ((shipper_Country != null) &&
            (shipper_Country.length() <= internThreshold)) {
            shipper_Country = shipper_Country.intern();
		}
		if ((sender_Name != null) &&
            (sender_Name.length() <= internThreshold)) {
            sender_Name = sender_Name.intern();
		}
		if ((consignee_Taxid != null) &&
            (consignee_Taxid.length() <= internThreshold)) {
            consignee_Taxid = consignee_Taxid.intern();
		}
		if ((consignee_Country != null) &&
            (consignee_Country.length() <= internThreshold)) {
            consignee_Country = consignee_Country.intern();
		}
		if ((calculated_Rates_Ind != null) &&
            (calculated_Rates_Ind.length() <= internThreshold)) {
            calculated_Rates_Ind = calculated_Rates_Ind.intern();
		}
		if ((source_Type_Code != null) &&
            (source_Type_Code.length() <= internThreshold)) {
            source_Type_Code = source_Type_Code.intern();
		}
		if ((shipper_Credit_Card_No != null) &&
            (shipper_Credit_Card_No.length() <= internThreshold)) {
            shipper_Credit_Card_No = shipper_Credit_Card_No.intern();
		}
		if ((shipper_Credit_Card_Exp_Date != null) &&
            (shipper_Credit_Card_Exp_Date.length() <= internThreshold)) {
            shipper_Credit_Card_Exp_Date = shipper_Credit_Card_Exp_Date.intern();
		}
		if ((additional_Handling_Ind != null) &&
            (additional_Handling_Ind.length() <= internThreshold)) {
            additional_Handling_Ind = additional_Handling_Ind.intern();
		}
		if ((extended_Dest_Ind != null) &&
            (extended_Dest_Ind.length() <= internThreshold)) {
            extended_Dest_Ind = extended_Dest_Ind.intern();
		}
		if ((haz_Mat != null) &&
            (haz_Mat.length() <= internThreshold)) {
            haz_Mat = haz_Mat.intern();
		}
		if ((hold_For_Pickup_Ind != null) &&
            (hold_For_Pickup_Ind.length() <= internThreshold)) {
            hold_For_Pickup_Ind = hold_For_Pickup_Ind.intern();
		}
		if ((modify_Ind != null) &&
            (modify_Ind.length() <= internThreshold)) {
            modify_Ind = modify_Ind.intern();
		}
		if ((oca_Indicator != null) &&
            (oca_Indicator.length() <= internThreshold)) {
            oca_Indicator = oca_Indicator.intern();
		}
		if ((void_Ind != null) &&
            (void_Ind.length() <= internThreshold)) {
            void_Ind = void_Ind.intern();
		}
		if ((special_Instructions != null) &&
            (special_Instructions.length() <= internThreshold)) {
            special_Instructions = special_Instructions.intern();
		}
		if ((verbal_Confirmation_Name != null) &&
            (verbal_Confirmation_Name.length() <= internThreshold)) {
            verbal_Confirmation_Name = verbal_Confirmation_Name.intern();
		}
		if ((verbal_Confirmation_Phone != null) &&
            (verbal_Confirmation_Phone.length() <= internThreshold)) {
            verbal_Confirmation_Phone = verbal_Confirmation_Phone.intern();
		}
		if ((shipment_Credit_Card_Number != null) &&
            (shipment_Credit_Card_Number.length() <= internThreshold)) {
            shipment_Credit_Card_Number = shipment_Credit_Card_Number.intern();
		}
		if ((shipment_Credit_Card_Exp_Date != null) &&
            (shipment_Credit_Card_Exp_Date.length() <= internThreshold)) {
            shipment_Credit_Card_Exp_Date = shipment_Credit_Card_Exp_Date.intern();
		}
		if ((consignee_Number != null) &&
            (consignee_Number.length() <= internThreshold)) {
            consignee_Number = consignee_Number.intern();
		}
		if ((consignee_Credit_Card_No != null) &&
            (consignee_Credit_Card_No.length() <= internThreshold)) {
            consignee_Credit_Card_No = consignee_Credit_Card_No.intern();
		}
		if ((consignee_Credit_Card_Exp_Date != null) &&
            (consignee_Credit_Card_Exp_Date.length() <= internThreshold)) {
            consignee_Credit_Card_Exp_Date = consignee_Credit_Card_Exp_Date.intern();
		}
		if ((dcis_Number != null) &&
            (dcis_Number.length() <= internThreshold)) {
            dcis_Number = dcis_Number.intern();
		}
		if ((consignee_Fax_Destination_Ind != null) &&
            (consignee_Fax_Destination_Ind.length() <= internThreshold)) {
            consignee_Fax_Destination_Ind = consignee_Fax_Destination_Ind.intern();
		}
		if ((consignee_Fax != null) &&
            (consignee_Fax.length() <= internThreshold)) {
            consignee_Fax = consignee_Fax.intern();
		}
		if ((express_Cod_Tracking_Number != null) &&
            (express_Cod_Tracking_Number.length() <= internThreshold)) {
            express_Cod_Tracking_Number = express_Cod_Tracking_Number.intern();
		}
		if ((customer_Reference_No_Type3 != null) &&
            (customer_Reference_No_Type3.length() <= internThreshold)) {
            customer_Reference_No_Type3 = customer_Reference_No_Type3.intern();
		}
		if ((customer_Reference_No3 != null) &&
            (customer_Reference_No3.length() <= internThreshold)) {
            customer_Reference_No3 = customer_Reference_No3.intern();
		}
		if ((customer_Reference_No_Type4 != null) &&
            (customer_Reference_No_Type4.length() <= internThreshold)) {
            customer_Reference_No_Type4 = customer_Reference_No_Type4.intern();
		}
		if ((customer_Reference_No4 != null) &&
            (customer_Reference_No4.length() <= internThreshold)) {
            customer_Reference_No4 = customer_Reference_No4.intern();
		}
		if ((customer_Reference_No_Type5 != null) &&
            (customer_Reference_No_Type5.length() <= internThreshold)) {
            customer_Reference_No_Type5 = customer_Reference_No_Type5.intern();
		}
		if ((customer_Reference_No5 != null) &&
            (customer_Reference_No5.length() <= internThreshold)) {
            customer_Reference_No5 = customer_Reference_No5.intern();
		}
		if ((alternate_Party_Type != null) &&
            (alternate_Party_Type.length() <= internThreshold)) {
            alternate_Party_Type = alternate_Party_Type.intern();
		}
		if ((id_Acctnumber != null) &&
            (id_Acctnumber.length() <= internThreshold)) {
            id_Acctnumber = id_Acctnumber.intern();
		}
		if ((pod_Reply_Type != null) &&
            (pod_Reply_Type.length() <= internThreshold)) {
            pod_Reply_Type = pod_Reply_Type.intern();
		}
		if ((company_Name != null) &&
            (company_Name.length() <= internThreshold)) {
            company_Name = company_Name.intern();
		}
		if ((attention != null) &&
            (attention.length() <= internThreshold)) {
            attention = attention.intern();
		}
		if ((address1 != null) &&
            (address1.length() <= internThreshold)) {
            address1 = address1.intern();
		}
		if ((address2 != null) &&
            (address2.length() <= internThreshold)) {
            address2 = address2.intern();
		}
		if ((address3 != null) &&
            (address3.length() <= internThreshold)) {
            address3 = address3.intern();
		}
		if ((city != null) &&
            (city.length() <= internThreshold)) {
            city = city.intern();
		}
		if ((stateprov != null) &&
            (stateprov.length() <= internThreshold)) {
            stateprov = stateprov.intern();
		}
		if ((postal_Code != null) &&
            (postal_Code.length() <= internThreshold)) {
            postal_Code = postal_Code.intern();
		}
		if ((country != null) &&
            (country.length() <= internThreshold)) {
            country = country.intern();
		}
		if ((phone != null) &&
            (phone.length() <= internThreshold)) {
            phone = phone.intern();
		}
		if ((fax_Destination_Ind != null) &&
            (fax_Destination_Ind.length() <= internThreshold)) {
            fax_Destination_Ind = fax_Destination_Ind.intern();
		}
		if ((fax != null) &&
            (fax.length() <= internThreshold)) {
            fax = fax.intern();
		}
		if ((lang_Code != null) &&
            (lang_Code.length() <= internThreshold)) {
            lang_Code = lang_Code.intern();
		}
		if ((credit_Card_No != null) &&
            (credit_Card_No.length() <= internThreshold)) {
            credit_Card_No = credit_Card_No.intern();
		}
		if ((credit_Card_Exp_Date != null) &&
            (credit_Card_Exp_Date.length() <= internThreshold)) {
            credit_Card_Exp_Date = credit_Card_Exp_Date.intern();
		}
		if ((tax_Id != null) &&
            (tax_Id.length() <= internThreshold)) {
            tax_Id = tax_Id.intern();
		}
		if ((address_Type != null) &&
            (address_Type.length() <= internThreshold)) {
            address_Type = address_Type.intern();
		}
		if ((advisory_Info_Level != null) &&
            (advisory_Info_Level.length() <= internThreshold)) {
            advisory_Info_Level = advisory_Info_Level.intern();
		}
		if ((sn_Fax_Destination_Ind1 != null) &&
            (sn_Fax_Destination_Ind1.length() <= internThreshold)) {
            sn_Fax_Destination_Ind1 = sn_Fax_Destination_Ind1.intern();
		}
		if ((sn_Fax_Number1 != null) &&
            (sn_Fax_Number1.length() <= internThreshold)) {
            sn_Fax_Number1 = sn_Fax_Number1.intern();
		}
		if ((sn_Lang_Code1 != null) &&
            (sn_Lang_Code1.length() <= internThreshold)) {
            sn_Lang_Code1 = sn_Lang_Code1.intern();
		}
		if ((sn_Company_Name1 != null) &&
            (sn_Company_Name1.length() <= internThreshold)) {
            sn_Company_Name1 = sn_Company_Name1.intern();
		}
		if ((sn_Attn_Name1 != null) &&
            (sn_Attn_Name1.length() <= internThreshold)) {
            sn_Attn_Name1 = sn_Attn_Name1.intern();
		}
		if ((sn_Contact_Phone1 != null) &&
            (sn_Contact_Phone1.length() <= internThreshold)) {
            sn_Contact_Phone1 = sn_Contact_Phone1.intern();
		}
		if ((sn_Fax_Destination_Ind2 != null) &&
            (sn_Fax_Destination_Ind2.length() <= internThreshold)) {
            sn_Fax_Destination_Ind2 = sn_Fax_Destination_Ind2.intern();
		}
		if ((sn_Fax_Number2 != null) &&
            (sn_Fax_Number2.length() <= internThreshold)) {
            sn_Fax_Number2 = sn_Fax_Number2.intern();
		}
		if ((sn_Lang_Code2 != null) &&
            (sn_Lang_Code2.length() <= internThreshold)) {
            sn_Lang_Code2 = sn_Lang_Code2.intern();
		}
		if ((sn_Company_Name2 != null) &&
            (sn_Company_Name2.length() <= internThreshold)) {
            sn_Company_Name2 = sn_Company_Name2.intern();
		}
		if ((sn_Attn_Name2 != null) &&
            (sn_Attn_Name2.length() <= internThreshold)) {
            sn_Attn_Name2 = sn_Attn_Name2.intern();
		}
		if ((sn_Contact_Phone2 != null) &&
            (sn_Contact_Phone2.length() <= internThreshold)) {
            sn_Contact_Phone2 = sn_Contact_Phone2.intern();
		}
		if ((alt_Profile_Access_Number != null) &&
            (alt_Profile_Access_Number.length() <= internThreshold)) {
            alt_Profile_Access_Number = alt_Profile_Access_Number.intern();
		}
		if ((sN_Type_Destination1 != null) &&
            (sN_Type_Destination1.length() <= internThreshold)) {
            sN_Type_Destination1 = sN_Type_Destination1.intern();
		}
		if ((sn_Email_Address_Destination1 != null) &&
            (sn_Email_Address_Destination1.length() <= internThreshold)) {
            sn_Email_Address_Destination1 = sn_Email_Address_Destination1.intern();
		}
		if ((sn_Type_Destination2 != null) &&
            (sn_Type_Destination2.length() <= internThreshold)) {
            sn_Type_Destination2 = sn_Type_Destination2.intern();
		}
		if ((sn_Email_Address_Destination2 != null) &&
            (sn_Email_Address_Destination2.length() <= internThreshold)) {
            sn_Email_Address_Destination2 = sn_Email_Address_Destination2.intern();
		}
		if ((sN_Memo != null) &&
            (sN_Memo.length() <= internThreshold)) {
            sN_Memo = sN_Memo.intern();
		}
		// The key and identity fields go through the same length check as the rest. A key longer
		// than internThreshold keeps its own object, and this changes nothing about its value or
		// how it compares with equals().
		if ((manifest_Ups_Dtl_Key != null) &&
            (manifest_Ups_Dtl_Key.length() <= internThreshold)) {
            manifest_Ups_Dtl_Key = manifest_Ups_Dtl_Key.intern();
		}
		if ((manifest_Number != null) &&
            (manifest_Number.length() <= internThreshold)) {
            manifest_Number = manifest_Number.intern();
		}
		if ((ship_ID != null) &&
            (ship_ID.length() <= internThreshold)) {
            ship_ID = ship_ID.intern();
		}
		if ((carrier != null) &&
            (carrier.length() <= internThreshold)) {
            carrier = carrier.intern();
		}
		if ((shipper_Account_Number != null) &&
            (shipper_Account_Number.length() <= internThreshold)) {
            shipper_Account_Number = shipper_Account_Number.intern();
		}
		if ((shipment_Number != null) &&
            (shipment_Number.length() <= internThreshold)) {
            shipment_Number = shipment_Number.intern();
		}
		if ((package_Tracking_Number != null) &&
            (package_Tracking_Number.length() <= internThreshold)) {
            package_Tracking_Number = package_Tracking_Number.intern();
		}
		if ((consignee_Company_Name != null) &&
            (consignee_Company_Name.length() <= internThreshold)) {
            consignee_Company_Name = consignee_Company_Name.intern();
		}
		if ((consignee_Attention != null) &&
            (consignee_Attention.length() <= internThreshold)) {
            consignee_Attention = consignee_Attention.intern();
		}
		if ((consignee_Address1 != null) &&
            (consignee_Address1.length() <= internThreshold)) {
            consignee_Address1 = consignee_Address1.intern();
		}
		if ((consignee_Address2 != null) &&
            (consignee_Address2.length() <= internThreshold)) {
            consignee_Address2 = consignee_Address2.intern();
		}
		if ((consignee_Address3 != null) &&
            (consignee_Address3.length() <= internThreshold)) {
            consignee_Address3 = consignee_Address3.intern();
		}
		if ((consignee_City != null) &&
            (consignee_City.length() <= internThreshold)) {
            consignee_City = consignee_City.intern();
		}
		if ((consignee_Stateprov != null) &&
            (consignee_Stateprov.length() <= internThreshold)) {
            consignee_Stateprov = consignee_Stateprov.intern();
		}
		if ((consignee_Postalcode != null) &&
            (consignee_Postalcode.length() <= internThreshold)) {
            consignee_Postalcode = consignee_Postalcode.intern();
		}
		if ((consignee_Phone != null) &&
            (consignee_Phone.length() <= internThreshold)) {
            consignee_Phone = consignee_Phone.intern();
		}
		if ((shipment_Chg_Type != null) &&
            (shipment_Chg_Type.length() <= internThreshold)) {
            shipment_Chg_Type = shipment_Chg_Type.intern();
		}
		if ((cWTInd != null) &&
            (cWTInd.length() <= internThreshold)) {
            cWTInd = cWTInd.intern();
		}
		if ((ups_Service_Type != null) &&
            (ups_Service_Type.length() <= internThreshold)) {
            ups_Service_Type = ups_Service_Type.intern();
		}
		if ((packaging_Type != null) &&
            (packaging_Type.length() <= internThreshold)) {
            packaging_Type = packaging_Type.intern();
		}
		if ((uom_Weight != null) &&
            (uom_Weight.length() <= internThreshold)) {
            uom_Weight = uom_Weight.intern();
		}
		if ((uom_Dim != null) &&
            (uom_Dim.length() <= internThreshold)) {
            uom_Dim = uom_Dim.intern();
		}
		if ((cod_Funds_Ind != null) &&
            (cod_Funds_Ind.length() <= internThreshold)) {
            cod_Funds_Ind = cod_Funds_Ind.intern();
		}
		if ((currency_Code != null) &&
            (currency_Code.length() <= internThreshold)) {
            currency_Code = currency_Code.intern();
		}
		if ((calltag_Arsind != null) &&
            (calltag_Arsind.length() <= internThreshold)) {
            calltag_Arsind = calltag_Arsind.intern();
		}
		if ((merchandise_Description != null) &&
            (merchandise_Description.length() <= internThreshold)) {
            merchandise_Description = merchandise_Description.intern();
		}
		if ((sat_Delivery_Ind != null) &&
            (sat_Delivery_Ind.length() <= internThreshold)) {
            sat_Delivery_Ind = sat_Delivery_Ind.intern();
		}
		if ((saturday_Pickup_Ind != null) &&
            (saturday_Pickup_Ind.length() <= internThreshold)) {
            saturday_Pickup_Ind = saturday_Pickup_Ind.intern();
		}
		if ((oversize_Package_Ind != null) &&
            (oversize_Package_Ind.length() <= internThreshold)) {
            oversize_Package_Ind = oversize_Package_Ind.intern();
		}
		if ((declared_Value_Insurance != null) &&
            (declared_Value_Insurance.length() <= internThreshold)) {
            declared_Value_Insurance = declared_Value_Insurance.intern();
		}
		if ((res_Ind != null) &&
            (res_Ind.length() <= internThreshold)) {
            res_Ind = res_Ind.intern();
		}
		if ((dCIS_Type != null) &&
            (dCIS_Type.length() <= internThreshold)) {
            dCIS_Type = dCIS_Type.intern();
		}
		if ((customer_Reference_No_Type1 != null) &&
            (customer_Reference_No_Type1.length() <= internThreshold)) {
            customer_Reference_No_Type1 = customer_Reference_No_Type1.intern();
		}
		if ((customer_Reference_No1 != null) &&
            (customer_Reference_No1.length() <= internThreshold)) {
            customer_Reference_No1 = customer_Reference_No1.intern();
		}
		if ((customer_Reference_No_Type2 != null) &&
            (customer_Reference_No_Type2.length() <= internThreshold)) {
            customer_Reference_No_Type2 = customer_Reference_No_Type2.intern();
		}
		if ((customer_Reference_No2 != null) &&
            (customer_Reference_No2.length() <= internThreshold)) {
            customer_Reference_No2 = customer_Reference_No2.intern();
		}
		if ((shipment_Reference_No1_Type != null) &&
            (shipment_Reference_No1_Type.length() <= internThreshold)) {
            shipment_Reference_No1_Type = shipment_Reference_No1_Type.intern();
		}
		if ((shipment_Reference_No1 != null) &&
            (shipment_Reference_No1.length() <= internThreshold)) {
            shipment_Reference_No1 = shipment_Reference_No1.intern();
		}
		if ((shipment_Reference_No2Type != null) &&
            (shipment_Reference_No2Type.length() <= internThreshold)) {
            shipment_Reference_No2Type = shipment_Reference_No2Type.intern();
		}
		if ((shipment_Reference_No2 != null) &&
            (shipment_Reference_No2.length() <= internThreshold)) {
            shipment_Reference_No2 = shipment_Reference_No2.intern();
		}
		if ((manifested_Flag != null) &&
            (manifested_Flag.length() <= internThreshold)) {
            manifested_Flag = manifested_Flag.intern();
		}
		// The same length rule applies here. A value past the threshold is left as its own object,
		// so this method never puts long text into the pool, however large the field grows.
		if ((input_Xml != null) &&
            (input_Xml.length() <= internThreshold)) {
            input_Xml = input_Xml.intern();
		}
		if ((output_Xml != null) &&
            (output_Xml.length() <= internThreshold)) {
            output_Xml = output_Xml.intern();
		}
		// audit columns are interned regardless of length
		if (createuserid != null) {
            // Only the null test guards these four fields. Unlike the fields above, a long user or
            // program id is pooled as well, and every distinct value becomes a shared object in
            // the pool.
            createuserid = createuserid.intern();
		}
		if (modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null) {
            createprogid = createprogid.intern();
		}
		if (modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
		}
    }
}
